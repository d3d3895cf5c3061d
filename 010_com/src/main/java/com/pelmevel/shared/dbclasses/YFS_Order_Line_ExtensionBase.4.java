package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Line_Extension;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Order line extension entity: lazy loading of the linked order header and order line, their
 * where-clause helpers, the attribute group maps, and the handling of the extension data
 * element and the database context.
 */
public class YFS_Order_Line_ExtensionBase extends YFCEntity<YFS_Order_Line_ExtensionBase> implements Cloneable, IYFS_Order_Line_Extension, IObjectSize{

	// Attribute index 70 is Lockid
	BitSet loadedFlags = new BitSet(71);

	BitSet flags = new BitSet(71);

	protected long lockid = 0L;

	@Override
	public long getLockid() {
		// A persisted record fetches the remaining columns on first access; a new record has none
		// to fetch, so the field value is returned as is.
		if( !isNewRecord() && !loadedFlags.get(70) ) {
			loadRest();
		}
		return lockid;
	}

	@Override
	public void setLockid(long aValue) {
		// Loads the stored columns before comparing, so the change check runs against the
		// persisted value and a later load cannot overwrite the new one.
		if( !isNewRecord() && !loadedFlags.get(70) ) {
			loadRest();
		}
		// Setting an equal value fires no event and leaves both flags untouched, so the attribute
		// is not reported as changed.
		if( !equals(this.lockid, aValue) ) {
			long oldValue = this.lockid;
			this.lockid = aValue;
			// Bit 70 in flags marks Lockid as changed; the same bit in loadedFlags stops a later
			// getter from reloading over the new value.
			flags.set(70);
			loadedFlags.set(70);
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
	}

	/**
	 * Fires a Lockid change event without storing newValue, so the field keeps its old value and
	 * neither flag is set.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}

    protected boolean orderHeaderLoaded=false;
    protected YFS_Order_Header orderHeader;

    public boolean isOrderHeaderLoaded() {
        return orderHeaderLoaded;
    }

    @Override
	public YFS_Order_Header getOrderHeader() {
        return getOrderHeader_internalBasic();
    }

	/**
	 * This method should not call loadRest()
	 */
	protected final YFS_Order_Header getOrderHeader_internalBasic() {
		// The loaded flag, not a null check, guards the query, so a header found missing is cached
		// as null and not fetched again.
		if( !orderHeaderLoaded ) {
			loadorderHeader();
		}
		return orderHeader;
	}

    /**
     * Also marks the header as loaded, so a value set here, null included, is never replaced by a
     * lazy query.
     */
    public void setOrderHeader(YFS_Order_Header aValue) {
        this.orderHeader = aValue;
        this.orderHeaderLoaded = true;
    }

    protected void loadorderHeader(){
        // A void key gives a null header with no query, and it is recorded as loaded.
        if( YFCCommon.isVoid(getOrder_Header_Key()) ) {
            setOrderHeader( null );
            return;
        }
        // The partition pushed here must be popped in the finally block even if the select throws,
        // or the resolver keeps this entry.
        String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderHeader", true);
        try{
            // The table name and header key are given to the pool resolver as facts before the
            // select runs inside this partition.
            getDBContext().getPoolResolver().addFact("TableName",  getTableName() );
			getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Header_Key() );
            String whereClause = getOrderHeaderWhereClausePS();
            // The key is bound as a prepared statement parameter that fills the single placeholder
            // in the where clause.
            Object[] arr = new Object[]{
                new YFCAttrType("OrderHeaderKey",  YFCEntityDBHome.fixDBStringForPS( getOrder_Header_Key() ), "String")                 };
            setOrderHeader((YFS_Order_Header)YFS_Order_HeaderDBHome.getInstance().selectEntityWithWhereClausePS( getDBContext(), whereClause, false, false, null, arr) );
        }finally{
            getDBContext().getPoolResolver().popPartition(partitionId);
        }

    }

