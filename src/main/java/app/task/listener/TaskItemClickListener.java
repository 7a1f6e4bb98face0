/*
 * Forwards clicks to onItemClick with the position captured when the listener was created and the
 * view that was clicked.
 */
package app.task.listener;

import android.view.View;

public final class TaskItemClickListener implements View.OnClickListener {

    public interface TaskItemClickCallback {
        void onItemClick(int position, View itemView);
    }

    public final TaskItemClickCallback callback;

    public final int position;

    public TaskItemClickListener(TaskItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback.onItemClick(position, v);
    }
}
