/*
 * Reads a drawable id from the starting intent, shows it, and gives the same id to the apply
 * button's listener, so the image shown is the one applied. Back closes the screen, and a banner
 * goes into adView.
 */
package com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.AppUtils;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R;

import app.ads.WallpaperClickListener;
import app.databinding.WallpaperBindingBase;
import base.BaseActivity;

/**
 * Shows the wallpaper whose drawable id comes as "wallpaper_data"; apply sets it as the device
 * wallpaper (WallpaperClickListener).
 */
public class ViewWallPaperActivity extends BaseActivity {
    public WallpaperBindingBase binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_wall_paper);
        // With no "wallpaper_data" extra, the first wallpaper is shown and applied.
        int imageRes = getIntent().getIntExtra("wallpaper_data", R.drawable.wallpaper_1);
        binding.containerAnimation.setImageResource(imageRes);
        binding.imgBack.setOnClickListener(v -> onBackPressed());
        binding.btnApplyWallpaper.setOnClickListener(new WallpaperClickListener(this, imageRes));

        // AppUtils.banner hides adView instead when ads are removed or the device is offline.
        AppUtils.banner(this, binding.adView);
    }
}
