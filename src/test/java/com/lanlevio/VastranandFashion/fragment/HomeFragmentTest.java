/*
 * Checks the logged-in home screen of MainActivity: its chip row, banner pager and paged product
 * grid. It covers the Sale chip and Shop by Brand drill-downs with their toolbar titles on back,
 * and the currency dialog rewriting prices. startHome stores the built activity in main and waits
 * for chips and grid. clickRow and products are static helpers that the categories and offers
 * tests also call.
 */
package com.lanlevio.VastranandFashion.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewpager2.widget.ViewPager2;
import com.lanlevio.VastranandFashion.ShopTest;
import com.lanlevio.VastranandFashion.activity.MainActivity;
import com.lanlevio.VastranandFashion.util.Constant;
import com.lanlevio.VastranandFashion.util.SecurePreferences;
import com.surtifabric.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class HomeFragmentTest extends ShopTest {

    /**
     * Set by startHome, which each test here calls first; the checks after it read views and the
     * toolbar from this activity.
     */
    private MainActivity main;

    /** The app's start, logged in: MainActivity with Home, once its chips and grid have loaded. */
    private RecyclerView startHome() {
        logIn();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Both lists are found once; the wait needs the chips' adapter and a bound first grid row,
        // so both loads have finished before any test goes on.
        RecyclerView chips = main.findViewById(R.id.rcvlist), grid = main.findViewById(R.id.relative_product_list);
        waitUntil(() -> chips.getAdapter() != null && grid.findViewHolderForAdapterPosition(0) != null);
        return chips;
    }

    /**
     * Throws if the row at that position isn't bound yet, so callers wait for it first.
     */
    static void clickRow(RecyclerView list, int position, int viewId) {
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId).performClick();
    }

    /** Waits for the grid of the SubCategoryFragment now shown, and gives it. */
    static RecyclerView products(MainActivity main, int count) {
        // Re-finds the grid on each check because a tap replaces the fragment in fragment_haff; a
        // count other than the expected one keeps waiting.
        waitUntil(() -> {
            RecyclerView grid = main.getSupportFragmentManager().findFragmentById(R.id.fragment_haff).getView().findViewById(R.id.recyclerview_productlist);
            return grid.getAdapter() != null && grid.getAdapter().getItemCount() == count && grid.findViewHolderForAdapterPosition(0) != null;
        });
        // Looked up again after the wait so the caller gets the grid of the fragment now shown,
        // not one captured before.
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_haff).getView().findViewById(R.id.recyclerview_productlist);
    }

    @Test
    public void homeShowsChipsBannerAndProductsAndTheSaleChipOpensTheSale() {
        RecyclerView chips = startHome();
        assertEquals(9, chips.getAdapter().getItemCount()); // Sale, New and the 7 seeded subcategories
        assertEquals("Sale", ((TextView) chips.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_subcategory_name)).getText().toString());
        assertEquals(3, ((ViewPager2) ((ViewGroup) main.findViewById(R.id.Banner)).getChildAt(0)).getAdapter().getItemCount()); // the banners
        clickRow(chips, 0, R.id.card_main);
        products(main, 6); // the seeded hot products
        // toolbar is MainActivity's own field; after the Sale chip it should carry the chip's
        // name.
        assertEquals("Sale", main.toolbar.getTitle().toString());
    }

    @Test
    public void shopByBrandListsTheBrandsAndABrandItsProductsAndBackPutsTheTitlesBack() {
        startHome();
        main.findViewById(R.id.cvshopbybrand).performClick();
        waitUntil(() -> main.findViewById(R.id.recyclerview_brand) != null
                && ((RecyclerView) main.findViewById(R.id.recyclerview_brand)).findViewHolderForAdapterPosition(0) != null);
        RecyclerView brands = main.findViewById(R.id.recyclerview_brand);
        assertEquals(3, brands.getAdapter().getItemCount());
        clickRow(brands, 0, R.id.linear_main);
        products(main, 5); // Loomcraft's products
        // floatshort, the sort button used by the categories test, should be hidden on a brand's
        // product list.
        assertEquals(View.GONE, main.findViewById(R.id.floatshort).getVisibility());
        // Back pops one level at a time: first to the brand list, titled brand_product, then home,
        // titled app_name.
        main.onBackPressed();
        waitUntil(() -> main.toolbar.getTitle().toString().equals(main.getString(R.string.brand_product)));
        main.onBackPressed();
        waitUntil(() -> main.toolbar.getTitle().toString().equals(main.getString(R.string.app_name)));
    }

    @Test
    public void aPageOfProductsKeepsItsLastProductAboveTheLoadingRow() {
        startHome();
        RecyclerView.Adapter<?> grid = ((RecyclerView) main.findViewById(R.id.relative_product_list)).getAdapter();
        assertEquals(11, grid.getItemCount()); // 10 of the 12 seeded products, then the loading row
        // Row 9 is the tenth product, the last before the loading row; sharing row 0's view type
        // shows it is drawn as a product, not as the loader.
        assertEquals(grid.getItemViewType(0), grid.getItemViewType(9));
    }

    @Test
    public void aNewCurrencyConvertsThePrices() {
        startHome();
        // clickMenuItem fires the options item directly, without opening the menu.
        shadowOf(main).clickMenuItem(R.id.currency);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rcvcurrency) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView currencies = dialog.findViewById(R.id.rcvcurrency);
        waitUntil(() -> currencies.findViewHolderForAdapterPosition(1) != null);
        currencies.findViewHolderForAdapterPosition(1).itemView.performClick(); // USD, 83.20 rupees
        dialog.findViewById(R.id.btnsubmit).performClick();
        // The chosen currency id is saved on submit, before the reloaded screen is checked.
        assertEquals("2", SecurePreferences.getStringPreference(app(), Constant.Cu_id));
        waitUntil(() -> { // the home screen is rebuilt: its grid is a new view
            RecyclerView.ViewHolder first = ((RecyclerView) main.findViewById(R.id.relative_product_list)).findViewHolderForAdapterPosition(0);
            // Following ConstantTest, the shown amount is the rupee price divided by 83.20,
            // rounded to two places and put after the symbol and a space.
            return first != null && "$ 24.03".equals(((TextView) first.itemView.findViewById(R.id.txt_offer_prices)).getText().toString());
        });
    }
}
