package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import moe.ralsarix.fiilpods.pods.DeviceCapabilities;
import moe.ralsarix.fiilpods.pods.EqPresetInfo;
import moe.ralsarix.fiilpods.pods.FiilModels;
import moe.ralsarix.fiilpods.pods.NoiseControlMode;
import moe.ralsarix.fiilpods.pods.WearStatus;
import moe.ralsarix.fiilpods.utils.miuiStrongToast.data.BatteryParams;

/**
 * Content block of Flags.PodsScreen: the main page of the connected pods. ContentHost invokes it
 * with the composer; it composes PodsControlScreens' device screen (the device, its battery and wear,
 * the noise control modes, game mode and vocal enhancement) with the device's other controls, and then the main
 * pager's content block (PodsSettingsContent: the page tabs, and on the Module page the module's settings). The
 * back stack's top key picks the page: Main, or About (AboutPageContent), Equalizer (EqualizerPageContent),
 * RfcommDebug (RfcommDebugPageContent) or Theme (its title: the first commit holds no page for it) once an entry
 * pushed it (the top bar's About, the device's Equalizer entry, the Module page's links).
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
        // The page of the back stack's top key: Main (the device screen below), or a route an entry pushed.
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
            // follows (Flags' selectedIndexState and itemsState; eqPresetValueState is the main pager's page).
            EqualizerPageContent equalizer = new EqualizerPageContent();
            equalizer.presets = capabilities.getEqPresets();
            equalizer.selectedState = selectedIndexState;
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
        // Flags' state names are partly wrong: DeviceStateReceiver (handed the states in Flags' order) writes
        // lowLatencyState as the dual connection, leftLevelState as the tone volume, rightLevelState as the low
        // latency mode, caseLevelState as LDAC (-1 unknown, 0 off, 1 on), primaryFlagState/secondaryFlagState as
        // LDAC known/unlocked, eventState as the smart ANC level, selectedIndexState/itemsState as the EQ preset and
        // its entries, messageState as the address, updateExpiredState as "Bluetooth service alive".
        boolean connected = (Boolean) connectedState.getValue();
        String title = deviceName == null || deviceName.isEmpty() ? "FIIL" : deviceName;
        if (!connected) {
            Controls.text(c, (String) connectionStatusState.getValue());
        }
        Controls.text(c, (Boolean) updateExpiredState.getValue() ? "Bluetooth service running" : "Bluetooth service not responding");
        ba0 onNoiseModeChange = callback(mode -> {
            PodsUi.sendNoiseControlMode(noiseModeState, context, (NoiseControlMode) mode);
            return Unit.INSTANCE;
        });
        ba0 onGameModeChange = callback(on -> {
            PodsUi.sendGameModeSet(gameModeState, context, (Boolean) on);
            return Unit.INSTANCE;
        });
        ba0 onVoiceBoostChange = callback(on -> {
            PodsUi.sendVocalEnhancementSet(extraModeState, context, (Boolean) on);
            return Unit.INSTANCE;
        });
        // Low latency (ValueHandlerA 7): the mode's wire value; game mode follows it (mode 1).
        ValueHandlerA lowLatencyChange = new ValueHandlerA(7);
        lowLatencyChange.captureA = context;
        lowLatencyChange.captureB = rightLevelState;
        lowLatencyChange.captureC = gameModeState;
        // Spatial audio (ValueHandlerA 10): the mode 0..2, kept in the preferences too.
        ValueHandlerA spatialChange = new ValueHandlerA(10);
        spatialChange.captureA = sharedPreferences;
        spatialChange.captureB = spatialAudioModeState;
        spatialChange.captureC = context;
        ContextValueHandler dualChange = handler(6, lowLatencyState);
        ContextValueHandler toneVolumeChange = handler(7, leftLevelState);
        ContextValueHandler ldacChange = handler(1, caseLevelState);
        int toneVolume = ((Number) leftLevelState.getValue()).intValue();
        int lowLatencyMode = ((Number) rightLevelState.getValue()).intValue();
        int spatialMode = ((Number) spatialAudioModeState.getValue()).intValue();
        int eqPreset = ((Number) selectedIndexState.getValue()).intValue();
        String eqPresetName = presetName(eqPreset);
        boolean hasEqPresets = !capabilities.getEqPresets().isEmpty();
        NoiseControlMode mode = noiseControlMode != null ? noiseControlMode : NoiseControlMode.values()[0];
        // The device screen: top bar with the title (refresh while connected), and the body (battery, wear, noise
        // control, game mode, vocal enhancement) shown with its controls while a device is connected.
        PodsControlScreens.drawDeviceScreen(connected, connected, title, deviceName, batteryParams, wearStatus, mode, onNoiseModeChange, null, lowLatencyMode > 0, callback(lowLatencyChange::invoke), gameMode, capabilities.getGameModeSupported(), onGameModeChange, toneVolume, callback(toneVolumeChange::invoke), false, false, null, false, null, 0, 0, 0, spatialMode != 0, extraMode, lowLatency, callback(spatialChange::invoke), onVoiceBoostChange, callback(dualChange::invoke), false, false, hasEqPresets, eqPresetName, eqPreset, null, null, false, 0.0f, null, push(EqualizerScreen.INSTANCE), null, null, null, refresh(), null, push(AboutScreen.INSTANCE), c, 0);
        if (connected) {
            // The device's other controls, each sending its command to the Bluetooth process.
            Controls.control(c, "choice", "EQ preset", eqPreset, (Function1) preset -> {
                PodsUi.sendEqPresetSet(selectedIndexState, context, ((Number) preset).intValue());
                return Unit.INSTANCE;
            });
            if (hasEqPresets) {
                // The device screen's equalizer entry (its onEqualizerClick): opens the Equalizer page.
                Controls.control(c, "button", "Equalizer", eqPresetName, push(EqualizerScreen.INSTANCE));
            }
            if (eventState.getValue() != null) {
                // The smart noise cancellation's current level, as the earbuds report it.
                Controls.text(c, "Smart noise cancellation: " + ((NoiseControlMode) eventState.getValue()).name());
            }
            Controls.control(c, "switch", "Spatial audio", spatialMode != 0, (Function1) on -> spatialChange.invoke((Boolean) on ? 1 : 0));
            Controls.control(c, "switch", "Dual connection", lowLatency, dualChange);
            Controls.control(c, "choice", "Low latency", lowLatencyMode, lowLatencyChange);
            Controls.control(c, "slider", "Tone volume", toneVolume, toneVolumeChange);
            if ((Boolean) primaryFlagState.getValue()) {
                // LDAC, once the earbuds told its state; it can be switched only where it is unlocked.
                Controls.control(c, "switch", "LDAC", ((Number) caseLevelState.getValue()).intValue() == 1, (Boolean) secondaryFlagState.getValue() ? ldacChange : null);
            }
            Controls.control(c, "button", "Disconnect", null, (Function0) () -> {
                PodsUi.sendDisconnectRequest(context);
                return Unit.INSTANCE;
            });
        } else {
            connectControls(c);
        }
        // In a group of its own (as the content lambda it is), so its remembered handlers keep to their slots.
        c.startReplaceGroup(-1157452316);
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
        content.noiseFlow = (MutableValueFlow) eventState;
        content.capabilities = capabilities;
        content.batteryParamsFlow = (MutableValueFlow) spatialAudioModeState;
        content.volumeFlow = (MutableValueFlow) leftLevelState;
        content.ancLevelFlow = (MutableValueFlow) rightLevelState;
        content.ancStrengthFlow = (MutableValueFlow) caseLevelState;
        content.windFlow = (MutableValueFlow) primaryFlagState;
        content.spatialSoundFlow = (MutableValueFlow) secondaryFlagState;
        content.customTagsFlow = (MutableValueFlow) podSettingsState;
        content.items = eqEntries;
        content.updateTime = accentColor;
        content.refreshing = cardVisible;
        content.scrollOffset = cardHeight;
        content.context = context;
        content.deviceConnected = connectedNotReady;
        content.deviceAddress = deviceName;
        content.batteryParams = batteryParams;
        content.wearStatus = wearStatus;
        content.noiseControlMode = noiseControlMode;
        content.noiseControlVisible = extraMode;
        content.gameModeVisible = gameMode;
        content.preferences = sharedPreferences;
        content.connectionState = connectionState;
        content.dualDeviceVisible = lowLatency;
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
        content.volumeLevelFlow = (MutableValueFlow) updateExpiredState;
        content.customEqFlow = (MutableValueFlow) bluetoothState;
        content.modelFlow = (MutableValueFlow) messageState;
        content.firmwareFlow = (MutableValueFlow) statusDetailState;
        content.serialFlow = (MutableValueFlow) retryState;
        content.statusFlow = (MutableValueFlow) showDialogState;
        content.batteryLevelFlow = (MutableValueFlow) showSheetState;
        content.earLeftFlow = (MutableValueFlow) serviceReadyState;
        content.earRightFlow = (MutableValueFlow) noiseModeState;
        content.spatialModeFlow = (MutableValueFlow) extraModeState;
        content.caseFlow = (MutableValueFlow) gameModeState;
        content.ancSwitchFlow = (MutableValueFlow) lowLatencyState;
        content.wearFlow = (MutableValueFlow) reconnectingState;
        content.lockFlow = (MutableValueFlow) connectionStatusState;
        content.ringFlow = (MutableValueFlow) connectedState;
        content.outputFlow = (MutableValueFlow) batteryState;
        content.inputFlow = (MutableValueFlow) wearState;
        return content;
    }

    /** A change handler of the earbud controls (ContextValueHandler's kind) on one of the screen's states. */
    private ContextValueHandler handler(int kind, MutableState2 state) {
        ContextValueHandler handler = new ContextValueHandler(kind);
        handler.target = (MutableValueFlow) state;
        handler.context = context;
        return handler;
    }

    /** The name of the model's EQ preset with that number, or null when it has none. */
    private String presetName(int preset) {
        for (EqPresetInfo info : capabilities.getEqPresets()) {
            if (info.getModeType() == preset) return info.getName();
        }
        return null;
    }

    /** The top bar's refresh: the Bluetooth process publishes its state again (and answers that it is alive). */
    private q90 refresh() {
        return new q90() {
            @Override
            public Object invoke() {
                Flags.sendBluetoothBroadcast(context, "example.action.oppopods.refresh_status");
                return Unit.INSTANCE;
            }
        };
    }

    /** While no device is connected: the Bluetooth status, and a connect button for each paired FIIL device. */
    private void connectControls(wa0 c) {
        BluetoothState bluetooth = (BluetoothState) bluetoothState.getValue();
        BluetoothStatusPanel panel = new BluetoothStatusPanel(0);
        panel.active = bluetooth.enabled;
        panel.label = "Bluetooth";
        panel.bluetoothEnabled = bluetooth.enabled;
        panel.pairedCount = bluetooth.bondedCount;
        panel.statusModifier = bluetoothSettings();
        panel.pairedModifier = bluetoothSettings();
        panel.invoke(PaddingValues.ZERO, c, 0);
        android.bluetooth.BluetoothManager manager = context.getSystemService(android.bluetooth.BluetoothManager.class);
        android.bluetooth.BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        java.util.Set<android.bluetooth.BluetoothDevice> bonded;
        try {
            bonded = adapter == null || !adapter.isEnabled() ? null : adapter.getBondedDevices();
        } catch (SecurityException e) {
            // Without the Bluetooth connect permission the paired devices are not listed.
            bonded = null;
        }
        if (bonded == null) return;
        for (android.bluetooth.BluetoothDevice device : bonded) {
            String name;
            try {
                name = device.getName();
            } catch (SecurityException e) {
                name = null;
            }
            if (name == null || FiilModels.earTypeOfName(name) <= 0) continue;
            Controls.control(c, "button", "Connect " + name, device.getAddress(), (Function0) () -> {
                PodsUi.sendConnectRequest(context, device);
                return Unit.INSTANCE;
            });
        }
    }

    /** Opens the system Bluetooth settings. */
    private Action bluetoothSettings() {
        return () -> {
            context.startActivity(new android.content.Intent(android.provider.Settings.ACTION_BLUETOOTH_SETTINGS).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
            return Unit.INSTANCE;
        };
    }

    /** An action that opens a route: it pushes the route's key on the back stack. */
    private q90 push(Object route) {
        return new q90() {
            @Override
            public Object invoke() {
                connectionState.add(route);
                return Unit.INSTANCE;
            }
        };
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

    /** A change callback of the device screen, typed as it takes it. */
    private static ba0 callback(Function1 body) {
        return new ba0() {
            @Override
            public Object invoke(Object value) {
                return body.invoke(value);
            }
        };
    }
}
