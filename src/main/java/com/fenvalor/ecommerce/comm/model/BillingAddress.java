/*
 * Holds a postal address as mutable text fields, each read and written through a getter and
 * setter. It keeps both a single name and separate first and last names. Every field is a String,
 * so the default Java serialization covers the whole object. Fields start null and nothing checks
 * the values set.
 */
package com.fenvalor.ecommerce.comm.model;

import java.io.Serializable;

/**
 * A postal address of a checkout, an order or a payment. Serializable because UserOrderItems,
 * which holds one, is.
 */
public class BillingAddress implements Serializable {

    /**
     * A full name kept next to firstName and lastName. The setters do not keep the two forms in
     * step.
     */
    private String name;
    private String firstName;
    private String lastName;
    private String address1;
    private String address2;
    private String city;
    private String province;
    private String country;
    private String company;
    /**
     * Stored as text, so a leading plus or zero is kept.
     */
    private String phone;
    /**
     * Stored as text, so leading zeros and letters in a postal code survive.
     */
    private String zip;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }
}
