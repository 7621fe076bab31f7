/*
 * Connects a FaqListAdapter.MovieVH row holder to its views. The constructor finds each of the
 * four ids in the row view and stores the typed view in the holder field of the same name, and
 * unbind sets those fields back to null. ButterKnife.bind, called from the MovieVH constructor,
 * finds this class by the holder's name.
 */
package com.lanlevio.VastranandFashion.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.surtifabric.R;

public class FaqListAdapter$MovieVH_ViewBinding implements Unbinder {
  private FaqListAdapter.MovieVH target;

  public FaqListAdapter$MovieVH_ViewBinding(FaqListAdapter.MovieVH target, View source) {
    this.target = target;

    // Each lookup is required. A missing id or a view of another type in raw_faq throws here, so
    // the layout must define all four views.
    target.relmain = Utils.findRequiredViewAsType(source, R.id.relmain, "field 'relmain'", RelativeLayout.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tvtitle, "field 'tvtitle'", TextView.class);
    target.tvdescription = Utils.findRequiredViewAsType(source, R.id.tvdescription, "field 'tvdescription'", TextView.class);
  }

  @Override
  public void unbind() {
    FaqListAdapter.MovieVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind call hits the check above.
    this.target = null;

    target.relmain = null;
    target.img = null;
    target.tvtitle = null;
    target.tvdescription = null;
  }
}
