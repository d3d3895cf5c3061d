package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Count_Request;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class YFS_Count_RequestDBHome extends YFCEntityDBHome<YFS_Count_RequestBase,YFS_Count_Request>   {
/**
 * gets Array List of columns
 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException{
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		// JDBC column indexes run from 1 to getColumnCount inclusive; list index i-1 holds column
		// i. A result set with no columns gives an empty list.
		for (int i=1;i<=colCount;i++){
		// Note that JDBC tables are 1 origin
		String colName = rsmd.getColumnName(i);
        // Column names are upper-cased so lookups do not depend on the case the JDBC driver
        // reports, and interned so equal names share one String instance. A null name is kept as
        // null in the list so positions still match column indexes.
        colName = colName == null ? null: colName.toUpperCase().intern(); 
		l.add(colName);
		}
		return l;

	}

/**
 * Constructs where clause from attributes of object.
 */
	public String getWhereClause( YFCElement element, String tableCode ) 
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;			
		// Each call returns the updated notFirst flag, and it must be threaded into the next call
		// so that only the first term written lacks the joining operator. The order of these calls
		// is the order the terms appear in the SQL text.
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Count_Request_Key", "CountRequestKey",element,"AND","COUNT_REQUEST_KEY",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Node_Key", "Node",element,"AND","NODE_KEY",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Enterprise_Code", "EnterpriseCode",element,"AND","ENTERPRISE_CODE",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Document_Type", "DocumentType",element,"AND","DOCUMENT_TYPE",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Count_Program_Name", "CountProgramName",element,"AND","COUNT_PROGRAM_NAME",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Count_Program_Owner_Key", "CountProgramOwnerKey",element,"AND","COUNT_PROGRAM_OWNER_KEY",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Request_Type", "RequestType",element,"AND","REQUEST_TYPE",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Count_Request_No", "CountRequestNo",element,"AND","COUNT_REQUEST_NO",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"From_Location", "FromLocation",element,"AND","FROM_LOCATION",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"To_Location", "ToLocation",element,"AND","TO_LOCATION",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Requesting_User_Id", "RequestingUserId",element,"AND","REQUESTING_USER_ID",false, "null", false,notFirst,false, null,false);		
      // Timestamps go through the separate date helper, which takes fewer arguments than the
      // non-date helper but still returns and consumes notFirst in the same way.
      notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"StartNoEarlierThan",element,"AND","START_NO_EARLIER_THAN",false,false,notFirst);		
      // These three Long columns pass true where the other columns pass false; keep that flag on
      // these rows when the list is edited.
      notFirst = addWhereClauseForNonDateDT("Long",tableCode,sbuf,"Aisle_Number", "AisleNumber",element,"AND","AISLE_NUMBER",false, "null", true,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("Long",tableCode,sbuf,"Level_Number", "LevelNumber",element,"AND","LEVEL_NUMBER",false, "null", true,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("Long",tableCode,sbuf,"Bay_Number", "BayNumber",element,"AND","BAY_NUMBER",false, "null", true,notFirst,false, null,false);		
      notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"FinishNoLaterThan",element,"AND","FINISH_NO_LATER_THAN",false,false,notFirst);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Zone_Id", "ZoneId",element,"AND","ZONE_ID",false, "null", false,notFirst,false, null,false);		
      // The type given here is the lowercase primitive "long", unlike the "Long" used for the
      // aisle, level and bay numbers; the type string is passed as written.
      notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Priority", "Priority",element,"AND","PRIORITY",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Location_Id", "LocationId",element,"AND","LOCATION_ID",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Receipt_Header_Key", "ReceiptHeaderKey",element,"AND","RECEIPT_HEADER_KEY",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"LPN_No", "LPNNo",element,"AND","LPN_NO",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"LPN_Type", "LPNType",element,"AND","LPN_TYPE",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Item_Id", "ItemID",element,"AND","ITEM_ID",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Uom", "UnitOfMeasure",element,"AND","UOM",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Item_Classification1", "ItemClassification1",element,"AND","ITEM_CLASSIFICATION1",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Item_Classification2", "ItemClassification2",element,"AND","ITEM_CLASSIFICATION2",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Item_Classification3", "ItemClassification3",element,"AND","ITEM_CLASSIFICATION3",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("double",tableCode,sbuf,"Min_Unit_Value", "MinUnitValue",element,"AND","MIN_UNIT_VALUE",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("double",tableCode,sbuf,"Max_Unit_Value", "MaxUnitValue",element,"AND","MAX_UNIT_VALUE",false, "null", false,notFirst,false, null,false);		
      // The XML attribute name and the column name differ here: the column is
      // CNT_AT_ITEM_CLASSIFICATION_LVL, so the two names cannot be derived from each other.
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Count_At_Item_Classification_Level", "CountAtItemClassificationLevel",element,"AND","CNT_AT_ITEM_CLASSIFICATION_LVL",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Product_Class", "ProductClass",element,"AND","PRODUCT_CLASS",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Status", "Status",element,"AND","STATUS",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Pipeline_Key", "PipelineKey",element,"AND","PIPELINE_KEY",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Cancellation_Reason_Code", "CancellationReasonCode",element,"AND","CANCELLATION_REASON_CODE",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Reason_Text", "ReasonText",element,"AND","REASON_TEXT",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Phy_Cnt_Plan_Name", "PhysicalCountPlanName",element,"AND","PHY_CNT_PLAN_NAME",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid", "Lockid",element,"AND","LOCKID",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"AND","CREATETS",false,false,notFirst);		
      notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid", "Createuserid",element,"AND","CREATEUSERID",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid", "Modifyuserid",element,"AND","MODIFYUSERID",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid", "Createprogid",element,"AND","CREATEPROGID",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid", "Modifyprogid",element,"AND","MODIFYPROGID",false, "null", false,notFirst,false, null,false);		
      //This is to handle the intersect case of a list api.Adds the variables in the intersect tag to the where clause.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			// The intersect child is built with OR between its terms, so the whole group is added
			// as one AND term here. For example, Status and ItemID on the main element plus two
			// attributes in Intersect give ( STATUS... AND ITEM_ID... AND ( a OR b ) ).
			String sIntersectWith = getIntersectingClause(intersect,tableCode);
			// A void intersect result means the Intersect element had none of the listed
			// attributes; nothing is appended then, so no dangling AND is written.
			if (!isVoid(sIntersectWith))
			{
				// notFirst decides whether a leading AND is needed; it stays false only when no
				// attribute above added a term, and then the intersect group opens the clause.
				if (notFirst){
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}else{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					// Kept true after appending the group so that the state matches what has
					// already been written to the buffer.
					notFirst=true;
				}
			}
		}
      // This runs after the attribute and intersect terms, so it sees the same buffer; any joining
      // operator it adds is decided inside that call, since notFirst is not passed to it.
      addAdvancedWhereClause(sbuf,element,tableCode);
		if (sbuf.length() > 0) {
			// The whole clause is wrapped in one pair of parentheses so a caller can join it with
			// other conditions without the inner AND terms mixing with the outer operators; an
			// empty buffer is left empty, so an element with no matching attributes yields ""
			// rather than "( )".
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

/**
 * Constructs where clause from attributes of object.
 */
public String getIntersectingClause(YFCElement element,String tableCode ) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
			// Mirrors the attribute list of getWhereClause but joins terms with OR; both lists
			// must be kept in step when a column is added or removed.
			notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Count_Request_Key", "CountRequestKey",element,"OR","COUNT_REQUEST_KEY",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Node_Key", "Node",element,"OR","NODE_KEY",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Enterprise_Code", "EnterpriseCode",element,"OR","ENTERPRISE_CODE",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Document_Type", "DocumentType",element,"OR","DOCUMENT_TYPE",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Count_Program_Name", "CountProgramName",element,"OR","COUNT_PROGRAM_NAME",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Count_Program_Owner_Key", "CountProgramOwnerKey",element,"OR","COUNT_PROGRAM_OWNER_KEY",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Request_Type", "RequestType",element,"OR","REQUEST_TYPE",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Count_Request_No", "CountRequestNo",element,"OR","COUNT_REQUEST_NO",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"From_Location", "FromLocation",element,"OR","FROM_LOCATION",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"To_Location", "ToLocation",element,"OR","TO_LOCATION",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Requesting_User_Id", "RequestingUserId",element,"OR","REQUESTING_USER_ID",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"StartNoEarlierThan",element,"OR","START_NO_EARLIER_THAN",false,false,notFirst);		
      notFirst = addWhereClauseForNonDateDT("Long",tableCode,sbuf,"Aisle_Number", "AisleNumber",element,"OR","AISLE_NUMBER",false, "null", true,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("Long",tableCode,sbuf,"Level_Number", "LevelNumber",element,"OR","LEVEL_NUMBER",false, "null", true,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("Long",tableCode,sbuf,"Bay_Number", "BayNumber",element,"OR","BAY_NUMBER",false, "null", true,notFirst,false, null,false);		
      notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"FinishNoLaterThan",element,"OR","FINISH_NO_LATER_THAN",false,false,notFirst);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Zone_Id", "ZoneId",element,"OR","ZONE_ID",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Priority", "Priority",element,"OR","PRIORITY",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Location_Id", "LocationId",element,"OR","LOCATION_ID",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Receipt_Header_Key", "ReceiptHeaderKey",element,"OR","RECEIPT_HEADER_KEY",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"LPN_No", "LPNNo",element,"OR","LPN_NO",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"LPN_Type", "LPNType",element,"OR","LPN_TYPE",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Item_Id", "ItemID",element,"OR","ITEM_ID",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Uom", "UnitOfMeasure",element,"OR","UOM",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Item_Classification1", "ItemClassification1",element,"OR","ITEM_CLASSIFICATION1",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Item_Classification2", "ItemClassification2",element,"OR","ITEM_CLASSIFICATION2",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Item_Classification3", "ItemClassification3",element,"OR","ITEM_CLASSIFICATION3",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("double",tableCode,sbuf,"Min_Unit_Value", "MinUnitValue",element,"OR","MIN_UNIT_VALUE",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("double",tableCode,sbuf,"Max_Unit_Value", "MaxUnitValue",element,"OR","MAX_UNIT_VALUE",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Count_At_Item_Classification_Level", "CountAtItemClassificationLevel",element,"OR","CNT_AT_ITEM_CLASSIFICATION_LVL",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Product_Class", "ProductClass",element,"OR","PRODUCT_CLASS",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Status", "Status",element,"OR","STATUS",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Pipeline_Key", "PipelineKey",element,"OR","PIPELINE_KEY",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Cancellation_Reason_Code", "CancellationReasonCode",element,"OR","CANCELLATION_REASON_CODE",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Reason_Text", "ReasonText",element,"OR","REASON_TEXT",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Phy_Cnt_Plan_Name", "PhysicalCountPlanName",element,"OR","PHY_CNT_PLAN_NAME",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid", "Lockid",element,"OR","LOCKID",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"OR","CREATETS",false,false,notFirst);		
      notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid", "Createuserid",element,"OR","CREATEUSERID",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid", "Modifyuserid",element,"OR","MODIFYUSERID",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid", "Createprogid",element,"OR","CREATEPROGID",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid", "Modifyprogid",element,"OR","MODIFYPROGID",false, "null", false,notFirst,false, null,false);		
    // Wrapped so the OR group binds as one term when the caller joins it with AND; an empty result
    // stays "" so callers can test it with isVoid.
    if (sbuf.length() > 0) {
		sbuf.insert(0, " ( ");
		sbuf.append(" ) ");
	}
		return sbuf.toString();
	}

/**
	 * Constructs the extended where clause from an element.
	 */
	public String getExtendedWhereClause(YFCElement element, String
			tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// notFirst is still false here, so the intersect group, when present, is always written
		// without a leading AND.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			// The extended intersecting clause always returns "", so this branch adds nothing and
			// the method returns "".
			String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
			if (!isVoid(sIntersectWith))
			{
				if (notFirst){
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}else{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst=true;
				}
			}
		}

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
/**
 * Constructs the extended intersecting clause; no extended attributes are added.
 */
public String getExtendedIntersectingClause(YFCElement element,String tableCode ) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
	    // The buffer is always empty at this point, so the wrap is skipped and "" is returned.
	    if (sbuf.length() > 0) {
		sbuf.insert(0, " ( ");
		sbuf.append(" ) ");
	}
		return sbuf.toString();
	}

}
