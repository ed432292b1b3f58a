/*
 * Supplies the body of the earphone settings screen as a three-argument compose lambda. The second
 * argument is the Composer and the third is a change bitmask; the first is ignored. The instance's
 * creator sets the fields, and invoke only reads them. Each pass either skips the group, or it
 * reads current flow values and device capabilities, fetches or rebuilds a long series of
 * remembered event handlers, and hands values, flows and handlers to
 * PodsControlScreens.drawDeviceList. The remembered slots are read in a fixed sequence, so the
 * handler blocks must keep their order and count between passes.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Unit;
import moe.ralsarix.fiilpods.pods.DeviceCapabilities;
import moe.ralsarix.fiilpods.pods.FiilModels;
import moe.ralsarix.fiilpods.pods.NoiseControlMode;
import moe.ralsarix.fiilpods.pods.WearStatus;
import moe.ralsarix.fiilpods.utils.miuiStrongToast.data.BatteryParams;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the pods settings screen. Every field is copied into a local and the cached callbacks are
 * passed on to PodsControlScreens.drawDeviceList, so this class only wires state to the screen
 * and holds no logic of its own.
 */
public final class PodsSettingsContent implements ComposeContentFunction {
   /**
    * Passed straight to drawDeviceList as the noise control mode. This is separate from noiseMode,
    * which invoke reads from noiseFlow on every pass.
    */
   public NoiseControlMode noiseControlMode;
   /**
    * noiseControlVisible, gameModeVisible and dualDeviceVisible are passed through as they are.
    * Whether each matching feature is supported comes separately from capabilities.
    */
   public boolean noiseControlVisible;
   public boolean gameModeVisible;
   /**
    * preferences is a remember key: when composer.changed reports it as changed, every handler
    * that captured it is rebuilt with the new instance.
    */
   public SharedPreferences preferences;
   /**
    * Captured by the four ToggleHandler instances. A different instance, detected with
    * changedInstance, rebuilds all four.
    */
   public ConnectionState connectionState;
   public boolean dualDeviceVisible;
   /**
    * ancModeFlow through spatialSettingFlow, apart from the consumer among them, are passed to
    * drawDeviceList as flow objects, each right beside the handler built on it.
    */
   public MutableValueFlow ancModeFlow;
   public MutableValueFlow eqFlow;
   public MutableValueFlow volumeSettingFlow;
   public MutableValueFlow batteryFlow;
   public MutableValueFlow gameModeFlow;
   public MutableValueFlow dualDeviceFlow;
   /**
    * Captured together with dualDeviceFlow by the CombinedSwitchHandler; a new instance of either
    * one rebuilds that handler.
    */
   public Consumer onDualDeviceChange;
   public MutableValueFlow spatialSwitchFlow;
   public MutableValueFlow adaptiveFlow;
   public MutableValueFlow deviceNameFlow;
   public MutableValueFlow eqSettingFlow;
   public MutableValueFlow spatialSettingFlow;
   /**
    * Only the SpatialHandler captures the coroutine scope, and a changed scope rebuilds it.
    */
   public CoroutineScope scope;
   public MutableValueFlow sourceFlow;
   /**
    * controlFlow's value is read as an XposedService for drawDeviceList. The flow itself is
    * captured by every SettingsUpdater, by the EQ setting handler and by both custom tag handlers.
    */
   public MutableValueFlow controlFlow;
   public MutableValueFlow volumeLevelFlow;
   public MutableValueFlow customEqFlow;
   public MutableValueFlow modelFlow;
   public MutableValueFlow firmwareFlow;
   public MutableValueFlow serialFlow;
   public MutableValueFlow statusFlow;
   public MutableValueFlow batteryLevelFlow;
   public MutableValueFlow earLeftFlow;
   public MutableValueFlow ancFlow;
   public MutableValueFlow earRightFlow;
   public MutableValueFlow spatialFlow;
   public MutableValueFlow spatialModeFlow;
   public MutableValueFlow eqModeFlow;
   public MutableValueFlow caseFlow;
   /**
    * Read twice per pass through getIntValue: once for productId and once for the FiilModels LDAC
    * lookup.
    */
   public IntValueState productIdState;
   public MutableValueFlow ancSwitchFlow;
   public MutableValueFlow noiseFlow;
   public MutableValueFlow wearFlow;
   /**
    * Supplies the feature flags passed to the screen. It is not a remember key and no handler
    * captures it, so a new capabilities object only changes the values read on the next pass.
    */
   public DeviceCapabilities capabilities;
   public MutableValueFlow lockFlow;
   public MutableValueFlow batteryParamsFlow;
   public MutableValueFlow ringFlow;
   public MutableValueFlow volumeFlow;
   public MutableValueFlow outputFlow;
   public MutableValueFlow ancLevelFlow;
   public MutableValueFlow inputFlow;
   public MutableValueFlow ancStrengthFlow;
   public MutableValueFlow windFlow;
   public MutableValueFlow spatialSoundFlow;
   public MutableValueFlow customTagsFlow;
   /**
    * items, listState, updateTime, refreshing, scrollOffset, deviceConnected, deviceAddress,
    * batteryParams and wearStatus go to drawDeviceList unchanged.
    */
   public List items;
   public DeviceStatusInfo listState;
   public long updateTime;
   public boolean refreshing;
   public float scrollOffset;
   /**
    * context is the most common remember key: every handler that captures it is rebuilt whenever
    * composer.changed(context) is true.
    */
   public Context context;
   public boolean deviceConnected;
   public String deviceAddress;
   public BatteryParams batteryParams;
   public WearStatus wearStatus;

