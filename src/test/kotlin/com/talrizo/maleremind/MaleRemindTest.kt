/*
 * Drives the main screen's third tab, the reminder editor and the reminder alarms through
 * Robolectric against the test API server, logged in with one phone number before each test.
 * Helpers open the tab, return to it after the editor, tap past the double-tap guard, move the
 * time dialog's wheels by touch events and read pending alarms from the shadow AlarmManager.
 * saveReminder writes reminders straight through MaleRemindService to set up server state. The
 * tests follow a reminder from the editor to the list, its armed alarm, the fired notification and
 * the services that re-arm alarms from the server.
 */
package com.talrizo.maleremind

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import com.google.gson.Gson
import com.library.base.common.appViewModel
import com.library.base.widgets.CustNumPickView
import com.talrizo.loginmodule.LoginActivity
import com.talrizo.maleapp.MainActivity
import com.talrizo.maleapp.R
import com.talrizo.maleapp.TestApp
import com.talrizo.maleremind.common.RemindAlarmService
import com.talrizo.maleremind.common.RemindNotifyService
import com.talrizo.maleremind.model.Detail
import com.talrizo.maleremind.model.RemindItemRequest
import com.talrizo.maleremind.net.MaleRemindService
import com.talrizo.maleremind.view.CenterActivity
import com.talrizo.maleremind.view.MaleRemindEditActivity
import okhttp3.MediaType
import okhttp3.RequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

