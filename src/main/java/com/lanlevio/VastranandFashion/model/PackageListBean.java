/*
 * Gson envelope that lists packages with code and message. Each Datum holds img, name, details,
 * price, flat_discount and package_days, all as strings.
 */
package com.lanlevio.VastranandFashion.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The membership packages on offer.
 */
public class PackageListBean {

    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("message")
    @Expose
    private String message;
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
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("details")
        @Expose
        private String details;
        /**
         * price, flatDiscount and packageDays are text, so parse them before arithmetic.
         * Double.parseDouble("499") gives 499.0, while a blank value throws NumberFormatException.
         */
        @SerializedName("price")
        @Expose
        private String price;
        @SerializedName("flat_discount")
        @Expose
        private String flatDiscount;
        /**
         * Integer.parseInt rejects a decimal string such as "30.0", so the text format decides
         * which parser works.
         */
        @SerializedName("package_days")
        @Expose
        private String packageDays;

        public String getImg() {
            return img;
        }

        public String getName() {
            return name;
        }

        public String getDetails() {
            return details;
        }

        public String getPrice() {
            return price;
        }

        public String getFlatDiscount() {
            return flatDiscount;
        }

        public String getPackageDays() {
            return packageDays;
        }
    }
}
