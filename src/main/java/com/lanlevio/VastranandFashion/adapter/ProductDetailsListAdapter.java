/*
 * Shows a list of related products as RecyclerView rows and turns taps on a row into calls on a
 * single listener. onCreateViewHolder inflates the row layout, and ButterKnife fills the holder's
 * fields. onBindViewHolder then takes the model at that position and sets the image, favourite
 * icon, price, stock state, links, note, discount and shipping icon. Which price is shown and
 * which buttons are wired depends on a stored USERTYPE preference that is read on every bind.
 * Every click handler checks the listener for null, so taps do nothing until setMclickListner has
 * been called.
 */
package com.lanlevio.VastranandFashion.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.surtifabric.R;
import com.lanlevio.VastranandFashion.model.productdetails.RelatedProductModel;
import com.lanlevio.VastranandFashion.util.Constant;
import com.lanlevio.VastranandFashion.util.MyLog;
import com.lanlevio.VastranandFashion.util.SecurePreferences;

import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class ProductDetailsListAdapter extends RecyclerView.Adapter<ProductDetailsListAdapter.BindBiewHolder> {
    private Context context;
    private String Mrpprice, Reselleruserprice, Localuserprice, ShippingType, name;
    /**
     * Read at click time, not bind time, so a listener set after rows are bound still receives
     * their taps.
     */
    private clickListner mclickListner;
    private String rs;
    private ArrayList<RelatedProductModel> RelatedProductModels;

    /**
     * ShippingType applies to every row alike. The list is read directly by
     * getItemCount and onBindViewHolder, so it must not be null.
     */
    public ProductDetailsListAdapter(Context context, ArrayList<RelatedProductModel> RelatedProductModels, String rs, String Mrpprice, String Reselleruserprice, String Localuserprice, String name, String ShippingType) {
        this.context = context;
        this.RelatedProductModels = RelatedProductModels;
        this.rs = rs;
        this.Mrpprice = Mrpprice;
        this.Reselleruserprice = Reselleruserprice;
        this.Localuserprice = Localuserprice;
        this.name = name;
        this.ShippingType = ShippingType;
    }

    @Override
    public ProductDetailsListAdapter.BindBiewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView adds the row itself; passing
        // parent still lets the row's layout params be resolved.
        View view = LayoutInflater.from(context).inflate(R.layout.list_product_details, parent, false);
        return new ProductDetailsListAdapter.BindBiewHolder(view);
    }

    /**
     * Each callback gets the position the row had when it was last bound.
     */
    public interface clickListner {
        void img_click_fevourite(int position);

        void img_click_unfev(int position);

        void add_to_cart(int position);

        void buy_now(int position);

        void open_drop_box(int position);

        void open_youtube(int position);

        void view_product(int position);

        void open_imgfull(int position);

    }

    @Override
    public int getItemCount() {
        return RelatedProductModels.size();
    }

    @Override
    public void onBindViewHolder(BindBiewHolder holder, final int position) {
        final RelatedProductModel relatedProductModel = RelatedProductModels.get(position);

        // Both stay 0 unless a USERTYPE branch below sets them, and a 0 in either one skips the
        // discount text.
        int selling_price = 0;
        int mrp_price = 0;

        //Image loading
        if (!TextUtils.isEmpty(relatedProductModel.getTimg1())) {
            MyLog.d("IMAGE PATH :-" + relatedProductModel.getTimg1());
            CircularProgressDrawable progressDrawable = new CircularProgressDrawable(context);
            progressDrawable.setStrokeWidth(5f);
            progressDrawable.setCenterRadius(25f);
            progressDrawable.setColorSchemeColors(context.getResources().getColor(R.color.colorPrimaryDark));
            com.bumptech.glide.Glide.with(context)
                    .load(relatedProductModel.getTimg1())
                    .apply(new RequestOptions().placeholder(R.drawable.ic_surati_fabric_gray).error(R.drawable.img_not_found))
                    .into(holder.img_product);
        } else {
            // Clearing cancels any load still aimed at this reused view and empties it, so a row
            // without an image does not show the previous row's picture.
            com.bumptech.glide.Glide.with(context).clear(holder.img_product);
        }
        // Only a flag equal to "1", ignoring case, shows the filled heart; null, empty or any
        // other value shows the empty one.
        if (TextUtils.isEmpty(relatedProductModel.getIsFavourite())) {
            com.bumptech.glide.Glide.with(context).load(R.drawable.ic_unfavorite_list).into(holder.imgwish);
        } else {
            if (relatedProductModel.getIsFavourite().equalsIgnoreCase("1")) {
                com.bumptech.glide.Glide.with(context).load(R.drawable.ic_favorite_list).into(holder.imgwish);
            } else {
                com.bumptech.glide.Glide.with(context).load(R.drawable.ic_unfavorite_list).into(holder.imgwish);
            }
        }
        // The flag is read from the model at click time, not from the icon. The icon is swapped at
        // once, before the listener is told, and the model itself is not changed here.
        holder.imgwish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mclickListner != null) {
                    if (!TextUtils.isEmpty(relatedProductModel.getIsFavourite())
                            && relatedProductModel.getIsFavourite().equalsIgnoreCase("1")) {
                        com.bumptech.glide.Glide.with(context).load(R.drawable.ic_unfavorite_list).into(holder.imgwish);
                        mclickListner.img_click_unfev(position);
                    } else {
                        com.bumptech.glide.Glide.with(context).load(R.drawable.ic_favorite_list).into(holder.imgwish);
                        mclickListner.img_click_fevourite(position);
                    }
                }
            }
        });

        // USERTYPE "1" shows the sell price and may show the video icon. "2" shows the reseller
        // price and "3" the local price, both without the video icon. With any other value no
        // branch runs, so the price text and buttons are not set in this call and no discount is
        // shown.
        if (SecurePreferences.getStringPreference(context, "USERTYPE").equalsIgnoreCase("1")) {
            holder.txt_offer_prices.setText(Constant.ConvertValue(String.valueOf(relatedProductModel.getSellprice()), context));
            // Rounded to a whole number for the discount sum; for example, a price of 749.6
            // becomes 750.
            selling_price = Math.round(Float.valueOf(relatedProductModel.getSellprice()));
            mrp_price = Math.round(Float.valueOf(relatedProductModel.getMrpprice()));
            holder.btn1.setText("Add to Cart");
            holder.btn2.setText("View Product");
            holder.btn1.setVisibility(View.VISIBLE);
            holder.btn2.setVisibility(View.VISIBLE);
            holder.ivyoutube.setVisibility(View.VISIBLE);
            // Enabled again on each bind because the holder may be reused from an out-of-stock
            // row. Only a stock status of "1" keeps it enabled.
            holder.btn1.setEnabled(true);
            if (relatedProductModel.getStockstatus().equalsIgnoreCase("1")) {
                //nothing to perform
            } else {
                holder.btn1.setEnabled(false);
                holder.btn1.setText("Out Of Stock");
            }
            // The listener is set even when the button is disabled, but a disabled view does not
            // deliver clicks.
            holder.btn1.setOnClickListener(view -> {
                if (mclickListner != null) {
                    mclickListner.add_to_cart(position);
                }
            });
            holder.btn2.setOnClickListener(view -> {
                if (mclickListner != null) {
                    mclickListner.view_product(position);
                }
            });
            // The video icon was made visible a few lines up and is hidden again here when the row
            // has no video id.
            if (!TextUtils.isEmpty(relatedProductModel.getYoutubeVideoId())) {
                holder.ivyoutube.setVisibility(View.VISIBLE);
                holder.ivyoutube.setOnClickListener(view -> {
                    if (mclickListner != null) {
                        mclickListner.open_youtube(position);
                    }
                });
            } else {
                holder.ivyoutube.setVisibility(View.GONE);
            }
        } else if (SecurePreferences.getStringPreference(context, "USERTYPE").equalsIgnoreCase("2")) {
            holder.txt_offer_prices.setText(Constant.ConvertValue(String.valueOf(relatedProductModel.getReselleruserprice()), context));
            selling_price = Math.round(Float.valueOf(relatedProductModel.getReselleruserprice()));
            mrp_price = Math.round(Float.valueOf(relatedProductModel.getMrpprice()));
            holder.btn1.setText("Add to Cart");
            holder.btn2.setText("View Product");
            holder.btn1.setVisibility(View.VISIBLE);
            holder.btn2.setVisibility(View.VISIBLE);
            holder.ivyoutube.setVisibility(View.GONE);
            holder.btn1.setEnabled(true);
            if (relatedProductModel.getStockstatus().equalsIgnoreCase("1")) {
                //nothing to perform
            } else {
                holder.btn1.setEnabled(false);
                holder.btn1.setText("Out Of Stock");
            }
            holder.btn1.setOnClickListener(view -> {
                if (mclickListner != null) {
                    mclickListner.add_to_cart(position);
                }
            });
            holder.btn2.setOnClickListener(view -> {
                if (mclickListner != null) {
                    mclickListner.view_product(position);
                }
            });
        } else if (SecurePreferences.getStringPreference(context, "USERTYPE").equalsIgnoreCase("3")) {
            holder.txt_offer_prices.setText(Constant.ConvertValue(String.valueOf(relatedProductModel.getLocaluserprice()), context));
            selling_price = Math.round(Float.valueOf(relatedProductModel.getLocaluserprice()));
            mrp_price = Math.round(Float.valueOf(relatedProductModel.getMrpprice()));
            holder.btn1.setText("Add to Cart");
            holder.btn2.setText("View Product");
            holder.ivyoutube.setVisibility(View.GONE);
            holder.btn1.setEnabled(true);
            if (relatedProductModel.getStockstatus().equalsIgnoreCase("1")) {
                //nothing to perform
            } else {
                holder.btn1.setEnabled(false);
                holder.btn1.setText("Out Of Stock");
            }
            holder.btn1.setOnClickListener(view -> {
                if (mclickListner != null) {
                    mclickListner.add_to_cart(position);
                }
            });
            holder.btn2.setOnClickListener(view -> {
                if (mclickListner != null) {
                    mclickListner.view_product(position);
                }
            });
        }
        // The Dropbox icon and its click handler appear only for rows that have a link.
        if (!TextUtils.isEmpty(relatedProductModel.getDropboxlink())) {
            holder.ivdropbox.setVisibility(View.VISIBLE);
            holder.ivdropbox.setOnClickListener(view -> {
                if (mclickListner != null) {
                    mclickListner.open_drop_box(position);
                }
            });
        } else {
            holder.ivdropbox.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(relatedProductModel.getProductsepcialnote())) {
            holder.txt_special_note.setVisibility(View.VISIBLE);
            holder.txt_special_note.setText(relatedProductModel.getProductsepcialnote());
            // The blink animation is started afresh on every bind of a row that has a note.
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.blink);
            holder.txt_special_note.startAnimation(animation);
        } else {
            holder.txt_special_note.setVisibility(View.GONE);
        }

        MyLog.d("SELL PRICES :-" + selling_price + "::" + mrp_price);
        // Cleared first so a reused row keeps no old discount text when the checks below fail.
        holder.txt_discount.setText("");
        // Discount text appears only when both prices are non-zero and the selling price is below
        // the MRP; equal prices show nothing.
        if (selling_price != 0 && mrp_price != 0) {
            if (selling_price < mrp_price) {
                try {
                    // Integer maths truncates. Selling 750 with MRP 1000 gives av 75 and 25 % off,
                    // while selling 999 gives av 99 and 1 %.
                    int av = (selling_price * 100) / mrp_price;
                    int percentage = 100 - av;
                    if (percentage != 0) {
                        // Excludes 100 %, which comes out when selling*100 is below the MRP; for
                        // example, selling 5 with MRP 1000 gives av 0.
                        if (percentage < 100) {
                            holder.txt_discount.setText("" + percentage + " % Off Onwards");
                        }
                    }
                } catch (Exception e) {
                    // Any exception from the sum is printed to standard output, and the row keeps
                    // its empty discount text.
                    System.out.println("Catch" + e.getMessage());
                }
            }
        }
        holder.txt_product_name.setText(relatedProductModel.getName());
        // The struck-through MRP is the row's own, the one its discount is worked from.
        holder.txt_mrp_title.setText(Constant.ConvertValue(String.valueOf(relatedProductModel.getMrpprice()), context));
        // OR keeps the existing paint flags, and setting the strike flag again on a reused view
        // changes nothing.
        holder.txt_mrp_title.setPaintFlags(holder.txt_mrp_title.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // A ShippingType of "1" hides the free-shipping icon; null, empty or any other value shows
        // it.
        if (!TextUtils.isEmpty(ShippingType)) {
            if (ShippingType.equalsIgnoreCase("1")) {
                holder.img_freeshipping.setVisibility(View.GONE);
            } else {
                holder.img_freeshipping.setVisibility(View.VISIBLE);
            }
        } else {
            holder.img_freeshipping.setVisibility(View.VISIBLE);
        }

        // Tapping the product image asks the listener for the full-size image at this position.
        holder.img_product.setOnClickListener(view -> {
            if (mclickListner != null) {
                mclickListner.open_imgfull(position);
            }
        });
    }

    public clickListner getMclickListner() {
        return mclickListner;
    }

    public void setMclickListner(clickListner mclickListner) {
        this.mclickListner = mclickListner;
    }

    /**
     * The fields cannot be private because the binding class in the same package assigns them
     * directly by these names.
     */
    public class BindBiewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_product)
        ImageView img_product;
        @BindView(R.id.txt_product_name)
        TextView txt_product_name;
        @BindView(R.id.txt_offer_prices)
        TextView txt_offer_prices;
        @BindView(R.id.txt_mrp_title)
        TextView txt_mrp_title;
        @BindView(R.id.txt_discount)
        TextView txt_discount;
        @BindView(R.id.txt_free_delivery)
        TextView txt_free_delivery;
        @BindView(R.id.btn1)
        TextView btn1;
        @BindView(R.id.btn2)
        TextView btn2;
        @BindView(R.id.ivdropbox)
        ImageView ivdropbox;
        @BindView(R.id.ivyoutube)
        ImageView ivyoutube;
        @BindView(R.id.txt_special_note)
        TextView txt_special_note;
        @BindView(R.id.imgwish)
        ImageView imgwish;
        @BindView(R.id.img_freeshipping)
        ImageView img_freeshipping;

        public BindBiewHolder(View view) {
            super(view);
            // Fills the annotated fields from this row view at construction, so they are ready
            // before the first bind.
            ButterKnife.bind(this, view);
        }
    }
}
