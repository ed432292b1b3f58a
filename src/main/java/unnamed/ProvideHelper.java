/*
 * The static initializer registers exactly one ClassInitializer, binding InitializedModel's
 * ClassKey to a HookDispatcher, and publishes the result as an InitializerFactory in registry.
 * ProvideContent makes an owner available to content through OwnerLocal inside a restartable
 * group.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public abstract class ProvideHelper {
    public static final InitializerFactory registry;

    static {
        LinkedHashMap map = new LinkedHashMap();
        HookDispatcher function = new HookDispatcher(7);

        Class clazz = InitializedModel.class;
        KClass classKey = Reflection.getOrCreateKotlinClass(clazz);
        // The map is new, so this check passes here; a repeated key would reach the throw naming
        // the class.
        if (!map.containsKey(classKey)) {
            ClassInitializer polymorphicModuleBuilder = new ClassInitializer();
            polymorphicModuleBuilder.clazz = classKey;
            polymorphicModuleBuilder.initializer = function;
            // The fence orders the field writes before the object is stored and later read.
            VarHandle.storeStoreFence();
            map.put(classKey, polymorphicModuleBuilder);

            Collection values = map.values();
            values.getClass();
            // Values are copied out in insertion order into an array owned by the factory.
            ClassInitializer[] buildersArr = (ClassInitializer[]) values.toArray(new ClassInitializer[0]);
            ClassInitializer[] builders = Arrays.copyOf(buildersArr, buildersArr.length);

            InitializerFactory kSerializerProvider = new InitializerFactory();
            kSerializerProvider.initializers = builders;
            VarHandle.storeStoreFence();
            registry = kSerializerProvider;

        } else {
            SerializationErrors.throwIllegalArgument(MessageFormatKt.concat("A `initializer` with the same `clazz` has already been added: ", classKey.getQualifiedName(), "."));
            throw null;
        }
    }

    public static final void ProvideContent(ModelStoreOwner owner, Function2 content, UiComposer composer, int i) {
        owner.getClass();

        composer.startRestartGroup(-2039548266);
        // Adds 4 when owner changed since the last run and 2 when it did not, merged into the
        // caller's flags i.
        int flags = i | (composer.changed(owner) ? 4 : 2);

        // When the composer decides to run, owner is provided through OwnerLocal around content;
        // otherwise the whole group is skipped.
        boolean p = composer.shouldExecute(flags & 1, (flags & 19) != 18);
        if (p) {
            ColorKt.provideLocal(OwnerLocal.INSTANCE.provides(owner), content, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope restartGroup = composer.endRestartGroup();
        // A restart scope gets a block holding owner and content, so this group can be rerun on
        // its own later.
        if (restartGroup != null) {
            LambdaBlock block = new LambdaBlock(22);
            block.firstArg = owner;
            block.secondArg = content;
            VarHandle.storeStoreFence();
            restartGroup.updateBlock = block;
        }
    }
}
