/*
 * Gson envelope for contact entries. It holds a status code, a message and a list of Datum
 * records, each pairing a mobile number with free-text details.
 */
package com.lanlevio.VastranandFashion.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContactUs {

    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null if the answer omits data, and empty if it sends an empty array.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<Datum> getData() {
        return data;
    }

    public class Datum {

        @SerializedName("mobile")
        @Expose
        private String mobile;
        @SerializedName("details")
        @Expose
        private String details;

        public String getMobile() {
            return mobile;
        }

        public String getDetails() {
            return details;
        }
    }
}
