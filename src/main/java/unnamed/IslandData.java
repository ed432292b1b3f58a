package unnamed;

import android.graphics.drawable.Icon;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The focus island's battery, captured by FocusIslandNotifier, as the block that fills the focus template: the pod
 * pictures under key_pic_left/key_pic_right, the summary as ticker and base info, and the big island's left and
 * right sides (PictureLayoutBuilder) with the battery percent of each connected pod.
 */
public final class IslandData implements Function1<FocusTemplate, Unit> {
    public Icon leftIcon;
    public Icon rightIcon;
    public boolean leftConnected;
    public boolean rightConnected;
    /** "-" when the pod is absent. */
    public String leftBattery;
    public String rightBattery;
    public String summary;

    @Override
    public Unit invoke(FocusTemplate template) {
        template.notification.pics.put("key_pic_left", leftIcon);
        template.notification.pics.put("key_pic_right", rightIcon);
        template.ticker = summary;
        template.updatable = true;
        template.enableFloat = true;
        BaseInfo baseInfo = new BaseInfo();
        baseInfo.title = "FiilPods";
        baseInfo.detail = summary;
        template.baseInfo = baseInfo;

        PictureConfig area = new PictureConfig();
        ParamIsland island = new ParamIsland();
        island.bigIslandArea = area;
        template.paramIsland = island;
        PictureLayoutBuilder layout = new PictureLayoutBuilder();
        layout.showLeftPercent = leftConnected;
        layout.leftPercentValue = leftBattery;
        layout.showRightPercent = rightConnected;
        layout.rightPercentValue = rightBattery;
        layout.accept(area);
        return Unit.INSTANCE;
    }
}
