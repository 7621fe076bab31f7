/*
 * Connects OfferListActivity's list and empty-state text to widgets found by id, and nulls both in
 * unbind. The lookups throw an exception naming the field if an id is missing or has the wrong
 * type. unbind throws if it is called after the target has already been cleared.
 */
package com.lanlevio.VastranandFashion.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.surtifabric.R;

public class OfferListActivity_ViewBinding implements Unbinder {
    private OfferListActivity target;

    public OfferListActivity_ViewBinding(OfferListActivity target) {
        // The decor view is the search root here, so the content view must already be inflated.
        this(target, target.getWindow().getDecorView());
    }

    public OfferListActivity_ViewBinding(OfferListActivity target, View source) {
        this.target = target;

        target.rcvlist = Utils.findRequiredViewAsType(source, R.id.rcvlist, "field 'rcvlist'", RecyclerView.class);
        target.tvnorecord = Utils.findRequiredViewAsType(source, R.id.tvnorecord, "field 'tvnorecord'", TextView.class);
    }

    @Override
    public void unbind() {
        OfferListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rcvlist = null;
        target.tvnorecord = null;
    }
}
