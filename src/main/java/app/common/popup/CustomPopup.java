/*
 * Builds and shows an Android PopupWindow from either an inflated layout resource or a supplied
 * view, with settable size, touch flags, background, animation and optional dimming of the host
 * activity window. A caller fills in a Builder with chained setters and then calls create, which
 * builds the PopupWindow and hands its content view, popup and dimmed window to a new CustomPopup.
 * The CustomPopup's show methods then place the popup relative to a target view using its screen
 * location. The Builder stays registered as the dismiss listener, so it restores the dimmed window
 * when the popup closes.
 */
package app.common.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.FloatRange;
import androidx.annotation.LayoutRes;
import androidx.annotation.StyleRes;

public class CustomPopup {

    /**
     * Shared with the popup: showOnLeft and showOnTop read the width and height it recorded during
     * create.
     */
    private Builder builder;
    private View anchorView;
    private PopupWindow popupWindow;
    private Window window;

    /**
     * Reports the content view's measured height, which createPopup filled in when it measured a
     * wrap-content popup; 0 when no popup was built.
     */
    public int getHeight() {
        if (popupWindow != null) {
            return this.anchorView.getMeasuredHeight();
        }
        return 0;
    }

    public int getWidth() {
        if (popupWindow != null) {
            return this.anchorView.getMeasuredWidth();
        }
        return 0;
    }

    public Builder getBuilder() {
        if (builder == null) {
            builder = new Builder();
        }
        return builder;
    }

    /**
     * Places the popup against the bottom edge of the target's window with no offset. A target
     * that is GONE has no usable location, so the popup goes to 0,0 with no gravity instead, the
     * same fallback the other side-placing methods use.
     */
    public CustomPopup showAtBottom(View targetView) {
        if (targetView.getVisibility() == View.GONE) {
            popupWindow.showAtLocation(targetView, Gravity.NO_GRAVITY, 0, 0);
            return this;
        }
        targetView.getLocationOnScreen(new int[2]);
        if (popupWindow != null) {
            popupWindow.showAtLocation(targetView, Gravity.BOTTOM, 0, 0);
        }
        return this;
    }

    public CustomPopup showAsDropDown(View anchor) {
        if (popupWindow != null) {
            popupWindow.showAsDropDown(anchor);
        }
        return this;
    }

    /**
     * Puts the popup's right edge 10 pixels left of the target and aligns their tops, using the
     * width the builder recorded. For example, a target at screen x 300 and a popup 120 wide gives
     * x = 300 - 120 - 10 = 170.
     */
    public CustomPopup showOnLeft(View targetView) {
        if (targetView.getVisibility() == View.GONE) {
            popupWindow.showAtLocation(targetView, Gravity.NO_GRAVITY, 0, 0);
            return this;
        }
        int[] loc = new int[2];
        targetView.getLocationOnScreen(loc);
        if (popupWindow != null) {
            // Gravity 0 equals Gravity.NO_GRAVITY, so x and y are offsets from the top-left
            // corner.
            popupWindow.showAtLocation(targetView, 0, (loc[0] - Builder.getWidth(builder)) - 10, loc[1]);
        }
        return this;
    }

    /**
     * Aligns the popup's top with the target and starts it at the target's right edge: x is the
     * target's left plus its width.
     */
    public CustomPopup showOnRight(View targetView) {
        if (targetView.getVisibility() == View.GONE) {
            popupWindow.showAtLocation(targetView, Gravity.NO_GRAVITY, 0, 0);
            return this;
        }
        int[] loc = new int[2];
        targetView.getLocationOnScreen(loc);
        if (popupWindow != null) {
            popupWindow.showAtLocation(targetView, 0, loc[0] + targetView.getWidth(), loc[1]);
        }
        return this;
    }

