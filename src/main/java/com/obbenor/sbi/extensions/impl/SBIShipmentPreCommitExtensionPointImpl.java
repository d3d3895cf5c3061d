/*
 * Runs before commit. For each shipment key collected under "BI_SHIPMENT_TS_TAG" by
 * SBIShipmentCDCCaptureImpl, it inserts a YFS_Shipment_Ts_Tag row with the key and the database
 * time. With no collected keys the set is null and nothing happens. Inserts follow the set's
 * unspecified iteration order.
 */
package com.obbenor.sbi.extensions.impl;

import com.obbenor.woodstock.util.frame.colony.ColonyUtil;
import com.pelmevel.shared.dbi.YFS_Shipment_Ts_Tag;
import com.pelmevel.shared.ycp.YCPExtension;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.log.YFCLogCategory;

import java.util.HashSet;
import java.util.Iterator;

public class SBIShipmentPreCommitExtensionPointImpl implements YCPExtension {

	private static YFCLogCategory cat = YFCLogCategory
			.instance(SBIShipmentPreCommitExtensionPointImpl.class);

	@SuppressWarnings("unchecked")
	public void contribute(YFSContext env, String extensionPoint,
			Object context) {
		if (!YFCObject.isVoid(System.getProperty("DISABLE_EXTENSIONS"))
				&& YFCObject.equals(
						System.getProperty("DISABLE_EXTENSIONS"), "Y"))
			return;
		cat.verbose("Pre commit Extension Point Impl being called");

		HashSet<String> yfsShipmentKeyHashSet = (HashSet<String>) env
				.getTxnObject("BI_SHIPMENT_TS_TAG");

		if (yfsShipmentKeyHashSet != null) {
			Iterator<String> ite = yfsShipmentKeyHashSet.iterator();
			while (ite.hasNext()) {
				String key = ite.next();
				String partitionID = null;

				// With colony enabled, each key's insert runs in its own pushed partition, with
				// the key given as the "PrimaryKey" fact. The partition is popped right after the
				// insert.
				if (ColonyUtil.isEnabled()) {
					partitionID = env
							.getPoolResolver()
							.pushPartition(
									"SBIShipmentPreCommitExtensionPointImpl.contribute");
					env.getPoolResolver().addFact("PrimaryKey", key);
				}

				YFS_Shipment_Ts_Tag yfsTsTag = YFS_Shipment_Ts_Tag.newInstance(env);
				yfsTsTag.setShipment_Key(key);
				yfsTsTag.setEtl_Ts(YTimestamp.newTimestamp(env.getDBDate()
						.getTime()));
				yfsTsTag.insert();
				if (partitionID != null) {
					env.getPoolResolver().popPartition(partitionID);

				}

			}
		}
	}
}
