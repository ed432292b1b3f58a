/*
 * Builds the screens for an earphone controller: a device screen, a paged device list, a toggle
 * row, an icon strip, a four-button status row and a screen of eleven level controls. Each method
 * follows the same sequence. It opens with composer.a0 and a fixed constant, then packs a two-bit
 * answer for each argument into three-bit slots of int flag words and passes the comparison result
 * to composer.Q. When Q returns true it copies the arguments into holder objects, wraps them with
 * ni.S and hands them to xd1.e or oj.e; otherwise it calls composer.T. Last, if composer.s()
 * returns non-null, a holder carrying every argument is stored in its d field.
 */
package unnamed;

import android.content.res.Configuration;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;

import moe.ralsarix.fiilpods.pods.NoiseControlMode;
import moe.ralsarix.fiilpods.pods.WearStatus;
import moe.ralsarix.fiilpods.utils.miuiStrongToast.data.BatteryParams;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps no state besides bluetoothApps, and being abstract it is never instantiated. Every method
 * is static and takes its composer and changed flags from the caller.
 */
public abstract class PodsControlScreens {
    /**
     * Three package-name and display-label pairs, each held in an im1 with the label as the second
     * constructor argument, gathered by hi.V into one static list shared by every caller.
     */
    public static final List bluetoothApps = hi.V(new kotlin.Pair[]{new kotlin.Pair("com.android.bluetooth", "Bluetooth"), new kotlin.Pair("com.milink.service", "MiLink Service"), new kotlin.Pair("com.xiaomi.bluetooth", "Mi Bluetooth")});

