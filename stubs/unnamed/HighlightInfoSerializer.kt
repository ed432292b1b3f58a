/** Stand-in for the focus library's generated serializer of HighlightInfo ($serializer): the serialization plugin's serializer of [HighlightInfo]. */
package unnamed

import kotlinx.serialization.KSerializer

object HighlightInfoSerializer : KSerializer<HighlightInfo> by HighlightInfo.serializer()
