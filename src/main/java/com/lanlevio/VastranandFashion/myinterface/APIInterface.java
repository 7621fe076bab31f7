/*
 * Declares the shop server's calls as Retrofit methods. Each method returns a Call that sends
 * nothing until the caller runs execute or enqueue on it. Form posts send their map as url-encoded
 * fields. The two multipart posts send named text parts plus ready-built parts. The GET calls take
 * no arguments at all. Each reply body is converted into the model type named in the Call, so the
 * response class chosen here decides which JSON keys are read.
 */
package com.lanlevio.VastranandFashion.myinterface;

import com.lanlevio.VastranandFashion.model.Agent.AgentResponceModel;
import com.lanlevio.VastranandFashion.model.BannerModel;
import com.lanlevio.VastranandFashion.model.BlogListModel;
import com.lanlevio.VastranandFashion.model.BrandModel;
import com.lanlevio.VastranandFashion.model.CommanModel;
import com.lanlevio.VastranandFashion.model.ContactUs;
import com.lanlevio.VastranandFashion.model.Country.CountryResponceModel;
import com.lanlevio.VastranandFashion.model.CouponCodeResponce;
import com.lanlevio.VastranandFashion.model.CurrencyData;
import com.lanlevio.VastranandFashion.model.CustomerReviewList;
import com.lanlevio.VastranandFashion.model.FabricBean;
import com.lanlevio.VastranandFashion.model.FaqModel;
import com.lanlevio.VastranandFashion.model.FaqQuestionModel;
import com.lanlevio.VastranandFashion.model.HelpHomeModel;
import com.lanlevio.VastranandFashion.model.LanguageList;
import com.lanlevio.VastranandFashion.model.MyMemberShipBean;
import com.lanlevio.VastranandFashion.model.OfferBean;
import com.lanlevio.VastranandFashion.model.OrderCancelListResponce;
import com.lanlevio.VastranandFashion.model.ShippingChargeResponceModel;
import com.lanlevio.VastranandFashion.model.PackageListBean;
import com.lanlevio.VastranandFashion.model.StateResponceModel;
import com.lanlevio.VastranandFashion.model.SuggestioSizeBean;
import com.lanlevio.VastranandFashion.model.SuggestionColorBean;
import com.lanlevio.VastranandFashion.model.TcModel;
import com.lanlevio.VastranandFashion.model.TopList;
import com.lanlevio.VastranandFashion.model.TransactionList;
import com.lanlevio.VastranandFashion.model.VideoModel;
import com.lanlevio.VastranandFashion.model.cart.CartResponceModel;
import com.lanlevio.VastranandFashion.model.category.CategoryResponceModel;
import com.lanlevio.VastranandFashion.model.fevourite.FevouriteResponceModel;
import com.lanlevio.VastranandFashion.model.offer.OfferResponceModel;
import com.lanlevio.VastranandFashion.model.order.OrderListResponceModel;
import com.lanlevio.VastranandFashion.model.ordermodel.OrderResponceModel;
import com.lanlevio.VastranandFashion.model.productdetails.ProductDetailsResponceModel;
import com.lanlevio.VastranandFashion.model.productlist.ProductListResponceModel;
import com.lanlevio.VastranandFashion.model.subcategory.SubcategoryResponceModel;
import com.lanlevio.VastranandFashion.model.usermodel.RegisterResponceModel;
import com.lanlevio.VastranandFashion.model.usermodel.UserResponceModel;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

/**
 * The shop server's API. Each path is the method's name; the header map carries the Authorization
 * key and the other map the form fields.
 */
public interface APIInterface {

