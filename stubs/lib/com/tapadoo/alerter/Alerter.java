// Stand-in for Tapadoo Alerter: shows an Alert over the top of the activity's window, hidden after three seconds or on a tap.
package com.tapadoo.alerter;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

public class Alerter {

    private static final long DURATION = 3000;

    private final ViewGroup decor;
    private final Alert alert;

    private Alerter(Activity activity) {
        decor = (ViewGroup) activity.getWindow().getDecorView();
        alert = new Alert(activity);
    }

    /** A new alert takes the place of any alert still showing on the activity. */
    public static Alerter create(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = decor.getChildCount() - 1; i >= 0; i--) {
            if (decor.getChildAt(i) instanceof Alert) {
                decor.removeViewAt(i);
            }
        }
        return new Alerter(activity);
    }

    public Alerter setTitle(CharSequence title) {
        alert.title.setText(title);
        return this;
    }

    public Alerter setText(CharSequence text) {
        alert.text.setText(text);
        return this;
    }

    public Alerter setIcon(int iconId) {
        alert.icon.setImageResource(iconId);
        return this;
    }

    public Alerter setBackgroundColorRes(int colorResId) {
        alert.setBackgroundColor(ContextCompat.getColor(alert.getContext(), colorResId));
        return this;
    }

    public Alerter setIconColorFilter(int color) {
        alert.icon.setColorFilter(color);
        return this;
    }

    public Alerter setIconSize(int sizeResId) {
        int size = alert.getResources().getDimensionPixelSize(sizeResId);
        alert.icon.setLayoutParams(new LinearLayout.LayoutParams(size, size));
        return this;
    }

    public Alert show() {
        alert.setOnClickListener(v -> decor.removeView(alert));
        // The alert appears and is removed at once in this stub, while Alerter slides it in from
        // the top and out again.
        decor.addView(alert, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        alert.postDelayed(() -> decor.removeView(alert), DURATION);
        return alert;
    }
}
