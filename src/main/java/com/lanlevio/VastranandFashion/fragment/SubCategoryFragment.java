/*
 * Shows a product grid for one category, brand or subcategory and handles the actions on each
 * product card. initView reads the fragment arguments and asks the server for page 1;
 * get_product_list then fills productListModels, and the scroll listener asks for further pages
 * while isLoading and isLastPage allow it. Card callbacks add to cart, toggle favourites, open
 * details or start a share, returning through onActivityResult when a login was needed first.
 * Sharing runs as a chain: a margin dialog, a storage permission request, then DownloadImage and
 * saveImageToExternalStorage, with download_allimage deciding whether to fetch the next image or
 * finish.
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

import androidx.core.content.FileProvider;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.surtifabric.R;
import com.lanlevio.VastranandFashion.activity.CartListActivity;
import com.lanlevio.VastranandFashion.activity.LoginActivity;
import com.lanlevio.VastranandFashion.activity.MainActivity;
import com.lanlevio.VastranandFashion.activity.ProductDetailsNewActivity;
import com.lanlevio.VastranandFashion.adapter.ProductListAdapter;
import com.lanlevio.VastranandFashion.adapter.SubcategoryAdapter;
import com.lanlevio.VastranandFashion.model.CommanModel;
import com.lanlevio.VastranandFashion.model.productlist.ImagesListModel;
import com.lanlevio.VastranandFashion.model.productlist.ProductListModel;
import com.lanlevio.VastranandFashion.model.productlist.ProductListResponceModel;
import com.lanlevio.VastranandFashion.model.subcategory.SubcategoryModel;
import com.lanlevio.VastranandFashion.model.subcategory.SubcategoryResponceModel;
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
 * Expects arguments category_name, category_id, isExtraCategory, isExtraCategoryType and is_brand,
 * and a MainActivity host, since initView and the network callbacks cast getActivity() to it. Most
 * state is held in fields shared between the network callbacks, the dialogs and the download
 * chain, so the order in which those fields are set matters.
 */
public class SubCategoryFragment extends Fragment {
    @BindView(R.id.recyclerview_subcategory)
    RecyclerView recyclerview_subcategory;
    @BindView(R.id.recyclerview_productlist)
    RecyclerView recyclerview_productlist;
    @BindView(R.id.floatshort)
    FloatingActionButton floatshort;
    @BindView(R.id.img_whsapp)
    ImageView img_whsapp;
    /**
     * Filled only by get_category; setadapter reads it when a subcategory chip is tapped, to get
     * the tapped subcategory's id and name.
     */
    private ArrayList<SubcategoryModel> subcategoryModels;
    private SubcategoryAdapter subcategoryAdapter;
    /**
     * Backing list handed to ProductListAdapter. The first page replaces it and later pages append
     * to it, so its size stays zero until page 1 has loaded and the adapter exists.
     */
    private ArrayList<ProductListModel> productListModels;
    /**
     * Images waiting to be saved for the product being shared or downloaded. whatsapp_share_images
     * adds at most one entry, built from the product's getImg1 value.
     */
    private ArrayList<ImagesListModel> imagesListModels;
    /**
     * Content URIs of the saved image files, stored at the same index as their entry in
     * imagesListModels and passed to the share intent as EXTRA_STREAM.
     */
    private ArrayList<Uri> imageshrearray;
    private ProductListAdapter productListAdapter;
    private GKProgrssDialog pd;
    /**
     * Product-list type sent to the server. It starts as "2", an extra category replaces it with
     * its own type argument, and tapping a subcategory sets it back to "2".
     */
    private String type = "2";
    private String category_id, category_name;
    /**
     * The body of the last product-list response. The adapter is given this same object, so it is
     * replaced on each response rather than shared with the adapter afterwards.
     */
    private ProductListResponceModel productListResponceModel;
    /**
     * Paging state. currentPage is the page most recently asked for, isLoading is true while a
     * page after the first is in flight, and isLastPage stops the scroll listener once TOTAL_PAGES
     * has been reached.
     */
    private int PAGE_START = 1;
    private int currentPage = PAGE_START;
    private boolean isLoading = false;
    private boolean isLastPage = false;
    private int TOTAL_PAGES;
    private String search_text = "";
    private String main_categoryid = "";
    /**
     * Sort code sent as order_by, one of "1" to "4"; dialogshort maps the four radio buttons onto
     * these values.
     */
    private String order_by = "1";
    /**
     * Position of the card last acted on. onActivityResult needs it to finish add-to-cart, buy-now
     * or favourite after a login, and the share chain needs it to pick the product's images.
     */
    private int positionn = 0;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Price of the product being shared, chosen by USERTYPE. final_reseller keeps the chosen
     * value, and share_on_prices copies it back into reseller_prices each time the dialog opens.
     */
    private int price = 0;
    private int reseller_prices = 0;
    private int final_reseller = 0;
    /**
     * Index of the next image to download. The save step increments it, and download_allimage
     * compares it with imagesListModels.size() to decide whether it is finished.
     */
    private int image_count = 0;
    /**
     * Position whose images are already in imagesListModels. If the same card is shared again,
     * whatsapp_share_images keeps the lists and image_count, so download_allimage finds nothing
     * left to fetch and goes straight to sharing the saved URIs.
     */
    private int pre_position = -1;
    private String img_name = "";

