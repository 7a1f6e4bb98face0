/*
 * Concrete binding for the itinerary query screen: it pulls views out of the inflated tree,
 * watches five view-model values, writes them into three title views and two checkbox backgrounds,
 * and routes six clickable views to the action handler. Each change source sets a bit in
 * dirtyFlags under the object lock: bits 1 to 16 for the five observed values, 32 for a new view
 * model, 64 for a new handler and 128 for a full invalidation. executeBindings takes and clears
 * those bits in one step, then re-reads and re-applies only the values whose masks they hit.
 * Clicks pass through numbered VehicleItemClickListener instances back into onItemClick, which
 * looks up the current handler at that moment.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.TextureMapView;
import app.binding.ViewGroupBindings;
import com.quamerel.sfm.leader.common.ui.weigets.HeaderBar;
import com.quamerel.sfm.leader.common.ui.weigets.HorizontalTitleView;
import com.quamerel.sfm.leader.BR;
import com.quamerel.sfm.leader.vehicle.R;
import app.vehicle.listener.VehicleItemClickListener;
import com.quamerel.sfm.leader.vehicle.ui.vehicle.itinerary.ItineraryQueryActivity;
import com.quamerel.sfm.leader.vehicle.ui.vehicle.itinerary.ItineraryQueryViewModel;

/**
 * Implementing the callback lets every listener built in the constructor report its source number
 * back to onItemClick.
 */
public class VehicleActivityItineraryQueryBindingImpl extends VehicleActivityItineraryQueryBinding implements VehicleItemClickListener.VehicleItemClickCallback{

    /**
     * Null tells mapBindings that this layout has no included layouts to map.
     */
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to their slots in the bindings array, covering slots 10 to 14; slots 0 to 9
     * are read from the array without this map.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * It starts with every bit set, and the constructor's invalidateAll then sets it to 128. Bit
     * 128 is part of every mask in executeBindings, so the first pass takes the full path.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final NestedScrollView scrollView;
    @NonNull
    private final LinearLayout clickableLayout;
    @NonNull
    private final CheckBox settingCheckBox;
    @NonNull
    private final TextView dataTextView;
    /**
     * Each listener carries a fixed source number for onItemClick; executeBindings decides which
     * view gets which listener.
     */
    @Nullable
    private final View.OnClickListener clickListenerSix;
    @Nullable
    private final View.OnClickListener clickListenerFour;
    @Nullable
    private final View.OnClickListener clickListenerTwo;
    @Nullable
    private final View.OnClickListener clickListenerFive;
    @Nullable
    private final View.OnClickListener clickListenerThree;
    @Nullable
    private final View.OnClickListener clickListenerOne;

    static {
        viewIdMap.put(R.id.headerBar, 10);
        viewIdMap.put(R.id.map_view, 11);
        viewIdMap.put(R.id.rl_sex, 12);
        viewIdMap.put(R.id.tv_data_display, 13);
        viewIdMap.put(R.id.ry_layout_view, 14);
    }