    /**
     * A drop-down would start below the target, so shifting it up by the popup height plus the
     * target height puts the popup's bottom at the target's top. For example, a 200 high popup
     * over a 48 high target gives a y offset of -248.
     */
    public CustomPopup showOnTop(View targetView) {
        if (targetView.getVisibility() == View.GONE) {
            popupWindow.showAtLocation(targetView, Gravity.NO_GRAVITY, 0, 0);
            return this;
        }
        targetView.getLocationOnScreen(new int[2]);
        if (popupWindow != null) {
            popupWindow.showAsDropDown(targetView, 0, -(builder.height + targetView.getMeasuredHeight()));
        }
        return this;
    }

    public CustomPopup showAtLocation(View parent, int gravity, int x, int y) {
        if (popupWindow != null) {
            popupWindow.showAtLocation(parent, gravity, x, y);
        }
        return this;
    }

    /**
     * Aligns the popup's left edge with the target and its top with the target's bottom edge.
     */
    public CustomPopup showBelow(View targetView) {
        if (targetView.getVisibility() == View.GONE) {
            popupWindow.showAtLocation(targetView, Gravity.NO_GRAVITY, 0, 0);
            return this;
        }
        int[] loc = new int[2];
        targetView.getLocationOnScreen(loc);
        if (popupWindow != null) {
            popupWindow.showAtLocation(targetView, 0, loc[0], loc[1] + targetView.getHeight());
        }
        return this;
    }

    private CustomPopup() {
        builder = new Builder();
    }

    /**
     * Captures the builder's content view, popup and dimmed window as they stand after
     * createPopup, so create must build before it constructs.
     */
    private CustomPopup(Builder builder) {
        this.builder = builder;
        anchorView = this.builder.getContentView();
        popupWindow = this.builder.getPopupWindow();
        this.window = this.builder.getWindow();
    }

    /**
     * Holds the popup settings behind chained setters. As the PopupWindow's dismiss listener, it
     * also undoes the dimming that createPopup applied.
     */
    public static class Builder implements PopupWindow.OnDismissListener {

        private int animationStyle;
        private Drawable background;
        private Context context;
        private boolean dimBackground;
        private float dimAmount;
        private int height;
        private boolean focusable, outsideTouchable, touchable;
        private int layoutRes;
        private PopupWindow popupWindow;
        private OnPopupShowListener showListener;
        private View contentView;
        private Window window;
        /**
         * Popup width in pixels. If it or height is 0, the popup wraps its content and createPopup
         * overwrites both with the measured size.
         */
        private int width2;

        /**
         * Defaults: touchable, focusable and outside-touchable on, no dimming, dim amount 1.0, and
         * -1 for the animation style, which means no custom animation.
         */
        public Builder() {
            this.touchable = true;
            this.focusable = true;
            this.outsideTouchable = true;
            this.dimBackground = false;
            this.dimAmount = 1.0f;
            this.animationStyle = -1;
        }

        public static int getWidth(Builder builder) {
            int width = builder.width2;
            return width;
        }

        /**
         * Builds the PopupWindow from the current settings. The content view is inflated from
         * layoutRes when one is set, otherwise it is the view given to setContentView.
         */
        private void createPopup() {
            if (layoutRes != 0) {
                contentView = LayoutInflater.from(context).inflate(layoutRes, null);
            }
            if (width2 == 0 || height == 0) {
                // -2 is WRAP_CONTENT for both dimensions; it is used when either size is unset.
                popupWindow = new PopupWindow(contentView, -2, -2);
            } else {
                popupWindow = new PopupWindow(contentView, width2, height);
            }
            popupWindow.setTouchable(touchable);
            popupWindow.setFocusable(focusable);
            popupWindow.setOutsideTouchable(outsideTouchable);
            if (background != null) {
                popupWindow.setBackgroundDrawable(background);
            } else {
                //点击空白处时，隐藏掉pop窗口
                popupWindow.setBackgroundDrawable(new ColorDrawable());
            }
            if (animationStyle != -1) {
                popupWindow.setAnimationStyle(animationStyle);
            }
            // Measures only after the PopupWindow exists, so the offsets in showOnLeft and
            // showOnTop get a real size; an explicit size skips this step.
            if (width2 == 0 || height == 0) {
                measureView(contentView);
                width2 = popupWindow.getContentView().getMeasuredWidth();
                height = popupWindow.getContentView().getMeasuredHeight();
            }
            // The context must be an Activity since it is cast here. Dimming also needs
            // dimBackground to be set.
            Activity activity = (Activity) context;
            if (activity != null && dimBackground) {
                float alpha = 0.7f;
                float dimAmount = this.dimAmount;
                if (dimAmount >= 0.0f || dimAmount <= 1.0f) {
                    alpha = dimAmount;
                }
                // The window is kept so onDismiss can put its alpha back to 1.0.
                window = activity.getWindow();
                WindowManager.LayoutParams params = window.getAttributes();
                params.alpha = alpha;
                window.setAttributes(params);
            }
            popupWindow.setOnDismissListener(this);
            popupWindow.update();
        }

