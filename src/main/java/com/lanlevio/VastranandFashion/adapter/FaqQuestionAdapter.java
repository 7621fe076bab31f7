/*
 * Lists FAQ questions, one raw_faq_question row per entry, each with a plain title and an HTML
 * description shown in an expandable ViewMoreTextView. The adapter keeps the caller's list and
 * reads it on every count and bind, with no footer row and no click handling.
 */
package com.lanlevio.VastranandFashion.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.csguys.viewmoretextview.ViewMoreTextView;
import com.surtifabric.R;
import com.lanlevio.VastranandFashion.model.FaqQuestionModel;

import java.util.ArrayList;

public class FaqQuestionAdapter extends RecyclerView.Adapter<FaqQuestionAdapter.BindViewHolder> {
    private Context context;
    /**
     * Held by reference. Changes the caller makes to this list appear only after the caller
     * notifies the adapter.
     */
    private ArrayList<FaqQuestionModel.Datum> faqlist;

    public FaqQuestionAdapter(Context context, ArrayList<FaqQuestionModel.Datum> faqlist) {
        this.context = context;
        this.faqlist = faqlist;
    }

    @NonNull
    @Override
    public FaqQuestionAdapter.BindViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_faq_question, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FaqQuestionAdapter.BindViewHolder holder, int position) {
        // The bind relies on the list not shrinking between getItemCount and this call.
        holder.bind(faqlist.get(position), position);
    }

    @Override
    public int getItemCount() {
        // The row count is exactly the list size, with no extra footer row.
        return faqlist.size();
    }

    public class BindViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvtitle)
        TextView tvtitle;

        @BindView(R.id.tvdescription)
        ViewMoreTextView tvdescription;

        public BindViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(FaqQuestionModel.Datum model, int position) {

            // Empty fields are cleared, so a reused row does not keep its previous title or description.
            if (!TextUtils.isEmpty(model.getName())) {
                tvtitle.setText(model.getName());
            } else {
                tvtitle.setText("");
            }

            if (!TextUtils.isEmpty(model.getDetails())) {

                // setCharText receives the styled text from Html.fromHtml, so markup in the
                // details is rendered rather than shown as tags.
                tvdescription.setCharText(Html.fromHtml(model.getDetails()));

            } else {
                tvdescription.setCharText(Html.fromHtml(""));
            }

        }
    }
}
