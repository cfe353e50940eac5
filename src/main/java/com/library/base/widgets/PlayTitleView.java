/*
 * Builds a title bar by inflating a fixed layout into itself. It then styles the title, left icon,
 * right text, right icon and background from XML attributes, falling back to the field defaults.
 * The constructor wires click handlers on the left icon, close text, right text, right icon and
 * play button once, and each handler forwards to a callback that stays null until its setter is
 * called. setTitleType switches the centre area between the plain title, the play button and a tab
 * strip. In tab mode, setViewPage and then setOnPageChangeListener link the strip to a ViewPager
 * and report page selections.
 */
package com.library.base.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.library.base.R;

/**
 * 类描述：自定义标题栏
 *
 * 例：
 * <com.library.base.widgets.PlayTitleView
 *              android:id="@+id/titleview"
 *              android:layout_width="match_parent"
 *              android:layout_height="44dp"
 *              android:layout_alignParentTop="true"
 *              app:isImmerse="false"/>
 */
public class PlayTitleView extends RelativeLayout {
    /*默认标题样式*/
    public static final int DEFAULT = 0x01;
    /*视频播放右上角显示播放暂停小图标*/
    public static final int PLAYBTN = 0x02;
    /*显示Tab切换,完全兼容ViewPager的切换功能*/
    public static final int TITLE_TAB = 0x03;
    /**
     * Looked up once in the constructor. Every setter below writes to these views directly, so the
     * inflated layout must keep these ids.
     */
    ImageView ivLeft;
    TextView tvColose;
    TextView tvTitle;
    TextView tvRight;
    ImageView ivShare;
    RelativeLayout rlTitleBar;
    LinearLayout rlNavigationBar;
    /*title 播放 及相关布局*/
    ImageView ivPlayIcon;
    TextView tvPlayTxt;
    LinearLayout linPlayTitleBtn;
    CustWeichatTab tabPlayTab;

    /**
     * 标题栏是否沉浸 默认否**/
    private boolean isImmerse = false;
    /**背景默认透明**/
    private int bgColor=0xffffff;
    /**
     * Holds only the value read from XML. Later calls to setTitle do not update it, and the same
     * holds for rightText with setTvRight.
     */
    private String title;
    /**
     * title默认字体颜色**/
    private int titleColor=0xff4c4c4c;
    private String rightText;
    /**
     * Zero means no right icon was given in XML, and the share icon is then left as the layout
     * defines it.
     */
    private int rightIcon;
    /**默认是返回箭头**/
    private int leftIcon = R.mipmap.press_back;
    /**右侧文字颜色默认灰色**/
    private int rightTextColor=0xff636b70;

    /**
     * Stays 0 until setTitleType is called. Because 0 matches none of DEFAULT, PLAYBTN or
     * TITLE_TAB, the layout's own visibilities apply until then.
     */
    private int titleType;

    public PlayTitleView(Context context) {
        this(context,null);
    }

    public PlayTitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The one- and two-argument constructors chain here. With a null AttributeSet, the
     * styled-attribute reads simply return their supplied defaults.
     */
    public PlayTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as the root attaches the layout's views under this RelativeLayout,
        // so the lookups below search those new children.
        View view = LayoutInflater.from(context).inflate(R.layout.play_titlebar, this);
        ivLeft = view.findViewById(R.id.iv_left);
        tvColose = view.findViewById(R.id.tv_Colose);
        tvTitle = view.findViewById(R.id.tv_Title);
        tvRight = view.findViewById(R.id.tv_Right);
        ivShare = view.findViewById(R.id.iv_Share);

        rlTitleBar = view.findViewById(R.id.rl_TitleBar);
        rlNavigationBar = view.findViewById(R.id.rl_NavigationBar);

        /*title 播放 及相关布局*/
        ivPlayIcon = view.findViewById(R.id.iv_PlayIcon);
        tvPlayTxt = view.findViewById(R.id.tv_PlayTxt);
        linPlayTitleBtn = view.findViewById(R.id.lin_PlayTitleBtn);
        tabPlayTab = view.findViewById(R.id.tab_PlayTab);

