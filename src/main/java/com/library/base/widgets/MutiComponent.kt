/*
 * A Component for the guide overlay library. getView inflates view_guide, makes a tap on it call
 * onDismiss, and calls onShown. The hint is placed below its target, centred, with no offset.
 */
package com.library.base.widgets

import android.view.LayoutInflater
import android.view.View
import com.binioter.guideview.Component
import com.library.base.databinding.ViewGuideBinding

/**
 * The guide overlay's tap hint (view_guide) under its target; tapping it reports a dismiss.
 */
class MutiComponent : Component {

    private var listener: OnMutiComponentChangedListener? = null

    interface OnMutiComponentChangedListener {
        fun onShown()

        fun onDismiss()
    }

    fun setMutiComponentChangedListener(l: OnMutiComponentChangedListener) {
        listener = l
    }

    /**
     * Each call inflates a new view, and onShown fires as that view is built and returned.
     */
    override fun getView(inflater: LayoutInflater): View {
        val binding = ViewGuideBinding.inflate(inflater)
        binding.root.setOnClickListener { listener?.onDismiss() }
        listener?.onShown()
        return binding.root
    }

    override fun getAnchor(): Int = Component.ANCHOR_BOTTOM

    override fun getFitPosition(): Int = Component.FIT_CENTER

    override fun getXOffset(): Int = 0

    override fun getYOffset(): Int = 0
}
