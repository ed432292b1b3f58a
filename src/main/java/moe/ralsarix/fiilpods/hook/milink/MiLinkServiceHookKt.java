/*
 * Integer codes for battery, ANC, spatial and game mode updates.
 */
package moe.ralsarix.fiilpods.hook.milink;

public final class MiLinkServiceHookKt {
   public static final int UPDATE_BATTERY = 4;
   public static final int UPDATE_ANC = 8;
   public static final int UPDATE_SPATIAL = 9;
   public static final int UPDATE_GAME_MODE = 10;
}
