package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.List;

import kotlin.Unit;
import moe.ralsarix.fiilpods.pods.DeviceCapabilities;
import moe.ralsarix.fiilpods.pods.NoiseControlMode;
import moe.ralsarix.fiilpods.pods.WearStatus;
import moe.ralsarix.fiilpods.utils.miuiStrongToast.data.BatteryParams;

/**
 * Content block of Flags.PodsScreen (ContentHost invokes it with the composer). The back stack's top key picks the
 * page: Main, the main pager (PodsSettingsContent, which builds the handlers and hands everything to
 * PodsControlScreens.drawDeviceList: the Earphones and Module pages), or About (AboutPageContent), Equalizer
 * (EqualizerPageContent), RfcommDebug (RfcommDebugPageContent) or Theme (its title: the first commit holds no page
 * for it) once an entry pushed it (ToggleHandler: the device's Equalizer entry, the Module page's links, About). It
 * also asks for the Bluetooth connect permission while it is not granted.
 */
public final class PodsContent implements Consumer {
    public MutableState2 showState;
    public MutableState2 expandedState;
    public MutableState2 deviceNameState;
    public EqPresetSource depsProvider;
    public MutableState2 smartAncLevelState;
    public DeviceCapabilities capabilities;
    public MutableState2 spatialAudioModeState;
    public MutableState2 toneVolumeState;
    public MutableState2 lowLatencyModeState;
    public MutableState2 ldacEnabledState;
    public MutableState2 ldacKnownState;
    public MutableState2 ldacUnlockedState;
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
    public boolean vocalEnhancement;
    public boolean gameMode;
    public SharedPreferences sharedPreferences;
    public ConnectionState connectionState;
    public boolean dualConnection;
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
    public MutableState2 serviceAliveState;
    public MutableState2 bluetoothState;
    public MutableState2 deviceAddressState;
    public MutableState2 statusDetailState;
    public MutableState2 retryState;
    public MutableState2 showDialogState;
    public MutableState2 showSheetState;
    public MutableState2 serviceReadyState;
    public MutableState2 noiseModeState;
    public MutableState2 vocalEnhancementState;
    public MutableState2 gameModeState;
    public MutableState2 dualConnectionState;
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
    public MutableState2 eqPresetState;

    @Override
    public Object invoke(Object composer) {
        wa0 c = (wa0) composer;
        // The page of the back stack's top key: Main (the pager below), or a route an entry pushed.
        Object route = connectionState.isEmpty() ? ComposeNodeScope.INSTANCE : connectionState.get(connectionState.size() - 1);
        if (route == AboutScreen.INSTANCE) {
            AboutPageContent about = new AboutPageContent();
            about.buildInfo = buildInfo();
            about.lsposedInfo = serviceState.getValue() instanceof FrameworkInfo ? (FrameworkInfo) serviceState.getValue() : null;
            about.context = context;
            about.invoke(composer, 0);
            return Unit.INSTANCE;
        }
        if (route == EqualizerScreen.INSTANCE) {
            // The model's presets and its custom bands; the EQ preset and its entries are the ones DeviceStateReceiver
            // follows (Flags' eqPresetState and itemsState; eqPresetValueState is the main pager's page).
            EqualizerPageContent equalizer = new EqualizerPageContent();
            equalizer.presets = capabilities.getEqPresets();
            equalizer.selectedState = eqPresetState;
            equalizer.entriesState = itemsState;
            equalizer.earType = depsProvider.getIntValue();
            equalizer.context = context;
            equalizer.invoke(composer, 0);
            return Unit.INSTANCE;
        }
        if (route == ThemeScreen.INSTANCE) {
            Controls.text(c, "Theme");
            return Unit.INSTANCE;
        }
        if (route == RfcommDebugScreen.INSTANCE) {
            RfcommDebugPageContent debug = new RfcommDebugPageContent();
            debug.context = context;
            debug.invoke(composer, 0);
            return Unit.INSTANCE;
        }
        // The main pager (PodsSettingsContent: drawDeviceList's Earphones and Module pages), in a group of its own
        // (as the content lambda it is), so its remembered handlers keep to their slots.
        c.startReplaceGroup(-1157452316);
        askBluetoothPermission(c);
        settingsContent().invoke(null, composer, 0);
        c.end(false);
        return Unit.INSTANCE;
    }

