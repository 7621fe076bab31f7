/*
 * Lists product reviews in a RecyclerView. Each row shows the reviewer's name, a "city, country"
 * line, the star rating as text and as a bar, the date reformatted for display, and an image.
 * getItemCount caps the list at five rows unless isShowAll is set, and onBindViewHolder hands each
 * entry and its position to BindViewHolder.bind. Tapping the image card reports the position to
 * the clickListner, if one has been set.
 */
package com.lanlevio.VastranandFashion.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.surtifabric.R;
import com.lanlevio.VastranandFashion.model.productdetails.ProductReviewList;
import com.lanlevio.VastranandFashion.util.Constant;

import java.util.ArrayList;

public class ProductReviewAdapter extends RecyclerView.Adapter<ProductReviewAdapter.BindViewHolder> {

    private Context context;
    /**
     * When false, only the first five reviews are shown: 8 reviews give 5 rows, and 3 reviews give
     * 3.
     */
    private boolean isShowAll;

    public ProductReviewAdapter(Context context, ArrayList<ProductReviewList> productReviewLists, boolean isShowAll) {
        this.context = context;
        // The list is kept by reference, so later changes by the caller appear after a notify.
        this.productReviewLists = productReviewLists;
        this.isShowAll = isShowAll;
    }

    private ArrayList<ProductReviewList> productReviewLists;
    private ProductReviewAdapter.clickListner mclickListner;

    @Override
    public BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_product_review,parent,false));
    }

    @Override
    public void onBindViewHolder(BindViewHolder holder, int position) {
        // The position is always below getItemCount, which never exceeds the list size, so get
        // stays in range.
        holder.bind(productReviewLists.get(position),position);
    }

    @Override
    public int getItemCount() {
        // Show-all returns the full size; otherwise the size is capped at 5.
        if(isShowAll){
            return productReviewLists.size();
        }else if(productReviewLists.size() > 5){
            return 5;
        } else {
            return productReviewLists.size();
        }
    }

    public clickListner getMclickListner() {
        return mclickListner;
    }

    public void setMclickListner(ProductReviewAdapter.clickListner mclickListner) {
        this.mclickListner = mclickListner;
    }

    /**
     * The only callback; bind calls it when the image card is tapped.
     */
    public  interface clickListner {

        void open_img(int pos);

    }

    public class BindViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvname)
        TextView tvname;
        @BindView(R.id.tvaddress)
        TextView tvaddress;
        @BindView(R.id.rating)
        AppCompatRatingBar rating;
        @BindView(R.id.tvrating)
        TextView tvrating;
        @BindView(R.id.tvtime)
        TextView tvtime;
        @BindView(R.id.tvreview)
        TextView tvreview;
        @BindView(R.id.cvimg)
        CardView cvimg;
        @BindView(R.id.ivreview)
        ImageView ivreview;

        public BindViewHolder(View view) {
            super(view);
            // Fills the @BindView fields through ProductReviewAdapter$BindViewHolder_ViewBinding.
            ButterKnife.bind(this,view);
        }

        /**
         * Empty fields clear the text on the views. The position is passed on to
         * open_img.
         */
        public void bind(ProductReviewList productReviewList, int position) {

            if(!TextUtils.isEmpty(productReviewList.getFullname())){
                tvname.setText(productReviewList.getFullname());
            }else{
                tvname.setText("");
            }

            // City alone gives "City", country alone gives ", Country", both give "City, Country",
            // and neither gives an empty line.
            StringBuilder address=new StringBuilder();
            if(!TextUtils.isEmpty(productReviewList.getCity())){
                address.append(productReviewList.getCity());
            }
            if(!TextUtils.isEmpty(productReviewList.getCountry())){
                address.append(", ");
                address.append(productReviewList.getCountry());
            }

            tvaddress.setText(address.toString());

            if(!TextUtils.isEmpty(productReviewList.getStarRating())){
                tvrating.setText(productReviewList.getStarRating());
                // A non-empty rating must parse as a float, for example "4.5" fills four and a
                // half stars. An empty rating resets both views to blank and 0.
                rating.setRating(Float.parseFloat(productReviewList.getStarRating()));
            }else{
                tvrating.setText("");
                rating.setRating(0);
            }
            if(!TextUtils.isEmpty(productReviewList.getReview())){
                tvreview.setText(productReviewList.getReview());
            }else{
                tvreview.setText("");
            }
            if(!TextUtils.isEmpty(productReviewList.getDatee())){
                // Passes the stored pattern yyyy-MM-dd HH:mm:ss and the display pattern dd MMM to
                // Constant.parseDate.
                tvtime.setText(Constant.parseDate(productReviewList.getDatee(),"yyyy-MM-dd HH:mm:ss","dd MMM"));
            }else{
                tvtime.setText("");
            }

            // The review's own image is preferred. Without it, the product thumbnail is used, and
            // with neither the card is hidden.
            if(!TextUtils.isEmpty(productReviewList.getAwsImg())){

                cvimg.setVisibility(View.VISIBLE);
                CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(context);
                circularProgressDrawable.setStrokeWidth(5f);
                circularProgressDrawable.setCenterRadius(25f);
                circularProgressDrawable.setColorSchemeColors(context.getResources().getColor(R.color.colorPrimaryDark));

                Glide.with(context)
                        .load(productReviewList.getAwsImg())
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.ic_surati_fabric_gray)
                                .error(R.drawable.img_not_found))
                        .into(ivreview);

            }else{
                if(TextUtils.isEmpty(productReviewList.getProduct_aws_timg())){
                    cvimg.setVisibility(View.GONE);
                }else{
                    cvimg.setVisibility(View.VISIBLE);
                    CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(context);
                    circularProgressDrawable.setStrokeWidth(5f);
                    circularProgressDrawable.setCenterRadius(25f);
                    circularProgressDrawable.setColorSchemeColors(context.getResources().getColor(R.color.colorPrimaryDark));

                    Glide.with(context)
                            .load(productReviewList.getProduct_aws_timg())
                            .apply(new RequestOptions()
                            .placeholder(R.drawable.ic_surati_fabric_gray)
                            .error(R.drawable.img_not_found))
                            .into(ivreview);
                }

            }

            // mclickListner is read at tap time, so a listener set after binding still receives
            // the tap.
            cvimg.setOnClickListener(v -> {
                if(mclickListner != null){
                    mclickListner.open_img(position);
                }
            });


        }
    }
}
