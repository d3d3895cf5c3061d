package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Item;
import com.pelmevel.yfc.dblayer.YFCEntity;
import java.util.BitSet;

@SuppressWarnings({"rawtypes", "unchecked", "serial"})
public class YFS_ItemBase extends YFCEntity<YFS_ItemBase> implements Cloneable,IYFS_Item,IObjectSize {

	// Columns whose values are already loaded; unloaded ones trigger loadRest()
	BitSet loadedFlags = new BitSet(166);
	
	// Columns changed since the record was read
	BitSet flags = new BitSet(166);
	
	
	
	public void setReturn_Window(long aValue) {
		setReturn_Window(new Long(aValue));
	}

	
	
    // Long rather than long, so the column can hold null. The primitive overload below always
    // supplies a value.
    protected Long min_Return_Window = null;
    public Long getMin_Return_Window() {
		// A new record has no stored row, so its fields are returned as they stand. A stored
		// record calls loadRest the first time a column whose loaded bit is clear is read.
		if ( !isNewRecord() && !loadedFlags.get(26)) {
			loadRest();
		}
        return min_Return_Window;
    }
	public void setMin_Return_Window(Long aValue) {
		// The stored value is loaded before the comparison below. Without this, the comparison and
		// the old value sent to listeners would use the field's initial null instead of what was
		// read, and a value equal to the stored one would still be marked as changed.
		if ( !isNewRecord() && !loadedFlags.get(26)) {
			loadRest();
		}
		// An equal value sets no flag and fires no event. Setting the same value twice, or null
		// onto null, leaves the record as it was.
		if ( !equals( min_Return_Window, aValue ) ) 
		{
			Long oldValue = min_Return_Window;
			min_Return_Window = aValue;
			// This bit records the column as changed since the read. A setter that skips it leaves
			// the new value unmarked.
			flags.set(26);
			// Marking the column loaded as well means a later get or set on it does not call
			// loadRest.
			loadedFlags.set(26);
			// Listeners receive "MinReturnWindow", not the field name. The names sent here follow
			// no single scheme: "Schedule_B_Code" keeps its underscores, "ECCNNo" is upper case,
			// and uom is sent as "UnitOfMeasure". A listener must match each string exactly.
			propertySupport.firePropertyChange( "MinReturnWindow", oldValue, min_Return_Window );
		}
	}

	// Boxes and delegates, so both overloads share the same load, flag and event steps.
	public void setMin_Return_Window(long aValue) {
		setMin_Return_Window(new Long(aValue));
	}

	
	
    protected Long max_Return_Window = null;
    public Long getMax_Return_Window() {
		
        return max_Return_Window;
    }
	public void setMax_Return_Window(Long aValue) {
		
		if ( !equals( max_Return_Window, aValue ) ) 
		{
			Long oldValue = max_Return_Window;
			max_Return_Window = aValue;
			loadedFlags.set(27);
			propertySupport.firePropertyChange( "MaxReturnWindow", oldValue, max_Return_Window );
		}
	}

