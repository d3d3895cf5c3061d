/*
 * Represents one PLT_QUALIFIED_TAG row as a lazily loaded entity. Each of the eleven column fields
 * has a getter that fetches the rest of the row through the DB home when its loaded bit is clear,
 * and a setter that sets a dirty bit and fires a property change. XML comes in through
 * setAttributes and readXML, which also merge the child compatibility list and the tag type
 * reference, and goes out through getXML and writeXML, shaped by an optional template. Insert,
 * update, delete and purge wrap the DB home singleton between before and after extension-point
 * calls, while static maps list the XML names used for grouping and auditing.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPLT_Qualified_Tag;
import com.pelmevel.shared.dbi.PLT_Qualified_Tag;
import com.pelmevel.shared.dbi.PLT_Qualified_Tag_Type;
import com.pelmevel.shared.dbi.PLT_Qualified_Tag_Version_Compatibility;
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
import com.pelmevel.yfc.util.YFCI18NDBUtils;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * This class represents the record(s) for the database table 'PLT_QUALIFIED_TAG'. In most cases it is created by the
 * database layer through {@link com.pelmevel.shared.dbclasses.PLT_Qualified_TagDBHome}. It can, however, be created in any case
 * to represent a new record.
 */

 public   class PLT_Qualified_TagBase
 extends    YFCEntity<PLT_Qualified_TagBase>
 implements  Cloneable ,  IPLT_Qualified_Tag ,  IObjectSize
{

  /**
   * Cached implementation class. getImplClass resolves it by reflection on first use, and every
   * later newInstance call reuses it.
   */
  private static Class<PLT_Qualified_Tag> IMPL_CLASS = null;

  /**
   * Static, so callers can name the table without an instance; getTableName and purge both report
   * this same code.
   */
  public static String getTableCode()
  {
    return "PLT_QUALIFIED_TAG";	
  }

  public String getTableName()
  {
    return PLT_Qualified_TagBase.getTableCode();	

  }

  /**
   * True only when the inherited bUnsetDBHKFields switch is on and the per-table property is not
   * false (it defaults to true). Otherwise unsetDBHKFields returns early and
   * loadRestIfDBHKFieldsNotSet does nothing.
   */
  private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields 
                  && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.PLT_QUALIFIED_TAG", true);

  /**
   * Read once at class load. When true, getQualified_Tag_Description may return a localized string
   * instead of the stored value.
   */
  private static final boolean useStringTranstalted=Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized",false);

  /**
   * Of these four markers, populateCopy carries over only updateInProgress; the others keep their
   * default false in copies made that way.
   */
  boolean  updateInProgress = false;
  boolean  updateHangoffInProgress = false;
  boolean  addToBatchInProgress = false;
  boolean  addHangoffToBatchInProgress = false;

public static final String QUALIFIED_TAG_XMLNAME = "QualifiedTag";

  /**
   * This is an YFCExtensionPoint ID that can be used within Business Logic Java
   * code embedded in Java classes corresponding to various tables. These
   * constants are the bean IDs that should be registered for the corresponding
   * functions if Extension Points need to be called.
   */

  /**
   * This Extension Point ID is called before delete() is executed by the
   * Framework
   */
  public static final String EP_BEFORE_DELETE = "dbclasses.PLT_Qualified_Tag.BEFORE_DELETE";
  /**
   * This Extension Point ID is called after delete() is executed by the
   * Framework
   */
  public static final String EP_AFTER_DELETE = "dbclasses.PLT_Qualified_Tag.AFTER_DELETE";
  /**
   * This Extension Point ID is called before deleteRecursive() is executed by
   * the Framework
   */
  public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.PLT_Qualified_Tag.BEFORE_DELETE_RECURSIVE";
  /**
   * This Extension Point ID is called after deleteRecursive() is executed by
   * the Framework
   */
  public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.PLT_Qualified_Tag.AFTER_DELETE_RECURSIVE";
  /**
   * This Extension Point ID is called before getXML() is executed by the
   * Framework
   */
  public static final String EP_BEFORE_GET_XML = "dbclasses.PLT_Qualified_Tag.BEFORE_GET_XML";
  /**
   * This Extension Point ID is called after getXML() is executed by the
   * Framework
   */
  public static final String EP_AFTER_GET_XML = "dbclasses.PLT_Qualified_Tag.AFTER_GET_XML";
  /**
   * This Extension Point ID is called before insert() is executed by the
   * Framework
   */
  public static final String EP_BEFORE_INSERT = "dbclasses.PLT_Qualified_Tag.BEFORE_INSERT";
  /**
   * This Extension Point ID is called after insert() is executed by the
   * Framework
   */
  public static final String EP_AFTER_INSERT = "dbclasses.PLT_Qualified_Tag.AFTER_INSERT";
  /**
   * This Extension Point ID is called before insertNoKeyGen() is executed by the
   * Framework
   */
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.PLT_Qualified_Tag.BEFORE_INSERT_NO_KEY_GEN";
  /**
   * This Extension Point ID is called after insertNoKeyGen() is executed by the
   * Framework
   */
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.PLT_Qualified_Tag.AFTER_INSERT_NO_KEY_GEN";

  /**
   * This Extension Point ID is called before purge() is executed by the
   * Framework
   */
  public static final String EP_BEFORE_PURGE = "dbclasses.PLT_Qualified_Tag.BEFORE_PURGE";
  /**
   * This Extension Point ID is called after purge() is executed by the Framework
   */
  public static final String EP_AFTER_PURGE = "dbclasses.PLT_Qualified_Tag.AFTER_PURGE";
  /**
   * This Extension Point ID is called before readXML() is executed by the
   * Framework
   */
  public static final String EP_BEFORE_READ_XML = "dbclasses.PLT_Qualified_Tag.BEFORE_READ_XML";
  /**
   * This Extension Point ID is called after readXML() is executed by the
   * Framework
   */
  public static final String EP_AFTER_READ_XML = "dbclasses.PLT_Qualified_Tag.AFTER_READ_XML";
  /**
   * This Extension Point ID is called before setAttributes() is executed by the
   * Framework
   */
  public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.PLT_Qualified_Tag.BEFORE_SET_ATTRIBUTES";
  /**
   * This Extension Point ID is called after setAttributes() is executed by the
   * Framework
   */
  public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.PLT_Qualified_Tag.AFTER_SET_ATTRIBUTES";
  public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.PLT_Qualified_Tag.BEFORE_GET_ATTRIBUTES";
  public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.PLT_Qualified_Tag.AFTER_GET_ATTRIBUTES";
  /**
   * This Extension Point ID is called before update() is executed by the
   * Framework
   */
  public static final String EP_BEFORE_UPDATE = "dbclasses.PLT_Qualified_Tag.BEFORE_UPDATE";
  /**
   * This Extension Point ID is called after update() is executed by the
   * Framework
   */
  public static final String EP_AFTER_UPDATE = "dbclasses.PLT_Qualified_Tag.AFTER_UPDATE";
  /**
   * This Extension Point ID is called before updateRecursive() is executed by
   * the Framework
   */
  public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.PLT_Qualified_Tag.BEFORE_UPDATE_RECURSIVE";
  /**
   * This Extension Point ID is called after updateRecursive() is executed by the
   * Framework
   */
  public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.PLT_Qualified_Tag.AFTER_UPDATE_RECURSIVE";
  /**
   * This Extension Point ID is called before validateDelete() is executed by the
   * Framework
   */
  public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.PLT_Qualified_Tag.BEFORE_VALIDATE_DELETE";
  /**
   * This Extension Point ID is called after validateDelete is executed by the
   * Framework
   */
  public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.PLT_Qualified_Tag.AFTER_VALIDATE_DELETE";

  public static final String EP_BEFORE_SET_BEAN = "dbclasses.PLT_Qualified_Tag.BEFORE_SET_BEAN";

  public static final String EP_AFTER_SET_BEAN = "dbclasses.PLT_Qualified_Tag.AFTER_SET_BEAN";

  public static final String EP_BEFORE_GET_BEAN = "dbclasses.PLT_Qualified_Tag.BEFORE_GET_BEAN";

  public static final String EP_AFTER_GET_BEAN = "dbclasses.PLT_Qualified_Tag.AFTER_GET_BEAN";

  /**
   * XML attribute names for the eleven columns. The switches in setAttributes, getAttrForXMLName,
   * setAttrForXMLName and getAttributeType match on these strings, so renaming a constant changes
   * which XML attributes are accepted and emitted.
   */
  public static final String QUALIFIED_TAG_KEY = "QualifiedTagKey";
  public static final String QUALIFIED_TAG_ID = "QualifiedTagId";
  public static final String QUALIFIED_TAG_TYPE = "QualifiedTagType";
  public static final String QUALIFIED_TAG_DESCRIPTION = "QualifiedTagDescription";
  public static final String LOCKID = "Lockid";
  public static final String CREATETS = "Createts";
  public static final String MODIFYTS = "Modifyts";
  public static final String CREATEUSERID = "Createuserid";
  public static final String MODIFYUSERID = "Modifyuserid";
  public static final String CREATEPROGID = "Createprogid";
  public static final String MODIFYPROGID = "Modifyprogid";

  /**
   * Returns the name of the mapping class meta for this entity
   */
  public String getEntityMetaName() { return "Qualified_Tag"; }

  /**
   * Returns the entity class name
   * <p>
   * The name of this entity class or its abstract/interface class
   *
   */
  public String getEntityClassName()
  {
    return "PLT_Qualified_Tag";
  }

  /**
   * Returns the DB home singleton, the same instance that every persistence method below calls
   * directly.
   */
  public PLT_Qualified_TagDBHome getDBHomeInstance() {
    return PLT_Qualified_TagDBHome.getInstance();
  }

  /** Loaded state of each of the 11 fields of this class */
  BitSet loadedFlags = new BitSet(11);

  /** This is a way to know if a field in this object has been loaded or not */
  public BitSet getLoadedFlags() { return loadedFlags; }

  /** Dirty state of each of the 11 fields of this class */
  BitSet flags = new BitSet(11);

  /**
   * This can be used to set Dirty flags for all attributes of this table.
   * 
   * @param value
   */
  public void setFlags(boolean value) { flags.set(0, 11, value); }

  /** This can be used to set Loaded flags for all attributes of this table */
  public void setLoadedFlags(boolean value) { loadedFlags.set(0, 11, value); }

  /**
   * This indicates if this class has any updated attribute.
   */
  public boolean hasChanged() 
  {
    // Within this class, dirty bits are set only by the setters and by setFlags(true). Any set bit
    // makes this true, for example bit 3 after a description change.
    if ( !flags.isEmpty() ) return true ;
    return false;
  }

  /**
   * Delegates with a null context. The returned record is flagged new, so its getters skip
   * loadRest until that flag changes.
   */
  public static PLT_Qualified_Tag newInstance() {
    return PLT_Qualified_TagBase.newInstance((YFCDBContext)null);
  }

  private static Class<PLT_Qualified_Tag> getImplClass()
  {
    // Resolves the implementation class by name on first call. A class that cannot be loaded
    // surfaces as a YFCException wrapping the reflection failure.
    if (null == IMPL_CLASS)
    {
      try
      {
        IMPL_CLASS = (Class<PLT_Qualified_Tag>) Class.forName("com.pelmevel.ycp.customdb.PLT_Qualified_TagImpl");
      }
      catch (Exception ex) {
        throw new com.pelmevel.yfc.util.YFCException(ex);
      }
    }
    return IMPL_CLASS;
  }

  /**
   * Builds the implementation class through its no-argument constructor. It then marks the record
   * new, so getters and setters skip loadRest, and attaches ctx, which may be null.
   */
  public static PLT_Qualified_Tag newInstance(YFCDBContext ctx) {
    PLT_Qualified_Tag retVal = null;
    try
    {
      retVal = getImplClass().newInstance();
    }
    catch (Exception ex) {
      throw new com.pelmevel.yfc.util.YFCException(ex);
    }
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
  }

  /**
   * The static block fills both maps, mapping every XML attribute name to the NULL_XML_GROUP
   * marker. The public getter returns the map itself, not a copy.
   */
  private static Map attributeGroupMap = new HashMap();
  private static Map auditAttributeGroupMap = new HashMap();
  /**
   * Sentinel for the default group. getXMLGroup turns it into "QualifiedTag", and the group
   * filters below pass over it because it is not a String.
   */
  private static Object NULL_XML_GROUP = new Object();

  public static Map getAttributeGroupMap()
  {
    return attributeGroupMap;
  }

  /**
   * This table has no extended attributes, so this accessor and the other Extn accessors return
   * null rather than an empty collection.
   */
  public static Map getExtendAttributeGroupMap()
  {
    return null;
  }

  public static Set getXMLAttributeNames()
  {
    return attributeGroupMap.keySet();
  }

  public static Set getXMLExtendedAttributeNames()
  {
    return null;
  }

  public static Set getAuditXMLAttributeNames()
  {
    return auditAttributeGroupMap.keySet();
  }

  /**
   * Example: "Lockid" maps to the marker and yields "QualifiedTag". A name missing from the map
   * gets null from the map, fails the marker check, and returns null.
   */
  public String getXMLGroup(String xmlName)
  {
    if ( NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)) )
    {
      return "QualifiedTag";
    }
    return (String) attributeGroupMap.get(xmlName);
  }

  public static Set getXMLAttributeNames(String xmlGroupName)
  {
    // A null group means all attributes, and the group "Extn" is routed to the extended names,
    // which are null here.
    if ( xmlGroupName == null ) return getXMLAttributeNames();
    if ( YFCCommon.equals("Extn", xmlGroupName) ) return getXMLExtendedAttributeNames();
    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while ( i.hasNext() )
    {
      String key = (String) i.next();
      Object o = attributeGroupMap.get(key);
      // Only String values name a real group. With the map as the static block fills it, every
      // value is the marker, so any other group name ends with an empty set.
      if ( o instanceof String )
      {
        if ( YFCCommon.equals(xmlGroupName, (String) o) )
        {
          oSet.add(key);
        }
      }
    }
    // An empty result is reported as null, not as an empty set, so callers must check for null.
    return oSet.size() == 0 ? null : oSet;
  }

  /**
   * Returns the group of attributes that should be displayed
   */
  public static Set getVisibleXMLAttributeNames()
  {
    // An attribute is hidden only when its group string is "NOT_SHOWN"; entries holding the marker
    // are always kept. With the static contents, all eleven names come back.
    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while ( i.hasNext() )
    {
      String key = (String) i.next();
      Object o = attributeGroupMap.get(key);
      if ( o instanceof String )
      {
        if ( !YFCCommon.equals("NOT_SHOWN", (String) o) )
        {
          oSet.add(key);
        }
      }
      else {
        oSet.add(key);
      }
    }
    return oSet.size() == 0 ? null : oSet;
  }

  /**
   * Returns the group of extended attributes that should be shown
   */
  public static Set getVisibleXMLExtendedAttributeNames()
  {
    return null;
  }

