/** Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: keeps the interactions emitted into
 * it, in order; emitting never suspends.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public class InteractionSource {
    public final List interactions = new ArrayList();

    /** emit(interaction): the suspend function's JVM form, with the caller's frame typed Object. */
    public Object emit(Object interaction, Object continuation) {
        interactions.add(interaction);
        return Unit.INSTANCE;
    }

    public boolean tryEmit(Object interaction) {
        interactions.add(interaction);
        return true;
    }
}
