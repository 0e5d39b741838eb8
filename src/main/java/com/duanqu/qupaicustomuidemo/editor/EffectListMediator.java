/*
 * Builds the "none" entry shown at the head of an effect list. It inflates the null-item layout
 * through FontUtil, sets the label from a string resource, and loads an icon resource into the
 * image with Glide.
 */
package com.duanqu.qupaicustomuidemo.editor;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorretix.apps.lama.R;
import com.bumptech.glide.Glide;
import com.duanqu.qupai.utils.FontUtil;

public class EffectListMediator  {

    public static View getNullItemView(ViewGroup parent, int stringId, int iconId) {
        View container = FontUtil.applyFontByInflate(parent.getContext(),
                R.layout.item_header_qupai_editor_asset_null, parent, false);

        ImageView iconView = (ImageView)container.findViewById(R.id.effect_chooser_img);
        TextView nameView = (TextView) container.findViewById(R.id.effect_chooser_item_text);

        nameView.setText(stringId);
        // Boxing the id selects Glide's resource-id load, so the icon is loaded as a drawable
        // resource.
        Glide.with(parent.getContext()).load(Integer.valueOf(iconId)).into(iconView);

        return container;
    }
}
