/** Stand-in for the HyperOS focus model MultiProgressInfo (com.xzakota.hyper.notification.focus.model): the nineteen
 * texts and colours of ShaderHolder (elements 0 to 18) and a progress, its colour and its points, serialized by the
 * decompiled MultiProgressInfoSerializer.
 */
package unnamed;

public final class MultiProgressInfo extends ShaderHolder {
    public Integer progress;
    public String color;
    public Integer points;

    public MultiProgressInfo() {
    }

    /** Elements 0 to 18, each taken where its bit of seen is set. */
    public MultiProgressInfo(int seen, String title, String colorTitle, String colorTitleDark, String subTitle, String colorSubTitle, String colorSubTitleDark, String extraTitle, String colorExtraTitle, String colorExtraTitleDark, String specialTitle, String colorSpecialTitle, String colorSpecialTitleDark, String colorSpecialBg, String content, String colorContent, String colorContentDark, String subContent, String colorSubContent, String colorSubContentDark) {
        super(seen, title, colorTitle, colorTitleDark, subTitle, colorSubTitle, colorSubTitleDark, extraTitle, colorExtraTitle, colorExtraTitleDark, specialTitle, colorSpecialTitle, colorSpecialTitleDark, colorSpecialBg, content, colorContent, colorContentDark, subContent, colorSubContent, colorSubContentDark);
    }
}
