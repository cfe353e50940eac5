/*
 * Keeps one list row's views in step with a course item and forwards taps on the row to an
 * item-click listener. setItem and setItemClick store their value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits, reads the item once and
 * pushes text and drawables to the views. The row icon and the title's left drawable are picked
 * from the item's lock, size and finished values through extra branch bits. A tap on the root
 * layout goes through mCallback1 to _internalCallbackOnClick, which uses the item and listener
 * current at tap time.
 */
package com.talrizo.malehome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrizo.malehome.BR;
import com.talrizo.malehome.R;

public class ItemMotionDataBindingImpl extends ItemMotionDataBinding implements com.talrizo.malehome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.library.base.widgets.CircleImageView mboundView1;
    /**
     * Created once in the constructor with source id 1 so clicks call back into
     * _internalCallbackOnClick; it is attached to the root layout only on a full-refresh pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // each bit marks a binding that has to be refreshed
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMotionDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the inflated root, and the private constructor
        // below picks the views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMotionDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange returning
        // false for every change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.clKnowledge.setTag(null);
        this.mboundView1 = (com.library.base.widgets.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvMachine.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.talrizo.malehome.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings both binds the item and installs
        // the click listener, even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough, because the item-driven views test
                // 0x9 and the listener tests 0x8, so both react to it.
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
        if (BR.item == variableId) {
            setItem((com.talrizo.malehome.model.SportCourseVOS) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.library.base.impl.OnItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talrizo.malehome.viewmodel.MaleHomeViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout has no such variable; a
            // value of the wrong type fails at the cast above.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talrizo.malehome.model.SportCourseVOS Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 only affects item-driven views; the click path reads mItem itself at tap
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.library.base.impl.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings, because the listener is looked up when a
            // tap happens, so changing it needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    /**
     * Only stores the reference; no dirty bit is set and no rebind is requested.
     */
    public void setViewModel(@Nullable com.talrizo.malehome.viewmodel.MaleHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a setter running during this pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrizo.malehome.model.SportCourseVOS item = mItem;
        android.graphics.drawable.Drawable motionDrawable = null;
        android.graphics.drawable.Drawable titleDrawable = null;
        java.lang.String itemAuxiliaryAppliance = null;
        java.lang.Integer itemTime = null;
        java.lang.String itemTitle = null;
        java.lang.Integer itemSize = null;
        java.lang.Integer itemIsFinished = null;
        boolean itemIsLock = false;
        boolean itemSizeZero = false;
        boolean itemFinishedZero = false;

        // 0x9 means the item changed or a full refresh is pending. A null item keeps the defaults:
        // not locked, with size and finished left null, which safeUnbox turns into 0.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.isLock
                    itemIsLock = item.isLock();
                    // read item.auxiliaryAppliance
                    itemAuxiliaryAppliance = item.getAuxiliaryAppliance();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.name
                    itemTitle = item.getName();
                    // read item.size
                    itemSize = item.getSize();
                }
            // Branch bits record which resource the conditionals need: 0x200 for a locked item
            // (ic_lock), 0x100 for an unlocked one, which also requires reading isFinished below.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIsLock) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(item.size) == 0
                itemSizeZero = androidx.databinding.ViewDataBinding.safeUnbox(itemSize) == 0;
            // 0x80 when size is 0 (ic_motion), 0x40 otherwise (ic_motion1); for example, size 3
            // sets 0x40.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemSizeZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // isFinished is read only for an unlocked item, since a locked row shows the lock icon;
        // finished 0 sets 0x20 (ic_circular), any other value sets 0x10 (ic_circular1).
        if ((dirtyFlags & 0x100L) != 0) {

                // read item.isFinished
                itemIsFinished = item != null ? item.isFinished() : null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isFinished) == 0
                itemFinishedZero = androidx.databinding.ViewDataBinding.safeUnbox(itemIsFinished) == 0;
            if((dirtyFlags & 0x100L) != 0) {
                if(itemFinishedZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        int motionImage = 0;
        if ((dirtyFlags & 0x80L) != 0) {
                // read @mipmap/ic_motion
                motionImage = R.mipmap.ic_motion;
        }
        int motionImage1 = 0;
        if ((dirtyFlags & 0x40L) != 0) {
                // read @mipmap/ic_motion1
                motionImage1 = R.mipmap.ic_motion1;
        }
        int lockImage = 0;
        if ((dirtyFlags & 0x200L) != 0) {
                // read @mipmap/ic_lock
                lockImage = R.mipmap.ic_lock;
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // Under 0x9 exactly one of motionImage and motionImage1 was filled, and the
                // ternary picks that one using the same itemSizeZero test.
                motionDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), itemSizeZero ? motionImage : motionImage1);
        }
        int circularImage = 0;
        if ((dirtyFlags & 0x20L) != 0) {
                // read @mipmap/ic_circular
                circularImage = R.mipmap.ic_circular;
        }
        int circularImage1 = 0;
        if ((dirtyFlags & 0x10L) != 0) {
                // read @mipmap/ic_circular1
                circularImage1 = R.mipmap.ic_circular1;
        }
        int finishedImage = 0;
        if ((dirtyFlags & 0x100L) != 0) {
                finishedImage = itemFinishedZero ? circularImage : circularImage1;
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // Example: an unlocked item with size 3 and isFinished 1 gives flags
                // 0x1|0x100|0x40|0x10, so the icon is ic_motion1 and the title drawable is
                // ic_circular1.
                titleDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), itemIsLock ? lockImage : finishedImage);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only on a full refresh; it never needs replacing because the callback reads
            // mItem and mItemClick when the tap happens.
            this.clKnowledge.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, motionDrawable);
            com.library.base.databinding.BindingAdapterUtilKt.bindText(this.tvMachine, itemAuxiliaryAppliance);
            // The boxed time goes straight to the project's bindText, including null when there is
            // no item.
            com.library.base.databinding.BindingAdapterUtilKt.bindText(this.tvTime, itemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvTitle, titleDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }

    /**
     * Called through mCallback1 with source id 1 on a root click; passes the current mItem,
     * possibly null, to the listener, and does nothing when no listener is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // item
        com.talrizo.malehome.model.SportCourseVOS Item = mItem;
            // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
            // itemClick
        com.library.base.impl.OnItemClickListener itemClick = mItemClick;

        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {
            itemClick.onItemClick(Item);
        }
    }
}
