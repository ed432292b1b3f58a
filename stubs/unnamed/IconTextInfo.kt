/** Stand-in for the HyperOS focus template's iconTextInfo block (element 31 of FocusTemplateV3): nothing the module sets, so no elements. */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class IconTextInfo
