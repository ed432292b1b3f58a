/** Stand-in for the focus library's generated serializer of HighlightInfoV3 ($serializer): the serialization plugin's serializer of [HighlightInfoV3]. */
package unnamed

import kotlinx.serialization.KSerializer

object HighlightInfoV3Serializer : KSerializer<HighlightInfoV3> by HighlightInfoV3.serializer()
