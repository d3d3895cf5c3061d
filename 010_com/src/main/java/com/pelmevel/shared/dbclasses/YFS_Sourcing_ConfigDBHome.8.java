package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Sourcing_Config;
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
import java.util.List;

public class YFS_Sourcing_ConfigDBHome extends YFCEntityDBHome <YFS_Sourcing_ConfigBase, YFS_Sourcing_Config> {

	public int updateWithWhere(YFCDBContext ctx, YFS_Sourcing_ConfigBase aDBObject, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException  {

	    java.util.List attributeList = new java.util.ArrayList();

		if(suppressHistory(ctx, "updateWithWhere"))
		{
			throw new YFCException("YCP0441");
		}
		if(pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}		
	
		updateHangoffRecursive(ctx,aDBObject);	
	
		
		if (aDBObject != null && aDBObject.hasChanged())
		{
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if(!DISABLE_EXTENSIONS)
			{
            	invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        	}
			boolean lockidCheck = aDBObject.getLockid() != (long)-1;
		    StringBuffer updclause = new StringBuffer();
		       List clobList = null;
		       List blobList = null;
		    int euRetVal = 0;
				
		if ((aDBObject.flags.get(1)) && (aDBObject.organization_Code != null))
				{
					updclause.append(",ORGANIZATION_CODE = ");
					updclause.append('\'');
					if(aDBObject.organization_Code.length() != 0) {
						updclause.append(fixDBString(aDBObject.organization_Code, false));
					}
					else 
				  	{
						updclause.append(' ');
					}
					updclause.append('\'');
			}
		if ((aDBObject.flags.get(2)) )
				{
					updclause.append(",TRAN_SCH_COST_FACTOR = ");
					updclause.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff( aDBObject.tran_Sch_Cost_Factor, 8));
					
			}
		if ((aDBObject.flags.get(3)) && (aDBObject.tran_Sch_CF_Weight_UOM != null))
				{
					updclause.append(",TRAN_SCH_CF_WEIGHT_UOM = ");
					updclause.append('\'');
					if(aDBObject.tran_Sch_CF_Weight_UOM.length() != 0) {
						updclause.append(fixDBString(aDBObject.tran_Sch_CF_Weight_UOM, false));
					}
					else 
				  	{
						updclause.append(' ');
					}
					updclause.append('\'');
			}
		if ((aDBObject.flags.get(4)) && (aDBObject.tran_Sch_CF_Dist_UOM != null))
				{
					updclause.append(",TRAN_SCH_CF_DIST_UOM = ");
					updclause.append('\'');
					if(aDBObject.tran_Sch_CF_Dist_UOM.length() != 0) {
						updclause.append(fixDBString(aDBObject.tran_Sch_CF_Dist_UOM, false));
					}
					else 
				  	{
						updclause.append(' ');
					}
					updclause.append('\'');
			}
		if ((aDBObject.flags.get(5)) )
				{
					updclause.append(",CARRIER_SRVC_COST_FACTOR = ");
					updclause.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff( aDBObject.carrier_Srvc_Cost_Factor, 8));
					
			}
		if ((aDBObject.flags.get(6)) && (aDBObject.carrier_Srvc_CF_Weight_UOM != null))
				{
					updclause.append(",CARRIER_SRVC_CF_WEIGHT_UOM = ");
					updclause.append('\'');
					if(aDBObject.carrier_Srvc_CF_Weight_UOM.length() != 0) {
						updclause.append(fixDBString(aDBObject.carrier_Srvc_CF_Weight_UOM, false));
					}
					else 
				  	{
						updclause.append(' ');
					}
					updclause.append('\'');
			}
		if ((aDBObject.flags.get(7)) && (aDBObject.carrier_Srvc_CF_Dist_UOM != null))
				{
					updclause.append(",CARRIER_SRVC_CF_DIST_UOM = ");
					updclause.append('\'');
					if(aDBObject.carrier_Srvc_CF_Dist_UOM.length() != 0) {
						updclause.append(fixDBString(aDBObject.carrier_Srvc_CF_Dist_UOM, false));
					}
					else 
				  	{
						updclause.append(' ');
					}
					updclause.append('\'');
			}
		if ((aDBObject.flags.get(8)) )
				{
					updclause.append(",NODE_HANDLING_COST_FACTOR = ");
					updclause.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff( aDBObject.node_Handling_Cost_Factor, 8));
					
			}
		if ((aDBObject.flags.get(9)) && (aDBObject.cost_Factor_Currency != null))
				{
					updclause.append(",COST_FACTOR_CURRENCY = ");
					updclause.append('\'');
					if(aDBObject.cost_Factor_Currency.length() != 0) {
						updclause.append(fixDBString(aDBObject.cost_Factor_Currency, false));
					}
					else 
				  	{
						updclause.append(' ');
					}
					updclause.append('\'');
			}
		if ((aDBObject.flags.get(10)) )
				{
					updclause.append(",CONSMPTN_PERC_COST_FACTOR = ");
					updclause.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff( aDBObject.consmptn_Perc_Cost_Factor, 2));
					
			}
		if ((aDBObject.flags.get(11)) )
				{
					updclause.append(",AVERAGE_VOLUME_PER_CARTON = ");
					updclause.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff( aDBObject.average_Volume_Per_Carton, 4));
					
			}
		if ((aDBObject.flags.get(12)) && (aDBObject.average_Volume_UOM != null))
				{
					updclause.append(",AVERAGE_VOLUME_UOM = ");
					updclause.append('\'');
					if(aDBObject.average_Volume_UOM.length() != 0) {
						updclause.append(fixDBString(aDBObject.average_Volume_UOM, false));
					}
					else 
				  	{
						updclause.append(' ');
					}
					updclause.append('\'');
			}
		if ((aDBObject.flags.get(13)) && (aDBObject.use_Landed_Cost != null))
				{
					updclause.append(",USE_LANDED_COST = ");
					updclause.append('\'');
					if(aDBObject.use_Landed_Cost.length() != 0) {
						updclause.append(fixDBString(aDBObject.use_Landed_Cost, false));
					}
					else 
				  	{
						updclause.append(' ');
					}
					updclause.append('\'');
			}
		if ((aDBObject.flags.get(14)) && (aDBObject.use_Item_Cost != null))
				{
					updclause.append(",USE_ITEM_COST = ");
					updclause.append('\'');
					if(aDBObject.use_Item_Cost.length() != 0) {
						updclause.append(fixDBString(aDBObject.use_Item_Cost, false));
					}
					else 
				  	{
						updclause.append(' ');
					}
					updclause.append('\'');
			}
		if ((aDBObject.flags.get(15)) && (aDBObject.use_Handling_Cost != null))
				{
					updclause.append(",USE_HANDLING_COST = ");
					updclause.append('\'');
					if(aDBObject.use_Handling_Cost.length() != 0) {
						updclause.append(fixDBString(aDBObject.use_Handling_Cost, false));
					}
					else 
				  	{
						updclause.append(' ');
					}
					updclause.append('\'');
			}
		if ((aDBObject.flags.get(16)) && (aDBObject.use_Transportation_Cost != null))
				{
					updclause.append(",USE_TRANSPORTATION_COST = ");
					updclause.append('\'');
					if(aDBObject.use_Transportation_Cost.length() != 0) {
						updclause.append(fixDBString(aDBObject.use_Transportation_Cost, false));
					}
					else 
				  	{
						updclause.append(' ');
					}
					updclause.append('\'');
			}
		if ((aDBObject.flags.get(17)) && (aDBObject.is_Forwarding_Allowed != null))
				{
					updclause.append(",IS_FORWARDING_ALLOWED = ");
					updclause.append('\'');
					if(aDBObject.is_Forwarding_Allowed.length() != 0) {
						updclause.append(fixDBString(aDBObject.is_Forwarding_Allowed, false));
					}
					else 
				  	{
						updclause.append(' ');
					}
					updclause.append('\'');
			}
		if ((aDBObject.flags.get(18)) && (aDBObject.default_Forwarding_Carrier_Srvc != null))
				{
					updclause.append(",DEF_FORWARDING_CARRIER_SRVC = ");
					updclause.append('\'');
					if(aDBObject.default_Forwarding_Carrier_Srvc.length() != 0) {
						updclause.append(fixDBString(aDBObject.default_Forwarding_Carrier_Srvc, false));
					}
					else 
				  	{
						updclause.append(' ');
					}
					updclause.append('\'');
			}
		if ((aDBObject.flags.get(19)) && (aDBObject.relationship_Type_For_Merges != null))
				{
					updclause.append(",RELATIONSHIP_TYPE_FOR_MERGES = ");
					updclause.append('\'');
					if(aDBObject.relationship_Type_For_Merges.length() != 0) {
						updclause.append(fixDBString(aDBObject.relationship_Type_For_Merges, false));
					}
					else 
				  	{
						updclause.append(' ');
					}
					updclause.append('\'');
			}
		if ((aDBObject.flags.get(20)) && (aDBObject.use_Merging_To_Min_Shp_Num != null))
				{
					updclause.append(",USE_MERGING_TO_MIN_SHP_NUM = ");
					updclause.append('\'');
					if(aDBObject.use_Merging_To_Min_Shp_Num.length() != 0) {
						updclause.append(fixDBString(aDBObject.use_Merging_To_Min_Shp_Num, false));
					}
					else 
				  	{
						updclause.append(' ');
					}
					updclause.append('\'');
			}
		if ((aDBObject.flags.get(21)) )
				{
					updclause.append(",NODE_PRIORITY_COST_FACTOR = ");
					updclause.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff( aDBObject.node_Priority_Cost_Factor, 2));
					
			}
		if ((aDBObject.flags.get(22)) && (aDBObject.node_Prty_Cst_Fctr_Crrncy != null))
				{
					updclause.append(",NODE_PRTY_CST_FCTR_CRRNCY = ");
					updclause.append('\'');
					if(aDBObject.node_Prty_Cst_Fctr_Crrncy.length() != 0) {
						updclause.append(fixDBString(aDBObject.node_Prty_Cst_Fctr_Crrncy, false));
					}
					else 
				  	{
						updclause.append(' ');
					}
					updclause.append('\'');
			}
		if ((aDBObject.flags.get(23)))
				{
					updclause.append(",REL_TYPE_FOR_MULTISTOP = ");
					if(aDBObject.relationship_Type_For_Multistop == null) {
						updclause.append( " null ");
					}
					else 
				  	{
						updclause.append('\'');
						updclause.append(fixDBString(aDBObject.relationship_Type_For_Multistop, false));
						updclause.append('\'');
					}
			}
		if ((aDBObject.flags.get(24)))
				{
					updclause.append(",MAX_STOPS_FOR_MULTISTOP_TF = ");
					if(aDBObject.max_Stops_For_Multistop_Transfer == null) {
						updclause.append( " null ");
					}
					else 
				  	{
						updclause.append(aDBObject.max_Stops_For_Multistop_Transfer);
						
					}
			}
		if ((aDBObject.flags.get(25)))
				{
					updclause.append(",IS_SMART_SOURCING_ALLOWED = ");
					if(aDBObject.is_Smart_Sourcing_Allowed == null) {
						updclause.append( " null ");
					}
					else 
				  	{
						updclause.append('\'');
						updclause.append(fixDBString(aDBObject.is_Smart_Sourcing_Allowed, false));
						updclause.append('\'');
					}
			}
		if ((aDBObject.flags.get(26)))
				{
					updclause.append(",NUMBER_OF_SMART_NODES = ");
					if(aDBObject.number_Of_Smart_Nodes == null) {
						updclause.append( " null ");
					}
					else 
				  	{
						updclause.append(aDBObject.number_Of_Smart_Nodes);
						
					}
			}
		if ((aDBObject.flags.get(27)))
				{
					updclause.append(",MIN_NODES_FOR_SMART_LOW = ");
					if(aDBObject.min_Nodes_For_Smart_Sourcing_Low_Availability == null) {
						updclause.append( " null ");
					}
					else 
				  	{
						updclause.append(aDBObject.min_Nodes_For_Smart_Sourcing_Low_Availability);
						
					}
			}
		if ((aDBObject.flags.get(28)) && (aDBObject.calculate_Costs_Per_Unit != null))
				{
					updclause.append(",CALCULATE_COSTS_PER_UNIT = ");
					updclause.append('\'');
					if(aDBObject.calculate_Costs_Per_Unit.length() != 0) {
						updclause.append(fixDBString(aDBObject.calculate_Costs_Per_Unit, false));
					}
					else 
				  	{
						updclause.append(' ');
					}
					updclause.append('\'');
			}
		if ((aDBObject.flags.get(29)))
				{
					updclause.append(",HOURS_OF_SUPPLY_COST_FACTOR = ");
					if(aDBObject.hours_Of_Supply_Cost_Factor == null) {
						updclause.append( " null ");
					}
					else 
				  	{
						updclause.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff( aDBObject.hours_Of_Supply_Cost_Factor.doubleValue(), 2));
						
					}
			}
		if ((aDBObject.flags.get(30)))
				{
					updclause.append(",SHIPMENT_DELAY_COST_FACTOR = ");
					if(aDBObject.shipment_Delay_Cost_Factor == null) {
						updclause.append( " null ");
					}
					else 
				  	{
						updclause.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff( aDBObject.shipment_Delay_Cost_Factor.doubleValue(), 2));
						
					}
			}
		
		if ((aDBObject.flags.get(32)) &&(aDBObject.modifyts != null))
			{
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			
		if ((aDBObject.flags.get(34)) && (aDBObject.modifyuserid != null))
				{
					updclause.append(",MODIFYUSERID = ");
					updclause.append('\'');
					if(aDBObject.modifyuserid.length() != 0) {
						updclause.append(fixDBString(aDBObject.modifyuserid, false));
					}
					else 
				  	{
						updclause.append(' ');
					}
					updclause.append('\'');
			}
		if ((aDBObject.flags.get(36)) && (aDBObject.modifyprogid != null))
				{
					updclause.append(",MODIFYPROGID = ");
					updclause.append('\'');
					if(aDBObject.modifyprogid.length() != 0) {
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
				if(aDBObject.flags.get(37))
					{
						updclause.append(",LOCKID = ");
						updclause.append(aDBObject.lockid);
					    
					}
			}
			else
			{
                updclause.append(",LOCKID = LOCKID + 1");
						
			}
		// drop the leading comma of the first assignment
		updclause.deleteCharAt(0);
		updclause = updclause.insert(0 , "update " + getSQLComment() +
			" " + getTableName() +
			"  set " );
		if(!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}
		startTimer("YFS_Sourcing_ConfigDBHome.update");
		sqlLog(updclause);
		
		PreparedStatement pstmt = null;
		try
		{
                
		pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
			updclause.toString());
            
		int attrCount = 0;
		YFCAttrType[] attrArray = null;
		if(!YFCCommon.isVoid(pltQryBuilder)) {
			for(int i=0;i<pltQryBuilder.getColumnValues().length; i++) {
				attributeList.add(pltQryBuilder.getColumnValues()[i]);
			}
			attrArray = new YFCAttrType[attributeList.size()];
			for(int i=0;i<attributeList.size(); i++) {
				attrArray[i] =  (YFCAttrType)attributeList.get(i);
			}
		}
		super.setObjectsIntoPS(ctx,pstmt, attrArray);

				
				
			
		euRetVal = pstmt.executeUpdate();

                
	    aDBObject.setFlags(false);
	}
		catch( SQLException ex )
			{
			YFCDBException dbex = getYFCException(ctx,ex,
ctx.getDBType(this),
			getTableCode());
			dbex.setSqlStatement(updclause.toString());
			
			throw dbex;
			}
			finally
			{
			endTimer("YFS_Sourcing_ConfigDBHome.update", updclause.toString());
			closeStatement(pstmt);
			}

		return euRetVal;
		}
        
		return 0;

	   

    	}


	

	public void deleteNoCheck(YFCDBContext ctx, YFS_Sourcing_ConfigBase aDBObject) throws YFCDBException
	{
		// a lockid of -1 skips the optimistic lock check
		aDBObject.setLockid (-1L);
		delete(ctx, aDBObject, true );
		return;
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		delete(ctx, (YFS_Sourcing_ConfigBase)aDBObject);
	}
	
		
	public void delete(YFCDBContext ctx, YFS_Sourcing_ConfigBase aDBObject)
	{
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
		
	}
	
	
	public void delete(YFCDBContext ctx, YFS_Sourcing_ConfigBase aDBObject, boolean bDeleteHangoff)
	{
		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer( "DELETE " + getSQLComment() +
		        "  FROM " + getTableName() + " WHERE ");

		if(suppressHistory(ctx, "delete"))
		{
			throw new YFCException("YCP0442");
		}
		
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Sourcing_ConfigDBHome.BEFORE_DB_DELETE" , aDBObject);
		}

		boolean lockidCheck = aDBObject.getLockid() != (long)-1;

		if(lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}

		deleteStmt.append("SOURCING_CONFIG_KEY= ? ");

		

		PreparedStatement stmt = null;
		int parameterIndex;

		try
		{
			startTimer("YFS_Sourcing_ConfigDBHome.delete");

			sqlLog(deleteStmt);
			
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(),
				deleteStmt.toString());
			parameterIndex = 1;

			if(lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.sourcing_Config_Key, false, true);
			
			
			boolean executeResult = stmt.execute();
					
		}
		catch( SQLException ex )
		{
			YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally
		{
			endTimer("YFS_Sourcing_ConfigDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		handleDeleteAudit(ctx, aDBObject, false);
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Sourcing_ConfigDBHome.AFTER_DB_DELETE" , aDBObject);
		}
		aDBObject.afterDelete();
	}

	
	
	

	public int deleteWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder)
	{
		if(pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if(!DISABLE_EXTENSIONS)
		{
        	invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    	}
			
		
		StringBuffer deleteStmt = new StringBuffer( "DELETE " +
		        getSQLComment() +
				"  FROM " + getTableName());

		
		deleteStmt.append(" ");
		
		if(!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		
		

		if(suppressHistory(ctx, "deleteWithWhere"))
		{
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try
		{
			startTimer("YFS_Sourcing_ConfigDBHome.delete");
			
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null,
				deleteStmt.toString());
			
			if(!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			
			euRetVal = pstmt.executeUpdate();
		}
		catch( SQLException ex )
		{
			YFCDBException dbex = getYFCException(ctx, ex,
ctx.getDBType(this),
			getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally
		{
			endTimer("YFS_Sourcing_ConfigDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}
	

}
