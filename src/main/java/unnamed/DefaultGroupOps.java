/*
 * Implements GroupOperations as a Kotlin coroutine context element whose only id-dependent
 * behaviour is getDefaultValue, which gives 0.0F for id 0 and 1.0F for any other id. fold,
 * mapFlow, mapState and mapValue delegate to CoroutineContext.Element.DefaultImpls with the same
 * call in both switch branches. fold passes the initial value and this element to the folder, and
 * the other three remove, add or look up by key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DefaultGroupOps implements GroupOperations {
   public final int id;
   /**
    * The shared INSTANCE has id 0, so its default value is 0.0F.
    */
   public static final DefaultGroupOps INSTANCE = new DefaultGroupOps(0);

   public DefaultGroupOps(int id) {
      this.id = id;
   }

   @Override
   public final float getDefaultValue() {
      switch (id) {
         case 0:
            return 0.0F;
         default:
            return 1.0F;
      }
   }

   @Override
   public final Object fold(GroupFolder folder, Object initial) {
      switch (id) {
         case 0:
            return folder.invoke(initial, this);
         default:
            return folder.invoke(initial, this);
      }
   }

   @Override
   public final CoroutineContext mapFlow(CoroutineContext.Key key) {
      switch (id) {
         case 0:
            return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
         default:
            return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
      }
   }

   @Override
   public final CoroutineContext mapState(CoroutineContext result) {
      switch (id) {
         case 0:
            return CoroutineContext.Element.DefaultImpls.plus(this, result);
         default:
            return CoroutineContext.Element.DefaultImpls.plus(this, result);
      }
   }

   @Override
   public final CoroutineContext.Element mapValue(CoroutineContext.Key key) {
      switch (id) {
         case 0:
            return CoroutineContext.Element.DefaultImpls.get(this, key);
         default:
            return CoroutineContext.Element.DefaultImpls.get(this, key);
      }
   }
}
