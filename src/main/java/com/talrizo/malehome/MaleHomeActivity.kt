/*
 * Shows the male home screen by inflating the activity layout and placing a new MaleHomeFragment
 * in the container, but only on a fresh start, since a restored state already holds one.
 */
package com.talrizo.malehome

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.talrizo.malehome.view.MaleHomeFragment

class MaleHomeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.male_home_activity)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, MaleHomeFragment.newInstance())
                .commitNow()
        }
    }
}
