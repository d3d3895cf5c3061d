package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Sourcing_Rule_Header;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

// DB home for sourcing rule headers. Builds column name lists and SQL where clauses
// from an input element, including intersecting and extended clauses.
public class YFS_Sourcing_Rule_HeaderDBHome extends YFCEntityDBHome<YFS_Sourcing_Rule_HeaderBase, YFS_Sourcing_Rule_Header> {

	/**
	 * Returns the result-set column names in column order, so list index 0 holds JDBC column 1.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		// JDBC column indexes are 1-based, so the loop runs from 1 to colCount inclusive.
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// Upper-casing and interning makes each name the same String instance as an equal
			// upper-case literal such as "PURPOSE". A null name is kept as null so that later
			// indexes stay aligned with column positions.
			colName = (colName == null ? null : colName.toUpperCase().intern());
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds an AND-joined where clause over this table's columns from the input element. It then
	 * adds the Intersect child's OR clause and the advanced clause. Returns "" when nothing was
	 * appended; otherwise the whole clause is wrapped in parentheses.
	 */
	public String getWhereClause(YFCElement element, java.lang.String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		// notFirst records whether any condition has been written yet. Each helper call takes it
		// and returns the updated value, so it must be passed through every call in order. The
		// Intersect block below reads it the same way to decide whether to prefix " AND ".
		boolean notFirst = false;
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sourcing_Rule_Header_Key", "SourcingRuleHeaderKey", element, "AND", "SOURCING_RULE_HDR_KEY", false, "null", false, notFirst, false,
				null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Seller_Organization_Code", "SellerOrganizationCode", element, "AND", "SELLER_ORGANIZATION_CODE", false, "null", false, notFirst,
				false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Purpose", "Purpose", element, "AND", "PURPOSE", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null,
				false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Region_Key", "RegionKey", element, "AND", "REGION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "To_Node_Key", "ToNodeKey", element, "AND", "TO_NODE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "From_Node_Key", "FromNodeKey", element, "AND", "FROM_NODE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification", "ItemClassification", element, "AND", "ITEM_CLASSIFICATION", false, "null", false, notFirst, false,
				null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification2", "ItemClassification2", element, "AND", "ITEM_CLASSIFICATION2", false, "null", false, notFirst, false,
				null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification3", "ItemClassification3", element, "AND", "ITEM_CLASSIFICATION3", false, "null", false, notFirst, false,
				null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification4", "ItemClassification4", element, "AND", "ITEM_CLASSIFICATION4", false, "null", false, notFirst, false,
				null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification5", "ItemClassification5", element, "AND", "ITEM_CLASSIFICATION5", false, "null", false, notFirst, false,
				null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification6", "ItemClassification6", element, "AND", "ITEM_CLASSIFICATION6", false, "null", false, notFirst, false,
				null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification7", "ItemClassification7", element, "AND", "ITEM_CLASSIFICATION7", false, "null", false, notFirst, false,
				null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Id", "ItemID", element, "AND", "ITEM_ID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Product_Class", "ProductClass", element, "AND", "PRODUCT_CLASS", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Distribution_Rule_Id", "DistributionRuleId", element, "AND", "DISTRIBUTION_RULE_ID", false, "null", false, notFirst, false,
				null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", "DocumentType", element, "AND", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Procure_To_Ship_Allowed", "ProcureToShipAllowed", element, "AND", "PROCURE_TO_SHIP_ALLOWED", false, "null", false, notFirst,
				false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Substitution_Allowed", "SubstitutionAllowed", element, "AND", "SUBSTITUTION_ALLOWED", false, "null", false, notFirst, false,
				null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Creation_Allowed", "WorkOrderCreationAllowed", element, "AND", "WORK_ORDER_CREATION_ALLOWED", false, "null", false,
				notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Multiple_Details_Exist", "MultipleDetailsExist", element, "AND", "MULTIPLE_DETAILS_EXIST", false, "null", false, notFirst,
				false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Group_Code", "ItemGroupCode", element, "AND", "ITEM_GROUP_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Fulfillment_Type", "FulfillmentType", element, "AND", "FULFILLMENT_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Sourcing_Classification", "OrderSourcingClassification", element, "AND", "ORDER_SOURCING_CLASSIFICATION", false, "null",
				false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Type_ID", "NodeTypeID", element, "AND", "NODE_TYPE_ID", false, "null", false, notFirst, false, null, false);
		// Timestamp columns go through the date helper, not the non-date one, and are typed
		// "YTimestamp".
		notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		// Lockid is the only column passed with type "long"; the rest are "String" or
		// "YTimestamp".
		notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

		// The Intersect child carries a second set of attribute values whose conditions are
		// OR-joined. The element must be non-null, since it is dereferenced here.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = this.getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				// The intersect clause already comes wrapped in its own parentheses. Joining it
				// with AND therefore keeps its ORs from binding to neighbouring conditions, e.g. "
				// X AND ( A OR B ) ".
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// Runs last, so any advanced conditions follow the field and Intersect conditions in the
		// buffer.
		this.addAdvancedWhereClause(sbuf, element, tableCode);

		// Only a non-empty buffer is wrapped. An empty input therefore stays "", while a real
		// clause stays grouped when a caller combines it with other conditions.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Uses the same column list as getWhereClause but joins with OR, so the conditions are
	 * alternatives rather than all required. Keep the two lists in step when adding a column, or
	 * Intersect cannot filter on it.
	 */
	public String getIntersectingClause(YFCElement element, java.lang.String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sourcing_Rule_Header_Key", "SourcingRuleHeaderKey", element, "OR", "SOURCING_RULE_HDR_KEY", false, "null", false, notFirst,
				false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Seller_Organization_Code", "SellerOrganizationCode", element, "OR", "SELLER_ORGANIZATION_CODE", false, "null", false, notFirst,
				false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Purpose", "Purpose", element, "OR", "PURPOSE", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null,
				false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Region_Key", "RegionKey", element, "OR", "REGION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "To_Node_Key", "ToNodeKey", element, "OR", "TO_NODE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "From_Node_Key", "FromNodeKey", element, "OR", "FROM_NODE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification", "ItemClassification", element, "OR", "ITEM_CLASSIFICATION", false, "null", false, notFirst, false, null,
				false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification2", "ItemClassification2", element, "OR", "ITEM_CLASSIFICATION2", false, "null", false, notFirst, false, null,
				false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification3", "ItemClassification3", element, "OR", "ITEM_CLASSIFICATION3", false, "null", false, notFirst, false, null,
				false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification4", "ItemClassification4", element, "OR", "ITEM_CLASSIFICATION4", false, "null", false, notFirst, false, null,
				false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification5", "ItemClassification5", element, "OR", "ITEM_CLASSIFICATION5", false, "null", false, notFirst, false, null,
				false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification6", "ItemClassification6", element, "OR", "ITEM_CLASSIFICATION6", false, "null", false, notFirst, false, null,
				false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification7", "ItemClassification7", element, "OR", "ITEM_CLASSIFICATION7", false, "null", false, notFirst, false, null,
				false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Id", "ItemID", element, "OR", "ITEM_ID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Product_Class", "ProductClass", element, "OR", "PRODUCT_CLASS", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Distribution_Rule_Id", "DistributionRuleId", element, "OR", "DISTRIBUTION_RULE_ID", false, "null", false, notFirst, false,
				null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", "DocumentType", element, "OR", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Procure_To_Ship_Allowed", "ProcureToShipAllowed", element, "OR", "PROCURE_TO_SHIP_ALLOWED", false, "null", false, notFirst,
				false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Substitution_Allowed", "SubstitutionAllowed", element, "OR", "SUBSTITUTION_ALLOWED", false, "null", false, notFirst, false,
				null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Creation_Allowed", "WorkOrderCreationAllowed", element, "OR", "WORK_ORDER_CREATION_ALLOWED", false, "null", false,
				notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Multiple_Details_Exist", "MultipleDetailsExist", element, "OR", "MULTIPLE_DETAILS_EXIST", false, "null", false, notFirst,
				false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Group_Code", "ItemGroupCode", element, "OR", "ITEM_GROUP_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Fulfillment_Type", "FulfillmentType", element, "OR", "FULFILLMENT_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Sourcing_Classification", "OrderSourcingClassification", element, "OR", "ORDER_SOURCING_CLASSIFICATION", false, "null",
				false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Type_ID", "NodeTypeID", element, "OR", "NODE_TYPE_ID", false, "null", false, notFirst, false, null, false);
		// Date columns use the date helper here too, with OR as the join word.
		notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		// These parentheses let getWhereClause embed this OR clause inside its AND chain without
		// changing precedence.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Counterpart to getWhereClause for extended columns, where only the Intersect child
	 * contributes.
	 */
	public String getExtendedWhereClause(YFCElement element, java.lang.String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = this.getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				// Nothing is appended before this point, so notFirst is false here and the else
				// branch always runs.
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// Same wrapping rule as getWhereClause: "" for no conditions, otherwise one parenthesised
		// group.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	// No extended columns are defined, so this always yields an empty clause.
	public String getExtendedIntersectingClause(YFCElement element, java.lang.String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
}
