// Stand-in for LoadSir (not served): the states of one registered view. The view is put inside a
// FrameLayout at its place in the parent; a state's view is shown on top of it (the view itself is
// hidden), showSuccess() shows the view again. Tapping a state's view asks OnReloadListener to reload
// unless the state's onReloadEvent takes the tap.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoadService<T> {
    private final Context context;
    private final FrameLayout loadLayout;
    private final View successView;
    private final Callback.OnReloadListener onReloadListener;
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private final Map<Class<? extends Callback>, View> views = new HashMap<>();
    private Class<? extends Callback> current;

    LoadService(View target, Callback.OnReloadListener onReloadListener, List<Callback> prototypes,
                Class<? extends Callback> defaultCallback) {
        this.context = target.getContext();
        this.successView = target;
        this.onReloadListener = onReloadListener;
        for (Callback prototype : prototypes) callbacks.put(prototype.getClass(), freshCopy(prototype));
        loadLayout = new FrameLayout(context);
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeViewAt(index);
            parent.addView(loadLayout, index, params);
        }
        loadLayout.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (defaultCallback != null) showCallback(defaultCallback);
    }

    /** The FrameLayout now holding the registered view (to use when that view had no parent). */
    public FrameLayout getLoadLayout() {
        return loadLayout;
    }

    /** Makes the state's view now and hands it to {@code transport}. */
    public LoadService<T> setCallBack(Class<? extends Callback> callback, Transport transport) {
        transport.order(context, viewOf(callback));
        return this;
    }

    public void showCallback(Class<? extends Callback> callback) {
        View view = viewOf(callback);
        for (View other : views.values()) other.setVisibility(other == view ? View.VISIBLE : View.GONE);
        successView.setVisibility(View.INVISIBLE);
        current = callback;
    }

    public void showSuccess() {
        for (View other : views.values()) other.setVisibility(View.GONE);
        successView.setVisibility(View.VISIBLE);
        current = null;
    }

    /** The state shown, or null while the registered view itself is shown. */
    public Class<? extends Callback> getCurrentCallback() {
        return current;
    }

    private View viewOf(Class<? extends Callback> type) {
        View view = views.get(type);
        if (view != null) return view;
        Callback callback = callbacks.get(type);
        if (callback == null) throw new IllegalArgumentException("callback not added to LoadSir: " + type.getName());
        view = LayoutInflater.from(context).inflate(callback.layoutId(), loadLayout, false);
        View stateView = view;
        view.setOnClickListener(v -> {
            if (!callback.consumeReload(context, stateView) && onReloadListener != null) onReloadListener.onReload(stateView);
        });
        view.setVisibility(View.GONE);
        loadLayout.addView(view);
        views.put(type, view);
        return view;
    }

    /** Each registered view gets its own state objects (a new instance when the class allows). */
    private static Callback freshCopy(Callback prototype) {
        try {
            return prototype.getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | RuntimeException e) {
            return prototype;
        }
    }
}
