/** Stand-in for the HyperOS focus template's highlightInfoV3 block (element 30 of FocusTemplateV3): nothing the module sets, so no elements. */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class HighlightInfoV3