protected String qualified_Tag_Key = null;				
	/**
	* Returns the property represented by this column.
	* <p>
	* The primary key of this table.
	* 
	*/
	public String getQualified_Tag_Key()
	{
		// Lazy load: an existing record whose loaded bit 0 is clear fetches the remaining columns
		// through loadRest before returning. A new record returns the field as it stands, even if
		// null.
		if ( !isNewRecord() && !loadedFlags.get(0))
		{
			this.loadRest();
		}
		return qualified_Tag_Key;
	}
  /**
   * Sets the new property value for QualifiedTagKey
   * 
   */
 	public void setQualified_Tag_Key(String aValue)
	{
		if ( !isNewRecord() && !loadedFlags.get(0))
		{
			/* Data need to be fetched before this operation so that the changes are not lost */
			loadRest();
		}
		// Only a real change sets dirty bit 0 and loaded bit 0 and fires a property change.
		// Setting the same value again leaves hasChanged unaffected.
		if (!equals(qualified_Tag_Key, aValue))
		{
			String oldValue = qualified_Tag_Key;
			qualified_Tag_Key = aValue;
			flags.set(0);
			this.loadedFlags.set(0);
			propertySupport.firePropertyChange(
			   QUALIFIED_TAG_KEY,
				oldValue,
				this.qualified_Tag_Key);
		}
	}
  /**
   * Method defined in Entity
   * 
   */
	public String getPrimaryKey()
	{
		// Same lazy-load rule as getQualified_Tag_Key. The single key column is the primary key,
		// which is why the compound key accessors below return null.
		if ( !isNewRecord() && !loadedFlags.get(0))
		{
			this.loadRest();
		}			
		return qualified_Tag_Key;
	}
	
  /**
   * Method from Entity
   *	 
   */
	public Object[] getCompoundPrimaryKey()
	{
		return null;
	}

	/**	 
   * Method from Entity
   */
	public String[] getCompoundPrimaryKeyType()
	{
		return null;
	}
protected String qualified_Tag_Id = null;				
	/**
	* Returns the property represented by this column.
	* 
	*/
	public String getQualified_Tag_Id()
	{
		if ( !isNewRecord() && !loadedFlags.get(1))
		{
			this.loadRest();
		}
		return qualified_Tag_Id;
	}
  /**
   * Sets the new property value for QualifiedTagId
   * 
   */
 	public void setQualified_Tag_Id(String aValue)
	{
		if ( !isNewRecord() && !loadedFlags.get(1))
		{
			/* Data need to be fetched before this operation so that the changes are not lost */
			loadRest();
		}
		// Bit 1 tracks this column. equals and setUniqueAttributes use this value as the second
		// unique identifier after the key, and child rows are queried by it.
		if (!equals(qualified_Tag_Id, aValue))
		{
			String oldValue = qualified_Tag_Id;
			qualified_Tag_Id = aValue;
			flags.set(1);
			this.loadedFlags.set(1);
			propertySupport.firePropertyChange(
			   QUALIFIED_TAG_ID,
				oldValue,
				this.qualified_Tag_Id);
		}
	}
protected String qualified_Tag_Type = null;				
	/**
	* Returns the property represented by this column.
	* 
	*/
	public String getQualified_Tag_Type()
	{
		if ( !isNewRecord() && !loadedFlags.get(2))
		{
			this.loadRest();
		}
		return qualified_Tag_Type;
	}
  /**
   * Sets the new property value for QualifiedTagType
   * 
   */
 	public void setQualified_Tag_Type(String aValue)
	{
		if ( !isNewRecord() && !loadedFlags.get(2))
		{
			/* Data need to be fetched before this operation so that the changes are not lost */
			loadRest();
		}
		// Changing the type string does not reset qualified_TagTypeLoaded. A tag type object that
		// was already loaded stays cached until setQualified_TagType replaces it.
		if (!equals(qualified_Tag_Type, aValue))
		{
			String oldValue = qualified_Tag_Type;
			qualified_Tag_Type = aValue;
			flags.set(2);
			this.loadedFlags.set(2);
			propertySupport.firePropertyChange(
			   QUALIFIED_TAG_TYPE,
				oldValue,
				this.qualified_Tag_Type);
		}
	}
protected String qualified_Tag_Description = null;				
	/**
	* Returns the property represented by this column.
	* 
	*/
	public String getQualified_Tag_Description()
	{
		if ( !isNewRecord() && !loadedFlags.get(3))
		{
			this.loadRest();
		}
		// A localized string is returned only when the display property is on, a context exists
		// and names a locale, and a non-void translation is found. Otherwise the stored text is
		// returned.
		if(useStringTranstalted){
			if(getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale()))
			{
				String localizedString=YFCI18NDBUtils.getString(qualified_Tag_Description, getDBContext().getDisplayLocalizedFieldInLocale());
				if(!YFCCommon.isVoid(localizedString)){
					return localizedString;
				}
			}
		}
		return qualified_Tag_Description;
	}
  /**
   * Sets the new property value for QualifiedTagDescription
   * 
   */
 	public void setQualified_Tag_Description(String aValue)
	{
		if ( !isNewRecord() && !loadedFlags.get(3))
		{
			/* Data need to be fetched before this operation so that the changes are not lost */
			loadRest();
		}
		// Uses equalsForNullable rather than equals, unlike the other setters. Bit 3 is the
		// description's dirty and loaded bit.
		if (!equalsForNullable(qualified_Tag_Description, aValue))
		{
			String oldValue = qualified_Tag_Description;
			qualified_Tag_Description = aValue;
			flags.set(3);
			this.loadedFlags.set(3);
			propertySupport.firePropertyChange(
			   QUALIFIED_TAG_DESCRIPTION,
				oldValue,
				this.qualified_Tag_Description);
		}
	}
