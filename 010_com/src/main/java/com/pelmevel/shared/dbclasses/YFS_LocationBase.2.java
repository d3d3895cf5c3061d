package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Location;
import com.pelmevel.shared.dbi.YFS_Location;
import com.pelmevel.shared.dbi.YFS_Location_Size;
import com.pelmevel.shared.dbi.YFS_Location_Storage_Code;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Zone;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;

/**
 * Entity base for a location row. Scalar columns load lazily through loadRest, and related rows
 * are fetched on first access and then cached behind a loaded flag.
 */
public class YFS_LocationBase extends YFCEntity<YFS_LocationBase> implements Cloneable, IYFS_Location, IObjectSize {

	/**
	 * One bit per lazily loaded column; the accessors in this file use indices 17 to 30.
	 */
	BitSet loadedFlags = new BitSet(31);

	/**
	 * Bits set only when a setter actually changed a column, using the same indices as
	 * loadedFlags.
	 */
	BitSet flags = new BitSet(31);

	protected String location_Size_Code = null;

	@Override
	public void setLocation_Size_Code(String aValue) {
		// On a persisted record whose bit 17 is not yet loaded, the rest of the columns are
		// fetched before the compare. Otherwise the old value would be the default null rather
		// than the stored one, and a later load could overwrite this write.
		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}
		// No change and no event when the value is equal, so the dirty bit in flags is set only
		// for real changes.
		if (!equals(location_Size_Code, aValue)) {
			String oldValue = location_Size_Code;
			location_Size_Code = aValue;
			// The same index is set in both sets. flags records the column as modified, and
			// loadedFlags stops a later access from calling loadRest and replacing the new value.
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange("LocationSizeCode", oldValue, location_Size_Code);
		}
	}

	protected String storage_Code = null;

	@Override
	public String getStorage_Code() {
		if (!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}
		return storage_Code;
	}

	@Override
	public void setStorage_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}
		if (!equals(storage_Code, aValue)) {
			String oldValue = storage_Code;
			storage_Code = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange("StorageCode", oldValue, storage_Code);
		}
	}

	protected String dock_Type = null;

	@Override
	public String getDock_Type() {
		if (!isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}
		return dock_Type;
	}

	@Override
	public void setDock_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}
		if (!equals(dock_Type, aValue)) {
			String oldValue = dock_Type;
			dock_Type = aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange("DockType", oldValue, dock_Type);
		}
	}

	protected double x_Co_Ordinate = 0.0;

	@Override
	public double getX_Co_Ordinate() {
		if (!isNewRecord() && !loadedFlags.get(20)) {
			loadRest();
		}
		return x_Co_Ordinate;
	}

	@Override
	public void setX_Co_Ordinate(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(20)) {
			loadRest();
		}
		if (!equals(x_Co_Ordinate, aValue)) {
			double oldValue = x_Co_Ordinate;
			x_Co_Ordinate = aValue;
			flags.set(20);
			loadedFlags.set(20);
			propertySupport.firePropertyChange("XCoOrdinate", oldValue, x_Co_Ordinate);
		}
	}

	protected double y_Co_Ordinate = 0.0;

	@Override
	public double getY_Co_Ordinate() {
		if (!isNewRecord() && !loadedFlags.get(21)) {
			loadRest();
		}
		return y_Co_Ordinate;
	}

	@Override
	public void setY_Co_Ordinate(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(21)) {
			loadRest();
		}
		if (!equals(y_Co_Ordinate, aValue)) {
			double oldValue = y_Co_Ordinate;
			y_Co_Ordinate = aValue;
			flags.set(21);
			loadedFlags.set(21);
			propertySupport.firePropertyChange("YCoOrdinate", oldValue, y_Co_Ordinate);
		}
	}

	protected double z_Co_Ordinate = 0.0;

	@Override
	public double getZ_Co_Ordinate() {
		if (!isNewRecord() && !loadedFlags.get(22)) {
			loadRest();
		}
		return z_Co_Ordinate;
	}

	@Override
	public void setZ_Co_Ordinate(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(22)) {
			loadRest();
		}
		if (!equals(z_Co_Ordinate, aValue)) {
			double oldValue = z_Co_Ordinate;
			z_Co_Ordinate = aValue;
			flags.set(22);
			loadedFlags.set(22);
			propertySupport.firePropertyChange("ZCoOrdinate", oldValue, z_Co_Ordinate);
		}
	}

	protected String check_Digit = null;

	@Override
	public String getCheck_Digit() {
		if (!isNewRecord() && !loadedFlags.get(23)) {
			loadRest();
		}
		return check_Digit;
	}

	@Override
	public void setCheck_Digit(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(23)) {
			loadRest();
		}
		// The compare uses equalsForNullable here, not equals, unlike the other columns.
		if (!equalsForNullable(check_Digit, aValue)) {
			String oldValue = check_Digit;
			check_Digit = aValue;
			flags.set(23);
			loadedFlags.set(23);
			propertySupport.firePropertyChange("CheckDigit", oldValue, check_Digit);
		}
	}

	protected long lockid = 0L;

	@Override
	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(24)) {
			loadRest();
		}
		return lockid;
	}

	@Override
	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(24)) {
			loadRest();
		}
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(24);
			loadedFlags.set(24);
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
	}

	/**
	 * Fires a Lockid event from the current value to newValue without storing newValue in lockid.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}

	protected YTimestamp createts = null;

	@Override
	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(25)) {
			loadRest();
		}
		return createts;
	}

	@Override
	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(25)) {
			loadRest();
		}
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(25);
			loadedFlags.set(25);
			propertySupport.firePropertyChange("Createts", oldValue, createts);
		}
	}

	/**
	 * A YFCDate is converted to a YTimestamp through its time value. A null is passed through as a
	 * null YTimestamp, so clearing the column still goes through the change check and the event.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp) (Object) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp modifyts = null;

	@Override
	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(26)) {
			loadRest();
		}
		return modifyts;
	}

	@Override
	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(26)) {
			loadRest();
		}
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(26);
			loadedFlags.set(26);
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}
	}

	/**
	 * Same conversion as setCreatets: a null stays null, and anything else becomes a timestamp
	 * with the same time value.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) (Object) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String createuserid = null;

	@Override
	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(27)) {
			loadRest();
		}
		return createuserid;
	}

	@Override
	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(27)) {
			loadRest();
		}
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(27);
			loadedFlags.set(27);
			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
		}
	}

	protected String modifyuserid = null;

	@Override
	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(28)) {
			loadRest();
		}
		return modifyuserid;
	}

	@Override
	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(28)) {
			loadRest();
		}
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(28);
			loadedFlags.set(28);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
		}
	}

	protected String createprogid = null;

	@Override
	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(29)) {
			loadRest();
		}
		return createprogid;
	}

	@Override
	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(29)) {
			loadRest();
		}
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(29);
			loadedFlags.set(29);
			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
		}
	}

	protected String modifyprogid = null;

	@Override
	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(30)) {
			loadRest();
		}
		return modifyprogid;
	}

	@Override
	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(30)) {
			loadRest();
		}
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(30);
			loadedFlags.set(30);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
		}
	}

	protected boolean zoneLoaded = false;
	protected YFS_Zone zone;

	public boolean isZoneLoaded() {
		return zoneLoaded;
	}

	@Override
	public YFS_Zone getZone() {
		return getZone_internalBasic();
	}

	protected final YFS_Zone getZone_internalBasic() {
		if (!zoneLoaded) {
			loadzone();
		}
		return zone;
	}

	/**
	 * Setting a value counts as loaded, so a later getZone will not query and overwrite it;
	 * passing null pins the reference to null.
	 */
	public void setZone(YFS_Zone aValue) {
		zone = aValue;
		zoneLoaded = true;
	}

	protected void loadzone() {
		// The lookup is skipped only when both key parts are void. If just one is set, the query
		// still runs with that part bound as given.
		if (YFCCommon.isVoid(getZone_Id()) && YFCCommon.isVoid(getNode_Key())) {
			setZone(null);
		} else {
			// The partition is pushed before the facts and the colony pool are added, and the
			// finally block pops it. The pool choice made for this lookup therefore never leaks
			// into later queries, even when the select throws.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadzone");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getZoneWhereClausePS();
				// The values are bound in the order of the placeholders in getZoneWhereClausePS:
				// zone id first, then node key.
				Object[] arr = { new YFCAttrType("ZoneId", YFCEntityDBHome.fixDBStringForPS(getZone_Id()), "String"),
						new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String") };
				setZone((YFS_Zone) YFS_ZoneDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
						whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Two placeholders, filled positionally by loadzone; keep the order the same as the array
	 * built there.
	 */
	protected String getZoneWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ZONE." + "ZONE_ID" + " = ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_ZONE." + "NODE_KEY" + " = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean ship_NodeLoaded = false;
	protected YFS_Ship_Node ship_Node;

	public boolean isShip_NodeLoaded() {
		return ship_NodeLoaded;
	}

	@Override
	public YFS_Ship_Node getShip_Node() {
		return getShip_Node_internalBasic();
	}

	protected final YFS_Ship_Node getShip_Node_internalBasic() {
		if (!ship_NodeLoaded) {
			loadship_Node();
		}
		return ship_Node;
	}

	public void setShip_Node(YFS_Ship_Node aValue) {
		ship_Node = aValue;
		ship_NodeLoaded = true;
	}

	protected void loadship_Node() {
		// A void node key yields a null ship node without a query, and that null is cached as
		// loaded.
		if (YFCCommon.isVoid(getNode_Key())) {
			setShip_Node(null);
		} else {
			// This lookup binds a single placeholder, the node key, against SHIPNODE_KEY.
			String whereClause = getShip_NodeWhereClausePS();
			Object[] arr = { new YFCAttrType("ShipnodeKey", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String") };
			setShip_Node((YFS_Ship_Node) YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
					whereClause, false, false, null, arr));
		}
	}

	protected String getShip_NodeWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_SHIP_NODE." + "SHIPNODE_KEY" + " = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean location_SizeLoaded = false;
	protected YFS_Location_Size location_Size;

	public boolean isLocation_SizeLoaded() {
		return location_SizeLoaded;
	}

	@Override
	public YFS_Location_Size getLocation_Size() {
		return getLocation_Size_internalBasic();
	}

	protected final YFS_Location_Size getLocation_Size_internalBasic() {
		if (!location_SizeLoaded) {
			loadlocation_Size();
		}
		return location_Size;
	}

	public void setLocation_Size(YFS_Location_Size aValue) {
		location_Size = aValue;
		location_SizeLoaded = true;
	}

	protected void loadlocation_Size() {
		// As with the zone, only an all-void key skips the query. The node key is bound first and
		// the size code second, to match getLocation_SizeWhereClausePS.
		if (YFCCommon.isVoid(getNode_Key()) && YFCCommon.isVoid(getLocation_Size_Code())) {
			setLocation_Size(null);
		} else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadlocation_Size");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getLocation_SizeWhereClausePS();
				Object[] arr = {
						new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String"),
						new YFCAttrType("LocationSizeCode",
								YFCEntityDBHome.fixDBStringForPS(getLocation_Size_Code()), "String") };
				setLocation_Size((YFS_Location_Size) YFS_Location_SizeDBHome.getInstance()
						.selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	protected String getLocation_SizeWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_LOCATION_SIZE." + "NODE_KEY" + " = ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_LOCATION_SIZE." + "LOCATION_SIZE_CODE" + " = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean location_Storage_CodeLoaded = false;
	protected YFS_Location_Storage_Code location_Storage_Code;

	public boolean isLocation_Storage_CodeLoaded() {
		return location_Storage_CodeLoaded;
	}

	@Override
	public YFS_Location_Storage_Code getLocation_Storage_Code() {
		return getLocation_Storage_Code_internalBasic();
	}

	protected final YFS_Location_Storage_Code getLocation_Storage_Code_internalBasic() {
		if (!location_Storage_CodeLoaded) {
			loadlocation_Storage_Code();
		}
		return location_Storage_Code;
	}

	public void setLocation_Storage_Code(YFS_Location_Storage_Code aValue) {
		location_Storage_Code = aValue;
		location_Storage_CodeLoaded = true;
	}

	protected void loadlocation_Storage_Code() {
		// The storage code used here comes from getStorage_Code, which may itself trigger loadRest
		// on a persisted record.
		if (YFCCommon.isVoid(getNode_Key()) && YFCCommon.isVoid(getStorage_Code())) {
			setLocation_Storage_Code(null);
		} else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadlocation_Storage_Code");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getLocation_Storage_CodeWhereClausePS();
				// Node key first, then storage code, in the order of the placeholders in
				// getLocation_Storage_CodeWhereClausePS.
				Object[] arr = { new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String"),
						new YFCAttrType("LocationStorageCode",
								YFCEntityDBHome.fixDBStringForPS(getStorage_Code()), "String") };
				setLocation_Storage_Code((YFS_Location_Storage_Code) YFS_Location_Storage_CodeDBHome.getInstance()
						.selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	protected String getLocation_Storage_CodeWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_LOCATION_STORAGE_CODE." + "NODE_KEY" + " = ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_LOCATION_STORAGE_CODE." + "LOCATION_STORAGE_CODE" + " = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * The load flag can be reset through setTargetLocationListLoaded, which makes the next
	 * getTargetLocationList query again and replace the list.
	 */
	protected boolean TargetLocationListLoaded = false;

	public boolean isTargetLocationListLoaded() {
		return TargetLocationListLoaded;
	}

	public void setTargetLocationListLoaded(boolean aBool) {
		TargetLocationListLoaded = aBool;
	}

	protected List TargetLocationList = null;
	protected List deletedTargetLocationList = null;

	public void setDeletedTargetLocationList(List aList) {
		deletedTargetLocationList = aList;
	}

	/**
	 * Created on first use, so this never returns null even if nothing was ever deleted.
	 */
	public List getDeletedTargetLocationList() {
		if (deletedTargetLocationList == null) {
			deletedTargetLocationList = new ArrayList();
		}
		return deletedTargetLocationList;
	}

	/**
	 * Goes through the getter, so a persisted record loads its stored children before the new one
	 * is appended.
	 */
	public void addTargetLocation(YFS_Location anObj) {
		getTargetLocationList().add(anObj);
	}

	@Override
	public List getTargetLocationList() {
		return getTargetLocationList_internalBasic();
	}

	protected final List getTargetLocationList_internalBasic() {
		if (!TargetLocationListLoaded) {
			loadTargetLocationList();
		}
		return TargetLocationList;
	}

	public void setTargetLocationList(List aList) {
		TargetLocationList = aList;
		TargetLocationListLoaded = true;
	}

	protected void loadTargetLocationList() {
		// Children are read from the database only for persisted rows, unless
		// ALWAYS_LOAD_DB_CHILDREN is set; a new record gets an empty list, since no stored
		// location can point at it yet.
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadTargetLocationList");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getTargetLocationListWhereClause();
				Object[] arr = {
						new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String"),
						new YFCAttrType("InStagingLocationId",
								YFCEntityDBHome.fixDBStringForPS(getLocation_Id()), "String") };
				// Integer.MAX_VALUE is passed as the row limit, so every matching child is
				// returned in one call.
				TargetLocationList = YFS_LocationDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),
						whereClause, Integer.MAX_VALUE, null, arr);
				// Each child gets this location as its in-staging parent, so navigating back from
				// a child reuses this instance instead of running another query.
				Iterator i = TargetLocationList.iterator();
				while (i.hasNext()) {
					YFS_Location o = (YFS_Location) i.next();
					o.setInStagingLocation((YFS_Location) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		// Marks the reference as resolved even when the value is null, so a later
		// getInStagingLocation returns it as is and never runs a lookup.
		if (TargetLocationList == null) {
			TargetLocationList = new ArrayList();
		}
		// Set last, after the list is non-null. If the query throws, the flag stays false and the
		// next read runs the query again.
		TargetLocationListLoaded = true;
	}

	/**
	 * Where Clause for Parent Load Statment for TargetLocationList
	 */
	protected String getTargetLocationListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		// Unlike the single-reference clauses, this one has no parentheses. Node key is bound
		// first and location id second, to match loadTargetLocationList.
		sbuf.append(" WHERE ");
		sbuf.append("YFS_LOCATION." + "NODE_KEY" + "=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_LOCATION." + "IN_STAGING_LOCATION_ID" + "=  ? ");
		return sbuf.toString();
	}

	protected boolean inStagingLocationLoaded = false;
	protected YFS_Location inStagingLocation;

	public boolean isInStagingLocationLoaded() {
		return inStagingLocationLoaded;
	}

	@Override
	public YFS_Location getInStagingLocation() {
		return getInStagingLocation_internalBasic();
	}

	protected final YFS_Location getInStagingLocation_internalBasic() {
		if (!inStagingLocationLoaded) {
			loadinStagingLocation();
		}
		return inStagingLocation;
	}

	public void setInStagingLocation(YFS_Location aValue) {
		inStagingLocation = aValue;
		inStagingLocationLoaded = true;
	}

}
