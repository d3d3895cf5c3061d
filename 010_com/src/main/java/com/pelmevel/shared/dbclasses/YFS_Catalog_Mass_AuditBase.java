/*
 * Holds one row of the YFS_CATALOG_MASS_AUDIT table as an in-memory entity with fourteen columns
 * and two child lists, YFS_Item_Attr and YFS_Additional_Attribute, that are linked to it by
 * MassAuditID. It also converts the row to and from XML elements. On a persisted record, each
 * column getter and setter first calls loadRest when that column's bit in loadedFlags is clear. A
 * setter that really changes a value sets the same bit in flags, which is what hasChanged reads.
 * readXML and basicReadXML apply an element's attributes through setAttributes, merge the two
 * child lists and return a clone that holds the previous values, while getXML writes the columns
 * through writeXML and then appends the child lists. Persistence calls wrap one
 * YFS_Catalog_Mass_AuditDBHome call between a before and an after extension point.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Catalog_Mass_Audit;
import com.pelmevel.shared.dbi.YFS_Additional_Attribute;
import com.pelmevel.shared.dbi.YFS_Catalog_Mass_Audit;
import com.pelmevel.shared.dbi.YFS_Item_Attr;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTCompressionHelper;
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

import java.lang.ref.SoftReference;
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

public class YFS_Catalog_Mass_AuditBase extends com.pelmevel.yfc.dblayer.YFCEntity<com.pelmevel.shared.dbclasses.YFS_Catalog_Mass_AuditBase>
    implements Cloneable, IYFS_Catalog_Mass_Audit, IObjectSize
	{

	/**
	 * Filled by getImplClass on first use and reused by every later newInstance call.
	 */
	private static Class<YFS_Catalog_Mass_Audit> IMPL_CLASS;
	
	/**
	 * Returns the database table name of this entity.
	 * @return table name
	 */
	public static String getTableCode() {
		return "YFS_CATALOG_MASS_AUDIT";
	}
	
	/**
	 * Returns the same literal as getTableCode. The child-list loaders pass this name to the pool
	 * resolver, while getTableCode feeds the property key and the purge output, so both must
	 * change together.
	 */
	public String getTableName(){
	 	return "YFS_CATALOG_MASS_AUDIT";
	 } 

	// Whether to unset DB handling key fields for this table
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty( "yfs", "yfs.unset.dbhk.fields." + getTableCode( ), true );

	private final static boolean useStringTranstalted = Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized",false);

	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
  
	/**
	 * Get XML String names
	*/
	public static final String CATALOG_MASS_AUDIT_XMLNAME = "CatalogMassAudit";


	/* EP name constants */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Catalog_Mass_Audit.BEFORE_DELETE";
	/**
	 * Each EP_ name is passed to invokeExtensions around the matching operation. The GET_XML and
	 * READ_XML ones are only invoked when YFCExtensionPointRegistry reports them implemented,
	 * while the others are invoked unconditionally.
	 */
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Catalog_Mass_Audit.AFTER_DELETE"; 
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Catalog_Mass_Audit.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Catalog_Mass_Audit.AFTER_DELETE_RECURSIVE"; 
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Catalog_Mass_Audit.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Catalog_Mass_Audit.AFTER_GET_XML"; 
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Catalog_Mass_Audit.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Catalog_Mass_Audit.AFTER_INSERT"; 
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Catalog_Mass_Audit.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Catalog_Mass_Audit.AFTER_INSERT_NO_KEY_GEN"; 
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Catalog_Mass_Audit.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Catalog_Mass_Audit.AFTER_PURGE"; 
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Catalog_Mass_Audit.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Catalog_Mass_Audit.AFTER_READ_XML"; 
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Catalog_Mass_Audit.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Catalog_Mass_Audit.AFTER_SET_ATTRIBUTES"; 
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Catalog_Mass_Audit.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Catalog_Mass_Audit.AFTER_GET_ATTRIBUTES"; 
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Catalog_Mass_Audit.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Catalog_Mass_Audit.AFTER_UPDATE"; 
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Catalog_Mass_Audit.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Catalog_Mass_Audit.AFTER_UPDATE_RECURSIVE"; 
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Catalog_Mass_Audit.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Catalog_Mass_Audit.AFTER_VALIDATE_DELETE"; 
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Catalog_Mass_Audit.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Catalog_Mass_Audit.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Catalog_Mass_Audit.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Catalog_Mass_Audit.AFTER_GET_BEAN";
	



	/**
	 * XML attribute names of the columns. The same literals are used as keys in the static group
	 * maps and in the switch statements of setAttributes, setUniqueAttributes, getAttrForXMLName,
	 * setAttrForXMLName and getAttributeType, so a rename must touch all of them.
	 */
	public static final String CATALOG_MASS_AUDIT_KEY = "CatalogMassAuditKey";

	public static final String MASS_AUDIT_ID = "MassAuditID";

	public static final String INPUT_CRITERIA_XML = "InputCriteriaXML";

	/**
	 * Besides naming the column attribute, this constant is the fact key passed to the pool
	 * resolver when either child list is loaded.
	 */
	public static final String TABLE_NAME = "TableName";

	public static final String TABLE_KEY = "TableKey";

	public static final String OPERATION = "Operation";

	public static final String CHANGE_XML = "ChangeXML";

	public static final String LOCKID = "Lockid";

	public static final String CREATETS = "Createts";

	public static final String MODIFYTS = "Modifyts";

	public static final String CREATEUSERID = "Createuserid";

	public static final String MODIFYUSERID = "Modifyuserid";

	public static final String CREATEPROGID = "Createprogid";

	public static final String MODIFYPROGID = "Modifyprogid";

	@Override
	public String getEntityMetaName(){
		return "Catalog_Mass_Audit";
	}
	
    public String getEntityClassName(){
		return "YFS_Catalog_Mass_Audit";
	}

	/**
	 * Every persistence call and every lazy load in this class goes through this singleton home.
	 */
	public YFS_Catalog_Mass_AuditDBHome getDBHomeInstance( ) {
		return YFS_Catalog_Mass_AuditDBHome.getInstance( );
	}

	
	/* loadedFlags is the flags for whether a certain attribute is already
		lazy loaded or not. */
	BitSet loadedFlags = new java.util.BitSet(14);
	/**
	 * Returns the live BitSet, not a copy, so a caller that sets or clears bits changes which
	 * getters will call loadRest.
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

  /* flags is the flags for which attribute value has changed.
   * this is used for updating only the affected columns */

	BitSet flags = new java.util.BitSet(14);

	/**
	 * Sets or clears bits 0 through 13 in one step, one bit per column in declaration order from
	 * CatalogMassAuditKey (0) to Modifyprogid (13). BitSet.set(from, to) excludes the upper bound
	 * 14.
	 */
	public void setFlags(boolean value) {
		flags.set (0, 14, value );
	}
	/**
	 * Passing true marks every column as loaded, so no getter or setter calls loadRest. Passing
	 * false makes the next access to any column of a persisted record reload the row.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set (0, 14, value );
	}

	    /**
   *hasChanged method tells whether this entity itself has any attribute value changed (values is modified after retrieval)
   */
	public boolean hasChanged() {
		// A bit is set only by a setter whose value really differed, so assigning an equal value
		// leaves this false. cloneFields copies the bits into clones and copies.
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	* @return YFS_Catalog_Mass_Audit
	*/
	public static YFS_Catalog_Mass_Audit newInstance ( ) {
		// Delegates with a null context, so the result has no YFCDBContext until setDBContext is
		// called.
		return (YFS_Catalog_Mass_Audit)newInstance( null );
	}

	/**
	 * Resolves the implementation class by name once and caches it. Any failure, such as the class
	 * not being found, is rethrown wrapped in YFCException; the field then stays null, so the next
	 * call tries again.
	 */
	private static Class<YFS_Catalog_Mass_Audit> getImplClass() {
		if(null == IMPL_CLASS) {
			try
                {
				IMPL_CLASS = 
				(Class<YFS_Catalog_Mass_Audit>)
				Class.forName("com.pelmevel.ycm.customdb.YFS_Catalog_Mass_AuditImpl");
                } catch (Exception ex) {
				throw new YFCException(ex);
			    }
		}
		return IMPL_CLASS;
	}

	/**
	 * Creates the implementation class through its no-argument constructor and marks it as a new
	 * record, so its getters and setters never call loadRest. It then attaches ctx, which may be
	 * null.
	 */
	public static YFS_Catalog_Mass_Audit newInstance ( YFCDBContext ctx ) {
		YFS_Catalog_Mass_Audit retVal = null;
		try
            {
			retVal = (YFS_Catalog_Mass_Audit)
			getImplClass().newInstance();
            } catch (Exception ex) {
			throw new YFCException(ex);
		    }
		retVal.setNewRecord(true);
		retVal.setDBContext( ctx );
		return retVal;
	}


  /**
   * Keyed by XML attribute name. A value of NULL_XML_GROUP means the attribute has no named group;
   * a String value would name the group.
   */
  private static Map attributeGroupMap = new HashMap( );
  /**
   * Holds the same fourteen names. Its key set decides which attributes getMyAudit is allowed to
   * write.
   */
  private static Map auditAttributeGroupMap = new HashMap( );
  /**
   * Sentinel used instead of null so that a present key with no group can be told apart from an
   * absent key, for which get returns null.
   */
  private static Object NULL_XML_GROUP = new Object();

  public static Map getAttributeGroupMap() {
    return attributeGroupMap;
  }


  /**
   * This entity declares no extended attributes, so this and the other extended-attribute
   * accessors return null, not an empty map or set. Callers must check for null.
   */
  public static Map getExtendAttributeGroupMap() {
    return null;
  }

  /**
   * Returns the live key view of the shared static map; removing from it removes the attribute for
   * every instance.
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
   * Maps the sentinel to the entity's own XML name, so each column reports the group
   * CatalogMassAudit. A String value is returned as it is, and an unknown name returns null.
   */
  public String getXMLGroup(String xmlName) {
    if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
      return "CatalogMassAudit";
    }
    return (String)attributeGroupMap.get(xmlName);
  }

  /**
   * A null group returns every name, and Extn returns the extended set, which is null here. Any
   * other group collects the names whose map value is an equal String. Every entry here holds the
   * sentinel, not a String, so getXMLAttributeNames("CatalogMassAudit") skips all fourteen keys
   * and returns null rather than an empty set.
   */
  public static Set getXMLAttributeNames(String xmlGroupName) {
    if (xmlGroupName == null) {
      return getXMLAttributeNames();
    }
    if (YFCCommon.equals("Extn",xmlGroupName)) {
      return getXMLExtendedAttributeNames();
    }
    Set oSet = new HashSet(); 
    Iterator i = attributeGroupMap.keySet().iterator();
    while(i.hasNext()) {
      String key = (String)i.next();
      Object o = attributeGroupMap.get(key);
      if(o instanceof String) {
        if(YFCCommon.equals(xmlGroupName,(String)o)) {
          oSet.add(key);
        }
      }
    }
    return oSet.size() == 0?null : oSet;
  }

  /**
   * Keeps every name whose group is not the String NOT_SHOWN. Sentinel entries are not Strings and
   * are always kept, so all fourteen names come back. An empty result would be reported as null.
   */
  public static Set getVisibleXMLAttributeNames() {
    Set oSet = new HashSet(); 
    Iterator i = attributeGroupMap.keySet().iterator();
    while(i.hasNext()) {
      String key = (String)i.next();
      Object o = attributeGroupMap.get(key);
      if(o instanceof String) {
        if(!YFCCommon.equals("NOT_SHOWN",(String)o)) {
          oSet.add(key);
        }
      }
      else {
        oSet.add(key);
      }
    }
    return oSet.size() == 0?null : oSet;
  }


  public static Set getVisibleXMLExtendedAttributeNames() {
    return null;
  }



	/** 
	 * Primary key of the YFS_CATALOG_MASS_AUDIT record.
	**/
	protected java.lang.String catalog_Mass_Audit_Key = null;

	
	/**
	 * Column getters all follow this shape. On a persisted record whose bit (here 0) in
	 * loadedFlags is clear, loadRest fills the columns before the field is read; a new record
	 * returns the field directly.
	 */
	public java.lang.String getCatalog_Mass_Audit_Key()  {
		if(!isNewRecord() && !loadedFlags.get (0)) {
			loadRest();
		}
		return catalog_Mass_Audit_Key;
	}

	/**
	 * The setter loads first so that the equality test and the old value given to listeners use
	 * the stored column. Only a differing value is assigned, which sets bit 0 in both flags and
	 * loadedFlags and fires a change named after the XML attribute.
	 */
	public void setCatalog_Mass_Audit_Key( java.lang.String aValue ) {
		if (!isNewRecord() && !loadedFlags.get (0)) {
			loadRest();
		}

		if (!equals(catalog_Mass_Audit_Key, aValue)) {
			String oldValue = catalog_Mass_Audit_Key;
			catalog_Mass_Audit_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("CatalogMassAuditKey", oldValue, catalog_Mass_Audit_Key);
		}
	}

	/**
	* @return primary key
	*/
  	public String getPrimaryKey ( ) {
  		// Returns the same value as getCatalog_Mass_Audit_Key. The key is a single column, so both
  		// compound-key methods below return null.
  		if(!isNewRecord() && !loadedFlags.get (0)) {
  			loadRest();
  		}
		return catalog_Mass_Audit_Key;
	}

	public Object [] getCompoundPrimaryKey() {
		return null;
	}

	public String [] getCompoundPrimaryKeyType() {
		return null;
	}

	/** 
	 * Unique identifier of a change operation; the item attribute and
	 * additional attribute records are linked to it.
	**/
	protected java.lang.String mass_Audit_ID = null;

	
	/**
	 * Bit 1. Both child-list queries bind this value, and getMyAudit writes it as the record's ID.
	 */
	public java.lang.String getMass_Audit_ID()  {
		if(!isNewRecord() && !loadedFlags.get (1)) {
			loadRest();
		}
		return mass_Audit_ID;
	}

	/**
	 * Changing the ID leaves child lists that are already loaded as they are; they were fetched
	 * with the earlier value. readItemAttributeListXML and readAdditionalAttributeListXML stamp
	 * the current value onto incoming child elements.
	 */
	public void setMass_Audit_ID( java.lang.String aValue ) {
		if (!isNewRecord() && !loadedFlags.get (1)) {
			loadRest();
		}

		if (!equals(mass_Audit_ID, aValue)) {
			String oldValue = mass_Audit_ID;
			mass_Audit_ID = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("MassAuditID", oldValue, mass_Audit_ID);
		}
	}


	protected java.lang.String input_Criteria_XML = null;

	
	/**
	 * Bit 2. getObjectSize counts this column's length along with ChangeXML's.
	 */
	public java.lang.String getInput_Criteria_XML()  {
		if(!isNewRecord() && !loadedFlags.get (2)) {
			loadRest();
		}
		return input_Criteria_XML;
	}

	public void setInput_Criteria_XML( java.lang.String aValue ) {
		if (!isNewRecord() && !loadedFlags.get (2)) {
			loadRest();
		}

		if (!equals(input_Criteria_XML, aValue)) {
			String oldValue = input_Criteria_XML;
			input_Criteria_XML = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("InputCriteriaXML", oldValue, input_Criteria_XML);
		}
	}


	protected java.lang.String table_Name = null;

	
	public java.lang.String getTable_Name()  {
		if(!isNewRecord() && !loadedFlags.get (3)) {
			loadRest();
		}
		return table_Name;
	}

	public void setTable_Name( java.lang.String aValue ) {
		if (!isNewRecord() && !loadedFlags.get (3)) {
			loadRest();
		}

		if (!equals(table_Name, aValue)) {
			String oldValue = table_Name;
			table_Name = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("TableName", oldValue, table_Name);
		}
	}


	protected java.lang.String table_Key = null;

	
	public java.lang.String getTable_Key()  {
		if(!isNewRecord() && !loadedFlags.get (4)) {
			loadRest();
		}
		return table_Key;
	}

	public void setTable_Key( java.lang.String aValue ) {
		if (!isNewRecord() && !loadedFlags.get (4)) {
			loadRest();
		}

		if (!equals(table_Key, aValue)) {
			String oldValue = table_Key;
			table_Key = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("TableKey", oldValue, table_Key);
		}
	}


	protected java.lang.String operation = null;

	
	/**
	 * Bit 5. setAttributes also passes an Operation attribute to setDBAction, so the column and
	 * the DB action are set from one attribute.
	 */
	public java.lang.String getOperation()  {
		if(!isNewRecord() && !loadedFlags.get (5)) {
			loadRest();
		}
		return operation;
	}

	public void setOperation( java.lang.String aValue ) {
		if (!isNewRecord() && !loadedFlags.get (5)) {
			loadRest();
		}

		if (!equals(operation, aValue)) {
			String oldValue = operation;
			operation = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("Operation", oldValue, operation);
		}
	}


	/** 
	 * Change XML. The stored value may be compressed; the decompressed text
	 * is cached in change_XML_decompressed.
	**/
	protected java.lang.String change_XML = null;
	/**
	 * Holds the uncompressed form of change_XML through a SoftReference, so the cache can be
	 * cleared when memory runs low; getChange_XML then rebuilds it from change_XML.
	 */
	protected SoftReference<String> change_XML_decompressed = null;

	
	/**
	 * Returns the decompressed text rather than the stored field. It uses the cached string while
	 * the soft reference still holds one; otherwise it runs PLTCompressionHelper.decompress on
	 * change_XML for this table and column and caches the result. A null cache entry and a cleared
	 * reference both lead to decompression.
	 */
	public java.lang.String getChange_XML()  {
		if(!isNewRecord() && !loadedFlags.get (6)) {
			loadRest();
		}
		String decompressedVal = null;
		if(change_XML_decompressed != null) {
			decompressedVal = change_XML_decompressed.get();
		}
		if(decompressedVal == null) {
			decompressedVal = PLTCompressionHelper.decompress("YFS_CATALOG_MASS_AUDIT", "CHANGE_XML", change_XML);
			change_XML_decompressed = new SoftReference<java.lang.String>(decompressedVal);
		}
		return decompressedVal;
	}

	/**
	 * When forceCompression reports true for the input, the plain text is kept for the cache, and
	 * the compressed form is what gets compared and stored. Otherwise the value is stored as given
	 * and the cache is cleared, so the next read decompresses change_XML. If the stored value
	 * already equals the new one, neither the field nor the cache changes.
	 */
	public void setChange_XML( java.lang.String aValue ) {
		if (!isNewRecord() && !loadedFlags.get (6)) {
			loadRest();
		}

		String decompressedVal = null;
		if(PLTCompressionHelper.forceCompression(aValue)) {
			decompressedVal = aValue;
			aValue = (java.lang.String)PLTCompressionHelper.compress("YFS_CATALOG_MASS_AUDIT", "CHANGE_XML", aValue);
		}
		if (!equals(change_XML, aValue)) {
			String oldValue = change_XML;
			change_XML = aValue;
			change_XML_decompressed = decompressedVal == null ? null : new SoftReference<java.lang.String>(decompressedVal);
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("ChangeXML", oldValue, change_XML);
		}
	}

	/**
       * True if compression is enabled for column CHANGE_XML
	  */
	public final boolean isChange_XMLCompressionEnabled()  { 
		// Final and fixed at false. setChange_XML still compresses a value whenever
		// forceCompression reports true for it.
		return false;
	}

	/**
	 * A primitive column, so a new record reads 0 rather than null.
	 */
	protected long lockid = 0;

	
	public long getLockid()  {
		if(!isNewRecord() && !loadedFlags.get (7)) {
			loadRest();
		}
		return lockid;
	}

	public void setLockid( long aValue ) {
		if (!isNewRecord() && !loadedFlags.get (7)) {
			loadRest();
		}

		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
	}

	
	/**
	 * Fires a Lockid change from the current field to newValue without assigning the field or
	 * touching flags, so listeners see a change that the entity itself does not record.
	 */
	void fireLockIdChange(long newValue){
	  		propertySupport.firePropertyChange("Lockid", this.lockid, newValue);
	  	}
	    


	/**
	 * copyFrom and cloneFields clone the YTimestamp columns, so a copy never shares the same
	 * timestamp object with its source.
	 */
	protected YTimestamp createts = null;
	
	public YTimestamp getCreatets()  {
		if(!isNewRecord() && !loadedFlags.get (8)) {
			loadRest();
		}
		return createts;
	}

	public void setCreatets( YTimestamp aTimestamp ) {
		if (!isNewRecord() && !loadedFlags.get (8)) {
			loadRest();
		}

		if (!equals(createts, aTimestamp)) {
			YTimestamp oldValue = createts;
			createts = aTimestamp;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("Createts", oldValue, createts);
		}
	}
	/**
	 * Builds a new YTimestamp from the date's millisecond time. A null date goes through the
	 * double cast only to select the YTimestamp overload, which then stores null.
	 */
	public void setCreatets( YFCDate aDate ) {

	   
		if (aDate == null)
		{
			setCreatets(( YTimestamp ) (Object) aDate);
		}  
		else
		{
			setCreatets( YTimestamp.newTimestamp(aDate.getTime()) );
		}
	}
	protected YTimestamp modifyts = null;
	
	public YTimestamp getModifyts()  {
		if(!isNewRecord() && !loadedFlags.get (9)) {
			loadRest();
		}
		return modifyts;
	}

	public void setModifyts( YTimestamp aTimestamp ) {
		if (!isNewRecord() && !loadedFlags.get (9)) {
			loadRest();
		}

		if (!equals(modifyts, aTimestamp)) {
			YTimestamp oldValue = modifyts;
			modifyts = aTimestamp;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}
	}
	/**
	 * Same conversion as setCreatets(YFCDate), for bit 9.
	 */
	public void setModifyts( YFCDate aDate ) {

	   
		if (aDate == null)
		{
			setModifyts(( YTimestamp ) (Object) aDate);
		}  
		else
		{
			setModifyts( YTimestamp.newTimestamp(aDate.getTime()) );
		}
	}
	/**
	 * The four user and program id columns, bits 10 to 13, are interned by internStrings at any
	 * length, unlike the other String columns.
	 */
	protected java.lang.String createuserid = null;

	
	public java.lang.String getCreateuserid()  {
		if(!isNewRecord() && !loadedFlags.get (10)) {
			loadRest();
		}
		return createuserid;
	}

	public void setCreateuserid( java.lang.String aValue ) {
		if (!isNewRecord() && !loadedFlags.get (10)) {
			loadRest();
		}

		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
		}
	}


	protected java.lang.String modifyuserid = null;

	
	public java.lang.String getModifyuserid()  {
		if(!isNewRecord() && !loadedFlags.get (11)) {
			loadRest();
		}
		return modifyuserid;
	}

	public void setModifyuserid( java.lang.String aValue ) {
		if (!isNewRecord() && !loadedFlags.get (11)) {
			loadRest();
		}

		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
		}
	}


	protected java.lang.String createprogid = null;

	
	public java.lang.String getCreateprogid()  {
		if(!isNewRecord() && !loadedFlags.get (12)) {
			loadRest();
		}
		return createprogid;
	}

	public void setCreateprogid( java.lang.String aValue ) {
		if (!isNewRecord() && !loadedFlags.get (12)) {
			loadRest();
		}

		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
		}
	}


	protected java.lang.String modifyprogid = null;

	
	public java.lang.String getModifyprogid()  {
		if(!isNewRecord() && !loadedFlags.get (13)) {
			loadRest();
		}
		return modifyprogid;
	}

	public void setModifyprogid( java.lang.String aValue ) {
		if (!isNewRecord() && !loadedFlags.get (13)) {
			loadRest();
		}

		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
		}
	}



	/**
	* This flag defines whether this list is loaded or not
	*/
	protected boolean Item_AttrListLoaded = false;
	

	public boolean isItem_AttrListLoaded( ) {
		return Item_AttrListLoaded;
	}

	/**
	 * Setting false makes the next getItem_AttrList run the query again and replace the list.
	 * Setting true without a list makes the getters return null.
	 */
	public void setItem_AttrListLoaded( boolean aBool ) {
		Item_AttrListLoaded = aBool;
	}

	/**
	* This is the list of all YFS_Item_Attr related to
	* this YFS_Catalog_Mass_Audit.
	*/
	protected List Item_AttrList = null;

	
	/**
	 * Children removed by the last readItemAttributeListXML call, either because of Reset or
	 * because their DB action was Delete. Each such call replaces this list, and it may set it to
	 * null.
	 */
	protected List deletedItem_AttrList = null;

	
	public void setDeletedItem_AttrList (List aList){
		deletedItem_AttrList = aList;
	}

	/**
	 * A null list is replaced with a new empty one, so this getter never returns null.
	 */
	public List getDeletedItem_AttrList (){
		if(deletedItem_AttrList == null) {
			deletedItem_AttrList = new ArrayList();
		}
		return deletedItem_AttrList;
	}	
	/**
	 * Adds to the lazily loaded list, so on a persisted record the first call queries the children
	 * before appending. It does not set the child's back-reference to this audit.
	 */
	public void addItem_Attr ( com.pelmevel.shared.dbi.YFS_Item_Attr anObj ) {
		getItem_AttrList().add(anObj);
	}
	
	/**
	 * Public entry that subclasses may override. The recursiveBasic merge path calls the final
	 * internal variant instead.
	 */
	public List getItem_AttrList(){
		return getItem_AttrList_internalBasic();
	}
	protected final List getItem_AttrList_internalBasic(){
		if (!Item_AttrListLoaded) {
			loadItem_AttrList();
		}
		return Item_AttrList;
	}

	/**
	 * Marks the list as loaded, so no query runs later. Passing null makes getItem_AttrList return
	 * null.
	 */
	public void setItem_AttrList (List aList){
		Item_AttrList = aList;
		Item_AttrListLoaded = true;
	}

	/**
	 * Queries only for persisted records unless ALWAYS_LOAD_DB_CHILDREN is set. The partition
	 * pushed on the pool resolver carries the table-name fact and this entity's resolved pool
	 * during the child query, and the finally block pops it even if the query throws. The query
	 * has no row limit, and every returned child gets a back-reference to this entity. A new
	 * record ends with an empty list and the loaded flag set.
	 */
	protected void loadItem_AttrList(){
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {			
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadItem_AttrList");
			try {
			    getDBContext().getPoolResolver().addFact(TABLE_NAME,getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getItem_AttrListWhereClause();
				Object[] arr = new Object[1];
				// Binds the single placeholder of the where clause. getMass_Audit_ID may itself
				// call loadRest, so a persisted record binds its stored ID.
				arr[0] = new YFCAttrType( "MassAuditID", YFCEntityDBHome.fixDBStringForPS(getMass_Audit_ID ()), "String" );
				Item_AttrList = YFS_Item_AttrDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG ( getDBContext() , whereClause , Integer.MAX_VALUE , null ,  arr);
				Iterator i = Item_AttrList.iterator();
				 while (i.hasNext()) {
 					YFS_Item_Attr o = (YFS_Item_Attr)i.next();
 					o.setCatalog_Mass_Audit((com.pelmevel.shared.dbi.YFS_Catalog_Mass_Audit)this);                                  
				}			
			}finally {
			    getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}   
		if (Item_AttrList == null) {
			Item_AttrList = new ArrayList();
		}            
		Item_AttrListLoaded = true;
	}
	
	/**
	 * Produces " WHERE YFS_ITEM_ATTR.MASS_AUDIT_ID=  ? ". Its one placeholder must match the
	 * one-element array built in loadItem_AttrList.
	 */
	protected String getItem_AttrListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append (" WHERE ");
		sbuf.append("YFS_ITEM_ATTR.MASS_AUDIT_ID=  ? ");
		return sbuf.toString();
	}	    

	/**
	* This flag defines whether this list is loaded or not
	*/
	protected boolean Additional_AttributeListLoaded = false;
	

	public boolean isAdditional_AttributeListLoaded( ) {
		return Additional_AttributeListLoaded;
	}

	public void setAdditional_AttributeListLoaded( boolean aBool ) {
		Additional_AttributeListLoaded = aBool;
	}

	/**
	* This is the list of all YFS_Additional_Attribute related to
	* this YFS_Catalog_Mass_Audit.
	*/
	protected List Additional_AttributeList = null;

	
	protected List deletedAdditional_AttributeList = null;

	
	public void setDeletedAdditional_AttributeList (List aList){
		deletedAdditional_AttributeList = aList;
	}

	public List getDeletedAdditional_AttributeList (){
		if(deletedAdditional_AttributeList == null) {
			deletedAdditional_AttributeList = new ArrayList();
		}
		return deletedAdditional_AttributeList;
	}	
	public void addAdditional_Attribute ( com.pelmevel.shared.dbi.YFS_Additional_Attribute anObj ) {
		getAdditional_AttributeList().add(anObj);
	}
	
	public List getAdditional_AttributeList(){
		return getAdditional_AttributeList_internalBasic();
	}
	/**
	 * Final, so recursiveBasic reads reach the lazy load without any override of
	 * getAdditional_AttributeList.
	 */
	protected final List getAdditional_AttributeList_internalBasic(){
		if (!Additional_AttributeListLoaded) {
			loadAdditional_AttributeList();
		}
		return Additional_AttributeList;
	}

	public void setAdditional_AttributeList (List aList){
		Additional_AttributeList = aList;
		Additional_AttributeListLoaded = true;
	}

	/**
	 * Follows the same rules as loadItem_AttrList, querying YFS_ADDITIONAL_ATTRIBUTE rows that
	 * share this record's MassAuditID and linking each one back to this entity.
	 */
	protected void loadAdditional_AttributeList(){
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {			
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadAdditional_AttributeList");
			try {
			    getDBContext().getPoolResolver().addFact(TABLE_NAME,getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getAdditional_AttributeListWhereClause();
				Object[] arr = new Object[1];
				arr[0] = new YFCAttrType( "MassAuditID", YFCEntityDBHome.fixDBStringForPS(getMass_Audit_ID ()), "String" );
				Additional_AttributeList = YFS_Additional_AttributeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG ( getDBContext() , whereClause , Integer.MAX_VALUE , null ,  arr);
				Iterator i = Additional_AttributeList.iterator();
				 while (i.hasNext()) {
 					YFS_Additional_Attribute o = (YFS_Additional_Attribute)i.next();
 					o.setCatalog_Mass_Audit((com.pelmevel.shared.dbi.YFS_Catalog_Mass_Audit)this);                                  
				}			
			}finally {
			    getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}   
		if (Additional_AttributeList == null) {
			Additional_AttributeList = new ArrayList();
		}            
		Additional_AttributeListLoaded = true;
	}
	
	protected String getAdditional_AttributeListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append (" WHERE ");
		sbuf.append("YFS_ADDITIONAL_ATTRIBUTE.MASS_AUDIT_ID=  ? ");
		return sbuf.toString();
	}	    

	/**
	 * No parent entity is used for data security, whatever the relationship name.
	 */
	public YFCEntity getParentDataSecurityEntity ( String relationShipName ) {
		return null;
	}

	/**
	 * Locks are taken on this record itself, not on a parent.
	 */
	public YFCEntity getLockingEntity(){
          return this;
        }


	
	/**
	 * Registers the fourteen column names in both maps, all with the no-group sentinel. A new
	 * column must be added to both maps here, and to the switch statements and writeXML, to appear
	 * in XML and audit output.
	 */
	static
		{
			attributeGroupMap.put("CatalogMassAuditKey", NULL_XML_GROUP);

			attributeGroupMap.put("MassAuditID", NULL_XML_GROUP);

			attributeGroupMap.put("InputCriteriaXML", NULL_XML_GROUP);

			attributeGroupMap.put("TableName", NULL_XML_GROUP);

			attributeGroupMap.put("TableKey", NULL_XML_GROUP);

			attributeGroupMap.put("Operation", NULL_XML_GROUP);

			attributeGroupMap.put("ChangeXML", NULL_XML_GROUP);

			attributeGroupMap.put("Lockid", NULL_XML_GROUP);

			attributeGroupMap.put("Createts", NULL_XML_GROUP);

			attributeGroupMap.put("Modifyts", NULL_XML_GROUP);

			attributeGroupMap.put("Createuserid", NULL_XML_GROUP);

			attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);

			attributeGroupMap.put("Createprogid", NULL_XML_GROUP);

			attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

			auditAttributeGroupMap.put("CatalogMassAuditKey", NULL_XML_GROUP);

			auditAttributeGroupMap.put("MassAuditID", NULL_XML_GROUP);

			auditAttributeGroupMap.put("InputCriteriaXML", NULL_XML_GROUP);

			auditAttributeGroupMap.put("TableName", NULL_XML_GROUP);

			auditAttributeGroupMap.put("TableKey", NULL_XML_GROUP);

			auditAttributeGroupMap.put("Operation", NULL_XML_GROUP);

			auditAttributeGroupMap.put("ChangeXML", NULL_XML_GROUP);

			auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);

			auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);

			auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);

			auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);

			auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);

			auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);

			auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

    }

    /**
     * Stores a copy of the ExtnDataElement child imported into its own new document. If the
     * element has no such child, aExtnDataElement keeps whatever an earlier read stored.
     */
    private void readExtnDataElement(YFCElement element){
		if(element == null) return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(extnElement!=null){
                    //Using a different Doc other than element.getOwnerDocument()
                    YFCDocument aDoc = YFCDocument.createDocument();
                    YFCElement aElm = aDoc.importNode(extnElement,true);
		    aExtnDataElement = (YFCElement)aElm;
		}
    }

    private YFCElement getExtnDataElement(){
       return aExtnDataElement;
    }

	/**
	 * Returns at once when newCtx equals the current context, so no child is visited then.
	 * Item_AttrList and Additional_AttributeList are read as fields, so only lists already in
	 * memory are walked and no query runs; the deleted-list getters create empty lists if they are
	 * missing.
	 */
	public void setDBContextRecursive (YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx,getDBContext())) {
			return;
		}
		setDBContext(newCtx);
		if (Item_AttrList != null) {
			for (Object o : Item_AttrList) {
				((YFS_Item_Attr)o).setDBContextRecursive(newCtx); 
			}
		}
		if (getDeletedItem_AttrList() != null) {
			for (Object o : getDeletedItem_AttrList()) {
				((YFS_Item_Attr)o).setDBContextRecursive(newCtx); 
			}
		}
		if (Additional_AttributeList != null) {
			for (Object o : Additional_AttributeList) {
				((YFS_Additional_Attribute)o).setDBContextRecursive(newCtx); 
			}
		}
		if (getDeletedAdditional_AttributeList() != null) {
			for (Object o : getDeletedAdditional_AttributeList()) {
				((YFS_Additional_Attribute)o).setDBContextRecursive(newCtx); 
			}
		}
	}

    /**
     * Copy taken by readExtnDataElement and imported into the output by getXML.
     */
    private YFCElement aExtnDataElement = null;

	/**
	 * Walks the element's DOM attributes and sends each known name to its setter; unknown names
	 * are ignored. The extension points before and after run even when the element has no
	 * attributes, and each setter flags only the columns whose value really changes.
	 */
	public void setAttributes( YFCElement element ) {
		String elementName="";
              invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES, this );
			  

		  if(element.hasAttributes()) {
			  NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			  for (int i=0; i < nnmap.getLength(); i++) {
					Node n = nnmap.item(i);
					switch(n.getNodeName()) {
					case "ChangeXML":
						String Change_XMLValue = n.getNodeValue();

						// A missing String value is stored as a single space, not null. Every
						// String column below follows the same rule.
						Change_XMLValue = (Change_XMLValue==null)? " ":Change_XMLValue;

						setChange_XML( Change_XMLValue );	
					break;

					case "Createprogid":
						String CreateprogidValue = n.getNodeValue();

						CreateprogidValue = (CreateprogidValue==null)? " ":CreateprogidValue;

						setCreateprogid( CreateprogidValue );	
					break;

					case "Createts":
						elementName = "Createts";

						// Timestamps are parsed by the element's convertToYTimestamp, which is
						// given the attribute name along with the text.
						YTimestamp CreatetsValue = element.convertToYTimestamp( elementName, n.getNodeValue());

						setCreatets( CreatetsValue );	
					break;

					case "Createuserid":
						String CreateuseridValue = n.getNodeValue();

						CreateuseridValue = (CreateuseridValue==null)? " ":CreateuseridValue;

						setCreateuserid( CreateuseridValue );	
					break;

					case "InputCriteriaXML":
						String Input_Criteria_XMLValue = n.getNodeValue();

						Input_Criteria_XMLValue = (Input_Criteria_XMLValue==null)? " ":Input_Criteria_XMLValue;

						setInput_Criteria_XML( Input_Criteria_XMLValue );	
					break;

					case "Lockid":
						elementName = "Lockid";

						// convertToLong turns the attribute text into the primitive lock id.
						long LockidValue = element.convertToLong( elementName, n.getNodeValue());

						setLockid( LockidValue );	
					break;

					case "MassAuditID":
						String Mass_Audit_IDValue = n.getNodeValue();

						Mass_Audit_IDValue = (Mass_Audit_IDValue==null)? " ":Mass_Audit_IDValue;

						setMass_Audit_ID( Mass_Audit_IDValue );	
					break;

					case "Modifyprogid":
						String ModifyprogidValue = n.getNodeValue();

						ModifyprogidValue = (ModifyprogidValue==null)? " ":ModifyprogidValue;

						setModifyprogid( ModifyprogidValue );	
					break;

					case "Modifyts":
						elementName = "Modifyts";

						YTimestamp ModifytsValue = element.convertToYTimestamp( elementName, n.getNodeValue());

						setModifyts( ModifytsValue );	
					break;

					case "Modifyuserid":
						String ModifyuseridValue = n.getNodeValue();

						ModifyuseridValue = (ModifyuseridValue==null)? " ":ModifyuseridValue;

						setModifyuserid( ModifyuseridValue );	
					break;

					case "Operation":
						String OperationValue = n.getNodeValue();

						OperationValue = (OperationValue==null)? " ":OperationValue;

						setOperation( OperationValue );	
					break;

					case "TableKey":
						String Table_KeyValue = n.getNodeValue();

						Table_KeyValue = (Table_KeyValue==null)? " ":Table_KeyValue;

						setTable_Key( Table_KeyValue );	
					break;

					case "TableName":
						String Table_NameValue = n.getNodeValue();

						Table_NameValue = (Table_NameValue==null)? " ":Table_NameValue;

						setTable_Name( Table_NameValue );	
					break;

					case "CatalogMassAuditKey":
						String Catalog_Mass_Audit_KeyValue = n.getNodeValue();

						Catalog_Mass_Audit_KeyValue = (Catalog_Mass_Audit_KeyValue==null)? " ":Catalog_Mass_Audit_KeyValue;

						setCatalog_Mass_Audit_Key( Catalog_Mass_Audit_KeyValue );	
					break;

				}
			}		
		
		}
		// An Operation attribute is used twice: the switch above stores it as a column, and here
		// it also becomes the DB action, so a value such as Delete sets both.
		if(element.hasAttribute("Operation")){
			setDBAction(element.getAttribute("Operation"));
		}
			
		// Applied only when the attribute is present; otherwise the current cascade setting stays.
		if(element.hasAttribute("ValidateDeleteCascade")){
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
        invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES, this );
	}

    /**
     * Does nothing, since this entity has no extended attributes.
     */
    public void setExtendedAttributes (YFCElement element) {

    }

	/**
	 * Copies through getters and setters rather than fields, so either record may run loadRest.
	 * Each column that differs is flagged as changed here and fires a property change. Context and
	 * resolved pool are taken only when other has them. Child lists and the new-record state are
	 * not copied.
	 */
	public void copyFrom ( YFS_Catalog_Mass_AuditBase other ) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}

		String Catalog_Mass_Audit_KeyValue = other.getCatalog_Mass_Audit_Key( );

        setCatalog_Mass_Audit_Key( Catalog_Mass_Audit_KeyValue );	 

		String Mass_Audit_IDValue = other.getMass_Audit_ID( );

        setMass_Audit_ID( Mass_Audit_IDValue );	 

		String Input_Criteria_XMLValue = other.getInput_Criteria_XML( );

        setInput_Criteria_XML( Input_Criteria_XMLValue );	 

		String Table_NameValue = other.getTable_Name( );

        setTable_Name( Table_NameValue );	 

		String Table_KeyValue = other.getTable_Key( );

        setTable_Key( Table_KeyValue );	 

		String OperationValue = other.getOperation( );

        setOperation( OperationValue );	 

		// getChange_XML gives the decompressed text, and setChange_XML compresses it again if
		// forceCompression reports true.
		String Change_XMLValue = other.getChange_XML( );

        setChange_XML( Change_XMLValue );	 

		long LockidValue = other.getLockid( );

        setLockid( LockidValue );	 

		YTimestamp CreatetsValue = other.getCreatets( );

        // Cloned so the two records do not share one timestamp object.
        setCreatets( (YTimestamp)( CreatetsValue == null ? null : CreatetsValue.clone() ) ); 	

		YTimestamp ModifytsValue = other.getModifyts( );

        setModifyts( (YTimestamp)( ModifytsValue == null ? null : ModifytsValue.clone() ) ); 	

		String CreateuseridValue = other.getCreateuserid( );

        setCreateuserid( CreateuseridValue );	 

		String ModifyuseridValue = other.getModifyuserid( );

        setModifyuserid( ModifyuseridValue );	 

		String CreateprogidValue = other.getCreateprogid( );

        setCreateprogid( CreateprogidValue );	 

		String ModifyprogidValue = other.getModifyprogid( );

        setModifyprogid( ModifyprogidValue );	 

	}
	 
	/**
	 * Applies only the two identifying attributes, the primary key and MassAuditID, which are the
	 * values equals compares. equals(YFCElement) uses this to build a probe entity from an
	 * element.
	 */
	public void setUniqueAttributes ( YFCElement element) {
		if(element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i=0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
						case "CatalogMassAuditKey":
							String Catalog_Mass_Audit_KeyValue = n.getNodeValue();

							Catalog_Mass_Audit_KeyValue = (Catalog_Mass_Audit_KeyValue==null)? " ":Catalog_Mass_Audit_KeyValue;

							setCatalog_Mass_Audit_Key( Catalog_Mass_Audit_KeyValue );	
							break;

						case "MassAuditID":
							String Mass_Audit_IDValue = n.getNodeValue();

							Mass_Audit_IDValue = (Mass_Audit_IDValue==null)? " ":Mass_Audit_IDValue;

							setMass_Audit_ID( Mass_Audit_IDValue );	
							break;

				}
			}
		}
	}	

    /**
     * If both records have a primary key, a match returns true. A mismatch returns false, unless
     * the context allows any unique index, in which case MassAuditID is tried next under the same
     * rule. If no pair is set on both sides, the result is false. Example: keys K1 and K2 with
     * equal MassAuditID compare unequal normally, but equal when useAnyUniqueIndexForEquality is
     * true.
     */
    public boolean equals(Object o) {
		if(o == null || !(o instanceof YFS_Catalog_Mass_AuditBase))
			return false;

		YFS_Catalog_Mass_AuditBase other = (YFS_Catalog_Mass_AuditBase)o;
		boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
		if ((getCatalog_Mass_Audit_Key() !=null) && (other.getCatalog_Mass_Audit_Key() != null)) {
			boolean val = equals(getCatalog_Mass_Audit_Key(), other.getCatalog_Mass_Audit_Key());
			if (val || !useAnyIndex) {
				return val;
			}
		}

		if ((getMass_Audit_ID() !=null) && (other.getMass_Audit_ID() != null)) {
			boolean val = equals(getMass_Audit_ID(), other.getMass_Audit_ID());
			if (val || !useAnyIndex) {
				return val;
			}
		}


		return false;				
    }

	/**
	* Compare the current object with the attributes of the XML
	*/
	public boolean equals(YFCElement element){		
		// Builds a throwaway entity in this context that holds only the element's key and
		// MassAuditID, then compares against it. An element with neither attribute yields false.
		YFS_Catalog_Mass_Audit other = YFS_Catalog_Mass_Audit.newInstance(getDBContext());

		other.setUniqueAttributes(element);
		return equals(other);
	}

    public int hashCode() {
    	// Falls back to the superclass hash when the primary key is null.
    	if (getCatalog_Mass_Audit_Key() != null) { return getCatalog_Mass_Audit_Key().hashCode(); }
    	return super.hashCode();
    }


	/**
	* 
	* @param doc - the owner document.
	* @param template - the template document describing the YFS_Catalog_Mass_Audit.
	* @return retVal - The YFS_Catalog_Mass_Audit DOM Element root.
	*/

	public YFCElement getXML ( YFCDocument doc, YFCElement template ) {
		return getXML(doc, template, CATALOG_MASS_AUDIT_XMLNAME);
	}



	/**
	* Function call for getting complex xml for YFCTransactionQueue
	* 
	* @param doc - the owner document.
	* @param template - the template document describing the YFS_Catalog_Mass_Audit.
	* @param elementName - name of the root element
	* @return retVal - The YFS_Catalog_Mass_Audit DOM Element root.
	*/
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		// The after extension may replace the returned element through epdata.retVal. Writing a
		// child list calls its lazy getter, so a persisted record may query its children here.
		YFCEPGetXMLContent epdata = null;
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(),EP_BEFORE_GET_XML, epdata );
		}
		YFCElement retVal = doc.createElement( elementName);
		getMyXML(retVal,template);
		
		// With no template, both child lists are written in full. With a template, only
		// ItemAttributeList and AdditionalAttributeList children of the template produce lists,
		// each using that child as its own template.
		if(template == null) {
			getItemAttributeListXML(retVal,null);
			getAdditionalAttributeListXML(retVal,null);
		} else {
			YFCIterable children = template.getChildren();
			while(((Iterator) children).hasNext()){							
				YFCElement tmpNode = (YFCElement)((Iterator) children).next();					
				String tagName = tmpNode.getTagName( );
				switch(tagName) {
				case "ItemAttributeList":
					getItemAttributeListXML(retVal, tmpNode);
				break;
				case "AdditionalAttributeList":
					getAdditionalAttributeListXML(retVal, tmpNode);
				break;
			}
		}
	}




	// The extension element is added when one was read and either there is no template or the
	// template names ExtnDataElement.
	if(getExtnDataElement()!=null && (template==null || template.getChildElement("ExtnDataElement")!=null)) {
		retVal.importNode(getExtnDataElement());
	}
	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
		if(epdata == null) epdata = new YFCEPGetXMLContent(this, doc, template);
		epdata.retVal = retVal;
		invokeExtensions(getDBContext(),EP_AFTER_GET_XML, epdata );
		retVal = epdata.retVal;                            
	}
	return retVal;
	}

	/**
	 * Writes all columns, loading any unloaded ones; no child lists and no extension points.
	 */
	public YFCElement basicGetXML(YFCDocument doc){
		YFCElement retVal = doc.createElement(CATALOG_MASS_AUDIT_XMLNAME);
		writeXML(retVal,null, null, this, true);
		return retVal;
	}

	/**
	 * Writes only the columns whose loadedFlags bit is set, so no loadRest is triggered.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc){
		YFCElement retVal = doc.createElement(CATALOG_MASS_AUDIT_XMLNAME);
		writeXML(retVal,null, null, this, false);
		return retVal;
	}

	/**
	 * Writes the columns of getBaseCopy, an instance of this base class, so getter overrides in
	 * the implementation class are not used.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc){
		YFCElement retVal = doc.createElement(CATALOG_MASS_AUDIT_XMLNAME);
		writeXML(retVal,null, null, getBaseCopy(), true);
		return retVal;
	}


	protected void getMyXML( YFCElement retVal,  YFCElement template ) {
		writeXML(retVal,null, template, this, true);

		if(template != null) {
			YFCIterable children = template.getChildren();
			while(((Iterator) children).hasNext()){							
				YFCElement tmpNode = (YFCElement)((Iterator) children).next();					
				tmpNode.getTagName( );
			}
		}
	}

	/**
	 * Always appends an ItemAttributeList element, even when it is empty. TotalNumberOfRecords is
	 * written when there is no template or the template list element carries that attribute; for
	 * example, three children give TotalNumberOfRecords="3". Each child is rendered by its own
	 * getXML with the ItemAttribute sub-template, or with null when there is no template.
	 */
	protected void getItemAttributeListXML( YFCElement retVal, YFCElement template) {
		YFCElement  listChild = retVal.getOwnerDocument().createElement("ItemAttributeList");
		retVal.appendChild(listChild);
		YFCElement ItemAttribute = template == null ? null : template.getChildElement("ItemAttribute", true);
		Collection col = this.getItem_AttrList();
		if(template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords",col.size());
		}
		 
		Iterator i = col.iterator();
		while(i.hasNext()) {
			YFS_Item_AttrBase anObj = (YFS_Item_AttrBase)(i.next());

			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ItemAttribute,"ItemAttribute");
			listChild.appendChild( child);
		}			

	}

	/**
	 * Same layout as getItemAttributeListXML, for the AdditionalAttributeList element and its
	 * AdditionalAttribute children.
	 */
	protected void getAdditionalAttributeListXML( YFCElement retVal, YFCElement template) {
		YFCElement  listChild = retVal.getOwnerDocument().createElement("AdditionalAttributeList");
		retVal.appendChild(listChild);
		YFCElement AdditionalAttribute = template == null ? null : template.getChildElement("AdditionalAttribute", true);
		Collection col = this.getAdditional_AttributeList();
		if(template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords",col.size());
		}
		 
		Iterator i = col.iterator();
		while(i.hasNext()) {
			YFS_Additional_AttributeBase anObj = (YFS_Additional_AttributeBase)(i.next());

			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), AdditionalAttribute,"AdditionalAttribute");
			listChild.appendChild( child);
		}			

	}



	/**
	 * A template with no attributes asks for every column, the same as no template. A column is
	 * written when the template includes it and either allowUnloaded is true or its bit in this
	 * instance's loadedFlags is set. The values are read from obj, which basicDBGetXML passes as a
	 * separate copy. Every call in this class passes null for groupName.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Catalog_Mass_AuditBase obj, boolean allowUnloaded ) {
		YFCElement element = aElement;
		boolean includeAll = (null == template) ? true : !template.hasAttributes();
		if (groupName == null) {

			if ((includeAll || template.hasAttribute( "CatalogMassAuditKey" )) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute( "CatalogMassAuditKey" , obj.getCatalog_Mass_Audit_Key() );
			}

			if ((includeAll || template.hasAttribute( "MassAuditID" )) && (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute( "MassAuditID" , obj.getMass_Audit_ID() );
			}

			if ((includeAll || template.hasAttribute( "InputCriteriaXML" )) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute( "InputCriteriaXML" , obj.getInput_Criteria_XML() );
			}

			if ((includeAll || template.hasAttribute( "TableName" )) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute( "TableName" , obj.getTable_Name() );
			}

			if ((includeAll || template.hasAttribute( "TableKey" )) && (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute( "TableKey" , obj.getTable_Key() );
			}

			if ((includeAll || template.hasAttribute( "Operation" )) && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute( "Operation" , obj.getOperation() );
			}

			if ((includeAll || template.hasAttribute( "ChangeXML" )) && (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute( "ChangeXML" , obj.getChange_XML() );
			}

			if ((includeAll || template.hasAttribute( "Lockid" )) && (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute( "Lockid" , obj.getLockid() );
			}

			if ((includeAll || template.hasAttribute( "Createts" )) && (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute( "Createts" , obj.getCreatets() );
			}

			if ((includeAll || template.hasAttribute( "Modifyts" )) && (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute( "Modifyts" , obj.getModifyts() );
			}

			if ((includeAll || template.hasAttribute( "Createuserid" )) && (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute( "Createuserid" , obj.getCreateuserid() );
			}

			if ((includeAll || template.hasAttribute( "Modifyuserid" )) && (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute( "Modifyuserid" , obj.getModifyuserid() );
			}

			if ((includeAll || template.hasAttribute( "Createprogid" )) && (allowUnloaded || loadedFlags.get(12))) {
				element.setAttribute( "Createprogid" , obj.getCreateprogid() );
			}

			if ((includeAll || template.hasAttribute( "Modifyprogid" )) && (allowUnloaded || loadedFlags.get(13))) {
				element.setAttribute( "Modifyprogid" , obj.getModifyprogid() );
			}

		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	/**
	* 
	* @param element
	* @return YFS_Catalog_Mass_AuditBase returns the existing YFS_Catalog_Mass_AuditBase bean with the older (current)
	* values. The changes are updated in the same object itself.
	*/
	public final YFS_Catalog_Mass_AuditBase basicReadXML(YFCElement element) {
		// Non-recursive form: children are merged through their readXML, so their extension points
		// run.
		return basicReadXML(element, false);
	}

	/**
	 * Clones the current state before applying the element, so the returned object holds the
	 * previous column values while this object receives the new ones. The clone first shares this
	 * object's child lists; a merge gives it a separate list of old child versions, but only for a
	 * list the element contains. The extension element is read last.
	 */
	public final YFS_Catalog_Mass_AuditBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		YFS_Catalog_Mass_AuditBase retVal = (YFS_Catalog_Mass_AuditBase) clone(); //clone copies loaded fields - then overriding
		setAttributes(element);
		if (recursiveBasic) {
			readItemAttributeListXML(element, retVal, recursiveBasic);
			readAdditionalAttributeListXML(element, retVal, recursiveBasic);
		} else {
			readItemAttributeListXML(element, retVal);
			readAdditionalAttributeListXML(element, retVal);
		}
		readExtnDataElement(element);
		return retVal;
	}


	/**
	* 
	* @param element - input XML element
	* @return YFS_Catalog_Mass_Audit returns the existing YFS_Catalog_Mass_Audit bean with the older (current)
	* values. The changes are updated in the same object itself.
	*/
	public YFS_Catalog_Mass_Audit readXML(YFCElement element) {
		// Wraps basicReadXML in the read extension points. The after extension receives both this
		// updated entity and the returned snapshot of old values.
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(),EP_BEFORE_READ_XML, epdata );
					}
					YFS_Catalog_Mass_Audit oldVal = (YFS_Catalog_Mass_Audit) basicReadXML(element);
						if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
							YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
							invokeExtensions(getDBContext(),EP_AFTER_READ_XML, epdata );      
						}
						return oldVal;
	 }

	 public final void customReadXML(YFCElement element) {
	 }

	protected void readItemAttributeListXML(YFCElement element, YFS_Catalog_Mass_AuditBase retVal) {
		readItemAttributeListXML(element, retVal, false);
	}
	/**
	 * Merges the element's ItemAttributeList child into the current list. Each ItemAttribute
	 * element is matched against the children already in the list, using their equals(element). A
	 * matched child is updated in place, and its returned old copy goes to oldList. An unmatched
	 * element creates a new child linked to this record and appends it. If the element has no
	 * ItemAttributeList child, nothing changes.
	 */
	protected void readItemAttributeListXML(YFCElement element, YFS_Catalog_Mass_AuditBase retVal, boolean recursiveBasic) {
		YFCElement Item_AttrListElement = element.getChildElement("ItemAttributeList");

		if (Item_AttrListElement != null) {
			boolean resetFlag = Item_AttrListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getItem_AttrList_internalBasic() : getItem_AttrList();
			// Only children present before the merge are searched, so two elements that describe
			// the same new child each create an entry.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			YFCIterable children = Item_AttrListElement.getChildren();
			while(((Iterator) children).hasNext()){							
				YFCElement Item_AttrElement = (YFCElement)((Iterator) children).next();
				// Overwrites MassAuditID on every child element, whatever its tag, so each
				// incoming child links to this record. The caller's element is changed.
				Item_AttrElement.setAttribute("MassAuditID",getMass_Audit_ID());

				if (Item_AttrElement.getTagName().equals("ItemAttribute")) {
					YFS_Item_Attr Item_Attr = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Item_Attr temp = (YFS_Item_Attr) newList.get(j);
						if(temp.equals(Item_AttrElement)){
							Item_Attr = temp;
							break;
						}
					}
					if (Item_Attr != null) {
						if (recursiveBasic) {
							oldList.add(Item_Attr.basicReadXML(Item_AttrElement, true));
						} else {
							oldList.add(Item_Attr.readXML(Item_AttrElement));
						}
						// Matched keys let the cleanup loop below find the persisted children that
						// the element did not mention.
						oldKeySet.add(Item_Attr.getPrimaryKey());
					} else {
						Item_Attr = YFS_Item_Attr.newInstance(getDBContext());
						Item_Attr.setCatalog_Mass_Audit((com.pelmevel.shared.dbi.YFS_Catalog_Mass_Audit)this);
						if (recursiveBasic) {
							Item_Attr.basicReadXML(Item_AttrElement, true);
						} else {
							Item_Attr.readXML(Item_AttrElement);
						}
						newList.add(Item_Attr);
					}
				}
			}
			Iterator i = newList.iterator();
			while(i.hasNext()){
				YFS_Item_Attr temp = (YFS_Item_Attr) i.next();
				temp.validateYFCEntity("Item_Attr");
				// A persisted child that the element did not mention goes into oldList unchanged.
				// With Reset it also leaves the current list and is queued for deletion; for
				// example, with persisted {A, B} and an element naming only A, B moves to
				// deletedItems and the list becomes {A}.
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// Without Reset, any child whose DB action is Delete leaves the list and joins
				// deletedItems. With Reset this check is skipped, so a matched child with a Delete
				// action stays in the list.
				if(!resetFlag && "Delete".equals(temp.getDBAction())){
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}

			// The deleted list is replaced, not appended to; it is null when neither Reset nor a
			// Delete action removed anything.
			this.deletedItem_AttrList = deletedItems;
			// The snapshot returned by basicReadXML gets the old child versions, and this record
			// keeps the merged list.
			retVal.setItem_AttrList(oldList);
			this.setItem_AttrList(newList);
		}
	}

	protected void readAdditionalAttributeListXML(YFCElement element, YFS_Catalog_Mass_AuditBase retVal) {
		readAdditionalAttributeListXML(element, retVal, false);
	}
	/**
	 * Same merge rules as readItemAttributeListXML, applied to AdditionalAttribute elements and
	 * the additional-attribute lists.
	 */
	protected void readAdditionalAttributeListXML(YFCElement element, YFS_Catalog_Mass_AuditBase retVal, boolean recursiveBasic) {
		YFCElement Additional_AttributeListElement = element.getChildElement("AdditionalAttributeList");

		if (Additional_AttributeListElement != null) {
			boolean resetFlag = Additional_AttributeListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getAdditional_AttributeList_internalBasic() : getAdditional_AttributeList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			YFCIterable children = Additional_AttributeListElement.getChildren();
			while(((Iterator) children).hasNext()){							
				YFCElement Additional_AttributeElement = (YFCElement)((Iterator) children).next();
				Additional_AttributeElement.setAttribute("MassAuditID",getMass_Audit_ID());

				if (Additional_AttributeElement.getTagName().equals("AdditionalAttribute")) {
					YFS_Additional_Attribute Additional_Attribute = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Additional_Attribute temp = (YFS_Additional_Attribute) newList.get(j);
						if(temp.equals(Additional_AttributeElement)){
							Additional_Attribute = temp;
							break;
						}
					}
					if (Additional_Attribute != null) {
						if (recursiveBasic) {
							oldList.add(Additional_Attribute.basicReadXML(Additional_AttributeElement, true));
						} else {
							oldList.add(Additional_Attribute.readXML(Additional_AttributeElement));
						}
						oldKeySet.add(Additional_Attribute.getPrimaryKey());
					} else {
						Additional_Attribute = YFS_Additional_Attribute.newInstance(getDBContext());
						Additional_Attribute.setCatalog_Mass_Audit((com.pelmevel.shared.dbi.YFS_Catalog_Mass_Audit)this);
						if (recursiveBasic) {
							Additional_Attribute.basicReadXML(Additional_AttributeElement, true);
						} else {
							Additional_Attribute.readXML(Additional_AttributeElement);
						}
						newList.add(Additional_Attribute);
					}
				}
			}
			Iterator i = newList.iterator();
			while(i.hasNext()){
				YFS_Additional_Attribute temp = (YFS_Additional_Attribute) i.next();
				temp.validateYFCEntity("Additional_Attribute");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())){
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}

			this.deletedAdditional_AttributeList = deletedItems;
			retVal.setAdditional_AttributeList(oldList);
			this.setAdditional_AttributeList(newList);
		}
	}

	/**
	 * Reads through the getters, so a persisted record may load. ChangeXML comes back decompressed
	 * and Lockid is boxed to Long; a null or unknown name gives null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if(null == attrName) return null;

		switch (attrName) {
						case "CatalogMassAuditKey":
							Object rtValCatalogMassAuditKey = getCatalog_Mass_Audit_Key();
							return rtValCatalogMassAuditKey;

						case "MassAuditID":
							Object rtValMassAuditID = getMass_Audit_ID();
							return rtValMassAuditID;

						case "InputCriteriaXML":
							Object rtValInputCriteriaXML = getInput_Criteria_XML();
							return rtValInputCriteriaXML;

						case "TableName":
							Object rtValTableName = getTable_Name();
							return rtValTableName;

						case "TableKey":
							Object rtValTableKey = getTable_Key();
							return rtValTableKey;

						case "Operation":
							Object rtValOperation = getOperation();
							return rtValOperation;

						case "ChangeXML":
							Object rtValChangeXML = getChange_XML();
							return rtValChangeXML;

						case "Lockid":
							Object rtValLockid = Long.valueOf(getLockid());
							return rtValLockid;

						case "Createts":
							Object rtValCreatets = getCreatets();
							return rtValCreatets;

						case "Modifyts":
							Object rtValModifyts = getModifyts();
							return rtValModifyts;

						case "Createuserid":
							Object rtValCreateuserid = getCreateuserid();
							return rtValCreateuserid;

						case "Modifyuserid":
							Object rtValModifyuserid = getModifyuserid();
							return rtValModifyuserid;

						case "Createprogid":
							Object rtValCreateprogid = getCreateprogid();
							return rtValCreateprogid;

						case "Modifyprogid":
							Object rtValModifyprogid = getModifyprogid();
							return rtValModifyprogid;

		}
		return null;
	}

	/**
	 * Casts o to the column's type, so a value of the wrong type throws ClassCastException. The
	 * exception is Lockid, where anything but a Long is ignored. Unknown or null names do nothing.
	 */
	public void setAttrForXMLName(String attrName,Object o) {
		if(null == attrName) return;

		switch (attrName) {
					case "CatalogMassAuditKey":
						setCatalog_Mass_Audit_Key((String) o);

					break;

					case "MassAuditID":
						setMass_Audit_ID((String) o);

					break;

					case "InputCriteriaXML":
						setInput_Criteria_XML((String) o);

					break;

					case "TableName":
						setTable_Name((String) o);

					break;

					case "TableKey":
						setTable_Key((String) o);

					break;

					case "Operation":
						setOperation((String) o);

					break;

					case "ChangeXML":
						setChange_XML((String) o);

					break;

					case "Lockid":
						if(o instanceof Long) {
							setLockid(((Long) o).longValue());
						}
					break;

					case "Createts":
						setCreatets((YTimestamp) o);

					break;

					case "Modifyts":
						setModifyts((YTimestamp) o);

					break;

					case "Createuserid":
						setCreateuserid((String) o);

					break;

					case "Modifyuserid":
						setModifyuserid((String) o);

					break;

					case "Createprogid":
						setCreateprogid((String) o);

					break;

					case "Modifyprogid":
						setModifyprogid((String) o);

					break;

		}
	}

	/**
	 * Reports the boxed Long for Lockid. getMyAudit writes these classes' toString as the DataType
	 * attribute.
	 */
	public static Class getAttributeType(String attrName) {
		if(null == attrName) return null;

		switch (attrName) {
					case "CatalogMassAuditKey":
						return String.class;

					case "MassAuditID":
						return String.class;

					case "InputCriteriaXML":
						return String.class;

					case "TableName":
						return String.class;

					case "TableKey":
						return String.class;

					case "Operation":
						return String.class;

					case "ChangeXML":
						return String.class;

					case "Lockid":
						return Long.class;

					case "Createts":
						return com.pelmevel.yfc.date.YTimestamp.class;

					case "Modifyts":
						return com.pelmevel.yfc.date.YTimestamp.class;

					case "Createuserid":
						return String.class;

					case "Modifyuserid":
						return String.class;

					case "Createprogid":
						return String.class;

					case "Modifyprogid":
						return String.class;

		}
		return null;
	}


  
	
	/**
   * The default implementation applies no filter and returns
   * the given object unchanged.
   */
	public YFS_Catalog_Mass_Audit applyRecordFilter(YFCDBContext dbCtx, YFS_Catalog_Mass_Audit anObject) {
		return anObject;
	}
  /**
   * clone the object.return the object of its class.
   */
  public Object clone()
	{
		try
    {
			// After super.clone, cloneFields gives the copy its own flag sets, timestamps and
			// cache reference. Fields that cloneFields does not handle, such as the child lists,
			// stay as super.clone left them.
			YFS_Catalog_Mass_AuditBase obj = (YFS_Catalog_Mass_AuditBase)super.clone();
			cloneFields(obj);
			return obj;
    }
		catch(CloneNotSupportedException ex)
    {
			return null;
    }
	}

  /**
   * Creates a new copy of the same instance.
   */
  public final YFS_Catalog_Mass_Audit getNewCopy()
  {
  	// The copy is created through newInstance, so it has the implementation class. populateCopy
  	// then replaces its new-record state with this one's. Child lists are not copied.
  	YFS_Catalog_Mass_Audit obj = newInstance(getDBContext());
  	this.populateCopy(obj, false);
  	return obj;
  }
 	
  /**
   * Creates a new copy of the same class instance.
   */
  public final YFS_Catalog_Mass_AuditBase getBaseCopy()
  {
  	// A plain base-class instance marked as a base copy, used by basicDBGetXML.
  	YFS_Catalog_Mass_AuditBase obj= new YFS_Catalog_Mass_AuditBase();
  	this.populateCopy(obj, true);
  	return obj;
  }


  /**
   * Copies the record state, context, column values, flags, updateInProgress, the delete-cascade
   * validation setting and the resolved pool. The other progress flags, the child lists and the
   * extension element keep the target's own values.
   */
  private final void populateCopy(YFS_Catalog_Mass_AuditBase obj, boolean isBaseCopy)
  {
  	obj.setNewRecord(isNewRecord());
  	obj.setDBContext(getDBContext());
  	cloneFields(obj);
  	obj.updateInProgress = updateInProgress;
  	obj.setValidateDeleteCascade(isValidateDeleteCascade());
  	obj.setResolvedPool(getResolvedPool());
  	obj.setBaseCopy(isBaseCopy);
  }
  /**
   * Assigns fields directly, bypassing the setters, so no loadRest, flag change or property event
   * occurs. The BitSets are cloned, so later changes on either object stay separate.
   */
  private final void cloneFields(YFS_Catalog_Mass_AuditBase obj)
  {

  	obj.flags = ( BitSet ) this.flags.clone();
  	obj.loadedFlags = ( BitSet ) this.loadedFlags.clone();

  	obj.catalog_Mass_Audit_Key = this.catalog_Mass_Audit_Key ;

  	obj.mass_Audit_ID = this.mass_Audit_ID ;

  	obj.input_Criteria_XML = this.input_Criteria_XML ;

  	obj.table_Name = this.table_Name ;

  	obj.table_Key = this.table_Key ;

  	obj.operation = this.operation ;

  	obj.change_XML = this.change_XML ;
  	// The cache is copied as a new soft reference to the same string while it is still present, or
  	// as null once cleared, so each object's cache can be cleared on its own.
  	String tmp_change_XML  = null;
  	if(this.change_XML_decompressed != null) {
  		tmp_change_XML  = change_XML_decompressed.get();
  }

                  if (tmp_change_XML == null) {
  obj.change_XML_decompressed = null;
  }
  else {
  obj.change_XML_decompressed = new SoftReference<String>(tmp_change_XML);
  }

  	obj.lockid = this.lockid ;

  	obj.createts = this.createts == null ? null : (YTimestamp) this.createts.clone() ;

  	obj.modifyts = this.modifyts == null ? null : (YTimestamp) this.modifyts.clone() ;

  	obj.createuserid = this.createuserid ;

  	obj.modifyuserid = this.modifyuserid ;

  	obj.createprogid = this.createprogid ;

  	obj.modifyprogid = this.modifyprogid ;


  }


  	@Override
  	public void beforeUpdate() {
  		super.beforeUpdate();
  	}

  	@Override
  	public void afterUpdate() {
  		super.afterUpdate();
  	}

  	/**
  	 * Runs BEFORE_UPDATE, lets the home write the row, then runs AFTER_UPDATE. If the home throws,
  	 * the after extension does not run.
  	 */
  	public void update(){
  		invokeExtensions(getDBContext(), YFS_Catalog_Mass_AuditBase.EP_BEFORE_UPDATE, this);
						
      YFS_Catalog_Mass_AuditDBHome.getInstance().update(getDBContext(), this);
						
      invokeExtensions(getDBContext(), YFS_Catalog_Mass_AuditBase.EP_AFTER_UPDATE, this);
  	}

	/**
	 * Queues the update instead of running it, but still fires the update extension points at
	 * queue time.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), YFS_Catalog_Mass_AuditBase.EP_BEFORE_UPDATE, this);
		YFS_Catalog_Mass_AuditDBHome.getInstance().addToBatch(getDBContext(), this);
      	invokeExtensions(getDBContext(), YFS_Catalog_Mass_AuditBase.EP_AFTER_UPDATE, this);
	}

  	/**
  	 * Uses the recursive extension points; the home decides which related rows are written.
  	 */
  	public void updateRecursive(){
  			invokeExtensions(getDBContext(), YFS_Catalog_Mass_AuditBase.EP_BEFORE_UPDATE_RECURSIVE, this);
  		
  		YFS_Catalog_Mass_AuditDBHome.getInstance().updateRecursive(getDBContext(), this);
  		
  		invokeExtensions(getDBContext(), YFS_Catalog_Mass_AuditBase.EP_AFTER_UPDATE_RECURSIVE, this);

  	}

  	public void addToBatchRecursive() {
  		invokeExtensions(getDBContext(), YFS_Catalog_Mass_AuditBase.EP_BEFORE_UPDATE_RECURSIVE, this);
  		YFS_Catalog_Mass_AuditDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
  		invokeExtensions(getDBContext(), YFS_Catalog_Mass_AuditBase.EP_AFTER_UPDATE_RECURSIVE, this);
  	}

