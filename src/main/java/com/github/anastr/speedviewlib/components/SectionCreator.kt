package com.github.anastr.speedviewlib.components

import android.os.Parcel
import android.os.Parcelable
import com.github.anastr.speedviewlib.components.Style

class SectionCreator : Parcelable.Creator<Section> {
    /**
     * Fields must be read in the exact order the matching writer wrote them: float, float, int,
     * float, Serializable, then float.
     */
    override fun createFromParcel(parcel: Parcel): Section {
        val progressPercent = parcel.readFloat()
        val speed = parcel.readFloat()
        val unitLocationRad = parcel.readInt()
        val unitCircularRad = parcel.readFloat()
        val style = parcel.readSerializable() as Style
        val index = Section(progressPercent, speed, unitLocationRad, unitCircularRad, style)
        // padding is not a constructor argument, so it is restored after construction.
        index.padding = parcel.readFloat()
        index.gauge?.invalidateGauge()
        return index
    }

    override fun newArray(size: Int): Array<Section?> {
        return arrayOfNulls(size)
    }
}
