package com.pelmevel.ycp.ui.screens;

import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.ui.YFCBehavior;

/**
 * Stand-in for the rich client's search screen (see YFCBehavior): opened, it sets its data
 * (setData, the criteria of the model); massageListDoc is the screen's change to the input of its
 * list before the list is asked for, which the stand-in doesn't ask for.
 */
public class YCPSearchBehavior extends YFCBehavior {

    public void setData() {
    }

    public void massageListDoc(YFCDocument listDoc) {
    }

    protected void start(YFCElement input) {
        setData();
    }
}
