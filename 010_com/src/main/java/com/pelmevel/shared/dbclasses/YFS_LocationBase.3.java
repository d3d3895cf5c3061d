package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Location;
import com.pelmevel.shared.dbi.YFS_Adjustment_Location_Sequence;
import com.pelmevel.shared.dbi.YFS_LPN_Location;
import com.pelmevel.shared.dbi.YFS_Location;
import com.pelmevel.shared.dbi.YFS_Location_Inventory;
import com.pelmevel.shared.dbi.YFS_SKU_Dedication;
import com.pelmevel.shared.dbi.YFS_Tran_Locn_Attrs;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Database entity for a location. Each child list or related location is loaded lazily on first
 * get, inside its own pool partition, and is then cached on this instance.
 */
public class YFS_LocationBase extends YFCEntity<YFS_LocationBase> implements Cloneable, IYFS_Location, IObjectSize {

  protected void loadinStagingLocation() {
    // The lookup is skipped only when both the node key and the in staging id are void; if either
    // one has a value, the query runs, and a missing row leaves the relation set to null.
    if (YFCCommon.isVoid(getNode_Key()) && YFCCommon.isVoid(getIn_Staging_Location_Id())) {
      setInStagingLocation(null);
    } else {
      // The partition pushed here must be popped in the finally block, even when the select
      // throws, or the pool resolver keeps the table fact and colony pool for later queries.
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadinStagingLocation");
      try {
        this.getDBContext().getPoolResolver().addFact("TableName", getTableName());
        this.getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
        String whereClause = this.getInStagingLocationWhereClausePS();
        Object[] arr = new Object[2];
        // The order of the bind values must match the order of the placeholders in the where
        // clause: node key first, then location id.
        arr[0] = new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String");
        arr[1] = new YFCAttrType("LocationId",
            YFCEntityDBHome.fixDBStringForPS(getIn_Staging_Location_Id()), "String");
        YFS_Location o = (YFS_Location) YFS_LocationDBHome.getInstance()
            .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr);
        setInStagingLocation(o);
      } finally {
        this.getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }

  /**
   * Builds a clause with two placeholders. The caller binds the node key first and then the
   * location id.
   */
  protected String getInStagingLocationWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_LOCATION.NODE_KEY = ? ");
    sbuf.append("  AND  ");
    sbuf.append("YFS_LOCATION.LOCATION_ID = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  /**
   * This is the Java bean property named: SOURCE_LOCATION
   */
  protected boolean SourceLocationListLoaded = false;

  public boolean isSourceLocationListLoaded() {
    return SourceLocationListLoaded;
  }

  /**
   * Setting this to false makes the next get reload the list from the database and discard any
   * in-memory additions.
   */
  public void setSourceLocationListLoaded(boolean aBool) {
    this.SourceLocationListLoaded = aBool;
  }

  protected List SourceLocationList = null;
  protected List deletedSourceLocationList = null;

  public void setDeletedSourceLocationList(List aList) {
    this.deletedSourceLocationList = aList;
  }

  /**
   * Created lazily, so callers can add to the returned list without a null check.
   */
  public List getDeletedSourceLocationList() {
    if (this.deletedSourceLocationList == null) {
      this.deletedSourceLocationList = new ArrayList();
    }
    return this.deletedSourceLocationList;
  }

  /**
   * Triggers the lazy load first, so the new entry is appended to the rows already stored rather
   * than replacing them.
   */
  public void addSourceLocation(YFS_Location anObj) {
    this.getSourceLocationList().add(anObj);
  }

  @Override
  public List getSourceLocationList() {
    return getSourceLocationList_internalBasic();
  }

  protected final List getSourceLocationList_internalBasic() {
    // Loads from the database on first access only. Later calls return the cached list, including
    // any entries added in memory, until the loaded flag is cleared.
    if (!SourceLocationListLoaded) {
      loadSourceLocationList();
    }
    return this.SourceLocationList;
  }

  /**
   * Marks the list as loaded, so the database query is never run for it. A null passed here is
   * returned as null.
   */
  public void setSourceLocationList(List aList) {
    this.SourceLocationList = aList;
    SourceLocationListLoaded = true;
  }

  protected void loadSourceLocationList() {
    // A new record has no stored children, so the query is skipped unless ALWAYS_LOAD_DB_CHILDREN
    // forces it.
    if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadSourceLocationList");
      try {
        this.getDBContext().getPoolResolver().addFact("TableName", getTableName());
        this.getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
        String whereClause = this.getSourceLocationListWhereClause();
        Object[] arr = new Object[2];
        // Source locations are the rows on the same node whose out staging id equals this
        // location's id, which is the reverse of the out staging relation.
        arr[0] = new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String");
        arr[1] = new YFCAttrType("OutStagingLocationId",
            YFCEntityDBHome.fixDBStringForPS(getLocation_Id()), "String");
        SourceLocationList = YFS_LocationDBHome.getInstance()
            .listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
        Iterator i = SourceLocationList.iterator();
        while (i.hasNext()) {
          YFS_Location o = (YFS_Location) i.next();
          // Each child is linked back to this instance as its out staging location, so navigating
          // from a child reuses this object instead of querying again.
          o.setOutStagingLocation((YFS_Location) this);
        }
      } finally {
        this.getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
    // A null result, or a skipped query for a new record, becomes an empty list, so callers and
    // addSourceLocation never see null after a load.
    if (SourceLocationList == null) {
      SourceLocationList = new ArrayList();
    }
    this.SourceLocationListLoaded = true;
  }

  /**
   * Builds a clause with two placeholders. The caller must supply exactly two bind values, node
   * key then out staging id.
   */
  protected String getSourceLocationListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_LOCATION.NODE_KEY=  ? ");
    sbuf.append("  AND  ");
    sbuf.append("YFS_LOCATION.OUT_STAGING_LOCATION_ID=  ? ");
    return sbuf.toString();
  }

  /**
   * This is the Java bean property named: OUT_STAGING_LOCATION
   */
  protected boolean outStagingLocationLoaded = false;
  protected YFS_Location outStagingLocation;

  public boolean isOutStagingLocationLoaded() {
    return outStagingLocationLoaded;
  }

  @Override
  public YFS_Location getOutStagingLocation() {
    return getOutStagingLocation_internalBasic();
  }

  protected final YFS_Location getOutStagingLocation_internalBasic() {
    if (!outStagingLocationLoaded) {
      loadoutStagingLocation();
    }
    return outStagingLocation;
  }

  /**
   * Also marks the relation as loaded, so a null value set here is returned as is and never
   * triggers a lookup.
   */
  public void setOutStagingLocation(YFS_Location aValue) {
    outStagingLocation = aValue;
    outStagingLocationLoaded = true;
  }

  protected void loadoutStagingLocation() {
    // The lookup is skipped only when both the node key and the in/out staging id are void; if
    // either one has a value, the query runs with whatever the other holds.
    if (YFCCommon.isVoid(getNode_Key()) && YFCCommon.isVoid(getOut_Staging_Location_Id())) {
      setOutStagingLocation(null);
    } else {
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadoutStagingLocation");
      try {
        this.getDBContext().getPoolResolver().addFact("TableName", getTableName());
        this.getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
        String whereClause = this.getOutStagingLocationWhereClausePS();
        Object[] arr = new Object[2];
        arr[0] = new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String");
        arr[1] = new YFCAttrType("LocationId",
            YFCEntityDBHome.fixDBStringForPS(getOut_Staging_Location_Id()), "String");
        YFS_Location o = (YFS_Location) YFS_LocationDBHome.getInstance()
            .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr);
        setOutStagingLocation(o);
      } finally {
        this.getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }

  protected String getOutStagingLocationWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_LOCATION.NODE_KEY = ? ");
    sbuf.append("  AND  ");
    sbuf.append("YFS_LOCATION.LOCATION_ID = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  /**
   * This is the Java bean property named: LPN_LOCATION
   */
  protected boolean LPN_LocationListLoaded = false;

  public boolean isLPN_LocationListLoaded() {
    return LPN_LocationListLoaded;
  }

  public void setLPN_LocationListLoaded(boolean aBool) {
    this.LPN_LocationListLoaded = aBool;
  }

  protected List LPN_LocationList = null;
  protected List deletedLPN_LocationList = null;

  public void setDeletedLPN_LocationList(List aList) {
    this.deletedLPN_LocationList = aList;
  }

  public List getDeletedLPN_LocationList() {
    if (this.deletedLPN_LocationList == null) {
      this.deletedLPN_LocationList = new ArrayList();
    }
    return this.deletedLPN_LocationList;
  }

  public void addLPN_Location(YFS_LPN_Location anObj) {
    this.getLPN_LocationList().add(anObj);
  }

  @Override
  public List getLPN_LocationList() {
    return getLPN_LocationList_internalBasic();
  }

  protected final List getLPN_LocationList_internalBasic() {
    if (!LPN_LocationListLoaded) {
      loadLPN_LocationList();
    }
    return this.LPN_LocationList;
  }

  public void setLPN_LocationList(List aList) {
    this.LPN_LocationList = aList;
    LPN_LocationListLoaded = true;
  }

  protected void loadLPN_LocationList() {
    if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadLPN_LocationList");
      try {
        this.getDBContext().getPoolResolver().addFact("TableName", getTableName());
        this.getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
        String whereClause = this.getLPN_LocationListWhereClause();
        Object[] arr = new Object[2];
        // The bind order is the location id first, then the node key, matching the placeholder
        // order of the LPN where clause. It is the reverse of the source location list.
        arr[0] = new YFCAttrType("LocationId", YFCEntityDBHome.fixDBStringForPS(getLocation_Id()),
            "String");
        arr[1] = new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String");
        LPN_LocationList = YFS_LPN_LocationDBHome.getInstance()
            .listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
        Iterator i = LPN_LocationList.iterator();
        while (i.hasNext()) {
          YFS_LPN_Location o = (YFS_LPN_Location) i.next();
          o.setLocation((YFS_Location) this);
        }
      } finally {
        this.getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
    // Replaces a null result with an empty list, so addLPN_Location can always append.
    if (LPN_LocationList == null) {
      LPN_LocationList = new ArrayList();
    }
    this.LPN_LocationListLoaded = true;
  }

  protected String getLPN_LocationListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_LPN_LOCATION.LOCATION_ID=  ? ");
    sbuf.append("  AND  ");
    sbuf.append("YFS_LPN_LOCATION.NODE_KEY=  ? ");
    return sbuf.toString();
  }

  /**
   * This is the Java bean property named: SKU_DEDICATION
   */
  protected boolean SKU_DedicationListLoaded = false;

  public boolean isSKU_DedicationListLoaded() {
    return SKU_DedicationListLoaded;
  }

  public void setSKU_DedicationListLoaded(boolean aBool) {
    this.SKU_DedicationListLoaded = aBool;
  }

  protected List SKU_DedicationList = null;
  protected List deletedSKU_DedicationList = null;

  public void setDeletedSKU_DedicationList(List aList) {
    this.deletedSKU_DedicationList = aList;
  }

  public List getDeletedSKU_DedicationList() {
    if (this.deletedSKU_DedicationList == null) {
      this.deletedSKU_DedicationList = new ArrayList();
    }
    return this.deletedSKU_DedicationList;
  }

  public void addSKU_Dedication(YFS_SKU_Dedication anObj) {
    this.getSKU_DedicationList().add(anObj);
  }

  @Override
  public List getSKU_DedicationList() {
    return getSKU_DedicationList_internalBasic();
  }

  protected final List getSKU_DedicationList_internalBasic() {
    if (!SKU_DedicationListLoaded) {
      loadSKU_DedicationList();
    }
    return this.SKU_DedicationList;
  }

  public void setSKU_DedicationList(List aList) {
    this.SKU_DedicationList = aList;
    SKU_DedicationListLoaded = true;
  }

  protected void loadSKU_DedicationList() {
    if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadSKU_DedicationList");
      try {
        this.getDBContext().getPoolResolver().addFact("TableName", getTableName());
        this.getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
        String whereClause = this.getSKU_DedicationListWhereClause();
        Object[] arr = new Object[2];
        // The bind order is the location id first, then the node key, matching the placeholder
        // order of the SKU dedication where clause.
        arr[0] = new YFCAttrType("LocationId", YFCEntityDBHome.fixDBStringForPS(getLocation_Id()),
            "String");
        arr[1] = new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String");
        SKU_DedicationList = YFS_SKU_DedicationDBHome.getInstance()
            .listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
        Iterator i = SKU_DedicationList.iterator();
        while (i.hasNext()) {
          YFS_SKU_Dedication o = (YFS_SKU_Dedication) i.next();
          o.setLocation((YFS_Location) this);
        }
      } finally {
        this.getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
    // Replaces a null result with an empty list, so addSKU_Dedication can always append.
    if (SKU_DedicationList == null) {
      SKU_DedicationList = new ArrayList();
    }
    this.SKU_DedicationListLoaded = true;
  }

  protected String getSKU_DedicationListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_SKU_DEDICATION.LOCATION_ID=  ? ");
    sbuf.append("  AND  ");
    sbuf.append("YFS_SKU_DEDICATION.NODE_KEY=  ? ");
    return sbuf.toString();
  }

  /**
   * This is the Java bean property named: TRAN_LOCN_ATTRS
   */
  protected boolean Tran_Locn_AttrsLoaded = false;
  protected YFS_Tran_Locn_Attrs tran_Locn_Attrs;

  public boolean isTran_Locn_AttrsLoaded() {
    return Tran_Locn_AttrsLoaded;
  }

  @Override
  public YFS_Tran_Locn_Attrs getTran_Locn_Attrs() {
    return getTran_Locn_Attrs_internalBasic();
  }

  protected final YFS_Tran_Locn_Attrs getTran_Locn_Attrs_internalBasic() {
    if (!Tran_Locn_AttrsLoaded) {
      loadTran_Locn_Attrs();
    }
    return tran_Locn_Attrs;
  }

  public void setTran_Locn_Attrs(YFS_Tran_Locn_Attrs aValue) {
    tran_Locn_Attrs = aValue;
    Tran_Locn_AttrsLoaded = true;
  }

  protected void loadTran_Locn_Attrs() {
    if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadTran_Locn_Attrs");
      try {
        this.getDBContext().getPoolResolver().addFact("TableName", getTableName());
        this.getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
        String whereClause = this.getTran_Locn_AttrsWhereClause();
        Object[] arr = new Object[2];
        // The bind order is the location key first, then the node key. The match uses the location
        // key, not the location id used by the list relations.
        arr[0] = new YFCAttrType("LocationKey",
            YFCEntityDBHome.fixDBStringForPS(getLocation_Key()), "String");
        arr[1] = new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String");
        tran_Locn_Attrs = (YFS_Tran_Locn_Attrs) YFS_Tran_Locn_AttrsDBHome.getInstance()
            .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr);
        if (tran_Locn_Attrs != null) {
          tran_Locn_Attrs.setLocation((YFS_Location) this);
        }
        // The loaded flag is set only on this branch, so for a new record with
        // ALWAYS_LOAD_DB_CHILDREN off it stays false, and every get calls this method again and
        // returns the current field, which is null unless setTran_Locn_Attrs assigned it.
        Tran_Locn_AttrsLoaded = true;
      } finally {
        this.getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }

  protected String getTran_Locn_AttrsWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_TRAN_LOCN_ATTRS.LOCATION_KEY = ?");
    sbuf.append("  AND  ");
    sbuf.append("YFS_TRAN_LOCN_ATTRS.NODE_KEY = ?");
    sbuf.append(')');
    return sbuf.toString();
  }

  /**
   * This is the Java bean property named: LOCATION_INVENTORY
   */
  protected boolean Location_InventoryListLoaded = false;

  public boolean isLocation_InventoryListLoaded() {
    return Location_InventoryListLoaded;
  }

  public void setLocation_InventoryListLoaded(boolean aBool) {
    this.Location_InventoryListLoaded = aBool;
  }

  protected List Location_InventoryList = null;
  protected List deletedLocation_InventoryList = null;

  public void setDeletedLocation_InventoryList(List aList) {
    this.deletedLocation_InventoryList = aList;
  }

  public List getDeletedLocation_InventoryList() {
    if (this.deletedLocation_InventoryList == null) {
      this.deletedLocation_InventoryList = new ArrayList();
    }
    return this.deletedLocation_InventoryList;
  }

  public void addLocation_Inventory(YFS_Location_Inventory anObj) {
    this.getLocation_InventoryList().add(anObj);
  }

  @Override
  public List getLocation_InventoryList() {
    return getLocation_InventoryList_internalBasic();
  }

  protected final List getLocation_InventoryList_internalBasic() {
    if (!Location_InventoryListLoaded) {
      loadLocation_InventoryList();
    }
    return this.Location_InventoryList;
  }

  public void setLocation_InventoryList(List aList) {
    this.Location_InventoryList = aList;
    Location_InventoryListLoaded = true;
  }

  protected void loadLocation_InventoryList() {
    if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadLocation_InventoryList");
      try {
        this.getDBContext().getPoolResolver().addFact("TableName", getTableName());
        this.getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
        String whereClause = this.getLocation_InventoryListWhereClause();
        Object[] arr = new Object[2];
        // The bind order is the location id first, then the node key, matching the placeholder
        // order of the inventory where clause.
        arr[0] = new YFCAttrType("LocationId", YFCEntityDBHome.fixDBStringForPS(getLocation_Id()),
            "String");
        arr[1] = new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String");
        Location_InventoryList = YFS_Location_InventoryDBHome.getInstance()
            .listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
        Iterator i = Location_InventoryList.iterator();
        while (i.hasNext()) {
          YFS_Location_Inventory o = (YFS_Location_Inventory) i.next();
          o.setLocation((YFS_Location) this);
        }
      } finally {
        this.getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
    // Replaces a null result with an empty list, so addLocation_Inventory can always append.
    if (Location_InventoryList == null) {
      Location_InventoryList = new ArrayList();
    }
    this.Location_InventoryListLoaded = true;
  }

  protected String getLocation_InventoryListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_LOCATION_INVENTORY.LOCATION_ID=  ? ");
    sbuf.append("  AND  ");
    sbuf.append("YFS_LOCATION_INVENTORY.NODE_KEY=  ? ");
    return sbuf.toString();
  }

  /**
   * This is the Java bean property named: ADJUSTMENT_LOCATION_SEQUENCE
   */
  protected boolean Adjustment_Location_SequenceListLoaded = false;

  public boolean isAdjustment_Location_SequenceListLoaded() {
    return Adjustment_Location_SequenceListLoaded;
  }

  public void setAdjustment_Location_SequenceListLoaded(boolean aBool) {
    this.Adjustment_Location_SequenceListLoaded = aBool;
  }

  protected List Adjustment_Location_SequenceList = null;
  protected List deletedAdjustment_Location_SequenceList = null;

  public void setDeletedAdjustment_Location_SequenceList(List aList) {
    this.deletedAdjustment_Location_SequenceList = aList;
  }

  public List getDeletedAdjustment_Location_SequenceList() {
    if (this.deletedAdjustment_Location_SequenceList == null) {
      this.deletedAdjustment_Location_SequenceList = new ArrayList();
    }
    return this.deletedAdjustment_Location_SequenceList;
  }

  public void addAdjustment_Location_Sequence(YFS_Adjustment_Location_Sequence anObj) {
    this.getAdjustment_Location_SequenceList().add(anObj);
  }

  @Override
  public List getAdjustment_Location_SequenceList() {
    return getAdjustment_Location_SequenceList_internalBasic();
  }

  protected final List getAdjustment_Location_SequenceList_internalBasic() {
    if (!Adjustment_Location_SequenceListLoaded) {
      loadAdjustment_Location_SequenceList();
    }
    return this.Adjustment_Location_SequenceList;
  }

  public void setAdjustment_Location_SequenceList(List aList) {
    this.Adjustment_Location_SequenceList = aList;
    Adjustment_Location_SequenceListLoaded = true;
  }

  protected void loadAdjustment_Location_SequenceList() {
    // Unlike the other child loads, this one pushes no pool partition and adds no table fact, so
    // it runs against whatever pool the caller has already resolved.
    if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
      String whereClause = this.getAdjustment_Location_SequenceListWhereClause();
      Object[] arr = new Object[1];
      // Only the location key is bound here, so the children are matched by key alone, with no
      // node filter.
      arr[0] = new YFCAttrType("LocationKey",
          YFCEntityDBHome.fixDBStringForPS(getLocation_Key()), "String");
      Adjustment_Location_SequenceList = YFS_Adjustment_Location_SequenceDBHome.getInstance()
          .listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
      Iterator i = Adjustment_Location_SequenceList.iterator();
      while (i.hasNext()) {
        YFS_Adjustment_Location_Sequence o = (YFS_Adjustment_Location_Sequence) i.next();
        o.setLocation((YFS_Location) this);
      }
    }
    // Replaces a null result with an empty list, so addAdjustment_Location_Sequence can always
    // append.
    if (Adjustment_Location_SequenceList == null) {
      Adjustment_Location_SequenceList = new ArrayList();
    }
    this.Adjustment_Location_SequenceListLoaded = true;
  }

  protected String getAdjustment_Location_SequenceListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_ADJUSTMENT_LOCN_SEQ.LOCATION_KEY=  ? ");
    return sbuf.toString();
  }

  /**
   * Returns null, so this entity has no parent for data security checks on any relationship.
   */
  public YFCEntity getParentDataSecurityEntity(String relationshipName) {
    return null;
  }

  /**
   * The location itself is the entity that is locked.
   */
  public YFCEntity getLockingEntity() {
    return this;
  }

  private YFCElement aExtnDataElement = null;
}
