/** Stand-in for the HyperOS island model CombinePicInfo (com.xzakota.hyper.notification.island.model): a small and a
 * big picture and a progress, serialized by the decompiled CombinePicInfoSerializer.
 */
package unnamed

class CombinePicInfo {
    @JvmField var smallPicInfo: PicInfo? = null
    @JvmField var picInfo: PicInfo? = null
    @JvmField var progressInfo: ProgressInfo? = null
}
