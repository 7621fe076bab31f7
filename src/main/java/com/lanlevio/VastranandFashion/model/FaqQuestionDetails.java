/*
 * Maps a response with a status code, a message and a list of Datum entries, each holding a name,
 * details text, a faq_id, a popular value and a status as plain Strings. The list field is
 * declared as ArrayList rather than List, and Gson fills it directly.
 */
package com.lanlevio.VastranandFashion.model;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FaqQuestionDetails {

    @Expose
    @SerializedName("code")
    private Integer code;
    /**
     * Declared as ArrayList, so Gson builds an ArrayList. getData hands it out only as a List,
     * while setData accepts nothing wider than ArrayList, so a value from getData cannot be passed
     * back to setData without a cast or a copy.
     */
    @Expose
    @SerializedName("data")
    private ArrayList<Datum> data = null;
    @Expose
    @SerializedName("message")
    private String message;

    public Integer getCode() {
        return code;
    }

    public List<Datum> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(ArrayList<Datum> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Has the same six keys as FaqQuestionModel.Datum, yet the two are unrelated types, so a list
     * of one cannot be assigned to a variable of the other. Converting between them means copying
     * field by field.
     */
    public class Datum {

        @Expose
        @SerializedName("details")
        private String details;
        @Expose
        @SerializedName("faq_id")
        private String faqId;
        @Expose
        @SerializedName("id")
        private String id;
        @Expose
        @SerializedName("name")
        private String name;
        @Expose
        @SerializedName("popular")
        private String popular;
        @Expose
        @SerializedName("status")
        private String status;

        public String getDetails() {
            return details;
        }

        public String getFaqId() {
            return faqId;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPopular() {
            return popular;
        }

        public String getStatus() {
            return status;
        }

        public void setDetails(String details) {
            this.details = details;
        }

        public void setFaqId(String faqId) {
            this.faqId = faqId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPopular(String popular) {
            this.popular = popular;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
