package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import moe.ralsarix.fiilpods.pods.FiilConfig;
import moe.ralsarix.fiilpods.pods.NoiseControlMode;
import moe.ralsarix.fiilpods.pods.WearStatus;
import moe.ralsarix.fiilpods.utils.miuiStrongToast.data.BatteryParams;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

/**
 * Body lambda of PodsControlScreens.drawDeviceList (not in the first commit, so written anew): the pager over its
 * entries (HorizontalPager; only the page in front is composed here, nothing is laid out or swiped), each page from
 * the arguments drawDeviceList hands on. The fields take drawDeviceList's parameter names; those of the slots this
 * class reads are named by what PodsSettingsContent puts in them:
 * <ul>
 * <li>Earphones: the device screen (PodsControlScreens.drawDeviceScreen) with the device's values and controls
 * (slots 20-48, its body PodsScreenKt.PodsScreen); its top bar's actions: back (onBackClick, StateAction 26: the
 * device page is left), custom pod images (onCustomImagesClick, StateAction 24), the system headset page
 * (onHeadsetSettingsClick, BluetoothLaunchAction 1) and About (onAboutClick). Its connection block takes the pending
 * target, the failed flag and their handlers (slots 51-56). While the device's controls are not shown (no device, or
 * its page left: deviceControlsShown is connected with the page not left) the paired FIIL devices follow, each row a
 * BluetoothDeviceAction: the connected one opens its page again (onConnectedDeviceClick, StatusHandler), another is
 * connected to (onPairedDeviceConnect, SpatialHandler).</li>
 * <li>Module: the module's status (PodsControlScreens.drawToggleRow: the LSPosed service, the Bluetooth service's
 * heartbeat, the Bluetooth status panel with its two rows; the Theme, RFCOMM debug and About links), then the
 * module's settings (each an r11 state and its handler; spatialSwitchState is the switch hoisted to the app,
 * CombinedSwitchHandler), and the stored custom pod image entries (devices), each deletable (onCustomEntryDelete,
 * CustomTagCallback 2).</li>
 * </ul>
 * The custom pod image dialog of the connected device (ComposeUiUtilsKt.ActionTile: shown while
 * customImagesDialogShown, closed by onCustomImagesDialogClose, saved through onCustomImagesSave) belongs to neither
 * page.
 */
