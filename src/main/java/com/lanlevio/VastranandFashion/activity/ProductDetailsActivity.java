/*
 * Shows one product fetched from the server and lets the user favourite it, add it to the cart,
 * buy it, or share its images and text with other apps. onCreate binds the views, clears the
 * labels and starts get_product_details, whose callback stores the response and calls setData to
 * fill the screen and build the image pager. Sharing runs as a chain: onClick sets the share_*
 * flags, share_on_prices can collect a price margin, and whatsapp_share_images asks for storage
 * permission. Then download_allimage, DownloadImage and saveImageToExternalStorage call one
 * another once per image, until download_allimage reaches the end of productImageModels and acts
 * on the flags. The cart count is stored in preferences under "cart_count" and copied into the
 * toolbar badge.
 */
package com.lanlevio.VastranandFashion.activity;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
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
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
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

import androidx.core.content.FileProvider;
import androidx.core.content.ContextCompat;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.surtifabric.R;
import com.lanlevio.VastranandFashion.adapter.FilterAdapter;
import com.lanlevio.VastranandFashion.adapter.RelatedProductAdapter;
import com.lanlevio.VastranandFashion.adapter.WhatsappChoiceAdapter;
import com.lanlevio.VastranandFashion.model.CommanModel;
import com.lanlevio.VastranandFashion.model.WhatsappShareModel;
import com.lanlevio.VastranandFashion.model.productdetails.FilterModel;
import com.lanlevio.VastranandFashion.model.productdetails.ProductDetailsModel;
import com.lanlevio.VastranandFashion.model.productdetails.ProductDetailsResponceModel;
import com.lanlevio.VastranandFashion.model.productdetails.ProductImageModel;
import com.lanlevio.VastranandFashion.model.productdetails.RelatedProductModel;
import com.lanlevio.VastranandFashion.myinterface.APIClient;
import com.lanlevio.VastranandFashion.myinterface.APIInterface;
import com.lanlevio.VastranandFashion.util.Constant;
import com.lanlevio.VastranandFashion.util.MyLog;
import com.lanlevio.VastranandFashion.util.RunTimePermission;
import com.lanlevio.VastranandFashion.util.SecurePreferences;
import com.lanlevio.VastranandFashion.util.StickyScrollView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * Implements View.OnClickListener, so the single onClick method handles every button and share row
 * by comparing the clicked view with the bound fields.
 */
public class ProductDetailsActivity extends BaseActivity implements View.OnClickListener {
    private RecyclerView recycler_view_whatsapp;
    private ProductDetailsResponceModel productDetailsResponceModel;
    /**
     * Filled in onCreate with one entry for each package in whatsapp_share_array that
     * appInstalledOrNot reports as installed. Each entry gets a random id from 0 to 9999.
     */
    private ArrayList<WhatsappShareModel> whatsappShareModels;
    private ArrayList<ProductDetailsModel> productDetailsModels;
    private ArrayList<ProductImageModel> productImageModels;
    /**
     * Content URIs of the images saved so far. saveImageToExternalStorage inserts each one at
     * index image_count, and every share intent in download_allimage and show_intent_facebook
     * sends the whole list as EXTRA_STREAM.
     */
    ArrayList<Uri> imageshrearray;
    private ArrayList<String> imagearray;
    private ArrayList<RelatedProductModel> relatedProductModels;
    private ArrayList<FilterModel> filterModels;
    /**
     * Starting value only. onResume replaces it with the stored "cart_count" preference, and
     * doIncrease adds one after each successful add-to-cart.
     */
    private int cart_count = 10;
    private Menu menu;
    @BindView(R.id.txt_unit)
    TextView txt_unit;
    /**
     * 1 when the product is a favourite, otherwise 0. setData sets it from the server's
     * isFavourite value, and the favourite menu item flips it before sending the matching add or
     * remove request.
     */
    private int isproduct_fevourite;
    private TextView textCartItemCount;
    private boolean showWhiteicon = false;
    /**
     * Index of the next entry in productImageModels to download. saveImageToExternalStorage
     * advances it, and download_allimage stops downloading once it equals the list size.
     */
    private int image_count = 0;
    /**
     * Reseller price computed in setData: the sell price minus a per-product or per-user discount.
     * final_reseller keeps the setData result, and share_on_prices copies it back here each time
     * the dialog opens.
     */
    private int reseller_prices = 0;
    private int final_reseller = 0;
    /**
     * Index into relatedProductModels. The onActivityResult branches for request codes 741, 852
     * and 963 use it to pick the related product.
     */
    private int positionn = 0;
    private String company_id = "";
    /**
     * Sell price rounded to a whole number and stored as text, so "499.6" is stored as "500".
     * share_on_prices and its margin watchers parse it back with Integer.valueOf.
     */
    private String price = "";
    /**
     * HTML price line built when the share dialog's share button is pressed. Each text share turns
     * it into plain text with Html.fromHtml and appends it after the product name and description.
     */
    private String share_text_whatsapp = "";
    private String company_whatsapp_number = "";
    /**
     * File-name part of the current image URL. download_allimage sets it before each download, and
     * saveImageToExternalStorage uses it in the output file name.
     */
    private String img_name = "";
    /**
     * USERTYPE preference, read once in onCreate. The value "1" selects reseller pricing in
     * share_on_prices and its margin watchers.
     */
    private String user_type = "";
    private String original_price = "";
    /**
     * Both are written only by the percentage and fixed margin watchers in share_on_prices:
     * price_share holds the percentage margin amount alone, and totalprice holds the base price
     * plus the margin.
     */
    private String price_share = "";
    private String totalprice = "";
    private String reg_company = "";
    /**
     * Target package for the text and image share intents in ShareDescription, in
     * download_allimage and in the onActivityResult branch for request 143.
     */
    private String package_name = "";
    @BindView(R.id.recyclerview_related_product)
    RecyclerView recyclerview_related_product;
    private RelatedProductAdapter relatedProductAdapter;
    private WhatsappChoiceAdapter whatsappChoiceAdapter;
    @BindView(R.id.linear_related_product)
    LinearLayout linear_related_product;
    @BindView(R.id.pager)
    ViewPager pager;
    private ImageView img_cart;
    @BindView(R.id.mDummyImgView)
    ImageView mDummyImgView;
    @BindView(R.id.mDummyImgView1)
    ImageView mDummyImgView1;
    @BindView(R.id.recyclerview_filter)
    RecyclerView recyclerview_filter;
    @BindView(R.id.stickey_view)
    StickyScrollView stickey_view;
    @BindView(R.id.linear_download)
    LinearLayout linear_download;
    @BindView(R.id.linear_facebook)
    LinearLayout linear_facebook;
    @BindView(R.id.linear_description)
    RelativeLayout linear_description;
    @BindView(R.id.linear_other)
    LinearLayout linear_other;
    @BindView(R.id.linear_whatsapp_share)
    LinearLayout linear_whatsapp_share;
    @BindView(R.id.btn_add_to_cart)
    Button btn_add_to_cart;
    @BindView(R.id.btn_buy_now)
    TextView btn_buy_now;
    @BindView(R.id.linear_informaction)
    LinearLayout linear_informaction;
    @BindView(R.id.linear_online_special_discount)
    LinearLayout linear_online_special_discount;
    @BindView(R.id.txt_online_special_discount)
    TextView txt_online_special_discount;

