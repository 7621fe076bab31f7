package com.lanlevio.VastranandFashion.model.fevourite;

import z7.a_2;
import z7.c_2;

/**
 * Favourite item as a flat record. Every value, including prices, quantities and stock status, is
 * held as text, so callers must parse it before any arithmetic.
 */
public class FevouriteModel {

    @a_2
    @c_2("id")
    private String id;
    @a_2
    @c_2("sku")
    private String sku;
    @a_2
    @c_2("alias")
    private String alias;
    @a_2
    @c_2("name")
    private String name;
    @a_2
    @c_2("category")
    private String category;
    @a_2
    @c_2("subcategory")
    private String subcategory;
    /**
     * Prices are kept exactly as given. Nothing here checks that they are numeric, so a blank or
     * non-numeric value reaches the caller unchanged.
     */
    @a_2
    @c_2("mrpprice")
    private String mrpprice;
    @a_2
    @c_2("sellprice")
    private String sellprice;
    @a_2
    @c_2("longd")
    private String longd;
    @a_2
    @c_2("local_user_price")
    private String localUserPrice;
    @a_2
    @c_2("reseller_discount")
    private String resellerDiscount;
    @a_2
    @c_2("reseller_user_price")
    private String resellerUserPrice;
    @a_2
    @c_2("stockstatus")
    private String stockstatus;
    /**
     * Quantity and minimum order are strings too. Compare them only after parsing, since string
     * order puts "10" before "9".
     */
    @a_2
    @c_2("product_qty")
    private String productQty;
    @a_2
    @c_2("img1")
    private String img1;
    @a_2
    @c_2("timg1")
    private String timg1;
    @a_2
    @c_2("aws_img")
    private String awsImg;
    @a_2
    @c_2("aws_timg")
    private String awsTimg;
    @a_2
    @c_2("moq")
    private String moq;
    @a_2
    @c_2("shipping_type")
    private String shippingType;
    /**
     * This is the only field that is public and carries no a_2 or c_2 annotation. Anything driven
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

    public String getCart_count() {
        return cart_count;
    }

    /**
     * This is one of two ways to set cart_count, because direct writes to the public field skip
     * this method.
     */
    public void setCart_count(String cart_count) {
        this.cart_count = cart_count;
    }
}
