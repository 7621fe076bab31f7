/*
 * Butter Knife binding for HelpBlogFragment. The constructor assigns the blog RecyclerView from
 * the inflated layout and fails if it is missing or has the wrong type. unbind clears the field,
 * and a second unbind throws IllegalStateException.
 */
package com.lanlevio.VastranandFashion.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.surtifabric.R;

import butterknife.internal.Utils;

public class HelpBlogFragment_ViewBinding implements Unbinder {
  private HelpBlogFragment target;

  public HelpBlogFragment_ViewBinding(HelpBlogFragment target, View source) {
    this.target = target;

    target.rcvbloglist = Utils.findRequiredViewAsType(source, R.id.rcvbloglist, "field 'rcvbloglist'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HelpBlogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvbloglist = null;
  }
}
