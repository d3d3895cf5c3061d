package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Load;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Database home for load rows. It fills blank defaults, runs the insert with before and after
 * extension hooks, and builds a readable copy of the insert for error logs.
 */
public class YFS_LoadDBHome extends YFCEntityDBHome<YFS_LoadBase,YFS_Load>  {

/**
 * Fills only fields that are still null. Strings become a single space and dates become the
 * database date, so the matching insert columns get a value. Fields not named here, such as
 * delivery_Plan_Key, hold_Flag, manifest_Key and iTN_No, are left as given, including null.
 */
protected void setDefaults(YFCDBContext ctx, YFS_LoadBase obj){

			if(obj.load_Key == null)
				obj.load_Key = " ";
			
		

			if(obj.pickup_From_Shipment_Origin == null)
				obj.pickup_From_Shipment_Origin = " ";
			
		

			if(obj.drop_At_Shipment_Destination == null)
				obj.drop_At_Shipment_Destination = " ";
			
		

			if(obj.load_No == null)
				obj.load_No = " ";
			
		

			if(obj.document_Type == null)
				obj.document_Type = " ";
			
		

			if(obj.pipeline_Key == null)
				obj.pipeline_Key = " ";
			
		

			if(obj.load_Closed_Flag == null)
				obj.load_Closed_Flag = " ";
			
		

			if(obj.owner_Organization_Code == null)
				obj.owner_Organization_Code = " ";
			
		

			if(obj.enterprise_Code == null)
				obj.enterprise_Code = " ";
			
		

			// Date defaults come from ctx.getDBDate(), not the JVM clock. Each date field makes
			// its own call.
			if(obj.expected_Departure_Date == null)
				obj.expected_Departure_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
			
		

			if(obj.actual_Departure_Date == null)
				obj.actual_Departure_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
			
		

			if(obj.expected_Arrival_Date == null)
				obj.expected_Arrival_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
			
		

			if(obj.actual_Arrival_Date == null)
				obj.actual_Arrival_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
			
		

			if(obj.origin_Node == null)
				obj.origin_Node = " ";
			
		

			if(obj.destination_Node == null)
				obj.destination_Node = " ";
			
		

			if(obj.origin_Address_Key == null)
				obj.origin_Address_Key = " ";
			
		

			if(obj.destination_Address_Key == null)
				obj.destination_Address_Key = " ";
			
		

			if(obj.status == null)
				obj.status = " ";
			
		

			if(obj.status_Date == null)
				obj.status_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
			
		

			if(obj.load_Type == null)
				obj.load_Type = " ";
			
		

			if(obj.total_Estimated_Charge == 0.0)
				obj.total_Estimated_Charge = 0.0;
			
		

			if(obj.total_Actual_Charge == 0.0)
				obj.total_Actual_Charge = 0.0;
			
		

			if(obj.actual_Freight_Charge == 0.0)
				obj.actual_Freight_Charge = 0.0;
			
		

			if(obj.ship_Via == null)
				obj.ship_Via = " ";
			
		

			if(obj.ship_Mode == null)
				obj.ship_Mode = " ";
			
		

			if(obj.scac == null)
				obj.scac = " ";
			
		

			if(obj.carrier_Service_Code == null)
				obj.carrier_Service_Code = " ";
			
		

			if(obj.total_Weight == 0.0)
				obj.total_Weight = 0.0;
			
		

			if(obj.total_Weight_UOM == null)
				obj.total_Weight_UOM = " ";
			
		

			if(obj.total_Volume == 0.0)
				obj.total_Volume = 0.0;
			
		

			if(obj.total_Volume_UOM == null)
				obj.total_Volume_UOM = " ";
			
		

			if(obj.hazardous_Material == null)
				obj.hazardous_Material = " ";
			
		

			if(obj.currency == null)
				obj.currency = " ";
			
		

			if(obj.department_Code == null)
				obj.department_Code = " ";
			
		

			if(obj.item_Classification == null)
				obj.item_Classification = " ";
			
		

			if(obj.carrierPickupTime == null)
				obj.carrierPickupTime = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
			
		

			if(obj.routing_Contact_Info == null)
				obj.routing_Contact_Info = " ";
			
		

			if(obj.customer_Po_No == null)
				obj.customer_Po_No = " ";
			
		

			if(obj.seller_Organization_Code == null)
				obj.seller_Organization_Code = " ";
			
		

			if(obj.freight_Terms == null)
				obj.freight_Terms = " ";
			
		

			if(obj.routing_Source == null)
				obj.routing_Source = " ";
			
		

			if(obj.routing_Error_Code == null)
				obj.routing_Error_Code = " ";
			
		

			if(obj.delivery_Code == null)
				obj.delivery_Code = " ";
			
		

			if(obj.custcarrier_Account_No == null)
				obj.custcarrier_Account_No = " ";
			
		

			if(obj.packlist_Type == null)
				obj.packlist_Type = " ";
			
		

			// Unlike the other flag fields, this one defaults to "N" rather than a space.
			if(obj.do_Not_Consolidate == null)
				obj.do_Not_Consolidate = "N";
			
		

			if(obj.is_Exp_Incl_In_Manifest == null)
				obj.is_Exp_Incl_In_Manifest = " ";
			
		

			if(obj.lockid == 0)
				obj.lockid = 0;
			
		

			if(obj.createts == null)
				obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
			
		

			if(obj.modifyts == null)
				obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
			
		

			if(obj.createuserid == null)
				obj.createuserid = " ";
			
		

			if(obj.modifyuserid == null)
				obj.modifyuserid = " ";
			
		

			if(obj.createprogid == null)
				obj.createprogid = " ";
			
		

			if(obj.modifyprogid == null)
				obj.modifyprogid = " ";
			
		

			if(obj.action == null)
				obj.action = " ";
			
		

}

