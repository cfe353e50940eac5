/*
 * Binds the feedback_dialog_generic layout: a LinearLayout root with two TextView buttons, a
 * message TextView and a title TextView. The root is also exposed as dialogGenericLayoutRoot, so
 * that field and getRoot return the same view. Both inflate overloads pass a single root to bind,
 * which looks up the four child ids in order and throws NullPointerException naming the first that
 * is missing.
 */
package com.library.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.base.R;

/**
 * A view binding class for the layout feedback_dialog_generic.xml.
 */
public final class FeedbackDialogGenericBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnNo;

    @NonNull
    public final TextView btnYes;

    /**
     * Same object as rootView; it is taken from the root, not found by id lookup.
     */
    @NonNull
    public final LinearLayout dialogGenericLayoutRoot;

    @NonNull
    public final TextView tvDialogMsg;

    @NonNull
    public final TextView tvIconTitle;

    private FeedbackDialogGenericBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNo,
            @NonNull TextView btnYes, @NonNull LinearLayout dialogGenericLayoutRoot,
            @NonNull TextView tvDialogMsg, @NonNull TextView tvIconTitle) {
        this.rootView = rootView;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.dialogGenericLayoutRoot = dialogGenericLayoutRoot;
        this.tvDialogMsg = tvDialogMsg;
        this.tvIconTitle = tvIconTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FeedbackDialogGenericBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeedbackDialogGenericBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Created detached, with parent supplying layout params. When attachToParent is true,
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.feedback_dialog_generic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeedbackDialogGenericBinding bind(@NonNull View rootView) {
        // Carries the current lookup's id out of the labeled block for the error message.
        int id;
        missingId:
        {
            id = R.id.btnNo;
            TextView btnNo = ViewBindings.findChildViewById(rootView, id);
            if (btnNo == null) {
                break missingId;
            }

            id = R.id.btnYes;
            TextView btnYes = ViewBindings.findChildViewById(rootView, id);
            if (btnYes == null) {
                break missingId;
            }

            // The root itself is the dialog layout root, so no lookup is done. This cast throws
            // ClassCastException for a non-LinearLayout root before tv_DialogMsg and tvIconTitle
            // are even searched.
            LinearLayout dialogGenericLayoutRoot = (LinearLayout) rootView;

            id = R.id.tv_DialogMsg;
            TextView tvDialogMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogMsg == null) {
                break missingId;
            }

            id = R.id.tvIconTitle;
            TextView tvIconTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvIconTitle == null) {
                break missingId;
            }

            // The cast repeats the one above and cannot fail at this point.
            return new FeedbackDialogGenericBinding((LinearLayout) rootView, btnNo, btnYes,
                    dialogGenericLayoutRoot, tvDialogMsg, tvIconTitle);
        }
        // If btnYes is absent, id is R.id.btnYes here and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
