/*
 * Shows FAQ entries in a RecyclerView, each row with an image, a title and an HTML description,
 * plus one optional footer row that shows either a loading indicator or an error with a retry
 * control. Two flags drive the footer: isLoadingAdded decides whether the extra row exists, and
 * retryPageLoad decides which of its two states is drawn. addLoadingFooter and removeLoadingFooter
 * change the row count without notifying the RecyclerView, while showRetry notifies only the
 * footer position. Taps on an entry row go to the registered clickListner with the position the
 * row was bound at.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.surtifabric.R;
import com.lanlevio.VastranandFashion.model.FaqModel;
import com.lanlevio.VastranandFashion.model.productlist.ImagesListModel;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;

/**
 * Paged FAQ list with an optional footer state. The adapter holds the caller's list by reference,
 * and the row count is that list's size, plus one while the footer is shown.
 */
public class FaqListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Set through setMclickListner. While it is null, taps on entry rows do nothing.
     */
    private clickListner mclickListner;
    private ArrayList<ImagesListModel> imagesListModels;
    private ArrayList<FaqModel.Datum> faqlist;
    private Context context;

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder.
     */
    private static final int ITEM = 0;
    private static final int LOADING = 1;

    /**
     * When true, one extra row after the last list entry is drawn as the loading/retry view.
     */
    private boolean isLoadingAdded = false;
    /**
     * Picks the footer state. True draws the error layout with its message, and false draws the
     * progress indicator. Only showRetry changes it.
     */
    private boolean retryPageLoad = false;

    /**
     * The last non-null message passed to showRetry. While it is null, the footer falls back to
     * the error_msg_unknown string.
     */
    private String errorMsg;

    public FaqListAdapter(Context context, ArrayList<FaqModel.Datum> faqlist) {
        this.context = context;
        this.faqlist = faqlist;
        imagesListModels = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows. The loading footer adds one extra row.
        return faqlist == null ? 0 : faqlist.size() + (isLoadingAdded ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // The footer follows the last real entry. With 10 items and the flag set, position 10 is
        // LOADING.
        return (position == faqlist.size() && isLoadingAdded) ? LOADING : ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // getItemViewType returns only ITEM or LOADING, so one of these two cases always builds
        // the holder.
        switch (viewType) {
            case ITEM:
                View v1 = inflater.inflate(R.layout.raw_faq, parent, false);
                viewHolder = new MovieVH(v1);
                break;
            case LOADING:
                View v2 = inflater.inflate(R.layout.item_progress, parent, false);
                viewHolder = new LoadingVH(v2);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The footer row, one past the last entry, has no entry.
        final FaqModel.Datum model = position < faqlist.size() ? faqlist.get(position) : null;
        // The switch is on the view type rather than on model, so each cast matches the holder
        // that onCreateViewHolder built for this type.
        switch (getItemViewType(position)) {
            case ITEM:
                MovieVH movieVH = (MovieVH) holder;
                movieVH.bind(model, position);

                break;

            case LOADING:
                final LoadingVH loadingVH = (LoadingVH) holder;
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

    /**
     * Resets only the footer flag. The entries in faqlist are left as they are, and no notify call
     * is made.
     */
    public void clear() {
        isLoadingAdded = false;
    }

    public boolean isEmpty() {
        // True when the list is null, or empty with no footer shown.
        return getItemCount() == 0;
    }


    /**
     * There is no notify call here, so the footer row shows on the next layout.
     */
    public void addLoadingFooter() {
        isLoadingAdded = true;
    }

    public void removeLoadingFooter() {
        // Like addLoadingFooter, this changes the row count without a notify call.
        isLoadingAdded = false;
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

        public MovieVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Each field is set only when non-empty, so an empty field leaves the view as it was last
         * bound.
         */
        public void bind(FaqModel.Datum model, int position) {

            CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(context);
            circularProgressDrawable.setStrokeWidth(5f);
            circularProgressDrawable.setCenterRadius(25f);
            circularProgressDrawable.setColorSchemeColors(context.getResources().getColor(R.color.colorPrimaryDark));

            if (!TextUtils.isEmpty(model.getAwsImg())) {
                // Glide shows the gray placeholder while loading and img_not_found if the load
                // fails.
                Glide.with(context)
                        .load(model.getAwsImg())
                        .apply(new RequestOptions().placeholder(R.drawable.ic_surati_fabric_gray).error(R.drawable.img_not_found))
                        .into(img);

            }

            if (!TextUtils.isEmpty(model.getName())) {
                tvtitle.setText(model.getName());
            }

            if (!TextUtils.isEmpty(model.getDetails())) {
                // Details hold HTML. Html.fromHtml turns the tags into styled text instead of
                // showing them raw.
                tvdescription.setText(Html.fromHtml(model.getDetails()));
            }
            // A new listener replaces the old one on each bind, so the reported position is always
            // the one from the latest bind.
            itemView.setOnClickListener(v -> {
                if (mclickListner != null) {
                    mclickListner.open_details(position);
                }
            });

        }
    }

    /**
     * The footer holder finds its views by id rather than through ButterKnife. Both the retry
     * button and the whole error layout send their clicks to onClick.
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
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.loadmore_retry:
                case R.id.loadmore_errorlayout:

                    // Switches the footer back to its progress state. Passing null keeps the
                    // stored message for the next error.
                    showRetry(false, null);

                    break;
            }
        }
    }


    /**
     * Rebinds the position after the last entry, which is where the footer is drawn. A null message keeps the one
     * stored before.
     */
    public void showRetry(boolean show, String errorMsg) {
        retryPageLoad = show;
        // The footer sits at the position equal to the list size, so 10 entries put it at position
        // 10. The message is stored after this call, but the rebind runs on a later layout pass
        // and still sees it.
        notifyItemChanged(faqlist.size());

        if (errorMsg != null) this.errorMsg = errorMsg;
    }


    public void setMclickListner(clickListner mclickListner) {
        this.mclickListner = mclickListner;
    }

    public clickListner getMclickListner() {
        return mclickListner;
    }

    /**
     * Callback for taps on entry rows. open_details receives the adapter position the row was
     * bound at.
     */
    public interface clickListner {
        void open_details(int position);

    }
}
