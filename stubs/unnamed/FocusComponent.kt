/** Stand-in for a HyperOS focus template component: its action type and a picture or text part. */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class FocusComponent {
    @JvmField var action: Int? = null
    @JvmField var doubleTextInfo: FocusPicComponent? = null
    @JvmField var textInfo: FocusTextInfo? = null
}
