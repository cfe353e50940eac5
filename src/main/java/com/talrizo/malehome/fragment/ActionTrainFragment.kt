/*
 * Runs one plan day's behavior-training screen: init reads planDay, wires the click and tick
 * handlers, and the screen is redrawn each time the view model emits behaviorTraining data. The
 * observer keeps only that day's entries. For operate types 1 and 2 it records whether each is
 * finished and how many seconds it took. Unless the user has already picked a mode, it also
 * chooses mViewModel.type from those flags. A Chronometer times the run, and its tick listener
 * copies the elapsed text into the view model and into idTime or id2Time while startTime, stopTime
 * and chronometerSeconds are collected for saving. Pressing complete either saves right away
 * through saveUserBehaviorTrainingCourse or, when the other mode is already finished, first opens
 * a TrainDialog showing that mode's recorded time.
 */
package com.talrizo.malehome.fragment

import android.os.SystemClock
import android.view.View
import android.widget.Chronometer
import autodispose2.AutoDispose.autoDisposable
import com.talrizo.malehome.R
import com.talrizo.malehome.databinding.MaleActiontrainFragmentBinding
import com.talrizo.malehome.model.UserBehaviorTraining
import com.talrizo.malehome.viewmodel.TrainViewtModel
import com.kotlin.base.utils.DateUtils
import com.library.base.ext.reactivex.clicksThrottleFirst
import com.library.base.ui.fragment.BaseDataBindingFragment
import com.library.base.utils.ToastUtil
import com.library.base.widgets.TrainDialog
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * Registered under this route path, so the fragment can be created by path lookup instead of by
 * class reference.
 */
@Route(path = "/malehome/ActionTrainFragment")
class ActionTrainFragment : BaseDataBindingFragment<TrainViewtModel, MaleActiontrainFragmentBinding>() {

    companion object {
        /**
         * Builds the fragment without arguments, so planDay stays 0 unless a caller sets an
         * arguments bundle with a planDay key.
         */
        fun newInstance() = ActionTrainFragment()
    }

    override fun getLayoutId(): Int = R.layout.male_actiontrain_fragment

    /**
     * Copies of the latest response's entries whose day equals planDay. The complete handler reads
     * them to find the course ids and finished flags.
     */
    private var list = ArrayList<UserBehaviorTraining>()
    /**
     * Plan day from the arguments, 0 when absent. Day 16 or later switches partner mode to its
     * stage-2 title and contextTips4.
     */
    private var planDay = 0
    /**
     * True while a run started by the start button is active. It makes a second start a no-op and
     * is cleared by reset, completion and the mode resets.
     */
    var flag = false

    // 独自训练模式
    var contextTips1 = "搭配自慰杯，循环使用注意卫生。视听刺激诱发阴茎充分勃起，在润滑液的帮助下插入自慰杯后，用手握住自慰杯进行缓慢而有节律的抽插，频次约为 1 次/秒。\n" +
            "\n" +
            "在龟头感觉强烈后，放缓抽插频率及深度，转移注意力，待射精紧迫感消退后，重复动作。同时在阴茎插入到自慰杯最深处时，做缩肛运动。\n" +
            "\n" +
            "根据自己的感受尽可能延长训练时长，训练约 15 分钟后，可以加快抽插速度完成射精。\n" +
            "\n" +
            "训练时记录每次插入到射精的时间。"

    /**
     * Text shown when btnPartner is picked inside the alone mode, which also sets prop to 2.
     */
    var contextTips2 = "不使用道具，视听刺激诱发阴茎充分勃起，在润滑液的帮助下，用手握住阴茎进行缓慢而有节律的撸动。\n" +
            "\n" +
            "在龟头感觉强烈后，放缓频率及力度转移注意力，待射精紧迫感消退后，重复动作。\n" +
            "\n" +
            "根据自己的感受尽可能延长训练时长，训练约 15 分钟后，可以加快撸动速度完成射精。\n" +
            "\n" +
            "训练时记录每次插入到射精的时间。"

