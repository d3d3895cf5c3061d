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
    /** How the parameter is described to a user interface (the service definition XAPI lists them). */
    public int varlevel;
    public String xml_type;
    public String var_type;
    public String options;
    public String label;
    public String defaultValue;
    public String validator;
    public String size;
    public String maxsize;
    public String required;

    public ServiceParmInfo(String defname, String name, String html_type) {
        this.defname = defname;
        this.name = name;
        this.html_type = html_type == null ? "" : html_type;
    }
}
