/*
 * Searches products by text or by an image and shows the results in a two-column grid that loads
 * further pages as the user scrolls. Every new search goes through search(), which records the
 * query in search_text and searchfile and resets to page 1. get_product_list() then sends either a
 * form request or a multipart image request for currentPage. Paging, pull-to-refresh and result
 * handling share currentPage, TOTAL_PAGES, isLoading and activeCall, and only the reply to the
 * most recent call is applied.
 */
package com.lanlevio.VastranandFashion.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.surtifabric.R;
import com.lanlevio.VastranandFashion.adapter.ProductListAdapter;
import com.lanlevio.VastranandFashion.model.productlist.ProductListModel;
import com.lanlevio.VastranandFashion.model.productlist.ProductListResponceModel;
import com.lanlevio.VastranandFashion.util.FilePathPref;
import com.lanlevio.VastranandFashion.util.PaginationScrollListener;
import com.lanlevio.VastranandFashion.util.SecurePreferences;
import com.theartofdev.edmodo.cropper.CropImage;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Product search by text (edt_search) or by an image (from the cropper, or the extra imagepath), in a paged grid.
 */
public class SearchActivity extends BaseActivity {

    RecyclerView recyclerView_search;
    LottieAnimationView av_from_code;
    SwipeRefreshLayout swap_refreash;
    Toolbar toolbar;
    RelativeLayout rlsearch;
    ImageView ivsearch;
    ImageView tvcancel;
    ImageView ivsearch_;
    private EditText edt_search;

    /**
     * The current query. Refresh and further pages reuse it, and a non-null searchfile selects the
     * image request.
     */
    private String search_text = "";
    private File searchfile;
    private int currentPage = 1;
    /**
     * Zero until the first page's reply sets it, so isLastPage reports true and no further page
     * can be requested before then.
     */
    private int TOTAL_PAGES;
    private boolean isLoading = false;
    private ArrayList<ProductListModel> productListModels = new ArrayList<>();
    private ProductListAdapter productListAdapter;
    /**
     * The newest request. Callbacks from any other call are ignored, so a slow reply to an earlier
     * search or page can't overwrite newer results.
     */
    private Call<ProductListResponceModel> activeCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        edt_search = findViewById(R.id.edt_search);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        recyclerView_search.setLayoutManager(gridLayoutManager);
        recyclerView_search.addOnScrollListener(new PaginationScrollListener(gridLayoutManager) {
            @Override
            protected void loadMoreItems() {
                // Set before the request so the listener won't ask for another page while this one
                // loads; both callbacks clear it.
                isLoading = true;
                currentPage += 1;
                get_product_list();
            }

            @Override
            public int getTotalPageCount() {
                return TOTAL_PAGES;
            }

            @Override
            public boolean isLastPage() {
                // With 3 total pages, more pages are offered only while currentPage is 1 or 2.
                return currentPage >= TOTAL_PAGES;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });
        ivsearch.setOnClickListener(v -> search(edt_search.getText().toString().trim(), null));
        // Every editor action runs the search, but the event is reported as consumed only for the
        // Search key.
        edt_search.setOnEditorActionListener((v, actionId, event) -> {
            search(edt_search.getText().toString().trim(), null);
            return actionId == EditorInfo.IME_ACTION_SEARCH;
        });
        ivsearch_.setOnClickListener(v -> CropImage.activity().start(this));
        tvcancel.setOnClickListener(v -> finish());
        // Repeats the last query, text or image, from page 1.
        swap_refreash.setOnRefreshListener(() -> search(search_text, searchfile));

        // "imageSearch" opens the cropper at once; otherwise a non-empty "imagepath" extra starts
        // an image search with that file, without the cropper.
        if (getIntent().getBooleanExtra("imageSearch", false)) {
            CropImage.activity().start(this);
        } else if (!TextUtils.isEmpty(getIntent().getStringExtra("imagepath"))) {
            search("", new File(getIntent().getStringExtra("imagepath")));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a finished crop is used; a cancelled crop leaves the screen as it was.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && resultCode == RESULT_OK) {
            String filePath = FilePathPref.getPath(this, CropImage.getActivityResult(data).getUri());
            // An empty path means no file was resolved, so no search is started.
            if (!filePath.isEmpty()) {
                search("", new File(filePath));
            }
        }
    }

    /** A new search from page 1: by the text, or by the image when one is given. */
    private void search(String text, File image) {
        search_text = text;
        searchfile = image;
        currentPage = 1;
        // With neither text nor image there is nothing to send, so only the refresh spinner is
        // stopped and the current results stay.
        if (!TextUtils.isEmpty(search_text) || searchfile != null) {
            get_product_list();
        } else {
            swap_refreash.setRefreshing(false);
        }
    }