/**
 * Skips every extension point and calls the home directly.
 */
public void updateNoCheck(){
		YFS_Catalog_Mass_AuditDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

  	@Override
  	public void beforeInsert() {
  		super.beforeInsert();
  	}

  	@Override
  	public void afterInsert() {
  		super.afterInsert();
  	}

  	public void insert(){
  		invokeExtensions(getDBContext(), YFS_Catalog_Mass_AuditBase.EP_BEFORE_INSERT, this);
						
      YFS_Catalog_Mass_AuditDBHome.getInstance().insert(getDBContext(), this);
						
      invokeExtensions(getDBContext(), YFS_Catalog_Mass_AuditBase.EP_AFTER_INSERT, this);
  	}

	/**
	 * Queues the insert, firing the insert extension points at queue time.
	 */
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), YFS_Catalog_Mass_AuditBase.EP_BEFORE_INSERT, this);
      YFS_Catalog_Mass_AuditDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
						
      invokeExtensions(getDBContext(), YFS_Catalog_Mass_AuditBase.EP_AFTER_INSERT, this);
	}

/**
 * Unlike insert, this also runs the data security extensions with beforeInsert before the home
 * call.
 */
public void insertNoKeyGen(){
  		invokeExtensions(getDBContext(), YFS_Catalog_Mass_AuditBase.EP_BEFORE_INSERT_NO_KEY_GEN, this);
			
		invokeDataSecurityExtensions(getDBContext(),"beforeInsert");

      YFS_Catalog_Mass_AuditDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
						
      invokeExtensions(getDBContext(), YFS_Catalog_Mass_AuditBase.EP_AFTER_INSERT_NO_KEY_GEN, this);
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
  	 * Runs validateDelete between the before extension and the home call, so an exception there
  	 * stops the delete after BEFORE_DELETE_RECURSIVE has already run.
  	 */
  	public void deleteRecursive(){
			invokeExtensions(getDBContext(), YFS_Catalog_Mass_AuditBase.EP_BEFORE_DELETE_RECURSIVE, this);

			this.validateDelete();
			
			YFS_Catalog_Mass_AuditDBHome.getInstance().deleteRecursive(getDBContext(), this);
	
			invokeExtensions(getDBContext(), YFS_Catalog_Mass_AuditBase.EP_AFTER_DELETE_RECURSIVE, this);
		}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), YFS_Catalog_Mass_AuditBase.EP_BEFORE_DELETE_RECURSIVE, this);
      	this.validateDelete();
      	YFS_Catalog_Mass_AuditDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
      	invokeExtensions(getDBContext(), YFS_Catalog_Mass_AuditBase.EP_AFTER_DELETE_RECURSIVE, this);
	}

			/**
			 * Skips extension points and validation entirely.
			 */
			public void deleteNoCheck(){
				YFS_Catalog_Mass_AuditDBHome.getInstance().deleteNoCheck(getDBContext(), this);
			}

		
		/**
		 * Unlike deleteRecursive, this does not call validateDelete.
		 */
		public void delete(){
			invokeExtensions(getDBContext(), YFS_Catalog_Mass_AuditBase.EP_BEFORE_DELETE, this);

			YFS_Catalog_Mass_AuditDBHome.getInstance().delete(getDBContext(), this);

			invokeExtensions(getDBContext(), YFS_Catalog_Mass_AuditBase.EP_AFTER_DELETE, this);
		}	

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), YFS_Catalog_Mass_AuditBase.EP_BEFORE_DELETE, this);
      	YFS_Catalog_Mass_AuditDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
      	invokeExtensions(getDBContext(), YFS_Catalog_Mass_AuditBase.EP_AFTER_DELETE, this);
	}

	/**
	* Runs the validate-delete extension points.
	*/
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), YFS_Catalog_Mass_AuditBase.EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), YFS_Catalog_Mass_AuditBase.EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Builds an audit element for either every audited attribute or only those changed since the
	 * AuditCheckpoint checkpoint. An empty set returns the bare element carrying only AuditType.
	 * Otherwise an IDs section identifies the record by MassAuditID, not the primary key. Each
	 * attribute that is also in the audited map gets an Attribute child with its new value, its
	 * old value when one is recorded, its data type and an optional ModificationType.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		final String name = "Name";
		final String dataType = "DataType";
		final String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		java.util.Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if(bAuditAllAttr) {
			java.util.Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else {
			// The changed set may name attributes outside the audit map; the contains check below
			// drops them.
			java.util.Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		if(YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";

		YFCElement eAuditDetail = doc.createElement(elementName);

		eAuditDetail.setAttribute("AuditType", CATALOG_MASS_AUDIT_XMLNAME);
		// append PrimaryKeys
		if(sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}

		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;

		id = ids.createChild("ID");
		id.setAttribute(name, "MassAuditID");
		// The cast to Object selects String.valueOf(Object), so a null value is written as the
		// text null.
		id.setAttribute(value, String.valueOf((Object) getValue("MassAuditID")) );
		id.setAttribute(dataType, getAttributeType("MassAuditID").toString());
		
		YFCElement attributes = eAuditDetail.createChild("Attributes");

		for(int i = 0;i < sAuditedAttr.length;i++) {
			String sAttr = sAuditedAttr[i];

			if(cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if(sOldVal != null) {
					attribute.setAttribute("OldValue", String.valueOf(sOldVal) );
				}
				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)) );

				if(!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType", sModificationType);
				}
				attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
				//check for Extended attribute
				if(sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute("Name", sAttr);



			}
		}
		return eAuditDetail;		
		
	}

	/**
	 * Delegates to getChangedAttributes with the same checkpoint id.
	 */
	public java.util.Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");

		if(YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		if(bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}

	/**
	 * Reports this entity as not audited, with no audit references.
	 */
	public boolean isAudited() {
	return false;
}

public String[] getAuditReferences() {
	return new String[]{};
}

			/**
			 * Renders the record as a Purge element using an empty CatalogMassAudit template. By
			 * writeXML's rule that means all columns, and since the template has no child
			 * elements, no child lists are written. The element is built before the home purges
			 * the row, and it is appended to retVal only after the purge returns.
			 */
			public void purge(YFCDocument doc, YFCElement retVal) {

			invokeExtensions(getDBContext(), YFS_Catalog_Mass_AuditBase.EP_BEFORE_PURGE, this);

			YFCElement template = doc.createElement("CatalogMassAudit");
			YFCElement ePurge = getXML(doc, template, "Purge");
			// Overwrites the row's own TableName column value in the Purge element with this
			// entity's table code.
			ePurge.setAttribute("TableName", getTableCode());
			YFS_Catalog_Mass_AuditDBHome.getInstance().purge(getDBContext(), this);
			retVal.appendChild(ePurge);
			
			invokeExtensions(getDBContext(), YFS_Catalog_Mass_AuditBase.EP_AFTER_PURGE, this);
}

public void restore() {
}

public boolean hasAnyHangoffChanged() {
	return false;
}

public boolean isHistory() {
	return false;
}

			/**
			 * Delegates to the home. Every column getter and setter relies on this to fill
			 * unloaded columns of a persisted record.
			 */
			protected void loadRest(){
				YFS_Catalog_Mass_AuditDBHome.getInstance().loadRest(this);
			}

		/**
		 * Interns the data columns only when their length is at most internThreshold, which keeps
		 * long XML text out of the string pool, while the user and program id columns are interned
		 * at any length.
		 */
		public void internStrings() {	
			if (catalog_Mass_Audit_Key != null && catalog_Mass_Audit_Key.length() <= internThreshold) {
				catalog_Mass_Audit_Key = catalog_Mass_Audit_Key.intern();
			}
			if (mass_Audit_ID != null && mass_Audit_ID.length() <= internThreshold) {
				mass_Audit_ID = mass_Audit_ID.intern();
			}
			if (input_Criteria_XML != null && input_Criteria_XML.length() <= internThreshold) {
				input_Criteria_XML = input_Criteria_XML.intern();
			}
			if (table_Name != null && table_Name.length() <= internThreshold) {
				table_Name = table_Name.intern();
			}
			if (table_Key != null && table_Key.length() <= internThreshold) {
				table_Key = table_Key.intern();
			}
			if (operation != null && operation.length() <= internThreshold) {
				operation = operation.intern();
			}
			// Interns the stored, possibly compressed value; the decompressed cache is left as it
			// is.
			if (change_XML != null && change_XML.length() <= internThreshold) {
				change_XML = change_XML.intern();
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
	 * Unlike addToBatch(), this uses the given context and fires no extension points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Catalog_Mass_AuditDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Runs the batched statements through the home with the given context.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Catalog_Mass_AuditDBHome.getInstance().executeBatch(ctx, this);
	}
	
	/**
	 * Estimates memory as two bytes per char of the two XML columns plus a fixed 523. For example,
	 * 100 characters of input criteria and 50 of change XML give 200 + 100 + 523 = 823. Other
	 * strings, the decompressed cache and the child lists are not counted.
	 */
	public int getObjectSize(){
			int size = 0;
			
			if(!YFCCommon.isVoid(input_Criteria_XML)) {
				size += input_Criteria_XML.length()*2;
	}
	if(!YFCCommon.isVoid(change_XML)) {
		size += change_XML.length()*2;
}

           size+=523;
           
           return size;
								
	}
}
