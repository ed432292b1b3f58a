package moe.ralsarix.fiilpods.utils.miuiStrongToast.data

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * One pod's battery for the strong toast and island: level shown, charging, connected, and the
 * level as read.
 */
@SuppressLint("UnsafeOptInUsageError")
@Serializable
data class PodParams (var battery: Int = 0,
                      var isCharging: Boolean = false,
                      var isConnected: Boolean = false,
                      var rawBattery: Int = 0) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /** battery, charging (1/0), connected (1/0), rawBattery; createFromParcel reads this order. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(battery)
        parcel.writeInt(if (isCharging) 1 else 0)
        parcel.writeInt(if (isConnected) 1 else 0)
        parcel.writeInt(rawBattery)
    }

    companion object {
        /** Read by the decompiled Compose callers (Compose's stability flag; 0 = stable). */
        @JvmField
        val `$stable`: Int = 0

        @JvmField
        val CREATOR: Parcelable.Creator<PodParams> = Creator()
    }

    class Creator : Parcelable.Creator<PodParams> {
        override fun createFromParcel(parcel: Parcel): PodParams =
            PodParams(parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt())

        override fun newArray(size: Int): Array<PodParams?> {
            return arrayOfNulls(size)
        }
    }
}
