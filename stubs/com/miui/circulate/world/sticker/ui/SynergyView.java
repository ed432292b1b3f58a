/** Stand-in for MiLink's SynergyView: a headset-card item whose title is set by resource id or text. */
package com.miui.circulate.world.sticker.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class SynergyView extends FrameLayout {
    public CharSequence title;
    public int titleRes;

    public SynergyView(Context context) {
        super(context);
    }

    public void setTitle(int titleRes) {
        this.titleRes = titleRes;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }
}
