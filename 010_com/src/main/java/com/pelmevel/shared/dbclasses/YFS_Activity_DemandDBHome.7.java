package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Activity_Demand;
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

@SuppressWarnings({"unchecked","unused"})
public class YFS_Activity_DemandDBHome extends YFCEntityDBHome<YFS_Activity_DemandBase, YFS_Activity_Demand> {

	/**
	 * Updates this YFS_Activity_DemandBase object with the YFS_Activity_Demand in the database.
	 * @param ctx
	 * @param YFS_Activity_DemandBase to Update.
	 * @return succcess/failure
	 *@throws YFCDBException
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Activity_DemandBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates this YFS_Activity_DemandBase object with the YFS_Activity_Demand in the database.
	 * @param ctx
	 * @param YFS_Activity_DemandBase to Update.
	 * @param forceLockid
	 * @return succcess/failure
	 *@throws YFCDBException
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Activity_DemandBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		// History-suppressed contexts may not run a where-clause update; the check runs before any
		// change to the object or the statement.
		if (this.suppressHistory(ctx, "updateWithWhere"))
			throw new YFCException("YCP0441");

		//Clone the QueryBuilder object so that the object can be used again for
				//parsing of the where clause
				if (pltQryBuilder!=null) {
					// The builder is cloned so the caller's builder is untouched by the
					// data-security extensions and the where-clause parsing below, and can be used
					// again.
					pltQryBuilder=pltQryBuilder.clone();
				}

		updateHangoffRecursive(ctx, aDBObject);
		// Hangoff children are updated before this check, so they are written even when this row
		// itself has no changes, or when aDBObject is null; the method then returns 0 rows.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}
		// The audit fields are set through setters before the SET clause is built, so their flags
		// are on and MODIFYTS, MODIFYUSERID and MODIFYPROGID land in the statement.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
        if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder);
        }
		// lockidCheck is computed but the where clause comes only from the builder, so the lock id
		// is not compared here.
		boolean lockidCheck = (aDBObject.getLockid() != -1L);

		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;
		if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
			updclause.append(",NODE_KEY = ");
			updclause.append('\'');
			if (aDBObject.node_Key.length() != 0)
				updclause.append(this.fixDBString(aDBObject.node_Key, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.from_Activity_Group != null) {
			updclause.append(",FROM_ACTIVITY_GROUP = ");
			updclause.append('\'');
			if (aDBObject.from_Activity_Group.length() != 0)
				updclause.append(this.fixDBString(aDBObject.from_Activity_Group, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.for_Activity_Code != null) {
			updclause.append(",FOR_ACTIVITY_CODE = ");
			updclause.append('\'');
			if (aDBObject.for_Activity_Code.length() != 0)
				updclause.append(this.fixDBString(aDBObject.for_Activity_Code, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if (aDBObject.flags.get(4) && aDBObject.shipment_Key != null) {
			updclause.append(",SHIPMENT_KEY = ");
			updclause.append('\'');
			if (aDBObject.shipment_Key.length() != 0)
				updclause.append(this.fixDBString(aDBObject.shipment_Key, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if (aDBObject.flags.get(5) && aDBObject.for_Shipment_Line_Key != null) {
			updclause.append(",FOR_SHIPMENT_LINE_KEY = ");
			updclause.append('\'');
			if (aDBObject.for_Shipment_Line_Key.length() != 0)
				updclause.append(this.fixDBString(aDBObject.for_Shipment_Line_Key, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if (aDBObject.flags.get(6)) {
			// Unlike the blank-padded string columns, a null key here writes SQL null, so this
			// column can be cleared.
			updclause.append(",WORK_ORDER_KEY = ");
			if (aDBObject.work_Order_Key == null)
				updclause.append(" null ");
			else {
				updclause.append('\'');
				updclause.append(this.fixDBString(aDBObject.work_Order_Key, false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(7) && aDBObject.for_Work_Order_Key != null) {
			updclause.append(",FOR_WORK_ORDER_KEY = ");
			updclause.append('\'');
			if (aDBObject.for_Work_Order_Key.length() != 0)
				updclause.append(this.fixDBString(aDBObject.for_Work_Order_Key, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if (aDBObject.flags.get(8) && aDBObject.lPN_No != null) {
			updclause.append(",LPN_NO = ");
			updclause.append('\'');
			if (aDBObject.lPN_No.length() != 0)
				updclause.append(this.fixDBString(aDBObject.lPN_No, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if (aDBObject.flags.get(9) && aDBObject.for_Move_Request_Line_Key != null) {
			updclause.append(",FOR_MOVE_REQUEST_LINE_KEY = ");
			updclause.append('\'');
			if (aDBObject.for_Move_Request_Line_Key.length() != 0)
				updclause.append(this.fixDBString(aDBObject.for_Move_Request_Line_Key, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if (aDBObject.flags.get(10)) {
			updclause.append(",ORDER_HEADER_KEY = ");
			if (aDBObject.order_Header_Key == null)
				updclause.append(" null ");
			else {
				updclause.append('\'');
				updclause.append(this.fixDBString(aDBObject.order_Header_Key, false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(11)) {
			updclause.append(",ORDER_NO = ");
			if (aDBObject.order_No == null)
				updclause.append(" null ");
			else {
				updclause.append('\'');
				updclause.append(this.fixDBString(aDBObject.order_No, false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(12) && aDBObject.document_Type != null) {
			updclause.append(",DOCUMENT_TYPE = ");
			updclause.append('\'');
			if (aDBObject.document_Type.length() != 0)
				updclause.append(this.fixDBString(aDBObject.document_Type, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if (aDBObject.flags.get(13) && aDBObject.lPN_Type != null) {
			updclause.append(",LPN_TYPE = ");
			updclause.append('\'');
			if (aDBObject.lPN_Type.length() != 0)
				updclause.append(this.fixDBString(aDBObject.lPN_Type, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if (aDBObject.flags.get(14) && aDBObject.organization_Code != null) {
			updclause.append(",ORGANIZATION_CODE = ");
			updclause.append('\'');
			if (aDBObject.organization_Code.length() != 0)
				updclause.append(this.fixDBString(aDBObject.organization_Code, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if (aDBObject.flags.get(15) && aDBObject.item_Id != null) {
			updclause.append(",ITEM_ID = ");
			updclause.append('\'');
			if (aDBObject.item_Id.length() != 0)
				updclause.append(this.fixDBString(aDBObject.item_Id, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if (aDBObject.flags.get(16) && aDBObject.uom != null) {
			updclause.append(",UOM = ");
			updclause.append('\'');
			if (aDBObject.uom.length() != 0)
				updclause.append(this.fixDBString(aDBObject.uom, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if (aDBObject.flags.get(17) && aDBObject.product_Class != null) {
			updclause.append(",PRODUCT_CLASS = ");
			updclause.append('\'');
			if (aDBObject.product_Class.length() != 0)
				updclause.append(this.fixDBString(aDBObject.product_Class, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if (aDBObject.flags.get(18) && aDBObject.inventory_Status != null) {
			updclause.append(",INVENTORY_STATUS = ");
			updclause.append('\'');
			if (aDBObject.inventory_Status.length() != 0)
				updclause.append(this.fixDBString(aDBObject.inventory_Status, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if (aDBObject.flags.get(19) && aDBObject.segment_Type != null) {
			updclause.append(",SEGMENT_TYPE = ");
			updclause.append('\'');
			if (aDBObject.segment_Type.length() != 0)
				updclause.append(this.fixDBString(aDBObject.segment_Type, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if (aDBObject.flags.get(20) && aDBObject.segment != null) {
			updclause.append(",SEGMENT = ");
			updclause.append('\'');
			if (aDBObject.segment.length() != 0)
				updclause.append(this.fixDBString(aDBObject.segment, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if (aDBObject.flags.get(21)) {
			updclause.append(",DEMAND_QTY = ");
			// Quantities are written as literals rounded to four places, for example 12.345678
			// becomes 12.3457.
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.demand_Qty, 4));
		}
		if (aDBObject.flags.get(22)) {
			updclause.append(",SATISFIED_QTY = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.satisfied_Qty, 4));
		}
		if (aDBObject.flags.get(23) && aDBObject.demand_Location_Id != null) {
			updclause.append(",DEMAND_LOCATION_ID = ");
			updclause.append('\'');
			if (aDBObject.demand_Location_Id.length() != 0)
				updclause.append(this.fixDBString(aDBObject.demand_Location_Id, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if (aDBObject.flags.get(24) && aDBObject.demand_Satisfied != null) {
			updclause.append(",DEMAND_SATISFIED = ");
			updclause.append('\'');
			if (aDBObject.demand_Satisfied.length() != 0)
				updclause.append(this.fixDBString(aDBObject.demand_Satisfied, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if (aDBObject.flags.get(25) && aDBObject.is_Infinite_Demand != null) {
			updclause.append(",IS_INFINITE_DEMAND = ");
			updclause.append('\'');
			if (aDBObject.is_Infinite_Demand.length() != 0)
				updclause.append(this.fixDBString(aDBObject.is_Infinite_Demand, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if (aDBObject.flags.get(26)) {
			updclause.append(",PRIORITY = ");
			updclause.append(aDBObject.priority);
		}
		// Without forceLockid the lock id is always bumped in SQL, which also keeps the SET clause
		// from being empty. With forceLockid and flag 27 off, no LOCKID term is added.
		if (forceLockid) {
			if (aDBObject.flags.get(27)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else
			updclause.append(",LOCKID = LOCKID + 1");
		if (aDBObject.flags.get(29) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(31) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0)
				updclause.append(this.fixDBString(aDBObject.modifyuserid, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if (aDBObject.flags.get(33) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0)
				updclause.append(this.fixDBString(aDBObject.modifyprogid, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		// Every fragment starts with a comma, so the leading one is dropped before "update ... set
		// " is put in front.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + this.getTableName() + "  set ");
		
		// With no builder there is no where clause and every row of the table is updated.
		if(!YFCCommon.isVoid(pltQryBuilder))
			updclause.append(pltQryBuilder.getWhereClause());

		this.startTimer("YFS_Activity_DemandDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
			pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
		
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			// Only the builder's column values are bound; all SET values are inline literals, so
			// the placeholders in the where clause must match getColumnValues in order.
			if(!YFCCommon.isVoid(pltQryBuilder)){
				
				//Adding the columnvalues of the Query Builder column to the attributeList
				for(int i=0;i<pltQryBuilder.getColumnValues().length;i++){
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for (int i=0;i<attributeList.size();i++){
					attrArray[i]=(YFCAttrType)attributeList.get(i);
				}
			}
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			euRetVal = pstmt.executeUpdate();
			// Change flags are cleared only after a successful execute, so after a failure the
			// object still reports its pending changes.
			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			// The SQL text is attached to the wrapped exception so the failing statement can be
			// seen.
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			this.endTimer("YFS_Activity_DemandDBHome.update", updclause.toString());
			this.closeStatement(pstmt);
		}
		return euRetVal;
	}

	// A lock id of -1 turns off the LOCKID condition in delete, so the row is removed whatever its
	// current lock id.
	public void deleteNoCheck(YFCDBContext ctx, YFS_Activity_DemandBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1L);
		this.delete(ctx, aDBObject, true);
	}

	/**
	 * Delete the YFS_Activity_DemandBase object from the database.
	 * 
	 * @param ctx
	 * @param YFS_Activity_DemandBase
	 *            to delete.
	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException  {
		this.delete(ctx,(YFS_Activity_DemandBase)aDBObject);
	}
	/**
	 * Delete the YFS_Activity_DemandBase object from the database.
	 * 
	 * @param ctx
	 * @param YFS_Activity_DemandBase
	 *            to delete.
	 */
	public void delete(YFCDBContext ctx, YFS_Activity_DemandBase aDBObject) {
			if (aDBObject.getDBContext() == null)
				aDBObject.setDBContext(ctx);
			// Goes through basicDelete so the data-security extension runs before the row delete.
			basicDelete(ctx, aDBObject);
	}
	/**
	 * Delete the YFS_Activity_Demand object from the database.
	 * 
	 * @param ctx
	 * @param YFS_Activity_DemandBase
	 *            to delete.
	 */
	public void delete(YFCDBContext ctx, YFS_Activity_DemandBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(this.getTableName()).append(" WHERE ");
		// The suppressHistory check runs after beforeDelete has been called, so a refused delete
		// still triggers that hook.
		if (this.suppressHistory(ctx, "delete"))
			throw new YFCException("YCP0442");
        if (!DISABLE_EXTENSIONS) {
                //invoke exit
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Activity_DemandDBHome.BEFORE_DB_DELETE", aDBObject);
        }
		boolean lockidCheck = (aDBObject.getLockid() != -1L);	
		// When a lock id is known the delete matches only the version that was read. A stale copy
		// then deletes nothing, and no error is raised here.
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		// The ACTIVITY_DEMAND_KEY placeholder always comes last, so its bind index follows the
		// optional LOCKID bind.
		deleteStmt.append("ACTIVITY_DEMAND_KEY= ? ");
		PreparedStatement stmt = null;

		try {
			this.startTimer("YFS_Activity_DemandDBHome.delete");
			sqlLog(deleteStmt);
			stmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if(lockidCheck)
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			this.setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.activity_Demand_Key, false, true);
	if (stmt.execute()) {
	}
		} catch (SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			this.endTimer("YFS_Activity_DemandDBHome.delete", deleteStmt.toString());
			this.closeStatement(stmt);
		}
        // The after-delete extensions and afterDelete run only if the statement did not throw.
        if (!DISABLE_EXTENSIONS) {
                //invoke exit
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Activity_DemandDBHome.AFTER_DB_DELETE", aDBObject);
        }

