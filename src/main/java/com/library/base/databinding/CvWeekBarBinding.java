/*
 * Binds the cv_week_bar layout, which exposes no child views: inflate adds the layout's views to a
 * required parent and binds that parent, so the binding only carries the root.
 */
package com.library.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.library.base.R;

/**
 * A view binding class for the layout cv_week_bar.xml.
 */
public final class CvWeekBarBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private CvWeekBarBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CvWeekBarBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Checked explicitly, since the annotation does not stop a null at runtime.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.cv_week_bar, parent);
        return bind(parent);
    }

    @NonNull
    public static CvWeekBarBinding bind(@NonNull View rootView) {
        // With no children to look up, this null check is the only validation bind does.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new CvWeekBarBinding(rootView);
    }
}
