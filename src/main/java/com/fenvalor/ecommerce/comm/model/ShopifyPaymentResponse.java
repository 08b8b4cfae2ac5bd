package com.fenvalor.ecommerce.comm.model;

import com.fenvalor.ecommerce.comm.order.UserOrderItems;

/**
 * Result of completing or looking up a payment: the payment id and details, and the order item
 * when the checkout already has an order.
 */
public class ShopifyPaymentResponse {

    private String paymentId;
    private Payment payment;
    private UserOrderItems userOrderItems;

    public String getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public Payment getPayment() {
        return payment;
    }

    public void setPayment(Payment payment) {
        this.payment = payment;
    }

    public UserOrderItems getUserOrderItems() {
        return userOrderItems;
    }

    public void setUserOrderItems(UserOrderItems userOrderItems) {
        this.userOrderItems = userOrderItems;
    }
}
