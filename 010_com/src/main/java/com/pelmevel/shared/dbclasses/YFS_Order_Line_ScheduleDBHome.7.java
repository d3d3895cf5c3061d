package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Order_Line_Schedule;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class YFS_Order_Line_ScheduleDBHome extends YFCEntityDBHome<YFS_Order_Line_ScheduleBase, YFS_Order_Line_Schedule>
{
	public int updateWithWhere(YFCDBContext ctx,
			YFS_Order_Line_ScheduleBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	public int updateWithWhere(YFCDBContext ctx,
			YFS_Order_Line_ScheduleBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		  List attributeList = new ArrayList();
		if(suppressHistory(ctx,"updateWithWhere"))
		{
			throw new YFCException("YCP0441");
		}

		if (pltQryBuilder != null)
		pltQryBuilder = pltQryBuilder.clone();

		updateHangoffRecursive(ctx, aDBObject);


		if (aDBObject != null && aDBObject.hasChanged())
		  {

			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());

			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if(!DISABLE_EXTENSIONS)
			{
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}

	boolean lockidCheck = aDBObject.getLockid() != -1L;
      StringBuffer updclause = new StringBuffer();
  	List clobList = null;
  	List blobList = null;
      int euRetVal=0;



					if(aDBObject.flags.get(1))
					{
						updclause.append(",SCHEDULE_NO = ")
								 .append(aDBObject.schedule_No);
					}


					if(aDBObject.flags.get(2) && aDBObject.order_Line_Key != null)
					{
						updclause.append(",ORDER_LINE_KEY = ")
								 .append('\'');
						if(aDBObject.order_Line_Key.length() != 0)
						{
						updclause.append(fixDBString(aDBObject.order_Line_Key, false));
						}
						else
						{
						updclause.append(' ');
						}
							 updclause.append('\'');
					}


					if(aDBObject.flags.get(3) && aDBObject.order_Header_Key != null)
					{
						updclause.append(",ORDER_HEADER_KEY = ")
								 .append('\'');
						if(aDBObject.order_Header_Key.length() != 0)
						{
						updclause.append(fixDBString(aDBObject.order_Header_Key, false));
						}
						else
						{
						updclause.append(' ');
						}
							 updclause.append('\'');
					}


					if(aDBObject.flags.get(4) && aDBObject.tag_Number != null)
					{
						updclause.append(",TAG_NUMBER = ")
								 .append('\'');
						if(aDBObject.tag_Number.length() != 0)
						{
						updclause.append(fixDBString(aDBObject.tag_Number, false));
						}
						else
						{
						updclause.append(' ');
						}
							 updclause.append('\'');
					}


					if(aDBObject.flags.get(5) && aDBObject.lot_Number != null)
					{
						updclause.append(",LOT_NUMBER = ")
								 .append('\'');
						if(aDBObject.lot_Number.length() != 0)
						{
						updclause.append(fixDBString(aDBObject.lot_Number, false));
						}
						else
						{
						updclause.append(' ');
						}
							 updclause.append('\'');
					}


					if(aDBObject.flags.get(6) && aDBObject.revision_No != null)
					{
						updclause.append(",REVISION_NO = ")
								 .append('\'');
						if(aDBObject.revision_No.length() != 0)
						{
						updclause.append(fixDBString(aDBObject.revision_No, false));
						}
						else
						{
						updclause.append(' ');
						}
							 updclause.append('\'');
					}


					if(aDBObject.flags.get(7) && aDBObject.batch_No != null)
					{
						updclause.append(",BATCH_NO = ")
								 .append('\'');
						if(aDBObject.batch_No.length() != 0)
						{
						updclause.append(fixDBString(aDBObject.batch_No, false));
						}
						else
						{
						updclause.append(' ');
						}
							 updclause.append('\'');
					}


					if(aDBObject.flags.get(8) && aDBObject.ship_By_Date != null)
					{
						updclause.append(",SHIP_BY_DATE = ")
								 .append(formatTimestamp(aDBObject.ship_By_Date));
					}


					if(aDBObject.flags.get(9) && aDBObject.expected_Shipment_Date != null)
					{
						updclause.append(",EXPECTED_SHIPMENT_DATE = ")
								 .append(formatTimestamp(aDBObject.expected_Shipment_Date));
					}


					if(aDBObject.flags.get(10) && aDBObject.expected_Delivery_Date != null)
					{
						updclause.append(",EXPECTED_DELIVERY_DATE = ")
								 .append(formatTimestamp(aDBObject.expected_Delivery_Date));
					}


					if(aDBObject.flags.get(11))
					{
						updclause.append(",SHIP_NODE = ");
						if(aDBObject.ship_Node == null)
						{
							updclause.append(" null ");
						}
						else
						{
							updclause.append('\'')
									 .append(fixDBString(aDBObject.ship_Node, false))
									 .append('\'');
					}
					}


					if(aDBObject.flags.get(12))
					{
						updclause.append(",RECEIVING_NODE = ");
						if(aDBObject.receiving_Node == null)
						{
							updclause.append(" null ");
						}
						else
						{
							updclause.append('\'')
									 .append(fixDBString(aDBObject.receiving_Node, false))
									 .append('\'');
					}
					}


					if(aDBObject.flags.get(13))
					{
						updclause.append(",OVERRIDE_ITEM_ID = ");
						if(aDBObject.override_Item_Id == null)
						{
							updclause.append(" null ");
						}
						else
						{
							updclause.append('\'')
									 .append(fixDBString(aDBObject.override_Item_Id, false))
									 .append('\'');
					}
					}


					if(aDBObject.flags.get(14))
					{
						updclause.append(",OVERRIDE_UOM = ");
						if(aDBObject.override_UOM == null)
						{
							updclause.append(" null ");
						}
						else
						{
							updclause.append('\'')
									 .append(fixDBString(aDBObject.override_UOM, false))
									 .append('\'');
					}
					}


					if(aDBObject.flags.get(15))
					{
						updclause.append(",OVERRIDE_PRODUCT_CLASS = ");
						if(aDBObject.override_Product_Class == null)
						{
							updclause.append(" null ");
						}
						else
						{
							updclause.append('\'')
									 .append(fixDBString(aDBObject.override_Product_Class, false))
									 .append('\'');
					}
					}


					if(aDBObject.flags.get(16) && aDBObject.disposition_Code != null)
					{
						updclause.append(",DISPOSITION_CODE = ")
								 .append('\'');
						if(aDBObject.disposition_Code.length() != 0)
						{
						updclause.append(fixDBString(aDBObject.disposition_Code, false));
						}
						else
						{
						updclause.append(' ');
						}
							 updclause.append('\'');
					}


					if(aDBObject.flags.get(17))
					{
						updclause.append(",SOURCE_FROM_ORGANIZATION = ");
						if(aDBObject.source_From_Organization == null)
						{
							updclause.append(" null ");
						}
						else
						{
							updclause.append('\'')
									 .append(fixDBString(aDBObject.source_From_Organization, false))
									 .append('\'');
					}
					}


					if(aDBObject.flags.get(18))
					{
						updclause.append(",PROMISED_APPT_START_DATE = ");
						if(YFCCommon.isVoid(aDBObject.promised_Appt_Start_Date))
						{
							updclause.append(" null ");
						}
						else
						{
							updclause.append(formatTimestamp(aDBObject.promised_Appt_Start_Date));
					}
					}


					if(aDBObject.flags.get(19))
					{
						updclause.append(",PROMISED_APPT_END_DATE = ");
						if(YFCCommon.isVoid(aDBObject.promised_Appt_End_Date))
						{
							updclause.append(" null ");
						}
						else
						{
							updclause.append(formatTimestamp(aDBObject.promised_Appt_End_Date));
					}
					}


					if(aDBObject.flags.get(20))
					{
						updclause.append(",MERGE_NODE = ");
						if(aDBObject.merge_Node == null)
						{
							updclause.append(" null ");
						}
						else
						{
							updclause.append('\'')
									 .append(fixDBString(aDBObject.merge_Node, false))
									 .append('\'');
					}
					}


					if(aDBObject.flags.get(22) && aDBObject.modifyts != null)
					{
						updclause.append(",MODIFYTS = ")
								 .append(formatTimestamp(aDBObject.modifyts));
					}


					if(aDBObject.flags.get(24) && aDBObject.modifyuserid != null)
					{
						updclause.append(",MODIFYUSERID = ")
								 .append('\'');
						if(aDBObject.modifyuserid.length() != 0)
						{
						updclause.append(fixDBString(aDBObject.modifyuserid, false));
						}
						else
						{
						updclause.append(' ');
						}
							 updclause.append('\'');
					}


					if(aDBObject.flags.get(26) && aDBObject.modifyprogid != null)
					{
						updclause.append(",MODIFYPROGID = ")
								 .append('\'');
						if(aDBObject.modifyprogid.length() != 0)
						{
						updclause.append(fixDBString(aDBObject.modifyprogid, false));
						}
						else
						{
						updclause.append(' ');
						}
							 updclause.append('\'');
					}


					if(forceLockid)
					{
						if(aDBObject.flags.get(27))
						{
							updclause.append(",LOCKID = ").append(aDBObject.lockid);
						}
					}
					else
					{
						updclause.append(",LOCKID = LOCKID + 1");
					}


					if(aDBObject.flags.get(33))
					{
						updclause.append(",PROCURE_FROM_NODE = ");
						if(aDBObject.procure_From_Node == null)
						{
							updclause.append(" null ");
						}
						else
						{
							updclause.append('\'')
									 .append(fixDBString(aDBObject.procure_From_Node, false))
									 .append('\'');
					}
					}


					if(aDBObject.flags.get(34))
					{
						updclause.append(",PRODUCT_AVAILABILITY_DATE = ");
						if(YFCCommon.isVoid(aDBObject.product_Availability_Date))
						{
							updclause.append(" null ");
						}
						else
						{
							updclause.append(formatTimestamp(aDBObject.product_Availability_Date));
					}
					}


					// drop the leading comma of the first column
					updclause.deleteCharAt(0);


			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");


		if (!YFCCommon.isVoid(pltQryBuilder)) {

			updclause.append(pltQryBuilder.getWhereClause());

		}


			startTimer("YFS_Order_Line_ScheduleDBHome.update");

			sqlLog(updclause);

			PreparedStatement pstmt = null;

			try{
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
								int attrCount =0;
								YFCAttrType []attrArray=null;


					if (!YFCCommon.isVoid(pltQryBuilder)) {

						for (int i =0; i< pltQryBuilder.getColumnValues().length;i++)
						{
							attributeList.add(pltQryBuilder.getColumnValues()[i]);
						}

						attrArray = new YFCAttrType[attributeList.size()];

						for (int i=0 ;i<attributeList.size();i++)
						{
							attrArray[i] = (YFCAttrType) attributeList.get(i);
						}

					}


			  	super.setObjectsIntoPS(ctx, pstmt,attrArray);


		euRetVal = pstmt.executeUpdate()	;

		aDBObject.setFlags(false);

		} catch (SQLException ex) {
					YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

		dbex.setSqlStatement(updclause.toString());

		throw dbex;
		} finally {

		endTimer("YFS_Order_Line_ScheduleDBHome.update", updclause.toString());

		closeStatement(pstmt);
		}

		return euRetVal;

		}

		return 0;
		}
	public void deleteNoCheck(YFCDBContext ctx,
            YFS_Order_Line_ScheduleBase aDBObject) throws YFCDBException {

        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject,true);
    }

 public void delete(YFCDBContext ctx, YFCEntity aDBObject)
