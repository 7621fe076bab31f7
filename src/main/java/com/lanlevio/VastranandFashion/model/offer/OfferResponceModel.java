package com.lanlevio.VastranandFashion.model.offer;

import java.util.List;

import z7.a_2;
import z7.c_2;

public class OfferResponceModel {

    @a_2
    @c_2("code")
    private Integer code;
    @a_2
    @c_2("message")
    private String message;
    /**
     * Starts as null rather than an empty list, so getData returns null until set; guard before
     * looping.
     */
    @a_2
    @c_2("data")
    private List<OfferModel> data = null;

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

    public List<OfferModel> getData() {
        return data;
    }

    public void setData(List<OfferModel> data) {
        this.data = data;
    }
}
