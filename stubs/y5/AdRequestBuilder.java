package y5;

/** Stand-in for the Mobile Ads SDK's ad request builder; the callers pass kind 20. */
public class AdRequestBuilder {
    public AdRequestBuilder(int kind) {
    }
}
