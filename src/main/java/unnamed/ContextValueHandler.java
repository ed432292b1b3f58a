package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import kotlin.Unit;
import moe.ralsarix.fiilpods.pods.NoiseControlMode;

/**
 * A settings-screen change handler: shows the new value in target at once and, for the earbud controls, asks the
 * Bluetooth process to apply it through context (rebuilt when the context changes). The kind picks the control:
 * 1 LDAC (its state is DeviceStateReceiver's ldacEnabled int; on = true or a positive number), 3 noise control mode,
 * 4 vocal enhancement (its target is the state DeviceStateReceiver fills from
 * pods_transparency_vocal_enhancement_changed), 5 game mode, 6 dual-device connection, 7 prompt-tone volume; kind 2 is the settings page's "hide
 * launcher icon" switch (Flags' launcherHiddenState: hidden is the LauncherActivity alias disabled).
 */
public final class ContextValueHandler implements Consumer {
    public final int kind;
    public MutableValueFlow target;
    public Context context;

    public ContextValueHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 1:
                PodsUi.sendLdacSet(target, context, value instanceof Boolean ? (Boolean) value : ((Number) value).intValue() > 0);
                break;
            case 3:
                PodsUi.sendNoiseControlMode(target, context, (NoiseControlMode) value);
                break;
            case 4:
                PodsUi.sendVocalEnhancementSet(target, context, (Boolean) value);
                break;
            case 5:
                PodsUi.sendGameModeSet(target, context, (Boolean) value);
                break;
            case 6:
                PodsUi.sendDualDeviceSet(target, context, (Boolean) value);
                break;
            case 7:
                PodsUi.sendToneVolumeSet(target, context, ((Number) value).intValue());
                break;
            case 2: {
                boolean hidden = (Boolean) value;
                target.setValue(value);
                context.getPackageManager().setComponentEnabledSetting(
                        new ComponentName(context.getPackageName(), "moe.ralsarix.fiilpods.LauncherActivity"),
                        hidden ? PackageManager.COMPONENT_ENABLED_STATE_DISABLED : PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                        PackageManager.DONT_KILL_APP);
                break;
            }
            default:
                target.setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
