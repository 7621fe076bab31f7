/*
 * Wraps a product-list JSON response. Gson fills code, message, total_page and the globalvars
 * object, and decodes the data array element by element into ProductListModel instances. Callers
 * read the products through getData and the page count through getTotalPage.
 */
package com.lanlevio.VastranandFashion.model.productlist;

import com.lanlevio.VastranandFashion.model.GlobalvarsModel;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductListResponceModel {

    /**
     * code and total_page are Integer, so an absent key leaves null and unboxing either into an
     * int throws NullPointerException.
     */
    @Expose
    @SerializedName("code")
    private Integer code;
    /**
     * The list starts as null and stays null when the response has no data key, so callers must
     * check it before iterating. getData and setData hand over the list object itself, so changes
     * made through either reference are shared.
     */
    @Expose
    @SerializedName("data")
    private List<ProductListModel> data = null;
    @Expose
    @SerializedName("globalvars")
    private GlobalvarsModel globalvars;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("total_page")
    private Integer totalPage;

    public Integer getCode() {
        return code;
    }

    public List<ProductListModel> getData() {
        return data;
    }

    public GlobalvarsModel getGlobalvars() {
        return globalvars;
    }

    public String getMessage() {
        return message;
    }

    public Integer getTotalPage() {
        return totalPage;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(List<ProductListModel> data) {
        this.data = data;
    }

    public void setGlobalvars(GlobalvarsModel globalvars) {
        this.globalvars = globalvars;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTotalPage(Integer totalPage) {
        this.totalPage = totalPage;
    }
}
