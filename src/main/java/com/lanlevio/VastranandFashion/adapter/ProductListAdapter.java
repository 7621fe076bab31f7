/*
 * Shows products in a RecyclerView. Each row carries an image, a name, a struck-through MRP, a
 * price chosen by the stored USERTYPE preference, a computed discount and a favourite toggle. An
 * optional footer row shows either a spinner or an error with retry. getItemCount and
 * getItemViewType use isLoadingAdded to decide whether that extra position exists;
 * onCreateViewHolder inflates the matching holder and onBindViewHolder fills it. Row taps go to
 * the clickListner set through setMclickListner, with the bound position. addLoadingFooter,
 * removeLoadingFooter and clear only flip the flag, so the caller must notify the adapter itself;
 * showRetry is the one method here that notifies.
 */
package com.lanlevio.VastranandFashion.adapter;

import android.content.Context;
import android.graphics.Paint;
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.surtifabric.R;
import com.lanlevio.VastranandFashion.model.productlist.ImagesListModel;
import com.lanlevio.VastranandFashion.model.productlist.ProductListModel;
import com.lanlevio.VastranandFashion.model.productlist.ProductListResponceModel;
import com.lanlevio.VastranandFashion.util.Constant;
import com.lanlevio.VastranandFashion.util.MyLog;
import com.lanlevio.VastranandFashion.util.SecurePreferences;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;

/**
 * Adapter for the paged product grid. Data rows and one optional loading/retry footer share the
 * same list. The footer is one extra row after the last list entry.
 */
