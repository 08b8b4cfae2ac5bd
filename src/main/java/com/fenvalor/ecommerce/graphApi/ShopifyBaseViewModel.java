package com.fenvalor.ecommerce.graphApi;

import androidx.lifecycle.ViewModel;

import com.fenvalor.base.BaseApplication;
import com.fenvalor.ecommerce.graphApi.usecases.UseCases;

import java.util.ArrayList;
import java.util.List;

/**
 * ShopifyBaseViewModel for Shopify ViewModel
 */
public abstract class ShopifyBaseViewModel extends ViewModel {

    /**
     * Requests registered through addTask, all cancelled when onCleared runs.
     */
    private final List<UseCase.Cancelable> tasks = new ArrayList<>();

    /**
     * Method to get Singleton Use case
     *
     * @return UseCases shopify call
     */
    protected UseCases useCases() {
        // Use cases come from the application instance and are shared by all view models.
        return BaseApplication.Companion.getInstance().useCases();
    }

    /**
     * Method to add task that is cancelled when the ViewModel is cleared
     *
     * @param task Cancelable of usecase
     */
    protected void addTask(UseCase.Cancelable task) {
        tasks.add(task);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The list is not emptied here, so a later onCleared, such as the one reset calls, cancels
        // the same tasks again.
        for (UseCase.Cancelable task : tasks) {
            task.cancel();
        }
    }
}
