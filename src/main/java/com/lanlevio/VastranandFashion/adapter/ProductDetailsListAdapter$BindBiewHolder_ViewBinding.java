/*
 * Wires the view holder's view fields to the views of one inflated row, and later releases them.
 * The constructor looks up each of the thirteen fields by resource id inside the given source view
 * and assigns it straight onto the holder, so the holder is usable as soon as the binding exists.
 * unbind reverses this once and only once.
 */
package com.lanlevio.VastranandFashion.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.surtifabric.R;

import butterknife.internal.Utils;

public class ProductDetailsListAdapter$BindBiewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled. It is null after unbind, which is how a repeated unbind is detected.
     */
    private ProductDetailsListAdapter.BindBiewHolder target;

    public ProductDetailsListAdapter$BindBiewHolder_ViewBinding(ProductDetailsListAdapter.BindBiewHolder target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the quoted field if the id is absent from the
        // source view or the view is not of the given class. btn1 and btn2 are taken as plain
        // TextViews.
        target.img_product = Utils.findRequiredViewAsType(source, R.id.img_product, "field 'img_product'", ImageView.class);
        target.txt_product_name = Utils.findRequiredViewAsType(source, R.id.txt_product_name, "field 'txt_product_name'", TextView.class);
        target.txt_offer_prices = Utils.findRequiredViewAsType(source, R.id.txt_offer_prices, "field 'txt_offer_prices'", TextView.class);
        target.txt_mrp_title = Utils.findRequiredViewAsType(source, R.id.txt_mrp_title, "field 'txt_mrp_title'", TextView.class);
        target.txt_discount = Utils.findRequiredViewAsType(source, R.id.txt_discount, "field 'txt_discount'", TextView.class);
        target.txt_free_delivery = Utils.findRequiredViewAsType(source, R.id.txt_free_delivery, "field 'txt_free_delivery'", TextView.class);
        target.btn1 = Utils.findRequiredViewAsType(source, R.id.btn1, "field 'btn1'", TextView.class);
        target.btn2 = Utils.findRequiredViewAsType(source, R.id.btn2, "field 'btn2'", TextView.class);
        target.ivdropbox = Utils.findRequiredViewAsType(source, R.id.ivdropbox, "field 'ivdropbox'", ImageView.class);
        target.ivyoutube = Utils.findRequiredViewAsType(source, R.id.ivyoutube, "field 'ivyoutube'", ImageView.class);
        target.txt_special_note = Utils.findRequiredViewAsType(source, R.id.txt_special_note, "field 'txt_special_note'", TextView.class);
        target.imgwish = Utils.findRequiredViewAsType(source, R.id.imgwish, "field 'imgwish'", ImageView.class);
        target.img_freeshipping = Utils.findRequiredViewAsType(source, R.id.img_freeshipping, "field 'img_freeshipping'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Read into a local first so the field can be cleared before the views are, which makes a
        // second call throw instead of running again.
        ProductDetailsListAdapter.BindBiewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Dropping each reference stops the holder from pinning the row's views.
        target.img_product = null;
        target.txt_product_name = null;
        target.txt_offer_prices = null;
        target.txt_mrp_title = null;
        target.txt_discount = null;
        target.txt_free_delivery = null;
        target.btn1 = null;
        target.btn2 = null;
        target.ivdropbox = null;
        target.ivyoutube = null;
        target.txt_special_note = null;
        target.imgwish = null;
        target.img_freeshipping = null;
    }
}
