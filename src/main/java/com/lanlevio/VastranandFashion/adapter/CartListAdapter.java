/*
 * Shows the items of a shopping cart in a RecyclerView owned by CartListActivity, one row per
 * CartModel. Binding turns the model's string fields into display text. It computes a whole-number
 * discount percentage from the selling and MRP prices and picks one of three image sources in a
 * fixed order. Taps on the img_delete, txt_incress and txt_min views are not handled here. They
 * are forwarded to the registered clickListner with the row position.
 */
package com.lanlevio.VastranandFashion.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.surtifabric.R;
import com.lanlevio.VastranandFashion.activity.CartListActivity;
import com.lanlevio.VastranandFashion.model.cart.CartModel;
import com.lanlevio.VastranandFashion.util.Constant;

import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class CartListAdapter extends RecyclerView.Adapter<CartListAdapter.BindViewHolder> {
    /**
     * Supplies the context for inflating rows, the resources, the price formatting call and Glide.
     */
    private CartListActivity cartListActivity;
    private ArrayList<CartModel> cartModels;
    private clickListner mclickListner;

    public CartListAdapter(CartListActivity cartListActivity, ArrayList<CartModel> cartModels) {
        this.cartListActivity = cartListActivity;
        this.cartModels = cartModels;
    }

    @Override
    public int getItemCount() {
        return cartModels.size();
    }

    public clickListner getMclickListner() {
        return mclickListner;
    }  @Override
    public void onBindViewHolder(BindViewHolder holder, final int position) {
        final CartModel cartModel = cartModels.get(position);

        if (!TextUtils.isEmpty(cartModel.getProductName())) {
            // The name is lower-cased before Constant.firstLatterCapital is applied. An empty name
            // leaves the previous text in place.
            holder.txt_product_name.setText(Constant.firstLatterCapital(cartModel.getProductName().toLowerCase()));
        }
        if (!TextUtils.isEmpty(cartModel.getSellprice())) {
            // Constant.ConvertValue receives the raw price string together with the application
            // context. An empty price clears the text.
            holder.txt_sell_prices.setText(Constant.ConvertValue(cartModel.getSellprice(), cartListActivity.getApplicationContext()));
        } else {
            holder.txt_sell_prices.setText("");
        }

        // The discount view is changed only when both prices are present. Otherwise it keeps the
        // visibility and text from its previous binding.
        if (!TextUtils.isEmpty(cartModel.getSellprice()) && !TextUtils.isEmpty(cartModel.getMrpprice())) {
            int sellingprice = Math.round(Float.valueOf(cartModel.getSellprice()));
            int strickprice = Math.round(Float.valueOf(cartModel.getMrpprice()));
            // A zero price or a selling price at or above the MRP hides the label. This also keeps
            // the division below from dividing by zero.
            if (sellingprice == 0 || strickprice == 0 || sellingprice >= strickprice) {
                holder.txt_off.setVisibility(View.GONE);
            } else {
                try {
                    // Integer division drops the remainder. Selling 750 and MRP 1000 give 100 -
                    // 75000 / 1000 = 25, shown as 25 % Off, while selling 999 and MRP 1000 give
                    // 100 - 99 = 1.
                    int offprice = 100 - ((sellingprice * 100) / strickprice);
                    // A selling price under one hundredth of the MRP, such as 5 against 1000,
                    // gives 500 / 1000 = 0 and so 100, which is hidden too.
                    if (offprice != 0 && offprice < 100) {
                        holder.txt_off.setText(String.valueOf(offprice) + " % Off");
                        holder.txt_off.setVisibility(View.VISIBLE);
                    } else {
                        holder.txt_off.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    holder.txt_off.setVisibility(View.GONE);
                    System.out.println("Catch" + e.getMessage());
                }
            }
        }
        // The quantity is shown as its raw string, and an empty one clears the count.
        if (!TextUtils.isEmpty(cartModel.getQuantity())) {
            holder.txt_count.setText(cartModel.getQuantity());
        } else {
            holder.txt_count.setText("");
        }
        // When there is no size, the size line is hidden entirely rather than left blank.
        if (!TextUtils.isEmpty(cartModel.getProductsize())) {
            holder.txt_size.setText("Size : " + cartModel.getProductsize());
            holder.txt_size.setVisibility(View.VISIBLE);
        } else {
            holder.txt_size.setVisibility(View.GONE);
        }
        // Image sources are tried in order: getAwstimg, then getProdImg when getProductImageId is
        // also set, then getTimg1.
        if (!TextUtils.isEmpty(cartModel.getAwstimg())) {
            CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(cartListActivity);
            circularProgressDrawable.setStrokeWidth(5f);
            circularProgressDrawable.setCenterRadius(25f);
            circularProgressDrawable.setColorSchemeColors(cartListActivity.getResources().getColor(R.color.colorPrimaryDark));
            com.bumptech.glide.Glide.with(cartListActivity).load(cartModel.getAwstimg()).apply(new RequestOptions().placeholder(R.drawable.ic_surati_fabric_gray).error(R.drawable.img_not_found)).into(holder.img_product);

        } else if (!TextUtils.isEmpty(cartModel.getProductImageId()) && !TextUtils.isEmpty(cartModel.getProdImg())) {
            CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(cartListActivity);
            circularProgressDrawable.setStrokeWidth(5f);
            circularProgressDrawable.setCenterRadius(25f);
            circularProgressDrawable.setColorSchemeColors(cartListActivity.getResources().getColor(R.color.colorPrimaryDark));
            com.bumptech.glide.Glide.with(cartListActivity).load(cartModel.getProdImg()).apply(new RequestOptions().placeholder(R.drawable.ic_surati_fabric_gray).error(R.drawable.img_not_found)).into(holder.img_product);
        } else if (!TextUtils.isEmpty(cartModel.getTimg1())) {
            CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(cartListActivity);
            circularProgressDrawable.setStrokeWidth(5f);
            circularProgressDrawable.setCenterRadius(25f);
            circularProgressDrawable.setColorSchemeColors(cartListActivity.getResources().getColor(R.color.colorPrimaryDark));
            com.bumptech.glide.Glide.with(cartListActivity).load(cartModel.getTimg1()).apply(new RequestOptions().placeholder(R.drawable.ic_surati_fabric_gray).error(R.drawable.img_not_found)).into(holder.img_product);
        } else {
            // With no source at all, the pending load is cancelled and the view is cleared, so a
            // recycled row does not keep another item's image.
            com.bumptech.glide.Glide.with(cartListActivity).clear(holder.img_product);
        }
        // Each listener is set again on every bind and passes the position captured at that bind.
        // With no clickListner registered, the taps do nothing.
        holder.img_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mclickListner != null) {
                    mclickListner.delete_cart(position);
                }
            }
        });
        holder.txt_incress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mclickListner != null) {
                    mclickListner.incress_iteam(position);
                }
            }
        });
        holder.txt_min.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Decreasing a quantity of one removes the item
                if (cartModel.getQuantity().equalsIgnoreCase("1")) {
                    // The quantity, read from the bound model when the tap happens, equals 1, so
                    // delete_cart is called instead of decress_iteam.
                    if (mclickListner != null) {
                        mclickListner.delete_cart(position);
                    }
                } else {
                    if (mclickListner != null) {
                        mclickListner.decress_iteam(position);
                    }
                }

            }
        });
    }

    @Override
    public BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated from the activity with attachToRoot false so RecyclerView adds them
        // itself.
        View itemView = LayoutInflater.from(cartListActivity).inflate(R.layout.list_cart, parent, false);
        return new BindViewHolder(itemView);
    }

    public void setMclickListner(clickListner mclickListner) {
        this.mclickListner = mclickListner;
    }

    /**
     * Every method receives the adapter position of the row whose view was tapped.
     */
    public interface clickListner {
        public void delete_cart(int position);

        public void decress_iteam(int position);

        public void incress_iteam(int position);
    }

    public class BindViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_product)
        ImageView img_product;
        @BindView(R.id.img_delete)
        ImageView img_delete;
        @BindView(R.id.txt_product_name)
        TextView txt_product_name;
        @BindView(R.id.txt_sell_prices)
        TextView txt_sell_prices;
        @BindView(R.id.txt_off)
        TextView txt_off;
        @BindView(R.id.txt_min)
        TextView txt_min;
        @BindView(R.id.txt_count)
        TextView txt_count;
        @BindView(R.id.txt_incress)
        TextView txt_incress;
        @BindView(R.id.txt_size)
        TextView txt_size;

        public BindViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
