package com.ixnetec.android.drone5.ui.tutorial

import android.os.Bundle
import android.view.View
import com.ixnetec.android.drone5.R
import com.ixnetec.android.drone5.ui.base.BaseContainerFragment

internal class TutorialContainerFragment : BaseContainerFragment(R.layout.fragment_tutorial_container) {

    companion object {
        fun create(): TutorialContainerFragment {
            return TutorialContainerFragment()
        }
    }

    private var tutorialFragment: TutorialFragment? = null

    /**
     * Does nothing until onViewCreated has created the child. Placements passed before that are
     * dropped, not queued.
     */
    fun trackPlacement(placement: String) {
        tutorialFragment?.trackPlacement(placement)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fragment = TutorialFragment.create()
        addFragment(fragment)
        // Assigned after addFragment, so trackPlacement reaches this child only from then on.
        tutorialFragment = fragment
    }
}
