/*
 * Binds the cv_layout_calendar_view layout, whose views are inflated straight into a
 * caller-supplied parent: a FrameLayout content area, a divider view, a YearViewPager, a
 * MonthViewPager and a WeekViewPager. inflate adds the layout's views to the parent and then binds
 * the parent itself, so getRoot returns that parent rather than a view created by the layout. bind
 * checks the five ids in order and stops at the first one missing.
 */
package com.library.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.base.R;
import com.library.base.widgets.calendarview.MonthViewPager;
import com.library.base.widgets.calendarview.WeekViewPager;
import com.library.base.widgets.calendarview.YearViewPager;

/**
 * A view binding class for the layout cv_layout_calendar_view.xml.
 */
public final class CvLayoutCalendarViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final FrameLayout frameContent;

    @NonNull
    public final View line;

    @NonNull
    public final YearViewPager selectLayout;

    @NonNull
    public final MonthViewPager vpMonth;

    @NonNull
    public final WeekViewPager vpWeek;

    private CvLayoutCalendarViewBinding(@NonNull View rootView, @NonNull FrameLayout frameContent,
            @NonNull View line, @NonNull YearViewPager selectLayout,
            @NonNull MonthViewPager vpMonth, @NonNull WeekViewPager vpWeek) {
        this.rootView = rootView;
        this.frameContent = frameContent;
        this.line = line;
        this.selectLayout = selectLayout;
        this.vpMonth = vpMonth;
        this.vpWeek = vpWeek;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CvLayoutCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The annotation alone does not stop a null at runtime; this check fails with a clear
        // message before inflate would use it.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate with a non-null root attaches the inflated views to parent.
        inflater.inflate(R.layout.cv_layout_calendar_view, parent);
        // Binding the parent works because the children were just added under it.
        return bind(parent);
    }

    @NonNull
    public static CvLayoutCalendarViewBinding bind(@NonNull View rootView) {
        // id tracks the current lookup. If vp_month is absent, the block breaks with id equal to
        // R.id.vp_month and the message names it.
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

            id = R.id.selectLayout;
            YearViewPager selectLayout = ViewBindings.findChildViewById(rootView, id);
            if (selectLayout == null) {
                break missingId;
            }

            id = R.id.vp_month;
            MonthViewPager vpMonth = ViewBindings.findChildViewById(rootView, id);
            if (vpMonth == null) {
                break missingId;
            }

            id = R.id.vp_week;
            WeekViewPager vpWeek = ViewBindings.findChildViewById(rootView, id);
            if (vpWeek == null) {
                break missingId;
            }

            // No cast is done here, so any View root is accepted as long as all five children are
            // found.
            return new CvLayoutCalendarViewBinding(rootView, frameContent, line, selectLayout,
                    vpMonth, vpWeek);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
