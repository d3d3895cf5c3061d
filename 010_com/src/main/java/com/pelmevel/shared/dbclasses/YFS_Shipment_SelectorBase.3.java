package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment_Selector;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Shipment_Select_Attr;
import com.pelmevel.shared.dbi.YFS_Shipment_Selector;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base entity for a shipment selector: a lazily loaded ship node, four lazily loaded child lists,
 * and static maps that assign each attribute to a named group. The child-list loaders cast this to
 * YFS_Shipment_Selector, so instances must be of that type.
 */
public class YFS_Shipment_SelectorBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Shipment_SelectorBase> implements java.lang.Cloneable, IYFS_Shipment_Selector, IObjectSize {
    protected boolean shipNodeLoaded = false;
    protected YFS_Ship_Node shipNode;

    /**
     * Marks the node as loaded even when aValue is null, so a later load check will not query
     * again and overwrite it.
     */
    public void setShipNode(YFS_Ship_Node aValue) {
        this.shipNode = aValue;
        this.shipNodeLoaded = true;

    }

    /**
     * With a void Node_Key no query runs and the node is set to null. Either way the loaded flag
     * ends up true.
     */
    protected void loadshipNode() {
		if ( YFCCommon.isVoid(getNode_Key()) ) {
			setShipNode((YFS_Ship_Node)null);
		} else {
			String whereClause = this.getShipNodeWhereClausePS();
			// The single bound value fills the one placeholder in getShipNodeWhereClausePS,
			// matched against YFS_SHIP_NODE.SHIP_NODE.
			Object[] arr = { new YFCAttrType("ShipNode", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String")};
			setShipNode((YFS_Ship_Node) YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause,false, false, null, arr));
		}
    }

    protected String getShipNodeWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
		sbuf.append("") .append( "YFS_SHIP_NODE.SHIP_NODE = ? " );
        sbuf.append(')');
        return sbuf.toString();
    }

    protected boolean ShipmentSelectAttrListLoaded = false;

    public boolean isShipmentSelectAttrListLoaded() {
    	return ShipmentSelectAttrListLoaded;
	}

	/**
	 * Setting this to false makes the next get re-run the load, replacing the in-memory list and
	 * anything added to it.
	 */
	public void setShipmentSelectAttrListLoaded(boolean aBool) {
		ShipmentSelectAttrListLoaded = aBool;
	}

    protected List ShipmentSelectAttrList = null;
    protected List deletedShipmentSelectAttrList = null;

    public void setDeletedShipmentSelectAttrList(List aList) {
        deletedShipmentSelectAttrList = aList;
	}

	/**
	 * Created on first request, so callers never get null here, though
	 * setDeletedShipmentSelectAttrList can store null and this will then replace it with an empty
	 * list.
	 */
	public List getDeletedShipmentSelectAttrList() {
	    if (deletedShipmentSelectAttrList == null) {
	        deletedShipmentSelectAttrList = new java.util.ArrayList();
		}
	    return deletedShipmentSelectAttrList;
	}

    /**
     * Goes through the getter so the stored rows are loaded first; adding to an unloaded list
     * would otherwise be wiped out by the later load.
     */
    public void addShipmentSelectAttr(YFS_Shipment_Select_Attr anObj) {
        getShipmentSelectAttrList().add(anObj);
	}

   @Override
   public List getShipmentSelectAttrList() {
        return getShipmentSelectAttrList_internalBasic();
	}

   /**
    * The load runs at most once until the loaded flag is cleared; after that the cached list is
    * returned as is.
    */
   protected final List getShipmentSelectAttrList_internalBasic() {
		if( !ShipmentSelectAttrListLoaded ) {
			loadShipmentSelectAttrList();
		}
		return ShipmentSelectAttrList;
	}
    /**
     * Marks the list as loaded so the getter never replaces it from the database. Passing null
     * makes the getter return null.
     */
    public void setShipmentSelectAttrList(List aList) {
		ShipmentSelectAttrList = aList;
		ShipmentSelectAttrListLoaded = true;
	}

