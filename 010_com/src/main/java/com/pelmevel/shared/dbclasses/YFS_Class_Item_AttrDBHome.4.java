package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Class_Item_Attr;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Set;

public class YFS_Class_Item_AttrDBHome extends YFCEntityDBHome<YFS_Class_Item_AttrBase, YFS_Class_Item_Attr> {
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if( intersect != null ){
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if( !isVoid(sIntersectWith) ) {
				if(sIntersectWith.hasQueryAdded()){
					if( notFirst ) {
						pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
					} else {
						pltQueryBuilder.appendQueryBuilder(sIntersectWith);
						notFirst = true;
					}
				}
			}
		}
		return pltQueryBuilder;
	}

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
			boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
				if (useQryBldr) {
					PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
					pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
					retVal = (new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),pltQueryBuilder, null));
				} else {
					StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
					retVal = (new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),
							sWhereClause.toString(), null));
				}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	@Override
	public  YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,
			YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement CategoryElement = element.getChildElement(
				"Category");
		if(CategoryElement != null){
			YFCQueryBuilder.EntityNode CategoryNode = YFS_CategoryDBHome.getInstance().getWhereClauseNode(ctx, CategoryElement, useQryBldr);
			CategoryNode.setRelationShip("YFS_CLASS_ITEM_ATTR.CATEGORY_KEY=YFS_CATEGORY.CATEGORY_KEY");
			CategoryNode.setParentColumns("CATEGORY_KEY");
			CategoryNode.setChildXMLAttrs("CategoryKey");
			CategoryNode.setDBHome(YFS_CategoryDBHome.getInstance());
			retVal.addChild(CategoryNode);
		}
		YFCElement SafetyFactorDefinitions = element
				.getChildElement("SafetyFactorDefinitions");
		if (SafetyFactorDefinitions != null) {
			YFCElement SafetyFactorDefinition = SafetyFactorDefinitions
					.getChildElement("SafetyFactorDefinition");
			if (SafetyFactorDefinition != null) {
				YFCQueryBuilder.EntityNode SafetyFactorDefinitionNode = YFS_Sku_Safety_Factor_DefnDBHome.getInstance()
						.getWhereClauseNode(ctx, SafetyFactorDefinition, useQryBldr);
				SafetyFactorDefinitionNode
						.setRelationShip("YFS_SKU_SAFETY_FACTOR_DEFN.PARENT_KEY=YFS_CLASS_ITEM_ATTR.CLASS_ITEM_ATTR_KEY  AND  YFS_SKU_SAFETY_FACTOR_DEFN.PARENT_TABLE='YFS_CLASS_ITEM_ATTR'");
				SafetyFactorDefinitionNode.setParentColumns("CLASS_ITEM_ATTR_KEY");
				SafetyFactorDefinitionNode.setChildXMLAttrs("ParentKey,ParentTable");
				SafetyFactorDefinitionNode.setDBHome(YFS_Sku_Safety_Factor_DefnDBHome.getInstance());
				retVal.addChild(SafetyFactorDefinitionNode);
			}
		}
		return retVal;
	}

	public YFS_Class_Item_Attr selectWithPK (YFCDBContext ctx, java.lang.String class_Item_Attr_Key)
		throws YFCDBException {
		return selectWithPK( ctx, class_Item_Attr_Key, false, false, null);
	}

	public YFS_Class_Item_Attr selectWithPKForUpd (YFCDBContext ctx, java.lang.String class_Item_Attr_Key)
		throws YFCDBException {
		return selectWithPK( ctx, class_Item_Attr_Key, true, false, null);
	}

	public YFS_Class_Item_Attr selectWithPKForUpdWait (YFCDBContext ctx, java.lang.String class_Item_Attr_Key)
		throws YFCDBException {
		return selectWithPK( ctx, class_Item_Attr_Key, true, true, null);
	}

	public YFS_Class_Item_Attr selectWithPK (YFCDBContext ctx, java.lang.String class_Item_Attr_Key, Set columns)
		throws YFCDBException {
		return selectWithPK( ctx, class_Item_Attr_Key, false, false, columns);
	}

	public YFS_Class_Item_Attr selectWithPKForUpd (YFCDBContext ctx, java.lang.String class_Item_Attr_Key, Set columns)
		throws YFCDBException {
		return selectWithPK( ctx, class_Item_Attr_Key, true, false, columns);
	}

	public YFS_Class_Item_Attr selectWithPKForUpdWait (YFCDBContext ctx, java.lang.String class_Item_Attr_Key, Set columns)
		throws YFCDBException {
		return selectWithPK( ctx, class_Item_Attr_Key, true, true, columns);
	}

	private YFS_Class_Item_Attr selectWithPK (YFCDBContext ctx, java.lang.String class_Item_Attr_Key, boolean forUpd, boolean wait, Set columns)
		throws YFCDBException {
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", class_Item_Attr_Key);
			StringBuffer sbuf = new StringBuffer();
			Object arr[] = new Object[1];
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".CLASS_ITEM_ATTR_KEY = ?");
			arr[0] = new YFCAttrType("ClassificationItemAttributeKey", fixKeyAttribute(class_Item_Attr_Key), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();

			return (YFS_Class_Item_Attr) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	@Override
	public YFS_Class_Item_Attr selectWithKey(YFCDBContext ctx,  YFCElement element) {
		String whereClause = null;
		Object arr[] = null;
		String primaryKeyForColony = null;
		if(!isVoid(element.getAttribute("ClassificationItemAttributeKey")) ) {
			whereClause = " WHERE (" + getTableCode()
					+ ".CLASS_ITEM_ATTR_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType(
					"ClassificationItemAttributeKey", fixKeyAttribute(element.getAttribute("ClassificationItemAttributeKey")),
					"String");
			primaryKeyForColony = element.getAttribute("ClassificationItemAttributeKey");
		}
		if (whereClause == null) return null;
		String partitionId = null;
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_CLASS_ITEM_ATTR.selectWithKey",true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			if ((retVal == null) && (primaryKeyForColony == null))
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			return (YFS_Class_Item_Attr) retVal;
		} finally {
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
		insert( ctx, (YFS_Class_Item_AttrBase) aDBObject );
	}

	public void insert(YFCDBContext ctx, YFS_Class_Item_AttrBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		if(!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_Class_Item_AttrBase aDBObject){
		if(isVoid(aDBObject.getClass_Item_Attr_Key())){
			aDBObject.setClass_Item_Attr_Key(getKey(ctx,getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setDefaults(YFCDBContext ctx, YFS_Class_Item_AttrBase obj) {
		if(obj.class_Item_Attr_Key == null)
			obj.class_Item_Attr_Key = " ";
		if(obj.category_Key == null)
			obj.category_Key = " ";
		if(obj.advance_Notification_Time == null)
			obj.advance_Notification_Time = null;
		if(obj.max_Notification_Time == null)
			obj.max_Notification_Time = null;
		if(obj.atp_Rule == null)
			obj.atp_Rule = " ";
		if(obj.default_Product_Class == null)
			obj.default_Product_Class = " ";
		if(obj.inventory_Monitor_Rule == null)
			obj.inventory_Monitor_Rule = " ";
		if(obj.lead_Time == null)
			obj.lead_Time = null;
		if(obj.node_Level_Inv_Monitor_Rule == null)
			obj.node_Level_Inv_Monitor_Rule = " ";
		if(obj.is_Sub_On_Order_Allowed == null)
			obj.is_Sub_On_Order_Allowed = " ";
		if(obj.shp_Consol_Window == null)
			obj.shp_Consol_Window = null;
		if(obj.onhand_Safety_Factor_Qty == null)
			obj.onhand_Safety_Factor_Qty = null;
		if(obj.onhand_Safety_Factor_Pct == null)
			obj.onhand_Safety_Factor_Pct = null;
		if(obj.future_Safety_Factor_Pct == null)
			obj.future_Safety_Factor_Pct = null;
		if(obj.min_Notification_Time == null)
			obj.min_Notification_Time = null;
		if(obj.return_Window == null)
			obj.return_Window = null;
		if(obj.lockid == 0)
			obj.lockid = 0L;
		if(obj.createts == null)
			obj.createts= YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if(obj.modifyts == null)
			obj.modifyts= YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if(obj.createuserid == null)
			obj.createuserid = " ";
		if(obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if(obj.createprogid == null)
			obj.createprogid = " ";
		if(obj.modifyprogid == null)
			obj.modifyprogid = " ";
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Class_Item_AttrBase aDBObject) throws YFCDBException {

		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440"); // DML attempt on History table
		}

		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx, "dbclasses.YFS_Class_Item_AttrDBHome.BEFORE_DB_INSERT", aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Class_Item_AttrDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}

			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Class_Item_AttrDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx, "dbclasses.YFS_Class_Item_AttrDBHome.AFTER_DB_INSERT", aDBObject);
		}

	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Class_Item_AttrBase aDBObject = (YFS_Class_Item_AttrBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
				.append(getSQLComment()).append(" INTO ").append(getTableName())
				.append("(CLASS_ITEM_ATTR_KEY,CATEGORY_KEY,ADVANCE_NOTIFICATION_TIME,MAX_NOTIFICATION_TIME,ATP_RULE,DEFAULT_PRODUCT_CLASS,INVENTORY_MONITOR_RULE,IS_FIFO_TRACKED,LEAD_TIME,NODE_LEVEL_INV_MONITOR_RULE,IS_AIR_SHIPPING_ALLOWED,IS_FREEZER_REQUIRED,IS_SUB_ON_ORDER_ALLOWED,SHP_CONSOL_WINDOW,ASSUME_INFINITE_INVENTORY,ONHAND_SAFETY_FACTOR_QTY,ONHAND_SAFETY_FACTOR_PCT,FUTURE_SAFETY_FACTOR_PCT,MIN_NOTIFICATION_TIME,IS_DELIVERY_ALLOWED,IS_PARCEL_SHIPPING_ALLOWED,IS_PICKUP_ALLOWED,IS_SHIPPING_ALLOWED,IS_FORWARDING_ALLOWED,IS_PROCUREMENT_ALLOWED,IS_RETURNABLE,RETURN_WINDOW,IS_IBA_ALLOWED,USE_UNPLANNED_INV,ALLOW_GIFT_WRAP,IS_ELIGIBLE_FOR_SHIP_DISC,REQUIRES_DG_OVERRIDE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.class_Item_Attr_Key)).append("'");
		istmt.append(",")
			.append("'").append(fixDBStringForPS(aDBObject.category_Key)).append("'");
		istmt.append(",")
			.append((aDBObject.advance_Notification_Time == null ? "NULL" : (Object) Long.valueOf(aDBObject.advance_Notification_Time.longValue())));
		istmt.append(",")
			.append((aDBObject.max_Notification_Time == null ? "NULL" : (Object) Double.valueOf(aDBObject.max_Notification_Time.doubleValue())));
		istmt.append(",")
			.append("'").append(fixDBStringForPS(aDBObject.atp_Rule)).append("'");
		istmt.append(",")
			.append("'").append(fixDBStringForPS(aDBObject.default_Product_Class)).append("'");
		istmt.append(",")
			.append("'").append(fixDBStringForPS(aDBObject.inventory_Monitor_Rule)).append("'");
		istmt.append(",")
			.append("'").append(fixDBStringForPS(aDBObject.is_Fifo_Tracked)).append("'");
		istmt.append(",")
			.append((aDBObject.lead_Time == null ? "NULL" : (Object) Long.valueOf(aDBObject.lead_Time.longValue())));
		istmt.append(",")
			.append("'").append(fixDBStringForPS(aDBObject.node_Level_Inv_Monitor_Rule)).append("'");
		istmt.append(",")
			.append("'").append(fixDBStringForPS(aDBObject.is_Air_Shipping_Allowed)).append("'");
		istmt.append(",")
			.append("'").append(fixDBStringForPS(aDBObject.is_Freezer_Required)).append("'");
		istmt.append(",")
			.append("'").append(fixDBStringForPS(aDBObject.is_Sub_On_Order_Allowed)).append("'");
		istmt.append(",")
			.append((aDBObject.shp_Consol_Window == null ? "NULL" : (Object) Long.valueOf(aDBObject.shp_Consol_Window.longValue())));
		istmt.append(",")
			.append("'").append(fixDBStringForPS(aDBObject.assume_Infinite_Inventory)).append("'");
		istmt.append(",")
			.append((aDBObject.onhand_Safety_Factor_Qty == null ? "NULL" : (Object) Double.valueOf(aDBObject.onhand_Safety_Factor_Qty.doubleValue())));
		istmt.append(",")
			.append((aDBObject.onhand_Safety_Factor_Pct == null ? "NULL" : (Object) Double.valueOf(aDBObject.onhand_Safety_Factor_Pct.doubleValue())));
		istmt.append(",")
			.append((aDBObject.future_Safety_Factor_Pct == null ? "NULL" : (Object) Double.valueOf(aDBObject.future_Safety_Factor_Pct.doubleValue())));
		istmt.append(",")
			.append((aDBObject.min_Notification_Time == null ? "NULL" : (Object) Long.valueOf(aDBObject.min_Notification_Time.longValue())));
		istmt.append(",")
			.append("'").append(fixDBStringForPS(aDBObject.is_Delivery_Allowed)).append("'");
		istmt.append(",")
			.append("'").append(fixDBStringForPS(aDBObject.is_Parcel_Shipping_Allowed)).append("'");
		istmt.append(",")
			.append("'").append(fixDBStringForPS(aDBObject.is_Pickup_Allowed)).append("'");
		istmt.append(",")
			.append("'").append(fixDBStringForPS(aDBObject.is_Shipping_Allowed)).append("'");
		istmt.append(",")
			.append("'").append(fixDBStringForPS(aDBObject.is_Forwarding_Allowed)).append("'");
		istmt.append(",")
			.append("'").append(fixDBStringForPS(aDBObject.is_Procurement_Allowed)).append("'");
		istmt.append(",")
			.append("'").append(fixDBStringForPS(aDBObject.is_Returnable)).append("'");
		istmt.append(",")
			.append((aDBObject.return_Window == null ? "NULL" : (Object) Long.valueOf(aDBObject.return_Window.longValue())));
		istmt.append(",")
			.append("'").append(fixDBStringForPS(aDBObject.is_IBA_Allowed)).append("'");
		istmt.append(",")
			.append("'").append(fixDBStringForPS(aDBObject.use_Unplanned_Inv)).append("'");
		istmt.append(",")
			.append("'").append(fixDBStringForPS(aDBObject.allow_Gift_Wrap)).append("'");
		istmt.append(",")
			.append("'").append(fixDBStringForPS(aDBObject.is_Eligible_For_Shipping_Discount)).append("'");
		istmt.append(",")
			.append("'").append(fixDBStringForPS(aDBObject.requires_DG_Override)).append("'");
		istmt.append(",").append(aDBObject.lockid)
				.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString())).append("'")
				.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString())).append("'")
				.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'")
				.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'")
				.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'")
				.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}
}
