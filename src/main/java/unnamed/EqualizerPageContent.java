package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import moe.ralsarix.fiilpods.pods.EqDevicePreset;
import moe.ralsarix.fiilpods.pods.EqPresetInfo;
import moe.ralsarix.fiilpods.pods.FiilModels;
import kotlin.jvm.functions.Function2;

/**
 * The Equalizer page (Screen.Equalizer). The first commit holds its parts but not the page around them, so the page
 * is written anew: the model's presets in a card (EqPresetListContent kind 0, the current one marked; a tap sends
 * eq_preset_set), then the custom bands (PodsControlScreens.drawLevelControl): one level per band that
 * FiilModels.eqBandLabels gives the model, starting at the gains of the device's EQ (the EqDevicePreset the
 * pods_eq_preset_changed broadcast carries, copied in by PresetUpdater). Reset sets the bands flat; Save sends their
 * gains (dB, -6..6) to the Bluetooth process with eq_preset_save, which writes them to the earbuds.
 */
public final class EqualizerPageContent implements Function2<Object, Object, Object> {
    /** drawLevelControl takes eleven levels; a model has at most ten bands. */
    private static final int LEVELS = 11;

    /** The model's presets (EqPresetInfo). */
    public List presets;
    /** The EQ preset number DeviceStateReceiver follows. */
    public MutableState2 selectedState;
    /** The EqDevicePreset list of the last pods_eq_preset_changed broadcast. */
    public MutableState2 entriesState;
    public int earType;
    public Context context;

    @Override
    public Object invoke(Object composer, Object changed) {
        wa0 c = (wa0) composer;
        c.startReplaceGroup(-1201350402);
        Controls.text(c, "Equalizer");
        EqPresetListContent presetList = new EqPresetListContent(0);
        presetList.presets = presets;
        presetList.selectedId = ((Number) selectedState.getValue()).intValue();
        // A tap sets the preset as the first commit's MainUI.setEqPreset does (PopupActionFunction mode 0).
        PopupActionFunction setEqPreset = new PopupActionFunction(selectedState, context, 0);
        presetList.onSelect = preset -> setEqPreset.invoke(((EqPresetInfo) preset).getModeType());
        presetList.invoke(ScopeInstance.INSTANCE, c, 0);

        // The custom bands: the shown preset and one gain state per level, remembered for the page.
        Object remembered = c.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            // The levels, then the preset they were last set from.
            yc1[] states = new yc1[LEVELS + 1];
            for (int i = 0; i < LEVELS; i++) states[i] = new EqBandLevel(0);
            states[LEVELS] = ViewFactories.mutableStateOf(null);
            remembered = states;
            c.updateRememberedValue(remembered);
        }
        yc1[] states = (yc1[]) remembered;
        MutableState2 presetState = states[LEVELS];
        List labels = FiilModels.eqBandLabels(earType);
        int bands = labels.size();
        List entries = (List) entriesState.getValue();
        EqDevicePreset device = entries == null || entries.isEmpty() ? null : (EqDevicePreset) entries.get(0);
        if (device != null && device != presetState.getValue()) {
            // A new preset came from the earbuds: it replaces what the bands show.
            PresetUpdater updater = new PresetUpdater(0);
            updater.preset = device;
            updater.target = presetState;
            updater.invoke();
            List gains = device.getGains();
            for (int i = 0; i < LEVELS; i++) states[i].setValue(i < gains.size() ? ((Number) gains.get(i)).intValue() : 0);
        }
        r11[] levels = new r11[LEVELS];
        ba0[] changes = new ba0[LEVELS];
        for (int i = 0; i < bands && i < LEVELS; i++) {
            EqBandLevel state = (EqBandLevel) states[i];
            state.frequency = (String) labels.get(i);
            levels[i] = state;
            changes[i] = new Consumer() {
                @Override
                public Object invoke(Object value) {
                    state.setValue(Math.max(-6, Math.min(6, Math.round(((Number) value).floatValue()))));
                    return Unit.INSTANCE;
                }
            };
        }
        q90 reset = new Callback() {
            @Override
            public Object invoke() {
                for (int i = 0; i < LEVELS; i++) states[i].setValue(0);
                return Unit.INSTANCE;
            }
        };
        q90 save = new Callback() {
            @Override
            public Object invoke() {
                ArrayList<Integer> gains = new ArrayList<>();
                for (int i = 0; i < bands; i++) gains.add(((Number) states[i].getValue()).intValue());
                PodsUi.send(context, new Intent("example.action.oppopods.eq_preset_save").putIntegerArrayListExtra("gains", gains));
                return Unit.INSTANCE;
            }
        };
        PodsControlScreens.drawLevelControl(6.0f, levels[0], changes[0], levels[1], changes[1], levels[2], changes[2], levels[3], changes[3], levels[4], changes[4], levels[5], changes[5], levels[6], changes[6], levels[7], changes[7], levels[8], changes[8], levels[9], changes[9], levels[10], changes[10], reset, save, c, 0);
        c.endGroup(false);
        return Unit.INSTANCE;
    }
}
