/*
 * Keeps the account-registration screen's views in step with an AccRegisterViewModel and sends its
 * button clicks to a ClickHandler. Setters and observable callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, reads
 * only the view-model values those bits cover, re-registers their observers and pushes the values
 * into the buttons and text fields. Edits flow the other way through phoneListener and
 * codeListener, which write the typed text back into the view model's LiveData. Clicks reach
 * onItemClick, which reads clickHandler at the moment of the click.
 */
package com.quamerel.sfm.leader.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.quamerel.sfm.leader.user.R;
import com.quamerel.sfm.leader.user.ui.account.AccRegisterViewModel;

import com.quamerel.sfm.leader.BR;
import app.binding.click.UserItemClickListener;

public class UserActivityAccountRegisteredBindingImpl extends UserActivityAccountRegisteredBinding implements UserItemClickListener.UserItemClickCallback {

    /**
     * No included layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression get fixed slots 5 to 8 in the array
        // mapBindings fills. Slot 0 is the root, and slots 1 to 4 are the two EditTexts and two
        // Buttons passed to the superclass.
        sViewsWithIds.put(R.id.headerBar, 5);
        sViewsWithIds.put(R.id.tv_desc, 6);
        sViewsWithIds.put(R.id.rl_sms, 7);
        sViewsWithIds.put(R.id.relativeLayout, 8);
    }
    /**
     * Root ConstraintLayout taken from slot 0; it is kept as a field so its binding tag can be
     * cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Created with the number 1, which is the templateId case in onItemClick that calls
     * requestCode; executeBindings attaches it to registerButton.
     */
    @Nullable
    private final android.view.View.OnClickListener sendClickListener;
    /**
     * Created with the number 2, which is the templateId case in onItemClick that calls
     * checkClickAllowed; executeBindings attaches it to getCodeButton.
     */
    @Nullable
    private final android.view.View.OnClickListener submitClickListener;
    // Inverse Binding Event Handlers

