/*
 * Holds one row of the YFS_SHIPMENT_TS_TAG table as a mutable entity with ten columns, and maps it
 * to and from XML elements, audit detail elements and database operations. Each column has a
 * loaded bit and a dirty bit in two BitSets, indexed 0 to 9 in declaration order. On a record that
 * is not new, getters and setters first call loadRest() to fill unloaded columns. Setters set both
 * bits only when the value really changes, and fire a property change. Persistence calls go to the
 * singleton YFS_Shipment_Ts_TagDBHome, and most of them are wrapped in before and after extension
 * points named by the EP_ constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment_Ts_Tag;
import com.pelmevel.shared.dbi.YFS_Shipment_Ts_Tag;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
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

/**
 * Instances are normally built through newInstance(), which instantiates a subclass by reflection.
 * Only getBaseCopy() constructs this base type directly.
 */
public class YFS_Shipment_Ts_TagBase extends YFCEntity implements java.lang.Cloneable, IYFS_Shipment_Ts_Tag, IObjectSize  {

	/**
	 * Whether the DB housekeeping fields are unset for this table; can be switched off per table
	 * through the property yfs.unset.dbhk.fields.table.
	 */
	private static final boolean bUnsetDBHKFieldsForTable
			= bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + getTableCode(), true);

	/**
	 * Copied into the snapshot made by getBaseCopy(), so the snapshot reports the same update
	 * state as the live object.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;

	/**
	 * Default element name for getXML, basicGetXML and purge. getXMLGroup also returns it for any
	 * attribute mapped to NULL_XML_GROUP.
	 */
	public static final String SHIPMENT_TS_TAG_XMLNAME = "ShipmentTsTag";

	/**
	 * The EP_ strings name extension points passed to invokeExtensions. getXML and readXML check
	 * the registry with literal copies of these strings, so a renamed constant must be changed
	 * there as well.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Shipment_Ts_Tag.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Shipment_Ts_Tag.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Shipment_Ts_Tag.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Shipment_Ts_Tag.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Shipment_Ts_Tag.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Shipment_Ts_Tag.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Shipment_Ts_Tag.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Shipment_Ts_Tag.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Shipment_Ts_Tag.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Shipment_Ts_Tag.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Shipment_Ts_Tag.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Shipment_Ts_Tag.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Shipment_Ts_Tag.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Shipment_Ts_Tag.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Shipment_Ts_Tag.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Shipment_Ts_Tag.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Shipment_Ts_Tag.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Shipment_Ts_Tag.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Shipment_Ts_Tag.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Shipment_Ts_Tag.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Shipment_Ts_Tag.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Shipment_Ts_Tag.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Shipment_Ts_Tag.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Shipment_Ts_Tag.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Shipment_Ts_Tag.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Shipment_Ts_Tag.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Shipment_Ts_Tag.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Shipment_Ts_Tag.AFTER_GET_BEAN";

	/**
	 * Static so that static initialisers such as bUnsetDBHKFieldsForTable can build a property key
	 * from it before any instance exists.
	 */
	public static String getTableCode()
	{
		return "YFS_SHIPMENT_TS_TAG";
	}

	public String getTableName() {
		return getTableCode();
	}	
  public String getEntityMetaName()
  {
    return "Shipment_Ts_Tag";
  }
  public String getEntityClassName()
  {
    return "YFS_Shipment_Ts_Tag";
  }

    /**
  * Method to return the table's constant database home instance
  */
  public YFS_Shipment_Ts_TagDBHome getDBHomeInstance()
  {
    return YFS_Shipment_Ts_TagDBHome.getInstance();
  }

  /**
  * Return flag information.
  */
  BitSet loadedFlags = new BitSet(10);
  /**
   * loadedFlags bit i is set once column i holds its database value or a value assigned through a
   * setter. A clear bit on a non-new record makes the matching getter call loadRest().
   */
  public BitSet getLoadedFlags() {
	return loadedFlags;
  }

  /**
   * Dirty bits, one per column, with the same indexes as loadedFlags. Setters set a bit only on a
   * real change, and hasChanged() reports whether any bit is set.
   */
  BitSet flags = new BitSet(10);
	/**
	 * Sets or clears all ten dirty bits at once. For example, setFlags(false) makes hasChanged()
	 * return false until a setter changes some value.
	 */
	public void setFlags( boolean value ) {
		for (int i = 0; i < 10; i++) {
			if (value) {
				flags.set(i);
			} else {
				flags.clear(i);
			}
		}
	}
	/**
	 * Sets or clears all ten loaded bits. Setting them stops every getter and setter from calling
	 * loadRest(), and clearing them on a non-new record makes the next access reload.
	 */
	public void setLoadedFlags( boolean value ) {
		for (int i = 0; i < 10; i++) {
			if (value) {
				loadedFlags.set(i);
			} else {
				loadedFlags.clear(i);
			}
		}
}

  /**
   * Scans bits 0 to 9 and returns on the first set bit. If only lockid changed (bit 9), all ten
   * checks run before true is returned.
   */
  public boolean hasChanged() {
  for (int i = 0; i < 10; i++) {
		if( flags.get(i)) {
			return true;
		}
	}
	return false;
  }

  /**
   * Same as newInstance(ctx) with no database context, which a caller can attach later through
   * setDBContext.
   */
  public static YFS_Shipment_Ts_Tag newInstance() {
	return newInstance(null);
  }

  /**
   * Builds the instance by loading a fixed class name through reflection, so this base class never
   * constructs the returned object itself.
   */
  public static YFS_Shipment_Ts_Tag newInstance(YFCDBContext ctx) {
		YFS_Shipment_Ts_Tag retVal = null;

		try {
			// Any failure here, whether the class is missing, cannot be instantiated or is of the
			// wrong type, is rethrown wrapped in a YFCException. A null result is never returned.
			Class cCustomImpl = Class.forName("com.pelmevel.sbi.customdb.YFS_Shipment_Ts_TagImpl");
			retVal = (YFS_Shipment_Ts_Tag) cCustomImpl.newInstance();
		} catch (Exception e) {
			throw new YFCException(e);
		}

		// Marking the record as new keeps getters and setters from calling loadRest(), because no
		// database row exists yet.
		retVal.setNewRecord(true);

		retVal.setDBContext(ctx);
		return retVal;
	}



	/**
	 * Fields used to permit/restrict XML output attributes.<BR>
	 * Custom code can modify these.<BR>
	 */
	private static java.util.Map attributeGroupMap = new HashMap();

	/**
	 * Lists the attribute names that can appear in audit output. getMyAudit uses it both as the
	 * full list and as a filter on changed attributes.
	 */
	private static java.util.Map auditAttributeGroupMap = new HashMap();

	/**
	 * Sentinel map value meaning the attribute belongs to the default element rather than to a
	 * named group. It is compared by identity through equals.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static java.util.Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * This entity defines no extended attributes, so this method and the other "Extended" getters
	 * return null instead of an empty collection.
	 */
	public static java.util.Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * Getter for Set object.
	 */
	public static java.util.Set getXMLAttributeNames() {
		// Returns the key view of the shared static map rather than a copy, so changes made
		// through it change the attribute list for every instance.
		return attributeGroupMap.keySet();
	}

	/**
	 * Getter for Set object.
	 */
	public static Set getXMLExtendedAttributeNames()
	{
		return null;
	}

	/**
	 * Getter for Set object.
	 */
	public static Set getAuditXMLAttributeNames()
	{
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * For a name mapped to NULL_XML_GROUP, returns "ShipmentTsTag". For a name mapped to a String,
	 * returns that string. For a name not in the map, the lookup yields null and null is returned.
	 */
	public String getXMLGroup(String xmlName)
	{
		if ( NULL_XML_GROUP.equals( attributeGroupMap.get( xmlName ) ) ) {
			return SHIPMENT_TS_TAG_XMLNAME;
		} else {
			return (String)attributeGroupMap.get( xmlName );
		}
	}

	/**
	 * Getter for Set object.
	 */
	public static Set getXMLAttributeNames( String xmlGroupName ) {
		// A null group returns every attribute name, and "Extn" returns the extended names, which
		// are null for this entity.
		if ( xmlGroupName == null ) return getXMLAttributeNames();
		if ( YFCCommon.equals( "Extn", xmlGroupName ) ) {
			return getXMLExtendedAttributeNames();
		}
		// Only map values that are Strings are matched. With the entries made in the static block,
		// all values are NULL_XML_GROUP, so a named group matches nothing until other code stores
		// String groups.
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get( key );
			if ( o instanceof String ) {
				if ( YFCCommon.equals( xmlGroupName, (String)o ) ){
					oSet.add( key );
				}
			}
		}
		// An empty result comes back as null, not as an empty set, so callers must check for null.
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Getter for Set object.
	 */
	public static Set getVisibleXMLAttributeNames() {
		// Hides only attributes whose group is the String "NOT_SHOWN". Attributes with the
		// NULL_XML_GROUP sentinel stay visible, so all ten initial names are returned.
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get( key );
			if ( o instanceof String ) {
				if ( !YFCCommon.equals("NOT_SHOWN", (String)o) ) {
					oSet.add(key);
				}
			} else {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Getter for Set object.
	 */
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

  /**
   * Bit 0 in both BitSets. equals, hashCode, setUniqueAttributes and the audit IDs block all use
   * this column as the identity of the row.
   */
  protected String shipment_Ts_Tag_Key = null;
  public String getShipment_Ts_Tag_Key() {
	// Loading before reading means a row fetched with only some columns still returns the stored
	// key. On a new record the field is returned as it stands.
	if( !isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
	}
    return shipment_Ts_Tag_Key;
  }


  /**
   * Loads first so the comparison below is made against the stored value and not against the null
   * default. Without it, setting a stored value again would wrongly mark the column dirty.
   */
  public void setShipment_Ts_Tag_Key( String aValue ) {
	if( !isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
	}
    // Setting the current value again does nothing. For example, calling
    // setShipment_Ts_Tag_Key("K1") when the key is already "K1" leaves the flags unchanged and
    // fires no event.
    if (!equals(this.shipment_Ts_Tag_Key, aValue)) {
        String oldValue = this.shipment_Ts_Tag_Key;
        this.shipment_Ts_Tag_Key = aValue;
        flags.set(0);
        loadedFlags.set(0);
        propertySupport.firePropertyChange("ShipmentTsTagKey", oldValue, this.shipment_Ts_Tag_Key);
    }
  }

    // Conditionally loads fields for various actions.
    public String getPrimaryKey() {
        if( !isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return shipment_Ts_Tag_Key;
    }

    /**
     * The key is the single column shipment_Ts_Tag_Key, so no compound key or key types are given.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }
    public String[] getCompoundPrimaryKeyType() {
        return null;
    }
  public static final String SHIPMENT_TS_TAG_KEY = "ShipmentTsTagKey";

  /**
   * Bit 1 in both BitSets, with the same lazy-load and dirty-marking pattern as the key above.
   */
  protected String shipment_Key = null;
  public String getShipment_Key() {
	if( !isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
	}
    return shipment_Key;
  }


  public void setShipment_Key( String aValue ) {
	if( !isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
	}
    if (!equals(this.shipment_Key, aValue)) {
        String oldValue = this.shipment_Key;
        this.shipment_Key = aValue;
        flags.set(1);
        loadedFlags.set(1);
        propertySupport.firePropertyChange("ShipmentKey", oldValue, this.shipment_Key);
    }
  }
  public static final String SHIPMENT_KEY = "ShipmentKey";

  /**
   * Bit 2. In XML and property events it uses the name "EtlTime", not a name derived from the
   * field.
   */
  protected YTimestamp etl_Ts = null;
  public YTimestamp getEtl_Ts() {
	if( !isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
	}
    return etl_Ts;
  }


  public void setEtl_Ts( YTimestamp aValue ) {
	if( !isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
	}
    if (!equals(this.etl_Ts, aValue)) {
        YTimestamp oldValue = this.etl_Ts;
        this.etl_Ts = aValue;
        flags.set(2);
        loadedFlags.set(2);
        propertySupport.firePropertyChange("EtlTime", oldValue, this.etl_Ts);
    }
  }
  public static final String ETL_TS = "EtlTime";

  /**
   * Converts a YFCDate to a YTimestamp through its time value before passing it to the YTimestamp
   * setter, so the flags and event come from one place. A null date clears the column.
   */
  public void setEtl_Ts( YFCDate aValue ) {
	if (aValue == null) {
		setEtl_Ts((YTimestamp)null);
	} else {
		setEtl_Ts( YTimestamp.newTimestamp( aValue.getTime() ) );
	}
  }

  /**
   * Bits 3 and 4 hold createts and modifyts. Both have the same YFCDate overloads as etl_Ts.
   */
  protected YTimestamp createts = null;
  public YTimestamp getCreatets() {
	if( !isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
	}
    return createts;
  }


  public void setCreatets( YTimestamp aValue ) {
	if( !isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
	}
    if (!equals(this.createts, aValue)) {
        YTimestamp oldValue = this.createts;
        this.createts = aValue;
        flags.set(3);
        loadedFlags.set(3);
        propertySupport.firePropertyChange("Createts", oldValue, this.createts);
    }
  }
  public static final String CREATETS = "Createts";

  public void setCreatets( YFCDate aValue ) {
	if (aValue == null) {
		setCreatets((YTimestamp)null);
	} else {
		setCreatets( YTimestamp.newTimestamp( aValue.getTime() ) );
	}
  }

  protected YTimestamp modifyts = null;
  public YTimestamp getModifyts() {
	if( !isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
	}
    return modifyts;
  }


  public void setModifyts( YTimestamp aValue ) {
	if( !isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
	}
    if (!equals(this.modifyts, aValue)) {
        YTimestamp oldValue = this.modifyts;
        this.modifyts = aValue;
        flags.set(4);
        loadedFlags.set(4);
        propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts);
    }
  }
  public static final String MODIFYTS = "Modifyts";

  public void setModifyts( YFCDate aValue ) {
	if (aValue == null) {
		setModifyts((YTimestamp)null);
	} else {
		setModifyts( YTimestamp.newTimestamp( aValue.getTime() ) );
	}
  }

  /**
   * Bits 5 to 8 hold the create and modify user and program ids, all Strings handled exactly like
   * the key columns.
   */
  protected String createuserid = null;
  public String getCreateuserid() {
	if( !isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
	}
    return createuserid;
  }


  public void setCreateuserid( String aValue ) {
	if( !isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
	}
    if (!equals(this.createuserid, aValue)) {
        String oldValue = this.createuserid;
        this.createuserid = aValue;
        flags.set(5);
        loadedFlags.set(5);
        propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid);
    }
  }
  public static final String CREATEUSERID = "Createuserid";

  protected String modifyuserid = null;
  public String getModifyuserid() {
	if( !isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
	}
    return modifyuserid;
  }


  public void setModifyuserid( String aValue ) {
	if( !isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
	}
    if (!equals(this.modifyuserid, aValue)) {
        String oldValue = this.modifyuserid;
        this.modifyuserid = aValue;
        flags.set(6);
        loadedFlags.set(6);
        propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid);
    }
  }
  public static final String MODIFYUSERID = "Modifyuserid";

  protected String createprogid = null;
  public String getCreateprogid() {
	if( !isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
	}
    return createprogid;
  }


  public void setCreateprogid( String aValue ) {
	if( !isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
	}
    if (!equals(this.createprogid, aValue)) {
        String oldValue = this.createprogid;
        this.createprogid = aValue;
        flags.set(7);
        loadedFlags.set(7);
        propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid);
    }
  }
  public static final String CREATEPROGID = "Createprogid";

  protected String modifyprogid = null;
  public String getModifyprogid() {
	if( !isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
	}
    return modifyprogid;
  }


  public void setModifyprogid( String aValue ) {
	if( !isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
	}
    if (!equals(this.modifyprogid, aValue)) {
        String oldValue = this.modifyprogid;
        this.modifyprogid = aValue;
        flags.set(8);
        loadedFlags.set(8);
        propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid);
    }
  }
  public static final String MODIFYPROGID = "Modifyprogid";

  /**
   * Bit 9. Being a primitive long, it defaults to 0 rather than null, so an unloaded new record
   * reads as 0.
   */
  protected long lockid = 0;
  public long getLockid() {
	if( !isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
	}
    return lockid;
  }


  public void setLockid( long aValue ) {
	if( !isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
	}
    // Uses the inherited two-argument equals overload, which also compares the primitive values.
    if (!equals(this.lockid, aValue)) {
        long oldValue = this.lockid;
        this.lockid = aValue;
        flags.set(9);
        loadedFlags.set(9);
        propertySupport.firePropertyChange("Lockid", oldValue, this.lockid);
    }
  }
  public static final String LOCKID = "Lockid";

  /**
   * Fires a "Lockid" change from the current value to newValue without storing it or touching
   * either BitSet. Only listeners see the new number.
   */
  void fireLockIdChange(long newValue) {
	  propertySupport.firePropertyChange("Lockid", this.lockid, newValue);
  }
  /**
   * No parent entity takes part in data security for this table, whatever relationship name is
   * given.
   */
  public YFCEntity getParentDataSecurityEntity(String relationshipName) {
  		return null;
  }
	
  /**
   * The row locks on itself, so its own Lockid column is the one used for locking.
   */
  public YFCEntity getLockingEntity()  {
		return this;
  }

  /**
   * Holds a detached copy of an ExtnDataElement child read from input XML. getXML writes it back
   * out, so it passes through unchanged.
   */
  private YFCElement aExtnDataElement = null;

  /**
   * Puts all ten XML names in both maps under the default group. That makes every name visible,
   * returned by getXMLAttributeNames() and audited.
   */
  static
  {
	attributeGroupMap.put( "ShipmentTsTagKey", NULL_XML_GROUP );
	attributeGroupMap.put( "ShipmentKey", NULL_XML_GROUP );
	attributeGroupMap.put( "EtlTime", NULL_XML_GROUP );
	attributeGroupMap.put( "Createts", NULL_XML_GROUP );
	attributeGroupMap.put( "Modifyts", NULL_XML_GROUP );
	attributeGroupMap.put( "Createuserid", NULL_XML_GROUP );
	attributeGroupMap.put( "Modifyuserid", NULL_XML_GROUP );
	attributeGroupMap.put( "Createprogid", NULL_XML_GROUP );
	attributeGroupMap.put( "Modifyprogid", NULL_XML_GROUP );
	attributeGroupMap.put( "Lockid", NULL_XML_GROUP );

	auditAttributeGroupMap.put( "ShipmentTsTagKey", NULL_XML_GROUP );
	auditAttributeGroupMap.put( "ShipmentKey", NULL_XML_GROUP );
	auditAttributeGroupMap.put( "EtlTime", NULL_XML_GROUP );
	auditAttributeGroupMap.put( "Createts", NULL_XML_GROUP );
	auditAttributeGroupMap.put( "Modifyts", NULL_XML_GROUP );
	auditAttributeGroupMap.put( "Createuserid", NULL_XML_GROUP );
	auditAttributeGroupMap.put( "Modifyuserid", NULL_XML_GROUP );
	auditAttributeGroupMap.put( "Createprogid", NULL_XML_GROUP );
	auditAttributeGroupMap.put( "Modifyprogid", NULL_XML_GROUP );
	auditAttributeGroupMap.put( "Lockid", NULL_XML_GROUP );


}

  /**
   * Null input or input without an ExtnDataElement child leaves any element stored earlier in
   * place rather than clearing it.
   */
  private void readExtnDataElement( YFCElement element ) {
	  if ( element == null ) return;
	  YFCElement extnElement = element.getChildElement( "ExtnDataElement" );
	  if ( extnElement != null ) {
		YFCDocument aDoc = YFCDocument.createDocument();
		// Deep-imports the child into a new document, so the stored copy does not stay part of the
		// caller's document tree.
		YFCElement aElm = (YFCElement)aDoc.importNode( extnElement, true );
		aExtnDataElement = aElm;
	  }
  }

  private YFCElement getExtnDataElement() {
	  return aExtnDataElement;
  }

	/**
	 * Does nothing when the context is already equal. This entity has no child entities, so only
	 * its own context changes.
	 */
	public void setDBContextRecursive ( YFCDBContext newCtx ) {
		if ( YFCObject.equals(newCtx, getDBContext()) ) return;
		setDBContext ( newCtx );

	}

	/**
	 * element must not be null. Each attribute is applied only if present, so absent attributes
	 * keep their current values and dirty bits.
	 */
	public void setAttributes( YFCElement element )
	{


			invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

		if( element.hasAttribute( "ShipmentTsTagKey" ) ) {
			       String
		Shipment_Ts_Tag_KeyValue = element.getAttribute( "ShipmentTsTagKey" );
           // An attribute that is present but read as null becomes a single space before the
           // setter runs. The timestamp and Lockid branches have no such replacement.
           Shipment_Ts_Tag_KeyValue = Shipment_Ts_Tag_KeyValue == null? " " : Shipment_Ts_Tag_KeyValue;
		     setShipment_Ts_Tag_Key( Shipment_Ts_Tag_KeyValue );
		}
		if( element.hasAttribute( "ShipmentKey" ) ) {
			       String
		Shipment_KeyValue = element.getAttribute( "ShipmentKey" );
           Shipment_KeyValue = Shipment_KeyValue == null? " " : Shipment_KeyValue;
		     setShipment_Key( Shipment_KeyValue );
		}
		if( element.hasAttribute( "EtlTime" ) ) {
			YTimestamp
		Etl_TsValue = element.getYTimestampAttribute( "EtlTime" );
		      setEtl_Ts( Etl_TsValue );
		}
		if( element.hasAttribute( "Createts" ) ) {
			YTimestamp
		CreatetsValue = element.getYTimestampAttribute( "Createts" );
		      setCreatets( CreatetsValue );
		}
		if( element.hasAttribute( "Modifyts" ) ) {
			YTimestamp
		ModifytsValue = element.getYTimestampAttribute( "Modifyts" );
		      setModifyts( ModifytsValue );
		}
		if( element.hasAttribute( "Createuserid" ) ) {
			       String
		CreateuseridValue = element.getAttribute( "Createuserid" );
           CreateuseridValue = CreateuseridValue == null? " " : CreateuseridValue;
		     setCreateuserid( CreateuseridValue );
		}
		if( element.hasAttribute( "Modifyuserid" ) ) {
			       String
		ModifyuseridValue = element.getAttribute( "Modifyuserid" );
           ModifyuseridValue = ModifyuseridValue == null? " " : ModifyuseridValue;
		     setModifyuserid( ModifyuseridValue );
		}
		if( element.hasAttribute( "Createprogid" ) ) {
			       String
		CreateprogidValue = element.getAttribute( "Createprogid" );
           CreateprogidValue = CreateprogidValue == null? " " : CreateprogidValue;
		     setCreateprogid( CreateprogidValue );
		}
		if( element.hasAttribute( "Modifyprogid" ) ) {
			       String
		ModifyprogidValue = element.getAttribute( "Modifyprogid" );
           ModifyprogidValue = ModifyprogidValue == null? " " : ModifyprogidValue;
		     setModifyprogid( ModifyprogidValue );
		}
		if( element.hasAttribute( "Lockid" ) ) {
			long
		LockidValue = element.getLongAttribute( "Lockid" );
		      setLockid( LockidValue );
		}

		// An "Operation" attribute sets the database action, and "ValidateDeleteCascade" sets the
		// cascade-validation switch. Neither is a column, so neither touches the BitSets.
		if( element.hasAttribute( "Operation" ) ) {
		    setDBAction(element.getAttribute( "Operation" ) );
		}

		if( element.hasAttribute( "ValidateDeleteCascade" ) ) {
		    setValidateDeleteCascade(element.getBooleanAttribute( "ValidateDeleteCascade" ));
		}
		// The after extension runs once every column and control attribute has been applied, so it
		// sees the final state.
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * Empty because this entity has no extended attributes.
	 */
	public void setExtendedAttributes( YFCElement element )
	{
	}

	/**
	 * Copies through the getters and setters, so other may lazy-load its columns, and this object
	 * marks dirty only the columns whose values differ.
	 */
	public void copyFrom( YFS_Shipment_Ts_TagBase other )
	{
		// The context and resolved pool are taken only when other has them. A null on other leaves
		// this object's current values in place.
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
		  setDBContext(ctx);
		}
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
  	String
	 Shipment_Ts_Tag_KeyValue = other.getShipment_Ts_Tag_Key();
              setShipment_Ts_Tag_Key(Shipment_Ts_Tag_KeyValue);
 	String
	 Shipment_KeyValue = other.getShipment_Key();
              setShipment_Key(Shipment_KeyValue);
 	YTimestamp
	 Etl_TsValue = other.getEtl_Ts();
              // Each timestamp is cloned so the two objects do not share one mutable timestamp
              // instance. Strings and the long are assigned directly.
              setEtl_Ts((YTimestamp)(Etl_TsValue == null? null : Etl_TsValue.clone()));
 	YTimestamp
	 CreatetsValue = other.getCreatets();
              setCreatets((YTimestamp)(CreatetsValue == null? null : CreatetsValue.clone()));
 	YTimestamp
	 ModifytsValue = other.getModifyts();
              setModifyts((YTimestamp)(ModifytsValue == null? null : ModifytsValue.clone()));
 	String
	 CreateuseridValue = other.getCreateuserid();
              setCreateuserid(CreateuseridValue);
 	String
	 ModifyuseridValue = other.getModifyuserid();
              setModifyuserid(ModifyuseridValue);
 	String
	 CreateprogidValue = other.getCreateprogid();
              setCreateprogid(CreateprogidValue);
 	String
	 ModifyprogidValue = other.getModifyprogid();
              setModifyprogid(ModifyprogidValue);
	long
	 LockidValue = other.getLockid();
              setLockid(LockidValue);
    }

	/**
	 * Reads only the key column from the element, with the same null-to-space rule as
	 * setAttributes. equals(YFCElement) uses it to build a probe object.
	 */
	public void setUniqueAttributes( YFCElement element )
	{
		if( element.hasAttribute( "ShipmentTsTagKey" ) ) {
			       String
		Shipment_Ts_Tag_KeyValue = element.getAttribute( "ShipmentTsTagKey" );
           Shipment_Ts_Tag_KeyValue = Shipment_Ts_Tag_KeyValue == null? " " : Shipment_Ts_Tag_KeyValue;
		     setShipment_Ts_Tag_Key( Shipment_Ts_Tag_KeyValue );
		}
	}

	/**
	 * Returns true only when both keys are non-null and equal. When either key is null it returns
	 * false, even when o is this same object.
	 */
	public boolean equals( Object o )
	{
		if ( o != null && o instanceof YFS_Shipment_Ts_TagBase ) {
			YFS_Shipment_Ts_TagBase other = (YFS_Shipment_Ts_TagBase)o;
			// When the keys differ, both the useAnyIndex path and the plain path end in false, so
			// the result depends only on the key comparison.
			boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

			if ( getShipment_Ts_Tag_Key() != null && other.getShipment_Ts_Tag_Key() != null) {
				boolean val = equals( getShipment_Ts_Tag_Key(), other.getShipment_Ts_Tag_Key() );
				if ( val || !useAnyIndex) {
					return val;
				}
			}
			return false;
		}
		return false;
	}

	/**
	 * Builds a fresh instance in this context, loads only the key from the element and compares
	 * keys. An element without ShipmentTsTagKey gives a null key and so false.
	 */
	public boolean equals( YFCElement element )
	{
		YFS_Shipment_Ts_Tag other = YFS_Shipment_Ts_Tag.newInstance(getDBContext());
		other.setUniqueAttributes( element );
		return equals( (Object)other );
	}

	/**
	 * Matches equals by hashing the key. A null key falls back to the superclass hash, and equals
	 * returns false for such objects in any case.
	 */
	public int hashCode() {
		if ( getShipment_Ts_Tag_Key() != null ) {
			return getShipment_Ts_Tag_Key().hashCode();
		}
		return super.hashCode();
	}

	public YFCElement getXML( YFCDocument doc, YFCElement template )
	{
		return getXML( doc, template, SHIPMENT_TS_TAG_XMLNAME );
	}
	/**
	 * A before-hook object is created only when an implementation is registered, and one is
	 * created later if only the after hook exists. The after hook may replace the returned element
	 * through epdata.retVal.
	 */
	public YFCElement getXML( YFCDocument doc, YFCElement template, String elementName )
	{
		YFCEPGetXMLContent epdata = null;
		if ( YFCExtensionPointRegistry.getInstance().isImplemented ("dbclasses.YFS_Shipment_Ts_Tag.BEFORE_GET_XML")) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		// The element is created with the caller's name, so purge can reuse this method to produce
		// a "Purge" element.
		YFCElement retVal = doc.createElement( elementName );
		getMyXML( retVal, template );
		if ( template != null ) {
			YFCIterable children = template.getChildren();
			while ( children.hasNext() ) {
				YFCElement tmpNode = (YFCElement)children.next();
				tmpNode.getTagName();
			}
		}

		// The stored extension XML is added when there is no template, or when the template asks
		// for it with an ExtnDataElement child.
		if ( getExtnDataElement() != null && (template == null || template.getChildElement( "ExtnDataElement" ) != null)) {
			 retVal.importNode( getExtnDataElement() );
		}
		if ( YFCExtensionPointRegistry.getInstance().isImplemented ("dbclasses.YFS_Shipment_Ts_Tag.AFTER_GET_XML")) {
			if( epdata == null) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}

		return retVal;
	}

	/**
	 * Writes every column with no template and with unloaded columns allowed, so reading a non-new
	 * row may trigger loadRest().
	 */
	public YFCElement basicGetXML( YFCDocument doc )
	{
		YFCElement retVal = doc.createElement( SHIPMENT_TS_TAG_XMLNAME );
		writeXML(retVal, null, null, this, true );
		return retVal;
	}
	/**
	 * Writes only the columns whose loaded bit is set, which never triggers loadRest() for
	 * unloaded ones.
	 */
	public final YFCElement basicGetLoadedXML( YFCDocument doc )
	{
		YFCElement retVal = doc.createElement( SHIPMENT_TS_TAG_XMLNAME );
		writeXML(retVal, null, null, this, false );
		return retVal;
	}
	/**
	 * Writes from a getBaseCopy() snapshot instead of this object, so the output comes from the
	 * base type's getters.
	 */
	public final YFCElement basicDBGetXML( YFCDocument doc )
	{
		YFCElement retVal = doc.createElement( SHIPMENT_TS_TAG_XMLNAME );
		writeXML(retVal, null, null, (YFS_Shipment_Ts_TagBase)getBaseCopy(), true );
		return retVal;
	}

	/**
	 * Writes the columns selected by the template. Child elements of the template do not change
	 * the output here.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template )
	{
		writeXML(retVal, null, template, this, true);
		if ( template != null ) {
			YFCIterable children = template.getChildren();
			while ( children.hasNext() ) {
				YFCElement tmpNode = (YFCElement)children.next();
				tmpNode.getTagName();
			}
		}
	}
	
	/**
	 * The loaded-bit check reads this object's loadedFlags while the values come from obj. For the
	 * snapshot used in basicDBGetXML the two flag sets are equal.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Shipment_Ts_TagBase obj, boolean allowUnloaded )
	{
		YFCElement element = aElement;
		boolean includeAll = false;
		// A null template, or a template with no attributes, selects every column. For example,
		// <ShipmentTsTag ShipmentKey=""/> writes only ShipmentKey.
		Map amap = template == null ? null : template.getAttributes();
		if ( amap == null || amap.size() == 0) {
			includeAll = true;
		}
		if ( groupName == null ) {
			 // With allowUnloaded true, a column is written even when unloaded, and its getter on
			 // obj may then call loadRest() first.
			 if( ( includeAll || template.hasAttribute( "ShipmentTsTagKey" ))&&(allowUnloaded || loadedFlags.get(0))) {
			    element.setAttribute( "ShipmentTsTagKey", obj.getShipment_Ts_Tag_Key() );
		        }
			 if( ( includeAll || template.hasAttribute( "ShipmentKey" ))&&(allowUnloaded || loadedFlags.get(1))) {
			    element.setAttribute( "ShipmentKey", obj.getShipment_Key() );
		        }
			 if( ( includeAll || template.hasAttribute( "EtlTime" ))&&(allowUnloaded || loadedFlags.get(2))) {
			    element.setAttribute( "EtlTime", obj.getEtl_Ts() );
		        }
			 if( ( includeAll || template.hasAttribute( "Createts" ))&&(allowUnloaded || loadedFlags.get(3))) {
			    element.setAttribute( "Createts", obj.getCreatets() );
		        }
			 if( ( includeAll || template.hasAttribute( "Modifyts" ))&&(allowUnloaded || loadedFlags.get(4))) {
			    element.setAttribute( "Modifyts", obj.getModifyts() );
		        }
			 if( ( includeAll || template.hasAttribute( "Createuserid" ))&&(allowUnloaded || loadedFlags.get(5))) {
			    element.setAttribute( "Createuserid", obj.getCreateuserid() );
		        }
			 if( ( includeAll || template.hasAttribute( "Modifyuserid" ))&&(allowUnloaded || loadedFlags.get(6))) {
			    element.setAttribute( "Modifyuserid", obj.getModifyuserid() );
		        }
			 if( ( includeAll || template.hasAttribute( "Createprogid" ))&&(allowUnloaded || loadedFlags.get(7))) {
			    element.setAttribute( "Createprogid", obj.getCreateprogid() );
		        }
			 if( ( includeAll || template.hasAttribute( "Modifyprogid" ))&&(allowUnloaded || loadedFlags.get(8))) {
			    element.setAttribute( "Modifyprogid", obj.getModifyprogid() );
		        }
			 if( ( includeAll || template.hasAttribute( "Lockid" ))&&(allowUnloaded || loadedFlags.get(9))) {
			    element.setAttribute( "Lockid", obj.getLockid() );
		        }
		} else {
			YFCElement el = element.getOwnerDocument().createElement( groupName );
			element.appendChild( el );
			element = el;
		}


	}
  public final YFS_Shipment_Ts_TagBase basicReadXML(YFCElement element)
  {
  	  return basicReadXML(element, false);
  }
  /**
   * The clone is taken before the element is applied, so the return value is the state before the
   * read and this object holds the new state. recursiveBasic has no effect because there are no
   * child entities.
   */
  public final YFS_Shipment_Ts_TagBase basicReadXML(YFCElement element, boolean recursiveBasic)
  {
    YFS_Shipment_Ts_TagBase retVal = (YFS_Shipment_Ts_TagBase)this.clone( );
		setAttributes( element );
	readExtnDataElement( element );


    return( retVal );
  }

	/**
	 * Returns the state before reading, as produced by basicReadXML. The after hook receives both
	 * this updated object and that old state.
	 */
	public YFS_Shipment_Ts_Tag readXML( YFCElement element )
	{
		if ( YFCExtensionPointRegistry.getInstance().isImplemented ("dbclasses.YFS_Shipment_Ts_Tag.BEFORE_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_Shipment_Ts_Tag oldVal = (YFS_Shipment_Ts_Tag)basicReadXML(element);

		if ( YFCExtensionPointRegistry.getInstance().isImplemented ("dbclasses.YFS_Shipment_Ts_Tag.AFTER_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return( oldVal );
	}
	public final void customReadXML(YFCElement element)
	{
	}

	/**
	 * Maps an XML attribute name to the current column value, lazy-loading as the getters do.
	 * Lockid comes back as a boxed Long, and unknown names give null.
	 */
	public Object getAttrForXMLName( String attrName ) {

		if ( "ShipmentTsTagKey".equals( attrName ) ) {
			return  getShipment_Ts_Tag_Key();
		}

		if ( "ShipmentKey".equals( attrName ) ) {
			return  getShipment_Key();
		}

		if ( "EtlTime".equals( attrName ) ) {
			return  getEtl_Ts();
		}

		if ( "Createts".equals( attrName ) ) {
			return  getCreatets();
		}

		if ( "Modifyts".equals( attrName ) ) {
			return  getModifyts();
		}

		if ( "Createuserid".equals( attrName ) ) {
			return  getCreateuserid();
		}

		if ( "Modifyuserid".equals( attrName ) ) {
			return  getModifyuserid();
		}

		if ( "Createprogid".equals( attrName ) ) {
			return  getCreateprogid();
		}

		if ( "Modifyprogid".equals( attrName ) ) {
			return  getModifyprogid();
		}

		if ( "Lockid".equals( attrName ) ) {
			return  getLockid();
		}


		return null;
	}

	/**
	 * Casts o to the column's type, so a value of the wrong type throws ClassCastException.
	 * Unknown names are ignored.
	 */
	public void setAttrForXMLName( String attrName, Object o ) {

		if ( "ShipmentTsTagKey".equals( attrName ) ) {
			  setShipment_Ts_Tag_Key( (String)o );
		    return;
		}

		if ( "ShipmentKey".equals( attrName ) ) {
			  setShipment_Key( (String)o );
		    return;
		}

		if ( "EtlTime".equals( attrName ) ) {
			  setEtl_Ts( (YTimestamp)o );
		    return;
		}

		if ( "Createts".equals( attrName ) ) {
			  setCreatets( (YTimestamp)o );
		    return;
		}

		if ( "Modifyts".equals( attrName ) ) {
			  setModifyts( (YTimestamp)o );
		    return;
		}

		if ( "Createuserid".equals( attrName ) ) {
			  setCreateuserid( (String)o );
		    return;
		}

		if ( "Modifyuserid".equals( attrName ) ) {
			  setModifyuserid( (String)o );
		    return;
		}

		if ( "Createprogid".equals( attrName ) ) {
			  setCreateprogid( (String)o );
		    return;
		}

		if ( "Modifyprogid".equals( attrName ) ) {
			  setModifyprogid( (String)o );
		    return;
		}

		// Lockid is set only from a Long. Any other type, such as an Integer, is ignored without
		// error and the value stays as it was.
		if ( "Lockid".equals( attrName ) && o instanceof Long ) {
			  setLockid( (Long)o );
		    return;
		}


	}

	/**
	 * Returns the Java type for each XML name, Long.class for Lockid, and null for unknown names.
	 * getMyAudit prints the result of this as the DataType.
	 */
	public static Class getAttributeType( String attrName ) {

		if ( "ShipmentTsTagKey".equals( attrName ) ) {
			return String.class;
		}

		if ( "ShipmentKey".equals( attrName ) ) {
			return String.class;
		}

		if ( "EtlTime".equals( attrName ) ) {
			return YTimestamp.class;
		}

		if ( "Createts".equals( attrName ) ) {
			return YTimestamp.class;
		}

		if ( "Modifyts".equals( attrName ) ) {
			return YTimestamp.class;
		}

		if ( "Createuserid".equals( attrName ) ) {
			return String.class;
		}

		if ( "Modifyuserid".equals( attrName ) ) {
			return String.class;
		}

		if ( "Createprogid".equals( attrName ) ) {
			return String.class;
		}

		if ( "Modifyprogid".equals( attrName ) ) {
			return String.class;
		}

		if ( "Lockid".equals( attrName ) ) {
			return Long.class;
		}


		return null;
	}

  /**
   * No filtering is applied: the object passed in is returned unchanged.
   */
  public YFS_Shipment_Ts_Tag
  applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Shipment_Ts_Tag anObject) {
		return anObject;
    }

	/**
	 * super.clone() copies the fields shallowly, and cloneFields then gives the copy its own
	 * BitSets and timestamps, so changing the copy's flags does not change the original's.
	 */
	public Object clone()  {
    try  {
      YFS_Shipment_Ts_TagBase obj = (YFS_Shipment_Ts_TagBase) super.clone();
			cloneFields(obj);
    	return( obj );
    }
    catch ( CloneNotSupportedException ex )	 {
    	return( null );
    }
	}

	/**
	 * Builds a plain instance of this base type, not the reflected subclass, and copies the row
	 * state, flags, context, pool and cascade setting, then marks it as a base copy.
	 */
	public final YFS_Shipment_Ts_TagBase getBaseCopy() {
		YFS_Shipment_Ts_TagBase obj = new YFS_Shipment_Ts_TagBase();
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(true);
		return obj;
	}

	/**
	 * The BitSets must be cloned: otherwise a setter on one object would mark the other dirty.
	 * Strings are immutable and shared, timestamps are cloned, and lockid is a primitive.
	 */
	private final void cloneFields(YFS_Shipment_Ts_TagBase obj) {
            obj.flags = (BitSet)flags.clone();
            obj.loadedFlags = (BitSet)loadedFlags.clone();
			obj.shipment_Ts_Tag_Key = shipment_Ts_Tag_Key;
			obj.shipment_Key = shipment_Key;
			obj.etl_Ts = etl_Ts == null? null : (YTimestamp)etl_Ts.clone();
			obj.createts = createts == null? null : (YTimestamp)createts.clone();
			obj.modifyts = modifyts == null? null : (YTimestamp)modifyts.clone();
			obj.createuserid = createuserid;
			obj.modifyuserid = modifyuserid;
			obj.createprogid = createprogid;
			obj.modifyprogid = modifyprogid;
			obj.lockid = lockid;

	}

  /**
  * Method to update a row from the Database.
  */
  public void update()
  {
		// Extension points wrap the home call, so a hook that throws before the call keeps the row
		// from being written.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Shipment_Ts_TagDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

  /**
  * Method to update a row from the Database.
  */
  public void updateRecursive()
  {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Shipment_Ts_TagDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

   /**
    * Writes through the home with no extension points, unlike update().
    */
   public void updateNoCheck()
   {
	   YFS_Shipment_Ts_TagDBHome.getInstance().updateNoCheck(getDBContext(), this);
   }


  /**
  * Method to insert a new row into the Database.
  */
  public void insert()
  {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Shipment_Ts_TagDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }

  /**
  * Method to insert a row into the Database,
  * do not generate surrogate keys automatically.
  */
  public void insertNoKeyGen()
  {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// Unlike insert(), this also runs the data-security "beforeInsert" extensions after the
		// regular before hook and before the write.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Shipment_Ts_TagDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
  }


  /**
  * Method 'delete' to delete a row from the Database.
  */
  public void deleteRecursive()
  {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
  		// Validation runs after the before-recursive hook and before the home call, so a failing
  		// validation hook stops the delete. Plain delete() does not call it.
  		validateDelete();
		YFS_Shipment_Ts_TagDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }

  /**
   * Deletes through the home with no extension points and no validateDelete().
   */
  public void deleteNoCheck()
  {
	  YFS_Shipment_Ts_TagDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

  /**
  * Method 'delete' to delete a row from the Database.
  */
  public void delete()
  {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Shipment_Ts_TagDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

  /**
   * Method to validate the deletion of the record
   * @throws YFCDBException
   */
  public void validateDelete() throws YFCDBException
  {
          //call validation exitpoint by passing instance as input parameter
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

		// There are no checks between the two hooks, so only registered extensions can reject a
		// delete.
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
  }

  /**
   * Builds an audit element holding an IDs block with the key, plus one Attribute per audited name
   * with its old value, new value and type. When no attributes qualify, only the element with
   * AuditType is returned.
   */
  public com.pelmevel.yfc.dom.YFCElement getMyAudit (com.pelmevel.yfc.dom.YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
  {
                String name="Name";
                String dataType="DataType";
                String value="Value";
                String elementName = sElementName;
                String[] sAuditedAttr = null;
                Set cFullAuditedAttr = null;
		cFullAuditedAttr = getAuditXMLAttributeNames();
                if (bAuditAllAttr)
                {
                        Set cAuditedAttr = cFullAuditedAttr;
                        sAuditedAttr = new String[cAuditedAttr.size()];
                        cAuditedAttr.toArray(sAuditedAttr);
                }
                else
                {
                        // Without bAuditAllAttr, only the attributes changed since the
                        // "AuditCheckpoint" checkpoint are listed, and the same checkpoint id
                        // supplies the old values below.
                        Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
                        sAuditedAttr = new String[cAuditedAttr.size()];
                        cAuditedAttr.toArray(sAuditedAttr);
                }
		// A void element name falls back to "AuditDetail".
		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
                YFCElement eAuditDetail = doc.createElement(elementName);
                eAuditDetail.setAttribute("AuditType", SHIPMENT_TS_TAG_XMLNAME);
                if (sAuditedAttr == null || sAuditedAttr.length == 0)
                        return eAuditDetail;

                /* Code to create IDs block */
                YFCElement ids = eAuditDetail.createChild("IDs");
                YFCElement id =  null;
                {
			// The row is always identified by ShipmentTsTagKey, whichever attributes changed.
			id = ids.createChild("ID");
			id.setAttribute(name, "ShipmentTsTagKey"); 
			id.setAttribute(value, String.valueOf((Object)getValue("ShipmentTsTagKey")));
			id.setAttribute(dataType,getAttributeType("ShipmentTsTagKey").toString());
 			
		}

                YFCElement attributes = eAuditDetail.createChild("Attributes");
                for (int i=0; i<sAuditedAttr.length; i++)
                {
                        String sAttr = sAuditedAttr[i];
                        // Changed attributes outside the audit map are skipped, so
                        // getAttributeType below is only called for the known names.
                        if (cFullAuditedAttr.contains(sAttr))
                        {
                                YFCElement attribute = attributes.createChild("Attribute");
                                // OldValue is left out when no old value is recorded, while
                                // NewValue is always written, as "null" when the value is null.
                                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                                if (sOldVal != null)
                                {
					attribute.setAttribute("OldValue", sOldVal.toString());
                                }
                                attribute.setAttribute("NewValue", String.valueOf((Object)getValue(sAttr)));
                                if (!YFCCommon.isVoid(sModificationType))
                                    attribute.setAttribute("ModificationType", sModificationType);
                                // The type prints through Class.toString, for example "class
                                // java.lang.String" for ShipmentKey.
                                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                                if(sAttr.startsWith("Extn")) {
                                    sAttr = sAttr.substring(5);
                                    attribute.setAttribute("Extended", "Y");
                                }
                                attribute.setAttribute("Name", sAttr);

                        }
                }
                return eAuditDetail;

  }
  public Set getChangedAttributesForAudit(String sCheckPointId) {
  	return getChangedAttributes(sCheckPointId);
  }
	
  /**
   * Creates a CustomAuditDetails element but never appends it, since bAuditGenearated stays false,
   * and returns false.
   */
  public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr){
    String elementName=sElementName;
    boolean bAuditGenearated = false;
    YFCDocument doc = retVal.getOwnerDocument();
    YFCElement el = doc.createElement("CustomAuditDetails");
     if(YFCCommon.isVoid(elementName))
       elementName = "AuditDetail";
      if (bAuditGenearated)
      retVal.appendChild(el);
      return bAuditGenearated;
  }
    
  /**
   * Reports this table as not audited, and getAuditReferences gives an empty array.
   */
  public boolean isAudited() {
                return false;
  }

  public String[] getAuditReferences()  {
    return new String[0];
  }

	/**
	 * Captures the row as a "Purge" element before the home purges it, then adds the TableName and
	 * appends the element to retVal, between the purge hooks.
	 */
	public void purge(YFCDocument doc, YFCElement retVal)  {

		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		// An element with no attributes makes writeXML include every column in the purge record.
		YFCElement template = doc.createElement(SHIPMENT_TS_TAG_XMLNAME);
		YFCElement ePurge = getXML( doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Shipment_Ts_TagDBHome.getInstance().purge(getDBContext(), this);
    	retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);

	}

  /**
   * No-op. restore, hasAnyHangoffChanged and isHistory give fixed results for this table.
   */
  public void restore() {
  }

  	public boolean hasAnyHangoffChanged() {
  		return false;

  	}

    public boolean isHistory() {
        return false;
    }

    /**
     * Delegates to the home, which fills in the unloaded columns. Every lazy getter and setter
     * above reaches the database through this one method.
     */
    protected void loadRest() {
           YFS_Shipment_Ts_TagDBHome.getInstance().loadRest(this);
		}

  public void internStrings() {
	 // The two key strings are interned only when their length is at or below the inherited
	 // internThreshold. For example, with a threshold of 24 a 30-character key stays as it is.
	 if( shipment_Ts_Tag_Key != null && shipment_Ts_Tag_Key.length() <= internThreshold ){
		  shipment_Ts_Tag_Key = shipment_Ts_Tag_Key.intern();
	}
	 if( shipment_Key != null && shipment_Key.length() <= internThreshold ){
		  shipment_Key = shipment_Key.intern();
	}
	 // The four user and program id strings are interned whatever their length.
	 if( createuserid != null ){
		  createuserid = createuserid.intern();
	}
	 if( modifyuserid != null ){
		  modifyuserid = modifyuserid.intern();
	}
	 if( createprogid != null ){
		  createprogid = createprogid.intern();
	}
	 if( modifyprogid != null ){
		  modifyprogid = modifyprogid.intern();
	}

  }
  
  /**
   * Uses the context passed in, not the entity's own, both here and in executeBatch.
   */
  public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Shipment_Ts_TagDBHome.getInstance().addToBatch(ctx, this);
  }
  
  public void executeBatch(YFCDBContext ctx) throws YFCDBException {
	  YFS_Shipment_Ts_TagDBHome.getInstance().executeBatch(ctx, this);
  }

/**
 * Reports a fixed size that does not depend on the contents of the fields.
 */
public int getObjectSize() {
	int size= 0;
	size+=418;
	return size;
}
}
