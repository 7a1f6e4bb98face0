// Stand-in for Android-PickerView (not served): a date/time picker with a column for each field the
// builder's setType turns on. The result is kept inside setRangDate's range.
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final NumberPicker[] pickers = new NumberPicker[6];
    private final Calendar initial;

    public TimePickerView(PickerOptions options) {
        super(options);
        initial = clamp(options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance());
        int firstYear = options.startDate != null ? options.startDate.get(Calendar.YEAR) : 1900;
        int lastYear = options.endDate != null ? options.endDate.get(Calendar.YEAR) : 2100;
        int[][] bounds = {{firstYear, lastYear}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
        for (int i = 0; i < 6; i++) {
            if (i >= options.type.length || !options.type[i]) continue;
            NumberPicker picker = addColumn();
            String label = options.labels[i] == null ? "" : options.labels[i];
            // In this stub the label is added to every value, whatever centerLabel says, while
            // Android-PickerView with centerLabel on draws the label only beside the centre row.
            picker.setFormatter(v -> (v < 10 ? "0" + v : String.valueOf(v)) + label);
            picker.setMinValue(bounds[i][0]);
            picker.setMaxValue(bounds[i][1]);
            picker.setValue(initial.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            pickers[i] = picker;
        }
        NumberPicker.OnValueChangeListener fitDays = (p, oldVal, newVal) -> fitDays();
        if (pickers[0] != null) pickers[0].setOnValueChangedListener(fitDays);
        if (pickers[1] != null) pickers[1].setOnValueChangedListener(fitDays);
        fitDays();
    }

    @Override
    public void returnData() {
        // Passes null as the view, while Android-PickerView passes the view that was clicked.
        if (options.timeSelectListener != null) options.timeSelectListener.onTimeSelect(selected().getTime(), null);
    }

    /** The chosen date/time: shown columns as chosen, hidden ones as in setDate. */
    private Calendar selected() {
        Calendar c = (Calendar) initial.clone();
        c.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            if (pickers[i] != null) c.set(FIELDS[i], pickers[i].getValue() - (i == 1 ? 1 : 0));
            else if (i == 2) c.set(Calendar.DAY_OF_MONTH, Math.min(initial.get(Calendar.DAY_OF_MONTH), c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        return clamp(c);
    }

    private void fitDays() {
        if (pickers[2] == null) return;
        Calendar c = (Calendar) initial.clone();
        c.set(Calendar.DAY_OF_MONTH, 1);
        if (pickers[0] != null) c.set(Calendar.YEAR, pickers[0].getValue());
        if (pickers[1] != null) c.set(Calendar.MONTH, pickers[1].getValue() - 1);
        pickers[2].setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private Calendar clamp(Calendar c) {
        if (options.startDate != null && c.before(options.startDate)) return (Calendar) options.startDate.clone();
        if (options.endDate != null && c.after(options.endDate)) return (Calendar) options.endDate.clone();
        return c;
    }
}
