package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Reference_Table;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.Set;

// Builds where-clauses for reference table queries, selects rows by key, and inserts new rows.
public class YFS_Reference_TableDBHome extends YFCEntityDBHome<YFS_Reference_TableBase, YFS_Reference_Table> {


 /**
  * Builds one OR-joined clause over every column that the element supplies. The notFirst value
  * returned by each call decides whether the next one needs an OR, so the calls must stay chained
  * in this order.
  */
 public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        boolean notFirst =false;
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Reference_Key", "ReferenceKey", element, "OR", "REFERENCE_KEY", false, "null", false,notFirst, false, null, false, true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Table_Name", "TableName", element, "OR", "TABLE_NAME", false, "null", false,notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Table_Key", "TableKey", element, "OR", "TABLE_KEY", false, "null", false,notFirst, false, null, false, true);
	notFirst = addWhereClauseForNonDateDT("long", tableCode,pltQueryBuilder, "Sequence", "Sequence", element, "OR", "SEQUENCE", false, "null", false,notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Field_Name1", "Name1", element, "OR", "FIELD_NAME1", false, "null", false,notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Field_Value1", "Value1", element, "OR", "FIELD_VALUE1", false, "null", false,notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Field_Name2", "Name2", element, "OR", "FIELD_NAME2", false, "null", false,notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Field_Value2", "Value2", element, "OR", "FIELD_VALUE2", false, "null", false,notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Field_Name3", "Name3", element, "OR", "FIELD_NAME3", false, "null", false,notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Field_Value3", "Value3", element, "OR", "FIELD_VALUE3", false, "null", false,notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Field_Name4", "Name4", element, "OR", "FIELD_NAME4", false, "null", false,notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Field_Value4", "Value4", element, "OR", "FIELD_VALUE4", false, "null", false,notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Field_Name5", "Name5", element, "OR", "FIELD_NAME5", false, "null", false,notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Field_Value5", "Value5", element, "OR", "FIELD_VALUE5", false, "null", false,notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Field_Name6", "Name6", element, "OR", "FIELD_NAME6", false, "null", false,notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Field_Value6", "Value6", element, "OR", "FIELD_VALUE6", false, "null", false,notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Field_Name7", "Name7", element, "OR", "FIELD_NAME7", false, "null", false,notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Field_Value7", "Value7", element, "OR", "FIELD_VALUE7", false, "null", false,notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Field_Name8", "Name8", element, "OR", "FIELD_NAME8", false, "null", false,notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Field_Value8", "Value8", element, "OR", "FIELD_VALUE8", false, "null", false,notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Field_Name9", "Name9", element, "OR", "FIELD_NAME9", false, "null", false,notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Field_Value9", "Value9", element, "OR", "FIELD_VALUE9", false, "null", false,notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Field_Name10", "Name10", element, "OR", "FIELD_NAME10", false, "null", false,notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Field_Value10", "Value10", element, "OR", "FIELD_VALUE10", false, "null", false,notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Field_Name11", "Name11", element, "OR", "FIELD_NAME11", false, "null", false,notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Field_Value11", "Value11", element, "OR", "FIELD_VALUE11", false, "null", false,notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Field_Name12", "Name12", element, "OR", "FIELD_NAME12", false, "null", false,notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Field_Value12", "Value12", element, "OR", "FIELD_VALUE12", false, "null", false,notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Field_Name13", "Name13", element, "OR", "FIELD_NAME13", false, "null", false,notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Field_Value13", "Value13", element, "OR", "FIELD_VALUE13", false, "null", false,notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Field_Name14", "Name14", element, "OR", "FIELD_NAME14", false, "null", false,notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Field_Value14", "Value14", element, "OR", "FIELD_VALUE14", false, "null", false,notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Field_Name15", "Name15", element, "OR", "FIELD_NAME15", false, "null", false,notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Field_Value15", "Value15", element, "OR", "FIELD_VALUE15", false, "null", false,notFirst, false, null, false, false);
	// The timestamp columns go through the date-specific helper, not the non-date one.
	notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false,notFirst);
	notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false,notFirst);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false,notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false,notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false,notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false,notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("long", tableCode,pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false,notFirst, false, null, false, false);



        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        // The parentheses are added only when at least one clause was produced. With an empty
        // element the returned builder is empty, so a caller can AND it in without leaving an
        // empty pair of parentheses.
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis()
                    .appendQueryBuilder(pltQueryBuilder)
                    .appendCloseParenthesis();
        }

        return queryBuilder;

    }

 /**
  * Only an Intersect child element contributes here. Without one the builder comes back with
  * nothing added.
  */
 public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {

        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        // begin base extended Intersect processing
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
        	PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            // An intersect clause that produced no query is skipped, so no dangling AND or empty
            // clause is appended.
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
  * Adds no clauses and returns a fresh builder.
  */
 public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        return pltQueryBuilder;
    }

    /**
     * useQryBldr chooses between a parameterised builder and a literal where string. Both nodes
     * name the table as table name plus table code, so the code serves as the alias used in the
     * clauses.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    	YFCQueryBuilder.EntityNode retVal=null;
        if(useQryBldr){
        	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        }else{
        	StringBuffer sWhereClause =new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        // Each optional child element adds one joined child node, and absent elements add nothing.
        // The Order, OrderLine, OrderRelease and ShipmentContainer blocks differ only in the
        // parent table, key column and XML key attribute.
        YFCElement OrderElement = element.getChildElement("Order");
	if(OrderElement != null ) {
	        YFCQueryBuilder.EntityNode OrderNode = YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(ctx, OrderElement, useQryBldr);
		// Reference rows point at several parent tables through TABLE_KEY, so the join also pins
		// TABLE_NAME. Without that literal a key value that happens to match in another table
		// would join wrongly.
		OrderNode.setRelationShip("YFS_REFERENCE_TABLE.TABLE_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY  AND  YFS_REFERENCE_TABLE.TABLE_NAME='YFS_ORDER_HEADER'");
		// TABLE_KEY and TABLE_NAME are the columns on this table's side of the join, matching the
		// relationship string above.
		OrderNode.setParentColumns("TABLE_KEY,TABLE_NAME");
		OrderNode.setChildXMLAttrs("OrderHeaderKey");
		OrderNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());
		retVal.addChild(OrderNode);
	}
        YFCElement OrderLineElement = element.getChildElement("OrderLine");
	if(OrderLineElement != null ) {
	        YFCQueryBuilder.EntityNode OrderLineNode = YFS_Order_LineDBHome.getInstance().getWhereClauseNode(ctx, OrderLineElement, useQryBldr);
		OrderLineNode.setRelationShip("YFS_REFERENCE_TABLE.TABLE_KEY=YFS_ORDER_LINE.ORDER_LINE_KEY  AND  YFS_REFERENCE_TABLE.TABLE_NAME='YFS_ORDER_LINE'");
		OrderLineNode.setParentColumns("TABLE_KEY,TABLE_NAME");
		OrderLineNode.setChildXMLAttrs("OrderLineKey");
		OrderLineNode.setDBHome(YFS_Order_LineDBHome.getInstance());
		retVal.addChild(OrderLineNode);
	}
        YFCElement OrderReleaseElement = element.getChildElement("OrderRelease");
	if(OrderReleaseElement != null ) {
	        YFCQueryBuilder.EntityNode OrderReleaseNode = YFS_Order_ReleaseDBHome.getInstance().getWhereClauseNode(ctx, OrderReleaseElement, useQryBldr);
		OrderReleaseNode.setRelationShip("YFS_REFERENCE_TABLE.TABLE_KEY=YFS_ORDER_RELEASE.ORDER_RELEASE_KEY  AND  YFS_REFERENCE_TABLE.TABLE_NAME='YFS_ORDER_RELEASE'");
		OrderReleaseNode.setParentColumns("TABLE_KEY,TABLE_NAME");
		OrderReleaseNode.setChildXMLAttrs("OrderReleaseKey");
		OrderReleaseNode.setDBHome(YFS_Order_ReleaseDBHome.getInstance());
		retVal.addChild(OrderReleaseNode);
	}
        YFCElement ShipmentContainerElement = element.getChildElement("ShipmentContainer");
	if(ShipmentContainerElement != null ) {
	        YFCQueryBuilder.EntityNode ShipmentContainerNode = YFS_Shipment_ContainerDBHome.getInstance().getWhereClauseNode(ctx, ShipmentContainerElement, useQryBldr);
		ShipmentContainerNode.setRelationShip("YFS_REFERENCE_TABLE.TABLE_KEY=YFS_SHIPMENT_CONTAINER.SHIPMENT_CONTAINER_KEY  AND  YFS_REFERENCE_TABLE.TABLE_NAME='YFS_SHIPMENT_CONTAINER'");
		ShipmentContainerNode.setParentColumns("TABLE_KEY,TABLE_NAME");
		ShipmentContainerNode.setChildXMLAttrs("ShipmentContainerKey");
		ShipmentContainerNode.setDBHome(YFS_Shipment_ContainerDBHome.getInstance());
		retVal.addChild(ShipmentContainerNode);
	}


        return retVal;
    }

       /**
        * Plain read with no update lock and all columns.
        */
       public YFS_Reference_Table selectWithPK(YFCDBContext ctx, String reference_Key ) throws YFCDBException {
        return selectWithPK(ctx, reference_Key , false, false, null);
    }

    /**
     * Selects for update with wait set to false.
     */
    public YFS_Reference_Table selectWithPKForUpd(YFCDBContext ctx, String reference_Key ) throws YFCDBException {
        return selectWithPK(ctx, reference_Key , true, false, null);
    }

    /**
     * Selects for update with wait set to true.
     */
    public YFS_Reference_Table selectWithPKForUpdWait(YFCDBContext ctx, String reference_Key ) throws YFCDBException {
        return selectWithPK(ctx, reference_Key , true, true, null);
    }

    /**
     * Same as the plain read, but limited to the given columns.
     */
    public YFS_Reference_Table selectWithPK(YFCDBContext ctx, String reference_Key , Set columns) throws YFCDBException {
        return selectWithPK(ctx, reference_Key , false, false , columns);
    }

    public YFS_Reference_Table selectWithPKForUpd(YFCDBContext ctx, String reference_Key , Set columns) throws YFCDBException {
        return selectWithPK(ctx, reference_Key , true, false , columns);
    }

    public YFS_Reference_Table selectWithPKForUpdWait(YFCDBContext ctx, String reference_Key , Set columns) throws YFCDBException {
        return selectWithPK(ctx, reference_Key , true, true , columns);
    }

    /**
     * forUpd selects the row for update, and wait is set only together with forUpd. columns may be
     * null, as the overloads without a column set pass.
     */
    private YFS_Reference_Table selectWithPK(YFCDBContext ctx, String reference_Key , boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        // The partition must be pushed before the PrimaryKey fact is added, so the fact belongs to
        // this partition. The finally block pops it even when the select throws.
        final String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
            ctx.getPoolResolver().addFact("PrimaryKey", reference_Key);
            StringBuffer sbuf = new StringBuffer();
			Object[] arr;
            int count = 1;
            arr = new Object[count];
			count = 0;
			sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".REFERENCE_KEY = ?");
			// The bound value goes through fixKeyAttribute, while the fact above records the key
			// as passed in.
			arr[count++] = new YFCAttrType("ReferenceKey", fixKeyAttribute(reference_Key), "String");
			sbuf.append(")");
            String whereClause = sbuf.toString();
            return (YFS_Reference_Table) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

