package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import moe.ralsarix.fiilpods.pods.NoiseControlMode;
import moe.ralsarix.fiilpods.pods.WearStatus;
import moe.ralsarix.fiilpods.utils.miuiStrongToast.data.BatteryParams;
import kotlin.text.StringsKt;

/**
 * The device screen's body (PodsScreen.kt; PodsScreenContent hands it drawDeviceScreen's values in order, named here
 * by what PodsSettingsContent puts in each place): the device's name and connection; while its page is shown
 * (showControls) the lazy list of its controls (EarbudsState, which StateUpdater fills) and its disconnect; without a
 * device the connection block: the device being connected to (pendingTarget), and after a failure Retry
 * (EqUpdateHandler 0) and Dismiss (StateAction 23). onOpenDevice (StatusHandler) is the paired list's, below this
 * screen (DeviceRowContent).
 */
public final class PodsScreenKt {
    private PodsScreenKt() {
    }

    public static void PodsScreen(boolean showControls, String name, BatteryParams batteryParams, WearStatus wearStatus, NoiseControlMode noiseMode, ba0 onNoiseModeChange, NoiseControlMode smartAncLevel, boolean vocalEnhancement, ba0 onVocalEnhancementChange, boolean gameMode, boolean gameModeSupported, ba0 onGameModeChange, int spatialAudioMode, Consumer onSpatialAudioModeChange, boolean eqSupported, boolean dualConnectionSupported, Function0 onEqualizerClick, boolean dualConnection, Consumer onDualConnectionChange, int toneVolume, int lowLatencyMode, int ldacEnabled, boolean ldacSupported, boolean ldacKnown, boolean ldacUnlocked, Consumer onToneVolumeChange, Consumer onLowLatencyModeChange, Consumer onLdacChange, boolean spatialAudioSupported, boolean spatialSoundSwitchSupported, boolean adaptiveSupported, String label, int earType, String pendingTarget, String address, boolean connectFailed, ContentScope padding, float listTop, Object scrollState, Consumer onRetry, Function0 onOpenDevice, Consumer onDisconnect, Function0 onDismissFailure, Composer composer, int changed, int changed1) {
        wa0 c = (wa0) composer;
        composer.startReplaceGroup(-1608000002);
        boolean connected = !StringsKt.isBlank(name);
        Controls.text(c, connected ? name : "FIIL");
        Controls.text(c, connected ? "Connected" : "Disconnected");
        if (showControls) {
            EarbudsState list = new EarbudsState();
            list.batteryParams = batteryParams;
            list.wearStatus = wearStatus;
            list.noiseMode = noiseMode;
            list.batteryMapper = (Consumer) onNoiseModeChange;
            list.previousNoiseMode = smartAncLevel;
            list.batteryCharging = vocalEnhancement;
            list.wearMapper = (Consumer) onVocalEnhancementChange;
            list.caseOpen = gameMode;
            list.caseCharging = gameModeSupported;
            list.lowBatteryMapper = (Consumer) onGameModeChange;
            list.batteryLevel = spatialAudioMode;
            list.statusMapper = onSpatialAudioModeChange;
            list.connected = dualConnection;
            list.connectionMapper = onDualConnectionChange;
            list.leftBattery = toneVolume;
            list.rightBattery = lowLatencyMode;
            list.caseBattery = ldacEnabled;
            list.leftInEar = ldacSupported;
            list.rightInEar = ldacKnown;
            list.bothInEar = ldacUnlocked;
            list.leftMapper = onToneVolumeChange;
            list.rightMapper = onLowLatencyModeChange;
            list.caseMapper = onLdacChange;
            list.ancEnabled = eqSupported;
            list.transparencyEnabled = dualConnectionSupported;
            list.adaptiveEnabled = spatialAudioSupported;
            list.toneEnabled = spatialSoundSwitchSupported;
            list.autoPauseEnabled = adaptiveSupported;
            list.eqPreset = onEqualizerClick;
            list.volumeLevel = listTop;
            lazyColumn(list, c);
            Controls.control(c, "button", "Disconnect", null, (Function0) () -> onDisconnect.invoke(address));
        } else if (!connected && pendingTarget != null) {
            Controls.text(c, (connectFailed ? "Connection failed: " : "Connecting ") + pendingTarget);
            if (connectFailed) {
                Controls.control(c, "button", "Retry", pendingTarget, (Function0) () -> onRetry.invoke(pendingTarget));
                Controls.control(c, "button", "Dismiss", null, onDismissFailure);
            }
        }
        composer.end(false);
    }

    /**
     * LazyColumn(content): the list's content (a LazyListScope lambda) fills a LazyListIntervalContent as the lazy
     * list's item provider builds it (StateAction 15), and each item is composed in order; nothing is measured, so
     * every item is composed.
     */
    private static void lazyColumn(Consumer content, wa0 c) {
        StateAction provider = new StateAction(15);
        provider.state = ViewFactories.mutableStateOf(content);
        Builder items = (Builder) provider.invoke();
        for (Object item : items.buffer) {
            Controls.content(item, ScopeInstance.INSTANCE, c);
        }
    }
}
