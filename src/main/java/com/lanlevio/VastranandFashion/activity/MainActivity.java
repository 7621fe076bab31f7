/*
 * Hosts the shop's screens inside one fragment container under a toolbar and a side drawer.
 * onCreate sets up the toolbar, the per-depth title list, the drawer, the menu rows and the
 * broadcast receiver. On a fresh start only, it also adds Home and opens any product or order
 * named by a tapped notification. Drawer rows and toolbar items either swap fragments through
 * openFragment, which also sets the title, or start other activities. The toolbar menu is rebuilt
 * from SecurePreferences each time invalidateOptionsMenu runs, which happens from onResume,
 * doIncrease, a currency change and the user-details refresh, so the cart badge and the currency
 * label follow the stored values. The currency list is fetched once and kept for later opens of
 * the dialog.
 */
package com.lanlevio.VastranandFashion.activity;

import android.app.Activity;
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
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.surtifabric.R;
import com.lanlevio.VastranandFashion.adapter.ExpandableListAdapter;
import com.lanlevio.VastranandFashion.adapter.SelectCurrencyAdapter;
import com.lanlevio.VastranandFashion.fragment.CategoriesFragment;
import com.lanlevio.VastranandFashion.fragment.FevouriteFragment;
import com.lanlevio.VastranandFashion.fragment.HomeFragment;
import com.lanlevio.VastranandFashion.fragment.InquiryFragment;
import com.lanlevio.VastranandFashion.fragment.OfferFragment;
import com.lanlevio.VastranandFashion.fragment.OrderFragment;
import com.lanlevio.VastranandFashion.model.CurrencyData;
import com.lanlevio.VastranandFashion.model.MenuModel;
import com.lanlevio.VastranandFashion.model.usermodel.UserResponceModel;
import com.lanlevio.VastranandFashion.util.Constant;
import com.lanlevio.VastranandFashion.util.MyLog;
import com.lanlevio.VastranandFashion.util.SecurePreferences;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The main screen: a toolbar, the fragment container R.id.fragment_haff (Home at start) and the
 * side menu. It hosts the shop's fragments and answers their broadcasts.
 */
public class MainActivity extends BaseActivity {

    public Toolbar toolbar;
    /**
     * A single Home instance, created with the activity, is added at start and reused by drawer
     * row 0 instead of a new HomeFragment each time.
     */
    public Fragment homeFragment = new HomeFragment();

    private DrawerLayout drawer_layout;
    /**
     * Empty until the first successful currency fetch. After that, onOptionsItemSelected opens the
     * dialog straight from this list without calling the server again.
     */
    private ArrayList<CurrencyData.Datum> currencyModels = new ArrayList<>();
    // The title shown at each depth of the fragment back stack, so Back puts it back.
    private final ArrayList<CharSequence> titles = new ArrayList<>();

