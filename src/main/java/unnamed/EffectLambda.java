package unnamed;

import android.content.Context;
import android.content.IntentFilter;

import kotlin.Unit;
import moe.ralsarix.fiilpods.FiilPodsApp;

/**
 * DisposableEffect of Flags.PodsScreen (kind 8): registers the screen's DeviceStateReceiver for
 * the state broadcasts of the Bluetooth process (the filter ValueHandlerA's kind 8 builds), takes
 * the bound LSPosed service into serviceState and announces the UI; the returned action
 * unregisters the receiver and announces the UI closed.
 */
public final class EffectLambda implements Consumer {
    public final int kind;
    public Context context;
    public DeviceStateReceiver handler;
    public MutableState2 serviceState;

    public EffectLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Context context = this.context;
        DeviceStateReceiver receiver = this.handler;
        if (FiilPodsApp.xposedService != null) serviceState.setValue(FiilPodsApp.xposedService);
        IntentFilter filter = new IntentFilter();
        for (String action : new String[]{"pods_anc_select", "pods_smart_anc_level_changed", "pods_battery_changed",
                "pods_wear_status_changed", "pods_game_mode_changed", "pods_transparency_vocal_enhancement_changed",
                "pods_spatial_audio_changed", "pods_eq_preset_changed", "pods_dual_device_connection_changed",
                "pods_tone_volume_changed", "pods_low_latency_mode_changed", "pods_ldac_changed", "open_codec_settings",
                "pods_connected", "pods_connection_state_changed", "pods_disconnected", "module_bluetooth_service_alive"}) {
            filter.addAction("example.action.oppopods." + action);
        }
        filter.addAction("android.bluetooth.adapter.action.STATE_CHANGED");
        filter.addAction("android.bluetooth.device.action.BOND_STATE_CHANGED");
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        Flags.sendBluetoothBroadcast(context, "example.action.oppopods.ui_init");
        return (Action) () -> {
            context.unregisterReceiver(receiver);
            Flags.sendBluetoothBroadcast(context, "example.action.oppopods.ui_closed");
            return Unit.INSTANCE;
        };
    }
}
