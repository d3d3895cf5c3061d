package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Receipt_Line;
import com.pelmevel.shared.dbi.YFS_Enterprise;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Release;
import com.pelmevel.shared.dbi.YFS_Receipt_Header;
import com.pelmevel.shared.dbi.YFS_Shipment_Line;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.HashMap;
import java.util.Map;

public class YFS_Receipt_LineBase
extends YFCEntity<YFS_Receipt_LineBase>
implements Cloneable, IYFS_Receipt_Line
    ,IObjectSize
{





    private static Map attributeGroupMap = new HashMap();

    private static Map auditAttributeGroupMap = new HashMap();

    private static Object NULL_XML_GROUP = new Object();

    // Every attribute belongs to no XML group, both for regular and audit output.
    static {
    	attributeGroupMap.put("ReceiptLineKey", NULL_XML_GROUP);
    	attributeGroupMap.put("ReceiptHeaderKey", NULL_XML_GROUP);
    	attributeGroupMap.put("ReceiptLineNo", NULL_XML_GROUP);
    	attributeGroupMap.put("EnterpriseCode", NULL_XML_GROUP);
    	attributeGroupMap.put("OrderNo", NULL_XML_GROUP);
    	attributeGroupMap.put("ReleaseNo", NULL_XML_GROUP);
    	attributeGroupMap.put("PrimeLineNo", NULL_XML_GROUP);
    	attributeGroupMap.put("SubLineNo", NULL_XML_GROUP);
    	attributeGroupMap.put("ShipmentLineKey", NULL_XML_GROUP);
    	attributeGroupMap.put("ShipmentLineNo", NULL_XML_GROUP);
    	attributeGroupMap.put("ShipmentSubLineNo", NULL_XML_GROUP);
    	attributeGroupMap.put("ItemID", NULL_XML_GROUP);
    	attributeGroupMap.put("UnitOfMeasure", NULL_XML_GROUP);
    	attributeGroupMap.put("NetWeight", NULL_XML_GROUP);
    	attributeGroupMap.put("NetWeightUom", NULL_XML_GROUP);
    	attributeGroupMap.put("ProductClass", NULL_XML_GROUP);
    	attributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
    	attributeGroupMap.put("OrderReleaseKey", NULL_XML_GROUP);
    	attributeGroupMap.put("OrderLineKey", NULL_XML_GROUP);
    	attributeGroupMap.put("OrigReceiptLineKey", NULL_XML_GROUP);
    	attributeGroupMap.put("DispositionCode", NULL_XML_GROUP);
    	attributeGroupMap.put("OriginalQuantity", NULL_XML_GROUP);
    	attributeGroupMap.put("Quantity", NULL_XML_GROUP);
    	attributeGroupMap.put("InspectedBy", NULL_XML_GROUP);
    	attributeGroupMap.put("InspectionDate", NULL_XML_GROUP);
    	attributeGroupMap.put("InspectionComments", NULL_XML_GROUP);
    	attributeGroupMap.put("SerialNo", NULL_XML_GROUP);
    	attributeGroupMap.put("TagNumber", NULL_XML_GROUP);
    	attributeGroupMap.put("ExpectedTagNumber", NULL_XML_GROUP);
    	attributeGroupMap.put("ShipByDate", NULL_XML_GROUP);
    	attributeGroupMap.put("CountryOfOrigin", NULL_XML_GROUP);
    	attributeGroupMap.put("ShipmentContainerKey", NULL_XML_GROUP);
    	attributeGroupMap.put("LPNNo", NULL_XML_GROUP);
    	attributeGroupMap.put("LPNType", NULL_XML_GROUP);
    	attributeGroupMap.put("LotNumber", NULL_XML_GROUP);
    	attributeGroupMap.put("LotKeyReference", NULL_XML_GROUP);
    	attributeGroupMap.put("ManufacturingDate", NULL_XML_GROUP);
    	attributeGroupMap.put("LotAttribute1", NULL_XML_GROUP);
    	attributeGroupMap.put("LotAttribute2", NULL_XML_GROUP);
    	attributeGroupMap.put("LotAttribute3", NULL_XML_GROUP);
    	attributeGroupMap.put("RevisionNo", NULL_XML_GROUP);
    	attributeGroupMap.put("BatchNo", NULL_XML_GROUP);
    	attributeGroupMap.put("FifoNo", NULL_XML_GROUP);
    	attributeGroupMap.put("LocationId", NULL_XML_GROUP);
    	attributeGroupMap.put("TransactionId", NULL_XML_GROUP);
    	attributeGroupMap.put("Createts", NULL_XML_GROUP);
    	attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    	attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    	attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    	attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    	attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    	attributeGroupMap.put("Lockid", NULL_XML_GROUP);
    	attributeGroupMap.put("AvailableForTranQuantity", NULL_XML_GROUP);
    	attributeGroupMap.put("TransactionName", NULL_XML_GROUP);
    	attributeGroupMap.put("IsInspectionPending", NULL_XML_GROUP);
    	attributeGroupMap.put("DispositionLocation", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("ReceiptLineKey", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("ReceiptHeaderKey", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("ReceiptLineNo", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("EnterpriseCode", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("OrderNo", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("ReleaseNo", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("PrimeLineNo", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("SubLineNo", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("ShipmentLineKey", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("ShipmentLineNo", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("ShipmentSubLineNo", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("ItemID", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("UnitOfMeasure", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("NetWeight", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("NetWeightUom", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("ProductClass", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("OrderReleaseKey", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("OrderLineKey", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("OrigReceiptLineKey", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("DispositionCode", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("OriginalQuantity", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("Quantity", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("InspectedBy", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("InspectionDate", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("InspectionComments", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("SerialNo", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("TagNumber", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("ExpectedTagNumber", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("ShipByDate", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("CountryOfOrigin", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("ShipmentContainerKey", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("LPNNo", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("LPNType", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("LotNumber", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("LotKeyReference", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("ManufacturingDate", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("LotAttribute1", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("LotAttribute2", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("LotAttribute3", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("RevisionNo", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("BatchNo", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("FifoNo", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("LocationId", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("TransactionId", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("AvailableForTranQuantity", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("TransactionName", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("IsInspectionPending", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("DispositionLocation", NULL_XML_GROUP);
    }

    
    protected YFS_Receipt_Header receipt;
	protected YFS_Order_Header orderHeader;
	protected YFS_Order_Line orderLine;
	protected YFS_Order_Release orderRelease;
	protected YFS_Shipment_Line shipmentLine;
	
	protected YFS_Enterprise enterprise;
    
	
	
	
	
	// Keeps a detached copy of the ExtnDataElement child, if the element has one.
	private void readExtnDataElement(
		YFCElement elem ) {

		if( elem == null )
			return;

		YFCElement extnElement = elem.getChildElement( "ExtnDataElement" );
		if( extnElement != null ) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode( extnElement, true );
			aExtnDataElement = aElm;
		}
	}
	
    private YFCElement aExtnDataElement = null;
    
	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}
	

	public void setDBContextRecursive( YFCDBContext newCtx ) {

		if (YFCObject.equals(newCtx, getDBContext()) ) {
			return;
		}

		setDBContext(newCtx);
		if( receipt != null ) {
			receipt.setDBContextRecursive( newCtx );
		}
		if( orderHeader != null ) {
			orderHeader.setDBContextRecursive( newCtx );
		}
		if( orderLine != null ) {
			orderLine.setDBContextRecursive( newCtx );
		}
		if( orderRelease != null ) {
			orderRelease.setDBContextRecursive( newCtx );
		}
		if( shipmentLine != null ) {
			shipmentLine.setDBContextRecursive( newCtx );
		}
		if( enterprise != null ) {
			enterprise.setDBContextRecursive( newCtx );
		}
	}
}
