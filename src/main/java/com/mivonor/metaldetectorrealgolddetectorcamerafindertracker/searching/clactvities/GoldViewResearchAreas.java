/*
 * Picks one research area from the static choice flags in AppUtils, clears them, and fills the
 * layout's texts and image with that area. The back image closes the screen, and a banner goes
 * into the bottom frame. The flags must be set before this screen starts, as onCreate reads them
 * once.
 */
package com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.AppUtils;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R;

import app.databinding.ImageTextBinding;

/**
 * Shows the research area chosen in GoldResearchByAreas: river (AppUtils.riverArea), gold
 * production (AppUtils.goldProductionArea), gold mining (AppUtils.goldMiningArea), or mountains
 * when none is set. The flags are cleared once read.
 */
public class GoldViewResearchAreas extends AppCompatActivity {
    public ImageTextBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.cl_view_research_areas);
        binding.imageView.setOnClickListener(v -> onBackPressed());

        // Mountains is the fallback when no flag is set.
        int title = R.string.area_mountains_title;
        int text = R.string.area_mountains_text;
        int image = R.drawable.area_mountains;
        // Checked in this order, so the first true flag wins: with riverArea and goldMiningArea
        // both true, the river area shows.
        if (AppUtils.riverArea) {
            title = R.string.area_river_title;
            text = R.string.area_river_text;
            image = R.drawable.area_river;
        } else if (AppUtils.goldProductionArea) {
            title = R.string.area_production_title;
            text = R.string.area_production_text;
            image = R.drawable.area_production;
        } else if (AppUtils.goldMiningArea) {
            title = R.string.area_mining_title;
            text = R.string.area_mining_text;
            image = R.drawable.area_mining;
        }
        // Cleared after reading, so opening the screen again without a new choice falls back to
        // mountains.
        AppUtils.riverArea = false;
        AppUtils.goldProductionArea = false;
        AppUtils.goldMiningArea = false;
        binding.subtitleText.setText(title);
        binding.titleText.setText(text);
        binding.firstImage.setImageResource(image);

        binding.topFrame.setVisibility(View.GONE);
        // AppUtils.banner hides bottomFrame instead when ads are removed or the device is offline.
        AppUtils.banner(this, binding.bottomFrame);
    }
}
