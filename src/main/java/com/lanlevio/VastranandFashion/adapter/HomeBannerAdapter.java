/*
 * Feeds banner images into a card slider, one card per BannerModel.Datum. CardSliderAdapter drives
 * the cycle: onCreateViewHolder inflates slider_home cards and bindVH fills the card at a
 * position. Glide loads images asynchronously and shows ic_surati_fabric_gray until they arrive.
 * Taps on cards that have an image are passed to the registered clickListner with that card's
 * position.
 */
package com.lanlevio.VastranandFashion.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.surtifabric.R;
import com.lanlevio.VastranandFashion.model.BannerModel;

import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

import com.github.islamkhsh.CardSliderAdapter;

public class HomeBannerAdapter extends CardSliderAdapter<HomeBannerAdapter.MovieViewHolder> {

    /**
     * Kept by reference and must not be null, since getItemCount calls size() on it.
     */
    private ArrayList<BannerModel.Datum> promotionalBannerModels;
    private Context context;
    /**
     * Read when a tap happens, so a listener set after binding still receives clicks. While it is
     * null, taps do nothing.
     */
    private clickListner mclickListner;

    public interface clickListner {
        void open_details(int pos);
    }

    public HomeBannerAdapter(ArrayList<BannerModel.Datum> promotionalBannerModels, Context context) {
        this.promotionalBannerModels = promotionalBannerModels;
        this.context= context;

    }

    @Override
    public int getItemCount() {
        return promotionalBannerModels.size();
    }

    @Override
    public MovieViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.slider_home, parent, false);
        return new MovieViewHolder(v);
    }

    @Override
    public void bindVH(MovieViewHolder holder, final int position) {
        final BannerModel.Datum promotionalBannerModel = promotionalBannerModels.get(position);
        // A banner with no image gets no load and no click handler. A recycled card has its
        // previous image and listener cleared.
        if (! TextUtils.isEmpty(promotionalBannerModel.getImg())){
            CircularProgressDrawable circularProgressDrawable=new CircularProgressDrawable(context);
            circularProgressDrawable.setStrokeWidth(5);
            circularProgressDrawable.setCenterRadius(25);
            circularProgressDrawable.setColorSchemeColors(context.getResources().getColor(R.color.colorPrimaryDark));
            com.bumptech.glide.Glide.with(context).load(promotionalBannerModel.getImg()).apply(new RequestOptions()
                    .placeholder(R.drawable.ic_surati_fabric_gray)
            ).into(holder.img);

            holder.card_main.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mclickListner != null) {
                        // Passes the position captured when the card was bound.
                        mclickListner.open_details(position);
                    }
                }
            });
        } else {
            // Cancels any load still pending for this card. Without this, a late result from a
            // previous banner could replace the placeholder set next.
            com.bumptech.glide.Glide.with(context).clear(holder.img);
            holder.img.setImageResource(R.drawable.ic_surati_fabric_gray);
            holder.card_main.setOnClickListener(null);
        }
    }

    class MovieViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img)
        ImageView img;

        @BindView(R.id.card_main)
        CardView card_main;

        public MovieViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public clickListner getMclickListner() {
        return mclickListner;
    }

    public void setMclickListner(clickListner mclickListner) {
        this.mclickListner = mclickListner;
    }
}
