package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;

public class YFS_Ship_NodeBase extends YFCEntity<YFS_Ship_NodeBase> implements Cloneable, IYFS_Ship_Node,IObjectSize
{

	public void setExtendedAttributes(YFCElement rootEl) {

if (rootEl.hasAttributes()) {
			
			// No extended attributes are read from the root element itself.
			org.w3c.dom.NamedNodeMap nnm = rootEl.getDOMNode().getAttributes();
			for (int i = 0; i < nnm.getLength(); i++) {
				org.w3c.dom.Node attr = (org.w3c.dom.Node) nnm.item(i);
				String attrName = attr.getNodeName();
				switch (attrName.length()) {
				case 0:
					break;
				default:
					break;
				}
			}
		}

		YFCElement exnEle = rootEl.getChildElement("Extn");
		if (exnEle != null) {
			if (exnEle.hasAttributes()) {
	        
				org.w3c.dom.NamedNodeMap nnm = exnEle.getDOMNode().getAttributes();
				for (int i = 0; i < nnm.getLength(); i++) {
					org.w3c.dom.Node attr = (org.w3c.dom.Node) nnm.item(i);
					String attrName = attr.getNodeName();
					String s;
					switch (attrName) {
					case "ExtnVendorType":
						s = attr.getNodeValue();
						s = (s!=null && s.length()!=0) ? s : null;
						this.setExtn_Extn_Vendor_Type(s);
						break;
					case "ExtnPricingRegion":
						s = attr.getNodeValue();
						s = (s!=null && s.length()!=0) ? s : null;
						this.setExtn_Extn_Pricing_Rgn(s);
						break;
					case "ExtnUnitShipNo":
						s = attr.getNodeValue();
						s = (s!=null && s.length()!=0) ? s : null;
						this.setExtn_Extn_Unit_Shp_No(s);
						break;
					case "ExtnMinShipQty":
						s = attr.getNodeValue();
						s = (s!=null && s.length()!=0) ? s : null;
						this.setExtn_Extn_Min_Ship_Qty(s);
						break;
					case "ExtnDirectVariable":
						s = attr.getNodeValue();
						s = (s!=null && s.length()!=0) ? s : null;
						this.setExtn_Extn_Direct_Var(s);
						break;
					default:
						break;

					}
				}

			}
		}


	}

