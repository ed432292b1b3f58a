/*
 * Turns a FiilStatus snapshot into a series of broadcasts to one fixed package, one action per
 * feature, each carrying its values as intent extras. publish runs the per-feature publishers in a
 * fixed order. Each publisher compares a key against the last value it sent, held in the object's
 * fields, and returns early when nothing changed unless force is set. resetCache clears those
 * fields so the next publish sends again. The object also converts raw EQ bands to dB gains and
 * rebuilds BatteryParams from a received battery intent.
 */
package moe.ralsarix.fiilpods.pods

import android.content.Context
import android.content.Intent
import android.util.Log
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import moe.ralsarix.fiilpods.utils.miuiStrongToast.data.BatteryParams
import moe.ralsarix.fiilpods.utils.miuiStrongToast.data.PodParams

object OppoCompatBridge {
    private const val TAG = "FiilPods-Compat"
    /**
     * Public so receivers can compare the "status" extra against them; ancStatusForUi sends this
     * for ancMode 4 and UI_STATUS_LISTEN for ancMode 3.
     */
    const val UI_STATUS_WIND = 10
    const val UI_STATUS_LISTEN = 9

    /**
     * Starts at Int.MIN_VALUE so the first publishAnc sends for any ancMode other than
     * Int.MIN_VALUE itself.
     */
    private var lastAnc = Int.MIN_VALUE
    /**
     * Holds slash-joined keys rather than the values themselves, such as "80/75/-1" for left,
     * right and case battery.
     */
    private var lastBattery = ""
    private var lastWear = ""
    private var lastGameMode: Boolean? = null
    private var lastSpatial: Int? = null
    private var lastEq: Int? = null
    private var lastDual: Boolean? = null
    private var lastTone: Int? = null
    private var lastLatency: Int? = null
    private var lastLdac: String? = null
    private var lastConnected: Boolean? = null
    /**
     * Shared by publishConnection, publishLinkFailed and publishSwitching, and holds the last
     * "state" extra sent: "connected", "disconnected", "error" or "connecting".
     */
    private var lastState = ""

    /**
     * Connection goes first, so the connected or state broadcasts go out before the feature
     * broadcasts of the same status. force resends every feature, but tone volume, low latency and
     * LDAC are still skipped when their guards fail.
     */
    fun publish(context: Context, status: FiilStatus, force: Boolean = false) {
        publishConnection(context, status, force)
        publishAnc(context, status, force)
        publishBattery(context, status, force)
        publishWear(context, status, force)
        publishGameMode(context, status, force)
        publishSpatial(context, status, force)
        publishEq(context, status, force)
        publishDual(context, status, force)
        publishToneVolume(context, status, force)
        publishLowLatencyMode(context, status, force)
        publishHeadsetLdac(context, status, force)
    }

    fun publishLinkFailed(context: Context) {
        // Because lastConnected is set to false here, a later publish with a disconnected status
        // sends nothing for the connection unless forced.
        if (lastState == "error") return
        lastState = "error"
        lastConnected = false
        send(context, "example.action.oppopods.pods_connection_state_changed") { it.putLinkErrorState() }
    }

    fun publishSwitching(context: Context, force: Boolean = false) {
        // This does not touch lastConnected, so the next publish sends connection broadcasts only
        // if connected differs from the last published value or force is set.
        if (force || lastState != "connecting") {
            lastState = "connecting"
            send(context, "example.action.oppopods.pods_connection_state_changed") { it.putSwitchingState() }
        }
    }

    /**
     * After this, the next publish resends every feature whose guard passes. The empty lastState
     * lets link-failed and switching broadcasts go out again.
     */
    fun resetCache() {
        lastAnc = Int.MIN_VALUE
        lastBattery = ""
        lastWear = ""
        lastGameMode = null
        lastSpatial = null
        lastEq = null
        lastDual = null
        lastTone = null
        lastLatency = null
        lastLdac = null
        lastConnected = null
        lastState = ""
    }

