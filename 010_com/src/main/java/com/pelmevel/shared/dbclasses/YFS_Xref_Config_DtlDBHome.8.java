package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Xref_Config_Dtl;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class YFS_Xref_Config_DtlDBHome extends YFCEntityDBHome<YFS_Xref_Config_DtlBase, YFS_Xref_Config_Dtl>
{

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)  throws SQLException {
		final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if(aDBObject.getLockid() != -1)
			deleteStmt.append(" LOCKID = ? AND ");

		deleteStmt.append(" XREF_CONFIG_DTL_KEY= ? ");
		return prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
	}


    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Xref_Config_DtlBase obj) throws YFCDBException
    {
        updateHangoffRecursive(ctx, obj, false);
    }


    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Xref_Config_DtlBase obj, boolean useBaseCopies) throws YFCDBException
    {
        if(obj == null || obj.updateHangoffInProgress)
            return;
        try
        {
            obj.updateHangoffInProgress = true;
            if(useBaseCopies)
                updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
        finally
        {
            obj.updateHangoffInProgress = false;
        }
    }


    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Xref_Config_DtlBase obj) throws YFCDBException
    {
        addHangoffToBatchRecursive(ctx, obj, false);
    }


    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Xref_Config_DtlBase obj, boolean useBaseCopies) throws YFCDBException
    {
        if(obj == null || obj.addHangoffToBatchInProgress)
            return;
        try
        {
            obj.addHangoffToBatchInProgress = true;
            if(useBaseCopies)
                updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
        finally
        {
            obj.addHangoffToBatchInProgress = false;
        }
    }

@Override
	public void addToBatch(YFCDBContext ctx, YFS_Xref_Config_DtlBase aDBObject) throws YFCDBException {
    addHangoffToBatchRecursive(ctx, aDBObject);
    if(aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
    	try {
	    		ctx.getPoolResolver().addFact("TableName",getTableCode());
		    	internal_addToBatch(ctx,aDBObject);
    		}finally{
    		ctx.getPoolResolver().popPartition(partitionId);
    	}
    }
	}

	private void internal_addToBatch(YFCDBContext ctx, YFS_Xref_Config_DtlBase aDBObject) throws YFCDBException {
		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		int counter = getBatchSize(ctx);
		int count = 0;
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			String updstmt = getPreparedStatement(ctx,aDBObject);
			PreparedStatement pstmt = null;
			Map batchUpdatemap = ctx.getMapForBatchUpdate();
			Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
			if(entityMap == null)
			{
				entityMap = new LinkedHashMap();
				batchUpdatemap.put(aDBObject.getTableName(),entityMap);
			}
			BatchHelper helper = (BatchHelper)entityMap.get(updstmt);

			if(!YFCCommon.isVoid(helper))
			{
				count = helper.getCount();
				pstmt = helper.getPreparedStatement();
			}
			else
				helper = new BatchHelper();

			if(YFCCommon.isVoid(pstmt))
			{
				try {
					count = 0;
					pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
					helper.setResolvedColony(ctx.getLastColonyPool());

				} catch (SQLException ex) {
					YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
					dbex.setSqlStatement(updstmt.toString());
					throw dbex;
				}
			}
			try {
				List clobList = null;
				List blobList = null;
				int flagCount = 0;
		if (aDBObject.flags.get(1) && aDBObject.xml_Name != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.xml_Name,false,false);
		}

		if (aDBObject.flags.get(2) && aDBObject.attribute_Location != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.attribute_Location,false,false);
		}

		if (aDBObject.flags.get(3) && aDBObject.attribute1_Name != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.attribute1_Name,false,false);
		}

		if (aDBObject.flags.get(4) && aDBObject.attribute2_Name != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.attribute2_Name,false,false);
		}

		if (aDBObject.flags.get(5) && aDBObject.attribute3_Name != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.attribute3_Name,false,false);
		}

		if (aDBObject.flags.get(6) && aDBObject.attribute4_Name != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.attribute4_Name,false,false);
		}

		if (aDBObject.flags.get(7) && aDBObject.new_Attribute1_Name != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.new_Attribute1_Name,false,false);
		}

		if (aDBObject.flags.get(8) && aDBObject.new_Attribute2_Name != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.new_Attribute2_Name,false,false);
		}

		if (aDBObject.flags.get(9) && aDBObject.new_Attribute3_Name != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.new_Attribute3_Name,false,false);
		}

		if (aDBObject.flags.get(10) && aDBObject.new_Attribute4_Name != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.new_Attribute4_Name,false,false);
		}

		if (aDBObject.flags.get(11) && aDBObject.from_Code_Description != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.from_Code_Description,false,false);
		}

		if (aDBObject.flags.get(12) && aDBObject.from_Code1_Name != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.from_Code1_Name,false,false);
		}

		if (aDBObject.flags.get(13) && aDBObject.from_Code2_Name != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.from_Code2_Name,false,false);
		}

		if (aDBObject.flags.get(14) && aDBObject.from_Code3_Name != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.from_Code3_Name,false,false);
		}

		if (aDBObject.flags.get(15) && aDBObject.from_Code4_Name != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.from_Code4_Name,false,false);
		}

		if (aDBObject.flags.get(16) && aDBObject.to_Code_Description != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.to_Code_Description,false,false);
		}

		if (aDBObject.flags.get(17) && aDBObject.to_Code1_Name != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.to_Code1_Name,false,false);
		}

		if (aDBObject.flags.get(18) && aDBObject.to_Code2_Name != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.to_Code2_Name,false,false);
		}

		if (aDBObject.flags.get(19) && aDBObject.to_Code3_Name != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.to_Code3_Name,false,false);
		}

		if (aDBObject.flags.get(20) && aDBObject.to_Code4_Name != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.to_Code4_Name,false,false);
		}

		if (aDBObject.flags.get(21) && aDBObject.constant1_Value != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.constant1_Value,false,false);
		}

		if (aDBObject.flags.get(22) && aDBObject.constant2_Value != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.constant2_Value,false,false);
		}

		if (aDBObject.flags.get(23) && aDBObject.constant3_Value != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.constant3_Value,false,false);
		}

		if (aDBObject.flags.get(24) && aDBObject.constant4_Value != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.constant4_Value,false,false);
		}

		if (aDBObject.flags.get(25) && aDBObject.default_Value_Flag != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.default_Value_Flag,false,true);
		}

		if (aDBObject.flags.get(26) && aDBObject.default1_Value != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.default1_Value,false,false);
		}

		if (aDBObject.flags.get(27) && aDBObject.default2_Value != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.default2_Value,false,false);
		}

		if (aDBObject.flags.get(28) && aDBObject.default3_Value != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.default3_Value,false,false);
		}

		if (aDBObject.flags.get(29) && aDBObject.default4_Value != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.default4_Value,false,false);
		}

		if (aDBObject.flags.get(30) && aDBObject.mapping_Type != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.mapping_Type,false,true);
		}

		if (aDBObject.flags.get(31) && aDBObject.abort_Flag != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.abort_Flag,false,true);
		}

		long lock = getNextLockId(aDBObject.lockid);
		flagCount++;
		pstmt.setString(flagCount,Long.toString(lock));
		aDBObject.fireLockIdChange(lock);

		if (aDBObject.flags.get(34) && aDBObject.modifyts != null) {
			flagCount++;
			pstmt.setTimestamp(flagCount,aDBObject.modifyts);
		}

		if (aDBObject.flags.get(36) && aDBObject.modifyuserid != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyuserid,false,false);
		}

		if (aDBObject.flags.get(38) && aDBObject.modifyprogid != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyprogid,false,false);
		}

				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey(),false,true);

				flagCount++;
				pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
				pstmt.addBatch();
				count++;

				handleUpdateAudit(ctx, aDBObject, true);

				if(counter == count)
				{
					processInsertBatch(ctx);
					pstmt.executeBatch();
					count = 0;
					pstmt.clearBatch();
				}

				helper.setCount(count);
				helper.setPreparedStatement(pstmt);
				entityMap.put(updstmt,helper);
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			}catch (SQLException ex) {
               YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
                dbex.setSqlStatement(pstmt.toString());
                 throw dbex;
			}
		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
	}


	private String getPreparedStatement(YFCDBContext ctx, YFS_Xref_Config_DtlBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		// Build the SET clause from the changed, non-null columns
		if (aDBObject.flags.get(1) && aDBObject.xml_Name != null) {
			stmt.append(",XML_NAME = ? ");
		}

		if (aDBObject.flags.get(2) && aDBObject.attribute_Location != null) {
			stmt.append(",ATTRIBUTE_LOCATION = ? ");
		}

		if (aDBObject.flags.get(3) && aDBObject.attribute1_Name != null) {
			stmt.append(",ATTRIBUTE1_NAME = ? ");
		}

		if (aDBObject.flags.get(4) && aDBObject.attribute2_Name != null) {
			stmt.append(",ATTRIBUTE2_NAME = ? ");
		}

		if (aDBObject.flags.get(5) && aDBObject.attribute3_Name != null) {
			stmt.append(",ATTRIBUTE3_NAME = ? ");
		}

		if (aDBObject.flags.get(6) && aDBObject.attribute4_Name != null) {
			stmt.append(",ATTRIBUTE4_NAME = ? ");
		}

		if (aDBObject.flags.get(7) && aDBObject.new_Attribute1_Name != null) {
			stmt.append(",NEW_ATTRIBUTE1_NAME = ? ");
		}

		if (aDBObject.flags.get(8) && aDBObject.new_Attribute2_Name != null) {
			stmt.append(",NEW_ATTRIBUTE2_NAME = ? ");
		}

		if (aDBObject.flags.get(9) && aDBObject.new_Attribute3_Name != null) {
			stmt.append(",NEW_ATTRIBUTE3_NAME = ? ");
		}

		if (aDBObject.flags.get(10) && aDBObject.new_Attribute4_Name != null) {
			stmt.append(",NEW_ATTRIBUTE4_NAME = ? ");
		}

		if (aDBObject.flags.get(11) && aDBObject.from_Code_Description != null) {
			stmt.append(",FROM_CODE_DESCRIPTION = ? ");
		}

		if (aDBObject.flags.get(12) && aDBObject.from_Code1_Name != null) {
			stmt.append(",FROM_CODE1_NAME = ? ");
		}

		if (aDBObject.flags.get(13) && aDBObject.from_Code2_Name != null) {
			stmt.append(",FROM_CODE2_NAME = ? ");
		}

		if (aDBObject.flags.get(14) && aDBObject.from_Code3_Name != null) {
			stmt.append(",FROM_CODE3_NAME = ? ");
		}

		if (aDBObject.flags.get(15) && aDBObject.from_Code4_Name != null) {
			stmt.append(",FROM_CODE4_NAME = ? ");
		}

		if (aDBObject.flags.get(16) && aDBObject.to_Code_Description != null) {
			stmt.append(",TO_CODE_DESCRIPTION = ? ");
		}

		if (aDBObject.flags.get(17) && aDBObject.to_Code1_Name != null) {
			stmt.append(",TO_CODE1_NAME = ? ");
		}

		if (aDBObject.flags.get(18) && aDBObject.to_Code2_Name != null) {
			stmt.append(",TO_CODE2_NAME = ? ");
		}

		if (aDBObject.flags.get(19) && aDBObject.to_Code3_Name != null) {
			stmt.append(",TO_CODE3_NAME = ? ");
		}

		if (aDBObject.flags.get(20) && aDBObject.to_Code4_Name != null) {
			stmt.append(",TO_CODE4_NAME = ? ");
		}

		if (aDBObject.flags.get(21) && aDBObject.constant1_Value != null) {
			stmt.append(",CONSTANT1_VALUE = ? ");
		}

		if (aDBObject.flags.get(22) && aDBObject.constant2_Value != null) {
			stmt.append(",CONSTANT2_VALUE = ? ");
		}

		if (aDBObject.flags.get(23) && aDBObject.constant3_Value != null) {
			stmt.append(",CONSTANT3_VALUE = ? ");
		}

		if (aDBObject.flags.get(24) && aDBObject.constant4_Value != null) {
			stmt.append(",CONSTANT4_VALUE = ? ");
		}

		if (aDBObject.flags.get(25) && aDBObject.default_Value_Flag != null) {
			stmt.append(",DEFAULT_VALUE_FLAG = ? ");
		}

		if (aDBObject.flags.get(26) && aDBObject.default1_Value != null) {
			stmt.append(",DEFAULT1_VALUE = ? ");
		}

		if (aDBObject.flags.get(27) && aDBObject.default2_Value != null) {
			stmt.append(",DEFAULT2_VALUE = ? ");
		}

		if (aDBObject.flags.get(28) && aDBObject.default3_Value != null) {
			stmt.append(",DEFAULT3_VALUE = ? ");
		}

		if (aDBObject.flags.get(29) && aDBObject.default4_Value != null) {
			stmt.append(",DEFAULT4_VALUE = ? ");
		}

		if (aDBObject.flags.get(30) && aDBObject.mapping_Type != null) {
			stmt.append(",MAPPING_TYPE = ? ");
		}

		if (aDBObject.flags.get(31) && aDBObject.abort_Flag != null) {
			stmt.append(",ABORT_FLAG = ? ");
		}

		stmt.append(",LOCKID = ? ");
		if (aDBObject.flags.get(33) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}

		if (aDBObject.flags.get(34) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}

		if (aDBObject.flags.get(35) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}

		if (aDBObject.flags.get(36) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}

		if (aDBObject.flags.get(37) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}

		if (aDBObject.flags.get(38) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}

		stmt.deleteCharAt(0);
		stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("XREF_CONFIG_DTL_KEY= ?");

		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

}
