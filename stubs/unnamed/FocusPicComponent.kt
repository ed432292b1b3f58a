/** Stand-in for a HyperOS focus template picture part: action type and picture key. */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class FocusPicComponent {
    @JvmField var action: Int? = null
    @JvmField var pic: String? = null
}
