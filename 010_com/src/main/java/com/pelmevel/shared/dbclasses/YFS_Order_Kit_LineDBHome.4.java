package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Kit_Line;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

// Builds database where-clauses for order kit lines.
public class YFS_Order_Kit_LineDBHome extends YFCEntityDBHome<YFS_Order_Kit_LineBase, YFS_Order_Kit_Line> {

	/**
	 * Joins every criterion with OR, so a row matches when any one given attribute matches. With
	 * no matching attributes and no Extn child, the result is the empty string.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {

	    StringBuffer sbuf = new StringBuffer();
	    boolean notFirst = false;
	    // Each call returns the flag that is passed to the next. The same flag decides, as at the
	    // Intersect steps further down, whether a connector goes before a new term.
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Kit_Line_Key", "OrderKitLineKey", element, "OR", "ORDER_KIT_LINE_KEY", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key", "OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Key", "OrderLineKey", element, "OR", "ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Id", "ItemID", element, "OR", "ITEM_ID", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Uom", "UnitOfMeasure", element, "OR", "UOM", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Product_Class", "ProductClass", element, "OR", "PRODUCT_CLASS", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Kit_Qty", "KitQty", element, "OR", "KIT_QTY", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Department_Code", "DepartmentCode", element, "OR", "DEPARTMENT_CODE", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Item", "CustomerItem", element, "OR", "CUSTOMER_ITEM", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Description", "ItemDesc", element, "OR", "ITEM_DESCRIPTION", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Short_Description", "ItemShortDesc", element, "OR", "ITEM_SHORT_DESCRIPTION", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Item_Description", "CustomerItemDesc", element, "OR", "CUSTOMER_ITEM_DESCRIPTION", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Item_Weight", "ItemWeight", element, "OR", "ITEM_WEIGHT", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Weight_Uom", "ItemWeightUOM", element, "OR", "ITEM_WEIGHT_UOM", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Supplier_Item", "SupplierItem", element, "OR", "SUPPLIER_ITEM", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Supplier_Item_Description", "SupplierItemDesc", element, "OR", "SUPPLIER_ITEM_DESCRIPTION", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Upc_Code", "UPCCode", element, "OR", "UPC_CODE", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Unit_Price", "UnitPrice", element, "OR", "UNIT_PRICE", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Unit_Cost", "UnitCost", element, "OR", "UNIT_COST", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);

	    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

	    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);

		// Extn terms go into the same buffer, so they join the OR chain and sit inside the one
		// pair of parentheses added below.
		getIntersectWhereClauseForExtnGroup(sbuf, element, tableCode);

		// Parentheses are added only around a non-empty clause, so an empty input gives "" rather
		// than " (  ) ".
		if (sbuf.length()>0) {
	        sbuf.insert(0," ( ");
	        sbuf.append(" ) ");
	    }
	    return sbuf.toString();
	}

	/**
	 * Adds the Extn child's attributes as OR terms to a buffer that may already hold terms. It
	 * does nothing when there is no Extn child.
	 */
	protected void getIntersectWhereClauseForExtnGroup(StringBuffer sbuf, YFCElement element, String tableCode) {
		YFCElement ExtnNode = element.getChildElement("Extn");
		if (ExtnNode != null) {
			// The flag is not passed in, so it is rebuilt from the buffer. The first Extn term
			// gets a leading OR only when earlier terms were written.
			boolean notFirst = (sbuf.length() == 0) ? false : true; 
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Item_Upc_Code", "ExtnItemUPCCode", ExtnNode, "OR", "EXTN_ITEM_UPC_CODE", false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Item_Actual_Uom", "ExtnItemActualUOM", ExtnNode, "OR", "EXTN_ITEM_ACTUAL_UOM", false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Item_Measure_Code", "ExtnItemMeasureCode", ExtnNode, "OR", "EXTN_ITEM_MEASURE_CODE", false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Item_Fclpack_Qty", "ExtnItemFCLPackQty", ExtnNode, "OR", "EXTN_ITEM_FCLPACK_QTY", false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Item_Each_Uom", "ExtnItemEachUOM", ExtnNode, "OR", "EXTN_ITEM_EACH_UOM", false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Extn_Extn_Reg_Srp", "ExtnRegSRP", ExtnNode, "OR", "EXTN_REG_SRP", false, "null", true, notFirst, false, null, false);
		}
	}

	//
	// GetExtendedWhereClause
	// 
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		// Extn attributes are combined with AND here, unlike the OR chain in the intersecting
		// methods. An Intersect child is then ANDed on as one group.
		StringBuffer sbuf = new StringBuffer();
	    boolean notFirst = false;
	    
	    YFCElement ExtnNode = element.getChildElement("Extn");
	    if (ExtnNode != null) {
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Item_Upc_Code", "ExtnItemUPCCode", ExtnNode, "AND", "EXTN_ITEM_UPC_CODE", false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Item_Actual_Uom", "ExtnItemActualUOM", ExtnNode, "AND", "EXTN_ITEM_ACTUAL_UOM", false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Item_Measure_Code", "ExtnItemMeasureCode", ExtnNode, "AND", "EXTN_ITEM_MEASURE_CODE", false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Item_Fclpack_Qty", "ExtnItemFCLPackQty", ExtnNode, "AND", "EXTN_ITEM_FCLPACK_QTY", false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Item_Each_Uom", "ExtnItemEachUOM", ExtnNode, "AND", "EXTN_ITEM_EACH_UOM", false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Extn_Extn_Reg_Srp", "ExtnRegSRP", ExtnNode, "AND", "EXTN_REG_SRP", false, "null", true, notFirst, false, null, false);
		}
	    
	    // The nested clause comes back already wrapped in parentheses. Its ORs therefore stay
	    // grouped and do not bind with the surrounding ANDs.
	    YFCElement intersect = element.getChildElement("Intersect");
		if( intersect != null ) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			// An empty nested result means there are no terms, so nothing is appended and no
			// dangling AND is left.
			if( !isVoid(sIntersectWith) ) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
	    
		// Same rule as above: an empty result stays "", so callers can test it with isVoid.
		if (sbuf.length() > 0) {
	        sbuf.insert(0, " ( ");
	        sbuf.append(" ) ");
	    }

	    return sbuf.toString();
	}

	// 
	// GetExtendedIntersectingClause
	//
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {

		// OR counterpart used for the Intersect child. It covers only the Extn attributes, and
		// returns "" when there is no Extn child or none of its attributes produce a term.
		StringBuffer sbuf = new StringBuffer();
	    boolean notFirst = false;
	    
	    YFCElement ExtnNode = element.getChildElement("Extn");
	    if (ExtnNode != null) {
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Item_Upc_Code", "ExtnItemUPCCode", ExtnNode, "OR", "EXTN_ITEM_UPC_CODE", false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Item_Actual_Uom", "ExtnItemActualUOM", ExtnNode, "OR", "EXTN_ITEM_ACTUAL_UOM", false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Item_Measure_Code", "ExtnItemMeasureCode", ExtnNode, "OR", "EXTN_ITEM_MEASURE_CODE", false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Item_Fclpack_Qty", "ExtnItemFCLPackQty", ExtnNode, "OR", "EXTN_ITEM_FCLPACK_QTY", false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Item_Each_Uom", "ExtnItemEachUOM", ExtnNode, "OR", "EXTN_ITEM_EACH_UOM", false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Extn_Extn_Reg_Srp", "ExtnRegSRP", ExtnNode, "OR", "EXTN_REG_SRP", false, "null", true, notFirst, false, null, false);
		}
	    
		if (sbuf.length() > 0) {
	        sbuf.insert(0, " ( ");
	        sbuf.append(" ) ");
	    }

	    return sbuf.toString();
	}

	//==========
	// below methods are for prepareStatement. They are generated based on input element
	//==========

	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
	    
	    // Prepared-statement form of the where clause. The criteria are ANDed into this builder,
	    // which is then wrapped in a second builder at the end.
	    PLTQueryBuilder pltQueryBuilder;
	    pltQueryBuilder = new PLTQueryBuilder(this, false);
	    boolean notFirst = false;
	    // The trailing flag is true for the three keys, ItemID and ProductClass, and false for
	    // every other column. Keep it per column when adding fields.
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Kit_Line_Key", "OrderKitLineKey", element, "AND", "ORDER_KIT_LINE_KEY", false, "null", false, notFirst, false, null, false, true);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Header_Key", "OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false, true);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Line_Key", "OrderLineKey", element, "AND", "ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false, true);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Id", "ItemID", element, "AND", "ITEM_ID", false, "null", false, notFirst, false, null, false, true);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Uom", "UnitOfMeasure", element, "AND", "UOM", false, "null", false, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Product_Class", "ProductClass", element, "AND", "PRODUCT_CLASS", false, "null", false, notFirst, false, null, false, true);

	    notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Kit_Qty", "KitQty", element, "AND", "KIT_QTY", false, "null", false, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Department_Code", "DepartmentCode", element, "AND", "DEPARTMENT_CODE", false, "null", false, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Item", "CustomerItem", element, "AND", "CUSTOMER_ITEM", false, "null", false, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Description", "ItemDesc", element, "AND", "ITEM_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Short_Description", "ItemShortDesc", element, "AND", "ITEM_SHORT_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Item_Description", "CustomerItemDesc", element, "AND", "CUSTOMER_ITEM_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Item_Weight", "ItemWeight", element, "AND", "ITEM_WEIGHT", false, "null", false, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Weight_Uom", "ItemWeightUOM", element, "AND", "ITEM_WEIGHT_UOM", false, "null", false, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Supplier_Item", "SupplierItem", element, "AND", "SUPPLIER_ITEM", false, "null", false, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Supplier_Item_Description", "SupplierItemDesc", element, "AND", "SUPPLIER_ITEM_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Upc_Code", "UPCCode", element, "AND", "UPC_CODE", false, "null", false, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Unit_Price", "UnitPrice", element, "AND", "UNIT_PRICE", false, "null", false, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Unit_Cost", "UnitCost", element, "AND", "UNIT_COST", false, "null", false, notFirst, false, null, false, false);

	    // The first argument is true here and false in getIntersectingClause, which writes into a
	    // StringBuffer instead of a builder.
	    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);

	    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);

		// The Extn group's notFirst is not threaded back, so the Intersect step below relies only
		// on the flag from the base columns.
		getWhereClauseForExtnGroupPS(pltQueryBuilder, element, tableCode);

		// The Intersect child is built by the OR form and joined to the AND chain as a single
		// builder.
		YFCElement intersect = element.getChildElement("Intersect");
		if( intersect != null ) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// Both checks must pass before appending. An empty nested builder would otherwise
			// leave an AND with nothing after it.
			if( !isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded() ) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		// This runs before the wrap below, so whatever it adds ends up inside the outer
		// parentheses.
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// A fresh builder holds the parenthesized result. If nothing was added, this empty builder
		// is returned, with no bare "()".
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			// Grouping the whole AND chain keeps it as one unit when a caller combines it with
			// other conditions.
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
	    return queryBuilder;
	}
}
