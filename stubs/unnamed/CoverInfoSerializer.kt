/** Stand-in for the focus library's generated serializer of CoverInfo ($serializer): the serialization plugin's serializer of [CoverInfo]. */
package unnamed

import kotlinx.serialization.KSerializer

object CoverInfoSerializer : KSerializer<CoverInfo> by CoverInfo.serializer()
