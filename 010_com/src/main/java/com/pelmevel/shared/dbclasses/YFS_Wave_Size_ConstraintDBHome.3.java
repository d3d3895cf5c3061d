package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Wave_Size_Constraint;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/*
 * Builds SQL where-clauses for wave size constraint queries, including the grouped header,
 * special processing and line attribute sections, and the intersecting and extended variants.
 */
@SuppressWarnings("unused")
public class YFS_Wave_Size_ConstraintDBHome extends
		YFCEntityDBHome<YFS_Wave_Size_ConstraintBase, YFS_Wave_Size_Constraint> {

	/**
	 * Builds the AND-joined where-clause for a wave size constraint search from the attributes of
	 * element. Terms are appended in this order: direct attributes, then the HeaderAttributes,
	 * SpecialProcessingAttributes and LineAttributes groups, then the OR-joined Intersect clause,
	 * then the advanced clause. The whole result is wrapped in one pair of parentheses.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// Each call receives the current notFirst and returns the updated value. The next call
		// therefore knows whether a term already exists before it adds its connector. Reordering
		// these calls changes the order of terms in the SQL text.
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Wave_Size_Constraint_Key", "WaveSizeConstraintKey",
				element, "AND", "WAVE_SIZE_CONSTRAINT_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Description", "Description", element,
				"AND", "DESCRIPTION", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Shipment_Group_Key", "ShipmentGroupKey",
				element, "AND", "SHIPMENT_GROUP_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Node_Key", "Node",
				element, "AND", "NODE_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Enterprise_Code", "EnterpriseCode",
				element, "AND", "ENTERPRISE_CODE", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Do_Not_Mix_ProfileID", "DoNotMixProfileID",
				element, "AND", "DO_NOT_MIX_PROFILE_ID", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Shmnt_Profile_Threshold", "NumberOfSameProfileShipmentsThreshold",
				element, "AND", "SHMNT_PROFILE_THRESHOLD", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Max_No_Of_Loads", "MaxNoOfLoads",
				element, "AND", "MAX_NO_OF_LOADS", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Max_No_Of_Shipments", "MaxNoOfShipments",
				element, "AND", "MAX_NO_OF_SHIPMENTS", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Max_No_Of_Cases", "MaxNoOfCases",
				element, "AND", "MAX_NO_OF_CASES", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Max_No_Of_Shipment_Lines", "MaxNoOfShipmentLines",
				element, "AND", "MAX_NO_OF_SHIPMENT_LINES", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Max_No_Of_Skus", "MaxNoOfSkus",
				element, "AND", "MAX_NO_OF_SKUS", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Max_Volume", "MaxVolume",
				element, "AND", "MAX_VOLUME", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode,
				pltQueryBuilder, "Max_Effort", "MaxEffort", element,
				"AND", "MAX_EFFORT", false, "null", true, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Effort_UOM", "EffortUOM", element,
				"AND", "EFFORT_UOM", false, "null", true, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Resource_Pool_Key", "ResourcePoolKey", element,
				"AND", "RESOURCE_POOL_KEY", false, "null", true, notFirst, false,
				null, false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Createts", element, "AND", "CREATETS",
				false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS",
				false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createuserid", "Createuserid", element,
				"AND", "CREATEUSERID", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,
				"AND", "MODIFYUSERID", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createprogid", "Createprogid", element,
				"AND", "CREATEPROGID", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,
				"AND", "MODIFYPROGID", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Lockid", "Lockid", element, "AND",
				"LOCKID", false, "null", false, notFirst, false, null,
				false, false);
		// The three group sections are read from child elements, not from attributes of element
		// itself. A missing child adds nothing.
		getWhereClauseForHeaderAttributesGroupPS(pltQueryBuilder, element, tableCode);
		getWhereClauseForSpecialProcessingAttributesGroupPS(pltQueryBuilder, element, tableCode);
		getWhereClauseForLineAttributesGroupPS(pltQueryBuilder, element, tableCode);
		// Only a direct Intersect child of element is considered. Its attributes become a
		// parenthesised OR group that is ANDed with the rest.
		YFCElement intersect = element.getChildElement("Intersect");

		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(
					intersect, tableCode);
			// An Intersect element with none of the recognised attributes yields an empty builder.
			// This check skips it, so no bare AND is appended.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					// notFirst only reflects the calls in this method. The group sections above
					// track their own state through hasQueryAdded and do not update it, so this
					// test looks only at the direct attributes.
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		// The advanced clause is appended last, after the Intersect group.
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		// Wrap only when at least one term was added. Input with no matching attributes returns an
		// empty builder rather than empty parentheses, which would not be valid SQL. Callers can
		// test hasQueryAdded on the result.
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
					.appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Adds SCAC, CarrierServiceCode and ShipMode from the HeaderAttributes child, joined with AND.
	 * Does nothing when the child is absent.
	 */
	protected void getWhereClauseForHeaderAttributesGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement element, String tableCode){
		YFCElement HeaderAttributesNode = element.getChildElement("HeaderAttributes");
		if (HeaderAttributesNode != null){
			// This method cannot see the caller's local flag, so it derives its own from the
			// builder. That way the first HeaderAttributes term is joined to any earlier term, and
			// a lone term gets no leading connector.
			boolean notFirst = pltQueryBuilder.hasQueryAdded();
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Scac", "SCAC",
					HeaderAttributesNode, "AND", "SCAC", false, "null", false,
					notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Carrier_Service_Code", "CarrierServiceCode",
					HeaderAttributesNode, "AND", "CARRIER_SERVICE_CODE", false, "null", false,
					notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Ship_Mode", "ShipMode",
					HeaderAttributesNode, "AND", "SHIP_MODE", false, "null", false,
					notFirst, false, null, false, false);
			
		}
	}
	/**
	 * Adds MultiLineShipment and MultiCaseShipment from the SpecialProcessingAttributes child,
	 * joined with AND.
	 */
	protected void getWhereClauseForSpecialProcessingAttributesGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement element, String tableCode){
		YFCElement SpecialProcessingAttributesNode = element.getChildElement("SpecialProcessingAttributes");
		if (SpecialProcessingAttributesNode != null){
			// Same seeding as the header group. It is needed because this section may run with or
			// without earlier terms, depending on which attributes were supplied.
			boolean notFirst = pltQueryBuilder.hasQueryAdded();
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Multi_Line_Shipment", "MultiLineShipment",
					SpecialProcessingAttributesNode, "AND", "MULTI_LINE_SHIPMENT", false, "null", false,
					notFirst, false, null, false, true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Multi_Case_Shipment", "MultiCaseShipment",
					SpecialProcessingAttributesNode, "AND", "MULTI_CASE_SHIPMENT", false, "null", false,
					notFirst, false, null, false, true);
			
		}
	}
	/**
	 * Adds ItemClassification1 to ItemClassification3 from the LineAttributes child, joined with
	 * AND.
	 */
	protected void getWhereClauseForLineAttributesGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement element, String tableCode){
		YFCElement LineAttributesNode = element.getChildElement("LineAttributes");
		if (LineAttributesNode != null){
			// Same seeding as the other groups. Each group runs after the previous one, so the
			// builder already holds any header or special processing terms.
			boolean notFirst = pltQueryBuilder.hasQueryAdded();	
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Item_Classification_1", "ItemClassification1",
					LineAttributesNode, "AND", "ITEM_CLASSIFICATION_1", false, "null", false,
					notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Item_Classification_2", "ItemClassification2",
					LineAttributesNode, "AND", "ITEM_CLASSIFICATION_2", false, "null", false,
					notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Item_Classification_3", "ItemClassification3",
					LineAttributesNode, "AND", "ITEM_CLASSIFICATION_3", false, "null", false,
					notFirst, false, null, false, false);
			
		}
	}
	/**
	 * Builds the clause for an Intersect child element. It reads the same attributes as
	 * getWhereClausePS, in the same order, but joins them with OR. For example,
	 * WaveSizeConstraintKey and Node set on Intersect give roughly (WAVE_SIZE_CONSTRAINT_KEY ...
	 * OR NODE_KEY ...). Keep the two attribute lists in step when adding a column.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Wave_Size_Constraint_Key", "WaveSizeConstraintKey",
				element, "OR", "WAVE_SIZE_CONSTRAINT_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Description", "Description", element,
				"OR", "DESCRIPTION", false, "null", false, notFirst, false,
				null, false, false);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Shipment_Group_Key", "ShipmentGroupKey",
				element, "OR", "SHIPMENT_GROUP_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Node_Key", "Node",
				element, "OR", "NODE_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Enterprise_Code", "EnterpriseCode",
				element, "OR", "ENTERPRISE_CODE", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Do_Not_Mix_ProfileID", "DoNotMixProfileID",
				element, "OR", "DO_NOT_MIX_PROFILE_ID", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Shmnt_Profile_Threshold", "NumberOfSameProfileShipmentsThreshold",
				element, "OR", "SHMNT_PROFILE_THRESHOLD", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Max_No_Of_Loads", "MaxNoOfLoads",
				element, "OR", "MAX_NO_OF_LOADS", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Max_No_Of_Shipments", "MaxNoOfShipments",
				element, "OR", "MAX_NO_OF_SHIPMENTS", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Max_No_Of_Cases", "MaxNoOfCases",
				element, "OR", "MAX_NO_OF_CASES", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Max_No_Of_Shipment_Lines", "MaxNoOfShipmentLines",
				element, "OR", "MAX_NO_OF_SHIPMENT_LINES", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Max_No_Of_Skus", "MaxNoOfSkus",
				element, "OR", "MAX_NO_OF_SKUS", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Max_Volume", "MaxVolume",
				element, "OR", "MAX_VOLUME", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode,
				pltQueryBuilder, "Max_Effort", "MaxEffort", element,
				"OR", "MAX_EFFORT", false, "null", true, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Effort_UOM", "EffortUOM", element,
				"OR", "EFFORT_UOM", false, "null", true, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Resource_Pool_Key", "ResourcePoolKey", element,
				"OR", "RESOURCE_POOL_KEY", false, "null", true, notFirst, false,
				null, false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Createts", element, "OR", "CREATETS",
				false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS",
				false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createuserid", "Createuserid", element,
				"OR", "CREATEUSERID", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,
				"OR", "MODIFYUSERID", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createprogid", "Createprogid", element,
				"OR", "CREATEPROGID", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,
				"OR", "MODIFYPROGID", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Lockid", "Lockid", element, "OR",
				"LOCKID", false, "null", false, notFirst, false, null,
				false, false);
		// The group sections inside Intersect are also joined with OR, so a match on any one group
		// attribute satisfies the Intersect clause.
		getIntersectWhereClauseForHeaderAttributesGroupPS(pltQueryBuilder, element, tableCode);
		getIntersectWhereClauseForSpecialProcessingAttributesGroupPS(pltQueryBuilder, element, tableCode);
		getIntersectWhereClauseForLineAttributesGroupPS(pltQueryBuilder, element, tableCode);
		// Wrapping the OR terms in parentheses keeps them together once the caller ANDs them in.
		// Without it, A AND B OR C would parse as (A AND B) OR C rather than A AND (B OR C).
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
					.appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * OR variant of the HeaderAttributes section, used for the Intersect element.
	 */
	protected void getIntersectWhereClauseForHeaderAttributesGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement element, String tableCode){
		YFCElement HeaderAttributesNode = element.getChildElement("HeaderAttributes");
		if (HeaderAttributesNode != null){
			boolean notFirst = pltQueryBuilder.hasQueryAdded();
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Scac", "SCAC",
					HeaderAttributesNode, "OR", "SCAC", false, "null", false,
					notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Carrier_Service_Code", "CarrierServiceCode",
					HeaderAttributesNode, "OR", "CARRIER_SERVICE_CODE", false, "null", false,
					notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Ship_Mode", "ShipMode",
					HeaderAttributesNode, "OR", "SHIP_MODE", false, "null", false,
					notFirst, false, null, false, false);
			
		}
	}
	/**
	 * OR variant of the SpecialProcessingAttributes section, used for the Intersect element.
	 */
	protected void getIntersectWhereClauseForSpecialProcessingAttributesGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement element, String tableCode){
		YFCElement SpecialProcessingAttributesNode = element.getChildElement("SpecialProcessingAttributes");
		if (SpecialProcessingAttributesNode != null){
			boolean notFirst = pltQueryBuilder.hasQueryAdded();
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Multi_Line_Shipment", "MultiLineShipment",
					SpecialProcessingAttributesNode, "OR", "MULTI_LINE_SHIPMENT", false, "null", false,
					notFirst, false, null, false, true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Multi_Case_Shipment", "MultiCaseShipment",
					SpecialProcessingAttributesNode, "OR", "MULTI_CASE_SHIPMENT", false, "null", false,
					notFirst, false, null, false, true);
			
		}
	}
	/**
	 * OR variant of the LineAttributes section, used for the Intersect element.
	 */
	protected void getIntersectWhereClauseForLineAttributesGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement element, String tableCode){
		YFCElement LineAttributesNode = element.getChildElement("LineAttributes");
		if (LineAttributesNode != null){
			boolean notFirst = pltQueryBuilder.hasQueryAdded();
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Item_Classification_1", "ItemClassification1",
					LineAttributesNode, "OR", "ITEM_CLASSIFICATION_1", false, "null", false,
					notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Item_Classification_2", "ItemClassification2",
					LineAttributesNode, "OR", "ITEM_CLASSIFICATION_2", false, "null", false,
					notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Item_Classification_3", "ItemClassification3",
					LineAttributesNode, "OR", "ITEM_CLASSIFICATION_3", false, "null", false,
					notFirst, false, null, false, false);
			
		}
	}
	/**
	 * Looks only at the Intersect child and ignores the other attributes of element. Unlike
	 * getWhereClausePS, the result is not wrapped in an outer pair of parentheses.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");

		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(
					intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
		return pltQueryBuilder;
	}

	/**
	 * Returns a new builder with nothing appended. The hasQueryAdded check in
	 * getExtendedWhereClausePS therefore leaves its builder empty.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}

}
