/*
 * Loads an offer list and a two-column paged product grid from a REST API through Retrofit, and
 * lets the user add products to the cart, mark favourites, open details, and share or save product
 * images. initView runs when the view is created: it registers a currency-change receiver with the
 * host MainActivity and requests the offers. When get_product_list runs, it fills or extends the
 * grid, and its scroll listener pages through products using currentPage, isLoading, isLastPage
 * and TOTAL_PAGES. The product click handlers store the tapped index in positionn and set the
 * share_* mode flags, so that a login result or the image pipeline can act on that product later.
 * The image pipeline asks for storage permission, then download_allimage, DownloadImage and
 * saveImageToExternalStorage call one another once per image, and at the end either a share
 * chooser or a completion dialog opens.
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.surtifabric.R;
import com.lanlevio.VastranandFashion.activity.CartListActivity;
import com.lanlevio.VastranandFashion.activity.LoginActivity;
import com.lanlevio.VastranandFashion.activity.MainActivity;
import com.lanlevio.VastranandFashion.activity.OfferActivity;
import com.lanlevio.VastranandFashion.activity.ProductDetailsNewActivity;
import com.lanlevio.VastranandFashion.adapter.OfferAdapter;
import com.lanlevio.VastranandFashion.adapter.ProductListAdapter;
import com.lanlevio.VastranandFashion.model.CommanModel;
import com.lanlevio.VastranandFashion.model.offer.OfferModel;
import com.lanlevio.VastranandFashion.model.offer.OfferResponceModel;
import com.lanlevio.VastranandFashion.model.productlist.ImagesListModel;
import com.lanlevio.VastranandFashion.model.productlist.ProductListModel;
import com.lanlevio.VastranandFashion.model.productlist.ProductListResponceModel;
import com.lanlevio.VastranandFashion.myinterface.APIClient;
import com.lanlevio.VastranandFashion.myinterface.APIInterface;
import com.lanlevio.VastranandFashion.util.Constant;
import com.lanlevio.VastranandFashion.util.GKProgrssDialog;
import com.lanlevio.VastranandFashion.util.MyLog;
import com.lanlevio.VastranandFashion.util.PaginationScrollListener;
import com.lanlevio.VastranandFashion.util.RunTimePermission;
import com.lanlevio.VastranandFashion.util.SecurePreferences;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * The host activity must be a MainActivity, because initView casts getActivity() to it and the
 * callbacks use it for snackbars, for the receiver registration and for doIncrease.
 */
public class OfferFragment extends Fragment {


