package adsclient;

import adsdk.RequestConfig;

/** Stand-in for the parcel that carries a request configuration to the settings service. */
public final class RequestConfigParcel {
    public final int childDirectedTag;
    public final int underAgeTag;

    public RequestConfigParcel(RequestConfig config) {
        this.childDirectedTag = config.childDirectedTag;
        this.underAgeTag = config.underAgeTag;
    }
}
