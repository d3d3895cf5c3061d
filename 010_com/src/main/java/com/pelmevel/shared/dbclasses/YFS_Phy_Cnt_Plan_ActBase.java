package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Phy_Cnt_Plan_Act;
import com.pelmevel.shared.dbi.YFS_Phy_Cnt_Plan;
import com.pelmevel.shared.dbi.YFS_Phy_Cnt_Plan_Act;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Base class of the YFS_Phy_Cnt_Plan_Act entity.
 */
public class YFS_Phy_Cnt_Plan_ActBase extends YFCEntity<YFS_Phy_Cnt_Plan_ActBase>
                                  implements java.lang.Cloneable,
                                             IYFS_Phy_Cnt_Plan_Act,
                                             IObjectSize {

  // For use with reflection based create pattern
  private static Class<YFS_Phy_Cnt_Plan_Act> IMPL_CLASS = null;
  private static Class<YFS_Phy_Cnt_Plan_Act> H_IMPL_CLASS = null;

  /** The table code of the table YFS_PHY_CNT_PLAN_ACT. */
  public static String getTableCode() {
    return "YFS_PHY_CNT_PLAN_ACT";
  }

  /** The database table name of the table YFS_PHY_CNT_PLAN_ACT. */
  public String getTableName() {
    return "YFS_PHY_CNT_PLAN_ACT";
  }

  /**
   * This is true only when the global setting is on and the per-table property, which defaults to
   * true, is also true.
   */
  private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_PHY_CNT_PLAN_ACT", true);
  private static final boolean useStringTranstalted = Manager.
getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
  boolean updateInProgress = false;
  boolean updateHangoffInProgress = false;
  boolean addToBatchInProgress = false;
  boolean addHangoffToBatchInProgress = false;

  
    /** The XML name of the main group for this entity */
    public static final String PHY_CNT_PLAN_ACT_XMLNAME = "PCPlanActGroup";

    /** Extension point for delete of YFS_Phy_Cnt_Plan_Act data. */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Phy_Cnt_Plan_Act.BEFORE_DELETE";
    /** Extension point for delete of YFS_Phy_Cnt_Plan_Act data. */
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Phy_Cnt_Plan_Act.AFTER_DELETE";
    /** Extension point for delete recursive of YFS_Phy_Cnt_Plan_Act data. */
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Phy_Cnt_Plan_Act.BEFORE_DELETE_RECURSIVE";
    /** Extension point for delete recursive of YFS_Phy_Cnt_Plan_Act data. */
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Phy_Cnt_Plan_Act.AFTER_DELETE_RECURSIVE";
    /** Extension point for getXML of YFS_Phy_Cnt_Plan_Act data. */
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Phy_Cnt_Plan_Act.BEFORE_GET_XML";
    /** Extension point for getXML of YFS_Phy_Cnt_Plan_Act data. */
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Phy_Cnt_Plan_Act.AFTER_GET_XML";
    /** Extension point for insert of YFS_Phy_Cnt_Plan_Act data. */
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Phy_Cnt_Plan_Act.BEFORE_INSERT";
    /** Extension point for insert of YFS_Phy_Cnt_Plan_Act data. */
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Phy_Cnt_Plan_Act.AFTER_INSERT";
    /** Extension point for before insert NoKeyGen of YFS_Phy_Cnt_Plan_Act data. */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Phy_Cnt_Plan_Act.BEFORE_INSERT_NO_KEY_GEN";
    /** Extension point for after insert NoKeyGen of YFS_Phy_Cnt_Plan_Act data. */
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Phy_Cnt_Plan_Act.AFTER_INSERT_NO_KEY_GEN";
    /** 
     * Extension point for taking any actions during purge of YFS_Phy_Cnt_Plan_Act data.
     * This is triggered for each record getting purged and will be called before copying the record to the history table.
     */
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Phy_Cnt_Plan_Act.BEFORE_PURGE";
    /** 
     * Extension point for taking any actions during purge of YFS_Phy_Cnt_Plan_Act data.
     * This is triggered for each record getting purged and will be called after the record is copied and deleted.
     */
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Phy_Cnt_Plan_Act.AFTER_PURGE";
    /** Extension point for readXML of YFS_Phy_Cnt_Plan_Act data. */
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Phy_Cnt_Plan_Act.BEFORE_READ_XML";
    /** Extension point for readXML of YFS_Phy_Cnt_Plan_Act data. */
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Phy_Cnt_Plan_Act.AFTER_READ_XML";
    /** Extension point for set attributes of YFS_Phy_Cnt_Plan_Act data. */
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Phy_Cnt_Plan_Act.BEFORE_SET_ATTRIBUTES";
    /** Extension point for set attributes of YFS_Phy_Cnt_Plan_Act data. */
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Phy_Cnt_Plan_Act.AFTER_SET_ATTRIBUTES";
    /** Extension point for get attributes of YFS_Phy_Cnt_Plan_Act data. */
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Phy_Cnt_Plan_Act.BEFORE_GET_ATTRIBUTES";
    /** Extension point for get attributes of YFS_Phy_Cnt_Plan_Act data. */
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Phy_Cnt_Plan_Act.AFTER_GET_ATTRIBUTES";
    /** Extension point for update of YFS_Phy_Cnt_Plan_Act data. */
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Phy_Cnt_Plan_Act.BEFORE_UPDATE";
    /** Extension point for update of YFS_Phy_Cnt_Plan_Act data. */
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Phy_Cnt_Plan_Act.AFTER_UPDATE";
    /** Extension point for update recursive of YFS_Phy_Cnt_Plan_Act data. */
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Phy_Cnt_Plan_Act.BEFORE_UPDATE_RECURSIVE";
    /** Extension point for update recursive of YFS_Phy_Cnt_Plan_Act data. */
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Phy_Cnt_Plan_Act.AFTER_UPDATE_RECURSIVE";
    /** Extension point for validate delete of YFS_Phy_Cnt_Plan_Act data. */
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Phy_Cnt_Plan_Act.BEFORE_VALIDATE_DELETE";
    /** Extension point for validate delete of YFS_Phy_Cnt_Plan_Act data. */
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Phy_Cnt_Plan_Act.AFTER_VALIDATE_DELETE";
    /** Extension point for set bean of YFS_Phy_Cnt_Plan_Act data. */
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Phy_Cnt_Plan_Act.BEFORE_SET_BEAN";
    /** Extension point for set bean of YFS_Phy_Cnt_Plan_Act data. */
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Phy_Cnt_Plan_Act.AFTER_SET_BEAN";
    /** Extension point for get bean of YFS_Phy_Cnt_Plan_Act data. */
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Phy_Cnt_Plan_Act.BEFORE_GET_BEAN";
    /** Extension point for get bean of YFS_Phy_Cnt_Plan_Act data. */
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Phy_Cnt_Plan_Act.AFTER_GET_BEAN";

    /** The primary key attribute name for the table YFS_PHY_CNT_PLAN_ACT. */
    public static final String PHY_CNT_PLAN_ACT_KEY = "PCPlanActGroupKey";

    /** The PhysicalCountPlanKey attribute name. */
    public static final String PHY_CNT_PLAN_KEY = "PhysicalCountPlanKey";
    /** The ActivityGroup attribute name. */
    public static final String CATEGORY = "ActivityGroup";
    /** The Duration attribute name. */
    public static final String PHYSICAL_COUNT_CATEGORY_DURATION = "Duration";
    /** The DurationUOM attribute name. */
    public static final String CATEGORY_DURATION_UOM = "DurationUOM";
    /** The Createts attribute name. */
    public static final String CREATETS = "Createts";
    /** The Modifyts attribute name. */
    public static final String MODIFYTS = "Modifyts";
    /** The Createuserid attribute name. */
    public static final String CREATEUSERID = "Createuserid";
    /** The Modifyuserid attribute name. */
    public static final String MODIFYUSERID = "Modifyuserid";
    /** The Createprogid attribute name. */
    public static final String CREATEPROGID = "Createprogid";
    /** The Modifyprogid attribute name. */
    public static final String MODIFYPROGID = "Modifyprogid";
    /** The Lockid attribute name. */
    public static final String LOCKID = "Lockid";

    /** Returns the BO XML name for this database table. */
    @Override
    public String getEntityMetaName() {
        return "Phy_Cnt_Plan_Act";
    }

    public String getEntityClassName() {
        return "YFS_Phy_Cnt_Plan_Act";
    }

    /** return the HomeInstance for this database table */
    @Override
    public YFS_Phy_Cnt_Plan_ActDBHome getDBHomeInstance() {
      return YFS_Phy_Cnt_Plan_ActDBHome.getInstance();
    }

  /**
   * There is one bit per column, indexed 0 to 11 in declaration order. If a column is added, the
   * size 12 here, the range in setFlags and setLoadedFlags, and the indexes in writeXML must all
   * change together.
   */
  BitSet loadedFlags = new java.util.BitSet(12);
  public BitSet getLoadedFlags() {
    return loadedFlags;
  }

  BitSet flags = new java.util.BitSet(12);
  public void setFlags(boolean value) {
    flags.set(0, 12, value);
  }

  public void setLoadedFlags(boolean value) {
    loadedFlags.set(0, 12, value);
  }

  /**
   * The result is true if any column's dirty bit is set. Clearing the bits with setFlags(false)
   * makes the record report that it is unchanged.
   */
  public boolean hasChanged() {
    if (!flags.isEmpty()) {
      return true;
    }

    return false;
  }


    /** Implementation for interface method newInstance */
    public static YFS_Phy_Cnt_Plan_Act newInstance() {
        return newInstance(null);
    }

    /** Retrieve the History implementation class */
    @SuppressWarnings("unchecked")
    private static Class<YFS_Phy_Cnt_Plan_Act> getHImplClass() {
        // The implementation class is resolved on first use and cached. Two threads may both
        // resolve it at the same time, but they store the same class. A failed lookup is wrapped
        // in a YFCException and is tried again on the next call.
        if (null == H_IMPL_CLASS) {
        	try {
				H_IMPL_CLASS = (Class<YFS_Phy_Cnt_Plan_Act>) Class.forName("com.pelmevel.wms.customdb.history.impl.YFS_Phy_Cnt_Plan_Act_HImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			} // catch
        } // if

        return H_IMPL_CLASS;
    }

    /** Implementation for interface method newInstance */
    public static YFS_Phy_Cnt_Plan_Act newInstance(YFCDBContext ctx, boolean history) {
        // Both implementation classes must have a public no-argument constructor. Any reflection
        // failure is rethrown as a YFCException.
        YFS_Phy_Cnt_Plan_Act retVal = null;
        try {
            if (history) {
                retVal = getHImplClass().newInstance();
            }
            else {
                retVal = getImplClass().newInstance();
            }
        } catch (java.lang.Exception ex) {
            throw new YFCException(ex);
        }
        // Marking the record as new stops the getters and setters from calling loadRest on it.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        
        return retVal;
    }

    /** Retrieve the driver implementation class */
    @SuppressWarnings("unchecked")
    private static Class<YFS_Phy_Cnt_Plan_Act> getImplClass() {
      if (null == IMPL_CLASS) {
        try {
			    IMPL_CLASS = (Class<YFS_Phy_Cnt_Plan_Act>) Class.forName("com.pelmevel.wms.customdb.YFS_Phy_Cnt_Plan_ActImpl");
        } catch(Exception ex) {
          throw new YFCException(ex);
        } // catch
      } // if

      return IMPL_CLASS;
    }

    /** Implementation for interface method newInstance */
    public static YFS_Phy_Cnt_Plan_Act newInstance(YFCDBContext ctx) {
        return newInstance(ctx, false);
    }

    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * This marker stands for "the default group". getXMLGroup maps it to PHY_CNT_PLAN_ACT_XMLNAME,
     * and the filters below skip it because it is not a String.
     */
    private static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }
    public static Map getExtendAttributeGroupMap() {
        return null;
    }
    public static Set getXMLAttributeNames() {
        return attributeGroupMap.keySet();
    }
    public static Set getXMLExtendedAttributeNames() {
        return null;
    }
    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }
    /**
     * The result is the main group name for attributes mapped to the marker, and null for names
     * that are not in the map.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
            return PHY_CNT_PLAN_ACT_XMLNAME;
        return (String)attributeGroupMap.get(xmlName);
    }
    /**
     * A null group name returns all attribute names, and "Extn" returns null. Any other group
     * returns only the names mapped to that exact String. Because every entry here maps to the
     * marker, such calls currently return null rather than an empty set.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null)
            return getXMLAttributeNames();

        if (YFCCommon.equals("Extn",xmlGroupName))
            return getXMLExtendedAttributeNames();

        Set oSet = new HashSet();
        for (Iterator i=attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (YFCCommon.equals(xmlGroupName,(String)o))
                    oSet.add(key);
                continue;
            }
        }
        return oSet.size()==0 ? null : oSet;
    }
    /**
     * Entries that map to the marker are always included, and only entries mapped to the String
     * "NOT_SHOWN" are left out. The result is null if nothing is included.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        for (Iterator i=attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (YFCCommon.equals("NOT_SHOWN",(String)o))
                    continue;
            }
            oSet.add(key);
        }
        return oSet.size()==0 ? null : oSet;
    }
    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }


    /** The primary key column. <br>Data type : String */
    protected String phy_Cnt_Plan_Act_Key = null;

    /** Retrieve the primary key column value. */
    @Override
    public String getPhy_Cnt_Plan_Act_Key() {
        // A record that was read from the database may not have this column loaded yet. The first
        // access on such a record triggers loadRest. New records never trigger it, because their
        // values exist only in memory.
        if (!this.isNewRecord() && !loadedFlags.get(0)) {
          loadRest();
        }
        return this.phy_Cnt_Plan_Act_Key ;
    }

    /** Set value to the primary key column. */
    @Override
    public void setPhy_Cnt_Plan_Act_Key(String aValue) {
        // loadRest runs before the compare, so a later lazy load cannot overwrite the value being
        // set here. The same pattern applies to every setter below.
        if (!this.isNewRecord() && !loadedFlags.get(0)) {
          loadRest();
        }
        // When the value is equal, no dirty bit is set and no change event fires, so setting a
        // column to its current value does not make hasChanged return true.
        if (!YFCObject.equals(this.phy_Cnt_Plan_Act_Key, aValue)) {
          String oldValue = this.phy_Cnt_Plan_Act_Key ;
          this.phy_Cnt_Plan_Act_Key = aValue;
          // Bit 0 of flags is the dirty marker for this column. Bit 0 of loadedFlags stops any
          // further lazy load. Each column uses the same bit index in both sets, from 0 for the
          // key up to 11 for Lockid.
          this.flags.set(0);
          loadedFlags.set(0);
          propertySupport.firePropertyChange(PHY_CNT_PLAN_ACT_KEY, oldValue, this.phy_Cnt_Plan_Act_Key);
        }
    }

    /** Get key of the entity. */
    @Override
    public String getPrimaryKey() {
      if (!this.isNewRecord() && !loadedFlags.get(0)) {
          loadRest();
        }

      return this.phy_Cnt_Plan_Act_Key ;
    }

    /**
     * Get primary key if this entity does not use surrogate key.
     *
     * @return primary key if the entity is not using sugrogate keys.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    /**
     * Get primary key type if this entity does not use surrogate key.
     * The first element of the array specifies the data type and the attribute name.
     * The second element of the array specifies just the attribute name.
     *
     * @return primary key types if the entity is not using sugrogate keys.
     */
    public String[] getCompoundPrimaryKeyType() {
        return null;
    }



    /** The PhysicalCountPlanKey column. <br>Data type : String */
    protected String phy_Cnt_Plan_Key = null;

    /**
     * Get table YFS_PHY_CNT_PLAN_ACT, Column PhysicalCountPlanKey (PhysicalCountPlanKey).
     */
    @Override
    public String getPhy_Cnt_Plan_Key() {
      if (!this.isNewRecord() && !loadedFlags.get(1)) {
        loadRest();
      }
      return this.phy_Cnt_Plan_Key ;
    }

    /**
     * Set value to table YFS_PHY_CNT_PLAN_ACT, Column PhysicalCountPlanKey (PhysicalCountPlanKey).
     */
    @Override
    public void setPhy_Cnt_Plan_Key(String aValue) {
      if (!this.isNewRecord() && !loadedFlags.get(1)) {
        loadRest();
  }
      if ((!YFCObject.equals(this.phy_Cnt_Plan_Key, aValue))) {
        String oldValue = this.phy_Cnt_Plan_Key ;
        this.phy_Cnt_Plan_Key = aValue;
        this.flags.set(1);
        loadedFlags.set(1);
        propertySupport.firePropertyChange(PHY_CNT_PLAN_KEY, oldValue, this.phy_Cnt_Plan_Key);
      }
    }



    /** The ActivityGroup column. <br>Data type : String */
    protected String category = null;

    /**
     * Get table YFS_PHY_CNT_PLAN_ACT, Column ActivityGroup (ActivityGroup).
     */
    @Override
    public String getCategory() {
      if (!this.isNewRecord() && !loadedFlags.get(2)) {
        loadRest();
      }
      return this.category ;
    }

    /**
     * Set value to table YFS_PHY_CNT_PLAN_ACT, Column ActivityGroup (ActivityGroup).
     */
    @Override
    public void setCategory(String aValue) {
      if (!this.isNewRecord() && !loadedFlags.get(2)) {
        loadRest();
  }
      if ((!YFCObject.equals(this.category, aValue))) {
        String oldValue = this.category ;
        this.category = aValue;
        this.flags.set(2);
        loadedFlags.set(2);
        propertySupport.firePropertyChange(CATEGORY, oldValue, this.category);
      }
    }



    /** The Duration column. <br>Data type : Double */
    protected double physical_Count_Category_Duration = 0 ;

    /**
     * Get table YFS_PHY_CNT_PLAN_ACT, Column Duration (Duration).
     */
    @Override
    public double getPhysical_Count_Category_Duration() {
      if (!this.isNewRecord() && !loadedFlags.get(3)) {
        loadRest();
      }
      return this.physical_Count_Category_Duration ;
    }

    /**
     * Set value to table YFS_PHY_CNT_PLAN_ACT, Column Duration (Duration).
     */
    @Override
    public void setPhysical_Count_Category_Duration(double aValue) {
      if (!this.isNewRecord() && !loadedFlags.get(3)) {
        loadRest();
  }
      if (!(YFCObject.equals(this.physical_Count_Category_Duration, aValue))) {
        double oldValue = this.physical_Count_Category_Duration ;
        this.physical_Count_Category_Duration = aValue;
        this.flags.set(3);
        loadedFlags.set(3);
        propertySupport.firePropertyChange(PHYSICAL_COUNT_CATEGORY_DURATION, oldValue, this.physical_Count_Category_Duration);
      }
    }



    /** The DurationUOM column. <br>Data type : String */
    protected String category_Duration_Uom = null;

    /**
     * Get table YFS_PHY_CNT_PLAN_ACT, Column DurationUOM (DurationUOM).
     */
    @Override
    public String getCategory_Duration_Uom() {
      if (!this.isNewRecord() && !loadedFlags.get(4)) {
        loadRest();
      }
      return this.category_Duration_Uom ;
    }

    /**
     * Set value to table YFS_PHY_CNT_PLAN_ACT, Column DurationUOM (DurationUOM).
     */
    @Override
    public void setCategory_Duration_Uom(String aValue) {
      if (!this.isNewRecord() && !loadedFlags.get(4)) {
        loadRest();
  }
      if ((!YFCObject.equals(this.category_Duration_Uom, aValue))) {
        String oldValue = this.category_Duration_Uom ;
        this.category_Duration_Uom = aValue;
        this.flags.set(4);
        loadedFlags.set(4);
        propertySupport.firePropertyChange(CATEGORY_DURATION_UOM, oldValue, this.category_Duration_Uom);
      }
    }



    /** The Createts column. <br>Data type : YTimestamp */
    protected YTimestamp createts = null;

    /**
     * Get table YFS_PHY_CNT_PLAN_ACT, Column Createts (Createts).
     */
    @Override
    public YTimestamp getCreatets() {
      if (!this.isNewRecord() && !loadedFlags.get(5)) {
        loadRest();
      }
      return this.createts ;
    }

    /**
     * Set value to table YFS_PHY_CNT_PLAN_ACT, Column Createts (Createts).
     */
    @Override
    public void setCreatets(YTimestamp aValue) {
      if (!this.isNewRecord() && !loadedFlags.get(5)) {
        loadRest();
  }
      if ((!YFCObject.equals(this.createts, aValue))) {
        YTimestamp oldValue = this.createts ;
        this.createts = aValue;
        this.flags.set(5);
        loadedFlags.set(5);
        propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
      }
    }

    public void setCreatets(YFCDate aValue) {
      if (aValue == null) {
        setCreatets((YTimestamp)null);
      }
      else {
        setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
      }
    }



    /** The Modifyts column. <br>Data type : YTimestamp */
    protected YTimestamp modifyts = null;

    /**
     * Get table YFS_PHY_CNT_PLAN_ACT, Column Modifyts (Modifyts).
     */
    @Override
    public YTimestamp getModifyts() {
      if (!this.isNewRecord() && !loadedFlags.get(6)) {
        loadRest();
      }
      return this.modifyts ;
    }

    /**
     * Set value to table YFS_PHY_CNT_PLAN_ACT, Column Modifyts (Modifyts).
     */
    @Override
    public void setModifyts(YTimestamp aValue) {
      if (!this.isNewRecord() && !loadedFlags.get(6)) {
        loadRest();
  }
      if ((!YFCObject.equals(this.modifyts, aValue))) {
        YTimestamp oldValue = this.modifyts ;
        this.modifyts = aValue;
        this.flags.set(6);
        loadedFlags.set(6);
        propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
      }
    }

    public void setModifyts(YFCDate aValue) {
      if (aValue == null) {
        setModifyts((YTimestamp)null);
      }
      else {
        setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
      }
    }



    /** The Createuserid column. <br>Data type : String */
    protected String createuserid = null;

    /**
     * Get table YFS_PHY_CNT_PLAN_ACT, Column Createuserid (Createuserid).
     */
    @Override
    public String getCreateuserid() {
      if (!this.isNewRecord() && !loadedFlags.get(7)) {
        loadRest();
      }
      return this.createuserid ;
    }

    /**
     * Set value to table YFS_PHY_CNT_PLAN_ACT, Column Createuserid (Createuserid).
     */
    @Override
    public void setCreateuserid(String aValue) {
      if (!this.isNewRecord() && !loadedFlags.get(7)) {
        loadRest();
  }
      if ((!YFCObject.equals(this.createuserid, aValue))) {
        String oldValue = this.createuserid ;
        this.createuserid = aValue;
        this.flags.set(7);
        loadedFlags.set(7);
        propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
      }
    }



    /** The Modifyuserid column. <br>Data type : String */
    protected String modifyuserid = null;

    /**
     * Get table YFS_PHY_CNT_PLAN_ACT, Column Modifyuserid (Modifyuserid).
     */
    @Override
    public String getModifyuserid() {
      if (!this.isNewRecord() && !loadedFlags.get(8)) {
        loadRest();
      }
      return this.modifyuserid ;
    }

    /**
     * Set value to table YFS_PHY_CNT_PLAN_ACT, Column Modifyuserid (Modifyuserid).
     */
    @Override
    public void setModifyuserid(String aValue) {
      if (!this.isNewRecord() && !loadedFlags.get(8)) {
        loadRest();
  }
      if ((!YFCObject.equals(this.modifyuserid, aValue))) {
        String oldValue = this.modifyuserid ;
        this.modifyuserid = aValue;
        this.flags.set(8);
        loadedFlags.set(8);
        propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
      }
    }



    /** The Createprogid column. <br>Data type : String */
    protected String createprogid = null;

    /**
     * Get table YFS_PHY_CNT_PLAN_ACT, Column Createprogid (Createprogid).
     */
    @Override
    public String getCreateprogid() {
      if (!this.isNewRecord() && !loadedFlags.get(9)) {
        loadRest();
      }
      return this.createprogid ;
    }

    /**
     * Set value to table YFS_PHY_CNT_PLAN_ACT, Column Createprogid (Createprogid).
     */
    @Override
    public void setCreateprogid(String aValue) {
      if (!this.isNewRecord() && !loadedFlags.get(9)) {
        loadRest();
  }
      if ((!YFCObject.equals(this.createprogid, aValue))) {
        String oldValue = this.createprogid ;
        this.createprogid = aValue;
        this.flags.set(9);
        loadedFlags.set(9);
        propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
      }
    }



    /** The Modifyprogid column. <br>Data type : String */
    protected String modifyprogid = null;

    /**
     * Get table YFS_PHY_CNT_PLAN_ACT, Column Modifyprogid (Modifyprogid).
     */
    @Override
    public String getModifyprogid() {
      if (!this.isNewRecord() && !loadedFlags.get(10)) {
        loadRest();
      }
      return this.modifyprogid ;
    }

    /**
     * Set value to table YFS_PHY_CNT_PLAN_ACT, Column Modifyprogid (Modifyprogid).
     */
    @Override
    public void setModifyprogid(String aValue) {
      if (!this.isNewRecord() && !loadedFlags.get(10)) {
        loadRest();
  }
      if ((!YFCObject.equals(this.modifyprogid, aValue))) {
        String oldValue = this.modifyprogid ;
        this.modifyprogid = aValue;
        this.flags.set(10);
        loadedFlags.set(10);
        propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
      }
    }



    /** The Lockid column. <br>Data type : Long */
    protected long lockid = 0;

    /**
     * Get table YFS_PHY_CNT_PLAN_ACT, Column Lockid (Lockid).
     */
    @Override
    public long getLockid() {
      if (!this.isNewRecord() && !loadedFlags.get(11)) {
        loadRest();
      }
        return this.lockid ;
    }

    /**
     * Set value to table YFS_PHY_CNT_PLAN_ACT, Column Lockid (Lockid).
     */
    @Override
    public void setLockid(long aValue) {
      if (!this.isNewRecord() && !loadedFlags.get(11)) {
        loadRest();
  }
      if (!(YFCObject.equals(this.lockid, aValue))) {
        long oldValue = this.lockid ;
        this.lockid = aValue;
        this.flags.set(11);
        loadedFlags.set(11);
        propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
      }
    }

        /**
         * This fires a change event without storing newValue or setting a dirty bit. Listeners see
         * the change, but the lockid field and the flags stay as they were.
         */
        void fireLockIdChange(long newValue) {
          propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
        }






  protected boolean phy_Cnt_PlanLoaded = false;
  protected YFS_Phy_Cnt_Plan  phy_Cnt_Plan;

  public boolean isPhy_Cnt_PlanLoaded() {
    return this.phy_Cnt_PlanLoaded;
  }

  public YFS_Phy_Cnt_Plan getPhy_Cnt_Plan() {
    return getPhy_Cnt_Plan_internalBasic(); 
  }

  protected final YFS_Phy_Cnt_Plan getPhy_Cnt_Plan_internalBasic() {
    if (!this.phy_Cnt_PlanLoaded)
      loadphy_Cnt_Plan();
    return this.phy_Cnt_Plan;
  }

  public void setPhy_Cnt_Plan(YFS_Phy_Cnt_Plan aValue) {
    this.phy_Cnt_Plan = aValue ;
    this.phy_Cnt_PlanLoaded = true;
  }

  protected void loadphy_Cnt_Plan() {
    // A void parent key stores null and still marks the parent as loaded, so no query is issued
    // and later calls return null without checking again.
    if (YFCCommon.isVoid(getPhy_Cnt_Plan_Key())) {
         this.setPhy_Cnt_Plan( null );
    } else {
      // The partition pushed here must be popped on every path, including when the select throws.
      // That is why the pop sits in the finally block.
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadphy_Cnt_Plan", true);

      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addFact("PrimaryKey", getPhy_Cnt_Plan_Key());

        String whereClause = getPhy_Cnt_PlanWhereClausePS();
        // The single bound value takes the place of the one "?" placeholder in
        // getPhy_Cnt_PlanWhereClausePS. Both must change together.
        Object arr[] = { new YFCAttrType(PHY_CNT_PLAN_KEY,
             YFCEntityDBHome.fixDBStringForPS(getPhy_Cnt_Plan_Key()), "String")
          };
        this.setPhy_Cnt_Plan((YFS_Phy_Cnt_Plan)YFS_Phy_Cnt_PlanDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }

  /**
   * This builds " WHERE (YFS_PHY_CNT_PLAN.PHY_CNT_PLAN_KEY = ? )" for a prepared statement, so the
   * key is bound rather than placed in the SQL text.
   */
  protected String getPhy_Cnt_PlanWhereClausePS()
  {
    StringBuffer sbuf = new StringBuffer();

    sbuf.append(" WHERE (");


  sbuf.append("YFS_PHY_CNT_PLAN.PHY_CNT_PLAN_KEY = ? ");


    sbuf.append(')');

          return sbuf.toString();
  }

  public YFCEntity getParentDataSecurityEntity(String relationshipName) {
      if ("Phy_Cnt_Plan".equals(relationshipName))
        return (YFCEntity) getPhy_Cnt_Plan();
    return null;
  }




  public YFCEntity getLockingEntity() {
    return this;
  }


    /** An element containing the extended data for this instance of the bean */
    private YFCElement aExtnDataElement = null;


  /** A static block to populate the attribute group. */
  static {

    attributeGroupMap.put("PCPlanActGroupKey", NULL_XML_GROUP);
    attributeGroupMap.put("PhysicalCountPlanKey", NULL_XML_GROUP);
    attributeGroupMap.put("ActivityGroup", NULL_XML_GROUP);
    attributeGroupMap.put("Duration", NULL_XML_GROUP);
    attributeGroupMap.put("DurationUOM", NULL_XML_GROUP);
    attributeGroupMap.put("Createts", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    attributeGroupMap.put("Lockid", NULL_XML_GROUP);

    auditAttributeGroupMap.put("PCPlanActGroupKey", NULL_XML_GROUP);
    auditAttributeGroupMap.put("PhysicalCountPlanKey", NULL_XML_GROUP);
    auditAttributeGroupMap.put("ActivityGroup", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Duration", NULL_XML_GROUP);
    auditAttributeGroupMap.put("DurationUOM", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);


  }

  private void readExtnDataElement(YFCElement element) {
    if (element == null) return;

    YFCElement extnElement = element.getChildElement("ExtnDataElement");
    if (extnElement != null) {
      YFCDocument aDoc = YFCDocument.createDocument();
      YFCElement aElm = (YFCElement)aDoc.importNode(extnElement, true);
      this.aExtnDataElement = aElm;
    }
  }

  private YFCElement getExtnDataElement() {
    return this.aExtnDataElement;
  }

  /** Set database context recursive for immediate dependents. */
  public void setDBContextRecursive(YFCDBContext newCtx) {
    if (YFCObject.equals(newCtx, getDBContext())) return;
    this.setDBContext(newCtx);

    if (null != this.phy_Cnt_Plan)
      this.phy_Cnt_Plan.setDBContextRecursive(newCtx);
  }


    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);



    if (element.hasAttributes()) {
    NamedNodeMap nnmap = ((Node)(element.getDOMNode())).getAttributes();
    for (int i=0; i<nnmap.getLength(); i++) {
      Node n = nnmap.item(i);
      // Attribute names that match no column are ignored without error.
      switch(n.getNodeName()) {

        case PHY_CNT_PLAN_ACT_KEY: {
          String Phy_Cnt_Plan_Act_KeyValue = n.getNodeValue();
          // A present attribute with no value becomes a single space rather than null. The same
          // mapping applies to every String column below.
          Phy_Cnt_Plan_Act_KeyValue = (Phy_Cnt_Plan_Act_KeyValue == null ?  " " : Phy_Cnt_Plan_Act_KeyValue);
          this.setPhy_Cnt_Plan_Act_Key(Phy_Cnt_Plan_Act_KeyValue);
          break;
        }
        case PHY_CNT_PLAN_KEY: {
          String Phy_Cnt_Plan_KeyValue = n.getNodeValue();
          Phy_Cnt_Plan_KeyValue = (Phy_Cnt_Plan_KeyValue == null ?  " " : Phy_Cnt_Plan_KeyValue);
          this.setPhy_Cnt_Plan_Key(Phy_Cnt_Plan_KeyValue);
          break;
        }
        case CATEGORY: {
          String CategoryValue = n.getNodeValue();
          CategoryValue = (CategoryValue == null ?  " " : CategoryValue);
          this.setCategory(CategoryValue);
          break;
        }
        case PHYSICAL_COUNT_CATEGORY_DURATION: {
          // The numeric and timestamp columns are converted by the element itself, using the
          // attribute name. Their handling of blank text is decided there, not in this class.
          double Physical_Count_Category_DurationValue = element.convertToDouble(PHYSICAL_COUNT_CATEGORY_DURATION, n.getNodeValue());
          this.setPhysical_Count_Category_Duration(Physical_Count_Category_DurationValue);
          break;
        }
        case CATEGORY_DURATION_UOM: {
          String Category_Duration_UomValue = n.getNodeValue();
          Category_Duration_UomValue = (Category_Duration_UomValue == null ?  " " : Category_Duration_UomValue);
          this.setCategory_Duration_Uom(Category_Duration_UomValue);
          break;
        }
        case CREATETS: {
          YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
          this.setCreatets(CreatetsValue);
          break;
        }
        case MODIFYTS: {
          YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
          this.setModifyts(ModifytsValue);
          break;
        }
        case CREATEUSERID: {
          String CreateuseridValue = n.getNodeValue();
          CreateuseridValue = (CreateuseridValue == null ?  " " : CreateuseridValue);
          this.setCreateuserid(CreateuseridValue);
          break;
        }
        case MODIFYUSERID: {
          String ModifyuseridValue = n.getNodeValue();
          ModifyuseridValue = (ModifyuseridValue == null ?  " " : ModifyuseridValue);
          this.setModifyuserid(ModifyuseridValue);
          break;
        }
        case CREATEPROGID: {
          String CreateprogidValue = n.getNodeValue();
          CreateprogidValue = (CreateprogidValue == null ?  " " : CreateprogidValue);
          this.setCreateprogid(CreateprogidValue);
          break;
        }
        case MODIFYPROGID: {
          String ModifyprogidValue = n.getNodeValue();
          ModifyprogidValue = (ModifyprogidValue == null ?  " " : ModifyprogidValue);
          this.setModifyprogid(ModifyprogidValue);
          break;
        }
        case LOCKID: {
          long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
          this.setLockid(LockidValue);
          break;
        }

      } // switch
    }} // for

    // Operation and ValidateDeleteCascade are read after the columns, and only when present.
    // Otherwise the earlier DB action and cascade setting are kept.
    if (element.hasAttribute("Operation")) this.setDBAction(element.getAttribute("Operation"));
    if (element.hasAttribute("ValidateDeleteCascade")) this.setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));




        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     * Sets the extended attributes. Derived classes can provide specialized version of this method.
     * @param element
     */
    public void setExtendedAttributes(YFCElement element) {
      if (element.hasAttributes()) {
        NamedNodeMap nnmap = ((Node)(element.getDOMNode())).getAttributes();
        for (int i=0; i<nnmap.getLength(); i++) {
          Node n = nnmap.item(i);
          switch(n.getNodeName()) {

          } // switch
        } // for
      }
    }


    /** copy simple attributes from otherArg entity.
     *  This can be used to copy from one instance of the bean to another, and return the copied instance.
     */
    public void copyFrom(YFS_Phy_Cnt_Plan_ActBase other) {
    YFCDBContext ctx = other.getDBContext();
    // The context and pool are copied only when the other object has them, so an existing context
    // is not replaced with null.
    if (ctx != null) this.setDBContext(ctx);

    if (other.getResolvedPool() != null) this.setResolvedPool(other.getResolvedPool());


    String Phy_Cnt_Plan_Act_KeyValue = other.getPhy_Cnt_Plan_Act_Key();
    this.setPhy_Cnt_Plan_Act_Key(Phy_Cnt_Plan_Act_KeyValue);

    String Phy_Cnt_Plan_KeyValue = other.getPhy_Cnt_Plan_Key();
    this.setPhy_Cnt_Plan_Key(Phy_Cnt_Plan_KeyValue);

    String CategoryValue = other.getCategory();
    this.setCategory(CategoryValue);

    double Physical_Count_Category_DurationValue = other.getPhysical_Count_Category_Duration();
    this.setPhysical_Count_Category_Duration(Physical_Count_Category_DurationValue);

    String Category_Duration_UomValue = other.getCategory_Duration_Uom();
    this.setCategory_Duration_Uom(Category_Duration_UomValue);

    YTimestamp CreatetsValue = other.getCreatets();
    // Timestamps are cloned so that the two entities do not share a mutable YTimestamp.
    this.setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));

    YTimestamp ModifytsValue = other.getModifyts();
    this.setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));

    String CreateuseridValue = other.getCreateuserid();
    this.setCreateuserid(CreateuseridValue);

    String ModifyuseridValue = other.getModifyuserid();
    this.setModifyuserid(ModifyuseridValue);

    String CreateprogidValue = other.getCreateprogid();
    this.setCreateprogid(CreateprogidValue);

    String ModifyprogidValue = other.getModifyprogid();
    this.setModifyprogid(ModifyprogidValue);

        long LockidValue = other.getLockid();
          this.setLockid(LockidValue);
  
      
    }

    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
        NamedNodeMap nnmap = ((Node)(element.getDOMNode())).getAttributes();
        for (int i=0; i<nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch(n.getNodeName()) {

        case PHY_CNT_PLAN_ACT_KEY: {
          String Phy_Cnt_Plan_Act_KeyValue = n.getNodeValue();
          Phy_Cnt_Plan_Act_KeyValue = (Phy_Cnt_Plan_Act_KeyValue == null ?  " " : Phy_Cnt_Plan_Act_KeyValue);
          this.setPhy_Cnt_Plan_Act_Key(Phy_Cnt_Plan_Act_KeyValue);
          break;
        }

        } // switch
        }
        } // if
    }


    /**
     * This function is used to check equality between two instances of the bean.
     */
    public boolean equals(Object o) {
        if (null == o || !(o instanceof com.pelmevel.shared.dbclasses.YFS_Phy_Cnt_Plan_ActBase)) return false;

        YFS_Phy_Cnt_Plan_ActBase other = (YFS_Phy_Cnt_Plan_ActBase)o;
        // Without the any-index option, a comparison of two non-null keys is final. With it, a
        // mismatch falls through to false, because there is no other unique index to try.
        boolean useAnyIndex = (this.getDBContext() != null && this.getDBContext().useAnyUniqueIndexForEquality());

	boolean val;


        // If either key is null the result is false, even for the same instance. hashCode then
        // falls back to identity.
        if (getPhy_Cnt_Plan_Act_Key() != null && other.getPhy_Cnt_Plan_Act_Key() != null)
		{
			val = YFCObject.equals(this.getPhy_Cnt_Plan_Act_Key(),other.getPhy_Cnt_Plan_Act_Key());
			if (val || !useAnyIndex) return val;
		}

	return false;
    }

    /**
     * This function is used to check the equality of this entity with a YFCElement.
     */
    public boolean equals(YFCElement element) {
        // A temporary entity is filled with only the key attribute from the element, then compared
        // using equals(Object).
        YFS_Phy_Cnt_Plan_Act other = YFS_Phy_Cnt_Plan_Act.newInstance(this.getDBContext());
        other.setUniqueAttributes(element);
        return this.equals(other);
    }


    public int hashCode() {
        if (getPhy_Cnt_Plan_Act_Key() != null)
        	return getPhy_Cnt_Plan_Act_Key().hashCode();

		return super.hashCode();
    }


    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, PHY_CNT_PLAN_ACT_XMLNAME);
    }

	/**
     * Invokes the extension points and calls getMyXML method.
     */
  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {

    YFCEPGetXMLContent epdata =  null;
    // The before-extension data is built only when an extension is registered. That same object is
    // reused for the after-extension so both see one instance.
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
              YFCEPGetXMLContent currentEPData = new YFCEPGetXMLContent(this, doc, template);
                invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, currentEPData);
              epdata = currentEPData;
    }

    YFCElement retVal = doc.createElement(elementName);
    this.getMyXML(retVal, template);

		if (template != null) {
	    YFCIterable children = template.getChildren();
	    while (((Iterator)children).hasNext()) {
	      YFCElement tmpNode = (YFCElement)((Iterator)children).next();
	      String tagName = tmpNode.getTagName();
	      switch(tagName) {
          // The parent is written only when the template asks for it, so without a template no
          // parent element is produced.
          case "PhysicalCountPlan": {
	          this.getPhysicalCountPlanXML(retVal, tmpNode);
	          break;
          }
	      } // switch

	    } // while
		}


    // Extension data is written when there is no template, or when the template names
    // ExtnDataElement.
    if (getExtnDataElement() != null &&
        (template == null || template.getChildElement("ExtnDataElement")!= null)) {
       retVal.importNode(this.getExtnDataElement());
    }

    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
      YFCEPGetXMLContent epDefaultData = null;
              if (epdata == null) epDefaultData = new YFCEPGetXMLContent(this, doc, template);
               else epDefaultData = epdata;
              epDefaultData.retVal = retVal;
              invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epDefaultData);
              // The after-extension may replace the element that is returned.
              retVal = epDefaultData.retVal;
    }

    return retVal;
  }

  /**
   * get XML representation of this object without any recursion
   * @param doc
   * @return
   */
  public YFCElement basicGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(PHY_CNT_PLAN_ACT_XMLNAME);
    writeXML(retVal, null, null, this, true);
    return retVal;
  }

  /**
   * get XML representation of this object loaded with set attributes.
   * @param doc
   * @return
   */
  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(PHY_CNT_PLAN_ACT_XMLNAME);
    writeXML(retVal, null, null, this, false);
    return retVal;
  }

  /**
   * get XML representation of this object, that should be used for persistence
   * @param doc
   * @return
   */
  public final YFCElement basicDBGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(PHY_CNT_PLAN_ACT_XMLNAME);
    // Serialising from a base copy means extension behaviour in the implementation class does not
    // affect the persisted XML.
    writeXML(retVal, null, null, this.getBaseCopy(), true);
    return retVal;
  }

  protected void getMyXML(YFCElement retVal, YFCElement template) {
      writeXML(retVal, null, template, this, true);

		if (template != null) {
	    YFCIterable children = template.getChildren();
	    while (((Iterator)children).hasNext()) {
	      YFCElement tmpNode = (YFCElement)((Iterator)children).next();
	      tmpNode.getTagName();

	    } // while
		}

  }




    protected void getPhysicalCountPlanXML(YFCElement retVal, YFCElement template) {
      if (getPhy_Cnt_Plan() == null) return;
      YFCElement child = getPhy_Cnt_Plan().getXML(retVal.getOwnerDocument(), template, "PhysicalCountPlan");
      retVal.appendChild(child);
    }



  private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Phy_Cnt_Plan_ActBase obj, boolean allowUnloaded) {
                YFCElement element = aElement;
                // A template with no attributes selects every column, and so does a missing
                // template.
                boolean includeAll = null == template ? true : !template.hasAttributes();
                if(groupName == null){
                
                    if ( (includeAll || (template.hasAttribute(PHY_CNT_PLAN_ACT_KEY)))
                         && (allowUnloaded || loadedFlags.get(0))) {
                      element.setAttribute(PHY_CNT_PLAN_ACT_KEY, obj.getPhy_Cnt_Plan_Act_Key());
                    }
                    if ( (includeAll || (template.hasAttribute(PHY_CNT_PLAN_KEY)))
                         && (allowUnloaded || loadedFlags.get(1))) {
                      element.setAttribute(PHY_CNT_PLAN_KEY, obj.getPhy_Cnt_Plan_Key());
                    }
                    if ( (includeAll || (template.hasAttribute(CATEGORY)))
                         && (allowUnloaded || loadedFlags.get(2))) {
                      element.setAttribute(CATEGORY, obj.getCategory());
                    }
                    if ( (includeAll || (template.hasAttribute(PHYSICAL_COUNT_CATEGORY_DURATION)))
                         && (allowUnloaded || loadedFlags.get(3))) {
                      element.setQtyAttribute(PHYSICAL_COUNT_CATEGORY_DURATION, obj.getPhysical_Count_Category_Duration());
                    }
                    if ( (includeAll || (template.hasAttribute(CATEGORY_DURATION_UOM)))
                         && (allowUnloaded || loadedFlags.get(4))) {
                      element.setAttribute(CATEGORY_DURATION_UOM, obj.getCategory_Duration_Uom());
                    }
                    if ( (includeAll || (template.hasAttribute(CREATETS)))
                         && (allowUnloaded || loadedFlags.get(5))) {
                      element.setAttribute(CREATETS, obj.getCreatets());
                    }
                    if ( (includeAll || (template.hasAttribute(MODIFYTS)))
                         && (allowUnloaded || loadedFlags.get(6))) {
                      element.setAttribute(MODIFYTS, obj.getModifyts());
                    }
                    if ( (includeAll || (template.hasAttribute(CREATEUSERID)))
                         && (allowUnloaded || loadedFlags.get(7))) {
                      element.setAttribute(CREATEUSERID, obj.getCreateuserid());
                    }
                    if ( (includeAll || (template.hasAttribute(MODIFYUSERID)))
                         && (allowUnloaded || loadedFlags.get(8))) {
                      element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
                    }
                    if ( (includeAll || (template.hasAttribute(CREATEPROGID)))
                         && (allowUnloaded || loadedFlags.get(9))) {
                      element.setAttribute(CREATEPROGID, obj.getCreateprogid());
                    }
                    if ( (includeAll || (template.hasAttribute(MODIFYPROGID)))
                         && (allowUnloaded || loadedFlags.get(10))) {
                      element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
                    }
                if ( (includeAll || template.hasAttribute(LOCKID))
                    && (allowUnloaded || loadedFlags.get(11)) ) {
                  element.setAttribute(LOCKID, obj.getLockid());
                }
                    // isHistory is written without a loaded check because it is not a column.
                    if (includeAll || template.hasAttribute("isHistory")) {
                      element.setAttribute("isHistory", isHistory());
                    }
                } else {
                    YFCElement el = element.getOwnerDocument().createElement(groupName);
                    element.appendChild(el);
                    element = el;
                }
    }

  /** Reads the attributes and child elements of the given element into this entity. */
  @Override
  public final YFS_Phy_Cnt_Plan_ActBase basicReadXML(YFCElement element) {
                  return  basicReadXML(element, false);
  }

  @Override
  public final YFS_Phy_Cnt_Plan_ActBase basicReadXML(YFCElement element, boolean recursiveBasic) {
                  // The clone is taken before setAttributes runs, so the returned object holds the
                  // values as they were before this read, while this instance receives the new
                  // ones. readXML passes that pre-read copy to the after-read extension point as
                  // the old value.
                  YFS_Phy_Cnt_Plan_ActBase retVal = (YFS_Phy_Cnt_Plan_ActBase)clone();
                  setAttributes(element);
                  if (recursiveBasic) {
                      readPhysicalCountPlanXML(element, retVal, recursiveBasic);
                  } else {
                      readPhysicalCountPlanXML(element, retVal);
                  }
                  readExtnDataElement(element);
                  return retVal;
    }

	/**
     * Invokes the extension points and calls basicReadXML method.
     */
    public YFS_Phy_Cnt_Plan_Act readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
              YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
                invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }

        YFS_Phy_Cnt_Plan_Act oldVal = (YFS_Phy_Cnt_Plan_Act)basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
              YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
                invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }
    
    public final void customReadXML(YFCElement element){
    	//placeholder for custom code
    }

    protected void readPhysicalCountPlanXML(YFCElement element, YFS_Phy_Cnt_Plan_ActBase retVal) {
      readPhysicalCountPlanXML(element, retVal, false);
    }

    protected void readPhysicalCountPlanXML(YFCElement element,  YFS_Phy_Cnt_Plan_ActBase retVal, boolean recursiveBasic) {
      YFCElement PhysicalCountPlanElement = element.getChildElement("PhysicalCountPlan");
      if (PhysicalCountPlanElement != null) {
        YFS_Phy_Cnt_Plan newPhy_Cnt_Plan = null;
        YFS_Phy_Cnt_Plan phy_Cnt_Plan =
        (recursiveBasic ? getPhy_Cnt_Plan_internalBasic() : getPhy_Cnt_Plan());
        if(phy_Cnt_Plan == null) {
          // A parent created here takes the history flag of this record, so a history record is
          // given a history parent.
          newPhy_Cnt_Plan = YFS_Phy_Cnt_Plan.newInstance(getDBContext(), isHistory());
          if (recursiveBasic) newPhy_Cnt_Plan.basicReadXML(PhysicalCountPlanElement, true);
          else newPhy_Cnt_Plan.readXML(PhysicalCountPlanElement);
        }
        else {
          YFS_Phy_Cnt_Plan temp;
          if (recursiveBasic) temp = (YFS_Phy_Cnt_Plan)phy_Cnt_Plan.basicReadXML(PhysicalCountPlanElement, true);
          else temp = phy_Cnt_Plan.readXML(PhysicalCountPlanElement);
          // The existing parent is kept on this instance, while retVal receives the object that
          // readXML returned. If readXML on the parent also returns its own pre-read clone, retVal
          // ends up with the parent's old state and this instance with the updated one.
          newPhy_Cnt_Plan = phy_Cnt_Plan;
          // The loaded flag is set directly so that retVal does not try to load its parent from
          // the database later and replace the snapshot assigned on the next line.
          retVal.phy_Cnt_PlanLoaded = true;
          retVal.phy_Cnt_Plan = temp;
        }
        // This also marks the parent as loaded, so getPhy_Cnt_Plan will not query the database for
        // it afterwards.
        setPhy_Cnt_Plan(newPhy_Cnt_Plan);
      }
    }




    /**
     * Get the value for the attribute with the given XML name.
     */
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName) return null;

        switch(attrName) {
          case PHY_CNT_PLAN_ACT_KEY:
            return getPhy_Cnt_Plan_Act_Key();
          case PHY_CNT_PLAN_KEY:
            return getPhy_Cnt_Plan_Key();
          case CATEGORY:
            return getCategory();
          case PHYSICAL_COUNT_CATEGORY_DURATION:
            return getPhysical_Count_Category_Duration();
          case CATEGORY_DURATION_UOM:
            return getCategory_Duration_Uom();
          case CREATETS:
            return getCreatets();
          case MODIFYTS:
            return getModifyts();
          case CREATEUSERID:
            return getCreateuserid();
          case MODIFYUSERID:
            return getModifyuserid();
          case CREATEPROGID:
            return getCreateprogid();
          case MODIFYPROGID:
            return getModifyprogid();
          case LOCKID:
            // Lockid is returned boxed as a Long and Duration as a Double, which match
            // getAttributeType.
            return Long.valueOf(getLockid());

        }
        return null;
    }

    /**
     * Set the value for the attribute with the given XML name.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName) return;

        switch(attrName) {
          case PHY_CNT_PLAN_ACT_KEY: 
            setPhy_Cnt_Plan_Act_Key((String)o);
            break;

          case PHY_CNT_PLAN_KEY: 
            setPhy_Cnt_Plan_Key((String)o);
            break;

          case CATEGORY: 
            setCategory((String)o);
            break;

          case PHYSICAL_COUNT_CATEGORY_DURATION: 
            // A value of any other type, including null, is ignored for the numeric columns and
            // leaves the old value in place.
            if (o instanceof java.lang.Double)
              setPhysical_Count_Category_Duration(((Double)o).doubleValue());
            break;

          case CATEGORY_DURATION_UOM: 
            setCategory_Duration_Uom((String)o);
            break;

          case CREATETS: 
            // The String and timestamp cases cast directly, so a value of the wrong type throws
            // ClassCastException.
            setCreatets((YTimestamp)o);
            break;

          case MODIFYTS: 
            setModifyts((YTimestamp)o);
            break;

          case CREATEUSERID: 
            setCreateuserid((String)o);
            break;

          case MODIFYUSERID: 
            setModifyuserid((String)o);
            break;

          case CREATEPROGID: 
            setCreateprogid((String)o);
            break;

          case MODIFYPROGID: 
            setModifyprogid((String)o);
            break;

          case LOCKID: 
            if (o instanceof java.lang.Long)
              setLockid(((Long)o).longValue());
            break;

        }
    }

    /**
     * Get the attribute type for the attribute with the given XML name.
     */
    public static java.lang.Class getAttributeType(String attrName) {
        if (null == attrName) return null;

        switch(attrName) {
          case PHY_CNT_PLAN_ACT_KEY:
            return String.class;
          case PHY_CNT_PLAN_KEY:
            return String.class;
          case CATEGORY:
            return String.class;
          case PHYSICAL_COUNT_CATEGORY_DURATION:
            return Double.class;
          case CATEGORY_DURATION_UOM:
            return String.class;
          case CREATETS:
            return YTimestamp.class;
          case MODIFYTS:
            return YTimestamp.class;
          case CREATEUSERID:
            return String.class;
          case MODIFYUSERID:
            return String.class;
          case CREATEPROGID:
            return String.class;
          case MODIFYPROGID:
            return String.class;
          case LOCKID:
            return Long.class;

        }
        return null;
    }


    public YFS_Phy_Cnt_Plan_Act applyRecordFilter(YFCDBContext ctx, YFS_Phy_Cnt_Plan_Act anObject){
        return anObject;
    }

  @Override
  public Object clone() {
    try {
      YFS_Phy_Cnt_Plan_ActBase obj = (YFS_Phy_Cnt_Plan_ActBase) super.clone();
      cloneFields(obj);
      return obj;
    } catch (java.lang.CloneNotSupportedException ex) {
      // this cannot happen
      return null;
    }
  }

  /**
   * Returns a new copy of the entity with the same context, history flag and field values.
   *
   * @return copy of the entity
   */
  public final YFS_Phy_Cnt_Plan_Act getNewCopy() {
    YFS_Phy_Cnt_Plan_Act obj = newInstance(this.getDBContext(), isHistory());
    populateCopy(obj, false);
    return obj;
  }

  public final YFS_Phy_Cnt_Plan_ActBase getBaseCopy() {
    // A plain base instance is built here rather than the implementation class, so overrides in
    // the implementation do not apply to the copy.
    YFS_Phy_Cnt_Plan_ActBase obj = new YFS_Phy_Cnt_Plan_ActBase();
    populateCopy(obj, true);
    return obj;
  }

  private final void populateCopy(YFS_Phy_Cnt_Plan_ActBase obj, boolean isBaseCopy) {
    obj.setNewRecord(this.isNewRecord());
    obj.setDBContext(getDBContext());
    cloneFields(obj);

    obj.updateInProgress = this.updateInProgress;
    obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
    obj.setResolvedPool(getResolvedPool());
    // isBaseCopy marks copies from getBaseCopy, as opposed to those from getNewCopy.
    obj.setBaseCopy(isBaseCopy);
  }

  private final void cloneFields(YFS_Phy_Cnt_Plan_ActBase obj) {
    // The flag sets are cloned so the copy can be marked dirty or loaded independently of this
    // object.
    obj.flags = (BitSet)this.flags.clone();
    obj.loadedFlags = (BitSet)this.loadedFlags.clone();

    obj.phy_Cnt_Plan_Act_Key = phy_Cnt_Plan_Act_Key;
    obj.phy_Cnt_Plan_Key = phy_Cnt_Plan_Key;
    obj.category = category;
    obj.physical_Count_Category_Duration = physical_Count_Category_Duration;
    obj.category_Duration_Uom = category_Duration_Uom;
    // Timestamps are deep-copied. The Strings are shared because they are immutable.
    obj.createts = null == createts ? null : (YTimestamp)createts.clone();
    obj.modifyts = null == modifyts ? null : (YTimestamp)modifyts.clone();
    obj.createuserid = createuserid;
    obj.modifyuserid = modifyuserid;
    obj.createprogid = createprogid;
    obj.modifyprogid = modifyprogid;
    obj.lockid = lockid;
  }


  
  @Override
  public void beforeUpdate() {
    super.beforeUpdate();
  }

  @Override  
  public void afterUpdate() {
    super.afterUpdate();
  }

  /** Implementation for interface method update */
  public void update() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YFS_Phy_Cnt_Plan_ActDBHome.getInstance().update(getDBContext(), this);  
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

  /** Implementation for interface method addToBatch (used for batch updates)*/  
  public void addToBatch() { 
    // Batch adds invoke the same update extension points as update, so extensions cannot tell the
    // two apart.
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YFS_Phy_Cnt_Plan_ActDBHome.getInstance().addToBatch(getDBContext(), this);  
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);  
  }


  /** Updates the record recursively, invoking the recursive update extension points. */ 
  public void updateRecursive() { 
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Phy_Cnt_Plan_ActDBHome.getInstance().updateRecursive(getDBContext(), this);  
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

    /** Adds the record to the batch for a recursive update, invoking the recursive update extension points. */
  public void addToBatchRecursive() { 
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Phy_Cnt_Plan_ActDBHome.getInstance().addToBatchRecursive(getDBContext(), this);  
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }


    /** Updates the record without invoking extension points. */
  public void updateNoCheck() {
    YFS_Phy_Cnt_Plan_ActDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

  @Override
  public void beforeInsert() {
    super.beforeInsert();
  }
  
  @Override
  public void afterInsert() {
    super.afterInsert();
  }

  /** Implementation for interface method insert */
  public void insert() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    YFS_Phy_Cnt_Plan_ActDBHome.getInstance().insert(getDBContext(), this);  
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }

  /** Implementation for interface method addToBatchForInsert (used for batch inserts)*/  
  public void addToBatchForInsert() { 
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    YFS_Phy_Cnt_Plan_ActDBHome.getInstance().addToBatchForInsert(getDBContext(), this);  
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);  
  }

  /** Inserts the record with the primary key column value already set, without generating a new key. */
  public void insertNoKeyGen() {
  	invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
  	// Data security checks run only on this insert path. Plain insert does not call them here.
  	invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
  	YFS_Phy_Cnt_Plan_ActDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
  	invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
  }



  @Override
  public void beforeDelete() {
    super.beforeDelete();
  }

  @Override
  public void afterDelete() {
    super.afterDelete();
  }

  /** Validates and deletes the record recursively. */
  public void deleteRecursive()
  {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    // Validation runs after the before-extension, and its exception stops the delete before any
    // row is removed.
    this.validateDelete();
    YFS_Phy_Cnt_Plan_ActDBHome.getInstance().deleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this); 
  }

  /** Validates the record and adds it to the batch for a recursive delete. */
  public void addToBatchForDeleteRecursive()
  {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    this.validateDelete();
    YFS_Phy_Cnt_Plan_ActDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this); 
  }

  /** Deletes the record without validation or extension points. */
  public void deleteNoCheck()
  {
    YFS_Phy_Cnt_Plan_ActDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

  /** Implementation for interface method delete. */
  public void delete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YFS_Phy_Cnt_Plan_ActDBHome.getInstance().delete(getDBContext(), this);  
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

  public void addToBatchForDelete() { 
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YFS_Phy_Cnt_Plan_ActDBHome.getInstance().addToBatchForDelete(getDBContext(), this);  
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);  
  }

   /** Validates the delete of this record by invoking the validate delete extension points. */ 
  public void validateDelete() throws YFCDBException {
  invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
    invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
  }


    /**
     * Creates the audit detail element for this record.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        final String name = "Name";
        final String dataType = "DataType";
        final String value = "Value";

        String elementName = sElementName;

        String[] sAuditedAttr = null;
        // Only names in the audit map are reported. Changed attributes outside it are skipped in
        // the loop below.
        final Set cFullAuditedAttr = getAuditXMLAttributeNames();

        if (bAuditAllAttr) {

            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {

            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", PHY_CNT_PLAN_ACT_XMLNAME);

        // When nothing changed, the detail element carries only AuditType and has no IDs or
        // Attributes children.
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;
        }

             YFCElement ids = eAuditDetail.createChild("IDs");
            YFCElement id = null;

                id = ids.createChild("ID");
                id.setAttribute(name, PHY_CNT_PLAN_ACT_KEY);
                id.setAttribute(value, String.valueOf((Object) getValue(PHY_CNT_PLAN_ACT_KEY)));
                id.setAttribute(dataType, getAttributeType(PHY_CNT_PLAN_ACT_KEY).toString());


        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];

            if (cFullAuditedAttr.contains(sAttr)) {
                YFCElement attribute = attributes.createChild("Attribute");
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                // OldValue is left out when there is no checkpoint value, while NewValue is always
                // written, possibly as "null".
                if(sOldVal!=null){
                        attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                    }

                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                if (!YFCCommon.isVoid(sModificationType)) {
                    attribute.setAttribute("ModificationType", sModificationType);
                }
                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                // This strips the "Extn" prefix plus one more character, so "ExtnAbc" becomes
                // "bc". The prefix itself is four characters.
                if (sAttr.startsWith("Extn")) {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }
                attribute.setAttribute("Name", sAttr);
            }
        }



        return eAuditDetail;
    }

    /*
     * Auxillary method to find the changed attribute for a particular
     * AuditCheckpointID in a wrapper
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

    /**
     * Gets the audit for hangoff tables.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {

        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();


        YFCElement el = doc.createElement("CustomAuditDetails");
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        // The flag is never set here, so no element is appended and the method always returns
        // false.
        if (bAuditGenearated) {
            retVal.appendChild(el);
        }
        return bAuditGenearated;
    }


    /**
     * Returns whether the table is audited
     */
     public boolean isAudited() {
            return false;
     }

    /**
     * Returns the list of attributes to be checked for generating cutomer
     * audit name tag elements
     */
    public String[] getAuditReferences() {

        return new String[] {};
    }

  /**
   * Creates a copy in history table for this instance of the bean, invokes the purge extension points 
   * and deletes the object from the hot table.      
   * 
   * @param doc
   * @param retVal
   */
  public void purge(YFCDocument doc, YFCElement retVal) {
    invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

    // A history record is not copied again. Only a live record gets a history copy, stamped with
    // the database time and inserted under the same key.
    if (!this.isHistory()) {
      YFS_Phy_Cnt_Plan_Act historyObj = newInstance(getDBContext(), true);
      historyObj.copyFrom(this);
      historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
      historyObj.insertNoKeyGen();
    }

    YFCElement template = doc.createElement(PHY_CNT_PLAN_ACT_XMLNAME);

    // The template has no attributes, so every column is written into the Purge element before the
    // row is purged.
    final YFCElement ePurge = this.getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", getTableCode());
    YFS_Phy_Cnt_Plan_ActDBHome.getInstance().purge(getDBContext(), this);

    retVal.appendChild(ePurge);
    
    invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
  }

  /** Restore a history search object to Hot database. */
  public void restore() {
    // Only history records can be restored. For a live record this does nothing.
    if (!this.isHistory()) {
      return;
    }

    final YFS_Phy_Cnt_Plan_Act obj = newInstance(this.getDBContext(), false);
    obj.copyFrom(this);

    // Set modify date of the record to the current database date.
    obj.setModifyts(YTimestamp.newTimestamp(this.getDBContext().getDBDate().getTime()));
    obj.insertNoKeyGen();

    // The history row is deleted only after the live insert succeeds. If the insert throws, the
    // history row is kept.
    YFS_Phy_Cnt_Plan_Act_HDBHome.getInstance().delete(getDBContext(), this, false);
    restoreCustomTables();
  }
  
  private void restoreCustomTables() {
    
  }


  public boolean hasAnyHangoffChanged() {
    return false;
  }

  public boolean isHistory() {
    return false;
  }


  /** Loads the columns that have not been loaded yet. */
  protected void loadRest() {
    YFS_Phy_Cnt_Plan_ActDBHome.getInstance().loadRest(this);
  }

  /**
   * Replace string literals with unique copies.
   */
  public void internStrings() {
    // Only values up to internThreshold characters are interned, to keep long keys out of the
    // intern pool. The user and program id columns are interned at any length.
    if (null != this.phy_Cnt_Plan_Act_Key && this.phy_Cnt_Plan_Act_Key.length() <= internThreshold)
      this.phy_Cnt_Plan_Act_Key = this.phy_Cnt_Plan_Act_Key.intern();
    if (null != this.phy_Cnt_Plan_Key && this.phy_Cnt_Plan_Key.length() <= internThreshold)
      this.phy_Cnt_Plan_Key = this.phy_Cnt_Plan_Key.intern();
    if (null != this.category && this.category.length() <= internThreshold)
      this.category = this.category.intern();
    if (null != this.category_Duration_Uom && this.category_Duration_Uom.length() <= internThreshold)
      this.category_Duration_Uom = this.category_Duration_Uom.intern();
    if (null != this.createuserid)
      this.createuserid = this.createuserid.intern();
    if (null != this.modifyuserid)
      this.modifyuserid = this.modifyuserid.intern();
    if (null != this.createprogid)
      this.createprogid = this.createprogid.intern();
    if (null != this.modifyprogid)
      this.modifyprogid = this.modifyprogid.intern();
  }


  /**
  * Implementation for interface method addToBatch (used for adding to any batch -- generic or table specific)*/

  public void addToBatch(YFCDBContext ctx) throws YFCDBException { 
    YFS_Phy_Cnt_Plan_ActDBHome.getInstance().addToBatch(ctx, this);  
   }

    /** Implementation for interface method executeBatch */
  public void executeBatch(YFCDBContext ctx)  throws YFCDBException { 
     YFS_Phy_Cnt_Plan_ActDBHome.getInstance().executeBatch(ctx, this);  

   }


   /** Get approximate size of this object in memory*/   
   public int getObjectSize(){

     int size = 0; 

    // This is a fixed estimate and does not grow with the lengths of the String fields.
    size += 498; //For the object overhead.
    return size;

    }

}
