/*
 * Loads the signed-in user's cart from the server, lists its items with a count and subtotal, and
 * lets the user change quantities, remove lines, switch the display currency and go on to
 * checkout. get_cart_list stores the response, copies its charge settings into fields and calls
 * setAdapter, which recomputes the totals from each item's price and quantity and writes them back
 * into the response's master object. The adapter's callbacks call cart_manage or set_remove_cart;
 * on success each clears the local list and calls get_cart_list again, so totals are always
 * rebuilt from fresh server data. Choosing a currency saves it to SecurePreferences and sends a
 * CurrencyChange broadcast, which mReciever answers by rebuilding the list. onClick passes the
 * totals and settings to CreateOrderActivity.
 */
package com.lanlevio.VastranandFashion.activity;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.surtifabric.R;
import com.lanlevio.VastranandFashion.adapter.CartListAdapter;
import com.lanlevio.VastranandFashion.adapter.SelectCurrencyAdapter;
import com.lanlevio.VastranandFashion.model.CommanModel;
import com.lanlevio.VastranandFashion.model.CurrencyData;
import com.lanlevio.VastranandFashion.model.GlobalvarsModel;
import com.lanlevio.VastranandFashion.model.cart.CartModel;
import com.lanlevio.VastranandFashion.model.cart.CartResponceModel;
import com.lanlevio.VastranandFashion.model.cart.MasterModel;
import com.lanlevio.VastranandFashion.myinterface.APIClient;
import com.lanlevio.VastranandFashion.myinterface.APIInterface;
import com.lanlevio.VastranandFashion.util.Constant;
import com.lanlevio.VastranandFashion.util.MyLog;
import com.lanlevio.VastranandFashion.util.SecurePreferences;

