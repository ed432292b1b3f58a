package moe.ralsarix.fiilpods.hook.milink

import android.bluetooth.BluetoothDevice

/**
 * MiLink's spatial-audio switch on the headset card, for the FIIL device: the card reads the hook's cinema state
 * as MiLink's spatial effect (head tracking when on), and turning the switch sends the module's cinema command.
 */
class MiLinkSpatialAudioHook(private val hook: MiLinkServiceHook) {

    fun install() {
        hook.hookDeviceResult(CLS_ANC_BATTERY, "getDeviceSpatialType") { hook.miLinkDeviceSpatialType() }
        hook.hookDeviceResult(CLS_ANC_BATTERY, "getAudioSpatialEffectState") { hook.miLinkAudioEffectState() }
        hookSpatialSwitch()
    }

    // 面板切换空间音频：固定与头部追踪都对应 Fiil 的影院模式。
    private fun hookSpatialSwitch() {
        val intType = Int::class.javaPrimitiveType ?: return
        runCatching {
            val method = hook.findMethod(
                CLS_ANC_BATTERY,
                "setAudioSpatialEffectState",
                BluetoothDevice::class.java,
                intType,
            )
            hook.hookBefore(method) { param ->
                val device = param.args[0] as? BluetoothDevice ?: return@hookBefore
                if (!hook.isFiilDevice(device) || !hook.spatialPanelEnabled()) return@hookBefore
                hook.cacheOwner(CLS_ANC_BATTERY, param.instance)
                hook.captureContext(param.instance)
                val mode = param.args[1] as? Int ?: return@hookBefore
                val enabled = mode == MiLinkServiceHook.SPATIAL_FIXED || mode == MiLinkServiceHook.SPATIAL_HEAD_TRACKING
                hook.updateCinema(enabled)
                hook.sendCommand("cinema", flag = enabled)
                hook.notifyPropertyChanged(param.instance, device, MiLinkServiceHookKt.UPDATE_SPATIAL)
                param.result = OP_OK
            }
        }.onFailure { hook.logInstallerWarn("setAudioSpatialEffectState skipped", it) }
    }

    companion object {
        private const val OP_OK = 100
        private const val CLS_ANC_BATTERY = "com.miui.headset.runtime.AncBatteryController"
    }
}
