/*
 * Copies thirty-two views of a LoginActivity's layout into the activity's fields and later clears
 * them. The constructor does all lookups at once against a single root view. Every lookup is
 * required, so a missing id or a view of the wrong type stops binding with an exception naming the
 * field. unbind first drops the binder's own reference, then nulls every field it set, so the two
 * lists must be kept in step when a field is added or removed.
 */
package com.lanlevio.VastranandFashion.activity;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.surtifabric.R;

import butterknife.internal.Utils;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields were filled; it becomes null after unbind, which is how a second
     * unbind is detected.
     */
    private LoginActivity target;

    public LoginActivity_ViewBinding(LoginActivity target) {
        // Defaults the search root to the window's decor view, which contains the whole content
        // layout, so the activity's layout must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source is the root searched for every id; each found view is cast to the field's declared
     * type before it is assigned.
     */
    public LoginActivity_ViewBinding(LoginActivity target, View source) {
        this.target = target;

        // The id linear is bound as a RelativeLayout, so changing it to another ViewGroup type in
        // the layout fails here at runtime rather than at build time.
        target.linear = Utils.findRequiredViewAsType(source, R.id.linear, "field 'linear'", RelativeLayout.class);
        target.txt_login = Utils.findRequiredViewAsType(source, R.id.txt_login, "field 'txt_login'", TextView.class);
        target.txt_login_2 = Utils.findRequiredViewAsType(source, R.id.txt_login_2, "field 'txt_login_2'", TextView.class);
        target.txt_login_title = Utils.findRequiredViewAsType(source, R.id.txt_login_title, "field 'txt_login_title'", TextView.class);
        target.txt_register_2 = Utils.findRequiredViewAsType(source, R.id.txt_register_2, "field 'txt_register_2'", TextView.class);
        // view_login and view_register use the untyped lookup, so they only need to exist and may
        // be any View subclass.
        target.view_login = Utils.findRequiredView(source, R.id.view_login, "field 'view_login'");
        target.txt_register = Utils.findRequiredViewAsType(source, R.id.txt_register, "field 'txt_register'", TextView.class);
        target.view_register = Utils.findRequiredView(source, R.id.view_register, "field 'view_register'");
        target.layout_name = Utils.findRequiredViewAsType(source, R.id.layout_name, "field 'layout_name'", TextInputLayout.class);
        target.edt_name = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edt_name'", TextInputEditText.class);
        target.layout_email = Utils.findRequiredViewAsType(source, R.id.layout_email, "field 'layout_email'", TextInputLayout.class);
        target.edt_email = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edt_email'", TextInputEditText.class);
        target.relative_country_code = Utils.findRequiredViewAsType(source, R.id.relative_country_code, "field 'relative_country_code'", RelativeLayout.class);
        target.txt_country = Utils.findRequiredViewAsType(source, R.id.txt_country, "field 'txt_country'", TextView.class);
        target.edt_mobile = Utils.findRequiredViewAsType(source, R.id.edt_mobile, "field 'edt_mobile'", TextInputEditText.class);
        target.layout_password = Utils.findRequiredViewAsType(source, R.id.layout_password, "field 'layout_password'", TextInputLayout.class);
        target.edt_password = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edt_password'", TextInputEditText.class);
        target.btn_login = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btn_login'", Button.class);
        // The relative_login_title and relative_register_title fields hold LinearLayout views
        // despite their names; the cast follows the declared type, not the name.
        target.relative_login_title = Utils.findRequiredViewAsType(source, R.id.relative_login_title, "field 'relative_login_title'", LinearLayout.class);
        target.relative_register_title = Utils.findRequiredViewAsType(source, R.id.relative_register_title, "field 'relative_register_title'", LinearLayout.class);
        target.relative_mobile_number = Utils.findRequiredViewAsType(source, R.id.relative_mobile_number, "field 'relative_mobile_number'", RelativeLayout.class);
        target.txt_skip = Utils.findRequiredViewAsType(source, R.id.txt_skip, "field 'txt_skip'", TextView.class);
        target.txt_reseller_register = Utils.findRequiredViewAsType(source, R.id.txt_reseller_register, "field 'txt_reseller_register'", TextView.class);
        target.txt_reseller_login = Utils.findRequiredViewAsType(source, R.id.txt_reseller_login, "field 'txt_reseller_login'", TextView.class);
        target.txt_contact_us = Utils.findRequiredViewAsType(source, R.id.txt_contact_us, "field 'txt_contact_us'", TextView.class);
        target.txt_forgotpassword = Utils.findRequiredViewAsType(source, R.id.txt_forgotpassword, "field 'txt_forgotpassword'", TextView.class);
        // Country and state entries are AutoCompleteTextView while city is a TextInputEditText, so
        // only the first two can show suggestion lists.
        target.edtcountry = Utils.findRequiredViewAsType(source, R.id.edtcountry, "field 'edtcountry'", AutoCompleteTextView.class);
        target.layout_mobile = Utils.findRequiredViewAsType(source, R.id.layout_mobile, "field 'layout_mobile'", TextInputLayout.class);
        target.llstate = Utils.findRequiredViewAsType(source, R.id.llstate, "field 'llstate'", TextInputLayout.class);
        target.edtstate = Utils.findRequiredViewAsType(source, R.id.edtstate, "field 'edtstate'", AutoCompleteTextView.class);
        target.layout_city = Utils.findRequiredViewAsType(source, R.id.layout_city, "field 'layout_city'", TextInputLayout.class);
        target.edt_city = Utils.findRequiredViewAsType(source, R.id.edt_city, "field 'edt_city'", TextInputEditText.class);
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // Guards against a double unbind: the reference is null after the first call, so a repeat
        // call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that this binder no longer holds the activity, while the
        // local copy is still used below.
        this.target = null;

        // Nulling each field releases the views so the activity no longer pins the old view tree;
        // the order of these assignments has no effect.
        target.linear = null;
        target.txt_login = null;
        target.txt_login_2 = null;
        target.txt_login_title = null;
        target.txt_register_2 = null;
        target.view_login = null;
        target.txt_register = null;
        target.view_register = null;
        target.layout_name = null;
        target.edt_name = null;
        target.layout_email = null;
        target.edt_email = null;
        target.relative_country_code = null;
        target.txt_country = null;
        target.edt_mobile = null;
        target.layout_password = null;
        target.edt_password = null;
        target.btn_login = null;
        target.relative_login_title = null;
        target.relative_register_title = null;
        target.relative_mobile_number = null;
        target.txt_skip = null;
        target.txt_reseller_register = null;
        target.txt_reseller_login = null;
        target.txt_contact_us = null;
        target.txt_forgotpassword = null;
        target.edtcountry = null;
        target.layout_mobile = null;
        target.llstate = null;
        target.edtstate = null;
        target.layout_city = null;
        target.edt_city = null;
    }
}