    /**
     * Fills a top bar and a body from forty-seven values. connected, title, showControls and the
     * back, refresh, settings and about actions feed the top bar; the device, battery, wear,
     * noise, gesture, equalizer, firmware and adaptive values feed the body. noiseMode must be
     * non-null because its ordinal() is read unconditionally, while pendingNoiseMode may be null.
     */
    public static final void drawDeviceScreen(boolean connected, boolean showControls, String title, String deviceName, BatteryParams batteryParams, WearStatus wearStatus, NoiseControlMode noiseMode, ba0 onNoiseModeChange, NoiseControlMode pendingNoiseMode, boolean lowLatency, ba0 onLowLatencyChange, boolean gameMode, boolean gameModeAvailable, ba0 onGameModeChange, int volumeLevel, ba0 onVolumeLevelChange, boolean autoPause, boolean earDetect, q90 onBatteryClick, boolean lowBatteryAlert, ba0 onSettingChange, int leftGesture, int rightGesture, int holdGesture, boolean spatialAudio, boolean voiceBoost, boolean multipoint, ba0 onSpatialAudioChange, ba0 onVoiceBoostChange, ba0 onMultipointChange, boolean ringtoneEnabled, boolean touchEnabled, boolean equalizerEnabled, String equalizerName, int equalizerIndex, String firmwareVersion, String serialNumber, boolean adaptiveEnabled, float adaptiveLevel, ba0 onAdaptiveLevelChange, q90 onEqualizerClick, ba0 onAdaptiveToggle, q90 onGestureClick, q90 onBack, q90 onRefresh, q90 onSettings, q90 onAbout, wa0 composer, int changed) {
        // Each method opens with composer.a0 and its own constant; no two methods in this class
        // share one.
        composer.a0(-1830252165);
        // Each argument gets a three-bit slot, with slot i holding 2 << 3i or 4 << 3i. connected
        // uses 2 or 4, showControls 16 or 32, and so on up to slot 9 at 268435456 or 536870912. In
        // flags0 a slot is queried only when the caller left that slot of changed at zero, so
        // caller-set values win. Example: with changed = 0 and composer.g(connected) true, flags0
        // starts as 4.
        int flags0 = (changed & 6) == 0 ? changed | (composer.g(connected) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            flags0 |= composer.g(showControls) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags0 |= composer.f(title) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags0 |= composer.f(deviceName) ? 2048 : 1024;
        }
        // Bit 15 (32768), the third bit of this slot in changed, switches batteryParams from
        // composer.f to composer.h. Bit 18 (262144) does the same for wearStatus below.
        if ((changed & 24576) == 0) {
            flags0 |= ((32768 & changed) == 0 ? composer.f(batteryParams) : composer.h(batteryParams)) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            flags0 |= ((262144 & changed) == 0 ? composer.f(wearStatus) : composer.h(wearStatus)) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            // Enums are reported by ordinal, so a null noiseMode throws NullPointerException here
            // before anything is drawn.
            flags0 |= composer.d(noiseMode.ordinal()) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            flags0 |= composer.h(onNoiseModeChange) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            // A null pendingNoiseMode is reported as -1, a value no ordinal can take, so null and
            // ordinal 0 are always reported differently.
            flags0 |= composer.d(pendingNoiseMode == null ? -1 : pendingNoiseMode.ordinal()) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            flags0 |= composer.g(lowLatency) ? 536870912 : 268435456;
        }
        // flags0 has no room left after ten slots, so counting restarts at slot 0 in a new word.
        // Unlike flags0, flags1 to flags4 ignore changed and are filled entirely from the calls.
        int flags1 = (composer.h(onLowLatencyChange) ? 4 : 2) | (composer.g(gameMode) ? 32 : 16) | (composer.g(gameModeAvailable) ? 256 : 128) | (composer.h(onGameModeChange) ? 2048 : 1024) | (composer.d(volumeLevel) ? 16384 : 8192) | (composer.h(onVolumeLevelChange) ? 131072 : 65536) | (composer.g(autoPause) ? 1048576 : 524288) | (composer.g(earDetect) ? 8388608 : 4194304) | (composer.h(onBatteryClick) ? 67108864 : 33554432) | (composer.g(lowBatteryAlert) ? 536870912 : 268435456);
        int flags2 = (composer.h(onSettingChange) ? 4 : 2) | (composer.d(leftGesture) ? 32 : 16) | (composer.d(rightGesture) ? 256 : 128) | (composer.d(holdGesture) ? 2048 : 1024) | (composer.g(spatialAudio) ? 16384 : 8192) | (composer.g(voiceBoost) ? 131072 : 65536) | (composer.g(multipoint) ? 1048576 : 524288) | (composer.h(onSpatialAudioChange) ? 8388608 : 4194304) | (composer.h(onVoiceBoostChange) ? 67108864 : 33554432) | (composer.h(onMultipointChange) ? 536870912 : 268435456);
        int flags3 = (composer.g(ringtoneEnabled) ? 4 : 2) | (composer.g(touchEnabled) ? 32 : 16) | (composer.g(equalizerEnabled) ? 256 : 128) | (composer.f(equalizerName) ? 2048 : 1024) | (composer.d(equalizerIndex) ? 16384 : 8192) | (composer.f(firmwareVersion) ? 131072 : 65536) | (composer.f(serialNumber) ? 1048576 : 524288) | (composer.g(adaptiveEnabled) ? 8388608 : 4194304) | (composer.c(adaptiveLevel) ? 67108864 : 33554432) | (composer.h(onAdaptiveLevelChange) ? 536870912 : 268435456);
        // 221184 places the value 3 in slots 4 and 5 (8192+16384 and 65536+131072), the positions
        // of onRefresh and onSettings. A slot holding 3 has its low bit set, which is exactly what
        // the check below expects, so those two arguments never make that check true on their own.
        int flags4 = 221184 | (composer.h(onEqualizerClick) ? 4 : 2) | (composer.h(onAdaptiveToggle) ? 32 : 16) | (composer.h(onGestureClick) ? 256 : 128) | (composer.h(onBack) ? 2048 : 1024) | (composer.h(onAbout) ? 1048576 : 524288);
        // 306783379 (0x12492493) keeps bit 0 plus the low bit of each of ten slots; 306783378 is
        // the same without bit 0. A word matches only when every slot holds 2 or 3 and bit 0 is
        // clear. Example: if only showControls reported 32, bit 4 is missing, the masked word is
        // 306783362, the comparison is unequal and Q receives true. flags4 has eight slots, hence
        // the shorter mask 599187 against 599186.
        if (composer.Q(flags0 & 1, (flags0 & 306783379) != 306783378 || (flags1 & 306783379) != 306783378 || (flags2 & 306783379) != 306783378 || (flags3 & 306783379) != 306783378 || (flags4 & 599187) != 599186)) {
            // One scope value from qc1.a is shared by both holders, so the top bar and the body
            // work with the same instance.
            c50 scope = qc1.a(qc1.P(composer), composer);
            DialogCapture topBarContent = new DialogCapture();
            topBarContent.connected = connected;
            topBarContent.title = title;
            topBarContent.scope = scope;
            topBarContent.showControls = showControls;
            topBarContent.onBack = onBack;
            topBarContent.onRefresh = onRefresh;
            topBarContent.onSettings = onSettings;
            topBarContent.onAbout = onAbout;
            // VarHandle.storeStoreFence keeps the field writes above from being reordered after
            // the store that publishes the holder, so a reader on another thread never sees it
            // half filled. Every holder in this class is filled and then fenced this way; keep any
            // new field write above the fence.
            VarHandle.storeStoreFence();
            // The int passed with the holder differs from that of every other ni.S call in this
            // class.
            nn topBar = ni.S(541014079, topBarContent, composer);
            // The body holder takes everything except connected, title and the four top-bar
            // actions; scope is the only value it shares with topBarContent.
            PodsScreenContent content = new PodsScreenContent();
            content.scope = scope;
            content.showControls = showControls;
            content.deviceName = deviceName;
            content.batteryParams = batteryParams;
            content.wearStatus = wearStatus;
            content.noiseMode = noiseMode;
            content.onNoiseModeChange = onNoiseModeChange;
            content.pendingNoiseMode = pendingNoiseMode;
            content.lowLatency = lowLatency;
            content.onLowLatencyChange = onLowLatencyChange;
            content.gameMode = gameMode;
            content.gameModeAvailable = gameModeAvailable;
            content.onGameModeChange = onGameModeChange;
            content.volumeLevel = volumeLevel;
            content.onVolumeLevelChange = onVolumeLevelChange;
            content.autoPause = autoPause;
            content.earDetect = earDetect;
            content.onBatteryClick = onBatteryClick;
            content.lowBatteryAlert = lowBatteryAlert;
            content.onSettingChange = onSettingChange;
            content.leftGesture = leftGesture;
            content.rightGesture = rightGesture;
            content.holdGesture = holdGesture;
            content.spatialAudio = spatialAudio;
            content.voiceBoost = voiceBoost;
            content.multipoint = multipoint;
            content.onMultipointChange = onMultipointChange;
            content.onSpatialAudioChange = onSpatialAudioChange;
            content.onVoiceBoostChange = onVoiceBoostChange;
            content.ringtoneEnabled = ringtoneEnabled;
            content.touchEnabled = touchEnabled;
            content.equalizerEnabled = equalizerEnabled;
            content.equalizerName = equalizerName;
            content.equalizerIndex = equalizerIndex;
            content.firmwareVersion = firmwareVersion;
            content.serialNumber = serialNumber;
            content.adaptiveEnabled = adaptiveEnabled;
            content.adaptiveLevel = adaptiveLevel;
            content.onAdaptiveLevelChange = onAdaptiveLevelChange;
            content.onEqualizerClick = onEqualizerClick;
            content.onAdaptiveToggle = onAdaptiveToggle;
            content.onGestureClick = onGestureClick;
            VarHandle.storeStoreFence();
            // topBar is the second argument and the body wrapper the twelfth. 2045 is 2047 with
            // only bit 1 cleared, and 48 is the value 3 in the second three-bit slot; both line up
            // with the second argument being the one leading argument that is not null or zero.
            xd1.e(null, topBar, null, null, 0, null, 0, null, null, 0L, null, ni.S(25611827, content, composer), composer, 48, 2045);
        } else {
            // Reached when every slot matched and bit 0 of changed was clear; no holder is built
            // and xd1.e is not called in this pass.
            composer.T();
        }
        // Runs on both branches. When composer.s() returns null nothing is stored; otherwise d
        // receives a holder with every argument and the caller's own changed value, not the
        // computed flag words.
        rk1 restartScope = composer.s();
        if (restartScope != null) {
            DeviceScreenRestarter restarter = new DeviceScreenRestarter();
            restarter.connected = connected;
            restarter.showControls = showControls;
            restarter.title = title;
            restarter.deviceName = deviceName;
            restarter.batteryParams = batteryParams;
            restarter.wearStatus = wearStatus;
            restarter.noiseMode = noiseMode;
            restarter.onNoiseModeChange = onNoiseModeChange;
            restarter.pendingNoiseMode = pendingNoiseMode;
            restarter.lowLatency = lowLatency;
            restarter.onLowLatencyChange = onLowLatencyChange;
            restarter.gameMode = gameMode;
            restarter.gameModeAvailable = gameModeAvailable;
            restarter.onGameModeChange = onGameModeChange;
            restarter.volumeLevel = volumeLevel;
            restarter.onVolumeLevelChange = onVolumeLevelChange;
            restarter.autoPause = autoPause;
            restarter.earDetect = earDetect;
            restarter.onBatteryClick = onBatteryClick;
            restarter.lowBatteryAlert = lowBatteryAlert;
            restarter.onSettingChange = onSettingChange;
            restarter.leftGesture = leftGesture;
            restarter.rightGesture = rightGesture;
            restarter.holdGesture = holdGesture;
            restarter.spatialAudio = spatialAudio;
            restarter.voiceBoost = voiceBoost;
            restarter.multipoint = multipoint;
            restarter.onSpatialAudioChange = onSpatialAudioChange;
            restarter.onVoiceBoostChange = onVoiceBoostChange;
            restarter.onMultipointChange = onMultipointChange;
            restarter.ringtoneEnabled = ringtoneEnabled;
            restarter.touchEnabled = touchEnabled;
            restarter.equalizerEnabled = equalizerEnabled;
            restarter.equalizerName = equalizerName;
            restarter.equalizerIndex = equalizerIndex;
            restarter.firmwareVersion = firmwareVersion;
            restarter.serialNumber = serialNumber;
            restarter.adaptiveEnabled = adaptiveEnabled;
            restarter.adaptiveLevel = adaptiveLevel;
            restarter.onAdaptiveLevelChange = onAdaptiveLevelChange;
            restarter.onEqualizerClick = onEqualizerClick;
            restarter.onAdaptiveToggle = onAdaptiveToggle;
            restarter.onGestureClick = onGestureClick;
            restarter.onBack = onBack;
            restarter.onRefresh = onRefresh;
            restarter.onSettings = onSettings;
            restarter.onAbout = onAbout;
            restarter.changed = changed;
            VarHandle.storeStoreFence();
            restartScope.d = restarter;
        }
    }

