package com.pelmevel.shared.dbclasses;

import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.Set;

/**
 * Database home for POS_StoreProductMixAcc rows. It turns the attributes of an input element into
 * query conditions and offers lookups by ProdMix_Key.
 */
public class POS_StoreProductMixAccDBHome extends YFCEntityDBHome {

	/**
	 * Builds an AND-joined condition from every matching attribute on element, plus an optional
	 * Intersect group and advanced conditions. A non-empty result is wrapped in parentheses. When
	 * nothing matched, an empty builder is returned, so callers can test hasQueryAdded.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		// notFirst records whether any condition has been written yet. Each call receives it and
		// returns the updated value, so the connector appears only between conditions. Reordering
		// the calls changes only the order of conditions in the text.
		boolean notFirst = false;
		 // This list must stay in step with getIntersectingClausePS, which repeats the same
		 // columns, types, attribute names and flags with OR as the connector. An attribute absent
		 // from element adds nothing.
		 notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ProdMix_Key", "ProdMixKey", element, "AND", "PROD_MIX_KEY", false, "null", false,notFirst , false, null, false, true);
		 notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Store_Id", "StoreID", element, "AND", "STORE_ID", false, "null", true,notFirst , false, null, false, true);
		 notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Terminal_Id", "TerminalID", element, "AND", "TERMINAL_ID", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Till_Id", "TillID", element, "AND", "TILL_NUMBER", false, "null", true,notFirst , false, null, false, false);
		 // Date columns go through addWhereClauseForDates. BusinessDay is typed YDate, while
		 // Createts and Modifyts are YTimestamp.
		 notFirst =addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "BusinessDay", element, "AND", "BUSINESS_DATE",  false,  true,notFirst );
		 notFirst =addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "AccumilatedNumberItemsSold1", "AccumilatedNumberItemsSold1", element, "AND", "PROD_1_COUNT", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "AccumilatedTotal1", "AccumilatedTotal1", element, "AND", "PROD_1_TOTAL", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "AccumilatedNumberItemsSold2", "AccumilatedNumberItemsSold2", element, "AND", "PROD_2_COUNT", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "AccumilatedTotal2", "AccumilatedTotal2", element, "AND", "PROD_2_TOTAL", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "AccumilatedNumberItemsSold3", "AccumilatedNumberItemsSold3", element, "AND", "PROD_3_COUNT", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "AccumilatedTotal3", "AccumilatedTotal3", element, "AND", "PROD_3_TOTAL", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "AccumilatedNumberItemsSold4", "AccumilatedNumberItemsSold4", element, "AND", "PROD_4_COUNT", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "AccumilatedTotal4", "AccumilatedTotal4", element, "AND", "PROD_4_TOTAL", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "AccumilatedNumberItemsSold5", "AccumilatedNumberItemsSold5", element, "AND", "PROD_5_COUNT", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "AccumilatedTotal5", "AccumilatedTotal5", element, "AND", "PROD_5_TOTAL", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "AccumilatedNumberItemsSold6", "AccumilatedNumberItemsSold6", element, "AND", "PROD_6_COUNT", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "AccumilatedTotal6", "AccumilatedTotal6", element, "AND", "PROD_6_TOTAL", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "AccumilatedNumberItemsSold7", "AccumilatedNumberItemsSold7", element, "AND", "PROD_7_COUNT", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "AccumilatedTotal7", "AccumilatedTotal7", element, "AND", "PROD_7_TOTAL", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "AccumilatedNumberItemsSold8", "AccumilatedNumberItemsSold8", element, "AND", "PROD_8_COUNT", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "AccumilatedTotal8", "AccumilatedTotal8", element, "AND", "PROD_8_TOTAL", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "AccumilatedNumberItemsSold9", "AccumilatedNumberItemsSold9", element, "AND", "PROD_9_COUNT", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "AccumilatedTotal9", "AccumilatedTotal9", element, "AND", "PROD_9_TOTAL", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "AccumilatedNumberItemsSold10", "AccumilatedNumberItemsSold10", element, "AND", "PROD_10_COUNT", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "AccumilatedTotal10", "AccumilatedTotal10", element, "AND", "PROD_10_TOTAL", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS",  false,  false,notFirst );
		 notFirst =addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS",  false,  false,notFirst );
		 notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false,notFirst , false, null, false, false);
		

		// The Intersect child becomes an OR group. With StoreID on element and TerminalID and
		// TillID on Intersect, the result has the shape (store condition AND (terminal condition
		// OR till condition)).
		YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// isVoid covers a missing builder. The hasQueryAdded check keeps an empty group from
			// leaving a dangling AND.
			if ((!isVoid(qryIntersectWith)) && (qryIntersectWith.hasQueryAdded())){ 
				// With no earlier condition, the group stands alone, so no leading AND is written.
				if(notFirst){
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				}
				else{
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst=true;
				}
			}	
		}

		// Advanced conditions are added after the Intersect group and end up inside the outer
		// parentheses.
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        
        // A fresh builder holds the whole condition as one parenthesised unit, so a caller that
        // joins it with other clauses cannot split its ANDs and ORs.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if(pltQueryBuilder.hasQueryAdded()){
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
		    
		    return queryBuilder;
	}

	/**
	 * Same attributes as getWhereClausePS, joined with OR. An Intersect element nested inside this
	 * one is not read, and no advanced conditions are added here. The result is parenthesised when
	 * non-empty and otherwise empty.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		 notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ProdMix_Key", "ProdMixKey", element, "OR", "PROD_MIX_KEY", false, "null", false,notFirst , false, null, false, true);
		 notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Store_Id", "StoreID", element, "OR", "STORE_ID", false, "null", true,notFirst , false, null, false, true);
		 notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Terminal_Id", "TerminalID", element, "OR", "TERMINAL_ID", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Till_Id", "TillID", element, "OR", "TILL_NUMBER", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "BusinessDay", element, "OR", "BUSINESS_DATE",  false,  true,notFirst );
		 notFirst =addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "AccumilatedNumberItemsSold1", "AccumilatedNumberItemsSold1", element, "OR", "PROD_1_COUNT", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "AccumilatedTotal1", "AccumilatedTotal1", element, "OR", "PROD_1_TOTAL", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "AccumilatedNumberItemsSold2", "AccumilatedNumberItemsSold2", element, "OR", "PROD_2_COUNT", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "AccumilatedTotal2", "AccumilatedTotal2", element, "OR", "PROD_2_TOTAL", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "AccumilatedNumberItemsSold3", "AccumilatedNumberItemsSold3", element, "OR", "PROD_3_COUNT", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "AccumilatedTotal3", "AccumilatedTotal3", element, "OR", "PROD_3_TOTAL", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "AccumilatedNumberItemsSold4", "AccumilatedNumberItemsSold4", element, "OR", "PROD_4_COUNT", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "AccumilatedTotal4", "AccumilatedTotal4", element, "OR", "PROD_4_TOTAL", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "AccumilatedNumberItemsSold5", "AccumilatedNumberItemsSold5", element, "OR", "PROD_5_COUNT", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "AccumilatedTotal5", "AccumilatedTotal5", element, "OR", "PROD_5_TOTAL", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "AccumilatedNumberItemsSold6", "AccumilatedNumberItemsSold6", element, "OR", "PROD_6_COUNT", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "AccumilatedTotal6", "AccumilatedTotal6", element, "OR", "PROD_6_TOTAL", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "AccumilatedNumberItemsSold7", "AccumilatedNumberItemsSold7", element, "OR", "PROD_7_COUNT", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "AccumilatedTotal7", "AccumilatedTotal7", element, "OR", "PROD_7_TOTAL", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "AccumilatedNumberItemsSold8", "AccumilatedNumberItemsSold8", element, "OR", "PROD_8_COUNT", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "AccumilatedTotal8", "AccumilatedTotal8", element, "OR", "PROD_8_TOTAL", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "AccumilatedNumberItemsSold9", "AccumilatedNumberItemsSold9", element, "OR", "PROD_9_COUNT", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "AccumilatedTotal9", "AccumilatedTotal9", element, "OR", "PROD_9_TOTAL", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "AccumilatedNumberItemsSold10", "AccumilatedNumberItemsSold10", element, "OR", "PROD_10_COUNT", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "AccumilatedTotal10", "AccumilatedTotal10", element, "OR", "PROD_10_TOTAL", false, "null", true,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS",  false,  false,notFirst );
		 notFirst =addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS",  false,  false,notFirst );
		 notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false,notFirst , false, null, false, false);
		 notFirst =addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false,notFirst , false, null, false, false);
		

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if(pltQueryBuilder.hasQueryAdded()){
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
		    
		    return queryBuilder;		
	}

	/**
	 * Builds only from the Intersect child of element. The attribute conditions of
	 * getWhereClausePS are not added, and no outer parentheses are written.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null) {		
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if ((!isVoid(sIntersectWith)) && (sIntersectWith.hasQueryAdded())) {
				// notFirst is still false here, so the group is appended without a connector.
				if(notFirst){
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				}
				else{
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst=true;
				}
			}
		}
        
        return pltQueryBuilder;
    }	

	/**
	 * Adds no conditions; the builder returned is always empty.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
        
        return pltQueryBuilder;
    }	

	/**
	 * useQryBldr selects the builder form of the condition over a plain where-clause string. Both
	 * nodes name the table followed by its table code, separated by two spaces, as the FROM entry.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
			boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr){
			 // This builder takes no home, unlike the ones built in getWhereClausePS.
			 PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			 pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			 retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		}
		else {

		StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
		retVal = (new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null));
		}
		 // Context and table name are set on the node for both paths.
		 retVal.setContext(ctx);
		 retVal.setTableName(getTableName());
		 return retVal;		 
	}
	

	/**
	 * Conditions come from the main table only.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {		
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element,useQryBldr);
		return retVal;
		
	}

	/**
	 * Lookup by ProdMix_Key with both flags false and no column set.
	 */
	public com.pelmevel.shared.dbi.POS_StoreProductMixAcc selectWithPK(YFCDBContext ctx, java.lang.String prodMix_Key)
	throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithPK(ctx, prodMix_Key, false, false, null);
	}

	/**
	 * Same lookup with the first flag set, as the ForUpd name marks.
	 */
	public com.pelmevel.shared.dbi.POS_StoreProductMixAcc selectWithPKForUpd(YFCDBContext ctx,
			java.lang.String prodMix_Key) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithPK(ctx, prodMix_Key, true, false, null);
	}

	/**
	 * Same lookup with both flags set, as the ForUpdWait name marks.
	 */
	public com.pelmevel.shared.dbi.POS_StoreProductMixAcc selectWithPKForUpdWait(YFCDBContext ctx,
			java.lang.String prodMix_Key) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithPK(ctx, prodMix_Key, true, true, null);
	}

	/**
	 * Same as the plain lookup, but passes columns through to restrict what is read.
	 */
	public com.pelmevel.shared.dbi.POS_StoreProductMixAcc selectWithPK(YFCDBContext ctx, java.lang.String prodMix_Key,
			Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithPK(ctx, prodMix_Key, false, false, columns);
	}

}
