/** Stand-in for the focus library's generated serializer of IconTextInfo ($serializer): the serialization plugin's serializer of [IconTextInfo]. */
package unnamed

import kotlinx.serialization.KSerializer

object IconTextInfoSerializer : KSerializer<IconTextInfo> by IconTextInfo.serializer()