throws YFCDBException
{
	delete(ctx, (YFS_Order_Line_ScheduleBase) aDBObject);

}
public void delete(YFCDBContext ctx, YFS_Order_Line_ScheduleBase aDBObject)

    {

    	if(aDBObject.getDBContext()==null)
		{
	    	aDBObject.setDBContext(ctx);
    	}

    	basicDelete(ctx, aDBObject);

    }

    public void delete(YFCDBContext ctx, YFS_Order_Line_ScheduleBase aDBObject, boolean bDeleteHangoff)
    {


        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ");
        deleteStmt.append(getSQLComment()).append("  FROM ")
		          .append(getTableName())
		          .append(" WHERE ");


        if(suppressHistory(ctx,"delete"))
    	{
    		throw new YFCException("YCP0442");
    	}
    	if(!DISABLE_EXTENSIONS)
		{

			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Order_Line_ScheduleDBHome.BEFORE_DB_DELETE", aDBObject);

		}

    	// a lock id of -1 skips the optimistic lock check
    	boolean lockidCheck = aDBObject.getLockid() != -1L;

    	if(lockidCheck) {
           deleteStmt.append(" LOCKID = ? ");
           deleteStmt.append(" AND ");
       	}
		deleteStmt.append("ORDER_LINE_SCHEDULE_KEY= ? ");
        PreparedStatement stmt = null;
        try
        {
            startTimer("YFS_Order_Line_ScheduleDBHome.delete");
		sqlLog(deleteStmt);
		stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

		int parameterIndex = 1;

    	if(lockidCheck) {
           stmt.setLong(parameterIndex++, aDBObject.getLockid());
       	}
    setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.order_Line_Schedule_Key, false, true);

    	if (stmt.execute()) {
    	}

        }
        catch(SQLException ex)
        {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		dbex.setSqlStatement(deleteStmt.toString());
		throw dbex;
        }
        finally
        {
			endTimer("YFS_Order_Line_ScheduleDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
        }
        if(!DISABLE_EXTENSIONS)
		{

			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Order_Line_ScheduleDBHome.AFTER_DB_DELETE", aDBObject);

		}
        aDBObject.afterDelete();
    }

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

		if(pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();

			if(!DISABLE_EXTENSIONS)
			 {
				invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
			 }
		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment()).append("  FROM ")
				  .append(getTableName());

		deleteStmt.append(" ");

		if(!YFCCommon.isVoid(pltQryBuilder))
			deleteStmt.append(pltQryBuilder.getWhereClause());

		if(suppressHistory(ctx,"deleteWithWhere"))
		{

			throw new YFCException("YCP0442");
		}
		  PreparedStatement pstmt = null;
		  int  euRetVal=0;

		  try
		  {
			  startTimer("YFS_Order_Line_ScheduleDBHome.delete");
			  sqlLog(deleteStmt);
			  pstmt = prepareCall(ctx, null, deleteStmt.toString());

			   if(!YFCCommon.isVoid(pltQryBuilder))
			   {
					super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			   }
			  euRetVal =  pstmt.executeUpdate();
		  }
		  catch(SQLException ex)
		  {
			  YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			  dbex.setSqlStatement(deleteStmt.toString());
			  throw dbex;
		  }
		  finally
		  {
			  endTimer("YFS_Order_Line_ScheduleDBHome.delete", deleteStmt.toString());
			  closeStatement(pstmt);
		  }
		return euRetVal;

	}

	 final void basicDelete(YFCDBContext ctx, YFS_Order_Line_ScheduleBase aDBObject)
	 throws YFCDBException
	{
		if(!DISABLE_EXTENSIONS)
		{

			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);

		}


		delete(ctx, aDBObject, true);
	}

	 public void purge(YFCDBContext ctx,
			YFS_Order_Line_ScheduleBase aDBObject)
	{
		delete(ctx, aDBObject, false);
	}
	public  void deleteRecursive(
			YFCDBContext ctx,
			YFS_Order_Line_ScheduleBase obj)
			throws YFCDBException
		{

			deleteRecursive(ctx, obj, false);
		}

		@Override
		public final void deleteRecursive(
			YFCDBContext ctx,
			YFS_Order_Line_ScheduleBase obj,
			boolean useBaseCopies)
			throws YFCDBException
		{

			if(obj.getDBContext()==null)
			{
				obj.setDBContext(ctx);
			}

			YFS_Order_Line_ScheduleBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()){
				updObj = obj.getBaseCopy();
			}
			updObj.delete();
		}

		public  void addToBatchForDeleteRecursive(
			YFCDBContext ctx,
			YFS_Order_Line_ScheduleBase obj)
			throws YFCDBException
		{

			addToBatchForDeleteRecursive(ctx, obj, false);
		}

		@Override
		public final void addToBatchForDeleteRecursive(
			YFCDBContext ctx,
			YFS_Order_Line_ScheduleBase obj,
			boolean useBaseCopies)
			throws YFCDBException
		{

			if(obj.getDBContext()==null)
			{
				obj.setDBContext(ctx);
			}

			YFS_Order_Line_ScheduleBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()){
				updObj = obj.getBaseCopy();
			}
			updObj.addToBatchForDelete();
		}

	public void resetCache(YFCDBContext aDBContext) {
	}
	}