        /**
         * Measures with AT_MOST and the largest size a MeasureSpec can hold, 2^30 - 1, so the view
         * takes its own wrap size with no real bound.
         */
        private void measureView(View view) {
            view.measure(
                    View.MeasureSpec.makeMeasureSpec((1 << 30) - 1, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec((1 << 30) - 1, View.MeasureSpec.AT_MOST));
        }

        /**
         * Stores the context, builds the popup and wraps it. The show listener is told only when
         * the view came from a layout resource, and it receives that resource id.
         */
        public CustomPopup create(Context context) {
            this.context = context;
            createPopup();
            CustomPopup popup = new CustomPopup(this);
            if (showListener != null && layoutRes != 0) {
                showListener.onPopupShow(popupWindow, contentView, layoutRes);
            }
            return popup;
        }

        public View getContentView() {
            return contentView;
        }

        public PopupWindow getPopupWindow() {
            return popupWindow;
        }

        public Window getWindow() {
            return window;
        }

        public Builder setAnimationStyle(@StyleRes int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        public Builder setDimAmount(@FloatRange(from = 0.0d, to = 1.0d) float dimAmount) {
            this.dimAmount = dimAmount;
            return this;
        }

        public Builder setDimBackground(boolean dimBackground) {
            this.dimBackground = dimBackground;
            return this;
        }

        public Builder setBackground(Drawable background) {
            this.background = background;
            return this;
        }

        public void setContentView(View contentView) {
            this.contentView = contentView;
        }

        public Builder setFocusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public Builder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        public void setPopupWindow(PopupWindow popupWindow) {
            this.popupWindow = popupWindow;
        }

        /**
         * Resets the dimmed window to full alpha, and dismisses the popup if it is still showing.
         */
        @Override // android.widget.PopupWindow.OnDismissListener
        public void onDismiss() {
            Window window = this.window;
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.alpha = 1.0f;
                this.window.setAttributes(params);
            }
            PopupWindow popupWindow = this.popupWindow;
            if (popupWindow != null && popupWindow.isShowing()) {
                this.popupWindow.dismiss();
            }
        }

        public Builder setSize(int width, int height) {
            this.width2 = width;
            this.height = height;
            return this;
        }

        public Builder setTouchable(boolean touchable) {
            this.touchable = touchable;
            return this;
        }

        /**
         * Clears any view set through setContentView so the layout resource is used at create.
         */
        public Builder setLayoutRes(@LayoutRes int layoutRes) {
            this.contentView = null;
            this.layoutRes = layoutRes;
            return this;
        }

        public Builder setShowListener(OnPopupShowListener showListener) {
            this.showListener = showListener;
            return this;
        }

        public void setWindow(Window window) {
            this.window = window;
        }
    }

    /**
     * Called from create after the popup is built, with the inflated view, so the caller can fill
     * it in.
     */
    public interface OnPopupShowListener {
        void onPopupShow(PopupWindow popupWindow, View contentView, int layoutId);
    }
}
