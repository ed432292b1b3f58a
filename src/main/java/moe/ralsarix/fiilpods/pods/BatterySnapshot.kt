/*
 * Holds the battery state of the left bud, right bud and case, built either from a FiilStatus or
 * from Intent extras. Each slot is packed into one int by encode, and csv and values emit those
 * ints in the order left, right, case.
 */
package moe.ralsarix.fiilpods.pods

import android.content.Intent

data class BatterySnapshot(
    val left: PodBattery? = null,
    val right: PodBattery? = null,
    val case: PodBattery? = null,
) {
    /**
     * For example, left at 80% and charging gives 80 or 0x80 = 208, and a disconnected right gives
     * 255, so the string starts "208,255,".
     */
    fun csv(): String =
        listOf(encode(left), encode(right), encode(case)).joinToString(",")

    fun values(): List<Int> = listOf(encode(left), encode(right), encode(case))

    /**
     * A null slot counts as not connected, so a default snapshot returns false.
     */
    fun hasAny(): Boolean =
        left?.connected == true || right?.connected == true || case?.connected == true

    companion object {
        /** 0xFF marks a missing or disconnected slot; bit 0x80 flags charging. */
        fun encode(battery: PodBattery?): Int {
            if (battery == null || !battery.connected) return 0xFF
            // Clamping keeps the percentage below 0x80, so it cannot clash with the charging bit
            // or with 0xFF; for example, 150 becomes 100.
            val pct = battery.battery.coerceIn(0, 100)
            return if (battery.charging) pct or 0x80 else pct
        }

        /**
         * A negative level marks a slot as disconnected with battery 0, so -1 encodes to 0xFF.
         * Charging is set to false for every slot.
         */
        fun fromStatus(status: FiilStatus): BatterySnapshot = BatterySnapshot(
            left = PodBattery(
                battery = status.batteryLeft.coerceAtLeast(0),
                charging = false,
                connected = status.batteryLeft >= 0,
            ),
            right = PodBattery(
                battery = status.batteryRight.coerceAtLeast(0),
                charging = false,
                connected = status.batteryRight >= 0,
            ),
            case = PodBattery(
                battery = status.batteryCase.coerceAtLeast(0),
                charging = false,
                connected = status.batteryCase >= 0,
            ),
        )

        /** Returns null when the intent carries none of the connected extras. */
        fun fromExtras(intent: Intent): BatterySnapshot? {
            // Once any connected extra is present, a missing battery extra defaults to 0 and a
            // missing charging or connected extra defaults to false.
            if (!intent.hasExtra("left_connected") &&
                !intent.hasExtra("right_connected") &&
                !intent.hasExtra("case_connected")
            ) return null
            return BatterySnapshot(
                left = PodBattery(
                    battery = intent.getIntExtra("left_battery", 0),
                    charging = intent.getBooleanExtra("left_charging", false),
                    connected = intent.getBooleanExtra("left_connected", false),
                ),
                right = PodBattery(
                    battery = intent.getIntExtra("right_battery", 0),
                    charging = intent.getBooleanExtra("right_charging", false),
                    connected = intent.getBooleanExtra("right_connected", false),
                ),
                case = PodBattery(
                    battery = intent.getIntExtra("case_battery", 0),
                    charging = intent.getBooleanExtra("case_charging", false),
                    connected = intent.getBooleanExtra("case_connected", false),
                ),
            )
        }
    }
}