    /**
     * Loads every YFS_SHIPMENT_SELECT_ATTR row for this selector key with no attribute-name
     * filter, so it also holds the rows that the buyer, carrier service and receiving node lists
     * select by name.
     */
    protected void loadShipmentSelectAttrList() {
	 	// A new record skips the query unless ALWAYS_LOAD_DB_CHILDREN is set, and ends with an
	 	// empty list.
	 	if(YFCEntity.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() ) {
			String whereClause = this.getShipmentSelectAttrListWhereClause();
			Object[] arr = { new YFCAttrType("ShipmentSelectorKey", YFCEntityDBHome.fixDBStringForPS(getShipment_Selector_Key()), "String")};
    		// Integer.MAX_VALUE is passed as the row limit, so no cap is applied to the number of
    		// rows returned.
    		ShipmentSelectAttrList= YFS_Shipment_Select_AttrDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE, null, arr);
   			java.util.Iterator i = ShipmentSelectAttrList.iterator();
   			while (i.hasNext() ) {
    			YFS_Shipment_Select_Attr o = (YFS_Shipment_Select_Attr)i.next();
				// Each loaded child gets a back-reference to this selector; the other three lists
				// use their own setter for the same purpose.
				o.setShipment_Selector((YFS_Shipment_Selector)this);
    		}
    	}
    	// Guarantees a non-null list on the new-record path, where no query ran.
    	if(ShipmentSelectAttrList==null){
        	ShipmentSelectAttrList = new java.util.ArrayList();
    	}
        // Set even when no query ran, so an empty result is cached and not requeried.
        ShipmentSelectAttrListLoaded = true;
    }

    /**
     * One placeholder, bound to the selector key in loadShipmentSelectAttrList.
     */
    protected String getShipmentSelectAttrListWhereClause() {
	 	StringBuffer sbuf = new StringBuffer();
 		sbuf.append(" WHERE ");
 		sbuf.append("") .append( "YFS_SHIPMENT_SELECT_ATTR.SHIPMENT_SELECTOR_KEY=  ? " );
     	return sbuf.toString();
    }

    protected boolean BuyerOrganizationAttrListLoaded = false;

    public boolean isBuyerOrganizationAttrListLoaded() {
    	return BuyerOrganizationAttrListLoaded;
	}

	public void setBuyerOrganizationAttrListLoaded(boolean aBool) {
		BuyerOrganizationAttrListLoaded = aBool;
	}

    protected List BuyerOrganizationAttrList = null;
    protected List deletedBuyerOrganizationAttrList = null;

    public void setDeletedBuyerOrganizationAttrList(List aList) {
        deletedBuyerOrganizationAttrList = aList;
	}

	public List getDeletedBuyerOrganizationAttrList() {
	    if (deletedBuyerOrganizationAttrList == null) {
	        deletedBuyerOrganizationAttrList = new java.util.ArrayList();
		}
	    return deletedBuyerOrganizationAttrList;
	}

    public void addBuyerOrganizationAttr(YFS_Shipment_Select_Attr anObj) {
        getBuyerOrganizationAttrList().add(anObj);
	}

   @Override
   public List getBuyerOrganizationAttrList() {
        return getBuyerOrganizationAttrList_internalBasic();
	}

   protected final List getBuyerOrganizationAttrList_internalBasic() {
		if( !BuyerOrganizationAttrListLoaded ) {
			loadBuyerOrganizationAttrList();
		}
		return BuyerOrganizationAttrList;
	}
    public void setBuyerOrganizationAttrList(List aList) {
		BuyerOrganizationAttrList = aList;
		BuyerOrganizationAttrListLoaded = true;
	}

    /**
     * Same table as loadShipmentSelectAttrList, narrowed to rows whose ATTR_NAME is
     * BuyerOrganizationCode.
     */
    protected void loadBuyerOrganizationAttrList() {
	 	if(YFCEntity.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() ) {
			String whereClause = this.getBuyerOrganizationAttrListWhereClause();
			// Bind order must match the where clause: selector key first, then the attribute name.
			// The fixed name is passed without fixDBStringForPS.
			Object[] arr = { new YFCAttrType("ShipmentSelectorKey", YFCEntityDBHome.fixDBStringForPS(getShipment_Selector_Key()), "String"),new YFCAttrType("AttrName", "BuyerOrganizationCode", "String")};
    		BuyerOrganizationAttrList= YFS_Shipment_Select_AttrDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE, null, arr);
   			java.util.Iterator i = BuyerOrganizationAttrList.iterator();
   			while (i.hasNext() ) {
    			YFS_Shipment_Select_Attr o = (YFS_Shipment_Select_Attr)i.next();
				o.setBuyer_Shipment_Selector((YFS_Shipment_Selector)this);
    		}
    	}
    	if(BuyerOrganizationAttrList==null){
        	BuyerOrganizationAttrList = new java.util.ArrayList();
    	}
        BuyerOrganizationAttrListLoaded = true;
    }

    /**
     * Placeholder order is selector key, then ATTR_NAME; the arrays in the three name-filtered
     * loaders rely on it.
     */
    protected String getBuyerOrganizationAttrListWhereClause() {
	 	StringBuffer sbuf = new StringBuffer();
 		sbuf.append(" WHERE ");
 		sbuf.append("") .append( "YFS_SHIPMENT_SELECT_ATTR.SHIPMENT_SELECTOR_KEY=  ? " );
 		sbuf.append("  AND  ");
 		sbuf.append("") .append( "YFS_SHIPMENT_SELECT_ATTR.ATTR_NAME=  ? " );
     	return sbuf.toString();
    }

    protected boolean CarrierServiceCodeAttrListLoaded = false;

    public boolean isCarrierServiceCodeAttrListLoaded() {
    	return CarrierServiceCodeAttrListLoaded;
	}

	public void setCarrierServiceCodeAttrListLoaded(boolean aBool) {
		CarrierServiceCodeAttrListLoaded = aBool;
	}

    protected List CarrierServiceCodeAttrList = null;
    protected List deletedCarrierServiceCodeAttrList = null;

    public void setDeletedCarrierServiceCodeAttrList(List aList) {
        deletedCarrierServiceCodeAttrList = aList;
	}

	public List getDeletedCarrierServiceCodeAttrList() {
	    if (deletedCarrierServiceCodeAttrList == null) {
	        deletedCarrierServiceCodeAttrList = new java.util.ArrayList();
		}
	    return deletedCarrierServiceCodeAttrList;
	}

    public void addCarrierServiceCodeAttr(YFS_Shipment_Select_Attr anObj) {
        getCarrierServiceCodeAttrList().add(anObj);
	}

   @Override
   public List getCarrierServiceCodeAttrList() {
        return getCarrierServiceCodeAttrList_internalBasic();
	}

   protected final List getCarrierServiceCodeAttrList_internalBasic() {
		if( !CarrierServiceCodeAttrListLoaded ) {
			loadCarrierServiceCodeAttrList();
		}
		return CarrierServiceCodeAttrList;
	}
    public void setCarrierServiceCodeAttrList(List aList) {
		CarrierServiceCodeAttrList = aList;
		CarrierServiceCodeAttrListLoaded = true;
	}

    /**
     * Same pattern as the buyer list, filtered on ATTR_NAME CarrierServiceCode and linked back
     * through setCarrier_Shipment_Selector.
     */
    protected void loadCarrierServiceCodeAttrList() {
	 	if(YFCEntity.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() ) {
			String whereClause = this.getCarrierServiceCodeAttrListWhereClause();
			Object[] arr = { new YFCAttrType("ShipmentSelectorKey", YFCEntityDBHome.fixDBStringForPS(getShipment_Selector_Key()), "String"),new YFCAttrType("AttrName", "CarrierServiceCode", "String")};
    		CarrierServiceCodeAttrList= YFS_Shipment_Select_AttrDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE, null, arr);
   			java.util.Iterator i = CarrierServiceCodeAttrList.iterator();
   			while (i.hasNext() ) {
    			YFS_Shipment_Select_Attr o = (YFS_Shipment_Select_Attr)i.next();
				o.setCarrier_Shipment_Selector((YFS_Shipment_Selector)this);
    		}
    	}
    	if(CarrierServiceCodeAttrList==null){
        	CarrierServiceCodeAttrList = new java.util.ArrayList();
    	}
        CarrierServiceCodeAttrListLoaded = true;
    }

    protected String getCarrierServiceCodeAttrListWhereClause() {
	 	StringBuffer sbuf = new StringBuffer();
 		sbuf.append(" WHERE ");
 		sbuf.append("") .append( "YFS_SHIPMENT_SELECT_ATTR.SHIPMENT_SELECTOR_KEY=  ? " );
 		sbuf.append("  AND  ");
 		sbuf.append("") .append( "YFS_SHIPMENT_SELECT_ATTR.ATTR_NAME=  ? " );
     	return sbuf.toString();
    }

    protected boolean ReceivingNodeAttrListLoaded = false;

    public boolean isReceivingNodeAttrListLoaded() {
    	return ReceivingNodeAttrListLoaded;
	}

	public void setReceivingNodeAttrListLoaded(boolean aBool) {
		ReceivingNodeAttrListLoaded = aBool;
	}

    protected List ReceivingNodeAttrList = null;
    protected List deletedReceivingNodeAttrList = null;

    public void setDeletedReceivingNodeAttrList(List aList) {
        deletedReceivingNodeAttrList = aList;
	}

	public List getDeletedReceivingNodeAttrList() {
	    if (deletedReceivingNodeAttrList == null) {
	        deletedReceivingNodeAttrList = new java.util.ArrayList();
		}
	    return deletedReceivingNodeAttrList;
	}

    public void addReceivingNodeAttr(YFS_Shipment_Select_Attr anObj) {
        getReceivingNodeAttrList().add(anObj);
	}

   @Override
   public List getReceivingNodeAttrList() {
        return getReceivingNodeAttrList_internalBasic();
	}

   protected final List getReceivingNodeAttrList_internalBasic() {
		if( !ReceivingNodeAttrListLoaded ) {
			loadReceivingNodeAttrList();
		}
		return ReceivingNodeAttrList;
	}
    public void setReceivingNodeAttrList(List aList) {
		ReceivingNodeAttrList = aList;
		ReceivingNodeAttrListLoaded = true;
	}

    /**
     * Same pattern as the buyer list, filtered on ATTR_NAME ReceivingNode and linked back through
     * setReceiving_Shipment_Selector.
     */
    protected void loadReceivingNodeAttrList() {
	 	if(YFCEntity.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() ) {
			String whereClause = this.getReceivingNodeAttrListWhereClause();
			Object[] arr = { new YFCAttrType("ShipmentSelectorKey", YFCEntityDBHome.fixDBStringForPS(getShipment_Selector_Key()), "String"),new YFCAttrType("AttrName", "ReceivingNode", "String")};
    		ReceivingNodeAttrList= YFS_Shipment_Select_AttrDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE, null, arr);
   			java.util.Iterator i = ReceivingNodeAttrList.iterator();
   			while (i.hasNext() ) {
    			YFS_Shipment_Select_Attr o = (YFS_Shipment_Select_Attr)i.next();
				o.setReceiving_Shipment_Selector((YFS_Shipment_Selector)this);
    		}
    	}
    	if(ReceivingNodeAttrList==null){
        	ReceivingNodeAttrList = new java.util.ArrayList();
    	}
        ReceivingNodeAttrListLoaded = true;
    }

    protected String getReceivingNodeAttrListWhereClause() {
	 	StringBuffer sbuf = new StringBuffer();
 		sbuf.append(" WHERE ");
 		sbuf.append("") .append( "YFS_SHIPMENT_SELECT_ATTR.SHIPMENT_SELECTOR_KEY=  ? " );
 		sbuf.append("  AND  ");
 		sbuf.append("") .append( "YFS_SHIPMENT_SELECT_ATTR.ATTR_NAME=  ? " );
     	return sbuf.toString();
    }

    /**
     * Returns null for every relationship name.
     */
    public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

    /**
     * The selector is its own locking entity.
     */
    public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity() {
		return this;
	}

	/**
	 * Maps each attribute name to its group name, or to NULL_XML_GROUP when the attribute belongs
	 * to no group. Filled only in the static block below.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * A plain Object sentinel, so it can never equal a real group name string.
	 */
	private static Object NULL_XML_GROUP = new Object();
	static {
		attributeGroupMap.put( "ShipmentSelectorKey", NULL_XML_GROUP );
		attributeGroupMap.put( "ShipmentGroupKey", NULL_XML_GROUP );
		attributeGroupMap.put( "Description", NULL_XML_GROUP );
		attributeGroupMap.put( "Node", NULL_XML_GROUP );
		attributeGroupMap.put( "PriorityCode", "HeaderAttributes" );
		attributeGroupMap.put( "EnterpriseCode", "HeaderAttributes" );
		attributeGroupMap.put( "DocumentType", "HeaderAttributes" );
		attributeGroupMap.put( "ShipmentValue", "ShipmentValueAttributes" );
		attributeGroupMap.put( "Currency", "ShipmentValueAttributes" );
		attributeGroupMap.put( "OrderType", "HeaderAttributes" );
		attributeGroupMap.put( "DeliveryMethod", "HeaderAttributes" );
		attributeGroupMap.put( "ShipMode", "HeaderAttributes" );
		attributeGroupMap.put( "SCAC", "HeaderAttributes" );
		attributeGroupMap.put( "ShipToCountry", "HeaderAttributes" );
		attributeGroupMap.put( "FromZip", "ZipCodeAttributes" );
		attributeGroupMap.put( "ToZip", "ZipCodeAttributes" );
		attributeGroupMap.put( "ZipCodeLength", "ZipCodeAttributes" );
		attributeGroupMap.put( "SingleLineShipment", "SpecialProcessingAttributes" );
		attributeGroupMap.put( "SingleItemShipment", "SpecialProcessingAttributes" );
		attributeGroupMap.put( "PackAndHold", "HeaderAttributes" );
		attributeGroupMap.put( "ShipmentWithVAS", "SpecialProcessingAttributes" );
		attributeGroupMap.put( "ShipDatePastDue", "DelinquentShipmentAttributes" );
		attributeGroupMap.put( "DelCancelDatePastDue", "DelinquentShipmentAttributes" );
		attributeGroupMap.put( "DelCancelDateDelqShipment", "DelinquentShipmentAttributes" );
		attributeGroupMap.put( "ShipDateWithin", "ShipmentDateAttributes" );
		attributeGroupMap.put( "DelCancelDateRiskShipment", "ShipmentDateAttributes" );
		attributeGroupMap.put( "ItemClassification1", "LineAttributes" );
		attributeGroupMap.put( "ItemClassification2", "LineAttributes" );
		attributeGroupMap.put( "ItemClassification3", "LineAttributes" );
		attributeGroupMap.put( "CustomCondition", "CustomCondition" );
		attributeGroupMap.put( "PickDatePastDue", "PlanningAttributes" );
		attributeGroupMap.put( "PickDateWithin", "PlanningAttributes" );
		attributeGroupMap.put( "IncludeOnlyPlannedShipments", "PlanningAttributes" );
		attributeGroupMap.put( "Createts", NULL_XML_GROUP );
		attributeGroupMap.put( "Modifyts", NULL_XML_GROUP );
		attributeGroupMap.put( "Createuserid", NULL_XML_GROUP );
		attributeGroupMap.put( "Modifyuserid", NULL_XML_GROUP );
		attributeGroupMap.put( "Createprogid", NULL_XML_GROUP );
		attributeGroupMap.put( "Modifyprogid", NULL_XML_GROUP );
		attributeGroupMap.put( "Lockid", NULL_XML_GROUP );
		// Holds the same entries as attributeGroupMap; an attribute added to or regrouped in one
		// map must be changed in the other to keep them in step.
		auditAttributeGroupMap.put( "ShipmentSelectorKey", NULL_XML_GROUP );
		auditAttributeGroupMap.put( "ShipmentGroupKey", NULL_XML_GROUP );
		auditAttributeGroupMap.put( "Description", NULL_XML_GROUP );
		auditAttributeGroupMap.put( "Node", NULL_XML_GROUP );
		auditAttributeGroupMap.put( "PriorityCode", "HeaderAttributes" );
		auditAttributeGroupMap.put( "EnterpriseCode", "HeaderAttributes" );
		auditAttributeGroupMap.put( "DocumentType", "HeaderAttributes" );
		auditAttributeGroupMap.put( "ShipmentValue", "ShipmentValueAttributes" );
		auditAttributeGroupMap.put( "Currency", "ShipmentValueAttributes" );
		auditAttributeGroupMap.put( "OrderType", "HeaderAttributes" );
		auditAttributeGroupMap.put( "DeliveryMethod", "HeaderAttributes" );
		auditAttributeGroupMap.put( "ShipMode", "HeaderAttributes" );
		auditAttributeGroupMap.put( "SCAC", "HeaderAttributes" );
		auditAttributeGroupMap.put( "ShipToCountry", "HeaderAttributes" );
		auditAttributeGroupMap.put( "FromZip", "ZipCodeAttributes" );
		auditAttributeGroupMap.put( "ToZip", "ZipCodeAttributes" );
		auditAttributeGroupMap.put( "ZipCodeLength", "ZipCodeAttributes" );
		auditAttributeGroupMap.put( "SingleLineShipment", "SpecialProcessingAttributes" );
		auditAttributeGroupMap.put( "SingleItemShipment", "SpecialProcessingAttributes" );
		auditAttributeGroupMap.put( "PackAndHold", "HeaderAttributes" );
		auditAttributeGroupMap.put( "ShipmentWithVAS", "SpecialProcessingAttributes" );
		auditAttributeGroupMap.put( "ShipDatePastDue", "DelinquentShipmentAttributes" );
		auditAttributeGroupMap.put( "DelCancelDatePastDue", "DelinquentShipmentAttributes" );
		auditAttributeGroupMap.put( "DelCancelDateDelqShipment", "DelinquentShipmentAttributes" );
		auditAttributeGroupMap.put( "ShipDateWithin", "ShipmentDateAttributes" );
		auditAttributeGroupMap.put( "DelCancelDateRiskShipment", "ShipmentDateAttributes" );
		auditAttributeGroupMap.put( "ItemClassification1", "LineAttributes" );
		auditAttributeGroupMap.put( "ItemClassification2", "LineAttributes" );
		auditAttributeGroupMap.put( "ItemClassification3", "LineAttributes" );
		auditAttributeGroupMap.put( "CustomCondition", "CustomCondition" );
		auditAttributeGroupMap.put( "PickDatePastDue", "PlanningAttributes" );
		auditAttributeGroupMap.put( "PickDateWithin", "PlanningAttributes" );
		auditAttributeGroupMap.put( "IncludeOnlyPlannedShipments", "PlanningAttributes" );
		auditAttributeGroupMap.put( "Createts", NULL_XML_GROUP );
		auditAttributeGroupMap.put( "Modifyts", NULL_XML_GROUP );
		auditAttributeGroupMap.put( "Createuserid", NULL_XML_GROUP );
		auditAttributeGroupMap.put( "Modifyuserid", NULL_XML_GROUP );
		auditAttributeGroupMap.put( "Createprogid", NULL_XML_GROUP );
		auditAttributeGroupMap.put( "Modifyprogid", NULL_XML_GROUP );
		auditAttributeGroupMap.put( "Lockid", NULL_XML_GROUP );
	}

	private YFCElement aExtnDataElement = null;
    }
