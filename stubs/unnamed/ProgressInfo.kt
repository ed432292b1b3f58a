/** Stand-in for the HyperOS focus template's progressInfo block (element 15 of FocusTemplateV3, element 2 of the island's CombinePicInfo): nothing the module sets, so no elements. */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class ProgressInfo
