package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import moe.ralsarix.fiilpods.MainActivity;

/**
 * Composable lambdas merged into one class by kind: 14 is the root content MainActivity hands to
 * setContent (the saved app language around the app's content), 15 the top app bar of the
 * level-control screen, 16 the restart block of the dialog host's list.
 */
public final class ActivityLambda implements GroupFolder {
    public final int kind;
    public MainActivity receiver;
    public c50 scope;
    public EqualityPolicy owner;

    public ActivityLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int changed = ((Integer) o2).intValue();
        switch (this.kind) {
            case 14: {
                MainActivity activity = this.receiver;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The language is read once, as attachBaseContext read it (0 when unset):
                    // changing it takes a restart of the activity.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerCompanion.EMPTY) {
                        remembered = activity.getSharedPreferences("oppopods_settings", Context.MODE_PRIVATE).getInt("app_language", 0);
                        composer.updateRememberedValue(remembered);
                    }
                    int language = ((Integer) remembered).intValue();
                    AppContent app = new AppContent();
                    app.activity = activity;
                    VarHandle.storeStoreFence();
                    DialogHost.INSTANCE.renderLocaleContext(language, Lambdas.composableLambda(-1090187231, app, composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15:
                // The top bar of the level-control screen: its title and actions are not in the
                // first commit; PodsControlScreens.drawLevelControl only hands it the scroll
                // behaviour.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The dialog host's list is composed again with its body forced to run.
                this.owner.renderList(1, composer);
                return Unit.INSTANCE;
        }
    }
}
