/*
 * Signs in and registers shop customers through Storefront GraphQL mutations. executeCustomer
 * sends customerAccessTokenCreate and asks for the access token with its expiry;
 * executeCreateCustomer sends customerCreate and asks for the new customer's profile fields. Both
 * also select customerUserErrors, so input problems reported by the server come back inside
 * successful Mutation data and reach the response callbacks, not onError. Each call is enqueued on
 * the shared GraphClient with the handler from CallbackExecutors, and its cancel method becomes
 * the returned Cancelable.
 */
package com.fenvalor.ecommerce.graphApi.usecases;

import com.fenvalor.datas.User;
import com.fenvalor.ecommerce.graphApi.CallbackExecutors;
import com.fenvalor.ecommerce.graphApi.UseCase.CallBackUser;
import com.fenvalor.ecommerce.graphApi.UseCase.Cancelable;
import com.shopify.buy3.GraphCallResult;
import com.shopify.buy3.GraphClient;
import com.shopify.buy3.Storefront.CustomerAccessTokenCreateInput;
import com.shopify.buy3.Storefront.CustomerCreateInput;
import com.shopify.buy3.Storefront.Mutation;
import com.shopify.buy3.Storefront.MutationQuery;

import kotlin.Unit;

import static com.shopify.buy3.Storefront.mutation;

public final class FetchCustomerUseCaseImplementation implements CustomerUseCase {
    private final CallbackExecutors callbackExecutors;
    private final GraphClient graphClient;

    @Override
    public void onError(Throwable error) {
    }

    public FetchCustomerUseCaseImplementation(CallbackExecutors callbackExecutors, GraphClient graphClient) {
        this.callbackExecutors = callbackExecutors;
        this.graphClient = graphClient;
    }

    @Override
    public Cancelable executeCustomer(String email, String password, final CallBackUser result) {
        // The email is lowercased before it is sent, so sign-in works whatever case the user
        // typed.
        CustomerAccessTokenCreateInput customerLoginInput = new CustomerAccessTokenCreateInput(email.toLowerCase().toString(), password.toLowerCase().toString());

        // Selects the token string and expiry, plus field, message and code of each user error, so
        // the callback can tell success from rejected credentials.
        MutationQuery query = mutation(root -> root.customerAccessTokenCreate(customerLoginInput, payload ->
                payload.customerAccessToken(token ->
                        token.accessToken().expiresAt()
                ).customerUserErrors(userError ->
                        userError.field().message().code())));

        return graphClient.mutateGraph(query).enqueue(callbackExecutors.handler(), response -> {
            if (response instanceof GraphCallResult.Success) {
                // The raw Mutation data is handed on unconverted; the callback must read
                // customerAccessTokenCreate from it itself.
                result.onUserResponse((((GraphCallResult.Success<Mutation>) response).getResponse().getData()));

            } else {
                result.onError(((GraphCallResult.Failure<Mutation>) response).getError());
            }
            return Unit.INSTANCE;
        })::cancel;
    }

    @Override
    public Cancelable executeCreateCustomer(User content, String s, final CallBackUser result) {
        // The password is the one supplied by the caller
        String passw = s;
        // CustomerCreateInput takes email and password in its constructor; first and last name are
        // added through its chained setters.
        CustomerCreateInput customerCreateInput = new CustomerCreateInput(content.getEmail().toLowerCase().toString(), passw.toLowerCase().toString())
                .setFirstName(content.getFirstName().toString())
                .setLastName(content.getLastName().toString());

        // Asks for the created customer's ID, contact, name and timestamp fields together with any
        // user errors, such as an email already in use.
        MutationQuery query = mutation(root -> root.customerCreate(customerCreateInput, payload ->
                payload.customer(customer ->
                        customer.id().email().firstName().lastName().displayName().createdAt().updatedAt().phone()
                ).customerUserErrors(userError ->
                        userError.field().message().code())));

        return graphClient.mutateGraph(query).enqueue(callbackExecutors.handler(), response -> {
            if (response instanceof GraphCallResult.Success) {
                // As with sign-in, the whole Mutation data goes to onUserCreateResponse, which
                // must read customerCreate from it.
                result.onUserCreateResponse((((GraphCallResult.Success<Mutation>) response).getResponse().getData()));
            } else {
                result.onError(((GraphCallResult.Failure<Mutation>) response).getError());
            }
            return Unit.INSTANCE;
        })::cancel;
    }
}
