/** Stand-in for the focus library's generated serializer of HintInfo ($serializer): the serialization plugin's serializer of [HintInfo]. */
package unnamed

import kotlinx.serialization.KSerializer

object HintInfoSerializer : KSerializer<HintInfo> by HintInfo.serializer()
