/** Stand-in for the HyperOS focus template's chatInfo block (element 12 of FocusTemplateV3): nothing the module sets, so no elements. */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class ChatInfo
