package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Sourcing_Config;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

public class YFS_Sourcing_ConfigDBHome extends YFCEntityDBHome<YFS_Sourcing_ConfigBase, YFS_Sourcing_Config>  {

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity ent) throws SQLException {
		YFS_Sourcing_ConfigBase aDBObject = (YFS_Sourcing_ConfigBase) ent;
		pstmt.setString(1,fixDBStringForPS(aDBObject.sourcing_Config_Key, false));		 	
		pstmt.setString(2,fixDBStringForPS(aDBObject.organization_Code, false));		 	
		pstmt.setDouble(3,YFCDoubleUtils.roundOff(aDBObject.tran_Sch_Cost_Factor, 8));		 	
		pstmt.setString(4,fixDBStringForPS(aDBObject.tran_Sch_CF_Weight_UOM, false));		 	
		pstmt.setString(5,fixDBStringForPS(aDBObject.tran_Sch_CF_Dist_UOM, false));		 	
		pstmt.setDouble(6,YFCDoubleUtils.roundOff(aDBObject.carrier_Srvc_Cost_Factor, 8));		 	
		pstmt.setString(7,fixDBStringForPS(aDBObject.carrier_Srvc_CF_Weight_UOM, false));		 	
		pstmt.setString(8,fixDBStringForPS(aDBObject.carrier_Srvc_CF_Dist_UOM, false));		 	
		pstmt.setDouble(9,YFCDoubleUtils.roundOff(aDBObject.node_Handling_Cost_Factor, 8));		 	
		pstmt.setString(10,fixDBStringForPS(aDBObject.cost_Factor_Currency, false));		 	
		pstmt.setDouble(11,YFCDoubleUtils.roundOff(aDBObject.consmptn_Perc_Cost_Factor, 2));		 	
		pstmt.setDouble(12,YFCDoubleUtils.roundOff(aDBObject.average_Volume_Per_Carton, 4));		 	
		pstmt.setString(13,fixDBStringForPS(aDBObject.average_Volume_UOM, false));		 	
		pstmt.setString(14,fixDBStringForPS(aDBObject.use_Landed_Cost, false));		 	
		pstmt.setString(15,fixDBStringForPS(aDBObject.use_Item_Cost, false));		 	
		pstmt.setString(16,fixDBStringForPS(aDBObject.use_Handling_Cost, false));		 	
		pstmt.setString(17,fixDBStringForPS(aDBObject.use_Transportation_Cost, false));		 	
		pstmt.setString(18,fixDBStringForPS(aDBObject.is_Forwarding_Allowed, false));		 	
		pstmt.setString(19,fixDBStringForPS(aDBObject.default_Forwarding_Carrier_Srvc, false));		 	
		pstmt.setString(20,fixDBStringForPS(aDBObject.relationship_Type_For_Merges, false));		 	
		pstmt.setString(21,fixDBStringForPS(aDBObject.use_Merging_To_Min_Shp_Num, false));		 	
		pstmt.setDouble(22,YFCDoubleUtils.roundOff(aDBObject.node_Priority_Cost_Factor, 2));		 	
		pstmt.setString(23,fixDBStringForPS(aDBObject.node_Prty_Cst_Fctr_Crrncy, false));		 		
    	if (aDBObject.relationship_Type_For_Multistop == null) {
		pstmt.setNull(24, Types.VARCHAR); 
	}
	else {		 	
		pstmt.setString(24,fixDBStringForPS(aDBObject.relationship_Type_For_Multistop, false));		 	
	}			
    	if (aDBObject.max_Stops_For_Multistop_Transfer== null) {
		pstmt.setNull(25, Types.DECIMAL); 
	}
	else {		 	
		pstmt.setLong(25,aDBObject.max_Stops_For_Multistop_Transfer);		 	
	}			
    	if (aDBObject.is_Smart_Sourcing_Allowed == null) {
		pstmt.setNull(26, Types.VARCHAR); 
	}
	else {		 	
		pstmt.setString(26,fixDBStringForPS(aDBObject.is_Smart_Sourcing_Allowed, false));		 	
	}			
    	if (aDBObject.number_Of_Smart_Nodes== null) {
		pstmt.setNull(27, Types.DECIMAL); 
	}
	else {		 	
		pstmt.setLong(27,aDBObject.number_Of_Smart_Nodes);		 	
	}			
    	if (aDBObject.min_Nodes_For_Smart_Sourcing_Low_Availability== null) {
		pstmt.setNull(28, Types.DECIMAL); 
	}
	else {		 	
		pstmt.setLong(28,aDBObject.min_Nodes_For_Smart_Sourcing_Low_Availability);		 	
	}			
		pstmt.setString(29,fixDBStringForPS(aDBObject.calculate_Costs_Per_Unit, false));		 		
    	if (aDBObject.hours_Of_Supply_Cost_Factor== null) {
		pstmt.setNull(30, Types.DECIMAL); 
	}
	else {		 	
		pstmt.setDouble(30,YFCDoubleUtils.roundOff(aDBObject.hours_Of_Supply_Cost_Factor, 2));		 	
	}			
    	if (aDBObject.shipment_Delay_Cost_Factor== null) {
		pstmt.setNull(31, Types.DECIMAL); 
	}
	else {		 	
		pstmt.setDouble(31,YFCDoubleUtils.roundOff(aDBObject.shipment_Delay_Cost_Factor, 2));		 	
	}			
 	
	
	if(YFCCommon.isVoid(aDBObject.createts)) {
		pstmt.setTimestamp(32, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
	}
	else {
		pstmt.setTimestamp(32, new Timestamp(aDBObject.createts.getTime()));		 	
	}			
	
	
	if(YFCCommon.isVoid(aDBObject.modifyts)) {
		pstmt.setTimestamp(33, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
	}
	else {
		pstmt.setTimestamp(33, new Timestamp(aDBObject.modifyts.getTime()));		 	
	}			
	
		pstmt.setString(34,fixDBStringForPS(aDBObject.createuserid, false));		 	
		pstmt.setString(35,fixDBStringForPS(aDBObject.modifyuserid, false));		 	
		pstmt.setString(36,fixDBStringForPS(aDBObject.createprogid, false));		 	
		pstmt.setString(37,fixDBStringForPS(aDBObject.modifyprogid, false));		 	
	
		pstmt.setLong(38,aDBObject.lockid);		 	
	}
	
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Sourcing_ConfigBase aDBObject) throws SQLException {		
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if(lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());	
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.sourcing_Config_Key, false, true);		 	
	}
	
	protected void setDBDates(YFCDBContext ctx, YFS_Sourcing_ConfigBase obj) {
		if(obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if(obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}	
	}

	protected void setStringDefaults(YFS_Sourcing_ConfigBase obj){
		if(obj.sourcing_Config_Key == null) {
			obj.sourcing_Config_Key = " ";
		}
		if(obj.organization_Code == null) {
			obj.organization_Code = " ";
		}
		if(obj.tran_Sch_CF_Weight_UOM == null) {
			obj.tran_Sch_CF_Weight_UOM = " ";
		}
		if(obj.tran_Sch_CF_Dist_UOM == null) {
			obj.tran_Sch_CF_Dist_UOM = " ";
		}
		if(obj.carrier_Srvc_CF_Weight_UOM == null) {
			obj.carrier_Srvc_CF_Weight_UOM = " ";
		}
		if(obj.carrier_Srvc_CF_Dist_UOM == null) {
			obj.carrier_Srvc_CF_Dist_UOM = " ";
		}
		if(obj.cost_Factor_Currency == null) {
			obj.cost_Factor_Currency = " ";
		}
		if(obj.average_Volume_UOM == null) {
			obj.average_Volume_UOM = " ";
		}
		if(obj.use_Landed_Cost == null) {
			obj.use_Landed_Cost = "N";
		}
		if(obj.use_Item_Cost == null) {
			obj.use_Item_Cost = "N";
		}
		if(obj.use_Handling_Cost == null) {
			obj.use_Handling_Cost = "N";
		}
		if(obj.use_Transportation_Cost == null) {
			obj.use_Transportation_Cost = "N";
		}
		if(obj.is_Forwarding_Allowed == null) {
			obj.is_Forwarding_Allowed = "N";
		}
		if(obj.default_Forwarding_Carrier_Srvc == null) {
			obj.default_Forwarding_Carrier_Srvc = " ";
		}
		if(obj.relationship_Type_For_Merges == null) {
			obj.relationship_Type_For_Merges = " ";
		}
		if(obj.use_Merging_To_Min_Shp_Num == null) {
			obj.use_Merging_To_Min_Shp_Num = "N";
		}
		if(obj.node_Prty_Cst_Fctr_Crrncy == null) {
			obj.node_Prty_Cst_Fctr_Crrncy = " ";
		}
		if(obj.calculate_Costs_Per_Unit == null) {
			obj.calculate_Costs_Per_Unit = "N";
		}
		if(obj.createuserid == null) {
			obj.createuserid = " ";
		}
		if(obj.modifyuserid == null) {
			obj.modifyuserid = " ";
		}
		if(obj.createprogid == null) {
			obj.createprogid = " ";
		}
		if(obj.modifyprogid == null) {
			obj.modifyprogid = " ";
		}
	}
	
	protected void setNumberDefaults(YFS_Sourcing_ConfigBase obj){		
		// flag 8 marks node_Handling_Cost_Factor as explicitly set
		if(!obj.flags.get(8)) {
			obj.node_Handling_Cost_Factor = 1.0;
			obj.flags.set(8);
		}

	}


	public void updateRecursive(YFCDBContext ctx, YFS_Sourcing_ConfigBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Update Object and set the DBContext of the object to ctx
	 *
	 * @param ctx The database context to use.
	 * @param obj Object to update.
	 */

	@Override

	public final void updateRecursive(YFCDBContext ctx, YFS_Sourcing_ConfigBase obj, boolean useBaseCopies) throws YFCDBException {

		if(obj.updateInProgress||obj.updateHangoffInProgress){
			return;
		}
		try {
		obj.updateInProgress = true;
		if (obj.organization != null) {
		if (useBaseCopies) {
			YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
		}
		else {
		obj.organization.updateRecursive();
		}
			obj.setOrganization_Code(obj.organization.getOrganization_Code());
		}




		YFS_Sourcing_ConfigBase updObj = obj;

		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();	
		}
		
		if(updObj.isNewRecord()) {
			updObj.setDBContext(ctx);
			updObj.insert();
		}
		else {
			if(updObj.getDBContext() == null) {
				updObj.setDBContext(ctx);
			}	
			updObj.update();
		}

		if(useBaseCopies) {
			this.updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
		
	} finally {
		obj.updateInProgress = false;
	}
	}
	
	
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Sourcing_ConfigBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Adds to batch and set the DBContext of the object to ctx
	 *
	 * @param ctx The database context to use.
	 * @param obj Object to update in Batch.
	 */

	@Override

	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Sourcing_ConfigBase obj, boolean useBaseCopies) throws YFCDBException {

		if(obj.addToBatchInProgress||obj.addHangoffToBatchInProgress){
			return;
		}
		try {
		obj.addToBatchInProgress = true;
		if (obj.organization != null) {
		if (useBaseCopies) {
			YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
		}
		else {
		obj.organization.addToBatchRecursive();
		}
			obj.setOrganization_Code(obj.organization.getOrganization_Code());
		}




		YFS_Sourcing_ConfigBase updObj = obj;

		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();	
		}
		
		if(updObj.isNewRecord()) {
			updObj.setDBContext(ctx);
			updObj.addToBatchForInsert();
		}
		else {
			if(updObj.getDBContext() == null) {
				updObj.setDBContext(ctx);
			}	
			updObj.addToBatch();
		}

		if(useBaseCopies) {
			this.updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
		
	} finally {
		obj.addToBatchInProgress = false;
	}
	}
	
	

	final void basicUpdate(YFCDBContext ctx, YFS_Sourcing_ConfigBase aDBObject) throws YFCDBException{
		update(ctx, aDBObject, null);
	}
	



	/**
	 * Update Object doing NO lockid check and set the DBContext of the object to ctx
	 *
	 * @param ctx The database context to use.
	 * @param aDBObject Object to update.
	 */
	 
	public void updateNoCheck(YFCDBContext ctx, YFS_Sourcing_ConfigBase aDBObject) throws YFCDBException {	 
		if(aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		//set lockid to be -1 for no lockid check
		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
	}

	/**
	 * Update Object doing a lockid check and set the DBContext of the object to ctx
	 *
	 * @param ctx The database context to use.
	 * @param aDBObject Object to update.
	 */
	 
	public void updateWithLockid(YFCDBContext ctx, YFS_Sourcing_ConfigBase aDBObject) throws YFCDBException {	 
		if(aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();

		if(oldLockid ==null) {
			//set lockid to be -1 for no lockid check
			aDBObject.setLockid(-1L);
		} else {
			aDBObject.setLockid(oldLockid.longValue());
		}
		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Sourcing_ConfigBase) aDBObject);
	}


	/**
	 * Update Object and set the DBContext of the object to ctx
	 *
	 * @param ctx The database context to use.
	 * @param aDBObject Object to update.
	 */
	 
	public void update(YFCDBContext ctx, YFS_Sourcing_ConfigBase aDBObject) throws YFCDBException{

		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		basicUpdate(ctx, aDBObject);
	}



}
