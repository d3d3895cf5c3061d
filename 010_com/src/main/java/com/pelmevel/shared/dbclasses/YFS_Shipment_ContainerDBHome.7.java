package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Shipment_Container;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class YFS_Shipment_ContainerDBHome extends YFCEntityDBHome<YFS_Shipment_ContainerBase, YFS_Shipment_Container> {

	/**
	 * Looks up one container by ShipmentContainerKey, or else by the ShipmentKey, ContainerNo and
	 * LoadKey triple. The primary key wins when both are given. Returns null when neither is
	 * present.
	 */
	@Override
	public YFS_Shipment_Container selectWithKey(YFCDBContext ctx, YFCElement element) {
	
		String whereClause = null;
		Object [] arr = null;
		String primaryKeyForColony = null;
		if(!isVoid(element.getAttribute("ShipmentContainerKey")) ){
			whereClause = " WHERE ("+getTableCode()+".SHIPMENT_CONTAINER_KEY = ?)";
			
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ShipmentContainerKey",fixKeyAttribute(element.getAttribute("ShipmentContainerKey")),"String");
			primaryKeyForColony = element.getAttribute("ShipmentContainerKey");
		}else if( !isVoid(element.getAttribute("ShipmentKey")) || !isVoid(element.getAttribute("ContainerNo")) || !isVoid(element.getAttribute("LoadKey")) ){
			// If any one of the three is non-void, all three are bound. Void ones still go through
			// fixKeyAttribute, so the triple must match as a whole.
			whereClause = " WHERE ("+getTableCode()+".SHIPMENT_KEY = ? AND "+getTableCode()+".CONTAINER_NO = ? AND "+getTableCode()+".LOAD_KEY = ?)";
			
			int count = 3;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ShipmentKey",fixKeyAttribute(element.getAttribute("ShipmentKey")),"String");
			arr[count++] = new YFCAttrType("ContainerNo",fixKeyAttribute(element.getAttribute("ContainerNo")),"String");
			arr[count++] = new YFCAttrType("LoadKey",fixKeyAttribute(element.getAttribute("LoadKey")),"String");
		}
		
		
		
		if(whereClause == null){
			return null;
		}
	
		String partitionId = null;
		// A partition is pushed only for primary-key lookups, with the key added as a fact so the
		// pool resolver can choose by it.
		if(primaryKeyForColony != null){
			partitionId = ctx.getPoolResolver().pushPartition("YFS_SHIPMENT_CONTAINER.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey",primaryKeyForColony);
		}
		
		try {
			YFCEntity retVal =  invokeSelect(ctx, element, whereClause, arr );
			// The fallback select runs only for the alternate-key lookup, and only when the first
			// select found nothing. A primary-key miss returns null directly.
			if(retVal == null && primaryKeyForColony == null){
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YFS_Shipment_Container)retVal;
		} finally {
			// Popped in finally so the pushed partition is removed even when the select throws.
			if(partitionId != null){
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}		
	}


	
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Shipment_ContainerBase)aDBObject);
	}
	
	/**
	 * Order matters: beforeInsert, then key generation, then hang-off updates, then the row
	 * insert, then afterInsert. Hang-off updates are skipped for base copies.
	 */
	public void insert(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Shipment_ContainerBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();

		processKeyForInsert(ctx, aDBObject );
		
		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);	
		}
		
		if (!aDBObject.isBaseCopy())
		{
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
	
		aDBObject.afterInsert();
	}

	
	/**
	 * Create and modify timestamps are stamped from the database clock only when a new key is
	 * generated. A record that arrives with its own key keeps the timestamps it carries.
	 */
	private void processKeyForInsert(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Shipment_ContainerBase aDBObject) {
		//generate the key, if no key is specified.
		if (isVoid(aDBObject.getShipment_Container_Key()) )
		{
			aDBObject.setShipment_Container_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));	
		}
	}

	/**
	 * Replaces null string columns with a single space. is_Received, is_Pack_Process_Complete and
	 * is_Manifested default to "N", and null dates and timestamps default to the current database
	 * time. The return-label counts stay null.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Shipment_ContainerBase obj)
	 {
	 if(((obj.shipment_Container_Key==null)))obj.shipment_Container_Key=" ";
	 if(((obj.shipment_Key==null)))obj.shipment_Key=" ";
	 if(((obj.load_Key==null)))obj.load_Key=" ";
	 if(((obj.pipeline_Key==null)))obj.pipeline_Key=" ";
	 if((obj.status==null))obj.status=" ";
	 if((obj.document_Type==null))obj.document_Type=" ";
	 if((obj.order_Release_Key==null))obj.order_Release_Key=" ";
	 if((obj.ship_To_Key==null))obj.ship_To_Key=" ";
	 if((obj.container_Seq_No==0L))obj.container_Seq_No=0L;
	 if((obj.cOD_Return_Tracking_No==null))obj.cOD_Return_Tracking_No=" ";
	 if((obj.cOD_Amount == 0.0))obj.cOD_Amount=0.0;
	 if((obj.ucc128code==null))obj.ucc128code=" ";
	 if((obj.container_Scm==null))obj.container_Scm=" ";
	 if((obj.containerEpc==null))obj.containerEpc=" ";
	 if((obj.container_Type==null))obj.container_Type=" ";
	 if((obj.corrugation_Item_Key==null))obj.corrugation_Item_Key=" ";
	 if((obj.container_Length == 0.0))obj.container_Length=0.0;
	 if((obj.container_Width == 0.0))obj.container_Width=0.0;
	 if((obj.container_Height == 0.0))obj.container_Height=0.0;
	 if((obj.container_Gross_Weight == 0.0))obj.container_Gross_Weight=0.0;
	 if((obj.container_Net_Weight == 0.0))obj.container_Net_Weight=0.0;
	 if((obj.container_Length_Uom==null))obj.container_Length_Uom=" ";
	 if((obj.container_Height_Uom==null))obj.container_Height_Uom=" ";
	 if((obj.container_Width_Uom==null))obj.container_Width_Uom=" ";
	 if((obj.container_Gross_Weight_Uom==null))obj.container_Gross_Weight_Uom=" ";
	 if((obj.container_Net_Weight_Uom==null))obj.container_Net_Weight_Uom=" ";
	 if((obj.applied_Weight_Uom==null))obj.applied_Weight_Uom=" ";
	 if((obj.has_Other_Containers==null))obj.has_Other_Containers=" ";
	 if((obj.master_Container_No==0L))obj.master_Container_No=0L;
	 if((obj.actual_Freight_Charge == 0.0))obj.actual_Freight_Charge=0.0;
	 if((obj.scac==null))obj.scac=" ";
	 if((obj.ship_Date==null))obj.ship_Date=YDate.newDate(ctx.getDBDate().getTime());
	 if((obj.ship_Mode==null))obj.ship_Mode=" ";
	 if((obj.zone==null))obj.zone=" ";
	 if((obj.oversized_Flag==null))obj.oversized_Flag=" ";
	 if((obj.dimmed_Flag==null))obj.dimmed_Flag=" ";
	 if((obj.carrier_Bill_Account==null))obj.carrier_Bill_Account=" ";
	 if((obj.carrier_Payment_Type==null))obj.carrier_Payment_Type=" ";
	 if((obj.astra_Code==null))obj.astra_Code=" ";
	 if((obj.routing_Code==null))obj.routing_Code=" ";
	 if((obj.service_Type==null))obj.service_Type=" ";
	 if((obj.carrier_Location_Id==null))obj.carrier_Location_Id=" ";
	 if((obj.carrier_Service_Code==null))obj.carrier_Service_Code=" ";
	 if((obj.applied_Weight == 0.0))obj.applied_Weight=0.0;
	 if((obj.actual_Weight == 0.0))obj.actual_Weight=0.0;
	 if((obj.actual_Weight_UOM==null))obj.actual_Weight_UOM=" ";
	 if((obj.commitment_Code==null))obj.commitment_Code=" ";
	 if((obj.delivery_Day==null))obj.delivery_Day=" ";
	 if((obj.deliver_By==null))obj.deliver_By=" ";
	 if((obj.form_Id==null))obj.form_Id=" ";
	 if((obj.basic_Freight_Charge == 0.0))obj.basic_Freight_Charge=0.0;
	 if((obj.special_Services_Surcharge == 0.0))obj.special_Services_Surcharge=0.0;
	 if((obj.delivery_Code==null))obj.delivery_Code=" ";
	 if((obj.barcode_Discount==null))obj.barcode_Discount=" ";
	 if((obj.discount_Amount == 0.0))obj.discount_Amount=0.0;
	 if((obj.customs_Value == 0.0))obj.customs_Value=0.0;
	 if((obj.carriage_Value == 0.0))obj.carriage_Value=0.0;
	 if((obj.declared_Value == 0.0))obj.declared_Value=0.0;
	 if((obj.export_License_No==null))obj.export_License_No=" ";
	 if((obj.export_License_Exp_Date==null))obj.export_License_Exp_Date=YDate.newDate(ctx.getDBDate().getTime());
	 if((obj.freight_Terms==null))obj.freight_Terms=" ";
	 if((obj.custcarrier_Account_No==null))obj.custcarrier_Account_No=" ";
	 if((obj.container_No==null))obj.container_No=" ";
	 if((obj.parent_Container_Key==null))obj.parent_Container_Key=" ";
	 if((obj.parent_Container_No==null))obj.parent_Container_No=" ";
	 if((obj.container_Group==null))obj.container_Group=" ";
	 if((obj.parent_Container_Group==null))obj.parent_Container_Group=" ";
	 if((obj.is_Received==null))obj.is_Received="N";
	 if((obj.is_Pack_Process_Complete==null))obj.is_Pack_Process_Complete="N";
	 if((obj.status_Date==null))obj.status_Date=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
	 if((obj.used_During_Pick==null))obj.used_During_Pick=" ";
	 if((obj.system_Suggested==null))obj.system_Suggested=" ";
	 if((obj.contains_Std_Qty==null))obj.contains_Std_Qty=" ";
	 if((obj.task_Type==null))obj.task_Type=" ";
	 if((obj.service_Item_ID==null))obj.service_Item_ID=" ";
	 if((obj.required_No_Of_Return_Labels == null))obj.required_No_Of_Return_Labels=null;
	 if((obj.actual_No_Of_Return_Labels == null))obj.actual_No_Of_Return_Labels=null;
	 if((obj.is_Manifested==null))obj.is_Manifested="N";
	 if((obj.lockid == 0L))obj.lockid=0L;
	 if((obj.createts==null))obj.createts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
	 if((obj.modifyts==null))obj.modifyts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
	 if((obj.createuserid==null))obj.createuserid=" ";
	 if((obj.modifyuserid==null))obj.modifyuserid=" ";
	 if((obj.createprogid==null))obj.createprogid=" ";
	 if((obj.modifyprogid==null))obj.modifyprogid=" ";
	 if((obj.action==null))obj.action=" ";
	 if((obj.wave_Key==null))obj.wave_Key=" ";
	 }
	
	
	/**
	 * Inserts the record with the key it already carries; no key is generated.
	 *
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Shipment_ContainerBase aDBObject) throws YFCDBException
	{
		// Inserting is refused with YCP0440 when suppressHistory reports it for "insert".
		if (suppressHistory(ctx, "insert"))
			throw new YFCException("YCP0440");

		preInsert(ctx, aDBObject);
	
		// Before-insert extensions see the object after preInsert and before any SQL runs.
		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Shipment_ContainerDBHome.BEFORE_DB_INSERT", aDBObject);
		}
		
	
		String insertStmt = getInsertPreparedStatementString();
		PreparedStatement pstmt = null;
		startTimer("YFS_Shipment_ContainerDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
	
		try
		{
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool() , insertStmt);
			// The pool actually used by prepareCall is recorded on the object before the primary
			// key is validated against it.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
	
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
	
			// Exactly one row must be inserted. Any other count raises YFC0011 with the statement
			// text attached.
			if (1 != pstmt.executeUpdate())
			{
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}
	
			resetFlagsPostInsert(aDBObject);
	
			postInsert(ctx, aDBObject);
		}
		catch(SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// If no log text was built up front, it is rebuilt with the flag set, so the thrown
			// exception always carries some SQL.
			if (sqlLog == null)
			{
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally
		{
			// Runs on both success and failure, so the timer is closed and the statement released
			// in every case.
			endTimer("YFS_Shipment_ContainerDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
	
		// After-insert extensions run only when the insert succeeded, because any exception above
		// leaves the method before this point.
		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Shipment_ContainerDBHome.AFTER_DB_INSERT", aDBObject);
		}
	}

}
