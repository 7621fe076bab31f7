/*
 * Attaches every annotated view of a blog row holder to an inflated raw_help_banner row, and
 * clears them again on unbind. ButterKnife.bind in MovieVH's constructor locates this class by the
 * holder's binary name and runs this constructor. All fields are therefore set before bind first
 * uses them.
 */
package com.lanlevio.VastranandFashion.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.surtifabric.R;

import butterknife.internal.Utils;

public class HelpBannerListAdapter$MovieVH_ViewBinding implements Unbinder {
    private HelpBannerListAdapter.MovieVH target;

    public HelpBannerListAdapter$MovieVH_ViewBinding(HelpBannerListAdapter.MovieVH target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException, naming the field, if the row lacks the id or
        // the view has a different type.
        target.relmain = Utils.findRequiredViewAsType(source, R.id.relmain, "field 'relmain'", RelativeLayout.class);
        target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
        target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tvtitle, "field 'tvtitle'", TextView.class);
        target.tvdescription = Utils.findRequiredViewAsType(source, R.id.tvdescription, "field 'tvdescription'", TextView.class);
        target.tvtime = Utils.findRequiredViewAsType(source, R.id.tvtime, "field 'tvtime'", TextView.class);
    }

    @Override
    public void unbind() {
        HelpBannerListAdapter.MovieVH target = this.target;
        // Nulling target before clearing the fields makes a second unbind throw instead of
        // silently clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.relmain = null;
        target.img = null;
        target.tvtitle = null;
        target.tvdescription = null;
        target.tvtime = null;
    }
}
