/** Stand-in for the focus library's generated serializer of AnimTextInfo ($serializer): the serialization plugin's serializer of [AnimTextInfo]. */
package unnamed

import kotlinx.serialization.KSerializer

object AnimTextInfoSerializer : KSerializer<AnimTextInfo> by AnimTextInfo.serializer()
