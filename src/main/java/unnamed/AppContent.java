package unnamed;

import kotlin.Unit;
import moe.ralsarix.fiilpods.MainActivity;

/**
 * The app's content inside the language wrapper (see ActivityLambda kind 14): the dialog and
 * popup host, which shows each dialog or popup a screen opens, above the screens. The first
 * screen is the Main route (Flags.PodsScreen) on a navigation back stack that starts there; the
 * ANC, smart ANC, preset sheet, expanded card and spatial states it hoists are kept here.
 */
public final class AppContent implements GroupFolder {
    public MainActivity activity;

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int changed = ((Integer) o2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerCompanion.EMPTY) {
                ConnectionState backStack = new ConnectionState();
                backStack.add(ComposeNodeScope.INSTANCE);
                remembered = new Object[]{backStack, ViewFactories.mutableStateOf(null), ViewFactories.mutableStateOf(Boolean.FALSE),
                        ViewFactories.mutableStateOf(Boolean.FALSE), ViewFactories.mutableStateOf(Boolean.FALSE), ViewFactories.mutableStateOf(Boolean.FALSE)};
                composer.updateRememberedValue(remembered);
            }
            Object[] hoisted = (Object[]) remembered;
            MutableState2 ancMode = (MutableState2) hoisted[1];
            MutableState2 smartAnc = (MutableState2) hoisted[2];
            MutableState2 showSheet = (MutableState2) hoisted[3];
            MutableState2 expanded = (MutableState2) hoisted[4];
            MutableState2 spatial = (MutableState2) hoisted[5];
            Flags.PodsScreen((ConnectionState) hoisted[0], ancMode, setter(ancMode), smartAnc, setter(smartAnc), showSheet, setter(showSheet),
                    expanded, setter(expanded), spatial, setter(spatial), composer, 0);
            DialogHost.INSTANCE.renderList(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The change callback of a hoisted state: it takes the new value. */
    private static Consumer setter(MutableState2 state) {
        return new Consumer() {
            @Override
            public Object invoke(Object value) {
                state.setValue(value);
                return Unit.INSTANCE;
            }
        };
    }
}
