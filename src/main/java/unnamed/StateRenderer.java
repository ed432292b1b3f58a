/*
 * Captures every value that PodsControlScreens.drawDeviceList needs and replays them into it each time
 * the group is invoked. The constructor copies each argument into a final field, so an instance is
 * a fixed snapshot of one call. invoke passes all the fields back in the same order, together with
 * the Composer it receives and two flag words from ComposeFlags.changedFlags. No field is read
 * anywhere else in the class. The only coupling to keep is that field order, constructor order and
 * drawDeviceList's parameter order stay aligned.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import moe.ralsarix.fiilpods.pods.NoiseControlMode;
import moe.ralsarix.fiilpods.pods.WearStatus;
import moe.ralsarix.fiilpods.utils.miuiStrongToast.data.BatteryParams;
import kotlin.jvm.functions.Function0;

/**
 * Implements GroupFolder with a two-argument invoke; the first argument must be a Composer and the
 * second is never read.
 */
public final class StateRenderer implements GroupFolder {
    /**
     * Fields are declared in the exact order that drawDeviceList takes them, which is what lets invoke
     * forward them field by field; a new field belongs in the matching slot of all three lists.
     */
    public final List $entries;
    public final EqPresetList $presetList;
    public final Consumer $onSelect;
    /**
     * $compact and $showIndicator are neighbouring booleans. Nothing tells them apart by type, so
     * swapping them in the constructor, in the fields or in invoke would compile and silently
     * exchange their meanings.
     */
    public final boolean $compact;
    public final boolean $showIndicator;
    public final DeviceStatusInfo $deviceStatus;
    /**
     * $accentColor is the only long captured, and it is forwarded without any conversion.
     */
    public final long $accentColor;
    public final boolean $darkMode;
    /**
     * $contentAlpha is the only float; it is passed through as given, with no range check in this class.
     */
    public final float $contentAlpha;
    public final XposedService $xposedService;
    public final boolean $adaptiveActive;
    public final boolean $adaptiveSettingsOpen;
    /**
     * $adaptiveKey, $iconRes and the other int fields are forwarded raw; nothing here clamps
     * them, so a negative or out-of-range value reaches drawDeviceList unchanged.
     */
    public final int $adaptiveKey;
    public final Function0 $onBluetoothStatusClick;
    public final Function0 $onPairedDevicesClick;
    public final boolean $deviceControlsShown;
    public final String $title;
    public final String $subtitle;
    public final int $iconRes;
    public final String $label;
    /**
     * $batteryParams, $wearStatus and the noise-mode values are held by reference, so drawDeviceList
     * receives the same objects each time, not copies taken at construction.
     */
    public final BatteryParams $batteryParams;
    public final WearStatus $wearStatus;
    public final NoiseControlMode $noiseMode;
    public final Consumer $onNoiseModeChange;
    /**
     * $noiseMode and $pendingNoiseMode share a type, as do the Consumers next to them, so their
     * order matters just as much as the order of the booleans.
     */
    public final NoiseControlMode $pendingNoiseMode;
    public final boolean $lowLatency;
    public final Consumer $onLowLatencyChange;
    public final boolean $gameMode;
    public final boolean $gameModeAvailable;
    public final Consumer $onGameModeChange;
    public final int $volumeLevel;
    public final Consumer $onVolumeLevelChange;
    public final boolean $autoPause;
    public final boolean $earDetect;
    public final Function0 $onBatteryClick;
    public final boolean $lowBatteryAlert;
    public final Consumer $onSettingChange;
    /**
     * $leftGesture, $rightGesture and $holdGesture are three ints in a row, followed by three
     * charging booleans in the same left, right, case order; a swap within either trio compiles
     * but moves a value to the wrong side.
     */
    public final int $leftGesture;
    public final int $rightGesture;
    public final int $holdGesture;
    public final boolean $spatialAudio;
    public final boolean $voiceBoost;
    public final boolean $multipoint;
    public final Consumer $onSpatialAudioChange;
    public final Consumer $onVoiceBoostChange;
    public final Consumer $onMultipointChange;
    /**
     * The three in-ear and lid booleans come after the three tap Consumers; keeping that block
     * together prevents a boolean from landing in a neighbouring boolean's slot.
     */
    public final boolean $ringtoneEnabled;
    public final boolean $touchEnabled;
    public final boolean $equalizerEnabled;
    /**
     * $devices is the second List after $entries; both are passed as the same references the
     * constructor received.
     */
    public final List $devices;
    public final String $selectedKey;
    public final String $firmwareVersion;
    public final boolean $adaptiveEnabled;
    public final Consumer $onAdaptiveEnabledChange;
    public final Function0 $onConnectedDeviceClick;
    public final Consumer $onAdaptiveToggleChange;
    public final Function0 $onGestureClick;
    /**
     * From here on, each MutableState2 is followed by its Consumer, state object first and change
     * handler second. The state object itself is forwarded, not a value read from it.
     */
    public final MutableState2 $launcherHiddenState;
    public final Consumer $onLauncherHiddenChange;
    public final MutableState2 $logLevelState;
    public final Consumer $onLogLevelChange;
    public final MutableState2 $islandModeState;
    public final Consumer $onIslandModeChange;
    public final MutableState2 $focusNotificationState;
    public final Consumer $onFocusNotificationChange;
    public final MutableState2 $islandShowTimingsState;
    public final Consumer $onIslandShowTimingsChange;
    public final MutableState2 $spatialSwitchState;
    public final Consumer $onSpatialSwitchChange;
    public final MutableState2 $autoGameModeState;
    public final Consumer $onAutoGameModeChange;
    public final MutableState2 $miLinkCardFeaturesState;
    public final Consumer $onMiLinkCardFeaturesChange;
    public final MutableState2 $notificationClickActionState;
    public final Consumer $onNotificationClickActionChange;
    public final MutableState2 $moreClickActionState;
    public final Consumer $onMoreClickActionChange;
    /**
     * The Function0 icon fields are interleaved with the state pairs in drawDeviceList's order rather
     * than grouped, which is why they sit between unrelated states here.
     */
    public final Function0 $onThemeClick;
    public final MutableState2 $fakeDeviceIdState;
    public final Consumer $onFakeDeviceIdChange;
    public final Function0 $onRfcommDebugClick;
    public final Function0 $onAboutClick;
    /**
     * $customImagesDialogShown and $hasTouchControl form another adjacent boolean pair that the types cannot
     * protect.
     */
    public final boolean $customImagesDialogShown;
    public final boolean $hasTouchControl;
    public final Function0 $onCustomImagesClick;
    public final Function0 $onCustomImagesDialogClose;
    public final Consumer $onPairedDeviceConnect;
    public final Function0 $onBackClick;
    public final Function0 $onHeadsetSettingsClick;
    /**
     * $onCustomImagesSave and $onCustomEntryDelete are the last captured objects, and they go just
     * before the Composer in the call.
     */
    public final SettingsCallback $onCustomImagesSave;
    public final ComposeContentFunction $onCustomEntryDelete;
    /**
     * $changed1 is never forwarded as it is: invoke passes it through ComposeFlags.changedFlags
     * to form the final argument.
     */
    public final int $changed1;

