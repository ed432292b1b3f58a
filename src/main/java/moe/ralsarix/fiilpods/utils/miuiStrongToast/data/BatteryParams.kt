/*
 * Holds optional battery parameters for the left pod, right pod and case, serializable with
 * kotlinx and passable through an Android Parcel. For each slot in left, right, case order,
 * writeToParcel emits an int presence flag and then the PodParams payload if the slot is set.
 * Creator reads the same flags in the same order, so the two sides must change together.
 */
package moe.ralsarix.fiilpods.utils.miuiStrongToast.data

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SuppressLint("UnsafeOptInUsageError")
@Serializable
data class BatteryParams (var left: PodParams? = null,
                          var right: PodParams? = null,
                          @SerialName("case")
                          var case: PodParams? = null) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of the slots and the flag-then-payload layout form the format that
     * createFromParcel reads back. Reordering either side misaligns every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        left.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        right.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        case.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        /** Read by the decompiled Compose callers (Compose's stability flag; 0 = stable). */
        @JvmField
        val `$stable`: Int = 0

        /**
         * Android's Parcelable machinery looks up this static field to rebuild instances from a
         * Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BatteryParams> = Creator()
    }

    class Creator : Parcelable.Creator<BatteryParams> {
        override fun createFromParcel(parcel: Parcel): BatteryParams {
            // All three slots start as null, so any slot whose flag reads 0 stays null.
            val b = BatteryParams()
            // each pod is preceded by a presence flag, 0 meaning absent
            if (parcel.readInt() != 0) {
                b.left = PodParams.CREATOR.createFromParcel(parcel)
            }
            if (parcel.readInt() != 0) {
                b.right = PodParams.CREATOR.createFromParcel(parcel)
            }
            if (parcel.readInt() != 0) {
                b.case = PodParams.CREATOR.createFromParcel(parcel)
            }
            return b
        }

        override fun newArray(size: Int): Array<BatteryParams?> {
            return arrayOfNulls(size)
        }
    }
}
