package com.lanlevio.VastranandFashion.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One reason a customer can give for cancelling an order.
 */
public class OrderCancelList {

    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }
}