    private fun publishConnection(context: Context, status: FiilStatus, force: Boolean) {
        // The first call always sends, because the null in lastConnected never equals a Boolean.
        if (!force && lastConnected == status.connected) return
        lastConnected = status.connected
        if (status.connected) {
            // When connected, pods_connected goes out before the state change. When disconnected,
            // the state change goes out before pods_disconnected.
            send(context, "example.action.oppopods.pods_connected") { it.putConnectionExtras(status) }
            lastState = "connected"
            send(context, "example.action.oppopods.pods_connection_state_changed") { it.putConnectedState(status) }
        } else {
            lastState = "disconnected"
            send(context, "example.action.oppopods.pods_connection_state_changed") { it.putDisconnectedState() }
            send(context, "example.action.oppopods.pods_disconnected") { it.putAddress(status) }
        }
    }

    private fun publishAnc(context: Context, status: FiilStatus, force: Boolean) {
        if (!force && lastAnc == status.ancMode) return
        lastAnc = status.ancMode
        send(context, "example.action.oppopods.pods_anc_select") { it.putAncStatus(status) }
    }

    private fun publishBattery(context: Context, status: FiilStatus, force: Boolean) {
        // A change to any one of the three levels changes the key and triggers a resend.
        val key = "${status.batteryLeft}/${status.batteryRight}/${status.batteryCase}"
        if (!force && lastBattery == key) return
        lastBattery = key
        val statusBattery = BatteryParams(
            status.batteryLeft.batteryPod(),
            status.batteryRight.batteryPod(),
            status.batteryCase.batteryPod(),
        )
        send(context, "example.action.oppopods.pods_battery_changed") {
            it.putBatteryExtras(status, statusBattery)
        }
    }

    private fun publishWear(context: Context, status: FiilStatus, force: Boolean) {
        val key = "${status.wearLeft}/${status.wearRight}"
        if (!force && lastWear == key) return
        lastWear = key
        send(context, "example.action.oppopods.pods_wear_status_changed") { it.putWearStatus(status) }
    }

    private fun publishGameMode(context: Context, status: FiilStatus, force: Boolean) {
        // Only level 1 counts as enabled. A negative level gives false here, while
        // publishLowLatencyMode skips negative levels entirely.
        val enabled = status.lowLatencyLevel == 1
        if (!force && lastGameMode == enabled) return
        lastGameMode = enabled
        send(context, "example.action.oppopods.pods_game_mode_changed") { it.putGameMode(enabled) }
    }

    private fun publishSpatial(context: Context, status: FiilStatus, force: Boolean) {
        // Maps the cinemaMode flag to mode 1 when set and 0 otherwise.
        val mode = if (status.cinemaMode) 1 else 0
        if (!force && lastSpatial == mode) return
        lastSpatial = mode
        send(context, "example.action.oppopods.pods_spatial_audio_changed") { it.putSpatialMode(mode) }
    }

    private fun publishEq(context: Context, status: FiilStatus, force: Boolean) {
        if (!force && lastEq == status.eqIndex) return
        lastEq = status.eqIndex
        // The third argument is true only when eqIndex is negative. The gains come from
        // eqBandsToGains and are clamped to the same -6..6 range as the bounds passed here.
        val preset = EqDevicePreset(
            0,
            "自定义",
            status.eqIndex < 0,
            -6,
            6,
            EqDefaults.FREQUENCIES,
            eqBandsToGains(status),
        )
        // Serialized as a single-entry list of presets
        val entries = runCatching {
            Json.encodeToString(ListSerializer(EqDevicePreset.serializer()), listOf(preset))
        }.getOrElse { "[]" }
        send(context, "example.action.oppopods.pods_eq_preset_changed") {
            it.putEqPreset(status, entries)
        }
    }

    private fun publishDual(context: Context, status: FiilStatus, force: Boolean) {
        if (!force && lastDual == status.multipoint) return
        lastDual = status.multipoint
        send(context, "example.action.oppopods.pods_dual_device_connection_changed") {
            it.putDualEnabled(status)
        }
    }

    private fun publishToneVolume(context: Context, status: FiilStatus, force: Boolean) {
        // A negative toneVolume sends nothing and leaves lastTone unchanged, even when forced.
        if (status.toneVolume < 0) return
        if (!force && lastTone == status.toneVolume) return
        lastTone = status.toneVolume
        send(context, "example.action.oppopods.pods_tone_volume_changed") { it.putToneVolume(status) }
    }

