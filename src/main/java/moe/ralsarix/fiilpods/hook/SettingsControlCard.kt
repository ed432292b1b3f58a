package moe.ralsarix.fiilpods.hook

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import moe.ralsarix.fiilpods.pods.FiilModels
import moe.ralsarix.fiilpods.pods.FiilStatus

/**
 * The FIIL control card SettingsHook puts on the system headset page: the model and its battery and noise
 * mode, noise-control chips, a game-mode chip and a chip that opens the module. The chips hand their
 * command (cmd, value, flag) to the hook, which broadcasts it to the Bluetooth process.
 */
object SettingsControlCard {
    /** Noise modes offered on the card: off, noise cancelling, and the pass-through mode. */
    private val ANC_MODES = listOf(0, 1, 2)

    private class Holder(
        val title: TextView,
        val summary: TextView,
        val ancChips: Map<Int, TextView>,
        val gameChip: TextView,
    ) {
        var status: FiilStatus? = null
    }

    /** Adds the card to the top of the page's root view (once) and returns it; null when the root is no ViewGroup. */
    @JvmStatic
    fun attach(root: View, onCommand: (String, Int?, Boolean?) -> Unit, onLaunchUi: () -> Unit): View? {
        val parent = root as? ViewGroup ?: return null
        (0 until parent.childCount).map(parent::getChildAt).firstOrNull { it.tag is Holder }?.let { return it }
        val ctx = root.context
        val title = TextView(ctx).apply { text = "FIIL" }
        val summary = TextView(ctx)
        val ancRow = LinearLayout(ctx)
        val ancChips = ANC_MODES.associateWith { mode ->
            chip(ctx, FiilModels.ancLabel(mode)) { onCommand("anc", mode, null) }.also(ancRow::addView)
        }
        val actionRow = LinearLayout(ctx)
        lateinit var holder: Holder
        val gameChip = chip(ctx, "游戏模式") {
            onCommand("lowLatency", null, holder.status?.lowLatency != true)
        }.also(actionRow::addView)
        actionRow.addView(chip(ctx, "更多设置", onLaunchUi))
        holder = Holder(title, summary, ancChips, gameChip)
        val card = LinearLayout(ctx).apply {
            orientation = LinearLayout.VERTICAL
            tag = holder
            addView(title)
            addView(summary)
            addView(ancRow)
            addView(actionRow)
        }
        parent.addView(card, 0)
        bind(card, null)
        return card
    }

    /** Shows the given state on the card: connection, battery, noise mode (its chip selected), game mode. */
    @JvmStatic
    fun bind(card: View, status: FiilStatus?) {
        val holder = card.tag as? Holder ?: return
        holder.status = status
        val connected = status?.connected == true
        holder.title.text = status?.name ?: status?.modelName ?: "FIIL"
        holder.summary.text = if (status == null || !connected) {
            "未连接"
        } else {
            "左 ${percent(status.batteryLeft)}  右 ${percent(status.batteryRight)}  盒 ${percent(status.batteryCase)}" +
                "  ·  ${ancLabel(status, status.ancMode)}"
        }
        holder.ancChips.forEach { (mode, chip) ->
            chip.text = ancLabel(status, mode)
            chip.isSelected = connected && status?.ancMode == mode
        }
        holder.gameChip.isSelected = connected && status?.lowLatency == true
    }

    /** A chip's click: runs its action. */
    @JvmStatic
    fun onActionChipClick(action: () -> Unit, view: View) {
        action()
    }

    private fun chip(ctx: Context, label: String, action: () -> Unit): TextView = TextView(ctx).apply {
        text = label
        isClickable = true
        setOnClickListener { onActionChipClick(action, it) }
    }

    private fun ancLabel(status: FiilStatus?, mode: Int): String =
        if (status?.isMate == true) FiilModels.mateMafLabel(mode) else FiilModels.ancLabel(mode)

    private fun percent(value: Int): String = if (value < 0) "--" else "$value%"
}
