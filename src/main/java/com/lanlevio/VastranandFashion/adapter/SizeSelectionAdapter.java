/*
 * Shows a list of sizes as tappable rows and keeps the selection in the SizeListModel items
 * themselves. Binding reads each item's selected flag to style its row. A tap runs selectVariety,
 * which changes the flags and asks RecyclerView to redraw the rows it touched, and then the
 * optional listener is told the position. In multiple mode a tap toggles one row. In single mode a
 * tap selects a row and deselects the one at lastIndex. selected_Size and selected_SizeID read the
 * flags back as comma-joined strings.
 */
package com.lanlevio.VastranandFashion.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.surtifabric.R;
import com.lanlevio.VastranandFashion.model.SizeListModel;
import com.lanlevio.VastranandFashion.util.MyLog;

import java.util.List;

public class SizeSelectionAdapter extends RecyclerView.Adapter<SizeSelectionAdapter.BindViewHolder> {


    private clickListner mclickListner;
    private List<SizeListModel> sizelist;
    /**
     * Position of the row last treated as selected, or -1 while none is known. bind seeds it from
     * a selected row, and each tap that passes selectVariety's early return moves it to the tapped
     * row.
     */
    public int lastIndex = -1;
    private Context context;

    /**
     * True lets rows toggle on and off independently. False switches to single selection and also
     * turns on the out-of-stock background.
     */
    private boolean ismultple;

    public clickListner getMclickListner() {
        return mclickListner;
    }

    public void setMclickListner(clickListner mclickListner) {
        this.mclickListner = mclickListner;
    }

    public SizeSelectionAdapter(Context context, List<SizeListModel> sizelist, boolean ismultple) {
        this.context = context;
        this.sizelist = sizelist;
        this.ismultple = ismultple;
    }

    @Override
    public BindViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_size_selection, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindViewHolder holder, int position) {
        holder.bind(sizelist.get(position), position);
    }

    @Override
    public int getItemCount() {
        return sizelist.size();
    }

    /**
     * Joins the filter names of selected items in list order, each followed by a comma. For
     * example, with S and L selected the result is "S,L,". When nothing is selected, nothing is
     * appended.
     */
    public String selected_Size() {
        String sizes_string = "";
        for (int i = 0; i < sizelist.size(); i++) {
            if (sizelist.get(i).isSelected()) {
                sizes_string = sizes_string + sizelist.get(i).getFiltername() + ",";
            }
        }
        return sizes_string;
    }

    /**
     * Same walk as selected_Size but with ids, so selected ids 4 and 9 give "4,9,".
     */
    public String selected_SizeID() {
        String sizes_string = "";
        for (int i = 0; i < sizelist.size(); i++) {
            if (sizelist.get(i).isSelected()) {
                sizes_string = sizes_string + sizelist.get(i).getId() + ",";
            }
        }
        return sizes_string;
    }

    /**
     * Called with the tapped row's position after selectVariety has already updated the flags.
     */
    public interface clickListner {
        void open_details(int position);
    }

    public class BindViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rlMain)
        RelativeLayout rlMain;
        @BindView(R.id.tvName)
        TextView tvName;

        public BindViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(SizeListModel sizeListModel, int position) {

            if (!TextUtils.isEmpty(sizeListModel.getFiltername())) {
                tvName.setText(sizeListModel.getFiltername().trim());
            } else {
                tvName.setText("");
            }

            // Only while lastIndex is still -1 does a drawn row seed it. This way a preselected
            // item is already known to selectVariety before the first tap.
            if (lastIndex == -1) {
                if (sizeListModel.isSelected()) {
                    lastIndex = position;
                }
            }


            // Both branches set colour, font and background, so a recycled row never keeps the
            // other state's style.
            if (sizeListModel.isSelected()) {
                tvName.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                tvName.setTypeface(context.getResources().getFont(R.font.opensans_semibold), Typeface.NORMAL);
                rlMain.setBackground(context.getResources().getDrawable(R.drawable.size_selection));
            } else {
                tvName.setTextColor(context.getResources().getColor(R.color.black));
                tvName.setTypeface(context.getResources().getFont(R.font.opensans_regular), Typeface.NORMAL);
                rlMain.setBackground(context.getResources().getDrawable(R.drawable.size_unselection));
            }

            // Out-of-stock sizes get their own background in single selection mode
            if (!ismultple && !TextUtils.isEmpty(sizeListModel.getStock()) && Integer.valueOf(sizeListModel.getStock()) <= 0) {
                // This is set after the selection styling so it replaces either background. A
                // stock of 0 or below counts as out of stock; an empty stock is skipped.
                rlMain.setBackground(context.getResources().getDrawable(R.drawable.size_unselectionoutof));
            }

            tvName.setSelected(sizeListModel.isSelected());

            // The listener keeps the position from bind time. The selection is updated before
            // open_details runs, so the callback sees the new flags.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectVariety(position);
                    if (mclickListner != null) {
                        mclickListner.open_details(position);
                    }

                }
            });

        }

        /**
         * Single-mode trace: row 1 is selected and lastIndex is 1, then the user taps row 3. Row 3
         * is set and redrawn, row 1 is cleared and redrawn, and lastIndex becomes 3. Tapping an
         * already selected row in single mode returns at once, with no redraw and no change to
         * lastIndex.
         */
        private void selectVariety(int position) {
            if (ismultple) {
                if (sizelist.get(position).isSelected()) {
                    sizelist.get(position).setSelected(false);
                } else {
                    sizelist.get(position).setSelected(true);
                }

            } else {
                if (sizelist.get(position).isSelected()) {
                    return;
                } else {
                    sizelist.get(position).setSelected(true);
                }
            }
            // Redraws the tapped row through onBindViewHolder so its new style shows.
            notifyItemChanged(position);

            // Single selection: clear the previously selected item
            if (!ismultple) {
                // If no selected row has been drawn yet, this looks for another selected item
                // besides the tapped one and stops at the first match.
                if (lastIndex == -1) {
                    for (int i = 0; i < sizelist.size(); i++) {
                        if (i != position && sizelist.get(i).isSelected()) {
                            lastIndex = i;
                            break;
                        }
                    }
                }
                if (lastIndex != -1) {
                    sizelist.get(lastIndex).setSelected(false);
                    notifyItemChanged(lastIndex);

                }
            }
            // In multiple mode this only records the last tapped row, whether that tap turned it
            // on or off.
            lastIndex = position;
            MyLog.d("LAST INDEX : -" + lastIndex);

        }
    }

}
