/** Stand-in for the HyperOS focus template's hintInfo block (the DSL's FocusHandUpInfo): highlight and button. */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class HintInfo {
    @JvmField var highColor: Int? = null
    @JvmField var btnTextAction: FocusButtonTextAction? = null
}
