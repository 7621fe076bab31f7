/*
 * Lists countries, each row with the name passed through Constant.firstLatterCapital and the
 * dialling code wrapped as "( +code )". Rows are inflated from the given context and their views
 * are found through ButterKnife. onBindViewHolder only sets the two texts, and this adapter sets
 * no click listener.
 */
package com.lanlevio.VastranandFashion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.surtifabric.R;
import com.lanlevio.VastranandFashion.model.Country.CountryModel;
import com.lanlevio.VastranandFashion.util.Constant;

import java.util.ArrayList;

public class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.BindViewHolder> {
    /**
     * Only used to get a LayoutInflater for new rows.
     */
    Context loginActivity;
    /**
     * Kept by reference; getItemCount reads its size on every call, so changes show after the
     * adapter is notified.
     */
    ArrayList<CountryModel> countryModels;

    public CountryAdapter(Context loginActivity, ArrayList<CountryModel> countryModels) {
        this.loginActivity = loginActivity;
        this.countryModels = countryModels;
    }

    @NonNull
    @Override
    public BindViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(loginActivity).inflate(R.layout.country_list, parent, false);
        return new BindViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BindViewHolder holder, int position) {
        CountryModel countryModel = countryModels.get(position);
        holder.txt_name_country.setText(Constant.firstLatterCapital(countryModel.getName()));
        // For a country code of 91 the text reads "( +91 )".
        holder.txt_country_code.setText("( +" + countryModel.getCountrycode() + " )");


    }

    @Override
    public int getItemCount() {
        return countryModels.size();
    }

    /**
     * Holds the row's container and its two text views, which ButterKnife fills in the
     * constructor.
     */
    public class BindViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.linear_counry)
        LinearLayout linear_counry;
        @BindView(R.id.txt_country_code)
        TextView txt_country_code;
        @BindView(R.id.txt_name_country)
        TextView txt_name_country;

        public BindViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
