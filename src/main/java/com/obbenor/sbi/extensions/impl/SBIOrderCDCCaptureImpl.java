/*
 * Runs after an order header is written. It records the header key under "BI_ORDER_TS_TAG" on the
 * transaction, but only when at least one changed attribute is neither in the ignore list nor a
 * housekeeping field. SBIOrderPreCommitExtensionPointImpl later turns each recorded key into a
 * timestamp tag row. Orders whose only changes are scheduling or housekeeping fields are logged
 * and skipped.
 */
package com.obbenor.sbi.extensions.impl;

import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.ycp.YCPExtension;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.log.YFCLogCategory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class SBIOrderCDCCaptureImpl implements YCPExtension {

	private static YFCLogCategory cat = YFCLogCategory
			.instance(SBIOrderCDCCaptureImpl.class);

	public SBIOrderCDCCaptureImpl() {

	}

	@SuppressWarnings("unchecked")
	public void contribute(YFSContext env, String extensionPoint, Object context) {
		
		// Changing only these attributes never marks the order for ETL.
		String[] ignoreAttrArr = {"AutoCancelDate",
								  "NextAlertTs",
								  "NextIterationSeqNo"	,
								  "NextIterationDate"	,
								  "HoursBeforeNextIteration",
								  "PurgeHistoryDate"
		};
		
		
		List<String> ignoreAttrs = new ArrayList<String>();
		
		ignoreAttrs = Arrays.asList(ignoreAttrArr);

		
		if (!YFCObject.isVoid(System.getProperty("DISABLE_EXTENSIONS")) &&
		     YFCObject.equals(System.getProperty("DISABLE_EXTENSIONS"), "Y"))
				return;
		
		HashSet<String> yfsOrderKeyHashSet = null;
		YFS_Order_Header yfsOrderHeader = (YFS_Order_Header) context;
				
		// Passing null asks the header for its changed attribute names; the count is logged before
		// filtering.
		Set changedAttrs = yfsOrderHeader.getChangedAttributes(null);
		cat.verbose("No. of Attributes Changed for Order " + yfsOrderHeader.getOrder_Header_Key() + " is " + changedAttrs.size());
		boolean hasChangedAttr=false;
		// Stops at the first attribute that counts. Example: changes {AutoCancelDate, NextAlertTs}
		// are both ignored, so the method returns below. Changes {AutoCancelDate, OrderDate} mark
		// the order at OrderDate, provided it is not a housekeeping field.
		for (Iterator iterator = changedAttrs.iterator(); iterator.hasNext();) {
				String changedAttr = (String) iterator.next();
				if(!ignoreAttrs.contains(changedAttr))
					if(!yfsOrderHeader.isHouseKeepingField(changedAttr)){
					   cat.verbose("Attribute Changed"+changedAttr);
					   hasChangedAttr=true;
					   break;
					}

				}
		
		if(!hasChangedAttr){
			cat.verbose("Ignoring the Order.." + yfsOrderHeader.getOrder_Header_Key() + " as there are no useful modifications by.." + env.getProgId());
			return;
		}
		
		
		// The set is shared by every call in one transaction; a repeated header key collapses to
		// one entry.
		yfsOrderKeyHashSet = (HashSet<String>) env
				.getTxnObject("BI_ORDER_TS_TAG");
		if (yfsOrderKeyHashSet != null) {
			yfsOrderKeyHashSet.add(yfsOrderHeader.getOrder_Header_Key());

		} else {
			cat
					.verbose("Creating the new hashset as the fetched value was null");
			yfsOrderKeyHashSet = new HashSet<String>();
			yfsOrderKeyHashSet.add(yfsOrderHeader.getOrder_Header_Key());
		}
		env.setTxnObject("BI_ORDER_TS_TAG", yfsOrderKeyHashSet);
	}
}
