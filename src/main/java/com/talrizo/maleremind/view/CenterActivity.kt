/*
 * Shows the activity_center layout with no variables set: the binding inflates the layout, and its
 * root becomes the content view.
 */
package com.talrizo.maleremind.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.talrizo.maleremind.databinding.ActivityCenterBinding

/**
 * The screen a reminder notification opens.
 */
class CenterActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityCenterBinding.inflate(layoutInflater).root)
    }
}
