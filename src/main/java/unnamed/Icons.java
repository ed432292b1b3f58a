package unnamed;

import kotlin.Unit;

/** Composable singletons of PodsControlScreens: the content of each icon button (the icon it shows), described by
 * what the device page's top bar (drawStatusRow) runs with it; the icons themselves are not in the first commit. */
public final class Icons {
    public static final BinaryFunction leftIcon = icon("Left");
    public static final BinaryFunction rightIcon = icon("Right");
    public static final BinaryFunction caseIcon = icon("Case");
    public static final BinaryFunction firstIcon = icon("Back");
    public static final BinaryFunction secondIcon = icon("Custom pod images");
    public static final BinaryFunction thirdIcon = icon("Headset settings");
    public static final BinaryFunction fourthIcon = icon("About");

    private Icons() {
    }

    private static BinaryFunction icon(String description) {
        return (composer, changed) -> {
            Controls.icon((wa0) composer, description);
            return Unit.INSTANCE;
        };
    }
}
