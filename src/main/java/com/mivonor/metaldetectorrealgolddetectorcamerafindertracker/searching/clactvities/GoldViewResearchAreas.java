package com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.c_2;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R;

import app.databinding.ImageTextBinding;
import e.m_2;

/**
 * Shows the research area chosen in GoldResearchByAreas: river (c_2.r), gold production (c_2.s_2),
 * gold mining (c_2.q), or mountains when none is set. The flags are cleared once read.
 */
public class GoldViewResearchAreas extends m_2 {
    public ImageTextBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.cl_view_research_areas);
        binding.imageView.setOnClickListener(v -> onBackPressed());

        int title = R.string.area_mountains_title;
        int text = R.string.area_mountains_text;
        int image = R.drawable.area_mountains;
        if (c_2.r) {
            title = R.string.area_river_title;
            text = R.string.area_river_text;
            image = R.drawable.area_river;
        } else if (c_2.s_2) {
            title = R.string.area_production_title;
            text = R.string.area_production_text;
            image = R.drawable.area_production;
        } else if (c_2.q) {
            title = R.string.area_mining_title;
            text = R.string.area_mining_text;
            image = R.drawable.area_mining;
        }
        c_2.r = false;
        c_2.s_2 = false;
        c_2.q = false;
        binding.subtitleText.setText(title);
        binding.titleText.setText(text);
        binding.firstImage.setImageResource(image);

        binding.topFrame.setVisibility(View.GONE);
        c_2.banner(this, binding.bottomFrame);
    }
}
