/*
 * Handles a tap that installs a drawable resource as the device wallpaper and then shows an ad.
 * The resource id fixed at construction is loaded through Glide as a Bitmap limited to 500 by 500
 * pixels. WallpaperTarget receives that bitmap and passes it to WallpaperManager. Right after the
 * load starts, an AdLoadHelper with an ActivityLaunchCallback is shown over the activity's
 * progress-bar layout.
 */
package app.ads;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RelativeLayout;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.Glide;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.ViewWallPaperActivity;

import java.io.IOException;

import app.adload.AdLoadHelper;
import app.databinding.WallpaperBindingBase;
import kotlin.jvm.internal.Intrinsics;
import app.request.ImageOptions;

public final class WallpaperClickListener implements View.OnClickListener{

    public final ViewWallPaperActivity activity;
    /**
     * Drawable resource id that is loaded and set as the wallpaper.
     */
    public final int imageResId;

    public WallpaperClickListener(ViewWallPaperActivity viewWallPaperActivity ,int i){
        activity= viewWallPaperActivity;
        imageResId = i;
    }

    @Override
    public void onClick(View view){
        final ViewWallPaperActivity activity = this.activity;
        int i = imageResId;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        try {
            // lets the IOException handler below compile
            if (false) {
                throw (IOException) null;
            }
            BitmapFactory.decodeResource(activity.getResources(), i);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // The override caps the loaded bitmap at 500 by 500 before it reaches
            // WallpaperManager.
            ImageOptions scaleOf = new ImageOptions().override(500 , 500);
            WallpaperManager instance = WallpaperManager.getInstance(activity);
            // The request is typed to Bitmap, which is what WallpaperTarget casts its resource to.
            RequestManager requestManager = Glide.get(activity).getRequestManager(activity);
            RequestBuilder f = new RequestBuilder(requestManager.glide, requestManager, Bitmap.class, requestManager.context)
                    .load(i).apply(scaleOf);
            // Setting the wallpaper happens later, in WallpaperTarget.onResourceReady, so the
            // steps below run without waiting for it.
            f.into(new WallpaperTarget(instance), f);
            AdLoadHelper AdLoadHelper = new AdLoadHelper(null);
            // The callback is given code 2; which screen that opens is decided inside
            // ActivityLaunchCallback, not here.
            AdLoadHelper.callback = new ActivityLaunchCallback(activity, 2);
            WallpaperBindingBase binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RelativeLayout relativeLayout = binding.relProgressBar;
            Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.relProgressBar");
            AdLoadHelper.show(activity, relativeLayout);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }
}
