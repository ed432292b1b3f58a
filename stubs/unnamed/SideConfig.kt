/** Stand-in for one side of the HyperOS focus island's picture area: side (1 left, 2 right), picture and label. */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class SideConfig {
    @JvmField var side: Int = 0
    @JvmField var item: PictureItem? = null
    @JvmField var label: TextLabel? = null
}
