/*
 * Drives a day-by-day training plan screen: it loads the user's plan days, tags each day with a
 * week column, display strings and completion, and picks a selected date. It then loads
 * behaviour-training data and fills the motion, knowledge and feedback lists for that day.
 * getUserPlan fills allList and calls expandDate(false), which builds the week strip and sets both
 * adapters' check indexes. Every successful plan response then requests training data, whose
 * success calls switchDayPlan. switchDayPlan reads the navi adapter's check index into
 * naviDateItems, so expandDate must run before it. Date taps on either adapter rewrite the shared
 * selection LiveData (selectDate, columnIndex, planDays).
 */
package com.talrizo.malehome.viewmodel

import android.app.Application
import android.content.Context

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import autodispose2.AutoDispose

import com.alibaba.android.arouter.launcher.ARouter
import com.talrizo.center.entity.MaleCourseSubItem
import com.talrizo.center.net.DoctorAppService
import com.talrizo.malehome.BR
import com.talrizo.malehome.R
import com.talrizo.malehome.adapter.MaleDateSelectRecyAdapter
import com.talrizo.malehome.adapter.OnExpandDateSelectListener
import com.talrizo.malehome.model.FeedbackOfDay
import com.talrizo.malehome.model.KnowledgePlan
import com.talrizo.malehome.model.SportCourseVOS
import com.talrizo.malehome.model.UserBehaviorTrainingAndCourseData
import com.talrizo.malehome.model.UserPlan
import com.talrizo.malehome.net.MaleHomeService
import com.talrizo.malehome.view.MaleHomeTrainFragment
import com.talrizo.retronetlib.ApiCallBack
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kotlin.base.utils.DateUtils
import com.library.base.common.HttpResult
import com.library.base.common.appViewModel
import com.library.base.impl.OnItemClickListener
import com.library.base.livedata.UserBaseInfo
import com.library.base.repository.BaseRtHttpMethod
import com.library.base.utils.CacheUtil
import com.library.base.utils.ToastUtil
import com.library.base.viewmodel.BaseListViewModel

import java.text.SimpleDateFormat
import java.util.Date

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * Keeps the plan days as UserPlan items for the base list. The detail lists are
 * ObservableArrayLists that bound views watch, so they are replaced with clear-then-addAll instead
 * of being reassigned.
 */
class MaleHomeTrainViewModel(application: Application) : BaseListViewModel<UserPlan>(application) {
    /**
     * Base list rows use the same date cell as naviItemBinding.
     */
    override fun getItemLayoutId(): Int = R.layout.item_date

    /**
     * Set to true when the training or knowledge-list request returns. Set to false when the plan,
     * training or base-info request fails.
     */
    var serviceData = MutableLiveData<Boolean>()

    var context = MutableLiveData<Context>()

    //课程数据 展示字段
    var knowledgePlan = MutableLiveData<KnowledgePlan>()

    //每日训练 动作数据
    var behaviorTraining = MutableLiveData<UserBehaviorTrainingAndCourseData>()

    /**
     * Posted by switchDayPlan from isLock(). While true, knowledge and feedback clicks only show
     * the unlock toast.
     */
    var behaviorLock = MutableLiveData<Boolean>()

    /**
     * Text "共 N 次", taken from the training response's totalNum.
     */
    var totalNum = MutableLiveData<String>()

    /**
     * Cleared to an empty string on each day switch. Set again only when a training entry matches
     * the selected plan day.
     */
    var currentNum = MutableLiveData<String>()

    /**
     * Shows the daily-training block only when a training entry exists for the selected day.
     */
    var trainVisibility = MutableLiveData<Boolean>()

    /**
     * Stays false unless the matching training entry reports finished.
     */
    var trainFinished = MutableLiveData<Boolean>()

    /**
     * False when the selected day has no courses or a null course list.
     */
    var motionVisibility = MutableLiveData<Boolean>()

    val motionItems = ObservableArrayList<SportCourseVOS>()
    val knowledgePlanItems = ObservableArrayList<KnowledgePlan>()

    val feedbackOfDayPlanItems = ObservableArrayList<FeedbackOfDay>()

