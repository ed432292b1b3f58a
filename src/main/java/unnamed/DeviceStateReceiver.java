/*
 * Turns app and system broadcasts about a connected earphone into updates of shared observable
 * state holders that the UI reads. onReceive matches the action string. It reads that action's
 * extras, falls back to the current value when an extra is missing, and writes the matching
 * holders. Connect, disconnect and connection-state actions update many holders together:
 * identity, ear type, LDAC flags, saved per-device settings and page navigation. Any exception
 * thrown while handling an action is caught and logged instead of escaping the receiver.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.util.Log;

import java.util.Arrays;
import java.util.List;

import kotlin.Result;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import moe.ralsarix.fiilpods.pods.EqDevicePreset;
import moe.ralsarix.fiilpods.pods.FiilCodec;
import moe.ralsarix.fiilpods.pods.FiilModels;
import moe.ralsarix.fiilpods.pods.NoiseControlMode;
import moe.ralsarix.fiilpods.pods.WearState;
import moe.ralsarix.fiilpods.pods.WearStatus;
import moe.ralsarix.fiilpods.utils.miuiStrongToast.data.BatteryParams;
import moe.ralsarix.fiilpods.utils.miuiStrongToast.data.PodParams;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceStateReceiver extends BroadcastReceiver {
    public final MutableValue noiseControlMode;
    public final MutableValue smartAncLevel;
    public final MutableValue wearStatus;
    public final MutableValue gameModeEnabled;
    public final MutableValue vocalEnhancementEnabled;
    public final MutableValue spatialAudioMode;
    public final MutableValue eqPreset;
    public final MutableValue eqEntries;
    public final MutableValue dualConnectionEnabled;
    public final MutableValue toneVolume;
    public final MutableValue lowLatencyMode;
    /**
     * The LDAC status is tracked in three holders. ldacKnown and ldacUnlocked hold booleans.
     * ldacEnabled holds -1 for unknown, 0 for off or 1 for on.
     */
    public final MutableValue ldacKnown;
    public final MutableValue ldacUnlocked;
    public final MutableValue ldacEnabled;
    public final MutableValue productId;
    public final MutableIntValue earType;
    public final MutableValue deviceName;
    public final MutableValue podSettings;
    public final SharedPreferences preferences;
    public final MutableValue connected;
    public final Context appContext;
    public final MutableValue deviceAddress;
    public final MutableValue batteryParams;
    /**
     * A non-null value forces navigation to the earphones page on the next connect, and the
     * connect handler then clears it.
     */
    public final MutableValue pendingTarget;
    public final MutableValue navigatedOnConnect;
    public final MutableValue xposedService;
    public final MutableValue connectionState;
    public final MutableValue currentPage;
    public final MutableValue earphonesPageShown;
    public final MutableValue secondaryPanelOpen;
    public final MutableValue overlayOpen;
    /**
     * Holds the SystemClock.elapsedRealtime reading from the last service-alive broadcast, which
     * is monotonic and not moved by wall-clock changes.
     */
    public final MutableValue lastServiceHeartbeat;
    public final MutableValue serviceAlive;
    public final MutableValue bluetoothState;

    /**
     * The receiver owns none of these holders; it writes into instances created and observed
     * elsewhere.
     */
    public DeviceStateReceiver(MutableValue noiseControlMode, MutableValue smartAncLevel, MutableValue wearStatus,
            MutableValue gameModeEnabled, MutableValue vocalEnhancementEnabled, MutableValue spatialAudioMode,
            MutableValue eqPreset, MutableValue eqEntries, MutableValue dualConnectionEnabled, MutableValue toneVolume,
            MutableValue lowLatencyMode, MutableValue ldacKnown, MutableValue ldacUnlocked, MutableValue ldacEnabled,
            MutableValue productId, MutableIntValue earType, MutableValue deviceName, MutableValue podSettings,
            SharedPreferences preferences, MutableValue connected, Context appContext, MutableValue deviceAddress,
            MutableValue batteryParams, MutableValue pendingTarget, MutableValue navigatedOnConnect,
            MutableValue xposedService, MutableValue connectionState, MutableValue currentPage,
            MutableValue earphonesPageShown, MutableValue secondaryPanelOpen, MutableValue overlayOpen,
            MutableValue lastServiceHeartbeat, MutableValue serviceAlive, MutableValue bluetoothState) {
        this.noiseControlMode = noiseControlMode;
        this.smartAncLevel = smartAncLevel;
        this.wearStatus = wearStatus;
        this.gameModeEnabled = gameModeEnabled;
        this.vocalEnhancementEnabled = vocalEnhancementEnabled;
        this.spatialAudioMode = spatialAudioMode;
        this.eqPreset = eqPreset;
        this.eqEntries = eqEntries;
        this.dualConnectionEnabled = dualConnectionEnabled;
        this.toneVolume = toneVolume;
        this.lowLatencyMode = lowLatencyMode;
        this.ldacKnown = ldacKnown;
        this.ldacUnlocked = ldacUnlocked;
        this.ldacEnabled = ldacEnabled;
        this.productId = productId;
        this.earType = earType;
        this.deviceName = deviceName;
        this.podSettings = podSettings;
        this.preferences = preferences;
        this.connected = connected;
        this.appContext = appContext;
        this.deviceAddress = deviceAddress;
        this.batteryParams = batteryParams;
        this.pendingTarget = pendingTarget;
        this.navigatedOnConnect = navigatedOnConnect;
        this.xposedService = xposedService;
        this.connectionState = connectionState;
        this.currentPage = currentPage;
        this.earphonesPageShown = earphonesPageShown;
        this.secondaryPanelOpen = secondaryPanelOpen;
        this.overlayOpen = overlayOpen;
        this.lastServiceHeartbeat = lastServiceHeartbeat;
        this.serviceAlive = serviceAlive;
        this.bluetoothState = bluetoothState;
    }

    /**
     * A null intent or action, or an action that matches no case, does nothing.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        Throwable invokeCause;
        Object failure;
        try {
            String action = intent != null ? intent.getAction() : null;
            if (action == null) return;
            // The switch is on the string's hash, and each case still calls equals, so a hash
            // collision with another string cannot run the wrong handler.
            switch (action.hashCode()) {
                case -253402550:
                    if (action.equals("example.action.oppopods.pods_anc_select")) {
                        String address = intent.getStringExtra("address");
                        // A broadcast without an address keeps the address already known.
                        if (address == null) address = (String) deviceAddress.getValue();
                        deviceAddress.setValue(address);
                        NoiseControlMode mode;
                        // The status is mapped to a mode, for example 3 to TRANSPARENCY and 8 to
                        // NOISE_CANCELLATION_DEEP. A missing extra defaults to 1, and 1 or any
                        // unlisted value gives OFF.
                        switch (intent.getIntExtra("status", 1)) {
                            case 2:
                                mode = NoiseControlMode.NOISE_CANCELLATION;
                                break;
                            case 3:
                                mode = NoiseControlMode.TRANSPARENCY;
                                break;
                            case 4:
                                mode = NoiseControlMode.ADAPTIVE;
                                break;
                            case 5:
                                mode = NoiseControlMode.NOISE_CANCELLATION_SMART;
                                break;
                            case 6:
                                mode = NoiseControlMode.NOISE_CANCELLATION_LIGHT;
                                break;
                            case 7:
                                mode = NoiseControlMode.NOISE_CANCELLATION_MEDIUM;
                                break;
                            case 8:
                                mode = NoiseControlMode.NOISE_CANCELLATION_DEEP;
                                break;
                            case 9:
                                mode = NoiseControlMode.LISTEN;
                                break;
                            case 10:
                                mode = NoiseControlMode.WIND;
                                break;
                            case 1:
                            default:
                                mode = NoiseControlMode.OFF;
                                break;
                        }
                        noiseControlMode.setValue(mode);
                    }
                    return;
                case -1530327060:
                    if (action.equals("android.bluetooth.adapter.action.STATE_CHANGED"))
                        bluetoothState.setValue(Flags.getBluetoothState(appContext));
                    return;
                case 2003492533:
                    if (action.equals("example.action.oppopods.pods_smart_anc_level_changed"))
                        smartAncLevel.setValue(CollectionUtils.getOrNull(intent.getIntExtra("ordinal", -1), Arrays.asList(NoiseControlMode.values())));
                    return;
                case 902334173:
                    if (action.equals("example.action.oppopods.pods_battery_changed")) {
                        String address = intent.getStringExtra("address");
                        if (address == null) address = (String) deviceAddress.getValue();
                        deviceAddress.setValue(address);
                        BatteryParams params = null;
                        // The battery holder changes only when at least one battery extra is
                        // present. Any side that is absent is passed to createPodParams as -1, so
                        // a broadcast with only battery_left=80 builds left 80 with right and case
                        // at -1.
                        if (intent.hasExtra("battery_left") || intent.hasExtra("battery_right") || intent.hasExtra("battery_case")) {
                            PodParams leftPod = Flags.createPodParams(intent.getIntExtra("battery_left", -1));
                            PodParams rightPod = Flags.createPodParams(intent.getIntExtra("battery_right", -1));
                            PodParams casePod = Flags.createPodParams(intent.getIntExtra("battery_case", -1));
                            params = new BatteryParams(leftPod, rightPod, casePod);
                        }
                        if (params != null) batteryParams.setValue(params);
                    }
                    return;
                case -1398408331:
                    if (action.equals("example.action.oppopods.open_codec_settings")) {
                        Object result;
                        try {
                            result = FiilCodec.INSTANCE.openCodecSettings(appContext);
                        } catch (Throwable error) {
                            // A failure to open codec settings is only logged under its own tag;
                            // it does not reach the outer catch.
                            result = Failures.createFailure(error);
                        }
                        invokeCause = Results.exceptionOrNull(result);
                        if (invokeCause != null) Log.w("FiilPods-MainUI", "open codec settings failed", invokeCause);
                    }
                    return;
                case -631183637:
                    if (action.equals("example.action.oppopods.module_bluetooth_service_alive")) {
                        lastServiceHeartbeat.setValue(SystemClock.elapsedRealtime());
                        serviceAlive.setValue(true);
                    }
                    return;
                case 1364809664:
                    if (action.equals("example.action.oppopods.pods_disconnected")) {
                        // These resets clear the device identity, mark LDAC unknown again (-1) and
                        // allow the next connect to navigate.
                        deviceName.setValue("");
                        deviceAddress.setValue("");
                        productId.setValue(null);
                        earType.setEarType(-1);
                        connectionState.setValue("disconnected");
                        connected.setValue(false);
                        navigatedOnConnect.setValue(false);
                        ldacEnabled.setValue(-1);
                        ldacKnown.setValue(false);
                        ldacUnlocked.setValue(false);
                    }
                    return;
                case -1515538487:
                    if (action.equals("example.action.oppopods.pods_low_latency_mode_changed"))
                        lowLatencyMode.setValue(intent.getIntExtra("mode", -1));
                    return;
                case 9362645:
                    if (action.equals("example.action.oppopods.pods_transparency_vocal_enhancement_changed"))
                        vocalEnhancementEnabled.setValue(intent.getBooleanExtra("enabled", false));
                    return;
                case 1371357092:
                    if (action.equals("example.action.oppopods.pods_connected")) {
                        String name = intent.getStringExtra("device_name");
                        // Open the earphones page unless nothing is pending and that was already done.
                        boolean navigateToEarphones = !(pendingTarget.getValue() == null && ((Boolean) navigatedOnConnect.getValue()).booleanValue());
                        String address = intent.getStringExtra("address");
                        if (address == null) address = (String) deviceAddress.getValue();
                        deviceAddress.setValue(address);
                        String productIdExtra = intent.getStringExtra("product_id");
                        // The holder keeps the raw string (or the previous one), while the ear
                        // type below uses a separately parsed positive number.
                        if (productIdExtra == null) productIdExtra = (String) productId.getValue();
                        productId.setValue(productIdExtra);
                        Integer parsedProductId = null;
                        String productIdExtra2 = intent.getStringExtra("product_id");
                        if (productIdExtra2 != null) {
                            Integer parsedProductId2 = StringsKt.toIntOrNull(productIdExtra2);
                            if (parsedProductId2 != null) {
                                // Zero, negative and non-numeric IDs become null, so "12" gives
                                // ear type 12 while "0" or "abc" falls back to a lookup by device
                                // name.
                                parsedProductId = parsedProductId2.intValue() > 0 ? parsedProductId2 : null;
                            }
                        }
                        earType.setEarType(parsedProductId != null ? parsedProductId.intValue() : FiilModels.INSTANCE.earTypeOfName(name));
                        // LDAC state is reset on every connect and stays unknown until a
                        // pods_ldac_changed broadcast arrives.
                        ldacEnabled.setValue(-1);
                        ldacKnown.setValue(false);
                        ldacUnlocked.setValue(false);
                        pendingTarget.setValue(null);
                        MutableValue nameValue = deviceName;
                        nameValue.setValue(name == null ? "" : name);
                        PodSettingsHolder podSettingsHolder = PodSettings.defaultHolder;
                        SharedPreferences preferences = this.preferences;
                        XposedService service = (XposedService) xposedService.getValue();
                        String address2 = (String) deviceAddress.getValue();
                        // Settings are loaded with the address written a few lines above, so a new
                        // address in this broadcast picks that device's saved settings.
                        podSettings.setValue(PodSettings.loadSettings(preferences, service, address2, name == null ? "" : name));
                        connected.setValue(true);
                        connectionState.setValue("connected");
                        // Shows the earphones page and closes the secondary panel and overlay, so
                        // the page is visible after connecting.
                        if (navigateToEarphones) {
                            currentPage.setValue(EqPresetList.Earphones);
                            earphonesPageShown.setValue(true);
                            navigatedOnConnect.setValue(true);
                            Flags.setBooleanState(secondaryPanelOpen, false);
                            overlayOpen.setValue(false);
                        }
                        Log.i("OppoPods", "pod connected via hook: " + name);
                    }
                    return;
                case -1874521374:
                    if (action.equals("example.action.oppopods.pods_eq_preset_changed")) {
                        // A missing preset extra is stored as -1.
                        eqPreset.setValue(intent.getIntExtra("preset", -1));
                        Object decoded;
                        try {
                            Json jsonCodec = Json.Default;
                            KSerializer serializer = EqDevicePreset.Companion.serializer();
                            KSerializer type = BuiltinSerializersKt.ListSerializer(serializer);
                            String json = intent.getStringExtra("eq_entries_json");
                            // A missing JSON extra becomes an empty string, which fails to decode.
                            // The failure is caught and ends up as the empty list below.
                            decoded = jsonCodec.decodeFromString(type, json != null ? json : "");
                        } catch (Throwable error) {
                            decoded = Failures.createFailure(error);
                        }
                        List list = CollectionsKt.emptyList();
                        // A decode failure of any kind stores an empty list instead of keeping the
                        // previous entries.
                        eqEntries.setValue(decoded instanceof Result.Failure ? list : decoded);
                    }
                    return;
                case 398825246:
                    if (action.equals("example.action.oppopods.pods_dual_device_connection_changed"))
                        dualConnectionEnabled.setValue(intent.getBooleanExtra("enabled", false));
                    return;
                case -1428351852:
                    if (action.equals("example.action.oppopods.pods_ldac_changed")) {
                        boolean legacyKnown = intent.getBooleanExtra("ldac_known", false);
                        boolean legacySupported = intent.getBooleanExtra("ldac_supported", false);
                        boolean legacyEnabled = intent.getBooleanExtra("ldac_enabled", false);
                        boolean talkKnown = intent.getBooleanExtra("headset_ldac_known", false);
                        boolean talkEnabled = intent.getBooleanExtra("headset_ldac_enabled", false);
                        boolean talkUnlocked = intent.getBooleanExtra("headset_ldac_unlocked", false);
                        // The presence of the headset_ldac_known extra chooses the newer keys;
                        // without it the legacy keys are used. On the newer keys, known=false
                        // leaves ldacEnabled unchanged. On the legacy keys the enabled value is
                        // written only when known and supported are both true. For example,
                        // known=true with supported=false sets ldacKnown but keeps ldacEnabled as
                        // it was.
                        if (intent.hasExtra("headset_ldac_known")) {
                            ldacKnown.setValue(talkKnown);
                            ldacUnlocked.setValue(talkUnlocked);
                            if (talkKnown) {
                                ldacEnabled.setValue(talkEnabled ? 1 : 0);
                            }
                        } else {
                            ldacKnown.setValue(legacyKnown);
                            if (legacyKnown && legacySupported) {
                                ldacEnabled.setValue(legacyEnabled ? 1 : 0);
                            }
                        }
                    }
                    return;
                case -6945941:
                    if (action.equals("example.action.oppopods.pods_spatial_audio_changed"))
                        spatialAudioMode.setValue(intent.getIntExtra("mode", 0));
                    return;
                case -538441504:
                    if (action.equals("example.action.oppopods.pods_game_mode_changed"))
                        gameModeEnabled.setValue(intent.getBooleanExtra("enabled", false));
                    return;
                case -1335406846:
                    if (action.equals("example.action.oppopods.pods_wear_status_changed")) {
                        String address = intent.getStringExtra("address");
                        if (address == null) address = (String) deviceAddress.getValue();
                        deviceAddress.setValue(address);
                        WearState.Companion companion = WearState.Companion;
                        // Each missing side reaches WearState.fromValue as -1.
                        WearState leftWear = companion.fromValue(intent.getIntExtra("left_wear_status", -1));
                        WearState rightWear = companion.fromValue(intent.getIntExtra("right_wear_status", -1));
                        WearState caseWear = companion.fromValue(intent.getIntExtra("case_wear_status", -1));
                        wearStatus.setValue(new WearStatus(leftWear, rightWear, caseWear));
                    }
                    return;
                case 437594986:
                    if (action.equals("example.action.oppopods.pods_connection_state_changed")) {
                        String state = intent.getStringExtra("state");
                        // A missing state extra keeps the current state, and the check below then
                        // reacts to that kept value.
                        if (state == null) state = (String) connectionState.getValue();
                        connectionState.setValue(state);
                        // Unlike pods_disconnected, this path does not reset the LDAC holders.
                        if (Intrinsics.areEqual((String) connectionState.getValue(), "disconnected")) {
                            deviceAddress.setValue("");
                            productId.setValue(null);
                            earType.setEarType(-1);
                            deviceName.setValue("");
                            connected.setValue(false);
                            navigatedOnConnect.setValue(false);
                        } else if (((Boolean) connected.getValue()).booleanValue()) {
                            String address = intent.getStringExtra("address");
                            if (address == null) address = (String) deviceAddress.getValue();
                            deviceAddress.setValue(address);
                            String name = intent.getStringExtra("device_name");
                            if (name != null) {
                                deviceName.setValue(name);
                                PodSettingsHolder podSettingsHolder = PodSettings.defaultHolder;
                                SharedPreferences preferences = this.preferences;
                                XposedService service = (XposedService) xposedService.getValue();
                                String address2 = (String) deviceAddress.getValue();
                                podSettings.setValue(PodSettings.loadSettings(preferences, service, address2, name));
                            }
                        }
                    }
                    return;
                case -1042649129:
                    if (action.equals("example.action.oppopods.pods_tone_volume_changed"))
                        toneVolume.setValue(intent.getIntExtra("level", -1));
                    return;
                case 2116862345:
                    // Bond changes and adapter state changes both re-read the full Bluetooth state
                    // from the context.
                    if (action.equals("android.bluetooth.device.action.BOND_STATE_CHANGED"))
                        bluetoothState.setValue(Flags.getBluetoothState(appContext));
                    return;
            }
            // Unit marks success; the outer catch stores any handler exception as a failure so it
            // is logged below.
            failure = Unit.INSTANCE;
        } catch (Throwable error) {
            failure = Failures.createFailure(error);
        }
        invokeCause = Results.exceptionOrNull(failure);
        if (invokeCause != null) Log.w("FiilPods", "battery/state broadcast failed", invokeCause);
    }
}
