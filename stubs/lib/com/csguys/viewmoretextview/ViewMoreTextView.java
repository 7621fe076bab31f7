// Stand-in for ViewMoreTextView: a text view whose long char text shows cut short with "View More"; a tap shows it all with "View Less".
package com.csguys.viewmoretextview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ViewMoreTextView extends AppCompatTextView {

    private static final int SHORT_LENGTH = 120;

    private CharSequence charText;
    private boolean expanded;

    public ViewMoreTextView(Context context) {
        this(context, null);
    }

    public ViewMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            expanded = !expanded;
            showCharText();
        });
    }

    public void setCharText(CharSequence text) {
        charText = text;
        expanded = false;
        showCharText();
    }

    private void showCharText() {
        if (charText == null || charText.length() <= SHORT_LENGTH) {
            setText(charText);
        } else if (expanded) {
            setText(TextUtils.concat(charText, " View Less"));
        } else {
            setText(TextUtils.concat(charText.subSequence(0, SHORT_LENGTH), "... View More"));
        }
    }
}
