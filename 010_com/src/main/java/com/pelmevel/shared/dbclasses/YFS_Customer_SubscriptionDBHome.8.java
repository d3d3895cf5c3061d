package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Customer_Subscription;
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
 * Update and delete SQL for the CUSTOMER_SUBSCRIPTION_KEY-keyed rows of this table, built from the
 * change flags of YFS_Customer_SubscriptionBase.
 */
public class YFS_Customer_SubscriptionDBHome
        extends YFCEntityDBHome<YFS_Customer_SubscriptionBase, YFS_Customer_Subscription> {

    /**
     * Returns the number of rows updated, or 0 with no SQL issued when the object is null or
     * unchanged. The WHERE clause comes only from pltQryBuilder, so LOCKID is not checked here.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Customer_SubscriptionBase aDBObject, PLTQueryBuilder pltQryBuilder,boolean forceLockid) throws YFCDBException{
		
		List attributeList = new ArrayList();
		
		// Refused with YCP0441 before any hangoff or row is touched.
		if(suppressHistory(ctx, "updateWithWhere"))
		throw new YFCException("YCP0441");
		
			// Works on a copy, so anything appended to it here, including by the extensions, stays
			// off the caller's builder.
			if(pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();
			// Hangoffs are written even when this record itself turns out to have no changes.
			updateHangoffRecursive(ctx, aDBObject);
			
			if(aDBObject == null || !(aDBObject.hasChanged()))
			return 0;

			// Audit columns are stamped only after the change check, so an unchanged record keeps
			// its old modify values. The timestamp is the database date, not the JVM clock.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
			if(!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);

			boolean lockidCheck = (aDBObject.getLockid() == -1L) ? false : true;

			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;

			// flag indexes are the attribute positions of the entity
			if(aDBObject.flags.get(1)){
			// Each fragment starts with a comma, and the first one is dropped once the SET list is
			// complete. Values are inlined as literals through fixDBString, not bound.
			updclause.append(",CUSTOMER_ID = ");
			if(aDBObject.customer_ID == null)
			updclause.append(" null ");
			else{
			updclause.append('\'');
			updclause.append(fixDBString(aDBObject.customer_ID, false));
			updclause.append('\'');
			}
			}
			if(aDBObject.flags.get(2)){
			updclause.append(",ORGANIZATION_CODE = ");
			if(aDBObject.organization_Code == null)
			updclause.append(" null ");
			else{
			updclause.append('\'');
			updclause.append(fixDBString(aDBObject.organization_Code, false));
			updclause.append('\'');
			}
			}
			if(aDBObject.flags.get(3)){
			updclause.append(",SUBSCRIPTION_NO = ");
			if(aDBObject.subscription_No == null)
			updclause.append(" null ");
			else{
			updclause.append('\'');
			updclause.append(fixDBString(aDBObject.subscription_No, false));
			updclause.append('\'');
			}
			}
			if(aDBObject.flags.get(4)){
			updclause.append(",CUSTOMER_EMAILID = ");
			if(aDBObject.customer_Emailid == null)
			updclause.append(" null ");
			else{
			updclause.append('\'');
			updclause.append(fixDBString(aDBObject.customer_Emailid, false));
			updclause.append('\'');
			}
			}
			if(aDBObject.flags.get(5)){
			updclause.append(",CUSTOMER_CONTACT_ID = ");
			if(aDBObject.customer_Contact_ID == null)
			updclause.append(" null ");
			else{
			updclause.append('\'');
			updclause.append(fixDBString(aDBObject.customer_Contact_ID, false));
			updclause.append('\'');
			}
			}
			if(aDBObject.flags.get(6)){
			updclause.append(",SELLER_ORGANIZATION_CODE = ");
			if(aDBObject.seller_Organization_Code == null)
			updclause.append(" null ");
			else{
			updclause.append('\'');
			updclause.append(fixDBString(aDBObject.seller_Organization_Code, false));
			updclause.append('\'');
			}
			}
			if(aDBObject.flags.get(7)){
			updclause.append(",SUBSCRIPTION_NAME = ");
			if(aDBObject.subscription_Name == null)
			updclause.append(" null ");
			else{
			updclause.append('\'');
			updclause.append(fixDBString(aDBObject.subscription_Name, false));
			updclause.append('\'');
			}
			}
			if(aDBObject.flags.get(8)){
			updclause.append(",SUBSCRIPTION_DATE = ");
			// Dates use isVoid rather than a null test, so a void timestamp is stored as SQL null.
			if(YFCCommon.isVoid(aDBObject.subscription_Date))
			updclause.append(" null ");
			else{
			updclause.append(formatTimestamp(aDBObject.subscription_Date));
			}
			}
			if(aDBObject.flags.get(9)){
			updclause.append(",START_DATE = ");
			if(YFCCommon.isVoid(aDBObject.start_Date))
			updclause.append(" null ");
			else{
			updclause.append(formatTimestamp(aDBObject.start_Date));
			}
			}
			if(aDBObject.flags.get(10)){
			updclause.append(",END_DATE = ");
			if(YFCCommon.isVoid(aDBObject.end_Date))
			updclause.append(" null ");
			else{
			updclause.append(formatTimestamp(aDBObject.end_Date));
			}
			}
			if(aDBObject.flags.get(11)){
			updclause.append(",ITEM_ID = ");
			if(aDBObject.item_Id == null)
			updclause.append(" null ");
			else{
			updclause.append('\'');
			updclause.append(fixDBString(aDBObject.item_Id, false));
			updclause.append('\'');
			}
			}
			if(aDBObject.flags.get(12)){
			updclause.append(",ITEM_DESCRIPTION = ");
			if(aDBObject.item_Description == null)
			updclause.append(" null ");
			else{
			updclause.append('\'');
			updclause.append(fixDBString(aDBObject.item_Description, false));
			updclause.append('\'');
			}
			}
			if(aDBObject.flags.get(13)){
			updclause.append(",ITEM_SHORT_DESCRIPTION = ");
			if(aDBObject.item_Short_Description == null)
			updclause.append(" null ");
			else{
			updclause.append('\'');
			updclause.append(fixDBString(aDBObject.item_Short_Description, false));
			updclause.append('\'');
			}
			}
			if(aDBObject.flags.get(14)){
			updclause.append(",ITEM_GROUP_CODE = ");
			if(aDBObject.item_Group_Code == null)
			updclause.append(" null ");
			else{
			updclause.append('\'');
			updclause.append(fixDBString(aDBObject.item_Group_Code, false));
			updclause.append('\'');
			}
			}
			if(aDBObject.flags.get(15)){
			updclause.append(",UOM = ");
			if(aDBObject.uom == null)
			updclause.append(" null ");
			else{
			updclause.append('\'');
			updclause.append(fixDBString(aDBObject.uom, false));
			updclause.append('\'');
			}
			}
			if(aDBObject.flags.get(16)){
			updclause.append(",QUANTITY = ");
			if(aDBObject.quantity == null)
			updclause.append(" null ");
			else{
			// Quantities are rounded to 4 places, e.g. 2.123456 becomes 2.1235. Prices use 6
			// places and TOTAL_AMOUNT uses 2, e.g. 10.456 becomes 10.46.
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.quantity.doubleValue(), 4));
			}
			}
			if(aDBObject.flags.get(17)){
			updclause.append(",STATUS = ");
			if(aDBObject.status == null)
			updclause.append(" null ");
			else{
			updclause.append('\'');
			updclause.append(fixDBString(aDBObject.status, false));
			updclause.append('\'');
			}
			}
			if(aDBObject.flags.get(18)){
			updclause.append(",SUBSCRIPTION_TYPE = ");
			if(aDBObject.subscription_Type == null)
			updclause.append(" null ");
			else{
			updclause.append('\'');
			updclause.append(fixDBString(aDBObject.subscription_Type, false));
			updclause.append('\'');
			}
			}
			if(aDBObject.flags.get(19)){
			updclause.append(",ASSOCIATED_SUBSCRIPTION_KEY = ");
			if(aDBObject.associated_Subscription_Key == null)
			updclause.append(" null ");
			else{
			updclause.append('\'');
			updclause.append(fixDBString(aDBObject.associated_Subscription_Key, false));
			updclause.append('\'');
			}
			}
			if(aDBObject.flags.get(20)){
			updclause.append(",KIT_CODE = ");
			if(aDBObject.kit_Code == null)
			updclause.append(" null ");
			else{
			updclause.append('\'');
			updclause.append(fixDBString(aDBObject.kit_Code, false));
			updclause.append('\'');
			}
			}
			if(aDBObject.flags.get(21)){
			updclause.append(",BUNDLE_PARENT_SUBSCRIPTION_KEY = ");
			if(aDBObject.bundle_Parent_Subscription_Key == null)
			updclause.append(" null ");
			else{
			updclause.append('\'');
			updclause.append(fixDBString(aDBObject.bundle_Parent_Subscription_Key, false));
			updclause.append('\'');
			}
			}
			if(aDBObject.flags.get(22)){
			updclause.append(",KIT_QTY = ");
			if(aDBObject.kit_Qty == null)
			updclause.append(" null ");
			else{
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.kit_Qty.doubleValue(), 4));
			}
			}
			if(aDBObject.flags.get(23)){
			updclause.append(",BOM_CONFIG_KEY = ");
			if(aDBObject.bom_Config_Key == null)
			updclause.append(" null ");
			else{
			updclause.append('\'');
			updclause.append(fixDBString(aDBObject.bom_Config_Key, false));
			updclause.append('\'');
			}
			}
			if(aDBObject.flags.get(24)){
			updclause.append(",UNIT_PRICE = ");
			if(aDBObject.unit_Price == null)
			updclause.append(" null ");
			else{
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.unit_Price.doubleValue(), 6));
			}
			}
			if(aDBObject.flags.get(25)){
			updclause.append(",LIST_PRICE = ");
			if(aDBObject.list_Price == null)
			updclause.append(" null ");
			else{
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.list_Price.doubleValue(), 6));
			}
			}
			if(aDBObject.flags.get(26)){
			updclause.append(",TOTAL_AMOUNT = ");
			if(aDBObject.total_Amount == null)
			updclause.append(" null ");
			else{
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.total_Amount.doubleValue(), 2));
			}
			}
			if(aDBObject.flags.get(27)){
			updclause.append(",CURRENCY = ");
			if(aDBObject.currency == null)
			updclause.append(" null ");
			else{
			updclause.append('\'');
			updclause.append(fixDBString(aDBObject.currency, false));
			updclause.append('\'');
			}
			}
			
			// Audit columns are written only when flagged and non-null.
			if(aDBObject.flags.get(29) && aDBObject.modifyts != null ){
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if(aDBObject.flags.get(31) && aDBObject.modifyuserid != null ){
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			// An empty id is stored as a single space, not as an empty literal.
			if(aDBObject.modifyuserid.length() != 0){
			updclause.append(fixDBString(aDBObject.modifyuserid, false));
			}
			else{
			updclause.append(' ');
			}
			updclause.append('\'');
			}
			if(aDBObject.flags.get(33) && aDBObject.modifyprogid != null ){
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if(aDBObject.modifyprogid.length() != 0){
			updclause.append(fixDBString(aDBObject.modifyprogid, false));
			}
			else{
			updclause.append(' ');
			}
			updclause.append('\'');
			}
			// forceLockid writes the object's own lockid, and only if flagged. Otherwise the
			// stored LOCKID is bumped, so copies holding the old value no longer match a
			// lockid-checked delete.
			if(forceLockid)
			{
				if(aDBObject.flags.get(34))
				{
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			}
			else
				updclause.append(",LOCKID = LOCKID + 1");
			updclause.deleteCharAt(0);
			updclause.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
			
			// With no builder there is no WHERE clause and every row of the table is updated.
			if(!YFCCommon.isVoid(pltQryBuilder))
			updclause.append(pltQryBuilder.getWhereClause());
		
			startTimer("YFS_Customer_SubscriptionDBHome.update");
			
			sqlLog(updclause);
			
			PreparedStatement pstmt = null;
			try{
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				
					int attrCount = 0;
				YFCAttrType[] attrArray = null;
					// Only the builder's placeholders need binding, since SET values are already
					// inlined. attrArray stays null without a builder.
					if(!YFCCommon.isVoid(pltQryBuilder)){
						for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++)
							attributeList.add(pltQryBuilder.getColumnValues()[i]);
						attrArray = new YFCAttrType[attributeList.size()];

						for (int i = 0; i < attributeList.size(); i++)
							attrArray[i] = (YFCAttrType)attributeList.get(i);
					}
					super.setObjectsIntoPS(ctx, pstmt, attrArray);
				
				euRetVal = pstmt.executeUpdate();
				
				// Flags are cleared only after a successful execute, so after an SQLException the
				// same columns are sent again on retry.
				aDBObject.setFlags(false);
			}catch(SQLException ex){
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			}finally{
				endTimer("YFS_Customer_SubscriptionDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
		return euRetVal;
	}
		
	/**
	 * A lockid of -1 drops the LOCKID predicate, so the row is deleted by key whatever its
	 * version. This path skips basicDelete and its data security extension.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Customer_SubscriptionBase aDBObject) throws YFCDBException  {
		aDBObject.setLockid(-1L);			delete(ctx,aDBObject,true);

	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException  {
		delete(ctx,(YFS_Customer_SubscriptionBase)aDBObject);

	}

		/**
	 * @param aDBObject YFS_Customer_SubscriptionBase object to be deleted
	 */
	public void delete(YFCDBContext ctx, YFS_Customer_SubscriptionBase aDBObject)
	{
		// Attaches ctx when the object has none, then routes through basicDelete so the data
		// security extension runs.
		if ( aDBObject.getDBContext() == null )
			aDBObject.setDBContext( ctx );
		basicDelete( ctx, aDBObject );
	    return;
	}

	/**
	 * beforeDelete runs before the suppressHistory refusal is checked.
	 */
	public void delete(YFCDBContext ctx, YFS_Customer_SubscriptionBase aDBObject, boolean bDeleteHangoff) {

		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment());
		deleteStmt.append("  FROM ");
		deleteStmt.append(getTableName());
		deleteStmt.append(" WHERE ");
                if ( suppressHistory(ctx, "delete") )
                    throw new YFCException("YCP0442");
		if ( ! DISABLE_EXTENSIONS ) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Customer_SubscriptionDBHome.BEFORE_DB_DELETE", aDBObject);
		}         
		// With a real lockid the row is deleted only if its stored LOCKID still equals the
		// object's. A stale copy deletes nothing, and the row count is not checked.
		boolean lockidCheck = (aDBObject.getLockid() == -1L) ? false : true;
		if (lockidCheck){
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("CUSTOMER_SUBSCRIPTION_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Customer_SubscriptionDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString() );
			// Binding order must follow the placeholder order: LOCKID first when present, then the
			// key.
			int parameterIndex = 1;
			if(lockidCheck)
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,  aDBObject.customer_Subscription_Key, false,  true);
			boolean retVal = stmt.execute();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Customer_SubscriptionDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		// The AFTER extensions and afterDelete are reached only when the statement did not throw.
		if ( ! DISABLE_EXTENSIONS ) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Customer_SubscriptionDBHome.AFTER_DB_DELETE", aDBObject);
		}
        aDBObject.afterDelete();
	}

	    
		/**
		 * Returns the number of rows deleted. With no builder, every row of the table is deleted.
		 */
		public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
			if(pltQryBuilder != null)
				pltQryBuilder = pltQryBuilder.clone();
			if( ! DISABLE_EXTENSIONS ) {
				invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
			}         
			StringBuffer deleteStmt = new StringBuffer("DELETE ");
			deleteStmt.append(getSQLComment());
			deleteStmt.append("  FROM ");
			deleteStmt.append(getTableName());
			deleteStmt.append(" ");
			if(!YFCCommon.isVoid(pltQryBuilder))
				deleteStmt.append(pltQryBuilder.getWhereClause());
            // Checked after the data security extensions have run but before the database is
            // touched.
            if ( suppressHistory(ctx, "deleteWithWhere") )
                throw new YFCException("YCP0442");

            PreparedStatement pstmt = null;
			int euRetVal = 0;
			try{
				startTimer("YFS_Customer_SubscriptionDBHome.delete");
				sqlLog(deleteStmt);
				pstmt = prepareCall(ctx, null, deleteStmt.toString());
				if(!YFCCommon.isVoid(pltQryBuilder))
					super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
				euRetVal = pstmt.executeUpdate();
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(deleteStmt.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Customer_SubscriptionDBHome.delete", deleteStmt.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		}

	/**
	 * Runs the object-level data security extension, then the delete with hangoffs.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Customer_SubscriptionBase aDBObject) throws YFCDBException {
        
		if( ! DISABLE_EXTENSIONS ) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}         
		delete(ctx, aDBObject, true);
		return;
	}

    /**
     * Unlike delete, this skips the data security extension and does not attach ctx to the object.
     */
    public void purge(YFCDBContext ctx, YFS_Customer_SubscriptionBase aDBObject) {
		delete(ctx, aDBObject,false);
	}


    public void deleteRecursive(YFCDBContext ctx,YFS_Customer_SubscriptionBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }
}
