/*
 * Maps a JSON envelope through Gson whose data key holds a single object, read into one
 * OrderIdGenrate rather than a list, alongside the usual code and message.
 */
package com.lanlevio.VastranandFashion.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderIdResponceModel {

    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private OrderIdGenrate data;

    /**
     * Null when the code key is missing, so unboxing without a check throws NullPointerException.
     */
    public Integer getCode() {
        return code;
    }

    public OrderIdGenrate getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(OrderIdGenrate data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
