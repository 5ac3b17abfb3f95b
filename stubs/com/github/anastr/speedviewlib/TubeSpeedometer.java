package com.github.anastr.speedviewlib;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for the library's TubeSpeedometer: the gauge drawn as a thick tube filled to the speed. */
public class TubeSpeedometer extends Gauge {
    public TubeSpeedometer(Context context, AttributeSet attrs) {
        super(context, attrs, 24f);
    }
}
