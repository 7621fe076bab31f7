/*
 * Runs the shop's home screen. Once the view is bound, it fetches categories, then banners, then
 * the first product page, each request started from the previous one's callback, so they take
 * turns with one progress dialog. Products load page by page into a two-column grid, and its
 * scroll listener reads and moves currentPage, isLoading and isLastPage. Row actions add to cart,
 * mark favourites or open details; logged-out users go to login first, and onActivityResult
 * resumes the action through the saved positionn. Sharing and downloading pass through a price
 * dialog, a storage permission request, background image fetching and saving, then a share chooser
 * or a completion dialog.
 */
package com.lanlevio.VastranandFashion.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.islamkhsh.CardSliderViewPager;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.surtifabric.R;
import com.theartofdev.edmodo.cropper.CropImage;
import com.lanlevio.VastranandFashion.activity.CartListActivity;
import com.lanlevio.VastranandFashion.activity.LoginActivity;
import com.lanlevio.VastranandFashion.activity.MainActivity;
import com.lanlevio.VastranandFashion.activity.ProductDetailsNewActivity;
import com.lanlevio.VastranandFashion.activity.SearchActivity;
import com.lanlevio.VastranandFashion.adapter.HomeBannerAdapter;
import com.lanlevio.VastranandFashion.adapter.HomeCategoryAdapter;
import com.lanlevio.VastranandFashion.adapter.ProductListAdapter;
import com.lanlevio.VastranandFashion.model.BannerModel;
import com.lanlevio.VastranandFashion.model.CommanModel;
import com.lanlevio.VastranandFashion.model.productlist.ImagesListModel;
import com.lanlevio.VastranandFashion.model.productlist.ProductListModel;
import com.lanlevio.VastranandFashion.model.productlist.ProductListResponceModel;
import com.lanlevio.VastranandFashion.model.subcategory.SubcategoryModel;
import com.lanlevio.VastranandFashion.model.subcategory.SubcategoryResponceModel;
import com.lanlevio.VastranandFashion.myinterface.APIClient;
import com.lanlevio.VastranandFashion.myinterface.APIInterface;
import com.lanlevio.VastranandFashion.util.Constant;
import com.lanlevio.VastranandFashion.util.FilePathPref;
import com.lanlevio.VastranandFashion.util.GKProgrssDialog;
import com.lanlevio.VastranandFashion.util.MyLog;
import com.lanlevio.VastranandFashion.util.PaginationScrollListener;
import com.lanlevio.VastranandFashion.util.RunTimePermission;
import com.lanlevio.VastranandFashion.util.SecurePreferences;

import okio.Buffer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The host must be a MainActivity: initView casts getActivity() to it, and the callbacks use its
 * snackbar, fragment loading, toolbar and broadcast methods throughout.
 */
public class HomeFragment extends Fragment {

    /**
     * Banner entries from the last banner response. The banner click handler indexes this field by
     * adapter position, so it must stay the same list that was handed to HomeBannerAdapter in
     * setBannerAdapter.
     */
    private ArrayList<BannerModel.Datum> bannerArrayList;
    private ArrayList<String> banner;
    private MainActivity mainActivity;
    /**
     * One blocking dialog shared by every request method. Each method shows it before enqueueing
     * and dismisses it in both callbacks. The startup requests are chained, not run side by side,
     * so only one of them holds it at a time.
     */
    private GKProgrssDialog pd;

    //------------------------- Product List --------------------
    private ArrayList<ProductListModel> productListModels;
    /**
     * Body of the latest product response. It is replaced on every page and also handed to
     * ProductListAdapter when the adapter is first built.
     */
    private ProductListResponceModel productListResponceModel;
    private ProductListAdapter productListAdapter;

    /**
     * Pages are numbered from 1. The page_no sent to the server starts here, and currentPage moves
     * by one for each page requested after the first.
     */
    private int PAGE_START = 1;
    /**
     * Page count reported by the server. It is refreshed from every successful product response
     * and compared with currentPage to choose between adding a loading footer and setting
     * isLastPage.
     */
    private int TOTAL_PAGES;
    private int currentPage = PAGE_START;
    /**
     * True only while a page after the first is in flight. loadMoreItems sets it, and that page's
     * response or failure clears it. The scroll listener reads it so it does not ask for a page
     * twice.
     */
    private boolean isLoading = false;
    private boolean isLastPage = false;
    /**
     * Sent as the search_text field of every product request. Nothing in this class assigns it, so
     * it stays empty.
     */
    private String search_text = "";

    private LinearLayoutManager linearLayoutManager;
    /**
     * Layout animation resources indexed by the grid animation helper. Only one entry exists.
     */
    private int[] animationListdown = new int[]{R.anim.layout_animation_up_to_down};
    /**
     * Image chosen through the crop flow in onActivityResult. While it is non-null, every product
     * page request attaches it as an image part with type "2".
     */
    private File searchfile;
    private ProgressDialog mProgressDialog;

    private TextView edt_prices;

    //-------------------------Add to cart--------------------------
    private int positionn = 0, price = 0, reseller_prices = 0, final_reseller = 0, image_count = 0, pre_position = -1;

    //-------------------------Image Share--------------------------
    private String img_name = "";
    /**
     * User type read once in initView. The share dialog compares it with "1" to build the price
     * label and to pick between its two margin branches.
     */
    private String user_type = "";

    /**
     * Final price text from the margin watchers. The percentage branch formats it with two
     * decimals; the flat branch uses plain double text.
     */
    private String totalprice = "";
    /**
     * Amount added by the percentage margin, kept as text after each valid percentage edit.
     */
    private String price_share = "";
    //----------------------------Image share-----------------------------------
    private String share_text_whatsapp = "";
    /**
     * Name and description of the product being shared. The saved image file names and the
     * clipboard text are built from them.
     */
    private String product_name = "", product_description = "", price_ = "";
    /**
     * Mode flags for the share pipeline. After the last image is saved, download_allimage checks
     * share_more first and share_download second to choose between the chooser and the completion
     * dialog.
     */
    private boolean share_whatsapp = false, share_facebook = false, share_more = false, share_download = false;

    private boolean   whatsapp_share_image = false, whatsapp_share_description = false, whatsapp_share_both = false;
    /**
     * Content URIs of the saved images, stored at the index given by image_count. The whole list
     * goes to the share intent as its stream extra.
     */
    private ArrayList<Uri> imageshrearray;
    /**
     * Permission helper. onRequestPermissionsResult forwards results to it so its listener in
     * whatsapp_share_images gets called.
     */
    private RunTimePermission objRTP;
    /**
     * Multipart file parts for the next product request, rebuilt from scratch on each call.
     */
    private ArrayList<MultipartBody.Part> parts;
    /**
     * Categories from the server. setadapter inserts two fixed entries at the front, and the click
     * handler uses list positions to route.
     */
    private ArrayList<SubcategoryModel> subcategoryModels = new ArrayList<>();
    @BindView(R.id.relative_product_list)
    RecyclerView relative_product_list;
    @BindView(R.id.img_whsapp)
    ImageView img_whsapp;


    @BindView(R.id.Banner)
    CardSliderViewPager Banner;

    /**
     * Horizontal category strip filled by setadapter.
     */
    @BindView(R.id.rcvlist)
    RecyclerView rcvlist;
    @BindView(R.id.cvshopbybrand)
    CardView cvshopbybrand;

    @BindView(R.id.ivsearch)
    ImageView ivsearch;
    @BindView(R.id.ivcamera)
    ImageView ivcamera;
    @BindView(R.id.tvsearchtitle)
    TextView tvsearchtitle;

