/** Stand-in for the HyperOS focus-notification library's FocusApi: buildExtras runs the template DSL and returns
 * the notification extras, the template JSON as miui.focus.param ({"param_v2": template}) and the pictures and
 * actions it names as the miui.focus.pics and miui.focus.actions bundles.
 */
package unnamed

import android.os.Bundle
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject

object FocusApi {
    private val json = Json { explicitNulls = false }

    /** The decompiled FocusTemplateV3 serializer. */
    @Suppress("UNCHECKED_CAST")
    private val serializer get() = FocusTemplateSerializer.INSTANCE as KSerializer<FocusTemplate>

    @JvmStatic
    fun buildExtras(block: FocusTemplate.() -> Unit): Bundle {
        val template = FocusTemplate().apply(block)
        val param = buildJsonObject { put("param_v2", json.encodeToJsonElement(serializer, template)) }
        return Bundle().apply {
            putString("miui.focus.param", param.toString())
            putBundle("miui.focus.pics", Bundle().apply { template.notification.pics.forEach { (k, v) -> putParcelable(k, v) } })
            putBundle("miui.focus.actions", Bundle().apply {
                template.notification.actionIntents.forEach { (k, v) -> putParcelable(k, v) }
            })
        }
    }
}
