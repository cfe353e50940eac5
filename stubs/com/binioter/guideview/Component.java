package com.binioter.guideview;

import android.view.LayoutInflater;
import android.view.View;

/**
 * Stand-in for GuideView's component: a view that the guide shows beside its target view.
 * getAnchor says on which side of the target (ANCHOR_*), getFitPosition how it lines up with the
 * target along that side (FIT_*), and the offsets shift it, in dp.
 */
public interface Component {
    int FIT_START = 1;
    int FIT_END = 2;
    int FIT_CENTER = 3;

    int ANCHOR_LEFT = 1;
    int ANCHOR_RIGHT = 2;
    int ANCHOR_BOTTOM = 3;
    int ANCHOR_TOP = 4;
    int ANCHOR_OVER = 5;

    View getView(LayoutInflater inflater);

    int getAnchor();

    int getFitPosition();

    int getXOffset();

    int getYOffset();
}
