/*
 * Singleton of integer command codes, each a compile-time constant that uses the plain Java int
 * range.
 */
package moe.ralsarix.fiilpods.pods;

public final class FiilCommands {
   public static final int $stable = 0;
   /**
    * Setter and getter codes here pair up with the getter exactly 128 above the setter. For
    * example, SET_ANC 513 pairs with GET_ANC 641, and SET_EQ 515 with 643. The same holds for
    * SET_3D 516 and 644, SET_MAF 522 and 650, SET_MULTIPOINT 258 and 386, and SET_WEAR 263 and
    * 391.
    */
   public static final int SET_ANC = 513;
   public static final int GET_ANC = 641;
   public static final int SET_EQ = 515;
   public static final int SET_3D = 516;
   public static final int GET_3D = 644;
   public static final int UP_VOLUME = 517;
   public static final int DOWN_VOLUME = 518;
   public static final int SET_MAF = 522;
   public static final int SET_RESET = 521;
   /**
    * The four playback codes are consecutive, running from 8193 to 8196.
    */
   public static final int PALY = 8193;
   public static final int PAUSE = 8194;
   public static final int NEXT = 8195;
   public static final int PREVIOUS = 8196;
   /**
    * In this V2 group the setter is one above its getter: SET_MAF_V2 is 1824 over 1823,
    * SET_LOW_LATENCY is 1826 over 1825, and SET_EQ_V2 is 1804 over 1803.
    */
   public static final int SET_MAF_V2 = 1824;
   public static final int GET_MAF_V2 = 1823;
   public static final int SET_LOW_LATENCY = 1826;
   public static final int GET_LOW_LATENCY = 1825;
   /**
    * Here the order is reversed: the getter 1953 is one above the setter 1952.
    */
   public static final int SET_MULTIPOINT_CONN = 1952;
   public static final int GET_MULTIPOINT_CONN = 1953;
   public static final int SET_EQ_V2 = 1804;
   public static final int GET_EQ_V2 = 1803;
   public static final int SET_TIME = 4104;
   public static final int SET_MULTIPOINT = 258;
   public static final int SET_SHUTDOWNTIME = 259;
   public static final int SET_LANGUAGE = 260;
   public static final int SET_BRIGHT = 261;
   public static final int SET_VOLUME = 262;
   public static final int SET_WEAR = 263;
   public static final int SET_SEARCH = 265;
   public static final int GET_VERSION = 769;
   public static final int GET_ADDRESS = 770;
   public static final int GET_EARTYPE = 777;
   public static final int GET_BATTERY_LEVEL = 771;
   public static final int GET_SEQCODE = 772;
   public static final int GET_USETIME = 773;
   public static final int GET_BATTERY_CHARGE = 774;
   public static final int GET_TWS_VERSION = 1819;
   public static final int GET_MAF = 650;
   public static final int GET_EQ = 643;
   public static final int GET_STATUS = 16394;
   public static final int GET_WEAR = 391;
   public static final int GET_BATTERY_LEVEL_V2 = 1800;
   public static final int RESTORE_FACTORY = 16398;
   public static final int GET_WEARING_STATE = 1912;
   public static final int GET_WEARING_SWITCH = 1917;
   public static final int GET_BATTERY_OF_BOX = 1915;
   public static final int GET_MULTIPOINT = 386;
   public static final int GET_CODING_TYPE = 1954;
   public static final int GET_CONNECTION_TYPE = 1955;
   public static final FiilCommands INSTANCE = new FiilCommands();

   private FiilCommands() {
   }
}
