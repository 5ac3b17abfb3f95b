package adsdk;

/** Stand-in for the ads SDK's request configuration; -1 leaves a tag unspecified. */
public final class RequestConfig {
    public final int childDirectedTag;
    public final int underAgeTag;

    public RequestConfig(int childDirectedTag, int underAgeTag) {
        this.childDirectedTag = childDirectedTag;
        this.underAgeTag = underAgeTag;
    }
}
