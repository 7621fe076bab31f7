/*
 * Connects HomeFragment's view fields to the views in its inflated layout for ButterKnife. The
 * constructor looks up each view by id, casts it to the field's type and stores it on the
 * fragment, and unbind sets the same fields back to null. unbind may run only once: the target
 * reference is cleared on the first call, and any later call throws IllegalStateException.
 */
package com.lanlevio.VastranandFashion.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.islamkhsh.CardSliderViewPager;
import com.surtifabric.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // Each lookup requires the id to exist in source with a matching view type; the quoted string
    // names the field in the error raised when it does not.
    target.relative_product_list = Utils.findRequiredViewAsType(source, R.id.relative_product_list, "field 'relative_product_list'", RecyclerView.class);
    target.img_whsapp = Utils.findRequiredViewAsType(source, R.id.img_whsapp, "field 'img_whsapp'", ImageView.class);
    target.Banner = Utils.findRequiredViewAsType(source, R.id.Banner, "field 'Banner'", CardSliderViewPager.class);
    target.ivcamera = Utils.findRequiredViewAsType(source, R.id.ivcamera, "field 'ivcamera'", ImageView.class);
    target.ivsearch = Utils.findRequiredViewAsType(source, R.id.ivsearch, "field 'ivsearch'", ImageView.class);
    target.tvsearchtitle = Utils.findRequiredViewAsType(source, R.id.tvsearchtitle, "field 'tvsearchtitle'", TextView.class);
    target.rcvlist = Utils.findRequiredViewAsType(source, R.id.rcvlist, "field 'rcvlist'", RecyclerView.class);
    target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
    target.cvshopbybrand = Utils.findRequiredViewAsType(source, R.id.cvshopbybrand, "field 'cvshopbybrand'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field that the constructor set, so the fragment keeps no view references after
    // unbinding.
    target.relative_product_list = null;
    target.img_whsapp = null;
    target.Banner = null;
    target.ivcamera = null;
    target.ivsearch = null;
    target.tvsearchtitle = null;
    target.rcvlist = null;
    target.coordinator = null;
    target.cvshopbybrand = null;
  }
}
