/*
 * Represents one row of the validation reference table as a lazily loaded entity. Each of its
 * thirteen attributes has a field, a "changed" bit in flags and a "loaded" bit in loadedFlags. On
 * a record that is not new, any getter or setter whose loaded bit is clear first calls loadRest to
 * fill the row through the DB home. XML comes in through setAttributes and readXML and goes out
 * through getXML and writeXML, with an optional nested Validation entity fetched by its
 * ValidationKey. Persistence and purge calls go to the DB home between before and after
 * extension-point invocations, and getMyAudit builds audit XML from the audit attribute map.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Validation_Reference;
import com.pelmevel.shared.dbi.YFS_Validation;
import com.pelmevel.shared.dbi.YFS_Validation_Reference;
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
 * Cloneable is honoured through clone and cloneFields, which give the copy its own bitsets and
 * timestamp instances. IObjectSize is answered by getObjectSize.
 */
public class YFS_Validation_ReferenceBase extends YFCEntity<YFS_Validation_ReferenceBase> implements Cloneable, IYFS_Validation_Reference, IObjectSize {

	/**
	 * Stays null until the first getImplClass call. After that it holds the resolved
	 * implementation class for every later newInstance call.
	 */
	private static Class<YFS_Validation_Reference> IMPL_CLASS;

