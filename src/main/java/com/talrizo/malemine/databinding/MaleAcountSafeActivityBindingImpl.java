/*
 * Connects the account-safety layout to the binding with no data expressions, so executeBindings
 * only resets the dirty flags. The constructor finds the root by tag and three views by id, clears
 * the root tag and calls invalidateAll to schedule the first, empty pass. setViewModel only stores
 * its value.
 */
package com.talrizo.malemine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrizo.malemine.BR;
import com.talrizo.malemine.R;

public class MaleAcountSafeActivityBindingImpl extends MaleAcountSafeActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These ids map to slots 1 to 3, and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.headerBar, 1);
    sViewsWithIds.put(R.id.rlExit, 2);
    sViewsWithIds.put(R.id.rlDestoryAcount, 3);
  }

  // flags: 0x2 rebind everything
  private long mDirtyFlags = -1L;

  public MaleAcountSafeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 4 is the root plus the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private MaleAcountSafeActivityBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
    // Zero observable slots; slot 3 goes to rlDestoryAcount and slot 2 to rlExit, as the id map
    // sets.
    super(bindingComponent, root, 0
        , (com.library.base.widgets.HeaderBar) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[2]
        );
    this.maleHome.setTag(null);
    // set root
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is the sole flag, and it only keeps hasPendingBindings true until executeBindings
        // runs.
        mDirtyFlags = 0x2L;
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
    // Any other id returns false, telling the caller the layout has no such variable.
    if (BR.viewModel == variableId) {
      setViewModel((com.talrizo.malemine.viewmodel.AcountViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.talrizo.malemine.viewmodel.AcountViewModel ViewModel) {
    // No dirty bit or rebind, since no expression reads the view model.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resetting to 0 is all the pass does.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
