/*
 * Maps one row of the YFS_NEGOTIABLE_LINE_ATTR table onto twelve column fields, each with a bit in
 * loadedFlags (value present) and in flags (changed since clearing). For a record that is not new,
 * each getter and setter calls loadRest when its column's loaded bit is clear; a setter that
 * changes a value sets both bits and fires a property change. XML comes in through setAttributes
 * and readXML, which also read a nested NegotiationRule child and an ExtnDataElement child. XML
 * goes out through getXML and writeXML, filtered by a template. Insert, update, delete and purge
 * go to the singleton DB home, each wrapped in before and after extension point calls; the parent
 * negotiation rule is fetched by key on first use and supplies the locking entity.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Negotiable_Line_Attr;
import com.pelmevel.shared.dbi.YFS_Negotiable_Line_Attr;
import com.pelmevel.shared.dbi.YFS_Negotiation_Rule;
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
 * Entity base class whose type parameter is itself, so inherited YFCEntity code works with this
 * concrete type; instances normally come from newInstance, which builds the separately loaded
 * implementation subclass.
 */
public class YFS_Negotiable_Line_AttrBase extends YFCEntity<YFS_Negotiable_Line_AttrBase> implements Cloneable, IYFS_Negotiable_Line_Attr, IObjectSize {
  /**
   * Cached implementation class: getImplClass fills it on the first call and returns the same
   * Class object afterwards.
   */
  private static Class<YFS_Negotiable_Line_Attr> IMPL_CLASS;

  /**
   * Static form of the table name; purge writes it into the TableName attribute of the purge
   * element.
   */
  public static String getTableCode(){
  	return "YFS_NEGOTIABLE_LINE_ATTR";

  }

  public String getTableName(){
  	return "YFS_NEGOTIABLE_LINE_ATTR";
  }

  /**
   * True only when the global YFCEntity switch is on and the per-table property, which defaults to
   * true, is not turned off; it gates both unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
   */
  private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_NEGOTIABLE_LINE_ATTR", true);
  private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	/**
	 * Of these progress flags, only updateInProgress is touched in this class: populateCopy
	 * carries it over to copies.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	/**
	 * Default element name for this entity's XML: getXML and the basic XML methods use it,
	 * getXMLGroup returns it for ungrouped attributes, and audit and purge output use it as the
	 * audit type and template name.
	 */
	boolean addHangoffToBatchInProgress = false;  public static final String NEGOTIABLE_LINE_ATTR_XMLNAME = "NegotiableLineAttr";
  /**
   * Extension point names passed to invokeExtensions around the matching operation; getXML and
   * readXML first ask the registry whether a point is implemented, so they only build the payload
   * object when something will receive it.
   */
  public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Negotiable_Line_Attr.BEFORE_DELETE"; 
  public static final String EP_AFTER_DELETE = "dbclasses.YFS_Negotiable_Line_Attr.AFTER_DELETE"; 
  public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Negotiable_Line_Attr.BEFORE_DELETE_RECURSIVE"; 
  public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Negotiable_Line_Attr.AFTER_DELETE_RECURSIVE"; 
  public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Negotiable_Line_Attr.BEFORE_GET_XML"; 
  public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Negotiable_Line_Attr.AFTER_GET_XML"; 
  public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Negotiable_Line_Attr.BEFORE_INSERT"; 
  public static final String EP_AFTER_INSERT = "dbclasses.YFS_Negotiable_Line_Attr.AFTER_INSERT"; 
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Negotiable_Line_Attr.BEFORE_INSERT_NO_KEY_GEN"; 
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Negotiable_Line_Attr.AFTER_INSERT_NO_KEY_GEN"; 
  public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Negotiable_Line_Attr.BEFORE_PURGE"; 
  public static final String EP_AFTER_PURGE = "dbclasses.YFS_Negotiable_Line_Attr.AFTER_PURGE"; 
  public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Negotiable_Line_Attr.BEFORE_READ_XML"; 
  public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Negotiable_Line_Attr.AFTER_READ_XML"; 
  public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Negotiable_Line_Attr.BEFORE_SET_ATTRIBUTES"; 
  public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Negotiable_Line_Attr.AFTER_SET_ATTRIBUTES"; 
  public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Negotiable_Line_Attr.BEFORE_GET_ATTRIBUTES"; 
  public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Negotiable_Line_Attr.AFTER_GET_ATTRIBUTES"; 
  public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Negotiable_Line_Attr.BEFORE_UPDATE"; 
  public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Negotiable_Line_Attr.AFTER_UPDATE"; 
  public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Negotiable_Line_Attr.BEFORE_UPDATE_RECURSIVE"; 
  public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Negotiable_Line_Attr.AFTER_UPDATE_RECURSIVE"; 
  public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Negotiable_Line_Attr.BEFORE_VALIDATE_DELETE"; 
  public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Negotiable_Line_Attr.AFTER_VALIDATE_DELETE"; 
  public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Negotiable_Line_Attr.BEFORE_SET_BEAN";
  public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Negotiable_Line_Attr.AFTER_SET_BEAN";
  public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Negotiable_Line_Attr.BEFORE_GET_BEAN";
  public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Negotiable_Line_Attr.AFTER_GET_BEAN"; 
	/**
	 * XML attribute names of the twelve columns, in the same order as the bit positions 0 to 11 in
	 * flags and loadedFlags. They also serve as property change names, keys of the group maps, and
	 * switch labels in setAttributes, getAttrForXMLName, setAttrForXMLName and getAttributeType,
	 * so a rename must be made in all of those places.
	 */
	public static final String NEGOTIABLE_LINE_ATTR_KEY = "NegotiableLineAttrKey"; 
	public static final String NEGOTIATION_RULE_KEY = "NegotiationRuleKey"; 
	public static final String ATTRIBUTE_NAME = "AttributeName"; 
	public static final String CAN_SPLIT_LINE = "CanSplitLine"; 
	public static final String CAN_SPLIT_GROUP = "CanSplitGroup"; 
	public static final String CREATETS = "Createts"; 
	public static final String MODIFYTS = "Modifyts"; 
	public static final String CREATEUSERID = "Createuserid"; 
	public static final String MODIFYUSERID = "Modifyuserid"; 
	public static final String CREATEPROGID = "Createprogid"; 
	public static final String MODIFYPROGID = "Modifyprogid"; 
	public static final String LOCKID = "Lockid"; 




	public String getEntityMetaName(){
		return "Negotiable_Line_Attr";
	}

	public String getEntityClassName(){
		return "YFS_Negotiable_Line_Attr";
	}

  /**
   * Returns the shared DB home; every SQL operation in this class, including loadRest, goes
   * through it.
   */
  public YFS_Negotiable_Line_AttrDBHome getDBHomeInstance(){
    return YFS_Negotiable_Line_AttrDBHome.getInstance();
  }


	/**
	 * Bit i means column i holds its database or assigned value; while it is clear on a record
	 * that is not new, the getter for that column calls loadRest first, and writeXML can skip the
	 * column when unloaded values are not allowed.
	 */
	BitSet loadedFlags = new BitSet(12);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Dirty bits: a setter sets bit i only when the new value differs from the current one, and
	 * hasChanged reports whether any bit is set.
	 */
	BitSet flags = new BitSet(12);

	/**
	 * Sets or clears all twelve dirty bits at once; for example, passing false makes hasChanged
	 * return false until some setter next changes a value.
	 */
	public void setFlags(boolean value) {
		this.flags.set(0, 12, value);
	}

	/**
	 * Passing false makes the next getter or setter on a record that is not new call loadRest;
	 * passing true suppresses lazy loading for every column.
	 */
	public void setLoadedFlags(boolean value) {
		this.loadedFlags.set(0, 12, value);
	}


	public boolean hasChanged(){
		if (!flags.isEmpty()) {
			return true;
		}

		return false;
	}

	/**
	 * Shortcut for a new record with no DB context; the context has to be set with setDBContext
	 * before anything reaches the DB home.
	 */
	public static YFS_Negotiable_Line_Attr newInstance() {
    return	newInstance((YFCDBContext) null);
	}
  
