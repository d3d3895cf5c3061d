package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Pla_Activity_Deter;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Custom member methods for YFS_Pla_Activity_Deter.
 * 
 * 
 */
public class YFS_Pla_Activity_DeterDBHome extends
		YFCEntityDBHome<YFS_Pla_Activity_DeterBase, YFS_Pla_Activity_Deter> {

	/*****************************************************************************
	 * Builds the Where clause on the table YFS_Pla_Activity_Deter based on Input
	 * XML. The input xml consists of multiple Attributes which are AND or OR
	 * together. We will put the query conditions for these Attributes together
	 * and return the complete SQL Where clause.
	 *****************************************************************************/
	public String getWhereClause(YFCElement eleInXMLActivityDetermination,
			String sDBId) {
		// The clause text is built up in this buffer. It is wrapped in parentheses only at the
		// end, once it is known whether any condition was added.
		StringBuffer sbuf = new StringBuffer();
		// This flag tracks whether a condition has already been written, so a later condition must
		// be joined with a connector. Each helper call returns the new value, and the next call
		// takes it, so the calls must stay chained in this order.
		boolean bNeedAND = false;

		/* Process the Attributes of the Element */

		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Pla_Activity_Deter_Key",
				"PlaActivityDeterKey",
				eleInXMLActivityDetermination,
				"AND",
				"PLA_ACTIVITY_DETER_KEY", false, "null", false, bNeedAND, false, null, false);
		// The value returned by the previous call is passed back in through bNeedAND. Dropping
		// that assignment on any call would lose track of earlier conditions for the ones that
		// follow.
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Pick_Strategy_Key",
				"PickStrategyKey",
				eleInXMLActivityDetermination,
				"AND",
				"PICK_STRATEGY_KEY", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Enterprise_Code",
				"EnterpriseCode",
				eleInXMLActivityDetermination,
				"AND",
				"ENTERPRISE_CODE", false, "null", false, bNeedAND, false, null, false);
		// The XML attribute here is "Node" while the column is NODE_KEY. Unlike most rows, the two
		// names do not follow the same pattern, so renaming one side alone breaks the match.
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Node_Key",
				"Node",
				eleInXMLActivityDetermination,
				"AND",
				"NODE_KEY", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Description",
				"Description",
				eleInXMLActivityDetermination,
				"AND",
				"DESCRIPTION", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Activity_Code",
				"ActivityCode",
				eleInXMLActivityDetermination,
				"AND",
				"ACTIVITY_CODE", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Order_Pick_Task_Type",
				"OrderPickTaskType",
				eleInXMLActivityDetermination,
				"AND",
				"ORDER_PICK_TASK_TYPE", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Item_Classification_1",
				"ItemClassification1",
				eleInXMLActivityDetermination,
				"AND",
				"ITEM_CLASSIFICATION_1", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Item_Classification_2",
				"ItemClassification2",
				eleInXMLActivityDetermination,
				"AND",
				"ITEM_CLASSIFICATION_2", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Item_Classification_3",
				"ItemClassification3",
				eleInXMLActivityDetermination,
				"AND",
				"ITEM_CLASSIFICATION_3", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"UOM",
				"UOM",
				eleInXMLActivityDetermination,
				"AND",
				"UOM", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Single_Line_Shipment",
				"SingleLineShipment",
				eleInXMLActivityDetermination,
				"AND",
				"SINGLE_LINE_SHIPMENT", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Single_Unit_Shipment",
				"SingleUnitShipment",
				eleInXMLActivityDetermination,
				"AND",
				"SINGLE_UNIT_SHIPMENT", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Consider_Demand",
				"ConsiderDemand",
				eleInXMLActivityDetermination,
				"AND",
				"CONSIDER_DEMAND", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Exclude_Case_From_Demand",
				"ExcludeCaseFromDemand",
				eleInXMLActivityDetermination,
				"AND",
				"EXCLUDE_CASE_FROM_DEMAND", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Exclude_Pallet_From_Demand",
				"ExcludePalletFromDemand",
				eleInXMLActivityDetermination,
				"AND",
				"EXCLUDE_PALLET_FROM_DEMAND", false, "null", false, bNeedAND, false, null, false);
		// The numeric columns pass "long" rather than "String" as the first argument. Changing a
		// column's type in the table needs the matching change here.
		bNeedAND = addWhereClauseForNonDateDT(
				"long",
				sDBId,
				sbuf,
				"Min_No_Of_Packages",
				"MinNoOfPackages",
				eleInXMLActivityDetermination,
				"AND",
				"MIN_NO_OF_PACKAGES", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Min_No_Of_Packages_UOM",
				"MinNoOfPackagesUOM",
				eleInXMLActivityDetermination,
				"AND",
				"MIN_NO_OF_PACKAGES_UOM", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"long",
				sDBId,
				sbuf,
				"Min_No_Of_Single_Unit_Shipment",
				"MinNoOfSingleUnitShipment",
				eleInXMLActivityDetermination,
				"AND",
				"MIN_NO_OF_SINGLE_UNIT_SHIPMENT", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"long",
				sDBId,
				sbuf,
				"Min_Shmnts_Same_ProfileID",
				"MinNoOfSameProfileIDShipments",
				eleInXMLActivityDetermination,
				"AND",
				"MIN_SHMNTS_SAME_PROFILEID", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"long",
				sDBId,
				sbuf,
				"Min_No_Of_Single_Unit_Carton",
				"MinNoOfSingleUnitCarton",
				eleInXMLActivityDetermination,
				"AND",
				"MIN_NO_OF_SINGLE_UNIT_CARTON", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Ship_Mode",
				"ShipMode",
				eleInXMLActivityDetermination,
				"AND",
				"SHIP_MODE", false, "null", false, bNeedAND, false, null, false);
		// Timestamp columns go through the date helper instead of the non-date one. They still
		// pass the running bNeedAND flag in and take the updated one back, like every other
		// condition.
		bNeedAND = addWhereClauseForDates(false, "YTimestamp", sDBId, sbuf,
				"Createts", eleInXMLActivityDetermination, "AND", "CREATETS",
				false, false, bNeedAND);
		bNeedAND = addWhereClauseForDates(false, "YTimestamp", sDBId, sbuf,
				"Modifyts", eleInXMLActivityDetermination, "AND", "MODIFYTS",
				false, false, bNeedAND);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Createuserid",
				"Createuserid",
				eleInXMLActivityDetermination,
				"AND",
				"CREATEUSERID", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Modifyuserid",
				"Modifyuserid",
				eleInXMLActivityDetermination,
				"AND",
				"MODIFYUSERID", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Createprogid",
				"Createprogid",
				eleInXMLActivityDetermination,
				"AND",
				"CREATEPROGID", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Modifyprogid",
				"Modifyprogid",
				eleInXMLActivityDetermination,
				"AND",
				"MODIFYPROGID", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"long",
				sDBId,
				sbuf,
				"Lockid",
				"Lockid",
				eleInXMLActivityDetermination,
				"AND",
				"LOCKID", false, "null", false, bNeedAND, false, null, false);
		/* Handle the Intersecting Conditions */

		YFCElement eleInXMLIntersect = eleInXMLActivityDetermination
				.getChildElement("Intersect");

		// The Intersect child element is optional. Without it, only the attribute conditions and
		// the advanced clause make up the result.
		if (eleInXMLIntersect != null) {
			// The intersect sub-clause comes back already wrapped in parentheses, or as an empty
			// result when nothing matched. Because of the parentheses, its internal OR joins
			// cannot bind with the outer AND conditions.
			String sIntersectWith = getIntersectingClause(eleInXMLIntersect,
					sDBId);
			// An empty sub-clause is skipped entirely, so no dangling " AND " is appended.
			if (isVoid(sIntersectWith) == false) {
				// If attribute conditions were written before, the sub-clause is joined to them
				// with AND. If it is the first condition, it is written bare and the flag is set
				// for anything appended afterwards.
				if (bNeedAND == true) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					bNeedAND = true;
				}
			}
		}

		// The advanced conditions are appended after the intersect clause and before the outer
		// parentheses are added. This way they fall inside the same grouped expression.
		addAdvancedWhereClause(sbuf, eleInXMLActivityDetermination,
				sDBId);

		// If no condition was produced at all, an empty string is returned rather than " (  ) ",
		// so callers can tell there is no filter.
		if (sbuf.length() > 0) {
			// Inserting at index 0 after all appends wraps the whole expression in one pair of
			// parentheses. For example, A AND (B OR C) becomes " ( A AND (B OR C) ) ".
			sbuf.insert(0, " ( ").append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Builds the clause for the Intersect element from the same attribute list as the main clause.
	 * Here each condition passes "OR" instead of "AND", so any one matching attribute satisfies
	 * the group. The column list should be kept in step with getWhereClause.
	 */
	public String getIntersectingClause(YFCElement eleInIntersect,
			String sDBId) {
		// This buffer is separate from the caller's, so the OR group can be parenthesized on its
		// own before the caller joins it.
		StringBuffer sbuf = new StringBuffer();
		// The flag starts false so the first condition in the group gets no leading connector.
		boolean bNeedAND = false;

		/* Process the Attributes of the Element */

		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Pla_Activity_Deter_Key",
				"PlaActivityDeterKey",
				eleInIntersect,
				"OR",
				"PLA_ACTIVITY_DETER_KEY", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Pick_Strategy_Key",
				"PickStrategyKey",
				eleInIntersect,
				"OR",
				"PICK_STRATEGY_KEY", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Enterprise_Code",
				"EnterpriseCode",
				eleInIntersect,
				"OR",
				"ENTERPRISE_CODE", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Node_Key",
				"Node",
				eleInIntersect,
				"OR",
				"NODE_KEY", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Description",
				"Description",
				eleInIntersect,
				"OR",
				"DESCRIPTION", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Activity_Code",
				"ActivityCode",
				eleInIntersect,
				"OR",
				"ACTIVITY_CODE", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Order_Pick_Task_Type",
				"OrderPickTaskType",
				eleInIntersect,
				"OR",
				"ORDER_PICK_TASK_TYPE", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Item_Classification_1",
				"ItemClassification1",
				eleInIntersect,
				"OR",
				"ITEM_CLASSIFICATION_1", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Item_Classification_2",
				"ItemClassification2",
				eleInIntersect,
				"OR",
				"ITEM_CLASSIFICATION_2", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Item_Classification_3",
				"ItemClassification3",
				eleInIntersect,
				"OR",
				"ITEM_CLASSIFICATION_3", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"UOM",
				"UOM",
				eleInIntersect,
				"OR",
				"UOM", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Single_Line_Shipment",
				"SingleLineShipment",
				eleInIntersect,
				"OR",
				"SINGLE_LINE_SHIPMENT", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Single_Unit_Shipment",
				"SingleUnitShipment",
				eleInIntersect,
				"OR",
				"SINGLE_UNIT_SHIPMENT", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Consider_Demand",
				"ConsiderDemand",
				eleInIntersect,
				"OR",
				"CONSIDER_DEMAND", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Exclude_Case_From_Demand",
				"ExcludeCaseFromDemand",
				eleInIntersect,
				"OR",
				"EXCLUDE_CASE_FROM_DEMAND", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Exclude_Pallet_From_Demand",
				"ExcludePalletFromDemand",
				eleInIntersect,
				"OR",
				"EXCLUDE_PALLET_FROM_DEMAND", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"long",
				sDBId,
				sbuf,
				"Min_No_Of_Packages",
				"MinNoOfPackages",
				eleInIntersect,
				"OR",
				"MIN_NO_OF_PACKAGES", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Min_No_Of_Packages_UOM",
				"MinNoOfPackagesUOM",
				eleInIntersect,
				"OR",
				"MIN_NO_OF_PACKAGES_UOM", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"long",
				sDBId,
				sbuf,
				"Min_No_Of_Single_Unit_Shipment",
				"MinNoOfSingleUnitShipment",
				eleInIntersect,
				"OR",
				"MIN_NO_OF_SINGLE_UNIT_SHIPMENT", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"long",
				sDBId,
				sbuf,
				"Min_Shmnts_Same_ProfileID",
				"MinNoOfSameProfileIDShipments",
				eleInIntersect,
				"OR",
				"MIN_SHMNTS_SAME_PROFILEID", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"long",
				sDBId,
				sbuf,
				"Min_No_Of_Single_Unit_Carton",
				"MinNoOfSingleUnitCarton",
				eleInIntersect,
				"OR",
				"MIN_NO_OF_SINGLE_UNIT_CARTON", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Ship_Mode",
				"ShipMode",
				eleInIntersect,
				"OR",
				"SHIP_MODE", false, "null", false, bNeedAND, false, null, false);
		// The timestamp conditions in the OR group also pass "OR", so a matching creation or
		// modification time alone can satisfy the group.
		bNeedAND = addWhereClauseForDates(false, "YTimestamp", sDBId, sbuf,
				"Createts", eleInIntersect, "OR", "CREATETS", false, false,
				bNeedAND);
		bNeedAND = addWhereClauseForDates(false, "YTimestamp", sDBId, sbuf,
				"Modifyts", eleInIntersect, "OR", "MODIFYTS", false, false,
				bNeedAND);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Createuserid",
				"Createuserid",
				eleInIntersect,
				"OR",
				"CREATEUSERID", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Modifyuserid",
				"Modifyuserid",
				eleInIntersect,
				"OR",
				"MODIFYUSERID", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Createprogid",
				"Createprogid",
				eleInIntersect,
				"OR",
				"CREATEPROGID", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Modifyprogid",
				"Modifyprogid",
				eleInIntersect,
				"OR",
				"MODIFYPROGID", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"long",
				sDBId,
				sbuf,
				"Lockid",
				"Lockid",
				eleInIntersect,
				"OR",
				"LOCKID", false, "null", false, bNeedAND, false, null, false);

		// An Intersect element with none of the listed attributes gives an empty string. The
		// caller then skips it through its isVoid check.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ").append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Builds a clause from the Intersect child alone, without the attribute conditions of the main
	 * element. The result is parenthesized the same way as getWhereClause, and it is empty when
	 * there is no Intersect element.
	 */
	public String getExtendedWhereClause(
			YFCElement eleInXMLActivityDetermination, String sDBId) {
		StringBuffer sbuf = new StringBuffer();
		boolean bNeedAND = false;

		/* Handle the Intersecting Conditions */

		YFCElement eleInXMLIntersect = eleInXMLActivityDetermination
				.getChildElement("Intersect");

		// A missing Intersect element leaves the buffer empty, so the method returns an empty
		// string.
		if (eleInXMLIntersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(
					eleInXMLIntersect, sDBId);
			// The same empty-result check as in getWhereClause keeps an empty sub-clause from
			// adding a stray space or connector.
			if (isVoid(sIntersectWith) == false) {
				if (bNeedAND == true) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					bNeedAND = true;
				}
			}
		}

		// The outer parentheses are added only when something was appended, so an empty result
		// stays an empty string.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ").append(" ) ");
		}

		return sbuf.toString();
	}

	public String getExtendedIntersectingClause(YFCElement eleInIntersect,
			String sDBId) {
		StringBuffer sbuf = new StringBuffer();
		boolean bNeedAND = false;

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ").append(" ) ");
		}

		return sbuf.toString();
	}

}
