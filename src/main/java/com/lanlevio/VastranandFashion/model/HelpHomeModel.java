/*
 * Holds one JSON response made of a status code, a message and four lists. Gson fills the fields
 * from the annotated keys and callers read them through the getters, and any missing key leaves
 * its field null.
 */
package com.lanlevio.VastranandFashion.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HelpHomeModel {


    /**
     * Banner items use the same element type as the blog list, so both lists can be handled by the
     * same item code.
     */
    @SerializedName("banner")
    @Expose
    private List<BlogListModel.Datum> banner = null;
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("popular_question_list")
    @Expose
    private List<FaqQuestionModel.Datum> popularQuestionList = null;
    @SerializedName("video")
    @Expose
    private List<VideoModel.Datum> video = null;
    @SerializedName("blog_list")
    @Expose
    private List<BlogListModel.Datum> blogList = null;

    /**
     * Getters hand back the stored list itself, so a caller that changes it changes this object.
     * Each getter may return null when its key was absent.
     */
    public List<BlogListModel.Datum> getBanner() {
        return banner;
    }

    public List<BlogListModel.Datum> getBlogList() {
        return blogList;
    }

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<FaqQuestionModel.Datum> getPopularQuestionList() {
        return popularQuestionList;
    }

    public List<VideoModel.Datum> getVideo() {
        return video;
    }

    public void setBanner(List<BlogListModel.Datum> banner) {
        this.banner = banner;
    }

    public void setBlogList(List<BlogListModel.Datum> blogList) {
        this.blogList = blogList;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPopularQuestionList(List<FaqQuestionModel.Datum> popularQuestionList) {
        this.popularQuestionList = popularQuestionList;
    }

    public void setVideo(List<VideoModel.Datum> video) {
        this.video = video;
    }
}
