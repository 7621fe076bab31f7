/*
 * Holds one product line of an order as read from or written to JSON by Gson: each private field
 * is bound to a fixed JSON key, and a public getter and setter pair reads or replaces it. Every
 * field is a String, so quantities, prices, tax values and image references arrive as text, and
 * any arithmetic needs parsing by the caller. No method checks or converts a value, and the only
 * state is the fields of each instance.
 */
package com.lanlevio.VastranandFashion.model.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson fills instances through the implicit no-argument constructor and writes the fields
 * directly, so the getters and setters play no part in the mapping; a key missing from the JSON
 * leaves its field null.
 */
public class OrderProductModel {
    /**
     * Each field has the same two annotations. The string given to SerializedName is written separately from
     * the field name, so renaming a field leaves that string unchanged.
     */
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("product_id")
    private String productId;
    @Expose
    @SerializedName("vendor_id")
    private String vendorId;
    @Expose
    @SerializedName("product_name")
    private String productName;
    @Expose
    @SerializedName("product_sku")
    private String productSku;
    /**
     * Typed as String, so a JSON number such as 2 is read into this field as the text "2", and
     * comparing or summing these values requires parsing first.
     */
    @Expose
    @SerializedName("product_qty")
    private String productQty;
    @Expose
    @SerializedName("product_unique_price")
    private String productUniquePrice;
    @Expose
    @SerializedName("additional_work_extra_parameter")
    private String additionalWorkExtraParameter;
    @Expose
    @SerializedName("additional_work_extra_type")
    private String additionalWorkExtraType;
    @Expose
    @SerializedName("additional_work_amount")
    private String additionalWorkAmount;
    @Expose
    @SerializedName("product_additional_parameter_shopcart")
    private String productAdditionalParameterShopcart;
    @Expose
    @SerializedName("product_shopcart_img")
    private String productShopcartImg;
    @Expose
    @SerializedName("product_size")
    private String productSize;
    /**
     * The key must be spelled exactly as given here, including the doubled letter, for Gson to
     * match it; a key spelled any other way leaves this field null.
     */
    @Expose
    @SerializedName("orderr_id")
    private String orderrId;

    /**
     * These accessors sit between field declarations; their position has no effect, since Gson
     * binds by field and annotation rather than by method.
     */
    public String getTimg1() {
        return timg1;
    }

    public void setTimg1(String timg1) {
        this.timg1 = timg1;
    }

    @Expose
    @SerializedName("timg1")
    private String timg1;
    @Expose
    @SerializedName("purchase_product_unique_price")
    private String purchaseProductUniquePrice;
    @Expose
    @SerializedName("product_price_sub")
    private String productPriceSub;

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    @Expose
    @SerializedName("discount")
    private String discount;

    @Expose
    @SerializedName("special_online_payment_discount")
    private String specialOnlinePaymentDiscount;
    @Expose
    @SerializedName("special_online_payment_discount_amount")
    private String specialOnlinePaymentDiscountAmount;
    @Expose
    @SerializedName("product_price")
    private String productPrice;


    /**
     * The tax fields come in pairs, one key with and one without the _amount suffix; both are kept
     * as text, and no code here derives one from the other.
     */
    @Expose
    @SerializedName("igst_tax")
    private String igstTax;
    @Expose
    @SerializedName("igst_tax_amount")
    private String igstTaxAmount;
    @Expose
    @SerializedName("sgst_tax")
    private String sgstTax;
    @Expose
    @SerializedName("sgst_tax_amount")
    private String sgstTaxAmount;
    @Expose
    @SerializedName("cgst_tax")
    private String cgstTax;
    @Expose
    @SerializedName("cgst_tax_amount")
    private String cgstTaxAmount;
    /**
     * gstType is stored as free text; nothing here limits it to a set of values or ties it to
     * which tax fields are filled.
     */
    @Expose
    @SerializedName("gst_type")
    private String gstType;
    @Expose
    @SerializedName("pr_img")
    private String prImg;
    @Expose
    @SerializedName("pr_imgt")
    private String prImgt;
    /**
     * Without SerializedName, Gson's default naming would use the field name awsimg as the key,
     * which differs from aws_img, so the annotation is what links this field to the JSON.
     */
    @Expose
    @SerializedName("aws_img")
    private String awsimg;
    @Expose
    @SerializedName("aws_timg")
    private String awstimg;

    /**
     * The getter and setter names keep the underscore of the field name; Gson ignores them, so
     * only callers depend on these spellings.
     */
    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    /**
     * Unlike most fields here, this one uses the JSON key as its Java name, so under Gson's
     * default naming the key would stay the same even without SerializedName.
     */
    @Expose
    @SerializedName("group_id")
    private String group_id;

    public String getImg1() {
        return img1;
    }

    public void setImg1(String img1) {
        this.img1 = img1;
    }

    /**
     * img1 and timg1 are keys separate from pr_img, pr_imgt, aws_img, aws_timg and
     * product_shopcart_img; each is read on its own, and none falls back to another when null.
     */
    @Expose
    @SerializedName("img1")
    private String img1;


