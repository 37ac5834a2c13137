package com.torrenix.yellow.widget.view;

import android.content.Context;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

/**
 * The amount keyboard placed in the entry page's layout; {@link JokerKeyBoradHelper} gives it its
 * keys and handles them.
 */
public class JokerCustomKeyBoradView extends KeyboardView {

    public JokerCustomKeyBoradView(Context context, AttributeSet attrs) {
        // Only the two-argument constructor exists, which is the one used when the view is
        // inflated from a layout.
        super(context, attrs);
    }
}
