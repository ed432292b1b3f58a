/** Stand-in for the focus library's generated serializer of BaseInfo ($serializer): the serialization plugin's serializer of [BaseInfo]. */
package unnamed

import kotlinx.serialization.KSerializer

object BaseInfoSerializer : KSerializer<BaseInfo> by BaseInfo.serializer()
