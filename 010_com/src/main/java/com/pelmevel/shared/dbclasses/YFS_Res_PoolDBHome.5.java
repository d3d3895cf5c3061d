package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Res_Pool;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;

public class YFS_Res_PoolDBHome extends YFCEntityDBHome<YFS_Res_PoolBase, YFS_Res_Pool> 
{
  
    ///////////////////////////////////////////////////
	//   Code for setting the default values
	////////////////////////////////////////////////

    /**
	 * Setting the default values for the pre-insert or pre-update
     */
	protected void setDefaults(YFCDBContext ctx, YFS_Res_PoolBase obj) {

		if(obj.resource_Pool_Key  == null){
		obj.resource_Pool_Key = " ";
		}

		if(obj.service_Slot_Group_Id  == null){
		obj.service_Slot_Group_Id = " ";
		}

		if(obj.node_Key  == null){
		obj.node_Key = " ";
		}

		if(obj.capacity_Organization_Code  == null){
		obj.capacity_Organization_Code = " ";
		}

		if(obj.resource_Pool_Id  == null){
		obj.resource_Pool_Id = " ";
		}

		if(obj.capacity_Uom  == null){
		obj.capacity_Uom = " ";
		}

		if(obj.item_Group_Code  == null){
		obj.item_Group_Code = " ";
		}

		if(obj.provider_Organization_Code  == null){
		obj.provider_Organization_Code = " ";
		}

		if(obj.calendar_Key  == null){
		obj.calendar_Key = " ";
		}

		if(obj.all_Regions_Serviced  == null){
		obj.all_Regions_Serviced = " ";
		}

		if(obj.provides_All_Services  == null){
		obj.provides_All_Services = "N";
		}

		if(obj.resource_Pool_Description  == null){
		obj.resource_Pool_Description = " ";
		}

		if(obj.provider_Contact_Address_Key  == null){
		obj.provider_Contact_Address_Key = " ";
		}

		if(obj.capacity_Info_Available  == null){
		obj.capacity_Info_Available = " ";
		}

		if(obj.cap_Maintain_At_Resource_Level  == null){
		obj.cap_Maintain_At_Resource_Level = "N";
		}

		if(obj.region_Schema_Key  == null){
		obj.region_Schema_Key = " ";
		}

		if(obj.assoc_Region_By_Slot  == null){
		obj.assoc_Region_By_Slot = "N";
		}

		if(obj.service_Supervisor_Id  == null){
		obj.service_Supervisor_Id = " ";
		}

		if(obj.purpose  == null){
		obj.purpose = " ";
		}

		if(obj.restrict_Max_Concurrent_Appt  == null){
		obj.restrict_Max_Concurrent_Appt = "N";
		}

		if(obj.createts == null) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}

