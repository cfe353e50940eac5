package com.binioter.guideview;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for GuideView's builder: the target view, the dimming alpha and the components; the
 * highlight's shape and touch settings are taken and not used (the stand-in dims the whole window
 * and any tap dismisses it).
 */
public class GuideBuilder {
    View targetView;
    int alpha;
    final List<Component> components = new ArrayList<>();
    OnVisibilityChangedListener listener;

    public interface OnVisibilityChangedListener {
        void onShown();

        void onDismiss();
    }

    public GuideBuilder setTargetView(View view) {
        targetView = view;
        return this;
    }

    public GuideBuilder setAlpha(int alpha) {
        this.alpha = alpha;
        return this;
    }

    public GuideBuilder setHighTargetCorner(int corner) {
        return this;
    }

    public GuideBuilder setHighTargetPadding(int padding) {
        return this;
    }

    public GuideBuilder setOverlayTarget(boolean overlay) {
        return this;
    }

    public GuideBuilder setOutsideTouchable(boolean touchable) {
        return this;
    }

    public GuideBuilder setOnVisibilityChangedListener(OnVisibilityChangedListener listener) {
        this.listener = listener;
        return this;
    }

    public GuideBuilder addComponent(Component component) {
        components.add(component);
        return this;
    }

    public Guide createGuide() {
        return new Guide(this);
    }
}
