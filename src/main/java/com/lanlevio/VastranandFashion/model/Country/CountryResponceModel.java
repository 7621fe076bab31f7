/*
 * Gson envelope that wraps CountryModel records with the status code and message. data stays null
 * if the key is missing.
 */
package com.lanlevio.VastranandFashion.model.Country;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CountryResponceModel {

    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private List<CountryModel> data = null;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<CountryModel> getData() {
        return data;
    }
}
