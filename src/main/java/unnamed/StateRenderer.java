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
    public final EqPresetList $connectionState;
    public final Consumer $onSelect;
    /**
     * $showHeader and $showFooter are neighbouring booleans. Nothing tells them apart by type, so
     * swapping them in the constructor, in the fields or in invoke would compile and silently
     * exchange their meanings.
     */
    public final boolean $showHeader;
    public final boolean $showFooter;
    public final DeviceStatusInfo $theme;
    /**
     * $timestamp is the only long captured, and it is forwarded without any conversion.
     */
    public final long $timestamp;
    public final boolean $compact;
    /**
     * $scale is the only float; it is passed through as given, with no range check in this class.
     */
    public final float $scale;
    public final XposedService $layoutConfig;
    public final boolean $expanded;
    public final boolean $animated;
    /**
     * $columnCount, $badgeCount and the other int fields are forwarded raw; nothing here clamps
     * them, so a negative or out-of-range value reaches drawDeviceList unchanged.
     */
    public final int $columnCount;
    public final Function0 $leftPadding;
    public final Function0 $rightPadding;
    public final boolean $highlighted;
    public final String $title;
    public final String $subtitle;
    public final int $badgeCount;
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
    public final boolean $pendingChange;
    public final Consumer $onPendingDismiss;
    public final boolean $showBattery;
    public final boolean $showWear;
    public final Consumer $onBatteryTap;
    public final int $batteryLevel;
    public final Consumer $onWearTap;
    public final boolean $leftBudConnected;
    public final boolean $rightBudConnected;
    public final Function0 $leftIcon;
    public final boolean $caseOpen;
    public final Consumer $onCaseTap;
    /**
     * $leftBattery, $rightBattery and $caseBattery are three ints in a row, followed by three
     * charging booleans in the same left, right, case order; a swap within either trio compiles
     * but moves a value to the wrong side.
     */
    public final int $leftBattery;
    public final int $rightBattery;
    public final int $caseBattery;
    public final boolean $leftCharging;
    public final boolean $rightCharging;
    public final boolean $caseCharging;
    public final Consumer $onLeftTap;
    public final Consumer $onRightTap;
    public final Consumer $onCaseLongTap;
    /**
     * The three in-ear and lid booleans come after the three tap Consumers; keeping that block
     * together prevents a boolean from landing in a neighbouring boolean's slot.
     */
    public final boolean $leftInEar;
    public final boolean $rightInEar;
    public final boolean $caseLidOpen;
    /**
     * $devices is the second List after $entries; both are passed as the same references the
     * constructor received.
     */
    public final List $devices;
    public final String $deviceName;
    public final String $firmwareVersion;
    public final boolean $spatialAudio;
    public final Consumer $onSpatialToggle;
    public final Function0 $spatialIcon;
    public final Consumer $onAdaptiveTap;
    public final Function0 $adaptiveIcon;
    /**
     * From here on, each MutableState2 is followed by its Consumer, state object first and change
     * handler second. The state object itself is forwarded, not a value read from it.
     */
    public final MutableState2 $adaptiveState;
    public final Consumer $onAdaptiveChange;
    public final MutableState2 $ancState;
    public final Consumer $onAncChange;
    public final MutableState2 $transparencyState;
    public final Consumer $onTransparencyChange;
    public final MutableState2 $voiceBoostState;
    public final Consumer $onVoiceBoostChange;
    public final MutableState2 $equalizerState;
    public final Consumer $onEqualizerChange;
    public final MutableState2 $gameModeState;
    public final Consumer $onGameModeChange;
    public final MutableState2 $lowLatencyState;
    public final Consumer $onLowLatencyChange;
    public final MutableState2 $autoPauseState;
    public final Consumer $onAutoPauseChange;
    public final MutableState2 $earDetectState;
    public final Consumer $onEarDetectChange;
    public final MutableState2 $touchControlState;
    public final Consumer $onTouchControlChange;
    /**
     * The Function0 icon fields are interleaved with the state pairs in drawDeviceList's order rather
     * than grouped, which is why they sit between unrelated states here.
     */
    public final Function0 $ancIcon;
    public final MutableState2 $ringtoneState;
    public final Consumer $onRingtoneChange;
    public final Function0 $transparencyIcon;
    public final Function0 $voiceBoostIcon;
    /**
     * $hasRingtone and $hasTouchControl form another adjacent boolean pair that the types cannot
     * protect.
     */
    public final boolean $hasRingtone;
    public final boolean $hasTouchControl;
    public final Function0 $equalizerIcon;
    public final Function0 $gameModeIcon;
    public final Consumer $onIconTap;
    public final Function0 $lowLatencyIcon;
    public final Function0 $autoPauseIcon;
    /**
     * $settingsCallback and $contentFunction are the last captured objects, and they go just
     * before the Composer in the call.
     */
    public final SettingsCallback $settingsCallback;
    public final ComposeContentFunction $contentFunction;
    /**
     * $screenWidth is never forwarded as it is: invoke passes it through ComposeFlags.changedFlags
     * to form the final argument.
     */
    public final int $screenWidth;

    /**
     * Copies each argument straight into its field with no null checks or defaults, so a null
     * passed here reaches drawDeviceList as null.
     */
    public StateRenderer(List entries, EqPresetList connectionState, Consumer onSelect, boolean showHeader, boolean showFooter, DeviceStatusInfo theme, long timestamp, boolean compact, float scale, XposedService layoutConfig, boolean expanded, boolean animated, int columnCount, Function0 leftPadding, Function0 rightPadding, boolean highlighted, String title, String subtitle, int badgeCount, String label, BatteryParams batteryParams, WearStatus wearStatus, NoiseControlMode noiseMode, Consumer onNoiseModeChange, NoiseControlMode pendingNoiseMode, boolean pendingChange, Consumer onPendingDismiss, boolean showBattery, boolean showWear, Consumer onBatteryTap, int batteryLevel, Consumer onWearTap, boolean leftBudConnected, boolean rightBudConnected, Function0 leftIcon, boolean caseOpen, Consumer onCaseTap, int leftBattery, int rightBattery, int caseBattery, boolean leftCharging, boolean rightCharging, boolean caseCharging, Consumer onLeftTap, Consumer onRightTap, Consumer onCaseLongTap, boolean leftInEar, boolean rightInEar, boolean caseLidOpen, List devices, String deviceName, String firmwareVersion, boolean spatialAudio, Consumer onSpatialToggle, Function0 spatialIcon, Consumer onAdaptiveTap, Function0 adaptiveIcon, MutableState2 adaptiveState, Consumer onAdaptiveChange, MutableState2 ancState, Consumer onAncChange, MutableState2 transparencyState, Consumer onTransparencyChange, MutableState2 voiceBoostState, Consumer onVoiceBoostChange, MutableState2 equalizerState, Consumer onEqualizerChange, MutableState2 gameModeState, Consumer onGameModeChange, MutableState2 lowLatencyState, Consumer onLowLatencyChange, MutableState2 autoPauseState, Consumer onAutoPauseChange, MutableState2 earDetectState, Consumer onEarDetectChange, MutableState2 touchControlState, Consumer onTouchControlChange, Function0 ancIcon, MutableState2 ringtoneState, Consumer onRingtoneChange, Function0 transparencyIcon, Function0 voiceBoostIcon, boolean hasRingtone, boolean hasTouchControl, Function0 equalizerIcon, Function0 gameModeIcon, Consumer onIconTap, Function0 lowLatencyIcon, Function0 autoPauseIcon, SettingsCallback settingsCallback, ComposeContentFunction contentFunction, int ignoredFlags, int screenWidth) {
        this.$entries = entries;
        this.$connectionState = connectionState;
        this.$onSelect = onSelect;
        this.$showHeader = showHeader;
        this.$showFooter = showFooter;
        this.$theme = theme;
        this.$timestamp = timestamp;
        this.$compact = compact;
        this.$scale = scale;
        this.$layoutConfig = layoutConfig;
        this.$expanded = expanded;
        this.$animated = animated;
        this.$columnCount = columnCount;
        this.$leftPadding = leftPadding;
        this.$rightPadding = rightPadding;
        this.$highlighted = highlighted;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$badgeCount = badgeCount;
        this.$label = label;
        this.$batteryParams = batteryParams;
        this.$wearStatus = wearStatus;
        this.$noiseMode = noiseMode;
        this.$onNoiseModeChange = onNoiseModeChange;
        this.$pendingNoiseMode = pendingNoiseMode;
        this.$pendingChange = pendingChange;
        this.$onPendingDismiss = onPendingDismiss;
        this.$showBattery = showBattery;
        this.$showWear = showWear;
        this.$onBatteryTap = onBatteryTap;
        this.$batteryLevel = batteryLevel;
        this.$onWearTap = onWearTap;
        this.$leftBudConnected = leftBudConnected;
        this.$rightBudConnected = rightBudConnected;
        this.$leftIcon = leftIcon;
        this.$caseOpen = caseOpen;
        this.$onCaseTap = onCaseTap;
        this.$leftBattery = leftBattery;
        this.$rightBattery = rightBattery;
        this.$caseBattery = caseBattery;
        this.$leftCharging = leftCharging;
        this.$rightCharging = rightCharging;
        this.$caseCharging = caseCharging;
        this.$onLeftTap = onLeftTap;
        this.$onRightTap = onRightTap;
        this.$onCaseLongTap = onCaseLongTap;
        this.$leftInEar = leftInEar;
        this.$rightInEar = rightInEar;
        this.$caseLidOpen = caseLidOpen;
        this.$devices = devices;
        this.$deviceName = deviceName;
        this.$firmwareVersion = firmwareVersion;
        this.$spatialAudio = spatialAudio;
        this.$onSpatialToggle = onSpatialToggle;
        this.$spatialIcon = spatialIcon;
        this.$onAdaptiveTap = onAdaptiveTap;
        this.$adaptiveIcon = adaptiveIcon;
        this.$adaptiveState = adaptiveState;
        this.$onAdaptiveChange = onAdaptiveChange;
        this.$ancState = ancState;
        this.$onAncChange = onAncChange;
        this.$transparencyState = transparencyState;
        this.$onTransparencyChange = onTransparencyChange;
        this.$voiceBoostState = voiceBoostState;
        this.$onVoiceBoostChange = onVoiceBoostChange;
        this.$equalizerState = equalizerState;
        this.$onEqualizerChange = onEqualizerChange;
        this.$gameModeState = gameModeState;
        this.$onGameModeChange = onGameModeChange;
        this.$lowLatencyState = lowLatencyState;
        this.$onLowLatencyChange = onLowLatencyChange;
        this.$autoPauseState = autoPauseState;
        this.$onAutoPauseChange = onAutoPauseChange;
        this.$earDetectState = earDetectState;
        this.$onEarDetectChange = onEarDetectChange;
        this.$touchControlState = touchControlState;
        this.$onTouchControlChange = onTouchControlChange;
        this.$ancIcon = ancIcon;
        this.$ringtoneState = ringtoneState;
        this.$onRingtoneChange = onRingtoneChange;
        this.$transparencyIcon = transparencyIcon;
        this.$voiceBoostIcon = voiceBoostIcon;
        this.$hasRingtone = hasRingtone;
        this.$hasTouchControl = hasTouchControl;
        this.$equalizerIcon = equalizerIcon;
        this.$gameModeIcon = gameModeIcon;
        this.$onIconTap = onIconTap;
        this.$lowLatencyIcon = lowLatencyIcon;
        this.$autoPauseIcon = autoPauseIcon;
        this.$settingsCallback = settingsCallback;
        this.$contentFunction = contentFunction;
        this.$screenWidth = screenWidth;
    }

    @Override // unnamed.GroupFolder
    public Object invoke(Object obj, Object obj2) {
        // The Composer comes from the first invoke argument. The two trailing arguments are
        // ComposeFlags.changedFlags applied to 385 and to $screenWidth, in that order, after the
        // Composer.
        PodsControlScreens.drawDeviceList(this.$entries, this.$connectionState, this.$onSelect, this.$showHeader, this.$showFooter, this.$theme, this.$timestamp, this.$compact, this.$scale, this.$layoutConfig, this.$expanded, this.$animated, this.$columnCount, (q90) this.$leftPadding, (q90) this.$rightPadding, this.$highlighted, this.$title, this.$subtitle, this.$badgeCount, this.$label, this.$batteryParams, this.$wearStatus, this.$noiseMode, this.$onNoiseModeChange, this.$pendingNoiseMode, this.$pendingChange, this.$onPendingDismiss, this.$showBattery, this.$showWear, this.$onBatteryTap, this.$batteryLevel, this.$onWearTap, this.$leftBudConnected, this.$rightBudConnected, (q90) this.$leftIcon, this.$caseOpen, this.$onCaseTap, this.$leftBattery, this.$rightBattery, this.$caseBattery, this.$leftCharging, this.$rightCharging, this.$caseCharging, this.$onLeftTap, this.$onRightTap, this.$onCaseLongTap, this.$leftInEar, this.$rightInEar, this.$caseLidOpen, this.$devices, this.$deviceName, this.$firmwareVersion, this.$spatialAudio, this.$onSpatialToggle, (q90) this.$spatialIcon, this.$onAdaptiveTap, (q90) this.$adaptiveIcon, (r11) this.$adaptiveState, this.$onAdaptiveChange, (r11) this.$ancState, this.$onAncChange, (r11) this.$transparencyState, this.$onTransparencyChange, (r11) this.$voiceBoostState, this.$onVoiceBoostChange, (r11) this.$equalizerState, this.$onEqualizerChange, (r11) this.$gameModeState, this.$onGameModeChange, (r11) this.$lowLatencyState, this.$onLowLatencyChange, (r11) this.$autoPauseState, this.$onAutoPauseChange, (r11) this.$earDetectState, this.$onEarDetectChange, (r11) this.$touchControlState, this.$onTouchControlChange, (q90) this.$ancIcon, (r11) this.$ringtoneState, this.$onRingtoneChange, (q90) this.$transparencyIcon, (q90) this.$voiceBoostIcon, this.$hasRingtone, this.$hasTouchControl, (q90) this.$equalizerIcon, (q90) this.$gameModeIcon, this.$onIconTap, (q90) this.$lowLatencyIcon, (q90) this.$autoPauseIcon, this.$settingsCallback, this.$contentFunction, (Composer) obj, ComposeFlags.changedFlags(385), ComposeFlags.changedFlags(this.$screenWidth));
        // Always returns Unit.INSTANCE, whatever drawDeviceList does.
        return Unit.INSTANCE;
    }
}
