/*
 * Connects one order-row holder to its views. The constructor looks up nine child views of source
 * by id and stores each, cast to its declared type, in a field of the holder; unbind later sets
 * all those fields back to null. Utils.findRequiredViewAsType throws if an id is missing or the
 * view has another type, so the row layout must contain all nine ids with matching view classes.
 */
package com.lanlevio.VastranandFashion.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.surtifabric.R;

public class OrderListAdapter$MovieVH_ViewBinding implements Unbinder {
    /**
     * Holder being bound; unbind sets it to null, which is how a second unbind call is detected.
     */
    private OrderListAdapter.MovieVH target;

    @UiThread
    public OrderListAdapter$MovieVH_ViewBinding(OrderListAdapter.MovieVH target, View source) {
        this.target = target;

        target.txt_order_date = Utils.findRequiredViewAsType(source, R.id.txt_order_date, "field 'txt_order_date'", TextView.class);
        target.card_main = Utils.findRequiredViewAsType(source, R.id.card_main, "field 'card_main'", CardView.class);
        target.txt_order_id = Utils.findRequiredViewAsType(source, R.id.txt_order_id, "field 'txt_order_id'", TextView.class);
        target.txt_rs = Utils.findRequiredViewAsType(source, R.id.txt_rs, "field 'txt_rs'", TextView.class);
        target.txt_order_status = Utils.findRequiredViewAsType(source, R.id.txt_order_status, "field 'txt_order_status'", TextView.class);
        target.txt_shipping_details_title = Utils.findRequiredViewAsType(source, R.id.txt_shipping_details_title, "field 'txt_shipping_details_title'", TextView.class);
        target.txt_trackshipment = Utils.findRequiredViewAsType(source, R.id.txt_trackshipment, "field 'txt_trackshipment'", TextView.class);
        target.txt_payment_mode = Utils.findRequiredViewAsType(source, R.id.txt_payment_mode, "field 'txt_payment_mode'", TextView.class);
        target.txt_address = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txt_address'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderListAdapter.MovieVH target = this.target;
        // Clearing target before touching the holder makes any repeated unbind throw instead of
        // running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references stops the holder from keeping the row's views reachable after
        // unbinding.
        target.txt_order_date = null;
        target.card_main = null;
        target.txt_order_id = null;
        target.txt_rs = null;
        target.txt_order_status = null;
        target.txt_shipping_details_title = null;
        target.txt_trackshipment = null;
        target.txt_payment_mode = null;
        target.txt_address = null;
    }
}