public class ProductListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type for product rows; these inflate list_product into a MovieVH.
     */
    private static final int ITEM = 0;
    /**
     * View type for the footer; it inflates item_progress into a LoadingVH.
     */
    private static final int LOADING = 1;
    /**
     * While true, one position after the last of productListModels renders as the footer.
     */
    private boolean isLoadingAdded = false;
    /**
     * When true, the footer shows the error layout and errorMsg instead of the spinner; only
     * showRetry changes it.
     */
    private boolean retryPageLoad = false;

    /**
     * Last non-null message given to showRetry; the footer falls back to error_msg_unknown while
     * it is null.
     */
    private String errorMsg;

    /**
     * A value of "3" shows the sale tag and forces the MRP visible. Any other value hides the tag,
     * including the empty default kept by the three-argument constructor.
     */
    private String type = "";
    private Context context;
    private ProductListResponceModel productListResponceModels;
    /**
     * The caller's list, held by reference, so entries the caller adds appear once it notifies the
     * adapter.
     */
    private ArrayList<ProductListModel> productListModels;
    private ArrayList<ImagesListModel> imagesListModels;
    /**
     * Receives row and wishlist taps; stays null until setMclickListner is called.
     */
    private clickListner mclickListner;

    public ProductListAdapter(Context context, ArrayList<ProductListModel> productListModels, ProductListResponceModel productListResponceModels) {
        this.context = context;
        this.productListModels = productListModels;
        this.productListResponceModels = productListResponceModels;
        imagesListModels = new ArrayList<>();
    }

    /**
     * Same as the other constructor, but also sets the type that controls the sale tag.
     */
    public ProductListAdapter(Context context, ArrayList<ProductListModel> productListModels, ProductListResponceModel productListResponceModels, String type) {
        this.context = context;
        this.productListModels = productListModels;
        this.productListResponceModels = productListResponceModels;
        imagesListModels = new ArrayList<>();
        this.type = type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Only ITEM and LOADING come from getItemViewType; any other value would return a null
        // holder.
        switch (viewType) {
            case ITEM:
                View v1 = inflater.inflate(R.layout.list_product, parent, false);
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
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {

        // Read for every position but the footer's, one past the last entry. The list must be
        // non-null.
        ProductListModel productListModel = position < productListModels.size() ? productListModels.get(position) : null;

        switch (getItemViewType(position)) {
            case ITEM:
                final MovieVH movieVH = (MovieVH) holder;

                CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(context);
                circularProgressDrawable.setStrokeWidth(5f);
                circularProgressDrawable.setCenterRadius(25f);
                circularProgressDrawable.setColorSchemeColors(context.getResources().getColor(R.color.colorPrimaryDark));

                //main product image

                if (!TextUtils.isEmpty(productListModel.getTimg1())) {
                    movieVH.img_product.setVisibility(View.VISIBLE);
                    Glide.with(context)
                            .load(productListModel.getTimg1())
                            .apply(new RequestOptions().placeholder(R.drawable.ic_surati_fabric_gray).error(R.drawable.img_not_found))
                            .into(movieVH.img_product);
                } else {
                    // Clearing cancels any pending load and removes the image that a recycled
                    // holder showed for an earlier product.
                    Glide.with(context).clear(movieVH.img_product);
                }

                //Set product name ::

                if (!TextUtils.isEmpty(productListModel.getName())) {
                    // The whole name is lowercased before Constant.firstLatterCapital, so
                    // mixed-case input is normalised first.
                    movieVH.txt_product_name.setText("" + Constant.firstLatterCapital(productListModel.getName().toLowerCase()));
                }

                //Set mrp price and sell price ::
                if (!TextUtils.isEmpty(productListModel.getMrpprice())) {
                    movieVH.txt_mrp.setVisibility(View.VISIBLE);
                    movieVH.txt_mrp.setText(Constant.ConvertValue(productListModel.getMrpprice(), context));
                    // The strike-through flag is OR-ed in, so the other paint flags already on the
                    // view are kept.
                    movieVH.txt_mrp.setPaintFlags(movieVH.txt_mrp.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                }

                String sPrices;

                // USERTYPE picks the price: "1" uses the sell price, "2" the reseller price and
                // "3" the local price. Any other value uses the sell price, formatted here as "₹ "
                // plus its rounded value. sPrices keeps the raw string for the discount below.
                if (SecurePreferences.getStringPreference(context, "USERTYPE").equalsIgnoreCase("1")) {
                    movieVH.txt_offer_prices.setText(Constant.ConvertValue(productListModel.getSellprice(), context));
                    sPrices = productListModel.getSellprice();
                } else if (SecurePreferences.getStringPreference(context, "USERTYPE").equalsIgnoreCase("2")) {
                    movieVH.txt_offer_prices.setText(Constant.ConvertValue(productListModel.getResellerUserPrice(), context));
                    sPrices = productListModel.getResellerUserPrice();
                } else if (SecurePreferences.getStringPreference(context, "USERTYPE").equalsIgnoreCase("3")) {
                    movieVH.txt_offer_prices.setText(Constant.ConvertValue(productListModel.getLocalUserPrice(), context));
                    sPrices = productListModel.getLocalUserPrice();
                } else {
                    movieVH.txt_offer_prices.setText("₹ " + Math.round(Float.valueOf(productListModel.getSellprice())));
                    sPrices = productListModel.getSellprice();
                }

                // The chosen price must parse as a number, since this line has no empty check. An
                // empty MRP counts as 0, which skips the discount. Rounding turns "499.6" into
                // 500.
                int sellPrices = Math.round(Float.valueOf(sPrices));
                int mrpPrics = TextUtils.isEmpty(productListModel.getMrpprice()) ? 0 : Math.round(Float.valueOf(productListModel.getMrpprice()));


                // Runs on every bind, so a recycled holder never keeps a sale tag from an earlier
                // row.
                if (!TextUtils.isEmpty(type)) {
                    if (type.equalsIgnoreCase("3")) {
                        movieVH.cvsaletag.setVisibility(View.VISIBLE);
                        movieVH.txt_mrp.setVisibility(View.VISIBLE);
                    } else {
                        movieVH.cvsaletag.setVisibility(View.GONE);
                    }
                } else {
                    movieVH.cvsaletag.setVisibility(View.GONE);
                }
                MyLog.d("SELL PRICES :-" + sellPrices + "::" + mrpPrics);


                // The discount text is reset first, so a row without a discount never shows a
                // recycled one.
                movieVH.txt_discount.setText("");
                if (sellPrices != 0 && mrpPrics != 0 && sellPrices < mrpPrics) {
                    try {
                        // Integer division truncates. Sell 750 and MRP 1000 give 100 - 75 = 25,
                        // shown as "25 % Off". Sell 5 and MRP 1000 give 100 - 0 = 100, which the
                        // check below hides.
                        int discount = 100 - ((sellPrices * 100) / mrpPrics);
                        if (discount != 0 && discount < 100) {
                            movieVH.txt_discount.setText(String.valueOf(discount) + " % Off");
                        }
                    } catch (Exception e) {
                        System.out.println("Catch" + e.getMessage());
                    }
                }

                // Only an isFavourite of exactly "1" (case-insensitive) shows the filled heart.
                if (!TextUtils.isEmpty(productListModel.getIsFavourite()) && productListModel.getIsFavourite().equalsIgnoreCase("1")) {
                    Glide.with(context)
                            .load(R.drawable.ic_favorite_list)
                            .into(movieVH.imgwish);
                } else {
                    Glide.with(context)
                            .load(R.drawable.ic_unfavorite_list)
                            .into(movieVH.imgwish);
                }

                movieVH.card_main.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Passes the position captured when this row was bound.
                        mclickListner.relative_details(position);
                    }
                });

                movieVH.imgwish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The icon swap is based on the model's isFavourite as it stood. This
                        // handler never changes the model, so the listener must update isFavourite
                        // and rebind for the next tap to toggle back. Nothing happens while no
                        // listener is set.
                        if (mclickListner != null) {
                            if (!TextUtils.isEmpty(productListModel.getIsFavourite()) && productListModel.getIsFavourite().equalsIgnoreCase("1")) {
                                Glide.with(context)
                                        .load(R.drawable.ic_unfavorite_list)
                                        .into(movieVH.imgwish);
                                mclickListner.img_click_unfev(position);
                            } else {
                                Glide.with(context)
                                        .load(R.drawable.ic_favorite_list)
                                        .into(movieVH.imgwish);
                                mclickListner.img_click_fevourite(position);
                            }
                        }
                    }
                });

                break;

            case LOADING:
                LoadingVH loadingVH = (LoadingVH) holder;

                // Picks error or spinner from the state last set by showRetry.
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
        // Example: 10 products with the footer added give 11 positions, and the footer sits at
        // position 10. A null list gives 0.
        return productListModels == null ? 0 : productListModels.size() + (isLoadingAdded ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // The footer follows the last existing entry, so it needs isLoadingAdded.
        if (position == productListModels.size() && isLoadingAdded) {
            return LOADING;
        }
        return ITEM;
    }

    public clickListner getMclickListner() {
        return mclickListner;
    }

    public void setMclickListner(clickListner mclickListner) {
        this.mclickListner = mclickListner;
    }

    /**
     * Of these callbacks, this adapter calls only relative_details, img_click_fevourite and
     * img_click_unfev.
     */
    public interface clickListner {
        void relative_details(int pos);

        void img_share(int pos);

        void img_click_fevourite(int pos);

        void img_click_unfev(int pos);

        void buy_now(int position);

        void book_now(int position);

        void add_to_cart(int position);

        void img_whatsapp(int position);

        void img_download(int position);

        void incress_qty(int productlistcurpos);

        void decress_qty(int productlistcurpos);
    }

    /**
     * Footer holder. Its views are found by id, and both the retry button and the whole error
     * layout respond to taps.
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
            switch (view.getId()) {
                case R.id.loadmore_retry:
                case R.id.loadmore_errorlayout:
                    // Switches the footer back to the spinner and redraws it. Passing null keeps
                    // the stored errorMsg.
                    showRetry(false, null);
                    break;
            }
        }
    }

    protected class MovieVH extends RecyclerView.ViewHolder {
        @BindView(R.id.card_main)
        CardView card_main;
        @BindView(R.id.img_product)
        ImageView img_product;
        @BindView(R.id.img_freeshipping)
        ImageView img_freeshipping;
        @BindView(R.id.txt_product_name)
        TextView txt_product_name;
        @BindView(R.id.imgwish)
        ImageView imgwish;
        @BindView(R.id.txt_offer_prices)
        TextView txt_offer_prices;
        @BindView(R.id.txt_discount)
        TextView txt_discount;
        @BindView(R.id.txt_mrp)
        TextView txt_mrp;
        @BindView(R.id.cvsaletag)
        CardView cvsaletag;

        public MovieVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * The caller must notify the adapter afterwards so RecyclerView sees the extra position.
     */
    public void addLoadingFooter() {
        isLoadingAdded = true;
    }

    public void removeLoadingFooter() {
        isLoadingAdded = false;
    }

    /**
     * Drops only the footer flag; the product list itself is left untouched.
     */
    public void clear() {
        isLoadingAdded = false;
    }

    /**
     * Based on getItemCount, so a footer with no products still counts as non-empty.
     */
    public boolean isEmpty() {
        return getItemCount() == 0;
    }


    /**
     * Toggles the footer between error and spinner, then redraws the footer position.
     */
    public void showRetry(boolean show, @Nullable String errorMsg) {
        retryPageLoad = show;
        // The footer sits one past the last entry.
        notifyItemChanged(productListModels.size());

        // A null message leaves the earlier one in place, so retry taps that pass null don't erase
        // it.
        if (errorMsg != null) this.errorMsg = errorMsg;
    }
}
