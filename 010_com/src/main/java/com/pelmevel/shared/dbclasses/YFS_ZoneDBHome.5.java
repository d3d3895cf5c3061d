package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Zone;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

/**
 * Maps a YFS_ZoneBase to its table row for insert and delete, and fills defaults before insert.
 * Column order is shared by the log text, the insert statement and the parameter binding.
 */
public class YFS_ZoneDBHome extends YFCEntityDBHome<YFS_ZoneBase, YFS_Zone> {

	/*
	 * @return String - Query to Insert an attached entity into the database
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
	{
		YFS_ZoneBase aDBObject  = ( YFS_ZoneBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName());
		// Builds readable text with the values inlined as literals, using the same column order as
		// the prepared insert.
		istmt.append("(ZONE_KEY,ZONE_ID,DESCRIPTION,NODE_KEY,BUILDING_NUMBER,ATTEMPT_SKU_CONSOLIDATION,IS_ACTIVE_ZONE,PRIMARY_BULK_ZONE_ID,TRACK_INVENTORY,TRACK_CARTON_LPN,TRACK_PALLET_LPN,MIX_ENTERPRISE,MIX_SKU,MIX_INVENTORY_TAG,MIX_PRODUCT_CLASS,MIX_FIFO,MIX_RECEIPT_NO,MIX_INVENTORY_STATUS,MIX_SHIP_BY_DATE,MIX_COUNTRY_OF_ORIGIN,MIX_SEGMENT,LOCATIONS_PER_ITEM,PUT_ON_VARIANCE_HOLD,SPLIT_UOM,FORCE_LOCN_SCAN_ON_VISIT,CNF_LOCN_EMT_AFTER_PICK,REPLENISH_UPTO_CAPACITY,TRIGGER_PERCENT,MAX_CAPACITY_TOLERANCE,CNT_ALL_ITEMS_AT_LOC,TRANSFER_OWN_TO_INV_ORG,ALLOW_MULT_USERS_IN_LOCN,CHECK_DIGIT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append( "'" + fixDBStringForPS(aDBObject.zone_Key) + "'");
		istmt.append("," + "'" + fixDBStringForPS(aDBObject.zone_Id) + "'");
		istmt.append("," + "'" + fixDBStringForPS(aDBObject.description) + "'");
		istmt.append("," + "'" + fixDBStringForPS(aDBObject.node_Key) + "'");
		// Numeric columns are appended without quotes. String columns are quoted and passed
		// through fixDBStringForPS.
		istmt.append("," + aDBObject.building_Number);
		istmt.append("," + "'" + fixDBStringForPS(aDBObject.attempt_SKU_Consolidation) + "'");
		istmt.append("," + "'" + fixDBStringForPS(aDBObject.is_Active_Zone) + "'");
		istmt.append("," + "'" + fixDBStringForPS(aDBObject.primary_Bulk_Zone_Id) + "'");
		istmt.append("," + "'" + fixDBStringForPS(aDBObject.track_Inventory) + "'");
		istmt.append("," + "'" + fixDBStringForPS(aDBObject.track_Carton_LPN) + "'");
		istmt.append("," + "'" + fixDBStringForPS(aDBObject.track_Pallet_LPN) + "'");
		istmt.append("," + "'" + fixDBStringForPS(aDBObject.mix_Enterprise) + "'");
		istmt.append("," + "'" + fixDBStringForPS(aDBObject.mix_SKU) + "'");
		istmt.append("," + "'" + fixDBStringForPS(aDBObject.mix_Inventory_Tag) + "'");
		istmt.append("," + "'" + fixDBStringForPS(aDBObject.mix_Product_Class) + "'");
		istmt.append("," + "'" + fixDBStringForPS(aDBObject.mix_Fifo) + "'");
		istmt.append("," + "'" + fixDBStringForPS(aDBObject.mix_Receipt_No) + "'");
		istmt.append("," + "'" + fixDBStringForPS(aDBObject.mix_Inventory_Status) + "'");
		istmt.append("," + "'" + fixDBStringForPS(aDBObject.mix_Ship_By_Date) + "'");
		istmt.append("," + "'" + fixDBStringForPS(aDBObject.mix_Country_Of_Origin) + "'");
		istmt.append("," + "'" + fixDBStringForPS(aDBObject.mix_Segment) + "'");
		istmt.append("," + aDBObject.locations_Per_Item);
		istmt.append("," + "'" + fixDBStringForPS(aDBObject.put_On_Variance_Hold) + "'");
		istmt.append("," + "'" + fixDBStringForPS(aDBObject.split_Uom) + "'");
		istmt.append("," + "'" + fixDBStringForPS(aDBObject.force_Locn_Scan_On_Visit) + "'");
		istmt.append("," + "'" + fixDBStringForPS(aDBObject.confirm_Locn_Empty_After_Pick) + "'");
		istmt.append("," + "'" + fixDBStringForPS(aDBObject.replenish_Upto_Capacity) + "'");
		istmt.append("," + aDBObject.trigger_Percent);
		istmt.append("," + aDBObject.max_Capacity_Tolerance);
		istmt.append("," + "'" + fixDBStringForPS(aDBObject.cnt_All_Items_At_Loc) + "'");
		istmt.append("," + "'" + fixDBStringForPS(aDBObject.transfer_Ownership_To_Inventory_Org) + "'");
		istmt.append("," + "'" + fixDBStringForPS(aDBObject.allow_Multiple_Users_In_Locn) + "'");
		istmt.append("," + "'" + fixDBStringForPS(aDBObject.check_Digit) + "'");
		istmt.append("," + aDBObject.lockid);
		// A void timestamp is shown as the null timestamp string, matching what the binding
		// writes.
		istmt.append("," + "'" + ( YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString() ) + "'");
		istmt.append("," + "'" + ( YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString() ) + "'");
		istmt.append("," + "'" + fixDBStringForPS(aDBObject.createuserid) + "'");
		istmt.append("," + "'" + fixDBStringForPS(aDBObject.modifyuserid) + "'");
		istmt.append("," + "'" + fixDBStringForPS(aDBObject.createprogid) + "'");
		istmt.append("," + "'" + fixDBStringForPS(aDBObject.modifyprogid) + "'");
		istmt.append("  ) ");
		return istmt.toString();
	}


	/*
	 * @return PreparedStatementString to insert the object into the database  
	 * 
	 */
	protected String  getInsertPreparedStatementString(  ) 
	{

		String insertStmt = "INSERT  " + getSQLComment() +  "  INTO " + getTableName();
		// Forty columns and forty placeholders. Adding, removing or reordering a column means
		// changing this list, the log column list and every parameter index in
		// setValuesOnInsertPreparedStatement together.
		insertStmt += "(ZONE_KEY,ZONE_ID,DESCRIPTION,NODE_KEY,BUILDING_NUMBER,ATTEMPT_SKU_CONSOLIDATION,IS_ACTIVE_ZONE,PRIMARY_BULK_ZONE_ID,TRACK_INVENTORY,TRACK_CARTON_LPN,TRACK_PALLET_LPN,MIX_ENTERPRISE,MIX_SKU,MIX_INVENTORY_TAG,MIX_PRODUCT_CLASS,MIX_FIFO,MIX_RECEIPT_NO,MIX_INVENTORY_STATUS,MIX_SHIP_BY_DATE,MIX_COUNTRY_OF_ORIGIN,MIX_SEGMENT,LOCATIONS_PER_ITEM,PUT_ON_VARIANCE_HOLD,SPLIT_UOM,FORCE_LOCN_SCAN_ON_VISIT,CNF_LOCN_EMT_AFTER_PICK,REPLENISH_UPTO_CAPACITY,TRIGGER_PERCENT,MAX_CAPACITY_TOLERANCE,CNT_ALL_ITEMS_AT_LOC,TRANSFER_OWN_TO_INV_ORG,ALLOW_MULT_USERS_IN_LOCN,CHECK_DIGIT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt ;
	}