    private void get_product_list() {
        Map<String, String> header = new HashMap<>();
        header.put(getResources().getString(R.string.autorization), getResources().getString(R.string.api_header));
        Call<ProductListResponceModel> call;
        // A text search sends plain fields. An image search sends the same fields as multipart
        // parts, with an empty search_text and type "2", and adds the file as "image", declared as
        // JPEG.
        if (searchfile == null) {
            Map<String, String> map = new HashMap<>();
            map.put("user_id", SecurePreferences.getStringPreference(getApplicationContext(), "USERID"));
            map.put("page_no", String.valueOf(currentPage));
            map.put("search_text", search_text);
            call = apiInterface.get_home_product_list(header, map);
        } else {
            MediaType text = MediaType.parse("text/plain");
            Map<String, RequestBody> map = new HashMap<>();
            map.put("user_id", RequestBody.create(text, SecurePreferences.getStringPreference(getApplicationContext(), "USERID")));
            map.put("page_no", RequestBody.create(text, String.valueOf(currentPage)));
            map.put("search_text", RequestBody.create(text, ""));
            map.put("type", RequestBody.create(text, "2"));
            ArrayList<MultipartBody.Part> parts = new ArrayList<>();
            parts.add(MultipartBody.Part.createFormData("image", searchfile.getName(), RequestBody.create(MediaType.parse("image/jpeg"), searchfile)));
            call = apiInterface.get_home_product_list2(header, map, parts);
        }
        // Only the first page blocks with the progress dialog; later pages load while the user
        // keeps scrolling.
        if (currentPage == 1) {
            pd.show();
        }
        activeCall = call;
        call.enqueue(new Callback<ProductListResponceModel>() {
            @Override
            public void onResponse(Call<ProductListResponceModel> call, Response<ProductListResponceModel> response) {
                // A call replaced by a newer one still reaches here; returning early stops its
                // stale data from touching the current search.
                if (call != activeCall) {
                    return;
                }
                pd.dismiss();
                swap_refreash.setRefreshing(false);
                isLoading = false;
                ProductListResponceModel item = response.body();
                if (!response.isSuccessful() || item == null) {
                    showRedCustomToast(getString(R.string.error));
                    return;
                }
                // Page 1 replaces the list and the adapter and sets TOTAL_PAGES; a code other than
                // 200 on page 1 gives an empty list, which shows the empty animation. Later pages
                // only append, and a later page with a non-200 code adds nothing.
                if (currentPage == 1) {
                    productListModels = item.getCode() == 200 ? (ArrayList<ProductListModel>) item.getData() : new ArrayList<>();
                    TOTAL_PAGES = item.getTotalPage();
                    setProductListAdapter(item);
                } else if (item.getCode() == 200) {
                    productListModels.addAll(item.getData());
                    productListAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<ProductListResponceModel> call, Throwable t) {
                if (call != activeCall) {
                    return;
                }
                pd.dismiss();
                swap_refreash.setRefreshing(false);
                isLoading = false;
                // Steps the page back so the next scroll asks for the failed page again: if page 3
                // fails, currentPage returns to 2 and the next loadMoreItems requests 3 once more.
                if (currentPage > 1) {
                    currentPage -= 1;
                }
                showRedCustomToast(getString(R.string.error));
            }
        });
    }

    /**
     * Builds a fresh adapter over productListModels, so pages appended later show through
     * notifyDataSetChanged on this same list.
     */
    private void setProductListAdapter(ProductListResponceModel item) {
        // The empty animation shows only when page 1 returned no products, and it loops until a
        // non-empty search hides it.
        av_from_code.setVisibility(productListModels.isEmpty() ? View.VISIBLE : View.GONE);
        if (productListModels.isEmpty()) {
            av_from_code.setAnimation("empty.json");
            av_from_code.playAnimation();
            av_from_code.loop(true);
        }
        productListAdapter = new ProductListAdapter(this, productListModels, item);
        recyclerView_search.setAdapter(productListAdapter);
        productListAdapter.setMclickListner(new ProductListAdapter.clickListner() {
            @Override
            public void relative_details(int pos) {
                // Opens the product's details with its name and id, read from the list at the
                // tapped position.
                startActivity(new Intent(SearchActivity.this, ProductDetailsNewActivity.class).putExtra("product_name", productListModels.get(pos).getName())
                        .putExtra("product_id", productListModels.get(pos).getId()));
            }

            // The other row actions have empty handlers, so tapping them on this screen does
            // nothing.
            @Override
            public void img_share(int pos) {
            }

            @Override
            public void img_click_fevourite(int pos) {
            }

            @Override
            public void img_click_unfev(int pos) {
            }

            @Override
            public void buy_now(int position) {
            }

            @Override
            public void book_now(int position) {
            }

            @Override
            public void add_to_cart(int position) {
            }

            @Override
            public void img_whatsapp(int position) {
            }

            @Override
            public void img_download(int position) {
            }

            @Override
            public void incress_qty(int productlistcurpos) {
            }

            @Override
            public void decress_qty(int productlistcurpos) {
            }
        });
    }
}
