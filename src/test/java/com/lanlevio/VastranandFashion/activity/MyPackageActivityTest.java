/*
 * Checks the membership screens against the local ShopServer: the user's subscription list and its
 * from-date filter, buying a package when no payment is made, and the wallet transaction list.
 * Each test logs in, waits for the recycler view to reach the expected row count and reads rows
 * through the imported row helper.
 */
package com.lanlevio.VastranandFashion.activity;

import static com.lanlevio.VastranandFashion.activity.EditProfileActivityTest.alert;
import static com.lanlevio.VastranandFashion.activity.EditProfileActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlevio.VastranandFashion.ShopTest;
import com.surtifabric.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import shopserver.ShopServer;

public class MyPackageActivityTest extends ShopTest {

    @Test
    public void filtersTheSubscriptionsFromADate() {
        logIn();
        MyPackageActivity a = Robolectric.buildActivity(MyPackageActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.recyclerview_list);
        // The seeded user has two subscriptions before any filter.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.tvpackagestatus).getVisibility());

        a.findViewById(R.id.tvformdate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0, so (2025, 0, 1) is 1 January 2025, shown as "01-01-2025"
        // below.
        picker.updateDate(2025, 0, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> ((TextView) a.findViewById(R.id.tvformdate)).getText().toString().equals("01-01-2025"));
        a.findViewById(R.id.tvfilter).performClick();
        // Filtering from that date leaves one subscription, the Gold package.
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("Gold", ((TextView) row(list, 0).findViewById(R.id.tvpackagename)).getText().toString());

        // The row's buy button leads to the package list.
        row(list, 0).findViewById(R.id.tvbuypackage).performClick();
        assertEquals(PackageListActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void buyingAPackageIsRefusedUnpaid() {
        logIn();
        PackageListActivity a = Robolectric.buildActivity(PackageListActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.rcvlist);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // Row 1 is the second package, whose length is shown as a day count.
        assertEquals("365 Days", ((TextView) row(list, 1).findViewById(R.id.tvpackagedate)).getText().toString());
        row(list, 1).findViewById(R.id.tvbuypackage).performClick();
        // No payment is completed in the test, so buying is refused with this alert and the
        // memberships table keeps its two rows.
        assertTrue(alert(a).startsWith("Error Payment not completed"));
        assertEquals(2, ShopServer.table("memberships").size());
    }

    @Test
    public void listsTheWalletTransactions() {
        logIn();
        TransactionListActivity a = Robolectric.buildActivity(TransactionListActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.rcvlist);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        // Row 1 is a debit: the amount gets a "- " sign and the rupee sign with two decimals.
        assertEquals("- ₹450.00", ((TextView) row(list, 1).findViewById(R.id.txtamount)).getText().toString());
        assertEquals("Debit", ((TextView) row(list, 1).findViewById(R.id.txtpayment_type)).getText().toString());
    }
}