    /**
     * Emits three icon buttons in the order left, right, case, each bound to its own action. The
     * actions take slots 0, 1 and 2 of flags0, on top of whatever changed already carries.
     */
    public static final void drawIcons(q90 onLeftTap, q90 onRightTap, q90 onCaseTap, wa0 composer, int changed) {
        composer.a0(1610055347);
        int flags0 = changed | (composer.h(onLeftTap) ? 4 : 2) | (composer.h(onRightTap) ? 32 : 16) | (composer.h(onCaseTap) ? 256 : 128);
        // 147 (0x93) keeps bit 0 and the low bit of three slots; the body is skipped only when all
        // three report 2 and bit 0 is clear.
        if (composer.Q(flags0 & 1, (flags0 & 147) != 146)) {
            // flags0 & 14 lifts this action's slot (bits 1 to 3) out unchanged, and 100663296 is a
            // fixed pattern OR-ed into every oj.e call in this class.
            oj.e(onLeftTap, null, false, 0L, 0.0f, 0.0f, 0.0f, Icons.leftIcon, composer, flags0 & 14 | 100663296, 254);
            // Shifting right by 3 moves slot 1 down to bits 1 to 3, the same position the first
            // call uses; for example 32 >> 3 = 4. The case icon uses >> 6 for slot 2: 256 >> 6 =
            // 4.
            oj.e(onRightTap, null, false, 0L, 0.0f, 0.0f, 0.0f, Icons.rightIcon, composer, (flags0 >> 3) & 14 | 100663296, 254);
            oj.e(onCaseTap, null, false, 0L, 0.0f, 0.0f, 0.0f, Icons.caseIcon, composer, (flags0 >> 6) & 14 | 100663296, 254);
        } else {
            composer.T();
        }
        rk1 restartScope = composer.s();
        if (restartScope != null) {
            // The holder stores only the three actions and not changed.
            ActionCapture capture = new ActionCapture(8);
            capture.onLeftTap = onLeftTap;
            capture.onRightTap = onRightTap;
            capture.onCaseTap = onCaseTap;
            VarHandle.storeStoreFence();
            restartScope.d = capture;
        }
    }

