/** Stand-in for the HyperOS focus-notification template (FocusTemplateV3, the focus DSL's receiver): the elements the
 * module sets, under the decompiled FocusTemplateSerializer's names and in its order, and the pictures and actions
 * the template names (notification.pics, notification.actionIntents), which go into the extras beside the JSON.
 */
package unnamed

import android.graphics.drawable.Icon
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
@SerialName("com.example.hyper.notification.focus.template.FocusTemplateV3")
class FocusTemplate {
    @JvmField var ticker: String? = null
    @JvmField var tickerPic: String? = null
    @JvmField var updatable: Boolean? = null
    @JvmField var enableFloat: Boolean? = null
    @JvmField var baseInfo: BaseInfo? = null
    @JvmField var hintInfo: HintInfo? = null
    @JvmField var actions: ArrayList<FocusAction>? = null
    @SerialName("param_island")
    @JvmField var paramIsland: ParamIsland? = null

    @Transient
    @JvmField val notification = Notification()

    /** The DSL's names of baseInfo and hintInfo. */
    var onGoing: FocusBaseInfo?
        get() = baseInfo
        set(value) { baseInfo = value }
    var onHandUp: FocusHandUpInfo?
        get() = hintInfo
        set(value) { hintInfo = value }

    /** What the template's keys name: pictures and actions, by key. */
    class Notification {
        @JvmField val pics = LinkedHashMap<String, Icon>()
        @JvmField val actionIntents = LinkedHashMap<String, android.app.Notification.Action>()
    }
}
