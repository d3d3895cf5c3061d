package com.pelmevel.yfc.ui.backend.taglib;

/**
 * A tag that takes HTML attributes of the control that it writes by name.
 */
public interface CustomAttributeHolderTag {

    void setAttribute(String name, String value);
}
