// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview.view): wheels for year,
// month, day, hour, minute and second (those not in the type are hidden), kept within the range
// date; each item carries its label. returnData hands the date shown to the builder's listener.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {

    private static final String[] IDS = {"year", "month", "day", "hour", "min", "second"};

    private final WheelView[] wheels = new WheelView[6];
    /** The value of each wheel's first item. */
    private final int[] firsts = new int[6];
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.startDate != null ? options.startDate : at(1900, 0, 1);
        end = options.endDate != null ? options.endDate : at(2100, 11, 31);
        for (int i = 0; i < 6; i++) {
            // The wheels are found by id anywhere in the layout here, while the library looks them
            // up inside a LinearLayout with id timepicker.
            wheels[i] = findWheel(IDS[i]);
            wheels[i].setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
        }
        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        int[] values = {date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH),
                date.get(Calendar.HOUR_OF_DAY), date.get(Calendar.MINUTE), date.get(Calendar.SECOND)};
        fill(0, start.get(Calendar.YEAR), end.get(Calendar.YEAR), values[0]);
        fillMonthAndDay(values[1], values[2]);
        fill(3, 0, 23, values[3]);
        fill(4, 0, 59, values[4]);
        fill(5, 0, 59, values[5]);
        wheels[0].setOnItemSelectedListener(index -> fillMonthAndDay(value(1), value(2)));
        wheels[1].setOnItemSelectedListener(index -> fillMonthAndDay(value(1), value(2)));
    }

    private static Calendar at(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return calendar;
    }

    /** Months of the selected year and days of the selected month, inside the range. */
    private void fillMonthAndDay(int month, int day) {
        int year = value(0);
        boolean startYear = year == start.get(Calendar.YEAR);
        boolean endYear = year == end.get(Calendar.YEAR);
        int firstMonth = startYear ? start.get(Calendar.MONTH) + 1 : 1;
        int lastMonth = endYear ? end.get(Calendar.MONTH) + 1 : 12;
        fill(1, firstMonth, lastMonth, month);
        month = value(1);
        int firstDay = startYear && month == firstMonth ? start.get(Calendar.DAY_OF_MONTH) : 1;
        int lastDay = endYear && month == lastMonth ? end.get(Calendar.DAY_OF_MONTH)
                : at(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        fill(2, firstDay, lastDay, day);
    }

    private void fill(int wheel, int first, int last, int selected) {
        List<String> items = new ArrayList<>();
        for (int v = first; v <= last; v++) {
            items.add(v + mPickerOptions.labels[wheel]);
        }
        firsts[wheel] = first;
        wheels[wheel].setItems(items);
        wheels[wheel].setCurrentItem(selected - first);
    }

    private int value(int wheel) {
        return firsts[wheel] + wheels[wheel].getCurrentItem();
    }

    /** Calls the builder's listener with the date the wheels show. */
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(value(0), value(1) - 1, value(2), value(3), value(4), value(5));
            // The view passed is always null here, while the library passes the view last given to
            // show(View), which this stub does not have.
            mPickerOptions.timeSelectListener.onTimeSelect(calendar.getTime(), null);
        }
    }
}
