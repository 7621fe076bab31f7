/*
 * Connects OfferActivity's single list field to the RecyclerView found by id and clears it in
 * unbind. A missing id or a wrong type makes the constructor throw, and a second unbind throws
 * because target is already null.
 */
package com.lanlevio.VastranandFashion.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.surtifabric.R;

public class OfferActivity_ViewBinding implements Unbinder {
    private OfferActivity target;

    public OfferActivity_ViewBinding(OfferActivity target) {
        // Searches from the decor view, which needs the activity's layout to be set already.
        this(target, target.getWindow().getDecorView());
    }

    public OfferActivity_ViewBinding(OfferActivity target, View source) {
        this.target = target;

        target.recyclerview_productlist = Utils.findRequiredViewAsType(source, R.id.recyclerview_productlist, "field 'recyclerview_productlist'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        OfferActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerview_productlist = null;
    }
}
