/*
 * Shows similar products as image-only cards in a RecyclerView and reports taps.
 * onCreateViewHolder inflates list_similar_product and ButterKnife binds the card and image.
 * onBindViewHolder loads the product's first image with Glide and wires the card click to the
 * clickListner set through setMclickListner. The click passes the position the row had when it was
 * bound.
 */
package com.lanlevio.VastranandFashion.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.surtifabric.R;
import com.lanlevio.VastranandFashion.model.productdetails.SimilerProduct;

import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class SimilarProductAdapter extends RecyclerView.Adapter<SimilarProductAdapter.BindViewHolder> {

    private Context context;
    /**
     * Caller's list, held without copying. getItemCount and onBindViewHolder read it directly, so
     * the caller's changes appear after a notify call.
     */
    private ArrayList<SimilerProduct> SimilerProducts;
    private clickListner mclickListner;

    public interface clickListner {

        public void relative_details(int pos);
    }


    public SimilarProductAdapter(Context context, ArrayList<SimilerProduct> SimilerProducts) {
        this.context = context;
        this.SimilerProducts = SimilerProducts;
    }

    @NonNull
    @Override
    public BindViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View mview = LayoutInflater.from(context).inflate(R.layout.list_similar_product, parent, false);
        return new BindViewHolder(mview);
    }

    @Override
    public int getItemCount() {
        return SimilerProducts.size();
    }

    public clickListner getMclickListner() {
        return mclickListner;
    }

    public class BindViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.card_main)
        CardView card_main;

        @BindView(R.id.img_product)
        ImageView img_product;

        public BindViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BindViewHolder holder, final int position) {

        final SimilerProduct similerProduct = SimilerProducts.get(position);
        CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(context);
        circularProgressDrawable.setStrokeWidth(5);
        circularProgressDrawable.setCenterRadius(25);
        circularProgressDrawable.setColorSchemeColors(context.getResources().getColor(R.color.colorPrimaryDark));

        // A row with no image URL loads nothing, so img_product is cleared of any earlier image.
        if (!TextUtils.isEmpty(similerProduct.getImg1())) {
            // Glide shows ic_surati_fabric_gray while the image loads and img_not_found if the
            // load fails.
            com.bumptech.glide.Glide.with(context).load(similerProduct.getImg1()).apply(new RequestOptions().placeholder(R.drawable.ic_surati_fabric_gray).error(R.drawable.img_not_found)).into(holder.img_product);
        } else {
            com.bumptech.glide.Glide.with(context).clear(holder.img_product);
        }

        // There is no null check on mclickListner, so a listener must be set before any card can
        // be tapped.
        holder.card_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mclickListner.relative_details(position);
            }
        });

    }

    /**
     * Stored by reference and read at tap time, so the listener may be set after the adapter is
     * attached.
     */
    public void setMclickListner(clickListner mclickListner) {
        this.mclickListner = mclickListner;
    }
}
