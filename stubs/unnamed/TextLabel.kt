/** Stand-in for a HyperOS focus island text label: value and suffix (e.g. a battery level and "%"). */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class TextLabel {
    @JvmField var value: String? = null
    @JvmField var suffix: String? = null
}