import retrofit2.Call;
import retrofit2.Callback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CartListActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Charge settings copied from the response's globalvars in get_cart_list and forwarded as
     * extras at checkout. gst_charge is the rounded sum of CGST and SGST. Each field keeps its
     * previous value whenever its apply flag in a later response is not 1.
     */
    private int qty = 0, dis_cod_charge_fixed_rate_amount = 0, dis_cod_charge_partialy_advanced_payment_in_percentage = 0, gst_charge = 0, dis_gst_charge_by_default_fixed = 0;
    /**
     * dis_gst_charge_apply is only ever set to 1, and only when GST applies.
     * dis_cod_charge_fixed_rate_apply is copied only when the COD charge applies.
     * dis_cod_charge_partialy_advanced_payment_apply is overwritten on every non-empty load.
     */
    private int cod_fix_rate=0,dis_cod_charge_fixed_rate_apply=0,dis_cod_charge_partialy_advanced_payment_apply=0,dis_gst_charge_apply=0;
    @BindView(R.id.recyclerview_cart)
    RecyclerView recyclerview_cart;
    @BindView(R.id.txt_cart_iteam)
    TextView txt_cart_iteam;
    @BindView(R.id.txt_cart_total_rs)
    TextView txt_cart_total_rs;
    @BindView(R.id.linear_check_out)
    LinearLayout linear_check_out;
    @BindView(R.id.relative_main)
    RelativeLayout relative_main;
    @BindView(R.id.relative_process_check)
    RelativeLayout relative_process_check;
    @BindView(R.id.av_from_code)
    LottieAnimationView av_from_code;
    private TextView txt_currency;
    /**
     * Replaced by the server's list on every load. Adapter callbacks use their position argument
     * as an index into this list, so it must be the same list the adapter was built with.
     */
    private ArrayList<CartModel> cartModels;
    private CartListAdapter cartListAdapter;
    /**
     * Starts as an empty model in onCreate and is replaced by each response body. setAdapter
     * writes the recomputed totals into its master object and onClick reads them back, so checkout
     * relies on a loaded cart.
     */
    private CartResponceModel cartResponceModel;
    private ArrayList<GlobalvarsModel> globalvarsModels;
    private ArrayList<MasterModel> masterModels;
    private Menu optionmenu;
    int[] animationListdown = new int[]{R.anim.layout_animation_up_to_down};


    /**
     * Totals rebuilt from scratch in setAdapter. Each item's contribution is rounded to a whole
     * number before it is added.
     */
    private int subTotal = 0, resellerDiscount = 0, onlinePaymentDiscount = 0, gst = 0;
    /**
     * Cached currency list. While it is empty, choosing the currency menu item fetches it first
     * and opens the dialog afterwards.
     */
    private ArrayList<CurrencyData.Datum>currencyModels=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cart_list);
        ButterKnife.bind(this);
        getSupportActionBar().setTitle("Cart");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        cartModels=new ArrayList<>();
        linear_check_out.setOnClickListener(this);
        globalvarsModels=new ArrayList<>();
        masterModels=new ArrayList<>();
        cartResponceModel=new CartResponceModel();
        // The receiver is registered before the first fetch, so a currency change sent from
        // another screen is caught once items are shown.
        registerBroadcast(mReciever,Constant.CurrencyChange);
        // The main content stays hidden until a load returns at least one item. Without a network
        // no fetch is made, and the screen stays blank.
        relative_main.setVisibility(View.GONE);
        if (Constant.isNetworkAvailable(CartListActivity.this)) {
            get_cart_list();
        }
    }
    /**
     * On CurrencyChange with a non-empty cart, the list and subtotal are rebuilt so the prices
     * show in the new currency. cartModels only becomes non-empty in get_cart_list, which calls
     * setAdapter right away, so cartListAdapter is already set when this runs.
     */
    private BroadcastReceiver mReciever = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if(intent.getAction().equalsIgnoreCase(Constant.CurrencyChange)){
                if(cartModels != null && cartModels.size()>0){
                    cartListAdapter.notifyDataSetChanged();
                    setAdapter();
                }

            }
        }
    };
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.cart_toolbar_menu, menu);
        optionmenu = menu;
        optionmenu.findItem(R.id.cart);

        MenuItem item=  menu.findItem(R.id.currency);
        final MenuItem finalMenuItem = item;
        MenuItemCompat.setActionView(item, R.layout.currency_top);
        FrameLayout payment = (FrameLayout) MenuItemCompat.getActionView(item);
        txt_currency = (TextView) payment.findViewById(R.id.txt_currency);
        txt_currency.setText(SecurePreferences.getStringPreference(getApplicationContext(), Constant.Cu_simbol)+" "+SecurePreferences.getStringPreference(getApplicationContext(), Constant.Cu_name));
         payment.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                 onOptionsItemSelected(finalMenuItem);
             }
         });
        return super.onCreateOptionsMenu(menu);

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
            return true;
        }
        else  if (id == R.id.currency) {
            if(currencyModels.size()>0){
                ShowCurrencyList();
            }else {
                get_currency_list(true);
            }
        }


        return super.onOptionsItemSelected(item);
    }
    /**
     * The dialog cannot be cancelled, so only its two buttons close it. Submit reads the adapter's
     * selected index into currencyModels. The preferences are written only if the chosen id
     * differs from the saved one (case-insensitive). Picking the current currency again only
     * dismisses the dialog.
     */
    private void ShowCurrencyList() {
        Dialog dialog=new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_currency_choice);
        dialog.setCancelable(false);
        RecyclerView rcvcurrency=(RecyclerView)dialog.findViewById(R.id.rcvcurrency);
        Button btncancel=(Button)dialog.findViewById(R.id.btncancel);
        Button btnsubmit=(Button)dialog.findViewById(R.id.btnsubmit);
        rcvcurrency.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        SelectCurrencyAdapter selectCurrencyAdapter=new SelectCurrencyAdapter(getApplicationContext(),currencyModels);
        rcvcurrency.setAdapter(selectCurrencyAdapter);
        btncancel.setOnClickListener(view -> dialog.dismiss());
        btnsubmit.setOnClickListener(view -> {
            // A new currency stores its id, symbol, name and rupee rate, and sets Cu_selected. The
            // label is then refreshed, and both CurrencyChange (this list) and CurrencyChangeFAV
            // are broadcast.
            if(!SecurePreferences.getStringPreference(getApplicationContext(),Constant.Cu_id).equalsIgnoreCase(currencyModels.get(selectCurrencyAdapter.getSelected()).getId())){
                SecurePreferences.savePreferences(getApplicationContext(), Constant.Cu_id, currencyModels.get(selectCurrencyAdapter.getSelected()).getId());
                SecurePreferences.savePreferences(getApplicationContext(), Constant.Cu_simbol, currencyModels.get(selectCurrencyAdapter.getSelected()).getCurrencySymbolForF());
                SecurePreferences.savePreferences(getApplicationContext(), Constant.Cu_name, currencyModels.get(selectCurrencyAdapter.getSelected()).getCurrencyName());
                SecurePreferences.savePreferences(getApplicationContext(), Constant.Cu_value, currencyModels.get(selectCurrencyAdapter.getSelected()).getCurrencyPriceInRs());
                SecurePreferences.savePreferences(getApplicationContext(), Constant.Cu_selected, true);
                txt_currency.setText(SecurePreferences.getStringPreference(getApplicationContext(), Constant.Cu_simbol)+" "+SecurePreferences.getStringPreference(getApplicationContext(), Constant.Cu_name));
                sendBlankBroadcast(Constant.CurrencyChange);
                sendBlankBroadcast(Constant.CurrencyChangeFAV);
            }
            dialog.dismiss();
        });
        dialog.show();
    }
    /**
     * Sends a one-unit quantity change for one product image. The adapter passes isDecrease "0" to
     * add a unit and "1" to remove one; type is always "1". The progress dialog is shown here and
     * dismissed in both callbacks.
     */
    private void cart_manage(String productId, String productImageId, String quantity, String isDecrease, String productImageSku) {
        pd.show();
        Map<String, String> header = new HashMap<>();
        header.put(getResources().getString(R.string.autorization), getResources().getString(R.string.api_header));
        Map<String, String> map = new HashMap<>();
        map.put("user_id", SecurePreferences.getStringPreference(getApplicationContext(), "USERID"));
        map.put("product_id", productId);
        map.put("quantity", quantity);
        map.put("product_image_id", productImageId);
        map.put("is_decrease", isDecrease);
        map.put("type", "1");
        map.put("product_image_sku", productImageSku);
        Call<CommanModel> call = APIClient
                .getClient()
                .create(APIInterface.class)
                .set_add_to_cart(header, map);
        // On success the server message is shown and the local list is cleared, then the whole
        // cart is fetched again. Totals are therefore never adjusted locally; setAdapter
        // recomputes them from the new data. An error response shows the server's message, if
        // there is one.
        call.enqueue(new Callback<CommanModel>() {
            @Override
            public void onResponse(Call<CommanModel> call, retrofit2.Response<CommanModel> response) {
                CommanModel commanModel = response.body();
                pd.dismiss();
                try {
                    if (response.isSuccessful()) {
                        if (!TextUtils.isEmpty(commanModel.getMessage())) {
                            showSuccessCustomToast(commanModel.getMessage());
                        }
                            if(cartModels.size()>0){
                                cartModels.clear();
                                cartListAdapter.notifyDataSetChanged();
                            }
                            get_cart_list();
                    } else {
                        if (commanModel != null && !TextUtils.isEmpty(commanModel.getMessage())) {
                            showRedCustomToast(commanModel.getMessage());
                        }
                    }
                } catch (Exception e) {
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
     * Fetches the cart for the stored USERID and USERTYPE and logs each parameter through MyLog. A
     * non-empty result shows the list, hides the Lottie view, updates the charge fields and calls
     * setAdapter. An empty result shows the looping empty animation instead and stores a
     * cart_count of 0.
     */
    private void get_cart_list() {
        pd.show();
        Map<String, String> header = new HashMap<>();
        header.put(getResources().getString(R.string.autorization), getResources().getString(R.string.api_header));
        Map<String, String> map = new HashMap<>();
        map.put("user_id", SecurePreferences.getStringPreference(getApplicationContext(), "USERID"));
        map.put("user_type", SecurePreferences.getStringPreference(getApplicationContext(), "USERTYPE"));
        for (String key : map.keySet()) MyLog.d("Map=key" + key + "==" + map.get(key));
        Call<CartResponceModel> call = APIClient
                .getClient()
                .create(APIInterface.class)
                .get_cart_list(header, map);
        call.enqueue(new Callback<CartResponceModel>() {
            @Override
            public void onResponse(Call<CartResponceModel> call, retrofit2.Response<CartResponceModel> response) {
                cartResponceModel = response.body();
                pd.dismiss();
                try {
                    if (response.isSuccessful()) {
                        // The response data is cast to ArrayList, so the model must deliver that
                        // list type.
                        cartModels = (ArrayList<CartModel>) cartResponceModel.getData();
                        if (cartModels != null && cartModels.size() > 0) {
                            relative_main.setVisibility(View.VISIBLE);
                            av_from_code.setVisibility(View.GONE);
                            relative_process_check.setVisibility(View.VISIBLE);
                            // The fixed COD amount is taken only when both the COD-charge and
                            // fixed-rate flags are 1. Otherwise the amount keeps its previous
                            // value.
                            if(cartResponceModel.getGlobalvars().getDisCodChargeApply()==1 && cartResponceModel.getGlobalvars().getDisCodChargeFixedRateApply()==1){
                                dis_cod_charge_fixed_rate_amount=(cartResponceModel.getGlobalvars().getDisCodChargeFixedRateAmount());
                            }
                            // The advance-payment percentage is only refreshed when the
                            // partial-advance flag is 1.
                            if(cartResponceModel.getGlobalvars().getDisCodChargePartialyAdvancedPaymentApply()==1){
                                dis_cod_charge_partialy_advanced_payment_in_percentage=cartResponceModel.getGlobalvars().getDisCodChargePartialyAdvancedPaymentInPercentage();
                            }
                            // GST is used only when its apply flag is 1, and is summed only when
                            // the by-default-fixed flag is also 1. For example, CGST 2.5 plus SGST
                            // 2.5 gives Math.round(5.0), which is 5. With CGST 2.4 and SGST 2.7,
                            // 5.1 rounds to 5.
                            if(cartResponceModel.getGlobalvars().getDisGstChargeApply()==1){
                                dis_gst_charge_apply=(cartResponceModel.getGlobalvars().getDisGstChargeApply());
                                   if(cartResponceModel.getGlobalvars().getDisGstChargeByDefaultFixed()==1){
                                       gst_charge= (int) Math.round(cartResponceModel.getGlobalvars().getDisGstChargeByCgst()+cartResponceModel.getGlobalvars().getDisGstChargeBySgst());
                                   }
                            }
                            if(cartResponceModel.getGlobalvars().getDisCodChargeApply()==1){
                                dis_cod_charge_fixed_rate_apply=(cartResponceModel.getGlobalvars().getDisCodChargeFixedRateApply());
                            }

                            // These two flags are copied on every non-empty load, whatever the
                            // apply flags say.
                            dis_gst_charge_by_default_fixed=(cartResponceModel.getGlobalvars().getDisGstChargeByDefaultFixed());
                            dis_cod_charge_partialy_advanced_payment_apply=(cartResponceModel.getGlobalvars().getDisCodChargePartialyAdvancedPaymentApply());
                            setAdapter();
                        } else {
                            relative_main.setVisibility(View.GONE);
                            av_from_code.setVisibility(View.VISIBLE);
                            relative_process_check.setVisibility(View.GONE);
                            av_from_code.setAnimation("empty.json");
                            av_from_code.playAnimation();
                            av_from_code.loop(true);
                            SecurePreferences.savePreferences(getApplicationContext(), "cart_count", 0);
                        }
                    } else {
                        // Retrofit leaves body() null for a non-2xx response, so in that case the
                        // generic error string is shown.
                        showRedCustomToast(cartResponceModel != null ? cartResponceModel.getMessage() : getString(R.string.error));
                    }
                } catch (Exception e) {
                    showRedCustomToast(cartResponceModel != null ? cartResponceModel.getMessage() : getString(R.string.error));
                }

            }

            @Override
            public void onFailure(Call<CartResponceModel> call, Throwable t) {
                pd.dismiss();
                showRedCustomToast(getString(R.string.error));
            }
        });
    }

    /**
     * Fetches the currency list through apiInterface and caches it only when the code is 200 and
     * the data is non-empty. Otherwise nothing is cached and no dialog opens. isShow decides
     * whether the selection dialog opens once the list is loaded.
     */
    private void get_currency_list(boolean isShow) {

        HashMap<String, String> header = new HashMap<>();
        header.put(getResources().getString(R.string.autorization), getResources().getString(R.string.api_header));
        Call<CurrencyData> call = apiInterface.get_currency_list();
        call.enqueue(new Callback<CurrencyData>() {
            @Override
            public void onFailure(Call<CurrencyData> call, Throwable t) {
                showRedCustomToast(getString(R.string.error));
                MyLog.e("Error" + t.getMessage());
            }

            @Override
            public void onResponse(Call<CurrencyData> call, retrofit2.Response<CurrencyData> response) {
                CurrencyData currencyData = response.body();
                try {
                    if (response.isSuccessful()) {
                        if (currencyData.getCode() == 200 && currencyData.getData() != null && currencyData.getData().size() > 0) {
                            currencyModels = (ArrayList<CurrencyData.Datum>) currencyData.getData();

                            // If the user has already picked a currency, the saved entry is
                            // refreshed when the server's rupee rate for the same id differs from
                            // the stored one, for example a stored "82.1" against a new "83.0".
                            // Only CurrencyChange is broadcast in that case, not
                            // CurrencyChangeFAV.
                            if (SecurePreferences.getBooleanPreference(getApplicationContext(), Constant.Cu_selected)) {
                                for (CurrencyData.Datum y : currencyModels) {
                                    if (y.getId().equalsIgnoreCase(
                                            SecurePreferences.getStringPreference(getApplicationContext(), Constant.Cu_id))) {
                                        if (!SecurePreferences.getStringPreference(getApplicationContext(), Constant.Cu_value).equalsIgnoreCase(y.getCurrencyPriceInRs())) {
                                            SecurePreferences.savePreferences(getApplicationContext(), Constant.Cu_id, y.getId());
                                            SecurePreferences.savePreferences(getApplicationContext(), Constant.Cu_simbol, y.getCurrencySymbolForF());
                                            SecurePreferences.savePreferences(getApplicationContext(), Constant.Cu_name, y.getCurrencyName());
                                            SecurePreferences.savePreferences(getApplicationContext(), Constant.Cu_value, y.getCurrencyPriceInRs());
                                            SecurePreferences.savePreferences(getApplicationContext(), Constant.Cu_selected, true);
                                            sendBlankBroadcast(Constant.CurrencyChange);
                                        }
                                    }
                                }
                            }
                            if (isShow) {
                                ShowCurrencyList();
                            }
                        }
                    } else {
                        showRedCustomToast(currencyData.getMessage() + " Currency");
                    }
                } catch (Exception e) {
                    // Any exception raised while reading the response, such as a null body, shows
                    // the technical-error toast instead.
                    showRedCustomToast(getString(R.string.technical_error));
                }

            }
        });
    }
    /**
     * Re-runs the top-to-bottom layout animation on the cart list. cartListAdapter must already be
     * set, because it is notified before the animation is scheduled.
     */
    private void runtop_downAnimationAgain() {
        final LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getApplicationContext(), animationListdown[0]);
        recyclerview_cart.setLayoutAnimation(controller);
        cartListAdapter.notifyDataSetChanged();
        recyclerview_cart.scheduleLayoutAnimation();
    }

    /**
     * Recomputes the item count and money totals from the current cartModels, then builds a new
     * layout manager and adapter, which resets the scroll position. Empty strings are skipped. A
     * non-numeric value throws NumberFormatException, and a decimal quantity such as "2.0" fails
     * Integer.valueOf.
     */
    private void setAdapter() {
        qty=0;
        subTotal=0;
        resellerDiscount=0;
        onlinePaymentDiscount=0;
        for (CartModel cartModel :cartModels){
            if(!TextUtils.isEmpty(cartModel.getQuantity())){
                qty+=Integer.valueOf(cartModel.getQuantity());
            }
            // Each line is rounded before it is added. For example, sellprice "99.5" with quantity
            // "3" gives 298.5f, which Math.round turns into 299. Two such lines give 598, not
            // round(597.0) = 597.
            if(!TextUtils.isEmpty(cartModel.getSellprice())&&!TextUtils.isEmpty(cartModel.getQuantity())){
                subTotal+=Math.round((Float.valueOf(cartModel.getSellprice())*Float.valueOf(cartModel.getQuantity())));
            }
            if(!TextUtils.isEmpty(cartModel.getResellerDiscount())&&!TextUtils.isEmpty(cartModel.getQuantity())){
                resellerDiscount+=Math.round((Float.valueOf(cartModel.getResellerDiscount())*Float.valueOf(cartModel.getQuantity())));
            }
            if(!TextUtils.isEmpty(cartModel.getSpecialOnlinePaymentDiscountAmount())&&!TextUtils.isEmpty(cartModel.getQuantity())){
                onlinePaymentDiscount+=Math.round((Float.valueOf(cartModel.getSpecialOnlinePaymentDiscountAmount())*Float.valueOf(cartModel.getQuantity())));
            }
        }
        MyLog.d("SUBTOTAL "+subTotal+"::"+resellerDiscount+"::"+onlinePaymentDiscount);
        // The recomputed totals overwrite the server's master values, so the subtotal label and
        // the checkout extras use these client-side sums. getMaster() must be non-null here.
        cartResponceModel.getMaster().setSubTotal(subTotal);
        cartResponceModel.getMaster().setResellerDiscount(resellerDiscount);
        cartResponceModel.getMaster().setOnlinePaymentDiscount(onlinePaymentDiscount);
        if(qty!=0&&cod_fix_rate!=0){
            cod_fix_rate=Math.round(qty*cod_fix_rate);
        }
        recyclerview_cart.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        cartListAdapter = new CartListAdapter(CartListActivity.this, cartModels);
        recyclerview_cart.setAdapter(cartListAdapter);
        // The callback argument is the adapter position, used as an index into cartModels. Add and
        // decrease each move one unit; delete removes the whole cart line by its cart id.
        cartListAdapter.setMclickListner(new CartListAdapter.clickListner() {
            @Override
            public void incress_iteam(int s) {
                if (Constant.isNetworkAvailable(CartListActivity.this)) {
                cart_manage(
                        cartModels.get(s).getProductId(),
                        cartModels.get(s).getProductImageId(), "1",
                        "0", cartModels.get(s).getProductimagesku());
                }
            }

            @Override
            public void decress_iteam(int s) {
                cart_manage(cartModels.get(s).getProductId(),
                        cartModels.get(s).getProductImageId(), "1",
                        "1", cartModels.get(s).getProductimagesku());
            }

            @Override
            public void delete_cart(int s) {
                if (Constant.isNetworkAvailable(CartListActivity.this)) {
                    set_remove_cart(cartModels.get(s).getId());
                }

            }
        });
        // cart_count holds the number of cart lines, not the summed quantity. For example, two
        // lines of 3 units each store 2 and show "2 items".
        SecurePreferences.savePreferences(getApplicationContext(), "cart_count", cartModels.size());
        txt_cart_iteam.setText(cartModels.size() + " items");
        // The subtotal label is the recomputed subTotal passed through Constant.ConvertValue,
        // which receives the application context alongside the amount.
        txt_cart_total_rs.setText(Constant.ConvertValue(String.valueOf(cartResponceModel.getMaster().getSubTotal()),getApplicationContext()));
    }

    /**
     * Removes one cart line by its cart id for the stored USERID. On success the local list is
     * cleared and the adapter notified before a reload. If the network is gone by then, the list
     * stays empty until the next fetch.
     */
    private void set_remove_cart(String cartId) {
        pd.show();
        Map<String, String> header = new HashMap<>();
        header.put(getResources().getString(R.string.autorization), getResources().getString(R.string.api_header));
        Map<String, String> map = new HashMap<>();
        map.put("user_id", SecurePreferences.getStringPreference(getApplicationContext(), "USERID"));
        map.put("cart_id", cartId);
        Call<CommanModel> call = APIClient
                .getClient()
                .create(APIInterface.class)
                .set_remove_cart(header, map);
        call.enqueue(new Callback<CommanModel>() {
            @Override
            public void onResponse(Call<CommanModel> call, retrofit2.Response<CommanModel> response) {
                CommanModel commanModel = response.body();
                pd.dismiss();
                try {
                    if (response.isSuccessful()) {
                        showSuccessCustomToast(commanModel.getMessage());
                        cartModels.clear();
                        cartListAdapter.notifyDataSetChanged();
                        if (Constant.isNetworkAvailable(CartListActivity.this)) {
                            get_cart_list();
                        }
                    } else {
                        // For an error response body() is null, so the generic error text is shown
                        // unless a body was parsed.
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

    @Override
    public void onClick(View view) {
         if(view==linear_check_out){
             startActivity(new Intent(CartListActivity.this,CreateOrderActivity.class)
             .putExtra("subTotal",cartResponceModel.getMaster().getSubTotal())
             .putExtra("totalWeight",cartResponceModel.getMaster().getTotalWeight())
             .putExtra("totalShippingWeight",cartResponceModel.getMaster().getTotalShippingWeight())
             .putExtra("resellerDiscount",cartResponceModel.getMaster().getResellerDiscount())
             .putExtra("onlinePaymentDiscount",cartResponceModel.getMaster().getOnlinePaymentDiscount())
             .putExtra("gst",gst_charge)
             .putExtra("cod_fix_rate",cartResponceModel.getMaster().getCodamount())
             .putExtra("dis_cod_charge_fixed_rate_amount",dis_cod_charge_fixed_rate_amount)
             .putExtra("cod_partialy_payment",dis_cod_charge_partialy_advanced_payment_in_percentage)
             .putExtra("dis_gst_charge_by_default_fixed",dis_gst_charge_by_default_fixed)
             .putExtra("dis_cod_charge_fixed_rate_apply",dis_cod_charge_fixed_rate_apply)
             .putExtra("cod_charge_apply",cartResponceModel.getGlobalvars().getDisCodChargeApply())
             .putExtra("cartmodel",cartModels)
             .putExtra("dis_cod_charge_partialy_advanced_payment_apply",dis_cod_charge_partialy_advanced_payment_apply)
             .putExtra("dis_gst_charge_apply",dis_gst_charge_apply)
             .putExtra("bank",cartResponceModel.getBankDetails().getBank())
             .putExtra("account_type",cartResponceModel.getBankDetails().getAccountType())
             .putExtra("account_name",cartResponceModel.getBankDetails().getAccountName())
             .putExtra("account_number",cartResponceModel.getBankDetails().getAccountNumber())
             .putExtra("ifsc",cartResponceModel.getBankDetails().getIfsc())
             .putExtra("define_reseller_max_margin",cartResponceModel.getGlobalvars().getDefine_reseller_max_margin())
             .putExtra("branch",cartResponceModel.getBankDetails().getBranch()));
         }
    }
}
