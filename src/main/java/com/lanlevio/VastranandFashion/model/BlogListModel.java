/*
 * Holds one Gson-mapped response that carries a status code, a message, a page count and a list of
 * blog entries, each a Datum. Gson fills the fields by matching the JSON keys named in each
 * @SerializedName. For example, a reply such as {"code":1,"total_page":4,"data":[...]} ends with
 * getCode() returning 1, getTotalPage() returning 4 and one Datum per array element. Every value
 * is kept as parsed: nothing is checked, converted or derived, and callers read it back through
 * the plain getters.
 */
package com.lanlevio.VastranandFashion.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BlogListModel {

/**
 * The Integer wrappers stay null when the reply omits a key, so unboxing getCode() or
 * getTotalPage() into an int then throws NullPointerException.
 */
@SerializedName("code")
@Expose
private Integer code;
/**
 * Starts null and stays null unless the reply contains a "data" key or setData is called, so
 * callers must check before iterating.
 */
@SerializedName("data")
@Expose
private List<Datum> data = null;
@SerializedName("message")
@Expose
private String message;
@SerializedName("total_page")
@Expose
private Integer totalPage;

public Integer getCode() {
return code;
}

public List<Datum> getData() {
return data;
}

public String getMessage() {
return message;
}

public Integer getTotalPage() {
return totalPage;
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

public void setTotalPage(Integer totalPage) {
this.totalPage = totalPage;
}

/**
 * A non-static inner class, so code that builds one itself needs an enclosing instance, as in
 * model.new Datum(). All thirteen fields are Strings, including blog_category_id and both dates,
 * so any numeric or date reading is left to the caller. Gson's String adapter also accepts a JSON
 * number, so "id": 7 is stored as "7".
 */
public class Datum {

    @SerializedName("aws_img")
    @Expose
    private String awsImg;
    @SerializedName("blog_alias")
    @Expose
    private String blogAlias;
    @SerializedName("blog_category_id")
    @Expose
    private String blogCategoryId;
    @SerializedName("blog_date")
    @Expose
    private String blogDate;
    @SerializedName("blog_details")
    @Expose
    private String blogDetails;
    @SerializedName("blog_title")
    @Expose
    private String blogTitle;
    @SerializedName("created_date")
    @Expose
    private String createdDate;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("img")
    @Expose
    private String img;
    @SerializedName("m_desc")
    @Expose
    private String mDesc;
    @SerializedName("m_keyword")
    @Expose
    private String mKeyword;
    @SerializedName("m_title")
    @Expose
    private String mTitle;
    @SerializedName("status")
    @Expose
    private String status;

    public String getAwsImg() {
        return awsImg;
    }

    public String getBlogAlias() {
        return blogAlias;
    }

    public String getBlogCategoryId() {
        return blogCategoryId;
    }

    public String getBlogDate() {
        return blogDate;
    }

    public String getBlogDetails() {
        return blogDetails;
    }

    public String getBlogTitle() {
        return blogTitle;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getStatus() {
        return status;
    }

    public String getmDesc() {
        return mDesc;
    }

    public String getmKeyword() {
        return mKeyword;
    }

    public String getmTitle() {
        return mTitle;
    }

    public void setAwsImg(String awsImg) {
        this.awsImg = awsImg;
    }

    public void setBlogAlias(String blogAlias) {
        this.blogAlias = blogAlias;
    }

    public void setBlogCategoryId(String blogCategoryId) {
        this.blogCategoryId = blogCategoryId;
    }

    public void setBlogDate(String blogDate) {
        this.blogDate = blogDate;
    }

    public void setBlogDetails(String blogDetails) {
        this.blogDetails = blogDetails;
    }

    public void setBlogTitle(String blogTitle) {
        this.blogTitle = blogTitle;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setStatus(String status) {
        this.status = status;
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
