package com.pelmevel.ypm.business.extensions.impl.common;

import com.pelmevel.shared.dbi.YPM_Pricelist_Assignment;
import com.pelmevel.shared.ycp.YCPExtension;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.util.YFCCommon;

/**
 * Extension point after an assignment of a price list is read from its XML: an assignment that
 * names no enterprise is one of the price list's organization.
 */
public class YPM_Pricelist_AssignmentImplEP implements YCPExtension {

	private static final YPM_Pricelist_AssignmentImplEP instance = new YPM_Pricelist_AssignmentImplEP();

	public static YPM_Pricelist_AssignmentImplEP getInstance() {
		return instance;
	}

	public void contribute(YFSContext env, String extensionPoint, Object input) {
		YPM_Pricelist_Assignment assignment = (YPM_Pricelist_Assignment) ((YFCEPReadXMLContent) input).entity;
		if (YFCCommon.isVoid(assignment.getEnterprise_Code()) && assignment.getPricelist_Header() != null) {
			assignment.setEnterprise_Code(assignment.getPricelist_Header().getOrganization_Code());
		}
	}
}
