/*
 * Fills a paged review list and can add one footer row, drawn either as a spinner or as an error
 * with a retry control. The host adds and removes the footer with addLoadingFooter and
 * removeLoadingFooter, then sends the notify call itself. showRetry switches the footer between
 * its two looks. getItemViewType marks only the position equal to the review count as the footer,
 * and onCreateViewHolder and onBindViewHolder branch on that type into MovieVH or LoadingVH. Taps
 * on a review's image or body reach the listener as the row position.
 */
package com.lanlevio.VastranandFashion.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.surtifabric.R;
import com.lanlevio.VastranandFashion.model.CustomerReviewList;
import com.lanlevio.VastranandFashion.model.productlist.ImagesListModel;
import com.lanlevio.VastranandFashion.util.Constant;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;

/**
 * Paged list of reviews that can end in one extra row, a loading or retry footer.
 */
public class CustomerReviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType and switched on when creating and binding, so
     * the two must stay distinct.
     */
    private static final int ITEM = 0;
    private static final int LOADING = 1;
    private clickListner mclickListner;
    private Context context;
    private ArrayList<CustomerReviewList.Datum> datumArrayList;
    private ArrayList<ImagesListModel> imagesListModels;
    /**
     * While true, getItemCount counts one extra row and getItemViewType reports the last position
     * as LOADING.
     */
    private boolean isLoadingAdded = false;
    /**
     * Chooses the footer's look: true shows the error layout with retry, false shows the spinner.
     */
    private boolean retryPageLoad = false;

    /**
     * Last message given to showRetry; a null argument keeps the earlier one, and with none ever
     * set the footer shows error_msg_unknown.
     */
    private String errorMsg;

    public CustomerReviewAdapter(Context context, ArrayList<CustomerReviewList.Datum> datumArrayList) {
        this.context = context;
        this.datumArrayList = datumArrayList;
    }

    @Override
    public int getItemCount() {
        // With a null list the count is 0 even if the footer flag is set; with 10 reviews and the
        // footer it is 11.
        return (datumArrayList == null) ? 0 : datumArrayList.size() + (isLoadingAdded ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // While isLoadingAdded is set, the footer is one extra row after the reviews. With 10
        // items, positions 0 to 9 are reviews and 10 is the footer.
        return (position == datumArrayList.size() && isLoadingAdded) ? LOADING : ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Would stay null for any type other than ITEM or LOADING, but getItemViewType returns
        // only those two.
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case ITEM:
                View viewItem = inflater.inflate(R.layout.raw_product_review, parent, false);
                viewHolder = new MovieVH(viewItem);
                break;
            case LOADING:
                View viewLoading = inflater.inflate(R.layout.item_progress, parent, false);
                viewHolder = new LoadingVH(viewLoading);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The footer's position, one past the last review, has no entry.
        final CustomerReviewList.Datum datum = position < datumArrayList.size() ? datumArrayList.get(position) : null;
        switch (getItemViewType(position)) {
            case ITEM:
                final MovieVH MovieVH = (MovieVH) holder;
                // datum is non-null here, because every ITEM position is below the list size.
                MovieVH.bind(datum, position);
                break;
            case LOADING:
                final LoadingVH loadingVH = (LoadingVH) holder;
                // The footer's look is rebuilt from retryPageLoad on every bind, so a recycled
                // footer always matches the current state.
                if (retryPageLoad) {
                    loadingVH.mErrorLayout.setVisibility(View.VISIBLE);
                    loadingVH.mProgressBar.setVisibility(View.GONE);
                    loadingVH.mErrorTxt.setText(errorMsg != null ?
                            errorMsg :
                            context.getString(R.string.error_msg_unknown));
                } else {
                    loadingVH.mErrorLayout.setVisibility(View.GONE);
                    loadingVH.mProgressBar.setVisibility(View.VISIBLE);
                }
                break;
        }
    }


    public void setMclickListner(clickListner mclickListner) {
        this.mclickListner = mclickListner;
    }

    public clickListner getMclickListner() {
        return mclickListner;
    }

    /**
     * Only drops the footer flag; the review list is left as it is and no notify call is made.
     */
    public void clear() {
        isLoadingAdded = false;
    }

    public boolean isEmpty() {
        // True only when the list is null, or empty with no footer counted; a footer row alone
        // makes it false.
        return getItemCount() == 0;
    }

    public void addLoadingFooter() {
        // Only sets the flag; the extra row appears once the caller notifies the adapter.
        isLoadingAdded = true;

    }

    /**
     * Only clears the flag. The footer row goes once the caller notifies the adapter.
     */
    public void removeLoadingFooter() {
        isLoadingAdded = false;
    }

    /**
     * show true swaps the spinner for the error layout and false restores it. The footer's own
     * click calls this with false and null, which keeps the stored message.
     */
    public void showRetry(boolean show, @Nullable String errorMsg) {
        retryPageLoad = show;
        // Redraws the index after the last review, which is where the footer is drawn.
        notifyItemChanged(datumArrayList.size());

        // The rebind that notifyItemChanged requests runs on a later layout pass, so it still
        // reads the message stored here.
        if (errorMsg != null) this.errorMsg = errorMsg;
    }

    /**
     * open_img fires from the image card and open_details from the rest of the row; both get the
     * position from the row's latest bind.
     */
    public interface clickListner {
        public void open_img(int position);

        public void open_details(int position);
    }

    protected class MovieVH extends RecyclerView.ViewHolder {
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

        public MovieVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        /**
         * Empty fields clear their text views, so a recycled row shows nothing from its last review.
         */
        public void bind(CustomerReviewList.Datum datum, final int position) {
            if (!TextUtils.isEmpty(datum.getFullname())) {
                tvname.setText(datum.getFullname());

            } else {
                tvname.setText("");
            }
            // With city "Paris" and country "France" this gives "Paris, France"; with a country
            // alone the text starts with ", ".
            StringBuilder address = new StringBuilder();

            if (!TextUtils.isEmpty(datum.getCity())) {
                address.append(datum.getCity());

            }
            if (!TextUtils.isEmpty(datum.getCountry())) {
                address.append(", ");

                address.append(datum.getCountry());

            }
            tvaddress.setText(address.toString());

            if (!TextUtils.isEmpty(datum.getStarRating())) {
                tvrating.setText(datum.getStarRating());
                // Float.parseFloat throws NumberFormatException on non-numeric text, so "4.5"
                // fills the bar but "four" would crash the bind.
                rating.setRating(Float.parseFloat(datum.getStarRating()));
            } else {
                tvrating.setText("");
                rating.setRating(0);
            }

            if (!TextUtils.isEmpty(datum.getReview())) {
                tvreview.setText(datum.getReview());
            } else {
                tvreview.setText("");
            }

            if (!TextUtils.isEmpty(datum.getDatee())) {
                // Constant.parseDate gets the timestamp with an input pattern of date and time and
                // an output pattern of day and short month name.
                tvtime.setText(Constant.parseDate(datum.getDatee(), "yyyy-MM-dd HH:mm:ss", "dd MMM"));
            } else {
                tvtime.setText("");
            }

            // The review's own image comes first and the product thumbnail second; with neither,
            // the card is hidden, which also removes its tap target.
            if (!TextUtils.isEmpty(datum.getAwsImg())) {
                cvimg.setVisibility(View.VISIBLE);

                CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(context);
                circularProgressDrawable.setStrokeWidth(5f);
                circularProgressDrawable.setCenterRadius(25f);
                circularProgressDrawable.setColorSchemeColors(context.getResources().getColor(R.color.colorPrimaryDark));

                // Caching stays at Glide's defaults here, unlike the category list, which turns
                // both caches off.
                Glide.with(context).load(datum.getAwsImg()).apply(new RequestOptions().placeholder(R.drawable.ic_surati_fabric_gray).error(R.drawable.img_not_found)).into(ivreview);

            } else {
                if (TextUtils.isEmpty(datum.getProduct_aws_timg())) {
                    cvimg.setVisibility(View.GONE);
                } else {
                    cvimg.setVisibility(View.VISIBLE);
                    CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(context);
                    circularProgressDrawable.setStrokeWidth(5f);
                    circularProgressDrawable.setCenterRadius(25f);
                    circularProgressDrawable.setColorSchemeColors(context.getResources().getColor(R.color.colorPrimaryDark));

                    Glide.with(context).load(datum.getProduct_aws_timg()).apply(new RequestOptions().placeholder(R.drawable.ic_surati_fabric_gray).error(R.drawable.img_not_found)).into(ivreview);


                }
            }

            // Both listeners are replaced on each bind, so a recycled row reports its new
            // position.
            cvimg.setOnClickListener(view -> {
                if (mclickListner != null) {

                    mclickListner.open_img(position);
                }
            });

            itemView.setOnClickListener(view -> {
                if (mclickListner != null) {

                    mclickListner.open_details(position);
                }
            });

        }
    }

    /**
     * Finds its views by plain id lookup, and both the retry button and the whole error layout
     * route taps to onClick.
     */
    protected class LoadingVH extends RecyclerView.ViewHolder implements View.OnClickListener {
        private AVLoadingIndicatorView mProgressBar;
        private ImageButton mRetryBtn;
        private TextView mErrorTxt;
        private LinearLayout mErrorLayout;

        public LoadingVH(View itemView) {
            super(itemView);

            mProgressBar = (AVLoadingIndicatorView) itemView.findViewById(R.id.loadmore_progress);
            mRetryBtn = (ImageButton) itemView.findViewById(R.id.loadmore_retry);
            mErrorTxt = (TextView) itemView.findViewById(R.id.loadmore_errortxt);
            mErrorLayout = (LinearLayout) itemView.findViewById(R.id.loadmore_errorlayout);

            mRetryBtn.setOnClickListener(this);
            mErrorLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Either view hides the error and brings the spinner back through showRetry(false,
            // null); this handler does not ask for the next page itself.
            switch (view.getId()) {
                case R.id.loadmore_retry:
                case R.id.loadmore_errorlayout:
                    showRetry(false, null);
                    break;
            }
        }
    }

}
