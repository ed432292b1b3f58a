/** Stand-in for the focus library's generated serializer of ChatInfo ($serializer): the serialization plugin's serializer of [ChatInfo]. */
package unnamed

import kotlinx.serialization.KSerializer

object ChatInfoSerializer : KSerializer<ChatInfo> by ChatInfo.serializer()