		if(obj.modifyts == null) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}

		if(obj.createuserid  == null){
		obj.createuserid = " ";
		}

		if(obj.modifyuserid  == null){
		obj.modifyuserid = " ";
		}

		if(obj.createprogid  == null){
		obj.createprogid = " ";
		}

		if(obj.modifyprogid  == null){
		obj.modifyprogid = " ";
		}

		if(obj.lockid  == 0){
		obj.lockid = 0;		}
	}

    //////////////////////////////////////////
   //  Basic Methods
  //////////////////////////////////////////
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Res_PoolBase aDBObject) throws YFCDBException {
		// Inserts through this path are refused when history is suppressed for "insert", before
		// any field is touched or any extension runs.
		if(suppressHistory(ctx, "insert"))
			throw new YFCException("YCP0440");
		// Defaults and housekeeping fields are filled first, so BEFORE_DB_INSERT extensions see
		// the row as it will be written.
		preInsert(ctx, aDBObject);
		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Res_PoolDBHome.BEFORE_DB_INSERT", aDBObject);
    	String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Res_PoolDBHome.insert");
        // The log text may come back null here. It is rebuilt with the second argument true only
        // if the insert fails, so the success path never pays for a log it will not use.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
    	try {
        	pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
        	// The pool that actually served the prepare is stored back on the object. The key
        	// check and any later statements for this row then go to that same pool.
        	aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
        	setValuesOnInsertPreparedStatement(pstmt, aDBObject);
        	// Exactly one row must be inserted. A count of 0 or more than 1 is raised as YFC0011
        	// with the statement text attached.
        	if( !(pstmt.executeUpdate() == 1) ){
        		YFCException yex = new YFCException("YFC0011");
        		yex.setAttribute("ErrorRelatedMoreInfo",
                "The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
        	}
        	// Change flags are reset only after a successful write, so a failed insert leaves the
        	// object still marked dirty.
        	resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
        } catch(SQLException ex) {
            // SQL errors are converted to YFCDBException with the database type and table code,
            // and carry the logged statement for diagnosis.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if(sqlLog == null)
            	sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            endTimer("YFS_Res_PoolDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        // AFTER_DB_INSERT extensions run only when the insert and postInsert completed without an
        // exception.
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Res_PoolDBHome.AFTER_DB_INSERT", aDBObject);
		}
	}
	/**
	 * Builds a readable, log-only version of the insert with values inlined as quoted literals.
	 * Its column order must match getInsertPreparedStatementString.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Res_PoolBase aDBObject = (YFS_Res_PoolBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
			.append(getSQLComment()).append(" INTO ")
			.append(getTableName()).append(
				"(RESOURCE_POOL_KEY,SERVICE_SLOT_GROUP_ID,NODE_KEY,CAPACITY_ORGANIZATION_CODE,RESOURCE_POOL_ID,CAPACITY_UOM,ITEM_GROUP_CODE,PROVIDER_ORGANIZATION_CODE,CALENDAR_KEY,ALL_REGIONS_SERVICED,PROVIDES_ALL_SERVICES,RESOURCE_POOL_DESC,PROVIDER_CONTACT_ADDRESS_KEY,CAPACITY_INFO_AVAILABLE,CAP_MAINTAIN_AT_RESOURCE_LEVEL,REGION_SCHEMA_KEY,ASSOC_REGION_BY_SLOT,SERVICE_SUPERVISOR_ID,PURPOSE,RESTRICT_MAX_CONCURRENT_APPT,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.resource_Pool_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.service_Slot_Group_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.capacity_Organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.resource_Pool_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.capacity_Uom)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Group_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.provider_Organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.calendar_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.all_Regions_Serviced)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.provides_All_Services)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.resource_Pool_Description)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.provider_Contact_Address_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.capacity_Info_Available)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.cap_Maintain_At_Resource_Level)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.region_Schema_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.assoc_Region_By_Slot)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.service_Supervisor_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.purpose)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.restrict_Max_Concurrent_Appt)).append("'");
		// A void timestamp is logged as the null-timestamp string rather than left empty, matching
		// what setValuesOnInsertPreparedStatement binds.
		istmt.append(",").append("'").append(
        YFCCommon.isVoid(aDBObject.createts) ?
        YTimestamp.getNullTimestamp().getString() :
        aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(
        YFCCommon.isVoid(aDBObject.modifyts) ?
        YTimestamp.getNullTimestamp().getString() :
        aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        // lockid is numeric, so it is appended without quotes.
        istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}
	
	protected String getInsertPreparedStatementString() {
		// The 27 placeholders line up one-to-one with the 27 listed columns. Adding a column means
		// changing this list, the log builder and the parameter binding together.
		String insertStmt = "INSERT  " + getSQLComment()+ "  INTO " + getTableName() + "(RESOURCE_POOL_KEY,SERVICE_SLOT_GROUP_ID,NODE_KEY,CAPACITY_ORGANIZATION_CODE,RESOURCE_POOL_ID,CAPACITY_UOM,ITEM_GROUP_CODE,PROVIDER_ORGANIZATION_CODE,CALENDAR_KEY,ALL_REGIONS_SERVICED,PROVIDES_ALL_SERVICES,RESOURCE_POOL_DESC,PROVIDER_CONTACT_ADDRESS_KEY,CAPACITY_INFO_AVAILABLE,CAP_MAINTAIN_AT_RESOURCE_LEVEL,REGION_SCHEMA_KEY,ASSOC_REGION_BY_SLOT,SERVICE_SUPERVISOR_ID,PURPOSE,RESTRICT_MAX_CONCURRENT_APPT,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";		
		return insertStmt;
	}
	
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
		PreparedStatement pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
		return pstmt;
	}
	
	/**
	 * Flag positions are the zero-based column indexes. For example, createuserid is parameter 23
	 * and flag 22, and modifyprogid is parameter 26 and flag 25. When a field was never set or is
	 * void, the context user or program id is used.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Res_PoolBase aDBObject) {
		if( !(aDBObject.flags.get(23)) || YFCCommon.isVoid(aDBObject.modifyuserid))
			aDBObject.setModifyuserid(ctx.getUserID());
		if( !(aDBObject.flags.get(22)) || YFCCommon.isVoid(aDBObject.createuserid))
			aDBObject.setCreateuserid(ctx.getUserID());
		if( !(aDBObject.flags.get(25)) || YFCCommon.isVoid(aDBObject.modifyprogid))
			aDBObject.setModifyprogid(ctx.getProgID());
		if( !(aDBObject.flags.get(24)) || YFCCommon.isVoid(aDBObject.createprogid))
			aDBObject.setCreateprogid(ctx.getProgID());
		// A new row always starts at lock id 0, whatever the caller set.
		aDBObject.setLockid(0L);
	}
	
	/**
	 * Housekeeping runs before setDefaults. Otherwise the null user and program ids would already
	 * be filled with the blank placeholder before the context values are considered.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Res_PoolBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}
	
	/**
	 * The key is processed before preInsert, so setDefaults does not replace a null key with a
	 * blank.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Res_PoolBase aDBObject = (YFS_Res_PoolBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}
	
	/**
	 * Binding order must match the column list in getInsertPreparedStatementString. Parameters are
	 * 1-based, with 1 to 20 for entity columns, 21 and 22 for timestamps, 23 to 26 for user and
	 * program ids, and 27 for lockid.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Res_PoolBase aDBObject = (YFS_Res_PoolBase) entity;
		pstmt.setString(1,fixDBStringForPS(aDBObject.resource_Pool_Key, false));
		pstmt.setString(2,fixDBStringForPS(aDBObject.service_Slot_Group_Id, false));
		pstmt.setString(3,fixDBStringForPS(aDBObject.node_Key, false));
		pstmt.setString(4,fixDBStringForPS(aDBObject.capacity_Organization_Code, false));
		pstmt.setString(5,fixDBStringForPS(aDBObject.resource_Pool_Id, false));
		pstmt.setString(6,fixDBStringForPS(aDBObject.capacity_Uom, false));
		pstmt.setString(7,fixDBStringForPS(aDBObject.item_Group_Code, false));
		pstmt.setString(8,fixDBStringForPS(aDBObject.provider_Organization_Code, false));
		pstmt.setString(9,fixDBStringForPS(aDBObject.calendar_Key, false));
		pstmt.setString(10,fixDBStringForPS(aDBObject.all_Regions_Serviced, false));
		pstmt.setString(11,fixDBStringForPS(aDBObject.provides_All_Services, false));
		pstmt.setString(12,fixDBStringForPS(aDBObject.resource_Pool_Description, false));
		pstmt.setString(13,fixDBStringForPS(aDBObject.provider_Contact_Address_Key, false));
		pstmt.setString(14,fixDBStringForPS(aDBObject.capacity_Info_Available, false));
		pstmt.setString(15,fixDBStringForPS(aDBObject.cap_Maintain_At_Resource_Level, false));
		pstmt.setString(16,fixDBStringForPS(aDBObject.region_Schema_Key, false));
		pstmt.setString(17,fixDBStringForPS(aDBObject.assoc_Region_By_Slot, false));
		pstmt.setString(18,fixDBStringForPS(aDBObject.service_Supervisor_Id, false));
		pstmt.setString(19,fixDBStringForPS(aDBObject.purpose, false));
		pstmt.setString(20,fixDBStringForPS(aDBObject.restrict_Max_Concurrent_Appt, false));
        // A void timestamp is bound as the null timestamp instead of SQL NULL.
        if(YFCCommon.isVoid(aDBObject.createts))
        	pstmt.setTimestamp(21, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
        	pstmt.setTimestamp(21,new Timestamp(aDBObject.createts.getTime()));
        if(YFCCommon.isVoid(aDBObject.modifyts))
        	pstmt.setTimestamp(22, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
        	pstmt.setTimestamp(22,new Timestamp(aDBObject.modifyts.getTime()));
		pstmt.setString(23,fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(24,fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(25,fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(26,fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(27,aDBObject.lockid);
	}
	
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Res_PoolBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if(lockidCheck)
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.resource_Pool_Key, false, true);
	}
	


	/**
	 * Only null timestamps are filled, using the database clock rather than the JVM clock. Values
	 * already set are kept.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Res_PoolBase obj) {

		if(obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

		if(obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Same string defaults as setDefaults, but without touching timestamps or lockid, for callers
	 * that need only the string fill.
	 */
	protected void setStringDefaults(YFS_Res_PoolBase obj) {

		if(obj.resource_Pool_Key  == null){
		obj.resource_Pool_Key = " ";
		}

		if(obj.service_Slot_Group_Id  == null){
		obj.service_Slot_Group_Id = " ";
		}

		if(obj.node_Key  == null){
		obj.node_Key = " ";
		}

		if(obj.capacity_Organization_Code  == null){
		obj.capacity_Organization_Code = " ";
		}

		if(obj.resource_Pool_Id  == null){
		obj.resource_Pool_Id = " ";
		}

		if(obj.capacity_Uom  == null){
		obj.capacity_Uom = " ";
		}

		if(obj.item_Group_Code  == null){
		obj.item_Group_Code = " ";
		}

		if(obj.provider_Organization_Code  == null){
		obj.provider_Organization_Code = " ";
		}

		if(obj.calendar_Key  == null){
		obj.calendar_Key = " ";
		}

		if(obj.all_Regions_Serviced  == null){
		obj.all_Regions_Serviced = " ";
		}

		if(obj.provides_All_Services  == null){
		obj.provides_All_Services = "N";
		}

		if(obj.resource_Pool_Description  == null){
		obj.resource_Pool_Description = " ";
		}

		if(obj.provider_Contact_Address_Key  == null){
		obj.provider_Contact_Address_Key = " ";
		}

		if(obj.capacity_Info_Available  == null){
		obj.capacity_Info_Available = " ";
		}

		if(obj.cap_Maintain_At_Resource_Level  == null){
		obj.cap_Maintain_At_Resource_Level = "N";
		}

		if(obj.region_Schema_Key  == null){
		obj.region_Schema_Key = " ";
		}

		if(obj.assoc_Region_By_Slot  == null){
		obj.assoc_Region_By_Slot = "N";
		}

		if(obj.service_Supervisor_Id  == null){
		obj.service_Supervisor_Id = " ";
		}

		if(obj.purpose  == null){
		obj.purpose = " ";
		}

		if(obj.restrict_Max_Concurrent_Appt  == null){
		obj.restrict_Max_Concurrent_Appt = "N";
		}

		if(obj.createuserid  == null){
		obj.createuserid = " ";
		}

		if(obj.modifyuserid  == null){
		obj.modifyuserid = " ";
		}

		if(obj.createprogid  == null){
		obj.createprogid = " ";
		}

		if(obj.modifyprogid  == null){
		obj.modifyprogid = " ";
		}
	}

	/**
	 * No numeric column needs a default beyond Java's zero.
	 */
	protected void setNumberDefaults(YFS_Res_PoolBase obj) {}

    ///////////////////////////////////////////////
	//    UPDATE METHODS
	////////////////////////////////////////////

	public void updateRecursive(YFCDBContext ctx, YFS_Res_PoolBase obj) throws YFCDBException {
		// Delegates with the third argument fixed to false.
		updateRecursive(ctx, obj, false);
	}

}
