package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Customer_Subscription;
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
 * Database home for the customer subscription table. It fills entities from JDBC rows and builds
 * WHERE clauses from the attributes of an input element.
 */
public class YFS_Customer_SubscriptionDBHome extends YFCEntityDBHome<YFS_Customer_SubscriptionBase, YFS_Customer_Subscription> {

	/**
	 * Copies one result-set row into the entity passed as o, which must be a
	 * YFS_Customer_SubscriptionBase. colNames must come from getColumns on this same ResultSet, so
	 * that list position i-1 names JDBC column i; names not matched below are skipped.
	 */
	public void getObjectFromRS( YFCDBContext ctx, ResultSet rs,
			YFCEntity o, List colNames) throws SQLException {
		YFS_Customer_SubscriptionBase retVal = (YFS_Customer_SubscriptionBase) o;
		// Records on the entity the pool that ctx reports for its last query.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for ( int i = 1; i <= colNames.size() ; i++) {
			String colName = (String)colNames.get(i-1);
			switch ( colName) {
			case "CUSTOMER_SUBSCRIPTION_KEY":
				// The key is trimmed with no wasNull check, so this column is read as never NULL;
				// a NULL here would throw NullPointerException.
				retVal.customer_Subscription_Key = rs.getString(i).trim();
				// Each column sets its own fixed bit, 0 to 34, so loadedFlags records exactly
				// which columns this row supplied. A new column needs a new bit, and existing bit
				// numbers must not shift.
				retVal.loadedFlags.set(0);
				break;
			case "CUSTOMER_ID":
				retVal.customer_ID = rs.getString(i);
				// wasNull reports on the last getter called, so it must come right after getString
				// for this column and before any other read.
				if( rs.wasNull()){
					retVal.customer_ID = null;
				}
				else{
					retVal.customer_ID = retVal.customer_ID.trim();
				}
				retVal.loadedFlags.set(1);
				break;
			case "ORGANIZATION_CODE":
				retVal.organization_Code = rs.getString(i);
				if( rs.wasNull()){
					retVal.organization_Code = null;
				}
				else{
					retVal.organization_Code = retVal.organization_Code.trim();
				}
				retVal.loadedFlags.set(2);
				break;
			case "SUBSCRIPTION_NO":
				retVal.subscription_No = rs.getString(i);
				if( rs.wasNull()){
					retVal.subscription_No = null;
				}
				else{
					retVal.subscription_No = retVal.subscription_No.trim();
				}
				retVal.loadedFlags.set(3);
				break;
			case "CUSTOMER_EMAILID":
				retVal.customer_Emailid = rs.getString(i);
				if( rs.wasNull()){
					retVal.customer_Emailid = null;
				}
				else{
					retVal.customer_Emailid = retVal.customer_Emailid.trim();
				}
				retVal.loadedFlags.set(4);
				break;
			case "CUSTOMER_CONTACT_ID":
				retVal.customer_Contact_ID = rs.getString(i);
				if( rs.wasNull()){
					retVal.customer_Contact_ID = null;
				}
				else{
					retVal.customer_Contact_ID = retVal.customer_Contact_ID.trim();
				}
				retVal.loadedFlags.set(5);
				break;
			case "SELLER_ORGANIZATION_CODE":
				retVal.seller_Organization_Code = rs.getString(i);
				if( rs.wasNull()){
					retVal.seller_Organization_Code = null;
				}
				else{
					retVal.seller_Organization_Code = retVal.seller_Organization_Code.trim();
				}
				retVal.loadedFlags.set(6);
				break;
			case "SUBSCRIPTION_NAME":
				retVal.subscription_Name = rs.getString(i);
				if( rs.wasNull()){
					retVal.subscription_Name = null;
				}
				else{
					retVal.subscription_Name = retVal.subscription_Name.trim();
				}
				retVal.loadedFlags.set(7);
				break;
			case "SUBSCRIPTION_DATE":
				// Either a void timestamp or a SQL NULL leaves the field null. CREATETS and
				// MODIFYTS below skip this check and keep whatever newTimestamp returns.
				retVal.subscription_Date = YTimestamp.newTimestamp( rs.getTimestamp(i) );
				if( YFCCommon.isVoid(retVal.subscription_Date) || rs.wasNull()){
					retVal.subscription_Date = null;
				}
				retVal.loadedFlags.set(8);
				break;
			case "START_DATE":
				retVal.start_Date = YTimestamp.newTimestamp( rs.getTimestamp(i) );
				if( YFCCommon.isVoid(retVal.start_Date) || rs.wasNull()){
					retVal.start_Date = null;
				}
				retVal.loadedFlags.set(9);
				break;
			case "END_DATE":
				retVal.end_Date = YTimestamp.newTimestamp( rs.getTimestamp(i) );
				if( YFCCommon.isVoid(retVal.end_Date) || rs.wasNull()){
					retVal.end_Date = null;
				}
				retVal.loadedFlags.set(10);
				break;
			case "ITEM_ID":
				retVal.item_Id = rs.getString(i);
				if( rs.wasNull()){
					retVal.item_Id = null;
				}
				else{
					retVal.item_Id = retVal.item_Id.trim();
				}
				retVal.loadedFlags.set(11);
				break;
			case "ITEM_DESCRIPTION":
				retVal.item_Description = rs.getString(i);
				if( rs.wasNull()){
					retVal.item_Description = null;
				}
				else{
					retVal.item_Description = retVal.item_Description.trim();
				}
				retVal.loadedFlags.set(12);
				break;
			case "ITEM_SHORT_DESCRIPTION":
				retVal.item_Short_Description = rs.getString(i);
				if( rs.wasNull()){
					retVal.item_Short_Description = null;
				}
				else{
					retVal.item_Short_Description = retVal.item_Short_Description.trim();
				}
				retVal.loadedFlags.set(13);
				break;
			case "ITEM_GROUP_CODE":
				retVal.item_Group_Code = rs.getString(i);
				if( rs.wasNull()){
					retVal.item_Group_Code = null;
				}
				else{
					retVal.item_Group_Code = retVal.item_Group_Code.trim();
				}
				retVal.loadedFlags.set(14);
				break;
			case "UOM":
				retVal.uom = rs.getString(i);
				if( rs.wasNull()){
					retVal.uom = null;
				}
				else{
					retVal.uom = retVal.uom.trim();
				}
				retVal.loadedFlags.set(15);
				break;
			case "QUANTITY":
				// getDouble returns 0 for SQL NULL, so wasNull is the only way to tell NULL from a
				// real 0; the field must stay a boxed type to hold null. The same holds for every
				// Double column below.
				retVal.quantity = rs.getDouble(i);
				if( rs.wasNull()){
					retVal.quantity = null;
				}
				retVal.loadedFlags.set(16);
				break;
			case "STATUS":
				retVal.status = rs.getString(i);
				if( rs.wasNull()){
					retVal.status = null;
				}
				else{
					retVal.status = retVal.status.trim();
				}
				retVal.loadedFlags.set(17);
				break;
			case "SUBSCRIPTION_TYPE":
				retVal.subscription_Type = rs.getString(i);
				if( rs.wasNull()){
					retVal.subscription_Type = null;
				}
				else{
					retVal.subscription_Type = retVal.subscription_Type.trim();
				}
				retVal.loadedFlags.set(18);
				break;
			case "ASSOCIATED_SUBSCRIPTION_KEY":
				retVal.associated_Subscription_Key = rs.getString(i);
				if( rs.wasNull()){
					retVal.associated_Subscription_Key = null;
				}
				else{
					retVal.associated_Subscription_Key = retVal.associated_Subscription_Key.trim();
				}
				retVal.loadedFlags.set(19);
				break;
			case "KIT_CODE":
				retVal.kit_Code = rs.getString(i);
				if( rs.wasNull()){
					retVal.kit_Code = null;
				}
				else{
					retVal.kit_Code = retVal.kit_Code.trim();
				}
				retVal.loadedFlags.set(20);
				break;
			case "BUNDLE_PARENT_SUBSCRIPTION_KEY":
				retVal.bundle_Parent_Subscription_Key = rs.getString(i);
				if( rs.wasNull()){
					retVal.bundle_Parent_Subscription_Key = null;
				}
				else{
					retVal.bundle_Parent_Subscription_Key = retVal.bundle_Parent_Subscription_Key.trim();
				}
				retVal.loadedFlags.set(21);
				break;
			case "KIT_QTY":
				retVal.kit_Qty = rs.getDouble(i);
				if( rs.wasNull()){
					retVal.kit_Qty = null;
				}
				retVal.loadedFlags.set(22);
				break;
			case "BOM_CONFIG_KEY":
				retVal.bom_Config_Key = rs.getString(i);
				if( rs.wasNull()){
					retVal.bom_Config_Key = null;
				}
				else{
					retVal.bom_Config_Key = retVal.bom_Config_Key.trim();
				}
				retVal.loadedFlags.set(23);
				break;
			case "UNIT_PRICE":
				retVal.unit_Price = rs.getDouble(i);
				if( rs.wasNull()){
					retVal.unit_Price = null;
				}
				retVal.loadedFlags.set(24);
				break;
			case "LIST_PRICE":
				retVal.list_Price = rs.getDouble(i);
				if( rs.wasNull()){
					retVal.list_Price = null;
				}
				retVal.loadedFlags.set(25);
				break;
			case "TOTAL_AMOUNT":
				retVal.total_Amount = rs.getDouble(i);
				if( rs.wasNull()){
					retVal.total_Amount = null;
				}
				retVal.loadedFlags.set(26);
				break;
			case "CURRENCY":
				retVal.currency = rs.getString(i);
				if( rs.wasNull()){
					retVal.currency = null;
				}
				else{
					retVal.currency = retVal.currency.trim();
				}
				retVal.loadedFlags.set(27);
				break;
			case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp( rs.getTimestamp(i) );
				retVal.loadedFlags.set(28);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp( rs.getTimestamp(i) );
				retVal.loadedFlags.set(29);
				break;
			case "CREATEUSERID":
				// The audit user and program ids are trimmed with no NULL check, so these four
				// columns must never be NULL.
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(30);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(31);
				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(32);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(33);
				break;
			case "LOCKID":
				// getLong turns SQL NULL into 0 and there is no wasNull check, so a NULL lock id
				// reads as 0.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(34);
				break;
			}
		}
	}

	/**
	 * Lists the column names in JDBC order, upper-cased so they match the case labels in
	 * getObjectFromRS. A null name is still added, so positions stay aligned with column indexes.
	 */
	public List getColumns( ResultSetMetaData rsmd) throws SQLException{
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for ( int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// The name is interned, so equal names in the list share one String instance.
			colName = colName==null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds the WHERE clause from the attributes and child elements of element. Returns an empty
	 * string when nothing matches, otherwise one parenthesized expression.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Every call takes and returns notFirst, so only the first condition added goes in without
		// a leading AND. Keep this chain intact when adding or reordering columns.
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Customer_Subscription_Key","CustomerSubscriptionKey", element, "AND","CUSTOMER_SUBSCRIPTION_KEY", false, "null", false, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Customer_ID","CustomerID", element, "AND","CUSTOMER_ID", false, "null", true, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Organization_Code","OrganizationCode", element, "AND","ORGANIZATION_CODE", false, "null", true, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Subscription_No","SubscriptionNo", element, "AND","SUBSCRIPTION_NO", false, "null", true, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Customer_Emailid","CustomerEMailID", element, "AND","CUSTOMER_EMAILID", false, "null", true, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Customer_Contact_ID","CustomerContactID", element, "AND","CUSTOMER_CONTACT_ID", false, "null", true, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Seller_Organization_Code","SellerOrganizationCode", element, "AND","SELLER_ORGANIZATION_CODE", false, "null", true, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Subscription_Name","SubscriptionName", element, "AND","SUBSCRIPTION_NAME", false, "null", true, notFirst, false,null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "SubscriptionDate", element, "AND", "SUBSCRIPTION_DATE", false, true, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "StartDate", element, "AND", "START_DATE", false, true, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "EndDate", element, "AND", "END_DATE", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Item_Id","ItemID", element, "AND","ITEM_ID", false, "null", true, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Item_Description","ItemDesc", element, "AND","ITEM_DESCRIPTION", false, "null", true, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Item_Short_Description","ItemShortDesc", element, "AND","ITEM_SHORT_DESCRIPTION", false, "null", true, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Item_Group_Code","ItemGroupCode", element, "AND","ITEM_GROUP_CODE", false, "null", true, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Uom","UnitOfMeasure", element, "AND","UOM", false, "null", true, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT( "Double", tableCode, sbuf, "Quantity","Quantity", element, "AND","QUANTITY", false, "null", true, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Status","Status", element, "AND","STATUS", false, "null", true, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Subscription_Type","SubscriptionType", element, "AND","SUBSCRIPTION_TYPE", false, "null", true, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Associated_Subscription_Key","AssociatedSubscriptionKey", element, "AND","ASSOCIATED_SUBSCRIPTION_KEY", false, "null", true, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Kit_Code","KitCode", element, "AND","KIT_CODE", false, "null", true, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Bundle_Parent_Subscription_Key","BundleParentSubscriptionKey", element, "AND","BUNDLE_PARENT_SUBSCRIPTION_KEY", false, "null", true, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT( "Double", tableCode, sbuf, "Kit_Qty","KitQty", element, "AND","KIT_QTY", false, "null", true, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Bom_Config_Key","ConfigurationKey", element, "AND","BOM_CONFIG_KEY", false, "null", true, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT( "Double", tableCode, sbuf, "Unit_Price","UnitPrice", element, "AND","UNIT_PRICE", false, "null", true, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT( "Double", tableCode, sbuf, "List_Price","ListPrice", element, "AND","LIST_PRICE", false, "null", true, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT( "Double", tableCode, sbuf, "Total_Amount","TotalAmount", element, "AND","TOTAL_AMOUNT", false, "null", true, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Currency","Currency", element, "AND","CURRENCY", false, "null", true, notFirst, false,null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Createuserid","Createuserid", element, "AND","CREATEUSERID", false, "null", false, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Modifyuserid","Modifyuserid", element, "AND","MODIFYUSERID", false, "null", false, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Createprogid","Createprogid", element, "AND","CREATEPROGID", false, "null", false, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Modifyprogid","Modifyprogid", element, "AND","MODIFYPROGID", false, "null", false, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT( "long", tableCode, sbuf, "Lockid","Lockid", element, "AND","LOCKID", false, "null", false, notFirst, false,null, false);
		// An Intersect child adds one more condition, joined with AND only if an earlier condition
		// exists; notFirst is updated so any later addition still gets its connector.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(sbuf, element, tableCode);
		// The parentheses wrap the column conditions, the intersect clause and the advanced clause
		// together, so the caller can combine the result with other conditions as one group. For
		// example, a single condition A becomes " ( A ) ".
		if( sbuf.length() > 0 ){
			sbuf.insert( 0, " ( " );
			sbuf.append( " ) " );
		}

		return sbuf.toString();
	}

}
