/*
 * Lists brands in a RecyclerView hosted by a fragment. Each row shows an image and a name passed
 * through Constant.firstLatterCapital inside a card. The fragment supplies the context for
 * inflating rows, the resources, and the Glide request lifecycle. A tap on a row's card goes to
 * the registered clickListner with that row's position.
 */
package com.lanlevio.VastranandFashion.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.surtifabric.R;
import com.lanlevio.VastranandFashion.model.BrandModel;
import com.lanlevio.VastranandFashion.util.Constant;

import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class BrandAdapter extends RecyclerView.Adapter<BrandAdapter.BindViewHolder> {
    /**
     * Used for the inflater context, the resources and Glide, so rows can be created and bound
     * only while the fragment is attached.
     */
    Fragment categoriesFragment;
    ArrayList<BrandModel.Datum> subcategoryModels;
    private clickListner mclickListner;

    public BrandAdapter(Fragment categoriesFragment, ArrayList<BrandModel.Datum> subcategoryModels) {
        this.categoriesFragment = categoriesFragment;
        this.subcategoryModels = subcategoryModels;
    }

    @Override
    public int getItemCount() {
        // One row per brand entry, with no header or footer rows.
        return subcategoryModels.size();
    }

    public clickListner getMclickListner() {
        return mclickListner;
    }  @Override
    public void onBindViewHolder(final BindViewHolder holder, final int position) {
        BrandModel.Datum subcategoryModel = subcategoryModels.get(position);

        CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(categoriesFragment.getContext());
        circularProgressDrawable.setStrokeWidth(5f);
        circularProgressDrawable.setCenterRadius(25f);
        circularProgressDrawable.setColorSchemeColors(categoriesFragment.getResources().getColor(R.color.colorPrimaryDark));

        if (!TextUtils.isEmpty(subcategoryModel.getImg())) {

            // Memory and disk caching are both turned off, so every bind fetches the brand image
            // from its source again. The gray placeholder shows meanwhile, and img_not_found shows
            // on failure.
            com.bumptech.glide.Glide.with(categoriesFragment).load(subcategoryModel.getImg()).apply(new RequestOptions().placeholder(R.drawable.ic_surati_fabric_gray).error(R.drawable.img_not_found)).skipMemoryCache(true).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE).
                    into(holder.img_category);
        } else {
            // With no image URL, the bundled ic_surati_fabric drawable is loaded through Glide
            // instead. This also replaces any image left over from a recycled row.
            com.bumptech.glide.Glide.with(categoriesFragment).load(R.drawable.ic_surati_fabric).apply(new RequestOptions().placeholder(R.drawable.ic_surati_fabric_gray).error(R.drawable.img_not_found)).skipMemoryCache(true).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE).
                    into(holder.img_category);
        }
        // An empty name clears the text the view already holds.
        if (!TextUtils.isEmpty(subcategoryModel.getName())) {
            holder.txt_category_name.setText(Constant.firstLatterCapital(subcategoryModel.getName()));
        } else {
            holder.txt_category_name.setText("");
        }
        // The listener is replaced on every bind and reports the position captured then. Nothing
        // happens if no listener has been set.
        holder.linear_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mclickListner != null) {
                    mclickListner.Click_linear_category(position);
                }
            }
        });

    }

    @Override
    public BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated with attachToRoot false so RecyclerView attaches them itself.
        View itemView = LayoutInflater.from(categoriesFragment.getContext()).inflate(R.layout.list_brand, parent, false);
        return new BindViewHolder(itemView);
    }

    public void setMclickListner(clickListner mclickListner) {
        this.mclickListner = mclickListner;
    }

    public interface clickListner {
        /**
         * Called with the adapter position of the tapped brand card.
         */
        public void Click_linear_category(int position);
    }

    public class BindViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_category)
        ImageView img_category;
        @BindView(R.id.txt_category_name)
        TextView txt_category_name;
        @BindView(R.id.linear_main)
        CardView linear_main;

        public BindViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
