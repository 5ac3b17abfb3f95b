/*
 * Rebuilds a Section from a Parcel by reading start offset, end offset, color, width, style and
 * then padding, so the writing side must write them in exactly that order; newArray supplies
 * null-filled arrays of the requested size.
 */
package com.github.anastr.speedviewlib.components

import android.os.Parcel
import android.os.Parcelable

class SectionCreator : Parcelable.Creator<Section> {
    override fun createFromParcel(parcel: Parcel): Section {
        val startOffset = parcel.readFloat()
        val endOffset = parcel.readFloat()
        val color = parcel.readInt()
        val width = parcel.readFloat()
        // A null or non-Style value read here makes this cast throw.
        val style = parcel.readSerializable() as Style
        val section = Section(startOffset, endOffset, color, width, style)
        // padding is not a constructor argument, so it is restored after construction.
        section.padding = parcel.readFloat()
        section.gauge?.invalidateGauge()
        return section
    }

    override fun newArray(size: Int): Array<Section?> {
        return arrayOfNulls(size)
    }
}