@Override
public YFS_Reference_Table selectWithKey(YFCDBContext ctx, YFCElement element ) {
        Object[] arr;
        String whereClause = null;
        arr = null;
        String primaryKeyForColony = null;

        // ReferenceKey wins when present, and the alternate-key attributes are then ignored.
        if (!isVoid(element.getAttribute("ReferenceKey"))) {
			int count = 1;
			whereClause = " WHERE (" + getTableCode() + ".REFERENCE_KEY = ?)";
			count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ReferenceKey", fixKeyAttribute(element.getAttribute("ReferenceKey")), "String");
			primaryKeyForColony = element.getAttribute("ReferenceKey");
		} else if (!isVoid(element.getAttribute("TableName")) || !isVoid(element.getAttribute("TableKey")) || !isVoid(element.getAttribute("Sequence"))  ) {
			int count = 3;
			 whereClause = " WHERE (" + getTableCode() + ".TABLE_NAME = ? AND " + getTableCode() + ".TABLE_KEY = ? AND " + getTableCode() + ".SEQUENCE = ?)";
			count = 3;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("TableName", fixKeyAttribute(element.getAttribute("TableName")), "String");
			arr[count++] = new YFCAttrType("TableKey", fixKeyAttribute(element.getAttribute("TableKey")), "String");
			// Sequence is bound as a long, unlike the two string key parts that go through
			// fixKeyAttribute.
			arr[count++] = new YFCAttrType("Sequence", element.getLongAttribute("Sequence"), "long");
		}

        //CAN NOT FIND A PK SO NO TABLE CAN SUPPLY THAT
        if (whereClause == null ) {
            // Neither ReferenceKey nor any of TableName, TableKey or Sequence was given, so there
            // is no unique key to select by and null is returned.
            return null;
        }
        String partitionId = null;

        // The partition is pushed only for a ReferenceKey lookup. The finally block checks
        // partitionId so it pops only what was pushed.
        if (primaryKeyForColony != null) {
            // with a real primary key, select within a partition that carries the key as a fact
            partitionId = ctx.getPoolResolver().pushPartition("YFS_REFERENCE_TABLE.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }
        try {
            YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
            // The fallback lookup runs only for the alternate-key path. A ReferenceKey lookup that
            // finds nothing returns null without trying it.
            if (retVal == null && primaryKeyForColony == null ) {
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            }
            return (YFS_Reference_Table) retVal;
        } finally {
            if (partitionId != null) {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }

    }

   public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        // The argument must be a YFS_Reference_TableBase; any other entity fails the cast with a
        // ClassCastException.
        insert(ctx, (YFS_Reference_TableBase)aDBObject);
    }

		public void insert(YFCDBContext ctx, YFS_Reference_TableBase aDBObject) throws YFCDBException {
				aDBObject.beforeInsert();
		// The key is processed before the insert, which is why the row is written with
		// insertNoKeyGen below.
		processKeyForInsert(ctx, aDBObject);
		// A context already attached to the object is kept, and ctx is used only when none is set.
		if(aDBObject.getDBContext()==null) {
			aDBObject.setDBContext(ctx);
		}
				// Hang-off records are updated only for objects that are not a base copy.
				if(!aDBObject.isBaseCopy()){
					updateHangoffRecursive(ctx, aDBObject);
				}
		aDBObject.insertNoKeyGen();
		// afterInsert runs only if the insert did not throw.
		aDBObject.afterInsert();
        }


}