    //扩展列表数据
    var naviDateItems = ObservableArrayList<UserPlan>()

    //    对应对应的linear-layout-manager
    // A new one each time a list binds it: this view model outlives its views.
    val layoutManager get() = LinearLayoutManager(getApplication<Application>())
    /**
     * Same per-bind reasoning as layoutManager, for the second and third linear lists.
     */
    val layoutManager2 get() = LinearLayoutManager(getApplication<Application>())
    val layoutManager3 get() = LinearLayoutManager(getApplication<Application>())

    //    对应对应的grid-layout-manager
    // Seven columns give one row per week of plan days.
    val gridlayoutManager get() = GridLayoutManager(getApplication<Application>(), 7)
    val gridlayoutManager2 get() = GridLayoutManager(getApplication<Application>(), 7)


    //用户点选的查看的 某周真实数据列表
    lateinit var columnIndex: MutableLiveData<Int>

    //用户点选的查看的 某日日期
    lateinit var selectDate: MutableLiveData<String>

    //用户点选的查看的 某日日期 手动triger二次赋值
    lateinit var manualSelectDate: MutableLiveData<String>

    //用于切换显示某天的训练计划
    lateinit var planDays: MutableLiveData<Int>

    //计划完成天数
    lateinit var completeDayNum: MutableLiveData<Int>

    //标记当日的训练的数据是否获取到
    lateinit var isData: MutableLiveData<Boolean>

    //全部任务数
    lateinit var allTaskNo: MutableLiveData<Int>

    //所有完成任务
    lateinit var finishedTaskNo: MutableLiveData<Int>

    //全部日期列表数据
    lateinit var allList: ArrayList<UserPlan>

    //日期申评列表Adapter
    lateinit var expadDateAdapter: MaleDateSelectRecyAdapter<UserPlan>

    //申评列表切换Adapter
    lateinit var naviDateTypeAdapter: MaleDateSelectRecyAdapter<UserPlan>

    //    标记 切换 日期计划
    lateinit var switchPlan: MutableLiveData<Boolean>

    //当前天数
    lateinit var curDay: MutableLiveData<Int>

    /**
     * Receives a feedback row only when behaviorLock is not true; the screen observes it to open
     * the record flow.
     */
    lateinit var feedbackItemClick: MutableLiveData<FeedbackOfDay>


    /**
     * Knowledge-list result, loaded only when the user is not logged in.
     */
    lateinit var subItem: MutableLiveData<MaleCourseSubItem>

    //1:请求成功 0：失败 2：加载中
    lateinit var showContent: MutableLiveData<Int>


    /**
     * Holds the whole base-info response, set on the main thread so observers see it at once.
     */
    var doGetUserBaseInfo = MutableLiveData<HttpResult<UserBaseInfo>>()


    //与列表数据匹配的 ItemBinding
    private val naviOnItemBind: OnItemBind<UserPlan> = OnItemBind { itemBinding, position, item ->
        itemBinding.set(BR.item, R.layout.item_date)
    }

    /**
     * Date cells bind no click extra; selection reaches the view model through the adapters'
     * listeners set in init.
     */
    var naviItemBinding: ItemBinding<UserPlan> = ItemBinding.of(naviOnItemBind)

    //与列表数据匹配的 ItemBinding
    private val onItemBind: OnItemBind<SportCourseVOS> = OnItemBind { itemBinding, position, item ->
        itemBinding.set(BR.item, R.layout.item_motion_data)
            .bindExtra(BR.itemClick, onItemClick())
    }

    //与列表数据匹配的 ItemBinding
    var multiItemBinding: ItemBinding<SportCourseVOS> = ItemBinding.of(onItemBind)


    //与列表数据匹配的 ItemBinding
    private val onItemKnowledgeBind: OnItemBind<KnowledgePlan> = OnItemBind { itemBinding, position, item ->
        itemBinding.set(BR.item, R.layout.item_knowledge_data)
            .bindExtra(BR.itemClick, onItemKnowledgeClick())
    }

    //与列表数据匹配的 ItemBinding
    var knowledgeItemBinding: ItemBinding<KnowledgePlan> = ItemBinding.of(onItemKnowledgeBind)