    /**
     * The main pager's content block (PodsSettingsContent, drawSettingsScreen): its page tabs, and on the Module page
     * the module's settings. It captures what this block captures, field by field in the same order; its own names
     * for them are partly wrong (Flags' names are the right ones, except the settings states: see Flags).
     */
    private PodsSettingsContent settingsContent() {
        PodsSettingsContent content = new PodsSettingsContent();
        content.ancFlow = (MutableValueFlow) showState;
        content.spatialFlow = (MutableValueFlow) expandedState;
        content.eqModeFlow = (MutableValueFlow) deviceNameState;
        content.productIdState = depsProvider;
        content.noiseFlow = (MutableValueFlow) smartAncLevelState;
        content.capabilities = capabilities;
        content.batteryParamsFlow = (MutableValueFlow) spatialAudioModeState;
        content.volumeFlow = (MutableValueFlow) toneVolumeState;
        content.ancLevelFlow = (MutableValueFlow) lowLatencyModeState;
        content.ancStrengthFlow = (MutableValueFlow) ldacEnabledState;
        content.windFlow = (MutableValueFlow) ldacKnownState;
        content.spatialSoundFlow = (MutableValueFlow) ldacUnlockedState;
        content.customTagsFlow = (MutableValueFlow) podSettingsState;
        content.items = eqEntries;
        content.listState = statusInfo;
        content.updateTime = accentColor;
        content.refreshing = cardVisible;
        content.scrollOffset = cardHeight;
        content.context = context;
        content.deviceConnected = connectedNotReady;
        content.deviceAddress = deviceName;
        content.batteryParams = batteryParams;
        content.wearStatus = wearStatus;
        content.noiseControlMode = noiseControlMode;
        content.noiseControlVisible = vocalEnhancement;
        content.gameModeVisible = gameMode;
        content.preferences = sharedPreferences;
        content.connectionState = connectionState;
        content.dualDeviceVisible = dualConnection;
        content.ancModeFlow = (MutableValueFlow) launcherHiddenState;
        content.eqFlow = (MutableValueFlow) islandState;
        content.volumeSettingFlow = (MutableValueFlow) notificationState;
        content.batteryFlow = (MutableValueFlow) keepAliveState;
        content.gameModeFlow = (MutableValueFlow) autoGameModeState;
        content.dualDeviceFlow = (MutableValueFlow) spatialState;
        content.onDualDeviceChange = onSpatialChange;
        content.spatialSwitchFlow = (MutableValueFlow) popupState;
        content.adaptiveFlow = (MutableValueFlow) batteryWarningState;
        content.deviceNameFlow = (MutableValueFlow) autoLowLatencyState;
        content.eqSettingFlow = (MutableValueFlow) earDetectionState;
        content.spatialSettingFlow = (MutableValueFlow) toastState;
        content.scope = spatialToggleState;
        content.sourceFlow = (MutableValueFlow) eqPresetValueState;
        content.controlFlow = (MutableValueFlow) serviceState;
        content.volumeLevelFlow = (MutableValueFlow) serviceAliveState;
        content.customEqFlow = (MutableValueFlow) bluetoothState;
        content.modelFlow = (MutableValueFlow) deviceAddressState;
        content.firmwareFlow = (MutableValueFlow) statusDetailState;
        content.serialFlow = (MutableValueFlow) retryState;
        content.statusFlow = (MutableValueFlow) showDialogState;
        content.batteryLevelFlow = (MutableValueFlow) showSheetState;
        content.earLeftFlow = (MutableValueFlow) serviceReadyState;
        content.earRightFlow = (MutableValueFlow) noiseModeState;
        content.spatialModeFlow = (MutableValueFlow) vocalEnhancementState;
        content.caseFlow = (MutableValueFlow) gameModeState;
        content.ancSwitchFlow = (MutableValueFlow) dualConnectionState;
        content.wearFlow = (MutableValueFlow) reconnectingState;
        content.lockFlow = (MutableValueFlow) connectionStatusState;
        content.ringFlow = (MutableValueFlow) connectedState;
        content.outputFlow = (MutableValueFlow) batteryState;
        content.inputFlow = (MutableValueFlow) wearState;
        return content;
    }

    /**
     * Asks for the Bluetooth connect permission while it is not granted (DeviceActionContinuation variant 1, a
     * LaunchedEffect), through an activity-result launcher of the permission contract; the answer is kept in the
     * remembered state.
     */
    private void askBluetoothPermission(wa0 c) {
        Object remembered = c.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = ViewFactories.mutableStateOf(context.checkSelfPermission("android.permission.BLUETOOTH_CONNECT") == PackageManager.PERMISSION_GRANTED);
            c.updateRememberedValue(remembered);
        }
        MutableState2 granted = (MutableState2) remembered;
        LauncherActivityBase launcher = ActivityHelpers.rememberLauncher(new SharedLambdas(1), result -> {
            granted.setValue(result);
            return Unit.INSTANCE;
        }, c, 0);
        remembered = c.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = new DeviceActionContinuation(launcher, granted, null, 1);
            c.updateRememberedValue(remembered);
        }
        DebugUtils.runEffect((GroupFolder) remembered, (Composer) c, Unit.INSTANCE);
    }

    /** What the About page shows of this build and phone; no build time is kept in the APK. */
    private BuildInfo buildInfo() {
        String version = "";
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always there; an empty version shows as unknown.
        }
        return new BuildInfo(version == null ? "" : version, Build.VERSION.RELEASE, "", Build.MODEL);
    }
}
