/*
 * Maps a JSON envelope through Gson that carries two lists beside code and message: data as
 * TcListModel entries and faq_list as FaqModel.Datum entries. Either list may be null
 * independently when its key is absent.
 */
package com.lanlevio.VastranandFashion.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TcModel {

    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private List<TcListModel> data = null;
    /**
     * The field keeps the snake_case key as its name, which is why the accessors are getFaq_list
     * and setFaq_list; the annotation still pins the key if the field is renamed.
     */
    @SerializedName("faq_list")
    @Expose
    private List<FaqModel.Datum> faq_list = null;

    public Integer getCode() {
        return code;
    }

    public List<TcListModel> getData() {
        return data;
    }

    public List<FaqModel.Datum> getFaq_list() {
        return faq_list;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(List<TcListModel> data) {
        this.data = data;
    }

    public void setFaq_list(List<FaqModel.Datum> faq_list) {
        this.faq_list = faq_list;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
