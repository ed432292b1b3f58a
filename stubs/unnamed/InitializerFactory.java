/** Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactory: create runs the initializer registered for
 * the class.
 */
package unnamed;

import kotlin.reflect.KClass;

public class InitializerFactory {
    public ClassInitializer[] initializers;

    public Object create(KClass modelClass, Object extras) {
        for (ClassInitializer initializer : initializers) {
            if (initializer.clazz.equals(modelClass)) {
                return initializer.initializer.invoke(extras);
            }
        }
        throw new IllegalArgumentException("No initializer set for given class " + modelClass.getQualifiedName());
    }
}
