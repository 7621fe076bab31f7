/*
 * Connects the three views of a colour-suggestion row to a SuggestionColorAdapter.BindViewHoder
 * and later releases them. The constructor finds each CardView or TextView by id and casts it, and
 * unbind sets all three back to null.
 */
package com.lanlevio.VastranandFashion.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.surtifabric.R;

public class SuggestionColorAdapter$BindViewHoder_ViewBinding implements Unbinder {
  private SuggestionColorAdapter.BindViewHoder target;

  @UiThread
  public SuggestionColorAdapter$BindViewHoder_ViewBinding(SuggestionColorAdapter.BindViewHoder target,
      View source) {
    this.target = target;

    // Each lookup is required, so a row layout missing card_main, tvName or cardback fails here
    // rather than during binding.
    target.card_main = Utils.findRequiredViewAsType(source, R.id.card_main, "field 'card_main'", CardView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.cardback = Utils.findRequiredViewAsType(source, R.id.cardback, "field 'cardback'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuggestionColorAdapter.BindViewHoder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw "Bindings already cleared." instead of
    // clearing twice.
    this.target = null;

    target.card_main = null;
    target.tvName = null;
    target.cardback = null;
  }
}
