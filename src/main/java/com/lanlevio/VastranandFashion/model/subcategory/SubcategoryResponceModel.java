package com.lanlevio.VastranandFashion.model.subcategory;

import java.util.List;

import z7.Exposed;
import z7.SerializedName;

/**
 * Response wrapper whose code is an Integer that stays null until set, so comparing getCode() to
 * an int literal throws NullPointerException.
 */
public class SubcategoryResponceModel {

    @Exposed
    @SerializedName("code")
    private Integer code;
    @Exposed
    @SerializedName("data")
    private List<SubcategoryModel> data = null;
    @Exposed
    @SerializedName("message")
    private String message;

    public Integer getCode() {
        return code;
    }

    public List<SubcategoryModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(List<SubcategoryModel> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