		aDBObject.afterDelete();
	}
	/*
   		Delete the YFS_Activity_DemandBase object from the database.
   	*/
   	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder){
   		//Clone the QueryBuilder object so that the object can be used again for
   				//parsing of the where clause
   			if (pltQryBuilder!=null) {
   					pltQryBuilder=pltQryBuilder.clone();
   				}

        if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);
        }
		
   		StringBuffer deleteStmt = new StringBuffer("DELETE ");
   		deleteStmt.append(getSQLComment()).append("  FROM ");
   		deleteStmt.append(this.getTableName());
   		deleteStmt.append(" ");
   		
   		// A void builder leaves no where clause, which deletes every row of the table.
   		if(!YFCCommon.isVoid(pltQryBuilder)){
					deleteStmt.append(pltQryBuilder.getWhereClause());
				}
				

   		// The suppressHistory check comes after the data-security extensions have already run
   		// against the cloned builder.
   		if (this.suppressHistory(ctx, "deleteWithWhere"))
   			throw new YFCException("YCP0442");

   		PreparedStatement pstmt = null;
   		int euRetVal = 0;
   		try{
			this.startTimer("YFS_Activity_DemandDBHome.delete");
			sqlLog(deleteStmt);
			// A null pool is passed because no entity is on hand to resolve one.
			pstmt=this.prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder))
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			euRetVal = pstmt.executeUpdate();
   		}catch(SQLException ex){
   			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
   		}finally{
			this.endTimer("YFS_Activity_DemandDBHome.delete", deleteStmt.toString());
   			this.closeStatement(pstmt);
   		}
   		
   		return euRetVal;
    }

	final void basicDelete(YFCDBContext ctx, YFS_Activity_DemandBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
        } 
		this.delete(ctx, aDBObject, true);
	}

	public void purge(YFCDBContext ctx, YFS_Activity_DemandBase aDBObject) {
			// Purge passes false for bDeleteHangoff, but the three-argument delete shown here does
			// not read that flag.
			this.delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Activity_DemandBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Delete the YFS_Activity_Demand object from the database.
	 * 
	 * @param ctx
	 * @param YFS_Activity_DemandBase
	 *            to delete.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Activity_DemandBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null)
			obj.setDBContext(ctx);

        YFS_Activity_DemandBase updObj = obj;
        // With useBaseCopies the base copy is deleted in place of a working copy, so the delete
        // works from the values as first read.
        if (useBaseCopies && !obj.isBaseCopy()){
			updObj = obj.getBaseCopy();
		}
        updObj.delete();


	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Activity_DemandBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

}
