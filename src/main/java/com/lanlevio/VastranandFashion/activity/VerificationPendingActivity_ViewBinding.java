/*
 * Assigns VerificationPendingActivity's five bound view fields by resource id and clears them on
 * unbind. Each lookup uses Utils.findRequiredViewAsType, which throws if the id is missing or the
 * view has another type, so a layout mismatch surfaces when onCreate binds.
 */
package com.lanlevio.VastranandFashion.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.surtifabric.R;

import butterknife.internal.Utils;

public class VerificationPendingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live; null marks them as cleared.
   */
  private VerificationPendingActivity target;

  public VerificationPendingActivity_ViewBinding(VerificationPendingActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public VerificationPendingActivity_ViewBinding(VerificationPendingActivity target, View source) {
    this.target = target;

    target.img_logout = Utils.findRequiredViewAsType(source, R.id.img_logout, "field 'img_logout'", ImageView.class);
    target.img_logo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'img_logo'", ImageView.class);
    target.txt_title = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txt_title'", TextView.class);
    target.txt_contact_us = Utils.findRequiredViewAsType(source, R.id.txt_contact_us, "field 'txt_contact_us'", TextView.class);
    target.llCall = Utils.findRequiredViewAsType(source, R.id.llCall, "field 'llCall'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VerificationPendingActivity target = this.target;
    // A second unbind throws, so a double release shows up at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_logout = null;
    target.img_logo = null;
    target.txt_title = null;
    target.txt_contact_us = null;
    target.llCall = null;
  }
}
