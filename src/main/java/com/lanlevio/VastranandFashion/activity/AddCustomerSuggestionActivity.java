/*
 * Lets the user send a suggestion for one product: the screen loads color, size and fabric choices
 * from the server, lets the user pick them and optionally attach a cropped image, then posts
 * everything as one multipart request. The three loads are chained. Colors load on create, a
 * successful color response starts the size load, and a successful size response starts the fabric
 * load, so a failed step keeps the later lists from appearing. Picks live in the two adapters and
 * in fabric_id, and the image in file. call_api_send reads all of them only when Submit is tapped.
 */
package com.lanlevio.VastranandFashion.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.surtifabric.R;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.lanlevio.VastranandFashion.adapter.SizeSelectionAdapter;
import com.lanlevio.VastranandFashion.adapter.SuggestionColorAdapter;
import com.lanlevio.VastranandFashion.model.CommanModel;
import com.lanlevio.VastranandFashion.model.FabricBean;
import com.lanlevio.VastranandFashion.model.SizeListModel;
import com.lanlevio.VastranandFashion.model.SuggestioSizeBean;
import com.lanlevio.VastranandFashion.model.SuggestionColorBean;
import com.lanlevio.VastranandFashion.util.Constant;
import com.lanlevio.VastranandFashion.util.FilePathPref;
import com.lanlevio.VastranandFashion.util.MyLog;
import com.lanlevio.VastranandFashion.util.RunTimePermission;
import com.lanlevio.VastranandFashion.util.SecurePreferences;

import okio.Buffer;

import retrofit2.Call;
import retrofit2.Response;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.MediaType;

public class AddCustomerSuggestionActivity extends BaseActivity {

    @BindView(R.id.recyclerview_color)
    RecyclerView recyclerview_color;

    @BindView(R.id.recyclerview_size)
    RecyclerView recyclerview_size;

    @BindView(R.id.edtfabric)
    AutoCompleteTextView edtfabric;

    @BindView(R.id.edt_suggestion)
    TextInputEditText edt_suggestion;

    @BindView(R.id.btnSubmit)
    Button btnSubmit;

    @BindView(R.id.img)
    ImageView img;

    @BindView(R.id.edt_budget)
    TextInputEditText edt_budget;

    /**
     * Filled from the intent extra "product_id" in onCreate and sent as the product_id part on
     * submit.
     */
    private String product_id = "";
    /**
     * Overwritten from the color adapter on every submit, so it never carries a value over from an
     * earlier submit.
     */
    private String color_id = "";
    private String size_id = "";
    /**
     * Set only when the user taps an item in the fabric dropdown, so typing a name without picking
     * leaves it empty or at the last pick; when empty the fabric_id part is left out of the
     * request.
     */
    private String fabric_id = "";

    private ArrayList<SuggestionColorBean.Datum> suggestionColorBeanArrayList;
    private SuggestionColorAdapter suggestionColorAdapter;
    private ArrayList<SuggestioSizeBean.Datum> suggestioSizeBeanArrayList;
    private ArrayList<FabricBean.Datum> fabricBeanArrayList;
    /**
     * Holds the fabric names in the same order as fabricBeanArrayList, so an index found in this
     * list selects the matching datum there.
     */
    private ArrayList<String> fabriclist;
    /**
     * Size rows built from the server data, each starting unselected; the size adapter reads
     * selections from these objects.
     */
    private ArrayList<SizeListModel> sizeListModels;
    private SizeSelectionAdapter sizeSelectionAdapter;

