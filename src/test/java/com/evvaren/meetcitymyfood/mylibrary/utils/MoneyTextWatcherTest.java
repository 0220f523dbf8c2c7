/*
 * Attaches MoneyTextWatcher to a plain EditText and checks that extra decimals are cut off, not
 * rounded, both when text is set at once and when it is typed key by key.
 */
package com.evvaren.meetcitymyfood.mylibrary.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The amount field keeps at most the set number of decimal digits.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MoneyTextWatcherTest {

    private EditText newInput(int digits) {
        EditText input = new EditText(RuntimeEnvironment.getApplication());
        // setDigits returns the watcher itself, so it chains straight into addTextChangedListener.
        input.addTextChangedListener(new MoneyTextWatcher(input).setDigits(digits));
        return input;
    }

    @Test
    public void decimalLimit() {
        EditText input = newInput(2);
        input.setText("12.345");
        // The value is truncated, not rounded: half-up rounding would have given 12.35.
        assertEquals("12.34", input.getText().toString());
        input.setText("12.3");
        assertEquals("12.3", input.getText().toString());
        input.setText("120");
        assertEquals("120", input.getText().toString());

        // typing one key at a time: the third decimal is dropped
        input.setText("");
        for (char c : "0.999".toCharArray()) {
            // After 0.99, the next 9 makes 0.999, which the watcher trims back to two decimals.
            input.append(String.valueOf(c));
        }
        assertEquals("0.99", input.getText().toString());

        EditText one = newInput(1);
        one.setText("5.55");
        // With one digit allowed, 5.55 keeps only its first decimal.
        assertEquals("5.5", one.getText().toString());
    }
}
