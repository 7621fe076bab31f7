/*
 * Tests the search screen against the test shop server in three ways: a word typed and sent with
 * the search icon, a word with no matches, and an image search. The image search starts a cropper
 * and searches with the image it returns. Each test logs in first and waits on the results list,
 * because results arrive asynchronously.
 */
package com.lanlevio.VastranandFashion.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlevio.VastranandFashion.ShopTest;
import com.surtifabric.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.nio.file.Files;

public class SearchActivityTest extends ShopTest {

    @Test
    public void searchesByTextAndOpensAProduct() {
        logIn();
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, new Intent(app(), SearchActivity.class)).setup().get();
        ((EditText) activity.findViewById(R.id.edt_search)).setText("silk");
        activity.findViewById(R.id.ivsearch).performClick();
        RecyclerView list = activity.findViewById(R.id.recyclerView_search);
        waitUntil(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(0) != null);
        assertEquals(3, list.getAdapter().getItemCount()); // the seeded products in silk
        // Tapping the first silk result opens ProductDetailsNewActivity for product 1.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.card_main).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductDetailsNewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("product_id"));
    }

    @Test
    public void nothingFoundShowsTheEmptyView() {
        logIn();
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, new Intent(app(), SearchActivity.class)).setup().get();
        ((EditText) activity.findViewById(R.id.edt_search)).setText("denim");
        activity.findViewById(R.id.ivsearch).performClick();
        // The empty view becomes visible while the adapter stays set with zero items, so
        // getAdapter is not null on the next line.
        waitUntil(() -> activity.findViewById(R.id.av_from_code).getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recyclerView_search)).getAdapter().getItemCount());
    }

    @Test
    public void searchesByTheImageTheCropperGives() throws Exception {
        logIn();
        Intent intent = new Intent(app(), SearchActivity.class).putExtra("imageSearch", true);
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        // With imageSearch true, the screen starts the cropper during setup. The test answers it
        // with RESULT_OK and the file URI of a small temporary .jpg, and only requires that some
        // results come back.
        Intent cropper = shadowOf(activity).getNextStartedActivity();
        File image = File.createTempFile("look", ".jpg");
        Files.write(image.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        shadowOf(activity).receiveResult(cropper, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        RecyclerView list = activity.findViewById(R.id.recyclerView_search);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
    }
}
