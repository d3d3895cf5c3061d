package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Class_Item_Attr;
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
import java.sql.Types;

public class YFS_Class_Item_AttrDBHome extends YFCEntityDBHome<YFS_Class_Item_AttrBase, YFS_Class_Item_Attr>
{
		protected void update(YFCDBContext ctx, YFS_Class_Item_AttrBase aDBObject, Long newLockid) throws YFCDBException
		{
			aDBObject.beforeUpdate();
			if(suppressHistory(ctx,"update"))
	    throw new YFCException("YCP0441");
			if(!aDBObject.isBaseCopy())
	    updateHangoffRecursive(ctx, aDBObject);
			if((aDBObject == null) || (!(aDBObject.hasChanged())))
	    return;
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if(!DISABLE_EXTENSIONS)
			 {
			 	invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			 	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Class_Item_AttrDBHome.BEFORE_DB_UPDATE", aDBObject);
			 }
			boolean lockidCheck = aDBObject.getLockid() != -1;
			
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause,updclauseLog);

			updclause.deleteCharAt(0);
			updclause.insert(0, "update "+ getSQLComment() + " " +getTableName()+ "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update "+ getSQLComment() + " " +getTableName()+ "  set ");
			updclauseLog.append(" WHERE ");

			if (lockidCheck) {				
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}

			updclause.append("CLASS_ITEM_ATTR_KEY= ? ");
			updclauseLog.append("CLASS_ITEM_ATTR_KEY= ? ");

		    String updateLog = updclauseLog.toString();
	    	startTimer("YFS_Class_Item_AttrDBHome.update");
		    sqlLog(updateLog);
			    
			PreparedStatement pstmt = null ;
			
