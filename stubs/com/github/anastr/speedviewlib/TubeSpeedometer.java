package com.github.anastr.speedviewlib;

import android.content.Context;
import android.util.AttributeSet;

import c4.d_2;

/** Stand-in for the library's TubeSpeedometer: the gauge drawn as a thick tube filled to the speed. */
public class TubeSpeedometer extends d_2 {
    public TubeSpeedometer(Context context, AttributeSet attrs) {
        super(context, attrs, 24f);
    }
}