    /**
     * ButterKnife fills this field in onCreateView; it is null before that call.
     */
    @BindView(R.id.recyclerview_offer)
    RecyclerView recyclerview_offer;
    /**
     * Grid of products; setProductListAdapter gives it a two-column GridLayoutManager.
     */
    @BindView(R.id.recyclerview_product)
    RecyclerView recyclerview_product;
    /**
     * Storage permission requested through objRTP before any image is written to external storage.
     */
    private static final String[] Permission = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Created in initView; onRequestPermissionsResult forwards system results to it so that its
     * listener's permissionGranted or permissionDenied runs.
     */
    private RunTimePermission objRTP;
    /**
     * One progress dialog shared by every request; each callback dismisses it, so when two
     * requests overlap, the first response hides it while the second is still pending.
     */
    private GKProgrssDialog pd;
    /**
     * Replaced as a whole by each offers response; the offer click handler looks up the tapped
     * index in this list.
     */
    private ArrayList<OfferModel> offerModels;
    private LinearLayoutManager linearLayoutManager;
    private ProductListAdapter productListAdapter;
    private ProductListResponceModel productListResponceModel;
    private ArrayList<ProductListModel> productListModels;
    /**
     * Paging starts at page 1; every comparison against PAGE_START decides whether a response
     * replaces the list or appends to it.
     */
    private int PAGE_START = 1;
    private int currentPage = PAGE_START;
    /**
     * Copied from each product response; the pagination listener reads it through
     * getTotalPageCount.
     */
    private int TOTAL_PAGES;
    /**
     * Set to true just before a later page is requested, and cleared when that page arrives or
     * fails, so scrolling cannot start a second request meanwhile.
     */
    private boolean isLoading = false;
    /**
     * Set to true once the current page equals the last page, or exceeds it on the first load;
     * nothing sets it back to false here.
     */
    private boolean isLastPage = false;
    private MainActivity mainActivity;
    private String search_text = "";
    /**
     * Layout animation resources; runtop_downAnimationAgain uses only index 0.
     */
    private int[] animationListdown = {R.anim.layout_animation_up_to_down};
    /**
     * Index in productListModels of the product last acted on; onActivityResult replays the action
     * on it after login, and the image pipeline reads it.
     */
    private int positionn = 0;
    /**
     * Integer copies of the chosen product's price, parsed from its string price in img_share and
     * img_download.
     */
    private int price = 0;
    private int reseller_prices = 0;
    private int final_reseller = 0;
    /**
     * Cursor into imagesListModels during the download loop; reset to 0 before each run and raised
     * by one after each saved image.
     */
    private int image_count = 0;
    /**
     * Position whose image list is cached in imagesListModels; -1 means none, so the first share
     * always builds the list.
     */
    private int pre_position = -1;
    private ArrayList<ImagesListModel> imagesListModels;
    /**
     * Content Uris of the images saved in the current run, in download order; they go out as
     * EXTRA_STREAM.
     */
    private ArrayList<Uri> imageshrearray;
    /**
     * Part of the saved file name, set by download_allimage for the image being fetched.
     */
    private String img_name = "";
    private String user_type = "";
    /**
     * Final price after the margin, as text, written by both margin watchers in the share dialog.
     */
    private String totalprice="";
    private String price_share="";
    /**
     * HTML snippet holding the final price, built by the share button and turned into plain text
     * for the clipboard.
     */
    private String share_text_whatsapp = "";
    /**
     * Kept as a field so that both margin watchers and the share button read and write the same
     * price view of the open dialog.
     */
    private TextView edt_prices;
    private String product_name = "";
    private String product_description = "";
    private String price_ = "";
    /**
     * Mode flags: download_allimage reads share_more to open the share chooser and share_download
     * to show the completion dialog.
     */
    private boolean share_whatsapp = false;
    private boolean share_facebook = false;
    private boolean share_more = false;
    private boolean share_download = false;
    private boolean whatsapp_share_image = false;
    private boolean whatsapp_share_description = false;
    private boolean whatsapp_share_both = false;
    /**
     * Download progress dialog, created anew on each permission grant and dismissed by the save
     * step and by the end of the loop.
     */
    private ProgressDialog mProgressDialog;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_offer, container, false);
        ButterKnife.bind(this,view);
        initView();
        return view;
    }

    /**
     * Shown after every image of a download run has been saved; the dialog closes only through its
     * OK button.
     */
    private void download_complete_dialog() {

        final Dialog mBottomSheetDialog = new Dialog(getContext());
        mBottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        mBottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mBottomSheetDialog.setContentView(R.layout.dialog_show_complete_download);
        mBottomSheetDialog.show();
        // Views are found on the dialog after setContentView, because that call creates them.
        Button btn_ok = mBottomSheetDialog.findViewById(R.id.btn_ok);
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Creates the lists and helpers once per view, then starts the offer request when the network
     * is up.
     */
    private void initView() {
        imageshrearray = new ArrayList<>();
        imagesListModels = new ArrayList<>();
        objRTP = new RunTimePermission(getActivity());
        offerModels=new ArrayList<>();
        productListResponceModel=new ProductListResponceModel();
        productListModels=new ArrayList<>();
        // A host that is not a MainActivity throws ClassCastException here.
        mainActivity= (MainActivity) getActivity();
        pd= GKProgrssDialog.gkProgrssDialog(getContext());
        // The receiver rebuilds the lists when the host broadcasts the currency-change action.
        mainActivity.registerBroadcast(mReciever,Constant.CurrencyChange);
        // When the device is offline, no request is sent and no message is shown; the offer list
        // stays empty.
        if (Constant.isNetworkAvailable(getContext())) {
            get_offer();
        }
    }
    /**
     * The request is queued asynchronously; Retrofit on Android delivers onResponse and onFailure
     * on the main thread, so the callbacks can touch views.
     */
    private void get_offer() {
        pd.show();
        APIInterface apiInterface=APIClient.getClient().create(APIInterface.class);
        Call<OfferResponceModel> call=apiInterface.get_offer();
        call.enqueue(new Callback<OfferResponceModel>() {
            @Override
            public void onResponse(Call<OfferResponceModel> call, Response<OfferResponceModel> response) {
                // For an unsuccessful response the body is null, so model.getMessage() throws and
                // the catch block shows the technical-error message instead.
                OfferResponceModel model=response.body();
                pd.dismiss();
                try {
                    if (response.isSuccessful()){
                        // The cast requires getData() to return an ArrayList; any other list type
                        // ends in the catch block.
                        offerModels= (ArrayList<OfferModel>) model.getData();
                        setAdapter();
                    }else {
                        showRedCustomToast(model.getMessage());
                    }
                }catch (Exception e){
                    showRedCustomToast(getString(R.string.technical_error));
                }
            }

            @Override
            public void onFailure(Call<OfferResponceModel> call, Throwable t) {
                pd.dismiss();
                showRedCustomToast(mainActivity.getString(R.string.error));
            }
        });
    }
    /**
     * Called again by the currency receiver, so each call builds a new layout manager and adapter
     * so that the offers show prices again.
     */
    private void setAdapter() {
        recyclerview_offer.setLayoutManager(new LinearLayoutManager(getContext()));
        // With nested scrolling off, the list scrolls with its parent rather than on its own.
        recyclerview_offer.setNestedScrollingEnabled(false);
        OfferAdapter offerAdapter=new OfferAdapter(getContext(),offerModels);
        recyclerview_offer.setAdapter(offerAdapter);
        offerAdapter.setMclickListner(new OfferAdapter.clickListner() {
            @Override
            public void open_details(int i) {
                // Passes the tapped offer's category id, offer value and name to OfferActivity.
                startActivity(new Intent(getContext(), OfferActivity.class)
                        .putExtra("category_id",offerModels.get(i).getCategoryId())
                        .putExtra("offer_value",offerModels.get(i).getOfferValue())
                .putExtra("category_name",offerModels.get(i).getName()));
            }
        });
    }

    /**
     * Requests page currentPage; on the first page it shows the progress dialog and builds the
     * adapter, and on later pages it appends to the list.
     */
    private void get_product_list() {
        if (currentPage == PAGE_START) {
            pd.show();
        }
        Map<String,String> headers=new HashMap<>();
        // The header name and value both come from string resources.
        headers.put(getResources().getString(R.string.autorization),getResources().getString(R.string.api_header));
        Map<String,String> params=new HashMap<>();
        params.put("user_id", SecurePreferences.getStringPreference(getContext(),"USERID"));
        params.put("page_no",String.valueOf(currentPage));
        params.put("search_text",search_text);
        // Logs every request parameter, one line per key.
        for (String st : params.keySet()) {
            MyLog.d("Map=key" + st + "==" +
                    params.get(st));
        }
        APIInterface apiInterface= APIClient.getClient().create(APIInterface.class);
        Call<ProductListResponceModel> call=apiInterface.get_home_product_list(headers,params);
        call.enqueue(new Callback<ProductListResponceModel>() {
            @Override
            public void onResponse(Call<ProductListResponceModel> call, Response<ProductListResponceModel> response) {
                productListResponceModel=response.body();
                pd.dismiss();
                try {
                    if (response.isSuccessful()){
                        // The page count can change between responses; the latest value decides
                        // when paging stops.
                        TOTAL_PAGES = response.body().getTotalPage();
                        if (currentPage == PAGE_START) {
                            productListModels=(ArrayList<ProductListModel>) productListResponceModel.getData();
                            setProductListAdapter();

                            // Example: with TOTAL_PAGES 3 on page 1, a loading footer is added;
                            // with TOTAL_PAGES 1 or 0 on page 1, isLastPage becomes true and no
                            // footer appears.
                            if (currentPage <= TOTAL_PAGES && currentPage != TOTAL_PAGES) {
                                productListAdapter.addLoadingFooter();
                            } else {
                                isLastPage = true;
                            }

                        } else {
                            // The new rows are appended and the old footer removed; the footer
                            // comes back only if more pages remain. Example: page 3 of 3 sets
                            // isLastPage.
                            productListModels.addAll(productListResponceModel.getData());
                            productListAdapter.notifyDataSetChanged();
                            productListAdapter.removeLoadingFooter();
                            isLoading = false;
                            if (currentPage != TOTAL_PAGES)
                                productListAdapter.addLoadingFooter();
                            else
                                isLastPage = true;
                        }
                    }else {
                        // A null body on an unsuccessful response throws here and is only logged,
                        // with no message shown.
                        if (!TextUtils.isEmpty(productListResponceModel.getMessage()))
                            showRedCustomToast(productListResponceModel.getMessage());
                    }
                }catch (Exception e){
                    MyLog.e("Error "+e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ProductListResponceModel> call, Throwable t) {
                pd.dismiss();
                // A failed later page steps currentPage back so the next scroll asks for the same
                // page again. Example: page 2 fails, currentPage returns to 1, isLoading clears,
                // and the next scroll requests page 2 again.
                if (currentPage != PAGE_START) {
                    currentPage -= 1;
                    isLoading = false;
                }
                showRedCustomToast(mainActivity.getString(R.string.error));
            }
        });
    }

    /**
     * Runs only on a first-page response; it builds the adapter over productListModels and
     * attaches paging and click handlers.
     */
    private void setProductListAdapter() {
        // GridLayoutManager extends LinearLayoutManager, so the field can hold it; the pagination
        // listener uses it to track the scroll position.
        linearLayoutManager = new GridLayoutManager(getContext(),2);
        recyclerview_product.setLayoutManager(linearLayoutManager);
        recyclerview_product.setNestedScrollingEnabled(false);
        productListAdapter=new ProductListAdapter(getContext(),productListModels,productListResponceModel);
        recyclerview_product.setAdapter(productListAdapter);
        // This must come after the adapter is created, because the animation step calls
        // notifyDataSetChanged on productListAdapter.
        runtop_downAnimationAgain();
        // Each call adds another listener; the listener asks isLoading and isLastPage before it
        // calls loadMoreItems.
        recyclerview_product.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                // isLoading is set before the request starts so that further scroll events are
                // ignored until the page arrives or fails.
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
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });
        // Every callback receives the adapter position, which is used as an index into
        // productListModels.
        productListAdapter.setMclickListner(new ProductListAdapter.clickListner() {
            @Override
            public void incress_qty(int i) {

            }

            @Override
            public void decress_qty(int i) {

            }

            @Override
            public void add_to_cart(int i) {
                // The index is stored before the login check so that onActivityResult can add the
                // same product once login returns RESULT_OK.
                positionn=i;
                if (SecurePreferences.getBooleanPreference(getContext(),"ISLOGIN")) {
                    if (Constant.isNetworkAvailable(getContext())) {
                        set_add_to_cart(productListModels.get(i).getId(), "1",false,productListModels.get(i).getSku());
                    }
                } else {
                    Intent intent = new Intent(getContext(), LoginActivity.class);
                    // Request code 123 means add to cart, 789 buy now and 456 favourite;
                    // onActivityResult checks the same codes.
                    startActivityForResult(intent, 123);
                }
            }

            @Override
            public void buy_now(int i) {
                positionn=i;
                if (SecurePreferences.getBooleanPreference(getContext(),"ISLOGIN")) {
                    if (Constant.isNetworkAvailable(getContext())) {
                        // Passing gotocart as true opens CartListActivity after the item has been
                        // added.
                        set_add_to_cart(productListModels.get(i).getId(), "1",true,productListModels.get(i).getSku());
                    }
                } else {
                    Intent intent = new Intent(getContext(), LoginActivity.class);
                    startActivityForResult(intent, 789);
                }
            }

            @Override
            public void book_now(int i) {

            }

            @Override
            public void img_click_fevourite(int i) {
                positionn=i;
                if (SecurePreferences.getBooleanPreference(getContext(),"ISLOGIN")) {
                    if (Constant.isNetworkAvailable(getContext())) {
                        set_product_fev(productListModels.get(i).getId());
                    }
                }else {
                    Intent intent = new Intent(getContext(), LoginActivity.class);
                    startActivityForResult(intent, 456);
                }
            }

            @Override
            public void img_click_unfev(int i) {
                // Unlike favouriting, removal sends the request without checking the login
                // preference.
                if (Constant.isNetworkAvailable(getContext())) {
                    set_remove_fevourite_list(productListModels.get(i).getId());
                }
            }

            @Override
            public void relative_details(int i) {
                startActivity(new Intent(getContext(), ProductDetailsNewActivity.class)
                        .putExtra("product_name", productListModels.get(i).getName())
                        .putExtra("product_id", productListModels.get(i).getId()));
            }

            // Starts the share-chooser flow; the price comes from the USERTYPE preference: "1"
            // uses the sell price, "2" the reseller price and "3" the local price.
            @Override
            public void img_share(int i) {
                positionn = i;
                share_more = true;
                share_whatsapp = false;
                share_facebook = false;
                share_download = false;
                product_name = productListModels.get(i).getName();
                // A USERTYPE outside "1" to "3" leaves the price fields as the previous product
                // set them.
                if (SecurePreferences.getStringPreference(getContext(), "USERTYPE").equalsIgnoreCase("1")) {
                    price_ = productListModels.get(i).getSellprice();
                    // Integer.parseInt throws NumberFormatException for a price string such as
                    // "499.50".
                    price = Integer.parseInt(productListModels.get(i).getSellprice());
                    final_reseller = Integer.parseInt(productListModels.get(i).getSellprice());
                    reseller_prices = Integer.parseInt(productListModels.get(i).getSellprice());
                } else if (SecurePreferences.getStringPreference(getContext(), "USERTYPE").equalsIgnoreCase("2")) {
                    price_ = productListModels.get(i).getResellerUserPrice();
                    price = Integer.parseInt(productListModels.get(i).getResellerUserPrice());
                    final_reseller = Integer.parseInt(productListModels.get(i).getResellerUserPrice());
                    reseller_prices = Integer.parseInt(productListModels.get(i).getResellerUserPrice());
                } else if (SecurePreferences.getStringPreference(getContext(), "USERTYPE").equalsIgnoreCase("3")) {
                    price = Integer.parseInt(productListModels.get(i).getLocalUserPrice());
                    price_ = productListModels.get(i).getLocalUserPrice();
                    final_reseller = Integer.parseInt(productListModels.get(i).getLocalUserPrice());
                    reseller_prices = Integer.parseInt(productListModels.get(i).getLocalUserPrice());
                }
                // The description is passed empty, so the clipboard text carries the name and the
                // price only.
                share_on_prices(productListModels.get(i).getName(), "");
            }

            @Override
            public void img_whatsapp(int i) {
                // Opens the api.whatsapp.com send link with the number from the WHATSAPPNUMBER
                // preference and a URI-encoded inquiry text holding the product name and id.
                String phoneNumberWithCountryCode = "tel:" + SecurePreferences.getStringPreference(getContext(), "WHATSAPPNUMBER");
                Intent sendIntent = new Intent("android.intent.action.VIEW",
                        Uri.parse("https://api.whatsapp.com/send?phone=" + phoneNumberWithCountryCode + "&text=" + Uri.encode("Inquiry For\n" + "Product Name :- " + productListModels.get(i).getName() + "\nProduct Id :- " + productListModels.get(i).getId())));
                startActivity(sendIntent);
            }

            // Saves the images without the price dialog, always using the sell price whatever the
            // user type.
            @Override
            public void img_download(int i) {
                share_more = false;
                share_whatsapp = false;
                share_facebook = false;
                share_download = true;
                positionn = i;
                product_name = productListModels.get(i).getName();
                price_ = productListModels.get(i).getSellprice();
                price = Integer.valueOf(productListModels.get(i).getSellprice());
                final_reseller = Integer.valueOf(productListModels.get(i).getSellprice());
                reseller_prices = Integer.valueOf(productListModels.get(i).getSellprice());
                whatsapp_share_images();
            }
        });
    }
    /**
     * Severity 2 is passed for errors; showSuccessCustomToast passes 1.
     */
    private void showRedCustomToast(String msg) {
        mainActivity.showSnackbar(msg, 2);
    }
    /**
     * Sets the top-down layout animation, refreshes the adapter and schedules the animation for
     * the next layout pass, so the items animate in as they appear.
     */
    private void runtop_downAnimationAgain() {
        final Context context = getContext();
        final LayoutAnimationController controller =
                AnimationUtils.loadLayoutAnimation(context, animationListdown[0]);

        recyclerview_product.setLayoutAnimation(controller);
        productListAdapter.notifyDataSetChanged();
        recyclerview_product.scheduleLayoutAnimation();
    }
    /**
     * Marks a product as favourite for the stored USERID and shows the server's message.
     */
    private void set_product_fev(final String product_id) {
        pd.show();
        Map<String,String> headers=new HashMap<>();
        headers.put(getResources().getString(R.string.autorization),getResources().getString(R.string.api_header));
        Map<String,String> params=new HashMap<>();
        params.put("user_id",SecurePreferences.getStringPreference(getContext(),"USERID"));
        params.put("product_id",product_id);
        APIInterface apiInterface=APIClient.getClient().create(APIInterface.class);
        Call<CommanModel> call=apiInterface.set_is_Product_fevourite(headers,params);
        call.enqueue(new Callback<CommanModel>() {
            @Override
            public void onResponse(Call<CommanModel> call, Response<CommanModel> response) {
                CommanModel model=response.body();
                pd.dismiss();
                try {
                    if (response.isSuccessful()){
                        showSuccessCustomToast(model.getMessage());
                    }else {
                        showRedCustomToast(model.getMessage());
                    }
                }catch (Exception e){
                    showRedCustomToast(getString(R.string.technical_error));
                }
            }

            @Override
            public void onFailure(Call<CommanModel> call, Throwable t) {
                pd.dismiss();
                showRedCustomToast(mainActivity.getString(R.string.error));
            }
        });
    }
    /**
     * Adds one unit of a product to the cart: quantity is "1", is_decrease is "0" and type is "1",
     * and the product's SKU is sent as product_image_sku.
     */
    private void set_add_to_cart(final String product_id, String qty, final boolean gotocart, String sku) {
        pd.show();
        Map<String,String> headers=new HashMap<>();
        headers.put(getResources().getString(R.string.autorization),getResources().getString(R.string.api_header));
        Map<String,String> params=new HashMap<>();
        params.put("user_id",SecurePreferences.getStringPreference(getContext(),"USERID"));
        params.put("product_id",product_id);
        params.put("quantity","1");
        params.put("is_decrease","0");
        params.put("product_image_id","");
        params.put("type","1");
        params.put("product_image_sku",sku);
        for (String st : params.keySet()) {
            MyLog.d("Map=key" + st + "==" +
                    params.get(st));
        }
        APIInterface apiInterface=APIClient.getClient().create(APIInterface.class);
        Call<CommanModel> call=apiInterface.set_add_to_cart(headers,params);
        call.enqueue(new Callback<CommanModel>() {
            @Override
            public void onResponse(Call<CommanModel> call, Response<CommanModel> response) {
                CommanModel model=response.body();
                pd.dismiss();
                try {
                    if (response.isSuccessful()){
                        // Only a body code of 200 counts as added; that is when the host's
                        // doIncrease is called.
                        if (model.getCode()==200) {
                            ((MainActivity)getActivity()).doIncrease();
                            // The cart opens only when a message came back and gotocart is true.
                            if (!TextUtils.isEmpty(model.getMessage())) {
                                showSuccessCustomToast(model.getMessage());
                                if (gotocart)
                                startActivity(new Intent(getContext(), CartListActivity.class));
                            }
                        }
                    }else {
                        if (!TextUtils.isEmpty(model.getMessage()))
                            showRedCustomToast(model.getMessage());
                    }
                }catch (Exception e){
                    showRedCustomToast(getString(R.string.technical_error));
                }
            }

            @Override
            public void onFailure(Call<CommanModel> call, Throwable t) {
                pd.dismiss();
                showRedCustomToast(mainActivity.getString(R.string.error));
            }
        });
    }
    /**
     * Removes a favourite for the stored USERID and shows the server's reply.
     */
    private void set_remove_fevourite_list(final String product_id) {
        pd.show();
        Map<String,String> headers=new HashMap<>();
        headers.put(getResources().getString(R.string.autorization),getResources().getString(R.string.api_header));
        Map<String,String> params=new HashMap<>();
        params.put("user_id",SecurePreferences.getStringPreference(getContext(),"USERID"));
        params.put("product_id",product_id);
        APIInterface apiInterface=APIClient.getClient().create(APIInterface.class);
        Call<CommanModel> call=apiInterface.set_remove_unfevourite(headers,params);
        call.enqueue(new Callback<CommanModel>() {
            @Override
            public void onResponse(Call<CommanModel> call, Response<CommanModel> response) {
                CommanModel model=response.body();
                pd.dismiss();
                try {
                    if (response.isSuccessful()){
                        showSuccessCustomToast(model.getMessage());
                    }else {
                        showRedCustomToast(model.getMessage());
                    }
                }catch (Exception e){
                    showRedCustomToast(getString(R.string.technical_error));
                }
            }

            @Override
            public void onFailure(Call<CommanModel> call, Throwable t) {
                pd.dismiss();
                showRedCustomToast(mainActivity.getString(R.string.error));
            }
        });
    }
    /**
     * Uses the same endpoint as set_add_to_cart, but the caller supplies quantity and is_decrease.
     */
    private void set_remove_cart(final String product_id, String qty, String is_decress) {
        pd.show();
        Map<String,String> headers=new HashMap<>();
        headers.put(getResources().getString(R.string.autorization),getResources().getString(R.string.api_header));
        Map<String,String> params=new HashMap<>();
        params.put("user_id",SecurePreferences.getStringPreference(getContext(),"USERID"));
        params.put("product_id",product_id);
        params.put("quantity",qty);
        params.put("is_decrease",is_decress);
        params.put("product_image_id","");
        params.put("type","1");
        APIInterface apiInterface=APIClient.getClient().create(APIInterface.class);
        Call<CommanModel> call=apiInterface.set_add_to_cart(headers,params);
        call.enqueue(new Callback<CommanModel>() {
            @Override
            public void onResponse(Call<CommanModel> call, Response<CommanModel> response) {
                CommanModel model=response.body();
                pd.dismiss();
                try {
                    if (response.isSuccessful()){
                        showSuccessCustomToast(model.getMessage());
                    }else {
                        showRedCustomToast(model.getMessage());
                    }
                }catch (Exception e){
                    showRedCustomToast(getString(R.string.technical_error));
                }
            }

            @Override
            public void onFailure(Call<CommanModel> call, Throwable t) {
                pd.dismiss();
                showRedCustomToast(mainActivity.getString(R.string.error));
            }
        });
    }
    /**
     * Opens the share-price dialog for the product chosen in img_share; the margin typed there
     * sets the final price that the share button turns into share text.
     */
    private void share_on_prices(String product_name, String product_description) {
        this.product_name = product_name;
        this.product_description = product_description;
        price = Integer.valueOf(price).intValue();
        reseller_prices = final_reseller;

        final Dialog mBottomSheetDialog = new Dialog(getContext());
        mBottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mBottomSheetDialog.setContentView(R.layout.whatsapp_share_dialog);
        TextView txt_tile_dialog = mBottomSheetDialog.findViewById(R.id.txt_tile_dialog);
        TextView txt_selling_prices = mBottomSheetDialog.findViewById(R.id.txt_selling_prices);
        final LinearLayout linear_margin = mBottomSheetDialog.findViewById(R.id.linear_margin);
        LinearLayout linear_choice = mBottomSheetDialog.findViewById(R.id.linear_choice);
        RadioGroup radio_group = mBottomSheetDialog.findViewById(R.id.radio_group);
        RadioButton radio_image = mBottomSheetDialog.findViewById(R.id.radio_image);
        RadioButton radio_description = mBottomSheetDialog.findViewById(R.id.radio_description);
        RadioButton radio_both_share = mBottomSheetDialog.findViewById(R.id.radio_both_share);
        final TextView tvalert = mBottomSheetDialog.findViewById(R.id.tvalert);
        edt_prices = mBottomSheetDialog.findViewById(R.id.edt_prices);
        // The margin block ends visible and the share-type choice row hidden, so the dialog opens
        // straight on the margin inputs.
        linear_margin.setVisibility(View.GONE);
        tvalert.setVisibility(View.GONE);
        linear_choice.setVisibility(View.GONE);
        linear_margin.setVisibility(View.VISIBLE);

        // These listeners take effect only if the choice row is shown: the image-only option hides
        // the margin block, and the description and both options show it.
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
                if (isChecked)
                    linear_margin.setVisibility(View.VISIBLE);
            }
        });
        radio_both_share.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked)
                    linear_margin.setVisibility(View.VISIBLE);
            }
        });
        Button btn_cancel = mBottomSheetDialog.findViewById(R.id.btn_cancel);
        Button btn_share_now = mBottomSheetDialog.findViewById(R.id.btn_share_now);
        final TextInputEditText edt_add_price = mBottomSheetDialog.findViewById(R.id.edt_add_price);
        final TextInputEditText edt_add_price_per = mBottomSheetDialog.findViewById(R.id.edt_add_price_per);
        txt_tile_dialog.setText(product_name);
        // Both labels are built from price_ formatted by Constant.ConvertValue; edt_prices starts
        // at that same value.
        txt_selling_prices.setText((user_type.equalsIgnoreCase("1") ? "Price :  " : "Price : ") + Constant.ConvertValue(String.valueOf(price_), getContext()));
        edt_prices.setText(Constant.ConvertValue(String.valueOf(price_), getContext()));

        mBottomSheetDialog.show();

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        // Flat margin: a non-empty entry disables the percent field so only one kind of margin
        // applies, and clearing it or typing "." restores the base price and re-enables the
        // percent field.
        edt_add_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().equals("") || s.toString().equals(".")) {

                    edt_add_price_per.setEnabled(true);

                    edt_prices.setText(Constant.ConvertValue(String.valueOf(price_), getContext()));

                } else {
                    edt_add_price_per.setEnabled(false);
                    // The base price is parsed from Constant.ConvertValueWithOutPrices, so the
                    // margin is added to the converted amount.
                    double actualprices = Double.parseDouble(Constant.ConvertValueWithOutPrices(String.valueOf(price_), getContext()));

                        double price_dd = Double.valueOf(s.toString());
                    // When the Cu_id preference is "1", a margin above 250 disables sharing and
                    // shows the alert. Example: base 500 plus 100 shows the Cu_simbol symbol
                    // followed by 600.0.
                    if (SecurePreferences.getStringPreference(getContext(), Constant.Cu_id).equalsIgnoreCase("1")) {
                        if (price_dd <= 250) {
                            double final_price = actualprices + Double.valueOf(s.toString());
                            edt_prices.setText(SecurePreferences.getStringPreference(getContext(), Constant.Cu_simbol) + " " + final_price);
                            totalprice = String.valueOf(final_price);

                            btn_share_now.setEnabled(true);
                            tvalert.setText("");
                            tvalert.setVisibility(View.GONE);
                        } else {
                            btn_share_now.setEnabled(false);
                            tvalert.setVisibility(View.VISIBLE);
                            tvalert.setText("Maximum Margin Limit 250");
                        }
                    } else {
                        double final_price = actualprices + Double.valueOf(s.toString());
                        edt_prices.setText(SecurePreferences.getStringPreference(getContext(), Constant.Cu_simbol) + " " + final_price);
                        totalprice = String.valueOf(final_price);

                        btn_share_now.setEnabled(true);
                        tvalert.setText("");
                        tvalert.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });

        // Percent margin, handled the same way as the flat one: a non-empty entry disables the
        // flat field, and clearing it restores the base price.
        edt_add_price_per.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().equals("") || s.toString().equals(".")) {

                    edt_add_price.setEnabled(true);

                    edt_prices.setText(Constant.ConvertValue(String.valueOf(price_), getContext()));

                } else {
                    edt_add_price.setEnabled(false);
                    double actualprices = Double.parseDouble(Constant.ConvertValueWithOutPrices(String.valueOf(price_), getContext()));

                    double price_dd = Double.valueOf(s.toString());
                    if (SecurePreferences.getStringPreference(getContext(), Constant.Cu_id).equalsIgnoreCase("1")) {
                        // For Cu_id "1" the 250 limit is checked against the percent typed, not
                        // against the amount it adds.
                        if (price_dd <= 250) {
                            // Example: base 500 at 20 percent gives share_per 100 and a final
                            // price of 600.00, formatted to two decimals.
                            double share_per = actualprices * Double.valueOf(s.toString()) / 100;

                            double final_price = actualprices + share_per;
                            price_share = String.valueOf(share_per);
                            edt_prices.setText(SecurePreferences.getStringPreference(getContext(), Constant.Cu_simbol) + String.format("%.2f", final_price));
                            totalprice = String.format("%.2f", final_price);
                            btn_share_now.setEnabled(true);
                            tvalert.setText("");
                            tvalert.setVisibility(View.GONE);
                        } else {
                            btn_share_now.setEnabled(false);
                            tvalert.setText("Maximum Margin Limit 250");
                            tvalert.setVisibility(View.VISIBLE);
                        }
                    } else {
                        double share_per = actualprices * Double.valueOf(s.toString()) / 100;

                        double final_price = actualprices + share_per;
                        price_share = String.valueOf(share_per);

                        edt_prices.setText(SecurePreferences.getStringPreference(getContext(), Constant.Cu_simbol) + String.format("%.2f", final_price));
                        totalprice = String.format("%.2f", final_price);
                        btn_share_now.setEnabled(true);
                        tvalert.setText("");
                        tvalert.setVisibility(View.GONE);
                    }

                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Builds the share text from what edt_prices shows, closes the dialog and starts the image
        // pipeline with share_more still set.
        btn_share_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty price view is set to "0" first so that the share text always holds a
                // value.
                if (edt_prices.getText().toString().isEmpty()) {
                    edt_prices.setText("0");
                }
                share_text_whatsapp = "<p><br><b> Price &nbsp;:- " + edt_prices.getText().toString() + "<t> <t> </t>"

                        + "</b><br> </p>";

                mBottomSheetDialog.dismiss();
               whatsapp_share_images();
            }
        });
    }
    private void showSuccessCustomToast(String msg) {
        mainActivity.showSnackbar(msg, 1);
    }

    /**
     * Shows a long Snackbar on the activity's content root when that view exists.
     */
    private void showSnackbar(String msg) {
        View mRootView = getActivity().findViewById(android.R.id.content);
        if (mRootView != null) {
            Snackbar.make(mRootView, msg, Snackbar.LENGTH_LONG).show();
        }
    }
    /**
     * Asks for storage permission; only when it is granted does the download of the chosen
     * product's images start.
     */
    private void whatsapp_share_images() {
        objRTP.requestPermission(Permission, new RunTimePermission.RunTimePermissionListener() {
            @Override
            public void permissionGranted() {

                // A new dialog is created on each grant, and the save step and the end of the loop
                // dismiss it.
                mProgressDialog = new ProgressDialog(getContext());
                mProgressDialog.setTitle("Download Image");
                mProgressDialog.setMessage("Downloading...");
                mProgressDialog.setIndeterminate(false);
                mProgressDialog.show();
                // The image list is rebuilt only when a different product is shared than last
                // time. Repeating the same product reuses the image list from before. Only img1 is
                // added, and only when it is non-empty.
                if (pre_position != positionn) {
                    imagesListModels = new ArrayList<>();
                    imageshrearray = new ArrayList<>();
                    if (!TextUtils.isEmpty(productListModels.get(positionn).getImg1())) {
                        ImagesListModel imagesListModel = new ImagesListModel();
                        imagesListModel.setProductImgId(productListModels.get(positionn).getId());
                        imagesListModel.setAwsimg(productListModels.get(positionn).getImg1());
                        imagesListModel.setAwstimg(productListModels.get(positionn).getTimg1());
                        imagesListModels.add(0, imagesListModel);
                    }


                }
                // The cache key is updated even when the list is reused, so a second run on the
                // same product skips the rebuild.
                pre_position = positionn;
                // The cursor and the Uri list are reset on every run, so Uris from an earlier run
                // are never shared again.
                image_count = 0;
                imageshrearray = new ArrayList<>();
                download_allimage();

            }
            @Override
            public void permissionDenied() {
                mainActivity.showSnackbar("No permission", 2);

            }
        });

    }

    /**
     * Handles one step of the download loop: while images remain, it fetches image image_count;
     * saveImageToExternalStorage then raises the cursor and calls back here, and once the cursor
     * reaches the list size the share or finish step runs.
     */
    public void download_allimage() {
        if (image_count < imagesListModels.size()) {
            // img_name is the part of getProductImg() after "product-img/", or the last path
            // segment of the image URL when there is no product image. A path without that
            // marker has no element [1], and the call throws ArrayIndexOutOfBoundsException.
            img_name = TextUtils.isEmpty(imagesListModels.get(image_count).getProductImg())
                    ? Uri.parse(imagesListModels.get(image_count).getAwsimg()).getLastPathSegment()
                    : imagesListModels.get(image_count).getProductImg().split("product-img/")[1];
            // DownloadImage decodes the image on a background thread; its onPostExecute saves the
            // result on the main thread and so continues the loop.
            new DownloadImage()
                    .execute(imagesListModels.get(image_count).getAwsimg());

        } else {
            mProgressDialog.dismiss();
            // Share mode copies the text to the clipboard and sends only the images through the
            // chooser, so the user can paste the text in the target app.
            if (share_more) {
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // The clipboard text is the name, blank lines, the description, then the price
                // HTML turned into plain text.
                ClipData clip = ClipData.newPlainText("COPY", product_name + "\n\n\n" + product_description + "\n\n" + Html.fromHtml(share_text_whatsapp).toString());
                clipboard.setPrimaryClip(clip);
                Intent shareIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
                shareIntent.setType("image/*");
                shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageshrearray);
                startActivity(Intent.createChooser(shareIntent, "Share Image Using"));
                // img_share and img_download each set all four flags before starting, so the
                // values left here do not leak into a run started by either of them.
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
     * On the currency-change action, if products have been loaded, the receiver refreshes the
     * product grid and rebuilds the offer list so both show the new currency.
     */
    private BroadcastReceiver mReciever = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent.getAction().equalsIgnoreCase(Constant.CurrencyChange)) {
                // productListModels starts as an empty list in initView, so a broadcast before any
                // products arrive is ignored.
                if (productListModels.size()>0) {
                    productListAdapter.notifyDataSetChanged();
                    setAdapter();
                }
            }
        }
    };
    /**
     * After a login returns RESULT_OK, the action is replayed for the product at positionn; any
     * other request code or result is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 123 && resultCode == Activity.RESULT_OK) {
            data = new Intent();
            if (Constant.isNetworkAvailable(getContext())) {
                set_add_to_cart(productListModels.get(positionn).getId(), "1",false,productListModels.get(positionn).getSku());
            }
        } else if (requestCode == 456 && resultCode == Activity.RESULT_OK) {
            if (Constant.isNetworkAvailable(getContext())) {
                set_product_fev(productListModels.get(positionn).getId());
            }
        } else if (requestCode == 789 && resultCode == Activity.RESULT_OK) {
            data = new Intent();
            if (Constant.isNetworkAvailable(getContext())) {
                set_add_to_cart(productListModels.get(positionn).getId(), "1",true,productListModels.get(positionn).getSku());
            }
        }
    }
    /**
     * Forwards permission results to RunTimePermission so that the listener passed in
     * whatsapp_share_images receives them; any exception is only printed.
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
     * Fetches one image URL as a Bitmap; any failure in opening or decoding the stream yields
     * null.
     */
    private class DownloadImage extends AsyncTask<String, Void, Bitmap> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
        /**
         * The URL is opened through Firebase Performance's URL connection wrapper, and only the
         * first argument is used.
         */
        protected Bitmap doInBackground(String... URL) {

            String imageURL = URL[0];

            Bitmap bitmap = null;
            // Download Image from URL
            try (InputStream input = FirebasePerfUrlConnection.openStream(new URL(imageURL))) {
                // Decode Bitmap
                bitmap = BitmapFactory.decodeStream(input);

            } catch (Exception e) {
                e.printStackTrace();
            }
            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            // Save the bitmap to external storage
            saveImageToExternalStorage(result);

        }
    }

    /**
     * Writes one Bitmap as a JPEG into a folder named after the app_name string under the external
     * storage root, adds its FileProvider Uri to the share list, then continues the download loop.
     */
    private void saveImageToExternalStorage(Bitmap result1) {
        //Create Path to save Image
        File path = new   File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + getString(R.string.app_name)); //Creates a folder named after the app

        path.mkdirs();
        Random generator = new Random();

        // The random suffix, from 0 to 9999, separates files that share a product name and image
        // name. Example: product "Saree", image "abc" and 42 give "Saree-abc42.jpg".
        int n = 10000;
        n = generator.nextInt(n);
        String img = "";
        img = product_name + "-" + img_name + n + ".jpg";
        File imageFile = new File(path, img);
        // An existing file with the same name is deleted first, so the new image replaces it.
        if (imageFile.exists()) {
            imageFile.delete();
        }
        // With a null Bitmap, compress throws inside this block, and the empty file is removed
        // further down.
        try (FileOutputStream out = new FileOutputStream(imageFile)) {
            // Compress Bitmap
            result1.compress(Bitmap.CompressFormat.JPEG, 100, out);
            // Flush the stream
            out.flush();
            // Close stream
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The authority must match a FileProvider declared in the manifest as the package name
        // plus ".fileprovider", otherwise getUriForFile throws.
        Uri pngimage = FileProvider.getUriForFile(getContext(), getContext().getPackageName() + ".fileprovider", imageFile);
        // The Uri is appended only for a saved image, in download order, so the shared images
        // keep list order.
        if (result1 != null) {
            imageshrearray.add(pngimage);
        } else {
            imageFile.delete();
        }
        // Example with one image: the cursor goes from 0 to 1 here, and download_allimage then
        // finds nothing left and runs the share or finish step.
        if (image_count < imagesListModels.size()) {

            mProgressDialog.dismiss();
            image_count = image_count + 1;
            download_allimage();

        } else {
            mProgressDialog.dismiss();
            mainActivity.showSnackbar("Download Failed", 2);
        }

        // The media scan makes the saved file visible to gallery apps; the callback only logs the
        // path and Uri.
        MediaScannerConnection.scanFile(getContext(), new String[]{imageFile.toString()}, null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    public void onScanCompleted(String path, Uri uri) {
                        Log.i("ExternalStorage", "Scanned " + path + ":");
                        Log.i("ExternalStorage", "-> uri=" + uri);
                    }
                });
    }


}
