/*
 * Holds a decoded category reply: an Integer status code, a message and a list of CategoryModel
 * entries. Gson binds each field to the JSON key named in its SerializedName annotation.
 */
package com.lanlevio.VastranandFashion.model.category;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategoryResponceModel {

    /**
     * The field is an Integer rather than an int, so a reply without a code key leaves it null.
     */
    @Expose
    @SerializedName("code")
    private Integer code;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("data")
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
