/*
 * Holds typed references to the views of the alarm event screen and two bindable variables, a view
 * model and a click proxy, on top of ViewDataBinding. The static inflateView overloads inflate
 * R.layout.main_activity_alarm_event, and bindView wraps a view that is already inflated. Both
 * paths end in ViewDataBinding's inflateInternal or bind, which return the binding instance made
 * for that layout. Setting either variable is abstract so the subclass can mark its own dirty
 * state and schedule a rebind. The getters only read the fields.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.sfm.leader.common.ui.weigets.HeaderBar;
import com.quamerel.sfm.leader.main.R;
import com.quamerel.sfm.leader.main.ui.alarm.AlarmEventViewModel;
import com.quamerel.sfm.leader.main.ui.alarm.activity.AlarmEventActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MainActivityAlarmEventBinding extends ViewDataBinding {


    /**
     * These view fields are final and assigned once by the constructor from the inflated layout.
     * The subclass writes text into tvDropDown1 to tvDropDown3 and sets click listeners on them.
     */
    @NonNull
    public final CheckBox cbAlarmSelect;

    @NonNull
    public final HeaderBar headerBar;

    @NonNull
    public final RelativeLayout rlAlarmDropDown;

    @NonNull
    public final LinearLayout rlAlarmSelect;

    @NonNull
    public final RecyclerView ryAlarmView;

    @NonNull
    public final SmartRefreshLayout srAlarmLayout;

    @NonNull
    public final TextView tvDropDown1;

    @NonNull
    public final TextView tvDropDown2;

    @NonNull
    public final TextView tvDropDown3;

    /**
     * This is a public field, but assigning it directly skips the dirty marking and the rebind
     * that setViewModel performs, so the labels would not refresh.
     */
    @Bindable
    public AlarmEventViewModel viewModel;

    /**
     * The subclass reads this field at click time, so a changed listener takes effect on the next
     * click.
     */
    @Bindable
    public AlarmEventActivity.ClickProxy listener;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the alarm event
     * implementation passes 3, one for each drop-down option LiveData.
     */
    public MainActivityAlarmEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            CheckBox cbAlarmSelect, HeaderBar headerBar, RelativeLayout rlAlarmDropDown,
                                            LinearLayout rlAlarmSelect, RecyclerView ryAlarmView,
                                            SmartRefreshLayout srAlarmLayout, TextView tvDropDown1,
                                            TextView tvDropDown2, TextView tvDropDown3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAlarmSelect = cbAlarmSelect;
        this.headerBar = headerBar;
        this.rlAlarmDropDown = rlAlarmDropDown;
        this.rlAlarmSelect = rlAlarmSelect;
        this.ryAlarmView = ryAlarmView;
        this.srAlarmLayout = srAlarmLayout;
        this.tvDropDown1 = tvDropDown1;
        this.tvDropDown2 = tvDropDown2;
        this.tvDropDown3 = tvDropDown3;
    }



    /**
     * Implementations store the model, flag it dirty and request a rebind. Null is accepted: the
     * next pass then stops observing the options and leaves the three labels without text.
     */
    public abstract void setViewModel(@Nullable AlarmEventViewModel viewModel);



    /**
     * Null is accepted; clicks then reach no handler, because each call is guarded by a null
     * check.
     */
    public abstract void setListener(@Nullable AlarmEventActivity.ClickProxy listener);

    @Nullable
    public AlarmEventViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    public AlarmEventActivity.ClickProxy getListener() {
        return listener;
    }

    @NonNull
    public static MainActivityAlarmEventBinding inflateView(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default binding component when the caller supplies none.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainActivityAlarmEventBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                            boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityAlarmEventBinding inflateView(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, and the view is attached only when attachToRoot is true.
        return ViewDataBinding.<MainActivityAlarmEventBinding>inflateInternal(inflater,
                R.layout.main_activity_alarm_event, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MainActivityAlarmEventBinding inflateView(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself, for example as activity content.
        return ViewDataBinding.<MainActivityAlarmEventBinding>inflateInternal(inflater,
                R.layout.main_activity_alarm_event, null, false, component);
    }

    public static MainActivityAlarmEventBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityAlarmEventBinding bindView(@NonNull View view, @Nullable Object component) {
        // view must be the root of main_activity_alarm_event, or the cast and mapping will not
        // match this class.
        return (MainActivityAlarmEventBinding)bind(component, view, R.layout.main_activity_alarm_event);
    }
}