			try
	    {
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());
				// Save off the resolved pool so other database operations use it
				// for this object
				//
				aDBObject.setResolvedPool(ctx.getLastColonyPool()	);
	      int paramIndex = 1;
                if (aDBObject.flags.get(1) && (aDBObject.category_Key!=null))
				{
				   pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.category_Key,false));
				   paramIndex++;
				}

				if (aDBObject.flags.get(2))
				{
					if (aDBObject.advance_Notification_Time == null){
						pstmt.setNull(paramIndex, Types.DECIMAL);
					} 
					else
					{
						pstmt.setLong(paramIndex,aDBObject.advance_Notification_Time.longValue());
					}
					paramIndex++;
				}

				if (aDBObject.flags.get(3))
				{
					if (aDBObject.max_Notification_Time == null){
						pstmt.setNull(paramIndex, Types.DECIMAL);
					} 
					else
					{
						pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.max_Notification_Time.doubleValue(), 4));
					}
					paramIndex++;
				}

                if (aDBObject.flags.get(4) && (aDBObject.atp_Rule!=null))
				{
				   pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.atp_Rule,false));
				   paramIndex++;
				}

                if (aDBObject.flags.get(5) && (aDBObject.default_Product_Class!=null))
				{
				   pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.default_Product_Class,false));
				   paramIndex++;
				}

                if (aDBObject.flags.get(6) && (aDBObject.inventory_Monitor_Rule!=null))
				{
				   pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.inventory_Monitor_Rule,false));
				   paramIndex++;
				}

				if (aDBObject.flags.get(7))
				{
					if (aDBObject.is_Fifo_Tracked == null){
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} 
					else
					{
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Fifo_Tracked,false));
					}
					paramIndex++;
				}

				if (aDBObject.flags.get(8))
				{
					if (aDBObject.lead_Time == null){
						pstmt.setNull(paramIndex, Types.DECIMAL);
					} 
					else
					{
						pstmt.setLong(paramIndex,aDBObject.lead_Time.longValue());
					}
					paramIndex++;
				}

                if (aDBObject.flags.get(9) && (aDBObject.node_Level_Inv_Monitor_Rule!=null))
				{
				   pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.node_Level_Inv_Monitor_Rule,false));
				   paramIndex++;
				}

				if (aDBObject.flags.get(10))
				{
					if (aDBObject.is_Air_Shipping_Allowed == null){
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} 
					else
					{
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Air_Shipping_Allowed,false));
					}
					paramIndex++;
				}

				if (aDBObject.flags.get(11))
				{
					if (aDBObject.is_Freezer_Required == null){
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} 
					else
					{
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Freezer_Required,false));
					}
					paramIndex++;
				}

                if (aDBObject.flags.get(12) && (aDBObject.is_Sub_On_Order_Allowed!=null))
				{
				   pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Sub_On_Order_Allowed,false));
				   paramIndex++;
				}

				if (aDBObject.flags.get(13))
				{
					if (aDBObject.shp_Consol_Window == null){
						pstmt.setNull(paramIndex, Types.DECIMAL);
					} 
					else
					{
						pstmt.setLong(paramIndex,aDBObject.shp_Consol_Window.longValue());
					}
					paramIndex++;
				}

				if (aDBObject.flags.get(14))
				{
					if (aDBObject.assume_Infinite_Inventory == null){
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} 
					else
					{
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.assume_Infinite_Inventory,false));
					}
					paramIndex++;
				}

				if (aDBObject.flags.get(15))
				{
					if (aDBObject.onhand_Safety_Factor_Qty == null){
						pstmt.setNull(paramIndex, Types.DECIMAL);
					} 
					else
					{
						pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.onhand_Safety_Factor_Qty.doubleValue(), 4));
					}
					paramIndex++;
				}

				if (aDBObject.flags.get(16))
				{
					if (aDBObject.onhand_Safety_Factor_Pct == null){
						pstmt.setNull(paramIndex, Types.DECIMAL);
					} 
					else
					{
						pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.onhand_Safety_Factor_Pct.doubleValue(), 2));
					}
					paramIndex++;
				}

				if (aDBObject.flags.get(17))
				{
					if (aDBObject.future_Safety_Factor_Pct == null){
						pstmt.setNull(paramIndex, Types.DECIMAL);
					} 
					else
					{
						pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.future_Safety_Factor_Pct.doubleValue(), 2));
					}
					paramIndex++;
				}

				if (aDBObject.flags.get(18))
				{
					if (aDBObject.min_Notification_Time == null){
						pstmt.setNull(paramIndex, Types.DECIMAL);
					} 
					else
					{
						pstmt.setLong(paramIndex,aDBObject.min_Notification_Time.longValue());
					}
					paramIndex++;
				}

				if (aDBObject.flags.get(19))
				{
					if (aDBObject.is_Delivery_Allowed == null){
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} 
					else
					{
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Delivery_Allowed,false));
					}
					paramIndex++;
				}

				if (aDBObject.flags.get(20))
				{
					if (aDBObject.is_Parcel_Shipping_Allowed == null){
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} 
					else
					{
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Parcel_Shipping_Allowed,false));
					}
					paramIndex++;
				}

				if (aDBObject.flags.get(21))
				{
					if (aDBObject.is_Pickup_Allowed == null){
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} 
					else
					{
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Pickup_Allowed,false));
					}
					paramIndex++;
				}

				if (aDBObject.flags.get(22))
				{
					if (aDBObject.is_Shipping_Allowed == null){
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} 
					else
					{
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Shipping_Allowed,false));
					}
					paramIndex++;
				}

				if (aDBObject.flags.get(23))
				{
					if (aDBObject.is_Forwarding_Allowed == null){
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} 
					else
					{
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Forwarding_Allowed,false));
					}
					paramIndex++;
				}

				if (aDBObject.flags.get(24))
				{
					if (aDBObject.is_Procurement_Allowed == null){
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} 
					else
					{
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Procurement_Allowed,false));
					}
					paramIndex++;
				}

				if (aDBObject.flags.get(25))
				{
					if (aDBObject.is_Returnable == null){
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} 
					else
					{
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Returnable,false));
					}
					paramIndex++;
				}

				if (aDBObject.flags.get(26))
				{
					if (aDBObject.return_Window == null){
						pstmt.setNull(paramIndex, Types.DECIMAL);
					} 
					else
					{
						pstmt.setLong(paramIndex,aDBObject.return_Window.longValue());
					}
					paramIndex++;
				}

				if (aDBObject.flags.get(27))
				{
					if (aDBObject.is_IBA_Allowed == null){
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} 
					else
					{
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_IBA_Allowed,false));
					}
					paramIndex++;
				}

				if (aDBObject.flags.get(28))
				{
					if (aDBObject.use_Unplanned_Inv == null){
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} 
					else
					{
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.use_Unplanned_Inv,false));
					}
					paramIndex++;
				}

				if (aDBObject.flags.get(29))
				{
					if (aDBObject.allow_Gift_Wrap == null){
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} 
					else
					{
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.allow_Gift_Wrap,false));
					}
					paramIndex++;
				}

				if (aDBObject.flags.get(30))
				{
					if (aDBObject.is_Eligible_For_Shipping_Discount == null){
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} 
					else
					{
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Eligible_For_Shipping_Discount,false));
					}
					paramIndex++;
				}

				if (aDBObject.flags.get(31))
				{
					if (aDBObject.requires_DG_Override == null){
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} 
					else
					{
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.requires_DG_Override,false));
					}
					paramIndex++;
				}

				long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				pstmt.setLong(paramIndex,lock);
				paramIndex++;
				aDBObject.fireLockIdChange( lock );

				if (aDBObject.flags.get(34))
				{
					if (YFCCommon.isVoid(aDBObject.modifyts)){
						if(aDBObject.modifyts!=null){
						pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}

                if (aDBObject.flags.get(36) && (aDBObject.modifyuserid!=null))
				{
				   pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));
				   paramIndex++;
				}

                if (aDBObject.flags.get(38) && (aDBObject.modifyprogid!=null))
				{
				   pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false));
				   paramIndex++;
				}

			if (lockidCheck) {				
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			setStringIntoPS(ctx,aDBObject.getResolvedPool(), pstmt,paramIndex++,aDBObject.class_Item_Attr_Key, false, true);
			int euRetVal = pstmt.executeUpdate();
			if (euRetVal != 1)
			{
                	YFCException yex = new YFCException("YFC0009");
                	yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + 
                	updateLog + "]");
                	throw yex;

			}
			aDBObject.setFlags(false);
			aDBObject.lockid = lock ;
	    }
			catch(SQLException ex)
			{
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
    		dbex.setSqlStatement(updateLog);
    		throw dbex;
       }
			finally
			{
				endTimer("YFS_Class_Item_AttrDBHome.update",updateLog);
				closeStatement(pstmt);
			}
			if(!DISABLE_EXTENSIONS)
			 YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Class_Item_AttrDBHome.AFTER_DB_UPDATE", aDBObject);
			aDBObject.afterUpdate();
		}

		/**
	 	*  Note this call should be used with caution.
	 	*  This updates all the values in the db that
	 	*  match the supplied where clause with the 
	 	*  values in the new dbObject.  The caller is 
	 	*  responsible for creating the correct where 
	 	*  clause.
     	*/
		public int updateWithWhere(YFCDBContext ctx, YFS_Class_Item_AttrBase aDBObject, PLTQueryBuilder pltQryBuilder ) throws YFCDBException
		{
			return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
		}
}
