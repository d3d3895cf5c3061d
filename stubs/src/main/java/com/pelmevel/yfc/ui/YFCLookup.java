package com.pelmevel.yfc.ui;

import javax.swing.JTextField;

/**
 * Stand-in for the rich client's lookup control (see YFCBehavior): a field of a value that the
 * user looks up on a search screen (its search action and form) or makes on a create screen (its
 * create action and form), which it keeps as client properties; here a text field, and no screen
 * opens.
 */
public class YFCLookup extends JTextField {

    public void clearValue() {
        setText("");
    }

    public void setSearchActionId(String id) {
        putClientProperty("SearchActionId", id);
    }

    public void setSearchFormId(String id) {
        putClientProperty("SearchFormId", id);
    }

    public void setCreateNewActionId(String id) {
        putClientProperty("CreateNewActionId", id);
    }

    public void setCreateNewFormId(String id) {
        putClientProperty("CreateNewFormId", id);
    }
}
