/*
 * Fills OrderFragment's five bound view fields by looking each id up in the inflated layout, and
 * unbind sets all five back to null. The constructor does the lookups and keeps the fragment so
 * that unbind can clear the same fields later.
 */
package com.lanlevio.VastranandFashion.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.surtifabric.R;

import butterknife.internal.Utils;

public class OrderFragment_ViewBinding implements Unbinder {
  private OrderFragment target;

  public OrderFragment_ViewBinding(OrderFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type, and names
    // the field in its error.
    target.recyclerview_order_list = Utils.findRequiredViewAsType(source, R.id.recyclerview_order_list, "field 'recyclerview_order_list'", RecyclerView.class);
    target.av_from_code = Utils.findRequiredViewAsType(source, R.id.av_from_code, "field 'av_from_code'", LottieAnimationView.class);
    target.linear_search = Utils.findRequiredViewAsType(source, R.id.linear_search, "field 'linear_search'", RelativeLayout.class);
    target.edt_search = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edt_search'", EditText.class);
    target.img_close = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'img_close'", ImageView.class);
  }

  @Override
  public void unbind() {
    OrderFragment target = this.target;
    // Since target is nulled on the first call, a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview_order_list = null;
    target.av_from_code = null;
    target.linear_search = null;
    target.edt_search = null;
    target.img_close = null;
  }
}
