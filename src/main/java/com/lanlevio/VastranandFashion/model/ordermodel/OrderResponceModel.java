package com.lanlevio.VastranandFashion.model.ordermodel;

import z7.a_2;
import z7.c_2;

/**
 * code is a boxed Integer and data is an object reference, so either may be null. Check both
 * before unboxing code or reading data.
 */
public class OrderResponceModel {
    @a_2
    @c_2("code")
    private Integer code;
    @a_2
    @c_2("data")
    private OrderModel data;
    @a_2
    @c_2("message")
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