    // 伴侣训练模式
    var contextTips3 = "通过性伴侣或自己手淫的方式，撸动阴茎频次约为 1次/秒，当有射精紧迫感时，通过语言交流等形式转移注意力，也可用手挤捏压迫阴茎头，待射精紧冲动消退后，重复刺激动作。训练约 15 分钟后，可以加快刺激完成射精。\n" +
            "\n" +
            "训练时记录每次开始训练直到射精的时间。"

    // 性生活训练模式
    var contextTips4 = "性生活过程指导，双方应充分爱抚使阴道润滑，同时尽可能配合性交体位的改变，可先由女方上位主导逐步增加刺激强度和频率，待男方出现射精紧迫感时，减轻或停止刺激，再重复刺激，4-6分钟后，可变化为男方主导，并主要通过“九浅一深”的方式，即使阴茎及龟头尽可能保持在阴道口附近摩擦（九浅），未出现射精先兆感时或待其消失后，才可适当深（一深），以期最大程度使性快感和勃起状态得到长时间维持，以进一步提高性交质量和时间，最终达到使伴侣双发共同满足的目的。\n" +
            "\n" +
            "性生活时记录每次开始插入直到射精的时间。"

    /**
     * Course ids found by the complete handler: id for operate type 1, or for the first entry when
     * both first entries are type 0, and id2 for operate type 2. Both are emptied after a save.
     */
    private var id = ""
    private var id2 = ""
    /**
     * Chronometer-formatted durations per mode, such as "01:35". The dialog shows the other mode's
     * value.
     */
    private var idTime = ""
    private var id2Time = ""
    /**
     * Finished flags read from list when complete is pressed, kept apart from observefinished1/2,
     * which the observer refreshes on every emission.
     */
    private var finished1 = false
    private var finished2 = false
    /**
     * Finished flags from the latest observed data for operate types 1 and 2. They decide whether
     * the complete button is locked and whether the tick listener updates any text.
     */
    private var observefinished1 = false
    private var observefinished2 = false

    // 秒表时间（秒）
    private var observeTime = 0
    /**
     * Saved seconds for operate type 2, replayed onto the chronometer when that mode is shown as
     * finished.
     */
    private var observeTime2 = 0

    /**
     * Timestamps from DateUtils.longToDateSecond taken at start and at stop or completion. They
     * stay empty strings until set and are passed to the save call as they are.
     */
    private var startTime: String = ""
    private var stopTime: String = ""
    /**
     * Total elapsed seconds as text, recomputed by getChronometerSeconds on every tick of an
     * unfinished mode.
     */
    private var chronometerSeconds: String = ""

    // 是否已手动选择训练模式
    private var selete = false
    /**
     * True when the first two entries both have operate type 0, so id alone is used for the save
     * and the dialog whatever the type.
     */
    private var isIdNoNull = false
    /**
     * Passed to the save call: 1 for the first alone choice, 2 for the btnPartner choice, 0 for
     * partner mode.
     */
    private var prop = 0

    /**
     * Overridden with an empty body, so no empty-state view is shown.
     */
    override fun showEmpty() {
    }

    /**
     * planDay is read before the handlers are wired, so the titles and texts they set later use
     * the right day. getInt falls back to 0 when the key is missing.
     */
    override fun init() {
        arguments?.let {
            planDay = it.getInt("planDay", 0)
        }
        onClick()
    }

