/*
 * Returns the host activity's ViewModelStore, so ViewModels kept there are shared with the
 * activity; throws when detached.
 */
package com.fenvalor.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
