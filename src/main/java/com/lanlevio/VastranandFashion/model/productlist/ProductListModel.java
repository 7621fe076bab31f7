/*
 * Represents one product row of a product-list JSON response, decoded by Gson through
 * @SerializedName bindings onto private fields with pass-through getters and setters. Every value
 * is a String except offprice, which Gson reads as an Integer, so that one field can reject JSON
 * that the others would accept. Prices, taxes, quantities and ratings reach callers as text that
 * must be parsed. Any key missing from the JSON leaves null. ProductListResponceModel holds a list
 * of these under its data key.
 */
package com.lanlevio.VastranandFashion.model.productlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductListModel {

    @Expose
    @SerializedName("alias")
    private String alias;
    /**
     * The average rating arrives as text, so a JSON value of 4.5 is stored as "4.5", and a missing
     * key gives null. Parse it with a fallback before using it as a number.
     */
    @Expose
    @SerializedName("average_star_rate")
    private String averageStarRate;
    @Expose
    @SerializedName("aws_img")
    private String awsImg;
    @Expose
    @SerializedName("aws_timg")
    private String awsTimg;
    @Expose
    @SerializedName("category")
    private String category;
    /**
     * cgst_tax and sgst_tax are held as separate strings. Any combined tax must be computed by the
     * caller after parsing both.
     */
    @Expose
    @SerializedName("cgst_tax")
    private String cgstTax;
    @Expose
    @SerializedName("group_id")
    private String groupId;
    @Expose
    @SerializedName("hsn_code")
    private String hsnCode;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("image_code")
    private String imageCode;
    @Expose
    @SerializedName("img1")
    private String img1;
    @Expose
    @SerializedName("is_favourite")
    private String isFavourite;
    /**
     * is_stock and stockstatus are two independent keys. Nothing in this class keeps them in
     * agreement with each other.
     */
    @Expose
    @SerializedName("is_stock")
    private String isStock;
    @Expose
    @SerializedName("local_user_price")
    private String localUserPrice;
    @Expose
    @SerializedName("longd")
    private String longd;
    @Expose
    @SerializedName("moq")
    private String moq;
    @Expose
    @SerializedName("mrpprice")
    private String mrpprice;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * This is the only Integer field. Gson accepts a JSON integer or a quoted integer string such
     * as "20". A fractional value such as 12.5 makes the whole decode fail with
     * JsonSyntaxException. An absent key gives null, so unboxing getOffprice() into an int can
     * throw NullPointerException.
     */
    @Expose
    @SerializedName("offprice")
    private Integer offprice;
    @Expose
    @SerializedName("product_qty")
    private String productQty;
    /**
     * The annotation string must equal the server key product_sepcial_note exactly. Otherwise this
     * field stays null without any error.
     */
    @Expose
    @SerializedName("product_sepcial_note")
    private String productSepcialNote;
    @Expose
    @SerializedName("product_type")
    private String productType;
    @Expose
    @SerializedName("reseller_discount")
    private String resellerDiscount;
    @Expose
    @SerializedName("reseller_user_price")
    private String resellerUserPrice;
    @Expose
    @SerializedName("sellprice")
    private String sellprice;
    @Expose
    @SerializedName("sgst_tax")
    private String sgstTax;
    @Expose
    @SerializedName("shipping_type")
    private String shippingType;
    @Expose
    @SerializedName("sku")
    private String sku;
    @Expose
    @SerializedName("stockstatus")
    private String stockstatus;
    @Expose
    @SerializedName("subcategory")
    private String subcategory;
    @Expose
    @SerializedName("timg1")
    private String timg1;

    public String getAlias() {
        return alias;
    }

    public String getAverageStarRate() {
        return averageStarRate;
    }

    public String getAwsImg() {
        return awsImg;
    }

    public String getAwsTimg() {
        return awsTimg;
    }

    public String getCategory() {
        return category;
    }

    public String getCgstTax() {
        return cgstTax;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getHsnCode() {
        return hsnCode;
    }

    public String getId() {
        return id;
    }

    public String getImageCode() {
        return imageCode;
    }

    public String getImg1() {
        return img1;
    }

    public String getIsFavourite() {
        return isFavourite;
    }

    public String getIsStock() {
        return isStock;
    }

    public String getLocalUserPrice() {
        return localUserPrice;
    }

    public String getLongd() {
        return longd;
    }

    public String getMoq() {
        return moq;
    }

    public String getMrpprice() {
        return mrpprice;
    }

    public String getName() {
        return name;
    }

    public Integer getOffprice() {
        return offprice;
    }

    public String getProductQty() {
        return productQty;
    }

    public String getProductSepcialNote() {
        return productSepcialNote;
    }

    public String getProductType() {
        return productType;
    }

    public String getResellerDiscount() {
        return resellerDiscount;
    }

    public String getResellerUserPrice() {
        return resellerUserPrice;
    }

    public String getSellprice() {
        return sellprice;
    }

    public String getSgstTax() {
        return sgstTax;
    }

    public String getShippingType() {
        return shippingType;
    }

    public String getSku() {
        return sku;
    }

    public String getStockstatus() {
        return stockstatus;
    }

    public String getSubcategory() {
        return subcategory;
    }

    public String getTimg1() {
        return timg1;
    }

    /**
     * Setters replace fields exactly as given, with no parsing or null check. The matching getter
     * returns the same value, and Gson writes it back if this object is serialized again.
     */
    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setAverageStarRate(String averageStarRate) {
        this.averageStarRate = averageStarRate;
    }

    public void setAwsImg(String awsImg) {
        this.awsImg = awsImg;
    }

    public void setAwsTimg(String awsTimg) {
        this.awsTimg = awsTimg;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCgstTax(String cgstTax) {
        this.cgstTax = cgstTax;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setHsnCode(String hsnCode) {
        this.hsnCode = hsnCode;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }

    public void setImg1(String img1) {
        this.img1 = img1;
    }

    public void setIsFavourite(String isFavourite) {
        this.isFavourite = isFavourite;
    }

    public void setIsStock(String isStock) {
        this.isStock = isStock;
    }

    public void setLocalUserPrice(String localUserPrice) {
        this.localUserPrice = localUserPrice;
    }

    public void setLongd(String longd) {
        this.longd = longd;
    }

    public void setMoq(String moq) {
        this.moq = moq;
    }

    public void setMrpprice(String mrpprice) {
        this.mrpprice = mrpprice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOffprice(Integer offprice) {
        this.offprice = offprice;
    }

    public void setProductQty(String productQty) {
        this.productQty = productQty;
    }

    public void setProductSepcialNote(String productSepcialNote) {
        this.productSepcialNote = productSepcialNote;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setResellerDiscount(String resellerDiscount) {
        this.resellerDiscount = resellerDiscount;
    }

    public void setResellerUserPrice(String resellerUserPrice) {
        this.resellerUserPrice = resellerUserPrice;
    }

    public void setSellprice(String sellprice) {
        this.sellprice = sellprice;
    }

    public void setSgstTax(String sgstTax) {
        this.sgstTax = sgstTax;
    }

    public void setShippingType(String shippingType) {
        this.shippingType = shippingType;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setStockstatus(String stockstatus) {
        this.stockstatus = stockstatus;
    }

    public void setSubcategory(String subcategory) {
        this.subcategory = subcategory;
    }

    public void setTimg1(String timg1) {
        this.timg1 = timg1;
    }
}
