/*
 * Shows a vertical list of subcategories loaded from the server and opens a SubCategoryFragment
 * for the row the user taps. onCreateView binds the views and keeps the host MainActivity and a
 * RunTimePermission helper; initView then creates empty lists and the progress dialog, and
 * requests subcategories only when the network is available. A successful response replaces
 * subcategoryModels, and setadapter builds the list from that field. Permission results with
 * request code 2 go to the most recently opened SubCategoryFragment; all other codes go to the
 * RunTimePermission helper.
 */
package com.lanlevio.VastranandFashion.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.surtifabric.R;
import com.lanlevio.VastranandFashion.activity.MainActivity;
import com.lanlevio.VastranandFashion.adapter.CategoryAdapter;
import com.lanlevio.VastranandFashion.model.category.CategoryModel;
import com.lanlevio.VastranandFashion.model.category.CategoryResponceModel;
import com.lanlevio.VastranandFashion.model.subcategory.SubcategoryModel;
import com.lanlevio.VastranandFashion.model.subcategory.SubcategoryResponceModel;
import com.lanlevio.VastranandFashion.myinterface.APIClient;
import com.lanlevio.VastranandFashion.myinterface.APIInterface;
import com.lanlevio.VastranandFashion.util.Constant;
import com.lanlevio.VastranandFashion.util.GKProgrssDialog;
import com.lanlevio.VastranandFashion.util.RunTimePermission;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;

/**
 * Assumes its host is MainActivity, because onCreateView casts getActivity() to it and every error
 * message is shown through that activity's snackbar.
 */
public class CategoriesFragment extends Fragment {

    @BindView(R.id.recyclerview_category)
    RecyclerView recyclerview_category;
    private MainActivity mainActivity;
    private RunTimePermission objRTP;

    /**
     * Filled only by get_category; the list on screen comes from subcategoryModels.
     */
    private ArrayList<CategoryModel> categoryModels;
    private ArrayList<SubcategoryModel> subcategoryModels;

    private GKProgrssDialog pd;

    /**
     * Holds the last fragment opened from a row tap, so that onRequestPermissionsResult can
     * forward request code 2 to it.
     */
    private SubCategoryFragment subCategoryFragment;

    /**
     * Shows the progress dialog, then runs the category request asynchronously; on success it
     * replaces categoryModels and rebuilds the adapter.
     */
    private void get_category() {

        pd.show();
        Call<CategoryResponceModel> categoryResponceModelCall = APIClient.getClient().create(APIInterface.class).get_category();
        categoryResponceModelCall.enqueue(new Callback<CategoryResponceModel>() {
            @Override
            public void onResponse(Call<CategoryResponceModel> call, Response<CategoryResponceModel> response) {
                CategoryResponceModel categoryResponceModel = response.body();
                // Dismissing before parsing closes the dialog even when the code in the try block
                // throws.
                pd.dismiss();

                try {
                    if (response.isSuccessful()) {

                        categoryModels = (ArrayList<CategoryModel>) categoryResponceModel.getData();
                        setadapter();

                    } else {
                        mainActivity.showSnackbar(categoryResponceModel.getMessage(), 2);
                    }
                } catch (Exception e) {
                    mainActivity.showSnackbar(e.getMessage(), 2);
                }
            }

            @Override
            public void onFailure(Call<CategoryResponceModel> call, Throwable t) {
                pd.dismiss();
                mainActivity.showSnackbar(mainActivity.getString(R.string.error), 2);
            }

        });

    }

