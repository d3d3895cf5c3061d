package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Pricelist_Line;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps rows of the pricelist line table onto YPM_Pricelist_LineBase and builds where clauses over
 * the same columns; column names, attribute names and loadedFlags positions must stay in step
 * across both methods.
 */
public class YPM_Pricelist_LineDBHome extends YFCEntityDBHome<YPM_Pricelist_LineBase, YPM_Pricelist_Line> {
	
	/**
	  * Get the objects from the result set
	  *
	  * @param ctx YFCDBContext for this executable
	  * @param rs ResultSet (already opened)
	  *
	  */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity entity, List colNames)
			throws SQLException {
		// The caller supplies the entity to fill, so this method only sets the fields whose
		// columns appear in colNames and leaves all other fields as they were.
		YPM_Pricelist_LineBase retVal = (YPM_Pricelist_LineBase)entity;

	    // Set the pool from which this object was fetched
	    retVal.setResolvedPool(ctx.getLastColonyPool());

        // JDBC columns are numbered from 1 while colNames is indexed from 0, hence i - 1 below.
        // colNames must list the result set's columns in the same order, as getColumns produces
        // them.
        for (int i = 1; i <= colNames.size(); ++i) {
            // The case labels are upper case, so names must come through getColumns, which
            // upper-cases them; a name in any other case matches no case and is skipped silently.
            String colName = (String)colNames.get(i - 1); // colName is already interned

            // each column marks its own position in loadedFlags
            switch (colName) {
            	
 		// loadedFlags bit positions are fixed per column, 0 to 22 for base columns and 23 to 36
 		// for extension columns; changing a position breaks any reader that checks a column by its
 		// bit.
 		case "PRICELIST_LINE_KEY":{
		    retVal.pricelist_Line_Key = rs.getString(i).trim();
		    retVal.loadedFlags.set(0);
		    break;}		
			
		case "PRICELIST_HDR_KEY":{
		    retVal.pricelist_Header_Key = rs.getString(i).trim();
		    retVal.loadedFlags.set(1);
		    break;}		
			
		case "ITEM_ID":{
		    retVal.item_ID = rs.getString(i).trim();
		    retVal.loadedFlags.set(2);
		    break;}		
			
		case "UOM":{
		    retVal.unit_Of_Measure = rs.getString(i).trim();
		    retVal.loadedFlags.set(3);
		    break;}		
			
		// getDouble returns 0 for SQL NULL, so wasNull is checked afterwards to tell a stored 0
		// apart from no value; the field ends up null in that case.
		case "LIST_PRICE":{
		    retVal.list_Price = rs.getDouble(i);
		    if (rs.wasNull()) {
		        retVal.list_Price = null;
		    }
		    retVal.loadedFlags.set(4);
		    break;}		
			
		case "PERCENT_ADJUSTMENT":{
		    retVal.percent_Adjustment = rs.getDouble(i);
		    if (rs.wasNull()) {
		        retVal.percent_Adjustment = null;
		    }
		    retVal.loadedFlags.set(5);
		    break;}		
			
		case "ABSOLUTE_ADJUSTMENT":{
		    retVal.absolute_Adjustment = rs.getDouble(i);
		    if (rs.wasNull()) {
		        retVal.absolute_Adjustment = null;
		    }
		    retVal.loadedFlags.set(6);
		    break;}		
			
		// Nullable string columns are trimmed only after the null check, so a SQL NULL stays null
		// instead of being trimmed.
		case "PRICING_STATUS":{
		    retVal.pricing_Status = rs.getString(i);
		    if (rs.wasNull()) {
		        retVal.pricing_Status = null;
		    }else{
		        retVal.pricing_Status = retVal.pricing_Status.trim();
		    }
		    retVal.loadedFlags.set(7);
		    break;}		
			
		case "SELLER_ORGANIZATION_CODE":{
		    retVal.seller_Organization_Code = rs.getString(i);
		    if (rs.wasNull()) {
		        retVal.seller_Organization_Code = null;
		    }else{
		        retVal.seller_Organization_Code = retVal.seller_Organization_Code.trim();
		    }
		    retVal.loadedFlags.set(8);
		    break;}		
			
		case "START_DATE_ACTIVE":{
		    // The timestamp is wrapped first and then tested, so both a SQL NULL and a value that
		    // YFCCommon.isVoid treats as empty leave the field null.
		    retVal.start_Date_Active = YTimestamp.newTimestamp(rs.getTimestamp(i));
			if(YFCCommon.isVoid(retVal.start_Date_Active) || rs.wasNull()){
				retVal.start_Date_Active = null; 
			} 
		    retVal.loadedFlags.set(9);
		    break;}		
			
		case "END_DATE_ACTIVE":{
		    retVal.end_Date_Active = YTimestamp.newTimestamp(rs.getTimestamp(i));
			if(YFCCommon.isVoid(retVal.end_Date_Active) || rs.wasNull()){
				retVal.end_Date_Active = null; 
			} 
		    retVal.loadedFlags.set(10);
		    break;}		
			
		case "FROM_QUANTITY":{
		    retVal.from_Quantity = rs.getDouble(i);
		    if (rs.wasNull()) {
		        retVal.from_Quantity = null;
		    }
		    retVal.loadedFlags.set(11);
		    break;}		
			
		case "TO_QUANTITY":{
		    retVal.to_Quantity = rs.getDouble(i);
		    if (rs.wasNull()) {
		        retVal.to_Quantity = null;
		    }
		    retVal.loadedFlags.set(12);
		    break;}		
			
		case "MASS_AUDIT_ID":{
		    retVal.mass_Audit_ID = rs.getString(i);
		    if (rs.wasNull()) {
		        retVal.mass_Audit_ID = null;
		    }else{
		        retVal.mass_Audit_ID = retVal.mass_Audit_ID.trim();
		    }
		    retVal.loadedFlags.set(13);
		    break;}		
			
		case "PRICE_TYPE_NAME":{
		    retVal.price_Type_Name = rs.getString(i);
		    if (rs.wasNull()) {
		        retVal.price_Type_Name = null;
		    }else{
		        retVal.price_Type_Name = retVal.price_Type_Name.trim();
		    }
		    retVal.loadedFlags.set(14);
		    break;}		
			
		case "HAS_ITEM_ATTRIBUTES":{
		    retVal.has_Item_Attributes = rs.getString(i).trim();
		    retVal.loadedFlags.set(15);
		    break;}		
			
		// No wasNull check here, so a SQL NULL lock id loads as 0.
		case "LOCKID":{
		    retVal.lockid = rs.getLong(i);
		    retVal.loadedFlags.set(16);
		    break;}		
			
		case "CREATETS":{
		    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
		    retVal.loadedFlags.set(17);
		    break;}		
			
		case "MODIFYTS":{
		    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
		    retVal.loadedFlags.set(18);
		    break;}		
			
		case "CREATEUSERID":{
		    retVal.createuserid = rs.getString(i).trim();
		    retVal.loadedFlags.set(19);
		    break;}		
			
		case "MODIFYUSERID":{
		    retVal.modifyuserid = rs.getString(i).trim();
		    retVal.loadedFlags.set(20);
		    break;}		
			
		case "CREATEPROGID":{
		    retVal.createprogid = rs.getString(i).trim();
		    retVal.loadedFlags.set(21);
		    break;}		
			
		case "MODIFYPROGID":{
		    retVal.modifyprogid = rs.getString(i).trim();
		    retVal.loadedFlags.set(22);
		    break;}		
			
		
		// Extension columns use the same null-then-trim pattern as the base columns and continue
		// the flag numbering at 23.
		case "EXTN_SUPPLIER_COST":{
		    retVal.extn_Extn_Supplier_Cost = rs.getString(i);
		    if (rs.wasNull()) {
		        retVal.extn_Extn_Supplier_Cost = null;
		    }else{
		        retVal.extn_Extn_Supplier_Cost = retVal.extn_Extn_Supplier_Cost.trim();
		    }
		    retVal.loadedFlags.set(23);
		    break;}		
			
		case "EXTN_AVG_WEIGHT":{
		    retVal.extn_Extn_Avg_Weight = rs.getString(i);
		    if (rs.wasNull()) {
		        retVal.extn_Extn_Avg_Weight = null;
		    }else{
		        retVal.extn_Extn_Avg_Weight = retVal.extn_Extn_Avg_Weight.trim();
		    }
		    retVal.loadedFlags.set(24);
		    break;}		
			
		case "EXTN_MIN_DISCOUNT_CODE":{
		    retVal.extn_Extn_Min_Discount_Code = rs.getString(i);
		    if (rs.wasNull()) {
		        retVal.extn_Extn_Min_Discount_Code = null;
		    }else{
		        retVal.extn_Extn_Min_Discount_Code = retVal.extn_Extn_Min_Discount_Code.trim();
		    }
		    retVal.loadedFlags.set(25);
		    break;}		
			
		case "EXTN_MIN_CASE_DISCOUNT_CODE":{
		    retVal.extn_Extn_Min_Case_Discount_Code = rs.getString(i);
		    if (rs.wasNull()) {
		        retVal.extn_Extn_Min_Case_Discount_Code = null;
		    }else{
		        retVal.extn_Extn_Min_Case_Discount_Code = retVal.extn_Extn_Min_Case_Discount_Code.trim();
		    }
		    retVal.loadedFlags.set(26);
		    break;}		
			
		// getLong returns 0 for SQL NULL; wasNull turns that back into null for this field.
		case "EXTN_MIN_DISCOUNT_QTY":{
		    retVal.extn_Extn_Min_Discount_Qty = rs.getLong(i);
		    if (rs.wasNull()) {
		        retVal.extn_Extn_Min_Discount_Qty = null;
		    }
		    retVal.loadedFlags.set(27);
		    break;}		
			
		case "EXTN_MIN_CASE_DISCOUNT_QTY":{
		    retVal.extn_Extn_Min_Case_Discount_Qty = rs.getLong(i);
		    if (rs.wasNull()) {
		        retVal.extn_Extn_Min_Case_Discount_Qty = null;
		    }
		    retVal.loadedFlags.set(28);
		    break;}		
			
		case "EXTN_PROMO_CODE":{
		    retVal.extn_Extn_Promo_Code = rs.getString(i);
		    if (rs.wasNull()) {
		        retVal.extn_Extn_Promo_Code = null;
		    }else{
		        retVal.extn_Extn_Promo_Code = retVal.extn_Extn_Promo_Code.trim();
		    }
		    retVal.loadedFlags.set(29);
		    break;}		
			
		case "EXTN_FLYER_CODE":{
		    retVal.extn_Extn_Flyer_Code = rs.getString(i);
		    if (rs.wasNull()) {
		        retVal.extn_Extn_Flyer_Code = null;
		    }else{
		        retVal.extn_Extn_Flyer_Code = retVal.extn_Extn_Flyer_Code.trim();
		    }
		    retVal.loadedFlags.set(30);
		    break;}		
			
		case "EXTN_ADV_LOC_CODE":{
		    retVal.extn_Extn_Adv_Loc_Code = rs.getString(i);
		    if (rs.wasNull()) {
		        retVal.extn_Extn_Adv_Loc_Code = null;
		    }else{
		        retVal.extn_Extn_Adv_Loc_Code = retVal.extn_Extn_Adv_Loc_Code.trim();
		    }
		    retVal.loadedFlags.set(31);
		    break;}		
			
		case "EXTN_SRP_MULTIPLIER":{
		    retVal.extn_Extn_Srp_Multiplier = rs.getDouble(i);
		    if (rs.wasNull()) {
		        retVal.extn_Extn_Srp_Multiplier = null;
		    }
		    retVal.loadedFlags.set(32);
		    break;}		
			
		case "EXTN_SRP_QUANTITY":{
		    retVal.extn_Extn_Srp_Quantity = rs.getDouble(i);
		    if (rs.wasNull()) {
		        retVal.extn_Extn_Srp_Quantity = null;
		    }
		    retVal.loadedFlags.set(33);
		    break;}		
			
		case "EXTN_SRP_UPC_CODE":{
		    retVal.extn_Extn_Srp_Upc_Code = rs.getString(i);
		    if (rs.wasNull()) {
		        retVal.extn_Extn_Srp_Upc_Code = null;
		    }else{
		        retVal.extn_Extn_Srp_Upc_Code = retVal.extn_Extn_Srp_Upc_Code.trim();
		    }
		    retVal.loadedFlags.set(34);
		    break;}		
			
		case "EXTN_IS_NEGATIVE":{
		    retVal.extn_Extn_Is_Negative = rs.getString(i);
		    if (rs.wasNull()) {
		        retVal.extn_Extn_Is_Negative = null;
		    }else{
		        retVal.extn_Extn_Is_Negative = retVal.extn_Extn_Is_Negative.trim();
		    }
		    retVal.loadedFlags.set(35);
		    break;}		
			
		case "EXTN_COMMODITY_CODE":{
		    retVal.extn_Extn_Commodity_Code = rs.getString(i);
		    if (rs.wasNull()) {
		        retVal.extn_Extn_Commodity_Code = null;
		    }else{
		        retVal.extn_Extn_Commodity_Code = retVal.extn_Extn_Commodity_Code.trim();
		    }
		    retVal.loadedFlags.set(36);
		    break;}		
			
            }//end of switch(colName) 
        }//end of for loop
	}//end getObjectFromRS

	/**
     * Generate a list of column names from the result set metadata
     *
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {

        // Returns one entry per result set column, in column order, so that getObjectFromRS can
        // pair each name with its 1-based index.
        List columns = new ArrayList();
        int colCount = rsmd.getColumnCount();
        String colName;

        for (int i = 1; i <= colCount; ++i) {
            colName = rsmd.getColumnName(i);
            // Upper-cased so names match the case labels in getObjectFromRS whatever case the
            // driver reports; a null name is kept as null so positions stay aligned with column
            // indexes.
            colName = ((colName == null) ? null : colName.toUpperCase().intern());
            columns.add(colName);
        }
        return columns;
    }//end getColumns
	
    /**
     * Returns the where clause
     *
     * @param element Where clause spec
     *
     * @return where clause
     *
     */
	public String getWhereClause(YFCElement element, String tableCode)
	{
		// Each call below appends its condition only when the element supplies that attribute, and
		// returns the updated notFirst so that the next call knows whether to put AND in front.
		StringBuffer	sbuf	= new StringBuffer();
		boolean			notFirst	= false;


		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricelist_Line_Key", "PricelistLineKey", element, "AND", "PRICELIST_LINE_KEY", false, "null", false, notFirst, false, null, false);	
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricelist_Header_Key", "PricelistHeaderKey", element, "AND", "PRICELIST_HDR_KEY", false, "null", false, notFirst, false, null, false);	
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_ID", "ItemID", element, "AND", "ITEM_ID", false, "null", false, notFirst, false, null, false);	
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Unit_Of_Measure", "UnitOfMeasure", element, "AND", "UOM", false, "null", false, notFirst, false, null, false);	
		// Numeric, status and code columns pass true in this slot while key and audit columns pass
		// false; the same flag is set for the active dates below, so keep it in line with the
		// column's meaning when adding a column.
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "List_Price", "ListPrice", element, "AND", "LIST_PRICE", false, "null", true, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Percent_Adjustment", "PercentAdjustment", element, "AND", "PERCENT_ADJUSTMENT", false, "null", true, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Absolute_Adjustment", "AbsoluteAdjustment", element, "AND", "ABSOLUTE_ADJUSTMENT", false, "null", true, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricing_Status", "PricingStatus", element, "AND", "PRICING_STATUS", false, "null", true, notFirst, false, null, false);	
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Seller_Organization_Code", "SellerOrganizationCode", element, "AND", "SELLER_ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false);	
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "StartDateActive", element, "AND", "START_DATE_ACTIVE", false, true, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "EndDateActive", element, "AND", "END_DATE_ACTIVE", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "From_Quantity", "FromQuantity", element, "AND", "FROM_QUANTITY", false, "null", true, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "To_Quantity", "ToQuantity", element, "AND", "TO_QUANTITY", false, "null", true, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Mass_Audit_ID", "MassAuditID", element, "AND", "MASS_AUDIT_ID", false, "null", true, notFirst, false, null, false);	
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Price_Type_Name", "PriceTypeName", element, "AND", "PRICE_TYPE_NAME", false, "null", true, notFirst, false, null, false);	
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Has_Item_Attributes", "HasItemAttributes", element, "AND", "HAS_ITEM_ATTRIBUTES", false, "null", false, notFirst, false, null, false);	
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false); 
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);	
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);	
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);	
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);	
		
		// Extension columns are added after all base columns, and into the same buffer.
		getWhereClauseForExtnGroup(sbuf, element, tableCode);

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (! isVoid(sIntersectWith)) {
                // An intersect clause is joined with AND only when an earlier condition was
                // written; otherwise it opens the clause, so the text never starts with a bare
                // AND.
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                }
                else{
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }

        // Advanced conditions are appended last, after every attribute and intersect condition.
        addAdvancedWhereClause(sbuf, element, tableCode);

        // Wrapping in parentheses lets the caller join this clause with its own conditions without
        // precedence surprises; an empty buffer is returned as an empty string with no
        // parentheses, meaning no filter.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
	}//end getWhereClause
	
}
