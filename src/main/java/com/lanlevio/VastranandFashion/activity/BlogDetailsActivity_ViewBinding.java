/*
 * Finds BlogDetailsActivity's four views (image, title, description, time) in a source view and
 * assigns them to its fields. Construction fails if any id is missing or has the wrong type.
 * unbind clears the fields again and works only once.
 */
package com.lanlevio.VastranandFashion.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.surtifabric.R;

import butterknife.internal.Utils;

public class BlogDetailsActivity_ViewBinding implements Unbinder {
    private BlogDetailsActivity target;

    public BlogDetailsActivity_ViewBinding(BlogDetailsActivity target) {
        // Uses the window's decor view, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public BlogDetailsActivity_ViewBinding(BlogDetailsActivity target, View source) {
        this.target = target;

        target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
        target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tvtitle, "field 'tvtitle'", TextView.class);
        target.tvdescription = Utils.findRequiredViewAsType(source, R.id.tvdescription, "field 'tvdescription'", TextView.class);
        target.tvtime = Utils.findRequiredViewAsType(source, R.id.tvtime, "field 'tvtime'", TextView.class);
    }

    @Override
    public void unbind() {
        BlogDetailsActivity target = this.target;
        // target was cleared by the first unbind, so a second call throws.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img = null;
        target.tvtitle = null;
        target.tvdescription = null;
        target.tvtime = null;
    }
}
