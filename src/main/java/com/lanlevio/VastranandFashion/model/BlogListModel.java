package com.lanlevio.VastranandFashion.model;

import java.util.List;

import z7.a_2;
import z7.c_2;

/**
 * Every field is a boxed type and stays null until set, so code, totalPage and data can all be
 * null. Unboxing getCode() or getTotalPage() into an int throws a NullPointerException when the
 * value is null.
 */
public class BlogListModel {

@c_2("code")
@a_2
private Integer code;
@c_2("data")
@a_2
private List<Datum> data = null;
@c_2("message")
@a_2
private String message;
@c_2("total_page")
@a_2
private Integer totalPage;

public Integer getCode() {
return code;
}

public List<Datum> getData() {
// Returns the stored list itself rather than a copy, so changes made through it change this model.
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
 * Non-static inner class. Each Datum holds a reference to an enclosing BlogListModel and can only
 * be created through one, as in model.new Datum().
 */
public class Datum {

    @c_2("aws_img")
    @a_2
    private String awsImg;
    @c_2("blog_alias")
    @a_2
    private String blogAlias;
    @c_2("blog_category_id")
    @a_2
    private String blogCategoryId;
    @c_2("blog_date")
    @a_2
    private String blogDate;
    @c_2("blog_details")
    @a_2
    private String blogDetails;
    @c_2("blog_title")
    @a_2
    private String blogTitle;
    @c_2("created_date")
    @a_2
    private String createdDate;
    @c_2("id")
    @a_2
    private String id;
    @c_2("img")
    @a_2
    private String img;
    @c_2("m_desc")
    @a_2
    private String mDesc;
    @c_2("m_keyword")
    @a_2
    private String mKeyword;
    @c_2("m_title")
    @a_2
    private String mTitle;
    @c_2("status")
    @a_2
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

    /**
     * The accessor names keep a lowercase m after get and set. Renaming them breaks every caller.
     */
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