    //与列表数据匹配的 ItemBinding
    private val onItemFeedbackBind: OnItemBind<FeedbackOfDay> = OnItemBind { itemBinding, position, item ->
        itemBinding.set(BR.item, R.layout.item_feedback_data)
            .bindExtra(BR.itemClick, onfeedbackItemClick())
    }

    //与列表数据匹配的 ItemBinding
    var feedbackItemBinding: ItemBinding<FeedbackOfDay> = ItemBinding.of(onItemFeedbackBind)

    //初始化当前日期
    var currentDate = ""

    //子项的item
    //点击事件
    private fun onfeedbackItemClick() = object : OnItemClickListener<FeedbackOfDay> {
        // The lock check reads behaviorLock, which describes the selected day, not the tapped row.
        override fun onItemClick(bean: FeedbackOfDay) {
            if (behaviorLock.value == true) {
                ToastUtil.show("每日零点解锁当日任务，敬请期待～")
            } else {
                feedbackItemClick.postValue(bean)
            }
        }
    }

    //子项的item
    //点击事件
    private fun onItemClick() = object : OnItemClickListener<SportCourseVOS> {
        // bean.isLock was copied from isLock() when switchDayPlan rebuilt motionItems. The route
        // sends planType "1" and the current plan day from curDay.
        override fun onItemClick(bean: SportCourseVOS) {
            if (bean.isLock) {
                ToastUtil.show("每日零点解锁当日任务，敬请期待～")
            } else {
                ARouter.getInstance().build("/malehome/MaleTrainVideoPlayActivity")
                    .withString("day", curDay.value.toString())
                    .withString("finishPlanId", bean.code.toString())
                    .withString("planType", "1")
                    .withString("courseId", bean.id)
                    .withString("videoUrl", bean.videoUrl)
                    .withString("title", bean.name).navigation()
            }

        }
    }

    /**
     * Opens the article and then reports it done through finished() with planType 2. The report is
     * sent only when contentId is non-null, and it goes out as soon as the page opens.
     */
    private fun onItemKnowledgeClick() = object : OnItemClickListener<KnowledgePlan> {
        override fun onItemClick(bean: KnowledgePlan) {
            if (behaviorLock.value == true) {
                ToastUtil.show("每日零点解锁当日任务，敬请期待～")
            } else {
                ARouter.getInstance().build("/malecourse/ColumnItemContentActivity")
                    .withString("title", bean.contentName)
                    .withString("id", bean.contentId)
                    .navigation()
                bean.contentId?.let { toCourseId ->
                    finished(curDay.value.toString(), toCourseId)
                }
            }

        }
    }


    /**
     * Assigns every lateinit LiveData here, so reading them after construction cannot throw.
     * planDays and showContent are posted, so their values arrive on a later main-thread pass.
     */
    init {
        columnIndex = MutableLiveData()
        selectDate = MutableLiveData()
        manualSelectDate = MutableLiveData()
        planDays = MutableLiveData()
        completeDayNum = MutableLiveData()
        isData = MutableLiveData()
        allTaskNo = MutableLiveData()
        finishedTaskNo = MutableLiveData()
        allList = ArrayList()
        expadDateAdapter = MaleDateSelectRecyAdapter()
        naviDateTypeAdapter = MaleDateSelectRecyAdapter()
        switchPlan = MutableLiveData()
        curDay = MutableLiveData()
        feedbackItemClick = MutableLiveData()

        subItem = MutableLiveData()

        showContent = MutableLiveData()
        showContent.postValue(2)   //初始化为加载中

        //一进来默认为 第一个计划
        planDays.postValue(0)

        // getDate returns plain ints, so zeros are re-added below. For example, month 3 becomes
        // "03" and day 15 stays "15", matching the yyyy-MM-dd planDate strings compared in
        // getUserPlan.
        val currentDate1 = Date()
        val year = getDate("yyyy", currentDate1)
        val month = getDate("MM", currentDate1)
        val day = getDate("dd", currentDate1)

        currentDate = "$year-${if (month < 10) "0$month" else "$month"}-${if (day < 10) "0$day" else "$day"}"


        // Selection fields use setValue, so they are current before anything reads them
        // synchronously. Task counts are only posted. Unlike the navi adapter, this listener does
        // not post switchPlan.
        expadDateAdapter.setonDateSelectListener(object : OnExpandDateSelectListener {
            override fun onSelect(mItem: UserPlan) {
                columnIndex.setValue(mItem.columnIndex)
                selectDate.setValue(mItem.planDate)
                manualSelectDate.setValue(mItem.planDate)
                planDays.setValue(mItem.planDay)
                allTaskNo.postValue(mItem.allTaskNo)
                finishedTaskNo.postValue(mItem.finishedTaskNo)
            }
        })


        // Same updates as the expanded grid, plus switchPlan = true so the screen knows the shown
        // day changed.
        naviDateTypeAdapter.setonDateSelectListener(object : OnExpandDateSelectListener {
            override fun onSelect(mItem: UserPlan) {
                columnIndex.setValue(mItem.columnIndex)
                selectDate.setValue(mItem.planDate)
                manualSelectDate.setValue(mItem.planDate)
                planDays.setValue(mItem.planDay)
                allTaskNo.postValue(mItem.allTaskNo)
                finishedTaskNo.postValue(mItem.finishedTaskNo)
                //代表切换日期
                switchPlan.postValue(true)

            }
        })
    }



