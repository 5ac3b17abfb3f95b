package adrequest;

/** Stand-in for the Mobile Ads SDK's ad request builder under this name: the same as y5.AdRequestBuilder. */
public class AdRequestBuilder extends y5.AdRequestBuilder {
    public AdRequestBuilder(int kind) {
        super(kind);
    }
}
