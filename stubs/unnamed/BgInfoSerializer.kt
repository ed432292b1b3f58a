/** Stand-in for the focus library's generated serializer of BgInfo ($serializer): the serialization plugin's serializer of [BgInfo]. */
package unnamed

import kotlinx.serialization.KSerializer

object BgInfoSerializer : KSerializer<BgInfo> by BgInfo.serializer()
