package com.lanlevio.VastranandFashion.model;

import java.util.List;

import z7.a_2;
import z7.c_2;

/**
 * Same shape as BlogListModel without totalPage. The boxed fields start null, and data stays null
 * rather than empty until set.
 */
public class BrandModel {

    @a_2
    @c_2("code")
    private Integer code;
    @a_2
    @c_2("message")
    private String message;
    @a_2
    @c_2("data")
    private List<Datum> data = null;

    public Integer getCode() {
        return code;
    }

    public List<Datum> getData() {
        // Hands back the stored list itself, so edits through it show up in this model.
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
     * Non-static inner class. An instance needs an enclosing BrandModel and keeps a reference to
     * it.
     */
    public class Datum {

        @a_2
        @c_2("alias")
        private String alias;
        @a_2
        @c_2("aws_img")
        private String awsImg;
        @a_2
        @c_2("category")
        private String category;
        @a_2
        @c_2("details")
        private String details;
        @a_2
        @c_2("details_2")
        private String details2;
        @a_2
        @c_2("id")
        private String id;
        @a_2
        @c_2("img")
        private String img;
        @a_2
        @c_2("mobile_icon")
        private String mobileIcon;
        @a_2
        @c_2("name")
        private String name;
        /**
         * Held as a String, so sorting on it compares text and puts "10" before "9". Parse it to a
         * number before ordering by it.
         */
        @a_2
        @c_2("order_by_id")
        private String orderById;
        /**
         * Also a String, so any test of it compares text and must allow for null when unset.
         */
        @a_2
        @c_2("show_in_megamenu")
        private String showInMegamenu;
        @a_2
        @c_2("status")
        private String status;
        @a_2
        @c_2("whatsapp_mobile")
        private String whatsappMobile;
        @a_2
        @c_2("m_desc")
        private String mDesc;
        @a_2
        @c_2("m_keyword")
        private String mKeyword;
        @a_2
        @c_2("m_title")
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

        /**
         * Like the other Datum classes, these accessors keep the lowercase m form that callers
         * depend on.
         */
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