	public void copyFrom(YFS_Ship_NodeBase other)
	{
		YFCDBContext dbc = other.getDBContext();
		if(dbc!=null)
			setDBContext(dbc);
		if(other.getResolvedPool()!=null)
			setResolvedPool(other.getResolvedPool());
		String value = other.getShipnode_Key();
		setShipnode_Key(value);
		 value = other.getShip_Node();
		setShip_Node(value);
		 value = other.getDescription();
		setDescription(value);
		 value = other.getShipnode_Type();
		setShipnode_Type(value);
		 value = other.getGLN();
		setGLN(value);
		 value = other.getActivate_Flag();
		setActivate_Flag(value);
		 value = other.getShip_Node_Address_Key();
		setShip_Node_Address_Key(value);
		 double timeDiff = other.getTime_Diff();
		setTime_Diff(timeDiff);
		 Double latitude = other.getLatitude();
		setLatitude(latitude);
		 Double longitude = other.getLongitude();
		setLongitude(longitude);
		 value = other.getShip_Node_Class();
		setShip_Node_Class(value);
		 value = other.getOwner_Type();
		setOwner_Type(value);
		 value = other.getOwner_Key();
		setOwner_Key(value);
		 value = other.getLocalecode();
		setLocalecode(value);
		 value = other.getContact_Address_Key();
		setContact_Address_Key(value);
		 value = other.getInherit_Config_From_ShipNode();
		setInherit_Config_From_ShipNode(value);
		 value = other.getNode_Org_Code();
		setNode_Org_Code(value);
		 value = other.getNode_Type();
		setNode_Type(value);
		 value = other.getIdentified_By_Parent_As();
		setIdentified_By_Parent_As(value);
		 value = other.getAgent_Criteria_Group();
		setAgent_Criteria_Group(value);
		 long lockid = other.getLockid();
		setLockid(lockid);
		 YTimestamp createts = other.getCreatets();
		setCreatets((YTimestamp)(createts==null?null:createts.clone()));
		 YTimestamp modifyts = other.getModifyts();
		setModifyts((YTimestamp)(modifyts==null?null:modifyts.clone()));
		 value = other.getCreateuserid();
		setCreateuserid(value);
		 value = other.getModifyuserid();
		setModifyuserid(value);
		 value = other.getCreateprogid();
		setCreateprogid(value);
		 value = other.getModifyprogid();
		setModifyprogid(value);
		 value = other.getDcm_Integration_Real_Time();
		setDcm_Integration_Real_Time(value);
		 value = other.getSerial_Tracking();
		setSerial_Tracking(value);
		 value = other.getSerial_Tracked_On_Transfer();
		setSerial_Tracked_On_Transfer(value);
		 value = other.getSerial_Tracked_In_Shipping();
		setSerial_Tracked_In_Shipping(value);
		 value = other.getSerial_Tracked_Receiving();
		setSerial_Tracked_Receiving(value);
		 value = other.getTag_Tracked_In_Inventory();
		setTag_Tracked_In_Inventory(value);
		 value = other.getTag_Tracked_At_Receipt();
		setTag_Tracked_At_Receipt(value);
		 value = other.getInterface_Type();
		setInterface_Type(value);
		 value = other.getInterface_Sub_Type();
		setInterface_Sub_Type(value);
		 value = other.getRequires_Change_Reqeust();
		setRequires_Change_Reqeust(value);
		 value = other.getSupplier_Key();
		setSupplier_Key(value);
		 value = other.getPicklist_Type();
		setPicklist_Type(value);
		 value = other.getReturn_Center_Flag();
		setReturn_Center_Flag(value);
		 value = other.getAcceptance_Required();
		setAcceptance_Required(value);
		 value = other.getGenerate_Bol_Number();
		setGenerate_Bol_Number(value);
		 value = other.getCurrent_Bol_Number();
		setCurrent_Bol_Number(value);
		 value = other.getReceiving_Calendar_Key();
		setReceiving_Calendar_Key(value);
		 value = other.getShipping_Calendar_Key();
		setShipping_Calendar_Key(value);
		 value = other.getExport_Taxpayer_Id();
		setExport_Taxpayer_Id(value);
		 value = other.getExport_License_No();
		setExport_License_No(value);
		 YDate exportLicenseExpDate = other.getExport_License_Exp_Date();
		setExport_License_Exp_Date((YDate)(exportLicenseExpDate==null?null:exportLicenseExpDate.clone()));
		 value = other.getInventorytype();
		setInventorytype(value);
		 double defaultDeclaredValue = other.getDefault_Declared_Value();
		setDefault_Declared_Value(defaultDeclaredValue);
		 value = other.getMaintain_Inventory_Cost();
		setMaintain_Inventory_Cost(value);
		 value = other.getInventory_Tracked();
		setInventory_Tracked(value);
		 value = other.getShipping_Node();
		setShipping_Node(value);
		 value = other.getReceiving_Node();
		setReceiving_Node(value);
		 value = other.getReturns_Node();
		setReturns_Node(value);
		 value = other.getThree_Pl_Node();
		setThree_Pl_Node(value);
		 double advanceNotificationTime = other.getAdvance_Notification_Time();
		setAdvance_Notification_Time(advanceNotificationTime);
		 double receiptProcessingTime = other.getReceipt_Processing_Time();
		setReceipt_Processing_Time(receiptProcessingTime);
		 double receiptProcessingTimeForForwarding = other.getReceipt_Processing_Time_For_Forwarding();
		setReceipt_Processing_Time_For_Forwarding(receiptProcessingTimeForForwarding);
		 long receiptProcessingTimeForFutureInventory = other.getReceipt_Processing_Time_For_Future_Inventory();
		setReceipt_Processing_Time_For_Future_Inventory(receiptProcessingTimeForFutureInventory);
		 long maxDaysToSchBefore = other.getMax_Days_To_Sch_Before();
		setMax_Days_To_Sch_Before(maxDaysToSchBefore);
		 long minNotificationTime = other.getMin_Notification_Time();
		setMin_Notification_Time(minNotificationTime);
		 value = other.getProcure_To_Ship_Allowed();
		setProcure_To_Ship_Allowed(value);
		 value = other.getSubstitution_Allowed();
		setSubstitution_Allowed(value);
		 value = other.getWork_Order_Creation_Allowed();
		setWork_Order_Creation_Allowed(value);
		 value = other.getDelayed_Inventory_Allocation_Support();
		setDelayed_Inventory_Allocation_Support(value);
		 value = other.getIgnore_Pending_Allocation();
		setIgnore_Pending_Allocation(value);
		 value = other.getX_Doc_Node();
		setX_Doc_Node(value);
		 value = other.getUse_End_Of_Shift_Time();
		setUse_End_Of_Shift_Time(value);
		 value = other.getCan_Ship_To_Other_Addresses();
		setCan_Ship_To_Other_Addresses(value);
		 value = other.getCan_Ship_To_All_Nodes();
		setCan_Ship_To_All_Nodes(value);
		 value = other.getBol_Prefix();
		setBol_Prefix(value);
		 value = other.getRequire_Transfer_Acceptance();
		setRequire_Transfer_Acceptance(value);
		 value = other.getIs_IBA_Allowed();
		setIs_IBA_Allowed(value);
		 value = other.getResource_Planning_Enabled();
		setResource_Planning_Enabled(value);
		 value = other.getResource_Planning_UOM();
		setResource_Planning_UOM(value);
		 value = other.getPlanning_Calendar_Key();
		setPlanning_Calendar_Key(value);
		 Double supplyDemandDiffThreshold = other.getSupply_Demand_Diff_Threshold();
		setSupply_Demand_Diff_Threshold(supplyDemandDiffThreshold);
		 Long defaultPersonDayHours = other.getDefault_Person_Day_Hours();
		setDefault_Person_Day_Hours(defaultPersonDayHours);
		 value = other.getIs_Fulfillment_Node();
		setIs_Fulfillment_Node(value);
		 value = other.getIs_Yard();
		setIs_Yard(value);
		 value = other.getDock_Scheduling();
		setDock_Scheduling(value);
		 value = other.getAllow_Gift_Wrap();
		setAllow_Gift_Wrap(value);
		 value = other.getReceive_Adj_Rsn_Code();
		setReceive_Adj_Rsn_Code(value);
		 value = other.getPack_Adj_Rsn_Code();
		setPack_Adj_Rsn_Code(value);
		 value = other.getShip_Adj_Rsn_Code();
		setShip_Adj_Rsn_Code(value);
		 value = other.getOver_Alloc_Adj_Rsn_Code();
		setOver_Alloc_Adj_Rsn_Code(value);
		 long maxConcurrentWaves = other.getMax_Concurrent_Waves();
		setMax_Concurrent_Waves(maxConcurrentWaves);
		 value = other.getAllow_Inv_Ops_While_Phy_Cnt();
		setAllow_Inv_Ops_While_Phy_Cnt(value);
		 value = other.getWave_Shortage_Handling_Type();
		setWave_Shortage_Handling_Type(value);
		 value = other.getVoice_Application_Instance_Key();
		setVoice_Application_Instance_Key(value);
		 value = other.getExtn_Extn_Vendor_Type();
		setExtn_Extn_Vendor_Type(value);
		 value = other.getExtn_Extn_Pricing_Rgn();
		setExtn_Extn_Pricing_Rgn(value);
		 value = other.getExtn_Extn_Unit_Shp_No();
		setExtn_Extn_Unit_Shp_No(value);
		 value = other.getExtn_Extn_Min_Ship_Qty();
		setExtn_Extn_Min_Ship_Qty(value);
		 value = other.getExtn_Extn_Direct_Var();
		setExtn_Extn_Direct_Var(value);

	}