    /**
     * Copies each argument straight into its field with no null checks or defaults, so a null
     * passed here reaches drawDeviceList as null.
     */
    public StateRenderer(List entries, EqPresetList presetList, Consumer onSelect, boolean compact, boolean showIndicator, DeviceStatusInfo deviceStatus, long accentColor, boolean darkMode, float contentAlpha, XposedService xposedService, boolean adaptiveActive, boolean adaptiveSettingsOpen, int adaptiveKey, Function0 onBluetoothStatusClick, Function0 onPairedDevicesClick, boolean deviceControlsShown, String title, String subtitle, int iconRes, String label, BatteryParams batteryParams, WearStatus wearStatus, NoiseControlMode noiseMode, Consumer onNoiseModeChange, NoiseControlMode pendingNoiseMode, boolean lowLatency, Consumer onLowLatencyChange, boolean gameMode, boolean gameModeAvailable, Consumer onGameModeChange, int volumeLevel, Consumer onVolumeLevelChange, boolean autoPause, boolean earDetect, Function0 onBatteryClick, boolean lowBatteryAlert, Consumer onSettingChange, int leftGesture, int rightGesture, int holdGesture, boolean spatialAudio, boolean voiceBoost, boolean multipoint, Consumer onSpatialAudioChange, Consumer onVoiceBoostChange, Consumer onMultipointChange, boolean ringtoneEnabled, boolean touchEnabled, boolean equalizerEnabled, List devices, String selectedKey, String firmwareVersion, boolean adaptiveEnabled, Consumer onAdaptiveEnabledChange, Function0 onConnectedDeviceClick, Consumer onAdaptiveToggleChange, Function0 onGestureClick, MutableState2 launcherHiddenState, Consumer onLauncherHiddenChange, MutableState2 logLevelState, Consumer onLogLevelChange, MutableState2 islandModeState, Consumer onIslandModeChange, MutableState2 focusNotificationState, Consumer onFocusNotificationChange, MutableState2 islandShowTimingsState, Consumer onIslandShowTimingsChange, MutableState2 spatialSwitchState, Consumer onSpatialSwitchChange, MutableState2 autoGameModeState, Consumer onAutoGameModeChange, MutableState2 miLinkCardFeaturesState, Consumer onMiLinkCardFeaturesChange, MutableState2 notificationClickActionState, Consumer onNotificationClickActionChange, MutableState2 moreClickActionState, Consumer onMoreClickActionChange, Function0 onThemeClick, MutableState2 fakeDeviceIdState, Consumer onFakeDeviceIdChange, Function0 onRfcommDebugClick, Function0 onAboutClick, boolean customImagesDialogShown, boolean hasTouchControl, Function0 onCustomImagesClick, Function0 onCustomImagesDialogClose, Consumer onPairedDeviceConnect, Function0 onBackClick, Function0 onHeadsetSettingsClick, SettingsCallback onCustomImagesSave, ComposeContentFunction onCustomEntryDelete, int changed, int changed1) {
        this.$entries = entries;
        this.$presetList = presetList;
        this.$onSelect = onSelect;
        this.$compact = compact;
        this.$showIndicator = showIndicator;
        this.$deviceStatus = deviceStatus;
        this.$accentColor = accentColor;
        this.$darkMode = darkMode;
        this.$contentAlpha = contentAlpha;
        this.$xposedService = xposedService;
        this.$adaptiveActive = adaptiveActive;
        this.$adaptiveSettingsOpen = adaptiveSettingsOpen;
        this.$adaptiveKey = adaptiveKey;
        this.$onBluetoothStatusClick = onBluetoothStatusClick;
        this.$onPairedDevicesClick = onPairedDevicesClick;
        this.$deviceControlsShown = deviceControlsShown;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$iconRes = iconRes;
        this.$label = label;
        this.$batteryParams = batteryParams;
        this.$wearStatus = wearStatus;
        this.$noiseMode = noiseMode;
        this.$onNoiseModeChange = onNoiseModeChange;
        this.$pendingNoiseMode = pendingNoiseMode;
        this.$lowLatency = lowLatency;
        this.$onLowLatencyChange = onLowLatencyChange;
        this.$gameMode = gameMode;
        this.$gameModeAvailable = gameModeAvailable;
        this.$onGameModeChange = onGameModeChange;
        this.$volumeLevel = volumeLevel;
        this.$onVolumeLevelChange = onVolumeLevelChange;
        this.$autoPause = autoPause;
        this.$earDetect = earDetect;
        this.$onBatteryClick = onBatteryClick;
        this.$lowBatteryAlert = lowBatteryAlert;
        this.$onSettingChange = onSettingChange;
        this.$leftGesture = leftGesture;
        this.$rightGesture = rightGesture;
        this.$holdGesture = holdGesture;
        this.$spatialAudio = spatialAudio;
        this.$voiceBoost = voiceBoost;
        this.$multipoint = multipoint;
        this.$onSpatialAudioChange = onSpatialAudioChange;
        this.$onVoiceBoostChange = onVoiceBoostChange;
        this.$onMultipointChange = onMultipointChange;
        this.$ringtoneEnabled = ringtoneEnabled;
        this.$touchEnabled = touchEnabled;
        this.$equalizerEnabled = equalizerEnabled;
        this.$devices = devices;
        this.$selectedKey = selectedKey;
        this.$firmwareVersion = firmwareVersion;
        this.$adaptiveEnabled = adaptiveEnabled;
        this.$onAdaptiveEnabledChange = onAdaptiveEnabledChange;
        this.$onConnectedDeviceClick = onConnectedDeviceClick;
        this.$onAdaptiveToggleChange = onAdaptiveToggleChange;
        this.$onGestureClick = onGestureClick;
        this.$launcherHiddenState = launcherHiddenState;
        this.$onLauncherHiddenChange = onLauncherHiddenChange;
        this.$logLevelState = logLevelState;
        this.$onLogLevelChange = onLogLevelChange;
        this.$islandModeState = islandModeState;
        this.$onIslandModeChange = onIslandModeChange;
        this.$focusNotificationState = focusNotificationState;
        this.$onFocusNotificationChange = onFocusNotificationChange;
        this.$islandShowTimingsState = islandShowTimingsState;
        this.$onIslandShowTimingsChange = onIslandShowTimingsChange;
        this.$spatialSwitchState = spatialSwitchState;
        this.$onSpatialSwitchChange = onSpatialSwitchChange;
        this.$autoGameModeState = autoGameModeState;
        this.$onAutoGameModeChange = onAutoGameModeChange;
        this.$miLinkCardFeaturesState = miLinkCardFeaturesState;
        this.$onMiLinkCardFeaturesChange = onMiLinkCardFeaturesChange;
        this.$notificationClickActionState = notificationClickActionState;
        this.$onNotificationClickActionChange = onNotificationClickActionChange;
        this.$moreClickActionState = moreClickActionState;
        this.$onMoreClickActionChange = onMoreClickActionChange;
        this.$onThemeClick = onThemeClick;
        this.$fakeDeviceIdState = fakeDeviceIdState;
        this.$onFakeDeviceIdChange = onFakeDeviceIdChange;
        this.$onRfcommDebugClick = onRfcommDebugClick;
        this.$onAboutClick = onAboutClick;
        this.$customImagesDialogShown = customImagesDialogShown;
        this.$hasTouchControl = hasTouchControl;
        this.$onCustomImagesClick = onCustomImagesClick;
        this.$onCustomImagesDialogClose = onCustomImagesDialogClose;
        this.$onPairedDeviceConnect = onPairedDeviceConnect;
        this.$onBackClick = onBackClick;
        this.$onHeadsetSettingsClick = onHeadsetSettingsClick;
        this.$onCustomImagesSave = onCustomImagesSave;
        this.$onCustomEntryDelete = onCustomEntryDelete;
        this.$changed1 = changed1;
    }

