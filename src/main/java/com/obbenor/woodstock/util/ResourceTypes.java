package com.obbenor.woodstock.util;

/**
 * Display names of the resource types kept as templates (TemplateObject's type numbers).
 */
public class ResourceTypes {

    /** The display name of the type; unknown numbers show as "Unknown (n)". */
    public static String toString(int type) {
        switch (type) {
        case 3:
            return "XForms Template";
        case 4:
            return "XSLT Template";
        case 6:
            return "BPSS Schema";
        case 7:
            return "CPA Spec";
        case 8:
            return "WSDL Document";
        case 9:
            return "CPP Spec";
        default:
            return "Unknown (" + type + ")";
        }
    }
}