    /**
     * Builds " WHERE (YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? )"; it holds exactly one placeholder,
     * which must match the one parameter loadorderHeader passes.
     */
    protected String getOrderHeaderWhereClausePS(){
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
    
    protected boolean orderLineLoaded=false;
    protected YFS_Order_Line orderLine;

    public boolean isOrderLineLoaded() {
        return orderLineLoaded;
    }

    @Override
	public YFS_Order_Line getOrderLine() {
        return getOrderLine_internalBasic();
    }

	/**
	 * This method should not call loadRest()
	 */
	protected final YFS_Order_Line getOrderLine_internalBasic() {
		// As with the header, a null order line already loaded is cached and not queried again.
		if( !orderLineLoaded ) {
			loadorderLine();
		}
		return orderLine;
	}

    /**
     * Marks the order line as loaded, so a value set here, null included, is never replaced by a
     * lazy query.
     */
    public void setOrderLine(YFS_Order_Line aValue) {
        this.orderLine = aValue;
        this.orderLineLoaded = true;
    }

    protected void loadorderLine(){
        // A void key gives a null order line with no query, and it is recorded as loaded.
        if( YFCCommon.isVoid(getOrder_Line_Key()) ) {
            setOrderLine( null );
            return;
        }
        // Same partition handling as loadorderHeader: the pop in finally balances this push.
        String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderLine", true);
        try{
            getDBContext().getPoolResolver().addFact("TableName",  getTableName() );
			getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Line_Key() );
            String whereClause = getOrderLineWhereClausePS();
            Object[] arr = new Object[]{
                new YFCAttrType("OrderLineKey",  YFCEntityDBHome.fixDBStringForPS( getOrder_Line_Key() ), "String")                 };
            setOrderLine((YFS_Order_Line)YFS_Order_LineDBHome.getInstance().selectEntityWithWhereClausePS( getDBContext(), whereClause, false, false, null, arr) );
        }finally{
            getDBContext().getPoolResolver().popPartition(partitionId);
        }

    }

