/*
 * Binds the nine views of the help home layout by id into HelpHomeFragment's fields, and nulls all
 * of them on unbind so the fragment's view fields hold nothing afterwards.
 */
package com.lanlevio.VastranandFashion.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.surtifabric.R;

public class HelpHomeFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment between binding and unbind, and is null once unbound.
     */
    private HelpHomeFragment target;

    @UiThread
    public HelpHomeFragment_ViewBinding(HelpHomeFragment target, View source) {
        this.target = target;

        // Each lookup uses findRequiredViewAsType, which throws if the id is absent from source or
        // the view has another type, so the layout must contain every one of these ids.
        target.llbanner = Utils.findRequiredViewAsType(source, R.id.llbanner, "field 'llbanner'", LinearLayout.class);
        target.rcvbanner = Utils.findRequiredViewAsType(source, R.id.rcvbanner, "field 'rcvbanner'", RecyclerView.class);
        target.llvideo = Utils.findRequiredViewAsType(source, R.id.llvideo, "field 'llvideo'", LinearLayout.class);
        target.rcvvideo = Utils.findRequiredViewAsType(source, R.id.rcvvideo, "field 'rcvvideo'", RecyclerView.class);
        target.llquestion = Utils.findRequiredViewAsType(source, R.id.llquestion, "field 'llquestion'", LinearLayout.class);
        target.rcvquestion = Utils.findRequiredViewAsType(source, R.id.rcvquestion, "field 'rcvquestion'", RecyclerView.class);
        target.llblog = Utils.findRequiredViewAsType(source, R.id.llblog, "field 'llblog'", LinearLayout.class);
        target.rcvbloglist = Utils.findRequiredViewAsType(source, R.id.rcvbloglist, "field 'rcvbloglist'", RecyclerView.class);
        target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    }

    @Override
    public void unbind() {
        // The target is read and then cleared before the fields are nulled, so a second unbind
        // finds null and throws instead of running again.
        HelpHomeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llbanner = null;
        target.rcvbanner = null;
        target.llvideo = null;
        target.rcvvideo = null;
        target.llquestion = null;
        target.rcvquestion = null;
        target.llblog = null;
        target.rcvbloglist = null;
        target.webview = null;
    }
}
