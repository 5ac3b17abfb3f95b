package com.bumptech.glide;

import android.content.Context;

/** Stand-in for Glide's entry point: one shared instance that hands out request managers. */
public final class b_2 {
    private static b_2 instance;

    /** Returns the shared instance, created on first use. */
    public static synchronized b_2 c(Context context) {
        if (instance == null) {
            instance = new b_2();
        }
        return instance;
    }

    /** Returns a request manager that loads for the given context. */
    public RequestManager b(Context context) {
        return new RequestManager(this, context);
    }
}