   /**
    * The handlers built below capture the locals, so they hold the field values as of this call,
    * not any later writes to the fields.
    */
   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      ValueFlow ancFlow = this.ancFlow;
      ValueFlow spatialFlow = this.spatialFlow;
      MutableValueFlow eqModeFlow = this.eqModeFlow;
      IntValueState productIdState = this.productIdState;
      ValueFlow noiseFlow = this.noiseFlow;
      DeviceCapabilities capabilities = this.capabilities;
      ValueFlow batteryParamsFlow = this.batteryParamsFlow;
      MutableValueFlow volumeFlow = this.volumeFlow;
      ValueFlow ancLevelFlow = this.ancLevelFlow;
      MutableValueFlow ancStrengthFlow = this.ancStrengthFlow;
      ValueFlow windFlow = this.windFlow;
      ValueFlow spatialSoundFlow = this.spatialSoundFlow;
      MutableValueFlow customTagsFlow = this.customTagsFlow;
      List items = this.items;
      DeviceStatusInfo listState = this.listState;
      long updateTime = this.updateTime;
      boolean refreshing = this.refreshing;
      float scrollOffset = this.scrollOffset;
      Context context = this.context;
      boolean deviceConnected = this.deviceConnected;
      String deviceAddress = this.deviceAddress;
      BatteryParams batteryParams = this.batteryParams;
      WearStatus wearStatus = this.wearStatus;
      NoiseControlMode noiseControlMode = this.noiseControlMode;
      boolean noiseControlVisible = this.noiseControlVisible;
      boolean gameModeVisible = this.gameModeVisible;
      SharedPreferences preferences = this.preferences;
      ConnectionState connectionState = this.connectionState;
      boolean dualDeviceVisible = this.dualDeviceVisible;
      MutableValueFlow ancModeFlow = this.ancModeFlow;
      MutableValueFlow eqFlow = this.eqFlow;
      MutableValueFlow volumeSettingFlow = this.volumeSettingFlow;
      MutableValueFlow batteryFlow = this.batteryFlow;
      MutableValueFlow gameModeFlow = this.gameModeFlow;
      MutableValueFlow dualDeviceFlow = this.dualDeviceFlow;
      Consumer onDualDeviceChange = this.onDualDeviceChange;
      MutableValueFlow spatialSwitchFlow = this.spatialSwitchFlow;
      MutableValueFlow adaptiveFlow = this.adaptiveFlow;
      MutableValueFlow deviceNameFlow = this.deviceNameFlow;
      MutableValueFlow eqSettingFlow = this.eqSettingFlow;
      MutableValueFlow spatialSettingFlow = this.spatialSettingFlow;
      CoroutineScope scope = this.scope;
      MutableValueFlow sourceFlow = this.sourceFlow;
      MutableValueFlow controlFlow = this.controlFlow;
      ValueFlow volumeLevelFlow = this.volumeLevelFlow;
      MutableValueFlow customEqFlow = this.customEqFlow;
      MutableValueFlow modelFlow = this.modelFlow;
      MutableValueFlow firmwareFlow = this.firmwareFlow;
      MutableValueFlow serialFlow = this.serialFlow;
      MutableValueFlow statusFlow = this.statusFlow;
      MutableValueFlow batteryLevelFlow = this.batteryLevelFlow;
      MutableValueFlow earLeftFlow = this.earLeftFlow;
      MutableValueFlow earRightFlow = this.earRightFlow;
      MutableValueFlow spatialModeFlow = this.spatialModeFlow;
      MutableValueFlow caseFlow = this.caseFlow;
      MutableValueFlow ancSwitchFlow = this.ancSwitchFlow;
      MutableValueFlow wearFlow = this.wearFlow;
      MutableValueFlow lockFlow = this.lockFlow;
      MutableValueFlow ringFlow = this.ringFlow;
      MutableValueFlow outputFlow = this.outputFlow;
      MutableValueFlow inputFlow = this.inputFlow;
      // o1 must be a Composer and o2 a boxed Integer. Other types fail on these casts, and a null
      // o2 fails on unboxing.
      Composer composer = (Composer) o1;
      int changedFlags = (Integer) o2;
      // The second argument is false only when bit 4 is set and bit 0 is clear. For example, flags
      // 0x10 give 0x10 & 0x11 = 16, which is false, while flags 0x11 give 17 and flags 0 give 0,
      // both true. Bit 0 alone is passed as the first argument, and a false result leads to
      // skipToGroupEnd.
      if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
         // Each cast assumes the flow holds the type named here. customEqFlow is read twice, so
         // enabled and level each come from whatever value it holds at that read.
         EqPresetList eqPresets = (EqPresetList) sourceFlow.getValue();
         // Boolean flows are unboxed directly, so a null value in any of them throws
         // NullPointerException.
         boolean ancEnabled = (Boolean) ancFlow.getValue();
         boolean spatialEnabled = (Boolean) spatialFlow.getValue();
         XposedService service = (XposedService) controlFlow.getValue();
         boolean volumeLevelEnabled = (Boolean) volumeLevelFlow.getValue();
         boolean customEqEnabled = ((CustomEqState) customEqFlow.getValue()).enabled;
         int customEqLevel = ((CustomEqState) customEqFlow.getValue()).level;
         // eqMode and eqModeLabel are both read from eqModeFlow and passed as separate arguments.
         String eqMode = (String) eqModeFlow.getValue();
         int productId = productIdState.getIntValue();
         String eqModeLabel = (String) eqModeFlow.getValue();
         NoiseControlMode noiseMode = (NoiseControlMode) noiseFlow.getValue();
         boolean gameModeSupported = capabilities.getGameModeSupported();
         // Numeric flows are read through Number.intValue, so a Long or Float value is narrowed
         // rather than rejected; a Float of 2.7 becomes 2.
         int batteryParamsValue = ((Number) batteryParamsFlow.getValue()).intValue();
         // eqSupported is false only when capabilities lists no EQ presets and custom EQ is
         // unsupported. An empty preset list with custom EQ supported still gives true.
         boolean eqSupported;
         if (capabilities.getEqPresets().isEmpty() && !capabilities.getCustomEqSupported()) {
            eqSupported = false;
         } else {
            eqSupported = true;
         }

