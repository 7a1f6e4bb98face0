package app.binding.callback;

import android.view.View;

/**
 * Binds a fixed position to a click so the callback learns which item was tapped.
 */
public final class PositionClickListener implements android.view.View.OnClickListener {

  public interface OnItemClickListener2 {
    void onItemClick(int position, View view);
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
