/** Stand-in for the focus library's generated serializer of ProgressInfo ($serializer): the serialization plugin's serializer of [ProgressInfo]. */
package unnamed

import kotlinx.serialization.KSerializer

object ProgressInfoSerializer : KSerializer<ProgressInfo> by ProgressInfo.serializer()