    /**
     * Makes one pass over allList. The expanded adapter is checked at the day's absolute index.
     * The navi adapter is checked at its position within the selected column. For example, the
     * tenth day (index 9) in column 2 gives expanded index 9 and navi index 2. If no date matches,
     * both adapters keep their previous check indexes.
     */
    fun expandDate(switchPlanFlag: Boolean) {

        var naviList = ArrayList<UserPlan>()

        allList.forEachIndexed { index, aItem ->
            if (aItem.planDate == selectDate.value) {
                //网络数据加载后，设置当前日期
                expadDateAdapter.setCheckIndex(index)
                // Redraws the full grid when a match is found, so the new check mark appears.
                expadDateAdapter.notifyDataSetChanged()
            }

            if (aItem.columnIndex == columnIndex.value) {
                naviList.add(aItem)
                //网络数据加载后，设置当前日期
                if (aItem.planDate == selectDate.value) {
                    // naviList.size-1 is the position the matching day just took within its week.
                    naviDateTypeAdapter.setCheckIndex(naviList.size-1)
                }
            }
        }
        naviDateItems.clear()
        naviDateItems.addAll(naviList)

        //如果是点击切换到某一天，此时需要切换数据
        if (switchPlanFlag) {
            // Skipped after a network load. switchDayPlan then runs later, from the training
            // callback.
            switchDayPlan()
        }

    }