	/**
	 * Inserts the load row using the key already set on the object.
	 */

    public void insertNoKeyGen(YFCDBContext ctx, YFS_LoadBase aDBObject) throws YFCDBException {

		// Checked before preInsert, so when history is suppressed for inserts nothing is changed
		// on the object and no hook runs.
		if(suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		
		// preInsert runs before the BEFORE_DB_INSERT extensions, so extensions see and can still
		// change the values that will be bound.
		preInsert(ctx, aDBObject);
		
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, 
					"dbclasses.YFS_LoadDBHome.BEFORE_DB_INSERT" , aDBObject);
		}		
        String insertStmt = getInsertPreparedStatementString(); 
        startTimer("YFS_LoadDBHome.insert");

		// The log text is built before preparing so it exists if the SQL fails. If it came back
		// null, the catch block rebuilds it with the flag set to true.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx,  aDBObject.getResolvedPool(), insertStmt);
			// Must follow prepareCall. It records on the object the pool the call actually used,
			// and validatePrimaryKey checks the key against that pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());

		    
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			int updatecount = pstmt.executeUpdate();
			// Any count other than exactly one row, including zero, fails. YFCException is not a
			// SQLException, so this skips the catch below, but the finally block still runs.
			if( updatecount != 1 )
			{
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// The flags are reset and postInsert runs only after a confirmed one-row insert.
			this.resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch( SQLException ex ) {
			// SQL failures are converted with the database type and table code, and the logged
			// statement is attached before rethrowing.
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			if( sqlLog == null ) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement( sqlLog );
			throw dbex;
		}
		finally {
			// Runs on success and on every failure, so the timer is closed and the statement is
			// released even when an exception is thrown.
			endTimer("YFS_LoadDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
	    // Reached only when the insert succeeded. Any exception above skips the AFTER_DB_INSERT
	    // extensions.
	    if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, 
					"dbclasses.YFS_LoadDBHome.AFTER_DB_INSERT" , aDBObject);
		}

    }

/**
 * Builds a readable form of the insert for error logs only; it is never executed. The column list
 * and value order must match getInsertPreparedStatementString, or the log misreports which value
 * went to which column.
 */
protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){

		YFS_LoadBase aDBObject = (YFS_LoadBase) entity;

		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
		istmt.append(getSQLComment()).append(" INTO ").append(getTableName());
		istmt.append("(LOAD_KEY,DELIVERY_PLAN_KEY,PICKUP_FROM_SHIPMENT_ORIGIN,DROP_AT_SHIPMENT_DESTINATION,LOAD_NO,DOCUMENT_TYPE,PIPELINE_KEY,LOAD_CLOSED_FLAG,OWNER_ORGANIZATION_CODE,ENTERPRISE_CODE,EXPECTED_DEPARTURE_DATE,ACTUAL_DEPARTURE_DATE,EXPECTED_ARRIVAL_DATE,ACTUAL_ARRIVAL_DATE,ORIGIN_NODE,DESTINATION_NODE,ORIGIN_ADDRESS_KEY,DESTINATION_ADDRESS_KEY,STATUS,STATUS_DATE,LOAD_TYPE,TOTAL_ESTIMATED_CHARGE,TOTAL_ACTUAL_CHARGE,ACTUAL_FREIGHT_CHARGE,SHIP_VIA,SEAL_NO,SHIP_MODE,TRAILER_NO,PRO_NO,SCAC,CARRIER_SERVICE_CODE,POD_NO,BOL_NO,TOTAL_WEIGHT,TOTAL_WEIGHT_UOM,TOTAL_VOLUME,TOTAL_VOLUME_UOM,APPOINTMENT_NO,HAZARDOUS_MATERIAL,VESSEL_NAME,VOYAGE_NO,CURRENCY,DEPARTMENT_CODE,ITEM_CLASSIFICATION,CARRIER_PICKUP_TIME,MARK_FOR_KEY,ROUTING_CONTACT_INFO,CUSTOMER_PO_NO,SELLER_ORGANIZATION_CODE,BUYER_ORGANIZATION_CODE,FREIGHT_TERMS,ROUTING_SOURCE,ROUTING_ERROR_CODE,DELIVERY_CODE,CUSTCARRIER_ACCOUNT_NO,PACKLIST_TYPE,DO_NOT_CONSOLIDATE,HOLD_FLAG,MANIFEST_KEY,IS_EXP_INCL_IN_MANIFEST,AIRWAY_BILL_NO,IS_BREAK_BULK_LOAD,FEDX_OPEN_SHIP_INDEX,ITN_NO,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.load_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.delivery_Plan_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pickup_From_Shipment_Origin)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.drop_At_Shipment_Destination)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.load_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pipeline_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.load_Closed_Flag)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.owner_Organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Code)).append("'");
		// An empty date logs as the null-timestamp string instead of failing on a null reference.
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.expected_Departure_Date) ?
				YTimestamp.getNullTimestamp().getString():
				aDBObject.expected_Departure_Date.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.actual_Departure_Date) ?
				YTimestamp.getNullTimestamp().getString():
				aDBObject.actual_Departure_Date.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.expected_Arrival_Date) ?
				YTimestamp.getNullTimestamp().getString():
				aDBObject.expected_Arrival_Date.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.actual_Arrival_Date) ?
				YTimestamp.getNullTimestamp().getString():
				aDBObject.actual_Arrival_Date.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.origin_Node)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.destination_Node)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.origin_Address_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.destination_Address_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.status_Date) ?
				YTimestamp.getNullTimestamp().getString():
				aDBObject.status_Date.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.load_Type)).append("'");
		// Numeric columns are appended unquoted as Java renders the double. For example, a
		// total_Weight of 12.5 appends ",12.5" and 0 appends ",0.0".
		istmt.append(",").append(aDBObject.total_Estimated_Charge);
		istmt.append(",").append(aDBObject.total_Actual_Charge);
		istmt.append(",").append(aDBObject.actual_Freight_Charge);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_Via)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.seal_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_Mode)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.trailer_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pro_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.scac)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.carrier_Service_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pod_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.bol_No)).append("'");
		istmt.append(",").append(aDBObject.total_Weight);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.total_Weight_UOM)).append("'");
		istmt.append(",").append(aDBObject.total_Volume);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.total_Volume_UOM)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.appointment_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.hazardous_Material)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.vessel_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.voyage_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.currency)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.department_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Classification)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.carrierPickupTime) ?
				YTimestamp.getNullTimestamp().getString():
				aDBObject.carrierPickupTime.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.mark_For_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.routing_Contact_Info)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Po_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.seller_Organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.buyer_Organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.freight_Terms)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.routing_Source)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.routing_Error_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.delivery_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.custcarrier_Account_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.packlist_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.do_Not_Consolidate)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.hold_Flag)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.manifest_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Exp_Incl_In_Manifest)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.airway_Bill_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Break_Bulk_Load)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.fedx_Open_Ship_Index)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.iTN_No)).append("'");
		// lockid is an integer and is appended unquoted, for example ",0".
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ?
				YTimestamp.getNullTimestamp().getString():
				aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ?
				YTimestamp.getNullTimestamp().getString():
				aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");

		return istmt.toString();

	}