    /**
     * Retrofit throws IllegalArgumentException when building the request if either map is null or
     * holds a null key or value. A blank field therefore has to be passed as an empty string, not
     * null.
     */
    @FormUrlEncoded
    @POST("add_edit_address")
    Call<CommanModel> add_edit_address(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    /**
     * Shares its response type with set_register and set_send_otp, so the agent form's reply is
     * read through the registration model.
     */
    @FormUrlEncoded
    @POST("add_edit_agent")
    Call<RegisterResponceModel> add_edit_agent(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    /**
     * Both inquiry posts answer with CommanModel, the plain result type that most of the write
     * calls in this interface use.
     */
    @FormUrlEncoded
    @POST("add_franchise_inquiry")
    Call<CommanModel> add_franchise_inquiry(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("add_wholesale_inquiry")
    Call<CommanModel> add_wholesale_inquiry(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    /**
     * Takes only the form fields and no header map. Whatever the other posts put in their headers
     * is not sent with this request.
     */
    @FormUrlEncoded
    @POST("delet_address")
    Call<CommanModel> delet_address(@FieldMap Map<String, String> params);

    /**
     * Answers with the same type as get_user_details, set_login and update_profile, so an agent's
     * details are read through the user model.
     */
    @FormUrlEncoded
    @POST("get_agent_details")
    Call<UserResponceModel> get_agent_details(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("get_agent_list")
    Call<AgentResponceModel> get_agent_list(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    /**
     * A GET with no parameters, so every call sends the same request. Any returned Call can run
     * only once; a retry needs call.clone() or a fresh Call from this method.
     */
    @GET("get_banner")
    Call<BannerModel> get_banner();

    @GET("get_brand")
    Call<BrandModel> get_brand();

    /**
     * Uses the same response type as get_bloglist, so a single blog's details arrive inside the
     * list model.
     */
    @FormUrlEncoded
    @POST("get_blog_detils")
    Call<BlogListModel> get_blog_detils(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("get_bloglist")
    Call<BlogListModel> get_bloglist(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    /**
     * The brand, home and plain product lists all answer with ProductListResponceModel. Only the
     * path and the fields sent pick which products come back.
     */
    @FormUrlEncoded
    @POST("get_brand_product_list")
    Call<ProductListResponceModel> get_brand_product_list(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("get_cart_list")
    Call<CartResponceModel> get_cart_list(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    /**
     * Category list without headers or fields. CategoryModel exposes no fields of its own, so the
     * entries it carries are read by no field here.
     */
    @GET("get_category")
    Call<CategoryResponceModel> get_category();

    @FormUrlEncoded
    @POST("get_contactdetails")
    Call<ContactUs> get_contactdetails(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    @GET("get_country")
    Call<CountryResponceModel> get_country();

    /**
     * The coupon list answers with OfferBean, a different type from get_offer's
     * OfferResponceModel. The two offer lists are parsed by separate models.
     */
    @FormUrlEncoded
    @POST("get_coupon_code_list")
    Call<OfferBean> get_coupon_code_list(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    @GET("get_currency_list")
    Call<CurrencyData> get_currency_list();

    @FormUrlEncoded
    @POST("get_customerreview_list")
    Call<CustomerReviewList> get_customerreview_list(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("get_faqlist")
    Call<FaqModel> get_faqlist(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("get_faqlist_details")
    Call<FaqQuestionModel> get_faqlist_details(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("get_fevourite_list")
    Call<FevouriteResponceModel> get_fevourite_list(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("get_home_product_list")
    Call<ProductListResponceModel> get_home_product_list(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    /**
     * Multipart instead of a form. Each RequestBody in the map becomes a text part named by its
     * key. Each MultipartBody.Part in the list carries its own name and headers, which is why the
     * annotation names none. An empty list sends only the map's parts.
     */
    @Multipart
    @POST("get_home_product_list2")
    Call<ProductListResponceModel> get_home_product_list2(@HeaderMap Map<String, String> headers, @PartMap Map<String, RequestBody> params, @Part List<MultipartBody.Part> parts);

    @FormUrlEncoded
    @POST("get_homehelp")
    Call<HelpHomeModel> get_homehelp(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    @GET("get_language")
    Call<LanguageList> get_language();

    @FormUrlEncoded
    @POST("get_membership_report")
    Call<MyMemberShipBean> get_membership_report(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    @GET("get_offer")
    Call<OfferResponceModel> get_offer();

    @GET("get_order_cancelList")
    Call<OrderCancelListResponce> get_order_cancelList();

    @FormUrlEncoded
    @POST("get_order_list")
    Call<OrderListResponceModel> get_order_list(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("get_package_list")
    Call<PackageListBean> get_package_list(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("get_product_details")
    Call<ProductDetailsResponceModel> get_product_details(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("get_product_list")
    Call<ProductListResponceModel> get_product_list(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    /**
     * Like delet_address, this takes only the form fields, with no header map.
     */
    @FormUrlEncoded
    @POST("get_state")
    Call<StateResponceModel> get_state(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("get_shipping_charge")
    Call<ShippingChargeResponceModel> get_shipping_charge(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    /**
     * The plain GET form of this path, used when calling get_subcategory with no argument.
     */
    @GET("get_subcategory")
    Call<SubcategoryResponceModel> get_subcategory();

    /**
     * Same path as the GET above, but posted with the single form field category_id. Java picks
     * the overload by the argument list and Retrofit picks the method by its annotation.
     */
    @FormUrlEncoded
    @POST("get_subcategory")
    Call<SubcategoryResponceModel> get_subcategory(@Field("category_id") String category_id);

    @GET("get_suggestionColor")
    Call<SuggestionColorBean> get_suggestionColor();

    @GET("get_suggestionFabric")
    Call<FabricBean> get_suggestionFabric();

    @GET("get_suggestionSize")
    Call<SuggestioSizeBean> get_suggestionSize();

    @GET("get_tc")
    Call<TcModel> get_tc();

    @GET("get_topiclist")
    Call<TopList> get_topiclist();

    @FormUrlEncoded
    @POST("get_transaction_list")
    Call<TransactionList> get_transaction_list(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("get_user_details")
    Call<UserResponceModel> get_user_details(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    /**
     * Details and list both answer with VideoModel, so one model type serves a single video and
     * the whole list.
     */
    @FormUrlEncoded
    @POST("get_videodetails")
    Call<VideoModel> get_videodetails(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("get_videolist")
    Call<VideoModel> get_videolist(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    /**
     * Answers with CouponCodeResponce rather than the plain CommanModel, so the reply to applying
     * a code has its own fields.
     */
    @FormUrlEncoded
    @POST("set_apply_coupon_code")
    Call<CouponCodeResponce> set_apply_coupon_code(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("set_add_to_cart")
    Call<CommanModel> set_add_to_cart(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("set_call_back_call")
    Call<CommanModel> set_call_back_call(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    /**
     * Same multipart shape as get_home_product_list2. A file goes in as a MultipartBody.Part built
     * with its part name, file name and content type.
     */
    @Multipart
    @POST("set_customer_suggestion")
    Call<CommanModel> set_customer_suggestion(@HeaderMap Map<String, String> headers, @PartMap Map<String, RequestBody> params, @Part List<MultipartBody.Part> parts);

    @FormUrlEncoded
    @POST("set_forgotpassword")
    Call<CommanModel> set_forgotpassword(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("set_is_Product_fevourite")
    Call<CommanModel> set_is_Product_fevourite(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    /**
     * Login answers with the user model, the same type as get_user_details and update_profile.
     */
    @FormUrlEncoded
    @POST("set_login")
    Call<UserResponceModel> set_login(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("set_order_cancel")
    Call<CommanModel> set_order_cancel(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("set_register")
    Call<RegisterResponceModel> set_register(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    /**
     * The only call that answers with OrderResponceModel, whereas the order list uses
     * OrderListResponceModel.
     */
    @FormUrlEncoded
    @POST("set_place_order")
    Call<OrderResponceModel> set_place_order(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("set_remove_cart")
    Call<CommanModel> set_remove_cart(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("set_remove_unfevourite")
    Call<CommanModel> set_remove_unfevourite(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("set_review_rating")
    Call<CommanModel> set_review_rating(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    /**
     * Sending the code answers with RegisterResponceModel, while the verify step below answers
     * with the plain CommanModel.
     */
    @FormUrlEncoded
    @POST("set_send_otp")
    Call<RegisterResponceModel> set_send_otp(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("set_send_otp_verify")
    Call<CommanModel> set_send_otp_verify(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    /**
     * Answers with the user model, the same type as set_login, rather than the plain result type.
     */
    @FormUrlEncoded
    @POST("update_profile")
    Call<UserResponceModel> update_profile(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);
}
