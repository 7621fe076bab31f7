/*
 * Carries one related-product entry decoded from JSON by Gson. Each annotated private field is
 * bound to a JSON key through @SerializedName, and plain getters and setters read or overwrite it.
 * Every value, prices and quantities included, is a String, so numeric work needs parsing by the
 * caller, and a missing key leaves null. The public cart_count field is the only member without
 * annotations. It can be reached directly as well as through its accessors, and how Gson treats it
 * depends on how the Gson instance is configured.
 */
package com.lanlevio.VastranandFashion.model.productdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Unlike ProductReviewList, this class does not implement Serializable. Passing an instance to
 * ObjectOutputStream therefore throws NotSerializableException.
 */
public class RelatedProductModel {

    @Expose
    @SerializedName("alias")
    private String alias;
    /**
     * The Java names awsimg and awstimg differ from the keys aws_img and aws_timg. The mapping
     * depends only on the annotation strings.
     */
    @Expose
    @SerializedName("aws_img")
    private String awsimg;
    @Expose
    @SerializedName("aws_timg")
    private String awstimg;
    public String cart_count;
    @Expose
    @SerializedName("category")
    private String category;
    @Expose
    @SerializedName("dropbox_link")
    private String dropboxlink;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("img1")
    private String img1;
    /**
     * The favourite flag is kept as text, not a boolean. Code that tests it must compare against
     * the exact string the server sends.
     */
    @Expose
    @SerializedName("is_favourite")
    private String isFavourite;
    /**
     * local_user_price, mrpprice, reseller_user_price and sellprice are all strings. Gson keeps a
     * JSON number's text as written, so 499 becomes "499" and 12.50 becomes "12.50". Any sum or
     * comparison needs parsing and a null check first.
     */
    @Expose
    @SerializedName("local_user_price")
    private String localuserprice;
    @Expose
    @SerializedName("moq")
    private String moq;
    @Expose
    @SerializedName("mrpprice")
    private String mrpprice;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("product_qty")
    private String productQty;
    /**
     * The key string must match the server's key character for character, here
     * product_sepcial_note. If it differs, the field silently stays null instead of causing an
     * error.
     */
    @Expose
    @SerializedName("product_sepcial_note")
    private String productsepcialnote;
    @Expose
    @SerializedName("reseller_discount")
    private String resellerDiscount;
    @Expose
    @SerializedName("reseller_user_price")
    private String reselleruserprice;
    @Expose
    @SerializedName("sellprice")
    private String sellprice;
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
    /**
     * youtube_video_id and youtube_link are separate keys, so either can arrive without the other.
     * Nothing here derives one from the other.
     */
    @Expose
    @SerializedName("youtube_video_id")
    private String youtubeVideoId;
    @Expose
    @SerializedName("youtube_link")
    private String youtubelink;

    public String getAlias() {
        return alias;
    }

    public String getAwsimg() {
        return awsimg;
    }

    public String getAwstimg() {
        return awstimg;
    }

    public String getCart_count() {
        return cart_count;
    }

    public String getCategory() {
        return category;
    }

    public String getDropboxlink() {
        return dropboxlink;
    }

    public String getId() {
        return id;
    }

    public String getImg1() {
        return img1;
    }

    public String getIsFavourite() {
        return isFavourite;
    }

    public String getLocaluserprice() {
        return localuserprice;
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

    public String getProductQty() {
        return productQty;
    }

    public String getProductsepcialnote() {
        return productsepcialnote;
    }

    public String getResellerDiscount() {
        return resellerDiscount;
    }

    public String getReselleruserprice() {
        return reselleruserprice;
    }

    public String getSellprice() {
        return sellprice;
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

    public String getYoutubeVideoId() {
        return youtubeVideoId;
    }

    public String getYoutubelink() {
        return youtubelink;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setAwsimg(String awsimg) {
        this.awsimg = awsimg;
    }

    public void setAwstimg(String awstimg) {
        this.awstimg = awstimg;
    }

    /**
     * This setter writes the same public field that callers may assign directly. Both paths
     * therefore see a single shared value.
     */
    public void setCart_count(String cart_count) {
        this.cart_count = cart_count;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setDropboxlink(String dropboxlink) {
        this.dropboxlink = dropboxlink;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg1(String img1) {
        this.img1 = img1;
    }

    public void setIsFavourite(String isFavourite) {
        this.isFavourite = isFavourite;
    }

    public void setLocaluserprice(String localuserprice) {
        this.localuserprice = localuserprice;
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

    public void setProductQty(String productQty) {
        this.productQty = productQty;
    }

    public void setProductsepcialnote(String productsepcialnote) {
        this.productsepcialnote = productsepcialnote;
    }

    public void setResellerDiscount(String resellerDiscount) {
        this.resellerDiscount = resellerDiscount;
    }

    public void setReselleruserprice(String reselleruserprice) {
        this.reselleruserprice = reselleruserprice;
    }

    public void setSellprice(String sellprice) {
        this.sellprice = sellprice;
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

    public void setYoutubeVideoId(String youtubeVideoId) {
        this.youtubeVideoId = youtubeVideoId;
    }

    public void setYoutubelink(String youtubelink) {
        this.youtubelink = youtubelink;
    }
}
