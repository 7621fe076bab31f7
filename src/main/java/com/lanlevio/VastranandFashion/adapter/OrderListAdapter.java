/*
 * Shows a list of orders in a RecyclerView, one card per OrderModel, plus an optional last row
 * that holds either a loading spinner or an error message with a retry tap. getItemCount and
 * getItemViewType both read isLoadingAdded, so the footer row exists only while that flag is set;
 * the methods that change the flag send no notify, which leaves the refresh to the caller.
 * onBindViewHolder fills each card from its model, picks status text and colour from status codes,
 * and reports card taps by position to the registered clickListner. showRetry and the footer's own
 * taps switch the footer between spinner and error view.
 */
package com.lanlevio.VastranandFashion.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.surtifabric.R;
import com.lanlevio.VastranandFashion.model.fevourite.FevouriteResponceModel;
import com.lanlevio.VastranandFashion.model.order.OrderModel;
import com.lanlevio.VastranandFashion.util.Constant;
import com.lanlevio.VastranandFashion.util.SecurePreferences;
import com.wang.avi.AVLoadingIndicatorView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Paged order list. While isLoadingAdded is true, one extra row after the last element of
 * orderModels is drawn as the loading/retry row.
 */
public class OrderListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes produced by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder.
     */
    private static final int ITEM = 0;
    private static final int LOADING = 1;
    private ArrayList<OrderModel> orderModels;
    private Context context;
    private boolean isLoadingAdded = false;
    /**
     * When true the footer shows the error layout instead of the spinner; only showRetry changes
     * it.
     */
    private boolean retryPageLoad = false;
    /**
     * Last non-null message given to showRetry; while it is null the footer shows
     * R.string.error_msg_unknown.
     */
    private String errorMsg;
    private FevouriteResponceModel fevouriteResponceModel;
    /**
     * Receiver of card taps; it may stay null, in which case taps do nothing.
     */
    private clickListner mclickListner;

    /**
     * The list is kept by reference, so items the caller adds or removes show up once the caller
     * notifies the adapter.
     */
    public OrderListAdapter(Context context, ArrayList<OrderModel> orderModels) {
        this.context = context;
        this.orderModels = orderModels;
    }

    /**
     * Turns 24-hour yyyy-MM-dd HH:mm:ss text into day-first 12-hour text with an AM/PM marker and
     * a trailing space, so hour 14 with minute 30 becomes 02:30 PM after the date. If parsing
     * throws ParseException, the stack trace is printed and null is returned.
     */
    private String parseDateToddMMyyyy(String time) {
        String inputPattern = "yyyy-MM-dd HH:mm:ss";
        String outputPattern = "dd-MM-yyyy hh:mm a ";
        // Both formats use the device's default locale and time zone, so the AM/PM wording follows
        // the locale and no zone shift happens between input and output.
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        @SuppressLint("SimpleDateFormat") SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

        Date date = null;
        String str = null;

        try {
            date = inputFormat.parse(time);
            str = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows even with the footer flag set; otherwise 10 orders with the
        // flag set give 11 rows.
        return orderModels == null ? 0 : orderModels.size() + (isLoadingAdded ? 1 : 0);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stays null for a view type other than ITEM or LOADING; getItemViewType returns only
        // those two.
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case ITEM:
                // Passing parent with attachToRoot false lets the row take layout params from the
                // RecyclerView without being attached here, because RecyclerView attaches it
                // itself.
                View v1 = inflater.inflate(R.layout.list_my_order, parent, false);
                viewHolder = new MovieVH(v1);
                break;
            case LOADING:
                View v2 = inflater.inflate(R.layout.item_progress, parent, false);
                viewHolder = new LoadingVH(v2);
                break;
        }
        return viewHolder;
    }

    /**
     * With 10 orders and the flag set, positions 0 to 9 are ITEM and position 10 is LOADING.
     */
    @Override
    public int getItemViewType(int position) {
        // Only the position after the last order can be LOADING, and only while the footer flag is
        // set. Every other position is an order row.
        return (position == orderModels.size() && isLoadingAdded) ? LOADING : ITEM;
    }

    /**
     * Because holders are reused, any view that a branch leaves untouched keeps the text, colour
     * or visibility an earlier order gave it.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The model is read before the view type is checked. The footer position has no element in
        // orderModels.
        OrderModel orderModel = position < orderModels.size() ? orderModels.get(position) : null;
        switch (getItemViewType(position)) {
            case ITEM:
                MovieVH movieVH = (MovieVH) holder;
                // An empty or null id clears the label, so a reused card does not keep another
                // order's id.
                if (!TextUtils.isEmpty(orderModel.getId())) {
                    movieVH.txt_order_id.setText("Order Id : " + orderModel.getId().toString());
                } else {
                    movieVH.txt_order_id.setText("");
                }
                if (!TextUtils.isEmpty(orderModel.getDate())) {
                    // The label takes the day-first 12-hour form produced by parseDateToddMMyyyy.
                    movieVH.txt_order_date.setText("Order Date : " + parseDateToddMMyyyy(orderModel.getDatee()));
                } else {
                    movieVH.txt_order_date.setText("");
                }
                if (!TextUtils.isEmpty(orderModel.getGrandtotal())) {
                    // The total reads as the order's currency symbol, a space, and the grand total
                    // passed through Constant.ConvertValueWithPrices together with the values from
                    // getCurrentcurrencyin_rs and getCurrencyid.
                    movieVH.txt_rs.setText("Total : " + orderModel.getOrder_currency_name_symbol() + " " + Constant.ConvertValueWithPrices(orderModel.getGrandtotal(), orderModel.getCurrentcurrencyin_rs(), orderModel.getCurrencyid(), context));
                }
                // A non-empty display status is shown as it is; only when it is empty does the
                // status code pick a fixed label and colour. Codes other than 1 to 7 leave the
                // label as it was.
                if (!TextUtils.isEmpty(orderModel.getDisplayorderstatus())) {
                    movieVH.txt_order_status.setText("Order Status :  " + orderModel.getDisplayorderstatus());
                } else {
                    if (!TextUtils.isEmpty(orderModel.getStatus())) {
                        if (orderModel.getStatus().equalsIgnoreCase("1")) {
                            movieVH.txt_order_status.setText("Order Status : Pending Order");
                            // Context.getColor needs API 23, so below that level the text colour
                            // is left unchanged.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                movieVH.txt_order_status.setTextColor(context.getColor(R.color.pending));
                            }
                        } else if (orderModel.getStatus().equalsIgnoreCase("2")) {
                            movieVH.txt_order_status.setText("Order Status : Confirm Order");

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                movieVH.txt_order_status.setTextColor(context.getColor(R.color.colorAccent));
                            }
                        } else if (orderModel.getStatus().equalsIgnoreCase("3")) {
                            movieVH.txt_order_status.setText("Order Status : Dispatched Order");

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                movieVH.txt_order_status.setTextColor(context.getColor(R.color.conform));
                            }
                        } else if (orderModel.getStatus().equalsIgnoreCase("4")) {
                            movieVH.txt_order_status.setText("Order Status : Rejected Order");

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                movieVH.txt_order_status.setTextColor(context.getColor(R.color.red));
                            }
                        } else if (orderModel.getStatus().equalsIgnoreCase("5")) {
                            movieVH.txt_order_status.setText("Order Status : Closed Order");

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                movieVH.txt_order_status.setTextColor(context.getColor(R.color.color_bg_green));
                            }
                        } else if (orderModel.getStatus().equalsIgnoreCase("6")) {
                            movieVH.txt_order_status.setText("Order Status : Cancel Order by Customer");

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                movieVH.txt_order_status.setTextColor(context.getColor(R.color.off_prices));
                            }
                        } else if (orderModel.getStatus().equalsIgnoreCase("7")) {
                            movieVH.txt_order_status.setText("Order Status : RTO Delivered");

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                movieVH.txt_order_status.setTextColor(context.getColor(R.color.black));
                            }
                        }
                    }
                }

                // Only a stored USERTYPE of 2 shows the first address line; any other value hides
                // the view.
                if (SecurePreferences.getStringPreference(context, "USERTYPE").equalsIgnoreCase("2")) {
                    movieVH.txt_address.setText(orderModel.getAddress1());
                    movieVH.txt_address.setVisibility(View.VISIBLE);
                } else {
                    movieVH.txt_address.setVisibility(View.GONE);
                }

                // Appends to the label set above, so this must run after the status text is
                // chosen; status 5 with return status 1 and no display status reads Order Status :
                // Closed Order (Reverse Pickup).
                if (!TextUtils.isEmpty(orderModel.getReturnOrderStatus())) {
                    if (orderModel.getReturnOrderStatus().equalsIgnoreCase("1")) {
                        movieVH.txt_order_status.setText(movieVH.txt_order_status.getText() + " (Reverse Pickup)");
                    }
                }

                // This second pass sets the colour again by status code and overrides the colour
                // chosen above, including when the display status was shown; status 1, for
                // example, ends green rather than the pending colour. Codes other than 1 to 6 turn
                // black, and an empty status keeps the earlier colour.
                if (!TextUtils.isEmpty(orderModel.getStatus())) {
                    if (orderModel.getStatus().equalsIgnoreCase("1")) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            movieVH.txt_order_status.setTextColor(context.getColor(R.color.color_bg_green));
                        }
                    } else if (orderModel.getStatus().equalsIgnoreCase("2")) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            movieVH.txt_order_status.setTextColor(context.getColor(R.color.color_bg_green));
                        }
                    } else if (orderModel.getStatus().equalsIgnoreCase("3")) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            movieVH.txt_order_status.setTextColor(context.getColor(R.color.color_bg_green));
                        }
                    } else if (orderModel.getStatus().equalsIgnoreCase("4")) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            movieVH.txt_order_status.setTextColor(context.getColor(R.color.red));
                        }
                    } else if (orderModel.getStatus().equalsIgnoreCase("5")) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            movieVH.txt_order_status.setTextColor(context.getColor(R.color.color_bg_green));
                        }
                    } else if (orderModel.getStatus().equalsIgnoreCase("6")) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            movieVH.txt_order_status.setTextColor(context.getColor(R.color.red));
                        }
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            movieVH.txt_order_status.setTextColor(context.getColor(R.color.black));
                        }
                    }
                }

                // Codes 1 to 4 pick a payment label; any other or empty code leaves the view's
                // text unchanged.
                if (!TextUtils.isEmpty(orderModel.getPaymentMethod())) {
                    if (orderModel.getPaymentMethod().equalsIgnoreCase("1")) {
                        movieVH.txt_payment_mode.setText("Payment Mode : COD");
                    } else if (orderModel.getPaymentMethod().equalsIgnoreCase("2")) {
                        movieVH.txt_payment_mode.setText("Payment Mode : Online Payment");
                    } else if (orderModel.getPaymentMethod().equalsIgnoreCase("3")) {
                        movieVH.txt_payment_mode.setText("Payment Mode : Bank Transfer");
                    } else if (orderModel.getPaymentMethod().equalsIgnoreCase("4")) {
                        movieVH.txt_payment_mode.setText("Payment Mode : Wallet");
                    }
                }


                // The shipping title and tracking views are hidden for every order row.
                movieVH.txt_shipping_details_title.setVisibility(View.GONE);
                movieVH.txt_trackshipment.setVisibility(View.GONE);

                // The listener captures this bind's position, so the list must be notified after
                // changes for taps to report current positions.
                movieVH.card_main.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mclickListner != null) {
                            mclickListner.open_details(position);
                        }
                    }
                });

                break;
            case LOADING:
                LoadingVH loadingVH = (LoadingVH) holder;
                // Exactly one of the error layout and the spinner is visible, chosen by
                // retryPageLoad.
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

    /**
     * Only flips the flag and sends no notify call, so the caller must refresh the adapter for the
     * footer row to show.
     */
    public void addLoadingFooter() {
        isLoadingAdded = true;
    }

    /**
     * Counts the footer row as well, so an empty order list with the footer flag set is not empty.
     */
    public boolean isEmpty() {
        return getItemCount() == 0;
    }


    /**
     * Like addLoadingFooter, this changes only the flag; the footer stays drawn until the caller
     * refreshes the adapter.
     */
    public void removeLoadingFooter() {
        isLoadingAdded = false;
    }

    /**
     * Resets only the footer flag; orderModels is left untouched, so its orders still count toward
     * getItemCount.
     */
    public void clear() {
        isLoadingAdded = false;
    }

    /**
     * Rebinds the footer row. The rebind happens on a later layout pass, so storing the message
     * after the notify still reaches the footer. A null errorMsg keeps the previous message.
     */
    public void showRetry(boolean show, @Nullable String errorMsg) {
        retryPageLoad = show;
        // orderModels.size() is the footer's position; with 10 orders, row 10 is rebound.
        notifyItemChanged(orderModels.size());
        if (errorMsg != null) {
            this.errorMsg = errorMsg;
        }
    }


    public void setMclickListner(clickListner mclickListner) {
        this.mclickListner = mclickListner;
    }

    public clickListner getMclickListner() {
        return mclickListner;
    }

    /**
     * open_details receives the adapter position of the tapped order card.
     */
    public interface clickListner {
        void open_details(int position);
    }

    /**
     * Holder for one order card. ButterKnife.bind fills its fields through
     * OrderListAdapter$MovieVH_ViewBinding using the ids in the BindView annotations, which is why
     * the fields are not private.
     */
    protected class MovieVH extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_order_date)
        TextView txt_order_date;
        @BindView(R.id.card_main)
        CardView card_main;
        @BindView(R.id.txt_order_id)
        TextView txt_order_id;
        @BindView(R.id.txt_rs)
        TextView txt_rs;
        @BindView(R.id.txt_order_status)
        TextView txt_order_status;
        @BindView(R.id.txt_shipping_details_title)
        TextView txt_shipping_details_title;
        @BindView(R.id.txt_trackshipment)
        TextView txt_trackshipment;
        @BindView(R.id.txt_payment_mode)
        TextView txt_payment_mode;
        @BindView(R.id.txt_address)
        TextView txt_address;

        public MovieVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the footer; it looks up its four views directly and listens for taps on both the
     * retry button and the whole error area.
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
            // Both ids lead to the same action: the footer returns to the spinner through
            // showRetry(false, null), which keeps the last error message.
            switch (view.getId()) {
                case R.id.loadmore_retry:
                case R.id.loadmore_errorlayout:

                    showRetry(false, null);


                    break;
            }
        }
    }
}
