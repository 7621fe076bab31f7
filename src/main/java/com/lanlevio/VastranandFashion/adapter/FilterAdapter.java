/*
 * Shows a list of filter attribute and value pairs, one row per FilterModel. RecyclerView reads
 * the row count from getItemCount. onCreateViewHolder inflates list_filter rows, whose holder gets
 * its two text views through ButterKnife, and onBindViewHolder writes the model at a position into
 * them. The list is kept by reference, so edits to it show only after the adapter is notified.
 */
package com.lanlevio.VastranandFashion.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.surtifabric.R;
import com.lanlevio.VastranandFashion.model.productdetails.FilterModel;

import java.util.ArrayList;

public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.BindViewHolder> {

    /**
     * Must not be null, since getItemCount calls size() on it.
     */
    private ArrayList<FilterModel> filterModels;
    private Context context;

    public FilterAdapter(Context context, ArrayList<FilterModel> filterModels) {
        this.filterModels = filterModels;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return filterModels.size();
    }

    @Override
    public void onBindViewHolder(BindViewHolder holder, final int position) {
        FilterModel filterModel = filterModels.get(position);

        // A null or empty field clears the view, so a recycled row shows no stale text.
        if (!TextUtils.isEmpty(filterModel.getAttribute())){
            holder.txt_filter_name.setText(filterModel.getAttribute());
        } else {
            holder.txt_filter_name.setText("");
        }
        if (!TextUtils.isEmpty(filterModel.getValue())){
            holder.txt_filter_value.setText(filterModel.getValue());
        } else {
            holder.txt_filter_value.setText("");
        }

    }

    @Override
    public BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the stored context. With attachToRoot false, RecyclerView adds the row itself,
        // while parent still supplies the layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.list_filter, parent, false);
        return new BindViewHolder(view);
    }

    public class BindViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_filter_name)
        TextView txt_filter_name;

        @BindView(R.id.txt_filter_value)
        TextView txt_filter_value;

        public BindViewHolder(View itemView) {
            super(itemView);
            // Fills txt_filter_name and txt_filter_value from the row. This has to happen before
            // the first onBindViewHolder touches them.
            ButterKnife.bind(this, itemView);
        }
    }
}
