package com.pelmevel.ycp.ui.screens;

import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.ui.YFCBehavior;

import java.awt.event.ActionEvent;

/**
 * Stand-in for the rich client's details screen (see YFCBehavior): the record that it shows is
 * the model's root. Opened with an input, whose Mode says whether it makes a record (0) or
 * changes one (1), it sets its mode, then its defaults. Its save (btnSave) hands the record to
 * beforeSaveActions when the screen finds no error; the stand-in checks no control of its own and
 * stores nothing.
 */
public class YCPDetailsBehavior extends YFCBehavior {

    protected int mode;

    public void setDefaults() {
    }

    public void setMode(YFCElement input) {
        mode = input.getIntAttribute("Mode", 0);
    }

    public int getMode() {
        return mode;
    }

    public YFCElement getDetailModelElement() {
        return modelDoc.getDocumentElement();
    }

    public boolean hasError() {
        return false;
    }

    public void beforeSaveActions(YFCElement record) {
    }

    public void btnSaveActionPerformed(ActionEvent event) {
        if (!hasError()) {
            beforeSaveActions(getDetailModelElement());
        }
    }

    protected void start(YFCElement input) {
        setMode(input);
        setDefaults();
    }
}
