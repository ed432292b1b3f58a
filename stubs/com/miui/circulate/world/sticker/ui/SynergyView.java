/**
 * Stand-in for MiLink's SynergyView: a headset-card item whose title is set by resource id or text, with its
 * item_subtitle and item_icon children; its resources are com.milink.service's, answering from a table of names.
 */
package com.miui.circulate.world.sticker.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class SynergyView extends FrameLayout {
    public CharSequence title;
    public int titleRes;
    /** com.milink.service's resource names ("type/name") by id: the children's, and those the caller adds. */
    public final Map<Integer, String> names = new HashMap<>();
    public final TextView subtitle;
    public final ImageView icon;
    private final Resources resources;

    public SynergyView(Context context) {
        super(context);
        Resources base = context.getResources();
        resources = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
            @Override
            public String getResourceEntryName(int id) {
                String name = name(id);
                return name.substring(name.indexOf('/') + 1);
            }

            @Override
            public String getResourcePackageName(int id) {
                // Any id in the table gives com.milink.service, while real Resources give the
                // package that owns the id; name is called only to throw NotFoundException for an
                // unknown id.
                name(id);
                return "com.milink.service";
            }

            @Override
            public int getIdentifier(String name, String defType, String defPackage) {
                for (Map.Entry<Integer, String> entry : names.entrySet()) {
                    if (entry.getValue().equals(defType + "/" + name)) return entry.getKey();
                }
                return 0;
            }
        };
        subtitle = child(new TextView(context), "item_subtitle");
        icon = child(new ImageView(context), "item_icon");
    }

    private String name(int id) {
        String name = names.get(id);
        if (name == null) throw new Resources.NotFoundException("#0x" + Integer.toHexString(id));
        return name;
    }

    private <T extends View> T child(T view, String name) {
        // The children get generated ids, not ids from a layout, so lookups of their names work
        // only through this table.
        view.setId(generateViewId());
        names.put(view.getId(), "id/" + name);
        addView(view);
        return view;
    }

    @Override
    public Resources getResources() {
        return resources;
    }

    public void setTitle(int titleRes) {
        this.titleRes = titleRes;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }
}
