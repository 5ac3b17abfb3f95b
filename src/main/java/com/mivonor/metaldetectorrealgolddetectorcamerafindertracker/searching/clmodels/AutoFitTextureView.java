/*
 * A TextureView that always takes exactly the sizes in the width and height measure specs it is
 * given.
 */
package com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clmodels;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

public class AutoFitTextureView extends TextureView {
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // This overrides whatever super.onMeasure chose with the raw spec sizes, so an AT_MOST
        // spec is filled completely and an UNSPECIFIED spec yields its size value as it stands.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    public AutoFitTextureView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
    }
}