    /**
     * Draws an entry list beside a paged body of device rows. presetList serves twice: its ordinal
     * seeds the initial page, and PresetList.Earphones together with deviceControlsShown enables the
     * landscape check. entries drives the page count, devices is searched for selectedKey, and
     * most other arguments pass untouched to DeviceRowContent. presetList, noiseMode and devices
     * must be non-null; pendingNoiseMode may be null.
     */
    public static final void drawDeviceList(List entries, EqPresetList presetList, ba0 onSelect, boolean compact, boolean showIndicator, DeviceStatusInfo deviceStatus, long accentColor, boolean darkMode, float contentAlpha, XposedService xposedService, boolean adaptiveActive, boolean adaptiveSettingsOpen, int adaptiveKey, q90 onBluetoothStatusClick, q90 onPairedDevicesClick, boolean deviceControlsShown, String title, String subtitle, int iconRes, String label, BatteryParams batteryParams, WearStatus wearStatus, NoiseControlMode noiseMode, ba0 onNoiseModeChange, NoiseControlMode pendingNoiseMode, boolean lowLatency, ba0 onLowLatencyChange, boolean gameMode, boolean gameModeAvailable, ba0 onGameModeChange, int volumeLevel, ba0 onVolumeLevelChange, boolean autoPause, boolean earDetect, q90 onBatteryClick, boolean lowBatteryAlert, ba0 onSettingChange, int leftGesture, int rightGesture, int holdGesture, boolean spatialAudio, boolean voiceBoost, boolean multipoint, ba0 onSpatialAudioChange, ba0 onVoiceBoostChange, ba0 onMultipointChange, boolean ringtoneEnabled, boolean touchEnabled, boolean equalizerEnabled, List devices, String selectedKey, String firmwareVersion, boolean adaptiveEnabled, ba0 onAdaptiveEnabledChange, q90 onConnectedDeviceClick, ba0 onAdaptiveToggleChange, q90 onGestureClick, r11 launcherHiddenState, ba0 onLauncherHiddenChange, r11 logLevelState, ba0 onLogLevelChange, r11 islandModeState, ba0 onIslandModeChange, r11 focusNotificationState, ba0 onFocusNotificationChange, r11 islandShowTimingsState, ba0 onIslandShowTimingsChange, r11 spatialSwitchState, ba0 onSpatialSwitchChange, r11 autoGameModeState, ba0 onAutoGameModeChange, r11 miLinkCardFeaturesState, ba0 onMiLinkCardFeaturesChange, r11 notificationClickActionState, ba0 onNotificationClickActionChange, r11 moreClickActionState, ba0 onMoreClickActionChange, q90 onThemeClick, r11 fakeDeviceIdState, ba0 onFakeDeviceIdChange, q90 onRfcommDebugClick, q90 onAboutClick, boolean customImagesDialogShown, boolean hasTouchControl, q90 onCustomImagesClick, q90 onCustomImagesDialogClose, ba0 onPairedDeviceConnect, q90 onBackClick, q90 onHeadsetSettingsClick, Function4 onCustomImagesSave, Function3 onCustomEntryDelete, wa0 composer, int changed, int changed1) {
        composer.a0(2127617852);
        // presetList is reported by ordinal in slot 1. No value is OR-ed into slot 2 here, so
        // onSelect's slot holds only what changed supplies.
        int flags0 = changed | (composer.f(entries) ? 4 : 2) | (composer.d(presetList.ordinal()) ? 32 : 16) | (composer.g(compact) ? 2048 : 1024) | (composer.g(showIndicator) ? 16384 : 8192) | (composer.f(deviceStatus) ? 131072 : 65536) | (composer.e(accentColor) ? 1048576 : 524288) | (composer.g(darkMode) ? 8388608 : 4194304) | (composer.c(contentAlpha) ? 67108864 : 33554432) | (composer.h(xposedService) ? 536870912 : 268435456);
        // 24576 is the value 3 in slot 4, the position of onPairedDevicesClick, so that slot always
        // matches in the check below.
        int flags1 = 24576 | (composer.g(adaptiveActive) ? 4 : 2) | (composer.g(adaptiveSettingsOpen) ? 32 : 16) | (composer.d(adaptiveKey) ? 256 : 128) | (composer.h(onBluetoothStatusClick) ? 2048 : 1024) | (composer.g(deviceControlsShown) ? 131072 : 65536) | (composer.f(title) ? 1048576 : 524288) | (composer.f(subtitle) ? 8388608 : 4194304) | (composer.d(iconRes) ? 67108864 : 33554432) | (composer.f(label) ? 536870912 : 268435456);
        // Only this word takes changed1, under the same rule as flags0 in drawDeviceScreen: a slot
        // is queried only if the caller left it zero. Bit 3 (8) or bit 6 (64) switches
        // batteryParams or wearStatus to composer.h.
        int flags2 = (changed1 & 6) == 0 ? changed1 | (((changed1 & 8) == 0 ? composer.f(batteryParams) : composer.h(batteryParams)) ? 4 : 2) : changed1;
        if ((changed1 & 48) == 0) {
            flags2 |= ((changed1 & 64) == 0 ? composer.f(wearStatus) : composer.h(wearStatus)) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            flags2 |= composer.d(noiseMode.ordinal()) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            flags2 |= composer.h(onNoiseModeChange) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            flags2 |= composer.d(pendingNoiseMode == null ? -1 : pendingNoiseMode.ordinal()) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            flags2 |= composer.g(lowLatency) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            flags2 |= composer.h(onLowLatencyChange) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            flags2 |= composer.g(gameMode) ? 8388608 : 4194304;
        }
        if ((changed1 & 100663296) == 0) {
            flags2 |= composer.g(gameModeAvailable) ? 67108864 : 33554432;
        }
        if ((changed1 & 805306368) == 0) {
            flags2 |= composer.h(onGameModeChange) ? 536870912 : 268435456;
        }
        int flags3 = (composer.d(volumeLevel) ? 4 : 2) | (composer.h(onVolumeLevelChange) ? 32 : 16) | (composer.g(autoPause) ? 256 : 128) | (composer.g(earDetect) ? 2048 : 1024) | (composer.h(onBatteryClick) ? 16384 : 8192) | (composer.g(lowBatteryAlert) ? 131072 : 65536) | (composer.h(onSettingChange) ? 1048576 : 524288) | (composer.d(leftGesture) ? 8388608 : 4194304) | (composer.d(rightGesture) ? 67108864 : 33554432) | (composer.d(holdGesture) ? 536870912 : 268435456);
        int flags4 = (composer.g(spatialAudio) ? 4 : 2) | (composer.g(voiceBoost) ? 32 : 16) | (composer.g(multipoint) ? 256 : 128) | (composer.h(onSpatialAudioChange) ? 2048 : 1024) | (composer.h(onVoiceBoostChange) ? 16384 : 8192) | (composer.h(onMultipointChange) ? 131072 : 65536) | (composer.g(ringtoneEnabled) ? 1048576 : 524288) | (composer.g(touchEnabled) ? 8388608 : 4194304) | (composer.g(equalizerEnabled) ? 67108864 : 33554432) | (composer.f(devices) ? 536870912 : 268435456);
        // 819486720 is 24576 + 1572864 + 12582912 + 805306368, putting 3 into slots 4, 6, 7 and 9
        // for onConnectedDeviceClick, onGestureClick, launcherHiddenState and logLevelState. The constants
        // in flags6 to flags8 fix other slots the same way.
        int flags5 = 819486720 | (composer.f(selectedKey) ? 4 : 2) | (composer.f(firmwareVersion) ? 32 : 16) | (composer.g(adaptiveEnabled) ? 256 : 128) | (composer.h(onAdaptiveEnabledChange) ? 2048 : 1024) | (composer.h(onAdaptiveToggleChange) ? 131072 : 65536) | (composer.h(onLauncherHiddenChange) ? 67108864 : 33554432);
        int flags6 = 805506096 | (composer.h(onLogLevelChange) ? 4 : 2) | (composer.h(onIslandModeChange) ? 256 : 128) | (composer.h(onFocusNotificationChange) ? 16384 : 8192) | (composer.h(onIslandShowTimingsChange) ? 1048576 : 524288) | (composer.f(spatialSwitchState) ? 8388608 : 4194304) | (composer.h(onSpatialSwitchChange) ? 67108864 : 33554432);
        int flags7 = 100863024 | (composer.h(onAutoGameModeChange) ? 4 : 2) | (composer.h(onMiLinkCardFeaturesChange) ? 256 : 128) | (composer.h(onNotificationClickActionChange) ? 16384 : 8192) | (composer.h(onMoreClickActionChange) ? 1048576 : 524288) | (composer.h(onThemeClick) ? 8388608 : 4194304) | (composer.h(onFakeDeviceIdChange) ? 536870912 : 268435456);
        int flags8 = 12804096 | (composer.h(onRfcommDebugClick) ? 4 : 2) | (composer.h(onAboutClick) ? 32 : 16) | (composer.g(customImagesDialogShown) ? 256 : 128) | (composer.g(hasTouchControl) ? 2048 : 1024) | (composer.h(onPairedDeviceConnect) ? 1048576 : 524288) | (composer.h(onHeadsetSettingsClick) ? 67108864 : 33554432) | (composer.h(onCustomImagesSave) ? 536870912 : 268435456);
        int flags9 = composer.h(onCustomEntryDelete) ? 4 : 2;
        // Ten words are compared; flags9 has a single slot, so its test is just (flags9 & 3)
        // against 2. The whole body runs when any slot differs or bit 0 of changed is set.
        if (composer.Q(flags0 & 1, (flags0 & 306783379) != 306783378 || (flags1 & 306783379) != 306783378 || (flags2 & 306783379) != 306783378 || (flags3 & 306783379) != 306783378 || (flags4 & 306783379) != 306783378 || (flags5 & 306783379) != 306783378 || (flags6 & 306783379) != 306783378 || (flags7 & 306783379) != 306783378 || (flags8 & 306783379) != 306783378 || (flags9 & 3) != 2)) {
            int ordinal = presetList.ordinal();
            int entriesFlags = flags0 & 14;
            // entriesFlags == 4 means slot 0 holds 4, either from composer.f(entries) returning
            // true or from changed. The same test is reused below to rebuild the selection effect.
            boolean entriesChanged = entriesFlags == 4;
            Object rememberedCount = composer.L();
            hr1 emptySlot = ro.a;
            // The IntListSource is rebuilt only when entries reported a difference or composer.L()
            // gave back the ro.a marker. Otherwise the earlier holder is reused as it is, still
            // holding the list it captured.
            if (entriesChanged || rememberedCount == emptySlot) {
                IntListSource countSource = new IntListSource(1);
                rememberedCount = countSource;
                countSource.list = entries;
                VarHandle.storeStoreFence();
                composer.i0(rememberedCount);
            }
            q90 pageCountProvider = (q90) rememberedCount;
            ec1 pageAlignment = fc1.a;
            Object[] inputs = new Object[0];
            gh0 saver = pu.G;
            // The non-short-circuit | makes all three calls every time, even after one returns
            // true. Swapping in || would skip the later calls whenever an earlier one returns
            // true. The factory is rebuilt when the ordinal, the fixed 0.0f or the count provider
            // reports a difference.
            boolean pagerChanged = composer.d(ordinal) | composer.c(0.0f) | composer.f(pageCountProvider);
            Object rememberedFactory = composer.L();
            if (pagerChanged || rememberedFactory == emptySlot) {
                PagerStateFactory factory = new PagerStateFactory(2);
                rememberedFactory = factory;
                factory.initialPage = ordinal;
                factory.pageCount = pageCountProvider;
                VarHandle.storeStoreFence();
                composer.i0(rememberedFactory);
            }
            // kt1.P receives an empty inputs array, pu.G and the factory. The result is cast to
            // pu, and its F and d fields are used below; it is also handed to rowContent as
            // pagerState.
            pu pagerState = (pu) kt1.P(inputs, saver, (q90) rememberedFactory, composer, 0);
            yc1 pageCountState = pagerState.F;
            yb1 scrollPosition = pagerState.d;
            // This write happens on every pass through this branch, not only when the factory is
            // rebuilt, so F always holds the provider from the current pass.
            pageCountState.setValue(pageCountProvider);
            Object rememberedScope = composer.L();
            // The nt.n result is created only when the slot holds the ro.a marker and is never
            // replaced afterwards.
            if (rememberedScope == emptySlot) {
                rememberedScope = nt.n(composer);
                composer.i0(rememberedScope);
            }
            CoroutineScope effectScope = (CoroutineScope) rememberedScope;
            // Any difference in pagerState or effectScope rebuilds PodsScreenState, which also
            // resets expandedState to FALSE and reseeds listSource.
            boolean stateChanged = composer.f(pagerState) | composer.f(effectScope);
            Object rememberedState = composer.L();
            if (stateChanged || rememberedState == emptySlot) {
                PodsScreenState newState = new PodsScreenState();
                rememberedState = newState;
                newState.settings = pagerState;
                newState.settingsSource = effectScope;
                // listSource is seeded from scrollPosition.b.g() as read at rebuild time. For
                // example, if that gives 1, listSource starts at 1 whatever presetList's ordinal
                // is.
                int initialPage = scrollPosition.b.g();
                newState.listSource = new vc1(initialPage);
                newState.expandedState = pc1.F(Boolean.FALSE);
                VarHandle.storeStoreFence();
                composer.i0(rememberedState);
            }
            PodsScreenState screenState = (PodsScreenState) rememberedState;
            // Landscape layout is only considered for earphones when allowed
            boolean landscape;
            if (presetList == EqPresetList.Earphones && deviceControlsShown) {
                composer.Z(236458953);
                // Configuration.ORIENTATION_LANDSCAPE is 2, so landscape is true only when the
                // Configuration read through x4.a is in landscape.
                landscape = ((Configuration) composer.j(x4.a)).orientation == 2;
                composer.q(false);
            } else {
                // Both branches call composer.Z with their own constant and close with
                // composer.q(false), even the branch that reads nothing, so each path makes the
                // same paired calls.
                composer.Z(-1259705812);
                composer.q(false);
                landscape = false;
            }
            // A linear search that stops at the first device whose key matches selectedKey under
            // Intrinsics.areEqual, so with duplicate keys the earliest entry wins. An empty list or no match
            // leaves found null, and every element must be a SettingReader or the cast throws
            // ClassCastException.
            Iterator iterator = devices.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((SettingReader) found).key, selectedKey));
            // May be null when nothing matched; rowContent receives it unchanged, so code reading
            // selectedDevice has to handle that case.
            SettingReader selectedDevice = (SettingReader) found;
            Object rememberedFirst = composer.L();
            if (rememberedFirst == emptySlot) {
                rememberedFirst = pc1.F(Boolean.FALSE);
                composer.i0(rememberedFirst);
            }
            // Each of these two holders comes from pc1.F(FALSE) only when its slot holds the ro.a
            // marker and is never rebuilt, so later argument changes leave them as they are.
            r11 firstDialogState = (r11) rememberedFirst;
            Object rememberedSecond = composer.L();
            if (rememberedSecond == emptySlot) {
                rememberedSecond = pc1.F(Boolean.FALSE);
                composer.i0(rememberedSecond);
            }
            r11 secondDialogState = (r11) rememberedSecond;
            // Slot 1 of flags0 belongs to presetList; the value 32 there, or a different
            // screenState, rebuilds PresetScrollEffect.
            int presetFlags = flags0 & 112;
            boolean presetChanged = presetFlags == 32 | composer.h(screenState);
            Object rememberedPresetEffect = composer.L();
            if (presetChanged || rememberedPresetEffect == emptySlot) {
                rememberedPresetEffect = new DeviceActionContinuation(presetList, screenState, null, 2);
                composer.i0(rememberedPresetEffect);
            }
            nt.g((Function2) rememberedPresetEffect, composer, presetList);
            // Read again from scrollPosition.b.g() after the PodsScreenState block and passed to
            // nt.g with PageSyncEffect, which is rebuilt only when screenState differs.
            Integer currentPage = scrollPosition.b.g();
            boolean pageChanged = composer.h(screenState);
            Object rememberedPageEffect = composer.L();
            if (pageChanged || rememberedPageEffect == emptySlot) {
                rememberedPageEffect = new PageSyncEffect(screenState, null, 0);
                composer.i0(rememberedPageEffect);
            }
            nt.g((Function2) rememberedPageEffect, composer, currentPage);
            Integer listPage = screenState.listSource.g();
            // SelectionEffect captures entries, presetList and onSelect besides screenState. It is
            // rebuilt when screenState differs, when entries' slot holds 4 or when presetList's
            // slot holds 32.
            boolean selectionChanged = composer.h(screenState) | entriesFlags == 4 | presetFlags == 32;
            Object rememberedSelectionEffect = composer.L();
            if (selectionChanged || rememberedSelectionEffect == emptySlot) {
                rememberedSelectionEffect = new SelectionEffect(screenState, entries, presetList, onSelect, null, 1);
                composer.i0(rememberedSelectionEffect);
            }
            nt.h(listPage, entries, (Function2) rememberedSelectionEffect, composer);
            // The list holder gets entries, screenState, compact, showIndicator, deviceStatus,
            // onSelect and presetList; compact and showIndicator reach no other holder.
            EntryListContent entryList = new EntryListContent(0);
            entryList.entries = entries;
            entryList.screenState = screenState;
            entryList.compact = compact;
            entryList.showIndicator = showIndicator;
            entryList.deviceStatus = deviceStatus;
            entryList.onSelect = onSelect;
            entryList.presetList = presetList;
            VarHandle.storeStoreFence();
            nn entryListLambda = ni.S(240092609, entryList, composer);
            // Besides forwarded arguments, this holder receives values computed above: pagerState,
            // landscape, selectedDevice and the two FALSE holders.
            DeviceRowContent rowContent = new DeviceRowContent();
            rowContent.darkMode = darkMode;
            rowContent.accentColor = accentColor;
            rowContent.deviceStatus = deviceStatus;
            rowContent.customImagesDialogShown = customImagesDialogShown;
            rowContent.hasTouchControl = hasTouchControl;
            rowContent.onCustomImagesDialogClose = onCustomImagesDialogClose;
            rowContent.onPairedDeviceConnect = onPairedDeviceConnect;
            rowContent.devices = devices;
            rowContent.selectedKey = selectedKey;
            rowContent.subtitle = subtitle;
            rowContent.onCustomImagesSave = onCustomImagesSave;
            rowContent.onCustomEntryDelete = onCustomEntryDelete;
            rowContent.pagerState = pagerState;
            rowContent.entries = entries;
            rowContent.landscape = landscape;
            rowContent.onBackClick = onBackClick;
            rowContent.onHeadsetSettingsClick = onHeadsetSettingsClick;
            rowContent.xposedService = xposedService;
            rowContent.adaptiveActive = adaptiveActive;
            rowContent.adaptiveSettingsOpen = adaptiveSettingsOpen;
            rowContent.adaptiveKey = adaptiveKey;
            rowContent.onBluetoothStatusClick = onBluetoothStatusClick;
            rowContent.onPairedDevicesClick = onPairedDevicesClick;
            rowContent.onThemeClick = onThemeClick;
            rowContent.contentAlpha = contentAlpha;
            rowContent.onCustomImagesClick = onCustomImagesClick;
            rowContent.iconRes = iconRes;
            rowContent.label = label;
            rowContent.onSelect = onSelect;
            rowContent.deviceControlsShown = deviceControlsShown;
            rowContent.title = title;
            rowContent.batteryParams = batteryParams;
            rowContent.wearStatus = wearStatus;
            rowContent.noiseMode = noiseMode;
            rowContent.onNoiseModeChange = onNoiseModeChange;
            rowContent.pendingNoiseMode = pendingNoiseMode;
            rowContent.lowLatency = lowLatency;
            rowContent.onLowLatencyChange = onLowLatencyChange;
            rowContent.gameMode = gameMode;
            rowContent.gameModeAvailable = gameModeAvailable;
            rowContent.onGameModeChange = onGameModeChange;
            rowContent.volumeLevel = volumeLevel;
            rowContent.onVolumeLevelChange = onVolumeLevelChange;
            rowContent.autoPause = autoPause;
            rowContent.earDetect = earDetect;
            rowContent.onBatteryClick = onBatteryClick;
            rowContent.lowBatteryAlert = lowBatteryAlert;
            rowContent.onSettingChange = onSettingChange;
            rowContent.leftGesture = leftGesture;
            rowContent.rightGesture = rightGesture;
            rowContent.holdGesture = holdGesture;
            rowContent.spatialAudio = spatialAudio;
            rowContent.voiceBoost = voiceBoost;
            rowContent.multipoint = multipoint;
            rowContent.onSpatialAudioChange = onSpatialAudioChange;
            rowContent.onVoiceBoostChange = onVoiceBoostChange;
            rowContent.onMultipointChange = onMultipointChange;
            rowContent.ringtoneEnabled = ringtoneEnabled;
            rowContent.touchEnabled = touchEnabled;
            rowContent.equalizerEnabled = equalizerEnabled;
            rowContent.selectedDevice = selectedDevice;
            rowContent.firmwareVersion = firmwareVersion;
            rowContent.adaptiveEnabled = adaptiveEnabled;
            rowContent.onAdaptiveEnabledChange = onAdaptiveEnabledChange;
            rowContent.onConnectedDeviceClick = onConnectedDeviceClick;
            rowContent.onAdaptiveToggleChange = onAdaptiveToggleChange;
            rowContent.onGestureClick = onGestureClick;
            rowContent.launcherHiddenState = launcherHiddenState;
            rowContent.onLauncherHiddenChange = onLauncherHiddenChange;
            rowContent.logLevelState = logLevelState;
            rowContent.onLogLevelChange = onLogLevelChange;
            rowContent.islandModeState = islandModeState;
            rowContent.onIslandModeChange = onIslandModeChange;
            rowContent.focusNotificationState = focusNotificationState;
            rowContent.onFocusNotificationChange = onFocusNotificationChange;
            rowContent.islandShowTimingsState = islandShowTimingsState;
            rowContent.onIslandShowTimingsChange = onIslandShowTimingsChange;
            rowContent.spatialSwitchState = spatialSwitchState;
            rowContent.onSpatialSwitchChange = onSpatialSwitchChange;
            rowContent.autoGameModeState = autoGameModeState;
            rowContent.onAutoGameModeChange = onAutoGameModeChange;
            rowContent.miLinkCardFeaturesState = miLinkCardFeaturesState;
            rowContent.onMiLinkCardFeaturesChange = onMiLinkCardFeaturesChange;
            rowContent.notificationClickActionState = notificationClickActionState;
            rowContent.onNotificationClickActionChange = onNotificationClickActionChange;
            rowContent.moreClickActionState = moreClickActionState;
            rowContent.onMoreClickActionChange = onMoreClickActionChange;
            rowContent.fakeDeviceIdState = fakeDeviceIdState;
            rowContent.onFakeDeviceIdChange = onFakeDeviceIdChange;
            rowContent.onRfcommDebugClick = onRfcommDebugClick;
            rowContent.onAboutClick = onAboutClick;
            rowContent.secondDialogState = secondDialogState;
            rowContent.firstDialogState = firstDialogState;
            VarHandle.storeStoreFence();
            // Here the list wrapper is the third argument and the rows the twelfth. 2043 is 2047
            // with only bit 2 cleared, and 384 is the value 3 in the third slot, the counterparts
            // of 2045 and 48 in drawDeviceScreen.
            xd1.e(null, null, entryListLambda, null, 0, null, 0, null, null, 0L, null, ni.S(-823481868, rowContent, composer), composer, 384, 2043);
        } else {
            composer.T();
        }
        rk1 restartScope = composer.s();
        if (restartScope != null) {
            // Every argument plus changed and changed1 goes positionally into one constructor
            // call, so its order has to change in step with this method's parameter list.
            restartScope.d = new StateRenderer(entries, presetList, (Consumer) onSelect, compact, showIndicator, deviceStatus, accentColor, darkMode, contentAlpha, xposedService, adaptiveActive, adaptiveSettingsOpen, adaptiveKey, (Function0) onBluetoothStatusClick, (Function0) onPairedDevicesClick, deviceControlsShown, title, subtitle, iconRes, label, batteryParams, wearStatus, noiseMode, (Consumer) onNoiseModeChange, pendingNoiseMode, lowLatency, (Consumer) onLowLatencyChange, gameMode, gameModeAvailable, (Consumer) onGameModeChange, volumeLevel, (Consumer) onVolumeLevelChange, autoPause, earDetect, (Function0) onBatteryClick, lowBatteryAlert, (Consumer) onSettingChange, leftGesture, rightGesture, holdGesture, spatialAudio, voiceBoost, multipoint, (Consumer) onSpatialAudioChange, (Consumer) onVoiceBoostChange, (Consumer) onMultipointChange, ringtoneEnabled, touchEnabled, equalizerEnabled, devices, selectedKey, firmwareVersion, adaptiveEnabled, (Consumer) onAdaptiveEnabledChange, (Function0) onConnectedDeviceClick, (Consumer) onAdaptiveToggleChange, (Function0) onGestureClick, launcherHiddenState, (Consumer) onLauncherHiddenChange, logLevelState, (Consumer) onLogLevelChange, islandModeState, (Consumer) onIslandModeChange, focusNotificationState, (Consumer) onFocusNotificationChange, islandShowTimingsState, (Consumer) onIslandShowTimingsChange, spatialSwitchState, (Consumer) onSpatialSwitchChange, autoGameModeState, (Consumer) onAutoGameModeChange, miLinkCardFeaturesState, (Consumer) onMiLinkCardFeaturesChange, notificationClickActionState, (Consumer) onNotificationClickActionChange, moreClickActionState, (Consumer) onMoreClickActionChange, (Function0) onThemeClick, fakeDeviceIdState, (Consumer) onFakeDeviceIdChange, (Function0) onRfcommDebugClick, (Function0) onAboutClick, customImagesDialogShown, hasTouchControl, (Function0) onCustomImagesClick, (Function0) onCustomImagesDialogClose, (Consumer) onPairedDeviceConnect, (Function0) onBackClick, (Function0) onHeadsetSettingsClick, (SettingsCallback) onCustomImagesSave, (ComposeContentFunction) onCustomEntryDelete, changed, changed1);
        }
    }

    /**
     * Builds a top bar with a toggle area and a content area. Parameters land in holder fields
     * under other names: active becomes enabled, settingsOpen becomes selected, key becomes
     * rowIndex, onToggleAlt becomes gesture and style becomes onInfoTap. The enabled parameter
     * itself goes to toggleCapture.enabled.
     */
    public static final void drawToggleRow(XposedService state, boolean active, boolean settingsOpen, int key, q90 onToggle, q90 onToggleAlt, q90 exclusiveActive, float alpha, boolean enabled, q90 leftIcon, int drawableRes, String label, q90 style, wa0 composer, int changed) {
        composer.a0(1398782176);
        // changed only seeds flags0 here and is never tested slot by slot; all ten slots are
        // always queried.
        int flags0 = changed | (composer.h(state) ? 4 : 2) | (composer.g(active) ? 32 : 16) | (composer.g(settingsOpen) ? 256 : 128) | (composer.d(key) ? 2048 : 1024) | (composer.h(onToggle) ? 16384 : 8192) | (composer.h(onToggleAlt) ? 131072 : 65536) | (composer.h(exclusiveActive) ? 1048576 : 524288) | (composer.c(alpha) ? 8388608 : 4194304) | (composer.g(enabled) ? 67108864 : 33554432) | (composer.h(leftIcon) ? 536870912 : 268435456);
        int flags1 = (composer.d(drawableRes) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.h(style) ? 256 : 128);
        // flags1 holds three slots, so its mask is 147 (bit 0 and bits 1, 4, 7) against 146.
        if (composer.Q(flags0 & 1, (flags0 & 306783379) != 306783378 || (flags1 & 147) != 146)) {
            // As in drawDeviceScreen, one scope value is shared by toggleCapture and the top-bar
            // state holder.
            c50 scope = qc1.a(qc1.P(composer), composer);
            ToggleCapture toggleCapture = new ToggleCapture(1);
            toggleCapture.scope = scope;
            toggleCapture.exclusiveActive = exclusiveActive;
            toggleCapture.enabled = enabled;
            toggleCapture.leftIcon = leftIcon;
            VarHandle.storeStoreFence();
            nn toggleLambda = ni.S(227119516, toggleCapture, composer);
            MiuixTopAppBarState miuixTopAppBarState0 = new MiuixTopAppBarState();
            miuixTopAppBarState0.scope = scope;
            miuixTopAppBarState0.adaptiveState = state;
            miuixTopAppBarState0.enabled = active;
            miuixTopAppBarState0.selected = settingsOpen;
            miuixTopAppBarState0.rowIndex = key;
            miuixTopAppBarState0.onToggle = onToggle;
            miuixTopAppBarState0.gesture = onToggleAlt;
            miuixTopAppBarState0.trailingRes = drawableRes;
            miuixTopAppBarState0.label = label;
            miuixTopAppBarState0.onInfoTap = style;
            miuixTopAppBarState0.alpha = alpha;
            VarHandle.storeStoreFence();
            xd1.e(null, toggleLambda, null, null, 0, null, 0, null, null, 0L, null, ni.S(972600616, miuixTopAppBarState0, composer), composer, 48, 2045);
        } else {
            composer.T();
        }
        rk1 restartScope = composer.s();
        if (restartScope != null) {
            ToggleRowRestarter restarter = new ToggleRowRestarter();
            restarter.state = state;
            restarter.active = active;
            restarter.settingsOpen = settingsOpen;
            restarter.key = key;
            restarter.onToggle = onToggle;
            restarter.onToggleAlt = onToggleAlt;
            restarter.exclusiveActive = exclusiveActive;
            restarter.alpha = alpha;
            restarter.enabled = enabled;
            restarter.leftIcon = leftIcon;
            restarter.drawableRes = drawableRes;
            restarter.label = label;
            restarter.style = style;
            VarHandle.storeStoreFence();
            restartScope.d = restarter;
        }
    }

    /**
     * Lays out four icon buttons: the first with its own padded modifier, the other three inside
     * one aligned box. Only firstAction and fourthAction are reported into flags0; secondAction
     * and thirdAction are never queried, and their oj.e calls pass a fixed value instead.
     */
    public static final void drawStatusRow(q90 firstAction, q90 secondAction, q90 thirdAction, q90 fourthAction, wa0 composer, int changed) {
        composer.a0(-1577973970);
        int flags0 = changed | (composer.h(firstAction) ? 4 : 2) | (composer.h(fourthAction) ? 2048 : 1024);
        // 1171 (0x493) covers bit 0 and slots 0 to 3; slots 1 and 2 get bits only from changed.
        if (composer.Q(flags0 & 1, (flags0 & 1171) != 1170)) {
            hz0 baseModifier = hz0.a;
            // flags0 & 14 passes slot 0 through. 252 differs from the 254 used in drawIcons only
            // in bit 1, in step with the extra modifier passed here as the second argument.
            oj.e(firstAction, pc1.O(ff2.Q(baseModifier, 8.0f, 8.0f, 0.0f, 0.0f, 12), 1.0f), false, 0L, 0.0f, 0.0f, 0.0f, Icons.firstIcon, composer, flags0 & 14 | 100663296, 252);
            k50 boxModifier = cv1.c;
            gx0 measurePolicy = tf.d(y2.e, false);
            // Long.hashCode folds the 64-bit value into an int by XOR-ing its upper and lower
            // halves; the result is boxed and passed with y2.A below.
            int keyHash = Long.hashCode(composer.T);
            fe1 localMap = composer.l();
            kz0 materializedModifier = gi.D(composer, boxModifier);
            ko.b.getClass();
            // The calls from here to composer.q(true) run in a fixed sequence: k() or l0(), chosen
            // by composer.S, then four pc1.M calls with pc1.I before the last, then the three
            // aligned icons.
            composer.c0();
            if (composer.S) {
                composer.k();
            } else {
                composer.l0();
            }
            pc1.M(y2.z, composer, measurePolicy);
            pc1.M(y2.y, composer, localMap);
            Integer keyHashValue = keyHash;
            pc1.M(y2.A, composer, keyHashValue);
            pc1.I(composer);
            pc1.M(y2.x, composer, materializedModifier);
            xe topEnd = y2.g;
            yf boxScope = yf.a;
            // 100663302 is 100663296 plus 6 (both slot bits), used for the two actions that have
            // no slot in flags0. All three aligned icons use y2.g and differ only in the third
            // number, 104, 56 and 8, which step down by 48 each time.
            oj.e(secondAction, pc1.O(ff2.Q(boxScope.a(baseModifier, topEnd), 0.0f, 8.0f, 104.0f, 0.0f, 9), 1.0f), false, 0L, 0.0f, 0.0f, 0.0f, Icons.secondIcon, composer, 100663302, 252);
            oj.e(thirdAction, pc1.O(ff2.Q(boxScope.a(baseModifier, topEnd), 0.0f, 8.0f, 56.0f, 0.0f, 9), 1.0f), false, 0L, 0.0f, 0.0f, 0.0f, Icons.thirdIcon, composer, 100663302, 252);
            // Shifting right by 9 brings slot 3 (bits 10 to 12) down to bits 1 to 3: 2048 >> 9 =
            // 4.
            oj.e(fourthAction, pc1.O(ff2.Q(boxScope.a(baseModifier, topEnd), 0.0f, 8.0f, 8.0f, 0.0f, 9), 1.0f), false, 0L, 0.0f, 0.0f, 0.0f, Icons.fourthIcon, composer, (flags0 >> 9) & 14 | 100663296, 252);
            // Pairs with the composer.c0() call above; the three aligned icons are emitted between
            // the two.
            composer.q(true);
        } else {
            composer.T();
        }
        rk1 restartScope = composer.s();
        if (restartScope != null) {
            // All four actions are stored, even though only two of them were reported in flags0;
            // changed is not stored.
            FirstActionCapture capture = new FirstActionCapture(4);
            capture.firstAction = firstAction;
            capture.secondAction = secondAction;
            capture.thirdAction = thirdAction;
            capture.fourthAction = fourthAction;
            VarHandle.storeStoreFence();
            restartScope.d = capture;
        }
    }

    /**
     * A top bar and a body holding eleven level state and callback pairs plus two tap actions.
     * Pairs are positional: levelStateN always travels with onLevelChangeN, so inserting a pair
     * means renumbering every later one in the signature, both holders and the flag words.
     */
    public static final void drawLevelControl(float scale, r11 levelState1, ba0 onLevelChange1, r11 levelState2, ba0 onLevelChange2, r11 levelState3, ba0 onLevelChange3, r11 levelState4, ba0 onLevelChange4, r11 levelState5, ba0 onLevelChange5, r11 levelState6, ba0 onLevelChange6, r11 levelState7, ba0 onLevelChange7, r11 levelState8, ba0 onLevelChange8, r11 levelState9, ba0 onLevelChange9, r11 levelState10, ba0 onLevelChange10, r11 levelState11, ba0 onLevelChange11, q90 onPrimaryTap, q90 onSecondaryTap, wa0 composer, int changed) {
        composer.a0(-1445637402);
        // Twenty-seven values fill ten, ten and five slots across flags0 to flags2; level states
        // use composer.f and callbacks composer.h.
        int flags0 = changed | (composer.c(scale) ? 4 : 2) | (composer.f(levelState1) ? 32 : 16) | (composer.h(onLevelChange1) ? 256 : 128) | (composer.f(levelState2) ? 2048 : 1024) | (composer.h(onLevelChange2) ? 16384 : 8192) | (composer.f(levelState3) ? 131072 : 65536) | (composer.h(onLevelChange3) ? 1048576 : 524288) | (composer.f(levelState4) ? 8388608 : 4194304) | (composer.h(onLevelChange4) ? 67108864 : 33554432) | (composer.f(levelState5) ? 536870912 : 268435456);
        int flags1 = (composer.h(onLevelChange5) ? 4 : 2) | (composer.f(levelState6) ? 32 : 16) | (composer.h(onLevelChange6) ? 256 : 128) | (composer.f(levelState7) ? 2048 : 1024) | (composer.h(onLevelChange7) ? 16384 : 8192) | (composer.f(levelState8) ? 131072 : 65536) | (composer.h(onLevelChange8) ? 1048576 : 524288) | (composer.f(levelState9) ? 8388608 : 4194304) | (composer.h(onLevelChange9) ? 67108864 : 33554432) | (composer.f(levelState10) ? 536870912 : 268435456);
        int flags2 = (composer.h(onLevelChange10) ? 4 : 2) | (composer.f(levelState11) ? 32 : 16) | (composer.h(onLevelChange11) ? 256 : 128) | (composer.h(onPrimaryTap) ? 2048 : 1024) | (composer.h(onSecondaryTap) ? 16384 : 8192);
        // flags2 has five slots, so its mask is 9363 (0x2493) against 9362.
        if (composer.Q(flags0 & 1, (flags0 & 306783379) != 306783378 || (flags1 & 306783379) != 306783378 || (flags2 & 9363) != 9362)) {
            c50 scope = qc1.a(qc1.P(composer), composer);
            // This holder receives only scope, so the top bar built from it depends on no argument
            // of this method.
            ActivityLambda activityLambda = new ActivityLambda(15);
            activityLambda.scope = scope;
            VarHandle.storeStoreFence();
            nn topBar = ni.S(-2080226910, activityLambda, composer);
            LevelControlContent content = new LevelControlContent();
            content.scope = scope;
            content.scale = scale;
            content.levelState1 = levelState1;
            content.onLevelChange1 = onLevelChange1;
            content.levelState2 = levelState2;
            content.onLevelChange2 = onLevelChange2;
            content.levelState3 = levelState3;
            content.onLevelChange3 = onLevelChange3;
            content.levelState4 = levelState4;
            content.onLevelChange4 = onLevelChange4;
            content.levelState5 = levelState5;
            content.onLevelChange5 = onLevelChange5;
            content.levelState6 = levelState6;
            content.onLevelChange6 = onLevelChange6;
            content.levelState7 = levelState7;
            content.onLevelChange7 = onLevelChange7;
            content.levelState8 = levelState8;
            content.onLevelChange8 = onLevelChange8;
            content.levelState9 = levelState9;
            content.onLevelChange9 = onLevelChange9;
            content.levelState10 = levelState10;
            content.onLevelChange10 = onLevelChange10;
            content.levelState11 = levelState11;
            content.onLevelChange11 = onLevelChange11;
            content.onPrimaryTap = onPrimaryTap;
            content.onSecondaryTap = onSecondaryTap;
            VarHandle.storeStoreFence();
            // Same argument layout as drawDeviceScreen: top bar second and content twelfth, with
            // 48 and 2045.
            xd1.e(null, topBar, null, null, 0, null, 0, null, null, 0L, null, ni.S(-875658450, content, composer), composer, 48, 2045);
        } else {
            composer.T();
        }
        rk1 restartScope = composer.s();
        if (restartScope != null) {
            // Holds scale, all eleven pairs and both taps, but not changed.
            LevelControlRestarter restarter = new LevelControlRestarter();
            restarter.scale = scale;
            restarter.levelState1 = levelState1;
            restarter.onLevelChange1 = onLevelChange1;
            restarter.levelState2 = levelState2;
            restarter.onLevelChange2 = onLevelChange2;
            restarter.levelState3 = levelState3;
            restarter.onLevelChange3 = onLevelChange3;
            restarter.levelState4 = levelState4;
            restarter.onLevelChange4 = onLevelChange4;
            restarter.levelState5 = levelState5;
            restarter.onLevelChange5 = onLevelChange5;
            restarter.levelState6 = levelState6;
            restarter.onLevelChange6 = onLevelChange6;
            restarter.levelState7 = levelState7;
            restarter.onLevelChange7 = onLevelChange7;
            restarter.levelState8 = levelState8;
            restarter.onLevelChange8 = onLevelChange8;
            restarter.levelState9 = levelState9;
            restarter.onLevelChange9 = onLevelChange9;
            restarter.levelState10 = levelState10;
            restarter.onLevelChange10 = onLevelChange10;
            restarter.levelState11 = levelState11;
            restarter.onLevelChange11 = onLevelChange11;
            restarter.onPrimaryTap = onPrimaryTap;
            restarter.onSecondaryTap = onSecondaryTap;
            VarHandle.storeStoreFence();
            restartScope.d = restarter;
        }
    }
}
