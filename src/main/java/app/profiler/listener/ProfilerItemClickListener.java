/*
 * Turns a view click into a callback that carries the item position given at construction; the
 * listener always reports that same position, even if the item later moves.
 */
package app.profiler.listener;

import android.view.View;

public final class ProfilerItemClickListener implements View.OnClickListener {

    public interface ProfilerItemClickCallback {
        void _internalCallbackOnItemClick(int position, View itemView);
    }

    public final ProfilerItemClickCallback callback;

    public final int position;

    public ProfilerItemClickListener(ProfilerItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback._internalCallbackOnItemClick(position, v);
    }
}