/** The reminders tab (the main screen's third) against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class MaleRemindTest {
    /**
     * A getter, so each use reads the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Replaced whenever a test logs in again after restarting the server; saveReminder takes its
     * userId from here.
     */
    private lateinit var user: com.library.base.livedata.UserInfo
    /**
     * scheduledAlarms on this shadow lists the alarms still pending, which the checks below count
     * and read.
     */
    private val alarms get() = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    @Before
    fun setUp() {
        TestApp.startServer()
        TestApp.launchWithConsent()
        user = TestApp.loginAs("13800138000")
    }

    @After
    fun tearDown() = ApiServer.stop()

    private lateinit var main: ActivityController<MainActivity>

    /** The main screen switched to tab 3; gives the reminders fragment's view. */
    private fun openTab(): View {
        // The controller is kept so comeBack can pause and resume the same screen.
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().v<View>(R.id.rb_CTab).performClick()
        TestApp.idle(300)
        // Drops the starts recorded while the main screen was built, so openedEditor and later
        // reads see only starts caused by the test's own taps.
        shadowOf(app).clearNextStartedActivities()
        // Throws if the tab fragment was never created by the click.
        return main.get().maleRemindFragment!!.requireView()
    }

    /** Leaves the main screen and comes back, as from the editor. */
    private fun comeBack() {
        // The list checks after each comeBack rely on the tab reloading its reminders when the
        // screen resumes; the 500 ms idle lets that reload answer.
        main.pause().resume()
        TestApp.idle(500)
    }

    /** The view with this id in an activity, dialog or view. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : View> Any.v(id: Int): T = when (this) {
        is android.app.Activity -> findViewById<View>(id)
        is android.app.Dialog -> findViewById<View>(id)
        else -> (this as View).findViewById<View>(id)
    }!! as T

    /** Taps a view after the app's 500 ms double-tap guard. */
    private fun tap(v: View) {
        // Waiting 550 ms first keeps a tap made less than 500 ms earlier from blocking this one;
        // the 300 ms after lets the click's work run.
        TestApp.idle(550)
        v.performClick()
        TestApp.idle(300)
    }

    /**
     * Only rows already laid out have a holder; asking for an off-screen row throws.
     */
    private fun row(list: RecyclerView, i: Int) = list.findViewHolderForAdapterPosition(i)!!.itemView

    /**
     * Builds the editor from the next started intent, which throws if nothing was started, then
     * idles 300 ms for its first load.
     */
    private fun openedEditor() =
        Robolectric.buildActivity(MaleRemindEditActivity::class.java, shadowOf(app).nextStartedActivity!!)
            .setup().also { TestApp.idle(300) }

    /** Opens the time dialog, moves each picker as a drag would (rows > 0 moves down the wheel), confirms. */
    private fun chooseTime(editor: MaleRemindEditActivity, hourRows: Int, minuteRows: Int) {
        editor.v<View>(R.id.tvDate).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        for ((id, rows) in listOf(R.id.cvHour to hourRows, R.id.cvMinute to minuteRows)) {
            // Zero rows skips that wheel, keeping its current value, as the second edit keeps the
            // hour at 8.
            if (rows == 0) continue
            val picker = dialog.v<CustNumPickView>(id)
            // One wheel row is 40 dp, turned into pixels with the screen density.
            val rowPx = 40 * picker.resources.displayMetrics.density
            // Presses at y 2000 and drags up by rows plus half a row, so the drag ends mid-row.
            // For example, at density 2 with 8 rows, a row is 80 px and the finger moves 680 px,
            // to y 1320.
            picker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 2000f, 0))
            picker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0f, 2000f - (rows + 0.5f) * rowPx, 0))
            picker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 2000f - (rows + 0.5f) * rowPx, 0))
        }
        // The wheels' values take effect only when the dialog's confirm button is tapped.
        tap(dialog.v<View>(R.id.tvSure))
    }

    private fun assertArmedAt(hour: Int, minute: Int) {
        val armed = alarms.scheduledAlarms
        // Exactly one pending alarm is expected, so a leftover or duplicate alarm fails here.
        assertEquals(1, armed.size)
        // The hour and minute are read in local time, as the reminder time is written.
        val at = Calendar.getInstance().apply { timeInMillis = armed[0].triggerAtMs }
        assertEquals(hour to minute, at[Calendar.HOUR_OF_DAY] to at[Calendar.MINUTE])
        val ahead = armed[0].triggerAtMs - System.currentTimeMillis()
        // The alarm must be the next occurrence: after now and at most one day ahead.
        assertTrue(ahead > 0 && ahead <= AlarmManager.INTERVAL_DAY)
    }

    @Test
    fun addListArmSwitchOffEditDelete() {
        val tab = openTab()
        val empty = tab.v<View>(R.id.emptyLayout)
        // Before any reminder exists, the empty layout is what the tab shows.
        assertEquals(View.VISIBLE, empty.visibility)
        // no reminders yet: the empty layout's button opens the editor for a new one
        tap(empty.v<View>(R.id.btn_Retry))
        var editor = openedEditor()
        assertEquals(View.GONE, editor.get().v<View>(R.id.tvDelete).visibility)
        val medicines = editor.get().v<RecyclerView>(R.id.rcyList)
        // The editor lists the three medicines the server returns for this user.
        assertEquals(3, medicines.adapter!!.itemCount)
        tap(row(medicines, 2)) // all start selected: drop the third
        // From a new reminder's starting time, 8 hour rows and 30 minute rows give the 8:30 shown
        // next.
        chooseTime(editor.get(), 8, 30)
        assertEquals("8:30", editor.get().v<TextView>(R.id.tvDate).text.toString())
        tap(editor.get().v<View>(R.id.tvSave))
        // Idles for the save request before the toast and finishing checks.
        TestApp.idle(300)
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        assertTrue(editor.get().isFinishing)

        comeBack()
        val list = tab.v<RecyclerView>(R.id.rcyList)
        // One reminder shows one row, and the add button appears once the list has items.
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals(View.VISIBLE, tab.v<View>(R.id.btnAdd).visibility)
        var item = row(list, 0)
        assertEquals("8:30", item.v<TextView>(R.id.tvTitle).text.toString())
        // The row's subtitle joins the two medicines still selected, each with its daily times and
        // dose.
        assertEquals("维生素E软胶囊/1日1次/每次1粒/锌硒片/1日2次/每次1片", item.v<TextView>(R.id.tvSub).text.toString())
        // Saving the reminder armed its alarm for the chosen time.
        assertArmedAt(8, 30)

        // switch it off: saved, told, and the alarm is cancelled
        tap(item.v<View>(R.id.tglRemind))
        TestApp.idle(300)
        assertEquals("已关闭提醒", ShadowToast.getTextOfLatestToast())
        // Switching off leaves no pending alarm.
        assertEquals(0, alarms.scheduledAlarms.size)

        // edit its time from the row: the dialog starts at 8:30, a drag of the minutes gives 8:45
        tap(item)
        editor = openedEditor()
        // The delete button shows only when an existing reminder is opened.
        assertEquals(View.VISIBLE, editor.get().v<View>(R.id.tvDelete).visibility)
        // Zero hour rows keep 8; 15 minute rows move 30 to 45.
        chooseTime(editor.get(), 0, 15)
        assertEquals("8:45", editor.get().v<TextView>(R.id.tvDate).text.toString())
        tap(editor.get().v<View>(R.id.tvSave))
        TestApp.idle(300)
        assertEquals("更新成功", ShadowToast.getTextOfLatestToast())
        comeBack()
        item = row(list, 0)
        assertEquals("8:45", item.v<TextView>(R.id.tvTitle).text.toString())
        assertEquals("维生素E软胶囊/1日1次/每次1粒/锌硒片/1日2次/每次1片", item.v<TextView>(R.id.tvSub).text.toString())
        assertArmedAt(8, 45) // saving turns it on again

        // delete it after the confirm dialog
        tap(item)
        editor = openedEditor()
        tap(editor.get().v<View>(R.id.tvDelete))
        // Deletion waits for the confirm dialog's button, tapped here.
        tap(ShadowDialog.getLatestDialog().v<View>(R.id.tvSure))
        TestApp.idle(300)
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        comeBack()
        // After the reload the list is empty again: the empty layout returns and the add button
        // hides.
        assertEquals(0, list.adapter!!.itemCount)
        assertEquals(View.VISIBLE, empty.visibility)
        assertEquals(View.GONE, tab.v<View>(R.id.btnAdd).visibility)
    }

    @Test
    fun saveWithoutTimeShowsTheMessageAndBackAsksBeforeDroppingChanges() {
        val tab = openTab()
        tap(tab.v<View>(R.id.emptyLayout).v<View>(R.id.btn_Retry))
        val editor = openedEditor().get()
        // Saving with no time set only shows a message and keeps the editor open.
        tap(editor.v<View>(R.id.tvSave))
        assertEquals("请选择提醒时间", ShadowToast.getTextOfLatestToast())
        assertFalse(editor.isFinishing)
        // the new reminder has medicines selected: back asks first
        editor.onBackPressed()
        val ask = ShadowDialog.getLatestDialog()
        assertEquals("当前编辑内容尚未保存，退出后内容将不会保存", ask.v<TextView>(R.id.tvMessage).text.toString())
        // The editor stays open until the dialog's confirm button is tapped.
        assertFalse(editor.isFinishing)
        tap(ask.v<View>(R.id.tvSure))
        assertTrue(editor.isFinishing)
    }

    @Test
    fun loggedOutTheEmptyButtonOpensLogin() {
        // Cleared before the tab is built, so the tab is created logged out.
        appViewModel.userInfo.value = null
        val tab = openTab()
        assertEquals(View.VISIBLE, tab.v<View>(R.id.emptyLayout).visibility)
        tap(tab.v<View>(R.id.emptyLayout).v<View>(R.id.btn_Retry))
        // Logged out, the empty layout's button starts the login screen instead of the editor.
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity!!.component!!.className)
    }

    @Test
    fun networkFailureReloadsAndTheAddButtonShowsUnderTenReminders() {
        // Stopped before the tab opens, so its first load fails and the empty layout offers a
        // reload.
        ApiServer.stop()
        val tab = openTab()
        val retry = tab.v<View>(R.id.emptyLayout).v<TextView>(R.id.btn_Retry)
        assertEquals("重新加载", retry.text.toString())
        // The restarted server holds no earlier login, so the test logs in again to get the userId
        // that saveReminder uses.
        TestApp.startServer()
        user = TestApp.loginAs("13800138000")
        // 0..8 saves nine reminders, at 6:10 through 6:18.
        for (i in 0..8) saveReminder("6:1$i")
        tap(retry)
        TestApp.idle(300)
        // The reload shows all nine and hides the empty layout.
        assertEquals(9, tab.v<RecyclerView>(R.id.rcyList).adapter!!.itemCount)
        assertEquals(View.GONE, tab.v<View>(R.id.emptyLayout).visibility)
        // the add button opens the editor for a new reminder
        tap(tab.v<View>(R.id.btnAdd))
        assertEquals(View.GONE, openedEditor().get().v<View>(R.id.tvDelete).visibility)
        // The tenth reminder, at 6:19, is saved through the service rather than the editor opened
        // above.
        saveReminder("6:19")
        comeBack()
        assertEquals(10, tab.v<RecyclerView>(R.id.rcyList).adapter!!.itemCount)
        // At ten reminders the add button hides.
        assertEquals(View.GONE, tab.v<View>(R.id.btnAdd).visibility)
    }

    /** A reminder of the first medicine, saved through the app's service. */
    private fun saveReminder(time: String) {
        // blockingFirst waits for the answer, so the reminder exists on return; data[0] is the
        // first medicine and throws if the list is empty.
        val m = MaleRemindService.instance.doGetMedicines(user.userId).blockingFirst().data[0]
        // The detail copies the medicine's fields as the server returned them, with this user's
        // id.
        val detail = Detail(m.medicineId, m.medicineName, m.timesOfDay, m.unit, m.unitOfOneTime, m.useType, user.userId)
        MaleRemindService.instance.doSaveRemind(RequestBody.create(MediaType.parse("application/json"),
            Gson().toJson(RemindItemRequest(listOf(detail), null, 1, time, user.userId)))).blockingFirst()
    }

    @Test
    fun alarmPostsTheNotificationThatOpensCenterActivityAndTheServiceReArms() {
        // Saved before the tab opens, so the tab's load finds it and arms its alarm.
        saveReminder("7:05")
        openTab()
        assertArmedAt(7, 5)

        // Clearing first makes nextStartedService the one started by the fired alarm.
        shadowOf(app).clearStartedServices()
        // Sending the alarm's PendingIntent does what the alarm would do when it fires.
        alarms.scheduledAlarms[0].operation!!.send()
        TestApp.idle()
        val started = shadowOf(app).nextStartedService
        assertEquals(RemindNotifyService::class.java.name, started.component!!.className)
        // The service is started with the alarm's own intent, so it reads the same extras.
        Robolectric.buildService(RemindNotifyService::class.java, started).create().startCommand(0, 1)
        val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        assertEquals(1, posted.size)
        val n = shadowOf(posted[0])
        assertEquals("用药提醒", n.contentTitle)
        // The text carries the reminder's time and its one medicine with its daily times and dose.
        assertEquals("您设置用药时间7:05 到了：维生素E软胶囊/1日1次/每次1粒，记得吃药哦~", n.contentText)

        // Sending the content intent does what a tap on the notification would do.
        posted[0].contentIntent.send()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(CenterActivity::class.java.name, opened.component!!.className)
        Robolectric.buildActivity(CenterActivity::class.java, opened).setup()

        // the fired alarm is gone; the service the app starts at login and from the main screen re-arms from the server
        assertEquals(0, alarms.scheduledAlarms.size)
        saveReminder("6:00")
        // Started directly, the service fetches the reminders and arms both 6:00 and 7:05.
        Robolectric.buildService(RemindAlarmService::class.java).create().startCommand(0, 1)
        TestApp.idle(300)
        val armed = alarms.scheduledAlarms.map { Calendar.getInstance().apply { timeInMillis = it.triggerAtMs } }
        // Sorted by hour so the order in which alarms were set does not matter.
        assertEquals(listOf(6 to 0, 7 to 5), armed.map { it[Calendar.HOUR_OF_DAY] to it[Calendar.MINUTE] }.sortedBy { it.first })

        // a start that can't reach the server leaves none armed; the next start re-arms from it
        ApiServer.stop()
        // With the server stopped, this start ends with no alarm pending, not even the earlier
        // ones.
        Robolectric.buildService(RemindAlarmService::class.java).create().startCommand(0, 1)
        TestApp.idle(300)
        assertEquals(0, alarms.scheduledAlarms.size)
        TestApp.startServer() // the stand-in starts afresh: the reminder is saved again
        user = TestApp.loginAs("13800138000")
        saveReminder("7:05")
        // A start with the server back arms the saved reminder again.
        Robolectric.buildService(RemindAlarmService::class.java).create().startCommand(0, 1)
        TestApp.idle(300)
        assertArmedAt(7, 5)
    }
}
