/*
 * Connects one order-product holder to its views. The constructor looks up seven child views of
 * source by id and stores each, cast to ImageView or TextView, in the holder's fields; unbind sets
 * those fields back to null. A missing id or a view of another type makes the lookup throw, so the
 * row layout must provide all seven.
 */
package com.lanlevio.VastranandFashion.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.surtifabric.R;

public class OrderProductAdapter$BindViewHolder_ViewBinding implements Unbinder {
    /**
     * Set to null on unbind; a second unbind then finds it null and throws.
     */
    private OrderProductAdapter.BindViewHolder target;

    @UiThread
    public OrderProductAdapter$BindViewHolder_ViewBinding(OrderProductAdapter.BindViewHolder target, View source) {
        this.target = target;

        target.img_product = Utils.findRequiredViewAsType(source, R.id.img_product, "field 'img_product'", ImageView.class);
        target.img_delete = Utils.findRequiredViewAsType(source, R.id.img_delete, "field 'img_delete'", ImageView.class);
        target.txt_product_name = Utils.findRequiredViewAsType(source, R.id.txt_product_name, "field 'txt_product_name'", TextView.class);
        target.txt_sell_prices = Utils.findRequiredViewAsType(source, R.id.txt_sell_prices, "field 'txt_sell_prices'", TextView.class);
        target.txt_off = Utils.findRequiredViewAsType(source, R.id.txt_off, "field 'txt_off'", TextView.class);
        target.txt_rate_now = Utils.findRequiredViewAsType(source, R.id.txt_rate_now, "field 'txt_rate_now'", TextView.class);
        target.txt_product_size = Utils.findRequiredViewAsType(source, R.id.txt_product_size, "field 'txt_product_size'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderProductAdapter.BindViewHolder target = this.target;
        // target is cleared first, so the holder fields are reset once per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img_product = null;
        target.img_delete = null;
        target.txt_product_name = null;
        target.txt_sell_prices = null;
        target.txt_off = null;
        target.txt_rate_now = null;
        target.txt_product_size = null;
    }
}
