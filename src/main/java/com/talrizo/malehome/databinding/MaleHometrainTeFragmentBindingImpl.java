/*
 * Connects one fragment layout to a MaleHomeTrainViewModel. It reads LiveData values, observable
 * lists, item bindings, adapters and layout managers from the model and writes them into text
 * views, images, visibilities and five RecyclerViews. One long, mDirtyFlags, records which sources
 * changed; setViewModel, invalidateAll and the per-observable change handlers set bits in it under
 * the object's lock and then ask for a rebind. executeBindings later takes and clears those bits,
 * re-reads only the model members whose bits are set, re-registers their observers under the same
 * local ids that onFieldChange switches on, and updates only the views that depend on them. Bits
 * 16 (new model) and 17 (full invalidation) appear in every source mask, so either one refreshes
 * every view.
 */
package com.talrizo.malehome.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrizo.center.entity.MaleCourseSubItem;
import com.talrizo.malehome.BR;
import com.talrizo.malehome.R;
import com.talrizo.malehome.adapter.MaleDateSelectRecyAdapter;
import com.talrizo.malehome.model.FeedbackOfDay;
import com.talrizo.malehome.model.KnowledgePlan;
import com.talrizo.malehome.model.SportCourseVOS;
import com.talrizo.malehome.model.UserBehaviorTrainingAndCourseData;
import com.talrizo.malehome.model.UserPlan;
import com.talrizo.malehome.viewmodel.MaleHomeTrainViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.library.base.databinding.BindingAdapterUtilKt;
import com.library.base.widgets.CircleImageView;
import com.library.base.widgets.EmptyLayout;
import com.library.base.widgets.HeaderBar;
import com.library.base.widgets.RoundProgressView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Adds six expression-bound views that the superclass does not expose as named fields, plus the
 * dirty-flag word that decides which parts of the layout are refreshed on each pass.
 */
public class MaleHometrainTeFragmentBindingImpl extends MaleHometrainTeFragmentBinding  {
    /**
     * Null because the layout has no included layouts whose bindings must be mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each id-only view a fixed slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 23 to 59 are assigned here; slots 0 to 22 are the views the constructor clears
        // with setTag(null), which makes the 60 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cdlPlanView, 23);
        sViewsWithIds.put(R.id.apbLayout, 24);
        sViewsWithIds.put(R.id.ivCalendarIcon, 25);
        sViewsWithIds.put(R.id.tvExcuteTitle, 26);
        sViewsWithIds.put(R.id.rv_CarbohydrateProgress, 27);
        sViewsWithIds.put(R.id.tv_Carbohydrate, 28);
        sViewsWithIds.put(R.id.llExpand, 29);
        sViewsWithIds.put(R.id.nstScrView, 30);
        sViewsWithIds.put(R.id.clMotion, 31);
        sViewsWithIds.put(R.id.tvMotionTitle, 32);
        sViewsWithIds.put(R.id.clTrain, 33);
        sViewsWithIds.put(R.id.tvTrainTitle, 34);
        sViewsWithIds.put(R.id.clKnowledge, 35);
        sViewsWithIds.put(R.id.tvKnowNavi, 36);
        sViewsWithIds.put(R.id.tvPlanMore, 37);
        sViewsWithIds.put(R.id.clFeedback, 38);
        sViewsWithIds.put(R.id.tvFeedbackTitle, 39);
        sViewsWithIds.put(R.id.clRootNav, 40);
        sViewsWithIds.put(R.id.headerBar, 41);
        sViewsWithIds.put(R.id.tvTitle, 42);
        sViewsWithIds.put(R.id.llTitleCompleteDay, 43);
        sViewsWithIds.put(R.id.ivGuide, 44);
        sViewsWithIds.put(R.id.nsvDefaultView, 45);
        sViewsWithIds.put(R.id.clGuide, 46);
        sViewsWithIds.put(R.id.tvGuideTitle, 47);
        sViewsWithIds.put(R.id.tvGuideSum, 48);
        sViewsWithIds.put(R.id.clEvaluate, 49);
        sViewsWithIds.put(R.id.tvEvalTitle, 50);
        sViewsWithIds.put(R.id.tvEvalSum, 51);
        sViewsWithIds.put(R.id.btEvaluate, 52);
        sViewsWithIds.put(R.id.clDeKnowledge, 53);
        sViewsWithIds.put(R.id.tvDeKnowNavi, 54);
        sViewsWithIds.put(R.id.tvDeMore, 55);
        sViewsWithIds.put(R.id.llPop, 56);
        sViewsWithIds.put(R.id.tvShrink, 57);
        sViewsWithIds.put(R.id.vBg, 58);
        sViewsWithIds.put(R.id.homeEmptyLayout, 59);
    }
    // views
    @NonNull
    private final TextView mboundView11;
    /**
     * mboundView13 and mboundView15 are containers whose visibility follows behaviorLock.
     */
    @NonNull
    private final ConstraintLayout mboundView13;
    @NonNull
    private final ConstraintLayout mboundView15;
    /**
     * Receives the allTaskNo text in the form "/N)".
     */
    @NonNull
    private final TextView mboundView17;
    /**
     * Title whose visibility is the reverse of the motion list's.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Shows ic_train1 or ic_train2, chosen by the behaviorTraining type.
     */
    @NonNull
    private final CircleImageView mboundView7;

