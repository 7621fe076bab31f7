/*
 * Binds the views of a ProductDetailsNewActivity layout to fields of that activity and clears them
 * on unbind. The constructors look up every id immediately. The one-argument form searches the
 * activity's window, so the content view must be set first. The binder's only state is the target
 * activity, kept between binding and unbind.
 */
package com.lanlevio.VastranandFashion.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.surtifabric.R;

import butterknife.internal.Utils;

/**
 * Implements Unbinder, so the activity can release every view bound here with one call. Binding
 * happens only once, in the constructor.
 */
public class ProductDetailsNewActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by the first unbind call. A null value marks the bindings
   * as released.
   */
  private ProductDetailsNewActivity target;

  /**
   * Searches from the window's decor view. If the content view is not set yet, the first required
   * id is missing and the lookup throws.
   */
  public ProductDetailsNewActivity_ViewBinding(ProductDetailsNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id below must exist under source, or construction stops at the first missing one with an
   * exception. The fields are assigned directly, so they cannot be private in the activity.
   */
  public ProductDetailsNewActivity_ViewBinding(ProductDetailsNewActivity target, View source) {
    this.target = target;

    // The view under nested_view must be a NestedScrollView or a subclass; any other scroll
    // container at that id fails the cast check.
    target.nested_view = Utils.findRequiredViewAsType(source, R.id.nested_view, "field 'nested_view'", NestedScrollView.class);
    target.img_download = Utils.findRequiredViewAsType(source, R.id.img_download, "field 'img_download'", ImageView.class);
    // The field img_share is bound to R.id.image_share. A missing id produces an error naming
    // "field 'img_share'", so search the layout for image_share.
    target.img_share = Utils.findRequiredViewAsType(source, R.id.image_share, "field 'img_share'", ImageView.class);
    // img_whatsapp, img_whsapp and img_whatsapp1 are three separate ids with three fields. Each
    // must exist as an ImageView, and removing any one of them from the layout makes binding
    // throw.
    target.img_whatsapp = Utils.findRequiredViewAsType(source, R.id.img_whatsapp, "field 'img_whatsapp'", ImageView.class);
    target.img_whsapp = Utils.findRequiredViewAsType(source, R.id.img_whsapp, "field 'img_whsapp'", ImageView.class);
    target.txt_special_note = Utils.findRequiredViewAsType(source, R.id.txt_special_note, "field 'txt_special_note'", TextView.class);
    target.txt_product_name = Utils.findRequiredViewAsType(source, R.id.txt_product_name, "field 'txt_product_name'", TextView.class);
    target.txt_product_description = Utils.findRequiredViewAsType(source, R.id.txt_product_description, "field 'txt_product_description'", TextView.class);
    target.img_product = Utils.findRequiredViewAsType(source, R.id.img_product, "field 'img_product'", ImageView.class);
    target.txt_rs = Utils.findRequiredViewAsType(source, R.id.txt_rs, "field 'txt_rs'", TextView.class);
    target.img_whatsapp1 = Utils.findRequiredViewAsType(source, R.id.img_whatsapp1, "field 'img_whatsapp1'", ImageView.class);
    target.relative_add_to_cart = Utils.findRequiredViewAsType(source, R.id.relative_add_to_cart, "field 'relative_add_to_cart'", RelativeLayout.class);
    target.recyclerview_productlist = Utils.findRequiredViewAsType(source, R.id.recyclerview_productlist, "field 'recyclerview_productlist'", RecyclerView.class);
    target.imgProduct = Utils.findRequiredViewAsType(source, R.id.imgProduct, "field 'imgProduct'", ImageView.class);
    target.imgwish = Utils.findRequiredViewAsType(source, R.id.imgwish, "field 'imgwish'", ImageView.class);
    target.txt_description = Utils.findRequiredViewAsType(source, R.id.txt_description, "field 'txt_description'", TextView.class);
    target.txt_offer_prices = Utils.findRequiredViewAsType(source, R.id.txt_offer_prices, "field 'txt_offer_prices'", TextView.class);
    target.txt_mrp_title = Utils.findRequiredViewAsType(source, R.id.txt_mrp_title, "field 'txt_mrp_title'", TextView.class);
    target.txt_free_delivery = Utils.findRequiredViewAsType(source, R.id.txt_free_delivery, "field 'txt_free_delivery'", TextView.class);
    target.linear_download = Utils.findRequiredViewAsType(source, R.id.linear_download, "field 'linear_download'", LinearLayout.class);
    target.linear_facebook = Utils.findRequiredViewAsType(source, R.id.linear_facebook, "field 'linear_facebook'", LinearLayout.class);
    target.linear_other = Utils.findRequiredViewAsType(source, R.id.linear_other, "field 'linear_other'", LinearLayout.class);
    target.linear_whatsapp_share = Utils.findRequiredViewAsType(source, R.id.linear_whatsapp_share, "field 'linear_whatsapp_share'", LinearLayout.class);
    // cvinfo, cvdescripion, cvreview and cvsize are typed as CardView. The layout elements with
    // these ids must be CardViews or subclasses of CardView.
    target.cvinfo = Utils.findRequiredViewAsType(source, R.id.cvinfo, "field 'cvinfo'", CardView.class);
    target.recyclerview_filter = Utils.findRequiredViewAsType(source, R.id.recyclerview_filter, "field 'recyclerview_filter'", RecyclerView.class);
    target.cvdescripion = Utils.findRequiredViewAsType(source, R.id.cvdescripion, "field 'cvdescripion'", CardView.class);
    // btn1, btn2 and btnshare must be Buttons or subclasses of Button. A plain TextView at any of
    // these ids fails the cast check.
    target.btn1 = Utils.findRequiredViewAsType(source, R.id.btn1, "field 'btn1'", Button.class);
    target.btn2 = Utils.findRequiredViewAsType(source, R.id.btn2, "field 'btn2'", Button.class);
    target.txt_discount = Utils.findRequiredViewAsType(source, R.id.txt_discount, "field 'txt_discount'", TextView.class);
    target.linear_prices = Utils.findRequiredViewAsType(source, R.id.linear_prices, "field 'linear_prices'", LinearLayout.class);
    target.btnshare = Utils.findRequiredViewAsType(source, R.id.btnshare, "field 'btnshare'", Button.class);
    target.txt_copy = Utils.findRequiredViewAsType(source, R.id.txt_copy, "field 'txt_copy'", TextView.class);
    target.ivyoutube = Utils.findRequiredViewAsType(source, R.id.ivyoutube, "field 'ivyoutube'", ImageView.class);
    target.ivdropbox = Utils.findRequiredViewAsType(source, R.id.ivdropbox, "field 'ivdropbox'", ImageView.class);
    // The field pager is bound to R.id.photos_viewpager, and an error from this lookup quotes
    // "field 'pager'", not the id name.
    target.pager = Utils.findRequiredViewAsType(source, R.id.photos_viewpager, "field 'pager'", ViewPager.class);
    target.cvreview = Utils.findRequiredViewAsType(source, R.id.cvreview, "field 'cvreview'", CardView.class);
    // Like the other RecyclerView fields, rcvreview only holds the view found here; nothing in
    // this class attaches an adapter or layout manager to it.
    target.rcvreview = Utils.findRequiredViewAsType(source, R.id.rcvreview, "field 'rcvreview'", RecyclerView.class);
    target.llrating = Utils.findRequiredViewAsType(source, R.id.llrating, "field 'llrating'", LinearLayout.class);
    target.tvrating = Utils.findRequiredViewAsType(source, R.id.tvrating, "field 'tvrating'", TextView.class);
    target.tvapplyrating = Utils.findRequiredViewAsType(source, R.id.tvapplyrating, "field 'tvapplyrating'", TextView.class);
    target.linear_add_to_cart = Utils.findRequiredViewAsType(source, R.id.linear_add_to_cart, "field 'linear_add_to_cart'", LinearLayout.class);
    target.cvsize = Utils.findRequiredViewAsType(source, R.id.cvsize, "field 'cvsize'", CardView.class);
    target.recyclerview_size = Utils.findRequiredViewAsType(source, R.id.recyclerview_size, "field 'recyclerview_size'", RecyclerView.class);
    target.txt_stock = Utils.findRequiredViewAsType(source, R.id.txt_stock, "field 'txt_stock'", TextView.class);
    target.linear_whatsapp_share1 = Utils.findRequiredViewAsType(source, R.id.linear_whatsapp_share1, "field 'linear_whatsapp_share1'", LinearLayout.class);
    target.img_help = Utils.findRequiredViewAsType(source, R.id.img_help, "field 'img_help'", ImageView.class);
    target.txt_ratingReview = Utils.findRequiredViewAsType(source, R.id.txt_ratingReview, "field 'txt_ratingReview'", TextView.class);
    target.txt_suggestionbox = Utils.findRequiredViewAsType(source, R.id.txt_suggestionbox, "field 'txt_suggestionbox'", TextView.class);
    target.tvviewallreview = Utils.findRequiredViewAsType(source, R.id.tvviewallreview, "field 'tvviewallreview'", TextView.class);
    target.tvsizechart = Utils.findRequiredViewAsType(source, R.id.tvsizechart, "field 'tvsizechart'", TextView.class);
    target.txt_nowreviewat = Utils.findRequiredViewAsType(source, R.id.txt_nowreviewat, "field 'txt_nowreviewat'", TextView.class);
    target.rlsimilarproduct = Utils.findRequiredViewAsType(source, R.id.rlsimilarproduct, "field 'rlsimilarproduct'", RelativeLayout.class);
    target.txt_similarproducttitle = Utils.findRequiredViewAsType(source, R.id.txt_similarproducttitle, "field 'txt_similarproducttitle'", TextView.class);
    // The last lookup. If any earlier lookup throws, this field and any others below the failing
    // one stay unset, while those above already hold their views.
    target.rcvsimilarproduct = Utils.findRequiredViewAsType(source, R.id.rcvsimilarproduct, "field 'rcvsimilarproduct'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Copies the field into a local, so the activity stays reachable after this.target is cleared.
    ProductDetailsNewActivity target = this.target;
    // The first unbind sets target to null, so a second call reaches this check and throws
    // IllegalStateException("Bindings already cleared.").
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields, so the binder releases the activity even though the activity
    // object itself remains.
    this.target = null;

    // Nulls each field the constructor assigned, in the same order, so the activity drops its
    // references to these views. Activity code that reads them afterwards gets null.
    target.nested_view = null;
    target.img_download = null;
    target.img_share = null;
    target.img_whatsapp = null;
    target.img_whsapp = null;
    target.txt_special_note = null;
    target.txt_product_name = null;
    target.txt_product_description = null;
    target.img_product = null;
    target.txt_rs = null;
    target.img_whatsapp1 = null;
    target.relative_add_to_cart = null;
    target.recyclerview_productlist = null;
    target.imgProduct = null;
    target.imgwish = null;
    target.txt_description = null;
    target.txt_offer_prices = null;
    target.txt_mrp_title = null;
    target.txt_free_delivery = null;
    target.linear_download = null;
    target.linear_facebook = null;
    target.linear_other = null;
    target.linear_whatsapp_share = null;
    target.cvinfo = null;
    target.recyclerview_filter = null;
    target.cvdescripion = null;
    target.btn1 = null;
    target.btn2 = null;
    target.txt_discount = null;
    target.linear_prices = null;
    target.btnshare = null;
    target.txt_copy = null;
    target.ivyoutube = null;
    target.ivdropbox = null;
    target.pager = null;
    target.cvreview = null;
    target.rcvreview = null;
    target.llrating = null;
    target.tvrating = null;
    target.tvapplyrating = null;
    target.linear_add_to_cart = null;
    target.cvsize = null;
    target.recyclerview_size = null;
    target.txt_stock = null;
    target.linear_whatsapp_share1 = null;
    target.img_help = null;
    target.txt_ratingReview = null;
    target.txt_suggestionbox = null;
    target.tvviewallreview = null;
    target.tvsizechart = null;
    target.txt_nowreviewat = null;
    target.rlsimilarproduct = null;
    target.txt_similarproducttitle = null;
    // This is the end of the list. A field added to the constructor needs a matching line here, or
    // it keeps its view after unbind.
    target.rcvsimilarproduct = null;
  }
}
