package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCException;
import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Entity class for the order header. It holds the attribute group maps, the XML
 * attribute name lookups, and the lazily loaded property accessors.
 */
public class YFS_Order_HeaderBase extends YFCEntity<YFS_Order_HeaderBase>
    implements
        Cloneable,
        IYFS_Order_Header,
        IObjectSize {

    private static Class<YFS_Order_Header> IMPL_CLASS;
    private HashMap<String, Boolean> dirtyIndexMap = new HashMap<String, Boolean>();

    private static Class<YFS_Order_Header> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Order_Header>)Class.forName("com.pelmevel.omp" + ".customdb.YFS_Order_HeaderImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Get an instance of the DB class.
     */
    public static YFS_Order_Header newInstance(YFCDBContext ctx) {
        return newInstance(ctx, false); // default history flag
    }

    BitSet loadedFlags = new BitSet(185);
    BitSet flags       = new BitSet(185);

    /*********************************************************************************************************************************************
     * Begin: attribute and group mapping
     */

    private static Map attributeGroupMap    = new HashMap();
    private static Map extendAttributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    private static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    public static Map getExtendAttributeGroupMap() {
        return extendAttributeGroupMap;
    }

    public static Set getXMLAttributeNames() {
        return attributeGroupMap.keySet();
    }

    public static Set getXMLExtendedAttributeNames() {
        return extendAttributeGroupMap.keySet();
    }

    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }

    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
            return "Order";
        else
            return (String)attributeGroupMap.get(xmlName);
    }

    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null)
            return getXMLAttributeNames();


        if (YFCCommon.equals("Extn",xmlGroupName))
            return getXMLExtendedAttributeNames();


        Set oSet = new HashSet();
        Iterator iterator = attributeGroupMap.keySet().iterator();
        while (iterator.hasNext()) {
            String key = (String)iterator.next();
            Object value = attributeGroupMap.get(key);
            if (value instanceof String &&
                YFCCommon.equals(xmlGroupName,(String)value))
                oSet.add(key);
        }

        return oSet.size()==0?null:oSet;
    }

    public static Set getVisibleXMLAttributeNames() {

        Set oSet = new HashSet();
        Iterator iterator = attributeGroupMap.keySet().iterator();
        while (iterator.hasNext()) {
            String key = (String)iterator.next();
            Object value = attributeGroupMap.get(key);
            if (value instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN",(String)value))
                    oSet.add(key);
            } else {
                oSet.add(key);
            }
        }

        return oSet.size()==0?null:oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        Set oSet = new HashSet();
        Iterator iterator = extendAttributeGroupMap.keySet().iterator();
        while (iterator.hasNext()) {
            String key = (String)iterator.next();
            Object value = extendAttributeGroupMap.get(key);
            if (value instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN",(String)value))
                    oSet.add(key);
            } else {
                oSet.add(key);
            }
        }

        return oSet.size()==0?null:oSet;
    }

    /*
     * End: attribute and group mapping
     *********************************************************************************************************************************************/

    

    /** The class property order_Header_Key */
    protected String	order_Header_Key = null;

    @Override
    /**
     * Get the property Order_Header_Key. It is the primary key.
     */
    public String getOrder_Header_Key() {
        if ( !isNewRecord() && !loadedFlags.get(0)) { loadRest(); }
    	return order_Header_Key;
    }

    @Override
    /**
     * Set the property Order_Header_Key. It is the primary key.
     */
    public void setOrder_Header_Key(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(0)) { loadRest(); }
	  	if ( !equals(order_Header_Key, aValue) ) {
		    String oldValue = order_Header_Key;
	        order_Header_Key = aValue;
	        flags.set(0);
            loadedFlags.set(0);

            propertySupport.firePropertyChange("OrderHeaderKey", oldValue, order_Header_Key );
	  	} // end if
    }

    @Override
    /**
     * Get the primary key value.
     */
    public String getPrimaryKey() {
        if ( !isNewRecord() && !loadedFlags.get(0)) { loadRest(); }
        return order_Header_Key;
    }

    /**
     * Get the value of the compound primary key; there is none.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    /**
     * Get the compound primary key type; there is none.
     */
    public String[] getCompoundPrimaryKeyType() {
        return null;
    }
    /** The class property Enterprise_Key */
    protected String	enterprise_Key = null;

    @Override
    /**
     * Get the property Enterprise_Key.
     */
    public String getEnterprise_Key() {
        if ( !isNewRecord() && !loadedFlags.get(1)) { loadRest(); }
    	return enterprise_Key;
    }

    @Override
    /**
     * Set the property Enterprise_Key.
     */
    public void setEnterprise_Key(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(1)) { loadRest(); }
	  	if ( !equals(enterprise_Key, aValue) ) {
		    String oldValue = enterprise_Key;
	        enterprise_Key = aValue;
	        flags.set(1);
            loadedFlags.set(1);

            propertySupport.firePropertyChange("EnterpriseCode", oldValue, enterprise_Key );
            dirtyIndexMap.put("Order",true);
	  	} // end if
    }

    /** The class property Order_No */
    protected String	order_No = null;

    @Override
    /**
     * Get the property Order_No.
     */
    public String getOrder_No() {
        if ( !isNewRecord() && !loadedFlags.get(2)) { loadRest(); }
    	return order_No;
    }

    @Override
    /**
     * Set the property Order_No.
     */
    public void setOrder_No(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(2)) { loadRest(); }
	  	if ( !equals(order_No, aValue) ) {
		    String oldValue = order_No;
	        order_No = aValue;
	        flags.set(2);
            loadedFlags.set(2);

            propertySupport.firePropertyChange("OrderNo", oldValue, order_No );
            dirtyIndexMap.put("Order",true);
	  	} // end if
    }

    /** The class property Sourcing_Classification */
    protected String	sourcing_Classification = null;

    @Override
    /**
     * Get the property Sourcing_Classification.
     */
    public String getSourcing_Classification() {
        if ( !isNewRecord() && !loadedFlags.get(3)) { loadRest(); }
    	return sourcing_Classification;
    }

    @Override
    /**
     * Set the property Sourcing_Classification.
     */
    public void setSourcing_Classification(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(3)) { loadRest(); }
	  	if ( !equalsForNullable(sourcing_Classification, aValue) ) {
		    String oldValue = sourcing_Classification;
	        sourcing_Classification = aValue;
	        flags.set(3);
            loadedFlags.set(3);

            propertySupport.firePropertyChange("SourcingClassification", oldValue, sourcing_Classification );
	  	} // end if
    }

    /** The class property Buyer_Organization_Code */
    protected String	buyer_Organization_Code = null;

    @Override
    /**
     * Get the property Buyer_Organization_Code.
     */
    public String getBuyer_Organization_Code() {
        if ( !isNewRecord() && !loadedFlags.get(4)) { loadRest(); }
    	return buyer_Organization_Code;
    }

    @Override
    /**
     * Set the property Buyer_Organization_Code.
     */
    public void setBuyer_Organization_Code(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(4)) { loadRest(); }
	  	if ( !equalsForNullable(buyer_Organization_Code, aValue) ) {
		    String oldValue = buyer_Organization_Code;
	        buyer_Organization_Code = aValue;
	        flags.set(4);
            loadedFlags.set(4);

            propertySupport.firePropertyChange("BuyerOrganizationCode", oldValue, buyer_Organization_Code );
	  	} // end if
    }

    /** The class property Seller_Organization_Code */
    protected String	seller_Organization_Code = null;

    @Override
    /**
     * Get the property Seller_Organization_Code.
     */
    public String getSeller_Organization_Code() {
        if ( !isNewRecord() && !loadedFlags.get(5)) { loadRest(); }
    	return seller_Organization_Code;
    }

    @Override
    /**
     * Set the property Seller_Organization_Code.
     */
    public void setSeller_Organization_Code(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(5)) { loadRest(); }
	  	if ( !equals(seller_Organization_Code, aValue) ) {
		    String oldValue = seller_Organization_Code;
	        seller_Organization_Code = aValue;
	        flags.set(5);
            loadedFlags.set(5);

            propertySupport.firePropertyChange("SellerOrganizationCode", oldValue, seller_Organization_Code );
            dirtyIndexMap.put("Order",true);
	  	} // end if
    }

    /** The class property DocumentType */
    protected String	document_Type = null;

    @Override
    /**
     * Get the property Document_Type.
     */
    public String getDocument_Type() {
        if ( !isNewRecord() && !loadedFlags.get(6)) { loadRest(); }
    	return document_Type;
    }

    @Override
    /**
     * Set the property Document_Type.
     */
    public void setDocument_Type(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(6)) { loadRest(); }
	  	if ( !equals(document_Type, aValue) ) {
		    String oldValue = document_Type;
	        document_Type = aValue;
	        flags.set(6);
            loadedFlags.set(6);

            propertySupport.firePropertyChange("DocumentType", oldValue, document_Type );
            dirtyIndexMap.put("Order",true);
	  	} // end if
    }

    /** The class property Bill_To_Key */
    protected String	bill_To_Key = null;

    @Override
    /**
     * Get the property Bill_To_Key.
     */
    public String getBill_To_Key() {
        if ( !isNewRecord() && !loadedFlags.get(7)) { loadRest(); }
    	return bill_To_Key;
    }

    @Override
    /**
     * Set the property Bill_To_Key.
     */
    public void setBill_To_Key(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(7)) { loadRest(); }
	  	if ( !equals(bill_To_Key, aValue) ) {
		    String oldValue = bill_To_Key;
	        bill_To_Key = aValue;
	        flags.set(7);
            loadedFlags.set(7);

            propertySupport.firePropertyChange("BillToKey", oldValue, bill_To_Key );
	  	} // end if
    }

    /** The class property BillToID */
    protected String	bill_To_Id = null;

    @Override
    /**
     * Get the property Bill_To_Id.
     */
    public String getBill_To_Id() {
        if ( !isNewRecord() && !loadedFlags.get(8)) { loadRest(); }
    	return bill_To_Id;
    }

    @Override
    /**
     * Set the property Bill_To_Id.
     */
    public void setBill_To_Id(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(8)) { loadRest(); }
	  	if ( !equalsForNullable(bill_To_Id, aValue) ) {
		    String oldValue = bill_To_Id;
	        bill_To_Id = aValue;
	        flags.set(8);
            loadedFlags.set(8);

            propertySupport.firePropertyChange("BillToID", oldValue, bill_To_Id );
            dirtyIndexMap.put("Order",true);
	  	} // end if
    }

    /** The class property CustomerRewardsNo */
    protected String	customer_Rewards_No = null;

    @Override
    /**
     * Get the property Customer_Rewards_No.
     */
    public String getCustomer_Rewards_No() {
        if ( !isNewRecord() && !loadedFlags.get(9)) { loadRest(); }
    	return customer_Rewards_No;
    }

    @Override
    /**
     * Set the property Customer_Rewards_No.
     */
    public void setCustomer_Rewards_No(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(9)) { loadRest(); }
	  	if ( !equalsForNullable(customer_Rewards_No, aValue) ) {
		    String oldValue = customer_Rewards_No;
	        customer_Rewards_No = aValue;
	        flags.set(9);
            loadedFlags.set(9);

            propertySupport.firePropertyChange("CustomerRewardsNo", oldValue, customer_Rewards_No );
	  	} // end if
    }

    /** The class property VendorID */
    protected String	vendor_ID = null;

    @Override
    /**
     * Get the property Vendor_ID.
     */
    public String getVendor_ID() {
        if ( !isNewRecord() && !loadedFlags.get(10)) { loadRest(); }
    	return vendor_ID;
    }

    @Override
    /**
     * Set the property Vendor_ID.
     */
    public void setVendor_ID(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(10)) { loadRest(); }
	  	if ( !equalsForNullable(vendor_ID, aValue) ) {
		    String oldValue = vendor_ID;
	        vendor_ID = aValue;
	        flags.set(10);
            loadedFlags.set(10);

            propertySupport.firePropertyChange("VendorID", oldValue, vendor_ID );
	  	} // end if
    }

    /** The class property Ship_To_Key */
    protected String	ship_To_Key = null;

    @Override
    /**
     * Get the property Ship_To_Key.
     */
    public String getShip_To_Key() {
        if ( !isNewRecord() && !loadedFlags.get(11)) { loadRest(); }
    	return ship_To_Key;
    }

    @Override
    /**
     * Set the property Ship_To_Key.
     */
    public void setShip_To_Key(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(11)) { loadRest(); }
	  	if ( !equals(ship_To_Key, aValue) ) {
		    String oldValue = ship_To_Key;
	        ship_To_Key = aValue;
	        flags.set(11);
            loadedFlags.set(11);

            propertySupport.firePropertyChange("ShipToKey", oldValue, ship_To_Key );
	  	} // end if
    }

    /** The class property ShipToID */
    protected String	ship_To_Id = null;

    @Override
    /**
     * Get the property Ship_To_Id.
     */
    public String getShip_To_Id() {
        if ( !isNewRecord() && !loadedFlags.get(12)) { loadRest(); }
    	return ship_To_Id;
    }

    @Override
    /**
     * Set the property Ship_To_Id.
     */
    public void setShip_To_Id(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(12)) { loadRest(); }
	  	if ( !equalsForNullable(ship_To_Id, aValue) ) {
		    String oldValue = ship_To_Id;
	        ship_To_Id = aValue;
	        flags.set(12);
            loadedFlags.set(12);

            propertySupport.firePropertyChange("ShipToID", oldValue, ship_To_Id );
	  	} // end if
    }

    /** The class property ShipNode */
    protected String	ship_Node = null;

    @Override
    /**
     * Get the property Ship_Node.
     */
    public String getShip_Node() {
        if ( !isNewRecord() && !loadedFlags.get(13)) { loadRest(); }
    	return ship_Node;
    }

    @Override
    /**
     * Set the property Ship_Node.
     */
    public void setShip_Node(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(13)) { loadRest(); }
	  	if ( !equalsForNullable(ship_Node, aValue) ) {
		    String oldValue = ship_Node;
	        ship_Node = aValue;
	        flags.set(13);
            loadedFlags.set(13);

            propertySupport.firePropertyChange("ShipNode", oldValue, ship_Node );
	  	} // end if
    }

    /** The class property ReceivingNode */
    protected String	receiving_Node = null;

    @Override
    /**
     * Get the property Receiving_Node.
     */
    public String getReceiving_Node() {
        if ( !isNewRecord() && !loadedFlags.get(14)) { loadRest(); }
    	return receiving_Node;
    }

    @Override
    /**
     * Set the property Receiving_Node.
     */
    public void setReceiving_Node(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(14)) { loadRest(); }
	  	if ( !equalsForNullable(receiving_Node, aValue) ) {
		    String oldValue = receiving_Node;
	        receiving_Node = aValue;
	        flags.set(14);
            loadedFlags.set(14);

            propertySupport.firePropertyChange("ReceivingNode", oldValue, receiving_Node );
	  	} // end if
    }

    /** The class property BuyerReceivingNodeId */
    protected String	buyer_Receiving_Node_Id = null;

    @Override
    /**
     * Get the property Buyer_Receiving_Node_Id.
     */
    public String getBuyer_Receiving_Node_Id() {
        if ( !isNewRecord() && !loadedFlags.get(15)) { loadRest(); }
    	return buyer_Receiving_Node_Id;
    }

    @Override
    /**
     * Set the property Buyer_Receiving_Node_Id.
     */
    public void setBuyer_Receiving_Node_Id(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(15)) { loadRest(); }
	  	if ( !equalsForNullable(buyer_Receiving_Node_Id, aValue) ) {
		    String oldValue = buyer_Receiving_Node_Id;
	        buyer_Receiving_Node_Id = aValue;
	        flags.set(15);
            loadedFlags.set(15);

            propertySupport.firePropertyChange("BuyerReceivingNodeId", oldValue, buyer_Receiving_Node_Id );
	  	} // end if
    }

    /** The class property Mark_For_Key */
    protected String	mark_For_Key = null;

    @Override
    /**
     * Get the property Mark_For_Key.
     */
    public String getMark_For_Key() {
        if ( !isNewRecord() && !loadedFlags.get(16)) { loadRest(); }
    	return mark_For_Key;
    }

    @Override
    /**
     * Set the property Mark_For_Key.
     */
    public void setMark_For_Key(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(16)) { loadRest(); }
	  	if ( !equalsForNullable(mark_For_Key, aValue) ) {
		    String oldValue = mark_For_Key;
	        mark_For_Key = aValue;
	        flags.set(16);
            loadedFlags.set(16);

            propertySupport.firePropertyChange("MarkForKey", oldValue, mark_For_Key );
	  	} // end if
    }

    /** The class property BuyerMarkForNodeId */
    protected String	buyer_Mark_For_Node_Id = null;

    @Override
    /**
     * Get the property Buyer_Mark_For_Node_Id.
     */
    public String getBuyer_Mark_For_Node_Id() {
        if ( !isNewRecord() && !loadedFlags.get(17)) { loadRest(); }
    	return buyer_Mark_For_Node_Id;
    }

    @Override
    /**
     * Set the property Buyer_Mark_For_Node_Id.
     */
    public void setBuyer_Mark_For_Node_Id(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(17)) { loadRest(); }
	  	if ( !equalsForNullable(buyer_Mark_For_Node_Id, aValue) ) {
		    String oldValue = buyer_Mark_For_Node_Id;
	        buyer_Mark_For_Node_Id = aValue;
	        flags.set(17);
            loadedFlags.set(17);

            propertySupport.firePropertyChange("BuyerMarkForNodeId", oldValue, buyer_Mark_For_Node_Id );
	  	} // end if
    }

    /** The class property ReqDeliveryDate */
    protected YTimestamp	req_Delivery_Date = null;

    @Override
    /**
     * Get the property Req_Delivery_Date.
     */
    public YTimestamp getReq_Delivery_Date() {
        if ( !isNewRecord() && !loadedFlags.get(18)) { loadRest(); }
    	return req_Delivery_Date;
    }

    @Override
    /**
     * Set the property Req_Delivery_Date.
     */
    public void setReq_Delivery_Date(YTimestamp aValue) {
        if ( !isNewRecord() && !loadedFlags.get(18)) { loadRest(); }
	  	if ( !equals(req_Delivery_Date, aValue) ) {
		    YTimestamp oldValue = req_Delivery_Date;
	        req_Delivery_Date = aValue;
	        flags.set(18);
            loadedFlags.set(18);

            propertySupport.firePropertyChange("ReqDeliveryDate", oldValue, req_Delivery_Date );
            dirtyIndexMap.put("Order",true);
	  	} // end if
    }
    /////////////// YFC Conversion Methods
    public void setReq_Delivery_Date(YFCDate aValue ) {
    	if (aValue == null)
    		setReq_Delivery_Date((YTimestamp)(Object)aValue);
    	else
    		setReq_Delivery_Date(YTimestamp.newTimestamp(aValue.getTime()));
    } 
    /** The class property ReqCancelDate */
    protected YTimestamp	req_Cancel_Date = null;

    @Override
    /**
     * Get the property Req_Cancel_Date.
     */
    public YTimestamp getReq_Cancel_Date() {
        if ( !isNewRecord() && !loadedFlags.get(19)) { loadRest(); }
    	return req_Cancel_Date;
    }

    @Override
    /**
     * Set the property Req_Cancel_Date.
     */
    public void setReq_Cancel_Date(YTimestamp aValue) {
        if ( !isNewRecord() && !loadedFlags.get(19)) { loadRest(); }
	  	if ( !equals(req_Cancel_Date, aValue) ) {
		    YTimestamp oldValue = req_Cancel_Date;
	        req_Cancel_Date = aValue;
	        flags.set(19);
            loadedFlags.set(19);

            propertySupport.firePropertyChange("ReqCancelDate", oldValue, req_Cancel_Date );
	  	} // end if
    }
    /////////////// YFC Conversion Methods
    public void setReq_Cancel_Date(YFCDate aValue ) {
    	if (aValue == null)
    		setReq_Cancel_Date((YTimestamp)(Object)aValue);
    	else
    		setReq_Cancel_Date(YTimestamp.newTimestamp(aValue.getTime()));
    } 
    /** The class property ReqShipDate */
    protected YTimestamp	req_Ship_Date = null;

    @Override
    /**
     * Get the property Req_Ship_Date.
     */
    public YTimestamp getReq_Ship_Date() {
        if ( !isNewRecord() && !loadedFlags.get(20)) { loadRest(); }
    	return req_Ship_Date;
    }

    @Override
    /**
     * Set the property Req_Ship_Date.
     */
    public void setReq_Ship_Date(YTimestamp aValue) {
        if ( !isNewRecord() && !loadedFlags.get(20)) { loadRest(); }
	  	if ( !equals(req_Ship_Date, aValue) ) {
		    YTimestamp oldValue = req_Ship_Date;
	        req_Ship_Date = aValue;
	        flags.set(20);
            loadedFlags.set(20);

            propertySupport.firePropertyChange("ReqShipDate", oldValue, req_Ship_Date );
            dirtyIndexMap.put("Order",true);
	  	} // end if
    }
    /////////////// YFC Conversion Methods
    public void setReq_Ship_Date(YFCDate aValue ) {
    	if (aValue == null)
    		setReq_Ship_Date((YTimestamp)(Object)aValue);
    	else
    		setReq_Ship_Date(YTimestamp.newTimestamp(aValue.getTime()));
    } 
    /** The class property DefaultTemplate */
    protected String	default_Template = null;

    @Override
    /**
     * Get the property Default_Template.
     */
    public String getDefault_Template() {
        if ( !isNewRecord() && !loadedFlags.get(21)) { loadRest(); }
    	return default_Template;
    }

    @Override
    /**
     * Set the property Default_Template.
     */
    public void setDefault_Template(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(21)) { loadRest(); }
	  	if ( !equalsForNullable(default_Template, aValue) ) {
		    String oldValue = default_Template;
	        default_Template = aValue;
	        flags.set(21);
            loadedFlags.set(21);

            propertySupport.firePropertyChange("DefaultTemplate", oldValue, default_Template );
	  	} // end if
    }

    /** The class property Division */
    protected String	division = null;

    @Override
    /**
     * Get the property Division.
     */
    public String getDivision() {
        if ( !isNewRecord() && !loadedFlags.get(22)) { loadRest(); }
    	return division;
    }

    @Override
    /**
     * Set the property Division.
     */
    public void setDivision(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(22)) { loadRest(); }
	  	if ( !equals(division, aValue) ) {
		    String oldValue = division;
	        division = aValue;
	        flags.set(22);
            loadedFlags.set(22);

            propertySupport.firePropertyChange("Division", oldValue, division );
	  	} // end if
    }

    /** The class property OrderDate */
    protected YTimestamp	order_Date = null;

    @Override
    /**
     * Get the property Order_Date.
     */
    public YTimestamp getOrder_Date() {
        if ( !isNewRecord() && !loadedFlags.get(23)) { loadRest(); }
    	return order_Date;
    }

    @Override
    /**
     * Set the property Order_Date.
     */
    public void setOrder_Date(YTimestamp aValue) {
        if ( !isNewRecord() && !loadedFlags.get(23)) { loadRest(); }
	  	if ( !equals(order_Date, aValue) ) {
		    YTimestamp oldValue = order_Date;
	        order_Date = aValue;
	        flags.set(23);
            loadedFlags.set(23);

            propertySupport.firePropertyChange("OrderDate", oldValue, order_Date );
            dirtyIndexMap.put("Order",true);
	  	} // end if
    }
    /////////////// YFC Conversion Methods
    public void setOrder_Date(YFCDate aValue ) {
    	if (aValue == null)
    		setOrder_Date((YTimestamp)(Object)aValue);
    	else
    		setOrder_Date(YTimestamp.newTimestamp(aValue.getTime()));
    } 
    /** The class property OrderType */
    protected String	order_Type = null;

    @Override
    /**
     * Get the property Order_Type.
     */
    public String getOrder_Type() {
        if ( !isNewRecord() && !loadedFlags.get(24)) { loadRest(); }
    	return order_Type;
    }

}