    /**
     * Resetting isData to false re-enables the fallback date choice below for this load.
     */
    fun getUserPlan() {
        isData.setValue(false)

        // Sends an empty id when no user is cached or the cached id is empty.
        val userId = when (CacheUtil.getUser()?.userId.isNullOrEmpty()) {
            true -> ""
            false -> CacheUtil.getUser()?.userId
        }
        MaleHomeService.instance.getUserPlan(userId.toString())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .to(AutoDispose.autoDisposable(this))
            .subscribe(object : ApiCallBack<HttpResult<List<UserPlan>>>() {
                override fun onSuccess(m: HttpResult<List<UserPlan>>) {
                    // A non-200 code sets showContent to 0 but still falls through to the training
                    // request.
                    if (m.retcode == 200) {
                        showContent.postValue(1)
                        val mInfo = m.data
                        if (mInfo != null && mInfo.isNotEmpty()) {
                            // The first and last entries are taken as the plan's range. The last
                            // date is compared against today to choose the fallback day.
                            var endDays = mInfo[mInfo.size - 1].planDate
                            var startDays = mInfo[0].planDate
                            var endStamp = DateUtils.dateToStamp(endDays, "yyyy-MM-dd")
                            var curDays = DateUtils.currentDate()

                            var curStamp = DateUtils.dateToStamp(curDays, "yyyy-MM-dd")
                            var completeNum = 0
                            //以移动端收到的数据为准，默认第一个为第一列数据
                            mInfo.forEachIndexed { index, aItem ->
                                val columnIndex2 = if (index >= 7 && index < 14) 2 else if (index > 13) 3 else 1
                                aItem.columnIndex = columnIndex2

                                // Compares against the zero-padded string built in init.
                                aItem.isCurrentDay = currentDate == aItem.planDate

                                // dayStr is the two-digit day of the month shown in the cell.
                                val dateFormat = SimpleDateFormat("yyyy-MM-dd")
                                val inputText = aItem.planDate
                                val date = dateFormat.parse(inputText)

                                val dayFormat = SimpleDateFormat("dd")
                                val day = dayFormat.format(date)
                                aItem.dayStr = day

                                if (aItem.isCurrentDay) {
                                    aItem.weekStr = "今"
                                } else {
                                    // Strips the weekday prefix, so "星期三" becomes "三". Today shows
                                    // "今" instead.
                                    aItem.weekStr = aItem.week.replace("星期", "")

                                }
                                //如果已经点了日期则选择后面的日期信息

                                if (!MaleHomeTrainFragment.selectDate.isNullOrBlank()) {
                                    if (aItem.planDate == MaleHomeTrainFragment.selectDate) {
                                        this@MaleHomeTrainViewModel.selectDate.setValue(aItem.planDate)
                                        planDays.setValue(aItem.planDay)
                                        this@MaleHomeTrainViewModel.columnIndex.setValue(columnIndex2)
                                        this@MaleHomeTrainViewModel.isData.setValue(true)
                                    }
                                } else {
                                    if (aItem.planDate == DateUtils.currentDate()) {
                                        this@MaleHomeTrainViewModel.selectDate.setValue(aItem.planDate)
                                        planDays.setValue(aItem.planDay)
                                        this@MaleHomeTrainViewModel.columnIndex.setValue(columnIndex2)
                                        this@MaleHomeTrainViewModel.isData.setValue(true)
                                    } else {
                                        // The fallback runs for each non-today day until today is
                                        // matched and isData becomes true. If today is after the
                                        // last plan day, it picks the last day (column 3, day 21);
                                        // otherwise it picks the first day (column 1, day 1).
                                        if (isData.value != true && endStamp != null) {
                                            //如果当前时间大于endDays
                                            if (curStamp!! > endStamp) {
                                                selectDate.setValue(endDays)
                                                columnIndex.setValue(3)
                                                planDays.setValue(21)
                                            } else {
                                                //如果小于 则默认选择第一项
                                                selectDate.setValue(startDays)
                                                columnIndex.setValue(1)
                                                planDays.setValue(1)
                                            }
                                        }
                                    }
                                }
                                // A day with zero tasks and zero finished also counts as complete.
                                if (aItem.allTaskNo == aItem.finishedTaskNo) {
                                    aItem.isComplete = true
                                    completeNum++
                                } else {
                                    aItem.isComplete = false

                                }

                            }
                            completeDayNum.postValue(completeNum)

                            // allList is replaced only for a non-empty response; an empty list
                            // keeps the old days.
                            allList.clear()
                            allList.addAll(mInfo)

                            handleData(allList)
                            // Passes false so the day view is not rebuilt before behaviorTraining
                            // is loaded.
                            expandDate(false)
                        }
                    } else {
                        showContent.postValue(0)

                    }
                    // Runs after every successful plan response, including non-200 codes and empty
                    // lists. It does not run after onFail.
                    getUserBehaviorTrainingAndCourse()
                }

                override fun onFail(msg: String) {
                    baseLiveData.loadFail.postValue(1)
                    serviceData.postValue(false)
                }
            })
    }

    /**
     * The formatted digits are parsed to Int, which drops leading zeros ("03" becomes 3). Only
     * numeric patterns fit this.
     */
    fun getDate(pattern: String, currentDate: Date): Int {
        val format = SimpleDateFormat(pattern)
        return format.format(currentDate).toInt()
    }



