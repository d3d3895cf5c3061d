package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment;
import com.pelmevel.shared.dbi.YFS_Delivery_Plan;
import com.pelmevel.shared.dbi.YFS_Manifest;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.shared.dbi.YFS_Pick_List;
import com.pelmevel.shared.dbi.YFS_SCAC;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Shipment;
import com.pelmevel.shared.dbi.YFS_Shipment_Hold_Type;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Holds lazily loaded references to related rows. Each reference pairs with a Loaded flag, so a
 * null result is cached and not queried again.
 */
public class YFS_ShipmentBase extends YFCEntity<YFS_ShipmentBase> implements Cloneable, IYFS_Shipment, IObjectSize {

	/**
	 * Records which indexes need refreshing. setBillToAddress is the only writer here.
	 */
	private HashMap<String, Boolean> dirtyIndexMap = new HashMap<String, Boolean>();
	
	
	protected boolean pick_ListLoaded = false;
    protected YFS_Pick_List pick_List;
    
	protected boolean toAddressLoaded = false;
    protected YFS_Person_Info toAddress;
    protected boolean fromAddressLoaded = false;
    protected YFS_Person_Info fromAddress;
    protected boolean markForAddressLoaded = false;
    protected YFS_Person_Info markForAddress;
    protected boolean billToAddressLoaded = false;
    protected YFS_Person_Info billToAddress;
    protected boolean shipNodeLoaded = false;
    protected YFS_Ship_Node shipNode;
    protected boolean delivery_PlanLoaded = false;
    protected YFS_Delivery_Plan delivery_Plan;
    protected boolean manifestLoaded = false;
    protected YFS_Manifest manifest;
    protected boolean seller_OrganizationLoaded = false;
    protected YFS_Organization seller_Organization;
    protected boolean buyer_OrganizationLoaded = false;
    protected YFS_Organization buyer_Organization;
    protected boolean carrierLoaded = false;
    protected YFS_SCAC carrier;
	
    /**
     * Reports only whether a value is cached. It never triggers a load.
     */
    public boolean isPick_ListLoaded() {
        return pick_ListLoaded;
    }

    @Override
    public YFS_Pick_List getPick_List() {
        return getPick_List_internalBasic();
    }

    /**
     * A null return can mean the key is void or no row matched. Either way the flag is now set, so
     * later calls return the cached null without querying.
     */
    protected final YFS_Pick_List getPick_List_internalBasic() {
        if (!pick_ListLoaded) {
            loadpick_List();
        }
        return pick_List;
    }
    
    /**
     * Setting a value, including null, marks it loaded. This stops any later lazy load from
     * replacing it, so call it only with the final value.
     */
    public void setPick_List(YFS_Pick_List aValue) {
        pick_List = aValue;
        pick_ListLoaded = true;
    }
    
