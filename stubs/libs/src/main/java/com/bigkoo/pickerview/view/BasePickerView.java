// Stand-in for Android-PickerView (not served): the picker's window. It shows the app's custom layout
// (setLayoutRes, handed to its CustomListener) above plain NumberPicker columns, in a dialog
// (isDialog) or a dialog pinned to the bottom of the screen.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.PickerOptions;

public abstract class BasePickerView {
    protected final PickerOptions options;
    protected final LinearLayout rootView;
    protected final LinearLayout columns;
    private Dialog dialog;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
        rootView = new LinearLayout(options.context);
        rootView.setOrientation(LinearLayout.VERTICAL);
        rootView.setBackgroundColor(options.bgColor);
        if (options.layoutRes != 0) {
            View custom = LayoutInflater.from(options.context).inflate(options.layoutRes, rootView, false);
            rootView.addView(custom);
            if (options.customListener != null) options.customListener.customLayout(custom);
        }
        columns = new LinearLayout(options.context);
        columns.setOrientation(LinearLayout.HORIZONTAL);
        columns.setGravity(Gravity.CENTER);
        rootView.addView(columns, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Hands the current choice to the listener the builder was given. */
    public abstract void returnData();

    public void show() {
        if (dialog == null) {
            dialog = new Dialog(options.context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(rootView);
            Window window = dialog.getWindow();
            if (window != null && !options.dialog) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    /** The picker's content (custom layout + columns). */
    public ViewGroup getDialogContainerLayout() {
        return rootView;
    }

    protected NumberPicker addColumn() {
        NumberPicker picker = new NumberPicker(options.context);
        picker.setWrapSelectorWheel(false);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        if (Build.VERSION.SDK_INT >= 29) {
            picker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.textSizeContent,
                    options.context.getResources().getDisplayMetrics()));
        }
        columns.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    /** Shows {@code texts} in {@code picker}, keeping the position when it still exists; a blank text shows as a
     *  space, as NumberPicker keeps the text it showed before for an empty one. */
    protected static void setTexts(NumberPicker picker, String[] texts) {
        int keep = Math.min(picker.getValue(), Math.max(texts.length - 1, 0));
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(Math.max(texts.length - 1, 0));
        for (int i = 0; i < texts.length; i++) if (texts[i] == null || texts[i].isEmpty()) texts[i] = " ";
        picker.setDisplayedValues(texts.length == 0 ? new String[]{" "} : texts);
        picker.setValue(keep);
    }
}
