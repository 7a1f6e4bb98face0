/*
 * Passes each click on an item view to _internalCallbackOnItemClick, with the position stored at
 * construction and not looked up at click time.
 */
package app.notice.listener;

import android.view.View;

public final class NoticeItemClickListener implements View.OnClickListener {

    public interface NoticeItemClickCallback {
        void _internalCallbackOnItemClick(int position, View itemView);
    }

    /**
     * Must not be null; onClick calls it directly.
     */
    public final NoticeItemClickCallback callback;

    public final int position;

    public NoticeItemClickListener(NoticeItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback._internalCallbackOnItemClick(position, v);
    }
}