    /**
     * A null emission is ignored. A null userBehaviorTrainingList leaves list empty and skips all
     * of the mode selection below.
     */
    override fun createObserver() {
        mViewModel.behaviorTraining.observe(this) {
            it?.let {
                // A new list is made for each emission, so the complete handler never mixes
                // entries from two responses.
                list = arrayListOf()
                list.clear()
                it.userBehaviorTrainingList?.let { trainingList ->
                    trainingList.forEach { item ->
                        if (item.day == planDay) {
                            // A new UserBehaviorTraining is built from the item's fields instead
                            // of adding the item itself.
                            list.add(
                                UserBehaviorTraining(
                                    item.behaviorTrainingCourseId, item.day, item.finishedTime, item.finished,
                                    item.name, item.currentNum, item.operateType, item.secondTime, item.startTime,
                                    item.step, item.toolType
                                )
                            )
                            // Only operate types 1 and 2 set flags and times. Entries with any
                            // other type are kept in list but change nothing here.
                            if (item.operateType == 1) {
                                observefinished1 = item.finished
                                if (observefinished1) {
                                    // The complete button is locked only when the mode on screen
                                    // is the one that just turned out finished.
                                    if (mViewModel.type.value == 1) uiStatus(true)
                                    observeTime = item.secondTime
                                    // Setting base this many milliseconds back makes the
                                    // chronometer text show the saved duration, which is then read
                                    // into idTime. For example, secondTime 95 gives a base 95000
                                    // ms back and text "01:35". The base is put back right after:
                                    // a running timer keeps its own, otherwise it is reset to now.
                                    val base = mDatabind.tvTime.base
                                    mDatabind.tvTime.base =
                                        SystemClock.elapsedRealtime() - observeTime * 1000
                                    idTime = mDatabind.tvTime.text.toString()
                                    mDatabind.tvTime.base = if (mViewModel.timeType.value == false) base else SystemClock.elapsedRealtime()
                                }
                            } else if (item.operateType == 2) {
                                observefinished2 = item.finished
                                if (observefinished2) {
                                    if (mViewModel.type.value == 2) uiStatus(true)
                                    observeTime2 = item.secondTime
                                    // Same trick as for operateType 1: the saved seconds are
                                    // turned into chronometer text for id2Time, then the base is
                                    // put back as above.
                                    val base = mDatabind.tvTime.base
                                    mDatabind.tvTime.base =
                                        SystemClock.elapsedRealtime() - observeTime2 * 1000
                                    id2Time = mDatabind.tvTime.text.toString()
                                    mDatabind.tvTime.base = if (mViewModel.timeType.value == false) base else SystemClock.elapsedRealtime()
                                }
                            }
                        }
                    }
                    // Auto-selection runs until the user taps a subject button. After that selete
                    // stays true and the chosen type is kept. For example, both modes finished
                    // gives type 1, only type 2 finished gives type 2, and neither gives type 0
                    // with the header's right text turned off.
                    if (!selete) {
                        if (observefinished1 && observefinished2) {
                            mViewModel.type.value = 1
                            mDatabind.headerBars.setRightText(true)
                        } else if (observefinished1) {
                            mViewModel.type.value = 1
                            mDatabind.headerBars.setRightText(true)
                        } else if (observefinished2) {
                            mViewModel.type.value = 2
                            mDatabind.headerBars.setRightText(true)
                        } else {
                            mViewModel.type.value = 0
                            mDatabind.headerBars.setRightText(false)
                        }
                        typeVis()
                    }
                    // Type 1 checks mode 1's flag, and any other type, including 0, checks mode
                    // 2's. The base is left at the saved offset, so the frozen chronometer text
                    // equals the saved duration and is copied into timeTisp.
                    if (if (mViewModel.type.value == 1) observefinished1 else observefinished2) {
                        mDatabind.rdgEmoGroup.visibility = View.GONE
                        mDatabind.tvTime.base =
                            SystemClock.elapsedRealtime() - (if (mViewModel.type.value == 1) observeTime else observeTime2) * 1000
                        mViewModel.timeTisp.value = "您已经坚持了 ${mDatabind.tvTime.text} 秒"
                    }
                }
            }
        }
    }

