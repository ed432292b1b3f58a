/** Stand-in for the focus library's generated serializer of PicInfo ($serializer): the serialization plugin's serializer of [PicInfo]. */
package unnamed

import kotlinx.serialization.KSerializer

object PicInfoSerializer : KSerializer<PicInfo> by PicInfo.serializer()
