/*
 * Shows a paged list of videos, optionally followed by one loading-footer row that shows either a
 * spinner or a retry message. getItemViewType and getItemCount derive the footer from
 * isLoadingAdded. onBindViewHolder fills a video row through MovieVH.bind, or switches the footer
 * between spinner and error state based on retryPageLoad and errorMsg. addLoadingFooter,
 * removeLoadingFooter and clear only change the flag and do not notify the RecyclerView, while
 * showRetry refreshes the footer row itself. A tap on a video row calls clickListner.open_details
 * with the row position, if a listener is set.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.surtifabric.R;
import com.lanlevio.VastranandFashion.model.VideoModel;
import com.lanlevio.VastranandFashion.model.productlist.ImagesListModel;
import com.lanlevio.VastranandFashion.util.Constant;
import com.wang.avi.AVLoadingIndicatorView;

import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

/**
 * Paged video list. While isLoadingAdded is set, the loading footer is one extra row after the
 * last data row.
 */
public class VideoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * May be null; taps on rows are then ignored.
     */
    private clickListner mclickListner;
    private ArrayList<VideoModel.Datum> videolist;
    private ArrayList<ImagesListModel> imagesListModels;
    private boolean isLoadingAdded = false;
    /**
     * When true, the footer shows the error layout and message instead of the spinner.
     */
    private boolean retryPageLoad = false;

    private static final int ITEM = 0;
    private static final int LOADING = 1;

    /**
     * Last non-null message passed to showRetry; it stays until a new message replaces it.
     */
    private String errorMsg;

    public VideoListAdapter(Context context, ArrayList<VideoModel.Datum> videolist) {
        this.context = context;
        this.videolist = videolist;
        imagesListModels=new ArrayList<>();

    }





    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType only returns ITEM or LOADING, so the switch assigns a holder for every
        // type this adapter produces.
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case ITEM:
                View view1 = inflater.inflate(R.layout.raw_video_list, parent, false);
                viewHolder = new MovieVH(view1);
                break;
            case LOADING:
                View view2 = inflater.inflate(R.layout.item_progress, parent, false);
                viewHolder = new LoadingVH(view2);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The footer's position, one past the last video, has no element.
        final VideoModel.Datum model = position < videolist.size() ? videolist.get(position) : null;
        switch (getItemViewType(position)) {
            case ITEM:
                MovieVH movieVH = (MovieVH) holder;
                movieVH.bind(model,position);
                break;
            case LOADING:
                LoadingVH loadingVH = (LoadingVH) holder;
                // In the retry state, the error layout replaces the spinner, and the message falls
                // back to the generic string resource when no message has been stored.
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
        // A null list gives 0 rows; 10 videos with the footer on give 11.
        return videolist == null ? 0 : videolist.size() + (isLoadingAdded ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 10 videos and the footer on, position 10 is LOADING and positions 0–9 are
        // ITEM.
        return (position == videolist.size() && isLoadingAdded) ? LOADING : ITEM;
    }


        /**
         * Its fields are filled by the generated MovieVH binding class when ButterKnife.bind runs
         * in the constructor.
         */
        protected class MovieVH extends RecyclerView.ViewHolder {


            @BindView(R.id.img)
            ImageView img;


            @BindView(R.id.relmain)
            RelativeLayout relmain;


            @BindView(R.id.tvtitle)
            TextView tvtitle;

            @BindView(R.id.tvtime)
            TextView tvtime;


            public MovieVH(View itemView) {
                super(itemView);
            ButterKnife.bind(this, itemView);


        }


        /**
         * Called for every bind, including reused holders, so each branch below sets or clears its
         * view rather than leaving it as it was.
         */
        public void bind(final VideoModel.Datum model, final int pos) {



            CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(context);
            circularProgressDrawable.setStrokeWidth(5f);
            circularProgressDrawable.setCenterRadius(25f);
            circularProgressDrawable.setColorSchemeColors(context.getResources().getColor(R.color.colorPrimaryDark));

            // Glide shows the placeholder while loading and the not-found drawable if the load
            // fails.
            if (!TextUtils.isEmpty(model.getAwsImg())) {
                com.bumptech.glide.Glide.with(context)
                        .load(model.getAwsImg())
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.ic_surati_fabric_gray)
                                .error(R.drawable.img_not_found))
                        .into(img);
            } else {
                // Clearing the Glide request stops an earlier load from filling this reused view
                // after it has been rebound to a video with no image.
                com.bumptech.glide.Glide.with(context).clear(img);
                img.setImageDrawable(null);
            }
            if(!TextUtils.isEmpty(model.getName())){
                tvtitle.setText(model.getName());
            } else {
                tvtitle.setText("");
            }
            if(!TextUtils.isEmpty(model.getDate())){
                // Converts a "yyyy-MM-dd" date into day, short month name and year.
                tvtime.setText(Constant.parseDate(model.getDate(),"yyyy-MM-dd","dd MMM yyyy"));
            } else {
                tvtime.setText("");
            }


            // The listener field is read at tap time, so a listener set after binding still
            // receives taps; pos is the position captured when the row was bound.
            itemView.setOnClickListener(v->{
                if (mclickListner != null) {
                    mclickListner.open_details(pos);
                }
            });
            }

    }


    /**
     * Footer holder; a tap on the retry button or the error layout returns the footer to its
     * spinner state.
     */
    protected class LoadingVH extends RecyclerView.ViewHolder implements View.OnClickListener {
        private AVLoadingIndicatorView mProgressBar;
        private ImageButton mRetryBtn;
        private TextView mErrorTxt;
        private LinearLayout mErrorLayout;

        public LoadingVH(View itemView) {
            super(itemView);

            // Views are looked up by id here rather than through ButterKnife.
            mProgressBar = (AVLoadingIndicatorView) itemView.findViewById(R.id.loadmore_progress);
            mRetryBtn = (ImageButton) itemView.findViewById(R.id.loadmore_retry);
            mErrorTxt = (TextView) itemView.findViewById(R.id.loadmore_errortxt);
            mErrorLayout = (LinearLayout) itemView.findViewById(R.id.loadmore_errorlayout);

            mRetryBtn.setOnClickListener(this);
            mErrorLayout.setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.loadmore_retry:
                case R.id.loadmore_errorlayout:

                    // Passing null keeps the stored error message, and the footer goes back to
                    // showing the spinner.
                    showRetry(false, null);
                    break;
            }
        }
    }

    /**
     * Only removes the footer flag; the video list is left as it is and no refresh is requested.
     */
    public void clear() {
        isLoadingAdded = false;
    }

    /**
     * The footer row counts, so an empty list with the footer on is not empty.
     */
    public boolean isEmpty() {
        return getItemCount() == 0;
    }


    /*
       Helpers
    */

    public void addLoadingFooter() {
        // No notify call follows, so the caller must refresh the list for the footer row to
        // appear.
        isLoadingAdded = true;
    }

    /**
     * Like addLoadingFooter, this changes only the flag; the caller is responsible for refreshing
     * the view.
     */
    public void removeLoadingFooter() {
        isLoadingAdded = false;



    }

    /**
     * The footer row's position equals the video count, so notifyItemChanged refreshes only that
     * row. The rebind runs on the next layout pass, so the message stored just after the notify is
     * the one the footer shows.
     */
    public void showRetry(boolean show, String errorMsg) {
        retryPageLoad = show;
        // Redraws just the footer row, one past the last video.
        notifyItemChanged(videolist.size());
        // A null message leaves the previous one in place for the footer to reuse.
        if (errorMsg != null) this.errorMsg = errorMsg;
    }

    public clickListner getMclickListner() {
        return mclickListner;
    }

    public void setMclickListner(clickListner mclickListner) {
        this.mclickListner = mclickListner;
    }

    public interface clickListner {
        void open_details(int pos);
    }
}
