package com.bumptech.glide.request;

/** Stand-in for Glide's request: one load that can be started and cleared. */
public interface Request {
    void begin();

    void clear();
}
