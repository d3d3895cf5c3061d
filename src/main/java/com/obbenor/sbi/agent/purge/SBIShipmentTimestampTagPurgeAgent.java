/*
 * Purges shipment timestamp-tag rows whose ETL_TS is earlier than the purge-until date, as a
 * batched purge agent. getPurgeJobs reads qualifying tag keys in key order, resuming after the
 * last key sent, and builds one message per key. purge takes one such message, reloads the row by
 * primary key and hands it to the inherited purge overload. Counts and listings share
 * getWhereClauseForPurge, so they apply identical filters. Jobs are listed only when the helper's
 * checkJobStatus returns true.
 */
package com.obbenor.sbi.agent.purge;

import com.pelmevel.shared.dbclasses.YFS_Shipment_Ts_TagDBHome;
import com.pelmevel.shared.dbi.YFS_Shipment;
import com.pelmevel.shared.dbi.YFS_Shipment_Ts_Tag;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.util.YFCUtils;
import com.pelmevel.ycp.agent.server.purge.YCPAbstractPurgeAgent;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.PLTQueryBuilderHelper;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfs.japi.YFSEnvironment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Document;

public class SBIShipmentTimestampTagPurgeAgent extends YCPAbstractPurgeAgent {
	private static YFCLogCategory cat = YFCLogCategory.instance(SBIShipmentTimestampTagPurgeAgent.class.getName());
	/**
	 * Helper whose checkJobStatus result, for the same purge-until date, gates every listing.
	 */
	SBITimestampTagPurgeAgent oTimestampTagPurgeAgent = new SBITimestampTagPurgeAgent();
	
	public void purge (YFSEnvironment env, Document executionMessage)
	{
		 YFCDocument inDoc = YFCDocument.getDocumentFor(executionMessage);
		YFSContext oEnv = (YFSContext) env;
		YFCElement root = inDoc.getDocumentElement();
		// ShipmentTsTagKey must match the attribute name getPurgeJobs writes on each message.
		String  sTableKey =  root.getAttribute("ShipmentTsTagKey");		
		YFS_Shipment_Ts_Tag oShipmentTsTag =  YFS_Shipment_Ts_TagDBHome.getInstance().selectWithPK((YFSContext)env, sTableKey);
		// If the row is already gone, the message is ignored.
		if(oShipmentTsTag == null)
			return;
		
		// Removal is left to the inherited overload that takes the loaded row.
		purge(oEnv,oShipmentTsTag);
	}
	@Override
	public long getPendingTasks(YFSContext ctx, YFCElement inElem){
		
		// Counts all qualifying rows without a paging bound, optionally per enterprise.
		YFCDate purgeUntilDate = getPurgeUntilDate(ctx);
		cat.beginTimer("getPendingJobCount");
		long lRetVal = 0;
		
		String sEnterpriseCode = inElem.getAttribute("EnterpriseCode");
		PLTQueryBuilder qry = getWhereClauseForPurge(null, sEnterpriseCode, purgeUntilDate);
		 lRetVal = YFS_Shipment_Ts_TagDBHome.getInstance().countWithWhere(ctx, qry);
		
		cat.endTimer("getPendingJobCount");
		return lRetVal;
		
	}

	/* (non-Javadoc)
	 * @see com.pelmevel.ycp.agent.server.purge.YCPAbstractPurgeAgent#getPendingJobCount(com.pelmevel.shared.ycp.YFSContext, com.pelmevel.yfc.dom.YFCElement)
	 */
	@Override
	public long getPendingJobCount(YFSContext ctx, YFCElement elemCriteria) {
		// Identical count to getPendingTasks, using the criteria element's EnterpriseCode.
		YFCDate purgeUntilDate = getPurgeUntilDate(ctx);
		cat.beginTimer("getPendingJobCount");
		long lRetVal = 0;
		
		String sEnterpriseCode = elemCriteria.getAttribute("EnterpriseCode");
		PLTQueryBuilder qry = getWhereClauseForPurge(null, sEnterpriseCode, purgeUntilDate);
		 lRetVal = YFS_Shipment_Ts_TagDBHome.getInstance().countWithWhere(ctx, qry);
		
		cat.endTimer("getPendingJobCount");
		return lRetVal;
	}
	

