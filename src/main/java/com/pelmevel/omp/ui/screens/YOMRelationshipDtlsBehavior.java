/*
 * Drives the details screen for a relationship between a from and a to organization code. setMode
 * forces mode 1 when the input has FromNetworkModel. setDefaults then relabels the from and to
 * fields, shows the transfer schedule panel only outside mode 0, and locks lookups whose codes are
 * already filled. Saves are tagged Create in mode 0 and Modify otherwise, and hasError rejects
 * equal from and to codes.
 */
package com.pelmevel.omp.ui.screens;

import com.pelmevel.omp.ui.screens.forms.YOMRelationshipDtls;
import com.pelmevel.ycp.ui.screens.YCPDetailsBehavior;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

import java.awt.event.ItemListener;

public class YOMRelationshipDtlsBehavior extends YCPDetailsBehavior {
	
	
	YOMRelationshipDtls myForm ;

	ItemListener chkShipDayListener = null;
	/**
	 * Set by setMode and read by setLabelFields, so relabeling only happens when setMode ran
	 * before setDefaults.
	 */
	boolean fromNetworkModel = false;

	public EventHandler[] getEventHandlers() {
		return new EventHandler[]{
				new EventHandler("btnSave","btnSaveActionPerformed","action","actionPerformed",true)
				};
	}

	@Override
	public void beforeSaveActions(YFCElement elem) {
			if(getMode() == 0){
			elem.setAttribute("Operation","Create");
			}
			else{
				elem.setAttribute("Operation","Modify");
			}
			super.beforeSaveActions(elem);
	}

	public void setDefaults() {
		myForm = (YOMRelationshipDtls)getForm();
		setLabelFields();
		setListInvisible();
		protectFromNodeToNode();
	}

	private void protectFromNodeToNode() {
		if(!YFCCommon.isVoid(getDetailModelElement().getAttribute("FromOrgCode"))){
			myForm.lkpFromNode.setEnabled(false);
		}
		if(!YFCCommon.isVoid(getDetailModelElement().getAttribute("ToOrgCode"))){
			myForm.lkpToNode.setEnabled(false);
		}
	}

	private void setListInvisible() {
		if(getMode() == 0){
			myForm.pnlTransferSchedule.setVisible(false);
		}else{
			myForm.pnlTransferSchedule.setVisible(true);
		}
		
	}

	/**
	 * With FromNetworkModel true, mode is set to 1 directly and super.setMode is skipped.
	 */
	public void setMode(YFCElement inputElement){
		fromNetworkModel = inputElement.getBooleanAttribute("FromNetworkModel");
		if(fromNetworkModel){
			mode = 1;
		}else{
			super.setMode(inputElement);
		}
	}



	/**
	 * In network-model mode the labels come from the OrgRelationshipType child. The flag is
	 * written back to the model in both cases.
	 */
	private void setLabelFields() {
		if(fromNetworkModel){
			String fromName = getDetailModelElement().getChildElement("OrgRelationshipType").getAttribute("RelationshipTypeFromName");
			String toName   = getDetailModelElement().getChildElement("OrgRelationshipType").getAttribute("RelationshipTypeToName");
			myForm.lblFromNode.setText(fromName );
			myForm.lblToNode.setText(toName);
		}
		getDetailModelElement().setAttribute("FromNetworkModel", fromNetworkModel);
	}

	public boolean hasError() {
		boolean hasError = super.hasError();
		if(hasError){ return true;}
		hasError = isFromNodeToNodeSame();
		return hasError;
	}

	private boolean isFromNodeToNodeSame() {
		String fromNode = getDetailModelElement().getAttribute("FromOrgCode");
		String toNode = getDetailModelElement().getAttribute("ToOrgCode");
		// Example: FromOrgCode DC1 and ToOrgCode DC1 show the error and block the save.
		if(YFCCommon.equals(fromNode, toNode)){
			showError(getForm(),getString("From_Node_And_To_Node_Should_Not_Be_Same"));
			return true;
		}
		return false;
	}

}
