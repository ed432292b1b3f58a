/** Stand-in for a HyperOS focus template action: the key of its Notification.Action and its title. */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class FocusAction {
    @JvmField var action: String? = null
    @JvmField var actionTitle: String? = null
}
