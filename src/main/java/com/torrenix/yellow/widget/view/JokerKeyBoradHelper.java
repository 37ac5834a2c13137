package com.torrenix.yellow.widget.view;

import android.app.Activity;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.widget.EditText;

import com.torrenix.yellow.R;

import java.math.BigDecimal;

/**
 * Drives the amount keyboard (xml/keyboard_number): digits and '.' type the amount, '+' and '-'
 * build a two-operand sum that the done key evaluates, and the date key reports taps.
 */
public class JokerKeyBoradHelper implements KeyboardView.OnKeyboardActionListener {

    /** Code of the key that shows the record's date. */
    public static final int KEYCODE_DATE = -10;

    private final JokerCustomKeyBoradView keyboardView;
    private final Keyboard keyboard;
    private EditText editText;
    private KeyboardCallBack callBack;

    public JokerKeyBoradHelper(Activity activity, JokerCustomKeyBoradView keyboardView) {
        this.keyboardView = keyboardView;
        keyboard = new Keyboard(activity, R.xml.keyboard_number);
        keyboardView.setKeyboard(keyboard);
        // Key previews are off, so taps show no popup.
        keyboardView.setPreviewEnabled(false);
        keyboardView.setOnKeyboardActionListener(this);
    }

    public void setEditText(EditText editText) {
        this.editText = editText;
    }

    /** Shows the date ("yyyy-MM-dd") on the date key. */
    public void setTime(String date) {
        // The keyboard layout must contain a key with this code, since getKey gives null
        // otherwise.
        getKey(KEYCODE_DATE).label = date;
        keyboardView.invalidateAllKeys();
    }

    public void setCallBack(KeyboardCallBack callBack) {
        this.callBack = callBack;
    }

    /** The key whose first code is code, or null. */
    public Keyboard.Key getKey(int code) {
        for (Keyboard.Key key : keyboard.getKeys()) {
            // Only the first code of each key is compared.
            if (key.codes[0] == code) {
                return key;
            }
        }
        return null;
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        // editText and callBack must be set before the first key press. Every branch rebuilds the
        // whole text, which is written back below.
        String text = editText.getText().toString();
        if (primaryCode == Keyboard.KEYCODE_DELETE) {
            if (!text.isEmpty()) {
                text = text.substring(0, text.length() - 1);
            }
            // A lone sign (left of a negative result) is not a number and would not save.
            if (text.equals("-")) {
                text = "";
            }
        } else if (primaryCode == '+' || primaryCode == '-') {
            // An operator needs a left operand; a second one first evaluates the pending sum.
            if (endsWithOperator(text)) {
                // Swaps the trailing operator, so '-' after "12+" gives "12-".
                text = text.substring(0, text.length() - 1) + (char) primaryCode;
            } else if (!text.isEmpty()) {
                // "12+3" then '-' gives "15-". A leading minus left by a negative result stays a
                // sign, so "-5" then '+' gives "-5+". On empty text nothing is added.
                text = (operatorIndex(text) > 0 ? evaluate(text) : text) + (char) primaryCode;
            }
        } else if (primaryCode == Keyboard.KEYCODE_DONE) {
            // With a pending sum, done only evaluates it. A second press then reaches
            // doneCallback.
            if (operatorIndex(text) > 0) {
                text = evaluate(text);
            } else {
                callBack.doneCallback();
            }
        } else if (primaryCode == KEYCODE_DATE) {
            callBack.dateCallback(getKey(KEYCODE_DATE));
        } else if (primaryCode == '.') {
            // A point starts a number with "0." and each operand takes at most one point.
            String operand = text.substring(operatorIndex(text) + 1);
            if (operand.isEmpty()) {
                text += "0.";
            } else if (!operand.contains(".")) {
                text += ".";
            }
        } else if (primaryCode >= '0' && primaryCode <= '9') {
            text += (char) primaryCode;
        }
        editText.setText(text);
        editText.setSelection(text.length());
        // Fires for every key, including done and date, with the text as just written.
        callBack.keyCall(primaryCode, text);
        keyboardView.invalidateAllKeys();
    }

    private static boolean endsWithOperator(String text) {
        return text.endsWith("+") || text.endsWith("-");
    }

    /** Index of the pending operator; a sign at index 0 is not one. -1 when there is none. */
    private static int operatorIndex(String text) {
        // Under two characters there is at most a sign or a digit. For "-5" this gives 0, which
        // callers rule out by testing > 0.
        return text.length() < 2 ? -1 : Math.max(text.lastIndexOf('+'), text.lastIndexOf('-'));
    }

    /** "12+3" gives "15", "20-7.5" gives "12.5"; a dangling operator is dropped ("12+" gives "12"). */
    private static String evaluate(String text) {
        // The left operand may carry its own sign: "-5-3" splits at index 2 and gives "-8".
        int index = operatorIndex(text);
        String right = text.substring(index + 1);
        if (right.isEmpty()) {
            return text.substring(0, index);
        }
        BigDecimal left = new BigDecimal(text.substring(0, index));
        BigDecimal value = text.charAt(index) == '+' ? left.add(new BigDecimal(right)) : left.subtract(new BigDecimal(right));
        // Never in exponent form, so the result can be typed on. The scale follows the operands,
        // so "0.1-0.1" gives "0.0".
        return value.toPlainString();
    }

    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void onText(CharSequence text) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }

    /**
     * keyCall follows every key. doneCallback fires only when done has no pending sum.
     * dateCallback receives the date key.
     */
    public interface KeyboardCallBack {
        void keyCall(int primaryCode, String data);

        void doneCallback();

        void dateCallback(Keyboard.Key key);
    }
}
