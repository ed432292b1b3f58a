package unnamed;

import android.content.Context;

import kotlin.Unit;
import moe.ralsarix.fiilpods.pods.NoiseControlMode;

/**
 * A settings-screen change handler: shows the new value in target at once and, for the earbud controls, asks the
 * Bluetooth process to apply it through context (rebuilt when the context changes). The kind picks the control:
 * 1 LDAC (its state is DeviceStateReceiver's ldacEnabled int; on = true or a positive number), 3 noise control mode,
 * 4 spatial audio, 5 game mode, 6 dual-device connection, 7 prompt-tone volume; kind 2 only holds the value.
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
                PodsUi.sendSpatialAudioSet(target, context, (Boolean) value);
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
            default:
                target.setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
