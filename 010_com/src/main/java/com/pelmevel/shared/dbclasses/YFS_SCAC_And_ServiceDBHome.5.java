package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_SCAC_And_Service;
import com.pelmevel.yfc.date.YTimestamp;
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
import java.sql.Timestamp;
import java.sql.Types;

public class YFS_SCAC_And_ServiceDBHome extends YFCEntityDBHome<YFS_SCAC_And_ServiceBase, YFS_SCAC_And_Service> {

	/**
	 * Runs only when no key was supplied; it then generates one and stamps both create and modify
	 * times from the database clock. A caller-supplied key leaves the timestamps to setDefaults.
	 */
	private void processKeyForInsert(YFCDBContext ctx,YFS_SCAC_And_ServiceBase aDBObject) {
		if (isVoid(aDBObject.getScac_And_Service_Key())) {
			// Key is not set, so generate
			aDBObject.setScac_And_Service_Key(getKey(ctx, getTableName()));
	
	        //Set the times on the object
	        aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	    }
	}

	protected void setDefaults(YFCDBContext ctx,YFS_SCAC_And_ServiceBase obj) {
		// Null strings become a single space and Y/N flags become "N", so no column other than
		// ADDRESS_DELIVERY_TYPE is written as NULL. address_Delivery_Type is not defaulted here
		// and may stay null.
		if ((null == obj.scac_And_Service_Key)) obj.scac_And_Service_Key = " ";
		if ((null == obj.scac_Code)) obj.scac_Code = " ";
		if ((null == obj.scac_And_Service)) obj.scac_And_Service = " ";
		if ((null == obj.scac_And_Service_Desc)) obj.scac_And_Service_Desc = " ";
		if ((null == obj.scac_Key)) obj.scac_Key = " ";
		if ((null == obj.carrier_Service_Key)) obj.carrier_Service_Key = " ";
		if ((null == obj.organization_Code)) obj.organization_Code = " ";
		if ((null == obj.electronic_Code)) obj.electronic_Code = " ";
		if ((null == obj.host_Code)) obj.host_Code = " ";
		if ((null == obj.ship_Mode)) obj.ship_Mode = " ";
		if ((null == obj.carrier_Type)) obj.carrier_Type = " ";
		if ((0.0 == obj.distance_Per_Day)) obj.distance_Per_Day = 0.0;
		if ((null == obj.distance_Uom)) obj.distance_Uom = " ";
		if ((0 == obj.fixed_Transit_Days)) obj.fixed_Transit_Days = 0l;
		if ((null == obj.internal_Reference_1)) obj.internal_Reference_1 = " ";
		if ((null == obj.internal_Reference_2)) obj.internal_Reference_2 = " ";
		if ((null == obj.internal_Reference_3)) obj.internal_Reference_3 = " ";
		if ((null == obj.internal_Reference_4)) obj.internal_Reference_4 = " ";
		if ((null == obj.internal_Reference_5)) obj.internal_Reference_5 = " ";
		if ((null == obj.international_Shipping)) obj.international_Shipping = " ";
		if ((null == obj.can_Ship_Hazmat)) obj.can_Ship_Hazmat = "N";
		if ((null == obj.is_Air)) obj.is_Air = "N";
		if ((null == obj.is_Freezer)) obj.is_Freezer = "N";
		if ((null == obj.is_Shipment_Level_Intg_Reqd)) obj.is_Shipment_Level_Intg_Reqd = "N";
		if ((null == obj.supports_Intg_For_Ret_Label)) obj.supports_Intg_For_Ret_Label = "N";
		if ((0 == obj.lockid)) obj.lockid = 0l;
		// Missing timestamps come from the database date, not the JVM clock.
		if ((null == obj.createts)) obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if ((null == obj.modifyts)) obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if ((null == obj.createuserid)) obj.createuserid = " ";
		if ((null == obj.modifyuserid)) obj.modifyuserid = " ";
		if ((null == obj.createprogid)) obj.createprogid = " ";
		if ((null == obj.modifyprogid)) obj.modifyprogid = " ";
	}

