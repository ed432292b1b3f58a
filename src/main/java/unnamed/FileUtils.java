package unnamed;

import android.graphics.Color;
import android.view.Window;

import java.io.File;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Top-level helpers of the app: the crash screen's file reading, list building and the activity's window setup;
 * R8 also merged Compose's Image(painter, contentDescription, ...) in here (drawIcon). */
public final class FileUtils {
    private FileUtils() {}

    /** An empty list to collect the crash report files in. */
    public static MutableFileList newCrashFileList() {
        return new MutableFileList();
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> List<T> listOf(T... items) {
        return CollectionsKt.listOf(items);
    }

    /** The whole file as UTF-8 text; throws when it cannot be read. */
    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** Edge to edge: the content draws behind transparent system bars. */
    public static void setup(BaseActivity activity) {
        Window window = activity.getWindow();
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): records the image by its description. */
    public static void drawIcon(Painter painter, String contentDescription, kz0 modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, wa0 composer, int changed, int defaultMask) {
        ModifierMaterializer.materialize(composer, modifier);
        Controls.icon(composer, contentDescription);
    }

    /** The path of an ImageVector: its nodes as a list (ImageVector.Builder.addPath takes it). */
    public static List addIcon(wd1[] nodes) {
        return CollectionsKt.listOf(nodes);
    }

    /** The icon set's Home icon. */
    public static hf0 homeIcon() {
        return hf0.named("Home");
    }

    /** The unidentified list composable ComposeLambdaImpl variant 1 restarts: nothing is shown. */
    public static void drawPainter(Modifier modifier, ItemProvider items, PainterSpec painter, ListConfig listState, Extras extra, ShapeSpec shape, boolean isEnabled, ColorSpec colors, Consumer interactionSource, Composer composer, int changed, int defaultMask) {
    }

    /** The slider track composable (SliderComponents.sliderTrack): what it draws is not shown; the slider control itself is recorded from its semantics. */
    public static void drawTrack(Modifier modifier, Consumer onDraw, Composer composer, int changed) {
        ModifierMaterializer.materialize(composer, modifier);
    }

    /** DelegatableNodeKt.requireLayoutNode: the layout node of the node's coordinator (the node must be attached). */
    public static NodeHost requireLayoutNode(DrawModifierNodeBase node) {
        return requireCoordinator(node, 2).layoutNode;
    }

    /** DelegatableNodeKt.requireCoordinator(kind): the coordinator the node is attached to. */
    public static LayoutNodeBase requireCoordinator(DrawModifierNodeBase node, int kind) {
        if (node.coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.coordinator;
    }

    /** DelegatableNodeKt.requireDensity's holder: the node's layout node, whose getDensity() is the density. */
    public static NodeHost getDensityProvider(DrawModifierNodeBase node) {
        return requireLayoutNode(node);
    }

    /** The miuix colour scheme made from the resolved key-colour values (R8 merged its constructor call here). */
    public static DynamicSchemeResult W(ColorSchemeValues values, boolean isDark) {
        return new MonetColors(values, isDark);
    }
}
