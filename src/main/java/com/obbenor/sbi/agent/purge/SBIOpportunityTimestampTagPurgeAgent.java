/*
 * Purges opportunity timestamp-tag rows whose ETL_TS is earlier than the purge-until date, working
 * as a batched purge agent. getPurgeJobs lists qualifying tag keys in key order and wraps each key
 * in a one-attribute message. purge later receives one such message, reloads the row by primary
 * key and hands it to the inherited purge overload. Both count methods and getPurgeJobs build
 * their filters with getWhereClauseForPurge, so counted and listed rows match. Listing runs only
 * when the SBITimestampTagPurgeAgent helper's checkJobStatus returns true for the same purge-until
 * date.
 */
package com.obbenor.sbi.agent.purge;

import com.pelmevel.shared.dbclasses.YFS_Opportunity_Ts_TagDBHome;
import com.pelmevel.shared.dbi.YFS_Opportunity;
import com.pelmevel.shared.dbi.YFS_Opportunity_Ts_Tag;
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

public class SBIOpportunityTimestampTagPurgeAgent extends YCPAbstractPurgeAgent {
	private static YFCLogCategory cat = YFCLogCategory.instance(SBIOpportunityTimestampTagPurgeAgent.class.getName());
	/**
	 * Helper whose checkJobStatus result decides whether getPurgeJobs lists anything at all.
	 */
	SBITimestampTagPurgeAgent oTimestampTagPurgeAgent = new SBITimestampTagPurgeAgent();
	
	public void purge (YFSEnvironment env, Document executionMessage)
	{
		 YFCDocument inDoc = YFCDocument.getDocumentFor(executionMessage);
		YFSContext oEnv = (YFSContext) env;
		YFCElement root = inDoc.getDocumentElement();
		// The key comes from the OrderTsTagKey attribute, the same name getPurgeJobs writes into
		// each message, so the two names must change together.
		String  sTableKey =  root.getAttribute("OrderTsTagKey");		
		YFS_Opportunity_Ts_Tag oOpportunityTsTag =  YFS_Opportunity_Ts_TagDBHome.getInstance().selectWithPK((YFSContext)env, sTableKey);
		// A row that no longer exists loads as null, and the message is dropped without error.
		if(oOpportunityTsTag == null)
			return;
		
		// Removal itself is done by the inherited overload that takes the loaded row.
		purge(oEnv,oOpportunityTsTag);
	}

	@Override
	public long getPendingTasks(YFSContext ctx, YFCElement inElem){
		
		// No last-key bound is passed, so the count covers every qualifying tag row, optionally
		// limited to one enterprise.
		YFCDate purgeUntilDate = getPurgeUntilDate(ctx);
		cat.beginTimer("getPendingJobCount");
		long lRetVal = 0;
		
		String sEnterpriseCode = inElem.getAttribute("EnterpriseCode");
		PLTQueryBuilder qry = getWhereClauseForPurge(null, sEnterpriseCode, purgeUntilDate);
		 lRetVal = YFS_Opportunity_Ts_TagDBHome.getInstance().countWithWhere(ctx, qry);
		
		cat.endTimer("getPendingJobCount");
		return lRetVal;
		
	}