    private fun publishLowLatencyMode(context: Context, status: FiilStatus, force: Boolean) {
        if (status.lowLatencyLevel < 0) return
        if (!force && lastLatency == status.lowLatencyLevel) return
        lastLatency = status.lowLatencyLevel
        send(context, "example.action.oppopods.pods_low_latency_mode_changed") {
            it.putLowLatencyMode(status)
        }
    }

    private fun publishHeadsetLdac(context: Context, status: FiilStatus, force: Boolean) {
        // Models without LDAC support, or with no earType, send no LDAC broadcast at all.
        if (status.earType <= 0 || !FiilModels.supportsLdac(status.earType)) return
        val key = "${status.ldacKnown}/${status.ldacEnabled}/${status.ldacUnlocked}"
        if (!force && lastLdac == key) return
        lastLdac = key
        send(context, "example.action.oppopods.pods_ldac_changed") { it.putHeadsetLdac(status) }
    }

    private fun send(context: Context, action: String, block: (Intent) -> Unit) {
        // Any exception from building the intent or sending it is logged and swallowed. Callers
        // have already updated their cache, so a failed broadcast is not retried until the value
        // changes or force is set.
        runCatching {
            // setPackage limits delivery to receivers in that one package.
            val intent = Intent(action).setPackage("io.github.example.fiilpods")
            block(intent)
            context.sendBroadcast(intent.addFlags(Intent.FLAG_RECEIVER_FOREGROUND))
        }.onFailure { err ->
            Log.w(TAG, "broadcast $action failed", err)
        }
    }

    /**
     * Raw bands are centred on 128, which maps to a gain of 0, at 128/12 per dB as eq_preset_save writes them.
     * For example, raw 192 gives 64*12/128 = 6, and raw 64 gives -6. Fractions are rounded to the nearest dB,
     * and the result is clamped to -6..6.
     */
    fun eqBandsToGains(status: FiilStatus): List<Int> {
        if (status.eqBands.isEmpty()) {
            return List(EqDefaults.FREQUENCIES.size) { 0 }
        }
        // Earpiece models whose eqBandLabels list is non-empty fix the band count. Otherwise the
        // count follows the reported bands, so a list of 5 labels with eqBands [192, 64] gives [6,
        // -6, 0, 0, 0].
        val rawLimit = FiilModels.eqBandLabels(if (status.earType > 0) status.earType else 0).size
        val bandCount = when {
            rawLimit > 0 -> rawLimit
            else -> status.eqBands.size
        }
        // Missing positions are padded with 128, which gives 0 dB. Reported bands beyond bandCount
        // are dropped.
        val raw = IntArray(bandCount) { idx ->
            if (idx in status.eqBands.indices) status.eqBands[idx] else 128
        }
        return List(bandCount) { idx ->
            Math.round((raw[idx].toDouble() - 128.0) * 12.0 / 128.0).toInt()
                .coerceIn(-6, 6)
        }
    }

    /**
     * Reads the raw levels written by putBatteryExtras. A missing extra defaults to -1 and so
     * becomes a disconnected pod.
     */
    fun batteryFromIntent(intent: Intent): BatteryParams? {
        if (!intent.hasExtra(EXTRA_BATTERY_LEFT) &&
            !intent.hasExtra(EXTRA_BATTERY_RIGHT) &&
            !intent.hasExtra(EXTRA_BATTERY_CASE)
        ) {
            return null
        }
        return BatteryParams(
            intent.getIntExtra(EXTRA_BATTERY_LEFT, -1).batteryPod(),
            intent.getIntExtra(EXTRA_BATTERY_RIGHT, -1).batteryPod(),
            intent.getIntExtra(EXTRA_BATTERY_CASE, -1).batteryPod(),
        )
    }

    // Negative levels are reported as a disconnected pod at 0
    private fun Int.batteryPod(): PodParams {
        val lvl = if (this < 0) 0 else this
        // For example, -1 gives PodParams(0, false, false, 0) and 80 gives PodParams(80, false,
        // true, 80).
        return PodParams(
            lvl,
            false,
            this >= 0,
            lvl,
        )
    }

    @JvmStatic fun Intent.putDisconnectedState() {
        putExtra("state", "disconnected")
    }

