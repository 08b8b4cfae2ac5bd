package com.fenvalor.listeners

import com.google.android.material.tabs.TabLayout

/**
 * TabLayout listener with empty defaults, so users override only the callbacks they need.
 */
abstract class OnTabChangeListener : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {}

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
