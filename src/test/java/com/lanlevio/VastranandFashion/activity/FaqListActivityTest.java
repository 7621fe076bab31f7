/*
 * Opens the FAQ list for topic "1" and passes once its recycler view shows at least one row.
 */
package com.lanlevio.VastranandFashion.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlevio.VastranandFashion.ShopTest;
import com.surtifabric.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class FaqListActivityTest extends ShopTest {

    @Test
    public void showsTheTopicsQuestions() {
        Intent intent = new Intent(app(), FaqListActivity.class).putExtra("faq_id", "1");
        FaqListActivity activity = Robolectric.buildActivity(FaqListActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rcvfaqlist);
        // The null test comes first, so getItemCount is never called before an adapter is
        // attached.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
    }
}
