package app.binding.callback;

import android.view.View;

/**
 * Binds a fixed position to a click so the callback learns which item was tapped.
 */
public final class PositionClickListener implements android.view.View.OnClickListener {

  /**
   * The generated bindings implement the callback under either name, so each one hands on to the
   * other; an implementer overrides one of them.
   */
  public interface OnItemClickListener2 {
    default void onItemClick(int position, View view) {
      _internalCallbackOnItemClick(position, view);
    }

    default void _internalCallbackOnItemClick(int position, View view) {
      onItemClick(position, view);
    }
  }

  /** The name MainActivityVehicleMileageBindingImpl implements. */
  public interface Listener extends OnItemClickListener2 {
  }

  public final OnItemClickListener2 callback;

  public final int position;

  public PositionClickListener(OnItemClickListener2 callback, int position) {
    this.callback = callback;
    this.position = position;
  }

  @Override
  public void onClick(android.view.View view) {
    callback.onItemClick(position, view);
  }
}
