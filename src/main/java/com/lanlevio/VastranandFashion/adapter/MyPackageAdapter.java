/*
 * Shows membership packages in a RecyclerView, with one raw_my_package row for each
 * MyMemberShipBean.Datum. onCreateViewHolder inflates the row, and ButterKnife fills the holder's
 * view fields. onBindViewHolder passes the item at that position to BindViewHolder.bind, which
 * writes the image, name, price, discount, date range and expiry status. The buy view reports its
 * row position through clickListner, and mclickListner is read only when a tap happens, so
 * setMclickListner can be called at any time.
 */
package com.lanlevio.VastranandFashion.adapter;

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

import com.surtifabric.R;
import com.lanlevio.VastranandFashion.model.MyMemberShipBean;
import com.lanlevio.VastranandFashion.util.Constant;

import com.bumptech.glide.request.RequestOptions;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class MyPackageAdapter extends RecyclerView.Adapter<MyPackageAdapter.BindViewHolder> {
    private Context context;
    /**
     * The caller's list is stored by reference and read directly by getItemCount and
     * onBindViewHolder, so the caller must notify the adapter after changing it.
     */
    private ArrayList<MyMemberShipBean.Datum> myMemberShipBeanArrayList;
    private MyPackageAdapter.clickListner mclickListner;

    public MyPackageAdapter(Context context, ArrayList<MyMemberShipBean.Datum> myMemberShipBeanArrayList) {
        this.context = context;
        this.myMemberShipBeanArrayList = myMemberShipBeanArrayList;
    }

    public MyPackageAdapter.clickListner getMclickListner() {
        return mclickListner;
    }

    public void setMclickListner(MyPackageAdapter.clickListner mclickListner) {
        this.mclickListner = mclickListner;
    }

    @NonNull
    @Override
    public MyPackageAdapter.BindViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MyPackageAdapter.BindViewHolder viewHolder = new MyPackageAdapter.BindViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_my_package, parent,
                false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyPackageAdapter.BindViewHolder holder, int position) {
        holder.bind(myMemberShipBeanArrayList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return myMemberShipBeanArrayList.size();
    }

    public class BindViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivpackage)
        ImageView ivpackage;

        @BindView(R.id.tvpackagename)
        TextView tvpackagename;

        @BindView(R.id.tvpackageprices)
        TextView tvpackageprices;

        @BindView(R.id.tvpackagediscount)
        TextView tvpackagediscount;

        @BindView(R.id.tvpackagedate)
        TextView tvpackagedate;

        @BindView(R.id.tvbuypackage)
        TextView tvbuypackage;

        @BindView(R.id.tvpackagestatus)
        TextView tvpackagestatus;


        public BindViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        /**
         * Fills one row from items. The buy handler captures position, so it is the index the row
         * had at this bind.
         */
        public void bind(MyMemberShipBean.Datum items, int position) {

            CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(context);
            circularProgressDrawable.setStrokeWidth(5f);
            circularProgressDrawable.setCenterRadius(25f);
            circularProgressDrawable.setColorSchemeColors(context.getResources().getColor(R.color.colorPrimaryDark));

            // Glide shows ic_surati_fabric_gray while the URL loads and img_not_found if the load
            // fails.
            if (!TextUtils.isEmpty(items.getImg())) {

                com.bumptech.glide.Glide.with(context)
                        .load(items.getImg())
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.ic_surati_fabric_gray)
                                .error(R.drawable.img_not_found))
                        .into(ivpackage);
            }

            // An empty name sets empty text, so a recycled row never keeps the previous item's
            // name.
            if (!TextUtils.isEmpty(items.getPackageName())) {

                tvpackagename.setText(items.getPackageName());

            } else {
                tvpackagename.setText("");
            }

            if (!TextUtils.isEmpty(items.getAmount())) {

                // The symbol from getOrderCurrencyNameSymbol goes before the string that
                // Constant.ConvertValueWithPrices builds from the amount, getCurrentCurrencyInRs
                // and the currency id.
                tvpackageprices.setText(items.getOrderCurrencyNameSymbol() + Constant.ConvertValueWithPrices(items.getAmount(), items.getCurrentCurrencyInRs(), items.getCurrencyId(), context));

            }

            if (!TextUtils.isEmpty(items.getPerProductDiscount())) {

                // The discount shows whatever Constant.ConvertValue returns with "/pic." appended,
                // so a returned "10" is shown as "10/pic.".
                tvpackagediscount.setText(Constant.ConvertValue((items.getPerProductDiscount()), context) + "/pic.");

            }

            if (!TextUtils.isEmpty(items.getDate())) {

                // Both dates are reformatted from yyyy-MM-dd to dd/MM/yyyy and joined with the day
                // count. When getPackageDays is 30, the text reads "start - end (30 Days)".
                tvpackagedate.setText("" + Constant.parseDate(items.getDate(), "yyyy-MM-dd", "dd/MM/yyyy")+" - "+Constant.parseDate(items.getExpireDate(), "yyyy-MM-dd", "dd/MM/yyyy")+" ("+items.getPackageDays()+" Days)");

                // SimpleDateFormat parses the expiry date as midnight at its start in the device
                // time zone. The row therefore counts as expired from the first millisecond of the
                // expiry day.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                Date strDate = null;
                try {
                    strDate = sdf.parse(items.getExpireDate());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (strDate != null && System.currentTimeMillis() > strDate.getTime()) {

                    tvpackagestatus.setVisibility(View.VISIBLE);

                } else {

                    tvpackagestatus.setVisibility(View.GONE);

                }

            }

            // With no listener set, a tap on the buy view does nothing.
            tvbuypackage.setOnClickListener((view) -> {

                if (mclickListner != null) {

                    mclickListner.buy_now(position);

                }

            });

        }

    }

    /**
     * Callback for the buy view. buy_now receives the position the row had when it was last bound.
     */
    public interface clickListner {

        void buy_now(int position);

    }


}
