/** Stand-in for androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope (R8 name d22): the components a and filters b. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class d22 {
    public g11 a;
    public g11 b;

    public final void addFilter$foundation(Function1 filter) {
        b.a(filter);
    }
}
