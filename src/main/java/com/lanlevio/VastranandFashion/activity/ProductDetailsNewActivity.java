/*
 * Shows one catalogue product and lets the user buy it, mark it as a favourite, review it and
 * share it. get_product_details posts the user and product ids, stores the response lists in
 * fields, and setData fills the views: the price by user type, the size chips, and the related and
 * similar lists. Tapping a related or similar item swaps product_id and reloads this same screen.
 * Cart and favourite actions use their own Retrofit calls, and a logged-out user is sent to login
 * with a request code that onActivityResult uses to repeat the action. Sharing runs in a fixed
 * order: onClick sets one share_* flag, share_on_prices builds the price text, DownloadImage and
 * saveImageToExternalStorage fetch and save each image in turn, and download_allimage hands the
 * saved URIs to the target the flags name.
 */
package com.lanlevio.VastranandFashion.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.surtifabric.R;
import com.lanlevio.VastranandFashion.adapter.FilterAdapter;
import com.lanlevio.VastranandFashion.adapter.ProductDetailsListAdapter;
import com.lanlevio.VastranandFashion.adapter.ProductReviewAdapter;
import com.lanlevio.VastranandFashion.adapter.SimilarProductAdapter;
import com.lanlevio.VastranandFashion.adapter.SizeSelectionAdapter;
import com.lanlevio.VastranandFashion.adapter.WhatsappChoiceAdapter;
import com.lanlevio.VastranandFashion.model.CommanModel;
import com.lanlevio.VastranandFashion.model.ProductSubImageModel;
import com.lanlevio.VastranandFashion.model.SizeListModel;
import com.lanlevio.VastranandFashion.model.WhatsappShareModel;
import com.lanlevio.VastranandFashion.model.productdetails.FilterModel;
import com.lanlevio.VastranandFashion.model.productdetails.ProductDetailsModel;
import com.lanlevio.VastranandFashion.model.productdetails.ProductDetailsResponceModel;
import com.lanlevio.VastranandFashion.model.productdetails.ProductImageModel;
import com.lanlevio.VastranandFashion.model.productdetails.ProductReviewList;
import com.lanlevio.VastranandFashion.model.productdetails.RelatedProductModel;
import com.lanlevio.VastranandFashion.model.productdetails.SimilerProduct;
import com.lanlevio.VastranandFashion.myinterface.APIClient;
import com.lanlevio.VastranandFashion.myinterface.APIInterface;
import com.lanlevio.VastranandFashion.util.Constant;
import com.lanlevio.VastranandFashion.util.MyLog;
import com.lanlevio.VastranandFashion.util.RunTimePermission;
import com.lanlevio.VastranandFashion.util.SecurePreferences;

import androidx.core.view.MenuItemCompat;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * Listens to its own views through onClick, so every view registered in initView is dispatched
 * there by comparing references.
 */
