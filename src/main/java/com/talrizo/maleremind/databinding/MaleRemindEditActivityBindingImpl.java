/*
 * Keeps the reminder edit screen in step with MaleRemindEditViewModel. executeBindings reads the
 * time and isUpdate LiveData, the medicine items and the adapter parts from the view model, and
 * applies them to tvDate, tvDelete and rcyList. setViewModel and onFieldChange only set dirty bits
 * and request a rebind. executeBindings takes and clears those bits under the lock and updates
 * each view only when its own bit, the view model bit or the full bit is set. Each pass registers
 * the observed LiveData and list again, so replacing the view model moves the observation to its
 * new objects.
 */
package com.talrizo.maleremind.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrizo.maleremind.BR;
import com.talrizo.maleremind.R;
import com.talrizo.maleremind.adapter.MaleRemindEditRecyAdapter;
import com.talrizo.maleremind.model.MedicineItem;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds tvDate to viewModel.time, tvDelete's visibility to viewModel.isUpdate (shown only when
 * editing a saved reminder) and rcyList to the medicines. Dirty bits: 0x1 time, 0x2 isUpdate,
 * 0x4 items, 0x8 viewModel replaced, 0x10 full invalidation.
 */
public class MaleRemindEditActivityBindingImpl extends MaleRemindEditActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // headerBar and tvSave have ids but no binding expressions, so mapBindings puts them in
        // slots 4 and 5. The root, tvDate, rcyList and tvDelete take slots 0 to 3 by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerBar, 4);
        sViewsWithIds.put(R.id.tvSave, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MaleRemindEditActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MaleRemindEditActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 viewModel.time, 1 viewModel.isUpdate, 2 viewModel.items.
        super(bindingComponent, root, 3
            , (com.library.base.widgets.HeaderBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcyList.setTag(null);
        this.tvDate.setTag(null);
        this.tvDelete.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so the first pass binds all four
                // parts.
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.talrizo.maleremind.viewmodel.MaleRemindEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talrizo.maleremind.viewmodel.MaleRemindEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Rejects anything but a BR._all notice, and any id outside 0 to 2. Example: a change to
        // the items (field 2) sets 1 << 2, which is 0x4.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized(this) {
                // local field n marks bit 1 << n
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrizo.maleremind.viewmodel.MaleRemindEditViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelTime = null;
        String viewModelTimeGetValue = null;
        MutableLiveData<Boolean> viewModelIsUpdate = null;
        boolean viewModelIsUpdateGetValue = false;
        LinearLayoutManager viewModelLayoutManager = null;
        MaleRemindEditRecyAdapter<MedicineItem> viewModelRemindEditAdapter = null;
        ItemBinding<MedicineItem> viewModelMultiItemBinding = null;
        ObservableArrayList<MedicineItem> viewModelItems = null;

        // 0x19 means the time bit, the view model bit or the full bit.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                }
                // LiveData changes reach onFieldChange only once a lifecycle owner is set on this
                // binding.
                updateLiveDataRegistration(0, viewModelTime);
                if (viewModelTime != null) {
                    viewModelTimeGetValue = viewModelTime.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isUpdate
                    viewModelIsUpdate = viewModel.isUpdate();
                }
                updateLiveDataRegistration(1, viewModelIsUpdate);
                if (viewModelIsUpdate != null) {
                    // safeUnbox turns a null value into false, so tvDelete stays hidden until
                    // isUpdate holds true.
                    viewModelIsUpdateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUpdate.getValue());
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelRemindEditAdapter = viewModel.getRemindEditAdapter();
                    viewModelMultiItemBinding = viewModel.getMultiItemBinding();
                    viewModelItems = viewModel.getItems();
                }
                // Observed as a list, so its change notices come back as local field 2.
                updateRegistration(2, viewModelItems);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelTimeGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.tvDelete.setVisibility(viewModelIsUpdateGetValue ? View.VISIBLE : View.GONE);
        }
        // 0x18: the layout manager is read again only for a new view model or a full rebind. A
        // time, isUpdate or items change does not read it.
        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
                viewModelLayoutManager = viewModel.getLayoutManager();
            }
            rcyList.setLayoutManager(viewModelLayoutManager);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Passes the view model's own adapter. Any of bits 0x4, 0x8 or 0x10 applies the item
            // binding and list again. Example: an items change gives 0x4, so only this call runs
            // and tvDate, tvDelete and the layout manager stay as they were.
            BindingRecyclerViewAdapters.setAdapter(rcyList, viewModelMultiItemBinding, viewModelItems, viewModelRemindEditAdapter, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
