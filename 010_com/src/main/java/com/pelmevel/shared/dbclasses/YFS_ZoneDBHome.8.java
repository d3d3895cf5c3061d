package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Zone;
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
import java.util.ArrayList;
import java.util.List;

/**
 * Data-access home for the zone table: builds and runs the UPDATE and DELETE statements for
 * YFS_ZoneBase rows. The database does the row work itself; the shown code only adds audit
 * columns, a lock id, extension hooks and timing around each statement.
 */
public class YFS_ZoneDBHome extends YFCEntityDBHome<YFS_ZoneBase, YFS_Zone>
{
	/**
	 * Writes only the columns whose change flag is set, on the rows matched by the builder's where
	 * clause. Returns the number of rows updated, or 0 with no SQL run when aDBObject is null or
	 * has no change. Column values go into the SQL text as quoted literals; only the where-clause
	 * values are bound as parameters.
	 */
	public int updateWithWhere( com.pelmevel.yfc.dblayer.YFCDBContext ctx,  YFS_ZoneBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid ) throws YFCDBException
	{
	    List attributeList = new ArrayList();
		// Throws before any SQL is built or any audit column is touched, so a refused update
		// leaves aDBObject unchanged.
		if (suppressHistory(ctx, "updateWithWhere"))
			throw new YFCException("YCP0441");
		if(pltQryBuilder != null){
        // The rest of the method, including the extension hook and the where clause read, uses
        // this clone rather than the caller's builder.
        pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
        }

		updateHangoffRecursive(ctx, aDBObject);
        if (aDBObject != null && aDBObject.hasChanged()) {
        	// Set audit columns with current Date and user's value
        	aDBObject.setModifyprogid(ctx.getProgID());
        	aDBObject.setModifyuserid(ctx.getUserID());
        	// Takes the time from the database date in ctx, not the local clock, so the timestamp
        	// follows the database's time.
        	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        	// see if there are any extensions
        	if(!(DISABLE_EXTENSIONS)){
        	// Runs against the cloned builder before its where clause is read at the end, so any
        	// condition an extension adds is part of the executed UPDATE.
        	invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",pltQryBuilder);
        	}
            boolean lockidCheck = aDBObject.getLockid() != -1L;
			StringBuffer updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;
            int euRetVal = 0;
			// A set flag with a null value skips the column, so a null here cannot clear ZONE_ID.
			// The other string columns follow the same rule, except the two that write SQL NULL.
			if( aDBObject.flags.get( 1 ) && ( aDBObject.zone_Id != null ) )//AZone Id          
                {                 
                updclause.append( "," );                 
                updclause.append( "ZONE_ID" );                 
                updclause.append( " = " );                 
                updclause.append( '\'' );                 
                // An empty string is written as a single space, so the column never gets an empty
                // literal. The same rule holds for every quoted string column below, except
                // TRANSFER_OWN_TO_INV_ORG and CHECK_DIGIT.
                if(aDBObject.zone_Id.length() != 0){                updclause.append( fixDBString( aDBObject.zone_Id, false ) );                 }                
                else {updclause.append(' ');}                
                updclause.append( '\'' );                 
                }
            
			if( aDBObject.flags.get( 2 ) && ( aDBObject.description != null ) )//ADescription          
                {                 
                updclause.append( "," );                 
                updclause.append( "DESCRIPTION" );                 
                updclause.append( " = " );                 
                updclause.append( '\'' );                 
                if(aDBObject.description.length() != 0){                updclause.append( fixDBString( aDBObject.description, false ) );                 }                
                else {updclause.append(' ');}                
                updclause.append( '\'' );                 
                }
            
			if( aDBObject.flags.get( 3 ) && ( aDBObject.node_Key != null ) )//ANode Key          
                {                 
                updclause.append( "," );                 
                updclause.append( "NODE_KEY" );                 
                updclause.append( " = " );                 
                updclause.append( '\'' );                 
                if(aDBObject.node_Key.length() != 0){                updclause.append( fixDBString( aDBObject.node_Key, false ) );                 }                
                else {updclause.append(' ');}                
                updclause.append( '\'' );                 
                }
            
			if( aDBObject.flags.get( 4 ) )//ABuilding number          
                {                 
                updclause.append( "," );                 
                updclause.append( "BUILDING_NUMBER" );                 
                updclause.append( " = " );                 
                // There is no null check and no quoting; the value goes into the SQL as a number.
                // LOCATIONS_PER_ITEM below is handled the same way.
                updclause.append(aDBObject.building_Number);                 
                }
            
			if( aDBObject.flags.get( 5 ) && ( aDBObject.attempt_SKU_Consolidation != null ) )//AAttempt SKU Consolidation          
                {                 
                updclause.append( "," );                 
                updclause.append( "ATTEMPT_SKU_CONSOLIDATION" );                 
                updclause.append( " = " );                 
                updclause.append( '\'' );                 
                if(aDBObject.attempt_SKU_Consolidation.length() != 0){                updclause.append( fixDBString( aDBObject.attempt_SKU_Consolidation, false ) );                 }                
                else {updclause.append(' ');}                
                updclause.append( '\'' );                 
                }
            
			if( aDBObject.flags.get( 6 ) && ( aDBObject.is_Active_Zone != null ) )//AIs Active Zone          
                {                 
                updclause.append( "," );                 
                updclause.append( "IS_ACTIVE_ZONE" );                 
                updclause.append( " = " );                 
                updclause.append( '\'' );                 
                if(aDBObject.is_Active_Zone.length() != 0){                updclause.append( fixDBString( aDBObject.is_Active_Zone, false ) );                 }                
                else {updclause.append(' ');}                
                updclause.append( '\'' );                 
                }
            
			if( aDBObject.flags.get( 7 ) && ( aDBObject.primary_Bulk_Zone_Id != null ) )//APrimary Bulk Zone ID          
                {                 
                updclause.append( "," );                 
                updclause.append( "PRIMARY_BULK_ZONE_ID" );                 
                updclause.append( " = " );                 
                updclause.append( '\'' );                 
                if(aDBObject.primary_Bulk_Zone_Id.length() != 0){                updclause.append( fixDBString( aDBObject.primary_Bulk_Zone_Id, false ) );                 }                
                else {updclause.append(' ');}                
                updclause.append( '\'' );                 
                }
            
			if( aDBObject.flags.get( 8 ) && ( aDBObject.track_Inventory != null ) )//ATrack Inventory          
                {                 
                updclause.append( "," );                 
                updclause.append( "TRACK_INVENTORY" );                 
                updclause.append( " = " );                 
                updclause.append( '\'' );                 
                if(aDBObject.track_Inventory.length() != 0){                updclause.append( fixDBString( aDBObject.track_Inventory, false ) );                 }                
                else {updclause.append(' ');}                
                updclause.append( '\'' );                 
                }
            
			if( aDBObject.flags.get( 9 ) && ( aDBObject.track_Carton_LPN != null ) )//ATrack Carton LPN          
                {                 
                updclause.append( "," );                 
                updclause.append( "TRACK_CARTON_LPN" );                 
                updclause.append( " = " );                 
                updclause.append( '\'' );                 
                if(aDBObject.track_Carton_LPN.length() != 0){                updclause.append( fixDBString( aDBObject.track_Carton_LPN, false ) );                 }                
                else {updclause.append(' ');}                
                updclause.append( '\'' );                 
                }
            
			if( aDBObject.flags.get( 10 ) && ( aDBObject.track_Pallet_LPN != null ) )//ATrack Pallet LPN          
                {                 
                updclause.append( "," );                 
                updclause.append( "TRACK_PALLET_LPN" );                 
                updclause.append( " = " );                 
                updclause.append( '\'' );                 
                if(aDBObject.track_Pallet_LPN.length() != 0){                updclause.append( fixDBString( aDBObject.track_Pallet_LPN, false ) );                 }                
                else {updclause.append(' ');}                
                updclause.append( '\'' );                 
                }
            
			if( aDBObject.flags.get( 11 ) && ( aDBObject.mix_Enterprise != null ) )//AMix Enterprise          
                {                 
                updclause.append( "," );                 
                updclause.append( "MIX_ENTERPRISE" );                 
                updclause.append( " = " );                 
                updclause.append( '\'' );                 
                if(aDBObject.mix_Enterprise.length() != 0){                updclause.append( fixDBString( aDBObject.mix_Enterprise, false ) );                 }                
                else {updclause.append(' ');}                
                updclause.append( '\'' );                 
                }
            
			if( aDBObject.flags.get( 12 ) && ( aDBObject.mix_SKU != null ) )//AMix SKU          
                {                 
                updclause.append( "," );                 
                updclause.append( "MIX_SKU" );                 
                updclause.append( " = " );                 
                updclause.append( '\'' );                 
                if(aDBObject.mix_SKU.length() != 0){                updclause.append( fixDBString( aDBObject.mix_SKU, false ) );                 }                
                else {updclause.append(' ');}                
                updclause.append( '\'' );                 
                }
            
			if( aDBObject.flags.get( 13 ) && ( aDBObject.mix_Inventory_Tag != null ) )//AMix Inventory Tag          
                {                 
                updclause.append( "," );                 
                updclause.append( "MIX_INVENTORY_TAG" );                 
                updclause.append( " = " );                 
                updclause.append( '\'' );                 
                if(aDBObject.mix_Inventory_Tag.length() != 0){                updclause.append( fixDBString( aDBObject.mix_Inventory_Tag, false ) );                 }                
                else {updclause.append(' ');}                
                updclause.append( '\'' );                 
                }
            
			if( aDBObject.flags.get( 14 ) && ( aDBObject.mix_Product_Class != null ) )//AMix Product Class          
                {                 
                updclause.append( "," );                 
                updclause.append( "MIX_PRODUCT_CLASS" );                 
                updclause.append( " = " );                 
                updclause.append( '\'' );                 
                if(aDBObject.mix_Product_Class.length() != 0){                updclause.append( fixDBString( aDBObject.mix_Product_Class, false ) );                 }                
                else {updclause.append(' ');}                
                updclause.append( '\'' );                 
                }
            
			if( aDBObject.flags.get( 15 ) && ( aDBObject.mix_Fifo != null ) )//AMix FIFO          
                {                 
                updclause.append( "," );                 
                updclause.append( "MIX_FIFO" );                 
                updclause.append( " = " );                 
                updclause.append( '\'' );                 
                if(aDBObject.mix_Fifo.length() != 0){                updclause.append( fixDBString( aDBObject.mix_Fifo, false ) );                 }                
                else {updclause.append(' ');}                
                updclause.append( '\'' );                 
                }
            
			if( aDBObject.flags.get( 16 ) && ( aDBObject.mix_Receipt_No != null ) )//AMix Receipt No          
                {                 
                updclause.append( "," );                 
                updclause.append( "MIX_RECEIPT_NO" );                 
                updclause.append( " = " );                 
                updclause.append( '\'' );                 
                if(aDBObject.mix_Receipt_No.length() != 0){                updclause.append( fixDBString( aDBObject.mix_Receipt_No, false ) );                 }                
                else {updclause.append(' ');}                
                updclause.append( '\'' );                 
                }
            
			if( aDBObject.flags.get( 17 ) && ( aDBObject.mix_Inventory_Status != null ) )//AMix Inventory Status          
                {                 
                updclause.append( "," );                 
                updclause.append( "MIX_INVENTORY_STATUS" );                 
                updclause.append( " = " );                 
                updclause.append( '\'' );                 
                if(aDBObject.mix_Inventory_Status.length() != 0){                updclause.append( fixDBString( aDBObject.mix_Inventory_Status, false ) );                 }                
                else {updclause.append(' ');}                
                updclause.append( '\'' );                 
                }
            
			if( aDBObject.flags.get( 18 ) && ( aDBObject.mix_Ship_By_Date != null ) )//AMix Ship By Date          
                {                 
                updclause.append( "," );                 
                updclause.append( "MIX_SHIP_BY_DATE" );                 
                updclause.append( " = " );                 
                updclause.append( '\'' );                 
                if(aDBObject.mix_Ship_By_Date.length() != 0){                updclause.append( fixDBString( aDBObject.mix_Ship_By_Date, false ) );                 }                
                else {updclause.append(' ');}                
                updclause.append( '\'' );                 
                }
            
			if( aDBObject.flags.get( 19 ) && ( aDBObject.mix_Country_Of_Origin != null ) )//AMix Country of Origin          
                {                 
                updclause.append( "," );                 
                updclause.append( "MIX_COUNTRY_OF_ORIGIN" );                 
                updclause.append( " = " );                 
                updclause.append( '\'' );                 
                if(aDBObject.mix_Country_Of_Origin.length() != 0){                updclause.append( fixDBString( aDBObject.mix_Country_Of_Origin, false ) );                 }                
                else {updclause.append(' ');}                
                updclause.append( '\'' );                 
                }
            
			if( aDBObject.flags.get( 20 ) && ( aDBObject.mix_Segment != null ) )//AMix Segment          
                {                 
                updclause.append( "," );                 
                updclause.append( "MIX_SEGMENT" );                 
                updclause.append( " = " );                 
                updclause.append( '\'' );                 
                if(aDBObject.mix_Segment.length() != 0){                updclause.append( fixDBString( aDBObject.mix_Segment, false ) );                 }                
                else {updclause.append(' ');}                
                updclause.append( '\'' );                 
                }
            
			if( aDBObject.flags.get( 21 ) )//ALocations Per Item          
                {                 
                updclause.append( "," );                 
                updclause.append( "LOCATIONS_PER_ITEM" );                 
                updclause.append( " = " );                 
                updclause.append(aDBObject.locations_Per_Item);                 
                }
            
			if( aDBObject.flags.get( 22 ) && ( aDBObject.put_On_Variance_Hold != null ) )//APut on Variance Hold          
                {                 
                updclause.append( "," );                 
                updclause.append( "PUT_ON_VARIANCE_HOLD" );                 
                updclause.append( " = " );                 
                updclause.append( '\'' );                 
                if(aDBObject.put_On_Variance_Hold.length() != 0){                updclause.append( fixDBString( aDBObject.put_On_Variance_Hold, false ) );                 }                
                else {updclause.append(' ');}                
                updclause.append( '\'' );                 
                }
            
			if( aDBObject.flags.get( 23 ) && ( aDBObject.split_Uom != null ) )//ASplit UOM          
                {                 
                updclause.append( "," );                 
                updclause.append( "SPLIT_UOM" );                 
                updclause.append( " = " );                 
                updclause.append( '\'' );                 
                if(aDBObject.split_Uom.length() != 0){                updclause.append( fixDBString( aDBObject.split_Uom, false ) );                 }                
                else {updclause.append(' ');}                
                updclause.append( '\'' );                 
                }
            
			if( aDBObject.flags.get( 24 ) && ( aDBObject.force_Locn_Scan_On_Visit != null ) )//AForce Location Scan on Visit          
                {                 
                updclause.append( "," );                 
                updclause.append( "FORCE_LOCN_SCAN_ON_VISIT" );                 
                updclause.append( " = " );                 
                updclause.append( '\'' );                 
                if(aDBObject.force_Locn_Scan_On_Visit.length() != 0){                updclause.append( fixDBString( aDBObject.force_Locn_Scan_On_Visit, false ) );                 }                
                else {updclause.append(' ');}                
                updclause.append( '\'' );                 
                }
            
			if( aDBObject.flags.get( 25 ) && ( aDBObject.confirm_Locn_Empty_After_Pick != null ) )//AConfirm Location Empty After Pick          
                {                 
                updclause.append( "," );                 
                updclause.append( "CNF_LOCN_EMT_AFTER_PICK" );                 
                updclause.append( " = " );                 
                updclause.append( '\'' );                 
                if(aDBObject.confirm_Locn_Empty_After_Pick.length() != 0){                updclause.append( fixDBString( aDBObject.confirm_Locn_Empty_After_Pick, false ) );                 }                
                else {updclause.append(' ');}                
                updclause.append( '\'' );                 
                }
            
			if( aDBObject.flags.get( 26 ) && ( aDBObject.replenish_Upto_Capacity != null ) )//AReplenish Up to Capacity          
                {                 
                updclause.append( "," );                 
                updclause.append( "REPLENISH_UPTO_CAPACITY" );                 
                updclause.append( " = " );                 
                updclause.append( '\'' );                 
                if(aDBObject.replenish_Upto_Capacity.length() != 0){                updclause.append( fixDBString( aDBObject.replenish_Upto_Capacity, false ) );                 }                
                else {updclause.append(' ');}                
                updclause.append( '\'' );                 
                }
            
			if( aDBObject.flags.get( 27 ) )//ATrigger Percent          
                {                 
                updclause.append( "," );                 
                updclause.append( "TRIGGER_PERCENT" );                 
                updclause.append( " = " );                 
                // Rounded to two decimal places before it goes into the SQL text; for example
                // 12.3456 is written as 12.35. MAX_CAPACITY_TOLERANCE below follows the same rule.
                updclause.append(YFCDoubleUtils.roundOff( aDBObject.trigger_Percent, 2 ));                 
                }
            
			if( aDBObject.flags.get( 28 ) )//AMax Capacity Tolerance          
                {                 
                updclause.append( "," );                 
                updclause.append( "MAX_CAPACITY_TOLERANCE" );                 
                updclause.append( " = " );                 
                updclause.append(YFCDoubleUtils.roundOff( aDBObject.max_Capacity_Tolerance, 2 ));                 
                }
            
			if( aDBObject.flags.get( 29 ) && ( aDBObject.cnt_All_Items_At_Loc != null ) )//ACount All Items At Location          
                {                 
                updclause.append( "," );                 
                updclause.append( "CNT_ALL_ITEMS_AT_LOC" );                 
                updclause.append( " = " );                 
                updclause.append( '\'' );                 
                if(aDBObject.cnt_All_Items_At_Loc.length() != 0){                updclause.append( fixDBString( aDBObject.cnt_All_Items_At_Loc, false ) );                 }                
                else {updclause.append(' ');}                
                updclause.append( '\'' );                 
                }
            
			// Unlike most string columns, this one is written even when the value is null, as SQL
			// NULL. An empty string is written as an empty literal, not a space.
			if( aDBObject.flags.get( 30 ) )//ATransfer Ownership To Inventory Org          
                {                 
                updclause.append( "," );                 
                updclause.append( "TRANSFER_OWN_TO_INV_ORG" );                 
                updclause.append( " = " );                 
                if(aDBObject.transfer_Ownership_To_Inventory_Org == null) updclause.append(" null ");                 
                else{                updclause.append( '\'' );                 
                updclause.append( fixDBString( aDBObject.transfer_Ownership_To_Inventory_Org, false ) );                 
                updclause.append( '\'' );                 
                }}
            
			if( aDBObject.flags.get( 31 ) && ( aDBObject.allow_Multiple_Users_In_Locn != null ) )//AAllow Multiple Users in Location          
                {                 
                updclause.append( "," );                 
                updclause.append( "ALLOW_MULT_USERS_IN_LOCN" );                 
                updclause.append( " = " );                 
                updclause.append( '\'' );                 
                if(aDBObject.allow_Multiple_Users_In_Locn.length() != 0){                updclause.append( fixDBString( aDBObject.allow_Multiple_Users_In_Locn, false ) );                 }                
                else {updclause.append(' ');}                
                updclause.append( '\'' );                 
                }
            
			// Same rule as TRANSFER_OWN_TO_INV_ORG: null becomes SQL NULL, and an empty string is
			// not turned into a space.
			if( aDBObject.flags.get( 32 ) )//ACheck Digit          
                {                 
                updclause.append( "," );                 
                updclause.append( "CHECK_DIGIT" );                 
                updclause.append( " = " );                 
                if(aDBObject.check_Digit == null) updclause.append(" null ");                 
                else{                updclause.append( '\'' );                 
                updclause.append( fixDBString( aDBObject.check_Digit, false ) );                 
                updclause.append( '\'' );                 
                }}
            
				// With forceLockid, LOCKID takes the object's own value, and only when flag 33 is
				// set. Otherwise every update adds 1 to the stored LOCKID, so an object read
				// before this update no longer matches the stored lock id.
				if( forceLockid ) {//ALOCKID          
					if( aDBObject.flags.get( 33 ) )
	                {                 
	                updclause.append( "," );                 
	                updclause.append( "LOCKID" );                 
	                updclause.append( " = " );                 
	                updclause.append(aDBObject.lockid);                 
	                }
				}
				else {updclause.append(",LOCKID = LOCKID + 1");}            

			if( aDBObject.flags.get( 35 ) && ( aDBObject.modifyts != null ) )//AModifyts          
                {                 
                updclause.append( "," );                 
                updclause.append( "MODIFYTS" );                 
                updclause.append( " = " );                 
                // formatTimestamp produces the full literal, so no quotes are added here, unlike
                // the string columns.
                updclause.append(formatTimestamp( aDBObject.modifyts ));                 
                }
            
			if( aDBObject.flags.get( 37 ) && ( aDBObject.modifyuserid != null ) )//AModifyuserid          
                {                 
                updclause.append( "," );                 
                updclause.append( "MODIFYUSERID" );                 
                updclause.append( " = " );                 
                updclause.append( '\'' );                 
                if(aDBObject.modifyuserid.length() != 0){                updclause.append( fixDBString( aDBObject.modifyuserid, false ) );                 }                
                else {updclause.append(' ');}                
                updclause.append( '\'' );                 
                }
            
			if( aDBObject.flags.get( 39 ) && ( aDBObject.modifyprogid != null ) )//AModifyprogid          
                {                 
                updclause.append( "," );                 
                updclause.append( "MODIFYPROGID" );                 
                updclause.append( " = " );                 
                updclause.append( '\'' );                 
                if(aDBObject.modifyprogid.length() != 0){                updclause.append( fixDBString( aDBObject.modifyprogid, false ) );                 }                
                else {updclause.append(' ');}                
                updclause.append( '\'' );                 
                }
            
            // Every column fragment starts with a comma, so the first character is always a stray
            // comma and is dropped here. This needs at least one fragment. With forceLockid false,
            // the LOCKID increment always supplies one.
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		    // With no builder, or a void one, no WHERE is appended, so the UPDATE applies to every
		    // row of the table.
		    if (!YFCCommon.isVoid(pltQryBuilder)) {
            updclause.append(pltQryBuilder.getWhereClause());
            }
            startTimer("YFS_ZoneDBHome.update");
		    sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				// The statement runs on the pool resolved for aDBObject, not on a fixed pool.
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				
				int attrCount = 0;
	         // Stays null when there is no where builder; in that case no parameters are bound.
	         YFCAttrType[] attrArray=null;
				if (!YFCCommon.isVoid(pltQryBuilder)) {
	         // The values are bound in the order the builder returns them. That order has to match
	         // the placeholder order in its where clause, because the SET part has no
	         // placeholders. The cast below fails if a value is not a YFCAttrType.
	         for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
	         attributeList.add(pltQryBuilder.getColumnValues()[i]);
	         }
	             attrArray = new YFCAttrType[attributeList.size()];
	         for (int i = 0; i < attributeList.size(); i++) {
	         attrArray[i] = (YFCAttrType) attributeList.get(i);
	         }
                  }
					super.setObjectsIntoPS(ctx, pstmt, attrArray );
				euRetVal = pstmt.executeUpdate();
				// The change flags are cleared only after a successful execute. If the update
				// throws, the flags stay set and a retry sends the same columns again.
				aDBObject.setFlags(false);
			}
			catch(java.sql.SQLException ex) {
				// The SQL text is attached to the wrapped exception, so the failing statement can
				// be seen without the log.
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			}
			finally {
				// Runs on success and on failure, so the timer is always closed and the statement
				// is always released.
				endTimer("YFS_ZoneDBHome.update", updclause.toString());
				closeStatement( pstmt );
			}
			return( euRetVal );
		}
		else
			return( 0 );
	}
	
	/**
	 * Setting lockid to -1 turns off the LOCKID condition, so the row is deleted whatever version
	 * is stored. This changes aDBObject's lock id for any later use of it.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_ZoneBase aDBObject) throws YFCDBException {
    	aDBObject.setLockid(-1L);
    	delete(ctx, aDBObject, true);
    }
	
    public void delete( YFCDBContext aDBContext, YFCEntity obj ) throws YFCDBException 
    {
 		// Throws ClassCastException unless obj is a YFS_ZoneBase.
 		this.delete(aDBContext, (YFS_ZoneBase)obj );
    }
	
	public void delete( YFCDBContext ctx, YFS_ZoneBase aDBObject ) 
	{		
		// A context already on the object is kept; ctx is used only when none is set.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// This path runs the "beforeDelete" data security hook, which purge does not.
		basicDelete(ctx, aDBObject);
	}
	
	/**
	 * Deletes one row by ZONE_KEY. When the object's lockid is not -1, the row must also still
	 * have that LOCKID.
	 */
	public void delete( YFCDBContext ctx, YFS_ZoneBase aDBObject, boolean bDeleteHangoff) 
    {	
		// beforeDelete runs before the history check, so it has already run even when the delete
		// is then refused below.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer( "DELETE " ).append(getSQLComment()).append("  FROM " ).append( getTableName() ).append( " WHERE " );
		if (suppressHistory(ctx, "delete"))
							throw new YFCException("YCP0442");
		if (!(DISABLE_EXTENSIONS)) {
// The BEFORE hook runs before the statement is prepared. The AFTER hook and afterDelete run only
// if the SQL did not throw.
YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_ZoneDBHome.BEFORE_DB_DELETE", aDBObject);
		}
        boolean lockidCheck = aDBObject.getLockid() != -1L;
	    // The lockid condition comes first in the SQL text. The binds below must follow the same
	    // order: lockid first, then the key.
	    if ( lockidCheck ) {
		  deleteStmt.append(" LOCKID = ? ");
		  deleteStmt.append(" AND ");
		} 		
	    deleteStmt.append( "ZONE_KEY= ? " );
        PreparedStatement stmt = null;
        
		try {
			startTimer("YFS_ZoneDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
         	int parameterIndex = 1;

            // If lockidCheck is true, bind lockid before the key.
                if ( lockidCheck ) {
                  stmt.setLong( parameterIndex++, aDBObject.getLockid() );
	            }					
				// The key is bound last, as the final placeholder, whether or not the lockid
				// condition is present.
				setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.zone_Key, false, true);
                // The result is not checked. If the key or lockid matches no row, nothing is
                // deleted and no error is raised here.
                if ( stmt.execute() ) 
                      ;
		} 
		catch( java.sql.SQLException ex ) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_ZoneDBHome.delete", deleteStmt.toString());					    
            closeStatement( stmt );
		}
		if (!(DISABLE_EXTENSIONS)) {
YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_ZoneDBHome.AFTER_DB_DELETE", aDBObject);
		}
		aDBObject.afterDelete();
		
    }
		
	/**
	 * Deletes every row that matches the builder's where clause and returns the row count. With a
	 * null or void builder, no WHERE is appended and every row of the table is deleted.
	 */
	public int deleteWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
    {
       if (pltQryBuilder != null) {
           // The extension hook and the where clause read both use this clone.
           pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
         }
 		if (!(DISABLE_EXTENSIONS)) {
         // Runs before the where clause is read, so conditions an extension adds are part of the
         // DELETE.
         invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
         }
      StringBuffer deleteStmt = new StringBuffer( "DELETE " ).append(getSQLComment()).append( "  FROM " ).append( getTableName() );
	    deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
        deleteStmt.append(pltQryBuilder.getWhereClause());
        }
      // Checked after the SQL text is built but before anything runs, so a refused delete leaves
      // the table unchanged.
      if (suppressHistory(ctx, "deleteWithWhere"))
			throw new YFCException("YCP0442");
        PreparedStatement pstmt = null;
		int euRetVal=0;
		try {
			startTimer("YFS_ZoneDBHome.delete");
			sqlLog(deleteStmt);
			// Runs with no pool resolved from an object, since there is no single row object here.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());

	   if (!YFCCommon.isVoid(pltQryBuilder)) {
       // Placeholders exist only in the where clause, so the builder's values are the only binds.
       super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues() );
	   }
			euRetVal = pstmt.executeUpdate();
		} 
		catch( java.sql.SQLException ex ) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_ZoneDBHome.delete", deleteStmt.toString());					    
            closeStatement( pstmt );
		}
		return( euRetVal );
    }
	
	
	/**
	 * Runs the "beforeDelete" data security hook, then deletes one row with the lockid condition
	 * decided by the object.
	 */
	final void basicDelete( YFCDBContext ctx, YFS_ZoneBase aDBObject) throws YFCDBException
	{
		if (!(DISABLE_EXTENSIONS)) {
		     invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject );
		}
		delete(ctx, aDBObject, true);
	}
	
	/**
	 * Same single-row delete, but without the "beforeDelete" data security hook that basicDelete
	 * runs. It passes false for bDeleteHangoff.
	 */
	public void purge( YFCDBContext ctx, YFS_ZoneBase aDBObject) 
    {
        delete(ctx, aDBObject, false);
    }

    
    /**
     * Passes false as the third argument of the three-argument deleteRecursive.
     */
    public void deleteRecursive( YFCDBContext ctx, YFS_ZoneBase obj ) throws YFCDBException 
    {
    	deleteRecursive( ctx,  obj, false) ;
    }

}
