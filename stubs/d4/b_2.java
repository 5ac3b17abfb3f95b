package d4;

import com.github.anastr.speedviewlib.Gauge;
import com.github.anastr.speedviewlib.components.Style;

/**
 * Stand-in for the speedometer library's section: a part of the gauge's range (start and end
 * offsets as fractions), with a color, width, end style and padding (d). b is the gauge it
 * belongs to, if any. a_2 builds it back from a parcel.
 */
public class b_2 {
    public final float startOffset;
    public final float endOffset;
    public final int color;
    public final float width;
    public final Style style;
    public Gauge b;
    public float d;

    public b_2(float startOffset, float endOffset, int color, float width, Style style) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.color = color;
        this.width = width;
        this.style = style;
    }
}
