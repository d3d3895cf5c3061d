package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Negotiation_Hdr;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Set;

public class YFS_Negotiation_HdrDBHome extends YFCEntityDBHome<YFS_Negotiation_HdrBase, YFS_Negotiation_Hdr> {

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement NegotiationRuleElement = element.getChildElement("NegotiationRule");
		if (NegotiationRuleElement != null) {
			YFCQueryBuilder.EntityNode NegotiationRuleNode = YFS_Negotiation_RuleDBHome.getInstance().getWhereClauseNode(ctx, NegotiationRuleElement, useQryBldr);
			// Rule and enterprise are parents of the header, joined through the header's own
			// foreign-key column.
			NegotiationRuleNode.setRelationShip("YFS_NEGOTIATION_HDR.NEGOTIATION_RULE_KEY=YFS_NEGOTIATION_RULE.NEGOTIATION_RULE_KEY");
			NegotiationRuleNode.setParentColumns("NEGOTIATION_RULE_KEY");
			NegotiationRuleNode.setChildXMLAttrs("NegotiationRuleKey");
			NegotiationRuleNode.setDBHome(YFS_Negotiation_RuleDBHome.getInstance());
			retVal.addChild(NegotiationRuleNode);
		}
		YFCElement EnterpriseElement = element.getChildElement("Enterprise");
		if (EnterpriseElement != null) {
			YFCQueryBuilder.EntityNode EnterpriseNode = YFS_EnterpriseDBHome.getInstance().getWhereClauseNode(ctx, EnterpriseElement, useQryBldr);
			EnterpriseNode.setRelationShip("YFS_NEGOTIATION_HDR.ENTERPRISE_KEY=YFS_ENTERPRISE.ENTERPRISE_KEY");
			EnterpriseNode.setParentColumns("ENTERPRISE_KEY");
			EnterpriseNode.setChildXMLAttrs("EnterpriseKey");
			EnterpriseNode.setDBHome(YFS_EnterpriseDBHome.getInstance());
			retVal.addChild(EnterpriseNode);
		}
		YFCElement HeaderResponseList = element.getChildElement("HeaderResponseList");
		if (HeaderResponseList != null) {
			YFCElement HeaderResponse = HeaderResponseList.getChildElement("HeaderResponse");
			if (HeaderResponse != null) {
				YFCQueryBuilder.EntityNode HeaderResponseNode = YFS_Response_HdrDBHome.getInstance().getWhereClauseNode(ctx, HeaderResponse, useQryBldr);
				// Response headers, lines and responses are children keyed by this header's
				// NEGOTIATION_HDR_KEY, so the relationship runs from the child table back to the
				// header; only the first child element under each list is used as a filter.
				HeaderResponseNode.setRelationShip("YFS_RESPONSE_HDR.NEGOTIATION_HDR_KEY=YFS_NEGOTIATION_HDR.NEGOTIATION_HDR_KEY");
				HeaderResponseNode.setParentColumns("NEGOTIATION_HDR_KEY");
				HeaderResponseNode.setChildXMLAttrs("NegotiationHeaderKey");
				HeaderResponseNode.setDBHome(YFS_Response_HdrDBHome.getInstance());
				retVal.addChild(HeaderResponseNode);
			}
		}
		YFCElement NegotiationLines = element.getChildElement("NegotiationLines");
		if (NegotiationLines != null) {
			YFCElement NegotiationLine = NegotiationLines.getChildElement("NegotiationLine");
			if (NegotiationLine != null) {
				YFCQueryBuilder.EntityNode NegotiationLineNode = YFS_Negotiation_LineDBHome.getInstance().getWhereClauseNode(ctx, NegotiationLine, useQryBldr);
				NegotiationLineNode.setRelationShip("YFS_NEGOTIATION_LINE.NEGOTIATION_HDR_KEY=YFS_NEGOTIATION_HDR.NEGOTIATION_HDR_KEY");
				NegotiationLineNode.setParentColumns("NEGOTIATION_HDR_KEY");
				NegotiationLineNode.setChildXMLAttrs("NegotiationHeaderKey");
				NegotiationLineNode.setDBHome(YFS_Negotiation_LineDBHome.getInstance());
				retVal.addChild(NegotiationLineNode);
			}
		}
		YFCElement ResponseList = element.getChildElement("ResponseList");
		if (ResponseList != null) {
			YFCElement Response = ResponseList.getChildElement("Response");
			if (Response != null) {
				YFCQueryBuilder.EntityNode ResponseNode = YFS_ResponseDBHome.getInstance().getWhereClauseNode(ctx, Response, useQryBldr);
				ResponseNode.setRelationShip("YFS_RESPONSE.NEGOTIATION_HDR_KEY=YFS_NEGOTIATION_HDR.NEGOTIATION_HDR_KEY");
				ResponseNode.setParentColumns("NEGOTIATION_HDR_KEY");
				ResponseNode.setChildXMLAttrs("NegotiationHeaderKey");
				ResponseNode.setDBHome(YFS_ResponseDBHome.getInstance());
				retVal.addChild(ResponseNode);
			}
		}
		YFCElement AdditionalAttributes = element.getChildElement("AdditionalAttributes");
		if (AdditionalAttributes != null) {
			YFCElement AdditionalAttribute = AdditionalAttributes.getChildElement("AdditionalAttribute");
			if (AdditionalAttribute != null) {
				YFCQueryBuilder.EntityNode AdditionalAttributeNode = YFS_Additional_AttributeDBHome.getInstance().getWhereClauseNode(ctx, AdditionalAttribute, useQryBldr);
				// The join restricts additional attributes to rows whose PARENT_TABLE carries this
				// literal, and ParentKey and ParentTable both map to child XML attributes.
				AdditionalAttributeNode.setRelationShip("YFS_ADDITIONAL_ATTRIBUTE.PARENT_KEY=YFS_NEGOTIATION_HDR.NEGOTIATION_HDR_KEY  AND  YFS_ADDITIONAL_ATTRIBUTE.PARENT_TABLE='YFS_NEGOIATION_HDR'");
				AdditionalAttributeNode.setParentColumns("NEGOTIATION_HDR_KEY");
				AdditionalAttributeNode.setChildXMLAttrs("ParentKey,ParentTable");
				AdditionalAttributeNode.setDBHome(YFS_Additional_AttributeDBHome.getInstance());
				retVal.addChild(AdditionalAttributeNode);
			}
		}
		return retVal;
	}

	
	public YFS_Negotiation_Hdr selectWithPK(YFCDBContext ctx, String negotiation_Hdr_Key) throws YFCDBException {
		return selectWithPK(ctx, negotiation_Hdr_Key, false, false, null);
	}

	
	public YFS_Negotiation_Hdr selectWithPKForUpd(YFCDBContext ctx, String negotiation_Hdr_Key)	throws YFCDBException {
		return selectWithPK(ctx, negotiation_Hdr_Key, true, false, null);
	}

	
	public YFS_Negotiation_Hdr selectWithPKForUpdWait(YFCDBContext ctx, String negotiation_Hdr_Key) throws YFCDBException {
		return selectWithPK(ctx, negotiation_Hdr_Key, true, true, null);
	}

	
	public YFS_Negotiation_Hdr selectWithPK(YFCDBContext ctx, String negotiation_Hdr_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, negotiation_Hdr_Key, false, false, columns);
	}

	
	public YFS_Negotiation_Hdr selectWithPKForUpd(YFCDBContext ctx, String negotiation_Hdr_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, negotiation_Hdr_Key, true, false, columns);
	}

	
	public YFS_Negotiation_Hdr selectWithPKForUpdWait(YFCDBContext ctx, String negotiation_Hdr_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, negotiation_Hdr_Key, true, true, columns);
	}

	private YFS_Negotiation_Hdr selectWithPK(YFCDBContext ctx, String negotiation_Hdr_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		// The partition is pushed before the key fact is added, so the fact applies within that
		// partition until it is popped in finally.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", negotiation_Hdr_Key);
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".NEGOTIATION_HDR_KEY = ?");
			// The key goes through fixKeyAttribute before binding so the lookup matches the stored
			// form of NEGOTIATION_HDR_KEY; the partition pushed above is always popped in finally,
			// even when the select throws.
			arr[0] = new YFCAttrType("NegotiationHeaderKey", fixKeyAttribute(negotiation_Hdr_Key), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (YFS_Negotiation_Hdr) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	@Override
	public YFS_Negotiation_Hdr selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony=null;
		if(!isVoid(element.getAttribute("NegotiationHeaderKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".NEGOTIATION_HDR_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count=0;
			arr[count++] = new YFCAttrType("NegotiationHeaderKey", fixKeyAttribute(element.getAttribute("NegotiationHeaderKey")), "String");
			primaryKeyForColony = element.getAttribute("NegotiationHeaderKey");
		} else if(!isVoid(element.getAttribute("EnterpriseKey"))||!isVoid(element.getAttribute("NegotiationNo")))  {
			whereClause = " WHERE (" + getTableCode() + ".ENTERPRISE_KEY = ? AND " + getTableCode() + ".NEGOTIATION_NO = ?)";
			int count = 2;
			arr = new Object[count];
			count=0;
			arr[count++] = new YFCAttrType("EnterpriseKey", fixKeyAttribute(element.getAttribute("EnterpriseKey")), "String");
			arr[count++] = new YFCAttrType("NegotiationNo", fixKeyAttribute(element.getAttribute("NegotiationNo")), "String");
		}
		// Neither the header key nor the enterprise/number pair was supplied, so there is nothing
		// to select by and null is returned without touching the database.
		if (whereClause == null) {
			return null;
		}
		String partitionId = null;
		// Only a primary-key lookup pushes a partition and registers the key as a fact for the
		// pool resolver; lookups by enterprise and negotiation number run without one.
		if(primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_NEGOTIATION_HDR.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey",primaryKeyForColony);
		}
		try{
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			// The fallback select runs only when nothing was found and the lookup was not by
			// primary key, so a key lookup that misses returns null directly.
			if(retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YFS_Negotiation_Hdr) retVal;
		}finally {
			if(partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Negotiation_HdrBase)aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_Negotiation_HdrBase aDBObject) throws YFCDBException {
		// Order matters: beforeInsert runs first, then the key is assigned, then the context is
		// set only if the object has none, and afterInsert runs only after insertNoKeyGen returns
		// without throwing.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// Hang-off records are updated before the header row is written, and only for objects that
		// are not base copies.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_Negotiation_HdrBase aDBObject) {
		// A key is generated only when none was set; createts and modifyts are stamped with the
		// database date in that case only, so a caller-supplied key keeps its own timestamps.
		if(isVoid(aDBObject.getNegotiation_Hdr_Key())) {
			aDBObject.setNegotiation_Hdr_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setDefaults(YFCDBContext ctx, YFS_Negotiation_HdrBase obj)  {
		// Unset string columns default to a single space and unset dates to the current database
		// date, so no column is written as null.
		if (obj.negotiation_Hdr_Key == null) obj.negotiation_Hdr_Key = " ";
		if (obj.negotiation_Rule_Key == null) obj.negotiation_Rule_Key = " ";
		if (obj.header_Entity == null) obj.header_Entity = " ";
		if (obj.header_Entity_Key == null) obj.header_Entity_Key = " ";
		if (obj.enterprise_Key == null) obj.enterprise_Key = " ";
		if (obj.initiator_Org_Code == null) obj.initiator_Org_Code = " ";
		if (obj.negotiator_Org_Code == null) obj.negotiator_Org_Code = " ";
		if (obj.negotiation_No == null) obj.negotiation_No = " ";
		if (obj.document_Type == null) obj.document_Type = " ";
		if (obj.document_No == null) obj.document_No = " ";
		// These two checks leave the value unchanged, since a zero is reassigned zero.
		if (obj.release_No == 0) obj.release_No = 0;
		if (obj.delivery_Date == null) obj.delivery_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.ship_Date == null) obj.ship_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.payment_Terms == null) obj.payment_Terms = " ";
		if (obj.freight_Terms == null) obj.freight_Terms = " ";
		if (obj.pipeline_Key == null) obj.pipeline_Key = " ";
		if (obj.status == null) obj.status = " ";
		if (obj.header_Terms_Negotiated == null) obj.header_Terms_Negotiated = " ";
		if (obj.last_Response_Org_Code == null) obj.last_Response_Org_Code = " ";
		if (obj.last_Response_Action == null) obj.last_Response_Action = " ";
		if (obj.last_Initiator_Response_No == null) obj.last_Initiator_Response_No = " ";
		if (obj.last_Negotiator_Response_No == null) obj.last_Negotiator_Response_No = " ";
		if (obj.application_Action == null) obj.application_Action = " ";
		if (obj.application_Reference == null) obj.application_Reference = " ";
		if (obj.status_Date == null) obj.status_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.negotiation_Expiration_Date == null) obj.negotiation_Expiration_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.createts == null) obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.modifyts == null) obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.createuserid == null) obj.createuserid = " ";
		if (obj.modifyuserid == null) obj.modifyuserid = " ";
		if (obj.createprogid == null) obj.createprogid = " ";
		if (obj.modifyprogid == null) obj.modifyprogid = " ";
		if (obj.lockid == 0) obj.lockid = 0;
		if (obj.enterprise_Code == null) obj.enterprise_Code = " ";
		if (obj.negotiation_Rule_Id == null) obj.negotiation_Rule_Id = " ";
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Negotiation_HdrBase aDBObject) throws YFCDBException {
		// Inserts are refused with YCP0440 when history is suppressed for this context.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Negotiation_HdrDBHome.BEFORE_DB_INSERT", aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Negotiation_HdrDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			// The statement is prepared on the object's resolved pool, and the pool actually used
			// is then stored back on the object so the primary key can be checked against it.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be inserted; any other count is raised as YFC0011 with the
			// statement text attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["
						+ insertStmt + "]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// The SQL log is rebuilt with the second flag set when the first attempt yielded none,
			// so the exception always carries a statement where possible.
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Negotiation_HdrDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// The after-insert extensions run only when the insert and postInsert succeed, since any
		// failure above throws before this point.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Negotiation_HdrDBHome.AFTER_DB_INSERT", aDBObject);
		}
	}

}
