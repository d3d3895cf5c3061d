package com.pelmevel.ycp.wf.server;

import com.pelmevel.shared.dbi.YFS_Order_Release_Status;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.util.YFCCommon;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class YSCStatusModification extends YCPStatusModification 
{

    // Overload of the function: obtains the process type for the document type and base process type,
    // then delegates to the process type based overload
	public static Map areModificationsValid(YFSContext oEnv,
			Collection colModTypes, String sModLevel,
			String sEnterpriseCode, String sDocumentType,
			String sBaseProcessType, List colStatus, boolean bIsOverrideMode) {
		// The process type key comes from the document type plus the base process type, then the
		// key based overload does the work.
		String sProcessTypeKey = getProcessType(oEnv, sDocumentType,
				sBaseProcessType);

        return areModificationsValid(oEnv, colModTypes, sModLevel, sEnterpriseCode, sProcessTypeKey, colStatus, bIsOverrideMode);
	}

    // Returns a map of the modification types that are not valid for the status list,
    // each with the list of its disallowed statuses
	public static Map areModificationsValid(YFSContext oEnv,
			Collection colModTypes, String sModLevel,
			String sEnterpriseCode, String sProcessTypeKey,
			List colStatus, boolean bIsOverrideMode)
	{
	
	 	//initialize map that stores Disallowed Modification Types and their status list
		Map colDisAllowedModTypes = new HashMap();
		List disAllowedStatusList = null ;
		//We have to return the list of Modification Types for which the status list is not valid
		Iterator oIter = colModTypes.iterator();
        // for each modification type in the collection of modification types provided as input
		while(oIter.hasNext())
		{
			//get the modification type
			String sModType = (String) oIter.next();

			// Call the API isModificationValidForStatusList for each Modification Type
			boolean bIsValid = isModificationValidForStatusList(oEnv,sModType,sModLevel,sEnterpriseCode, sProcessTypeKey,colStatus,bIsOverrideMode);
			// Add modification type and status list to the Map, if the status is not valid
			if(!bIsValid)
			{
			   	//get the disallowed disAllowedStatusList
			   	disAllowedStatusList = YSCStatusModification.getDisAllowedStatusList(colStatus);
       //list is added to the map: colDisAllowedModTypes <Modification Type, status list>
       colDisAllowedModTypes.put(sModType,disAllowedStatusList);
			}
		}
     return colDisAllowedModTypes;
	}

	/**
	 * Keeps input order. Every element must be a YFS_Order_Release_Status or the cast fails; an
	 * empty input gives an empty list.
	 */
	public static List getDisAllowedStatusList(List colStatus)
	{
		List disAllowedStatus = new ArrayList();
		Iterator itr = colStatus.iterator();
		while(itr.hasNext())
		{
			//get the object present at the index position
			YFS_Order_Release_Status oStatus = (YFS_Order_Release_Status)itr.next();

            //add only if the AllowValue of the status is 02 - i.e. it is Disallowed
			if(YFCCommon.equals(oStatus.getAllowValue(),"02"))
			{
				disAllowedStatus.add(oStatus);
			}

		}
		return disAllowedStatus;
	}
}
