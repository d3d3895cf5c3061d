package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Invoice;
import com.pelmevel.shared.dbi.YFS_Header_Charges;
import com.pelmevel.shared.dbi.YFS_Invoice_Collection;
import com.pelmevel.shared.dbi.YFS_Order_Invoice;
import com.pelmevel.shared.dbi.YFS_Order_Invoice_Detail;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Base entity for order invoice records: lazily loaded line detail, invoice collection and
 * invoice charge lists, the data security parent lookup, and the attribute group maps with
 * extended data handling.
 */
public class YFS_Order_InvoiceBase extends YFCEntity<YFS_Order_InvoiceBase> implements
		Cloneable, IYFS_Order_Invoice, IObjectSize {

    // Attribute group maps
    private static Map attributeGroupMap = new HashMap();
    private static Map extendAttributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Placeholder value for attributes that belong to no XML child group. A plain Object is used
     * because a map value of null could not be told apart from a missing key.
     */
    private static Object NULL_XML_GROUP = new Object();


    protected boolean  LineDetailListLoaded = false;

    protected List    LineDetailList = null;

    /*
     * Returns the list of LineDetails.
     *
     */
    public List getLineDetailList(){
        return getLineDetailList_internalBasic();
    }

    /**
     * Final so subclasses that override getLineDetailList can still reach the lazy-load behaviour
     * without changing it.
     */
    protected final List getLineDetailList_internalBasic(){
        if (!LineDetailListLoaded) {
            loadLineDetailList();
        }
        return LineDetailList;
    }

    /*
     * Sets the list of LineDetails.
     *
     * @param aList the list to be used as LineDetailList.
     */
    public void setLineDetailList(List aList) {
        // The list given here replaces any loaded one and is marked loaded, so no database load
        // follows. A null passed in is returned as null by the getter.
        LineDetailList = aList;
        LineDetailListLoaded = true;
    }

    protected void loadLineDetailList() {
       
        // Children are read from the database only for records that already exist, unless
        // ALWAYS_LOAD_DB_CHILDREN forces it; a new record ends up with an empty list, so no query
        // runs for a key that was never stored.
        if (ALWAYS_LOAD_DB_CHILDREN || !this.isNewRecord() ) {
            // The partition name identifies this load, and the returned id is what popPartition
            // needs to undo exactly this push.
            String PoolID =  getDBContext().getPoolResolver().pushPartition("loadLineDetailList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String _whereClause = getLineDetailListWhereClause();
                // The single bind value fills the one "?" in getLineDetailListWhereClause. If an
                // override of that clause adds or removes placeholders, this array has to change
                // to match.
                Object[] arr = {new YFCAttrType("OrderInvoiceKey", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getOrder_Invoice_Key()), "String")};

                // Integer.MAX_VALUE as the limit means every matching row is loaded, with no
                // paging.
                LineDetailList = YFS_Order_Invoice_DetailDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), _whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = LineDetailList.iterator();

                while (i.hasNext()) {
                    YFS_Order_Invoice_Detail o = (YFS_Order_Invoice_Detail) i.next();
                    // Each loaded detail is pointed back at this invoice so it shares this
                    // instance as its header. The cast requires the runtime object to be a
                    // YFS_Order_Invoice; otherwise loading fails with ClassCastException.
                    o.setInvoiceHeader((YFS_Order_Invoice) this);
                }
            } // end of try block
            finally {
                // The partition pushed at the start is always popped here, even when the query or
                // a back-reference cast throws, so the pool resolver's facts and colony pool do
                // not leak into later calls on the same context.
                getDBContext().getPoolResolver().popPartition(PoolID);
            }
        }
        // This also covers the new-record path, where no query ran: callers get an empty list
        // rather than null, and addInvoiceCollection and similar methods can append without a null
        // check.
        if (LineDetailList == null) {
                LineDetailList = new ArrayList();
        }
        // The flag is set after loading whatever the outcome, so the database is queried at most
        // once per entity until the flag is cleared or the list is replaced.
        LineDetailListLoaded = true;
        
    }


    protected String getLineDetailListWhereClause(){
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_INVOICE_DETAIL.ORDER_INVOICE_KEY=  ? ");
        return sbuf.toString();
    }


    protected boolean  InvoiceCollectionListLoaded = false;

    public boolean isInvoiceCollectionListLoaded(){
        return InvoiceCollectionListLoaded;
    }

    /**
     * Clearing this flag makes the next getInvoiceCollectionList call reload from the database and
     * replace the current list, including any unsaved additions.
     */
    public void setInvoiceCollectionListLoaded(boolean aBool){
        InvoiceCollectionListLoaded = aBool;
    }

    protected List    InvoiceCollectionList = null;

    protected List    deletedInvoiceCollectionList = null;

    public void setDeletedInvoiceCollectionList(List aList) {
        deletedInvoiceCollectionList = aList;
    }

    /**
     * Created on first use, so callers can always add removed collection records to it without a
     * null check.
     */
    public List getDeletedInvoiceCollectionList(){
        if(deletedInvoiceCollectionList == null) {
            deletedInvoiceCollectionList = new ArrayList();
        }
        return deletedInvoiceCollectionList;
    }


    /**
     * This triggers the lazy load first, so the new object is appended to the rows already stored
     * and not to an empty list.
     */
    public void addInvoiceCollection(YFS_Invoice_Collection anObj) {
        getInvoiceCollectionList().add(anObj);
    }
    /*
     * Returns the list of InvoiceCollections.
     *
     */
    public List getInvoiceCollectionList(){
        return getInvoiceCollectionList_internalBasic();
    }

    protected final List getInvoiceCollectionList_internalBasic(){
        if (!InvoiceCollectionListLoaded) {
            loadInvoiceCollectionList();
        }
        return InvoiceCollectionList;
    }

    /*
     * Sets the list of InvoiceCollections.
     *
     * @param aList the list to be used as InvoiceCollectionList.
     */
    public void setInvoiceCollectionList(List aList) {
        InvoiceCollectionList = aList;
        InvoiceCollectionListLoaded = true;
    }

    protected void loadInvoiceCollectionList() {
       
        if (ALWAYS_LOAD_DB_CHILDREN || !this.isNewRecord() ) {
            String PoolID =  getDBContext().getPoolResolver().pushPartition("loadInvoiceCollectionList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String _whereClause = getInvoiceCollectionListWhereClause();
                Object[] arr = {new YFCAttrType("OrderInvoiceKey", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getOrder_Invoice_Key()), "String")};

                InvoiceCollectionList = YFS_Invoice_CollectionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), _whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = InvoiceCollectionList.iterator();

                while (i.hasNext()) {
                    YFS_Invoice_Collection o = (YFS_Invoice_Collection) i.next();
                    o.setOrderInvoice((YFS_Order_Invoice) this);
                }
            } // end of try block
            finally {
                getDBContext().getPoolResolver().popPartition(PoolID);
            }
        }
        if (InvoiceCollectionList == null) {
                InvoiceCollectionList = new ArrayList();
        }
        InvoiceCollectionListLoaded = true;
        
    }


    protected String getInvoiceCollectionListWhereClause(){
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_INVOICE_COLLECTION.ORDER_INVOICE_KEY=  ? ");
        return sbuf.toString();
    }


    protected boolean  InvoiceChargeListLoaded = false;

    public boolean isInvoiceChargeListLoaded(){
        return InvoiceChargeListLoaded;
    }

    public void setInvoiceChargeListLoaded(boolean aBool){
        InvoiceChargeListLoaded = aBool;
    }

    protected List    InvoiceChargeList = null;

    protected List    deletedInvoiceChargeList = null;

    public void setDeletedInvoiceChargeList(List aList) {
        deletedInvoiceChargeList = aList;
    }

    /**
     * Created on first use, like the deleted collection list, so it is never returned as null.
     */
    public List getDeletedInvoiceChargeList(){
        if(deletedInvoiceChargeList == null) {
            deletedInvoiceChargeList = new ArrayList();
        }
        return deletedInvoiceChargeList;
    }


    /**
     * Loads the stored INV charges first if that has not happened yet, then appends.
     */
    public void addInvoiceCharge(YFS_Header_Charges anObj) {
        getInvoiceChargeList().add(anObj);
    }
    /*
     * Returns the list of InvoiceCharges.
     *
     */
    public List getInvoiceChargeList(){
        return getInvoiceChargeList_internalBasic();
    }

    protected final List getInvoiceChargeList_internalBasic(){
        if (!InvoiceChargeListLoaded) {
            loadInvoiceChargeList();
        }
        return InvoiceChargeList;
    }

    /*
     * Sets the list of InvoiceCharges.
     *
     * @param aList the list to be used as InvoiceChargeList.
     */
    public void setInvoiceChargeList(List aList) {
        InvoiceChargeList = aList;
        InvoiceChargeListLoaded = true;
    }

    protected void loadInvoiceChargeList() {
       
        if (ALWAYS_LOAD_DB_CHILDREN || !this.isNewRecord() ) {
            String PoolID =  getDBContext().getPoolResolver().pushPartition("loadInvoiceChargeList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String _whereClause = getInvoiceChargeListWhereClause();
                // Two bind values, in this order: the invoice key for HEADER_KEY and the fixed
                // record type "INV" for RECORD_TYPE. The order has to match the placeholders in
                // getInvoiceChargeListWhereClause.
                Object[] arr = {new YFCAttrType("HeaderKey", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getOrder_Invoice_Key()), "String"), new YFCAttrType("RecordType", "INV", "String")};

                InvoiceChargeList = YFS_Header_ChargesDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), _whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = InvoiceChargeList.iterator();

                while (i.hasNext()) {
                    YFS_Header_Charges o = (YFS_Header_Charges) i.next();
                    o.setOrderInvoice((YFS_Order_Invoice) this);
                }
            } // end of try block
            finally {
                getDBContext().getPoolResolver().popPartition(PoolID);
            }
        }
        if (InvoiceChargeList == null) {
                InvoiceChargeList = new ArrayList();
        }
        InvoiceChargeListLoaded = true;
        
    }


    /**
     * Header charge rows are found by header key and record type together, so only rows recorded
     * with type "INV" against this invoice key are loaded.
     */
    protected String getInvoiceChargeListWhereClause(){
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_HEADER_CHARGES.HEADER_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_HEADER_CHARGES.RECORD_TYPE=  ? ");
        return sbuf.toString();
    }


    /**
     * Maps a relationship name to the parent that data security checks run against. Names other
     * than "OrderHeader" and "Shipment", including null, yield null.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        if ("OrderHeader".equals(relationshipName))
            return (YFCEntity)this.getOrderHeader();
        if ("Shipment".equals(relationshipName))
            return (YFCEntity)this.getShipment();
        return null;
    }

	/**
	 * The invoice locks itself and not a parent record.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}
	
	private YFCElement aExtnDataElement = null;

	static {
		attributeGroupMap.put("OrderInvoiceKey", NULL_XML_GROUP);
		attributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
		attributeGroupMap.put("ReturnReleaseKey", NULL_XML_GROUP);
		attributeGroupMap.put("ShipmentKey", NULL_XML_GROUP);
		attributeGroupMap.put("ChargeTransactionKey", NULL_XML_GROUP);
		attributeGroupMap.put("MasterInvoiceNo", NULL_XML_GROUP);
		attributeGroupMap.put("InvoiceNo", NULL_XML_GROUP);
		attributeGroupMap.put("InvoiceType", NULL_XML_GROUP);
		attributeGroupMap.put("Currency", NULL_XML_GROUP);
		attributeGroupMap.put("ChargedActualFreight", NULL_XML_GROUP);
		attributeGroupMap.put("HeaderTax", NULL_XML_GROUP);
		attributeGroupMap.put("ActualFreightCharge", NULL_XML_GROUP);
		attributeGroupMap.put("TotalTax", NULL_XML_GROUP);
		attributeGroupMap.put("LineSubTotal", NULL_XML_GROUP);
		attributeGroupMap.put("Status", NULL_XML_GROUP);
		attributeGroupMap.put("TotalAmount", NULL_XML_GROUP);
		attributeGroupMap.put("AmountCollected", NULL_XML_GROUP);
		attributeGroupMap.put("CollectedExternally", NULL_XML_GROUP);
		attributeGroupMap.put("CollectedThroughAR", NULL_XML_GROUP);
		attributeGroupMap.put("OtherCharges", NULL_XML_GROUP);
		attributeGroupMap.put("DerivedFromOrderHeaderKey", NULL_XML_GROUP);
		attributeGroupMap.put("Reference1", NULL_XML_GROUP);
		attributeGroupMap.put("InvoiceCreationReason", NULL_XML_GROUP);
		attributeGroupMap.put("Action", NULL_XML_GROUP);
		attributeGroupMap.put("DocumentType", NULL_XML_GROUP);
		attributeGroupMap.put("EnterpriseCode", NULL_XML_GROUP);
		attributeGroupMap.put("OrderNo", NULL_XML_GROUP);
		attributeGroupMap.put("ShipNode", NULL_XML_GROUP);
		attributeGroupMap.put("ShipmentNo", NULL_XML_GROUP);
		attributeGroupMap.put("SellerOrganizationCode", NULL_XML_GROUP);
		attributeGroupMap.put("RolloutVersion", NULL_XML_GROUP);
		attributeGroupMap.put("DateInvoiced", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Extn_ExtnCustomerPONo", "Extn");
		attributeGroupMap.put("Extn_ExtnConfirmNo", "Extn");
		attributeGroupMap.put("Extn_ExtnOMSAccountNo", "Extn");
		attributeGroupMap.put("Extn_ExtnJDEAccountNo", "Extn");
		attributeGroupMap.put("Extn_ExtnPromoNo", "Extn");
		attributeGroupMap.put("Extn_ExtnOrderType", "Extn");
		attributeGroupMap.put("Extn_ExtnTotalShippedQty", "Extn");
		attributeGroupMap.put("Extn_ExtnInvoiceTotal", "Extn");
		attributeGroupMap.put("Extn_ExtnDefaultDC", "Extn");
		extendAttributeGroupMap.put("ExtnCustomerPONo", "Extn");
		extendAttributeGroupMap.put("ExtnConfirmNo", "Extn");
		extendAttributeGroupMap.put("ExtnOMSAccountNo", "Extn");
		extendAttributeGroupMap.put("ExtnJDEAccountNo", "Extn");
		extendAttributeGroupMap.put("ExtnPromoNo", "Extn");
		extendAttributeGroupMap.put("ExtnOrderType", "Extn");
		extendAttributeGroupMap.put("ExtnTotalShippedQty", "Extn");
		extendAttributeGroupMap.put("ExtnInvoiceTotal", "Extn");
		extendAttributeGroupMap.put("ExtnDefaultDC", "Extn");
		// The audit map repeats attributeGroupMap entry for entry, so a column added to one map
		// needs to be added to the other as well.
		auditAttributeGroupMap.put("OrderInvoiceKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReturnReleaseKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipmentKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ChargeTransactionKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("MasterInvoiceNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("InvoiceNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("InvoiceType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Currency", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ChargedActualFreight", NULL_XML_GROUP);
		auditAttributeGroupMap.put("HeaderTax", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ActualFreightCharge", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TotalTax", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LineSubTotal", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Status", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TotalAmount", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AmountCollected", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CollectedExternally", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CollectedThroughAR", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OtherCharges", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DerivedFromOrderHeaderKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Reference1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("InvoiceCreationReason", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Action", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DocumentType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("EnterpriseCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipNode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipmentNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SellerOrganizationCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RolloutVersion", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DateInvoiced", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Extn_ExtnCustomerPONo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnConfirmNo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnOMSAccountNo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnJDEAccountNo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnPromoNo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnOrderType", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnTotalShippedQty", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnInvoiceTotal", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnDefaultDC", "Extn");
	}

	/**
	 * A null element, or one with no ExtnDataElement child, leaves the stored element unchanged
	 * rather than clearing it.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null) {
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			// The child is deep-imported into a new document, so the stored element does not share
			// the caller's document.
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement,true);
			this.aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return this.aExtnDataElement;
	}
	
}
