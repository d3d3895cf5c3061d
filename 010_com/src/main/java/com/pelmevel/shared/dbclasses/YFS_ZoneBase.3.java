package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Zone;
import com.pelmevel.shared.dbi.YFS_Adjustment_Location_Sequence;
import com.pelmevel.shared.dbi.YFS_Inventory_Status_Tran;
import com.pelmevel.shared.dbi.YFS_Location;
import com.pelmevel.shared.dbi.YFS_Tran_Zone_Attrs;
import com.pelmevel.shared.dbi.YFS_Zone;
import com.pelmevel.shared.dbi.YFS_Zone_Enterprise;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Covers the raw List fields and the casts of DB home results to the typed entities.
 */
@SuppressWarnings("unchecked")
public class YFS_ZoneBase extends YFCEntity<YFS_ZoneBase> implements Cloneable, IYFS_Zone, IObjectSize {

	/**
	 * Has a single placeholder, which takes the ship node key.
	 */
	protected String getShip_NodeWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_SHIP_NODE.SHIPNODE_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean ActiveZoneListLoaded = false;

	public boolean isActiveZoneListLoaded() {
		return ActiveZoneListLoaded;
	}

	/**
	 * Setting this to false makes the next getter call run the loader again. For a persisted
	 * record that replaces the current list, dropping entries added since the last load.
	 */
	public void setActiveZoneListLoaded(boolean aBool) {
		ActiveZoneListLoaded = aBool;
	}

	protected List ActiveZoneList = null;
	protected List deletedActiveZoneList = null;

	public void setDeletedActiveZoneList(final List aList) {
		deletedActiveZoneList = aList;
	}

	/**
	 * Created on first access so callers can add to it without a null check.
	 */
	public List getDeletedActiveZoneList() {
		if (deletedActiveZoneList == null)
			deletedActiveZoneList = new ArrayList<YFS_Zone>();
		return deletedActiveZoneList;
	}

	/**
	 * Goes through the getter so a persisted zone's rows are loaded before the new entry is
	 * appended. Adding straight to the field would leave the flag false, and a later load would
	 * replace the list.
	 */
	public void addActiveZone(final YFS_Zone anObj) {
		getActiveZoneList().add(anObj);
	}

	@Override
	public List getActiveZoneList() {
		return getActiveZoneList_internalBasic();
	}

	final protected List getActiveZoneList_internalBasic() {
		if (!ActiveZoneListLoaded) {
			loadActiveZoneList();
		}
		return ActiveZoneList;
	}

	/**
	 * Marks the list loaded so the loader is skipped. If null is passed, the getter returns null
	 * and addActiveZone throws NullPointerException.
	 */
	public void setActiveZoneList(final List aList) {
		ActiveZoneList = aList;
		ActiveZoneListLoaded = true;
	}

