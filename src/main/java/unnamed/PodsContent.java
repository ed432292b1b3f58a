package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import moe.ralsarix.fiilpods.pods.DeviceCapabilities;
import moe.ralsarix.fiilpods.pods.NoiseControlMode;
import moe.ralsarix.fiilpods.pods.WearStatus;
import moe.ralsarix.fiilpods.utils.miuiStrongToast.data.BatteryParams;
import moe.ralsarix.fiilpods.utils.miuiStrongToast.data.PodParams;

/**
 * Content block of Flags.PodsScreen: the main page of the connected pods. ContentHost invokes it
 * with the composer; it shows the device, its battery and wear, the noise control modes, game mode
 * and the module's switches, each switch with the callback that changes its state.
 */
public final class PodsContent implements Consumer {
    public MutableState2 showState;
    public MutableState2 expandedState;
    public MutableState2 deviceNameState;
    public EqPresetSource depsProvider;
    public MutableState2 eventState;
    public DeviceCapabilities capabilities;
    public MutableState2 spatialAudioModeState;
    public MutableState2 leftLevelState;
    public MutableState2 rightLevelState;
    public MutableState2 caseLevelState;
    public MutableState2 primaryFlagState;
    public MutableState2 secondaryFlagState;
    public MutableState2 podSettingsState;
    public List eqEntries;
    public DeviceStatusInfo statusInfo;
    public long accentColor;
    public boolean cardVisible;
    public float cardHeight;
    public Context context;
    public boolean connectedNotReady;
    public String deviceName;
    public BatteryParams batteryParams;
    public WearStatus wearStatus;
    public NoiseControlMode noiseControlMode;
    public boolean extraMode;
    public boolean gameMode;
    public SharedPreferences sharedPreferences;
    public ConnectionState connectionState;
    public boolean lowLatency;
    public MutableState2 launcherHiddenState;
    public MutableState2 islandState;
    public MutableState2 notificationState;
    public MutableState2 keepAliveState;
    public MutableState2 autoGameModeState;
    public MutableState2 spatialState;
    public Consumer onSpatialChange;
    public MutableState2 popupState;
    public MutableState2 batteryWarningState;
    public MutableState2 autoLowLatencyState;
    public MutableState2 earDetectionState;
    public MutableState2 toastState;
    public SpatialToggleState spatialToggleState;
    public MutableState2 eqPresetValueState;
    public MutableState2 serviceState;
    public MutableState2 updateExpiredState;
    public MutableState2 bluetoothState;
    public MutableState2 messageState;
    public MutableState2 statusDetailState;
    public MutableState2 retryState;
    public MutableState2 showDialogState;
    public MutableState2 showSheetState;
    public MutableState2 serviceReadyState;
    public MutableState2 noiseModeState;
    public MutableState2 extraModeState;
    public MutableState2 gameModeState;
    public MutableState2 lowLatencyState;
    public MutableState2 reconnectingState;
    public MutableState2 connectionStatusState;
    public MutableState2 connectedState;
    public MutableState2 batteryState;
    public MutableState2 wearState;
    public MutableState2 ancModeState;
    public Consumer onAncModeChange;
    public MutableState2 smartAncState;
    public Consumer onSmartAncChange;
    public Consumer onPresetChange;
    public Consumer onExpandedChange;
    public MutableState2 itemsState;
    public MutableState2 selectedIndexState;

    @Override
    public Object invoke(Object composer) {
        wa0 c = (wa0) composer;
        boolean connected = (Boolean) connectedState.getValue();
        Controls.text(c, deviceName == null || deviceName.isEmpty() ? "FIIL" : deviceName);
        Controls.text(c, connected ? (connectedNotReady ? "Connected, waiting for the module" : "Connected") : (String) connectionStatusState.getValue());
        Controls.text(c, "Left " + level(batteryParams.getLeft()) + "  Right " + level(batteryParams.getRight()) + "  Case " + level(batteryParams.getCase()));
        if (connected) {
            for (NoiseControlMode mode : NoiseControlMode.values()) {
                Function1 select = m -> {
                    PodsUi.sendNoiseControlMode(noiseModeState, context, mode);
                    return Unit.INSTANCE;
                };
                Controls.control(c, "radio", mode.name(), mode == noiseControlMode, select);
            }
            Controls.control(c, "switch", "Game mode", gameMode, (Function1) on -> {
                PodsUi.sendGameModeSet(gameModeState, context, (Boolean) on);
                return Unit.INSTANCE;
            });
            Controls.control(c, "switch", "Vocal enhancement", extraMode, (Function1) on -> {
                PodsUi.sendVocalEnhancementSet(extraModeState, context, (Boolean) on);
                return Unit.INSTANCE;
            });
        }
        setting(c, "Popup on connect", "popupOnConnect", popupState);
        setting(c, "Low battery warning", "batteryWarning", batteryWarningState);
        setting(c, "Auto low latency", "autoLowLatency", autoLowLatencyState);
        setting(c, "Ear detection", "earDetection", earDetectionState);
        setting(c, "Keep alive", "keepAlive", keepAliveState);
        setting(c, "Auto game mode", "autoGameMode", autoGameModeState);
        setting(c, "Focus notification", "focusNotification", notificationState);
        return Unit.INSTANCE;
    }

    private static String level(PodParams pod) {
        return pod == null || !pod.isConnected() ? "-" : pod.getBattery() + "%";
    }

    /** A module switch: its state, saved under the Config field's serial name and announced as CONFIG_CHANGED. */
    private void setting(wa0 c, String label, String key, MutableState2 state) {
        Controls.control(c, "switch", label, state.getValue(), (Function1) on -> {
            Flags.setBooleanState(state, (Boolean) on);
            sharedPreferences.edit().putBoolean(key, (Boolean) on).commit();
            ConfigManager.save(sharedPreferences, (AdaptiveModeState) serviceState.getValue(), ConfigManager.load(sharedPreferences));
            Flags.sendConfigChangedBroadcast(context, context.getPackageName());
            return Unit.INSTANCE;
        });
    }
}
