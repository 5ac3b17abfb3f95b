package d4

import android.os.Parcel
import android.os.Parcelable
import com.github.anastr.speedviewlib.components.Style

class a_2 : Parcelable.Creator<b_2> {
    /**
     * Fields must be read in the exact order the matching writer wrote them: float, float, int,
     * float, Serializable, then float.
     */
    override fun createFromParcel(parcel: Parcel): b_2 {
        val progressPercent = parcel.readFloat()
        val speed = parcel.readFloat()
        val unitLocationRad = parcel.readInt()
        val unitCircularRad = parcel.readFloat()
        val style = parcel.readSerializable() as Style
        val index = b_2(progressPercent, speed, unitLocationRad, unitCircularRad, style)
        // d is not a constructor argument, so it is restored after construction.
        index.d = parcel.readFloat()
        index.b?.invalidateGauge()
        return index
    }

    override fun newArray(size: Int): Array<b_2?> {
        return arrayOfNulls(size)
    }
}