public final class DeviceRowContent implements Function3<Object, Object, Object, Object> {
    public boolean darkMode;
    public long accentColor;
    public DeviceStatusInfo deviceStatus;
    public boolean customImagesDialogShown;
    public boolean hasTouchControl;
    public q90 onCustomImagesDialogClose;
    public ba0 onPairedDeviceConnect;
    public List devices;
    public String selectedKey;
    public String subtitle;
    public Function4 onCustomImagesSave;
    public Function3 onCustomEntryDelete;
    public pu pagerState;
    public List entries;
    public boolean landscape;
    public q90 onBackClick;
    public q90 onHeadsetSettingsClick;
    public XposedService xposedService;
    public boolean adaptiveActive;
    public boolean adaptiveSettingsOpen;
    public int adaptiveKey;
    public q90 onBluetoothStatusClick;
    public q90 onPairedDevicesClick;
    public q90 onThemeClick;
    public float contentAlpha;
    public q90 onCustomImagesClick;
    public int iconRes;
    public String label;
    public ba0 onSelect;
    public boolean deviceControlsShown;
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
    public q90 onConnectedDeviceClick;
    public ba0 onAdaptiveToggleChange;
    public q90 onGestureClick;
    public r11 launcherHiddenState;
    public ba0 onLauncherHiddenChange;
    public r11 logLevelState;
    public ba0 onLogLevelChange;
    public r11 islandModeState;
    public ba0 onIslandModeChange;
    public r11 focusNotificationState;
    public ba0 onFocusNotificationChange;
    public r11 islandShowTimingsState;
    public ba0 onIslandShowTimingsChange;
    public r11 spatialSwitchState;
    public ba0 onSpatialSwitchChange;
    public r11 autoGameModeState;
    public ba0 onAutoGameModeChange;
    public r11 miLinkCardFeaturesState;
    public ba0 onMiLinkCardFeaturesChange;
    public r11 notificationClickActionState;
    public ba0 onNotificationClickActionChange;
    public r11 moreClickActionState;
    public ba0 onMoreClickActionChange;
    public r11 fakeDeviceIdState;
    public ba0 onFakeDeviceIdChange;
    public q90 onRfcommDebugClick;
    public q90 onAboutClick;
    public r11 secondDialogState;
    public r11 firstDialogState;

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        wa0 c = (wa0) composer;
        int page = this.pagerState.d.b.g();
        Object shown = page >= 0 && page < this.entries.size() ? this.entries.get(page) : EqPresetList.Module;
        // Each page in a group of its own, so the remembered slots of one page never meet the other's.
        if (shown == EqPresetList.Earphones) {
            c.startReplaceGroup(-1476040123);
            earphonesPage(c);
        } else {
            c.startReplaceGroup(-1475962215);
            modulePage(c);
        }
        c.end(false);
        if (this.selectedKey != null && !this.selectedKey.isEmpty()) {
            ComposeUiUtilsKt.ActionTile(this.customImagesDialogShown, this.devices, this.selectedKey, this.title, (Function0) this.onCustomImagesDialogClose, (SettingsCallback) this.onCustomImagesSave, (UiComposer) c, 0);
        }
        return Unit.INSTANCE;
    }

    private void earphonesPage(wa0 c) {
        // The device's name is known from its connect until its disconnect.
        boolean connected = !StringsKt.isBlank(this.title);
        PodsControlScreens.drawDeviceScreen(connected, this.deviceControlsShown, this.title, this.subtitle, this.batteryParams, this.wearStatus, this.noiseMode, this.onNoiseModeChange, this.pendingNoiseMode, this.lowLatency, this.onLowLatencyChange, this.gameMode, this.gameModeAvailable, this.onGameModeChange, this.volumeLevel, this.onVolumeLevelChange, this.autoPause, this.earDetect, this.onBatteryClick, this.lowBatteryAlert, this.onSettingChange, this.leftGesture, this.rightGesture, this.holdGesture, this.spatialAudio, this.voiceBoost, this.multipoint, this.onSpatialAudioChange, this.onVoiceBoostChange, this.onMultipointChange, this.ringtoneEnabled, this.touchEnabled, this.equalizerEnabled, this.label, this.iconRes, this.firmwareVersion, this.selectedKey, this.adaptiveEnabled, this.contentAlpha, this.onAdaptiveEnabledChange, this.onConnectedDeviceClick, this.onAdaptiveToggleChange, this.onGestureClick, this.onBackClick, this.onCustomImagesClick, this.onHeadsetSettingsClick, this.onAboutClick, c, 0);
        if (this.deviceControlsShown) return;
        Set<BluetoothDevice> bonded;
        try {
            BluetoothManager manager = (BluetoothManager) ComposeHost.activity.getSystemService(BluetoothManager.class);
            BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
            bonded = adapter == null || !adapter.isEnabled() ? null : adapter.getBondedDevices();
        } catch (SecurityException e) {
            // Without the Bluetooth connect permission the paired devices are not listed.
            bonded = null;
        }
        if (bonded == null) return;
        for (BluetoothDevice device : bonded) {
            String name;
            try {
                name = device.getName();
            } catch (SecurityException e) {
                name = null;
            }
            if (!FiilConfig.INSTANCE.isFiilDevice(name, device.getAddress())) continue;
            BluetoothDeviceAction action = new BluetoothDeviceAction();
            action.device = device;
            action.connected = connected && device.getAddress().equals(this.selectedKey);
            action.connectedAction = (Function0) this.onConnectedDeviceClick;
            action.disconnectedHandler = (Function1) this.onPairedDeviceConnect;
            Controls.control(c, "button", name == null ? device.getAddress() : name, device.getAddress(), action);
        }
    }

    private void modulePage(wa0 c) {
        PodsControlScreens.drawToggleRow(this.xposedService, this.adaptiveActive, this.adaptiveSettingsOpen, this.adaptiveKey, this.onBluetoothStatusClick, this.onPairedDevicesClick, this.onThemeClick, this.contentAlpha, true, this.onRfcommDebugClick, this.iconRes, this.label, this.onAboutClick, c, 0);
        Controls.control(c, "switch", "Hide launcher icon", this.launcherHiddenState.getValue(), this.onLauncherHiddenChange);
        Controls.control(c, "switch", "Auto game mode", this.autoGameModeState.getValue(), this.onAutoGameModeChange);
        Controls.control(c, "switch", "Focus notification", this.focusNotificationState.getValue(), this.onFocusNotificationChange);
        // The switch whose state the app hoists (Flags.PodsScreen's spatialState): what it switches is not in the
        // first commit.
        Controls.control(c, "switch", "Spatial", this.spatialSwitchState.getValue(), this.onSpatialSwitchChange);
        // Island mode: 0 none, 1 strong toast, 2 focus island (MiBluetoothToastHook's battery2Mode); the click
        // actions and the log level take 0 to 2 as well.
        Controls.control(c, "choice", "Island mode", this.islandModeState.getValue(), this.onIslandModeChange);
        Controls.control(c, "choice", "Island show timings", this.islandShowTimingsState.getValue(), this.onIslandShowTimingsChange);
        Controls.control(c, "choice", "Notification click action", this.notificationClickActionState.getValue(), this.onNotificationClickActionChange);
        Controls.control(c, "choice", "More click action", this.moreClickActionState.getValue(), this.onMoreClickActionChange);
        Controls.control(c, "choice", "MiLink card features", this.miLinkCardFeaturesState.getValue(), this.onMiLinkCardFeaturesChange);
        Controls.control(c, "text field", "Fake device ID", this.fakeDeviceIdState.getValue(), this.onFakeDeviceIdChange);
        Controls.control(c, "choice", "Log level", this.logLevelState.getValue(), this.onLogLevelChange);
        for (Object entry : this.devices) {
            SettingReader reader = (SettingReader) entry;
            Controls.text(c, reader.label);
            Controls.control(c, "button", "Delete " + reader.label, reader.key, (Function0) () -> this.onCustomEntryDelete.invoke(reader.key, null, null));
        }
    }
}
