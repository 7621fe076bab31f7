/*
 * Shows subcategories in a RecyclerView as cards, each with a Glide-loaded image and a name, owned
 * by a fragment. onCreateViewHolder inflates a row and BindViewHolder fills its view fields
 * through ButterKnife. onBindViewHolder then either fills the row or blanks it, depending on the
 * item's status. A tap on an active card reaches the listener set through setMclickListner as the
 * row position, which the owner resolves against the same list it passed in.
 */
package com.lanlevio.VastranandFashion.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.surtifabric.R;
import com.lanlevio.VastranandFashion.model.subcategory.SubcategoryModel;
import com.lanlevio.VastranandFashion.util.Constant;

import java.util.ArrayList;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.BindViewHolder> {
    /**
     * Supplies the context, resources and Glide lifecycle for each inflate and bind, so it must be
     * attached to a context whenever rows are created or bound.
     */
    Fragment categoriesFragment;
    /**
     * Kept by reference, not copied, and its size is the item count, so the caller's later changes
     * show once the adapter is notified.
     */
    ArrayList<SubcategoryModel> subcategoryModels;
    /**
     * Null until setMclickListner is called, and taps are dropped while it is null.
     */
    private clickListner mclickListner;

    public interface clickListner {
        public void Click_linear_category(int position);
    }

    public CategoryAdapter(Fragment categoriesFragment, ArrayList<SubcategoryModel> subcategoryModels) {
        this.categoriesFragment = categoriesFragment;
        this.subcategoryModels = subcategoryModels;
    }

    @NonNull
    @Override
    public BindViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with false applies the parent's layout params without attaching the row,
        // since the RecyclerView attaches it itself.
        View view = LayoutInflater.from(categoriesFragment.getContext()).inflate(R.layout.list_category, parent, false);

        return new BindViewHolder(view);
    }

    public void setMclickListner(clickListner mclickListner) {
        this.mclickListner = mclickListner;

    }

    public clickListner getMclickListner() {
        return mclickListner;
    }

    @Override
    public void onBindViewHolder(@NonNull BindViewHolder holder, final int position) {
        SubcategoryModel subcategoryModel = subcategoryModels.get(position);
        // Only rows whose status equals "1", ignoring case, are filled in and made clickable.
        // Other rows are cleared and made not clickable. A null status throws here.
        if (subcategoryModel.getStatus().equalsIgnoreCase("1")) {
             CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(categoriesFragment.getContext());
            circularProgressDrawable.setStrokeWidth(5f);
            circularProgressDrawable.setCenterRadius(25f);
            circularProgressDrawable.setColorSchemeColors(categoriesFragment.getResources().getColor(R.color.colorPrimaryDark));

            if (!TextUtils.isEmpty(subcategoryModel.getImg())) {
                // Both the memory and disk caches are turned off, so every bind reloads the image
                // from its URL. The gray drawable shows while it loads and img_not_found shows if
                // loading fails.
                Glide.with(categoriesFragment).load(subcategoryModel.getImg()).apply(new RequestOptions().placeholder(R.drawable.ic_surati_fabric_gray).error(R.drawable.img_not_found)).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(holder.img_category);

            } else {
                // With no URL, the bundled drawable goes through Glide as well, so it replaces any
                // request still pending on this recycled view.
                Glide.with(categoriesFragment).load(R.drawable.ic_surati_fabric).apply(new RequestOptions().placeholder(R.drawable.ic_surati_fabric_gray).error(R.drawable.img_not_found)).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(holder.img_category);

            }
            // An empty name clears the text view.
            if (!TextUtils.isEmpty(subcategoryModel.getName())) {
                holder.txt_category_name.setText(Constant.firstLatterCapital(subcategoryModel.getName()));

            } else {
                holder.txt_category_name.setText("");
            }

            // A new listener is set on every bind and captures the position given to that bind.
            holder.linear_main.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mclickListner != null) {
                        mclickListner.Click_linear_category(position);
                    }
                }
            });
        } else {
            // Clearing cancels a pending Glide load, so a recycled row cannot later receive the
            // image of an active item it showed before.
            Glide.with(categoriesFragment).clear(holder.img_category);
            holder.img_category.setImageDrawable(null);
            holder.txt_category_name.setText("");
            holder.linear_main.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return subcategoryModels.size();
    }

    /**
     * Holds the row's image, its name text and the card that takes taps; ButterKnife fills these
     * package-private fields in the constructor.
     */
    public class BindViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_category)
        ImageView img_category;
        @BindView(R.id.txt_category_name)
        TextView txt_category_name;
        @BindView(R.id.linear_main)
        CardView linear_main;

        public BindViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
