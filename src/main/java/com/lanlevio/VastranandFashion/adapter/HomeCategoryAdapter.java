/*
 * Shows subcategories as cells, each with an image, a name and a tap handler that reports the
 * cell's position to a registered clickListner. Only a subcategory whose status equals "1",
 * ignoring case, gets content. Any other status leaves the cell blank and not clickable. Glide
 * requests are tied to the fragment's lifecycle, and onCreateViewHolder inflates
 * list_home_category2 cells with the fragment's context.
 */
package com.lanlevio.VastranandFashion.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.surtifabric.R;
import com.lanlevio.VastranandFashion.model.subcategory.SubcategoryModel;

import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class HomeCategoryAdapter extends RecyclerView.Adapter<HomeCategoryAdapter.BindViewHolder> {

    /**
     * Caller's list, kept by reference. Each entry needs a non-null status, because
     * onBindViewHolder calls equalsIgnoreCase on it.
     */
    ArrayList<SubcategoryModel> subcategoryModels;
    /**
     * Supplies the context, the resources and Glide's lifecycle scope. It must be attached while
     * cells are created or bound: getContext() returns null when it is detached, and
     * getResources() throws.
     */
    Fragment categoriesFragment;
    private clickListner mclickListner;

    public interface clickListner {
        /**
         * Receives the adapter position of a tapped cell with status "1".
         */
        void Click_linear_category(int pos);
    }

    public HomeCategoryAdapter(Fragment categoriesFragment, ArrayList<SubcategoryModel> subcategoryModels) {

        this.categoriesFragment= categoriesFragment;
        this.subcategoryModels= subcategoryModels;
    }

    @Override
    public int getItemCount() {
        return subcategoryModels.size();
    }

    @Override
    public void onBindViewHolder(BindViewHolder holder, final int position) {
        final SubcategoryModel subcategoryModel = subcategoryModels.get(position);


        // For example, a status of "0" takes the else branch, which blanks the cell.
        if (subcategoryModel.getStatus().equalsIgnoreCase("1")){
            CircularProgressDrawable circularProgressDrawable=new CircularProgressDrawable(categoriesFragment.getContext());
            circularProgressDrawable.setStrokeWidth(5);
            circularProgressDrawable.setCenterRadius(25);
            circularProgressDrawable.setColorSchemeColors(categoriesFragment.getResources().getColor(R.color.colorPrimaryDark));

        if (!TextUtils.isEmpty(subcategoryModel.getImg())){
            // skipMemoryCache together with DiskCacheStrategy.NONE makes every bind fetch the
            // image from its URL again. A changed image at the same URL therefore shows on the
            // next bind.
            com.bumptech.glide.Glide.with(categoriesFragment).load(subcategoryModel.getImg()).apply( new RequestOptions()
                    .placeholder(R.drawable.ic_surati_fabric_gray)
                    .error(R.drawable.img_not_found)
            ).skipMemoryCache(true).centerCrop().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                    .into(holder.img_category);
        }else {
            // Loading the placeholder through Glide, rather than setting it directly, replaces any
            // URL request still pending on this recycled view.
            com.bumptech.glide.Glide.with(categoriesFragment).load(R.drawable.ic_surati_fabric_gray).apply(new RequestOptions()
                    .placeholder(R.drawable.ic_surati_fabric_gray)
                    .error(R.drawable.img_not_found)
            ).skipMemoryCache(true).centerCrop().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                    .into(holder.img_category);
        }


        // An empty name clears the text of a recycled cell.
        if (!TextUtils.isEmpty(subcategoryModel.getName())) {
            holder.txt_subcategory_name.setText(subcategoryModel.getName());
        } else {
            holder.txt_subcategory_name.setText("");
        }


        // Passes the position captured at bind time. mclickListner is read when the tap happens,
        // so a listener set later still hears it.
        holder.card_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mclickListner != null) {
                    mclickListner.Click_linear_category(position);
                }
            }
        });
    } else {
            // Clears the pending load, the image, the text and the listener. A recycled cell then
            // shows nothing from its last subcategory and ignores taps.
            com.bumptech.glide.Glide.with(categoriesFragment).clear(holder.img_category);
            holder.img_category.setImageDrawable(null);
            holder.txt_subcategory_name.setText(null);
            holder.card_main.setOnClickListener(null);
        }
    }

    @Override
    public BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, RecyclerView attaches the cell itself while parent still
        // supplies the layout params.
        View v = LayoutInflater.from(categoriesFragment.getContext()).inflate(R.layout.list_home_category2, parent, false);
        return new BindViewHolder(v);
    }

    public class BindViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_category)
        ImageView img_category;

        @BindView(R.id.txt_subcategory_name)
        TextView txt_subcategory_name;

        @BindView(R.id.card_main)
        RelativeLayout card_main;

        public BindViewHolder(View itemView) {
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