protected String getInsertPreparedStatementString() {
		// There is one placeholder per listed column, 71 in all. The values must be bound in
		// exactly this column order by setValuesOnInsertPreparedStatement. Adding or moving a
		// column means changing this list, the placeholders, the binding and the log builder
		// together.
		String insertStmt = "INSERT  "  + getSQLComment()  + "  INTO "  + getTableName() + "(LOAD_KEY,DELIVERY_PLAN_KEY,PICKUP_FROM_SHIPMENT_ORIGIN,DROP_AT_SHIPMENT_DESTINATION,LOAD_NO,DOCUMENT_TYPE,PIPELINE_KEY,LOAD_CLOSED_FLAG,OWNER_ORGANIZATION_CODE,ENTERPRISE_CODE,EXPECTED_DEPARTURE_DATE,ACTUAL_DEPARTURE_DATE,EXPECTED_ARRIVAL_DATE,ACTUAL_ARRIVAL_DATE,ORIGIN_NODE,DESTINATION_NODE,ORIGIN_ADDRESS_KEY,DESTINATION_ADDRESS_KEY,STATUS,STATUS_DATE,LOAD_TYPE,TOTAL_ESTIMATED_CHARGE,TOTAL_ACTUAL_CHARGE,ACTUAL_FREIGHT_CHARGE,SHIP_VIA,SEAL_NO,SHIP_MODE,TRAILER_NO,PRO_NO,SCAC,CARRIER_SERVICE_CODE,POD_NO,BOL_NO,TOTAL_WEIGHT,TOTAL_WEIGHT_UOM,TOTAL_VOLUME,TOTAL_VOLUME_UOM,APPOINTMENT_NO,HAZARDOUS_MATERIAL,VESSEL_NAME,VOYAGE_NO,CURRENCY,DEPARTMENT_CODE,ITEM_CLASSIFICATION,CARRIER_PICKUP_TIME,MARK_FOR_KEY,ROUTING_CONTACT_INFO,CUSTOMER_PO_NO,SELLER_ORGANIZATION_CODE,BUYER_ORGANIZATION_CODE,FREIGHT_TERMS,ROUTING_SOURCE,ROUTING_ERROR_CODE,DELIVERY_CODE,CUSTCARRIER_ACCOUNT_NO,PACKLIST_TYPE,DO_NOT_CONSOLIDATE,HOLD_FLAG,MANIFEST_KEY,IS_EXP_INCL_IN_MANIFEST,AIRWAY_BILL_NO,IS_BREAK_BULK_LOAD,FEDX_OPEN_SHIP_INDEX,ITN_NO,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

/**
 * Prepares against the object's current resolved pool. Unlike insertNoKeyGen, it does not store
 * ctx.getLastColonyPool() back on the object.
 */
protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString(); 
		return prepareCall(ctx,  aDBObject.getResolvedPool(), insertStmt);
	}

}
