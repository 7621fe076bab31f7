/*
 * Fills the customer suggestion form for product 2 against the in-process server and checks the
 * row it stores. The colour, size and fabric lists arrive from server answers, so the test waits
 * for them before tapping. It then filters the fabric box to a single match, enters budget and
 * remark, answers the picture chooser with a small PNG and submits. The result must be exactly one
 * row in the server's suggestions table, holding each chosen value.
 */
package com.lanlevio.VastranandFashion.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanlevio.VastranandFashion.ShopTest;
import com.surtifabric.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import shopserver.ShopServer;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AddCustomerSuggestionActivityTest extends ShopTest {

    @Test
    public void sendsColourSizeFabricBudgetRemarkAndPicture() throws Exception {
        logIn();
        // Granted before the screen starts, so any check the screen makes for reading images
        // passes with no permission dialog pending.
        shadowOf((Application) app()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        Intent intent = new Intent(app(), AddCustomerSuggestionActivity.class).putExtra("product_id", "2");
        AddCustomerSuggestionActivity activity = Robolectric.buildActivity(AddCustomerSuggestionActivity.class, intent).setup().get();
        RecyclerView colours = activity.findViewById(R.id.recyclerview_color), sizes = activity.findViewById(R.id.recyclerview_size);
        AutoCompleteTextView fabric = activity.findViewById(R.id.edtfabric);
        // Child counts above 1 and 2 make sure the rows at index 1 and 2 exist before they are
        // tapped.
        waitUntil(() -> fabric.getAdapter() != null && colours.getChildCount() > 1 && sizes.getChildCount() > 2);

        colours.getChildAt(1).performClick();
        sizes.getChildAt(2).performClick();
        fabric.setText("Si");
        // Filtering runs off the main thread, and typing Si must leave exactly one fabric.
        waitUntil(() -> fabric.getAdapter().getCount() == 1);
        // A ListView over the box's adapter is passed to the item listener as the parent, so
        // reading position 0 from it yields the one filtered fabric.
        ListView dropDown = new ListView(activity);
        dropDown.setAdapter(fabric.getAdapter());
        fabric.getOnItemClickListener().onItemClick(dropDown, null, 0, 0);
        ((EditText) activity.findViewById(R.id.edt_budget)).setText("1500");
        ((EditText) activity.findViewById(R.id.edt_suggestion)).setText("The same in a lighter blue");
        activity.findViewById(R.id.img).performClick();
        // The chooser is answered with a file URI to an 8 by 8 PNG in the cache directory. It is
        // delivered with RESULT_OK against the Intent that the picture tap started.
        File picture = new File(app().getCacheDir(), "picked.png");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", picture);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));
        activity.findViewById(R.id.btnSubmit).performClick();

        // The server stores the suggestion on its own thread, so the test waits for the table to
        // hold exactly one row.
        waitUntil(() -> ShopServer.table("suggestions").size() == 1);
        JsonObject suggestion = ShopServer.table("suggestions").get(0);
        assertEquals("2", suggestion.get("product_id").getAsString());
        // Colour row 1 and size row 2 are expected to arrive as ids 2 and 3.
        assertEquals("2", suggestion.get("color_id").getAsString());
        assertEquals("3", suggestion.get("size_id").getAsString());
        assertEquals("2", suggestion.get("fabric_id").getAsString());
        assertEquals("1500", suggestion.get("budget").getAsString());
        assertEquals("The same in a lighter blue", suggestion.get("remark").getAsString());
        assertTrue(suggestion.get("image").getAsString().contains("suggestion-1"));
    }
}
