package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Database home for the organization table. Its update path batches UPDATE statements, one batch
 * per table and per distinct statement text.
 */
public class YFS_OrganizationDBHome extends YFCEntityDBHome<YFS_OrganizationBase,YFS_Organization>
{
  			
	/**
	 * Queues one UPDATE for the organization row into a JDBC batch kept on the context, rather
	 * than running it at once. Only columns whose flags are set are bound, and the new lock id is
	 * always bound. The old lock id goes into the where clause, so the update applies only to the
	 * row version this object was read with. On success the object's flags are cleared and its
	 * lockid advances. The statement may not run until a later flush.
	 */
	private void internal_addToBatch( YFCDBContext ctx, YFS_OrganizationBase aDBObject ) throws YFCDBException
	{

// executing extension points

		if( !DISABLE_EXTENSIONS)
		{
			// Before-update extensions see the object before the modify audit fields are stamped
			// and before its lockid advances.
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}

		// When the count reaches this size, the batch is executed in this call. If the size is
		// zero or less, count is at least 1 after addBatch and never matches, so execution is left
		// to whatever flushes the context's batches later.
		int counter =  getBatchSize (ctx);
    	       int count=0;

         	// Audit fields are set before the statement text is built, so the text and the values
         	// bound below see the same fields. The timestamp comes from the database date, not the
         	// JVM clock.
         	aDBObject.setModifyprogid(ctx.getProgID());
	       aDBObject.setModifyuserid(ctx.getUserID());
        	       aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );


// Build the update statement for the columns that are set.

		String updstmt = getPreparedStatement(ctx, aDBObject );

			
// Reuse the batched statement for this query if one is pending,
// keeping its current batch count.

  
		PreparedStatement pstmt = null;
		BatchHelper helper =null;



		// Batches are keyed first by table name, then by the exact statement text. Objects with
		// different sets of changed columns produce different text, so they go into separate
		// batches. LinkedHashMap keeps entries in the order they were first added.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());

		if( entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put( aDBObject.getTableName(), entityMap );
		}

     	helper = (BatchHelper)entityMap.get(updstmt);

		// A pending helper carries on its batch and its count. A helper with no statement falls
		// through, and a fresh statement is prepared with count reset to 0.
		if(!YFCCommon.isVoid( helper ) ) {
		    count = helper.getCount();
		    pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
	    }

		if( YFCCommon.isVoid(pstmt) ) {
			try
            		{
		   		count = 0;
		   		pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
		   		// Records the pool the statement was prepared on. Every value below is bound
		   		// against this colony, including values bound on later calls that reuse the
		   		// helper.
		   		helper.setResolvedColony(ctx.getLastColonyPool());
            		} catch( SQLException ex ) {
				// A prepare failure is rethrown with the SQL text attached. Nothing has been added
				// to the batch and the object's flags are unchanged.
				YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw (dbex);
			}
		}

		try
            	{
			// Parameter indexes are positional. The checks below must stay in the same order, and
			// follow the same skip rules, as the statement text built from these flags. A mismatch
			// shifts every later value into the wrong column. Example: only the name and the three
			// audit fields are flagged. Then 1 is the name, 2 the new lock id, 3 modifyts, 4
			// modifyuserid, 5 modifyprogid, 6 the primary key and 7 the old lock id.
			int flagCount=0;

			List clobList=null;
			List blobList=null;

			// setting value for each column that is set,
			// in the order of the statement's parameters

			if( aDBObject.flags.get(1)  && aDBObject.organization_Code != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.organization_Code, false, true);
			}

