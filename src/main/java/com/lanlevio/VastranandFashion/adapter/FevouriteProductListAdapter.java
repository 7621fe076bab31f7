/*
 * Shows the user's favourite products as cards, followed by an optional loading or retry footer
 * row. Each card has an image, a name, the MRP struck through, a price chosen by the stored
 * USERTYPE preference and a computed discount label. isLoadingAdded adds the footer, retryPageLoad
 * picks its state, and showRetry rebinds it. Card taps, the add-to-cart button and the heart icon
 * are forwarded to the registered clickListner with the position the card was bound at.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.surtifabric.R;
import com.lanlevio.VastranandFashion.model.fevourite.FevouriteModel;
import com.lanlevio.VastranandFashion.model.fevourite.FevouriteResponceModel;
import com.lanlevio.VastranandFashion.util.Constant;
import com.lanlevio.VastranandFashion.util.MyLog;
import com.lanlevio.VastranandFashion.util.SecurePreferences;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;

/**
 * Favourites list with the same footer scheme as FaqListAdapter: when isLoadingAdded is set, one
 * extra row after the last entry is the loading/retry view.
 */
public class FevouriteProductListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private clickListner mclickListner;
    private ArrayList<FevouriteModel> fevouriteModels;
    private FevouriteResponceModel fevouriteResponceModel;
    private Context context;

    private static final int ITEM = 0;
    private static final int LOADING = 1;

    private boolean isLoadingAdded = false;
    /**
     * Picks the footer state. True shows the error layout and message, and false shows the
     * progress indicator. Only showRetry sets it.
     */
    private boolean retryPageLoad = false;

    /**
     * Kept across showRetry calls that pass null. Until one is given, the footer shows
     * error_msg_unknown.
     */
    private String errorMsg;

    public FevouriteProductListAdapter(Context context, ArrayList<FevouriteModel> fevouriteModels, FevouriteResponceModel fevouriteResponceModel) {
        this.context = context;
        this.fevouriteModels = fevouriteModels;
        this.fevouriteResponceModel = fevouriteResponceModel;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows even when the footer flag is set.
        return fevouriteModels == null ? 0 : fevouriteModels.size() + (isLoadingAdded ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // With 5 favourites and the footer flag set, position 5 is LOADING.
        return (position == fevouriteModels.size() && isLoadingAdded) ? LOADING : ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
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
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Null only at the footer position, which takes the LOADING branch, so the ITEM branch
        // always has a model.
        final FevouriteModel model = position < fevouriteModels.size() ? fevouriteModels.get(position) : null;
        switch (getItemViewType(position)) {
            case ITEM:
                final MovieVH itemHolder = (MovieVH) holder;
                CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(context);
                circularProgressDrawable.setStrokeWidth(5f);
                circularProgressDrawable.setCenterRadius(25f);
                circularProgressDrawable.setColorSchemeColors(context.getResources().getColor(R.color.colorPrimaryDark));
                // With a URL, the image view is made visible and loaded. With no URL, its
                // visibility and picture stay as last bound.
                if (!TextUtils.isEmpty(model.getTimg1())) {
                    itemHolder.img_product.setVisibility(View.VISIBLE);
                    Glide.with(context)
                            .load(model.getTimg1())
                            .apply(new RequestOptions().placeholder(R.drawable.ic_surati_fabric_gray).error(R.drawable.img_not_found))
                            .into(itemHolder.img_product);

                }

                if (!TextUtils.isEmpty(model.getMrpprice())) {
                    itemHolder.txt_mrp.setText(Constant.ConvertValue(model.getMrpprice(), context));
                    // The strike-through flag is OR-ed into the current paint flags, so the other
                    // flags set on the view are kept.
                    itemHolder.txt_mrp.setPaintFlags(itemHolder.txt_mrp.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                }
                if (!TextUtils.isEmpty(model.getName())) {
                    // The name is lower-cased before it is passed to Constant.firstLatterCapital.
                    itemHolder.txt_product_name.setText("" + Constant.firstLatterCapital(model.getName().toLowerCase()));
                }

                // USERTYPE picks the shown price. "1" shows the sell price, "2" the reseller price
                // and "3" the local user price. Any other value shows the sell price rounded to
                // whole rupees with a ₹ prefix instead of going through ConvertValue.
                if (SecurePreferences.getStringPreference(context, "USERTYPE").equalsIgnoreCase("1")) {
                    itemHolder.txt_offer_prices.setText(Constant.ConvertValue(model.getSellprice(), context));
                } else if (SecurePreferences.getStringPreference(context, "USERTYPE").equalsIgnoreCase("2")) {
                    itemHolder.txt_offer_prices.setText(Constant.ConvertValue(model.getResellerUserPrice(), context));
                } else if (SecurePreferences.getStringPreference(context, "USERTYPE").equalsIgnoreCase("3")) {
                    itemHolder.txt_offer_prices.setText(Constant.ConvertValue(model.getLocalUserPrice(), context));
                } else {
                    itemHolder.txt_offer_prices.setText("" + "₹ " + Math.round(Float.valueOf(model.getSellprice())));
                }

                // The same USERTYPE choice is repeated to get the raw price string, so the
                // discount is computed from the price the card shows.
                String offerprice;
                int offerprices = 0;
                int mrprice = 0;
                if (SecurePreferences.getStringPreference(context, "USERTYPE").equalsIgnoreCase("1")) {
                    offerprice = model.getSellprice();
                } else if (SecurePreferences.getStringPreference(context, "USERTYPE").equalsIgnoreCase("2")) {
                    offerprice = model.getResellerUserPrice();
                } else if (SecurePreferences.getStringPreference(context, "USERTYPE").equalsIgnoreCase("3")) {
                    offerprice = model.getLocalUserPrice();
                } else {
                    offerprice = model.getSellprice();
                }
                // The offer price must parse as a number, since Float.valueOf throws on null, empty or
                // non-numeric text. An empty MRP counts as zero.
                offerprices = Math.round(Float.valueOf(offerprice));
                mrprice = TextUtils.isEmpty(model.getMrpprice()) ? 0 : Math.round(Float.valueOf(model.getMrpprice()));
                MyLog.d("SELL PRICES :-" + offerprices + "::" + mrprice);

                // The label is cleared first, so a reused card shows no old discount when none of
                // the cases below applies.
                itemHolder.txt_discount.setText("");
                // Either price at zero, or an offer not below the MRP, leaves the label empty.
                if (offerprices != 0 && mrprice != 0) {

                    if (offerprices < mrprice) {
                        try {

                            // Integer division truncates. An offer of 750 and an MRP of 1000 give
                            // 75000 / 1000 = 75, so 25 % Off. An offer of 999 gives 99900 / 1000 =
                            // 99, so 1 % Off. An offer of 1 gives 100 / 1000 = 0, which is a
                            // discount of 100 and is not shown.
                            int discount = 100 - ((offerprices * 100) / mrprice);

                            // A zero or full discount is not shown, and in that case the label
                            // stays empty.
                            if (discount != 0 && discount < 100) {
                                itemHolder.txt_discount.setText("" + String.valueOf(discount) + " % Off");
                            }
                        } catch (Exception e) {
                            System.out.println("Catch" + e.getMessage());
                        }
                    }
                }


                // The filled heart is set again on every bind, so a card that was tapped and then
                // reused for another entry shows the favourite icon.
                Glide.with(context).load(R.drawable.ic_favorite_list).into(itemHolder.imgwish);

                // Each listener is set anew on every bind and captures that bind's position.
                itemHolder.card_main.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mclickListner.relative_details(position);
                    }
                });

                // The cart button is found by id on each bind rather than through ButterKnife, and
                // it is forced visible.
                View btn_add_to_cart = itemHolder.itemView.findViewById(R.id.btn_add_to_cart);
                btn_add_to_cart.setVisibility(View.VISIBLE);
                btn_add_to_cart.setOnClickListener(v -> mclickListner.add_to_cart(position));

                itemHolder.imgwish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mclickListner != null) {
                            // The unfavourite icon is drawn at once, before the listener is told,
                            // so the tap shows without waiting for the list to change.
                            Glide.with(context)
                                    .load(R.drawable.ic_unfavorite_list)
                                    .into(itemHolder.imgwish);
                            mclickListner.img_click_unfev(position);
                        }
                    }
                });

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

    public void clear() {
        // Resets only the footer flag. The favourites list is not touched, and no notify call is
        // made.
        isLoadingAdded = false;
    }

    public boolean isEmpty() {
        // True when the list is null, or empty with no footer shown.
        return getItemCount() == 0;
    }


    /**
     * There is no notify call, so the footer row shows on the next layout.
     */
    public void addLoadingFooter() {
        isLoadingAdded = true;
    }

    public void removeLoadingFooter() {
        // Changes the row count without a notify call, like addLoadingFooter.
        isLoadingAdded = false;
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


        public MovieVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * The footer holder finds its views by id. The retry button and the whole error layout both
     * send their clicks to onClick.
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

                    // Either click switches the footer back to the progress indicator. Passing
                    // null keeps the stored message.
                    showRetry(false, null);

                    break;
            }
        }
    }


    /**
     * Rebinds the position after the last entry, where the footer is drawn. A null message keeps
     * the earlier one.
     */
    public void showRetry(boolean show, String errorMsg) {
        retryPageLoad = show;
        // The footer position equals the list size, so 5 favourites put it at position 5. The new
        // message is stored after this call, and the later rebind still reads it.
        notifyItemChanged(fevouriteModels.size());

        if (errorMsg != null) this.errorMsg = errorMsg;
    }


    public void setMclickListner(clickListner mclickListner) {
        this.mclickListner = mclickListner;
    }

    public clickListner getMclickListner() {
        return mclickListner;
    }

    /**
     * Card taps call relative_details, the cart button calls add_to_cart, and the heart icon calls
     * img_click_unfev, each with the position bound to that card.
     */
    public interface clickListner {
        void relative_details(int position);

        void add_to_cart(int position);

        void buy_now(int position);

        void incress_qty(int position);

        void decress_qty(int position);

        void book_now(int position);

        void img_download(int position);

        void img_share(int position);

        void img_whatsapp(int position);

        void img_click_unfev(int position);

    }
}
