package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Receipt_Line;
import com.pelmevel.shared.dbi.YFS_Enterprise;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Release;
import com.pelmevel.shared.dbi.YFS_Receipt_Header;
import com.pelmevel.shared.dbi.YFS_Shipment_Line;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;

import java.util.BitSet;

public class YFS_Receipt_LineBase extends YFCEntity<YFS_Receipt_LineBase> implements Cloneable, IYFS_Receipt_Line, IObjectSize {
    	
	BitSet loadedFlags = new BitSet(56);
	
	
	BitSet flags = new BitSet(56);
		
	
	protected String batch_No = null;	
/**
	 * 

	 Attribute: Batch No
*/
@Override
public void setBatch_No(String aValue) {
	if(!isNewRecord() && !loadedFlags.get(41))
		loadRest();
	if ( !equals (this.batch_No,aValue) ) {
		String oldValue = batch_No;
		this.batch_No = aValue;
		this.flags.set(41);
		loadedFlags.set(41);
		propertySupport.firePropertyChange("BatchNo", oldValue, this.batch_No );
	}
}

	protected long fifo_No = 0;	
/**
	 * 

	 Attribute: Fifo No
*/
@Override
public long getFifo_No(){
	if(!isNewRecord() && !loadedFlags.get(42))
		loadRest();
	return fifo_No;
}
@Override
public void setFifo_No(long aValue) {
	if(!isNewRecord() && !loadedFlags.get(42))
		loadRest();
	if ( !equals (this.fifo_No,aValue) ) {
		long oldValue = fifo_No;
		this.fifo_No = aValue;
		this.flags.set(42);
		loadedFlags.set(42);
		propertySupport.firePropertyChange("FifoNo", oldValue, this.fifo_No );
	}
}

	protected String location_Id = null;	
/**
	 * 

	 Attribute: Location Id
*/
@Override
public String getLocation_Id(){
	if(!isNewRecord() && !loadedFlags.get(43))
		loadRest();
	return location_Id;
}
@Override
public void setLocation_Id(String aValue) {
	if(!isNewRecord() && !loadedFlags.get(43))
		loadRest();
	if ( !equals (this.location_Id,aValue) ) {
		String oldValue = location_Id;
		this.location_Id = aValue;
		this.flags.set(43);
		loadedFlags.set(43);
		propertySupport.firePropertyChange("LocationId", oldValue, this.location_Id );
	}
}

	protected String tranid = null;	
/**
	 * 

	 Attribute: Transaction Id
*/
@Override
public String getTranid(){
	if(!isNewRecord() && !loadedFlags.get(44))
		loadRest();
	return tranid;
}
@Override
public void setTranid(String aValue) {
	if(!isNewRecord() && !loadedFlags.get(44))
		loadRest();
	if ( !equals (this.tranid,aValue) ) {
		String oldValue = tranid;
		this.tranid = aValue;
		this.flags.set(44);
		loadedFlags.set(44);
		propertySupport.firePropertyChange("TransactionId", oldValue, this.tranid );
	}
}

	protected YTimestamp createts = null;	
/**
	 * 

	 Attribute: Create Ts
*/
@Override
public YTimestamp getCreatets(){
	if(!isNewRecord() && !loadedFlags.get(45))
		loadRest();
	return createts;
}
@Override
public void setCreatets(YTimestamp aValue) {
	if(!isNewRecord() && !loadedFlags.get(45))
		loadRest();
	if ( !equals (this.createts,aValue) ) {
		YTimestamp oldValue = createts;
		this.createts = aValue;
		this.flags.set(45);
		loadedFlags.set(45);
		propertySupport.firePropertyChange("Createts", oldValue, this.createts );
	}
}

public void setCreatets(YFCDate aValue) {
	if(aValue == null)
		this.setCreatets((YTimestamp)aValue);
	else
		this.setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
}

