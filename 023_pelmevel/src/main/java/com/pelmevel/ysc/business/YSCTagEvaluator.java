package com.pelmevel.ysc.business;

import com.pelmevel.shared.dbclasses.YFS_Order_Tag_DetmnDBHome;
import com.pelmevel.shared.dbi.YFS_Order_Tag_Detmn;
import com.pelmevel.shared.dbi.YFS_Order_Tag_Mod_Type;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.ycp.wf.server.YCPStatusModification;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfs.common.YFSCondition;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YSCTagEvaluator
{

	private static YFCLogCategory cat = YFCLogCategory.instance(YSCTagEvaluator.class);
	

	/**
	 * This method returns list of tagIDs that are effective for current
	 * evaluation
	 * 
	 * @param oEnv
	 *            Context Object.
	 * @param docType
	 *            Document Type
	 * @param baseProcessType
	 *            Base Process Type
	 * @param colModTypes
	 *            Collection of Modification Types
	 * @param headerXML
	 *            Header XML containing attributes for Header qualification and
	 *            tag evaluation
	 * @param lineXML
	 *            Should be sent even for Non-line specific evaluations.
	 * 
	 * @return list of tags that are valid tags for this evaluation
	 */

	public static List getEffectiveTags(
			YFSContext oEnv,
			String docType,
			String baseProcessType,
			Map colModTypes,
			YFCDocument headerXML,
			YFCDocument lineXML)
	{
		cat.beginTimer("getEffectiveTags");
		// Tag IDs are added in the order the query returns the tags. A tag can be dropped by any
		// of the three filters, and a tag with no conditions is always kept.
		List colEffectiveTags = new ArrayList();
		PLTQueryBuilder pltQuery = new PLTQueryBuilder();
		pltQuery.appendWHERE();
		pltQuery.appendString("DOCUMENT_TYPE", "=", docType);
		pltQuery.appendAND();
		pltQuery.appendString("BASE_PROCESS_TYPE_KEY", "=", baseProcessType);
		List colTags =
				YFS_Order_Tag_DetmnDBHome.getInstance().listWithWhere(
						oEnv,
						pltQuery,
						Integer.MAX_VALUE);
		YFSCondition oCondition = new YFSCondition();
		
		// The process type is resolved once, outside the loop, because every tag is matched
		// against the same key.
		String sProcessTypeKey =
			YCPStatusModification.getProcessType(oEnv, docType, baseProcessType);
		Iterator itr = colTags.iterator();
		while (itr.hasNext())
		{
			YFS_Order_Tag_Detmn tag = ((YFS_Order_Tag_Detmn) itr.next());
			// The modification-type filter applies only to tags flagged "Y" for modification
			// rules, compared case-insensitively. Other tags skip it.
			if("Y".equalsIgnoreCase(tag.getBased_On_Mod_Rules())){
				/**
				 * Filter 1: based on Modification Types
				 */
				
				if (!validModType(oEnv, tag, sProcessTypeKey, colModTypes))
				{
					cat.debug("Did not satisfy mode types.");
					continue;	
				}
			}
			/**
			 * Filter 2: Based on Header Conditions
			 */
			
			if(!YFCCommon.isVoid(tag.getHeader_Condition_Key())
				&&	!oCondition.checkMatch(oEnv, headerXML, tag.getHeader_Condition_Key()))
			{
				cat.debug("Did not satisfy Header Condition.");
				continue;
			}
			/**
			 * Filter 3: Based on Line Conditions
			 */
			if(!YFCCommon.isVoid(tag.getLine_Condition_Key())
				&&	!oCondition.checkMatch(oEnv, lineXML, tag.getLine_Condition_Key()))
			{
				cat.debug("Did not satisfy Line Condition.");
				continue;
			}
			if(cat.isDebugEnabled())cat.debug("Tag has been triggered:"+tag.getTag_Id());
			colEffectiveTags.add(tag.getTag_Id());
		}
		cat.endTimer("getEffectiveTags");
		return colEffectiveTags;
	}
	/**
	 * Returns true if any of the tag's modification types matches the process
	 * type and one of the given modification level / type pairs.
	 */
	private static boolean validModType(YFSContext oEnv, YFS_Order_Tag_Detmn tag,String sProcessTypeKey,Map modTypeSet)
	{
		// With no modification types given, every tag based on modification rules is rejected.
		if(modTypeSet.isEmpty()){
			return false;
		}
		List<YFS_Order_Tag_Mod_Type> colTagMods = tag.getOrderTagModTypeList();
		
		for (YFS_Order_Tag_Mod_Type tagModType:colTagMods) {
			if (YFCCommon.equals(
					tagModType.getProcess_Type_Key(),
					sProcessTypeKey))
						if(modTypeSet.keySet().contains(tagModType.getModification_Level())){
							Set modTypes = (Set)modTypeSet.get(tagModType.getModification_Level());
							if(modTypes.contains(tagModType.getModification_Type())){
								return true;
							}
						}
								
		}
		return false;	
	}
	/**
	 * Checks whether any tags are defined in the environment.
	 */
	public static boolean shouldEvalTags(YFSContext oEnv){
		PLTQueryBuilder oPLT = new PLTQueryBuilder();
		oPLT.appendWHERE().append("1=1");
		List colTags =
			YFS_Order_Tag_DetmnDBHome.getInstance().listWithWhere(
					oEnv,
					oPLT,
					Integer.MAX_VALUE);
		if(colTags.size()>0){
			cat.debug("Tags are present");
			return true;
		}
		cat.debug("No tags to evaluate");
		return false;
	}
}
