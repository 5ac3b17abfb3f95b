package adsclient;

import adsdk.RequestConfig;

/** Stand-in for the parcel that carries a request configuration to the settings service, which has no use for it here. */
public final class RequestConfigParcel {
    public RequestConfigParcel(RequestConfig config) {
    }
}
