/*
 * Caps the decimals typed into a money field by trimming the text after each change.
 */
package com.evvaren.meetcitymyfood.mylibrary.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 金额输入：小数点后最多保留 digits 位，多输的位数删掉
 */
public class MoneyTextWatcher implements TextWatcher {

    private EditText editText;
    private int digits = 2;

    public MoneyTextWatcher(EditText editText) {
        this.editText = editText;
    }

    public MoneyTextWatcher setDigits(int digits) {
        this.digits = digits;
        return this;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        int dot = s.toString().indexOf('.');
        // With digits 2, 12.345 has its dot at index 2 and 6 - 2 - 1 = 3 decimals, so characters
        // from index 5 on are deleted, leaving 12.34; text without a dot is untouched.
        if (dot >= 0 && s.length() - dot - 1 > digits) {
            // Deleting edits the text again, so afterTextChanged runs once more and then finds
            // nothing to trim.
            s.delete(dot + digits + 1, s.length());
        }
    }
}
