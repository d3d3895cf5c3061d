package com.pelmevel.omp.ui.screens.forms;

import com.pelmevel.yfc.ui.YFCForm;
import com.pelmevel.yfc.ui.YFCLookup;

import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * Stand-in for the rich client's generated form of a sourcing rule of a product's procurement (see
 * com.pelmevel.yfc.ui.YFCBehavior): the controls that its screen uses.
 */
public class YOMProdProcurementSourcingRules extends YFCForm {

    public JLabel lblItemClassification = control("lblItemClassification", new JLabel());
    public YFCLookup lkpItemID = control("lkpItemID", new YFCLookup());
    public YFCLookup lkpNodeType = control("lkpNodeType", new YFCLookup());
    public YFCLookup lkpToNode = control("lkpToNode", new YFCLookup());
    public JPanel pnlProduct = control("pnlProduct", new JPanel(new GridBagLayout()));
    public JRadioButton radNodeType = control("radNodeType", new JRadioButton());
    public JRadioButton radNode = control("radNode", new JRadioButton());
    public JRadioButton radAnyNode = control("radAnyNode", new JRadioButton());
    public JRadioButton radItemClassification = control("radItemClassification", new JRadioButton());
    public JRadioButton radItemId = control("radItemId", new JRadioButton());
    public JRadioButton radAllItems = control("radAllItems", new JRadioButton());
    public JButton btnSave = control("btnSave", new JButton());
}
