/*
 * A composable content lambda that turns a device screen's captured settings into one call of
 * PodsScreenKt.PodsScreen. The caller fills the plain-named fields before the lambda runs. invoke
 * copies them into locals in the order PodsScreen takes its parameters, casts the ba0 and q90
 * callbacks to Consumer or Function0, and reads the current value of $eqState. It then works the
 * scope's change state into the changed mask and lets the composer choose between running and
 * skipping. Of the $-prefixed fields, invoke reads only $eqState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import moe.ralsarix.fiilpods.pods.NoiseControlMode;
import moe.ralsarix.fiilpods.pods.WearStatus;
import moe.ralsarix.fiilpods.utils.miuiStrongToast.data.BatteryParams;
import kotlin.jvm.functions.Function0;

public final class PodsScreenContent implements Function3 {
    public boolean $autoPause;
    public BatteryParams $batteryParams;
    public boolean $batteryLow;
    public WearStatus $bits;
    public boolean $caseOpen;
    public boolean $connected;
    public boolean $dualDeviceMode;
    public boolean $earbudInCase;
    public int $eqPresetIndex;
    public MutableState2 $eqState;
    public String $firmwareVersion;
    public float $gain;
    public boolean $gameModeEnabled;
    public String $modelName;
    public NoiseControlMode $mode;
    public NoiseControlMode $modeWaitingConfirm;
    public String $name;
    public boolean $lowLatency;
    public boolean $leftPresent;
    public int $lowCaseLevel;
    public int $lowLeftLevel;
    public int $lowRightLevel;
    public Function0 $onDismiss;
    public Consumer $onGainChange;
    public Consumer $onGameModeChange;
    public Function0 $onHelpClose;
    public Consumer $onHelpOpen;
    public Consumer $onLeftLongPress;
    public Consumer $onModeChange;
    public Consumer $onPresetChange;
    public Consumer $onRetry;
    public Consumer $onRingAllLeft;
    public Consumer $onRingAllRight;
    public Function0 $onSettingsClose;
    public Consumer $onVocalEnhancementChange;
    public boolean $rightPresent;
    public boolean $showDialog;
    public boolean $showToast;
    public String $sn;
    public boolean $transparencyOn;
    public int $volume;
    public boolean $vocalEnhancement;
    // Set by PodsControlScreens.drawDeviceScreen.
    public c50 scope;
    /**
     * Goes to PodsScreen as its first argument, the connected flag.
     */
    public boolean showControls;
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
    public ba0 onMultipointChange;
    public ba0 onSpatialAudioChange;
    public ba0 onVoiceBoostChange;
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

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // drawDeviceScreen fills the fields without $ (its parameter names); PodsScreen takes them in the same order,
        // so each value goes by its place, whatever the names on either side say.
        final boolean bConnected = this.showControls;
        final String bName = this.deviceName;
        final BatteryParams bBatteryParams = this.batteryParams;
        final WearStatus bBits = this.wearStatus;
        final NoiseControlMode bMode = this.noiseMode;
        final ba0 bOnModeChange = this.onNoiseModeChange;
        final NoiseControlMode bModeWaitingConfirm = this.pendingNoiseMode;
        final boolean bGameModeEnabled = this.lowLatency;
        final ba0 bOnGameModeChange = this.onLowLatencyChange;
        final boolean bVocalEnhancement = this.gameMode;
        final boolean bEarbudInCase = this.gameModeAvailable;
        final ba0 bOnVocalEnhancementChange = this.onGameModeChange;
        final int bEqPresetIndex = this.volumeLevel;
        // The callbacks are stored as ba0 or q90, but PodsScreen takes Consumer or Function0, so
        // each is cast here. A value of another type throws ClassCastException when invoke runs,
        // before anything is drawn.
        final Consumer bOnPresetChange = (Consumer) this.onVolumeLevelChange;
        final boolean bShowDialog = this.autoPause;
        final boolean bShowToast = this.earDetect;
        final Function0 bOnDismiss = (Function0) this.onBatteryClick;
        final boolean bBatteryLow = this.lowBatteryAlert;
        final Consumer bOnRetry = (Consumer) this.onSettingChange;
        final int bLowLeftLevel = this.leftGesture;
        final int bLowRightLevel = this.rightGesture;
        final int bLowCaseLevel = this.holdGesture;
        final boolean bLeftPresent = this.spatialAudio;
        final boolean bRightPresent = this.voiceBoost;
        final boolean bCaseOpen = this.multipoint;
        final Consumer bOnLeftTap = (Consumer) this.onSpatialAudioChange;
        final Consumer bOnRightTap = (Consumer) this.onVoiceBoostChange;
        final Consumer bOnCaseTap = (Consumer) this.onMultipointChange;
        final boolean bDualDeviceMode = this.ringtoneEnabled;
        final boolean bTransparencyOn = this.touchEnabled;
        final boolean bLowLatency = this.equalizerEnabled;
        final String bSn = this.equalizerName;
        final int bVolume = this.equalizerIndex;
        final String bFirmwareVersion = this.firmwareVersion;
        final String bModelName = this.serialNumber;
        final boolean bAutoPause = this.adaptiveEnabled;
        final float bGain = this.adaptiveLevel;
        // Kept as the state holder and unwrapped only at the call below; a null holder passes null
        // instead of failing.
        final MutableState2 bEqState = this.$eqState;
        final Consumer bOnGainChange = (Consumer) this.onAdaptiveLevelChange;
        final Function0 bOnSettingsClose = (Function0) this.onEqualizerClick;
        final Consumer bOnHelpOpen = (Consumer) this.onAdaptiveToggle;
        final Function0 bOnHelpClose = (Function0) this.onGestureClick;

        ContentScope scopeContent = (ContentScope) scope;
        Composer composerContent = (Composer) composer;
        // Bits 1 and 2 of this mask carry the scope's change state; when both are clear, that
        // state is unknown and is worked out below.
        int changedContent = ((Integer) changed).intValue();

        // With neither bit set, the composer is asked whether the scope differs from last time,
        // and the mask records 4 for changed or 2 for unchanged. For example, an incoming 0 with
        // an unchanged scope becomes 2.
        if ((changedContent & 6) == 0) {
            if (composerContent.changed(scopeContent)) {
                changedContent |= 4;
            } else {
                changedContent |= 2;
            }
        }

        // 0x13 keeps bits 0, 1 and 4. The second argument is false only when those bits equal 18,
        // that is bits 1 and 4 without bit 0, as with an unchanged scope (2) plus bit 4. Bit 0 is
        // passed on its own as the first argument.
        if (composerContent.shouldExecute(changedContent & 1, (changedContent & 0x13) != 18)) {
            // The last argument shifts bits 1 to 3 of the mask up by 18 and keeps bits 19 to 21
            // (3670016 is 0x380000), the slot for the scope argument; a mask of 4 becomes 1048576.
            // The mask before it combines the $stable values of BatteryParams and WearStatus at
            // shifts 6 and 9.
            PodsScreenKt.PodsScreen(bConnected, bName, bBatteryParams, bBits, bMode, bOnModeChange, bModeWaitingConfirm, bGameModeEnabled, bOnGameModeChange, bVocalEnhancement, bEarbudInCase, bOnVocalEnhancementChange, bEqPresetIndex, bOnPresetChange, bShowDialog, bShowToast, bOnDismiss, bBatteryLow, bOnRetry, bLowLeftLevel, bLowRightLevel, bLowCaseLevel, bLeftPresent, bRightPresent, bCaseOpen, bOnLeftTap, bOnRightTap, bOnCaseTap, bDualDeviceMode, bTransparencyOn, bLowLatency, bSn, bVolume, bFirmwareVersion, bModelName, bAutoPause, scopeContent, bGain, bEqState == null ? null : bEqState.getValue(), bOnGainChange, bOnSettingsClose, bOnHelpOpen, bOnHelpClose, composerContent, (BatteryParams.$stable << 6) | (WearStatus.$stable << 9), (changedContent << 18) & 3670016);
        } else {
            // On a skip, the composer jumps to the end of this group and PodsScreen is not called.
            composerContent.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
