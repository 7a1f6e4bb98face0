/*
 * Binds the login layout in both directions. Account and password text follows the view model's
 * LiveData values, and typed text is written back into them through two inverse listeners. Setters
 * and LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits and clears them under the object lock, then updates only the views the
 * bits cover. Four click listeners each carry a numeric id, and onItemClick switches on that id to
 * call the view model or the click handler, reading whichever one is current when the click
 * happens.
 */
package com.quamerel.sfm.leader.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamerel.sfm.leader.user.R;

import app.binding.click.UserItemClickListener;
import com.quamerel.sfm.leader.BR;

public class UserActivityLoginBindingImpl extends UserActivityLoginBinding implements UserItemClickListener.UserItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to indexes in the array that mapBindings fills. Indexes 7 to 16 are views
     * found by id; index 0 is the root and 1 to 6 are the bound views whose tags the constructor
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_logo, 7);
        sViewsWithIds.put(R.id.tv_welcome, 8);
        sViewsWithIds.put(R.id.ll_account, 9);
        sViewsWithIds.put(R.id.ll_password, 10);
        sViewsWithIds.put(R.id.rl_login_type, 11);
        sViewsWithIds.put(R.id.rl_conceal, 12);
        sViewsWithIds.put(R.id.rl_cb, 13);
        sViewsWithIds.put(R.id.checkbox, 14);
        sViewsWithIds.put(R.id.agreement_info, 15);
        sViewsWithIds.put(R.id.txt, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each listener wraps this binding with a fixed id. The constructor pairs ids with views, and
     * onItemClick dispatches on the same numbers.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // listener Impls
    private androidx.databinding.InverseBindingListener etAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // This is the way back from the account EditText. It reads the current text as a
            // String and stores it in viewModel.account. If the view model or its LiveData is
            // null, the typed text is simply not stored.
            java.lang.String viewModelAccountGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // viewModel.account
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quamerel.sfm.leader.user.bridge.state.LoginViewModel viewModel = mViewModel;
            // viewModel.account != null
            boolean viewModelAccountJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccount = viewModel.getAccount();

                viewModelAccountJavaLangObjectNull = (viewModelAccount) != (null);
                if (viewModelAccountJavaLangObjectNull) {




                    // setValue notifies the observer in slot 0, which sets bit 0x1 and causes a
                    // rebind. That rebind writes the same text back, and setText skips it because
                    // the text is unchanged, so the update does not loop.
                    viewModelAccount.setValue(((java.lang.String) (viewModelAccountGetValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as the account listener, but from etPassword into viewModel.password, the
            // LiveData observed in slot 1.
            java.lang.String viewModelPasswordGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quamerel.sfm.leader.user.bridge.state.LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.setValue(((java.lang.String) (viewModelPasswordGetValue)));
                }
            }
        }
    };

    // bits: 0x1 account, 0x2 password, 0x4 viewModel, 0x8 clickHandler, 0x10 full rebind
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills a 17-entry array, indexes 0 to 16, using the
     * layout's tags and the id table above.
     */
    public UserActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private UserActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives the number of observed slots: 0 for account and 1 for password, as
        // onFieldChange expects. Array indexes decide which field each view lands in. For example,
        // index 15, id agreement_info, becomes tvTitle, and index 16, id txt, becomes tvAgreement.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[4]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the marker tags that mapBindings used to find these views, so they hold no
        // leftover binding tags.
        this.btnLogin.setTag(null);
        this.etAccount.setTag(null);
        this.etPassword.setTag(null);
        this.tvForgetPwd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRegister.setTag(null);
        this.tvProtocol.setTag(null);
        // Stores this binding on the root, so a later lookup or bind of the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new UserItemClickListener(this, 2);
        mCallback3 = new UserItemClickListener(this, 4);
        mCallback4 = new UserItemClickListener(this, 3);
        mCallback2 = new UserItemClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings installs the listeners and the
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR. 0x10 alone is enough to refresh every view,
                // because each test in executeBindings includes that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting, including 0x8 from setClickHandler, until
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sets a variable by its BR id. It returns false for an id this layout does not declare,
        // so the caller can tell the value was ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.quamerel.sfm.leader.user.bridge.state.LoginViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.quamerel.sfm.leader.user.ui.LoginActivity.AgreementLinks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quamerel.sfm.leader.user.bridge.state.LoginViewModel ViewModel) {
        // Order matters: store the field, set bit 0x4, notify listeners of this binding, then
        // request a rebind. Bit 0x4 makes executeBindings read both LiveData objects again from
        // the new model and move the observers onto them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.quamerel.sfm.leader.user.ui.LoginActivity.AgreementLinks ClickHandler) {
        // Sets bit 0x8, but no view depends on it. The click cases read mClickHandler at click
        // time, so a new handler takes effect on the next click.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when the object in slot 0 or 1 emits. Returning true makes it
        // schedule a rebind; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return updateAccountObserver((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return updatePasswordObserver((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean updateAccountObserver(androidx.lifecycle.MutableLiveData<java.lang.String> AccountObserver, int fieldId) {
        // LiveData emissions arrive with BR._all, so every new account value sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean updatePasswordObserver(androidx.lifecycle.MutableLiveData<java.lang.String> PasswordObserver, int fieldId) {
        // Password counterpart: sets bit 0x2 for every emission from slot 1.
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
        synchronized(this) {
            // Takes a copy of the bits and zeroes them inside the lock. A change that arrives
            // during the bind sets new bits and leads to another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.account.getValue()
        java.lang.String viewModelAccountGetValue = null;
        // viewModel.account
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccount1 = null;
        // viewModel != null
        boolean viewModelPasswordJavaLangObjectNull = false;
        // viewModel
        com.quamerel.sfm.leader.user.bridge.state.LoginViewModel viewModel = mViewModel;
        // viewModel.password.getValue()
        java.lang.String viewModelPasswordGetValue1 = null;
        // viewModel.password
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword1 = null;

        // 0x17 is account, password, view model and full rebind together. A dirty value of only
        // 0x8, from the click handler, skips every read.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 is 0x1, 0x4 and 0x10. The account is read again when its LiveData emitted, when
            // the model changed, or on a full bind. For example, after setViewModel the value 0x4
            // passes both this test and the 0x16 test below.
            if ((dirtyFlags & 0x15L) != 0) {

                    // read viewModel != null
                    viewModelPasswordJavaLangObjectNull = (viewModel) != (null);
                if (viewModelPasswordJavaLangObjectNull) {


                    // read viewModel.account
                    viewModelAccount1 = viewModel.getAccount();
                }
                // Points slot 0's observer at the current LiveData. Passing null, when the model
                // or its account is null, drops the old observation, so a replaced model stops
                // driving the view.
                updateLiveDataRegistration(0, viewModelAccount1);


                // A null LiveData or a null value leaves the text value null for setText below.
                if (viewModelAccount1 != null) {
                    // read viewModel.account.getValue()
                    viewModelAccountGetValue = viewModelAccount1.getValue();
                }
            }
            // 0x16 is 0x2, 0x4 and 0x10, the password counterpart of the account branch.
            if ((dirtyFlags & 0x16L) != 0) {

                    // read viewModel != null
                    viewModelPasswordJavaLangObjectNull = (viewModel) != (null);
                if (viewModelPasswordJavaLangObjectNull) {


                    // read viewModel.password
                    viewModelPassword1 = viewModel.getPassword();
                }
                updateLiveDataRegistration(1, viewModelPassword1);


                if (viewModelPassword1 != null) {
                    // read viewModel.password.getValue()
                    viewModelPasswordGetValue1 = viewModelPassword1.getValue();
                }
            }
        }
        // Only a full bind attaches the click listeners and text watchers. They look up mViewModel
        // and mClickHandler when an event fires, so they never need attaching again when those
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnLogin.setOnClickListener(mCallback1);
            // The inverse listener is the after-change hook, which closes the EditText-to-LiveData
            // half of the two-way link.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            this.tvForgetPwd.setOnClickListener(mCallback2);
            this.tvRegister.setOnClickListener(mCallback3);
            this.tvProtocol.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // setText skips the write when the content already matches. That keeps the cursor in
            // place and stops the inverse listener from firing again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, viewModelAccountGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGetValue1);
        }
    }

    @Override
    public final void onItemClick(int id, final android.view.View sourceView) {
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;




        switch (id) {
            // Id 2 is btnLogin. This case checks mViewModel, not the click handler, and calls
            // login on it.
            case 2:
            {
                // viewModel
                com.quamerel.sfm.leader.user.bridge.state.LoginViewModel viewModel = mViewModel;



                clickHandlerJavaLangObjectNull = (viewModel) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    viewModel.login();
                }
                break;
            }
            // Id 4 is tvRegister.
            case 4:
            {
                // clickHandler
                com.quamerel.sfm.leader.user.ui.LoginActivity.AgreementLinks clickHandler1 = mClickHandler;

                clickHandlerJavaLangObjectNull = (clickHandler1) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler1.openRegister();
                }
                break;
            }
            // Id 3 is tvProtocol.
            case 3:
            {
                // clickHandler
                com.quamerel.sfm.leader.user.ui.LoginActivity.AgreementLinks clickHandler2 = mClickHandler;

                clickHandlerJavaLangObjectNull = (clickHandler2) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler2.openUserAgreement();
                }
                break;
            }
            // Id 1 is tvForgetPwd.
            case 1:
            {
                // clickHandler
                com.quamerel.sfm.leader.user.ui.LoginActivity.AgreementLinks clickHandler3 = mClickHandler;

                clickHandlerJavaLangObjectNull = (clickHandler3) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler3.openForgetPwd();
                }
                break;
            }
        }
    }
}
