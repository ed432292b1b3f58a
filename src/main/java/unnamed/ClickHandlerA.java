package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

import kotlin.Unit;
import moe.ralsarix.fiilpods.pods.EqPresetInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Click lambdas R8 merged into one class, by kind: 12 selects an EQ preset row; 11 and 27 are text context-menu
 * items (an app item runs its click with the menu session; a classification item starts its intent).
 */
public final class ClickHandlerA implements Function0 {
    public final int kind;
    /** Kind 12: the select callback and the preset of the row. */
    public Function1 e;
    public EqPresetInfo f;
    /** Kind 11: the menu item and the menu session; kind 27: the context and the TextClassification. */
    public Object first;
    public Object second;

    public ClickHandlerA(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 11:
                ((TextContextMenuItem) first).trailingIcon.invoke(second);
                break;
            case 12:
                e.invoke(f);
                break;
            case 27: {
                Intent intent = ((TextClassification) second).getIntent();
                if (intent != null) {
                    ((Context) first).startActivity(intent);
                }
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