    /**
     * Rebuilt on each submit and holds at most one part, the image.
     */
    private ArrayList<MultipartBody.Part> parts;
    /**
     * Cropped image chosen by the user; null means the request carries no image part.
     */
    private File file;
    private RunTimePermission objRTP;
    /**
     * Picked once, when the class is loaded, by the running SDK level. API 33 and above asks only
     * for READ_MEDIA_IMAGES, and older devices ask for the write and read storage permissions.
     */
    private static final String[] Permission = Build.VERSION.SDK_INT >= 33 ? new String[]{Manifest.permission.READ_MEDIA_IMAGES} : new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_customer_suggestion);
        // Must run after setContentView, because the binding looks the views up in the inflated
        // layout; the listeners set below rely on the bound fields.
        ButterKnife.bind(this);
        getSupportActionBar().setTitle("Suggestions Box");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        product_id = getIntent().getStringExtra("product_id");

        suggestionColorBeanArrayList = new ArrayList<>();
        suggestioSizeBeanArrayList = new ArrayList<>();
        fabriclist = new ArrayList<>();
        sizeListModels = new ArrayList<>();
        fabricBeanArrayList = new ArrayList<>();
        objRTP = new RunTimePermission(this);

        // With no network the tap does nothing at all, with no message.
        btnSubmit.setOnClickListener(view -> {
            if (Constant.isNetworkAvailable(AddCustomerSuggestionActivity.this))
                call_api_send();
        });

        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The storage permissions (from Android 13 the image one) must be granted before the
                // cropper starts; if one is refused, only a snackbar appears.
                objRTP.requestPermission(Permission, new RunTimePermission.RunTimePermissionListener() {
                    @Override
                    public void permissionGranted() {
                        com.theartofdev.edmodo.cropper.CropImage.activity().setGuidelines(CropImageView.Guidelines.OFF).start(AddCustomerSuggestionActivity.this);
                    }

                    @Override
                    public void permissionDenied() {
                        showSnackbar("No permission");
                    }
                });
            }
        });

        // This call starts the whole color, size, fabric chain. If the device is offline here, it
        // never runs, both adapters stay null and a later submit sends no color or size id.
        if (Constant.isNetworkAvailable(AddCustomerSuggestionActivity.this))
            get_color();

    }

    /**
     * Shows the progress dialog, which both callbacks dismiss. On code 200 it installs a
     * horizontal color list and then calls get_size; the body map is only logged.
     */
    private void get_color() {
        pd.show();
        Map<String, String> map = new HashMap<>();
        map.put(getResources().getString(R.string.autorization), getResources().getString(R.string.api_header));

        Map<String, String> body = new HashMap<>();
        body.put("user_id", SecurePreferences.getStringPreference(getApplicationContext(), "USERID"));
        body.put("product_id", product_id);
        for (String s : body.keySet()) {
            MyLog.d("Map=key" + s + "==" + body.get(s));
        }

        Call<SuggestionColorBean> call = apiInterface.get_suggestionColor();
        call.enqueue(new retrofit2.Callback<SuggestionColorBean>() {
            @Override
            public void onResponse(Call<SuggestionColorBean> call, Response<SuggestionColorBean> response) {
                SuggestionColorBean bean = response.body();
                pd.dismiss();
                try {
                    // A non-200 code shows the server message and ends the chain here, so sizes
                    // and fabrics are never requested.
                    if (response.isSuccessful() && bean.getCode() == 200) {
                        suggestionColorBeanArrayList = (ArrayList<SuggestionColorBean.Datum>) bean.getData();
                        recyclerview_color.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
                        suggestionColorAdapter = new SuggestionColorAdapter(getApplicationContext(), suggestionColorBeanArrayList);
                        recyclerview_color.setAdapter(suggestionColorAdapter);
                        get_size();
                    } else {
                        showRedCustomToast(bean.getMessage());
                    }
                } catch (Exception e) {
                    MyLog.e("Error :- " + e.getMessage());
                    System.out.println("DATA RESPONCE " + call.request().url());
                    showRedCustomToast(getString(R.string.technical_error));
                }
            }

            @Override
            public void onFailure(Call<SuggestionColorBean> call, Throwable t) {
                pd.dismiss();
                Log.d("ERROR FOR FAILED", String.valueOf(t.getMessage()));
                MyLog.d("Error :- " + t.getMessage());
                showRedCustomToast(getString(R.string.error));
            }
        });
    }

    /**
     * Second link of the chain. It turns each size datum into an unselected SizeListModel, shows
     * them in a horizontal list, then calls get_fabric.
     */
    private void get_size() {
        pd.show();
        Map<String, String> map = new HashMap<>();
        map.put(getResources().getString(R.string.autorization), getResources().getString(R.string.api_header));

        Map<String, String> body = new HashMap<>();
        body.put("user_id", SecurePreferences.getStringPreference(getApplicationContext(), "USERID"));
        body.put("product_id", product_id);
        for (String s : body.keySet()) {
            MyLog.d("Map=key" + s + "==" + body.get(s));
        }

        Call<SuggestioSizeBean> call = apiInterface.get_suggestionSize();
        call.enqueue(new retrofit2.Callback<SuggestioSizeBean>() {
            @Override
            public void onResponse(Call<SuggestioSizeBean> call, Response<SuggestioSizeBean> response) {
                SuggestioSizeBean bean = response.body();
                pd.dismiss();
                try {
                    if (response.isSuccessful() && bean.getCode() == 200) {
                        suggestioSizeBeanArrayList = (ArrayList<SuggestioSizeBean.Datum>) bean.getData();

                        // Appends to sizeListModels rather than replacing it, so the list grows
                        // with every successful call.
                        for (SuggestioSizeBean.Datum datum : suggestioSizeBeanArrayList) {
                            sizeListModels.add(new SizeListModel(datum.getId(), datum.getName(), false));
                        }

                        recyclerview_size.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
                        sizeSelectionAdapter = new SizeSelectionAdapter(getApplicationContext(), sizeListModels, true);
                        recyclerview_size.setAdapter(sizeSelectionAdapter);

                        get_fabric();
                    } else {
                        showRedCustomToast(bean.getMessage());
                    }
                } catch (Exception e) {
                    MyLog.e("Error :- " + e.getMessage());
                    System.out.println("DATA RESPONCE " + call.request().url());
                    showRedCustomToast(getString(R.string.technical_error));
                }
            }

            @Override
            public void onFailure(Call<SuggestioSizeBean> call, Throwable t) {
                pd.dismiss();
                Log.d("ERROR FOR FAILED", String.valueOf(t.getMessage()));
                MyLog.d("Error :- " + t.getMessage());
                showRedCustomToast(getString(R.string.error));
            }
        });

    }

    /**
     * Last link of the chain. It fills the fabric dropdown with the names in server order and
     * wires the item listener that sets fabric_id.
     */
    private void get_fabric() {
        pd.show();
        Map<String, String> map = new HashMap<>();
        map.put(getResources().getString(R.string.autorization), getResources().getString(R.string.api_header));

        Map<String, String> body = new HashMap<>();
        body.put("user_id", SecurePreferences.getStringPreference(getApplicationContext(), "USERID"));
        body.put("product_id", product_id);
        for (String s : body.keySet()) {
            MyLog.d("Map=key" + s + "==" + body.get(s));
        }

        Call<FabricBean> call = apiInterface.get_suggestionFabric();
        call.enqueue(new retrofit2.Callback<FabricBean>() {
            @Override
            public void onResponse(Call<FabricBean> call, Response<FabricBean> response) {
                FabricBean bean = response.body();
                pd.dismiss();
                try {
                    if (response.isSuccessful() && bean.getCode() == 200) {
                        fabricBeanArrayList = (ArrayList<FabricBean.Datum>) bean.getData();

                        for (FabricBean.Datum datum : fabricBeanArrayList) {
                            fabriclist.add(datum.getName());
                        }

                        ArrayAdapter adapter = new ArrayAdapter(AddCustomerSuggestionActivity.this, R.layout.ms__list_item, fabriclist);
                        edtfabric.setAdapter(adapter);
                        edtfabric.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                // The position refers to the filtered dropdown, so the picked name
                                // is looked up in the full list. For example, with Cotton, Silk
                                // and Linen, typing "Li" leaves only Linen at position 0, and
                                // indexOf gives 2, so the id comes from the third datum. With
                                // duplicate names, indexOf returns the first match.
                                fabric_id = fabricBeanArrayList.get(fabriclist.indexOf(adapterView.getItemAtPosition(i))).getId();
                            }
                        });
                    } else {
                        showRedCustomToast(bean.getMessage());
                    }
                } catch (Exception e) {
                    MyLog.e("Error :- " + e.getMessage());
                    System.out.println("DATA RESPONCE " + call.request().url());
                    showRedCustomToast(getString(R.string.technical_error));
                }
            }

            @Override
            public void onFailure(Call<FabricBean> call, Throwable t) {
                pd.dismiss();
                Log.d("ERROR FOR FAILED", String.valueOf(t.getMessage()));
                MyLog.d("Error :- " + t.getMessage());
                showRedCustomToast(getString(R.string.error));
            }
        });
    }

    /**
     * Gathers the current picks and form text into text/plain parts plus an optional image part,
     * then posts them with the header map.
     */
    private void call_api_send() {

        pd.show();
        // A null adapter, meaning the list never loaded, yields an empty id, and the color_id part
        // is then left out.
        color_id = suggestionColorAdapter != null ? suggestionColorAdapter.selected_Size().trim() : "";
        color_id = method(color_id);
        size_id = sizeSelectionAdapter != null ? sizeSelectionAdapter.selected_SizeID().trim() : "";
        size_id = method(size_id);

        Map<String, String> map = new HashMap<>();
        map.put(getResources().getString(R.string.autorization), getResources().getString(R.string.api_header));

        Map<String, RequestBody> body = new HashMap<>();
        body.put("user_id", convertStringtoRequestBody(SecurePreferences.getStringPreference(getApplicationContext(), "USERID")));
        body.put("product_id", convertStringtoRequestBody(product_id));
        // Color, size and fabric parts are sent only when their id is non-empty.
        if (!TextUtils.isEmpty(color_id)) {
            body.put("color_id", convertStringtoRequestBody(color_id));
        }
        if (!TextUtils.isEmpty(size_id)) {
            body.put("size_id", convertStringtoRequestBody(size_id));
        }
        if (!TextUtils.isEmpty(fabric_id)) {
            body.put("fabric_id", convertStringtoRequestBody(fabric_id));
        }
        // Budget and remark are always sent, even when the fields are blank.
        body.put("budget", convertStringtoRequestBody(edt_budget.getText().toString()));
        body.put("remark", convertStringtoRequestBody(edt_suggestion.getText().toString()));
        // Serializes each part into a buffer only to log its text.
        for (String s : body.keySet()) {
            Log.d("Map=key", s + "==" + requestBodyToString(body.get(s)));
        }

        parts = new ArrayList<>();
        if (file != null) {
            // The image is always labelled image/jpeg and sent under the form field "image" with
            // the file's own name.
            RequestBody requestAccpetedFile = RequestBody.create(MediaType.parse("image/jpeg"), file);
            parts.add(MultipartBody.Part.createFormData("image", file.getName(), requestAccpetedFile));
        }

        Call<CommanModel> call = apiInterface.set_customer_suggestion(map,body,parts);
        call.enqueue(new retrofit2.Callback<CommanModel>() {
            @Override
            public void onResponse(Call<CommanModel> call, Response<CommanModel> response) {
                CommanModel model = response.body();
                pd.dismiss();
                try {
                    // A successful response whose code is not 200 shows the server message.
                    if(response.isSuccessful()){
                        if (model.getCode() == 200) {
                            showSuccessCustomToast(model.getMessage());
                            // A successful save shows the toast and closes the screen one second
                            // later, so the user sees the message before returning.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    finish();
                                }
                            }, 1000);
                        } else {
                            showRedCustomToast(model.getMessage());
                        }
                    } else {
                        showRedCustomToast(model.getMessage());
                    }
                } catch (Exception e) {
                    MyLog.d("Error" + e.getMessage());
                    e.printStackTrace();
                    showRedCustomToast(getString(R.string.technical_error));
                }
            }

            @Override
            public void onFailure(Call<CommanModel> call, Throwable t) {
                pd.dismiss();
                showRedCustomToast(getString(R.string.error));
            }
        });

    }
    /**
     * Wraps a form value as a text/plain request body for the multipart call.
     */
    public RequestBody convertStringtoRequestBody(String s){
        return RequestBody.create(MediaType.parse("text/plain"),s);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 203: crop image request, 204: crop error result
        if (requestCode == 203) {
            // The cropper's result is read from the returned intent before checking the result
            // code.
            CropImageView.CropResult result = com.theartofdev.edmodo.cropper.CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                result.getUri();
                img.setImageURI(result.getUri());

                // file is set only when the resolved path is non-empty; otherwise it is cleared so
                // an earlier crop's file is not uploaded.
                String realPath = FilePathPref.getPath(getApplicationContext(), result.getUri());
                MyLog.d("IMAGES PATH :- " + realPath);
                if (!realPath.isEmpty()) {
                    file = new File(realPath);
                } else {
                    file = null;
                }

            } else if (resultCode == 204) {
                result.getError();
            }
        }
    }

    /**
     * The toolbar's up arrow closes this screen, and other items go to the superclass.
     */
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Passes the permission results on to RunTimePermission so the grant or deny callback set in
     * the image click listener can run. Exceptions are printed and not rethrown.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            if (objRTP != null) {
                objRTP.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Writes the body into an okio buffer and reads it back as UTF-8. Any failure returns an empty
     * string, which is acceptable because the result is used only for logging.
     */
    public String requestBodyToString(RequestBody requestBody) {
        try {
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            return buffer.readUtf8();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
