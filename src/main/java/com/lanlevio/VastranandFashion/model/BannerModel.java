/*
 * Gson envelope for banner records. It holds a status code and message, plus a list of Datum
 * entries that each give an image, a category id and a name.
 */
package com.lanlevio.VastranandFashion.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BannerModel {

    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null if the answer omits data, and an empty list if it sends an empty array.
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

        @SerializedName("img")
        @Expose
        private String img;
        /**
         * The category id is kept as text, so it is compared as a string, not as a number.
         */
        @SerializedName("category_id")
        @Expose
        private String categoryId;
        @SerializedName("name")
        @Expose
        private String name;

        public String getImg() {
            return img;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public String getName() {
            return name;
        }
    }
}
