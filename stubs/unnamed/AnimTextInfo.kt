/** Stand-in for the HyperOS focus template's animTextInfo block (element 33 of FocusTemplateV3): nothing the module sets, so no elements. */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class AnimTextInfo
