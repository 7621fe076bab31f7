/*
 * Shows the signed-in user's favourite products in a two-column paged grid. Each card can add to
 * cart, unfavourite, send a WhatsApp enquiry, open details, or download and share the product
 * image. Pages load through get_fev_product_list, and its Retrofit callback shares currentPage,
 * isLoading and isLastPage with the scroll listener that setProductListAdapter installs. Sharing
 * runs as a chain: img_share opens the margin dialog in share_on_prices, and its Share button (or
 * img_download directly) calls whatsapp_share_images. After the storage permission that calls
 * download_allimage, which starts DownloadImage; its bitmap goes to saveImageToExternalStorage,
 * which calls download_allimage again until every image is saved and then shares or reports
 * completion. The fields positionn, pre_position, image_count, imagesListModels and imageshrearray
 * carry state across that chain, so each step relies on the one before having set them.
 */
package com.lanlevio.VastranandFashion.fragment;

import android.Manifest;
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

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.surtifabric.R;
import com.lanlevio.VastranandFashion.activity.CartListActivity;
import com.lanlevio.VastranandFashion.activity.MainActivity;
import com.lanlevio.VastranandFashion.activity.ProductDetailsNewActivity;
import com.lanlevio.VastranandFashion.adapter.FevouriteProductListAdapter;
import com.lanlevio.VastranandFashion.model.CommanModel;
import com.lanlevio.VastranandFashion.model.fevourite.FevouriteModel;
import com.lanlevio.VastranandFashion.model.fevourite.FevouriteResponceModel;
import com.lanlevio.VastranandFashion.model.productlist.ImagesListModel;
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
 * Must be hosted by MainActivity: initview casts getActivity() to MainActivity, and every error
 * path reports through its showSnackbar.
 */
public class FevouriteFragment extends Fragment
{
    /**
     * Bound by ButterKnife in onCreateView before initview runs, so every bound view field is null
     * until then.
     */
    @BindView(R.id.recyclerview_fevourite_list)
    RecyclerView recyclerview_fevourite_list;
    private LinearLayoutManager linearLayoutManager;
    private ArrayList<FevouriteModel> fevouriteModels;
    private FevouriteProductListAdapter fevouriteProductListAdapter;
    private GKProgrssDialog pd;
    private FevouriteResponceModel fevouriteResponceModel;
    /**
     * First page number sent as page_no, and the floor that revert_page_load never goes below.
     */
    private int PAGE_START = 1;
    /**
     * Page last requested. The scroll listener raises it before each load, and revert_page_load
     * lowers it again when that load fails, so a retry asks for the same page.
     */
    private int currentPage = PAGE_START;
    /**
     * True while a later page is in flight; the scroll listener reads it to avoid firing a second
     * load, and it is cleared when that page arrives or is reverted.
     */
    private boolean isLoading = false;
    /**
     * Set once the page equal to TOTAL_PAGES has been shown; the scroll listener stops loading
     * after that.
     */
    private boolean isLastPage = false;
    /**
     * Page count from the last successful response. With 3, for example, pages 1 and 2 get a
     * loading footer and page 3 sets isLastPage.
     */
    private int TOTAL_PAGES;
    int[] animationListdown = {R.anim.layout_animation_up_to_down};
    /**
     * Index in fevouriteModels of the product being shared or downloaded; set by img_share and
     * img_download and read by every step of the download chain.
     */
    private int positionn = 0;
    private int price = 0;
    private int reseller_prices = 0;
    private int final_reseller = 0;
    /**
     * Index of the next image to download in imagesListModels, and also the slot in imageshrearray
     * where its saved Uri goes.
     */
    private int image_count = 0;
    /**
     * Product index whose images are currently cached in imagesListModels and imageshrearray; -1
     * means no cache, which forces whatsapp_share_images to rebuild the lists.
     */
    private int pre_position = -1;
    /**
     * File-name part taken from the current image URL by download_allimage and used by
     * saveImageToExternalStorage.
     */
    private String img_name = "";
    private ArrayList<ImagesListModel> imagesListModels;
    /**
     * Content Uris of the saved images, in download order, passed as EXTRA_STREAM when sharing.
     */
    private ArrayList<Uri> imageshrearray;
    private ProgressDialog mProgressDialog;
    private String user_type = "";
    /**
     * Final-price view of the open share dialog; the Share button reads its text into
     * share_text_whatsapp.
     */
    private TextView edt_prices;
    private String totalprice = "";
    private String price_share = "";
    private String share_text_whatsapp = "";
    private String product_name = "";
    private String product_description = "";
    /**
     * Price string of the selected product, chosen by user type; the share dialog uses it as the
     * base for both margin calculations.
     */
    private String price_ = "";
    /**
     * Mode flags read by download_allimage once all images are saved: share_more opens the share
     * chooser and share_download shows the completion dialog.
     */
    private boolean share_whatsapp = false;
    private boolean share_facebook = false;
    private boolean share_more = false;
    private boolean share_download = false;
    private boolean whatsapp_share_image = false;
    private boolean whatsapp_share_description = false;
    private boolean whatsapp_share_both = false;
    /**
     * Storage permission requested before any image is written to external storage.
     */
    private static final String[] Permission = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private RunTimePermission objRTP;
    private MainActivity mainActivity;
    @BindView(R.id.av_from_code)
    LottieAnimationView av_from_code;
    @BindView(R.id.ivfavourite)
    ImageView ivfavourite;