/**
 * Primitive defaulting to 0, so a new record reports 0 rather than null.
 */
protected long lockid= 0;				
	/**
	* Returns the property represented by this column.
	* 
	*/
	public long getLockid()
	{
		if ( !isNewRecord() && !loadedFlags.get(4))
		{
			this.loadRest();
		}
		return lockid;
	}
  /**
   * Sets the new property value for Lockid
   * 
   */
 	public void setLockid(long aValue)
	{
		if ( !isNewRecord() && !loadedFlags.get(4))
		{
			/* Data need to be fetched before this operation so that the changes are not lost */
			loadRest();
		}
		// Bit 4 tracks the lock id. A changed value is marked dirty and announced like any other
		// column.
		if (!equals(this.lockid, aValue))
		{
			long oldValue = lockid;
			lockid = aValue;
			flags.set(4);
			this.loadedFlags.set(4);
			propertySupport.firePropertyChange(
			   LOCKID,
				oldValue,
				this.lockid);
		}
	}
	/**
	 * Fires a Lockid change from the current field value to newValue. It does not assign the field
	 * or touch the dirty and loaded bits.
	 */
	void fireLockIdChange(long newValue)
	{
		propertySupport.firePropertyChange(
	   	   LOCKID,
		   this.lockid,
		   newValue);
	}
