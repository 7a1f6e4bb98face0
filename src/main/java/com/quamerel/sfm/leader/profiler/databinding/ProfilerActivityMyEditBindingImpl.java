/*
 * Binds an account-editing screen to an AccountViewModel in both directions. Values from the
 * model's LiveData and ObservableField properties are copied into one name EditText, six more
 * EditTexts and three TextViews, while text watchers copy user edits back and clicks on the three
 * TextViews call view-model actions. Observer callbacks arrive through onFieldChange, which sets
 * one bit per property in dirtyFlags; setViewModel adds bit 0x400 and invalidateAll resets the
 * flags to 0x800. Each of these requests a rebind, and executeBindings then takes and clears the
 * flags, re-reads only the dirty properties, re-registers their observers and writes their text,
 * attaching watchers and click listeners only on a full rebind.
 */
package com.quamerel.sfm.leader.profiler.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.quamerel.sfm.leader.common.ui.weigets.HeaderBar;
import com.quamerel.sfm.leader.BR;
import com.quamerel.sfm.leader.profiler.R;
import app.profiler.listener.ProfilerItemClickListener;
import com.quamerel.sfm.leader.profiler.state.AccountViewModel;

/**
 * Also serves as the callback behind the three ProfilerItemClickListener instances built in the
 * constructor, so their clicks end up in _internalCallbackOnItemClick below.
 */
