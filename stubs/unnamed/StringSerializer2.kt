/** Stand-in for the focus library's generated serializer of the island's PicInfo (PicInfo.$serializer; CombinePicInfo's two pictures): the serialization plugin's serializer of [PicInfo]. */
package unnamed

import kotlinx.serialization.KSerializer

object StringSerializer2 : KSerializer<PicInfo> by PicInfo.serializer()