    /**
     * Does nothing while the navi check index is -1. The training flags are reset to hidden and
     * empty before scanning, and the last matching entry sets currentNum.
     */
    fun switchDayPlan() {
        //显示选择日的计划
        val naviSelectIndex = naviDateTypeAdapter.getCheckIndex()
        if (naviSelectIndex != -1) {
            val selectPlan = naviDateItems[naviSelectIndex!!]
            val motionData = selectPlan?.sportCourseVOS
            val knowledgeData = selectPlan?.knowledgePlan
            val planDays = selectPlan.planDay
            val feedbackOfDayName = selectPlan?.feedbackOfDay
            val feedbackOfDayWeek = selectPlan?.feedbackOfDayWeek

            //是否显示每日训练
            trainVisibility.postValue(false)
            trainFinished.postValue(false)
            currentNum.postValue("")
            // Reads behaviorTraining synchronously. The training callback sets it with setValue
            // just before calling this, so the value is current.
            behaviorTraining.value?.userBehaviorTrainingList?.forEach { item ->
                if (planDays == item.day) {
                    currentNum.postValue("当前第 ${item.currentNum} 次")
                    trainVisibility.postValue(true)
                    if (item.finished) {
                        trainFinished.postValue(true)
                    }
                }
            }
            allTaskNo.postValue(selectPlan.allTaskNo)
            finishedTaskNo.postValue(selectPlan.finishedTaskNo)
            curDay.postValue(selectPlan?.planDay)
            // isLock reads selectDate, not selectPlan's date. The two agree when the selection
            // came through the adapters or expandDate.
            behaviorLock.postValue(isLock())
            val motionList = ArrayList<SportCourseVOS>()
            motionList.clear()

            motionData?.let {
                for (index in motionData.indices) {

                    val sportData = motionData[index]
                    // Copies each course with its list position and the day's lock state, which
                    // onItemClick later checks through bean.isLock.
                    motionList.add(
                        SportCourseVOS(
                            sportData.auxiliaryAppliance, sportData.code, sportData.id, sportData.isFinished, sportData.material,
                            sportData.name, sportData.time, sportData.videoUrl, index, isLock()
                        )
                    )
                }
                if (motionData.size > 0) {
                    //显示该选项
                    motionVisibility.postValue(true)
                } else {
                    //隐藏该选项
                    motionVisibility.postValue(false)
                }
            } ?: motionVisibility.postValue(false)
            motionItems.clear()
            motionItems.addAll(motionList)
            knowledgePlanItems.clear()
            knowledgeData?.let {
                knowledgePlanItems.addAll(listOf(it))
            }
            feedbackOfDayPlanItems.clear()
            // Days 7, 14 and 21 close each seven-day column, so they add a stage record (last flag
            // false) after the daily one.
            if (planDays == 7 || planDays == 14 || planDays == 21) {
                feedbackOfDayPlanItems.add(FeedbackOfDay("每日记录", "每天都有新改变", feedbackOfDayName.toString(), planDays, true))
                feedbackOfDayPlanItems.add(FeedbackOfDay("阶段记录", "获取阶段性身体变化", feedbackOfDayWeek.toString(), planDays, false))
            } else {
                feedbackOfDayPlanItems.add(FeedbackOfDay("每日记录", "每天都有新改变", feedbackOfDayName.toString(), planDays, true))


            }

        }
    }


    /**
     * True only when the selected date's stamp is later than today's. Today, past days and an
     * unparsable or null selectDate (null stamp) all return false.
     */
    fun isLock(): Boolean {
        val selectStamp = DateUtils.dateToStamp(selectDate.value, "yyyy-MM-dd")
        var curDays = DateUtils.currentDate()

        var curStamp = DateUtils.dateToStamp(curDays, "yyyy-MM-dd")
        return if (selectStamp == null) false
        else
            selectStamp > curStamp!! && selectStamp != curStamp
    }