  public static String getTableCode() {
    return "YFS_VALIDATION_REFERENCE";
  }
	public String getTableName() {
    return "YFS_VALIDATION_REFERENCE";
  }
	/**
	 * Is true only when the inherited bUnsetDBHKFields is true and the table-specific property,
	 * which defaults to true, is not turned off. Being static final, it is read once when the
	 * class loads. It gates both unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
	 */
	private static final boolean bUnsetDBHKFieldsForTable =
		bUnsetDBHKFields &&
		Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + getTableCode(), true);

	/**
	 * Read once at class load from the "yfs" properties, defaulting to false when the property is
	 * absent.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * Of these four in-progress markers, populateCopy carries only updateInProgress across to
	 * copies.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

  /**
   * Element name used by the one-argument getXML, the basic XML writers, the AuditType of audit
   * details and the purge template.
   */
  public static final String VALIDATION_REFERENCE_XMLNAME = "ValidationReference";

  // start of extension point name definition
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Validation_Reference.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Validation_Reference.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Validation_Reference.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Validation_Reference.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML =  "dbclasses.YFS_Validation_Reference.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML =   "dbclasses.YFS_Validation_Reference.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Validation_Reference.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Validation_Reference.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Validation_Reference.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Validation_Reference.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Validation_Reference.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Validation_Reference.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Validation_Reference.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Validation_Reference.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Validation_Reference.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Validation_Reference.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Validation_Reference.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Validation_Reference.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Validation_Reference.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Validation_Reference.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Validation_Reference.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Validation_Reference.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Validation_Reference.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Validation_Reference.AFTER_VALIDATE_DELETE";

	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Validation_Reference.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Validation_Reference.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Validation_Reference.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Validation_Reference.AFTER_GET_BEAN";
  // end of extension point name definition

	public static final String VALIDATION_REFERENCE_KEY = "ValidationReferenceKey";
	/**
	 * These constants are the XML attribute names used as switch labels throughout the class.
	 * ValidationReferenceKey is the primary key. ValidationKey together with ReferenceName is the
	 * second identity that equals can fall back on, and it is what getMyAudit writes as the row's
	 * IDs.
	 */
	public static final String VALIDATION_KEY = "ValidationKey";
	public static final String REFERENCE_NAME = "ReferenceName";
	public static final String IS_PRIMARY_REFERENCE = "IsPrimaryReference";
	public static final String IS_INFORMATIONAL = "IsInformational";
	public static final String DATA_TYPE = "DataType";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";

	@Override
	public String getEntityMetaName() {
	  // The meta name differs from both the table code and the class name. Each of these three is
	  // returned by its own method.
	  return "Validation_Reference";
	}
	public String getEntityClassName() {
	  // Reports the subclass YFS_Validation_Reference, not this base class, even when called on a
	  // plain base copy.
	  return YFS_Validation_Reference.class.getSimpleName();
	}

	@Override
	public YFS_Validation_ReferenceDBHome getDBHomeInstance() {
	  // Every persistence call in this class goes through this single DB home instance.
	  return YFS_Validation_ReferenceDBHome.getInstance();
	}

	// one bit per attribute
	BitSet loadedFlags = new BitSet(13);

	/**
	 * Returns the live set, not a copy. A caller that changes it alters which attributes will
	 * trigger loadRest on their next access.
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	// one bit per attribute
	BitSet flags = new BitSet(13);

	/* note that this method is used when all the flags are to be set or reset */
	public void setFlags(boolean value) {
		// BitSet.set(from, to) excludes the upper bound, so this covers bits 0 through 12, one per
		// attribute. Passing false marks the record as unchanged.
		flags.set(0,13, value);
	}

	public void setLoadedFlags(boolean value) {
		// Passing true stops getters and setters from calling loadRest. Passing false makes the
		// next access to any attribute of a stored record reload the row.
		loadedFlags.set(0,13, value);
	}

	/**
	 * A setter sets its changed bit only when the new value differs from the old one, so assigning
	 * an equal value leaves this false.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * Creates a new record with no DB context. The context must be set before any query or
	 * persistence call.
	 */
	public static YFS_Validation_Reference newInstance() {
		return newInstance(null);
	}

	/**
	 * Resolves the implementation class by name at runtime on first use and caches it. Any
	 * failure, such as the class being absent, is rethrown wrapped in an unchecked YFCException.
	 */
	private static Class<YFS_Validation_Reference> getImplClass() {
		if(null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Validation_Reference>) Class.forName("com.pelmevel.ysc.customdb.YFS_Validation_ReferenceImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}
	
	/**
	 * Reflectively calls the implementation's no-argument constructor. It marks the result as a
	 * new record, so its getters and setters never trigger loadRest. The context may be null.
	 */
	public static YFS_Validation_Reference newInstance(YFCDBContext ctx) {
		YFS_Validation_Reference retVal = null;
		try {
			retVal = (YFS_Validation_Reference) getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	// XML attribute group Map
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Parallel to attributeGroupMap. Its key set decides which attributes getMyAudit may report.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * A sentinel meaning "default group". The static initializer maps every attribute to it in
	 * both maps, and getXMLGroup turns it into "ValidationReference".
	 */
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Returns the shared static map itself, so any change made by a caller affects every instance.
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * Returns null because this entity has no extended attributes. Callers must handle the null.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * The key set is a live view of the map, currently the thirteen XML attribute names.
	 */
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
	 * For example, "Lockid" maps to the sentinel and yields "ValidationReference". An unknown name
	 * gets null from the map, and that null is returned as the group.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return "ValidationReference";
		}
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group returns every name, and "Extn" returns null. Any other group collects only
	 * entries whose value is a String equal to it. Because every entry holds the sentinel object
	 * rather than a String, a call such as getXMLAttributeNames("ValidationReference") collects
	 * nothing and returns null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String && YFCCommon.equals(xmlGroupName, (String)o)) {
				oSet.add(key);
			}
		}
		// An empty result is reported as null, not as an empty set, so callers must null-check.
		return (oSet.size() == 0) ? null:oSet;
	}

	/**
	 * Keeps names whose group is any String except "NOT_SHOWN", and also every non-String entry.
	 * Since the static map holds only sentinels, all thirteen names are returned.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN",(String)o)) {
					oSet.add(key);
				}
			} else {
				oSet.add(key);
			}
		}
		return (oSet.size() == 0) ? null:oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

  // start of inline variable definition
    protected String validation_Reference_Key = null;
  @Override
  public String getValidation_Reference_Key() {
  // This lazy-load guard appears in every accessor. For a stored record whose attribute is not yet
  // loaded, loadRest fills the fields first. New records skip it because there is nothing to read.
  if (!isNewRecord() && !loadedFlags.get(0)) { loadRest(); }
     return validation_Reference_Key;
  }
  @Override
  public void setValidation_Reference_Key(String aValue) {
    // Loading before the comparison means the value compared, and reported as oldValue in the
    // change event, is the stored one rather than the null default.
    if (!isNewRecord() && !loadedFlags.get(0)) { loadRest(); }
    // The primary key is compared with equals, whereas the nullable string columns below use
    // equalsForNullable.
    if (!equals(validation_Reference_Key, aValue)) {
      String oldValue = validation_Reference_Key;
      validation_Reference_Key = aValue;
      // Sets both bits: the changed bit feeds hasChanged, and the loaded bit stops a later
      // loadRest call from this accessor. Listeners receive the XML attribute name as the property
      // name.
      flags.set(0);
      loadedFlags.set(0);
      propertySupport.firePropertyChange(YFS_Validation_ReferenceBase.VALIDATION_REFERENCE_KEY, oldValue, validation_Reference_Key);
    }
  }


  @Override
  public String getPrimaryKey() {
    // Returns the same value as getValidation_Reference_Key, including the lazy load.
    if (!isNewRecord() && !loadedFlags.get(0)) { loadRest(); }
    return validation_Reference_Key;
  }

  /**
   * Returns null because the key is the single column above, so there is no compound key.
   */
  public Object[] getCompoundPrimaryKey() {
    return null;
  }

  public String[] getCompoundPrimaryKeyType() {
    return null;
  }


    protected String validation_Key = null;
  @Override
  public String getValidation_Key() {
  if (!isNewRecord() && !loadedFlags.get(1)) { loadRest(); }
     return validation_Key;
  }
  @Override
  public void setValidation_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(1)) { loadRest(); }
    if (!equalsForNullable(validation_Key, aValue)) {
      String oldValue = validation_Key;
      validation_Key = aValue;
      flags.set(1);
      loadedFlags.set(1);
      propertySupport.firePropertyChange(YFS_Validation_ReferenceBase.VALIDATION_KEY, oldValue, validation_Key);
    }
  }


    protected String reference_Name = null;
  @Override
  public String getReference_Name() {
  if (!isNewRecord() && !loadedFlags.get(2)) { loadRest(); }
     return reference_Name;
  }
  @Override
  public void setReference_Name(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(2)) { loadRest(); }
    if (!equalsForNullable(reference_Name, aValue)) {
      String oldValue = reference_Name;
      reference_Name = aValue;
      flags.set(2);
      loadedFlags.set(2);
      propertySupport.firePropertyChange(YFS_Validation_ReferenceBase.REFERENCE_NAME, oldValue, reference_Name);
    }
  }


    protected String is_Primary_Reference = null;
  @Override
  public String getIs_Primary_Reference() {
  if (!isNewRecord() && !loadedFlags.get(3)) { loadRest(); }
     return is_Primary_Reference;
  }
  @Override
  public void setIs_Primary_Reference(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(3)) { loadRest(); }
    if (!equalsForNullable(is_Primary_Reference, aValue)) {
      String oldValue = is_Primary_Reference;
      is_Primary_Reference = aValue;
      flags.set(3);
      loadedFlags.set(3);
      propertySupport.firePropertyChange(YFS_Validation_ReferenceBase.IS_PRIMARY_REFERENCE, oldValue, is_Primary_Reference);
    }
  }


    protected String is_Informational = null;
  @Override
  public String getIs_Informational() {
  if (!isNewRecord() && !loadedFlags.get(4)) { loadRest(); }
     return is_Informational;
  }
  @Override
  public void setIs_Informational(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(4)) { loadRest(); }
    if (!equalsForNullable(is_Informational, aValue)) {
      String oldValue = is_Informational;
      is_Informational = aValue;
      flags.set(4);
      loadedFlags.set(4);
      propertySupport.firePropertyChange(YFS_Validation_ReferenceBase.IS_INFORMATIONAL, oldValue, is_Informational);
    }
  }


    protected String data_Type = null;
  @Override
  public String getData_Type() {
  if (!isNewRecord() && !loadedFlags.get(5)) { loadRest(); }
     return data_Type;
  }
  @Override
  public void setData_Type(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(5)) { loadRest(); }
    if (!equalsForNullable(data_Type, aValue)) {
      String oldValue = data_Type;
      data_Type = aValue;
      flags.set(5);
      loadedFlags.set(5);
      propertySupport.firePropertyChange(YFS_Validation_ReferenceBase.DATA_TYPE, oldValue, data_Type);
    }
  }


    protected YTimestamp createts = null;
  @Override
  public YTimestamp getCreatets() {
  if (!isNewRecord() && !loadedFlags.get(6)) { loadRest(); }
     return createts;
  }
  @Override
  public void setCreatets(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(6)) { loadRest(); }
    if (!equals(createts, aValue)) {
      YTimestamp oldValue = createts;
      createts = aValue;
      flags.set(6);
      loadedFlags.set(6);
      propertySupport.firePropertyChange(YFS_Validation_ReferenceBase.CREATETS, oldValue, createts);
    }
  }

  /**
   * Adapts a YFCDate to the YTimestamp setter. A null is cast through Object to YTimestamp so that
   * the YTimestamp overload is chosen rather than this one. A non-null date is rebuilt from its
   * millisecond time.
   */
  public void setCreatets(YFCDate aValue) {
    if(aValue == null) {
      setCreatets((YTimestamp) (Object) aValue);
    } else {
      setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }


    protected YTimestamp modifyts = null;
  @Override
  public YTimestamp getModifyts() {
  if (!isNewRecord() && !loadedFlags.get(7)) { loadRest(); }
     return modifyts;
  }
  @Override
  public void setModifyts(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(7)) { loadRest(); }
    if (!equals(modifyts, aValue)) {
      YTimestamp oldValue = modifyts;
      modifyts = aValue;
      flags.set(7);
      loadedFlags.set(7);
      propertySupport.firePropertyChange(YFS_Validation_ReferenceBase.MODIFYTS, oldValue, modifyts);
    }
  }

  /**
   * Works like the YFCDate overload of setCreatets: null goes straight to the YTimestamp setter,
   * and anything else is rebuilt from getTime().
   */
  public void setModifyts(YFCDate aValue) {
    if(aValue == null) {
      setModifyts((YTimestamp) (Object) aValue);
    } else {
      setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }


    protected String createuserid = null;
  @Override
  public String getCreateuserid() {
  if (!isNewRecord() && !loadedFlags.get(8)) { loadRest(); }
     return createuserid;
  }
  @Override
  public void setCreateuserid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(8)) { loadRest(); }
    if (!equalsForNullable(createuserid, aValue)) {
      String oldValue = createuserid;
      createuserid = aValue;
      flags.set(8);
      loadedFlags.set(8);
      propertySupport.firePropertyChange(YFS_Validation_ReferenceBase.CREATEUSERID, oldValue, createuserid);
    }
  }


    protected String modifyuserid = null;
  @Override
  public String getModifyuserid() {
  if (!isNewRecord() && !loadedFlags.get(9)) { loadRest(); }
     return modifyuserid;
  }
  @Override
  public void setModifyuserid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(9)) { loadRest(); }
    if (!equalsForNullable(modifyuserid, aValue)) {
      String oldValue = modifyuserid;
      modifyuserid = aValue;
      flags.set(9);
      loadedFlags.set(9);
      propertySupport.firePropertyChange(YFS_Validation_ReferenceBase.MODIFYUSERID, oldValue, modifyuserid);
    }
  }


    protected String createprogid = null;
  @Override
  public String getCreateprogid() {
  if (!isNewRecord() && !loadedFlags.get(10)) { loadRest(); }
     return createprogid;
  }
  @Override
  public void setCreateprogid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(10)) { loadRest(); }
    if (!equalsForNullable(createprogid, aValue)) {
      String oldValue = createprogid;
      createprogid = aValue;
      flags.set(10);
      loadedFlags.set(10);
      propertySupport.firePropertyChange(YFS_Validation_ReferenceBase.CREATEPROGID, oldValue, createprogid);
    }
  }


    protected String modifyprogid = null;
  @Override
  public String getModifyprogid() {
  if (!isNewRecord() && !loadedFlags.get(11)) { loadRest(); }
     return modifyprogid;
  }
  @Override
  public void setModifyprogid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(11)) { loadRest(); }
    if (!equalsForNullable(modifyprogid, aValue)) {
      String oldValue = modifyprogid;
      modifyprogid = aValue;
      flags.set(11);
      loadedFlags.set(11);
      propertySupport.firePropertyChange(YFS_Validation_ReferenceBase.MODIFYPROGID, oldValue, modifyprogid);
    }
  }


    /**
     * A primitive, so an unset lock id reads as 0 rather than null.
     */
    protected long lockid = 0;
  @Override
  public long getLockid() {
  if (!isNewRecord() && !loadedFlags.get(12)) { loadRest(); }
     return lockid;
  }
  @Override
  public void setLockid(long aValue) {
    if (!isNewRecord() && !loadedFlags.get(12)) { loadRest(); }
    if (!equals(lockid, aValue)) {
      long oldValue = lockid;
      lockid = aValue;
      flags.set(12);
      loadedFlags.set(12);
      propertySupport.firePropertyChange(YFS_Validation_ReferenceBase.LOCKID, oldValue, lockid);
    }
  }

  /**
   * Fires a change event from the current lockid to newValue without touching the field or either
   * bitset.
   */
  void fireLockIdChange(long newValue) {
    propertySupport.firePropertyChange(YFS_Validation_ReferenceBase.LOCKID, lockid, newValue);
  }

  // end of inline variable definition

  
	// start of hasOne variable definition
    protected boolean validationLoaded = false;
    /**
     * Caches the related Validation. validationLoaded tells "not yet fetched" apart from "fetched
     * and found null".
     */
    protected YFS_Validation validation;

    public boolean isValidationLoaded() {
    	return validationLoaded;
    }

	// end of hasOne variable definition

	// start of hasOne methods

  @Override
  public YFS_Validation getValidation() {
      
  	// Callers that must bypass a subclass override use the final getValidation_internalBasic
  	// instead.
  	return getValidation_internalBasic();
  }
  
	/**
	 * Queries at most once. Later calls return the cache even if ValidationKey has changed since,
	 * because setValidation_Key does not reset validationLoaded.
	 */
	protected final YFS_Validation getValidation_internalBasic() {
        if (!validationLoaded) {
            loadvalidation();
        }

    	return validation;
  	}

  	/**
  	 * Marks the relation as loaded even for null, so a null set here is cached and suppresses any
  	 * later query.
  	 */
  	public void setValidation(YFS_Validation aValue) {
      validation = aValue;
      validationLoaded = true;
  	}

    /**
     * A void ValidationKey caches null without touching the database. Otherwise one Validation is
     * selected by key. Reading the key may itself call loadRest first.
     */
    protected void loadvalidation() {
      String whereClause;

      if (YFCCommon.isVoid(getValidation_Key())) {
        this.setValidation(null);

      } else {
        whereClause = this.getValidationWhereClausePS();
        // The single bound parameter matches the one placeholder in the where clause. The key
        // value goes through fixDBStringForPS and is typed as "String".
        Object[] arr = {new YFCAttrType("ValidationKey", YFCEntityDBHome.fixDBStringForPS(getValidation_Key()), "String") };
        this.setValidation((YFS_Validation) (YFS_ValidationDBHome.getInstance()).selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
      }
    }

  	/**
  	 * Produces " WHERE (YFS_VALIDATION.VALIDATION_KEY = ? )", whose one placeholder is filled by
  	 * the array built in loadvalidation.
  	 */
  	protected String getValidationWhereClausePS() {
  		StringBuffer sbuf = new StringBuffer();
  		sbuf.append(" WHERE (");
  		sbuf.append("YFS_VALIDATION.VALIDATION_KEY = ? ");
  	  sbuf.append(')');
  		return sbuf.toString();
  	}

   	// end of hasOne methods

  public YFCEntity getParentDataSecurityEntity(String relationshipName) {
  	// Returns null for every relationship name.
  	return null;
  }

	/**
	 * The record is its own locking entity rather than deferring to a parent.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

	// explicit Extn element implementation
	private YFCElement aExtnDataElement = null;  

	static {
		// Every attribute goes into both maps with the sentinel, so all thirteen belong to the
		// default XML group and all are auditable.
		attributeGroupMap.put("ValidationReferenceKey", NULL_XML_GROUP);
		attributeGroupMap.put("ValidationKey", NULL_XML_GROUP);
		attributeGroupMap.put("ReferenceName", NULL_XML_GROUP);
		attributeGroupMap.put("IsPrimaryReference", NULL_XML_GROUP);
		attributeGroupMap.put("IsInformational", NULL_XML_GROUP);
		attributeGroupMap.put("DataType", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ValidationReferenceKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ValidationKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReferenceName", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsPrimaryReference", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsInformational", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DataType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
	}


	/**
	 * Deep-imports the child into a fresh document, so the stored element is detached from the
	 * caller's document. When the child is absent, an earlier stored element is kept, not cleared.
	 */
	private void readExtnDataElement(YFCElement element) {
		if(element == null)
			return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(extnElement != null){
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/**
	 * Returns early when the context is already equal. It cascades only to a Validation that is
	 * already cached and never triggers loading it.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if(YFCObject.equals(newCtx, getDBContext()))
			return;

		setDBContext(newCtx);

		// handle owned children
		if (validation != null) {
 			validation.setDBContextRecursive(newCtx);
		}
	}

	/**
	 * Unknown attribute names fall through the switch and are ignored. Both SET_ATTRIBUTES hooks
	 * are invoked unconditionally, unlike the XML hooks, which check the registry first.
	 */
	public void setAttributes(YFCElement element) {
		// start of setAttribute extension point 
	  invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

	  if(element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0;i< nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				
				String nodeName = n.getNodeName();
				
				switch(nodeName) {
				case YFS_Validation_ReferenceBase.VALIDATION_REFERENCE_KEY:
			    // Only null becomes a single space, so an empty key attribute stays "". The other
			    // string columns behave differently: ValidationKey="" becomes null.
			    String Validation_Reference_KeyValue = n.getNodeValue() == null ? " " : n.getNodeValue(); //To handle problem with null Keys 
			    setValidation_Reference_Key(Validation_Reference_KeyValue);
			  	break;
				case YFS_Validation_ReferenceBase.VALIDATION_KEY:
			    // An empty string is treated as null, so an empty attribute clears this column
			    // instead of storing "".
			    String Validation_KeyValue = (n.getNodeValue() == null||(n.getNodeValue() != null && n.getNodeValue().length() == 0)) ? null : n.getNodeValue();
			    setValidation_Key(Validation_KeyValue);
					break;
				case YFS_Validation_ReferenceBase.REFERENCE_NAME:
			    String Reference_NameValue = (n.getNodeValue() == null||(n.getNodeValue() != null && n.getNodeValue().length() == 0)) ? null : n.getNodeValue();
			    setReference_Name(Reference_NameValue);
					break;
				case YFS_Validation_ReferenceBase.IS_PRIMARY_REFERENCE:
			    String Is_Primary_ReferenceValue = (n.getNodeValue() == null||(n.getNodeValue() != null && n.getNodeValue().length() == 0)) ? null : n.getNodeValue();
			    setIs_Primary_Reference(Is_Primary_ReferenceValue);
					break;
				case YFS_Validation_ReferenceBase.IS_INFORMATIONAL:
			    String Is_InformationalValue = (n.getNodeValue() == null||(n.getNodeValue() != null && n.getNodeValue().length() == 0)) ? null : n.getNodeValue();
			    setIs_Informational(Is_InformationalValue);
					break;
				case YFS_Validation_ReferenceBase.DATA_TYPE:
			    String Data_TypeValue = (n.getNodeValue() == null||(n.getNodeValue() != null && n.getNodeValue().length() == 0)) ? null : n.getNodeValue();
			    setData_Type(Data_TypeValue);
					break;
				case YFS_Validation_ReferenceBase.CREATETS:
					// Parsing is delegated to the element, which receives the attribute name along
					// with the raw text.
					YTimestamp CreatetsValue = (YTimestamp) element.convertToYTimestamp(YFS_Validation_ReferenceBase.CREATETS, n.getNodeValue());
			    setCreatets(CreatetsValue);
					break;
				case YFS_Validation_ReferenceBase.MODIFYTS:
					YTimestamp ModifytsValue = (YTimestamp) element.convertToYTimestamp(YFS_Validation_ReferenceBase.MODIFYTS, n.getNodeValue());
			    setModifyts(ModifytsValue);
					break;
				case YFS_Validation_ReferenceBase.CREATEUSERID:
			    String CreateuseridValue = (n.getNodeValue() == null||(n.getNodeValue() != null && n.getNodeValue().length() == 0)) ? null : n.getNodeValue();
			    setCreateuserid(CreateuseridValue);
					break;
				case YFS_Validation_ReferenceBase.MODIFYUSERID:
			    String ModifyuseridValue = (n.getNodeValue() == null||(n.getNodeValue() != null && n.getNodeValue().length() == 0)) ? null : n.getNodeValue();
			    setModifyuserid(ModifyuseridValue);
					break;
				case YFS_Validation_ReferenceBase.CREATEPROGID:
			    String CreateprogidValue = (n.getNodeValue() == null||(n.getNodeValue() != null && n.getNodeValue().length() == 0)) ? null : n.getNodeValue();
			    setCreateprogid(CreateprogidValue);
					break;
				case YFS_Validation_ReferenceBase.MODIFYPROGID:
			    String ModifyprogidValue = (n.getNodeValue() == null||(n.getNodeValue() != null && n.getNodeValue().length() == 0)) ? null : n.getNodeValue();
			    setModifyprogid(ModifyprogidValue);
					break;
				case YFS_Validation_ReferenceBase.LOCKID:
					// Converted by the element and then stored through setLockid, so an equal
					// value leaves the changed bit unset.
					long LockidValue = (long) element.convertToLong(YFS_Validation_ReferenceBase.LOCKID, n.getNodeValue());
					setLockid(LockidValue);
					break;
				}
			}
		}

		// The DB action and cascade setting are read after all columns, and only when those
		// attributes are present. Existing settings otherwise stay as they were.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}

		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}

	  invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
      
	}

	// start of setExtendedAttribute method
	public void setExtendedAttributes(YFCElement element) {		
		// With no extended columns the switch has no cases, so every attribute on the element is
		// ignored.
		if(element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0;i< nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				
				String nodeName = n.getNodeName();
				
				switch(nodeName) {
				}
			}
		}
	}
	// end of setExtendedAttribute method

	// start of copyFrom method
  public void copyFrom(YFS_Validation_ReferenceBase other) {
		// The context and pool are taken only when the source has them, otherwise the current ones
		// are kept. Attributes are copied through the setters, so only differing values set
		// changed bits and fire events. Reading the source's getters may trigger its loadRest.
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}	

		String Validation_Reference_KeyValue = other.getValidation_Reference_Key();
		setValidation_Reference_Key(Validation_Reference_KeyValue);
		String Validation_KeyValue = other.getValidation_Key();
		setValidation_Key(Validation_KeyValue);
		String Reference_NameValue = other.getReference_Name();
		setReference_Name(Reference_NameValue);
		String Is_Primary_ReferenceValue = other.getIs_Primary_Reference();
		setIs_Primary_Reference(Is_Primary_ReferenceValue);
		String Is_InformationalValue = other.getIs_Informational();
		setIs_Informational(Is_InformationalValue);
		String Data_TypeValue = other.getData_Type();
		setData_Type(Data_TypeValue);
		YTimestamp CreatetsValue = (YTimestamp) other.getCreatets();
		// Cloning gives this object its own timestamp instance instead of sharing the source's.
		setCreatets(CreatetsValue == null ? null:(YTimestamp)CreatetsValue.clone());
		YTimestamp ModifytsValue = (YTimestamp) other.getModifyts();
		setModifyts(ModifytsValue == null ? null:(YTimestamp)ModifytsValue.clone());
		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
	}
	// end of copyFrom method



	public void setUniqueAttributes(YFCElement element) {
		// Reads only the three attributes that equals compares: the primary key and the
		// ValidationKey/ReferenceName pair. Other attributes are ignored.
		if(element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0;i< nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				
				String nodeName = n.getNodeName();
				
				switch(nodeName) {
				case YFS_Validation_ReferenceBase.VALIDATION_REFERENCE_KEY:
			    String Validation_Reference_KeyValue = n.getNodeValue() == null ? " " : n.getNodeValue(); //To handle problem with null Keys 
			    setValidation_Reference_Key(Validation_Reference_KeyValue);
					break;
				case YFS_Validation_ReferenceBase.VALIDATION_KEY:
			    String Validation_KeyValue = (n.getNodeValue() == null||(n.getNodeValue() != null && n.getNodeValue().length() == 0)) ? null : n.getNodeValue();
			    setValidation_Key(Validation_KeyValue);
					break;
				case YFS_Validation_ReferenceBase.REFERENCE_NAME:
			    String Reference_NameValue = (n.getNodeValue() == null||(n.getNodeValue() != null && n.getNodeValue().length() == 0)) ? null : n.getNodeValue();
			    setReference_Name(Reference_NameValue);
					break;
				}
			}
		}
	}

	/**
	 * Primary keys are compared first when both are set, and a match returns true. A mismatch
	 * returns false unless the context allows any unique index, in which case the
	 * ValidationKey/ReferenceName pair decides. For example, keys "A" and "B" with pairs both
	 * ("V1","R") give true only under that setting. When neither test applies, even an object
	 * compared with itself yields false.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == null || !(o instanceof YFS_Validation_ReferenceBase)) {
			return false;
		}
		YFS_Validation_ReferenceBase other = (YFS_Validation_ReferenceBase) o;
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

		if (getValidation_Reference_Key() != null && other.getValidation_Reference_Key() != null) {
		  boolean val = equals(getValidation_Reference_Key(), other.getValidation_Reference_Key());
		  if (val || !useAnyIndex) {
		    return val;
		  }
		}
		// Each side needs at least one of the pair set. The comparison then requires both members
		// to match, null included.
		if ((getValidation_Key() != null || getReference_Name() != null) &&(other.getValidation_Key() != null || other.getReference_Name() != null)) {
		  boolean val = equals(getValidation_Key(), other.getValidation_Key())
		  && equals(getReference_Name(), other.getReference_Name());
		  if (val || !useAnyIndex) {
		    return val;
		  }
		}
		return false;
	}

	// start of equals method
	public boolean equals(YFCElement element) {		
		// Builds a temporary new record in the same context from the element's unique attributes.
		// If the element has no ValidationReferenceKey, the comparison depends only on the pair.
		YFS_Validation_Reference other = (YFS_Validation_Reference) YFS_Validation_Reference.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return this.equals(other);
	}
	// end of equals method

	@Override
	public int hashCode() {
		// Uses only the primary key's hash, falling back to the inherited hash when the key is
		// null.
		if (getValidation_Reference_Key() != null) {
		  return getValidation_Reference_Key().hashCode();
		}
		return super.hashCode();
	}

	// start of getXML calls
  public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return this.getXML(doc, template, YFS_Validation_Reference.VALIDATION_REFERENCE_XMLNAME);
  }
  /**
   * Order of steps: the before hook runs if registered, then attributes are written through
   * getMyXML, then template children are handled (only a "Validation" tag is recognised), then the
   * stored ExtnDataElement is added. Finally the after hook runs and may replace the returned
   * element.
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
  	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
  	
    YFCElement retVal = doc.createElement(elementName);

    getMyXML(retVal, template);

		if (template != null) {
			for(Iterator i = (Iterator) template.getChildren();i.hasNext();) {
			  YFCElement tmpNode = (YFCElement) i.next();
			  String tagName = tmpNode.getTagName();
			  switch(tagName) {
			    case "Validation":
			    	getValidationXML(retVal, tmpNode);
					break;
			  }
			}
		}
		// The extension element is added when no template is given, or when the template asks for
		// ExtnDataElement.
		if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}

    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			// Reuses the before hook's data object when there is one, so both hooks see the same
			// instance. It is created here when only the after hook is registered.
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			// The after hook can substitute a different element, and that substitute is what gets
			// returned.
			retVal = epdata.retVal;
		}
    return retVal;
  }

  /**
   * Writes every attribute with allowUnloaded true, so reading a stored record may call loadRest.
   */
  public YFCElement basicGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(VALIDATION_REFERENCE_XMLNAME);
    writeXML(retVal, null, null,  this, true);
    return retVal;
  }

  /**
   * Writes only attributes whose loaded bits are set, so it never triggers loadRest for a missing
   * one.
   */
  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(VALIDATION_REFERENCE_XMLNAME);
		writeXML(retVal, null, null, this, false);
    return retVal;
  }

  public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(VALIDATION_REFERENCE_XMLNAME);
		// Values are read from a base copy made by getBaseCopy, a plain
		// YFS_Validation_ReferenceBase carrying the same fields, bitsets and new-record flag,
		// rather than from this object.
		writeXML(retVal, null, null, this.getBaseCopy(), true);
    return retVal;
  }

	protected void getMyXML(YFCElement retVal, YFCElement template) {
    writeXML(retVal, null, template, this, true);
		if (template != null) {
			for(Iterator i = (Iterator) template.getChildren();i.hasNext();) {
			  YFCElement tmpNode = (YFCElement) i.next();
			  tmpNode.getTagName();
			}
		}
  }
	/**
	 * Writes nothing when there is no related Validation. Calling getValidation may run a query.
	 * The child template node shapes the nested XML.
	 */
	protected void getValidationXML(YFCElement retVal, YFCElement template) {
		if (getValidation() == null) {
			return;
		}
		YFCElement child =  getValidation().getXML(retVal.getOwnerDocument(), template, "Validation");
		retVal.appendChild(child);
	}

	/**
	 * When the template is null or has no attributes, everything is written, otherwise only the
	 * attributes the template names. Each attribute also needs allowUnloaded or its loaded bit.
	 * Loaded bits come from this object, while values come from obj. For example, a template with
	 * only ReferenceName writes just that attribute, and only when it is non-null.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Validation_ReferenceBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = (null == template)? true : !template.hasAttributes();
  	if (groupName == null) {
  		// Unlike most string columns, the key is written with no null check, as are both
  		// timestamps and Lockid.
  		if ((includeAll || template.hasAttribute(YFS_Validation_ReferenceBase.VALIDATION_REFERENCE_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
  			element.setAttribute("ValidationReferenceKey", obj.getValidation_Reference_Key());
  		}

  		if ((includeAll || template.hasAttribute(YFS_Validation_ReferenceBase.VALIDATION_KEY)) && (allowUnloaded || loadedFlags.get(1)) && null != obj.getValidation_Key()) {
  			element.setAttribute("ValidationKey", obj.getValidation_Key());
  		}

  		if ((includeAll || template.hasAttribute(YFS_Validation_ReferenceBase.REFERENCE_NAME)) && (allowUnloaded || loadedFlags.get(2)) && null != obj.getReference_Name()) {
  			element.setAttribute("ReferenceName", obj.getReference_Name());
  		}

  		if ((includeAll || template.hasAttribute(YFS_Validation_ReferenceBase.IS_PRIMARY_REFERENCE)) && (allowUnloaded || loadedFlags.get(3)) && null != obj.getIs_Primary_Reference()) {
  			element.setAttribute("IsPrimaryReference", obj.getIs_Primary_Reference());
  		}

  		if ((includeAll || template.hasAttribute(YFS_Validation_ReferenceBase.IS_INFORMATIONAL)) && (allowUnloaded || loadedFlags.get(4)) && null != obj.getIs_Informational()) {
  			element.setAttribute("IsInformational", obj.getIs_Informational());
  		}

  		if ((includeAll || template.hasAttribute(YFS_Validation_ReferenceBase.DATA_TYPE)) && (allowUnloaded || loadedFlags.get(5)) && null != obj.getData_Type()) {
  			element.setAttribute("DataType", obj.getData_Type());
  		}
  		
  		if ((includeAll || template.hasAttribute(YFS_Validation_ReferenceBase.CREATETS)) && (allowUnloaded || loadedFlags.get(6))) {
        element.setAttribute("Createts", obj.getCreatets());
  		}
  		
  		if ((includeAll || template.hasAttribute(YFS_Validation_ReferenceBase.MODIFYTS)) && (allowUnloaded || loadedFlags.get(7))) {
        element.setAttribute("Modifyts", obj.getModifyts());
  		}
  		
  		if ((includeAll || template.hasAttribute(YFS_Validation_ReferenceBase.CREATEUSERID)) && (allowUnloaded || loadedFlags.get(8)) && null != obj.getCreateuserid()) {
  			element.setAttribute("Createuserid", obj.getCreateuserid());
  		}

  		if ((includeAll || template.hasAttribute(YFS_Validation_ReferenceBase.MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(9)) && null != obj.getModifyuserid()) {
  			element.setAttribute("Modifyuserid", obj.getModifyuserid());
  		}

  		if ((includeAll || template.hasAttribute(YFS_Validation_ReferenceBase.CREATEPROGID)) && (allowUnloaded || loadedFlags.get(10)) && null != obj.getCreateprogid()) {
  			element.setAttribute("Createprogid", obj.getCreateprogid());
  		}

  		if ((includeAll || template.hasAttribute(YFS_Validation_ReferenceBase.MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(11)) && null != obj.getModifyprogid()) {
  			element.setAttribute("Modifyprogid", obj.getModifyprogid());
  		}

  		if ((includeAll || template.hasAttribute(YFS_Validation_ReferenceBase.LOCKID)) && (allowUnloaded || loadedFlags.get(12))) {
        element.setAttribute("Lockid", obj.getLockid());
  		}
  	} else {
  		YFCElement el = element.getOwnerDocument().createElement(groupName);
  		element.appendChild(el);
  		element = el;
  	}
  }

  // end of getXML calls
  
	// start of XML parsing methods
  @Override
  public final YFS_Validation_ReferenceBase basicReadXML(YFCElement element) {
      return basicReadXML(element, false);
  }
  @Override
  public final YFS_Validation_ReferenceBase basicReadXML(YFCElement element, boolean recursiveBasic) {
    // The clone is taken before any change, so the returned object is a snapshot of the old state
    // while this object receives the XML. The snapshot is also handed to readValidationXML so it
    // keeps the old Validation.
    YFS_Validation_ReferenceBase retVal = (YFS_Validation_ReferenceBase) this.clone();
    setAttributes(element);
    if(recursiveBasic) {
        readValidationXML(element, retVal, recursiveBasic);
    } else {
        readValidationXML(element, retVal);
    }
    readExtnDataElement(element);

    return retVal;
  }

  /**
   * The after hook receives the pre-read snapshot as its third argument, so it can compare the old
   * and new states. Both hooks run only if registered.
   */
  public YFS_Validation_Reference readXML(YFCElement element) {
  	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
        YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
        invokeExtensions(getDBContext(),EP_BEFORE_READ_XML, epdata);
	}

    YFS_Validation_Reference  oldVal = (YFS_Validation_Reference ) this.basicReadXML(element);
  	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
        YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
        invokeExtensions(getDBContext(),EP_AFTER_READ_XML, epdata);
	}
    return oldVal;
  }
  
  public final void customReadXML(YFCElement element) {
  }
  
  protected void readValidationXML(YFCElement element, YFS_Validation_ReferenceBase retVal) {
  	readValidationXML(element, retVal, false);
  }
	/**
	 * Acts only when a Validation child element is present. With no current Validation, a new one
	 * is created and read. Otherwise the existing one reads the XML in place, and its pre-read
	 * snapshot goes onto retVal. The recursive-basic path uses the final internal getter and
	 * basicReadXML, bypassing overrides and the read hooks.
	 */
	protected void readValidationXML(YFCElement element, YFS_Validation_ReferenceBase retVal, boolean recursiveBasic) {

    YFCElement ValidationElement = element.getChildElement("Validation");
    if(ValidationElement != null) {
    	YFS_Validation validation = null;
        if(recursiveBasic) {
            // Calling the final method avoids any subclass override of getValidation during a
            // basic recursive read.
            validation = this.getValidation_internalBasic();
        } else {
            validation = this.getValidation();
            
        }

    	YFS_Validation newValidation = null;
      // getValidation has already tried to load from the database, so a null here means no stored
      // Validation exists for the key.
      if(validation == null) {
        newValidation = (YFS_Validation) YFS_Validation.newInstance(getDBContext());
        if(recursiveBasic) {
            newValidation.basicReadXML(ValidationElement, true);
        } else {
            newValidation.readXML(ValidationElement);
        }
      } else {
          YFS_Validation temp = null;
          if(recursiveBasic) {
              temp = (YFS_Validation) validation.basicReadXML(ValidationElement, true);
          } else {
              temp = (YFS_Validation) validation.readXML(ValidationElement);
              
          }
          
          newValidation = validation;
          // Sets the fields directly so the snapshot holds the old Validation state, while this
          // object keeps the updated instance.
          retVal.validationLoaded = true;
          retVal.validation = temp;
      }
      this.setValidation(newValidation);
    }
  }

	/**
	 * A null or unknown name returns null. Lockid is returned as a boxed Long.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) {
			return null;
		}

		switch(attrName) {
		case YFS_Validation_ReferenceBase.VALIDATION_REFERENCE_KEY:
			return getValidation_Reference_Key();
		case YFS_Validation_ReferenceBase.VALIDATION_KEY:
			return getValidation_Key();
		case YFS_Validation_ReferenceBase.REFERENCE_NAME:
			return getReference_Name();
		case YFS_Validation_ReferenceBase.IS_PRIMARY_REFERENCE:
			return getIs_Primary_Reference();
		case YFS_Validation_ReferenceBase.IS_INFORMATIONAL:
			return getIs_Informational();
		case YFS_Validation_ReferenceBase.DATA_TYPE:
			return getData_Type();
		case YFS_Validation_ReferenceBase.CREATETS:
			return getCreatets();
		case YFS_Validation_ReferenceBase.MODIFYTS:
			return getModifyts();
		case YFS_Validation_ReferenceBase.CREATEUSERID:
			return getCreateuserid();
		case YFS_Validation_ReferenceBase.MODIFYUSERID:
			return getModifyuserid();
		case YFS_Validation_ReferenceBase.CREATEPROGID:
			return getCreateprogid();
		case YFS_Validation_ReferenceBase.MODIFYPROGID:
			return getModifyprogid();
		case YFS_Validation_ReferenceBase.LOCKID:
			return getLockid();
		}
		return null;
	}

	/**
	 * String and timestamp attributes are cast directly, so a value of the wrong type throws
	 * ClassCastException. For Lockid, anything that is not a Long, such as an Integer 5 or null,
	 * is silently ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o) {

		if (null == attrName) {
			return;
		}

		switch(attrName) {
		case YFS_Validation_ReferenceBase.VALIDATION_REFERENCE_KEY:
			setValidation_Reference_Key((String)o);
			break;
		case YFS_Validation_ReferenceBase.VALIDATION_KEY:
			setValidation_Key((String)o);
			break;
		case YFS_Validation_ReferenceBase.REFERENCE_NAME:
			setReference_Name((String)o);
			break;
		case YFS_Validation_ReferenceBase.IS_PRIMARY_REFERENCE:
			setIs_Primary_Reference((String)o);
			break;
		case YFS_Validation_ReferenceBase.IS_INFORMATIONAL:
			setIs_Informational((String)o);
			break;
		case YFS_Validation_ReferenceBase.DATA_TYPE:
			setData_Type((String)o);
			break;
		case YFS_Validation_ReferenceBase.CREATETS:
			setCreatets((YTimestamp)o);
			break;
		case YFS_Validation_ReferenceBase.MODIFYTS:
			setModifyts((YTimestamp)o);
			break;
		case YFS_Validation_ReferenceBase.CREATEUSERID:
			setCreateuserid((String)o);
			break;
		case YFS_Validation_ReferenceBase.MODIFYUSERID:
			setModifyuserid((String)o);
			break;
		case YFS_Validation_ReferenceBase.CREATEPROGID:
			setCreateprogid((String)o);
			break;
		case YFS_Validation_ReferenceBase.MODIFYPROGID:
			setModifyprogid((String)o);
			break;
		case YFS_Validation_ReferenceBase.LOCKID:
			if (o instanceof Long) {
				setLockid(((Long)o).longValue()); 
			}
			break;
		}
	}

	/**
	 * Gives Long.class for Lockid, though the field is a primitive long. getMyAudit writes these
	 * classes' toString, such as "class java.lang.String", as the DataType.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName) {
			return null;
		}

		switch(attrName) {
		case YFS_Validation_ReferenceBase.VALIDATION_REFERENCE_KEY:
			return String.class;
		case YFS_Validation_ReferenceBase.VALIDATION_KEY:
			return String.class;
		case YFS_Validation_ReferenceBase.REFERENCE_NAME:
			return String.class;
		case YFS_Validation_ReferenceBase.IS_PRIMARY_REFERENCE:
			return String.class;
		case YFS_Validation_ReferenceBase.IS_INFORMATIONAL:
			return String.class;
		case YFS_Validation_ReferenceBase.DATA_TYPE:
			return String.class;
		case YFS_Validation_ReferenceBase.CREATETS:
			return YTimestamp.class;
		case YFS_Validation_ReferenceBase.MODIFYTS:
			return YTimestamp.class;
		case YFS_Validation_ReferenceBase.CREATEUSERID:
			return String.class;
		case YFS_Validation_ReferenceBase.MODIFYUSERID:
			return String.class;
		case YFS_Validation_ReferenceBase.CREATEPROGID:
			return String.class;
		case YFS_Validation_ReferenceBase.MODIFYPROGID:
			return String.class;
		case YFS_Validation_ReferenceBase.LOCKID:
			return Long.class;
		}
		return null;
	}

	/**
	 * Returns the object unchanged for any context.
	 */
	public YFS_Validation_Reference applyRecordFilter(YFCDBContext ctx, YFS_Validation_Reference anObject) {
		return anObject;
	}
 	// end of XML parsing methods

  // start of cloning methods
  @Override
  public Object clone() { 
  	// Object.clone makes a shallow copy. cloneFields then gives the copy its own bitsets and
  	// timestamps. The catch cannot fire because the class implements Cloneable.
  	try {
      YFS_Validation_ReferenceBase obj = (YFS_Validation_ReferenceBase) super.clone(); 
      cloneFields(obj);
      return obj;
  	} catch(CloneNotSupportedException ex) { 
      return null; // should never happen
    }
  }
  @Override
  public final YFS_Validation_Reference getNewCopy() {
    // The copy is an instance of the implementation class with the base-copy flag off.
    YFS_Validation_Reference obj = YFS_Validation_Reference.newInstance(getDBContext());
    populateCopy(obj, false);
    return obj;
  }

  public final YFS_Validation_ReferenceBase getBaseCopy() {
    // Instantiates the base class directly rather than the implementation class, and flags it as a
    // base copy. basicDBGetXML reads its values from such a copy.
    YFS_Validation_ReferenceBase obj = new YFS_Validation_ReferenceBase();
    populateCopy(obj, true);
    return obj;
  }
  /**
   * The copy inherits the new-record flag, so its lazy loading behaves like the original's. The
   * cached Validation is not copied, so the copy fetches it on demand.
   */
  private final void populateCopy(YFS_Validation_ReferenceBase obj, boolean isBaseCopy) {
    obj.setNewRecord(this.isNewRecord());
    obj.setDBContext(getDBContext());
    cloneFields(obj);
    obj.updateInProgress = this.updateInProgress;
    obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
    obj.setResolvedPool(this.getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
	}
	/**
	 * Strings are shared since they are immutable. The bitsets and timestamps are cloned so that
	 * later changes on either object do not show through on the other.
	 */
	private final void cloneFields(YFS_Validation_ReferenceBase obj) {
    obj.flags = (BitSet) flags.clone();
    obj.loadedFlags = (BitSet) loadedFlags.clone();
    
    // inline clones
    obj.validation_Reference_Key = validation_Reference_Key;
    obj.validation_Key = validation_Key;
    obj.reference_Name = reference_Name;
    obj.is_Primary_Reference = is_Primary_Reference;
    obj.is_Informational = is_Informational;
    obj.data_Type = data_Type;
    obj.createts = (this.createts == null)?null:(YTimestamp) this.createts.clone();
    obj.modifyts = (this.modifyts == null)?null:(YTimestamp) this.modifyts.clone();
    obj.createuserid = createuserid;
    obj.modifyuserid = modifyuserid;
    obj.createprogid = createprogid;
    obj.modifyprogid = modifyprogid;
    obj.lockid = lockid;
  }
	// end of cloning methods
	
	@Override
	public void beforeUpdate() {
	  super.beforeUpdate();
	}

	@Override
	public void afterUpdate() {
	  super.afterUpdate();
	}

	/**
	 * The AFTER hook runs only when the home update returns normally. An exception from the home
	 * skips it.
	 */
	public void update() {
		invokeExtensions(getDBContext(), YFS_Validation_Reference.EP_BEFORE_UPDATE, this);
		YFS_Validation_ReferenceDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Validation_Reference.EP_AFTER_UPDATE, this);
	}
	/**
	 * Queues the row with the home instead of executing at once, yet fires the same UPDATE hooks
	 * as update().
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), YFS_Validation_Reference.EP_BEFORE_UPDATE, this);
		YFS_Validation_ReferenceDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Validation_Reference.EP_AFTER_UPDATE, this);
	}
  	/**
  	 * Same sequence as update(), but with the recursive hooks and the home's recursive update.
  	 */
  	public void updateRecursive() {
		invokeExtensions(getDBContext(), YFS_Validation_Reference.EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Validation_ReferenceDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Validation_Reference.EP_AFTER_UPDATE_RECURSIVE, this);
	}
	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), YFS_Validation_Reference.EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Validation_ReferenceDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Validation_Reference.EP_AFTER_UPDATE_RECURSIVE, this);
	}
	/**
	 * Calls the home directly with no extension hooks.
	 */
	public void updateNoCheck() {
		YFS_Validation_ReferenceDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}
	@Override
	public void beforeInsert() {
	  super.beforeInsert();
	}

	@Override
	public void afterInsert() {
	  super.afterInsert();
	}

	/**
	 * The home performs the insert between the two INSERT hooks.
	 */
	public void insert() {
		invokeExtensions(getDBContext(), YFS_Validation_Reference.EP_BEFORE_INSERT, this);
		YFS_Validation_ReferenceDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Validation_Reference.EP_AFTER_INSERT, this);
	}
	/**
	 * Batched insert that fires the same INSERT hooks as insert().
	 */
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), YFS_Validation_Reference.EP_BEFORE_INSERT, this);
		YFS_Validation_ReferenceDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Validation_Reference.EP_AFTER_INSERT, this);
	}

	/**
	 * Runs the data security "beforeInsert" extensions after the BEFORE hook and before the home
	 * insert.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), YFS_Validation_Reference.EP_BEFORE_INSERT_NO_KEY_GEN, this);
		this.invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Validation_ReferenceDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Validation_Reference.EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	@Override
	public void beforeDelete() {
	  super.beforeDelete();
	}

	@Override
	public void afterDelete() {
	  super.afterDelete();
	}

	/**
	 * validateDelete runs after the BEFORE hook and before the home delete, so its hooks can act
	 * before anything is removed. Plain delete() does not call it.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), YFS_Validation_Reference.EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Validation_ReferenceDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Validation_Reference.EP_AFTER_DELETE_RECURSIVE, this);
	}
	/**
	 * Same validation and hook order as deleteRecursive, but the row is queued in the batch.
	 */
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), YFS_Validation_Reference.EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Validation_ReferenceDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Validation_Reference.EP_AFTER_DELETE_RECURSIVE, this);
	}
	/**
	 * Calls the home directly, with no hooks and no validation.
	 */
	public void deleteNoCheck() {
		YFS_Validation_ReferenceDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	/**
	 * Unlike deleteRecursive, this does not call validateDelete first.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), YFS_Validation_Reference.EP_BEFORE_DELETE, this);
		YFS_Validation_ReferenceDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Validation_Reference.EP_AFTER_DELETE, this);
	}
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), YFS_Validation_Reference.EP_BEFORE_DELETE, this);
		YFS_Validation_ReferenceDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Validation_Reference.EP_AFTER_DELETE, this);
	}

	/**
	 * Performs no checks of its own. It only invokes the two VALIDATE_DELETE hooks in sequence.
	 */
	public void validateDelete() throws  YFCDBException{
		invokeExtensions(getDBContext(), YFS_Validation_Reference.EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), YFS_Validation_Reference.EP_AFTER_VALIDATE_DELETE, this);
	}

  /**
   * Audits either every audit attribute or only those changed since the "AuditCheckpoint"
   * checkpoint. With none, it returns an element carrying only AuditType. Otherwise it adds an IDs
   * child holding ValidationKey and ReferenceName, then one Attribute per audited name with old
   * value, new value, type and name.
   */
  public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
      String name = "Name";
         String dataType = "DataType";
          String value = "Value";
         
         String elementName = null;
         
         String DATA_TYPE = "DataType";
        elementName = sElementName;

        String[] sAuditedAttr = null;

        // A static method called through the instance, returning the live key set of the audit
        // map.
        Set cFullAuditedAttr = this.getAuditXMLAttributeNames();


        if (bAuditAllAttr) {
          Set cAuditedAttr = cFullAuditedAttr;
          sAuditedAttr = new String[cAuditedAttr.size()];
          cAuditedAttr.toArray(sAuditedAttr);
        } else {
          Set cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");
          sAuditedAttr = new String[cAuditedAttr.size()];
          cAuditedAttr.toArray(sAuditedAttr);
        }

        // A void element name falls back to "AuditDetail".
        if (YFCCommon.isVoid(elementName))
          elementName = "AuditDetail";

        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", this.VALIDATION_REFERENCE_XMLNAME);

        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
          return eAuditDetail;
        }
        
        
                   YFCElement ids = eAuditDetail.createChild("IDs");
        	       YFCElement id =  null;
                   id = ids.createChild("ID");
                   id.setAttribute(name,"ValidationKey");
                   // The cast to Object selects String.valueOf(Object), so a null value is written
                   // as the text "null".
                   id.setAttribute(value,String.valueOf((Object) this.getValue("ValidationKey")));
                   id.setAttribute(dataType,this.getAttributeType("ValidationKey").toString());
                   id = ids.createChild("ID");
                   id.setAttribute(name,"ReferenceName");
                   id.setAttribute(value,String.valueOf((Object) this.getValue("ReferenceName")));
                   id.setAttribute(dataType,this.getAttributeType("ReferenceName").toString());
        		   
        YFCElement attributes = eAuditDetail.createChild(
            "Attributes");


        for (int i = 0; i < sAuditedAttr.length; i++) {
          String sAttr = sAuditedAttr[i];
          // Changed names outside the audit map are skipped, so only attributes registered in the
          // static initializer are reported.
          if (cFullAuditedAttr.contains(sAttr)) {
        	YFCElement attribute = attributes.createChild("Attribute");
            Object sOldVal = this.getOldValue("AuditCheckpoint",sAttr);

            // OldValue is omitted when no prior value is recorded, while NewValue is always
            // written.
            if (sOldVal != null) {
              attribute.setAttribute("OldValue", String.valueOf(sOldVal));
            }
            attribute.setAttribute("NewValue", 
                String.valueOf((Object) this.getValue(sAttr)));

            if (!YFCCommon.isVoid(sModificationType))
              attribute.setAttribute("ModificationType", 
                  sModificationType);

            attribute.setAttribute(DATA_TYPE, this.getAttributeType(sAttr).toString());
            // Names starting with "Extn" lose their first five characters and are marked
            // Extended="Y". No name in the current audit map takes this branch.
            if (sAttr.startsWith("Extn")) {
              sAttr =sAttr.substring(5);
              attribute.setAttribute("Extended", "Y");
            }
            attribute.setAttribute("Name", sAttr);

          }
        }


      return eAuditDetail;
    }

	/**
	 * Delegates to the inherited tracking of changes since the given checkpoint id.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
    return getChangedAttributes(sCheckPointId);
  }

	/**
	 * With no hang-off tables the flag stays false, so retVal is left unchanged and false is
	 * returned.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = null;
	    elementName = sElementName;
	    boolean bAuditGenearated = false;        
	    YFCDocument doc = retVal.getOwnerDocument();
	    YFCElement el = doc.createElement("CustomAuditDetails"); 
	    if (YFCCommon.isVoid(elementName)) 
	      elementName = "AuditDetail";
	    if (bAuditGenearated)
	      retVal.appendChild(el);
	    return bAuditGenearated;
	}

	  /**
	   * Every instance reports itself as audited.
	   */
	  public boolean isAudited() {
	    return true;
	  }

	  /**
	   * Returns an empty array rather than null.
	   */
	  public String[] getAuditReferences() {
	    return new String[0];
	}

	/**
	 * The template has no attributes, so getXML writes every attribute under a "Purge" element.
	 * That XML is built before the home purge and thus reflects the row before removal. TableName
	 * is added, and the element is appended to retVal before the AFTER hook.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), YFS_Validation_Reference.EP_BEFORE_PURGE, this);
    	YFCElement template = doc.createElement(YFS_Validation_Reference.VALIDATION_REFERENCE_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Validation_ReferenceDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), YFS_Validation_Reference.EP_AFTER_PURGE, this);
	}

	public void restore() {
		// not implemented
	}

	public boolean hasAnyHangoffChanged() {
		return false;
	}
	public boolean isHistory() {
	  return false;
	}

	/**
	 * Every accessor on a stored record calls this when its attribute's loaded bit is clear.
	 */
	protected void loadRest() {
		YFS_Validation_ReferenceDBHome.getInstance().loadRest(this);
	}

	/**
	 * The six business strings are interned only when their length is at most internThreshold. The
	 * four user and program ids are interned at any length. Timestamps and lockid are left alone.
	 */
	public void internStrings() {
		if (validation_Reference_Key != null && validation_Reference_Key.length() <= internThreshold) {
			validation_Reference_Key = validation_Reference_Key.intern();
		}
		if (validation_Key != null && validation_Key.length() <= internThreshold) {
			validation_Key = validation_Key.intern();
		}
		if (reference_Name != null && reference_Name.length() <= internThreshold) {
			reference_Name = reference_Name.intern();
		}
		if (is_Primary_Reference != null && is_Primary_Reference.length() <= internThreshold) {
			is_Primary_Reference = is_Primary_Reference.intern();
		}
		if (is_Informational != null && is_Informational.length() <= internThreshold) {
			is_Informational = is_Informational.intern();
		}
		if (data_Type != null && data_Type.length() <= internThreshold) {
			data_Type = data_Type.intern();
		}
		if (createuserid != null) {
			createuserid = createuserid.intern();
		}
		if (modifyuserid != null) {
			modifyuserid = modifyuserid.intern();
		}
		if (createprogid != null) {
			createprogid = createprogid.intern();
		}
		if (modifyprogid != null) {
			modifyprogid = modifyprogid.intern();
		}
	}
	/**
	 * Takes an explicit context and fires no extension hooks, unlike the no-argument addToBatch.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Validation_ReferenceDBHome.getInstance().addToBatch(ctx,this);
	}

	/**
	 * Passes the given context and this record to the home to execute the batch.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Validation_ReferenceDBHome.getInstance().executeBatch(ctx,this);
	}
	
	/**
	 * Returns a fixed figure that does not depend on field contents or on the cached Validation.
	 */
	public int getObjectSize() {
		int size = 0;
		size += 492;
		return size;
	}

	/**
	 * When enabled, nulls the six create/modify audit columns and clears their loaded bits (6
	 * through 11). A later getter on a stored record then reloads them through loadRest. Changed
	 * bits, Lockid and the business columns are left as they are.
	 */
	protected void unsetDBHKFields()
	{
		if (!bUnsetDBHKFieldsForTable) {
			return;
		}

    modifyuserid=null;
    loadedFlags.clear(9);

    modifyprogid=null;
    loadedFlags.clear(11);

    createuserid=null;
    loadedFlags.clear(8);

    createprogid=null;
    loadedFlags.clear(10);

    modifyts=null;
    loadedFlags.clear(7);

    createts=null;
    loadedFlags.clear(6);
	}

	/**
	 * Reloads unconditionally when the feature is on. When it is off the fields were never unset,
	 * so nothing is done.
	 */
	protected void loadRestIfDBHKFieldsNotSet()
	{
		if (!bUnsetDBHKFieldsForTable) {
			return;
		}
		loadRest();
	}
}
