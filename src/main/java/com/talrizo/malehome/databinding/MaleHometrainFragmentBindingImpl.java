/*
 * Binds a MaleHomeTrainViewModel to the train fragment layout. It reads eight observable holders
 * from the view model (seven MutableLiveData and one ObservableArrayList) and writes their values
 * into the train card, the motion list, the knowledge card and the count texts. setViewModel,
 * invalidateAll and the change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears that mask, recomputes only the expressions whose bits are
 * set, and writes to the views. Choices such as which icon or background to load are recorded as
 * extra bits above 0x200 in the local copy of the mask. Observers are attached in executeBindings
 * under slot numbers 0 to 7, and these slots must match the cases in onFieldChange.
 */
package com.talrizo.malehome.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrizo.malehome.BR;
import com.talrizo.malehome.R;
import com.talrizo.malehome.model.KnowledgePlan;
import com.talrizo.malehome.model.SportCourseVOS;
import com.talrizo.malehome.model.UserBehaviorTrainingAndCourseData;
import com.talrizo.malehome.viewmodel.MaleHomeTrainViewModel;
import com.library.base.databinding.BindingAdapterUtilKt;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Keeps references to the five bound views the base binding does not expose, plus the dirty mask;
 * every other view field reaches the base class through the super constructor.
 */
public class MaleHometrainFragmentBindingImpl extends MaleHometrainFragmentBinding {