    /**
     * Side menu rows; onMenuClick handles each by its position here.
     */
    private static final String[] MENU_NAMES = {"Home", "Categories", "Offers", "Favourites", "My Orders", "Inquiry",
            "Help", "Help & Support", "My Subscriptions", "Franchise Inquiry", "Wholesale Inquiry",
            "Request A Call Back", "Reviews", "Profile", "My Agents", "Membership Packages", "Wallet Transactions", "Log Out"};
    /**
     * Matched by index with MENU_NAMES; both hold 18 entries. setMenu reads both arrays with one
     * loop index, so removing or adding a row means changing both arrays, and onMenuClick's case
     * numbers as well.
     */
    private static final int[] MENU_ICONS = {R.drawable.ic_surati_fabric, 0, R.drawable.ic_discount,
            R.drawable.ic_favorite_list, R.drawable.ic_dropbox, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    private BroadcastReceiver mReciever = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // USER_DETAILS triggers a refresh only for a logged-in user, because get_user_details
            // sends the stored USERID.
            if (action.equalsIgnoreCase(Constant.USER_DETAILS)) {
                if (SecurePreferences.getBooleanPreference(getApplicationContext(), "ISLOGIN")) {
                    get_user_details();
                }
            } else if (action.equalsIgnoreCase(Constant.OpenFAv)) {
                openFragment(new FevouriteFragment(), MENU_NAMES[3]);
            } else if (action.equalsIgnoreCase(Constant.CurrencyChangeFAV)) {
                // Redraws the currency label and rebuilds the shown fragment, so its prices are
                // converted again.
                invalidateOptionsMenu();
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_haff);
                if (fragment != null) {
                    // Detaching and then attaching the same instance makes the fragment build its
                    // view again without creating a new object. commitNow runs the two steps in
                    // order straight away, and allowing state loss lets this work even while the
                    // activity is stopped.
                    getSupportFragmentManager().beginTransaction().detach(fragment).commitNowAllowingStateLoss();
                    getSupportFragmentManager().beginTransaction().attach(fragment).commitNowAllowingStateLoss();
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle(getString(R.string.app_name));
        // Depth 0 of the back stack starts with the app name.
        titles.add(toolbar.getTitle());
        // commit runs later on the main thread, so when this listener fires, openFragment has
        // already set the new title. Push trace, 0 to 1: titles has size 1, nothing is cleared,
        // and the loop appends the current title. Back trace, 1 to 0: since 0 is less than 2 − 1,
        // the title goes back to titles[0], and subList(1, 2) is cleared, leaving size 1.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            int count = getSupportFragmentManager().getBackStackEntryCount();
            if (count < titles.size() - 1) toolbar.setTitle(titles.get(count));
            titles.subList(Math.min(count + 1, titles.size()), titles.size()).clear();
            while (titles.size() <= count) titles.add(toolbar.getTitle());
        });

