/** Stand-in for the HyperOS focus template's baseInfo block (the DSL's FocusBaseInfo): title, detail and picture. */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class BaseInfo {
    @JvmField var title: String? = null
    @JvmField var detail: String? = null
    @JvmField var picInfo: PicInfo? = null
}
