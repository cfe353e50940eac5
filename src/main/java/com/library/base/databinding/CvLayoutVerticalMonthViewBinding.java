/*
 * Binds the cv_layout_vertical_month_view layout: a LinearLayout root holding an AppCompatTextView
 * for the current month, a divider view and a FrameLayout container. The inflate overloads either
 * create the root detached or add it to a given parent. Both pass it to bind, which looks up the
 * three children in order and throws NullPointerException naming the first missing id.
 */
package com.library.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.base.R;

/**
 * A view binding class for the layout cv_layout_vertical_month_view.xml.
 */
public final class CvLayoutVerticalMonthViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView currentMonthView;

    @NonNull
    public final View line;

    @NonNull
    public final FrameLayout monthContainer;

    private CvLayoutVerticalMonthViewBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView currentMonthView, @NonNull View line,
            @NonNull FrameLayout monthContainer) {
        this.rootView = rootView;
        this.currentMonthView = currentMonthView;
        this.line = line;
        this.monthContainer = monthContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CvLayoutVerticalMonthViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent and false, giving a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CvLayoutVerticalMonthViewBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, with parent used only for layout params. Attachment, if asked for, is
        // done by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.cv_layout_vertical_month_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CvLayoutVerticalMonthViewBinding bind(@NonNull View rootView) {
        // Set before each lookup so the failure path can report which id was missing.
        int id;
        missingId:
        {
            id = R.id.current_month_view;
            AppCompatTextView currentMonthView = ViewBindings.findChildViewById(rootView, id);
            if (currentMonthView == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.month_container;
            FrameLayout monthContainer = ViewBindings.findChildViewById(rootView, id);
            if (monthContainer == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, after all three
            // children were found.
            return new CvLayoutVerticalMonthViewBinding((LinearLayout) rootView, currentMonthView,
                    line, monthContainer);
        }
        // Reached only by a break. For example, without month_container the message ends with the
        // resource name of R.id.month_container.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
