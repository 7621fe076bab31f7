/*
 * Connects a FaqQuestionAdapter.BindViewHolder to its title TextView and its ViewMoreTextView
 * description, both found by id in the row view. unbind nulls both fields, and a second call
 * throws. ButterKnife.bind in the holder constructor finds this class by the holder's name.
 */
package com.lanlevio.VastranandFashion.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.csguys.viewmoretextview.ViewMoreTextView;
import com.surtifabric.R;

public class FaqQuestionAdapter$BindViewHolder_ViewBinding implements Unbinder {
  private FaqQuestionAdapter.BindViewHolder target;

  public FaqQuestionAdapter$BindViewHolder_ViewBinding(FaqQuestionAdapter.BindViewHolder target,
      View source) {
    this.target = target;

    target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tvtitle, "field 'tvtitle'", TextView.class);
    // Throws if tvdescription in raw_faq_question is missing or is not a ViewMoreTextView.
    target.tvdescription = Utils.findRequiredViewAsType(source, R.id.tvdescription, "field 'tvdescription'", ViewMoreTextView.class);
  }

  @Override
  public void unbind() {
    FaqQuestionAdapter.BindViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvtitle = null;
    target.tvdescription = null;
  }
}
