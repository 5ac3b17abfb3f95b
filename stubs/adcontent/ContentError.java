package adcontent;

import c6.ShowError;

/** Stand-in for the ads SDK's full-screen content error under this name: the same as c6.ShowError. */
public final class ContentError extends ShowError {
    public ContentError(int code, String message) {
        super(code, message);
    }
}
