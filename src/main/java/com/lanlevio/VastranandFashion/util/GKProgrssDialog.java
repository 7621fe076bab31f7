/*
 * Shows a modal dialog whose only content is a default ProgressBar on a transparent, title-less
 * window. Neither the back key nor outside taps close it, so the code that shows it must dismiss
 * it.
 */
package com.lanlevio.VastranandFashion.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * The blocking "please wait" spinner shown while a request runs.
 */
public class GKProgrssDialog extends Dialog {

    /**
     * Private, so instances come only from the factory below.
     */
    private GKProgrssDialog(Context context) {
        super(context);
        // Must run before setContentView, or Android throws when the feature is requested.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(new ProgressBar(context));
        setCancelable(false);
    }

    public static GKProgrssDialog gkProgrssDialog(Context context) {
        return new GKProgrssDialog(context);
    }
}
