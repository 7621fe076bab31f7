/*
 * Maps a response with a status code, a message and a list of Datum entries. Each Datum has six
 * String fields: an id, a faq_id, a name, details text, a popular value and a status. Gson sets
 * each field from the key in its @SerializedName, and the getters return the values unchanged.
 */
package com.lanlevio.VastranandFashion.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FaqQuestionModel {

    @Expose
    @SerializedName("code")
    private Integer code;
    /**
     * Declared as List, so Gson fills it with an ArrayList by default and setData accepts any
     * List. It stays null when the reply has no "data" key.
     */
    @Expose
    @SerializedName("data")
    private List<Datum> data = null;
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

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Non-static inner class, so building one by hand needs an enclosing instance, as in model.new
     * Datum().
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
        /**
         * popular is a String, not a boolean, so filtering for popular entries compares whatever
         * text the reply supplies; the class defines no accepted values.
         */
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
