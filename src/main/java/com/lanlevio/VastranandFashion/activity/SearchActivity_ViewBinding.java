/*
 * Looks up eight views of SearchActivity by id in a source view and stores them in the activity's
 * fields: a RecyclerView, a Lottie animation view, a SwipeRefreshLayout, a Toolbar, a
 * RelativeLayout and three ImageViews. unbind nulls all eight fields again.
 */
package com.lanlevio.VastranandFashion.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.surtifabric.R;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // The one-argument form searches the window's decor view, so the activity's layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    this.target = target;

    // Each lookup names the field in its message and casts the found view to the given class, so
    // the layout must supply a view of that type for each id.
    target.recyclerView_search = Utils.findRequiredViewAsType(source, R.id.recyclerView_search, "field 'recyclerView_search'", RecyclerView.class);
    target.av_from_code = Utils.findRequiredViewAsType(source, R.id.av_from_code, "field 'av_from_code'", LottieAnimationView.class);
    target.swap_refreash = Utils.findRequiredViewAsType(source, R.id.swap_refreash, "field 'swap_refreash'", SwipeRefreshLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rlsearch = Utils.findRequiredViewAsType(source, R.id.rlsearch, "field 'rlsearch'", RelativeLayout.class);
    target.ivsearch = Utils.findRequiredViewAsType(source, R.id.ivsearch, "field 'ivsearch'", ImageView.class);
    // tvcancel is bound as an ImageView, the type the layout must provide under that id.
    target.tvcancel = Utils.findRequiredViewAsType(source, R.id.tvcancel, "field 'tvcancel'", ImageView.class);
    target.ivsearch_ = Utils.findRequiredViewAsType(source, R.id.ivsearch_, "field 'ivsearch_'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // target is nulled first, so a repeated unbind throws IllegalStateException before any field
    // is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing every view reference lets the views be collected even while the activity object is
    // still referenced.
    target.recyclerView_search = null;
    target.av_from_code = null;
    target.swap_refreash = null;
    target.toolbar = null;
    target.rlsearch = null;
    target.ivsearch = null;
    target.tvcancel = null;
    target.ivsearch_ = null;
  }
}
