package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Ship_Node;
import com.pelmevel.shared.dbext.WMSShipNodeCustomDBUtil;
import com.pelmevel.shared.dbext.YSCShipNodeCustomDBUtil;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.yfc.dblayer.YFCEntity;
import java.util.BitSet;

/*
 * Property accessors for ship node flags and adjustment reason codes,
 * with their lazy loading and change notification.
 */
public class YFS_Ship_NodeBase extends YFCEntity<YFS_Ship_NodeBase>
    implements Cloneable, IYFS_Ship_Node, IObjectSize
{

    ////////////////////////////////////////////////////////////////////////
    // Flags for the DB Columns
    ////////////////////////////////////////////////////////////////////////

    /**
     * Bit flags of the columns already loaded from the DB.
     */
    BitSet loadedFlags = new BitSet(96);

    /**
     * Bit flags used for optimized update
     */
    BitSet flags = new BitSet(96);

    //////////////////////////////////////////////////////////////////////
    // The instance variable for a DB column
    //////////////////////////////////////////////////////////////////////
    
    protected long                   min_Notification_Time                         = 0;
    protected String                 procure_To_Ship_Allowed                       = null;
    protected String                 substitution_Allowed                          = null;
    protected String                 work_Order_Creation_Allowed                   = null;
    protected String                 delayed_Inventory_Allocation_Support          = null;
    protected String                 ignore_Pending_Allocation                     = null;
    protected String                 x_Doc_Node                                    = null;
    protected String                 use_End_Of_Shift_Time                         = null;
    protected String                 can_Ship_To_Other_Addresses                   = null;
    protected String                 can_Ship_To_All_Nodes                         = null;
    protected String                 bol_Prefix                                    = null;
    protected String                 require_Transfer_Acceptance                   = null;
    protected String                 is_IBA_Allowed                                = null;
    protected String                 resource_Planning_Enabled                     = null;
    protected String                 resource_Planning_UOM                         = null;
    protected String                 planning_Calendar_Key                         = null;
    protected Double                 supply_Demand_Diff_Threshold                  = null;
    protected Long                   default_Person_Day_Hours                      = null;
    protected String                 is_Fulfillment_Node                           = null;
    protected String                 is_Yard                                       = null;
    protected String                 dock_Scheduling                               = null;
    protected String                 allow_Gift_Wrap                               = null;
	protected String                 receive_Adj_Rsn_Code                          = null;
	protected String                 pack_Adj_Rsn_Code                             = null;
	protected String                 ship_Adj_Rsn_Code                          	= null;
    protected String                 over_Alloc_Adj_Rsn_Code                       = null;
    protected long                   max_Concurrent_Waves                          = 0;
    protected String                 allow_Inv_Ops_While_Phy_Cnt                   = null;

    ////////////////////////////////////////////////////////////////////////
    // Attribute Methods
    ////////////////////////////////////////////////////////////////////////

    /**
     * Sets <code>min_Notification_Time</code> without marking it for update.
     */
    public final void internalSetMin_Notification_Time(long aValue)
    {
        if (!equals(min_Notification_Time, aValue))
        {
            long oldValue = min_Notification_Time;
            min_Notification_Time = aValue;
            loadedFlags.set(61);
            propertySupport.firePropertyChange("MinNotificationTime", oldValue, min_Notification_Time);
        }
    }

    /**
     * Returns the instance variable <code>procure_To_Ship_Allowed</code>.
     */
    @Override
    public String getProcure_To_Ship_Allowed()
    {
        if (!isNewRecord() && (loadedFlags.get(62) == false))
        {
            loadRest();
        }
        return procure_To_Ship_Allowed;
    }

    /**
     * Sets the instance variable <code>procure_To_Ship_Allowed</code>.
     */
    @Override
    public void setProcure_To_Ship_Allowed(String aValue)
    {
        if (!isNewRecord() && (loadedFlags.get(62) == false))
        {
            loadRest();
        }
        if (!equals(procure_To_Ship_Allowed, aValue))
        {
            String oldValue = procure_To_Ship_Allowed;
            procure_To_Ship_Allowed = aValue;
            flags.set(62);
            loadedFlags.set(62);
            propertySupport.firePropertyChange("ProcureToShipAllowed", oldValue, procure_To_Ship_Allowed);
        }
    }

    /**
     * Returns the instance variable <code>substitution_Allowed</code>.
     */
    @Override
    public String getSubstitution_Allowed()
    {
        if (!isNewRecord() && (loadedFlags.get(63) == false))
        {
            loadRest();
        }
        return substitution_Allowed;
    }

    /**
     * Sets the instance variable <code>substitution_Allowed</code>.
     */
    @Override
    public void setSubstitution_Allowed(String aValue)
    {
        if (!isNewRecord() && (loadedFlags.get(63) == false))
        {
            loadRest();
        }
        if (!equals(substitution_Allowed, aValue))
        {
            String oldValue = substitution_Allowed;
            substitution_Allowed = aValue;
            flags.set(63);
            loadedFlags.set(63);
            propertySupport.firePropertyChange("SubstitutionAllowed", oldValue, substitution_Allowed);
        }
    }

    /**
     * Returns the instance variable <code>work_Order_Creation_Allowed</code>.
     */
    @Override
    public String getWork_Order_Creation_Allowed()
    {
        if (!isNewRecord() && (loadedFlags.get(64) == false))
        {
            loadRest();
        }
        return work_Order_Creation_Allowed;
    }

    /**
     * Sets the instance variable <code>work_Order_Creation_Allowed</code>.
     */
    @Override
    public void setWork_Order_Creation_Allowed(String aValue)
    {
        if (!isNewRecord() && (loadedFlags.get(64) == false))
        {
            loadRest();
        }
        if (!equals(work_Order_Creation_Allowed, aValue))
        {
            String oldValue = work_Order_Creation_Allowed;
            work_Order_Creation_Allowed = aValue;
            flags.set(64);
            loadedFlags.set(64);
            propertySupport.firePropertyChange("WorkOrderCreationAllowed", oldValue, work_Order_Creation_Allowed);
        }
    }

    /**
     * Returns the instance variable <code>delayed_Inventory_Allocation_Support</code>.
     */
    @Override
    public String getDelayed_Inventory_Allocation_Support()
    {
        if (!isNewRecord() && (loadedFlags.get(65) == false))
        {
            loadRest();
        }
        return delayed_Inventory_Allocation_Support;
    }

    /**
     * Sets the instance variable <code>delayed_Inventory_Allocation_Support</code>.
     */
    @Override
    public void setDelayed_Inventory_Allocation_Support(String aValue)
    {
        if (!isNewRecord() && (loadedFlags.get(65) == false))
        {
            loadRest();
        }
        if (!equals(delayed_Inventory_Allocation_Support, aValue))
        {
            String oldValue = delayed_Inventory_Allocation_Support;
            delayed_Inventory_Allocation_Support = aValue;
            flags.set(65);
            loadedFlags.set(65);
            propertySupport.firePropertyChange("DelayedInventoryAllocationSupport", oldValue, delayed_Inventory_Allocation_Support);
        }
    }

    /**
     * Returns the instance variable <code>ignore_Pending_Allocation</code>.
     */
    @Override
    public String getIgnore_Pending_Allocation()
    {
        if (!isNewRecord() && (loadedFlags.get(66) == false))
        {
            loadRest();
        }
        return ignore_Pending_Allocation;
    }

    /**
     * Sets the instance variable <code>ignore_Pending_Allocation</code>.
     */
    @Override
    public void setIgnore_Pending_Allocation(String aValue)
    {
        if (!isNewRecord() && (loadedFlags.get(66) == false))
        {
            loadRest();
        }
        if (!equals(ignore_Pending_Allocation, aValue))
        {
            String oldValue = ignore_Pending_Allocation;
            ignore_Pending_Allocation = aValue;
            flags.set(66);
            loadedFlags.set(66);
            propertySupport.firePropertyChange("IgnorePendingAllocation", oldValue, ignore_Pending_Allocation);
        }
    }

    /**
     * Returns the instance variable <code>x_Doc_Node</code>.
     */
    @Override
    public String getX_Doc_Node()
    {
        if (!isNewRecord() && (loadedFlags.get(67) == false))
        {
            loadRest();
        }
        return x_Doc_Node;
    }

    /**
     * Sets the instance variable <code>x_Doc_Node</code>.
     */
    @Override
    public void setX_Doc_Node(String aValue)
    {
        if (!isNewRecord() && (loadedFlags.get(67) == false))
        {
            loadRest();
        }
        if (!equals(x_Doc_Node, aValue))
        {
            String oldValue = x_Doc_Node;
            x_Doc_Node = aValue;
            flags.set(67);
            loadedFlags.set(67);
            propertySupport.firePropertyChange("XDocNode", oldValue, x_Doc_Node);
        }
    }

    /**
     * Returns the instance variable <code>use_End_Of_Shift_Time</code>.
     */
    @Override
    public String getUse_End_Of_Shift_Time()
    {
        if (!isNewRecord() && (loadedFlags.get(68) == false))
        {
            loadRest();
        }
        return use_End_Of_Shift_Time;
    }

    /**
     * Sets the instance variable <code>use_End_Of_Shift_Time</code>.
     */
    @Override
    public void setUse_End_Of_Shift_Time(String aValue)
    {
        if (!isNewRecord() && (loadedFlags.get(68) == false))
        {
            loadRest();
        }
        if (!equals(use_End_Of_Shift_Time, aValue))
        {
            String oldValue = use_End_Of_Shift_Time;
            use_End_Of_Shift_Time = aValue;
            flags.set(68);
            loadedFlags.set(68);
            propertySupport.firePropertyChange("UseEndOfShiftTime", oldValue, use_End_Of_Shift_Time);
        }
    }

    /**
     * Returns the instance variable <code>can_Ship_To_Other_Addresses</code>.
     */
    @Override
    public String getCan_Ship_To_Other_Addresses()
    {
        if (!isNewRecord() && (loadedFlags.get(69) == false))
        {
            loadRest();
        }
        return can_Ship_To_Other_Addresses;
    }

    /**
     * Sets the instance variable <code>can_Ship_To_Other_Addresses</code>.
     */
    @Override
    public void setCan_Ship_To_Other_Addresses(String aValue)
    {
        if (!isNewRecord() && (loadedFlags.get(69) == false))
        {
            loadRest();
        }
        if (!equals(can_Ship_To_Other_Addresses, aValue))
        {
            String oldValue = can_Ship_To_Other_Addresses;
            can_Ship_To_Other_Addresses = aValue;
            flags.set(69);
            loadedFlags.set(69);
            propertySupport.firePropertyChange("CanShipToOtherAddresses", oldValue, can_Ship_To_Other_Addresses);
        }
    }

    /**
     * Returns the instance variable <code>can_Ship_To_All_Nodes</code>.
     */
    @Override
    public String getCan_Ship_To_All_Nodes()
    {
        if (!isNewRecord() && (loadedFlags.get(70) == false))
        {
            loadRest();
        }
        return can_Ship_To_All_Nodes;
    }

    /**
     * Sets the instance variable <code>can_Ship_To_All_Nodes</code>.
     */
    @Override
    public void setCan_Ship_To_All_Nodes(String aValue)
    {
        if (!isNewRecord() && (loadedFlags.get(70) == false))
        {
            loadRest();
        }
        if (!equals(can_Ship_To_All_Nodes, aValue))
        {
            String oldValue = can_Ship_To_All_Nodes;
            can_Ship_To_All_Nodes = aValue;
            flags.set(70);
            loadedFlags.set(70);
            propertySupport.firePropertyChange("CanShipToAllNodes", oldValue, can_Ship_To_All_Nodes);
        }
    }

    /**
     * Returns the instance variable <code>bol_Prefix</code>.
     */
    @Override
    public String getBol_Prefix()
    {
        if (!isNewRecord() && (loadedFlags.get(71) == false))
        {
            loadRest();
        }
        return bol_Prefix;
    }

    /**
     * Sets the instance variable <code>bol_Prefix</code>.
     */
    @Override
    public void setBol_Prefix(String aValue)
    {
        if (!isNewRecord() && (loadedFlags.get(71) == false))
        {
            loadRest();
        }
        if (!equals(bol_Prefix, aValue))
        {
            String oldValue = bol_Prefix;
            bol_Prefix = aValue;
            flags.set(71);
            loadedFlags.set(71);
            propertySupport.firePropertyChange("BolPrefix", oldValue, bol_Prefix);
        }
    }

    /**
     * Returns the instance variable <code>require_Transfer_Acceptance</code>.
     */
    @Override
    public String getRequire_Transfer_Acceptance()
    {
        if (!isNewRecord() && (loadedFlags.get(72) == false))
        {
            loadRest();
        }
        return require_Transfer_Acceptance;
    }

    /**
     * Sets the instance variable <code>require_Transfer_Acceptance</code>.
     */
    @Override
    public void setRequire_Transfer_Acceptance(String aValue)
    {
        if (!isNewRecord() && (loadedFlags.get(72) == false))
        {
            loadRest();
        }
        if (!equals(require_Transfer_Acceptance, aValue))
        {
            String oldValue = require_Transfer_Acceptance;
            require_Transfer_Acceptance = aValue;
            flags.set(72);
            loadedFlags.set(72);
            propertySupport.firePropertyChange("RequireTransferAcceptance", oldValue, require_Transfer_Acceptance);
        }
    }

    /**
     * Returns the instance variable <code>is_IBA_Allowed</code>.
     */
    @Override
    public String getIs_IBA_Allowed()
    {
        if (!isNewRecord() && (loadedFlags.get(73) == false))
        {
            loadRest();
        }
        return is_IBA_Allowed;
    }

    /**
     * Sets the instance variable <code>is_IBA_Allowed</code>.
     */
    @Override
    public void setIs_IBA_Allowed(String aValue)
    {
        if (!isNewRecord() && (loadedFlags.get(73) == false))
        {
            loadRest();
        }
        if (!equals(is_IBA_Allowed, aValue))
        {
            String oldValue = is_IBA_Allowed;
            is_IBA_Allowed = aValue;
            flags.set(73);
            loadedFlags.set(73);
            propertySupport.firePropertyChange("IsItemBasedAllocationAllowed", oldValue, is_IBA_Allowed);
        }
    }

    /**
     * Returns the instance variable <code>resource_Planning_Enabled</code>.
     */
    @Override
    public String getResource_Planning_Enabled()
    {
        if (!isNewRecord() && (loadedFlags.get(74) == false))
        {
            loadRest();
        }
        return resource_Planning_Enabled;
    }

    /**
     * Sets the instance variable <code>resource_Planning_Enabled</code>.
     */
    @Override
    public void setResource_Planning_Enabled(String aValue)
    {
        if (!isNewRecord() && (loadedFlags.get(74) == false))
        {
            loadRest();
        }
        if (!equalsForNullable(resource_Planning_Enabled, aValue))
        {
            String oldValue = resource_Planning_Enabled;
            resource_Planning_Enabled = aValue;
            flags.set(74);
            loadedFlags.set(74);
            propertySupport.firePropertyChange("ResourcePlanningEnabled", oldValue, resource_Planning_Enabled);
        }
    }

    /**
     * Returns the instance variable <code>resource_Planning_UOM</code>.
     */
    @Override
    public String getResource_Planning_UOM()
    {
        if (!isNewRecord() && (loadedFlags.get(75) == false))
        {
            loadRest();
        }
        return resource_Planning_UOM;
    }

    /**
     * Sets the instance variable <code>resource_Planning_UOM</code>.
     */
    @Override
    public void setResource_Planning_UOM(String aValue)
    {
        if (!isNewRecord() && (loadedFlags.get(75) == false))
        {
            loadRest();
        }
        if (!equalsForNullable(resource_Planning_UOM, aValue))
        {
            String oldValue = resource_Planning_UOM;
            resource_Planning_UOM = aValue;
            flags.set(75);
            loadedFlags.set(75);
            propertySupport.firePropertyChange("ResourcePlanningUOM", oldValue, resource_Planning_UOM);
        }
    }

    /**
     * Returns the instance variable <code>planning_Calendar_Key</code>.
     */
    @Override
    public String getPlanning_Calendar_Key()
    {
        if (!isNewRecord() && (loadedFlags.get(76) == false))
        {
            loadRest();
        }
        return planning_Calendar_Key;
    }

    /**
     * Sets the instance variable <code>planning_Calendar_Key</code>.
     */
    @Override
    public void setPlanning_Calendar_Key(String aValue)
    {
        if (!isNewRecord() && (loadedFlags.get(76) == false))
        {
            loadRest();
        }
        if (!equalsForNullable(planning_Calendar_Key, aValue))
        {
            String oldValue = planning_Calendar_Key;
            planning_Calendar_Key = aValue;
            flags.set(76);
            loadedFlags.set(76);
            propertySupport.firePropertyChange("PlanningCalendarKey", oldValue, planning_Calendar_Key);
        }
    }

    /**
     * Returns the instance variable <code>supply_Demand_Diff_Threshold</code>.
     */
    @Override
    public Double getSupply_Demand_Diff_Threshold()
    {
        if (!isNewRecord() && (loadedFlags.get(77) == false))
        {
            loadRest();
        }
        return supply_Demand_Diff_Threshold;
    }

    /**
     * Sets the instance variable <code>supply_Demand_Diff_Threshold</code>.
     */
    @Override
    public void setSupply_Demand_Diff_Threshold(Double aValue)
    {
        if (!isNewRecord() && (loadedFlags.get(77) == false))
        {
            loadRest();
        }
        if (!equals(supply_Demand_Diff_Threshold, aValue))
        {
            Double oldValue = supply_Demand_Diff_Threshold;
            supply_Demand_Diff_Threshold = aValue;
            flags.set(77);
            loadedFlags.set(77);
            propertySupport.firePropertyChange("SupplyDemandDifferenceThreshold", oldValue, supply_Demand_Diff_Threshold);
        }
    }

    /**
     * Set the instance variable <code>supply_Demand_Diff_Threshold</code>.
     */
    public void setSupply_Demand_Diff_Threshold(double aValue)
    {
        setSupply_Demand_Diff_Threshold(new Double(aValue));
    }

    /**
     * Returns the instance variable <code>default_Person_Day_Hours</code>.
     */
    @Override
    public Long getDefault_Person_Day_Hours()
    {
        if (!isNewRecord() && (loadedFlags.get(78) == false))
        {
            loadRest();
        }
        return default_Person_Day_Hours;
    }

    /**
     * Sets the instance variable <code>default_Person_Day_Hours</code>.
     */
    @Override
    public void setDefault_Person_Day_Hours(Long aValue)
    {
        if (!isNewRecord() && (loadedFlags.get(78) == false))
        {
            loadRest();
        }
        if (!equals(default_Person_Day_Hours, aValue))
        {
            Long oldValue = default_Person_Day_Hours;
            default_Person_Day_Hours = aValue;
            flags.set(78);
            loadedFlags.set(78);
            propertySupport.firePropertyChange("DefaultPersonDayHours", oldValue, default_Person_Day_Hours);
        }
    }

    /**
     * Set the instance variable <code>default_Person_Day_Hours</code>.
     */
    public void setDefault_Person_Day_Hours(long aValue)
    {
        setDefault_Person_Day_Hours(new Long(aValue));
    }

    /**
     * Returns the instance variable <code>is_Fulfillment_Node</code>.
     */
    @Override
    public String getIs_Fulfillment_Node()
    {
        if (!isNewRecord() && (loadedFlags.get(79) == false))
        {
            loadRest();
        }
        return is_Fulfillment_Node;
    }

    /**
     * Sets the instance variable <code>is_Fulfillment_Node</code>.
     */
    @Override
    public void setIs_Fulfillment_Node(String aValue)
    {
        if (!isNewRecord() && (loadedFlags.get(79) == false))
        {
            loadRest();
        }
        if (!equalsForNullable(is_Fulfillment_Node, aValue))
        {
            String oldValue = is_Fulfillment_Node;
            is_Fulfillment_Node = aValue;
            flags.set(79);
            loadedFlags.set(79);
            propertySupport.firePropertyChange("IsFulfillmentNode", oldValue, is_Fulfillment_Node);
        }
    }

    /**
     * Returns the instance variable <code>is_Yard</code>.
     */
    @Override
    public String getIs_Yard()
    {
        if (!isNewRecord() && (loadedFlags.get(80) == false))
        {
            loadRest();
        }
        return is_Yard;
    }

    /**
     * Sets the instance variable <code>is_Yard</code>.
     */
    @Override
    public void setIs_Yard(String aValue)
    {
        if (!isNewRecord() && (loadedFlags.get(80) == false))
        {
            loadRest();
        }
        if (!equalsForNullable(is_Yard, aValue))
        {
            String oldValue = is_Yard;
            is_Yard = aValue;
            flags.set(80);
            loadedFlags.set(80);
            propertySupport.firePropertyChange("IsYard", oldValue, is_Yard);
        }
    }

    /**
     * Returns <code>dock_Scheduling</code>, from the custom extension when one is registered.
     */
    @Override
    public final String getDock_Scheduling()
    {
        YSCShipNodeCustomDBUtil extImpl = getYSCShipNodeCustomDBUtil();
        if (extImpl != null && !DISABLE_EXTENSIONS){
            return extImpl.getDock_Scheduling((YFS_Ship_Node)this);
        }
        return internalGetDock_Scheduling();
    }

    public final String internalGetDock_Scheduling()
    {
        if (!isNewRecord() && (loadedFlags.get(81) == false))
        {
            loadRest();
        }
        return dock_Scheduling;
    }

    /**
     * Sets the instance variable <code>dock_Scheduling</code>.
     */
    @Override
    public void setDock_Scheduling(String aValue)
    {
        if (!isNewRecord() && (loadedFlags.get(81) == false))
        {
            loadRest();
        }
        if (!equalsForNullable(dock_Scheduling, aValue))
        {
            String oldValue = dock_Scheduling;
            dock_Scheduling = aValue;
            flags.set(81);
            loadedFlags.set(81);
            propertySupport.firePropertyChange("DockScheduling", oldValue, dock_Scheduling);
        }
    }

    /**
     * Returns the instance variable <code>allow_Gift_Wrap</code>.
     */
    @Override
    public String getAllow_Gift_Wrap()
    {
        if (!isNewRecord() && (loadedFlags.get(82) == false))
        {
            loadRest();
        }
        return allow_Gift_Wrap;
    }

    /**
     * Sets the instance variable <code>allow_Gift_Wrap</code>.
     */
    @Override
    public void setAllow_Gift_Wrap(String aValue)
    {
        if (!isNewRecord() && (loadedFlags.get(82) == false))
        {
            loadRest();
        }
        if (!equalsForNullable(allow_Gift_Wrap, aValue))
        {
            String oldValue = allow_Gift_Wrap;
            allow_Gift_Wrap = aValue;
            flags.set(82);
            loadedFlags.set(82);
            propertySupport.firePropertyChange("AllowGiftWrap", oldValue, allow_Gift_Wrap);
        }
    }

    /**
     * Returns <code>receive_Adj_Rsn_Code</code>, from the custom extension when one is registered.
     */
    @Override
    public final String getReceive_Adj_Rsn_Code() {
    	WMSShipNodeCustomDBUtil extImpl = getWMSShipNodeCustomDBUtil();
		if(extImpl != null && !DISABLE_EXTENSIONS){ 
			return extImpl.getReceive_Adj_Rsn_Code((YFS_Ship_Node)this);
		} 
		return internalGetReceive_Adj_Rsn_Code();
    }
    
    public final String internalGetReceive_Adj_Rsn_Code()
	{
		if (!isNewRecord() && (loadedFlags.get(83) == false))
		{
			loadRest();
		}
		return receive_Adj_Rsn_Code;
	}


    /**
     * Sets the instance variable <code>receive_Adj_Rsn_Code</code>.
     */
    @Override
    public void setReceive_Adj_Rsn_Code(String aValue)
    {
        if (!isNewRecord() && (loadedFlags.get(83) == false))
        {
            loadRest();
        }
        if (!equalsForNullable(receive_Adj_Rsn_Code, aValue))
        {
            String oldValue = receive_Adj_Rsn_Code;
            receive_Adj_Rsn_Code = aValue;
            flags.set(83);
            loadedFlags.set(83);
            propertySupport.firePropertyChange("ReceiveAdjRsnCode", oldValue, receive_Adj_Rsn_Code);
        }
    }

    /**
     * Returns <code>pack_Adj_Rsn_Code</code>, from the custom extension when one is registered.
     */
    @Override
    public final String getPack_Adj_Rsn_Code() {
    	WMSShipNodeCustomDBUtil extImpl = getWMSShipNodeCustomDBUtil();
		if(extImpl != null && !DISABLE_EXTENSIONS){ 
			return extImpl.getPack_Adj_Rsn_Code((YFS_Ship_Node)this);
		} 
		return internalGetPack_Adj_Rsn_Code();
    }
    
    public final String internalGetPack_Adj_Rsn_Code()
	{
		if (!isNewRecord() && (loadedFlags.get(84) == false))
		{
			loadRest();
		}
		return pack_Adj_Rsn_Code;
	}


    /**
     * Sets the instance variable <code>pack_Adj_Rsn_Code</code>.
     */
    @Override
    public void setPack_Adj_Rsn_Code(String aValue)
    {
        if (!isNewRecord() && (loadedFlags.get(84) == false))
        {
            loadRest();
        }
        if (!equalsForNullable(pack_Adj_Rsn_Code, aValue))
        {
            String oldValue = pack_Adj_Rsn_Code;
            pack_Adj_Rsn_Code = aValue;
            flags.set(84);
            loadedFlags.set(84);
            propertySupport.firePropertyChange("PackAdjRsnCode", oldValue, pack_Adj_Rsn_Code);
        }
    }

    /**
     * Returns <code>ship_Adj_Rsn_Code</code>, from the custom extension when one is registered.
     */
    @Override
    public final String getShip_Adj_Rsn_Code() {
    	WMSShipNodeCustomDBUtil extImpl = getWMSShipNodeCustomDBUtil();
		if(extImpl != null && !DISABLE_EXTENSIONS){ 
			return extImpl.getShip_Adj_Rsn_Code((YFS_Ship_Node)this);
		} 
		return internalGetShip_Adj_Rsn_Code();
    }
    
    public final String internalGetShip_Adj_Rsn_Code()
	{
		if (!isNewRecord() && (loadedFlags.get(85) == false))
		{
			loadRest();
		}
		return ship_Adj_Rsn_Code;
	}

    /**
     * Sets the instance variable <code>ship_Adj_Rsn_Code</code>.
     */
    @Override
    public void setShip_Adj_Rsn_Code(String aValue)
    {
        if (!isNewRecord() && (loadedFlags.get(85) == false))
        {
            loadRest();
        }
        if (!equalsForNullable(ship_Adj_Rsn_Code, aValue))
        {
            String oldValue = ship_Adj_Rsn_Code;
            ship_Adj_Rsn_Code = aValue;
            flags.set(85);
            loadedFlags.set(85);
            propertySupport.firePropertyChange("ShipAdjRsnCode", oldValue, ship_Adj_Rsn_Code);
        }
    }
    
    /**
     * Returns the instance variable <code>over_Alloc_Adj_Rsn_Code</code>.
     */
    @Override
    public String getOver_Alloc_Adj_Rsn_Code()
    {
        if (!isNewRecord() && (loadedFlags.get(86) == false))
        {
            loadRest();
        }
        return over_Alloc_Adj_Rsn_Code;
    }

    /**
     * Sets the instance variable <code>over_Alloc_Adj_Rsn_Code</code>.
     */
    @Override
    public void setOver_Alloc_Adj_Rsn_Code(String aValue)
    {
        if (!isNewRecord() && (loadedFlags.get(86) == false))
        {
            loadRest();
        }
        if (!equalsForNullable(over_Alloc_Adj_Rsn_Code, aValue))
        {
            String oldValue = over_Alloc_Adj_Rsn_Code;
            over_Alloc_Adj_Rsn_Code = aValue;
            flags.set(86);
            loadedFlags.set(86);
            propertySupport.firePropertyChange("OverAllocateAdjustReasonCode", oldValue, over_Alloc_Adj_Rsn_Code);
        }
    }
    
    /**
     * Returns the instance variable <code>max_Concurrent_Waves</code>.
     */
    @Override
    public long getMax_Concurrent_Waves()
    {
        if (!isNewRecord() && (loadedFlags.get(87) == false))
        {
            loadRest();
        }
        return max_Concurrent_Waves;
    }

    /**
     * Sets the instance variable <code>max_Concurrent_Waves</code>.
     */
    @Override
    public void setMax_Concurrent_Waves(long aValue)
    {
        if (!isNewRecord() && (loadedFlags.get(87) == false))
        {
            loadRest();
        }
        if (!equals(max_Concurrent_Waves, aValue))
        {
            long oldValue = max_Concurrent_Waves;
            max_Concurrent_Waves = aValue;
            flags.set(87);
            loadedFlags.set(87);
            propertySupport.firePropertyChange("MaxConcurrentWaves", oldValue, max_Concurrent_Waves);
        }
    }
}
