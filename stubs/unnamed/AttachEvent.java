/** Stand-in for androidx.compose.ui.platform.AndroidComposeView.ViewTreeOwners: the view and its lifecycle owner. */
package unnamed;

import android.view.View;

public class AttachEvent {
    public View view;
    public LifecycleHost owner;

    public LifecycleHost lifecycleHost() {
        return owner;
    }
}
