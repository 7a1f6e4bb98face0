/*
 * Binds the reset-password layout in both directions. The password and confirm EditTexts show the
 * view model's newPasswordText and confirmPasswordText LiveData, and typed text flows back into
 * them through inverse listeners. Setting the model or receiving a LiveData emission only sets
 * bits in mDirtyFlags and requests a rebind. executeBindings takes those bits and clears them
 * under the lock, then rewrites only the fields they cover. The confirm button is looked up by id
 * but gets no listener here.
 */
package com.quamerel.sfm.leader.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamerel.sfm.leader.user.R;

import com.quamerel.sfm.leader.BR;

public class UserActivityResetPwdBindingImpl extends UserActivityResetPwdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // bt_sure is the only view found by id; it fills index 3 and becomes btnSure. Index 0 is
        // the root, and 1 and 2 are the tagged EditTexts.
        sViewsWithIds.put(R.id.bt_sure, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listener Impls
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The way back for etPassword: reads its text and stores it in
            // viewModel.newPasswordText. If the model or the LiveData is null, the text is not
            // stored.
            java.lang.String viewModelNewPasswordTextGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // viewModel.newPasswordText != null
            boolean viewModelNewPasswordTextJavaLangObjectNull = false;
            // viewModel.newPasswordText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPasswordText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quamerel.sfm.leader.user.bridge.state.ForgetPwdViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPasswordText = viewModel.getNewPasswordText();

                viewModelNewPasswordTextJavaLangObjectNull = (viewModelNewPasswordText) != (null);
                if (viewModelNewPasswordTextJavaLangObjectNull) {




                    // This emission reaches slot 0, sets bit 0x1 and causes a rebind. That rebind
                    // sets the same text, which setText skips.
                    viewModelNewPasswordText.setValue(((java.lang.String) (viewModelNewPasswordTextGetValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etConfirmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path for etConfirm into viewModel.confirmPasswordText, the LiveData observed in
            // slot 1.
            java.lang.String viewModelConfirmPasswordTextGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirm);
            // viewModel.confirmPasswordText != null
            boolean viewModelConfirmPasswordTextJavaLangObjectNull = false;
            // viewModel.confirmPasswordText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPasswordText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quamerel.sfm.leader.user.bridge.state.ForgetPwdViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPasswordText = viewModel.getConfirmPasswordText();

                viewModelConfirmPasswordTextJavaLangObjectNull = (viewModelConfirmPasswordText) != (null);
                if (viewModelConfirmPasswordTextJavaLangObjectNull) {




                    viewModelConfirmPasswordText.setValue(((java.lang.String) (viewModelConfirmPasswordTextGetValue)));
                }
            }
        }
    };

    // bits: 0x1 newPasswordText, 0x2 confirmPasswordText, 0x4 viewModel, 0x8 full rebind
    private long mDirtyFlags = -1L;
    public UserActivityResetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 4-entry array, indexes 0 to 3: the root, two tagged EditTexts and btnSure found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserActivityResetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots, 0 for newPasswordText and 1 for
        // confirmPasswordText.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.etPassword.setTag(null);
        this.etConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0x8 makes the first pass attach both watchers and set both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough to refresh everything, because every test in executeBindings
                // includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // ViewModel is the only variable this layout declares; any other id returns false.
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
        // Bit 0x4 makes the next bind read both LiveData objects again from the new model and move
        // the observers to them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is newPasswordText and slot 1 is confirmPasswordText. Returning true makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return updatePasswordObserver((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return updateConfirmObserver((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean updatePasswordObserver(androidx.lifecycle.MutableLiveData<java.lang.String> PasswordObserver, int fieldId) {
        // Emissions arrive with BR._all, so each new password value sets 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean updateConfirmObserver(androidx.lifecycle.MutableLiveData<java.lang.String> ConfirmObserver, int fieldId) {
        // Each new confirm value sets 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and zeroes them inside the lock, so a change that arrives during the
        // pass starts another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.newPasswordText.getValue()
        java.lang.String viewModelNewPasswordTextGetValue = null;
        // viewModel.newPasswordText
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPasswordText = null;
        // viewModel.confirmPasswordText
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPasswordText = null;
        // viewModel != null
        boolean viewModelNewPasswordTextJavaLangObjectNull = false;
        // viewModel
        com.quamerel.sfm.leader.user.bridge.state.ForgetPwdViewModel viewModel = mViewModel;
        // viewModel.confirmPasswordText.getValue()
        java.lang.String viewModelConfirmPasswordText1GetValue = null;

        // 0xf covers all four bits, so any pending change enters the read section.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8: read newPasswordText again after its emission, a model
            // change or a full bind. For example, a confirm-only change, 0x2, skips this branch.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel != null
                    viewModelNewPasswordTextJavaLangObjectNull = (viewModel) != (null);
                if (viewModelNewPasswordTextJavaLangObjectNull) {


                    // read viewModel.newPasswordText
                    viewModelNewPasswordText = viewModel.getNewPasswordText();
                }
                // Moves slot 0's observer to the current LiveData. Passing null drops the old
                // observation when there is no model or no LiveData.
                updateLiveDataRegistration(0, viewModelNewPasswordText);


                if (viewModelNewPasswordText != null) {
                    // read viewModel.newPasswordText.getValue()
                    viewModelNewPasswordTextGetValue = viewModelNewPasswordText.getValue();
                }
            }
            // 0xe is 0x2, 0x4 and 0x8, the confirm counterpart.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel != null
                    viewModelNewPasswordTextJavaLangObjectNull = (viewModel) != (null);
                if (viewModelNewPasswordTextJavaLangObjectNull) {


                    // read viewModel.confirmPasswordText
                    viewModelConfirmPasswordText = viewModel.getConfirmPasswordText();
                }
                // Same re-registration for slot 1.
                updateLiveDataRegistration(1, viewModelConfirmPasswordText);


                if (viewModelConfirmPasswordText != null) {
                    // read viewModel.confirmPasswordText.getValue()
                    viewModelConfirmPasswordText1GetValue = viewModelConfirmPasswordText.getValue();
                }
            }
        }
        // setText skips content that already matches. On the first bind, etPassword's text is set
        // here, before its watcher is attached below.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelNewPasswordTextGetValue);
        }
        // Only a full bind attaches the watchers; they read mViewModel when text changes, so a new
        // model does not need them attached again.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The confirm text is set after the watchers on a full bind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirm, viewModelConfirmPasswordText1GetValue);
        }
    }
}
