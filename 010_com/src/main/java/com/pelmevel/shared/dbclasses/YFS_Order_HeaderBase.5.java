package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Header;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCDate;
import java.util.BitSet;

/**
 * Order header entity. Its property accessors load deferred data on first access and record
 * changes in the entity's flags.
 */
public class YFS_Order_HeaderBase extends
		YFCEntity<YFS_Order_HeaderBase>
		implements Cloneable,IYFS_Order_Header, IObjectSize
{

	BitSet loadedFlags = new BitSet(185);
	BitSet flags = new BitSet(185);

	protected String is_Line_Ship_Complete = null;
	public String getIs_Line_Ship_Complete() {
		if(!isNewRecord() && !loadedFlags.get(88)) loadRest();
		return this.is_Line_Ship_Complete;
		}
	public void setIs_Line_Ship_Complete(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(88)) loadRest();
		if (!equalsForNullable(this.is_Line_Ship_Complete,aValue)) {
			String oldValue = this.is_Line_Ship_Complete;
			this.is_Line_Ship_Complete = aValue;
			flags.set(88);
			loadedFlags.set(88);
			propertySupport.firePropertyChange("IsLineShipComplete",oldValue,this.is_Line_Ship_Complete); }
	}


	protected String is_Ship_Single_Node = null;
	public String getIs_Ship_Single_Node() {
		if(!isNewRecord() && !loadedFlags.get(89)) loadRest();
		return this.is_Ship_Single_Node;
		}
	public void setIs_Ship_Single_Node(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(89)) loadRest();
		if (!equalsForNullable(this.is_Ship_Single_Node,aValue)) {
			String oldValue = this.is_Ship_Single_Node;
			this.is_Ship_Single_Node = aValue;
			flags.set(89);
			loadedFlags.set(89);
			propertySupport.firePropertyChange("IsShipSingleNode",oldValue,this.is_Ship_Single_Node); }
	}


	protected String is_Line_Ship_Single_Node = null;
	public String getIs_Line_Ship_Single_Node() {
		if(!isNewRecord() && !loadedFlags.get(90)) loadRest();
		return this.is_Line_Ship_Single_Node;
		}
	public void setIs_Line_Ship_Single_Node(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(90)) loadRest();
		if (!equalsForNullable(this.is_Line_Ship_Single_Node,aValue)) {
			String oldValue = this.is_Line_Ship_Single_Node;
			this.is_Line_Ship_Single_Node = aValue;
			flags.set(90);
			loadedFlags.set(90);
			propertySupport.firePropertyChange("IsLineShipSingleNode",oldValue,this.is_Line_Ship_Single_Node); }
	}


	protected String cancel_Order_On_Excp_Flag = null;
	public String getCancel_Order_On_Excp_Flag() {
		if(!isNewRecord() && !loadedFlags.get(91)) loadRest();
		return this.cancel_Order_On_Excp_Flag;
		}
	public void setCancel_Order_On_Excp_Flag(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(91)) loadRest();
		if (!equalsForNullable(this.cancel_Order_On_Excp_Flag,aValue)) {
			String oldValue = this.cancel_Order_On_Excp_Flag;
			this.cancel_Order_On_Excp_Flag = aValue;
			flags.set(91);
			loadedFlags.set(91);
			propertySupport.firePropertyChange("CancelOrderOnBackorder",oldValue,this.cancel_Order_On_Excp_Flag); }
	}


	protected String optimization_Type = null;
	public String getOptimization_Type() {
		if(!isNewRecord() && !loadedFlags.get(92)) loadRest();
		return this.optimization_Type;
		}
	public void setOptimization_Type(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(92)) loadRest();
		if (!equalsForNullable(this.optimization_Type,aValue)) {
			String oldValue = this.optimization_Type;
			this.optimization_Type = aValue;
			flags.set(92);
			loadedFlags.set(92);
			propertySupport.firePropertyChange("OptimizationType",oldValue,this.optimization_Type); }
	}


	protected YTimestamp purge_History_Date = null;
	public YTimestamp getPurge_History_Date() {
		if(!isNewRecord() && !loadedFlags.get(93)) loadRest();
		return this.purge_History_Date;
		}
	public void setPurge_History_Date(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(93)) loadRest();
		if (!equals(this.purge_History_Date,aValue)) {
			YTimestamp oldValue = this.purge_History_Date;
			this.purge_History_Date = aValue;
			flags.set(93);
			loadedFlags.set(93);
			propertySupport.firePropertyChange("PurgeHistoryDate",oldValue,this.purge_History_Date); }
	}

    public void setPurge_History_Date(YFCDate aValue) {
		if(aValue == null) {
			setPurge_History_Date((YTimestamp) (Object) aValue); }
		else {
			setPurge_History_Date(YTimestamp.newTimestamp(aValue.getTime())); }
	}

	protected Long pricing_Classification_Code = null;
	public Long getPricing_Classification_Code() {
		if(!isNewRecord() && !loadedFlags.get(94)) loadRest();
		return this.pricing_Classification_Code;
		}
	public void setPricing_Classification_Code(Long aValue) {
		if(!isNewRecord() && !loadedFlags.get(94)) loadRest();
		if (!equals(this.pricing_Classification_Code,aValue)) {
			Long oldValue = this.pricing_Classification_Code;
			this.pricing_Classification_Code = aValue;
			flags.set(94);
			loadedFlags.set(94);
			propertySupport.firePropertyChange("PricingClassificationCode",oldValue,this.pricing_Classification_Code); }
	}
	
	public void setPricing_Classification_Code(long aValue) {
		setPricing_Classification_Code(new Long(aValue)); }

	protected String source_Type = null;
	public String getSource_Type() {
		if(!isNewRecord() && !loadedFlags.get(95)) loadRest();
		return this.source_Type;
		}
	public void setSource_Type(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(95)) loadRest();
		if (!equalsForNullable(this.source_Type,aValue)) {
			String oldValue = this.source_Type;
			this.source_Type = aValue;
			flags.set(95);
			loadedFlags.set(95);
			propertySupport.firePropertyChange("SourceType",oldValue,this.source_Type); }
	}


	protected Long source_Key = null;
	public Long getSource_Key() {
		if(!isNewRecord() && !loadedFlags.get(96)) loadRest();
		return this.source_Key;
		}
	public void setSource_Key(Long aValue) {
		if(!isNewRecord() && !loadedFlags.get(96)) loadRest();
		if (!equals(this.source_Key,aValue)) {
			Long oldValue = this.source_Key;
			this.source_Key = aValue;
			flags.set(96);
			loadedFlags.set(96);
			propertySupport.firePropertyChange("SourceKey",oldValue,this.source_Key); }
	}
	
	public void setSource_Key(long aValue) {
		setSource_Key(new Long(aValue)); }

	protected String linked_Source_Key = null;
	public String getLinked_Source_Key() {
		if(!isNewRecord() && !loadedFlags.get(97)) loadRest();
		return this.linked_Source_Key;
		}
	public void setLinked_Source_Key(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(97)) loadRest();
		if (!equalsForNullable(this.linked_Source_Key,aValue)) {
			String oldValue = this.linked_Source_Key;
			this.linked_Source_Key = aValue;
			flags.set(97);
			loadedFlags.set(97);
			propertySupport.firePropertyChange("LinkedSourceKey",oldValue,this.linked_Source_Key); }
	}


	protected Long original_Container_Key = null;
	public Long getOriginal_Container_Key() {
		if(!isNewRecord() && !loadedFlags.get(98)) loadRest();
		return this.original_Container_Key;
		}
	public void setOriginal_Container_Key(Long aValue) {
		if(!isNewRecord() && !loadedFlags.get(98)) loadRest();
		if (!equals(this.original_Container_Key,aValue)) {
			Long oldValue = this.original_Container_Key;
			this.original_Container_Key = aValue;
			flags.set(98);
			loadedFlags.set(98);
			propertySupport.firePropertyChange("OriginalContainerKey",oldValue,this.original_Container_Key); }
	}
	
	public void setOriginal_Container_Key(long aValue) {
		setOriginal_Container_Key(new Long(aValue)); }

	protected String sold_To_Key = null;
	public String getSold_To_Key() {
		if(!isNewRecord() && !loadedFlags.get(99)) loadRest();
		return this.sold_To_Key;
		}
	public void setSold_To_Key(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(99)) loadRest();
		if (!equalsForNullable(this.sold_To_Key,aValue)) {
			String oldValue = this.sold_To_Key;
			this.sold_To_Key = aValue;
			flags.set(99);
			loadedFlags.set(99);
			propertySupport.firePropertyChange("SoldToKey",oldValue,this.sold_To_Key); }
	}


	protected String team_Code = null;
	public String getTeam_Code() {
		if(!isNewRecord() && !loadedFlags.get(100)) loadRest();
		return this.team_Code;
		}
	public void setTeam_Code(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(100)) loadRest();
		if (!equalsForNullable(this.team_Code,aValue)) {
			String oldValue = this.team_Code;
			this.team_Code = aValue;
			flags.set(100);
			loadedFlags.set(100);
			propertySupport.firePropertyChange("TeamCode",oldValue,this.team_Code); }
	}


	protected String level_Of_Service = null;
	public String getLevel_Of_Service() {
		if(!isNewRecord() && !loadedFlags.get(101)) loadRest();
		return this.level_Of_Service;
		}
	public void setLevel_Of_Service(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(101)) loadRest();
		if (!equalsForNullable(this.level_Of_Service,aValue)) {
			String oldValue = this.level_Of_Service;
			this.level_Of_Service = aValue;
			flags.set(101);
			loadedFlags.set(101);
			propertySupport.firePropertyChange("LevelOfService",oldValue,this.level_Of_Service); }
	}


	// Transient attributes below are not persisted: their setters mark them loaded but not changed.
	protected String record_Pending_Change = null;
	public String getRecord_Pending_Change() {
		return this.record_Pending_Change;
		}
	public void setRecord_Pending_Change(String aValue) {
		if (!equalsForNullable(this.record_Pending_Change,aValue)) {
			String oldValue = this.record_Pending_Change;
			this.record_Pending_Change = aValue;
			loadedFlags.set(102);
			propertySupport.firePropertyChange("RecordPendingChanges",oldValue,this.record_Pending_Change); }
	}


	protected String reset_Pending_Change = null;
	public String getReset_Pending_Change() {
		return this.reset_Pending_Change;
		}
	public void setReset_Pending_Change(String aValue) {
		if (!equalsForNullable(this.reset_Pending_Change,aValue)) {
			String oldValue = this.reset_Pending_Change;
			this.reset_Pending_Change = aValue;
			loadedFlags.set(103);
			propertySupport.firePropertyChange("ResetPendingChanges",oldValue,this.reset_Pending_Change); }
	}


	protected String ignore_Pending_Changse = null;
	public String getIgnore_Pending_Changse() {
		return this.ignore_Pending_Changse;
		}
	public void setIgnore_Pending_Changse(String aValue) {
		if (!equalsForNullable(this.ignore_Pending_Changse,aValue)) {
			String oldValue = this.ignore_Pending_Changse;
			this.ignore_Pending_Changse = aValue;
			loadedFlags.set(104);
			propertySupport.firePropertyChange("IgnorePendingChanges",oldValue,this.ignore_Pending_Changse); }
	}


	protected String apply_Pending_Changes = null;
	public String getApply_Pending_Changes() {
		return this.apply_Pending_Changes;
		}
	public void setApply_Pending_Changes(String aValue) {
		if (!equalsForNullable(this.apply_Pending_Changes,aValue)) {
			String oldValue = this.apply_Pending_Changes;
			this.apply_Pending_Changes = aValue;
			loadedFlags.set(105);
			propertySupport.firePropertyChange("ApplyPendingChanges",oldValue,this.apply_Pending_Changes); }
	}


	protected Long next_Iter_Seq_No = null;
	public Long getNext_Iter_Seq_No() {
		if(!isNewRecord() && !loadedFlags.get(106)) loadRest();
		return this.next_Iter_Seq_No;
		}
	public void setNext_Iter_Seq_No(Long aValue) {
		if(!isNewRecord() && !loadedFlags.get(106)) loadRest();
		if (!equals(this.next_Iter_Seq_No,aValue)) {
			Long oldValue = this.next_Iter_Seq_No;
			this.next_Iter_Seq_No = aValue;
			flags.set(106);
			loadedFlags.set(106);
			propertySupport.firePropertyChange("NextIterationSeqNo",oldValue,this.next_Iter_Seq_No); }
	}
	
	public void setNext_Iter_Seq_No(long aValue) {
		setNext_Iter_Seq_No(new Long(aValue)); }

	protected YTimestamp next_Iter_Date = null;
	public YTimestamp getNext_Iter_Date() {
		if(!isNewRecord() && !loadedFlags.get(107)) loadRest();
		return this.next_Iter_Date;
		}
	public void setNext_Iter_Date(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(107)) loadRest();
		if (!equals(this.next_Iter_Date,aValue)) {
			YTimestamp oldValue = this.next_Iter_Date;
			this.next_Iter_Date = aValue;
			flags.set(107);
			loadedFlags.set(107);
			propertySupport.firePropertyChange("NextIterationDate",oldValue,this.next_Iter_Date); }
	}

    public void setNext_Iter_Date(YFCDate aValue) {
		if(aValue == null) {
			setNext_Iter_Date((YTimestamp) (Object) aValue); }
		else {
			setNext_Iter_Date(YTimestamp.newTimestamp(aValue.getTime())); }
	}

	protected Double hrs_Before_Next_Iter = null;
	public Double getHrs_Before_Next_Iter() {
		if(!isNewRecord() && !loadedFlags.get(108)) loadRest();
		return this.hrs_Before_Next_Iter;
		}
	public void setHrs_Before_Next_Iter(Double aValue) {
		if(!isNewRecord() && !loadedFlags.get(108)) loadRest();
		if (!equals(this.hrs_Before_Next_Iter,aValue)) {
			Double oldValue = this.hrs_Before_Next_Iter;
			this.hrs_Before_Next_Iter = aValue;
			flags.set(108);
			loadedFlags.set(108);
			propertySupport.firePropertyChange("HoursBeforeNextIteration",oldValue,this.hrs_Before_Next_Iter); }
	}
	
	public void setHrs_Before_Next_Iter(double aValue) {
		setHrs_Before_Next_Iter(new Double(aValue)); }

	protected YTimestamp createts = null;
	public YTimestamp getCreatets() {
		if(!isNewRecord() && !loadedFlags.get(109)) loadRest();
		return this.createts;
		}
	public void setCreatets(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(109)) loadRest();
		if (!equals(this.createts,aValue)) {
			YTimestamp oldValue = this.createts;
			this.createts = aValue;
			flags.set(109);
			loadedFlags.set(109);
			propertySupport.firePropertyChange("Createts",oldValue,this.createts); }
	}

    public void setCreatets(YFCDate aValue) {
		if(aValue == null) {
			setCreatets((YTimestamp) (Object) aValue); }
		else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime())); }
	}

	protected YTimestamp modifyts = null;
	public YTimestamp getModifyts() {
		if(!isNewRecord() && !loadedFlags.get(110)) loadRest();
		return this.modifyts;
		}
	public void setModifyts(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(110)) loadRest();
		if (!equals(this.modifyts,aValue)) {
			YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			flags.set(110);
			loadedFlags.set(110);
			propertySupport.firePropertyChange("Modifyts",oldValue,this.modifyts); }
	}

    public void setModifyts(YFCDate aValue) {
		if(aValue == null) {
			setModifyts((YTimestamp) (Object) aValue); }
		else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime())); }
	}

	protected String createuserid = null;
	public String getCreateuserid() {
		if(!isNewRecord() && !loadedFlags.get(111)) loadRest();
		return this.createuserid;
		}
	public void setCreateuserid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(111)) loadRest();
		if (!equals(this.createuserid,aValue)) {
			String oldValue = this.createuserid;
			this.createuserid = aValue;
			flags.set(111);
			loadedFlags.set(111);
			propertySupport.firePropertyChange("Createuserid",oldValue,this.createuserid); }
	}


	protected String modifyuserid = null;
	public String getModifyuserid() {
		if(!isNewRecord() && !loadedFlags.get(112)) loadRest();
		return this.modifyuserid;
		}
	public void setModifyuserid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(112)) loadRest();
		if (!equals(this.modifyuserid,aValue)) {
			String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
			flags.set(112);
			loadedFlags.set(112);
			propertySupport.firePropertyChange("Modifyuserid",oldValue,this.modifyuserid); }
	}


	protected String createprogid = null;
	public String getCreateprogid() {
		if(!isNewRecord() && !loadedFlags.get(113)) loadRest();
		return this.createprogid;
		}
	public void setCreateprogid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(113)) loadRest();
		if (!equals(this.createprogid,aValue)) {
			String oldValue = this.createprogid;
			this.createprogid = aValue;
			flags.set(113);
			loadedFlags.set(113);
			propertySupport.firePropertyChange("Createprogid",oldValue,this.createprogid); }
	}


	protected String modifyprogid = null;
	public String getModifyprogid() {
		if(!isNewRecord() && !loadedFlags.get(114)) loadRest();
		return this.modifyprogid;
		}
	public void setModifyprogid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(114)) loadRest();
		if (!equals(this.modifyprogid,aValue)) {
			String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
			flags.set(114);
			loadedFlags.set(114);
			propertySupport.firePropertyChange("Modifyprogid",oldValue,this.modifyprogid); }
	}


	protected long lockid = 0L;
	public long getLockid() {
		if(!isNewRecord() && !loadedFlags.get(115)) loadRest();
		return this.lockid;
		}
	public void setLockid(long aValue) {
		if(!isNewRecord() && !loadedFlags.get(115)) loadRest();
		if (!equals(this.lockid,aValue)) {
			long oldValue = this.lockid;
			this.lockid = aValue;
			flags.set(115);
			loadedFlags.set(115);
			propertySupport.firePropertyChange("Lockid",oldValue,this.lockid); }
	}

	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid",lockid,newValue); }

	protected String reserveInventoryFlag = null;
	public String getReserveInventoryFlag() {
		return this.reserveInventoryFlag;
		}
	public void setReserveInventoryFlag(String aValue) {
		if (!equals(this.reserveInventoryFlag,aValue)) {
			String oldValue = this.reserveInventoryFlag;
			this.reserveInventoryFlag = aValue;
			loadedFlags.set(116);
			propertySupport.firePropertyChange("ReserveInventoryFlag",oldValue,this.reserveInventoryFlag); }
	}


	protected String priceProgramName = null;
	public String getPriceProgramName() {
		return this.priceProgramName;
		}
	public void setPriceProgramName(String aValue) {
		if (!equals(this.priceProgramName,aValue)) {
			String oldValue = this.priceProgramName;
			this.priceProgramName = aValue;
			loadedFlags.set(117);
			propertySupport.firePropertyChange("PriceProgramName",oldValue,this.priceProgramName); }
	}


	protected String price_Order_Flag = null;
	public String getPrice_Order_Flag() {
		return this.price_Order_Flag;
		}
	public void setPrice_Order_Flag(String aValue) {
		if (!equals(this.price_Order_Flag,aValue)) {
			String oldValue = this.price_Order_Flag;
			this.price_Order_Flag = aValue;
			loadedFlags.set(118);
			propertySupport.firePropertyChange("PriceOrder",oldValue,this.price_Order_Flag); }
	}


	protected String override = null;
	public String getOverride() {
		return this.override;
		}
	public void setOverride(String aValue) {
		if (!equals(this.override,aValue)) {
			String oldValue = this.override;
			this.override = aValue;
			loadedFlags.set(119);
			propertySupport.firePropertyChange("Override",oldValue,this.override); }
	}


	protected String internal_App = null;
	public String getInternal_App() {
		return this.internal_App;
		}


}