    @JvmStatic fun Intent.putLinkErrorState() {
        putExtra("state", "error")
    }

    @JvmStatic fun Intent.putSwitchingState() {
        putExtra("state", "connecting")
    }

    private fun Intent.putConnectedState(status: FiilStatus) {
        putExtra("state", "connected")
        // A null address or name is sent as an empty string.
        putExtra("address", status.address ?: "")
        putExtra("device_name", status.name ?: "")
    }

    private fun Intent.putConnectionExtras(status: FiilStatus) {
        putExtra("address", status.address ?: "")
        putExtra("device_name", status.name ?: "")
        // The earType number is sent as a string, not an int.
        putExtra("product_id", status.earType.toString())
    }

    private fun Intent.putAddress(status: FiilStatus) {
        putExtra("address", status.address ?: "")
    }

    private fun Intent.putAncStatus(status: FiilStatus) {
        putExtra("address", status.address ?: "")
        putExtra("status", ancStatusForUi(status.ancMode))
    }

    private fun Intent.putBatteryExtras(status: FiilStatus, battery: BatteryParams) {
        putExtra("address", status.address ?: "")
        putExtra("status", battery)
        // The raw levels, including negatives, are sent alongside the BatteryParams so that
        // batteryFromIntent can rebuild it.
        putExtra(EXTRA_BATTERY_LEFT, status.batteryLeft)
        putExtra(EXTRA_BATTERY_RIGHT, status.batteryRight)
        putExtra(EXTRA_BATTERY_CASE, status.batteryCase)
    }

    private fun Intent.putWearStatus(status: FiilStatus) {
        putExtra("address", status.address ?: "")
        putExtra("left_wear_status", wearValue(status.wearLeft))
        putExtra("right_wear_status", wearValue(status.wearRight))
        // The case never reports a wear state, so this extra is always -1.
        putExtra("case_wear_status", -1)
    }

    /** The receivers read the wear extras as WearState values (1 in the ear, 0 out of it). */
    private fun wearValue(inEar: Boolean): Int = (if (inEar) WearState.IN_EAR else WearState.OUT_OF_EAR).value

    private fun Intent.putGameMode(enabled: Boolean) {
        putExtra("enabled", enabled)
    }

    private fun Intent.putSpatialMode(mode: Int) {
        putExtra("mode", mode)
    }

    /** The spatial-mode lambda of [send] as R8 merged it (ActionDispatcher kind 5). */
    @JvmStatic fun putSpatialMode(mode: Int, intent: Intent): Any {
        intent.putSpatialMode(mode)
        return Unit
    }

    private fun Intent.putEqPreset(status: FiilStatus, entries: String) {
        // The raw eqIndex is sent, including negative values, next to the JSON list of the single
        // preset.
        putExtra("preset", status.eqIndex)
        putExtra("eq_entries_json", entries)
    }

    private fun Intent.putDualEnabled(status: FiilStatus) {
        putExtra("enabled", status.multipoint)
    }

    private fun Intent.putToneVolume(status: FiilStatus) {
        putExtra("level", status.toneVolume)
    }

    private fun Intent.putLowLatencyMode(status: FiilStatus) {
        putExtra("mode", status.lowLatencyLevel)
    }

    private fun Intent.putHeadsetLdac(status: FiilStatus) {
        putExtra("headset_ldac_known", status.ldacKnown)
        putExtra("headset_ldac_enabled", status.ldacEnabled)
        putExtra("headset_ldac_unlocked", status.ldacUnlocked)
    }

    /**
     * Any ancMode outside 1..4, including 0 and negatives, is sent as 1.
     */
    private fun ancStatusForUi(ancMode: Int): Int = when (ancMode) {
        1 -> 2
        2 -> 3
        3 -> UI_STATUS_LISTEN
        4 -> UI_STATUS_WIND
        else -> 1
    }

    /**
     * These extras are both written by putBatteryExtras and read back by batteryFromIntent, so
     * both sides must use the same names.
     */
    const val EXTRA_BATTERY_LEFT = "battery_left"
    const val EXTRA_BATTERY_RIGHT = "battery_right"
    const val EXTRA_BATTERY_CASE = "battery_case"
}
