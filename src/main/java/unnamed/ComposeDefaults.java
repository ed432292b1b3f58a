/*
 * Supplies shared defaults. DEFAULT_STATE is built once at class load. composeDefaultLayout
 * remembers a provider object across calls on the same Composer and passes it, with an empty
 * argument array and ComposeDefaultsResult.KEY, to ComposableFactory.invoke.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

public abstract class ComposeDefaults {
   public static final StateData DEFAULT_STATE;

   public static final ComposeDefaultsResult composeDefaultLayout(Composer composer) {
      Object[] args = new Object[0];
      RegistryKey key = ComposeDefaultsResult.KEY;
      // The non-short-circuiting | makes both changed calls run every time.
      boolean changed = composer.changed(0) | composer.changed(0);
      Object it = composer.rememberedValue();
      // A new provider is built when the slot still holds Composers.EMPTY or when changed reports
      // a difference; otherwise the remembered provider is reused.
      if (changed || it == Composers.EMPTY) {
         it = new CompositionLocalDefaultProvider(12);
         // The fence orders the provider's construction writes before the provider is stored and
         // shared.
         VarHandle.storeStoreFence();
         composer.updateRememberedValue(it);
      }
      return (ComposeDefaultsResult) ComposableFactory.invoke(args, key, (Function0) it, composer, 0);
   }

   static {
      DefaultFactory defaultFactory = new DefaultFactory(0);
      VarHandle.storeStoreFence();
      Orientation orientation = Orientation.Vertical;
      CoroutineScope yq = ScopeFactory.create(EmptyCoroutineContext.INSTANCE);
      Scale lv = LayoutUtils.scale(1.0F, 1.0F);
      long packed = PackUtils.pack(0, 0, 0, 0, 15);
      // The default state uses vertical orientation, a scope on the empty coroutine context, a 1
      // by 1 scale and an empty list.
      StateData state = new StateData(null, 0, false, 0.0F, defaultFactory, 0.0F, false, yq, lv, packed, 0, EmptyList.INSTANCE, 0, 0, 0, orientation, 0, 0);
      DEFAULT_STATE = state;
   }
}
