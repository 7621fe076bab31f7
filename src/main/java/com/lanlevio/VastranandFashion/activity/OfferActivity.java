/*
 * Shows a paged two-column grid of products for one sub-category, with an optional offer value
 * sent as a filter, and runs the cart, favourite, WhatsApp enquiry, download and share actions
 * from the list's click callbacks. get_product_list fetches one page at a time with Retrofit; the
 * first page builds the adapter and scroll listener in setProductListAdapter, and later pages are
 * appended through currentPage, isLoading and isLastPage. The share and download paths store the
 * tapped product in positionn and set the share_* flags. whatsapp_share_images then asks for
 * storage permission and fills imagesListModels, and a loop of download_allimage, DownloadImage
 * and saveImageToExternalStorage saves each image. It collects FileProvider Uris and finishes by
 * opening a share chooser or a completion dialog. Login-gated actions open LoginActivity and are
 * retried in onActivityResult with the saved positionn.
 */
package com.lanlevio.VastranandFashion.activity;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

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
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.annotation.NonNull;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.surtifabric.R;
import com.lanlevio.VastranandFashion.adapter.ProductListAdapter;
import com.lanlevio.VastranandFashion.model.CommanModel;
import com.lanlevio.VastranandFashion.model.productlist.ImagesListModel;
import com.lanlevio.VastranandFashion.model.productlist.ProductListModel;
import com.lanlevio.VastranandFashion.model.productlist.ProductListResponceModel;
import com.lanlevio.VastranandFashion.myinterface.APIClient;
import com.lanlevio.VastranandFashion.myinterface.APIInterface;
import com.lanlevio.VastranandFashion.util.Constant;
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

public class OfferActivity extends BaseActivity {

    /**
     * Grid that holds the product cards; ButterKnife fills it in onCreate, so it is null before
     * ButterKnife.bind runs.
     */
    @BindView(R.id.recyclerview_productlist)
    RecyclerView recyclerview_productlist;


    /**
     * First page number the API expects; currentPage is compared with it to tell a fresh load from
     * a "load more" request.
     */
    private int PAGE_START = 1;
    private int currentPage = PAGE_START;
    /**
     * True while a later page is being fetched; the scroll listener reads it so it does not start
     * a second request, and onFailure uses it to roll currentPage back.
     */
    private boolean isLoading = false;
    private boolean isLastPage = false;
    private ProductListAdapter productListAdapter;
    /**
     * Last response body; it is also passed into the adapter when the first page arrives.
     */
    private ProductListResponceModel productListResponceModel;
    /**
     * Backing list shared with the adapter; later pages are appended to this same list, so
     * notifyDataSetChanged is enough to show them.
     */
    private ArrayList<ProductListModel> productListModels;
    private LinearLayoutManager linearLayoutManager;
    private TextView textCartItemCount;
    private TextView edt_prices;
    /**
     * Page count reported by the server in each response; pagination stops once currentPage
     * reaches it.
     */
    private int TOTAL_PAGES;
    /**
     * category_id and offer_value come from the launching Intent, and offer_value is sent only
     * when it is non-empty; search_text is sent on every page request.
     */
    private String search_text = "", category_name = "", category_id = "",offer_value="";
    private RunTimePermission objRTP;
    /**
     * Runtime permission asked for before images are written under the shared external storage
     * directory.
     */
    private static final String[] Permission = new String[]{
            WRITE_EXTERNAL_STORAGE};
    private ProgressDialog mProgressDialog;
    /**
     * Images of the product being shared or downloaded, in download order; image_count indexes
     * into it.
     */
    private ArrayList<ImagesListModel> imagesListModels;
    /**
     * FileProvider Uris of the saved images, in the same order as imagesListModels, handed to the
     * share Intent as EXTRA_STREAM.
     */
    private ArrayList<Uri> imageshrearray;
    int[] animationList = {R.anim.layout_animation_left_to_right};
    int[] animationListdown = {R.anim.layout_animation_up_to_down};
    private String type = "1";
    /**
     * Index in productListModels of the product the user last acted on; the share flow and the
     * post-login retries in onActivityResult both read it.
     */
    private int positionn = 0;
    private int cart_count = 0;
    private int price = 0;
    private int reseller_prices = 0;
    private int final_reseller = 0;
    /**
     * Position of the next image to download; equal to imagesListModels.size() once every image of
     * the current product is saved.
     */
    private int image_count = 0;
    /**
     * Product index whose images are already loaded; starting at -1 makes the first share or
     * download always build a new image list.
     */
    private int pre_position = -1;
    private String img_name = "";
    private String user_type = "";
    private String totalprice = "";
    /**
     * Margin amount from the percentage field, e.g. 20 percent of 500 stores "100.0".
     */
    private String price_share = "";
    private String share_text_whatsapp = "";
    private String product_name = "";
    private String product_description = "";
    private String price_ = "";
    private boolean share_whatsapp = false;
    private boolean share_facebook = false;
    private boolean share_more = false;
    private boolean share_download = false;
    private boolean whatsapp_share_image = false;
    private boolean whatsapp_share_description = false;
    private boolean whatsapp_share_both = false;

    /*********************************  onCurrrency Change Brodcast *********************************/