    /**
     * true locks the complete button and hides rdgEmoGroup. false unlocks them and also stops and
     * zeroes the chronometer and clears flag, so timing starts over from 0.
     */
    fun uiStatus(completed: Boolean) {
        if (completed) {
            mDatabind.btnComplete.isEnabled = false
            mDatabind.btnComplete.text = "已完成"
            mDatabind.rdgEmoGroup.visibility = View.GONE
            mDatabind.btnComplete.setTextColor(resources.getColor(R.color.color_999999))
        } else {
            mDatabind.btnComplete.isEnabled = true
            mDatabind.btnComplete.text = "完成"
            mDatabind.rdgEmoGroup.visibility = View.VISIBLE
            mDatabind.btnComplete.setTextColor(resources.getColor(R.color.white))

            mViewModel.timeType.value = true
            mDatabind.tvTime.stop()
            mDatabind.tvTime.base = SystemClock.elapsedRealtime()
            flag = false
            mViewModel.timeTisp.value = "您已经坚持了 0 秒"
        }
    }

    /**
     * Redraws the screen for the current type. A finished mode gets its saved time and a locked
     * button, and an unfinished one gets the same reset as uiStatus(false). The title, text and
     * prop then follow the type. Type 0 matches no branch, so the title, text and prop keep their
     * earlier values. Nothing happens if mDatabind is null.
     */
    fun typeVis() {
        mDatabind?.let {
            // modeFinished is whether the currently selected mode is already finished. Type 0
            // falls through to mode 2's flag.
            val modeFinished = if (mViewModel.type.value == 1) observefinished1 else observefinished2
            if (modeFinished) {
                it.btnComplete.isEnabled = false
                it.btnComplete.text = "已完成"
                it.btnComplete.setTextColor(resources.getColor(R.color.color_999999))
                it.rdgEmoGroup.visibility = View.GONE
                // Setting the base this many milliseconds back makes the text show the saved time.
                // For example, observeTime 60 gives "01:00".
                it.tvTime.base = SystemClock.elapsedRealtime() - (if (mViewModel.type.value == 1) observeTime else observeTime2) * 1000
                mViewModel.timeTisp.value = "您已经坚持了 ${it.tvTime.text} 秒"
            } else {
                it.btnComplete.isEnabled = true
                it.btnComplete.text = "完成"
                it.rdgEmoGroup.visibility = View.VISIBLE
                it.btnComplete.setTextColor(resources.getColor(R.color.white))
                mViewModel.timeType.value = true
                it.tvTime.stop()
                it.tvTime.base = SystemClock.elapsedRealtime()
                flag = false
                mViewModel.timeTisp.value = "您已经坚持了 0 秒"
            }
            when (mViewModel.type.value) {
                // 独自训练模式
                1 -> {
                    mViewModel.title.value = "独自训练模式"
                    mViewModel.context.value = contextTips1
                    it.btnAlone.isSelected = true
                    it.btnPartner.isSelected = false
                    it.btnAlone.setTextColor(resources.getColor(if (it.btnAlone.isSelected) R.color.white else R.color.color_333333))
                    it.btnPartner.setTextColor(resources.getColor(if (it.btnPartner.isSelected) R.color.white else R.color.color_333333))
                    prop = 1
                }
                // 伴侣训练模式
                2 -> {
                    // From day 16 the partner mode uses the stage-2 title and contextTips4. Before
                    // that it uses the stage-1 title and contextTips3.
                    mViewModel.title.value = if (planDay >= 16) "伴侣模式【第2阶段】" else "伴侣模式【第1阶段】"
                    mViewModel.context.value = if (planDay >= 16) contextTips4 else contextTips3
                    prop = 0
                }
            }
        }
    }

