package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Ship_Node;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCI18NDBUtils;
import java.util.BitSet;

public class YFS_Ship_NodeBase extends YFCEntity<YFS_Ship_NodeBase> implements Cloneable, IYFS_Ship_Node, IObjectSize {

    // Columns whose values have been loaded, by column index
    BitSet loadedFlags = new BitSet(96);

    // Columns whose values have been changed, by column index
    BitSet flags = new BitSet(96);

    protected String ship_Node = null;

    @Override
    public String getShip_Node() {
        if(!isNewRecord() && !loadedFlags.get(1)) {
          loadRest();
        }

        return ship_Node;
    }

    @Override
    public void setShip_Node(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(1)) {
          loadRest();
        }
        if( !equals(ship_Node, aValue) ) {
                String oldValue = ship_Node;
                ship_Node = aValue;
                flags.set(1);
                loadedFlags.set(1);
                propertySupport.firePropertyChange("ShipNode", oldValue, ship_Node);
        }        
    }

    protected String description = null;
    
    // When set, getDescription returns the localized text for the context's display locale
	private static final boolean useStringTranstalted = Manager.getBooleanProperty(
			"yfs", "yfs.api.output.displaylocalized", false);

    @Override
    public String getDescription() {
        if(!isNewRecord() && !loadedFlags.get(2)) {
          loadRest();
        }
        if (useStringTranstalted && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
        	String localizedString = YFCI18NDBUtils.getString(description, getDBContext().getDisplayLocalizedFieldInLocale());
    		if (!YFCCommon.isVoid(localizedString)) {
                return localizedString;
    		}
       }
        return description;
    }

    @Override
    public void setDescription(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(2)) {
          loadRest();
        }
        if( !equals(description, aValue) ) {
                String oldValue = description;
                description = aValue;
                flags.set(2);
                loadedFlags.set(2);
                propertySupport.firePropertyChange("Description", oldValue, description);
        }        
    }

    protected String shipnode_Type = null;

    @Override
    public String getShipnode_Type() {
        if(!isNewRecord() && !loadedFlags.get(3)) {
          loadRest();
        }

        return shipnode_Type;
    }

    @Override
    public void setShipnode_Type(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(3)) {
          loadRest();
        }
        if( !equals(shipnode_Type, aValue) ) {
                String oldValue = shipnode_Type;
                shipnode_Type = aValue;
                flags.set(3);
                loadedFlags.set(3);
                propertySupport.firePropertyChange("ShipnodeType", oldValue, shipnode_Type);
        }        
    }

    protected String gLN = null;

    @Override
    public String getGLN() {
        if(!isNewRecord() && !loadedFlags.get(4)) {
          loadRest();
        }

        return gLN;
    }

    @Override
    public void setGLN(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(4)) {
          loadRest();
        }
        if( !equals(gLN, aValue) ) {
                String oldValue = gLN;
                gLN = aValue;
                flags.set(4);
                loadedFlags.set(4);
                propertySupport.firePropertyChange("GLN", oldValue, gLN);
        }        
    }

    protected String activate_Flag = null;

    @Override
    public String getActivate_Flag() {
        if(!isNewRecord() && !loadedFlags.get(5)) {
          loadRest();
        }

        return activate_Flag;
    }

    @Override
    public void setActivate_Flag(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(5)) {
          loadRest();
        }
        if( !equals(activate_Flag, aValue) ) {
                String oldValue = activate_Flag;
                activate_Flag = aValue;
                flags.set(5);
                loadedFlags.set(5);
                propertySupport.firePropertyChange("ActivateFlag", oldValue, activate_Flag);
        }        
    }

    protected String ship_Node_Address_Key = null;

    @Override
    public String getShip_Node_Address_Key() {
        if(!isNewRecord() && !loadedFlags.get(6)) {
          loadRest();
        }

        return ship_Node_Address_Key;
    }

    @Override
    public void setShip_Node_Address_Key(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(6)) {
          loadRest();
        }
        if( !equals(ship_Node_Address_Key, aValue) ) {
                String oldValue = ship_Node_Address_Key;
                ship_Node_Address_Key = aValue;
                flags.set(6);
                loadedFlags.set(6);
                propertySupport.firePropertyChange("ShipNodeAddressKey", oldValue, ship_Node_Address_Key);
        }        
    }

    protected double time_Diff = 0.0;

    @Override
    public double getTime_Diff() {
        if(!isNewRecord() && !loadedFlags.get(7)) {
          loadRest();
        }

        return time_Diff;
    }

    @Override
    public void setTime_Diff(double aValue) {
        if(!isNewRecord() && !loadedFlags.get(7)) {
          loadRest();
        }
        if( !equals(time_Diff, aValue) ) {
                double oldValue = time_Diff;
                time_Diff = aValue;
                flags.set(7);
                loadedFlags.set(7);
                propertySupport.firePropertyChange("TimeDiff", oldValue, time_Diff);
        }        
    }

    protected Double latitude = null;

    @Override
    public Double getLatitude() {
        if(!isNewRecord() && !loadedFlags.get(8)) {
          loadRest();
        }

        return latitude;
    }

    @Override
    public void setLatitude(Double aValue) {
        if(!isNewRecord() && !loadedFlags.get(8)) {
          loadRest();
        }
        if( !equals(latitude, aValue) ) {
                Double oldValue = latitude;
                latitude = aValue;
                flags.set(8);
                loadedFlags.set(8);
                propertySupport.firePropertyChange("Latitude", oldValue, latitude);
        }        
    }
    

    public void setLatitude(double aValue) {
        setLatitude(new Double(aValue));
    }

    protected Double longitude = null;

    @Override
    public Double getLongitude() {
        if(!isNewRecord() && !loadedFlags.get(9)) {
          loadRest();
        }

        return longitude;
    }

    @Override
    public void setLongitude(Double aValue) {
        if(!isNewRecord() && !loadedFlags.get(9)) {
          loadRest();
        }
        if( !equals(longitude, aValue) ) {
                Double oldValue = longitude;
                longitude = aValue;
                flags.set(9);
                loadedFlags.set(9);
                propertySupport.firePropertyChange("Longitude", oldValue, longitude);
        }        
    }
    

    public void setLongitude(double aValue) {
        setLongitude(new Double(aValue));
    }

    protected String ship_Node_Class = null;

    @Override
    public String getShip_Node_Class() {
        if(!isNewRecord() && !loadedFlags.get(10)) {
          loadRest();
        }

        return ship_Node_Class;
    }

    @Override
    public void setShip_Node_Class(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(10)) {
          loadRest();
        }
        if( !equals(ship_Node_Class, aValue) ) {
                String oldValue = ship_Node_Class;
                ship_Node_Class = aValue;
                flags.set(10);
                loadedFlags.set(10);
                propertySupport.firePropertyChange("ShipNodeClass", oldValue, ship_Node_Class);
        }        
    }

    protected String owner_Type = null;

    @Override
    public String getOwner_Type() {
        if(!isNewRecord() && !loadedFlags.get(11)) {
          loadRest();
        }

        return owner_Type;
    }

    @Override
    public void setOwner_Type(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(11)) {
          loadRest();
        }
        if( !equals(owner_Type, aValue) ) {
                String oldValue = owner_Type;
                owner_Type = aValue;
                flags.set(11);
                loadedFlags.set(11);
                propertySupport.firePropertyChange("OwnerType", oldValue, owner_Type);
        }        
    }

    protected String owner_Key = null;

    @Override
    public String getOwner_Key() {
        if(!isNewRecord() && !loadedFlags.get(12)) {
          loadRest();
        }

        return owner_Key;
    }

    @Override
    public void setOwner_Key(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(12)) {
          loadRest();
        }
        if( !equals(owner_Key, aValue) ) {
                String oldValue = owner_Key;
                owner_Key = aValue;
                flags.set(12);
                loadedFlags.set(12);
                propertySupport.firePropertyChange("OwnerKey", oldValue, owner_Key);
        }        
    }

    protected String localecode = null;

    @Override
    public String getLocalecode() {
        if(!isNewRecord() && !loadedFlags.get(13)) {
          loadRest();
        }

        return localecode;
    }

    @Override
    public void setLocalecode(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(13)) {
          loadRest();
        }
        if( !equals(localecode, aValue) ) {
                String oldValue = localecode;
                localecode = aValue;
                flags.set(13);
                loadedFlags.set(13);
                propertySupport.firePropertyChange("Localecode", oldValue, localecode);
        }        
    }

    protected String contact_Address_Key = null;

    @Override
    public String getContact_Address_Key() {
        if(!isNewRecord() && !loadedFlags.get(14)) {
          loadRest();
        }

        return contact_Address_Key;
    }

    @Override
    public void setContact_Address_Key(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(14)) {
          loadRest();
        }
        if( !equals(contact_Address_Key, aValue) ) {
                String oldValue = contact_Address_Key;
                contact_Address_Key = aValue;
                flags.set(14);
                loadedFlags.set(14);
                propertySupport.firePropertyChange("ContactAddressKey", oldValue, contact_Address_Key);
        }        
    }

    protected String inherit_Config_From_ShipNode = null;

    @Override
    public String getInherit_Config_From_ShipNode() {
        if(!isNewRecord() && !loadedFlags.get(15)) {
          loadRest();
        }

        return inherit_Config_From_ShipNode;
    }

    @Override
    public void setInherit_Config_From_ShipNode(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(15)) {
          loadRest();
        }
        if( !equals(inherit_Config_From_ShipNode, aValue) ) {
                String oldValue = inherit_Config_From_ShipNode;
                inherit_Config_From_ShipNode = aValue;
                flags.set(15);
                loadedFlags.set(15);
                propertySupport.firePropertyChange("InheritConfigFromShipNode", oldValue, inherit_Config_From_ShipNode);
        }        
    }

    protected String node_Org_Code = null;

    @Override
    public String getNode_Org_Code() {
        if(!isNewRecord() && !loadedFlags.get(16)) {
          loadRest();
        }

        return node_Org_Code;
    }

    @Override
    public void setNode_Org_Code(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(16)) {
          loadRest();
        }
        if( !equals(node_Org_Code, aValue) ) {
                String oldValue = node_Org_Code;
                node_Org_Code = aValue;
                flags.set(16);
                loadedFlags.set(16);
                propertySupport.firePropertyChange("NodeOrgCode", oldValue, node_Org_Code);
        }        
    }

    protected String node_Type = null;

    @Override
    public String getNode_Type() {
        if(!isNewRecord() && !loadedFlags.get(17)) {
          loadRest();
        }

        return node_Type;
    }

    @Override
    public void setNode_Type(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(17)) {
          loadRest();
        }
        if( !equals(node_Type, aValue) ) {
                String oldValue = node_Type;
                node_Type = aValue;
                flags.set(17);
                loadedFlags.set(17);
                propertySupport.firePropertyChange("NodeType", oldValue, node_Type);
        }        
    }

    protected String identified_By_Parent_As = null;

    @Override
    public String getIdentified_By_Parent_As() {
        if(!isNewRecord() && !loadedFlags.get(18)) {
          loadRest();
        }

        return identified_By_Parent_As;
    }

    @Override
    public void setIdentified_By_Parent_As(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(18)) {
          loadRest();
        }
        if( !equals(identified_By_Parent_As, aValue) ) {
                String oldValue = identified_By_Parent_As;
                identified_By_Parent_As = aValue;
                flags.set(18);
                loadedFlags.set(18);
                propertySupport.firePropertyChange("IdentifiedByParentAs", oldValue, identified_By_Parent_As);
        }        
    }

    protected String agent_Criteria_Group = null;

    @Override
    public String getAgent_Criteria_Group() {
        if(!isNewRecord() && !loadedFlags.get(19)) {
          loadRest();
        }

        return agent_Criteria_Group;
    }

    @Override
    public void setAgent_Criteria_Group(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(19)) {
          loadRest();
        }
        if( !equals(agent_Criteria_Group, aValue) ) {
                String oldValue = agent_Criteria_Group;
                agent_Criteria_Group = aValue;
                flags.set(19);
                loadedFlags.set(19);
                propertySupport.firePropertyChange("AgentCriteriaGroup", oldValue, agent_Criteria_Group);
        }        
    }

    protected long lockid = 0;

    @Override
    public long getLockid() {
        if(!isNewRecord() && !loadedFlags.get(20)) {
          loadRest();
        }

        return lockid;
    }

    @Override
    public void setLockid(long aValue) {
        if(!isNewRecord() && !loadedFlags.get(20)) {
          loadRest();
        }
        if( !equals(lockid, aValue) ) {
          long oldValue = lockid;
          lockid = aValue;
          flags.set(20);
          loadedFlags.set(20);
          propertySupport.firePropertyChange("Lockid", oldValue, lockid);
        }        
    }
    void fireLockIdChange(long newValue)  {
        propertySupport.firePropertyChange("Lockid", lockid, newValue);
    }
    protected YTimestamp createts = null;

    @Override
    public YTimestamp getCreatets() {
        if(!isNewRecord() && !loadedFlags.get(21)) {
          loadRest();
        }

        return createts;
    }

    @Override
    public void setCreatets(YTimestamp aValue) {
        if(!isNewRecord() && !loadedFlags.get(21)) {
          loadRest();
        }
        if( !equals(createts, aValue) ) {
                YTimestamp oldValue = createts;
                createts = aValue;
                flags.set(21);
                loadedFlags.set(21);
                propertySupport.firePropertyChange("Createts", oldValue, createts);
        }        
    }
    
    public void setCreatets(YFCDate aValue) {
	    if (aValue == null) {
	        setCreatets((YTimestamp) (Object) aValue);
	    }
	    else {
	        setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	    }
	}

    protected YTimestamp modifyts = null;

    @Override
    public YTimestamp getModifyts() {
        if(!isNewRecord() && !loadedFlags.get(22)) {
          loadRest();
        }

        return modifyts;
    }

    @Override
    public void setModifyts(YTimestamp aValue) {
        if(!isNewRecord() && !loadedFlags.get(22)) {
          loadRest();
        }
        if( !equals(modifyts, aValue) ) {
                YTimestamp oldValue = modifyts;
                modifyts = aValue;
                flags.set(22);
                loadedFlags.set(22);
                propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
        }        
    }
    
    public void setModifyts(YFCDate aValue) {
	    if (aValue == null) {
	        setModifyts((YTimestamp) (Object) aValue);
	    }
	    else {
	        setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	    }
	}

    protected String createuserid = null;

    @Override
    public String getCreateuserid() {
        if(!isNewRecord() && !loadedFlags.get(23)) {
          loadRest();
        }

        return createuserid;
    }

    @Override
    public void setCreateuserid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(23)) {
          loadRest();
        }
        if( !equals(createuserid, aValue) ) {
                String oldValue = createuserid;
                createuserid = aValue;
                flags.set(23);
                loadedFlags.set(23);
                propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
        }        
    }

    protected String modifyuserid = null;

    @Override
    public String getModifyuserid() {
        if(!isNewRecord() && !loadedFlags.get(24)) {
          loadRest();
        }

        return modifyuserid;
    }

    @Override
    public void setModifyuserid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(24)) {
          loadRest();
        }
        if( !equals(modifyuserid, aValue) ) {
                String oldValue = modifyuserid;
                modifyuserid = aValue;
                flags.set(24);
                loadedFlags.set(24);
                propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
        }        
    }

    protected String createprogid = null;

    @Override
    public String getCreateprogid() {
        if(!isNewRecord() && !loadedFlags.get(25)) {
          loadRest();
        }

        return createprogid;
    }

    @Override
    public void setCreateprogid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(25)) {
          loadRest();
        }
        if( !equals(createprogid, aValue) ) {
                String oldValue = createprogid;
                createprogid = aValue;
                flags.set(25);
                loadedFlags.set(25);
                propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
        }        
    }

    protected String modifyprogid = null;

    @Override
    public String getModifyprogid() {
        if(!isNewRecord() && !loadedFlags.get(26)) {
          loadRest();
        }

        return modifyprogid;
    }

    @Override
    public void setModifyprogid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(26)) {
          loadRest();
        }
        if( !equals(modifyprogid, aValue) ) {
                String oldValue = modifyprogid;
                modifyprogid = aValue;
                flags.set(26);
                loadedFlags.set(26);
                propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
        }        
    }

    protected String dcm_Integration_Real_Time = null;

    @Override
    public String getDcm_Integration_Real_Time() {
        if(!isNewRecord() && !loadedFlags.get(27)) {
          loadRest();
        }

        return dcm_Integration_Real_Time;
    }

    @Override
    public void setDcm_Integration_Real_Time(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(27)) {
          loadRest();
        }
        if( !equals(dcm_Integration_Real_Time, aValue) ) {
                String oldValue = dcm_Integration_Real_Time;
                dcm_Integration_Real_Time = aValue;
                flags.set(27);
                loadedFlags.set(27);
                propertySupport.firePropertyChange("DcmIntegrationRealTime", oldValue, dcm_Integration_Real_Time);
        }        
    }

    protected String serial_Tracking = null;

    @Override
    public String getSerial_Tracking() {
        if(!isNewRecord() && !loadedFlags.get(28)) {
          loadRest();
        }

        return serial_Tracking;
    }

    @Override
    public void setSerial_Tracking(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(28)) {
          loadRest();
        }
        if( !equals(serial_Tracking, aValue) ) {
                String oldValue = serial_Tracking;
                serial_Tracking = aValue;
                flags.set(28);
                loadedFlags.set(28);
                propertySupport.firePropertyChange("SerialTracking", oldValue, serial_Tracking);
        }        
    }

    protected String serial_Tracked_On_Transfer = null;

    @Override
    public String getSerial_Tracked_On_Transfer() {
        if(!isNewRecord() && !loadedFlags.get(29)) {
          loadRest();
        }

        return serial_Tracked_On_Transfer;
    }

    @Override
    public void setSerial_Tracked_On_Transfer(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(29)) {
          loadRest();
        }
        if( !equals(serial_Tracked_On_Transfer, aValue) ) {
                String oldValue = serial_Tracked_On_Transfer;
                serial_Tracked_On_Transfer = aValue;
                flags.set(29);
                loadedFlags.set(29);
                propertySupport.firePropertyChange("SerialTrackedOnTransfer", oldValue, serial_Tracked_On_Transfer);
        }        
    }

    protected String serial_Tracked_In_Shipping = null;

    @Override
    public String getSerial_Tracked_In_Shipping() {
        if(!isNewRecord() && !loadedFlags.get(30)) {
          loadRest();
        }

        return serial_Tracked_In_Shipping;
    }

    @Override
    public void setSerial_Tracked_In_Shipping(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(30)) {
          loadRest();
        }
        if( !equalsForNullable(serial_Tracked_In_Shipping, aValue) ) {
                String oldValue = serial_Tracked_In_Shipping;
                serial_Tracked_In_Shipping = aValue;
                flags.set(30);
                loadedFlags.set(30);
                propertySupport.firePropertyChange("SerialTrackedInShipping", oldValue, serial_Tracked_In_Shipping);
        }        
    }

    protected String serial_Tracked_Receiving = null;

    @Override
    public String getSerial_Tracked_Receiving() {
        if(!isNewRecord() && !loadedFlags.get(31)) {
          loadRest();
        }

        return serial_Tracked_Receiving;
    }

    @Override
    public void setSerial_Tracked_Receiving(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(31)) {
          loadRest();
        }
        if( !equalsForNullable(serial_Tracked_Receiving, aValue) ) {
                String oldValue = serial_Tracked_Receiving;
                serial_Tracked_Receiving = aValue;
                flags.set(31);
                loadedFlags.set(31);
                propertySupport.firePropertyChange("SerialTrackedReceiving", oldValue, serial_Tracked_Receiving);
        }        
    }

    protected String tag_Tracked_In_Inventory = null;

    @Override
    public String getTag_Tracked_In_Inventory() {
        if(!isNewRecord() && !loadedFlags.get(32)) {
          loadRest();
        }

        return tag_Tracked_In_Inventory;
    }

}
