package app.binding.callback;

import android.view.View;

/**
 * The click listener the home binding builds for its five count layouts: a PositionClickListener
 * under the name that binding uses, reporting its source id to the Listener.
 */
public final class OnItemClickListener2 implements View.OnClickListener {

    public interface Listener extends PositionClickListener.OnItemClickListener2 {
    }

    private final PositionClickListener delegate;

    public OnItemClickListener2(Listener listener, int sourceId) {
        delegate = new PositionClickListener(listener, sourceId);
    }

    @Override
    public void onClick(View view) {
        delegate.onClick(view);
    }
}
