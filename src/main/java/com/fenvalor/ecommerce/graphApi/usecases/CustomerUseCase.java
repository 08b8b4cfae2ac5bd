package com.fenvalor.ecommerce.graphApi.usecases;

import com.fenvalor.datas.User;
import com.fenvalor.ecommerce.graphApi.UseCase;

/**
 * Signing in to the shop (an access token for e-mail and password) and creating the shop customer.
 */
public interface CustomerUseCase extends UseCase {

    Cancelable executeCustomer(String email, String password, CallBackUser callback);

    Cancelable executeCreateCustomer(User user, String password, CallBackUser callback);
}
