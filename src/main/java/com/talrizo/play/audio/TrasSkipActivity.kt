/*
 * Bare activity that only inflates the activity_tras_skip layout when created and holds no state
 * or logic.
 */
package com.talrizo.play.audio

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.talrizo.play.R

class TrasSkipActivity:AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tras_skip)
    }
}