    private void get_subcategory() {

        // The dialog is shown before the call is queued and is dismissed in both onResponse and
        // onFailure, so every outcome of the request closes it.
        pd.show();
        Call<SubcategoryResponceModel> subcategoryResponceModelCall = APIClient.getClient().create(APIInterface.class).get_subcategory();
        subcategoryResponceModelCall.enqueue(new Callback<SubcategoryResponceModel>() {
            @Override
            public void onResponse(Call<SubcategoryResponceModel> call, Response<SubcategoryResponceModel> response) {
                SubcategoryResponceModel categoryResponceModel = response.body();
                pd.dismiss();

                try {
                    if (response.isSuccessful()) {
                        // Only an app-level code of 200 replaces the list and redraws it; any
                        // other code inside a successful HTTP response leaves the current list as
                        // it is and shows nothing.
                        if (categoryResponceModel.getCode() == 200) {
                            subcategoryModels = (ArrayList<SubcategoryModel>) categoryResponceModel.getData();
                            setadapter();
                        }

                    } else {
                        showRedCustomToast(categoryResponceModel.getMessage());
                    }
                } catch (Exception e) {
                    // Any exception from handling the response becomes a generic technical-error
                    // snackbar rather than a crash.
                    showRedCustomToast(getString(R.string.technical_error));
                }
            }

            @Override
            public void onFailure(Call<SubcategoryResponceModel> call, Throwable t) {
                pd.dismiss();
                showRedCustomToast(mainActivity.getString(R.string.error));
            }

        });

    }

    public CategoriesFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_categories, container, false);
        ButterKnife.bind(this, view);

        mainActivity = (MainActivity) getActivity();
        objRTP = new RunTimePermission(getActivity());

        initView(view);

        return view;
    }

    private void initView(View view) {

        categoryModels = new ArrayList<>();
        subcategoryModels = new ArrayList<>();
        // The dialog must exist before get_subcategory runs, because that method calls pd.show()
        // first.
        pd = GKProgrssDialog.gkProgrssDialog(getContext());

        // Without a network no request is sent, so the list stays empty and no message is shown.
        if (Constant.isNetworkAvailable(getContext())) {
            get_subcategory();
        }

    }

    /**
     * Sets a new layout manager and a new adapter on every call, so each successful response
     * redraws the whole list from subcategoryModels.
     */
    private void setadapter() {

        recyclerview_category.setLayoutManager(new LinearLayoutManager(getContext()));
        CategoryAdapter categoryAdapter = new CategoryAdapter(CategoriesFragment.this, subcategoryModels);

        recyclerview_category.setAdapter(categoryAdapter);

        categoryAdapter.setMclickListner(new CategoryAdapter.clickListner() {
            @Override
            public void Click_linear_category(int position) {

                Bundle bundle = new Bundle();
                // position indexes subcategoryModels, the same list given to the adapter, so the
                // Bundle describes the row that was tapped.
                bundle.putString("category_id", subcategoryModels.get(position).getId());
                bundle.putString("category_name", subcategoryModels.get(position).getName());

                subCategoryFragment = new SubCategoryFragment();
                subCategoryFragment.setArguments(bundle);
                loadFragment(subCategoryFragment);

            }
        });

    }

    public void loadFragment(Fragment fragment) {

        FragmentManager manager = getFragmentManager();
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        // add keeps this fragment underneath the new one in R.id.fragment_haff, and addToBackStack
        // lets Back remove the new one. commitAllowingStateLoss allows the commit even after the
        // activity has saved its state.
        fragmentTransaction.add(R.id.fragment_haff, fragment).addToBackStack(null).commitAllowingStateLoss();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        try {
            if (objRTP != null) {
                // Request code 2 belongs to the subcategory screen and is passed on unchanged.
                if (requestCode == 2) {

                    subCategoryFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
                } else {
                    objRTP.onRequestPermissionsResult(requestCode, permissions, grantResults);
                }
            }
        } catch (Exception e) {
            // Exceptions from forwarding are only printed, so a permission callback never crashes
            // the fragment.
            e.printStackTrace();
        }
    }

    /**
     * Sends every error message to MainActivity's snackbar with style code 2.
     */
    public void showRedCustomToast(String msg) {
        mainActivity.showSnackbar(msg, 2);
    }

}
