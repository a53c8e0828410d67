package com.chaos.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Stands in for PinView (io.github.chaosleung:pinview), the boxed OTP/PIN field of the login
 * screens. The real AAR cannot be linked here: its styleable redeclares material's cursorColor
 * attribute with another format, which aapt v1 refuses. This one is the text field the screens
 * read; the digit count comes from the layout's android:maxLength.
 */
public class PinView extends AppCompatEditText {
    private int itemWidth;

    public PinView(Context context) {
        super(context);
    }

    public PinView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PinView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** width of one digit box, in pixels */
    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
        requestLayout();
    }
}
