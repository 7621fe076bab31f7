/*
 * Maps a response with a status code, a message and a list of records, one Datum per element of
 * the "data" array. Each record has a name, an alias, image fields, details text, ordering and
 * status values and three m-prefixed text fields. Gson matches each JSON key given in
 * @SerializedName to its field. When Gson is built with excludeFieldsWithoutExposeAnnotation, the
 * @Expose on every field here keeps all of them included for both reading and writing. The class
 * does no work beyond storing and returning what was parsed.
 */
package com.lanlevio.VastranandFashion.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BrandModel {

    /**
     * Boxed, so an absent "code" key leaves null rather than 0; compare it with equals, or check
     * for null before unboxing.
     */
    @Expose
    @SerializedName("code")
    private Integer code;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Null until Gson finds a "data" key or setData runs, while "data": [] gives an empty list
     * instead, so callers that branch on emptiness should test both cases.
     */
    @Expose
    @SerializedName("data")
    private List<Datum> data = null;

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
     * Non-static inner class, so creating one outside Gson takes an enclosing BrandModel, for
     * example brand.new Datum(). Every field is a String, even order_by_id and show_in_megamenu.
     * Sorting by orderById therefore compares text, so "10" sorts before "9" unless the caller
     * parses it to a number first.
     */
    public class Datum {

        @Expose
        @SerializedName("alias")
        private String alias;
        @Expose
        @SerializedName("aws_img")
        private String awsImg;
        @Expose
        @SerializedName("category")
        private String category;
        @Expose
        @SerializedName("details")
        private String details;
        /**
         * The JSON key details_2 keeps its underscore while the Java name drops it. Renaming the
         * Java field does not change the key read from JSON as long as this annotation stays.
         */
        @Expose
        @SerializedName("details_2")
        private String details2;
        @Expose
        @SerializedName("id")
        private String id;
        @Expose
        @SerializedName("img")
        private String img;
        @Expose
        @SerializedName("mobile_icon")
        private String mobileIcon;
        @Expose
        @SerializedName("name")
        private String name;
        @Expose
        @SerializedName("order_by_id")
        private String orderById;
        /**
         * Kept as the raw string the reply sends, and the class parses nothing here, so any test
         * of this value against a particular string is done by callers.
         */
        @Expose
        @SerializedName("show_in_megamenu")
        private String showInMegamenu;
        @Expose
        @SerializedName("status")
        private String status;
        @Expose
        @SerializedName("whatsapp_mobile")
        private String whatsappMobile;
        @Expose
        @SerializedName("m_desc")
        private String mDesc;
        @Expose
        @SerializedName("m_keyword")
        private String mKeyword;
        @Expose
        @SerializedName("m_title")
        private String mTitle;

        public String getAlias() {
            return alias;
        }

        public String getAwsImg() {
            return awsImg;
        }

        public String getCategory() {
            return category;
        }

        public String getDetails() {
            return details;
        }

        public String getDetails2() {
            return details2;
        }

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getMobileIcon() {
            return mobileIcon;
        }

        public String getName() {
            return name;
        }

        public String getOrderById() {
            return orderById;
        }

        public String getShowInMegamenu() {
            return showInMegamenu;
        }

        public String getStatus() {
            return status;
        }

        public String getWhatsappMobile() {
            return whatsappMobile;
        }

        public String getmDesc() {
            return mDesc;
        }

        public String getmKeyword() {
            return mKeyword;
        }

        public String getmTitle() {
            return mTitle;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public void setAwsImg(String awsImg) {
            this.awsImg = awsImg;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setDetails(String details) {
            this.details = details;
        }

        public void setDetails2(String details2) {
            this.details2 = details2;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setMobileIcon(String mobileIcon) {
            this.mobileIcon = mobileIcon;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrderById(String orderById) {
            this.orderById = orderById;
        }

        public void setShowInMegamenu(String showInMegamenu) {
            this.showInMegamenu = showInMegamenu;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setWhatsappMobile(String whatsappMobile) {
            this.whatsappMobile = whatsappMobile;
        }

        public void setmDesc(String mDesc) {
            this.mDesc = mDesc;
        }

        public void setmKeyword(String mKeyword) {
            this.mKeyword = mKeyword;
        }

        public void setmTitle(String mTitle) {
            this.mTitle = mTitle;
        }

    }
}
