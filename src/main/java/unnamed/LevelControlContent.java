package unnamed;

import kotlin.Unit;

/** Body lambda of PodsControlScreens.drawLevelControl: one slider per level state given (a null state is a level
 * the caller does not use), each with its change callback, and the two actions. */
public final class LevelControlContent implements TernaryFunction {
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
        wa0 c = (wa0) composer;
        this.level(c, 1, this.levelState1, this.onLevelChange1);
        this.level(c, 2, this.levelState2, this.onLevelChange2);
        this.level(c, 3, this.levelState3, this.onLevelChange3);
        this.level(c, 4, this.levelState4, this.onLevelChange4);
        this.level(c, 5, this.levelState5, this.onLevelChange5);
        this.level(c, 6, this.levelState6, this.onLevelChange6);
        this.level(c, 7, this.levelState7, this.onLevelChange7);
        this.level(c, 8, this.levelState8, this.onLevelChange8);
        this.level(c, 9, this.levelState9, this.onLevelChange9);
        this.level(c, 10, this.levelState10, this.onLevelChange10);
        this.level(c, 11, this.levelState11, this.onLevelChange11);
        Controls.control(c, "button", "Reset", null, this.onPrimaryTap);
        Controls.control(c, "button", "Save", null, this.onSecondaryTap);
        return Unit.INSTANCE;
    }

    /** One level: the vertical slider (SliderComponents.rangeSlider) over -scale..scale, recorded under its label. */
    private void level(wa0 c, int index, r11 state, ba0 onChange) {
        if (state == null) return;
        int mark = c.mark();
        // An EQ band is labelled by its frequency, another level by its place.
        Controls.text(c, state instanceof EqBandLevel ? ((EqBandLevel) state).label() : "Level " + index);
        Consumer onValueChange = new Consumer() {
            @Override
            public Object invoke(Object value) {
                return onChange.invoke(value);
            }
        };
        SliderComponents.rangeSlider(((Number) state.getValue()).floatValue(), onValueChange, BaseModifier.INSTANCE, true,
                kotlin.ranges.RangesKt.rangeTo(-this.scale, this.scale), 28.0f, null, null, 0.02f, (Composer) c, 0);
        // The slider's semantics give the control; it is labelled by the text before it, as a row labels its control.
        for (int i = c.shown.size() - 1; i >= mark; i--) {
            UiRecord record = c.shown.get(i);
            if ("slider".equals(record.kind) && record.label == null) {
                c.shown.remove(i);
                Controls.control(c, mark, record.kind, record.value, record.callback);
                break;
            }
        }
    }
}