         boolean dualDeviceSupported = capabilities.getDualDeviceSupported();
         // volumeFlow, ancLevelFlow and ancStrengthFlow are read here and also captured by
         // handlers below. The int passed to the screen is the value at this pass.
         int volume = ((Number) volumeFlow.getValue()).intValue();
         int ancLevel = ((Number) ancLevelFlow.getValue()).intValue();
         int ancStrength = ((Number) ancStrengthFlow.getValue()).intValue();
         // LDAC support comes from the product id, not from capabilities.
         boolean supportsLdac = FiilModels.INSTANCE.supportsLdac(productIdState.getIntValue());
         boolean windEnabled = (Boolean) windFlow.getValue();
         boolean spatialSoundEnabled = (Boolean) spatialSoundFlow.getValue();
         boolean spatialAudioSupported = capabilities.getSpatialAudioSupported();
         boolean spatialSoundSwitchSupported = capabilities.getSpatialSoundSwitchSupported();
         boolean adaptiveSupported = capabilities.getAdaptiveSupported();
         // customTags is read as a raw List; its element type is whatever customTagsFlow holds.
         List customTags = (List) customTagsFlow.getValue();
         String model = (String) modelFlow.getValue();
         String firmware = (String) firmwareFlow.getValue();
         boolean serialEnabled = (Boolean) serialFlow.getValue();
         boolean statusEnabled = (Boolean) statusFlow.getValue();
         boolean batteryLevelEnabled = (Boolean) batteryLevelFlow.getValue();
         // Each callback is cached in the composition and only rebuilt when its inputs change.
         Object rememberedSourceAction = composer.rememberedValue();
         // EMPTY marks a slot that has never held a value. A handler checked only against it is
         // created on the first pass and reused after that.
         EmptyMarker empty = ComposerDefaults.EMPTY;
         // No key is checked here. This handler captures only sourceFlow and is built once, so it
         // keeps the flow instance from the first pass even if the field later points elsewhere.
         if (rememberedSourceAction == empty) {
            ActionHandler handler = new ActionHandler(12);
            rememberedSourceAction = handler;
            handler.state = sourceFlow;
            // The store-store fence keeps the handler's field writes from being reordered after
            // the store made by updateRememberedValue.
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedSourceAction);
         }

         // This cast assumes the slot holds what this block stored on an earlier pass. If the
         // sequence of slots shifted, it would fail here with ClassCastException.
         Consumer sourceAction = (Consumer) rememberedSourceAction;
         // Keyed on context because BluetoothLaunchAction captures it. customEqFlow is also
         // captured but is not checked.
         boolean customEqLaunchInvalid = composer.changed(context);
         Object rememberedCustomEqLaunch = composer.rememberedValue();
         if (customEqLaunchInvalid || rememberedCustomEqLaunch == empty) {
            BluetoothLaunchAction handler = new BluetoothLaunchAction(0);
            rememberedCustomEqLaunch = handler;
            handler.state = customEqFlow;
            handler.context = context;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedCustomEqLaunch);
         }

         Callback customEqLaunch = (Callback) rememberedCustomEqLaunch;
         Object rememberedEarLeftClick = composer.rememberedValue();
         if (rememberedEarLeftClick == empty) {
            // PairClickHandler(22) holds earLeftFlow as its target and sourceFlow as its source.
            // It has no key, so it is created only once.
            PairClickHandler handler = new PairClickHandler(22);
            rememberedEarLeftClick = handler;
            handler.target = earLeftFlow;
            handler.source = sourceFlow;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedEarLeftClick);
         }

         Callback earLeftClick = (Callback) rememberedEarLeftClick;
         boolean earRightChangeInvalid = composer.changed(context);
         Object rememberedEarRightChange = composer.rememberedValue();
         if (earRightChangeInvalid || rememberedEarRightChange == empty) {
            // The ContextValueHandler instances differ only by id and target flow. Ids 1 to 7 each
            // appear once below, each with its own flow and the shared context.
            ContextValueHandler handler = new ContextValueHandler(3);
            rememberedEarRightChange = handler;
            handler.target = earRightFlow;
            handler.context = context;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedEarRightChange);
         }

         Consumer earRightChange = (Consumer) rememberedEarRightChange;
         boolean spatialModeChangeInvalid = composer.changed(context);
         Object rememberedSpatialModeChange = composer.rememberedValue();
         if (spatialModeChangeInvalid || rememberedSpatialModeChange == empty) {
            ContextValueHandler handler = new ContextValueHandler(4);
            rememberedSpatialModeChange = handler;
            handler.target = spatialModeFlow;
            handler.context = context;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedSpatialModeChange);
         }

         Consumer spatialModeChange = (Consumer) rememberedSpatialModeChange;
         // caseFlow is captured twice: here as a target, and again in the ANC level handler below.
         boolean caseChangeInvalid = composer.changed(context);
         Object rememberedCaseChange = composer.rememberedValue();
         if (caseChangeInvalid || rememberedCaseChange == empty) {
            ContextValueHandler handler = new ContextValueHandler(5);
            rememberedCaseChange = handler;
            handler.target = caseFlow;
            handler.context = context;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedCaseChange);
         }

         Consumer caseChange = (Consumer) rememberedCaseChange;
         // The single | evaluates both changed calls even when the first is true, so every pass
         // makes the same number of Composer calls. Using || would skip the context check whenever
         // preferences changed.
         boolean batteryParamsChangeInvalid = composer.changed(preferences) | composer.changed(context);
         Object rememberedBatteryParamsChange = composer.rememberedValue();
         if (batteryParamsChangeInvalid || rememberedBatteryParamsChange == empty) {
            // What each capture slot holds depends on the id. Here captureA is preferences and
            // captureC is context, while id 7 below puts context in captureA and caseFlow in
            // captureC, so slot assignments have to match the id.
            ValueHandlerA handler = new ValueHandlerA(10);
            rememberedBatteryParamsChange = handler;
            handler.captureB = batteryParamsFlow;
            handler.captureA = preferences;
            handler.captureC = context;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedBatteryParamsChange);
         }

         Consumer batteryParamsChange = (Consumer) rememberedBatteryParamsChange;
         // connectionState is keyed with changedInstance rather than changed. ToggleHandler ids 0
         // to 3 all capture it, and all use this same check.
         boolean toggleConnectionInvalid = composer.changedInstance(connectionState);
         Object rememberedToggleConnection = composer.rememberedValue();
         if (toggleConnectionInvalid || rememberedToggleConnection == empty) {
            ToggleHandler handler = new ToggleHandler(3);
            rememberedToggleConnection = handler;
            handler.connection = connectionState;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedToggleConnection);
         }

         Callback toggleConnection = (Callback) rememberedToggleConnection;
         boolean ancSwitchChangeInvalid = composer.changed(context);
         Object rememberedAncSwitchChange = composer.rememberedValue();
         if (ancSwitchChangeInvalid || rememberedAncSwitchChange == empty) {
            ContextValueHandler handler = new ContextValueHandler(6);
            rememberedAncSwitchChange = handler;
            handler.target = ancSwitchFlow;
            handler.context = context;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedAncSwitchChange);
         }

         Consumer ancSwitchChange = (Consumer) rememberedAncSwitchChange;
         boolean volumeChangeInvalid = composer.changed(context);
         Object rememberedVolumeChange = composer.rememberedValue();
         if (volumeChangeInvalid || rememberedVolumeChange == empty) {
            ContextValueHandler handler = new ContextValueHandler(7);
            rememberedVolumeChange = handler;
            handler.target = volumeFlow;
            handler.context = context;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedVolumeChange);
         }

         Consumer volumeChange = (Consumer) rememberedVolumeChange;
         boolean ancLevelChangeInvalid = composer.changed(context);
         Object rememberedAncLevelChange = composer.rememberedValue();
         if (ancLevelChangeInvalid || rememberedAncLevelChange == empty) {
            // Keyed on context alone, although it also captures ancLevelFlow and caseFlow. Those
            // flows stay as they were when the handler was built.
            ValueHandlerA handler = new ValueHandlerA(7);
            rememberedAncLevelChange = handler;
            handler.captureB = ancLevelFlow;
            handler.captureC = caseFlow;
            handler.captureA = context;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedAncLevelChange);
         }

         Consumer ancLevelChange = (Consumer) rememberedAncLevelChange;
         boolean ancStrengthChangeInvalid = composer.changed(context);
         Object rememberedAncStrengthChange = composer.rememberedValue();
         if (ancStrengthChangeInvalid || rememberedAncStrengthChange == empty) {
            ContextValueHandler handler = new ContextValueHandler(1);
            rememberedAncStrengthChange = handler;
            handler.target = ancStrengthFlow;
            handler.context = context;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedAncStrengthChange);
         }

         Consumer ancStrengthChange = (Consumer) rememberedAncStrengthChange;
         boolean eqUpdateInvalid = composer.changed(context);
         Object rememberedEqUpdate = composer.rememberedValue();
         if (eqUpdateInvalid || rememberedEqUpdate == empty) {
            // EqUpdateHandler ids 0 and 1 both take six flows in slots first to sixth, plus
            // context. Each id uses a different set and order of flows.
            EqUpdateHandler handler = new EqUpdateHandler(0);
            rememberedEqUpdate = handler;
            handler.first = firmwareFlow;
            handler.second = wearFlow;
            handler.third = serialFlow;
            // earLeftFlow, sourceFlow, wearFlow and lockFlow appear in several handlers, so those
            // handlers share the same flow objects.
            handler.fourth = earLeftFlow;
            handler.fifth = sourceFlow;
            handler.sixth = lockFlow;
            handler.context = context;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedEqUpdate);
         }

         Consumer eqUpdate = (Consumer) rememberedEqUpdate;
         Object rememberedStatusRefresh = composer.rememberedValue();
         // StatusHandler captures seven flows and no context or preferences. It therefore has no
         // key and stays the same object for the life of this slot.
         if (rememberedStatusRefresh == empty) {
            StatusHandler handler = new StatusHandler();
            rememberedStatusRefresh = handler;
            handler.deviceNameState = eqModeFlow;
            handler.connectedState = ringFlow;
            handler.modelNameState = modelFlow;
            handler.connectingState = wearFlow;
            handler.statusState = lockFlow;
            handler.flagState = earLeftFlow;
            handler.deviceTypeState = sourceFlow;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedStatusRefresh);
         }

         Callback statusRefresh = (Callback) rememberedStatusRefresh;
         boolean eqRefreshInvalid = composer.changed(context);
         Object rememberedEqRefresh = composer.rememberedValue();
         if (eqRefreshInvalid || rememberedEqRefresh == empty) {
            EqUpdateHandler handler = new EqUpdateHandler(1);
            rememberedEqRefresh = handler;
            handler.first = ringFlow;
            handler.second = eqModeFlow;
            handler.third = firmwareFlow;
            handler.fourth = wearFlow;
            handler.fifth = modelFlow;
            handler.sixth = lockFlow;
            handler.context = context;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedEqRefresh);
         }

         Consumer eqRefresh = (Consumer) rememberedEqRefresh;
         Object rememberedSerialAction = composer.rememberedValue();
         if (rememberedSerialAction == empty) {
            // StateAction ids 23 to 26 each capture one flow and are built only once. Ids 24 and
            // 25 both capture statusFlow but occupy separate slots.
            StateAction handler = new StateAction(23);
            rememberedSerialAction = handler;
            handler.state = serialFlow;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedSerialAction);
         }

         Callback serialAction = (Callback) rememberedSerialAction;
         boolean ancModeChangeInvalid = composer.changed(context);
         Object rememberedAncModeChange = composer.rememberedValue();
         if (ancModeChangeInvalid || rememberedAncModeChange == empty) {
            ContextValueHandler handler = new ContextValueHandler(2);
            rememberedAncModeChange = handler;
            handler.target = ancModeFlow;
            handler.context = context;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedAncModeChange);
         }

         Consumer ancModeChange = (Consumer) rememberedAncModeChange;
         // SettingsUpdater ids 0 to 7 share one shape: a settings flow, preferences, context and
         // controlFlow, rebuilt when preferences or context changes.
         boolean eqChangeInvalid = composer.changed(preferences) | composer.changed(context);
         Object rememberedEqChange = composer.rememberedValue();
         if (eqChangeInvalid || rememberedEqChange == empty) {
            SettingsUpdater handler = new SettingsUpdater(0);
            rememberedEqChange = handler;
            handler.state = eqFlow;
            handler.prefs = preferences;
            handler.context = context;
            handler.flow = controlFlow;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedEqChange);
         }

         Consumer eqChange = (Consumer) rememberedEqChange;
         boolean volumeSettingChangeInvalid = composer.changed(preferences) | composer.changed(context);
         Object rememberedVolumeSettingChange = composer.rememberedValue();
         if (volumeSettingChangeInvalid || rememberedVolumeSettingChange == empty) {
            SettingsUpdater handler = new SettingsUpdater(1);
            rememberedVolumeSettingChange = handler;
            handler.state = volumeSettingFlow;
            handler.prefs = preferences;
            handler.context = context;
            handler.flow = controlFlow;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedVolumeSettingChange);
         }

         Consumer volumeSettingChange = (Consumer) rememberedVolumeSettingChange;
         boolean batteryChangeInvalid = composer.changed(preferences) | composer.changed(context);
         Object rememberedBatteryChange = composer.rememberedValue();
         if (batteryChangeInvalid || rememberedBatteryChange == empty) {
            SettingsUpdater handler = new SettingsUpdater(2);
            rememberedBatteryChange = handler;
            handler.state = batteryFlow;
            handler.prefs = preferences;
            handler.context = context;
            handler.flow = controlFlow;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedBatteryChange);
         }

         Consumer batteryChange = (Consumer) rememberedBatteryChange;
         boolean gameModeChangeInvalid = composer.changed(preferences) | composer.changed(context);
         Object rememberedGameModeChange = composer.rememberedValue();
         if (gameModeChangeInvalid || rememberedGameModeChange == empty) {
            SettingsUpdater handler = new SettingsUpdater(3);
            rememberedGameModeChange = handler;
            handler.state = gameModeFlow;
            handler.prefs = preferences;
            handler.context = context;
            handler.flow = controlFlow;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedGameModeChange);
         }

         Consumer gameModeChange = (Consumer) rememberedGameModeChange;
         // The only handler keyed on a flow. A new instance of dualDeviceFlow or of
         // onDualDeviceChange rebuilds it, and it captures neither preferences nor context.
         boolean dualDeviceChangeInvalid = composer.changedInstance(dualDeviceFlow) | composer.changedInstance(onDualDeviceChange);
         Object rememberedDualDeviceChange = composer.rememberedValue();
         if (dualDeviceChangeInvalid || rememberedDualDeviceChange == empty) {
            CombinedSwitchHandler handler = new CombinedSwitchHandler(1);
            rememberedDualDeviceChange = handler;
            handler.dualDeviceFlow = dualDeviceFlow;
            handler.onChange = onDualDeviceChange;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedDualDeviceChange);
         }

         Consumer dualDeviceChange = (Consumer) rememberedDualDeviceChange;
         boolean spatialSwitchChangeInvalid = composer.changed(preferences) | composer.changed(context);
         Object rememberedSpatialSwitchChange = composer.rememberedValue();
         if (spatialSwitchChangeInvalid || rememberedSpatialSwitchChange == empty) {
            // Same as the other SettingsUpdater blocks. Only the order of the capture assignments
            // differs, and all of them complete before the fence.
            SettingsUpdater handler = new SettingsUpdater(4);
            rememberedSpatialSwitchChange = handler;
            handler.state = spatialSwitchFlow;
            handler.prefs = preferences;
            handler.flow = controlFlow;
            handler.context = context;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedSpatialSwitchChange);
         }

         Consumer spatialSwitchChange = (Consumer) rememberedSpatialSwitchChange;
         boolean adaptiveChangeInvalid = composer.changed(preferences) | composer.changed(context);
         Object rememberedAdaptiveChange = composer.rememberedValue();
         if (adaptiveChangeInvalid || rememberedAdaptiveChange == empty) {
            SettingsUpdater handler = new SettingsUpdater(5);
            rememberedAdaptiveChange = handler;
            handler.state = adaptiveFlow;
            handler.prefs = preferences;
            handler.context = context;
            handler.flow = controlFlow;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedAdaptiveChange);
         }

         Consumer adaptiveChange = (Consumer) rememberedAdaptiveChange;
         boolean deviceNameChangeInvalid = composer.changed(preferences) | composer.changed(context);
         Object rememberedDeviceNameChange = composer.rememberedValue();
         if (deviceNameChangeInvalid || rememberedDeviceNameChange == empty) {
            SettingsUpdater handler = new SettingsUpdater(6);
            rememberedDeviceNameChange = handler;
            handler.state = deviceNameFlow;
            handler.prefs = preferences;
            handler.context = context;
            handler.flow = controlFlow;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedDeviceNameChange);
         }

         Consumer deviceNameChange = (Consumer) rememberedDeviceNameChange;
         // Keyed on preferences alone, which matches its captures: controlFlow is among them, but
         // context is not.
         boolean eqSettingChangeInvalid = composer.changed(preferences);
         Object rememberedEqSettingChange = composer.rememberedValue();
         if (eqSettingChangeInvalid || rememberedEqSettingChange == empty) {
            ValueHandlerA handler = new ValueHandlerA(9);
            rememberedEqSettingChange = handler;
            handler.captureB = eqSettingFlow;
            handler.captureA = preferences;
            handler.captureC = controlFlow;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedEqSettingChange);
         }

         Consumer eqSettingChange = (Consumer) rememberedEqSettingChange;
         boolean connectInvalid = composer.changedInstance(connectionState);
         Object rememberedConnect = composer.rememberedValue();
         if (connectInvalid || rememberedConnect == empty) {
            // ToggleHandler ids 0, 1 and 2 serve connect, disconnect and refreshConnection; the
            // earlier toggleConnection uses id 3.
            ToggleHandler handler = new ToggleHandler(0);
            rememberedConnect = handler;
            handler.connection = connectionState;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedConnect);
         }

         Callback connect = (Callback) rememberedConnect;
         boolean spatialSettingChangeInvalid = composer.changed(preferences) | composer.changed(context);
         Object rememberedSpatialSettingChange = composer.rememberedValue();
         if (spatialSettingChangeInvalid || rememberedSpatialSettingChange == empty) {
            SettingsUpdater handler = new SettingsUpdater(7);
            rememberedSpatialSettingChange = handler;
            handler.state = spatialSettingFlow;
            handler.prefs = preferences;
            handler.context = context;
            handler.flow = controlFlow;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedSpatialSettingChange);
         }

         Consumer spatialSettingChange = (Consumer) rememberedSpatialSettingChange;
         boolean disconnectInvalid = composer.changedInstance(connectionState);
         Object rememberedDisconnect = composer.rememberedValue();
         if (disconnectInvalid || rememberedDisconnect == empty) {
            ToggleHandler handler = new ToggleHandler(1);
            rememberedDisconnect = handler;
            handler.connection = connectionState;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedDisconnect);
         }

         Callback disconnect = (Callback) rememberedDisconnect;
         boolean refreshConnectionInvalid = composer.changedInstance(connectionState);
         Object rememberedRefreshConnection = composer.rememberedValue();
         if (refreshConnectionInvalid || rememberedRefreshConnection == empty) {
            ToggleHandler handler = new ToggleHandler(2);
            rememberedRefreshConnection = handler;
            handler.connection = connectionState;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedRefreshConnection);
         }

         Callback refreshConnection = (Callback) rememberedRefreshConnection;
         Object rememberedStatusOpen = composer.rememberedValue();
         if (rememberedStatusOpen == empty) {
            StateAction handler = new StateAction(24);
            rememberedStatusOpen = handler;
            handler.state = statusFlow;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedStatusOpen);
         }

         Callback statusOpen = (Callback) rememberedStatusOpen;
         Object rememberedStatusClose = composer.rememberedValue();
         if (rememberedStatusClose == empty) {
            StateAction handler = new StateAction(25);
            rememberedStatusClose = handler;
            handler.state = statusFlow;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedStatusClose);
         }

         Callback statusClose = (Callback) rememberedStatusClose;
         // SpatialHandler is keyed on scope and context, the only non-flow values it captures. Its
         // 14 captured flows stay fixed once it is built.
         boolean spatialActionInvalid = composer.changed(scope) | composer.changed(context);
         Object rememberedSpatialAction = composer.rememberedValue();
         if (spatialActionInvalid || rememberedSpatialAction == empty) {
            SpatialHandler handler = new SpatialHandler();
            rememberedSpatialAction = handler;
            handler.scope = scope;
            handler.batteryLevelFlow = batteryLevelFlow;
            handler.context = context;
            handler.statusFlow = statusFlow;
            handler.eqModeFlow = eqModeFlow;
            handler.outputFlow = outputFlow;
            handler.inputFlow = inputFlow;
            handler.earRightFlow = earRightFlow;
            handler.ringFlow = ringFlow;
            handler.firmwareFlow = firmwareFlow;
            handler.wearFlow = wearFlow;
            handler.modelFlow = modelFlow;
            handler.lockFlow = lockFlow;
            handler.serialFlow = serialFlow;
            handler.earLeftFlow = earLeftFlow;
            handler.sourceFlow = sourceFlow;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedSpatialAction);
         }

         Consumer spatialAction = (Consumer) rememberedSpatialAction;
         Object rememberedEarLeftAction = composer.rememberedValue();
         if (rememberedEarLeftAction == empty) {
            StateAction handler = new StateAction(26);
            rememberedEarLeftAction = handler;
            handler.state = earLeftFlow;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedEarLeftAction);
         }

         Callback earLeftAction = (Callback) rememberedEarLeftAction;
         // BluetoothLaunchAction(1) pairs context with modelFlow, where id 0 above paired context
         // with customEqFlow.
         boolean modelLaunchInvalid = composer.changed(context);
         Object rememberedModelLaunch = composer.rememberedValue();
         if (modelLaunchInvalid || rememberedModelLaunch == empty) {
            BluetoothLaunchAction handler = new BluetoothLaunchAction(1);
            rememberedModelLaunch = handler;
            handler.context = context;
            handler.state = modelFlow;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedModelLaunch);
         }

         Callback modelLaunch = (Callback) rememberedModelLaunch;
         // These keys are checked context first and preferences second, the reverse of the earlier
         // blocks. Both are always evaluated because of the single |.
         boolean customTagSaverInvalid = composer.changed(context) | composer.changed(preferences);
         Object rememberedCustomTagSaver = composer.rememberedValue();
         if (customTagSaverInvalid || rememberedCustomTagSaver == empty) {
            // CustomTagSaver and CustomTagCallback(2) capture the same four values:
            // customTagsFlow, context, preferences and controlFlow.
            CustomTagSaver handler = new CustomTagSaver();
            rememberedCustomTagSaver = handler;
            handler.resultState = customTagsFlow;
            handler.context = context;
            handler.prefs = preferences;
            handler.preferenceState = controlFlow;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedCustomTagSaver);
         }

         // The saver is handed to drawDeviceList as a Kotlin Function4.
         Function4 customTagSaver = (Function4) rememberedCustomTagSaver;
         boolean customTagCallbackInvalid = composer.changed(context) | composer.changed(preferences);
         Object rememberedCustomTagCallback = composer.rememberedValue();
         if (customTagCallbackInvalid || rememberedCustomTagCallback == empty) {
            // This handler is never stored in a typed local; it reaches drawDeviceList cast to
            // ComposeContentFunction.
            CustomTagCallback handler = new CustomTagCallback(2);
            rememberedCustomTagCallback = handler;
            handler.resultState = customTagsFlow;
            handler.context = context;
            handler.prefs = preferences;
            handler.preferenceState = controlFlow;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedCustomTagCallback);
         }

         // Each settings flow from ancModeFlow onward is passed right before the handler built on
         // it. In the last argument << binds tighter than |, so it is BatteryParams.$stable |
         // (WearStatus.$stable << 3); if both were 1, it would be 1 | 8 = 9.
         PodsControlScreens.drawDeviceList(items, eqPresets, sourceAction, ancEnabled, spatialEnabled, listState,
               updateTime, refreshing, scrollOffset, service, volumeLevelEnabled, customEqEnabled, customEqLevel,
               customEqLaunch, earLeftClick, deviceConnected, eqMode, deviceAddress, productId, eqModeLabel,
               batteryParams, wearStatus, noiseControlMode, earRightChange, noiseMode, noiseControlVisible,
               spatialModeChange, gameModeVisible, gameModeSupported, caseChange, batteryParamsValue,
               batteryParamsChange, eqSupported, dualDeviceSupported, toggleConnection, dualDeviceVisible,
               ancSwitchChange, volume, ancLevel, ancStrength, supportsLdac, windEnabled, spatialSoundEnabled,
               volumeChange, ancLevelChange, ancStrengthChange, spatialAudioSupported, spatialSoundSwitchSupported,
               adaptiveSupported, customTags, model, firmware, serialEnabled, eqUpdate, statusRefresh, eqRefresh,
               serialAction, (r11) ancModeFlow, ancModeChange, (r11) eqFlow, eqChange, (r11) volumeSettingFlow, volumeSettingChange,
               (r11) batteryFlow, batteryChange, (r11) gameModeFlow, gameModeChange, (r11) dualDeviceFlow, dualDeviceChange,
               (r11) spatialSwitchFlow, spatialSwitchChange, (r11) adaptiveFlow, adaptiveChange, (r11) deviceNameFlow,
               deviceNameChange, (r11) eqSettingFlow, eqSettingChange, connect, (r11) spatialSettingFlow, spatialSettingChange,
               disconnect, refreshConnection, statusEnabled, batteryLevelEnabled, statusOpen, statusClose,
               spatialAction, earLeftAction, modelLaunch, (Function4) customTagSaver,
               (ComposeContentFunction) rememberedCustomTagCallback, composer, 384,
               BatteryParams.$stable | WearStatus.$stable << 3);
      } else {
         // On this path no flow is read, no handler is built or fetched, and drawDeviceList is not
         // called.
         composer.skipToGroupEnd();
      }

      // Both paths return Unit; the lambda's result carries no data.
      return Unit.INSTANCE;
   }
}
