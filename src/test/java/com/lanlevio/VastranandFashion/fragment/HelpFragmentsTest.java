/*
 * Exercises the Help screen's five ViewPager tabs. They are home with its sections and a banner
 * that opens a blog, the blog list, the video list, the FAQ topics, and the contact tab that dials
 * the shop. openTab builds HelpActivity, switches tab and waits for that tab's list to fill.
 * tapFirst clicks the first row and returns the intent Robolectric recorded, and open checks that
 * intent's target and builds the screen from it.
 */
package com.lanlevio.VastranandFashion.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanlevio.VastranandFashion.ShopTest;
import com.lanlevio.VastranandFashion.activity.BlogDetailsActivity;
import com.lanlevio.VastranandFashion.activity.FaqListActivity;
import com.lanlevio.VastranandFashion.activity.HelpActivity;
import com.lanlevio.VastranandFashion.activity.VideoDetailsActivity;
import com.surtifabric.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class HelpFragmentsTest extends ShopTest {

    /** Opens Help on the given tab and waits until the list with the given id has rows. */
    private HelpActivity openTab(int tab, int listId) {
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        ((ViewPager) help.findViewById(R.id.viewPager)).setCurrentItem(tab);
        // The list is fetched inside the check because the tab's fragment view may not exist right
        // after setCurrentItem; a null list, adapter or zero count keeps waiting.
        waitUntil(() -> {
            RecyclerView list = help.findViewById(listId);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        });
        return help;
    }

    /** Taps the list's first row and returns the screen it starts. */
    private static Intent tapFirst(Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        // A non-zero item count doesn't mean row 0 is laid out, so its holder is awaited before
        // the click.
        waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // getNextStartedActivity returns the latest recorded start and removes it from
        // Robolectric's queue, so a later call sees only later starts.
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Fails unless the intent targets the expected class, then builds that screen with the intent
     * and takes it through setup, which runs create, start and resume.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent started) {
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /**
     * Compares against the view's current text on each check, so it succeeds only once the loaded
     * text has replaced whatever the layout showed first.
     */
    private static void waitForText(Activity activity, int id, String text) {
        waitUntil(() -> text.equals(((TextView) activity.findViewById(id)).getText().toString()));
    }

    @Test
    public void homeShowsItsSectionsAndOpensABlog() {
        HelpActivity help = openTab(0, R.id.rcvbanner);
        // Five pages match the tab indices 0 to 4 that the tests here switch to.
        assertEquals(5, ((ViewPager) help.findViewById(R.id.viewPager)).getAdapter().getCount());
        // A filled rcvbanner doesn't show the other sections are ready, so rcvquestion's adapter
        // is awaited before the counts below are read.
        waitUntil(() -> ((RecyclerView) help.findViewById(R.id.rcvquestion)).getAdapter() != null);
        assertEquals(3, ((RecyclerView) help.findViewById(R.id.rcvvideo)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, help.findViewById(R.id.llblog).getVisibility());
        Intent started = tapFirst(help, R.id.rcvbanner);
        assertEquals("1", started.getStringExtra("blog_id"));
    }

    @Test
    public void blogListOpensAPost() {
        HelpActivity help = openTab(1, R.id.rcvbloglist);
        BlogDetailsActivity post = open(BlogDetailsActivity.class, tapFirst(help, R.id.rcvbloglist));
        waitForText(post, R.id.tvtitle, "Caring for silk sarees");
        assertEquals("05 Mar 2024", ((TextView) post.findViewById(R.id.tvtime)).getText().toString());
    }

    @Test
    public void videoListPlaysAVideo() {
        HelpActivity help = openTab(2, R.id.rcvvideolist);
        VideoDetailsActivity video = open(VideoDetailsActivity.class, tapFirst(help, R.id.rcvvideolist));
        waitForText(video, R.id.tvtitle, "How to drape a saree");
        waitForText(video, R.id.youtube_player_view, "Playing video vidsample01");
    }

    @Test
    public void faqTopicOpensItsQuestions() {
        HelpActivity help = openTab(3, R.id.rcvfaq);
        Intent started = tapFirst(help, R.id.rcvfaq);
        assertEquals(FaqListActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("1", started.getStringExtra("faq_id"));
    }

    @Test
    public void contactUsDialsTheShop() {
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        ((ViewPager) help.findViewById(R.id.viewPager)).setCurrentItem(4);
        // The contact tab has no list to wait for, so openTab isn't used and the call view is
        // awaited instead.
        waitUntil(() -> help.findViewById(R.id.tvcall) != null);
        waitForText(help, R.id.tvcall, "Call us at +91 00000 00000");
        help.findViewById(R.id.tvcall).performClick();
        Intent dial = shadowOf(help).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // ACTION_DIAL only fills the dialer with the tel: URI; the test checks that data string,
        // number and spaces included.
        assertEquals("tel:+91 00000 00000", dial.getDataString());
    }
}
