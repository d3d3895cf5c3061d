package com.pelmevel.omp.ui.screens.forms;

import com.pelmevel.yfc.ui.YFCForm;
import com.pelmevel.yfc.ui.YFCLookup;

import java.awt.GridBagLayout;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSplitPane;

/**
 * Stand-in for the rich client's generated form of the search of sourcing rules (see
 * com.pelmevel.yfc.ui.YFCBehavior): the controls that its screen uses.
 */
public class YOMProductRuleSearch extends YFCForm {

    public JLabel lblItemID = control("lblItemID", new JLabel());
    public YFCLookup lkpItemID = control("lkpItemID", new YFCLookup());
    public JComboBox cmbItemID = control("cmbItemID", new JComboBox());
    public JLabel lblItemClassification = control("lblItemClassification", new JLabel());
    public JLabel lblItemClassification2 = control("lblItemClassification2", new JLabel());
    public JLabel lblItemClassification3 = control("lblItemClassification3", new JLabel());
    public JLabel lblItemClassification4 = control("lblItemClassification4", new JLabel());
    public JLabel lblItemClassification5 = control("lblItemClassification5", new JLabel());
    public JLabel lblItemClassification6 = control("lblItemClassification6", new JLabel());
    public JLabel lblItemClassification7 = control("lblItemClassification7", new JLabel());
    public JPanel pnlItemClassificationContainer = control("pnlItemClassificationContainer", new JPanel(new GridBagLayout()));
    public JSplitPane splMain = control("splMain", new JSplitPane());
    public YFCLookup lkpRegion = control("lkpRegion", new YFCLookup());
}
