/*
 * An edit text whose right compound drawable is a clear icon, shown only while the field has focus
 * and holds text. A text watcher and the focus callback both call setIcon, which keeps the other
 * three compound drawables. On a touch release inside the rightmost 80 pixels while the icon
 * shows, the text is emptied.
 */
package com.quamerel.sfm.leader.common.ui.weigets;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.quamerel.sfm.leader.common.R;


/**
 * 删除按钮
 */
public class DeleteEditText extends AppCompatEditText {
    private Drawable drawableDelete;
    private Context mContext;
    private boolean mIsShowDeleteIcon;

    public DeleteEditText(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public DeleteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public DeleteEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        init();
    }

    private void init() {
        drawableDelete = mContext.getResources().getDrawable(R.drawable.common_iv_input_clear);
        setCompoundDrawablePadding(getContext().getResources().getDimensionPixelSize(R.dimen.dp_4));
        // setCompoundDrawables draws only within the bounds already set, so these must be set
        // first.
        drawableDelete.setBounds(0, 0, drawableDelete.getIntrinsicWidth(), drawableDelete.getIntrinsicHeight());
        addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after each edit, including the clearing done in onTouchEvent, which hides
                // the icon again.
                setIcon(length() > 0 && isFocused());
            }

        });
        setIcon(false);
    }

    private void setIcon(boolean isShowDeleteIcon) {
        Drawable rightDrawable = isShowDeleteIcon ? drawableDelete : null;
        mIsShowDeleteIcon = isShowDeleteIcon;
        // The left, top and bottom drawables are read back so that only the right one changes.
        setCompoundDrawables(getCompoundDrawables()[0]
                , getCompoundDrawables()[1]
                , rightDrawable
                , getCompoundDrawables()[3]);
    }

    @Override
    public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (focused) {
            // When focus returns to a non-empty field the icon shows again without any edit.
            setIcon(length() > 0);
        } else {
            setIcon(false);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int eventX;
        int eventY;
        boolean isTouchInIcon;
        if (drawableDelete != null && event.getAction() == MotionEvent.ACTION_UP) {
            eventX = (int) event.getRawX();
            eventY = (int) event.getRawY();
            Rect rect = new Rect();
            getGlobalVisibleRect(rect);
            // The hit area is a fixed 80 pixels wide, not scaled by density, and spans the full
            // height of the visible rect.
            int leftRange = 80;
            rect.left = rect.right - leftRange;
            isTouchInIcon = rect.contains(eventX, eventY);
            if (mIsShowDeleteIcon && isTouchInIcon) {
                // The check happens only on ACTION_UP, and the event still goes to the superclass
                // below, so normal cursor and focus handling continue.
                this.setText("");
            }
        }
        return super.onTouchEvent(event);
    }
}
