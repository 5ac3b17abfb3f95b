package com.bumptech.glide.request;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/** Stand-in for Glide's base request options: the size override and the transformation. */
public abstract class BaseRequestOptions {
    /** 0 means no override; the target then reports the size. */
    public int overrideWidth;
    public int overrideHeight;
    public CenterCrop transformation;

    public BaseRequestOptions transform(CenterCrop transformation) {
        this.transformation = transformation;
        return this;
    }
}
