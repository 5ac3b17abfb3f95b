package request;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;

import app.target.SizeReadyCallback;
import app.target.Target;
import util.Util;
import v3.ImageRequestOptions;

/**
 * Stand-in for Glide's single request: once the size is known it decodes the model (drawable
 * resource id, Uri or Bitmap) at that size and hands the result to the target on the main thread.
 */
public final class SizeAwareRequest implements Request, SizeReadyCallback {
    public final Context context;
    public final Object model;
    public final Class resourceClass;
    public final ImageRequestOptions options;
    public final Target target;
    public boolean cleared;

    public SizeAwareRequest(Context context, Object model, Class resourceClass, ImageRequestOptions options, Target target) {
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
            Bitmap bitmap = sized(decode(width, height), width, height);
            resource = resourceClass == Bitmap.class ? bitmap : new BitmapDrawable(context.getResources(), bitmap);
        } catch (Exception e) {
            resource = null;
        }
        final Object result = resource;
        Runnable deliver = () -> {
            if (cleared) {
                return;
            }
            if (result == null) {
                target.onLoadFailed(null);
            } else {
                target.onResourceReady(result);
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver.run();
        } else {
            new Handler(Looper.getMainLooper()).post(deliver);
        }
    }

    private Bitmap decode(int width, int height) throws Exception {
        if (model instanceof Bitmap) {
            return (Bitmap) model;
        }
        if (model instanceof Integer) {
            Drawable drawable = context.getResources().getDrawable((Integer) model, context.getTheme());
            if (drawable instanceof BitmapDrawable) {
                return ((BitmapDrawable) drawable).getBitmap();
            }
            // Shapes and vectors are drawn at their own size, or at the target size when they have none.
            int w = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : Math.max(width, 1);
            int h = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : Math.max(height, 1);
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, w, h);
            drawable.draw(new Canvas(bitmap));
            return bitmap;
        }
        if (model instanceof Uri) {
            try (InputStream in = context.getContentResolver().openInputStream((Uri) model)) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap == null) {
                    throw new IllegalArgumentException("Cannot decode " + model);
                }
                return bitmap;
            }
        }
        throw new IllegalArgumentException("Unsupported model: " + model);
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
