/*
 * Lists the name of each TcListModel as a row and reports taps by position to an optional
 * listener. The adapter keeps no selection state, so a row's look depends only on its model's
 * name.
 */
package com.lanlevio.VastranandFashion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.surtifabric.R;
import com.lanlevio.VastranandFashion.model.TcListModel;

import java.util.ArrayList;

public class TcAdapter extends RecyclerView.Adapter<TcAdapter.BindViewHolder> {

    private Context context;
    /**
     * Optional; if it is left unset, taps on rows do nothing.
     */
    private clickListner mclickListner;
    private ArrayList<TcListModel> arrayList;


    public TcAdapter(Context context, ArrayList<TcListModel> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    public clickListner getMclickListner() {
        return mclickListner;
    }

    public void setMclickListner(clickListner mclickListner) {
        this.mclickListner = mclickListner;
    }


    @Override
    public BindViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the inflated row itself.
        return new BindViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_tc, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindViewHolder holder, int position) {
        holder.bind(arrayList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Gives the host the tapped row's position so it can look the item up in its own list.
     */
    public interface clickListner {
        void open_details(int position);
    }

    public class BindViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvtitle)
        TextView tvtitle;

        public BindViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(TcListModel model, int position) {

            // The name is shown as it is, with no trimming or empty check.
            tvtitle.setText(model.getName());
            // The lambda keeps the position from bind time. The listener is read when the tap
            // happens, so setting it after binding still takes effect.
            itemView.setOnClickListener(view -> {

                if (mclickListner != null) {
                    mclickListner.open_details(position);
                }
            });


        }


    }

}
