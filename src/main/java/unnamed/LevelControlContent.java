package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

/** Body lambda of PodsControlScreens.drawLevelControl: the EQ settings panel (SharedKt.EqSettingsPanel) with the
 * eleven level states, their change callbacks and the two actions. */
public final class LevelControlContent implements Function3<Object, Object, Object, Object> {
    public c50 scope;
    public float scale;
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
    public q90 onPrimaryTap;
    public q90 onSecondaryTap;

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        // The EQ settings panel takes the levels and the two actions; the scroll behaviour is not its Host, and the
        // scale is not handed to it (the panel's levels span its own range).
        SharedKt.EqSettingsPanel(BaseModifier.INSTANCE, null, this.levelState1, (Consumer) this.onLevelChange1, this.levelState2, (Consumer) this.onLevelChange2, this.levelState3, (Consumer) this.onLevelChange3, this.levelState4, (Consumer) this.onLevelChange4, this.levelState5, (Consumer) this.onLevelChange5, this.levelState6, (Consumer) this.onLevelChange6, this.levelState7, (Consumer) this.onLevelChange7, this.levelState8, (Consumer) this.onLevelChange8, this.levelState9, (Consumer) this.onLevelChange9, this.levelState10, (Consumer) this.onLevelChange10, this.levelState11, (Consumer) this.onLevelChange11, (Function0) this.onPrimaryTap, (Function0) this.onSecondaryTap, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
