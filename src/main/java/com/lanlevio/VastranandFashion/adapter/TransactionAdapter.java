/*
 * Shows a list of wallet or ledger transactions as rows in a RecyclerView. onCreateViewHolder
 * inflates one row layout, and onBindViewHolder hands each Datum and its position to the holder's
 * bind. bind picks labels, signs and colours from the ledger mode and success status, then builds
 * the amount text as sign, currency symbol and converted amount. The holder saves the layout's
 * original colours once so that reused rows can return to them.
 */
package com.lanlevio.VastranandFashion.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.surtifabric.R;
import com.lanlevio.VastranandFashion.model.TransactionList;
import com.lanlevio.VastranandFashion.util.Constant;

import java.util.ArrayList;

public class TransactionAdapter extends RecyclerView.Adapter<TransactionAdapter.BindViewHolder> {
    private Context context;
    /**
     * Kept by reference, so getItemCount follows later changes to the caller's list.
     */
    private ArrayList<TransactionList.Datum> transactionLists;

    public TransactionAdapter(Context context, ArrayList<TransactionList.Datum> agents) {
        this.context = context;
        this.transactionLists = agents;
    }

    @Override
    public void onBindViewHolder(final BindViewHolder holder, final int position) {

        // The position is passed on so that bind can show a 1-based serial number.
        holder.bind(transactionLists.get(position), position);
    }

    @Override
    public BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v1;
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_transaction, parent, false);

        return new BindViewHolder(v1);
    }

    @Override
    public int getItemCount() {
        return transactionLists.size();
    }


    public class BindViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtcount)
         TextView txtcount;

        @BindView(R.id.txttran)
         TextView txttran;

        @BindView(R.id.txtamount)
         TextView txtamount;

        @BindView(R.id.txtdate)
         TextView txtdate;

        @BindView(R.id.txtcoin)
         TextView txtcoin;

        @BindView(R.id.txtdetails)
         TextView txtdetails;

        @BindView(R.id.txtpayment_type)
         TextView txtpayment_type;

        @BindView(R.id.txtstatus)
         TextView txtstatus;

        private final ColorStateList defaultStatusColors;
        /**
         * Captured in the constructor, after ButterKnife has set the fields, so they hold the
         * colours from the layout before any bind recolours the views.
         */
        private final ColorStateList defaultAmountColors;

        public BindViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            defaultStatusColors = txtstatus.getTextColors();
            defaultAmountColors = txtamount.getTextColors();


        }


        public void bind(final TransactionList.Datum agentList, final int position) {
            // Position 0 shows "1", position 4 shows "5".
            txtcount.setText(String.valueOf(position + 1));
            // Shows the transaction id if there is one, otherwise the order id, otherwise "---".
            if (!TextUtils.isEmpty(agentList.getTransactionId())) {
                txttran.setText(agentList.getTransactionId());
            }else if(!TextUtils.isEmpty(agentList.getOrderrId())){
                txttran.setText(agentList.getOrderrId());
            }else{
                txttran.setText("---");
            }
            // Collects the amount text in order: sign prefix, currency symbol, then converted
            // amount, for example "+ " then "₹" then the converted value.
            StringBuilder sb=new StringBuilder();
            if (!TextUtils.isEmpty(agentList.getVcoin())) {
                txtcoin.setText(agentList.getVcoin());
            }else{
                txtcoin.setText("N/A");
            }

            if (!TextUtils.isEmpty(agentList.getRemark())) {
                txtdetails.setText(agentList.getRemark());
                txtdetails.setVisibility(View.VISIBLE);
            } else {
                // Rows without a remark hide the details line entirely, so no blank gap is left.
                txtdetails.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(agentList.getAutoDatee())) {
                // Reformats the "yyyy-MM-dd HH:mm:ss" timestamp into a day, month and 12-hour time
                // with an AM/PM marker; an empty value clears the text so a reused row does not
                // show an old date.
                txtdate.setText(Constant.parseDate(agentList.getAutoDatee(),"yyyy-MM-dd HH:mm:ss","dd MMM, hh:mm aaa"));
            } else {
                txtdate.setText("");
            }
            if (!TextUtils.isEmpty(agentList.getLedgerMode())) {
                // Ledger mode "1" is a credit; any other non-empty value is handled as a debit.
                if(agentList.getLedgerMode().equalsIgnoreCase("1")){
                    txtpayment_type.setText("Credit");
                    // Green is set before the status check, so a failed credit later switches the
                    // amount to red, while a credit with no status keeps this green.
                    txtamount.setTextColor(context.getResources().getColor(R.color.meesho_green_2));

                    sb.append("+ ");
                    if(!TextUtils.isEmpty(agentList.getSuccessStatus())){
                        // Success status "1" shows Success; any other non-empty value shows
                        // Failed.
                        if(agentList.getSuccessStatus().equalsIgnoreCase("1")){
                            txtstatus.setTextColor(context.getResources().getColor(R.color.green));
                            txtstatus.setText("Success");
                            txtamount.setTextColor(context.getResources().getColor(R.color.meesho_green_2));
                        }else{
                            txtstatus.setTextColor(context.getResources().getColor(R.color.order_status_pending));
                            txtstatus.setText("Failed");
                            txtamount.setTextColor(context.getResources().getColor(R.color.red_600));
                        }
                    }else{
                        // Restores the layout's status colour, because a reused row may still have
                        // green or pending colouring.
                        txtstatus.setTextColor(defaultStatusColors);
                        txtstatus.setText("N/A");
                    }

                }else{


                    // Debits get a minus prefix and are always shown as Success in green, whatever
                    // the success status.
                    sb.append("- ");
                    txtamount.setTextColor(context.getResources().getColor(R.color.red));
                    txtpayment_type.setText("Debit");
                    txtstatus.setText("Success");
                    txtstatus.setTextColor(context.getResources().getColor(R.color.green));



                }
            } else {
                // With no ledger mode there is no sign prefix, and both colours return to the
                // saved defaults.
                txtpayment_type.setText("");
                txtamount.setTextColor(defaultAmountColors);
                txtstatus.setTextColor(defaultStatusColors);
                txtstatus.setText("N/A");
            }
            // Falls back to the rupee sign when the order has no currency symbol.
            sb.append(!TextUtils.isEmpty(agentList.getOrderCurrencyNameSymbol())?agentList.getOrderCurrencyNameSymbol():"₹");

            // Ledger type "5" runs after all the branches above and overrides them: the remark
            // becomes the transaction text, the status is cleared, and a fixed bonus message is
            // shown in the details line.
            if(agentList.getLedgerType().equalsIgnoreCase("5")){
               txttran.setText(agentList.getRemark());
                txtstatus.setText("");
                txtdetails.setText("Congratulation you get review bonus");
                txtdetails.setVisibility(View.VISIBLE);
            }

            if(!TextUtils.isEmpty(agentList.getAmount())){
                // The amount goes through Constant.ConvertValueWithPrices with the stored rupee
                // rate and currency id; with no amount, the text ends with just the sign and
                // symbol.
                sb.append(""+Constant.ConvertValueWithPrices(agentList.getAmount(),agentList.getCurrentCurrencyInRs(),agentList.getCurrencyId(),context));
            }
            txtamount.setText(sb.toString());

        }
    }


}
