package com.pelmevel.omp.ui.screens.forms;

import com.pelmevel.yfc.ui.YFCForm;
import com.pelmevel.yfc.ui.YFCLookup;

import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * Stand-in for the rich client's generated form of a product's sourcing rule (see
 * com.pelmevel.yfc.ui.YFCBehavior): the controls that its screen uses.
 */
public class YOMProductSourcingRules extends YFCForm {

    public JLabel lblItemClassification = control("lblItemClassification", new JLabel());
    public JLabel lblItemClassification2 = control("lblItemClassification2", new JLabel());
    public JLabel lblItemClassification3 = control("lblItemClassification3", new JLabel());
    public YFCLookup lkpItemID = control("lkpItemID", new YFCLookup());
    public YFCLookup lkpNodeType = control("lkpNodeType", new YFCLookup());
    public YFCLookup lkpRegion = control("lkpRegion", new YFCLookup());
    public YFCLookup lkpSellerOrg = control("lkpSellerOrg", new YFCLookup());
    public YFCLookup lkpShipNode = control("lkpShipNode", new YFCLookup());
    public JPanel pnlProduct = control("pnlProduct", new JPanel(new GridBagLayout()));
    public JRadioButton radRegion = control("radRegion", new JRadioButton());
    public JRadioButton radNodeType = control("radNodeType", new JRadioButton());
    public JRadioButton radNode = control("radNode", new JRadioButton());
    public JRadioButton radAnyNode = control("radAnyNode", new JRadioButton());
    public JRadioButton radItemClassification = control("radItemClassification", new JRadioButton());
    public JRadioButton radItemId = control("radItemId", new JRadioButton());
    public JRadioButton radAllItems = control("radAllItems", new JRadioButton());
    public JRadioButton radSpecificSellerOrg = control("radSpecificSellerOrg", new JRadioButton());
    public JRadioButton radAnySellerOrg = control("radAnySellerOrg", new JRadioButton());
    public JButton btnSave = control("btnSave", new JButton());
}
