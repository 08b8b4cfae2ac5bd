/*
 * Zero-argument function returning the activity's ViewModelStore, so ViewModels obtained through
 * it share that activity's scope.
 */
package com.fenvalor.activities.predictor

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class FootBallWinnerViewModelStoreProvider(val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
