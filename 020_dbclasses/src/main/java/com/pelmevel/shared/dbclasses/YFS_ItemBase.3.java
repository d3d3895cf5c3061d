package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Item;
import com.pelmevel.yfc.dblayer.YFCEntity;
import java.util.BitSet;

public class YFS_ItemBase extends YFCEntity implements Cloneable, IYFS_Item, IObjectSize {
	/**
	 * Bit n is set once the column at index n holds its stored or assigned value; getters and
	 * setters check it to decide whether loadRest() must run first. Fields in this class use
	 * indexes 29 to 61 of the 153.
	 */
	BitSet loadedFlags = new BitSet(153);/* Bit Set for storing load information */
	/**
	 * Bit n is set when the column at index n has been assigned a different value since load, so
	 * only changed columns are marked. It is separate from loadedFlags because a column can be
	 * loaded without being changed.
	 */
	BitSet flags = new BitSet(153);  /* Bit Set for storing change status */

	protected String tag_Req_At_Shipment = null;

	/**
	 * The setters share one order: load lazily, compare, assign, mark changed and loaded, then
	 * notify. Loading first means the comparison and the event's old value use the stored value,
	 * not the field default.
	 */
	@Override
	public void setTag_Req_At_Shipment(String aValue) {
		// A new record has nothing stored to load, so only an existing record with bit 29 clear
		// triggers loadRest().
		if (!isNewRecord() && !loadedFlags.get(29))
			loadRest();
		// Setting an equal value does nothing: no changed bit and no event, so a repeated
		// assignment does not mark the column as changed.
		if (!equals(tag_Req_At_Shipment, aValue)) {
			String oldValue = tag_Req_At_Shipment;
			tag_Req_At_Shipment = aValue;
			flags.set(29);
			// Marking the bit loaded after assignment stops a later get or set from calling
			// loadRest() again for this column.
			loadedFlags.set(29);
			// The event name is the property name, not the field name. Listeners registered on
			// propertySupport depend on this exact string.
			propertySupport.firePropertyChange("TagReqAtShipment", oldValue, tag_Req_At_Shipment);
		}
	}


	protected String time_Sensitive = null;


	@Override
	public String getTime_Sensitive() {
		// Getters return the field only after any lazy load. On a new record the field keeps its
		// initializer value until set.
		if (!isNewRecord() && !loadedFlags.get(30))
			loadRest();
		return time_Sensitive;
	}	

