/*
 * Holds one field per argument of an earlier drawDeviceScreen call, listed in that method's
 * parameter order, and replays the call when Compose restarts it. Nothing here computes or checks
 * a value: every field is passed through as it stands, so a restart draws with whatever the fields
 * hold at that moment.
 */
package unnamed;

import kotlin.Unit;
import moe.ralsarix.fiilpods.pods.NoiseControlMode;
import moe.ralsarix.fiilpods.pods.WearStatus;
import moe.ralsarix.fiilpods.utils.miuiStrongToast.data.BatteryParams;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PodsControlScreens.drawDeviceScreen: composes the device screen again with the arguments it had. */
public final class DeviceScreenRestarter implements Function2<Object, Object, Object> {
    public boolean connected;
    public boolean showControls;
    public String title;
    public String deviceName;
    public BatteryParams batteryParams;
    public WearStatus wearStatus;
    public NoiseControlMode noiseMode;
    public ba0 onNoiseModeChange;
    public NoiseControlMode pendingNoiseMode;
    public boolean lowLatency;
    public ba0 onLowLatencyChange;
    public boolean gameMode;
    public boolean gameModeAvailable;
    public ba0 onGameModeChange;
    public int volumeLevel;
    public ba0 onVolumeLevelChange;
    public boolean autoPause;
    public boolean earDetect;
    public q90 onBatteryClick;
    public boolean lowBatteryAlert;
    public ba0 onSettingChange;
    public int leftGesture;
    public int rightGesture;
    public int holdGesture;
    public boolean spatialAudio;
    public boolean voiceBoost;
    public boolean multipoint;
    /**
     * The three handlers of spatialAudio, voiceBoost and multipoint come after all three values,
     * not each right after its value as with the earlier pairs.
     */
    public ba0 onSpatialAudioChange;
    public ba0 onVoiceBoostChange;
    public ba0 onMultipointChange;
    public boolean ringtoneEnabled;
    public boolean touchEnabled;
    public boolean equalizerEnabled;
    public String equalizerName;
    public int equalizerIndex;
    public String firmwareVersion;
    public String serialNumber;
    public boolean adaptiveEnabled;
    public float adaptiveLevel;
    public ba0 onAdaptiveLevelChange;
    public q90 onEqualizerClick;
    public ba0 onAdaptiveToggle;
    public q90 onGestureClick;
    public q90 onBack;
    public q90 onRefresh;
    public q90 onSettings;
    public q90 onAbout;
    /**
     * The changed mask of the call being restarted; invoke reads this field and never reads its
     * own changed argument.
     */
    public int changed;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored mask has its lowest bit set before ComposeBits.updateChangedFlags sees it, so
        // a stored 6 goes in as 7. The arguments must stay in drawDeviceScreen's parameter order,
        // since many neighbours share a type (the booleans, the ba0 and q90 handlers), and a swap
        // would still compile but hand a value to the wrong parameter.
        PodsControlScreens.drawDeviceScreen(this.connected, this.showControls, this.title, this.deviceName, this.batteryParams, this.wearStatus, this.noiseMode, this.onNoiseModeChange, this.pendingNoiseMode, this.lowLatency, this.onLowLatencyChange, this.gameMode, this.gameModeAvailable, this.onGameModeChange, this.volumeLevel, this.onVolumeLevelChange, this.autoPause, this.earDetect, this.onBatteryClick, this.lowBatteryAlert, this.onSettingChange, this.leftGesture, this.rightGesture, this.holdGesture, this.spatialAudio, this.voiceBoost, this.multipoint, this.onSpatialAudioChange, this.onVoiceBoostChange, this.onMultipointChange, this.ringtoneEnabled, this.touchEnabled, this.equalizerEnabled, this.equalizerName, this.equalizerIndex, this.firmwareVersion, this.serialNumber, this.adaptiveEnabled, this.adaptiveLevel, this.onAdaptiveLevelChange, this.onEqualizerClick, this.onAdaptiveToggle, this.onGestureClick, this.onBack, this.onRefresh, this.onSettings, this.onAbout, (wa0) composer, ComposeBits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
