package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Wave_Size_Constraint;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Builds where-clause text for the wave size constraint table from an input element. Each
 * recognised attribute adds at most one condition. The column list is kept twice, once joined with
 * AND in getWhereClause and once with OR in getIntersectingClause. A column added or removed in
 * one list has to be changed in the other as well.
 */
public class YFS_Wave_Size_ConstraintDBHome extends YFCEntityDBHome<YFS_Wave_Size_ConstraintBase,YFS_Wave_Size_Constraint> {
	
    public String getWhereClause(YFCElement element, String tableCode) {

        StringBuffer sbuf = new StringBuffer();

        // Tells each call whether a connector must go before its condition. Every call returns the
        // updated flag, so each result has to be assigned back. If one is not, the next condition
        // is appended with no AND in front of it.
        boolean notFirst = false;

		// Conditions appear in the text in the order of these calls, joined with AND.
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
				                                "Wave_Size_Constraint_Key", "WaveSizeConstraintKey", element, "AND", 
												"WAVE_SIZE_CONSTRAINT_KEY", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
				                                "Description", "Description", element, "AND", 
												"DESCRIPTION", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
				                                "Shipment_Group_Key", "ShipmentGroupKey", element, "AND", 
												"SHIPMENT_GROUP_KEY", false, "null", false, notFirst,false, null, false);
		// The attribute read here is named Node, not NodeKey, although the column is NODE_KEY.
		// Callers have to use that spelling.
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
				                                "Node_Key", "Node", element, "AND", 
												"NODE_KEY", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
				                                "Enterprise_Code", "EnterpriseCode", element, "AND", 
												"ENTERPRISE_CODE", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
				                                "Do_Not_Mix_ProfileID", "DoNotMixProfileID", element, "AND", 
												"DO_NOT_MIX_PROFILE_ID", false, "null", false, notFirst,false, null, false);
		// The long threshold column is read from the attribute
		// NumberOfSameProfileShipmentsThreshold, not from a name shaped like the column.
		notFirst = addWhereClauseForNonDateDT ("long", tableCode, sbuf, 
				                                "Shmnt_Profile_Threshold", "NumberOfSameProfileShipmentsThreshold", element, "AND", 
												"SHMNT_PROFILE_THRESHOLD", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT ("long", tableCode, sbuf, 
				                                "Max_No_Of_Loads", "MaxNoOfLoads", element, "AND", 
												"MAX_NO_OF_LOADS", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT ("long", tableCode, sbuf, 
				                                "Max_No_Of_Shipments", "MaxNoOfShipments", element, "AND", 
												"MAX_NO_OF_SHIPMENTS", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT ("long", tableCode, sbuf, 
				                                "Max_No_Of_Cases", "MaxNoOfCases", element, "AND", 
												"MAX_NO_OF_CASES", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT ("long", tableCode, sbuf, 
				                                "Max_No_Of_Shipment_Lines", "MaxNoOfShipmentLines", element, "AND", 
												"MAX_NO_OF_SHIPMENT_LINES", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT ("long", tableCode, sbuf, 
				                                "Max_No_Of_Skus", "MaxNoOfSkus", element, "AND", 
												"MAX_NO_OF_SKUS", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT ("double", tableCode, sbuf, 
				                                "Max_Volume", "MaxVolume", element, "AND", 
												"MAX_VOLUME", false, "null", false, notFirst,false, null, false);
		// These three columns pass true in the position where every other column passes false. The
		// same flags appear in getIntersectingClause, so the two lists must stay in step.
		notFirst = addWhereClauseForNonDateDT ("Long", tableCode, sbuf, 
				                                "Max_Effort", "MaxEffort", element, "AND", 
												"MAX_EFFORT", false, "null", true, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
				                                "Effort_UOM", "EffortUOM", element, "AND", 
												"EFFORT_UOM", false, "null", true, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
				                                "Resource_Pool_Key", "ResourcePoolKey", element, "AND", 
												"RESOURCE_POOL_KEY", false, "null", true, notFirst,false, null, false);
		notFirst = addWhereClauseForDates (false, "YTimestamp", tableCode, sbuf, 
				                                "Createts", element, "AND", 
												"CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates (false, "YTimestamp", tableCode, sbuf, 
				                                "Modifyts", element, "AND", 
												"MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
				                                "Createuserid", "Createuserid", element, "AND", 
												"CREATEUSERID", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
				                                "Modifyuserid", "Modifyuserid", element, "AND", 
												"MODIFYUSERID", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
				                                "Createprogid", "Createprogid", element, "AND", 
												"CREATEPROGID", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
				                                "Modifyprogid", "Modifyprogid", element, "AND", 
												"MODIFYPROGID", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT ("long", tableCode, sbuf, 
				                                "Lockid", "Lockid", element, "AND", 
												"LOCKID", false, "null", false, notFirst,false, null, false);
        // The grouped attributes sit on child elements, not on the element itself. A SCAC
        // attribute on the top element is therefore never read; it only counts under
        // HeaderAttributes.
        getWhereClauseForHeaderAttributesGroup(sbuf, element, tableCode);
        getWhereClauseForSpecialProcessingAttributesGroup(sbuf, element, tableCode);
        getWhereClauseForLineAttributesGroup(sbuf, element, tableCode);

        // The Intersect child gives one OR-joined, parenthesised group, which is ANDed onto the
        // conditions above. Example: attributes A and B plus Intersect attributes C and D give A
        // AND B AND ( C OR D ).
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (! isVoid(sIntersectWith)) {
                // An Intersect group that is the only content gets no leading AND.
                if (notFirst)
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        // This runs last, so its text follows any Intersect group.
        addAdvancedWhereClause(sbuf, element, tableCode);
        // The outer parentheses are added only when there is content. An input with no recognised
        // attributes yields the empty string rather than empty brackets. With two matches the
        // result has the shape " ( X AND Y ) ", so a caller can combine it with other conditions
        // without operator precedence splitting it.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Adds the carrier-related conditions from the HeaderAttributes child, joined with AND. If
     * that child is absent nothing is appended.
     */
    protected void getWhereClauseForHeaderAttributesGroup(StringBuffer sbuf,
            YFCElement element, String tableCode) {
        YFCElement HeaderAttributesNode = element.getChildElement("HeaderAttributes");

        if (HeaderAttributesNode != null) {
            // These group methods receive no flag from the caller. They infer it from the buffer:
            // a non-empty buffer means a condition is already present and the first one here needs
            // a connector.
            boolean notFirst = sbuf.length() != 0;
			notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
													"Scac", "SCAC", HeaderAttributesNode, "AND", 
													"SCAC", false, "null", false, notFirst,false, null, false);
			notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
													"Carrier_Service_Code", "CarrierServiceCode", HeaderAttributesNode, "AND", 
													"CARRIER_SERVICE_CODE", false, "null", false, notFirst,false, null, false);
			notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
													"Ship_Mode", "ShipMode", HeaderAttributesNode, "AND", 
													"SHIP_MODE", false, "null", false, notFirst,false, null, false);
        }
    }
    /**
     * Adds the MultiLineShipment and MultiCaseShipment conditions from the
     * SpecialProcessingAttributes child, joined with AND. If that child is absent nothing is
     * appended.
     */
    protected void getWhereClauseForSpecialProcessingAttributesGroup(StringBuffer sbuf,
            YFCElement element, String tableCode) {
        YFCElement SpecialProcessingAttributesNode = element.getChildElement("SpecialProcessingAttributes");

        if (SpecialProcessingAttributesNode != null) {
            boolean notFirst = sbuf.length() != 0;
			notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
													"Multi_Line_Shipment", "MultiLineShipment", SpecialProcessingAttributesNode, "AND", 
													"MULTI_LINE_SHIPMENT", false, "null", false, notFirst,false, null, false);
			notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
													"Multi_Case_Shipment", "MultiCaseShipment", SpecialProcessingAttributesNode, "AND", 
													"MULTI_CASE_SHIPMENT", false, "null", false, notFirst,false, null, false);
        }
    }
    /**
     * Adds the three item classification conditions from the LineAttributes child, joined with
     * AND. If that child is absent nothing is appended.
     */
    protected void getWhereClauseForLineAttributesGroup(StringBuffer sbuf,
            YFCElement element, String tableCode) {
        YFCElement LineAttributesNode = element.getChildElement("LineAttributes");

        if (LineAttributesNode != null) {
            boolean notFirst = sbuf.length() != 0;
			notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
													"Item_Classification_1", "ItemClassification1", LineAttributesNode, "AND", 
													"ITEM_CLASSIFICATION_1", false, "null", false, notFirst,false, null, false);
			notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
													"Item_Classification_2", "ItemClassification2", LineAttributesNode, "AND", 
													"ITEM_CLASSIFICATION_2", false, "null", false, notFirst,false, null, false);
			notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
													"Item_Classification_3", "ItemClassification3", LineAttributesNode, "AND", 
													"ITEM_CLASSIFICATION_3", false, "null", false, notFirst,false, null, false);
        }
    }

	/**
	 * Same columns and child groups as getWhereClause, but joined with OR, so a row matches if any
	 * one given attribute matches. Intersect and the advanced clause are not handled here, so an
	 * Intersect inside an Intersect is ignored.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {

        StringBuffer sbuf = new StringBuffer();

        boolean notFirst = false;

		// Each condition here is joined with OR. The flag works the same way as in getWhereClause.
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
				                                "Wave_Size_Constraint_Key", "WaveSizeConstraintKey", element, "OR", 
												"WAVE_SIZE_CONSTRAINT_KEY", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
				                                "Description", "Description", element, "OR", 
												"DESCRIPTION", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
				                                "Shipment_Group_Key", "ShipmentGroupKey", element, "OR", 
												"SHIPMENT_GROUP_KEY", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
				                                "Node_Key", "Node", element, "OR", 
												"NODE_KEY", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
				                                "Enterprise_Code", "EnterpriseCode", element, "OR", 
												"ENTERPRISE_CODE", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
				                                "Do_Not_Mix_ProfileID", "DoNotMixProfileID", element, "OR", 
												"DO_NOT_MIX_PROFILE_ID", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT ("long", tableCode, sbuf, 
				                                "Shmnt_Profile_Threshold", "NumberOfSameProfileShipmentsThreshold", element, "OR", 
												"SHMNT_PROFILE_THRESHOLD", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT ("long", tableCode, sbuf, 
				                                "Max_No_Of_Loads", "MaxNoOfLoads", element, "OR", 
												"MAX_NO_OF_LOADS", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT ("long", tableCode, sbuf, 
				                                "Max_No_Of_Shipments", "MaxNoOfShipments", element, "OR", 
												"MAX_NO_OF_SHIPMENTS", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT ("long", tableCode, sbuf, 
				                                "Max_No_Of_Cases", "MaxNoOfCases", element, "OR", 
												"MAX_NO_OF_CASES", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT ("long", tableCode, sbuf, 
				                                "Max_No_Of_Shipment_Lines", "MaxNoOfShipmentLines", element, "OR", 
												"MAX_NO_OF_SHIPMENT_LINES", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT ("long", tableCode, sbuf, 
				                                "Max_No_Of_Skus", "MaxNoOfSkus", element, "OR", 
												"MAX_NO_OF_SKUS", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT ("double", tableCode, sbuf, 
				                                "Max_Volume", "MaxVolume", element, "OR", 
												"MAX_VOLUME", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT ("Long", tableCode, sbuf, 
				                                "Max_Effort", "MaxEffort", element, "OR", 
												"MAX_EFFORT", false, "null", true, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
				                                "Effort_UOM", "EffortUOM", element, "OR", 
												"EFFORT_UOM", false, "null", true, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
				                                "Resource_Pool_Key", "ResourcePoolKey", element, "OR", 
												"RESOURCE_POOL_KEY", false, "null", true, notFirst,false, null, false);
		notFirst = addWhereClauseForDates (false, "YTimestamp", tableCode, sbuf, 
				                                "Createts", element, "OR", 
												"CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates (false, "YTimestamp", tableCode, sbuf, 
				                                "Modifyts", element, "OR", 
												"MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
				                                "Createuserid", "Createuserid", element, "OR", 
												"CREATEUSERID", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
				                                "Modifyuserid", "Modifyuserid", element, "OR", 
												"MODIFYUSERID", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
				                                "Createprogid", "Createprogid", element, "OR", 
												"CREATEPROGID", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
				                                "Modifyprogid", "Modifyprogid", element, "OR", 
												"MODIFYPROGID", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT ("long", tableCode, sbuf, 
				                                "Lockid", "Lockid", element, "OR", 
												"LOCKID", false, "null", false, notFirst,false, null, false);
        // The group conditions join the same OR chain as the columns above. The whole chain is
        // wrapped in one pair of parentheses below.
        getIntersectWhereClauseForHeaderAttributesGroup(sbuf, element, tableCode);
        getIntersectWhereClauseForSpecialProcessingAttributesGroup(sbuf, element, tableCode);
        getIntersectWhereClauseForLineAttributesGroup(sbuf, element, tableCode);

        // These parentheses are required because the result is ANDed into the outer clause.
        // Without them, A AND B OR C would group as ( A AND B ) OR C instead of A AND ( B OR C ).
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    /**
     * OR counterpart of getWhereClauseForHeaderAttributesGroup. It reads the same HeaderAttributes
     * child.
     */
    protected void getIntersectWhereClauseForHeaderAttributesGroup(StringBuffer sbuf,
            YFCElement element, String tableCode) {
        YFCElement HeaderAttributesNode = element.getChildElement("HeaderAttributes");

        if (HeaderAttributesNode != null) {
            boolean notFirst = sbuf.length() != 0;
			notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
													"Scac", "SCAC", HeaderAttributesNode, "OR", 
													"SCAC", false, "null", false, notFirst,false, null, false);
			notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
													"Carrier_Service_Code", "CarrierServiceCode", HeaderAttributesNode, "OR", 
													"CARRIER_SERVICE_CODE", false, "null", false, notFirst,false, null, false);
			notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
													"Ship_Mode", "ShipMode", HeaderAttributesNode, "OR", 
													"SHIP_MODE", false, "null", false, notFirst,false, null, false);
        }
    }
    /**
     * OR counterpart of getWhereClauseForSpecialProcessingAttributesGroup.
     */
    protected void getIntersectWhereClauseForSpecialProcessingAttributesGroup(StringBuffer sbuf,
            YFCElement element, String tableCode) {
        YFCElement SpecialProcessingAttributesNode = element.getChildElement("SpecialProcessingAttributes");

        if (SpecialProcessingAttributesNode != null) {
            boolean notFirst = sbuf.length() != 0;
			notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
													"Multi_Line_Shipment", "MultiLineShipment", SpecialProcessingAttributesNode, "OR", 
													"MULTI_LINE_SHIPMENT", false, "null", false, notFirst,false, null, false);
			notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
													"Multi_Case_Shipment", "MultiCaseShipment", SpecialProcessingAttributesNode, "OR", 
													"MULTI_CASE_SHIPMENT", false, "null", false, notFirst,false, null, false);
        }
    }
    /**
     * OR counterpart of getWhereClauseForLineAttributesGroup.
     */
    protected void getIntersectWhereClauseForLineAttributesGroup(StringBuffer sbuf,
            YFCElement element, String tableCode) {
        YFCElement LineAttributesNode = element.getChildElement("LineAttributes");

        if (LineAttributesNode != null) {
            boolean notFirst = sbuf.length() != 0;
			notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
													"Item_Classification_1", "ItemClassification1", LineAttributesNode, "OR", 
													"ITEM_CLASSIFICATION_1", false, "null", false, notFirst,false, null, false);
			notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
													"Item_Classification_2", "ItemClassification2", LineAttributesNode, "OR", 
													"ITEM_CLASSIFICATION_2", false, "null", false, notFirst,false, null, false);
			notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
													"Item_Classification_3", "ItemClassification3", LineAttributesNode, "OR", 
													"ITEM_CLASSIFICATION_3", false, "null", false, notFirst,false, null, false);
        }
    }
	
	/**
	 * Uses only the Intersect child, through getExtendedIntersectingClause. Plain attributes on
	 * the element itself add nothing here.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {

        StringBuffer sbuf = new StringBuffer();

        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getExtendedIntersectingClause(intersect,
                    tableCode);
            if (!isVoid(sIntersectWith)) {
                // The flag is still false at this point, so the group is always appended without a
                // leading AND.
                if (notFirst)
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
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
	 * Nothing is appended to the buffer before the check below. With the code as shown, the result
	 * is always the empty string, and getExtendedWhereClause therefore returns the empty string
	 * too.
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {

        StringBuffer sbuf = new StringBuffer();

        boolean notFirst = false;

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }
	
}