    /**
     * Main content container. It stays hidden until the category request returns code 200.
     */
    @BindView(R.id.coordinator)
    CoordinatorLayout coordinator;

    /**
     * Images queued for download for the product at pre_position. download_allimage walks it by
     * image_count.
     */
    private ArrayList<ImagesListModel> imagesListModels;

    /**
     * ButterKnife.bind has to run before initView, because initView uses the bound views
     * (coordinator, Banner, the icons) straight away.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        ButterKnife.bind(this, view);

        initView(view);

        return view;
    }


    /**
     * Creates the working lists and helpers, resets paging, registers the currency receiver and
     * wires the header controls. A fragment kept on the back stack keeps its fields when its view
     * is rebuilt, so the page counters and flags are reset here so that each new view starts again
     * from page one.
     */
    private void initView(View view) {

        imageshrearray = new ArrayList<>();
        imagesListModels = new ArrayList<>();
        objRTP = new RunTimePermission(getActivity());
        // The user type is captured once. Later changes to the stored preference reach the share
        // dialog label only after the view is rebuilt, though the row share handler reads it
        // fresh.
        user_type = SecurePreferences.getStringPreference(getContext(), "USERTYPE");
        productListResponceModel = new ProductListResponceModel();
        pd = GKProgrssDialog.gkProgrssDialog(getContext());
        productListModels = new ArrayList<>();
        bannerArrayList = new ArrayList<>();
        banner = new ArrayList<>();
        parts = new ArrayList<>();
        // Content and slider start hidden. get_subcategory reveals the content, and
        // setBannerAdapter reveals the slider.
        coordinator.setVisibility(View.GONE);
        mainActivity = ((MainActivity) getActivity()
        );
        PAGE_START = 1;
        currentPage = PAGE_START;
        isLoading = false;
        isLastPage = false;
        // Registered through MainActivity for Constant.CurrencyChange, so that switching currency
        // redraws the product rows that are already loaded.
        mainActivity.registerBroadcast(mReciever, Constant.CurrencyChange);
        Banner.setVisibility(View.GONE);

        // With no network, or if the fragment is no longer attached, nothing is requested and the
        // content stays hidden. The whole startup chain hangs off this one call.
        if (Constant.isNetworkAvailable(getContext()) && isAdded()) {
            get_subcategory();
        }

        // Opens a view intent on an inquiry link built from the stored WHATSAPPNUMBER preference
        // with a fixed inquiry text. Any app that handles the link can open it.
        img_whsapp.setOnClickListener(v -> {
            String tel = "tel:" + SecurePreferences.getStringPreference(getContext(), "WHATSAPPNUMBER");
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=" + tel + "&text=" + "Inquiry For" + "\n"));
            startActivity(i);

        });
        tvsearchtitle.setOnClickListener(view1 -> startActivity(new Intent(getContext(), SearchActivity.class)));
        ivsearch.setOnClickListener(view1 -> startActivity(new Intent(getContext(), SearchActivity.class)));
        // The camera icon opens the same SearchActivity as text search, with the imageSearch extra
        // set to true.
        ivcamera.setOnClickListener(view1 -> startActivity(new Intent(getContext(), SearchActivity.class).putExtra("imageSearch", true)));
        // Swaps in BrandFragment through MainActivity and sets the toolbar title to match.
        cvshopbybrand.setOnClickListener(view1 -> {
            mainActivity.loadFragment(new BrandFragment());
            mainActivity.toolbar.setTitle(getString(R.string.brand_product));
        });
    }


    /**
     * Wraps a plain string as a text/plain request body. get_product_list uses it for every text
     * field of its multipart form.
     */
    public RequestBody convertStringtoRequestBody(String d) {
        return RequestBody.create(MediaType.parse("text/plain"), d);
    }

    /**
     * First link of the startup chain. On a successful response with code 200 it reveals the
     * content, requests banners, then builds the category strip. An HTTP error or an exception in
     * handling still calls get_banner, so banners and products can load when categories fail. A
     * transport failure only shows the error.
     */
    private void get_subcategory() {
        pd.show();
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<SubcategoryResponceModel> call = apiInterface.get_subcategory();
        call.enqueue(new Callback<SubcategoryResponceModel>() {
            @Override
            public void onFailure(Call<SubcategoryResponceModel> call, Throwable t) {
                pd.dismiss();
                showRedCustomToast(mainActivity.getString(R.string.error));
            }

            @Override
            public void onResponse(Call<SubcategoryResponceModel> call, Response<SubcategoryResponceModel> response) {
                SubcategoryResponceModel item = response.body();
                pd.dismiss();
                try {
                    if (response.isSuccessful()) {
                        // Only an in-body code of 200 counts as success here. A successful HTTP
                        // response with any other code starts nothing further, and the content
                        // stays hidden.
                        if (item.getCode() == 200) {
                            coordinator.setVisibility(View.VISIBLE);
                            get_banner();
                            // setadapter inserts into this list in place, so it must be the list
                            // object that HomeCategoryAdapter receives.
                            subcategoryModels = (ArrayList<SubcategoryModel>) item.getData();
                            setadapter();
                        }
                    } else {
                        get_banner();
                        showRedCustomToast(item != null ? item.getMessage() : getString(R.string.technical_error));
                    }
                } catch (Exception e) {
                    get_banner();
                    showRedCustomToast(getString(R.string.technical_error));
                }
            }
        });
    }

    /**
     * Second link of the chain. On code 200 with non-null data it stores the banners, requests the
     * first product page, then shows the slider. On an HTTP error it shows the server message,
     * still requests products and hides the slider. The exception path and transport failure show
     * a message without requesting products.
     */
    private void get_banner() {

        pd.show();
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<BannerModel> call = apiInterface.get_banner();
        call.enqueue(new Callback<BannerModel>() {
            @Override
            public void onFailure(Call<BannerModel> call, Throwable t) {
                pd.dismiss();
                mainActivity.showSnackbar(mainActivity.getString(R.string.error), 2);
            }

            @Override
            public void onResponse(Call<BannerModel> call, Response<BannerModel> response) {
                BannerModel item = response.body();
                pd.dismiss();
                try {
                    if (response.isSuccessful()) {
                        // isAdded guards against the response arriving after the fragment has
                        // detached; getString and the view calls that follow need an attached
                        // fragment.
                        if (item.getCode() == 200 && isAdded()) {
                            // With null data nothing further happens: the slider stays hidden and
                            // no product page is requested.
                            if (item.getData() != null) {
                                bannerArrayList = (ArrayList<BannerModel.Datum>) item.getData();
                                get_product_list();
                                setBannerAdapter();
                            }

                        }
                    } else {
                        mainActivity.showSnackbar(item != null ? item.getMessage() : getString(R.string.technical_error), 2);
                        get_product_list();

                        Banner.setVisibility(View.GONE);
                    }

                } catch (Exception e) {
                    MyLog.d("Error :-" + e.getMessage());
                    mainActivity.showSnackbar((item != null ? item.getMessage() : getString(R.string.technical_error)) + " BANNER ", 2);
                    Banner.setVisibility(View.GONE);

                }
            }
        });
    }