    /**
     * mapBindings walks the inflated tree once and fills a 60-slot array; views in sViewsWithIds
     * land at their listed slots. The array is then passed to the private constructor, so
     * superclass fields and local fields come from the same scan.
     */
    public MaleHometrainTeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }

    /**
     * The 16 given to super is the number of local observer ids, 0 to 15, used by
     * updateRegistration, updateLiveDataRegistration and onFieldChange. Each cast fixes the
     * expected type of a slot, so a layout with a different view type at a slot fails here with
     * ClassCastException.
     */
    private MaleHometrainTeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16, (AppBarLayout) bindings[24], (TextView) bindings[52], (CoordinatorLayout) bindings[23],
                (ConstraintLayout) bindings[53], (ConstraintLayout) bindings[49], (ConstraintLayout) bindings[38],
                (ConstraintLayout) bindings[46], (ConstraintLayout) bindings[35], (ConstraintLayout) bindings[31],
                (ConstraintLayout) bindings[40], (ConstraintLayout) bindings[33], (ConstraintLayout) bindings[6],
                (ConstraintLayout) bindings[0], (HeaderBar) bindings[41], (EmptyLayout) bindings[59], (CircleImageView) bindings[20],
                (ImageView) bindings[25], (ImageView) bindings[44], (LinearLayout) bindings[29], (LinearLayout) bindings[56],
                (LinearLayout) bindings[43], (NestedScrollView) bindings[30], (NestedScrollView) bindings[45], (RecyclerView) bindings[14],
                (RecyclerView) bindings[21], (RecyclerView) bindings[12], (RecyclerView) bindings[4], (RecyclerView) bindings[3],
                (RoundProgressView) bindings[27], (TextView) bindings[28], (TextView) bindings[22], (TextView) bindings[54], (TextView) bindings[55],
                (TextView) bindings[51], (TextView) bindings[50], (TextView) bindings[26], (TextView) bindings[39], (TextView) bindings[48],
                (TextView) bindings[47], (TextView) bindings[36], (TextView) bindings[18], (TextView) bindings[10], (TextView) bindings[32],
                (TextView) bindings[37], (TextView) bindings[57], (TextView) bindings[2], (TextView) bindings[9], (TextView) bindings[42],
                (TextView) bindings[16], (TextView) bindings[8], (TextView) bindings[1], (TextView) bindings[34], (TextView) bindings[19],
                (View) bindings[58]);
        // Tags on the views that take part in expressions are reset to null, and setRootTag then
        // ties the root view to this binding.
        this.clTrain1.setTag(null);
        this.csLayout.setTag(null);
        this.imgKnowBg.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (CircleImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.rcyFeedback.setTag(null);
        this.rcyHView.setTag(null);
        this.rcyKnowledge.setTag(null);
        this.rcyMotion.setTag(null);
        this.rcyWeekView.setTag(null);
        this.tvCompleteDays.setTag(null);
        this.tvKnowTitle.setTag(null);
        this.tvMachine.setTag(null);
        this.tvSufix.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitleDays.setTag(null);
        this.tvTitleTrain.setTag(null);
        this.tvTrainStep.setTag(null);
        this.tvnowDate.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is assigned, so the first binding pass fills every
        // view. It also replaces the all-ones start value of mDirtyFlags with bit 17 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is written from observer callbacks and from setters and read in
        // executeBindings, so every access holds this object's lock.
        synchronized(this) {
            // A plain assignment rather than an OR, because bit 17 on its own already passes every
            // mask in executeBindings (each one contains 0x20000), so any other pending bit would
            // add nothing.
            mDirtyFlags = 0x20000L;
        }
        // Asks the base class to schedule a binding pass instead of updating views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed. This holds from construction on, because
        // invalidateAll leaves bit 17 set until the first executeBindings clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // viewModel is the only variable this layout declares. A non-null object of another type
        // fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((MaleHomeTrainViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MaleHomeTrainViewModel ViewModel) {
        // Stores the new model. Bit 16 then marks every value read from the old one as stale.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Lets listeners on this binding know that the viewModel property has changed.
        notifyPropertyChanged(BR.viewModel);
        // The views are only updated by the scheduled pass, not inside this setter.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFeedbackOfDayPlanItems((ObservableArrayList<FeedbackOfDay>) object, fieldId);
            case 1 :
                return onChangeViewModelNaviDateItems((ObservableArrayList<UserPlan>) object, fieldId);
            case 2 :
                return onChangeViewModelMotionVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSubItem((MutableLiveData<MaleCourseSubItem>) object, fieldId);
            case 4 :
                return onChangeViewModelFinishedTaskNo((MutableLiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentNum((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelMotionItems((ObservableArrayList<SportCourseVOS>) object, fieldId);
            case 7 :
                return onChangeViewModelTotalNum((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelBehaviorLock((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelTrainVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelAllTaskNo((MutableLiveData<Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelKnowledgePlanItems((ObservableArrayList<KnowledgePlan>) object, fieldId);
            case 12 :
                return onChangeViewModelItems((ObservableArrayList<UserPlan>) object, fieldId);
            case 13 :
                return onChangeViewModelTrainFinished((MutableLiveData<Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelCompleteDayNum((MutableLiveData<Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelBehaviorTraining((MutableLiveData<UserBehaviorTrainingAndCourseData>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler below works the same way: only a BR._all notification from its observed object
     * sets that object's bit and returns true, and any other field id is ignored. Here bit 0x1
     * reruns the feedback-list block and rebinds rcyFeedback.
     */
    private boolean onChangeViewModelFeedbackOfDayPlanItems(ObservableArrayList<FeedbackOfDay> viewModelFeedbackOfDayPlanItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 rebinds rcyWeekView with the current navi list, item binding and date adapter.
     */
    private boolean onChangeViewModelNaviDateItems(ObservableArrayList<UserPlan> viewModelNaviDateItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 recomputes the paired visibilities of the motion title and the motion list.
     */
    private boolean onChangeViewModelMotionVisibility(MutableLiveData<Boolean> viewModelMotionVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 refreshes the three knowledge-card views from the current sub item.
     */
    private boolean onChangeViewModelSubItem(MutableLiveData<MaleCourseSubItem> viewModelSubItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 updates both text views that show the finished-task count.
     */
    private boolean onChangeViewModelFinishedTaskNo(MutableLiveData<Integer> viewModelFinishedTaskNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCurrentNum(MutableLiveData<String> viewModelCurrentNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMotionItems(ObservableArrayList<SportCourseVOS> viewModelMotionItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTotalNum(MutableLiveData<String> viewModelTotalNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 falls inside two masks: 0x30100 for the two container visibilities and 0x32100 for
     * the left drawable of tvTitleTrain.
     */
    private boolean onChangeViewModelBehaviorLock(MutableLiveData<Boolean> viewModelBehaviorLock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTrainVisibility(MutableLiveData<Boolean> viewModelTrainVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 rebuilds the two "/N" strings.
     */
    private boolean onChangeViewModelAllTaskNo(MutableLiveData<Integer> viewModelAllTaskNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelKnowledgePlanItems(ObservableArrayList<KnowledgePlan> viewModelKnowledgePlanItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 rebinds rcyHView.
     */
    private boolean onChangeViewModelItems(ObservableArrayList<UserPlan> viewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 appears only in mask 0x32100. A change therefore re-reads behaviorLock first, and
     * trainFinished itself is re-read only when the lock is false.
     */
    private boolean onChangeViewModelTrainFinished(MutableLiveData<Boolean> viewModelTrainFinished, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCompleteDayNum(MutableLiveData<Integer> viewModelCompleteDayNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8000 refreshes the training image on mboundView7 and the name in tvTitleTrain.
     */
    private boolean onChangeViewModelBehaviorTraining(MutableLiveData<UserBehaviorTrainingAndCourseData> viewModelBehaviorTraining, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives during the
        // pass sets fresh bits in mDirtyFlags and leads to another pass, while the local copy
        // gains branch bits 18 to 29 that never reach the field.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The whole pass uses this one reference; a later setViewModel sets bit 16 and leads to
        // another pass.
        MaleHomeTrainViewModel viewModel = mViewModel;
        // Every local starts at null, false or 0. With a null model, each block passes these
        // defaults to its views, so texts receive null and booleans read as false.
        ObservableArrayList<FeedbackOfDay> viewModelFeedbackOfDayPlanItems = null;
        ItemBinding viewModelFeedbackItemBinding = null;
        ObservableArrayList<UserPlan> viewModelNaviDateItems = null;
        ItemBinding viewModelNaviItemBinding = null;
        MaleDateSelectRecyAdapter viewModelNaviDateTypeAdapter = null;
        MutableLiveData<Boolean> viewModelMotionVisibility = null;
        boolean viewModelMotionVisibilityGetValue = false;
        int motionTitleVisibility = 0;
        int motionListVisibility = 0;
        MutableLiveData<MaleCourseSubItem> viewModelSubItem = null;
        MaleCourseSubItem viewModelSubItemGetValue = null;
        String viewModelSubItemGetValueCoverPicUrl = null;
        String viewModelSubItemGetValuePublishTime = null;
        String viewModelSubItemGetValueName = null;
        MaleDateSelectRecyAdapter viewModelExpadDateAdapter = null;
        ItemBinding viewModelItemBinding = null;
        ObservableArrayList<UserPlan> viewModelItems = null;
        LinearLayoutManager viewModelLayoutManager3 = null;
        LinearLayoutManager viewModelLayoutManager2 = null;
        LinearLayoutManager viewModelLayoutManager = null;
        GridLayoutManager viewModelGridlayoutManager = null;
        GridLayoutManager viewModelGridlayoutManager2 = null;
        MutableLiveData<Integer> viewModelFinishedTaskNo = null;
        Integer viewModelFinishedTaskNoValue = null;
        String viewModelFinishedTaskNoGetValue = null;
        MutableLiveData<String> viewModelCurrentNum = null;
        String viewModelCurrentNumGetValue = null;
        ObservableArrayList<SportCourseVOS> viewModelMotionItems = null;
        ItemBinding viewModelMultiItemBinding = null;
        MutableLiveData<String> viewModelTotalNum = null;
        String viewModelTotalNumGetValue = null;
        MutableLiveData<Boolean> viewModelBehaviorLock = null;
        boolean behaviorLock = false;
        int lockViewsVisibility = 0;
        MutableLiveData<Boolean> viewModelTrainVisibility = null;
        boolean viewModelTrainVisibilityGetValue = false;
        boolean viewModelTrainVisibilityGetValueInverse = false;
        MutableLiveData<Integer> viewModelAllTaskNo = null;
        String viewModelAllTaskNoValueStringCast = null;
        String viewModelAllTaskNoValueStringCastCast1 = null;
        ObservableArrayList<KnowledgePlan> viewModelKnowledgePlanItems = null;
        ItemBinding viewModelKnowledgeItemBinding = null;
        MutableLiveData<Integer> viewModelCompleteDayNum = null;
        Integer completeDayNumGetValue = null;
        String completeDayNumGetValueString = null;
        MutableLiveData<UserBehaviorTrainingAndCourseData> viewModelBehaviorTraining = null;
        UserBehaviorTrainingAndCourseData behaviorTrainingValue = null;
        int behaviorTrainingType = 0;
        String behaviorTrainingName = null;
        boolean behaviorTrainingTypeEqualsOne = false;

        // 0x3ffff covers bits 0 to 17, the only bits mDirtyFlags can hold after construction. When
        // none is set, all reads are skipped and no branch bits are added.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Mask 0x30001 is bit 0 (feedback list) or bit 16 or 17; every source block below
            // pairs its own bit with 0x30000 in the same way.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feedbackOfDayPlanItems
                        viewModelFeedbackOfDayPlanItems = viewModel.getFeedbackOfDayPlanItems();
                        // read viewModel.feedbackItemBinding
                        viewModelFeedbackItemBinding = viewModel.getFeedbackItemBinding();
                    }
                // Points observer id 0 at the list just read, so later changes to that list reach
                // onFieldChange as case 0. The item binding is a plain value that is only re-read
                // when this block runs.
                updateRegistration(0, viewModelFeedbackOfDayPlanItems);
            }
            if ((dirtyFlags & 0x30002L) != 0) {

                    // Only the list is observed; the item binding and the
                    // MaleDateSelectRecyAdapter are re-read only on bit 1, 16 or 17.
                    if (viewModel != null) {
                        // read viewModel.naviDateItems
                        viewModelNaviDateItems = viewModel.getNaviDateItems();
                        // read viewModel.naviItemBinding
                        viewModelNaviItemBinding = viewModel.getNaviItemBinding();
                        // read viewModel.naviDateTypeAdapter
                        viewModelNaviDateTypeAdapter = viewModel.getNaviDateTypeAdapter();
                    }
                updateRegistration(1, viewModelNaviDateItems);
            }
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.motionVisibility
                        viewModelMotionVisibility = viewModel.getMotionVisibility();
                    }
                updateLiveDataRegistration(2, viewModelMotionVisibility);


                // read safeUnbox(viewModel.motionVisibility.getValue())
                viewModelMotionVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelMotionVisibility != null ? viewModelMotionVisibility.getValue() : null);

                // The branch bits record which way the flag went (0x80000 and 0x2000000 for true,
                // 0x40000 and 0x1000000 for false).
                if((dirtyFlags & 0x30004L) != 0) {
                    if(viewModelMotionVisibilityGetValue) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // the title is hidden while the motion list is shown
                    motionTitleVisibility = ((viewModelMotionVisibilityGetValue) ? (View.GONE) : (View.VISIBLE));
                    // For example, true gives the title GONE and the list VISIBLE; false or null
                    // gives the title VISIBLE and the list INVISIBLE, so the list keeps its layout
                    // space.
                    motionListVisibility = ((viewModelMotionVisibilityGetValue) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subItem
                        viewModelSubItem = viewModel.getSubItem();
                    }
                // Observer id 3 follows the subItem LiveData, so replacing its value triggers case
                // 3.
                updateLiveDataRegistration(3, viewModelSubItem);


                if (viewModelSubItem != null) {
                    // read viewModel.subItem.getValue()
                    viewModelSubItemGetValue = viewModelSubItem.getValue();
                }

                // A null sub item leaves the cover URL, publish time and name null, and those
                // nulls are passed on to the knowledge card views.
                if (viewModelSubItemGetValue != null) {
                    // read viewModel.subItem.getValue().coverPicUrl
                    viewModelSubItemGetValueCoverPicUrl = viewModelSubItemGetValue.getCoverPicUrl();
                    // read viewModel.subItem.getValue().publishTime
                    viewModelSubItemGetValuePublishTime = viewModelSubItemGetValue.getPublishTime();
                    // read viewModel.subItem.getValue().name
                    viewModelSubItemGetValueName = viewModelSubItemGetValue.getName();
                }
            }
            // Mask 0x31000 uses bit 12 for the items list that feeds rcyHView together with
            // expadDateAdapter and itemBinding.
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expadDateAdapter
                        viewModelExpadDateAdapter = viewModel.getExpadDateAdapter();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                updateRegistration(12, viewModelItems);
            }
            // No observer is registered for the layout managers, so they are read only on a new
            // model or a full invalidation. Replacing a manager inside the model has no effect
            // until one of those happens.
            if ((dirtyFlags & 0x30000L) != 0) {

                    if (viewModel != null) {
                        viewModelLayoutManager3 = viewModel.getLayoutManager3();
                        viewModelLayoutManager2 = viewModel.getLayoutManager2();
                        viewModelLayoutManager = viewModel.getLayoutManager();
                        viewModelGridlayoutManager = viewModel.getGridlayoutManager();
                        viewModelGridlayoutManager2 = viewModel.getGridlayoutManager2();
                    }
            }
            // Observer id 4 follows finishedTaskNo.
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finishedTaskNo
                        viewModelFinishedTaskNo = viewModel.getFinishedTaskNo();
                    }
                updateLiveDataRegistration(4, viewModelFinishedTaskNo);


                if (viewModelFinishedTaskNo != null) {
                    // read viewModel.finishedTaskNo.getValue()
                    viewModelFinishedTaskNoValue = viewModelFinishedTaskNo.getValue();
                }

                // toString turns 5 into "5"; a null Integer leaves the text null.
                if (viewModelFinishedTaskNoValue != null) {
                    viewModelFinishedTaskNoGetValue = viewModelFinishedTaskNoValue.toString();
                }
            }
            // currentNum is already a String and is passed to tvMachine unchanged.
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentNum
                        viewModelCurrentNum = viewModel.getCurrentNum();
                    }
                updateLiveDataRegistration(5, viewModelCurrentNum);


                if (viewModelCurrentNum != null) {
                    // read viewModel.currentNum.getValue()
                    viewModelCurrentNumGetValue = viewModelCurrentNum.getValue();
                }
            }
            // The motion list uses multiItemBinding.
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.motionItems
                        viewModelMotionItems = viewModel.getMotionItems();
                        // read viewModel.multiItemBinding
                        viewModelMultiItemBinding = viewModel.getMultiItemBinding();
                    }
                updateRegistration(6, viewModelMotionItems);
            }
            // totalNum is already a String and is passed to tvTime unchanged.
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalNum
                        viewModelTotalNum = viewModel.getTotalNum();
                    }
                updateLiveDataRegistration(7, viewModelTotalNum);


                if (viewModelTotalNum != null) {
                    // read viewModel.totalNum.getValue()
                    viewModelTotalNumGetValue = viewModelTotalNum.getValue();
                }
            }
            // Mask 0x32100 includes the trainFinished bit because the left drawable of
            // tvTitleTrain depends on both behaviorLock and trainFinished.
            if ((dirtyFlags & 0x32100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.behaviorLock
                        viewModelBehaviorLock = viewModel.getBehaviorLock();
                    }
                updateLiveDataRegistration(8, viewModelBehaviorLock);


                // read safeUnbox(viewModel.behaviorLock.getValue())
                behaviorLock = ViewDataBinding.safeUnbox(viewModelBehaviorLock != null ? viewModelBehaviorLock.getValue() : null);

                // Bits 0x800000 and 0x400000 only record the visibility branch, and only when the
                // lock or the model changed.
                if((dirtyFlags & 0x30100L) != 0) {
                    if(behaviorLock) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // Bits 0x8000000 and 0x4000000 record the drawable branch. 0x4000000 (lock false)
                // is what later allows trainFinished to be read.
                if((dirtyFlags & 0x32100L) != 0) {
                    if(behaviorLock) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read safeUnbox(viewModel.behaviorLock.getValue()) ? View.VISIBLE : View.GONE
                    lockViewsVisibility = (((dirtyFlags & 0x30100L) != 0 && !behaviorLock) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trainVisibility
                        viewModelTrainVisibility = viewModel.getTrainVisibility();
                    }
                // Observer id 9 follows trainVisibility.
                updateLiveDataRegistration(9, viewModelTrainVisibility);


                // read safeUnbox(viewModel.trainVisibility.getValue())
                viewModelTrainVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelTrainVisibility != null ? viewModelTrainVisibility.getValue() : null);


                    // read !viewModel.trainVisibility.getValue()
                    viewModelTrainVisibilityGetValueInverse = !viewModelTrainVisibilityGetValue;
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allTaskNo
                        viewModelAllTaskNo = viewModel.getAllTaskNo();
                    }
                // Observer id 10 follows allTaskNo.
                updateLiveDataRegistration(10, viewModelAllTaskNo);


                    // read ("/") + (String.valueOf(viewModel.allTaskNo.getValue()))
                    viewModelAllTaskNoValueStringCast = ("/") + (String.valueOf(viewModelAllTaskNo != null ? viewModelAllTaskNo.getValue() : null));


                    // read (("/") + (String.valueOf(viewModel.allTaskNo.getValue()))) + (")")
                    viewModelAllTaskNoValueStringCastCast1 = (viewModelAllTaskNoValueStringCast) + (")");
            }
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.knowledgePlanItems
                        viewModelKnowledgePlanItems = viewModel.getKnowledgePlanItems();
                        // read viewModel.knowledgeItemBinding
                        viewModelKnowledgeItemBinding = viewModel.getKnowledgeItemBinding();
                    }
                // Observer id 11 follows the knowledge list that feeds rcyKnowledge.
                updateRegistration(11, viewModelKnowledgePlanItems);
            }
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.completeDayNum
                        viewModelCompleteDayNum = viewModel.getCompleteDayNum();
                    }
                updateLiveDataRegistration(14, viewModelCompleteDayNum);


                if (viewModelCompleteDayNum != null) {
                    // read viewModel.completeDayNum.getValue()
                    completeDayNumGetValue = viewModelCompleteDayNum.getValue();
                }

                // 30 gives "30" for tvCompleteDays; a null count leaves the text null.
                if (completeDayNumGetValue != null) {
                    completeDayNumGetValueString = completeDayNumGetValue.toString();
                }
            }
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.behaviorTraining
                        viewModelBehaviorTraining = viewModel.getBehaviorTraining();
                    }
                updateLiveDataRegistration(15, viewModelBehaviorTraining);


                if (viewModelBehaviorTraining != null) {
                    // read viewModel.behaviorTraining.getValue()
                    behaviorTrainingValue = viewModelBehaviorTraining.getValue();
                }


                // A null training value leaves the type 0 and the name null.
                if (behaviorTrainingValue != null) {
                    // read viewModel.behaviorTraining.getValue().type
                    behaviorTrainingType = behaviorTrainingValue.getType();
                    // read viewModel.behaviorTraining.getValue().name
                    behaviorTrainingName = behaviorTrainingValue.getName();
                }


                    // read viewModel.behaviorTraining.getValue().type == 1
                    behaviorTrainingTypeEqualsOne = (behaviorTrainingType) == (1);

                // Exactly one of 0x200000 (type 1) or 0x100000 (any other type) is set whenever
                // this block runs.
                if((dirtyFlags & 0x38000L) != 0) {
                    if(behaviorTrainingTypeEqualsOne) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
        }

        // Each image id resolves only when its branch bit is set and is 0 otherwise, so later code
        // must pick the id that matches its own branch.
        int train2Img = ((dirtyFlags & 0x100000L) != 0) ? (R.mipmap.ic_train2) : (0);
        MutableLiveData<Boolean> viewModelTrainFinished = null;
        boolean viewModelTrainFinishedGetValue = false;
        // trainFinished is read, and observer 13 is re-registered, only when behaviorLock is
        // false. When the lock is true the lock icon takes its place, and trainFinished is not
        // read on that pass.
        if ((dirtyFlags & 0x4000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.trainFinished
                    viewModelTrainFinished = viewModel.getTrainFinished();
                }
                updateLiveDataRegistration(13, viewModelTrainFinished);

            // read safeUnbox(viewModel.trainFinished.getValue())
            viewModelTrainFinishedGetValue = ViewDataBinding.safeUnbox(viewModelTrainFinished != null ? viewModelTrainFinished.getValue() : null);

            // Bit 0x20000000 marks finished and 0x10000000 marks not finished, null included,
            // which picks between the two circle icons below.
            if (viewModelTrainFinishedGetValue) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }
        }
        int train1Img = ((dirtyFlags & 0x200000L) != 0) ? (R.mipmap.ic_train1) : (0);
        int lockImg = ((dirtyFlags & 0x8000000L) != 0) ? (R.mipmap.ic_lock) : (0);

        Drawable behaviorTrainingDrawable = null;
        if ((dirtyFlags & 0x38000L) != 0) {
                // read viewModel.behaviorTraining.getValue().type == 1 ? @mipmap/ic_train1 : @mipmap/ic_train2
                behaviorTrainingDrawable = ContextCompat.getDrawable(getRoot().getContext(), ((behaviorTrainingTypeEqualsOne) ? (train1Img) : (train2Img)));
        }
        int circular1Img = ((dirtyFlags & 0x20000000L) != 0) ? (R.mipmap.ic_circular1) : (0);
        int circularImg = ((dirtyFlags & 0x10000000L) != 0) ? (R.mipmap.ic_circular) : (0);
        int trainFinishedImg = 0;
        if ((dirtyFlags & 0x4000000L) != 0) {
                // read viewModel.trainFinished.getValue() ? @mipmap/ic_circular1 : @mipmap/ic_circular
                trainFinishedImg = ((viewModelTrainFinishedGetValue) ? (circular1Img) : (circularImg));
        }
        Drawable behaviorLockDrawable = null;
        if ((dirtyFlags & 0x32100L) != 0) {
                // read viewModel.behaviorLock.getValue() ? @mipmap/ic_lock : trainFinished image
                behaviorLockDrawable = ContextCompat.getDrawable(getRoot().getContext(), ((behaviorLock) ? (lockImg) : (trainFinishedImg)));
        }

        // From here on, views are written only when their source bit (or bit 16 or 17) is in the
        // copy, so views whose sources did not change keep their current state.
        if ((dirtyFlags & 0x30200L) != 0) {
            // api target 1

            BindingAdapterUtilKt.bindIsInVisible(this.clTrain1, viewModelTrainVisibilityGetValue);
            // Receives the inverse computed above, so this view and clTrain1 get opposite flags.
            BindingAdapterUtilKt.bindIsInVisible(this.mboundView11, viewModelTrainVisibilityGetValueInverse);
        }
        // bindImageUrl and publishDate are helpers from BindingAdapterUtilKt that receive the raw
        // URL and time strings, possibly null.
        if ((dirtyFlags & 0x30008L) != 0) {
            // api target 1

            BindingAdapterUtilKt.bindImageUrl(this.imgKnowBg, viewModelSubItemGetValueCoverPicUrl);
            TextViewBindingAdapter.setText(this.tvKnowTitle, viewModelSubItemGetValueName);
            BindingAdapterUtilKt.publishDate(this.tvnowDate, viewModelSubItemGetValuePublishTime);
        }
        // The two lock-dependent containers always receive the same visibility.
        if ((dirtyFlags & 0x30100L) != 0) {
            // api target 1

            this.mboundView13.setVisibility(lockViewsVisibility);
            this.mboundView15.setVisibility(lockViewsVisibility);
        }
        // Both texts come from the same allTaskNo value in one pass, so they cannot disagree.
        if ((dirtyFlags & 0x30400L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView17, viewModelAllTaskNoValueStringCastCast1);
            TextViewBindingAdapter.setText(this.tvSufix, viewModelAllTaskNoValueStringCast);
        }
        // Title and list are written together so their visibilities stay paired.
        if ((dirtyFlags & 0x30004L) != 0) {
            // api target 1

            this.mboundView5.setVisibility(motionTitleVisibility);
            this.rcyMotion.setVisibility(motionListVisibility);
        }
        // tvTitleTrain takes its text from behaviorTraining here and its left drawable from the
        // lock state at the end of the pass, so two sources feed one view.
        if ((dirtyFlags & 0x38000L) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, behaviorTrainingDrawable);
            TextViewBindingAdapter.setText(this.tvTitleTrain, behaviorTrainingName);
        }
        // rcyHView and rcyWeekView get grid managers, and the other three get linear ones.
        if ((dirtyFlags & 0x30000L) != 0) {
            // api target 1

            rcyFeedback.setLayoutManager(viewModelLayoutManager3);
            rcyHView.setLayoutManager(viewModelGridlayoutManager2);
            rcyKnowledge.setLayoutManager(viewModelLayoutManager2);
            rcyMotion.setLayoutManager(viewModelLayoutManager);
            rcyWeekView.setLayoutManager(viewModelGridlayoutManager);
        }
        // A null adapter argument leaves the choice of adapter to BindingRecyclerViewAdapters;
        // only rcyHView and rcyWeekView pass an adapter supplied by the model.
        if ((dirtyFlags & 0x30001L) != 0) {
            // api target 1

            BindingRecyclerViewAdapters.setAdapter(this.rcyFeedback, viewModelFeedbackItemBinding, viewModelFeedbackOfDayPlanItems,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // rcyHView combines the items list, itemBinding and the model's expadDateAdapter.
        if ((dirtyFlags & 0x31000L) != 0) {
            // api target 1

            BindingRecyclerViewAdapters.setAdapter(this.rcyHView, viewModelItemBinding, viewModelItems, viewModelExpadDateAdapter,
                    (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null,
                    (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            // api target 1

            BindingRecyclerViewAdapters.setAdapter(this.rcyKnowledge, viewModelKnowledgeItemBinding, viewModelKnowledgePlanItems,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // The motion list binds with multiItemBinding.
        if ((dirtyFlags & 0x30040L) != 0) {
            // api target 1

            BindingRecyclerViewAdapters.setAdapter(this.rcyMotion, viewModelMultiItemBinding, viewModelMotionItems,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // rcyWeekView binds the navi date list with naviItemBinding and the model's
        // naviDateTypeAdapter.
        if ((dirtyFlags & 0x30002L) != 0) {
            // api target 1

            BindingRecyclerViewAdapters.setAdapter(this.rcyWeekView, viewModelNaviItemBinding, viewModelNaviDateItems, viewModelNaviDateTypeAdapter,
                    (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null,
                    (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvCompleteDays, completeDayNumGetValueString);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvMachine, viewModelCurrentNumGetValue);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvTime, viewModelTotalNumGetValue);
        }
        // The same finished-task string goes to both views, so they always show the same count.
        if ((dirtyFlags & 0x30010L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvTitleDays, viewModelFinishedTaskNoGetValue);
            TextViewBindingAdapter.setText(this.tvTrainStep, viewModelFinishedTaskNoGetValue);
        }
        // Uses mask 0x32100, so a change to the lock, to trainFinished or to the model replaces
        // the left drawable.
        if ((dirtyFlags & 0x32100L) != 0) {
            // api target 1

            TextViewBindingAdapter.setDrawableLeft(this.tvTitleTrain, behaviorLockDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.feedbackOfDayPlanItems
        flag 1 (0x2L): viewModel.naviDateItems
        flag 2 (0x4L): viewModel.motionVisibility
        flag 3 (0x8L): viewModel.subItem
        flag 4 (0x10L): viewModel.finishedTaskNo
        flag 5 (0x20L): viewModel.currentNum
        flag 6 (0x40L): viewModel.motionItems
        flag 7 (0x80L): viewModel.totalNum
        flag 8 (0x100L): viewModel.behaviorLock
        flag 9 (0x200L): viewModel.trainVisibility
        flag 10 (0x400L): viewModel.allTaskNo
        flag 11 (0x800L): viewModel.knowledgePlanItems
        flag 12 (0x1000L): viewModel.items
        flag 13 (0x2000L): viewModel.trainFinished
        flag 14 (0x4000L): viewModel.completeDayNum
        flag 15 (0x8000L): viewModel.behaviorTraining
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
        flag 18 (0x40000L), 19 (0x80000L): motionVisibility false / true (title)
        flag 20 (0x100000L), 21 (0x200000L): behaviorTraining type != 1 / == 1
        flag 22 (0x400000L), 23 (0x800000L): behaviorLock false / true (visibility)
        flag 24 (0x1000000L), 25 (0x2000000L): motionVisibility false / true (list)
        flag 26 (0x4000000L), 27 (0x8000000L): behaviorLock false / true (drawable)
        flag 28 (0x10000000L), 29 (0x20000000L): trainFinished false / true
    flag mapping end*/
}