    private ProgressDialog mProgressDialog;
    private String user_type = "";
    private String totalprice = "";
    private String price_share = "";
    private MainActivity mainActivity;
    private RunTimePermission objRTP;
    /**
     * HTML price block built by the share button; download_allimage turns it into plain text for
     * the clipboard.
     */
    private String share_text_whatsapp = "";
    private String product_name = "";
    private String product_description = "";
    /**
     * Decide what download_allimage does once every image is saved: share_more opens the share
     * chooser and share_download shows the completion dialog. The other flags are only assigned in
     * the code shown.
     */
    private boolean share_whatsapp = false, share_facebook = false, share_more = false, share_download = false,
            whatsapp_share_image = false, whatsapp_share_description = false, whatsapp_share_both = false;
    /**
     * Price preview in the share dialog. It is a field because both margin watchers and the share
     * button write to it or read from it.
     */
    private TextView edt_prices;
    private boolean isExtraCategory = false;
    /**
     * Storage permission asked for before images are written under the external storage directory.
     */
    private static final String[] Permission = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    private boolean is_brand = false;

    /**
     * Redraws the product cards when the CurrencyChange broadcast arrives, so prices are shown in
     * the new currency. The size check keeps it from touching productListAdapter before page 1 has
     * created it. MainActivity registers it in initView.
     */
    private BroadcastReceiver mReciever = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equalsIgnoreCase(Constant.CurrencyChange)) {
                if (productListModels.size() > 0) {
                    productListAdapter.notifyDataSetChanged();
                }
            }
        }
    };

    public SubCategoryFragment() {
        // Required empty public constructor
    }

    /**
     * Sort sheet. It marks the radio button that matches the current order_by and, on a new
     * choice, saves the code, resets paging to page 1, empties the grid and reloads with the new
     * order.
     */
    private void dialogshort() {
        final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(getContext());
        View sheetView = getLayoutInflater().inflate(R.layout.dialog_filter, null);
        mBottomSheetDialog.setContentView(sheetView);
        RadioGroup radiogroup = mBottomSheetDialog.findViewById(R.id.radio_group);
        final RadioButton rdorelevance = mBottomSheetDialog.findViewById(R.id.rdorelevance);
        RadioButton rdonewestfirst = mBottomSheetDialog.findViewById(R.id.rdonewestfirst);
        RadioButton rdoltohi = mBottomSheetDialog.findViewById(R.id.rdoltohi);
        RadioButton rdohitolo = mBottomSheetDialog.findViewById(R.id.rdohitolo);
        if (order_by == "1") {
            rdorelevance.setChecked(true);
            rdonewestfirst.setChecked(false);
            rdoltohi.setChecked(false);
            rdohitolo.setChecked(false);
        } else if (order_by == "2") {
            rdorelevance.setChecked(false);
            rdonewestfirst.setChecked(true);
            rdoltohi.setChecked(false);
            rdohitolo.setChecked(false);
        } else if (order_by == "3") {
            rdorelevance.setChecked(false);
            rdonewestfirst.setChecked(false);
            rdoltohi.setChecked(true);
            rdohitolo.setChecked(false);
        } else if (order_by == "4") {
            rdorelevance.setChecked(false);
            rdonewestfirst.setChecked(false);
            rdoltohi.setChecked(false);
            rdohitolo.setChecked(true);
        }
        // A change of sort order starts the list again, because pages already loaded were sorted
        // the old way and cannot be mixed with pages in the new order.
        radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton checkRadioButton = group.findViewById(checkedId);
                if (null != checkRadioButton) {
                    if (checkRadioButton == rdorelevance) {
                        order_by = "1";
                    } else if (checkRadioButton == rdonewestfirst) {
                        order_by = "2";
                    } else if (checkRadioButton == rdoltohi) {
                        order_by = "3";
                    } else if (checkRadioButton == rdohitolo) {
                        order_by = "4";
                    }
                    mBottomSheetDialog.dismiss();
                    currentPage = PAGE_START;
                    isLoading = false;
                    isLastPage = false;
                    if (productListModels.size() > 0) {
                        productListModels.clear();
                        productListAdapter.notifyDataSetChanged();
                    }
                    if (Constant.isNetworkAvailable(getContext())) {
                        get_product_list(category_id, type);
                    }
                }
            }
        });
        mBottomSheetDialog.show();
    }

    /**
     * Small dialog without a title bar that tells the user the download finished; its only button
     * closes it.
     */
    private void download_complete_dialog() {
        final Dialog mBottomSheetDialog = new Dialog(getContext());
        mBottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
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
     * Loads the subcategories of category_id, sets the host's title to category_name and passes
     * the list to setadapter. A body that cannot be read, or a missing host, lands in the catch
     * block and shows the technical-error message.
     */
    private void get_category(String category_id) {
        pd.show();
        MyLog.d("Category Id :-" + category_id);
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        apiInterface.get_subcategory(category_id).enqueue(new Callback<SubcategoryResponceModel>() {
            @Override
            public void onResponse(Call<SubcategoryResponceModel> call, Response<SubcategoryResponceModel> response) {
                SubcategoryResponceModel subcategoryResponceModel = response.body();
                pd.dismiss();
                try {
                    if (response.isSuccessful()) {
                        ((MainActivity) getActivity()).setTitle(category_name);
                        subcategoryModels = (ArrayList<SubcategoryModel>) subcategoryResponceModel.getData();
                        setadapter();
                    } else {
                        showRedCustomToast(subcategoryResponceModel.getMessage());
                    }
                } catch (Exception e) {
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

    /**
     * Requests currentPage of the product list and handles the result. Only page 1 shows the
     * progress dialog, because later pages show the adapter's loading footer instead. The brand
     * endpoint and brand_id are used when is_brand is set, and sub_category_id carries the same id
     * either way.
     */
    private void get_product_list(String category_id, String type) {
        if (currentPage == PAGE_START) {
            pd.show();
        }
        Map<String, String> header = new HashMap<String, String>();
        header.put(getResources().getString(R.string.autorization), getResources().getString(R.string.api_header));
        Map<String, String> map = new HashMap<>();
        map.put("user_id", SecurePreferences.getStringPreference(getContext(), "USERID"));
        // An extra category takes its type from the arguments, whatever type was passed in.
        map.put("type", isExtraCategory ? getArguments().getString("isExtraCategoryType") : type);
        if (is_brand) {
            map.put("brand_id", category_id);
        }
        map.put("sub_category_id", category_id);
        map.put("page_no", String.valueOf(currentPage));
        map.put("search_text", search_text);
        map.put("order_by", order_by);
        // Logs each request parameter through MyLog.
        for (String key : map.keySet()) {
            MyLog.d("Map=key" + key + "==" + map.get(key));
        }
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<ProductListResponceModel> call;
        if (is_brand) {
            call = apiInterface.get_brand_product_list(header, map);
        } else {
            call = apiInterface.get_product_list(header, map);
        }
        call.enqueue(new Callback<ProductListResponceModel>() {
            @Override
            public void onResponse(Call<ProductListResponceModel> call, Response<ProductListResponceModel> response) {
                productListResponceModel = response.body();
                pd.dismiss();
                try {
                    if (response.isSuccessful()) {
                        // A successful HTTP response whose body code is not 200 leaves the list
                        // unchanged and shows no message; a later page is asked for again on the
                        // next scroll.
                        if (productListResponceModel.getCode().intValue() == 200) {
                            TOTAL_PAGES = response.body().getTotalPage();
                            if (currentPage == PAGE_START) {
                                productListModels = (ArrayList<ProductListModel>) productListResponceModel.getData();
                                setProductListAdapter();
                                if (currentPage <= TOTAL_PAGES) {
                                    if (currentPage != TOTAL_PAGES) {
                                        productListAdapter.addLoadingFooter();
                                    } else {
                                        isLastPage = true;
                                    }
                                } else {
                                    isLastPage = true;
                                }
                            } else {
                                productListModels.addAll(productListResponceModel.getData());
                                productListAdapter.notifyDataSetChanged();
                                productListAdapter.removeLoadingFooter();
                                isLoading = false;
                                if (currentPage != TOTAL_PAGES) {
                                    productListAdapter.addLoadingFooter();
                                } else {
                                    isLastPage = true;
                                }
                            }
                        } else if (isLoading) {
                            isLoading = false;
                            currentPage -= 1;
                        }
                    } else {
                        showRedCustomToast(productListResponceModel.getMessage());
                    }
                } catch (Exception e) {
                    showRedCustomToast(getString(R.string.technical_error));
                }
            }

            @Override
            public void onFailure(Call<ProductListResponceModel> call, Throwable t) {
                pd.dismiss();
                if (isLoading) {
                    isLoading = false;
                    currentPage -= 1;
                }
                showRedCustomToast(mainActivity.getString(R.string.error));
            }
        });
    }

    /**
     * Reads the fragment arguments, creates the lists and helpers, registers the currency receiver
     * and starts the first product request. It runs from onCreateView after ButterKnife.bind, so
     * the bound views already exist. main_categoryid keeps the id the fragment opened with.
     */
    private void initView(View rootView) {
        mainActivity = (MainActivity) getActivity();
        productListResponceModel = new ProductListResponceModel();
        category_name = getArguments().getString("category_name");
        category_id = getArguments().getString("category_id");
        main_categoryid = category_id;
        isExtraCategory = getArguments().getBoolean("isExtraCategory");
        is_brand = getArguments().getBoolean("is_brand");

        // Keeps type in line with the type sent in the request, because type is also handed to
        // ProductListAdapter.
        if (isExtraCategory) {
            type = getArguments().getString("isExtraCategoryType");
        }
        pd = GKProgrssDialog.gkProgrssDialog(getContext());
        productListModels = new ArrayList<>();
        recyclerview_subcategory.setVisibility(View.GONE);
        imageshrearray = new ArrayList<>();
        imagesListModels = new ArrayList<>();
        objRTP = new RunTimePermission(getActivity());
        mainActivity.registerBroadcast(mReciever, Constant.CurrencyChange);

        // Brand listings hide the sort button.
        if (is_brand) {
            floatshort.setVisibility(View.GONE);
        }

        if (Constant.isNetworkAvailable(getContext())) {
            get_product_list(category_id, type);
        }

        // Opens a WhatsApp chat with the number stored under WHATSAPPNUMBER and a preset inquiry
        // text.
        img_whsapp.setOnClickListener(v -> {
            String whatsAppNo = "tel:" + SecurePreferences.getStringPreference(getContext(), "WHATSAPPNUMBER");

            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=" + whatsAppNo + "&text=" + "Inquiry For" + "\n"));
            startActivity(intent);
        });

        floatshort.setOnClickListener(v -> dialogshort());
    }

    /**
     * Layout animation for the subcategory strip. runAnimationAgain refreshes the adapter and
     * schedules the animation so the items play it again.
     */
    int[] animationList = {R.anim.layout_animation_left_to_right};

    private void runAnimationAgain() {
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getContext(), animationList[0]);
        recyclerview_subcategory.setLayoutAnimation(controller);
        subcategoryAdapter.notifyDataSetChanged();
        recyclerview_subcategory.scheduleLayoutAnimation();
    }

    /**
     * Top-to-bottom layout animation replayed on the product grid each time a first page builds a
     * new adapter.
     */
    int[] animationListdown = {R.anim.layout_animation_up_to_down};

    private void runtop_downAnimationAgain() {
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getContext(), animationListdown[0]);
        recyclerview_productlist.setLayoutAnimation(controller);
        productListAdapter.notifyDataSetChanged();
        recyclerview_productlist.scheduleLayoutAnimation();
    }

    /**
     * Saves one downloaded bitmap as a JPEG at full quality in a folder named after the app under
     * external storage, then moves the share chain on. The name is product_name, a dash, img_name
     * and a random number from 0 to 9999; for example, "Saree", "a.png" and 42 give
     * "Saree-a.png42.jpg". Any file already at that path is deleted first.
     */
    private void saveImageToExternalStorage(Bitmap finalBitmap) {

        File root = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + getString(R.string.app_name));
        root.mkdirs();
        Random generator = new Random();
        int n = 10000;
        n = generator.nextInt(n);
        String fname = product_name + "-" + img_name + n + ".jpg";
        File file = new File(root, fname);
        if (file.exists())
            file.delete();
        // If the download failed, finalBitmap is null and compress throws inside this try. The
        // failure is reported and the chain stops.
        try (FileOutputStream out = new FileOutputStream(file)) {
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
            file.delete();
            mProgressDialog.dismiss();
            mainActivity.showSnackbar("Download Failed", 2);
            return;
        }
        // The file is shared through the app's FileProvider, using the package name plus
        // ".fileprovider" as authority, so other apps receive a content URI rather than a file
        // path.
        Uri uri = FileProvider.getUriForFile(getContext(), getContext().getPackageName() + ".fileprovider", file);
        imageshrearray.add(image_count, uri);

        // image_count is below the list size on this path, because download_allimage only starts a
        // download in that case. It is incremented and download_allimage is called again, which
        // fetches the next image or, with none left, finishes the share or download.
        if (image_count < imagesListModels.size()) {
            mProgressDialog.dismiss();
            image_count++;
            download_allimage();
        } else {
            mProgressDialog.dismiss();
            mainActivity.showSnackbar("Download Failed", 2);
        }
        // Tell the media scanner about the new file so that it is immediately available to the user.
        MediaScannerConnection.scanFile(getContext(), new String[]{file.toString()}, null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    public void onScanCompleted(String path, Uri uri) {
                        Log.i("ExternalStorage", "Scanned " + path + ":");
                        Log.i("ExternalStorage", "-> uri=" + uri);
                    }
                });
    }

    /**
     * Builds a two-column grid for the current productListModels and wires paging and card
     * callbacks. It is called for each page-1 result, so a new adapter and a new scroll listener
     * are attached each time a listing starts over.
     */
    private void setProductListAdapter() {
        linearLayoutManager = new GridLayoutManager(getContext(), 2);
        recyclerview_productlist.setLayoutManager(linearLayoutManager);
        productListAdapter = new ProductListAdapter(getContext(), productListModels, productListResponceModel, type);
        recyclerview_productlist.setAdapter(productListAdapter);
        recyclerview_productlist.setHasFixedSize(false);
        runtop_downAnimationAgain();
        // Reaching the end of the grid asks for the next page. isLoading is set before the request
        // so the listener does not fire twice, and the callbacks in get_product_list clear it
        // again.
        recyclerview_productlist.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                isLoading = true;
                currentPage += 1;
                get_product_list(category_id, type);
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

        productListAdapter.setMclickListner(new ProductListAdapter.clickListner() {
            @Override
            public void add_to_cart(int position) {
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

            @Override
            public void incress_qty(int position) {

            }

            @Override
            public void decress_qty(int position) {

            }

            // Same as add_to_cart but passes gotocart true, so a successful add opens the cart.
            // After login it returns through request code 789.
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

            // Marks the product as favourite, or goes through login with request code 456 first.
            // Removing a favourite does not check the login flag.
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

            @Override
            public void img_click_unfev(int position) {
                if (Constant.isNetworkAvailable(getContext())) {
                    set_remove_fevourite_list(productListModels.get(position).getId());
                }
            }

            // Sets the share-more mode, picks the product's price for the user's USERTYPE (1 sell
            // price, 2 reseller price, 3 local price) and opens the margin dialog. With any other
            // USERTYPE the price fields keep their previous values. Price strings are parsed as
            // whole numbers.
            @Override
            public void img_share(int position) {
                share_more = true;
                share_whatsapp = false;
                share_facebook = false;
                share_download = false;
                positionn = position;
                MyLog.d("POSITION :-" + position);
                product_name = productListModels.get(position).getName();
                if (SecurePreferences.getStringPreference(getContext(), "USERTYPE").equalsIgnoreCase("1")) {
                    price = Integer.parseInt(productListModels.get(position).getSellprice());
                    final_reseller = Integer.parseInt(productListModels.get(position).getSellprice());
                    reseller_prices = Integer.parseInt(productListModels.get(position).getSellprice());
                } else if (SecurePreferences.getStringPreference(getContext(), "USERTYPE").equalsIgnoreCase("2")) {
                    price = Integer.parseInt(productListModels.get(position).getResellerUserPrice());
                    final_reseller = Integer.parseInt(productListModels.get(position).getResellerUserPrice());
                    reseller_prices = Integer.parseInt(productListModels.get(position).getResellerUserPrice());
                } else if (SecurePreferences.getStringPreference(getContext(), "USERTYPE").equalsIgnoreCase("3")) {
                    price = Integer.parseInt(productListModels.get(position).getLocalUserPrice());
                    final_reseller = Integer.parseInt(productListModels.get(position).getLocalUserPrice());
                    reseller_prices = Integer.parseInt(productListModels.get(position).getLocalUserPrice());
                }
                share_on_prices(productListModels.get(position).getName(), "");
            }

            @Override
            public void book_now(int position) {

            }

            // Download mode: the same price selection as sharing, but it goes straight to the
            // permission and download chain without the margin dialog. When the images are saved,
            // the completion dialog is shown instead of a share sheet.
            @Override
            public void img_download(int position) {
                share_more = false;
                share_whatsapp = false;
                share_facebook = false;
                share_download = true;
                positionn = position;
                product_name = productListModels.get(position).getName();
                if (SecurePreferences.getStringPreference(getContext(), "USERTYPE").equalsIgnoreCase("1")) {
                    price = Integer.parseInt(productListModels.get(position).getSellprice());
                    final_reseller = Integer.parseInt(productListModels.get(position).getSellprice());
                    reseller_prices = Integer.parseInt(productListModels.get(position).getSellprice());
                } else if (SecurePreferences.getStringPreference(getContext(), "USERTYPE").equalsIgnoreCase("2")) {
                    price = Integer.parseInt(productListModels.get(position).getResellerUserPrice());
                    final_reseller = Integer.parseInt(productListModels.get(position).getResellerUserPrice());
                    reseller_prices = Integer.parseInt(productListModels.get(position).getResellerUserPrice());
                } else if (SecurePreferences.getStringPreference(getContext(), "USERTYPE").equalsIgnoreCase("3")) {
                    price = Integer.parseInt(productListModels.get(position).getLocalUserPrice());
                    final_reseller = Integer.parseInt(productListModels.get(position).getLocalUserPrice());
                    reseller_prices = Integer.parseInt(productListModels.get(position).getLocalUserPrice());
                }
                whatsapp_share_images();
            }

            // Opens WhatsApp with an inquiry naming this product and its id. The text is
            // URL-encoded here, unlike the floating WhatsApp button.
            @Override
            public void img_whatsapp(int position) {
                String whatsAppNo = "tel:" + SecurePreferences.getStringPreference(getContext(), "WHATSAPPNUMBER");

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=" + whatsAppNo + "&text=" + Uri.encode("Inquiry For" + "\nProduct Name :- " + productListModels.get(position).getName() + "\nProduct Id :- " + productListModels.get(position).getId())));
                startActivity(intent);
            }

            // Opens the product details screen, passing the product name and id.
            @Override
            public void relative_details(int position) {
                startActivity(new Intent(getContext(), ProductDetailsNewActivity.class).putExtra("product_name", productListModels.get(position).getName()).putExtra("product_id", productListModels.get(position).getId()));
            }
        });
    }


    /**
     * Adds quantity of the product to the cart with type "1" and the product's SKU. On success the
     * host's cart badge is increased, and when gotocart is true the cart screen is opened, but
     * only if the server sent a non-empty message.
     */
    private void set_add_to_cart(String product_id, String quantity, boolean gotocart, String sku) {

        pd.show();
        Map<String, String> header = new HashMap<String, String>();
        header.put(getResources().getString(R.string.autorization), getResources().getString(R.string.api_header));
        Map<String, String> map = new HashMap<>();
        map.put("user_id", SecurePreferences.getStringPreference(getContext(), "USERID"));
        map.put("product_id", product_id);
        map.put("quantity", quantity);
        map.put("product_image_id", "");
        map.put("type", "1");
        map.put("product_image_sku", sku);
        for (String key : map.keySet()) {
            MyLog.d("Map=key" + key + "==" + map.get(key));
        }

        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        apiInterface.set_add_to_cart(header, map).enqueue(new Callback<CommanModel>() {
            @Override
            public void onResponse(Call<CommanModel> call, Response<CommanModel> response) {
                CommanModel commanModel = response.body();
                pd.dismiss();
                try {
                    if (response.isSuccessful()) {
                        ((MainActivity) getActivity()).doIncrease();
                        if (!TextUtils.isEmpty(commanModel.getMessage())) {
                            showSuccessCustomToast(commanModel.getMessage());
                            if (gotocart) {
                                startActivity(new Intent(getContext(), CartListActivity.class));
                            }
                        }
                    } else {
                        if (!TextUtils.isEmpty(commanModel.getMessage())) {
                            showRedCustomToast(commanModel.getMessage());
                        }
                    }
                } catch (Exception e) {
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
     * Marks the product as favourite for the stored user and reports the server message either
     * way.
     */
    private void set_product_fev(String product_id) {
        pd.show();
        Map<String, String> header = new HashMap<String, String>();
        header.put(getResources().getString(R.string.autorization), getResources().getString(R.string.api_header));
        Map<String, String> map = new HashMap<>();
        map.put("user_id", SecurePreferences.getStringPreference(getContext(), "USERID"));
        map.put("product_id", product_id);
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        apiInterface.set_is_Product_fevourite(header, map).enqueue(new Callback<CommanModel>() {
            @Override
            public void onResponse(Call<CommanModel> call, Response<CommanModel> response) {
                CommanModel commanModel = response.body();
                pd.dismiss();
                try {
                    if (response.isSuccessful()) {
                        showSuccessCustomToast(commanModel.getMessage());
                    } else {
                        showRedCustomToast(commanModel.getMessage());
                    }
                } catch (Exception e) {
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
     * Sends a cart change through the same add-to-cart endpoint, with is_decrease set to delete,
     * and reports the server's message.
     */
    private void set_remove_cart(String product_id, String quantity, String delete) {
        pd.show();
        Map<String, String> header = new HashMap<String, String>();
        header.put(getResources().getString(R.string.autorization), getResources().getString(R.string.api_header));
        Map<String, String> map = new HashMap<>();
        map.put("user_id", SecurePreferences.getStringPreference(getContext(), "USERID"));
        map.put("product_id", product_id);
        map.put("quantity", quantity);
        map.put("is_decrease", delete);
        map.put("product_image_id", "");
        map.put("type", "1");
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        apiInterface.set_add_to_cart(header, map).enqueue(new Callback<CommanModel>() {
            @Override
            public void onResponse(Call<CommanModel> call, Response<CommanModel> response) {
                CommanModel commanModel = response.body();
                pd.dismiss();
                try {
                    if (response.isSuccessful()) {
                        showSuccessCustomToast(commanModel.getMessage());
                    } else {
                        showRedCustomToast(commanModel.getMessage());
                    }
                } catch (Exception e) {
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
     * Removes the product from the user's favourites and shows the server message.
     */
    private void set_remove_fevourite_list(String product_id) {
        pd.show();
        Map<String, String> header = new HashMap<String, String>();
        header.put(getResources().getString(R.string.autorization), getResources().getString(R.string.api_header));
        Map<String, String> map = new HashMap<>();
        map.put("user_id", SecurePreferences.getStringPreference(getContext(), "USERID"));
        map.put("product_id", product_id);
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        apiInterface.set_remove_unfevourite(header, map).enqueue(new Callback<CommanModel>() {
            @Override
            public void onResponse(Call<CommanModel> call, Response<CommanModel> response) {
                CommanModel commanModel = response.body();
                pd.dismiss();
                try {
                    if (response.isSuccessful()) {
                        showSuccessCustomToast(commanModel.getMessage());
                    } else {
                        showRedCustomToast(commanModel.getMessage());
                    }
                } catch (Exception e) {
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
     * Shows the horizontal subcategory strip only when the list is not empty; otherwise the strip
     * keeps the GONE state set in initView.
     */
    private void setadapter() {
        if (!subcategoryModels.isEmpty()) {
            recyclerview_subcategory.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            subcategoryAdapter = new SubcategoryAdapter(this, subcategoryModels);
            recyclerview_subcategory.setAdapter(subcategoryAdapter);
            recyclerview_subcategory.setVisibility(View.VISIBLE);
            recyclerview_subcategory.setHasFixedSize(false);
            runAnimationAgain();
            subcategoryAdapter.setMclickListner(new SubcategoryAdapter.clickListner() {
                // A tapped subcategory replaces the grid: the list is emptied, paging is reset to
                // page 1, type becomes "2" and that subcategory's products are requested.
                // category_name is updated but the host's title is not.
                @Override
                public void open_details(int position) {
                    if (productListModels.size() > 0) {
                        productListModels.clear();
                        productListAdapter.notifyDataSetChanged();
                    }
                    category_name = subcategoryModels.get(position).getCategoryName();
                    if (Constant.isNetworkAvailable(getContext())) {
                        if (productListModels.size() > 0) {
                            productListModels.clear();
                            productListAdapter.notifyDataSetChanged();
                        }

                        currentPage = PAGE_START;
                        isLoading = false;
                        isLastPage = false;
                        type = "2";
                        get_product_list(subcategoryModels.get(position).getId(), type);
                    }
                }
            });
        }
    }

    /**
     * Dialog that lets the user add a margin to the product price before sharing, either as a
     * fixed amount or as a percentage. The two inputs lock each other, so only one margin type is
     * in effect at a time. The share button saves the shown price in share_text_whatsapp and
     * starts the download chain.
     */
    private void share_on_prices(String product_name, String product_description) {
        this.product_name = product_name;
        this.product_description = product_description;
        int price_per = Integer.valueOf(price);
        reseller_prices = final_reseller;
        final Dialog mBottomSheetDialog = new Dialog(getContext());
        mBottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mBottomSheetDialog.setContentView(R.layout.whatsapp_share_dialog);

        final TextView txt_tile_dialog = mBottomSheetDialog.findViewById(R.id.txt_tile_dialog);
        TextView txt_selling_prices = mBottomSheetDialog.findViewById(R.id.txt_selling_prices);
        LinearLayout linear_margin = mBottomSheetDialog.findViewById(R.id.linear_margin);
        LinearLayout linear_choice = mBottomSheetDialog.findViewById(R.id.linear_choice);
        RadioGroup radiogroup = mBottomSheetDialog.findViewById(R.id.radio_group);
        RadioButton radio_image = mBottomSheetDialog.findViewById(R.id.radio_image);
        RadioButton radio_description = mBottomSheetDialog.findViewById(R.id.radio_description);
        RadioButton radio_both_share = mBottomSheetDialog.findViewById(R.id.radio_both_share);
        TextView tvalert = mBottomSheetDialog.findViewById(R.id.tvalert);
        edt_prices = mBottomSheetDialog.findViewById(R.id.edt_prices);
        // The margin area ends up visible, while the choice row and the alert stay hidden; the
        // radio listeners below only matter if the choice row is shown.
        linear_margin.setVisibility(View.GONE);
        tvalert.setVisibility(View.GONE);
        linear_choice.setVisibility(View.GONE);
        linear_margin.setVisibility(View.VISIBLE);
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

        Button btnCancel = mBottomSheetDialog.findViewById(R.id.btn_cancel);
        final Button btn_share_now = mBottomSheetDialog.findViewById(R.id.btn_share_now);
        final TextInputEditText edt_add_price = mBottomSheetDialog.findViewById(R.id.edt_add_price);
        final TextInputEditText edt_add_price_per = mBottomSheetDialog.findViewById(R.id.edt_add_price_per);
        txt_tile_dialog.setText(product_name);

        // The preview starts at reseller_prices when user_type is "1" and the price is not zero,
        // and at price otherwise, passed through Constant.ConvertValue.
        if (user_type.equalsIgnoreCase("1") && price_per != 0) {
            txt_selling_prices.setText("Price " + ": " + " " + Constant.ConvertValue(String.valueOf(reseller_prices), getContext()));
            edt_prices.setText(Constant.ConvertValue(String.valueOf(reseller_prices), getContext()));
        } else {
            txt_selling_prices.setText("Price " + ": " + Constant.ConvertValue(String.valueOf(price), getContext()));
            edt_prices.setText(Constant.ConvertValue(String.valueOf(price), getContext()));
        }
        mBottomSheetDialog.show();

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        edt_add_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().equals("") || s.toString().equals(".")) {
                    edt_add_price_per.setEnabled(true);
                    if (user_type.equalsIgnoreCase("1")) {
                        edt_prices.setText(Constant.ConvertValue(String.valueOf(reseller_prices), getContext()));
                    } else {
                        edt_prices.setText(Constant.ConvertValue(String.valueOf(price), getContext()));
                    }

                } else {
                    edt_add_price_per.setEnabled(false);
                    int totalprice = 0;
                    int add = 0;
                    int price_per = 0;
                    if (user_type.equalsIgnoreCase("1")) {
                        price_per = reseller_prices;
                    } else {
                        price_per = Integer.valueOf(price);
                    }

                    add = Integer.valueOf(s.toString());
                    if (SecurePreferences.getStringPreference(getContext(), Constant.Cu_id).equalsIgnoreCase("1")) {

                        if (add > 250) {
                            tvalert.setVisibility(View.VISIBLE);
                            tvalert.setText("Maximum Margin Limit 250");
                            btn_share_now.setEnabled(false);
                            return;
                        }
                        totalprice = price_per + add;
                        edt_prices.setText(SecurePreferences.getStringPreference(getContext(), Constant.Cu_simbol) + " " + totalprice);
                    } else {

                        totalprice = price_per + add;
                        edt_prices.setText(SecurePreferences.getStringPreference(getContext(), Constant.Cu_simbol) + " " + totalprice);
                    }

                    // Saves the result in the field totalprice, which the local variable of the
                    // same name shadows here; hence the qualified name.
                    SubCategoryFragment.this.totalprice = String.valueOf(totalprice);
                    btn_share_now.setEnabled(true);
                    tvalert.setText("");
                    tvalert.setVisibility(View.GONE);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        edt_add_price_per.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().equals("") || s.toString().equals(".")) {
                    edt_add_price.setEnabled(true);
                    if (user_type.equalsIgnoreCase("1")) {
                        edt_prices.setText(Constant.ConvertValue(String.valueOf(reseller_prices), getContext()));
                    } else {
                        edt_prices.setText(Constant.ConvertValue(String.valueOf(price), getContext()));
                    }
                } else {
                    edt_add_price.setEnabled(false);
                    int totalprice = 0;
                    int add = 0;
                    int price_per = 0;
                    if (user_type.equalsIgnoreCase("1")) {
                        price_per = reseller_prices;
                    } else {
                        price_per = Integer.valueOf(price);
                    }

                    add = Integer.valueOf(s.toString());
                    if (SecurePreferences.getStringPreference(getContext(), Constant.Cu_id).equalsIgnoreCase("1")) {
                        if (add > 250) {
                            btn_share_now.setEnabled(false);
                            tvalert.setText("Maximum Margin Limit 250");
                            tvalert.setVisibility(View.VISIBLE);
                            return;
                        }
                        add = (add * price_per) / 100;
                        totalprice = price_per + add;
                        price_share = String.valueOf(add);
                        edt_prices.setText(SecurePreferences.getStringPreference(getContext(), Constant.Cu_simbol) + totalprice);
                    } else {
                        add = (add * price_per) / 100;
                        totalprice = price_per + add;
                        price_share = String.valueOf(add);
                        edt_prices.setText(SecurePreferences.getStringPreference(getContext(), Constant.Cu_simbol) + totalprice);

                    }

                    SubCategoryFragment.this.totalprice = String.valueOf(totalprice);
                    btn_share_now.setEnabled(true);
                    tvalert.setText("");
                    tvalert.setVisibility(View.GONE);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        btn_share_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty preview is set to "0" so the shared text always holds a price.
                if (edt_prices.getText().toString().isEmpty()) {
                    edt_prices.setText("0");
                }
                share_text_whatsapp = "<p><br><b> Price " + "&nbsp;" + ":-" +
                        " " + edt_prices.getText().toString() + "<t>" + " <t>" + " </t>" + "</b><br>" + " </p>";


                mBottomSheetDialog.dismiss();
                whatsapp_share_images();
            }
        });
    }

    /**
     * Both helpers use the host's snackbar, with 2 for error styling and 1 for success.
     */
    private void showRedCustomToast(String message) {
        mainActivity.showSnackbar(message,2);
    }

    private void showSuccessCustomToast(String message) {
        mainActivity.showSnackbar(message,1);
    }

    /**
     * Asks for storage permission with request code 2; onRequestPermissionsResult passes the
     * answer back to objRTP. Once permission is granted, a progress dialog is shown, the image
     * list is rebuilt only for a product not handled last time, and the download chain starts.
     */
    private void whatsapp_share_images() {
        objRTP.requestPermission(Permission, 2, new RunTimePermission.RunTimePermissionListener() {
            @Override
            public void permissionGranted() {
                mProgressDialog = new ProgressDialog(getContext());
                mProgressDialog.setTitle("Download Image");
                mProgressDialog.setMessage("Downloading...");
                mProgressDialog.setIndeterminate(false);
                mProgressDialog.show();
                MyLog.d("ALL DATA IS :" + image_count + ":" + imagesListModels.size() + "::" + pre_position + "::" + positionn);
                if (!(pre_position == positionn)) {
                    imagesListModels = new ArrayList<>();
                    imageshrearray = new ArrayList<>();
                    image_count = 0;

                    // Only the product's first image is queued, and only when it is not empty. A
                    // product without one leaves the list empty, so download_allimage finishes at
                    // once with no files.
                    if (!TextUtils.isEmpty(productListModels.get(positionn).getImg1())) {
                        ImagesListModel imagesListModel1 = new ImagesListModel();
                        imagesListModel1.setProductImgId(productListModels.get(positionn).getId());
                        imagesListModel1.setAwsimg(productListModels.get(positionn).getImg1());
                        imagesListModel1.setAwstimg(productListModels.get(positionn).getImg1());
                        imagesListModels.add(0, imagesListModel1);
                    }
                }
                pre_position = positionn;
                MyLog.d("ALL DATA IS 1:" + image_count + ":" + imagesListModels.size());
                download_allimage();
            }

            @Override
            public void permissionDenied() {
                mainActivity.showSnackbar("No permission",2);


            }
        });
    }

    /**
     * Drives the download chain one image at a time: it starts a DownloadImage for index
     * image_count, and saveImageToExternalStorage calls back here after each save. img_name is the
     * text that follows the first "product-img/" in the image URL. Once every image is saved, the
     * share flags decide between the share chooser and the completion dialog.
     */
    public void download_allimage() {
        if (image_count < imagesListModels.size()) {
            img_name = imagesListModels.get(image_count).getAwsimg().split("product-img/")[1];
            new DownloadImage().execute(imagesListModels.get(image_count).getAwsimg());
        } else {
            mProgressDialog.dismiss();
            if (share_more) {
                ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData ClipText = ClipData.newPlainText(
                        "COPY", product_name + "\n\n\n" + product_description + "\n\n" + Html.fromHtml(share_text_whatsapp).toString());
                cm.setPrimaryClip(ClipText);
                Intent shareIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
                shareIntent.setType("image/*");
                shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageshrearray);
                startActivity(Intent.createChooser(shareIntent, "Share Image Using"));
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
     * Fetches one image off the main thread. Any error is printed and a null bitmap is returned,
     * which the save step then reports as a failed download. onPostExecute runs on the main
     * thread, so saving and dialog updates happen there.
     */
    private class DownloadImage extends AsyncTask<String, Void, Bitmap> {
        @Override
        protected Bitmap doInBackground(String... strings) {
            String URL = strings[0];
            Bitmap bitmap = null;
            // The stream is opened through Firebase Performance's URL wrapper so the request is
            // timed, and try-with-resources closes it after decoding.
            try (InputStream input = FirebasePerfUrlConnection.openStream(new URL(URL))) {
                bitmap = BitmapFactory.decodeStream(input);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return bitmap;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            saveImageToExternalStorage(result);
        }
    }

    /**
     * Inflates the layout, binds the ButterKnife views and only then calls initView, which uses
     * those views.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_subcategory, container, false);
        ButterKnife.bind(this, rootView);
        initView(rootView);
        return rootView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 123 && resultCode == Activity.RESULT_OK) {
            if (Constant.isNetworkAvailable(getContext())) {
                set_add_to_cart(productListModels.get(positionn).getId(), "1", false, productListModels.get(positionn).getSku());
            }
        }
        if (requestCode == 456 && resultCode == Activity.RESULT_OK) {
            if (Constant.isNetworkAvailable(getContext())) {
                set_product_fev(productListModels.get(positionn).getId());
            }
        }
        if (requestCode == 789 && resultCode == Activity.RESULT_OK) {
            if (Constant.isNetworkAvailable(getContext())) {
                set_add_to_cart(productListModels.get(positionn).getId(), "1", true, productListModels.get(positionn).getSku());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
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
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            if (objRTP != null)
                objRTP.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