    /**
     * Receives the currency change broadcast and rebinds every loaded product row so the shown
     * prices follow the new currency setting. Other actions are ignored.
     */
    private BroadcastReceiver mReciever = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();
            if (action.equalsIgnoreCase(Constant.CurrencyChange)) {

                // productListModels gains items only in the first-page path, which also creates
                // productListAdapter. A non-empty list therefore means the adapter exists, and an
                // empty one skips a call on a missing adapter.
                if (productListModels.size() > 0) {
                    productListAdapter.notifyDataSetChanged();
                }
            }
        }
    };

    /**
     * Requests the product page at currentPage as a multipart form (user_id, page_no, search_text,
     * and the image search file when set). The first page replaces the list and builds the grid.
     * Later pages are appended and the loading footer is moved. isLoading and isLastPage are
     * updated so the scroll listener knows whether to ask again.
     */
    private void get_product_list() {

        // Only the first page blocks the screen. Later pages rely on the adapter's loading footer,
        // though the response callbacks dismiss the dialog either way.
        if (currentPage == PAGE_START) {
            pd.show();
        }
        Map<String, String> header = new HashMap<>();
        // The Authorization header name and value come from string resources. Every POST request
        // in this class builds the same header map.
        header.put(getResources().getString(R.string.autorization), getResources().getString(R.string.api_header));
        Map<String, RequestBody> map = new HashMap<>();
        map.put("user_id", convertStringtoRequestBody(SecurePreferences.getStringPreference(getContext(), "USERID")));
        map.put("page_no", convertStringtoRequestBody(String.valueOf(currentPage)));
        map.put("search_text", convertStringtoRequestBody(search_text));
        // Parts are rebuilt on each call so the search image is attached once per request, not
        // piled up across pages.
        parts = new ArrayList<>();
        // When an image search file exists, it goes as the form part named "image" with type "2".
        // The same file is sent again with every later page.
        if (searchfile != null) {
            RequestBody fbody = RequestBody.create(MediaType.parse("image/jpeg"), searchfile);
            parts.add(MultipartBody.Part.createFormData("image", searchfile.getName(), fbody));
            map.put("type", convertStringtoRequestBody("2"));
        }
        // Logs each text field by writing its body back out with requestBodyToString. The image
        // part is not in this map and is not logged.
        for (String key : map.keySet()) {
            Log.d("Map=key", key + "==" + requestBodyToString(map.get(key)));
        }
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<ProductListResponceModel> call = apiInterface.get_home_product_list2(header, map, parts);
        call.enqueue(new Callback<ProductListResponceModel>() {
            @Override
            public void onFailure(Call<ProductListResponceModel> call, Throwable t) {
                // A failed later page rolls back the increment made in loadMoreItems. For example,
                // if page 3 fails, currentPage goes back to 2 and isLoading to false, so the next
                // scroll asks for page 3 again. A failed first page changes nothing.
                pd.dismiss();
                if (isLoading) {
                    isLoading = false;
                    currentPage -= 1;
                }
                MyLog.d("Error :-" + t.getMessage());
                mainActivity.showSnackbar(mainActivity.getString(R.string.error), 2);
            }

            @Override
            public void onResponse(Call<ProductListResponceModel> call, Response<ProductListResponceModel> response) {

                // The body can be null on an HTTP error. Any exception from reading it ends in the
                // catch below, which only logs.
                productListResponceModel = response.body();
                pd.dismiss();

                try {
                    if (response.isSuccessful()) {
                        // The page count is taken from every successful page, so a server that
                        // changes its total mid-scroll moves the last-page point.
                        TOTAL_PAGES = response.body().getTotalPage();
                        // Page one replaces the list and rebuilds the adapter and scroll listener.
                        // Any other page is appended to the existing list.
                        if (currentPage == PAGE_START) {
                            productListModels = (ArrayList<ProductListModel>) productListResponceModel.getData();
                            mainActivity.sendBlankBroadcast(Constant.USER_DETAILS);
                            setProductListAdapter();

                            // Worked cases: with TOTAL_PAGES 3, page 1 adds a footer. With
                            // TOTAL_PAGES 1, 1 equals 1, so isLastPage becomes true. With
                            // TOTAL_PAGES 0, 1 <= 0 fails, so isLastPage is also set and scrolling
                            // never asks for more.
                            if (currentPage <= TOTAL_PAGES && currentPage != TOTAL_PAGES) productListAdapter.addLoadingFooter();
                            else isLastPage = true;
                        } else {
                            // Order for a later page: append the data, notify, drop the old
                            // footer, clear isLoading, then add a footer again unless this was the
                            // last page. With TOTAL_PAGES 3, page 2 gets a footer back, and page 3
                            // sets isLastPage.
                            productListModels.addAll(productListResponceModel.getData());
                            productListAdapter.notifyDataSetChanged();
                            productListAdapter.removeLoadingFooter();
                            isLoading = false;
                            if (currentPage != TOTAL_PAGES)
                                productListAdapter.addLoadingFooter();
                            else isLastPage = true;
                        }
                    } else {
                        // HTTP errors show the server message only when it is non-empty. A null
                        // body here throws and lands in the logging catch.
                        if (!TextUtils.isEmpty(productListResponceModel.getMessage())) {
                            mainActivity.showSnackbar(productListResponceModel.getMessage() + " PRoduct", 2);
                        }
                    }

                } catch (Exception e) {
                    MyLog.e("Error " + e.getMessage());
                }


            }
        });
    }

    private void runtop_downAnimationAgain() {
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getContext(), animationListdown[0]);
        relative_product_list.setLayoutAnimation(controller);
        productListAdapter.notifyDataSetChanged();
        relative_product_list.scheduleLayoutAnimation();
    }

    /**
     * Shows the slider and gives HomeBannerAdapter the stored banner list. Tapping a banner opens
     * SubCategoryFragment with that banner's category id and name. Called only after get_banner
     * has stored non-null data.
     */
    private void setBannerAdapter() {

        Banner.setVisibility(View.VISIBLE);
        banner = new ArrayList<>();
        for (BannerModel.Datum item : bannerArrayList) {
            banner.add(item.getImg());
        }
        HomeBannerAdapter adapter = new HomeBannerAdapter(bannerArrayList, getContext());
        Banner.setAdapter(adapter);
        Banner.animate();
        // The click handler reads bannerArrayList live, so a later get_banner that replaces the
        // field also changes where old adapter positions point.
        adapter.setMclickListner(new HomeBannerAdapter.clickListner() {
            @Override
            public void open_details(int position) {

                MyLog.d("CATEGORY ID  :-" + bannerArrayList.get(position).getCategoryId());
                Bundle bundle = new Bundle();
                bundle.putString("category_id", bannerArrayList.get(position).getCategoryId());
                bundle.putString("category_name", bannerArrayList.get(position).getName());
                Fragment fragment = new SubCategoryFragment();
                fragment.setArguments(bundle);
                ((MainActivity) getActivity()).loadFragment(fragment);
            }
        });

    }

    /**
     * Builds the two-column product grid, attaches paging, and routes every row action to the
     * cart, favourite, share, download and details flows. Called on each first-page response.
     */
    private void setProductListAdapter() {

        // GridLayoutManager extends LinearLayoutManager, so a two-span grid fits the field. The
        // same instance must go to PaginationScrollListener so it measures the grid that is shown.
        linearLayoutManager = new GridLayoutManager(getContext(), 2);
        relative_product_list.setLayoutManager(linearLayoutManager);
        productListAdapter = new ProductListAdapter(getContext(), productListModels, productListResponceModel);
        relative_product_list.setAdapter(productListAdapter);
        // The listener reads TOTAL_PAGES, isLastPage and isLoading through these overrides every
        // time it checks, so it always sees the values get_product_list set last.
        relative_product_list.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
            @Override
            public int getTotalPageCount() {
                return TOTAL_PAGES;
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }

            @Override
            protected void loadMoreItems() {
                // isLoading is set before the request so further scroll events do not ask for the
                // same page twice. It is cleared again when a later page arrives or its request
                // fails in get_product_list.
                isLoading = true;
                // currentPage is raised before the request so get_product_list sends the next page
                // number. Its onFailure undoes this.
                currentPage += 1;
                get_product_list();
            }
        });
        productListAdapter.setMclickListner(new ProductListAdapter.clickListner() {
            @Override
            public void add_to_cart(int position) {
                // The row position is saved before the login check, so onActivityResult can finish
                // the same add to cart after a successful login with request code 123.
                positionn = position;

                if (SecurePreferences.getBooleanPreference(getContext(), "ISLOGIN")) {
                    if (Constant.isNetworkAvailable(getContext())) {
                        set_add_to_cart(productListModels.get(position).getId(), "1", false, productListModels.get(position).getSku());
                    }

                } else {
                    Intent intent = new Intent(getContext(), LoginActivity.class);
                    startActivityForResult(intent, 123);
                }
            }

            // Same flow as add_to_cart, but passes goto_cart true so a successful add with a
            // message opens the cart. A login detour uses request code 789.
            @Override
            public void book_now(int position) {
                positionn = position;
                if (SecurePreferences.getBooleanPreference(getContext(), "ISLOGIN")) {
                    if (Constant.isNetworkAvailable(getContext())) {
                        set_add_to_cart(productListModels.get(position).getId(), "1", true, productListModels.get(position).getSku());
                    }
                } else {
                    Intent intent = new Intent(getContext(), LoginActivity.class);
                    startActivityForResult(intent, 789);
                }
            }


            // Behaves exactly like book_now: same call, same goto_cart value, same request code
            // 789.
            @Override
            public void buy_now(int position) {
                positionn = position;
                if (SecurePreferences.getBooleanPreference(getContext(), "ISLOGIN")) {
                    if (Constant.isNetworkAvailable(getContext())) {
                        set_add_to_cart(productListModels.get(position).getId(), "1", true, productListModels.get(position).getSku());
                    }
                } else {
                    Intent intent = new Intent(getContext(), LoginActivity.class);
                    startActivityForResult(intent, 789);
                }
            }

            // Favouriting needs login. A login detour uses request code 456, which
            // onActivityResult turns back into set_product_fev for positionn.
            @Override
            public void img_click_fevourite(int position) {
                positionn = position;
                if (SecurePreferences.getBooleanPreference(getContext(), "ISLOGIN")) {
                    if (Constant.isNetworkAvailable(getContext())) {
                        set_product_fev(productListModels.get(position).getId());
                    }
                } else {
                    Intent intent = new Intent(getContext(), LoginActivity.class);
                    startActivityForResult(intent, 456);
                }
            }

            // Removing a favourite checks only the network, not the login state.
            @Override
            public void img_click_unfev(int position) {
                if (Constant.isNetworkAvailable(getContext())) {
                    set_remove_fevourite_list(productListModels.get(position).getId());
                }
            }

            // Sends an inquiry naming the product and its id. The text part is URI-encoded, so the
            // line breaks and spaces survive in the link.
            @Override
            public void img_whatsapp(int position) {
                String tel = "tel:" + SecurePreferences.getStringPreference(getContext(), "WHATSAPPNUMBER");
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=" + tel + "&text=" + Uri.encode("Inquiry For" + "\n" + "Product Name :- " + productListModels.get(position).getName() + "\n" + "Product Id :- " +productListModels.get(position).getId())));
                startActivity(i);
            }

            // Sets share_more mode, then picks the price to share by user type before opening the
            // margin dialog. Type "1" uses the sell price, "2" the reseller price and "3" the
            // local price. Any other value leaves the prices from the previous share in place.
            @Override
            public void img_share(int position) {
                share_more = true;
                share_whatsapp = false;
                share_facebook = false;
                share_download = false;
                positionn = position;
                product_name = productListModels.get(position).getName();
                if (SecurePreferences.getStringPreference(getContext(), "USERTYPE").equalsIgnoreCase("1")) {
                    price = Integer.parseInt(productListModels.get(position).getSellprice());
                    price_ = productListModels.get(position).getSellprice();
                    final_reseller = Integer.parseInt(productListModels.get(position).getSellprice());
                    reseller_prices = Integer.parseInt(productListModels.get(position).getSellprice());

                } else {
                    if (SecurePreferences.getStringPreference(getContext(), "USERTYPE").equalsIgnoreCase("2")) {
                        price = Integer.parseInt(productListModels.get(position).getResellerUserPrice());
                        price_ = productListModels.get(position).getResellerUserPrice();
                        final_reseller = Integer.parseInt(productListModels.get(position).getResellerUserPrice());
                        reseller_prices = Integer.parseInt(productListModels.get(position).getResellerUserPrice());

                    } else {
                        if (SecurePreferences.getStringPreference(getContext(), "USERTYPE").equalsIgnoreCase("3")) {
                            price = Integer.parseInt(productListModels.get(position).getLocalUserPrice());
                            price_ = productListModels.get(position).getLocalUserPrice();
                            final_reseller = Integer.parseInt(productListModels.get(position).getLocalUserPrice());
                            reseller_prices = Integer.parseInt(productListModels.get(position).getLocalUserPrice());
                        }
                    }
                }
                // The description is passed empty. The dialog's share button builds the shareable
                // text and continues to whatsapp_share_images.
                share_on_prices(productListModels.get(position).getName(), "");
            }

            // Download mode always uses the sell price, whatever the user type. It skips the
            // margin dialog and goes straight to permission and download, ending in
            // download_complete_dialog.
            @Override
            public void img_download(int position) {
                share_more = false;
                share_whatsapp = false;
                share_facebook = false;
                share_download = true;
                positionn = position;
                product_name = productListModels.get(position).getName();
                price = Integer.valueOf(productListModels.get(position).getSellprice());
                price_ = productListModels.get(position).getSellprice();
                final_reseller = Integer.valueOf(productListModels.get(position).getSellprice());
                reseller_prices = Integer.valueOf(productListModels.get(position).getSellprice());
                whatsapp_share_images();

            }

            // Adds one more unit through the same add-to-cart call, with no login check and
            // without opening the cart.
            @Override
            public void incress_qty(int position) {
                if (Constant.isNetworkAvailable(getContext())) {
                    set_add_to_cart(productListModels.get(position).getId(), "1", false, productListModels.get(position).getSku());
                }
            }

            @Override
            public void decress_qty(int position) {

            }

            // Opens the details screen with the product's name and id as extras.
            @Override
            public void relative_details(int position) {
                startActivity(new Intent(getContext(), ProductDetailsNewActivity.class).putExtra("product_name", productListModels.get(position).getName())
                        .putExtra("product_id", productListModels.get(position).getId()));
            }
        });
    }


    /**
     * Posts an add-to-cart request for one product. The form sends quantity "1", is_decrease "0",
     * type "1" and the product's sku, whatever qty is passed. On code 200 it calls
     * MainActivity.doIncrease, then shows the server message and, for goto_cart, opens
     * CartListActivity.
     */
    private void set_add_to_cart(String pro_id, String qty, boolean goto_cart, String sku) {
        pd.show();

        Map<String, String> header = new HashMap<>();
        header.put(getResources().getString(R.string.autorization), getResources().getString(R.string.api_header));
        Map<String, String> map = new HashMap<>();
        map.put("user_id", SecurePreferences.getStringPreference(getContext(), "USERID"));
        map.put("product_id", pro_id);
        map.put("quantity", "1");
        map.put("product_image_id", "");
        map.put("is_decrease", "0");
        map.put("type", "1");
        map.put("product_image_sku", sku);
        for (String key : map.keySet()) {
            MyLog.d("Map=key" + key + "==" + map.get(key));
        }
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<CommanModel> call = apiInterface.set_add_to_cart(header, map);
        call.enqueue(new Callback<CommanModel>() {
            @Override
            public void onFailure(Call<CommanModel> call, Throwable t) {
                pd.dismiss();
                mainActivity.showSnackbar(mainActivity.getString(R.string.error), 2);
            }

            @Override
            public void onResponse(Call<CommanModel> call, Response<CommanModel> response) {
                CommanModel item = response.body();
                pd.dismiss();
                try {
                    if (response.isSuccessful()) {
                        // doIncrease runs on any code 200. Opening the cart is nested under the
                        // non-empty message check, so a success without a message stays on this
                        // screen even when goto_cart is true.
                        if (item.getCode() == 200) {
                            ((MainActivity) getActivity()).doIncrease();
                            if (!TextUtils.isEmpty(item.getMessage())) {
                                showSuccessCustomToast(item.getMessage());
                                if (goto_cart) {
                                    startActivity(new Intent(getContext(), CartListActivity.class));
                                }
                            }
                        }

                    } else {
                        // Error messages appear only when the body has a non-empty message.
                        // Otherwise a failed add gives no feedback beyond the dismissed dialog.
                        if (item != null && !TextUtils.isEmpty(item.getMessage())) {
                            mainActivity.showSnackbar(item.getMessage(), 2);
                        }
                    }

                } catch (Exception e) {
                    if (item != null && !TextUtils.isEmpty(item.getMessage())) {
                        mainActivity.showSnackbar(item.getMessage(), 2);
                    }
                }
            }
        });
    }

    /**
     * Marks a product as favourite for the stored user and shows the server's message. The rows
     * are not changed here.
     */
    private void set_product_fev(String pro_id) {
        pd.show();
        Map<String, String> header = new HashMap<>();
        header.put(getResources().getString(R.string.autorization), getResources().getString(R.string.api_header));
        Map<String, String> map = new HashMap<>();
        map.put("user_id", SecurePreferences.getStringPreference(getContext(), "USERID"));
        map.put("product_id", pro_id);

        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<CommanModel> call = apiInterface.set_is_Product_fevourite(header, map);
        call.enqueue(new Callback<CommanModel>() {
            @Override
            public void onFailure(Call<CommanModel> call, Throwable t) {
                pd.dismiss();
                showRedCustomToast(mainActivity.getString(R.string.error));
            }

            @Override
            public void onResponse(Call<CommanModel> call, Response<CommanModel> response) {
                CommanModel item = response.body();
                pd.dismiss();
                try {
                    if (response.isSuccessful()) {

                        // If a successful response has a null body, getMessage throws, and the
                        // catch shows the generic error string because item is null.
                        showSuccessCustomToast(item.getMessage());

                    } else {
                        showRedCustomToast(item != null ? item.getMessage() : getString(R.string.error));
                    }

                } catch (Exception e) {
                    showRedCustomToast(item != null ? item.getMessage() : getString(R.string.error));
                }


            }
        });

    }

    private void set_remove_cart(String pro_id, String qty, String is_discress) {

        pd.show();
        Map<String, String> header = new HashMap<>();
        header.put(getResources().getString(R.string.autorization), getResources().getString(R.string.api_header));
        Map<String, String> map = new HashMap<>();
        map.put("user_id", SecurePreferences.getStringPreference(getContext(), "USERID"));
        map.put("product_id", pro_id);
        map.put("quantity", qty);
        map.put("product_image_id", "");
        map.put("is_decrease", is_discress);
        map.put("type", "1");
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<CommanModel> call = apiInterface.set_add_to_cart(header, map);
        call.enqueue(new Callback<CommanModel>() {
            @Override
            public void onFailure(Call<CommanModel> call, Throwable t) {
                pd.dismiss();
                showRedCustomToast(mainActivity.getString(R.string.error));
            }

            @Override
            public void onResponse(Call<CommanModel> call, Response<CommanModel> response) {
                CommanModel item = response.body();
                pd.dismiss();
                try {
                    if (response.isSuccessful()) {

                        showSuccessCustomToast(item.getMessage());

                    } else {
                        showRedCustomToast(item != null ? item.getMessage() : getString(R.string.error));
                    }

                } catch (Exception e) {
                    showRedCustomToast(item != null ? item.getMessage() : getString(R.string.error));
                }


            }
        });

    }

    /**
     * Same request shape as set_product_fev against the unfavourite endpoint, with the same
     * message handling.
     */
    private void set_remove_fevourite_list(String pro_id) {

        pd.show();
        Map<String, String> header = new HashMap<>();
        header.put(getResources().getString(R.string.autorization), getResources().getString(R.string.api_header));
        Map<String, String> map = new HashMap<>();
        map.put("user_id", SecurePreferences.getStringPreference(getContext(), "USERID"));
        map.put("product_id", pro_id);

        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<CommanModel> call = apiInterface.set_remove_unfevourite(header, map);
        call.enqueue(new Callback<CommanModel>() {
            @Override
            public void onFailure(Call<CommanModel> call, Throwable t) {
                pd.dismiss();
                showRedCustomToast(mainActivity.getString(R.string.error));
            }

            @Override
            public void onResponse(Call<CommanModel> call, Response<CommanModel> response) {
                CommanModel item = response.body();
                pd.dismiss();
                try {
                    if (response.isSuccessful()) {

                        showSuccessCustomToast(item.getMessage());

                    } else {
                        showRedCustomToast(item != null ? item.getMessage() : getString(R.string.error));
                    }

                } catch (Exception e) {
                    showRedCustomToast(item != null ? item.getMessage() : getString(R.string.error));
                }


            }
        });

    }

    /**
     * Finishes the actions that needed login, keyed by the request codes used in the row handlers:
     * 123 add to cart, 456 favourite, 789 add then open the cart. Each reuses positionn from
     * before the detour. Code 203 is handled as a crop result for image search.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of -1 is Activity.RESULT_OK. Any other result, such as a cancelled login,
        // drops the pending action.
        if (requestCode == 123 && resultCode == -1) {
            Intent intent = new Intent();
            if (Constant.isNetworkAvailable(getContext())) {
                set_add_to_cart(productListModels.get(positionn).getId(), "1", false, productListModels.get(positionn).getSku());
            }
        } else if (requestCode == 456 && resultCode == -1) {
            if (Constant.isNetworkAvailable(getContext())) {
                set_product_fev(productListModels.get(positionn).getId());
            }
        } else if (requestCode == 789 && resultCode == -1) {
            if (Constant.isNetworkAvailable(getContext())) {
                set_add_to_cart(productListModels.get(positionn).getId(), "1", true, productListModels.get(positionn).getSku());
            }

        } else if (requestCode == 203) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                String filePath = FilePathPref.getPath(getContext(), result.getUri());
                MyLog.d("IMAGES PATH :- " + filePath);
                if (!filePath.isEmpty()) {
                    searchfile = new File(filePath);

                    startActivity(new Intent(getContext(), SearchActivity.class).putExtra("imagepath", filePath));
                }


            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                // Crop errors show the library's error text in a long toast. Other non-OK results
                // are ignored.
                Toast.makeText(
                        getContext(),
                        "Cropping failed: " + result.getError(),
                        Toast.LENGTH_LONG)
                        .show();
            }
        }
    }

    /**
     * Passes 2, the value used for every error message in this class, to
     * MainActivity.showSnackbar.
     */
    private void showRedCustomToast(String msg) {
        mainActivity.showSnackbar(msg, 2);
    }

    private void showSnackbar(String msg) {
        View view = getActivity().findViewById(android.R.id.content);
        if (view != null) {
            Snackbar.make(view, msg, Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Passes 1, the value used for server success messages, to MainActivity.showSnackbar.
     */
    private void showSuccessCustomToast(String msg) {
        mainActivity.showSnackbar(msg, 1);
    }

    /**
     * Prepends two fixed entries, Sale and New, to the server categories, with images taken from
     * stored preferences, then shows them in a horizontal strip. Clicks open SubCategoryFragment,
     * routed by position. It inserts into the list in place, so it must run once per category
     * response.
     */
    private void setadapter() {

        MyLog.d("TOTAL SIZE :-" + subcategoryModels.size() + "::");
        // After both inserts, the server's first category moves from position 0 to 2. Every server
        // category k ends up at position k+2, which is what the routing below relies on.
        subcategoryModels.add(0, new SubcategoryModel("-1", "Sale", "", "Sale", "1", SecurePreferences.getStringPreference(getContext(), "sale_product_img")));
        subcategoryModels.add(1, new SubcategoryModel("-2    ", "New", "", "New", "1", SecurePreferences.getStringPreference(getContext(), "new_product_img")));
        MyLog.d("TOTAL SIZE E :-" + subcategoryModels.size() + "::");
        rcvlist.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));

        HomeCategoryAdapter homeCategoryAdapter = new HomeCategoryAdapter(this, subcategoryModels);
        rcvlist.setAdapter(homeCategoryAdapter);

        homeCategoryAdapter.setMclickListner(new HomeCategoryAdapter.clickListner() {
            @Override
            public void Click_linear_category(int position) {

                ((MainActivity) getActivity()).toolbar.setTitle(subcategoryModels.get(position).getName());
                // Position 0 (Sale) sends isExtraCategory true with type "3", and position 1 (New)
                // sends true with type "4". Every other position is a server category sent with
                // false and type "1". The toolbar title is set to the tapped name first.
                if (position == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("category_id", subcategoryModels.get(position).getId());
                    bundle.putString("category_name", subcategoryModels.get(position).getName());
                    bundle.putBoolean("isExtraCategory", true);
                    bundle.putString("isExtraCategoryType", "3");
                    Fragment fragment = new SubCategoryFragment();
                    fragment.setArguments(bundle);
                    mainActivity.loadFragment(fragment);
                } else if (position == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("category_id", subcategoryModels.get(position).getId());
                    bundle.putString("category_name", subcategoryModels.get(position).getName());
                    bundle.putBoolean("isExtraCategory", true);
                    bundle.putString("isExtraCategoryType", "4");
                    Fragment fragment = new SubCategoryFragment();
                    fragment.setArguments(bundle);
                    mainActivity.loadFragment(fragment);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("category_id", subcategoryModels.get(position).getId());
                    bundle.putString("category_name", subcategoryModels.get(position).getName());
                    bundle.putBoolean("isExtraCategory", false);
                    bundle.putString("isExtraCategoryType", "1");
                    Fragment fragment = new SubCategoryFragment();
                    fragment.setArguments(bundle);
                    mainActivity.loadFragment(fragment);
                }
            }
        });
    }


    /**
     * Opens the margin dialog for the product being shared. It shows the converted base price and
     * lets the user add either a flat or a percentage margin, which updates edt_prices live. The
     * share button turns the shown price into HTML share text and starts the download-and-share
     * pipeline.
     */
    private void share_on_prices(String name, String longd) {
        product_name = name;
        Integer.valueOf(price).intValue();
        product_description = longd;
        // The reseller price is reset to the base value chosen by the row handler, so a previous
        // dialog's edits do not carry over.
        reseller_prices = final_reseller;

        Dialog mBottomSheetDialog = new Dialog(getContext());
        mBottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mBottomSheetDialog.setContentView(R.layout.whatsapp_share_dialog);
        TextView txt_tile_dialog = mBottomSheetDialog.findViewById(R.id.txt_tile_dialog);
        TextView txt_selling_prices = mBottomSheetDialog.findViewById(R.id.txt_selling_prices);
        LinearLayout linear_margin = mBottomSheetDialog.findViewById(R.id.linear_margin);
        LinearLayout linear_choice = mBottomSheetDialog.findViewById(R.id.linear_choice);
        RadioGroup radio_group = mBottomSheetDialog.findViewById(R.id.radio_group);
        final RadioButton radio_image = mBottomSheetDialog.findViewById(R.id.radio_image);
        final RadioButton radio_description = mBottomSheetDialog.findViewById(R.id.radio_description);
        final RadioButton radio_both_share = mBottomSheetDialog.findViewById(R.id.radio_both_share);
        TextView tvalert = mBottomSheetDialog.findViewById(R.id.tvalert);
        // Kept in a field because the two watchers and the share button read and write it after
        // this method has returned.
        edt_prices = mBottomSheetDialog.findViewById(R.id.edt_prices);

        // End state: the choice group is hidden and the margin section is visible. The second
        // visibility call overrides the first.
        linear_margin.setVisibility(View.GONE);
        tvalert.setVisibility(View.GONE);

        linear_choice.setVisibility(View.GONE);
        linear_margin.setVisibility(View.VISIBLE);

        // Image-only sharing hides the margin inputs. Description or both shows them again.
        radio_image.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    linear_margin.setVisibility(View.GONE);
                }
            }
        });

        radio_description.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    linear_margin.setVisibility(View.VISIBLE);
                }
            }
        });

        radio_both_share.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    linear_margin.setVisibility(View.VISIBLE);
                }
            }
        });

        Button btn_cancel = mBottomSheetDialog.findViewById(R.id.btn_cancel);
        Button btn_share_now = mBottomSheetDialog.findViewById(R.id.btn_share_now);
        TextInputEditText edt_add_price = mBottomSheetDialog.findViewById(R.id.edt_add_price);
        TextInputEditText edt_add_price_per = mBottomSheetDialog.findViewById(R.id.edt_add_price_per);
        txt_tile_dialog.setText(name);

        // Label and editable total both start at the base price converted through
        // Constant.ConvertValue. User type "1" gets one extra space after the label.
        txt_selling_prices.setText("Price : " + (user_type.equalsIgnoreCase("1") ? " " : "") + Constant.ConvertValue(String.valueOf(price_), getContext()));
        edt_prices.setText(Constant.ConvertValue(String.valueOf(price_), getContext()));
        mBottomSheetDialog.show();

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        // Flat margin watcher. For example, a converted base of 500 and an entry of 100 give a
        // total of 600.0, shown after the stored currency symbol. With currency id "1", an entry
        // of 300 is above the 250 limit, so the alert shows and sharing is disabled until the
        // value is lowered.
        edt_add_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field or a lone "." restores the base price and unlocks the percentage
                // field. A lone "." would otherwise fail Double parsing.
                if (s.toString().equals("") || s.toString().equals(".")) {
                    edt_add_price_per.setEnabled(true);
                    if (user_type.equalsIgnoreCase("1")) {
                        edt_prices.setText(Constant.ConvertValue(String.valueOf(price_), getContext()));

                    } else {
                        edt_prices.setText(Constant.ConvertValue(String.valueOf(price_), getContext()));

                    }
                } else {
                    // Locking the other field means only one kind of margin applies at a time.
                    // Clearing this field unlocks it again.
                    edt_add_price_per.setEnabled(false);
                    if (user_type.equalsIgnoreCase("1")) {

                        double selling_prices = Double.parseDouble(Constant.ConvertValueWithOutPrices(String.valueOf(price_), getContext()));
                        double extra_prices = Double.valueOf(s.toString());
                        // The 250 cap applies only when the stored currency id is "1". Other
                        // currencies accept any margin and go straight to the total.
                        if (SecurePreferences.getStringPreference(getContext(), Constant.Cu_id).equalsIgnoreCase("1")) {
                            if (extra_prices <= 250) {

                                double total_prices = selling_prices + extra_prices;
                                edt_prices.setText(SecurePreferences.getStringPreference(getContext(), Constant.Cu_simbol) + " " + total_prices);
                                totalprice = String.valueOf(total_prices);
                                btn_share_now.setEnabled(true);
                                tvalert.setText("");
                                tvalert.setVisibility(View.GONE);
                            } else {
                                tvalert.setVisibility(View.VISIBLE);
                                tvalert.setText("Maximum Margin Limit 250");
                                btn_share_now.setEnabled(false);
                            }
                        } else {
                            double total_prices = selling_prices + extra_prices;
                            edt_prices.setText(SecurePreferences.getStringPreference(getContext(), Constant.Cu_simbol) + " " + total_prices);
                            totalprice = String.valueOf(total_prices);
                            btn_share_now.setEnabled(true);
                            tvalert.setText("");
                            tvalert.setVisibility(View.GONE);
                        }

                    } else {
                        double selling_prices = Double.parseDouble(Constant.ConvertValueWithOutPrices(String.valueOf(price_), getContext()));
                        double extra_prices = Double.valueOf(s.toString());

                        if (SecurePreferences.getStringPreference(getContext(), Constant.Cu_id).equalsIgnoreCase("1")) {
                            if (extra_prices <= 250) {
                                double total_prices = selling_prices + extra_prices;
                                edt_prices.setText(SecurePreferences.getStringPreference(getContext(), Constant.Cu_simbol) + " " + total_prices);
                                totalprice = String.valueOf(total_prices);
                                btn_share_now.setEnabled(true);
                                tvalert.setText("");
                                tvalert.setVisibility(View.GONE);
                            } else {
                                tvalert.setVisibility(View.VISIBLE);
                                tvalert.setText("Maximum Margin Limit 250");
                                btn_share_now.setEnabled(false);
                            }
                        } else {
                            double total_prices = selling_prices + extra_prices;
                            edt_prices.setText(SecurePreferences.getStringPreference(getContext(), Constant.Cu_simbol) + " " + total_prices);
                            totalprice = String.valueOf(total_prices);
                            btn_share_now.setEnabled(true);
                            tvalert.setText("");
                            tvalert.setVisibility(View.GONE);
                        }


                    }
                }


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Percentage margin watcher, mirroring the flat one. With a base of 500 and 10, cal_per is
        // 50 and the total shows as 550.00. The 250 cap is on the percentage itself, so 250 gives
        // 1750.00, while 260 shows the alert and disables sharing when the currency id is "1".
        edt_add_price_per.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().equals("") || s.toString().equals(".")) {
                    edt_add_price.setEnabled(true);
                    if (user_type.equalsIgnoreCase("1")) {
                        edt_prices.setText(Constant.ConvertValue(String.valueOf(price_), getContext()));

                    } else {
                        edt_prices.setText(Constant.ConvertValue(String.valueOf(price_), getContext()));

                    }
                } else {
                    edt_add_price.setEnabled(false);
                    if (user_type.equalsIgnoreCase("1")) {

                        double selling_prices = Double.parseDouble(Constant.ConvertValueWithOutPrices(String.valueOf(price_), getContext()));
                        double extra_prices_per = Double.valueOf(s.toString());

                        if (SecurePreferences.getStringPreference(getContext(), Constant.Cu_id).equalsIgnoreCase("1")) {
                            if (extra_prices_per <= 250) {

                                double cal_per = (selling_prices * extra_prices_per) / 100;
                                double total_prices = selling_prices + cal_per;
                                price_share = String.valueOf(cal_per);
                                // The percentage total is formatted to two decimals, unlike the
                                // flat total, which prints the raw double.
                                edt_prices.setText(SecurePreferences.getStringPreference(getContext(), Constant.Cu_simbol) + String.format("%.2f", total_prices));
                                totalprice = String.format("%.2f", total_prices);
                                btn_share_now.setEnabled(true);
                                tvalert.setText("");
                                tvalert.setVisibility(View.GONE);
                            } else {
                                btn_share_now.setEnabled(false);
                                tvalert.setText("Maximum Margin Limit 250");
                                tvalert.setVisibility(View.VISIBLE);
                            }
                        } else {
                            double cal_per = (selling_prices * extra_prices_per) / 100;
                            double total_prices = selling_prices + cal_per;
                            price_share = String.valueOf(cal_per);
                            edt_prices.setText(SecurePreferences.getStringPreference(getContext(), Constant.Cu_simbol) + String.format("%.2f", total_prices));
                            totalprice = String.format("%.2f", total_prices);
                            btn_share_now.setEnabled(true);
                            tvalert.setText("");
                            tvalert.setVisibility(View.GONE);
                        }

                    } else {
                        double selling_prices = Double.parseDouble(Constant.ConvertValueWithOutPrices(String.valueOf(price_), getContext()));

                        double extra_prices_per = Double.valueOf(s.toString());
                        if (SecurePreferences.getStringPreference(getContext(), Constant.Cu_id).equalsIgnoreCase("1")) {
                            if (extra_prices_per <= 250) {

                                double cal_per = (selling_prices * extra_prices_per) / 100;
                                double total_prices = selling_prices + cal_per;
                                price_share = String.valueOf(cal_per);
                                edt_prices.setText(SecurePreferences.getStringPreference(getContext(), Constant.Cu_simbol) + String.format("%.2f", total_prices));
                                totalprice = String.format("%.2f", total_prices);
                                btn_share_now.setEnabled(true);
                                tvalert.setText("");
                                tvalert.setVisibility(View.GONE);
                            } else {
                                btn_share_now.setEnabled(false);
                                tvalert.setText("Maximum Margin Limit 250");
                                tvalert.setVisibility(View.VISIBLE);
                            }
                        } else {
                            double cal_per = (selling_prices * extra_prices_per) / 100;
                            double total_prices = selling_prices + cal_per;
                            price_share = String.valueOf(cal_per);
                            edt_prices.setText(SecurePreferences.getStringPreference(getContext(), Constant.Cu_simbol) + String.format("%.2f", total_prices));
                            totalprice = String.format("%.2f", total_prices);
                            btn_share_now.setEnabled(true);
                            tvalert.setText("");
                            tvalert.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Builds the HTML share text from the product's long description and the final price line,
        // closes the dialog, then runs the permission and download step. download_allimage later
        // strips the tags with Html.fromHtml for the clipboard.
        btn_share_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty price field is replaced with "0" so the price line in the share text is
                // never blank.
                if (edt_prices.getText().toString().isEmpty()) {
                    edt_prices.setText("0");
                }

                // Uses positionn, which the row handler set before opening the dialog, so the
                // description matches the product being shared.
                ProductListModel item = productListModels.get(positionn);
                share_text_whatsapp = item.getLongd()
                        + "<p>"
                        + "<br><b> Price &nbsp;:- "
                        + edt_prices.getText().toString()
                        + "<t> "
                        + "<t> "
                        + "</t></b>"
                        + "<br>"
                        + " </p>";
                mBottomSheetDialog.dismiss();
                whatsapp_share_images();
            }
        });

    }

    /**
     * Permission results must reach the RunTimePermission helper, which then calls the granted or
     * denied listener given in whatsapp_share_images. Any exception from that forwarding is only
     * printed.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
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
     * Storage permissions needed to write the downloaded images to the public Downloads folder.
     * They are requested with request code 1.
     */
    private static final String[] Permission = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Asks for storage permission, then prepares the image list for positionn and starts the
     * download loop. On denial only a message is shown, and the share or download mode flags stay
     * set until the next share or download tap resets them.
     */
    private void whatsapp_share_images() {
        objRTP.requestPermission(Permission, 1, new RunTimePermission.RunTimePermissionListener() {
            @Override
            public void permissionGranted() {
                // A new progress dialog is created on each run. The save and completion steps
                // dismiss it.
                mProgressDialog = new ProgressDialog(getContext());
                mProgressDialog.setTitle("Download Image");
                mProgressDialog.setMessage("Downloading...");
                mProgressDialog.setIndeterminate(false);
                mProgressDialog.show();


                // Rebuild the image list only when a different product is shared
                if (pre_position != positionn) {
                    imagesListModels = new ArrayList<>();
                    imageshrearray = new ArrayList<>();
                    // Only img1 is queued, so a rebuilt list holds one image, or none when img1 is
                    // empty. With none, download_allimage goes straight to the share or download
                    // step.
                    image_count = 0;

                    if (!TextUtils.isEmpty(productListModels.get(positionn).getImg1())) {
                        ImagesListModel imagesListModel = new ImagesListModel();
                        imagesListModel.setProductImgId(productListModels.get(positionn).getId());
                        imagesListModel.setProductImg(productListModels.get(positionn).getImg1());
                        imagesListModel.setProductImgThumb(productListModels.get(positionn).getImg1());
                        imagesListModels.add(0, imagesListModel);

                    }


                }
                // When the same product is shared again, image_count and imageshrearray keep their
                // values from the last run. download_allimage then finds nothing left to fetch and
                // reuses the URIs of the files saved before.
                pre_position = positionn;
                MyLog.d("IMAGES MOEL SIZE" + imagesListModels.size());
                download_allimage();

            }

            @Override
            public void permissionDenied() {
                mainActivity.showSnackbar("No permission", 2);

            }
        });

    }

    /**
     * Downloads one image off the main thread and hands the bitmap to saveImageToExternalStorage
     * on the main thread. The stream is opened through the Firebase Performance URL wrapper, so
     * the request is recorded by its network monitoring.
     */
    private class DownloadImage extends AsyncTask<String, Void, Bitmap> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Bitmap doInBackground(String... URL) {

            // Only the first URL argument is used. download_allimage passes exactly one.
            String imageURL = URL[0];

            Bitmap bitmap = null;
            // Download Image from URL
            try (InputStream input = FirebasePerfUrlConnection.openStream(new java.net.URL(imageURL))) {
                // Decode Bitmap
                bitmap = BitmapFactory.decodeStream(input);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Any download or decode exception is printed and yields null. BitmapFactory also
            // returns null for data it cannot decode.
            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            saveImageToExternalStorage(result);


        }
    }

    /**
     * Writes a bitmap as a JPEG into the public Downloads folder, turns the file into a content
     * URI for sharing, stores it at index image_count, and moves the download loop forward. A
     * failed write dismisses the progress dialog, shows a failure message and stops the loop.
     */
    private void saveImageToExternalStorage(Bitmap result) {
        Random random = new Random();
        // A random suffix from 0 to 9999 is added to the name. For example, product "Saree", image
        // name "a.jpg" and suffix 42 give "Saree-a.jpg42.jpg". A matching existing file is deleted
        // first.
        int rand = random.nextInt(10000);
        String extStorageDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
        File folder = new File(extStorageDirectory);
        folder.mkdirs();
        String img_name_t = product_name + "-" + img_name;

        File file = new File(folder, img_name_t + rand + ".jpg");
        if (file.exists()) file.delete();
        try (OutputStream fOutputStream = new FileOutputStream(file)) {
            // A null bitmap from a failed download makes compress throw inside the try. It ends in
            // the catch, which reports the failure and returns before any URI is added.
            result.compress(Bitmap.CompressFormat.JPEG, 100, fOutputStream);
            fOutputStream.flush();
            fOutputStream.close();

        } catch (Exception e) {
            e.printStackTrace();
            mProgressDialog.dismiss();
            mainActivity.showSnackbar("Download Failed", 2);
            return;
        }


        // The authority is the package name plus ".fileprovider". It must match a FileProvider
        // declared for the app, or getUriForFile throws IllegalArgumentException.
        Uri paths = FileProvider.getUriForFile(getContext(), getContext().getPackageName() + ".fileprovider", file);
        imageshrearray.add(image_count, paths);
        // After a save, the count moves to the next index and download_allimage is entered again.
        // So the loop advances one image per finished AsyncTask and never runs two downloads at
        // once.
        if (image_count < imagesListModels.size()) {
            mProgressDialog.dismiss();
            image_count = image_count + 1;
            download_allimage();
        } else {
            mProgressDialog.dismiss();
            mainActivity.showSnackbar("Download Failed", 2);
        }

        // Scanning adds the saved file to the media store so gallery apps can see it. The result
        // is only logged.
        MediaScannerConnection.scanFile(getContext(), new String[]{file.toString()}, null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    public void onScanCompleted(String path, Uri uri) {
                        Log.i("ExternalStorage", "Scanned " + path + ":");
                        Log.i("ExternalStorage", "-> uri=" + uri);

                    }
                });

    }

    /**
     * One step of the download loop. While images remain at image_count, it takes the file name
     * and starts a DownloadImage, whose save step calls back here. When the list is done, it runs
     * the share or download finish chosen by the mode flags. For one image, the calls go fetch(0),
     * save, count becomes 1, then the finish.
     */
    public void download_allimage() {

        if ((image_count) < imagesListModels.size()) {
            // The base file name is the text after the first "product-img/" in the image URL, up
            // to any second occurrence. The loop expects image URLs to contain that segment.
            img_name = imagesListModels.get(image_count).getProductImg().split("product-img/")[1];


            new DownloadImage().execute(imagesListModels.get(image_count).getProductImg());
        } else {
            mProgressDialog.dismiss();
            // Share mode copies the product name, description and tag-free share text to the
            // clipboard. It then offers every saved image URI through a multiple-item send
            // chooser.
            if (share_more) {
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("COPY", product_name + "\n\n\n" + product_description + "\n\n" + Html.fromHtml(share_text_whatsapp).toString());
                clipboard.setPrimaryClip(clip);
                Intent share = new Intent(Intent.ACTION_SEND_MULTIPLE);
                share.setType("image/*");
                share.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageshrearray);
                startActivity(Intent.createChooser(share, "Share Image Using"));
                // The flags are set to download mode afterwards. The next share or download tap
                // resets all four before it starts.
                share_more = false;
                share_whatsapp = false;
                share_download = true;
                share_facebook = true;
            } else if (share_download) {
                share_download = false;
                share_more = false;
                share_whatsapp = false;
                share_facebook = true;
                download_complete_dialog();

            }

        }


    }

    /**
     * Shows a plain dialog confirming the download. Its OK button just closes it.
     */
    private void download_complete_dialog() {
        Dialog mBottomSheetDialog = new Dialog(getContext());
        mBottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mBottomSheetDialog.setContentView(R.layout.dialog_show_complete_download);
        mBottomSheetDialog.show();
        Button btn_ok = mBottomSheetDialog.findViewById(R.id.btn_ok);
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Turns a request body back into text by writing it into an okio Buffer and reading that
     * buffer as UTF-8. Any write error is printed and returns an empty string. Only the logging
     * loop in get_product_list calls it, with text/plain bodies.
     */
    public String requestBodyToString(RequestBody requestBody) {
        try {
            final RequestBody copy = requestBody;
            final Buffer buffer = new Buffer();
            copy.writeTo(buffer);
            return buffer.readUtf8();
        } catch (final Exception e) {
            e.printStackTrace();
            return "";
        }
    }


}
