/*
 * Maps a paged response of customer reviews: a status code, a message, a total page count and one
 * Datum per review. Each Datum carries the reviewer's details, order and product ids, image
 * fields, a star rating and the review text. Gson fills the fields from the JSON keys named in
 * @SerializedName. Both classes implement Serializable, so the parsed result can also be written
 * with Java object serialization.
 */
package com.lanlevio.VastranandFashion.model;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerReviewList implements Serializable {
    @Expose
    @SerializedName("code")
    private Integer code;
    /**
     * Boxed Integer, so a reply without "total_page" leaves null, and a loop such as page <
     * getTotalPage() then throws NullPointerException on unboxing.
     */
    @Expose
    @SerializedName("total_page")
    private Integer totalPage;
    /**
     * Null until a "data" key arrives or setData runs. Java serialization of this object also
     * needs the list to be Serializable; the ArrayList that Gson builds by default for a List
     * field is.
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

    public Integer getTotalPage() {
        return totalPage;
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

    public void setTotalPage(Integer totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * Non-static inner class that is also Serializable. It holds a hidden reference to its
     * enclosing CustomerReviewList, so serializing a single Datum also writes that outer object,
     * when the reference is set, along with its list and sibling entries. Code that builds one
     * needs an enclosing instance, as in reviews.new Datum().
     */
    public class Datum implements Serializable {

        @Expose
        @SerializedName("aws_img")
        private String awsImg;
        @Expose
        @SerializedName("city")
        private String city;
        @Expose
        @SerializedName("cmobile")
        private String cmobile;
        @Expose
        @SerializedName("country")
        private String country;
        @Expose
        @SerializedName("country_id")
        private String countryId;
        /**
         * The key is "datee", and the field and accessors keep that exact spelling. The value
         * stays a raw String, so any date parsing, and knowing its format, is up to the caller.
         */
        @Expose
        @SerializedName("datee")
        private String datee;
        @Expose
        @SerializedName("device_type")
        private String deviceType;
        @Expose
        @SerializedName("email")
        private String email;
        @Expose
        @SerializedName("fullname")
        private String fullname;
        @Expose
        @SerializedName("group_id")
        private String groupId;
        @Expose
        @SerializedName("id")
        private String id;
        @Expose
        @SerializedName("image")
        private String image;
        @Expose
        @SerializedName("order_id")
        private String orderId;
        @Expose
        @SerializedName("order_product_id")
        private String orderProductId;
        /**
         * productId and orderProductId are both Strings, so matching a review to a product
         * compares text with equals, where "7" and "07" differ.
         */
        @Expose
        @SerializedName("product_id")
        private String productId;
        /**
         * These two fields keep underscored Java names, unlike the camelCase fields around them,
         * so their accessors are getProduct_aws_img and getProduct_aws_timg. Code that derives
         * names from fields must use these exact spellings.
         */
        @Expose
        @SerializedName("product_aws_img")
        private String product_aws_img;
        @Expose
        @SerializedName("product_aws_timg")
        private String product_aws_timg;

        @Expose
        @SerializedName("registration_id")
        private String registrationId;
        @Expose
        @SerializedName("review")
        private String review;
        /**
         * Kept as a String: Gson stores a JSON number 4 as "4" and 4.5 as "4.5". Code that draws
         * stars or averages ratings must parse it, and must handle the null left by a missing key.
         */
        @Expose
        @SerializedName("star_rating")
        private String starRating;
        @Expose
        @SerializedName("status")
        private String status;

        public String getAwsImg() {
            return awsImg;
        }

        public String getCity() {
            return city;
        }

        public String getCmobile() {
            return cmobile;
        }

        public String getCountry() {
            return country;
        }

        public String getCountryId() {
            return countryId;
        }

        public String getDatee() {
            return datee;
        }

        public String getDeviceType() {
            return deviceType;
        }

        public String getEmail() {
            return email;
        }

        public String getFullname() {
            return fullname;
        }

        public String getGroupId() {
            return groupId;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderProductId() {
            return orderProductId;
        }

        public String getProductId() {
            return productId;
        }

        public String getProduct_aws_img() {
            return product_aws_img;
        }

        public String getProduct_aws_timg() {
            return product_aws_timg;
        }

        public String getRegistrationId() {
            return registrationId;
        }

        public String getReview() {
            return review;
        }

        public String getStarRating() {
            return starRating;
        }

        public String getStatus() {
            return status;
        }

        public void setAwsImg(String awsImg) {
            this.awsImg = awsImg;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCmobile(String cmobile) {
            this.cmobile = cmobile;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setCountryId(String countryId) {
            this.countryId = countryId;
        }

        public void setDatee(String datee) {
            this.datee = datee;
        }

        public void setDeviceType(String deviceType) {
            this.deviceType = deviceType;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setFullname(String fullname) {
            this.fullname = fullname;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderProductId(String orderProductId) {
            this.orderProductId = orderProductId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setProduct_aws_img(String product_aws_img) {
            this.product_aws_img = product_aws_img;
        }

        public void setProduct_aws_timg(String product_aws_timg) {
            this.product_aws_timg = product_aws_timg;
        }

        public void setRegistrationId(String registrationId) {
            this.registrationId = registrationId;
        }

        public void setReview(String review) {
            this.review = review;
        }

        public void setStarRating(String starRating) {
            this.starRating = starRating;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
