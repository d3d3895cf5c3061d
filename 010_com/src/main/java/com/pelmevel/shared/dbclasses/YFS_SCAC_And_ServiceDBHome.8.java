package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_SCAC_And_Service;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCDoubleUtils;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Database home for the YFS_SCAC_AND_SERVICE table. It builds the UPDATE SET clause and the DELETE
 * statement, and selects records by SCAC key plus carrier service key.
 */
public class YFS_SCAC_And_ServiceDBHome
    extends YFCEntityDBHome<YFS_SCAC_And_ServiceBase, YFS_SCAC_And_Service> {

    /**
     * Null means this entity declares no default ORDER BY text.
     */
    public static final String DEFAULT_ORDER_BY = null;

    private static final Set<String> dbHouseKeepingColumns;

    /**
     * CONFIGURATION is the only table type listed for this entity.
     */
    private static final String[] supportedTableTypes = {
        "CONFIGURATION", };

    static {
        // Registers this home under the table name when the class loads, before any instance
        // method can run.
        setBaseDBHomeInstance("YFS_SCAC_AND_SERVICE",getInstance());
        // Housekeeping columns maintained for every record
        Set tempSet = new HashSet();
        // The set is assigned before it is filled. It is the same object, so the names added below
        // are still visible through the field.
        dbHouseKeepingColumns = tempSet;
        tempSet.add("Modifyuserid");
        tempSet.add("Modifyprogid");
        tempSet.add("Createuserid");
        tempSet.add("Createprogid");
        tempSet.add("Modifyts");
        tempSet.add("Createts");

    }

    /**
     * Delete the object, or its base copy when requested.
     * @param ctx The DB context.
     * @param obj The object to delete.
     * @param useBaseCopies If set to true, the base copy of the object is deleted.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_SCAC_And_ServiceBase obj, boolean useBaseCopies)
          throws YFCDBException {
        // A context already on the object is kept; the passed one is used only when the object has
        // none.
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_SCAC_And_ServiceBase updObj = obj;
        // The base copy is fetched only when asked for and the object is not already a base copy,
        // so a base copy is never asked for its own base copy.
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.delete();
    }

    /**
     * Add the object to a deletion batch. The delete is not performed at this time;
     * it is added to a collection of batch statements which will be executed later.
     * @param ctx The DB context.
     * @param obj The object to delete in a batch.
     */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_SCAC_And_ServiceBase obj)
          throws YFCDBException {
        // False means the object itself is batched, not its base copy.
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Add the object to a deletion batch. The delete is not performed at this time;
     * it is added to a collection of batch statements which will be executed later.
     * @param ctx The DB context.
     * @param obj The object to delete in a batch.
     * @param useBaseCopies If set to true, the base copy of the object is added to the batch.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_SCAC_And_ServiceBase obj, boolean useBaseCopies)
          throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_SCAC_And_ServiceBase updObj = obj;
        // Same base-copy rule as deleteRecursive: a base copy is used as is.
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

    /**
     * Resets the cache associated with this entity; nothing is cached here.
     * @param ctx The DB context.
     */
    public void resetCache(YFCDBContext ctx)
    {
    }

    /**
     * The purpose of this method is to assemble your UPDATE SET clause
     * @param aDBObject The object used by update from which values are obtained to create the update statement
     * @param newLockid This is used in case the caller wishes to overwrite the current lockid that exists in
     * the DB object itself.
     * @param updclause contains columns to be updated and corresponding values
     * @param updclauseLog is ONLY for logging purposes.
     */
    private void getPreparedStatementForUpdate(YFS_SCAC_And_ServiceBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        // Each column is added only when its flag bit is set and its value is non-null, so a null
        // string leaves the stored value unchanged. Every fragment starts with a comma, so the
        // built text begins with one. JDBC binds '?' by position, so the order of these blocks
        // fixes each column's parameter index.
        if ((aDBObject.flags.get(1)) && (aDBObject.scac_Code != null)) {
           updclause.append(",SCAC_CODE = ? ");

           //----------------------
           // For logging purpose
           updclauseLog.append(",SCAC_CODE = ");
           // The log shows an empty string as a single space between quotes. fixDBString output
           // goes only to the log; the SQL itself uses '?'.
           updclauseLog.append('\'');
           if (aDBObject.scac_Code.length() != 0) {
              updclauseLog.append(this.fixDBString(aDBObject.scac_Code, false));
           } else {
              updclauseLog.append(' ');
           }
           updclauseLog.append('\'');

        }

        if ((aDBObject.flags.get(2)) && (aDBObject.scac_And_Service != null)) {
           updclause.append(",SCAC_AND_SERVICE = ? ");

           //----------------------
           // For logging purpose
           updclauseLog.append(",SCAC_AND_SERVICE = ");
           updclauseLog.append('\'');
           if (aDBObject.scac_And_Service.length() != 0) {
              updclauseLog.append(this.fixDBString(aDBObject.scac_And_Service, false));
           } else {
              updclauseLog.append(' ');
           }
           updclauseLog.append('\'');

        }

        if ((aDBObject.flags.get(3)) && (aDBObject.scac_And_Service_Desc != null)) {
           updclause.append(",SCAC_AND_SERVICE_DESC = ? ");

           //----------------------
           // For logging purpose
           updclauseLog.append(",SCAC_AND_SERVICE_DESC = ");
           updclauseLog.append('\'');
           if (aDBObject.scac_And_Service_Desc.length() != 0) {
              updclauseLog.append(this.fixDBString(aDBObject.scac_And_Service_Desc, false));
           } else {
              updclauseLog.append(' ');
           }
           updclauseLog.append('\'');

        }

        if ((aDBObject.flags.get(4)) && (aDBObject.scac_Key != null)) {
           updclause.append(",SCAC_KEY = ? ");

           //----------------------
           // For logging purpose
           updclauseLog.append(",SCAC_KEY = ");
           updclauseLog.append('\'');
           if (aDBObject.scac_Key.length() != 0) {
              updclauseLog.append(this.fixDBString(aDBObject.scac_Key, false));
           } else {
              updclauseLog.append(' ');
           }
           updclauseLog.append('\'');

        }

        if ((aDBObject.flags.get(5)) && (aDBObject.carrier_Service_Key != null)) {
           updclause.append(",CARRIER_SERVICE_KEY = ? ");

           //----------------------
           // For logging purpose
           updclauseLog.append(",CARRIER_SERVICE_KEY = ");
           updclauseLog.append('\'');
           if (aDBObject.carrier_Service_Key.length() != 0) {
              updclauseLog.append(this.fixDBString(aDBObject.carrier_Service_Key, false));
           } else {
              updclauseLog.append(' ');
           }
           updclauseLog.append('\'');

        }

        if ((aDBObject.flags.get(6)) && (aDBObject.organization_Code != null)) {
           updclause.append(",ORGANIZATION_CODE = ? ");

           //----------------------
           // For logging purpose
           updclauseLog.append(",ORGANIZATION_CODE = ");
           updclauseLog.append('\'');
           if (aDBObject.organization_Code.length() != 0) {
              updclauseLog.append(this.fixDBString(aDBObject.organization_Code, false));
           } else {
              updclauseLog.append(' ');
           }
           updclauseLog.append('\'');

        }

        if ((aDBObject.flags.get(7)) && (aDBObject.electronic_Code != null)) {
           updclause.append(",ELECTRONIC_CODE = ? ");

           //----------------------
           // For logging purpose
           updclauseLog.append(",ELECTRONIC_CODE = ");
           updclauseLog.append('\'');
           if (aDBObject.electronic_Code.length() != 0) {
              updclauseLog.append(this.fixDBString(aDBObject.electronic_Code, false));
           } else {
              updclauseLog.append(' ');
           }
           updclauseLog.append('\'');

        }

        if ((aDBObject.flags.get(8)) && (aDBObject.host_Code != null)) {
           updclause.append(",HOST_CODE = ? ");

           //----------------------
           // For logging purpose
           updclauseLog.append(",HOST_CODE = ");
           updclauseLog.append('\'');
           if (aDBObject.host_Code.length() != 0) {
              updclauseLog.append(this.fixDBString(aDBObject.host_Code, false));
           } else {
              updclauseLog.append(' ');
           }
           updclauseLog.append('\'');

        }

        if ((aDBObject.flags.get(9)) && (aDBObject.ship_Mode != null)) {
           updclause.append(",SHIP_MODE = ? ");

           //----------------------
           // For logging purpose
           updclauseLog.append(",SHIP_MODE = ");
           updclauseLog.append('\'');
           if (aDBObject.ship_Mode.length() != 0) {
              updclauseLog.append(this.fixDBString(aDBObject.ship_Mode, false));
           } else {
              updclauseLog.append(' ');
           }
           updclauseLog.append('\'');

        }

        if ((aDBObject.flags.get(10)) && (aDBObject.carrier_Type != null)) {
           updclause.append(",CARRIER_TYPE = ? ");

           //----------------------
           // For logging purpose
           updclauseLog.append(",CARRIER_TYPE = ");
           updclauseLog.append('\'');
           if (aDBObject.carrier_Type.length() != 0) {
              updclauseLog.append(this.fixDBString(aDBObject.carrier_Type, false));
           } else {
              updclauseLog.append(' ');
           }
           updclauseLog.append('\'');

        }

        // There is no null check here because the field is never compared with null; the flag
        // alone decides.
        if (aDBObject.flags.get(11)) {
           updclause.append(",DISTANCE_PER_DAY = ? ");

           //----------------------
           // For logging purpose
           updclauseLog.append(",DISTANCE_PER_DAY = ");
           // Rounding to two decimals changes only the log text.
           updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.distance_Per_Day, 2));

        }

        if ((aDBObject.flags.get(12)) && (aDBObject.distance_Uom != null)) {
           updclause.append(",DISTANCE_UOM = ? ");

           //----------------------
           // For logging purpose
           updclauseLog.append(",DISTANCE_UOM = ");
           updclauseLog.append('\'');
           if (aDBObject.distance_Uom.length() != 0) {
              updclauseLog.append(this.fixDBString(aDBObject.distance_Uom, false));
           } else {
              updclauseLog.append(' ');
           }
           updclauseLog.append('\'');

        }

        if (aDBObject.flags.get(13)) {
           updclause.append(",FIXED_TRANSIT_DAYS = ? ");

           //----------------------
           // For logging purpose
           updclauseLog.append(",FIXED_TRANSIT_DAYS = ");
           updclauseLog.append(aDBObject.fixed_Transit_Days);

        }

        if ((aDBObject.flags.get(14)) && (aDBObject.internal_Reference_1 != null)) {
           updclause.append(",INTERNAL_REFERENCE_1 = ? ");

           //----------------------
           // For logging purpose
           updclauseLog.append(",INTERNAL_REFERENCE_1 = ");
           updclauseLog.append('\'');
           if (aDBObject.internal_Reference_1.length() != 0) {
              updclauseLog.append(this.fixDBString(aDBObject.internal_Reference_1, false));
           } else {
              updclauseLog.append(' ');
           }
           updclauseLog.append('\'');

        }

        if ((aDBObject.flags.get(15)) && (aDBObject.internal_Reference_2 != null)) {
           updclause.append(",INTERNAL_REFERENCE_2 = ? ");

           //----------------------
           // For logging purpose
           updclauseLog.append(",INTERNAL_REFERENCE_2 = ");
           updclauseLog.append('\'');
           if (aDBObject.internal_Reference_2.length() != 0) {
              updclauseLog.append(this.fixDBString(aDBObject.internal_Reference_2, false));
           } else {
              updclauseLog.append(' ');
           }
           updclauseLog.append('\'');

        }

        if ((aDBObject.flags.get(16)) && (aDBObject.internal_Reference_3 != null)) {
           updclause.append(",INTERNAL_REFERENCE_3 = ? ");

           //----------------------
           // For logging purpose
           updclauseLog.append(",INTERNAL_REFERENCE_3 = ");
           updclauseLog.append('\'');
           if (aDBObject.internal_Reference_3.length() != 0) {
              updclauseLog.append(this.fixDBString(aDBObject.internal_Reference_3, false));
           } else {
              updclauseLog.append(' ');
           }
           updclauseLog.append('\'');

        }

        if ((aDBObject.flags.get(17)) && (aDBObject.internal_Reference_4 != null)) {
           updclause.append(",INTERNAL_REFERENCE_4 = ? ");

           //----------------------
           // For logging purpose
           updclauseLog.append(",INTERNAL_REFERENCE_4 = ");
           updclauseLog.append('\'');
           if (aDBObject.internal_Reference_4.length() != 0) {
              updclauseLog.append(this.fixDBString(aDBObject.internal_Reference_4, false));
           } else {
              updclauseLog.append(' ');
           }
           updclauseLog.append('\'');

        }

        if ((aDBObject.flags.get(18)) && (aDBObject.internal_Reference_5 != null)) {
           updclause.append(",INTERNAL_REFERENCE_5 = ? ");

           //----------------------
           // For logging purpose
           updclauseLog.append(",INTERNAL_REFERENCE_5 = ");
           updclauseLog.append('\'');
           if (aDBObject.internal_Reference_5.length() != 0) {
              updclauseLog.append(this.fixDBString(aDBObject.internal_Reference_5, false));
           } else {
              updclauseLog.append(' ');
           }
           updclauseLog.append('\'');

        }

        if ((aDBObject.flags.get(19)) && (aDBObject.international_Shipping != null)) {
           updclause.append(",INTERNATIONAL_SHIPPING = ? ");

           //----------------------
           // For logging purpose
           updclauseLog.append(",INTERNATIONAL_SHIPPING = ");
           updclauseLog.append('\'');
           if (aDBObject.international_Shipping.length() != 0) {
              updclauseLog.append(this.fixDBString(aDBObject.international_Shipping, false));
           } else {
              updclauseLog.append(' ');
           }
           updclauseLog.append('\'');

        }

        if ((aDBObject.flags.get(20)) && (aDBObject.can_Ship_Hazmat != null)) {
           updclause.append(",CAN_SHIP_HAZMAT = ? ");

           //----------------------
           // For logging purpose
           updclauseLog.append(",CAN_SHIP_HAZMAT = ");
           updclauseLog.append('\'');
           if (aDBObject.can_Ship_Hazmat.length() != 0) {
              updclauseLog.append(this.fixDBString(aDBObject.can_Ship_Hazmat, false));
           } else {
              updclauseLog.append(' ');
           }
           updclauseLog.append('\'');

        }

        if ((aDBObject.flags.get(21)) && (aDBObject.is_Air != null)) {
           updclause.append(",IS_AIR = ? ");

           //----------------------
           // For logging purpose
           updclauseLog.append(",IS_AIR = ");
           updclauseLog.append('\'');
           if (aDBObject.is_Air.length() != 0) {
              updclauseLog.append(this.fixDBString(aDBObject.is_Air, false));
           } else {
              updclauseLog.append(' ');
           }
           updclauseLog.append('\'');

        }

        if ((aDBObject.flags.get(22)) && (aDBObject.is_Freezer != null)) {
           // The field is is_Freezer, but the column written is HAS_FREEZER.
           updclause.append(",HAS_FREEZER = ? ");

           //----------------------
           // For logging purpose
           updclauseLog.append(",HAS_FREEZER = ");
           updclauseLog.append('\'');
           if (aDBObject.is_Freezer.length() != 0) {
              updclauseLog.append(this.fixDBString(aDBObject.is_Freezer, false));
           } else {
              updclauseLog.append(' ');
           }
           updclauseLog.append('\'');

        }

        if ((aDBObject.flags.get(23)) && (aDBObject.is_Shipment_Level_Intg_Reqd != null)) {
           updclause.append(",IS_SHIPMENT_LEVEL_INTG_REQD = ? ");

           //----------------------
           // For logging purpose
           updclauseLog.append(",IS_SHIPMENT_LEVEL_INTG_REQD = ");
           updclauseLog.append('\'');
           if (aDBObject.is_Shipment_Level_Intg_Reqd.length() != 0) {
              updclauseLog.append(this.fixDBString(aDBObject.is_Shipment_Level_Intg_Reqd, false));
           } else {
              updclauseLog.append(' ');
           }
           updclauseLog.append('\'');

        }

        if ((aDBObject.flags.get(24)) && (aDBObject.supports_Intg_For_Ret_Label != null)) {
           updclause.append(",SUPPORTS_INTG_FOR_RET_LABEL = ? ");

           //----------------------
           // For logging purpose
           updclauseLog.append(",SUPPORTS_INTG_FOR_RET_LABEL = ");
           updclauseLog.append('\'');
           if (aDBObject.supports_Intg_For_Ret_Label.length() != 0) {
              updclauseLog.append(this.fixDBString(aDBObject.supports_Intg_For_Ret_Label, false));
           } else {
              updclauseLog.append(' ');
           }
           updclauseLog.append('\'');

        }

        // Unlike the other string columns, this one is included even when null. A null value is
        // logged as the bare word null, without quotes.
        if (aDBObject.flags.get(25)) {
           updclause.append(",ADDRESS_DELIVERY_TYPE = ? ");

           //----------------------
           // For logging purpose
           updclauseLog.append(",ADDRESS_DELIVERY_TYPE = ");
           if (aDBObject.address_Delivery_Type == null) {
              updclauseLog.append(" null ");
           } else {
           updclauseLog.append('\'');
           updclauseLog.append(this.fixDBString(aDBObject.address_Delivery_Type, false));
           updclauseLog.append('\'');
           }

        }

        // LOCKID is always in the SET clause, so every update changes it.
        updclause.append(",LOCKID = ? ");
        // A caller-supplied lock id wins. Otherwise the next id is derived from the object's
        // current lockid.
        long lockTmp = ((newLockid == null)?getNextLockId(aDBObject.lockid):newLockid.longValue());

        //----------------------
        // For logging purpose
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

        // Only bits 28, 30 and 32 are read among the housekeeping columns. The create user,
        // program and timestamp columns never appear in this SET clause.
        if ((aDBObject.flags.get(28)) && (aDBObject.modifyts != null)) {
           updclause.append(",MODIFYTS = ? ");

           //----------------------
           // For logging purpose
           updclauseLog.append(",MODIFYTS = ");
           updclauseLog.append(formatTimestamp(aDBObject.modifyts));

        }

        if ((aDBObject.flags.get(30)) && (aDBObject.modifyuserid != null)) {
           updclause.append(",MODIFYUSERID = ? ");

           //----------------------
           // For logging purpose
           updclauseLog.append(",MODIFYUSERID = ");
           updclauseLog.append('\'');
           if (aDBObject.modifyuserid.length() != 0) {
              updclauseLog.append(this.fixDBString(aDBObject.modifyuserid, false));
           } else {
              updclauseLog.append(' ');
           }
           updclauseLog.append('\'');

        }

        if ((aDBObject.flags.get(32)) && (aDBObject.modifyprogid != null)) {
           updclause.append(",MODIFYPROGID = ? ");

           //----------------------
           // For logging purpose
           updclauseLog.append(",MODIFYPROGID = ");
           updclauseLog.append('\'');
           if (aDBObject.modifyprogid.length() != 0) {
              updclauseLog.append(this.fixDBString(aDBObject.modifyprogid, false));
           } else {
              updclauseLog.append(' ');
           }
           updclauseLog.append('\'');

        }

    }

    /**
     * Return the prepared statement used to delete a record.
     * @param ctx The database context.
     * @param aDBObject The object on which the delete call was invoked
     * @return The prepared statement to be used for deleting
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
        throws SQLException
    {

        // The SQL comment goes between DELETE and FROM.
        StringBuffer deleteStmt = new StringBuffer("DELETE ")
            .append(this.getSQLComment())
            .append("  FROM ")
            .append(this.getTableName())
            .append(" WHERE ");
        // A lockid of -1 skips the lock check. Otherwise LOCKID comes first, so it is parameter 1
        // and the key is parameter 2. Without it, the key is parameter 1.
        if (aDBObject.getLockid() != -1L) {
            // Match on the lock id when one is set
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" SCAC_AND_SERVICE_KEY= ? ");
        // The statement is prepared on the object's resolved pool, not a fixed one.
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

    }

    /**
     * Update hangoff records of the object.
     * @param ctx The DB context.
     * @param obj The object whose hangoffs are updated
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_SCAC_And_ServiceBase obj)
        throws YFCDBException
    {
        // False means hangoffs of the object itself are handled, not of its base copy.
        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * Update hangoff records of the object.
     * @param ctx The DB context.
     * @param obj The object whose hangoffs are updated
     * @param useBaseCopies Use update on base copies
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_SCAC_And_ServiceBase obj, boolean useBaseCopies)
        throws YFCDBException
    {
        if (obj == null) return;
        // The in-progress flag makes a nested call for the same object return at once. The finally
        // block clears it even when an exception is thrown.
        if (!obj.updateHangoffInProgress) {
            try {
                obj.updateHangoffInProgress = true;
                if (useBaseCopies) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            }
            finally {
                obj.updateHangoffInProgress = false;
            }
        }
    }

    /**
     * Add hangoff records of the object to the batch.
     * @param ctx The DB context.
     * @param obj The parent object
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_SCAC_And_ServiceBase obj)
        throws YFCDBException
    {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * Add hangoff records of the object to the batch.
     * @param ctx The DB context.
     * @param obj The parent object
     * @param useBaseCopies Use base copies instead
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_SCAC_And_ServiceBase obj, boolean useBaseCopies)
        throws YFCDBException
    {
        if (obj == null) return;
        // Same re-entry guard as updateHangoffRecursive, using its own flag.
        if (!obj.addHangoffToBatchInProgress) {
            try {
                obj.addHangoffToBatchInProgress = true;
                if (useBaseCopies) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            }
            finally {
                obj.addHangoffToBatchInProgress = false;
            }
        }
    }

    /**
     * Single quotes in a MessageFormat pattern act as escapes. So the quoted ' ' comparison is
     * passed in as an argument, never written into the pattern.
     */
    private final MessageFormat wcSCACnService =
        new MessageFormat(
        "WHERE  ( (SCAC_KEY {0} ) AND"
        +
        "(CARRIER_SERVICE_KEY {1} ) )");

    /**
     * Select entity with filter of SCACKey condition, CarrierServiceKey condition
     * @param ctx The DB context.
     * @param aSCACKey 
     * @param aCarrierSrvcKey 
     * @return The matching entity
     */
    public YFS_SCAC_And_Service selectWithSCACnService(YFCDBContext ctx, String aSCACKey, String aCarrierSrvcKey )
    {
        Object[] args = new Object[2];
        List<YFCAttrType> attrs = new ArrayList<YFCAttrType>(2);

        // A null key is compared with a single-space literal, not with IS NULL. Only non-null keys
        // add a bound parameter.
        if (aSCACKey == null) {
            args[0] = "= ' '";
        } else {
            args[0] = "= ?";
            attrs.add(new YFCAttrType("ScacKey",fixDBStringForPS(aSCACKey),"String"));
        }

        if (aCarrierSrvcKey == null) {
            args[1] = "= ' '";
        } else {
            // Parameters are added in placeholder order, so the list holds 0 to 2 entries that
            // line up with the '?' marks. For example, a null SCAC key with carrier service key
            // "X" gives "WHERE  ( (SCAC_KEY = ' ' ) AND(CARRIER_SERVICE_KEY = ? ) )" with one
            // parameter.
            args[1] = "= ?";
            attrs.add(new YFCAttrType("CarrierServiceKey",fixDBStringForPS(aCarrierSrvcKey),"String"));
        }

        String whereClause = wcSCACnService.format(args);
        YFCAttrType[] params = attrs.toArray(new YFCAttrType[attrs.size()]);
        // The result of the generic select is cast to the entity type. The two false flags and the
        // null are passed through unchanged.
        return (YFS_SCAC_And_Service)selectEntityWithWhereClausePS(ctx,whereClause,false,false,null,params);}

    private final MessageFormat wcSCAC_And_Service_Code =
        new MessageFormat(
        "WHERE (SCAC_AND_SERVICE {0} )");


}
