/*
 * Carries one favourite item as Gson decodes it: identity, naming, category, several price
 * variants, stock, quantity, image paths and shipping fields. Each of these fields is mapped by
 * SerializedName to its JSON key. Every mapped value, including prices and quantities, is kept as
 * a String, so callers parse numbers themselves and handle null when a key is absent from the
 * reply. Getters and setters read and write the fields directly, with no validation, trimming or
 * conversion. The cart_count field sits outside this annotated set.
 */
package com.lanlevio.VastranandFashion.model.fevourite;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FevouriteModel {

    /**
     * Held as a String, so comparisons between ids are textual: "10" and "010" are different
     * values here.
     */
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("sku")
    private String sku;
    @Expose
    @SerializedName("alias")
    private String alias;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("category")
    private String category;
    @Expose
    @SerializedName("subcategory")
    private String subcategory;
    /**
     * mrpprice and sellprice are text. Parse them before arithmetic: Double.parseDouble throws
     * NumberFormatException on non-numeric text and NullPointerException when the key was missing.
     */
    @Expose
    @SerializedName("mrpprice")
    private String mrpprice;
    @Expose
    @SerializedName("sellprice")
    private String sellprice;
    /**
     * Holds whatever text the longd key carries, unchanged and with no length limit.
     */
    @Expose
    @SerializedName("longd")
    private String longd;
    /**
     * The local, reseller discount and reseller price fields are independent strings. Nothing in
     * this class derives the reseller price from the discount or checks that they agree.
     */
    @Expose
    @SerializedName("local_user_price")
    private String localUserPrice;
    @Expose
    @SerializedName("reseller_discount")
    private String resellerDiscount;
    @Expose
    @SerializedName("reseller_user_price")
    private String resellerUserPrice;
    /**
     * Stock status and product quantity are separate raw strings with no cross-check between them.
     * A status and a quantity of "0" can both be set at once.
     */
    @Expose
    @SerializedName("stockstatus")
    private String stockstatus;
    @Expose
    @SerializedName("product_qty")
    private String productQty;
    /**
     * img1 and timg1 have aws-prefixed counterparts further down. The class does not choose
     * between the plain and aws paths, and any of the four may be null.
     */
    @Expose
    @SerializedName("img1")
    private String img1;
    @Expose
    @SerializedName("timg1")
    private String timg1;
    @Expose
    @SerializedName("aws_img")
    private String awsImg;
    @Expose
    @SerializedName("aws_timg")
    private String awsTimg;
    /**
     * moq is a string like the prices, so parse it before comparing it with a quantity.
     */
    @Expose
    @SerializedName("moq")
    private String moq;
    /**
     * Like every other mapped field, this is taken as sent, with no check against a fixed set of
     * values.
     */
    @Expose
    @SerializedName("shipping_type")
    private String shippingType;
    /**
     * This is the only field that is public and carries no Expose or SerializedName annotation. Anything driven
     * by those annotations treats it differently, and it can be written directly without going
     * through setCart_count.
     */
    public String cart_count;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getSubcategory() {
        return subcategory;
    }

    public void setSubcategory(String subcategory) {
        this.subcategory = subcategory;
    }

    public String getMrpprice() {
        return mrpprice;
    }

    public void setMrpprice(String mrpprice) {
        this.mrpprice = mrpprice;
    }

    public String getSellprice() {
        return sellprice;
    }

    public void setSellprice(String sellprice) {
        this.sellprice = sellprice;
    }

    public String getLongd() {
        return longd;
    }

    public void setLongd(String longd) {
        this.longd = longd;
    }

    public String getLocalUserPrice() {
        return localUserPrice;
    }

    public void setLocalUserPrice(String localUserPrice) {
        this.localUserPrice = localUserPrice;
    }

    public String getResellerDiscount() {
        return resellerDiscount;
    }

    public void setResellerDiscount(String resellerDiscount) {
        this.resellerDiscount = resellerDiscount;
    }

    public String getResellerUserPrice() {
        return resellerUserPrice;
    }

    public void setResellerUserPrice(String resellerUserPrice) {
        this.resellerUserPrice = resellerUserPrice;
    }

    public String getStockstatus() {
        return stockstatus;
    }

    public void setStockstatus(String stockstatus) {
        this.stockstatus = stockstatus;
    }

    public String getProductQty() {
        return productQty;
    }

    public void setProductQty(String productQty) {
        this.productQty = productQty;
    }

    public String getImg1() {
        return img1;
    }

    public void setImg1(String img1) {
        this.img1 = img1;
    }

    public String getTimg1() {
        return timg1;
    }

    public void setTimg1(String timg1) {
        this.timg1 = timg1;
    }

    public String getAwsImg() {
        return awsImg;
    }

    public void setAwsImg(String awsImg) {
        this.awsImg = awsImg;
    }

    public String getAwsTimg() {
        return awsTimg;
    }

    public void setAwsTimg(String awsTimg) {
        this.awsTimg = awsTimg;
    }

    public String getMoq() {
        return moq;
    }

    public void setMoq(String moq) {
        this.moq = moq;
    }

    public String getShippingType() {
        return shippingType;
    }

    public void setShippingType(String shippingType) {
        this.shippingType = shippingType;
    }

    /**
     * Reads the same public field that other code can also assign directly. The result is
     * whichever write happened last, through this setter or not.
     */
    public String getCart_count() {
        return cart_count;
    }

    public void setCart_count(String cart_count) {
        this.cart_count = cart_count;
    }
}
