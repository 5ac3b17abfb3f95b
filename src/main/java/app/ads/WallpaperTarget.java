/*
 * Receives the Bitmap loaded for WallpaperClickListener and installs it as the system wallpaper
 * through the WallpaperManager given at construction. A failed write only prints its stack trace.
 */
package app.ads;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.IOException;

import app.target.BaseTarget;

public final class WallpaperTarget extends BaseTarget {

    public final WallpaperManager wallpaperManager;

    public WallpaperTarget(WallpaperManager wallpaperManager2) {
        wallpaperManager = wallpaperManager2;
    }

    @Override
    public void onResourceReady(Object obj) {

        // The cast relies on the request being typed to Bitmap, as WallpaperClickListener builds
        // it; any other resource type throws ClassCastException.
        Object obj2 = ((Bitmap) obj);
        try {
            wallpaperManager.setBitmap(((Bitmap) obj2));
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Left empty because the bitmap goes straight to WallpaperManager and this target keeps no
     * reference to release.
     */
    @Override
    public void onLoadCleared(Drawable drawable) {}

}
