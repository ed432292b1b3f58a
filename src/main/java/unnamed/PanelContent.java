/*
 * Composes a panel box whose content comes from renderer. When composer.Q accepts the change
 * flags, it adds a ConsumerBox holding a cached OutlineToneFn to baseModifier and styles it with
 * config.style and scale. It then writes a top-start box measure policy, the local map, the
 * composite key hash and the materialized modifier through MutableStateFactory.set before calling
 * renderer.g. Otherwise it calls composer.T.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;

public final class PanelContent implements GroupFolder {

    public Modifier baseModifier;

    public PanelConfig config;
    public float scale;

    public ComposableLambda renderer;

    @Override
    public final Object invoke(Object a1, Object a2) {
        Modifier baseModifier = this.baseModifier;
        PanelConfig config = this.config;
        float scale = this.scale;
        ComposableLambda renderer = this.renderer;
        Composer composer = (Composer) a1;
        int changed = (Integer) a2;
        // The second argument is (changed & 3) != 2, so changed = 2 gives false and changed = 3
        // gives true.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            Object cached = composer.L();
            // A new OutlineToneFn(14) is made and passed to composer.i0 only when composer.L
            // yields ComposerUtils.EMPTY.
            if (cached == ComposerUtils.EMPTY) {
                cached = new OutlineToneFn(14);
                composer.i0(cached);
            }

            Consumer onOutlineProvider = (Consumer) cached;
            AtomicInteger scopeId = ScopeAttachments.COUNTER;
            ConsumerBox perfObs = new ConsumerBox();
            perfObs.consumer = onOutlineProvider;
            // Makes the consumer write visible before perfObs joins the modifier chain.
            VarHandle.storeStoreFence();
            Modifier styledModifier = PanelStyles.styled(baseModifier.c(perfObs), config.style, scale, composer, 0);

            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(EqualityPolicy.topStart, true);

            int compositeKeyHash = Long.hashCode(composer.T);
            LocalMap currentState = composer.l();

            Modifier modifier = ModifierMaterializer.materialize(composer, styledModifier);

            UiNode.Companion.getClass();
            composer.c0();

            if (composer.S) {
                composer.k();
            } else {
                composer.l0();
            }

            MutableStateFactory.set(EqualityPolicy.setMeasurePolicy, composer, measurePolicy);
            MutableStateFactory.set(EqualityPolicy.setLocalMap, composer, currentState);

            Integer hashCode = compositeKeyHash;
            MutableStateFactory.set(EqualityPolicy.setCompositeKeyHash, composer, hashCode);
            MutableStateFactory.updateKeyHash(composer);

            MutableStateFactory.set(EqualityPolicy.setModifier, composer, modifier);
            renderer.g(composer, 0);

            composer.q(true);
        } else {
            composer.T();
        }

        return Unit.INSTANCE;
    }
}
