/*
 * Attaches a category cell holder's image, name text and clickable layout to an inflated cell, and
 * clears them on unbind. ButterKnife.bind in the holder's constructor finds this class through the
 * holder's binary name with the _ViewBinding suffix, then calls this constructor. The fields are
 * therefore set before any onBindViewHolder call.
 */
package com.lanlevio.VastranandFashion.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.surtifabric.R;

import butterknife.internal.Utils;

public class HomeCategoryAdapter$BindViewHolder_ViewBinding implements Unbinder {
    private HomeCategoryAdapter.BindViewHolder target;

    public HomeCategoryAdapter$BindViewHolder_ViewBinding(HomeCategoryAdapter.BindViewHolder target, View source) {
        this.target = target;

        target.img_category = Utils.findRequiredViewAsType(source, R.id.img_category, "field 'img_category'", ImageView.class);
        target.txt_subcategory_name = Utils.findRequiredViewAsType(source, R.id.txt_subcategory_name, "field 'txt_subcategory_name'", TextView.class);
        // card_main is taken as a RelativeLayout. If the cell's card_main view has another type,
        // this throws IllegalStateException naming the field.
        target.card_main = Utils.findRequiredViewAsType(source, R.id.card_main, "field 'card_main'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        HomeCategoryAdapter.BindViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img_category = null;
        target.txt_subcategory_name = null;
        target.card_main = null;
    }
}
