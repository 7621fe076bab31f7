/*
 * Maps a JSON envelope with code, message and a data array onto fields through Gson, each array
 * element becoming one OrderCancelList; the class only stores and returns these values.
 */
package com.lanlevio.VastranandFashion.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderCancelListResponce {

    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when "data" is absent or JSON null; check before iterating.
     */
    @SerializedName("data")
    @Expose
    private List<OrderCancelList> data = null;

    public Integer getCode() {
        return code;
    }

    public List<OrderCancelList> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(List<OrderCancelList> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
