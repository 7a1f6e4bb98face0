/*
 * Keeps the forgot-password screen's phone field, code field and two buttons in step with a
 * ForgetPwdViewModel. Setters and observable callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock, re-reads only the covered
 * view-model values, re-registers their observers and updates the views. phoneListener and
 * codeListener carry edits back into the phone and smsCode LiveData, and a click on btnSubmit
 * reaches onItemClick, which calls checkPhone on the current view model.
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
import com.quamerel.sfm.leader.user.bridge.state.ForgetPwdViewModel;

import com.quamerel.sfm.leader.BR;
import app.binding.click.UserItemClickListener;

public class UserActivityForgetPwdBindingImpl extends UserActivityForgetPwdBinding implements UserItemClickListener.UserItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RelativeLayout has an id without a binding expression, so it gets slot 5, after
        // the root in slot 0 and the four tagged views in slots 1 to 4.
        sViewsWithIds.put(R.id.relativeLayout, 5);
    }
    /**
     * Root LinearLayout taken from slot 0; it is kept so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Created with the number 1, but onItemClick ignores the number. executeBindings attaches it
     * only to btnSubmit.
     */
    @Nullable
    private final android.view.View.OnClickListener submitClickListener;
    // Inverse Binding Event Handlers

    private InverseBindingListener phoneListener = new InverseBindingListener() {
        // Runs from the text watcher installed on etPhone under bit 0x40 and copies the field's
        // text into viewModel.getPhone(). mViewModel is read at edit time, and a null model or
        // null LiveData drops the edit.
        @Override
        public void onChange() {
            // Write the edited phone text back into viewModel.getPhone()
            String message = TextViewBindingAdapter.getTextString(etPhone);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            ForgetPwdViewModel viewModel = UserActivityForgetPwdBindingImpl.this.mViewModel;
            MutableLiveData<String> phone = null;
            // phone != null
            boolean phoneJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                phone = viewModel.getPhone();

                phoneJavaLangObjectNull = (phone) != (null);
                if (phoneJavaLangObjectNull) {

                    phone.setValue(((String) (message)));
                }
            }
        }
    };
    /**
     * Does the same for etCode, copying its text into viewModel.getSmsCode(); the same null rules
     * apply.
     */
    private InverseBindingListener codeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Write the edited code text back into viewModel.getSmsCode()
            String codeText = TextViewBindingAdapter.getTextString(etCode);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            ForgetPwdViewModel viewModel = UserActivityForgetPwdBindingImpl.this.mViewModel;
            // code != null
            boolean codeJavaLangObjectNull = false;
            MutableLiveData<String> code = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                code = viewModel.getSmsCode();

                codeJavaLangObjectNull = (code) != (null);
                if (codeJavaLangObjectNull) {

                    code.setValue(((String) (codeText)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;
    /**
     * mapBindings fills six slots: the root, four tagged views and the RelativeLayout listed in
     * sViewsWithIds.
     */
    public UserActivityForgetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserActivityForgetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches observer ids 0 to 4. Per the abstract constructor, slot 4 becomes
        // btnSendCode, slot 3 btnSubmit, slot 1 etPhone, slot 2 etCode and slot 5 rlContent.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.btnSendCode.setTag(null);
        this.btnSubmit.setTag(null);
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the root view to this binding so the binding can be looked up from it.
        setRootTag(root);
        // listeners
        this.submitClickListener = new UserItemClickListener(this, 1);
        // Replaces the initial -1L flags with a full invalidation, so the first pass installs the
        // listeners and pushes the initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so this single bit reruns every
                // binding, including the one-time listener setup.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any dirty bit is set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only viewModel is declared by this layout; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.quamerel.sfm.leader.user.bridge.state.ForgetPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quamerel.sfm.leader.user.bridge.state.ForgetPwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every read mask, so all five observables are re-read and
            // re-registered from the new model. With a null model, both texts become null and both
            // buttons end up disabled.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Maps observer ids to dirty bits: 0 phone to 0x1, 1 pwdValid to 0x2, 2 smsCode to 0x4, 3
     * codeButtonText to 0x8, 4 codeButtonEnabled to 0x10. Returning true makes the base class
     * schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPhoneChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onSendEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onCodeChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onSubmitTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onSubmitEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (fieldId BR._all) set the bit; other field ids return false.
     * The four handlers below follow the same rule.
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
    private boolean onSendEnabledChanged(ObservableBoolean ViewModelPwdValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCodeChanged(MutableLiveData<String> ViewModelSmsCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubmitTextChanged(ObservableField<String> ViewModelCodeButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubmitEnabledChanged(ObservableBoolean ViewModelCodeButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit map: 0x1 phone, 0x2 pwdValid, 0x4 smsCode, 0x8 codeButtonText, 0x10 codeButtonEnabled,
     * 0x20 view model replaced, 0x40 full invalidation. Each mask pairs one observable bit with
     * 0x60; for example, 0x62 is 0x40|0x20|0x2.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives mid-update sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String smsCodeText = null;
        androidx.databinding.ObservableBoolean viewModelGetCodeButtonEnabled = null;
        java.lang.String phoneText = null;
        boolean viewModelGetCodeButtonEnabledGet = false;
        boolean viewModelGetPwdValidGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSmsCode = null;
        com.quamerel.sfm.leader.user.bridge.state.ForgetPwdViewModel viewModel = mViewModel;
        java.lang.String viewModelGetCodeButtonTextGet = null;
        androidx.databinding.ObservableBoolean viewModelGetPwdValid = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetCodeButtonText = null;

        // Worked case: an smsCode change sets only 0x4, which matches 0x64 and no other mask, so
        // only etCode's text is refreshed.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }

                // Points observer slot 0 at the current phone LiveData, so a replaced model's
                // LiveData stops driving this binding. LiveData changes arrive only once a
                // lifecycle owner is set.
                updateLiveDataRegistration(0, viewModelPhone);

                if (viewModelPhone != null) {
                    // read viewModel.phone.getValue()
                    phoneText = viewModelPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pwdValid
                    viewModelGetPwdValid = viewModel.getPwdValid();
                }

                // ObservableBoolean and ObservableField use plain updateRegistration, which needs
                // no lifecycle owner.
                updateRegistration(1, viewModelGetPwdValid);

                if (viewModelGetPwdValid != null) {
                    // read viewModel.pwdValid.get()
                    viewModelGetPwdValidGet = viewModelGetPwdValid.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.smsCode
                    viewModelSmsCode = viewModel.getSmsCode();
                }

                updateLiveDataRegistration(2, viewModelSmsCode);

                if (viewModelSmsCode != null) {
                    // read viewModel.smsCode.getValue()
                    smsCodeText = viewModelSmsCode.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.codeButtonText
                    viewModelGetCodeButtonText = viewModel.getCodeButtonText();
                }

                updateRegistration(3, viewModelGetCodeButtonText);

                if (viewModelGetCodeButtonText != null) {
                    // read viewModel.codeButtonText.get()
                    viewModelGetCodeButtonTextGet = viewModelGetCodeButtonText.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.codeButtonEnabled
                    viewModelGetCodeButtonEnabled = viewModel.getCodeButtonEnabled();
                }

                updateRegistration(4, viewModelGetCodeButtonEnabled);

                if (viewModelGetCodeButtonEnabled != null) {
                    // read viewModel.codeButtonEnabled.get()
                    viewModelGetCodeButtonEnabledGet = viewModelGetCodeButtonEnabled.get();
                }
            }
        }
        // btnSendCode's enabled state follows pwdValid and stays false without a model or without
        // a pwdValid field.
        if ((dirtyFlags & 0x62L) != 0) {

            this.btnSendCode.setEnabled(viewModelGetPwdValidGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.btnSubmit.setEnabled(viewModelGetCodeButtonEnabledGet);
        }
        // Only a full invalidation installs the click listener and text watchers. Only btnSubmit
        // receives a click listener from this binding.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnSubmit.setOnClickListener(submitClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, phoneListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, null, null, null, codeListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // btnSubmit's text follows codeButtonText, and its enabled state, set above, follows
            // codeButtonEnabled.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmit, viewModelGetCodeButtonTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // setText skips text equal to what is shown, so the value phoneListener just wrote
            // back does not reset the cursor or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, phoneText);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, smsCodeText);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int templateId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // The model is read at click time. templateId and the view are ignored, so every click
        // through submitClickListener calls checkPhone; with a null model, nothing happens.
        ForgetPwdViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.checkPhone();
        }
    }
}