        //最后处理自定义属性
        TypedArray typedArray=context.obtainStyledAttributes(attrs, R.styleable.TitleView, defStyleAttr, 0);
        // Each read passes the current field as its fallback, so a missing attribute keeps the
        // initial value. title and rightText have no fallback and come back null when absent.
        isImmerse=typedArray.getBoolean(R.styleable.TitleView_isImmerse,isImmerse);
        title=typedArray.getString(R.styleable.TitleView_title);
        rightText=typedArray.getString(R.styleable.TitleView_righttext);
        bgColor = typedArray.getColor(R.styleable.TitleView_bgcolor, bgColor);
        rightTextColor=typedArray.getColor(R.styleable.TitleView_rightTextColor,rightTextColor);
        titleColor=typedArray.getColor(R.styleable.TitleView_titleColor, titleColor);
        rightIcon=typedArray.getResourceId(R.styleable.TitleView_rightIcon, 0);
        leftIcon= typedArray.getResourceId(R.styleable.TitleView_leftIcon, leftIcon);
        typedArray.recycle();//防止重复使用,建议调用
        setTitle(title);//必须先赋值
        tvTitle.setTextColor(titleColor);
        rlNavigationBar.setBackgroundColor(bgColor);
        ivLeft.setImageResource(leftIcon);
        // rightTextColor has already been read at this point, so the right text gets the XML
        // colour. If righttext is absent, setTvRight changes nothing and the view keeps the
        // layout's visibility.
        setTvRight(rightText);
        if (rightIcon!=0){
            ivShare.setImageResource(rightIcon);
            ivShare.setVisibility(VISIBLE);
        }
        //设置监听
        setListener();
    }
    /*↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓ 点击的监听处理 ↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓*/
    public void setListener(){
        // Each handler checks its callback for null, so taps before a listener is registered do
        // nothing. Calling setListener again only installs equivalent handlers.
        ivLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onIvLeftClickedListener!=null){
                    onIvLeftClickedListener.onIvLeftClicked();
                }
            }
        });
        tvColose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onTvColoseClickedListener!=null){
                    onTvColoseClickedListener.onTvColoseClicked();
                }
            }
        });
        tvRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onTvRightClickedListener!=null){
                    onTvRightClickedListener.onTvRightClicked();
                }
            }
        });
        ivShare.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onIvShareClickedListener!=null){
                    onIvShareClickedListener.onIvShareClicked();
                }
            }
        });

        linPlayTitleBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPlayBtnClickedListener!=null){
                    onPlayBtnClickedListener.onPlayClicked();
                }
            }
        });
    }
    /**↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑获取到父容器的点击事件后通知到调用者↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑***/
    public void setRightIcon(int rightIcon) {
        // Only swaps the image. Unlike setIvShareBg it leaves visibility alone, so a hidden icon
        // stays hidden.
        ivShare.setImageResource(rightIcon);
    }

    /*↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓ 属性值设置 ↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓*/
    public void setTitleColor(int color){
        tvTitle.setTextColor(color);
    }
    public void setTitle(String title){
        // Null or empty titles are ignored, which keeps the previous text rather than clearing it.
        if (!TextUtils.isEmpty(title)){
            tvTitle.setText(""+title);
        }
    }

    public int getTitleType() {
        return titleType;
    }

    /**
     * 设置标题栏类型,默认显示标题,能根据类型自动切换
     */
    public void setTitleType(int titleType) {
        // The type is stored even when it matches no case, and in that case no visibility changes.
        this.titleType = titleType;
        switch (titleType){
            case DEFAULT:
                linPlayTitleBtn.setVisibility(GONE);
                tvTitle.setVisibility(VISIBLE);
                tabPlayTab.setVisibility(GONE);
                break;
            case PLAYBTN:
                linPlayTitleBtn.setVisibility(VISIBLE);
                tvTitle.setVisibility(GONE);
                tabPlayTab.setVisibility(GONE);
                break;
            case TITLE_TAB:
                linPlayTitleBtn.setVisibility(GONE);
                tvTitle.setVisibility(GONE);
                tabPlayTab.setVisibility(VISIBLE);
                break;
        }
    }

    /**
     * 设置 显示Tab时候用的 ViewPager
     *
     * @param viewPager
     */
    public void setViewPage(ViewPager viewPager) {
        tabPlayTab.setViewPager(viewPager);
    }

    /**
     * 调用上面的 setViewPage(ViewPager viewPager) 后调用此方法
     */
    public void setOnPageChangeListener() {
        // Only onPageSelected is forwarded, passing the selected position to onFragmentShow.
        // Scroll offsets and state changes are dropped.
        tabPlayTab.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (onPlayFragmentClickedListener != null) {
                    onPlayFragmentClickedListener.onFragmentShow(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public void setBgColor(int bgColor) {
        rlNavigationBar.setBackgroundColor(bgColor);
    }
    public void setIvLeftBg(int leftIcon){
        // Setting an icon here also makes the left image visible.
        ivLeft.setImageResource(leftIcon);
        ivLeft.setVisibility(VISIBLE);
    }
    public void setTvRight(String rightTxt){
        // The stored rightTextColor is applied on every call, so a colour set through
        // setRightTextColor survives later text changes. Empty text changes nothing and does not
        // hide the view.
        if (!TextUtils.isEmpty(rightTxt)){
            tvRight.setText(""+rightTxt);
            tvRight.setTextColor(rightTextColor);
            tvRight.setVisibility(VISIBLE);
        }
    }

    public void setTvRightShow(boolean isShow) {
        if (isShow) {
            tvRight.setVisibility(VISIBLE);
        } else {
            tvRight.setVisibility(GONE);
        }
    }

    /**清空右侧文字**/
    public void clearRightTxt() {
        // Clears the text but not the visibility; setTvRightShow(false) is what hides the view.
        tvRight.setText("");
    }

    /**设置右侧文字颜色**/
    public void setRightTextColor(int rightTextColor) {
        // Also kept in the field so that later setTvRight calls reuse it.
        this.rightTextColor = rightTextColor;
        tvRight.setTextColor(rightTextColor);
    }
    /**设置右侧文字左边的图标**/
    public void setRightTextLeftDraw(int resID) {
        Drawable drawable = getResources().getDrawable(resID);
        // setCompoundDrawables needs explicit bounds, so the drawable is sized to its minimum
        // width and height, for example 0,0 to 24,24 for a 24 px icon.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvRight.setCompoundDrawables(drawable, null, null, null);
    }

    public void setIvShareBg(int shareIcon){
        ivShare.setImageResource(shareIcon);
        ivShare.setVisibility(VISIBLE);
    }

    public int [] getRightXY(){
        // Fills a two-element array with the right text's x and then y in window coordinates. The
        // values are only meaningful once the view has been laid out.
        int [] location =new int[2];
        tvRight.getLocationInWindow(location);
        return location;
    }

    /*↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑ 属性值设置 ↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑*/




    /*↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓以下是各种点击事件回调↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓*/
    /*标题栏左边图标展示及点击监听*/
    private OnIvLeftClickedListener onIvLeftClickedListener;
    public interface OnIvLeftClickedListener {
        void onIvLeftClicked();
    }

    public void setOnIvLeftClickedListener(OnIvLeftClickedListener onIvLeftClickedListener) {
        // Registering the callback also shows the left icon. Passing null keeps the icon visible
        // but makes taps do nothing.
        ivLeft.setVisibility(VISIBLE);
        this.onIvLeftClickedListener = onIvLeftClickedListener;
    }
    /*标题栏关闭图标展示及点击监听*/
    private OnTvColoseClickedListener onTvColoseClickedListener;
    public interface OnTvColoseClickedListener {
        void onTvColoseClicked();
    }

    public void setOnTvColoseClickedListener(OnTvColoseClickedListener onTvColoseClickedListener) {
        // Registering makes the close text visible even if the layout hides it.
        tvColose.setVisibility(VISIBLE);
        this.onTvColoseClickedListener = onTvColoseClickedListener;
    }

    /*标题栏右侧文字显示及点击监听*/
    private OnTvRightClickedListener onTvRightClickedListener;
    public interface OnTvRightClickedListener {
        void onTvRightClicked();
    }

    public void setOnTvRightClickedListener(OnTvRightClickedListener onTvRightClickedListener) {
        // Shows the right text even when it has no text set yet.
        tvRight.setVisibility(VISIBLE);
        this.onTvRightClickedListener = onTvRightClickedListener;
    }

    /*标题栏右侧图标显示及点击监听*/
    private OnIvShareClickedListener onIvShareClickedListener;
    public interface OnIvShareClickedListener {
        void onIvShareClicked();
    }

    public void setOnIvShareClickedListener(OnIvShareClickedListener onIvShareClickedListener) {
        // Shows the right icon whether or not an image was set.
        ivShare.setVisibility(VISIBLE);
        this.onIvShareClickedListener = onIvShareClickedListener;
    }

    /*标题栏播放按钮 */
    private OnPlayBtnClickedListener onPlayBtnClickedListener;
    public interface OnPlayBtnClickedListener {
        void onPlayClicked();
    }

    public void setOnPlayBtnClickedListener(OnPlayBtnClickedListener onPlayBtnClickedListener) {
        // Unlike the other listener setters, this one leaves visibility alone. In this class only
        // setTitleType(PLAYBTN) makes the play button visible.
        this.onPlayBtnClickedListener = onPlayBtnClickedListener;
    }
    /*标题栏Tab Fragment切换监听 */
    private OnPlayFragmentClickedListener onPlayFragmentClickedListener;
    public interface OnPlayFragmentClickedListener {
        void onFragmentShow(int pager);
    }

    public void setOnPlayFragmentClickedListener(OnPlayFragmentClickedListener onPlayFragmentClickedListener) {
        // Receives page positions only after setOnPageChangeListener has hooked the tab strip.
        this.onPlayFragmentClickedListener = onPlayFragmentClickedListener;
    }
    /*↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑标题栏点击事件监听↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑*/
}
