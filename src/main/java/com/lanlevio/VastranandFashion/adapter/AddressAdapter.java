/*
 * Shows a list of saved addresses as rows with a radio icon, where a tap on the icon moves the
 * checked mark from one address to another. Binding goes through BindViewHolder.bind, which reads
 * the shared last_index and isSelected fields to learn which row is checked, writes the row's
 * texts and wires its controls. Delete and edit taps are passed, with the row position, to a
 * clickListner the caller sets with setMclickListner. Radio taps change the checked flags in the
 * shared list and then redraw every row.
 */
package com.lanlevio.VastranandFashion.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.surtifabric.R;
import com.lanlevio.VastranandFashion.model.AddressList;
import com.lanlevio.VastranandFashion.util.MyLog;

import java.util.ArrayList;

public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.BindViewHolder> {
    private Context context;
    private ArrayList<AddressList> addressLists;
    private clickListner mclickListner;
    /**
     * Position of the currently checked row, or -1 until one is known. It is taken from the data
     * when a row is bound or set when a row is tapped.
     */
    private int last_index = -1;
    /**
     * Latch so last_index is taken from the data only once. The first checked row in the list wins
     * and later binds leave it alone.
     */
    private boolean isSelected = true;

    /**
     * The list is kept by reference, so its checked flags are what radio taps change and what
     * getselectedindex reads.
     */
    public AddressAdapter(Context context, ArrayList<AddressList> addressLists) {
        this.context = context;
        this.addressLists = addressLists;
    }

    @Override
    public BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_address, parent, false));
    }

    @Override
    public int getItemCount() {
        return addressLists.size();
    }

    @Override
    public void onBindViewHolder(AddressAdapter.BindViewHolder holder, int position) {
        AddressList addressList = addressLists.get(position);
        holder.bind(addressList, position);
    }

    /**
     * Returns the index of the first checked address. It returns 0 when none is checked or the
     * list is empty, so those cases read the same as the first row being checked.
     */
    public int getselectedindex() {
        int index = 0;
        for (int i = 0; i < addressLists.size(); i++) {
            if (addressLists.get(i).isChecked()) {
                index = i;
                break;
            }
        }
        return index;
    }

    public clickListner getMclickListner() {
        return mclickListner;
    }

    public void setMclickListner(clickListner mclickListner) {
        this.mclickListner = mclickListner;
    }

    /**
     * Receives the adapter position of the row whose delete or edit control was tapped. It is not
     * called while no listener is set.
     */
    public interface clickListner {
        void delete(int position);

        void edit(int position);
    }

    public class BindViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvname)
        TextView tvname;
        @BindView(R.id.tvmobile)
        TextView tvmobile;
        @BindView(R.id.tvaddress)
        TextView tvaddress;
        @BindView(R.id.rdochecked)
        ImageView rdochecked;
        @BindView(R.id.tvedit)
        TextView tvedit;
        @BindView(R.id.tvdelete)
        TextView tvdelete;
        @BindView(R.id.tvprimary)
        TextView tvprimary;

        public BindViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(AddressList addressList, int position) {

            // The loop condition stops the scan at the first checked row. If no row is checked,
            // the latch stays set and the scan runs again on every bind.
            if (isSelected) {
                for (int i = 0; i < addressLists.size() && last_index == -1; i++) {
                    if (addressLists.get(i).isChecked()) {
                        last_index = i;
                    }
                }
                if (last_index != -1) {
                    isSelected = false;
                }
            }
            if (addressList.isChecked()) {
                rdochecked.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baseline_radio_button_checked_24));
            } else {
                rdochecked.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baseline_radio_button_unchecked_24));
            }

            // The first row is marked primary and has no delete control. Other rows use INVISIBLE
            // for the label so it keeps its space and the row layout does not shift.
            if (position == 0) {
                tvprimary.setVisibility(View.VISIBLE);
                tvdelete.setVisibility(View.GONE);
            } else {
                tvprimary.setVisibility(View.INVISIBLE);
                tvdelete.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(addressList.getFullname())) {
                tvname.setText(addressList.getFullname());
            } else {
                tvname.setText("");
            }

            if (!TextUtils.isEmpty(addressList.getMobile())) {
                tvmobile.setText(addressList.getMobile());
            } else {
                tvmobile.setText("");
            }

            // Each non-empty part is followed by its separator. Address A, city C, country K and
            // zipcode Z give "A, C, K-Z.", while an address alone gives "A, ".
            StringBuilder stringBuilder = new StringBuilder();
            if (!TextUtils.isEmpty(addressList.getAddress())) {
                stringBuilder.append(addressList.getAddress());
                stringBuilder.append(", ");
            }
            if (!TextUtils.isEmpty(addressList.getLandmark())) {
                stringBuilder.append(addressList.getLandmark());
                stringBuilder.append(", ");
            }
            if (!TextUtils.isEmpty(addressList.getCity())) {
                stringBuilder.append(addressList.getCity());
                stringBuilder.append(", ");
            }
            if (!TextUtils.isEmpty(addressList.getState())) {
                stringBuilder.append(addressList.getState());
                stringBuilder.append(", ");
            }
            if (!TextUtils.isEmpty(addressList.getCountry())) {
                stringBuilder.append(addressList.getCountry());
                stringBuilder.append("-");
            }
            if (!TextUtils.isEmpty(addressList.getZipcode())) {
                stringBuilder.append(addressList.getZipcode());
                stringBuilder.append(".");
            }

            tvaddress.setText(stringBuilder.toString());

            // These listeners replace any set on an earlier bind and pass the position this row
            // had when it was bound.
            tvdelete.setOnClickListener(view -> {
                if (mclickListner != null) {
                    mclickListner.delete(position);
                }
            });

            tvedit.setOnClickListener(view -> {
                if (mclickListner != null) {
                    mclickListner.edit(position);
                }
            });
            rdochecked.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyLog.d("INDEX :-" + last_index + "::" + position);
                    // When a checked row is known and differs from this one, its flag is cleared
                    // before this row is toggled. Tapping the row already at last_index changes
                    // nothing, so a row cannot be unchecked that way.
                    if (last_index != -1) {
                        if (last_index != position) {
                            addressLists.get(last_index).setChecked(false);
                            addressList.setChecked(!addressList.isChecked());
                            if (!addressList.isChecked()) {
                                rdochecked.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baseline_radio_button_unchecked_24));
                            } else {
                                rdochecked.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baseline_radio_button_checked_24));
                            }
                            last_index = position;

                        }

                    } else {


                        // With no checked row known yet, the tap toggles this row and records it
                        // as the known checked row.
                        addressList.setChecked(!addressList.isChecked());

                        if (!addressList.isChecked()) {
                            rdochecked.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baseline_radio_button_unchecked_24));
                        } else {
                            rdochecked.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baseline_radio_button_checked_24));
                        }
                        last_index = position;

                    }
                    // A full redraw is needed because the row that lost its check sits in another
                    // holder, whose icon this listener cannot reach.
                    notifyDataSetChanged();
                }
            });


        }
    }
}
