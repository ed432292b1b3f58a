package unnamed;

import java.util.List;

import kotlin.Unit;
import moe.ralsarix.fiilpods.pods.NoiseControlMode;
import moe.ralsarix.fiilpods.pods.WearStatus;
import moe.ralsarix.fiilpods.utils.miuiStrongToast.data.BatteryParams;

/** Body lambda of PodsControlScreens.drawDeviceList: the selected device page (battery, wear, noise control, toggles). */
public final class DeviceRowContent implements TernaryFunction {
    public boolean darkMode;
    public long accentColor;
    public DeviceStatusInfo deviceStatus;
    public boolean hasRingtone;
    public boolean hasTouchControl;
    public q90 onDeviceClick;
    public ba0 onDeviceSelect;
    public List devices;
    public String selectedKey;
    public String subtitle;
    public ha0 itemCallback;
    public ga0 rowCallback;
    public pu pagerState;
    public List entries;
    public boolean landscape;
    public q90 onRenameClick;
    public q90 onDeleteClick;
    public AdaptiveModeState adaptiveModeState;
    public boolean adaptiveActive;
    public boolean adaptiveSettingsOpen;
    public int adaptiveKey;
    public q90 onAdaptiveToggle;
    public q90 onAdaptiveToggleAlt;
    public q90 onLevelsClick;
    public float contentAlpha;
    public q90 onIconClick;
    public int iconRes;
    public String label;
    public ba0 onSelect;
    public boolean allowLandscape;
    public String title;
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
    public ba0 onSpatialAudioChange;
    public ba0 onVoiceBoostChange;
    public ba0 onMultipointChange;
    public boolean ringtoneEnabled;
    public boolean touchEnabled;
    public boolean equalizerEnabled;
    public SettingReader selectedDevice;
    public String firmwareVersion;
    public boolean adaptiveEnabled;
    public ba0 onAdaptiveEnabledChange;
    public q90 onEqualizerClick;
    public ba0 onAdaptiveToggleChange;
    public q90 onGestureClick;
    public r11 touchControlState;
    public ba0 onTouchControlChange;
    public r11 ringtoneState;
    public ba0 onRingtoneChange;
    public r11 transparencyState;
    public ba0 onTransparencyChange;
    public r11 voiceBoostLevelState;
    public ba0 onVoiceBoostLevelChange;
    public r11 equalizerState;
    public ba0 onEqualizerChange;
    public r11 gameModeState;
    public ba0 onGameModeStateChange;
    public r11 lowLatencyState;
    public ba0 onLowLatencyStateChange;
    public r11 autoPauseState;
    public ba0 onAutoPauseStateChange;
    public r11 earDetectState;
    public ba0 onEarDetectStateChange;
    public r11 adaptiveState;
    public ba0 onAdaptiveStateChange;
    public r11 ancState;
    public ba0 onAncChange;
    public q90 onPrimaryAction;
    public q90 onSecondaryAction;
    public r11 secondDialogState;
    public r11 firstDialogState;

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        wa0 c = (wa0) composer;
        Controls.text(c, this.title);
        if (this.subtitle != null) {
            Controls.text(c, this.subtitle);
        }
        Controls.text(c, "Left " + this.batteryParams.getLeft() + "  Right " + this.batteryParams.getRight() + "  Case " + this.batteryParams.getCase());
        Controls.text(c, String.valueOf(this.wearStatus));
        Controls.control(c, "button", "Battery", null, this.onBatteryClick);
        for (final NoiseControlMode mode : NoiseControlMode.values()) {
            Controls.control(c, "radio", mode.name(), mode == this.noiseMode, (kotlin.jvm.functions.Function0<Object>) () -> this.onNoiseModeChange.invoke(mode));
        }
        if (this.gameModeAvailable) {
            Controls.control(c, "switch", "Game mode", this.gameMode, this.onGameModeChange);
        }
        Controls.control(c, "switch", "Low latency", this.lowLatency, this.onLowLatencyChange);
        Controls.control(c, "switch", "Spatial audio", this.spatialAudio, this.onSpatialAudioChange);
        Controls.control(c, "switch", "Vocal enhancement", this.voiceBoost, this.onVoiceBoostChange);
        Controls.control(c, "switch", "Multipoint", this.multipoint, this.onMultipointChange);
        Controls.control(c, "switch", "Adaptive", this.adaptiveEnabled, this.onAdaptiveEnabledChange);
        if (this.equalizerEnabled) {
            Controls.control(c, "button", "Equalizer", null, this.onEqualizerClick);
        }
        Controls.control(c, "button", "Gestures", null, this.onGestureClick);
        if (this.firmwareVersion != null) {
            Controls.text(c, this.firmwareVersion);
        }
        return Unit.INSTANCE;
    }
}