    protected void loadpick_List() {
        if (YFCCommon.isVoid(getPick_List_No())) {
            setPick_List(null);
        } else {
            // Facts and the colony pool added below are scoped to this partition. The pop in
            // finally removes them even when the select throws, so they never leak into the
            // caller's resolution.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadpick_List");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getPick_ListWhereClausePS();
                // The single entry binds to the one "?" in getPick_ListWhereClausePS. Adding a
                // placeholder there needs a matching entry here, in the same order.
                Object[] arr = { new YFCAttrType("PickListNo", 
                												YFCEntityDBHome.fixDBStringForPS(getPick_List_No()), "String")  };
                setPick_List((YFS_Pick_List) YFS_Pick_ListDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null , arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * The single "?" binds to the pick list number supplied in loadpick_List.
     */
    protected  String getPick_ListWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_PICK_LIST.PICK_LIST_NO = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
    
	public boolean isToAddressLoaded() {
        return toAddressLoaded;
    }

    @Override
    public YFS_Person_Info getToAddress() {
        return getToAddress_internalBasic();
    }

    protected final YFS_Person_Info getToAddress_internalBasic() {
        if (!toAddressLoaded) {
            loadtoAddress();
        }
        return toAddress;
    }
    
    public void setToAddress(YFS_Person_Info aValue) {
        toAddress = aValue;
        toAddressLoaded = true;
    }
    
    protected void loadtoAddress() {
        // A void key yields null and marks the address loaded without touching the database.
        if (YFCCommon.isVoid(getTo_Address_Key())) {
            setToAddress(null);
        } else {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadtoAddress");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getToAddressWhereClausePS();
                Object[] arr = { new YFCAttrType("PersonInfoKey", 
                												YFCEntityDBHome.fixDBStringForPS(getTo_Address_Key()), "String")  };
                setToAddress((YFS_Person_Info) YFS_Person_InfoDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null , arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * The four address where clauses share this text. Each loader differs only in the key it
     * binds: to, from, mark-for or bill-to.
     */
    protected  String getToAddressWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_PERSON_INFO.PERSON_INFO_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

	public boolean isFromAddressLoaded() {
        return fromAddressLoaded;
    }

    @Override
    public YFS_Person_Info getFromAddress() {
        return getFromAddress_internalBasic();
    }

    protected final YFS_Person_Info getFromAddress_internalBasic() {
        if (!fromAddressLoaded) {
            loadfromAddress();
        }
        return fromAddress;
    }
    
    public void setFromAddress(YFS_Person_Info aValue) {
        fromAddress = aValue;
        fromAddressLoaded = true;
    }
    
    protected void loadfromAddress() {
        if (YFCCommon.isVoid(getFrom_Address_Key())) {
            setFromAddress(null);
        } else {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadfromAddress");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getFromAddressWhereClausePS();
                Object[] arr = { new YFCAttrType("PersonInfoKey", 
                												YFCEntityDBHome.fixDBStringForPS(getFrom_Address_Key()), "String")  };
                setFromAddress((YFS_Person_Info) YFS_Person_InfoDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null , arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    protected  String getFromAddressWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_PERSON_INFO.PERSON_INFO_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
    
	public boolean isMarkForAddressLoaded() {
        return markForAddressLoaded;
    }

    @Override
    public YFS_Person_Info getMarkForAddress() {
        return getMarkForAddress_internalBasic();
    }

    protected final YFS_Person_Info getMarkForAddress_internalBasic() {
        if (!markForAddressLoaded) {
            loadmarkForAddress();
        }
        return markForAddress;
    }
    
    public void setMarkForAddress(YFS_Person_Info aValue) {
        markForAddress = aValue;
        markForAddressLoaded = true;
    }
    
    protected void loadmarkForAddress() {
        if (YFCCommon.isVoid(getMark_For_Key())) {
            setMarkForAddress(null);
        } else {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadmarkForAddress");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getMarkForAddressWhereClausePS();
                Object[] arr = { new YFCAttrType("PersonInfoKey", 
                												YFCEntityDBHome.fixDBStringForPS(getMark_For_Key()), "String")  };
                setMarkForAddress((YFS_Person_Info) YFS_Person_InfoDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null , arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    protected  String getMarkForAddressWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_PERSON_INFO.PERSON_INFO_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
    
	public boolean isBillToAddressLoaded() {
        return billToAddressLoaded;
    }

    @Override
    public YFS_Person_Info getBillToAddress() {
        return getBillToAddress_internalBasic();
    }

    protected final YFS_Person_Info getBillToAddress_internalBasic() {
        if (!billToAddressLoaded) {
            loadbillToAddress();
        }
        return billToAddress;
    }
    
    public void setBillToAddress(YFS_Person_Info aValue) {
    	// Only a change from one non-null address to a different one flags the "Shipment" entry in
    	// dirtyIndexMap. The first load, a change to or from null, and setting an equal object
    	// leave the map untouched.
    	if (billToAddressLoaded  && aValue != null && billToAddress != null && !billToAddress.equals(aValue)) {
			dirtyIndexMap.put("Shipment", true);
		}
        billToAddress = aValue;
        billToAddressLoaded = true;
    }
    
    protected void loadbillToAddress() {
        if (YFCCommon.isVoid(getBill_To_Address_Key())) {
            setBillToAddress(null);
        } else {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadbillToAddress");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getBillToAddressWhereClausePS();
                Object[] arr = { new YFCAttrType("PersonInfoKey", 
                												YFCEntityDBHome.fixDBStringForPS(getBill_To_Address_Key()), "String")  };
                setBillToAddress((YFS_Person_Info) YFS_Person_InfoDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null , arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    protected  String getBillToAddressWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_PERSON_INFO.PERSON_INFO_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
    
	public boolean isShipNodeLoaded() {
        return shipNodeLoaded;
    }

    @Override
    public YFS_Ship_Node getShipNode() {
        return getShipNode_internalBasic();
    }

    protected final YFS_Ship_Node getShipNode_internalBasic() {
        if (!shipNodeLoaded) {
            loadshipNode();
        }
        return shipNode;
    }
    
    public void setShipNode(YFS_Ship_Node aValue) {
        shipNode = aValue;
        shipNodeLoaded = true;
    }
    
    protected void loadshipNode() {
        if (YFCCommon.isVoid(getShipnode_Key())) {
            setShipNode(null);
        } else {
                // No partition is pushed here, so this select runs with whatever facts and pool
                // the resolver already holds at the time of the call.
                String whereClause = getShipNodeWhereClausePS();
                Object[] arr = { new YFCAttrType("ShipnodeKey", 
                												YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()), "String")  };
                setShipNode((YFS_Ship_Node) YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null , arr));
        }
    }

    protected  String getShipNodeWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_SHIP_NODE.SHIPNODE_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
    
	public boolean isDelivery_PlanLoaded() {
        return delivery_PlanLoaded;
    }

    @Override
    public YFS_Delivery_Plan getDelivery_Plan() {
        return getDelivery_Plan_internalBasic();
    }

    protected final YFS_Delivery_Plan getDelivery_Plan_internalBasic() {
        if (!delivery_PlanLoaded) {
            loaddelivery_Plan();
        }
        return delivery_Plan;
    }
    
    public void setDelivery_Plan(YFS_Delivery_Plan aValue) {
        delivery_Plan = aValue;
        delivery_PlanLoaded = true;
    }
    
    protected void loaddelivery_Plan() {
        if (YFCCommon.isVoid(getDelivery_Plan_Key())) {
            setDelivery_Plan(null);
        } else {
            // This load passes the extra flag to pushPartition and adds a PrimaryKey fact instead
            // of a colony pool. The manifest load follows the same form.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loaddelivery_Plan", true);
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", getDelivery_Plan_Key());
                String whereClause = getDelivery_PlanWhereClause();
                setDelivery_Plan(YFS_Delivery_PlanDBHome.getInstance().selectWithWhere(getDBContext(), whereClause));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    protected  String getDelivery_PlanWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_DELIVERY_PLAN.DELIVERY_PLAN_KEY=");
        sbuf.append('\'');
        // The key is embedded as a quoted literal, so this clause has no placeholder and
        // selectWithWhere takes no parameter array.
        sbuf.append(YFCEntityDBHome.fixDBString(getDelivery_Plan_Key()));
        sbuf.append('\'');
        sbuf.append(')');
        return sbuf.toString();
    }
    
	public boolean isManifestLoaded() {
        return manifestLoaded;
    }

    @Override
    public YFS_Manifest getManifest() {
        return getManifest_internalBasic();
    }

    protected final YFS_Manifest getManifest_internalBasic() {
        if (!manifestLoaded) {
            loadmanifest();
        }
        return manifest;
    }
    
    public void setManifest(YFS_Manifest aValue) {
        manifest = aValue;
        manifestLoaded = true;
    }
    
    protected void loadmanifest() {
        if (YFCCommon.isVoid(getManifest_Key())) {
            setManifest(null);
        } else {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadmanifest", true);
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", getManifest_Key());
                // The one "?" binds to the manifest key in the array below.
                String whereClause = getManifestWhereClausePS();
                Object[] arr = { new YFCAttrType("ManifestKey", 
                												YFCEntityDBHome.fixDBStringForPS(getManifest_Key()), "String")  };
                setManifest((YFS_Manifest) YFS_ManifestDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null , arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    protected  String getManifestWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_MANIFEST.MANIFEST_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
    
	public boolean isSeller_OrganizationLoaded() {
        return seller_OrganizationLoaded;
    }

    @Override
    public YFS_Organization getSeller_Organization() {
        return getSeller_Organization_internalBasic();
    }

    protected final YFS_Organization getSeller_Organization_internalBasic() {
        if (!seller_OrganizationLoaded) {
            loadseller_Organization();
        }
        return seller_Organization;
    }
    
    public void setSeller_Organization(YFS_Organization aValue) {
        seller_Organization = aValue;
        seller_OrganizationLoaded = true;
    }
    
    protected void loadseller_Organization() {
        if (YFCCommon.isVoid(getSeller_Organization_Code())) {
            setSeller_Organization(null);
        } else {
                // Like the ship node, carrier and buyer loads, this one pushes no partition and
                // adds no facts. The lookup depends on the resolver state current at the call.
                String whereClause = getSeller_OrganizationWhereClausePS();
                Object[] arr = { new YFCAttrType("OrganizationCode", 
                												YFCEntityDBHome.fixDBStringForPS(getSeller_Organization_Code()), "String")  };
                setSeller_Organization((YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null , arr));
        }
    }

    protected  String getSeller_OrganizationWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
    
	public boolean isBuyer_OrganizationLoaded() {
        return buyer_OrganizationLoaded;
    }

    @Override
    public YFS_Organization getBuyer_Organization() {
        return getBuyer_Organization_internalBasic();
    }

    protected final YFS_Organization getBuyer_Organization_internalBasic() {
        if (!buyer_OrganizationLoaded) {
            loadbuyer_Organization();
        }
        return buyer_Organization;
    }
    
    public void setBuyer_Organization(YFS_Organization aValue) {
        buyer_Organization = aValue;
        buyer_OrganizationLoaded = true;
    }
    
    protected void loadbuyer_Organization() {
        if (YFCCommon.isVoid(getBuyer_Organization_Code())) {
            setBuyer_Organization(null);
        } else {
                String whereClause = getBuyer_OrganizationWhereClausePS();
                Object[] arr = { new YFCAttrType("OrganizationCode", 
                												YFCEntityDBHome.fixDBStringForPS(getBuyer_Organization_Code()), "String")  };
                setBuyer_Organization((YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null , arr));
        }
    }

    protected  String getBuyer_OrganizationWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
    
	public boolean isCarrierLoaded() {
        return carrierLoaded;
    }

    @Override
    public YFS_SCAC getCarrier() {
        return getCarrier_internalBasic();
    }

    protected final YFS_SCAC getCarrier_internalBasic() {
        if (!carrierLoaded) {
            loadcarrier();
        }
        return carrier;
    }
    
    public void setCarrier(YFS_SCAC aValue) {
        carrier = aValue;
        carrierLoaded = true;
    }
    
    protected void loadcarrier() {
        if (YFCCommon.isVoid(getScac())) {
            setCarrier(null);
        } else {
                String whereClause = getCarrierWhereClausePS();
                Object[] arr = { new YFCAttrType("Scac", 
                												YFCEntityDBHome.fixDBStringForPS(getScac()), "String")  };
                setCarrier((YFS_SCAC) YFS_SCACDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null , arr));
        }
    }

    protected  String getCarrierWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_SCAC.SCAC = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    protected boolean ShipmentHoldTypeListLoaded = false;
    public boolean isShipmentHoldTypeListLoaded() {
        return ShipmentHoldTypeListLoaded;
    }

    /**
     * Passing false makes the next getter call reload from the database. Passing true with no list
     * set leaves the getter returning null.
     */
    public void setShipmentHoldTypeListLoaded(boolean aBool) {
        ShipmentHoldTypeListLoaded = aBool;
    }

    protected List ShipmentHoldTypeList = null;
    protected List deletedShipmentHoldTypeList = null;
    public void setDeletedShipmentHoldTypeList(List aList) {
        deletedShipmentHoldTypeList = aList;
    }
    /**
     * Created on first access, so this getter never returns null unless a later setter stores
     * null.
     */
    public List getDeletedShipmentHoldTypeList() {
        if (deletedShipmentHoldTypeList == null) {
            deletedShipmentHoldTypeList = new ArrayList();
        }
        return deletedShipmentHoldTypeList;
    }
    
	/**
	 * The getter loads the stored rows first, so the new entry is appended to them rather than
	 * replacing them.
	 */
	public void addShipmentHoldType(YFS_Shipment_Hold_Type anObj) {
        getShipmentHoldTypeList().add(anObj);
    }

    @Override
    public List getShipmentHoldTypeList() {
        return getShipmentHoldTypeList_internalBasic();
    }
  
    protected final List getShipmentHoldTypeList_internalBasic() {
        if (!ShipmentHoldTypeListLoaded) {
            loadShipmentHoldTypeList();
        }
        return ShipmentHoldTypeList;
    }

    /**
     * The list is taken as given and marked loaded. A null stays null, so the getter then returns
     * null and addShipmentHoldType would throw.
     */
    public void setShipmentHoldTypeList(List aList) {
        ShipmentHoldTypeList = aList;
        ShipmentHoldTypeListLoaded = true;
    }
    
    @SuppressWarnings("unchecked")
	protected void loadShipmentHoldTypeList() {
        // A new record has no child rows stored yet, so it skips the query unless
        // ALWAYS_LOAD_DB_CHILDREN is set. Either path ends with a non-null list marked loaded.
        if (ALWAYS_LOAD_DB_CHILDREN || (!isNewRecord())) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadShipmentHoldTypeList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                // The "?" in this clause binds to the shipment key, so all hold types of this
                // shipment are listed.
                String whereClause = getShipmentHoldTypeListWhereClause();
                Object[] arr = { new YFCAttrType("ShipmentKey", 
                												YFCEntityDBHome.fixDBStringForPS(getShipment_Key()), "String")  };
                // Integer.MAX_VALUE puts no limit on the number of hold type rows returned.
                ShipmentHoldTypeList = YFS_Shipment_Hold_TypeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr );
                for (Iterator i = ShipmentHoldTypeList.iterator(); i.hasNext();) {
                    YFS_Shipment_Hold_Type o = (YFS_Shipment_Hold_Type) i.next();
                    // Each child gets a back reference to this shipment. The cast throws
                    // ClassCastException if this instance is not a YFS_Shipment.
                    o.setShipment((YFS_Shipment)this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        // Covers new records that skipped the query and any null returned by the list call.
        if (ShipmentHoldTypeList == null) {
            ShipmentHoldTypeList = new ArrayList();
        }
        ShipmentHoldTypeListLoaded = true;
    }

	
}
