package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Class_Item_Attr;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class YFS_Class_Item_AttrDBHome extends YFCEntityDBHome<YFS_Class_Item_AttrBase, YFS_Class_Item_Attr> {


	private void internal_addToBatch(YFCDBContext ctx, YFS_Class_Item_AttrBase aDBObject) throws YFCDBException {
			if(!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
			}
			int counter = getBatchSize(ctx);
			int count = 0;
	aDBObject.setModifyprogid(ctx.getProgID());
	aDBObject.setModifyuserid(ctx.getUserID());
	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			String updstmt = getPreparedStatement(ctx, aDBObject);
			PreparedStatement pstmt = null;
			Map batchUpdatemap = ctx.getMapForBatchUpdate();
			Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
			if( entityMap == null){
				entityMap = new LinkedHashMap();
				batchUpdatemap.put(aDBObject.getTableName(), entityMap);
			}
			BatchHelper helper	= (BatchHelper) entityMap.get(updstmt);
			if (!YFCCommon.isVoid(helper)){
				count = helper.getCount();
				pstmt = helper.getPreparedStatement();
			}else{
				helper = new BatchHelper();
			}

			if (YFCCommon.isVoid(pstmt)) {
				try {
					count  = 0; //resetting counter to 0
					pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
					helper.setResolvedColony(ctx.getLastColonyPool());
				} catch (SQLException ex) {
					YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
					dbex.setSqlStatement(updstmt.toString());
					throw dbex;
				}
			}
			try {
				List clobList = null;
				List blobList = null;
				int flagCount = 0;
		if(aDBObject.flags.get(1) && aDBObject.category_Key != null) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.category_Key, false, true);
		}
		if(aDBObject.flags.get(2)) {
			if(aDBObject.advance_Notification_Time == null) {
				flagCount++;
	pstmt.setNull(flagCount, Types.DECIMAL);
			}
			else {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.advance_Notification_Time.longValue());
			}
		}
		if(aDBObject.flags.get(3)) {
			if(aDBObject.max_Notification_Time == null) {
				flagCount++;
	pstmt.setNull(flagCount, Types.DECIMAL);
			}
			else {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.max_Notification_Time,4));
			}
		}
		if(aDBObject.flags.get(4) && aDBObject.atp_Rule != null) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.atp_Rule, false, true);
		}

		if(aDBObject.flags.get(5) && aDBObject.default_Product_Class != null) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.default_Product_Class, false, true);
		}

		if(aDBObject.flags.get(6) && aDBObject.inventory_Monitor_Rule != null) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.inventory_Monitor_Rule, false, true);
		}
		if(aDBObject.flags.get(7)) {
			flagCount++;
			if(aDBObject.is_Fifo_Tracked == null) {
				pstmt.setString(flagCount, null);
			}
			else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Fifo_Tracked, false, true);
			}
		}
		if(aDBObject.flags.get(8)) {
			if(aDBObject.lead_Time == null) {
				flagCount++;
	pstmt.setNull(flagCount, Types.DECIMAL);
			}
			else {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.lead_Time.longValue());
			}
		}
		if(aDBObject.flags.get(9) && aDBObject.node_Level_Inv_Monitor_Rule != null) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.node_Level_Inv_Monitor_Rule, false, true);
		}
		if(aDBObject.flags.get(10)) {
			flagCount++;
			if(aDBObject.is_Air_Shipping_Allowed == null) {
				pstmt.setString(flagCount, null);
			}
			else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Air_Shipping_Allowed, false, true);
			}
		}
		if(aDBObject.flags.get(11)) {
			flagCount++;
			if(aDBObject.is_Freezer_Required == null) {
				pstmt.setString(flagCount, null);
			}
			else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Freezer_Required, false, true);
			}
		}
		if(aDBObject.flags.get(12) && aDBObject.is_Sub_On_Order_Allowed != null) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Sub_On_Order_Allowed, false, true);
		}
		if(aDBObject.flags.get(13)) {
			if(aDBObject.shp_Consol_Window == null) {
				flagCount++;
	pstmt.setNull(flagCount, Types.DECIMAL);
			}
			else {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.shp_Consol_Window.longValue());
			}
		}
		if(aDBObject.flags.get(14)) {
			flagCount++;
			if(aDBObject.assume_Infinite_Inventory == null) {
				pstmt.setString(flagCount, null);
			}
			else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.assume_Infinite_Inventory, false, true);
			}
		}
		if(aDBObject.flags.get(15)) {
			if(aDBObject.onhand_Safety_Factor_Qty == null) {
				flagCount++;
	pstmt.setNull(flagCount, Types.DECIMAL);
			}
			else {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.onhand_Safety_Factor_Qty,4));
			}
		}
		if(aDBObject.flags.get(16)) {
			if(aDBObject.onhand_Safety_Factor_Pct == null) {
				flagCount++;
	pstmt.setNull(flagCount, Types.DECIMAL);
			}
			else {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.onhand_Safety_Factor_Pct,2));
			}
		}
		if(aDBObject.flags.get(17)) {
			if(aDBObject.future_Safety_Factor_Pct == null) {
				flagCount++;
	pstmt.setNull(flagCount, Types.DECIMAL);
			}
			else {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.future_Safety_Factor_Pct,2));
			}
		}
		if(aDBObject.flags.get(18)) {
			if(aDBObject.min_Notification_Time == null) {
				flagCount++;
	pstmt.setNull(flagCount, Types.DECIMAL);
			}
			else {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.min_Notification_Time.longValue());
			}
		}
		if(aDBObject.flags.get(19)) {
			flagCount++;
			if(aDBObject.is_Delivery_Allowed == null) {
				pstmt.setString(flagCount, null);
			}
			else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Delivery_Allowed, false, true);
			}
		}
		if(aDBObject.flags.get(20)) {
			flagCount++;
			if(aDBObject.is_Parcel_Shipping_Allowed == null) {
				pstmt.setString(flagCount, null);
			}
			else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Parcel_Shipping_Allowed, false, true);
			}
		}
		if(aDBObject.flags.get(21)) {
			flagCount++;
			if(aDBObject.is_Pickup_Allowed == null) {
				pstmt.setString(flagCount, null);
			}
			else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Pickup_Allowed, false, true);
			}
		}
		if(aDBObject.flags.get(22)) {
			flagCount++;
			if(aDBObject.is_Shipping_Allowed == null) {
				pstmt.setString(flagCount, null);
			}
			else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Shipping_Allowed, false, true);
			}
		}
		if(aDBObject.flags.get(23)) {
			flagCount++;
			if(aDBObject.is_Forwarding_Allowed == null) {
				pstmt.setString(flagCount, null);
			}
			else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Forwarding_Allowed, false, true);
			}
		}
		if(aDBObject.flags.get(24)) {
			flagCount++;
			if(aDBObject.is_Procurement_Allowed == null) {
				pstmt.setString(flagCount, null);
			}
			else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Procurement_Allowed, false, true);
			}
		}
		if(aDBObject.flags.get(25)) {
			flagCount++;
			if(aDBObject.is_Returnable == null) {
				pstmt.setString(flagCount, null);
			}
			else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Returnable, false, true);
			}
		}
		if(aDBObject.flags.get(26)) {
			if(aDBObject.return_Window == null) {
				flagCount++;
	pstmt.setNull(flagCount, Types.DECIMAL);
			}
			else {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.return_Window.longValue());
			}
		}
		if(aDBObject.flags.get(27)) {
			flagCount++;
			if(aDBObject.is_IBA_Allowed == null) {
				pstmt.setString(flagCount, null);
			}
			else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_IBA_Allowed, false, true);
			}
		}
		if(aDBObject.flags.get(28)) {
			flagCount++;
			if(aDBObject.use_Unplanned_Inv == null) {
				pstmt.setString(flagCount, null);
			}
			else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.use_Unplanned_Inv, false, true);
			}
		}
		if(aDBObject.flags.get(29)) {
			flagCount++;
			if(aDBObject.allow_Gift_Wrap == null) {
				pstmt.setString(flagCount, null);
			}
			else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.allow_Gift_Wrap, false, true);
			}
		}
		if(aDBObject.flags.get(30)) {
			flagCount++;
			if(aDBObject.is_Eligible_For_Shipping_Discount == null) {
				pstmt.setString(flagCount, null);
			}
			else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Eligible_For_Shipping_Discount, false, true);
			}
		}
		if(aDBObject.flags.get(31)) {
			flagCount++;
			if(aDBObject.requires_DG_Override == null) {
				pstmt.setString(flagCount, null);
			}
			else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.requires_DG_Override, false, true);
			}
		}
		long lock = getNextLockId(aDBObject.lockid);
		flagCount++;
		pstmt.setString(flagCount, Long.toString(lock));
		aDBObject.fireLockIdChange(lock);
		if(aDBObject.flags.get(34) && aDBObject.modifyts != null) {
			flagCount++;
			pstmt.setTimestamp(flagCount, aDBObject.modifyts);
		}
		if(aDBObject.flags.get(36) && aDBObject.modifyuserid != null) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
		}
		if(aDBObject.flags.get(38) && aDBObject.modifyprogid != null) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
		}
		flagCount++;
		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
		flagCount++;
		pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
				pstmt.addBatch();
				if (counter == ++count) { //increasing the count value by 1 for current record

					processInsertBatch(ctx);
					pstmt.executeBatch();
					count = 0; // resetting the count for next batch.
					pstmt.clearBatch();
					}
				helper.setCount(count);
				helper.setPreparedStatement(pstmt);
				entityMap.put(updstmt, helper);
		aDBObject.setFlags(false);
		aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(pstmt.toString());
				throw dbex;
			}
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
			}
	}

	private String getPreparedStatement(YFCDBContext ctx, YFS_Class_Item_AttrBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if(aDBObject.flags.get(1) && aDBObject.category_Key != null) {
			stmt.append(",CATEGORY_KEY = ? ");
		}
		if(aDBObject.flags.get(2)) {
			stmt.append(",ADVANCE_NOTIFICATION_TIME = ? ");
		}
		if(aDBObject.flags.get(3)) {
			stmt.append(",MAX_NOTIFICATION_TIME = ? ");
		}
		if(aDBObject.flags.get(4) && aDBObject.atp_Rule != null) {
			stmt.append(",ATP_RULE = ? ");
		}
		if(aDBObject.flags.get(5) && aDBObject.default_Product_Class != null) {
			stmt.append(",DEFAULT_PRODUCT_CLASS = ? ");
		}
		if(aDBObject.flags.get(6) && aDBObject.inventory_Monitor_Rule != null) {
			stmt.append(",INVENTORY_MONITOR_RULE = ? ");
		}
		if(aDBObject.flags.get(7)) {
			stmt.append(",IS_FIFO_TRACKED = ? ");
		}
		if(aDBObject.flags.get(8)) {
			stmt.append(",LEAD_TIME = ? ");
		}
		if(aDBObject.flags.get(9) && aDBObject.node_Level_Inv_Monitor_Rule != null) {
			stmt.append(",NODE_LEVEL_INV_MONITOR_RULE = ? ");
		}
		if(aDBObject.flags.get(10)) {
			stmt.append(",IS_AIR_SHIPPING_ALLOWED = ? ");
		}
		if(aDBObject.flags.get(11)) {
			stmt.append(",IS_FREEZER_REQUIRED = ? ");
		}
		if(aDBObject.flags.get(12) && aDBObject.is_Sub_On_Order_Allowed != null) {
			stmt.append(",IS_SUB_ON_ORDER_ALLOWED = ? ");
		}
		if(aDBObject.flags.get(13)) {
			stmt.append(",SHP_CONSOL_WINDOW = ? ");
		}
		if(aDBObject.flags.get(14)) {
			stmt.append(",ASSUME_INFINITE_INVENTORY = ? ");
		}
		if(aDBObject.flags.get(15)) {
			stmt.append(",ONHAND_SAFETY_FACTOR_QTY = ? ");
		}
		if(aDBObject.flags.get(16)) {
			stmt.append(",ONHAND_SAFETY_FACTOR_PCT = ? ");
		}
		if(aDBObject.flags.get(17)) {
			stmt.append(",FUTURE_SAFETY_FACTOR_PCT = ? ");
		}
		if(aDBObject.flags.get(18)) {
			stmt.append(",MIN_NOTIFICATION_TIME = ? ");
		}
		if(aDBObject.flags.get(19)) {
			stmt.append(",IS_DELIVERY_ALLOWED = ? ");
		}
		if(aDBObject.flags.get(20)) {
			stmt.append(",IS_PARCEL_SHIPPING_ALLOWED = ? ");
		}
		if(aDBObject.flags.get(21)) {
			stmt.append(",IS_PICKUP_ALLOWED = ? ");
		}
		if(aDBObject.flags.get(22)) {
			stmt.append(",IS_SHIPPING_ALLOWED = ? ");
		}
		if(aDBObject.flags.get(23)) {
			stmt.append(",IS_FORWARDING_ALLOWED = ? ");
		}
		if(aDBObject.flags.get(24)) {
			stmt.append(",IS_PROCUREMENT_ALLOWED = ? ");
		}
		if(aDBObject.flags.get(25)) {
			stmt.append(",IS_RETURNABLE = ? ");
		}
		if(aDBObject.flags.get(26)) {
			stmt.append(",RETURN_WINDOW = ? ");
		}
		if(aDBObject.flags.get(27)) {
			stmt.append(",IS_IBA_ALLOWED = ? ");
		}
		if(aDBObject.flags.get(28)) {
			stmt.append(",USE_UNPLANNED_INV = ? ");
		}
		if(aDBObject.flags.get(29)) {
			stmt.append(",ALLOW_GIFT_WRAP = ? ");
		}
		if(aDBObject.flags.get(30)) {
			stmt.append(",IS_ELIGIBLE_FOR_SHIP_DISC = ? ");
		}
		if(aDBObject.flags.get(31)) {
			stmt.append(",REQUIRES_DG_OVERRIDE = ? ");
		}
		stmt.append(",LOCKID = ? ");
		if(aDBObject.flags.get(33) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if(aDBObject.flags.get(34) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if(aDBObject.flags.get(35) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if(aDBObject.flags.get(36) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if(aDBObject.flags.get(37) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if(aDBObject.flags.get(38) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		stmt.deleteCharAt(0);
			stmt.insert(0, "update "+getSQLComment()+" " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("CLASS_ITEM_ATTR_KEY= ?");
		stmt.append(" AND LOCKID= ?");
			return stmt.toString();
	}

}