	public void setMax_Return_Window(long aValue) {
		setMax_Return_Window(new Long(aValue));
	}

	
    protected String eccn_No = null;
    public String getEccn_No() {
		if ( !isNewRecord() && !loadedFlags.get(28)) {
			loadRest();
		}
        return eccn_No;
    }
	public void setEccn_No(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(28)) {
			loadRest();
		}
		if ( !equals( eccn_No, aValue ) ) 
		{
			String oldValue = eccn_No;
			eccn_No = aValue;
			flags.set(28);
			loadedFlags.set(28);
			propertySupport.firePropertyChange( "ECCNNo", oldValue, eccn_No );
		}
	}

	
    protected String schedule_B_Code = null;
    public String getSchedule_B_Code() {
		if ( !isNewRecord() && !loadedFlags.get(29)) {
			loadRest();
		}
        return schedule_B_Code;
    }
	public void setSchedule_B_Code(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(29)) {
			loadRest();
		}
		if ( !equals( schedule_B_Code, aValue ) ) 
		{
			String oldValue = schedule_B_Code;
			schedule_B_Code = aValue;
			flags.set(29);
			loadedFlags.set(29);
			propertySupport.firePropertyChange( "Schedule_B_Code", oldValue, schedule_B_Code );
		}
	}

	
    protected String tag_Control_Flag = null;
    public String getTag_Control_Flag() {
		if ( !isNewRecord() && !loadedFlags.get(30)) {
			loadRest();
		}
        return tag_Control_Flag;
    }
	public void setTag_Control_Flag(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(30)) {
			loadRest();
		}
		if ( !equals( tag_Control_Flag, aValue ) ) 
		{
			String oldValue = tag_Control_Flag;
			tag_Control_Flag = aValue;
			flags.set(30);
			loadedFlags.set(30);
			propertySupport.firePropertyChange( "TagControlFlag", oldValue, tag_Control_Flag );
		}
	}

	
    protected String tag_Req_At_Receipt = null;
    public String getTag_Req_At_Receipt() {
		if ( !isNewRecord() && !loadedFlags.get(31)) {
			loadRest();
		}
        return tag_Req_At_Receipt;
    }
	public void setTag_Req_At_Receipt(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(31)) {
			loadRest();
		}
		if ( !equals( tag_Req_At_Receipt, aValue ) ) 
		{
			String oldValue = tag_Req_At_Receipt;
			tag_Req_At_Receipt = aValue;
			flags.set(31);
			loadedFlags.set(31);
			propertySupport.firePropertyChange( "TagReqAtReceipt", oldValue, tag_Req_At_Receipt );
		}
	}

	
    protected String tag_Req_At_Shipment = null;
    public String getTag_Req_At_Shipment() {
		if ( !isNewRecord() && !loadedFlags.get(32)) {
			loadRest();
		}
        return tag_Req_At_Shipment;
    }
	public void setTag_Req_At_Shipment(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(32)) {
			loadRest();
		}
		if ( !equals( tag_Req_At_Shipment, aValue ) ) 
		{
			String oldValue = tag_Req_At_Shipment;
			tag_Req_At_Shipment = aValue;
			flags.set(32);
			loadedFlags.set(32);
			propertySupport.firePropertyChange( "TagReqAtShipment", oldValue, tag_Req_At_Shipment );
		}
	}

	
    protected String time_Sensitive = null;
    public String getTime_Sensitive() {
		if ( !isNewRecord() && !loadedFlags.get(33)) {
			loadRest();
		}
        return time_Sensitive;
    }
	public void setTime_Sensitive(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(33)) {
			loadRest();
		}
		if ( !equals( time_Sensitive, aValue ) ) 
		{
			String oldValue = time_Sensitive;
			time_Sensitive = aValue;
			flags.set(33);
			loadedFlags.set(33);
			propertySupport.firePropertyChange( "TimeSensitive", oldValue, time_Sensitive );
		}
	}

	
    protected String atp_Rule = null;
    public String getAtp_Rule() {
		if ( !isNewRecord() && !loadedFlags.get(34)) {
			loadRest();
		}
        return atp_Rule;
    }
	public void setAtp_Rule(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(34)) {
			loadRest();
		}
		if ( !equals( atp_Rule, aValue ) ) 
		{
			String oldValue = atp_Rule;
			atp_Rule = aValue;
			flags.set(34);
			loadedFlags.set(34);
			propertySupport.firePropertyChange( "ATPRule", oldValue, atp_Rule );
		}
	}

	
    protected String inventory_Monitor_Rule = null;
    public String getInventory_Monitor_Rule() {
		if ( !isNewRecord() && !loadedFlags.get(35)) {
			loadRest();
		}
        return inventory_Monitor_Rule;
    }
	public void setInventory_Monitor_Rule(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(35)) {
			loadRest();
		}
		if ( !equals( inventory_Monitor_Rule, aValue ) ) 
		{
			String oldValue = inventory_Monitor_Rule;
			inventory_Monitor_Rule = aValue;
			flags.set(35);
			loadedFlags.set(35);
			propertySupport.firePropertyChange( "InventoryMonitorRule", oldValue, inventory_Monitor_Rule );
		}
	}

	
    protected String node_Level_Inv_Monitor_Rule = null;
    public String getNode_Level_Inv_Monitor_Rule() {
		if ( !isNewRecord() && !loadedFlags.get(36)) {
			loadRest();
		}
        return node_Level_Inv_Monitor_Rule;
    }
	public void setNode_Level_Inv_Monitor_Rule(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(36)) {
			loadRest();
		}
		if ( !equals( node_Level_Inv_Monitor_Rule, aValue ) ) 
		{
			String oldValue = node_Level_Inv_Monitor_Rule;
			node_Level_Inv_Monitor_Rule = aValue;
			flags.set(36);
			loadedFlags.set(36);
			propertySupport.firePropertyChange( "NodeLevelInventoryMonitorRule", oldValue, node_Level_Inv_Monitor_Rule );
		}
	}

	
    // Starts at 0, not null, so a stored 0 cannot be told apart from a value never set. On a new
    // record, setting 0 equals the starting value, so no flag is set and no event fires.
    protected long default_Expiration_Days = 0;
    public long getDefault_Expiration_Days() {
		if ( !isNewRecord() && !loadedFlags.get(37)) {
			loadRest();
		}
        return default_Expiration_Days;
    }
	public void setDefault_Expiration_Days(long aValue) {
		if ( !isNewRecord() && !loadedFlags.get(37)) {
			loadRest();
		}
		if ( !equals( default_Expiration_Days, aValue ) ) 
		{
			long oldValue = default_Expiration_Days;
			default_Expiration_Days = aValue;
			flags.set(37);
			loadedFlags.set(37);
			propertySupport.firePropertyChange( "DefaultExpirationDays", oldValue, default_Expiration_Days );
		}
	}

	
    protected String organization_Code = null;
    public String getOrganization_Code() {
		if ( !isNewRecord() && !loadedFlags.get(38)) {
			loadRest();
		}
        return organization_Code;
    }
	public void setOrganization_Code(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(38)) {
			loadRest();
		}
		if ( !equals( organization_Code, aValue ) ) 
		{
			String oldValue = organization_Code;
			organization_Code = aValue;
			flags.set(38);
			loadedFlags.set(38);
			propertySupport.firePropertyChange( "OrganizationCode", oldValue, organization_Code );
		}
	}

	
    protected String item_Type = null;
    public String getItem_Type() {
		if ( !isNewRecord() && !loadedFlags.get(39)) {
			loadRest();
		}
        return item_Type;
    }
	public void setItem_Type(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(39)) {
			loadRest();
		}
		if ( !equals( item_Type, aValue ) ) 
		{
			String oldValue = item_Type;
			item_Type = aValue;
			flags.set(39);
			loadedFlags.set(39);
			propertySupport.firePropertyChange( "ItemType", oldValue, item_Type );
		}
	}

	
    protected String uom = null;
    public String getUom() {
		if ( !isNewRecord() && !loadedFlags.get(40)) {
			loadRest();
		}
        return uom;
    }
	public void setUom(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(40)) {
			loadRest();
		}
		if ( !equals( uom, aValue ) ) 
		{
			String oldValue = uom;
			uom = aValue;
			flags.set(40);
			loadedFlags.set(40);
			propertySupport.firePropertyChange( "UnitOfMeasure", oldValue, uom );
		}
	}

	
    protected String status = null;
    public String getStatus() {
		if ( !isNewRecord() && !loadedFlags.get(41)) {
			loadRest();
		}
        return status;
    }
	public void setStatus(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(41)) {
			loadRest();
		}
		if ( !equals( status, aValue ) ) 
		{
			String oldValue = status;
			status = aValue;
			flags.set(41);
			loadedFlags.set(41);
			propertySupport.firePropertyChange( "Status", oldValue, status );
		}
	}

	
    protected String master_Catalog_Id = null;
    public String getMaster_Catalog_Id() {
		if ( !isNewRecord() && !loadedFlags.get(42)) {
			loadRest();
		}
        return master_Catalog_Id;
    }
	public void setMaster_Catalog_Id(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(42)) {
			loadRest();
		}
		if ( !equals( master_Catalog_Id, aValue ) ) 
		{
			String oldValue = master_Catalog_Id;
			master_Catalog_Id = aValue;
			flags.set(42);
			loadedFlags.set(42);
			propertySupport.firePropertyChange( "MasterCatalogID", oldValue, master_Catalog_Id );
		}
	}

	
    // Like the other double columns, this starts at 0. On a new record, a 0 passed to the setter
    // is treated as no change.
    protected double unit_Weight = 0;
    public double getUnit_Weight() {
		if ( !isNewRecord() && !loadedFlags.get(43)) {
			loadRest();
		}
        return unit_Weight;
    }
	public void setUnit_Weight(double aValue) {
		if ( !isNewRecord() && !loadedFlags.get(43)) {
			loadRest();
		}
		if ( !equals( unit_Weight, aValue ) ) 
		{
			double oldValue = unit_Weight;
			unit_Weight = aValue;
			flags.set(43);
			loadedFlags.set(43);
			propertySupport.firePropertyChange( "UnitWeight", oldValue, unit_Weight );
		}
	}

	
    protected String unit_Weight_Uom = null;
    public String getUnit_Weight_Uom() {
		if ( !isNewRecord() && !loadedFlags.get(44)) {
			loadRest();
		}
        return unit_Weight_Uom;
    }
	public void setUnit_Weight_Uom(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(44)) {
			loadRest();
		}
		if ( !equals( unit_Weight_Uom, aValue ) ) 
		{
			String oldValue = unit_Weight_Uom;
			unit_Weight_Uom = aValue;
			flags.set(44);
			loadedFlags.set(44);
			propertySupport.firePropertyChange( "UnitWeightUOM", oldValue, unit_Weight_Uom );
		}
	}

	
    protected double unit_Height = 0;
    public double getUnit_Height() {
		if ( !isNewRecord() && !loadedFlags.get(45)) {
			loadRest();
		}
        return unit_Height;
    }
	public void setUnit_Height(double aValue) {
		if ( !isNewRecord() && !loadedFlags.get(45)) {
			loadRest();
		}
		if ( !equals( unit_Height, aValue ) ) 
		{
			double oldValue = unit_Height;
			unit_Height = aValue;
			flags.set(45);
			loadedFlags.set(45);
			propertySupport.firePropertyChange( "UnitHeight", oldValue, unit_Height );
		}
	}

	
    protected String unit_Height_Uom = null;
    public String getUnit_Height_Uom() {
		if ( !isNewRecord() && !loadedFlags.get(46)) {
			loadRest();
		}
        return unit_Height_Uom;
    }
	public void setUnit_Height_Uom(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(46)) {
			loadRest();
		}
		if ( !equals( unit_Height_Uom, aValue ) ) 
		{
			String oldValue = unit_Height_Uom;
			unit_Height_Uom = aValue;
			flags.set(46);
			loadedFlags.set(46);
			propertySupport.firePropertyChange( "UnitHeightUOM", oldValue, unit_Height_Uom );
		}
	}

	
    protected double unit_Length = 0;
    public double getUnit_Length() {
		if ( !isNewRecord() && !loadedFlags.get(47)) {
			loadRest();
		}
        return unit_Length;
    }
	public void setUnit_Length(double aValue) {
		if ( !isNewRecord() && !loadedFlags.get(47)) {
			loadRest();
		}
		if ( !equals( unit_Length, aValue ) ) 
		{
			double oldValue = unit_Length;
			unit_Length = aValue;
			flags.set(47);
			loadedFlags.set(47);
			propertySupport.firePropertyChange( "UnitLength", oldValue, unit_Length );
		}
	}

	
    protected String unit_Length_Uom = null;
    public String getUnit_Length_Uom() {
		if ( !isNewRecord() && !loadedFlags.get(48)) {
			loadRest();
		}
        return unit_Length_Uom;
    }
	public void setUnit_Length_Uom(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(48)) {
			loadRest();
		}
		if ( !equals( unit_Length_Uom, aValue ) ) 
		{
			String oldValue = unit_Length_Uom;
			unit_Length_Uom = aValue;
			flags.set(48);
			loadedFlags.set(48);
			propertySupport.firePropertyChange( "UnitLengthUOM", oldValue, unit_Length_Uom );
		}
	}

	
    protected double unit_Width = 0;
    public double getUnit_Width() {
		if ( !isNewRecord() && !loadedFlags.get(49)) {
			loadRest();
		}
        return unit_Width;
    }
	public void setUnit_Width(double aValue) {
		if ( !isNewRecord() && !loadedFlags.get(49)) {
			loadRest();
		}
		if ( !equals( unit_Width, aValue ) ) 
		{
			double oldValue = unit_Width;
			unit_Width = aValue;
			flags.set(49);
			loadedFlags.set(49);
			propertySupport.firePropertyChange( "UnitWidth", oldValue, unit_Width );
		}
	}

	
    protected String unit_Width_Uom = null;
    public String getUnit_Width_Uom() {
		if ( !isNewRecord() && !loadedFlags.get(50)) {
			loadRest();
		}
        return unit_Width_Uom;
    }
	public void setUnit_Width_Uom(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(50)) {
			loadRest();
		}
		if ( !equals( unit_Width_Uom, aValue ) ) 
		{
			String oldValue = unit_Width_Uom;
			unit_Width_Uom = aValue;
			flags.set(50);
			loadedFlags.set(50);
			propertySupport.firePropertyChange( "UnitWidthUOM", oldValue, unit_Width_Uom );
		}
	}

	
    protected String naics_Code = null;
    public String getNaics_Code() {
		if ( !isNewRecord() && !loadedFlags.get(51)) {
			loadRest();
		}
        return naics_Code;
    }
	public void setNaics_Code(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(51)) {
			loadRest();
		}
		if ( !equals( naics_Code, aValue ) ) 
		{
			String oldValue = naics_Code;
			naics_Code = aValue;
			flags.set(51);
			loadedFlags.set(51);
			propertySupport.firePropertyChange( "NAICSCode", oldValue, naics_Code );
		}
	}

	
    protected String unspsc = null;
    public String getUnspsc() {
		if ( !isNewRecord() && !loadedFlags.get(52)) {
			loadRest();
		}
        return unspsc;
    }
	public void setUnspsc(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(52)) {
			loadRest();
		}
		if ( !equals( unspsc, aValue ) ) 
		{
			String oldValue = unspsc;
			unspsc = aValue;
			flags.set(52);
			loadedFlags.set(52);
			propertySupport.firePropertyChange( "UNSPSC", oldValue, unspsc );
		}
	}

	
    protected String hazmat_Class = null;
    public String getHazmat_Class() {
		if ( !isNewRecord() && !loadedFlags.get(53)) {
			loadRest();
		}
        return hazmat_Class;
    }
	public void setHazmat_Class(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(53)) {
			loadRest();
		}
		if ( !equals( hazmat_Class, aValue ) ) 
		{
			String oldValue = hazmat_Class;
			hazmat_Class = aValue;
			flags.set(53);
			loadedFlags.set(53);
			propertySupport.firePropertyChange( "HazmatClass", oldValue, hazmat_Class );
		}
	}

	
    protected String commodity_Code = null;
    public String getCommodity_Code() {
		if ( !isNewRecord() && !loadedFlags.get(54)) {
			loadRest();
		}
        return commodity_Code;
    }
	public void setCommodity_Code(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(54)) {
			loadRest();
		}
		if ( !equals( commodity_Code, aValue ) ) 
		{
			String oldValue = commodity_Code;
			commodity_Code = aValue;
			flags.set(54);
			loadedFlags.set(54);
			propertySupport.firePropertyChange( "CommodityCode", oldValue, commodity_Code );
		}
	}

	
    protected double min_Order_Quantity = 0;
    public double getMin_Order_Quantity() {
		if ( !isNewRecord() && !loadedFlags.get(55)) {
			loadRest();
		}
        return min_Order_Quantity;
    }
	public void setMin_Order_Quantity(double aValue) {
		if ( !isNewRecord() && !loadedFlags.get(55)) {
			loadRest();
		}
		if ( !equals( min_Order_Quantity, aValue ) ) 
		{
			double oldValue = min_Order_Quantity;
			min_Order_Quantity = aValue;
			flags.set(55);
			loadedFlags.set(55);
			propertySupport.firePropertyChange( "MinOrderQuantity", oldValue, min_Order_Quantity );
		}
	}

	
    protected double max_Order_Quantity = 0;
    public double getMax_Order_Quantity() {
		if ( !isNewRecord() && !loadedFlags.get(56)) {
			loadRest();
		}
        return max_Order_Quantity;
    }
	public void setMax_Order_Quantity(double aValue) {
		if ( !isNewRecord() && !loadedFlags.get(56)) {
			loadRest();
		}
		if ( !equals( max_Order_Quantity, aValue ) ) 
		{
			double oldValue = max_Order_Quantity;
			max_Order_Quantity = aValue;
			flags.set(56);
			loadedFlags.set(56);
			propertySupport.firePropertyChange( "MaxOrderQuantity", oldValue, max_Order_Quantity );
		}
	}

	
    protected String primary_Enterprise_Code = null;
    public String getPrimary_Enterprise_Code() {
		if ( !isNewRecord() && !loadedFlags.get(57)) {
			loadRest();
		}
        return primary_Enterprise_Code;
    }
	public void setPrimary_Enterprise_Code(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(57)) {
			loadRest();
		}
		if ( !equals( primary_Enterprise_Code, aValue ) ) 
		{
			String oldValue = primary_Enterprise_Code;
			primary_Enterprise_Code = aValue;
			flags.set(57);
			loadedFlags.set(57);
			propertySupport.firePropertyChange( "PrimaryEnterpriseCode", oldValue, primary_Enterprise_Code );
		}
	}

	
    protected Long advance_Notification_Time = null;
    public Long getAdvance_Notification_Time() {
		if ( !isNewRecord() && !loadedFlags.get(58)) {
			loadRest();
		}
        return advance_Notification_Time;
    }
	public void setAdvance_Notification_Time(Long aValue) {
		if ( !isNewRecord() && !loadedFlags.get(58)) {
			loadRest();
		}
		if ( !equals( advance_Notification_Time, aValue ) ) 
		{
			Long oldValue = advance_Notification_Time;
			advance_Notification_Time = aValue;
			flags.set(58);
			loadedFlags.set(58);
			propertySupport.firePropertyChange( "AdvanceNotificationTime", oldValue, advance_Notification_Time );
		}
	}

	public void setAdvance_Notification_Time(long aValue) {
		setAdvance_Notification_Time(new Long(aValue));
	}

	
    // Double rather than double, so this column can be null while the other numeric columns
    // default to 0.
    protected Double max_Notification_Time = null;
    public Double getMax_Notification_Time() {
		if ( !isNewRecord() && !loadedFlags.get(59)) {
			loadRest();
		}
        return max_Notification_Time;
    }
	
}
