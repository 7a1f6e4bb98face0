/*
 * Lets the user reorder grid items by long-pressing one and dragging it. A long press copies the
 * item's drawing into a bitmap and shows it 1.2 times larger in a window added through the
 * WindowManager, centred on the last touch-down point, and it marks the item selected in the
 * adapter. Move events keep that window under the finger, and whenever the finger crosses onto
 * another cell they ask the adapter to move the item there. Up or cancel clears the selection and
 * removes the window. The adapter must be a QuickEntryAdapter, because each drag step casts to it.
 */
package com.quamerel.sfm.leader.main.ui.main.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import app.home.repository.QuickEntryAdapter;

public class DragGridView extends GridView {

    /**
     * Raw screen coordinates of the last ACTION_DOWN, used to place the drag window when the long
     * press fires.
     */
    private int downX;
    private int downY;

    private WindowManager windowManager;
    private WindowManager.LayoutParams dragParams;
    /**
     * A single floating image reused across drags; its tag, 1 or 0, records whether it is
     * currently added, so removeView is called only on an attached view.
     */
    private ImageView dragView;

    /**
     * 是否可拖拽
     */
    private boolean dragging = false;
    /**
     * 当前移动的position
     */
    private int dragPosition = -1;
    /**
     * The floating copy is enlarged by this factor, so a 100 by 80 item becomes a 120 by 96
     * window.
     */
    private static final float SCALE_FACTOR = 1.2f;
    private static final String TAG = "DragGridView";

    public DragGridView(Context context) {
        super(context);
        init();
    }

    public DragGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DragGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * 长按时生成放大的拖拽浮层并开始拖拽
     */
    private OnItemLongClickListener longClickListener = new OnItemLongClickListener() {
        @Override
        public boolean onItemLongClick(AdapterView<?> parent, View view, int position,
                                       long id) {

            dragPosition = position;
            // Destroying and re-enabling the cache makes getDrawingCache build a fresh image of
            // the item as it looks now.
            view.destroyDrawingCache();
            view.setDrawingCacheEnabled(true);
            Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());

            // 初始化dragParams
            dragParams.gravity = Gravity.TOP | Gravity.LEFT;// 默认靠左上
            dragParams.width = (int) (SCALE_FACTOR * bitmap.getWidth());
            dragParams.height = (int) (SCALE_FACTOR * bitmap.getHeight());

            // Centres the enlarged window on the touch-down point: with downX 500 and width 120, x
            // is 440.
            dragParams.x = downX - dragParams.width / 2;

            dragParams.y = downY - dragParams.height / 2;

            // - FLAG_NOT_FOCUSABLE 不能获取按键输入焦点
            // - FLAG_NOT_TOUCHABLE 不能获取触摸焦点
            // - PixelFormat.TRANSLUCENT 透明
            dragParams.flags =
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE |
                            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON |
                            WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
            dragParams.format = PixelFormat.TRANSLUCENT;
            dragParams.windowAnimations = 0;

            // A window left over from an earlier drag is removed first, so the same view is never
            // added twice.
            if ((Integer) dragView.getTag() == 1) {
                windowManager.removeView(dragView);
                dragView.setTag(0);
            }

            dragView.setImageBitmap(bitmap);
            windowManager.addView(dragView, dragParams);
            dragView.setTag(1);

            // Setting dragging sends the following move and up events into the drag branches of
            // onTouchEvent.
            dragging = true;
            ((QuickEntryAdapter) getAdapter()).setSelectedPosition(position);
            // Returning true marks the long press as consumed.
            return true;
        }
    };

    /**
     * Called from every constructor; it installs the long-press listener and prepares the floating
     * ImageView and layout params that each drag reuses.
     */
    public void init() {
        this.setOnItemLongClickListener(longClickListener);
        dragView = new ImageView(getContext());
        dragView.setTag(0);// 0, 不可见; 1, 可见
        dragParams = new WindowManager.LayoutParams();
        windowManager =
                (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    Log.i(TAG, ev.getRawX() + " " + ev.getRawY());
                    // The window follows raw screen coordinates, while pointToPosition below takes
                    // coordinates relative to this grid, hence getX and getY there.
                    dragParams.x = (int) (ev.getRawX() - dragView.getWidth() / 2);
                    dragParams.y = (int) (ev.getRawY() - dragView.getHeight() / 2);
                    windowManager.updateViewLayout(dragView, dragParams);
                    int dragTmpPosition = pointToPosition((int) ev.getX(), (int) ev.getY());
                    // -1 means the finger is over no item. Moving only when the cell changes gives
                    // one adapter move per crossing, and updating dragPosition starts the next
                    // move from the new slot: dragging from 2 over 3 and then 4 calls
                    // moveItem(2,3), then moveItem(3,4).
                    if (dragTmpPosition != -1 && dragTmpPosition != dragPosition) {
                        ((QuickEntryAdapter) getAdapter()).moveItem(dragPosition, dragTmpPosition);
                        dragPosition = dragTmpPosition;
                    }
                }
                break;
            // Up and cancel both end the drag the same way.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    ((QuickEntryAdapter) getAdapter()).clearSelection();
                    if ((Integer) dragView.getTag() == 1) {
                        windowManager.removeView(dragView);
                        dragView.setTag(0);
                    }
                    dragging = false;
                }
                break;
        }
        // The event still goes to GridView for its usual handling.
        return super.onTouchEvent(ev);
    }
}
