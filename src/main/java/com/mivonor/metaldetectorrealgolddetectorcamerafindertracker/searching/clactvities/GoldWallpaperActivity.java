/*
 * Builds a fixed list of four wallpaper drawables, shows them in a two-column grid through
 * ItemAdapter and puts a banner below. The activity hands itself to the adapter twice, and it
 * implements OnItemClickListener. The back image closes the screen.
 */
package com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.AppUtils;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R;

import java.util.ArrayList;

import app.databinding.RecyclerBinding;
import app.ui.list.ItemAdapter;
import u4.OnItemClickListener;
import v4.AnimationData;

/**
 * Grid of the wallpapers; tapping one opens it in ViewWallPaperActivity (ItemAdapter's
 * ClickHandler).
 */
public class GoldWallpaperActivity extends AppCompatActivity implements OnItemClickListener {
    public RecyclerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gold_wallpaper);
        binding.backImage.setOnClickListener(v -> onBackPressed());

        // List order is grid order: with two columns, wallpapers 1 and 2 form the first row and 3
        // and 4 the second.
        ArrayList<AnimationData> wallpapers = new ArrayList<>();
        wallpapers.add(new AnimationData(R.drawable.wallpaper_1));
        wallpapers.add(new AnimationData(R.drawable.wallpaper_2));
        wallpapers.add(new AnimationData(R.drawable.wallpaper_3));
        wallpapers.add(new AnimationData(R.drawable.wallpaper_4));
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recyclerView.setAdapter(new ItemAdapter(this, wallpapers, this));

        // AppUtils.banner hides bannerContainer instead when ads are removed or the device is
        // offline.
        AppUtils.banner(this, binding.bannerContainer);
    }
}
