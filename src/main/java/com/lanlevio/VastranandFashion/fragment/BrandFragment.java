/*
 * Shows a two-column grid of brands fetched from the server when the fragment's view is created,
 * with a progress dialog shown during the request. The request is sent only when a connection is
 * available. With no connection the grid stays empty and no message appears. The adapter is built
 * only after a successful answer with code 200. Its click handler reads brandModels, which holds
 * the server list by then, so a tap maps straight to that brand's record. Every error is reported
 * through the host MainActivity's snackbar.
 */
package com.lanlevio.VastranandFashion.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.surtifabric.R;
import com.lanlevio.VastranandFashion.activity.MainActivity;
import com.lanlevio.VastranandFashion.adapter.BrandAdapter;
import com.lanlevio.VastranandFashion.model.BrandModel;
import com.lanlevio.VastranandFashion.myinterface.APIClient;
import com.lanlevio.VastranandFashion.myinterface.APIInterface;
import com.lanlevio.VastranandFashion.util.Constant;
import com.lanlevio.VastranandFashion.util.GKProgrssDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;

/**
 * Shop by brand: lists the brands; tapping one opens SubCategoryFragment with the brand's id and
 * name as "category_id" and "category_name" and "is_brand" set, so it loads the brand's products.
 */
public class BrandFragment extends Fragment {

    private RecyclerView recyclerview_brand;
    private MainActivity mainActivity;
    private ArrayList<BrandModel.Datum> brandModels;
    private GKProgrssDialog pd;

    public BrandFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_brand, container, false);
        recyclerview_brand = view.findViewById(R.id.recyclerview_brand);
        // The cast assumes MainActivity hosts this fragment; the snackbar, loadFragment and
        // toolbar calls below all rely on it.
        mainActivity = (MainActivity) getActivity();
        // Starts empty so the field is never null before the answer arrives.
        brandModels = new ArrayList<>();
        pd = GKProgrssDialog.gkProgrssDialog(getContext());

        if (Constant.isNetworkAvailable(getContext())) {
            get_brand();
        }
        return view;
    }

    private void get_brand() {
        // The dialog is shown before enqueue and dismissed in both callbacks, so every outcome
        // closes it.
        pd.show();
        APIClient.getClient().create(APIInterface.class).get_brand().enqueue(new Callback<BrandModel>() {
            @Override
            public void onResponse(Call<BrandModel> call, Response<BrandModel> response) {
                BrandModel brandModel = response.body();
                pd.dismiss();
                try {
                    // If the request was not successful, the else branch runs. If the body is null
                    // there, or in the success check, the getMessage or getCode call throws. The
                    // catch then shows the technical-error text.
                    if (response.isSuccessful() && brandModel.getCode() == 200) {
                        // The cast needs the parsed list to be an ArrayList, which is what Gson
                        // builds for a List field by default.
                        brandModels = (ArrayList<BrandModel.Datum>) brandModel.getData();
                        setadapter();
                    } else {
                        mainActivity.showSnackbar(brandModel.getMessage(), 2);
                    }
                } catch (Exception e) {
                    mainActivity.showSnackbar(getString(R.string.technical_error), 2);
                }
            }

            @Override
            public void onFailure(Call<BrandModel> call, Throwable t) {
                pd.dismiss();
                // Retrofit calls onFailure for network errors and for bodies it cannot convert,
                // and both show the generic error text.
                mainActivity.showSnackbar(mainActivity.getString(R.string.error), 2);
            }
        });
    }

    private void setadapter() {
        // Span count 2 puts brands in rows of two: 5 brands give 3 rows, and the last row holds
        // one cell.
        recyclerview_brand.setLayoutManager(new GridLayoutManager(getContext(), 2));
        BrandAdapter brandAdapter = new BrandAdapter(BrandFragment.this, brandModels);
        recyclerview_brand.setAdapter(brandAdapter);

        // position indexes brandModels, the same list given to the adapter, so the id and name
        // belong to the tapped cell.
        brandAdapter.setMclickListner(position -> {
            Bundle bundle = new Bundle();
            bundle.putString("category_id", brandModels.get(position).getId());
            bundle.putString("category_name", brandModels.get(position).getName());
            bundle.putBoolean("is_brand", true);

            SubCategoryFragment subCategoryFragment = new SubCategoryFragment();
            subCategoryFragment.setArguments(bundle);
            mainActivity.loadFragment(subCategoryFragment);
            mainActivity.toolbar.setTitle(brandModels.get(position).getName());
        });
    }
}
