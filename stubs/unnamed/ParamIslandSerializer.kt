/** Stand-in for the focus library's generated serializer of ParamIsland ($serializer): the serialization plugin's serializer of [ParamIsland]. */
package unnamed

import kotlinx.serialization.KSerializer

object ParamIslandSerializer : KSerializer<ParamIsland> by ParamIsland.serializer()
