package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click of a link card on the About page: opens the repository the card names in a browser. The index pairs the
 * handler with its card (0 to 3 the maker's own projects, 4 to 8 the referenced ones).
 */
public final class LinkClickHandler implements Function0 {
    private static final String[] URLS = {
        "https://github.com/example-maker/FiilPods",
        "https://github.com/example-maker/fiil-headphone-protocol",
        "https://github.com/example-maker/fiil-pods-pc",
        "https://github.com/example-maker/fiil-ldac-unlock",
        "https://github.com/example-dev-one/OppoPods",
        "https://github.com/example-dev-two/OppoPods",
        "https://github.com/example-dev-three/HyperPods",
        "https://github.com/example-dev-four/HuaweiPods",
        "https://github.com/example-dev-two/OPPOLeaConnect",
    };

    public Context context;
    public final int id;

    public LinkClickHandler(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(URLS[id]));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (RuntimeException ignored) {
            // No browser: the card stays as it is.
        }
        return Unit.INSTANCE;
    }
}
