package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Class_Item_Attr;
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
 * Database home for the class item attribute table.
 */
public class YFS_Class_Item_AttrDBHome extends YFCEntityDBHome<YFS_Class_Item_AttrBase, YFS_Class_Item_Attr> {

    public int updateWithWhere(YFCDBContext ctx, YFS_Class_Item_AttrBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
        throws YFCDBException {
        List attributeList = new ArrayList<>();
        int euRetVal = 0;
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }

        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        updateHangoffRecursive(ctx, aDBObject);
        if (aDBObject == null || aDBObject.hasChanged() == false) {
            return 0;
        }

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if ( !DISABLE_EXTENSIONS ) invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",pltQryBuilder);

        boolean lockidCheck = aDBObject.getLockid() != -1;
        StringBuffer updclause = new StringBuffer();

        List clobList = null;
        List blobList = null;

        if(aDBObject.flags.get(1) && aDBObject.category_Key != null) {
            updclause.append(",CATEGORY_KEY = ");
            updclause.append('\'');
            if(aDBObject.category_Key.length() != 0) {
                updclause.append(fixDBString(aDBObject.category_Key, false));
            }
            else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(2)) {
            updclause.append(",ADVANCE_NOTIFICATION_TIME = ");
            if(aDBObject.advance_Notification_Time == null)
                updclause.append(" null ");
            else {
                updclause.append(aDBObject.advance_Notification_Time);
            }
        }
        if(aDBObject.flags.get(3)) {
            updclause.append(",MAX_NOTIFICATION_TIME = ");
            if(aDBObject.max_Notification_Time == null)
                updclause.append(" null ");
            else {
                updclause.append(YFCDoubleUtils.roundOff(aDBObject.max_Notification_Time.doubleValue(), 4));
            }
        }
        if(aDBObject.flags.get(4) && aDBObject.atp_Rule != null) {
            updclause.append(",ATP_RULE = ");
            updclause.append('\'');
            if(aDBObject.atp_Rule.length() != 0) {
                updclause.append(fixDBString(aDBObject.atp_Rule, false));
            }
            else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(5) && aDBObject.default_Product_Class != null) {
            updclause.append(",DEFAULT_PRODUCT_CLASS = ");
            updclause.append('\'');
            if(aDBObject.default_Product_Class.length() != 0) {
                updclause.append(fixDBString(aDBObject.default_Product_Class, false));
            }
            else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(6) && aDBObject.inventory_Monitor_Rule != null) {
            updclause.append(",INVENTORY_MONITOR_RULE = ");
            updclause.append('\'');
            if(aDBObject.inventory_Monitor_Rule.length() != 0) {
                updclause.append(fixDBString(aDBObject.inventory_Monitor_Rule, false));
            }
            else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(7)) {
            updclause.append(",IS_FIFO_TRACKED = ");
            if(aDBObject.is_Fifo_Tracked == null)
                updclause.append(" null ");
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.is_Fifo_Tracked, false));
                updclause.append('\'');
            }
        }
        if(aDBObject.flags.get(8)) {
            updclause.append(",LEAD_TIME = ");
            if(aDBObject.lead_Time == null)
                updclause.append(" null ");
            else {
                updclause.append(aDBObject.lead_Time);
            }
        }
        if(aDBObject.flags.get(9) && aDBObject.node_Level_Inv_Monitor_Rule != null) {
            updclause.append(",NODE_LEVEL_INV_MONITOR_RULE = ");
            updclause.append('\'');
            if(aDBObject.node_Level_Inv_Monitor_Rule.length() != 0) {
                updclause.append(fixDBString(aDBObject.node_Level_Inv_Monitor_Rule, false));
            }
            else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(10)) {
            updclause.append(",IS_AIR_SHIPPING_ALLOWED = ");
            if(aDBObject.is_Air_Shipping_Allowed == null)
                updclause.append(" null ");
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.is_Air_Shipping_Allowed, false));
                updclause.append('\'');
            }
        }
        if(aDBObject.flags.get(11)) {
            updclause.append(",IS_FREEZER_REQUIRED = ");
            if(aDBObject.is_Freezer_Required == null)
                updclause.append(" null ");
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.is_Freezer_Required, false));
                updclause.append('\'');
            }
        }
        if(aDBObject.flags.get(12) && aDBObject.is_Sub_On_Order_Allowed != null) {
            updclause.append(",IS_SUB_ON_ORDER_ALLOWED = ");
            updclause.append('\'');
            if(aDBObject.is_Sub_On_Order_Allowed.length() != 0) {
                updclause.append(fixDBString(aDBObject.is_Sub_On_Order_Allowed, false));
            }
            else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(13)) {
            updclause.append(",SHP_CONSOL_WINDOW = ");
            if(aDBObject.shp_Consol_Window == null)
                updclause.append(" null ");
            else {
                updclause.append(aDBObject.shp_Consol_Window);
            }
        }
        if(aDBObject.flags.get(14)) {
            updclause.append(",ASSUME_INFINITE_INVENTORY = ");
            if(aDBObject.assume_Infinite_Inventory == null)
                updclause.append(" null ");
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.assume_Infinite_Inventory, false));
                updclause.append('\'');
            }
        }
        if(aDBObject.flags.get(15)) {
            updclause.append(",ONHAND_SAFETY_FACTOR_QTY = ");
            if(aDBObject.onhand_Safety_Factor_Qty == null)
                updclause.append(" null ");
            else {
                updclause.append(YFCDoubleUtils.roundOff(aDBObject.onhand_Safety_Factor_Qty.doubleValue(), 4));
            }
        }
        if(aDBObject.flags.get(16)) {
            updclause.append(",ONHAND_SAFETY_FACTOR_PCT = ");
            if(aDBObject.onhand_Safety_Factor_Pct == null)
                updclause.append(" null ");
            else {
                updclause.append(YFCDoubleUtils.roundOff(aDBObject.onhand_Safety_Factor_Pct.doubleValue(), 2));
            }
        }
        if(aDBObject.flags.get(17)) {
            updclause.append(",FUTURE_SAFETY_FACTOR_PCT = ");
            if(aDBObject.future_Safety_Factor_Pct == null)
                updclause.append(" null ");
            else {
                updclause.append(YFCDoubleUtils.roundOff(aDBObject.future_Safety_Factor_Pct.doubleValue(), 2));
            }
        }
        if(aDBObject.flags.get(18)) {
            updclause.append(",MIN_NOTIFICATION_TIME = ");
            if(aDBObject.min_Notification_Time == null)
                updclause.append(" null ");
            else {
                updclause.append(aDBObject.min_Notification_Time);
            }
        }
        if(aDBObject.flags.get(19)) {
            updclause.append(",IS_DELIVERY_ALLOWED = ");
            if(aDBObject.is_Delivery_Allowed == null)
                updclause.append(" null ");
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.is_Delivery_Allowed, false));
                updclause.append('\'');
            }
        }
        if(aDBObject.flags.get(20)) {
            updclause.append(",IS_PARCEL_SHIPPING_ALLOWED = ");
            if(aDBObject.is_Parcel_Shipping_Allowed == null)
                updclause.append(" null ");
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.is_Parcel_Shipping_Allowed, false));
                updclause.append('\'');
            }
        }
        if(aDBObject.flags.get(21)) {
            updclause.append(",IS_PICKUP_ALLOWED = ");
            if(aDBObject.is_Pickup_Allowed == null)
                updclause.append(" null ");
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.is_Pickup_Allowed, false));
                updclause.append('\'');
            }
        }
        if(aDBObject.flags.get(22)) {
            updclause.append(",IS_SHIPPING_ALLOWED = ");
            if(aDBObject.is_Shipping_Allowed == null)
                updclause.append(" null ");
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.is_Shipping_Allowed, false));
                updclause.append('\'');
            }
        }
        if(aDBObject.flags.get(23)) {
            updclause.append(",IS_FORWARDING_ALLOWED = ");
            if(aDBObject.is_Forwarding_Allowed == null)
                updclause.append(" null ");
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.is_Forwarding_Allowed, false));
                updclause.append('\'');
            }
        }
        if(aDBObject.flags.get(24)) {
            updclause.append(",IS_PROCUREMENT_ALLOWED = ");
            if(aDBObject.is_Procurement_Allowed == null)
                updclause.append(" null ");
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.is_Procurement_Allowed, false));
                updclause.append('\'');
            }
        }
        if(aDBObject.flags.get(25)) {
            updclause.append(",IS_RETURNABLE = ");
            if(aDBObject.is_Returnable == null)
                updclause.append(" null ");
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.is_Returnable, false));
                updclause.append('\'');
            }
        }
        if(aDBObject.flags.get(26)) {
            updclause.append(",RETURN_WINDOW = ");
            if(aDBObject.return_Window == null)
                updclause.append(" null ");
            else {
                updclause.append(aDBObject.return_Window);
            }
        }
        if(aDBObject.flags.get(27)) {
            updclause.append(",IS_IBA_ALLOWED = ");
            if(aDBObject.is_IBA_Allowed == null)
                updclause.append(" null ");
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.is_IBA_Allowed, false));
                updclause.append('\'');
            }
        }
        if(aDBObject.flags.get(28)) {
            updclause.append(",USE_UNPLANNED_INV = ");
            if(aDBObject.use_Unplanned_Inv == null)
                updclause.append(" null ");
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.use_Unplanned_Inv, false));
                updclause.append('\'');
            }
        }
        if(aDBObject.flags.get(29)) {
            updclause.append(",ALLOW_GIFT_WRAP = ");
            if(aDBObject.allow_Gift_Wrap == null)
                updclause.append(" null ");
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.allow_Gift_Wrap, false));
                updclause.append('\'');
            }
        }
        if(aDBObject.flags.get(30)) {
            updclause.append(",IS_ELIGIBLE_FOR_SHIP_DISC = ");
            if(aDBObject.is_Eligible_For_Shipping_Discount == null)
                updclause.append(" null ");
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.is_Eligible_For_Shipping_Discount, false));
                updclause.append('\'');
            }
        }
        if(aDBObject.flags.get(31)) {
            updclause.append(",REQUIRES_DG_OVERRIDE = ");
            if(aDBObject.requires_DG_Override == null)
                updclause.append(" null ");
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.requires_DG_Override, false));
                updclause.append('\'');
            }
        }

        if (forceLockid) {
            if( aDBObject.flags.get(32))  {
                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
            }
        } else {
            updclause.append(",LOCKID = LOCKID + 1");
        }

        if(aDBObject.flags.get(34) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
        }
        if(aDBObject.flags.get(36) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
            if(aDBObject.modifyuserid.length() != 0) {
                updclause.append(fixDBString(aDBObject.modifyuserid, false));
            }
            else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(38) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
            if(aDBObject.modifyprogid.length() != 0) {
                updclause.append(fixDBString(aDBObject.modifyprogid, false));
            }
            else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }

        // remove the starting comma
        updclause.deleteCharAt(0);

        // finalize the sql
        updclause.insert(0,"update " + getSQLComment() + " "+getTableName()+"  set ");

        if (!YFCCommon.isVoid(pltQryBuilder)){
		        updclause.append(pltQryBuilder.getWhereClause());
        }

        startTimer("YFS_Class_Item_AttrDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
            int attrCount = 0;
            YFCAttrType[] attrArray = null ;
            if (!YFCCommon.isVoid( pltQryBuilder )){
                for (int i=0;i<pltQryBuilder.getColumnValues().length ;i++ ) {
                    attributeList.add( pltQryBuilder.getColumnValues()[i]);
                }
                //array used to transport list to setObjectsIntoPS method
                attrArray = new YFCAttrType[attributeList.size()];
                for (int i=0; i<attributeList.size(); i++) {
                    attrArray[i] = (YFCAttrType)attributeList.get(i);
                }
            }
            super.setObjectsIntoPS(ctx, pstmt, attrArray);
            euRetVal = pstmt.executeUpdate();
            aDBObject.setFlags(false);
        }
        catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        }
        finally {
            endTimer("YFS_Class_Item_AttrDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    public void deleteNoCheck(YFCDBContext ctx, YFS_Class_Item_AttrBase aDBObject) throws YFCDBException {
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Class_Item_AttrBase)aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_Class_Item_AttrBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_Class_Item_AttrBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();
        StringBuffer deleteStmt    = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }

        if (!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Class_Item_AttrDBHome.BEFORE_DB_DELETE", aDBObject);

        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("CLASS_ITEM_ATTR_KEY= ? ");

        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Class_Item_AttrDBHome.delete");
            sqlLog(deleteStmt);
            if(stmt == null) stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck)
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.class_Item_Attr_Key, false, true);
            if (stmt.execute()) {
            }
        }
        catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally {
            endTimer("YFS_Class_Item_AttrDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

        if (!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Class_Item_AttrDBHome.AFTER_DB_DELETE", aDBObject);
        aDBObject.afterDelete();
    }

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        int euRetVal = 0;

        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }

        if (!DISABLE_EXTENSIONS) invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",pltQryBuilder);

        StringBuffer deleteStmt    = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName() );
        deleteStmt.append(" ");
        if (!YFCCommon.isVoid( pltQryBuilder ) ){
			deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }

        PreparedStatement pstmt = null;
        try {
            startTimer("YFS_Class_Item_AttrDBHome.delete");
            sqlLog(deleteStmt);

            if (pstmt == null) {
                pstmt = prepareCall(ctx, null, deleteStmt.toString());
            }
            if (!YFCCommon.isVoid( pltQryBuilder )) {
               super.setObjectsIntoPS( ctx, pstmt, pltQryBuilder.getColumnValues() );
            }
            euRetVal = pstmt.executeUpdate();
        }
        catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally {
            endTimer("YFS_Class_Item_AttrDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }

        return euRetVal;
    }

    final void basicDelete(YFCDBContext ctx, YFS_Class_Item_AttrBase aDBObject) throws YFCDBException {
        if ( !DISABLE_EXTENSIONS ) invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        delete(ctx, aDBObject, true);
    }

    public void purge(YFCDBContext ctx, YFS_Class_Item_AttrBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Class_Item_AttrBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

}
