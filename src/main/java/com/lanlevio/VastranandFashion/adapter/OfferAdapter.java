/*
 * Lists OfferModel items in a RecyclerView using the list_offer row. Binding happens directly in
 * onBindViewHolder, which loads the offer image and sets the name. It also wires a row tap to the
 * clickListner set through setMclickListner, passing the bound position. The holder only carries
 * the view fields that ButterKnife fills.
 */
package com.lanlevio.VastranandFashion.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.surtifabric.R;
import com.lanlevio.VastranandFashion.model.offer.OfferModel;

import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class OfferAdapter extends RecyclerView.Adapter<OfferAdapter.BindViewHolder> {
    private Context context;
    private ArrayList<OfferModel> offerModels;
    private OfferAdapter.clickListner mclickListner;

    public OfferAdapter(Context context, ArrayList<OfferModel> offerModels) {
        this.offerModels = offerModels;
        this.context = context;
    }

    public OfferAdapter.clickListner getMclickListner() {
        return mclickListner;
    }

    public void setMclickListner(OfferAdapter.clickListner mclickListner) {
        this.mclickListner = mclickListner;
    }

    @NonNull
    @Override
    public OfferAdapter.BindViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's stored context rather than the parent's, so the context
        // given to the constructor decides the theme and resources.
        View view = LayoutInflater.from(context).inflate(R.layout.list_offer, parent,
                false);
        return new OfferAdapter.BindViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OfferAdapter.BindViewHolder holder, int position) {
        OfferModel model = offerModels.get(position);

        if (!TextUtils.isEmpty(model.getImg())) {

            CircularProgressDrawable progress = new CircularProgressDrawable(context);
            progress.setStrokeWidth(5);
            progress.setCenterRadius(25);
            progress.setColorSchemeColors(context.getResources().getColor(R.color.colorPrimaryDark));

            // Memory and disk caching are both turned off, so every bind fetches the image from
            // its source again instead of reusing a cached copy.
            com.bumptech.glide.Glide.with(context)
                    .load(model.getImg())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.ic_surati_fabric_gray)
                            .error(R.drawable.img_not_found))
                    .skipMemoryCache(true)
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                    .into(holder.img_offer);


        } else {
            // Clearing cancels any Glide request still tied to this recycled holder, so an older
            // load cannot land in the row. The drawable is then emptied.
            com.bumptech.glide.Glide.with(context).clear(holder.img_offer);
            holder.img_offer.setImageDrawable(null);
        }

        if (!TextUtils.isEmpty(model.getName())) {

            holder.tvoffername.setText(model.getName());

        } else {
            // Empty text keeps a recycled row from showing the previous offer's name.
            holder.tvoffername.setText("");
        }

        // Every bind replaces the old listener with a new one. It reads mclickListner when tapped,
        // and taps are ignored while no listener is set.
        holder.linea_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (mclickListner != null) {

                    mclickListner.open_details(position);

                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return offerModels.size();
    }

    public class BindViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvoffername)
        TextView tvoffername;

        @BindView(R.id.linea_main)
        RelativeLayout linea_main;

        @BindView(R.id.img_offer)
        ImageView img_offer;

        public BindViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * open_details receives the position the row had at its last bind.
     */
    public interface clickListner {

        void open_details(int position);

    }


}
