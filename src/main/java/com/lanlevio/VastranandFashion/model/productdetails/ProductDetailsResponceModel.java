/*
 * Holds one product-details JSON reply decoded by Gson. It carries a status code and message,
 * total-page text, a global-variables object, and lists of product records, related products,
 * similar products and reviews. Each field is bound by its key, and the accessors return the
 * stored references unchanged.
 */
package com.lanlevio.VastranandFashion.model.productdetails;

import com.lanlevio.VastranandFashion.model.GlobalvarsModel;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductDetailsResponceModel {

    /**
     * A boxed Integer, so a missing key leaves null, and comparing it with an int literal unboxes
     * it and throws NullPointerException.
     */
    @Expose
    @SerializedName("code")
    private Integer code;

    @Expose
    @SerializedName("total_page")
    private String totalPage;

    @Expose
    @SerializedName("message")
    private String message;

    public String getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(String totalPage) {
        this.totalPage = totalPage;
    }

    @Expose
    @SerializedName("globalvars")
    private GlobalvarsModel globalvars;

    /**
     * Null when "data" is missing but an empty list for an empty array, so callers must check both
     * before indexing.
     */
    @Expose
    @SerializedName("data")
    private List<ProductDetailsModel> data = null;

    @Expose
    @SerializedName("related_product")
    private List<RelatedProductModel> relatedProduct = null;

    /**
     * Reads similerProduct, which is declared just below; Java fields need no prior declaration
     * inside methods.
     */
    public List<SimilerProduct> getSimilerProduct() {
        return similerProduct;
    }

    public void setSimilerProduct(List<SimilerProduct> similerProduct) {
        this.similerProduct = similerProduct;
    }

    @Expose
    @SerializedName("similer_product")
    private List<SimilerProduct> similerProduct = null;

    /**
     * The key "review_List" is matched case-sensitively, so a reply spelling it "review_list"
     * leaves this field null.
     */
    @Expose
    @SerializedName("review_List")
    private List<ProductReviewList> review_list = null;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public GlobalvarsModel getGlobalvars() {
        return globalvars;
    }

    public void setGlobalvars(GlobalvarsModel globalvars) {
        this.globalvars = globalvars;
    }

    public List<ProductDetailsModel> getData() {
        return data;
    }

    public void setData(List<ProductDetailsModel> data) {
        this.data = data;
    }

    public List<ProductReviewList> getReview_list() {
        return review_list;
    }

    public void setReview_list(List<ProductReviewList> review_list) {
        this.review_list = review_list;
    }

    public List<RelatedProductModel> getRelatedProduct() {
        return relatedProduct;
    }

    public void setRelatedProduct(List<RelatedProductModel> relatedProduct) {
        this.relatedProduct = relatedProduct;
    }

}
