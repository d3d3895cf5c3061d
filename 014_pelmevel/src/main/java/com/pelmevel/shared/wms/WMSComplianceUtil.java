/*
 * Looks up the pack constraints for a buyer organization through the inbound compliance
 * implementation that YDMFactory supplies. It returns that lookup's result unchanged, so a null
 * from the lookup reaches the caller as null.
 */
package com.pelmevel.shared.wms;

import com.pelmevel.shared.dbi.YFS_Inbound_Compliance;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.shared.ydm.YDMFactory;
import com.pelmevel.shared.ydm.YDMInboundCompliance;

public class WMSComplianceUtil {

	public static YFS_Inbound_Compliance getBuyerCompliance(
			YFSContext oCtx, String buyerOrgCode) {

		YFS_Inbound_Compliance oCompliance = null;

		YDMInboundCompliance buyerComplianceManager = YDMFactory.getInstance()
				.getInboundComplianceImpl();

		if (oCompliance == null)
			oCompliance = buyerComplianceManager.getPackConstraintsForBuyerOrg(
					oCtx, buyerOrgCode);

		return oCompliance;

	}

}
