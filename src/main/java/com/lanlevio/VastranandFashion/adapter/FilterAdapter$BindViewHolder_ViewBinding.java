/*
 * Connects a filter row holder's two text views to the inflated row, and detaches them on unbind.
 * ButterKnife.bind in the holder's constructor finds this class by the holder's binary name plus
 * the _ViewBinding suffix, then runs this constructor with the holder and its item view.
 */
package com.lanlevio.VastranandFashion.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.surtifabric.R;

import butterknife.internal.Utils;

public class FilterAdapter$BindViewHolder_ViewBinding implements Unbinder {
    private FilterAdapter.BindViewHolder target;

    public FilterAdapter$BindViewHolder_ViewBinding(FilterAdapter.BindViewHolder target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException, naming the field, if the row lacks the id or
        // the view is not a TextView.
        target.txt_filter_name = Utils.findRequiredViewAsType(source, R.id.txt_filter_name, "field 'txt_filter_name'", TextView.class);
        target.txt_filter_value = Utils.findRequiredViewAsType(source, R.id.txt_filter_value, "field 'txt_filter_value'", TextView.class);
    }

    @Override
    public void unbind() {
        FilterAdapter.BindViewHolder target = this.target;
        // Clearing target first makes a second unbind call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txt_filter_name = null;
        target.txt_filter_value = null;
    }
}
