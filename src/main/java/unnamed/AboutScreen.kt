package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The About page's navigation route (Screen.About), with the page's composables: the info card and its rows. */
@Serializable
@SerialName("moe.ralsarix.fiilpods.ui.Screen.About")
data object AboutScreen : Screen {
    /** A full-width card holding the build and system rows (SystemInfoContent kind 1). */
    @JvmStatic
    fun infoCard(buildInfo: BuildInfo, lsposedInfo: FrameworkInfo?, composer: UiComposer, changed: Int) {
        val rows = SystemInfoContent(1)
        rows.buildInfo = buildInfo
        rows.lsposedInfo = lsposedInfo
        ni.f(SizeModifiers.fillWidth(BaseModifier.INSTANCE, 1.0f), ni.S(-1046154190, rows, composer), composer, 48, 0)
    }

    /** One row: the label, then its value; padding (default 0, mask bit 4) sits above the row. */
    @JvmStatic
    fun infoRow(label: String, value: String, padding: Float, composer: UiComposer, changed: Int, defaultMask: Int) {
        val top = if (defaultMask and 4 != 0) 0.0f else padding
        val modifier = PaddingModifiers.paddingAll(SizeModifiers.fillWidth(BaseModifier.INSTANCE, 1.0f), top)
        TextKt.Text(label, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 32764)
        TextKt.Text(value, BaseModifier.INSTANCE, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 32764)
    }
}
