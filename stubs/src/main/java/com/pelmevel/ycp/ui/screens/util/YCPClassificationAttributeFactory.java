package com.pelmevel.ycp.ui.screens.util;

import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.ui.YFCLookup;

import java.awt.GridBagConstraints;

import javax.swing.JComponent;
import javax.swing.JLabel;

/**
 * Stand-in for the rich client's control of a classification attribute (see
 * com.pelmevel.yfc.ui.YFCBehavior): a lookup of the attribute's values for the label given, named
 * by the binding of the model's attribute that it sets; no lookup screen opens.
 */
public class YCPClassificationAttributeFactory {

    public JComponent getClassificationDisplayComponent(boolean configured, JLabel label, String attributeName,
            String nameBinding, String dataTypeBinding, String listName, String codeAttribute,
            String descriptionAttribute, YFCElement lookupSearchElement, String flag, GridBagConstraints constraints) {
        YFCLookup lookup = new YFCLookup();
        lookup.setName(nameBinding);
        label.setLabelFor(lookup);
        return lookup;
    }
}