    /**
     * Shows a title-less dialog with a transparent window and one OK button that closes it; used
     * at the end of the download-only flow.
     */
    private void download_complete_dialog()
    {
        final Dialog mBottomSheetDialog = new Dialog(getContext());
        mBottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mBottomSheetDialog.setContentView(R.layout.dialog_show_complete_download);
        mBottomSheetDialog.show();
        final Button btn_ok = mBottomSheetDialog.findViewById(R.id.btn_ok);
        btn_ok.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                mBottomSheetDialog.dismiss();
            }
        });

    }

    /**
     * Requests page currentPage of the user's favourites. The progress dialog is shown only for
     * the first page; later pages rely on the adapter's loading footer instead.
     */
    private void get_fev_product_list()
    {
        if (currentPage == PAGE_START)
        {
            pd.show();
        }
        ivfavourite.setVisibility(View.GONE);
        Map<String, String> headers = new HashMap<>();
        headers.put(getResources().getString(R.string.autorization), getResources().getString(R.string.api_header));
        Map<String, String> main_map = new HashMap<>();
        main_map.put("user_id", SecurePreferences.getStringPreference(getContext(), "USERID"));
        // page_no is sent as text, e.g. "2" after the first scroll-triggered load.
        main_map.put("page_no", String.valueOf(currentPage));
        for (String key : main_map.keySet())
        {
            MyLog.d("Map=key" + key + "==" + main_map.get(key));
        }
        Call<FevouriteResponceModel> call = APIClient.getClient().create(APIInterface.class).get_fevourite_list(headers, main_map);
        call.enqueue(new Callback<FevouriteResponceModel>()
        {
            @Override
            public void onFailure(Call<FevouriteResponceModel> call, Throwable t)
            {
                pd.dismiss();
                // Undoing the page increment lets the scroll listener request the same page again.
                revert_page_load();
                mainActivity.showSnackbar(mainActivity.getString(R.string.error), 2);
            }

            @Override
            public void onResponse(Call<FevouriteResponceModel> call, Response<FevouriteResponceModel> response)
            {
                fevouriteResponceModel = response.body();
                pd.dismiss();
                try
                {
                    if (response.isSuccessful())
                    {
                        // A body code of 200, not just an HTTP success, marks the data as present;
                        // any other code is handled as an empty result.
                        if (fevouriteResponceModel.getCode() == 200)
                        {
                            av_from_code.setVisibility(View.GONE);
                            ivfavourite.setVisibility(View.GONE);
                            TOTAL_PAGES = response.body().getTotalPage();
                            if (currentPage == PAGE_START)
                            {
                                // The first page replaces the list and builds a fresh adapter
                                // around it, so later pages append to the same list object the
                                // adapter holds.
                                fevouriteModels = (ArrayList<FevouriteModel>) fevouriteResponceModel.getData();
                                setProductListAdapter();
                                // Equivalent to currentPage < TOTAL_PAGES. With TOTAL_PAGES 1, no
                                // footer is added and loading stops at once.
                                if (currentPage <= TOTAL_PAGES && currentPage != TOTAL_PAGES)
                                {
                                    fevouriteProductListAdapter.addLoadingFooter();
                                }
                                else
                                {
                                    isLastPage = true;
                                }
                            }
                            else
                            {
                                // Later pages append their items, swap the footer for a new one if
                                // pages remain, and clear isLoading so the next scroll can load.
                                fevouriteModels.addAll(fevouriteResponceModel.getData());
                                fevouriteProductListAdapter.notifyDataSetChanged();
                                fevouriteProductListAdapter.removeLoadingFooter();
                                isLoading = false;
                                if (currentPage != TOTAL_PAGES)
                                {
                                    fevouriteProductListAdapter.addLoadingFooter();
                                }
                                else
                                {
                                    isLastPage = true;
                                }
                            }
                        }
                        else
                        {
                            // For a later page, the page number is rolled back and the list left
                            // as it is. Only a non-200 code on the first page shows the
                            // empty-state animation.
                            if (revert_page_load())
                            {
                                return;
                            }
                            ivfavourite.setVisibility(View.GONE);
                            av_from_code.setVisibility(View.VISIBLE);
                            av_from_code.setAnimation("empty.json");
                            av_from_code.playAnimation();
                            av_from_code.loop(true);
                        }
                    }
                    else
                    {
                        // HTTP errors also roll back a later page so it can be retried.
                        revert_page_load();
                        if (!TextUtils.isEmpty(fevouriteResponceModel.getMessage()))
                        {
                            mainActivity.showSnackbar(fevouriteResponceModel.getMessage(), 2);
                        }
                    }
                }
                catch (Exception e)
                {
                    MyLog.e("Error" + e.getMessage());
                }
            }
        });
    }

    /**
     * Rolls currentPage back by one after a failed later-page load and reports whether it did. On
     * the first page there is nothing to undo and it returns false, which callers use to tell a
     * first-page failure from a later one. Example: a failure while loading page 3 resets
     * currentPage to 2 and isLoading to false.
     */
    private boolean revert_page_load()
    {
        if (currentPage == PAGE_START)
        {
            return false;
        }
        currentPage -= 1;
        isLoading = false;
        return true;
    }

    /**
     * Sets up per-view state and registers mReciever for currency changes through MainActivity. It
     * starts the first page load only when a network is available; with no network the grid stays
     * empty.
     */
    private void initview(View view)
    {
        imageshrearray = new ArrayList<>();
        imagesListModels = new ArrayList<>();
        objRTP = new RunTimePermission(getActivity());
        pd = GKProgrssDialog.gkProgrssDialog(getContext());
        fevouriteModels = new ArrayList<>();
        mainActivity = (MainActivity) getActivity();
        mainActivity.registerBroadcast(mReciever, Constant.CurrencyChange);
        ivfavourite.setVisibility(View.GONE);
        if (Constant.isNetworkAvailable(getContext()))
        {
            get_fev_product_list();
        }
    }

    /**
     * Reapplies the top-to-bottom layout animation and refreshes the adapter so the animation
     * plays on the current items; fevouriteProductListAdapter must already exist.
     */
    private void runtop_downAnimationAgain()
    {
        LayoutAnimationController animationController = AnimationUtils.loadLayoutAnimation(getContext(), animationListdown[0]);
        recyclerview_fevourite_list.setLayoutAnimation(animationController);
        fevouriteProductListAdapter.notifyDataSetChanged();
        recyclerview_fevourite_list.scheduleLayoutAnimation();
    }

    /**
     * Writes one downloaded bitmap as a JPEG into a folder named after the app under external
     * storage, records its FileProvider Uri at slot image_count, and continues the download chain.
     * A null bitmap from a failed download throws inside the try and leaves saved false, so the
     * chain stops there with a failure message.
     */
    private void saveImageToExternalStorage(Bitmap finalBitmap)
    {
        // mkdirs creates the folder on first use and has no effect once it exists.
        File myDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + getString(com.surtifabric.R.string.app_name));
        myDir.mkdirs();
        Random generator = new Random();
        int n = 10000;
        n = generator.nextInt(n);
        // A random suffix from 0 to 9999 varies the name between saves; e.g. product "Saree",
        // img_name "p1" and n 42 give "Saree-p142.jpg".
        String fname = product_name + "-" + img_name + n + ".jpg";
        File file = new File(myDir, fname);
        // A file of the same name is removed first so the new image replaces it.
        if (file.exists())
        {
            file.delete();
        }
        boolean saved = false;
        try (FileOutputStream out = new FileOutputStream(file))
        {
            // Quality 100 is the highest JPEG setting; compress returns false if the bitmap could
            // not be written.
            saved = finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // A failed write stops the chain, so only files that were written are recorded.
        if (!saved)
        {
            mProgressDialog.dismiss();
            mainActivity.showSnackbar("Download Failed", 2);
            return;
        }
        // The authority is the package name plus ".fileprovider", which has to match a
        // FileProvider declared in the app manifest or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(getContext(), getContext().getPackageName() + ".fileprovider", file);
        // Inserting at image_count keeps the Uris in the same order as imagesListModels.
        imageshrearray.add(image_count, uri);
        // image_count still equals the index just saved. The count is advanced and
        // download_allimage is called, either for the next image or, once the count reaches the
        // list size, for the share step.
        if (image_count < imagesListModels.size())
        {
            mProgressDialog.dismiss();
            image_count = image_count + 1;
            download_allimage();
        }
        else
        {
            mProgressDialog.dismiss();
            mainActivity.showSnackbar("Download Failed", 2);
        }
        // Asks the media scanner to index the new file so it shows up in gallery apps; the
        // callback only logs the path and Uri.
        MediaScannerConnection.scanFile(getContext(), new String[]{file.toString()}, null, new MediaScannerConnection.OnScanCompletedListener()
        {
            public void onScanCompleted(String path, Uri uri)
            {
                Log.i("ExternalStorage", "Scanned " + path + ":");
                Log.i("ExternalStorage", "-> uri=" + uri);
            }
        });
    }

    /**
     * Inflates the layout and binds the views before initview, which uses them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_fevourite, container, false);
        ButterKnife.bind(this, view);
        initview(view);
        return view;
    }

    /**
     * Builds the two-column grid, the adapter, the pagination listener and the card click
     * handlers. It is called when the first page arrives, because the adapter is created around
     * the list that page filled.
     */
    private void setProductListAdapter()
    {
        // GridLayoutManager extends LinearLayoutManager, so it fits the field type and the
        // pagination listener.
        linearLayoutManager = new GridLayoutManager(getContext(), 2);
        recyclerview_fevourite_list.setLayoutManager(linearLayoutManager);
        fevouriteProductListAdapter = new FevouriteProductListAdapter(getContext(), fevouriteModels, fevouriteResponceModel);
        recyclerview_fevourite_list.setAdapter(fevouriteProductListAdapter);
        runtop_downAnimationAgain();
        // The listener reads the fragment's paging fields through these overrides and calls
        // loadMoreItems as the user nears the end. loadMoreItems marks a load in progress and
        // moves to the next page before requesting it.
        recyclerview_fevourite_list.addOnScrollListener(new PaginationScrollListener(linearLayoutManager)
        {
            @Override
            public int getTotalPageCount()
            {
                return TOTAL_PAGES;
            }

            @Override
            public boolean isLastPage()
            {
                return isLastPage;
            }

            @Override
            public boolean isLoading()
            {
                return isLoading;
            }

            @Override
            protected void loadMoreItems()
            {
                isLoading = true;
                currentPage += 1;
                get_fev_product_list();
            }
        });
        fevouriteProductListAdapter.setMclickListner(new FevouriteProductListAdapter.clickListner()
        {
            @Override
            public void add_to_cart(int position)
            {
                if (Constant.isNetworkAvailable(getContext()))
                {
                    // Adds the item without leaving the list (fav is false).
                    set_add_to_cart(fevouriteModels.get(position).getId(), fevouriteModels.get(position).getCart_count(), false, fevouriteModels.get(position).getSku());
                }
            }

            @Override
            public void book_now(int position)
            {
                if (Constant.isNetworkAvailable(getContext()))
                {
                    // book_now and buy_now both add the item and then, on success, open
                    // CartListActivity (fav is true).
                    set_add_to_cart(fevouriteModels.get(position).getId(), fevouriteModels.get(position).getCart_count(), true, fevouriteModels.get(position).getSku());
                }
            }

            @Override
            public void buy_now(int position)
            {
                if (Constant.isNetworkAvailable(getContext()))
                {
                    set_add_to_cart(fevouriteModels.get(position).getId(), fevouriteModels.get(position).getCart_count(), true, fevouriteModels.get(position).getSku());
                }
            }

            @Override
            public void decress_qty(int position)
            {
                // Only the local count changes here, with no server call. For example, "3" becomes
                // "2", while "1" stays as it is and shows the minimum-quantity message.
                if (Integer.valueOf(fevouriteModels.get(position).cart_count) > 1)
                {
                    fevouriteModels.get(position).cart_count = String.valueOf(Integer.valueOf(fevouriteModels.get(position).getCart_count()) - 1);
                    fevouriteProductListAdapter.notifyItemChanged(position);
                }
                else
                {
                    mainActivity.showSnackbar("Min Order Qty 1", 2);
                }
            }

            @Override
            public void img_click_unfev(int position)
            {
                if (Constant.isNetworkAvailable(getContext()))
                {
                    // The position is passed on so the same row can be removed once the server
                    // confirms.
                    set_remove_fevourite_list(fevouriteModels.get(position).getId(), position);
                }
            }

            @Override
            public void img_download(int position)
            {
                // Download-only mode: no margin dialog opens, the base sell price is used, and the
                // chain ends with the completion dialog.
                share_more = false;
                share_whatsapp = false;
                share_facebook = false;
                share_download = true;
                positionn = position;
                product_name = fevouriteModels.get(position).getName();
                price = Integer.valueOf(fevouriteModels.get(position).getSellprice());
                price_ = fevouriteModels.get(position).getSellprice();
                final_reseller = Integer.valueOf(fevouriteModels.get(position).getSellprice());
                reseller_prices = Integer.valueOf(fevouriteModels.get(position).getSellprice());
                whatsapp_share_images();
            }

            @Override
            public void img_share(int position)
            {
                // Share mode: prices are picked by the stored USERTYPE, and the margin dialog
                // opens first.
                share_more = true;
                share_whatsapp = false;
                share_facebook = false;
                share_download = false;
                positionn = position;
                product_name = fevouriteModels.get(position).getName();
                // Type "1" uses the sell price, "2" the reseller price and "3" the local price;
                // any other type keeps the prices from the previous selection.
                if (SecurePreferences.getStringPreference(getContext(), "USERTYPE").equalsIgnoreCase("1"))
                {
                    price = Integer.parseInt(fevouriteModels.get(position).getSellprice());
                    price_ = fevouriteModels.get(position).getSellprice();
                    final_reseller = Integer.parseInt(fevouriteModels.get(position).getSellprice());
                    reseller_prices = Integer.parseInt(fevouriteModels.get(position).getSellprice());
                }
                else if (SecurePreferences.getStringPreference(getContext(), "USERTYPE").equalsIgnoreCase("2"))
                {
                    price = Integer.parseInt(fevouriteModels.get(position).getResellerUserPrice());
                    price_ = fevouriteModels.get(position).getResellerUserPrice();
                    final_reseller = Integer.parseInt(fevouriteModels.get(position).getResellerUserPrice());
                    reseller_prices = Integer.parseInt(fevouriteModels.get(position).getResellerUserPrice());
                }
                else
                {
                    if (SecurePreferences.getStringPreference(getContext(), "USERTYPE").equalsIgnoreCase("3"))
                    {
                        price = Integer.parseInt(fevouriteModels.get(position).getLocalUserPrice());
                        price_ = fevouriteModels.get(position).getLocalUserPrice();
                        final_reseller = Integer.parseInt(fevouriteModels.get(position).getLocalUserPrice());
                        reseller_prices = Integer.parseInt(fevouriteModels.get(position).getLocalUserPrice());
                    }
                }
                share_on_prices(fevouriteModels.get(position).getName(), "");
            }

            @Override
            public void img_whatsapp(int position)
            {
                // Opens a WhatsApp send link. Its phone parameter is the stored number prefixed
                // with "tel:", and its text, encoded with Uri.encode, names the product and its
                // id.
                String whatsapp_number = SecurePreferences.getStringPreference(getContext(), "WHATSAPPNUMBER");
                String smsNumber = "tel:" + whatsapp_number;
                String formattedNumber = smsNumber;
                Intent sendIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=" + formattedNumber + "&text=" + Uri.encode("Inquiry For\nProduct Name :- " + fevouriteModels.get(position).getName() + "\nProduct Id :- " + fevouriteModels.get(position).getId())));
                startActivity(sendIntent);
            }

            @Override
            public void incress_qty(int position)
            {
                // Raises the shown count first, then asks the server to add one more unit; the
                // request set_add_to_cart sends carries quantity "1".
                fevouriteModels.get(position).cart_count = String.valueOf(Integer.valueOf(fevouriteModels.get(position).getCart_count()) + 1);
                fevouriteProductListAdapter.notifyItemChanged(position);
                if (Constant.isNetworkAvailable(getContext()))
                {
                    set_add_to_cart(fevouriteModels.get(position).getId(), "1", false, fevouriteModels.get(position).getSku());
                }
            }

            @Override
            public void relative_details(int position)
            {
                // Opens the details screen with the product name and id as extras.
                startActivity(new Intent(getContext(), ProductDetailsNewActivity.class).putExtra("product_name", fevouriteModels.get(position).getName()).putExtra("product_id", fevouriteModels.get(position).getId()));
            }
        });
    }

    /**
     * Posts an add-to-cart request for the product with its image SKU. On success it shows the
     * server message, calls the activity's doIncrease and, when fav is true, opens the cart
     * screen.
     */
    private void set_add_to_cart(String product_id, String quantity, boolean fav, String img_sku)
    {
        pd.show();
        Map<String, String> headers = new HashMap<>();
        headers.put(getResources().getString(R.string.autorization), getResources().getString(R.string.api_header));
        Map<String, String> main_map = new HashMap<>();
        main_map.put("user_id", SecurePreferences.getStringPreference(getContext(), "USERID"));
        main_map.put("product_id", product_id);
        main_map.put("quantity", "1");
        main_map.put("product_image_id", "");
        main_map.put("type", "1");
        main_map.put("product_image_sku", img_sku);
        for (String key : main_map.keySet())
        {
            MyLog.d("Map=key" + key + "==" + main_map.get(key));
        }
        Call<CommanModel> call = APIClient.getClient().create(APIInterface.class).set_add_to_cart(headers, main_map);
        call.enqueue(new Callback<CommanModel>()
        {
            @Override
            public void onFailure(Call<CommanModel> call, Throwable t)
            {
                pd.dismiss();
                mainActivity.showSnackbar(mainActivity.getString(R.string.error), 2);
                MyLog.d("Error :-" + t.getMessage());
            }

            @Override
            public void onResponse(Call<CommanModel> call, Response<CommanModel> response)
            {
                CommanModel profileResponce = response.body();
                pd.dismiss();
                try
                {
                    if (response.isSuccessful())
                    {
                        if (!TextUtils.isEmpty(profileResponce.getMessage()))
                        {
                            showSuccessCustomToast(profileResponce.getMessage());
                        }
                        ((MainActivity) getActivity()).doIncrease();
                        if (fav)
                        {
                            startActivity(new Intent(getContext(), CartListActivity.class));
                        }
                    }
                    else
                    {
                        // Retrofit leaves body() null for unsuccessful responses, so a null body
                        // falls back to the generic error text.
                        if (profileResponce == null)
                        {
                            mainActivity.showSnackbar(getString(R.string.error), 2);
                        }
                        else if (!TextUtils.isEmpty(profileResponce.getMessage()))
                        {
                            mainActivity.showSnackbar(profileResponce.getMessage(), 2);
                        }
                    }
                }
                catch (Exception e)
                {
                    if (profileResponce != null && !TextUtils.isEmpty(profileResponce.getMessage()))
                    {
                        mainActivity.showSnackbar(profileResponce.getMessage(), 2);
                    }
                }
            }
        });
    }

    /**
     * Asks the server to remove the product from favourites. On success it removes the row at
     * position and refreshes the grid, showing the empty-state animation when the last item goes.
     */
    private void set_remove_fevourite_list(String product_id, int position)
    {
        pd.show();
        Map<String, String> headers = new HashMap<>();
        headers.put(getResources().getString(R.string.autorization), getResources().getString(R.string.api_header));
        Map<String, String> main_map = new HashMap<>();
        main_map.put("user_id", SecurePreferences.getStringPreference(getContext(), "USERID"));
        main_map.put("product_id", product_id);
        Call<CommanModel> call = APIClient.getClient().create(APIInterface.class).set_remove_unfevourite(headers, main_map);
        call.enqueue(new Callback<CommanModel>()
        {
            @Override
            public void onFailure(Call<CommanModel> call, Throwable t)
            {
                pd.dismiss();
                mainActivity.showSnackbar(mainActivity.getString(R.string.error), 2);
            }

            @Override
            public void onResponse(Call<CommanModel> call, Response<CommanModel> response)
            {
                CommanModel profileResponce = response.body();
                pd.dismiss();
                try
                {
                    if (response.isSuccessful())
                    {
                        showSuccessCustomToast(profileResponce.getMessage());
                        fevouriteModels.remove(position);
                        // Rows after the removed one shift down, so images cached for pre_position
                        // could now belong to another product; -1 forces the next share to rebuild
                        // them.
                        pre_position = -1;
                        fevouriteProductListAdapter.notifyDataSetChanged();
                        if (fevouriteModels.size() == 0)
                        {
                            av_from_code.setVisibility(View.VISIBLE);
                            av_from_code.setAnimation("empty.json");
                            av_from_code.playAnimation();
                            av_from_code.loop(true);
                            ivfavourite.setVisibility(View.GONE);
                        }
                    }
                    else
                    {
                        mainActivity.showSnackbar(profileResponce.getMessage(), 2);
                    }
                }
                catch (Exception e)
                {
                    mainActivity.showSnackbar(e.getMessage(), 2);
                }
            }
        });
    }

    /**
     * Opens the share dialog for the selected product. It shows the price and lets the user add
     * either a flat or a percentage margin; on Share it builds the HTML text that is later copied
     * alongside the images. The two margin fields disable each other while one holds text, so only
     * one margin applies at a time.
     */
    private void share_on_prices(String title, String descriptiion)
    {
        this.product_name = title;
        this.product_description = descriptiion;
        price = Integer.valueOf(price);
        reseller_prices = final_reseller;
        final Dialog mBottomSheetDialog = new Dialog(getContext());
        mBottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mBottomSheetDialog.setContentView(R.layout.whatsapp_share_dialog);
        TextView dialog_tail = mBottomSheetDialog.findViewById(R.id.txt_tile_dialog);
        TextView dialog_selling_price = mBottomSheetDialog.findViewById(R.id.txt_selling_prices);
        LinearLayout linear_margin = mBottomSheetDialog.findViewById(R.id.linear_margin);
        LinearLayout linear_choice = mBottomSheetDialog.findViewById(R.id.linear_choice);
        RadioGroup radioGroup = mBottomSheetDialog.findViewById(R.id.radio_group);
        RadioButton radio_image = mBottomSheetDialog.findViewById(R.id.radio_image);
        RadioButton radio_description = mBottomSheetDialog.findViewById(R.id.radio_description);
        RadioButton radio_both_share = mBottomSheetDialog.findViewById(R.id.radio_both_share);
        TextView tvalert = mBottomSheetDialog.findViewById(R.id.tvalert);
        edt_prices = mBottomSheetDialog.findViewById(R.id.edt_prices);
        // The alert and the choice group start hidden, and the margin section ends up visible.
        linear_margin.setVisibility(View.GONE);
        tvalert.setVisibility(View.GONE);
        linear_choice.setVisibility(View.GONE);
        linear_margin.setVisibility(View.VISIBLE);
        // The radio buttons only toggle the margin section: image-only hides it, while description
        // or both show it.
        radio_image.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if (isChecked)
                {
                    linear_margin.setVisibility(View.GONE);
                }
            }
        });
        radio_description.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if (isChecked)
                {
                    linear_margin.setVisibility(View.VISIBLE);
                }
            }
        });
        radio_both_share.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if (isChecked)
                {
                    linear_margin.setVisibility(View.VISIBLE);
                }
            }
        });
        final Button btn_cancel = mBottomSheetDialog.findViewById(R.id.btn_cancel);
        final Button btn_share_now = mBottomSheetDialog.findViewById(R.id.btn_share_now);
        final TextInputEditText edt_add_price = mBottomSheetDialog.findViewById(R.id.edt_add_price);
        final TextInputEditText edt_add_price_per = mBottomSheetDialog.findViewById(R.id.edt_add_price_per);
        dialog_tail.setText(product_name);
        if (user_type.equalsIgnoreCase("1"))
        {
            dialog_selling_price.setText("Price :  " + Constant.ConvertValue(String.valueOf(price_), getContext()));
        }
        else
        {
            dialog_selling_price.setText("Price : " + Constant.ConvertValue(String.valueOf(price_), getContext()));
        }
        // edt_prices starts at the converted base price and is rewritten by the margin watchers.
        edt_prices.setText(Constant.ConvertValue(String.valueOf(price_), getContext()));
        mBottomSheetDialog.show();
        btn_cancel.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                mBottomSheetDialog.dismiss();
            }
        });
        edt_add_price.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // Clearing the flat margin re-enables the percentage field and restores the base
                // price.
                if (s.toString().equals(""))
                {
                    edt_add_price_per.setEnabled(true);
                    if (user_type.equalsIgnoreCase("1"))
                    {
                    }
                    else
                    {
                    }
                    edt_prices.setText(Constant.ConvertValue(String.valueOf(price_), getContext()));
                }
                else
                {
                    edt_add_price_per.setEnabled(false);
                    double price_ = 0;
                    if (user_type.equalsIgnoreCase("1"))
                    {
                        // The base is the product price passed through
                        // Constant.ConvertValueWithOutPrices and parsed as a double.
                        price_ = Double.parseDouble(Constant.ConvertValueWithOutPrices(String.valueOf(FevouriteFragment.this.price_), getContext()));
                    }
                    else
                    {
                        price_ = Double.parseDouble(Constant.ConvertValueWithOutPrices(String.valueOf(FevouriteFragment.this.price_), getContext()));
                    }
                    double margin_price;
                    try
                    {
                        // Text that is not a number leaves the shown price unchanged.
                        margin_price = Double.valueOf(s.toString());
                    }
                    catch (NumberFormatException e)
                    {
                        return;
                    }
                    double selling_prices = 0;
                    // A flat margin is capped at 250 only for currency id "1"
                    if (SecurePreferences.getStringPreference(getContext(), Constant.Cu_id).equalsIgnoreCase("1"))
                    {
                        // E.g. a base of 1000 and a margin of 200 give 1200.0, shown after the
                        // stored currency symbol; a margin of 300 instead shows the alert and
                        // disables Share.
                        if (margin_price <= 250)
                        {
                            selling_prices = price_ + margin_price;
                            edt_prices.setText(SecurePreferences.getStringPreference(getContext(), Constant.Cu_simbol) + " " + selling_prices);
                            totalprice = String.valueOf(selling_prices);
                            btn_share_now.setEnabled(true);
                            tvalert.setText("");
                            tvalert.setVisibility(View.GONE);
                        }
                        else
                        {
                            tvalert.setVisibility(View.VISIBLE);
                            tvalert.setText("Maximum Margin Limit 250");
                            btn_share_now.setEnabled(false);
                            return;
                        }
                    }
                    else
                    {
                        // For other currency ids the margin is added with no upper limit.
                        selling_prices = price_ + margin_price;
                        edt_prices.setText(SecurePreferences.getStringPreference(getContext(), Constant.Cu_simbol) + " " + selling_prices);
                        totalprice = String.valueOf(selling_prices);
                        btn_share_now.setEnabled(true);
                        tvalert.setText("");
                        tvalert.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s)
            {
            }
        });
        edt_add_price_per.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // A lone "." is treated like empty so a half-typed decimal does not reach the
                // number parse.
                if (s.toString().equals("") || s.toString().equals("."))
                {
                    edt_add_price.setEnabled(true);
                    if (user_type.equalsIgnoreCase("1"))
                    {
                    }
                    else
                    {
                    }
                    edt_prices.setText(Constant.ConvertValue(String.valueOf(price_), getContext()));
                }
                else
                {
                    edt_add_price.setEnabled(false);
                    double price_ = 0;
                    double price_1 = 0;
                    if (user_type.equalsIgnoreCase("1"))
                    {
                        price_ = Double.parseDouble(Constant.ConvertValueWithOutPrices(String.valueOf(FevouriteFragment.this.price_), getContext()));
                    }
                    else
                    {
                        price_ = Double.parseDouble(Constant.ConvertValueWithOutPrices(String.valueOf(FevouriteFragment.this.price_), getContext()));
                    }
                    double margin_percentage = Double.valueOf(s.toString());
                    double selling_prices = 0;
                    if (SecurePreferences.getStringPreference(getContext(), Constant.Cu_id).equalsIgnoreCase("1"))
                    {
                        // The percentage is capped at 250 as well for currency id "1".
                        if (margin_percentage <= 250)
                        {
                            // E.g. a base of 1000 at 20% gives a margin of 200 and a price shown
                            // as 1200.00.
                            price_1 = (Double.valueOf(price_) * margin_percentage) / 100;
                            selling_prices = price_ + price_1;
                            price_share = String.valueOf(price_1);
                            edt_prices.setText(SecurePreferences.getStringPreference(getContext(), Constant.Cu_simbol) + String.format("%.2f", selling_prices));
                            totalprice = String.format("%.2f", selling_prices);
                            btn_share_now.setEnabled(true);
                            tvalert.setText("");
                            tvalert.setVisibility(View.GONE);
                        }
                        else
                        {
                            btn_share_now.setEnabled(false);
                            tvalert.setText("Maximum Margin Limit 250");
                            tvalert.setVisibility(View.VISIBLE);
                            return;
                        }
                    }
                    else
                    {
                        price_1 = (Double.valueOf(price_) * margin_percentage) / 100;
                        selling_prices = price_ + price_1;
                        price_share = String.valueOf(price_1);
                        edt_prices.setText(SecurePreferences.getStringPreference(getContext(), Constant.Cu_simbol) + String.format("%.2f", selling_prices));
                        totalprice = String.format("%.2f", selling_prices);
                        btn_share_now.setEnabled(true);
                        tvalert.setText("");
                        tvalert.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s)
            {
            }
        });
        btn_share_now.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // An empty final price is shown as "0" before it goes into the share text.
                if (edt_prices.getText().toString().isEmpty())
                {
                    edt_prices.setText("0");
                }
                // The share text is the product's long description plus a bold price line, as
                // HTML; download_allimage converts it to plain text for the clipboard.
                share_text_whatsapp = fevouriteModels.get(positionn).getLongd() + "<p><br><b> Price &nbsp;:- " + edt_prices.getText().toString() + "<t> <t> </t></b><br> </p>";
                mBottomSheetDialog.dismiss();
                whatsapp_share_images();
            }
        });
    }

    /**
     * Forwards permission results to RunTimePermission, which then calls the granted or denied
     * listener set in whatsapp_share_images.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try
        {
            if (objRTP != null)
                objRTP.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Shows the message through MainActivity.showSnackbar with type 1, whereas the error paths in
     * this class pass 2.
     */
    private void showSuccessCustomToast(String message)
    {
        mainActivity.showSnackbar(message, 1);
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }

    /**
     * Refreshes the grid when MainActivity broadcasts a currency change, so the cards are rebound;
     * skipped while the list is empty.
     */
    private BroadcastReceiver mReciever = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            if (intent.getAction().equalsIgnoreCase(Constant.CurrencyChange))
            {
                if (fevouriteModels.size() > 0)
                {
                    fevouriteProductListAdapter.notifyDataSetChanged();
                }
            }
        }
    };

    /**
     * Requests storage permission with request code 3 and, once granted, shows a progress dialog
     * and starts downloading the selected product's images. When the same product is chosen again,
     * the cached lists are kept: after a first run image_count equals the list size (1), so
     * download_allimage goes straight to sharing the saved Uri.
     */
    private void whatsapp_share_images()
    {
        objRTP.requestPermission(Permission, 3, new RunTimePermission.RunTimePermissionListener()
        {
            @Override
            public void permissionGranted()
            {
                mProgressDialog = new ProgressDialog(getContext());
                mProgressDialog.setTitle("Download Image");
                mProgressDialog.setMessage("Downloading...");
                mProgressDialog.setIndeterminate(false);
                mProgressDialog.show();
                // Images are only rebuilt when a different product is selected
                if (pre_position != positionn)
                {
                    imagesListModels = new ArrayList<>();
                    imageshrearray = new ArrayList<>();
                    image_count = 0;
                    // Only img1 is added, and only when it is non-empty; a product without it
                    // yields an empty list, so download_allimage goes straight to the final step.
                    if (!TextUtils.isEmpty(fevouriteModels.get(positionn).getImg1()))
                    {
                        ImagesListModel li = new ImagesListModel();
                        li.setProductImgId(fevouriteModels.get(positionn).getId());
                        li.setProductImg(fevouriteModels.get(positionn).getImg1());
                        li.setProductImgThumb(fevouriteModels.get(positionn).getImg1());
                        imagesListModels.add(0, li);
                    }
                }
                // Recording the index here lets the next call for the same product reuse the
                // lists.
                pre_position = positionn;
                MyLog.d("IMAGES MOEL SIZE" + imagesListModels.size());
                download_allimage();
            }

            @Override
            public void permissionDenied()
            {
                mainActivity.showSnackbar("No permission", 2);
            }
        });
    }

    /**
     * Fetches one image off the main thread and hands the bitmap, or null on any failure, to
     * saveImageToExternalStorage on the main thread.
     */
    private class DownloadImage extends AsyncTask<String, Void, Bitmap>
    {
        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
        }

        @Override
        protected Bitmap doInBackground(String... URL)
        {
            String imageURL = URL[0];
            Bitmap bitmap = null;
            // try-with-resources closes the stream even when decoding fails.
            try (InputStream input = FirebasePerfUrlConnection.openStream(new URL(imageURL)))
            {
                bitmap = BitmapFactory.decodeStream(input);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap result)
        {
            saveImageToExternalStorage(result);
        }
    }

    /**
     * Downloads the image at image_count or, once all are done, performs the final step chosen by
     * the mode flags. saveImageToExternalStorage calls back here after each save, so this method
     * acts as the loop of the download chain.
     */
    public void download_allimage()
    {
        if (image_count < imagesListModels.size())
        {
            // The file-name part is whatever follows "product-img/" in the image URL.
            img_name = imagesListModels.get(image_count).getProductImg().split("product-img/")[1];
            new DownloadImage().execute(imagesListModels.get(image_count).getProductImg());
        }
        else
        {
            mProgressDialog.dismiss();
            if (share_more)
            {
                // The ACTION_SEND_MULTIPLE intent here carries only image streams, so the name,
                // description and price text go on the clipboard for pasting in the target app.
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("COPY", product_name + "\n\n\n" + product_description + "\n\n" + Html.fromHtml(share_text_whatsapp).toString());
                clipboard.setPrimaryClip(clip);
                Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
                intent.setType("image/*");
                intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageshrearray);
                // The chooser lets the user pick any app that accepts images.
                startActivity(Intent.createChooser(intent, "Share Image Using"));
                share_more = false;
                share_whatsapp = false;
                share_download = true;
                share_facebook = true;
            }
            else if (share_download)
            {
                // Download-only mode ends with the completion dialog and no share intent.
                share_download = false;
                share_more = false;
                share_whatsapp = false;
                share_facebook = true;
                download_complete_dialog();
            }
        }
    }
}
