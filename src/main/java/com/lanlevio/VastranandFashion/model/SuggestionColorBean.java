/*
 * Gson envelope of color entries. Each Datum carries id, name and color_code, plus a local
 * selected flag that holds the on-screen choice.
 */
package com.lanlevio.VastranandFashion.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SuggestionColorBean {

    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<Datum> getData() {
        return data;
    }

    public class Datum {

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("name")
        @Expose
        private String name;
        /**
         * colorCode is the server's text. If it is a hex string such as "#FF0000",
         * Color.parseColor accepts it, and any text it cannot parse makes it throw
         * IllegalArgumentException.
         */
        @SerializedName("color_code")
        @Expose
        private String colorCode;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getColorCode() {
            return colorCode;
        }

        /**
         * This field has no JSON mapping annotations. It stays false until setSelected changes it.
         */
        private boolean selected = false;

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