    /**
     * Returns whatever Gson or a setter last stored, which is null if the key was absent or
     * explicitly null in the JSON.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getVendorId() {
        return vendorId;
    }

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductSku() {
        return productSku;
    }

    public void setProductSku(String productSku) {
        this.productSku = productSku;
    }

    /**
     * Returns the raw text; a caller applying Integer.parseInt to it gets a NumberFormatException
     * for null, empty or decimal text such as "2.0".
     */
    public String getProductQty() {
        return productQty;
    }

    public void setProductQty(String productQty) {
        this.productQty = productQty;
    }

    public String getProductUniquePrice() {
        return productUniquePrice;
    }

    public void setProductUniquePrice(String productUniquePrice) {
        this.productUniquePrice = productUniquePrice;
    }

    public String getAdditionalWorkExtraParameter() {
        return additionalWorkExtraParameter;
    }

    public void setAdditionalWorkExtraParameter(String additionalWorkExtraParameter) {
        this.additionalWorkExtraParameter = additionalWorkExtraParameter;
    }

    public String getAdditionalWorkExtraType() {
        return additionalWorkExtraType;
    }

    public void setAdditionalWorkExtraType(String additionalWorkExtraType) {
        this.additionalWorkExtraType = additionalWorkExtraType;
    }

    public String getAdditionalWorkAmount() {
        return additionalWorkAmount;
    }

    public void setAdditionalWorkAmount(String additionalWorkAmount) {
        this.additionalWorkAmount = additionalWorkAmount;
    }

    public String getProductAdditionalParameterShopcart() {
        return productAdditionalParameterShopcart;
    }

    public void setProductAdditionalParameterShopcart(String productAdditionalParameterShopcart) {
        this.productAdditionalParameterShopcart = productAdditionalParameterShopcart;
    }

    public String getProductShopcartImg() {
        return productShopcartImg;
    }

    public void setProductShopcartImg(String productShopcartImg) {
        this.productShopcartImg = productShopcartImg;
    }

    public String getProductSize() {
        return productSize;
    }

    public void setProductSize(String productSize) {
        this.productSize = productSize;
    }

    public String getOrderrId() {
        return orderrId;
    }

    public void setOrderrId(String orderrId) {
        this.orderrId = orderrId;
    }




    public String getPurchaseProductUniquePrice() {
        return purchaseProductUniquePrice;
    }

    public void setPurchaseProductUniquePrice(String purchaseProductUniquePrice) {
        this.purchaseProductUniquePrice = purchaseProductUniquePrice;
    }

    public String getProductPriceSub() {
        return productPriceSub;
    }

    public void setProductPriceSub(String productPriceSub) {
        this.productPriceSub = productPriceSub;
    }

    public String getSpecialOnlinePaymentDiscount() {
        return specialOnlinePaymentDiscount;
    }

    public void setSpecialOnlinePaymentDiscount(String specialOnlinePaymentDiscount) {
        this.specialOnlinePaymentDiscount = specialOnlinePaymentDiscount;
    }

    public String getSpecialOnlinePaymentDiscountAmount() {
        return specialOnlinePaymentDiscountAmount;
    }

    public void setSpecialOnlinePaymentDiscountAmount(String specialOnlinePaymentDiscountAmount) {
        this.specialOnlinePaymentDiscountAmount = specialOnlinePaymentDiscountAmount;
    }

    /**
     * productPrice, productPriceSub and productUniquePrice are three independent fields; setting
     * one never updates the others.
     */
    public String getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public String getIgstTax() {
        return igstTax;
    }

    public void setIgstTax(String igstTax) {
        this.igstTax = igstTax;
    }

    public String getIgstTaxAmount() {
        return igstTaxAmount;
    }

    public void setIgstTaxAmount(String igstTaxAmount) {
        this.igstTaxAmount = igstTaxAmount;
    }

    public String getSgstTax() {
        return sgstTax;
    }

    public void setSgstTax(String sgstTax) {
        this.sgstTax = sgstTax;
    }

    public String getSgstTaxAmount() {
        return sgstTaxAmount;
    }

    public void setSgstTaxAmount(String sgstTaxAmount) {
        this.sgstTaxAmount = sgstTaxAmount;
    }

    public String getCgstTax() {
        return cgstTax;
    }

    public void setCgstTax(String cgstTax) {
        this.cgstTax = cgstTax;
    }

    public String getCgstTaxAmount() {
        return cgstTaxAmount;
    }

    public void setCgstTaxAmount(String cgstTaxAmount) {
        this.cgstTaxAmount = cgstTaxAmount;
    }

    public String getGstType() {
        return gstType;
    }

    public void setGstType(String gstType) {
        this.gstType = gstType;
    }

    public String getPrImg() {
        return prImg;
    }

    public void setPrImg(String prImg) {
        this.prImg = prImg;
    }

    public String getPrImgt() {
        return prImgt;
    }

    public void setPrImgt(String prImgt) {
        this.prImgt = prImgt;
    }

    public String getAwsimg() {
        return awsimg;
    }

    /**
     * Setters accept any string, including null and empty, with no validation, so values set in
     * code are written out as given, and Gson by default omits a field that is null when writing
     * JSON.
     */
    public void setAwsimg(String awsimg) {
        this.awsimg = awsimg;
    }

    public String getAwstimg() {
        return awstimg;
    }

    public void setAwstimg(String awstimg) {
        this.awstimg = awstimg;
    }
}
