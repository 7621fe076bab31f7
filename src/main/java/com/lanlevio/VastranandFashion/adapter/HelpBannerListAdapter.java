/*
 * Lists blog entries with a pagination footer that shows either a spinner or an error with a retry
 * control. The caller turns the footer on and off with addLoadingFooter and removeLoadingFooter,
 * and showRetry switches it between spinner and error. getItemCount and getItemViewType read the
 * same flag, so the footer is the row at index bloglist.size(). onCreateViewHolder builds a
 * MovieVH or LoadingVH by view type, onBindViewHolder fills it, and taps on blog rows go to the
 * registered clickListner with the row's position.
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
 * Blog list with an optional loading or retry footer. While isLoadingAdded is set, the footer is
 * one extra row after the last blog entry.
 */
public class HelpBannerListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Caller's list, kept by reference. getItemViewType, onBindViewHolder and showRetry call
     * size() on it directly.
     */
    private ArrayList<BlogListModel.Datum> bloglist;
    private ArrayList<ImagesListModel> imagesListModels;

    private Context context;
    /**
     * True while the footer row exists. Both getItemCount and getItemViewType depend on it.
     */
    private boolean isLoadingAdded = false;

    /**
     * Chooses the footer's look: true shows the error layout, false the spinner.
     */
    private boolean retryPageLoad=false;
    private clickListner mclickListner;

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder.
     */
    private static final int ITEM = 0;
    private static final int LOADING = 1;
    /**
     * Null until showRetry receives a message. While it is null, the error footer shows
     * error_msg_unknown.
     */
    private String errorMsg;
    public HelpBannerListAdapter(Context context,ArrayList<BlogListModel.Datum> bloglist) {
        this.context = context;
        this.bloglist = bloglist;
        this.imagesListModels=new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null only for a view type other than ITEM or LOADING, and getItemViewType returns
        // no other.
        RecyclerView.ViewHolder viewHolder = null;
        // Inflating with the parent's context keeps the parent's theme. attachToRoot false leaves
        // adding the view to RecyclerView.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case ITEM:
                View viewItem = inflater.inflate(R.layout.raw_help_banner,parent,false);
                viewHolder = new MovieVH(viewItem);
                break;
            case LOADING:
                View viewLoading = inflater.inflate(R.layout.item_progress,parent,false);
                viewHolder = new LoadingVH(viewLoading);
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // The footer's position, one past the last entry, has no entry.
        BlogListModel.Datum movie = position < bloglist.size() ? bloglist.get(position) : null;
        int viewtype=getItemViewType(position);
        switch (viewtype) {
            case ITEM:

                // movie is non-null here: every ITEM position is below bloglist.size(), because
                // the only position at that index is the footer when it is on.
                MovieVH movieVH = (MovieVH) holder;
                movieVH.bind(movie,position);
                break;
            case LOADING:
                LoadingVH loadingVH = (LoadingVH) holder;

                // Each branch sets both views, because one footer holder can be rebound after
                // retryPageLoad flips.
                if (retryPageLoad) {
                    loadingVH.mErrorLayout.setVisibility(View.VISIBLE);
                    loadingVH.mProgressBar.setVisibility(View.GONE);

                    loadingVH.mErrorTxt.setText(
                            errorMsg != null ?
                                    errorMsg :
                                    context.getString(R.string.error_msg_unknown));

                } else {
                    loadingVH.mErrorLayout.setVisibility(View.GONE);
                    loadingVH.mProgressBar.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows. The footer adds one row.
        return (bloglist == null) ? 0 : bloglist.size() + (isLoadingAdded ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // With three entries and the footer on, positions 0 to 2 are items and position 3 is the
        // footer.
        return (position == bloglist.size() && isLoadingAdded) ?
                LOADING : ITEM;
    }

    /*
  View Holders
  _____________________________________________________________________________________________
  */

    /**
     * Main list's content ViewHolder
     */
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

        public void bind(BlogListModel.Datum result, final int position) {
            CircularProgressDrawable circularProgressDrawable=new CircularProgressDrawable(context);
            circularProgressDrawable.setStrokeWidth(5);
            circularProgressDrawable.setCenterRadius(25);
            circularProgressDrawable.setColorSchemeColors(context.getResources().getColor(R.color.colorPrimaryDark));

            // An empty URL skips the request and clears any image left from a recycled row.
            if (!TextUtils.isEmpty(result.getAwsImg())){
                com.bumptech.glide.Glide.with(context).load(result.getAwsImg()).apply(new RequestOptions()
                        .placeholder(R.drawable.ic_surati_fabric_gray)
                        .error(R.drawable.img_not_found)
                ).into(img);
            } else {
                com.bumptech.glide.Glide.with(context).clear(img);
                img.setImageDrawable(null);
            }

            if (!TextUtils.isEmpty(result.getBlogTitle())){
                tvtitle.setText(result.getBlogTitle());
            } else {
                tvtitle.setText("");
            }

            if (!TextUtils.isEmpty(result.getBlogDetails())){
                // Html.fromHtml turns the stored markup into styled text, so tags in the details
                // show as formatting rather than as raw characters.
                tvdescription.setText(Html.fromHtml(result.getBlogDetails()));
            } else {
                tvdescription.setText("");
            }
            if (!TextUtils.isEmpty(result.getBlogDate())){
                // Constant.parseDate rewrites the date from year-month-day to day, short month
                // name and year.
                tvtime.setText(Constant.parseDate(result.getBlogDate(),"yyyy-MM-dd","dd MMM yyyy"));
            }

            // The lambda captures the position given at bind time. mclickListner is read at tap
            // time, so a listener set after binding still receives the tap.
            itemView.setOnClickListener(view -> {
                if (mclickListner != null) {
                    mclickListner.open_details(position);
                }
            });
        }
    }

    /**
     *
     * Loading footer ViewHolder
     */
    protected class LoadingVH extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageButton mRetryBtn;
        private TextView mErrorTxt;
        private LinearLayout mErrorLayout;
        private AVLoadingIndicatorView mProgressBar;

        public LoadingVH(View itemView) {
            super(itemView);

            // These views are looked up by id directly rather than through ButterKnife, so
            // item_progress must contain all four ids.
            mProgressBar = (AVLoadingIndicatorView) itemView.findViewById(R.id.loadmore_progress);
            mRetryBtn = (ImageButton) itemView.findViewById(R.id.loadmore_retry);
            mErrorTxt = (TextView) itemView.findViewById(R.id.loadmore_errortxt);
            mErrorLayout = (LinearLayout) itemView.findViewById(R.id.loadmore_errorlayout);

            // The button and the whole error area share the same click handling.
            mRetryBtn.setOnClickListener(this);
            mErrorLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Either id puts the footer back to the spinner. Passing null keeps the earlier error
            // message.
            switch (v.getId()) {
                case R.id.loadmore_retry:
                case R.id.loadmore_errorlayout:

                    showRetry(false, null);
                    break;
            }
        }
    }

    /*
    Helpers - Pagination
   _________________________________________________________________________________________________
     */

    public void showRetry(boolean show, String errorMsg) {
        // Redraws the footer slot, one past the last blog index. The message is assigned after the
        // notify call. The rebind runs on a later layout pass, so it still sees the new message.
        retryPageLoad = show;
        notifyItemChanged(bloglist.size());

        // A null message leaves the previous one in place for the next error display.
        if (errorMsg != null) this.errorMsg = errorMsg;
    }

    public clickListner getMclickListner() {
        return mclickListner;
    }

    public void setMclickListner(HelpBannerListAdapter.clickListner mclickListner) {
        this.mclickListner = mclickListner;
    }

    /**
     * Counts blog entries and the footer row.
     */
    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    /**
     * Sets only the flag and makes no notify call.
     */
    public void addLoadingFooter() {
        isLoadingAdded = true;
    }

    public void removeLoadingFooter() {
        isLoadingAdded = false;
    }

    /**
     * Resets only the footer flag; bloglist is left as it is.
     */
    public void clear() {
        isLoadingAdded = false;
    }


    /**
     * Receives the adapter position of a tapped blog row.
     */
    public interface clickListner {
        void open_details(int pos);
    }
}
