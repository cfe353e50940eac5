/*
 * Sizes a texture surface to a video's width and height, taking into account rotation and a static
 * display mode read from Jzvd. Callers push the video size through setVideoSize and the rotation
 * through setRotation; each requests a new layout pass only when its value changes. onMeasure then
 * works in three stages. First, in FILL_PARENT mode, it reshapes the video aspect to match the
 * parent. Next, it fits that aspect within the measure specs. Finally, it either restores the raw
 * video size or scales up to cover the parent.
 */
package com.talrizo.play.video;

import android.content.Context;
import android.util.AttributeSet;
import cn.jzvd.JZTextureView;
import android.view.View;

public class FitTextureView extends JZTextureView {
    protected static final String TAG = "www";
    /**
     * Zero in either size field means the size is unknown; onMeasure then skips all aspect logic
     * and falls back to getDefaultSize.
     */
    public int currentVideoWidth = 0;
    public int currentVideoHeight = 0;

    public FitTextureView(Context context) {
        super(context);
    }

    public FitTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoSize(int width, int height) {
        if (currentVideoWidth != width || currentVideoHeight != height) {
            currentVideoWidth = width;
            currentVideoHeight = height;
            requestLayout();
        }
    }

    @Override
    public void setRotation(float rotation) {
        if (rotation != getRotation()) {
            super.setRotation(rotation);
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Rotation is truncated to int, and only exactly 90 or 270 counts as sideways; any other
        // angle takes the unrotated path.
        int rotate = (int) getRotation();
        int videoWidth = currentVideoWidth;
        int videoHeight =currentVideoHeight;

        // Uses the parent's size from its last measure. Before the parent has been measured this
        // is zero, which disables the parent-based stages.
        int sizePlanH = ((View) getParent()).getMeasuredHeight();
        int sizePlanW = ((View) getParent()).getMeasuredWidth();

        if (sizePlanW != 0 && sizePlanH != 0 && videoWidth != 0 && videoHeight != 0 && Jzvd.VIDEO_IMAGE_DISPLAY_TYPE == Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_FILL_PARENT) {
            int tmpWidth;
            if (rotate == 90 || rotate == 270) {
                tmpWidth = sizePlanW;
                sizePlanW = sizePlanH;
                sizePlanH = tmpWidth;
            }
            // Rewrites the video height so the aspect matches the parent. For example, a 1080x1920
            // parent and a 1280x720 video give 1280*1920/1080 = 2275 by integer division.
            videoHeight =videoWidth * sizePlanH / sizePlanW;
        }

        // Specs are swapped so a view turned 90 or 270 degrees is measured in its unrotated frame.
        if (rotate == 90 || rotate == 270) {
            int temp = widthMeasureSpec;
            widthMeasureSpec = heightMeasureSpec;
            heightMeasureSpec = temp;
        }

        int width = getDefaultSize(videoWidth, widthMeasureSpec);
        int height = getDefaultSize(videoHeight, heightMeasureSpec);
        if (currentVideoWidth > 0 && videoHeight > 0) {
            int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
            // From here on, widthMeasureSpec holds the plain width size rather than a packed spec.
            widthMeasureSpec = MeasureSpec.getSize(widthMeasureSpec);
            int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
            int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);

            if (widthSpecMode == MeasureSpec.EXACTLY && heightSpecMode == MeasureSpec.EXACTLY) {
                width = widthMeasureSpec;
                height = heightSpecSize;
                // Shrinks whichever side would overflow, keeping the video aspect. For a 1080x1080
                // spec and a 1280x720 video, 1280*1080 > 1080*720, so height becomes 1080*720/1280
                // = 607.
                if (videoWidth * height < width * videoHeight) {
                    width = height * videoWidth / videoHeight;
                } else if (videoWidth * height > width * videoHeight) {
                    height = width * videoHeight / videoWidth;
                }
            } else if (widthSpecMode == MeasureSpec.EXACTLY) {
                width = widthMeasureSpec;
                height = width * videoHeight / videoWidth;
                if (heightSpecMode == MeasureSpec.AT_MOST && height > heightSpecSize) {
                    width = heightSpecSize * videoWidth / videoHeight;
                    height = heightSpecSize;
                }
            } else if (heightSpecMode == MeasureSpec.EXACTLY) {
                height = heightSpecSize;
                width = height * videoWidth / videoHeight;
                if (widthSpecMode == MeasureSpec.AT_MOST && width > widthMeasureSpec) {
                    width = widthMeasureSpec;
                    height = width * videoHeight / videoWidth;
                }
            } else {
                width = videoWidth;
                height = videoHeight;
                if (heightSpecMode == MeasureSpec.AT_MOST && height > heightSpecSize) {
                    height = heightSpecSize;
                    width = height * videoWidth / videoHeight;
                }

                if (widthSpecMode == MeasureSpec.AT_MOST && width > widthMeasureSpec) {
                    width = widthMeasureSpec;
                    height = width * videoHeight / videoWidth;
                }
            }
        }

        if (sizePlanW != 0 && sizePlanH != 0 && videoWidth != 0 && videoHeight != 0) {
            if (Jzvd.VIDEO_IMAGE_DISPLAY_TYPE == Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_ORIGINAL) {
                // keep the video's own size
                width = videoWidth;
                height = videoHeight;
            } else if (Jzvd.VIDEO_IMAGE_DISPLAY_TYPE == Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_FILL_SCROP) {
                // This swap is independent of the earlier one, which only runs in FILL_PARENT
                // mode, so the parent size is never swapped twice.
                if (rotate == 90 || rotate == 270) {
                    int tmpWidth = sizePlanW;
                    sizePlanW = sizePlanH;
                    sizePlanH = tmpWidth;
                }
                // Scales the fitted size until it covers the parent on both axes, overflowing on
                // the other. For a 1080x1920 parent with a fitted 1080x607 from a 1280x720 video,
                // 0.5625 < 1.78, so width becomes 1920/607*1080 = 3416 and height 1920.
                if (1.0 * videoHeight / videoWidth > 1.0 * sizePlanH / sizePlanW) {
                    height = (int) ((1.0 * sizePlanW / width) * height);
                    width = sizePlanW;
                } else if (1.0 * videoHeight / videoWidth < 1.0 * sizePlanH / sizePlanW) {
                    width = (int) ((1.0 * sizePlanH / height) * width);
                    height = sizePlanH;
                }
            }
        }

        setMeasuredDimension(width, height);
    }
}