	protected YTimestamp modifyts = null;	
/**
	 * 

	 Attribute: Modify Ts
*/
@Override
public YTimestamp getModifyts(){
	if(!isNewRecord() && !loadedFlags.get(46))
		loadRest();
	return modifyts;
}
@Override
public void setModifyts(YTimestamp aValue) {
	if(!isNewRecord() && !loadedFlags.get(46))
		loadRest();
	if ( !equals (this.modifyts,aValue) ) {
		YTimestamp oldValue = modifyts;
		this.modifyts = aValue;
		this.flags.set(46);
		loadedFlags.set(46);
		propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts );
	}
}

public void setModifyts(YFCDate aValue) {
	if(aValue == null)
		this.setModifyts((YTimestamp)aValue);
	else
		this.setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
}

	protected String createuserid = null;	
/**
	 * 

	 Attribute: Create User Id
*/
@Override
public String getCreateuserid(){
	if(!isNewRecord() && !loadedFlags.get(47))
		loadRest();
	return createuserid;
}
@Override
public void setCreateuserid(String aValue) {
	if(!isNewRecord() && !loadedFlags.get(47))
		loadRest();
	if ( !equals (this.createuserid,aValue) ) {
		String oldValue = createuserid;
		this.createuserid = aValue;
		this.flags.set(47);
		loadedFlags.set(47);
		propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid );
	}
}

	protected String modifyuserid = null;	
/**
	 * 

	 Attribute: Modify User Id
*/
@Override
public String getModifyuserid(){
	if(!isNewRecord() && !loadedFlags.get(48))
		loadRest();
	return modifyuserid;
}
@Override
public void setModifyuserid(String aValue) {
	if(!isNewRecord() && !loadedFlags.get(48))
		loadRest();
	if ( !equals (this.modifyuserid,aValue) ) {
		String oldValue = modifyuserid;
		this.modifyuserid = aValue;
		this.flags.set(48);
		loadedFlags.set(48);
		propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid );
	}
}

	protected String createprogid = null;	
/**
	 * 

	 Attribute: Create Prog Id
*/
@Override
public String getCreateprogid(){
	if(!isNewRecord() && !loadedFlags.get(49))
		loadRest();
	return createprogid;
}
@Override
public void setCreateprogid(String aValue) {
	if(!isNewRecord() && !loadedFlags.get(49))
		loadRest();
	if ( !equals (this.createprogid,aValue) ) {
		String oldValue = createprogid;
		this.createprogid = aValue;
		this.flags.set(49);
		loadedFlags.set(49);
		propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid );
	}
}

	protected String modifyprogid = null;	
/**
	 * 

	 Attribute: Modify Prog Id
*/
@Override
public String getModifyprogid(){
	if(!isNewRecord() && !loadedFlags.get(50))
		loadRest();
	return modifyprogid;
}
@Override
public void setModifyprogid(String aValue) {
	if(!isNewRecord() && !loadedFlags.get(50))
		loadRest();
	if ( !equals (this.modifyprogid,aValue) ) {
		String oldValue = modifyprogid;
		this.modifyprogid = aValue;
		this.flags.set(50);
		loadedFlags.set(50);
		propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid );
	}
}

	protected long lockid = 0;	
/**
	 * 

	 Attribute: Lockid
*/
@Override
public long getLockid(){
	if(!isNewRecord() && !loadedFlags.get(51))
		loadRest();
	return lockid;
}
@Override
public void setLockid(long aValue) {
	if(!isNewRecord() && !loadedFlags.get(51))
		loadRest();
	if ( !equals (this.lockid,aValue) ) {
		long oldValue = lockid;
		this.lockid = aValue;
		this.flags.set(51);
		loadedFlags.set(51);
		propertySupport.firePropertyChange("Lockid", oldValue, this.lockid );
	}
}

void fireLockIdChange(long newValue){
	propertySupport.firePropertyChange("Lockid", lockid, newValue);
}
	
	protected double available_For_Tran_Quantity = 0;

