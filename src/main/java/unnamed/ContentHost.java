package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The page host of the pods screen (the navigation display of its back stack): the back handler
 * runs onBack, then the page's content block is composed.
 */
public final class ContentHost {
    private ContentHost() {
    }

    public static void show(ConnectionState backStack, Object modifier, Function0 onBack, Object transition, Object title, Consumer content, Composer composer, int changed) {
        composer.startReplaceGroup(-1608000001);
        if (backStack.size() > 1) {
            Controls.control(composer, "back", "back", null, onBack);
        }
        content.invoke(composer);
        composer.end(false);
    }
}
