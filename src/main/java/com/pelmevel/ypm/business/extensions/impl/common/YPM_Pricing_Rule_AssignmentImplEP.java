package com.pelmevel.ypm.business.extensions.impl.common;

import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Assignment;
import com.pelmevel.shared.ycp.YCPExtension;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.util.YFCCommon;

/**
 * Extension point after an assignment of a pricing rule is read from its XML: an assignment that
 * names no enterprise is one of the pricing rule's organization.
 */
public class YPM_Pricing_Rule_AssignmentImplEP implements YCPExtension {

	private static final YPM_Pricing_Rule_AssignmentImplEP instance = new YPM_Pricing_Rule_AssignmentImplEP();

	public static YPM_Pricing_Rule_AssignmentImplEP getInstance() {
		return instance;
	}

	public void contribute(YFSContext env, String extensionPoint, Object input) {
		YPM_Pricing_Rule_Assignment assignment = (YPM_Pricing_Rule_Assignment) ((YFCEPReadXMLContent) input).entity;
		if (YFCCommon.isVoid(assignment.getEnterprise_Code()) && assignment.getPricing_Rule() != null) {
			assignment.setEnterprise_Code(assignment.getPricing_Rule().getOrganization_Code());
		}
	}
}
