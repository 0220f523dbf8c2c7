package com.codbking.widget;

import java.util.Date;

/**
 * Stand-in for codbking PickTime's OnSureLisener (not served): receives the date picked in a
 * DatePickDialog when the user confirms.
 */
public interface OnSureLisener {

    void onSure(Date date);
}
