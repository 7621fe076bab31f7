/*
 * Fills each related-product card in a RecyclerView with an image, a name, an offer price, and an
 * MRP, discount or reseller price. Which of these appears depends on the user type stored in
 * SecurePreferences and on the global switches in ProductDetailsResponceModel. onCreateViewHolder
 * inflates list_related_product and BindViewHolder binds its views through ButterKnife.
 * onBindViewHolder then reads the model at that position and sets texts, strike-through flags and
 * click handlers. Card, add-to-cart and buy-now taps go to the clickListner set through
 * setMclickListner; the two cart buttons first check the stock rule and mark the item's
 * cart_count.
 */
package com.lanlevio.VastranandFashion.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.surtifabric.R;
import com.lanlevio.VastranandFashion.model.productdetails.ProductDetailsResponceModel;
import com.lanlevio.VastranandFashion.model.productdetails.RelatedProductModel;
import com.lanlevio.VastranandFashion.util.Constant;
import com.lanlevio.VastranandFashion.util.MyLog;
import com.lanlevio.VastranandFashion.util.SecurePreferences;

import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class RelatedProductAdapter extends RecyclerView.Adapter<RelatedProductAdapter.BindViewHolder> {

    /**
     * Context used for inflation, Glide, resources, preferences and toasts.
     */
    private Context context;
    /**
     * Caller's list, held without copying, so getItemCount follows the caller's changes. The
     * add-to-cart and buy-now handlers write cart_count into its items.
     */
    private ArrayList<RelatedProductModel> relatedProductModels;
    /**
     * Source of the global switches (getGlobalvars) that pick the reseller pricing path and the
     * out-of-stock rule. Every bind and every cart tap reads it, so it must be non-null with its
     * globals present.
     */
    private ProductDetailsResponceModel productDetailsResponceModel;
    private RelatedProductAdapter.clickListner mclickListner;

    /**
     * Each callback receives the adapter position the row had when it was bound.
     */
    public interface clickListner {
        public void img_click_fevourite(int pos);

        public void img_click_unfev(int pos);

        public void add_to_cart(int pos);

        public void relative_details(int pos);

        public void incress_qty(int pos);

        public void decress_qty(int pos);

        public void buy_now(int pos);
    }

    public RelatedProductAdapter(Context context, ArrayList<RelatedProductModel> relatedProductModels, ProductDetailsResponceModel productDetailsResponceModel) {
        this.context = context;
        this.relatedProductModels = relatedProductModels;
        this.productDetailsResponceModel = productDetailsResponceModel;
    }

    @NonNull
    @Override
    public BindViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView add the row itself while the row
        // still gets parent's layout params.
        View mview = LayoutInflater.from(context).inflate(R.layout.list_related_product, parent, false);
        return new BindViewHolder(mview);
    }

    @Override
    public int getItemCount() {
        return relatedProductModels.size();
    }

    public clickListner getMclickListner() {
        return mclickListner;
    }

    public class BindViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.card_main)
        CardView card_main;

        @BindView(R.id.img_product)
        ImageView img_product;
        @BindView(R.id.img_freeshipping)
        ImageView img_freeshipping;

        @BindView(R.id.txt_product_name)
        TextView txt_product_name;
        @BindView(R.id.txt_offer_prices)
        TextView txt_offer_prices;
        @BindView(R.id.txt_mrp_title)
        TextView txt_mrp_title;
        @BindView(R.id.txt_discount)
        TextView txt_discount;
        @BindView(R.id.txt_reseller_prices)
        TextView txt_reseller_prices;
        @BindView(R.id.txt_add_to_cart)
        TextView txt_add_to_cart;
        @BindView(R.id.txt_buy_now)
        TextView txt_buy_now;
        @BindView(R.id.txt_reseller_mrp)
        TextView txt_reseller_mrp;

        @BindView(R.id.img_discount)
        ImageView img_discount;

        public BindViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BindViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        final RelatedProductModel relatedProductModel = relatedProductModels.get(position);
        CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(context);
        circularProgressDrawable.setStrokeWidth(5);
        circularProgressDrawable.setCenterRadius(25);
        circularProgressDrawable.setColorSchemeColors(context.getResources().getColor(R.color.colorPrimaryDark));

        // Glide shows ic_surati_fabric_gray while loading and img_not_found if the load fails. An
        // empty URL skips the request and leaves img_product as it is.
        if (!TextUtils.isEmpty(relatedProductModel.getImg1())) {
            com.bumptech.glide.Glide.with(context).load(relatedProductModel.getImg1()).apply(new RequestOptions().placeholder(R.drawable.ic_surati_fabric_gray).error(R.drawable.img_not_found)).into(holder.img_product);
        }

        if (!TextUtils.isEmpty(relatedProductModel.getName())) {
            holder.txt_product_name.setText("" + (Constant.firstLatterCapital(relatedProductModel.getName().toLowerCase())));
        } else {
            holder.txt_product_name.setText("");
        }

        // Prices arrive as strings and are rounded to whole rupees: "499.5" becomes 500 and shows
        // as "OFFER ₹ 500". A non-numeric string makes Float.valueOf throw NumberFormatException.
        if (!TextUtils.isEmpty(relatedProductModel.getSellprice())) {
            holder.txt_offer_prices.setText("OFFER ₹ " + Math.round(Float.valueOf(relatedProductModel.getSellprice())));
        } else {
            holder.txt_offer_prices.setText("");
        }

        // USERTYPE "1" gets the reseller layout: no discount badge, the label "MRP " in
        // txt_discount, and the MRP struck through in txt_reseller_mrp. Every other value takes
        // the customer branch below.
        if (SecurePreferences.getStringPreference(context, "USERTYPE").equalsIgnoreCase("1")) {
            holder.img_discount.setVisibility(View.GONE);
            holder.txt_discount.setText("MRP ");
            if (!TextUtils.isEmpty(relatedProductModel.getMrpprice())) {
                holder.txt_reseller_mrp.setText("₹ " + Math.round(Float.valueOf(relatedProductModel.getMrpprice())));
            } else {
                holder.txt_reseller_mrp.setText("");
            }
            holder.txt_reseller_mrp.setPaintFlags(holder.txt_reseller_prices.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            // Customer view: txt_reseller_mrp is hidden. txt_discount gets a percentage only when
            // both prices are present, both are non-zero after rounding, and the sell price is
            // below the MRP.
            holder.txt_reseller_mrp.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(relatedProductModel.getMrpprice()) && !TextUtils.isEmpty(relatedProductModel.getSellprice())) {
                int sp = Math.round(Float.valueOf(relatedProductModel.getSellprice()));
                int mrp = Math.round(Float.valueOf(relatedProductModel.getMrpprice()));
                if (sp != 0 && mrp != 0) {
                    if (sp < mrp) {
                        try {
                            // Integer division truncates before the result is subtracted from 100.
                            // Sell 750 against MRP 1000 gives 75000 / 1000 = 75 and "Discount 25 %
                            // Off". Sell 333 against 1000 gives 33 and shows 67 %.
                            long disc = (sp * 100 / mrp);
                            int discount = (int) (100 - disc);
                            // 0 % is not shown, and neither is 100 %. The 100 % case arises when
                            // the sell price is under one hundredth of the MRP: 5 against 1000
                            // gives 500 / 1000 = 0.
                            if (discount != 0 && discount < 100) {
                                holder.txt_discount.setText("Discount " + String.valueOf((discount)) + " % Off");
                            }
                        } catch (Exception e) {
                            System.out.println("Catch" + e.getMessage());
                        }
                    }
                }
            }
        }

        // Reseller pricing is drawn only when the global reseller module switch is 1; otherwise
        // txt_reseller_prices is left untouched.
        if (productDetailsResponceModel.getGlobalvars().getDefineResellerModuleActivation() == 1) {
            if (SecurePreferences.getStringPreference(context, "USERTYPE").equalsIgnoreCase("1")) {
                // Per-product discount mode: the product's resellerDiscount is a flat amount taken
                // off the rounded sell price. Sell "1200" with discount "150" shows "Reseller ₹
                // 1050". An empty or "0" discount falls back to the struck-through MRP.
                if (productDetailsResponceModel.getGlobalvars().getDefineResellerDiscountActivation() == 1) {
                    MyLog.d("RESELLERDISCOUNT :: " + relatedProductModel.getResellerDiscount());
                    if (TextUtils.isEmpty(relatedProductModel.getResellerDiscount()) || relatedProductModel.getResellerDiscount().equalsIgnoreCase("0")) {
                        if (!TextUtils.isEmpty(relatedProductModel.getMrpprice())) {
                            holder.txt_reseller_prices.setText("₹ " + Math.round(Float.valueOf(relatedProductModel.getMrpprice())));
                        }
                        holder.txt_reseller_prices.setPaintFlags(holder.txt_reseller_prices.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    } else {
                        holder.txt_mrp_title.setVisibility(View.GONE);
                        // This path parses getSellprice without an emptiness check, so it needs a
                        // numeric sell price.
                        int oralprcie = Math.round(Float.valueOf(relatedProductModel.getSellprice()));
                        int reselderP = Math.round(Float.valueOf(relatedProductModel.getResellerDiscount()));
                        holder.txt_reseller_prices.setText("Reseller ₹ " + String.valueOf(oralprcie - reselderP));
                    }
                } else {
                    // Per-user discount mode: the percentage stored under USERDISCOUNT applies to
                    // every product, and with no stored value the MRP is shown struck through.
                    // When neither discount switch is 1, no reseller price is written.
                    if (productDetailsResponceModel.getGlobalvars().getDefineResellerDiscountByUserSeperateActivation() == 1) {
                        String userDiscount = SecurePreferences.getStringPreference(context, "USERDISCOUNT");
                        if (TextUtils.isEmpty(userDiscount)) {
                            if (!TextUtils.isEmpty(relatedProductModel.getMrpprice())) {
                                holder.txt_reseller_prices.setText("₹ " + Math.round(Float.valueOf(relatedProductModel.getMrpprice())));
                            }
                            holder.txt_reseller_prices.setPaintFlags(holder.txt_reseller_prices.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        } else {
                            holder.txt_mrp_title.setVisibility(View.GONE);

                            int oralprcie = Math.round(Float.valueOf(relatedProductModel.getSellprice()));

                            // The percentage is rounded first, then the product is divided in int
                            // arithmetic, which truncates. Sell 999 at 10 % gives 9990 / 100 = 99
                            // off and "Reseller ₹ 900"; the outer Math.round receives an already
                            // whole number.
                            int afterDicount = Math.round(oralprcie * Math.round(Float.valueOf(SecurePreferences.getStringPreference(context, "USERDISCOUNT"))) / 100);

                            holder.txt_reseller_prices.setText("Reseller ₹ " + String.valueOf(oralprcie - afterDicount));
                        }
                    }
                }
            } else {
                // Users whose USERTYPE is not "1" see the MRP struck through next to the offer
                // price.
                if (!TextUtils.isEmpty(relatedProductModel.getMrpprice())) {
                    holder.txt_reseller_prices.setText("₹ " + Math.round(Float.valueOf(relatedProductModel.getMrpprice())));
                }
                holder.txt_reseller_prices.setPaintFlags(holder.txt_reseller_prices.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        }

        // The handler captures position at bind time. mclickListner is called without a null check
        // here, so a listener has to be set before a card can be tapped.
        holder.card_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mclickListner.relative_details(position);
            }
        });

        holder.txt_add_to_cart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Stock rule from the globals: 1 allows adding regardless of stock, and 2 allows
                // it only when stockstatus is "1". Any other value shows "Out of Stock" for every
                // product.
                if (productDetailsResponceModel.getGlobalvars().getDefineProductOutOfStockBuycartActivation() == 1) {
                    if (mclickListner != null) {
                        // cart_count is set to "1" and the row is rebound before the listener
                        // runs, so the listener sees the updated model. With no listener, nothing
                        // changes.
                        relatedProductModels.get(position).cart_count = "1";
                        notifyItemChanged(position);
                        mclickListner.add_to_cart(position);
                    }
                } else if (productDetailsResponceModel.getGlobalvars().getDefineProductOutOfStockBuycartActivation() == 2) {
                    if (relatedProductModel.getStockstatus().equalsIgnoreCase("1")) {
                        if (mclickListner != null) {
                            relatedProductModels.get(position).cart_count = "1";
                            notifyItemChanged(position);
                            mclickListner.add_to_cart(position);
                        }
                    } else {
                        SecurePreferences.toastMsg(context, "Out of Stock");
                    }
                } else {
                    SecurePreferences.toastMsg(context, "Out of Stock");
                }
            }
        });

        // Buy now applies the same stock rule and cart_count update as add-to-cart, then calls
        // buy_now instead.
        holder.txt_buy_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (productDetailsResponceModel.getGlobalvars().getDefineProductOutOfStockBuycartActivation() == 1) {
                    if (mclickListner != null) {
                        relatedProductModels.get(position).cart_count = "1";
                        notifyItemChanged(position);
                        mclickListner.buy_now(position);
                    }
                } else if (productDetailsResponceModel.getGlobalvars().getDefineProductOutOfStockBuycartActivation() == 2) {
                    if (relatedProductModel.getStockstatus().equalsIgnoreCase("1")) {
                        if (mclickListner != null) {
                            relatedProductModels.get(position).cart_count = "1";
                            notifyItemChanged(position);
                            mclickListner.buy_now(position);
                        }
                    } else {
                        SecurePreferences.toastMsg(context, "Out of Stock");
                    }
                } else {
                    SecurePreferences.toastMsg(context, "Out of Stock");
                }


            }
        });


    }

    /**
     * Listener used by all three click handlers. It is read at tap time, so it can be set after
     * the adapter is attached as long as this happens before the first tap.
     */
    public void setMclickListner(clickListner mclickListner) {
        this.mclickListner = mclickListner;
    }
}
