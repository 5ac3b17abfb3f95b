package com.applovin.mediation;

/** Stand-in for an AppLovin MAX error: a code and a message. */
public final class MaxError {
    /** The code of a load that found no ad. */
    public static final int NO_FILL = 204;

    public final int code;
    public final String message;

    public MaxError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
