/*
 * Binds the item_doctor_list_bottom_dialog layout: a LinearLayout root containing the
 * linDateChoose LinearLayout, a NumberPickerView, and two TextViews, tvCancle and tvOK. Both
 * inflate overloads lead to bind. bind searches the four ids in declaration order and either
 * returns a binding with all of them set or throws NullPointerException naming the first id not
 * found.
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

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.library.base.R;

/**
 * A view binding class for the layout item_doctor_list_bottom_dialog.xml.
 */
public final class ItemDoctorListBottomDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout linDateChoose;

    /**
     * NumberPickerView comes from the numberpickerview library imported above, not from the
     * platform.
     */
    @NonNull
    public final NumberPickerView nmpYear;

    @NonNull
    public final TextView tvCancle;

    @NonNull
    public final TextView tvOK;

    private ItemDoctorListBottomDialogBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout linDateChoose, @NonNull NumberPickerView nmpYear,
            @NonNull TextView tvCancle, @NonNull TextView tvOK) {
        this.rootView = rootView;
        this.linDateChoose = linDateChoose;
        this.nmpYear = nmpYear;
        this.tvCancle = tvCancle;
        this.tvOK = tvOK;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDoctorListBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the root is neither attached nor given parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDoctorListBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here; the attach, when requested, happens through addView, which
        // requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_doctor_list_bottom_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDoctorListBottomDialogBinding bind(@NonNull View rootView) {
        // Updated before every lookup so the exception after the block reports the id that failed.
        int id;
        missingId:
        {
            id = R.id.lin_DateChoose;
            LinearLayout linDateChoose = ViewBindings.findChildViewById(rootView, id);
            if (linDateChoose == null) {
                break missingId;
            }

            id = R.id.nmp_Year;
            NumberPickerView nmpYear = ViewBindings.findChildViewById(rootView, id);
            if (nmpYear == null) {
                break missingId;
            }

            id = R.id.tv_Cancle;
            TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
            if (tvCancle == null) {
                break missingId;
            }

            id = R.id.tv_OK;
            TextView tvOK = ViewBindings.findChildViewById(rootView, id);
            if (tvOK == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root fails with ClassCastException at
            // this cast.
            return new ItemDoctorListBottomDialogBinding((LinearLayout) rootView, linDateChoose,
                    nmpYear, tvCancle, tvOK);
        }
        // For example, a layout without tv_OK leaves id at R.id.tv_OK, and the message ends with
        // that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
