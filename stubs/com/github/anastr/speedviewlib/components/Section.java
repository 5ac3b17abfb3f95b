package com.github.anastr.speedviewlib.components;

import com.github.anastr.speedviewlib.Gauge;

/**
 * Stand-in for the speedometer library's section: a part of the gauge's range (start and end
 * offsets as fractions), with a color, width, end style and padding. gauge is the gauge it
 * belongs to, if any. SectionCreator builds it back from a parcel.
 */
public class Section {
    public final float startOffset;
    public final float endOffset;
    public final int color;
    public final float width;
    public final Style style;
    public Gauge gauge;
    public float padding;

    public Section(float startOffset, float endOffset, int color, float width, Style style) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.color = color;
        this.width = width;
        this.style = style;
    }
}
