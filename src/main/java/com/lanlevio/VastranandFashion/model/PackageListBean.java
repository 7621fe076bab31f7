package com.lanlevio.VastranandFashion.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The membership packages on offer; only the rows are read.
 */
public class PackageListBean {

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
        @SerializedName("price")
        @Expose
        private String price;
        @SerializedName("flat_discount")
        @Expose
        private String flatDiscount;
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
