package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import app.target.ImageViewResourceTarget;
import app.target.Target;
import request.Request;
import request.SizeAwareRequest;
import v3.ImageRequestOptions;

/** Stand-in for Glide's request builder: loads one model into a target as the resource class. */
public final class RequestBuilder extends ImageRequestOptions {
    public final Class resourceClass;
    public final Context context;
    public Object model;

    public RequestBuilder(b_2 glide, RequestManager requestManager, Class resourceClass, Context context) {
        this.resourceClass = resourceClass;
        this.context = context;
    }

    /** Sets the model: a drawable resource id. */
    public RequestBuilder load(Object model) {
        this.model = model;
        return this;
    }

    /** Takes the size and transformation set in the given options. */
    public RequestBuilder apply(ImageRequestOptions options) {
        if (options.overrideWidth != 0 || options.overrideHeight != 0) {
            overrideWidth = options.overrideWidth;
            overrideHeight = options.overrideHeight;
        }
        if (options.transformation != null) {
            transformation = options.transformation;
        }
        return this;
    }

    /** Shows the result in the view: a Bitmap for Bitmap requests, else a Drawable. */
    public Target into(ImageView view) {
        int resourceType = resourceClass == Bitmap.class ? 0 : 1;
        return into(new ImageViewResourceTarget(view, resourceType), this);
    }

    /** Clears the target's previous request, then starts a new one with the given options. */
    public Target into(Target target, ImageRequestOptions options) {
        Request previous = target.getRequest();
        if (previous != null) {
            previous.clear();
        }
        SizeAwareRequest request = new SizeAwareRequest(context, model, resourceClass, options, target);
        target.setRequest(request);
        request.begin();
        return target;
    }
}