	/**
	 * <Br>  Query to Insert an <code>YFCEntity</code> in the database
	 *
	 * @return PreparedStatement 
	 */
	protected java.sql.PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
	{
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt );
	}

	// Fills in audit user and program ids from the context unless already set
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_ZoneBase aDBObject){

		// Flag bits are zero-based positions in the column list: 36 CREATEUSERID, 37 MODIFYUSERID,
		// 38 CREATEPROGID, 39 MODIFYPROGID. A value already on the object is kept only when its
		// bit is set and the value is not void. Otherwise the context user is used.
		if (!aDBObject.flags.get(37) || YFCCommon.isVoid(aDBObject.modifyuserid)){
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(36) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(39) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		} 
		if (!aDBObject.flags.get(38) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// Every insert starts the row at lock id 0, whatever the object held.
		aDBObject.setLockid(0L) ;
	}

	private void preInsert(YFCDBContext ctx, YFS_ZoneBase aDBObject){
		// Housekeeping runs before setStringDefaults. That way a null user or program id is
		// replaced from the context instead of being turned into a blank first.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);		
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Processes the key of the entity and fills in its defaults before a batch insert
	 * @param entity  - database object
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
		YFS_ZoneBase aDBObject = (YFS_ZoneBase) entity;
		// The key is handled before preInsert. Otherwise setStringDefaults would see a null
		// zone_Key and store a single blank as the key.
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * <br> Sets value on the pstmt
	 * <br> Fix db strings on the database object and uses it to set values on the PreparedStatement 
	 * @param pstmt  <code>java.sql.PreparedStatement</code>
	 * @param entity  - database object
	 * @throws SQLException 
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException
	{
		YFS_ZoneBase aDBObject = (YFS_ZoneBase) entity;		
		// Parameter indexes follow the column list above one for one. For example, 31 is
		// TRANSFER_OWN_TO_INV_ORG and 34 is LOCKID.
		pstmt.setString(1, fixDBStringForPS(aDBObject.zone_Key, false));		
		pstmt.setString(2, fixDBStringForPS(aDBObject.zone_Id, false));		
		pstmt.setString(3, fixDBStringForPS(aDBObject.description, false));		
		pstmt.setString(4, fixDBStringForPS(aDBObject.node_Key, false));		
		pstmt.setLong(5, aDBObject.building_Number);		
		pstmt.setString(6, fixDBStringForPS(aDBObject.attempt_SKU_Consolidation, false));		
		pstmt.setString(7, fixDBStringForPS(aDBObject.is_Active_Zone, false));		
		pstmt.setString(8, fixDBStringForPS(aDBObject.primary_Bulk_Zone_Id, false));		
		pstmt.setString(9, fixDBStringForPS(aDBObject.track_Inventory, false));		
		pstmt.setString(10, fixDBStringForPS(aDBObject.track_Carton_LPN, false));		
		pstmt.setString(11, fixDBStringForPS(aDBObject.track_Pallet_LPN, false));		
		pstmt.setString(12, fixDBStringForPS(aDBObject.mix_Enterprise, false));		
		pstmt.setString(13, fixDBStringForPS(aDBObject.mix_SKU, false));		
		pstmt.setString(14, fixDBStringForPS(aDBObject.mix_Inventory_Tag, false));		
		pstmt.setString(15, fixDBStringForPS(aDBObject.mix_Product_Class, false));		
		pstmt.setString(16, fixDBStringForPS(aDBObject.mix_Fifo, false));		
		pstmt.setString(17, fixDBStringForPS(aDBObject.mix_Receipt_No, false));		
		pstmt.setString(18, fixDBStringForPS(aDBObject.mix_Inventory_Status, false));		
		pstmt.setString(19, fixDBStringForPS(aDBObject.mix_Ship_By_Date, false));		
		pstmt.setString(20, fixDBStringForPS(aDBObject.mix_Country_Of_Origin, false));		
		pstmt.setString(21, fixDBStringForPS(aDBObject.mix_Segment, false));		
		pstmt.setLong(22, aDBObject.locations_Per_Item);		
		pstmt.setString(23, fixDBStringForPS(aDBObject.put_On_Variance_Hold, false));		
		pstmt.setString(24, fixDBStringForPS(aDBObject.split_Uom, false));		
		pstmt.setString(25, fixDBStringForPS(aDBObject.force_Locn_Scan_On_Visit, false));		
		pstmt.setString(26, fixDBStringForPS(aDBObject.confirm_Locn_Empty_After_Pick, false));		
		pstmt.setString(27, fixDBStringForPS(aDBObject.replenish_Upto_Capacity, false));		
		// Both percentages are rounded to 2 decimals before binding, so 12.3456 is stored as
		// 12.35. The log text shows the unrounded value.
		pstmt.setDouble(28, YFCDoubleUtils.roundOff(aDBObject.trigger_Percent, 2));		
		pstmt.setDouble(29, YFCDoubleUtils.roundOff(aDBObject.max_Capacity_Tolerance, 2));		
		pstmt.setString(30, fixDBStringForPS(aDBObject.cnt_All_Items_At_Loc, false));		
		// No string default is set for this field or for check_Digit, so either one can still be
		// null here. It is bound as SQL NULL rather than a blank.
		if( aDBObject.transfer_Ownership_To_Inventory_Org == null )
		pstmt.setNull(31,Types.VARCHAR); 
		else{ 
		pstmt.setString(31, fixDBStringForPS(aDBObject.transfer_Ownership_To_Inventory_Org, false)); 
		}
		pstmt.setString(32, fixDBStringForPS(aDBObject.allow_Multiple_Users_In_Locn, false));		
		if( aDBObject.check_Digit == null )
		pstmt.setNull(33,Types.VARCHAR); 
		else{ 
		pstmt.setString(33, fixDBStringForPS(aDBObject.check_Digit, false)); 
		}
		pstmt.setLong(34, aDBObject.lockid);		
		// A void timestamp is written as the YTimestamp null timestamp, not as SQL NULL.
		if(YFCCommon.isVoid(aDBObject.createts))
		pstmt.setTimestamp(35, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime() )); 
		else{ 
		pstmt.setTimestamp(35, new java.sql.Timestamp(aDBObject.createts.getTime() )); 
		}
		if(YFCCommon.isVoid(aDBObject.modifyts))
		pstmt.setTimestamp(36, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime() )); 
		else{ 
		pstmt.setTimestamp(36, new java.sql.Timestamp(aDBObject.modifyts.getTime() )); 
		}
		pstmt.setString(37, fixDBStringForPS(aDBObject.createuserid, false));		
		pstmt.setString(38, fixDBStringForPS(aDBObject.modifyuserid, false));		
		pstmt.setString(39, fixDBStringForPS(aDBObject.createprogid, false));		
		pstmt.setString(40, fixDBStringForPS(aDBObject.modifyprogid, false));		
	}
	/**
	 * <br> Set the lock id, when checked, and the primary key values on the pstmt
	 * 
	 * @param ctx 
	 * @param pstmt 
	 * @param aDBObject 
	 * @throws SQLException 
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx ,PreparedStatement pstmt, YFS_ZoneBase aDBObject )
		throws SQLException
	{		
		int parameterIndex = 1;
		// A lock id of -1 means no lock check. Otherwise the lock id is bound first and the key
		// second, so parameter order depends on this flag.
		boolean lockidCheck = aDBObject.getLockid() != -1L ;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++,aDBObject.getLockid());
		}
		// zone_Key is the only key column bound for delete.
		setStringIntoPS(ctx, ctx.getLastColonyPool(),pstmt, parameterIndex++, aDBObject.zone_Key, false, true);
	}	

	protected void setDBDates(YFCDBContext ctx , YFS_ZoneBase obj){		
		// Only null dates are filled, and the database clock is used, so a timestamp already set
		// by the caller is kept.
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime())) ;
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())) ;
		}		
	}

	/** 
	 * <br> Sets default values for columns with type String and Vchar
	 * 
	 * @param obj the dbobject on which the default values will be set
	 */
	protected void setStringDefaults( YFS_ZoneBase obj) {
		// A null string column becomes a single blank, not SQL NULL. The yes/no columns below
		// default to "N", or "Y" for allow_Multiple_Users_In_Locn.
		if (obj.zone_Key == null){
			obj.zone_Key = " ";
		}
		if (obj.zone_Id == null){
			obj.zone_Id = " ";
		}
		if (obj.description == null){
			obj.description = " ";
		}
		if (obj.node_Key == null){
			obj.node_Key = " ";
		}
		if (obj.attempt_SKU_Consolidation == null){
			obj.attempt_SKU_Consolidation = " ";
		}
		if (obj.is_Active_Zone == null){
			obj.is_Active_Zone = " ";
		}
		if (obj.primary_Bulk_Zone_Id == null){
			obj.primary_Bulk_Zone_Id = " ";
		}
		if (obj.track_Inventory == null){
			obj.track_Inventory = " ";
		}
		if (obj.track_Carton_LPN == null){
			obj.track_Carton_LPN = " ";
		}
		if (obj.track_Pallet_LPN == null){
			obj.track_Pallet_LPN = " ";
		}
		if (obj.mix_Enterprise == null){
			obj.mix_Enterprise = " ";
		}
		if (obj.mix_SKU == null){
			obj.mix_SKU = " ";
		}
		if (obj.mix_Inventory_Tag == null){
			obj.mix_Inventory_Tag = " ";
		}
		if (obj.mix_Product_Class == null){
			obj.mix_Product_Class = " ";
		}
		if (obj.mix_Fifo == null){
			obj.mix_Fifo = " ";
		}
		if (obj.mix_Receipt_No == null){
			obj.mix_Receipt_No = " ";
		}
		if (obj.mix_Inventory_Status == null){
			obj.mix_Inventory_Status = " ";
		}
		if (obj.mix_Ship_By_Date == null){
			obj.mix_Ship_By_Date = " ";
		}
		if (obj.mix_Country_Of_Origin == null){
			obj.mix_Country_Of_Origin = " ";
		}
		if (obj.mix_Segment == null){
			obj.mix_Segment = " ";
		}
		if (obj.put_On_Variance_Hold == null){
			obj.put_On_Variance_Hold = "N";
		}
		if (obj.split_Uom == null){
			obj.split_Uom = " ";
		}
		if (obj.force_Locn_Scan_On_Visit == null){
			obj.force_Locn_Scan_On_Visit = "N";
		}
		if (obj.confirm_Locn_Empty_After_Pick == null){
			obj.confirm_Locn_Empty_After_Pick = " ";
		}
		if (obj.replenish_Upto_Capacity == null){
			obj.replenish_Upto_Capacity = "N";
		}
		if (obj.cnt_All_Items_At_Loc == null){
			obj.cnt_All_Items_At_Loc = "N";
		}
		if (obj.allow_Multiple_Users_In_Locn == null){
			// This is the only column here that defaults to "Y".
			obj.allow_Multiple_Users_In_Locn = "Y";
		}
		if (obj.createuserid == null){
			obj.createuserid = " ";
		}
		if (obj.modifyuserid == null){
			obj.modifyuserid = " ";
		}
		if (obj.createprogid == null){
			obj.createprogid = " ";
		}
		if (obj.modifyprogid == null){
			obj.modifyprogid = " ";
		}
	}

	/** 
	 * <br> Sets default values for number columns; none are needed for this table
	 * 
	 * @param obj the dbobject on which the default values would be set
	 */
	protected void setNumberDefaults( YFS_ZoneBase obj) {
	}
	
	public void updateRecursive(YFCDBContext ctx, YFS_ZoneBase obj) throws YFCDBException
	{
		updateRecursive(ctx,obj,false);
	}
}
