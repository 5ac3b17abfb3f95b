package com.bumptech.glide.request;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.target.SizeReadyCallback;
import app.target.Target;
import com.bumptech.glide.util.Util;
import com.bumptech.glide.request.BaseRequestOptions;

/**
 * Stand-in for Glide's single request: once the size is known it decodes the model (a drawable
 * resource id) at that size and hands the result to the target.
 */
public final class SingleRequest implements Request, SizeReadyCallback {
    public final Context context;
    public final Object model;
    public final Class resourceClass;
    public final BaseRequestOptions options;
    public final Target target;
    public boolean cleared;

    public SingleRequest(Context context, Object model, Class resourceClass, BaseRequestOptions options, Target target) {
        this.context = context;
        this.model = model;
        this.resourceClass = resourceClass;
        this.options = options;
        this.target = target;
    }

    /** Uses the override size when one is set, otherwise asks the target for its size. */
    @Override
    public void begin() {
        cleared = false;
        target.onLoadStarted(null);
        if (Util.isValidDimensions(options.overrideWidth, options.overrideHeight)) {
            onSizeReady(options.overrideWidth, options.overrideHeight);
        } else {
            target.getSize(this);
        }
    }

    @Override
    public void clear() {
        cleared = true;
        target.removeCallback(this);
        target.onLoadCleared(null);
    }

    @Override
    public void onSizeReady(int width, int height) {
        if (cleared) {
            return;
        }
        Object resource;
        try {
            Bitmap bitmap = sized(decode(), width, height);
            resource = resourceClass == Bitmap.class ? bitmap : new BitmapDrawable(context.getResources(), bitmap);
        } catch (Exception e) {
            target.onLoadFailed(null);
            return;
        }
        target.onResourceReady(resource);
    }

    /** Decodes the model, the id of a drawable resource holding a bitmap. */
    private Bitmap decode() {
        Drawable drawable = context.getResources().getDrawable((Integer) model, context.getTheme());
        return ((BitmapDrawable) drawable).getBitmap();
    }

    /** Applies the transformation, else fits the image inside the size keeping its aspect ratio. */
    private Bitmap sized(Bitmap bitmap, int width, int height) {
        if (width <= 0 || height <= 0) {
            return bitmap;
        }
        if (options.transformation != null) {
            return options.transformation.transform(bitmap, width, height);
        }
        float scale = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        int w = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int h = Math.max(1, Math.round(bitmap.getHeight() * scale));
        if (w == bitmap.getWidth() && h == bitmap.getHeight()) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, w, h, true);
    }
}
