/*
 * Shows the user's reminder list and schedules one wake-up alarm per enabled reminder. Each resume
 * asks the view model to reload, and its LiveData flags then switch the screen between the empty
 * layout and the list. On a refresh, the fragment cancels every alarm id recorded in
 * RemindInfoCacheUtils, schedules fresh alarms from mViewModel.items, and saves the scheduled
 * items back to that cache. The cache is the record of which alarm ids are live, so cancelling has
 * to read it before it is rewritten.
 */
package com.talrizo.maleremind.view

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isGone
import autodispose2.AutoDispose
import com.alibaba.android.arouter.facade.annotation.Route
import com.talrizo.loginmodule.AppOneKeyLoginManager
import com.talrizo.maleremind.R
import com.talrizo.maleremind.databinding.MaleRemindFragmentBinding
import com.talrizo.maleremind.model.RemindItem
import com.talrizo.maleremind.utils.remind.AlarmReceiver
import com.talrizo.maleremind.utils.remind.RemindInfoCacheUtils
import com.talrizo.maleremind.viewmodel.MaleRemindViewModel
import com.library.base.ext.reactivex.clicksThrottleFirst
import com.library.base.ext.visibleOrGone
import com.library.base.ui.fragment.BaseDataBindingFragment
import com.library.base.utils.CacheUtil
import com.library.base.widgets.EmptyLayout
import java.util.Calendar

