/*
 * Handles a fired reminder alarm by reading the taskId, desc and time extras, cancelling the alarm
 * registered under that id, and starting RemindNotifyService with the description and time.
 * Nothing is kept between broadcasts.
 */
package com.talrizo.maleremind.utils.remind

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.talrizo.maleremind.common.RemindNotifyService
import com.library.base.ext.logi

class AlarmReceiver:BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        println("AlarmReceiver.onReceive")
        // context!! throws if the broadcast arrives with a null context.
        var alarmManager=context!!.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // A missing intent or taskId extra gives 0, so the cancel below then targets request code
        // 0.
        val alarmId = intent?.extras?.getInt("taskId")?:0
        var desc = intent?.extras?.getString("desc")
        var time = intent?.extras?.getString("time")
        logi("当前广播:${alarmId} ")
        logi("当前广播:${desc} ")
        logi(resultCode.toString())
        // PendingIntent matching compares the request code and the intent's component and action
        // but ignores extras, so this plain intent matches the one scheduled under alarmId.
        val pendingIntent = PendingIntent.getBroadcast(context, alarmId, Intent(context, AlarmReceiver::class.java), PendingIntent.FLAG_IMMUTABLE)
        alarmManager.cancel(pendingIntent)
        val startIntent  = Intent(context, RemindNotifyService::class.java)
        startIntent.putExtra("desc",desc)
        startIntent.putExtra("time",time)
        context.startService(startIntent)

    }
}