    private BroadcastReceiver mReciever = new BroadcastReceiver() {
        // On the currency-change broadcast, redraws the list so prices are shown again in the
        // newly chosen currency; an empty list is skipped.
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equalsIgnoreCase(Constant.CurrencyChange)) {
                if (productListModels.size() > 0) {
                    productListAdapter.notifyDataSetChanged();
                }
            }
        }
    };

    /*********************************  onCurrrency Change Brodcast *********************************/

    private void download_complete_dialog() {

        // Simple untitled dialog with a transparent window background, shown when every image of a
        // product has been saved; its OK button only closes it.
        final Dialog mBottomSheetDialog = new Dialog(OfferActivity.this);
        mBottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBottomSheetDialog.getWindow().setBackgroundDrawable(new
                ColorDrawable(Color.TRANSPARENT));
        mBottomSheetDialog.setContentView(R.layout.dialog_show_complete_download);
        mBottomSheetDialog.show();
        Button btncountinue = (Button) mBottomSheetDialog.findViewById(R.id.btn_ok);

        btncountinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });

    }

    /**
     * Requests page currentPage for the given sub-category and type, then either builds the list
     * (first page) or appends to it. The loading footer stays until the last page, e.g. with
     * TOTAL_PAGES 3, pages 1 and 2 add a footer and page 3 sets isLastPage.
     */
    private void get_product_list(String category_id, String type) {

        // Only the first page shows the blocking progress dialog; later pages rely on the
        // adapter's loading footer.
        if (currentPage == PAGE_START) {
            pd.show();
        }

        // Authorization header name and value are both read from string resources and sent with
        // every request.
        Map<String, String> apiKey = new HashMap<>();
        apiKey.put(getResources().getString(R.string.autorization), getResources().getString(R.string.api_header));

        Map<String, String> inputData = new HashMap<>();
        inputData.put("user_id", SecurePreferences.getStringPreference(getApplicationContext(), "USERID"));
        inputData.put("sub_category_id", category_id);
        inputData.put("page_no", String.valueOf(currentPage));
        inputData.put("search_text", search_text);
        inputData.put("type", type);
        // The offer filter is optional; the key is left out entirely when the Intent gave no offer
        // value.
        if(!TextUtils.isEmpty(offer_value)){
            inputData.put("offer_value", offer_value);
        }
        for (String key : inputData.keySet()) {
            MyLog.d("Map=key" + key + "==" + inputData.get(key));
        }
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<ProductListResponceModel> responceCall = apiInterface.get_product_list(apiKey, inputData);
        // enqueue runs the call off the main thread and delivers onResponse or onFailure back on
        // the main thread, so the views can be updated directly here.
        responceCall.enqueue(new Callback<ProductListResponceModel>() {
            @Override
            public void onResponse(Call<ProductListResponceModel> call, Response<ProductListResponceModel> response) {

                // The body is null for an unsuccessful HTTP status; the catch below falls back to
                // the generic error text in that case.
                productListResponceModel = response.body();
                pd.dismiss();
                try {
                    if (response.isSuccessful()) {
                        // A successful HTTP reply with any other code in the body changes nothing
                        // on screen.
                        if (productListResponceModel.getCode() == 200) {

                            // Refreshed on every page so the scroll listener and the footer checks
                            // use the latest count.
                            TOTAL_PAGES = response.body().getTotalPage();

                            if (currentPage == PAGE_START) {

                                // The first page replaces the list object, so a new adapter has to
                                // be built around it.
                                productListModels = (ArrayList<ProductListModel>) productListResponceModel.getData();
                                setProductListAdapter();
                                runtop_downAnimationAgain();

                                // The two tests together mean currentPage < TOTAL_PAGES; a
                                // single-page result (1 of 1) marks the list as finished with no
                                // footer.
                                if (currentPage <= TOTAL_PAGES && currentPage != TOTAL_PAGES) productListAdapter.addLoadingFooter();
                                else isLastPage = true;

                            } else {
                                // Later pages are added to the list the adapter already holds; the
                                // footer is removed and isLoading cleared so the next scroll can
                                // ask for the page after this one.
                                productListModels.addAll(productListResponceModel.getData());
                                productListAdapter.notifyDataSetChanged();
                                productListAdapter.removeLoadingFooter();
                                isLoading = false;

                                // Another footer is added unless this was the final page, e.g.
                                // page 2 of 3 adds one and page 3 of 3 sets isLastPage.
                                if (currentPage != TOTAL_PAGES) {
                                    productListAdapter.addLoadingFooter();
                                } else {
                                    isLastPage = true;
                                }
                            }
                        }

                    } else {
                        showRedCustomToast(getString(R.string.error));
                    }

                } catch (Exception e) {
                    // Reached for example when getData or getTotalPage fails on an unexpected
                    // body; the server's own message is shown when a body exists.
                    showRedCustomToast(productListResponceModel != null ? productListResponceModel.getMessage() : getString(R.string.error));
                }
            }

            @Override
            public void onFailure(Call<ProductListResponceModel> call, Throwable t) {
                pd.dismiss();
                // A failed "load more" puts currentPage back, so the next scroll asks for the same
                // page again instead of skipping it.
                if (isLoading) {
                    isLoading = false;
                    currentPage -= 1;
                }
                showRedCustomToast(getString(R.string.error));
            }
        });
    }

    /**
     * Reads the category and offer from the Intent, sets up the action bar title and back arrow,
     * prepares empty lists and the permission helper, and starts the first page load.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offer);
        ButterKnife.bind(this);

        // category_name becomes the toolbar title; category_id and offer_value are sent with every
        // page request.
        category_id = getIntent().getStringExtra("category_id");
        offer_value = getIntent().getStringExtra("offer_value");
        category_name = getIntent().getStringExtra("category_name");
        imageshrearray = new ArrayList<>();
        imagesListModels = new ArrayList<>();

        getSupportActionBar().setTitle(category_name);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        objRTP = new RunTimePermission(this);
        productListResponceModel = new ProductListResponceModel();
        productListModels = new ArrayList<>();
        // Registered here so currency changes made on other screens refresh this list while it is
        // open.
        registerBroadcast(mReciever, Constant.CurrencyChange);

        // With no network nothing is requested and the grid stays empty; no retry is scheduled.
        if (Constant.isNetworkAvailable(this)) {
            get_product_list(category_id, type);
        }

    }

    /**
     * Reuses the shared toolbar menu but hides favourite, currency and search, keeping only the
     * cart with a count badge.
     */
    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.mainactivity_toolbar_menu, menu);

        MenuItem item = menu.findItem(R.id.fevourite);
        item.setVisible(false);

        MenuItem currency = menu.findItem(R.id.currency);
        currency.setVisible(false);

        // set up the cart
        final MenuItem menuItem = menu.findItem(R.id.cart);
        item = menu.findItem(R.id.nav_search);
        item.setVisible(false);

        // The cart item gets a custom layout so it can draw the badge; the badge TextView is
        // stored for setupBadge.
        MenuItemCompat.setActionView(menuItem, R.layout.custom_action_item_layout);

        FrameLayout actionView = (FrameLayout) MenuItemCompat.getActionView(menuItem);
        textCartItemCount = (TextView) actionView.findViewById(R.id.cart_badge);

        setupBadge();

        // A custom action view takes the clicks itself, so this listener passes them on to
        // onOptionsItemSelected to keep the cart behaviour in one place.
        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOptionsItemSelected(menuItem);
            }
        });

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * The cart opens the cart screen when logged in and the login screen otherwise; the home arrow
     * closes this screen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.cart:

                // The login flag is read from SecurePreferences each time, so a login finished on
                // another screen counts at once.
                if (SecurePreferences.getBooleanPreference(getApplicationContext(), "ISLOGIN")) {

                    startActivity(new Intent(OfferActivity.this, CartListActivity.class));

                } else {
                    Intent intent = new Intent(OfferActivity.this, LoginActivity.class);
                    startActivityForResult(intent, 741);
                    return super.onOptionsItemSelected(item);
                }

                return true;

            case android.R.id.home:
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Passes permission results on to RunTimePermission so the listener given in
     * whatsapp_share_images receives its granted or denied call.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Any exception from the helper is printed and ignored, so a broken callback cannot crash
        // the activity here.
        try {
            if (objRTP != null)
                objRTP.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the top-to-bottom layout animation, refreshes the adapter and schedules the animation,
     * so the cards animate in on the next layout pass.
     */
    private void runtop_downAnimationAgain() {

        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getApplicationContext(), animationListdown[0]);
        recyclerview_productlist.setLayoutAnimation(controller);
        productListAdapter.notifyDataSetChanged();
        recyclerview_productlist.scheduleLayoutAnimation();

    }

    /**
     * Writes one downloaded bitmap as a JPEG into a folder named after the app, records its
     * FileProvider Uri at index image_count, then moves on to the next image through
     * download_allimage. Any write error deletes the file, closes the progress dialog and stops
     * the whole loop.
     */
    private void saveImageToExternalStorage(Bitmap finalBitmap) {
        // The folder sits directly under the external storage root; mkdirs does nothing when it
        // already exists.
        File myDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + getString(R.string.app_name));
        myDir.mkdirs();
        // A random number below 10000 is added to the name, e.g. product "Saree" and image
        // "a1.jpg" with n 4821 gives "Saree-a1.jpg4821.jpg".
        Random generator = new Random();
        int n = 10000;
        n = generator.nextInt(n);
        String fname = product_name + "-" + img_name + n + ".jpg";
        File file = new File(myDir, fname);
        // A name clash with an earlier file replaces that file rather than failing.
        if (file.exists()) file.delete();

        // Quality 100 keeps the most detail; try-with-resources also closes the stream if compress
        // throws.
        try (FileOutputStream out = new FileOutputStream(file)) {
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

        /*********** Download Images Array List****************/

        Uri smallImage = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
        // Inserting at image_count keeps the Uri list in the same order as imagesListModels.
        imageshrearray.add(image_count, smallImage);

        // Once this image is stored the index moves on; download_allimage then either starts the
        // next download or, when the index equals the list size, finishes the share or download
        // step.
        if (image_count < imagesListModels.size()) {
            mProgressDialog.dismiss();
            ++image_count;
            download_allimage();
        } else {
            mProgressDialog.dismiss();
            showSnackbar("Download Failed", 2);
        }

        // Asks the media scanner to index the new file so it appears in gallery apps; this call
        // runs only after download_allimage has started the next task or the share step.
        MediaScannerConnection.scanFile(getApplicationContext(),
                new String[]{file.toString()}, null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    public void onScanCompleted(String path, Uri uri) {
                        Log.i("ExternalStorage", "Scanned " + path + ":");
                        Log.i("ExternalStorage", "-> uri=" + uri);
                    }
                });
    }

    /**
     * Builds the two-column grid and adapter around productListModels, attaches paging, and wires
     * every card action. It is called when the first page arrives.
     */
    private void setProductListAdapter() {

        // GridLayoutManager extends LinearLayoutManager, so it fits the field type and the
        // pagination listener's constructor.
        linearLayoutManager = new GridLayoutManager(getApplicationContext(), 2);
        recyclerview_productlist.setLayoutManager(linearLayoutManager);
        productListAdapter = new ProductListAdapter(getApplicationContext(), productListModels, productListResponceModel);
        recyclerview_productlist.setAdapter(productListAdapter);
        recyclerview_productlist.setHasFixedSize(false);
        runtop_downAnimationAgain();

        // PaginationScrollListener reads these callbacks to decide when the user has scrolled near
        // the end and a new page may be requested.
        recyclerview_productlist.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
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

            // The page number goes up before the request; onFailure in get_product_list lowers it
            // again if the call fails.
            @Override
            protected void loadMoreItems() {
                isLoading = true;
                currentPage += 1;

                get_product_list(category_id, type);
            }
        });

        // Each callback gets the adapter position, which indexes productListModels.
        productListAdapter.setMclickListner(new ProductListAdapter.clickListner() {
            @Override
            public void add_to_cart(int position) {

                // Saved first so that after a login round-trip (request code 123) onActivityResult
                // can repeat the add for the same product.
                positionn = position;

                // Adds one unit with the product's SKU; without a network the tap is silently
                // ignored.
                if (SecurePreferences.getBooleanPreference(getApplicationContext(), "ISLOGIN")) {
                    if (Constant.isNetworkAvailable(getApplicationContext()))
                        set_add_to_cart(productListModels.get(position).getId(), "1", false, productListModels.get(position).getSku());

                } else {
                    Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                    startActivityForResult(intent, 123);
                }
            }

            // Adds one more unit through the same add-to-cart call, with no login check here.
            @Override
            public void incress_qty(int position) {
                if (Constant.isNetworkAvailable(OfferActivity.this)) {
                    set_add_to_cart(productListModels.get(position).getId(), "1", false, productListModels.get(position).getSku());
                }

            }

            @Override
            public void decress_qty(int position) {

            }

            @Override
            public void buy_now(int position) {
                positionn = position;
                if (SecurePreferences.getBooleanPreference(getApplicationContext(), "ISLOGIN")) {
                    if (Constant.isNetworkAvailable(OfferActivity.this))
                        set_add_to_cart(productListModels.get(position).getId(), "1", true, productListModels.get(position).getSku());
                } else {
                    Intent intent = new Intent(OfferActivity.this, LoginActivity.class);
                    startActivityForResult(intent, 789);
                }
            }

            @Override
            public void book_now(int position) {

            }

            @Override
            public void img_click_fevourite(int position) {
                positionn = position;
                if (SecurePreferences.getBooleanPreference(getApplicationContext(), "ISLOGIN")) {
                    if (Constant.isNetworkAvailable(OfferActivity.this))
                        set_product_fev(productListModels.get(position).getId());
                } else {
                    Intent intent = new Intent(OfferActivity.this, LoginActivity.class);
                    startActivityForResult(intent, 456);
                }
            }


            @Override
            public void img_click_unfev(int position) {

                if (Constant.isNetworkAvailable(OfferActivity.this))
                    set_remove_fevourite_list(productListModels.get(position).getId());
            }

            // Download-only path: clears the share flags, keeps share_download, and loads the sell
            // price before starting the image flow. When the images are saved, download_allimage
            // shows the completion dialog instead of a share sheet.
            @Override
            public void img_download(int position) {

                share_more = false;
                share_whatsapp = false;
                share_facebook = false;
                share_download = true;

                positionn = position;
                product_name = productListModels.get(position).getName();
                price_ = productListModels.get(position).getSellprice();
                // Integer.valueOf throws NumberFormatException when the sell price is not a plain
                // whole number, so the price must arrive in that form.
                final_reseller = Integer.valueOf(productListModels.get(position).getSellprice());
                reseller_prices = Integer.valueOf(productListModels.get(position).getSellprice());
                whatsapp_share_images();
            }

            // Opens a WhatsApp send link built from the stored WhatsApp number and a short enquiry
            // naming the product and its id.
            @Override
            public void img_whatsapp(int position) {
                String social_number = "tel:" + SecurePreferences.getStringPreference(
                        getApplicationContext(), "WHATSAPPNUMBER");

                // The message is URI-encoded so its spaces and line breaks survive inside the
                // link's text parameter.
                String social_msg = "https://api.whatsapp.com/send?phone=" + social_number +
                        "&text=" + Uri.encode(
                        "Inquiry For" + "\n" +
                        "Product Name :- " + productListModels.get(position).getName() + "\n" +
                        "Product Id :- " + productListModels.get(position).getId());
                Intent intentWhatsApp = new Intent(Intent.ACTION_VIEW, Uri.parse(social_msg));
                startActivity(intentWhatsApp);

            }

            // Share path: picks the price shown to this kind of user, then opens the margin
            // dialog; the images are shared once the user confirms there.
            @Override
            public void img_share(int position) {
                positionn = position;
                share_more = true;
                share_whatsapp = false;
                share_facebook = false;
                share_download = false;
                product_name = productListModels.get(position).getName();

                // USERTYPE "1" uses the sell price, "2" the reseller price and "3" the local
                // price; any other value leaves the price fields as the last product set them.
                if (SecurePreferences.getStringPreference(getApplicationContext(),
                        "USERTYPE").equalsIgnoreCase("1")) {

                    price_ = productListModels.get(position).getSellprice();
                    final_reseller = Integer.parseInt(productListModels.get(position).getSellprice());
                    reseller_prices = Integer.parseInt(productListModels.get(position).getSellprice());

                } else if (SecurePreferences.getStringPreference(getApplicationContext(),
                        "USERTYPE").equalsIgnoreCase("2")) {

                    price_ = productListModels.get(position).getResellerUserPrice();
                    final_reseller = Integer.parseInt(productListModels.get(position).getResellerUserPrice());
                    reseller_prices = Integer.parseInt(productListModels.get(position).getResellerUserPrice());

                } else if (SecurePreferences.getStringPreference(getApplicationContext(),
                        "USERTYPE").equalsIgnoreCase("3")) {

                    price_ = productListModels.get(position).getLocalUserPrice();
                    final_reseller = Integer.parseInt(productListModels.get(position).getLocalUserPrice());
                    reseller_prices = Integer.parseInt(productListModels.get(position).getLocalUserPrice());

                }

                // The product name is used as the dialog title, and an empty description is
                // passed.
                share_on_prices(productListModels.get(position).getName(), "");

            }

            // Opens the product detail screen, passing the name and id of the tapped card.
            @Override
            public void relative_details(int position) {

                startActivity(new Intent(getApplicationContext(), ProductDetailsNewActivity.class)
                        .putExtra("product_name", productListModels.get(position).getName())
                        .putExtra("product_id", productListModels.get(position).getId()));
            }

        });
    }

    /**
     * Adds quty units of a product to the signed-in user's cart. On success it bumps the local
     * badge count and, if goto_cart is set and the server sent a message, opens the cart screen.
     * The img_id argument carries the product SKU.
     */
    private void set_add_to_cart(String product_id, String quty, final boolean goto_cart, String img_id) {
        pd.show();

        Map<String, String> apiKey = new HashMap<>();
        apiKey.put(getResources().getString(R.string.autorization), getResources().getString(R.string.api_header));

        Map<String, String> inputData = new HashMap<>();

        inputData.put("user_id", SecurePreferences.getStringPreference(getApplicationContext(), "USERID"));
        inputData.put("product_id", product_id);
        inputData.put("quantity", quty);
        // The image id is sent empty and type is fixed at "1"; the SKU alone identifies the chosen
        // item.
        inputData.put("product_image_id", "");
        inputData.put("type", "1");
        inputData.put("product_image_sku", img_id);

        for (String key : inputData.keySet()) {
            MyLog.d("Map=key" + key + "==" + inputData.get(key));

        }

        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<CommanModel> responceCall = apiInterface.set_add_to_cart(apiKey, inputData);
        responceCall.enqueue(new Callback<CommanModel>() {
            @Override
            public void onResponse(Call<CommanModel> call, Response<CommanModel> response) {

                // The body is null on an HTTP error status, so it is null-checked before its
                // message is read in the error branches.
                CommanModel commanModel = response.body();
                pd.dismiss();

                try {
                    if (response.isSuccessful()) {
                        // The badge is raised for every successful HTTP reply, before the message
                        // is checked.
                        doIncrease();

                        if (!TextUtils.isEmpty(commanModel.getMessage())) {

                            showSuccessCustomToast(commanModel.getMessage());

                            // Buy-now taps pass goto_cart true; this opens the cart only when the
                            // server also returned a message.
                            if (goto_cart) {
                                startActivity(new Intent(OfferActivity.this, CartListActivity.class));
                            }
                        }

                    } else {
                        if (commanModel != null && !TextUtils.isEmpty(commanModel.getMessage())) {
                            showRedCustomToast(commanModel.getMessage());
                        }
                    }

                } catch (Exception e) {
                    // Covers a successful status with no body, where getMessage throws; nothing is
                    // shown if there is no message to show.
                    if (commanModel != null && !TextUtils.isEmpty(commanModel.getMessage())) {
                        showRedCustomToast(commanModel.getMessage());
                    }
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
     * Marks a product as a favourite for the current user and shows the server's message; failures
     * show that message or the generic error text.
     */
    private void set_product_fev(String product_id) {
        pd.show();

        Map<String, String> apiKey = new HashMap<>();
        apiKey.put(getResources().getString(R.string.autorization), getResources().getString(R.string.api_header));

        Map<String, String> inputData = new HashMap<>();
        inputData.put("user_id", SecurePreferences.getStringPreference(getApplicationContext(), "USERID"));
        inputData.put("product_id", product_id);

        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<CommanModel> responceCall = apiInterface.set_is_Product_fevourite(apiKey, inputData);
        responceCall.enqueue(new Callback<CommanModel>() {
            @Override
            public void onResponse(Call<CommanModel> call, Response<CommanModel> response) {

                // On success the message is read straight from the body; a null body throws and is
                // handled by the catch below.
                CommanModel commanModel = response.body();
                pd.dismiss();
                try {
                    if (response.isSuccessful()) {
                        showSuccessCustomToast(commanModel.getMessage());

                    } else {
                        showRedCustomToast(commanModel != null ? commanModel.getMessage() : getString(R.string.error));
                    }

                } catch (Exception e) {
                    showRedCustomToast(commanModel != null ? commanModel.getMessage() : getString(R.string.error));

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
     * Sends a quantity change to the same add-to-cart endpoint, with is_decress passed as the
     * is_decrease flag so the server can lower the quantity instead of raising it.
     */
    private void set_remove_cart(String product_id, String quty, String is_decress, String img_id) {
        pd.show();

        Map<String, String> apiKey = new HashMap<>();
        apiKey.put(getResources().getString(R.string.autorization), getResources().getString(R.string.api_header));

        Map<String, String> inputData = new HashMap<>();
        inputData.put("user_id", SecurePreferences.getStringPreference(getApplicationContext(), "USERID"));
        inputData.put("product_id", product_id);
        inputData.put("quantity", quty);
        inputData.put("is_decrease", is_decress);
        inputData.put("type", "1");
        inputData.put("product_image_sku", img_id);

        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<CommanModel> responceCall = apiInterface.set_add_to_cart(apiKey, inputData);
        responceCall.enqueue(new Callback<CommanModel>() {
            @Override
            public void onResponse(Call<CommanModel> call, Response<CommanModel> response) {

                CommanModel commanModel = response.body();
                pd.dismiss();
                try {
                    if (response.isSuccessful()) {

                        showSuccessCustomToast(commanModel.getMessage());

                    } else {
                        showRedCustomToast(commanModel != null ? commanModel.getMessage() : getString(R.string.error));
                    }

                } catch (Exception e) {
                    showRedCustomToast(commanModel != null ? commanModel.getMessage() : getString(R.string.error));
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
     * Removes a product from the user's favourites and shows the server's reply message.
     */
    private void set_remove_fevourite_list(String product_id) {
        pd.show();

        Map<String, String> apiKey = new HashMap<>();
        apiKey.put(getResources().getString(R.string.autorization), getResources().getString(R.string.api_header));

        Map<String, String> inputData = new HashMap<>();
        inputData.put("user_id", SecurePreferences.getStringPreference(getApplicationContext(), "USERID"));
        inputData.put("product_id", product_id);

        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<CommanModel> responceCall = apiInterface.set_remove_unfevourite(apiKey, inputData);
        responceCall.enqueue(new Callback<CommanModel>() {
            @Override
            public void onResponse(Call<CommanModel> call, Response<CommanModel> response) {

                CommanModel commanModel = response.body();
                pd.dismiss();
                try {
                    if (response.isSuccessful()) {
                        showSuccessCustomToast(commanModel.getMessage());

                    } else {
                        showRedCustomToast(commanModel != null ? commanModel.getMessage() : getString(R.string.error));
                    }
                } catch (Exception e) {
                    showRedCustomToast(commanModel != null ? commanModel.getMessage() : getString(R.string.error));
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
     * Hides the cart badge when the count is zero, otherwise shows the count capped at 99.
     */
    private void setupBadge() {

        // The badge view exists only after onCreateOptionsMenu has run, so calls made before that
        // do nothing.
        if (textCartItemCount != null) {
            if (cart_count == 0) {
                if (textCartItemCount.getVisibility() != View.GONE) {
                    textCartItemCount.setVisibility(View.GONE);
                }
            } else {
                // A count of 150 is shown as "99".
                textCartItemCount.setText(String.valueOf(Math.min(cart_count, 99)));
                if (textCartItemCount.getVisibility() != View.VISIBLE) {
                    textCartItemCount.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Reloads the saved cart count, since other screens may have changed it, and rebuilds the menu
     * so the badge shows it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Read from preferences rather than kept in memory, because doIncrease and other screens
        // store the count there.
        cart_count = SecurePreferences.getIntegerPreference(getApplicationContext(), "cart_count");
        setupBadge();
        invalidateOptionsMenu();
    }

    /**
     * Shows the share dialog where the user can add a margin to price_, either as a flat amount or
     * as a percent, and see the resulting price. Pressing share builds an HTML price line in
     * share_text_whatsapp and starts the image flow, which ends in the share chooser because
     * img_share set share_more.
     */
    private void share_on_prices(final String product_name, final String product_description) {

        this.product_name = product_name;
        this.product_description = product_description;
        int value = Integer.valueOf(price);
        // The working price starts from the price chosen for this user type in img_share.
        reseller_prices = final_reseller;

        final Dialog mBottomSheetDialog = new Dialog(this);
        mBottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBottomSheetDialog.getWindow().setBackgroundDrawable(new
                ColorDrawable(Color.TRANSPARENT));
        mBottomSheetDialog.setContentView(R.layout.whatsapp_share_dialog);

        TextView txt_tile_dialog = (TextView) mBottomSheetDialog.findViewById(R.id.txt_tile_dialog);
        TextView txt_selling_prices = (TextView) mBottomSheetDialog.findViewById(R.id.txt_selling_prices);
        final LinearLayout linear_margin = (LinearLayout) mBottomSheetDialog.findViewById(R.id.linear_margin);
        final LinearLayout linear_choice = (LinearLayout) mBottomSheetDialog.findViewById(R.id.linear_choice);
        final RadioGroup radio_group = (RadioGroup) mBottomSheetDialog.findViewById(R.id.radio_group);
        final RadioButton radio_image = (RadioButton) mBottomSheetDialog.findViewById(R.id.radio_image);
        final RadioButton radio_description = (RadioButton) mBottomSheetDialog.findViewById(R.id.radio_description);
        final RadioButton radio_both_share = (RadioButton) mBottomSheetDialog.findViewById(R.id.radio_both_share);
        final TextView tvalert = (TextView) mBottomSheetDialog.findViewById(R.id.tvalert);
        edt_prices = (TextView) mBottomSheetDialog.findViewById(R.id.edt_prices);

        // The image, description and both-share choice row stays hidden and the margin section is
        // shown, so the dialog always opens in margin mode.
        linear_margin.setVisibility(View.GONE);
        tvalert.setVisibility(View.GONE);
        linear_choice.setVisibility(View.GONE);
        linear_margin.setVisibility(View.VISIBLE);

        // The radio buttons only show or hide the margin section; which one is checked is not read
        // when sharing.
        radio_image.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b)
                    linear_margin.setVisibility(View.GONE);
            }
        });

        radio_description.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b)
                    linear_margin.setVisibility(View.VISIBLE);
            }
        });

        radio_both_share.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b)
                    linear_margin.setVisibility(View.VISIBLE);

            }
        });

        Button btn_cancel = (Button) mBottomSheetDialog.findViewById(R.id.btn_cancel);
        Button btn_share_now = (Button) mBottomSheetDialog.findViewById(R.id.btn_share_now);
        // Two margin inputs: a flat amount and a percentage. Typing in one disables the other, so
        // only one margin applies at a time.
        final TextInputEditText edt_add_price = (TextInputEditText) mBottomSheetDialog.findViewById(R.id.edt_add_price);
        final TextInputEditText edt_add_price_per = (TextInputEditText) mBottomSheetDialog.findViewById(R.id.edt_add_price_per);

        txt_tile_dialog.setText(product_name);

        if (user_type.equalsIgnoreCase("1")) {
            txt_selling_prices.setText("Price :  " + Constant.ConvertValue(String.valueOf(price_), getApplicationContext()));
        } else {
            txt_selling_prices.setText("Price : " + Constant.ConvertValue(String.valueOf(price_), getApplicationContext()));
        }
        // The shown price starts as the base price converted to the chosen currency, and it goes
        // back to that whenever the active margin field is cleared.
        edt_prices.setText(Constant.ConvertValue(String.valueOf(price_), getApplicationContext()));

        mBottomSheetDialog.show();
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });

        // Flat margin: adds the typed amount to the base price, e.g. base 500 plus 100 shows the
        // currency symbol and " 600.0" and stores "600.0" in totalprice.
        edt_add_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                if (charSequence.toString().equals("")) {
                    edt_add_price_per.setEnabled(true);
                    if (user_type.equalsIgnoreCase("1")) {

                    } else {

                    }
                    edt_prices.setText(Constant.ConvertValue(String.valueOf(price_), getApplicationContext()));
                } else {

                    edt_add_price_per.setEnabled(false);
                    if (user_type.equalsIgnoreCase("1")) {

                    } else {

                    }
                    // The base is converted to the current currency without the symbol, so it can
                    // be parsed as a number and added to the margin.
                    double percent = Double.parseDouble(Constant.ConvertValueWithOutPrices(String.valueOf(price_), getApplicationContext()));
                    // A lone "." would make Double.valueOf throw, so it is treated as zero while
                    // the user is still typing.
                    final double percent1 = ".".equals(charSequence.toString()) ? 0 : Double.valueOf(charSequence.toString());

                    // Only when the stored currency id is "1" is the margin capped at 250; other
                    // currencies take any amount.
                    if (SecurePreferences.getStringPreference(getApplicationContext(), Constant.Cu_id).
                            equalsIgnoreCase("1")) {

                        // Above the cap the alert is shown and the share button is disabled until
                        // the value is lowered.
                        if (percent1 <= 250) {

                            double internet = (percent + percent1);

                            edt_prices.setText(
                                    SecurePreferences.getStringPreference(getApplicationContext(), Constant.Cu_simbol)
                                            + " " + internet);

                            totalprice = String.valueOf(internet);
                            btn_share_now.setEnabled(true);
                            tvalert.setText("");
                            tvalert.setVisibility(View.GONE);
                        } else {
                            tvalert.setVisibility(View.VISIBLE);
                            tvalert.setText("Maximum Margin Limit 250");
                            btn_share_now.setEnabled(false);

                        }
                    } else {
                        double internet = (percent + percent1);

                        edt_prices.setText(
                                SecurePreferences.getStringPreference(getApplicationContext(), Constant.Cu_simbol)
                                        + " " + internet);
                        totalprice = String.valueOf(internet);
                        btn_share_now.setEnabled(true);
                        tvalert.setText("");
                        tvalert.setVisibility(View.GONE);
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Percent margin: base times percent over 100 is added to the base, e.g. base 500 at 20
        // percent gives margin 100.0 and price "600.00", formatted to two decimals.
        edt_add_price_per.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.toString().equals("")) {
                    edt_add_price.setEnabled(true);
                    if (user_type.equalsIgnoreCase("1")) {

                    } else {

                    }

                    edt_prices.setText(Constant.ConvertValue(String.valueOf(price_), getApplicationContext()));
                } else {
                    edt_add_price.setEnabled(false);
                    if (user_type.equalsIgnoreCase("1")) {

                    } else {

                    }
                    double percent = Double.parseDouble(Constant.ConvertValueWithOutPrices(String.valueOf(price_), getApplicationContext()));

                    // As in the flat field, a lone "." counts as zero so a partly typed decimal
                    // does not throw.
                    final double percent1 = ".".equals(charSequence.toString()) ? 0 : Double.valueOf(charSequence.toString());

                    if (SecurePreferences.getStringPreference(getApplicationContext(), Constant.Cu_id).
                            equalsIgnoreCase("1")) {

                        // The same 250 limit applies to the percentage in currency id "1", so up
                        // to 250 percent is accepted there.
                        if (percent1 <= 250) {

                            double internet = percent * percent1 / 100;
                            double actual_price = percent + internet;
                            price_share = String.valueOf(internet);
                            edt_prices.setText(SecurePreferences.getStringPreference(getApplicationContext(), Constant.Cu_simbol)
                                    + String.format("%.2f", actual_price));

                            // totalprice keeps the two-decimal text, while edt_prices shows it
                            // with the currency symbol.
                            totalprice = String.format("%.2f", actual_price);
                            btn_share_now.setEnabled(true);
                            tvalert.setText("");
                            tvalert.setVisibility(View.GONE);
                        } else {
                            btn_share_now.setEnabled(false);
                            tvalert.setText("Maximum Margin Limit 250");
                            tvalert.setVisibility(View.VISIBLE);

                        }
                    } else {
                        double internet = percent * percent1 / 100;
                        double actual_price = percent + internet;
                        price_share = String.valueOf(internet);
                        edt_prices.setText(SecurePreferences.getStringPreference(getApplicationContext(), Constant.Cu_simbol)
                                + String.format("%.2f", actual_price));
                        totalprice = String.format("%.2f", actual_price);
                        btn_share_now.setEnabled(true);
                        tvalert.setText("");
                        tvalert.setVisibility(View.GONE);
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Builds the price line for the clipboard text from whatever edt_prices shows, then closes
        // the dialog and starts downloading the images to share.
        btn_share_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // An empty price field is set to "0" so the shared text still has a price.
                if (edt_prices.getText().toString().isEmpty()) edt_prices.setText("0");

                // The HTML is later turned into plain text with Html.fromHtml when it is copied to
                // the clipboard in download_allimage.
                share_text_whatsapp = "<p>"
                        + "<br>"
                        + "<b> Price &nbsp;:- " + edt_prices.getText().toString()
                        + "<t> <t> </t></b>"
                        + "<br>"
                        + " </p>";

                mBottomSheetDialog.dismiss();
                whatsapp_share_images();
            }
        });

    }

    /**
     * Asks for storage permission, then prepares the image list for the product at positionn and
     * starts the download loop. If this is the same product as the last run, the earlier lists and
     * image_count are kept, so no image is downloaded again and the flow goes straight to sharing
     * or the completion dialog.
     */
    private void whatsapp_share_images() {
        objRTP.requestPermission(Permission, new
                RunTimePermission.RunTimePermissionListener() {
                    @Override
                    public void permissionGranted() {
                        // A new progress dialog is made for each run; download_allimage or
                        // saveImageToExternalStorage closes it.
                        mProgressDialog = new ProgressDialog(OfferActivity.this);
                        mProgressDialog.setTitle("Download Image");
                        mProgressDialog.setMessage("Downloading...");
                        mProgressDialog.setIndeterminate(false);
                        mProgressDialog.show();


                        // Lists and index are reset only for a different product; for the same one
                        // image_count already equals the list size.
                        if (pre_position != positionn) {
                            imagesListModels = new ArrayList<>();
                            imageshrearray = new ArrayList<>();
                            image_count = 0;

                            // Only the product's first image is queued; if it is empty the list
                            // stays empty and download_allimage finishes at once with no images.
                            if (!TextUtils.isEmpty(productListModels.get(positionn).getImg1())) {
                                ImagesListModel imagesListModel = new ImagesListModel();
                                imagesListModel.setProductImgId(productListModels.get(positionn).getId());
                                imagesListModel.setAwsimg(productListModels.get(positionn).getImg1());
                                imagesListModel.setAwstimg(productListModels.get(positionn).getTimg1());
                                imagesListModels.add(0, imagesListModel);
                            }
                        }
                        // Recorded so a repeat share of this product reuses the images already
                        // saved.
                        pre_position = positionn;

                        download_allimage();
                    }

                    @Override
                    public void permissionDenied() {
                        // Without the permission nothing is downloaded and only a snackbar is
                        // shown.
                        showSnackbar("No permission", 2);
                    }
                });
    }

    /**
     * Adds one to the cart count, saves it so onResume and other screens see it, and rebuilds the
     * menu so the badge updates.
     */
    public void doIncrease() {
        cart_count = cart_count + 1;
        SecurePreferences.savePreferences(getApplicationContext(), "cart_count", cart_count);
        invalidateOptionsMenu();
    }

    /**
     * After LoginActivity returns RESULT_OK, repeats the action that needed login for the product
     * at positionn: 123 add to cart, 456 add favourite, 789 buy now.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 123 && resultCode == Activity.RESULT_OK) {

            if (Constant.isNetworkAvailable(this)) {

                // The retry sends an empty SKU, unlike the direct tap, which sends the product's
                // SKU.
                set_add_to_cart(productListModels.get(positionn).getId(), "1", false, "");
            }

        } else if (requestCode == 456 && resultCode == Activity.RESULT_OK) {

            if (Constant.isNetworkAvailable(this))
                set_product_fev(productListModels.get(positionn).getId());
        } else if (requestCode == 789 && resultCode == Activity.RESULT_OK) {

            if (Constant.isNetworkAvailable(OfferActivity.this))
                set_add_to_cart(productListModels.get(positionn).getId(), "1", true, "");
        }

    }

    /**
     * One step of the image loop: if images remain, starts an AsyncTask for the next one, whose
     * result comes back to saveImageToExternalStorage, which calls this method again. When none
     * remain it closes the progress dialog and either opens the share chooser or shows the
     * completion dialog.
     */
    public void download_allimage() {

        if (image_count < imagesListModels.size()) {
            String imagePaht = imagesListModels.get(image_count).getAwsimg();
            // The part after "product-img/" becomes the file name part; a URL without that marker
            // has no separated[1] and throws ArrayIndexOutOfBoundsException.
            String[] separated = imagePaht.split("product-img/");
            img_name = separated[1];
            // The bitmap is fetched in the background; the save and the next loop step happen in
            // onPostExecute on the main thread.
            new OfferActivity.DownloadImage().execute(imagesListModels.get(image_count).getAwsimg());
        } else {
            mProgressDialog.dismiss();

            // share_more comes from img_share and share_download from img_download; with neither
            // set, the loop ends without any further action.
            if (share_more) {

                // The product name, description and price line go to the clipboard, so the user
                // can paste them into the target app, since the Intent carries only the images.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("COPY", product_name + "\n\n\n" +
                        product_description + "\n\n" +
                        Html.fromHtml(share_text_whatsapp).toString());
                clipboard.setPrimaryClip(clip);

                // ACTION_SEND_MULTIPLE with an image type sends every saved Uri at once, e.g.
                // three stored images reach the chosen app together.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
                sendIntent.setType("image/*");
                sendIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM,
                        imageshrearray);
                startActivity(Intent.createChooser(sendIntent, "Share Image Using"));

                // Flags are reset after sharing; img_download and img_share set them again before
                // their next run.
                share_more = false;
                share_whatsapp = false;
                share_download = true;
                share_facebook = true;


            } else if (share_download) {

                // The flags are cleared before the completion dialog so this branch runs once per
                // download.
                share_download = false;
                share_more = false;
                share_whatsapp = false;
                share_facebook = true;
                download_complete_dialog();
            }
        }
    }

    /**
     * Fetches one image URL on a background thread and hands the decoded bitmap, or null, to
     * saveImageToExternalStorage on the main thread.
     */
    private class DownloadImage extends AsyncTask<String, Void, Bitmap> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Bitmap doInBackground(String... path) {
            Bitmap mIcon11 = null;
            // FirebasePerfUrlConnection.openStream opens the URL the way URL.openStream does, with
            // Firebase Performance Monitoring recording the request.
            try (InputStream input = FirebasePerfUrlConnection.openStream(new URL(path[0]))) {
                mIcon11 = BitmapFactory.decodeStream(input);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return mIcon11;
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            // A null result from a failed fetch or decode is passed on as is; the save step's
            // catch then reports "Download Failed".
            saveImageToExternalStorage(result);
        }
    }

}