	public void setUniqueAttributes(YFCElement rootEl)
	{
		if (rootEl.hasAttributes())
		{
			org.w3c.dom.NamedNodeMap nnm = rootEl.getDOMNode().getAttributes();
			for (int i = 0; i < nnm.getLength(); i++)
			{
				org.w3c.dom.Node attr = (org.w3c.dom.Node) nnm.item(i);
				String attrName = attr.getNodeName();
				String s;
				switch(attrName)
				{
					case "ShipnodeKey":
					s = attr.getNodeValue();
                    s = (s==null) ? " " : s;
					this.setShipnode_Key(s);
					break;
					case "ShipNode":
					s = attr.getNodeValue();
                    s = (s==null) ? " " : s;
					this.setShip_Node(s);
					break;
					case "OwnerKey":
					s = attr.getNodeValue();
                    s = (s==null) ? " " : s;
					this.setOwner_Key(s);
					break;
					case "NodeOrgCode":
					s = attr.getNodeValue();
                    s = (s==null) ? " " : s;
					this.setNode_Org_Code(s);
					break;
					case "IdentifiedByParentAs":
					s = attr.getNodeValue();
                    s = (s==null) ? " " : s;
					this.setIdentified_By_Parent_As(s);
					break;
					default:
						break;

				}
			}
		}
	}

	public boolean equals(Object obj)
	{
		if(obj==null || !(obj instanceof YFS_Ship_NodeBase))
			return false;
		YFS_Ship_NodeBase other = (YFS_Ship_NodeBase)obj;
		boolean val;
		boolean useAnyIndex = getDBContext()!=null &&  getDBContext().useAnyUniqueIndexForEquality();
		 if(getShipnode_Key()!=null && other.getShipnode_Key()!=null)
		{
			 val = equals(getShipnode_Key(),other.getShipnode_Key());
			if(val || !useAnyIndex)
				return val;
			
		}
		 if(getShip_Node()!=null && other.getShip_Node()!=null)
		{
			 val = equals(getShip_Node(),other.getShip_Node());
			if(val || !useAnyIndex)
				return val;
			
		}
		 if(getNode_Org_Code()!=null && other.getNode_Org_Code()!=null)
		{
			 val = equals(getNode_Org_Code(),other.getNode_Org_Code());
			if(val || !useAnyIndex)
				return val;
			
		}
		 if((getOwner_Key()!=null || getIdentified_By_Parent_As()!=null) && (other.getOwner_Key()!=null || other.getIdentified_By_Parent_As()!=null))
		{
			 val = equals(getOwner_Key(),other.getOwner_Key());
			 if(val)
				 val = equals(getIdentified_By_Parent_As(),other.getIdentified_By_Parent_As());
			if(val || !useAnyIndex)
				return val;
			
		}
		return false;
	}

	public boolean equals(YFCElement elem)
	{
		
		YFS_Ship_Node other = YFS_Ship_Node.newInstance(getDBContext());
		other.setUniqueAttributes(elem);
		return equals(other);
	}

	public int hashCode()
	{
		if(getShipnode_Key()!=null)
		{
			return getShipnode_Key().hashCode();
			
		}
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement parentEle)
	{
		return getXML(doc,parentEle,"ShipNode");
	}

}
