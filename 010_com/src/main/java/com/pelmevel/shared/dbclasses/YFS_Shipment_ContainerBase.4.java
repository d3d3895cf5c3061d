package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment_Container;
import com.pelmevel.shared.dbi.YFS_Shipment;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;

import java.util.BitSet;

/**
 * Entity base for a shipment container row. Each column has a fixed bit index (67 to 92) in
 * loadedFlags and flags; a getter or setter on an existing record whose bit is not yet in
 * loadedFlags calls loadRest() before touching the field.
 */
public class YFS_Shipment_ContainerBase extends YFCEntity<YFS_Shipment_ContainerBase> implements Cloneable,IYFS_Shipment_Container, IObjectSize {

	/**
	 * Records a changed foreign-key object by relation name; setShipment() puts "Shipment" here
	 * only when a loaded, non-null shipment is replaced by a different non-null one.
	 */
	private java.util.HashMap<String, Boolean> dirtyIndexMap = new java.util.HashMap<String, Boolean>();

	//member variables for the database attributes
	protected String parent_Container_Key = null;

	protected String parent_Container_No = null;

	protected String container_Group = null;

	protected String parent_Container_Group = null;

	protected String is_Received = null;

	protected String is_Pack_Process_Complete = null;

	protected YTimestamp status_Date = null;

	protected String used_During_Pick = null;

	protected String system_Suggested = null;

	protected String contains_Std_Qty = null;

	protected String task_Type = null;

	protected String service_Item_ID = null;

	protected String is_Hazmat = null;

	protected Long required_No_Of_Return_Labels = null;

	protected Long actual_No_Of_Return_Labels = null;

	protected String external_Reference_1 = null;

	protected String is_Manifested = null;

	protected long lockid = 0;

	protected YTimestamp createts = null;

	protected YTimestamp modifyts = null;

	protected String createuserid = null;

	protected String modifyuserid = null;

	protected String createprogid = null;

	protected String modifyprogid = null;

	protected String action = null;

	protected String wave_Key = null;

	//flags for loaded properties and database changes
	BitSet loadedFlags = new BitSet(93);
	/**
	 * loadedFlags marks fields whose value is present in memory; flags marks fields changed since
	 * load. Both are sized 93 so every index used below fits; a new column needs an unused index
	 * here and in both of its accessors.
	 */
	BitSet flags = new BitSet(93);

	//base class "set" methods
	@Override
	public void setParent_Container_Key(String aValue)
	{
		// The remaining fields are loaded before comparing, so the old value given to listeners
		// and the equality test reflect the stored row rather than the null default.
		if (!isNewRecord() && !loadedFlags.get(67))
		{
			loadRest();
		}

		// Setting the same value is a no-op: no dirty bit and no property change event, so an
		// unchanged column is not flagged.
		if (!equals(parent_Container_Key, aValue))
		{
			String oldValue = parent_Container_Key;
			parent_Container_Key = aValue;
			// The dirty bit is set along with the loaded bit, so a later getter will not call
			// loadRest() and overwrite the value just set.
			flags.set(67);
			loadedFlags.set(67);
			propertySupport.firePropertyChange("ParentContainerKey", oldValue, parent_Container_Key);
		}
	}

	@Override
	public String getParent_Container_No()
	{
		if (!isNewRecord() && !loadedFlags.get(68))
		{
			loadRest();
		}

		return parent_Container_No;
	}

	@Override
	public void setParent_Container_No(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(68))
		{
			loadRest();
		}

