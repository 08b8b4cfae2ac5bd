/*
 * Holds a checkout's payment as a mutable bean. Every field starts null and is filled one by one
 * through its setter, so readers must allow for any value, flag or the address still being absent.
 */
package com.fenvalor.ecommerce.comm.model;

/**
 * The payment part of a completed checkout: amount, currency, idempotency key, state flags and
 * the billing address when one came back.
 */
public class Payment {

    /**
     * Kept as text. Nothing here parses it or checks that it is a number.
     */
    private String amount;
    private String currency_code;
    private String idempotencyKey;
    /**
     * This flag and the next are boxed Booleans, so null means never set, which differs from
     * false. Unboxing a null one into a boolean throws NullPointerException.
     */
    private Boolean test;
    private Boolean ready;
    private BillingAddress billingAddress;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCurrency_code() {
        return currency_code;
    }

    public void setCurrency_code(String currency_code) {
        this.currency_code = currency_code;
    }

    public String getIdempotencyKey() {
        return idempotencyKey;
    }

    public void setIdempotencyKey(String idempotencyKey) {
        this.idempotencyKey = idempotencyKey;
    }

    public Boolean getTest() {
        return test;
    }

    public void setTest(Boolean test) {
        this.test = test;
    }

    public Boolean getReady() {
        return ready;
    }

    public void setReady(Boolean ready) {
        this.ready = ready;
    }

    public BillingAddress getBillingAddress() {
        return billingAddress;
    }

    public void setBillingAddress(BillingAddress billingAddress) {
        this.billingAddress = billingAddress;
    }
}
