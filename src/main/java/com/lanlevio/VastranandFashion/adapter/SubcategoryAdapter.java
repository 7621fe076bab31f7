/*
 * Shows subcategories as rows, each with a name and an image, and reports row taps to an optional
 * listener by position. The host SubCategoryFragment supplies the context for inflation and
 * resources, and it is also the lifecycle owner that Glide image loads are bound to. The list is
 * read by index on every bind, so any change to its contents must be followed by a notify call on
 * this adapter.
 */
package com.lanlevio.VastranandFashion.adapter;

import android.text.TextUtils;
import android.util.Log;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.surtifabric.R;
import com.lanlevio.VastranandFashion.fragment.SubCategoryFragment;
import com.lanlevio.VastranandFashion.model.subcategory.SubcategoryModel;
import com.lanlevio.VastranandFashion.util.Constant;

import java.util.ArrayList;

public class SubcategoryAdapter extends RecyclerView.Adapter<SubcategoryAdapter.BindViewHolder> {
    /**
     * The fragment serves three purposes: it supplies the context for inflating rows, its
     * resources give the spinner colour, and it bounds each Glide request.
     */
    SubCategoryFragment subCategoryFragment;
    private ArrayList<SubcategoryModel> subcategoryModels;
    private clickListner mclickListner;

    public clickListner getMclickListner() {
        return mclickListner;
    }

    public void setMclickListner(clickListner mclickListner) {
        this.mclickListner = mclickListner;
    }

    public SubcategoryAdapter(SubCategoryFragment subCategoryFragment, ArrayList<SubcategoryModel> subcategoryModels) {
        this.subCategoryFragment = subCategoryFragment;
        this.subcategoryModels = subcategoryModels;
    }

    @NonNull
    @Override
    public BindViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates with the fragment's context instead of the parent's; attachToRoot is false
        // because RecyclerView adds the row itself.
        View view = LayoutInflater.from(subCategoryFragment.getContext()).inflate(R.layout.list_home_category, viewGroup, false);
        return new BindViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BindViewHolder holder, int position) {
        // Rows are looked up by position in the shared list, so the list must match what the
        // adapter was last told about.
        SubcategoryModel data = subcategoryModels.get(position);
        // An empty name clears the text, so a recycled row does not keep its previous name.
        // Lowercasing first means "SILK SAREE" reaches firstLatterCapital as "silk saree".
        if (!TextUtils.isEmpty(data.getName())) {
            holder.txt_subcategory_name.setText(Constant.firstLatterCapital(data.getName().toLowerCase()));
        } else {
            holder.txt_subcategory_name.setText("");
        }
        if (!TextUtils.isEmpty(data.getImg())) {
            CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(subCategoryFragment.getContext());
            circularProgressDrawable.setStrokeWidth(5f);
            circularProgressDrawable.setCenterRadius(25f);
            circularProgressDrawable.setColorSchemeColors(subCategoryFragment.getResources().getColor(R.color.colorPrimaryDark));
            String imag_path = data.getImg();
            Log.d("Image_path", imag_path);
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.drawable.ic_surati_fabric_gray)
                    .error(R.drawable.img_not_found);
            // Glide.with(fragment) ties the load to the fragment's lifecycle. The placeholder
            // shows while loading and img_not_found on failure. With no image path, a recycled row
            // is cleared and shows the placeholder.
            Glide.with(subCategoryFragment)
                    .load(imag_path)
                    .apply(requestOptions)
                    .into(holder.img_category);
        } else {
            // Clearing cancels any load still pending for this recycled ImageView before the
            // placeholder is set. Without it, a late image from an earlier row could replace the
            // placeholder.
            Glide.with(subCategoryFragment).clear(holder.img_category);
            holder.img_category.setImageResource(R.drawable.ic_surati_fabric_gray);
        }
        // The listener keeps the bind-time position. If no listener is set, taps do nothing.
        holder.card_main.setOnClickListener(new View.OnClickListener() {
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
        return subcategoryModels.size();
    }


    /**
     * Gives the host the tapped row's position so it can look the item up in its own list.
     */
    public interface clickListner {
        public void open_details(int position);
    }

    public class BindViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.card_main)
        RelativeLayout card_main;
        @BindView(R.id.img_category)
        ImageView img_category;
        @BindView(R.id.txt_subcategory_name)
        TextView txt_subcategory_name;

        public BindViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
