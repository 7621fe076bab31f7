/*
 * Binds the RecyclerView with id rcvfaq from the inflated view into HelpFaqFragment.rcvfaq, and
 * clears it again on unbind.
 */
package com.lanlevio.VastranandFashion.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.surtifabric.R;

public class HelpFaqFragment_ViewBinding implements Unbinder {
    private HelpFaqFragment target;

    @UiThread
    public HelpFaqFragment_ViewBinding(HelpFaqFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the view is absent or of another type.
        target.rcvfaq = Utils.findRequiredViewAsType(source, R.id.rcvfaq, "field 'rcvfaq'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        HelpFaqFragment target = this.target;
        // A second unbind throws, since target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rcvfaq = null;
    }
}
