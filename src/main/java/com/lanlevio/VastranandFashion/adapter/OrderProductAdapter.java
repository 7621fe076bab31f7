/*
 * Lists the products of one order. Each row shows the product name, a text block of price and SKU,
 * the quantity, an optional size and an image loaded with Glide. The currency symbol and order
 * status given to the constructor apply to every row; a status of 5 shows the rate button, whose
 * taps go to the registered clickListner with the row's position.
 */
package com.lanlevio.VastranandFashion.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.surtifabric.R;
import com.lanlevio.VastranandFashion.model.order.OrderProductModel;
import com.lanlevio.VastranandFashion.util.MyLog;

import java.util.ArrayList;

public class OrderProductAdapter extends RecyclerView.Adapter<OrderProductAdapter.BindViewHolder> {


    private Context context;
    private ArrayList<OrderProductModel> orderProductModels;
    private clickListner mclickListner;
    /**
     * Prefix put before every product price.
     */
    private String order_currency_name_symbol;
    /**
     * Order status code shared by all rows; only 5 shows the rate button.
     */
    private String order_status;

    public OrderProductAdapter(Context context, ArrayList<OrderProductModel> orderProductModels, String order_currency_name_symbol, String order_status) {
        this.context = context;
        this.orderProductModels = orderProductModels;
        this.order_currency_name_symbol = order_currency_name_symbol;
        this.order_status = order_status;
    }

    @Override
    public int getItemCount() {
        // The list given to the constructor must not be null, since its size is read directly.
        return orderProductModels.size();
    }

    @NonNull
    @Override
    public BindViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself.
        View v = LayoutInflater.from(context).inflate(R.layout.raw_order_product, parent,false);
        return new BindViewHolder(v);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final BindViewHolder holder, final int position) {

        OrderProductModel orderProductModel = orderProductModels.get(position);

        // Builds the price-and-SKU text; symbol Rs, price 499 and SKU AB12 give Rs 499, a line
        // break, then SKU :-AB12. With neither value the text is empty, which also clears a reused
        // row.
        StringBuilder stringBuilder = new StringBuilder();

        if (!TextUtils.isEmpty(orderProductModel.getProductName())){
            holder.txt_product_name.setText(orderProductModel.getProductName());
        }else {
            holder.txt_product_name.setText("");
        }

        if (!TextUtils.isEmpty(orderProductModel.getProductPrice())){
            stringBuilder.append(order_currency_name_symbol + " " +orderProductModel.getProductPrice().toString());
        }

        if (!TextUtils.isEmpty(orderProductModel.getProductSku())){
            stringBuilder.append("\nSKU :-");
            stringBuilder.append(orderProductModel.getProductSku().toString());
        }

        holder.txt_sell_prices.setText(stringBuilder.toString());

        if (!TextUtils.isEmpty(orderProductModel.getProductQty())){
            // Quantity is shown as Qty :- followed by the raw value; an empty value clears the
            // label.
            holder.txt_off.setText("Qty :-"+orderProductModel.getProductQty());
        }else {
            holder.txt_off.setText("");
        }

        // The delete icon is hidden in every row of this list.
        holder.img_delete.setVisibility(View.GONE);
        // The lambda captures this bind's position, which rate_us receives unchanged.
        holder.txt_rate_now.setOnClickListener(v ->{
            if (mclickListner!= null){
                mclickListner.rate_us(position);
            }
        });

        MyLog.d("ORDER STATUS :"+order_status);

        // The status text is compared ignoring case; null or empty hides the button, as does any
        // code other than 5.
        if (!TextUtils.isEmpty(order_status)){
            if (order_status.equalsIgnoreCase("5")){
                holder.txt_rate_now.setVisibility(View.VISIBLE);
            }else {
                holder.txt_rate_now.setVisibility(View.GONE);

            }
        }else {
            holder.txt_rate_now.setVisibility(View.GONE);
        }

        // Size appears as Size - followed by the value; without a size the view is hidden.
        if (!TextUtils.isEmpty(orderProductModel.getProductSize())){
            holder.txt_product_size.setText("Size - "+orderProductModel.getProductSize());
            holder.txt_product_size.setVisibility(View.VISIBLE);
        }else {
            holder.txt_product_size.setVisibility(View.GONE);
        }

        // awstimg is preferred over timg1. If both are empty, no load starts and the image view
        // is cleared.
        if (!TextUtils.isEmpty(orderProductModel.getAwstimg())) {
            CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(context);
            circularProgressDrawable.setStrokeWidth(5f);
            circularProgressDrawable.setCenterRadius(25f);
            circularProgressDrawable.setColorSchemeColors(context.getResources().getColor(R.color.colorAccent));
            // Glide shows the gray placeholder while loading and img_not_found if the load fails;
            // a new load into the same view replaces any request a previous bind started.
            Glide.with(context)
                    .load(orderProductModel.getAwstimg())
                    .apply(new RequestOptions().placeholder(R.drawable.ic_surati_fabric_gray).error(R.drawable.img_not_found))
                    .into(holder.img_product);
        } else if (!TextUtils.isEmpty(orderProductModel.getTimg1())) {
            CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(context);
            circularProgressDrawable.setStrokeWidth(5f);
            circularProgressDrawable.setCenterRadius(25f);
            circularProgressDrawable.setColorSchemeColors(context.getResources().getColor(R.color.colorAccent));
            Glide.with(context)
                    .load(orderProductModel.getTimg1())
                    .apply(new RequestOptions().placeholder(R.drawable.ic_surati_fabric_gray).error(R.drawable.img_not_found))
                    .into(holder.img_product);
        } else {
            Glide.with(context).clear(holder.img_product);
        }

    }

    /**
     * Only one listener is kept; setting another replaces it, and null turns rate taps off.
     */
    public void setMclickListner(clickListner mclickListner) {
        this.mclickListner = mclickListner;
    }

    public clickListner getMclickListner() {
        return mclickListner;
    }

    /**
     * rate_us receives the position of the row whose rate button was tapped.
     */
    public interface clickListner{
        void rate_us(int position);
    }

    /**
     * Row holder whose fields ButterKnife.bind fills through
     * OrderProductAdapter$BindViewHolder_ViewBinding from the BindView ids; the fields are not
     * private so that binding can assign them.
     */
    public class BindViewHolder extends RecyclerView.ViewHolder{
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
        @BindView(R.id.txt_rate_now)
        TextView txt_rate_now;
        @BindView(R.id.txt_product_size)
        TextView txt_product_size;
        public BindViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }


}