    @BindView(R.id.relative_reseller)
    RelativeLayout relative_reseller;
    @BindView(R.id.relative_stock)
    RelativeLayout relative_stock;
    @BindView(R.id.txt_sell_prices)
    TextView txt_sell_prices;
    @BindView(R.id.txt_product_name)
    TextView txt_product_name;
    @BindView(R.id.txt_free_shipping)
    TextView txt_free_shipping;
    @BindView(R.id.txt_mrp)
    TextView txt_mrp;
    @BindView(R.id.txt_off)
    TextView txt_off;
    @BindView(R.id.txt_gst)
    TextView txt_gst;
    @BindView(R.id.txt_stock)
    TextView txt_stock;
    @BindView(R.id.txt_sku)
    TextView txt_sku;
    @BindView(R.id.txt_moq)
    TextView txt_moq;
    @BindView(R.id.txt_description)
    TextView txt_description;
    TextView txt_pices;
    @BindView(R.id.txt_copy)
    TextView txt_copy;
    @BindView(R.id.txt_reseller_prices)
    TextView txt_reseller_prices;
    /**
     * Pixel height of the theme's actionBarSize, resolved in onCreate. animateView subtracts twice
     * this value from the cart icon's window position so the flying image lands near the icon.
     */
    private int actionbarheight;
    /**
     * Price label inside the share dialog. It is kept as a field so both margin watchers and the
     * share button read and write the same view.
     */
    private TextView edt_prices;
    private TextView txt_title;
    /**
     * Mirrors the "ISCHECKED" preference that the copy-text bottom sheet in download_allimage
     * toggles.
     */
    private boolean isChecked = false;
    private boolean show_dialog = false;
    /**
     * Each onClick branch sets exactly one of share_whatsapp, share_facebook, share_more and
     * share_download and clears the other three. Once every image is saved, download_allimage
     * checks them in that order.
     */
    private boolean share_whatsapp = false;
    private boolean share_facebook = false;
    private boolean share_more = false;
    private boolean share_download = false;
    /**
     * Records which content the share dialog's radio buttons chose. Each listener sets one flag
     * and clears the other two, so at most one is true, and download_allimage clears all three
     * after a share_whatsapp run.
     */
    private boolean whatsapp_share_image = false;
    private boolean whatsapp_share_description = false;
    private boolean whatsapp_share_both = false;
    private MenuItem menuItem;
    /**
     * Created in whatsapp_share_images once permission is granted. saveImageToExternalStorage
     * dismisses it after each image and on failure, and download_allimage dismisses it at the end.
     */
    private ProgressDialog mProgressDialog;
    private String product_name = "";
    private String product_id = "";
    /**
     * Package names tested with appInstalledOrNot in onCreate; only the installed ones end up in
     * whatsappShareModels.
     */
    private String[] whatsapp_share_array = {
            "com.whatsapp",
            "com.whatsapp.w4b",
            "com.WhatsApp2Plus",
            "com.gbwhatsapp"
    };
    /**
     * External-storage write permission that whatsapp_share_images must obtain through objRTP
     * before any image is saved.
     */
    private static final String[] Permission = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Permission helper. onRequestPermissionsResult forwards every result to it so it can call the
     * listener passed in whatsapp_share_images.
     */
    private RunTimePermission objRTP;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_details);
        // Binding must happen before any use of the @BindView fields, such as the listeners set
        // below and set_clear.
        ButterKnife.bind(ProductDetailsActivity.this);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        btn_add_to_cart.setOnClickListener(this);
        txt_copy.setOnClickListener(this);
        // Resolve the action bar height in pixels for animateView; if the theme does not define
        // actionBarSize, actionbarheight stays 0.
        TypedValue tv = new TypedValue();
        if (getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            actionbarheight = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
        }
        // Both extras come from the launching Intent. product_id is sent with every details
        // request, and product_name titles the share dialog and prefixes saved file names.
        product_id = getIntent().getStringExtra("product_id");

        product_name = getIntent().getStringExtra("product_name");
        productDetailsModels = new ArrayList<>();
        productImageModels = new ArrayList<>();
        whatsappShareModels = new ArrayList<>();
        filterModels = new ArrayList<>();
        relatedProductModels = new ArrayList<>();
        // The lists are created here, before any request, so setData, the pager adapter and the
        // share chain can append to them straight away.
        imageshrearray = new ArrayList<>();
        imagearray = new ArrayList<>();


        objRTP = new RunTimePermission(this);
        linear_download.setOnClickListener(this);
        linear_facebook.setOnClickListener(this);
        linear_other.setOnClickListener(this);
        linear_whatsapp_share.setOnClickListener(this);
        btn_buy_now.setOnClickListener(this);
        // Placeholder until get_product_details stores the server body. setData and the click and
        // result handlers read getGlobalvars from whichever object is stored at that moment.
        productDetailsResponceModel = new ProductDetailsResponceModel();
        user_type = SecurePreferences.getStringPreference(getApplicationContext(), "USERTYPE");
        // Blank every label first, so a label that setData does not fill shows nothing rather than
        // the layout's text.
        set_clear();
        // Without a network connection no details request is sent, and the screen keeps its
        // cleared labels.
        if (Constant.isNetworkAvailable(ProductDetailsActivity.this)) {
            get_product_details();
        }
        // Check each listed package in turn. Installed ones get a model with a random id below
        // 10000 and the package name; missing ones are only logged.
        for (int i = 0; i < whatsapp_share_array.length; i++) {
            Log.d("PACKAGEDATA", whatsapp_share_array[i]);
            if (appInstalledOrNot(whatsapp_share_array[i])) {
                Random r = new Random();
                int id = r.nextInt(10000);
                WhatsappShareModel whatsappShareModel = new WhatsappShareModel();
                whatsappShareModel.id = id;
                whatsappShareModel.packagename = whatsapp_share_array[i];
                whatsappShareModels.add(whatsappShareModel);
                Log.d("Application", "is already installed");
            } else {
                Log.d("Application", "is not currently installed.");
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.mainactivity_toolbar_menu, menu);
        // Kept so that setData and onOptionsItemSelected can later change the favourite icon
        // through menu.getItem(0).
        this.menu = menu;
        final MenuItem menuItem = menu.findItem(R.id.cart);
        // The cart item uses a custom action view with a badge. Android does not send clicks on
        // such a view to onOptionsItemSelected, so the listener below forwards them itself.
        MenuItemCompat.setActionView(menuItem, R.layout.custom_action_item_layout);
        FrameLayout rootView = (FrameLayout) MenuItemCompat.getActionView(menuItem);
        textCartItemCount = (TextView) rootView.findViewById(R.id.cart_badge);
        img_cart = (ImageView) rootView.findViewById(R.id.img_cart);
        // Each invalidateOptionsMenu call inflates the menu again and redraws the badge from the
        // current cart_count.
        setupBadge();
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOptionsItemSelected(menuItem);
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The Up button closes this screen.
        if (id == android.R.id.home) {
            finish();
            return true;
        } else if (id == R.id.cart) {
            // A guest is sent to LoginActivity with request 159; when login returns RESULT_OK,
            // onActivityResult opens the cart.
            if (SecurePreferences.getBooleanPreference(getApplicationContext(), "ISLOGIN")) {
                startActivity(new Intent(ProductDetailsActivity.this, CartListActivity.class));
                return true;
            } else {
                startActivityForResult(new Intent(ProductDetailsActivity.this, LoginActivity.class), 159);
            }
        } else if (id == R.id.fevourite) {
            if (SecurePreferences.getBooleanPreference(getApplicationContext(), "ISLOGIN")) {
                // The flag and icon flip before the request is sent, so the icon changes even when
                // the network check fails and no request goes out.
                if (isproduct_fevourite == 1) {
                    isproduct_fevourite = 0;
                    menu.getItem(0).setIcon(ContextCompat.getDrawable(ProductDetailsActivity.this, R.drawable.ic_unfavorites));
                    if (Constant.isNetworkAvailable(ProductDetailsActivity.this)) {
                        set_remove_fevourite_list(productDetailsModels.get(0).getId());
                    }

                } else {
                    isproduct_fevourite = 1;
                    menu.getItem(0).setIcon(ContextCompat.getDrawable(ProductDetailsActivity.this, R.drawable.ic_favoritess));
                    if (Constant.isNetworkAvailable(ProductDetailsActivity.this)) {
                        set_product_fev(productDetailsModels.get(0).getId());
                    }

                }
            } else {
                // Request 456 lets onActivityResult apply the favourite change after a successful
                // login, using the isFavourite value from the details response.
                startActivityForResult(new Intent(ProductDetailsActivity.this, LoginActivity.class), 456);
            }
        }
        return super.onOptionsItemSelected(item);
    }

    private void setupBadge() {
        // textCartItemCount is only set once onCreateOptionsMenu has inflated the cart view, so
        // calls made before that do nothing.
        if (textCartItemCount != null) {
            if (cart_count == 0) {
                if (textCartItemCount.getVisibility() == View.VISIBLE) {
                    textCartItemCount.setVisibility(View.GONE);
                }
            } else {
                // Counts above 99 are capped, so 150 shows as "99". A count of 0 hides the badge
                // instead.
                textCartItemCount.setText(String.valueOf(Math.min(cart_count, 99)));
                if (textCartItemCount.getVisibility() != View.VISIBLE) {
                    textCartItemCount.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    private void get_product_details() {
        pd.show();
        Map<String, String> headers = new HashMap<String, String>();
        // Every request in this class sends the same header name and value, both read from string
        // resources.
        headers.put(getResources().getString(R.string.autorization), getResources().getString(R.string.api_header));
        Map<String, String> params = new HashMap<String, String>();
        params.put("user_id", SecurePreferences.getStringPreference(getApplicationContext(), "USERID"));
        params.put("product_id", product_id);
        // Logs each request parameter through MyLog for debugging.
        for (String key : params.keySet()) {
            MyLog.d("Map=key" + key + "==" + params.get(key));
        }
        Call<ProductDetailsResponceModel> call = apiInterface.get_product_details(headers, params);
        call.enqueue(new Callback<ProductDetailsResponceModel>() {
            @Override
            public void onResponse(Call<ProductDetailsResponceModel> call, Response<ProductDetailsResponceModel> response) {
                // The body is stored before any checks. On an unsuccessful response Retrofit
                // returns a null body, so the getMessage call in the else branch throws, and the
                // catch shows the technical-error toast instead.
                productDetailsResponceModel = response.body();
                pd.dismiss();
                try {
                    if (response.isSuccessful() && productDetailsResponceModel.getCode() == 200) {
                        // Both lists are cast to ArrayList. setData then reads
                        // productDetailsModels and appends the related products' images to the
                        // pager list.
                        productDetailsModels = (ArrayList<ProductDetailsModel>) productDetailsResponceModel.getData();
                        relatedProductModels = (ArrayList<RelatedProductModel>) productDetailsResponceModel.getRelatedProduct();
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

            @Override
            public void onFailure(Call<ProductDetailsResponceModel> call, Throwable t) {
                pd.dismiss();
                Log.d("ERROR FOR FAILED", String.valueOf(t.getMessage()));
                MyLog.d("Error :- " + t.getMessage());
                showRedCustomToast(getString(R.string.error));

            }
        });

    }

    private void setData() {

        // Handlers elsewhere read only index 0, so any further models overwrite the labels and add
        // more images to the pager.
        for (ProductDetailsModel productDetailsModel : productDetailsModels) {
            if (!TextUtils.isEmpty(productDetailsModel.getName())) {
                txt_product_name.setText(productDetailsModel.getName());
            }
            if (!TextUtils.isEmpty(productDetailsModel.getSellprice())) {
                txt_sell_prices.setText("OFFER PRICE : ₹ " + productDetailsModel.getSellprice());
                // Rounded for the share dialog, so a sell price of "499.6" is stored as "500".
                price = String.valueOf(Math.round(Float.valueOf(productDetailsModel.getSellprice())));
            }
            if (!TextUtils.isEmpty(productDetailsModel.getMrpprice())) {
                txt_mrp.setText("₹ " + productDetailsModel.getMrpprice());
                txt_mrp.setPaintFlags((txt_mrp.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG));
            }
            // The discount uses the rounded prices and integer division. For sell 750 and MRP
            // 1000: 750*100/1000 = 75, and 100 - 75 = 25, giving "25%Off". For sell 999 and MRP
            // 1000 the result is 1%. It is shown only when both prices are non-zero, the sell
            // price is below the MRP, and the result lies between 1 and 99.
            if (!TextUtils.isEmpty(productDetailsModel.getMrpprice())) {
                int sellprice = Math.round(Float.valueOf(productDetailsModel.getSellprice()));
                int mrpprice = Math.round(Float.valueOf(productDetailsModel.getMrpprice()));
                if (sellprice != 0 && mrpprice != 0) {
                    if (sellprice < mrpprice) {
                        try {
                            int discount = ((100 - sellprice * 100 / mrpprice));
                            if (discount != 0) {
                                if (discount < 100) {
                                    txt_off.setText(String.valueOf(discount) + "%Off");
                                }
                            }
                        } catch (Exception e) {
                            System.out.println("Catch" + e.getMessage());
                        }
                    }
                }
            }
            //--------STOCK STATUS----------------
            if (!TextUtils.isEmpty(productDetailsModel.getStockstatus())) {
                // Stock status "1" shows the in-stock badge. Any other non-empty value shows the
                // out-of-stock badge, and an empty value hides the label.
                if (productDetailsModel.getStockstatus().equalsIgnoreCase("1")) {
                    txt_stock.setText("IN STOCK");
                    relative_stock.setBackground(getDrawable(R.drawable.in_stock));

                } else {
                    txt_stock.setText("Out Stock");
                    relative_stock.setBackground(getDrawable(R.drawable.out_stock));

                }
            } else {
                txt_stock.setVisibility(View.GONE);
            }
            //-----------FREE SHIPPING-----------------------
            if (productDetailsResponceModel.getGlobalvars().getDisShippingChargeApply() == 1
                    && productDetailsResponceModel.getGlobalvars().getDefineShippingTypeFreePaidActivation() == 1
                    && !TextUtils.isEmpty(productDetailsModel.getShippingType())
                    && productDetailsModel.getShippingType().equalsIgnoreCase("1")) {
                // Free shipping needs both global shipping flags set to 1 and the product's
                // shipping type equal to "1". Every other case reads "Shipping Extra".
                txt_free_shipping.setText("Free Shipping");
            } else {
                txt_free_shipping.setText("Shipping Extra");
            }

            //-----------ONLINE PAYMENT DISCOUNT-----------------------
            if (!TextUtils.isEmpty(productDetailsModel.getSpecialOnlinePaymentDiscountAmount())) {
                // The online-payment discount line appears only for USERTYPE "0" with a non-zero
                // amount. When the amount is empty, the block keeps its layout visibility.
                if (SecurePreferences.getStringPreference(getApplicationContext(), "USERTYPE").equalsIgnoreCase("0")) {
                    if (!productDetailsModel.getSpecialOnlinePaymentDiscountAmount().equalsIgnoreCase("0")) {
                        linear_online_special_discount.setVisibility(View.VISIBLE);
                        txt_online_special_discount.setText("Pay Online and Get ₹ " + productDetailsModel.getSpecialOnlinePaymentDiscountAmount() + " Extra Discount");
                    } else {
                        linear_online_special_discount.setVisibility(View.GONE);
                    }
                } else {
                    linear_online_special_discount.setVisibility(View.GONE);
                }
            }

            //===================Unit=============
            if (!TextUtils.isEmpty(productDetailsModel.getProductUnit())) {
                txt_unit.setText("Unit: " + productDetailsModel.getProductUnit());
            } else {
                txt_unit.setVisibility(View.GONE);
            }
            //---------GST
            if (productDetailsResponceModel.getGlobalvars().getDisGstChargeApply() == 1) {
                // With the fixed-GST flag, the global SGST and CGST rates are added and shown as a
                // bare number. Otherwise the product's own rates are added, so 2.5 + 2.5 gives "(5
                // % GST)". If GST is not applied globally, the label keeps the empty text from
                // set_clear.
                if (productDetailsResponceModel.getGlobalvars().getDisGstChargeByDefaultFixed() == 1) {
                    double gst = (productDetailsResponceModel.getGlobalvars().getDisGstChargeBySgst() + productDetailsResponceModel.getGlobalvars().getDisGstChargeByCgst());
                    txt_gst.setText(String.valueOf(Math.round(gst)));
                } else {
                    if (!TextUtils.isEmpty(productDetailsModel.getCgstTax()) && !TextUtils.isEmpty(productDetailsModel.getSgstTax())) {
                        float gst = Float.valueOf(productDetailsModel.getSgstTax()) + Float.valueOf(productDetailsModel.getCgstTax());
                        MyLog.d("GST :--" + Math.round(gst));
                        txt_gst.setText("(" + String.valueOf(Math.round(gst)) + " % GST)");
                    } else {
                        txt_gst.setVisibility(View.GONE);
                    }
                }
            }
            //===================SKU===================------------------------
            if (!TextUtils.isEmpty(productDetailsModel.getSku())) {
                txt_sku.setText("Sku : " + productDetailsModel.getSku());

            } else {
                txt_sku.setVisibility(View.GONE);
            }
            //==========Moq-----------
            if (!TextUtils.isEmpty(productDetailsModel.getMoq())) {
                txt_moq.setText("Moq : " + productDetailsModel.getMoq());

            } else {
                txt_moq.setVisibility(View.GONE);
            }
            //--Reseller------
            if (productDetailsResponceModel.getGlobalvars().getDefineResellerModuleActivation() == 1) {
                // Reseller pricing applies only when the reseller module is on and USERTYPE is
                // "1". Per-product mode subtracts the product's reseller discount, so sell 500
                // with discount 50 gives 450. If the module is on but neither discount mode is on,
                // relative_reseller stays visible with the empty text from set_clear.
                if (SecurePreferences.getStringPreference(getApplicationContext(), "USERTYPE").equalsIgnoreCase("1")) {
                    if (productDetailsResponceModel.getGlobalvars().getDefineResellerDiscountActivation() == 1) {
                        if (!TextUtils.isEmpty(productDetailsModel.getResellerDiscount())) {
                            if (!productDetailsModel.getResellerDiscount().equalsIgnoreCase("0")) {
                                txt_reseller_prices.setText("Seller PRICE : ₹ " + String.valueOf((Math.round(Float.valueOf(productDetailsModel.getSellprice())) - Math.round(Float.valueOf(productDetailsModel.getResellerDiscount())))));
                                reseller_prices = (Math.round(Float.valueOf(productDetailsModel.getSellprice())) - Math.round(Float.valueOf(productDetailsModel.getResellerDiscount())));
                                // final_reseller keeps this value so share_on_prices can restore
                                // reseller_prices each time the dialog opens.
                                final_reseller = reseller_prices;
                            } else {
                                relative_reseller.setVisibility(View.GONE);
                            }
                        } else {
                            relative_reseller.setVisibility(View.GONE);
                        }
                    } else if (productDetailsResponceModel.getGlobalvars().getDefineResellerDiscountByUserSeperateActivation() == 1) {
                        // Per-user mode takes the USERDISCOUNT percentage. The multiplication and
                        // division are done on ints before the float cast, so sell 333 at 10%
                        // gives 3330/100 = 33, and the reseller price is 300.
                        if (!TextUtils.isEmpty(SecurePreferences.getStringPreference(getApplicationContext(), "USERDISCOUNT"))) {
                            float commisionMoney = (Math.round(Float.valueOf(productDetailsModel.getSellprice())) * Math.round(Float.valueOf(SecurePreferences.getStringPreference(getApplicationContext(), "USERDISCOUNT"))) / 100);
                            txt_reseller_prices.setText("Seller PRICE : ₹ " + String.valueOf((Math.round(Float.valueOf(productDetailsModel.getSellprice())) - Math.round(commisionMoney))));
                            reseller_prices = (Math.round(Float.valueOf(productDetailsModel.getSellprice())) - Math.round(commisionMoney));
                            final_reseller = reseller_prices;
                        } else {
                            relative_reseller.setVisibility(View.GONE);
                        }
                    }
                } else {
                    relative_reseller.setVisibility(View.GONE);
                }
            } else {
                relative_reseller.setVisibility(View.GONE);
            }

            //===================Description=============================
            if (!TextUtils.isEmpty(productDetailsModel.getLongd())) {
                // The description arrives as HTML and is shown as styled text. The copy button and
                // the share texts later read it back as plain text through getText.
                txt_description.setText(Html.fromHtml(productDetailsModel.getLongd()));

            } else {
                linear_description.setVisibility(View.GONE);
            }
            //======================Image================================
            if (!TextUtils.isEmpty(productDetailsModel.getImg1())) {
                // The main image goes first in the pager, with the same URL used for both the full
                // image and the thumbnail.
                ProductImageModel productImageModel = new ProductImageModel();
                productImageModel.img = productDetailsModel.getImg1();
                productImageModel.timg = productDetailsModel.getImg1();
                productImageModels.add(productImageModel);
            }
            if (productDetailsModel.getImges() != null) {
                productDetailsModel.getImges().size();
            }
            // Each related product's first image is added after the main image, so the pager and
            // the download chain include them all. With several models, the related images are
            // added once for each model.
            for (int i = 0; i < relatedProductModels.size(); i++) {
                ProductImageModel productImageModel = new ProductImageModel();
                productImageModel.img = relatedProductModels.get(i).getImg1();
                productImageModel.timg = relatedProductModels.get(i).getTimg1();
                productImageModels.add(productImageModel);
            }
            if (productDetailsModel.getFilterArray() != null) {
                if (productDetailsModel.getFilterArray().size() > 0) {
                    // The filter list fills the information section; an empty or absent list hides
                    // that section.
                    filterModels = (ArrayList<FilterModel>) productDetailsModel.getFilterArray();
                    recyclerview_filter.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    FilterAdapter filterAdapter = new FilterAdapter(getApplicationContext(), filterModels);
                    recyclerview_filter.setAdapter(filterAdapter);
                } else {
                    linear_informaction.setVisibility(View.GONE);
                }
            } else {
                linear_informaction.setVisibility(View.GONE);
            }

            // A new adapter is attached on every pass of the loop, and the tab indicator follows
            // the pager's pages.
            if (productImageModels != null) {
                if (productImageModels.size() > 0) {
                    MyViewPagerAdapter myViewPagerAdapter = new MyViewPagerAdapter();
                    pager.setAdapter(myViewPagerAdapter);
                    TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_layout);
                    tabLayout.setupWithViewPager(pager, true);
                }
            }
            //---------------Fevourite
            if (!TextUtils.isEmpty(productDetailsModel.getIsFavourite())) {
                // Only "1" marks the product as a favourite. Another non-empty value leaves the
                // flag and icon unchanged, while an empty value sets the unfavourite icon. The
                // menu must already be inflated here, because getItem(0) is called on it.
                if (productDetailsModel.getIsFavourite().equalsIgnoreCase("1")) {
                    isproduct_fevourite = 1;
                    menu.getItem(0).setIcon(ContextCompat.getDrawable(ProductDetailsActivity.this, R.drawable.ic_favoritess));
                }
            } else {
                isproduct_fevourite = 0;
                menu.getItem(0).setIcon(ContextCompat.getDrawable(ProductDetailsActivity.this, R.drawable.ic_unfavorites));
            }
        }
    }

    /**
     * Pages over productImageModels, inflating image_slide for each position and loading that
     * entry's URL into it with Glide.
     */
    public class MyViewPagerAdapter extends PagerAdapter {

        private LayoutInflater layoutInflater;

        @Override
        public int getCount() {
            // The count is read from the shared list, which setData fills before it attaches the
            // adapter.
            return productImageModels.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            layoutInflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = layoutInflater.inflate(R.layout.image_slide, container, false);
            ImageView imageView = (ImageView) view.findViewById(R.id.image_slide);
            RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.relativelayout);
            // Glide shows the gray placeholder while an image loads and img_not_found if the load
            // fails. An entry with an empty URL leaves its ImageView blank.
            CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(ProductDetailsActivity.this);
            circularProgressDrawable.setStrokeWidth(5f);
            circularProgressDrawable.setCenterRadius(25f);
            circularProgressDrawable.setColorSchemeColors(getApplicationContext().getResources().getColor(R.color.colorPrimaryDark));
            circularProgressDrawable.start();
            ProductImageModel productImageModel = productImageModels.get(position);
            if (!TextUtils.isEmpty(productImageModel.getImg())) {
                Glide
                        .with(getApplicationContext())
                        .load(productImageModel.getImg())
                        .apply(new RequestOptions()
                                .error(R.drawable.img_not_found)
                                .placeholder(R.drawable.ic_surati_fabric_gray))
                        .into(imageView);
            }
            // The page view must be added to the container and returned as the page key, which
            // isViewFromObject compares by identity.
            container.addView(view);
            return view;
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            return view == (View) obj;
        }


        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the page view that instantiateItem returned as its key.
            container.removeView((View) object);
        }
    }

    /**
     * Empties every label that setData may fill, so a label it skips shows nothing instead of the
     * layout's text.
     */
    private void set_clear() {
        txt_sell_prices.setText("");
        txt_unit.setText("");
        txt_gst.setText("");
        txt_stock.setText("");
        txt_reseller_prices.setText("");
        txt_mrp.setText("");
        txt_off.setText("");
        txt_sku.setText("");
        txt_moq.setText("");
        txt_description.setText("");
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        int request;
        // Download row: saves all images and then shows the completion dialog, with no price
        // dialog first.
        if (v == linear_download) {
            share_more = false;
            share_whatsapp = false;
            share_facebook = false;
            share_download = true;
            whatsapp_share_images();
        } else if (v == linear_facebook) {
            share_more = false;
            share_whatsapp = false;
            share_download = false;
            share_facebook = true;
            share_on_prices();
        } else if (v == linear_other) {
            share_more = true;
            share_whatsapp = false;
            share_facebook = false;
            share_download = false;
            whatsapp_share_images();
        } else if (v == linear_whatsapp_share) {
            share_whatsapp = true;
            share_more = false;
            share_download = false;
            share_facebook = false;
            whatsapp_choice_dialog();
        } else if (v == btn_add_to_cart) {
            if (SecurePreferences.getBooleanPreference(getApplicationContext(), "ISLOGIN")) {
                if (productDetailsResponceModel.getGlobalvars().getDefineProductOutOfStockBuycartActivation() == 1) {
                    if (!Constant.isNetworkAvailable(ProductDetailsActivity.this)) {
                        return;
                    }
                    set_add_to_cart(productDetailsModels.get(0).getId(), "1", false);
                } else if (productDetailsResponceModel.getGlobalvars().getDefineProductOutOfStockBuycartActivation() == 2) {
                    if (productDetailsModels.get(0).getStockstatus().equalsIgnoreCase("1")) {
                        if (!Constant.isNetworkAvailable(ProductDetailsActivity.this)) {
                            return;
                        }
                        set_add_to_cart(productDetailsModels.get(0).getId(), "1", false);
                    } else {
                        showSnackbar("Out of Stock", 2);
                    }
                } else {
                    showSnackbar("Out of Stock", 2);

                }
            } else {
                intent = new Intent(ProductDetailsActivity.this, LoginActivity.class);
                request = 123;
                startActivityForResult(intent, request);
            }
        } else if (v == btn_buy_now) {
            if (SecurePreferences.getBooleanPreference(getApplicationContext(), "ISLOGIN")) {
                if (productDetailsResponceModel.getGlobalvars().getDefineProductOutOfStockBuycartActivation() == 1) {
                    if (!Constant.isNetworkAvailable(ProductDetailsActivity.this)) {
                        return;
                    }
                    set_add_to_cart(productDetailsModels.get(0).getId(), "1", true);
                } else if (productDetailsResponceModel.getGlobalvars().getDefineProductOutOfStockBuycartActivation() == 2) {
                    if (productDetailsModels.get(0).getStockstatus().equalsIgnoreCase("1")) {
                        if (!Constant.isNetworkAvailable(ProductDetailsActivity.this)) {
                            return;
                        }
                        set_add_to_cart(productDetailsModels.get(0).getId(), "1", true);
                    } else {
                        showSnackbar("Out of Stock", 2);
                    }
                } else {
                    showSnackbar("Out of Stock", 2);

                }
            } else {
                intent = new Intent(ProductDetailsActivity.this, LoginActivity.class);
                request = 1234;
                startActivityForResult(intent, request);
            }

        } else if (v == txt_copy) {
            // Copies the description's plain text, not its HTML source, and confirms with a
            // snackbar.
            ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            ClipData abc = ClipData.newPlainText("DEFG", txt_description.getText().toString());
            clipboardManager.setPrimaryClip(abc);
            showSnackbar("Text Copy", 1);
        }

    }

    private void whatsapp_choice_dialog() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Passes every result on to objRTP, which calls the listener given in
        // whatsapp_share_images. Exceptions thrown by the helper are only printed.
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 143 is the image share that download_allimage starts when both text and images
        // were chosen. When it returns RESULT_OK, the name, description and price line go out as a
        // second, plain-text share to package_name.
        if (requestCode == 143 && resultCode == RESULT_OK) {
            showSnackbar("Share Product description in Whatsapp.", 2);
            try {
                String whatsapp_share_text = txt_product_name.getText().toString() + "\n\n\n" + txt_description.getText().toString() + "\n\n" + Html.fromHtml(share_text_whatsapp).toString();
                share_whatsapp = false;
                Intent sendIntent = new Intent();
                sendIntent.setAction("android.intent.action.SEND");
                sendIntent.putExtra("android.intent.extra.TEXT", whatsapp_share_text);
                sendIntent.setType("text/plain");
                sendIntent.setPackage(package_name);
                startActivity(sendIntent);
            } catch (Exception e) {
                showSnackbar("Not Found Whatsapp", 2);
            }
        } else if (requestCode == 789 && resultCode == RESULT_OK) {
            // Same text share as request 143, but sent to a fixed package instead of package_name.
            String whatsapp_share_text = txt_product_name.getText().toString() + "\n\n\n" + txt_description.getText().toString() + "\n\n" + Html.fromHtml(share_text_whatsapp).toString();
            showSnackbar("Share Product description in Whatsapp.", 1);
            try {
                share_whatsapp = false;
                Intent sendIntent = new Intent();
                sendIntent.setAction("android.intent.action.SEND");
                sendIntent.putExtra("android.intent.extra.TEXT", whatsapp_share_text);
                sendIntent.setType("text/plain");
                sendIntent.setPackage("com.whatsapp.w4b");
                startActivity(sendIntent);
            } catch (Exception e) {
                showSnackbar("Not Found Whatsapp", 2);
            }
        } else if (requestCode == 123 && resultCode == RESULT_OK) {
            // After a login started from the add-to-cart button, the same stock rules as onClick
            // run again, with isgo_to_cart set to false.
            Intent intent = new Intent();
            if (productDetailsResponceModel.getGlobalvars().getDefineProductOutOfStockBuycartActivation() == 1) {
                if (!Constant.isNetworkAvailable(ProductDetailsActivity.this)) {
                    return;
                }
                set_add_to_cart(productDetailsModels.get(0).getId(), "1", false);
            } else if (productDetailsResponceModel.getGlobalvars().getDefineProductOutOfStockBuycartActivation() == 2) {
                if (productDetailsModels.get(0).getStockstatus().equalsIgnoreCase("1")) {
                    if (!Constant.isNetworkAvailable(ProductDetailsActivity.this)) {
                        return;
                    }
                    set_add_to_cart(productDetailsModels.get(0).getId(), "1", false);
                } else {
                    showSnackbar("Out of Stock", 2);
                }
            } else {
                showSnackbar("Out of Stock", 2);

            }
        } else if (requestCode == 1234 && resultCode == RESULT_OK) {
            // After a login started from buy now, the same stock rules run, and a successful add
            // then opens the cart.
            Intent intent = new Intent();
            if (productDetailsResponceModel.getGlobalvars().getDefineProductOutOfStockBuycartActivation() == 1) {
                if (!Constant.isNetworkAvailable(ProductDetailsActivity.this)) {
                    return;
                }
                set_add_to_cart(productDetailsModels.get(0).getId(), "1", true);
            } else if (productDetailsResponceModel.getGlobalvars().getDefineProductOutOfStockBuycartActivation() == 2) {
                if (productDetailsModels.get(0).getStockstatus().equalsIgnoreCase("1")) {
                    if (!Constant.isNetworkAvailable(ProductDetailsActivity.this)) {
                        return;
                    }
                    set_add_to_cart(productDetailsModels.get(0).getId(), "1", true);
                } else {
                    showSnackbar("Out of Stock", 2);
                }
            } else {
                showSnackbar("Out of Stock", 2);

            }
        } else if (requestCode == 456 && resultCode == RESULT_OK) {
            // After a login started from the favourite menu item, the server's isFavourite
            // decides: "1" removes the favourite, and any other value adds it. isproduct_fevourite
            // and the icon are not changed in this branch.
            if (!TextUtils.isEmpty(productDetailsModels.get(0).getIsFavourite())) {
                if (productDetailsModels.get(0).getIsFavourite().equalsIgnoreCase("1")) {
                    if (Constant.isNetworkAvailable(ProductDetailsActivity.this)) {
                        set_remove_fevourite_list(productDetailsModels.get(0).getId());
                    }
                } else {
                    if (!Constant.isNetworkAvailable(ProductDetailsActivity.this)) {
                        return;
                    }
                    set_product_fev(productDetailsModels.get(0).getId());
                }
            } else {
                if (!Constant.isNetworkAvailable(ProductDetailsActivity.this)) {
                    return;
                }
                set_product_fev(productDetailsModels.get(0).getId());
            }
        } else if (requestCode == 159 && resultCode == RESULT_OK) {
            // A login started from the cart icon (request 159) continues straight to the cart.
            startActivity(new Intent(ProductDetailsActivity.this, CartListActivity.class));
        } else if (requestCode == 741 && resultCode == RESULT_OK) {
            Intent intent = new Intent();
            // The related-product branches use positionn to pick the item and send that item's own
            // cart count as the quantity.
            if (Constant.isNetworkAvailable(ProductDetailsActivity.this)) {
                set_add_to_cart(relatedProductModels.get(positionn).getId(), relatedProductModels.get(positionn).getCart_count(), false);
            }
        } else if (requestCode == 852 && resultCode == RESULT_OK) {
            if (!Constant.isNetworkAvailable(ProductDetailsActivity.this)) {
                return;
            }
            // Marks the related product at positionn as a favourite, but only when a network is
            // available.
            set_product_fev(relatedProductModels.get(positionn).getId());
        } else if (requestCode == 963 && resultCode == RESULT_OK) {
            if (Constant.isNetworkAvailable(ProductDetailsActivity.this)) {
                // Buy-now version for the related product: a successful add opens the cart.
                set_add_to_cart(relatedProductModels.get(positionn).getId(), relatedProductModels.get(positionn).getCart_count(), true);
            }
        }
    }

    /**
     * Shown when a plain download finishes. The transparent window background lets the layout's
     * own shape show, and OK simply dismisses the dialog.
     */
    private void download_complete_dialog() {
        final Dialog mBottomSheetDialog = new Dialog(ProductDetailsActivity.this);
        mBottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mBottomSheetDialog.setContentView(R.layout.dialog_show_complete_download);
        mBottomSheetDialog.show();
        final Button btn_ok = mBottomSheetDialog.findViewById(R.id.btn_ok);

        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mBottomSheetDialog.dismiss();
            }
        });
    }

    private void share_on_prices() {
        // price must hold a whole number here. setData sets it only when the product has a sell
        // price, and i is later used to choose between the reseller price and the sell price.
        int i = Integer.valueOf(price);
        // Reset reseller_prices to the value setData computed before the dialog shows it.
        reseller_prices = final_reseller;

        final Dialog mBottomSheetDialog = new Dialog(ProductDetailsActivity.this);
        mBottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mBottomSheetDialog.setContentView(R.layout.whatsapp_share_dialog);
        final TextView txt_dialog_title = mBottomSheetDialog.findViewById(R.id.txt_tile_dialog);
        final TextView txt_selling_prices = mBottomSheetDialog.findViewById(R.id.txt_selling_prices);
        final LinearLayout linear_margin = mBottomSheetDialog.findViewById(R.id.linear_margin);
        final LinearLayout linear_choice = mBottomSheetDialog.findViewById(R.id.linear_choice);

        final RadioGroup radio_group = mBottomSheetDialog.findViewById(R.id.radio_group);
        final RadioButton img_radio = mBottomSheetDialog.findViewById(R.id.radio_image);
        final RadioButton desc_radio = mBottomSheetDialog.findViewById(R.id.radio_description);
        final RadioButton both_radio = mBottomSheetDialog.findViewById(R.id.radio_both_share);
        edt_prices = mBottomSheetDialog.findViewById(R.id.edt_prices);
        // The margin fields start hidden. share_whatsapp shows the content choice instead, while
        // the facebook and other-apps paths skip the choice and show the margin fields.
        linear_margin.setVisibility(View.GONE);
        if (share_whatsapp) {
            linear_choice.setVisibility(View.VISIBLE);
        } else if (share_facebook || share_more) {
            linear_choice.setVisibility(View.GONE);
            linear_margin.setVisibility(View.VISIBLE);
        }


        // Each radio button sets one content flag and clears the other two. Image-only hides the
        // margin fields; description-only and both show them.
        img_radio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    linear_margin.setVisibility(View.GONE);
                    whatsapp_share_image = true;
                    whatsapp_share_both = false;
                    whatsapp_share_description = false;
                }
            }
        });
        desc_radio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    linear_margin.setVisibility(View.VISIBLE);
                    whatsapp_share_description = true;
                    whatsapp_share_image = false;
                    whatsapp_share_both = false;
                }
            }
        });
        both_radio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    linear_margin.setVisibility(View.VISIBLE);
                    whatsapp_share_both = true;
                    whatsapp_share_image = false;
                    whatsapp_share_description = false;
                }
            }
        });

        final Button btn_cancel = mBottomSheetDialog.findViewById(R.id.btn_cancel);
        final Button btn_share_now = mBottomSheetDialog.findViewById(R.id.btn_share_now);
        final TextInputEditText edt_add_market = mBottomSheetDialog.findViewById(R.id.edt_add_price);
        final TextInputEditText edt_add_market_percentile = mBottomSheetDialog.findViewById(R.id.edt_add_price_per);
        txt_dialog_title.setText(product_name);
        // A reseller sees reseller_prices when the rounded sell price is non-zero; everyone else
        // sees the rounded sell price.
        if (user_type.equalsIgnoreCase("1")) {
            if (i != 0) {
                txt_selling_prices.setText("Price :₹  " + reseller_prices);
                edt_prices.setText("₹  " + reseller_prices);
            } else {
                txt_selling_prices.setText("Price :₹  " + price);
                edt_prices.setText("₹  " + price);
            }
        } else {
            txt_selling_prices.setText("Price :₹  " + price);
            edt_prices.setText("₹  " + price);
        }
        mBottomSheetDialog.show();
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });

        // Fixed-amount margin. While this field has text, the percentage field is disabled;
        // clearing it to empty or "." enables the percentage field again and restores the base
        // price. For example, a reseller price of 450 plus 50 shows "₹  500" and sets totalprice
        // to "500".
        edt_add_market.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().equals("") || s.toString().equals(".")) {
                    edt_add_market_percentile.setEnabled(true);
                    if (user_type.equalsIgnoreCase("1")) {
                        edt_prices.setText("₹  " + reseller_prices);
                    } else {
                        edt_prices.setText("₹  " + price);
                    }
                    return;
                }
                edt_add_market_percentile.setEnabled(false);
                int mrp = 0;
                if (user_type.equalsIgnoreCase("1")) {
                    mrp = reseller_prices;
                } else {
                    mrp = Integer.valueOf(price);
                }
                int market = Integer.valueOf(s.toString());
                int total = mrp + market;
                edt_prices.setText("₹  " + total);
                totalprice = String.valueOf(total);

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Percentage margin, using integer division: a base of 450 at 10% gives 4500/100 = 45 and
        // a total of 495, so price_share becomes "45" and totalprice "495". Typing here disables
        // the fixed-amount field.
        edt_add_market_percentile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().equals("") || s.toString().equals(".")) {
                    edt_add_market.setEnabled(true);
                    if (user_type.equalsIgnoreCase("1")) {
                        edt_prices.setText("₹  " + reseller_prices);
                    } else {
                        edt_prices.setText("₹  " + price);
                    }
                    return;
                }
                edt_add_market.setEnabled(false);
                int mrp = 0;
                if (user_type.equalsIgnoreCase("1")) {
                    mrp = reseller_prices;
                } else {
                    mrp = Integer.valueOf(price);
                }
                int market = Integer.valueOf(s.toString());
                int total = ((mrp * market) / 100);
                int total_amount = (total + mrp);
                price_share = String.valueOf(total);

                Log.d("Calculation", "::" + total_amount + "Rs" + mrp + "Current" + market);
                edt_prices.setText("₹  " + total_amount);
                totalprice = String.valueOf(total_amount);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        btn_share_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (edt_prices.getText().toString().isEmpty()) {
                    edt_prices.setText("0");
                }
                // The current label, "₹" prefix included, is wrapped in bold HTML. Html.fromHtml
                // later turns it into a plain price line placed after the name and description.
                share_text_whatsapp = "<p><br><b> Price &nbsp;:- " + edt_prices.getText().toString() + "<t> <t> </t></b><br> </p>";
                mBottomSheetDialog.dismiss();
                // Description-only skips the download and shares text alone. Every other choice,
                // and the facebook and other-apps paths, goes through the image download.
                if (whatsapp_share_description) {
                    ShareDescription();
                } else {
                    whatsapp_share_images();
                }
            }
        });
    }

    private void ShareDescription() {
        // Sends the name, description and price line as plain text to package_name. If no activity
        // can handle the intent, startActivity throws and the catch shows a snackbar.
        // share_whatsapp is cleared before the send.
        try {
            String whatsapp_share_text = txt_product_name.getText().toString() + "\n\n\n" + txt_description.getText().toString() + "\n\n" + Html.fromHtml(share_text_whatsapp).toString();

            share_whatsapp = false;
            Intent sendIntent = new Intent();
            sendIntent.setAction("android.intent.action.SEND");
            sendIntent.putExtra("android.intent.extra.TEXT", whatsapp_share_text);
            sendIntent.setType("text/plain");
            sendIntent.setPackage(package_name);
            startActivity(sendIntent);
        } catch (Exception e) {
            showSnackbar("Not Found Whatsapp", 2);
        }
    }

    // Flies a copy of the bitmap from the given view towards the cart icon while shrinking it
    private void animateView(View view, Bitmap bitmap) {
        // The dummy view is placed at the source view's left and top and shows the given bitmap.
        mDummyImgView.setImageBitmap(bitmap);
        mDummyImgView.setVisibility(View.VISIBLE);
        int[] cartLocation = new int[2];
        img_cart.getLocationInWindow(cartLocation);
        mDummyImgView.setLeft(view.getLeft());
        mDummyImgView.setTop(view.getTop());
        AnimatorSet animatorSet = new AnimatorSet();
        // Both translations run from the dummy view's own top and left to the cart icon's window
        // position minus two action-bar heights. Both scales shrink from 0.8 to 0.1, and all four
        // animations run together for 650 ms.
        ObjectAnimator translateY = ObjectAnimator.ofFloat(mDummyImgView, "translationY", mDummyImgView.getTop(), cartLocation[1] - actionbarheight * 2);
        ObjectAnimator translateX = ObjectAnimator.ofFloat(mDummyImgView, "translationX", mDummyImgView.getLeft(), cartLocation[0] - actionbarheight * 2);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(mDummyImgView, "scaleY", 0.8f, 0.1f);
        animatorSet.playTogether(translateX, translateY, ObjectAnimator.ofFloat(mDummyImgView, "scaleX", 0.8f, 0.1f), scaleY);
        animatorSet.setDuration(650);
        animatorSet.start();
    }

    private void whatsapp_share_images() {
        // The download chain starts only after the storage permission is granted. A new progress
        // dialog is shown for the run, and download_allimage continues from the current
        // image_count.
        objRTP.requestPermission(Permission, new RunTimePermission.RunTimePermissionListener() {
            @Override
            public void permissionGranted() {
                mProgressDialog = new ProgressDialog(ProductDetailsActivity.this);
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
     * Posts the user id, product id, quantity and an empty product_image_id to the cart endpoint
     * through a new APIInterface. On success it shows the server message, vibrates for 250 ms,
     * blinks the badge and adds one to cart_count; when isgo_to_cart is true it then opens the
     * cart. Any exception in the handler, such as one from a null body, becomes the
     * technical-error toast.
     */
    private void set_add_to_cart(String product_id, final String quantity, final boolean isgo_to_cart) {
        pd.show();
        Map<String, String> headers = new HashMap<String, String>();
        headers.put(getResources().getString(R.string.autorization), getResources().getString(R.string.api_header));
        Map<String, String> params = new HashMap<String, String>();
        params.put("user_id", SecurePreferences.getStringPreference(getApplicationContext(), "USERID"));
        params.put("product_id", product_id);
        params.put("quantity", quantity);
        params.put("product_image_id", "");


        for (String key : params.keySet()) {
            MyLog.d("Map=key" + key + "==" + params.get(key));
        }
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<CommanModel> call = apiInterface.set_add_to_cart(headers, params);
        call.enqueue(new Callback<CommanModel>() {
            @Override
            public void onResponse(Call<CommanModel> call, Response<CommanModel> response) {
                CommanModel commanModel = response.body();
                pd.dismiss();
                try {
                    if (response.isSuccessful()) {
                        if (!TextUtils.isEmpty(commanModel.getMessage())) {
                            showSuccessCustomToast(commanModel.getMessage());
                        }
                        Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                        // VibrationEffect exists only from API 26; older devices use the
                        // duration-only vibrate call.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            v.vibrate(VibrationEffect.createOneShot(250, VibrationEffect.DEFAULT_AMPLITUDE));
                        } else {
                            v.vibrate(250);
                        }
                        // The blink needs textCartItemCount, which is set only once the menu has
                        // been inflated.
                        textCartItemCount.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.blink));
                        // doIncrease saves the new count and redraws the menu, so the badge shows
                        // the new value.
                        doIncrease();
                        if (isgo_to_cart) {
                            startActivity(new Intent(ProductDetailsActivity.this, CartListActivity.class));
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

    private void set_product_fev(String product_id) {
        // Marks the product as a favourite on the server. Success and failure both only toast the
        // server message, and the local flag set by the caller stays as it is either way.
        pd.show();
        Map<String, String> headers = new HashMap<String, String>();
        headers.put(getResources().getString(R.string.autorization), getResources().getString(R.string.api_header));
        Map<String, String> para = new HashMap<String, String>();
        para.put("user_id", SecurePreferences.getStringPreference(getApplicationContext(), "USERID"));
        para.put("product_id", product_id);
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<CommanModel> call = apiInterface.set_is_Product_fevourite(headers, para);
        call.enqueue(new Callback<CommanModel>() {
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
                showRedCustomToast(getString(R.string.error));
            }
        });
    }

    private void set_remove_fevourite_list(String product_id) {
        // Counterpart of set_product_fev for the remove endpoint, with the same toast handling and
        // the same technical-error fallback.
        pd.show();
        Map<String, String> headers = new HashMap<String, String>();
        headers.put(getResources().getString(R.string.autorization), getResources().getString(R.string.api_header));
        Map<String, String> params = new HashMap<String, String>();
        params.put("user_id", SecurePreferences.getStringPreference(getApplicationContext(), "USERID"));
        params.put("product_id", product_id);
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<CommanModel> call = apiInterface.set_remove_unfevourite(headers, params);
        call.enqueue(new Callback<CommanModel>() {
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
                showRedCustomToast(getString(R.string.error));
            }
        });
    }

    public void doIncrease() {
        // Adds one to the local count without asking the server, saves it under "cart_count", and
        // makes onCreateOptionsMenu run again so setupBadge shows it.
        cart_count++;
        SecurePreferences.savePreferences(getApplicationContext(), "cart_count", cart_count);
        invalidateOptionsMenu();
    }

    @Override
    protected void onResume() {
        // Reloads the count each time the screen resumes, so a value saved elsewhere under
        // "cart_count" appears here, then redraws the badge.
        super.onResume();
        cart_count = SecurePreferences.getIntegerPreference(getApplicationContext(), "cart_count");
        invalidateOptionsMenu();
    }

    private boolean appInstalledOrNot(String uri) {
        // getPackageInfo throws NameNotFoundException for a package that is not installed, which
        // gives false. The icon lookup must also succeed for the method to return true.
        PackageManager pm = getPackageManager();
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            pm.getApplicationIcon(uri);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            Log.d("Error", e.getMessage());
        }
        return false;
    }

    /**
     * One AsyncTask runs per image. doInBackground fetches the URL off the main thread, and
     * onPostExecute, back on the main thread, saves the bitmap, which moves the chain on to the
     * next image.
     */
    private class DownloadImage extends AsyncTask<String, Void, Bitmap> {
        /**
         * Opens the URL through the Firebase Performance wrapper so the request is monitored,
         * decodes the stream into a bitmap, and closes the stream in every case. Any failure
         * returns null.
         */
        private Bitmap downloadImageBitmap(String sUrl) {
            Bitmap bitmap = null;
            try {
                InputStream inputStream = FirebasePerfUrlConnection.openStream(new URL(sUrl));   // Download Image from URL
                try {
                    bitmap = BitmapFactory.decodeStream(inputStream);       // Decode Bitmap
                } finally {
                    inputStream.close();
                }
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
        protected Bitmap doInBackground(String... params) {
            return downloadImageBitmap(params[0]);
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            // A null bitmap makes compress throw inside saveImageToExternalStorage's try block,
            // which ends the chain with "Download Failed".
            saveImageToExternalStorage(result);
        }
    }

    private void saveImageToExternalStorage(Bitmap finalBitmap) {
        // Writes the bitmap as a quality-100 JPEG into a folder named after the app under external
        // storage, records its content URI, and then moves on to the next image.
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        File myDir = new File(root + "/" + getString(R.string.app_name));
        myDir.mkdirs();
        Random generator = new Random();
        int n = 10000;
        n = generator.nextInt(n);
        // The name joins the product name, the image file name and a random number below 10000, so
        // img_name "front.jpg" for product "Shirt" gives "Shirt-front.jpg4821.jpg".
        String fname = product_name + "-" + img_name + n + ".jpg";
        File file = new File(myDir, fname);

        try {
            // Rejects a name whose canonical path falls outside myDir, for example an img_name
            // containing "../". The IOException is caught below and ends the chain.
            if (!isInsideDir(myDir, file)) {
                throw new IOException("Invalid file name: " + fname);
            }
            if (file.exists()) {
                file.delete();
            }
            FileOutputStream out = new FileOutputStream(file);
            try {
                finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
            } finally {
                out.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any write failure dismisses the dialog and stops the chain. Images saved so far stay
            // in imageshrearray, and no share is sent.
            mProgressDialog.dismiss();
            showSnackbar("Download Failed", 2);
            return;
        }
        // The URI comes from the app's FileProvider, with authority packageName + ".fileprovider",
        // so other apps can read the file through the share intents.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
        // Inserting at image_count keeps the URIs in the same order as productImageModels.
        imageshrearray.add(image_count, uri);
        // download_allimage starts a download only while image_count is below the list size, so
        // this branch advances the cursor and asks for the next image. The last call finds the end
        // of the list and runs the share step.
        if (image_count < productImageModels.size()) {
            mProgressDialog.dismiss();
            image_count++;
            download_allimage();
        } else {
            mProgressDialog.dismiss();
            showSnackbar("Download Failed", 2);
        }
        // Tell the media scanner about the new file so that it is
        // immediately available to the user.
        MediaScannerConnection.scanFile(this, new String[]{file.toString()}, null, new MediaScannerConnection.OnScanCompletedListener() {
            // Logs the path and the media URI once the media scanner has finished with the file.
            public void onScanCompleted(String path, Uri uri) {
                Log.i("ExternalStorage", "Scanned " + path + ":");
                Log.i("ExternalStorage", "-> uri=" + uri);
            }
        });
    }

    private boolean isInsideDir(File dir, File file) {
        // Canonical paths resolve ".", ".." and links. The trailing separator stops a sibling
        // folder whose name merely starts with the folder's name from matching. An IOException
        // counts as outside.
        try {
            String base = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    public void download_allimage() {
        // Either downloads the image at image_count or, once past the end, shares the saved files
        // according to the share_* and whatsapp_share_* flags and then resets those flags.
        if (image_count < productImageModels.size()) {
            // Takes the part of the URL after "product-img/", so ".../product-img/front.jpg" gives
            // "front.jpg". A URL without that marker has no second part.
            String[] separated = productImageModels.get(image_count).getImg().split("product-img/");
            img_name = separated[1];
            new DownloadImage().execute(productImageModels.get(image_count).getImg());
        } else {
            mProgressDialog.dismiss();
            if (share_whatsapp) {
                MyLog.d("IMAGESHARE COUNT" + imageshrearray.size());
                // Image-only: the full text is copied to the clipboard so the user can paste it,
                // and only the saved images go to package_name.
                if (whatsapp_share_image) {
                    try {
                        String whatsapp_share_text = txt_product_name.getText().toString() + "\n\n\n" + txt_description.getText().toString() + "\n\n" + Html.fromHtml(share_text_whatsapp).toString();
                        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                        ClipData abc = ClipData.newPlainText("COPY", whatsapp_share_text);
                        clipboardManager.setPrimaryClip(abc);
                        Intent sendIntent = new Intent();
                        sendIntent.setAction("android.intent.action.SEND");
                        sendIntent.setType("text/plain");
                        // The second setType call replaces the first, so the intent's type is
                        // image/jpeg.
                        sendIntent.setType("image/jpeg");
                        sendIntent.setPackage(package_name);
                        sendIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageshrearray);
                        startActivity(sendIntent);
                    } catch (Exception e) {
                        e.printStackTrace();
                        showSnackbar("Not Found", 2);
                    }
                } else if (whatsapp_share_both) {
                    try {
                        // Both: the images are sent with request 143, and onActivityResult then
                        // sends the text as a separate share.
                        Intent sendIntent = new Intent();
                        sendIntent.setAction("android.intent.action.SEND");
                        sendIntent.setType("text/plain");
                        sendIntent.setType("image/jpeg");
                        sendIntent.setPackage(package_name);
                        sendIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageshrearray);
                        startActivityForResult(sendIntent, 143);
                    } catch (Exception e) {
                        e.printStackTrace();
                        showSnackbar("Not Found", 2);
                    }
                }
                // After a whatsapp run the flags return to the same state the other paths leave:
                // facebook and download set, everything else cleared.
                share_more = false;
                share_download = true;
                share_facebook = true;
                share_whatsapp = false;
                whatsapp_share_image = false;
                whatsapp_share_both = false;
                whatsapp_share_description = false;
            } else {
                if (share_more == true) {
                    // Other apps: every saved URI goes to the system chooser through
                    // ACTION_SEND_MULTIPLE with a generic image type.
                    Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
                    intent.setType("image/*");
                    intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageshrearray);
                    startActivity(Intent.createChooser(intent, "Share Image Using"));
                } else {
                    if (share_facebook) {
                        // Unless the "ISCHECKED" preference is set, a bottom sheet about the
                        // copied text appears first, and its button continues to
                        // show_intent_facebook.
                        boolean ISCHECKED = SecurePreferences.getBooleanPreference(getApplicationContext(), "ISCHECKED");
                        if (!ISCHECKED) {
                            final Button btn_ohk;
                            final CheckBox chck_whatsapp;
                            BottomSheetDialog dialog = new BottomSheetDialog(this);
                            View v = getLayoutInflater().inflate(R.layout.dialog_whsapp_copy_text, null);
                            dialog.setContentView(v);
                            chck_whatsapp = dialog.findViewById(R.id.checkbox);
                            btn_ohk = dialog.findViewById(R.id.btn_ohk);
                            dialog.show();
                            chck_whatsapp.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                    if (isChecked) {
                                        // The preference is saved on every toggle, so ticking the
                                        // box skips the sheet on later shares.
                                        SecurePreferences.savePreferences(getApplicationContext(), "ISCHECKED", true);
                                        ProductDetailsActivity.this.isChecked = true;
                                    } else {
                                        SecurePreferences.savePreferences(getApplicationContext(), "ISCHECKED", false);
                                        ProductDetailsActivity.this.isChecked = false;
                                    }
                                }
                            });

                            btn_ohk.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    show_intent_facebook();
                                    dialog.dismiss();
                                }
                            });
                        } else {
                            show_intent_facebook();
                        }
                    } else {
                        // Plain download: reset the flags and show the completion dialog. The
                        // early return skips the reset at the end of the method.
                        if (share_download) {
                            share_download = false;
                            share_more = false;
                            share_whatsapp = false;
                            share_facebook = true;
                            download_complete_dialog();
                        }
                        return;
                    }
                }
                // Reset after the chooser or facebook path, leaving facebook and download set.
                share_more = false;
                share_whatsapp = false;
                share_download = true;
                share_facebook = true;
            }
        }
    }

    private void show_intent_facebook() {
        // Copies the name, description and price line to the clipboard, then sends only the saved
        // images to the main app package. If starting that activity throws, the catch retries with
        // the second package.
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        String whatsapp_share_text = txt_product_name.getText().toString() + "\n\n\n" + txt_description.getText().toString() + "\n\n" + Html.fromHtml(share_text_whatsapp).toString();
        ClipData abc = ClipData.newPlainText("COPY", whatsapp_share_text);
        clipboardManager.setPrimaryClip(abc);
        try {
            Intent sendIntent = new Intent();
            sendIntent.setAction("android.intent.action.SEND");
            sendIntent.setType("text/plain");
            sendIntent.setType("image/jpeg");
            sendIntent.setPackage("com.facebook.katana");
            sendIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageshrearray);
            startActivity(sendIntent);
        } catch (Exception e) {
            try {
                // Fall back to Facebook Lite when the main app is not installed
                Intent sendIntent = new Intent();
                sendIntent.setAction("android.intent.action.SEND");
                sendIntent.setType("text/plain");
                sendIntent.setType("image/jpeg");
                sendIntent.setPackage("com.facebook.lite");
                sendIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageshrearray);
                startActivity(sendIntent);
            } catch (Exception ex) {
                showSnackbar("Not Found FaceBook", 2);
            }
        }
    }
}
