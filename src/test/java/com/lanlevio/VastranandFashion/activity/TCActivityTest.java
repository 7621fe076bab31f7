/*
 * Covers the terms and help screen: its list of six rows, opening a terms row as a web page and a
 * topic row as FaqListActivity, and the call and mail support links. The tap helper waits for a
 * row's holder, clicks it and returns the intent the click started.
 */
package com.lanlevio.VastranandFashion.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlevio.VastranandFashion.ShopTest;
import com.surtifabric.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class TCActivityTest extends ShopTest {

    private Intent tap(TCActivity tc, int row) {
        RecyclerView list = tc.findViewById(R.id.rcvlist);
        waitUntil(() -> list.findViewHolderForAdapterPosition(row) != null);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        return shadowOf(tc).getNextStartedActivity();
    }

    @Test
    public void listsTermsAndTopicsAndOpensThem() {
        TCActivity tc = Robolectric.buildActivity(TCActivity.class).setup().get();
        RecyclerView list = tc.findViewById(R.id.rcvlist);
        waitUntil(() -> list.getAdapter() != null);
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, tc.findViewById(R.id.lldetails).getVisibility());

        // Row 1 opens WebActivity with the term as its action bar title, and the HTML body goes in
        // through loadDataWithBaseURL rather than a URL.
        WebActivity term = Robolectric.buildActivity(WebActivity.class, tap(tc, 1)).setup().get();
        assertEquals("Return policy", term.getSupportActionBar().getTitle());
        assertEquals("<p>Unused items can be returned within seven days of delivery.</p>",
                shadowOf((android.webkit.WebView) term.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data);

        // Row 4 is a FAQ topic, and it passes its id 2 to FaqListActivity.
        Intent topic = tap(tc, 4);
        assertEquals(FaqListActivity.class.getName(), topic.getComponent().getClassName());
        assertEquals("2", topic.getStringExtra("faq_id"));
    }

    @Test
    public void callsAndMailsSupport() {
        TCActivity tc = Robolectric.buildActivity(TCActivity.class).setup().get();
        // The number link starts ACTION_DIAL. The email link starts a chooser whose inner intent
        // carries a mailto address and a subject that begins with "Contact Support".
        tc.findViewById(R.id.txtnumber).performClick();
        assertEquals(Intent.ACTION_DIAL, shadowOf(tc).getNextStartedActivity().getAction());
        tc.findViewById(R.id.txtemail).performClick();
        Intent mail = shadowOf(tc).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("sales@shop.example", mail.getData().getSchemeSpecificPart());
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).startsWith("Contact Support"));
    }
}
