/*
 * Shows colour suggestions as tappable swatches. Each row's card is painted with the item's colour
 * code, and an outer card marks whether the item is selected. The selection lives in the
 * SuggestionColorBean.Datum items. A tap toggles one item and redraws only that row, so any number
 * of colours can be selected together. selected_Size reads the chosen ids back as a comma-joined
 * string.
 */
package com.lanlevio.VastranandFashion.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.surtifabric.R;
import com.lanlevio.VastranandFashion.model.SuggestionColorBean;
import com.lanlevio.VastranandFashion.util.MyLog;

import java.util.ArrayList;

public class SuggestionColorAdapter extends RecyclerView.Adapter<SuggestionColorAdapter.BindViewHoder> {
    /**
     * Holds the position of the last tapped row, whether that tap selected or deselected it; -1
     * until the first tap.
     */
    public int lastIndex = -1;
    private clickListner mclickListner;
    private ArrayList<SuggestionColorBean.Datum> suggestionColorBeanArrayList;
    private Context context;

    public SuggestionColorAdapter(Context context, ArrayList<SuggestionColorBean.Datum> suggestionColorBeanArrayList) {
        this.context = context;
        this.suggestionColorBeanArrayList = suggestionColorBeanArrayList;
    }


    public interface clickListner {

    }

    public clickListner getMclickListner() {
        return mclickListner;
    }

    public void setMclickListner(clickListner mclickListner) {
        this.mclickListner = mclickListner;
    }

    @NonNull
    @Override
    public BindViewHoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindViewHoder(LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_colorselection, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindViewHoder holder, int position) {

        holder.bind(suggestionColorBeanArrayList.get(position), position);

    }

    @Override
    public int getItemCount() {
        return suggestionColorBeanArrayList.size();
    }

    /**
     * Joins the ids of selected items in list order, each followed by a comma. For example,
     * selected ids 2 and 7 give "2,7,".
     */
    public String selected_Size() {
        String sizes_string = "";
        for (int i = 0; i < suggestionColorBeanArrayList.size(); i++) {
            if (suggestionColorBeanArrayList.get(i).isSelected()) {
                sizes_string = sizes_string + suggestionColorBeanArrayList.get(i).getId() + ",";
            }
        }
        return sizes_string;
    }

    public class BindViewHoder extends RecyclerView.ViewHolder {

        @BindView(R.id.card_main)
        CardView card_main;
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.cardback)
        CardView cardback;

        public BindViewHoder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(SuggestionColorBean.Datum mdata, int position) {

            if (!TextUtils.isEmpty(mdata.getName())) {
                tvName.setText(mdata.getName().trim());
            } else {
                tvName.setText("");
            }

            // Color.parseColor reads codes such as "#FF0000" (opaque red) or "#80FF0000" with
            // alpha. With an empty code the swatch colour is left unchanged.
            if (!TextUtils.isEmpty(mdata.getColorCode())) {
                card_main.setCardBackgroundColor(Color.parseColor(mdata.getColorCode()));
            }
            // The selected state is shown by the outer cardback colour: the primary colour when
            // selected, white otherwise.
            if (mdata.isSelected()) {
                tvName.setTextColor(context.getResources().getColor(R.color.white));
                cardback.setCardBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
                // Resources.getFont(int) exists only from API 26 (O), so older devices keep the
                // TextView's current typeface.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    tvName.setTypeface(context.getResources().getFont(R.font.opensans_semibold), Typeface.NORMAL);
                }
            } else {
                tvName.setTextColor(context.getResources().getColor(R.color.white));
                cardback.setCardBackgroundColor(context.getResources().getColor(R.color.white));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    tvName.setTypeface(context.getResources().getFont(R.font.opensans_regular), Typeface.NORMAL);
                }
            }


            // Mirrors the item's flag in the view's selected state so state-based drawables follow
            // the selection.
            tvName.setSelected(mdata.isSelected());

            // The handler keeps the bind-time position and calls no listener; the only effect of a
            // tap is the toggle.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    selectVariety(position);


                }
            });

        }

        /**
         * Flips only the tapped item, with no deselection of other rows. This is how several
         * colours can stay selected at once.
         */
        private void selectVariety(int position) {
            if (suggestionColorBeanArrayList.get(position).isSelected()) {
                suggestionColorBeanArrayList.get(position).setSelected(false);
            } else {
                suggestionColorBeanArrayList.get(position).setSelected(true);
            }
            // Redraws just this row so bind applies the new cardback colour and font.
            notifyItemChanged(position);
            lastIndex = position;
            MyLog.d("LAST INDEX : -" + lastIndex);

        }
    }

}
