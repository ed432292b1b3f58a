/*
 * Holds eight color values for a checkbox, foreground and background in checked, unchecked and
 * both disabled states, with value equality. equals, hashCode and toString all walk the fields in
 * declared order, each handing the work on each color to Layout and MessageFormatKt helpers.
 */
package unnamed;

public final class CheckboxColors {
    /**
     * Each field holds a color as a long; equals compares them with Layout.colorEquals, not ==.
     */
    public long checkedForegroundColor;
    public long uncheckedForegroundColor;
    public long disabledCheckedForegroundColor;
    public long disabledUncheckedForegroundColor;
    public long checkedBackgroundColor;
    public long uncheckedBackgroundColor;
    public long disabledCheckedBackgroundColor;
    public long disabledUncheckedBackgroundColor;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CheckboxColors)) return false;
        CheckboxColors other2 = (CheckboxColors) other;
        // Stops at the first pair that Layout.colorEquals rejects, checking the four foregrounds
        // before the four backgrounds.
        return Layout.colorEquals(checkedForegroundColor, other2.checkedForegroundColor) && Layout.colorEquals(uncheckedForegroundColor, other2.uncheckedForegroundColor) && Layout.colorEquals(disabledCheckedForegroundColor, other2.disabledCheckedForegroundColor) && Layout.colorEquals(disabledUncheckedForegroundColor, other2.disabledUncheckedForegroundColor) && Layout.colorEquals(checkedBackgroundColor, other2.checkedBackgroundColor) && Layout.colorEquals(uncheckedBackgroundColor, other2.uncheckedBackgroundColor) && Layout.colorEquals(disabledCheckedBackgroundColor, other2.disabledCheckedBackgroundColor) && Layout.colorEquals(disabledUncheckedBackgroundColor, other2.disabledUncheckedBackgroundColor);
    }

    @Override
    public int hashCode() {
        // The first color's hash is multiplied by 31 up front, each combine call then folds in one
        // more color with multiplier 31, and the eighth hash is added without a further multiply.
        int result = Long.hashCode(checkedForegroundColor) * 31;
        int seed = Layout.hashSeed;
        result = MessageFormatKt.combine(uncheckedForegroundColor, result, 31);
        result = MessageFormatKt.combine(disabledCheckedForegroundColor, result, 31);
        result = MessageFormatKt.combine(disabledUncheckedForegroundColor, result, 31);
        result = MessageFormatKt.combine(checkedBackgroundColor, result, 31);
        result = MessageFormatKt.combine(uncheckedBackgroundColor, result, 31);
        result = MessageFormatKt.combine(disabledCheckedBackgroundColor, result, 31);
        result = result + Long.hashCode(disabledUncheckedBackgroundColor);
        return result;
    }

    @Override
    public String toString() {
        // All eight colors are turned into text first, then placed between the field labels in
        // declared order.
        String checked = Layout.toColorString(checkedForegroundColor);
        String unchecked = Layout.toColorString(uncheckedForegroundColor);
        String disabledChecked = Layout.toColorString(disabledCheckedForegroundColor);
        String disabledUnchecked = Layout.toColorString(disabledUncheckedForegroundColor);
        String checkedBg = Layout.toColorString(checkedBackgroundColor);
        String uncheckedBg = Layout.toColorString(uncheckedBackgroundColor);
        String disabledCheckedBg = Layout.toColorString(disabledCheckedBackgroundColor);
        String disabledUncheckedBg = Layout.toColorString(disabledUncheckedBackgroundColor);
        // builderWithFields starts the text with the opening label and the first two colors, each
        // appendFields call adds two more colors with their labels, and the last two are appended
        // directly before the closing parenthesis.
        StringBuilder sb = MessageFormatKt.builderWithFields("CheckboxColors(checkedForegroundColor=", checked, ", uncheckedForegroundColor=", unchecked, ", disabledCheckedForegroundColor=");
        MessageFormatKt.appendFields(sb, disabledChecked, ", disabledUncheckedForegroundColor=", disabledUnchecked, ", checkedBackgroundColor=");
        MessageFormatKt.appendFields(sb, checkedBg, ", uncheckedBackgroundColor=", uncheckedBg, ", disabledCheckedBackgroundColor=");
        return sb.append(disabledCheckedBg).append(", disabledUncheckedBackgroundColor=").append(disabledUncheckedBg).append(")").toString();
    }
}
