/** Stand-in for the HyperOS focus template's island block (wire name param_island): the big island's picture area. */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class ParamIsland {
    @JvmField var bigIslandArea: PictureConfig? = null
}