protected YTimestamp createts= null;				
	/**
	* Returns the property represented by this column.
	* 
	*/
	public YTimestamp getCreatets()
	{
		if ( !isNewRecord() && !loadedFlags.get(5))
		{
			this.loadRest();
		}
		return createts;
	}
  /**
   * Sets the new property value for Createts
   * 
   */
 	public void setCreatets(YTimestamp aValue)
	{
		if ( !isNewRecord() && !loadedFlags.get(5))
		{
			/* Data need to be fetched before this operation so that the changes are not lost */
			loadRest();
		}
		if (!equals(createts, aValue))
		{
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(5);
			this.loadedFlags.set(5);
			propertySupport.firePropertyChange(
			   CREATETS,
				oldValue,
				this.createts);
		}
	}
	/**
	 * Bridges a YFCDate. Null passes through as a null timestamp; otherwise a new YTimestamp is
	 * built from the date's time value before the usual setter runs.
	 */
	public void setCreatets(YFCDate aValue)
	{
		if (aValue == null)
		{
			this.setCreatets((YTimestamp)(Object)aValue);			
		}
		else {
			this.setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
protected YTimestamp modifyts= null;				
	/**
	* Returns the property represented by this column.
	* 
	*/
	public YTimestamp getModifyts()
	{
		if ( !isNewRecord() && !loadedFlags.get(6))
		{
			this.loadRest();
		}
		return modifyts;
	}
  /**
   * Sets the new property value for Modifyts
   * 
   */
 	public void setModifyts(YTimestamp aValue)
	{
		if ( !isNewRecord() && !loadedFlags.get(6))
		{
			/* Data need to be fetched before this operation so that the changes are not lost */
			loadRest();
		}
		if (!equals(modifyts, aValue))
		{
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(6);
			this.loadedFlags.set(6);
			propertySupport.firePropertyChange(
			   MODIFYTS,
				oldValue,
				this.modifyts);
		}
	}
	/**
	 * Same YFCDate bridge as setCreatets: null stays null, and other dates are rebuilt as a
	 * YTimestamp from their time value.
	 */
	public void setModifyts(YFCDate aValue)
	{
		if (aValue == null)
		{
			this.setModifyts((YTimestamp)(Object)aValue);			
		}
		else {
			this.setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
/**
 * Bits 5 to 10 hold the housekeeping columns createts through modifyprogid. unsetDBHKFields clears
 * these fields and their loaded bits together.
 */
protected String createuserid = null;				
	/**
	* Returns the property represented by this column.
	* 
	*/
	public String getCreateuserid()
	{
		if ( !isNewRecord() && !loadedFlags.get(7))
		{
			this.loadRest();
		}
		return createuserid;
	}
  /**
   * Sets the new property value for Createuserid
   * 
   */
 	public void setCreateuserid(String aValue)
	{
		if ( !isNewRecord() && !loadedFlags.get(7))
		{
			/* Data need to be fetched before this operation so that the changes are not lost */
			loadRest();
		}
		if (!equals(createuserid, aValue))
		{
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(7);
			this.loadedFlags.set(7);
			propertySupport.firePropertyChange(
			   CREATEUSERID,
				oldValue,
				this.createuserid);
		}
	}
protected String modifyuserid = null;				
	/**
	* Returns the property represented by this column.
	* 
	*/
	public String getModifyuserid()
	{
		if ( !isNewRecord() && !loadedFlags.get(8))
		{
			this.loadRest();
		}
		return modifyuserid;
	}
  /**
   * Sets the new property value for Modifyuserid
   * 
   */
 	public void setModifyuserid(String aValue)
	{
		if ( !isNewRecord() && !loadedFlags.get(8))
		{
			/* Data need to be fetched before this operation so that the changes are not lost */
			loadRest();
		}
		if (!equals(modifyuserid, aValue))
		{
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(8);
			this.loadedFlags.set(8);
			propertySupport.firePropertyChange(
			   MODIFYUSERID,
				oldValue,
				this.modifyuserid);
		}
	}
protected String createprogid = null;				
	/**
	* Returns the property represented by this column.
	* 
	*/
	public String getCreateprogid()
	{
		if ( !isNewRecord() && !loadedFlags.get(9))
		{
			this.loadRest();
		}
		return createprogid;
	}
  /**
   * Sets the new property value for Createprogid
   * 
   */
 	public void setCreateprogid(String aValue)
	{
		if ( !isNewRecord() && !loadedFlags.get(9))
		{
			/* Data need to be fetched before this operation so that the changes are not lost */
			loadRest();
		}
		if (!equals(createprogid, aValue))
		{
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(9);
			this.loadedFlags.set(9);
			propertySupport.firePropertyChange(
			   CREATEPROGID,
				oldValue,
				this.createprogid);
		}
	}
protected String modifyprogid = null;				
	/**
	* Returns the property represented by this column.
	* 
	*/
	public String getModifyprogid()
	{
		if ( !isNewRecord() && !loadedFlags.get(10))
		{
			this.loadRest();
		}
		return modifyprogid;
	}
  /**
   * Sets the new property value for Modifyprogid
   * 
   */
 	public void setModifyprogid(String aValue)
	{
		if ( !isNewRecord() && !loadedFlags.get(10))
		{
			/* Data need to be fetched before this operation so that the changes are not lost */
			loadRest();
		}
		if (!equals(modifyprogid, aValue))
		{
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(10);
			this.loadedFlags.set(10);
			propertySupport.firePropertyChange(
			   MODIFYPROGID,
				oldValue,
				this.modifyprogid);
		}
	}



  /** This handles foreign object references */
  protected boolean qualified_TagTypeLoaded = false;

  /**
   * Cached tag type row, valid only while qualified_TagTypeLoaded is true. setQualified_TagType
   * also records null as a loaded result.
   */
  protected PLT_Qualified_Tag_Type qualified_TagType;

  public boolean isQualified_TagTypeLoaded() {
    return qualified_TagTypeLoaded;
  }

  public PLT_Qualified_Tag_Type getQualified_TagType() {
    return getQualified_TagType_internalBasic();
  }

  /**
   * Loads on first access only. A null result is remembered as loaded, so a missing type row is
   * not queried again.
   */
  protected final PLT_Qualified_Tag_Type getQualified_TagType_internalBasic() {
    if ( !qualified_TagTypeLoaded ) loadqualified_TagType();
    return qualified_TagType;
  }

  public void setQualified_TagType(PLT_Qualified_Tag_Type aValue) {
    qualified_TagType = aValue;
    qualified_TagTypeLoaded = true;
  }

  protected void loadqualified_TagType()
  {
    // A void type string skips the query and caches null. Otherwise one row is selected by the
    // type column, with the value bound as a prepared-statement parameter.
    if(YFCCommon.isVoid(getQualified_Tag_Type()))
    {
      setQualified_TagType(null);
    }
    else
    {

      String whereClause = getQualified_TagTypeWhereClausePS();
      Object[] arr = {new YFCAttrType("QualifiedTagType",  YFCEntityDBHome.fixDBStringForPS(getQualified_Tag_Type()), "String")};
      setQualified_TagType(	  (PLT_Qualified_Tag_Type)PLT_Qualified_Tag_TypeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause,
      				 				false, false, null, arr)
      				);
    }
  }
  
		/**
		 * The single placeholder matches the one YFCAttrType that loadqualified_TagType binds.
		 */
		protected String getQualified_TagTypeWhereClausePS()
		{

		  StringBuffer sbuf = new StringBuffer();
		  sbuf.append(" WHERE (");
		   sbuf.append( "PLT_QUALIFIED_TAG_TYPE.QUALIFIED_TAG_TYPE = ? " );
		  sbuf.append( ')' );
		  return sbuf.toString();
		}
		
  /** This handles foreign object references */
  protected boolean Qualified_Tag_Version_CompatibilityListLoaded = false;

  public boolean isQualified_Tag_Version_CompatibilityListLoaded()  {
    return Qualified_Tag_Version_CompatibilityListLoaded;
  }

  public void setQualified_Tag_Version_CompatibilityListLoaded(boolean aBool)  {
    Qualified_Tag_Version_CompatibilityListLoaded = aBool;
  }

   /**
    * Live child list. It is null until loaded or set; after that the getter always returns a
    * non-null list.
    */
   protected List Qualified_Tag_Version_CompatibilityList = null;
   /**
    * Holds the children removed by readQualifiedTagVersionCompatibilityListXML. That method may
    * assign null here, and the getter replaces null with an empty list.
    */
   protected List deletedQualified_Tag_Version_CompatibilityList = null;


  public void setDeletedQualified_Tag_Version_CompatibilityList(List aList) {
    deletedQualified_Tag_Version_CompatibilityList = aList;
  }

  public List getDeletedQualified_Tag_Version_CompatibilityList() {
    if (deletedQualified_Tag_Version_CompatibilityList == null) {
      deletedQualified_Tag_Version_CompatibilityList = new java.util.ArrayList();
    }
    return deletedQualified_Tag_Version_CompatibilityList;
  }

  /**
   * Appending goes through the getter, so an unloaded list is fetched from the database first and
   * the new child joins the existing rows.
   */
  public void addQualified_Tag_Version_Compatibility(PLT_Qualified_Tag_Version_Compatibility anObj) {
    getQualified_Tag_Version_CompatibilityList().add(anObj);
  }

  public List getQualified_Tag_Version_CompatibilityList() {
    return getQualified_Tag_Version_CompatibilityList_internalBasic();
  }

  protected final List getQualified_Tag_Version_CompatibilityList_internalBasic() {
    if ( !Qualified_Tag_Version_CompatibilityListLoaded) loadQualified_Tag_Version_CompatibilityList();
    return Qualified_Tag_Version_CompatibilityList;
  }

  public void setQualified_Tag_Version_CompatibilityList(List aList) {
    this.Qualified_Tag_Version_CompatibilityList = aList;
    this.Qualified_Tag_Version_CompatibilityListLoaded = true;
  }

  /**
   * Children are queried for existing records, or for any record when ALWAYS_LOAD_DB_CHILDREN is
   * set. The query matches QualifiedTagId with Integer.MAX_VALUE as the row limit.
   */
  protected void loadQualified_Tag_Version_CompatibilityList() {
  	if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
    {
	  String whereClause = getQualified_Tag_Version_CompatibilityListWhereClause();
	  Object[] arr = {new YFCAttrType("QualifiedTagId", YFCEntityDBHome.fixDBStringForPS(getQualified_Tag_Id()), "String")};
	  this.Qualified_Tag_Version_CompatibilityList = PLT_Qualified_Tag_Version_CompatibilityDBHome.getInstance(). listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE,
      																	 null, arr);

      // Now traverse through the list loaded and set the parent field in the Child.
      Iterator i = this.Qualified_Tag_Version_CompatibilityList.iterator();
      while (i.hasNext()) {
      	PLT_Qualified_Tag_Version_Compatibility o = (PLT_Qualified_Tag_Version_Compatibility)i.next();
	    	o.setQualified_Tag((PLT_Qualified_Tag) this);
      }
    }
    // A new record without the always-load switch ends with an empty list. The loaded flag is set
    // either way, so the query runs at most once until
    // setQualified_Tag_Version_CompatibilityListLoaded(false) clears it.
    if (Qualified_Tag_Version_CompatibilityList == null) {
      Qualified_Tag_Version_CompatibilityList = new ArrayList();
    }
    Qualified_Tag_Version_CompatibilityListLoaded = true;
  }
    
  /**
   * The child table is matched on QUALIFIED_TAG_ID, not on this table's key. Changing the tag id
   * after loading leaves the cached list as it was.
   */
  protected String getQualified_Tag_Version_CompatibilityListWhereClause(){
	  StringBuffer sbuf = new StringBuffer();
	  sbuf.append(" WHERE ");
	  sbuf.append( "PLT_QUALIFIED_TAG_VER_COMPTBLT.QUALIFIED_TAG_ID=  ? " );	

	  return sbuf.toString();
  }
  public YFCEntity getParentDataSecurityEntity(String relationshipName)
  {
    return null;
  }

  /**
   * The record locks on itself rather than on a parent entity.
   */
  public YFCEntity getLockingEntity()
  {
      return this;
  }

  static
  { 
  
   
// Every column goes into both maps, so XML grouping, visibility and auditing all see the same
// eleven names, each in the default group.
attributeGroupMap.put("QualifiedTagKey", NULL_XML_GROUP);
attributeGroupMap.put("QualifiedTagId", NULL_XML_GROUP);
attributeGroupMap.put("QualifiedTagType", NULL_XML_GROUP);
attributeGroupMap.put("QualifiedTagDescription", NULL_XML_GROUP);
attributeGroupMap.put("Lockid", NULL_XML_GROUP);
attributeGroupMap.put("Createts", NULL_XML_GROUP);
attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

auditAttributeGroupMap.put("QualifiedTagKey", NULL_XML_GROUP);
auditAttributeGroupMap.put("QualifiedTagId", NULL_XML_GROUP);
auditAttributeGroupMap.put("QualifiedTagType", NULL_XML_GROUP);
auditAttributeGroupMap.put("QualifiedTagDescription", NULL_XML_GROUP);
auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

  }

  /**
   * The custom extended data element read from the input XML
   */
  private YFCElement aExtnDataElement = null;

  /**
   * Imports the ExtnDataElement child into a new document so getXML can emit it later. A null
   * element, or one without that child, leaves any earlier value in place.
   */
  private void readExtnDataElement(YFCElement element)
  {
    if (element == null)
		return;
    YFCElement extnElement=element.getChildElement("ExtnDataElement");
    if ( extnElement != null)
	{
		final YFCDocument aDoc = YFCDocument.createDocument();
		final YFCElement aElm = aDoc.importNode(extnElement, true);
		aExtnDataElement = aElm;
	}
  }

  private YFCElement getExtnDataElement()
  {
    return aExtnDataElement;
  } 

  public void setDBContextRecursive(YFCDBContext newCtx)
  {
    // Only this record's context changes; the cached tag type and child objects are not updated
    // here.
    if (YFCObject.equals(newCtx, getDBContext())) return;
    setDBContext(newCtx);
  }

  public void setAttributes(YFCElement element) {
    // The before hook runs ahead of any attribute change. The after hook runs once Operation and
    // ValidateDeleteCascade are also applied, so it sees the full result.
    invokeExtensions(getDBContext(), "dbclasses.PLT_Qualified_Tag.BEFORE_SET_ATTRIBUTES", this);

	    if ( element.hasAttributes() )
	    {
	      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
	      for ( int i=0; i<nnmap.getLength(); ++i )
	      { 
	        Node n = nnmap.item(i); 
	        // Each known attribute goes through its setter, so only values that differ become
	        // dirty. Attribute names not listed fall through the switch and are ignored.
	        switch (n.getNodeName()) {
	          
	          	case QUALIFIED_TAG_KEY: 
				{
					String Qualified_Tag_KeyValue = n.getNodeValue();
					// A null node value becomes a single space. The same rule holds for the id,
					// the type and the four housekeeping id strings.
					Qualified_Tag_KeyValue = (Qualified_Tag_KeyValue == null)? " ": Qualified_Tag_KeyValue;
					setQualified_Tag_Key(Qualified_Tag_KeyValue);
				}
				break;
	
	          	case QUALIFIED_TAG_ID: 
				{
					String Qualified_Tag_IdValue = n.getNodeValue();
					Qualified_Tag_IdValue = (Qualified_Tag_IdValue == null)? " ": Qualified_Tag_IdValue;
					setQualified_Tag_Id(Qualified_Tag_IdValue);
				}
				break;
	
	          	case QUALIFIED_TAG_TYPE: 
				{
					String Qualified_Tag_TypeValue = n.getNodeValue();
					Qualified_Tag_TypeValue = (Qualified_Tag_TypeValue == null)? " ": Qualified_Tag_TypeValue;
					setQualified_Tag_Type(Qualified_Tag_TypeValue);
				}
				break;
	
	          	case QUALIFIED_TAG_DESCRIPTION: 
				{
					String Qualified_Tag_DescriptionValue = n.getNodeValue();
					// The description is optional: null and the empty string both become null, so
					// an empty attribute clears the stored text.
					Qualified_Tag_DescriptionValue = (Qualified_Tag_DescriptionValue == null 
					|| Qualified_Tag_DescriptionValue.length() == 0 )? null: Qualified_Tag_DescriptionValue;
					setQualified_Tag_Description(Qualified_Tag_DescriptionValue);
				}
				break;
	
	          	case LOCKID: 
				{
					// Numeric and timestamp text is converted by the element's helpers, which
					// receive the attribute name along with the raw value.
					long LockidValue = element.convertToLong("Lockid",n.getNodeValue()
					);
					setLockid(LockidValue);
				}
				break;
	
	          	case CREATETS: 
				{
					YTimestamp CreatetsValue = element.convertToYTimestamp("Createts",n.getNodeValue()
					);
					setCreatets(CreatetsValue);
				}
				break;
	
	          	case MODIFYTS: 
				{
					YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts",n.getNodeValue()
					);
					setModifyts(ModifytsValue);
				}
				break;
	
	          	case CREATEUSERID: 
				{
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = (CreateuseridValue == null)? " ": CreateuseridValue;
					setCreateuserid(CreateuseridValue);
				}
				break;
	
	          	case MODIFYUSERID: 
				{
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = (ModifyuseridValue == null)? " ": ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
				}
				break;
	
	          	case CREATEPROGID: 
				{
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = (CreateprogidValue == null)? " ": CreateprogidValue;
					setCreateprogid(CreateprogidValue);
				}
				break;
	
	          	case MODIFYPROGID: 
				{
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = (ModifyprogidValue == null)? " ": ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
				}
				break;
	
	
	        }
	      } // for
	    } // if has attributes

    if (element.hasAttribute("Operation")) {
      setDBAction(element.getAttribute("Operation"));
    }

    if (element.hasAttribute("ValidateDeleteCascade")) {
      // ValidateDeleteCascade decides whether validateDelete refuses deletion while compatibility
      // children exist.
      setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    } 
    invokeExtensions(getDBContext(), "dbclasses.PLT_Qualified_Tag.AFTER_SET_ATTRIBUTES", this);
  }

  /**
   * There are no extended columns, so the switch has no cases and the method changes nothing.
   */
  public void setExtendedAttributes(YFCElement element)
  { 
    if ( element.hasAttributes() )
    {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for ( int i=0; i<nnmap.getLength(); ++i ) { 
        Node n = nnmap.item(i); 
        switch (n.getNodeName()) {
        }
      }
    }
  }

/**
 * Every setter runs, so each changed field becomes dirty on this object. Values are read through
 * the other object's getters, which may load them from the database. The description is read as stored, without localization.
 */
public void copyFrom(PLT_Qualified_TagBase other)
{
	// Context and resolved pool are copied only when present, so copying from a detached record
	// keeps this record's own.
	YFCDBContext ctx = other.getDBContext();
	if ( ctx != null )
		setDBContext(ctx);

	if ( other.getResolvedPool() != null )
		setResolvedPool(other.getResolvedPool());

	String Qualified_Tag_KeyValue = other.getQualified_Tag_Key();
	setQualified_Tag_Key(Qualified_Tag_KeyValue);

	String Qualified_Tag_IdValue = other.getQualified_Tag_Id();
	setQualified_Tag_Id(Qualified_Tag_IdValue);

	String Qualified_Tag_TypeValue = other.getQualified_Tag_Type();
	setQualified_Tag_Type(Qualified_Tag_TypeValue);

	// The field is read directly to skip localization, so the lazy-load check that the getter
	// would make is repeated here on the other record.
	if (!other.isNewRecord() && !other.loadedFlags.get(3)) {
		other.loadRest();
	}
	String Qualified_Tag_DescriptionValue = other.qualified_Tag_Description;
	setQualified_Tag_Description(Qualified_Tag_DescriptionValue);

	long LockidValue = other.getLockid();
	setLockid(LockidValue );

	YTimestamp CreatetsValue = other.getCreatets();
	// Timestamps are copied by clone, so the two records do not share one timestamp object.
	// Strings are shared as they stand.
	setCreatets( (CreatetsValue == null)? null : (YTimestamp)CreatetsValue.clone()); 

	YTimestamp ModifytsValue = other.getModifyts();
	setModifyts( (ModifytsValue == null)? null : (YTimestamp)ModifytsValue.clone()); 

	String CreateuseridValue = other.getCreateuserid();
	setCreateuserid(CreateuseridValue);

	String ModifyuseridValue = other.getModifyuserid();
	setModifyuserid(ModifyuseridValue);

	String CreateprogidValue = other.getCreateprogid();
	setCreateprogid(CreateprogidValue);

	String ModifyprogidValue = other.getModifyprogid();
	setModifyprogid(ModifyprogidValue);

}
  /**
   * Reads only the key and the id, the two fields that equals compares. equals(YFCElement) uses it
   * to build a probe record.
   */
  public void setUniqueAttributes(YFCElement element)
  {
	    if ( element.hasAttributes() )
	    {
	      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
	      for ( int i=0; i<nnmap.getLength(); ++i )
	      { 
	        Node n = nnmap.item(i); 
	        switch (n.getNodeName()) {
	          
	          	case QUALIFIED_TAG_KEY: 
				{
					String Qualified_Tag_KeyValue = n.getNodeValue();
					Qualified_Tag_KeyValue = (Qualified_Tag_KeyValue == null)? " ": Qualified_Tag_KeyValue;
					setQualified_Tag_Key(Qualified_Tag_KeyValue);
				}
				break;
	
	          	case QUALIFIED_TAG_ID: 
				{
					String Qualified_Tag_IdValue = n.getNodeValue();
					Qualified_Tag_IdValue = (Qualified_Tag_IdValue == null)? " ": Qualified_Tag_IdValue;
					setQualified_Tag_Id(Qualified_Tag_IdValue);
				}
				break;
	
	          
	        }
	      } // for
	    } // if has attributes
  }
  public boolean equals(Object o) {
    if ((o != null) && (o instanceof PLT_Qualified_TagBase)) {
      PLT_Qualified_TagBase other = (PLT_Qualified_TagBase) o;
      // When the context allows any unique index, a key mismatch falls through to the id
      // comparison. Otherwise the key alone decides.
      boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
      
	    // Example: keys "K1" and "K2" with useAnyIndex false return false here. With it true, the
	    // ids are compared and equal ids return true. If either key is null, the id comparison
	    // decides.
	    if((getQualified_Tag_Key() != null) && (other.getQualified_Tag_Key() != null))
		{
	    		boolean val = equals(getQualified_Tag_Key(), other.getQualified_Tag_Key());
	    		if(val || !useAnyIndex)
				return val;
		}
      
	    if((getQualified_Tag_Id() != null) && (other.getQualified_Tag_Id() != null))
		{
	    		boolean val = equals(getQualified_Tag_Id(), other.getQualified_Tag_Id());
	    		if(val || !useAnyIndex)
				return val;
		}
      
	// Reached when neither the key pair nor the id pair is fully present, or when both mismatched
	// under useAnyIndex.
	return false;
    } else {
      return false;
    }
  }
 
  /**
   * Compares this object with a record built from the unique attributes of the
   * given element.
   * 
   * @param element
   */
  public boolean equals(YFCElement element) {
    // Builds a throwaway new record in the same context that holds only the element's key and id,
    // then applies the object comparison.
    PLT_Qualified_Tag other = PLT_Qualified_Tag.newInstance(getDBContext());
    other.setUniqueAttributes(element);
    return equals(other);
  }

  public int hashCode() {
		// Hashes on the key only; a record without a key falls back to the inherited hash.
		if(this.getQualified_Tag_Key() != null)
		{
					return this.getQualified_Tag_Key().hashCode();
		}
    return super.hashCode();
  }

  public YFCElement getXML(YFCDocument doc, YFCElement template)
  {
	  return getXML(doc, template, "QualifiedTag");
  }

  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) 
  {
	YFCEPGetXMLContent epdata = null;
	// The extension payload is built only when a hook is registered. The after hook reuses the
	// payload if the before hook already built one.
	if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.PLT_Qualified_Tag.BEFORE_GET_XML"))
       	{
		epdata = new YFCEPGetXMLContent(this, doc, template);
        	invokeExtensions(getDBContext(), "dbclasses.PLT_Qualified_Tag.BEFORE_GET_XML", epdata);
	}

    YFCElement retVal = doc.createElement(elementName);
    getMyXML(retVal, template);
	// Without a template, only the compatibility list is added, not the tag type. With a template,
	// each child tag names a relation to include and serves as that relation's own template.
	if(template == null)
	{
    	getQualifiedTagVersionCompatibilityListXML(retVal,null);
	}

    else {
      YFCIterable children = template.getChildren();
      while (((Iterator) children).hasNext()) {
      YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
      String tagName = tmpNode.getTagName();
      switch(tagName) {
          
          	// Template children with other tag names are ignored here.
          	case "QualifiedTagType": 
			{
				getQualifiedTagTypeXML(retVal, tmpNode);
			}
			break;
          
          	case "QualifiedTagVersionCompatibilityList": 
			{
				getQualifiedTagVersionCompatibilityListXML(retVal, tmpNode);
			}
			break;
          
        }
      }
    } 
	// The stored extension element is emitted when there is no template, or when the template asks
	// for ExtnDataElement.
	if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null))
	{
		retVal.importNode(getExtnDataElement());
	}

	if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.PLT_Qualified_Tag.AFTER_GET_XML"))
        {
		if(epdata == null)
			epdata = new YFCEPGetXMLContent(this, doc, template);

		epdata.retVal = retVal;
        	invokeExtensions(getDBContext(), "dbclasses.PLT_Qualified_Tag.AFTER_GET_XML", epdata);
		// The after hook may replace the element, and the caller receives the replacement.
		retVal = epdata.retVal;
	}	
 
    return retVal;
  }//GetXML()
 
  /**
   * Writes every column, loading unloaded ones through the getters. basicGetLoadedXML instead
   * skips columns whose loaded bit is clear, and basicDBGetXML writes from a base copy.
   */
  public YFCElement basicGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement("QualifiedTag");
    writeXML(retVal, null, null, this, true);
    return retVal;
  }

  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement("QualifiedTag");
    writeXML(retVal, null, null, this, false);
    return retVal;
  }

  public final YFCElement basicDBGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement("QualifiedTag");
    writeXML(retVal, null, null, getBaseCopy(), true);
    return retVal;
  }

  protected void getMyXML(YFCElement retVal, YFCElement template)
  {
    writeXML(retVal, null, template, this, true); 	    
	    if ( template != null )
	    {
	      YFCIterable children = template.getChildren();
	      while (((Iterator) children).hasNext()) {
	        YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
	        tmpNode.getTagName();
	      } 
	    }
  	}

  protected void getQualifiedTagTypeXML(YFCElement retVal, YFCElement template) {
    // No element is added when the type is void or not found. Calling the getter may run the type
    // query.
    if(getQualified_TagType() == null) {
      return;
    }
    YFCElement child = getQualified_TagType().getXML(retVal.getOwnerDocument(), template, "QualifiedTagType");
    retVal.appendChild(child);
  }  
  
  
  protected void getQualifiedTagVersionCompatibilityListXML(YFCElement retVal, YFCElement template) {
    // The list element is always appended, even when it is empty, so the output shows an empty
    // list rather than omitting it.
    YFCElement listChild = retVal.getOwnerDocument().createElement("QualifiedTagVersionCompatibilityList");
    retVal.appendChild(listChild);
    YFCElement QualifiedTagVersionCompatibility = (template == null ? null : template.getChildElement("QualifiedTagVersionCompatibility", true));
    Collection col = getQualified_Tag_Version_CompatibilityList();
		
	// The count is written when there is no template, or when the template carries
	// TotalNumberOfRecords. It counts every child in the loaded list, all of which are written
	// below.
	if((null == template) || template.hasAttribute("TotalNumberOfRecords")){
		listChild.setAttribute("TotalNumberOfRecords", col.size());
	}
    Iterator i = col.iterator();
    while (i.hasNext()) {
      PLT_Qualified_Tag_Version_CompatibilityBase anObj = (PLT_Qualified_Tag_Version_CompatibilityBase) i.next();
      // Each child is rendered with the nested QualifiedTagVersionCompatibility template, or with
      // null when none is given.
      YFCElement child = anObj.getXML(listChild.getOwnerDocument(), QualifiedTagVersionCompatibility, "QualifiedTagVersionCompatibility");
      listChild.appendChild(child);
    }
  }
  
  private void writeXML(YFCElement aElement, String groupName, YFCElement template, PLT_Qualified_TagBase obj, boolean allowUnloaded)
  {
	  YFCElement element = aElement;
	// A template with no attributes means all columns; a template that lists attributes limits
	// output to those. Example: a template whose only attribute is QualifiedTagId writes just that
	// one column.
	boolean includeAll = null == template ? true : ! template.hasAttributes(); 
	 if (groupName == null ) {
			// Each column also needs allowUnloaded or its loaded bit. The bit is read from this
			// object's loadedFlags even when obj is a copy.
			if((includeAll || (null != template && template.hasAttribute(QUALIFIED_TAG_KEY))) && (allowUnloaded || loadedFlags.get(0))) {
					element.setAttribute( QUALIFIED_TAG_KEY, obj.getQualified_Tag_Key() );					
			} 
			if((includeAll || (null != template && template.hasAttribute(QUALIFIED_TAG_ID))) && (allowUnloaded || loadedFlags.get(1))) {
					element.setAttribute( QUALIFIED_TAG_ID, obj.getQualified_Tag_Id() );					
			} 
			if((includeAll || (null != template && template.hasAttribute(QUALIFIED_TAG_TYPE))) && (allowUnloaded || loadedFlags.get(2))) {
					element.setAttribute( QUALIFIED_TAG_TYPE, obj.getQualified_Tag_Type() );					
			} 
			// Unlike the other columns, the description is left out when null, and it is written
			// through the localizing getter.
			if((allowUnloaded || loadedFlags.get(3)) && ( (includeAll || (null != template && template.hasAttribute(QUALIFIED_TAG_DESCRIPTION))) && null != obj.getQualified_Tag_Description())) {
					element.setAttribute( QUALIFIED_TAG_DESCRIPTION, obj.getQualified_Tag_Description() );					
			} 
			if((includeAll || (null != template && template.hasAttribute(LOCKID))) && (allowUnloaded || loadedFlags.get(4))) {
					element.setAttribute( LOCKID, obj.getLockid() );					
			} 
			if((includeAll || (null != template && template.hasAttribute(CREATETS))) && (allowUnloaded || loadedFlags.get(5))) {
					element.setAttribute( CREATETS, obj.getCreatets() );					
			} 
			if((includeAll || (null != template && template.hasAttribute(MODIFYTS))) && (allowUnloaded || loadedFlags.get(6))) {
					element.setAttribute( MODIFYTS, obj.getModifyts() );					
			} 
			if((includeAll || (null != template && template.hasAttribute(CREATEUSERID))) && (allowUnloaded || loadedFlags.get(7))) {
					element.setAttribute( CREATEUSERID, obj.getCreateuserid() );					
			} 
			if((includeAll || (null != template && template.hasAttribute(MODIFYUSERID))) && (allowUnloaded || loadedFlags.get(8))) {
					element.setAttribute( MODIFYUSERID, obj.getModifyuserid() );					
			} 
			if((includeAll || (null != template && template.hasAttribute(CREATEPROGID))) && (allowUnloaded || loadedFlags.get(9))) {
					element.setAttribute( CREATEPROGID, obj.getCreateprogid() );					
			} 
			if((includeAll || (null != template && template.hasAttribute(MODIFYPROGID))) && (allowUnloaded || loadedFlags.get(10))) {
					element.setAttribute( MODIFYPROGID, obj.getModifyprogid() );					
			} 
	
	
			

	}
	 else {
		YFCElement el = element.getOwnerDocument().createElement(groupName);
		element.appendChild(el);
		element = el;
	}
  
}
  public final PLT_Qualified_TagBase basicReadXML(YFCElement element)
  {
    return basicReadXML(element, false);
  }

  public final PLT_Qualified_TagBase basicReadXML(YFCElement element, boolean recursiveBasic)
  {
    // The clone is taken before setAttributes, so the returned object holds the pre-read state
    // while this object receives the new values. The relation readers also store the previous
    // relation state into it.
    PLT_Qualified_TagBase retVal = (PLT_Qualified_TagBase) clone();
    setAttributes(element);
    if (recursiveBasic) {
      readQualifiedTagTypeXML(element, retVal, recursiveBasic);
      readQualifiedTagVersionCompatibilityListXML(element, retVal, recursiveBasic);
    }
    else {
      readQualifiedTagTypeXML(element, retVal);
      readQualifiedTagVersionCompatibilityListXML(element, retVal);
    }
	readExtnDataElement(element);
    return retVal;
  }

  /**
   * Wraps basicReadXML in the read hooks. The after hook receives both this updated record and the
   * pre-read snapshot.
   */
  public PLT_Qualified_Tag readXML(YFCElement element) {
	if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.PLT_Qualified_Tag.BEFORE_READ_XML"))
        {
                YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
                invokeExtensions(getDBContext(), "dbclasses.PLT_Qualified_Tag.BEFORE_READ_XML", epdata);
        } 
    PLT_Qualified_Tag oldVal = (PLT_Qualified_Tag) basicReadXML(element);

	if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.PLT_Qualified_Tag.AFTER_READ_XML"))
        {
		YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
		invokeExtensions(getDBContext(), "dbclasses.PLT_Qualified_Tag.AFTER_READ_XML", epdata);
	} 

    return oldVal;
  }
  
  public final void customReadXML(YFCElement element) {
 }
  
  protected void readQualifiedTagTypeXML(YFCElement element, PLT_Qualified_TagBase retVal) {
      readQualifiedTagTypeXML(element, retVal, false);
  }

  protected void readQualifiedTagTypeXML(YFCElement element, PLT_Qualified_TagBase retVal, boolean recursiveBasic) {
    YFCElement QualifiedTagTypeElement = element.getChildElement("QualifiedTagType");
    if ( QualifiedTagTypeElement != null) {
      	// recursiveBasic selects the internal getter and basicReadXML on the related record, which
      	// bypasses its read hooks.
      	PLT_Qualified_Tag_Type qualified_TagType = recursiveBasic ? getQualified_TagType_internalBasic() : getQualified_TagType();
        PLT_Qualified_Tag_Type newQualified_TagType = null;
        // With no current type, a fresh type record is filled from the element and becomes this
        // record's type. retVal's type is left as it was cloned.
        if (qualified_TagType == null) {
    		newQualified_TagType = PLT_Qualified_Tag_Type.newInstance(getDBContext());
    	 	if(recursiveBasic)
				newQualified_TagType.basicReadXML(QualifiedTagTypeElement, true);
			else
				newQualified_TagType.readXML(QualifiedTagTypeElement);
        }
        else {
		// With an existing type, that object is updated in place and stays on this record. retVal
		// receives what the read returned, which is the previous type state.
		PLT_Qualified_Tag_Type temp;
		if(recursiveBasic)
			temp = (PLT_Qualified_Tag_Type)qualified_TagType.basicReadXML(QualifiedTagTypeElement, true);
		else
			temp =  qualified_TagType.readXML(QualifiedTagTypeElement);
			newQualified_TagType = qualified_TagType;
			retVal.qualified_TagTypeLoaded = true;
			retVal.qualified_TagType = temp;
        }
		setQualified_TagType(newQualified_TagType);
    }
  }
 
 
  protected void readQualifiedTagVersionCompatibilityListXML(YFCElement element, PLT_Qualified_TagBase retVal) {
      readQualifiedTagVersionCompatibilityListXML(element, retVal, false);
  }

  protected void readQualifiedTagVersionCompatibilityListXML(YFCElement element, PLT_Qualified_TagBase retVal, boolean recursiveBasic) {
	YFCElement Qualified_Tag_Version_CompatibilityListElement = element.getChildElement("QualifiedTagVersionCompatibilityList");
	if(Qualified_Tag_Version_CompatibilityListElement != null)
      {
	 	 // Reset makes the XML the full list: existing children it does not name move to the
	 	 // deleted items. Example: loaded K1 and K2 with Reset and one element matching K1 leave
	 	 // only K1 live and K2 deleted.
	 	 boolean resetFlag = Qualified_Tag_Version_CompatibilityListElement.getBooleanAttribute("Reset");
	 	 // Under Reset, deletedItems starts as a list. Otherwise it is created on the first child
	 	 // marked Delete, and stays null if there is none.
	 	 List deletedItems = resetFlag ? new ArrayList() : null;
	 	 List newList = recursiveBasic ?   getQualified_Tag_Version_CompatibilityList_internalBasic() : getQualified_Tag_Version_CompatibilityList(); 
	 	 // Only children present before this read are matched, so new elements added during the
	 	 // loop never match each other.
	 	 int newListOldSize = newList.size();
	 	 List oldList = new ArrayList();
	 	 Set oldKeySet = new HashSet();
	 	 YFCIterable children = Qualified_Tag_Version_CompatibilityListElement.getChildren();
      	 while(((Iterator) children).hasNext()) {
	  		YFCElement Qualified_Tag_Version_CompatibilityElement = (YFCElement)((Iterator) children).next();
	  		// Every child element is stamped with this tag's id before matching. This changes the
	  		// input XML, including children with other tag names, which are then skipped.
	  		Qualified_Tag_Version_CompatibilityElement.setAttribute("QualifiedTagId", getQualified_Tag_Id());
	  		if(Qualified_Tag_Version_CompatibilityElement.getTagName().equals("QualifiedTagVersionCompatibility")) {
	  		PLT_Qualified_Tag_Version_Compatibility Qualified_Tag_Version_Compatibility = null;
			for(int j = 0; j < newListOldSize; j++)  {
				PLT_Qualified_Tag_Version_Compatibility temp = (PLT_Qualified_Tag_Version_Compatibility)newList.get(j);
				// Matching uses the child's equals(YFCElement), which compares against a record
				// built from the element's unique attributes.
				if( temp.equals(Qualified_Tag_Version_CompatibilityElement) ) {
					Qualified_Tag_Version_Compatibility = temp;
					break;
				}
			} 			 
	  		// A matched child is updated in place, its pre-read snapshot goes to oldList, and its
	  		// key is recorded. An unmatched element creates a new child linked to this parent and
	  		// appends it to the live list.
	  		if(Qualified_Tag_Version_Compatibility != null) {
			  if(recursiveBasic)
			  	oldList.add(Qualified_Tag_Version_Compatibility.basicReadXML(Qualified_Tag_Version_CompatibilityElement, true));
			  else
			  	oldList.add(Qualified_Tag_Version_Compatibility.readXML(Qualified_Tag_Version_CompatibilityElement));
			  oldKeySet.add(Qualified_Tag_Version_Compatibility.getPrimaryKey());
	  		} 
	  		else {
					Qualified_Tag_Version_Compatibility = PLT_Qualified_Tag_Version_Compatibility.newInstance(getDBContext());
					Qualified_Tag_Version_Compatibility.setQualified_Tag((PLT_Qualified_Tag) this);			
					if(recursiveBasic)
				  		Qualified_Tag_Version_Compatibility.basicReadXML(Qualified_Tag_Version_CompatibilityElement, true);
				  	else
				  		Qualified_Tag_Version_Compatibility.readXML(Qualified_Tag_Version_CompatibilityElement);
					newList.add(Qualified_Tag_Version_Compatibility);			
			  }
  		}
	   } 

	   Iterator i = newList.iterator();
	   while(i.hasNext()) {
		PLT_Qualified_Tag_Version_Compatibility temp = (PLT_Qualified_Tag_Version_Compatibility)i.next();
		// Every child in the live list is validated, including those the XML did not mention.
		temp.validateYFCEntity("Qualified_Tag_Version_Compatibility");
		// Existing children that the XML did not name keep their current state in oldList. Under
		// Reset they also leave the live list and go to the deleted items.
		if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
							i.remove();
							deletedItems.add(temp);
					}
					oldList.add(temp);
		 }
 		 // Without Reset, children whose DB action is "Delete" leave the live list and are
 		 // recorded as deleted.
 		 if(!resetFlag &&  "Delete".equals(temp.getDBAction())) {
					i.remove();
					if(deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
		}
	   }
	   // Keep the deleted records and the previous state of the list
	   deletedQualified_Tag_Version_CompatibilityList = deletedItems;
	   // retVal gets the pre-read view and this record the merged list. Both setters mark the list
	   // loaded, so neither list reloads from the database.
	   retVal.setQualified_Tag_Version_CompatibilityList(oldList);
	   setQualified_Tag_Version_CompatibilityList(newList);	
	 }
  }

  /**
   * The description comes back localized through its getter, and Lockid is boxed to a Long. Null
   * or unknown names return null.
   */
  public Object getAttrForXMLName(String attrName)
  {
	if (null == attrName) return null;
    	switch (attrName) {
      
      		case QUALIFIED_TAG_KEY: 
			return getQualified_Tag_Key();
      		case QUALIFIED_TAG_ID: 
			return getQualified_Tag_Id();
      		case QUALIFIED_TAG_TYPE: 
			return getQualified_Tag_Type();
      		case QUALIFIED_TAG_DESCRIPTION: 
			return getQualified_Tag_Description();
      		case LOCKID: 
			return getLockid();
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
      
    	}
    	return null;
  }

  /**
   * Values are cast to the column type, so a value of the wrong type throws ClassCastException.
   * Lockid is the exception: it ignores anything that is not a Long.
   */
  public void setAttrForXMLName(String attrName, Object o)
  {
    if (null == attrName) return;
    switch (attrName) {
      
      		case QUALIFIED_TAG_KEY: 
			setQualified_Tag_Key((String)o);
		break;
      		case QUALIFIED_TAG_ID: 
			setQualified_Tag_Id((String)o);
		break;
      		case QUALIFIED_TAG_TYPE: 
			setQualified_Tag_Type((String)o);
		break;
      		case QUALIFIED_TAG_DESCRIPTION: 
			setQualified_Tag_Description((String)o);
		break;
      		case LOCKID: 
			if(o instanceof Long)
			{
			setLockid( ((Long)o).longValue());
		}
		break;
      		case CREATETS: 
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
      
    }
  }

  /**
   * Lockid reports Long.class, matching the boxed value that getAttrForXMLName returns. Null or
   * unknown names give null.
   */
  public static Class getAttributeType(String attrName)
  {
	if (null == attrName) return null;
    	switch (attrName) {
      
      		case QUALIFIED_TAG_KEY: 
			return String.class;
      		case QUALIFIED_TAG_ID: 
			return String.class;
      		case QUALIFIED_TAG_TYPE: 
			return String.class;
      		case QUALIFIED_TAG_DESCRIPTION: 
			return String.class;
      		case LOCKID: 
			return Long.class;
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
      
    	}
    	return null;
  }

    /**
     * Returns the given PLT_Qualified_Tag object unchanged; no record filter
     * applies to this table.
     */
	   public PLT_Qualified_Tag applyRecordFilter(YFCDBContext yfcdbcontext,PLT_Qualified_Tag anObject)
	    {
	        return anObject;
	    }
	
 
  public Object clone() {
    try {
      // super.clone shares the BitSets and timestamps, so cloneFields replaces them with copies
      // and the clone's dirty and loaded bits stay independent. Child lists and the tag type
      // reference remain shared.
      PLT_Qualified_TagBase obj = (PLT_Qualified_TagBase) super.clone();
      cloneFields(obj);
      return obj;
    } catch (CloneNotSupportedException ex) {
      // A failed clone returns null instead of throwing.
      return null;
    }
  }

  /**
   * Returns a new instance of this class, with all the data copied shallow.
   * Does not copy the foreign objects. This does not create a recursive copy.
   * Applications need to clone the foreign objects too if needed
   */
  public final PLT_Qualified_Tag getNewCopy() {
    // newInstance marks the copy new, but populateCopy then copies this record's new-record flag,
    // so a copy of a stored row is not new.
    PLT_Qualified_Tag obj = newInstance(getDBContext());
    this.populateCopy(obj, false);
    return obj;
  }

  public final PLT_Qualified_TagBase getBaseCopy() {
    // A plain base-class object, not the implementation class, marked as a base copy;
    // basicDBGetXML writes its XML from this.
    PLT_Qualified_TagBase obj = (PLT_Qualified_TagBase)new PLT_Qualified_TagBase();
    this.populateCopy(obj, true);
    return obj;
  }

  /**
   * Copies the context, resolved pool, cascade setting and column state. Relations and the
   * extension element are not copied.
   */
  private final void populateCopy(PLT_Qualified_TagBase obj, boolean isBaseCopy) {
    obj.setNewRecord(this.isNewRecord());
    obj.setDBContext(getDBContext());
    cloneFields(obj);
    obj.updateInProgress = updateInProgress;
    obj.setValidateDeleteCascade(isValidateDeleteCascade());
    obj.setResolvedPool(getResolvedPool());
    obj.setBaseCopy(isBaseCopy);

  }

  private final void cloneFields(PLT_Qualified_TagBase obj)
  {
    // Flags and timestamps are cloned; strings and primitives are copied as they are
	obj.flags=(BitSet)flags.clone();
	obj.loadedFlags=(BitSet)loadedFlags.clone();
	obj.qualified_Tag_Key=qualified_Tag_Key;
	obj.qualified_Tag_Id=qualified_Tag_Id;
	obj.qualified_Tag_Type=qualified_Tag_Type;
	obj.qualified_Tag_Description=qualified_Tag_Description;
	obj.lockid=lockid;
	obj.createts=(createts==null)?null:(YTimestamp)(createts.clone());
	obj.modifyts=(modifyts==null)?null:(YTimestamp)(modifyts.clone());
	obj.createuserid=createuserid;
	obj.modifyuserid=modifyuserid;
	obj.createprogid=createprogid;
	obj.modifyprogid=modifyprogid;
  }

 
   public void beforeUpdate()
    {
        super.beforeUpdate();
        
    }

  public void afterUpdate()
    {
        super.afterUpdate();
       
    }

  /**
   * Each persistence call brackets the DB home operation with its before and after hooks. An
   * exception from the home call skips the after hook.
   */
  public void update() {
    invokeExtensions(getDBContext(), "dbclasses.PLT_Qualified_Tag.BEFORE_UPDATE", this);
    PLT_Qualified_TagDBHome.getInstance().update(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.PLT_Qualified_Tag.AFTER_UPDATE", this);
  }

  /**
   * The batch variants fire the same update hooks as update, at the time the record is queued.
   */
  public void addToBatch() {
    invokeExtensions(getDBContext(), "dbclasses.PLT_Qualified_Tag.BEFORE_UPDATE", this);
    PLT_Qualified_TagDBHome.getInstance().addToBatch(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.PLT_Qualified_Tag.AFTER_UPDATE", this);
  }

  public void updateRecursive() {
    invokeExtensions(getDBContext(), "dbclasses.PLT_Qualified_Tag.BEFORE_UPDATE_RECURSIVE", this);
    PLT_Qualified_TagDBHome.getInstance().updateRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.PLT_Qualified_Tag.AFTER_UPDATE_RECURSIVE", this);
  }

  public void addToBatchRecursive() {
    invokeExtensions(getDBContext(), "dbclasses.PLT_Qualified_Tag.BEFORE_UPDATE_RECURSIVE", this);
    PLT_Qualified_TagDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.PLT_Qualified_Tag.AFTER_UPDATE_RECURSIVE", this);
  }

  /**
   * The NoCheck variants call the home directly without any extension hooks.
   */
  public void updateNoCheck() {
    PLT_Qualified_TagDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

   public void beforeInsert()
    {
        super.beforeInsert();
        
    }

  public void afterInsert()
    {
        super.afterInsert();
       
    }

  public void insert() {
    invokeExtensions(getDBContext(), "dbclasses.PLT_Qualified_Tag.BEFORE_INSERT", this);
    PLT_Qualified_TagDBHome.getInstance().insert(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.PLT_Qualified_Tag.AFTER_INSERT", this);
  }

  public void addToBatchForInsert() {
    invokeExtensions(getDBContext(), "dbclasses.PLT_Qualified_Tag.BEFORE_INSERT", this);
    PLT_Qualified_TagDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.PLT_Qualified_Tag.AFTER_INSERT", this);
  }

  /**
   * Of the insert calls, only this one also runs the data-security beforeInsert hook, before the
   * home call.
   */
  public void insertNoKeyGen() {
    invokeExtensions(getDBContext(), "dbclasses.PLT_Qualified_Tag.BEFORE_INSERT_NO_KEY_GEN", this);
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
    PLT_Qualified_TagDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.PLT_Qualified_Tag.AFTER_INSERT_NO_KEY_GEN", this);
  }

   public void beforeDelete()
    {
        super.beforeDelete();
        
    }

  public void afterDelete()
    {
        super.afterDelete();
       
    }

  public void deleteRecursive() {
    invokeExtensions(getDBContext(), "dbclasses.PLT_Qualified_Tag.BEFORE_DELETE_RECURSIVE", this);
    // Validation runs after the before hook and before the home call, so a refused delete throws
    // before anything is sent to the home.
    validateDelete();
    PLT_Qualified_TagDBHome.getInstance().deleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.PLT_Qualified_Tag.AFTER_DELETE_RECURSIVE", this);
  }
    
  public void addToBatchForDeleteRecursive() {
    invokeExtensions(getDBContext(), "dbclasses.PLT_Qualified_Tag.BEFORE_DELETE_RECURSIVE", this);
    validateDelete();
    PLT_Qualified_TagDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.PLT_Qualified_Tag.AFTER_DELETE_RECURSIVE", this);
  }  
  public void deleteNoCheck() {
    PLT_Qualified_TagDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }
  /**
   * Unlike deleteRecursive, this method does not call validateDelete.
   */
  public void delete() {
    invokeExtensions(getDBContext(), "dbclasses.PLT_Qualified_Tag.BEFORE_DELETE", this);
    PLT_Qualified_TagDBHome.getInstance().delete(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.PLT_Qualified_Tag.AFTER_DELETE", this);
  }

  public void addToBatchForDelete() {
    invokeExtensions(getDBContext(), "dbclasses.PLT_Qualified_Tag.BEFORE_DELETE", this);
    PLT_Qualified_TagDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.PLT_Qualified_Tag.AFTER_DELETE", this);
  }

  public void validateDelete() throws YFCDBException {
    invokeExtensions(getDBContext(), "dbclasses.PLT_Qualified_Tag.BEFORE_VALIDATE_DELETE", this);

 // Reading the size loads the child list if needed. Deletion is refused only when children exist
 // and cascade validation is on.
 if (getQualified_Tag_Version_CompatibilityList().size() > 0 && isValidateDeleteCascade()) {
 YFCException ex = new YFCException("PLTDB0001");

		  ex.setAttribute("Table Name", "PLT_QUALIFIED_TAG");
		  ex.setAttribute("Primary Key", getKey().toString());
 	throw ex;
 }

    invokeExtensions(getDBContext(), "dbclasses.PLT_Qualified_Tag.AFTER_VALIDATE_DELETE", this);
  }

  public YFCElement getMyAudit(YFCDocument doc, String sElementName,
      String sModificationType, boolean bAuditAllAttr)
  {
     final String name = "Name";
     final String dataType = "DataType";
     final String value = "Value";
     String elementName = sElementName;

     String sAuditedAttr[] = null;
     // Audit names come from the static audit map. With bAuditAllAttr false, only attributes
     // changed since the "AuditCheckpoint" checkpoint are listed.
     final Set cFullAuditedAttr = getAuditXMLAttributeNames();
     if (bAuditAllAttr)
     {
       final Set cAuditedAttr = cFullAuditedAttr;
       sAuditedAttr = new String[cAuditedAttr.size()];
       cAuditedAttr.toArray(sAuditedAttr) ;
     }
     else
     {
       final Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
       sAuditedAttr = new String[cAuditedAttr.size()];
       cAuditedAttr.toArray(sAuditedAttr) ;
     }

     // A void element name defaults to "AuditDetail".
     if (YFCCommon.isVoid(elementName))
     { elementName = "AuditDetail"; }

     YFCElement eAuditDetail = doc.createElement(elementName);
     eAuditDetail.setAttribute("AuditType", "QualifiedTag");

     // With nothing to audit, the result is a bare element carrying only AuditType.
     if (sAuditedAttr == null || sAuditedAttr.length == 0)
     {return eAuditDetail;}

     YFCElement ids = eAuditDetail.createChild("IDs");
     YFCElement id = null;
     id = ids.createChild("ID");
     id.setAttribute(name,"QualifiedTagId");
     // The record is identified by QualifiedTagId. DataType is the Class toString, for example
     // "class java.lang.String".
     id.setAttribute(value,String.valueOf(getValue("QualifiedTagId")));
     id.setAttribute(dataType,getAttributeType("QualifiedTagId").toString());

     YFCElement attributes = eAuditDetail.createChild("Attributes");
     for (int i=0; i<sAuditedAttr.length; i++)
     {
         String sAttr = (String)sAuditedAttr[i];
         YFCElement attribute = null;
         // Changed names missing from the audit map are skipped. OldValue is written only when a
         // checkpoint value exists, while NewValue uses String.valueOf, so null prints as "null".
         if (cFullAuditedAttr.contains(sAttr))
         {
           attribute = attributes.createChild("Attribute");

           Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
           if ( sOldVal != null)
            attribute.setAttribute("OldValue",String.valueOf(sOldVal));

           attribute.setAttribute("NewValue",String.valueOf(getValue(sAttr)));

          if (!YFCCommon.isVoid(sModificationType))
          attribute.setAttribute("ModificationType", sModificationType);

          attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

          if(sAttr.startsWith("Extn")){
		 	sAttr = sAttr.substring(5);
		 	attribute.setAttribute("Extended", "Y");
	  }
	  attribute.setAttribute("Name",sAttr);
         }
     }
     return eAuditDetail;
  }

  public Set getChangedAttributesForAudit(String sCheckPointId)
  {
    return this.getChangedAttributes(sCheckPointId);
  }

  public boolean getAuditForHangoffTables(YFCElement retVal,
		  String sElementName, boolean bAuditAllAttr)
  {
    String elementName = sElementName;
    boolean bAuditGenearated = false;
    YFCDocument doc = retVal.getOwnerDocument();
    YFCElement el = doc.createElement("CustomAuditDetails");

    if (YFCCommon.isVoid(elementName))
    { elementName = "AuditDetail"; }


    if (bAuditGenearated)
    {
      retVal.appendChild(el);
    }

    return bAuditGenearated ;
  }

  public boolean isAudited()
  {
	  return false ;
  }

  public String[] getAuditReferences() 
  { 
    return new String[0];
  }

  public void purge(YFCDocument doc, YFCElement retVal) {
    invokeExtensions(getDBContext(), "dbclasses.PLT_Qualified_Tag.BEFORE_PURGE", this);
    // A template with no attributes and no children selects every column and no relations. The XML
    // is built from this record's current state before the home purge call runs.
    YFCElement template = doc.createElement("QualifiedTag");
    YFCElement ePurge = getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", getTableCode());
    PLT_Qualified_TagDBHome.getInstance().purge(getDBContext(), this);
    retVal.appendChild(ePurge);
    invokeExtensions(getDBContext(), "dbclasses.PLT_Qualified_Tag.AFTER_PURGE", this);
  }

  public void restore() {
  }
  public boolean hasAnyHangoffChanged()
  {
    return false;
  }

  public boolean isHistory() {
    return false;
  }

  /**
   * Delegates to the DB home to fill the unloaded columns; every lazy getter and setter above ends
   * up here.
   */
  protected void loadRest()
    {
        PLT_Qualified_TagDBHome.getInstance().loadRest(this);
    }

      public void internStrings() {

	// The key, id, type and description are interned only when they are at most internThreshold
	// characters long. The four housekeeping id strings are always interned when non-null.
	if(qualified_Tag_Key != null && qualified_Tag_Key.length() <= internThreshold)
	{
		qualified_Tag_Key = qualified_Tag_Key.intern();
	}

	if(qualified_Tag_Id != null && qualified_Tag_Id.length() <= internThreshold)
	{
		qualified_Tag_Id = qualified_Tag_Id.intern();
	}

	if(qualified_Tag_Type != null && qualified_Tag_Type.length() <= internThreshold)
	{
		qualified_Tag_Type = qualified_Tag_Type.intern();
	}

	if(qualified_Tag_Description != null && qualified_Tag_Description.length() <= internThreshold)
	{
		qualified_Tag_Description = qualified_Tag_Description.intern();
	}

	if(createuserid != null)
	{
		createuserid = createuserid.intern();
	}

	if(modifyuserid != null)
	{
		modifyuserid = modifyuserid.intern();
	}

	if(createprogid != null)
	{
		createprogid = createprogid.intern();
	}

	if(modifyprogid != null)
	{
		modifyprogid = modifyprogid.intern();
	}

      }

  /**
   * Unlike addToBatch(), this overload uses the given context and fires no hooks.
   */
  public void addToBatch(YFCDBContext ctx) throws YFCDBException {
    PLT_Qualified_TagDBHome.getInstance().addToBatch(ctx, this);
  }

  public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    PLT_Qualified_TagDBHome.getInstance().executeBatch(ctx, this);    
  }

	/**
	 * Returns a fixed estimate that does not depend on the field contents.
	 */
	public int getObjectSize()
	{
		int size = 0;
		size+= 842;
		
		return size;
	}

  /**
   * Dropping the housekeeping values and their loaded bits makes the next getter for any of them
   * call loadRest.
   */
  protected void unsetDBHKFields() {
    if (!bUnsetDBHKFieldsForTable) return;
    modifyuserid = null; loadedFlags.clear(8);
    modifyprogid = null; loadedFlags.clear(10);
    createuserid = null; loadedFlags.clear(7);
    createprogid = null; loadedFlags.clear(9);
    modifyts = null; loadedFlags.clear(6);
    createts = null; loadedFlags.clear(5);
  }

  /**
   * Reloads the row only when the per-table unset switch is on.
   */
  protected void loadRestIfDBHKFieldsNotSet() {
    if (bUnsetDBHKFieldsForTable) loadRest();
  }

}
