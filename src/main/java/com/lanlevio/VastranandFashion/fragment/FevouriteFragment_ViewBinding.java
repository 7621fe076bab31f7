/*
 * Butter Knife binding for FevouriteFragment. The constructor assigns the list RecyclerView, a
 * Lottie animation view and an image view from the inflated layout, and each lookup fails if its
 * id is missing or has the wrong type.
 */
package com.lanlevio.VastranandFashion.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.surtifabric.R;

import butterknife.internal.Utils;

public class FevouriteFragment_ViewBinding implements Unbinder {
  private FevouriteFragment target;

  public FevouriteFragment_ViewBinding(FevouriteFragment target, View source) {
    this.target = target;

    target.recyclerview_fevourite_list = Utils.findRequiredViewAsType(source, R.id.recyclerview_fevourite_list, "field 'recyclerview_fevourite_list'", RecyclerView.class);
    target.av_from_code = Utils.findRequiredViewAsType(source, R.id.av_from_code, "field 'av_from_code'", LottieAnimationView.class);
    target.ivfavourite = Utils.findRequiredViewAsType(source, R.id.ivfavourite, "field 'ivfavourite'", ImageView.class);
  }

  @Override
  public void unbind() {
    FevouriteFragment target = this.target;
    // Clearing target first makes the binding single-use. The three view fields are then nulled,
    // so the fragment keeps no references to views after unbinding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview_fevourite_list = null;
    target.av_from_code = null;
    target.ivfavourite = null;
  }
}