    /**
     * Builds " WHERE (YFS_ORDER_LINE.ORDER_LINE_KEY = ? )", one placeholder for the one parameter
     * bound in loadorderLine.
     */
    protected String getOrderLineWhereClausePS(){
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORDER_LINE.ORDER_LINE_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
    
    /**
     * Only "OrderHeader" and "OrderLine" are matched, case sensitively; any other name, null
     * included, gives null. A match can start a lazy load.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName){
        if ("OrderHeader".equals(relationshipName)){
            return (YFCEntity) getOrderHeader();
        }
        if ("OrderLine".equals(relationshipName)){
            return (YFCEntity) getOrderLine();
        }
        return null;
    }
    
    /**
     * The entity is its own locking entity.
     */
    public YFCEntity getLockingEntity(){
        return this;
    }

    // Attribute Group map
    private static Map attributeGroupMap = new HashMap(); 
    private static Map auditAttributeGroupMap = new HashMap(); 
    /**
     * Shared marker for attributes that have no XML group; every attribute in both maps is set to
     * it.
     */
    private static Object NULL_XML_GROUP = new Object();  
    
    // Initialize 
    static {
        // Both maps hold the same keys, so an attribute added to one must be added to the other.
        attributeGroupMap.put("OrderLineExtensionKey", NULL_XML_GROUP);
        attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
        attributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
        attributeGroupMap.put("OrderLineKey", NULL_XML_GROUP);
        attributeGroupMap.put("Text1", NULL_XML_GROUP);
        attributeGroupMap.put("Text2", NULL_XML_GROUP);
        attributeGroupMap.put("Text3", NULL_XML_GROUP);
        attributeGroupMap.put("Text4", NULL_XML_GROUP);
        attributeGroupMap.put("Text5", NULL_XML_GROUP);
        attributeGroupMap.put("Text6", NULL_XML_GROUP);
        attributeGroupMap.put("Text7", NULL_XML_GROUP);
        attributeGroupMap.put("Text8", NULL_XML_GROUP);
        attributeGroupMap.put("Text9", NULL_XML_GROUP);
        attributeGroupMap.put("Text10", NULL_XML_GROUP);
        attributeGroupMap.put("Text11", NULL_XML_GROUP);
        attributeGroupMap.put("Text12", NULL_XML_GROUP);
        attributeGroupMap.put("Text13", NULL_XML_GROUP);
        attributeGroupMap.put("Text14", NULL_XML_GROUP);
        attributeGroupMap.put("Text15", NULL_XML_GROUP);
        attributeGroupMap.put("Text16", NULL_XML_GROUP);
        attributeGroupMap.put("Text17", NULL_XML_GROUP);
        attributeGroupMap.put("Text18", NULL_XML_GROUP);
        attributeGroupMap.put("Text19", NULL_XML_GROUP);
        attributeGroupMap.put("Text20", NULL_XML_GROUP);
        attributeGroupMap.put("Boolean1", NULL_XML_GROUP);
        attributeGroupMap.put("Boolean2", NULL_XML_GROUP);
        attributeGroupMap.put("Boolean3", NULL_XML_GROUP);
        attributeGroupMap.put("Boolean4", NULL_XML_GROUP);
        attributeGroupMap.put("Boolean5", NULL_XML_GROUP);
        attributeGroupMap.put("Boolean6", NULL_XML_GROUP);
        attributeGroupMap.put("Boolean7", NULL_XML_GROUP);
        attributeGroupMap.put("Boolean8", NULL_XML_GROUP);
        attributeGroupMap.put("Boolean9", NULL_XML_GROUP);
        attributeGroupMap.put("Boolean10", NULL_XML_GROUP);
        attributeGroupMap.put("Integer1", NULL_XML_GROUP);
        attributeGroupMap.put("Integer2", NULL_XML_GROUP);
        attributeGroupMap.put("Integer3", NULL_XML_GROUP);
        attributeGroupMap.put("Integer4", NULL_XML_GROUP);
        attributeGroupMap.put("Integer5", NULL_XML_GROUP);
        attributeGroupMap.put("Integer6", NULL_XML_GROUP);
        attributeGroupMap.put("Integer7", NULL_XML_GROUP);
        attributeGroupMap.put("Integer8", NULL_XML_GROUP);
        attributeGroupMap.put("Integer9", NULL_XML_GROUP);
        attributeGroupMap.put("Integer10", NULL_XML_GROUP);
        attributeGroupMap.put("Decimal1", NULL_XML_GROUP);
        attributeGroupMap.put("Decimal2", NULL_XML_GROUP);
        attributeGroupMap.put("Decimal3", NULL_XML_GROUP);
        attributeGroupMap.put("Decimal4", NULL_XML_GROUP);
        attributeGroupMap.put("Decimal5", NULL_XML_GROUP);
        attributeGroupMap.put("Decimal6", NULL_XML_GROUP);
        attributeGroupMap.put("Decimal7", NULL_XML_GROUP);
        attributeGroupMap.put("Decimal8", NULL_XML_GROUP);
        attributeGroupMap.put("Decimal9", NULL_XML_GROUP);
        attributeGroupMap.put("Decimal10", NULL_XML_GROUP);
        attributeGroupMap.put("Date1", NULL_XML_GROUP);
        attributeGroupMap.put("Date2", NULL_XML_GROUP);
        attributeGroupMap.put("Date3", NULL_XML_GROUP);
        attributeGroupMap.put("Date4", NULL_XML_GROUP);
        attributeGroupMap.put("Date5", NULL_XML_GROUP);
        attributeGroupMap.put("Date6", NULL_XML_GROUP);
        attributeGroupMap.put("Date7", NULL_XML_GROUP);
        attributeGroupMap.put("Date8", NULL_XML_GROUP);
        attributeGroupMap.put("Date9", NULL_XML_GROUP);
        attributeGroupMap.put("Date10", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OrderLineExtensionKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OrderLineKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text1", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text2", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text3", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text4", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text5", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text6", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text7", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text8", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text9", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text10", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text11", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text12", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text13", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text14", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text15", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text16", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text17", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text18", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text19", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text20", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Boolean1", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Boolean2", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Boolean3", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Boolean4", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Boolean5", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Boolean6", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Boolean7", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Boolean8", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Boolean9", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Boolean10", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Integer1", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Integer2", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Integer3", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Integer4", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Integer5", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Integer6", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Integer7", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Integer8", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Integer9", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Integer10", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Decimal1", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Decimal2", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Decimal3", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Decimal4", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Decimal5", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Decimal6", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Decimal7", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Decimal8", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Decimal9", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Decimal10", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Date1", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Date2", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Date3", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Date4", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Date5", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Date6", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Date7", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Date8", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Date9", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Date10", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
} 

	/**
	 * Set only by readExtnDataElement; null until an element with an ExtnDataElement child is
	 * read.
	 */
	private YFCElement aExtnDataElement = null;

	private void readExtnDataElement(YFCElement element) {
		// A null element, or one with no ExtnDataElement child, leaves any earlier value in place.
		if (element == null) {
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			// The child is imported deeply into a new document, so the stored element belongs to
			// its own document and not to the input's tree.
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return this.aExtnDataElement;
	}
	
	  /**
     * Recursively sets DBContext on this Entity and descendant Entities.
     */
    public void setDBContextRecursive( YFCDBContext newCtx ){
        // Returns at once when the context is already current; this also ends the walk if related
        // entities point back to this one.
        if( !YFCObject.equals(newCtx, getDBContext()) ) {
            setDBContext( newCtx );
            // For Child Entities set DB Context
            if(orderHeader != null) {
            	orderHeader.setDBContextRecursive( newCtx );
            }
            if(orderLine != null) {
            	orderLine.setDBContextRecursive( newCtx );
            }
        }
    }

}
