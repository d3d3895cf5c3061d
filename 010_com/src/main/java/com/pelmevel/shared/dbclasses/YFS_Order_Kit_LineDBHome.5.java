package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Kit_Line;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.Set;

/**
 * Database home for YFS_Order_Kit_Line rows. It turns XML input into where clauses for the Extn
 * columns, for intersect queries and for joins to the order line and order header, and it selects
 * rows by primary key.
 */
public class YFS_Order_Kit_LineDBHome extends
      YFCEntityDBHome<YFS_Order_Kit_LineBase, YFS_Order_Kit_Line> {

  /**
   * Appends AND conditions for the attributes of the Extn child to sb. It returns without touching
   * sb when there is no Extn child.
   */
  protected void getWhereClauseForExtnGroupPS(PLTQueryBuilder sb,
      YFCElement rootElement, String tableCode) {
    YFCElement groupElement = rootElement.getChildElement("Extn");
    if (groupElement == null) {
      return;
    }
    boolean isFirst;
    // Start the flag from what the builder already holds, so the first Extn condition is joined
    // with AND to clauses the caller has written. Starting it at false would leave that condition
    // without a joining operator.
    isFirst = sb.hasQueryAdded();
    isFirst = addWhereClauseForNonDateDT("String", tableCode, sb,
        "Extn_Extn_Item_Upc_Code", "ExtnItemUPCCode", groupElement, "AND",
        "EXTN_ITEM_UPC_CODE", false, "null", true, isFirst, false, null,
        false, false);

    isFirst = addWhereClauseForNonDateDT("String", tableCode, sb,
        "Extn_Extn_Item_Actual_Uom", "ExtnItemActualUOM", groupElement, "AND",
        "EXTN_ITEM_ACTUAL_UOM", false, "null", true, isFirst, false, null,
        false, false);

    isFirst = addWhereClauseForNonDateDT("String", tableCode, sb,
        "Extn_Extn_Item_Measure_Code", "ExtnItemMeasureCode", groupElement,
        "AND", "EXTN_ITEM_MEASURE_CODE", false, "null", true, isFirst, false,
        null, false, false);

    isFirst = addWhereClauseForNonDateDT("String", tableCode, sb,
        "Extn_Extn_Item_Fclpack_Qty", "ExtnItemFCLPackQty", groupElement,
        "AND", "EXTN_ITEM_FCLPACK_QTY", false, "null", true, isFirst, false,
        null, false, false);

    isFirst = addWhereClauseForNonDateDT("String", tableCode, sb,
        "Extn_Extn_Item_Each_Uom", "ExtnItemEachUOM", groupElement, "AND",
        "EXTN_ITEM_EACH_UOM", false, "null", true, isFirst, false, null,
        false, false);

    isFirst = addWhereClauseForNonDateDT("Double", tableCode, sb,
        "Extn_Extn_Reg_Srp", "ExtnRegSRP", groupElement, "AND",
        "EXTN_REG_SRP", false, "null", true, isFirst, false, null, false,
        false);

  }

  /**
   * Builds one OR group across every base column, the audit columns, Lockid and the Extn
   * attributes of currentElement. The result is either empty or fully parenthesised.
   */
  public PLTQueryBuilder getIntersectingClausePS(YFCElement currentElement,
      String ptablecode) {
    PLTQueryBuilder result = new PLTQueryBuilder(this, false);
    // The builder is new, so no clause has been written yet.
    boolean isFirst = false;
    // The last argument is true only for OrderKitLineKey, OrderHeaderKey, OrderLineKey, ItemID and
    // ProductClass. Keep it tied to its column if calls are reordered or added.
    isFirst = addWhereClauseForNonDateDT("String", ptablecode, result,
        "Order_Kit_Line_Key", "OrderKitLineKey", currentElement, "OR",
        "ORDER_KIT_LINE_KEY", false, "null", false, isFirst, false, null,
        false, true);

    isFirst = addWhereClauseForNonDateDT("String", ptablecode, result,
        "Order_Header_Key", "OrderHeaderKey", currentElement, "OR",
        "ORDER_HEADER_KEY", false, "null", false, isFirst, false, null,
        false, true);

    isFirst = addWhereClauseForNonDateDT("String", ptablecode, result,
        "Order_Line_Key", "OrderLineKey", currentElement, "OR",
        "ORDER_LINE_KEY", false, "null", false, isFirst, false, null, false,
        true);

    isFirst = addWhereClauseForNonDateDT("String", ptablecode, result, "Item_Id",
        "ItemID", currentElement, "OR", "ITEM_ID", false, "null",
        false, isFirst, false, null, false, true);

    isFirst = addWhereClauseForNonDateDT("String", ptablecode, result, "Uom",
        "UnitOfMeasure", currentElement, "OR", "UOM", false, "null",
        false, isFirst, false, null, false, false);

    isFirst = addWhereClauseForNonDateDT("String", ptablecode, result,
        "Product_Class", "ProductClass", currentElement, "OR", "PRODUCT_CLASS",
        false, "null", false, isFirst, false, null, false, true);

    isFirst = addWhereClauseForNonDateDT("double", ptablecode, result,
        "Kit_Qty", "KitQty", currentElement, "OR", "KIT_QTY", false, "null",
        false, isFirst, false, null, false, false);

    isFirst = addWhereClauseForNonDateDT("String", ptablecode, result,
        "Department_Code", "DepartmentCode", currentElement, "OR",
        "DEPARTMENT_CODE", false, "null", false, isFirst, false, null, false,
        false);

    isFirst = addWhereClauseForNonDateDT("String", ptablecode, result,
        "Customer_Item", "CustomerItem", currentElement, "OR", "CUSTOMER_ITEM",
        false, "null", false, isFirst, false, null, false, false);

    isFirst = addWhereClauseForNonDateDT("String", ptablecode, result,
        "Item_Description", "ItemDesc", currentElement, "OR",
        "ITEM_DESCRIPTION", false, "null", false, isFirst, false, null, false,
        false);

    isFirst = addWhereClauseForNonDateDT("String", ptablecode, result,
        "Item_Short_Description", "ItemShortDesc", currentElement, "OR",
        "ITEM_SHORT_DESCRIPTION", false, "null", false, isFirst, false, null,
        false, false);

    isFirst = addWhereClauseForNonDateDT("String", ptablecode, result,
        "Customer_Item_Description", "CustomerItemDesc", currentElement, "OR",
        "CUSTOMER_ITEM_DESCRIPTION", false, "null", false, isFirst, false,
        null, false, false);

    isFirst = addWhereClauseForNonDateDT("double", ptablecode, result,
        "Item_Weight", "ItemWeight", currentElement, "OR", "ITEM_WEIGHT", false,
        "null", false, isFirst, false, null, false, false);

    isFirst = addWhereClauseForNonDateDT("String", ptablecode, result,
        "Item_Weight_Uom", "ItemWeightUOM", currentElement, "OR",
        "ITEM_WEIGHT_UOM", false, "null", false, isFirst, false, null, false,
        false);

    isFirst = addWhereClauseForNonDateDT("String", ptablecode, result,
        "Supplier_Item", "SupplierItem", currentElement, "OR", "SUPPLIER_ITEM",
        false, "null", false, isFirst, false, null, false, false);

    isFirst = addWhereClauseForNonDateDT("String", ptablecode, result,
        "Supplier_Item_Description", "SupplierItemDesc", currentElement, "OR",
        "SUPPLIER_ITEM_DESCRIPTION", false, "null", false, isFirst, false,
        null, false, false);

    isFirst = addWhereClauseForNonDateDT("String", ptablecode, result,
        "Upc_Code", "UPCCode", currentElement, "OR", "UPC_CODE", false, "null",
        false, isFirst, false, null, false, false);

    isFirst = addWhereClauseForNonDateDT("double", ptablecode, result,
        "Unit_Price", "UnitPrice", currentElement, "OR", "UNIT_PRICE", false,
        "null", false, isFirst, false, null, false, false);

    isFirst = addWhereClauseForNonDateDT("double", ptablecode, result,
        "Unit_Cost", "UnitCost", currentElement, "OR", "UNIT_COST", false,
        "null", false, isFirst, false, null, false, false);

    isFirst = addWhereClauseForDates(true, "YTimestamp", ptablecode, result,
        "Createts", currentElement, "OR", "CREATETS", false, false, isFirst);

    isFirst = addWhereClauseForDates(true, "YTimestamp", ptablecode, result,
        "Modifyts", currentElement, "OR", "MODIFYTS", false, false, isFirst);

    isFirst = addWhereClauseForNonDateDT("String", ptablecode, result,
        "Createuserid", "Createuserid", currentElement, "OR", "CREATEUSERID",
        false, "null", false, isFirst, false, null, false, false);

    isFirst = addWhereClauseForNonDateDT("String", ptablecode, result,
        "Modifyuserid", "Modifyuserid", currentElement, "OR", "MODIFYUSERID",
        false, "null", false, isFirst, false, null, false, false);

    isFirst = addWhereClauseForNonDateDT("String", ptablecode, result,
        "Createprogid", "Createprogid", currentElement, "OR", "CREATEPROGID",
        false, "null", false, isFirst, false, null, false, false);

    isFirst = addWhereClauseForNonDateDT("String", ptablecode, result,
        "Modifyprogid", "Modifyprogid", currentElement, "OR", "MODIFYPROGID",
        false, "null", false, isFirst, false, null, false, false);

    isFirst = addWhereClauseForNonDateDT("long", ptablecode, result, "Lockid",
        "Lockid", currentElement, "OR", "LOCKID", false, "null", false,
        isFirst, false, null, false, false);

    // This must run before the wrapping below. The Extn conditions go into the same OR group as
    // the base columns and end up inside the parentheses.
    getIntersectWhereClauseForExtnGroupPS(result, currentElement, ptablecode);
    PLTQueryBuilder intersectwithCondition = new PLTQueryBuilder(this, false);
    // Parentheses keep the OR chain intact when the caller joins it with AND to other conditions.
    // If no attribute produced a condition, the builder comes back empty rather than holding "()".
    if (result.hasQueryAdded()) {
      intersectwithCondition.appendOpenParenthesis().appendQueryBuilder(result)
          .appendCloseParenthesis();
    }

    return intersectwithCondition;
  }

  protected void getIntersectWhereClauseForExtnGroupPS(PLTQueryBuilder result,
      YFCElement rootElement, String tableCode) {

    YFCElement groupElement = rootElement.getChildElement("Extn");
    if (groupElement == null) {
      return;
    }
    boolean isFirst;
    // Same seeding as the AND variant. The Extn conditions are joined with OR to the base-column
    // conditions already in result, so they stay inside the parentheses added by the caller.
    isFirst = result.hasQueryAdded();
    isFirst = addWhereClauseForNonDateDT("String", tableCode, result,
        "Extn_Extn_Item_Upc_Code", "ExtnItemUPCCode", groupElement, "OR",
        "EXTN_ITEM_UPC_CODE", false, "null", true, isFirst, false, null,
        false, false);

    isFirst = addWhereClauseForNonDateDT("String", tableCode, result,
        "Extn_Extn_Item_Actual_Uom", "ExtnItemActualUOM", groupElement, "OR",
        "EXTN_ITEM_ACTUAL_UOM", false, "null", true, isFirst, false, null,
        false, false);

    isFirst = addWhereClauseForNonDateDT("String", tableCode, result,
        "Extn_Extn_Item_Measure_Code", "ExtnItemMeasureCode", groupElement,
        "OR", "EXTN_ITEM_MEASURE_CODE", false, "null", true, isFirst, false,
        null, false, false);

    isFirst = addWhereClauseForNonDateDT("String", tableCode, result,
        "Extn_Extn_Item_Fclpack_Qty", "ExtnItemFCLPackQty", groupElement, "OR",
        "EXTN_ITEM_FCLPACK_QTY", false, "null", true, isFirst, false, null,
        false, false);

    isFirst = addWhereClauseForNonDateDT("String", tableCode, result,
        "Extn_Extn_Item_Each_Uom", "ExtnItemEachUOM", groupElement, "OR",
        "EXTN_ITEM_EACH_UOM", false, "null", true, isFirst, false, null,
        false, false);

    isFirst = addWhereClauseForNonDateDT("Double", tableCode, result,
        "Extn_Extn_Reg_Srp", "ExtnRegSRP", groupElement, "OR", "EXTN_REG_SRP",
        false, "null", true, isFirst, false, null, false, false);
  }

  /**
   * Combines the Extn attributes, joined with AND, with the OR clause built from an Intersect
   * child. Only extension columns are considered here, not base columns.
   */
  public PLTQueryBuilder getExtendedWhereClausePS(
      YFCElement currentElement, String pIntersectTableCode){
      PLTQueryBuilder result = new PLTQueryBuilder(this, false);
      boolean isFirst = false;
          YFCElement groupElement = currentElement.getChildElement("Extn");
          if (groupElement != null) {
          isFirst = addWhereClauseForNonDateDT("String", pIntersectTableCode, result, "Extn_Extn_Item_Upc_Code", "ExtnItemUPCCode", groupElement, "AND", "EXTN_ITEM_UPC_CODE", false, "null", true, isFirst, false, null, false, false);
      
          isFirst = addWhereClauseForNonDateDT("String", pIntersectTableCode, result, "Extn_Extn_Item_Actual_Uom", "ExtnItemActualUOM", groupElement, "AND", "EXTN_ITEM_ACTUAL_UOM", false, "null", true, isFirst, false, null, false, false);
      
          isFirst = addWhereClauseForNonDateDT("String", pIntersectTableCode, result, "Extn_Extn_Item_Measure_Code", "ExtnItemMeasureCode", groupElement, "AND", "EXTN_ITEM_MEASURE_CODE", false, "null", true, isFirst, false, null, false, false);
      
          isFirst = addWhereClauseForNonDateDT("String", pIntersectTableCode, result, "Extn_Extn_Item_Fclpack_Qty", "ExtnItemFCLPackQty", groupElement, "AND", "EXTN_ITEM_FCLPACK_QTY", false, "null", true, isFirst, false, null, false, false);
      
          isFirst = addWhereClauseForNonDateDT("String", pIntersectTableCode, result, "Extn_Extn_Item_Each_Uom", "ExtnItemEachUOM", groupElement, "AND", "EXTN_ITEM_EACH_UOM", false, "null", true, isFirst, false, null, false, false);
      
          isFirst = addWhereClauseForNonDateDT("Double", pIntersectTableCode, result, "Extn_Extn_Reg_Srp", "ExtnRegSRP", groupElement, "AND", "EXTN_REG_SRP", false, "null", true, isFirst, false, null, false, false);
      
          }
          YFCElement intersectWithElement = null;
          intersectWithElement = currentElement.getChildElement("Intersect");
          if (intersectWithElement != null) {
            PLTQueryBuilder sIntersectWith = null;

            sIntersectWith = getExtendedIntersectingClausePS(
                intersectWithElement, pIntersectTableCode);
            if (!isVoid(sIntersectWith)) {
              // An Intersect child with no matching Extn attributes yields an empty builder.
              // Appending it would leave a dangling AND.
              if (sIntersectWith != null && sIntersectWith.hasQueryAdded()) {
                // The flag is true once a clause has been written. The intersect group then needs
                // an AND before it; otherwise it becomes the whole clause.
                if (isFirst) {
                  result.appendAND().appendQueryBuilder(sIntersectWith);
                } else {
                  result.appendQueryBuilder(sIntersectWith);
                  isFirst = true;
                }
              }
            }
          }

    return result;
  }
      
  /**
   * Builds an OR chain over the Extn attributes of currentElement. It returns an empty builder
   * when there is no Extn child or none of its attributes produced a condition.
   */
  public PLTQueryBuilder getExtendedIntersectingClausePS(
      YFCElement currentElement, String ptablecode){
      PLTQueryBuilder result = new PLTQueryBuilder(this, false);
      boolean isFirst = false;
          YFCElement groupElement = currentElement.getChildElement("Extn");
          if (groupElement != null) {
          isFirst = addWhereClauseForNonDateDT("String", ptablecode, result, "Extn_Extn_Item_Upc_Code", "ExtnItemUPCCode", groupElement, "OR", "EXTN_ITEM_UPC_CODE", false, "null", true, isFirst, false, null, false, false);
      
          isFirst = addWhereClauseForNonDateDT("String", ptablecode, result, "Extn_Extn_Item_Actual_Uom", "ExtnItemActualUOM", groupElement, "OR", "EXTN_ITEM_ACTUAL_UOM", false, "null", true, isFirst, false, null, false, false);
      
          isFirst = addWhereClauseForNonDateDT("String", ptablecode, result, "Extn_Extn_Item_Measure_Code", "ExtnItemMeasureCode", groupElement, "OR", "EXTN_ITEM_MEASURE_CODE", false, "null", true, isFirst, false, null, false, false);
      
          isFirst = addWhereClauseForNonDateDT("String", ptablecode, result, "Extn_Extn_Item_Fclpack_Qty", "ExtnItemFCLPackQty", groupElement, "OR", "EXTN_ITEM_FCLPACK_QTY", false, "null", true, isFirst, false, null, false, false);
      
          isFirst = addWhereClauseForNonDateDT("String", ptablecode, result, "Extn_Extn_Item_Each_Uom", "ExtnItemEachUOM", groupElement, "OR", "EXTN_ITEM_EACH_UOM", false, "null", true, isFirst, false, null, false, false);
      
          isFirst = addWhereClauseForNonDateDT("Double", ptablecode, result, "Extn_Extn_Reg_Srp", "ExtnRegSRP", groupElement, "OR", "EXTN_REG_SRP", false, "null", true, isFirst, false, null, false, false);
      
          }
      
    return result;
  }
  /**
   * With useQryBldr set, the node carries a bound-parameter builder; otherwise it carries a plain
   * where string. Both paths produce the same entity label: the table name, two spaces, then the
   * table code used to qualify columns.
   */
  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,YFCElement rootElement, boolean useQryBldr) {
	    YFCQueryBuilder.EntityNode retVal = null;
	    
	    if( useQryBldr ) {
	    	PLTQueryBuilder sWhereClause = new PLTQueryBuilder(false);
	    	sWhereClause.appendQueryBuilder(getWhereClausePS(rootElement)); 
	    	retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
		    		sWhereClause,null);
	    }
	    else {
	    	StringBuffer sWhereClause = new StringBuffer(getWhereClause(rootElement));
	    	retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
		    		sWhereClause.toString(),null);
	    }
	    // Context and bare table name are set on both paths, so child nodes and callers can rely
	    // on them whichever builder was chosen.
	    retVal.setContext(ctx);
	    retVal.setTableName(getTableName());
	    
	return retVal;}
	/**
	 * Returns the main-table node with a child node for each OrderLine or Order element present.
	 * Without either child the node filters this table alone.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode( YFCDBContext ctx, YFCElement rootElement , boolean useQryBldr){
    
    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,rootElement,useQryBldr);
    YFCElement OrderLineElement = rootElement.getChildElement("OrderLine");  
		if (OrderLineElement != null)
		{YFCQueryBuilder.EntityNode OrderLineNode = YFS_Order_LineDBHome.getInstance().getWhereClauseNode(ctx,OrderLineElement,useQryBldr);
			// The order line join matches on both ORDER_LINE_KEY and ORDER_HEADER_KEY.
			OrderLineNode.setRelationShip("YFS_ORDER_KIT_LINE.ORDER_LINE_KEY=YFS_ORDER_LINE.ORDER_LINE_KEY  AND  YFS_ORDER_KIT_LINE.ORDER_HEADER_KEY=YFS_ORDER_LINE.ORDER_HEADER_KEY");
			// Parent columns and child XML attributes are listed in the same order. They must stay
			// aligned pairwise, so ORDER_LINE_KEY goes with OrderLineKey.
			OrderLineNode.setParentColumns("ORDER_LINE_KEY,ORDER_HEADER_KEY");
			OrderLineNode.setChildXMLAttrs("OrderLineKey,OrderHeaderKey");
			OrderLineNode.setDBHome(YFS_Order_LineDBHome.getInstance());
			retVal.addChild(OrderLineNode); 
		}
    YFCElement OrderElement = rootElement.getChildElement("Order");  
		if (OrderElement != null)
		{YFCQueryBuilder.EntityNode OrderNode = YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(ctx,OrderElement,useQryBldr);
			// The header join needs only ORDER_HEADER_KEY, so a single column and attribute are
			// listed.
			OrderNode.setRelationShip("YFS_ORDER_KIT_LINE.ORDER_HEADER_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY");
			OrderNode.setParentColumns("ORDER_HEADER_KEY");
			OrderNode.setChildXMLAttrs("OrderHeaderKey");
			OrderNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());
			retVal.addChild(OrderNode); 
		}
    return retVal;
  }  


  /**
   * This  method is used to get the dbinstance of th table with primary key attribute
   * 
   * @param ctx
   * @param order_Kit_Line_Key
   * @return com.pelmevel.shared.dbi.YFS_Order_Kit_Line
   * @throws YFCDBException
   */
 public YFS_Order_Kit_Line selectWithPK(
      YFCDBContext ctx,
    String order_Kit_Line_Key
    ) throws YFCDBException{
    // Plain read: no update lock and no wait.
    return selectWithPK(ctx,
                        order_Kit_Line_Key,
                        false,
                        false,
                        null);
  }
  /**
   * This is a method version of the same as above with Update Lock.
   * 
   * @param ctx
   * @param order_Kit_Line_Key
   * @return com.pelmevel.shared.dbi.YFS_Order_Kit_Line
   */
  public YFS_Order_Kit_Line selectWithPKForUpd(
      YFCDBContext ctx,
    String order_Kit_Line_Key
    ) throws YFCDBException{
    // Takes the update lock but does not wait for it.
    return selectWithPK(ctx,
                        order_Kit_Line_Key,
                        true,
                        false,
                        null);
  }
  /**
   * This is a method version of the same as above with Update Lock and wait.
   * 
   * @param ctx
   * @param order_Kit_Line_Key
   * @return com.pelmevel.shared.dbi.YFS_Order_Kit_Line
   */
  public YFS_Order_Kit_Line selectWithPKForUpdWait(
      YFCDBContext ctx,
    String order_Kit_Line_Key
    ) throws YFCDBException{
    // Takes the update lock and waits for it.
    return selectWithPK(ctx,
                        order_Kit_Line_Key,
                        true,
                        true,
                        null);
  }
  /**
   * This  method is used to get the dbinstance of th table with primary key attribute
   * But only populates the attributes passes in fileds argument.
   * @param ctx
   * @param order_Kit_Line_Key
   * @return com.pelmevel.shared.dbi.YFS_Order_Kit_Line
   * @throws YFCDBException
   */
 public YFS_Order_Kit_Line selectWithPK(
      YFCDBContext ctx,
    String order_Kit_Line_Key,
    Set fields
    ) throws YFCDBException{
    return selectWithPK(ctx,
                        order_Kit_Line_Key,
                        false,
                        false,
                        fields);
  }
  /**
   * This is a method version of the same as above with Update Lock.
   * 
   * @param ctx
   * @param order_Kit_Line_Key
   * @return com.pelmevel.shared.dbi.YFS_Order_Kit_Line
   */
  public YFS_Order_Kit_Line selectWithPKForUpd(
      YFCDBContext ctx,
    String order_Kit_Line_Key,
    Set fields
    ) throws YFCDBException{
    return selectWithPK(ctx,
                        order_Kit_Line_Key,
                        true,
                        false,
                        fields);
  }
  /**
   * This is a method version of the same as above with Update Lock and wait.
   * 
   * @param ctx
   * @param order_Kit_Line_Key
   * @return com.pelmevel.shared.dbi.YFS_Order_Kit_Line
   */
  public YFS_Order_Kit_Line selectWithPKForUpdWait(
      YFCDBContext ctx,
    String order_Kit_Line_Key,
    Set fields
    ) throws YFCDBException{
    return selectWithPK(ctx,
                        order_Kit_Line_Key,
                        true,
                        true,
                        fields);
  }

  /* Implementation Method */
  private YFS_Order_Kit_Line selectWithPK(
      YFCDBContext ctx,
      String order_Kit_Line_Key,
      boolean forUpdParam,
      boolean awaitParam,
    Set selectFieldsParam
    ) throws YFCDBException{
      // --- handling for pool starts ---
      String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);

      try {
          // The key is registered as a fact before any SQL runs, so it is available to the pool
          // resolver while this select is routed.
          ctx.getPoolResolver().addFact("PrimaryKey",order_Kit_Line_Key);
          // --- handling for pool ends ---
      StringBuffer sbuf = new StringBuffer();
      // One slot for the single "?" in the clause. The array length must match the placeholder
      // count.
      Object objArray[] = new Object[1];
      sbuf.append(" WHERE (");
      // The column is qualified with the table code. For a code of K the finished clause reads "
      // WHERE (K.ORDER_KIT_LINE_KEY = ?)".
      sbuf.append(getTableCode() + "." + "ORDER_KIT_LINE_KEY" + " = ?");
      // The key is bound as a String parameter after passing through fixKeyAttribute, never
      // concatenated into the SQL text.
      objArray[0] = new YFCAttrType("OrderKitLineKey",fixKeyAttribute(order_Kit_Line_Key) , "String");sbuf.append(")");
    String whereClause = sbuf.toString();
      // The generic select result is cast to the entity type that this home manages.
      return (YFS_Order_Kit_Line) selectEntityWithWhereClausePS(ctx,whereClause,forUpdParam,awaitParam,selectFieldsParam,objArray);
    }
    finally {
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

}