    /**
     * DataBinding类使用，自动生成所需参数
     */
    public VehicleActivityItineraryQueryBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                    @NonNull View root) {
        // A size of 15 gives indices 0 to 14, and the highest slot in viewIdMap is 14; a smaller
        // count would leave no room for those views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
            15, includedLayouts, viewIdMap));
    }
    private VehicleActivityItineraryQueryBindingImpl(DataBindingComponent bindingComponent,
                                                     View root,
                                                     Object[] bindings) {
        // The 5 passed here is the number of observable slots, matching ids 0 to 4 in
        // onFieldChange. The title views come from slots 4, 2 and 3, so titleViewFirst is slot 4.
        super(bindingComponent, root, 5,
                (CheckBox) bindings[6],
                (HeaderBar) bindings[10],
                (HorizontalTitleView) bindings[4],
                (HorizontalTitleView) bindings[2],
                (HorizontalTitleView) bindings[3],
                (LinearLayout) bindings[5],
                (TextureMapView) bindings[11],
                (RelativeLayout) bindings[12],
                (RecyclerView) bindings[14],
                (TextView) bindings[13]);
        // Each view's tag is cleared once the view has been taken from the bindings array;
        // setRootTag then attaches this binding to the root view.
        this.checkBox.setTag(null);
        this.titleViewFirst.setTag(null);
        this.titleViewSecond.setTag(null);
        this.titleViewThird.setTag(null);
        this.clickLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (NestedScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.clickableLayout = (LinearLayout) bindings[7];
        this.clickableLayout.setTag(null);
        this.settingCheckBox = (CheckBox) bindings[8];
        this.settingCheckBox.setTag(null);
        this.dataTextView = (TextView) bindings[9];
        this.dataTextView.setTag(null);
        setRootTag(root);
        // Source numbers 1 to 6 must match the cases in onItemClick; a number with no matching
        // case falls to the default branch and is ignored.
        this.clickListenerSix = new VehicleItemClickListener(this, 6);
        this.clickListenerFour = new VehicleItemClickListener(this, 4);
        this.clickListenerTwo = new VehicleItemClickListener(this, 2);
        this.clickListenerFive = new VehicleItemClickListener(this, 5);
        this.clickListenerThree = new VehicleItemClickListener(this, 3);
        this.clickListenerOne = new VehicleItemClickListener(this, 1);
        // Sets the flags to 128 and requests a rebind, so the first pass binds the listeners and
        // all five values.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration in executeBindings. Slot 0 sets dirty bit 1, slot 1 bit 2,
        // slot 2 bit 4, slot 3 bit 8 and slot 4 bit 16.
        switch (localFieldId) {
            case 0:
                return onFirstTextChange((MutableLiveData) object, fieldId);
            case 1:
                return onSettingFlagChange((ObservableBoolean) object, fieldId);
            case 2:
                return onSecondTextChange((MutableLiveData) object, fieldId);
            case 3:
                return onThirdTextChange((MutableLiveData) object, fieldId);
            case 4:
                return onSexFlagChange((ObservableBoolean) object, fieldId);
        }
        // For an unknown slot nothing is marked dirty and false is returned.
        return false;
    }
    private boolean onFirstTextChange(MutableLiveData<String> viewModelLpn,
                                      int fieldId) {
        // Only a whole-object notification (BR._all) counts as a change; any other field id
        // returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                // The lock keeps this OR from racing with the snapshot-and-clear in
                // executeBindings.
                this.dirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }
    private boolean onSettingFlagChange(ObservableBoolean viewModelProgressVisible,
                                        int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }
    private boolean onSecondTextChange(MutableLiveData<String> viewModelStatusText,
                                       int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        } else {
            return false;
        }
    }
    private boolean onThirdTextChange(MutableLiveData<String> viewModelNotice,
                                      int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        } else {
            return false;
        }
    }
    private boolean onSexFlagChange(ObservableBoolean viewModelListVisible,
                                    int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        } else {
            return false;
        }
    }
    @Override
    public final void onItemClick(int sourceId, View view) {
        Boolean clickHandlerNotNull;

        switch(sourceId) {
            case 1:
                // The handler is read when the click happens, so one set after binding works
                // without a rebind; with no handler the click is dropped.
                ItineraryQueryActivity.ItineraryActionHandler clickHandlerOne = this.clickHandler;
                clickHandlerNotNull = clickHandlerOne != null;
                if (clickHandlerNotNull) {
                    clickHandlerOne.pickVehicle();
                }
                break;
            case 2:
                ItineraryQueryActivity.ItineraryActionHandler clickHandlerTwo = this.clickHandler;
                clickHandlerNotNull = clickHandlerTwo != null;
                if (clickHandlerNotNull) {
                    clickHandlerTwo.pickStartTime();
                }
                break;
            case 3:
                ItineraryQueryActivity.ItineraryActionHandler clickHandlerThree = this.clickHandler;
                clickHandlerNotNull = clickHandlerThree != null;
                if (clickHandlerNotNull) {
                    clickHandlerThree.pickEndTime();
                }
                break;
            case 4:
                ItineraryQueryActivity.ItineraryActionHandler clickHandlerFour = this.clickHandler;
                clickHandlerNotNull = clickHandlerFour != null;
                if (clickHandlerNotNull) {
                    clickHandlerFour.toggleDriving();
                }
                break;
            case 5:
                ItineraryQueryActivity.ItineraryActionHandler clickHandlerFive = this.clickHandler;
                clickHandlerNotNull = clickHandlerFive != null;
                if (clickHandlerNotNull) {
                    clickHandlerFive.toggleStopped();
                }
                break;
            case 6:
                ItineraryQueryActivity.ItineraryActionHandler clickHandlerSix = this.clickHandler;
                clickHandlerNotNull = clickHandlerSix != null;
                if (clickHandlerNotNull) {
                    clickHandlerSix.queryItinerary();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsCopy;
        // The flags are snapshotted and zeroed under one lock, so a bit set while this pass runs
        // is kept for the next pass and not lost.
        synchronized(this) {
            dirtyFlagsCopy = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The view model is read once, so every value in this pass comes from the same instance. A
        // null model yields null texts and grey backgrounds.
        ItineraryQueryViewModel itineraryQueryViewModel = this.viewModel;
        Drawable settingCheckBoxBackground = null;
        String viewModelLpnGetValue;
        Drawable checkBoxBackground;
        String viewModelStatusTextGetValue;
        String viewModelNoticeGetValue;
        // Mask 191 has every bit except 64. A pass started only by a new click handler therefore
        // goes to the else branch and writes no view values.
        if ((dirtyFlagsCopy & 191L) != 0L) {
            // Mask 161 is 128 + 32 + 1: a full invalidation, a new view model or a change in the
            // slot-0 LiveData. Example: after setViewModel only bit 32 is set, and it hits all
            // five value masks, so all five values are re-read and re-registered.
            if ((dirtyFlagsCopy & 161L) != 0L) {
                LiveData<String> viewModelLpnGet;
                if (itineraryQueryViewModel != null) {
                    viewModelLpnGet = itineraryQueryViewModel.getLpn();
                } else {
                    viewModelLpnGet = null;
                }
                // Slot 0 is pointed at the current LiveData so that later changes reach
                // onFirstTextChange; with no view model, null is registered instead.
                updateLiveDataRegistration(0, viewModelLpnGet);
                if (viewModelLpnGet != null) {
                    viewModelLpnGetValue = viewModelLpnGet.getValue();
                } else {
                    viewModelLpnGetValue = null;
                }
            } else {
                viewModelLpnGetValue = null;
            }

            if ((dirtyFlagsCopy & 162L) != 0L) {
                ObservableBoolean viewModelProgressVisibleGet;
                if (itineraryQueryViewModel != null) {
                    viewModelProgressVisibleGet = itineraryQueryViewModel.getProgressVisible();
                } else {
                    viewModelProgressVisibleGet = null;
                }
                updateRegistration(1, viewModelProgressVisibleGet);
                // A missing ObservableBoolean counts as false, which selects the grey icon.
                boolean progressVisible = viewModelProgressVisibleGet != null ? viewModelProgressVisibleGet.get() : false;
                if (progressVisible) {
                    dirtyFlagsCopy |= 2048L;
                } else {
                    dirtyFlagsCopy |= 1024L;
                }

                Context context;
                int drawableRes;
                if (progressVisible) {
                    context = this.checkBox.getContext();
                    drawableRes = R.drawable.common_icon_setup_blue;
                } else {
                    context = this.checkBox.getContext();
                    drawableRes = R.drawable.common_icon_setup_grey;
                }
                // The drawable is resolved through the checkbox's own context: true picks the blue
                // setup icon, false the grey one.
                checkBoxBackground = AppCompatResources.getDrawable(context, drawableRes);
            } else {
                checkBoxBackground = null;
            }

            // Mask 164 is 128 + 32 + 4, the status text held in slot 2.
            if ((dirtyFlagsCopy & 164L) != 0L) {
                LiveData<String> viewModelStatusTextGet;
                if (itineraryQueryViewModel != null) {
                    viewModelStatusTextGet = itineraryQueryViewModel.getStatusText();
                } else {
                    viewModelStatusTextGet = null;
                }
                updateLiveDataRegistration(2, viewModelStatusTextGet);
                if (viewModelStatusTextGet != null) {
                    viewModelStatusTextGetValue = viewModelStatusTextGet.getValue();
                } else {
                    viewModelStatusTextGetValue = null;
                }
            } else {
                viewModelStatusTextGetValue = null;
            }

            // Mask 168 is 128 + 32 + 8, the notice held in slot 3.
            if ((dirtyFlagsCopy & 168L) != 0L) {
                LiveData<String> viewModelNoticeGet;
                if (itineraryQueryViewModel != null) {
                    viewModelNoticeGet = itineraryQueryViewModel.getNotice();
                } else {
                    viewModelNoticeGet = null;
                }
                updateLiveDataRegistration(3, viewModelNoticeGet);
                if (viewModelNoticeGet != null) {
                    viewModelNoticeGetValue = viewModelNoticeGet.getValue();
                } else {
                    viewModelNoticeGetValue = null;
                }
            } else {
                viewModelNoticeGetValue = null;
            }

            // Mask 176 is 128 + 32 + 16, the list-visible flag in slot 4. Its result sets the
            // background of settingCheckBox, not of checkBox.
            if ((dirtyFlagsCopy & 176L) != 0L) {
                ObservableBoolean viewModelListVisibleGet = itineraryQueryViewModel != null
                        ? itineraryQueryViewModel.getListVisible() : null;
                updateRegistration(4, viewModelListVisibleGet);
                boolean listVisible = viewModelListVisibleGet != null ? viewModelListVisibleGet.get() : false;
                if (listVisible) {
                    dirtyFlagsCopy |= 512L;
                } else {
                    dirtyFlagsCopy |= 256L;
                }
                // The same blue-or-grey choice as for checkBox, made from listVisible, with null
                // treated as false.
                settingCheckBoxBackground = AppCompatResources.getDrawable(this.settingCheckBox.getContext(),
                        listVisible ? R.drawable.common_icon_setup_blue : R.drawable.common_icon_setup_grey);
            }
        } else {
            // This branch runs only when 64 is the sole pending bit. Every mask below needs some
            // bit other than 64, so no view is written.
            settingCheckBoxBackground = null;
            viewModelLpnGetValue = null;
            viewModelStatusTextGetValue = null;
            viewModelNoticeGetValue = null;
            checkBoxBackground = null;
        }

        // The background is applied under the same mask that computed it, so a null left by a
        // skipped branch is never written to the view.
        if ((dirtyFlagsCopy & 162L) != 0L) {
            ViewBindingAdapter.setBackground(this.checkBox, checkBoxBackground);
        }

        // Listeners and the scroll height are set only on a full invalidation (bit 128). A new
        // view model or handler does not rebind them, because the listener objects never change.
        if ((dirtyFlagsCopy & 128L) != 0L) {
            // titleViewFirst uses source 3 (pickEndTime), titleViewSecond source 1 (pickVehicle),
            // titleViewThird source 2 (pickStartTime), and clickLayout source 4 (toggleDriving).
            this.titleViewFirst.setOnClickListener(this.clickListenerThree);
            this.titleViewSecond.setOnClickListener(this.clickListenerOne);
            this.titleViewThird.setOnClickListener(this.clickListenerTwo);
            this.clickLayout.setOnClickListener(this.clickListenerFour);
            ViewGroupBindings.setMaxHeight(this.scrollView, 540);
            // clickableLayout uses source 5 (toggleStopped) and dataTextView source 6
            // (queryItinerary).
            this.clickableLayout.setOnClickListener(this.clickListenerFive);
            this.dataTextView.setOnClickListener(this.clickListenerSix);
        }

        // titleViewSecond shows the lpn text, titleViewFirst the status text and titleViewThird
        // the notice; a null value goes straight to setHtv_content.
        if ((dirtyFlagsCopy & 161L) != 0L) {
            this.titleViewSecond.setHtv_content(viewModelLpnGetValue);
        }

        if ((dirtyFlagsCopy & 164L) != 0L) {
            this.titleViewFirst.setHtv_content(viewModelStatusTextGetValue);
        }

        if ((dirtyFlagsCopy & 168L) != 0L) {
            this.titleViewThird.setHtv_content(viewModelNoticeGetValue);
        }

        if ((dirtyFlagsCopy & 176L) != 0L) {
            ViewBindingAdapter.setBackground(this.settingCheckBox, settingCheckBoxBackground);
        }
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized(this) {

            // True while any bit is set, including just after construction and before the first
            // executeBindings.
            return this.dirtyFlags != 0L;

        }

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown variable id changes nothing and makes the method return false.
        boolean variableSet = true;

        if (BR.viewModel == variableId) {

            // A value of the wrong type for BR.viewModel throws ClassCastException at this cast.
            setViewModel((ItineraryQueryViewModel) variable);

        } else if (BR.clickHandler == variableId) {

            setClickHandler((ItineraryQueryActivity.ItineraryActionHandler) variable);

        } else {

            variableSet = false;

        }

        return variableSet;

    }

    @Override
    public void invalidateAll() {

        synchronized(this) {

            // The flags are replaced with 128 rather than ORed. Since 128 is part of every mask,
            // no pending work is lost.
            this.dirtyFlags = 128L;

        }

        requestRebind();

    }

    @Override
    public void setViewModel(@Nullable ItineraryQueryViewModel viewModel) {

        // The model is stored before its dirty bit is set, so the next executeBindings reads the
        // new instance.
        this.viewModel = viewModel;

        synchronized(this) {
            this.dirtyFlags |= 32L;
        }

        // notifyPropertyChanged tells observers of this binding's viewModel property;
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable ItineraryQueryActivity.ItineraryActionHandler clickHandler) {

        this.clickHandler = clickHandler;

        synchronized(this) {
            // Bit 64 on its own writes no view (see executeBindings), but the new handler is used
            // on the next click.
            this.dirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();

    }
}
