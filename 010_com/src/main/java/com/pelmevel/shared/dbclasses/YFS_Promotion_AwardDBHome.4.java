package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Promotion_Award;
import com.pelmevel.yfc.date.YTimestamp;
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

public class YFS_Promotion_AwardDBHome extends YFCEntityDBHome<YFS_Promotion_AwardBase, YFS_Promotion_Award> {

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement AllOrderHeaderElement = element.getChildElement("AllOrderHeader");
		if (AllOrderHeaderElement != null) {
			YFCQueryBuilder.EntityNode AllOrderHeaderNode = YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(ctx, AllOrderHeaderElement, useQryBldr);
			AllOrderHeaderNode.setRelationShip("YFS_PROMOTION_AWARD.ORDER_HEADER_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY");
			AllOrderHeaderNode.setParentColumns("ORDER_HEADER_KEY");
			AllOrderHeaderNode.setChildXMLAttrs("OrderHeaderKey");
			AllOrderHeaderNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());
			retVal.addChild(AllOrderHeaderNode);
		}
		YFCElement OrderHeaderElement = element.getChildElement("OrderHeader");
		if (OrderHeaderElement != null) {
			YFCQueryBuilder.EntityNode OrderHeaderNode = YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(ctx, OrderHeaderElement, useQryBldr);
			// A header level award stores a single blank in ORDER_LINE_KEY and
			// ADDNL_LINE_PRICE_KEY, so this join keeps only awards with no line or price key,
			// while AllOrderHeader above joins every award of the order.
			OrderHeaderNode.setRelationShip("YFS_PROMOTION_AWARD.ORDER_HEADER_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY  AND  YFS_PROMOTION_AWARD.ORDER_LINE_KEY=' '  AND  YFS_PROMOTION_AWARD.ADDNL_LINE_PRICE_KEY=' '");
			OrderHeaderNode.setParentColumns("ORDER_HEADER_KEY,ORDER_LINE_KEY,ADDNL_LINE_PRICE_KEY");
			OrderHeaderNode.setChildXMLAttrs("OrderHeaderKey");
			OrderHeaderNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());
			retVal.addChild(OrderHeaderNode);
		}
		YFCElement OrderLineElement = element.getChildElement("OrderLine");
		if (OrderLineElement != null) {
			YFCQueryBuilder.EntityNode OrderLineNode = YFS_Order_LineDBHome.getInstance().getWhereClauseNode(ctx, OrderLineElement, useQryBldr);
			// Line level awards are matched on both line and header key, and the blank price key
			// keeps out awards that belong to an additional line price.
			OrderLineNode.setRelationShip("YFS_PROMOTION_AWARD.ORDER_LINE_KEY=YFS_ORDER_LINE.ORDER_LINE_KEY  AND  YFS_PROMOTION_AWARD.ORDER_HEADER_KEY=YFS_ORDER_LINE.ORDER_HEADER_KEY  AND  YFS_PROMOTION_AWARD.ADDNL_LINE_PRICE_KEY=' '");
			OrderLineNode.setParentColumns("ORDER_LINE_KEY,ORDER_HEADER_KEY,ADDNL_LINE_PRICE_KEY");
			OrderLineNode.setChildXMLAttrs("OrderLineKey,OrderHeaderKey");
			OrderLineNode.setDBHome(YFS_Order_LineDBHome.getInstance());
			retVal.addChild(OrderLineNode);
		}
		YFCElement AdditionalLinePriceElement = element.getChildElement("AdditionalLinePrice");
		if (AdditionalLinePriceElement != null) {
			YFCQueryBuilder.EntityNode AdditionalLinePriceNode = YFS_Additional_Line_PriceDBHome.getInstance().getWhereClauseNode(ctx, AdditionalLinePriceElement, useQryBldr);
			AdditionalLinePriceNode.setRelationShip("YFS_PROMOTION_AWARD.ADDNL_LINE_PRICE_KEY=YFS_ADDNL_LINE_PRICE.ADDNL_LINE_PRICE_KEY  AND  YFS_PROMOTION_AWARD.ORDER_LINE_KEY=YFS_ADDNL_LINE_PRICE.ORDER_LINE_KEY  AND  YFS_PROMOTION_AWARD.ORDER_HEADER_KEY=YFS_ADDNL_LINE_PRICE.ORDER_HEADER_KEY");
			AdditionalLinePriceNode.setParentColumns("ADDNL_LINE_PRICE_KEY,ORDER_LINE_KEY,ORDER_HEADER_KEY");
			AdditionalLinePriceNode.setChildXMLAttrs("AdditionalLinePriceKey,OrderLineKey,OrderHeaderKey");
			AdditionalLinePriceNode.setDBHome(YFS_Additional_Line_PriceDBHome.getInstance());
			retVal.addChild(AdditionalLinePriceNode);
		}
		YFCElement PromotionElement = element.getChildElement("Promotion");
		if (PromotionElement != null) {
			YFCQueryBuilder.EntityNode PromotionNode = YFS_PromotionDBHome.getInstance().getWhereClauseNode(ctx, PromotionElement, useQryBldr);
			PromotionNode.setRelationShip("YFS_PROMOTION_AWARD.PROMOTION_KEY=YFS_PROMOTION.PROMOTION_KEY");
			PromotionNode.setParentColumns("PROMOTION_KEY");
			PromotionNode.setChildXMLAttrs("PromotionKey");
			PromotionNode.setDBHome(YFS_PromotionDBHome.getInstance());
			retVal.addChild(PromotionNode);
		}
		YFCElement PromotionAwardReferenceMappings = element.getChildElement("PromotionAwardReferenceMappings");
		if (PromotionAwardReferenceMappings != null) {
			// Only the first PromotionAwardReferenceMapping child is used as a filter; further
			// siblings are not read.
			YFCElement PromotionAwardReferenceMapping = PromotionAwardReferenceMappings.getChildElement("PromotionAwardReferenceMapping");
			if (PromotionAwardReferenceMapping != null) {
				YFCQueryBuilder.EntityNode PromotionAwardReferenceMappingNode = YFS_Promotion_Award_Reference_MappingDBHome.getInstance().getWhereClauseNode(ctx, PromotionAwardReferenceMapping, useQryBldr);
				// Here the child table holds the foreign key, the reverse of the joins above, so
				// the relationship names YFS_PROM_AWARD_REF_MAP first.
				PromotionAwardReferenceMappingNode.setRelationShip("YFS_PROM_AWARD_REF_MAP.PROMOTION_AWARD_KEY=YFS_PROMOTION_AWARD.PROMOTION_AWARD_KEY");
				PromotionAwardReferenceMappingNode.setParentColumns("PROMOTION_AWARD_KEY");
				PromotionAwardReferenceMappingNode.setChildXMLAttrs("PromotionAwardKey");
				PromotionAwardReferenceMappingNode.setDBHome(YFS_Promotion_Award_Reference_MappingDBHome.getInstance());
				retVal.addChild(PromotionAwardReferenceMappingNode);
			}
		}
		return retVal;

	}

	public YFS_Promotion_Award selectWithPK(YFCDBContext ctx, String promotion_Award_Key) throws YFCDBException {
		return selectWithPK(ctx, promotion_Award_Key, false, false, null);
	}

	public YFS_Promotion_Award selectWithPKForUpd(YFCDBContext ctx, String promotion_Award_Key) throws YFCDBException {
		return selectWithPK(ctx, promotion_Award_Key, true, false, null);
	}

	public YFS_Promotion_Award selectWithPKForUpdWait(YFCDBContext ctx, String promotion_Award_Key)
			throws YFCDBException {
		return selectWithPK(ctx, promotion_Award_Key, true, true, null);
	}

	public YFS_Promotion_Award selectWithPK(YFCDBContext ctx, String promotion_Award_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, promotion_Award_Key, false, false, columns);
	}

	public YFS_Promotion_Award selectWithPKForUpd(YFCDBContext ctx, String promotion_Award_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, promotion_Award_Key, true, false, columns);
	}

	public YFS_Promotion_Award selectWithPKForUpdWait(YFCDBContext ctx, String promotion_Award_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, promotion_Award_Key, true, true, columns);
	}

	private YFS_Promotion_Award selectWithPK(YFCDBContext ctx, String promotion_Award_Key, boolean forUpd, boolean wait,
											 Set columns) throws YFCDBException {
		// The partition pushed here is popped in the finally block even when the select throws,
		// keeping the resolver stack balanced.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", promotion_Award_Key);
			String whereClause;
			StringBuffer sbuf = new StringBuffer();
			Object arr[];
			Object[] attrArray = new Object[1];
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".PROMOTION_AWARD_KEY = ?");
			// The single bind value matches the single placeholder in the WHERE clause built
			// around it.
			attrArray[0] = new YFCAttrType("AwardKey", fixKeyAttribute(promotion_Award_Key), "String");
			sbuf.append(")");
			whereClause = sbuf.toString();
			arr = attrArray;
			return (YFS_Promotion_Award) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	@Override
	public YFS_Promotion_Award selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object arr[] = null;
		String primaryKeyForColony = null;
		if (!isVoid(element.getAttribute("AwardKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".PROMOTION_AWARD_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("AwardKey", fixKeyAttribute(element.getAttribute("AwardKey")), "String");
			primaryKeyForColony = element.getAttribute("AwardKey");
		} else if (!isVoid(element.getAttribute("OrderHeaderKey")) || !isVoid(element.getAttribute("OrderLineKey")) || !isVoid(element.getAttribute("AwardId")) || !isVoid(element.getAttribute("AdditionalLinePriceKey"))) {
			boolean isAdditionalLinePriceKeyNull = !element.hasAttribute("AdditionalLinePriceKey") || element.getAttribute("AdditionalLinePriceKey").length() == 0;
			// The alternate key is header, line, award id and additional price key; a void or
			// absent AdditionalLinePriceKey becomes "IS NULL" and is left out of the bind array,
			// so arr holds 3 values instead of 4 and the placeholders still line up.
			whereClause = " WHERE (" + getTableCode() + ".ORDER_HEADER_KEY = ? AND " + getTableCode() + ".ORDER_LINE_KEY = ? AND " + getTableCode() + ".AWARD_ID = ? AND " + getTableCode() + ".ADDNL_LINE_PRICE_KEY" + (isAdditionalLinePriceKeyNull ? " IS NULL" : " = ?") + ")";
			int count = 4;
			if (isAdditionalLinePriceKeyNull) {
				--count;
			}
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("OrderHeaderKey", fixKeyAttribute(element.getAttribute("OrderHeaderKey")), "String");
			arr[count++] = new YFCAttrType("OrderLineKey", fixKeyAttribute(element.getAttribute("OrderLineKey")), "String");
			arr[count++] = new YFCAttrType("AwardId", fixKeyAttribute(element.getAttribute("AwardId")), "String");
			if (!isAdditionalLinePriceKeyNull) {
				arr[count++] = new YFCAttrType("AdditionalLinePriceKey", fixKeyAttribute(element.getAttribute("AdditionalLinePriceKey")), "String");
			}
		}
		// Null when neither AwardKey nor any alternate key attribute is set, so the lookup returns
		// null without a query.
		if (whereClause == null) {
			return null;
		}
		String partitionId = null;
		// Partition facts are pushed only when the primary key is known, and popped in the finally
		// block only if pushed, so alternate key lookups leave the pool resolver untouched.
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_PROMOTION_AWARD.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			// The fallback read runs only for alternate key lookups; a primary key lookup that
			// finds nothing returns null at once.
			if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YFS_Promotion_Award) retVal;
		} finally {
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.insert(ctx, (YFS_Promotion_AwardBase) aDBObject);
	}

	/**
	 * Order matters: the key is set before hangoff records are updated so they can refer to it,
	 * and the context is filled in only when the object has none.
	 */
	public void insert(YFCDBContext ctx, YFS_Promotion_AwardBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		this.processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// Base copies skip the recursive hangoff update and insert only this row.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_Promotion_AwardBase aDBObject) {
		// Key and both timestamps are assigned only when no key is set; an object arriving with
		// its own key keeps the timestamps it already has.
		if (isVoid(aDBObject.getPromotion_Award_Key())) {
			aDBObject.setPromotion_Award_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Null strings default to a single blank and flags to "N", matching the blank compared against
	 * in the header and line join conditions; awardQuantity stays null so the column can hold
	 * NULL.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Promotion_AwardBase obj) {
		if (obj.promotion_Award_Key == null) {
			obj.promotion_Award_Key = " ";
		}
		if (obj.promotion_Key == null) {
			obj.promotion_Key = " ";
		}
		if (obj.promotion_Id == null) {
			obj.promotion_Id = " ";
		}
		if (obj.order_Header_Key == null) {
			obj.order_Header_Key = " ";
		}
		if (obj.order_Line_Key == null) {
			obj.order_Line_Key = " ";
		}
		if (obj.award_Id == null) {
			obj.award_Id = " ";
		}
		if (obj.description == null) {
			obj.description = " ";
		}
		if (obj.award_Type == null) {
			obj.award_Type = " ";
		}
		if (obj.award_Amount == 0.0D) {
			obj.award_Amount = 0.0D;
		}
		if (obj.award_Applied == null) {
			obj.award_Applied = "N";
		}
		if (obj.denial_Reason == null) {
			obj.denial_Reason = " ";
		}
		if (obj.pos_Reason_Code == null) {
			obj.pos_Reason_Code = " ";
		}
		if (obj.is_Free_Gift_Award == null) {
			obj.is_Free_Gift_Award = "N";
		}
		if (obj.awardQuantity == null) {
			obj.awardQuantity = null;
		}
		if (obj.createts == null) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.modifyts == null) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.createuserid == null) {
			obj.createuserid = " ";
		}
		if (obj.modifyuserid == null) {
			obj.modifyuserid = " ";
		}
		if (obj.createprogid == null) {
			obj.createprogid = " ";
		}
		if (obj.modifyprogid == null) {
			obj.modifyprogid = " ";
		}
		if (obj.lockid == 0L) {
			obj.lockid = 0L;
		}
		if (obj.action == null) {
			obj.action = " ";
		}
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Promotion_AwardBase aDBObject) throws YFCDBException {
		// An insert is refused with YCP0440 when suppressHistory says inserts are suppressed in
		// this context.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		this.preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Promotion_AwardDBHome.BEFORE_DB_INSERT", aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		this.startTimer("YFS_Promotion_AwardDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool actually used for the statement is recorded on the object before the key is
			// validated against it.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			this.setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be inserted; any other count raises YFC0011 carrying the
			// statement text.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			this.postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex;
			dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// The SQL log text is built lazily, only when the earlier call returned none, so it is
			// available for the error raised.
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;

		} finally {
			this.endTimer("YFS_Promotion_AwardDBHome.insert", insertStmt);
			this.closeStatement(pstmt);
		}
		// After-insert extensions run only when the insert succeeded, since any failure above has
		// already thrown.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Promotion_AwardDBHome.AFTER_DB_INSERT", aDBObject);
		}
	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Promotion_AwardBase aDBObject = (YFS_Promotion_AwardBase) entity;
		// Column order here must match the value order appended below; 25 columns, each value in
		// the same position.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(this.getTableName()).append("(PROMOTION_AWARD_KEY,PROMOTION_KEY,PROMOTION_ID,ORDER_HEADER_KEY,ORDER_LINE_KEY,AWARD_ID,DESCRIPTION,AWARD_TYPE,AWARD_AMOUNT,AWARD_APPLIED,DENIAL_REASON,POS_REASON_CODE,CHARGE_CATEGORY,CHARGE_NAME,IS_FREE_GIFT_AWARD,AWARD_QUANTITY,ADDNL_LINE_PRICE_KEY,IS_MANUAL,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.promotion_Award_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.promotion_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.promotion_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Line_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.award_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.award_Type)).append("'");
		istmt.append(",").append(aDBObject.award_Amount);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.award_Applied)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.denial_Reason)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pos_Reason_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.charge_Category)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.charge_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Free_Gift_Award)).append("'");
		// awardQuantity is written as the literal NULL when unset, unlike the other columns which
		// are always quoted or numeric.
		istmt.append(",").append((aDBObject.awardQuantity == null) ? "NULL" : (Object) Double.valueOf(aDBObject.awardQuantity.doubleValue()));
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.additional_Line_Price_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Manual)).append("'");
		// A void timestamp is written as the null timestamp string rather than left out, so every
		// column keeps a value in the log.
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}

}
