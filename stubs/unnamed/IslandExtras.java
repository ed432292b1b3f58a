/** Stand-in for the focus library's FocusApi.buildExtras under the name FocusIslandNotifier calls: the island's
 * notification extras from the block that fills the template (IslandData). */
package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IslandExtras {
    private IslandExtras() {
    }

    public static Bundle toBundle(Function1<FocusTemplate, Unit> block) {
        return FocusApi.buildExtras(block);
    }
}