			// This column is bound whenever it is flagged and is set to SQL NULL when the value is
			// null. Most other columns are skipped when null, so the index advances only if a
			// value is bound.
			if( aDBObject.flags.get(2)  )
			{
				flagCount++;
				if(aDBObject.resource_Identifier == null )
					pstmt.setString( flagCount, null );
				else
					setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.resource_Identifier, false, false);
			}

			if( aDBObject.flags.get(3)  && aDBObject.xref_Organization_Code != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.xref_Organization_Code, false, true);
			}

			if( aDBObject.flags.get(4)  && aDBObject.is_Hub_Organization != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.is_Hub_Organization, false, true);
			}

			if( aDBObject.flags.get(5)  && aDBObject.is_Node != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.is_Node, false, true);
			}

			if( aDBObject.flags.get(6)  && aDBObject.is_Enterprise != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.is_Enterprise, false, true);
			}

			if( aDBObject.flags.get(7)  && aDBObject.parent_Organization_Code != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.parent_Organization_Code, false, true);
			}

			if( aDBObject.flags.get(8)  && aDBObject.corporate_Address_Key != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.corporate_Address_Key, false, true);
			}

			if( aDBObject.flags.get(9)  && aDBObject.contact_Address_Key != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.contact_Address_Key, false, true);
			}

			if( aDBObject.flags.get(10)  && aDBObject.billing_Address_Key != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.billing_Address_Key, false, true);
			}

			if( aDBObject.flags.get(11)  && aDBObject.locale_Code != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.locale_Code, false, false);
			}

			if( aDBObject.flags.get(12)  && aDBObject.organization_Name != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.organization_Name, false, false);
			}

			if( aDBObject.flags.get(13)  && aDBObject.creator_Organization_Key != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.creator_Organization_Key, false, true);
			}

			if( aDBObject.flags.get(14)  && aDBObject.primary_Enterprise_Key != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.primary_Enterprise_Key, false, true);
			}

			if( aDBObject.flags.get(15)  && aDBObject.duns_Number != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.duns_Number, false, false);
			}

			if( aDBObject.flags.get(16)  && aDBObject.primary_Url != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.primary_Url, false, false);
			}

			if( aDBObject.flags.get(17)  && aDBObject.inherit_Config_From_Enterprise != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.inherit_Config_From_Enterprise, false, true);
			}

			if( aDBObject.flags.get(18)  && aDBObject.inherit_Org_Config != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.inherit_Org_Config, false, true);
			}

			if( aDBObject.flags.get(19)  && aDBObject.business_Calendar_Key != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.business_Calendar_Key, false, true);
			}

			if( aDBObject.flags.get(20)  && aDBObject.activate_Flag != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.activate_Flag, false, true);
			}

			if( aDBObject.flags.get(21)  )
			{
				flagCount++;
				if(aDBObject.pwd_Policy_Key == null )
					pstmt.setString( flagCount, null );
				else
					setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.pwd_Policy_Key, false, true);
			}

			// setting value for lockid
			long lock = this.getNextLockId(aDBObject.lockid);
		    // The lock id is bound on every update, whatever the flags say. The new value is only
		    // announced here; aDBObject.lockid keeps the old value until the batch entry is added.
		    flagCount++;
			pstmt.setString( flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			if( aDBObject.flags.get(24)  && aDBObject.modifyts != null )
			{
				flagCount++;
				pstmt.setTimestamp( flagCount,  aDBObject.modifyts );
			}

			if( aDBObject.flags.get(26)  && aDBObject.modifyuserid != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.modifyuserid, false, false);
			}

			if( aDBObject.flags.get(28)  && aDBObject.modifyprogid != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.modifyprogid, false, false);
			}

			if( aDBObject.flags.get(29)  && aDBObject.payment_Processing_Reqd != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.payment_Processing_Reqd, false, true);
			}

			if( aDBObject.flags.get(30)  && aDBObject.requires_Chained_Order != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.requires_Chained_Order, false, true);
			}

			if( aDBObject.flags.get(31)  && aDBObject.requires_Change_Request != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.requires_Change_Request, false, true);
			}

			if( aDBObject.flags.get(32)  && aDBObject.default_Distribution_Rule_Id != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.default_Distribution_Rule_Id, false, false);
			}

			if( aDBObject.flags.get(33)  && aDBObject.inventory_Kept_Externally != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.inventory_Kept_Externally, false, true);
			}

			if( aDBObject.flags.get(34)  && aDBObject.inventory_Published != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.inventory_Published, false, true);
			}

			if( aDBObject.flags.get(35)  && aDBObject.catalog_Organization_Code != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.catalog_Organization_Code, false, true);
			}

			if( aDBObject.flags.get(36)  && aDBObject.inventory_Organization_Code != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.inventory_Organization_Code, false, true);
			}

			if( aDBObject.flags.get(37)  )
			{
				flagCount++;
				if(aDBObject.pricing_Organization_Code == null )
					pstmt.setString( flagCount, null );
				else
					setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.pricing_Organization_Code, false, true);
			}

			if( aDBObject.flags.get(38)  )
			{
				flagCount++;
				if(aDBObject.store_Config_Organization_Code == null )
					pstmt.setString( flagCount, null );
				else
					setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.store_Config_Organization_Code, false, true);
			}

			if( aDBObject.flags.get(39)  && aDBObject.is_Buyer != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.is_Buyer, false, true);
			}

			if( aDBObject.flags.get(40)  && aDBObject.is_Seller != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.is_Seller, false, true);
			}

			if( aDBObject.flags.get(41)  && aDBObject.is_Carrier != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.is_Carrier, false, true);
			}

			if( aDBObject.flags.get(42)  )
			{
				flagCount++;
				if(aDBObject.is_Template == null )
					pstmt.setString( flagCount, null );
				else
					setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.is_Template, false, true);
			}

			if( aDBObject.flags.get(43)  && aDBObject.item_Xref_Rule != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.item_Xref_Rule, false, false);
			}

			if( aDBObject.flags.get(44)  && aDBObject.xref_Alias_Type != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.xref_Alias_Type, false, false);
			}

			if( aDBObject.flags.get(45)  && aDBObject.taxpayer_Id != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.taxpayer_Id, false, false);
			}

			if( aDBObject.flags.get(46)  && aDBObject.tax_Jurisdiction != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.tax_Jurisdiction, false, false);
			}

			if( aDBObject.flags.get(47)  && aDBObject.tax_Exempt_Flag != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.tax_Exempt_Flag, false, true);
			}

			if( aDBObject.flags.get(48)  && aDBObject.tax_Exemption_Certificate != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.tax_Exemption_Certificate, false, false);
			}

			if( aDBObject.flags.get(49)  && aDBObject.issuing_Authority != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.issuing_Authority, false, false);
			}

			if( aDBObject.flags.get(50)  && aDBObject.authority_Type != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.authority_Type, false, false);
			}

			if( aDBObject.flags.get(51)  && aDBObject.is_Sourcing_Kept != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.is_Sourcing_Kept, false, true);
			}

			if( aDBObject.flags.get(52)  && aDBObject.account_With_Hub != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.account_With_Hub, false, false);
			}

			if( aDBObject.flags.get(53)  && aDBObject.primary_Sic_Code != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.primary_Sic_Code, false, false);
			}

			if( aDBObject.flags.get(54)  && aDBObject.default_Payment_Rule_Id != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.default_Payment_Rule_Id, false, false);
			}

			if( aDBObject.flags.get(55)  && aDBObject.default_Price_Program_Key != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.default_Price_Program_Key, false, true);
			}

			if( aDBObject.flags.get(56)  && aDBObject.capacity_Organization_Code != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.capacity_Organization_Code, false, true);
			}

			if( aDBObject.flags.get(57)  && aDBObject.is_Legal_Entity != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.is_Legal_Entity, false, true);
			}

			if( aDBObject.flags.get(58)  && aDBObject.is_Srvc_Sourcing_Kept != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.is_Srvc_Sourcing_Kept, false, true);
			}

			if( aDBObject.flags.get(59)  && aDBObject.is_Del_Sourcing_Kept != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.is_Del_Sourcing_Kept, false, true);
			}

			if( aDBObject.flags.get(60)  && aDBObject.capacity_Kept_Externally != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.capacity_Kept_Externally, false, true);
			}

			if( aDBObject.flags.get(61)  )
			{
				flagCount++;
				if(aDBObject.customer_Maintained_Externally == null )
					pstmt.setString( flagCount, null );
				else
					setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.customer_Maintained_Externally, false, true);
			}

			if( aDBObject.flags.get(62)  && aDBObject.default_Fulfillment_Type != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.default_Fulfillment_Type, false, false);
			}

			if( aDBObject.flags.get(63)  && aDBObject.uCC_Prefix != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.uCC_Prefix, false, false);
			}

			if( aDBObject.flags.get(64)  && aDBObject.requires_Vas_Compliance != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.requires_Vas_Compliance, false, true);
			}

			if( aDBObject.flags.get(65)  && aDBObject.supply_Kept_Externally != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.supply_Kept_Externally, false, true);
			}

			if( aDBObject.flags.get(66)  )
			{
				flagCount++;
				if(aDBObject.is_Supply_Demand_Kept_Externally == null )
					pstmt.setString( flagCount, null );
				else
					setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.is_Supply_Demand_Kept_Externally, false, true);
			}

			if( aDBObject.flags.get(67)  && aDBObject.org_Suffix != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.org_Suffix, false, false);
			}

			if( aDBObject.flags.get(68)  && aDBObject.customer_Master_Org_Code != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.customer_Master_Org_Code, false, true);
			}

			if( aDBObject.flags.get(69)  && aDBObject.assigned_Colony_Id != null )
			{
				flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.assigned_Colony_Id, false, false);
			}

			if( aDBObject.flags.get(70)  )
			{
				flagCount++;
				if(aDBObject.sync_Target_ID == null )
					pstmt.setString( flagCount, null );
				else
					setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.sync_Target_ID, false, false);
			}

			if( aDBObject.flags.get(71)  )
			{
				// Numeric columns bind a DECIMAL-typed SQL NULL when the value is null.
				if(aDBObject.extn_Extn_Payble_No == null )
				{
					flagCount++;
					pstmt.setNull( flagCount, java.sql.Types.DECIMAL );
				}
				else
				{
					flagCount++;
					pstmt.setDouble( flagCount, aDBObject.extn_Extn_Payble_No.longValue());
				}

			}

			if( aDBObject.flags.get(72)  )
			{
				flagCount++;
				if(aDBObject.extn_Extn_Is_Stop_Dir_Order == null )
					pstmt.setString( flagCount, null );
				else
					setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.extn_Extn_Is_Stop_Dir_Order, false, true);
			}

			if( aDBObject.flags.get(73)  )
			{
				if(aDBObject.extn_Extn_Vendor_Min_Units == null )
				{
					flagCount++;
					pstmt.setNull( flagCount, java.sql.Types.DECIMAL );
				}
				else
				{
					flagCount++;
					pstmt.setDouble( flagCount, aDBObject.extn_Extn_Vendor_Min_Units.longValue());
				}

			}

			if( aDBObject.flags.get(74)  )
			{
				if(aDBObject.extn_Extn_Vendor_Min_Qty == null )
				{
					flagCount++;
					pstmt.setNull( flagCount, java.sql.Types.DECIMAL );
				}
				else
				{
					flagCount++;
					pstmt.setDouble( flagCount, aDBObject.extn_Extn_Vendor_Min_Qty.longValue());
				}

			}

			if( aDBObject.flags.get(75)  )
			{
				flagCount++;
				if(aDBObject.extn_Extn_Commodity_Code == null )
					pstmt.setString( flagCount, null );
				else
					setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.extn_Extn_Commodity_Code, false, false);
			}

			if( aDBObject.flags.get(76)  )
			{
				flagCount++;
				if(aDBObject.extn_Extn_Is_Outdated_Clm_Allow == null )
					pstmt.setString( flagCount, null );
				else
					setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.extn_Extn_Is_Outdated_Clm_Allow, false, true);
			}
        
			// where clause
			flagCount++;
			// The where clause matches on the primary key and the lock id the object was read
			// with.
			setStringIntoPS( ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			// setting lockid for where condition
			flagCount++;
	    	pstmt.setString( flagCount, String.valueOf(aDBObject.lockid));

			
			// Only now is the row part of the batch; nothing has reached the database yet. The row
			// count of each update is not checked here.
			pstmt.addBatch();
			count++;

			// The update audit runs when the row is queued, not when the batch executes.
			handleUpdateAudit( ctx, aDBObject,true);


 		// Execute the statement and clear the batch once the batch size is reached.

			if(counter == count) {
				// Pending insert batches are processed before this update batch runs.
				processInsertBatch( ctx);
			    pstmt.executeBatch();
			    // After execution the count restarts from zero on the same statement, so it never
			    // goes past the batch size. Example: with a size of 100, the 100th queued row runs
			    // all 100 updates and leaves the count at 0.
			    count=0;
			    pstmt.clearBatch();
			}

			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			// Stores the helper back under the statement text, so the next call with identical
			// text adds to this batch.
			entityMap.put(updstmt,helper);

			// Flags are cleared only after a successful bind and queue. If a SQLException is
			// thrown, the flags stay set and the lockid is not advanced.
			aDBObject.setFlags(false);
			// From here on, the object carries the lock id that the queued update will write.
			aDBObject.lockid = lock;

		} catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this), getTableCode());
			// The failure may come from binding, adding to the batch, or running a full batch. The
			// message carries the statement as the driver renders it.
			dbex.setSqlStatement(pstmt.toString());
			throw (dbex);
		}

// executing extension points
 		if( !DISABLE_EXTENSIONS)
		{
			// After-update extensions see the cleared flags and the new lock id, even if the batch
			// has not run yet.
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}

	}

}