public class ProfilerActivityMyEditBindingImpl extends ProfilerActivityMyEditBinding implements ProfilerItemClickListener.ProfilerItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings has no include slots to resolve.
        sIncludes = null;
        // Views that carry no binding expression but are still looked up by id; each layout id
        // maps to a slot in the bindings array, slots 11 to 24, while slots 0 to 10 hold the root
        // and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_bar, 11);
        sViewsWithIds.put(R.id.rl_name, 12);
        sViewsWithIds.put(R.id.tv_edit_name, 13);
        sViewsWithIds.put(R.id.rl_sex, 14);
        sViewsWithIds.put(R.id.tv_choose_gender, 15);
        sViewsWithIds.put(R.id.ll_cb_man, 16);
        sViewsWithIds.put(R.id.checkbox_man, 17);
        sViewsWithIds.put(R.id.ll_cb_woman, 18);
        sViewsWithIds.put(R.id.checkbox_woman, 19);
        sViewsWithIds.put(R.id.ll_phone, 20);
        sViewsWithIds.put(R.id.img_n_clear, 21);
        sViewsWithIds.put(R.id.ll_add_phone, 22);
        sViewsWithIds.put(R.id.img_clear, 23);
        sViewsWithIds.put(R.id.btn_save, 24);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final EditText editFirst;
    @NonNull
    private final EditText editSecond;
    @NonNull
    private final EditText editThird;
    @NonNull
    private final EditText editFourth;
    @NonNull
    private final EditText editFifth;
    @NonNull
    private final EditText editSixth;
    // listeners
    private InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.messageLiveData.getValue()
            String nameEditTextText = TextViewBindingAdapter.getTextString(nameEditText);
            AccountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelMessageLiveData = viewModel.getMessageLiveData();
                if (viewModelMessageLiveData != null) {
                    viewModelMessageLiveData.setValue(nameEditTextText);
                }
            }
        }
    };
    /**
     * Writes editFirst's text into oldPhoneLiveData; that write marks bit 0x20 through
     * onFieldChange, and the next pass writes the same text back, which setText then leaves
     * unchanged.
     */
    private InverseBindingListener editFirstWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPhoneLiveData.getValue()
            String editFirstTextString = TextViewBindingAdapter.getTextString(editFirst);
            AccountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelOldPhone = viewModel.getOldPhoneLiveData();
                if (viewModelOldPhone != null) {
                    viewModelOldPhone.setValue(editFirstTextString);
                }
            }
        }
    };
    /**
     * Writes editSecond's text into oldPhoneCodeLiveData, which drives bit 0x40.
     */
    private InverseBindingListener editSecondWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPhoneCodeLiveData.getValue()
            String editSecondTextString = TextViewBindingAdapter.getTextString(editSecond);
            AccountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelOldPhoneCode = viewModel.getOldPhoneCodeLiveData();
                if (viewModelOldPhoneCode != null) {
                    viewModelOldPhoneCode.setValue(editSecondTextString);
                }
            }
        }
    };
    /**
     * Writes editThird's text into newPhoneLiveData, which drives bit 0x80.
     */
    private InverseBindingListener editThirdWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPhoneLiveData.getValue()
            String editThirdTextString = TextViewBindingAdapter.getTextString(editThird);
            AccountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelNewPhone = viewModel.getNewPhoneLiveData();
                if (viewModelNewPhone != null) {
                    viewModelNewPhone.setValue(editThirdTextString);
                }
            }
        }
    };
    /**
     * Writes editFourth's text into newPhoneCodeLiveData, which drives bit 0x100.
     */
    private InverseBindingListener editFourthWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPhoneCodeLiveData.getValue()
            String editFourthTextString = TextViewBindingAdapter.getTextString(editFourth);
            AccountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelNewPhoneCode = viewModel.getNewPhoneCodeLiveData();
                if (viewModelNewPhoneCode != null) {
                    viewModelNewPhoneCode.setValue(editFourthTextString);
                }
            }
        }
    };
    /**
     * Writes editFifth's text into the view model's phone LiveData, which drives bit 0x4.
     */
    private InverseBindingListener editFifthWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneLiveData.getValue()
            String editFifthTextString = TextViewBindingAdapter.getTextString(editFifth);
            AccountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPhone = viewModel.getPhoneLiveData();
                if (viewModelPhone != null) {
                    viewModelPhone.setValue(editFifthTextString);
                }
            }
        }
    };
    /**
     * Writes editSixth's text into phoneCodeLiveData, which drives bit 0x10.
     */
    private InverseBindingListener editSixthWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneCodeLiveData.getValue()
            String editSixthTextString = TextViewBindingAdapter.getTextString(editSixth);
            AccountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPhoneCode = viewModel.getPhoneCodeLiveData();
                if (viewModelPhoneCode != null) {
                    viewModelPhoneCode.setValue(editSixthTextString);
                }
            }
        }
    };
    /**
     * Watches thirdTextView, whatever its name suggests, and sets newPhoneCodeButtonText through
     * ObservableField.set, so the model and the label stay equal.
     */
    private InverseBindingListener firstFieldWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPhoneCodeButtonText.get()
            String thirdTextViewGetText = TextViewBindingAdapter.getTextString(thirdTextView);
            AccountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelNewPhoneCodeButtonText = viewModel.getNewPhoneCodeButtonText();
                if (viewModelNewPhoneCodeButtonText != null) {
                    viewModelNewPhoneCodeButtonText.set(thirdTextViewGetText);
                }
            }
        }
    };
    /**
     * Watches fourthTextView and sets phoneCodeButtonText.
     */
    private InverseBindingListener secondFieldWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneCodeButtonText.get()
            String fourthTextViewGetText = TextViewBindingAdapter.getTextString(fourthTextView);
            AccountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPhoneCodeButtonText = viewModel.getPhoneCodeButtonText();
                if (viewModelPhoneCodeButtonText != null) {
                    viewModelPhoneCodeButtonText.set(fourthTextViewGetText);
                }
            }
        }
    };
    /**
     * Watches fifthTextView and sets codeButtonText.
     */
    private InverseBindingListener thirdFieldWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.codeButtonText.get()
            String fifthTextViewGetText = TextViewBindingAdapter.getTextString(fifthTextView);
            AccountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCodeButtonText = viewModel.getCodeButtonText();
                if (viewModelCodeButtonText != null) {
                    viewModelCodeButtonText.set(fifthTextViewGetText);
                }
            }
        }
    };
    /**
     * Bits 0 to 9 mark single properties, matching the local field ids, 0x400 marks a new view
     * model and 0x800 marks a full rebind. Starting at -1 makes hasPendingBindings report true
     * until the constructor's invalidateAll replaces it. After construction, every access happens
     * inside synchronized(this).
     */
    private long dirtyFlags = -1L;
    // OnClickListeners for single methods
    private final View.OnClickListener clickListener2;
    private final View.OnClickListener clickListener1;
    private final View.OnClickListener clickListener3;

    public ProfilerActivityMyEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, one slot for each index from 0 to 24 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ProfilerActivityMyEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed local fields, ids 0 to 9, the same ids that onFieldChange
        // switches on and that executeBindings registers.
        super(bindingComponent, root, 10
            , (Button) bindings[24]
            , (CheckBox) bindings[17]
            , (CheckBox) bindings[19]
            , (EditText) bindings[1]
            , (HeaderBar) bindings[11]
            , (ImageView) bindings[23]
            , (ImageView) bindings[21]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[20]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            );
        // Each bound view's tag is cleared once the view has been captured from the bindings
        // array.
        this.nameEditText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.editFirst = (EditText) bindings[2];
        this.editFirst.setTag(null);
        this.editSecond = (EditText) bindings[3];
        this.editSecond.setTag(null);
        this.editThird = (EditText) bindings[5];
        this.editThird.setTag(null);
        this.editFourth = (EditText) bindings[6];
        this.editFourth.setTag(null);
        this.editFifth = (EditText) bindings[8];
        this.editFifth.setTag(null);
        this.editSixth = (EditText) bindings[9];
        this.editSixth.setTag(null);
        this.thirdTextView.setTag(null);
        this.fourthTextView.setTag(null);
        this.fifthTextView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener2 = new ProfilerItemClickListener(this, 2);
        clickListener1 = new ProfilerItemClickListener(this, 1);
        clickListener3 = new ProfilerItemClickListener(this, 3);
        // Must come last, after every view and listener field is set: it raises the full-rebind
        // bit so the first pass reads all properties and attaches all watchers and listeners, and
        // it requests that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so earlier bits are dropped; nothing is lost, because 0x800 is
        // in every mask tested in executeBindings and every property is re-read anyway.
        synchronized(this) {
                dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so the caller knows this
        // layout lacks that variable. A non-null object that is not an AccountViewModel fails the
        // cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AccountViewModel ViewModel) {
        // The field is stored before the bit is raised, so a pass that sees 0x400 reads the new
        // model. Because 0x400 is in every property mask, the next pass re-reads all ten
        // properties and moves every observer to the new model's objects; with null, every value
        // reads as null and each view gets null text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id, as given to updateRegistration or updateLiveDataRegistration, to
        // the handler that marks that property dirty; true means a rebind is needed. For example,
        // a new value in messageLiveData arrives as id 3 and sets 0x8. An id outside 0 to 9
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneCodeButtonText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCodeButtonText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelMessageLiveData((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhoneCodeLiveData((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelOldPhoneLiveData((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelOldPhoneCodeLiveData((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelNewPhoneLiveData((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelNewPhoneCodeLiveData((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeViewModelNewPhoneCodeButtonText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneCodeButtonText(ObservableField<String> ViewModelPhoneCodeButtonText, int fieldId) {
        // Only a whole-object change (BR._all) marks the field; a change reported under any other
        // property id returns false and leaves dirtyFlags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeButtonText(ObservableField<String> ViewModelCodeButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(MutableLiveData<String> ViewModelPhone, int fieldId) {
        // The same rule applies to the LiveData fields; this bit 0x4 is tested through mask 0xc04
        // in executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageLiveData(MutableLiveData<String> ViewModelMessageLiveData, int fieldId) {
        // Bit 0x8 is the only one that updates nameEditText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneCodeLiveData(MutableLiveData<String> ViewModelPhoneCodeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPhoneLiveData(MutableLiveData<String> ViewModelOldPhoneLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPhoneCodeLiveData(MutableLiveData<String> ViewModelOldPhoneCodeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPhoneLiveData(MutableLiveData<String> ViewModelNewPhoneLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPhoneCodeLiveData(MutableLiveData<String> ViewModelNewPhoneCodeLiveData, int fieldId) {
        // Bit 0x100 pairs with mask 0xd00, which is 0x100 plus 0x400 and 0x800.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPhoneCodeButtonText(ObservableField<String> ViewModelNewPhoneCodeButtonText, int fieldId) {
        // Bit 0x200 pairs with mask 0xe00, which is 0x200 plus 0x400 and 0x800.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // dirtyFlags is copied and cleared in one locked step, so a change that arrives while the
        // views are being written sets a fresh bit and gets its own pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so the whole pass uses one view model even if setViewModel runs meanwhile.
        AccountViewModel viewModel = mViewModel;
        ObservableField<String> viewModelPhoneCodeButtonText = null;
        String viewModelPhoneCodeButtonTextGet = null;
        ObservableField<String> viewModelCodeButtonText = null;
        String viewModelCodeButtonTextGet = null;
        MutableLiveData<String> viewModelPhone = null;
        String viewModelPhoneGetValue = null;
        MutableLiveData<String> viewModelMessageLiveData = null;
        String viewModelMessageLiveDataGetValue = null;
        MutableLiveData<String> viewModelPhoneCodeLiveData = null;
        String viewModelPhoneCodeLiveDataGetValue = null;
        MutableLiveData<String> viewModelOldPhoneLiveData = null;
        String viewModelOldPhoneLiveDataGetValue = null;
        MutableLiveData<String> viewModelOldPhoneCodeLiveData = null;
        String viewModelOldPhoneCodeLiveDataGetValue = null;
        MutableLiveData<String> viewModelNewPhoneLiveData = null;
        String viewModelNewPhoneLiveDataGetValue = null;
        MutableLiveData<String> viewModelNewPhoneCodeLiveData = null;
        String viewModelNewPhoneCodeLiveDataGetValue = null;
        ObservableField<String> viewModelNewPhoneCodeButtonText = null;
        String viewModelNewPhoneCodeButtonTextGet = null;

        // Each block below tests its own bit plus 0x400 and 0x800. After only setViewModel,
        // dirtyFlags is 0x400 and every block runs, since 0x400 & 0xc01 is nonzero; after only a
        // messageLiveData change, dirtyFlags is 0x8 and only the 0xc08 block runs.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phoneCodeButtonText
                        viewModelPhoneCodeButtonText = viewModel.getPhoneCodeButtonText();
                    }
                    // Points local field 0 at the object just read, or at none when it is null, so
                    // later changes to it reach onFieldChange as id 0.
                    updateRegistration(0, viewModelPhoneCodeButtonText);


                    if (viewModelPhoneCodeButtonText != null) {
                        // read viewModel.phoneCodeButtonText.get()
                        viewModelPhoneCodeButtonTextGet = viewModelPhoneCodeButtonText.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.codeButtonText
                        viewModelCodeButtonText = viewModel.getCodeButtonText();
                    }
                    updateRegistration(1, viewModelCodeButtonText);


                    if (viewModelCodeButtonText != null) {
                        // read viewModel.codeButtonText.get()
                        viewModelCodeButtonTextGet = viewModelCodeButtonText.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhoneLiveData();
                    }
                    // LiveData properties go through updateLiveDataRegistration instead of
                    // updateRegistration; id 2 here matches case 2 in onFieldChange.
                    updateLiveDataRegistration(2, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.messageLiveData
                        viewModelMessageLiveData = viewModel.getMessageLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelMessageLiveData);


                    if (viewModelMessageLiveData != null) {
                        // read viewModel.messageLiveData.getValue()
                        viewModelMessageLiveDataGetValue = viewModelMessageLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phoneCodeLiveData
                        viewModelPhoneCodeLiveData = viewModel.getPhoneCodeLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelPhoneCodeLiveData);


                    if (viewModelPhoneCodeLiveData != null) {
                        // read viewModel.phoneCodeLiveData.getValue()
                        viewModelPhoneCodeLiveDataGetValue = viewModelPhoneCodeLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.oldPhoneLiveData
                        viewModelOldPhoneLiveData = viewModel.getOldPhoneLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelOldPhoneLiveData);


                    if (viewModelOldPhoneLiveData != null) {
                        // read viewModel.oldPhoneLiveData.getValue()
                        viewModelOldPhoneLiveDataGetValue = viewModelOldPhoneLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.oldPhoneCodeLiveData
                        viewModelOldPhoneCodeLiveData = viewModel.getOldPhoneCodeLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelOldPhoneCodeLiveData);


                    if (viewModelOldPhoneCodeLiveData != null) {
                        // read viewModel.oldPhoneCodeLiveData.getValue()
                        viewModelOldPhoneCodeLiveDataGetValue = viewModelOldPhoneCodeLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.newPhoneLiveData
                        viewModelNewPhoneLiveData = viewModel.getNewPhoneLiveData();
                    }
                    updateLiveDataRegistration(7, viewModelNewPhoneLiveData);


                    if (viewModelNewPhoneLiveData != null) {
                        // read viewModel.newPhoneLiveData.getValue()
                        viewModelNewPhoneLiveDataGetValue = viewModelNewPhoneLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.newPhoneCodeLiveData
                        viewModelNewPhoneCodeLiveData = viewModel.getNewPhoneCodeLiveData();
                    }
                    updateLiveDataRegistration(8, viewModelNewPhoneCodeLiveData);


                    if (viewModelNewPhoneCodeLiveData != null) {
                        // read viewModel.newPhoneCodeLiveData.getValue()
                        viewModelNewPhoneCodeLiveDataGetValue = viewModelNewPhoneCodeLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.newPhoneCodeButtonText
                        viewModelNewPhoneCodeButtonText = viewModel.getNewPhoneCodeButtonText();
                    }
                    updateRegistration(9, viewModelNewPhoneCodeButtonText);


                    if (viewModelNewPhoneCodeButtonText != null) {
                        // read viewModel.newPhoneCodeButtonText.get()
                        viewModelNewPhoneCodeButtonTextGet = viewModelNewPhoneCodeButtonText.get();
                    }
            }
        }
        // The writes use the same masks as the reads, so a view is only written in a pass that
        // read its value; otherwise the local would still be null and would blank the view.
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.nameEditText, viewModelMessageLiveDataGetValue);
        }
        // Runs only on a full rebind, which invalidateAll triggers. A new view model alone does
        // not reattach anything, because the watchers and the click callback read mViewModel when
        // they fire.
        if ((dirtyFlags & 0x800L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.nameEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.editFirst, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editFirstWatcher);
            TextViewBindingAdapter.setTextWatcher(this.editSecond, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editSecondWatcher);
            TextViewBindingAdapter.setTextWatcher(this.editThird, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editThirdWatcher);
            TextViewBindingAdapter.setTextWatcher(this.editFourth, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editFourthWatcher);
            TextViewBindingAdapter.setTextWatcher(this.editFifth, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editFifthWatcher);
            TextViewBindingAdapter.setTextWatcher(this.editSixth, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editSixthWatcher);
            // thirdTextView both triggers checkNewPhone through id 2 and feeds its own text back
            // into newPhoneCodeButtonText.
            this.thirdTextView.setOnClickListener(clickListener2);
            TextViewBindingAdapter.setTextWatcher(this.thirdTextView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, firstFieldWatcher);
            // fourthTextView triggers sendPhoneCheckCode through id 3 and feeds
            // phoneCodeButtonText.
            this.fourthTextView.setOnClickListener(clickListener3);
            TextViewBindingAdapter.setTextWatcher(this.fourthTextView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, secondFieldWatcher);
            // fifthTextView triggers sendOldPhoneCode through id 1 and feeds codeButtonText.
            this.fifthTextView.setOnClickListener(clickListener1);
            TextViewBindingAdapter.setTextWatcher(this.fifthTextView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, thirdFieldWatcher);
        }
        // TextViewBindingAdapter.setText leaves a view alone when the new text equals its current
        // text, so a watcher's write-back does not turn into another edit.
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(this.editFirst, viewModelOldPhoneLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.editSecond, viewModelOldPhoneCodeLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.editThird, viewModelNewPhoneLiveDataGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            TextViewBindingAdapter.setText(this.editFourth, viewModelNewPhoneCodeLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.editFifth, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.editSixth, viewModelPhoneCodeLiveDataGetValue);
        }
        // newPhoneCodeButtonText goes to thirdTextView, phoneCodeButtonText to fourthTextView and
        // codeButtonText to fifthTextView, the same pairing the field watchers write back through.
        if ((dirtyFlags & 0xe00L) != 0) {
            TextViewBindingAdapter.setText(this.thirdTextView, viewModelNewPhoneCodeButtonTextGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.fourthTextView, viewModelPhoneCodeButtonTextGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.fifthTextView, viewModelCodeButtonTextGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , View callbackArg_0) {
        // Dispatches on the id each listener was built with: 2 calls checkNewPhone, 1 calls
        // sendOldPhoneCode and 3 calls sendPhoneCheckCode. A click while no view model is set, or
        // with any other id, does nothing.
        AccountViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 2: {
                if (viewModel != null) {
                    viewModel.checkNewPhone();
                }
                break;
            }
            case 1: {
                if (viewModel != null) {
                    viewModel.sendOldPhoneCode();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.sendPhoneCheckCode();
                }
                break;
            }
        }
    }
    // flag mapping
    //         flag 0 (0x1L): viewModel.phoneCodeButtonText
    //         flag 1 (0x2L): viewModel.codeButtonText
    //         flag 2 (0x4L): viewModel.phone
    //         flag 3 (0x8L): viewModel.messageLiveData
    //         flag 4 (0x10L): viewModel.phoneCodeLiveData
    //         flag 5 (0x20L): viewModel.oldPhoneLiveData
    //         flag 6 (0x40L): viewModel.oldPhoneCodeLiveData
    //         flag 7 (0x80L): viewModel.newPhoneLiveData
    //         flag 8 (0x100L): viewModel.newPhoneCodeLiveData
    //         flag 9 (0x200L): viewModel.newPhoneCodeButtonText
    //         flag 10 (0x400L): viewModel
    //         flag 11 (0x800L): full rebind (listeners and watchers)
}
