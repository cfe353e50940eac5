/*
 * Shows the medicine reminder notification each time the service is started. It reads the "desc"
 * and "time" extras, the same keys RemindAlarmService puts on its alarm intents, and builds the
 * message from them. It creates a silent notification channel on Android O and later and posts a
 * notification that opens CenterActivity when tapped. The notification manager is fetched in
 * onCreate, and onStartCommand relies on it.
 */
package com.talrizo.maleremind.common

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.talrizo.maleremind.R
import com.talrizo.maleremind.view.CenterActivity
import com.library.base.ext.logi

/**
 * @Description  用药提醒通知服务
 */
class RemindNotifyService : Service() {
    private var mNotificationManager: NotificationManager? = null
    private var mBuilder: NotificationCompat.Builder? = null
    private var mNotification: Notification? = null
    private val GRAY_SERVICE_ID = -1001

    override fun onCreate() {
        super.onCreate()
        mNotificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager?
    }

    override fun onBind(intent: Intent?): IBinder? {
        throw UnsupportedOperationException("Not yet implemented")
    }

    companion object{
        fun startRemindService(context: Context){
            context.startService(Intent(context,RemindNotifyService::class.java))
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        logi("提醒功能服务启动")
        val bundle = intent?.extras
        // Missing extras, as on a restart, give an empty message text.
        var contentDesc =  if (bundle == null) {
            ""
        } else{
            val desc = bundle.getString("desc")
            val alarmTime = bundle.getString("time")
            // When desc is exactly that placeholder text, the message names only the time.
            // Otherwise, time "08:30" and desc "A/B" yield a message listing A/B after the time.
            if (desc.equals("暂无药品信息",false)) {
                "您设置用药时间$alarmTime 到了，记得吃药哦~"
            } else{
                "您设置用药时间$alarmTime 到了：${desc}，记得吃药哦~"
            }
        }
        // 1. 通知渠道的id
        val id = 11  //(不为零)
        // 2. 用户可以看到的通知渠道的名字.
        val name: CharSequence = "chanel_name"
        // Low importance posts the notification without sound.
        val importance = NotificationManager.IMPORTANCE_LOW //低等级（静默通知）
        // Create a notification and set the notification channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 4.  创建通知渠道
            val mChannel = NotificationChannel(id.toString(), name, importance)
            // 5. 将创建的渠道交给通知的管理
            mNotificationManager?.createNotificationChannel(mChannel)
            // 6. 给通知设置渠道，该通知会自动加入到指定的渠道中
            mBuilder = NotificationCompat.Builder(
                this,id.toString()
            )
        } else {
            // Before Android O there are no channels, so the builder is created without a channel
            // id.
            mBuilder = NotificationCompat.Builder(this)
        }
        //点击通知跳转的界面
        val intent = Intent(applicationContext, CenterActivity::class.java)
        // If CenterActivity is already on the stack, CLEAR_TOP with SINGLE_TOP reuses that
        // instance instead of opening another.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        mBuilder!!.setSmallIcon(R.mipmap.ic_logo)
            .setContentTitle("用药提醒")
            .setContentText(contentDesc)
            .setAutoCancel(true)
            .setContentIntent(
                PendingIntent.getActivity(
                    applicationContext,
                    0,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )
        mNotification = mBuilder!!.build()
        // Each reminder uses the same notification id 11, so a new one replaces any reminder still
        // shown instead of adding another.
        mNotificationManager?.notify(id, mNotification)
        // Not restarted after the system kills it: a restart brings no alarm, only a null intent.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        stopSelf()
    }
}
