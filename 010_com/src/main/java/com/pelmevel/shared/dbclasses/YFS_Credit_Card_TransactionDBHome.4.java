package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Credit_Card_Transaction;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.Set;

public class YFS_Credit_Card_TransactionDBHome extends YFCEntityDBHome<YFS_Credit_Card_TransactionBase,YFS_Credit_Card_Transaction> {

	/**
	 * Builds the prepared-statement filter from the attributes of element. Each column present is
	 * joined to the previous ones with AND. The result is always a new builder: it is wrapped in
	 * parentheses when any criterion was added, and left empty when the element carries no usable
	 * attributes.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst= false ;
		// Each helper call returns whether a clause has now been written, and that value is fed
		// into the next call. This decides when a connector must come before the next clause, so
		// the chain has to stay in order and must not skip the assignment. The calls for the key
		// columns pass true as the last argument where the others pass false; keep it the same in
		// getIntersectingClausePS.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Credit_Card_Transaction_Key", "CreditCardTransactionKey", element, "AND", "CREDIT_CARD_TRANSACTION_KEY", false, "null", false, notFirst , false , null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Charge_Transaction_Key", "ChargeTransactionKey", element, "AND", "CHARGE_TRANSACTION_KEY", false, "null", false, notFirst , false , null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tran_Type", "TranType", element, "AND", "TRAN_TYPE", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Tran_Amount", "TranAmount", element, "AND", "TRAN_AMOUNT", false, "null", false, notFirst , false , null, false,false);
		// Timestamp columns go through the date helper rather than the non-date one, and take a
		// shorter argument list.
		notFirst = addWhereClauseForDates (true , "YTimestamp", tableCode,pltQueryBuilder, "TranRequestTime", element, "AND", "TRAN_REQUEST_TIME", false  , false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tran_Return_Code", "TranReturnCode", element, "AND", "TRAN_RETURN_CODE", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tran_Return_Message", "TranReturnMessage", element, "AND", "TRAN_RETURN_MESSAGE", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tran_Return_Flag", "TranReturnFlag", element, "AND", "TRAN_RETURN_FLAG", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Request_Id", "RequestId", element, "AND", "REQUEST_ID", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Internal_Return_Code", "InternalReturnCode", element, "AND", "INTERNAL_RETURN_CODE", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Internal_Return_Flag", "InternalReturnFlag", element, "AND", "INTERNAL_RETURN_FLAG", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Internal_Return_Message", "InternalReturnMessage", element, "AND", "INTERNAL_RETURN_MESSAGE", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Auth_Amount", "AuthAmount", element, "AND", "AUTH_AMOUNT", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Auth_Code", "AuthCode", element, "AND", "AUTH_CODE", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Auth_Avs", "AuthAvs", element, "AND", "AUTH_AVS", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Auth_Return_Code", "AuthReturnCode", element, "AND", "AUTH_RETURN_CODE", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Auth_Return_Flag", "AuthReturnFlag", element, "AND", "AUTH_RETURN_FLAG", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Auth_Return_Message", "AuthReturnMessage", element, "AND", "AUTH_RETURN_MESSAGE", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForDates (true , "YTimestamp", tableCode,pltQueryBuilder, "AuthTime", element, "AND", "AUTH_TIME", false  , false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Parent_Key", "ParentKey", element, "AND", "PARENT_KEY", false, "null", false, notFirst , false , null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference1", "Reference1", element, "AND", "REFERENCE1", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference2", "Reference2", element, "AND", "REFERENCE2", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "CVV_Auth_Code", "CVVAuthCode", element, "AND", "CVV_AUTH_CODE", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForDates (true , "YTimestamp", tableCode,pltQueryBuilder, "Createts", element, "AND", "CREATETS", false  , false, notFirst);
		notFirst = addWhereClauseForDates (true , "YTimestamp", tableCode,pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false  , false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst , false , null, false,false);
		// Process complex query here
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode) ;
			// An Intersect child that has no usable attributes adds nothing, so no dangling AND is
			// written.
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()){
				if(notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst =true ;
				}
			}
		} // end of complex query processing
		// The advanced clause is appended after the intersect group, so it sees a builder that may
		// already hold criteria.
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        // The parentheses keep the whole group together when a caller combines it with other
        // conditions. They are added only when something was written, so no "()" is ever produced.
        if(pltQueryBuilder.hasQueryAdded()){
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
		return queryBuilder;
	}
	/**
	 * Same column list as getWhereClausePS, but each clause is joined with OR. When the element
	 * has no matching attributes, an empty builder is returned, and getWhereClausePS then skips
	 * it.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst= false ;
		// Update this list together with the one in getWhereClausePS, so that Intersect accepts
		// the same columns as the main filter.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Credit_Card_Transaction_Key", "CreditCardTransactionKey", element, "OR", "CREDIT_CARD_TRANSACTION_KEY", false, "null", false, notFirst , false , null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Charge_Transaction_Key", "ChargeTransactionKey", element, "OR", "CHARGE_TRANSACTION_KEY", false, "null", false, notFirst , false , null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tran_Type", "TranType", element, "OR", "TRAN_TYPE", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Tran_Amount", "TranAmount", element, "OR", "TRAN_AMOUNT", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForDates (true , "YTimestamp", tableCode,pltQueryBuilder, "TranRequestTime", element, "OR", "TRAN_REQUEST_TIME", false  , false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tran_Return_Code", "TranReturnCode", element, "OR", "TRAN_RETURN_CODE", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tran_Return_Message", "TranReturnMessage", element, "OR", "TRAN_RETURN_MESSAGE", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tran_Return_Flag", "TranReturnFlag", element, "OR", "TRAN_RETURN_FLAG", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Request_Id", "RequestId", element, "OR", "REQUEST_ID", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Internal_Return_Code", "InternalReturnCode", element, "OR", "INTERNAL_RETURN_CODE", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Internal_Return_Flag", "InternalReturnFlag", element, "OR", "INTERNAL_RETURN_FLAG", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Internal_Return_Message", "InternalReturnMessage", element, "OR", "INTERNAL_RETURN_MESSAGE", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Auth_Amount", "AuthAmount", element, "OR", "AUTH_AMOUNT", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Auth_Code", "AuthCode", element, "OR", "AUTH_CODE", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Auth_Avs", "AuthAvs", element, "OR", "AUTH_AVS", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Auth_Return_Code", "AuthReturnCode", element, "OR", "AUTH_RETURN_CODE", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Auth_Return_Flag", "AuthReturnFlag", element, "OR", "AUTH_RETURN_FLAG", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Auth_Return_Message", "AuthReturnMessage", element, "OR", "AUTH_RETURN_MESSAGE", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForDates (true , "YTimestamp", tableCode,pltQueryBuilder, "AuthTime", element, "OR", "AUTH_TIME", false  , false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Parent_Key", "ParentKey", element, "OR", "PARENT_KEY", false, "null", false, notFirst , false , null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference1", "Reference1", element, "OR", "REFERENCE1", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference2", "Reference2", element, "OR", "REFERENCE2", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "CVV_Auth_Code", "CVVAuthCode", element, "OR", "CVV_AUTH_CODE", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForDates (true , "YTimestamp", tableCode,pltQueryBuilder, "Createts", element, "OR", "CREATETS", false  , false, notFirst);
		notFirst = addWhereClauseForDates (true , "YTimestamp", tableCode,pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false  , false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst , false , null, false,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst , false , null, false,false);
		// Wrapped in parentheses so that the OR group stays one unit when it is ANDed into the
		// outer clause.
		PLTQueryBuilder queryBuilder = new  PLTQueryBuilder(this,false);
        if(pltQueryBuilder.hasQueryAdded()){
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
		return queryBuilder;
	}
	/**
	 * Applies only the Intersect child of element, using the extended intersecting clause. The
	 * builder is returned without parentheses, and is empty when there is no Intersect child or it
	 * adds nothing.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		YFCElement intersect = element.getChildElement("Intersect");
		boolean notFirst= false ;
		if(intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode) ;
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()){
				if(notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst =true ;
				}
			}
		}
		return pltQueryBuilder;
	}
	// Returns an empty query builder.
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst= false ;
		return pltQueryBuilder;
	}
	/**
	 * Builds the node for this table alone. When useQryBldr is set, the criteria go in as a
	 * prepared-statement builder; otherwise they go in as a plain where-clause string. In both
	 * modes the node's label is the table name, two spaces and the table code, and the context and
	 * the bare table name are set afterwards.
	 */
	protected EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
														YFCElement element,
														boolean useQryBldr ){
		EntityNode retVal = null;
		if(useQryBldr){
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false) ;
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new EntityNode(getTableName() + "  " + getTableCode() , pltQueryBuilder, null);
		}else{
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new EntityNode(getTableName() + "  " + getTableCode(),sWhereClause.toString(), null);
		}
		// Done after either branch, so both kinds of node carry the same context and table name.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element,useQryBldr);
		YFCElement ChargeTransactionDetailElement = element.getChildElement("ChargeTransactionDetail");
		if(ChargeTransactionDetailElement != null ){
			EntityNode ChargeTransactionDetailNode = YFS_Charge_TransactionDBHome.getInstance().getWhereClauseNode(ctx, ChargeTransactionDetailElement, useQryBldr);
			// The relationship string, the parent column and the child XML attribute must all name
			// the same key. Changing one without the others breaks the join between the two
			// tables.
			ChargeTransactionDetailNode.setRelationShip( "YFS_CREDIT_CARD_TRANSACTION.CHARGE_TRANSACTION_KEY=YFS_CHARGE_TRANSACTION.CHARGE_TRANSACTION_KEY");
			ChargeTransactionDetailNode.setParentColumns("CHARGE_TRANSACTION_KEY");
			ChargeTransactionDetailNode.setChildXMLAttrs("ChargeTransactionKey");
			ChargeTransactionDetailNode.setDBHome(YFS_Charge_TransactionDBHome.getInstance());
			retVal.addChild(ChargeTransactionDetailNode); }
		return retVal;
	}
	/**
	 * Selects a single YFS_Credit_Card_Transaction object from db for given primary key(s)
	 * primary key(s) = Credit_Card_Transaction_Key
	 *
	 * @param ctx Context in which the method is called
	 * @param credit_Card_Transaction_Key Key
	 * @return YFS_Credit_Card_Transaction Object
	 */
	public YFS_Credit_Card_Transaction selectWithPK(YFCDBContext ctx, String credit_Card_Transaction_Key )   throws YFCDBException{
		// Plain read: no row lock is taken and all columns are fetched (null column set).
		return selectWithPK(ctx, credit_Card_Transaction_Key, false, false,null);
	}

	/**
	 * Same lookup as selectWithPK, but the first flag is set to read the row for update. The
	 * second flag stays false, unlike the Wait variant.
	 */
	public YFS_Credit_Card_Transaction selectWithPKForUpd(YFCDBContext ctx, String credit_Card_Transaction_Key )   throws YFCDBException{
		return selectWithPK(ctx, credit_Card_Transaction_Key, true , false,null);
	}

	/**
	 * Sets both flags. This is the only pair of variants where the second flag is true.
	 */
	public YFS_Credit_Card_Transaction selectWithPKForUpdWait(YFCDBContext ctx, String credit_Card_Transaction_Key )   throws YFCDBException{
		return selectWithPK(ctx, credit_Card_Transaction_Key, true , true,null);
	}

	/**
	 * Like selectWithPK without locking, but only the given columns are fetched.
	 */
	public YFS_Credit_Card_Transaction selectWithPK(YFCDBContext ctx, String credit_Card_Transaction_Key , Set columns)   throws YFCDBException{
		return selectWithPK(ctx, credit_Card_Transaction_Key , false, false,columns);
	}

	/**
	 * For update, restricted to the given columns, and with the second flag false.
	 */
	public YFS_Credit_Card_Transaction selectWithPKForUpd(YFCDBContext ctx, String credit_Card_Transaction_Key , Set columns)   throws YFCDBException{
		return selectWithPK(ctx, credit_Card_Transaction_Key , true ,false,columns);
	}

	/**
	 * For update with both flags set, restricted to the given columns.
	 */
	public YFS_Credit_Card_Transaction selectWithPKForUpdWait(YFCDBContext ctx, String credit_Card_Transaction_Key , Set columns)   throws YFCDBException{
		return selectWithPK(ctx, credit_Card_Transaction_Key , true ,true,columns);
	}

}
