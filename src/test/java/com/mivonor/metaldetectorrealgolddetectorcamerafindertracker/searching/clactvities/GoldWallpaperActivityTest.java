/*
 * Tests the wallpaper grid and viewer end to end. Native graphics mode gives bitmaps real pixels,
 * so the colour of a tile can be followed into the bitmap set as the system wallpaper. Tapping a
 * grid tile starts ViewWallPaperActivity with its position and drawable id as extras; the viewer
 * is built from that intent and its apply button sets the wallpaper, shows a toast and hides the
 * progress view.
 */
package com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GoldWallpaperActivityTest {

    /** The grid's image views, in adapter order. */
    private static List<ImageView> tiles(View view, List<ImageView> out) {
        if (view.getId() == R.id.ivAnimContainer) {
            out.add((ImageView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                tiles(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    @Test
    public void pickedWallpaperIsSetOnTheDeviceThenToasted() {
        GoldWallpaperActivity grid = Robolectric.buildActivity(GoldWallpaperActivity.class).setup().get();
        // Idling lets the RecyclerView lay out its item views before they are collected.
        ShadowLooper.idleMainLooper();
        List<ImageView> tiles = tiles(grid.binding.recyclerView, new ArrayList<>());
        assertEquals(4, tiles.size());
        ImageView tile = tiles.get(1);
        // This corner colour of the tile is checked again at the centre of the bitmap set as
        // wallpaper, which ties the wallpaper to the tapped tile.
        assertEquals(0xFF37474F, ((BitmapDrawable) tile.getDrawable()).getBitmap().getPixel(0, 0));
        ((View) tile.getParent()).performClick();
        Intent open = shadowOf(grid).getNextStartedActivity();
        assertEquals(ViewWallPaperActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(1, open.getIntExtra("wallpaper_position", -1));
        assertEquals(R.drawable.wallpaper_2, open.getIntExtra("wallpaper_data", 0));

        ViewWallPaperActivity viewer = Robolectric.buildActivity(ViewWallPaperActivity.class, open).setup().get();
        assertEquals(R.drawable.wallpaper_2, shadowOf(viewer.binding.containerAnimation.getDrawable()).getCreatedFromResId());
        viewer.binding.btnApplyWallpaper.performClick();
        // Idling lets the apply work posted to the main looper finish before the wallpaper, toast
        // and progress view are checked.
        ShadowLooper.idleMainLooper();

        Bitmap set = shadowOf(WallpaperManager.getInstance(viewer)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertNotNull(set);
        assertEquals(0xFF37474F, set.getPixel(set.getWidth() / 2, set.getHeight() / 2));
        assertEquals("WallPaper set on home screen successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, viewer.binding.relProgressBar.getVisibility());
    }
}