	@Override
	public void setTime_Sensitive(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(30))
			loadRest();
		if (!equals(time_Sensitive, aValue)) {
			String oldValue = time_Sensitive;
			time_Sensitive = aValue;
			flags.set(30);
			loadedFlags.set(30);
			propertySupport.firePropertyChange("TimeSensitive", oldValue, time_Sensitive);
		}
	}

	protected String atp_Rule = null;


	@Override
	public String getAtp_Rule() {
		if (!isNewRecord() && !loadedFlags.get(31))
			loadRest();
		return atp_Rule;
	}	

	@Override
	public void setAtp_Rule(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(31))
			loadRest();
		if (!equals(atp_Rule, aValue)) {
			String oldValue = atp_Rule;
			atp_Rule = aValue;
			flags.set(31);
			loadedFlags.set(31);
			propertySupport.firePropertyChange("ATPRule", oldValue, atp_Rule);
		}
	}

	protected String inventory_Monitor_Rule = null;


	@Override
	public String getInventory_Monitor_Rule() {
		if (!isNewRecord() && !loadedFlags.get(32))
			loadRest();
		return inventory_Monitor_Rule;
	}	

	@Override
	public void setInventory_Monitor_Rule(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(32))
			loadRest();
		if (!equals(inventory_Monitor_Rule, aValue)) {
			String oldValue = inventory_Monitor_Rule;
			inventory_Monitor_Rule = aValue;
			flags.set(32);
			loadedFlags.set(32);
			propertySupport.firePropertyChange("InventoryMonitorRule", oldValue, inventory_Monitor_Rule);
		}
	}

	protected String node_Level_Inv_Monitor_Rule = null;


	@Override
	public String getNode_Level_Inv_Monitor_Rule() {
		if (!isNewRecord() && !loadedFlags.get(33))
			loadRest();
		return node_Level_Inv_Monitor_Rule;
	}	

	@Override
	public void setNode_Level_Inv_Monitor_Rule(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(33))
			loadRest();
		if (!equals(node_Level_Inv_Monitor_Rule, aValue)) {
			String oldValue = node_Level_Inv_Monitor_Rule;
			node_Level_Inv_Monitor_Rule = aValue;
			flags.set(33);
			loadedFlags.set(33);
			propertySupport.firePropertyChange("NodeLevelInventoryMonitorRule", oldValue, node_Level_Inv_Monitor_Rule);
		}
	}

	/**
	 * Unlike the nullable Long fields below, this primitive cannot hold null, so an unset value
	 * reads as 0.
	 */
	protected long default_Expiration_Days = 0L;


	@Override
	public long getDefault_Expiration_Days() {
		if (!isNewRecord() && !loadedFlags.get(34))
			loadRest();
		return default_Expiration_Days;
	}	

	@Override
	public void setDefault_Expiration_Days(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(34))
			loadRest();
		// This comparison runs on long values, so equality means the same number.
		if (!equals(default_Expiration_Days, aValue)) {
			long oldValue = default_Expiration_Days;
			default_Expiration_Days = aValue;
			flags.set(34);
			loadedFlags.set(34);
			propertySupport.firePropertyChange("DefaultExpirationDays", oldValue, default_Expiration_Days);
		}
	}

	protected String organization_Code = null;


	@Override
	public String getOrganization_Code() {
		if (!isNewRecord() && !loadedFlags.get(35))
			loadRest();
		return organization_Code;
	}	

	@Override
	public void setOrganization_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(35))
			loadRest();
		if (!equals(organization_Code, aValue)) {
			String oldValue = organization_Code;
			organization_Code = aValue;
			flags.set(35);
			loadedFlags.set(35);
			propertySupport.firePropertyChange("OrganizationCode", oldValue, organization_Code);
		}
	}

	protected String item_Type = null;


	@Override
	public String getItem_Type() {
		if (!isNewRecord() && !loadedFlags.get(36))
			loadRest();
		return item_Type;
	}	

	@Override
	public void setItem_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(36))
			loadRest();
		if (!equals(item_Type, aValue)) {
			String oldValue = item_Type;
			item_Type = aValue;
			flags.set(36);
			loadedFlags.set(36);
			propertySupport.firePropertyChange("ItemType", oldValue, item_Type);
		}
	}

	protected String uom = null;


	@Override
	public String getUom() {
		if (!isNewRecord() && !loadedFlags.get(37))
			loadRest();
		return uom;
	}	

	@Override
	public void setUom(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(37))
			loadRest();
		if (!equals(uom, aValue)) {
			String oldValue = uom;
			uom = aValue;
			flags.set(37);
			loadedFlags.set(37);
			// The event name "UnitOfMeasure" differs from the field and accessor name uom. Keep
			// the string when renaming the field.
			propertySupport.firePropertyChange("UnitOfMeasure", oldValue, uom);
		}
	}

	protected String status = null;


	@Override
	public String getStatus() {
		if (!isNewRecord() && !loadedFlags.get(38))
			loadRest();
		return status;
	}	

	@Override
	public void setStatus(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(38))
			loadRest();
		if (!equals(status, aValue)) {
			String oldValue = status;
			status = aValue;
			flags.set(38);
			loadedFlags.set(38);
			propertySupport.firePropertyChange("Status", oldValue, status);
		}
	}

	protected String master_Catalog_Id = null;


	@Override
	public String getMaster_Catalog_Id() {
		if (!isNewRecord() && !loadedFlags.get(39))
			loadRest();
		return master_Catalog_Id;
	}	

	@Override
	public void setMaster_Catalog_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(39))
			loadRest();
		if (!equals(master_Catalog_Id, aValue)) {
			String oldValue = master_Catalog_Id;
			master_Catalog_Id = aValue;
			flags.set(39);
			loadedFlags.set(39);
			propertySupport.firePropertyChange("MasterCatalogID", oldValue, master_Catalog_Id);
		}
	}

	/**
	 * The default is 0.0, so a zero weight cannot be told apart from an unset one through this
	 * field.
	 */
	protected double unit_Weight = 0.00;


	@Override
	public double getUnit_Weight() {
		if (!isNewRecord() && !loadedFlags.get(40))
			loadRest();
		return unit_Weight;
	}	

	@Override
	public void setUnit_Weight(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(40))
			loadRest();
		// Double values are compared through equals(); a tiny difference such as 1.0 against
		// 1.0000001 still counts as a change and fires an event.
		if (!equals(unit_Weight, aValue)) {
			double oldValue = unit_Weight;
			unit_Weight = aValue;
			flags.set(40);
			loadedFlags.set(40);
			propertySupport.firePropertyChange("UnitWeight", oldValue, unit_Weight);
		}
	}

	protected String unit_Weight_Uom = null;


	@Override
	public String getUnit_Weight_Uom() {
		if (!isNewRecord() && !loadedFlags.get(41))
			loadRest();
		return unit_Weight_Uom;
	}	

	@Override
	public void setUnit_Weight_Uom(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(41))
			loadRest();
		if (!equals(unit_Weight_Uom, aValue)) {
			String oldValue = unit_Weight_Uom;
			unit_Weight_Uom = aValue;
			flags.set(41);
			loadedFlags.set(41);
			propertySupport.firePropertyChange("UnitWeightUOM", oldValue, unit_Weight_Uom);
		}
	}

	protected double unit_Height = 0.00;


	@Override
	public double getUnit_Height() {
		if (!isNewRecord() && !loadedFlags.get(42))
			loadRest();
		return unit_Height;
	}	

	@Override
	public void setUnit_Height(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(42))
			loadRest();
		if (!equals(unit_Height, aValue)) {
			double oldValue = unit_Height;
			unit_Height = aValue;
			flags.set(42);
			loadedFlags.set(42);
			propertySupport.firePropertyChange("UnitHeight", oldValue, unit_Height);
		}
	}

	protected String unit_Height_Uom = null;


	@Override
	public String getUnit_Height_Uom() {
		if (!isNewRecord() && !loadedFlags.get(43))
			loadRest();
		return unit_Height_Uom;
	}	

	@Override
	public void setUnit_Height_Uom(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(43))
			loadRest();
		if (!equals(unit_Height_Uom, aValue)) {
			String oldValue = unit_Height_Uom;
			unit_Height_Uom = aValue;
			flags.set(43);
			loadedFlags.set(43);
			propertySupport.firePropertyChange("UnitHeightUOM", oldValue, unit_Height_Uom);
		}
	}



	protected double unit_Length = 0.00;


	@Override
	public double getUnit_Length() {
		if (!isNewRecord() && !loadedFlags.get(44))
			loadRest();
		return unit_Length;
	}	

	@Override
	public void setUnit_Length(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(44))
			loadRest();
		if (!equals(unit_Length, aValue)) {
			double oldValue = unit_Length;
			unit_Length = aValue;
			flags.set(44);
			loadedFlags.set(44);
			propertySupport.firePropertyChange("UnitLength", oldValue, unit_Length);
		}
	}

	protected String unit_Length_Uom = null;


	@Override
	public String getUnit_Length_Uom() {
		if (!isNewRecord() && !loadedFlags.get(45))
			loadRest();
		return unit_Length_Uom;
	}	

	@Override
	public void setUnit_Length_Uom(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(45))
			loadRest();
		if (!equals(unit_Length_Uom, aValue)) {
			String oldValue = unit_Length_Uom;
			unit_Length_Uom = aValue;
			flags.set(45);
			loadedFlags.set(45);
			propertySupport.firePropertyChange("UnitLengthUOM", oldValue, unit_Length_Uom);
		}
	}

	protected double unit_Width = 0.00;


	@Override
	public double getUnit_Width() {
		if (!isNewRecord() && !loadedFlags.get(46))
			loadRest();
		return unit_Width;
	}	

	@Override
	public void setUnit_Width(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(46))
			loadRest();
		if (!equals(unit_Width, aValue)) {
			double oldValue = unit_Width;
			unit_Width = aValue;
			flags.set(46);
			loadedFlags.set(46);
			propertySupport.firePropertyChange("UnitWidth", oldValue, unit_Width);
		}
	}

	protected String unit_Width_Uom = null;


	@Override
	public String getUnit_Width_Uom() {
		if (!isNewRecord() && !loadedFlags.get(47))
			loadRest();
		return unit_Width_Uom;
	}	

	@Override
	public void setUnit_Width_Uom(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(47))
			loadRest();
		if (!equals(unit_Width_Uom, aValue)) {
			String oldValue = unit_Width_Uom;
			unit_Width_Uom = aValue;
			flags.set(47);
			loadedFlags.set(47);
			propertySupport.firePropertyChange("UnitWidthUOM", oldValue, unit_Width_Uom);
		}
	}

	protected String naics_Code = null;


	@Override
	public String getNaics_Code() {
		if (!isNewRecord() && !loadedFlags.get(48))
			loadRest();
		return naics_Code;
	}	

	@Override
	public void setNaics_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(48))
			loadRest();
		if (!equals(naics_Code, aValue)) {
			String oldValue = naics_Code;
			naics_Code = aValue;
			flags.set(48);
			loadedFlags.set(48);
			propertySupport.firePropertyChange("NAICSCode", oldValue, naics_Code);
		}
	}

	protected String unspsc = null;


	@Override
	public String getUnspsc() {
		if (!isNewRecord() && !loadedFlags.get(49))
			loadRest();
		return unspsc;
	}	

	@Override
	public void setUnspsc(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(49))
			loadRest();
		if (!equals(unspsc, aValue)) {
			String oldValue = unspsc;
			unspsc = aValue;
			flags.set(49);
			loadedFlags.set(49);
			propertySupport.firePropertyChange("UNSPSC", oldValue, unspsc);
		}
	}

	protected String hazmat_Class = null;


	@Override
	public String getHazmat_Class() {
		if (!isNewRecord() && !loadedFlags.get(50))
			loadRest();
		return hazmat_Class;
	}	

	@Override
	public void setHazmat_Class(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(50))
			loadRest();
		if (!equals(hazmat_Class, aValue)) {
			String oldValue = hazmat_Class;
			hazmat_Class = aValue;
			flags.set(50);
			loadedFlags.set(50);
			propertySupport.firePropertyChange("HazmatClass", oldValue, hazmat_Class);
		}
	}

	protected String commodity_Code = null;


	@Override
	public String getCommodity_Code() {
		if (!isNewRecord() && !loadedFlags.get(51))
			loadRest();
		return commodity_Code;
	}	

	@Override
	public void setCommodity_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(51))
			loadRest();
		if (!equals(commodity_Code, aValue)) {
			String oldValue = commodity_Code;
			commodity_Code = aValue;
			flags.set(51);
			loadedFlags.set(51);
			propertySupport.firePropertyChange("CommodityCode", oldValue, commodity_Code);
		}
	}

	protected double min_Order_Quantity = 0.00;


	@Override
	public double getMin_Order_Quantity() {
		if (!isNewRecord() && !loadedFlags.get(52))
			loadRest();
		return min_Order_Quantity;
	}	

	@Override
	public void setMin_Order_Quantity(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(52))
			loadRest();
		if (!equals(min_Order_Quantity, aValue)) {
			double oldValue = min_Order_Quantity;
			min_Order_Quantity = aValue;
			flags.set(52);
			loadedFlags.set(52);
			propertySupport.firePropertyChange("MinOrderQuantity", oldValue, min_Order_Quantity);
		}
	}

	protected double max_Order_Quantity = 0.00;


	@Override
	public double getMax_Order_Quantity() {
		if (!isNewRecord() && !loadedFlags.get(53))
			loadRest();
		return max_Order_Quantity;
	}	

	@Override
	public void setMax_Order_Quantity(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(53))
			loadRest();
		if (!equals(max_Order_Quantity, aValue)) {
			double oldValue = max_Order_Quantity;
			max_Order_Quantity = aValue;
			flags.set(53);
			loadedFlags.set(53);
			propertySupport.firePropertyChange("MaxOrderQuantity", oldValue, max_Order_Quantity);
		}
	}

	protected String primary_Enterprise_Code = null;


	@Override
	public String getPrimary_Enterprise_Code() {
		if (!isNewRecord() && !loadedFlags.get(54))
			loadRest();
		return primary_Enterprise_Code;
	}	

	@Override
	public void setPrimary_Enterprise_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(54))
			loadRest();
		if (!equals(primary_Enterprise_Code, aValue)) {
			String oldValue = primary_Enterprise_Code;
			primary_Enterprise_Code = aValue;
			flags.set(54);
			loadedFlags.set(54);
			propertySupport.firePropertyChange("PrimaryEnterpriseCode", oldValue, primary_Enterprise_Code);
		}
	}

	/**
	 * This is a boxed Long, so null stays a distinct value from 0.
	 */
	protected Long advance_Notification_Time = null;


	@Override
	public Long getAdvance_Notification_Time() {
		if (!isNewRecord() && !loadedFlags.get(55))
			loadRest();
		return advance_Notification_Time;
	}	

	@Override
	public void setAdvance_Notification_Time(Long aValue) {
		if (!isNewRecord() && !loadedFlags.get(55))
			loadRest();
		// equals() gets both values as they stand, so either one may be null here.
		if (!equals(advance_Notification_Time, aValue)) {
			Long oldValue = advance_Notification_Time;
			advance_Notification_Time = aValue;
			flags.set(55);
			loadedFlags.set(55);
			propertySupport.firePropertyChange("AdvanceNotificationTime", oldValue, advance_Notification_Time);
		}
	}



	/**
	 * The primitive overload boxes the value and delegates, so the load, compare and notify steps
	 * run only once, in the Long setter. This overload can never set the field to null.
	 */
	public void setAdvance_Notification_Time(long aValue) {
		setAdvance_Notification_Time(new Long(aValue));
	}

	/**
	 * Unlike advance_Notification_Time and min_Notification_Time, this notification time is a
	 * Double, so it can hold fractions.
	 */
	protected Double max_Notification_Time = null;


	@Override
	public Double getMax_Notification_Time() {
		if (!isNewRecord() && !loadedFlags.get(56))
			loadRest();
		return max_Notification_Time;
	}	

	@Override
	public void setMax_Notification_Time(Double aValue) {
		if (!isNewRecord() && !loadedFlags.get(56))
			loadRest();
		if (!equals(max_Notification_Time, aValue)) {
			Double oldValue = max_Notification_Time;
			max_Notification_Time = aValue;
			flags.set(56);
			loadedFlags.set(56);
			// The event name "MaximumNotificationTime" spells the word in full even though the
			// field uses Max.
			propertySupport.firePropertyChange("MaximumNotificationTime", oldValue, max_Notification_Time);
		}
	}



	/**
	 * The primitive overload boxes the value and sends it to the Double setter, so the same change
	 * tracking applies.
	 */
	public void setMax_Notification_Time(double aValue) {
		setMax_Notification_Time(new Double(aValue));
	}

	protected Long min_Notification_Time = null;


	@Override
	public Long getMin_Notification_Time() {
		if (!isNewRecord() && !loadedFlags.get(57))
			loadRest();
		return min_Notification_Time;
	}	

	@Override
	public void setMin_Notification_Time(Long aValue) {
		if (!isNewRecord() && !loadedFlags.get(57))
			loadRest();
		if (!equals(min_Notification_Time, aValue)) {
			Long oldValue = min_Notification_Time;
			min_Notification_Time = aValue;
			flags.set(57);
			loadedFlags.set(57);
			propertySupport.firePropertyChange("MinNotificationTime", oldValue, min_Notification_Time);
		}
	}



	/**
	 * The primitive overload boxes the value and delegates to the Long setter, so this path never
	 * stores null.
	 */
	public void setMin_Notification_Time(long aValue) {
		setMin_Notification_Time(new Long(aValue));
	}

	protected String is_Standalone_Service = null;


	@Override
	public String getIs_Standalone_Service() {
		if (!isNewRecord() && !loadedFlags.get(58))
			loadRest();
		return is_Standalone_Service;
	}	

	@Override
	public void setIs_Standalone_Service(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(58))
			loadRest();
		if (!equals(is_Standalone_Service, aValue)) {
			String oldValue = is_Standalone_Service;
			is_Standalone_Service = aValue;
			flags.set(58);
			loadedFlags.set(58);
			propertySupport.firePropertyChange("IsStandaloneService", oldValue, is_Standalone_Service);
		}
	}

	protected String is_Fifo_Tracked = null;


	@Override
	public String getIs_Fifo_Tracked() {
		if (!isNewRecord() && !loadedFlags.get(59))
			loadRest();
		return is_Fifo_Tracked;
	}	

	@Override
	public void setIs_Fifo_Tracked(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(59))
			loadRest();
		// This setter compares with equalsForNullable instead of equals, unlike the other setters
		// here. Whether the event fires depends on that method's rules.
		if (!equalsForNullable(is_Fifo_Tracked, aValue)) {
			String oldValue = is_Fifo_Tracked;
			is_Fifo_Tracked = aValue;
			flags.set(59);
			loadedFlags.set(59);
			propertySupport.firePropertyChange("IsFifoTracked", oldValue, is_Fifo_Tracked);
		}
	}

	protected String is_Sub_On_Order_Allowed = null;


	@Override
	public String getIs_Sub_On_Order_Allowed() {
		if (!isNewRecord() && !loadedFlags.get(60))
			loadRest();
		return is_Sub_On_Order_Allowed;
	}	

	@Override
	public void setIs_Sub_On_Order_Allowed(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(60))
			loadRest();
		if (!equals(is_Sub_On_Order_Allowed, aValue)) {
			String oldValue = is_Sub_On_Order_Allowed;
			is_Sub_On_Order_Allowed = aValue;
			flags.set(60);
			loadedFlags.set(60);
			propertySupport.firePropertyChange("IsSubOnOrderAllowed", oldValue, is_Sub_On_Order_Allowed);
		}
	}

	protected String is_Serial_Tracked = null;


	/**
	 * The getter uses bit 61, the last index used in this class; a new column must take a bit that
	 * no other field uses, and the bit must stay below the 153 sized in the BitSets.
	 */
	@Override
	public String getIs_Serial_Tracked() {
		if (!isNewRecord() && !loadedFlags.get(61))
			loadRest();
		return is_Serial_Tracked;
	}	

}
