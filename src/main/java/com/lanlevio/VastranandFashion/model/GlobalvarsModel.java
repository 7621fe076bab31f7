/*
 * Carries a flat set of store-wide settings received as one JSON object. Gson fills each private
 * field from the key named in its @SerializedName annotation, and other code reads the values back
 * through the matching getters. Every field is a boxed Integer, Double or String, so a key missing
 * from the payload leaves its field null rather than zero. Nothing here checks or combines values,
 * each setter overwrites only its own field, and no call order is required.
 */
package com.lanlevio.VastranandFashion.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GlobalvarsModel {

    /**
     * The JSON key comes from the annotation string, not from the Java field name. Renaming the
     * field is harmless, but if the string stops matching the payload there is no error: the field
     * simply stays null.
     */
    @SerializedName("define_gst_product_hsncode_module")
    @Expose
    private Integer defineGstProductHsncodeModule;
    @SerializedName("define_gst_type_by_stateid_default")
    @Expose
    private Integer defineGstTypeByStateidDefault;
    /**
     * Flags like this one are typed Integer rather than Boolean, so the payload must send a
     * number. A JSON true or false under an Integer key makes Gson throw while parsing, which
     * fails the whole object.
     */
    @SerializedName("define_moq_activation")
    @Expose
    private Integer defineMoqActivation;
    @SerializedName("define_navigation_shipping_cod_per_state_option_activation")
    @Expose
    private Integer defineNavigationShippingCodPerStateOptionActivation;
    @SerializedName("define_navigation_shipping_mng_module")
    @Expose
    private Integer defineNavigationShippingMngModule;
    @SerializedName("define_product_out_of_stock_buycart_activation")
    @Expose
    private Integer defineProductOutOfStockBuycartActivation;
    @SerializedName("define_product_qty_activation")
    @Expose
    private Integer defineProductQtyActivation;
    @SerializedName("define_product_score_activation")
    @Expose
    private Integer defineProductScoreActivation;
    @SerializedName("define_product_stockstatus_activation")
    @Expose
    private Integer defineProductStockstatusActivation;
    @SerializedName("define_reseller_discount_activation")
    @Expose
    private Integer defineResellerDiscountActivation;
    @SerializedName("define_reseller_discount_by_user_seperate_activation")
    @Expose
    private Integer defineResellerDiscountByUserSeperateActivation;
    @SerializedName("define_reseller_module_activation")
    @Expose
    private Integer defineResellerModuleActivation;
    @SerializedName("define_shipping_type_free_paid_activation")
    @Expose
    private Integer defineShippingTypeFreePaidActivation;
    @SerializedName("define_skucode_activation")
    @Expose
    private Integer defineSkucodeActivation;
    /**
     * Unlike its neighbours, this value is held as text. Any caller that needs a number must parse
     * it first and must handle both null and text that is not a number, which makes the parse
     * throw NumberFormatException.
     */
    @SerializedName("define_reseller_max_margin")
    @Expose
    private String define_reseller_max_margin;
    /**
     * Typed Integer like the flags, so only a whole number under this key parses, and an absent
     * key reads back as null rather than zero.
     */
    @SerializedName("dis_bydefault_payment_method")
    @Expose
    private Integer disBydefaultPaymentMethod;
    @SerializedName("dis_cod_charge_apply")
    @Expose
    private Integer disCodChargeApply;
    /**
     * Amounts typed Integer accept only whole numbers. A fractional value such as 40.5 under this
     * key makes Gson's parse of the whole object fail rather than round.
     */
    @SerializedName("dis_cod_charge_fixed_rate_amount")
    @Expose
    private Integer disCodChargeFixedRateAmount;
    @SerializedName("dis_cod_charge_fixed_rate_apply")
    @Expose
    private Integer disCodChargeFixedRateApply;
    @SerializedName("dis_cod_charge_partialy_advanced_payment_apply")
    @Expose
    private Integer disCodChargePartialyAdvancedPaymentApply;
    /**
     * Stored exactly as sent, so a payload value of 20 reads back as 20. Nothing here scales it or
     * checks that it lies between 0 and 100, so any range check is left to the caller.
     */
    @SerializedName("dis_cod_charge_partialy_advanced_payment_in_percentage")
    @Expose
    private Integer disCodChargePartialyAdvancedPaymentInPercentage;
    @SerializedName("dis_gst_charge_apply")
    @Expose
    private Integer disGstChargeApply;
    /**
     * The two rate fields typed Double keep fractional values. A payload value of 2.5 is read as
     * 2.5 here, while the same value under an Integer key would fail to parse.
     */
    @SerializedName("dis_gst_charge_by_cgst")
    @Expose
    private Double disGstChargeByCgst;
    @SerializedName("dis_gst_charge_by_default_fixed")
    @Expose
    private Integer disGstChargeByDefaultFixed;
    @SerializedName("dis_gst_charge_by_sgst")
    @Expose
    private Double disGstChargeBySgst;
    @SerializedName("dis_shipping_charge_apply")
    @Expose
    private Integer disShippingChargeApply;
    @SerializedName("dis_special_online_payment_discount_in_percentage_in_subtotal")
    @Expose
    private Integer disSpecialOnlinePaymentDiscountInPercentageInSubtotal;
    @SerializedName("dis_special_online_payment_discount_in_product_flatprice_in_subtotal")
    @Expose
    private Integer disSpecialOnlinePaymentDiscountInProductFlatpriceInSubtotal;

    /**
     * Each getter returns the stored boxed value as it is, null included. Assigning the result to
     * an int, or using it in arithmetic, unboxes it and throws NullPointerException whenever the
     * key was absent from the JSON.
     */
    public Integer getDefineGstProductHsncodeModule() {
        return defineGstProductHsncodeModule;
    }

    public Integer getDefineGstTypeByStateidDefault() {
        return defineGstTypeByStateidDefault;
    }

    public Integer getDefineMoqActivation() {
        return defineMoqActivation;
    }

    public Integer getDefineNavigationShippingCodPerStateOptionActivation() {
        return defineNavigationShippingCodPerStateOptionActivation;
    }

    public Integer getDefineNavigationShippingMngModule() {
        return defineNavigationShippingMngModule;
    }

    public Integer getDefineProductOutOfStockBuycartActivation() {
        return defineProductOutOfStockBuycartActivation;
    }

    public Integer getDefineProductQtyActivation() {
        return defineProductQtyActivation;
    }

    public Integer getDefineProductScoreActivation() {
        return defineProductScoreActivation;
    }

    public Integer getDefineProductStockstatusActivation() {
        return defineProductStockstatusActivation;
    }

    public Integer getDefineResellerDiscountActivation() {
        return defineResellerDiscountActivation;
    }

    public Integer getDefineResellerDiscountByUserSeperateActivation() {
        return defineResellerDiscountByUserSeperateActivation;
    }

    public Integer getDefineResellerModuleActivation() {
        return defineResellerModuleActivation;
    }

    public Integer getDefineShippingTypeFreePaidActivation() {
        return defineShippingTypeFreePaidActivation;
    }

    public Integer getDefineSkucodeActivation() {
        return defineSkucodeActivation;
    }

    /**
     * The method name follows the underscored field name rather than the camel-case form used by
     * the other accessors, so callers must use it exactly as spelled.
     */
    public String getDefine_reseller_max_margin() {
        return define_reseller_max_margin;
    }

    public Integer getDisBydefaultPaymentMethod() {
        return disBydefaultPaymentMethod;
    }

    public Integer getDisCodChargeApply() {
        return disCodChargeApply;
    }

    public Integer getDisCodChargeFixedRateAmount() {
        return disCodChargeFixedRateAmount;
    }

    public Integer getDisCodChargeFixedRateApply() {
        return disCodChargeFixedRateApply;
    }

    public Integer getDisCodChargePartialyAdvancedPaymentApply() {
        return disCodChargePartialyAdvancedPaymentApply;
    }

    public Integer getDisCodChargePartialyAdvancedPaymentInPercentage() {
        return disCodChargePartialyAdvancedPaymentInPercentage;
    }

    public Integer getDisGstChargeApply() {
        return disGstChargeApply;
    }

    /**
     * Returns the boxed Double, which is null when the key was missing. Comparing two such values
     * with == compares references, not numbers, so use equals, or unbox after a null check.
     */
    public Double getDisGstChargeByCgst() {
        return disGstChargeByCgst;
    }

    public Integer getDisGstChargeByDefaultFixed() {
        return disGstChargeByDefaultFixed;
    }

    public Double getDisGstChargeBySgst() {
        return disGstChargeBySgst;
    }

    public Integer getDisShippingChargeApply() {
        return disShippingChargeApply;
    }

    public Integer getDisSpecialOnlinePaymentDiscountInPercentageInSubtotal() {
        return disSpecialOnlinePaymentDiscountInPercentageInSubtotal;
    }

    public Integer getDisSpecialOnlinePaymentDiscountInProductFlatpriceInSubtotal() {
        return disSpecialOnlinePaymentDiscountInProductFlatpriceInSubtotal;
    }

    /**
     * Setters store the argument directly with no validation. Null is accepted and clears the
     * value, and out-of-range numbers such as a negative amount are kept as given.
     */
    public void setDefineGstProductHsncodeModule(Integer defineGstProductHsncodeModule) {
        this.defineGstProductHsncodeModule = defineGstProductHsncodeModule;
    }

    public void setDefineGstTypeByStateidDefault(Integer defineGstTypeByStateidDefault) {
        this.defineGstTypeByStateidDefault = defineGstTypeByStateidDefault;
    }

    public void setDefineMoqActivation(Integer defineMoqActivation) {
        this.defineMoqActivation = defineMoqActivation;
    }

    public void setDefineNavigationShippingCodPerStateOptionActivation(Integer defineNavigationShippingCodPerStateOptionActivation) {
        this.defineNavigationShippingCodPerStateOptionActivation = defineNavigationShippingCodPerStateOptionActivation;
    }

    public void setDefineNavigationShippingMngModule(Integer defineNavigationShippingMngModule) {
        this.defineNavigationShippingMngModule = defineNavigationShippingMngModule;
    }

    public void setDefineProductOutOfStockBuycartActivation(Integer defineProductOutOfStockBuycartActivation) {
        this.defineProductOutOfStockBuycartActivation = defineProductOutOfStockBuycartActivation;
    }

    public void setDefineProductQtyActivation(Integer defineProductQtyActivation) {
        this.defineProductQtyActivation = defineProductQtyActivation;
    }

    public void setDefineProductScoreActivation(Integer defineProductScoreActivation) {
        this.defineProductScoreActivation = defineProductScoreActivation;
    }

    public void setDefineProductStockstatusActivation(Integer defineProductStockstatusActivation) {
        this.defineProductStockstatusActivation = defineProductStockstatusActivation;
    }

    public void setDefineResellerDiscountActivation(Integer defineResellerDiscountActivation) {
        this.defineResellerDiscountActivation = defineResellerDiscountActivation;
    }

    public void setDefineResellerDiscountByUserSeperateActivation(Integer defineResellerDiscountByUserSeperateActivation) {
        this.defineResellerDiscountByUserSeperateActivation = defineResellerDiscountByUserSeperateActivation;
    }

    public void setDefineResellerModuleActivation(Integer defineResellerModuleActivation) {
        this.defineResellerModuleActivation = defineResellerModuleActivation;
    }

    public void setDefineShippingTypeFreePaidActivation(Integer defineShippingTypeFreePaidActivation) {
        this.defineShippingTypeFreePaidActivation = defineShippingTypeFreePaidActivation;
    }

    public void setDefineSkucodeActivation(Integer defineSkucodeActivation) {
        this.defineSkucodeActivation = defineSkucodeActivation;
    }

    /**
     * Takes the margin as text, so any number set here must be formatted by the caller, and no
     * parsing or checking happens at this point.
     */
    public void setDefine_reseller_max_margin(String define_reseller_max_margin) {
        this.define_reseller_max_margin = define_reseller_max_margin;
    }

    public void setDisBydefaultPaymentMethod(Integer disBydefaultPaymentMethod) {
        this.disBydefaultPaymentMethod = disBydefaultPaymentMethod;
    }

    public void setDisCodChargeApply(Integer disCodChargeApply) {
        this.disCodChargeApply = disCodChargeApply;
    }

    /**
     * Only whole amounts can be held here. A caller with a fractional amount has to round or
     * truncate it before calling, and that choice decides what later reads return.
     */
    public void setDisCodChargeFixedRateAmount(Integer disCodChargeFixedRateAmount) {
        this.disCodChargeFixedRateAmount = disCodChargeFixedRateAmount;
    }

    public void setDisCodChargeFixedRateApply(Integer disCodChargeFixedRateApply) {
        this.disCodChargeFixedRateApply = disCodChargeFixedRateApply;
    }

    public void setDisCodChargePartialyAdvancedPaymentApply(Integer disCodChargePartialyAdvancedPaymentApply) {
        this.disCodChargePartialyAdvancedPaymentApply = disCodChargePartialyAdvancedPaymentApply;
    }

    public void setDisCodChargePartialyAdvancedPaymentInPercentage(Integer disCodChargePartialyAdvancedPaymentInPercentage) {
        this.disCodChargePartialyAdvancedPaymentInPercentage = disCodChargePartialyAdvancedPaymentInPercentage;
    }

    public void setDisGstChargeApply(Integer disGstChargeApply) {
        this.disGstChargeApply = disGstChargeApply;
    }

    /**
     * Accepts any Double, including NaN or negative values, and stores it unchanged for later
     * getDisGstChargeByCgst calls.
     */
    public void setDisGstChargeByCgst(Double disGstChargeByCgst) {
        this.disGstChargeByCgst = disGstChargeByCgst;
    }

    public void setDisGstChargeByDefaultFixed(Integer disGstChargeByDefaultFixed) {
        this.disGstChargeByDefaultFixed = disGstChargeByDefaultFixed;
    }

    public void setDisGstChargeBySgst(Double disGstChargeBySgst) {
        this.disGstChargeBySgst = disGstChargeBySgst;
    }

    public void setDisShippingChargeApply(Integer disShippingChargeApply) {
        this.disShippingChargeApply = disShippingChargeApply;
    }

    public void setDisSpecialOnlinePaymentDiscountInPercentageInSubtotal(Integer disSpecialOnlinePaymentDiscountInPercentageInSubtotal) {
        this.disSpecialOnlinePaymentDiscountInPercentageInSubtotal = disSpecialOnlinePaymentDiscountInPercentageInSubtotal;
    }

    /**
     * Like the other setters, this one changes only its own field and leaves every related flag as
     * it was, so keeping the values consistent with each other is the caller's job.
     */
    public void setDisSpecialOnlinePaymentDiscountInProductFlatpriceInSubtotal(Integer disSpecialOnlinePaymentDiscountInProductFlatpriceInSubtotal) {
        this.disSpecialOnlinePaymentDiscountInProductFlatpriceInSubtotal = disSpecialOnlinePaymentDiscountInProductFlatpriceInSubtotal;
    }

}