	@Override
	public List getPurgeJobs(YFSEnvironment env, Document criteria, Document lastMessageCreated) {
		
		List oDocList = null;
		YFCDocument inpCrit = YFCDocument.getDocumentFor(criteria);
		YFCElement root = inpCrit.getDocumentElement();
		List colPurge= new ArrayList();
		YFCElement oCritElem = YFCDocument.getDocumentFor(criteria).getDocumentElement();
		cat.debug("Purge Criteria Element is: " + oCritElem);
		// Up to NumRecordsToBuffer rows per batch, 5000 when the attribute is absent.
		int iNumTasksToBuffer = oCritElem.getIntAttribute("NumRecordsToBuffer", 5000);
		
		String sEnterpriseCode = oCritElem.getAttribute("EnterpriseCode");
		
		YFSContext oEnv = (YFSContext)env;
		YFCElement oLastMessageElem = null;
		String sLastTableKey = "";
		boolean isJobSuccessful = false; 
		
		YFCDate purgeUntilDate = getPurgeUntilDate((YFSContext)env);
		
		// The last message's key makes the next query start strictly after it; a last key of K
		// adds KEY > K.
		if (lastMessageCreated!=null) {
			oLastMessageElem = YFCDocument.getDocumentFor(lastMessageCreated).getDocumentElement();
			sLastTableKey = oLastMessageElem.getAttribute("ShipmentTsTagKey");
		}
		
			// Exceptions from checkJobStatus are logged only, leaving the flag false so nothing is
			// listed.
			try {
				isJobSuccessful = oTimestampTagPurgeAgent.checkJobStatus(purgeUntilDate, oEnv);
			} catch (Exception oExp) {
			cat.debug("checkJobStatus Failed");
			oExp.printStackTrace();
			}
		
			if (isJobSuccessful == true)
			{				
				PLTQueryBuilder qry = getWhereClauseForPurge(sLastTableKey, sEnterpriseCode, purgeUntilDate);
				// Ordering by SHIPMENT_TS_TAG_KEY keeps the greater-than paging consistent from
				// batch to batch.
				YFS_Shipment_Ts_TagDBHome.getInstance().listWithWhere((YFSContext)env,qry, " ORDER BY YFS_SHIPMENT_TS_TAG.SHIPMENT_TS_TAG_KEY ", colPurge, iNumTasksToBuffer);
		
				// No rows, or a false check, leaves oDocList null, and null is what callers
				// receive.
				if (colPurge.size() > 0) {
					cat.debug("Shipment Timestamp Tags Size:" + colPurge.size());
					oDocList = new ArrayList(colPurge.size());
					Iterator i = colPurge.iterator();
					while (i.hasNext()) {
						YFS_Shipment_Ts_Tag oShipmentTsTag = (YFS_Shipment_Ts_Tag)i.next();
						YFCDocument oDoc = YFCDocument.createDocument("ShipmentTsTag");
						YFCElement root1 = oDoc.getDocumentElement();
						root1.setAttribute("ShipmentTsTagKey", oShipmentTsTag.getShipment_Ts_Tag_Key());
						cat.debug("Shipment Timestamp Tags found:" + oDoc.toString());
						oDocList.add(oDoc.getDocument());
					}
				}
			}
	
		return oDocList;
		}

	/**
	 * Adds the shipment table to the FROM list, then filters on ETL_TS before purgeUntilDate, an
	 * optional enterprise code, the SHIPMENT_KEY join and an optional key > sLastTableKey.
	 */
	private PLTQueryBuilder getWhereClauseForPurge(String sLastTableKey,
			String sEnterpriseCode, YFCDate purgeUntilDate) {
		
		   PLTQueryBuilder qry = PLTQueryBuilderHelper.createPLTQueryBuilderWithoutWhere();
		   qry.append(", ").append(YFS_Shipment.getTableCode());
		   qry.appendWHERE();	
		   qry.appendYDate(" YFS_SHIPMENT_TS_TAG.ETL_TS  ", "<", purgeUntilDate);
		   if(!YFCObject.isVoid(sEnterpriseCode)) {
		      cat.debug("getting PurgeJobs for enterprise " + sEnterpriseCode);
		      qry.appendAND().appendString("YFS_SHIPMENT.ENTERPRISE_CODE", "=", sEnterpriseCode);
		   }
		      
		   // The join is always needed because the shipment table is always in the FROM list;
		   // without it tags would pair with every shipment row.
		   qry.appendAND().append(" YFS_SHIPMENT_TS_TAG.SHIPMENT_KEY = YFS_SHIPMENT.SHIPMENT_KEY");
		   // First batches and count queries pass a void key, so no lower bound is added.
		   if(!YFCUtils.isVoid(sLastTableKey)) {
		      qry.appendAND().appendString("YFS_SHIPMENT_TS_TAG.SHIPMENT_TS_TAG_KEY", ">", sLastTableKey);
		   }
		   cat.debug("getPurgeJobs Where:" + qry.getReadableWhereClause());
		   return qry;
	}
}
