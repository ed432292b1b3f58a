/*
 * Renders the earbuds control screen as a composable and adds small static helpers. PodsScreen
 * folds its parameters into change bits, then remembers many mutable states for connection,
 * battery, wear, noise control, codec and presets, plus settings seeded from SharedPreferences and
 * a loaded Config. Keyed effects and a receiver object are handed those states; each recomposition
 * reads current values, derives flags such as card size, and caches a content object for
 * ContentHost.show. Remembered slots are matched by call position, so the remember blocks must
 * keep one fixed order. The helpers send targeted broadcasts, read adapter state with a fallback,
 * and build pod parameters from a level.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import moe.ralsarix.fiilpods.FiilPodsApp;
import moe.ralsarix.fiilpods.pods.DeviceCapabilities;
import moe.ralsarix.fiilpods.pods.DeviceCapabilitiesKt;
import moe.ralsarix.fiilpods.pods.NoiseControlMode;
import moe.ralsarix.fiilpods.pods.WearStatus;
import moe.ralsarix.fiilpods.utils.miuiStrongToast.data.BatteryParams;
import moe.ralsarix.fiilpods.utils.miuiStrongToast.data.PodParams;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;

/**
 * Holds only static members, so nothing here needs an instance; the abstract modifier keeps it
 * from being instantiated directly.
 */
public abstract class Flags {

