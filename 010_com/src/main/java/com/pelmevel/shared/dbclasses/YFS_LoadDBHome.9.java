package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Load;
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
 * Database home for load records: it fills audit fields and defaults before a batch insert and
 * binds the insert and delete statements.
 */
public class YFS_LoadDBHome extends YFCEntityDBHome<YFS_LoadBase,YFS_Load> {

    /**
     * For each audit field, a caller-supplied value is kept only when its flag bit is set and the
     * value is not void. Otherwise the user or program ID from the context overwrites it. The lock
     * id always restarts at 0 for a new row.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_LoadBase aDBObject) {

		if (!aDBObject.flags.get(68) || YFCCommon.isVoid(aDBObject.modifyuserid))
				aDBObject.setModifyuserid (ctx.getUserID());
		if (!aDBObject.flags.get(67) || YFCCommon.isVoid(aDBObject.createuserid))
		        aDBObject.setCreateuserid (ctx.getUserID());
		if (!aDBObject.flags.get(70) || YFCCommon.isVoid(aDBObject.modifyprogid))
		        aDBObject.setModifyprogid (ctx.getProgID());
		if (!aDBObject.flags.get(69) || YFCCommon.isVoid(aDBObject.createprogid))
				aDBObject.setCreateprogid (ctx.getProgID());

		// Zero is the starting lock id that is bound as parameter 65 on insert.
		aDBObject.setLockid(0L);
    }

  	/**
  	 * Audit fields are set first, so the context IDs land before setStringDefaults runs. That
  	 * method fills only fields that are still null, so its single-space fallbacks cannot overwrite
  	 * the context values.
  	 */
  	private void preInsert(YFCDBContext ctx, YFS_LoadBase aDBObject) {

		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {

		YFS_LoadBase aDBObject = (YFS_LoadBase) entity;

		// The key is handled before preInsert. The single-space default for load_Key applies only
		// if it is still null after this call.
		processKeyForInsert(ctx, aDBObject);
		preInsert (ctx, aDBObject);
	}

    /**
     * Parameter indexes 1 to 71 must match the column order of the insert statement. Adding or
     * moving a column means renumbering every later index here.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {

		YFS_LoadBase aDBObject               = (YFS_LoadBase) entity;
			pstmt.setString( 1, fixDBStringForPS ( aDBObject.load_Key, false ));
		    // Nullable string columns are bound as SQL NULL when the field is null. The other
		    // string columns get a single space from setStringDefaults, so they are not null by
		    // the time they reach this point.
		    if ( aDBObject.delivery_Plan_Key == null ) {
		        pstmt.setNull( 2, Types.VARCHAR ); // delivery_Plan_Key STRING
		    } else {
			pstmt.setString( 2, fixDBStringForPS ( aDBObject.delivery_Plan_Key, false ));
		    }
			pstmt.setString( 3, fixDBStringForPS ( aDBObject.pickup_From_Shipment_Origin, false ));
			pstmt.setString( 4, fixDBStringForPS ( aDBObject.drop_At_Shipment_Destination, false ));
			pstmt.setString( 5, fixDBStringForPS ( aDBObject.load_No, false ));
			pstmt.setString( 6, fixDBStringForPS ( aDBObject.document_Type, false ));
			pstmt.setString( 7, fixDBStringForPS ( aDBObject.pipeline_Key, false ));
			pstmt.setString( 8, fixDBStringForPS ( aDBObject.load_Closed_Flag, false ));
			pstmt.setString( 9, fixDBStringForPS ( aDBObject.owner_Organization_Code, false ));
			pstmt.setString( 10, fixDBStringForPS ( aDBObject.enterprise_Code, false ));
            // A void date is stored as YTimestamp's null timestamp rather than SQL NULL. Every
            // timestamp column here follows the same rule.
            if(YFCCommon.isVoid(aDBObject.expected_Departure_Date))
			pstmt.setTimestamp(11, new java.sql.Timestamp(com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getTime()));
            else
            pstmt.setTimestamp( 11, new java.sql.Timestamp(aDBObject.expected_Departure_Date.getTime()));
            if(YFCCommon.isVoid(aDBObject.actual_Departure_Date))
			pstmt.setTimestamp(12, new java.sql.Timestamp(com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getTime()));
            else
            pstmt.setTimestamp( 12, new java.sql.Timestamp(aDBObject.actual_Departure_Date.getTime()));
            if(YFCCommon.isVoid(aDBObject.expected_Arrival_Date))
			pstmt.setTimestamp(13, new java.sql.Timestamp(com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getTime()));
            else
            pstmt.setTimestamp( 13, new java.sql.Timestamp(aDBObject.expected_Arrival_Date.getTime()));
            if(YFCCommon.isVoid(aDBObject.actual_Arrival_Date))
			pstmt.setTimestamp(14, new java.sql.Timestamp(com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getTime()));
            else
            pstmt.setTimestamp( 14, new java.sql.Timestamp(aDBObject.actual_Arrival_Date.getTime()));
			pstmt.setString( 15, fixDBStringForPS ( aDBObject.origin_Node, false ));
			pstmt.setString( 16, fixDBStringForPS ( aDBObject.destination_Node, false ));
			pstmt.setString( 17, fixDBStringForPS ( aDBObject.origin_Address_Key, false ));
			pstmt.setString( 18, fixDBStringForPS ( aDBObject.destination_Address_Key, false ));
			pstmt.setString( 19, fixDBStringForPS ( aDBObject.status, false ));
            if(YFCCommon.isVoid(aDBObject.status_Date))
			pstmt.setTimestamp(20, new java.sql.Timestamp(com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getTime()));
            else
            pstmt.setTimestamp( 20, new java.sql.Timestamp(aDBObject.status_Date.getTime()));
			pstmt.setString( 21, fixDBStringForPS ( aDBObject.load_Type, false ));
			// Charges are rounded to 2 decimal places before binding. Weight and volume below keep
			// 4.
			pstmt.setDouble( 22, YFCDoubleUtils.roundOff(aDBObject.total_Estimated_Charge, 2));
			pstmt.setDouble( 23, YFCDoubleUtils.roundOff(aDBObject.total_Actual_Charge, 2));
			pstmt.setDouble( 24, YFCDoubleUtils.roundOff(aDBObject.actual_Freight_Charge, 2));
			pstmt.setString( 25, fixDBStringForPS ( aDBObject.ship_Via, false ));
		    if ( aDBObject.seal_No == null ) {
		        pstmt.setNull( 26, Types.VARCHAR ); // seal_No STRING
		    } else {
			pstmt.setString( 26, fixDBStringForPS ( aDBObject.seal_No, false ));
		    }
			pstmt.setString( 27, fixDBStringForPS ( aDBObject.ship_Mode, false ));
		    if ( aDBObject.trailer_No == null ) {
		        pstmt.setNull( 28, Types.VARCHAR ); // trailer_No STRING
		    } else {
			pstmt.setString( 28, fixDBStringForPS ( aDBObject.trailer_No, false ));
		    }
		    if ( aDBObject.pro_No == null ) {
		        pstmt.setNull( 29, Types.VARCHAR ); // pro_No STRING
		    } else {
			pstmt.setString( 29, fixDBStringForPS ( aDBObject.pro_No, false ));
		    }
			pstmt.setString( 30, fixDBStringForPS ( aDBObject.scac, false ));
			pstmt.setString( 31, fixDBStringForPS ( aDBObject.carrier_Service_Code, false ));
		    if ( aDBObject.pod_No == null ) {
		        pstmt.setNull( 32, Types.VARCHAR ); // pod_No STRING
		    } else {
			pstmt.setString( 32, fixDBStringForPS ( aDBObject.pod_No, false ));
		    }
		    if ( aDBObject.bol_No == null ) {
		        pstmt.setNull( 33, Types.VARCHAR ); // bol_No STRING
		    } else {
			pstmt.setString( 33, fixDBStringForPS ( aDBObject.bol_No, false ));
		    }
			pstmt.setDouble( 34, YFCDoubleUtils.roundOff(aDBObject.total_Weight, 4));
			pstmt.setString( 35, fixDBStringForPS ( aDBObject.total_Weight_UOM, false ));
			pstmt.setDouble( 36, YFCDoubleUtils.roundOff(aDBObject.total_Volume, 4));
			pstmt.setString( 37, fixDBStringForPS ( aDBObject.total_Volume_UOM, false ));
		    if ( aDBObject.appointment_No == null ) {
		        pstmt.setNull( 38, Types.VARCHAR ); // appointment_No STRING
		    } else {
			pstmt.setString( 38, fixDBStringForPS ( aDBObject.appointment_No, false ));
		    }
			pstmt.setString( 39, fixDBStringForPS ( aDBObject.hazardous_Material, false ));
		    if ( aDBObject.vessel_Name == null ) {
		        pstmt.setNull( 40, Types.VARCHAR ); // vessel_Name STRING
		    } else {
			pstmt.setString( 40, fixDBStringForPS ( aDBObject.vessel_Name, false ));
		    }
		    if ( aDBObject.voyage_No == null ) {
		        pstmt.setNull( 41, Types.VARCHAR ); // voyage_No STRING
		    } else {
			pstmt.setString( 41, fixDBStringForPS ( aDBObject.voyage_No, false ));
		    }
			pstmt.setString( 42, fixDBStringForPS ( aDBObject.currency, false ));
			pstmt.setString( 43, fixDBStringForPS ( aDBObject.department_Code, false ));
			pstmt.setString( 44, fixDBStringForPS ( aDBObject.item_Classification, false ));
            if(YFCCommon.isVoid(aDBObject.carrierPickupTime))
			pstmt.setTimestamp(45, new java.sql.Timestamp(com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getTime()));
            else
            pstmt.setTimestamp( 45, new java.sql.Timestamp(aDBObject.carrierPickupTime.getTime()));
		    if ( aDBObject.mark_For_Key == null ) {
		        pstmt.setNull( 46, Types.VARCHAR ); // mark_For_Key STRING
		    } else {
			pstmt.setString( 46, fixDBStringForPS ( aDBObject.mark_For_Key, false ));
		    }
			pstmt.setString( 47, fixDBStringForPS ( aDBObject.routing_Contact_Info, false ));
			pstmt.setString( 48, fixDBStringForPS ( aDBObject.customer_Po_No, false ));
			pstmt.setString( 49, fixDBStringForPS ( aDBObject.seller_Organization_Code, false ));
		    if ( aDBObject.buyer_Organization_Code == null ) {
		        pstmt.setNull( 50, Types.VARCHAR ); // buyer_Organization_Code STRING
		    } else {
			pstmt.setString( 50, fixDBStringForPS ( aDBObject.buyer_Organization_Code, false ));
		    }
			pstmt.setString( 51, fixDBStringForPS ( aDBObject.freight_Terms, false ));
			pstmt.setString( 52, fixDBStringForPS ( aDBObject.routing_Source, false ));
			pstmt.setString( 53, fixDBStringForPS ( aDBObject.routing_Error_Code, false ));
			pstmt.setString( 54, fixDBStringForPS ( aDBObject.delivery_Code, false ));
			pstmt.setString( 55, fixDBStringForPS ( aDBObject.custcarrier_Account_No, false ));
			pstmt.setString( 56, fixDBStringForPS ( aDBObject.packlist_Type, false ));
			pstmt.setString( 57, fixDBStringForPS ( aDBObject.do_Not_Consolidate, false ));
		    if ( aDBObject.hold_Flag == null ) {
		        pstmt.setNull( 58, Types.VARCHAR ); // hold_Flag STRING
		    } else {
			pstmt.setString( 58, fixDBStringForPS ( aDBObject.hold_Flag, false ));
		    }
		    if ( aDBObject.manifest_Key == null ) {
		        pstmt.setNull( 59, Types.VARCHAR ); // manifest_Key STRING
		    } else {
			pstmt.setString( 59, fixDBStringForPS ( aDBObject.manifest_Key, false ));
		    }
			pstmt.setString( 60, fixDBStringForPS ( aDBObject.is_Exp_Incl_In_Manifest, false ));
		    if ( aDBObject.airway_Bill_No == null ) {
		        pstmt.setNull( 61, Types.VARCHAR ); // airway_Bill_No STRING
		    } else {
			pstmt.setString( 61, fixDBStringForPS ( aDBObject.airway_Bill_No, false ));
		    }
		    if ( aDBObject.is_Break_Bulk_Load == null ) {
		        pstmt.setNull( 62, Types.VARCHAR ); // is_Break_Bulk_Load STRING
		    } else {
			pstmt.setString( 62, fixDBStringForPS ( aDBObject.is_Break_Bulk_Load, false ));
		    }
		    if ( aDBObject.fedx_Open_Ship_Index == null ) {
		        pstmt.setNull( 63, Types.VARCHAR ); // fedx_Open_Ship_Index STRING
		    } else {
			pstmt.setString( 63, fixDBStringForPS ( aDBObject.fedx_Open_Ship_Index, false ));
		    }
		    if ( aDBObject.iTN_No == null ) {
		        pstmt.setNull( 64, Types.VARCHAR ); // iTN_No STRING
		    } else {
			pstmt.setString( 64, fixDBStringForPS ( aDBObject.iTN_No, false ));
		    }
			// On the batch insert path this value is always 0, because
			// setDBHouseKeepingFieldsForInsert resets it.
			pstmt.setLong( 65, aDBObject.lockid);
            if(YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(66, new java.sql.Timestamp(com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getTime()));
            else
            pstmt.setTimestamp( 66, new java.sql.Timestamp(aDBObject.createts.getTime()));
            if(YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(67, new java.sql.Timestamp(com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getTime()));
            else
            pstmt.setTimestamp( 67, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
			pstmt.setString( 68, fixDBStringForPS ( aDBObject.createuserid, false ));
			pstmt.setString( 69, fixDBStringForPS ( aDBObject.modifyuserid, false ));
			pstmt.setString( 70, fixDBStringForPS ( aDBObject.createprogid, false ));
			pstmt.setString( 71, fixDBStringForPS ( aDBObject.modifyprogid, false ));
   }

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,	YFS_LoadBase aDBObjectBase) throws SQLException {

	     	// Parameter positions shift with versioning. When a lock id is present it takes index
	     	// 1 and load_Key takes index 2; otherwise load_Key is at index 1. The delete statement
	     	// must list its placeholders in the same order.
	     	int nParamCtr = 1;
	     	boolean bIsVersioned = false;

	     	// The lock id is bound only when the record carries one.
	     	if (bIsVersioned = (aDBObjectBase.getLockid() != -1L))
                  pstmt.setLong(nParamCtr++,aDBObjectBase.getLockid());

                  // load_Key is always bound last, after the optional lock id.
                  setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, nParamCtr++, aDBObjectBase.load_Key, false, true);

	}

	/**
	 * Each date or audit timestamp that is null is set to the database date from the context.
	 * Dates that are already set are left alone. Every null field is given its own new timestamp
	 * object, built from that date.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_LoadBase obj) {
  		if (obj.expected_Departure_Date == null) obj.setExpected_Departure_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); // expected_Departure_Date TIMESTAMP
		if (obj.actual_Departure_Date == null) obj.setActual_Departure_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); // actual_Departure_Date TIMESTAMP
		if (obj.expected_Arrival_Date == null) obj.setExpected_Arrival_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); // expected_Arrival_Date TIMESTAMP
		if (obj.actual_Arrival_Date == null) obj.setActual_Arrival_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); // actual_Arrival_Date TIMESTAMP
		if (obj.status_Date == null) obj.setStatus_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); // status_Date TIMESTAMP
		if (obj.carrierPickupTime == null) obj.setCarrierPickupTime(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); // carrierPickupTime TIMESTAMP

		if (obj.createts == null) obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (obj.modifyts == null) obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}
	/**
	 * Non-nullable string columns get a single space instead of null. Columns that the insert
	 * binds with setNull are left out here, so they stay null and reach the table as SQL NULL.
	 */
	protected void setStringDefaults(YFS_LoadBase obj) {
		if (obj.load_Key == null) obj.load_Key = " "; // load_Key STRING
		if (obj.pickup_From_Shipment_Origin == null) obj.pickup_From_Shipment_Origin = " "; // pickup_From_Shipment_Origin STRING
		if (obj.drop_At_Shipment_Destination == null) obj.drop_At_Shipment_Destination = " "; // drop_At_Shipment_Destination STRING
		if (obj.load_No == null) obj.load_No = " "; // load_No STRING
		if (obj.document_Type == null) obj.document_Type = " "; // document_Type STRING
		if (obj.pipeline_Key == null) obj.pipeline_Key = " "; // pipeline_Key STRING
		if (obj.load_Closed_Flag == null) obj.load_Closed_Flag = " "; // load_Closed_Flag STRING
		if (obj.owner_Organization_Code == null) obj.owner_Organization_Code = " "; // owner_Organization_Code STRING
		if (obj.enterprise_Code == null) obj.enterprise_Code = " "; // enterprise_Code STRING
		if (obj.origin_Node == null) obj.origin_Node = " "; // origin_Node STRING
		if (obj.destination_Node == null) obj.destination_Node = " "; // destination_Node STRING
		if (obj.origin_Address_Key == null) obj.origin_Address_Key = " "; // origin_Address_Key STRING
		if (obj.destination_Address_Key == null) obj.destination_Address_Key = " "; // destination_Address_Key STRING
		if (obj.status == null) obj.status = " "; // status STRING
		if (obj.load_Type == null) obj.load_Type = " "; // load_Type STRING
		if (obj.ship_Via == null) obj.ship_Via = " "; // ship_Via STRING
		if (obj.ship_Mode == null) obj.ship_Mode = " "; // ship_Mode STRING
		if (obj.scac == null) obj.scac = " "; // scac STRING
		if (obj.carrier_Service_Code == null) obj.carrier_Service_Code = " "; // carrier_Service_Code STRING
		if (obj.total_Weight_UOM == null) obj.total_Weight_UOM = " "; // total_Weight_UOM STRING
		if (obj.total_Volume_UOM == null) obj.total_Volume_UOM = " "; // total_Volume_UOM STRING
		if (obj.hazardous_Material == null) obj.hazardous_Material = " "; // hazardous_Material STRING
		if (obj.currency == null) obj.currency = " "; // currency STRING
		if (obj.department_Code == null) obj.department_Code = " "; // department_Code STRING
		if (obj.item_Classification == null) obj.item_Classification = " "; // item_Classification STRING
		if (obj.routing_Contact_Info == null) obj.routing_Contact_Info = " "; // routing_Contact_Info STRING
		if (obj.customer_Po_No == null) obj.customer_Po_No = " "; // customer_Po_No STRING
		if (obj.seller_Organization_Code == null) obj.seller_Organization_Code = " "; // seller_Organization_Code STRING
		if (obj.freight_Terms == null) obj.freight_Terms = " "; // freight_Terms STRING
		if (obj.routing_Source == null) obj.routing_Source = " "; // routing_Source STRING
		if (obj.routing_Error_Code == null) obj.routing_Error_Code = " "; // routing_Error_Code STRING
		if (obj.delivery_Code == null) obj.delivery_Code = " "; // delivery_Code STRING
		if (obj.custcarrier_Account_No == null) obj.custcarrier_Account_No = " "; // custcarrier_Account_No STRING
		if (obj.packlist_Type == null) obj.packlist_Type = " "; // packlist_Type STRING
		// do_Not_Consolidate is the only string here that defaults to "N" rather than a single
		// space.
		if (obj.do_Not_Consolidate == null) obj.do_Not_Consolidate = "N"; // do_Not_Consolidate STRING
		if (obj.is_Exp_Incl_In_Manifest == null) obj.is_Exp_Incl_In_Manifest = " "; // is_Exp_Incl_In_Manifest STRING

		// These apply only if the audit IDs are still null after setDBHouseKeepingFieldsForInsert
		// has run.
		if (obj.createuserid == null) obj.createuserid = " ";
		if (obj.modifyuserid == null) obj.modifyuserid = " ";
		if (obj.createprogid == null) obj.createprogid = " ";
		if (obj.modifyprogid == null) obj.modifyprogid = " ";

		// action is defaulted like the other strings, but it is not bound in the insert statement.
		if (obj.action == null) obj.action = " "; // action STRING

   }

	protected void setNumberDefaults(YFS_LoadBase obj) {

	}

	public void updateRecursive (YFCDBContext ctx, YFS_LoadBase obj) throws YFCDBException
	{
		updateRecursive(ctx, obj, false);
	}

}
