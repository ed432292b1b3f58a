/*
 * Collects the string constants that separate parts of the program must agree on: action names,
 * the keys for values carried alongside them, and a list of package names. Every member is static
 * and set once at class load, and none of them changes afterward. Code can read the constants
 * directly or through the INSTANCE singleton. Any two places exchanging these values must use the
 * same strings, so change a value here only together with every place that reads or writes it.
 */
package moe.ralsarix.fiilpods.pods;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FiilAction {
   public static final int $stable = 0;
   public static final FiilAction INSTANCE = new FiilAction();
   /**
    * Each action value is one shared package-style prefix followed by a suffix that repeats the
    * constant's name. Keep every value distinct, because two actions with equal strings could not
    * be told apart by any code that compares them.
    */
   public static final String ACTION_STATE = "io.github.example.fiilpods.action.STATE_CHANGED";
   public static final String ACTION_REQUEST_STATE = "io.github.example.fiilpods.action.REQUEST_STATE";
   public static final String ACTION_CONFIG_CHANGED = "io.github.example.fiilpods.action.CONFIG_CHANGED";
   public static final String ACTION_COMMAND = "io.github.example.fiilpods.action.COMMAND";
   public static final String ACTION_REFRESH_STATUS = "io.github.example.fiilpods.action.REFRESH_STATUS";
   public static final String ACTION_ANC_SELECT = "io.github.example.fiilpods.action.ANC_SELECT";
   public static final String ACTION_SHOW_PODS_UI = "io.github.example.fiilpods.action.SHOW_PODS_UI";
   public static final String ACTION_PODS_UI_INIT = "io.github.example.fiilpods.action.PODS_UI_INIT";
   public static final String ACTION_MODULE_BLUETOOTH_SERVICE_ALIVE = "io.github.example.fiilpods.action.MODULE_BLUETOOTH_SERVICE_ALIVE";
   public static final String ACTION_PODS_CONNECTED = "io.github.example.fiilpods.action.PODS_CONNECTED";
   public static final String ACTION_PODS_DISCONNECTED = "io.github.example.fiilpods.action.PODS_DISCONNECTED";
   public static final String ACTION_PODS_BATTERY_CHANGED = "io.github.example.fiilpods.action.PODS_BATTERY_CHANGED";
   public static final String ACTION_PODS_ANC_CHANGED = "io.github.example.fiilpods.action.PODS_ANC_CHANGED";
   public static final String ACTION_OP_FAILED = "io.github.example.fiilpods.action.OP_FAILED";
   /**
    * Extra keys are short lower-case names without the action prefix. Each key must differ from
    * every other key used with the same action, or one value would overwrite another.
    */
   public static final String EXTRA_ADDRESS = "address";
   public static final String EXTRA_JSON = "json";
   public static final String EXTRA_ENABLED = "enabled";
   public static final String EXTRA_CMD = "cmd";
   public static final String EXTRA_VALUE = "value";
   public static final String EXTRA_STATUS = "status";
   public static final String EXTRA_CONNECTED = "connected";
   public static final String EXTRA_IS_MATE = "is_mate";
   public static final String EXTRA_DEVICE_NAME = "device_name";
   public static final String EXTRA_EAR_TYPE = "ear_type";
   /**
    * Battery, charging and connected keys come in matching left, right and case triples, so a new
    * part would need all three kinds.
    */
   public static final String EXTRA_LEFT_BATTERY = "left_battery";
   public static final String EXTRA_RIGHT_BATTERY = "right_battery";
   public static final String EXTRA_CASE_BATTERY = "case_battery";
   public static final String EXTRA_LEFT_CHARGING = "left_charging";
   public static final String EXTRA_RIGHT_CHARGING = "right_charging";
   public static final String EXTRA_CASE_CHARGING = "case_charging";
   public static final String EXTRA_LEFT_CONNECTED = "left_connected";
   public static final String EXTRA_RIGHT_CONNECTED = "right_connected";
   public static final String EXTRA_CASE_CONNECTED = "case_connected";
   public static final String EXTRA_MULTIPOINT = "multipoint";
   public static final String EXTRA_LOW_LATENCY_MODE = "low_latency_mode";
   public static final String EXTRA_CINEMA = "cinema";
   public static final String EXTRA_FLAG = "flag";
   public static final String EXTRA_EQ_BANDS = "eq_bands";
   /**
    * The four package names are held in the fixed order given in the static block below.
    */
   public static final List<String> STATUS_TARGETS;

   private FiilAction() {
   }

   /**
    * Returns the same static list object on every call; it is not rebuilt.
    */
   public final List<String> getSTATUS_TARGETS() {
      return STATUS_TARGETS;
   }

   static {
      // Built once at class load from exactly four package names.
      STATUS_TARGETS = CollectionsKt.listOf(new String[]{"com.android.settings", "com.android.bluetooth", "com.xiaomi.bluetooth", "com.milink.service"});
   }
}
