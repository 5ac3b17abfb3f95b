package q5;

import o8.ContentCallback;

/** Stand-in for the Mobile Ads SDK's wrapper that carries a full-screen content callback to the ad. */
public class ContentCallbackWrapper {
    public final ContentCallback callback;

    public ContentCallbackWrapper(ContentCallback callback) {
        this.callback = callback;
    }
}
