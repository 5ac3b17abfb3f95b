package com.google.android.gms.ads;

/** Stand-in for the ads SDK's request configuration; -1 leaves a tag unspecified. */
public final class RequestConfiguration {
    public final int childDirectedTag;
    public final int underAgeTag;

    public RequestConfiguration(int childDirectedTag, int underAgeTag) {
        this.childDirectedTag = childDirectedTag;
        this.underAgeTag = underAgeTag;
    }
}
