package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Pricelist_Line;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Database home for pricelist line rows. It builds update SQL text from the fields whose flags are
 * set, and it builds delete SQL that binds its values through placeholders.
 */
public class YPM_Pricelist_LineDBHome extends YFCEntityDBHome<YPM_Pricelist_LineBase, YPM_Pricelist_Line> {


	/**
	 * Writes only the fields flagged as changed to every row matched by the builder's where
	 * clause, and returns the JDBC update count. The count is 0 when the object is null or
	 * unchanged. When forceLockid is true, the lockid column takes the object's value instead of
	 * being incremented.
	 */
	public int updateWithWhere(YFCDBContext ctx, YPM_Pricelist_LineBase aDBObject,PLTQueryBuilder pltQryBuilder,boolean forceLockid)
			throws YFCDBException {

		List attributeList= new  ArrayList();

		// Updates are not allowed when history is suppressed
		if (suppressHistory(ctx,"updateWithWhere")) {
			throw new YFCException("YCP0441");
		}

		
		// The builder is cloned so that appending to it and running the security extensions never
		// alter the caller's copy.
		if(pltQryBuilder!=null)
			pltQryBuilder = pltQryBuilder.clone();

		// Update hangoff records first
		updateHangoffRecursive(ctx, aDBObject);
		// Don't do the update if not changed
		if ( aDBObject == null || !aDBObject.hasChanged() )
			return 0;

		// update audit fields
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

	    if (!DISABLE_EXTENSIONS)  {
			// Hook to implement data based security
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",pltQryBuilder);	
		}
	    
		boolean lockidCheck = aDBObject.getLockid() != -1L;				
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;

		int euRetVal = 0;

		// For these keyed string columns, a null value leaves the column untouched. An empty
		// string is stored as a single space, never as an empty literal or SQL null.
		if(aDBObject.flags.get(1) && aDBObject.pricelist_Header_Key != null) {
			updclause.append(",PRICELIST_HDR_KEY = ");
			updclause.append('\'');
			if (aDBObject.pricelist_Header_Key.length() != 0)
				updclause.append(fixDBString(aDBObject.pricelist_Header_Key,false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}

		if(aDBObject.flags.get(2) && aDBObject.item_ID != null) {
			updclause.append(",ITEM_ID = ");
			updclause.append('\'');
			if (aDBObject.item_ID.length() != 0)
				updclause.append(fixDBString(aDBObject.item_ID,false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}

		if(aDBObject.flags.get(3) && aDBObject.unit_Of_Measure != null) {
			updclause.append(",UOM = ");
			updclause.append('\'');
			if (aDBObject.unit_Of_Measure.length() != 0)
				updclause.append(fixDBString(aDBObject.unit_Of_Measure,false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}

		// Numeric values are written as literals rounded to the column scale, for example
		// 12.3456789 becomes 12.345679 at six places. A null value writes SQL null instead of
		// being skipped.
		if(aDBObject.flags.get(4) ) {
			updclause.append(",LIST_PRICE = ");
			if (aDBObject.list_Price == null)
				updclause.append(" null ");
			else
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.list_Price.doubleValue(),6));
		}

		// Rounded to two places, unlike the six places used for the price and the absolute
		// adjustment.
		if(aDBObject.flags.get(5) ) {
			updclause.append(",PERCENT_ADJUSTMENT = ");
			if (aDBObject.percent_Adjustment == null)
				updclause.append(" null ");
			else
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.percent_Adjustment.doubleValue(),2));
		}

		if(aDBObject.flags.get(6) ) {
			updclause.append(",ABSOLUTE_ADJUSTMENT = ");
			if (aDBObject.absolute_Adjustment == null)
				updclause.append(" null ");
			else
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.absolute_Adjustment.doubleValue(),6));
		}

		if(aDBObject.flags.get(7) ) {
			updclause.append(",PRICING_STATUS = ");
			if (aDBObject.pricing_Status == null)
				updclause.append(" null ");
			else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.pricing_Status,false));
				updclause.append('\'');
			}
		}

		if(aDBObject.flags.get(8) ) {
			updclause.append(",SELLER_ORGANIZATION_CODE = ");
			if (aDBObject.seller_Organization_Code == null)
				updclause.append(" null ");
			else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.seller_Organization_Code,false));
				updclause.append('\'');
			}
		}

		if(aDBObject.flags.get(9) ) {
			updclause.append(",START_DATE_ACTIVE = ");
			// Both a null timestamp and a void timestamp clear the column.
			if (YFCCommon.isVoid(aDBObject.start_Date_Active))
				updclause.append(" null ");
			else
				updclause.append(formatTimestamp(aDBObject.start_Date_Active));
		}

		if(aDBObject.flags.get(10) ) {
			updclause.append(",END_DATE_ACTIVE = ");
			if (YFCCommon.isVoid(aDBObject.end_Date_Active))
				updclause.append(" null ");
			else
				updclause.append(formatTimestamp(aDBObject.end_Date_Active));
		}

		if(aDBObject.flags.get(11) ) {
			// Quantities keep four decimal places.
			updclause.append(",FROM_QUANTITY = ");
			if (aDBObject.from_Quantity == null)
				updclause.append(" null ");
			else
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.from_Quantity.doubleValue(),4));
		}

		if(aDBObject.flags.get(12) ) {
			updclause.append(",TO_QUANTITY = ");
			if (aDBObject.to_Quantity == null)
				updclause.append(" null ");
			else
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.to_Quantity.doubleValue(),4));
		}

		if(aDBObject.flags.get(13) ) {
			updclause.append(",MASS_AUDIT_ID = ");
			if (aDBObject.mass_Audit_ID == null)
				updclause.append(" null ");
			else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.mass_Audit_ID,false));
				updclause.append('\'');
			}
		}

		if(aDBObject.flags.get(14)) {
			// The feature version is validated only when a value is being set, so clearing the
			// column to null is always allowed.
			if (aDBObject.price_Type_Name != null) {
				validateFeatureVersion(aDBObject,"PriceTypeName",new String[]{"9.4"});
			}

			updclause.append(",PRICE_TYPE_NAME = ");
			if (aDBObject.price_Type_Name == null) {
				updclause.append(" null ");
			}
			else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.price_Type_Name,false));
				updclause.append('\'');
			}
		}

		if(aDBObject.flags.get(15) && aDBObject.has_Item_Attributes != null) {
			updclause.append(",HAS_ITEM_ATTRIBUTES = ");
			updclause.append('\'');
			if (aDBObject.has_Item_Attributes.length() != 0)
				updclause.append(fixDBString(aDBObject.has_Item_Attributes,false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}

		// With forceLockid, the caller's lockid is written only if its flag is set. Otherwise the
		// lockid column is left as it is.
		if(forceLockid) {
			if(aDBObject.flags.get(16) ) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
			// The lockid is incremented on every normal update, so any holder of the old lockid no
			// longer matches in a lockid-checked delete.
			updclause.append(",LOCKID = LOCKID + 1");
		}

		if(aDBObject.flags.get(18) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}

		if(aDBObject.flags.get(20) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0)
				updclause.append(fixDBString(aDBObject.modifyuserid,false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}

		if(aDBObject.flags.get(22) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0)
				updclause.append(fixDBString(aDBObject.modifyprogid,false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}

		if(aDBObject.flags.get(23) ) {
			updclause.append(",EXTN_SUPPLIER_COST = ");
			if (aDBObject.extn_Extn_Supplier_Cost == null)
				updclause.append(" null ");
			else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.extn_Extn_Supplier_Cost,false));
				updclause.append('\'');
			}
		}

		if(aDBObject.flags.get(24) ) {
			updclause.append(",EXTN_AVG_WEIGHT = ");
			if (aDBObject.extn_Extn_Avg_Weight == null)
				updclause.append(" null ");
			else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.extn_Extn_Avg_Weight,false));
				updclause.append('\'');
			}
		}

		if(aDBObject.flags.get(25) ) {
			updclause.append(",EXTN_MIN_DISCOUNT_CODE = ");
			if (aDBObject.extn_Extn_Min_Discount_Code == null)
				updclause.append(" null ");
			else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.extn_Extn_Min_Discount_Code,false));
				updclause.append('\'');
			}
		}

		if(aDBObject.flags.get(26) ) {
			updclause.append(",EXTN_MIN_CASE_DISCOUNT_CODE = ");
			if (aDBObject.extn_Extn_Min_Case_Discount_Code == null)
				updclause.append(" null ");
			else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.extn_Extn_Min_Case_Discount_Code,false));
				updclause.append('\'');
			}
		}

		if(aDBObject.flags.get(27) ) {
			updclause.append(",EXTN_MIN_DISCOUNT_QTY = ");
			// These values are appended without quotes and without rounding.
			if (aDBObject.extn_Extn_Min_Discount_Qty == null)
				updclause.append(" null ");
			else
				updclause.append(aDBObject.extn_Extn_Min_Discount_Qty);
		}

		if(aDBObject.flags.get(28) ) {
			updclause.append(",EXTN_MIN_CASE_DISCOUNT_QTY = ");
			if (aDBObject.extn_Extn_Min_Case_Discount_Qty == null)
				updclause.append(" null ");
			else
				updclause.append(aDBObject.extn_Extn_Min_Case_Discount_Qty);
		}

		if(aDBObject.flags.get(29) ) {
			updclause.append(",EXTN_PROMO_CODE = ");
			if (aDBObject.extn_Extn_Promo_Code == null)
				updclause.append(" null ");
			else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.extn_Extn_Promo_Code,false));
				updclause.append('\'');
			}
		}

		if(aDBObject.flags.get(30) ) {
			updclause.append(",EXTN_FLYER_CODE = ");
			if (aDBObject.extn_Extn_Flyer_Code == null)
				updclause.append(" null ");
			else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.extn_Extn_Flyer_Code,false));
				updclause.append('\'');
			}
		}

		if(aDBObject.flags.get(31) ) {
			updclause.append(",EXTN_ADV_LOC_CODE = ");
			if (aDBObject.extn_Extn_Adv_Loc_Code == null)
				updclause.append(" null ");
			else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.extn_Extn_Adv_Loc_Code,false));
				updclause.append('\'');
			}
		}

		if(aDBObject.flags.get(32) ) {
			updclause.append(",EXTN_SRP_MULTIPLIER = ");
			if (aDBObject.extn_Extn_Srp_Multiplier == null)
				updclause.append(" null ");
			else
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Srp_Multiplier.doubleValue(),4));
		}

		if(aDBObject.flags.get(33) ) {
			updclause.append(",EXTN_SRP_QUANTITY = ");
			if (aDBObject.extn_Extn_Srp_Quantity == null)
				updclause.append(" null ");
			else
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Srp_Quantity.doubleValue(),4));
		}

		if(aDBObject.flags.get(34) ) {
			updclause.append(",EXTN_SRP_UPC_CODE = ");
			if (aDBObject.extn_Extn_Srp_Upc_Code == null)
				updclause.append(" null ");
			else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.extn_Extn_Srp_Upc_Code,false));
				updclause.append('\'');
			}
		}

		if(aDBObject.flags.get(35) ) {
			updclause.append(",EXTN_IS_NEGATIVE = ");
			if (aDBObject.extn_Extn_Is_Negative == null)
				updclause.append(" null ");
			else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.extn_Extn_Is_Negative,false));
				updclause.append('\'');
			}
		}

		if(aDBObject.flags.get(36) ) {
			updclause.append(",EXTN_COMMODITY_CODE = ");
			if (aDBObject.extn_Extn_Commodity_Code == null)
				updclause.append(" null ");
			else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.extn_Extn_Commodity_Code,false));
				updclause.append('\'');
			}
		}



		// Every assignment above starts with a comma, so the first character is always the leading
		// comma of the first assignment, and it is dropped here.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update "+getSQLComment()+" " + getTableName() + "  set ");

		
		// Without a builder there is no where clause, so the update applies to every row in the
		// table.
		if(!YFCCommon.isVoid(pltQryBuilder))
			updclause.append(pltQryBuilder.getWhereClause());

		
		startTimer("YPM_Pricelist_LineDBHome.update");
		sqlLog(updclause);

		PreparedStatement pstmt = null;
		try {

			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount =0;
			YFCAttrType[] attrArray = null;
						
			// The only bind values are the builder's column values, in their order. The
			// assignments carry their values inline, so they add no placeholders.
			if(!YFCCommon.isVoid(pltQryBuilder))
			{	
			for(int i=0;i<pltQryBuilder.getColumnValues().length;i++)
			{
				attributeList.add(pltQryBuilder.getColumnValues()[i]);
			}
			attrArray = new YFCAttrType[attributeList.size()];
			for(int i=0;i<attributeList.size();i++)
			{
				attrArray[i] = (YFCAttrType) attributeList.get(i);
			}
			}
			
			// attrArray stays null when there is no builder.
			super.setObjectsIntoPS(ctx,pstmt,attrArray);
						
			euRetVal = pstmt.executeUpdate();
			// Flags are cleared only after a successful execute. On an SQLException they stay set,
			// so a retry sends the same columns again.
			aDBObject.setFlags(false);
		}
		catch (SQLException ex) {
			// The SQL text is attached to the exception for diagnosis. The timer and the statement
			// are still closed in finally.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		}
		finally {
			endTimer("YPM_Pricelist_LineDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}
	
	
	
	/**
	 * This sets the caller's object lockid to -1, which drops the lockid condition from the
	 * delete. The object keeps -1 afterwards.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YPM_Pricelist_LineBase aDBObject)
			throws YFCDBException {
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}

	/**
	 * DBHome pattern delete function
	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		delete(ctx, (YPM_Pricelist_LineBase) aDBObject);
	}

	/**
	 * Deletes the object after the data security hook has run.
	 * Use purge() to delete without that hook.
	 */
	public void delete(YFCDBContext ctx, YPM_Pricelist_LineBase aDBObject) {
		// Make sure the object carries a context before deleting
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// basicDelete runs the data security hook, then deletes with hangoffs.
		basicDelete(ctx, aDBObject);
	}

	/**
	 * DBHome pattern delete function
	 */
	public void delete(YFCDBContext ctx, YPM_Pricelist_LineBase aDBObject,
			boolean bDeleteHangoff) {
		
		// beforeDelete runs even if the history check below then throws.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append
				("  FROM ").append(getTableName() + " WHERE ");
		
		// Deletes are not allowed when history is suppressed
		if (suppressHistory(ctx,"delete")) {
			throw new YFCException("YCP0442");
		}
		

		// Invoke extension point BEFORE_DB_DELETE on this object
	    	if (!DISABLE_EXTENSIONS) {
	    		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YPM_Pricelist_LineDBHome.BEFORE_DB_DELETE", aDBObject);
	    	}

		// A lockid of -1 means the row is deleted by key alone.
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
						
		// The placeholder order is lockid first, then key. The binds below must follow that same
		// order.
		deleteStmt.append("PRICELIST_LINE_KEY= ? ");
		
		PreparedStatement stmt  = null;
		try {

			startTimer("YPM_Pricelist_LineDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

			int parameterIndex = 1;			
			if (lockidCheck) {
				stmt.setLong(parameterIndex ++ , aDBObject.getLockid());
			}
								
			// The key is bound using the context's last colony pool, not the object's resolved
			// pool.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex ++,aDBObject.pricelist_Line_Key, false,true);
			
			// A delete that matches no row, for example because of a stale lockid, raises no error
			// here.
			if (stmt.execute()) {
				
			}
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally {
			endTimer("YPM_Pricelist_LineDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		// The audit and the AFTER_DB_DELETE extensions run only when the statement did not throw.
		handleDeleteAudit(ctx, aDBObject, false);


			    	if (!DISABLE_EXTENSIONS) {
			// Invoke extension point AFTER_DB_DELETE on this object
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YPM_Pricelist_LineDBHome.AFTER_DB_DELETE", aDBObject);
		}

		aDBObject.afterDelete();
	}

	/**
	 * Deletes all rows matching the where clause of the query builder
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		
		if(pltQryBuilder!=null)
			pltQryBuilder = pltQryBuilder.clone();
		
			    	if (!DISABLE_EXTENSIONS) {
			// Hook to implement data based security
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append
				("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		
		// Without a builder, every row in the table is deleted.
		if(!YFCCommon.isVoid(pltQryBuilder))
			deleteStmt.append(pltQryBuilder.getWhereClause());

		// Deletes are not allowed when history is suppressed
		if (suppressHistory(ctx,"deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;

		try {

			startTimer("YPM_Pricelist_LineDBHome.delete");
			sqlLog(deleteStmt);
			// No resolved pool is passed, because there is no single object to resolve one from.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			
			if (!YFCCommon.isVoid(pltQryBuilder))
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
				
			euRetVal = pstmt.executeUpdate();
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally {
			endTimer("YPM_Pricelist_LineDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}


	
	/**
	 * The data security hook always runs before deleting, with hangoff deletion enabled.
	 */
	final void basicDelete(YFCDBContext ctx, YPM_Pricelist_LineBase aDBObject) throws YFCDBException {

		// Hook to implement data based security
	    	if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}


		delete(ctx, aDBObject, true);
	}

	/**
	 * Deletes the object with hangoff deletion turned off and without
	 * the data security hook.
	 */
	public void purge(YFCDBContext ctx, YPM_Pricelist_LineBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	/**
	 * This passes false as the third argument to the inherited overload.
	 */
	public void deleteRecursive(YFCDBContext ctx, YPM_Pricelist_LineBase obj)
			throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	
}
