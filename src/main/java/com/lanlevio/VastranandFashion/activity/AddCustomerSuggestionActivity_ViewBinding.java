/*
 * Binds the seven annotated view fields of AddCustomerSuggestionActivity by looking up each id in
 * a root view and casting it to the declared type. unbind clears those fields again and can run
 * only once per binding.
 */
package com.lanlevio.VastranandFashion.activity;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.surtifabric.R;

import butterknife.internal.Utils;

public class AddCustomerSuggestionActivity_ViewBinding implements Unbinder {
    private AddCustomerSuggestionActivity target;

    public AddCustomerSuggestionActivity_ViewBinding(AddCustomerSuggestionActivity target) {
        // Uses the activity window's decor view as the root to search for the views.
        this(target, target.getWindow().getDecorView());
    }

    public AddCustomerSuggestionActivity_ViewBinding(AddCustomerSuggestionActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing from the layout or has a different
        // view type, so a layout change must keep every id and type.
        target.recyclerview_color = Utils.findRequiredViewAsType(source, R.id.recyclerview_color, "field 'recyclerview_color'", RecyclerView.class);
        target.recyclerview_size = Utils.findRequiredViewAsType(source, R.id.recyclerview_size, "field 'recyclerview_size'", RecyclerView.class);
        target.edtfabric = Utils.findRequiredViewAsType(source, R.id.edtfabric, "field 'edtfabric'", AutoCompleteTextView.class);
        target.edt_suggestion = Utils.findRequiredViewAsType(source, R.id.edt_suggestion, "field 'edt_suggestion'", TextInputEditText.class);
        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
        target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
        target.edt_budget = Utils.findRequiredViewAsType(source, R.id.edt_budget, "field 'edt_budget'", TextInputEditText.class);
    }

    @Override
    public void unbind() {
        AddCustomerSuggestionActivity target = this.target;
        // A second unbind throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerview_color = null;
        target.recyclerview_size = null;
        target.edtfabric = null;
        target.edt_suggestion = null;
        target.btnSubmit = null;
        target.img = null;
        target.edt_budget = null;
    }
}
