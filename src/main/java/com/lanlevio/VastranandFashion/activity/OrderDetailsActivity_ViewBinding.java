/*
 * Connects an OrderDetailsActivity to the views of its layout: each id is looked up once and the
 * result is stored in a field of the activity, and unbind later sets all of those fields back to
 * null. The constructors run every lookup right away. The one-argument form searches the window's
 * decor view, so the activity's content view must already be set. Between binding and unbind, the
 * binder keeps the activity in its own target field, and that field is the only state it carries.
 */
package com.lanlevio.VastranandFashion.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.surtifabric.R;

import butterknife.internal.Utils;

/**
 * Implements Butter Knife's Unbinder, so the activity can keep this object and release every bound
 * view with one unbind call. An instance binds once, in its constructor, and has no way to bind
 * again after it has been unbound.
 */
public class OrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind call. Null here means the views have already
   * been released.
   */
  private OrderDetailsActivity target;

  /**
   * Uses the activity's window decor view as the search root, so lookups cover the whole window
   * hierarchy. If this runs before the activity has its content view, the first required lookup
   * finds nothing and throws.
   */
  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view, so the same bindings can run against a hierarchy other than the window;
   * every id below must exist somewhere under source. Because this code assigns straight into
   * target's fields, those fields cannot be private in OrderDetailsActivity.
   */
  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the id under source and casts the view to the given class. A
    // missing id throws IllegalStateException, and its message quotes the description string, such
    // as "field 'linear_main'", so the error names the field rather than the numeric id. A view of
    // the wrong class also fails.
    target.linear_main = Utils.findRequiredViewAsType(source, R.id.linear_main, "field 'linear_main'", LinearLayout.class);
    target.txt_name = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txt_name'", TextView.class);
    target.img_user = Utils.findRequiredViewAsType(source, R.id.img_user, "field 'img_user'", ImageView.class);
    target.img_mobile = Utils.findRequiredViewAsType(source, R.id.img_mobile, "field 'img_mobile'", ImageView.class);
    target.txt_mobile_number = Utils.findRequiredViewAsType(source, R.id.txt_mobile_number, "field 'txt_mobile_number'", TextView.class);
    target.txt_address = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txt_address'", TextView.class);
    target.txt_city = Utils.findRequiredViewAsType(source, R.id.txt_city, "field 'txt_city'", TextView.class);
    target.txt_subtotal_title = Utils.findRequiredViewAsType(source, R.id.txt_subtotal_title, "field 'txt_subtotal_title'", TextView.class);
    target.txt_subtotal = Utils.findRequiredViewAsType(source, R.id.txt_subtotal, "field 'txt_subtotal'", TextView.class);
    target.txt_discount_title = Utils.findRequiredViewAsType(source, R.id.txt_discount_title, "field 'txt_discount_title'", TextView.class);
    target.txt_discount = Utils.findRequiredViewAsType(source, R.id.txt_discount, "field 'txt_discount'", TextView.class);
    target.txt_scharge_title = Utils.findRequiredViewAsType(source, R.id.txt_scharge_title, "field 'txt_scharge_title'", TextView.class);
    target.txt_scharge = Utils.findRequiredViewAsType(source, R.id.txt_scharge, "field 'txt_scharge'", TextView.class);
    target.txt_cod_title = Utils.findRequiredViewAsType(source, R.id.txt_cod_title, "field 'txt_cod_title'", TextView.class);
    target.txt_cod = Utils.findRequiredViewAsType(source, R.id.txt_cod, "field 'txt_cod'", TextView.class);
    target.txt_total_title = Utils.findRequiredViewAsType(source, R.id.txt_total_title, "field 'txt_total_title'", TextView.class);
    target.txt_total = Utils.findRequiredViewAsType(source, R.id.txt_total, "field 'txt_total'", TextView.class);
    target.txt_payment_method = Utils.findRequiredViewAsType(source, R.id.txt_payment_method, "field 'txt_payment_method'", TextView.class);
    target.txt_order_status = Utils.findRequiredViewAsType(source, R.id.txt_order_status, "field 'txt_order_status'", TextView.class);
    target.recyclerview_productlist = Utils.findRequiredViewAsType(source, R.id.recyclerview_productlist, "field 'recyclerview_productlist'", RecyclerView.class);
    target.txt_gst_title = Utils.findRequiredViewAsType(source, R.id.txt_gst_title, "field 'txt_gst_title'", TextView.class);
    target.txt_gst = Utils.findRequiredViewAsType(source, R.id.txt_gst, "field 'txt_gst'", TextView.class);
    // The element under card_track_details must be a CardView or a subclass. If any lookup throws,
    // every field assigned above keeps its view and every field below stays unset.
    target.card_track_details = Utils.findRequiredViewAsType(source, R.id.card_track_details, "field 'card_track_details'", CardView.class);
    target.txt_courier_name = Utils.findRequiredViewAsType(source, R.id.txt_courier_name, "field 'txt_courier_name'", TextView.class);
    target.txt_tracking_no = Utils.findRequiredViewAsType(source, R.id.txt_tracking_no, "field 'txt_tracking_no'", TextView.class);
    target.txt_track_link = Utils.findRequiredViewAsType(source, R.id.txt_track_link, "field 'txt_track_link'", TextView.class);
    target.txt_copy = Utils.findRequiredViewAsType(source, R.id.txt_copy, "field 'txt_copy'", TextView.class);
    target.txt_track_now = Utils.findRequiredViewAsType(source, R.id.txt_track_now, "field 'txt_track_now'", TextView.class);
    // btnshare and btnOrderCancel are typed as Button, so the layout elements for these two ids
    // must be Buttons or subclasses of Button.
    target.btnshare = Utils.findRequiredViewAsType(source, R.id.btnshare, "field 'btnshare'", Button.class);
    target.btnOrderCancel = Utils.findRequiredViewAsType(source, R.id.btnOrderCancel, "field 'btnOrderCancel'", Button.class);
    target.txt_date = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'txt_date'", TextView.class);
    target.ivcall = Utils.findRequiredViewAsType(source, R.id.ivcall, "field 'ivcall'", ImageView.class);
    target.ivWhatsapp = Utils.findRequiredViewAsType(source, R.id.ivWhatsapp, "field 'ivWhatsapp'", ImageView.class);
    target.rlOrderCancel = Utils.findRequiredViewAsType(source, R.id.rlOrderCancel, "field 'rlOrderCancel'", RelativeLayout.class);
    target.txt_order_id = Utils.findRequiredViewAsType(source, R.id.txt_order_id, "field 'txt_order_id'", TextView.class);
    target.txt_margin_title = Utils.findRequiredViewAsType(source, R.id.txt_margin_title, "field 'txt_margin_title'", TextView.class);
    target.txt_margin = Utils.findRequiredViewAsType(source, R.id.txt_margin, "field 'txt_margin'", TextView.class);
    target.txt_spremark = Utils.findRequiredViewAsType(source, R.id.txt_spremark, "field 'txt_spremark'", TextView.class);
    target.txt_payment_bank_tra = Utils.findRequiredViewAsType(source, R.id.txt_payment_bank_tra, "field 'txt_payment_bank_tra'", TextView.class);
    target.ivbank = Utils.findRequiredViewAsType(source, R.id.ivbank, "field 'ivbank'", ImageView.class);
    target.txt_from_name = Utils.findRequiredViewAsType(source, R.id.txt_from_name, "field 'txt_from_name'", TextView.class);
    target.txt_from_mobile = Utils.findRequiredViewAsType(source, R.id.txt_from_mobile, "field 'txt_from_mobile'", TextView.class);
    // view1 and view2 use findRequiredView, which only checks that the id exists and returns a
    // plain View, so any widget type is accepted for these two ids.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.rlcuponcode = Utils.findRequiredViewAsType(source, R.id.rlcuponcode, "field 'rlcuponcode'", RelativeLayout.class);
    target.txtcouponcode = Utils.findRequiredViewAsType(source, R.id.txtcouponcode, "field 'txtcouponcode'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the field into a local before it is cleared, so the rest of the method can still
    // reach the activity after this.target is null.
    OrderDetailsActivity target = this.target;
    // Guards against a repeat call. The first unbind sets target to null, so a second call on the
    // same binder reaches this check and throws IllegalStateException("Bindings already cleared.")
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields, so the binder stops referencing the activity even though the
    // activity itself lives on.
    this.target = null;

    // Nulls every field the constructor assigned, in the same order, so the activity stops holding
    // these views. Activity code that reads them after unbind will get null.
    target.linear_main = null;
    target.txt_name = null;
    target.img_user = null;
    target.img_mobile = null;
    target.txt_mobile_number = null;
    target.txt_address = null;
    target.txt_city = null;
    target.txt_subtotal_title = null;
    target.txt_subtotal = null;
    target.txt_discount_title = null;
    target.txt_discount = null;
    target.txt_scharge_title = null;
    target.txt_scharge = null;
    target.txt_cod_title = null;
    target.txt_cod = null;
    target.txt_total_title = null;
    target.txt_total = null;
    target.txt_payment_method = null;
    target.txt_order_status = null;
    target.recyclerview_productlist = null;
    target.txt_gst_title = null;
    target.txt_gst = null;
    target.card_track_details = null;
    target.txt_courier_name = null;
    target.txt_tracking_no = null;
    target.txt_track_link = null;
    target.txt_copy = null;
    target.txt_track_now = null;
    target.btnshare = null;
    target.btnOrderCancel = null;
    target.txt_date = null;
    target.ivcall = null;
    target.ivWhatsapp = null;
    target.rlOrderCancel = null;
    target.txt_order_id = null;
    target.txt_margin_title = null;
    target.txt_margin = null;
    target.txt_spremark = null;
    target.txt_payment_bank_tra = null;
    target.ivbank = null;
    target.txt_from_name = null;
    target.txt_from_mobile = null;
    target.view1 = null;
    target.view2 = null;
    target.rlcuponcode = null;
    // This is the last binding. Any field added to the constructor needs a matching line in this
    // list, or it keeps its view after unbind.
    target.txtcouponcode = null;
  }
}
