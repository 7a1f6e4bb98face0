/*
 * Delivers LiveData values to an observer only while its lifecycle owner is at least started, and
 * queues the rest. It subscribes with observeForever, so every value reaches onChanged, which
 * either forwards it or stores it. A later start or resume event replays the queue in arrival
 * order. Destroy unsubscribes from both sources and drops the queue.
 */
package com.quamerel.sfm.leader.common.bridge.livedata;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.List;

public class LiveEventObserver<T> implements LifecycleObserver, Observer<T> {

    private Observer<? super T> observer;

    /**
     * For example, two values posted while paused are delivered in order at the next ON_START, and
     * ON_RESUME then finds the list empty.
     */
    private final List<T> pendingValues = new ArrayList<>();

    private LifecycleOwner owner;
    private LiveData<T> liveData;

    public LiveEventObserver(LiveData<T> liveData, LifecycleOwner owner, Observer<? super T> observer) {
        this.liveData = liveData;
        this.owner = owner;
        this.observer = observer;
        owner.getLifecycle().addObserver(this);
        this.liveData.observeForever(this);
    }

    public static <T> void observe(@NonNull LiveData<T> liveData, @NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        // An owner that is already destroyed sends no further events, so the forever subscription
        // would never be removed; registration is skipped instead.
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED)
            return;

        new LiveEventObserver<>(liveData, owner, observer);
    }

    private boolean isStarted() {
        return owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        liveData.removeObserver(this);
        liveData = null;
        owner.getLifecycle().removeObserver(this);
        owner = null;
        pendingValues.clear();
        observer = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    private void onEvent(LifecycleOwner owner, Lifecycle.Event event) {
        // Ignores events from any other owner, including events that arrive after onDestroy has
        // cleared the field.
        if (owner != this.owner)
            return;

        if (event == Lifecycle.Event.ON_START || event == Lifecycle.Event.ON_RESUME) {
            for (int i = 0; i < pendingValues.size(); i++) {
                observer.onChanged(pendingValues.get(i));
            }
            pendingValues.clear();
        }
    }

    @Override
    public void onChanged(@Nullable T value) {
        if (isStarted()) {
            observer.onChanged(value);
        } else {
            pendingValues.add(value);
        }
    }
}
