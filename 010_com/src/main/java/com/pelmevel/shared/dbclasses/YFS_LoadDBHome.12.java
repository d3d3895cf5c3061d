package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Load;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * Database home for the load table; builds and runs the UPDATE for one changed load and keeps its
 * lock id in step with the row.
 */
public class YFS_LoadDBHome extends YFCEntityDBHome<YFS_LoadBase,YFS_Load>  {
  
    
    /**
     * Updates the row only when the object has changed. When newLockid is null the next lock id is
     * derived from the current one. Throws if history is suppressed for updates, if the row count
     * is not exactly one, or on any SQL error.
     */
    protected void update(YFCDBContext ctx, YFS_LoadBase aDBObject, 
        Long newLockid) throws YFCDBException {

    aDBObject.beforeUpdate();

    if (suppressHistory(ctx, "update")) {
      throw new YFCException("YCP0441");
    }

    if ( !aDBObject.isBaseCopy() ) {
    // Hang-off records are saved before the change check, so they are written even when the load
    // itself has no changes.
    updateHangoffRecursive(ctx, aDBObject);
    }

    if ( aDBObject != null && aDBObject.hasChanged()) {

      // Audit fields are set before the extensions run, so extensions see the values that will be
      // written.
      aDBObject.setModifyprogid( ctx.getProgID() );

      aDBObject.setModifyuserid( ctx.getUserID() );

      // Lock id will be set after getting the next sequence number
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

      // Extensions run before the SET list is built, so any field an extension changes is included
      // in this update.
      if (!DISABLE_EXTENSIONS) {
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_LoadDBHome.BEFORE_DB_UPDATE", aDBObject);
      }

      // A lock id of -1 turns off the optimistic check; the WHERE clause then matches on LOAD_KEY
      // alone.
      boolean lockidCheck = aDBObject.getLockid() != -1;

    StringBuffer updclause = new StringBuffer();

    // Logging related stringbuffer.
    StringBuffer updclauseLog = new StringBuffer();

      getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

      // The first character of each built SET list is dropped before the "update ... set" prefix
      // is inserted in front of it.
      updclause.deleteCharAt(0);
      updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
      updclause.append(" WHERE ");

      updclauseLog.deleteCharAt(0);
      updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
      updclauseLog.append(" WHERE ");

      // The lock id placeholder comes before LOAD_KEY, and the values are bound in that same order
      // further down.
      if (lockidCheck) {
        updclause.append(" LOCKID = ? ");
        updclause.append(" AND ");

        updclauseLog.append(" LOCKID = ? ");
        updclauseLog.append(" AND ");
      }
      updclause.append("LOAD_KEY= ? ");
      updclauseLog.append("LOAD_KEY= ? ");

      String updateLog = updclauseLog.toString();

      startTimer("YFS_LoadDBHome.update");
      sqlLog(updateLog);
      PreparedStatement pstmt = null;
      try {

      // The pool actually used is recorded so that LOAD_KEY is bound against the same pool.
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
      aDBObject.setResolvedPool(ctx.getLastColonyPool());

      
      // Every value below must be bound in the same order, and under the same conditions, as its
      // placeholder was written to the SET list. Skipping an i++ or adding one shifts every later
      // parameter.
      int i=1;

    if (aDBObject.flags.get(1)) {
            
      if(aDBObject.delivery_Plan_Key == null)
        pstmt.setNull(i, java.sql.Types.VARCHAR);
      else
        pstmt.setString(i, fixDBStringForPS(aDBObject.delivery_Plan_Key, false));
      
      i++;
    }
    
    // A null value here binds nothing and does not advance i. Fields handled with setNull instead
    // bind an explicit SQL NULL.
    if (aDBObject.flags.get(2)) {
if(aDBObject.pickup_From_Shipment_Origin != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.pickup_From_Shipment_Origin, false));
      i++;
   }
    }

    if (aDBObject.flags.get(3)) {
if(aDBObject.drop_At_Shipment_Destination != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.drop_At_Shipment_Destination, false));
      i++;
   }
    }

    if (aDBObject.flags.get(4)) {
if(aDBObject.load_No != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.load_No, false));
      i++;
   }
    }

    if (aDBObject.flags.get(5)) {
if(aDBObject.document_Type != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.document_Type, false));
      i++;
   }
    }

    if (aDBObject.flags.get(6)) {
if(aDBObject.pipeline_Key != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.pipeline_Key, false));
      i++;
   }
    }

    if (aDBObject.flags.get(7)) {
if(aDBObject.load_Closed_Flag != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.load_Closed_Flag, false));
      i++;
   }
    }

    if (aDBObject.flags.get(8)) {
if(aDBObject.owner_Organization_Code != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.owner_Organization_Code, false));
      i++;
   }
    }

    if (aDBObject.flags.get(9)) {
if(aDBObject.enterprise_Code != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.enterprise_Code, false));
      i++;
   }
    }

    // A date that is void but not null is stored as the null-timestamp value. A null date binds
    // nothing.
    if (aDBObject.flags.get(10)) {
if(YFCCommon.isVoid(aDBObject.expected_Departure_Date) ) {
if(aDBObject.expected_Departure_Date != null){
pstmt.setTimestamp(i, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
i++;
}
}
else {
      pstmt.setTimestamp(i, new Timestamp(aDBObject.expected_Departure_Date.getTime()));
      i++;
}
    }

    if (aDBObject.flags.get(11)) {
if(YFCCommon.isVoid(aDBObject.actual_Departure_Date) ) {
if(aDBObject.actual_Departure_Date != null){
pstmt.setTimestamp(i, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
i++;
}
}
else {
      pstmt.setTimestamp(i, new Timestamp(aDBObject.actual_Departure_Date.getTime()));
      i++;
}
    }

    if (aDBObject.flags.get(12)) {
if(YFCCommon.isVoid(aDBObject.expected_Arrival_Date) ) {
if(aDBObject.expected_Arrival_Date != null){
pstmt.setTimestamp(i, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
i++;
}
}
else {
      pstmt.setTimestamp(i, new Timestamp(aDBObject.expected_Arrival_Date.getTime()));
      i++;
}
    }

    if (aDBObject.flags.get(13)) {
if(YFCCommon.isVoid(aDBObject.actual_Arrival_Date) ) {
if(aDBObject.actual_Arrival_Date != null){
pstmt.setTimestamp(i, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
i++;
}
}
else {
      pstmt.setTimestamp(i, new Timestamp(aDBObject.actual_Arrival_Date.getTime()));
      i++;
}
    }

    if (aDBObject.flags.get(14)) {
if(aDBObject.origin_Node != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.origin_Node, false));
      i++;
   }
    }

    if (aDBObject.flags.get(15)) {
if(aDBObject.destination_Node != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.destination_Node, false));
      i++;
   }
    }

    if (aDBObject.flags.get(16)) {
if(aDBObject.origin_Address_Key != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.origin_Address_Key, false));
      i++;
   }
    }

    if (aDBObject.flags.get(17)) {
if(aDBObject.destination_Address_Key != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.destination_Address_Key, false));
      i++;
   }
    }

    if (aDBObject.flags.get(18)) {
if(aDBObject.status != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.status, false));
      i++;
   }
    }

    if (aDBObject.flags.get(19)) {
if(YFCCommon.isVoid(aDBObject.status_Date) ) {
if(aDBObject.status_Date != null){
pstmt.setTimestamp(i, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
i++;
}
}
else {
      pstmt.setTimestamp(i, new Timestamp(aDBObject.status_Date.getTime()));
      i++;
}
    }

    if (aDBObject.flags.get(20)) {
if(aDBObject.load_Type != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.load_Type, false));
      i++;
   }
    }

    if (aDBObject.flags.get(21)) {
      // Charges are rounded to two decimals, so 12.345678 is stored as 12.35.
      pstmt.setDouble( i, YFCDoubleUtils.roundOff(aDBObject.total_Estimated_Charge, 2)); // currency
      i++;
    }
    
    if (aDBObject.flags.get(22)) {
      pstmt.setDouble( i, YFCDoubleUtils.roundOff(aDBObject.total_Actual_Charge, 2)); // currency
      i++;
    }
    
    if (aDBObject.flags.get(23)) {
      pstmt.setDouble( i, YFCDoubleUtils.roundOff(aDBObject.actual_Freight_Charge, 2)); // currency
      i++;
    }
    
    if (aDBObject.flags.get(24)) {
if(aDBObject.ship_Via != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.ship_Via, false));
      i++;
   }
    }

    if (aDBObject.flags.get(25)) {
      
      if(aDBObject.seal_No == null)
        pstmt.setNull(i, java.sql.Types.VARCHAR);
      else
        pstmt.setString(i, fixDBStringForPS(aDBObject.seal_No, false));
      
      i++;
    }
    
    if (aDBObject.flags.get(26)) {
if(aDBObject.ship_Mode != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.ship_Mode, false));
      i++;
   }
    }

    if (aDBObject.flags.get(27)) {
      
      if(aDBObject.trailer_No == null)
        pstmt.setNull(i, java.sql.Types.VARCHAR);
      else
        pstmt.setString(i, fixDBStringForPS(aDBObject.trailer_No, false));
      
      i++;
    }
    
    if (aDBObject.flags.get(28)) {
      
      if(aDBObject.pro_No == null)
        pstmt.setNull(i, java.sql.Types.VARCHAR);
      else
        pstmt.setString(i, fixDBStringForPS(aDBObject.pro_No, false));
      
      i++;
    }
    
    if (aDBObject.flags.get(29)) {
if(aDBObject.scac != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.scac, false));
      i++;
   }
    }

    if (aDBObject.flags.get(30)) {
if(aDBObject.carrier_Service_Code != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.carrier_Service_Code, false));
      i++;
   }
    }

    if (aDBObject.flags.get(31)) {
      
      if(aDBObject.pod_No == null)
        pstmt.setNull(i, java.sql.Types.VARCHAR);
      else
        pstmt.setString(i, fixDBStringForPS(aDBObject.pod_No, false));
      
      i++;
    }
    
    if (aDBObject.flags.get(32)) {
      
      if(aDBObject.bol_No == null)
        pstmt.setNull(i, java.sql.Types.VARCHAR);
      else
        pstmt.setString(i, fixDBStringForPS(aDBObject.bol_No, false));
      
      i++;
    }
    
    if (aDBObject.flags.get(33)) {
      // Weight and volume keep four decimals, so 3.14159 is stored as 3.1416.
      pstmt.setDouble( i, YFCDoubleUtils.roundOff(aDBObject.total_Weight, 4));
      i++;
    }
    
    if (aDBObject.flags.get(34)) {
if(aDBObject.total_Weight_UOM != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.total_Weight_UOM, false));
      i++;
   }
    }

    if (aDBObject.flags.get(35)) {
      pstmt.setDouble( i, YFCDoubleUtils.roundOff(aDBObject.total_Volume, 4));
      i++;
    }
    
    if (aDBObject.flags.get(36)) {
if(aDBObject.total_Volume_UOM != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.total_Volume_UOM, false));
      i++;
   }
    }

    if (aDBObject.flags.get(37)) {
      
      if(aDBObject.appointment_No == null)
        pstmt.setNull(i, java.sql.Types.VARCHAR);
      else
        pstmt.setString(i, fixDBStringForPS(aDBObject.appointment_No, false));
      
      i++;
    }
    
    if (aDBObject.flags.get(38)) {
if(aDBObject.hazardous_Material != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.hazardous_Material, false));
      i++;
   }
    }

    if (aDBObject.flags.get(39)) {
      
      if(aDBObject.vessel_Name == null)
        pstmt.setNull(i, java.sql.Types.VARCHAR);
      else
        pstmt.setString(i, fixDBStringForPS(aDBObject.vessel_Name, false));
      
      i++;
    }
    
    if (aDBObject.flags.get(40)) {
      
      if(aDBObject.voyage_No == null)
        pstmt.setNull(i, java.sql.Types.VARCHAR);
      else
        pstmt.setString(i, fixDBStringForPS(aDBObject.voyage_No, false));
      
      i++;
    }
    
    if (aDBObject.flags.get(41)) {
if(aDBObject.currency != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.currency, false));
      i++;
   }
    }

    if (aDBObject.flags.get(42)) {
if(aDBObject.department_Code != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.department_Code, false));
      i++;
   }
    }

    if (aDBObject.flags.get(43)) {
if(aDBObject.item_Classification != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.item_Classification, false));
      i++;
   }
    }

    if (aDBObject.flags.get(44)) {
if(YFCCommon.isVoid(aDBObject.carrierPickupTime) ) {
if(aDBObject.carrierPickupTime != null){
pstmt.setTimestamp(i, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
i++;
}
}
else {
      pstmt.setTimestamp(i, new Timestamp(aDBObject.carrierPickupTime.getTime()));
      i++;
}
    }

    if (aDBObject.flags.get(45)) {
      
      if(aDBObject.mark_For_Key == null)
        pstmt.setNull(i, java.sql.Types.VARCHAR);
      else
        pstmt.setString(i, fixDBStringForPS(aDBObject.mark_For_Key, false));
      
      i++;
    }
    
    if (aDBObject.flags.get(46)) {
if(aDBObject.routing_Contact_Info != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.routing_Contact_Info, false));
      i++;
   }
    }

    if (aDBObject.flags.get(47)) {
if(aDBObject.customer_Po_No != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.customer_Po_No, false));
      i++;
   }
    }

    if (aDBObject.flags.get(48)) {
if(aDBObject.seller_Organization_Code != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.seller_Organization_Code, false));
      i++;
   }
    }

    if (aDBObject.flags.get(49)) {
      
      if(aDBObject.buyer_Organization_Code == null)
        pstmt.setNull(i, java.sql.Types.VARCHAR);
      else
        pstmt.setString(i, fixDBStringForPS(aDBObject.buyer_Organization_Code, false));
      
      i++;
    }
    
    if (aDBObject.flags.get(50)) {
if(aDBObject.freight_Terms != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.freight_Terms, false));
      i++;
   }
    }

    if (aDBObject.flags.get(51)) {
if(aDBObject.routing_Source != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.routing_Source, false));
      i++;
   }
    }

    if (aDBObject.flags.get(52)) {
if(aDBObject.routing_Error_Code != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.routing_Error_Code, false));
      i++;
   }
    }

    if (aDBObject.flags.get(53)) {
if(aDBObject.delivery_Code != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.delivery_Code, false));
      i++;
   }
    }

    if (aDBObject.flags.get(54)) {
if(aDBObject.custcarrier_Account_No != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.custcarrier_Account_No, false));
      i++;
   }
    }

    if (aDBObject.flags.get(55)) {
if(aDBObject.packlist_Type != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.packlist_Type, false));
      i++;
   }
    }

    if (aDBObject.flags.get(56)) {
if(aDBObject.do_Not_Consolidate != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.do_Not_Consolidate, false));
      i++;
   }
    }

    if (aDBObject.flags.get(57)) {
      
      if(aDBObject.hold_Flag == null)
        pstmt.setNull(i, java.sql.Types.VARCHAR);
      else
        pstmt.setString(i, fixDBStringForPS(aDBObject.hold_Flag, false));
      
      i++;
    }
    
    if (aDBObject.flags.get(58)) {
      
      if(aDBObject.manifest_Key == null)
        pstmt.setNull(i, java.sql.Types.VARCHAR);
      else
        pstmt.setString(i, fixDBStringForPS(aDBObject.manifest_Key, false));
      
      i++;
    }
    
    if (aDBObject.flags.get(59)) {
if(aDBObject.is_Exp_Incl_In_Manifest != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.is_Exp_Incl_In_Manifest, false));
      i++;
   }
    }

    if (aDBObject.flags.get(60)) {
      
      if(aDBObject.airway_Bill_No == null)
        pstmt.setNull(i, java.sql.Types.VARCHAR);
      else
        pstmt.setString(i, fixDBStringForPS(aDBObject.airway_Bill_No, false));
      
      i++;
    }
    
    if (aDBObject.flags.get(61)) {
      
      if(aDBObject.is_Break_Bulk_Load == null)
        pstmt.setNull(i, java.sql.Types.VARCHAR);
      else
        pstmt.setString(i, fixDBStringForPS(aDBObject.is_Break_Bulk_Load, false));
      
      i++;
    }
    
    if (aDBObject.flags.get(62)) {
      
      if(aDBObject.fedx_Open_Ship_Index == null)
        pstmt.setNull(i, java.sql.Types.VARCHAR);
      else
        pstmt.setString(i, fixDBStringForPS(aDBObject.fedx_Open_Ship_Index, false));
      
      i++;
    }
    
    if (aDBObject.flags.get(63)) {
      
      if(aDBObject.iTN_No == null)
        pstmt.setNull(i, java.sql.Types.VARCHAR);
      else
        pstmt.setString(i, fixDBStringForPS(aDBObject.iTN_No, false));
      
      i++;
    }
    
        // The new lock id is always bound in the SET list, between the flagged fields and the
        // modify fields, whatever the flags say.
        long lock = (newLockid==null) ? 
                    getNextLockId(aDBObject.lockid) : 
                    newLockid.longValue();
        pstmt.setLong(i, lock);
        i++;

        // Listeners hear about the new lock id before the statement runs. The object's own lockid
        // field changes only after the update succeeds.
        aDBObject.fireLockIdChange(lock);

    if (aDBObject.flags.get(66)) {
if(YFCCommon.isVoid(aDBObject.modifyts) ) {
if(aDBObject.modifyts != null){
pstmt.setTimestamp(i, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
i++;
}
}
else {
      pstmt.setTimestamp(i, new Timestamp(aDBObject.modifyts.getTime()));
      i++;
}
    }

    if (aDBObject.flags.get(68)) {
if(aDBObject.modifyuserid != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.modifyuserid, false));
      i++;
   }
    }

    if (aDBObject.flags.get(70)) {
if(aDBObject.modifyprogid != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.modifyprogid, false));
      i++;
   }
    }

        // This binds the old lock id, so a row changed by someone else since it was read no longer
        // matches.
        if (lockidCheck) {
          pstmt.setLong(i++, aDBObject.lockid);
        }

    setStringIntoPS( ctx, aDBObject.getResolvedPool(), pstmt, i++, aDBObject.load_Key, false, true);

    // LOAD_KEY is the last parameter, matching the end of the WHERE clause.
    int euRetVal = pstmt.executeUpdate();

        // Zero rows means the key was not found or the lock id no longer matched. More than one
        // row is also rejected. The logged statement is attached to the error.
        if (euRetVal != 1) {
          YFCException yex = new YFCException("YFC0009");
          yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
          throw yex;
        }

    // Changed flags are cleared only after a successful write, so a failed update can be retried
    // with the same set of fields.
    aDBObject.setFlags(false);
    aDBObject.lockid = lock;
      }//end: try
      catch (SQLException ex) {
        // SQL errors are turned into the platform's database exception, with the logged statement
        // attached.
        YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this), getTableCode());
          dbex.setSqlStatement(updateLog);
          throw dbex;
      }
      finally {
        // The timer is stopped and the statement closed on both success and failure.
        endTimer("YFS_LoadDBHome.update", updateLog);

          closeStatement(pstmt);
      }

        // After-update extensions and afterUpdate run only when the row was actually written.
        if (!DISABLE_EXTENSIONS) {
          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_LoadDBHome.AFTER_DB_UPDATE", aDBObject);
        }

    aDBObject.afterUpdate();

    }// if (aDBObject.hasChanged())

  }

  /**
   * Updates the rows matched by the query, passing false for the extra flag of the four-argument
   * overload.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_LoadBase obj, 
    PLTQueryBuilder aDBQry) throws YFCDBException 
  {
    return updateWithWhere(ctx, obj, aDBQry, false);
  }

}
