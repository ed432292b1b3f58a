/*
 * Fills a PictureConfig with a left and a right picture side, each typed and keyed the same way
 * and each optionally given a percent label. Missing side, item and label objects are created and
 * attached, while existing ones are reused and overwritten in place. Running it again on the same
 * config therefore updates the config rather than adding duplicates.
 */
package unnamed;

import kotlin.Unit;

public final class PictureLayoutBuilder implements SingleArgFunction {
    public boolean showLeftPercent;
    public boolean showRightPercent;

    public String leftPercentValue;
    public String rightPercentValue;

    @Override
    public final Object accept(Object o) {
        PictureConfig picture = (PictureConfig) o;
        //左侧
        SideConfig left = picture.left;
        if (left == null) {
            left = new SideConfig();
            picture.left = left;
        }
        // Side 1 marks the left side and side 2 the right. Both items get type 1 and a fixed key.
        left.side = 1;
        PictureItem leftItem = left.item;
        if (leftItem == null) {
            leftItem = new PictureItem();
            left.item = leftItem;
        }
        leftItem.type = 1;
        leftItem.key = "key_pic_left";
        // When this flag is off, any existing label is left untouched rather than cleared.
        if (showLeftPercent) {
            TextLabel text = left.label;
            if (text == null) {
                text = new TextLabel();
                left.label = text;
            }
            text.value = leftPercentValue;
            text.suffix = "%";
        }

        //右侧
        SideConfig right = picture.right;
        if (right == null) {
            right = new SideConfig();
            picture.right = right;
        }
        right.side = 2;
        PictureItem rightItem = right.item;
        if (rightItem == null) {
            rightItem = new PictureItem();
            right.item = rightItem;
        }
        rightItem.type = 1;
        rightItem.key = "key_pic_right";
        if (showRightPercent) {
            TextLabel text = right.label;
            if (text == null) {
                text = new TextLabel();
                right.label = text;
            }
            text.value = rightPercentValue;
            text.suffix = "%";
        }

        return Unit.INSTANCE;
    }
}
