/*
 * Hosts the reminder screen: inflates the activity layout and, on a fresh start only, puts a new
 * MaleRemindFragment into the container view.
 */
package com.talrizo.maleremind

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.talrizo.maleremind.view.MaleRemindFragment

/**
 * @Description 男性提醒APP  MainActivity
 */
class MaleRemindActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.male_remind_activity)
        // After a restore the fragment manager re-adds the fragment itself, so adding one here
        // again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, MaleRemindFragment.newInstance())
                .commitNow()
        }
    }

}
