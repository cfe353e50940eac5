package com.binioter.guideview;

import android.app.Activity;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for GuideView's guide: a dimmed layer over the activity's window with each component
 * placed by its anchor around the target view; a tap anywhere dismisses it.
 */
public class Guide {
    private final GuideBuilder builder;
    private boolean checkLocInWindow = true;
    private FrameLayout layer;

    Guide(GuideBuilder builder) {
        this.builder = builder;
    }

    /** true: the target is located in its window, false: on the screen. */
    public void setShouldCheckLocInWindow(boolean check) {
        checkLocInWindow = check;
    }

    public void show(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View target = builder.targetView;
        int[] at = new int[2];
        if (checkLocInWindow) {
            target.getLocationInWindow(at);
        } else {
            target.getLocationOnScreen(at);
        }
        layer = new FrameLayout(activity);
        layer.setBackgroundColor(Color.argb(builder.alpha, 0, 0, 0));
        layer.setClickable(true);
        layer.setOnClickListener(v -> dismiss());
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Component component : builder.components) {
            View view = component.getView(inflater);
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.leftMargin = place(component.getAnchor(), component.getFitPosition(), true,
                    at[0], target.getWidth(), view.getMeasuredWidth()) + dp(activity, component.getXOffset());
            params.topMargin = place(component.getAnchor(), component.getFitPosition(), false,
                    at[1], target.getHeight(), view.getMeasuredHeight()) + dp(activity, component.getYOffset());
            layer.addView(view, params);
        }
        decor.addView(layer, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.listener != null) {
            builder.listener.onShown();
        }
    }

    public void dismiss() {
        if (layer == null || layer.getParent() == null) {
            return;
        }
        ((ViewGroup) layer.getParent()).removeView(layer);
        if (builder.listener != null) {
            builder.listener.onDismiss();
        }
    }

    /**
     * The component's start on one axis: beside the target on the anchor's axis, lined up by the
     * fit position on the other; over the target it lines up the same way on both.
     */
    private static int place(int anchor, int fit, boolean horizontal, int targetStart, int targetSize, int size) {
        boolean besideOnThisAxis = horizontal
                ? anchor == Component.ANCHOR_LEFT || anchor == Component.ANCHOR_RIGHT
                : anchor == Component.ANCHOR_TOP || anchor == Component.ANCHOR_BOTTOM;
        if (besideOnThisAxis) {
            return anchor == Component.ANCHOR_LEFT || anchor == Component.ANCHOR_TOP
                    ? targetStart - size : targetStart + targetSize;
        }
        if (fit == Component.FIT_END) {
            return targetStart + targetSize - size;
        }
        if (fit == Component.FIT_CENTER) {
            return targetStart + (targetSize - size) / 2;
        }
        return targetStart;
    }

    private static int dp(Activity activity, int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                activity.getResources().getDisplayMetrics());
    }
}
