/*
 * Runs before commit. For each order header key collected under "BI_ORDER_TS_TAG" by
 * SBIOrderCDCCaptureImpl, it inserts a YFS_Order_Ts_Tag row with that key and the database time as
 * the ETL timestamp. A null set, meaning no qualifying order change in the transaction, writes
 * nothing. Rows follow HashSet order, which is unspecified.
 */
package com.obbenor.sbi.extensions.impl;

import com.obbenor.woodstock.util.frame.colony.ColonyUtil;
import com.pelmevel.shared.dbi.YFS_Order_Ts_Tag;
import com.pelmevel.shared.ycp.YCPExtension;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.log.YFCLogCategory;

import java.util.HashSet;
import java.util.Iterator;

/*
 * This is to update the timestamp tag on transaction
 */
public class SBIOrderPreCommitExtensionPointImpl implements YCPExtension 
{
	private static YFCLogCategory cat = YFCLogCategory.instance(
	SBIOrderPreCommitExtensionPointImpl.class );
	
	@SuppressWarnings("unchecked")
	public void contribute(YFSContext env, String extensionPoint,
			Object context) {
		if (!YFCObject.isVoid(System.getProperty("DISABLE_EXTENSIONS"))
				&& YFCObject.equals(
						System.getProperty("DISABLE_EXTENSIONS"), "Y"))
			return;
		cat.verbose(
		"Pre commit Extension Point Impl being called" );
		HashSet<String> yfsOrderKeyHashSet 
		= (HashSet< String >) env.getTxnObject( "BI_ORDER_TS_TAG" );
	
		if( yfsOrderKeyHashSet != null )
		{
			Iterator< String > ite = yfsOrderKeyHashSet.iterator();
			while( ite.hasNext() )
			{
				String key = ite.next();
				String partitionID = null;
				
				// When colony is enabled, the pushed partition and the "PrimaryKey" fact surround
				// each single insert; partitionID stays null otherwise, so no pop is attempted.
				if( ColonyUtil.isEnabled() )
				{
					partitionID = env.getPoolResolver()
							.pushPartition("SBIOrderPreCommitExtensionPointImpl.contribute");
					env.getPoolResolver().addFact( "PrimaryKey", key );
				}
				
				YFS_Order_Ts_Tag yfsTsTag = YFS_Order_Ts_Tag.newInstance(env);
				yfsTsTag.setOrder_Header_Key(key);
				// Uses the database's current time, so all keys in one call get timestamps from
				// the same source.
				yfsTsTag.setEtl_Ts(YTimestamp.newTimestamp(env.getDBDate().getTime()));
				yfsTsTag.insert( );
				if(partitionID != null)
				{
					env.getPoolResolver().popPartition( partitionID );
					
				}

			}
		}
	}
}
