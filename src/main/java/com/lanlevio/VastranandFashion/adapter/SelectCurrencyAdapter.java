/*
 * Shows a list of currencies as single-choice radio rows. On binding, the row whose id matches the
 * currency id stored under Constant.Cu_id is checked once, and last_index records which row holds
 * the selection. Taps move the check to the tapped row, and notifyDataSetChanged redraws every
 * icon from each item's checked flag. getSelected then reports the chosen index to the caller. The
 * checked state lives in the CurrencyData.Datum items themselves, so it survives row recycling.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.surtifabric.R;
import com.lanlevio.VastranandFashion.model.CurrencyData;
import com.lanlevio.VastranandFashion.util.Constant;
import com.lanlevio.VastranandFashion.util.MyLog;
import com.lanlevio.VastranandFashion.util.SecurePreferences;

import java.util.ArrayList;
import java.util.List;

public class SelectCurrencyAdapter extends RecyclerView.Adapter<SelectCurrencyAdapter.BindViewHolder> {

    /**
     * Caller's list. Each item's checked flag is the selection state the icons are drawn from.
     */
    private ArrayList<CurrencyData.Datum> currencylist;
    private Context context;
    /**
     * Index of the checked row, or -1 until the stored currency is found or the user taps a row.
     */
    private int last_index = -1;

    public SelectCurrencyAdapter(Context context, ArrayList<CurrencyData.Datum> currencylist) {
        this.currencylist = currencylist;
        this.context = context;
    }


    @NonNull
    @Override
    public SelectCurrencyAdapter.BindViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_currency_selection, parent, false));
    }

    @Override
    public int getItemCount() {
        return currencylist.size();
    }

    /**
     * Returns the index of the first checked item, scanning from 0. When nothing is checked it
     * also returns 0, so an empty selection reads the same as the first row.
     */
    public int getSelected() {
        List<CurrencyData.Datum> cat_selected = new ArrayList<>();
        int id = 0;
        for (int i = 0; i < currencylist.size(); i++) {
            if (currencylist.get(i).isChecked()) {
                cat_selected.add(currencylist.get(i));
                id = i;
                break;
            }
        }
        return id;
    }

    @Override
    public void onBindViewHolder(@NonNull SelectCurrencyAdapter.BindViewHolder holder, int position) {
        holder.bind(currencylist.get(position), position);
    }

    /**
     * Cleared once the stored currency has been pre-selected, so later binds never re-check it,
     * even after the user picks another row.
     */
    private boolean isSelected = true;


    public class BindViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.ivSelection)
        ImageView ivSelection;


        public BindViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(final CurrencyData.Datum currency, final int position) {
            if (!TextUtils.isEmpty(currency.getCurrencyName())) {
                tvName.setText(currency.getCurrencyName());
            } else {
                tvName.setText("");
            }
            MyLog.d("CURRENCY ID ::" + SecurePreferences.getStringPreference(context, Constant.Cu_id));
            // Pre-select the stored currency only on the first matching bind
            if (isSelected && last_index == -1 && SecurePreferences.getStringPreference(context, Constant.Cu_id).equalsIgnoreCase(currency.getId())) {
                last_index = position;
                currencylist.get(position).setChecked(true);
                isSelected = false;
            }


            if (currency.isChecked()) {
                ivSelection.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baseline_radio_button_checked_24));
            } else {
                ivSelection.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baseline_radio_button_unchecked_24));
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping the row that already holds the selection does nothing, so it cannot
                    // be unchecked. Tapping another row unchecks the old one first, so the old and
                    // new rows are not both left checked.
                    if (last_index != -1) {
                        if (last_index != position) {
                            currencylist.get(last_index).setChecked(false);
                            currency.setChecked(!currency.isChecked());
                            if (!currency.isChecked()) {
                                ivSelection.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baseline_radio_button_unchecked_24));
                            } else {
                                ivSelection.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baseline_radio_button_checked_24));
                            }
                            last_index = position;
                        }
                    } else {
                        // With nothing selected yet, the tapped item toggles, which checks it if
                        // it was unchecked.
                        currency.setChecked(!currency.isChecked());
                        if (!currency.isChecked()) {
                            ivSelection.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baseline_radio_button_unchecked_24));
                        } else {
                            ivSelection.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baseline_radio_button_checked_24));
                        }
                        last_index = position;
                    }
                    // Redrawing every row refreshes the previously checked row's icon, which the
                    // direct setImageDrawable calls above do not reach.
                    notifyDataSetChanged();
                }
            });
        }

    }

}
