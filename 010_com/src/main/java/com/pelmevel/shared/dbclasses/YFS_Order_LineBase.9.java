package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Work_Order;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import java.util.BitSet;
import java.util.HashMap;
import java.util.List;

public class YFS_Order_LineBase extends YFCEntity<YFS_Order_LineBase> implements Cloneable, IYFS_Order_Line,
		IObjectSize {
	private HashMap<String, Boolean> dirtyIndexMap = new HashMap<String, Boolean>();

	BitSet loadedFlags = new BitSet(236);

	BitSet flags = new BitSet(236);

	protected double extn_Extn_Orig_Ordered_Qty = 0.0;

	@Override
	public void setExtn_Extn_Orig_Ordered_Qty(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(229))
			loadRest();
		if (!equals(extn_Extn_Orig_Ordered_Qty, aValue)) {
			double oldValue = extn_Extn_Orig_Ordered_Qty;
			extn_Extn_Orig_Ordered_Qty = aValue;
			flags.set(229);
			loadedFlags.set(229);
			propertySupport.firePropertyChange("Extn_ExtnOrigOrderedQty", oldValue, extn_Extn_Orig_Ordered_Qty);
		}
	}

	protected String extn_Extn_Orig_Uom = null;

	@Override
	public String getExtn_Extn_Orig_Uom() {
		if (!isNewRecord() && !loadedFlags.get(230))
			loadRest();
		return extn_Extn_Orig_Uom;
	}

	@Override
	public void setExtn_Extn_Orig_Uom(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(230))
			loadRest();
		if (!equals(extn_Extn_Orig_Uom, aValue)) {
			String oldValue = extn_Extn_Orig_Uom;
			extn_Extn_Orig_Uom = aValue;
			flags.set(230);
			loadedFlags.set(230);
			propertySupport.firePropertyChange("Extn_ExtnOrigUOM", oldValue, extn_Extn_Orig_Uom);
		}
	}

	protected String extn_Extn_Preferred_Return = null;

	@Override
	public String getExtn_Extn_Preferred_Return() {
		if (!isNewRecord() && !loadedFlags.get(231))
			loadRest();
		return extn_Extn_Preferred_Return;
	}

	@Override
	public void setExtn_Extn_Preferred_Return(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(231))
			loadRest();
		if (!equalsForNullable(extn_Extn_Preferred_Return, aValue)) {
			String oldValue = extn_Extn_Preferred_Return;
			extn_Extn_Preferred_Return = aValue;
			flags.set(231);
			loadedFlags.set(231);
			propertySupport.firePropertyChange("Extn_ExtnPreferredReturn", oldValue, extn_Extn_Preferred_Return);
		}
	}

	protected String extn_Extn_Lot_Number = null;

	@Override
	public String getExtn_Extn_Lot_Number() {
		if (!isNewRecord() && !loadedFlags.get(232))
			loadRest();
		return extn_Extn_Lot_Number;
	}

	@Override
	public void setExtn_Extn_Lot_Number(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(232))
			loadRest();
		if (!equalsForNullable(extn_Extn_Lot_Number, aValue)) {
			String oldValue = extn_Extn_Lot_Number;
			extn_Extn_Lot_Number = aValue;
			flags.set(232);
			loadedFlags.set(232);
			propertySupport.firePropertyChange("Extn_ExtnLotNumber", oldValue, extn_Extn_Lot_Number);
		}
	}

	protected String extn_Extn_Is_Amount_Update = null;

	@Override
	public String getExtn_Extn_Is_Amount_Update() {
		if (!isNewRecord() && !loadedFlags.get(233))
			loadRest();
		return extn_Extn_Is_Amount_Update;
	}

	@Override
	public void setExtn_Extn_Is_Amount_Update(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(233))
			loadRest();
		if (!equalsForNullable(extn_Extn_Is_Amount_Update, aValue)) {
			String oldValue = extn_Extn_Is_Amount_Update;
			extn_Extn_Is_Amount_Update = aValue;
			flags.set(233);
			loadedFlags.set(233);
			propertySupport.firePropertyChange("Extn_ExtnIsPriceUpdate", oldValue, extn_Extn_Is_Amount_Update);
		}
	}

	protected String extn_Extn_Is_Pricing_Done = null;

	@Override
	public String getExtn_Extn_Is_Pricing_Done() {
		if (!isNewRecord() && !loadedFlags.get(234))
			loadRest();
		return extn_Extn_Is_Pricing_Done;
	}

	@Override
	public void setExtn_Extn_Is_Pricing_Done(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(234))
			loadRest();
		if (!equalsForNullable(extn_Extn_Is_Pricing_Done, aValue)) {
			String oldValue = extn_Extn_Is_Pricing_Done;
			extn_Extn_Is_Pricing_Done = aValue;
			flags.set(234);
			loadedFlags.set(234);
			propertySupport.firePropertyChange("Extn_ExtnIsPricingDone", oldValue, extn_Extn_Is_Pricing_Done);
		}
	}

	protected YTimestamp extn_Extn_Modify_Cancel_Date = null;

	@Override
	public YTimestamp getExtn_Extn_Modify_Cancel_Date() {
		if (!isNewRecord() && !loadedFlags.get(235))
			loadRest();
		return extn_Extn_Modify_Cancel_Date;
	}

	@Override
	public void setExtn_Extn_Modify_Cancel_Date(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(235))
			loadRest();
		if (!equals(extn_Extn_Modify_Cancel_Date, aValue)) {
			YTimestamp oldValue = extn_Extn_Modify_Cancel_Date;
			extn_Extn_Modify_Cancel_Date = aValue;
			flags.set(235);
			loadedFlags.set(235);
			propertySupport.firePropertyChange("Extn_ExtnModifyCancelDate", oldValue, extn_Extn_Modify_Cancel_Date);
		}
	}

	public void setExtn_Extn_Modify_Cancel_Date(YFCDate aValue) {
		if (aValue == null)
			setExtn_Extn_Modify_Cancel_Date((YTimestamp) (Object) aValue);
		else
			setExtn_Extn_Modify_Cancel_Date(YTimestamp.newTimestamp(aValue.getTime()));
	}

	protected boolean orderLoaded = false;

	protected YFS_Order_Header order;

	public boolean isOrderLoaded() {
		return this.orderLoaded;
	}

	@Override
	public YFS_Order_Header getOrder() {
		return getOrder_internalBasic();
	}

	protected final YFS_Order_Header getOrder_internalBasic() {
		if (!this.orderLoaded)
			loadorder();
		return this.order;
	}

	public void setOrder(YFS_Order_Header aValue) {
		if ((this.orderLoaded) && (aValue != null) && (this.order != null) && (!(this.order.equals(aValue)))) {
			this.dirtyIndexMap.put("Order", Boolean.valueOf(true));
		}
		this.order = aValue;
		this.orderLoaded = true;
	}

	protected void loadorder() {
		if (YFCCommon.isVoid(getOrder_Header_Key())) {
			setOrder(null);
		} else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadorder", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Header_Key());
				String whereClause = getOrderWhereClausePS();
				Object[] arr = { new YFCAttrType("OrderHeaderKey",
						YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String") };
				setOrder((YFS_Order_Header) YFS_Order_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(
						getDBContext(), whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	protected String getOrderWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean chainedFromOrderLoaded = false;

	protected YFS_Order_Header chainedFromOrder;

	public boolean isChainedFromOrderLoaded() {
		return this.chainedFromOrderLoaded;
	}

	@Override
	public YFS_Order_Header getChainedFromOrder() {
		return getChainedFromOrder_internalBasic();
	}

	protected final YFS_Order_Header getChainedFromOrder_internalBasic() {
		if (!this.chainedFromOrderLoaded)
			loadchainedFromOrder();
		return this.chainedFromOrder;
	}

	public void setChainedFromOrder(YFS_Order_Header aValue) {
		this.chainedFromOrder = aValue;
		this.chainedFromOrderLoaded = true;
	}

	protected void loadchainedFromOrder() {
		if (YFCCommon.isVoid(getChained_From_Order_Header_Key())) {
			setChainedFromOrder(null);
		} else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadchainedFromOrder");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getChainedFromOrderWhereClause();
				setChainedFromOrder(YFS_Order_HeaderDBHome.getInstance().selectWithWhere(
						getDBContext(), whereClause));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	protected String getChainedFromOrderWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY=");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getChained_From_Order_Header_Key()));
		sbuf.append('\'');
		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean derivedFromOrderLoaded = false;

	protected YFS_Order_Header derivedFromOrder;

	public boolean isDerivedFromOrderLoaded() {
		return this.derivedFromOrderLoaded;
	}

	@Override
	public YFS_Order_Header getDerivedFromOrder() {
		return getDerivedFromOrder_internalBasic();
	}

	protected final YFS_Order_Header getDerivedFromOrder_internalBasic() {
		if (!this.derivedFromOrderLoaded)
			loadderivedFromOrder();
		return this.derivedFromOrder;
	}

	public void setDerivedFromOrder(YFS_Order_Header aValue) {
		this.derivedFromOrder = aValue;
		this.derivedFromOrderLoaded = true;
	}

	protected void loadderivedFromOrder() {
		if (YFCCommon.isVoid(getDerived_From_Order_Header_Key())) {
			setDerivedFromOrder(null);
		} else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadderivedFromOrder");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getDerivedFromOrderWhereClause();
				setDerivedFromOrder(YFS_Order_HeaderDBHome.getInstance().selectWithWhere(
						getDBContext(), whereClause));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	protected String getDerivedFromOrderWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY=");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getDerived_From_Order_Header_Key()));
		sbuf.append('\'');
		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean personInfoShipToLoaded = false;

	protected YFS_Person_Info personInfoShipTo;

	public boolean isPersonInfoShipToLoaded() {
		return this.personInfoShipToLoaded;
	}

	@Override
	public YFS_Person_Info getPersonInfoShipTo() {
		return getPersonInfoShipTo_internalBasic();
	}

	protected final YFS_Person_Info getPersonInfoShipTo_internalBasic() {
		if (!this.personInfoShipToLoaded)
			loadpersonInfoShipTo();
		return this.personInfoShipTo;
	}

	public void setPersonInfoShipTo(YFS_Person_Info aValue) {
		this.personInfoShipTo = aValue;
		this.personInfoShipToLoaded = true;
	}

	protected void loadpersonInfoShipTo() {
		if (YFCCommon.isVoid(getShip_To_Key())) {
			setPersonInfoShipTo(null);
		} else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadpersonInfoShipTo");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getPersonInfoShipToWhereClausePS();
				Object[] arr = { new YFCAttrType("PersonInfoKey", YFCEntityDBHome.fixDBStringForPS(getShip_To_Key()),
						"String") };
				setPersonInfoShipTo((YFS_Person_Info) YFS_Person_InfoDBHome.getInstance().selectEntityWithWhereClausePS(
						getDBContext(), whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	protected String getPersonInfoShipToWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_PERSON_INFO.PERSON_INFO_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean personInfoMarkForLoaded = false;

	protected YFS_Person_Info personInfoMarkFor;

	public boolean isPersonInfoMarkForLoaded() {
		return this.personInfoMarkForLoaded;
	}

	@Override
	public YFS_Person_Info getPersonInfoMarkFor() {
		return getPersonInfoMarkFor_internalBasic();
	}

	protected final YFS_Person_Info getPersonInfoMarkFor_internalBasic() {
		if (!this.personInfoMarkForLoaded)
			loadpersonInfoMarkFor();
		return this.personInfoMarkFor;
	}

	public void setPersonInfoMarkFor(YFS_Person_Info aValue) {
		if ((this.personInfoMarkForLoaded) && (aValue != null) && (this.personInfoMarkFor != null)
				&& (!(this.personInfoMarkFor.equals(aValue)))) {
			this.dirtyIndexMap.put("Shipment", Boolean.valueOf(true));
		}
		this.personInfoMarkFor = aValue;
		this.personInfoMarkForLoaded = true;
	}

	protected void loadpersonInfoMarkFor() {
		if (YFCCommon.isVoid(getMark_For_Key())) {
			setPersonInfoMarkFor(null);
		} else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadpersonInfoMarkFor");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getPersonInfoMarkForWhereClausePS();
				Object[] arr = { new YFCAttrType("PersonInfoKey", YFCEntityDBHome.fixDBStringForPS(getMark_For_Key()),
						"String") };
				setPersonInfoMarkFor((YFS_Person_Info) YFS_Person_InfoDBHome.getInstance()
						.selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	protected String getPersonInfoMarkForWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_PERSON_INFO.PERSON_INFO_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean shipnodeLoaded = false;

	protected YFS_Ship_Node shipnode;

	public boolean isShipnodeLoaded() {
		return this.shipnodeLoaded;
	}

	@Override
	public YFS_Ship_Node getShipnode() {
		return getShipnode_internalBasic();
	}

	protected final YFS_Ship_Node getShipnode_internalBasic() {
		if (!this.shipnodeLoaded)
			loadshipnode();
		return this.shipnode;
	}

	public void setShipnode(YFS_Ship_Node aValue) {
		this.shipnode = aValue;
		this.shipnodeLoaded = true;
	}

	protected void loadshipnode() {
		if (YFCCommon.isVoid(getShipnode_Key())) {
			setShipnode(null);
		} else {
			String whereClause = getShipnodeWhereClausePS();
			Object[] arr = { new YFCAttrType("ShipnodeKey", YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()),
					"String") };
			setShipnode((YFS_Ship_Node) YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
					whereClause, false, false, null, arr));
		}
	}

	protected String getShipnodeWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_SHIP_NODE.SHIPNODE_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean receiveShipnodeLoaded = false;

	protected YFS_Ship_Node receiveShipnode;

	public boolean isReceiveShipnodeLoaded() {
		return this.receiveShipnodeLoaded;
	}

	@Override
	public YFS_Ship_Node getReceiveShipnode() {
		return getReceiveShipnode_internalBasic();
	}

	protected final YFS_Ship_Node getReceiveShipnode_internalBasic() {
		if (!this.receiveShipnodeLoaded)
			loadreceiveShipnode();
		return this.receiveShipnode;
	}

	public void setReceiveShipnode(YFS_Ship_Node aValue) {
		this.receiveShipnode = aValue;
		this.receiveShipnodeLoaded = true;
	}

	protected void loadreceiveShipnode() {
		if (YFCCommon.isVoid(getReceiving_Node())) {
			setReceiveShipnode(null);
		} else {
			String whereClause = getReceiveShipnodeWhereClausePS();
			Object[] arr = { new YFCAttrType("ShipnodeKey", YFCEntityDBHome.fixDBStringForPS(getReceiving_Node()),
					"String") };
			setReceiveShipnode((YFS_Ship_Node) YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(
					getDBContext(), whereClause, false, false, null, arr));
		}
	}

	protected String getReceiveShipnodeWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_SHIP_NODE.SHIPNODE_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean currentWorkOrderLoaded = false;

	protected YFS_Work_Order currentWorkOrder;

	public boolean isCurrentWorkOrderLoaded() {
		return this.currentWorkOrderLoaded;
	}

	@Override
	public YFS_Work_Order getCurrentWorkOrder() {
		return getCurrentWorkOrder_internalBasic();
	}

	protected final YFS_Work_Order getCurrentWorkOrder_internalBasic() {
		if (!this.currentWorkOrderLoaded)
			loadcurrentWorkOrder();
		return this.currentWorkOrder;
	}

	public void setCurrentWorkOrder(YFS_Work_Order aValue) {
		this.currentWorkOrder = aValue;
		this.currentWorkOrderLoaded = true;
	}

	protected void loadcurrentWorkOrder() {
		if (YFCCommon.isVoid(getCurrent_Work_Order_Key())) {
			setCurrentWorkOrder(null);
		} else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadcurrentWorkOrder");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getCurrentWorkOrderWhereClause();
				setCurrentWorkOrder(YFS_Work_OrderDBHome.getInstance().selectWithWhere(getDBContext(),
						whereClause));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	protected String getCurrentWorkOrderWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_WORK_ORDER.WORK_ORDER_KEY=");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getCurrent_Work_Order_Key()));
		sbuf.append('\'');
		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean BundleComponentLineListLoaded = false;

	protected List BundleComponentLineList = null;

	protected List deletedBundleComponentLineList = null;

	public boolean isBundleComponentLineListLoaded() {
		return this.BundleComponentLineListLoaded;
	}

	public void setBundleComponentLineListLoaded(boolean aBool) {
		this.BundleComponentLineListLoaded = aBool;
	}

	public void setDeletedBundleComponentLineList(List aList) {
		this.deletedBundleComponentLineList = aList;
	}

}
