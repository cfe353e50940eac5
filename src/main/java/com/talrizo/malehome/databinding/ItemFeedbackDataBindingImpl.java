/*
 * Binds one FeedbackOfDay entry to a row made of a ConstraintLayout, an ImageView and three
 * TextViews, and forwards clicks on the text view at binding index 4 to an OnItemClickListener.
 * Each item or listener setter stores its value, sets its bit in mDirtyFlags under the object lock
 * and requests a rebind. executeBindings then takes and clears those bits and updates only the
 * views they cover. The item's icon flag picks one of two mipmap drawables for the ImageView
 * background. Clicks go through one callback object made in the constructor, which calls back into
 * _internalCallbackOnClick.
 */
package com.talrizo.malehome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrizo.malehome.BR;
import com.talrizo.malehome.R;

public class ItemFeedbackDataBindingImpl extends ItemFeedbackDataBinding implements com.talrizo.malehome.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the row has no included layouts and no views looked up by id alone,
     * so mapBindings collects only the tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * One listener instance serves the whole life of the binding. It is attached once, when the
     * 0x8 bit is set, and reads the current item and listener when a click happens.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemFeedbackDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of five views indexed by their binding tag numbers, and the
        // private constructor casts them into the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, so none are tracked. The index order is
        // 0 for the layout, 1 for the image, then 3 and 2 for the two text fields; index 4 stays
        // in this class as mboundView4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags after mapping frees them on each view, and setRootTag then records
        // this binding on the root so it can be found again from that view.
        this.clKnowledge.setTag(null);
        this.imgHead.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContext.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.talrizo.malehome.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x8, so the first executeBindings
        // fills every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x8 alone passes both the 0x9 test for item values and
        // the 0x8 test for the listener, so it covers everything.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter before the next pass, means the views
            // still lag behind the variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.talrizo.malehome.model.FeedbackOfDay) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.library.base.impl.OnItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talrizo.malehome.viewmodel.MaleHomeTrainViewModel) variable);
        }
        else {
            // Unknown ids return false, so a caller setting variables by id can tell that this
            // layout does not declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talrizo.malehome.model.FeedbackOfDay Item) {
        // The field is written before the lock; the lock guards only the flag word that
        // executeBindings also reads.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.library.base.impl.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talrizo.malehome.viewmodel.MaleHomeTrainViewModel ViewModel) {
        // Stores the reference without setting a dirty bit or requesting a rebind, and
        // executeBindings does not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during binding
        // sets bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once, so every view in this pass sees the same item even if setItem runs
        // in the meantime.
        com.talrizo.malehome.model.FeedbackOfDay item = mItem;
        String itemFeedbackOfDay = null;
        java.lang.String itemTitle = null;
        java.lang.String itemContext = null;
        boolean itemIcon = false;
        com.library.base.impl.OnItemClickListener itemClick = mItemClick;
        android.graphics.drawable.Drawable boundViewImgHeadAndroidDrawableDrawableWeekAndroidDrawablePrivateRecord = null;
        int boundViewImgHeadAndroidDrawablePrivateWeekString = 0;
        int boundViewImgHeadAndroidDrawablePrivateRecordString = 0;

        if ((dirtyFlags & 0x9L) != 0) {

                // With a null item the defaults remain: null texts and itemIcon false.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.context
                    itemContext = item.getContext();
                    // read item.feedbackOfDay
                    itemFeedbackOfDay = item.getFeedbackOfDay();
                }
            if((dirtyFlags & 0x9L) != 0) {
                // The 0x20 and 0x10 bits exist only in the local copy and decide which mipmap id
                // gets read. For example, setItem with an item whose icon is true gives 0x1, which
                // passes the 0x9 test and adds 0x20, so ic_record is read and the ic_week id stays
                // 0.
                if(itemIcon) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // read @mipmap/ic_week
                boundViewImgHeadAndroidDrawablePrivateWeekString = R.mipmap.ic_week;
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // read @mipmap/ic_record
                boundViewImgHeadAndroidDrawablePrivateRecordString = R.mipmap.ic_record;
        }

        // The ternary tests the same itemIcon as the branch above, so it loads the id that was
        // just filled in and never the unset 0.
        if ((dirtyFlags & 0x9L) != 0) {

                // read itemIcon ? @mipmap/ic_record : @mipmap/ic_week
                boundViewImgHeadAndroidDrawableDrawableWeekAndroidDrawablePrivateRecord = itemIcon ? 
                    (androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), boundViewImgHeadAndroidDrawablePrivateRecordString)) : 
                    (androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), boundViewImgHeadAndroidDrawablePrivateWeekString));
        }
        // All three texts and the background are refreshed when the item changes or everything is
        // invalidated. A null item sends null texts and the ic_week drawable.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imgHead, boundViewImgHeadAndroidDrawableDrawableWeekAndroidDrawablePrivateRecord);
            com.library.base.databinding.BindingAdapterUtilKt.bindTexts(this.mboundView4, itemFeedbackOfDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContext, itemContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // The listener object never changes, so it is attached only on a full invalidation, not on
        // every item change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView4.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields at click time rather than at bind time, so a listener set after the
        // last pass still gets clicks. With no listener the click is ignored, and a null item is
        // passed on as null.
        com.talrizo.malehome.model.FeedbackOfDay item = mItem;
        // itemClick
        com.library.base.impl.OnItemClickListener itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;

        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {

            itemClick.onItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): item.icon ? @mipmap/ic_record : @mipmap/ic_week (false)
        flag 5 (0x20L): item.icon ? @mipmap/ic_record : @mipmap/ic_week (true)
    flag mapping end*/
}
