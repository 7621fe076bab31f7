/*
 * Fills a list of agent rows with each agent's name, username, password and discount text, and
 * passes taps on a row's edit and share areas to a listener. onBindViewHolder reads the agent at
 * the bound position and sets new click handlers that call clickListner with that position.
 * Nothing happens on a tap until setMclickListner has supplied a listener.
 */
package com.lanlevio.VastranandFashion.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.surtifabric.R;
import com.lanlevio.VastranandFashion.model.Agent.AgentModel;
import com.lanlevio.VastranandFashion.util.Constant;

import java.util.ArrayList;

public class AgentListAdapter extends RecyclerView.Adapter<AgentListAdapter.BindViewHolder> {
    private Context context;
    private ArrayList<AgentModel> agentModels;
    private clickListner mclickListner;

    public AgentListAdapter(Context context, ArrayList<AgentModel> agentModels) {
        this.context = context;
        this.agentModels = agentModels;
    }

    @Override
    public BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's stored context rather than the parent's. attachToRoot is
        // false so that RecyclerView adds the row itself.
        View item_comment_view = LayoutInflater.from(context).inflate(R.layout.list_agent, parent, false);
        return new BindViewHolder(item_comment_view);
    }

    @Override
    public int getItemCount() {
        return agentModels.size();
    }

    @Override
    public void onBindViewHolder(AgentListAdapter.BindViewHolder holder, int position) {
        AgentModel agentModel = agentModels.get(position);

        // Each field is set only when its value is non-empty. Otherwise the view is cleared.
        if (!TextUtils.isEmpty(agentModel.getFullname())) {
            // The full name is passed through Constant.firstLatterCapital before display, while
            // the other fields are shown as stored.
            holder.txt_name.setText(Constant.firstLatterCapital(agentModel.getFullname()));
        } else {
            holder.txt_name.setText("");
        }
        if (!TextUtils.isEmpty(agentModel.getUsername())) {
            holder.txt_mobile_number.setText(agentModel.getUsername());
        } else {
            holder.txt_mobile_number.setText("");
        }
        if (!TextUtils.isEmpty(agentModel.getPassword())) {
            holder.txt_password.setText(agentModel.getPassword());
        } else {
            holder.txt_password.setText("");
        }
        if (!TextUtils.isEmpty(agentModel.getUserDiscount())) {
            holder.txt_margin.setText(agentModel.getUserDiscount());
        } else {
            holder.txt_margin.setText("");
        }
        // A new handler is set on each bind and replaces the one left from a recycled row. It
        // passes the position captured at bind time, not a value read when tapped.
        holder.linear_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mclickListner != null) {
                    mclickListner.edit_agent(position);
                }
            }
        });

        holder.linear_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mclickListner != null) {
                    mclickListner.share_user( position);
                }
            }
        });


    }

    public clickListner getMclickListner() {
        return mclickListner;
    }

    public void setMclickListner(clickListner mclickListner) {
        this.mclickListner = mclickListner;
    }

    /**
     * Both methods get the adapter position of the tapped row, which the caller looks up in its
     * own agent list.
     */
    public interface clickListner {
         void edit_agent(int position);
        void share_user(int position);
    }

    public class BindViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_name)
        TextView txt_name;
        @BindView(R.id.txt_mobile_number)
        TextView txt_mobile_number;
        @BindView(R.id.txt_password)
        TextView txt_password;
        @BindView(R.id.txt_margin)
        TextView txt_margin;
        @BindView(R.id.linear_edit)
        LinearLayout linear_edit;
        @BindView(R.id.linear_share)
        LinearLayout linear_share;

        /**
         * ButterKnife.bind fills the annotated fields through the matching binding class, so a row
         * layout without one of these ids fails here.
         */
        public BindViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
