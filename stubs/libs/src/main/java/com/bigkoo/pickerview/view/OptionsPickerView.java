// Stand-in for Android-PickerView (not served): one or two linked option columns (the second column
// lists the children of the first column's choice). Items show getPickerViewText() when they are
// IPickerViewData, else toString().
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private List<T> options1Items = Collections.emptyList();
    private List<List<T>> options2Items;
    private final NumberPicker column1;
    private NumberPicker column2;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        column1 = addColumn();
        column1.setOnValueChangedListener((p, oldVal, newVal) -> fillColumn2());
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        this.options1Items = options1Items == null ? Collections.emptyList() : options1Items;
        this.options2Items = options2Items;
        setTexts(column1, texts(this.options1Items));
        if (options2Items != null && column2 == null) column2 = addColumn();
        fillColumn2();
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        if (option1 >= 0 && option1 <= column1.getMaxValue()) column1.setValue(option1);
        fillColumn2();
        if (column2 != null && option2 >= 0 && option2 <= column2.getMaxValue()) column2.setValue(option2);
    }

    @Override
    public void returnData() {
        if (options.optionsSelectListener == null) return;
        int option2 = column2 != null ? column2.getValue() : 0;
        // The third position is always 0, because this stub shows at most two columns, while
        // Android-PickerView's setPicker also takes a third linked list.
        options.optionsSelectListener.onOptionsSelect(column1.getValue(), option2, 0, null);
    }

    private void fillColumn2() {
        if (column2 == null || options2Items == null) return;
        int option1 = column1.getValue();
        List<T> children = option1 < options2Items.size() ? options2Items.get(option1) : null;
        setTexts(column2, texts(children == null ? Collections.<T>emptyList() : children));
    }

    private static <T> String[] texts(List<T> items) {
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            T item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        return texts;
    }
}