@Route(path = "/maleremind/MaleRemindFragment")
class MaleRemindFragment :
    BaseDataBindingFragment<MaleRemindViewModel, MaleRemindFragmentBinding>() {

    companion object {
        fun newInstance() = MaleRemindFragment()
    }

    override fun getLayoutId(): Int = R.layout.male_remind_fragment

    /**
     * Holds the enabled items scheduled in the latest refresh; it is created once, cleared on each
     * later refresh, and saved to the reminder cache.
     */
    var alarmRemindList: ArrayList<RemindItem>? = null
    private lateinit var alarmManager: AlarmManager

    override fun init() {
        mDatabind.rcyList.itemAnimator = null
        // Assigned here, and because it is lateinit, any alarm call made before init runs throws.
        alarmManager = mActivity.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        // The empty-state button opens the editor for logged-in users and starts the login flow
        // for everyone else.
        mDatabind.emptyLayout.setOnBtnClickListener {
            if (CacheUtil.isLogin()) {
                val startMaleRemindEditIntent =
                    Intent(mActivity, MaleRemindEditActivity::class.java)
                startActivity(startMaleRemindEditIntent)
            } else {
                AppOneKeyLoginManager.init(mActivity)
            }
        }
        mDatabind.emptyLayout.setReloadListener {
            loadNewData()
        }
        // Throttled clicks, disposed with the fragment's scope provider, open the editor for a new
        // reminder.
        mDatabind.btnAdd.clicksThrottleFirst()
            .to(AutoDispose.autoDisposable(scopeProvider)).subscribe {
                val startMaleRemindEditIntent = Intent(mActivity, MaleRemindEditActivity::class.java)
                startActivity(startMaleRemindEditIntent)
            }
    }

    override fun showEmpty() {
        // error type 0: empty data
        mDatabind.emptyLayout.setErrorType(EmptyLayout.DEFAULT_HINT)

        // The empty state hides the header image and the add button and uses a darker title color,
        // which showContent reverses.
        mDatabind.ivHeaderBg.isGone = true
        mDatabind.btnAdd.isGone = true
        mDatabind.tvTitle.setTextColor(mActivity.resources.getColor(R.color.color_333333))
    }

    override fun hideEmpty() {
        // error type 4: hide the layout
        mDatabind.emptyLayout.setErrorType(EmptyLayout.HIDE_LAYOUT)
    }

    override fun showNetError() {
        // error type 1: network error
        mDatabind.emptyLayout.setErrorType(EmptyLayout.NETWORK_ERROR)
    }

    override fun createObserver() {
        mViewModel.baseLiveData.switchToEmpty.observe(this) {
            if (it == 1) {
                showEmpty()
            }
        }

        mViewModel.baseLiveData.refresh.observe(this) {
            if (it == 1) {
                // Must run before the list and cache are rewritten, because it reads the previous
                // alarm ids from the cache; otherwise alarms for deleted or disabled reminders
                // would stay scheduled.
                clearAllAlarm();

                if (alarmRemindList == null) {
                    alarmRemindList = ArrayList()
                } else {
                    alarmRemindList!!.clear()
                }
                for (item in mViewModel.items) {
                    if (item.isUse == 1) {

                        // remindTime is "hour:minute"
                        val time = item.remindTime
                        // For "08:30" this gives hour 8 and minute 30. A value without ":" throws
                        // on index 1, and non-numeric parts throw in toInt.
                        val hour = time.split(":")[0]
                        val minutes = time.split(":")[1]
                        val calendar: Calendar = Calendar.getInstance()
                        calendar.set(Calendar.HOUR_OF_DAY, hour.toInt())
                        calendar.set(Calendar.MINUTE, minutes.toInt())
                        calendar.set(Calendar.SECOND, 0)

                        // a time already passed today fires tomorrow
                        val calendarCur: Calendar = Calendar.getInstance()
                        // At 09:00, a reminder for "08:30" resolves to today 08:30, which is not
                        // later than now, so it moves to tomorrow 08:30. A time equal to now also
                        // moves.
                        if (calendar.timeInMillis <= calendarCur.timeInMillis) {
                            calendar.timeInMillis += AlarmManager.INTERVAL_DAY
                        }

                        alarmRemindList!!.add(item)

                        val intent = Intent(mActivity, AlarmReceiver::class.java)
                        val bundle = Bundle()
                        bundle.putInt("taskId", item.alarmId)
                        bundle.putString("desc", item.desc)
                        bundle.putString("time", item.remindTime)
                        intent.putExtras(bundle)
                        // The request code is alarmId, so cancelAlarm can match this PendingIntent
                        // with the same id and receiver class. FLAG_UPDATE_CURRENT replaces the
                        // extras of an existing match. set schedules a single shot; nothing here
                        // repeats it.
                        alarmManager.set(
                            AlarmManager.RTC_WAKEUP,
                            calendar.getTimeInMillis(),
                            PendingIntent.getBroadcast(
                                context,
                                item.alarmId,
                                intent,
                                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                            )
                        )
                    }
                }
                // The saved list is what the next clearAllAlarm cancels.
                RemindInfoCacheUtils.setRemindInfo(alarmRemindList)
            }
        }

        mViewModel.baseLiveData.switchToList.observe(this) {
            if (it == 1) {
                showContent()
            }
        }
    }


    fun showContent() {
        hideEmpty()
        mDatabind.ivHeaderBg.isGone = false
        mDatabind.tvTitle.setTextColor(mActivity.resources.getColor(R.color.white))
        // The add button shows only while there are fewer than 10 reminders: 9 shows it, 10 hides
        // it.
        mDatabind.btnAdd.visibleOrGone(mViewModel.items.size < 10)
    }


    fun clearAllAlarm() {
        val remindInfo = RemindInfoCacheUtils.getRemindInfo()
        if (remindInfo != null && remindInfo.size > 0) {
            for (item in remindInfo) {
                cancelAlarm(item.alarmId)
            }
        }
        RemindInfoCacheUtils.clearRemindInfo()
    }


    /**
     * PendingIntent matching ignores extras, so an intent carrying only the receiver class and the
     * same request code matches the scheduled one.
     */
    fun cancelAlarm(alarmId: Int) {
        val intent = Intent(context, AlarmReceiver::class.java)
        val pendingIntent = PendingIntent.getBroadcast(context, alarmId, intent, PendingIntent.FLAG_IMMUTABLE)
        alarmManager.cancel(pendingIntent)
    }

    fun loadNewData() {
        mViewModel.loadRemindList()
    }


    /**
     * Reloading on every resume picks up changes made while the fragment was not visible, such as
     * in the edit screen.
     */
    override fun onResume() {
        super.onResume()
        loadNewData();
    }
}
