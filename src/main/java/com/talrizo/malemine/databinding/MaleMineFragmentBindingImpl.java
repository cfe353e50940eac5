/*
 * Implements the mine screen binding. It fills the nickname and service texts from the login flag
 * and the shared application user info, and wires five views to numbered click listeners. Pending
 * work sits in a bit mask: 0x1 for a change in the observed user info LiveData, 0x2 for a new
 * click handler and 0x8 for a full refresh. executeBindings takes and clears the mask under the
 * lock, registers the LiveData observer in slot 0 and updates the texts, and attaches listeners
 * only on a full refresh. Each click reaches _internalCallbackOnClick with its source id and is
 * forwarded to the current MineDelegateClick, if there is one.
 */
package com.talrizo.malemine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrizo.malemine.BR;
import com.talrizo.malemine.R;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.library.base.common.KtBaseApplication;
import com.library.base.databinding.BindingAdapterUtilKt;
import com.library.base.livedata.UserInfo;
import com.library.base.utils.CacheUtil;
import com.library.base.viewmodel.AppViewModel;

public class MaleMineFragmentBindingImpl extends MaleMineFragmentBinding implements com.talrizo.malemine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take indexes 9 to 20; indexes 0 to 8 belong to tagged views, including
        // the unnamed text view at 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvHeader, 9);
        sViewsWithIds.put(R.id.clVipLayout, 10);
        sViewsWithIds.put(R.id.vipIcon, 11);
        sViewsWithIds.put(R.id.tvServiceTime, 12);
        sViewsWithIds.put(R.id.tvTrainInfo, 13);
        sViewsWithIds.put(R.id.trainProgress, 14);
        sViewsWithIds.put(R.id.icSurvey, 15);
        sViewsWithIds.put(R.id.icAcount, 16);
        sViewsWithIds.put(R.id.icContactService, 17);
        sViewsWithIds.put(R.id.icAbout, 18);
        sViewsWithIds.put(R.id.rlUpdate, 19);
        sViewsWithIds.put(R.id.icUpdate, 20);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on: 1 for the
     * header, 2 for the training button, 3 for the survey row, 4 for the account row and 5 for the
     * contact row.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    public MaleMineFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: tagged views at 0 to 8 and id-mapped views at 9 to 20, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MaleMineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot; index 0 holds the user info LiveData observer.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.library.base.widgets.CircleImageView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            );
        this.btnTrain.setTag(null);
        this.clHeaderLayout.setTag(null);
        this.maleMine.setTag(null);
        // The text view at index 3 has no public field, so only this class sets its text.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlAbout.setTag(null);
        this.rlAcount.setTag(null);
        this.rlContactService.setTag(null);
        this.rlMySurvey.setTag(null);
        this.tvNickName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.talrizo.malemine.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.talrizo.malemine.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.talrizo.malemine.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.talrizo.malemine.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.talrizo.malemine.generated.callback.OnClickListener(this, 1);
        // Seeds the mask with 0x8, so the first pass attaches every listener and, since 0x8 also
        // passes the 0x9 test, sets both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 reaches every branch of executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and leave both bound values unchanged.
        if (BR.click == variableId) {
            setClick((com.talrizo.malemine.view.MaleMineFragment.MineDelegateClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talrizo.malemine.viewmodel.MaleMineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.talrizo.malemine.view.MaleMineFragment.MineDelegateClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x2 matches no test in executeBindings. The listeners read mClick only when a click
            // happens, so a new handler takes effect without rebinding any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talrizo.malemine.viewmodel.MaleMineViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeKtBaseApplicationAppViewModelInstanceUserInfo((com.kunminx.architecture.ui.callback.UnPeekLiveData<com.library.base.livedata.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKtBaseApplicationAppViewModelInstanceUserInfo(com.kunminx.architecture.ui.callback.UnPeekLiveData<com.library.base.livedata.UserInfo> KtBaseApplicationAppViewModelInstanceUserInfo, int fieldId) {
        // Only a whole-field notification sets 0x1; any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoJavaLangObjectNullServiceString = null;
        java.lang.String cacheUtilINSTANCEIsLoginUserInfoNickNameLoginString = null;
        boolean cacheUtilINSTANCEIsLogin = false;
        UserInfo userInfo = null;
        java.lang.String userInfoNickName = null;
        UnPeekLiveData<UserInfo> KtBaseApplicationAppViewModelInstanceUserInfo = null;
        boolean userInfoJavaLangObjectNull = false;

        // Both a user info change (0x1) and a full refresh (0x8) rebuild the texts, and each such
        // pass reads the login flag and the application view model again.
        if ((dirtyFlags & 0x9L) != 0) {

                // read CacheUtil.INSTANCE.isLogin()
                cacheUtilINSTANCEIsLogin = CacheUtil.INSTANCE.isLogin();
                // read KtBaseApplication.appViewModelInstance
                AppViewModel KtBaseApplicationAppViewModelInstance = KtBaseApplication.appViewModelInstance;
            if ((dirtyFlags & 0x9L) != 0) {
                if (cacheUtilINSTANCEIsLogin) {
                        // 0x20 and 0x10 are local bits that record the login result; only 0x20 is
                        // tested later, to decide whether to read the nickname.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if (KtBaseApplicationAppViewModelInstance != null) {
                // read KtBaseApplication.appViewModelInstance.getUserInfo()
                KtBaseApplicationAppViewModelInstanceUserInfo = KtBaseApplicationAppViewModelInstance.getUserInfo();
            }
            // Registering on every pass keeps slot 0 observing whichever LiveData the application
            // view model now returns, or nothing when that model is null, so later user info
            // changes raise 0x1.
            updateLiveDataRegistration(0, KtBaseApplicationAppViewModelInstanceUserInfo);

            if (KtBaseApplicationAppViewModelInstanceUserInfo != null) {
                // read KtBaseApplication.appViewModelInstance.getUserInfo().getValue()
                userInfo = KtBaseApplicationAppViewModelInstanceUserInfo.getValue();
            }

            // read userInfo != null
            userInfoJavaLangObjectNull = userInfo != null;
            if ((dirtyFlags & 0x9L) != 0) {
                if (userInfoJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read (userInfo != null) ? "跟随海绵体一起UP UP UP~" : "登录后可查看更多服务"
            userInfoJavaLangObjectNullServiceString = ((userInfoJavaLangObjectNull) ? ("跟随海绵体一起UP UP UP~") : ("登录后可查看更多服务"));
        }
        // The nickname is read only when logged in. For example, logged in with user info present
        // shows the nickname; logged in with user info null leaves userInfoNickName null, and
        // tvNickName receives null.
        if ((dirtyFlags & 0x20L) != 0) {
            if (userInfo != null) {
                // read userInfo.getNickName()
                userInfoNickName = userInfo.getNickName();
            }
        }
        // When the login flag is false, the fixed prompt literal is used and the user info is
        // ignored even if present.
        if ((dirtyFlags & 0x9L) != 0) {
            // read CacheUtil.INSTANCE.isLogin() ? userInfo.getNickName() : "请登录"
            cacheUtilINSTANCEIsLoginUserInfoNickNameLoginString = ((cacheUtilINSTANCEIsLogin) ? (userInfoNickName) : ("请登录"));
        }

        // Listeners and the about-row navigation are set only on a full refresh, because the
        // listener objects are final and never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnTrain.setOnClickListener(mCallback2);
            this.clHeaderLayout.setOnClickListener(mCallback1);
            // rlAbout gets a fixed route path through jumpPage instead of a numbered callback, so
            // its clicks never reach _internalCallbackOnClick.
            BindingAdapterUtilKt.jumpPage(this.rlAbout, "/malemine/AboutActivity");
            this.rlAcount.setOnClickListener(mCallback4);
            this.rlContactService.setOnClickListener(mCallback5);
            this.rlMySurvey.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // mboundView3 shows the first literal when user info exists and the second when it is
            // null, whatever the login flag says.
            TextViewBindingAdapter.setText(this.mboundView3, userInfoJavaLangObjectNullServiceString);
            TextViewBindingAdapter.setText(this.tvNickName, cacheUtilINSTANCEIsLoginUserInfoNickNameLoginString);
        }
    }

    /**
     * Invoked by each numbered listener. It reads mClick at click time, so a handler set after
     * binding is used without a rebind, and a null handler turns the click into a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.talrizo.malemine.view.MaleMineFragment.MineDelegateClick click = mClick;

        switch(sourceId) {
            // Source 4, the account row.
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toAcountActivity();
                }
                break;
            }
            // Source 2, the training button.
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toTrainActivity();
                }
                break;
            }
            // Source 5, the contact service row.
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.copyWeChatOfficalAcount();
                }
                break;
            }
            // Source 3, the survey row.
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toSurveyActivity();
                }
                break;
            }
            // Source 1, the header layout; it forwards to the login action whether or not the user
            // is logged in.
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toLoginActivity();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
