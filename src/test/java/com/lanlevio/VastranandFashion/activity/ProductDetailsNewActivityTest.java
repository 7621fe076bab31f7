/*
 * Exercises the newer product screen against the test shop server through Robolectric. Before each
 * test, the currency preferences are set so prices print with the rupee sign, and external storage
 * points at a build folder that is emptied of earlier downloads, which keeps prices and file
 * counts predictable. Static helpers open the screen and wait for its content, read texts, fetch
 * first list rows, press share-dialog options and take the next started intent;
 * SendReviewRatingActivityTest reuses open and count. The tests cover pricing by user type, sizes
 * and the cart, login detours, favourites, sharing, downloads, full-screen images and review
 * links.
 */
package com.lanlevio.VastranandFashion.activity;

import static com.lanlevio.VastranandFashion.activity.SendReviewRatingActivityTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.lanlevio.VastranandFashion.ShopTest;
import com.lanlevio.VastranandFashion.util.Constant;
import com.lanlevio.VastranandFashion.util.SecurePreferences;
import com.surtifabric.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import shopserver.ShopServer;

public class ProductDetailsNewActivityTest extends ShopTest {

    @Before
    public void rupees() {
        SecurePreferences.savePreferences(app(), Constant.Cu_id, "1");
        SecurePreferences.savePreferences(app(), Constant.Cu_simbol, "₹");
        SecurePreferences.savePreferences(app(), Constant.Cu_value, "1");
        // as on a phone, the public folders are in the external storage, which stays where the file provider saw it
        Path storage = Paths.get("target/test-storage").toAbsolutePath();
        ShadowEnvironment.setExternalStorageDirectory(storage);
        ShadowEnvironment.setExternalStoragePublicDirectory(storage);
        // listFiles returns null while the Downloads folder does not exist yet, as on a first run,
        // so the loop tests for null instead of failing. Deleting leftover files keeps the
        // download test's count at exactly three.
        File[] downloads = storage.resolve(Environment.DIRECTORY_DOWNLOADS).toFile().listFiles();
        for (int i = 0; downloads != null && i < downloads.length; i++) downloads[i].delete();
    }

