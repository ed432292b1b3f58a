/** Stand-in for the SemanticsPropertyReceiver a slider's semantics block is given: its progress (ProgressBarRangeInfo's current value) and its setProgress action. */
package unnamed;

public final class SliderSemantics implements Dialog {
    public Object progress;
    public Consumer setProgress;

    @Override
    public void setAction(String key, AccessibilityAction action) {
    }
}
