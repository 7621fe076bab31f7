package com.lanlevio.VastranandFashion.model.productlist;

import com.lanlevio.VastranandFashion.model.GlobalvarsModel;

import java.util.List;

import z7.a_2;
import z7.c_2;

/**
 * Wraps a list of products together with a code, a message, a total page count and a
 * GlobalvarsModel.
 */
public class ProductListResponceModel {

    @a_2
    @c_2("code")
    private Integer code;
    /**
     * data starts null and stays null when never set, so getData() can return null; check before
     * iterating. The getter returns the stored list itself, not a copy, so changes made through it
     * show in this object.
     */
    @a_2
    @c_2("data")
    private List<ProductListModel> data = null;
    @a_2
    @c_2("globalvars")
    private GlobalvarsModel globalvars;
    @a_2
    @c_2("message")
    private String message;
    /**
     * totalPage and code are Integer, so both can be null. Unboxing either one to an int without a
     * check throws NullPointerException.
     */
    @a_2
    @c_2("total_page")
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
