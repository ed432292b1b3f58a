/*
 * Carries the captured arguments of one of two composable calls and replays them when invoked with
 * a composer and an Integer. The variant fixed at construction decides which call runs and how
 * each shared field is cast, so the same field holds a different type per variant. Both branches
 * return Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ComposeLambdaImpl implements GroupFolder {
    /**
     * 0 selects the Intrinsics.J call, and any other value falls through to FileUtils.drawPainter.
     */
    public final int variant;
    public Modifier modifier;
    public PainterSpec painter;
    /**
     * Read as a List in variant 0 and as an ItemProvider otherwise. listState, extra, shape and
     * colors are likewise cast differently per variant, so a value of the wrong type for the
     * variant fails with ClassCastException inside invoke.
     */
    public Object items;
    public Object listState;
    public int changed;
    public boolean isEnabled;
    public Object extra;
    public int changedFlags;
    public Object shape;
    public Consumer interactionSource;
    public Object colors;

    public ComposeLambdaImpl(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Object result = Unit.INSTANCE;
        switch (variant) {
            case 0:
                Modifier modifier = this.modifier;
                PainterSpec painter = this.painter;
                List items = (List) this.items;
                List listState = (List) this.listState;
                int changed = this.changed;
                boolean isEnabled = this.isEnabled;
                List extra = (List) this.extra;
                int changedFlags = this.changedFlags;
                Consumer interactionSource = this.interactionSource;
                Colors colors = (Colors) this.colors;
                Consumer shape = (Consumer) this.shape;
                Composer composer = (Composer) a;
                ((Integer) b).intValue();
                // Variant 0 passes changed as an ordinary argument and a fixed ChangedFlags.of(1).
                Intrinsics.J(modifier, painter, items, listState, changed, isEnabled, extra, changedFlags, interactionSource, colors, shape, composer, ChangedFlags.of(1));
                return result;
            default:
                Modifier modifier2 = this.modifier;
                ItemProvider items2 = (ItemProvider) this.items;
                PainterSpec painter2 = this.painter;
                ListConfig listState2 = (ListConfig) this.listState;
                Extras extra2 = (Extras) this.extra;
                ShapeSpec shape2 = (ShapeSpec) this.shape;
                boolean isEnabled2 = this.isEnabled;
                ColorSpec colors2 = (ColorSpec) this.colors;
                Consumer interactionSource2 = this.interactionSource;
                int changed2 = this.changed;
                int changedFlags2 = this.changedFlags;
                Composer composer2 = (Composer) a;
                ((Integer) b).intValue();
                // Here changed is merged into the flags with bit 0 set, e.g. changed 4 gives
                // ChangedFlags.of(5), and changedFlags is passed after it.
                FileUtils.drawPainter(modifier2, items2, painter2, listState2, extra2, shape2, isEnabled2, colors2, interactionSource2, composer2, ChangedFlags.of(changed2 | 1), changedFlags2);
                return result;
        }
    }
}
