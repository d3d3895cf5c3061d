package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Kit_Line;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class YFS_Order_Kit_LineDBHome extends YFCEntityDBHome<YFS_Order_Kit_LineBase, YFS_Order_Kit_Line> {

  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {

    // The caller must pass a YFS_Order_Kit_LineBase; any other entity type fails this cast with
    // ClassCastException before any column is read.
    YFS_Order_Kit_LineBase retVal = (YFS_Order_Kit_LineBase)o;

    // This copies the pool of the last query run on this context onto the entity, before any
    // column value is set.
    retVal.setResolvedPool(ctx.getLastColonyPool());

    // JDBC columns are 1-based, but colNames is a 0-based list, hence get(i-1). colNames must hold
    // the result set's columns in the same order, as getColumns builds them.
    for (int i=1; i <= colNames.size();i++) {

    	String colName = (String)colNames.get(i-1);

    	// Labels are upper case and must match getColumns' upper-cased names. Columns not listed
    	// here fall to default and are skipped, so a query may select any subset or extra columns.
    	switch(colName) {

	    	case "ORDER_KIT_LINE_KEY":
					// Each column sets its own bit in loadedFlags (0 to 31 in this switch), so a
					// column missing from the query leaves its bit clear. Renumbering a bit breaks
					// any code that reads loadedFlags by index.
					retVal.order_Kit_Line_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
		      break;
		    case "ORDER_HEADER_KEY":
					retVal.order_Header_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
		      break;
		    case "ORDER_LINE_KEY":
					retVal.order_Line_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
		      break;
		    case "ITEM_ID":
					retVal.item_Id = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
		      break;
		    case "UOM":
					retVal.uom = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
		      break;
		    case "PRODUCT_CLASS":
					retVal.product_Class = rs.getString(i).trim();
					retVal.loadedFlags.set(5);
		      break;
		    case "KIT_QTY":
					// getDouble returns 0 for SQL NULL, so a NULL here is stored as 0.0, just like
					// a real zero.
					retVal.kit_Qty = rs.getDouble(i);
					retVal.loadedFlags.set(6);
		      break;
		    case "DEPARTMENT_CODE":
					retVal.department_Code = rs.getString(i).trim();
					retVal.loadedFlags.set(7);
		      break;
		    case "CUSTOMER_ITEM":
					retVal.customer_Item = rs.getString(i).trim();
					retVal.loadedFlags.set(8);
		      break;
		    case "ITEM_DESCRIPTION":
					retVal.item_Description = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
		      break;
		    case "ITEM_SHORT_DESCRIPTION":
					retVal.item_Short_Description = rs.getString(i).trim();
					retVal.loadedFlags.set(10);
		      break;
		    case "CUSTOMER_ITEM_DESCRIPTION":
					retVal.customer_Item_Description = rs.getString(i).trim();
					retVal.loadedFlags.set(11);
		      break;
		    case "ITEM_WEIGHT":
					retVal.item_Weight = rs.getDouble(i);
					retVal.loadedFlags.set(12);
		      break;
		    case "ITEM_WEIGHT_UOM":
					retVal.item_Weight_Uom = rs.getString(i).trim();
					retVal.loadedFlags.set(13);
		      break;
		    case "SUPPLIER_ITEM":
					retVal.supplier_Item = rs.getString(i).trim();
					retVal.loadedFlags.set(14);
		      break;
		    case "SUPPLIER_ITEM_DESCRIPTION":
					retVal.supplier_Item_Description = rs.getString(i).trim();
					retVal.loadedFlags.set(15);
		      break;
		    case "UPC_CODE":
					retVal.upc_Code = rs.getString(i).trim();
					retVal.loadedFlags.set(16);
		      break;
		    case "UNIT_PRICE":
					retVal.unit_Price = rs.getDouble(i);
					retVal.loadedFlags.set(17);
		      break;
		    case "UNIT_COST":
					retVal.unit_Cost = rs.getDouble(i);
					retVal.loadedFlags.set(18);
		      break;
		    case "CREATETS":
					// Both audit timestamps are wrapped as YTimestamp rather than kept as
					// java.sql.Timestamp.
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(19);
				  break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(20);
					break;
			  case "CREATEUSERID":
		  		retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(21);
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(22);
					break;
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(23);
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(24);
					break;
				case "LOCKID":
					// getLong returns 0 for SQL NULL.
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(25);
					break;
		    case "EXTN_ITEM_UPC_CODE":
		    	// Extension columns check wasNull before trimming. A SQL NULL stays null, and only
		    	// non-null values are trimmed of padding.
		    	retVal.extn_Extn_Item_Upc_Code = rs.getString(i);
		      if (rs.wasNull()) {
		        retVal.extn_Extn_Item_Upc_Code = null;
		      } else {
						retVal.extn_Extn_Item_Upc_Code = retVal.extn_Extn_Item_Upc_Code.trim();
					}
					retVal.loadedFlags.set(26);
		      break;
		    case "EXTN_ITEM_ACTUAL_UOM":
		    	retVal.extn_Extn_Item_Actual_Uom = rs.getString(i);
		      if (rs.wasNull()) {
		        retVal.extn_Extn_Item_Actual_Uom = null;
		      } else {
						retVal.extn_Extn_Item_Actual_Uom = retVal.extn_Extn_Item_Actual_Uom.trim();
					}
					retVal.loadedFlags.set(27);
		      break;
		    case "EXTN_ITEM_MEASURE_CODE":
		    	retVal.extn_Extn_Item_Measure_Code = rs.getString(i);
		      if (rs.wasNull()) {
		        retVal.extn_Extn_Item_Measure_Code = null;
		      } else {
						retVal.extn_Extn_Item_Measure_Code = retVal.extn_Extn_Item_Measure_Code.trim();
					}
					retVal.loadedFlags.set(28);
		      break;
		    case "EXTN_ITEM_FCLPACK_QTY":
		    	retVal.extn_Extn_Item_Fclpack_Qty = rs.getString(i);
		      if (rs.wasNull()) {
		        retVal.extn_Extn_Item_Fclpack_Qty = null;
		      } else {
						retVal.extn_Extn_Item_Fclpack_Qty = retVal.extn_Extn_Item_Fclpack_Qty.trim();
					}
					retVal.loadedFlags.set(29);
		      break;
		    case "EXTN_ITEM_EACH_UOM":
		    	retVal.extn_Extn_Item_Each_Uom = rs.getString(i);
		      if (rs.wasNull()) {
		        retVal.extn_Extn_Item_Each_Uom = null;
		      } else {
						retVal.extn_Extn_Item_Each_Uom = retVal.extn_Extn_Item_Each_Uom.trim();
					}
					retVal.loadedFlags.set(30);
		      break;
		    case "EXTN_REG_SRP":
		    	// This field is set to null after getDouble, so it can tell SQL NULL apart from
		    	// 0.0, unlike the base double columns.
		    	retVal.extn_Extn_Reg_Srp = rs.getDouble(i);
		      if (rs.wasNull()) {
		        retVal.extn_Extn_Reg_Srp = null;
		      }
					retVal.loadedFlags.set(31);
		      break;
		    default:
		    	break;
    	}
    }
  }

  /**
   * Names are upper-cased so that the case-sensitive switch in getObjectFromRS matches whatever
   * case the driver reports. A null name is kept, so list positions still line up with column
   * indexes.
   */
  public List getColumns(ResultSetMetaData rsmd) throws SQLException {

    List l = new ArrayList();

    int colCount = rsmd.getColumnCount();

    for (int i = 1; i <= colCount; i++) {

      String colName = rsmd.getColumnName(i);
      colName = (colName == null) ? null : colName.toUpperCase().intern();
      l.add(colName);
    }
    return l;
  }

  public String getWhereClause(YFCElement element, String tableCode) {

    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    // notFirst is threaded through every call, so that only the first condition added is written
    // without its "AND" joiner.
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Kit_Line_Key", "OrderKitLineKey",element, "AND", "ORDER_KIT_LINE_KEY", false, "null", false, notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key", "OrderHeaderKey",element, "AND", "ORDER_HEADER_KEY", false, "null", false, notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Key", "OrderLineKey",element, "AND", "ORDER_LINE_KEY", false, "null", false, notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Id", "ItemID",element, "AND", "ITEM_ID", false, "null", false, notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Uom", "UnitOfMeasure",element, "AND", "UOM", false, "null", false, notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Product_Class", "ProductClass",element, "AND", "PRODUCT_CLASS", false, "null", false, notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Kit_Qty", "KitQty",element, "AND", "KIT_QTY", false, "null", false, notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Department_Code", "DepartmentCode",element, "AND", "DEPARTMENT_CODE", false, "null", false, notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Item", "CustomerItem",element, "AND", "CUSTOMER_ITEM", false, "null", false, notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Description", "ItemDesc",element, "AND", "ITEM_DESCRIPTION", false, "null", false, notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Short_Description", "ItemShortDesc",element, "AND", "ITEM_SHORT_DESCRIPTION", false, "null", false, notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Item_Description", "CustomerItemDesc",element, "AND", "CUSTOMER_ITEM_DESCRIPTION", false, "null", false, notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Item_Weight", "ItemWeight",element, "AND", "ITEM_WEIGHT", false, "null", false, notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Weight_Uom", "ItemWeightUOM",element, "AND", "ITEM_WEIGHT_UOM", false, "null", false, notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Supplier_Item", "SupplierItem",element, "AND", "SUPPLIER_ITEM", false, "null", false, notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Supplier_Item_Description", "SupplierItemDesc",element, "AND", "SUPPLIER_ITEM_DESCRIPTION", false, "null", false, notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Upc_Code", "UPCCode",element, "AND", "UPC_CODE", false, "null", false, notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Unit_Price", "UnitPrice",element, "AND", "UNIT_PRICE", false, "null", false, notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Unit_Cost", "UnitCost",element, "AND", "UNIT_COST", false, "null", false, notFirst,false, null, false);
		// Timestamp columns go through the date-specific helper; every other column type uses
		// addWhereClauseForNonDateDT.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false,notFirst, false, null, false);

    this.getWhereClauseForExtnGroup(sbuf, element, tableCode);

    // An optional Intersect child adds one more condition, joined with AND only when an earlier
    // condition set notFirst.
    YFCElement intersect = element.getChildElement("Intersect");

    if(intersect != null)
    {
        String sIntersectWith = this.getIntersectingClause(intersect, tableCode);

        if(!isVoid(sIntersectWith))
        {
            if(notFirst)
            {
                sbuf.append(" AND ").append(sIntersectWith).append(" ");
            } else
            {
                sbuf.append(" ").append(sIntersectWith).append(" ");
                notFirst = true;
            }
        }
    }

    addAdvancedWhereClause(sbuf, element, tableCode);

    // The parentheses are added only when some condition exists, so an element with no criteria
    // yields an empty string. For example, " A = 'x' AND B = 'y' " becomes " (  A = 'x' AND B =
    // 'y'  ) ", so an outer OR cannot split it.
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }

    return sbuf.toString();
  }

  /**
   * Extension columns are filtered from the Extn child element, not from the element itself.
   * Nothing is added when that child is absent.
   */
  protected void getWhereClauseForExtnGroup(StringBuffer sbuf, YFCElement element, String tableCode)  {

     YFCElement ExtnNode=element.getChildElement("Extn");

     if (ExtnNode != null) {
         
         // This method does not return its notFirst, so it works out the joiner state again from
         // whether sbuf already holds text.
         boolean notFirst = sbuf.length() != 0;
         
         notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Item_Upc_Code", "ExtnItemUPCCode",ExtnNode, "AND", "EXTN_ITEM_UPC_CODE", false, "null", true, notFirst, false, null, false);
         notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Item_Actual_Uom", "ExtnItemActualUOM",ExtnNode, "AND", "EXTN_ITEM_ACTUAL_UOM", false, "null", true, notFirst, false, null, false);
         notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Item_Measure_Code", "ExtnItemMeasureCode",ExtnNode, "AND", "EXTN_ITEM_MEASURE_CODE", false, "null", true, notFirst, false, null, false);
         notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Item_Fclpack_Qty", "ExtnItemFCLPackQty",ExtnNode, "AND", "EXTN_ITEM_FCLPACK_QTY", false, "null", true, notFirst, false, null, false);
         notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Item_Each_Uom", "ExtnItemEachUOM",ExtnNode, "AND", "EXTN_ITEM_EACH_UOM", false, "null", true, notFirst, false, null, false);
         // This uses the boxed "Double", unlike the base columns' "double", which fits the
         // nullable field filled in getObjectFromRS.
         notFirst=addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Extn_Extn_Reg_Srp", "ExtnRegSRP",ExtnNode, "AND", "EXTN_REG_SRP", false, "null", true, notFirst, false, null, false);
     }
  }
}
