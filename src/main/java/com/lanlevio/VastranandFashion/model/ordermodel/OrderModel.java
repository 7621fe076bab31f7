/*
 * Holds the order id and invoice text that Gson reads from a JSON object; orderId is a boxed
 * Integer, so it stays null rather than 0 when its key is missing.
 */
package com.lanlevio.VastranandFashion.model.ordermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderModel {
    @Expose
    @SerializedName("order_id")
    private Integer orderId;
    @Expose
    @SerializedName("invoice")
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
