/** Stand-in for a HyperOS focus island picture: its type and the key of the picture in the extras. */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class PictureItem {
    @JvmField var type: Int = 0
    @JvmField var key: String? = null
}
