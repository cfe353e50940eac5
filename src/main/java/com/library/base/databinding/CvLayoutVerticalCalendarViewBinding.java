/*
 * Binds the cv_layout_vertical_calendar_view layout, inflated directly into a caller-supplied
 * parent: a FrameLayout content area, a divider view, a VerticalMonthRecyclerView, a
 * YearViewPager, a TextView and a WeekViewPager. inflate adds the views to the parent and binds
 * the parent, so getRoot returns the parent. bind resolves the six ids in a fixed order and throws
 * on the first missing one, so a returned binding has every field set.
 */
package com.library.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.base.R;
import com.library.base.widgets.calendarview.VerticalMonthRecyclerView;
import com.library.base.widgets.calendarview.WeekViewPager;
import com.library.base.widgets.calendarview.YearViewPager;

/**
 * A view binding class for the layout cv_layout_vertical_calendar_view.xml.
 */
public final class CvLayoutVerticalCalendarViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final FrameLayout frameContent;

    @NonNull
    public final View line;

    @NonNull
    public final VerticalMonthRecyclerView rvMonth;

    @NonNull
    public final YearViewPager selectLayout;

    @NonNull
    public final TextView suspendTv;

    @NonNull
    public final WeekViewPager vpWeek;

    private CvLayoutVerticalCalendarViewBinding(@NonNull View rootView,
            @NonNull FrameLayout frameContent, @NonNull View line,
            @NonNull VerticalMonthRecyclerView rvMonth, @NonNull YearViewPager selectLayout,
            @NonNull TextView suspendTv, @NonNull WeekViewPager vpWeek) {
        this.rootView = rootView;
        this.frameContent = frameContent;
        this.line = line;
        this.rvMonth = rvMonth;
        this.selectLayout = selectLayout;
        this.suspendTv = suspendTv;
        this.vpWeek = vpWeek;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CvLayoutVerticalCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Fails early with a named message when a null parent gets past the annotation.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
        // parent, which bind then searches.
        inflater.inflate(R.layout.cv_layout_vertical_calendar_view, parent);
        return bind(parent);
    }

    @NonNull
    public static CvLayoutVerticalCalendarViewBinding bind(@NonNull View rootView) {
        // Holds the id being searched; breaking out of the labeled block leaves it on the first id
        // that was not found, for the error message.
        int id;
        missingId:
        {
            id = R.id.frameContent;
            FrameLayout frameContent = ViewBindings.findChildViewById(rootView, id);
            if (frameContent == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.rv_month;
            VerticalMonthRecyclerView rvMonth = ViewBindings.findChildViewById(rootView, id);
            if (rvMonth == null) {
                break missingId;
            }

            id = R.id.selectLayout;
            YearViewPager selectLayout = ViewBindings.findChildViewById(rootView, id);
            if (selectLayout == null) {
                break missingId;
            }

            // suspend_tv is checked after selectLayout, so when both are absent the message names
            // selectLayout.
            id = R.id.suspend_tv;
            TextView suspendTv = ViewBindings.findChildViewById(rootView, id);
            if (suspendTv == null) {
                break missingId;
            }

            id = R.id.vp_week;
            WeekViewPager vpWeek = ViewBindings.findChildViewById(rootView, id);
            if (vpWeek == null) {
                break missingId;
            }

            return new CvLayoutVerticalCalendarViewBinding(rootView, frameContent, line, rvMonth,
                    selectLayout, suspendTv, vpWeek);
        }
        // Only reached via break, with id set to the missing view's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
