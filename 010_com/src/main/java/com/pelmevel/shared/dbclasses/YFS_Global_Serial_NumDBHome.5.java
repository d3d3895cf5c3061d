package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Global_Serial_Num;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;

public class YFS_Global_Serial_NumDBHome extends YFCEntityDBHome<YFS_Global_Serial_NumBase, YFS_Global_Serial_Num>
{




	/**
	 * Builds a readable log form of the insert with values inlined. The column order and count
	 * must stay the same as in getInsertPreparedStatementString and the bind order in
	 * setValuesOnInsertPreparedStatement. fifo_No and lockid are written without quotes; every
	 * other value is quoted.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
	{
		YFS_Global_Serial_NumBase dbObject = (YFS_Global_Serial_NumBase) entity;
		StringBuffer insertStmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment())
				.append(" INTO ")
			.append(getTableName()).append("(GLOBAL_SERIAL_KEY,INVENTORY_ITEM_KEY,SERIAL_NO,PARENT_SERIAL_KEY,SECONDARY_SERIAL_1,SECONDARY_SERIAL_2,SECONDARY_SERIAL_3,SECONDARY_SERIAL_4,SECONDARY_SERIAL_5,SECONDARY_SERIAL_6,SECONDARY_SERIAL_7,SECONDARY_SERIAL_8,SECONDARY_SERIAL_9,SHIPNODE_KEY,TAG_NUMBER,AT_NODE,FIFO_NO,RECEIPT_HEADER_KEY,COUNTRY_OF_ORIGIN,SHIP_BY_DATE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,SEGMENT_TYPE,SEGMENT,TASK_ID,LOCATION_ID,LPN_NO,LPN_TYPE,INVENTORY_STATUS) values");
		insertStmt.append(" ( ");
 insertStmt.append("'").append(fixDBStringForPS(dbObject.global_Serial_Key)).append("'");
insertStmt.append(",").append("'").append(fixDBStringForPS(dbObject.inventory_Item_Key)).append("'");
insertStmt.append(",").append("'").append(fixDBStringForPS(dbObject.serial_No)).append("'");
insertStmt.append(",").append("'").append(fixDBStringForPS(dbObject.parent_Serial_Key)).append("'");
insertStmt.append(",").append("'").append(fixDBStringForPS(dbObject.secondary_Serial_1)).append("'");
insertStmt.append(",").append("'").append(fixDBStringForPS(dbObject.secondary_Serial_2)).append("'");
insertStmt.append(",").append("'").append(fixDBStringForPS(dbObject.secondary_Serial_3)).append("'");
insertStmt.append(",").append("'").append(fixDBStringForPS(dbObject.secondary_Serial_4)).append("'");
insertStmt.append(",").append("'").append(fixDBStringForPS(dbObject.secondary_Serial_5)).append("'");
insertStmt.append(",").append("'").append(fixDBStringForPS(dbObject.secondary_Serial_6)).append("'");
insertStmt.append(",").append("'").append(fixDBStringForPS(dbObject.secondary_Serial_7)).append("'");
insertStmt.append(",").append("'").append(fixDBStringForPS(dbObject.secondary_Serial_8)).append("'");
insertStmt.append(",").append("'").append(fixDBStringForPS(dbObject.secondary_Serial_9)).append("'");
insertStmt.append(",").append("'").append(fixDBStringForPS(dbObject.shipnode_Key)).append("'");
insertStmt.append(",").append("'").append(fixDBStringForPS(dbObject.tag_Number)).append("'");
insertStmt.append(",").append("'").append(fixDBStringForPS(dbObject.at_Node)).append("'");
insertStmt.append(",").append(dbObject.fifo_No);
insertStmt.append(",").append("'").append(fixDBStringForPS(dbObject.receipt_Header_Key)).append("'");
insertStmt.append(",").append("'").append(fixDBStringForPS(dbObject.country_Of_Origin)).append("'");
// Void dates and timestamps are logged as the null date or timestamp string, never as SQL NULL,
// matching what gets bound.
insertStmt.append(",").append("'").append(YFCCommon.isVoid(dbObject.ship_By_Date)? YDate.getNullDate().getString() : dbObject.ship_By_Date.getString()).append("'");
insertStmt.append(",").append("'").append(YFCCommon.isVoid(dbObject.createts)? YTimestamp.getNullTimestamp().getString() : dbObject.createts.getString()).append("'");
insertStmt.append(",").append("'").append(YFCCommon.isVoid(dbObject.modifyts)? YTimestamp.getNullTimestamp().getString() : dbObject.modifyts.getString()).append("'");
insertStmt.append(",").append("'").append(fixDBStringForPS(dbObject.createuserid)).append("'");
insertStmt.append(",").append("'").append(fixDBStringForPS(dbObject.modifyuserid)).append("'");
insertStmt.append(",").append("'").append(fixDBStringForPS(dbObject.createprogid)).append("'");
insertStmt.append(",").append("'").append(fixDBStringForPS(dbObject.modifyprogid)).append("'");
insertStmt.append(",").append(dbObject.lockid);
insertStmt.append(",").append("'").append(fixDBStringForPS(dbObject.segment_Type)).append("'");
insertStmt.append(",").append("'").append(fixDBStringForPS(dbObject.segment)).append("'");
insertStmt.append(",").append("'").append(fixDBStringForPS(dbObject.task_Id)).append("'");
insertStmt.append(",").append("'").append(fixDBStringForPS(dbObject.location_Id)).append("'");
insertStmt.append(",").append("'").append(fixDBStringForPS(dbObject.lPN_No)).append("'");
insertStmt.append(",").append("'").append(fixDBStringForPS(dbObject.lPN_Type)).append("'");
insertStmt.append(",").append("'").append(fixDBStringForPS(dbObject.inventory_Status)).append("'");
		insertStmt.append("  ) ");
		return insertStmt.toString();
	}

	/**
	 * Has 34 placeholders, one per listed column. Parameter n binds the n-th column, e.g. 17 is
	 * FIFO_NO and 27 is LOCKID.
	 */
	protected String getInsertPreparedStatementString()
	{
		String insertStmt = "INSERT  "
						+ getSQLComment() + "  INTO "
						+ getTableName()
						+ "(GLOBAL_SERIAL_KEY,INVENTORY_ITEM_KEY,SERIAL_NO,PARENT_SERIAL_KEY,SECONDARY_SERIAL_1,SECONDARY_SERIAL_2,SECONDARY_SERIAL_3,SECONDARY_SERIAL_4,SECONDARY_SERIAL_5,SECONDARY_SERIAL_6,SECONDARY_SERIAL_7,SECONDARY_SERIAL_8,SECONDARY_SERIAL_9,SHIPNODE_KEY,TAG_NUMBER,AT_NODE,FIFO_NO,RECEIPT_HEADER_KEY,COUNTRY_OF_ORIGIN,SHIP_BY_DATE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,SEGMENT_TYPE,SEGMENT,TASK_ID,LOCATION_ID,LPN_NO,LPN_TYPE,INVENTORY_STATUS) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(
			YFCDBContext ctx,YFCEntity dbObject) throws SQLException
	{
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, dbObject.getResolvedPool(),insertStmt);
	}
	/**
	 * An audit field is overwritten from the context unless its flag is set and it holds a
	 * non-void value. The lock id always restarts at 0 for a new row.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Global_Serial_NumBase dbObject)
	{
		// flag bits 22-25 mark audit fields set explicitly on the object

		if (!dbObject.flags.get(23)
				|| YFCCommon.isVoid(dbObject.modifyuserid))
		{
			dbObject.setModifyuserid(ctx.getUserID());
		}

		if (!dbObject.flags.get(22)
				|| YFCCommon.isVoid(dbObject.createuserid))
		{
			dbObject.setCreateuserid(ctx.getUserID());
		}


		if (!dbObject.flags.get(25)
				|| YFCCommon.isVoid(dbObject.modifyprogid))
		{
			dbObject.setModifyprogid(ctx.getProgID());
		}

		if (!dbObject.flags.get(24)
				|| YFCCommon.isVoid(dbObject.createprogid))
		{
			dbObject.setCreateprogid(ctx.getProgID());
		}
		dbObject.setLockid(0L);
	}

	/**
	 * Order matters. Audit fields are taken from the context first, then general defaults apply,
	 * and only columns still null get blank strings.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Global_Serial_NumBase dbObject)
	{
		setDBHouseKeepingFieldsForInsert(ctx, dbObject);
		setDefaults(ctx, dbObject);
		setStringDefaults(dbObject);
		setNumberDefaults(dbObject);
	}


	/**
	 * The key is processed before preInsert because setStringDefaults turns a null
	 * global_Serial_Key into a single space. After that it is no longer null.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
	{
		YFS_Global_Serial_NumBase dbObject = (YFS_Global_Serial_NumBase) entity;
	    processKeyForInsert(ctx,dbObject);
		preInsert(ctx, dbObject);
	}

	protected void 
	    setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
			YFCEntity entity) throws SQLException
	{
		YFS_Global_Serial_NumBase dbObject = (YFS_Global_Serial_NumBase) entity;
pstmt.setString(1,(fixDBStringForPS(dbObject.global_Serial_Key,false)));
pstmt.setString(2,(fixDBStringForPS(dbObject.inventory_Item_Key,false)));
pstmt.setString(3,(fixDBStringForPS(dbObject.serial_No,false)));
pstmt.setString(4,(fixDBStringForPS(dbObject.parent_Serial_Key,false)));
pstmt.setString(5,(fixDBStringForPS(dbObject.secondary_Serial_1,false)));
pstmt.setString(6,(fixDBStringForPS(dbObject.secondary_Serial_2,false)));
pstmt.setString(7,(fixDBStringForPS(dbObject.secondary_Serial_3,false)));
pstmt.setString(8,(fixDBStringForPS(dbObject.secondary_Serial_4,false)));
pstmt.setString(9,(fixDBStringForPS(dbObject.secondary_Serial_5,false)));
pstmt.setString(10,(fixDBStringForPS(dbObject.secondary_Serial_6,false)));
pstmt.setString(11,(fixDBStringForPS(dbObject.secondary_Serial_7,false)));
pstmt.setString(12,(fixDBStringForPS(dbObject.secondary_Serial_8,false)));
pstmt.setString(13,(fixDBStringForPS(dbObject.secondary_Serial_9,false)));
pstmt.setString(14,(fixDBStringForPS(dbObject.shipnode_Key,false)));
pstmt.setString(15,(fixDBStringForPS(dbObject.tag_Number,false)));
pstmt.setString(16,(fixDBStringForPS(dbObject.at_Node,false)));
pstmt.setLong(17,dbObject.fifo_No);
pstmt.setString(18,(fixDBStringForPS(dbObject.receipt_Header_Key,false)));
pstmt.setString(19,(fixDBStringForPS(dbObject.country_Of_Origin,false)));
// A void date or timestamp is bound as the null date or timestamp value, not SQL NULL, so these
// columns always get a value.
if (YFCCommon.isVoid(dbObject.ship_By_Date))
		{
			pstmt.setTimestamp(		20,new Timestamp(YDate.getNullDate().getTime()));
		}
		else
		{
			pstmt.setTimestamp(		20,new Timestamp(dbObject.ship_By_Date.getTime()));
		}
		if (YFCCommon.isVoid(dbObject.createts))
		{
			pstmt.setTimestamp(		21,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else
		{
			pstmt.setTimestamp(		21,new Timestamp(dbObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(dbObject.modifyts))
		{
			pstmt.setTimestamp(		22,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else
		{
			pstmt.setTimestamp(		22,new Timestamp(dbObject.modifyts.getTime()));
		}
pstmt.setString(23,(fixDBStringForPS(dbObject.createuserid,false)));
pstmt.setString(24,(fixDBStringForPS(dbObject.modifyuserid,false)));
pstmt.setString(25,(fixDBStringForPS(dbObject.createprogid,false)));
pstmt.setString(26,(fixDBStringForPS(dbObject.modifyprogid,false)));
pstmt.setLong(27,dbObject.lockid);
pstmt.setString(28,(fixDBStringForPS(dbObject.segment_Type,false)));
pstmt.setString(29,(fixDBStringForPS(dbObject.segment,false)));
pstmt.setString(30,(fixDBStringForPS(dbObject.task_Id,false)));
pstmt.setString(31,(fixDBStringForPS(dbObject.location_Id,false)));
pstmt.setString(32,(fixDBStringForPS(dbObject.lPN_No,false)));
pstmt.setString(33,(fixDBStringForPS(dbObject.lPN_Type,false)));
pstmt.setString(34,(fixDBStringForPS(dbObject.inventory_Status,false)));
	}

	/**
	 * A lock id of -1 skips the optimistic lock check. Otherwise the lock id takes parameter 1 and
	 * the key moves from 1 to 2.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
			PreparedStatement pstmt, YFS_Global_Serial_NumBase dbObject) throws SQLException
	{
		int parameterIndex=1;
		boolean lockidCheck=dbObject.getLockid()!=-1L;

		if(lockidCheck)
		{
			pstmt.setLong(parameterIndex++,dbObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, dbObject.global_Serial_Key,false,true);
	}
	/**
	 * Only null dates are filled, all from the same DB date. A date that is void but not null is
	 * left as it is.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Global_Serial_NumBase obj)
	{
		if(obj.ship_By_Date==null)
		{
		obj.setShip_By_Date(YDate.newDate(ctx.getDBDate().getTime()));
		}
		if(obj.createts==null)
		{
		obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if(obj.modifyts==null)
		{
		obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	/**
	 * Each null string becomes a single space. action is defaulted as well, though it is not among
	 * the inserted columns.
	 */
	protected void setStringDefaults(YFS_Global_Serial_NumBase obj)
	{
		if(obj.global_Serial_Key==null)
			obj.global_Serial_Key=" ";
		if(obj.inventory_Item_Key==null)
			obj.inventory_Item_Key=" ";
		if(obj.serial_No==null)
			obj.serial_No=" ";
		if(obj.parent_Serial_Key==null)
			obj.parent_Serial_Key=" ";
		if(obj.secondary_Serial_1==null)
			obj.secondary_Serial_1=" ";
		if(obj.secondary_Serial_2==null)
			obj.secondary_Serial_2=" ";
		if(obj.secondary_Serial_3==null)
			obj.secondary_Serial_3=" ";
		if(obj.secondary_Serial_4==null)
			obj.secondary_Serial_4=" ";
		if(obj.secondary_Serial_5==null)
			obj.secondary_Serial_5=" ";
		if(obj.secondary_Serial_6==null)
			obj.secondary_Serial_6=" ";
		if(obj.secondary_Serial_7==null)
			obj.secondary_Serial_7=" ";
		if(obj.secondary_Serial_8==null)
			obj.secondary_Serial_8=" ";
		if(obj.secondary_Serial_9==null)
			obj.secondary_Serial_9=" ";
		if(obj.shipnode_Key==null)
			obj.shipnode_Key=" ";
		if(obj.tag_Number==null)
			obj.tag_Number=" ";
		if(obj.at_Node==null)
			obj.at_Node=" ";
		if(obj.receipt_Header_Key==null)
			obj.receipt_Header_Key=" ";
		if(obj.country_Of_Origin==null)
			obj.country_Of_Origin=" ";
		if(obj.createuserid==null)
			obj.createuserid=" ";
		if(obj.modifyuserid==null)
			obj.modifyuserid=" ";
		if(obj.createprogid==null)
			obj.createprogid=" ";
		if(obj.modifyprogid==null)
			obj.modifyprogid=" ";
		if(obj.action==null)
			obj.action=" ";
		if(obj.segment_Type==null)
			obj.segment_Type=" ";
		if(obj.segment==null)
			obj.segment=" ";
		if(obj.task_Id==null)
			obj.task_Id=" ";
		if(obj.location_Id==null)
			obj.location_Id=" ";
		if(obj.lPN_No==null)
			obj.lPN_No=" ";
		if(obj.lPN_Type==null)
			obj.lPN_Type=" ";
		if(obj.inventory_Status==null)
			obj.inventory_Status=" ";
	}
	protected void setNumberDefaults(	YFS_Global_Serial_NumBase obj)
	{
	}

	/**
	 * Uses the live objects rather than base copies.
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Global_Serial_NumBase obj) 
	  throws YFCDBException
	{
		updateRecursive(ctx,obj,false);
	}

	/**
	 * Re-entry guard: if this object is already being saved higher up the same call chain, return
	 * at once so cycles between related entities stop here. The partition is pushed before the try
	 * and popped in finally, and the in-progress flag is cleared there too, so both are undone
	 * even when a save throws.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Global_Serial_NumBase obj, boolean useBaseCopies)
	  throws YFCDBException
	{
		if(obj.updateInProgress || obj.updateHangoffInProgress)
		{
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Global_Serial_Num.updateRecursive");
		try
		{
      // With no resolved pool, the pool is chosen from the table type fact. Otherwise the object's
      // own colony pool is used.
      if(obj.getResolvedPool()==null)
        ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
      else
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
		obj.updateInProgress = true;		
		// Parents are saved first so their keys are known. Each key is then copied onto this row
		// before it is written.
		if(obj.inventory_Item!=null  )
		{
			if(useBaseCopies)
			{
				YFS_Inventory_ItemDBHome.getInstance().updateRecursive(ctx,obj.inventory_Item,true);				
			}	
			else
			{
				obj.inventory_Item.updateRecursive();
			}
			obj.setInventory_Item_Key(obj.inventory_Item.getInventory_Item_Key());
		}

		if(obj.inventory_Tag!=null  )
		{
			if(useBaseCopies)
			{
				YFS_Inventory_TagDBHome.getInstance().updateRecursive(ctx,obj.inventory_Tag,true);				
			}	
			else
			{
				obj.inventory_Tag.updateRecursive();
			}
			// This runs after the inventory_Item block, so when both are set the tag's item key
			// wins.
			obj.setInventory_Item_Key(obj.inventory_Tag.getInventory_Item_Key());
			obj.setTag_Number(obj.inventory_Tag.getTag_Number());
		}

		if(obj.receipt_Header!=null  )
		{
			if(useBaseCopies)
			{
				YFS_Receipt_HeaderDBHome.getInstance().updateRecursive(ctx,obj.receipt_Header,true);				
			}	
			else
			{
				obj.receipt_Header.updateRecursive();
			}
			obj.setReceipt_Header_Key(obj.receipt_Header.getReceipt_Header_Key());
		}

		if(obj.shipNode!=null  )
		{
			if(useBaseCopies)
			{
				YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx,obj.shipNode,true);				
			}	
			else
			{
				obj.shipNode.updateRecursive();
			}
			obj.setShipnode_Key(obj.shipNode.getShipnode_Key());
		}

      // With base copies, the base copy is written instead of obj, unless obj already is one.
      YFS_Global_Serial_NumBase updObj = obj;
      if(useBaseCopies && !obj.isBaseCopy())
        updObj = obj.getBaseCopy();

      // A new record always gets this context before insert. An existing one keeps its own context
      // if it has one.
      if(updObj.isNewRecord())
      {
        updObj.setDBContext(ctx);
        updObj.insert();
      }
      else
      {
        if(updObj.getDBContext() == null)
          updObj.setDBContext(ctx);
        
        updObj.update();
      }

      	// Hang-off rows are saved only in base-copy mode, and only after this row has been
      	// written.
      	if(useBaseCopies)
		{
			updateHangoffRecursive(ctx, obj,useBaseCopies);
		}
		}finally{
			obj.updateInProgress=false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
   } 

	/**
	 * Uses the live objects rather than base copies.
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Global_Serial_NumBase obj) 
	  throws YFCDBException
	{
		addToBatchRecursive(ctx, obj, false);
	}

}
