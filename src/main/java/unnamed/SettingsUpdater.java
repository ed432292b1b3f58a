/*
 * Applies one user setting change, chosen by variant. Each case pushes the new value into state,
 * loads the saved config from prefs, copies it with one field replaced, and saves it together with
 * the service read from flow. It then force-stops the packages that read that field, or in one
 * case sends them a broadcast. All four public fields must be assigned before invoke runs, because
 * every case dereferences state, prefs, flow and context. invoke always returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.Set;
import kotlin.Unit;

/** Stores a changed setting, saves the config and restarts the affected apps; {@code variant} picks the setting. */
public final class SettingsUpdater implements Consumer {
    /**
     * Set first in every case, before the config is loaded or saved.
     */
    public MutableState2 state;
    public SharedPreferences prefs;
    public Context context;
    /**
     * Read on every call and cast to XposedService for ConfigManager.save.
     */
    public MutableState2 flow;
    /**
     * Cases 0 to 6 each pick one config field; any other value falls to default, which expects obj
     * to be a String.
     */
    public final int variant;

    public SettingsUpdater(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                Integer value = (Integer) obj;
                int level = value;
                this.state.setValue(value);
                Set keys = ConfigManager.KEYS;
                // getClass() only serves to throw NullPointerException early when prefs was never
                // assigned.
                this.prefs.getClass();
                // The trailing integer is a bitmask telling Config.copy which arguments to ignore
                // and keep from the saved config; each branch clears the bit of the one field it
                // sets (509 versus 510, 507 and 503).
                ConfigManager.save(this.prefs, (XposedService) this.flow.getValue(),
                        Config.copy(ConfigManager.load(this.prefs), null, BitOps.clamp(level, 0, 2), 0, null, 0, 0, null, false, false, 509));
                ForceStop.forceStop(this.context, "com.android.bluetooth");
                ForceStop.forceStop(this.context, "com.milink.service");
                ForceStop.forceStop(this.context, "com.xiaomi.bluetooth");
                return Unit.INSTANCE;
            }
            // Argument k after the config has mask bit k: name 0, the ints 1 and 2, apps 3, ints 4
            // and 5, devices 6, booleans 7 and 8. Here 507 is 511 minus 4, which clears bit 2 for
            // the third argument.
            case 1: {
                Integer value = (Integer) obj;
                int level = value;
                this.state.setValue(value);
                Set keys = ConfigManager.KEYS;
                this.prefs.getClass();
                ConfigManager.save(this.prefs, (XposedService) this.flow.getValue(),
                        Config.copy(ConfigManager.load(this.prefs), null, 0, BitOps.clamp(level, 0, 2), null, 0, 0, null, false, false, 507));
                ForceStop.forceStop(this.context, "com.android.bluetooth");
                ForceStop.forceStop(this.context, "com.xiaomi.bluetooth");
                return Unit.INSTANCE;
            }
            // 255 clears bit 8, the last boolean argument, and only one package is force-stopped.
            case 2: {
                Boolean value = (Boolean) obj;
                boolean enabled = value;
                this.state.setValue(value);
                Set keys = ConfigManager.KEYS;
                this.prefs.getClass();
                ConfigManager.save(this.prefs, (XposedService) this.flow.getValue(),
                        Config.copy(ConfigManager.load(this.prefs), null, 0, 0, null, 0, 0, null, false, enabled, 255));
                ForceStop.forceStop(this.context, "com.xiaomi.bluetooth");
                return Unit.INSTANCE;
            }
            // set.getClass() throws NullPointerException on a null set before state is touched.
            // 503 clears bit 3, the slot filled by encodeApps.
            case 3: {
                Set set = (Set) obj;
                set.getClass();
                this.state.setValue(set);
                Set keys = ConfigManager.KEYS;
                this.prefs.getClass();
                ConfigManager.save(this.prefs, (XposedService) this.flow.getValue(),
                        Config.copy(ConfigManager.load(this.prefs), null, 0, 0, ConfigManager.encodeApps(set), 0, 0, null, false, false, 503));
                ForceStop.forceStop(this.context, "com.android.bluetooth");
                return Unit.INSTANCE;
            }
            // 383 clears bit 7, the first boolean argument.
            case 4: {
                Boolean value = (Boolean) obj;
                boolean enabled = value;
                this.state.setValue(value);
                Set keys = ConfigManager.KEYS;
                this.prefs.getClass();
                ConfigManager.save(this.prefs, (XposedService) this.flow.getValue(),
                        Config.copy(ConfigManager.load(this.prefs), null, 0, 0, null, 0, 0, null, enabled, false, 383));
                // Instead of a force-stop, this case sends a broadcast limited to
                // com.android.bluetooth that carries the new flag in the "enabled" extra.
                Intent intent = new Intent("example.action.oppopods.auto_game_mode_changed");
                intent.setPackage("com.android.bluetooth");
                intent.putExtra("enabled", enabled);
                intent.addFlags(268435456);
                this.context.sendBroadcast(intent);
                return Unit.INSTANCE;
            }
            // 447 clears bit 6, the slot filled by encodeDevices.
            case 5: {
                Set set = (Set) obj;
                set.getClass();
                this.state.setValue(set);
                Set keys = ConfigManager.KEYS;
                this.prefs.getClass();
                ConfigManager.save(this.prefs, (XposedService) this.flow.getValue(),
                        Config.copy(ConfigManager.load(this.prefs), null, 0, 0, null, 0, 0, ConfigManager.encodeDevices(set), false, false, 447));
                ForceStop.forceStop(this.context, "com.milink.service");
                return Unit.INSTANCE;
            }
            // 495 clears bit 4, the fifth argument after the config.
            case 6: {
                Integer value = (Integer) obj;
                int level = value;
                this.state.setValue(value);
                Set keys = ConfigManager.KEYS;
                this.prefs.getClass();
                ConfigManager.save(this.prefs, (XposedService) this.flow.getValue(),
                        Config.copy(ConfigManager.load(this.prefs), null, 0, 0, null, BitOps.clamp(level, 0, 2), 0, null, false, false, 495));
                ForceStop.forceStop(this.context, "com.xiaomi.bluetooth");
                return Unit.INSTANCE;
            }
            // Any variant outside 0 to 6 lands here. 510 clears bit 0 so that the name from
            // parseName replaces the saved one, and four packages are force-stopped.
            default: {
                String name = (String) obj;
                name.getClass();
                this.state.setValue(name);
                Set keys = ConfigManager.KEYS;
                this.prefs.getClass();
                ConfigManager.save(this.prefs, (XposedService) this.flow.getValue(),
                        Config.copy(ConfigManager.load(this.prefs), ConfigManager.parseName(name), 0, 0, null, 0, 0, null, false, false, 510));
                ForceStop.forceStop(this.context, "com.android.bluetooth");
                ForceStop.forceStop(this.context, "com.android.settings");
                ForceStop.forceStop(this.context, "com.milink.service");
                ForceStop.forceStop(this.context, "com.xiaomi.bluetooth");
                return Unit.INSTANCE;
            }
        }
    }
}
