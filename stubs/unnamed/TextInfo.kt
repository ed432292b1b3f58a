/** Stand-in for the HyperOS island model TextInfo (com.xzakota.hyper.notification.island.model): the island's texts
 * and how they are shown, serialized by the decompiled TextInfoSerializer.
 */
package unnamed

class TextInfo {
    @JvmField var title: String? = null
    @JvmField var frontTitle: String? = null
    @JvmField var content: String? = null
    @JvmField var showHighlightColor: Boolean? = null
    @JvmField var narrowFont: Boolean? = null
    @JvmField var isTitleDigit: Boolean? = null
    @JvmField var turnAnim: Boolean? = null
}
