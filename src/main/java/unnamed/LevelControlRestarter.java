/*
 * Re-runs PodsControlScreens.drawLevelControl from the values held in its fields, once Compose
 * invokes it as a restart callback. Every field must be set before invoke is called, since each
 * one is passed on exactly as stored. invoke casts its first argument to the composer type and
 * ignores the incoming changed value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PodsControlScreens.drawLevelControl: composes the level controls again with the arguments it had. */
public final class LevelControlRestarter implements Function2<Object, Object, Object> {
    /**
     * Passed first, ahead of the eleven state and callback pairs.
     */
    public float scale;
    /**
     * Each levelStateN goes right before its onLevelChangeN, so the pairs must keep
     * drawLevelControl's parameter order.
     */
    public r11 levelState1;
    public ba0 onLevelChange1;
    public r11 levelState2;
    public ba0 onLevelChange2;
    public r11 levelState3;
    public ba0 onLevelChange3;
    public r11 levelState4;
    public ba0 onLevelChange4;
    public r11 levelState5;
    public ba0 onLevelChange5;
    public r11 levelState6;
    public ba0 onLevelChange6;
    public r11 levelState7;
    public ba0 onLevelChange7;
    public r11 levelState8;
    public ba0 onLevelChange8;
    public r11 levelState9;
    public ba0 onLevelChange9;
    public r11 levelState10;
    public ba0 onLevelChange10;
    public r11 levelState11;
    public ba0 onLevelChange11;
    /**
     * The two tap handlers are passed last, just before the composer.
     */
    public q90 onPrimaryTap;
    public q90 onSecondaryTap;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is not read; updateChangedFlags(1) sets bit 0, which asks the body
        // to run rather than skip.
        PodsControlScreens.drawLevelControl(this.scale, this.levelState1, this.onLevelChange1, this.levelState2, this.onLevelChange2, this.levelState3, this.onLevelChange3, this.levelState4, this.onLevelChange4, this.levelState5, this.onLevelChange5, this.levelState6, this.onLevelChange6, this.levelState7, this.onLevelChange7, this.levelState8, this.onLevelChange8, this.levelState9, this.onLevelChange9, this.levelState10, this.onLevelChange10, this.levelState11, this.onLevelChange11, this.onPrimaryTap, this.onSecondaryTap, (wa0) composer, ComposeBits.updateChangedFlags(1));
        // Function2 must return an Object, so Unit stands for "no result".
        return Unit.INSTANCE;
    }
}
