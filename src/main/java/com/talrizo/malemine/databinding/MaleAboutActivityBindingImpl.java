/*
 * Connects the about-screen views to the binding without any data expressions, so executeBindings
 * only clears the dirty flags. The constructor maps four views by id and the root by tag, clears
 * the root tag and calls invalidateAll, which schedules that empty first pass. setViewModel stores
 * its value without marking anything dirty.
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

public class MaleAboutActivityBindingImpl extends MaleAboutActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These ids fill slots 1 to 4 of the bindings array, and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.headerBar, 1);
    sViewsWithIds.put(R.id.icLogo, 2);
    sViewsWithIds.put(R.id.tvRule, 3);
    sViewsWithIds.put(R.id.tvPrivacy, 4);
  }

  // flags: 0x2 rebind everything
  private long mDirtyFlags = -1L;

  public MaleAboutActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 5 covers the root plus the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private MaleAboutActivityBindingImpl(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
    // Zero observable slots; slot 4 goes to tvPrivacy and slot 3 to tvRule, as the id map assigns
    // them.
    super(bindingComponent, root, 0
        , (com.library.base.widgets.HeaderBar) bindings[1]
        , (com.library.base.widgets.CircleImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.maleHome.setTag(null);
    // set root
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only flag, and any nonzero value keeps hasPendingBindings true until the next
        // pass.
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
    if (BR.viewModel == variableId) {
      setViewModel((com.talrizo.malemine.viewmodel.AboutViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.talrizo.malemine.viewmodel.AboutViewModel ViewModel) {
    // Stored only, with no dirty bit or rebind, since no expression reads the view model.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole pass, after which hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
