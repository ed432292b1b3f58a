/** Stand-in for a HyperOS focus template text part: title and content. */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class FocusTextInfo {
    @JvmField var title: String? = null
    @JvmField var content: String? = null
}
