/*
 * Holds an offers reply as Gson decodes it: an Integer status code, a message and a list of
 * OfferModel entries. Unlike the favourites and order replies, it has no paging field.
 */
package com.lanlevio.VastranandFashion.model.offer;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfferResponceModel {

    /**
     * Boxed, so it is null if the reply omits code.
     */
    @Expose
    @SerializedName("code")
    private Integer code;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Null when the data key is missing, so check it before looping.
     */
    @Expose
    @SerializedName("data")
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