    /**
     * The five state parameters and five Consumers are passed unchanged to the content and restart
     * lambdas; $changed carries the caller's change bits, which are merged into $dirty, and every
     * remember slot below is read from $composer, so it must be the active composer.
     */
    public static final void PodsScreen(final ConnectionState connectionState, final MutableState2 ancModeState, final Consumer onAncModeChange, final MutableState2 smartAncState, final Consumer onSmartAncChange, final MutableState2 showState, final Consumer onPresetChange, final MutableState2 expandedState, final Consumer onExpandedChange, final MutableState2 spatialState, final Consumer onSpatialChange, Composer $composer, final int $changed) {
        // The value -1 seeds the tone volume, low latency, LDAC enabled and EQ preset integer
        // states until real values are written; the one boxed Integer is shared by all four.
        Integer noValue = -1;
        // Marker returned by rememberedValue for a slot never written, so each "remembered ==
        // empty" test below means first composition at that position.
        EmptyMarker empty = ComposerCompanion.EMPTY;
        $composer.startRestartGroup(701188581);
        // Packs a two-bit answer per parameter into $dirty, moving three bits per slot: the higher
        // bit when the composer reports a change, the lower when it does not. For ancModeState
        // that is 32 if changed, else 16; for spatialState 536870912 or 268435456. The caller's
        // $changed bits are ORed in, so a change the caller already knows about is kept.
        int $dirty = $changed | ($composer.changed(ancModeState) ? 32 : 16) | ($composer.changedInstance(onAncModeChange) ? 256 : 128) | ($composer.changed(smartAncState) ? 2048 : 1024) | ($composer.changedInstance(onSmartAncChange) ? 16384 : 8192) | ($composer.changed(showState) ? 131072 : 65536) | ($composer.changedInstance(onPresetChange) ? 1048576 : 524288) | ($composer.changed(expandedState) ? 8388608 : 4194304) | ($composer.changedInstance(onExpandedChange) ? 67108864 : 33554432) | ($composer.changed(spatialState) ? 536870912 : 268435456);
        int $dirty1;
        // The ten slots fill $dirty up to bit 30, so onSpatialChange gets its own word: 4 when its
        // instance changed, 2 otherwise.
        if ($composer.changedInstance(onSpatialChange)) {
            $dirty1 = 4;
        } else {
            $dirty1 = 2;
        }
        // The body is wanted when the masked $dirty bits differ from the all-unchanged pattern or
        // onSpatialChange changed; that result and the low bit of $dirty go to $composer.Q, whose
        // answer decides between composing and skipping to the group end.
        if ($composer.Q($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty1 & 3) != 2)) {
            $composer.startDefaults();
            // No parameter has a default value, so the defaults group is only skipped when bit 0
            // of $changed is set and the defaults are still valid.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            // The Context read here feeds preferences, capability detection, the effects and the
            // content.
            Context context = (Context) $composer.consume(LocalErrors.contextLocal);
            // Each state below is created once and kept across recompositions.
            Object remembered = $composer.rememberedValue();
            // Slots are handed out by position: adding, removing, reordering or making any of
            // these remember blocks conditional shifts every later slot, and each cast would then
            // read another block's value.
            if (remembered == empty) {
                // The spatial toggle holder is built once with this composer and kept, so its
                // instance stays stable for the content's changedInstance check.
                remembered = DebugUtils.rememberSpatialToggle($composer);
                $composer.updateRememberedValue(remembered);
            }
            SpatialToggleState spatialToggleState = (SpatialToggleState) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                // Starts empty; while the name is blank it is not used as the connected name, see
                // the deviceName derivation below.
                remembered = ViewFactories.mutableStateOf("");
                $composer.updateRememberedValue(remembered);
            }
            MutableState2 deviceNameState = (MutableState2) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                // Battery and wear states start from default-constructed objects rather than null,
                // so the casts that read them later get real instances before any update.
                remembered = ViewFactories.mutableStateOf(new BatteryParams());
                $composer.updateRememberedValue(remembered);
            }
            MutableState2 batteryState = (MutableState2) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = ViewFactories.mutableStateOf(new WearStatus());
                $composer.updateRememberedValue(remembered);
            }
            MutableState2 wearState = (MutableState2) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                // Starts at OFF; its ordinal is later used as a change key, so a null in this
                // state would throw there.
                remembered = ViewFactories.mutableStateOf(NoiseControlMode.OFF);
                $composer.updateRememberedValue(remembered);
            }
            MutableState2 noiseModeState = (MutableState2) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                // Holds null until a smart ANC level is written.
                remembered = ViewFactories.mutableStateOf(null);
                $composer.updateRememberedValue(remembered);
            }
            MutableState2 smartAncLevelState = (MutableState2) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                // The connected flag gates the displayed device name and, with serviceReadyState,
                // the connectedNotReady value.
                remembered = ViewFactories.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(remembered);
            }
            MutableState2 connectedState = (MutableState2) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = ViewFactories.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(remembered);
            }
            MutableState2 gameModeState = (MutableState2) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = ViewFactories.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(remembered);
            }
            MutableState2 vocalEnhancementState = (MutableState2) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = ViewFactories.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(remembered);
            }
            MutableState2 dualConnectionState = (MutableState2) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = ViewFactories.mutableStateOf(noValue);
                $composer.updateRememberedValue(remembered);
            }
            MutableState2 toneVolumeState = (MutableState2) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = ViewFactories.mutableStateOf(noValue);
                $composer.updateRememberedValue(remembered);
            }
            MutableState2 lowLatencyModeState = (MutableState2) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = ViewFactories.mutableStateOf(noValue);
                $composer.updateRememberedValue(remembered);
            }
            MutableState2 ldacEnabledState = (MutableState2) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = ViewFactories.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(remembered);
            }
            MutableState2 ldacKnownState = (MutableState2) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = ViewFactories.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(remembered);
            }
            MutableState2 ldacUnlockedState = (MutableState2) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                // Copied once and remembered, so the same list instance is passed on every pass
                // and changedInstance(eqEntries) does not by itself rebuild the content.
                remembered = CollectionUtils.copyList(EqPresetList.ENTRIES);
                $composer.updateRememberedValue(remembered);
            }
            final List eqEntries = (List) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                // The selected EQ preset starts at EqPresetList.Module and is one of the page
                // effect's keys further down.
                remembered = ViewFactories.mutableStateOf(EqPresetList.Module);
                $composer.updateRememberedValue(remembered);
            }
            MutableState2 eqPresetValueState = (MutableState2) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = ViewFactories.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(remembered);
            }
            MutableState2 autoSwitchState = (MutableState2) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = ViewFactories.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(remembered);
            }
            MutableState2 busyState = (MutableState2) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                // The adapter snapshot is taken only at first composition; afterwards the value
                // changes only through code holding bluetoothState, such as the receiver built
                // below.
                remembered = ViewFactories.mutableStateOf(getBluetoothState(context));
                $composer.updateRememberedValue(remembered);
            }
            MutableState2 bluetoothState = (MutableState2) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                // Seeded from the application's static service field at first composition; later
                // reassignment of that field is not seen here unless something writes
                // serviceState.
                remembered = ViewFactories.mutableStateOf(FiilPodsApp.xposedService);
                $composer.updateRememberedValue(remembered);
            }
            MutableState2 serviceState = (MutableState2) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = ViewFactories.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(remembered);
            }
            MutableState2 serviceReadyState = (MutableState2) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = ViewFactories.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(remembered);
            }
            MutableState2 showDialogState = (MutableState2) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = ViewFactories.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(remembered);
            }
            MutableState2 showSheetState = (MutableState2) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = ViewFactories.mutableStateOf(null);
                $composer.updateRememberedValue(remembered);
            }
            MutableState2 statusDetailState = (MutableState2) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = ViewFactories.mutableStateOf("");
                $composer.updateRememberedValue(remembered);
            }
            MutableState2 deviceAddressState = (MutableState2) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = ViewFactories.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(remembered);
            }
            MutableState2 retryState = (MutableState2) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                // Connection status starts as the string "disconnected" and is the key passed with
                // the status effect below.
                remembered = ViewFactories.mutableStateOf("disconnected");
                $composer.updateRememberedValue(remembered);
            }
            MutableState2 connectionStatusState = (MutableState2) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = ViewFactories.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(remembered);
            }
            MutableState2 reconnectingState = (MutableState2) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                // 0L means no heartbeat recorded yet; the value is the key of the timestamp effect
                // that also holds serviceAliveState.
                remembered = ViewFactories.mutableStateOf(0L);
                $composer.updateRememberedValue(remembered);
            }
            MutableState2 lastServiceHeartbeatState = (MutableState2) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = ViewFactories.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(remembered);
            }
            MutableState2 serviceAliveState = (MutableState2) remembered;
            // Accent color as a packed long from the dynamic scheme; it is a key for the color
            // lambda and for the content cache.
            long accentColor = ((DynamicSchemeResult) $composer.consume(PlatformDefaults.INSTANCE)).getColor();
            boolean cardVisible;
            // The card shows when either showState or expandedState is true; show=false with
            // expanded=true still gives cardVisible true.
            if (!(Boolean) showState.getValue() && !(Boolean) expandedState.getValue()) {
                cardVisible = false;
            } else {
                cardVisible = true;
            }
            // 104 for a visible card, 28 otherwise; both flags false gives 28.
            final float cardHeight = cardVisible ? 104.0f : 28.0f;
            DeviceStatusInfo statusInfo;
            // Status info exists only while expanded; each branch opens its own replace group so
            // the slots inside this branch are not mixed with the collapsed path.
            if ((Boolean) expandedState.getValue()) {
                $composer.startReplaceGroup(-1608233300);
                boolean colorChanged = $composer.changed(accentColor);
                remembered = $composer.rememberedValue();
                // Rebuilt whenever accentColor changes so the lambda's color field is current; a
                // new color long makes colorChanged true and replaces the lambda.
                if (colorChanged || remembered == empty) {
                    ColorLambda colorLambda = new ColorLambda(3);
                    remembered = colorLambda;
                    colorLambda.color = accentColor;
                    $composer.updateRememberedValue(remembered);
                }
                Consumer colorProvider = (Consumer) remembered;
                ResourceFactory factory = (ResourceFactory) $composer.consume(CompositionLocals.resourceFactory);
                remembered = $composer.rememberedValue();
                // The holder is created only when its slot is empty, so factory.create() runs once
                // per entry into the expanded branch and the resource is reused while it stays
                // expanded.
                if (remembered == empty) {
                    ResourceHolder holder = new ResourceHolder();
                    remembered = holder;
                    holder.factory = factory;
                    holder.resource = factory.create();
                    $composer.updateRememberedValue(remembered);
                }
                Resource resource = ((ResourceHolder) remembered).resource;
                // Wraps colorProvider in a state updated on every pass, so the callback below
                // reads the latest provider without being rebuilt when only the color changes.
                MutableState2 colorProviderState = ViewFactories.rememberUpdatedState(colorProvider, $composer);
                boolean resourceChanged = $composer.changed(resource);
                remembered = $composer.rememberedValue();
                // The info object, its callback and its initially null content state are rebuilt
                // only when the resource instance changes.
                if (resourceChanged || remembered == empty) {
                    StateLambda callback = new StateLambda(8);
                    callback.state = colorProviderState;
                    DeviceStatusInfo info = new DeviceStatusInfo();
                    remembered = info;
                    info.resource = resource;
                    info.callback = callback;
                    info.content = ViewFactories.mutableStateOf(null);
                    $composer.updateRememberedValue(remembered);
                }
                statusInfo = (DeviceStatusInfo) remembered;
                $composer.end(false);
            } else {
                // Collapsed path: an empty replace group keeps the group structure matching the
                // expanded path, and statusInfo is null.
                $composer.startReplaceGroup(-1608118135);
                $composer.end(false);
                statusInfo = null;
            }
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                // The preferences object is fetched once and reused; it also backs Config loading,
                // the spatial mode read and the pod settings read.
                remembered = context.getSharedPreferences("oppopods_settings", 0);
                $composer.updateRememberedValue(remembered);
            }
            SharedPreferences sharedPreferences = (SharedPreferences) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                // Config is loaded only at first composition; later preference edits do not
                // refresh it or the states seeded from it while this slot lives.
                remembered = ConfigManager.load(sharedPreferences);
                $composer.updateRememberedValue(remembered);
            }
            Config config = (Config) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                // Each of these states is seeded once from the Config field read in its block,
                // which does not always match the state's name: popupState from
                // config.autoGameMode, islandState from config.logLevel, toastState from
                // config.fakeDeviceId, autoGameModeState from config.islandShowTimings.
                remembered = ViewFactories.mutableStateOf(config.autoGameMode);
                $composer.updateRememberedValue(remembered);
            }
            MutableState2 popupState = (MutableState2) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = ViewFactories.mutableStateOf(config.milinkCardFeatures);
                $composer.updateRememberedValue(remembered);
            }
            MutableState2 batteryWarningState = (MutableState2) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = ViewFactories.mutableStateOf(config.notificationClickAction);
                $composer.updateRememberedValue(remembered);
            }
            MutableState2 autoLowLatencyState = (MutableState2) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = ViewFactories.mutableStateOf(config.moreClickAction);
                $composer.updateRememberedValue(remembered);
            }
            MutableState2 earDetectionState = (MutableState2) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                String packageName = context.getPackageName();
                ComponentName componentName = new ComponentName(packageName, "moe.ralsarix.fiilpods.LauncherActivity");
                // Reads the launcher activity's enabled setting once; the state is true only when
                // the package manager returns 2 for that component, and the check is not repeated
                // on later passes.
                remembered = ViewFactories.mutableStateOf(context.getPackageManager().getComponentEnabledSetting(componentName) == 2);
                $composer.updateRememberedValue(remembered);
            }
            MutableState2 launcherHiddenState = (MutableState2) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = ViewFactories.mutableStateOf(config.logLevel);
                $composer.updateRememberedValue(remembered);
            }
            MutableState2 islandState = (MutableState2) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = ViewFactories.mutableStateOf(config.fakeDeviceId);
                $composer.updateRememberedValue(remembered);
            }
            MutableState2 toastState = (MutableState2) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = ViewFactories.mutableStateOf(config.islandMode);
                $composer.updateRememberedValue(remembered);
            }
            MutableState2 notificationState = (MutableState2) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = ViewFactories.mutableStateOf(config.focusNotification);
                $composer.updateRememberedValue(remembered);
            }
            MutableState2 keepAliveState = (MutableState2) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = ViewFactories.mutableStateOf(config.islandShowTimings);
                $composer.updateRememberedValue(remembered);
            }
            MutableState2 autoGameModeState = (MutableState2) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                // Spatial mode comes straight from preferences, defaulting to 0 when the key is
                // absent.
                remembered = ViewFactories.mutableStateOf(sharedPreferences.getInt("spatial_audio_mode", 0));
                $composer.updateRememberedValue(remembered);
            }
            MutableState2 spatialAudioModeState = (MutableState2) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = ViewFactories.mutableStateOf(noValue);
                $composer.updateRememberedValue(remembered);
            }
            MutableState2 eqPresetState = (MutableState2) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                // Starts as Kotlin's shared empty list instance.
                remembered = ViewFactories.mutableStateOf(EmptyList.INSTANCE);
                $composer.updateRememberedValue(remembered);
            }
            MutableState2 itemsState = (MutableState2) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                // Pod settings are read from the same preferences at first composition only.
                remembered = ViewFactories.mutableStateOf(PodSettings.read(sharedPreferences));
                $composer.updateRememberedValue(remembered);
            }
            MutableState2 podSettingsState = (MutableState2) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                // Device model starts null and is passed to capability detection on every pass.
                remembered = ViewFactories.mutableStateOf(null);
                $composer.updateRememberedValue(remembered);
            }
            MutableState2 deviceModelState = (MutableState2) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                // Built once with -1 and handed both to the receiver and to the content.
                remembered = new EqPresetSource(-1);
                $composer.updateRememberedValue(remembered);
            }
            EqPresetSource depsProvider = (EqPresetSource) remembered;
            Boolean connected = (Boolean) connectedState.getValue();
            boolean isConnected = connected;
            boolean connectedNotReady;
            // True only while connected with serviceReadyState still false; connected=true and
            // ready=false gives true, and disconnected gives false whatever the readiness.
            if (isConnected && !(Boolean) serviceReadyState.getValue()) {
                connectedNotReady = true;
            } else {
                connectedNotReady = false;
            }
            BatteryParams batteryParams = (BatteryParams) batteryState.getValue();
            WearStatus wearStatus = (WearStatus) wearState.getValue();
            NoiseControlMode noiseControlMode = (NoiseControlMode) noiseModeState.getValue();
            boolean gameMode = (Boolean) gameModeState.getValue();
            boolean vocalEnhancement = (Boolean) vocalEnhancementState.getValue();
            boolean dualConnection = (Boolean) dualConnectionState.getValue();
            Object nameValue = deviceNameState.getValue();
            // Uses the stored name only when it is non-blank and the device is connected;
            // otherwise null, after which deviceName falls back to the raw stored value, which may
            // be blank.
            String connectedName = (String) (StringsKt.isBlank((String) nameValue) || !((Boolean) connectedState.getValue()).booleanValue() ? null : nameValue);
            String deviceName = connectedName == null ? (String) deviceNameState.getValue() : connectedName;
            // Not remembered: detection runs on every pass with the current name and model, and
            // the result is compared by instance, not equality, in the checks below.
            DeviceCapabilities capabilities = DeviceCapabilitiesKt.detectDeviceCapabilities(context, deviceName, (String) deviceModelState.getValue());
            boolean capabilitiesChanged = $composer.changed(deviceName) | $composer.changedInstance(capabilities);
            remembered = $composer.rememberedValue();
            // The continuation captures deviceName and capabilities as values, so it is rebuilt
            // whenever either changes to keep the effect from using stale copies; both are also
            // its keys.
            if (capabilitiesChanged || remembered == empty) {
                remembered = new DeviceActionContinuation(deviceName, capabilities, null, 3);
                $composer.updateRememberedValue(remembered);
            }
            DebugUtils.runEffectTwoKeys(deviceName, capabilities, (GroupFolder) remembered, $composer);
            boolean nameChanged = $composer.changed(deviceName);
            remembered = $composer.rememberedValue();
            if (nameChanged || remembered == empty) {
                // Captures deviceName and deviceNameState; rebuilt on each name change and run
                // with the name as key.
                remembered = new DeviceActionContinuation(deviceName, deviceNameState, null, 4);
                $composer.updateRememberedValue(remembered);
            }
            DebugUtils.runEffect((GroupFolder) remembered, $composer, deviceName);
            boolean connectedChanged = $composer.changed(isConnected);
            remembered = $composer.rememberedValue();
            if (connectedChanged || remembered == empty) {
                // Captures the current connected flag plus the auto switch and preset states;
                // rebuilt on every change of the connected flag, which is also its key.
                remembered = new ConnectedEffect(isConnected, autoSwitchState, eqPresetValueState, null);
                $composer.updateRememberedValue(remembered);
            }
            DebugUtils.runEffect((GroupFolder) remembered, $composer, connected);
            String connectionStatus = (String) connectionStatusState.getValue();
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                // Created once because it only captures state objects, which return current values
                // when read; the connection status string alone is its key.
                remembered = new ConnectionStatusEffect(connectionStatusState, statusDetailState, reconnectingState, retryState, serviceReadyState, null);
                $composer.updateRememberedValue(remembered);
            }
            DebugUtils.runEffect((GroupFolder) remembered, $composer, connectionStatus);
            Boolean reconnecting = (Boolean) reconnectingState.getValue();
            String statusDetail = (String) statusDetailState.getValue();
            Object connectedValue = connectedState.getValue();
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                // Also created once over state objects; reconnecting, status detail and the
                // connected value are passed as its three keys.
                remembered = new StateSyncEffect(connectedState, reconnectingState, statusDetailState, serviceReadyState, null, 9);
                $composer.updateRememberedValue(remembered);
            }
            DebugUtils.runEffectThreeKeys(reconnecting, statusDetail, connectedValue, (GroupFolder) remembered, $composer);
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                // The receiver is created once and given every state it may update, along with
                // preferences, context and depsProvider; since this slot is never rebuilt, it
                // keeps the Context from first composition.
                remembered = new DeviceStateReceiver((MutableValue) noiseModeState, (MutableValue) smartAncLevelState, (MutableValue) wearState, (MutableValue) gameModeState, (MutableValue) vocalEnhancementState, (MutableValue) spatialAudioModeState, (MutableValue) eqPresetState, (MutableValue) itemsState, (MutableValue) dualConnectionState, (MutableValue) toneVolumeState, (MutableValue) lowLatencyModeState, (MutableValue) ldacKnownState, (MutableValue) ldacUnlockedState, (MutableValue) ldacEnabledState, (MutableValue) deviceModelState, depsProvider, (MutableValue) deviceNameState, (MutableValue) podSettingsState,
                        sharedPreferences, (MutableValue) connectedState, context, (MutableValue) deviceAddressState, (MutableValue) batteryState, (MutableValue) statusDetailState, (MutableValue) busyState, (MutableValue) serviceState, (MutableValue) connectionStatusState, (MutableValue) eqPresetValueState, (MutableValue) autoSwitchState, (MutableValue) serviceReadyState, (MutableValue) reconnectingState, (MutableValue) lastServiceHeartbeatState, (MutableValue) serviceAliveState, (MutableValue) bluetoothState);
                $composer.updateRememberedValue(remembered);
            }
            DeviceStateReceiver updateHandler = (DeviceStateReceiver) remembered;
            Unit unit = Unit.INSTANCE;
            // The registration lambda is rebuilt when the context or receiver instance changes; it
            // also carries serviceState.
            boolean handlerChanged = $composer.changedInstance(context) | $composer.changedInstance(updateHandler);
            remembered = $composer.rememberedValue();
            if (handlerChanged || remembered == empty) {
                EffectLambda registration = new EffectLambda(8);
                remembered = registration;
                registration.context = context;
                registration.handler = updateHandler;
                registration.serviceState = serviceState;
                $composer.updateRememberedValue(remembered);
            }
            // Keyed on the constant Unit, so the keys alone never restart this disposable effect.
            DebugUtils.runDisposableEffect(unit, (Consumer) remembered, $composer);
            boolean contextChanged = $composer.changedInstance(context);
            remembered = $composer.rememberedValue();
            if (contextChanged || remembered == empty) {
                // The startup effect is rebuilt per context instance but keyed on Unit, like the
                // registration above.
                remembered = new StartupEffect(context, null, 5);
                $composer.updateRememberedValue(remembered);
            }
            DebugUtils.runEffect((GroupFolder) remembered, $composer, unit);
            // The current preset and connected value are the page effect's keys; the effect
            // captures context and both states.
            EqPresetList eqPresetList = (EqPresetList) eqPresetValueState.getValue();
            Object pageConnectedValue = connectedState.getValue();
            boolean pageContextChanged = $composer.changedInstance(context);
            remembered = $composer.rememberedValue();
            if (pageContextChanged || remembered == empty) {
                remembered = new PageEffect(context, connectedState, eqPresetValueState, null, 1);
                $composer.updateRememberedValue(remembered);
            }
            DebugUtils.runEffectTwoKeys(eqPresetList, pageConnectedValue, (GroupFolder) remembered, $composer);
            // The heartbeat timestamp is the key; the timestamp effect holds both the heartbeat
            // and alive states.
            Long lastUpdate = ((Number) lastServiceHeartbeatState.getValue()).longValue();
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = new TimestampEffect(lastServiceHeartbeatState, serviceAliveState, null, 16);
                $composer.updateRememberedValue(remembered);
            }
            DebugUtils.runEffect((GroupFolder) remembered, $composer, lastUpdate);
            // Decides whether to rebuild the content object. Plain values and instances are
            // checked directly; the | between clauses makes each of those checks run every pass.
            // For each caller-supplied state the $dirty slot is reused: an uncertain slot asks the
            // composer again, otherwise the changed bit decides. For ancModeState, a slot of 16
            // gives 16^48=32, not above 32, and 16 is not 32, so false; a slot of 32 is true
            // through the second test. Consumers use only their changed bit, e.g. ($dirty &
            // 0x380)==256 for onAncModeChange.
            boolean contentChanged = (($dirty & 0x70000 ^ 0x30000) > 131072 && $composer.changed(showState) || ($dirty & 0x30000) == 131072)
                    | (($dirty & 0x1c00000 ^ 0xc00000) > 8388608 && $composer.changed(expandedState) || ($dirty & 0xc00000) == 8388608)
                    | $composer.changedInstance(capabilities) | $composer.changedInstance(eqEntries) | $composer.changed(statusInfo) | $composer.changed(accentColor) | $composer.changed(cardVisible) | $composer.changed(cardHeight) | $composer.changedInstance(context)
                    | $composer.changed(connectedNotReady) | $composer.changed(deviceName) | $composer.changedInstance(batteryParams) | $composer.changedInstance(wearStatus) | $composer.changed(noiseControlMode.ordinal()) | $composer.changed(vocalEnhancement)
                    | $composer.changed(gameMode) | $composer.changedInstance(sharedPreferences) | $composer.changed(dualConnection)
                    | (($dirty & 0x70000000 ^ 0x30000000) > 536870912 && $composer.changed(spatialState) || ($dirty & 0x30000000) == 536870912)
                    | ($dirty1 & 0xe) == 4 | $composer.changedInstance(spatialToggleState) | (($dirty & 0x70 ^ 0x30) > 32 && $composer.changed(ancModeState) || ($dirty & 0x30) == 32)
                    | ($dirty & 0x380) == 256 | (($dirty & 0x1c00 ^ 0xc00) > 2048 && $composer.changed(smartAncState) || ($dirty & 0xc00) == 2048)
                    | (0xe000 & $dirty) == 16384 | (0x380000 & $dirty) == 1048576 | (0xe000000 & $dirty) == 67108864;
            remembered = $composer.rememberedValue();
            if (contentChanged || remembered == empty) {
                // Receives every state, callback and derived value the screen uses; states are
                // captured as objects so their updates reach it without a rebuild, while each
                // captured plain value is why it appears in the check above.
                PodsContent podsContent = new PodsContent();
                remembered = podsContent;
                podsContent.showState = showState;
                podsContent.expandedState = expandedState;
                podsContent.deviceNameState = deviceNameState;
                podsContent.depsProvider = depsProvider;
                podsContent.smartAncLevelState = smartAncLevelState;
                podsContent.capabilities = capabilities;
                podsContent.spatialAudioModeState = spatialAudioModeState;
                podsContent.toneVolumeState = toneVolumeState;
                podsContent.lowLatencyModeState = lowLatencyModeState;
                podsContent.ldacEnabledState = ldacEnabledState;
                podsContent.ldacKnownState = ldacKnownState;
                podsContent.ldacUnlockedState = ldacUnlockedState;
                podsContent.podSettingsState = podSettingsState;
                podsContent.eqEntries = eqEntries;
                podsContent.statusInfo = statusInfo;
                podsContent.accentColor = accentColor;
                podsContent.cardVisible = cardVisible;
                podsContent.cardHeight = cardHeight;
                podsContent.context = context;
                podsContent.connectedNotReady = connectedNotReady;
                podsContent.deviceName = deviceName;
                podsContent.batteryParams = batteryParams;
                podsContent.wearStatus = wearStatus;
                podsContent.noiseControlMode = noiseControlMode;
                podsContent.vocalEnhancement = vocalEnhancement;
                podsContent.gameMode = gameMode;
                podsContent.sharedPreferences = sharedPreferences;
                podsContent.connectionState = connectionState;
                podsContent.dualConnection = dualConnection;
                podsContent.launcherHiddenState = launcherHiddenState;
                podsContent.islandState = islandState;
                podsContent.notificationState = notificationState;
                podsContent.keepAliveState = keepAliveState;
                podsContent.autoGameModeState = autoGameModeState;
                podsContent.spatialState = spatialState;
                podsContent.onSpatialChange = onSpatialChange;
                podsContent.popupState = popupState;
                podsContent.batteryWarningState = batteryWarningState;
                podsContent.autoLowLatencyState = autoLowLatencyState;
                podsContent.earDetectionState = earDetectionState;
                podsContent.toastState = toastState;
                podsContent.spatialToggleState = spatialToggleState;
                podsContent.eqPresetValueState = eqPresetValueState;
                podsContent.serviceState = serviceState;
                podsContent.serviceAliveState = serviceAliveState;
                podsContent.bluetoothState = bluetoothState;
                podsContent.deviceAddressState = deviceAddressState;
                podsContent.statusDetailState = statusDetailState;
                podsContent.retryState = retryState;
                podsContent.showDialogState = showDialogState;
                podsContent.showSheetState = showSheetState;
                podsContent.serviceReadyState = serviceReadyState;
                podsContent.noiseModeState = noiseModeState;
                podsContent.vocalEnhancementState = vocalEnhancementState;
                podsContent.gameModeState = gameModeState;
                podsContent.dualConnectionState = dualConnectionState;
                podsContent.reconnectingState = reconnectingState;
                podsContent.connectionStatusState = connectionStatusState;
                podsContent.connectedState = connectedState;
                podsContent.batteryState = batteryState;
                podsContent.wearState = wearState;
                podsContent.ancModeState = ancModeState;
                podsContent.onAncModeChange = onAncModeChange;
                podsContent.smartAncState = smartAncState;
                podsContent.onSmartAncChange = onSmartAncChange;
                podsContent.onPresetChange = onPresetChange;
                podsContent.onExpandedChange = onExpandedChange;
                podsContent.itemsState = itemsState;
                podsContent.eqPresetState = eqPresetState;
                $composer.updateRememberedValue(remembered);
            }
            Consumer content = (Consumer) remembered;
            boolean backContextChanged = $composer.changedInstance(context);
            remembered = $composer.rememberedValue();
            if (backContextChanged || remembered == empty) {
                // Holds connectionState and context; rebuilt only for a new context instance.
                BackLambda backLambda = new BackLambda(0);
                remembered = backLambda;
                backLambda.connectionState = connectionState;
                backLambda.context = context;
                $composer.updateRememberedValue(remembered);
            }
            // Shows the cached content with connectionState and the back lambda, passing null for
            // the three other object arguments.
            ContentHost.show(connectionState, null, (Function0) remembered, null, null, content, $composer, 6);
        } else {
            // Skipped pass: remembered values and effects stay as they were.
            $composer.skipToGroupEnd();
        }
        // When a scope is returned, a restart lambda capturing all eleven parameters is stored so
        // this screen can be recomposed alone with the same arguments.
        ScopeUpdate scopeUpdateEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            RestartLambda restart = new RestartLambda(1);
            restart.connectionState = connectionState;
            restart.ancModeState = ancModeState;
            restart.onAncModeChange = onAncModeChange;
            restart.smartAncState = smartAncState;
            restart.onSmartAncChange = onSmartAncChange;
            restart.showState = showState;
            restart.onPresetChange = onPresetChange;
            restart.expandedState = expandedState;
            restart.onExpandedChange = onExpandedChange;
            restart.spatialState = spatialState;
            restart.onSpatialChange = onSpatialChange;
            scopeUpdateEndRestartGroup.block = restart;
        }
    }

    /**
     * Boxes the flag before storing it, so readers that cast the value to Boolean get one.
     */
    public static final void setBooleanState(MutableState2 mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Sends one broadcast per action string, each limited by setPackage to the given package; the
     * loop bound 2 matches the array length, so adding an action means changing both.
     */
    public static final void sendConfigChangedBroadcast(Context context, String str) {
        String[] strArr = {"example.action.oppopods.config_changed", "io.github.example.fiilpods.action.CONFIG_CHANGED"};
        for (int i = 0; i < 2; i++) {
            Intent intent = new Intent(strArr[i]);
            intent.setPackage(str);
            intent.addFlags(268435456);
            context.sendBroadcast(intent);
        }
    }

    /**
     * Snapshots the adapter as bonded device count and enabled flag. A missing manager or adapter
     * gives count 0 and disabled; any Throwable from isEnabled or getBondedDevices is caught into
     * a Result failure, which is replaced by BluetoothState(0, false).
     */
    public static final BluetoothState getBluetoothState(Context context) {
        Object systemService = context.getSystemService("bluetooth");
        BluetoothAdapter adapter = null;
        BluetoothManager manager;
        if (systemService instanceof BluetoothManager) {
            manager = (BluetoothManager) systemService;
        } else {
            manager = null;
        }
        if (manager != null) {
            adapter = manager.getAdapter();
        }
        Object result;
        try {
            boolean enabled;
            if (adapter != null) {
                enabled = adapter.isEnabled();
            } else {
                enabled = false;
            }
            Set<BluetoothDevice> bondedDevices;
            int size;
            // A null bonded-device set also counts as 0.
            if (adapter != null && (bondedDevices = adapter.getBondedDevices()) != null) {
                size = bondedDevices.size();
            } else {
                size = 0;
            }
            // Argument order is count first, then enabled.
            result = new BluetoothState(size, enabled);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        BluetoothState fallback = new BluetoothState(0, false);
        return (BluetoothState) (result instanceof kotlin.Result.Failure ? fallback : result);
    }

    /**
     * Negative levels clamp the first and last values to 0 and make the third false; -1 gives (0,
     * false, false, 0) and 80 gives (80, false, true, 80). The second argument is always false.
     */
    public static final PodParams createPodParams(int level) {
        return new PodParams(level < 0 ? 0 : level, false, level >= 0, level < 0 ? 0 : level);
    }

    /**
     * Sends the action to each of two fixed system Bluetooth packages, one intent per package so
     * setPackage can target each.
     */
    public static final void sendBluetoothBroadcast(Context context, String action) {
        for (String packageName : (List<String>) ArrayUtils.toList(new String[]{"com.android.bluetooth", "com.xiaomi.bluetooth"})) {
            Intent intent = new Intent(action);
            intent.setPackage(packageName);
            intent.addFlags(268435456);
            context.sendBroadcast(intent);
        }
    }
}
