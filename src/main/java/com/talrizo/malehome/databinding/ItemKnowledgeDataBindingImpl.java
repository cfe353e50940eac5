/*
 * Binds one KnowledgePlan to a card: the cover image URL, the content name, and a button text view
 * whose text and background follow the finished flag. Clicks on that button go to an
 * OnItemClickListener together with the item. Setters set a bit in mDirtyFlags under the object
 * lock and request a rebind, and executeBindings takes and clears the bits and updates the views
 * they cover. A null finished value is unboxed to false, so it is styled like an unfinished plan.
 * The single click callback is made in the constructor and attached on the first full pass.
 */
package com.talrizo.malehome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrizo.malehome.BR;
import com.talrizo.malehome.R;

public class ItemKnowledgeDataBindingImpl extends ItemKnowledgeDataBinding implements com.talrizo.malehome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both are null: there are no included layouts and no id-only views, so mapBindings collects
     * just the four tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemKnowledgeDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views by binding tag index. Index 3 becomes tvKnowBtn and index
        // 2 becomes tvKnowTitle, matching the superclass parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemKnowledgeDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, so onFieldChange never has work.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.library.base.widgets.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags once the views are mapped, and setRootTag then records this
        // binding on the root view.
        this.clKnowledge.setTag(null);
        this.imgKnowBg.setTag(null);
        this.tvKnowBtn.setTag(null);
        this.tvKnowTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.talrizo.malehome.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x4, which passes both the 0x5 value test and the 0x4 listener test,
        // so the first pass binds everything.
        invalidateAll();
    }

    /**
     * Assigning 0x4 replaces the all-ones initial value and any pending item bits, since 0x4
     * already covers every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means the views have not caught up with the last setter or
            // invalidation.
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
            setItem((com.talrizo.malehome.model.KnowledgePlan) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.library.base.impl.OnItemClickListener) variable);
        }
        else {
            // Only item and itemClick exist in this layout; any other id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talrizo.malehome.model.KnowledgePlan Item) {
        // The lock guards only the flag word shared with executeBindings, and the field is written
        // before it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.library.base.impl.OnItemClickListener ItemClick) {
        // Sets bit 0x2, but executeBindings tests no mask that contains 0x2. A new listener
        // therefore takes effect at click time, not through a rebind.
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because nothing observable is registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a setter called mid-pass queue another
        // pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mItem once keeps this pass consistent if setItem runs at the same time.
        com.talrizo.malehome.model.KnowledgePlan item = mItem;
        boolean itemFinishedSafeUnbox = false;
        boolean notItemFinished = false;
        java.lang.String itemCoverPicUrl = null;
        java.lang.String itemContentName = null;
        java.lang.Boolean itemFinished = null;
        com.library.base.impl.OnItemClickListener itemClick = mItemClick;
        android.graphics.drawable.Drawable boundViewTvKnowBtnAndroidDrawablePurpleBgShapeAndroidDrawableConnerItemGreyBgShape = null;
        int boundViewTvKnowBtnAndroidDrawablePrivatePurpleBgShapeString = 0;
        int boundViewTvKnowBtnAndroidDrawablePrivateConnerItemGreyBgShapeString = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item, the URL and the name stay null and itemFinished stays null.
                if (item != null) {
                    // read item.coverPicUrl
                    itemCoverPicUrl = item.getCoverPicUrl();
                    // read item.contentName
                    itemContentName = item.getContentName();
                    // read item.finished
                    itemFinished = item.getFinished();
                }

                // read safeUnbox(item.finished)
                itemFinishedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(itemFinished);
                // read !safeUnbox(item.finished)
                notItemFinished = !itemFinishedSafeUnbox;
            // safeUnbox turns null into false, so a null item or a null finished value counts as
            // not finished. The branch adds 0x10 for not finished and 0x8 for finished; these bits
            // live only in the local copy. For example, setItem with finished true gives 0x1,
            // which passes 0x5 and sets 0x8, so conner_item_grey_bg_shape is loaded.
            if((dirtyFlags & 0x5L) != 0) {
                if(notItemFinished) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // read @drawable/btn_yfbeff_grad_rebffc_twenty_three_nineteen_bg
                boundViewTvKnowBtnAndroidDrawablePrivatePurpleBgShapeString = R.drawable.btn_yfbeff_grad_rebffc_twenty_three_nineteen_bg;
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // read @drawable/conner_item_grey_bg_shape
                boundViewTvKnowBtnAndroidDrawablePrivateConnerItemGreyBgShapeString = R.drawable.conner_item_grey_bg_shape;
        }

        // The ternary repeats the test from the branch above, so it loads the id that was filled
        // in and never the unset 0.
        if ((dirtyFlags & 0x5L) != 0) {

                // read !item.finished ? @drawable/btn_yfbeff_grad_rebffc_twenty_three_nineteen_bg : @drawable/conner_item_grey_bg_shape
                boundViewTvKnowBtnAndroidDrawablePurpleBgShapeAndroidDrawableConnerItemGreyBgShape = notItemFinished ? 
                    (androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), boundViewTvKnowBtnAndroidDrawablePrivatePurpleBgShapeString)) : 
                    (androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), boundViewTvKnowBtnAndroidDrawablePrivateConnerItemGreyBgShapeString));
        }
        // The image, the button text and background, and the title are refreshed on an item change
        // or a full invalidation. bindText receives the unboxed boolean.
        if ((dirtyFlags & 0x5L) != 0) {

            com.library.base.databinding.BindingAdapterUtilKt.bindImageUrl(this.imgKnowBg, itemCoverPicUrl);
            com.library.base.databinding.BindingAdapterUtilKt.bindText(this.tvKnowBtn, itemFinishedSafeUnbox);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvKnowBtn, boundViewTvKnowBtnAndroidDrawablePurpleBgShapeAndroidDrawableConnerItemGreyBgShape);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKnowTitle, itemContentName);
        }
        // The click callback is fixed for the life of the binding, so it is attached only on the
        // 0x4 full pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvKnowBtn.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The item and listener are read at click time. A null listener drops the click, and a
        // null item is passed through as null.
        com.talrizo.malehome.model.KnowledgePlan item = mItem;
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
        flag 2 (0x4L): null
        flag 3 (0x8L): !item.finished ? @drawable/btn_yfbeff_grad_rebffc_twenty_three_nineteen_bg : @drawable/conner_item_grey_bg_shape (false)
        flag 4 (0x10L): !item.finished ? @drawable/btn_yfbeff_grad_rebffc_twenty_three_nineteen_bg : @drawable/conner_item_grey_bg_shape (true)
    flag mapping end*/
}
