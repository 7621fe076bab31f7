/*
 * Maps an offer listing JSON object onto Java fields through Gson. The outer object carries a
 * code, a message and a data array, and each array element becomes one Datum holding that offer's
 * naming, targeting, discount, coupon, schedule, image and metadata values. The getters and
 * setters only read and write fields; nothing here validates, converts or links values, so parsing
 * of amounts, dates and flags is left to the caller. An instance can be filled by Gson reflection
 * or built through the setters and then serialized.
 */
package com.lanlevio.VastranandFashion.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfferBean {

    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Stays null when the JSON has no "data" key or sends null, so callers of getData must
     * null-check before iterating; an empty JSON array gives an empty list instead.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;

    /**
     * Returns the boxed value as parsed, null when the key is missing, so unboxing it in an int
     * comparison without a check throws NullPointerException.
     */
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
     * Inner (non-static) class, so building one by hand needs an enclosing instance, as in
     * offerBean.new Datum(); any key absent from the JSON leaves its field null.
     */
    public class Datum {

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("offer_name")
        @Expose
        private String offerName;
        @SerializedName("offer_alias")
        @Expose
        private String offerAlias;
        @SerializedName("offer_type")
        @Expose
        private String offerType;
        @SerializedName("offer_category")
        @Expose
        private String offerCategory;
        @SerializedName("offer_subcategory")
        @Expose
        private String offerSubcategory;
        @SerializedName("offer_product")
        @Expose
        private String offerProduct;
        @SerializedName("offer_apply_to_product_cat_subcat")
        @Expose
        private String offerApplyToProductCatSubcat;
        @SerializedName("payment_method")
        @Expose
        private String paymentMethod;
        @SerializedName("discount_type")
        @Expose
        private String discountType;
        /**
         * Kept as String although the values look numeric: Gson's String adapter also accepts a
         * JSON number, so 10 and "10" both arrive as "10", and arithmetic needs parsing with a
         * NumberFormatException path for blank or malformed text.
         */
        @SerializedName("discount_percentage")
        @Expose
        private String discountPercentage;
        @SerializedName("discount_flat")
        @Expose
        private String discountFlat;
        @SerializedName("discount_limit")
        @Expose
        private String discountLimit;
        /**
         * Parse before comparing with an order total, since string comparison puts "500" after
         * "1000".
         */
        @SerializedName("minimum_order_value")
        @Expose
        private String minimumOrderValue;
        @SerializedName("couponcode")
        @Expose
        private String couponcode;
        @SerializedName("couponcode_type")
        @Expose
        private String couponcodeType;
        /**
         * Typed as Object, so Gson chooses the runtime type from the JSON token: a string gives
         * String, a number gives Double under default settings, an object gives a map, and null
         * stays null; check with instanceof before casting.
         */
        @SerializedName("startdate")
        @Expose
        private Object startdate;
        /**
         * Unlike startdate this is a String, so if the JSON sends an object or array here Gson
         * throws JsonSyntaxException and the whole bean fails to parse.
         */
        @SerializedName("expiredate")
        @Expose
        private String expiredate;
        /**
         * Object-typed like startdate, with the same runtime-type check needed; endTime follows
         * the same rule.
         */
        @SerializedName("start_time")
        @Expose
        private Object startTime;
        @SerializedName("end_time")
        @Expose
        private Object endTime;
        @SerializedName("offer_details")
        @Expose
        private String offerDetails;
        @SerializedName("page_offer_details")
        @Expose
        private String pageOfferDetails;
        /**
         * Three image strings are stored side by side; nothing here picks one or builds a full
         * address, so display code handles a null or empty value.
         */
        @SerializedName("offer_img")
        @Expose
        private String offerImg;
        @SerializedName("offer_thumb_img")
        @Expose
        private String offerThumbImg;
        @SerializedName("aws_img")
        @Expose
        private String awsImg;
        @SerializedName("created_date")
        @Expose
        private String createdDate;
        @SerializedName("special_offer")
        @Expose
        private String specialOffer;
        @SerializedName("status")
        @Expose
        private String status;
        /**
         * Accessors for these three fields use a lower-case m after get and set, so tools deriving
         * property names from accessors see names differing from Gson's view, which reads the
         * fields directly.
         */
        @SerializedName("m_title")
        @Expose
        private String mTitle;
        @SerializedName("m_desc")
        @Expose
        private String mDesc;
        @SerializedName("m_keyword")
        @Expose
        private String mKeyword;

        public String getId() {
            return id;
        }

        public String getOfferName() {
            return offerName;
        }

        public String getOfferAlias() {
            return offerAlias;
        }

        public String getOfferType() {
            return offerType;
        }

        public String getOfferCategory() {
            return offerCategory;
        }

        public String getOfferSubcategory() {
            return offerSubcategory;
        }

        public String getOfferProduct() {
            return offerProduct;
        }

        public String getOfferApplyToProductCatSubcat() {
            return offerApplyToProductCatSubcat;
        }

        public String getPaymentMethod() {
            return paymentMethod;
        }

        public String getDiscountType() {
            return discountType;
        }

        public String getDiscountPercentage() {
            return discountPercentage;
        }

        public String getDiscountFlat() {
            return discountFlat;
        }

        public String getDiscountLimit() {
            return discountLimit;
        }

        public String getMinimumOrderValue() {
            return minimumOrderValue;
        }

        public String getCouponcode() {
            return couponcode;
        }

        public String getCouponcodeType() {
            return couponcodeType;
        }

        public Object getStartdate() {
            return startdate;
        }

        public String getExpiredate() {
            return expiredate;
        }

        public Object getStartTime() {
            return startTime;
        }

        public Object getEndTime() {
            return endTime;
        }

        public String getOfferDetails() {
            return offerDetails;
        }

        public String getPageOfferDetails() {
            return pageOfferDetails;
        }

        public String getOfferImg() {
            return offerImg;
        }

        public String getOfferThumbImg() {
            return offerThumbImg;
        }

        public String getAwsImg() {
            return awsImg;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public String getSpecialOffer() {
            return specialOffer;
        }

        public String getStatus() {
            return status;
        }

        public String getmTitle() {
            return mTitle;
        }

        public String getmDesc() {
            return mDesc;
        }

        public String getmKeyword() {
            return mKeyword;
        }

        /**
         * Setters store the reference as given with no trimming or checks; setting null makes Gson
         * omit the key on serialization unless the Gson instance was built with serializeNulls.
         */
        public void setId(String id) {
            this.id = id;
        }

        public void setOfferName(String offerName) {
            this.offerName = offerName;
        }

        public void setOfferAlias(String offerAlias) {
            this.offerAlias = offerAlias;
        }

        public void setOfferType(String offerType) {
            this.offerType = offerType;
        }

        public void setOfferCategory(String offerCategory) {
            this.offerCategory = offerCategory;
        }

        public void setOfferSubcategory(String offerSubcategory) {
            this.offerSubcategory = offerSubcategory;
        }

        public void setOfferProduct(String offerProduct) {
            this.offerProduct = offerProduct;
        }

        public void setOfferApplyToProductCatSubcat(String offerApplyToProductCatSubcat) {
            this.offerApplyToProductCatSubcat = offerApplyToProductCatSubcat;
        }

        public void setPaymentMethod(String paymentMethod) {
            this.paymentMethod = paymentMethod;
        }

        public void setDiscountType(String discountType) {
            this.discountType = discountType;
        }

        public void setDiscountPercentage(String discountPercentage) {
            this.discountPercentage = discountPercentage;
        }

        public void setDiscountFlat(String discountFlat) {
            this.discountFlat = discountFlat;
        }

        public void setDiscountLimit(String discountLimit) {
            this.discountLimit = discountLimit;
        }

        public void setMinimumOrderValue(String minimumOrderValue) {
            this.minimumOrderValue = minimumOrderValue;
        }

        public void setCouponcode(String couponcode) {
            this.couponcode = couponcode;
        }

        public void setCouponcodeType(String couponcodeType) {
            this.couponcodeType = couponcodeType;
        }

        public void setStartdate(Object startdate) {
            this.startdate = startdate;
        }

        public void setExpiredate(String expiredate) {
            this.expiredate = expiredate;
        }

        public void setStartTime(Object startTime) {
            this.startTime = startTime;
        }

        public void setEndTime(Object endTime) {
            this.endTime = endTime;
        }

        public void setOfferDetails(String offerDetails) {
            this.offerDetails = offerDetails;
        }

        public void setPageOfferDetails(String pageOfferDetails) {
            this.pageOfferDetails = pageOfferDetails;
        }

        public void setOfferImg(String offerImg) {
            this.offerImg = offerImg;
        }

        public void setOfferThumbImg(String offerThumbImg) {
            this.offerThumbImg = offerThumbImg;
        }

        public void setAwsImg(String awsImg) {
            this.awsImg = awsImg;
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        public void setSpecialOffer(String specialOffer) {
            this.specialOffer = specialOffer;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setmTitle(String mTitle) {
            this.mTitle = mTitle;
        }

        public void setmDesc(String mDesc) {
            this.mDesc = mDesc;
        }

        public void setmKeyword(String mKeyword) {
            this.mKeyword = mKeyword;
        }

    }
}
