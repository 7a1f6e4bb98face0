/*
 * Keeps the search box text and the view model's searchKeyword field in step in both directions.
 * From model to view, setting the model or a change in searchKeyword raises a dirty flag and
 * requests a rebind, and executeBindings writes the keyword into etSearch. From view to model, a
 * text watcher installed on full invalidation calls etSearchandroidTextAttrChanged, which copies
 * the typed text back into searchKeyword. Dirty flags guarded by this object's lock link the
 * setters, the change callback and executeBindings.
 */
package com.quamerel.sfm.leader.route.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamerel.sfm.leader.route.R;

import com.quamerel.sfm.leader.BR;

public class RouteActivitySearchBindingImpl extends RouteActivitySearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // etSearch is absent from this table yet lands in slot 1, located through its own tag
        // during the scan, so the listed views take slots 2 to 6.
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.layRefresh, 3);
        sViewsWithIds.put(R.id.rvRoutes, 4);
        sViewsWithIds.put(R.id.emptyView, 5);
        sViewsWithIds.put(R.id.tvHint, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKeyword.get()
            //         is viewModel.searchKeyword.set(text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // Each step is null-checked, so typing before a model is set, or with a model whose
            // keyword field is null, leaves the model unchanged.
            com.quamerel.sfm.leader.route.ui.list.RouteListViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSearchKeyword = viewModel.getSearchKeyword();
                if (viewModelSearchKeyword != null) {
                        viewModelSearchKeyword.set(((java.lang.String) (text)));
                }
            }
        }
    };

    public RouteActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RouteActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 holds the searchKeyword field registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tag that located etSearch during the scan, now that the view is held in a
        // field.
        this.etSearch.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 alone means a full rebind; the 0x7 mask includes it, so the keyword and
                // text are refreshed, and it is the only flag that installs the text watcher.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false, so a caller can tell the
        // value was not used.
        if (BR.viewModel == variableId) {
            setViewModel((com.quamerel.sfm.leader.route.ui.list.RouteListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quamerel.sfm.leader.route.ui.list.RouteListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the model as replaced; OR-ing keeps flags already pending from other
            // changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so a change reported for any other slot is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelSearchKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    private boolean onChangeViewModelSearchKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchKeyword, int fieldId) {
        // ObservableField.set notifies with BR._all, so a keyword change takes this path;
        // returning true makes the library schedule a rebind for flag 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving while the views
            // update sets fresh flags and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchKeywordGet = null;
        com.quamerel.sfm.leader.route.ui.list.RouteListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchKeyword = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchKeyword
                    viewModelSearchKeyword = viewModel.getSearchKeyword();
                }
                // Points slot 0 at the current keyword field and drops the old model's field when
                // the model changes; passing null leaves nothing observed.
                updateRegistration(0, viewModelSearchKeyword);


                if (viewModelSearchKeyword != null) {
                    // read viewModel.searchKeyword.get()
                    viewModelSearchKeywordGet = viewModelSearchKeyword.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setViewModel leaves 0x2, and 0x2 & 0x7 is nonzero, so the box shows the new
            // keyword, or null text when the model or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchKeywordGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on full invalidation (0x4), so the watcher is attached at the first
            // binding rather than on every model or keyword change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchKeyword
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
