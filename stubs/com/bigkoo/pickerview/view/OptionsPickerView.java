// Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview.view): up to three
// linked wheels, options2 listing the second level under the selected first item and options3 the
// third level under both; wheels without data are hidden. returnData hands the selected indexes to
// the builder's listener.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final WheelView wheel1;
    private final WheelView wheel2;
    private final WheelView wheel3;
    private List<? extends T> items1;
    private List<? extends List<? extends T>> items2;
    private List<? extends List<? extends List<? extends T>>> items3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheel1 = findWheel("options1");
        wheel2 = findWheel("options2");
        wheel3 = findWheel("options3");
        wheel1.setOnItemSelectedListener(index -> fillLinkedWheels());
        wheel2.setOnItemSelectedListener(index -> fillLinkedWheels());
        setPicker(null, null, null);
    }

    public void setPicker(List<? extends T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<? extends T> options1Items, List<? extends List<? extends T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    /** Fills the wheels and selects the first item set by setSelectOptions. */
    public void setPicker(List<? extends T> options1Items, List<? extends List<? extends T>> options2Items,
                          List<? extends List<? extends List<? extends T>>> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        wheel1.setItems(labels(items1));
        wheel1.setCurrentItem(mPickerOptions.option1);
        wheel2.setVisibility(items2 == null ? View.GONE : View.VISIBLE);
        wheel3.setVisibility(items3 == null ? View.GONE : View.VISIBLE);
        fillLinkedWheels();
    }

    private void fillLinkedWheels() {
        int i1 = wheel1.getCurrentItem();
        wheel2.setItems(labels(items2 != null && i1 < items2.size() ? items2.get(i1) : null));
        int i2 = wheel2.getCurrentItem();
        List<? extends List<? extends T>> third = items3 != null && i1 < items3.size() ? items3.get(i1) : null;
        wheel3.setItems(labels(third != null && i2 < third.size() ? third.get(i2) : null));
    }

    private static List<String> labels(List<?> items) {
        List<String> labels = new ArrayList<>();
        if (items != null) {
            for (Object item : items) {
                labels.add(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
            }
        }
        return labels;
    }

    /** Calls the builder's listener with the selected index of each wheel. */
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(
                    wheel1.getCurrentItem(), wheel2.getCurrentItem(), wheel3.getCurrentItem(), null);
        }
    }
}
