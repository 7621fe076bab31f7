package com.lanlevio.VastranandFashion.model.order;

import java.io.Serializable;
import java.util.List;

import z7.a_2;
import z7.c_2;

/**
 * Because this is Serializable, the OrderModel objects in data must be serializable too, or
 * writing it fails with NotSerializableException.
 */
public class OrderListResponceModel implements Serializable {

    @a_2
    @c_2("code")
    private Integer code;
    @a_2
    @c_2("message")
    private String message;
    @a_2
    @c_2("data")
    private List<OrderModel> data = null;
    /**
     * May be null; check before unboxing.
     */
    @a_2
    @c_2("total_page")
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
