package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Routing_Guide_Attr;
import com.pelmevel.shared.dbi.YFS_Routing_Guide_Detail;
import com.pelmevel.shared.dbi.YFS_Routing_Guide_Detail_Carrier;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Iterator;

public class YFS_Routing_Guide_DetailDBHome extends YFCEntityDBHome<YFS_Routing_Guide_DetailBase, YFS_Routing_Guide_Detail> {

    /**
     * This overload never uses base copies; children delete themselves through their own
     * addToBatchForDeleteRecursive.
     */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Routing_Guide_DetailBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Routing_Guide_DetailBase obj, boolean useBaseCopies) throws YFCDBException {
        // All attribute children and then all carrier children are queued for delete before the
        // parent row, so child rows sit ahead of the parent in the batch.
        Iterator i = obj.getRoutingGuideAttrList().iterator();
        while( i.hasNext()) {
            YFS_Routing_Guide_Attr cobj = (YFS_Routing_Guide_Attr)i.next();
            // Each child takes the parent's validate-cascade setting, so one choice made on the
            // parent holds for the whole cascade.
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if( useBaseCopies) {
                    // With base copies the child goes through its DB home with the same flag, so
                    // the whole subtree deletes from base copies.
                    YFS_Routing_Guide_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                }
                else {
                    cobj.addToBatchForDeleteRecursive();
                }
            } catch( YFCException ex) {
                // Only error code "YFC0010" from a child delete is swallowed, so the loop goes on
                // to the next child; any other YFCException is rethrown and stops the cascade.
                if( !"YFC0010".equals(ex.getLastErrorCode()))
                    throw ex;
            }
        }
        Iterator i2 = obj.getRoutingGuideDetailCarrierList().iterator();
        while( i2.hasNext()) {
            YFS_Routing_Guide_Detail_Carrier cobj = (YFS_Routing_Guide_Detail_Carrier)i2.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if( useBaseCopies) {
                    YFS_Routing_Guide_Detail_CarrierDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                }
                else {
                    cobj.addToBatchForDeleteRecursive();
                }
            } catch( YFCException ex) {
                // Same rule as for attribute children: "YFC0010" is ignored, every other error
                // code is rethrown.
                if( !"YFC0010".equals(ex.getLastErrorCode()))
                    throw ex;
            }
        }
        // A context already set on the entity is kept; ctx is only filled in when none is present.
        if(obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Routing_Guide_DetailBase updObj = obj;
        // With base copies the parent delete is batched from its base copy, unless obj already is
        // one; without the flag the entity itself is deleted.
        if( useBaseCopies && obj.isBaseCopy() == false ) {
            updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

    public void resetCache(YFCDBContext ctx) {}

    /**
     * Appends one ", COLUMN = ? " fragment per changed column to updclause, and the same column
     * with its literal value to updclauseLog, which is only for logging. Every fragment starts
     * with a comma, so the caller must deal with the leading one. The order of fragments here is
     * the order in which values must be bound.
     */
    private void getPreparedStatementForUpdate(YFS_Routing_Guide_DetailBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        // A string column is written only if its flag bit is set and its value is not null; a
        // flagged null value is left out of the SET list.
        if(aDBObject.flags.get(1) && aDBObject.routing_Guide_Key!=null) {
            updclause.append(",ROUTING_GUIDE_KEY = ? ");
            updclauseLog.append(",ROUTING_GUIDE_KEY = ");
            updclauseLog.append('\'');
            // An empty string is logged as a single space between quotes, so the log shows ' '
            // rather than ''.
            if (aDBObject.routing_Guide_Key.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.routing_Guide_Key, false));
            else updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(2) && aDBObject.ship_From_Country!=null) {
            updclause.append(",SHIP_FROM_COUNTRY = ? ");
            updclauseLog.append(",SHIP_FROM_COUNTRY = ");
            updclauseLog.append('\'');
            if (aDBObject.ship_From_Country.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.ship_From_Country, false));
            else updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(3) && aDBObject.ship_From_State!=null) {
            updclause.append(",SHIP_FROM_STATE = ? ");
            updclauseLog.append(",SHIP_FROM_STATE = ");
            updclauseLog.append('\'');
            if (aDBObject.ship_From_State.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.ship_From_State, false));
            else updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(4) && aDBObject.ship_From_City!=null) {
            updclause.append(",SHIP_FROM_CITY = ? ");
            updclauseLog.append(",SHIP_FROM_CITY = ");
            updclauseLog.append('\'');
            if (aDBObject.ship_From_City.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.ship_From_City, false));
            else updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(5) && aDBObject.ship_From_Zip!=null) {
            updclause.append(",SHIP_FROM_ZIP = ? ");
            updclauseLog.append(",SHIP_FROM_ZIP = ");
            updclauseLog.append('\'');
            if (aDBObject.ship_From_Zip.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.ship_From_Zip, false));
            else updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(6) && aDBObject.ship_From_Node!=null) {
            updclause.append(",SHIP_FROM_NODE = ? ");
            updclauseLog.append(",SHIP_FROM_NODE = ");
            updclauseLog.append('\'');
            if (aDBObject.ship_From_Node.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.ship_From_Node, false));
            else updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(7) && aDBObject.ship_To_Region!=null) {
            updclause.append(",SHIP_TO_REGION = ? ");
            updclauseLog.append(",SHIP_TO_REGION = ");
            updclauseLog.append('\'');
            if (aDBObject.ship_To_Region.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.ship_To_Region, false));
            else updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(8) && aDBObject.ship_To_Country!=null) {
            updclause.append(",SHIP_TO_COUNTRY = ? ");
            updclauseLog.append(",SHIP_TO_COUNTRY = ");
            updclauseLog.append('\'');
            if (aDBObject.ship_To_Country.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.ship_To_Country, false));
            else updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(9) && aDBObject.ship_To_State!=null) {
            updclause.append(",SHIP_TO_STATE = ? ");
            updclauseLog.append(",SHIP_TO_STATE = ");
            updclauseLog.append('\'');
            if (aDBObject.ship_To_State.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.ship_To_State, false));
            else updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(10) && aDBObject.ship_To_City!=null) {
            updclause.append(",SHIP_TO_CITY = ? ");
            updclauseLog.append(",SHIP_TO_CITY = ");
            updclauseLog.append('\'');
            if (aDBObject.ship_To_City.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.ship_To_City, false));
            else updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(11) && aDBObject.ship_To_Zip!=null) {
            updclause.append(",SHIP_TO_ZIP = ? ");
            updclauseLog.append(",SHIP_TO_ZIP = ");
            updclauseLog.append('\'');
            if (aDBObject.ship_To_Zip.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.ship_To_Zip, false));
            else updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(12) && aDBObject.ship_To_Consol_Node!=null) {
            updclause.append(",SHIP_TO_CONSOL_NODE = ? ");
            updclauseLog.append(",SHIP_TO_CONSOL_NODE = ");
            updclauseLog.append('\'');
            if (aDBObject.ship_To_Consol_Node.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.ship_To_Consol_Node, false));
            else updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(13) && aDBObject.ship_To_Node!=null) {
            updclause.append(",SHIP_TO_NODE = ? ");
            updclauseLog.append(",SHIP_TO_NODE = ");
            updclauseLog.append('\'');
            if (aDBObject.ship_To_Node.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.ship_To_Node, false));
            else updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(14) && aDBObject.ship_To_Store!=null) {
            updclause.append(",SHIP_TO_STORE = ? ");
            updclauseLog.append(",SHIP_TO_STORE = ");
            updclauseLog.append('\'');
            if (aDBObject.ship_To_Store.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.ship_To_Store, false));
            else updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        // Numeric columns have no null check: the flag alone decides, so they are always written
        // when flagged.
        if(aDBObject.flags.get(15)) {
            updclause.append(",MIN_HANDLING_UNITS = ? ");
            updclauseLog.append(",MIN_HANDLING_UNITS = ");
            // Only the log value is rounded to 4 places, e.g. 12.345678 is logged as 12.3457; the
            // bound value is not touched here.
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.min_Handling_Units,4));
        }
        if(aDBObject.flags.get(16)) {
            updclause.append(",MAX_HANDLING_UNITS = ? ");
            updclauseLog.append(",MAX_HANDLING_UNITS = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.max_Handling_Units,4));
        }
        if(aDBObject.flags.get(17)) {
            updclause.append(",MIN_WEIGHT = ? ");
            updclauseLog.append(",MIN_WEIGHT = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.min_Weight,4));
        }
        if(aDBObject.flags.get(18)) {
            updclause.append(",MAX_WEIGHT = ? ");
            updclauseLog.append(",MAX_WEIGHT = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.max_Weight,4));
        }
        if(aDBObject.flags.get(19)) {
            updclause.append(",MIN_VOLUME = ? ");
            updclauseLog.append(",MIN_VOLUME = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.min_Volume,4));
        }
        if(aDBObject.flags.get(20)) {
            updclause.append(",MAX_VOLUME = ? ");
            updclauseLog.append(",MAX_VOLUME = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.max_Volume,4));
        }
        if(aDBObject.flags.get(21) && aDBObject.shipment_Type!=null) {
            updclause.append(",SHIPMENT_TYPE = ? ");
            updclauseLog.append(",SHIPMENT_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.shipment_Type.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.shipment_Type, false));
            else updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(22) && aDBObject.revised_Ship_To_Consol_Node!=null) {
            updclause.append(",REVISED_SHIP_TO_CONSOL_NODE = ? ");
            updclauseLog.append(",REVISED_SHIP_TO_CONSOL_NODE = ");
            updclauseLog.append('\'');
            if (aDBObject.revised_Ship_To_Consol_Node.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.revised_Ship_To_Consol_Node, false));
            else updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(23) && aDBObject.revised_Ship_To_Node!=null) {
            updclause.append(",REVISED_SHIP_TO_NODE = ? ");
            updclauseLog.append(",REVISED_SHIP_TO_NODE = ");
            updclauseLog.append('\'');
            if (aDBObject.revised_Ship_To_Node.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.revised_Ship_To_Node, false));
            else updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(24) && aDBObject.revised_Ship_To_Store!=null) {
            updclause.append(",REVISED_SHIP_TO_STORE = ? ");
            updclauseLog.append(",REVISED_SHIP_TO_STORE = ");
            updclauseLog.append('\'');
            if (aDBObject.revised_Ship_To_Store.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.revised_Ship_To_Store, false));
            else updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(25) && aDBObject.input_Carrier_Service_Code!=null) {
            updclause.append(",INPUT_CARRIER_SERVICE_CODE = ? ");
            updclauseLog.append(",INPUT_CARRIER_SERVICE_CODE = ");
            updclauseLog.append('\'');
            if (aDBObject.input_Carrier_Service_Code.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.input_Carrier_Service_Code, false));
            else updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(26) && aDBObject.freight_Terms_Override!=null) {
            updclause.append(",FREIGHT_TERMS_OVERRIDE = ? ");
            updclauseLog.append(",FREIGHT_TERMS_OVERRIDE = ");
            updclauseLog.append('\'');
            if (aDBObject.freight_Terms_Override.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.freight_Terms_Override, false));
            else updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        // Flag bits 27 to 34, 36 and 38 are not checked here, so those columns never enter this
        // SET list.
        if(aDBObject.flags.get(35) && aDBObject.modifyts!=null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if(aDBObject.flags.get(37) && aDBObject.modifyuserid!=null) {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyuserid.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
            else updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(39) && aDBObject.modifyprogid!=null) {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyprogid.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
            else updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        // LOCKID is set on every update, whatever the flags say.
        updclause.append(",LOCKID = ? ");
        // When no new lock id is given, the next one is derived from the entity's current lockid;
        // lockTmp is used only for the log text.
        long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid): newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }

    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        // A lockid of -1 turns off the lock check, so the row is deleted by key alone. Otherwise
        // the statement binds lockid first and then the key, and a row whose lockid has since
        // changed is not matched.
        if( aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" ROUTING_GUIDE_DETAIL_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Routing_Guide_DetailBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Routing_Guide_DetailBase obj, boolean useBaseCopies) throws YFCDBException {
        // A null entity is ignored, so callers need not check.
        if(obj == null) {
            return;
        }
        // The in-progress flag stops re-entry for the same entity; a nested call on it returns at
        // once.
        if( obj.updateHangoffInProgress) {
            return;
        }
        try {
            obj.updateHangoffInProgress = true;
            if(useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        }
        finally {
            // The flag is cleared in finally, so an exception does not leave the entity marked as
            // in progress and blocked for later calls.
            obj.updateHangoffInProgress = false;
        }
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Routing_Guide_DetailBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Routing_Guide_DetailBase obj, boolean useBaseCopies) throws YFCDBException {
        if(obj == null) {
            return;
        }
        // Same re-entry guard as in updateHangoffRecursive, but with its own flag, so the two
        // walks do not block each other.
        if( obj.addHangoffToBatchInProgress) {
            return;
        }
        try {
            obj.addHangoffToBatchInProgress = true;
            if(useBaseCopies) {
                // With base copies this goes through updateHangoffRecursive; without them nothing
                // is done beyond the guard.
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        }
        finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }

    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Routing_Guide_DetailBase aDBObject) throws YFCDBException {
        // Hangoffs are handled before the change check, so they run even when this row itself is
        // unchanged or aDBObject is null.
        addHangoffToBatchRecursive(ctx, aDBObject);
        // The row is only queued when it is new or has changes; an unchanged entity adds nothing
        // to the batch.
        if( aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged()) ) {
            // Data security extensions run before the row is queued, under the "beforeUpdate"
            // name, for both inserts and updates.
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            // The pushed partition scopes the TableName fact to this call; popping it in finally
            // keeps the resolver's partition stack balanced even when queuing fails.
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try {
                ctx.getPoolResolver().addFact("TableName", getTableCode());
                internal_addToBatch(ctx, aDBObject);
            }
            finally {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }
}