  /**
   * Loads the implementation class by name on the first call and reuses it afterwards; any loading
   * failure is rethrown wrapped in YFCException, so a missing class shows up at the first
   * newInstance call.
   */
  private static Class<YFS_Negotiable_Line_Attr> getImplClass() {
  	if(null == IMPL_CLASS) {
			try {
	      IMPL_CLASS = (Class<YFS_Negotiable_Line_Attr>) Class.forName("com.pelmevel.omp.customdb.YFS_Negotiable_Line_AttrImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
  	}
  	return IMPL_CLASS;
  }

	/*
	 * Static factory method to create a new instance.
	 * Note that we are always creating implementation class instance in this method
	 */
	public static YFS_Negotiable_Line_Attr newInstance(final YFCDBContext ctx) {
		// Builds the object through the implementation class's no-argument constructor and marks
		// it new, so its getters never call loadRest and its fields stay null or 0 until set. Any
		// reflection failure is wrapped in YFCException.
		YFS_Negotiable_Line_Attr retVal = null;
		try {
			retVal = (YFS_Negotiable_Line_Attr) getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);

		return retVal;
	}

	/**
	 * Maps each XML attribute name to its group; the static block registers all twelve names with
	 * the NULL_XML_GROUP sentinel. The audit map holds the names that getMyAudit treats as
	 * audited.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();

  /**
   * Sentinel for an attribute that belongs to no group: map.get returns this object for a known
   * ungrouped name and null for a name that is not registered, so the two cases stay apart.
   */
  private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap(){
	    return attributeGroupMap;
	}

	/**
	 * Returns null, as do the other extended-attribute lookups below, so callers have to handle
	 * null instead of an empty collection.
	 */
	public static Map getExtendAttributeGroupMap(){
	    return null;
	}

  /**
   * Returns the key set of the static map itself; since a HashMap key set is a live view, removing
   * from it would remove the attribute from the shared map.
   */
  public static Set getXMLAttributeNames(){
    return attributeGroupMap.keySet();
  }

  public static Set getXMLExtendedAttributeNames() {
      return null;
  }

  public static Set getAuditXMLAttributeNames(){
    return auditAttributeGroupMap.keySet();
  }

  /**
   * A sentinel entry maps to the entity element name, a String entry is returned as it is, and a
   * name that is not registered gives null. For example, "AttributeName" gives
   * "NegotiableLineAttr", while "Foo" gives null.
   */
  public String getXMLGroup(String xmlName){
	  if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
		  return NEGOTIABLE_LINE_ATTR_XMLNAME;

    return (String)attributeGroupMap.get(xmlName);
  }

  /**
   * A null group gives all names and "Extn" gives the extended names (null here). Any other group
   * collects the names whose map value is an equal String. Every entry here maps to the sentinel,
   * so such a call finds nothing, and an empty result is returned as null rather than as an empty
   * set.
   */
  public static Set getXMLAttributeNames(String xmlGroupName) {

    if(xmlGroupName == null){
      return getXMLAttributeNames();
    }else if (YFCCommon.equals("Extn", xmlGroupName)) {
        return getXMLExtendedAttributeNames();
    }else{
      Set oSet = new HashSet();

      Iterator i = attributeGroupMap.keySet().iterator();
      while(i.hasNext()){
        String key = (String)i.next();

        Object o = attributeGroupMap.get(key);
        if(o instanceof String && YFCCommon.equals(xmlGroupName, (String)o))
          oSet.add(key);
      }
      return oSet.size() ==0 ? null : oSet;
    }

  }

  /**
   * Keeps every name except those whose group is the string "NOT_SHOWN"; sentinel entries count as
   * visible, so all twelve registered names come back. An empty result is returned as null.
   */
  public static Set getVisibleXMLAttributeNames(){
      Set oSet = new HashSet();

      Iterator i = attributeGroupMap.keySet().iterator();
      while(i.hasNext()){
        String key = (String)i.next();

        Object o = attributeGroupMap.get(key);
        if(o instanceof String){
          if(! YFCCommon.equals("NOT_SHOWN", (String)o))
            oSet.add(key);
        }else
          oSet.add(key);

      }
      return oSet.size() ==0 ? null : oSet;
  }

  public static Set getVisibleXMLExtendedAttributeNames() {
      return null;
  }

	protected String negotiable_Line_Attr_Key = null;
  /**
   * Gets the attribute negotiable_Line_Attr_Key.
   * Primary Key of the table
   * @return String
   */
	public String getNegotiable_Line_Attr_Key() {
		// The load check runs before the read because for a record that is not new an unloaded
		// field is still null; after loadRest, the value comes from whatever the DB home filled
		// in.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}

		return negotiable_Line_Attr_Key;
	}

  /**
   * Sets the attribute negotiable_Line_Attr_Key.
   * @param aValue The negotiable_Line_Attr_Key to set.
   * Primary Key of the table
   */
	public void setNegotiable_Line_Attr_Key(final String aValue) {
		// Loading first means the equality test and the old value sent to listeners compare
		// against the stored value, not an unloaded null. If the values are equal, no bit is set
		// and no event fires.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}

		if (!equals(this.negotiable_Line_Attr_Key, aValue)) {
			final String oldValue = this.negotiable_Line_Attr_Key;

			this.negotiable_Line_Attr_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
      propertySupport.firePropertyChange(NEGOTIABLE_LINE_ATTR_KEY, oldValue, this.negotiable_Line_Attr_Key);
		}
	}

  /**
   * Gets primary key.
   *
   * @return the primary key
   */
	public String getPrimaryKey() {
		// Goes through the same lazy load check as the key getter, so asking an existing record
		// for its key can trigger a DB read.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}

		return negotiable_Line_Attr_Key;
	}

	/**
   * Gets compound primary key.
   *
   * @return null, since there is no compound key associated
   */
  public Object[] getCompoundPrimaryKey() {
    return null;
  }

  /**
   * Gets compound primary key type.
   *
   * @return null, since there is no compound key associated
   */
  public String[] getCompoundPrimaryKeyType() {
    return null;
  }

	/**
	 * Foreign key to the parent rule: loadnegotiation_Rule reads it to fetch the parent, and
	 * changing it through the setter does not reset a parent object that is already cached.
	 */
	protected String negotiation_Rule_Key = null;
  /**
   * Gets the attribute negotiation_Rule_Key.
   * Refers to the parent id
   * @return String
   */
	public String getNegotiation_Rule_Key() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}

		return negotiation_Rule_Key;
	}

  /**
   * Sets the attribute negotiation_Rule_Key.
   * @param aValue The negotiation_Rule_Key to set.
   * Refers to the parent id
   */
	public void setNegotiation_Rule_Key(final String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}