		if (!equals(parent_Container_No, aValue))
		{
			String oldValue = parent_Container_No;
			parent_Container_No = aValue;
			flags.set(68);
			loadedFlags.set(68);
			propertySupport.firePropertyChange("ParentContainerNo", oldValue, parent_Container_No);
		}
	}

	@Override
	public String getContainer_Group()
	{
		if (!isNewRecord() && !loadedFlags.get(69))
		{
			loadRest();
		}

		return container_Group;
	}

	@Override
	public void setContainer_Group(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(69))
		{
			loadRest();
		}

		if (!equals(container_Group, aValue))
		{
			String oldValue = container_Group;
			container_Group = aValue;
			flags.set(69);
			loadedFlags.set(69);
			propertySupport.firePropertyChange("ContainerGroup", oldValue, container_Group);
		}
	}

	@Override
	public String getParent_Container_Group()
	{
		if (!isNewRecord() && !loadedFlags.get(70))
		{
			loadRest();
		}

		return parent_Container_Group;
	}

	@Override
	public void setParent_Container_Group(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(70))
		{
			loadRest();
		}

		if (!equals(parent_Container_Group, aValue))
		{
			String oldValue = parent_Container_Group;
			parent_Container_Group = aValue;
			flags.set(70);
			loadedFlags.set(70);
			propertySupport.firePropertyChange("ParentContainerGroup", oldValue, parent_Container_Group);
		}
	}

	@Override
	public String getIs_Received()
	{
		if (!isNewRecord() && !loadedFlags.get(71))
		{
			loadRest();
		}

		return is_Received;
	}

	@Override
	public void setIs_Received(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(71))
		{
			loadRest();
		}

		if (!equals(is_Received, aValue))
		{
			String oldValue = is_Received;
			is_Received = aValue;
			flags.set(71);
			loadedFlags.set(71);
			propertySupport.firePropertyChange("IsReceived", oldValue, is_Received);
		}
	}

	@Override
	public String getIs_Pack_Process_Complete()
	{
		if (!isNewRecord() && !loadedFlags.get(72))
		{
			loadRest();
		}

		return is_Pack_Process_Complete;
	}

	@Override
	public void setIs_Pack_Process_Complete(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(72))
		{
			loadRest();
		}

		if (!equals(is_Pack_Process_Complete, aValue))
		{
			String oldValue = is_Pack_Process_Complete;
			is_Pack_Process_Complete = aValue;
			flags.set(72);
			loadedFlags.set(72);
			propertySupport.firePropertyChange("IsPackProcessComplete", oldValue, is_Pack_Process_Complete);
		}
	}

	@Override
	public YTimestamp getStatus_Date()
	{
		if (!isNewRecord() && !loadedFlags.get(73))
		{
			loadRest();
		}

		return status_Date;
	}

	@Override
	public void setStatus_Date(YTimestamp aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(73))
		{
			loadRest();
		}

		if (!equals(status_Date, aValue))
		{
			YTimestamp oldValue = status_Date;
			status_Date = aValue;
			flags.set(73);
			loadedFlags.set(73);
			propertySupport.firePropertyChange("StatusDate", oldValue, status_Date);
		}
	}

	/**
	 * A null date is passed on as a null timestamp; otherwise it is converted from its millisecond
	 * time, so both overloads run the same change check.
	 */
	public void setStatus_Date(YFCDate aValue)
	{
		if (aValue == null)
			setStatus_Date((YTimestamp) aValue);
		else
			setStatus_Date(YTimestamp.newTimestamp(aValue.getTime()));
	}

	@Override
	public String getUsed_During_Pick()
	{
		if (!isNewRecord() && !loadedFlags.get(74))
		{
			loadRest();
		}

		return used_During_Pick;
	}

	@Override
	public void setUsed_During_Pick(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(74))
		{
			loadRest();
		}

		if (!equals(used_During_Pick, aValue))
		{
			String oldValue = used_During_Pick;
			used_During_Pick = aValue;
			flags.set(74);
			loadedFlags.set(74);
			propertySupport.firePropertyChange("UsedDuringPick", oldValue, used_During_Pick);
		}
	}

	@Override
	public String getSystem_Suggested()
	{
		if (!isNewRecord() && !loadedFlags.get(75))
		{
			loadRest();
		}

		return system_Suggested;
	}

	@Override
	public void setSystem_Suggested(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(75))
		{
			loadRest();
		}

		if (!equals(system_Suggested, aValue))
		{
			String oldValue = system_Suggested;
			system_Suggested = aValue;
			flags.set(75);
			loadedFlags.set(75);
			propertySupport.firePropertyChange("SystemSuggested", oldValue, system_Suggested);
		}
	}

	@Override
	public String getContains_Std_Qty()
	{
		if (!isNewRecord() && !loadedFlags.get(76))
		{
			loadRest();
		}

		return contains_Std_Qty;
	}

	@Override
	public void setContains_Std_Qty(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(76))
		{
			loadRest();
		}

		if (!equals(contains_Std_Qty, aValue))
		{
			String oldValue = contains_Std_Qty;
			contains_Std_Qty = aValue;
			flags.set(76);
			loadedFlags.set(76);
			propertySupport.firePropertyChange("ContainsStdQty", oldValue, contains_Std_Qty);
		}
	}

	@Override
	public String getTask_Type()
	{
		if (!isNewRecord() && !loadedFlags.get(77))
		{
			loadRest();
		}

		return task_Type;
	}

	@Override
	public void setTask_Type(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(77))
		{
			loadRest();
		}

		if (!equals(task_Type, aValue))
		{
			String oldValue = task_Type;
			task_Type = aValue;
			flags.set(77);
			loadedFlags.set(77);
			propertySupport.firePropertyChange("TaskType", oldValue, task_Type);
		}
	}

	@Override
	public String getService_Item_ID()
	{
		if (!isNewRecord() && !loadedFlags.get(78))
		{
			loadRest();
		}

		return service_Item_ID;
	}

	@Override
	public void setService_Item_ID(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(78))
		{
			loadRest();
		}

		if (!equals(service_Item_ID, aValue))
		{
			String oldValue = service_Item_ID;
			service_Item_ID = aValue;
			flags.set(78);
			loadedFlags.set(78);
			propertySupport.firePropertyChange("ServiceItemID", oldValue, service_Item_ID);
		}
	}

	@Override
	public String getIs_Hazmat()
	{
		if (!isNewRecord() && !loadedFlags.get(79))
		{
			loadRest();
		}

		return is_Hazmat;
	}

	@Override
	public void setIs_Hazmat(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(79))
		{
			loadRest();
		}

		// Unlike most setters, this one compares with equalsForNullable rather than equals.
		if (!equalsForNullable(is_Hazmat, aValue))
		{
			String oldValue = is_Hazmat;
			is_Hazmat = aValue;
			flags.set(79);
			loadedFlags.set(79);
			propertySupport.firePropertyChange("IsHazmat", oldValue, is_Hazmat);
		}
	}

	@Override
	public Long getRequired_No_Of_Return_Labels()
	{
		if (!isNewRecord() && !loadedFlags.get(80))
		{
			loadRest();
		}

		return required_No_Of_Return_Labels;
	}

	@Override
	public void setRequired_No_Of_Return_Labels(Long aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(80))
		{
			loadRest();
		}

		if (!equals(required_No_Of_Return_Labels, aValue))
		{
			Long oldValue = required_No_Of_Return_Labels;
			required_No_Of_Return_Labels = aValue;
			flags.set(80);
			loadedFlags.set(80);
			propertySupport.firePropertyChange("RequiredNoOfReturnLabels", oldValue, required_No_Of_Return_Labels);
		}
	}

	/**
	 * Primitive overload; boxes the value and delegates, so it can never clear the field to null.
	 */
	public void setRequired_No_Of_Return_Labels(long aValue)
	{
		setRequired_No_Of_Return_Labels(new Long(aValue));
	}

	@Override
	public Long getActual_No_Of_Return_Labels()
	{
		if (!isNewRecord() && !loadedFlags.get(81))
		{
			loadRest();
		}

		return actual_No_Of_Return_Labels;
	}

	@Override
	public void setActual_No_Of_Return_Labels(Long aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(81))
		{
			loadRest();
		}

		if (!equals(actual_No_Of_Return_Labels, aValue))
		{
			Long oldValue = actual_No_Of_Return_Labels;
			actual_No_Of_Return_Labels = aValue;
			flags.set(81);
			loadedFlags.set(81);
			propertySupport.firePropertyChange("ActualNoOfReturnLabels", oldValue, actual_No_Of_Return_Labels);
		}
	}

	public void setActual_No_Of_Return_Labels(long aValue)
	{
		setActual_No_Of_Return_Labels(new Long(aValue));
	}

	@Override
	public String getExternal_Reference_1()
	{
		if (!isNewRecord() && !loadedFlags.get(82))
		{
			loadRest();
		}

		return external_Reference_1;
	}

	@Override
	public void setExternal_Reference_1(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(82))
		{
			loadRest();
		}

		if (!equalsForNullable(external_Reference_1, aValue))
		{
			String oldValue = external_Reference_1;
			external_Reference_1 = aValue;
			flags.set(82);
			loadedFlags.set(82);
			propertySupport.firePropertyChange("ExternalReference1", oldValue, external_Reference_1);
		}
	}

	@Override
	public String getIs_Manifested()
	{
		if (!isNewRecord() && !loadedFlags.get(83))
		{
			loadRest();
		}

		return is_Manifested;
	}

	@Override
	public void setIs_Manifested(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(83))
		{
			loadRest();
		}

		if (!equals(is_Manifested, aValue))
		{
			String oldValue = is_Manifested;
			is_Manifested = aValue;
			flags.set(83);
			loadedFlags.set(83);
			propertySupport.firePropertyChange("IsManifested", oldValue, is_Manifested);
		}
	}

	@Override
	public long getLockid()
	{
		if (!isNewRecord() && !loadedFlags.get(84))
		{
			loadRest();
		}

		return lockid;
	}

	@Override
	public void setLockid(long aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(84))
		{
			loadRest();
		}

		// lockid is a primitive long, so the comparison is on the unboxed value and the event
		// carries boxed old and new values.
		if (!equals(lockid, aValue))
		{
			long oldValue = lockid;
			lockid = aValue;
			flags.set(84);
			loadedFlags.set(84);
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
	}
	/**
	 * Fires a Lockid change without storing the new value or setting any flag; lockid keeps its
	 * current value.
	 */
	void fireLockIdChange(long newValue)
	{
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}
	@Override
	public YTimestamp getCreatets()
	{
		if (!isNewRecord() && !loadedFlags.get(85))
		{
			loadRest();
		}

		return createts;
	}

	@Override
	public void setCreatets(YTimestamp aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(85))
		{
			loadRest();
		}

		if (!equals(createts, aValue))
		{
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(85);
			loadedFlags.set(85);
			propertySupport.firePropertyChange("Createts", oldValue, createts);
		}
	}

	public void setCreatets(YFCDate aValue)
	{
		if (aValue == null)
			setCreatets((YTimestamp) aValue);
		else
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}

	@Override
	public YTimestamp getModifyts()
	{
		if (!isNewRecord() && !loadedFlags.get(86))
		{
			loadRest();
		}

		return modifyts;
	}

	@Override
	public void setModifyts(YTimestamp aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(86))
		{
			loadRest();
		}

		if (!equals(modifyts, aValue))
		{
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(86);
			loadedFlags.set(86);
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}
	}

	public void setModifyts(YFCDate aValue)
	{
		if (aValue == null)
			setModifyts((YTimestamp) aValue);
		else
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}

	@Override
	public String getCreateuserid()
	{
		if (!isNewRecord() && !loadedFlags.get(87))
		{
			loadRest();
		}

		return createuserid;
	}

	@Override
	public void setCreateuserid(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(87))
		{
			loadRest();
		}

		if (!equals(createuserid, aValue))
		{
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(87);
			loadedFlags.set(87);
			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
		}
	}

	@Override
	public String getModifyuserid()
	{
		if (!isNewRecord() && !loadedFlags.get(88))
		{
			loadRest();
		}

		return modifyuserid;
	}

	@Override
	public void setModifyuserid(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(88))
		{
			loadRest();
		}

		if (!equals(modifyuserid, aValue))
		{
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(88);
			loadedFlags.set(88);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
		}
	}

	@Override
	public String getCreateprogid()
	{
		if (!isNewRecord() && !loadedFlags.get(89))
		{
			loadRest();
		}

		return createprogid;
	}

	@Override
	public void setCreateprogid(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(89))
		{
			loadRest();
		}

		if (!equals(createprogid, aValue))
		{
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(89);
			loadedFlags.set(89);
			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
		}
	}

	@Override
	public String getModifyprogid()
	{
		if (!isNewRecord() && !loadedFlags.get(90))
		{
			loadRest();
		}

		return modifyprogid;
	}

	@Override
	public void setModifyprogid(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(90))
		{
			loadRest();
		}

		if (!equals(modifyprogid, aValue))
		{
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(90);
			loadedFlags.set(90);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
		}
	}

	/**
	 * action is not a stored column: it never triggers loadRest() and its setter marks only
	 * loadedFlags bit 91, never flags, so changing it does not mark the row as modified.
	 */
	@Override
	public String getAction()
	{
		return action;
	}

	@Override
	public void setAction(String aValue)
	{
		if (!equals(action, aValue))
		{
			String oldValue = action;
			action = aValue;
			loadedFlags.set(91);
			propertySupport.firePropertyChange("Action", oldValue, action);
		}
	}

	@Override
	public String getWave_Key()
	{
		if (!isNewRecord() && !loadedFlags.get(92))
		{
			loadRest();
		}

		return wave_Key;
	}

	@Override
	public void setWave_Key(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(92))
		{
			loadRest();
		}

		if (!equals(wave_Key, aValue))
		{
			String oldValue = wave_Key;
			wave_Key = aValue;
			flags.set(92);
			loadedFlags.set(92);
			propertySupport.firePropertyChange("WaveKey", oldValue, wave_Key);
		}
	}

	//end base class "set" methods

	// "foreign key to" object shipment
	protected boolean shipmentLoaded = false;
	protected YFS_Shipment shipment;

	/**
	 * True once setShipment() has run, including when it set null because the shipment key was
	 * empty.
	 */
	public boolean isShipmentLoaded()
	{
		return shipmentLoaded;
	}

	@Override
	public YFS_Shipment getShipment()
	{
		// if not loaded yet, load here and now
		return getShipment_internalBasic();
	}

	/**
	 * Final so subclasses that override getShipment() still share one load-on-demand path; the
	 * shipment is fetched at most once until shipmentLoaded is reset.
	 */
	protected final YFS_Shipment getShipment_internalBasic()
	{
		//get->check(load on demand)->return
		if (!shipmentLoaded)
			loadshipment();

		return shipment;
	}

	public void setShipment(YFS_Shipment aValue)
	{
		// Only a swap between two different non-null, already loaded shipments is recorded; the
		// first load, or setting or replacing null, does not mark the relation.
		if (shipmentLoaded && aValue != null && shipment != null && !shipment.equals(aValue)) dirtyIndexMap.put("Shipment", true);
		shipment = aValue;
		shipmentLoaded = true;
	}

	protected void loadshipment()
	{
		// An empty or null shipment key means there is no parent row; null is stored and
		// shipmentLoaded becomes true so the query is not retried on every call.
		if (YFCCommon.isVoid(getShipment_Key()))
		{
			setShipment(null);
		}
		else
		{
			// The partition pushed here must be popped in the finally block even if the select
			// throws, or later queries on this context would resolve against the wrong pool.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadshipment", true);
			try
			{
				// These facts let the pool resolver pick a partition from this table and the
				// shipment key before the select runs.
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getShipment_Key());

				// get WHERE clause

				String whereClause = getShipmentWhereClausePS();

				// run PS query
				Object[] arr = new Object[] { new YFCAttrType("ShipmentKey",
						YFCEntityDBHome.fixDBStringForPS(getShipment_Key()), "String") };
				// The key is bound as a prepared-statement parameter that fills the single
				// placeholder from getShipmentWhereClausePS(); the result, which may be null if no
				// row matches, is stored through setShipment() so shipmentLoaded is set.
				setShipment((YFS_Shipment) (YFS_ShipmentDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr)));
			}
			finally
			{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}
	/**
	 * Builds " WHERE (YFS_SHIPMENT.SHIPMENT_KEY = ? )"; the one placeholder must stay in step with
	 * the one-element argument array in loadshipment().
	 */
	protected String getShipmentWhereClausePS()
	{
		// construct PS WHERE clause by appending all identifiers

		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_SHIPMENT.SHIPMENT_KEY = ? ");
		sbuf.append(')');

		return sbuf.toString();
	}
	// End "foreign key to" object shipment




	//one-to-many list classes
	// one-to-many list ChildContainer
	protected boolean ChildContainerListLoaded = false;

	public boolean isChildContainerListLoaded()
	{
		return ChildContainerListLoaded;
	}

	/**
	 * Lets callers mark the child container list as loaded or force a reload; no list contents are
	 * changed here.
	 */
	public void setChildContainerListLoaded(boolean aBool)
	{
		this.ChildContainerListLoaded = aBool;
	}

	protected java.util.List ChildContainerList = null;
	protected java.util.List deletedChildContainerList  = null;

	public void setDeletedChildContainerList(java.util.List aList)
	{
		this.deletedChildContainerList = aList;
	}

	/**
	 * Created lazily, so callers always get a non-null list they can add to; a null passed to
	 * setDeletedChildContainerList() is replaced by a new empty list on the next call.
	 */
	public java.util.List getDeletedChildContainerList()
	{
		if (deletedChildContainerList == null) deletedChildContainerList = new java.util.ArrayList();
		return deletedChildContainerList;
	}
}
