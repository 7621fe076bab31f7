/*
 * Shows the help section as five swipeable tabs, each backed by a fragment held in a
 * HelpTabAdapter. setTabLayout creates the fragments, adds them in tab order, sets the adapter and
 * links the tab row to the pager. After that, tab taps move the pager through onTabSelected.
 */
package com.lanlevio.VastranandFashion.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.surtifabric.R;
import com.lanlevio.VastranandFashion.adapter.HelpTabAdapter;
import com.lanlevio.VastranandFashion.fragment.HelpBlogFragment;
import com.lanlevio.VastranandFashion.fragment.HelpContactUsFragment;
import com.lanlevio.VastranandFashion.fragment.HelpFaqFragment;
import com.lanlevio.VastranandFashion.fragment.HelpHomeFragment;
import com.lanlevio.VastranandFashion.fragment.HelpVideoFragment;

public class HelpActivity extends BaseActivity implements TabLayout.OnTabSelectedListener{

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    private HelpTabAdapter helpTabAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        // The title stays "Blog" whichever tab is showing, because no tab change updates it.
        getSupportActionBar().setTitle("Blog");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        ButterKnife.bind(this);
        setTabLayout();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Each help fragment is added to the adapter, one tab each.
     */
    private void setTabLayout()
    {

        // The fragments are created in one order but added in another. Tab positions follow the
        // addFragment calls: Home 0, Blog 1, Videos 2, FAQ 3, Contact Us 4.
        HelpHomeFragment homeFragment = new HelpHomeFragment();
        HelpContactUsFragment contactUsFragment = new HelpContactUsFragment();
        HelpFaqFragment faqFragment = new HelpFaqFragment();
        HelpBlogFragment blogFragment = new HelpBlogFragment();
        HelpVideoFragment videoFragment = new HelpVideoFragment();

        helpTabAdapter = new HelpTabAdapter(getSupportFragmentManager());

            helpTabAdapter.addFragment(homeFragment,"Home");
            helpTabAdapter.addFragment(blogFragment,"Blog");
            helpTabAdapter.addFragment(videoFragment,"Videos");
            helpTabAdapter.addFragment(faqFragment,"FAQ");
            helpTabAdapter.addFragment(contactUsFragment,"Contact Us");

        viewPager.setAdapter(helpTabAdapter);
        // This listener is set before setupWithViewPager, which also links taps and swipes between
        // the tab row and the pager.
        tabLayout.setOnTabSelectedListener(HelpActivity.this);
        tabLayout.setupWithViewPager(viewPager);


    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Moves the pager to the tapped tab's page. Selecting the page already shown changes
        // nothing.
        viewPager.setCurrentItem(tab.getPosition());
    }

    /**
     * Nothing happens when a tab loses selection or is tapped again.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
