/** Stand-in for the HyperOS focus template's highlightInfo block (element 13 of FocusTemplateV3): nothing the module sets, so no elements. */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class HighlightInfo
