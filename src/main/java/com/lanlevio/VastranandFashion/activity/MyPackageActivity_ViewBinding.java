/*
 * Connects the five view fields that MyPackageActivity reads (two date labels, the filter label,
 * the list and the empty-state text) to widgets found by id, and nulls them in unbind. The
 * one-argument constructor searches the activity's decor view, so the content view must be set
 * first.
 */
package com.lanlevio.VastranandFashion.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.surtifabric.R;

public class MyPackageActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value means the binding was already released.
     */
    private MyPackageActivity target;

    public MyPackageActivity_ViewBinding(MyPackageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyPackageActivity_ViewBinding(MyPackageActivity target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is missing from source or the
        // view has a different type.
        target.tvformdate = Utils.findRequiredViewAsType(source, R.id.tvformdate, "field 'tvformdate'", TextView.class);
        target.tvtodate = Utils.findRequiredViewAsType(source, R.id.tvtodate, "field 'tvtodate'", TextView.class);
        target.tvfilter = Utils.findRequiredViewAsType(source, R.id.tvfilter, "field 'tvfilter'", TextView.class);
        target.recyclerview_list = Utils.findRequiredViewAsType(source, R.id.recyclerview_list, "field 'recyclerview_list'", RecyclerView.class);
        target.tvnorecord = Utils.findRequiredViewAsType(source, R.id.tvnorecord, "field 'tvnorecord'", TextView.class);
    }

    @Override
    public void unbind() {
        MyPackageActivity target = this.target;
        // Calling unbind a second time throws, so it must run at most once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvformdate = null;
        target.tvtodate = null;
        target.tvfilter = null;
        target.recyclerview_list = null;
        target.tvnorecord = null;
    }
}