public class ProductDetailsNewActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Id of the product on screen. It comes from the launching intent and is replaced whenever a
     * related or similar product is opened, just before get_product_details runs again.
     */
    private String product_id = "";
    private String product_name = "";
    /**
     * SKU of the last model read by setData. The post-login cart retries in onActivityResult send
     * this value instead of reading the model again.
     */
    private String product_sku = "";

    @BindView(R.id.photos_viewpager)
    ViewPager pager;
    @BindView(R.id.cvinfo)
    CardView cvinfo;
    @BindView(R.id.recyclerview_filter)
    RecyclerView recyclerview_filter;
    @BindView(R.id.rlsimilarproduct)
    RelativeLayout rlsimilarproduct;
    @BindView(R.id.relative_add_to_cart)
    RelativeLayout relative_add_to_cart;
    @BindView(R.id.linear_add_to_cart)
    LinearLayout linear_add_to_cart;

    @BindView(R.id.linear_prices)
    LinearLayout linear_prices;
    @BindView(R.id.linear_download)
    LinearLayout linear_download;
    @BindView(R.id.linear_facebook)
    LinearLayout linear_facebook;
    private ImageView img_cart_option;
    private TextView textCartItemCount;
    /**
     * Count drawn in the cart badge. onResume overwrites it with the saved "cart_count"
     * preference, and doIncrease adds one for each successful add.
     */
    private int cart_count = 10;
    @BindView(R.id.img_product)
    ImageView img_product;
    @BindView(R.id.img_whatsapp)
    ImageView img_whatsapp;
    @BindView(R.id.img_download)
    ImageView img_download;
    @BindView(R.id.btn1)
    Button btn1;
    @BindView(R.id.btn2)
    Button btn2;
    @BindView(R.id.cvreview)
    CardView cvreview;

    private boolean showWhiteicon = false;
    @BindView(R.id.imgwish)
    ImageView imgwish;
    @BindView(R.id.nested_view)
    NestedScrollView nested_view;
    private MenuItem menuItem;
    private Menu menu;
    /**
     * Index of the next image in productImageModels for the download chain, and also the insert
     * index into imageshrearray. get_product_details resets it to 0 on each load.
     */
    private int image_count = 0;
    /**
     * Share price rounded to whole units. share_on_prices sets it, and the margin watchers use it
     * as their base when the user type is "1".
     */
    private int reseller_prices = 0;
    private int final_reseller = 0;
    /**
     * Row of the related product tapped while logged out. It is kept so that the login result can
     * repeat the add, buy or favourite action on that same row.
     */
    private int positionn = 0;
    private String company_id = "";
    /**
     * Price string chosen by user type in setData. share_on_prices parses it as a float, so it
     * must hold a number by the time a share starts.
     */
    private String price = "";
    /**
     * HTML price line built when Share Now is pressed. ShareDescription, the clipboard copies and
     * the follow-up text share all render it with Html.fromHtml.
     */
    private String share_text_whatsapp = "";
    private String company_whatsapp_number = "";
    /**
     * File name cut from the current image URL in download_allimage. It becomes part of the saved
     * file's name.
     */
    private String img_name = "";
    private String user_type = "";
    private String dropbox_link = "";
    private String original_price = "";
    /**
     * Margin amount and final price from the last margin entry, kept as strings. The percent
     * watcher formats totalprice with two decimals and the fixed-amount watcher does not.
     */
    private String price_share = "";
    private String totalprice = "";
    private String reg_company = "";
    /**
     * Package picked in the share choice dialog. The text share and the image share intents are
     * both aimed at it.
     */
    private String package_name = "";
    private String youtube_link = "";
    private String youtube_id = "";
    /**
     * Comma-separated sizes taken from the "Size" filter row. It is empty when the product has no
     * sizes, and then isValidSize passes without a choice.
     */
    private String product_size_list = "";
    /**
     * Size picked on the chips. set_add_to_cart sends it for every add, and setData clears it on
     * each load.
     */
    private String selected_product_size = "";
    private boolean isChecked = false;

    private boolean show_dialog = false;
    /**
     * onClick sets exactly one of the four share_* flags for each tap, and the radio buttons in
     * share_on_prices set one of the three whatsapp_share_* flags. download_allimage reads them
     * all later, after the asynchronous image downloads have finished.
     */
    private boolean share_whatsapp = false;
    private boolean share_facebook = false;
    private boolean share_more = false;
    private boolean share_download = false;
    private boolean whatsapp_share_image = false;
    private boolean whatsapp_share_description = false;
    private boolean whatsapp_share_both = false;

    @BindView(R.id.txt_product_name)
    TextView txt_product_name;
    @BindView(R.id.txt_offer_prices)
    TextView txt_offer_prices;
    @BindView(R.id.txt_rs)
    TextView txt_rs;
    @BindView(R.id.txt_mrp_title)
    TextView txt_mrp_title;
    @BindView(R.id.txt_discount)
    TextView txt_discount;
    @BindView(R.id.txt_special_note)
    TextView txt_special_note;
    @BindView(R.id.txt_free_delivery)
    TextView txt_free_delivery;
    @BindView(R.id.txt_stock)
    TextView txt_stock;
    @BindView(R.id.txt_description)
    TextView txt_description;
    @BindView(R.id.txt_product_description)
    TextView txt_product_description;
    @BindView(R.id.ivyoutube)
    ImageView ivyoutube;
    @BindView(R.id.ivdropbox)
    ImageView ivdropbox;
    @BindView(R.id.imgProduct)
    ImageView imgProduct;
    @BindView(R.id.tvsizechart)
    TextView tvsizechart;
    @BindView(R.id.llrating)
    LinearLayout llrating;
    @BindView(R.id.tvrating)
    TextView tvrating;
    @BindView(R.id.tvapplyrating)
    TextView tvapplyrating;
    @BindView(R.id.rcvreview)
    RecyclerView rcvreview;
    @BindView(R.id.txt_ratingReview)
    TextView txt_ratingReview;
    @BindView(R.id.txt_nowreviewat)
    TextView txt_nowreviewat;
    @BindView(R.id.tvviewallreview)
    TextView tvviewallreview;
    @BindView(R.id.txt_suggestionbox)
    TextView txt_suggestionbox;
    @BindView(R.id.rcvsimilarproduct)
    RecyclerView rcvsimilarproduct;
    @BindView(R.id.txt_similarproducttitle)
    TextView txt_similarproducttitle;
    @BindView(R.id.img_whsapp)
    ImageView img_whsapp;
    @BindView(R.id.linear_whatsapp_share)
    LinearLayout linear_whatsapp_share;
    @BindView(R.id.linear_whatsapp_share1)
    LinearLayout linear_whatsapp_share1;
    @BindView(R.id.linear_other)
    LinearLayout linear_other;
    @BindView(R.id.btnshare)
    Button btnshare;
    @BindView(R.id.cvdescripion)
    CardView cvdescripion;
    @BindView(R.id.cvsize)
    CardView cvsize;
    @BindView(R.id.recyclerview_size)
    RecyclerView recyclerview_size;
    @BindView(R.id.txt_copy)
    TextView txt_copy;
    @BindView(R.id.img_help)
    ImageView img_help;
    @BindView(R.id.img_whatsapp1)
    ImageView img_whatsapp1;
    @BindView(R.id.image_share)
    ImageView img_share;

    private WhatsappChoiceAdapter whatsappChoiceAdapter;
    private ArrayList<ProductSubImageModel> imagesListModels;
    private ArrayList<ProductImageModel> productImageModels;
    private ArrayList<RelatedProductModel> relatedProductModels;
    private ArrayList<FilterModel> filterModels;
    private ArrayList<ProductDetailsModel> productDetailsModels;
    private ArrayList<ProductReviewList> productReviewLists;
    private ProductDetailsListAdapter productDetailsListAdapter;

    @BindView(R.id.recyclerview_productlist)
    RecyclerView recyclerview_productlist;

    TextView txt_pices;

    private ArrayList<String> imagearray;
    /**
     * Content URIs of the saved images in download order. The image share intents pass this list
     * as EXTRA_STREAM.
     */
    ArrayList<Uri> imageshrearray;
    protected SimilarProductAdapter similarProductAdapter;
    /**
     * Last details response. Its global settings decide whether a product that is out of stock may
     * still be added to the cart.
     */
    private ProductDetailsResponceModel productDetailsResponceModel;
    private ArrayList<WhatsappShareModel> whatsappShareModels;
    private RecyclerView recycler_view_whatsapp;
    private TextView txt_title, edt_prices;
    private RunTimePermission objRTP;
    /**
     * 1 when the shown product is a favourite, otherwise 0. onCreateOptionsMenu draws the
     * favourite icon of the menu from this value.
     */
    private int isproduct_fevourite;
    /**
     * Empty from API 30 on, so only older versions ask for write access before images are saved
     * into Downloads.
     */
    private static final String[] Permission = Build.VERSION.SDK_INT >= 30 ? new String[0] : new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private ProgressDialog mProgressDialog;
    /**
     * Id returned by DownloadManager.enqueue in downloadMedia. downloadReceiver ignores every
     * completion whose id differs from it.
     */
    private long downloadReference;
    private DownloadManager downloadManager;
    /**
     * Package names probed in initView. Only the installed ones become choices in the share
     * dialog.
     */
    private String[] whatsapp_share_array = {"com.whatsapp", "com.whatsapp.w4b", "com.WhatsApp2Plus", "com.gbwhatsapp"};
    private int actionbarheight;
    private ArrayList<SimilerProduct> similerProducts = new ArrayList<>();

    /**
     * Whole-unit prices used only for the discount label. They keep their old values when USERTYPE
     * matches none of the three price branches in setData.
     */
    private int selling_prices = 0;
    private int mrp = 0;

    /**
     * Sends name, description and the chosen price as plain text to the selected WhatsApp package,
     * or through the chooser for other shares.
     */
    private void ShareDescription() {
        try {
            String shareBody = txt_product_name.getText().toString()
                    + "\n\n" + "\n" + txt_description.getText().toString() + "\n\n" + Html.fromHtml(share_text_whatsapp).toString();
            // The flag is read and cleared before the intent is built, so it is already false even
            // when startActivity throws.
            boolean to_whatsapp = share_whatsapp;
            share_whatsapp = false;
            final Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            sendIntent.setType("text/plain");
            // ActivityNotFoundException from a missing package lands in the catch and shows the
            // snackbar. Shares not started from WhatsApp go through the chooser.
            if (to_whatsapp) {
                sendIntent.setPackage(package_name);
                startActivity(sendIntent);
            } else {
                startActivity(Intent.createChooser(sendIntent, "Share Using"));
            }
        } catch (Exception e) {
            showSnackbar("Not Found Whatsapp", 2);
        }

    }

    // for checking particular package is installed or not
    private boolean appInstalledOrNot(String url) {
        PackageManager packageManager = getPackageManager();
        boolean app_installed;
        // Both lookups must succeed for true. A NameNotFoundException from either one, as for a
        // package that is not on the device, gives false.
        try {
            packageManager.getPackageInfo(url, PackageManager.GET_ACTIVITIES);
            packageManager.getApplicationIcon(url);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            Log.d("Error", e.getMessage());
            app_installed = false;
        }
        return app_installed;
    }

    /**
     * Reloads the product when the currency-change broadcast arrives, so that setData redraws
     * every price through Constant.ConvertValue.
     */
    @SuppressLint("Override")
    private BroadcastReceiver mReciever = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equalsIgnoreCase(Constant.CurrencyChange)) {
                get_product_details();
            }
        }
    };

    /**
     * Listens for DownloadManager completions and is registered in initView. When an id matches,
     * it dismisses dialog and offers the finished file in a share chooser.
     */
    private BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // -1 is the fallback when the intent has no download id extra.
            long reference = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (downloadReference == reference) {
                dialog.dismiss();
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("image/png");
                // getUriForDownloadedFile gives the content URI of the finished download, which
                // the receiving app reads.
                sendIntent.putExtra(Intent.EXTRA_STREAM, downloadManager.getUriForDownloadedFile(reference));
                sendIntent.putExtra(Intent.EXTRA_TEXT, "");
                ProductDetailsNewActivity.this.startActivity(Intent.createChooser(sendIntent, "Share Image Using"));
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_product_details_new);
        // Binding must come before initView, because initView uses the bound views.
        ButterKnife.bind(this);
        initView();
    }

    /**
     * Shown when a download-only chain ends. The window background is made transparent so that
     * only the layout's own background shows, and OK just closes the dialog.
     */
    private void download_complete_dialog() {
        final Dialog mBottomSheetDialog = new Dialog(this);
        mBottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mBottomSheetDialog.setContentView(R.layout.dialog_show_complete_download);
        mBottomSheetDialog.show();
        Button btn_ok = mBottomSheetDialog.findViewById(R.id.btn_ok);
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Posts user_id and product_id with the authorization header. On code 200 it stores the data,
     * similar, related and review lists and then calls setData. The scroll view stays hidden until
     * setData shows it again.
     */
    private void get_product_details() {
        pd.show();
        nested_view.setVisibility(View.GONE);
        Map<String, String> headers = new HashMap<>();
        headers.put(getResources().getString(R.string.autorization), getResources().getString(R.string.api_header));
        Map<String, String> map = new HashMap<>();
        map.put("user_id", SecurePreferences.getStringPreference(getApplicationContext(), "USERID"));
        map.put("product_id", product_id);
        for (String key : map.keySet()) {
            MyLog.d("Map=key" + key + "==" + map.get(key));
        }

        Call<ProductDetailsResponceModel> call = apiInterface.get_product_details(headers, map);
        call.enqueue(new Callback<ProductDetailsResponceModel>() {
            @Override
            public void onResponse(Call<ProductDetailsResponceModel> call, Response<ProductDetailsResponceModel> response) {
                // On an HTTP error the body is null, so getMessage in the else branch throws and
                // the catch shows the technical-error toast. A successful reply whose code is not
                // 200 shows the server message instead.
                productDetailsResponceModel = response.body();
                pd.dismiss();
                try {
                    if (response.isSuccessful() && productDetailsResponceModel.getCode() == 200) {
                        // The casts need the model to return ArrayList instances. Any other List
                        // type throws ClassCastException, which the catch below handles.
                        productDetailsModels = (ArrayList<ProductDetailsModel>) productDetailsResponceModel.getData();
                        similerProducts = (ArrayList<SimilerProduct>) productDetailsResponceModel.getSimilerProduct();
                        // A fresh share list and a zero index make the next share of this product
                        // download its images starting from the first one.
                        imageshrearray = new ArrayList<>();
                        image_count = 0;
                        relatedProductModels = (ArrayList<RelatedProductModel>) productDetailsResponceModel.getRelatedProduct();
                        productReviewLists = (ArrayList<ProductReviewList>) productDetailsResponceModel.getReview_list();
                        setData();
                    } else {
                        showRedCustomToast(productDetailsResponceModel.getMessage());
                    }
                } catch (Exception e) {
                    MyLog.e("Error :- " + e.getMessage());
                    System.out.println("DATA RESPONCE " + call.request().url());
                    showRedCustomToast(getString(R.string.technical_error));
                }
            }

            @SuppressLint("LogNotTimber")
            @Override
            public void onFailure(Call<ProductDetailsResponceModel> call, Throwable t) {
                pd.dismiss();
                Log.d("ERROR FOR FAILED", String.valueOf(t.getMessage()));
                MyLog.d("Error :- " + t.getMessage());
                showRedCustomToast(getString(R.string.error));

            }
        });
    }

    /**
     * Sets up the action bar, the empty lists and all click listeners. It then registers both
     * receivers, starts the first load when a network is present and builds the share choices from
     * the installed packages.
     */
    private void initView() {
        nested_view.setVisibility(View.GONE);

        getSupportActionBar().setTitle(" ");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        llrating.setVisibility(View.GONE);

        product_id = getIntent().getStringExtra("product_id");
        // The name from the intent is only a starting value. setData replaces it with the name
        // from the response when one is present.
        product_name = getIntent().getStringExtra("product_name");
        productDetailsModels = new ArrayList<>();
        productImageModels = new ArrayList<>();
        whatsappShareModels = new ArrayList<>();
        filterModels = new ArrayList<>();
        relatedProductModels = new ArrayList<>();
        imageshrearray = new ArrayList<>();
        imagearray = new ArrayList<>();
        imagesListModels = new ArrayList<>();
        productReviewLists = new ArrayList<>();
        objRTP = new RunTimePermission(this);
        productDetailsResponceModel = new ProductDetailsResponceModel();

        // The user type decides which price share_on_prices shows and which base its margin
        // watchers use.
        user_type = SecurePreferences.getStringPreference(getApplicationContext(), "USERTYPE");
        relative_add_to_cart.setOnClickListener(this);
        linear_download.setOnClickListener(this);
        imgwish.setOnClickListener(this);
        img_share.setOnClickListener(this);
        linear_whatsapp_share.setOnClickListener(this);
        img_whatsapp1.setOnClickListener(this);
        linear_facebook.setOnClickListener(this);
        txt_copy.setOnClickListener(this);
        btnshare.setOnClickListener(this);
        img_whsapp.setOnClickListener(this);
        ivyoutube.setOnClickListener(this);
        imgProduct.setOnClickListener(this);
        ivdropbox.setOnClickListener(this);
        txt_suggestionbox.setOnClickListener(this);
        linear_add_to_cart.setOnClickListener(this);
        tvapplyrating.setOnClickListener(this);
        tvviewallreview.setOnClickListener(this);
        linear_whatsapp_share1.setOnClickListener(this);

        txt_nowreviewat.setVisibility(View.GONE);


        // The download receiver is registered here and unregistered in onDestroy. The currency
        // receiver goes through the base class helper.
        downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        registerReceiver(downloadReceiver, filter);
        registerBroadcast(mReciever, Constant.CurrencyChange);

        // With no network nothing is loaded, and the scroll view stays hidden.
        if (Constant.isNetworkAvailable(ProductDetailsNewActivity.this)) {
            get_product_details();
        }

        // collect the installed whatsapp variants for the share choice
        for (int i = 0; i < whatsapp_share_array.length; i++) {
            Log.d("PACKAGEDATA", whatsapp_share_array[i]);
            String check;
            // Only packages that pass appInstalledOrNot are added. Each one gets a random id from
            // 0 to 9999, and the same id may come up twice.
            if (appInstalledOrNot(whatsapp_share_array[i])) {
                Random random = new Random();
                int blogs = 10000;
                int generate_number = random.nextInt(blogs);
                WhatsappShareModel shareModel = new WhatsappShareModel();
                shareModel.id = generate_number;
                shareModel.packagename = whatsapp_share_array[i];
                whatsappShareModels.add(shareModel);
                check = "is already installed";
            } else {
                check = "is not currently installed.";
            }
            Log.d("Application", check);
        }

    }

    /**
     * Writes one downloaded bitmap as a JPEG into public Downloads and wraps it in a FileProvider
     * URI. It then continues the chain with the next image, or reports failure and stops.
     */
    private void saveImageToExternalStorage(Bitmap finalBitmap) {
        Random random = new Random();
        int generate_number = random.nextInt(10000);
        String root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
        File myDir = new File(root);
        // mkdirs returns false when Downloads already exists, and that result is ignored.
        myDir.mkdirs();

        // The name is the product name, a dash, the image file name and a random number from 0 to
        // 9999. For example, "Shirt", "a1.jpg" and 42 give "Shirt-a1.jpg42.jpg". A file that
        // already has the name is deleted first.
        String fname = product_name + "-" + img_name + generate_number + ".jpg";
        File file = new File(myDir, fname);
        if (file.exists()) file.delete();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // 100 is the highest JPEG quality.
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
            file.delete();
            mProgressDialog.dismiss();
            showSnackbar("Download Failed", 2);
            return;
        }
        // The authority must match a provider declared for this package whose paths cover
        // Downloads, otherwise getUriForFile throws.
        Uri imgUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);

        // Inserted at image_count, which equals the list size while a chain runs on a fresh list,
        // so the URIs keep the image order.
        imageshrearray.add(image_count, imgUri);
        if (image_count < productImageModels.size()) {
            mProgressDialog.dismiss();
            // The index moves on and download_allimage is called again. With two images the saves
            // run at 0 and 1, the index ends at 2, and that last call runs the share step.
            image_count = image_count + 1;
            download_allimage();
        } else {
            mProgressDialog.dismiss();
            showSnackbar("Download Failed", 2);
        }

    }


    /**
     * Fills the screen from productDetailsModels. Each model overwrites the same views and fields,
     * so when there are several models the last one wins. Similar products are shown even when the
     * details list is empty.
     */
    private void setData() {
        if (productDetailsModels != null && !productDetailsModels.isEmpty()) {

            for (ProductDetailsModel productDetailsModel : productDetailsModels) {
                MyLog.d("SKUUU :-" + productDetailsModel.getSku());
                product_sku = productDetailsModel.getSku();
                // Any value other than "1" resets the icons and isproduct_fevourite to the
                // unfavourite state.
                if ("1".equalsIgnoreCase(productDetailsModel.getIsFavourite())) {
                    isproduct_fevourite = 1;
                    // menu is null until onCreateOptionsMenu, which then sets item 0 (the
                    // favourite icon) from isproduct_fevourite.
                    if (menu != null) menu.getItem(0).setIcon(ContextCompat.getDrawable(this,
                            R.drawable.ic_favorite_list));
                    imgwish.setImageDrawable(ContextCompat.getDrawable(this,
                            R.drawable.ic_favorite_list));
                } else {
                    isproduct_fevourite = 0;
                    if (menu != null) menu.getItem(0).setIcon(ContextCompat.getDrawable(this,
                            R.drawable.ic_unfavorite_list));
                    imgwish.setImageDrawable(ContextCompat.getDrawable(this,
                            R.drawable.ic_unfavorite_list));
                }


                // special note
                if (!TextUtils.isEmpty(productDetailsModel.getProductsepcialnote())) {

                    txt_special_note.setText(productDetailsModel.getProductsepcialnote());
                    txt_special_note.setVisibility(View.VISIBLE);
                    Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                    txt_special_note.startAnimation(anim);
                } else {
                    txt_special_note.setVisibility(View.GONE);

                }
                // youtube link
                if (!TextUtils.isEmpty(productDetailsModel.getYoutubeVideoId())) {
                    ivyoutube.setVisibility(View.VISIBLE);
                    youtube_link = productDetailsModel.getYoutubelink();
                    youtube_id = productDetailsModel.getYoutubeVideoId();
                } else {
                    ivyoutube.setVisibility(View.GONE);
                }
                // Both image lists are rebuilt on each load. productImageModels is filled from
                // imagesListModels further down.
                imagesListModels = new ArrayList<>();
                productImageModels = new ArrayList<>();
                // images
                if (productDetailsModel.getImges() != null && productDetailsModel.getImges().size() > 0) {
                    // The returned list is used as it is, with no copy, so the insert below also
                    // changes the list that getImges returned.
                    imagesListModels = (ArrayList<ProductSubImageModel>) productDetailsModel.getImges();
                }
                // add first image in first item
                ProductSubImageModel productSubImageModel = new ProductSubImageModel();
                productSubImageModel.setProductImgId(productDetailsModel.getProductImgId());
                productSubImageModel.setProductImg(productDetailsModel.getImg1());
                productSubImageModel.setProductImgThumb(productDetailsModel.getTimg1());
                productSubImageModel.setProductAwsImg(productDetailsModel.getAwsimg());
                productSubImageModel.setProductAwsTimg(productDetailsModel.getAwstimg());
                imagesListModels.add(0, productSubImageModel);
                if (imagesListModels.size() > 0) {
                    // A new adapter is set on each reload. setupWithViewPager with autoRefresh
                    // true keeps the dots in step with the pager's adapter.
                    MyViewPagerAdapter myViewPagerAdapter = new MyViewPagerAdapter();
                    pager.setAdapter(myViewPagerAdapter);
                    TabLayout tabLayout = findViewById(R.id.tab_layout);
                    tabLayout.setupWithViewPager(pager, true);
                }


                // dropbox link
                if (!TextUtils.isEmpty(productDetailsModel.getDropboxlink())) {
                    // Stored for onClick, which opens the link with ACTION_VIEW.
                    ivdropbox.setVisibility(View.VISIBLE);
                    dropbox_link = productDetailsModel.getDropboxlink();
                } else {
                    ivdropbox.setVisibility(View.GONE);
                }
                // show or hide price
                if (SecurePreferences.getBooleanPreference(getApplicationContext(), "SKIPLOGIN")) {
                    linear_prices.setVisibility(View.GONE);
                } else {
                    linear_prices.setVisibility(View.VISIBLE);
                }

                // set name
                if (!TextUtils.isEmpty(productDetailsModel.getName())) {
                    txt_product_name.setText(productDetailsModel.getName());
                    product_name = productDetailsModel.getName();
                }
                // set mrp price
                if (!TextUtils.isEmpty(productDetailsModel.getMrpprice())) {
                    txt_mrp_title.setText(Constant.ConvertValue(productDetailsModel.getMrpprice(), getApplicationContext()));
                    // The flags are OR-ed, so strike-through is added to the text's existing paint
                    // flags without removing them.
                    txt_mrp_title.setPaintFlags(txt_mrp_title.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                }
                // set free shipping
                if (!TextUtils.isEmpty(productDetailsModel.getShippingType()) && productDetailsModel.getShippingType().equalsIgnoreCase("1")) {
                    txt_free_delivery.setText("Free Shipping");
                    txt_free_delivery.setVisibility(View.VISIBLE);
                } else {
                    txt_free_delivery.setVisibility(View.GONE);
                }
                // stock status
                if (!TextUtils.isEmpty(productDetailsModel.getStockstatus())) {
                    txt_stock.setVisibility(View.VISIBLE);
                    // Any status other than "1", as long as it is not empty, reads as out of
                    // stock.
                    if (productDetailsModel.getStockstatus().equalsIgnoreCase("1")) {
                        txt_stock.setText("IN STOCK");
                        txt_stock.setTextColor(getResources().getColor(R.color.green_a700));
                    } else {
                        txt_stock.setText("Out Stock");
                        txt_stock.setTextColor(getResources().getColor(R.color.red));
                    }
                } else {
                    txt_stock.setVisibility(View.GONE);
                }
                // size chart img
                if (!TextUtils.isEmpty(productDetailsModel.getSize_chart_img())) {
                    tvsizechart.setVisibility(View.VISIBLE);
                    // Opens the full-screen viewer with a one-item list that holds the chart image
                    // as both the image and the thumbnail.
                    tvsizechart.setOnClickListener(view -> {
                        ArrayList<ProductImageModel> productImageModels = new ArrayList<>();
                        ProductImageModel imageModel = new ProductImageModel();
                        imageModel.setImg(productDetailsModel.getSize_chart_img());
                        imageModel.setTimg(productDetailsModel.getSize_chart_img());
                        productImageModels.add(imageModel);
                        startActivity(new Intent(ProductDetailsNewActivity.this, FullImageViewActivity.class).putExtra("imageModels", productImageModels).putExtra("position", 0));
                    });
                } else {
                    tvsizechart.setVisibility(View.GONE);
                }

                // set filter array
                product_size_list = "";
                selected_product_size = "";
                cvsize.setVisibility(View.GONE);
                // The "Size" attribute is taken out of the filter rows. Its value feeds the size
                // chips, and the row is removed from the list the info card shows. The attribute
                // name is matched in any letter case.
                if (productDetailsModel.getFilterArray() != null && productDetailsModel.getFilterArray().size() > 0) {
                    cvinfo.setVisibility(View.VISIBLE);
                    filterModels = (ArrayList<FilterModel>) productDetailsModel.getFilterArray();
                    for (int i = 0; i < filterModels.size(); i++) {
                        if (filterModels.get(i).getAttribute().equalsIgnoreCase("Size")) {
                            product_size_list = filterModels.get(i).getValue();
                            filterModels.remove(i);
                        }
                    }

                    recyclerview_filter.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    FilterAdapter filterAdapter = new FilterAdapter(getApplicationContext(), filterModels);
                    recyclerview_filter.setAdapter(filterAdapter);


                    if (!TextUtils.isEmpty(product_size_list)) {
                        cvsize.setVisibility(View.VISIBLE);
                        // For example, "S,M,L" gives three unselected chips. Spaces after the
                        // commas stay in the chip text.
                        String[] arr = product_size_list.split(",");
                        final ArrayList<SizeListModel> sizeListModels = new ArrayList<>();

                        for (int i = 0; i < arr.length; i++) {
                            sizeListModels.add(new SizeListModel("", arr[i], false));
                        }

                        recyclerview_size.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.HORIZONTAL, false));
                        final SizeSelectionAdapter sizeSelectionAdapter = new SizeSelectionAdapter(getApplicationContext(), sizeListModels, false);
                        recyclerview_size.setAdapter(sizeSelectionAdapter);
                        sizeSelectionAdapter.setMclickListner(new SizeSelectionAdapter.clickListner() {
                            @Override
                            public void open_details(int position) {
                                // The adapter's current pick is trimmed and passed through
                                // method() before it is stored for set_add_to_cart.
                                selected_product_size = method(sizeSelectionAdapter.selected_Size().trim());
                                // A stock value below zero at the picked position warns of a
                                // longer dispatch time. The number is parsed from
                                // productDetailsModel.getSize() at that same index.
                                if (!TextUtils.isEmpty(sizeListModels.get(position).getStock()) && Integer.parseInt(productDetailsModel.getSize().get(position).getStock()) < 0) {
                                    showSnackbar("This Size take 10-12 Days for Dispatch/Delivery", 2);
                                }
                            }
                        });

                    } else {
                        cvsize.setVisibility(View.GONE);
                    }
                } else {
                    cvinfo.setVisibility(View.GONE);
                }
                // description
                if (!TextUtils.isEmpty(productDetailsModel.getLongd())) {
                    cvdescripion.setVisibility(View.VISIBLE);
                    // The long description is HTML. Its rendered text is later read back from
                    // txt_description for copies and shares.
                    txt_description.setText(Html.fromHtml(productDetailsModel.getLongd()));
                } else {
                    cvdescripion.setVisibility(View.GONE);
                }

                // Rebuilds the viewer list in slide order, so a pager position is also an index
                // into productImageModels. The download chain saves the images in this same order.
                if (imagesListModels.size() > 0) {
                    for (ProductSubImageModel productSubImageModel1 : imagesListModels) {
                        ProductImageModel productImageModel = new ProductImageModel();
                        productImageModel.setImg(productSubImageModel1.getProductImg());
                        productImageModel.setTimg(productSubImageModel1.getProductImgThumb());
                        productImageModels.add(productImageModel);
                    }
                }

                // set sell price
                if (!TextUtils.isEmpty(productDetailsModel.getSellprice())) {
                    txt_rs.setText(Constant.ConvertValue(productDetailsModel.getSellprice(), getApplicationContext()));
                    // This is the sell price. The user-type branches below may replace it with the
                    // reseller price or the local price.
                    price = productDetailsModel.getSellprice();
                }

                MyLog.d("ALL PRICES :-" + productDetailsModel.getSellprice() + "::" + productDetailsModel.getReselleruserprice() + "::" + productDetailsModel.getLocaluserprice());
                btn1.setEnabled(true);
                btn2.setVisibility(View.VISIBLE);
                // USERTYPE picks the offer price shown: "1" uses the sell price, "2" the reseller
                // price and "3" the local price. Float.valueOf throws on an empty or non-numeric
                // price, and that ends in the catch of the onResponse that called setData.
                if (SecurePreferences.getStringPreference(getApplicationContext(), "USERTYPE").equalsIgnoreCase("1")) {

                    txt_offer_prices.setText(Constant.ConvertValue(productDetailsModel.getSellprice(), getApplicationContext()));
                    price = productDetailsModel.getSellprice();
                    selling_prices = Math.round(Float.valueOf(productDetailsModel.getSellprice()));
                    mrp = Math.round(Float.valueOf(productDetailsModel.getMrpprice()));

                    btn1.setText("Add to Cart");
                    btn2.setText("Buy Now");
                    btn2.setVisibility(View.GONE);
                    // Out of stock disables the main button. Buy Now stays hidden for this user
                    // type.
                    if (!productDetailsModel.getStockstatus().equalsIgnoreCase("1")) {
                        btn1.setEnabled(false);
                        btn1.setText("Out Of Stock");

                    }
                    // Add to Cart reuses the onClick path of relative_add_to_cart, which also
                    // checks the size.
                    btn1.setOnClickListener(view -> relative_add_to_cart.performClick());
                    // Buy Now adds one item and opens the cart. The global setting decides: 1
                    // allows it whatever the stock, 2 allows it only when the status is "1", and
                    // anything else shows the out-of-stock snackbar. A logged-out user goes to
                    // login with code 1212, and a good result repeats the buy.
                    btn2.setOnClickListener(view -> {
                        if (SecurePreferences.getBooleanPreference(getApplicationContext(), "ISLOGIN")) {
                            if (productDetailsResponceModel.getGlobalvars().getDefineProductOutOfStockBuycartActivation() == 1) {
                                if (Constant.isNetworkAvailable(ProductDetailsNewActivity.this)) {
                                    set_add_to_cart(productDetailsModels.get(0).getId(), "1", "", true, productDetailsModels.get(0).getSku());
                                }
                            } else if (productDetailsResponceModel.getGlobalvars().getDefineProductOutOfStockBuycartActivation() == 2 && (productDetailsModels.get(0).getStockstatus().equalsIgnoreCase("1"))) {
                                if (Constant.isNetworkAvailable(ProductDetailsNewActivity.this)) {
                                    set_add_to_cart(productDetailsModels.get(0).getId(), "1", "", true, productDetailsModels.get(0).getSku());
                                }
                            } else {
                                showSnackbar("Please select similar product", "Product not in Stock", 2);
                            }

                        } else {
                            // Send to login
                            startActivityForResult(new Intent(ProductDetailsNewActivity.this, LoginActivity.class), 1212);
                        }
                    });
                } else if (SecurePreferences.getStringPreference(getApplicationContext(), "USERTYPE").equalsIgnoreCase("2")) {
                    txt_offer_prices.setText(Constant.ConvertValue(productDetailsModel.getReselleruserprice(), getApplicationContext()));
                    selling_prices = Math.round(Float.valueOf(productDetailsModel.getReselleruserprice()));
                    price = productDetailsModel.getReselleruserprice();
                    mrp = Math.round(Float.valueOf(productDetailsModel.getMrpprice()));

                    btn1.setBackground(this.getDrawable(R.drawable.button2));
                    btn1.setText("Add to Cart");
                    btn2.setText("Buy Now");
                    btn2.setVisibility(View.GONE);
                    btn1.setOnClickListener(view -> relative_add_to_cart.performClick());
                    if (!productDetailsModel.getStockstatus().equalsIgnoreCase("1")) {
                        btn1.setEnabled(false);
                        btn1.setText("Out Of Stock");

                    }
                    // Same Buy Now rule as for user type "1", including the login code 1212.
                    btn2.setOnClickListener(view -> {
                        if (SecurePreferences.getBooleanPreference(getApplicationContext(), "ISLOGIN")) {
                            if (productDetailsResponceModel.getGlobalvars().getDefineProductOutOfStockBuycartActivation() == 1) {
                                if (Constant.isNetworkAvailable(ProductDetailsNewActivity.this)) {
                                    set_add_to_cart(productDetailsModels.get(0).getId(), "1", "", true, productDetailsModels.get(0).getSku());
                                }
                            } else if (productDetailsResponceModel.getGlobalvars().getDefineProductOutOfStockBuycartActivation() == 2 && (productDetailsModels.get(0).getStockstatus().equalsIgnoreCase("1"))) {
                                if (Constant.isNetworkAvailable(ProductDetailsNewActivity.this)) {
                                    set_add_to_cart(productDetailsModels.get(0).getId(), "1", "", true, productDetailsModels.get(0).getSku());
                                }
                            } else {
                                showSnackbar("Please select similar product", "Product not in Stock", 2);
                            }

                        } else {
                            // Send to login
                            startActivityForResult(new Intent(ProductDetailsNewActivity.this, LoginActivity.class), 1212);
                        }
                    });
                } else if (SecurePreferences.getStringPreference(getApplicationContext(), "USERTYPE").equalsIgnoreCase("3")) {
                    txt_offer_prices.setText(Constant.ConvertValue(productDetailsModel.getLocaluserprice(), getApplicationContext()));
                    selling_prices = Math.round(Float.valueOf(productDetailsModel.getLocaluserprice()));
                    price = productDetailsModel.getLocaluserprice();
                    mrp = Math.round(Float.valueOf(productDetailsModel.getMrpprice()));

                    btn1.setBackground(this.getDrawable(R.drawable.button2));
                    btn1.setText("Add to Cart");
                    btn2.setText("Buy Now");
                    // Only this user type keeps Buy Now visible, and only while the product is in
                    // stock.
                    if (!productDetailsModel.getStockstatus().equalsIgnoreCase("1")) {
                        btn1.setEnabled(false);
                        btn1.setText("Out Of Stock");
                        btn2.setVisibility(View.GONE);
                    }
                    btn1.setOnClickListener(view -> relative_add_to_cart.performClick());
                    btn2.setOnClickListener(view -> {
                        if (SecurePreferences.getBooleanPreference(getApplicationContext(), "ISLOGIN")) {
                            if (productDetailsResponceModel.getGlobalvars().getDefineProductOutOfStockBuycartActivation() == 1) {
                                if (Constant.isNetworkAvailable(ProductDetailsNewActivity.this)) {
                                    set_add_to_cart(productDetailsModels.get(0).getId(), "1", "", true, productDetailsModels.get(0).getSku());
                                }
                            } else if (productDetailsResponceModel.getGlobalvars().getDefineProductOutOfStockBuycartActivation() == 2 && (productDetailsModels.get(0).getStockstatus().equalsIgnoreCase("1"))) {
                                if (Constant.isNetworkAvailable(ProductDetailsNewActivity.this)) {
                                    set_add_to_cart(productDetailsModels.get(0).getId(), "1", "", true, productDetailsModels.get(0).getSku());
                                }
                            } else {
                                showSnackbar("Please select similar product", "Product not in Stock", 2);
                            }

                        } else {
                            // Send to login
                            startActivityForResult(new Intent(ProductDetailsNewActivity.this, LoginActivity.class), 1212);
                        }
                    });
                }

                MyLog.d("SELL PRICES :-" + selling_prices + "::" + mrp);
                // Cleared first, so a discount from a previous product does not stay on screen.
                txt_discount.setText("");
                // The percentage is computed in integers and truncates. A selling price of 799
                // against an MRP of 1000 gives 79900 / 1000 = 79, so the label reads "21 % Off". A
                // selling price of 750 gives exactly "25 % Off". Equal prices or a zero price show
                // no label.
                if (selling_prices != 0 && mrp != 0) {
                    if (selling_prices < mrp) {

                        try {
                            int percent1 = (selling_prices * 100) / mrp;
                            int final_number = 100 - percent1;
                            if (final_number != 0 && final_number < 100) {
                                txt_discount.setText(final_number + " % Off");
                            }

                        } catch (Exception e) {
                            System.out.println("Catch" + e.getMessage());
                        }
                    }
                }
                // related product listing
                if (relatedProductModels.size() > 0 && relatedProductModels.size() > 0) {
                    // Related products fill a two-column grid. The adapter also gets this
                    // product's prices, name and shipping type.
                    recyclerview_productlist.setVisibility(View.VISIBLE);
                    recyclerview_productlist.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
                    productDetailsListAdapter = new ProductDetailsListAdapter(getApplicationContext(), relatedProductModels, productDetailsModel.getSellprice(), productDetailsModel.getMrpprice(), productDetailsModel.getReselleruserprice(), productDetailsModel.getLocaluserprice(), productDetailsModel.getName(), productDetailsModel.getShippingType());
                    recyclerview_productlist.setAdapter(productDetailsListAdapter);
                    // Row callbacks follow the main buttons. Add and buy use the same stock rule,
                    // with open_cart false for add and true for buy. A logged-out tap stores the
                    // row in positionn before login starts, with code 1234 for add and 111 for
                    // buy.
                    productDetailsListAdapter.setMclickListner(new ProductDetailsListAdapter.clickListner() {
                        @Override
                        public void add_to_cart(int position) {
                            if (SecurePreferences.getBooleanPreference(getApplicationContext(), "ISLOGIN")) {
                                if (productDetailsResponceModel.getGlobalvars().getDefineProductOutOfStockBuycartActivation() == 1) {
                                    if (Constant.isNetworkAvailable(ProductDetailsNewActivity.this)) {
                                        set_add_to_cart(relatedProductModels.get(position).getId(), "1", "", false, relatedProductModels.get(position).getSku());
                                    }
                                } else if (productDetailsResponceModel.getGlobalvars().getDefineProductOutOfStockBuycartActivation() == 2 && (relatedProductModels.get(position).getStockstatus().equalsIgnoreCase("1"))) {
                                    if (Constant.isNetworkAvailable(ProductDetailsNewActivity.this)) {
                                        set_add_to_cart(relatedProductModels.get(position).getId(), "1", "", false, relatedProductModels.get(position).getSku());
                                    }
                                } else {
                                    showSnackbar("Please select similar product", "Product not in Stock", 2);
                                }


                            } else {
                                positionn = position;
                                Intent intent = new Intent(ProductDetailsNewActivity.this, LoginActivity.class);
                                startActivityForResult(intent, 1234);
                            }
                        }

                        @Override
                        public void buy_now(int position) {
                            if (SecurePreferences.getBooleanPreference(getApplicationContext(), "ISLOGIN")) {
                                if (productDetailsResponceModel.getGlobalvars().getDefineProductOutOfStockBuycartActivation() == 1) {
                                    if (Constant.isNetworkAvailable(ProductDetailsNewActivity.this)) {
                                        set_add_to_cart(relatedProductModels.get(position).getId(), "1", "", true, relatedProductModels.get(position).getSku());
                                    }
                                } else if (productDetailsResponceModel.getGlobalvars().getDefineProductOutOfStockBuycartActivation() == 2 && (relatedProductModels.get(position).getStockstatus().equalsIgnoreCase("1"))) {
                                    if (Constant.isNetworkAvailable(ProductDetailsNewActivity.this)) {
                                        set_add_to_cart(relatedProductModels.get(position).getId(), "1", "", true, relatedProductModels.get(position).getSku());
                                    }
                                } else {
                                    showSnackbar("Please select similar product", "Product not in Stock", 2);
                                }

                            } else {
                                positionn = position;
                                Intent intent = new Intent(ProductDetailsNewActivity.this, LoginActivity.class);
                                startActivityForResult(intent, 111);
                            }
                        }

                        @Override
                        public void img_click_fevourite(int position) {
                            // Favourite changes for a row pass condition false, so the response
                            // only flips that row's flag and redraws that row.
                            if (Constant.isNetworkAvailable(ProductDetailsNewActivity.this)) {
                                set_product_fev(relatedProductModels.get(position).getId(), false, position);

                            }
                        }

                        @Override
                        public void img_click_unfev(int position) {
                            if (Constant.isNetworkAvailable(ProductDetailsNewActivity.this)) {
                                set_remove_fevourite_list(relatedProductModels.get(position).getId(), false, position);

                            }
                        }

                        @Override
                        public void open_drop_box(int position) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(relatedProductModels.get(position).getDropboxlink()));
                            startActivity(intent);
                        }

                        @Override
                        public void open_imgfull(int position) {
                            // Both open_imgfull and view_product reload this screen with the row's
                            // id instead of starting a new activity. Scrolling to the top first
                            // shows the new product from its start.
                            nested_view.scrollTo(0, 0);
                            product_id = relatedProductModels.get(position).getId();
                            if (Constant.isNetworkAvailable(ProductDetailsNewActivity.this)) {
                                get_product_details();
                            }


                        }

                        @Override
                        public void open_youtube(int position) {
                            startActivity(new Intent(ProductDetailsNewActivity.this, VideoActivity.class).putExtra("trailerLink", relatedProductModels.get(position).getYoutubeVideoId()));
                        }

                        @Override
                        public void view_product(int position) {
                            nested_view.scrollTo(0, 0);
                            product_id = relatedProductModels.get(position).getId();
                            if (Constant.isNetworkAvailable(ProductDetailsNewActivity.this)) {
                                get_product_details();
                            }
                        }
                    });
                } else {
                    recyclerview_productlist.setVisibility(View.GONE);
                }
                // set rating review
                if (!TextUtils.isEmpty(productDetailsModel.getAverage_star_rate())) {
                    // The average rating is shown as text. The block is hidden when the value is
                    // empty.
                    tvrating.setText(productDetailsModel.getAverage_star_rate());
                    llrating.setVisibility(View.VISIBLE);
                } else {
                    llrating.setVisibility(View.GONE);
                }
                // set review
                if (productReviewLists.size() > 0) {
                    // With reviews, the list and its header are shown, and "view all" appears only
                    // when there are more than five, for example six. With no reviews, the header
                    // and the no-review note are shown.
                    txt_ratingReview.setVisibility(View.VISIBLE);
                    txt_nowreviewat.setVisibility(View.GONE);
                    rcvreview.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    ProductReviewAdapter reviewAdapter = new ProductReviewAdapter(getApplicationContext(), productReviewLists, false);
                    rcvreview.setAdapter(reviewAdapter);
                    reviewAdapter.setMclickListner(new ProductReviewAdapter.clickListner() {
                        @Override
                        public void open_img(int position) {
                            // A tapped review photo opens full screen as a one-item list.
                            ArrayList<ProductImageModel> productImageModels = new ArrayList<>();
                            ProductImageModel imageModel = new ProductImageModel();
                            imageModel.setImg(productReviewLists.get(position).getAwsImg());
                            imageModel.setTimg(productReviewLists.get(position).getAwsImg());
                            productImageModels.add(imageModel);
                            startActivity(new Intent(ProductDetailsNewActivity.this, FullImageViewActivity.class).putExtra("imageModels", productImageModels).putExtra("position", 0));
                        }
                    });
                    if (productReviewLists.size() > 5) {
                        tvviewallreview.setVisibility(View.VISIBLE);
                    } else {
                        tvviewallreview.setVisibility(View.GONE);
                    }

                } else {
                    txt_ratingReview.setVisibility(View.VISIBLE);
                    txt_nowreviewat.setVisibility(View.VISIBLE);
                    tvviewallreview.setVisibility(View.GONE);

                }

            }

            // Shown only when the details list had at least one model.
            nested_view.setVisibility(View.VISIBLE);
        }
        // This block sits outside the details check. The title counts the items, for example "3
        // Similar Product", and a tap reloads this screen with that product's id.
        if (similerProducts != null && similerProducts.size() > 0) {
            rlsimilarproduct.setVisibility(View.VISIBLE);
            txt_similarproducttitle.setText(similerProducts.size() + " Similar Product");
            rcvsimilarproduct.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.HORIZONTAL, false));
            similarProductAdapter = new SimilarProductAdapter(getApplicationContext(), similerProducts);
            rcvsimilarproduct.setAdapter(similarProductAdapter);
            similarProductAdapter.setMclickListner(new SimilarProductAdapter.clickListner() {
                @Override
                public void relative_details(int position) {
                    nested_view.scrollTo(0, 0);
                    product_id = similerProducts.get(position).getId();
                    if (Constant.isNetworkAvailable(ProductDetailsNewActivity.this)) {
                        get_product_details();
                    }
                }
            });
        } else {
            rlsimilarproduct.setVisibility(View.GONE);
        }
    }

    /**
     * Posts one cart line: user, product id, image id, quantity, type "1", SKU and the size in
     * selected_product_size. On success it shows a toast, vibrates for 250 ms, blinks the badge
     * and adds one to the count. When open_cart is true it then opens the cart.
     */
    private void set_add_to_cart(String product_id, String quantity, String product_image_id, boolean open_cart, String product_sku) {
        pd.show();

        Map<String, String> headers = new HashMap<>();
        headers.put(getResources().getString(R.string.autorization), getResources().getString(R.string.api_header));
        Map<String, String> map = new HashMap<>();
        map.put("user_id", SecurePreferences.getStringPreference(getApplicationContext(), "USERID"));
        map.put("product_id", product_id);
        // A null image id is also sent as an empty field, because TextUtils.isEmpty treats null as
        // empty.
        if (!TextUtils.isEmpty(product_image_id)) {
            map.put("product_image_id", product_image_id);
        } else {
            map.put("product_image_id", "");
        }
        map.put("quantity", quantity);
        map.put("type", "1");
        map.put("product_image_sku", product_sku);
        map.put("product_size", selected_product_size);

        for (String key : map.keySet()) {
            MyLog.d("Map=key" + key + "==" + map.get(key));
        }

        Call<CommanModel> call = APIClient.getClient().create(APIInterface.class).set_add_to_cart(headers, map);
        call.enqueue(new Callback<CommanModel>() {
            @Override
            public void onResponse(Call<CommanModel> call, Response<CommanModel> response) {
                CommanModel commanModel = response.body();
                pd.dismiss();
                try {
                    // On an HTTP error the body is null, so reading its message throws and the
                    // catch shows the technical-error toast.
                    if (response.isSuccessful()) {

                        if (!TextUtils.isEmpty(commanModel.getMessage())) {
                            showSuccessCustomToast(commanModel.getMessage());
                        }
                        getApplicationContext();
                        Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                        // VibrationEffect exists from API 26 on. Older versions use the call that
                        // takes only a duration.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            v.vibrate(VibrationEffect.createOneShot(250, VibrationEffect.DEFAULT_AMPLITUDE));
                        } else {
                            //deprecated in API 26
                            v.vibrate(250);
                        }
                        // textCartItemCount comes from onCreateOptionsMenu. doIncrease then
                        // rebuilds the menu with the new count.
                        textCartItemCount.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink));
                        doIncrease();
                        // open cart list
                        if (open_cart) {
                            startActivity(new Intent(ProductDetailsNewActivity.this, CartListActivity.class));
                        }
                    } else {
                        if (!TextUtils.isEmpty(commanModel.getMessage())) {
                            showRedCustomToast(commanModel.getMessage());
                        }
                    }
                } catch (Exception e) {
                    MyLog.e("Error" + e.getMessage());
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
     * Marks a product as a favourite on the server. condition true means the shown product, so the
     * flag, both icons and the menu are updated. condition false means a related row at position:
     * its flag becomes "1" and the row is redrawn.
     */
    private void set_product_fev(String product_id, boolean condition, int position) {

        pd.show();
        Map<String, String> headers = new HashMap<>();
        headers.put(getResources().getString(R.string.autorization), getResources().getString(R.string.api_header));
        Map<String, String> map = new HashMap<>();
        map.put("user_id", SecurePreferences.getStringPreference(getApplicationContext(), "USERID"));
        map.put("product_id", product_id);

        Call<CommanModel> call = APIClient.getClient().create(APIInterface.class).set_is_Product_fevourite(headers, map);
        call.enqueue(new Callback<CommanModel>() {
            @Override
            public void onResponse(Call<CommanModel> call, Response<CommanModel> response) {
                CommanModel commanModel = response.body();
                pd.dismiss();
                try {
                    if (response.isSuccessful()) {
                        // Set before the branch, so the shown product's icons are drawn as
                        // favourite.
                        isproduct_fevourite = 1;
                        MyLog.d("IS PRODUCT FEV :-" + isproduct_fevourite);
                        showSuccessCustomToast(commanModel.getMessage());
                        if (condition) {
                            if (isproduct_fevourite == 1) {
                                menu.getItem(0).setIcon(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_favorite_list));
                                imgwish.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_favorite_list));
                            } else {
                                isproduct_fevourite = 0;
                                menu.getItem(0).setIcon(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_unfavorite_list));
                                imgwish.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_unfavorite_list));
                            }
                            // invalidateOptionsMenu rebuilds the menu, and onCreateOptionsMenu
                            // redraws item 0 from isproduct_fevourite.
                            invalidateOptionsMenu();
                        } else {
                            relatedProductModels.get(position).setIsFavourite("1");
                            productDetailsListAdapter.notifyItemChanged(position);
                        }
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
                showRedCustomToast(getString(R.string.error));
            }
        });
    }

    /**
     * Works like set_product_fev but removes the favourite. The shown product's flag becomes 0, or
     * the related row's flag becomes "0".
     */
    private void set_remove_fevourite_list(String product_id, boolean condition, int position) {
        pd.show();
        Map<String, String> headers = new HashMap<>();
        headers.put(getResources().getString(R.string.autorization), getResources().getString(R.string.api_header));
        Map<String, String> map = new HashMap<>();
        map.put("user_id", SecurePreferences.getStringPreference(getApplicationContext(), "USERID"));
        map.put("product_id", product_id);

        Call<CommanModel> call = APIClient.getClient().create(APIInterface.class).set_remove_unfevourite(headers, map);
        call.enqueue(new Callback<CommanModel>() {
            @Override
            public void onResponse(Call<CommanModel> call, Response<CommanModel> response) {
                CommanModel commanModel = response.body();
                pd.dismiss();
                try {
                    if (response.isSuccessful()) {
                        isproduct_fevourite = 0;

                        MyLog.d("IS PRODUCT FEV :-" + isproduct_fevourite);
                        showSuccessCustomToast(commanModel.getMessage());
                        if (condition) {
                            if (isproduct_fevourite == 1) {
                                menu.getItem(0).setIcon(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_favorite_list));
                                imgwish.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_favorite_list));
                            } else {
                                isproduct_fevourite = 0;
                                menu.getItem(0).setIcon(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_unfavorite_list));
                                imgwish.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_unfavorite_list));
                            }
                            invalidateOptionsMenu();
                        } else {
                            relatedProductModels.get(position).setIsFavourite("0");
                            productDetailsListAdapter.notifyItemChanged(position);

                        }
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
                showRedCustomToast(getString(R.string.error));
            }
        });
    }

    private void setupBadge() {

        // Does nothing until onCreateOptionsMenu has found the badge view.
        if (textCartItemCount != null) {
            if (cart_count == 0) {
                if (textCartItemCount.getVisibility() != View.GONE) {
                    textCartItemCount.setVisibility(View.GONE);
                }
            } else {
                // Zero hides the badge. Other counts show at most two digits, so 120 shows "99".
                textCartItemCount.setText(String.valueOf(Math.min(cart_count, 99)));
                if (textCartItemCount.getVisibility() != View.VISIBLE) {
                    textCartItemCount.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Adding the main product needs a logged-in user and a global setting that allows it (1
        // for any stock, 2 only when in stock). When the product has sizes, one must also be
        // chosen. A logged-out user goes to login with code 123.
        if (v == relative_add_to_cart || v == linear_add_to_cart) {
            if (SecurePreferences.getBooleanPreference(getApplicationContext(), "ISLOGIN")) {
                if (productDetailsResponceModel.getGlobalvars().getDefineProductOutOfStockBuycartActivation() == 1) {
                    if (Constant.isNetworkAvailable(ProductDetailsNewActivity.this) && isValidSize(product_size_list, selected_product_size)) {
                        set_add_to_cart(productDetailsModels.get(0).getId(), "1", "", false, productDetailsModels.get(0).getSku());
                    }

                } else if (productDetailsResponceModel.getGlobalvars().getDefineProductOutOfStockBuycartActivation() == 2 && (productDetailsModels.get(0).getStockstatus().equalsIgnoreCase("1"))) {
                    if (Constant.isNetworkAvailable(ProductDetailsNewActivity.this) && isValidSize(product_size_list, selected_product_size)) {
                        set_add_to_cart(productDetailsModels.get(0).getId(), "1", "", false, productDetailsModels.get(0).getSku());
                    }
                } else {
                    showSnackbar("Please select similar product", "Product not in Stock", 2);
                }

            } else {
                // Send to login
                startActivityForResult(new Intent(ProductDetailsNewActivity.this, LoginActivity.class), 123);
            }
        } else if (v == linear_download) {
            // Each share entry sets all four mode flags, so only one mode is active when the
            // download chain ends.
            share_more = false;
            share_whatsapp = false;
            share_facebook = false;
            share_download = true;
            whatsapp_share_images();
        } else if (v == img_share) {
            share_more = true;
            share_whatsapp = false;
            share_facebook = false;
            share_download = false;
            share_on_prices();
        } else if (v == linear_facebook) {
            share_more = false;
            share_whatsapp = false;
            share_facebook = true;
            share_download = false;
            share_on_prices();
        } else if (v == linear_whatsapp_share || v == btnshare || v == linear_whatsapp_share1) {
            // These entries first ask which installed package to use. The chosen package then
            // leads on to the price dialog.
            share_more = false;
            share_whatsapp = true;
            share_facebook = false;
            share_download = false;
            whatsapp_choice_dialog();
        }  else if (v == img_whatsapp || v == img_whatsapp1 || v == img_whsapp) {
            // open whatsapp chat
            String smsNumber = SecurePreferences.getStringPreference(getApplicationContext(), "WHATSAPPNUMBER");
            // Opens a chat link with the saved number and a URL-encoded message that names the
            // product and its id.
            Intent sendIntent = new Intent("android.intent.action.VIEW",
                    Uri.parse("https://api.whatsapp.com/send?phone=" + smsNumber + "&text=" + Uri.encode("I am interested in this product :- " + product_name + "\nProduct Id :- " + product_id)));
            startActivity(sendIntent);
        }else if (v == imgwish) {
            // The icon is set to the current state before the request, and the response then
            // redraws it from the new flag. A favourite is removed and anything else is added. A
            // logged-out user goes to login with code 456, which repeats the toggle.
            if (SecurePreferences.getBooleanPreference(getApplicationContext(), "ISLOGIN")) {
                if (isproduct_fevourite == 1) {
                    menu.getItem(0).setIcon(ContextCompat.getDrawable(ProductDetailsNewActivity.this, R.drawable.ic_favorite_list));
                    imgwish.setImageDrawable(ContextCompat.getDrawable(ProductDetailsNewActivity.this, R.drawable.ic_favorite_list));
                    if (Constant.isNetworkAvailable(ProductDetailsNewActivity.this)) {
                        set_remove_fevourite_list(productDetailsModels.get(0).getId(), true, 0);
                    }
                } else {
                    menu.getItem(0).setIcon(ContextCompat.getDrawable(ProductDetailsNewActivity.this, R.drawable.ic_unfavorite_list));
                    imgwish.setImageDrawable(ContextCompat.getDrawable(ProductDetailsNewActivity.this, R.drawable.ic_unfavorite_list));
                    if (Constant.isNetworkAvailable(ProductDetailsNewActivity.this)) {
                        set_product_fev(productDetailsModels.get(0).getId(), true, 0);
                    }
                }
            } else {
                startActivityForResult(new Intent(ProductDetailsNewActivity.this, LoginActivity.class), 456);
            }
        }  else if (v == txt_copy) {
            getApplicationContext();
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // Copies the name and description without the price line that the share texts add.
            ClipData clip = ClipData.newPlainText("COPY", txt_product_name.getText().toString() + "\n\n" + "\n" + txt_description.getText().toString());
            clipboard.setPrimaryClip(clip);
            showSnackbar("Copy", 1);

        } else if (v == ivyoutube) {
            startActivity(new Intent(ProductDetailsNewActivity.this, VideoActivity.class).putExtra("trailerLink", youtube_id));
        } else if (v == imgProduct) {
            // Opens the viewer at the first image.
            startActivity(new Intent(ProductDetailsNewActivity.this, FullImageViewActivity.class).putExtra("imageModels", productImageModels).putExtra("position", 0));
        } else if (v == ivdropbox) {
            // Nothing happens while no link has been stored.
            if (!TextUtils.isEmpty(dropbox_link)) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(dropbox_link));
                startActivity(intent);
            }

        } else if (v == tvapplyrating) {
            // Needs a loaded product, because it reads the group id of the first model.
            startActivity(new Intent(ProductDetailsNewActivity.this, SendReviewRatingActivity.class).putExtra("product_id", product_id).putExtra("group_id", productDetailsModels.get(0).getGroupid()));
        } else if (v == txt_suggestionbox) {
            startActivity(new Intent(ProductDetailsNewActivity.this, AddCustomerSuggestionActivity.class).putExtra("product_id", product_id));
        } else if (v == tvviewallreview) {
            // Passes the whole review list to the all-reviews screen.
            startActivity(new Intent(ProductDetailsNewActivity.this, ViewAllRatingReviewActivity.class).putExtra("productReviewLists", productReviewLists));
        }
    }


    /**
     * Builds the price dialog. It shows the name and base price, lets the user choose what to
     * send, and takes a margin as an amount or a percentage. On Share Now it stores the price line
     * in share_text_whatsapp, then sends the text or starts the image chain.
     */
    private void share_on_prices() {

        MyLog.d("PARAM :-" + price);

        // Rounded to whole units, as setData does, so "799.50" gives 800. An empty value throws
        // before the dialog is built.
        int price1 = Math.round(Float.valueOf(price));
        // reseller_prices is the base for user type "1". Other user types use the raw price
        // string.
        reseller_prices = Math.round(Float.valueOf(price));
        final_reseller = Math.round(Float.valueOf(price));
        final Dialog mBottomSheetDialog = new Dialog(this);
        mBottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mBottomSheetDialog.setContentView(R.layout.whatsapp_share_dialog);
        TextView txt_tile_dialog = (TextView) mBottomSheetDialog.findViewById(R.id.txt_tile_dialog);
        TextView txt_selling_prices = (TextView) mBottomSheetDialog.findViewById(R.id.txt_selling_prices);
        LinearLayout linear_margin = (LinearLayout) mBottomSheetDialog.findViewById(R.id.linear_margin);
        LinearLayout linear_choice = (LinearLayout) mBottomSheetDialog.findViewById(R.id.linear_choice);
        RadioGroup radio_group = (RadioGroup) mBottomSheetDialog.findViewById(R.id.radio_group);
        RadioButton radio_image = (RadioButton) mBottomSheetDialog.findViewById(R.id.radio_image);
        RadioButton radio_description = (RadioButton) mBottomSheetDialog.findViewById(R.id.radio_description);
        RadioButton radio_both_shre = (RadioButton) mBottomSheetDialog.findViewById(R.id.radio_both_share);
        edt_prices = (TextView) mBottomSheetDialog.findViewById(R.id.edt_prices);
        linear_margin.setVisibility(View.GONE);


        final TextView tvalert = (TextView) mBottomSheetDialog.findViewById(R.id.tvalert);

        tvalert.setVisibility(View.GONE);

        linear_choice.setVisibility(View.VISIBLE);
        linear_margin.setVisibility(View.GONE);
        // No choice is preselected when the dialog opens.
        radio_both_shre.setChecked(false);
        radio_image.setChecked(false);
        radio_description.setChecked(false);
        // Image-only hides the margin fields. Description and both show them.
        radio_image.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    linear_margin.setVisibility(View.GONE);
                    whatsapp_share_image = true;
                    whatsapp_share_both = false;
                    whatsapp_share_description = false;
                }
            }
        });

        radio_description.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    linear_margin.setVisibility(View.VISIBLE);
                    whatsapp_share_description = true;
                    whatsapp_share_image = false;
                    whatsapp_share_both = false;
                }
            }
        });
        radio_both_shre.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    linear_margin.setVisibility(View.VISIBLE);
                    whatsapp_share_both = true;
                    whatsapp_share_image = false;
                    whatsapp_share_description = false;
                }
            }
        });


        Button btn_cancel = (Button) mBottomSheetDialog.findViewById(R.id.btn_cancel);
        Button btn_share_now = (Button) mBottomSheetDialog.findViewById(R.id.btn_share_now);
        TextInputEditText edt_add_price = (TextInputEditText) mBottomSheetDialog.findViewById(R.id.edt_add_price);
        TextInputEditText edt_add_price_per = (TextInputEditText) mBottomSheetDialog.findViewById(R.id.edt_add_price_per);

        txt_tile_dialog.setText(product_name);
        // User type "1" with a non-zero price shows the rounded value, so "799.50" appears as 800.
        // Other users see the price string as it was received.
        if (user_type.equalsIgnoreCase("1") && price1 != 0) {

            txt_selling_prices.setText("Price :  " + Constant.ConvertValue(String.valueOf(reseller_prices), getApplicationContext()));
            edt_prices.setText(Constant.ConvertValue(String.valueOf(reseller_prices), getApplicationContext()));
        } else {
            txt_selling_prices.setText("Price : " + Constant.ConvertValue(String.valueOf(price), getApplicationContext()));
            edt_prices.setText(Constant.ConvertValue(String.valueOf(price), getApplicationContext()));
        }

        mBottomSheetDialog.show();
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });

        // margin as a fixed amount
        edt_add_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // While this field has text the percent field is disabled, so only one kind of
                // margin applies. Clearing the field restores the base price.
                if (s.toString().equals("")) {
                    edt_add_price_per.setEnabled(true);
                    if (user_type.equalsIgnoreCase("1")) {
                        edt_prices.setText(Constant.ConvertValue(String.valueOf(reseller_prices), getApplicationContext()));

                    } else {
                        edt_prices.setText(Constant.ConvertValue(String.valueOf(price), getApplicationContext()));
                    }

                } else {

                    edt_add_price_per.setEnabled(false);
                    double final_price;
                    double add_price;
                    if (user_type.equalsIgnoreCase("1")) {
                        // The base is read again on every keystroke, so margins never add up
                        // across edits.
                        final_price = Double.parseDouble(Constant.ConvertValueWithOutPrices(String.valueOf(reseller_prices), getApplicationContext()));
                    } else {
                        final_price = Double.parseDouble(Constant.ConvertValueWithOutPrices(String.valueOf(price), getApplicationContext()));
                    }

                    // Any text that is not a number, such as a lone "." or "-", leaves the price
                    // as it is until the entry becomes a number.
                    try {
                        add_price = Double.valueOf(s.toString());
                    } catch (NumberFormatException e) {
                        return;
                    }

                    // When the saved Cu_id is "1", amounts above 250 disable Share Now and show
                    // the limit note. For example, a base of 800 plus 50 shows the symbol and
                    // "850.0", while 300 is refused. For other values of Cu_id any amount is
                    // added.
                    if (SecurePreferences.getStringPreference(getApplicationContext(), Constant.Cu_id).equalsIgnoreCase("1")) {
                        if (add_price <= 250) {
                            final_price = final_price + add_price;
                            edt_prices.setText(SecurePreferences.getStringPreference(getApplicationContext(), Constant.Cu_simbol) + " " + final_price);
                            totalprice = String.valueOf(final_price);

                            btn_share_now.setEnabled(true);

                            tvalert.setText("");
                            tvalert.setVisibility(View.GONE);
                        } else {
                            tvalert.setVisibility(View.VISIBLE);
                            tvalert.setText("Maximum Margin Limit 250");
                            btn_share_now.setEnabled(false);

                        }
                    } else {
                        final_price = final_price + add_price;
                        edt_prices.setText(SecurePreferences.getStringPreference(getApplicationContext(), Constant.Cu_simbol) + " " + final_price);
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

        // margin as a percentage
        edt_add_price_per.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.toString().equals("")) {
                    // Mirrors the amount field: while a percentage is typed the amount field is
                    // disabled, and clearing it restores the base price.
                    edt_add_price.setEnabled(true);
                    if (user_type.equalsIgnoreCase("1")) {
                        edt_prices.setText(Constant.ConvertValue(String.valueOf(reseller_prices), getApplicationContext()));

                    } else {
                        edt_prices.setText(Constant.ConvertValue(String.valueOf(price), getApplicationContext()));
                    }

                } else {

                    edt_add_price.setEnabled(false);

                    double final_price;
                    double add_price;
                    if (user_type.equalsIgnoreCase("1")) {
                        final_price = Double.parseDouble(Constant.ConvertValueWithOutPrices(String.valueOf(reseller_prices), getApplicationContext()));
                    } else {
                        final_price = Double.parseDouble(Constant.ConvertValueWithOutPrices(String.valueOf(price), getApplicationContext()));
                    }

                    try {
                        add_price = Double.valueOf(charSequence.toString());
                    } catch (NumberFormatException e) {
                        return;
                    }

                    // For Cu_id "1" the 250 limit is checked against the percentage typed, not
                    // against the amount it yields.
                    if (SecurePreferences.getStringPreference(getApplicationContext(), Constant.Cu_id).equalsIgnoreCase("1")) {
                        if (add_price <= 250) {

                            // The percentage becomes an amount of the base. For example, 10 on 800
                            // adds 80, and the price shows as 880.00.
                            add_price = (add_price * final_price) / 100;

                            final_price = final_price + add_price;

                            price_share = String.valueOf(add_price);
                            edt_prices.setText(SecurePreferences.getStringPreference(getApplicationContext(), Constant.Cu_simbol) + String.format("%.2f", final_price));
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
                        add_price = (add_price * final_price) / 100;

                        final_price = final_price + add_price;
                        price_share = String.valueOf(add_price);
                        edt_prices.setText(SecurePreferences.getStringPreference(getApplicationContext(), Constant.Cu_simbol) + String.format("%.2f", final_price));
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
        btn_share_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty price becomes "0" rather than leaving an empty price line.
                if (edt_prices.getText().toString().isEmpty()) {
                    edt_prices.setText("0");
                }
                // share_text_whatsapp keeps the HTML form, and each sender renders it with
                // Html.fromHtml.
                share_text_whatsapp = "<p><br><b> Price &nbsp;:- " + edt_prices.getText().toString() + "<t> <t> </t></b><br> </p>";
                mBottomSheetDialog.dismiss();
                // Description-only sends the text at once. Image-only, both, or no choice at all
                // go through the permission check and the image downloads first.
                if (whatsapp_share_description) {
                    ShareDescription();
                } else {
                    whatsapp_share_images();
                }
            }
        });
    }

    /**
     * Puts the name, description and price on the clipboard, then sends all saved images to one
     * app package. If that start throws it tries a second package, and if both fail a snackbar is
     * shown.
     */
    private void show_intent_facebook() {
        getApplicationContext();
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("COPY", txt_product_name.getText().toString() + "\n\n" + "\n" + txt_description.getText().toString() + "\n\n" + Html.fromHtml(share_text_whatsapp).toString());
        clipboard.setPrimaryClip(clip);
        try {
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND_MULTIPLE);
            share.setType("text/plain");
            // The second setType replaces the first, so the type sent is image/jpeg.
            share.setType("image/jpeg");
            share.setPackage("com.facebook.katana");
            share.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageshrearray);
            startActivity(share);
        } catch (Exception e) {
            try {
                Intent share = new Intent();
                share.setAction(Intent.ACTION_SEND_MULTIPLE);
                share.setType("text/plain");
                share.setType("image/jpeg");
                share.setPackage("com.facebook.lite");
                share.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageshrearray);
                startActivity(share);
            } catch (Exception e1) {
                showSnackbar("Not Found FaceBook", 2);
            }


        }
    }

    // init dialog for whatsapps
    private void whatsapp_choice_dialog() {
        // Lists the packages found installed in initView. A pick stores package_name and opens the
        // price dialog, which is the next step of the share.
        final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(this);
        mBottomSheetDialog.setContentView(getLayoutInflater().inflate(R.layout.dialog_whatsapp_share, null));
        txt_title = (TextView) mBottomSheetDialog.findViewById(R.id.txt_title);
        recycler_view_whatsapp = (RecyclerView) mBottomSheetDialog.findViewById(R.id.recycler_view_whatsapp);
        recycler_view_whatsapp.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        whatsappChoiceAdapter = new WhatsappChoiceAdapter(this, whatsappShareModels);
        recycler_view_whatsapp.setAdapter(whatsappChoiceAdapter);
        txt_title.setText("Share " + product_name);

        whatsappChoiceAdapter.setMclickListner(new WhatsappChoiceAdapter.clickListner() {
            @Override
            public void open(int position) {
                package_name = whatsappShareModels.get(position).getPackagename();
                mBottomSheetDialog.dismiss();
                share_on_prices();
            }
        });
        mBottomSheetDialog.show();
    }

    private void whatsapp_share_images() {
        // Images are saved with the File API into public Downloads. Before Android 11 storage
        // permission must be granted before the first download starts.
        objRTP.requestPermission(Permission, new RunTimePermission.RunTimePermissionListener() {
            @Override
            public void permissionGranted() {
                // Each grant opens a new progress dialog and resumes the chain from image_count.
                // After a finished chain the index already equals the list size, so a second share
                // of the same product goes straight to sending the saved files.
                mProgressDialog = new ProgressDialog(ProductDetailsNewActivity.this);
                mProgressDialog.setTitle("Download Image");
                mProgressDialog.setMessage("Downloading...");
                mProgressDialog.setIndeterminate(false);
                mProgressDialog.show();
                download_allimage();
            }

            @Override
            public void permissionDenied() {
                showSnackbar("No permission", 2);
            }

        });
    }

    /**
     * Adds one to the badge count, saves it as "cart_count" so that onResume reads it back, and
     * rebuilds the menu so setupBadge shows it.
     */
    public void doIncrease() {
        cart_count = cart_count + 1;
        SecurePreferences.savePreferences(getApplicationContext(), "cart_count", cart_count);
        invalidateOptionsMenu();
    }

    /**
     * Queues an image with DownloadManager over mobile data or Wi-Fi, never while roaming, with no
     * notification. The file goes into Downloads under the URL's last path part, so
     * ".../product-img/a1.jpg" is saved as "a1.jpg". The returned id is kept in downloadReference
     * for downloadReceiver.
     */
    public long downloadMedia(String imageUrl) {

        Uri uri = Uri.parse(imageUrl);
        // Create a download request
        final DownloadManager.Request request = new DownloadManager.Request(uri);
        // Set which network types should allow this request
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        request.setAllowedOverRoaming(false);
        request.setTitle(getResources().getString(com.surtifabric.R.string.app_name));
        request.setDescription("Downloding...");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);

        // Set where to store the downloaded file
        String fname = imageUrl.substring(imageUrl.lastIndexOf('/') + 1);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fname);
        // Enqueue download request and return the reference
        downloadReference = downloadManager.enqueue(request);

        Log.i("downloadReference", "" + downloadReference);

        return downloadReference;
    }


    /**
     * Drives the image chain one image at a time. While images remain, it fetches the one at
     * image_count on a background task, whose save step calls back here. Once all images are
     * saved, it sends the URIs according to the share flags.
     */
    public void download_allimage() {

        if (image_count < productImageModels.size()) {
            // The URL must contain "product-img/", and the part after it becomes img_name. For
            // example, ".../product-img/a1.jpg" gives "a1.jpg". A URL without that marker makes
            // index 1 throw.
            img_name = productImageModels.get(image_count).getImg().split("product-img/")[1];
            DownloadImage obj = new DownloadImage();
            obj.execute(productImageModels.get(image_count).getImg());

        } else {
            // All images are saved at this point, and the share flags decide the target.
            mProgressDialog.dismiss();
            if (share_whatsapp) {
                MyLog.d("IMAGESHARE COUNT" + imageshrearray.size() + "::" + package_name);

                // Image-only and both send the same image intent. That intent carries only images,
                // so the text goes to the clipboard. Both mode starts with code 143, and its
                // result sends the text as a second message.
                if (whatsapp_share_image) {
                    try {

                        getApplicationContext();
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("COPY", txt_product_name.getText().toString() + "\n\n" + "\n" + txt_description.getText().toString() + "\n\n" + Html.fromHtml(share_text_whatsapp).toString());
                        clipboard.setPrimaryClip(clip);
                        Intent share = new Intent();
                        share.setAction(Intent.ACTION_SEND_MULTIPLE);
                        share.setType("image/jpeg");
                        share.setPackage(package_name);
                        share.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageshrearray);
                        startActivity(share);
                    } catch (Exception e) {
                        MyLog.d("Error :-" + e.getMessage());
                        e.printStackTrace();
                        showSnackbar("Not Found", 2);
                    }
                } else if (whatsapp_share_both) {
                    try {
                        getApplicationContext();
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("COPY", txt_product_name.getText().toString() + "\n\n" + "\n" + txt_description.getText().toString() + "\n\n" + Html.fromHtml(share_text_whatsapp).toString());
                        clipboard.setPrimaryClip(clip);
                        Intent share = new Intent();
                        share.setAction(Intent.ACTION_SEND_MULTIPLE);
                        share.setType("text/plain");
                        share.setType("image/jpeg");
                        share.setPackage(package_name);
                        share.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageshrearray);
                        startActivityForResult(share, 143);
                    } catch (Exception e) {
                        e.printStackTrace();
                        showSnackbar("Not Found", 2);
                    }
                }
                // After a chat share all three mode flags are cleared. The next share sets them
                // again through the dialog.
                share_more = false;
                share_download = true;
                share_facebook = true;
                share_whatsapp = false;
                whatsapp_share_image = false;
                whatsapp_share_both = false;
                whatsapp_share_description = false;
            } else if (share_more) {
                // More: any app from the chooser gets the images, with the text on the clipboard.
                getApplicationContext();
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("COPY", txt_product_name.getText().toString() + "\n\n" + "\n" + txt_description.getText().toString() + "\n\n" + Html.fromHtml(share_text_whatsapp).toString());
                clipboard.setPrimaryClip(clip);
                Intent sendIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
                sendIntent.setType("image/*");
                sendIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageshrearray);
                ProductDetailsNewActivity.this.startActivity(Intent.createChooser(sendIntent, "Share Image Using"));
                share_more = false;
                share_whatsapp = false;
                share_download = true;
                share_facebook = true;

            } else if (share_facebook) {
                // Unless the user ticked the checkbox earlier, saved as ISCHECKED, a note dialog
                // is shown first and the share starts from its OK button.
                if (!SecurePreferences.getBooleanPreference(getApplicationContext(), "ISCHECKED")) {
                    final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(this);
                    mBottomSheetDialog.setContentView(getLayoutInflater().inflate(R.layout.dialog_whsapp_copy_text, null));
                    final CheckBox avoidReminders = mBottomSheetDialog.findViewById(com.surtifabric.R.id.checkbox);
                    final Button btn_ok = mBottomSheetDialog.findViewById(R.id.btn_ohk);

                    mBottomSheetDialog.show();

                    avoidReminders.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                SecurePreferences.savePreferences(getApplicationContext(), "ISCHECKED", true);
                                ProductDetailsNewActivity.this.isChecked = true;
                            } else {
                                SecurePreferences.savePreferences(getApplicationContext(), "ISCHECKED", false);
                                ProductDetailsNewActivity.this.isChecked = false;
                            }
                        }
                    });
                    btn_ok.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            show_intent_facebook();
                            mBottomSheetDialog.dismiss();
                        }
                    });
                } else {
                    show_intent_facebook();
                }
                share_more = false;
                share_whatsapp = false;
                share_download = true;
                share_facebook = true;

            } else if (share_download) {

                // Show custom Dialog
                share_download = false;
                share_more = false;
                share_whatsapp = false;
                share_facebook = true;
                download_complete_dialog();

            }
        }


    }

    /**
     * Fetches one image on a background thread and hands the bitmap to saveImageToExternalStorage
     * on the main thread. download_allimage starts one task per image.
     */
    private class DownloadImage extends AsyncTask<String, Void, Bitmap> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected Bitmap doInBackground(String... URL) {
            String imageURL = URL[0];
            // Stays null when the fetch or the decode fails, because any exception is caught and
            // printed. The stream is opened through the Firebase Performance wrapper.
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
            // Runs on the main thread after the background fetch. A failed fetch or decode passes
            // null, and compress then throws inside the save's try block, which reports the
            // failure and stops the chain.
            saveImageToExternalStorage(result);

        }
    }

    /**
     * Fails only when the product lists sizes and none is chosen, and then shows a snackbar. For
     * example, ("S,M", "") fails, while ("", "") and ("S,M", "M") pass.
     */
    public boolean isValidSize(String product_size, String selected_size) {
        MyLog.d("SIZEE " + product_size + "::" + selected_size);
        boolean status = true;
        if (!TextUtils.isEmpty(product_size) && TextUtils.isEmpty(selected_size)) {
            status = false;
            showSnackbar("Please Select Size", 2);
        }
        return status;
    }

    /**
     * Repeats the action that login interrupted, chosen by request code. Codes not handled here,
     * or any result other than RESULT_OK, do nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 123 follows the main add button and 1212 follows the main Buy Now. Both check the stock
        // rule again and use product_sku from the last load, and 1212 then opens the cart.
        if (requestCode == 123 && resultCode == Activity.RESULT_OK) {
            Intent intent = new Intent();
            if (productDetailsResponceModel.getGlobalvars().getDefineProductOutOfStockBuycartActivation() == 1) {
                if (Constant.isNetworkAvailable(ProductDetailsNewActivity.this)) {
                    set_add_to_cart(productDetailsModels.get(0).getId(), "1", "", false, product_sku);
                }
            } else if (productDetailsResponceModel.getGlobalvars().getDefineProductOutOfStockBuycartActivation() == 2 && (productDetailsModels.get(0).getStockstatus().equalsIgnoreCase("1"))) {
                if (Constant.isNetworkAvailable(ProductDetailsNewActivity.this)) {
                    set_add_to_cart(productDetailsModels.get(0).getId(), "1", "", false, product_sku);
                }
            } else {
                showSnackbar("Please select similar product", "Product not in Stock", 2);
            }

        } else if (requestCode == 1212 && resultCode == Activity.RESULT_OK) {
            Intent intent = new Intent();
            if (productDetailsResponceModel.getGlobalvars().getDefineProductOutOfStockBuycartActivation() == 1) {
                if (Constant.isNetworkAvailable(ProductDetailsNewActivity.this)) {
                    set_add_to_cart(productDetailsModels.get(0).getId(), "1", "", true, product_sku);
                }
            } else if (productDetailsResponceModel.getGlobalvars().getDefineProductOutOfStockBuycartActivation() == 2 && (productDetailsModels.get(0).getStockstatus().equalsIgnoreCase("1"))) {
                if (Constant.isNetworkAvailable(ProductDetailsNewActivity.this)) {
                    set_add_to_cart(productDetailsModels.get(0).getId(), "1", "", true, product_sku);
                }
            } else {
                showSnackbar("Please select similar product", "Product not in Stock", 2);
            }
        } else if (requestCode == 1234 && resultCode == Activity.RESULT_OK) {
            // 1234 follows a related row's add and 111 follows its buy. Both use the row saved in
            // positionn.
            Intent intent = new Intent();
            if (productDetailsResponceModel.getGlobalvars().getDefineProductOutOfStockBuycartActivation() == 1) {
                if (Constant.isNetworkAvailable(ProductDetailsNewActivity.this)) {
                    set_add_to_cart(relatedProductModels.get(positionn).getId(), "1", "", false, relatedProductModels.get(positionn).getSku());
                }
            } else if (productDetailsResponceModel.getGlobalvars().getDefineProductOutOfStockBuycartActivation() == 2 && (relatedProductModels.get(positionn).getStockstatus().equalsIgnoreCase("1"))) {
                if (Constant.isNetworkAvailable(ProductDetailsNewActivity.this)) {
                    set_add_to_cart(relatedProductModels.get(positionn).getId(), "1", "", false, relatedProductModels.get(positionn).getSku());
                }
            } else {
                showSnackbar("Please select similar product", "Product not in Stock", 2);
            }
        } else if (requestCode == 963 && resultCode == Activity.RESULT_OK) {

        } else if (requestCode == 456 && resultCode == Activity.RESULT_OK) {
            // 456 follows the favourite icon, and the model's isFavourite from the last load
            // decides: "1" removes the favourite, while empty or any other value adds it.
            if (!TextUtils.isEmpty(productDetailsModels.get(0).getIsFavourite())) {

                if (productDetailsModels.get(0).getIsFavourite().equalsIgnoreCase("1")) {
                    if (Constant.isNetworkAvailable(ProductDetailsNewActivity.this)) {
                        set_remove_fevourite_list(productDetailsModels.get(0).getId(), true, 0);
                    }
                } else {
                    if (Constant.isNetworkAvailable(ProductDetailsNewActivity.this)) {
                        set_product_fev(productDetailsModels.get(0).getId(), true, 0);
                    }
                }
            } else {
                if (Constant.isNetworkAvailable(ProductDetailsNewActivity.this)) {
                    set_product_fev(productDetailsModels.get(0).getId(), true, 0);
                }
            }
        } else if (requestCode == 159 && resultCode == Activity.RESULT_OK) {
            // 159 follows the cart menu item and opens the cart.
            startActivity(new Intent(ProductDetailsNewActivity.this, CartListActivity.class));
        } else if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            Intent intent = new Intent();
            if (productDetailsResponceModel.getGlobalvars().getDefineProductOutOfStockBuycartActivation() == 1) {
                if (Constant.isNetworkAvailable(ProductDetailsNewActivity.this)) {
                    set_add_to_cart(relatedProductModels.get(positionn).getId(), "1", "", true, relatedProductModels.get(positionn).getSku());
                }
            } else if (productDetailsResponceModel.getGlobalvars().getDefineProductOutOfStockBuycartActivation() == 2 && (relatedProductModels.get(positionn).getStockstatus().equalsIgnoreCase("1"))) {
                if (Constant.isNetworkAvailable(ProductDetailsNewActivity.this)) {
                    set_add_to_cart(relatedProductModels.get(positionn).getId(), "1", "", true, relatedProductModels.get(positionn).getSku());
                }
            } else {
                showSnackbar("Please select similar product", "Product not in Stock", 2);
            }
        } else if (requestCode == 741 && resultCode == Activity.RESULT_OK) {
            Intent intent = new Intent();
        } else if (requestCode == 852 && resultCode == Activity.RESULT_OK) {
            // 852 adds the related product at positionn to favourites with condition true, so the
            // response updates the shown product's flag and icons.
            if (Constant.isNetworkAvailable(ProductDetailsNewActivity.this)) {
                set_product_fev(relatedProductModels.get(positionn).getId(), true, 0);
            }
        } else if (requestCode == 143 && resultCode == Activity.RESULT_OK) {
            // 143 returns after the image share in both mode. The text then goes as a second
            // message to the same package.
            showSnackbar("Share Product description in Whatsapp.", 1);

            try {
                String shareBody = txt_product_name.getText().toString()
                        + "\n\n" + "\n" + txt_description.getText().toString() + "\n\n" + Html.fromHtml(share_text_whatsapp).toString();
                share_whatsapp = false;
                final Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sendIntent.setType("text/plain");
                sendIntent.setPackage(package_name);
                startActivity(sendIntent);
            } catch (Exception e) {
                showSnackbar("Not Found Whatsapp", 1);
            }
        } else if (requestCode == 789 && resultCode == Activity.RESULT_OK) {

            // 789 sends the same text to one fixed package name.
            String shareBody = txt_product_name.getText().toString()
                    + "\n\n" + "\n" + txt_description.getText().toString() + "\n\n" + Html.fromHtml(share_text_whatsapp).toString();
            showSnackbar("Share Product description in Whatsapp.", 1);
            try{
                share_whatsapp = false;
                final Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sendIntent.setType("text/plain");
                sendIntent.setPackage("com.whatsapp.w4b");
                ProductDetailsNewActivity.this.startActivity(sendIntent);

            }catch (Exception e){
                showSnackbar("Not Found Whatsapp", 2);

            }
        }
    }

    /**
     * Supplies pages from imagesListModels for the photo pager. Each page inflates one view, which
     * is removed again when the pager drops that page.
     */
    public class MyViewPagerAdapter extends PagerAdapter {
        private LayoutInflater layoutInflater;

        public MyViewPagerAdapter() {
        }

        @SuppressLint("ResourceType")
        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            layoutInflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = layoutInflater.inflate(R.layout.image_slide, container, false);
            ImageView imageView = (ImageView) view.findViewById(R.id.image_slide);
            RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.relativelayout);

            // A spinning progress drawable is the placeholder until the image arrives. A failed
            // load shows the not-found image.
            CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(ProductDetailsNewActivity.this);
            circularProgressDrawable.setStrokeWidth(5f);
            circularProgressDrawable.setCenterRadius(25f);
            circularProgressDrawable.setColorSchemeColors(getApplicationContext().getResources().getColor(R.color.colorPrimaryDark));
            circularProgressDrawable.start();

            ProductSubImageModel productSubImageModel = imagesListModels.get(position);
            // An empty image URL leaves the slide without a loaded image.
            if (!TextUtils.isEmpty(productSubImageModel.getProductImg())) {
                Glide.with(getApplicationContext()).load(productSubImageModel.getProductImg()).apply(new RequestOptions()
                        .placeholder(circularProgressDrawable).error(R.drawable.img_not_found)).into(imageView);
            }
            // image click
            relativeLayout.setOnClickListener(view1 -> startActivity(new Intent(ProductDetailsNewActivity.this, FullImageViewActivity.class).putExtra("imageModels", productImageModels).putExtra("position", position)));

            // The view must be added to the container here. The returned view is the key that
            // isViewFromObject compares by identity.
            container.addView(view);
            return view;
        }

        @Override
        public int getCount() {
            // The field is read on each call, so the count follows the list that setData built
            // last.
            return imagesListModels.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            return view == obj;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            container.removeView(view);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Runs at start and after every invalidateOptionsMenu. It stores the menu for the
        // favourite paths, draws item 0 from isproduct_fevourite, hides the currency item and
        // gives the cart item a custom view with the badge.
        getMenuInflater().inflate(R.menu.mainactivity_toolbar_menu, menu);
        this.menu = menu;
        menu.getItem(0).setIcon(ContextCompat.getDrawable(this, isproduct_fevourite == 1 ? R.drawable.ic_favorite_list : R.drawable.ic_unfavorite_list));
        menu.findItem(R.id.currency).setVisible(false);
        final MenuItem menuItem = menu.findItem(R.id.cart);
        MenuItemCompat.setActionView(menuItem, R.layout.custom_action_item_layout);
        FrameLayout count = (FrameLayout) MenuItemCompat.getActionView(menuItem);
        // The badge and cart image views are looked up again on each rebuild, and setupBadge then
        // sets the count.
        textCartItemCount = (TextView) count.findViewById(R.id.cart_badge);
        img_cart_option = (ImageView) count.findViewById(R.id.img_cart);
        setupBadge();

        // A custom action view takes the taps itself, so they are passed on to
        // onOptionsItemSelected by hand.
        count.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOptionsItemSelected(menuItem);
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home closes the screen. The favourite item broadcasts OpenFAv and closes the screen.
        // Cart opens the cart, or starts login with code 159 when logged out. Search opens the
        // search screen.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.fevourite:
                sendBlankBroadcast(Constant.OpenFAv);
                finish();
                break;
            case R.id.cart:
                // open cart list
                if (SecurePreferences.getBooleanPreference(getApplicationContext(), "ISLOGIN")) {
                    startActivity(new Intent(ProductDetailsNewActivity.this, CartListActivity.class));
                    return true;
                } else {
                    startActivityForResult(new Intent(ProductDetailsNewActivity.this, LoginActivity.class), 159);
                }
                break;
            case R.id.nav_search:
                startActivity(new Intent(this, SearchActivity.class));
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwards the results to RunTimePermission, which calls the granted or denied listener
        // set in whatsapp_share_images. Any exception is printed and dropped.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            if (objRTP != null) {
                objRTP.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        // Reloads the saved cart count each time the screen comes back, for example from the cart
        // screen, and rebuilds the menu so the badge shows it.
        super.onResume();
        cart_count = SecurePreferences.getIntegerPreference(getApplicationContext(), "cart_count");
        invalidateOptionsMenu();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering a receiver that is not registered throws IllegalArgumentException, which
        // is printed and ignored.
        try {
            unregisterReceiver(downloadReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

}
