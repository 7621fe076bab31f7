/*
 * Lets the user pick a delivery address from a list handed in by the caller, and add, edit or
 * delete addresses before returning the choice. onCreate shows the intent's list with the entry at
 * selectedindex checked. Adding or editing launches EditProfileActivity with request code 1234,
 * and a successful result or a deletion reloads the user record through get_user_details, which
 * rebuilds the adapter from the returned address array. The Next button validates the chosen
 * address before returning the list and index, while back and the up arrow return them without
 * validation.
 */
package com.lanlevio.VastranandFashion.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.surtifabric.R;
import com.lanlevio.VastranandFashion.adapter.AddressAdapter;
import com.lanlevio.VastranandFashion.model.AddressList;
import com.lanlevio.VastranandFashion.model.CommanModel;
import com.lanlevio.VastranandFashion.model.usermodel.UserModel;
import com.lanlevio.VastranandFashion.model.usermodel.UserResponceModel;
import com.lanlevio.VastranandFashion.util.Constant;
import com.lanlevio.VastranandFashion.util.MyLog;
import com.lanlevio.VastranandFashion.util.SecurePreferences;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SelectAddressActivity extends BaseActivity {

    @BindView(R.id.btnaddaddress)
    Button btnaddaddress;
    @BindView(R.id.btnnext)
    Button btnnext;
    @BindView(R.id.rcvaddress)
    RecyclerView rcvaddress;

    private ArrayList<AddressList> addressLists;
    private AddressAdapter addressAdapter;
    private UserModel userModels;
    /**
     * Index into addressLists of the entry to check. It comes from the intent (default 0) and is
     * replaced by the adapter's selection when Next is pressed.
     */
    private int selectedindex=0;

    /**
     * Registered in onCreate for the Constant.AddAddress action through registerBroadcast.
     */
    private BroadcastReceiver mReciever = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            // The action is compared, but the result is not acted on
            intent.getAction().equalsIgnoreCase(Constant.AddAddress);
        }
    };

    /**
     * Deletes one address by id for the stored user, then reloads the list from the server.
     */
    private void get_delete_address(String addressid) {
        pd.show();
        Map<String, String> headers = new HashMap<>();
        headers.put(getResources().getString(R.string.autorization), getResources().getString(R.string.api_header));

        Map<String, String> map = new HashMap<>();

        map.put("user_id", SecurePreferences.getStringPreference(this, "USERID"));
        map.put("address_id", addressid);

        for (String key : map.keySet()) {
            MyLog.d("Map=" + "key" + key + ":" + map.get(key));
        }

        Call<CommanModel> call = this.apiInterface.delet_address(map);
        call.enqueue(new Callback<CommanModel>() {
            @Override
            public void onFailure(Call<CommanModel> call, Throwable t) {
                pd.dismiss();
                showRedCustomToast(getString(R.string.error));
                MyLog.e("Error" + t.getMessage());
            }

            @Override
            public void onResponse(Call<CommanModel> call, Response<CommanModel> response) {
                CommanModel responseBody = response.body();
                pd.dismiss();
                try {

                    if (response.isSuccessful()) {
                        // The server's message is shown as a snackbar before the list is
                        // refreshed.
                        showSnackbar(responseBody.getMessage(), 1);
                        // Empties the list the adapter was built from and refreshes it, so the old
                        // rows disappear while the reload runs.
                        if (addressLists.size() > 0) {
                            addressLists.clear();
                            addressAdapter.notifyDataSetChanged();
                        }
                        // The list is reloaded instead of removing one row locally, so it matches
                        // the server's records.
                        get_user_details();

                    } else {
                        showRedCustomToast(responseBody.getMessage());
                    }
                } catch (Exception e) {
                    showRedCustomToast(getString(R.string.technical_error));
                }

            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1234 is the request code used by both the add and edit launches, and only RESULT_OK
        // triggers a reload.
        if(requestCode==1234&&resultCode==Activity.RESULT_OK){
            if (addressLists.size() > 0) {
                addressLists = new ArrayList<>();
                addressAdapter.notifyDataSetChanged();
            }
            get_user_details();
        }
    }

    /**
     * Fetches the user record and, when it carries an address array, makes that the new list and
     * rebuilds the adapter. A null array leaves the current rows on screen.
     */
    private void get_user_details() {
        pd.show();
        Map<String, String> headers = new HashMap<>();
        headers.put(getResources().getString(R.string.autorization), getResources().getString(R.string.api_header));

        Map<String, String> map = new HashMap<>();

        map.put("user_id", SecurePreferences.getStringPreference(this, "USERID"));

        for (String key : map.keySet()) {
            MyLog.d("Map=" + "key" + key + ":" + map.get(key));
        }

        Call<UserResponceModel> call = this.apiInterface.get_user_details(headers, map);
        call.enqueue(new Callback<UserResponceModel>() {
            @Override
            public void onFailure(Call<UserResponceModel> call, Throwable t) {
                pd.dismiss();
                showRedCustomToast(getString(R.string.error));
                MyLog.e("Error" + t.getMessage());
            }

            @Override
            public void onResponse(Call<UserResponceModel> call, Response<UserResponceModel> response) {
                UserResponceModel responseBody = response.body();
                pd.dismiss();
                try {

                    if (response.isSuccessful()) {
                        userModels = responseBody.getData();
                        if (userModels.getAddressArray() != null) {
                            // The cast needs the model to return an ArrayList; any exception here
                            // ends in the technical-error toast.
                            addressLists = (ArrayList<AddressList>) userModels.getAddressArray();
                            setAdapter();
                        }
                    } else {
                        showRedCustomToast(responseBody.getMessage());
                    }
                } catch (Exception e) {
                    showRedCustomToast(getString(R.string.technical_error));
                }

            }
        });

    }

    /**
     * Rebuilds the adapter with exactly one entry checked, the one at selectedindex. For example,
     * with two addresses and selectedindex 3, the index exception is caught and printed, and no
     * entry is checked.
     */
    private void setAdapter() {
        // Every entry is unchecked first, so a reload never leaves two entries checked.
        for (AddressList addressList : addressLists) {
            if (addressList.isChecked()) {
                addressList.isChecked = false;
            }
        }
        try {
            if (addressLists.size() > 0) {
                addressLists.get(selectedindex).setChecked(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        rcvaddress.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        addressAdapter = new AddressAdapter(getApplicationContext(), addressLists);
        rcvaddress.setAdapter(addressAdapter);

        // A new listener is attached with each new adapter, so positions always index the current
        // addressLists.
        addressAdapter.setMclickListner(new AddressAdapter.clickListner() {
            @Override
            public void delete(int pos) {
                get_delete_address(addressLists.get(pos).getAddressId());
            }

            @Override
            public void edit(int pos) {
                // Editing passes the whole list together with the tapped position, and marks the
                // launch as an update.
                startActivityForResult(new Intent(SelectAddressActivity.this, EditProfileActivity.class)
                        .putExtra("isFormaddress",true).putExtra("is_update", true)
                        .putExtra("address", addressLists).putExtra("selected_position", pos), 1234);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_address);
        ButterKnife.bind(this);
        getSupportActionBar().setTitle("Select Delivery Address");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The caller's chosen index is used to pre-check that entry.
        selectedindex=getIntent().getIntExtra("selectedindex",0);
        userModels = new UserModel();
        addressLists = new ArrayList<>();
        registerBroadcast(mReciever, Constant.AddAddress);

        // The caller must supply the address extra, because setAdapter iterates the list at once.
        addressLists = (ArrayList<AddressList>) getIntent().getSerializableExtra("address");
        setAdapter();

        // Adding passes is_update false and no address list.
        btnaddaddress.setOnClickListener(v -> {
            startActivityForResult(new Intent(SelectAddressActivity.this, EditProfileActivity.class)
                    .putExtra("isFormaddress",true).putExtra("is_update", false), 1234);
        });
        btnnext.setOnClickListener(v -> {
            // A negative index, or one at or beyond the list size, shows a toast and returns
            // without a result.
            selectedindex=addressAdapter.getselectedindex();
            if (selectedindex < 0 || selectedindex >= addressLists.size()) {
                showRedCustomToast("Please Select Address");
                return;
            }
            // && stops at the first validator that returns false, so fields after a failing one
            // are not checked.
            if (isValid(addressLists.get(selectedindex).getFullname(), "Please Enter Name") &&
                    isMobileValidCountry(addressLists.get(selectedindex).getMobile(),addressLists.get(selectedindex).getCountryId()) &&
                    isEmailValid(addressLists.get(selectedindex).getEmail()) &&
                    isValid(addressLists.get(selectedindex).getAddress(), "Enter Address") &&
                    isValid(addressLists.get(selectedindex).getLandmark(),"Enter Landmark")&&
                    isValid(addressLists.get(selectedindex).getCity(), "Enter City") &&
                    isValidZipcode(addressLists.get(selectedindex).getZipcode(),addressLists.get(selectedindex).getCountryId()) &&
                    IsState(addressLists.get(selectedindex).getCountryId(),addressLists.get(selectedindex).getState(),addressLists.get(selectedindex).getState()) &&
                    isValid(addressLists.get(selectedindex).getCountry(), "Enter Country")) {
                // The result carries the whole list, including any edits, together with the chosen
                // index.
                Intent intent = new Intent();
                intent.putExtra("address", addressLists);
                intent.putExtra("selectedindex",selectedindex);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

    }

    /**
     * Back returns RESULT_OK with the current list and the adapter's selection, without validating
     * it.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("address", addressLists);
        intent.putExtra("selectedindex",addressAdapter.getselectedindex());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow returns the same unvalidated result as back.
        if (item.getItemId() == android.R.id.home) {
            Intent intent = new Intent();
            intent.putExtra("address", addressLists);
            intent.putExtra("selectedindex",addressAdapter.getselectedindex());
            setResult(Activity.RESULT_OK, intent);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
