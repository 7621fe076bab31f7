/*
 * Wraps a response of three keys: an Integer code, a message, and a data object that Gson parses
 * into OrderModel using that class's own annotations.
 */
package com.lanlevio.VastranandFashion.model.ordermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderResponceModel {
    @Expose
    @SerializedName("code")
    private Integer code;
    /**
     * Null when the response has no data key or sets it to null, so callers must check it before
     * reading order fields.
     */
    @Expose
    @SerializedName("data")
    private OrderModel data;
    @Expose
    @SerializedName("message")
    private String message;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public OrderModel getData() {
        return data;
    }

    public void setData(OrderModel data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
