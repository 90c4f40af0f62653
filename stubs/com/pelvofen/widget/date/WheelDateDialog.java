// Stand-in for com.pelvofen.widget.date.WheelDateDialog, a vendor date wheel dialog no registry
// serves. Written from the app's calls: new WheelDateDialog(context, text), setListener(listener),
// show(). It is a plain android DatePickerDialog that opens on the date in text when it holds a
// yyyy-MM-dd date (today otherwise) and hands the picked date to onDateSet as yyyy-MM-dd.
package com.pelvofen.widget.date;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WheelDateDialog extends DatePickerDialog implements DatePickerDialog.OnDateSetListener {

    /** Receives the picked date; type is always 0 (one kind of date: a day). */
    public interface WheelDateOnClickListener {
        void onDateSet(String date, int type);
    }

    private WheelDateOnClickListener listener;

    public WheelDateDialog(Context context, String date) {
        this(context, initial(date));
    }

    private WheelDateDialog(Context context, Calendar c) {
        super(context, null, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        setOnDateSetListener(this);
    }

    private static Calendar initial(String date) {
        Calendar c = Calendar.getInstance();
        Matcher m = Pattern.compile("(\\d{4})-(\\d{1,2})-(\\d{1,2})").matcher(date == null ? "" : date);
        if (m.find()) {
            c.set(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)) - 1, Integer.parseInt(m.group(3)));
        }
        return c;
    }

    public void setListener(WheelDateOnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        if (listener != null) {
            listener.onDateSet(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, dayOfMonth), 0);
        }
    }
}
