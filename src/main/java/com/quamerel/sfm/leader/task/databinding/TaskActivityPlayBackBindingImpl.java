/*
 * Connects the play-back screen's views to a PlayBackActivity.ClickHandler and to nothing else. No
 * LiveData or observable field is watched, so executeBindings only attaches seven click listeners,
 * and only on a full refresh. Each listener carries a number that onItemClick maps to a handler
 * method. onItemClick reads mPlayBackHandler when the click happens, so replacing the handler
 * never touches the views.
 */
package com.quamerel.sfm.leader.task.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamerel.sfm.leader.task.R;
import com.quamerel.sfm.leader.task.ui.playback.PlayBackActivity;

import com.quamerel.sfm.leader.BR;
import app.task.listener.TaskItemClickListener;

public class TaskActivityPlayBackBindingImpl extends TaskActivityPlayBackBinding implements TaskItemClickListener.TaskItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no include. Views found by id take slots 8 to 13, after the root in slot 0 and the
     * tagged views in slots 1 to 7, for 14 slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerBar, 8);
        sViewsWithIds.put(R.id.map_view, 9);
        sViewsWithIds.put(R.id.ll_conditional_selection, 10);
        sViewsWithIds.put(R.id.ll_play_back, 11);
        sViewsWithIds.put(R.id.tv_search, 12);
        sViewsWithIds.put(R.id.progress_bar, 13);
    }

    /**
     * Private views: the root and two text views, slots 4 and 6, that serve only as click targets.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView textViewTop;
    @NonNull
    private final android.widget.TextView textViewBottom;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Bit 0 marks a new handler and bit 1 a full refresh. The -1 start value is overwritten with
     * 0x2 by the invalidateAll call in the constructor.
     */
    private long mDirtyFlags = -1L;

    public TaskActivityPlayBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                           @NonNull View root) {
        // mapBindings fills the 14-slot array once, and the private constructor casts each slot
        // into its field.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent,
                root, 14, sIncludes, sViewsWithIds));
    }

    private TaskActivityPlayBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                            View root, Object[] bindings) {
        // 0 observer slots, which is why onFieldChange returns false. The title fields do not
        // follow slot order: titleFirst is slot 3, titleSecond slot 1 and titleThird slot 2.
        super(bindingComponent, root, 0
                , (com.quamerel.sfm.leader.common.ui.weigets.HeaderBar) bindings[8]
                , (com.quamerel.sfm.leader.common.ui.weigets.HorizontalTitleView) bindings[3]
                , (com.quamerel.sfm.leader.common.ui.weigets.HorizontalTitleView) bindings[1]
                , (com.quamerel.sfm.leader.common.ui.weigets.HorizontalTitleView) bindings[2]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (com.baidu.mapapi.map.TextureMapView) bindings[9]
                , (com.quamerel.sfm.leader.task.weigets.ProgressBarView) bindings[13]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[12]
        );
        this.titleFirst.setTag(null);
        this.titleSecond.setTag(null);
        this.titleThird.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewTop = (android.widget.TextView) bindings[4];
        this.textViewTop.setTag(null);
        this.textViewBottom = (android.widget.TextView) bindings[6];
        this.textViewBottom.setTag(null);
        this.textViewFirst.setTag(null);
        this.textViewSecond.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new TaskItemClickListener(this, 7);
        // Each number matches a case of onItemClick and decides which handler method the listener
        // reaches.
        mCallback5 = new TaskItemClickListener(this, 5);
        mCallback6 = new TaskItemClickListener(this, 6);
        mCallback3 = new TaskItemClickListener(this, 3);
        mCallback4 = new TaskItemClickListener(this, 4);
        mCallback1 = new TaskItemClickListener(this, 1);
        mCallback2 = new TaskItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-refresh bit, the one bit executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own bits count, since there is no included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the clickHandler id is accepted. Any other id returns false and changes nothing,
        // and a value of the wrong type fails in the cast.
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setPlayBackHandler((com.quamerel.sfm.leader.task.ui.playback.PlayBackActivity.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPlayBackHandler(@Nullable PlayBackActivity.ClickHandler PlayBackHandler) {
        this.mPlayBackHandler = PlayBackHandler;
        synchronized (this) {
            // Bit 0x1 is not tested in executeBindings, because each click reads mPlayBackHandler
            // itself. A new handler works from the next click on without rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered here, so there is never a change to record.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a change made during this pass set new bits
            // for a later pass.
            mDirtyFlags = 0;
        }
        // Numbers and handler methods per view: titleFirst 3 pickEndTime, titleSecond 1
        // openLpnPicker, titleThird 2 pickStartTime, textViewTop 4 queryTrack, textViewBottom 6
        // openTrackList, textViewFirst 7 onPlayClick, textViewSecond 5 showSpeedPopup.
        if ((dirtyFlags & 0x2L) != 0) {

            this.titleFirst.setOnClickListener(mCallback3);
            this.titleSecond.setOnClickListener(mCallback1);
            this.titleThird.setOnClickListener(mCallback2);
            this.textViewTop.setOnClickListener(mCallback4);
            this.textViewBottom.setOnClickListener(mCallback6);
            this.textViewFirst.setOnClickListener(mCallback7);
            this.textViewSecond.setOnClickListener(mCallback5);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // playBackHandler != null
        boolean playBackHandlerJavaLangObjectNull = false;

        // Each case drops the click while the handler is null, and a number with no case is
        // ignored.
        switch (sourceId) {
            case 1: {

                playBackHandlerJavaLangObjectNull = (mPlayBackHandler) != (null);
                if (playBackHandlerJavaLangObjectNull) {

                    mPlayBackHandler.openLpnPicker();
                }
                break;
            }
            case 2: {

                playBackHandlerJavaLangObjectNull = (mPlayBackHandler) != (null);
                if (playBackHandlerJavaLangObjectNull) {

                    mPlayBackHandler.pickStartTime();
                }
                break;
            }
            case 3: {

                playBackHandlerJavaLangObjectNull = (mPlayBackHandler) != (null);
                if (playBackHandlerJavaLangObjectNull) {

                    mPlayBackHandler.pickEndTime();
                }
                break;
            }
            case 4: {

                playBackHandlerJavaLangObjectNull = (mPlayBackHandler) != (null);
                if (playBackHandlerJavaLangObjectNull) {

                    mPlayBackHandler.queryTrack();
                }
                break;
            }
            case 5: {

                playBackHandlerJavaLangObjectNull = (mPlayBackHandler) != (null);
                if (playBackHandlerJavaLangObjectNull) {

                    mPlayBackHandler.showSpeedPopup();
                }
                break;
            }
            case 6: {

                playBackHandlerJavaLangObjectNull = (mPlayBackHandler) != (null);
                if (playBackHandlerJavaLangObjectNull) {

                    mPlayBackHandler.openTrackList();
                }
                break;
            }
            case 7: {

                playBackHandlerJavaLangObjectNull = (mPlayBackHandler) != (null);
                if (playBackHandlerJavaLangObjectNull) {

                    mPlayBackHandler.onPlayClick();
                }
                break;
            }
        }
    }
    // flag mapping
    //   bitFlag 0: playBackHandler
    //   bitFlag 1: null
}
