/*
 * Shows the mine page by putting a new MaleMineFragment into R.id.container when the activity is
 * first created.
 */
package com.talrizo.malemine

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.talrizo.malemine.view.MaleMineFragment

/**
 * 类描述: 我的 页面
 */
class MaleMineActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.male_mine_activity)
        // Skipped on recreation, because the fragment manager restores the saved fragment;
        // commitNow applies the replace before onCreate returns.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, MaleMineFragment.newInstance())
                .commitNow()
        }
    }
}
