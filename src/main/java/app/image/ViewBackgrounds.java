package app.image;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import f.d.a.j_2;
import f.d.a.p.r.d.e0;
import f.d.a.p.r.d.l;
import f.d.a.t.l.e_2;
import f.d.a.t.m.f_2;

/**
 * 图片设置背景
 */
public class ViewBackgrounds {


    /**
     * 将图片设置到控件的背景上，
     * 控件尚未测量时推迟到布局变化后再加载
     */

    public static void setCornerBackground(View targetView, Drawable drawable, float topLeft, float bottomLeft, float topRight, float bottomRight) {
        // All four radii at zero skips CornerRadiiTransformation. A single nonzero radius takes
        // the cropping branch below.
        if (topLeft == 0 && bottomLeft == 0 && topRight == 0 && bottomRight == 0) {
            // Loading is deferred only when both measured sizes are 0. A view measured 0 by 40
            // loads at once with a zero width.
            if (targetView.getMeasuredWidth() == 0 && targetView.getMeasuredHeight() == 0) {
                // The listener is never removed, so every later layout change of the view starts a
                // new load and sets the background again.
                targetView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        // Sizes are read when the callback runs, after layout has measured the
                        // view, not when the listener was added.
                        f.d.a.b.E(targetView).g(drawable)
                                .v0(targetView.getMeasuredWidth(), targetView.getMeasuredHeight())
                                .f1(new e_2<Drawable>() {
                                    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                                    @Override
                                    public void b(@NonNull Drawable resource, @Nullable f_2<? super Drawable> transition) {
                                        // API 16 and lower use setBackgroundDrawable, later levels
                                        // setBackground. All eight callbacks in this class repeat
                                        // this same branch.
                                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
                                            targetView.setBackgroundDrawable(resource);
                                        } else {
                                            targetView.setBackground(resource);
                                        }
                                    }

                                    // Empty, so the view keeps whatever background it already had.
                                    @Override
                                    public void o(@Nullable Drawable placeholder) {

                                    }
                                });
                    }
                });
            } else {
                f.d.a.b.E(targetView).g(drawable).v0(targetView.getMeasuredWidth(), targetView.getMeasuredHeight()).f1(new e_2<Drawable>() {
                    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                    @Override
                    public void b(@NonNull Drawable resource, @Nullable f_2<? super Drawable> transition) {
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
                            targetView.setBackgroundDrawable(resource);
                        } else {
                            targetView.setBackground(resource);
                        }
                    }

                    @Override
                    public void o(@Nullable Drawable placeholder) {

                    }
                });
            }
        } else {
            // The deferral and listener rules match the zero-radius branch above.
            if (targetView.getMeasuredWidth() == 0 && targetView.getMeasuredHeight() == 0) {
                targetView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        // A new transformation is built per load because it scales its radii in
                        // place each time it runs. Sharing one would compound the scaling.
                        CornerRadiiTransformation transformation = new CornerRadiiTransformation(targetView.getContext(), topLeft, bottomLeft, topRight, bottomRight);
                        f.d.a.b.E(targetView)
                                .g(drawable).J0(transformation)
                                .v0(targetView.getMeasuredWidth(), targetView.getMeasuredHeight())
                                .f1(new e_2<Drawable>() {
                                    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                                    @Override
                                    public void b(@NonNull Drawable resource, @Nullable f_2<? super Drawable> transition) {
                                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
                                            targetView.setBackgroundDrawable(resource);
                                        } else {
                                            targetView.setBackground(resource);
                                        }
                                    }

                                    @Override
                                    public void o(@Nullable Drawable placeholder) {

                                    }
                                });
                    }
                });
            } else {
                // One transformation per request, for the same reason as in the deferred branch.
                CornerRadiiTransformation transformation = new CornerRadiiTransformation(targetView.getContext(), topLeft, bottomLeft, topRight, bottomRight);
                f.d.a.b.E(targetView)
                        .g(drawable)
                        .J0(transformation)
                        .v0(targetView.getMeasuredWidth(), targetView.getMeasuredHeight()).f1(new e_2<Drawable>() {
                    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                    @Override
                    public void b(@NonNull Drawable resource, @Nullable f_2<? super Drawable> transition) {
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
                            targetView.setBackgroundDrawable(resource);
                        } else {
                            targetView.setBackground(resource);
                        }
                    }

                    @Override
                    public void o(@Nullable Drawable placeholder) {

                    }
                });
            }
        }
    }

    /**
     * Radius 0 applies only l. Any other radius applies l and then e0, with the radius cut to an
     * int, so 12.9f becomes 12.
     */
    public static void setRoundedBackground(View targetView, Drawable drawable, float radius) {
        // This is an exact float comparison. 0.4f is not 0, so it takes the e0 path with (int)
        // 0.4f = 0.
        if (radius == 0f) {
            if (targetView.getMeasuredWidth() == 0 && targetView.getMeasuredHeight() == 0) {
                targetView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        // Only the zero-radius chains call v() before g(drawable); the others
                        // start at g(drawable).
                        f.d.a.b.E(targetView)
                                .v()
                                .g(drawable)
                                .J0(new l())
                                .v0(targetView.getMeasuredWidth(), targetView.getMeasuredHeight())
                                .f1(new e_2<Drawable>() {
                                    @Override
                                    public void b(@NonNull Drawable resource, @Nullable f_2<? super Drawable> transition) {
                                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
                                            targetView.setBackgroundDrawable(resource);
                                        } else {
                                            targetView.setBackground(resource);
                                        }
                                    }

                                    @Override
                                    public void o(@Nullable Drawable placeholder) {

                                    }
                                });
                    }
                });
            } else {
                f.d.a.b.E(targetView).v().g(drawable).J0(new l())
                        .v0(targetView.getMeasuredWidth(), targetView.getMeasuredHeight())
                        .f1(new e_2<Drawable>() {
                            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                            @Override
                            public void b(@NonNull Drawable resource, @Nullable f_2<? super Drawable> transition) {
                                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
                                    targetView.setBackgroundDrawable(resource);
                                } else {
                                    targetView.setBackground(resource);
                                }
                            }

                            @Override
                            public void o(@Nullable Drawable placeholder) {

                            }
                        });
            }
        } else {
            // The deferral and listener rules match the zero-radius branch above.
            if (targetView.getMeasuredWidth() == 0 && targetView.getMeasuredHeight() == 0) {
                targetView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        f.d.a.b.E(targetView)
                                .g(drawable)
                                .O0(new l(), new e0((int) radius))
                                .v0(targetView.getMeasuredWidth(), targetView.getMeasuredHeight())
                                .f1(new e_2<Drawable>() {
                                    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                                    @Override
                                    public void b(@NonNull Drawable resource, @Nullable f_2<? super Drawable> transition) {
                                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
                                            targetView.setBackgroundDrawable(resource);
                                        } else {
                                            targetView.setBackground(resource);
                                        }
                                    }

                                    @Override
                                    public void o(@Nullable Drawable placeholder) {

                                    }
                                });
                    }
                });
            } else {
                f.d.a.b.E(targetView).g(drawable).O0(new l(), new e0((int) radius))
                        .v0(targetView.getMeasuredWidth(), targetView.getMeasuredHeight())
                        .f1(new e_2<Drawable>() {
                            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                            @Override
                            public void b(@NonNull Drawable resource, @Nullable f_2<? super Drawable> transition) {
                                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
                                    targetView.setBackgroundDrawable(resource);
                                } else {
                                    targetView.setBackground(resource);
                                }
                            }

                            @Override
                            public void o(@Nullable Drawable placeholder) {

                            }
                        });
            }
        }
    }

}
