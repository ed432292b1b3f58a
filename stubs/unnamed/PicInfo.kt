/** Stand-in for the HyperOS focus template's picInfo block (the DSL's FocusPicInfo): picture type and key. */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class PicInfo {
    @JvmField var type: Int? = null
    @JvmField var pic: String? = null
}
