/*
 * Wraps the platform DatePickerDialog so a caller can preset a date and receive the chosen day as
 * a Date through OnSureLisener. The dialog registers itself as its own OnDateSetListener, so
 * confirming the picker calls onDateSet, which builds the Date from the picked year, month and
 * day.
 */
package com.evvaren.meetcitymyfood.mylibrary.ui.mydate;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import com.codbking.widget.OnSureLisener;

import java.util.Calendar;
import java.util.Date;

/**
 * 日期选择框，用法同 codbking 的 DatePickDialog：setTitle、setType、setStartDate、setOnSureLisener、show。
 * 点确定时把选中那天（0 点）交给 OnSureLisener.onSure。
 */
public class MyDatePickDialog extends DatePickerDialog implements DatePickerDialog.OnDateSetListener {

    private MyDateType type = MyDateType.TYPE_YMD;
    private OnSureLisener onSureLisener;

    public MyDatePickDialog(Context context) {
        super(context);
        // Without this line, confirming the picker would never reach onDateSet.
        setOnDateSetListener(this);
    }

    public void setType(MyDateType type) {
        this.type = type;
    }

    public void setStartDate(Date startDate) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startDate);
        // Only the year, month and day are taken from startDate; its time of day is dropped.
        updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    public void setOnSureLisener(OnSureLisener onSureLisener) {
        this.onSureLisener = onSureLisener;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // Without a listener, a confirmed date is discarded.
        if (onSureLisener == null) {
            return;
        }
        Calendar calendar = Calendar.getInstance();
        // Clearing first zeroes the time fields, so the Date is midnight in the default time zone;
        // month is 0-based in both DatePicker and Calendar.
        calendar.clear();
        // TYPE_YMD keeps year, month and day only.
        calendar.set(year, month, dayOfMonth);
        onSureLisener.onSure(calendar.getTime());
    }

}
