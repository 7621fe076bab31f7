/*
 * Finds seven views of CartListActivity in a source view and assigns them to its fields: item
 * count and total text, the cart list, two layout containers, a Lottie animation and the checkout
 * row. unbind sets the same seven fields back to null, and works only once.
 */
package com.lanlevio.VastranandFashion.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.surtifabric.R;

import butterknife.internal.Utils;

public class CartListActivity_ViewBinding implements Unbinder {
    private CartListActivity target;

    public CartListActivity_ViewBinding(CartListActivity target) {
        // Uses the window's decor view, so setContentView must have run before this constructor.
        this(target, target.getWindow().getDecorView());
    }

    public CartListActivity_ViewBinding(CartListActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field when the id is absent or the
        // view has another type, so each of these ids must exist in the layout.
        target.txt_cart_iteam = Utils.findRequiredViewAsType(source, R.id.txt_cart_iteam, "field 'txt_cart_iteam'", TextView.class);
        target.txt_cart_total_rs = Utils.findRequiredViewAsType(source, R.id.txt_cart_total_rs, "field 'txt_cart_total_rs'", TextView.class);
        target.recyclerview_cart = Utils.findRequiredViewAsType(source, R.id.recyclerview_cart, "field 'recyclerview_cart'", RecyclerView.class);
        target.relative_process_check = Utils.findRequiredViewAsType(source, R.id.relative_process_check, "field 'relative_process_check'", RelativeLayout.class);
        target.relative_main = Utils.findRequiredViewAsType(source, R.id.relative_main, "field 'relative_main'", RelativeLayout.class);
        target.av_from_code = Utils.findRequiredViewAsType(source, R.id.av_from_code, "field 'av_from_code'", LottieAnimationView.class);
        target.linear_check_out = Utils.findRequiredViewAsType(source, R.id.linear_check_out, "field 'linear_check_out'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CartListActivity target = this.target;
        // The stored target is cleared before the fields, so a repeated unbind throws instead of
        // doing nothing.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txt_cart_iteam = null;
        target.txt_cart_total_rs = null;
        target.recyclerview_cart = null;
        target.relative_process_check = null;
        target.relative_main = null;
        target.av_from_code = null;
        target.linear_check_out = null;
    }
}