    @Override // unnamed.GroupFolder
    public Object invoke(Object obj, Object obj2) {
        // The Composer comes from the first invoke argument. The two trailing arguments are
        // ComposeFlags.changedFlags applied to 385 and to $changed1, in that order, after the
        // Composer.
        PodsControlScreens.drawDeviceList(this.$entries, this.$presetList, this.$onSelect, this.$compact, this.$showIndicator, this.$deviceStatus, this.$accentColor, this.$darkMode, this.$contentAlpha, this.$xposedService, this.$adaptiveActive, this.$adaptiveSettingsOpen, this.$adaptiveKey, (q90) this.$onBluetoothStatusClick, (q90) this.$onPairedDevicesClick, this.$deviceControlsShown, this.$title, this.$subtitle, this.$iconRes, this.$label, this.$batteryParams, this.$wearStatus, this.$noiseMode, this.$onNoiseModeChange, this.$pendingNoiseMode, this.$lowLatency, this.$onLowLatencyChange, this.$gameMode, this.$gameModeAvailable, this.$onGameModeChange, this.$volumeLevel, this.$onVolumeLevelChange, this.$autoPause, this.$earDetect, (q90) this.$onBatteryClick, this.$lowBatteryAlert, this.$onSettingChange, this.$leftGesture, this.$rightGesture, this.$holdGesture, this.$spatialAudio, this.$voiceBoost, this.$multipoint, this.$onSpatialAudioChange, this.$onVoiceBoostChange, this.$onMultipointChange, this.$ringtoneEnabled, this.$touchEnabled, this.$equalizerEnabled, this.$devices, this.$selectedKey, this.$firmwareVersion, this.$adaptiveEnabled, this.$onAdaptiveEnabledChange, (q90) this.$onConnectedDeviceClick, this.$onAdaptiveToggleChange, (q90) this.$onGestureClick, (r11) this.$launcherHiddenState, this.$onLauncherHiddenChange, (r11) this.$logLevelState, this.$onLogLevelChange, (r11) this.$islandModeState, this.$onIslandModeChange, (r11) this.$focusNotificationState, this.$onFocusNotificationChange, (r11) this.$islandShowTimingsState, this.$onIslandShowTimingsChange, (r11) this.$spatialSwitchState, this.$onSpatialSwitchChange, (r11) this.$autoGameModeState, this.$onAutoGameModeChange, (r11) this.$miLinkCardFeaturesState, this.$onMiLinkCardFeaturesChange, (r11) this.$notificationClickActionState, this.$onNotificationClickActionChange, (r11) this.$moreClickActionState, this.$onMoreClickActionChange, (q90) this.$onThemeClick, (r11) this.$fakeDeviceIdState, this.$onFakeDeviceIdChange, (q90) this.$onRfcommDebugClick, (q90) this.$onAboutClick, this.$customImagesDialogShown, this.$hasTouchControl, (q90) this.$onCustomImagesClick, (q90) this.$onCustomImagesDialogClose, this.$onPairedDeviceConnect, (q90) this.$onBackClick, (q90) this.$onHeadsetSettingsClick, this.$onCustomImagesSave, this.$onCustomEntryDelete, (Composer) obj, ComposeFlags.changedFlags(385), ComposeFlags.changedFlags(this.$changed1));
        // Always returns Unit.INSTANCE, whatever drawDeviceList does.
        return Unit.INSTANCE;
    }
}
