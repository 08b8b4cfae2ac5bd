/*
 * Declares an empty fragment that adds nothing to BaseFragment.
 */
package com.fenvalor.fragments

import com.fenvalor.base.BaseFragment

class WallFragment : BaseFragment()
