/*
 * Reschedules medicine reminder alarms each time the service is started. clearOldReStartAlarm
 * reads the reminders cached from the last run and cancels their alarms by alarmId. It then calls
 * queryAlarm, which fetches the user's reminders, schedules a one-shot AlarmManager broadcast to
 * AlarmReceiver for each enabled one, and caches the scheduled list. The alarmManager field is
 * filled only in clearOldReStartAlarm, so that method must run before scheduling or cancelling can
 * take effect. The service cannot be bound and is started through startRemindService.
 */
package com.talrizo.maleremind.common

import android.app.AlarmManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import com.talrizo.maleremind.model.RemindItem
import com.talrizo.maleremind.net.MaleRemindService
import com.talrizo.maleremind.utils.remind.AlarmReceiver
import com.talrizo.maleremind.utils.remind.RemindInfoCacheUtils
import com.talrizo.retronetlib.ApiCallBack
import com.library.base.common.HttpResult
import com.library.base.ext.logi
import com.library.base.utils.CacheUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Calendar

/**
 * @Description 用药提醒服务
 */
class RemindAlarmService : Service() {
    private var alarmManager: AlarmManager? = null
    /**
     * Holds the reminders scheduled by the latest successful query; this is the list written to
     * the cache.
     */
    private var alarmRemindList: ArrayList<RemindItem>? = null
    /**
     * Throwing here makes binding fail, so the service only works when started.
     */
    override fun onBind(intent: Intent?): IBinder? {
        throw UnsupportedOperationException("Not yet implemented")
    }

    companion object{
        fun startRemindService(context: Context){
            context.startService(Intent(context,RemindAlarmService::class.java))
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        logi("提醒功能服务启动")
        // Every start, including a sticky restart with a null intent, cancels the cached alarms
        // and asks the server again.
        clearOldReStartAlarm()
        // If the system kills the service, it is recreated later and onStartCommand runs again,
        // which reschedules the alarms.
        return START_STICKY
    }

    /**
     * @Description 获取闹钟信息
     */
    fun queryAlarm() {
        // The same list object is reused across queries, so it is emptied first to drop the
        // previous run's reminders.
        if (alarmRemindList == null) {
            alarmRemindList = ArrayList()
        } else {
            alarmRemindList!!.clear()
        }
        // Needs a logged-in user; a null CacheUtil.getUser() throws here. Results arrive on the main
        // thread.
        MaleRemindService.instance.doGetRemind(CacheUtil.getUser()!!.userId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiCallBack<HttpResult<ArrayList<RemindItem>>>() {
                override fun onSuccess(m: HttpResult<ArrayList<RemindItem>>) {
                    // Any other retcode, or onFail, leaves the cache as it was, although
                    // clearOldReStartAlarm has already cancelled the old alarms.
                    if (m.retcode == 200) {
                        //清除缓存
                        RemindInfoCacheUtils.clearRemindInfo()
                        val result = m.data
                        // 筛选提醒列表 ,启动开关
                        var index = 0  // taskId
                        for (remindItem  in result) {
                            if (remindItem.isUse == 1) {
                                // 拼接需要吃的药
                                val medicalStr = StringBuilder()
                                var detailIndex = 0
                                for (detail in remindItem.detail) {
                                    // A slash goes before every name but the first, so details "A"
                                    // and "B" give "A/B"; an empty detail list gives an empty
                                    // desc.
                                    if (detailIndex != 0) {
                                        medicalStr.append("/")
                                    }
                                    medicalStr.append(detail.medicineName)
                                    detailIndex++
                                }
                                // 装配药品名
                                remindItem.desc = medicalStr.toString()

                                // alarmId 当作taskId
                                remindItem.alarmId = index + 1000

                                val remindTime = remindItem.remindTime
                                // The time must be "H:mm"-style text: "08:30" gives hour 8 and
                                // minute 30. A value without a colon throws
                                // IndexOutOfBoundsException, and non-digits throw
                                // NumberFormatException.
                                val remindHourStr = remindTime.split(":")[0]
                                val remindMinuteStr = remindTime.split(":")[1]
                                //闹钟时间
                                val calendar = Calendar.getInstance()
                                calendar[Calendar.HOUR_OF_DAY] = remindHourStr.toInt()
                                calendar[Calendar.MINUTE] = remindMinuteStr.toInt()
                                calendar[Calendar.SECOND] = 0
                                //当前时间
                                val nowCalendar = Calendar.getInstance()
                                //相差一天，即24小时
                                if (calendar.timeInMillis <= nowCalendar.timeInMillis) {
                                    // A time already past today moves to tomorrow. At 09:00 now,
                                    // "08:30" fires at 08:30 the next day, while "10:00" still
                                    // fires today.
                                    calendar.timeInMillis = calendar.timeInMillis + AlarmManager.INTERVAL_DAY
                                }
                                alarmRemindList!!.add(remindItem)
                                val intent = Intent(this@RemindAlarmService, AlarmReceiver::class.java)
                                // 传值
                                val bundle = Bundle()
                                bundle.putInt("taskId", remindItem.alarmId)
                                bundle.putString("desc",remindItem.desc)
                                bundle.putString("time",remindItem.remindTime)
                                intent.putExtras(bundle)
                                // Using alarmId as the request code keeps one PendingIntent per
                                // reminder. FLAG_UPDATE_CURRENT swaps in the new extras if a
                                // matching one still exists.
                                val pi = PendingIntent.getBroadcast(
                                    this@RemindAlarmService,
                                    remindItem.alarmId,
                                    intent,
                                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                                )
                                // set schedules a single firing, not a repeating alarm, so the
                                // next day's reminder depends on the service being started again.
                                alarmManager?.set(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pi)

                            }
                            // index counts every server item, enabled or not, so alarmId follows
                            // list position. With three items where only the second is enabled,
                            // that reminder gets 1001.
                            index++
                        }
                        // The cached alarmIds are what the next clearOldReStartAlarm cancels.
                        RemindInfoCacheUtils.setRemindInfo(alarmRemindList)
                    }
                }

                override fun onFail(msg: String) {}
            })
    }

    //重启用药提醒
    fun clearOldReStartAlarm() {
        val oldRemindList = RemindInfoCacheUtils.getRemindInfo()
        // With no cached reminders, nothing is cancelled and no query is made.
        if (oldRemindList != null && oldRemindList.size > 0) {
            //获取闹钟管理器
            if (alarmManager == null) {
                alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager
            }
            // 清除存在的用药提醒
            for (oldRemind in oldRemindList) {
                //对全部的闹钟进行处理
                cancelAlarm(oldRemind.alarmId)
            }
            // The cache is cleared only once the server answers, so a failed query leaves it for
            // the next start to try again.
            queryAlarm()
        }
    }

    /**
     * Cancellation matches an earlier alarm by request code and target component. Intent extras do
     * not count toward the match, so a bare AlarmReceiver intent finds it.
     */
    fun cancelAlarm(alarmId: Int) {
        if (alarmManager != null) {
            alarmManager!!.cancel(
                PendingIntent
                    .getBroadcast(this, alarmId
                    , Intent(this
                    , AlarmReceiver::class.java)
                    , PendingIntent.FLAG_IMMUTABLE)
            )
        }
    }
}
