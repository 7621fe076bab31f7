/*
 * Tests the profile and address screens against the in-process server and holds helpers that the
 * other activity tests import. alert reads the visible Alerter banner as text, and pick drives a
 * filtering dropdown to one item. row lays a RecyclerView out so its rows exist, and
 * closesAfterSuccess waits for the success banner and the delayed close. saved and account read
 * the seeded customer straight from the server's accounts table. The tests save profile and bank
 * details, add an address from an empty selection list, delete and choose an address, and edit
 * one.
 */
package com.lanlevio.VastranandFashion.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanlevio.VastranandFashion.ShopTest;
import com.lanlevio.VastranandFashion.model.AddressList;
import com.lanlevio.VastranandFashion.util.SecurePreferences;
import com.surtifabric.R;
import com.tapadoo.alerter.Alert;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;

import shopserver.ShopServer;

public class EditProfileActivityTest extends ShopTest {

    /** Title and text of the alert showing on the screen, "" when none. */
    public static String alert(Activity activity) {
        // Only the decor's direct children are searched, and the first Alert found wins.
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof Alert) return texts(decor.getChildAt(i));
        }
        return "";
    }

    private static String texts(View v) {
        // Each TextView's text is followed by a space, so a banner titled Error reads as "Error "
        // followed by its message. Views that are neither TextView nor ViewGroup add nothing.
        if (v instanceof TextView) return ((TextView) v).getText() + " ";
        StringBuilder out = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.append(texts(((ViewGroup) v).getChildAt(i)));
        return out.toString();
    }

    /** The user types into the dropdown box and taps the one item it then offers. */
    public static void pick(AutoCompleteTextView box, String typed, String item) {
        // The adapter is filled by a server answer, so the wait comes before typing.
        waitUntil(() -> box.getAdapter() != null && box.getAdapter().getCount() > 0);
        box.requestFocus();
        box.setText(typed);
        // A ListView over the same adapter shows what the typed prefix filtered to. It is also the
        // parent passed to the item listener.
        ListView popup = new ListView(box.getContext());
        popup.setAdapter(box.getAdapter());
        waitUntil(() -> popup.getCount() == 1 && item.equals(popup.getItemAtPosition(0)));
        // Passing false turns filtering off, so setting the full item text does not filter the
        // adapter the listener reads again.
        box.setText(item, false);
        box.getOnItemClickListener().onItemClick(popup, null, 0, 0);
    }

    /** The row at a position of a list, laid out. */
    public static View row(RecyclerView list, int position) {
        // measure(0, 0) uses UNSPECIFIED specs. Laying out at 1000 by 4000 pixels gives room for
        // the rows the tests use, so their view holders get bound.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The screen shows its success alert, then closes a second later. */
    public static void closesAfterSuccess(Activity a) {
        waitUntil(() -> alert(a).startsWith("Successfully"));
        // Advances the main looper's clock by one second so that the delayed finish runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(a.isFinishing());
    }

    public static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** The addresses the server holds, as the caller of SelectAddressActivity hands them on. */
    static ArrayList<AddressList> saved() {
        // Gson turns the server's address_array into the list type that SelectAddressActivity
        // takes as its address extra.
        return new Gson().fromJson(account().get("address_array"), new TypeToken<ArrayList<AddressList>>() {}.getType());
    }

    static JsonObject account() {
        // Row 0 is the seeded customer who is logged in.
        return ShopServer.table("accounts").get(0);
    }

    @Test
    public void savesTheProfileAndBankDetails() {
        logIn();
        EditProfileActivity a = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        TextView name = a.findViewById(R.id.edt_full_name);
        // The form's values arrive from the server, so the test types only after they have shown.
        waitUntil(() -> name.getText().toString().equals("Demo Customer"));
        type(a, R.id.edt_full_name, "Asha Patel");
        type(a, R.id.edt_acholdername, "Asha Patel");
        type(a, R.id.edt_acholdernumber, "123456789012");
        type(a, R.id.edt_acconholdernumber, "123456789013");
        type(a, R.id.edt_ifsccode, "SBIN0001234");
        type(a, R.id.edt_bankname, "State Bank");
        a.findViewById(R.id.btn_save_profile).performClick();
        // The confirm number differs in its last digit, so the screen's own check alerts at once,
        // with no server answer to wait for.
        assertTrue(alert(a).contains("Account Number Not Match"));

        type(a, R.id.edt_acconholdernumber, "123456789012");
        a.findViewById(R.id.btn_save_profile).performClick();
        closesAfterSuccess(a);
        assertEquals("Asha Patel", account().get("fullname").getAsString());
        assertEquals("123456789012", account().get("account_no").getAsString());
        assertEquals("SBIN0001234", account().get("ifsc_code").getAsString());
        // A successful save also updates the stored user name.
        assertEquals("Asha Patel", SecurePreferences.getStringPreference(app(), "USERNAME"));
    }

    @Test
    public void addsAnAddressFromAnEmptyList() {
        logIn();
        ActivityController<SelectAddressActivity> select = Robolectric.buildActivity(SelectAddressActivity.class,
                new Intent(app(), SelectAddressActivity.class).putExtra("address", new ArrayList<AddressList>())).setup();
        select.get().findViewById(R.id.btnnext).performClick();
        // Tapping next with nothing selected shows an alert instead of returning a result.
        assertTrue(alert(select.get()).contains("Please Select Address"));
        select.get().findViewById(R.id.btnaddaddress).performClick();
        // This one Intent builds the editor and is later used to match its result.
        Intent add = shadowOf(select.get()).getNextStartedActivity();
        EditProfileActivity a = Robolectric.buildActivity(EditProfileActivity.class, add).setup().get();
        type(a, R.id.edt_full_name, "Ravi Shah");
        type(a, R.id.edt_mobile, "9123456780");
        type(a, R.id.edt_email, "ravi@shop.test");
        type(a, R.id.edt_address, "4 Ring Road");
        type(a, R.id.edt_landmark, "Opposite the park");
        type(a, R.id.edt_city, "Surat");
        type(a, R.id.edt_pincode, "395007");
        pick(a.findViewById(R.id.edt_country), "Ind", "India");
        pick(a.findViewById(R.id.edt_state), "Guj", "Gujarat");
        a.findViewById(R.id.btn_save_profile).performClick();
        closesAfterSuccess(a);
        // Index 1 is the new address, after the seeded one at index 0.
        JsonObject saved = account().getAsJsonArray("address_array").get(1).getAsJsonObject();
        assertEquals("4 Ring Road", saved.get("address").getAsString());
        assertEquals("Gujarat", saved.get("state").getAsString());

        // The editor's result is delivered by hand, after which the list must show two addresses.
        shadowOf(select.get()).receiveResult(add, Activity.RESULT_OK, shadowOf(a).getResultIntent());
        RecyclerView list = select.get().findViewById(R.id.rcvaddress);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("Ravi Shah", ((TextView) row(list, 1).findViewById(R.id.tvname)).getText().toString());
    }

    @Test
    public void deletesAndChoosesAnAddress() {
        logIn();
        JsonArray addresses = account().getAsJsonArray("address_array");
        // Two copies of the seeded address with ids 2 and 3 make three addresses on the server.
        for (String id : new String[]{"2", "3"}) {
            JsonObject copy = addresses.get(0).getAsJsonObject().deepCopy();
            copy.addProperty("address_id", id);
            addresses.add(copy);
        }
        SelectAddressActivity select = Robolectric.buildActivity(SelectAddressActivity.class,
                new Intent(app(), SelectAddressActivity.class).putExtra("address", saved())).setup().get();
        RecyclerView list = select.findViewById(R.id.rcvaddress);
        // Deleting row 2 removes id 3 on the server and leaves ids 1 and 2 in order.
        row(list, 2).findViewById(R.id.tvdelete).performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("2", ((JsonObject) addresses.get(1)).get("address_id").getAsString());
        assertEquals(2, addresses.size());

        row(list, 1).findViewById(R.id.rdochecked).performClick();
        select.findViewById(R.id.btnnext).performClick();
        // The chosen position comes back as selectedindex; -1 would mean the extra is missing.
        assertEquals(1, shadowOf(select).getResultIntent().getIntExtra("selectedindex", -1));
        assertTrue(select.isFinishing());
    }

    @Test
    public void editsAnAddressAndBackReturnsTheList() {
        logIn();
        SelectAddressActivity empty = Robolectric.buildActivity(SelectAddressActivity.class,
                new Intent(app(), SelectAddressActivity.class).putExtra("address", new ArrayList<AddressList>())).setup().get();
        // Back on an empty list still answers RESULT_OK.
        empty.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(empty).getResultCode());

        SelectAddressActivity select = Robolectric.buildActivity(SelectAddressActivity.class,
                new Intent(app(), SelectAddressActivity.class).putExtra("address", saved())).setup().get();
        row(select.findViewById(R.id.rcvaddress), 0).findViewById(R.id.tvedit).performClick();
        EditProfileActivity a = Robolectric.buildActivity(EditProfileActivity.class, shadowOf(select).getNextStartedActivity()).setup().get();
        // The editor opens filled with the first saved address.
        assertEquals("12 Market Road", ((TextView) a.findViewById(R.id.edt_address)).getText().toString());
        type(a, R.id.edt_landmark, "Behind the station");
        a.findViewById(R.id.btn_save_profile).performClick();
        closesAfterSuccess(a);
        assertEquals("Behind the station", account().getAsJsonArray("address_array").get(0).getAsJsonObject().get("landmark").getAsString());
        // The edit changes the existing entry rather than adding a second one.
        assertEquals(1, account().getAsJsonArray("address_array").size());
    }
}
