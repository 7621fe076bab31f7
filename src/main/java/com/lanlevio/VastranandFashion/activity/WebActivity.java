/*
 * Displays the HTML from the "data" extra, with the "title" extra as the action bar title; Up
 * closes the screen.
 */
package com.lanlevio.VastranandFashion.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;

import com.surtifabric.R;

/**
 * Shows one help text (extra "data", HTML) under its title (extra "title").
 */
public class WebActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        getSupportActionBar().setTitle(getIntent().getStringExtra("title"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        WebView webview = findViewById(R.id.webview);
        // With a null base URL, relative links and images in the HTML resolve against about:blank;
        // the text is read as UTF-8.
        webview.loadDataWithBaseURL(null, getIntent().getStringExtra("data"), "text/html", "UTF-8", null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