@Override
public double getAvailable_For_Tran_Quantity(){
	return available_For_Tran_Quantity;
}
@Override
public void setAvailable_For_Tran_Quantity(double aValue) {
	if ( !equals (this.available_For_Tran_Quantity,aValue) ) {
		double oldValue = available_For_Tran_Quantity;
		this.available_For_Tran_Quantity = aValue;
		this.loadedFlags.set(52);
		propertySupport.firePropertyChange("AvailableForTranQuantity", oldValue, this.available_For_Tran_Quantity );
	}
}
	
	protected String transaction_Name = null;

@Override
public String getTransaction_Name(){
	return transaction_Name;
}
@Override
public void setTransaction_Name(String aValue) {
	if ( !equals (this.transaction_Name,aValue) ) {
		String oldValue = transaction_Name;
		this.transaction_Name = aValue;
		this.loadedFlags.set(53);
		propertySupport.firePropertyChange("TransactionName", oldValue, this.transaction_Name );
	}
}
		
	protected String is_Inspection_Pending = null;	
/**
	 * 

	 Attribute: Is Inspection Pending
*/
@Override
public String getIs_Inspection_Pending(){
	if(!isNewRecord() && !loadedFlags.get(54))
		loadRest();
	return is_Inspection_Pending;
}
@Override
public void setIs_Inspection_Pending(String aValue) {
	if(!isNewRecord() && !loadedFlags.get(54))
		loadRest();
	if ( !equals (this.is_Inspection_Pending,aValue) ) {
		String oldValue = is_Inspection_Pending;
		this.is_Inspection_Pending = aValue;
		this.flags.set(54);
		loadedFlags.set(54);
		propertySupport.firePropertyChange("IsInspectionPending", oldValue, this.is_Inspection_Pending );
	}
}
		
	protected String disposition_Location = null;	
/**
	 * 

	 Attribute: Disposition Location
*/
@Override
public String getDisposition_Location(){
	if(!isNewRecord() && !loadedFlags.get(55))
		loadRest();
	return disposition_Location;
}
@Override
public void setDisposition_Location(String aValue) {
	if(!isNewRecord() && !loadedFlags.get(55))
		loadRest();
	if ( !equalsForNullable (this.disposition_Location,aValue) ) {
		String oldValue = disposition_Location;
		this.disposition_Location = aValue;
		this.flags.set(55);
		loadedFlags.set(55);
		propertySupport.firePropertyChange("DispositionLocation", oldValue, this.disposition_Location );
	}
}
		
protected boolean receiptLoaded = false;
protected YFS_Receipt_Header receipt;
	
public boolean isReceiptLoaded(){
	return receiptLoaded;
}	

@Override	
public YFS_Receipt_Header getReceipt (){
	return getReceipt_internalBasic();
}
		
// This method is used internally. Think twice before doing changes
protected final YFS_Receipt_Header getReceipt_internalBasic(){
	if(!receiptLoaded)
		loadreceipt();
	return receipt;
}

public void setReceipt(YFS_Receipt_Header aValue){
	receipt  = aValue;
	receiptLoaded = true;
}

protected void loadreceipt(){
	if(YFCCommon.isVoid(getReceipt_Header_Key()))
		setReceipt(null);
	else{

		String partitionId = getDBContext().getPoolResolver().pushPartition("loadreceipt", true);
		try{		
			
			
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addFact("PrimaryKey", getReceipt_Header_Key());

			
			String whereClause = getReceiptWhereClausePS();
			Object[] arr = { new YFCAttrType("ReceiptHeaderKey",YFCEntityDBHome.fixDBStringForPS(getReceipt_Header_Key()),"String") };

			setReceipt ( 
				(YFS_Receipt_Header)(YFS_Receipt_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr))
			); 
			
		
		}finally{
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}
}

protected String getReceiptWhereClausePS(){
	StringBuffer sbuf=new StringBuffer();
	sbuf.append(" WHERE (");
	sbuf.append("YFS_RECEIPT_HEADER.RECEIPT_HEADER_KEY = ? "); // RECEIPT_HEADER[Receipt Header Key]
	sbuf.append(')');

	return sbuf.toString();
}
		
