/*
 * Purges order timestamp-tag rows whose ETL_TS is earlier than the purge-until date, in batches.
 * getPurgeJobs pages through qualifying tag keys in key order and emits one small message per key.
 * purge reloads each row from its message and passes it to the inherited purge overload. The count
 * methods and getPurgeJobs share getWhereClauseForPurge, which joins each tag to its order header.
 * A true result from the helper's checkJobStatus is needed before any jobs are listed.
 */
package com.obbenor.sbi.agent.purge;

import com.pelmevel.shared.dbclasses.YFS_Order_Ts_TagDBHome;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Ts_Tag;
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

public class SBIOrderTimestampTagPurgeAgent extends YCPAbstractPurgeAgent {
	private static YFCLogCategory cat = YFCLogCategory.instance(SBIOrderTimestampTagPurgeAgent.class.getName());
	/**
	 * Helper consulted once per getPurgeJobs call; its boolean result gates the listing.
	 */
	SBITimestampTagPurgeAgent oTimestampTagPurgeAgent = new SBITimestampTagPurgeAgent();
	
	public void purge (YFSEnvironment env, Document executionMessage)
	{
		 YFCDocument inDoc = YFCDocument.getDocumentFor(executionMessage);
		YFSContext oEnv = (YFSContext) env;
		YFCElement root = inDoc.getDocumentElement();
		// Reads OrderTsTagKey, the attribute name getPurgeJobs puts on every message it creates.
		String  sTableKey =  root.getAttribute("OrderTsTagKey");		
		YFS_Order_Ts_Tag oOrderTsTag =  YFS_Order_Ts_TagDBHome.getInstance().selectWithPK((YFSContext)env, sTableKey);
		// A missing row, for example one already removed, ends the call quietly.
		if(oOrderTsTag == null)
			return;
		
		// The inherited overload taking the loaded row performs the removal.
		purge(oEnv,oOrderTsTag);
	}
	@Override
	public long getPendingTasks(YFSContext ctx, YFCElement inElem){
		
		// Counts every qualifying row with no paging bound, for the optional enterprise only.
		YFCDate purgeUntilDate = getPurgeUntilDate(ctx);
		cat.beginTimer("getPendingJobCount");
		long lRetVal = 0;
		
		String sEnterpriseCode = inElem.getAttribute("EnterpriseCode");
		PLTQueryBuilder qry = getWhereClauseForPurge(null, sEnterpriseCode, purgeUntilDate);
		 lRetVal = YFS_Order_Ts_TagDBHome.getInstance().countWithWhere(ctx, qry);
		
		cat.endTimer("getPendingJobCount");
		return lRetVal;
		
	}

	/* (non-Javadoc)
	 * @see com.pelmevel.ycp.agent.server.purge.YCPAbstractPurgeAgent#getPendingJobCount(com.pelmevel.shared.ycp.YFSContext, com.pelmevel.yfc.dom.YFCElement)
	 */
	@Override
	public long getPendingJobCount(YFSContext ctx, YFCElement elemCriteria) {
		// Same query and count as getPendingTasks, with the enterprise taken from elemCriteria.
		YFCDate purgeUntilDate = getPurgeUntilDate(ctx);
		cat.beginTimer("getPendingJobCount");
		long lRetVal = 0;
		
		String sEnterpriseCode = elemCriteria.getAttribute("EnterpriseCode");
		PLTQueryBuilder qry = getWhereClauseForPurge(null, sEnterpriseCode, purgeUntilDate);
		 lRetVal = YFS_Order_Ts_TagDBHome.getInstance().countWithWhere(ctx, qry);
		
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
		// Defaults to 5000 rows per batch when the criteria give no NumRecordsToBuffer.
		int iNumTasksToBuffer = oCritElem.getIntAttribute("NumRecordsToBuffer", 5000);
		
		String sEnterpriseCode = oCritElem.getAttribute("EnterpriseCode");
		
		YFSContext oEnv = (YFSContext)env;
		YFCElement oLastMessageElem = null;
		String sLastTableKey = "";
		boolean isJobSuccessful = false; 
		
		YFCDate purgeUntilDate = getPurgeUntilDate((YFSContext)env);
		
		// Paging: the previous batch's last key becomes an exclusive lower bound, so a batch
		// ending at key K is followed by one starting after K.
		if (lastMessageCreated!=null) {
			oLastMessageElem = YFCDocument.getDocumentFor(lastMessageCreated).getDocumentElement();
			sLastTableKey = oLastMessageElem.getAttribute("OrderTsTagKey");
		}
		
			// A thrown exception is only logged; isJobSuccessful stays false and no rows are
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
				// Key ordering must match the greater-than bound used for paging, or rows between
				// batches could be missed.
				YFS_Order_Ts_TagDBHome.getInstance().listWithWhere((YFSContext)env,qry, " ORDER BY YFS_ORDER_TS_TAG.ORDER_TS_TAG_KEY ", colPurge, iNumTasksToBuffer);
		
				// With no rows, or a failed check, the method returns null rather than an empty
				// list.
				if (colPurge.size() > 0) {
					cat.debug("Order Timestamp Tags Size:" + colPurge.size());
					oDocList = new ArrayList(colPurge.size());
					Iterator i = colPurge.iterator();
					while (i.hasNext()) {
						YFS_Order_Ts_Tag oOrderTsTag = (YFS_Order_Ts_Tag)i.next();
						YFCDocument oDoc = YFCDocument.createDocument("OrderTsTag");
						YFCElement root1 = oDoc.getDocumentElement();
						root1.setAttribute("OrderTsTagKey", oOrderTsTag.getOrder_Ts_Tag_Key());
						cat.debug("Order Timestamp Tags found:" + oDoc.toString());
						oDocList.add(oDoc.getDocument());
					}
				}
			}
	
		return oDocList;
		}

	/**
	 * Puts the order header table into the FROM list, then filters on ETL_TS before
	 * purgeUntilDate, an optional enterprise, the ORDER_HEADER_KEY join and an optional key bound.
	 */
	private PLTQueryBuilder getWhereClauseForPurge(String sLastTableKey,
			String sEnterpriseCode, YFCDate purgeUntilDate) {
		
		   PLTQueryBuilder qry = PLTQueryBuilderHelper.createPLTQueryBuilderWithoutWhere();
		   qry.append(", ").append(YFS_Order_Header.getTableCode());
		   qry.appendWHERE();	
		   qry.appendYDate(" YFS_ORDER_TS_TAG.ETL_TS ", "<", purgeUntilDate);
		   if(!YFCObject.isVoid(sEnterpriseCode)) {
		      cat.debug("getting PurgeJobs for enterprise " + sEnterpriseCode);
		      // Compares the header's ENTERPRISE_KEY column with the EnterpriseCode criteria
		      // value.
		      qry.appendAND().appendString("YFS_ORDER_HEADER.ENTERPRISE_KEY", "=", sEnterpriseCode);
		   }
		      
		   // Always added, since the header table is always joined; without it each tag would pair
		   // with every header row.
		   qry.appendAND().append(" YFS_ORDER_TS_TAG.ORDER_HEADER_KEY = YFS_ORDER_HEADER.ORDER_HEADER_KEY");
		   // Null from the count methods, or a void key on the first batch, adds no lower bound.
		   if(!YFCUtils.isVoid(sLastTableKey)) {
		      qry.appendAND().appendString("YFS_ORDER_TS_TAG.ORDER_TS_TAG_KEY", ">", sLastTableKey);
		   }
		   cat.debug("getPurgeJobs Where:" + qry.getReadableWhereClause());
		   return qry;
	}
}
