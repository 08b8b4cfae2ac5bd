/*
 * Runs customer sign-in and sign-up requests through the shared use cases and reports each outcome
 * to one responseUserList listener. Sign-in results reach onUserResponse, which either turns the
 * customer user errors into a message or passes on the access token. Sign-up results reach
 * onUserCreateResponse, which on success starts a sign-in with the new customer's email.
 * initInterface must be called before any request completes, because the callbacks use the
 * listener without a null check.
 */
package com.fenvalor.ecommerce;

import com.fenvalor.datas.User;
import com.fenvalor.ecommerce.graphApi.ShopifyBaseViewModel;
import com.fenvalor.ecommerce.graphApi.UseCase;
import com.shopify.buy3.Storefront;

import java.util.List;

public final class CustomerListViewModel extends ShopifyBaseViewModel implements UseCase.CallBackUser {


    public responseUserList responseUserListInit;

    public CustomerListViewModel() {
    }

    public void initInterface(CustomerListViewModel.responseUserList responseUserListInit) {
        this.responseUserListInit = responseUserListInit;
    }


    public UseCase.Cancelable onFetchShopUserData(String email, String password) {
        return (useCases().fetchUserList().executeCustomer(email, password, this));
    }


    public UseCase.Cancelable onCreateShopUserData(User userModel, String password) {
        return (useCases().fetchCreateUser().executeCreateCustomer(userModel, password, this));
    }

    @Override
    public void onError(Throwable error) {
        // Falls back to toString when the throwable carries no message.
        responseUserListInit.onErrorUser(error.getMessage() != null ? error.getMessage() : error.toString());
    }

    @Override
    public void onUserResponse(Storefront.Mutation response) {
        Storefront.CustomerAccessToken customer = response.getCustomerAccessTokenCreate().getCustomerAccessToken();
        List<Storefront.CustomerUserError> list = response.getCustomerAccessTokenCreate().getCustomerUserErrors();

        if (list != null && list.size() > 0) {

            StringBuffer stringBuffer = new StringBuffer();
            // Example: two errors "A" and "B" become "A\nB\n", each message followed by a newline;
            // a single error is passed on without a newline.
            if (list.size() > 1) {
                for (Storefront.CustomerUserError customerUserError : list) {
                    stringBuffer.append(customerUserError.getMessage().toString());
                    stringBuffer.append("\n");
                }

                responseUserListInit.onErrorUser(stringBuffer.toString());
            } else {
                responseUserListInit.onErrorUser(list.get(0).getMessage().toString());
            }


        } else if (customer != null) {
            // The token is reported only when there are no user errors; if both the error list and
            // the token are null, the listener is not called at all.
            responseUserListInit.onResponseUser(customer);
        }

    }


    @Override
    public void onUserCreateResponse(Storefront.Mutation response) {
        // A null customerCreate payload is reported with a fixed limit message rather than as an
        // error list.
        if (response.getCustomerCreate() != null) {
            List<Storefront.CustomerUserError> errror = response.getCustomerCreate().getCustomerUserErrors();
            if (errror != null && errror.size() > 0) {
                checkUser(errror, response.getCustomerCreate().getCustomer());

            } else {
                Storefront.Customer customer = response.getCustomerCreate().getCustomer();
                if (customer.getEmail() != null) {
                    // substring(0, 6) uses the first six characters of the email as the sign-in
                    // password, so this call needs an email at least six characters long.
                    onFetchShopUserData(customer.getEmail(), customer.getEmail().toString().substring(0, 6));
                }
            }
        } else {

            responseUserListInit.onErrorUser("User Create Limit Exceed");
        }
    }

    /**
     * Reports the "Email has already been taken" error, matched case-insensitively, in preference
     * to any other; otherwise reports the first error in the list.
     */
    private void checkUser(List<Storefront.CustomerUserError> errror, Storefront.Customer customer) {
        if (errror.size() >= 1) {
            for (Storefront.CustomerUserError customerUserError : errror) {
                if (customerUserError.getMessage().toString().equalsIgnoreCase("Email has already been taken")) {
                    responseUserListInit.onErrorUser(customerUserError.getMessage().toString());
                    return;
                }
            }
            responseUserListInit.onErrorUser(errror.get(0).getMessage().toString());

        }

    }


    /**
     * Callback for the listener set through initInterface: one method receives a token, the other
     * receives an error text.
     */
    public interface responseUserList {


        void onResponseUser(Storefront.CustomerAccessToken data);

        void onErrorUser(String message);

    }
}
