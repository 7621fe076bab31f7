/*
 * Shows a paged list of blog entries in a RecyclerView, with an optional footer row that shows
 * either a progress indicator or an error message. The row count and each row's type come from the
 * entry list plus the isLoadingAdded flag, so the footer always sits at index bloglist.size(). The
 * caller adds or removes the footer through the flag methods and puts it in its error state with
 * showRetry. MovieVH fills entry rows and passes taps to the registered clickListner.
 */
package com.lanlevio.VastranandFashion.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.surtifabric.R;
import com.lanlevio.VastranandFashion.model.BlogListModel;
import com.lanlevio.VastranandFashion.model.productlist.ImagesListModel;
import com.lanlevio.VastranandFashion.util.Constant;
import com.wang.avi.AVLoadingIndicatorView;

import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

/**
 * Adapter for the paged blog list, with two row types: blog entries and a loading footer. While
 * isLoadingAdded is set, the footer is one extra row after the last blog entry.
 */
public class BlogListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // View Types
    private static final int ITEM = 0;
    /**
     * LOADING marks the footer row, and ITEM, declared above, marks every blog entry row.
     */
    private static final int LOADING = 1;

    private Context context;
    /**
     * Last error text passed to showRetry. A null message leaves it unchanged, and while it is
     * null the footer shows the error_msg_unknown string instead.
     */
    private String errorMsg;
    /**
     * Set and cleared by addLoadingFooter, clear and removeLoadingFooter. getItemCount and
     * getItemViewType read it.
     */
    private boolean isLoadingAdded = false;
    /**
     * When true, the footer shows the error layout instead of the progress bar. Only showRetry
     * changes it.
     */
    private boolean retryPageLoad = false;
    /**
     * Kept by reference from the constructor, so entries the caller adds to this list show up once
     * the adapter is notified.
     */
    private ArrayList<BlogListModel.Datum> bloglist;
    private ArrayList<ImagesListModel> imagesListModels;
    private clickListner mclickListner;

    /*Constructor*/
    public BlogListAdapter(Context context, ArrayList<BlogListModel.Datum> bloglist) {
        this.context = context;
        this.bloglist = bloglist;
        imagesListModels = new ArrayList<>();

    }

    /**
     * ********************************* Add / Remove Methods *******************************************
     */
    public void addLoadingFooter() {
        // Only the flag changes and no notify call is made here. The footer row shows on the next
        // layout.
        isLoadingAdded = true;
    }

    /**
     * Only the footer flag is reset. The entry list and the retry state stay as they are, and no
     * notify call is made.
     */
    public void clear() {
        isLoadingAdded = false;
    }

    @Override
    public int getItemCount() {
        // Example: with 10 entries and the footer added this returns 11, and position 10 is the
        // footer. A null list gives 0 whatever the flag is.
        return bloglist == null ? 0 : bloglist.size() + (isLoadingAdded ? 1 : 0);
    }

    /**
     * ********************************* Override Methods ***************************************************
     */
    @Override
    public int getItemViewType(int position) {
        // While a loading footer is added, the row after the last entry is the footer
        return (position == bloglist.size() && isLoadingAdded) ? LOADING : ITEM;
    }

    public clickListner getMclickListner() {
        return mclickListner;
    }

    /**
     * ********************************** Helpers ********************************************************
     */
    public boolean isEmpty() {
        // With the footer flag set the footer row counts, so this is false.
        return getItemCount() == 0;
    }  @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The footer's position, one past the last entry, has no entry.
        BlogListModel.Datum product = position < bloglist.size() ? bloglist.get(position) : null;
        int viewType = getItemViewType(position);
        switch (viewType) {
            case ITEM:
                ((MovieVH) holder).bind(product, position);
                break;
            case LOADING:
                LoadingVH loadingVH = (LoadingVH) holder;
                // In the retry state the progress bar is hidden and the error layout shows
                // errorMsg. Otherwise only the progress bar is visible.
                if (retryPageLoad) {
                    loadingVH.mErrorLayout.setVisibility(View.VISIBLE);
                    loadingVH.mProgressBar.setVisibility(View.GONE);
                    loadingVH.mErrorTxt.setText(errorMsg != null ? errorMsg : context.getString(R.string.error_msg_unknown));
                } else {
                    loadingVH.mErrorLayout.setVisibility(View.GONE);
                    loadingVH.mProgressBar.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any view type other than ITEM or LOADING, but getItemViewType returns
        // only those two.
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case ITEM:
                // Inflated with attachToRoot false so RecyclerView can add the row itself while
                // the parent's layout params still apply.
                View movieLayoutView = layoutInflater.inflate(R.layout.raw_blog_list, parent, false);
                viewHolder = new MovieVH(movieLayoutView);
                break;
            case LOADING:
                View progressItemLayout = layoutInflater.inflate(R.layout.item_progress, parent, false);
                viewHolder = new LoadingVH(progressItemLayout);
                break;
        }
        return viewHolder;
    }

    /**
     * Like addLoadingFooter, this changes only the flag and makes no notify call, so the footer
     * row stays until the adapter is next refreshed.
     */
    public void removeLoadingFooter() {
        isLoadingAdded = false;
    }

    public void setMclickListner(clickListner mclickListner) {
        this.mclickListner = mclickListner;
    }

    /**
     * Switches the footer between its error and progress states. notifyItemChanged only schedules
     * a rebind for a later layout pass, so the message stored below is already in place when
     * onBindViewHolder reads it.
     */
    public void showRetry(boolean show, String errorMsg) {
        retryPageLoad = show;
        // The footer sits one past the last entry, so refreshing that index redraws it.
        notifyItemChanged(bloglist.size());

        if (errorMsg != null) {
            this.errorMsg = errorMsg;
        }
    }

    /**
     * open_details receives the adapter position of the tapped blog entry row.
     */
    public interface clickListner {
        void open_details(int position);
    }

    /**
     * The Loading View Holder Adapter
     */
    protected class LoadingVH extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ImageButton mRetryBtn;
        private TextView mErrorTxt;
        private LinearLayout mErrorLayout;
        private AVLoadingIndicatorView mProgressBar;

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
        public void onClick(View v) {
            // Both ids lead to the same call, which puts the footer back in its progress state. No
            // page load is started from here.
            switch (v.getId()) {
                // Button Click
                case R.id.loadmore_retry:
                    // Call Retry/Clear Functions
                    showRetry(false, null);
                    break;
                // Layout Click
                case R.id.loadmore_errorlayout:
                    // Call Retry/Clear Functions
                    showRetry(false, null);
                    break;
            }
        }
    }

    protected class MovieVH extends RecyclerView.ViewHolder {
        @BindView(R.id.relmain)
        RelativeLayout relmain;
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.tvtitle)
        TextView tvtitle;
        @BindView(R.id.tvdescription)
        TextView tvdescription;
        @BindView(R.id.tvtime)
        TextView tvtime;

        public MovieVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Each text or image is set only when its value is non-empty. For an empty value, a
         * recycled row keeps what it showed for an earlier entry.
         */
        public void bind(BlogListModel.Datum product, int position) {

            CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(context);
            circularProgressDrawable.setStrokeWidth(5f);
            circularProgressDrawable.setCenterRadius(25f);
            circularProgressDrawable.setColorSchemeColors(context.getResources().getColor(R.color.colorPrimaryDark));

            if (!TextUtils.isEmpty(product.getAwsImg())) {
                // Glide shows the gray placeholder while loading and img_not_found if the load
                // fails.
                com.bumptech.glide.Glide.with(context).load(product.getAwsImg()).apply(new RequestOptions().placeholder(R.drawable.ic_surati_fabric_gray).error(R.drawable.img_not_found)).into(img);
            }
            if (!TextUtils.isEmpty(product.getBlogTitle())) {
                tvtitle.setText(product.getBlogTitle());
            }
            if (!TextUtils.isEmpty(product.getBlogDetails())) {
                // Blog details are parsed as HTML, so their markup is shown as formatting rather
                // than as raw tags.
                tvdescription.setText(Html.fromHtml(product.getBlogDetails()));
            }
            if (!TextUtils.isEmpty(product.getBlogDate())) {
                // Constant.parseDate is given yyyy-MM-dd as the stored format and dd MMM yyyy as
                // the displayed one.
                tvtime.setText(Constant.parseDate(product.getBlogDate(), "yyyy-MM-dd", "dd MMM yyyy"));
            }
            // The listener is replaced on each bind and captures the position passed at that bind.
            // With no listener set, the tap is ignored.
            itemView.setOnClickListener(view -> {
                if (mclickListner != null) {
                    mclickListner.open_details(position);
                }
            });
        }
    }
}
