/*
 * Binds the layout_header_bar layout: a LinearLayout root holding an ImageView mLeftIv, two
 * TextViews mRightTv and mTitleTv, and a RelativeLayout rlHeaderBar. Both inflate overloads
 * produce one root and hand it to bind. bind looks up the four children in order and either
 * returns a binding with all fields set or throws NullPointerException naming the first id not
 * found.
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
 * A view binding class for the layout layout_header_bar.xml.
 */
public final class LayoutHeaderBarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView mLeftIv;

    @NonNull
    public final TextView mRightTv;

    @NonNull
    public final TextView mTitleTv;

    @NonNull
    public final RelativeLayout rlHeaderBar;

    private LayoutHeaderBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView mLeftIv,
            @NonNull TextView mRightTv, @NonNull TextView mTitleTv,
            @NonNull RelativeLayout rlHeaderBar) {
        this.rootView = rootView;
        this.mLeftIv = mLeftIv;
        this.mRightTv = mRightTv;
        this.mTitleTv = mTitleTv;
        this.rlHeaderBar = rlHeaderBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHeaderBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false: the header root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHeaderBarBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. With attachToParent true it must be non-null,
        // since addView is called on it.
        View root = inflater.inflate(R.layout.layout_header_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHeaderBarBinding bind(@NonNull View rootView) {
        // Records the id under lookup so the exit path after the labeled block knows which one
        // failed.
        int id;
        missingId:
        {
            id = R.id.mLeftIv;
            ImageView mLeftIv = ViewBindings.findChildViewById(rootView, id);
            if (mLeftIv == null) {
                break missingId;
            }

            id = R.id.mRightTv;
            TextView mRightTv = ViewBindings.findChildViewById(rootView, id);
            if (mRightTv == null) {
                break missingId;
            }

            id = R.id.mTitleTv;
            TextView mTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (mTitleTv == null) {
                break missingId;
            }

            id = R.id.rlHeaderBar;
            RelativeLayout rlHeaderBar = ViewBindings.findChildViewById(rootView, id);
            if (rlHeaderBar == null) {
                break missingId;
            }

            // All four children were found at this point; a root that is not a LinearLayout still
            // throws ClassCastException at this cast.
            return new LayoutHeaderBarBinding((LinearLayout) rootView, mLeftIv, mRightTv, mTitleTv,
                    rlHeaderBar);
        }
        // For example, if rlHeaderBar is missing, id equals R.id.rlHeaderBar and the message
        // carries its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