    /**
     * Uses the same empty-id rule as getUserPlan. serviceData becomes true on any successful
     * response, even one with a non-200 code.
     */
    fun getUserBehaviorTrainingAndCourse() {
        val userId = when (CacheUtil.getUser()?.userId.isNullOrEmpty()) {
            true -> ""
            false -> CacheUtil.getUser()?.userId
        }
        MaleHomeService.instance.getUserBehaviorTrainingAndCourse(userId.toString())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .to(AutoDispose.autoDisposable(this))
            .subscribe(object : ApiCallBack<HttpResult<UserBehaviorTrainingAndCourseData>>() {
                override fun onSuccess(m: HttpResult<UserBehaviorTrainingAndCourseData>) {
                    serviceData.postValue(true)

                    if (m.retcode == 200) {
                        //成功
                        val mInfo = m.data
                        if (mInfo != null) {
                            //显示总次数
                            totalNum.postValue("共 ${mInfo.totalNum} 次")
                            // setValue makes the data readable right away by switchDayPlan on the
                            // next line.
                            behaviorTraining.setValue(mInfo)

                            switchDayPlan()
                            showContent.postValue(1)
                        }

                    }
                }

                // On failure, only the daily-training block is hidden. The motion, knowledge and
                // feedback lists stay as they were.
                override fun onFail(msg: String) {
                    //失败 即不显示每日训练这个模块
                    trainVisibility.postValue(false)
                    baseLiveData.toastMsg.postValue(msg)
                    baseLiveData.loadFail.postValue(1)

                    serviceData.postValue(false)
                }
            })
    }


    /**
     * Posts the map as JSON. planType is the Int 2 here, while the video route passes the string
     * "1". Both callbacks ignore the outcome.
     */
    fun finished(day: String, finishPlanId: String) {
        val userMap = mapOf(
            "day" to day,
            "finishPlanId" to finishPlanId,
            "planType" to 2,
            "userId" to when (CacheUtil.getUser()?.userId.isNullOrEmpty()) {
                true -> ""
                false -> CacheUtil.getUser()?.userId
            }.toString()
        )

        MaleHomeService.instance.finished(BaseRtHttpMethod.convertToJson(userMap))
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .to(AutoDispose.autoDisposable(this))
            .subscribe(object : ApiCallBack<HttpResult<Any>>() {
                override fun onSuccess(m: HttpResult<Any>) {
                }

                override fun onFail(msg: String) {
                }
            })
    }


    /**
     * Logged-in users get base info, and the !! relies on isLogin implying a cached user. Everyone
     * else gets the knowledge list instead.
     */
    fun getUserBaseInfo() {
        if(CacheUtil.isLogin()){
            DoctorAppService.instance.doGetUserBaseInfo(CacheUtil.getUser()!!.userId)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .to(AutoDispose.autoDisposable(this)).subscribe(object : ApiCallBack<HttpResult<UserBaseInfo>>() {
                    override fun onSuccess(m: HttpResult<UserBaseInfo>) {
                        //获取到结果之后发射消息通知骨架屏可以不用了
                        LiveEventBus.get<Boolean>("skeleton").post(true)
                        doGetUserBaseInfo.setValue(m)
                        // Also publishes the info on the shared appViewModel, so other screens can
                        // read it.
                        appViewModel.userBaseInfo.postValue(m.data)
                    }

                    override fun onFail(msg: String) {
                        baseLiveData.loadFail.postValue(1)
                    }
                })
        }else{
            loadKnowLegeList()
        }
    }


    /**
     * A 200 response with null data changes neither subItem nor showContent. A non-200 response
     * sets showContent to 0 and toasts retdesc.
     */
    fun loadKnowLegeList() {
        MaleHomeService.instance.doGetKnowledgeList().observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).to(AutoDispose.autoDisposable(this))
            .subscribe(object : ApiCallBack<HttpResult<MaleCourseSubItem>>() {
                override fun onSuccess(m: HttpResult<MaleCourseSubItem>) {
                    serviceData.postValue(true)

                    if (m.retcode == 200) {
                        //成功
                        m.data?.let {
                            subItem.postValue(it)
                            showContent.postValue(1)
                        }
                    } else {
                        showContent.postValue(0)

                        baseLiveData.toastMsg.postValue(m.retdesc)
                    }
                }

                override fun onFail(msg: String) {
                    baseLiveData.loadFail.postValue(1)

                }
            })
    }


}
