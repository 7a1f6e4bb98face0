/*
 * One listener per item: each click calls the callback's onItemClick with the stored position and
 * the clicked view.
 */
package app.route.listener;

import android.view.View;

/**
 * Item 点击事件
 */
public final class RouteItemClickListener implements View.OnClickListener {

    public interface RouteItemClickCallback {
        void onItemClick(int position, View itemView);
    }

    /**
     * Must be non-null, since onClick uses it without a check.
     */
    public final RouteItemClickCallback callback;

    public final int position;

    public RouteItemClickListener(RouteItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback.onItemClick(position, v);
    }
}
