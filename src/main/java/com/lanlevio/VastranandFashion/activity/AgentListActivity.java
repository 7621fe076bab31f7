/*
 * Lists the signed-in user's agents and fetches them again from the server in onResume, so the
 * list is current on first show and after coming back from the add or edit form. Each reply
 * replaces agentModels and builds a new adapter. That adapter's edit and share callbacks read rows
 * by position from the same list it was given, so a tapped position matches the row shown. A
 * failed call leaves the earlier list on screen and shows an error toast.
 */
package com.lanlevio.VastranandFashion.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.surtifabric.R;
import com.lanlevio.VastranandFashion.adapter.AgentListAdapter;
import com.lanlevio.VastranandFashion.model.Agent.AgentModel;
import com.lanlevio.VastranandFashion.model.Agent.AgentResponceModel;
import com.lanlevio.VastranandFashion.util.SecurePreferences;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The signed-in user's agents. Add and edit open AddEditAgentActivity; the list reloads on return.
 */
public class AgentListActivity extends BaseActivity {

    private RecyclerView rcvlist;
    private TextView tvnorecord;
    /**
     * Replaced whole by each reply rather than updated in place. The adapter built from that reply
     * and its callbacks both read this same list.
     */
    private ArrayList<AgentModel> agentModels = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The add button is made visible here. It opens the form with no isEdit extra, which is
        // the add case.
        setContentView(R.layout.activity_account_list);
        getSupportActionBar().setTitle("My Agents");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        rcvlist = findViewById(R.id.rcvlist);
        tvnorecord = findViewById(R.id.tvnorecord);
        rcvlist.setLayoutManager(new LinearLayoutManager(this));
        Button btnadd = findViewById(R.id.btnadd);
        btnadd.setVisibility(View.VISIBLE);
        btnadd.setOnClickListener(v -> startActivity(new Intent(this, AddEditAgentActivity.class)));
    }

    @Override
    protected void onResume() {
        // Loading here rather than once in onCreate repeats the fetch whenever the screen returns
        // to the front. That is how an agent added or edited on the form shows up.
        super.onResume();
        Map<String, String> headers = new HashMap<>();
        headers.put(getString(R.string.autorization), getString(R.string.api_header));
        Map<String, String> map = new HashMap<>();
        // The agents asked for are those of the user id stored at sign-in.
        map.put("user_id", SecurePreferences.getStringPreference(this, "USERID"));
        apiInterface.get_agent_list(headers, map).enqueue(new Callback<AgentResponceModel>() {
            @Override
            public void onResponse(Call<AgentResponceModel> call, Response<AgentResponceModel> response) {
                AgentResponceModel body = response.body();
                // A missing body or any code other than 200 gives an empty list. Rows from an
                // earlier load are then cleared and the no-record text is shown in their place.
                agentModels = body != null && body.getCode() == 200 ? (ArrayList<AgentModel>) body.getData() : new ArrayList<>();
                tvnorecord.setVisibility(agentModels.isEmpty() ? View.VISIBLE : View.GONE);
                // A new adapter is made for every reply, so its click positions always index the
                // list loaded with it.
                AgentListAdapter adapter = new AgentListAdapter(AgentListActivity.this, agentModels);
                adapter.setMclickListner(new AgentListAdapter.clickListner() {
                    @Override
                    public void edit_agent(int position) {
                        // Sends the whole list plus the tapped agent's id, with isEdit set to
                        // true.
                        startActivity(new Intent(AgentListActivity.this, AddEditAgentActivity.class).putExtra("isEdit", true)
                                .putExtra("agent", agentModels).putExtra("id", agentModels.get(position).getId()));
                    }

                    @Override
                    public void share_user(int position) {
                        // The agent is read from the current list at the tapped position. Its
                        // username and password are put after the app name as plain text, and the
                        // system chooser lets the user pick the app to send it with.
                        AgentModel agent = agentModels.get(position);
                        startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
                                getString(R.string.app_name) + "\nMobile : " + agent.getUsername() + "\nPassword : " + agent.getPassword()), "Share"));
                    }
                });
                rcvlist.setAdapter(adapter);
            }

            @Override
            public void onFailure(Call<AgentResponceModel> call, Throwable t) {
                // On a network or parse failure agentModels and the adapter are left unchanged.
                showRedCustomToast(getString(R.string.error));
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
