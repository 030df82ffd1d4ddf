/*
 * A job record whose fields are filled by reflection and read through getters. Serializable lets a
 * list of them travel as an Intent extra, as ListActivity does.
 */
package com.lm.zk.model;

import java.io.Serializable;

/** One job, as read by Gson from the assets' lists. */
public class Info implements Serializable {
    private String title;
    private String company;
    private String cycle;
    private String date;
    private String popNum;
    private String address;
    /**
     * Public, so it can be read directly as well as through getTel.
     */
    public String tel;
    private String intro;

    public String getTitle() {
        return title;
    }

    public String getCompany() {
        return company;
    }

    public String getCycle() {
        return cycle;
    }

    public String getDate() {
        return date;
    }

    public String getPopNum() {
        return popNum;
    }

    public String getAddress() {
        return address;
    }

    public String getTel() {
        return tel;
    }

    public String getIntro() {
        return intro;
    }
}
