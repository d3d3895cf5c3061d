/*
 * Records the key of each YFS_Opportunity passed in, in a HashSet kept on the transaction under
 * "BI_OPPORTUNITY_TS_TAG". SBIOpportunityPreCommitExtensionPointImpl later reads that set to write
 * one timestamp tag row per key. Unlike the order and shipment capture classes, every call records
 * the key, whether or not anything changed.
 */
package com.obbenor.sbi.extensions.impl;

import com.pelmevel.shared.dbi.YFS_Opportunity;
import com.pelmevel.shared.ycp.YCPExtension;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.log.YFCLogCategory;

import java.util.HashSet;

public class SBIOpportunityCDCCaptureImpl implements YCPExtension {

	private static YFCLogCategory cat = YFCLogCategory
			.instance(SBIOpportunityCDCCaptureImpl.class);

	public SBIOpportunityCDCCaptureImpl() {

	}

	@SuppressWarnings("unchecked")
	public void contribute(YFSContext env, String extensionPoint, Object context) {
		// Setting the system property DISABLE_EXTENSIONS to exactly "Y" turns this extension off;
		// any other value or no value leaves it on.
		if (!YFCObject.isVoid(System.getProperty("DISABLE_EXTENSIONS"))
				&& YFCObject.equals(
						System.getProperty("DISABLE_EXTENSIONS"), "Y"))
			return;
		HashSet<String> yfsOpportunityKeyHashSet = null;
		YFS_Opportunity yfsOpportunity = (YFS_Opportunity) context;
		cat.verbose("fetching the transaction object from the YFSContext");
		// The set is shared by every call within one transaction, so an opportunity touched twice
		// still yields one key.
		yfsOpportunityKeyHashSet = (HashSet<String>) env
				.getTxnObject("BI_OPPORTUNITY_TS_TAG");
		if (yfsOpportunityKeyHashSet != null) {
			yfsOpportunityKeyHashSet.add(yfsOpportunity.getOpportunity_Key());

		} else {
			cat
					.verbose("Creating the new hashset as the fetched value was null");
			yfsOpportunityKeyHashSet = new HashSet<String>();
			yfsOpportunityKeyHashSet.add(yfsOpportunity.getOpportunity_Key());
		}
		// Storing the set back is what registers a newly created set; for an existing set it
		// stores the same object again.
		env.setTxnObject("BI_OPPORTUNITY_TS_TAG", yfsOpportunityKeyHashSet);
	}
}
