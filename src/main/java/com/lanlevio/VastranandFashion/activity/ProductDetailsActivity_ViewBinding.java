/*
 * Binds the views of a ProductDetailsActivity layout to fields of that activity and clears them
 * again on unbind. The constructors do every lookup at once. The one-argument form searches the
 * activity's window, so it must run after the content view is set. Several fields are bound to ids
 * with different names, so a lookup error names the field, not the layout id.
 */
package com.lanlevio.VastranandFashion.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.surtifabric.R;
import com.lanlevio.VastranandFashion.util.StickyScrollView;

import butterknife.internal.Utils;

/**
 * Implements Unbinder, so the activity can release all of these views with a single call. An
 * instance binds only once, in its constructor.
 */
public class ProductDetailsActivity_ViewBinding implements Unbinder {
  private ProductDetailsActivity target;

  /**
   * Searches from the window's decor view. If called before the content view is set, the first
   * lookup throws because the ids are not yet in the hierarchy.
   */
  public ProductDetailsActivity_ViewBinding(ProductDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id below must resolve under source. The fields are written directly on target, so
   * ProductDetailsActivity cannot declare them private.
   */
  public ProductDetailsActivity_ViewBinding(ProductDetailsActivity target, View source) {
    this.target = target;

    // The view under stickey_view must be a StickyScrollView from the util package or a subclass
    // of it; a plain ScrollView at this id would fail the cast check and throw.
    target.stickey_view = Utils.findRequiredViewAsType(source, R.id.stickey_view, "field 'stickey_view'", StickyScrollView.class);
    target.txt_product_name = Utils.findRequiredViewAsType(source, R.id.txt_product_name, "field 'txt_product_name'", TextView.class);
    target.txt_sell_prices = Utils.findRequiredViewAsType(source, R.id.txt_sell_prices, "field 'txt_sell_prices'", TextView.class);
    target.relative_reseller = Utils.findRequiredViewAsType(source, R.id.relative_reseller, "field 'relative_reseller'", RelativeLayout.class);
    target.txt_reseller_prices = Utils.findRequiredViewAsType(source, R.id.txt_reseller_prices, "field 'txt_reseller_prices'", TextView.class);
    target.txt_mrp = Utils.findRequiredViewAsType(source, R.id.txt_mrp, "field 'txt_mrp'", TextView.class);
    target.txt_off = Utils.findRequiredViewAsType(source, R.id.txt_off, "field 'txt_off'", TextView.class);
    target.txt_stock = Utils.findRequiredViewAsType(source, R.id.txt_stock, "field 'txt_stock'", TextView.class);
    target.relative_stock = Utils.findRequiredViewAsType(source, R.id.relative_stock, "field 'relative_stock'", RelativeLayout.class);
    target.linear_online_special_discount = Utils.findRequiredViewAsType(source, R.id.linear_online_special_discount, "field 'linear_online_special_discount'", LinearLayout.class);
    target.txt_online_special_discount = Utils.findRequiredViewAsType(source, R.id.txt_online_special_discount, "field 'txt_online_special_discount'", TextView.class);
    target.txt_free_shipping = Utils.findRequiredViewAsType(source, R.id.txt_free_shipping, "field 'txt_free_shipping'", TextView.class);
    target.txt_sku = Utils.findRequiredViewAsType(source, R.id.txt_sku, "field 'txt_sku'", TextView.class);
    target.txt_moq = Utils.findRequiredViewAsType(source, R.id.txt_moq, "field 'txt_moq'", TextView.class);
    target.linear_download = Utils.findRequiredViewAsType(source, R.id.linear_download, "field 'linear_download'", LinearLayout.class);
    target.linear_facebook = Utils.findRequiredViewAsType(source, R.id.linear_facebook, "field 'linear_facebook'", LinearLayout.class);
    target.linear_other = Utils.findRequiredViewAsType(source, R.id.linear_other, "field 'linear_other'", LinearLayout.class);
    target.linear_whatsapp_share = Utils.findRequiredViewAsType(source, R.id.linear_whatsapp_share, "field 'linear_whatsapp_share'", LinearLayout.class);
    target.linear_informaction = Utils.findRequiredViewAsType(source, R.id.linear_informaction, "field 'linear_informaction'", LinearLayout.class);
    target.linear_related_product = Utils.findRequiredViewAsType(source, R.id.linear_related_product, "field 'linear_related_product'", LinearLayout.class);
    target.recyclerview_related_product = Utils.findRequiredViewAsType(source, R.id.recyclerview_related_product, "field 'recyclerview_related_product'", RecyclerView.class);
    target.recyclerview_filter = Utils.findRequiredViewAsType(source, R.id.recyclerview_filter, "field 'recyclerview_filter'", RecyclerView.class);
    // The field name says linear, but the type checked is RelativeLayout. The element with this id
    // must be a RelativeLayout or a subclass, or binding throws here.
    target.linear_description = Utils.findRequiredViewAsType(source, R.id.linear_description, "field 'linear_description'", RelativeLayout.class);
    target.txt_copy = Utils.findRequiredViewAsType(source, R.id.txt_copy, "field 'txt_copy'", TextView.class);
    target.txt_description = Utils.findRequiredViewAsType(source, R.id.txt_description, "field 'txt_description'", TextView.class);
    // The field pager is bound to R.id.photos_viewpager. If that id is missing, the exception
    // quotes "field 'pager'", so search the layout for photos_viewpager, not for pager.
    target.pager = Utils.findRequiredViewAsType(source, R.id.photos_viewpager, "field 'pager'", ViewPager.class);
    target.txt_unit = Utils.findRequiredViewAsType(source, R.id.txt_unit, "field 'txt_unit'", TextView.class);
    target.txt_gst = Utils.findRequiredViewAsType(source, R.id.txt_gst, "field 'txt_gst'", TextView.class);
    target.btn_add_to_cart = Utils.findRequiredViewAsType(source, R.id.btn_add_to_cart, "field 'btn_add_to_cart'", Button.class);
    // Both image fields are bound to ids with unrelated names (img_cpy and img_free_shipping).
    // Renaming either id in the layout breaks these lookups, not a lookup named after the field.
    target.mDummyImgView = Utils.findRequiredViewAsType(source, R.id.img_cpy, "field 'mDummyImgView'", ImageView.class);
    target.mDummyImgView1 = Utils.findRequiredViewAsType(source, R.id.img_free_shipping, "field 'mDummyImgView1'", ImageView.class);
    // btn_buy_now is typed as TextView. Button extends TextView, so a Button or a plain TextView
    // at this id both pass the cast check.
    target.btn_buy_now = Utils.findRequiredViewAsType(source, R.id.btn_buy_now, "field 'btn_buy_now'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductDetailsActivity target = this.target;
    // A second unbind on the same binder finds target already null and throws instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field assigned in the constructor, in the same order, so the activity drops its
    // view references. Any field added above needs a matching line here.
    target.stickey_view = null;
    target.txt_product_name = null;
    target.txt_sell_prices = null;
    target.relative_reseller = null;
    target.txt_reseller_prices = null;
    target.txt_mrp = null;
    target.txt_off = null;
    target.txt_stock = null;
    target.relative_stock = null;
    target.linear_online_special_discount = null;
    target.txt_online_special_discount = null;
    target.txt_free_shipping = null;
    target.txt_sku = null;
    target.txt_moq = null;
    target.linear_download = null;
    target.linear_facebook = null;
    target.linear_other = null;
    target.linear_whatsapp_share = null;
    target.linear_informaction = null;
    target.linear_related_product = null;
    target.recyclerview_related_product = null;
    target.recyclerview_filter = null;
    target.linear_description = null;
    target.txt_copy = null;
    target.txt_description = null;
    target.pager = null;
    target.txt_unit = null;
    target.txt_gst = null;
    target.btn_add_to_cart = null;
    target.mDummyImgView = null;
    target.mDummyImgView1 = null;
    target.btn_buy_now = null;
  }
}
