/*
 * Adapts View.OnClickListener to an item callback, pairing the clicked view with the fixed
 * position given to the constructor.
 */
package app.vehicle.listener;

import android.view.View;

public final class VehicleItemClickListener implements View.OnClickListener {

    public interface VehicleItemClickCallback {
        void onItemClick(int position, View itemView);
    }

    /**
     * Not null-checked; a null callback fails on the first click.
     */
    public final VehicleItemClickCallback callback;

    public final int position;

    public VehicleItemClickListener(VehicleItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback.onItemClick(position, v);
    }
}