    private InverseBindingListener phoneListener = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings puts on phoneEdit under bit 0x80, once
        // per edit. A null view model or a null LiveData drops the edit without error. setValue is
        // synchronous, and LiveData requires the main thread for it, which is where text watchers
        // fire.
        @Override
        public void onChange() {
            // Write the edited phone text back into viewModel.getMessageData()
            String message = TextViewBindingAdapter.getTextString(phoneEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // The field is read at edit time, so a view model swapped in through setViewModel
            // receives every later edit.
            AccRegisterViewModel viewModel = UserActivityAccountRegisteredBindingImpl.this.viewModel;
            MutableLiveData<String> phone = null;
            // phone != null
            boolean phoneJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                phone = viewModel.getMessageData();

                phoneJavaLangObjectNull = (phone) != (null);
                if (phoneJavaLangObjectNull) {

                    phone.setValue(((String) (message)));
                }
            }
        }
    };
    /**
     * Does the same for codeEdit, copying its text into viewModel.getCodeSentData(); the same null
     * rules apply.
     */
    private InverseBindingListener codeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Write the edited code text back into viewModel.getCodeSentData()
            String submitBtntext = TextViewBindingAdapter.getTextString(codeEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            AccRegisterViewModel viewModel = UserActivityAccountRegisteredBindingImpl.this.viewModel;
            // submitBtn != null
            boolean submitBtnJavaLangObjectNull = false;
            MutableLiveData<String> submitBtn = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                submitBtn = viewModel.getCodeSentData();

                submitBtnJavaLangObjectNull = (submitBtn) != (null);
                if (submitBtnJavaLangObjectNull) {

                    submitBtn.setValue(((String) (submitBtntext)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and fills a nine-slot array: tagged views go by their binding tags,
     * and the ids listed in sViewsWithIds go to their fixed slots.
     */
    public UserActivityAccountRegisteredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserActivityAccountRegisteredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, one observer slot for each observable registered in
        // executeBindings under ids 0 to 4.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.quamerel.sfm.leader.common.ui.weigets.HeaderBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings found these views through their binding tags; the tags are needed only for
        // that lookup and are cleared once the views are held in fields.
        this.getCodeButton.setTag(null);
        this.registerButton.setTag(null);
        this.phoneEdit.setTag(null);
        this.codeEdit.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        this.sendClickListener = new UserItemClickListener(this, 1);
        this.submitClickListener = new UserItemClickListener(this, 2);
        // Overwrites the initial -1L flags with a full invalidation, so the first executeBindings
        // installs listeners and text watchers and pushes the initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the flags. 0x80 is part of every mask executeBindings tests, so
        // this one bit reruns every binding, including the one-time listener setup.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x40 from setClickHandler, even
            // though a pass started by that bit alone changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set layout variables by BR id. It returns false for ids this layout does
     * not declare and leaves state untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.quamerel.sfm.leader.user.ui.account.AccRegisterViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.quamerel.sfm.leader.user.ui.account.AccRegisterActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quamerel.sfm.leader.user.ui.account.AccRegisterViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every view-model read mask, so the next pass re-reads and
            // re-registers all five observables from the new model. With a null model, texts
            // become null and both buttons end up disabled.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.quamerel.sfm.leader.user.ui.account.AccRegisterActivity.ClickHandler ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x40 lies outside every mask in executeBindings, so no view changes. The new
            // handler takes effect because onItemClick reads clickHandler on every click.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered under local field id 0 to 4 reports a
     * change. Each id maps to one dirty bit from 0x1 to 0x10, in the same order executeBindings
     * registers them. Returning true makes the base class schedule a rebind, and unknown ids
     * return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPhoneChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onCodeChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onSubmitEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onSendEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onSubmitTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (fieldId BR._all) set the bit; any other field id returns
     * false and schedules nothing. The four handlers below follow the same rule.
     */
    private boolean onPhoneChanged(MutableLiveData<String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCodeChanged(MutableLiveData<String> ViewModelSubmitBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubmitEnabledChanged(ObservableBoolean ViewModelSubmitBtnEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSendEnabledChanged(ObservableBoolean ViewModelSendBtnEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubmitTextChanged(ObservableField<String> ViewModelSubmitBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit map: 0x1 messageData, 0x2 codeSentData, 0x4 codeButtonEnabled, 0x8 loading, 0x10
     * codeButtonText, 0x20 view model replaced, 0x40 click handler replaced, 0x80 full
     * invalidation. Each mask below pairs one observable bit with 0x20 and 0x80; for example, 0xa1
     * is 0x80|0x20|0x1.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being updated therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelGetCodeButtonEnabledGet = false;
        boolean viewModelGetLoadingGet = false;
        java.lang.String codeButtonTextGet = null;
        androidx.databinding.ObservableBoolean viewModelGetCodeButtonEnabled = null;
        java.lang.String messageGet = null;
        com.quamerel.sfm.leader.user.ui.account.AccRegisterViewModel viewModel = this.viewModel;
        java.lang.String codeSentDataGet = null;
        androidx.databinding.ObservableBoolean viewModelGetLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetCodeButtonText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessageData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCodeSentData = null;

        // 0xbf is every bit except 0x40, so a pass started only by setClickHandler skips all
        // view-model reads.
        if ((dirtyFlags & 0xbfL) != 0) {

            // Worked case: a messageData change sets only 0x1, which matches 0xa1 and no other
            // mask, so only phoneEdit's text is refreshed.
            if ((dirtyFlags & 0xa1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.messageData
                    viewModelMessageData = viewModel.getMessageData();
                }

                // Points observer slot 0 at the current LiveData, so a replaced model's LiveData
                // stops driving this binding. LiveData changes only arrive once the binding has a
                // lifecycle owner.
                updateLiveDataRegistration(0, viewModelMessageData);

                if (viewModelMessageData != null) {
                    // read viewModel.messageData.getValue()
                    messageGet = viewModelMessageData.getValue();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.codeSentData
                    viewModelCodeSentData = viewModel.getCodeSentData();
                }

                updateLiveDataRegistration(1, viewModelCodeSentData);

                if (viewModelCodeSentData != null) {
                    // read viewModel.codeSentData.getValue()
                    codeSentDataGet = viewModelCodeSentData.getValue();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.codeButtonEnabled
                    viewModelGetCodeButtonEnabled = viewModel.getCodeButtonEnabled();
                }

                // ObservableBoolean and ObservableField use plain updateRegistration, which needs
                // no lifecycle owner.
                updateRegistration(2, viewModelGetCodeButtonEnabled);

                if (viewModelGetCodeButtonEnabled != null) {
                    // read viewModel.codeButtonEnabled.get()
                    viewModelGetCodeButtonEnabledGet = viewModelGetCodeButtonEnabled.get();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelGetLoading = viewModel.getLoading();
                }

                updateRegistration(3, viewModelGetLoading);

                if (viewModelGetLoading != null) {
                    // read viewModel.loading.get()
                    viewModelGetLoadingGet = viewModelGetLoading.get();
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.codeButtonText
                    viewModelGetCodeButtonText = viewModel.getCodeButtonText();
                }

                updateRegistration(4, viewModelGetCodeButtonText);

                if (viewModelGetCodeButtonText != null) {
                    // read viewModel.codeButtonText.get()
                    codeButtonTextGet = viewModelGetCodeButtonText.get();
                }
            }
        }
        // Views are written only after all reads. getCodeButton's enabled state follows
        // viewModel.loading and stays false while there is no model or no loading field.
        if ((dirtyFlags & 0xa8L) != 0) {

            this.getCodeButton.setEnabled(viewModelGetLoadingGet);
        }
        // Only a full invalidation installs the click listeners and text watchers, so they are set
        // up once at construction rather than on every value change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.getCodeButton.setOnClickListener(submitClickListener);
            this.registerButton.setOnClickListener(sendClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, phoneListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, null, null, null, codeListener);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            this.registerButton.setEnabled(viewModelGetCodeButtonEnabledGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // registerButton's text follows codeButtonText; its enabled state, set just above,
            // follows codeButtonEnabled.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerButton, codeButtonTextGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what is already shown. Because of
            // that, the value phoneListener just wrote back does not reset the cursor or loop
            // through the watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, messageGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdit, codeSentDataGet);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int templateId, android.view.View callbackArg_0) {
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // Read once per click, so a handler set after construction is used without a rebind; when
        // no handler is set, the click is ignored.
        com.quamerel.sfm.leader.user.ui.account.AccRegisterActivity.ClickHandler clickHandler = this.clickHandler;

        // 1 is the number given to sendClickListener (on registerButton) and 2 the number given to
        // submitClickListener (on getCodeButton). Any other templateId does nothing.
        switch (templateId) {
            case 1: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.requestCode();
                }
                break;
            }
            case 2: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.checkClickAllowed();
                }
                break;
            }
        }
    }
}
