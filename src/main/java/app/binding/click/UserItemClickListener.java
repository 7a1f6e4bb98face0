/*
 * Forwards a click on an item view to the callback, with the position fixed when the listener was
 * built.
 */
package app.binding.click;

import android.view.View;

/**
 * Item 点击事件
 */
public final class UserItemClickListener implements View.OnClickListener {

    public interface UserItemClickCallback {
        void onItemClick(int position, View itemView);
    }

    /**
     * Called on every click without a null check.
     */
    public final UserItemClickCallback callback;

    public final int position;

    public UserItemClickListener(UserItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback.onItemClick(position, v);
    }
}
