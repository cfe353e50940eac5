/*
 * Draws a ring-shaped progress indicator: a full background circle, then either one animated arc
 * measured against a maximum value or a list of fixed coloured segments. setProgress stores the
 * values and passes an angle to setValue, whose animator updates currentValue and invalidates the
 * view. onDraw then reads currentValue, mProgress and mMaxValue to size the arc. When deepArray
 * holds any entries, onDraw draws those segments instead and ignores the animated value. Only the
 * two-argument constructor reads the XML attributes; the other constructors keep the field
 * defaults.
 */
package com.library.base.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;

import com.library.base.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class RoundProgressView extends View {
    /**
     * Fallback size in pixels, used by measure when the parent does not give an exact size.
     */
    private static final int DEFAULT_MIN_WIDTH = 400;
    private int width;
    private int height;
    private int startColor = getResources().getColor(R.color.main_color);
    private int endColor = getResources().getColor(R.color.main_color);
    private int bgColor = getResources().getColor(R.color.color_F3F3F3);
    private boolean isConner = false;
    private boolean isGridient = false;
    /**
     * Zero means the width is derived from the view size; onDraw then stores the computed width
     * here and keeps it for later draws.
     */
    private int strokeWidth = 0;

    private String centerProgress;
    /**
     * Animated arc extent read by onDraw; it ends at progress times 360, and each new animation
     * starts from wherever the previous one left it.
     */
    private float currentValue = 0;
    private float mProgress = 0;
    private float mMaxValue = 0;

    private Paint paint = new Paint();

    /**
     * Segments drawn instead of the single progress arc; setDeepArray can set this to null, which
     * onDraw treats like an empty list.
     */
    private List<RateInfo> deepArray = new ArrayList<>();


    public RoundProgressView(Context context) {
        super(context);
    }

    public RoundProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttr(context, attrs);
    }

    public RoundProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public String getCenterProgress() {
        return centerProgress;
    }

    private void initAttr(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundProgressView);
        startColor = a.getColor(R.styleable.RoundProgressView_rp_satrtColor, startColor);
        endColor = a.getColor(R.styleable.RoundProgressView_rp_endColor, endColor);
        isConner = a.getBoolean(R.styleable.RoundProgressView_rp_isConnerStart, isConner);
        isGridient = a.getBoolean(R.styleable.RoundProgressView_rp_isGridient, isGridient);
        strokeWidth = a.getDimensionPixelSize(R.styleable.RoundProgressView_rp_strokeWidth, strokeWidth);
        bgColor = a.getColor(R.styleable.RoundProgressView_rp_bgColor, bgColor);
        a.recycle();
    }

    private void resetParams() {
        width = getWidth();
        height = getHeight();
    }

    private void initPaint() {
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Animates currentValue over 800 ms from its present value to toValue and redraws on every
     * frame. Calling it again during a run starts a second animator that also writes currentValue.
     */
    public void setValue(float toValue) {
        ValueAnimator animator = ValueAnimator.ofFloat(currentValue, toValue);
        animator.setDuration(800);
        animator.setInterpolator(new Interpolator() {
            @Override
            public float getInterpolation(float input) {
                // Ease-out cubic, 1 - (1 - t)^3: at t = 0.5 it returns 0.875, so most of the
                // movement happens early.
                input = 1f - input;
                return 1f - input * input * input;
            }
        });
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                currentValue = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    public void setProgress(float progress, float maxValue) {
        this.mProgress = progress;
        this.mMaxValue = maxValue;
        // The target is progress times 360 without dividing by maxValue, because onDraw does that
        // division; 30 of 120 animates currentValue toward 10800.
        setValue(new BigDecimal(progress).multiply(new BigDecimal(360)).floatValue());

    }

    @Override
    protected void onDraw(Canvas canvas) {
        resetParams();
        initPaint();

        // The integer halving happens before the 12% factor, and the result is rounded up: a 401 x
        // 401 view gives 200 * 0.12 = 24.
        if (strokeWidth == 0) {
            strokeWidth = new BigDecimal(Math.min(width, height) / 2 * 0.12f).setScale(0, BigDecimal.ROUND_UP).intValue();
        }
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(bgColor);
        paint.setAntiAlias(true);
        // Largest centred square inside the view, inset by half the stroke so the line stays
        // within the bounds; for 600 x 400 with stroke 24 this is (112, 12, 488, 388).
        RectF rectF = new RectF(
                strokeWidth / 2 + (width > height ? Math.abs(width - height) / 2 : 0),
                strokeWidth / 2 + (height > width ? Math.abs(height - width) / 2 : 0),
                width - strokeWidth / 2 - (width > height ? Math.abs(width - height) / 2 : 0),
                height - strokeWidth / 2 - (height > width ? Math.abs(height - width) / 2 : 0));
        canvas.drawArc(rectF, 0, 360, false, paint);
        // The reset drops the background colour before the foreground pass, so the stroke width
        // and style are set again.
        initPaint();
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        if (isConner) {
            paint.setStrokeCap(Paint.Cap.ROUND);
        }
        if (deepArray != null && deepArray.size() > 0) {
            // Rotating by -90 around the centre puts angle 0 at the top, both for the segment loop
            // and for any sweep gradient built inside it.
            canvas.rotate(-90, width / 2, height / 2);
            for (RateInfo info : deepArray) {
                float begin = info.getBegin();
                float distanceDegree = info.getDistanceDegree();
                // begin and distanceDegree are fractions of a full turn. A segment that starts at
                // 1 or later is skipped, and one that would pass 1 is cut to end there: begin 0.8
                // with 0.5 draws only 0.2.
                if (begin < 1) {
                    if ((begin + distanceDegree) > 1) distanceDegree = 1 - begin;
                    // Drawing at -(360 - begin*360) points the same way as begin*360, so begin
                    // 0.25 starts a quarter turn clockwise from the top.
                    float startAngle = 360 - begin * 360;
                    float sweepAngle = distanceDegree * 360;
                    int startColor = info.getStartColor();
                    int endColor = info.getEndColor();
                    // The colours are resource ids resolved here. If either id is missing, the
                    // paint keeps any shader set by an earlier segment, or else the default colour
                    // from the reset.
                    if (startColor > 0 && endColor > 0) {
                        int colors[] = {getResources().getColor(startColor), getResources().getColor(info.getEndColor())};
                        SweepGradient sweepGradient = new SweepGradient(width / 2, height / 2, colors, null);
                        paint.setShader(sweepGradient);
                    }
                    canvas.drawArc(rectF, -startAngle, sweepAngle, false, paint);
                }

            }
        } else {
            if (mProgress > 0) {
                // This gradient is built on the unrotated canvas, so its colour sweep begins at
                // the right-hand side while the arc starts at the top. Without a gradient the arc
                // uses main_color, whatever startColor and endColor are.
                if (isGridient) {
                    int colors[] = {startColor, endColor};
                    SweepGradient sweepGradient = new SweepGradient(width / 2, height / 2, colors, null);
                    paint.setShader(sweepGradient);
                } else {
                    paint.setColor(getResources().getColor(R.color.main_color));
                }
                // Sweep is the animated value's share of mMaxValue, from the top; it ends at the
                // mProgress/mMaxValue share of a turn. For 30 of 120 that is 90 degrees.
                canvas.drawArc(rectF, -90, currentValue / mMaxValue, false, paint);
            }
        }

    }

    public void setDeepArray(List<RateInfo> deepArray) {
        this.deepArray = deepArray;
    }

    /**
     * 测量
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measure(widthMeasureSpec), measure(heightMeasureSpec));
    }

    /**
     * EXACTLY takes the given size, AT_MOST caps the 400 px default by the limit (a 300 limit
     * gives 300), and UNSPECIFIED returns 400.
     */
    private int measure(int origin) {
        int result = DEFAULT_MIN_WIDTH;
        int specMode = MeasureSpec.getMode(origin);
        int specSize = MeasureSpec.getSize(origin);
        if (specMode == MeasureSpec.EXACTLY) { //确切大小
            result = specSize;
        } else if (specMode == MeasureSpec.AT_MOST) {
            result = Math.min(result, specSize); //wrap_content
        }
        return result;
    }

    /**
     * One segment for setDeepArray: begin and distanceDegree are fractions of a turn, and the
     * colours are resource ids that must both be positive for a gradient to be applied.
     */
    public static class RateInfo {
        float begin;
        float distanceDegree;
        int startColor;
        int endColor;
        float rate;

        public float getBegin() {
            return begin;
        }

        public void setBegin(float begin) {
            this.begin = begin;
        }

        public float getDistanceDegree() {
            return distanceDegree;
        }

        public void setDistanceDegree(float distanceDegree) {
            this.distanceDegree = distanceDegree;
        }

        public int getStartColor() {
            return startColor;
        }

        public void setStartColor(int startColor) {
            this.startColor = startColor;
        }

        public int getEndColor() {
            return endColor;
        }

        public void setEndColor(int endColor) {
            this.endColor = endColor;
        }

        public float getRate() {
            return rate;
        }

        public void setRate(float rate) {
            this.rate = rate;
        }
    }
}
