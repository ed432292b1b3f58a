package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable singletons of PodsControlScreens: the content of each icon button (the icon it shows), described by
 * what the device page's top bar (drawStatusRow) runs with it; the icons themselves are not in the first commit. */
public final class Icons {
    public static final Function2 leftIcon = icon("Left");
    public static final Function2 rightIcon = icon("Right");
    public static final Function2 caseIcon = icon("Case");
    public static final Function2 firstIcon = icon("Back");
    public static final Function2 secondIcon = icon("Custom pod images");
    public static final Function2 thirdIcon = icon("Headset settings");
    public static final Function2 fourthIcon = icon("About");

    private Icons() {
    }

    private static Function2 icon(String description) {
        return (composer, changed) -> {
            Controls.icon((wa0) composer, description);
            return Unit.INSTANCE;
        };
    }
}