	/**
	 * @exception com.pelmevel.yfc.dblayer.YFCDBException
	 */
	public void insertNoKeyGen(YFCDBContext ctx,YFS_SCAC_And_ServiceBase aDBObject) throws YFCDBException {
		// Refused before defaults or extensions run, so a suppressed insert leaves the object
		// untouched.
		if(suppressHistory(ctx,"insert"))
			throw new YFCException("YCP0440");
		// Defaults are applied before BEFORE_DB_INSERT so extensions see the final values. No key
		// is generated on this path, so a caller that leaves the key null ends up inserting the "
		// " default.
		preInsert(ctx,aDBObject);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(
                    ctx, "dbclasses.YFS_SCAC_And_ServiceDBHome.BEFORE_DB_INSERT", aDBObject);
        }
		String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_SCAC_And_ServiceDBHome.insert");

		// May return null; on SQLException the log text is rebuilt with the flag set to true so
		// the error still carries a statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
		PreparedStatement pstmt  = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// Pins the object to the pool the statement was actually prepared on, and the primary
			// key is validated against that pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt,aDBObject);
			// Exactly one row must be affected. The YFCException thrown here is not a
			// SQLException, so it skips the catch but still passes through finally, which closes
			// the statement.
			if(pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}
			// Flags are reset only after a confirmed single-row insert, so a failed insert keeps
			// them for a retry.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx,aDBObject);
		} catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_SCAC_And_ServiceDBHome.insert",insertStmt);
			closeStatement(pstmt);
		}
        // Runs only after a successful insert, with the statement already closed.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(
                    ctx, "dbclasses.YFS_SCAC_And_ServiceDBHome.AFTER_DB_INSERT", aDBObject);
        }
	}
	
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_SCAC_And_ServiceBase aDBObject = (YFS_SCAC_And_ServiceBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName());
		// Column order must match the placeholder order in getInsertPreparedStatementString and
		// the indexes in setValuesOnInsertPreparedStatement. HAS_FREEZER is filled from
		// is_Freezer.
		istmt.append("(SCAC_AND_SERVICE_KEY,SCAC_CODE,SCAC_AND_SERVICE,SCAC_AND_SERVICE_DESC,SCAC_KEY,CARRIER_SERVICE_KEY,ORGANIZATION_CODE,ELECTRONIC_CODE,HOST_CODE,SHIP_MODE,CARRIER_TYPE,DISTANCE_PER_DAY,DISTANCE_UOM,FIXED_TRANSIT_DAYS,INTERNAL_REFERENCE_1,INTERNAL_REFERENCE_2,INTERNAL_REFERENCE_3,INTERNAL_REFERENCE_4,INTERNAL_REFERENCE_5,INTERNATIONAL_SHIPPING,CAN_SHIP_HAZMAT,IS_AIR,HAS_FREEZER,IS_SHIPMENT_LEVEL_INTG_REQD,SUPPORTS_INTG_FOR_RET_LABEL,ADDRESS_DELIVERY_TYPE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.scac_And_Service_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.scac_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.scac_And_Service)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.scac_And_Service_Desc)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.scac_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.carrier_Service_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.electronic_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.host_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_Mode)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.carrier_Type)).append("'");
		// Numeric columns are logged unquoted; string and timestamp columns are quoted.
		istmt.append(",").append(aDBObject.distance_Per_Day);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.distance_Uom)).append("'");
		istmt.append(",").append(aDBObject.fixed_Transit_Days);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.internal_Reference_1)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.internal_Reference_2)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.internal_Reference_3)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.internal_Reference_4)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.internal_Reference_5)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.international_Shipping)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.can_Ship_Hazmat)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Air)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Freezer)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Shipment_Level_Intg_Reqd)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.supports_Intg_For_Ret_Label)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.address_Delivery_Type)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		// A void timestamp is logged as the null-timestamp string, mirroring what is bound.
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();

	};		
	
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  "+getSQLComment()+"  INTO "+getTableName();
		// There are 33 placeholders, one per column, bound by position 1 to 33.
		insertStmt+="(SCAC_AND_SERVICE_KEY,SCAC_CODE,SCAC_AND_SERVICE,SCAC_AND_SERVICE_DESC,SCAC_KEY,CARRIER_SERVICE_KEY,ORGANIZATION_CODE,ELECTRONIC_CODE,HOST_CODE,SHIP_MODE,CARRIER_TYPE,DISTANCE_PER_DAY,DISTANCE_UOM,FIXED_TRANSIT_DAYS,INTERNAL_REFERENCE_1,INTERNAL_REFERENCE_2,INTERNAL_REFERENCE_3,INTERNAL_REFERENCE_4,INTERNAL_REFERENCE_5,INTERNATIONAL_SHIPPING,CAN_SHIP_HAZMAT,IS_AIR,HAS_FREEZER,IS_SHIPMENT_LEVEL_INTG_REQD,SUPPORTS_INTG_FOR_RET_LABEL,ADDRESS_DELIVERY_TYPE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Flag bits 29 to 32 mark the user and program ids as set by the caller. A caller value is
	 * kept only if its flag is set and the value is non-void; otherwise the context value is used.
	 * lockid is always restarted at 0.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,YFS_SCAC_And_ServiceBase aDBObject) {
		if(!aDBObject.flags.get(30) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(29) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(32) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if(!aDBObject.flags.get(31) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0l);
	}
	/**
	 * Housekeeping runs before setDefaults so context user and program ids are in place before
	 * null fields fall back to " ".
	 */
	private void preInsert(YFCDBContext ctx,YFS_SCAC_And_ServiceBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
		setDefaults(ctx,aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);		
	}

	/**
	 * Unlike insertNoKeyGen, the batch path generates a missing key before defaults are applied.
	 */
	protected void preBatchInsert(YFCDBContext ctx,YFCEntity entity) {
		YFS_SCAC_And_ServiceBase aDBObject = (YFS_SCAC_And_ServiceBase) entity;
		processKeyForInsert(ctx,aDBObject);
		preInsert(ctx,aDBObject);		
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity entity) throws SQLException {


		YFS_SCAC_And_ServiceBase aDBObject = (YFS_SCAC_And_ServiceBase) entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.scac_And_Service_Key,false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.scac_Code,false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.scac_And_Service,false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.scac_And_Service_Desc,false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.scac_Key,false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.carrier_Service_Key,false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.organization_Code,false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.electronic_Code,false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.host_Code,false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.ship_Mode,false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.carrier_Type,false));
		// Stored rounded to two decimals, so 250.128 is written as 250.13.
		pstmt.setDouble(12, YFCDoubleUtils.roundOff(aDBObject.distance_Per_Day, 2));
		pstmt.setString(13, fixDBStringForPS(aDBObject.distance_Uom,false));
		pstmt.setLong(14, aDBObject.fixed_Transit_Days);
		pstmt.setString(15, fixDBStringForPS(aDBObject.internal_Reference_1,false));
		pstmt.setString(16, fixDBStringForPS(aDBObject.internal_Reference_2,false));
		pstmt.setString(17, fixDBStringForPS(aDBObject.internal_Reference_3,false));
		pstmt.setString(18, fixDBStringForPS(aDBObject.internal_Reference_4,false));
		pstmt.setString(19, fixDBStringForPS(aDBObject.internal_Reference_5,false));
		pstmt.setString(20, fixDBStringForPS(aDBObject.international_Shipping,false));
		pstmt.setString(21, fixDBStringForPS(aDBObject.can_Ship_Hazmat,false));
		pstmt.setString(22, fixDBStringForPS(aDBObject.is_Air,false));
		pstmt.setString(23, fixDBStringForPS(aDBObject.is_Freezer,false));
		pstmt.setString(24, fixDBStringForPS(aDBObject.is_Shipment_Level_Intg_Reqd,false));
		pstmt.setString(25, fixDBStringForPS(aDBObject.supports_Intg_For_Ret_Label,false));
		// This is the only column bound as SQL NULL, because setDefaults never fills it.
		if (null == aDBObject.address_Delivery_Type) {
			pstmt.setNull(26,Types.VARCHAR);
		} else {
			pstmt.setString(26, fixDBStringForPS(aDBObject.address_Delivery_Type,false));
		}
		pstmt.setLong(27, aDBObject.lockid);
		// A void timestamp is bound as the framework's null-timestamp value, not as SQL NULL.
		if(YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(28, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(28, new java.sql.Timestamp(aDBObject.createts.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(29, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(29, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(30, fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(31, fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(32, fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(33, fixDBStringForPS(aDBObject.modifyprogid,false));
	}
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_SCAC_And_ServiceBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		// A lockid of -1 skips the optimistic-lock parameter, which moves the key from index 2 to
		// index 1. The delete statement must have a matching placeholder count.
		boolean lockidCheck = (aDBObject.getLockid() != -1) ? true : false;
		if(lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		// The key is always the last parameter bound, after the optional lockid.
		setStringIntoPS(ctx, ctx.getLastColonyPool(),pstmt, parameterIndex++, aDBObject.scac_And_Service_Key,false,true);

	}
}
