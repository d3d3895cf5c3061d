/*
 * Runs after a shipment is written. It records the shipment key under "BI_SHIPMENT_TS_TAG" on the
 * transaction when at least one changed attribute counts, meaning it is neither NextAlertTs,
 * ExecutionStatus nor a housekeeping field. SBIShipmentPreCommitExtensionPointImpl reads the set
 * before commit and writes one timestamp tag per key. The context is cast to YFS_Shipment before
 * the DISABLE_EXTENSIONS check, so a context of another type throws ClassCastException even when
 * extensions are disabled.
 */
package com.obbenor.sbi.extensions.impl;

import com.pelmevel.shared.dbi.YFS_Shipment;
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

public class SBIShipmentCDCCaptureImpl implements YCPExtension {

	private static YFCLogCategory cat = YFCLogCategory
			.instance(SBIShipmentCDCCaptureImpl.class);

	public SBIShipmentCDCCaptureImpl() {

	}

	@SuppressWarnings("unchecked")
	public void contribute(YFSContext env, String extensionPoint, Object context) {

		// A change to only these two attributes is not reported for ETL.
		String[] ignoreAttrArr = { "NextAlertTs", "ExecutionStatus" };

		@SuppressWarnings("rawtypes")
		List<String> ignoreAttrs = new ArrayList<String>();
		ignoreAttrs = Arrays.asList(ignoreAttrArr);

		HashSet<String> yfsShipmentKeyHashSet = null;
		YFS_Shipment yfsShipment = (YFS_Shipment) context;
		if (!YFCObject.isVoid(System.getProperty("DISABLE_EXTENSIONS"))
				&& YFCObject.equals(
						System.getProperty("DISABLE_EXTENSIONS"), "Y"))
			return;

		Set changedAttrs = yfsShipment.getChangedAttributes(null);
		boolean hasChangedAttr = false;

		// Example: changes {ExecutionStatus} leave hasChangedAttr false and the shipment is
		// skipped. Changes {ExecutionStatus, ShipDate} set it at ShipDate, unless ShipDate is a
		// housekeeping field.
		for (Iterator iterator = changedAttrs.iterator(); iterator.hasNext();) {
			String changedAttr = (String) iterator.next();

			if (!ignoreAttrs.contains(changedAttr))
				if (!yfsShipment.isHouseKeepingField(changedAttr)) {
					cat.verbose("Attribute Changed" + changedAttr);
					hasChangedAttr = true;
					break;
				}

		}

		// Skipped shipments are logged with the program id, and the transaction set is left
		// untouched.
		if (!hasChangedAttr) {
			cat.verbose("Ignoring the Shipment.."
					+ yfsShipment.getShipment_Key()
					+ " as there are no useful modifications by.."
					+ env.getProgId());
			return;
		}

		cat.verbose("fetching the transaction object from the  YFSContext");

		// The set accumulates across calls in one transaction; a duplicate shipment key adds
		// nothing.
		yfsShipmentKeyHashSet = (HashSet<String>) env
				.getTxnObject("BI_SHIPMENT_TS_TAG");
		if (yfsShipmentKeyHashSet != null) {
			yfsShipmentKeyHashSet.add(yfsShipment.getShipment_Key());

		} else {
			cat.verbose("Creating the new hashset as the fetched value was null");
			yfsShipmentKeyHashSet = new HashSet<String>();
			yfsShipmentKeyHashSet.add(yfsShipment.getShipment_Key());
		}
		
		// Needed when a new set was created; otherwise it stores the same instance again.
		env.setTxnObject("BI_SHIPMENT_TS_TAG", yfsShipmentKeyHashSet);
	}
}
