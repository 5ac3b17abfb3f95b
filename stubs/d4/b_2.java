package d4;

import android.os.Parcel;
import android.os.Parcelable;

import com.github.anastr.speedviewlib.components.Style;

import c4.d_2;

/**
 * Stand-in for the speedometer library's section: a part of the gauge's range (start and end
 * offsets as fractions), with a color, width, end style and padding (d). b is the gauge it
 * belongs to, if any. It is written to a parcel in the order that a_2 reads it back.
 */
public class b_2 implements Parcelable {
    public static final Parcelable.Creator<b_2> CREATOR = new a_2();

    public final float startOffset;
    public final float endOffset;
    public final int color;
    public final float width;
    public final Style style;
    public d_2 b;
    public float d;

    public b_2(float startOffset, float endOffset, int color, float width, Style style) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.color = color;
        this.width = width;
        this.style = style;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(startOffset);
        parcel.writeFloat(endOffset);
        parcel.writeInt(color);
        parcel.writeFloat(width);
        parcel.writeSerializable(style);
        parcel.writeFloat(d);
    }
}