        drawer_layout = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer_layout, toolbar,
                R.string.main_drawer_open, R.string.main_drawer_close);
        drawer_layout.addDrawerListener(toggle);
        // Syncs the toolbar's drawer toggle icon with the drawer's current open or closed state.
        toggle.syncState();
        setMenu();

        registerBroadcast(mReciever, Constant.USER_DETAILS, Constant.OpenFAv, Constant.CurrencyChangeFAV);

        // After a recreation the fragment manager restores the fragments on its own, so adding
        // Home again would put a second copy in the container. The notification is likewise
        // handled only on the first create.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_haff, homeFragment).commit();
            openPushNotification(getIntent());
        }
    }

    private void setMenu() {
        ArrayList<MenuModel> headerList = new ArrayList<>();
        for (int i = 0; i < MENU_NAMES.length; i++) {
            headerList.add(new MenuModel(MENU_NAMES[i], false, MENU_ICONS[i]));
        }
        ExpandableListView expandableListView = findViewById(R.id.expandableListView);
        // Every row is a group with no children, which is why the child map is empty.
        expandableListView.setAdapter(new ExpandableListAdapter(this, headerList, new HashMap<>()));
        // Returning true consumes the group click, so the list does not try to expand a row; the
        // drawer closes before the chosen row is acted on.
        expandableListView.setOnGroupClickListener((parent, v, groupPosition, id) -> {
            drawer_layout.closeDrawers();
            onMenuClick(groupPosition);
            return true;
        });
    }

    private void onMenuClick(int position) {
        switch (position) {
            case 0:
                // Row 0 uses the app name as its title rather than "Home", which keeps it matching
                // the title set in onCreate.
                openFragment(homeFragment, getString(R.string.app_name));
                break;
            case 1:
                openFragment(new CategoriesFragment(), MENU_NAMES[position]);
                break;
            case 2:
                openFragment(new OfferFragment(), MENU_NAMES[position]);
                break;
            case 3:
                openFragment(new FevouriteFragment(), MENU_NAMES[position]);
                break;
            case 4:
                openFragment(new OrderFragment(), MENU_NAMES[position]);
                break;
            case 5:
                openFragment(new InquiryFragment(), MENU_NAMES[position]);
                break;
            case 6:
                startActivity(new Intent(this, HelpActivity.class));
                break;
            case 7:
                startActivity(new Intent(this, TCActivity.class));
                break;
            case 8:
                startActivity(new Intent(this, MyPackageActivity.class));
                break;
            case 9:
                startActivity(new Intent(this, AddFranchiseInquiryActivity.class));
                break;
            case 10:
                startActivity(new Intent(this, AddwholesaleInquiryActivity.class));
                break;
            case 11:
                startActivity(new Intent(this, RequestACallBackActivity.class));
                break;
            case 12:
                startActivity(new Intent(this, ReviewListActivity.class));
                break;
            case 13:
                startActivity(new Intent(this, EditProfileActivity.class));
                break;
            case 14: case 15: case 16:
                // The position picks from this array by offset from 14: 14 gives
                // AgentListActivity, 15 gives PackageListActivity and 16 gives
                // TransactionListActivity.
                startActivity(new Intent(this, new Class<?>[]{AgentListActivity.class, PackageListActivity.class, TransactionListActivity.class}[position - 14]));
                break;
            // Position 17 ("Log Out") and any other position land here. Every stored value is
            // cleared, including the login state, the cart count, the chosen currency and
            // SKIPLOGIN, and the app restarts at SplashActivity in a new task with the old one
            // cleared.
            default:
                SecurePreferences.clearSecurepreference(getApplicationContext());
                startActivity(new Intent(this, SplashActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
        }
    }

    private void openFragment(Fragment fragment, String title) {
        loadFragment(fragment);
        // The title is set after the transaction is queued; the back stack listener then records
        // it for this depth.
        toolbar.setTitle(title);
    }

    /**
     * Replaces the shown fragment and keeps the step on the back stack. State loss is allowed,
     * because broadcasts may ask for a fragment while another screen is on top.
     */
    public void loadFragment(Fragment fragment) {
        FragmentManager manager = getSupportFragmentManager();
        // addToBackStack is what lets Back return to the previous fragment, and it is also what
        // fires the listener that puts the earlier title back.
        manager.beginTransaction().replace(R.id.fragment_haff, fragment).addToBackStack(null).commitAllowingStateLoss();
    }

    /**
     * Adds one to the stored cart count, then redraws the menu so onCreateOptionsMenu shows the
     * new badge number.
     */
    public void doIncrease() {
        int cart_count = SecurePreferences.getIntegerPreference(getApplicationContext(), "cart_count") + 1;
        SecurePreferences.savePreferences(getApplicationContext(), "cart_count", cart_count);
        invalidateOptionsMenu();
    }

    /**
     * A tapped push notification (MyFirebaseMessagingService) opens the product or order it
     * names.
     */
    private void openPushNotification(Intent intent) {
        // Only intents built for a notification tap carry pushnotification=true; any other intent
        // returns at once.
        if (!intent.getBooleanExtra("pushnotification", false)) {
            return;
        }
        String flag = intent.getStringExtra("flag");
        // "product" and "wishlist" both open the product screen from its id. Only "product" also
        // passes the message text as product_name. An unknown flag opens nothing.
        if ("product".equalsIgnoreCase(flag) || "wishlist".equalsIgnoreCase(flag)) {
            Intent product = new Intent(this, ProductDetailsNewActivity.class).putExtra("product_id", intent.getStringExtra("id"));
            if ("product".equalsIgnoreCase(flag)) {
                product.putExtra("product_name", intent.getStringExtra("msg"));
            }
            startActivity(product);
        } else if ("order".equalsIgnoreCase(flag)) {
            startActivity(new Intent(this, OrderDetailsActivity.class).putExtra("order_id", intent.getStringExtra("id")));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.mainactivity_toolbar_menu, menu);

        // Until a currency name has been stored, the currency item keeps the title set in the menu
        // XML. After that it reads symbol and name, separated by a space.
        if (!TextUtils.isEmpty(SecurePreferences.getStringPreference(getApplicationContext(), Constant.Cu_name))) {
            menu.findItem(R.id.currency).setTitle(SecurePreferences.getStringPreference(getApplicationContext(), Constant.Cu_simbol) + " " + SecurePreferences.getStringPreference(getApplicationContext(), Constant.Cu_name));
        }

        // The cart's action view takes the taps, so they are forwarded to onOptionsItemSelected.
        final MenuItem cart = menu.findItem(R.id.cart);
        View actionView = cart.getActionView();
        TextView cart_badge = actionView.findViewById(R.id.cart_badge);
        int cart_count = SecurePreferences.getIntegerPreference(getApplicationContext(), "cart_count");
        // The badge is capped at two digits: a count of 150 shows "99". A count of 0 hides the
        // badge.
        cart_badge.setText(String.valueOf(Math.min(cart_count, 99)));
        cart_badge.setVisibility(cart_count == 0 ? View.GONE : View.VISIBLE);
        actionView.setOnClickListener(v -> onOptionsItemSelected(cart));

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.fevourite) {
            openFragment(new FevouriteFragment(), MENU_NAMES[3]);
        } else if (id == R.id.currency) {
            // The first tap fetches the list, and get_currency_list opens the dialog once the list
            // arrives. Later taps reuse the cached list.
            if (currencyModels.size() > 0) {
                ShowCurrencyList();
            } else {
                get_currency_list();
            }
        } else if (id == R.id.cart) {
            if (SecurePreferences.getBooleanPreference(getApplicationContext(), "ISLOGIN")) {
                startActivity(new Intent(this, CartListActivity.class));
            } else {
                // A guest goes to LoginActivity first. Request code 741 must match the check in
                // onActivityResult for the cart to open once login succeeds.
                startActivityForResult(new Intent(this, LoginActivity.class), 741);
            }
        } else if (id == R.id.nav_search) {
            startActivity(new Intent(this, SearchActivity.class));
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from the login that the cart asked for: the cart opens.
        if (requestCode == 741 && resultCode == Activity.RESULT_OK) {
            startActivity(new Intent(this, CartListActivity.class));
        }
    }

    /**
     * The fragments ask for permissions through this activity (RunTimePermission), so the
     * results are handed on to them.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Every attached fragment gets the result, including those that did not ask, so each one
        // must check requestCode itself.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The cart count may have changed on another screen.
        invalidateOptionsMenu();
    }

    @Override
    protected void onDestroy() {
        // Registered in onCreate and removed only here, so broadcasts still arrive while other
        // activities are on top. That is why loadFragment allows state loss.
        unRegisterBroadcast(mReciever);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // When the drawer is open, Back only closes it and the fragment back stack is left as it
        // is.
        if (drawer_layout.isDrawerOpen(GravityCompat.START)) {
            drawer_layout.closeDrawers();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Same dialog as the cart's: the chosen currency is saved and announced, and every screen
     * converts its prices again.
     */
    private void ShowCurrencyList() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_currency_choice);
        dialog.setCancelable(false);
        RecyclerView rcvcurrency = dialog.findViewById(R.id.rcvcurrency);
        Button btncancel = dialog.findViewById(R.id.btncancel);
        Button btnsubmit = dialog.findViewById(R.id.btnsubmit);
        rcvcurrency.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        SelectCurrencyAdapter selectCurrencyAdapter = new SelectCurrencyAdapter(getApplicationContext(), currencyModels);
        rcvcurrency.setAdapter(selectCurrencyAdapter);
        btncancel.setOnClickListener(view -> dialog.dismiss());
        btnsubmit.setOnClickListener(view -> {
            // getSelected returns an index into the same list the adapter was built from, so it
            // picks the matching Datum.
            CurrencyData.Datum currency = currencyModels.get(selectCurrencyAdapter.getSelected());
            // Choosing the currency that is already stored only closes the dialog; nothing is
            // saved and no broadcast is sent.
            if (!SecurePreferences.getStringPreference(getApplicationContext(), Constant.Cu_id).equalsIgnoreCase(currency.getId())) {
                SecurePreferences.savePreferences(getApplicationContext(), Constant.Cu_id, currency.getId());
                SecurePreferences.savePreferences(getApplicationContext(), Constant.Cu_simbol, currency.getCurrencySymbolForF());
                SecurePreferences.savePreferences(getApplicationContext(), Constant.Cu_name, currency.getCurrencyName());
                SecurePreferences.savePreferences(getApplicationContext(), Constant.Cu_value, currency.getCurrencyPriceInRs());
                SecurePreferences.savePreferences(getApplicationContext(), Constant.Cu_selected, true);
                // CurrencyChange goes to other screens that listen for it. CurrencyChangeFAV is
                // handled by this activity's own receiver, which redraws the menu and rebuilds the
                // shown fragment.
                sendBlankBroadcast(Constant.CurrencyChange);
                sendBlankBroadcast(Constant.CurrencyChangeFAV);
            }
            dialog.dismiss();
        });
        dialog.show();
    }

    private void get_currency_list() {
        pd.show();
        apiInterface.get_currency_list().enqueue(new Callback<CurrencyData>() {
            @Override
            public void onResponse(Call<CurrencyData> call, Response<CurrencyData> response) {
                CurrencyData currencyData = response.body();
                pd.dismiss();
                try {
                    // A non-2xx reply gives a null body, so reading its message throws and the
                    // catch shows technical_error. A 200 reply with an empty list takes the else
                    // branch and shows the server's message.
                    if (response.isSuccessful() && currencyData.getCode() == 200 && currencyData.getData().size() > 0) {
                        currencyModels = (ArrayList<CurrencyData.Datum>) currencyData.getData();
                        ShowCurrencyList();
                    } else {
                        showRedCustomToast(currencyData.getMessage());
                    }
                } catch (Exception e) {
                    showRedCustomToast(getString(R.string.technical_error));
                }
            }

            @Override
            public void onFailure(Call<CurrencyData> call, Throwable t) {
                pd.dismiss();
                showRedCustomToast(getString(R.string.error));
                MyLog.e("Error" + t.getMessage());
            }
        });
    }

    /**
     * Refreshes the stored user details and cart count from the server, as the verification
     * pending screen does.
     */
    private void get_user_details() {
        Map<String, String> mHeaders = new HashMap<>();
        mHeaders.put(getResources().getString(R.string.autorization), getResources().getString(R.string.api_header));
        Map<String, String> map = new HashMap<>();
        // Sends the id saved at login; the receiver calls this only when ISLOGIN is set.
        map.put("user_id", SecurePreferences.getStringPreference(this, "USERID"));

        apiInterface.get_user_details(mHeaders, map).enqueue(new Callback<UserResponceModel>() {
            @Override
            public void onResponse(Call<UserResponceModel> call, Response<UserResponceModel> response) {
                UserResponceModel userResponceModel = response.body();
                try {
                    // Any failure here is only logged. The user sees nothing, and the stored
                    // values keep their old contents.
                    if (response.isSuccessful() && userResponceModel.getCode() == 200) {
                        Context context = getApplicationContext();
                        SecurePreferences.savePreferences(context, "cart_count", userResponceModel.getCart_count());
                        SecurePreferences.savePreferences(context, "USERNAME", userResponceModel.getData().getFullname());
                        SecurePreferences.savePreferences(context, "USERMOBILE", userResponceModel.getData().getUsername());
                        SecurePreferences.savePreferences(context, "USERTYPE", userResponceModel.getData().getUserType());
                        SecurePreferences.savePreferences(context, "USEREMAIL", userResponceModel.getData().getEmail());
                        SecurePreferences.savePreferences(context, "ADDRESSTYPE", userResponceModel.getData().getAddressType());
                        SecurePreferences.savePreferences(context, "COUNTRY", userResponceModel.getData().getCountry());
                        SecurePreferences.savePreferences(context, "SECOUNDMOBILE", userResponceModel.getData().getCmobileSecondary());
                        SecurePreferences.savePreferences(context, "PINCODE", userResponceModel.getData().getZipcode());
                        SecurePreferences.savePreferences(context, "ADDRESS", userResponceModel.getData().getAddress1());
                        SecurePreferences.savePreferences(context, "USERDISCOUNT", userResponceModel.getData().getUserDiscount());
                        // Redraws the badge and the currency label from the values just saved.
                        // RESELLERMODUAL is stored after this, so if getGlobalvars or its value is
                        // null the exception is logged and every field above has already been
                        // saved.
                        invalidateOptionsMenu();
                        SecurePreferences.savePreferences(context, "RESELLERMODUAL",
                                userResponceModel.getGlobalvars().getDefineResellerModuleActivation().intValue());
                    }
                } catch (Exception e) {
                    MyLog.e("Error " + e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<UserResponceModel> call, Throwable t) {
                MyLog.e("Error" + t.getMessage());
            }
        });
    }
}
