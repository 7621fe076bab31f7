/*
 * Connects each view field of a LoginResellerActivity to the widget with the same id in a view
 * tree, and clears those fields again in unbind. The one-argument constructor searches the
 * activity's window decor view, while the two-argument one searches any root it is given. Both
 * constructors must run after the layout is inflated, or the lookups find nothing. unbind drops
 * the stored target first and then nulls every field, so the activity no longer holds its views
 * once it is torn down.
 */
package com.lanlevio.VastranandFashion.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.surtifabric.R;

public class LoginResellerActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled in; unbind sets this to null, which marks the binding
     * as released.
     */
    private LoginResellerActivity target;

    public LoginResellerActivity_ViewBinding(LoginResellerActivity target) {
        // Searching from the decor view only works once the activity's content view has been set.
        this(target, target.getWindow().getDecorView());
    }

    public LoginResellerActivity_ViewBinding(LoginResellerActivity target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the quoted field if the id is absent from source
        // or the view is not of the requested class, so a layout that lacks any of these ids fails
        // at bind time and not at first use.
        target.linear = Utils.findRequiredViewAsType(source, R.id.linear, "field 'linear'", LinearLayout.class);
        target.txt_login_title = Utils.findRequiredViewAsType(source, R.id.txt_login_title, "field 'txt_login_title'", TextView.class);
        target.txt_login = Utils.findRequiredViewAsType(source, R.id.txt_login, "field 'txt_login'", TextView.class);
        // view_login and view_register are bound as plain View with no cast, so a widget of any
        // type with these ids is accepted.
        target.view_login = Utils.findRequiredView(source, R.id.view_login, "field 'view_login'");
        target.txt_register = Utils.findRequiredViewAsType(source, R.id.txt_register, "field 'txt_register'", TextView.class);
        target.view_register = Utils.findRequiredView(source, R.id.view_register, "field 'view_register'");
        target.layout_name = Utils.findRequiredViewAsType(source, R.id.layout_name, "field 'layout_name'", TextInputLayout.class);
        target.edt_name = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edt_name'", TextInputEditText.class);
        target.edt_company_name = Utils.findRequiredViewAsType(source, R.id.edt_company_name, "field 'edt_company_name'", TextInputEditText.class);
        target.layout_company = Utils.findRequiredViewAsType(source, R.id.layout_company, "field 'layout_company'", TextInputLayout.class);
        target.layout_email = Utils.findRequiredViewAsType(source, R.id.layout_email, "field 'layout_email'", TextInputLayout.class);
        target.edt_email = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edt_email'", TextInputEditText.class);
        target.relative_country_code = Utils.findRequiredViewAsType(source, R.id.relative_country_code, "field 'relative_country_code'", RelativeLayout.class);
        target.txt_country = Utils.findRequiredViewAsType(source, R.id.txt_country, "field 'txt_country'", TextView.class);
        // edt_mobile is a plain EditText, unlike the other inputs, which are TextInputEditText
        // fields; the requested class must match what the layout declares, or the cast fails.
        target.edt_mobile = Utils.findRequiredViewAsType(source, R.id.edt_mobile, "field 'edt_mobile'", EditText.class);
        target.layout_password = Utils.findRequiredViewAsType(source, R.id.layout_password, "field 'layout_password'", TextInputLayout.class);
        target.edt_password = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edt_password'", TextInputEditText.class);
        target.btn_login = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btn_login'", Button.class);
        target.relative_login_title = Utils.findRequiredViewAsType(source, R.id.relative_login_title, "field 'relative_login_title'", RelativeLayout.class);
        target.relative_register_title = Utils.findRequiredViewAsType(source, R.id.relative_register_title, "field 'relative_register_title'", RelativeLayout.class);
        target.relative_mobile_number = Utils.findRequiredViewAsType(source, R.id.relative_mobile_number, "field 'relative_mobile_number'", RelativeLayout.class);
        target.txt_skip = Utils.findRequiredViewAsType(source, R.id.txt_skip, "field 'txt_skip'", TextView.class);
    }

    @Override
    public void unbind() {
        LoginResellerActivity target = this.target;
        // A second unbind finds target already null and throws, so unbind may be called at most
        // once per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // This must null the same set of fields the constructor binds; a field added to one list
        // has to be added to the other.
        target.linear = null;
        target.txt_login_title = null;
        target.txt_login = null;
        target.view_login = null;
        target.txt_register = null;
        target.view_register = null;
        target.layout_name = null;
        target.edt_name = null;
        target.edt_company_name = null;
        target.layout_company = null;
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
    }
}
