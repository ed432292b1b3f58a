/*
 * Holds a snapshot of earbud status and settings in public fields, and when applied to a Builder
 * it passes every field to StateUpdater.update in one call. Callers fill the fields first; accept
 * keeps no state of its own and only reads them.
 */
package unnamed;

import kotlin.Unit;
import moe.ralsarix.fiilpods.pods.NoiseControlMode;
import moe.ralsarix.fiilpods.pods.WearStatus;
import moe.ralsarix.fiilpods.utils.miuiStrongToast.data.BatteryParams;
import kotlin.jvm.functions.Function0;

public final class EarbudsState implements Consumer {

    /**
     * These seven settings go last in the update call, after the status fields declared below.
     */
    public boolean ancEnabled;
    public boolean transparencyEnabled;
    public boolean adaptiveEnabled;
    public boolean toneEnabled;
    public boolean autoPauseEnabled;
    public Function0 eqPreset;
    public float volumeLevel;

    public BatteryParams batteryParams;
    public WearStatus wearStatus;
    public NoiseControlMode noiseMode;
    public Consumer batteryMapper;
    public NoiseControlMode previousNoiseMode;
    public boolean batteryCharging;
    public Consumer wearMapper;
    public boolean caseOpen;
    public boolean caseCharging;
    public Consumer lowBatteryMapper;
    public int batteryLevel;
    public Consumer statusMapper;
    public boolean connected;
    public Consumer connectionMapper;
    public int leftBattery;
    public int rightBattery;
    public int caseBattery;
    public boolean leftInEar;
    public boolean rightInEar;
    public boolean bothInEar;
    public Consumer leftMapper;
    public Consumer rightMapper;
    public Consumer caseMapper;

    @Override
    public final Object accept(Object obj) {
        // A non-Builder argument throws ClassCastException; a null one passes the cast but fails
        // the getClass check with NullPointerException.
        Builder builder = (Builder) obj;
        builder.getClass();
        // Arguments follow the positional order of StateUpdater.update, not the field declaration
        // order, so adding or moving a field means changing both sides together.
        StateUpdater.update(
                builder,
                this.batteryParams, this.wearStatus, this.noiseMode,
                this.batteryMapper, this.previousNoiseMode, this.batteryCharging,
                this.wearMapper, this.caseOpen, this.caseCharging,
                this.lowBatteryMapper, this.batteryLevel, this.statusMapper,
                this.connected, this.connectionMapper, this.leftBattery,
                this.rightBattery, this.caseBattery, this.leftInEar,
                this.rightInEar, this.bothInEar, this.leftMapper,
                this.rightMapper, this.caseMapper, this.ancEnabled,
                this.transparencyEnabled, this.adaptiveEnabled, this.toneEnabled,
                this.autoPauseEnabled, this.eqPreset, this.volumeLevel
        );
        // Returns Unit because the Consumer contract needs a value.
        return Unit.INSTANCE;
    }
}
