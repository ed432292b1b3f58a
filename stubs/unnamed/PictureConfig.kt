/** Stand-in for the HyperOS focus island's picture area: a left and a right side. */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class PictureConfig {
    @JvmField var left: SideConfig? = null
    @JvmField var right: SideConfig? = null
}
