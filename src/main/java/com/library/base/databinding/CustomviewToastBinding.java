/*
 * Holds typed references to the views of the customview_toast layout: a LinearLayout root with an
 * icon ImageView, a RelativeLayout container and a message TextView. Both inflate overloads end in
 * bind, which looks up each child by id once and fails fast if any is absent, so a returned
 * instance always has all four fields non-null.
 */
package com.library.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.base.R;

/**
 * A view binding class for the layout customview_toast.xml.
 */
public final class CustomviewToastBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivToastIcon;

    @NonNull
    public final RelativeLayout rlToastContainer;

    @NonNull
    public final TextView toastMessage;

    private CustomviewToastBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivToastIcon,
            @NonNull RelativeLayout rlToastContainer, @NonNull TextView toastMessage) {
        this.rootView = rootView;
        this.ivToastIcon = ivToastIcon;
        this.rlToastContainer = rlToastContainer;
        this.toastMessage = toastMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomviewToastBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomviewToastBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets the parent supply layout params without adding
        // the view. Adding is then done by hand, so parent must be non-null when attachToParent is
        // true, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.customview_toast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomviewToastBinding bind(@NonNull View rootView) {
        // id keeps the last id looked up, so after a break it names the view that was not found.
        int id;
        missingId:
        {
            id = R.id.ivToastIcon;
            ImageView ivToastIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivToastIcon == null) {
                break missingId;
            }

            id = R.id.rl_toast_container;
            RelativeLayout rlToastContainer = ViewBindings.findChildViewById(rootView, id);
            if (rlToastContainer == null) {
                break missingId;
            }

            id = R.id.toastMessage;
            TextView toastMessage = ViewBindings.findChildViewById(rootView, id);
            if (toastMessage == null) {
                break missingId;
            }

            // The root is cast here, so a root that is not a LinearLayout throws
            // ClassCastException even after every child was found.
            return new CustomviewToastBinding((LinearLayout) rootView, ivToastIcon,
                    rlToastContainer, toastMessage);
        }
        // Reached only by a break. getResourceName gives a full name of the form
        // package:id/rl_toast_container for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