    fun onClick() {
        // Every listener is attached once here. Click streams pass through clicksThrottleFirst and
        // are disposed through scopeProvider. If mDatabind is null, nothing is wired.
        mDatabind?.let { binding ->
            binding.btnAlone.isSelected = true
            binding.headerBars.setRightOnBackListener {
                // Swaps between types 1 and 2. From type 0 it goes to 1, and typeVis then redraws
                // everything for the new type.
                mViewModel.type.value = if (mViewModel.type.value == 1) 2 else 1
                typeVis()
            }
            // Picking the alone subject sets selete so later emissions no longer override the
            // type. It then refetches, and the observer redraws the finished state for type 1.
            binding.btnSubjecte1.clicksThrottleFirst().to(autoDisposable(scopeProvider))
                .subscribe {
                    selete = true
                    mViewModel.title.value = "独自训练模式"
                    mViewModel.context.value = contextTips1
                    mViewModel.type.value = 1
                    prop = 1

                    // Toggles the selection, so a second tap clears btnSubjecte1's highlight even
                    // though type stays 1.
                    binding.btnSubjecte1.isSelected = !binding.btnSubjecte1.isSelected
                    binding.btnSubjecte2.isSelected = false
                    binding.btnSubjecte1.setTextColor(resources.getColor(if (binding.btnSubjecte1.isSelected) R.color.white else R.color.color_333333))
                    binding.btnSubjecte2.setTextColor(resources.getColor(if (binding.btnSubjecte2.isSelected) R.color.white else R.color.color_333333))
                    binding.headerBars.setRightText(true)
                    mViewModel.getUserBehaviorTrainingAndCourse()
                }
            // Same flow as the alone subject, but for type 2 with prop 0 and the day-dependent
            // partner title and text.
            binding.btnSubjecte2.clicksThrottleFirst().to(autoDisposable(scopeProvider))
                .subscribe {
                    selete = true
                    prop = 0
                    mViewModel.title.value =
                        if (planDay >= 16) "伴侣模式【第2阶段】" else "伴侣模式【第1阶段】"
                    mViewModel.type.value = 2
                    mViewModel.context.value = if (planDay >= 16) contextTips4 else contextTips3
                    binding.btnSubjecte2.isSelected = !binding.btnSubjecte2.isSelected
                    binding.btnSubjecte1.isSelected = false
                    binding.btnSubjecte2.setTextColor(resources.getColor(if (binding.btnSubjecte2.isSelected) R.color.white else R.color.color_333333))
                    binding.btnSubjecte1.setTextColor(resources.getColor(if (binding.btnSubjecte1.isSelected) R.color.white else R.color.color_333333))
                    binding.headerBars.setRightText(true)
                    mViewModel.getUserBehaviorTrainingAndCourse()
                }
            // Changing the sub-choice resets the timer only while mode 1 is unfinished. The prop,
            // the text and the highlight change either way.
            binding.btnAlone.clicksThrottleFirst().to(autoDisposable(scopeProvider))
                .subscribe {
                    if (!observefinished1) {
                        mDatabind.btnComplete.isEnabled = true
                        mDatabind.btnComplete.text = "完成"
                        mDatabind.btnComplete.setTextColor(resources.getColor(R.color.white))
                        mDatabind.rdgEmoGroup.visibility = View.VISIBLE
                        mViewModel.timeType.value = true
                        mDatabind.tvTime.stop()
                        mDatabind.tvTime.base = SystemClock.elapsedRealtime()
                        flag = false
                        mViewModel.timeTisp.value = "您已经坚持了 0 秒"
                    }
                    prop = 1
                    mViewModel.context.value = contextTips1
                    binding.btnAlone.isSelected = true
                    binding.btnPartner.isSelected = false
                    binding.btnAlone.setTextColor(resources.getColor(if (binding.btnAlone.isSelected) R.color.white else R.color.color_333333))
                    binding.btnPartner.setTextColor(resources.getColor(if (binding.btnPartner.isSelected) R.color.white else R.color.color_333333))
                }
            binding.btnPartner.clicksThrottleFirst().to(autoDisposable(scopeProvider))
                .subscribe {
                    if (!observefinished1) {
                        mDatabind.btnComplete.isEnabled = true
                        mDatabind.btnComplete.text = "完成"
                        mDatabind.btnComplete.setTextColor(resources.getColor(R.color.white))
                        mDatabind.rdgEmoGroup.visibility = View.VISIBLE
                        mViewModel.timeType.value = true
                        mDatabind.tvTime.stop()
                        mDatabind.tvTime.base = SystemClock.elapsedRealtime()
                        flag = false
                        mViewModel.timeTisp.value = "您已经坚持了 0 秒"
                    }
                    // prop 2 marks this sub-choice in the saved record, where the btnAlone choice
                    // sends 1.
                    prop = 2
                    mViewModel.context.value = contextTips2
                    binding.btnPartner.isSelected = true
                    binding.btnAlone.isSelected = false
                    binding.btnPartner.setTextColor(
                        resources.getColor(
                            if (binding.btnPartner.isSelected) R.color.white else R.color.color_333333
                        )
                    )
                    binding.btnAlone.setTextColor(resources.getColor(if (binding.btnAlone.isSelected) R.color.white else R.color.color_333333))
                }
            // Pressing start during an active run does nothing. Otherwise the base is set to now
            // so the count starts from 0, and timeType false marks the timer as running.
            binding.rdbStart.clicksThrottleFirst().to(autoDisposable(scopeProvider))
                .subscribe {
                    if (!flag) {
                        mViewModel.timeType.value = false
                        flag = !flag
                        mDatabind.tvTime.base = SystemClock.elapsedRealtime()
                        mDatabind.tvTime.start()
                        startTime = DateUtils.longToDateSecond().toString()
                    }
                }
            // Stop freezes the display but leaves flag set, so start stays ignored until reset or
            // completion clears it.
            binding.rdbStop.clicksThrottleFirst().to(autoDisposable(scopeProvider))
                .subscribe {
                    mViewModel.timeType.value = true
                    mDatabind.tvTime.stop()
                    stopTime = DateUtils.longToDateSecond().toString()
                }

            // Reset zeroes the display and clears flag, so the next start begins a fresh run with
            // a new startTime.
            binding.rdbReset.clicksThrottleFirst().to(autoDisposable(scopeProvider))
                .subscribe {
                    mViewModel.timeType.value = true
                    mDatabind.tvTime.stop()
                    mDatabind.tvTime.base = SystemClock.elapsedRealtime()
                    flag = false
                    mViewModel.timeTisp.value = "您已经坚持了 0 秒"
                }
            binding.btnComplete.clicksThrottleFirst().to(autoDisposable(scopeProvider))
                .subscribe {

                    // A timer still running when complete is pressed gets its stop time here,
                    // because stop was never pressed.
                    if (mViewModel.timeType.value == false) {
                        stopTime = DateUtils.longToDateSecond().toString()
                    }
                    // list is filled by the behaviorTraining observer. With fewer than two
                    // entries, id, id2 and the finished flags keep their earlier values.
                    if (list.size >= 2) {
                        var operateType1 = list[0].operateType
                        var operateType2 = list[1].operateType

                        // For example, entries typed [1, 2] fill id and finished1 from the first
                        // and id2 and finished2 from the second. Entries typed [0, 0] take only
                        // the first entry's id and flag.
                        if (operateType1 == 0 && operateType2 == 0) {
                            id = list[0].behaviorTrainingCourseId.toString()
                            finished1 = list[0].finished
                            isIdNoNull = true
                        } else {
                            isIdNoNull = false
                            for (item in list) {
                                if (item.operateType == 1) {
                                    finished1 = item.finished
                                    id = item.behaviorTrainingCourseId.toString()
                                } else if (item.operateType == 2) {
                                    finished2 = item.finished
                                    id2 = item.behaviorTrainingCourseId.toString()
                                }
                            }
                        }
                    }
                    // A null type skips completion. Type 1 checks mode 2's flag, and any other
                    // type checks mode 1's. If the other mode is done, the dialog asks before
                    // saving. Otherwise the save happens at once.
                    mViewModel.type.value?.let { type ->
                        var otherModeFinished = if (type == 1) finished2 else finished1
                        if (otherModeFinished) {
                            // 已完成的课程
                            showDialog(type, if (isIdNoNull || type == 1) id else id2)
                        } else {
                            // The toast appears before the save call is made and does not wait on
                            // its result.
                            ToastUtil.showWithPic("你真棒，已完成训练", R.mipmap.ic_good)
                            mViewModel.saveUserBehaviorTrainingCourse(
                                if (isIdNoNull || type == 1) id else id2,
                                stopTime, type, chronometerSeconds, startTime, prop
                            )

                            // The button is locked right away instead of waiting for a new
                            // behaviorTraining emission.
                            mDatabind.btnComplete.text = "已完成"
                            mDatabind.btnComplete.isEnabled = false
                            mDatabind.btnComplete.setTextColor(resources.getColor(R.color.color_999999))
                            mDatabind.rdgEmoGroup.visibility = View.GONE
                            mViewModel.timeType.value = true
                            mDatabind.tvTime.stop()
                            flag = false
                            // 都置空
                            id = ""
                            id2 = ""
                        }
                    }
                }
            // Runs on every chronometer tick. While the current mode is finished, it leaves the
            // frozen text and the stored times alone. Otherwise it updates chronometerSeconds, the
            // hint, the per-mode time (idTime for type 1, id2Time for any other type) and the view
            // model's time.
            binding.tvTime.onChronometerTickListener = Chronometer.OnChronometerTickListener {
                val modeFinished = if (mViewModel.type.value == 1) observefinished1 else observefinished2
                if (!modeFinished) {
                    var text = it.text.toString()
                    chronometerSeconds = getChronometerSeconds(it)
                    mViewModel.timeTisp.value = "您已经坚持了 $text 秒"
                    if (mViewModel.type.value == 1) {
                        idTime = text
                    } else {
                        id2Time = text
                    }
                    mViewModel.time.value = text
                }
            }
        }
    }