		if (!equals(this.negotiation_Rule_Key, aValue)) {
			final String oldValue = this.negotiation_Rule_Key;

			this.negotiation_Rule_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
      propertySupport.firePropertyChange(NEGOTIATION_RULE_KEY, oldValue, this.negotiation_Rule_Key);
		}
	}

	protected String attribute_Name = null;
  /**
   * Gets the attribute attribute_Name.
   * @return String
   */
	public String getAttribute_Name() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}

		return attribute_Name;
	}

  /**
   * Sets the attribute attribute_Name.
   * @param aValue The attribute_Name to set.
   */
	public void setAttribute_Name(final String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}

		if (!equals(this.attribute_Name, aValue)) {
			final String oldValue = this.attribute_Name;

			this.attribute_Name = aValue;
			flags.set(2);
			loadedFlags.set(2);
      propertySupport.firePropertyChange(ATTRIBUTE_NAME, oldValue, this.attribute_Name);
		}
	}

	/**
	 * Like the other String columns, this flag is stored exactly as given; setAttributes turns a
	 * null attribute value into a single space.
	 */
	protected String can_Split_Line = null;
  /**
   * Gets the attribute can_Split_Line.
   * @return String
   */
	public String getCan_Split_Line() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}

		return can_Split_Line;
	}

  /**
   * Sets the attribute can_Split_Line.
   * @param aValue The can_Split_Line to set.
   */
	public void setCan_Split_Line(final String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}

		if (!equals(this.can_Split_Line, aValue)) {
			final String oldValue = this.can_Split_Line;

			this.can_Split_Line = aValue;
			flags.set(3);
			loadedFlags.set(3);
      propertySupport.firePropertyChange(CAN_SPLIT_LINE, oldValue, this.can_Split_Line);
		}
	}

	protected String can_Split_Group = null;
  /**
   * Gets the attribute can_Split_Group.
   * @return String
   */
	public String getCan_Split_Group() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}

		return can_Split_Group;
	}

  /**
   * Sets the attribute can_Split_Group.
   * @param aValue The can_Split_Group to set.
   */
	public void setCan_Split_Group(final String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}

		if (!equals(this.can_Split_Group, aValue)) {
			final String oldValue = this.can_Split_Group;

			this.can_Split_Group = aValue;
			flags.set(4);
			loadedFlags.set(4);
      propertySupport.firePropertyChange(CAN_SPLIT_GROUP, oldValue, this.can_Split_Group);
		}
	}

  /**
   * Mutable timestamp: copyFrom and cloneFields clone it, so a copy never shares this instance.
   */
  protected YTimestamp createts = null;
  /**
   * Gets the attribute createts.
   * Record creation date-time stamp
   * @return YTimestamp
   */
  public YTimestamp getCreatets() {
    if (!isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }

    return createts;
  }

  /**
   * Sets the attribute createts.
   * @param aValue The createts to set.
   * Record creation date-time stamp
   */
  public void setCreatets(final YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }

    if (!equals(this.createts, aValue)) {
      final YTimestamp oldValue = this.createts;

      this.createts = aValue;
      flags.set(5);
      loadedFlags.set(5);
      propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
    }
  }

	/**
	 * A null argument is cast through Object to pick the YTimestamp overload, which a bare null
	 * could not select without ambiguity; a non-null date is turned into a new timestamp from its
	 * time value.
	 */
	public void setCreatets(final YFCDate aValue) {
    if(aValue == null){
			this.setCreatets((YTimestamp) (Object) aValue);
    }else{
			this.setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }
	}

  protected YTimestamp modifyts = null;
  /**
   * Gets the attribute modifyts.
   * Record modification date-time stamp
   * @return YTimestamp
   */
  public YTimestamp getModifyts() {
    if (!isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }

    return modifyts;
  }

  /**
   * Sets the attribute modifyts.
   * @param aValue The modifyts to set.
   * Record modification date-time stamp
   */
  public void setModifyts(final YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }

    if (!equals(this.modifyts, aValue)) {
      final YTimestamp oldValue = this.modifyts;

      this.modifyts = aValue;
      flags.set(6);
      loadedFlags.set(6);
      propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
    }
  }

	/**
	 * Same conversion as setCreatets(YFCDate): null goes to the YTimestamp overload, and any other
	 * date becomes a new timestamp with the same time value.
	 */
	public void setModifyts(final YFCDate aValue) {
    if(aValue == null){
			this.setModifyts((YTimestamp) (Object) aValue);
    }else{
			this.setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }
	}

	/**
	 * Housekeeping columns such as this one are cleared by unsetDBHKFields when the table switch
	 * is on, and internStrings interns them without the length limit that applies to the other
	 * columns.
	 */
	protected String createuserid = null;
  /**
   * Gets the attribute createuserid.
   * Identifier of the user who created the record
   * @return String
   */
	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}

		return createuserid;
	}

  /**
   * Sets the attribute createuserid.
   * @param aValue The createuserid to set.
   * Identifier of the user who created the record
   */
	public void setCreateuserid(final String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}

		if (!equals(this.createuserid, aValue)) {
			final String oldValue = this.createuserid;

			this.createuserid = aValue;
			flags.set(7);
			loadedFlags.set(7);
      propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
		}
	}

	protected String modifyuserid = null;
  /**
   * Gets the attribute modifyuserid.
   * Identifier of the user who last modified the record
   * @return String
   */
	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}

		return modifyuserid;
	}

  /**
   * Sets the attribute modifyuserid.
   * @param aValue The modifyuserid to set.
   * Identifier of the user who last modified the record
   */
	public void setModifyuserid(final String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}

		if (!equals(this.modifyuserid, aValue)) {
			final String oldValue = this.modifyuserid;

			this.modifyuserid = aValue;
			flags.set(8);
			loadedFlags.set(8);
      propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
		}
	}

	protected String createprogid = null;
  /**
   * Gets the attribute createprogid.
   * Identifier of the program that created the record
   * @return String
   */
	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}

		return createprogid;
	}

  /**
   * Sets the attribute createprogid.
   * @param aValue The createprogid to set.
   * Identifier of the program that created the record
   */
	public void setCreateprogid(final String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}

		if (!equals(this.createprogid, aValue)) {
			final String oldValue = this.createprogid;

			this.createprogid = aValue;
			flags.set(9);
			loadedFlags.set(9);
      propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
		}
	}

	protected String modifyprogid = null;
  /**
   * Gets the attribute modifyprogid.
   * Identifier of the program that last modified the record
   * @return String
   */
	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}

		return modifyprogid;
	}

  /**
   * Sets the attribute modifyprogid.
   * @param aValue The modifyprogid to set.
   * Identifier of the program that last modified the record
   */
	public void setModifyprogid(final String aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}

		if (!equals(this.modifyprogid, aValue)) {
			final String oldValue = this.modifyprogid;

			this.modifyprogid = aValue;
			flags.set(10);
			loadedFlags.set(10);
      propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
		}
	}

	/**
	 * Primitive column, so an unset value reads as 0 instead of null; its bit is 11, the last of
	 * the twelve.
	 */
	protected long lockid = 0l;
  /**
   * Gets the attribute lockid.
   * @return long
   */
	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}

		return lockid;
	}

  /**
   * Sets the attribute lockid.
   * @param aValue The lockid to set.
   */
	public void setLockid(final long aValue) {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}

		if (!equals(this.lockid, aValue)) {
			final long oldValue = this.lockid;

			this.lockid = aValue;
			flags.set(11);
			loadedFlags.set(11);
      propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
		}
	}

	/**
	 * Only notifies listeners of a change from the current lockid to newValue; the field and the
	 * flags stay as they are.
	 */
	void fireLockIdChange(final long newValue) {
    propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
	}


	/**
	 * Cache flag for the parent rule. It is also set when the lookup finds nothing, so a missing
	 * parent is not queried again until setNegotiation_Rule or readNegotiationRuleXML replaces the
	 * cache.
	 */
	protected boolean negotiation_RuleLoaded = false;
	protected YFS_Negotiation_Rule negotiation_Rule;

  /**
   * Is associated Negotiation_Rule loaded
   *
   * @return boolean
   */
	public boolean isNegotiation_RuleLoaded() {
		return negotiation_RuleLoaded;
	}

  /**
   * Gets the associated Negotiation_Rule.
   *
   * @return the associated YFS_Negotiation_Rule
   */
	public YFS_Negotiation_Rule getNegotiation_Rule() {
		// Public entry point that may be overridden; internal code that must avoid an override
		// calls the final getNegotiation_Rule_internalBasic directly.
		return getNegotiation_Rule_internalBasic();
	}

	/**
	 * Final loader-backed getter: the first call runs loadnegotiation_Rule, and later calls return
	 * the cached object, null included.
	 */
	protected final YFS_Negotiation_Rule getNegotiation_Rule_internalBasic() {
		if (!negotiation_RuleLoaded) {
			loadnegotiation_Rule();
		}
		return negotiation_Rule;
	}

	/**
   * This method forces the set of the associated Negotiation_Rule
   *
   * @param aValue the YFS_Negotiation_Rule to set
   */
	public void setNegotiation_Rule(final YFS_Negotiation_Rule aValue) {
		// Replaces the cached parent without touching negotiation_Rule_Key or any flag, so the key
		// and the object can disagree until the caller aligns them.
		this.negotiation_Rule = aValue;
		negotiation_RuleLoaded = true;
	}
  /**
   * Loads the associated Negotiation_Rule.
   */
	protected void loadnegotiation_Rule() {
		// A void key caches null without querying. Otherwise one bind parameter carries the key,
		// after fixDBStringForPS, into the prepared WHERE clause, and the rule's DB home selects a
		// single entity, which becomes the cache.
		if (YFCCommon.isVoid(this.getNegotiation_Rule_Key())) {
			this.setNegotiation_Rule(null);
		} else {
			final String whereClause = getNegotiation_RuleWhereClausePS();
			final Object[] arr = new Object[1];
	    arr[0] =  new YFCAttrType(NEGOTIATION_RULE_KEY , YFCEntityDBHome.fixDBStringForPS(this.getNegotiation_Rule_Key()), "String");
			this.setNegotiation_Rule((YFS_Negotiation_Rule) YFS_Negotiation_RuleDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}


  /**
   * Builds the text " WHERE (YFS_NEGOTIATION_RULE.NEGOTIATION_RULE_KEY = ? )", whose one
   * placeholder matches the single YFCAttrType in loadnegotiation_Rule.
   */
  protected String getNegotiation_RuleWhereClausePS() {
	  final StringBuffer sbuf = new StringBuffer();
	  sbuf.append(" WHERE (");
	  sbuf.append("YFS_NEGOTIATION_RULE.NEGOTIATION_RULE_KEY = ? ");
	  sbuf.append(')');
		return sbuf.toString();
	}






 public YFCEntity getParentDataSecurityEntity(String relationshipName)
  {
    // No data security parent is defined for any relationship name.
    return null;
  }

  public YFCEntity getLockingEntity() {
          // Locking goes up to the parent: fetching the parent can query the DB, and with no
          // parent (void key or no row) there is no locking entity.
          YFS_Negotiation_RuleBase parentEntity = (YFS_Negotiation_RuleBase)getNegotiation_Rule();
          if (parentEntity == null) {
                  return null;
          }
          return parentEntity.getLockingEntity();         
  }
  
/**
 * Copy of the ExtnDataElement child made by readExtnDataElement and written back by getXML; it is
 * not copied by clone helpers or copyFrom.
 */
private YFCElement aExtnDataElement=null;


  static{
	  // Registers every column under the ungrouped sentinel in both the group map and the audit
	  // map; a column missing here would drop out of getXMLAttributeNames and out of getMyAudit's
	  // attribute list.
	  attributeGroupMap.put(String.valueOf(NEGOTIABLE_LINE_ATTR_KEY), NULL_XML_GROUP);
	  attributeGroupMap.put(String.valueOf(NEGOTIATION_RULE_KEY), NULL_XML_GROUP);
	  attributeGroupMap.put(String.valueOf(ATTRIBUTE_NAME), NULL_XML_GROUP);
	  attributeGroupMap.put(String.valueOf(CAN_SPLIT_LINE), NULL_XML_GROUP);
	  attributeGroupMap.put(String.valueOf(CAN_SPLIT_GROUP), NULL_XML_GROUP);
	  attributeGroupMap.put(String.valueOf(CREATETS), NULL_XML_GROUP);
	  attributeGroupMap.put(String.valueOf(MODIFYTS), NULL_XML_GROUP);
	  attributeGroupMap.put(String.valueOf(CREATEUSERID), NULL_XML_GROUP);
	  attributeGroupMap.put(String.valueOf(MODIFYUSERID), NULL_XML_GROUP);
	  attributeGroupMap.put(String.valueOf(CREATEPROGID), NULL_XML_GROUP);
	  attributeGroupMap.put(String.valueOf(MODIFYPROGID), NULL_XML_GROUP);
	  attributeGroupMap.put(String.valueOf(LOCKID), NULL_XML_GROUP);

	  auditAttributeGroupMap.put(String.valueOf(NEGOTIABLE_LINE_ATTR_KEY), NULL_XML_GROUP);
	  auditAttributeGroupMap.put(String.valueOf(NEGOTIATION_RULE_KEY), NULL_XML_GROUP);
	  auditAttributeGroupMap.put(String.valueOf(ATTRIBUTE_NAME), NULL_XML_GROUP);
	  auditAttributeGroupMap.put(String.valueOf(CAN_SPLIT_LINE), NULL_XML_GROUP);
	  auditAttributeGroupMap.put(String.valueOf(CAN_SPLIT_GROUP), NULL_XML_GROUP);
	  auditAttributeGroupMap.put(String.valueOf(CREATETS), NULL_XML_GROUP);
	  auditAttributeGroupMap.put(String.valueOf(MODIFYTS), NULL_XML_GROUP);
	  auditAttributeGroupMap.put(String.valueOf(CREATEUSERID), NULL_XML_GROUP);
	  auditAttributeGroupMap.put(String.valueOf(MODIFYUSERID), NULL_XML_GROUP);
	  auditAttributeGroupMap.put(String.valueOf(CREATEPROGID), NULL_XML_GROUP);
	  auditAttributeGroupMap.put(String.valueOf(MODIFYPROGID), NULL_XML_GROUP);
	  auditAttributeGroupMap.put(String.valueOf(LOCKID), NULL_XML_GROUP);

	}
  
  private void readExtnDataElement(YFCElement element) {
		// A null element or one with no ExtnDataElement child leaves any previously stored copy in
		// place rather than clearing it.
		if (element == null) {
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			
			// Importing deeply into a fresh document gives a stored element that is separate from
			// the caller's document tree.
			YFCDocument aDoc =YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);	
			this.aExtnDataElement=aElm;
		}

	}

	/** Returns the Extension data Element
	 */
	private YFCElement getExtnDataElement(){
		return this.aExtnDataElement;
	}

public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returns early when the context is already the same. Otherwise only a parent rule that is
		// already cached gets the new context; this does not load the parent.
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
		if (negotiation_Rule != null) {
  		negotiation_Rule.setDBContextRecursive(newCtx);
		}
	}

	public void setAttributes(final YFCElement element) {
		// Reads the element's DOM attributes one by one; names outside the twelve columns fall
		// through the switch and are ignored. Each known column goes through its setter, so
		// unchanged values set no dirty bit, and on an existing record a setter may first call
		// loadRest. The Operation and ValidateDeleteCascade attributes are applied after the
		// columns, all between the before and after extension points.
		this.invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		
		if (element.hasAttributes()) {
      final NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        final Node n = nnmap.item(i);
        
      switch(n.getNodeName()) {
        case(NEGOTIABLE_LINE_ATTR_KEY): {
          if (true) {
          
            String Negotiable_Line_Attr_KeyValue = n.getNodeValue();

            // A null value becomes a single space rather than null; any other text, including an
            // empty string, is passed through as it is.
            Negotiable_Line_Attr_KeyValue = Negotiable_Line_Attr_KeyValue == null ? " " : Negotiable_Line_Attr_KeyValue;

            
            this.setNegotiable_Line_Attr_Key(Negotiable_Line_Attr_KeyValue);
          }
          
          break;
          
        }
        
        case(NEGOTIATION_RULE_KEY): {
          if (true) {
          
            String Negotiation_Rule_KeyValue = n.getNodeValue();

            Negotiation_Rule_KeyValue = Negotiation_Rule_KeyValue == null ? " " : Negotiation_Rule_KeyValue;

            
            this.setNegotiation_Rule_Key(Negotiation_Rule_KeyValue);
          }
          
          break;
          
        }
        
        case(ATTRIBUTE_NAME): {
          if (true) {
          
            String Attribute_NameValue = n.getNodeValue();

            Attribute_NameValue = Attribute_NameValue == null ? " " : Attribute_NameValue;

            
            this.setAttribute_Name(Attribute_NameValue);
          }
          
          break;
          
        }
        
        case(CAN_SPLIT_LINE): {
          if (true) {
          
            String Can_Split_LineValue = n.getNodeValue();

            Can_Split_LineValue = Can_Split_LineValue == null ? " " : Can_Split_LineValue;

            
            this.setCan_Split_Line(Can_Split_LineValue);
          }
          
          break;
          
        }
        
        case(CAN_SPLIT_GROUP): {
          if (true) {
          
            String Can_Split_GroupValue = n.getNodeValue();

            Can_Split_GroupValue = Can_Split_GroupValue == null ? " " : Can_Split_GroupValue;

            
            this.setCan_Split_Group(Can_Split_GroupValue);
          }
          
          break;
          
        }
        
        case(CREATETS):  {
          if (true) {
          
            // The text is parsed by the element's converter, with the attribute name passed along;
            // the same applies to Modifyts and, as a long, to Lockid.
            YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
            this.setCreatets(CreatetsValue);
          }
          
          break;
          
        }
        
        case(MODIFYTS):  {
          if (true) {
          
            YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
            this.setModifyts(ModifytsValue);
          }
          
          break;
          
        }
        
        case(CREATEUSERID): {
          if (true) {
          
            String CreateuseridValue = n.getNodeValue();

            CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;

            
            this.setCreateuserid(CreateuseridValue);
          }
          
          break;
          
        }
        
        case(MODIFYUSERID): {
          if (true) {
          
            String ModifyuseridValue = n.getNodeValue();

            ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;

            
            this.setModifyuserid(ModifyuseridValue);
          }
          
          break;
          
        }
        
        case(CREATEPROGID): {
          if (true) {
          
            String CreateprogidValue = n.getNodeValue();

            CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;

            
            this.setCreateprogid(CreateprogidValue);
          }
          
          break;
          
        }
        
        case(MODIFYPROGID): {
          if (true) {
          
            String ModifyprogidValue = n.getNodeValue();

            ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;

            
            this.setModifyprogid(ModifyprogidValue);
          }
          
          break;
          
        }
        
        case(LOCKID):  {
          if (true) {
          
            long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
            this.setLockid(LockidValue);
          }
          
          break;
          
        }
        
      }
      
      }
		}
		

		
    if (element.hasAttribute("Operation")) {
      // Sets the DB action from the Operation attribute when it is present; without the attribute,
      // the current action is left as it is.
      setDBAction(element.getAttribute("Operation"));
    }

    if(element.hasAttribute("ValidateDeleteCascade")) {
      setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    }
    
		this.invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * The switch has no cases, so an element's attributes leave this entity unchanged.
	 */
	public void setExtendedAttributes(final YFCElement element) {
      if (element.hasAttributes()) {
          final NamedNodeMap nnmap = element.getDOMNode().getAttributes();
          for (int i = 0; i < nnmap.getLength(); i++) {
            final Node n = nnmap.item(i);
              switch(n.getNodeName()) {
              }

          }
      }

	}
	/**
	 * Copies all field values from the given entity.
	 */
	public void copyFrom(final YFS_Negotiable_Line_AttrBase other) {

		// Context and resolved pool are taken from the source only when they are non-null, so a
		// null there keeps this entity's own.
		final YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if(other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}

		// Values are read through the source's getters, which may lazy-load the source, and
		// written through this entity's setters, so every column that differs is marked dirty and
		// fires an event; the parent rule and extension data are not copied.
		final String Negotiable_Line_Attr_KeyValue = other.getNegotiable_Line_Attr_Key();
		setNegotiable_Line_Attr_Key(Negotiable_Line_Attr_KeyValue);
		final String Negotiation_Rule_KeyValue = other.getNegotiation_Rule_Key();
		setNegotiation_Rule_Key(Negotiation_Rule_KeyValue);
		final String Attribute_NameValue = other.getAttribute_Name();
		setAttribute_Name(Attribute_NameValue);
		final String Can_Split_LineValue = other.getCan_Split_Line();
		setCan_Split_Line(Can_Split_LineValue);
		final String Can_Split_GroupValue = other.getCan_Split_Group();
		setCan_Split_Group(Can_Split_GroupValue);
		final YTimestamp CreatetsValue = other.getCreatets();
		setCreatets(CreatetsValue == null ? null :(YTimestamp) CreatetsValue.clone());
		final YTimestamp ModifytsValue = other.getModifyts();
		setModifyts(ModifytsValue == null ? null :(YTimestamp) ModifytsValue.clone());
		final String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		final String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		final String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		final String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);
		final long LockidValue = other.getLockid();
		setLockid(LockidValue);

	}

	public void setUniqueAttributes(final YFCElement element) {
		// Reads only the primary key attribute; equals(YFCElement) uses it to build a probe entity
		// that matches on the key alone.
		if (element.hasAttributes()) {
      final NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        final Node n = nnmap.item(i);
      switch(n.getNodeName()) {
        case(NEGOTIABLE_LINE_ATTR_KEY): {
          if (true) {
          
            String Negotiable_Line_Attr_KeyValue = n.getNodeValue();

            Negotiable_Line_Attr_KeyValue = Negotiable_Line_Attr_KeyValue == null ? " " : Negotiable_Line_Attr_KeyValue;

            
            this.setNegotiable_Line_Attr_Key(Negotiable_Line_Attr_KeyValue);
          }
          
          break;
          
        }
        
      }
      
      }
		}
	}

	/**
	 * Test for equality.
	 *
	 * @param o the object to test.
	 * @return true if it's equal
	 */
	@Override
  public boolean equals(final Object o) {
		// Anything that is not this base type, including null, is never equal.
		if ((o==null) || (!(o instanceof YFS_Negotiable_Line_AttrBase))) {
			return false;
		}

		final YFS_Negotiable_Line_AttrBase other = (YFS_Negotiable_Line_AttrBase) o;

    // Whatever useAnyIndex is, an unequal key reaches the final false, so the result always
    // matches the key comparison.
    boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality(); 

		// Both keys must be non-null, and the getters may lazy-load both entities. For example,
		// keys "A" and "A" give true, "A" and "B" give false, and a null key on either side gives
		// false.
		if (this.getNegotiable_Line_Attr_Key() != null && other.getNegotiable_Line_Attr_Key() != null) {
			final boolean val = equals(this.getNegotiable_Line_Attr_Key(), other.getNegotiable_Line_Attr_Key());
			if (val || !useAnyIndex) {
	      return val;
			}
		}
		return false;
	}

	public boolean equals(final YFCElement element) {
		// The probe is a new record in the same context with only the key read from the element,
		// so an element without a NegotiableLineAttrKey attribute never compares equal.
		final YFS_Negotiable_Line_Attr other = YFS_Negotiable_Line_Attr.newInstance(getDBContext());
		other.setUniqueAttributes(element);

		return equals(other);
	}

	/**
	 * Returns the hash code for this object.
	 *
	 * @return the hash code
	 */
	@Override
  public int hashCode() {
		// Hashes the key when there is one, which agrees with equals for keyed records; changing
		// the key while the entity sits in a hash-based collection moves it to another bucket.
		if (this.getNegotiable_Line_Attr_Key() != null) {
			return this.getNegotiable_Line_Attr_Key().hashCode();
		}

		return super.hashCode();
	}


	public YFCElement getXML(final YFCDocument doc, final YFCElement template){		
		return getXML(doc, template, NEGOTIABLE_LINE_ATTR_XMLNAME);
	}


	/**
	 * Columns are written through getMyXML according to the template's attributes. Of the
	 * template's child elements, only "NegotiationRule" has an effect: it adds the parent's XML
	 * and may load the parent. The after extension point can replace the result through
	 * epdata.retVal.
	 */
	public YFCElement getXML(final YFCDocument doc, final YFCElement template, final String elementName){
		YFCEPGetXMLContent epdata = null;
		// The payload is built only when a before extension is registered; if only the after point
		// is registered, the payload is built later.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			this.invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if (template != null) {
			final YFCIterable children = template.getChildren();
			while (children.hasNext()) {
				final YFCElement tmpNode = (YFCElement) children.next();

				final String tagName = tmpNode.getTagName();
				switch (tagName) {
					case "NegotiationRule": {
						getNegotiationRuleXML(retVal, tmpNode);
						break;
					}

				}

			}
		}

		/**
		 * Adds the extension data element, if any and if the template asks for it.
		 */
		if ( (getExtnDataElement() != null) && (template == null || (template != null && template.getChildElement("ExtnDataElement") != null)))		{
			retVal.importNode(getExtnDataElement());
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			this.invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	public YFCElement basicGetXML(final YFCDocument doc){
		// Writes all twelve columns with unloaded values allowed, so on an existing record the
		// getters may call loadRest.
		final YFCElement retVal = doc.createElement(NEGOTIABLE_LINE_ATTR_XMLNAME);
		writeXML(retVal, null, null, this, true);

		return retVal;
	}

	public final YFCElement basicGetLoadedXML(final YFCDocument doc){
		final YFCElement retVal = doc.createElement(NEGOTIABLE_LINE_ATTR_XMLNAME);
		// Writes only columns whose loaded bit is set, so it never triggers a DB load.
		writeXML(retVal, null, null, this, false);

		return retVal;
	}

	public final YFCElement basicDBGetXML(final YFCDocument doc){
		final YFCElement retVal = doc.createElement(NEGOTIABLE_LINE_ATTR_XMLNAME);
		// Writes from a base copy snapshot, which holds the same field values and flags as this
		// entity at the moment of the call.
		writeXML(retVal, null, null, getBaseCopy(), true);

		return retVal;
	}


	protected void getMyXML(final YFCElement retVal, final YFCElement template){
		// Writes the columns with no group and with unloaded values allowed.
		writeXML(retVal, null, template, this, true);
				if (template != null) {
			final YFCIterable children = template.getChildren();
			while (children.hasNext()) {
				final YFCElement tmpNode = (YFCElement) children.next();

				tmpNode.getTagName();

			}
		}

	}

	protected void getNegotiationRuleXML(final YFCElement retVal, final YFCElement template) {
	  // With no parent nothing is appended; otherwise the parent renders itself using the
	  // template's NegotiationRule child, under that same element name, and the second
	  // getNegotiation_Rule call is answered from the cache.
	  if(getNegotiation_Rule() == null) {
	  	return;
	  }
		final YFCElement child = getNegotiation_Rule().getXML(retVal.getOwnerDocument(), template, "NegotiationRule");
		retVal.appendChild(child);
	}


	private void writeXML(final YFCElement aElement, final String groupName, final YFCElement template, final YFS_Negotiable_Line_AttrBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// A missing template, or one with no attributes, means every column is written; otherwise
		// only the columns named as template attributes are written. For example, a template
		// NegotiableLineAttr with only AttributeName="" yields just AttributeName.
		final boolean includeAll = (null == template ? true : !template.hasAttributes());


		if (groupName == null) {
			// Values come from obj, but the loaded check reads this entity's loadedFlags, even
			// when obj is another instance such as a base copy.
			if ((includeAll || template.hasAttribute(NEGOTIABLE_LINE_ATTR_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute(NEGOTIABLE_LINE_ATTR_KEY, obj.getNegotiable_Line_Attr_Key());
			}
			if ((includeAll || template.hasAttribute(NEGOTIATION_RULE_KEY)) && (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute(NEGOTIATION_RULE_KEY, obj.getNegotiation_Rule_Key());
			}
			if ((includeAll || template.hasAttribute(ATTRIBUTE_NAME)) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute(ATTRIBUTE_NAME, obj.getAttribute_Name());
			}
			if ((includeAll || template.hasAttribute(CAN_SPLIT_LINE)) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute(CAN_SPLIT_LINE, obj.getCan_Split_Line());
			}
			if ((includeAll || template.hasAttribute(CAN_SPLIT_GROUP)) && (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute(CAN_SPLIT_GROUP, obj.getCan_Split_Group());
			}
			if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute(CREATETS, obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}
			if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute(LOCKID, obj.getLockid());
			}
		}
		else {
			// With a group name, only an empty child element of that name is added, and no columns
			// are written into it.
			final YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}
  /**
   * Basic read an XML.
   */
	public final YFS_Negotiable_Line_AttrBase basicReadXML(final YFCElement element) {
		return basicReadXML(element, false);
	}
	public final YFS_Negotiable_Line_AttrBase basicReadXML(final YFCElement element, boolean recursiveBasic) {
		// Cloning before reading makes the returned object a snapshot of the state before the
		// read, while this entity receives the new values.
		final YFS_Negotiable_Line_AttrBase retVal = (YFS_Negotiable_Line_AttrBase)this.clone();
		this.setAttributes(element);
		// The recursive flag selects the basic read path for the nested parent, which skips the
		// parent's read extension points.
		if(recursiveBasic) {
		  this.readNegotiationRuleXML(element,retVal, recursiveBasic);
		}
		else {
		  this.readNegotiationRuleXML(element,retVal);
		}
	  this.readExtnDataElement(element);
		return retVal;
	}

	public YFS_Negotiable_Line_Attr readXML(final YFCElement element) {
		// The before extension point gets no old value; the after point gets the snapshot that
		// basicReadXML returns, and that snapshot is also what this method returns.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			final YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			this.invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		final YFS_Negotiable_Line_Attr oldVal = (YFS_Negotiable_Line_Attr)basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			final YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			this.invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	public final void customReadXML(final YFCElement element) {
	}


	protected void readNegotiationRuleXML(final YFCElement element, final YFS_Negotiable_Line_AttrBase retVal) {
	  readNegotiationRuleXML(element, retVal, false);
	}
	
	protected void readNegotiationRuleXML(final YFCElement element, final YFS_Negotiable_Line_AttrBase retVal, boolean recursiveBasic) {
		// Without a NegotiationRule child the cached parent is left as it is; looking up the
		// current parent can query the DB by key.
		final YFCElement NegotiationRuleElement = element.getChildElement("NegotiationRule");

		if (NegotiationRuleElement != null) {
			final YFS_Negotiation_Rule negotiation_Rule = recursiveBasic ? getNegotiation_Rule_internalBasic() : getNegotiation_Rule();
			YFS_Negotiation_Rule newNegotiation_Rule = null;
			// With no current parent, a new one is built in this context and filled from the child
			// element; it becomes the cached parent, while negotiation_Rule_Key keeps its value.
			if (negotiation_Rule == null) {
				newNegotiation_Rule = YFS_Negotiation_Rule.newInstance(this.getDBContext());
					if(recursiveBasic) {
            newNegotiation_Rule.basicReadXML(NegotiationRuleElement, true);
					}
					else {
            newNegotiation_Rule.readXML(NegotiationRuleElement);
					}
			} else {
				// An existing parent is updated in place, and its own pre-read snapshot becomes
				// the parent of this entity's snapshot, so the returned old-value object also
				// carries the old parent state.
				final YFS_Negotiation_Rule temp;
				if(recursiveBasic) {
          temp = (YFS_Negotiation_Rule)negotiation_Rule.basicReadXML(NegotiationRuleElement, true);
				}
				else {
          temp = negotiation_Rule.readXML(NegotiationRuleElement);
				}
				newNegotiation_Rule = negotiation_Rule;
		  	retVal.negotiation_RuleLoaded = true;
		  	retVal.negotiation_Rule = temp;
			}

			this.setNegotiation_Rule(newNegotiation_Rule);
		}
	}

  public Object getAttrForXMLName(final String attrName) {
    // A null or unknown name gives null; Lockid comes back boxed as a Long.
    if (null == attrName) return null;
    
    switch(attrName) {
      case (NEGOTIABLE_LINE_ATTR_KEY): {
        return this.getNegotiable_Line_Attr_Key();
      }
      
      case (NEGOTIATION_RULE_KEY): {
        return this.getNegotiation_Rule_Key();
      }
      
      case (ATTRIBUTE_NAME): {
        return this.getAttribute_Name();
      }
      
      case (CAN_SPLIT_LINE): {
        return this.getCan_Split_Line();
      }
      
      case (CAN_SPLIT_GROUP): {
        return this.getCan_Split_Group();
      }
      
      case (CREATETS): {
        return this.getCreatets();
      }
      
      case (MODIFYTS): {
        return this.getModifyts();
      }
      
      case (CREATEUSERID): {
        return this.getCreateuserid();
      }
      
      case (MODIFYUSERID): {
        return this.getModifyuserid();
      }
      
      case (CREATEPROGID): {
        return this.getCreateprogid();
      }
      
      case (MODIFYPROGID): {
        return this.getModifyprogid();
      }
      
      case (LOCKID): {
        return this.getLockid();
      }
      
    }
    return null;
  }
  
  public void setAttrForXMLName(final String attrName, final Object o) {
    // Values are cast to the column's type, so an argument of the wrong type throws
    // ClassCastException, except for Lockid, where anything other than a Long, such as an Integer,
    // is silently ignored.
    if (null == attrName) return;
    
    switch(attrName) {
      case (NEGOTIABLE_LINE_ATTR_KEY): {
        this.setNegotiable_Line_Attr_Key((String)o);
        break;
      }
      
      case (NEGOTIATION_RULE_KEY): {
        this.setNegotiation_Rule_Key((String)o);
        break;
      }
      
      case (ATTRIBUTE_NAME): {
        this.setAttribute_Name((String)o);
        break;
      }
      
      case (CAN_SPLIT_LINE): {
        this.setCan_Split_Line((String)o);
        break;
      }
      
      case (CAN_SPLIT_GROUP): {
        this.setCan_Split_Group((String)o);
        break;
      }
      
      case (CREATETS): {
        this.setCreatets((YTimestamp)o);
        break;
      }
      
      case (MODIFYTS): {
        this.setModifyts((YTimestamp)o);
        break;
      }
      
      case (CREATEUSERID): {
        this.setCreateuserid((String)o);
        break;
      }
      
      case (MODIFYUSERID): {
        this.setModifyuserid((String)o);
        break;
      }
      
      case (CREATEPROGID): {
        this.setCreateprogid((String)o);
        break;
      }
      
      case (MODIFYPROGID): {
        this.setModifyprogid((String)o);
        break;
      }
      
      case (LOCKID): {
        if (o instanceof Long)
          this.setLockid((Long)o);
        break;
      }
      
    }
  }
  
  public static Class getAttributeType(final String attrName) {
    // getMyAudit uses the returned class for DataType; a null or unknown name gives null.
    if (null == attrName) return null;
    
    switch(attrName) {
      case (NEGOTIABLE_LINE_ATTR_KEY): {
        return String.class;
      }
      
      case (NEGOTIATION_RULE_KEY): {
        return String.class;
      }
      
      case (ATTRIBUTE_NAME): {
        return String.class;
      }
      
      case (CAN_SPLIT_LINE): {
        return String.class;
      }
      
      case (CAN_SPLIT_GROUP): {
        return String.class;
      }
      
      case (CREATETS): {
        return YTimestamp.class;
      }
      
      case (MODIFYTS): {
        return YTimestamp.class;
      }
      
      case (CREATEUSERID): {
        return String.class;
      }
      
      case (MODIFYUSERID): {
        return String.class;
      }
      
      case (CREATEPROGID): {
        return String.class;
      }
      
      case (MODIFYPROGID): {
        return String.class;
      }
      
      case (LOCKID): {
        return Long.class;
      }
      
    }
    return null;
  }
  
	/**
	 * Record filter hook; returns the given object unchanged.
	 *
	 * @param anObject - YFS_Negotiable_Line_Attr
	 */
	public YFS_Negotiable_Line_Attr  applyRecordFilter(final YFCDBContext dbContext, final YFS_Negotiable_Line_Attr anObject){
    // Returns the object it is given, without any filtering.
    return anObject;
	}
  
	/**
	 * Returns a copy of this object, a wrapper for Object.clone().
	 *
	 * @return A new copy of this object.
	 */
	@Override
  public Object clone() {
    try {
		  // Object.clone copies every field reference, then cloneFields gives the copy its own
		  // flag sets and timestamps; the cached parent, extension data and context remain shared
		  // references.
		  final YFS_Negotiable_Line_AttrBase obj = (YFS_Negotiable_Line_AttrBase) super.clone();
			cloneFields(obj);
      	return obj;
    } catch (CloneNotSupportedException ex) {
      // This class is Cloneable, so the catch branch would only run if a superclass refused
      // cloning, and then null is returned.
      return null;
    }
	}

	/**
	 * Returns a deep copy of this object.
	 *
	 * @return A new deep copy of this object.
	 */
	public final YFS_Negotiable_Line_Attr getNewCopy() {
		// The factory marks the copy as new, but populateCopy then overwrites that with this
		// entity's own new-record state; the cached parent and extension data are not copied.
		final YFS_Negotiable_Line_Attr obj = YFS_Negotiable_Line_Attr.newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	public final YFS_Negotiable_Line_AttrBase getBaseCopy() {
		// Builds a plain base class object, not the implementation subclass, marked as a base
		// copy; basicDBGetXML writes from one of these.
		final YFS_Negotiable_Line_AttrBase obj = new YFS_Negotiable_Line_AttrBase();
		populateCopy(obj, true);
		return obj;
	}
	
	/**
	 * The copy gets this entity's new-record state, context, field values with both bit sets,
	 * updateInProgress, cascade setting and resolved pool, along with the base copy mark.
	 */
	private final void populateCopy(final YFS_Negotiable_Line_AttrBase obj, boolean isBaseCopy){
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
    obj.setValidateDeleteCascade(isValidateDeleteCascade());
    obj.setResolvedPool(getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
	}

  private final void cloneFields(final YFS_Negotiable_Line_AttrBase obj){
    // Cloned bit sets make dirty and loaded tracking independent, so marking a field on the copy
    // does not affect this entity.
    obj.flags = (BitSet) flags.clone();
    obj.loadedFlags = (BitSet) loadedFlags.clone();

		// Strings and the primitive lockid are assigned directly, while the two timestamps are
		// cloned below.
		obj.negotiable_Line_Attr_Key = this.negotiable_Line_Attr_Key;
    
		obj.negotiation_Rule_Key = this.negotiation_Rule_Key;
    
		obj.attribute_Name = this.attribute_Name;
    
		obj.can_Split_Line = this.can_Split_Line;
    
		obj.can_Split_Group = this.can_Split_Group;
    
    obj.createts = this.createts == null ? null : (YTimestamp) this.createts.clone();
    
    obj.modifyts = this.modifyts == null ? null : (YTimestamp) this.modifyts.clone();
    
		obj.createuserid = this.createuserid;
    
		obj.modifyuserid = this.modifyuserid;
    
		obj.createprogid = this.createprogid;
    
		obj.modifyprogid = this.modifyprogid;
    
		obj.lockid = this.lockid;
    
	}

  /**
   * Perform the necessary actions before the update.
   */
  public void beforeUpdate(){
   	super.beforeUpdate();
  }

  /**
   * Perform actions required after the update.
   */
  public void afterUpdate(){
  	super.afterUpdate();
  }
	/**
	* Update the value for this entity.
	*/
	public void update() {
		// Extension points run before and after the home's update; an exception from the before
		// point or from the update stops the rest.
		this.invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Negotiable_Line_AttrDBHome.getInstance().update(getDBContext(), this);
		this.invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
    * Adds the update for this entity to the batch already present for the current YFCDBContext
    * @see YFCDBContext
    */
	public void addToBatch() {
		// Uses the same update extension points as update, so extensions cannot tell a batched
		// update from a direct one; the after point fires as soon as the home's addToBatch
		// returns.
		this.invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Negotiable_Line_AttrDBHome.getInstance().addToBatch(getDBContext(), this);
		this.invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Saves the parent object and recursively saves its decendants / hangoffs
	 * 
	 */
	public void updateRecursive() {
		// The recursive update has separate extension points; this entity has no hangoff tables
		// here, so any recursion is left to the DB home.
		this.invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Negotiable_Line_AttrDBHome.getInstance().updateRecursive(getDBContext(), this);
		this.invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	
	/**
	 * Adds the update for this entity and its decendants / hangoffs to the batch already present for the current YFCDBContext 
	 * @see YFCDBContext
	 */
	public void addToBatchRecursive() {
		this.invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Negotiable_Line_AttrDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		this.invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}	
	
	/**
	 * Updates this object without verifying if it already exists
	 */
	public void updateNoCheck() {
		// Runs no extension points, unlike update.
		YFS_Negotiable_Line_AttrDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

  /**
   * Perform the necessary actions before insertion.
   */
  @Override
  public void beforeInsert() {
    super.beforeInsert();
  }

  /**
   * Perform actions required after the insert.
   */
  public void afterInsert(){
  	super.afterInsert();
  }
	/**
	* Insert the entity represented by this object.
	*/
	public void insert() {
		// The insert extension points wrap the home's insert, and addToBatchForInsert reuses these
		// same points.
		this.invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Negotiable_Line_AttrDBHome.getInstance().insert(getDBContext(), this);
		this.invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	
	/**
	 * Adds the insert for this entity to the batch already present for the current YFCDBContext 
	 * @see YFCDBContext
	 */
	public void addToBatchForInsert() {
		this.invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Negotiable_Line_AttrDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		this.invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}	

	/**
	* Insert the entity represented by this object.
	* Does not generate a key.
	*/
	public void insertNoKeyGen() {
		this.invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// Unlike insert, this path also runs the data security extensions for "beforeInsert",
		// after the extension point and before the home call.
		this.invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Negotiable_Line_AttrDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		this.invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

  /**
   * Perform the necessary actions before delete.
   */
  @Override
  public void beforeDelete() {
   	super.beforeDelete();
  }

  /**
   * Perform the necessary actions after delete.
   */
  @Override
  public void afterDelete() {
  	super.afterDelete();
  }

  /**
   * Recursively delete the current record and all its dependent data
   */
  public void deleteRecursive() {
    // validateDelete runs after the before point; a YFCDBException from it stops the delete and
    // the after point. Plain delete does not call validateDelete.
    this.invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
    YFS_Negotiable_Line_AttrDBHome.getInstance().deleteRecursive(getDBContext(), this);
    this.invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }
  
	/**
	 * Adds the delete data for this entity and all its detail objects, hangoffs etc 
	 * ie for a recursive delete to the DB context already present for the current YFCDBContext
	 * 1. this triggers recursive delete on details and hangoffs of the object
	 * 2. this object itself is deleted
	 * @see YFCDBContext
	 */	
  public void addToBatchForDeleteRecursive() {
    this.invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();		
		YFS_Negotiable_Line_AttrDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		this.invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }

	/**
	 * Deletes the object without verifying the existence
	 */
	public void deleteNoCheck() {
		// Runs no extension points and no validation.
		YFS_Negotiable_Line_AttrDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}


	/**
	* Delete the entity corresponding to this object.
	*/
	public void delete() {
		// Does not call validateDelete; only deleteRecursive and addToBatchForDeleteRecursive do.
		this.invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Negotiable_Line_AttrDBHome.getInstance().delete(getDBContext(), this);
		this.invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	
  /**
   * Adds the delete data for this entity to the DB context already present for the current YFCDBContext
   * @see YFCDBContext
   */	
  public void addToBatchForDelete() {
   	this.invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    // Reuses the plain delete extension points, so they also fire for deletes that are only
    // queued.
    YFS_Negotiable_Line_AttrDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
    this.invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

  /**
   * Validate dependent data before delete
   */
  public void validateDelete() throws YFCDBException {
    // Only the two extension points run, so a YFCDBException here comes from extension code.
    this.invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
    // no validations defined for this entity
    this.invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
  }

 public YFCElement getMyAudit(final YFCDocument doc, final String sElementName, final String sModificationType, boolean bAuditAllAttr) {
	final String name="Name";
	final String dataType="DataType";
	final String value="Value";

	String elementName = sElementName;
    String[] sAuditedAttr = null;
    // When bAuditAllAttr is true, every audited name is used; otherwise only the names changed
    // since the "AuditCheckpoint" checkpoint are used.
    final Set cFullAuditedAttr = this.getAuditXMLAttributeNames();
    if(bAuditAllAttr)
    {
      Set cAuditedAttr = cFullAuditedAttr;
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    }
    else
    {
      Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    }
	
	// A null or void element name falls back to "AuditDetail".
	if(YFCCommon.isVoid(elementName)){
		elementName = "AuditDetail";	
	}
	
	final YFCElement eAuditDetail = doc.createElement(elementName);
	eAuditDetail.setAttribute("AuditType", NEGOTIABLE_LINE_ATTR_XMLNAME);
	final YFCElement ids;
	YFCElement id;
	
	// With nothing to audit, the result is an element carrying only AuditType, with no IDs or
	// Attributes children.
	if(null==sAuditedAttr || 0==sAuditedAttr.length)
	{
		return eAuditDetail;
	}
	
	ids=eAuditDetail.createChild("IDs");
	id = null;
	
		
		
	id = ids.createChild("ID");
	id.setAttribute(name,NEGOTIABLE_LINE_ATTR_KEY);
	// The cast selects String.valueOf(Object), so a null key is written as the text "null";
	// DataType is the Class's toString, for example "class java.lang.String".
	id.setAttribute(value, String.valueOf((Object) this.getValue(NEGOTIABLE_LINE_ATTR_KEY)));
	id.setAttribute(dataType, this.getAttributeType(NEGOTIABLE_LINE_ATTR_KEY).toString());

	
	
	final YFCElement attributes=eAuditDetail.createChild("Attributes");
	for(int i=0; i<sAuditedAttr.length; i++)
	{
		
		String sAttr = sAuditedAttr[i];
		
		// Changed names outside the audited set are skipped. OldValue is written only when
		// non-null, while NewValue is always written, as "null" for a null value.
		if(cFullAuditedAttr.contains(sAttr))
		{
			final YFCElement attribute = attributes.createChild("Attribute");
			Object sOldVal = this.getOldValue("AuditCheckpoint",sAttr);
			if (null != sOldVal){
				attribute.setAttribute("OldValue", String.valueOf(sOldVal));
			}
			attribute.setAttribute("NewValue", String.valueOf((Object) this.getValue(sAttr)));
			if(!YFCCommon.isVoid(sModificationType))
				attribute.setAttribute("ModificationType",sModificationType);
			attribute.setAttribute(dataType, this.getAttributeType(sAttr).toString());
			// Names beginning with Extn have their first five characters dropped and are flagged
			// Extended="Y"; none of this entity's audited names begin that way.
			if (sAttr.startsWith("Extn")) {
				sAttr = sAttr.substring(5);
				attribute.setAttribute("Extended", "Y");
			}
			
			attribute.setAttribute("Name",sAttr);
		}
		
	}

	return  eAuditDetail;

	 
}

  public Set getChangedAttributesForAudit(String sCheckPointId) {
	// Delegates to the inherited changed-attribute tracking for the given checkpoint id.
	return this.getChangedAttributes(sCheckPointId);
  }
  
  public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr){
    // The flag is only ever assigned false, so this returns false and appends nothing to retVal.
    boolean bAuditGenearated = false;
    String elementName = sElementName;
    YFCDocument xmlDoc = retVal.getOwnerDocument();
    YFCElement el = xmlDoc.createElement("CustomAuditDetails");

    if(YFCCommon.isVoid(elementName))
      elementName = "AuditDetail";

    if(bAuditGenearated)
      retVal.appendChild(el);
    return bAuditGenearated;
  }


	public boolean isAudited() {
		// Audit is always on for this entity, and it has no audit references, as the empty array
		// below shows.
		return true;
	}

	public String[] getAuditReferences() {
		 String[] str  =  new String[0] ;
		 return str;
	}
	
	public void purge(final YFCDocument doc, final YFCElement retVal) {
		this.invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		// The template has neither attributes nor children, so the purge element holds every
		// column and no parent; it is built before the home purge and appended only after the
		// purge succeeds.
		final YFCElement template = doc.createElement(NEGOTIABLE_LINE_ATTR_XMLNAME);
		final YFCElement ePurge =  getXML(doc, template, "Purge"); 
		ePurge.setAttribute("TableName", this.getTableCode());
		YFS_Negotiable_Line_AttrDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		this.invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore()
	{
		// no hangoff tables, so there is nothing to restore
	}



	public boolean hasAnyHangoffChanged() {
		// Always false, since there are no hangoff tables; isHistory is likewise always false.
		return false ;	
	}

	public boolean isHistory() {
		return false;
	}
	
	protected void loadRest()	{
		// Delegates to the DB home; every lazy getter and setter, and loadRestIfDBHKFieldsNotSet,
		// reaches the database through this call.
		YFS_Negotiable_Line_AttrDBHome.getInstance().loadRest(this);
	}
	
	public void internStrings(){
		// Column strings no longer than internThreshold are interned so that repeated values share
		// one instance; the four user and program ids below are interned whatever their length.
		if(negotiable_Line_Attr_Key != null && negotiable_Line_Attr_Key.length() <= internThreshold)
			negotiable_Line_Attr_Key = negotiable_Line_Attr_Key.intern();

		if(negotiation_Rule_Key != null && negotiation_Rule_Key.length() <= internThreshold)
			negotiation_Rule_Key = negotiation_Rule_Key.intern();

		if(attribute_Name != null && attribute_Name.length() <= internThreshold)
			attribute_Name = attribute_Name.intern();

		if(can_Split_Line != null && can_Split_Line.length() <= internThreshold)
			can_Split_Line = can_Split_Line.intern();

		if(can_Split_Group != null && can_Split_Group.length() <= internThreshold)
			can_Split_Group = can_Split_Group.intern();

		if(createuserid != null)
			createuserid = createuserid.intern();

		if(modifyuserid != null)
			modifyuserid = modifyuserid.intern();

		if(createprogid != null)
			createprogid = createprogid.intern();

		if(modifyprogid != null)
			modifyprogid = modifyprogid.intern();

	}
	
	public void addToBatch(YFCDBContext dbContext) throws YFCDBException{
		// Unlike addToBatch(), this overload runs no extension points and uses the given context
		// instead of the entity's own.
		YFS_Negotiable_Line_AttrDBHome.getInstance().addToBatch(dbContext, this);
	}
	
	public void executeBatch(YFCDBContext dbContext) throws YFCDBException{
		// Hands this entity to the home's executeBatch with the given context, and runs no
		// extension points.
		YFS_Negotiable_Line_AttrDBHome.getInstance().executeBatch(dbContext, this);
	}

	public int getObjectSize()
	{
		// A fixed estimate of 520, whatever the field contents.
		int size = 0;
		size += 520;
		return size;
	}

	protected void unsetDBHKFields(){
		// Does nothing unless the table switch is on.
		if(!bUnsetDBHKFieldsForTable)
			return;

		// Clears the six housekeeping columns (bits 5 to 10) and their loaded bits but not their
		// dirty bits, so the next getter on an existing record calls loadRest; lockid is kept.
		this.modifyuserid = null;
		loadedFlags.clear(8);

		this.modifyprogid = null;
		loadedFlags.clear(10);

		this.createuserid = null;
		loadedFlags.clear(7);

		this.createprogid = null;
		loadedFlags.clear(9);

		this.modifyts = null;
		loadedFlags.clear(6);

		this.createts = null;
		loadedFlags.clear(5);

	}

   protected void loadRestIfDBHKFieldsNotSet() {
      // Loads whenever the table switch is on, whether or not the housekeeping fields are
      // currently loaded.
      if(bUnsetDBHKFieldsForTable)
         loadRest();
   }

	}
