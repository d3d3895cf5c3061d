/*
 * Runs before commit. For each opportunity key collected under "BI_OPPORTUNITY_TS_TAG" by
 * SBIOpportunityCDCCaptureImpl, it inserts a YFS_Opportunity_Ts_Tag row holding the key and the
 * database time. If no key was collected, the set is null and nothing is written. HashSet order is
 * unspecified, so rows are inserted in no fixed key order.
 */
package com.obbenor.sbi.extensions.impl;

import com.obbenor.woodstock.util.frame.colony.ColonyUtil;
import com.pelmevel.shared.dbi.YFS_Opportunity_Ts_Tag;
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
public class SBIOpportunityPreCommitExtensionPointImpl implements YCPExtension 
{
	private static YFCLogCategory cat = YFCLogCategory.instance(
	SBIOpportunityPreCommitExtensionPointImpl.class );
	
	@SuppressWarnings("unchecked")
	public void contribute(YFSContext env, String extensionPoint,
			Object context) {
		if (!YFCObject.isVoid(System.getProperty("DISABLE_EXTENSIONS"))
				&& YFCObject.equals(
						System.getProperty("DISABLE_EXTENSIONS"), "Y"))
			return;
		cat.verbose(
		"Pre commit Extension Point Impl being called" );
		HashSet<String> yfsOpportunityKeyHashSet 
		= (HashSet< String >) env.getTxnObject( "BI_OPPORTUNITY_TS_TAG" );
	
		if( yfsOpportunityKeyHashSet != null )
		{
			Iterator< String > ite = yfsOpportunityKeyHashSet.iterator();
			while( ite.hasNext() )
			{
				String key = ite.next();
				String partitionID = null;
				
				// With colony enabled, each insert runs in its own pushed partition with the key
				// given as the "PrimaryKey" fact, and that partition is popped after the insert.
				if( ColonyUtil.isEnabled() )
				{
					partitionID = env.getPoolResolver()
							.pushPartition("SBIOpportunityPreCommitExtensionPointImpl.contribute");
					env.getPoolResolver().addFact( "PrimaryKey", key );
				}
				
				YFS_Opportunity_Ts_Tag yfsTsTag = YFS_Opportunity_Ts_Tag.newInstance(env);
				yfsTsTag.setOpportunity_Key(key);
				// The time comes from env.getDBDate(), the database's clock, not the JVM's.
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
