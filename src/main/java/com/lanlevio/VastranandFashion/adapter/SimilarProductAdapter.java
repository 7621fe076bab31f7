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
import androidx.swiperefreshlayout.widget.b_2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.surtifabric.R;
import com.lanlevio.VastranandFashion.model.productdetails.SimilerProduct;

import j2.g_2;

import java.util.ArrayList;

/**
 * Image-only list of similar products. A card tap reports the position captured at bind time to
 * the listener.
 */
public class SimilarProductAdapter extends RecyclerView.g_2<SimilarProductAdapter.BindViewHolder> {

    private Context context;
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

    public class BindViewHolder extends RecyclerView.d0_2 {
        @BindView
        CardView card_main;

        @BindView
        ImageView img_product;

        public BindViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.b(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BindViewHolder holder, final int position) {

        final SimilerProduct similerProduct = SimilerProducts.get(position);
        b_2 circularProgressDrawable = new b_2(context);
        circularProgressDrawable.l(5);
        circularProgressDrawable.f(25);
        circularProgressDrawable.g(context.getResources().getColor(R.color.colorPrimaryDark));
        circularProgressDrawable.start();

        // A row with no image URL loads nothing, so img_product keeps whatever it showed before.
        if (!TextUtils.isEmpty(similerProduct.getImg1())) {
            com.bumptech.glide.b_2.t(context).u(similerProduct.getImg1()).a(new g_2().d0(R.drawable.ic_surati_fabric_gray).j(R.drawable.img_not_found)).G0(holder.img_product);
        }

        holder.card_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is used directly, so setMclickListner must have been called before
                // any card is tapped.
                mclickListner.relative_details(position);
            }
        });

    }

    public void setMclickListner(clickListner mclickListner) {
        this.mclickListner = mclickListner;
    }
}
