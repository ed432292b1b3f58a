/** Stand-in for the HyperOS focus template's button-with-text block: a picture part and a text part. */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class FocusButtonTextAction {
    @JvmField var picDetail: FocusComponent? = null
    @JvmField var textInfo: FocusComponent? = null
}
