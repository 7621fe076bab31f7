/*
 * Wraps a paged favourites reply: status code, message, the list of FevouriteModel items, a
 * GlobalvarsModel block and the total page count. Each field is bound to its JSON key by
 * SerializedName. totalPage gives how many pages exist, so it can be compared with the page number
 * being shown. Any field whose key is absent stays null.
 */
package com.lanlevio.VastranandFashion.model.fevourite;

import com.lanlevio.VastranandFashion.model.GlobalvarsModel;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FevouriteResponceModel {

    @Expose
    @SerializedName("code")
    private Integer code;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Null when the reply carries no data key. An empty JSON array gives an empty list instead.
     */
    @Expose
    @SerializedName("data")
    private List<FevouriteModel> data = null;
    /**
     * Decoded as a nested object; null if the globalvars key is missing.
     */
    @Expose
    @SerializedName("globalvars")
    private GlobalvarsModel globalvars;

    /**
     * Boxed Integer: null when absent, and unboxing it to int then throws NullPointerException.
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

    public List<FevouriteModel> getData() {
        return data;
    }

    public void setData(List<FevouriteModel> data) {
        this.data = data;
    }

    public GlobalvarsModel getGlobalvars() {
        return globalvars;
    }

    public void setGlobalvars(GlobalvarsModel globalvars) {
        this.globalvars = globalvars;
    }

    public Integer getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(Integer totalPage) {
        this.totalPage = totalPage;
    }
}
