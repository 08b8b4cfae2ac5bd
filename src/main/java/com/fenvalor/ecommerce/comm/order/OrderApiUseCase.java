/*
 * Order-list use case with a one-shot fetch and a cursor-paged fetch, each reporting to a
 * CallBackOrderList and returning a Cancelable.
 */
package com.fenvalor.ecommerce.comm.order;

import com.fenvalor.ecommerce.graphApi.UseCase;

import org.jetbrains.annotations.NotNull;

public interface OrderApiUseCase extends UseCase {

    UseCase.Cancelable executeGetUserOrderList(@NotNull String customerAccessToken, @NotNull UseCase.CallBackOrderList callBackCollection, @NotNull String q);

    UseCase.Cancelable executePageUserOrderList(@NotNull String customerAccessToken, @NotNull UseCase.CallBackOrderList callBackCollection, @NotNull String q, String cursorId);

}
