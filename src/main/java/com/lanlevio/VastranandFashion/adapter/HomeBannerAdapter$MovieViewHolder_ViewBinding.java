/*
 * Attaches the banner holder's image and card views to an inflated slider card, and clears them on
 * unbind. ButterKnife.bind in the holder's constructor finds this class by the holder's binary
 * name and runs this constructor. The constructor throws if either id is missing or has another
 * view type.
 */
package com.lanlevio.VastranandFashion.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.surtifabric.R;

import butterknife.internal.Utils;

public class HomeBannerAdapter$MovieViewHolder_ViewBinding implements Unbinder {
    private HomeBannerAdapter.MovieViewHolder target;

    public HomeBannerAdapter$MovieViewHolder_ViewBinding(HomeBannerAdapter.MovieViewHolder target, View source) {
        this.target = target;

        target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
        target.card_main = Utils.findRequiredViewAsType(source, R.id.card_main, "field 'card_main'", CardView.class);
    }

    @Override
    public void unbind() {
        HomeBannerAdapter.MovieViewHolder target = this.target;
        // target is already null after the first unbind, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img = null;
        target.card_main = null;
    }
}
