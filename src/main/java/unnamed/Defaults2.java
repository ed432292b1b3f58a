/*
 * Shared eager constants: a singleton, a SpringSpec made by PodsUi.createSpringSpec(0, 0, null,
 * 7), and a DefaultState.
 */
package unnamed;

public final class Defaults2 {

    public static final Defaults2 INSTANCE = new Defaults2();

    public static final SpringSpec emptyParams = PodsUi.createSpringSpec(0.0F, 0.0F, null, 7);

    public static final DefaultState defaultState = new DefaultState();
}
