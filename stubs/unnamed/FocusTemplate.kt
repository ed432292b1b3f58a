/** Stand-in for the HyperOS focus-notification template (FocusTemplateV3, the focus DSL's receiver): the elements the
 * module sets, under the decompiled FocusTemplateSerializer's names and in its order, and the pictures and actions
 * the template names (notification.pics, notification.actionIntents), which go into the extras beside the JSON.
 * Serialized by the decompiled FocusTemplateSerializer (elements 0 to 18 through FocusTemplateHelper.writeSelf).
 */
package unnamed

import android.graphics.drawable.Icon
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Transient
import kotlinx.serialization.builtins.ListSerializer

class FocusTemplate {
    @JvmField var ticker: String? = null
    @JvmField var tickerPic: String? = null
    @JvmField var updatable: Boolean? = null
    @JvmField var enableFloat: Boolean? = null
    @JvmField var baseInfo: BaseInfo? = null
    @JvmField var hintInfo: HintInfo? = null
    @JvmField var actions: ArrayList<FocusAction>? = null
    @SerialName("param_island")
    @JvmField var paramIsland: ParamIsland? = null

    @Transient
    @JvmField val notification = Notification()

    /** The DSL's names of baseInfo and hintInfo. */
    var onGoing: FocusBaseInfo?
        get() = baseInfo
        set(value) { baseInfo = value }
    var onHandUp: FocusHandUpInfo?
        get() = hintInfo
        set(value) { hintInfo = value }

    /** What the template's keys name: pictures and actions, by key. */
    class Notification {
        @JvmField val pics = LinkedHashMap<String, Icon>()
        @JvmField val actionIntents = LinkedHashMap<String, android.app.Notification.Action>()
    }

    @JvmField var tickerPicDark: String? = null
    @JvmField var showSmallIcon: Boolean? = null
    @JvmField var timeout: Int? = null
    @JvmField var aodPic: String? = null
    @JvmField var aodTitle: String? = null
    @JvmField var reopen: String? = null
    @JvmField var filterWhenNoPermission: Boolean? = null
    @JvmField var chatInfo: ChatInfo? = null
    @JvmField var highlightInfo: HighlightInfo? = null
    @JvmField var progressInfo: ProgressInfo? = null
    @JvmField var picInfo: PicInfo? = null
    @JvmField var bgInfo: BgInfo? = null
    @JvmField var cancel: Boolean? = null
    @JvmField var isShowNotification: Boolean? = null
    @JvmField var islandFirstFloat: Boolean? = null
    @JvmField var hideDeco: Boolean? = null
    @JvmField var outEffectColor: String? = null
    @JvmField var outEffectSrc: String? = null
    @JvmField var sequence: Long? = null
    @JvmField var business: String? = null
    @JvmField var notifyId: String? = null
    @JvmField var orderId: String? = null
    @JvmField var coverInfo: CoverInfo? = null
    @JvmField var highlightInfoV3: HighlightInfoV3? = null
    @JvmField var iconTextInfo: IconTextInfo? = null
    @JvmField var multiProgressInfo: MultiProgressInfo? = null
    @JvmField var animTextInfo: AnimTextInfo? = null
    @JvmField var textButton: ArrayList<FocusAction>? = null

    constructor()

    /** The serializer's constructor: elements 0 to 18, each taken where its bit of [seen] is set. */
    constructor(
        seen: Int, ticker: String?, tickerPic: String?, tickerPicDark: String?, showSmallIcon: Boolean?, timeout: Int?,
        updatable: Boolean?, enableFloat: Boolean?, aodPic: String?, aodTitle: String?, reopen: String?,
        filterWhenNoPermission: Boolean?, baseInfo: BaseInfo?, chatInfo: ChatInfo?, highlightInfo: HighlightInfo?,
        hintInfo: HintInfo?, progressInfo: ProgressInfo?, picInfo: PicInfo?, bgInfo: BgInfo?, actions: ArrayList<FocusAction>?,
    ) {
        if (seen and 0x1 != 0) this.ticker = ticker
        if (seen and 0x2 != 0) this.tickerPic = tickerPic
        if (seen and 0x4 != 0) this.tickerPicDark = tickerPicDark
        if (seen and 0x8 != 0) this.showSmallIcon = showSmallIcon
        if (seen and 0x10 != 0) this.timeout = timeout
        if (seen and 0x20 != 0) this.updatable = updatable
        if (seen and 0x40 != 0) this.enableFloat = enableFloat
        if (seen and 0x80 != 0) this.aodPic = aodPic
        if (seen and 0x100 != 0) this.aodTitle = aodTitle
        if (seen and 0x200 != 0) this.reopen = reopen
        if (seen and 0x400 != 0) this.filterWhenNoPermission = filterWhenNoPermission
        if (seen and 0x800 != 0) this.baseInfo = baseInfo
        if (seen and 0x1000 != 0) this.chatInfo = chatInfo
        if (seen and 0x2000 != 0) this.highlightInfo = highlightInfo
        if (seen and 0x4000 != 0) this.hintInfo = hintInfo
        if (seen and 0x8000 != 0) this.progressInfo = progressInfo
        if (seen and 0x10000 != 0) this.picInfo = picInfo
        if (seen and 0x20000 != 0) this.bgInfo = bgInfo
        if (seen and 0x40000 != 0) this.actions = actions
    }

    companion object {
        /** The list serializers of elements 18 (actions) and 34 (textButton), made on first use. */
        @JvmField
        val LAZY_SERIALIZERS: Array<Lazy<KSerializer<*>>?> = arrayOfNulls<Lazy<KSerializer<*>>>(36).also {
            it[18] = lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(FocusAction.serializer()) }
            it[34] = lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(FocusAction.serializer()) }
        }
    }
}
