package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Payment_Type;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Set;

/**
 * Database home for YFS_Payment_Type rows. It builds query trees from XML, selects by primary key
 * or by organization code plus payment type, fills column defaults and runs the insert.
 */
public class YFS_Payment_TypeDBHome extends YFCEntityDBHome <YFS_Payment_TypeBase, YFS_Payment_Type> {

	/**
	 * Starts from the main-table node and adds one child node for each known child element found
	 * on the input. An absent element adds nothing. In each child, parent columns and child XML
	 * attributes pair up by position.
	 */
	public com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,
																				boolean useQryBldr) {
		EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement OrganizationElement = element.getChildElement("Organization");
		if (OrganizationElement != null) {
			// Joins this row's ORGANIZATION_CODE to the organization's ORGANIZATION_KEY.
			EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement,
					useQryBldr);
			OrganizationNode.setRelationShip(
					"YFS_PAYMENT_TYPE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
			OrganizationNode.setParentColumns("ORGANIZATION_CODE");
			OrganizationNode.setChildXMLAttrs("OrganizationKey");
			OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			retVal.addChild(OrganizationNode);
		}
		YFCElement PaymentTypesUsingThisForNewRefund = element.getChildElement("PaymentTypesUsingThisForNewRefund");
		if (PaymentTypesUsingThisForNewRefund != null) {
			YFCElement PaymentType = PaymentTypesUsingThisForNewRefund.getChildElement("PaymentType");
			if (PaymentType != null) {
				// Self-join that finds payment types in the same organization whose
				// NEW_REFUND_PAYMENT_TYPE names this row's PAYMENT_TYPE. Parent
				// ORGANIZATION_CODE,PAYMENT_TYPE line up with child
				// OrganizationCode,NewRefundPaymentType.
				EntityNode PaymentTypeNode = getInstance().getWhereClauseNode(ctx, PaymentType, useQryBldr);
				PaymentTypeNode.setRelationShip("YFS_PAYMENT_TYPE.ORGANIZATION_CODE=YFS_PAYMENT_TYPE.ORGANIZATION_CODE"
						+ "  AND  YFS_PAYMENT_TYPE.NEW_REFUND_PAYMENT_TYPE=YFS_PAYMENT_TYPE.PAYMENT_TYPE");
				PaymentTypeNode.setParentColumns("ORGANIZATION_CODE,PAYMENT_TYPE");
				PaymentTypeNode.setChildXMLAttrs("OrganizationCode,NewRefundPaymentType");
				PaymentTypeNode.setDBHome(getInstance());
				retVal.addChild(PaymentTypeNode);
			}
		}
		YFCElement NewRefundPaymentTypeElement = element.getChildElement("NewRefundPaymentType");
		if (NewRefundPaymentTypeElement != null) {
			// Uses the same relationship text as the block above, with the pairing reversed. This
			// row's NEW_REFUND_PAYMENT_TYPE lines up with the child's PaymentType.
			EntityNode NewRefundPaymentTypeNode = getInstance().getWhereClauseNode(ctx, NewRefundPaymentTypeElement,
					useQryBldr);
			NewRefundPaymentTypeNode.setRelationShip(
					"YFS_PAYMENT_TYPE.ORGANIZATION_CODE=YFS_PAYMENT_TYPE.ORGANIZATION_CODE"
					+ "  AND  YFS_PAYMENT_TYPE.NEW_REFUND_PAYMENT_TYPE=YFS_PAYMENT_TYPE.PAYMENT_TYPE");
			NewRefundPaymentTypeNode.setParentColumns("ORGANIZATION_CODE,NEW_REFUND_PAYMENT_TYPE");
			NewRefundPaymentTypeNode.setChildXMLAttrs("OrganizationCode,PaymentType");
			NewRefundPaymentTypeNode.setDBHome(getInstance());
			retVal.addChild(NewRefundPaymentTypeNode);
		}
		YFCElement PaymentTypesUsingThisForRefundConstraint = element
				.getChildElement("PaymentTypesUsingThisForRefundConstraint");
		if (PaymentTypesUsingThisForRefundConstraint != null) {
			YFCElement PaymentType = PaymentTypesUsingThisForRefundConstraint.getChildElement("PaymentType");
			if (PaymentType != null) {
				// Self-join that finds payment types in the same organization whose
				// REFUND_CONSTRAINT_PAYMENT_TYPE names this row's PAYMENT_TYPE.
				EntityNode PaymentTypeNode = getInstance().getWhereClauseNode(ctx, PaymentType, useQryBldr);
				PaymentTypeNode.setRelationShip("YFS_PAYMENT_TYPE.ORGANIZATION_CODE=YFS_PAYMENT_TYPE.ORGANIZATION_CODE"
						+ "  AND  YFS_PAYMENT_TYPE.REFUND_CONSTRAINT_PAYMENT_TYPE=YFS_PAYMENT_TYPE.PAYMENT_TYPE");
				PaymentTypeNode.setParentColumns("ORGANIZATION_CODE,PAYMENT_TYPE");
				PaymentTypeNode.setChildXMLAttrs("OrganizationCode,RefundConstraintPaymentType");
				PaymentTypeNode.setDBHome(getInstance());
				retVal.addChild(PaymentTypeNode);
			}
		}
		YFCElement RefundConstraintPaymentTypeElement = element.getChildElement("RefundConstraintPaymentType");
		if (RefundConstraintPaymentTypeElement != null) {
			// Reverse of the block above. This row's REFUND_CONSTRAINT_PAYMENT_TYPE lines up with
			// the child's PaymentType.
			EntityNode RefundConstraintPaymentTypeNode = getInstance().getWhereClauseNode(ctx,
					RefundConstraintPaymentTypeElement, useQryBldr);
			RefundConstraintPaymentTypeNode.setRelationShip(
					"YFS_PAYMENT_TYPE.ORGANIZATION_CODE=YFS_PAYMENT_TYPE.ORGANIZATION_CODE"
					+ "  AND  YFS_PAYMENT_TYPE.REFUND_CONSTRAINT_PAYMENT_TYPE=YFS_PAYMENT_TYPE.PAYMENT_TYPE");
			RefundConstraintPaymentTypeNode
					.setParentColumns("ORGANIZATION_CODE,REFUND_CONSTRAINT_PAYMENT_TYPE");
			RefundConstraintPaymentTypeNode.setChildXMLAttrs("OrganizationCode,PaymentType");
			RefundConstraintPaymentTypeNode.setDBHome(getInstance());
			retVal.addChild(RefundConstraintPaymentTypeNode);
		}
		YFCElement PaymentCardTypeList = element.getChildElement("PaymentCardTypeList");
		if (PaymentCardTypeList != null) {
			YFCElement PaymentCardType = PaymentCardTypeList.getChildElement("PaymentCardType");
			if (PaymentCardType != null) {
				// Card types match on both PAYMENT_TYPE and ORGANIZATION_CODE. The order of the
				// parent columns must match the order of the child attributes.
				EntityNode PaymentCardTypeNode = YFS_Payment_Card_TypeDBHome.getInstance()
						.getWhereClauseNode(ctx, PaymentCardType, useQryBldr);
				PaymentCardTypeNode.setRelationShip("YFS_PAYMENT_CARD_TYPE.PAYMENT_TYPE="
						+ "YFS_PAYMENT_TYPE.PAYMENT_TYPE  AND  YFS_PAYMENT_CARD_TYPE.ORGANIZATION_CODE=YFS_PAYMENT_TYPE.ORGANIZATION_CODE");
				PaymentCardTypeNode.setParentColumns("PAYMENT_TYPE,ORGANIZATION_CODE");
				PaymentCardTypeNode.setChildXMLAttrs("PaymentType,OrganizationCode");
				PaymentCardTypeNode.setDBHome(YFS_Payment_Card_TypeDBHome.getInstance());
				retVal.addChild(PaymentCardTypeNode);
			}
		}
		return retVal;
	}

	/**
	 * The public overloads differ only in the lock flags and the optional column subset. ForUpd
	 * sets forUpd, and ForUpdWait also sets wait.
	 */
	public YFS_Payment_Type selectWithPK(YFCDBContext ctx, java.lang.String payment_Type_Key) throws YFCDBException {
		return  selectWithPK(ctx,payment_Type_Key,false,false,null);
	}

	public YFS_Payment_Type selectWithPKForUpd(YFCDBContext ctx, java.lang.String payment_Type_Key) throws YFCDBException {
		return selectWithPK(ctx,payment_Type_Key,true,false,null);
	}

	public YFS_Payment_Type selectWithPKForUpdWait(YFCDBContext ctx, java.lang.String payment_Type_Key) throws YFCDBException {
		return selectWithPK(ctx,payment_Type_Key,true,true,null);
	}

	public YFS_Payment_Type selectWithPK(YFCDBContext ctx, java.lang.String payment_Type_Key, java.util.Set columns) throws YFCDBException {
		return  selectWithPK(ctx,payment_Type_Key,false,false,columns);
	}

	public YFS_Payment_Type selectWithPKForUpd(YFCDBContext ctx, java.lang.String payment_Type_Key, java.util.Set columns) throws YFCDBException {
		return selectWithPK(ctx,payment_Type_Key,true,false,columns);
	}

	public YFS_Payment_Type selectWithPKForUpdWait(YFCDBContext ctx, java.lang.String payment_Type_Key, java.util.Set columns) throws YFCDBException {
		return selectWithPK(ctx,payment_Type_Key,true,true,columns);
	}

	/**
	 * Binds the key as a single parameter, giving " WHERE (<table code>.PAYMENT_TYPE_KEY = ?)"
	 * with arr holding one value.
	 */
	private YFS_Payment_Type selectWithPK(YFCDBContext ctx, java.lang.String payment_Type_Key, boolean forUpd,boolean wait, java.util.Set columns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".PAYMENT_TYPE_KEY = ?");
		arr[0]=new YFCAttrType("PaymentTypeKey", fixKeyAttribute(payment_Type_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Payment_Type) selectEntityWithWhereClausePS(ctx, whereClause, forUpd,wait, columns,arr);
	}

	/**
	 * PaymentTypeKey takes precedence when it is not void. Otherwise the organization code and
	 * payment type pair is used. If neither is given, the method returns null without querying.
	 */
	public YFS_Payment_Type selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		if(!isVoid(element.getAttribute("PaymentTypeKey"))) {
			whereClause = " WHERE (" + getTableCode()
				+ ".PAYMENT_TYPE_KEY = ?)";
			// count first sizes the array, then is reset to 0 and used as the write index. Bind
			// values must follow the order of the placeholders.
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("PaymentTypeKey", fixKeyAttribute(element.getAttribute("PaymentTypeKey")), "String");
		} else if ((!isVoid(element.getAttribute("OrganizationCode")))  || 
					(!isVoid(element.getAttribute("PaymentType")))			) {
			whereClause = " WHERE (" + getTableCode()
				+ ".ORGANIZATION_CODE = ? AND "
				+ getTableCode() + ".PAYMENT_TYPE = ?)";
			int count = 2;
			arr = new Object[count];
			count = 0;
			// The order is OrganizationCode, then PaymentType, matching the two placeholders
			// above.
			arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
			arr[count++] = new YFCAttrType("PaymentType", fixKeyAttribute(element.getAttribute("PaymentType")), "String");
		}
		if (whereClause==null) {
			return null;
		}
		YFCEntity retVal = invokeSelect(ctx,element,whereClause,arr);
		// A null from the primary select goes on to the fallback lookup with the same clause and
		// bind values.
		if (retVal==null) {
			retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);
		}
		return (YFS_Payment_Type)retVal;
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException { 
		insert(ctx, (YFS_Payment_TypeBase) aDBObject);
	}

	/**
	 * The order is: beforeInsert, key assignment, context attached only if none is set, hang-off
	 * updates for non-base copies, the row insert, then afterInsert.
	 */
	public void insert(YFCDBContext ctx, YFS_Payment_TypeBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext()==null) {
			aDBObject.setDBContext(ctx);
		}
		if(!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * A key is generated only when none is set. Only in that case are createts and modifyts
	 * stamped from the database clock. A caller-supplied key keeps its own timestamps here.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Payment_TypeBase aDBObject) {
		if (isVoid(aDBObject.getPayment_Type_Key())) {
			aDBObject.setPayment_Type_Key( getKey(ctx, getTableName()));
			aDBObject.setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Null string columns become a single space " " rather than staying null. Flag columns default
	 * to "N" or "Y", and auth_Reversal_Strategy defaults to "NO_REVERSE". Timestamps default to
	 * the database date, not the JVM clock.
	 */
	protected void setDefaults(YFCDBContext ctx,YFS_Payment_TypeBase obj) {
		if (obj.payment_Type_Key == null) {
			obj.payment_Type_Key = " ";
		}
		if (obj.payment_Type == null) {
			obj.payment_Type = " ";
		}
		if (obj.organization_Code == null) {
			obj.organization_Code = " ";
		}
		if (obj.payment_Type_Description == null) {
			obj.payment_Type_Description = " ";
		}
		if (obj.payment_Type_Group == null) {
			obj.payment_Type_Group = " ";
		}
		if (obj.interface_Time == null) {
			obj.interface_Time = " ";
		}
		if (obj.collect_External_Through_Ar == null) {
			obj.collect_External_Through_Ar = " ";
		}
		if (obj.financial_Org_Type == null) {
			obj.financial_Org_Type = " ";
		}
		if (obj.financial_Org_Code == null) {
			obj.financial_Org_Code = " ";
		}
		if (obj.merchant_Id == null) {
			obj.merchant_Id = " ";
		}
		if (obj.financial_Handling_Required == null) {
			obj.financial_Handling_Required = " ";
		}
		if (obj.charge_Sequence == 0L) {
			obj.charge_Sequence = 0L;
		}
		if (obj.charge_Instead_Of_Auth == null) {
			obj.charge_Instead_Of_Auth = "N";
		}
		if (obj.charge_Up_To_Available == null) {
			obj.charge_Up_To_Available = "N";
		}
		if (obj.charge_Consol_Allowed == null) {
			obj.charge_Consol_Allowed = " ";
		}
		if (obj.min_Wait_Time_For_Consol == 0.0D) {
			obj.min_Wait_Time_For_Consol = 0.0D;
		}
		if (obj.valid_For_Return == null) {
			obj.valid_For_Return = " ";
		}
		if (obj.refund_Sequence == 0L) {
			obj.refund_Sequence = 0L;
		}
		if (obj.default_For_Return == null) {
			obj.default_For_Return = " ";
		}
		if (obj.refund_Same_Account == null) {
			obj.refund_Same_Account = "Y";
		}
		if (obj.new_Refund_Payment_Type == null) {
			obj.new_Refund_Payment_Type = " ";
		}
		if (obj.has_Alt_Refund_Constraint == null) {
			obj.has_Alt_Refund_Constraint = "N";
		}
		if (obj.refund_Constraint_Operator == null) {
			obj.refund_Constraint_Operator = " ";
		}
		if (obj.refund_Constraint_Value == 0.0D) {
			obj.refund_Constraint_Value = 0.0D;
		}
		if (obj.refund_Constraint_Payment_Type == null) {
			obj.refund_Constraint_Payment_Type = " ";
		}
		if (obj.refund_Requires_Fulfillment == null) {
			obj.refund_Requires_Fulfillment = "N";
		}
		if (obj.refund_Item_Id == null) {
			obj.refund_Item_Id = " ";
		}
		if (obj.refund_Item_Uom == null) {
			obj.refund_Item_Uom = " ";
		}
		if (obj.await_Info_On_New_Refund == null) {
			obj.await_Info_On_New_Refund = "Y";
		}
		if (obj.auth_Reversal_Strategy == null) {
			obj.auth_Reversal_Strategy = "NO_REVERSE";
		}

		if (obj.allow_Authorizations_To_Exceed_Settlement_Request == null) {
			obj.allow_Authorizations_To_Exceed_Settlement_Request = "Y";
		}

		if (obj.authorization_Expiration_Hours == null) {
			obj.authorization_Expiration_Hours = null;
		}

		if (obj.authorization_Reversal_Hours == null) {
			obj.authorization_Reversal_Hours = null;
		}

		if (obj.partial_Reversal_Supported == null) {
			obj.partial_Reversal_Supported = "N";
		}

		if (obj.zero_Amount_Authorization_Supported == null) {
			obj.zero_Amount_Authorization_Supported = "N";
		}

		if (obj.no_Processing_Required == null) {
			obj.no_Processing_Required = "N";
		}

		if (obj.voidable == null) {
			obj.voidable = "N";
		}

		if (obj.cash_Back_Limit == 0.0D) {
			obj.cash_Back_Limit = 0.0D;
		}
		if (obj.createts == null) {
			obj.createts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.modifyts == null) {
			obj.modifyts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime());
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
		if (obj.lockid == 0) {
			obj.lockid =  0; 
        }
	}

	/**
	 * Throws YCP0440 when history is suppressed for "insert", before any hook or statement runs.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Payment_TypeBase aDBObject) throws YFCDBException {
		if (suppressHistory(ctx,"insert")) {
			throw new YFCException("YCP0440");
		}		
		preInsert(ctx, aDBObject);
		// Extensions receive the object after preInsert and before the values are bound, so their
		// changes are written.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Payment_TypeDBHome.BEFORE_DB_INSERT", aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Payment_TypeDBHome.insert");
		// The log text is built before execution. On SQLException, if it is still null, it is
		// rebuilt with the flag set to true and attached to the thrown exception.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			  
			// The resolved pool is taken from the context after prepareCall. validatePrimaryKey
			// then checks the key against that pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be affected. Any other count throws YFC0011 carrying the
			// statement text.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",
					"The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if(sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Payment_TypeDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// Reached only when the insert succeeded, because every failure above throws.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Payment_TypeDBHome.AFTER_DB_INSERT", aDBObject);
		}
	}

}
