package com.bumptech.glide;

import android.content.Context;

/** Stand-in for Glide's entry point: one shared instance that hands out request managers. */
public final class Glide {
    private static Glide instance;

    /** Returns the shared instance, created on first use. */
    public static synchronized Glide get(Context context) {
        if (instance == null) {
            instance = new Glide();
        }
        return instance;
    }

    /** Returns a request manager that loads for the given context. */
    public RequestManager getRequestManager(Context context) {
        return new RequestManager(this, context);
    }
}