    fun showDialog(operateType: Int, id: String) {

        // The timer is stopped before the dialog opens, so the elapsed time no longer grows while
        // the user decides.
        mDatabind.tvTime.stop()
        // With type 1 the other mode is 2, so id2Time is shown. For any other type idTime is
        // shown, next to the other mode's name.
        val playSecond = if (mViewModel.type.value == 1) id2Time else idTime
        // Confirming saves with the given id and operateType and locks the button just as a direct
        // save does. stopTime, startTime and the seconds are read from the fields when confirm is
        // pressed. Cancelling marks the timer stopped if a run had started, then only dismisses. A
        // null dialog means nothing is shown.
        val trainDialog: TrainDialog? = TrainDialog.getDefaultDialog(
            mActivity, playSecond,
            if (mViewModel.type.value == 1) "伴侣训练模式" else "独自训练模式",
            { dialog, _ ->
                mViewModel.saveUserBehaviorTrainingCourse(
                    id, stopTime, operateType, chronometerSeconds, startTime, prop
                )

                mDatabind.btnComplete.text = "已完成"
                mDatabind.btnComplete.isEnabled = false
                mDatabind.btnComplete.setTextColor(resources.getColor(R.color.color_999999))
                mDatabind.rdgEmoGroup.visibility = View.GONE
                mViewModel.timeType.value = true
                mDatabind.tvTime.stop()
                flag = false
                // 都置空
                this.id = ""
                this.id2 = ""

                ToastUtil.showWithPic("你真棒，已完成训练", R.mipmap.ic_good)
                dialog.dismiss()
            },
            { dialog, _ ->
                if (flag) {
                    mViewModel.timeType.value = true
                }
                dialog.dismiss()
            }
        )
        trainDialog?.show()
    }

    // 总秒数
    fun getChronometerSeconds(cmt: Chronometer): String {
        // The chronometer text is parsed by its length. Seven characters is read as H:MM:SS and
        // five as MM:SS, and any other length returns "0". For example, "01:35" gives 1*60+35 = 95
        // and "1:02:03" gives 3600+120+3 = 3723.
        val text: String = cmt.text.toString()
        if (text.length == 7) {
            val split = text.split(":".toRegex()).toTypedArray()
            return (split[0].toInt() * 3600 + split[1].toInt() * 60 + split[2].toInt()).toString()
        } else if (text.length == 5) {
            val split = text.split(":".toRegex()).toTypedArray()
            return (split[0].toInt() * 60 + split[1].toInt()).toString()
        }
        return 0.toString()
    }
}
