/*
 * Carries a paged order-list reply: status code, message, a list of OrderModel entries and the
 * total page count. It implements Serializable so it can go through Java serialization. Writing it
 * that way also needs every OrderModel in data to be serializable; otherwise it fails with
 * NotSerializableException.
 */
package com.lanlevio.VastranandFashion.model.order;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderListResponceModel implements Serializable {

    @Expose
    @SerializedName("code")
    private Integer code;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * The concrete list Gson builds must itself be serializable for the enclosing object to
     * serialize.
     */
    @Expose
    @SerializedName("data")
    private List<OrderModel> data = null;
    /**
     * Null if total_page is absent, and unboxing it to int would then throw NullPointerException.
     */
    @Expose
    @SerializedName("total_page")
    private Integer totalPage;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<OrderModel> getData() {
        return data;
    }

    public void setData(List<OrderModel> data) {
        this.data = data;
    }

    public Integer getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(Integer totalPage) {
        this.totalPage = totalPage;
    }
}
