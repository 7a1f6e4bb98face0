/*
 * Binds the company-detail layout to a CompanyViewModel: fields of the company-info LiveData fill
 * five title views and a tip line, and a click on the tip view calls back into the view model.
 * Setting the view model and changes to the LiveData both set bits in mDirtyFlags and request a
 * rebind, and executeBindings reads a snapshot of those bits. The LiveData is re-registered as
 * local field 0 on each pass, so swapping view models moves the observation. The click listener is
 * attached only on a full invalidation, because it does not depend on any variable.
 */
package com.quamerel.sfm.leader.profiler.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quamerel.sfm.leader.common.data.CompanyInfoEntity;
import com.quamerel.sfm.leader.common.ui.weigets.HeaderBar;
import com.quamerel.sfm.leader.common.ui.weigets.HorizontalTitleView;
import com.quamerel.sfm.leader.profiler.R;
import com.quamerel.sfm.leader.profiler.ui.company.CompanyViewModel;

import app.text.DefaultValuesKt;
import app.binding.HorizontalTitleBindings;
import app.profiler.ProfilerCodes;
import app.profiler.listener.ProfilerItemClickListener;

/**
 * Implements the click callback interface so the listener created in the constructor can route tip
 * clicks back here.
 */
public class ProfilerActivityCompanyBindingImpl extends ProfilerActivityCompanyBinding implements ProfilerItemClickListener.ProfilerItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These four views carry ids but no bindings and fill slots 8 to 11; slots 0 to 7 are the
        // tagged bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 8);
        sViewsWithIds.put(R.id.tv_company_business_license, 9);
        sViewsWithIds.put(R.id.iv_company_business_license, 10);
        sViewsWithIds.put(R.id.headerBar, 11);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ProfilerActivityCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12-slot array covers the eight tagged views plus the four id-only views registered
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ProfilerActivityCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the slots in the order the base constructor expects, for example slot 6 as the
        // company code view and slot 2 as the short-name view.
        super(bindingComponent, root, 1
                , (HeaderBar) bindings[11]
                , (HorizontalTitleView) bindings[6]
                , (HorizontalTitleView) bindings[3]
                , (HorizontalTitleView) bindings[5]
                , (HorizontalTitleView) bindings[2]
                , (HorizontalTitleView) bindings[4]
                , (AppCompatImageView) bindings[8]
                , (ImageView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
        );
        // Only views that took part in tag-based mapping have their tags cleared; the id-only
        // views keep their own.
        this.htvCompanyCode.setTag(null);
        this.htvCompanyDesc.setTag(null);
        this.htvCompanyRegion.setTag(null);
        this.htvCompanyShortName.setTag(null);
        this.htvCompanyTransportTypes.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvEntTips.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ProfilerItemClickListener(this, 1);
        // Runs after mCallback1 exists, since the first binding pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 by itself triggers every update because each mask in executeBindings includes
            // 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than viewModel is reported as not consumed.
        if (ProfilerCodes.viewModel == variableId) {
            setViewModel((CompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CompanyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 falls inside mask 0x7, so the next pass re-reads the LiveData from the new
            // view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ProfilerCodes.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the company-info LiveData; no other index is registered.
        switch (localFieldId) {
            case 0 :
                return onChangeCompanyInfo((MutableLiveData<CompanyInfoEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCompanyInfo(MutableLiveData<CompanyInfoEntity> CompanyInfo, int fieldId) {
        // Only the _all id counts as a change; it sets bit 0 so the next pass reads the new value.
        if (fieldId == ProfilerCodes._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot-and-clear under the lock keeps changes made during this pass for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CompanyViewModel viewModel = mViewModel;
        LiveData<CompanyInfoEntity> companyInfo = null;
        CompanyInfoEntity companyInfoGetValue = null;
        String companyCode = null;
        String areaName = null;
        String parentAreaName = null;
        String transportTypesNames = null;
        String description = null;
        String name = null;
        String textCompanyRegion = null;
        String textEntTips = null;

        // All three bits share mask 0x7, so any change re-reads every displayed value.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.companyInfo
                companyInfo = viewModel.getCompanyInfo();
            }
            // Observing a null LiveData drops the watch on one from an earlier view model.
            updateLiveDataRegistration(0, companyInfo);

            // A null LiveData or a null value leaves every field string null.
            if (companyInfo != null) {
                // read viewModel.companyInfo.getValue()
                companyInfoGetValue = companyInfo.getValue();
            }

            if (companyInfoGetValue != null) {
                companyCode = companyInfoGetValue.getCompanyCode();
                areaName = companyInfoGetValue.getAreaName();
                transportTypesNames = companyInfoGetValue.getTransportTypesNames();
                description = companyInfoGetValue.getDescription();
                name = companyInfoGetValue.getName();
                parentAreaName = companyInfoGetValue.getParentAreaName();
            }

            // Area and parent area use orDefault and the name uses stringOrDefault, each with an
            // empty default, before concatenation.
            String areaNameText = DefaultValuesKt.orDefault(areaName, "");
            String nameText = DefaultValuesKt.stringOrDefault(name, "");
            String parentAreaNameText = DefaultValuesKt.orDefault(parentAreaName, "");

            // region shown as parent area followed by area
            textCompanyRegion = parentAreaNameText + areaNameText;
            // For a name of X the tip reads "- X -".
            textEntTips = "- " + nameText + " -";
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            HorizontalTitleBindings.setHtvContent(this.htvCompanyCode, companyCode);
            HorizontalTitleBindings.setHtvContent(this.htvCompanyDesc, description);
            HorizontalTitleBindings.setHtvContent(this.htvCompanyRegion, textCompanyRegion);
            // The short-name view gets the raw name, not the defaulted nameText used in the tip.
            HorizontalTitleBindings.setHtvContent(this.htvCompanyShortName, name);
            HorizontalTitleBindings.setHtvContent(this.htvCompanyTransportTypes, transportTypesNames);
            TextViewBindingAdapter.setText(this.mboundView1, textEntTips);
        }
        // Only a full invalidation attaches the listener; since it is fixed, later passes leave it
        // in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvEntTips.setOnClickListener(mCallback1);
        }
    }
    /**
     * Ignores the source id and the clicked view; the only action is to ask the current view model
     * to copy the company code.
     */
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        CompanyViewModel viewModel = mViewModel;
        // Clicks before a view model is set do nothing.
        if (viewModel != null) {
            viewModel.copyCompanyCode();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): companyInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
      flag mapping end*/
}
