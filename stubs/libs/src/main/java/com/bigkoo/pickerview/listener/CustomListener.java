// Stand-in for Android-PickerView (not served): hands the app the inflated custom layout
// (setLayoutRes) so it can wire its own buttons.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
