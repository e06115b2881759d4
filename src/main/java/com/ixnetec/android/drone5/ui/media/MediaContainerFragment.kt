package com.ixnetec.android.drone5.ui.media

import android.os.Bundle
import android.view.View
import com.ixnetec.android.drone5.ui.base.BaseContainerFragment
import com.ixnetec.android.drone5.R

/**
 * Container fragment that hosts the [MediaFragment].
 *
 * It inherits shared behavior from [BaseContainerFragment].
 */
class MediaContainerFragment : BaseContainerFragment(
    layoutId = R.layout.fragment_container
) {

    companion object {
        /**
         * Creates and returns a new instance of [MediaContainerFragment].
         */
        fun newInstance() = MediaContainerFragment()
    }

    // Internal reference to the actual media fragment
    private var mediaFragment: MediaFragment? = null

    /**
     * Called when the view is created. Adds the [MediaFragment] as a child fragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new MediaFragment is created each time the view is created, including after
        // recreation; mediaFragment keeps only the latest one.
        val fragment = MediaFragment.newInstance()

        addFragment(fragment)

        mediaFragment = fragment
    }

    /**
     * Manually reloads data from the [MediaFragment].
     */
    fun refresh() {
        // This does nothing before onViewCreated has run.
        mediaFragment?.loadData()
    }
}
