package unnamed;

import kotlin.Unit;

/** Composable singletons of PodsControlScreens: the content of each icon button (the icon it shows). */
public final class Icons {
    public static final BinaryFunction leftIcon = icon("Left");
    public static final BinaryFunction rightIcon = icon("Right");
    public static final BinaryFunction caseIcon = icon("Case");
    public static final BinaryFunction firstIcon = icon("Back");
    public static final BinaryFunction secondIcon = icon("Refresh");
    public static final BinaryFunction thirdIcon = icon("Settings");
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
