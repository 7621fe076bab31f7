/*
 * Gson envelope of a list answer: code and message report the outcome, and data carries the
 * AgentModel records.
 */
package com.lanlevio.VastranandFashion.model.Agent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The agents of the signed-in user.
 */
public class AgentResponceModel {

    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when the JSON has no data key, so check it before iterating.
     */
    @SerializedName("data")
    @Expose
    private List<AgentModel> data = null;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<AgentModel> getData() {
        return data;
    }
}
