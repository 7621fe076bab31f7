/*
 * Opens the categories list from a logged-in MainActivity's drawer and checks it holds seven rows.
 * It then opens the first category, waits for its three products, and sorts them with the rdoltohi
 * option of the floatshort dialog until the named saree leads the grid. HomeFragmentTest supplies
 * the row click and the product-grid wait.
 */
package com.lanlevio.VastranandFashion.fragment;

import static org.junit.Assert.assertEquals;

import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlevio.VastranandFashion.ShopTest;
import com.lanlevio.VastranandFashion.activity.MainActivity;
import com.surtifabric.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class CategoriesFragmentTest extends ShopTest {

    @Test
    public void aCategoryShowsItsProductsSortedAsChosen() {
        logIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ExpandableListView) main.findViewById(R.id.expandableListView)).performItemClick(null, 1, 1); // Categories
        // The list is looked up again on each check because it is null until the categories
        // fragment is shown, and its first holder exists only once rows are bound.
        waitUntil(() -> main.findViewById(R.id.recyclerview_category) != null
                && ((RecyclerView) main.findViewById(R.id.recyclerview_category)).findViewHolderForAdapterPosition(0) != null);
        RecyclerView categories = main.findViewById(R.id.recyclerview_category);
        assertEquals(7, categories.getAdapter().getItemCount());
        HomeFragmentTest.clickRow(categories, 0, R.id.linear_main); // Sarees
        HomeFragmentTest.products(main, 3);
        main.findViewById(R.id.floatshort).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rdoltohi).performClick();
        // The first row is read afresh on every check, since sorting can rebind or replace the
        // holder at position 0.
        waitUntil(() -> {
            RecyclerView.ViewHolder first = HomeFragmentTest.products(main, 3).findViewHolderForAdapterPosition(0);
            return "Printed Georgette Saree".equals(((TextView) first.itemView.findViewById(R.id.txt_product_name)).getText().toString());
        });
    }
}
