package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import app.target.ImageViewResourceTarget;
import app.target.Target;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.SingleRequest;
import com.bumptech.glide.request.BaseRequestOptions;

/** Stand-in for Glide's request builder: loads one model into a target as the resource class. */
public final class RequestBuilder extends BaseRequestOptions {
    public final Class resourceClass;
    public final Context context;
    public Object model;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class resourceClass, Context context) {
        this.resourceClass = resourceClass;
        this.context = context;
    }

    /** Sets the model: a drawable resource id. */
    public RequestBuilder load(Object model) {
        this.model = model;
        return this;
    }

    /** Takes the size and transformation set in the given options. */
    public RequestBuilder apply(BaseRequestOptions options) {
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
    public Target into(Target target, BaseRequestOptions options) {
        Request previous = target.getRequest();
        if (previous != null) {
            previous.clear();
        }
        SingleRequest request = new SingleRequest(context, model, resourceClass, options, target);
        target.setRequest(request);
        request.begin();
        return target;
    }
}
