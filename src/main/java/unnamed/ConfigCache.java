/*
 * Cache whose createEntry sets the third CacheEntry argument to true exactly when the key is null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class ConfigCache extends CacheBase {
   @Override
   public final CacheEntry createEntry(Object object) {
      return new CacheEntry(this, object, object == null, null, null, false);
   }

   public ConfigCache(Function0 action) {
      super(action);
   }
}
