/** Stand-in for the HyperOS focus template's coverInfo block (element 29 of FocusTemplateV3): nothing the module sets, so no elements. */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class CoverInfo
