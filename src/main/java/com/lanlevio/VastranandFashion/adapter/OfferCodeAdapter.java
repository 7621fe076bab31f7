/*
 * Shows offer codes from OfferBean.Datum in a RecyclerView, using the raw_offer_code row.
 * BindViewHolder.bind loads the banner, renders the HTML offer details into a ViewMoreTextView and
 * shows or hides the apply button. The isApplyShow flag is fixed at construction and applies to
 * every row alike. A tap on apply reports the row position to the clickListner set through
 * setMclickListner.
 */
package com.lanlevio.VastranandFashion.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.csguys.viewmoretextview.ViewMoreTextView;
import com.surtifabric.R;
import com.lanlevio.VastranandFashion.model.OfferBean;

import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class OfferCodeAdapter extends RecyclerView.Adapter<OfferCodeAdapter.BindViewHolder> {
    private Context context;
    /**
     * Set once in the constructor and never changed, so switching the apply button on or off needs
     * a new adapter.
     */
    private boolean isApplyShow;
    private ArrayList<OfferBean.Datum> offerBeanArrayList;
    private OfferCodeAdapter.clickListner mclickListner;

    public OfferCodeAdapter(Context context, ArrayList<OfferBean.Datum> offerBeanArrayList, boolean isApplyShow) {
        this.context = context;
        this.offerBeanArrayList = offerBeanArrayList;
        this.isApplyShow = isApplyShow;
    }

    public OfferCodeAdapter.clickListner getMclickListner() {
        return mclickListner;
    }

    public void setMclickListner(OfferCodeAdapter.clickListner mclickListner) {
        this.mclickListner = mclickListner;
    }

    @NonNull
    @Override
    public OfferCodeAdapter.BindViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        OfferCodeAdapter.BindViewHolder viewHolder = new OfferCodeAdapter.BindViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_offer_code, parent,
                false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull OfferCodeAdapter.BindViewHolder holder, int position) {
        holder.bind(offerBeanArrayList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return offerBeanArrayList.size();
    }

    public class BindViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivbanner)
        ImageView ivbanner;

        @BindView(R.id.tvdescription)
        ViewMoreTextView tvdescription;

        @BindView(R.id.tvapply)
        TextView tvapply;


        public BindViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(OfferBean.Datum items, int position) {

            // The placeholder shows while the banner loads, and img_not_found replaces it if the
            // load fails.
            if (!TextUtils.isEmpty(items.getOfferImg())) {

                CircularProgressDrawable progress = new CircularProgressDrawable(context);
                progress.setStrokeWidth(5);
                progress.setCenterRadius(25);
                progress.setColorSchemeColors(context.getResources().getColor(R.color.colorPrimaryDark));

                com.bumptech.glide.Glide.with(context)
                        .load(items.getOfferImg())
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.ic_surati_fabric_gray)
                                .error(R.drawable.img_not_found))
                        .into(ivbanner);
            } else {
                // With no image URL, clearing drops any pending Glide load from a recycled row
                // before the drawable is emptied, so no earlier banner stays visible.
                com.bumptech.glide.Glide.with(context).clear(ivbanner);
                ivbanner.setImageDrawable(null);
            }

            if (!TextUtils.isEmpty(items.getOfferDetails())) {

                tvdescription.setVisibility(View.VISIBLE);

                // Html.fromHtml turns the stored markup into styled text before it reaches
                // setCharText, so "<b>10% off</b>" shows as bold words without tags.
                tvdescription.setCharText(Html.fromHtml(items.getOfferDetails()));

            } else {

                // Hiding the view, rather than leaving its old text, keeps a recycled row from
                // showing another offer's details.
                tvdescription.setVisibility(View.GONE);

            }

            if (isApplyShow) {

                tvapply.setVisibility(View.VISIBLE);

            } else {

                tvapply.setVisibility(View.GONE);

            }

            // The listener is attached whether or not the button is visible. A GONE view receives
            // no touches, so apply fires only when isApplyShow is true and a listener is set.
            tvapply.setOnClickListener((view) -> {

                if (mclickListner != null) {

                    mclickListner.apply(position);

                }

            });

        }

    }

    /**
     * apply receives the position the row had when it was last bound.
     */
    public interface clickListner {

        void apply(int position);

    }

}
