/*
 * Returns the activity's ViewModelStore whenever invoked, letting callers pass it as a
 * zero-argument function.
 */
package com.fenvalor.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider4(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke() = activity.viewModelStore
}
