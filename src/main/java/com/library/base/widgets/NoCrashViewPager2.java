/*
 * A ViewPager whose swiping can be turned on and off with setScrollable, and whose hover, touch
 * and dispatch handlers print and swallow any exception instead of throwing it. One flag controls
 * interception and touch consumption, and move events are intercepted only for horizontal drags
 * past the touch slop. The disallow-intercept flag last requested by a child is remembered so that
 * multi-touch dispatch can lift it for a single event.
 */
package com.library.base.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.viewpager.widget.ViewPager;

/**
 * 可禁止滑动、触摸异常时不会崩溃的ViewPager
 */
public class NoCrashViewPager2 extends ViewPager {
	/**
	 * Starts true. Turning it off stops interception and touch consumption, but programmatic page
	 * changes still work.
	 */
	private boolean isScrollable = true;

	public NoCrashViewPager2(Context context) {
		super(context);
	}

	public NoCrashViewPager2(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onInterceptHoverEvent(MotionEvent event) {
		try {
			return isScrollable ? super.onInterceptHoverEvent(event) : false;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Down position in whole pixels, which every following move is compared with.
	 */
	private int startX;
	private int startY;

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		int dx = 0;
		int dy = 0;
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			startX = (int) ev.getX();
			startY = (int) ev.getY();
			break;
		case MotionEvent.ACTION_MOVE:
			// Example with a slop of 8 px: dx = -12 and dy = 3 intercepts because the horizontal
			// distance counts as an absolute value, while dx = 6 does not. Move events are decided
			// here alone, without the superclass check.
			dx = (int) (ev.getX() - startX);
			dy = (int) (ev.getY() - startY);
			// 可滑动时，横向移动超过触摸阈值且大于纵向移动才拦截
			return isScrollable && Math.abs(dx) > ViewConfiguration.get(getContext()).getScaledTouchSlop()
					&& Math.abs(dx) > Math.abs(dy);
		default:
			break;
		}
		return super.onInterceptTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		try {
			// While disabled, false is returned and the touch is passed back to the parent
			// unhandled.
			return isScrollable ? super.onTouchEvent(event) : false;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * 设置是否可以左右滑动
	 */
	public void setScrollable(boolean isScrollable) {
		this.isScrollable = isScrollable;
	}

	public boolean isScrollable() {
		return isScrollable;
	}

	private boolean mIsDisallowIntercept = false;

	@Override
	public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
		mIsDisallowIntercept = disallowIntercept;
		super.requestDisallowInterceptTouchEvent(disallowIntercept);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		try {
			// A child's disallow request is lifted only during this dispatch when more than one
			// pointer is down, then set again, so the pager can still react to multi-touch.
			if (event.getPointerCount() > 1 && mIsDisallowIntercept) {
				requestDisallowInterceptTouchEvent(false);
				boolean ret = super.dispatchTouchEvent(event);
				requestDisallowInterceptTouchEvent(true);
				return ret;
			} else {
				return super.dispatchTouchEvent(event);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}


	/**
	 * 切换项目
	 *
	 */
	@Override
	public void setCurrentItem(int item, boolean smoothScroll) {
		super.setCurrentItem(item, smoothScroll);
	}

	/**
	 * 切换项目(无动画)
	 *
	 */
	@Override
	public void setCurrentItem(int item) {
		// The single-argument call always switches pages instantly, without animation.
		super.setCurrentItem(item, false);
	}
}