    /**
     * Uses the same placeholder name for every product and blocks until nested_view turns visible,
     * which these tests treat as the sign that the product has loaded. Callers can then read
     * fields without waiting again.
     */
    static ProductDetailsNewActivity open(String productId) {
        Intent intent = new Intent(app(), ProductDetailsNewActivity.class).putExtra("product_id", productId).putExtra("product_name", "Saree");
        ProductDetailsNewActivity activity = Robolectric.buildActivity(ProductDetailsNewActivity.class, intent).setup().get();
        waitUntil(() -> activity.findViewById(R.id.nested_view).getVisibility() == View.VISIBLE);
        return activity;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * RecyclerView binds rows only after layout, so this waits for position 0 to get a holder
     * before returning its item view. It only ever reaches the first row, so later rows need
     * another route, such as getChildAt.
     */
    static View row(Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Counts adapter items rather than laid-out children, so rows off screen still count. The
     * adapter must already be set, or getAdapter returns null and the call throws.
     */
    static int count(Activity activity, int id) {
        return ((RecyclerView) activity.findViewById(id)).getAdapter().getItemCount();
    }

    /**
     * Clicks a share button, clicks the given option (for example R.id.radio_image) in the dialog
     * shown most recently, and returns that dialog so the caller can press its share button. It
     * relies on the button click opening its dialog at once, before getLatestDialog runs.
     */
    static Dialog shareDialog(View button, int choice) {
        button.performClick();
        Dialog prices = ShadowDialog.getLatestDialog();
        prices.findViewById(choice).performClick();
        return prices;
    }

    /**
     * Peeks while waiting so the intent is not taken early, then consumes it, so a second call
     * returns the activity started after this one.
     */
    static Intent next(Activity activity) {
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void showsTheProductAtTheResellersPriceAndASimilarOne() {
        logIn();
        SecurePreferences.savePreferences(app(), "USERTYPE", "2");
        ProductDetailsNewActivity activity = open("2");
        assertEquals("Printed Georgette Saree", text(activity, R.id.txt_product_name));
        assertEquals("₹ 849.00", text(activity, R.id.txt_offer_prices));
        assertEquals("IN STOCK", text(activity, R.id.txt_stock));
        assertTrue(text(activity, R.id.txt_description).contains("georgette"));
        // Three pager pages match the product's three images, the same count the share tests later
        // find as three streams.
        assertEquals(3, ((ViewPager) activity.findViewById(R.id.photos_viewpager)).getAdapter().getCount());
        assertEquals(2, count(activity, R.id.recyclerview_productlist));
        assertEquals("₹ 2999.00", text(row(activity, R.id.recyclerview_productlist), R.id.txt_mrp_title)); // product 1's own MRP
        assertEquals(1, count(activity, R.id.rcvreview));
        assertEquals(4f, ((RatingBar) row(activity, R.id.rcvreview).findViewById(R.id.rating)).getRating(), 0f);
        assertEquals(View.GONE, activity.txt_special_note.getVisibility());

        // Tapping the first similar card reloads the same activity in place. The kurti that
        // replaces the saree has a special note, a size chart and four sizes, so views hidden for
        // the saree must reappear.
        waitUntil(() -> activity.rcvsimilarproduct.getChildCount() == 3);
        activity.rcvsimilarproduct.getChildAt(0).findViewById(R.id.card_main).performClick();
        waitUntil(() -> text(activity, R.id.txt_product_name).equals("Embroidered Rayon Kurti"));
        assertEquals(View.VISIBLE, activity.txt_special_note.getVisibility());
        assertEquals(View.VISIBLE, activity.tvsizechart.getVisibility());
        assertEquals(4, count(activity, R.id.recyclerview_size));
    }

    @Test
    public void addsThePickedSizeToTheCart() {
        logIn();
        ProductDetailsNewActivity activity = open("4");
        // Adding before a size is chosen only shows a prompt. Picking the second size row, saved
        // as M, then adding writes one cart line with the product, the size and the logged-in
        // user's id.
        activity.btn1.performClick();
        assertTrue(shows(activity, "Please Select Size"));
        RecyclerView sizes = activity.findViewById(R.id.recyclerview_size);
        waitUntil(() -> sizes.getChildCount() == 4);
        sizes.getChildAt(1).performClick();
        activity.btn1.performClick();
        waitUntil(() -> shows(activity, "Product added to cart"));
        JsonObject line = ShopServer.table("cart").get(0);
        assertEquals("4", line.get("product_id").getAsString());
        assertEquals("M", line.get("product_size").getAsString());
        assertEquals(USER_ID, line.get("user_id").getAsString());
    }

    @Test
    public void buyNowLogsInFirstThenAddsAndOpensTheCart() {
        SecurePreferences.savePreferences(app(), "USERTYPE", "3");
        ProductDetailsNewActivity activity = open("2");
        activity.btn2.performClick();
        Intent login = next(activity);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        logIn();
        shadowOf(activity).receiveResult(login, Activity.RESULT_OK, new Intent());
        assertEquals(CartListActivity.class.getName(), next(activity).getComponent().getClassName());
        assertEquals("2", ShopServer.table("cart").get(0).get("product_id").getAsString());
    }

    @Test
    public void aGuestsAddToCartLogsInFirstThenAdds() {
        // For a user who skipped login, btn2 and btn1 each lead to LoginActivity; only the second
        // login intent gets a result, and the pending add to cart then goes through.
        SecurePreferences.savePreferences(app(), "SKIPLOGIN", true);
        ProductDetailsNewActivity activity = open("2");
        LoginActivityTest.tap(activity.btn2);
        assertEquals(LoginActivity.class.getName(), next(activity).getComponent().getClassName());
        LoginActivityTest.tap(activity.btn1);
        Intent login = next(activity);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        logIn();
        shadowOf(activity).receiveResult(login, Activity.RESULT_OK, new Intent());
        waitUntil(() -> ShopServer.table("cart").size() == 1);
        assertEquals("2", ShopServer.table("cart").get(0).get("product_id").getAsString());
    }

    @Test
    public void aProductOpenedInPlaceDropsTheLastOnesStockAndSizes() {
        logIn();
        SecurePreferences.savePreferences(app(), "USERTYPE", "3");
        ProductDetailsNewActivity activity = open("3");
        assertFalse(activity.btn1.isEnabled());
        assertEquals(View.GONE, activity.btn2.getVisibility());
        waitUntil(() -> activity.rcvsimilarproduct.getChildCount() > 0);
        activity.rcvsimilarproduct.getChildAt(0).findViewById(R.id.card_main).performClick();
        waitUntil(() -> text(activity, R.id.txt_product_name).equals("Embroidered Rayon Kurti"));
        assertTrue(activity.btn1.isEnabled());
        assertEquals(View.VISIBLE, activity.btn2.getVisibility());
        RecyclerView sizes = activity.findViewById(R.id.recyclerview_size);
        waitUntil(() -> sizes.getChildCount() == 4);
        sizes.getChildAt(3).performClick();
        waitUntil(() -> activity.recyclerview_productlist.getChildCount() == 1);
        activity.recyclerview_productlist.getChildAt(0).findViewById(R.id.btn2).performClick();
        waitUntil(() -> text(activity, R.id.txt_product_name).equals("Straight Cotton Kurti"));
        activity.btn1.performClick();
        assertTrue(shows(activity, "Please Select Size"));
        waitUntil(() -> activity.rcvsimilarproduct.getChildCount() > 0);
        activity.rcvsimilarproduct.getChildAt(0).findViewById(R.id.card_main).performClick();
        waitUntil(() -> text(activity, R.id.txt_product_name).equals("Banarasi Silk Saree"));
        assertEquals(View.GONE, activity.cvsize.getVisibility());
        activity.btn1.performClick();
        waitUntil(() -> ShopServer.table("cart").size() == 1);
        assertEquals("1", ShopServer.table("cart").get(0).get("product_id").getAsString());
    }

    @Test
    public void addsARelatedProductAfterLogIn() {
        SecurePreferences.savePreferences(app(), "USERTYPE", "1");
        ProductDetailsNewActivity activity = open("2");
        waitUntil(() -> activity.recyclerview_productlist.getChildCount() == 2);
        activity.recyclerview_productlist.getChildAt(0).findViewById(R.id.btn1).performClick();
        Intent login = next(activity);
        logIn();
        shadowOf(activity).receiveResult(login, Activity.RESULT_OK, new Intent());
        waitUntil(() -> ShopServer.table("cart").size() == 1);
        assertEquals("1", ShopServer.table("cart").get(0).get("product_id").getAsString());
    }

    @Test
    public void favouritesAndUnfavourites() {
        logIn();
        ProductDetailsNewActivity activity = open("3");
        activity.imgwish.performClick();
        waitUntil(() -> shows(activity, "Product added to your favourites"));
        assertEquals("3", ShopServer.table("favourites").get(0).get("product_id").getAsString());
        activity.imgwish.performClick();
        waitUntil(() -> shows(activity, "Product removed from your favourites"));
        assertTrue(ShopServer.table("favourites").isEmpty());
    }

    @Test
    public void sharesTheImagesOnWhatsAppWithAMarginUpTo250() {
        logIn();
        ShopServer.table("products").get(1).addProperty("sellprice", "999.50");
        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        whatsapp.applicationInfo = new ApplicationInfo();
        whatsapp.applicationInfo.packageName = "com.whatsapp";
        shadowOf(app().getPackageManager()).installPackage(whatsapp);
        shadowOf(app().getPackageManager()).setApplicationIcon("com.whatsapp", new ColorDrawable(Color.GREEN));
        ProductDetailsNewActivity activity = open("2");

        activity.linear_whatsapp_share.performClick();
        RecyclerView apps = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view_whatsapp);
        waitUntil(() -> apps.getChildCount() == 1);
        apps.getChildAt(0).findViewById(R.id.linear_main).performClick();
        Dialog prices = ShadowDialog.getLatestDialog();
        prices.findViewById(R.id.radio_image).performClick();
        EditText margin = prices.findViewById(R.id.edt_add_price);
        // A lone "." comes first, so the margin watcher has to accept text that is not a number.
        // Then 300 passes the 250 cap, which shows the alert and disables sharing, and 100 stays
        // under the cap and updates the shown price to 1100.0.
        margin.setText(".");
        margin.setText("300");
        assertEquals("Maximum Margin Limit 250", ((TextView) prices.findViewById(R.id.tvalert)).getText().toString());
        assertFalse(prices.findViewById(R.id.btn_share_now).isEnabled());
        margin.setText("100");
        assertEquals("₹ 1100.0", ((TextView) prices.findViewById(R.id.edt_prices)).getText().toString());
        prices.findViewById(R.id.btn_share_now).performClick();

        // The share goes straight to the WhatsApp package as ACTION_SEND_MULTIPLE, carrying the
        // three images as content URIs, and the caption with the marked-up price is left on the
        // clipboard.
        Intent share = next(activity);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        assertEquals("com.whatsapp", share.getPackage());
        List<Uri> images = share.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(3, images.size());
        assertEquals("content", images.get(0).getScheme());
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains(":- ₹ 1100.0"));
    }

    @Test
    public void sharesOnFacebookAndOtherApps() {
        logIn();
        ProductDetailsNewActivity activity = open("2");
        shareDialog(activity.linear_facebook, R.id.radio_image).findViewById(R.id.btn_share_now).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btn_ohk) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ohk).performClick();
        Intent facebook = next(activity);
        assertEquals("com.facebook.katana", facebook.getPackage());
        assertEquals(3, facebook.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());

