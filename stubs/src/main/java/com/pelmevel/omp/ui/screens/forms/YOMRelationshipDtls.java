package com.pelmevel.omp.ui.screens.forms;

import com.pelmevel.yfc.ui.YFCForm;
import com.pelmevel.yfc.ui.YFCLookup;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Stand-in for the rich client's generated form of a relationship of two organizations (see
 * com.pelmevel.yfc.ui.YFCBehavior): the controls that its screen uses.
 */
public class YOMRelationshipDtls extends YFCForm {

    public JLabel lblFromNode = control("lblFromNode", new JLabel());
    public JLabel lblToNode = control("lblToNode", new JLabel());
    public YFCLookup lkpFromNode = control("lkpFromNode", new YFCLookup());
    public YFCLookup lkpToNode = control("lkpToNode", new YFCLookup());
    public JPanel pnlTransferSchedule = control("pnlTransferSchedule", new JPanel());
    public JButton btnSave = control("btnSave", new JButton());
}
