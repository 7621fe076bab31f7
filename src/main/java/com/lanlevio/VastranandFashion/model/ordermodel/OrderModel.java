package com.lanlevio.VastranandFashion.model.ordermodel;

import z7.a_2;
import z7.c_2;

/**
 * orderId is a boxed Integer, so it may be null; unboxing it to int then throws
 * NullPointerException.
 */
public class OrderModel {
    @a_2
    @c_2("order_id")
    private Integer orderId;
    @a_2
    @c_2("invoice")
    private String invoice;

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public String getInvoice() {
        return invoice;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

}