    /**
     * The layout has no included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to bindings array indices 13 to 31, for views that are reached by id and
     * carry no binding expression of their own.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerBar, 13);
        sViewsWithIds.put(R.id.tvTitle, 14);
        sViewsWithIds.put(R.id.llSubNav, 15);
        sViewsWithIds.put(R.id.ivCalendarIcon, 16);
        sViewsWithIds.put(R.id.tvExcuteTitle, 17);
        sViewsWithIds.put(R.id.tvTrainDay, 18);
        sViewsWithIds.put(R.id.tvSufix, 19);
        sViewsWithIds.put(R.id.rv_CarbohydrateProgress, 20);
        sViewsWithIds.put(R.id.tv_Carbohydrate, 21);
        sViewsWithIds.put(R.id.clMotion, 22);
        sViewsWithIds.put(R.id.tvMotionTitle, 23);
        sViewsWithIds.put(R.id.clTrain, 24);
        sViewsWithIds.put(R.id.tvTrainTitle, 25);
        sViewsWithIds.put(R.id.clKnowledge, 26);
        sViewsWithIds.put(R.id.tvKnowNavi, 27);
        sViewsWithIds.put(R.id.tvMore, 28);
        sViewsWithIds.put(R.id.clFeedback, 29);
        sViewsWithIds.put(R.id.tvFeedbackTitle, 30);
        sViewsWithIds.put(R.id.rcyFeedback, 31);
    }
    /**
     * Root of the layout at index 0; it is held only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Gets VISIBLE when behaviorLock is true and GONE otherwise, so it takes no space while
     * unlocked.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    /**
     * Gets INVISIBLE when motionVisibility is true and VISIBLE when false, the opposite of
     * rcyMotion, so only one of the two is shown at a time.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Gets ic_train1 when the behaviorTraining type is 1, and ic_train2 for any other type or when
     * no training value is present.
     */
    @NonNull
    private final com.library.base.widgets.CircleImageView mboundView4;
    /**
     * Gets the trainVisibility flag through the same adapter call as clTrain1, so the two always
     * follow the same value.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the root view and fills a 32-slot array, one more than the highest index
     * (31) used in sViewsWithIds.
     */
    public MaleHometrainFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 given to the base constructor is the number of observable slots, matching ids 0 to 7
     * in executeBindings and onFieldChange. Each cast takes a view by its fixed index in the
     * bindings array, so the argument order must match the base constructor's parameter order.
     */
    private MaleHometrainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.library.base.widgets.HeaderBar) bindings[13]
            , (com.library.base.widgets.CircleImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.library.base.widgets.RoundProgressView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the tags on the views at indices 0 to 12 once their references are stored,
        // because the layout used those tags only so mapBindings could find the views.
        this.clTrain1.setTag(null);
        this.imgKnowBg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.library.base.widgets.CircleImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rcyMotion.setTag(null);
        this.tvKnowBtn.setTag(null);
        this.tvKnowTitle.setTag(null);
        this.tvMachine.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitleTrain.setTag(null);
        // Ties this binding to the root view before the first rebind is requested.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before a view model is
        // set; with a null viewModel every value falls back to null, false or 0.
        invalidateAll();
    }

    /**
     * Assigns 0x200 rather than ORing it in: every section mask in executeBindings contains 0x300,
     * so this single bit forces every value to be recomputed.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this object's lock, so a bit set here
        // cannot be lost between the copy and the reset in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * A nonzero mask means a view model swap, a field change or invalidateAll has not yet been
     * consumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; for any other id nothing changes and false is returned, telling
     * the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MaleHomeTrainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x100, which every section mask in executeBindings contains, so swapping the view model
     * rereads all eight holders and re-registers every slot on the new holders; a null model
     * resets the views to their defaults.
     */
    @Override
    public void setViewModel(@Nullable MaleHomeTrainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners of this binding that its viewModel property changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called with the slot id given at registration; each case sets bit 1 << slot, so slot 6
     * (totalNum) sets 0x40, for example. Returning true asks the base class for a rebind, and an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBehaviorLock((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTrainVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMotionVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelKnowledgePlan((androidx.lifecycle.MutableLiveData<com.talrizo.malehome.model.KnowledgePlan>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMotionItems((androidx.databinding.ObservableArrayList<com.talrizo.malehome.model.SportCourseVOS>) object, fieldId);
            case 6 :
                return onChangeViewModelTotalNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBehaviorTraining((androidx.lifecycle.MutableLiveData<com.talrizo.malehome.model.UserBehaviorTrainingAndCourseData>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks 0x1, which triggers the 0x381 lock section; any
     * other field id is ignored and false is returned.
     */
    private boolean onChangeViewModelBehaviorLock(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBehaviorLock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 follows the same rule: BR._all marks 0x2, which drives the trainVisibility section.
     */
    private boolean onChangeViewModelTrainVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTrainVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: BR._all marks 0x4, which recomputes both opposite motion visibilities.
     */
    private boolean onChangeViewModelMotionVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMotionVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: BR._all marks 0x8, which rereads the knowledge plan title, cover URL and finished
     * state.
     */
    private boolean onChangeViewModelKnowledgePlan(androidx.lifecycle.MutableLiveData<com.talrizo.malehome.model.KnowledgePlan> ViewModelKnowledgePlan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: BR._all marks 0x10, which rewrites only tvMachine.
     */
    private boolean onChangeViewModelCurrentNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is the only slot registered with updateRegistration instead of the LiveData variant,
     * because its holder is an ObservableArrayList; BR._all marks 0x20, which reruns the adapter
     * call.
     */
    private boolean onChangeViewModelMotionItems(androidx.databinding.ObservableArrayList<com.talrizo.malehome.model.SportCourseVOS> ViewModelMotionItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: BR._all marks 0x40, which rewrites only tvTime.
     */
    private boolean onChangeViewModelTotalNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: BR._all marks 0x80. Because 0x80 is part of 0x381, a training change also rechecks
     * the lock and the drawable-left of tvTitleTrain.
     */
    private boolean onChangeViewModelBehaviorTraining(androidx.lifecycle.MutableLiveData<com.talrizo.malehome.model.UserBehaviorTrainingAndCourseData> ViewModelBehaviorTraining, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages: read view model values for each set group of bits, load drawables for
     * the choice bits recorded during the reads, then write to the views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means bits set by changes that arrive during this
        // pass stay in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once for the whole pass; when it is null every holder stays null and every value
        // keeps its default.
        MaleHomeTrainViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelBehaviorLock = null;
        Boolean viewModelBehaviorLockGetValue = null;
        boolean viewModelBehaviorLockGetValue1 = false;
        LinearLayoutManager viewModelLayoutManager = null;
        int viewModelBehaviorLockViewVISIBLEViewGONE = 0;
        MutableLiveData<Boolean> viewModelTrainVisibility = null;
        Boolean viewModelTrainVisibilityGetValue = null;
        boolean viewModelTrainVisibilityGetValue1 = false;
        MutableLiveData<Boolean> viewModelMotionVisibility = null;
        Boolean viewModelMotionVisibilityGetValue = null;
        boolean viewModelMotionVisibilityGetValue1 = false;
        int viewModelMotionVisibilityViewVISIBLEViewINVISIBLE = 0;
        int viewModelMotionVisibilityViewINVISIBLEViewVISIBLE = 0;
        MutableLiveData<KnowledgePlan> viewModelKnowledgePlan = null;
        KnowledgePlan viewModelKnowledgePlanGetValue = null;
        Drawable knowBtnBackground = null;
        Boolean viewModelKnowledgePlanFinished = null;
        boolean viewModelKnowledgePlanFinishedBoolean = false;
        boolean viewModelKnowledgePlanFinishedBoolean1 = false;
        String viewModelKnowledgePlanCoverPicUrl = null;
        String viewModelKnowledgePlanContentName = null;
        ObservableArrayList<SportCourseVOS> viewModelMotionItems = null;
        ItemBinding viewModelMultiItemBinding = null;
        MutableLiveData<String> viewModelCurrentNum = null;
        String viewModelCurrentNumGetValue = null;
        MutableLiveData<String> viewModelTotalNum = null;
        String viewModelTotalNumGetValue = null;
        MutableLiveData<UserBehaviorTrainingAndCourseData> viewModelBehaviorTraining = null;
        UserBehaviorTrainingAndCourseData viewModelBehaviorTrainingGetValue = null;
        int viewModelBehaviorTrainingType = 0;
        String viewModelBehaviorTrainingName = null;
        boolean viewModelBehaviorTrainingTypeEquals1 = false;
        boolean viewModelBehaviorTrainingTypeEquals0 = false;
        Drawable behaviorTrainingIcon = null;
        Drawable behaviorLockIcon = null;

        // 0x3ff covers the ten source bits: the eight holders, the view model and invalidate-all.
        // Choice bits are only ever set on the local copy, inside this block and the unlocked
        // branch below.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x381 joins behaviorLock, behaviorTraining, viewModel and invalidate-all, because
            // the drawable-left of tvTitleTrain depends on both lock and training.
            if ((dirtyFlags & 0x381L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.behaviorLock
                        viewModelBehaviorLock = viewModel.getBehaviorLock();
                    }
                    // Registering slot 0 here routes later behaviorLock changes to onFieldChange
                    // case 0.
                    updateLiveDataRegistration(0, viewModelBehaviorLock);


                    // A missing holder or a null value unboxes to false, so the unlocked path is
                    // the default.
                    if (viewModelBehaviorLock != null) {
                        // read viewModel.behaviorLock.getValue()
                        viewModelBehaviorLockGetValue = viewModelBehaviorLock.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.behaviorLock.getValue())
                    viewModelBehaviorLockGetValue1 = ViewDataBinding.safeUnbox(viewModelBehaviorLockGetValue);
                // Records the lock branch: 0x8000 means ic_lock will be loaded, and 0x4000 means
                // the unlocked path below will choose a circular icon from the training type.
                if((dirtyFlags & 0x381L) != 0) {
                    if(viewModelBehaviorLockGetValue1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x301L) != 0) {
                    if(viewModelBehaviorLockGetValue1) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.behaviorLock.getValue()) ? View.VISIBLE : View.GONE
                    viewModelBehaviorLockViewVISIBLEViewGONE = ((viewModelBehaviorLockGetValue1) ? (View.VISIBLE) : (View.GONE));
            }
            // The layout manager has no observer, so it is reread only when the view model changes
            // or everything is invalidated (0x300).
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.layoutManager
                        viewModelLayoutManager = viewModel.getLayoutManager();
                    }
            }
            // Slot 1; a missing holder or value gives false, and that flag goes to both clTrain1
            // and mboundView8.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trainVisibility
                        viewModelTrainVisibility = viewModel.getTrainVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelTrainVisibility);


                    if (viewModelTrainVisibility != null) {
                        // read viewModel.trainVisibility.getValue()
                        viewModelTrainVisibilityGetValue = viewModelTrainVisibility.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.trainVisibility.getValue())
                    viewModelTrainVisibilityGetValue1 = ViewDataBinding.safeUnbox(viewModelTrainVisibilityGetValue);
            }
            // Slot 2; one boolean produces two opposite visibilities so exactly one of rcyMotion
            // and mboundView2 shows, and both use INVISIBLE so the hidden view still keeps its
            // space.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.motionVisibility
                        viewModelMotionVisibility = viewModel.getMotionVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelMotionVisibility);


                    if (viewModelMotionVisibility != null) {
                        // read viewModel.motionVisibility.getValue()
                        viewModelMotionVisibilityGetValue = viewModelMotionVisibility.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.motionVisibility.getValue())
                    viewModelMotionVisibilityGetValue1 = ViewDataBinding.safeUnbox(viewModelMotionVisibilityGetValue);
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelMotionVisibilityGetValue1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                    if(viewModelMotionVisibilityGetValue1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.motionVisibility.getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelMotionVisibilityViewVISIBLEViewINVISIBLE = ((viewModelMotionVisibilityGetValue1) ? (View.VISIBLE) : (View.INVISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.motionVisibility.getValue()) ? View.INVISIBLE : View.VISIBLE
                    viewModelMotionVisibilityViewINVISIBLEViewVISIBLE = ((viewModelMotionVisibilityGetValue1) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // Slot 3; with no plan the title and cover URL stay null, and finished unboxes to
            // false, which counts as not finished.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.knowledgePlan
                        viewModelKnowledgePlan = viewModel.getKnowledgePlan();
                    }
                    updateLiveDataRegistration(3, viewModelKnowledgePlan);


                    if (viewModelKnowledgePlan != null) {
                        // read viewModel.knowledgePlan.getValue()
                        viewModelKnowledgePlanGetValue = viewModelKnowledgePlan.getValue();
                    }


                    if (viewModelKnowledgePlanGetValue != null) {
                        // read viewModel.knowledgePlan.getValue().getContentName()
                        viewModelKnowledgePlanContentName = viewModelKnowledgePlanGetValue.getContentName();
                        // read viewModel.knowledgePlan.getValue().getCoverPicUrl()
                        viewModelKnowledgePlanCoverPicUrl = viewModelKnowledgePlanGetValue.getCoverPicUrl();
                        // read viewModel.knowledgePlan.getValue().getFinished()
                        viewModelKnowledgePlanFinished = viewModelKnowledgePlanGetValue.getFinished();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.knowledgePlan.getValue().getFinished())
                    viewModelKnowledgePlanFinishedBoolean = ViewDataBinding.safeUnbox(viewModelKnowledgePlanFinished);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.knowledgePlan.getValue().getFinished())
                    viewModelKnowledgePlanFinishedBoolean1 = !viewModelKnowledgePlanFinishedBoolean;
                // Not finished, including a missing plan, sets 0x800 for the blue background.
                // Finished sets 0x400 for grey. Only one branch runs, so knowBtnBackground is
                // assigned at most once.
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelKnowledgePlanFinishedBoolean1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // Slot 4: the currentNum text for tvMachine, left null when the holder or its value is
            // absent.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentNum
                        viewModelCurrentNum = viewModel.getCurrentNum();
                    }
                    updateLiveDataRegistration(4, viewModelCurrentNum);


                    if (viewModelCurrentNum != null) {
                        // read viewModel.currentNum.getValue()
                        viewModelCurrentNumGetValue = viewModelCurrentNum.getValue();
                    }
            }
            // motionItems and multiItemBinding are read together because the adapter call needs
            // both. multiItemBinding has no observer of its own, so a new one is picked up only
            // through 0x20, 0x100 or 0x200.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.motionItems
                        viewModelMotionItems = viewModel.getMotionItems();
                        // read viewModel.multiItemBinding
                        viewModelMultiItemBinding = viewModel.getMultiItemBinding();
                    }
                    updateRegistration(5, viewModelMotionItems);
            }
            // Slot 6: the totalNum text for tvTime, left null when the holder or its value is
            // absent.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalNum
                        viewModelTotalNum = viewModel.getTotalNum();
                    }
                    updateLiveDataRegistration(6, viewModelTotalNum);


                    if (viewModelTotalNum != null) {
                        // read viewModel.totalNum.getValue()
                        viewModelTotalNumGetValue = viewModelTotalNum.getValue();
                    }
            }
            // Slot 7; with no training value the type stays 0 and the name stays null.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.behaviorTraining
                        viewModelBehaviorTraining = viewModel.getBehaviorTraining();
                    }
                    updateLiveDataRegistration(7, viewModelBehaviorTraining);


                    if (viewModelBehaviorTraining != null) {
                        // read viewModel.behaviorTraining.getValue()
                        viewModelBehaviorTrainingGetValue = viewModelBehaviorTraining.getValue();
                    }


                    if (viewModelBehaviorTrainingGetValue != null) {
                        // read viewModel.behaviorTraining.getValue().getType()
                        viewModelBehaviorTrainingType = viewModelBehaviorTrainingGetValue.getType();
                        // read viewModel.behaviorTraining.getValue().getName()
                        viewModelBehaviorTrainingName = viewModelBehaviorTrainingGetValue.getName();
                    }
                    // read viewModel.behaviorTraining.getValue().getType() == 1
                    viewModelBehaviorTrainingTypeEquals1 = (viewModelBehaviorTrainingType) == (1);
                // Worked case: type 1 sets 0x20000 and loads ic_train1. Type 0, type 2 or a
                // missing value sets 0x10000 and loads ic_train2.
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelBehaviorTrainingTypeEquals1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
        }
        // Each drawable is loaded only when its choice bit is set, so a pass that leaves a view
        // alone never loads that view's drawable; each bit pair comes from one if/else, so only
        // one drawable of each pair is fetched.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.ic_train2)
                behaviorTrainingIcon = ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.ic_train2);
	    }
        if ((dirtyFlags & 0x400L) != 0) {

                // read ContextCompat.getDrawable(getRoot().getContext(), R.drawable.conner_item_grey_bg_shape)
                knowBtnBackground = ContextCompat.getDrawable(getRoot().getContext(), R.drawable.conner_item_grey_bg_shape);
	    }
        if ((dirtyFlags & 0x800L) != 0) {

                // read ContextCompat.getDrawable(getRoot().getContext(), R.drawable.conner_item_blue_bg_shape)
                knowBtnBackground = ContextCompat.getDrawable(getRoot().getContext(), R.drawable.conner_item_blue_bg_shape);
	    }
        if ((dirtyFlags & 0x20000L) != 0) {

                // read ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.ic_train1)
                behaviorTrainingIcon = ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.ic_train1);
	    }
        if ((dirtyFlags & 0x8000L) != 0) {

                // read ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.ic_lock)
                behaviorLockIcon = ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.ic_lock);
	    }
        // Only the unlocked path gets here. When only behaviorLock changed (0x1), the 0x380
        // training section was skipped, so the training value is read again here to choose the
        // circular icon.
        if ((dirtyFlags & 0x4000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.behaviorTraining
                    viewModelBehaviorTraining = viewModel.getBehaviorTraining();
                }
                // Registers slot 7 again on this path so the observer is in place even when the
                // 0x380 section did not run.
                updateLiveDataRegistration(7, viewModelBehaviorTraining);


                if (viewModelBehaviorTraining != null) {
                    // read viewModel.behaviorTraining.getValue()
                    viewModelBehaviorTrainingGetValue = viewModelBehaviorTraining.getValue();
                }


                // A missing training value leaves the type at 0, which selects ic_circular.
                if (viewModelBehaviorTrainingGetValue != null) {
                    // read viewModel.behaviorTraining.getValue().getType()
                    viewModelBehaviorTrainingType = viewModelBehaviorTrainingGetValue.getType();
                }
                // read viewModel.behaviorTraining.getValue().getType() == 0
                viewModelBehaviorTrainingTypeEquals0 = (viewModelBehaviorTrainingType) == (0);
            // Type 0 sets 0x800000 for ic_circular, and any other type sets 0x400000 for
            // ic_circular1; exactly one of the two is loaded below.
            if((dirtyFlags & 0x4000L) != 0) {
                if(viewModelBehaviorTrainingTypeEquals0) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        Drawable circularIcon = null;
        if ((dirtyFlags & 0x800000L) != 0) {

                // read ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.ic_circular)
                circularIcon = ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.ic_circular);
	    }
        Drawable circular1Icon = null;
        if ((dirtyFlags & 0x400000L) != 0) {

                // read ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.ic_circular1)
                circular1Icon = ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.ic_circular1);
	    }
        Drawable behaviorTrainingCircularIcon = null;
        // Computed only on the unlocked path; when locked it stays null and the lock icon is used
        // instead.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read viewModel.behaviorTraining.getValue().getType() == 0 ? ic_circular : ic_circular1
                behaviorTrainingCircularIcon = ((viewModelBehaviorTrainingTypeEquals0) ? (circularIcon) : (circular1Icon));
        }
        Drawable titleTrainDrawableLeft = null;
        // Worked case: setting a view model with behaviorLock false and training type 0 sets
        // 0x100, takes the unlocked branch (0x4000) and then type 0 (0x800000), so tvTitleTrain
        // gets ic_circular. With behaviorLock true it gets ic_lock whatever the type.
        if ((dirtyFlags & 0x381L) != 0) {

                // read safeUnbox(viewModel.behaviorLock.getValue()) ? ic_lock : circular icon
                titleTrainDrawableLeft = ((viewModelBehaviorLockGetValue1) ? (behaviorLockIcon) : (behaviorTrainingCircularIcon));
        }

        // Each view is written under the same mask as its reads, so it is touched only when one of
        // its inputs, the view model or invalidate-all changed.
        if ((dirtyFlags & 0x302L) != 0) {

            BindingAdapterUtilKt.bindIsInVisible(this.clTrain1, viewModelTrainVisibilityGetValue1);
            BindingAdapterUtilKt.bindIsInVisible(this.mboundView8, viewModelTrainVisibilityGetValue1);
        }
        // bindText receives the finished flag, not a string; with no plan it receives false, and
        // the background it gets is the not-finished blue one.
        if ((dirtyFlags & 0x308L) != 0) {

            BindingAdapterUtilKt.bindImageUrl(this.imgKnowBg, viewModelKnowledgePlanCoverPicUrl);
            BindingAdapterUtilKt.bindText(this.tvKnowBtn, viewModelKnowledgePlanFinishedBoolean);
            ViewBindingAdapter.setBackground(this.tvKnowBtn, knowBtnBackground);
            TextViewBindingAdapter.setText(this.tvKnowTitle, viewModelKnowledgePlanContentName);
        }
        // Uses the VISIBLE/GONE value computed in the 0x381 section; any bit in 0x301 also matches
        // 0x381, so that value is always fresh here.
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView12.setVisibility(viewModelBehaviorLockViewVISIBLEViewGONE);
        }
        // Both motion views are written in the same step, keeping them in opposite states.
        if ((dirtyFlags & 0x304L) != 0) {

            this.mboundView2.setVisibility(viewModelMotionVisibilityViewINVISIBLEViewVISIBLE);
            this.rcyMotion.setVisibility(viewModelMotionVisibilityViewVISIBLEViewINVISIBLE);
        }
        // Whenever 0x380 matches, the training section chose one of ic_train1 or ic_train2 above,
        // so the icon and the name always come from the same training value.
        if ((dirtyFlags & 0x380L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, behaviorTrainingIcon);
            TextViewBindingAdapter.setText(this.tvTitleTrain, viewModelBehaviorTrainingName);
        }
        // Runs before the adapter call below, so when both run in one pass the RecyclerView
        // already has its layout manager when the adapter is attached.
        if ((dirtyFlags & 0x300L) != 0) {

            this.rcyMotion.setLayoutManager(viewModelLayoutManager);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Passing null for the adapter, item ids, view holder factory and differ config leaves
            // those choices to the library; only the item binding and the list come from the view
            // model.
            BindingRecyclerViewAdapters.setAdapter(this.rcyMotion, viewModelMultiItemBinding, viewModelMotionItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Shows null (empty) text when the currentNum holder or value is absent.
            TextViewBindingAdapter.setText(this.tvMachine, viewModelCurrentNumGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Shows null (empty) text when the totalNum holder or value is absent.
            TextViewBindingAdapter.setText(this.tvTime, viewModelTotalNumGetValue);
        }
        // Applied last, once both the lock branch and the circular icon choice are settled; 0x381
        // is the same mask that chose the branch, so the drawable is never stale relative to the
        // lock.
        if ((dirtyFlags & 0x381L) != 0) {

            TextViewBindingAdapter.setDrawableLeft(this.tvTitleTrain, titleTrainDrawableLeft);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.behaviorLock
        0x2L: viewModel.trainVisibility
        0x4L: viewModel.motionVisibility
        0x8L: viewModel.knowledgePlan
        0x10L: viewModel.currentNum
        0x20L: viewModel.motionItems
        0x40L: viewModel.totalNum
        0x80L: viewModel.behaviorTraining
        0x100L: viewModel
        0x200L: invalidate all
        0x400L / 0x800L: knowledge plan finished / not finished (grey / blue button background)
        0x1000L / 0x2000L, 0x40000L / 0x80000L: motionVisibility false / true
        0x4000L / 0x8000L: behaviorLock false / true (circular icon / ic_lock)
        0x10000L / 0x20000L: behaviorTraining type != 1 / == 1 (ic_train2 / ic_train1)
        0x100000L / 0x200000L: behaviorLock false / true (GONE / VISIBLE)
        0x400000L / 0x800000L: behaviorTraining type != 0 / == 0 (ic_circular1 / ic_circular)
    */
}
