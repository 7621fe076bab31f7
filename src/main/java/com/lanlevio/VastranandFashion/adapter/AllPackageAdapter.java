/*
 * Displays purchasable packages as rows showing an image, name, HTML description, price, flat
 * discount and duration, each with a buy control. onBindViewHolder hands the item and its position
 * to BindViewHolder.bind. That method fills the views and wires the buy tap to the clickListner
 * set through setMclickListner, passing that position. Prices and discounts are formatted through
 * Constant.ConvertValue with the adapter's context.
 */
package com.lanlevio.VastranandFashion.adapter;

import android.content.Context;
import android.text.Html;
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

import com.csguys.viewmoretextview.ViewMoreTextView;
import com.surtifabric.R;
import com.lanlevio.VastranandFashion.model.PackageListBean;
import com.lanlevio.VastranandFashion.util.Constant;

import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class AllPackageAdapter extends RecyclerView.Adapter<AllPackageAdapter.BindViewHolder> {
    private Context context;
    private ArrayList<PackageListBean.Datum> packageListBeanArrayList;
    private clickListner mclickListner;

    /**
     * The list is held by reference, and getItemCount and binding read it directly. Changes to it
     * are only shown after the caller notifies the adapter.
     */
    public AllPackageAdapter(Context context, ArrayList<PackageListBean.Datum> packageListBeanArrayList) {
        this.context = context;
        this.packageListBeanArrayList = packageListBeanArrayList;
    }

    @Override
    public BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_package, parent, false));
    }

    @Override
    public int getItemCount() {
        return packageListBeanArrayList.size();
    }

    @Override
    public void onBindViewHolder(AllPackageAdapter.BindViewHolder holder, int position) {
        PackageListBean.Datum datum = packageListBeanArrayList.get(position);
        holder.bind(datum, position);
    }

    public clickListner getMclickListner() {
        return mclickListner;
    }

    public void setMclickListner(clickListner mclickListner) {
        this.mclickListner = mclickListner;
    }

    public interface clickListner {
        void buy_now(int position);
    }

    public class BindViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivpackage)
        ImageView ivpackage;
        @BindView(R.id.tvpackagename)
        TextView tvpackagename;
        @BindView(R.id.tvdescription)
        ViewMoreTextView tvdescription;
        @BindView(R.id.tvpackageprices)
        TextView tvpackageprices;
        @BindView(R.id.tvpackagediscount)
        TextView tvpackagediscount;
        @BindView(R.id.tvpackagedate)
        TextView tvpackagedate;
        @BindView(R.id.tvbuypackage)
        TextView tvbuypackage;

        public BindViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(PackageListBean.Datum datum, int position) {

            CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(context);
            circularProgressDrawable.setStrokeWidth(5.0f);
            circularProgressDrawable.setCenterRadius(25.0f);
            circularProgressDrawable.setColorSchemeColors(context.getResources().getColor(R.color.colorPrimaryDark));
            // Glide shows the placeholder while loading and the error drawable if the load fails.
            // With an empty URL no load starts, and the view keeps its current drawable, which may
            // come from an earlier item on a recycled row.
            if (!TextUtils.isEmpty(datum.getImg())) {
                com.bumptech.glide.Glide.with(context).load(datum.getImg())
                        .apply(new RequestOptions().placeholder(R.drawable.ic_surati_fabric_gray).error(R.drawable.img_not_found))
                        .into(ivpackage);
            }

            if (!TextUtils.isEmpty(datum.getName())) {
                tvpackagename.setText(datum.getName());
            } else {
                tvpackagename.setText("");
            }
            // Html.fromHtml turns the markup into styled text. Unlike the name and price, the
            // description, discount and days are left untouched when empty rather than cleared.
            if (!TextUtils.isEmpty(datum.getDetails())) {
                tvdescription.setText(Html.fromHtml(datum.getDetails()));
            }

            if (!TextUtils.isEmpty(datum.getPrice())) {
                tvpackageprices.setText(Constant.ConvertValue(datum.getPrice(), context));
            } else {
                tvpackageprices.setText("");
            }
            if (!TextUtils.isEmpty(datum.getFlatDiscount())) {
                // The formatted amount gets the suffix " /pic.".
                tvpackagediscount.setText(Constant.ConvertValue(datum.getFlatDiscount(), context) + " /pic.");
            }
            if (!TextUtils.isEmpty(datum.getPackageDays())) {
                // A value of "30" is shown as "30 Days".
                tvpackagedate.setText(datum.getPackageDays() + " Days");
            }


            // The handler passes the position from bind time and does nothing while no listener is
            // set.
            tvbuypackage.setOnClickListener(view -> {
                if (mclickListner != null) {
                    mclickListner.buy_now(position);
                }
            });
        }
    }
}
