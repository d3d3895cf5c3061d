package com.obbenor.woodstock.services;

import java.io.Serializable;

/**
 * How a parameter of a service definition is shown and kept (row of SERVICE_PARM_INFO).
 * html_type 7 is a password: its value is stored encrypted and never shown.
 */
public class ServiceParmInfo implements Serializable {

    public static final String PASSWORD = "7";

    public String defname;
    public String name;
    public String html_type;

    public ServiceParmInfo(String defname, String name, String html_type) {
        this.defname = defname;
        this.name = name;
        this.html_type = html_type == null ? "" : html_type;
    }
}
