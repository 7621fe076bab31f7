package com.lanlevio.VastranandFashion.model.category;

import java.util.List;

import z7.a_2;
import z7.c_2;

public class CategoryResponceModel {

    @a_2
    @c_2("code")
    private Integer code;
    @a_2
    @c_2("message")
    private String message;
    /**
     * Starts as null, not an empty list, so getData returns null until something sets it; check
     * before iterating.
     */
    @a_2
    @c_2("data")
    private List<CategoryModel> data = null;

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

    public List<CategoryModel> getData() {
        return data;
    }

    public void setData(List<CategoryModel> data) {
        this.data = data;
    }
}
