/** Stand-in for the HyperOS focus template's bgInfo block (element 17 of FocusTemplateV3): nothing the module sets, so no elements. */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class BgInfo
