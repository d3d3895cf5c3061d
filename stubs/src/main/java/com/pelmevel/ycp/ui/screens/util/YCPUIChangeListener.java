package com.pelmevel.ycp.ui.screens.util;

/**
 * Stand-in for the rich client's listener of the records that its screens change, make or delete
 * (see com.pelmevel.yfc.ui.YFCBehavior).
 */
public interface YCPUIChangeListener {

    void handleChange(YCPUIChangeEvent event);

    void handleCreate(YCPUIChangeEvent event);

    void handleDelete(YCPUIChangeEvent event);
}
