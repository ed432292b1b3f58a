/** Stand-in for androidx.lifecycle.viewmodel.ViewModelInitializer: the class it makes and the function (creation
 * extras -> model) that makes it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public class ClassInitializer {
    public KClass clazz;
    public Function1 initializer;
}
