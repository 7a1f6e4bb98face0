/*
 * Loads a Drawable through Glide and sets the result as a view's background, with optional corner
 * rounding. setCornerBackground rounds each corner on its own through CornerRadiiTransformation;
 * setRoundedBackground center-crops and applies one radius. Every path sizes the load to the
 * view's measured size, and when both measured sides are still 0 the load waits for the first
 * layout change. Each branch ends in a CustomTarget that picks setBackgroundDrawable or
 * setBackground by API level.
 */
package app.image;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * 图片设置背景
 */
public class ViewBackgrounds {


    /**
     * 将图片设置到控件的背景上，
     * 控件尚未测量时推迟到布局变化后再加载
     */

    public static void setCornerBackground(View targetView, Drawable drawable, float topLeft, float bottomLeft, float topRight, float bottomRight) {
        // Exact float comparison: the load skips CornerRadiiTransformation only when all four
        // radii are 0, and a single nonzero corner sends the whole image through it.
        if (topLeft == 0 && bottomLeft == 0 && topRight == 0 && bottomRight == 0) {
            // The load is deferred only when both measured sides are 0; a view with just one zero
            // side loads at once with that size.
            if (targetView.getMeasuredWidth() == 0 && targetView.getMeasuredHeight() == 0) {
                // The listener removes itself on its first call, so only one load starts after the
                // view is laid out.
                targetView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        v.removeOnLayoutChangeListener(this);
                        // Width and height are read inside the callback, after layout, so the
                        // override gets the laid-out size instead of the zeros seen when the
                        // method was called.
                        com.bumptech.glide.Glide.with(targetView).load(drawable)
                                .override(targetView.getMeasuredWidth(), targetView.getMeasuredHeight())
                                .into(new CustomTarget<Drawable>() {
                                    // RequiresApi only informs lint; the runtime version check
                                    // below picks the setter.
                                    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                                    @Override
                                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                        // setBackground exists from API 16, but the check uses <=,
                                        // so API 16 and older take setBackgroundDrawable and only
                                        // newer versions call setBackground.
                                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
                                            targetView.setBackgroundDrawable(resource);
                                        } else {
                                            targetView.setBackground(resource);
                                        }
                                    }

                                    // Nothing is done when Glide clears the request, so the
                                    // background set in onResourceReady stays on the view.
                                    @Override
                                    public void onLoadCleared(@Nullable Drawable placeholder) {

                                    }
                                });
                    }
                });
            } else {
                // The view already has a size, so the request starts now; the target does not
                // measure the view itself, which is why override passes the size.
                com.bumptech.glide.Glide.with(targetView).load(drawable).override(targetView.getMeasuredWidth(), targetView.getMeasuredHeight()).into(new CustomTarget<Drawable>() {
                    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
                            targetView.setBackgroundDrawable(resource);
                        } else {
                            targetView.setBackground(resource);
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
            }
        } else {
            // Same deferral rule as the zero-radius branch, here for a load that rounds the
            // corners.
            if (targetView.getMeasuredWidth() == 0 && targetView.getMeasuredHeight() == 0) {
                targetView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        v.removeOnLayoutChangeListener(this);
                        // A new transformation is built for each load from the caller's radii,
                        // using the view's context to reach Glide's bitmap pool, so the radius
                        // fields it rescales start from the caller's values every time.
                        CornerRadiiTransformation transformation = new CornerRadiiTransformation(targetView.getContext(), topLeft, bottomLeft, topRight, bottomRight);
                        // The radii act in view pixels: the override size becomes the
                        // transformation's output size, and it converts the radii from that size
                        // to the source crop.
                        com.bumptech.glide.Glide.with(targetView)
                                .load(drawable).transform(transformation)
                                .override(targetView.getMeasuredWidth(), targetView.getMeasuredHeight())
                                .into(new CustomTarget<Drawable>() {
                                    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                                    @Override
                                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
                                            targetView.setBackgroundDrawable(resource);
                                        } else {
                                            targetView.setBackground(resource);
                                        }
                                    }

                                    @Override
                                    public void onLoadCleared(@Nullable Drawable placeholder) {

                                    }
                                });
                    }
                });
            } else {
                // Built right away because the view is already measured, again as a fresh instance
                // for this one load.
                CornerRadiiTransformation transformation = new CornerRadiiTransformation(targetView.getContext(), topLeft, bottomLeft, topRight, bottomRight);
                // Glide.with(targetView) ties the request to the lifecycle of the view's host, so
                // the request follows that host's start and stop.
                com.bumptech.glide.Glide.with(targetView)
                        .load(drawable)
                        .transform(transformation)
                        .override(targetView.getMeasuredWidth(), targetView.getMeasuredHeight()).into(new CustomTarget<Drawable>() {
                    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
                            targetView.setBackgroundDrawable(resource);
                        } else {
                            targetView.setBackground(resource);
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
            }
        }
    }

    /**
     * Radius 0 applies only CenterCrop. Any other radius applies CenterCrop and then RoundedCorners, with the radius cut to an
     * int, so 12.9f becomes 12.
     */
    public static void setRoundedBackground(View targetView, Drawable drawable, float radius) {
        // This is an exact float comparison. 0.4f is not 0, so it takes the RoundedCorners path with (int)
        // 0.4f = 0.
        if (radius == 0f) {
            // Deferral again depends on both measured sides being 0, not on either one.
            if (targetView.getMeasuredWidth() == 0 && targetView.getMeasuredHeight() == 0) {
                targetView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        v.removeOnLayoutChangeListener(this);
                        // Only the zero-radius chains call asDrawable() before load(drawable); the others
                        // start at load(drawable).
                        com.bumptech.glide.Glide.with(targetView)
                                .asDrawable()
                                .load(drawable)
                                .transform(new CenterCrop())
                                .override(targetView.getMeasuredWidth(), targetView.getMeasuredHeight())
                                .into(new CustomTarget<Drawable>() {
                                    @Override
                                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
                                            targetView.setBackgroundDrawable(resource);
                                        } else {
                                            targetView.setBackground(resource);
                                        }
                                    }

                                    @Override
                                    public void onLoadCleared(@Nullable Drawable placeholder) {

                                    }
                                });
                    }
                });
            } else {
                // CenterCrop scales the drawable to cover the measured size and trims the overflow
                // equally from both sides, so the image fills the background without stretching.
                com.bumptech.glide.Glide.with(targetView).asDrawable().load(drawable).transform(new CenterCrop())
                        .override(targetView.getMeasuredWidth(), targetView.getMeasuredHeight())
                        .into(new CustomTarget<Drawable>() {
                            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
                                    targetView.setBackgroundDrawable(resource);
                                } else {
                                    targetView.setBackground(resource);
                                }
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
            }
        } else {
            if (targetView.getMeasuredWidth() == 0 && targetView.getMeasuredHeight() == 0) {
                // Deferred rounded load: the listener removes itself before loading and reads the
                // size after layout, as in the other branches.
                targetView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        v.removeOnLayoutChangeListener(this);
                        // CenterCrop runs before RoundedCorners, so the corners are rounded on the
                        // image that is already view-sized and the radius is in view pixels; the
                        // other order would let the crop cut away the rounded corners.
                        com.bumptech.glide.Glide.with(targetView)
                                .load(drawable)
                                .transform(new CenterCrop(), new RoundedCorners((int) radius))
                                .override(targetView.getMeasuredWidth(), targetView.getMeasuredHeight())
                                .into(new CustomTarget<Drawable>() {
                                    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                                    @Override
                                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
                                            targetView.setBackgroundDrawable(resource);
                                        } else {
                                            targetView.setBackground(resource);
                                        }
                                    }

                                    @Override
                                    public void onLoadCleared(@Nullable Drawable placeholder) {

                                    }
                                });
                    }
                });
            } else {
                // Same pair of transformations as the deferred branch, started now since the size
                // is already known.
                com.bumptech.glide.Glide.with(targetView).load(drawable).transform(new CenterCrop(), new RoundedCorners((int) radius))
                        .override(targetView.getMeasuredWidth(), targetView.getMeasuredHeight())
                        .into(new CustomTarget<Drawable>() {
                            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
                                    targetView.setBackgroundDrawable(resource);
                                } else {
                                    targetView.setBackground(resource);
                                }
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
            }
        }
    }

}