	protected void loadActiveZoneList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadActiveZoneList");
			try {
				getDBContext().getPoolResolver().addFact("TableName",getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				final String whereClause = getActiveZoneListWhereClause();
				// This zone's Zone_Id is bound to PRIMARY_BULK_ZONE_ID, so the list holds the
				// zones that name this one as their primary bulk zone. The values must be in the
				// same order as the placeholders in the where clause.
				Object[] arr = { new YFCAttrType("PrimaryBulkZoneId", YFCEntityDBHome.fixDBStringForPS(getZone_Id()),
						"String"), new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String") };
				ActiveZoneList = com.pelmevel.shared.dbclasses.YFS_ZoneDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
						getDBContext(), whereClause,Integer.MAX_VALUE,null,arr);
				Iterator i=ActiveZoneList.iterator();
				while (i.hasNext()) {
					final YFS_Zone o=(YFS_Zone)i.next();
					// Each child is pointed back at this instance, which marks its primaryBulkZone
					// loaded so the child does not query for its parent.
					o.setPrimaryBulkZone((YFS_Zone) this);
				}
			} finally {
				// Popped in finally so the partition pushed above is removed even when the query
				// throws.
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		// A new record is never queried and gets an empty list here. After a load the getter
		// returns null only if null was passed to the setter.
		if (ActiveZoneList == null)
			ActiveZoneList = new ArrayList<YFS_Zone>();
		ActiveZoneListLoaded = true;
	}

	protected String getActiveZoneListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ZONE.PRIMARY_BULK_ZONE_ID=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_ZONE.NODE_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean primaryBulkZoneLoaded = false;
	protected YFS_Zone primaryBulkZone;

	public boolean isPrimaryBulkZoneLoaded() {
		return primaryBulkZoneLoaded;
	}

	@Override
	public YFS_Zone getPrimaryBulkZone() {
		return getPrimaryBulkZone_internalBasic();
	}

	final protected YFS_Zone getPrimaryBulkZone_internalBasic() {
		if (!primaryBulkZoneLoaded) {
			loadprimaryBulkZone();
		}
		return primaryBulkZone;
	}

	public void setPrimaryBulkZone(final YFS_Zone aValue) {
		primaryBulkZone = aValue;
		primaryBulkZoneLoaded = true;
	}

	protected void loadprimaryBulkZone() {
		// A query runs when either Primary_Bulk_Zone_Id or Node_Key is non-void. Only when both
		// are void is the reference set to null without a query.
		if (!YFCCommon.isVoid(getPrimary_Bulk_Zone_Id())|| !YFCCommon.isVoid(getNode_Key())) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadprimaryBulkZone");
			try {
				getDBContext().getPoolResolver().addFact("TableName",getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				// The bulk zone is looked up by its id within this zone's node, so both
				// Primary_Bulk_Zone_Id and Node_Key are bound.
				final String whereClause =  getPrimaryBulkZoneWhereClausePS(); 
				Object[] arr = { new YFCAttrType("ZoneId", YFCEntityDBHome.fixDBStringForPS(getPrimary_Bulk_Zone_Id()), "String"),
						         new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String") };
				// setPrimaryBulkZone also marks the reference loaded, so a null result is kept and
				// not queried again.
				setPrimaryBulkZone((YFS_Zone) com.pelmevel.shared.dbclasses.YFS_ZoneDBHome.getInstance()
						.selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false,null,arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		} else{
			setPrimaryBulkZone(null);
		}
	}

	protected String getPrimaryBulkZoneWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ZONE.ZONE_ID = ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_ZONE.NODE_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean InventoryStatusTransitionListLoaded = false;

	public boolean isInventoryStatusTransitionListLoaded() {
		return InventoryStatusTransitionListLoaded;
	}

	public void setInventoryStatusTransitionListLoaded(boolean aBool) {
		InventoryStatusTransitionListLoaded = aBool;
	}

	protected List InventoryStatusTransitionList = null;
	protected List deletedInventoryStatusTransitionList = null;

	public void setDeletedInventoryStatusTransitionList(final List aList) {
		deletedInventoryStatusTransitionList = aList;
	}

	public List getDeletedInventoryStatusTransitionList() {
		if (deletedInventoryStatusTransitionList == null)
			deletedInventoryStatusTransitionList = new ArrayList<YFS_Inventory_Status_Tran>();
		return deletedInventoryStatusTransitionList;
	}

	public void addInventoryStatusTransition(final YFS_Inventory_Status_Tran anObj) {
		getInventoryStatusTransitionList().add(anObj);
	}

	@Override
	public List getInventoryStatusTransitionList() {
		return getInventoryStatusTransitionList_internalBasic();
	}

	final protected List getInventoryStatusTransitionList_internalBasic() {
		if (!InventoryStatusTransitionListLoaded) {
			loadInventoryStatusTransitionList();
		}
		return InventoryStatusTransitionList;
	}

	public void setInventoryStatusTransitionList(final List aList) {
		InventoryStatusTransitionList = aList;
		InventoryStatusTransitionListLoaded = true;
	}

	protected void loadInventoryStatusTransitionList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			// This loader, like loadAdjustment_Location_SequenceList, queries without pushing a
			// resolver partition or adding the table name and colony pool.
			final String whereClause = getInventoryStatusTransitionListWhereClause();
			Object[] arr = {
					new YFCAttrType("ZoneId", YFCEntityDBHome.fixDBStringForPS(getZone_Id()), "String"),
					new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String") };
			InventoryStatusTransitionList = com.pelmevel.shared.dbclasses.YFS_Inventory_Status_TranDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
					getDBContext(), whereClause,Integer.MAX_VALUE,null,arr);
			Iterator i=InventoryStatusTransitionList.iterator();
			while (i.hasNext()) {
				final YFS_Inventory_Status_Tran o=(YFS_Inventory_Status_Tran)i.next();
				o.setZone((YFS_Zone) this);
			}
		}
		if (InventoryStatusTransitionList == null)
			InventoryStatusTransitionList = new ArrayList<YFS_Inventory_Status_Tran>();
		InventoryStatusTransitionListLoaded = true;
	}

	protected String getInventoryStatusTransitionListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_INVENTORY_STATUS_TRAN.ZONE_ID=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_INVENTORY_STATUS_TRAN.NODE_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean Tran_Zone_AttrsLoaded = false;
	protected YFS_Tran_Zone_Attrs tran_Zone_Attrs;

	public boolean isTran_Zone_AttrsLoaded() {
		return Tran_Zone_AttrsLoaded;
	}

	@Override
	public YFS_Tran_Zone_Attrs getTran_Zone_Attrs() {
		return getTran_Zone_Attrs_internalBasic();
	}

	final protected YFS_Tran_Zone_Attrs getTran_Zone_Attrs_internalBasic() {
		if (!Tran_Zone_AttrsLoaded) {
			loadTran_Zone_Attrs();
		}
		return tran_Zone_Attrs;
	}

	public void setTran_Zone_Attrs(final YFS_Tran_Zone_Attrs aValue) {
		tran_Zone_Attrs = aValue;
		Tran_Zone_AttrsLoaded = true;
	}

	/**
	 * Unlike the list loaders, this one sets the loaded flag only after a query runs. For a new
	 * record without ALWAYS_LOAD_DB_CHILDREN the flag stays false, so every getTran_Zone_Attrs
	 * call comes back here until setTran_Zone_Attrs is called, and the field keeps whatever it
	 * already held.
	 */
	protected void loadTran_Zone_Attrs() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadTran_Zone_Attrs");
			try {
				getDBContext().getPoolResolver().addFact("TableName",getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				final String whereClause =  getTran_Zone_AttrsWhereClause();
				// The attributes row is matched on Zone_Key, while the active zone, transition and
				// location lookups match on Zone_Id together with Node_Key.
				Object[] arr = { new YFCAttrType("ZoneKey", YFCEntityDBHome.fixDBStringForPS(getZone_Key()), "String")};
				tran_Zone_Attrs = (YFS_Tran_Zone_Attrs) com.pelmevel.shared.dbclasses.YFS_Tran_Zone_AttrsDBHome.getInstance()
						.selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false,null,arr);
				if (tran_Zone_Attrs!=null) {
					// The back-link is set only when a row was found, because a missing row leaves
					// the field null.
					tran_Zone_Attrs.setZone((YFS_Zone) this);
				}
				Tran_Zone_AttrsLoaded=true;
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	protected String getTran_Zone_AttrsWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_TRAN_ZONE_ATTRS.ZONE_KEY = ?");
		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean ZoneEnterpriseListLoaded = false;

	public boolean isZoneEnterpriseListLoaded() {
		return ZoneEnterpriseListLoaded;
	}

	public void setZoneEnterpriseListLoaded(boolean aBool) {
		ZoneEnterpriseListLoaded = aBool;
	}

	protected List ZoneEnterpriseList = null;
	protected List deletedZoneEnterpriseList = null;

	public void setDeletedZoneEnterpriseList(final List aList) {
		deletedZoneEnterpriseList = aList;
	}

	public List getDeletedZoneEnterpriseList() {
		if (deletedZoneEnterpriseList == null)
			deletedZoneEnterpriseList = new ArrayList<YFS_Zone_Enterprise>();
		return deletedZoneEnterpriseList;
	}

	public void addZoneEnterprise(final YFS_Zone_Enterprise anObj) {
		getZoneEnterpriseList().add(anObj);
	}

	@Override
	public List getZoneEnterpriseList() {
		return getZoneEnterpriseList_internalBasic();
	}

	final protected List getZoneEnterpriseList_internalBasic() {
		if (!ZoneEnterpriseListLoaded) {
			loadZoneEnterpriseList();
		}
		return ZoneEnterpriseList;
	}

	public void setZoneEnterpriseList(final List aList) {
		ZoneEnterpriseList = aList;
		ZoneEnterpriseListLoaded = true;
	}

	protected void loadZoneEnterpriseList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadZoneEnterpriseList");
			try {
				getDBContext().getPoolResolver().addFact("TableName",getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				final String whereClause = getZoneEnterpriseListWhereClause();
				Object[] arr = { new YFCAttrType("ZoneKey", YFCEntityDBHome.fixDBStringForPS(getZone_Key()), "String")};
				ZoneEnterpriseList = com.pelmevel.shared.dbclasses.YFS_Zone_EnterpriseDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
						getDBContext(), whereClause,Integer.MAX_VALUE,null,arr);
				Iterator i=ZoneEnterpriseList.iterator();
				while (i.hasNext()) {
					final YFS_Zone_Enterprise o=(YFS_Zone_Enterprise)i.next();
					o.setZone((YFS_Zone) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (ZoneEnterpriseList == null)
			ZoneEnterpriseList = new ArrayList<YFS_Zone_Enterprise>();
		ZoneEnterpriseListLoaded = true;
	}

	protected String getZoneEnterpriseListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ZONE_ENTERPRISE.ZONE_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean ZoneLocationListLoaded = false;

	public boolean isZoneLocationListLoaded() {
		return ZoneLocationListLoaded;
	}

	public void setZoneLocationListLoaded(boolean aBool) {
		ZoneLocationListLoaded = aBool;
	}

	protected List ZoneLocationList = null;
	protected List deletedZoneLocationList = null;

	public void setDeletedZoneLocationList(final List aList) {
		deletedZoneLocationList = aList;
	}

	public List getDeletedZoneLocationList() {
		if (deletedZoneLocationList == null)
			deletedZoneLocationList = new ArrayList<YFS_Location>();
		return deletedZoneLocationList;
	}

	public void addZoneLocation(final YFS_Location anObj) {
		getZoneLocationList().add(anObj);
	}

	@Override
	public List getZoneLocationList() {
		return getZoneLocationList_internalBasic();
	}

	final protected List getZoneLocationList_internalBasic() {
		if (!ZoneLocationListLoaded) {
			loadZoneLocationList();
		}
		return ZoneLocationList;
	}

	public void setZoneLocationList(final List aList) {
		ZoneLocationList = aList;
		ZoneLocationListLoaded = true;
	}

	protected void loadZoneLocationList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadZoneLocationList");
			try {
				getDBContext().getPoolResolver().addFact("TableName",getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				final String whereClause = getZoneLocationListWhereClause();
				Object[] arr = { new YFCAttrType("ZoneId", YFCEntityDBHome.fixDBStringForPS(getZone_Id()), "String"),
						         new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String") };
				ZoneLocationList = com.pelmevel.shared.dbclasses.YFS_LocationDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
						getDBContext(), whereClause,Integer.MAX_VALUE,null,arr);
				Iterator i=ZoneLocationList.iterator();
				while (i.hasNext()) {
					final YFS_Location o=(YFS_Location)i.next();
					o.setZone((YFS_Zone) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (ZoneLocationList == null)
			ZoneLocationList = new ArrayList<YFS_Location>();
		ZoneLocationListLoaded = true;
	}

	protected String getZoneLocationListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_LOCATION.ZONE_ID=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_LOCATION.NODE_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean Adjustment_Location_SequenceListLoaded = false;

	public boolean isAdjustment_Location_SequenceListLoaded() {
		return Adjustment_Location_SequenceListLoaded;
	}

	public void setAdjustment_Location_SequenceListLoaded(boolean aBool) {
		Adjustment_Location_SequenceListLoaded = aBool;
	}

	protected List Adjustment_Location_SequenceList = null;
	protected List deletedAdjustment_Location_SequenceList = null;

	public void setDeletedAdjustment_Location_SequenceList(final List aList) {
		deletedAdjustment_Location_SequenceList = aList;
	}

	public List getDeletedAdjustment_Location_SequenceList() {
		if (deletedAdjustment_Location_SequenceList == null)
			deletedAdjustment_Location_SequenceList = new ArrayList<YFS_Adjustment_Location_Sequence>();
		return deletedAdjustment_Location_SequenceList;
	}

	public void addAdjustment_Location_Sequence(final YFS_Adjustment_Location_Sequence anObj) {
		getAdjustment_Location_SequenceList().add(anObj);
	}

	@Override
	public List getAdjustment_Location_SequenceList() {
		return getAdjustment_Location_SequenceList_internalBasic();
	}

	final protected List getAdjustment_Location_SequenceList_internalBasic() {
		if (!Adjustment_Location_SequenceListLoaded) {
			loadAdjustment_Location_SequenceList();
		}
		return Adjustment_Location_SequenceList;
	}

	public void setAdjustment_Location_SequenceList(final List aList) {
		Adjustment_Location_SequenceList = aList;
		Adjustment_Location_SequenceListLoaded = true;
	}

	protected void loadAdjustment_Location_SequenceList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			final String whereClause = getAdjustment_Location_SequenceListWhereClause();
			Object[] arr = { new YFCAttrType("ZoneKey", YFCEntityDBHome.fixDBStringForPS(getZone_Key()), "String")};
			Adjustment_Location_SequenceList = com.pelmevel.shared.dbclasses.YFS_Adjustment_Location_SequenceDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
					getDBContext(), whereClause,Integer.MAX_VALUE,null,arr);
			Iterator i=Adjustment_Location_SequenceList.iterator();
			while (i.hasNext()) {
				final YFS_Adjustment_Location_Sequence o=(YFS_Adjustment_Location_Sequence)i.next();
				o.setZone((YFS_Zone) this);
			}
		}
		if (Adjustment_Location_SequenceList == null)
			Adjustment_Location_SequenceList = new ArrayList<YFS_Adjustment_Location_Sequence>();
		Adjustment_Location_SequenceListLoaded = true;
	}

	protected String getAdjustment_Location_SequenceListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ADJUSTMENT_LOCN_SEQ.ZONE_KEY=  ? ");
		return sbuf.toString();
	}

	/**
	 * No parent entity is used for data security, whatever the relationship name.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * A zone is its own locking entity.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

	private YFCElement aExtnDataElement = null;
}