protected boolean orderHeaderLoaded = false;
protected YFS_Order_Header orderHeader;
	
public boolean isOrderHeaderLoaded(){
	return orderHeaderLoaded;
}	

@Override	
public YFS_Order_Header getOrderHeader (){
	return getOrderHeader_internalBasic();
}
		
// This method is used internally. Think twice before doing changes
protected final YFS_Order_Header getOrderHeader_internalBasic(){
	if(!orderHeaderLoaded)
		loadorderHeader();
	return orderHeader;
}

public void setOrderHeader(YFS_Order_Header aValue){
	orderHeader  = aValue;
	orderHeaderLoaded = true;
}

protected void loadorderHeader(){
	if(YFCCommon.isVoid(getOrder_Header_Key()))
		setOrderHeader(null);
	else{

		String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderHeader", true);
		try{		
			
			
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Header_Key());

			
			String whereClause = getOrderHeaderWhereClausePS();
			Object[] arr = { new YFCAttrType("OrderHeaderKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),"String") };

			setOrderHeader ( 
				(YFS_Order_Header)(YFS_Order_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr))
			); 
			
		
		}finally{
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}
}

protected String getOrderHeaderWhereClausePS(){
	StringBuffer sbuf=new StringBuffer();
	sbuf.append(" WHERE (");
	sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? "); // ORDER_HEADER[Order Header Key]
	sbuf.append(')');

	return sbuf.toString();
}
		
protected boolean orderLineLoaded = false;
protected YFS_Order_Line orderLine;
	
public boolean isOrderLineLoaded(){
	return orderLineLoaded;
}	

@Override	
public YFS_Order_Line getOrderLine (){
	return getOrderLine_internalBasic();
}
		
// This method is used internally. Think twice before doing changes
protected final YFS_Order_Line getOrderLine_internalBasic(){
	if(!orderLineLoaded)
		loadorderLine();
	return orderLine;
}

public void setOrderLine(YFS_Order_Line aValue){
	orderLine  = aValue;
	orderLineLoaded = true;
}

protected void loadorderLine(){
	if(YFCCommon.isVoid(getOrder_Line_Key()))
		setOrderLine(null);
	else{

		String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderLine", true);
		try{		
			
			
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Line_Key());

			
			String whereClause = getOrderLineWhereClausePS();
			Object[] arr = { new YFCAttrType("OrderLineKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()),"String") };

			setOrderLine ( 
				(YFS_Order_Line)(YFS_Order_LineDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr))
			); 
			
		
		}finally{
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}
}

protected String getOrderLineWhereClausePS(){
	StringBuffer sbuf=new StringBuffer();
	sbuf.append(" WHERE (");
	sbuf.append("YFS_ORDER_LINE.ORDER_LINE_KEY = ? "); // ORDER_LINE[Order Line Key]
	sbuf.append(')');

	return sbuf.toString();
}
		
protected boolean orderReleaseLoaded = false;
protected YFS_Order_Release orderRelease;
	
public boolean isOrderReleaseLoaded(){
	return orderReleaseLoaded;
}	

@Override	
public YFS_Order_Release getOrderRelease (){
	return getOrderRelease_internalBasic();
}
		
// This method is used internally. Think twice before doing changes
protected final YFS_Order_Release getOrderRelease_internalBasic(){
	if(!orderReleaseLoaded)
		loadorderRelease();
	return orderRelease;
}

public void setOrderRelease(YFS_Order_Release aValue){
	orderRelease  = aValue;
	orderReleaseLoaded = true;
}

protected void loadorderRelease(){
	if(YFCCommon.isVoid(getOrder_Release_Key()))
		setOrderRelease(null);
	else{

		String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderRelease", true);
		try{		
			
			
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Release_Key());

			
			String whereClause = getOrderReleaseWhereClausePS();
			Object[] arr = { new YFCAttrType("OrderReleaseKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Release_Key()),"String") };

			setOrderRelease ( 
				(YFS_Order_Release)(YFS_Order_ReleaseDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr))
			); 
			
		
		}finally{
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}
}

protected String getOrderReleaseWhereClausePS(){
	StringBuffer sbuf=new StringBuffer();
	sbuf.append(" WHERE (");
	sbuf.append("YFS_ORDER_RELEASE.ORDER_RELEASE_KEY = ? "); // ORDER_RELEASE[Order Release Key]
	sbuf.append(')');

	return sbuf.toString();
}
		
protected boolean shipmentLineLoaded = false;
protected YFS_Shipment_Line shipmentLine;
	
public boolean isShipmentLineLoaded(){
	return shipmentLineLoaded;
}	

@Override	
public YFS_Shipment_Line getShipmentLine (){
	return getShipmentLine_internalBasic();
}
		
// This method is used internally. Think twice before doing changes
protected final YFS_Shipment_Line getShipmentLine_internalBasic(){
	if(!shipmentLineLoaded)
		loadshipmentLine();
	return shipmentLine;
}

public void setShipmentLine(YFS_Shipment_Line aValue){
	shipmentLine  = aValue;
	shipmentLineLoaded = true;
}

protected void loadshipmentLine(){
	if(YFCCommon.isVoid(getShipment_Line_Key()))
		setShipmentLine(null);
	else{

		String partitionId = getDBContext().getPoolResolver().pushPartition("loadshipmentLine", true);
		try{		
			
			
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addFact("PrimaryKey", getShipment_Line_Key());

			
			String whereClause = getShipmentLineWhereClausePS();
			Object[] arr = { new YFCAttrType("ShipmentLineKey",YFCEntityDBHome.fixDBStringForPS(getShipment_Line_Key()),"String") };

			setShipmentLine ( 
				(YFS_Shipment_Line)(YFS_Shipment_LineDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr))
			); 
			
		
		}finally{
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}
}

protected String getShipmentLineWhereClausePS(){
	StringBuffer sbuf=new StringBuffer();
	sbuf.append(" WHERE (");
	sbuf.append("YFS_SHIPMENT_LINE.SHIPMENT_LINE_KEY = ? "); // SHIPMENT_LINE[Shipment Line Key]
	sbuf.append(')');

	return sbuf.toString();
}
		
protected boolean enterpriseLoaded = false;
protected YFS_Enterprise enterprise;
	
public boolean isEnterpriseLoaded(){
	return enterpriseLoaded;
}	

@Override	
public YFS_Enterprise getEnterprise (){
	return getEnterprise_internalBasic();
}
		
// This method is used internally. Think twice before doing changes
protected final YFS_Enterprise getEnterprise_internalBasic(){
	if(!enterpriseLoaded)
		loadenterprise();
	return enterprise;
}

public void setEnterprise(YFS_Enterprise aValue){
	enterprise  = aValue;
	enterpriseLoaded = true;
}

protected void loadenterprise(){
	if(YFCCommon.isVoid(getEnterprise_Key()))
		setEnterprise(null);
	else{

		String whereClause = getEnterpriseWhereClausePS();
		Object[] arr = { new YFCAttrType("Enterprisecode",YFCEntityDBHome.fixDBStringForPS(getEnterprise_Key()),"String") };

		setEnterprise ( 
			(YFS_Enterprise)(YFS_EnterpriseDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr))
		); 
	}
}

protected String getEnterpriseWhereClausePS(){
	StringBuffer sbuf=new StringBuffer();
	sbuf.append(" WHERE (");
	sbuf.append("YFS_ENTERPRISE.ENTERPRISECODE = ? "); // ENTERPRISE[Enterprisecode]
	sbuf.append(')');

	return sbuf.toString();
}
		
    
public YFCEntity getParentDataSecurityEntity(String relationshipName) { 
	
    
	return null;
}

public YFCEntity getLockingEntity() {
	return this;
}

}