        shareDialog(activity.img_share, R.id.radio_image).findViewById(R.id.btn_share_now).performClick();
        Intent chooser = next(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent other = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(3, other.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
    }

    @Test
    public void downloadsImagesCopiesTextAndOpensTheSellersChat() {
        logIn();
        SecurePreferences.savePreferences(app(), "WHATSAPPNUMBER", "919876500000");
        ProductDetailsNewActivity activity = open("2");
        activity.linear_download.performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok) != null);
        assertEquals(3, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).list().length);

        activity.txt_copy.performClick();
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith("Printed Georgette Saree"));

        activity.img_whsapp.performClick();
        Uri chat = next(activity).getData();
        assertEquals("919876500000", chat.getQueryParameter("phone"));
        assertTrue(chat.getQueryParameter("text").contains("Product Id :- 2"));
    }

    @Test
    public void showsTheImagesFullScreenAndSharesOne() {
        logIn();
        ProductDetailsNewActivity activity = open("2");
        activity.imgProduct.performClick();
        FullImageViewActivity full = Robolectric.buildActivity(FullImageViewActivity.class, next(activity)).setup().get();
        assertEquals(3, ((ViewPager) full.findViewById(R.id.view_pager)).getAdapter().getCount());
        full.findViewById(R.id.fabshare).performClick();
        Intent chooser = next(full);
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith(".jpg"));
    }

    @Test
    public void opensTheVideoReviewSuggestionAndAllReviews() {
        logIn();
        for (int i = 0; i < 4; i++) {
            JsonObject review = ShopServer.table("reviews").get(2).deepCopy();
            review.addProperty("id", "10" + i);
            ShopServer.table("reviews").add(review);
        }
        ProductDetailsNewActivity activity = open("1");
        // The video icon passes the trailer id, the rating link sends group G1 to
        // SendReviewRatingActivity, and the suggestion link passes product 1.
        activity.ivyoutube.performClick();
        assertEquals("dQsample001", next(activity).getStringExtra("trailerLink"));
        activity.tvapplyrating.performClick();
        Intent review = next(activity);
        assertEquals(SendReviewRatingActivity.class.getName(), review.getComponent().getClassName());
        assertEquals("G1", review.getStringExtra("group_id"));
        activity.txt_suggestionbox.performClick();
        assertEquals("1", next(activity).getStringExtra("product_id"));
        activity.tvviewallreview.performClick();
        ViewAllRatingReviewActivity all = Robolectric.buildActivity(ViewAllRatingReviewActivity.class, next(activity)).setup().get();
        assertEquals(6, count(all, R.id.rcvlist));
    }
}