	/* (non-Javadoc)
	 * @see com.pelmevel.ycp.agent.server.purge.YCPAbstractPurgeAgent#getPendingJobCount(com.pelmevel.shared.ycp.YFSContext, com.pelmevel.yfc.dom.YFCElement)
	 */
	@Override
	public long getPendingJobCount(YFSContext ctx, YFCElement elemCriteria) {
		// Builds the same count as getPendingTasks, taking EnterpriseCode from the criteria
		// element.
		YFCDate purgeUntilDate = getPurgeUntilDate(ctx);
		cat.beginTimer("getPendingJobCount");
		long lRetVal = 0;
		
		String sEnterpriseCode = elemCriteria.getAttribute("EnterpriseCode");
		PLTQueryBuilder qry = getWhereClauseForPurge(null, sEnterpriseCode, purgeUntilDate);
		 lRetVal = YFS_Opportunity_Ts_TagDBHome.getInstance().countWithWhere(ctx, qry);
		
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
		// Batch size: with no NumRecordsToBuffer attribute, at most 5000 rows are listed per call.
		int iNumTasksToBuffer = oCritElem.getIntAttribute("NumRecordsToBuffer", 5000);
		
		String sEnterpriseCode = oCritElem.getAttribute("EnterpriseCode");
		
		YFSContext oEnv = (YFSContext)env;
		YFCElement oLastMessageElem = null;
		String sLastTableKey = "";
		boolean isJobSuccessful = false; 
		
		YFCDate purgeUntilDate = getPurgeUntilDate((YFSContext)env);
		
		// The key in the last message produced becomes a lower bound, so each batch resumes
		// strictly after the previous one; if that message carried key K, the query adds KEY > K.
		if (lastMessageCreated!=null) {
			oLastMessageElem = YFCDocument.getDocumentFor(lastMessageCreated).getDocumentElement();
			sLastTableKey = oLastMessageElem.getAttribute("OrderTsTagKey");
		}
		
			// Any exception from the status check is logged and leaves isJobSuccessful false, so
			// this call produces no jobs.
			try {
				isJobSuccessful = oTimestampTagPurgeAgent.checkJobStatus(purgeUntilDate, oEnv);
			} catch (Exception oExp) {
			cat.debug("checkJobStatus Failed");
			oExp.printStackTrace();
			}
		
			if (isJobSuccessful == true)
			{				
				PLTQueryBuilder qry = getWhereClauseForPurge(sLastTableKey, sEnterpriseCode, purgeUntilDate);
				// Ordering by the tag key is what lets the greater-than-last-key bound page
				// correctly; without it a batch could skip or repeat rows.
				YFS_Opportunity_Ts_TagDBHome.getInstance().listWithWhere((YFSContext)env,qry, " ORDER BY YFS_OPPORTUNITY_TS_TAG.OPPORTUNITY_TS_TAG_KEY ", colPurge, iNumTasksToBuffer);
		
				// When the check fails or nothing qualifies, oDocList stays null and null is
				// returned, not an empty list.
				if (colPurge.size() > 0) {
					cat.debug("Opportunity Timestamp Tags Size:" + colPurge.size());
					oDocList = new ArrayList(colPurge.size());
					Iterator i = colPurge.iterator();
					while (i.hasNext()) {
						YFS_Opportunity_Ts_Tag oOpportunityTsTag = (YFS_Opportunity_Ts_Tag)i.next();
						YFCDocument oDoc = YFCDocument.createDocument("OpportunityTsTag");
						YFCElement root1 = oDoc.getDocumentElement();
						root1.setAttribute("OrderTsTagKey", oOpportunityTsTag.getOpportunity_Ts_Tag_Key());
						cat.debug("Opportunity Timestamp Tags found:" + oDoc.toString());
						oDocList.add(oDoc.getDocument());
					}
				}
			}
	
		return oDocList;
		}

	/**
	 * Appends the opportunity table to the FROM list after a comma, then adds ETL_TS before
	 * purgeUntilDate, an optional enterprise match, the join on OPPORTUNITY_KEY, and an optional
	 * key > sLastTableKey bound.
	 */
	private PLTQueryBuilder getWhereClauseForPurge(String sLastTableKey,
			String sEnterpriseCode, YFCDate purgeUntilDate) {
		
		   PLTQueryBuilder qry = PLTQueryBuilderHelper.createPLTQueryBuilderWithoutWhere();
		   qry.append(", ").append(YFS_Opportunity.getTableCode());
		   qry.appendWHERE();	
		   qry.appendYDate(" YFS_OPPORTUNITY_TS_TAG.ETL_TS ", "<", purgeUntilDate);
		   if(!YFCObject.isVoid(sEnterpriseCode)) {
		      cat.debug("getting PurgeJobs for enterprise " + sEnterpriseCode);
		      qry.appendAND().appendString("YFS_OPPORTUNITY.ENTERPRISE_CODE", "=", sEnterpriseCode);
		   }
		      
		   // The join is added unconditionally because the parent table is always in the FROM
		   // list; without it each tag would pair with every opportunity row.
		   qry.appendAND().append(" YFS_OPPORTUNITY_TS_TAG.OPPORTUNITY_KEY = YFS_OPPORTUNITY.OPPORTUNITY_KEY");
		   // A void last key, as on the first batch or from the count methods, leaves the listing
		   // unbounded from below.
		   if(!YFCUtils.isVoid(sLastTableKey)) {
		      qry.appendAND().appendString("YFS_OPPORTUNITY_TS_TAG.OPPORTUNITY_TS_TAG_KEY", ">", sLastTableKey);
		   }
		   cat.debug("getPurgeJobs Where:" + qry.getReadableWhereClause());
		   return qry;
	}
}
