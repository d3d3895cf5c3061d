/*
 * Holds one row of the YFS_CONFIG_VERSION_LABEL table as a bean with twelve columns, loading
 * columns on demand and tracking which ones have changed. On a row that is not new, each column
 * getter and setter first calls loadRest when that column's bit in loadedFlags is clear. Setters
 * that change a value set the column's bit in flags and fire a property change event, so
 * hasChanged and the DB home can see pending edits. XML comes in through setAttributes,
 * basicReadXML and readXML, and goes out through getXML, writeXML, purge and getMyAudit, with
 * named extension points invoked around most steps. Insert, update, delete, purge and batch calls
 * wrap a call to YFS_Config_Version_LabelDBHome between before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Config_Version_Label;
import com.pelmevel.shared.dbi.YFS_Config_Version_Label;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import com.pelmevel.yfc.util.YFCI18NDBUtils;

import java.util.BitSet;
import java.util.Iterator;

/**
 * This is base class for database entity YFS_Config_Version_Label.
 *
 */
@SuppressWarnings({"deprecation", "rawtypes", "unchecked"})
public class YFS_Config_Version_LabelBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Config_Version_LabelBase> 
    implements Cloneable, IYFS_Config_Version_Label, IObjectSize 
{
	// Cached implementation class. It is resolved by name the first time getImplClass runs, and
	// every later newInstance call reuses it.
	private static Class<YFS_Config_Version_Label> IMPL_CLASS = null;

  // Static form of the table code; purge writes it as the TableName attribute of the purge
  // element.
  public static String getTableCode() { return "YFS_CONFIG_VERSION_LABEL"; };
	public String getTableName() { return "YFS_CONFIG_VERSION_LABEL"; };

  // DBHK fields default or Not.
  private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_CONFIG_VERSION_LABEL", true);
  // Read once when the class loads and defaults to false. When true and the DB context names a
  // display locale, getDescription returns a localized description in place of the stored one.
  private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	// Carried over to copies by populateCopy along with the column values.
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;

  boolean addToBatchInProgress = false;
  boolean addHangoffToBatchInProgress = false;

  // Default element name used by getXML, basicGetXML, basicGetLoadedXML and the template that
  // purge builds.
  public static final String CONFIG_VERSION_LABEL_XMLNAME = "ConfigVersionLabel";

	// Extension point names passed to invokeExtensions. Each before/after pair brackets one
	// operation; for example, EP_BEFORE_DELETE and EP_AFTER_DELETE surround both delete and
	// addToBatchForDelete.
	public static final String EP_BEFORE_DELETE						= "dbclasses.YFS_Config_Version_Label.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE						= "dbclasses.YFS_Config_Version_Label.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE	= "dbclasses.YFS_Config_Version_Label.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE	= "dbclasses.YFS_Config_Version_Label.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML          = "dbclasses.YFS_Config_Version_Label.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML           = "dbclasses.YFS_Config_Version_Label.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT						= "dbclasses.YFS_Config_Version_Label.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT						= "dbclasses.YFS_Config_Version_Label.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN= "dbclasses.YFS_Config_Version_Label.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN	= "dbclasses.YFS_Config_Version_Label.AFTER_INSERT_NO_KEY_GEN";
  public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Config_Version_Label.BEFORE_PURGE";
  public static final String EP_AFTER_PURGE = "dbclasses.YFS_Config_Version_Label.AFTER_PURGE";
  public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Config_Version_Label.BEFORE_READ_XML";
  public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Config_Version_Label.AFTER_READ_XML";
  public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Config_Version_Label.BEFORE_SET_ATTRIBUTES";
  public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Config_Version_Label.AFTER_SET_ATTRIBUTES";
  public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Config_Version_Label.BEFORE_GET_ATTRIBUTES";
  public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Config_Version_Label.AFTER_GET_ATTRIBUTES";
  public static final String EP_BEFORE_UPDATE						= "dbclasses.YFS_Config_Version_Label.BEFORE_UPDATE";
  public static final String EP_AFTER_UPDATE						= "dbclasses.YFS_Config_Version_Label.AFTER_UPDATE";
  public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Config_Version_Label.BEFORE_UPDATE_RECURSIVE";
  public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Config_Version_Label.AFTER_UPDATE_RECURSIVE";
  public static final String EP_BEFORE_VALIDATE_DELETE  = "dbclasses.YFS_Config_Version_Label.BEFORE_VALIDATE_DELETE";
  public static final String EP_AFTER_VALIDATE_DELETE  = "dbclasses.YFS_Config_Version_Label.AFTER_VALIDATE_DELETE";
  public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Config_Version_Label.BEFORE_SET_BEAN";
  public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Config_Version_Label.AFTER_SET_BEAN";
  public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Config_Version_Label.BEFORE_GET_BEAN";
  public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Config_Version_Label.AFTER_GET_BEAN";

  // XML attribute names of the twelve columns. Their order matches the bit each column uses in
  // flags and loadedFlags, from ConfigVersionLabelKey at 0 to Modifyprogid at 11.
  public static final String CONFIG_VERSION_LABEL_KEY = "ConfigVersionLabelKey";
  public static final String ORGANIZATION_CODE = "OrganizationCode";
  public static final String LABEL_ID = "LabelID";
  public static final String DESCRIPTION = "Description";
  public static final String TIMESTAMP = "Timestamp";
  public static final String LOCKID = "Lockid";
  public static final String CREATETS = "Createts";
  public static final String MODIFYTS = "Modifyts";
  public static final String CREATEUSERID = "Createuserid";
  public static final String MODIFYUSERID = "Modifyuserid";
  public static final String CREATEPROGID = "Createprogid";
  public static final String MODIFYPROGID = "Modifyprogid";

  public String getEntityMetaName() { return "Config_Version_Label"; }
  public String getEntityClassName() { return "YFS_Config_Version_Label"; }
  // Singleton DB home that performs every database operation and every lazy load for this row.
  public YFS_Config_Version_LabelDBHome getDBHomeInstance() { return YFS_Config_Version_LabelDBHome.getInstance(); }

	// One bit per column, set when that column's value is held in memory. On a record that is not
	// new, a clear bit makes the column's getter or setter call loadRest first.
	BitSet loadedFlags = new BitSet(12);
	public BitSet getLoadedFlags() { return this.loadedFlags; }
  // One bit per column, set by a setter whose new value differs from the old one. hasChanged stays
  // true while any bit is set.
  BitSet flags = new BitSet(12);
  // Sets or clears all twelve bits at once: indices 0 through 11, since BitSet.set excludes the
  // upper bound 12.
  public void setFlags(boolean value) { this.flags.set(0, 12, value); }
	public void setLoadedFlags(boolean value) { this.loadedFlags.set(0, 12, value); }

  // Judges pending edits from flags alone; loadedFlags plays no part, so a fully loaded row with
  // no edits returns false.
  public boolean hasChanged() {
    if (!this.flags.isEmpty()) {
      return true;
    }
    return false;
  }

    // Creates an instance with no DB context.
    public static YFS_Config_Version_Label newInstance() { return newInstance(null); }

    // Resolves the implementation class by reflection on first use. Any failure, such as the class
    // not being found, is rethrown wrapped in YFCException.
    private static java.lang.Class<YFS_Config_Version_Label> getImplClass() {
      if (null == IMPL_CLASS){
        try {
          IMPL_CLASS = 
            (java.lang.Class<YFS_Config_Version_Label>)java.lang.Class.forName("com.pelmevel.ycp.customdb.YFS_Config_Version_LabelImpl");
        } catch(java.lang.Exception ex) {
          throw new com.pelmevel.yfc.util.YFCException(ex);
        }
      }
      return IMPL_CLASS;
    }
    
  // Instantiates the implementation class reflectively and marks it as a new record, so its
  // getters and setters never call loadRest. ctx may be null, as it is when called from
  // newInstance().
  public static YFS_Config_Version_Label newInstance(YFCDBContext ctx){
    YFS_Config_Version_Label retVal = null;
    try{
        retVal = (YFS_Config_Version_Label)getImplClass().newInstance();
    } catch(java.lang.Exception ex){
      throw new com.pelmevel.yfc.util.YFCException(ex);
    }
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
  }

	// Maps each XML attribute name to its group. The static block below fills it with
	// NULL_XML_GROUP for all twelve names.
	private static java.util.Map attributeGroupMap = new java.util.HashMap();
  // The same twelve names. getMyAudit uses this set as the full list of audited attributes and
  // filters requested names against it.
  private static java.util.Map auditAttributeGroupMap = new java.util.HashMap ();

	// Sentinel meaning the default group; getXMLGroup turns it into ConfigVersionLabel.
	private static Object NULL_XML_GROUP = new Object();

	public static java.util.Map getAttributeGroupMap() { return attributeGroupMap; }
	public static java.util.Map getExtendAttributeGroupMap() {
		return null;
	}

	public static java.util.Set getXMLAttributeNames() { return attributeGroupMap.keySet(); }
	public static java.util.Set getXMLExtendedAttributeNames() { return null; }

	public static java.util.Set getAuditXMLAttributeNames() { return auditAttributeGroupMap.keySet(); }
	
	// Returns ConfigVersionLabel for any of the twelve names, since all of them map to the
	// sentinel. A name not in the map gives null, because the map lookup returns null and the cast
	// passes it through.
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) return "ConfigVersionLabel";
		return (String)attributeGroupMap.get(xmlName);
	}
	// A null group gives all names, and "Extn" gives the extended set, which is null here. Any
	// other group collects the names whose mapped value is that String. Every entry is the
	// sentinel object, so for such a group no name matches and the method returns null rather than
	// an empty set.
	public static java.util.Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		java.util.Set oSet = new java.util.HashSet();
		java.util.Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}

    // Keeps names mapped to a String other than NOT_SHOWN, plus every name mapped to a non-String.
    // With all twelve mapped to the sentinel, the result holds all twelve names.
    public static java.util.Set getVisibleXMLAttributeNames() {
        java.util.Set oSet = new java.util.HashSet();
        java.util.Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
                    oSet.add(key);
                }
            } else {
                oSet.add(key);
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }

    public static java.util.Set getVisibleXMLExtendedAttributeNames() {
            return null;
    }


   protected String config_Version_Label_Key = null;
 
   // Lazy-load pattern shared by every column getter. A row read from the database may hold only
   // some columns, so a clear loaded bit on a row that is not new triggers loadRest through the DB
   // home before the field is returned.
   public String getConfig_Version_Label_Key() {
		  if ( ! this.isNewRecord() && !this.loadedFlags.get(0))
			 loadRest();
      return this.config_Version_Label_Key;
    }

   // Setter pattern shared by every column. It loads first, so the old value it compares and
   // reports is the stored one. Only if the value differs does it store the new value, mark the
   // column changed and loaded, and fire a property change event with the old and new values.
   // Setting an equal value does nothing.
   public void setConfig_Version_Label_Key(String aValue) {
		  if ( ! this.isNewRecord() && !this.loadedFlags.get(0))
	  	   loadRest();
      if ( !equals(this.config_Version_Label_Key, aValue)) {
        String oldValue = this.config_Version_Label_Key;
        this.config_Version_Label_Key = aValue;
				this.flags.set(0);
				this.loadedFlags.set(0);
        this.propertySupport.firePropertyChange(CONFIG_VERSION_LABEL_KEY, oldValue, this.config_Version_Label_Key);
      }
    }

   // Same lookup as getConfig_Version_Label_Key. The key is a single column, so the compound key
   // accessors below return null.
   public String getPrimaryKey () {
     if ( ! isNewRecord() && !loadedFlags.get(0))
    	 loadRest();
     return this.config_Version_Label_Key;
   }
   public Object[] getCompoundPrimaryKey() { return null; }
   public String[] getCompoundPrimaryKeyType() { return null ; }

   protected String organization_Code = null;
 
   // Bit 1 in both bit sets. OrganizationCode is one half of the unique pair that equals and the
   // audit IDs use.
   public String getOrganization_Code() {
		  if ( ! this.isNewRecord() && !this.loadedFlags.get(1))
			 loadRest();
      return this.organization_Code;
    }

   public void setOrganization_Code(String aValue) {
		  if ( ! this.isNewRecord() && !this.loadedFlags.get(1))
	  	   loadRest();
      if ( !equals(this.organization_Code, aValue)) {
        String oldValue = this.organization_Code;
        this.organization_Code = aValue;
				this.flags.set(1);
				this.loadedFlags.set(1);
        this.propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, this.organization_Code);
      }
    }

   protected String label_ID = null;
 
   // Bit 2. LabelID is the other half of that unique pair.
   public String getLabel_ID() {
		  if ( ! this.isNewRecord() && !this.loadedFlags.get(2))
			 loadRest();
      return this.label_ID;
    }

   public void setLabel_ID(String aValue) {
		  if ( ! this.isNewRecord() && !this.loadedFlags.get(2))
	  	   loadRest();
      if ( !equals(this.label_ID, aValue)) {
        String oldValue = this.label_ID;
        this.label_ID = aValue;
				this.flags.set(2);
				this.loadedFlags.set(2);
        this.propertySupport.firePropertyChange(LABEL_ID, oldValue, this.label_ID);
      }
    }

   protected String description = null;
 
   // Translation applies only on read and the raw value stays in the field, which is why copyFrom
   // reads the field directly instead of calling this getter.
   public String getDescription() {
		  if ( ! this.isNewRecord() && !this.loadedFlags.get(3))
			 loadRest();
	  // Example: with the property on and a locale set on the context, a localized string found by
	  // YFCI18NDBUtils for the raw description is returned. If that lookup gives a void string,
	  // the raw description is returned.
	  if (useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())){
		  String localizedString = YFCI18NDBUtils.getString(description, getDBContext().getDisplayLocalizedFieldInLocale());
		  if (!YFCCommon.isVoid(localizedString))
			  return localizedString;
	  }
      return this.description;
    }

   public void setDescription(String aValue) {
		  if ( ! this.isNewRecord() && !this.loadedFlags.get(3))
	  	   loadRest();
      if ( !equals(this.description, aValue)) {
        String oldValue = this.description;
        this.description = aValue;
				this.flags.set(3);
				this.loadedFlags.set(3);
        this.propertySupport.firePropertyChange(DESCRIPTION, oldValue, this.description);
      }
    }

   // Column at bit 4. Copies clone it, unlike the String columns, which are shared.
   protected YTimestamp timestamp = null;
 
   public YTimestamp getTimestamp() {
		  if ( ! this.isNewRecord() && !this.loadedFlags.get(4))
			 loadRest();
      return this.timestamp;
    }

   public void setTimestamp(YTimestamp aValue) {
		  if ( ! this.isNewRecord() && !this.loadedFlags.get(4))
	  	   loadRest();
      if ( !equals(this.timestamp, aValue)) {
        YTimestamp oldValue = this.timestamp;
        this.timestamp = aValue;
				this.flags.set(4);
				this.loadedFlags.set(4);
        this.propertySupport.firePropertyChange(TIMESTAMP, oldValue, this.timestamp);
      }
    }
	// Adapts a YFCDate. A null value is passed on unchanged, which clears the column; otherwise
	// its millisecond time becomes a new YTimestamp.
	public void setTimestamp(YFCDate aValue) {
		if(aValue == null)
			this.setTimestamp((YTimestamp)(Object)aValue);
		else
			this.setTimestamp(YTimestamp.newTimestamp(aValue.getTime()));
	}

   // Primitive column at bit 5. A new record reports 0 until a value is set, never null.
   protected long lockid = 0L;
 
   public long getLockid() {
		  if ( ! this.isNewRecord() && !this.loadedFlags.get(5))
			 loadRest();
      return this.lockid;
    }

   public void setLockid(long aValue) {
		  if ( ! this.isNewRecord() && !this.loadedFlags.get(5))
	  	   loadRest();
      if ( !equals(this.lockid, aValue)) {
        long oldValue = this.lockid;
        this.lockid = aValue;
				this.flags.set(5);
				this.loadedFlags.set(5);
        this.propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
      }
    }

   // Notifies listeners of a lock id change from the current field value to newValue. The field
   // and flags stay as they are.
   void fireLockIdChange(long newValue) {
      this.propertySupport.firePropertyChange(LOCKID, lockid, newValue);
     }

   // Bit 6. This is the first of the six create/modify columns that unsetDBHKFields can drop from
   // memory.
   protected YTimestamp createts = null;
 
   public YTimestamp getCreatets() {
		  if ( ! this.isNewRecord() && !this.loadedFlags.get(6))
			 loadRest();
      return this.createts;
    }

   public void setCreatets(YTimestamp aValue) {
		  if ( ! this.isNewRecord() && !this.loadedFlags.get(6))
	  	   loadRest();
      if ( !equals(this.createts, aValue)) {
        YTimestamp oldValue = this.createts;
        this.createts = aValue;
				this.flags.set(6);
				this.loadedFlags.set(6);
        this.propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
      }
    }
	public void setCreatets(YFCDate aValue) {
		if(aValue == null)
			this.setCreatets((YTimestamp)(Object)aValue);
		else
			this.setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}

   protected YTimestamp modifyts = null;
 
   public YTimestamp getModifyts() {
		  if ( ! this.isNewRecord() && !this.loadedFlags.get(7))
			 loadRest();
      return this.modifyts;
    }

   public void setModifyts(YTimestamp aValue) {
		  if ( ! this.isNewRecord() && !this.loadedFlags.get(7))
	  	   loadRest();
      if ( !equals(this.modifyts, aValue)) {
        YTimestamp oldValue = this.modifyts;
        this.modifyts = aValue;
				this.flags.set(7);
				this.loadedFlags.set(7);
        this.propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
      }
    }
	public void setModifyts(YFCDate aValue) {
		if(aValue == null)
			this.setModifyts((YTimestamp)(Object)aValue);
		else
			this.setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}

   protected String createuserid = null;
 
   public String getCreateuserid() {
		  if ( ! this.isNewRecord() && !this.loadedFlags.get(8))
			 loadRest();
      return this.createuserid;
    }

   public void setCreateuserid(String aValue) {
		  if ( ! this.isNewRecord() && !this.loadedFlags.get(8))
	  	   loadRest();
      if ( !equals(this.createuserid, aValue)) {
        String oldValue = this.createuserid;
        this.createuserid = aValue;
				this.flags.set(8);
				this.loadedFlags.set(8);
        this.propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
      }
    }

   protected String modifyuserid = null;
 
   public String getModifyuserid() {
		  if ( ! this.isNewRecord() && !this.loadedFlags.get(9))
			 loadRest();
      return this.modifyuserid;
    }

   public void setModifyuserid(String aValue) {
		  if ( ! this.isNewRecord() && !this.loadedFlags.get(9))
	  	   loadRest();
      if ( !equals(this.modifyuserid, aValue)) {
        String oldValue = this.modifyuserid;
        this.modifyuserid = aValue;
				this.flags.set(9);
				this.loadedFlags.set(9);
        this.propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
      }
    }

   protected String createprogid = null;
 
   public String getCreateprogid() {
		  if ( ! this.isNewRecord() && !this.loadedFlags.get(10))
			 loadRest();
      return this.createprogid;
    }

   public void setCreateprogid(String aValue) {
		  if ( ! this.isNewRecord() && !this.loadedFlags.get(10))
	  	   loadRest();
      if ( !equals(this.createprogid, aValue)) {
        String oldValue = this.createprogid;
        this.createprogid = aValue;
				this.flags.set(10);
				this.loadedFlags.set(10);
        this.propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
      }
    }

   protected String modifyprogid = null;
 
   public String getModifyprogid() {
		  if ( ! this.isNewRecord() && !this.loadedFlags.get(11))
			 loadRest();
      return this.modifyprogid;
    }

   public void setModifyprogid(String aValue) {
		  if ( ! this.isNewRecord() && !this.loadedFlags.get(11))
	  	   loadRest();
      if ( !equals(this.modifyprogid, aValue)) {
        String oldValue = this.modifyprogid;
        this.modifyprogid = aValue;
				this.flags.set(11);
				this.loadedFlags.set(11);
        this.propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
      }
    }

      // Returns null for every relationship name.
      public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName) {
      return null;
    }

      // Locks for this entity are taken on the row itself.
      public YFCEntity getLockingEntity() {
      return this;
    }


	static {
		// Every name goes into the default group, so getXMLGroup reports ConfigVersionLabel for
		// each of them.
		attributeGroupMap.put("ConfigVersionLabelKey", NULL_XML_GROUP);
		attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		attributeGroupMap.put("LabelID", NULL_XML_GROUP);
		attributeGroupMap.put("Description", NULL_XML_GROUP);
		attributeGroupMap.put("Timestamp", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	}

	static {
		// All twelve columns are auditable. getMyAudit writes only names found in this map.
		auditAttributeGroupMap.put("ConfigVersionLabelKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LabelID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Description", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Timestamp", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	}

	// Holds the ExtnDataElement child captured by readExtnDataElement; getXML imports it back into
	// its output.
	private YFCElement aExtnDataElement = null;
	// Does nothing when element is null or has no ExtnDataElement child, so any element captured
	// earlier is kept. Otherwise it imports the child deeply into a fresh document and stores
	// that.
	private void readExtnDataElement(YFCElement element) {
		if (element == null) return;
		YFCElement extnElement = (YFCElement)element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = (YFCElement)aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

// Returns early when the context is unchanged; otherwise it sets the context on this row alone.
public void setDBContextRecursive(YFCDBContext newCtx) {
      if (YFCObject.equals(newCtx, getDBContext()))
                  return;
      setDBContext(newCtx);
}
    // Walks every DOM attribute of element and routes each known name to its setter, so the
    // setters' load, change-flag and event rules all apply. Unknown names are ignored. The before
    // and after set-attributes extension points bracket the whole pass.
    public void setAttributes(YFCElement element) {
            invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, (YFS_Config_Version_LabelBase)this);

		if (element.hasAttributes()) {
			
		org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();

		for (int i = 0; i < nnmap.getLength(); i++) {

			org.w3c.dom.Node n = nnmap.item(i);
			switch (n.getNodeName()) {

				case CONFIG_VERSION_LABEL_KEY: {
           String Config_Version_Label_KeyValue = n.getNodeValue();
           // A null string value is stored as a single space, not as null. The same rule applies
           // to every String column below.
           Config_Version_Label_KeyValue = Config_Version_Label_KeyValue == null ? " " : Config_Version_Label_KeyValue;
 					this.setConfig_Version_Label_Key(Config_Version_Label_KeyValue);
          break;
        }
 				case ORGANIZATION_CODE: {
           String Organization_CodeValue = n.getNodeValue();
           Organization_CodeValue = Organization_CodeValue == null ? " " : Organization_CodeValue;
 					this.setOrganization_Code(Organization_CodeValue);
          break;
        }
 				case LABEL_ID: {
           String Label_IDValue = n.getNodeValue();
           Label_IDValue = Label_IDValue == null ? " " : Label_IDValue;
 					this.setLabel_ID(Label_IDValue);
          break;
        }
 				case DESCRIPTION: {
           String DescriptionValue = n.getNodeValue();
           DescriptionValue = DescriptionValue == null ? " " : DescriptionValue;
 					this.setDescription(DescriptionValue);
          break;
        }
    	case TIMESTAMP  : {
					// Timestamps and Lockid are parsed by the element's converters, which also
					// receive the attribute name.
					YTimestamp TimestampValue = (YTimestamp)element.convertToYTimestamp("Timestamp", n.getNodeValue());
					this.setTimestamp(TimestampValue);
					break;
				}
 				case LOCKID: {
          long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
					this.setLockid( LockidValue );
          break;
        }
    	case CREATETS  : {
					YTimestamp CreatetsValue = (YTimestamp)element.convertToYTimestamp("Createts", n.getNodeValue());
					this.setCreatets(CreatetsValue);
					break;
				}
    	case MODIFYTS  : {
					YTimestamp ModifytsValue = (YTimestamp)element.convertToYTimestamp("Modifyts", n.getNodeValue());
					this.setModifyts(ModifytsValue);
					break;
				}
 				case CREATEUSERID: {
           String CreateuseridValue = n.getNodeValue();
           CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
 					this.setCreateuserid(CreateuseridValue);
          break;
        }
 				case MODIFYUSERID: {
           String ModifyuseridValue = n.getNodeValue();
           ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
 					this.setModifyuserid(ModifyuseridValue);
          break;
        }
 				case CREATEPROGID: {
           String CreateprogidValue = n.getNodeValue();
           CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
 					this.setCreateprogid(CreateprogidValue);
          break;
        }
 				case MODIFYPROGID: {
           String ModifyprogidValue = n.getNodeValue();
           ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
 					this.setModifyprogid(ModifyprogidValue);
          break;
        }
			}
		}
         }
        
        // Operation and ValidateDeleteCascade are read after the columns. They set the DB action
        // and the cascade-check flag used by later persistence calls.
        if (element.hasAttribute("Operation"))
       setDBAction(element.getAttribute("Operation"));

        if (element.hasAttribute("ValidateDeleteCascade"))
       setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));

                invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, (YFS_Config_Version_LabelBase)this);
        }

        public void setExtendedAttributes(YFCElement element) {
                if (element.hasAttributes()) {

                org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();

                for (int i = 0; i < nnmap.getLength(); i++) {

                org.w3c.dom.Node n = nnmap.item(i);
                        switch (n.getNodeName()) {
                        
                        }
                }
                }
        
        }

	/**
	* Copies the attribute values from another Config_Version_Label bean
	*
	* @param other Config_Version_Label from which attribute values need to be copied
	*/
	public void copyFrom(YFS_Config_Version_LabelBase other) {
        // The source's context and resolved pool are adopted only when non-null, so copying from a
        // row without a context keeps this row's own.
        YFCDBContext ctx = other.getDBContext();
              if (ctx != null) {
                setDBContext(ctx);
              }
              if (other.getResolvedPool() != null)
                setResolvedPool(other.getResolvedPool());

		// Each value passes through this row's setters, so only columns that differ get their
		// changed bit set and fire an event. The source's getters may call loadRest on the source.
		String Config_Version_Label_KeyValue = other.getConfig_Version_Label_Key();
		this.setConfig_Version_Label_Key(Config_Version_Label_KeyValue);
		String Organization_CodeValue = other.getOrganization_Code();
		this.setOrganization_Code(Organization_CodeValue);
		String Label_IDValue = other.getLabel_ID();
		this.setLabel_ID(Label_IDValue);
		// Loads the source if needed, then reads its field directly. This bypasses the localizing
		// getter, so the stored description is copied rather than a translation.
		if (!other.isNewRecord() && !other.loadedFlags.get(3)) {
			other.loadRest();
		}
		String DescriptionValue = other.description;
		this.setDescription(DescriptionValue);
  		YTimestamp TimestampValue =  other.getTimestamp();
  		// Timestamps are cloned so the two rows never share one YTimestamp. Strings and the long
  		// are copied as they are.
  		this.setTimestamp((YTimestamp) (TimestampValue ==null ? null : TimestampValue.clone()));
 		long LockidValue = other.getLockid();
		this.setLockid(LockidValue);
  		YTimestamp CreatetsValue =  other.getCreatets();
  		this.setCreatets((YTimestamp) (CreatetsValue ==null ? null : CreatetsValue.clone()));
  		YTimestamp ModifytsValue =  other.getModifyts();
  		this.setModifyts((YTimestamp) (ModifytsValue ==null ? null : ModifytsValue.clone()));
		String CreateuseridValue = other.getCreateuserid();
		this.setCreateuserid(CreateuseridValue);
		String ModifyuseridValue = other.getModifyuserid();
		this.setModifyuserid(ModifyuseridValue);
		String CreateprogidValue = other.getCreateprogid();
		this.setCreateprogid(CreateprogidValue);
		String ModifyprogidValue = other.getModifyprogid();
		this.setModifyprogid(ModifyprogidValue);
		
	}

    // Applies only the primary key and the OrganizationCode and LabelID pair, using the same
    // null-to-space rule as setAttributes. equals(YFCElement) relies on it to build a probe row.
    public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			
		org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();

		for (int i = 0; i < nnmap.getLength(); i++) {

			org.w3c.dom.Node n = nnmap.item(i);
			switch (n.getNodeName()) {

				case CONFIG_VERSION_LABEL_KEY: {
           String Config_Version_Label_KeyValue = n.getNodeValue();
           Config_Version_Label_KeyValue = Config_Version_Label_KeyValue == null ? " " : Config_Version_Label_KeyValue;
 					this.setConfig_Version_Label_Key(Config_Version_Label_KeyValue);
          break;
        }
 				case ORGANIZATION_CODE: {
           String Organization_CodeValue = n.getNodeValue();
           Organization_CodeValue = Organization_CodeValue == null ? " " : Organization_CodeValue;
 					this.setOrganization_Code(Organization_CodeValue);
          break;
        }
 				case LABEL_ID: {
           String Label_IDValue = n.getNodeValue();
           Label_IDValue = Label_IDValue == null ? " " : Label_IDValue;
 					this.setLabel_ID(Label_IDValue);
          break;
        }
			}
		}
         }
        }

	// Tries the primary key first, then the OrganizationCode and LabelID pair. If both rows have
	// keys, a match returns true; a mismatch returns false unless the context allows any unique
	// index, in which case the pair is checked next. The pair is compared when each row has at
	// least one of its two columns set, and both columns must be equal. Example: keys "A" and "B"
	// with both pairs ("O1","L1") give true when useAnyIndex is on and false when it is off.
	public boolean equals(Object o) {
		if ( o == null || !(o instanceof YFS_Config_Version_LabelBase) ) {
			return false;
		}
		YFS_Config_Version_LabelBase other = (YFS_Config_Version_LabelBase) o;

		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

		if ( ( this.getConfig_Version_Label_Key() != null ) && ( other.getConfig_Version_Label_Key() != null ) ) {
			boolean val = equals( this.getConfig_Version_Label_Key(), other.getConfig_Version_Label_Key() );
			if (val || !useAnyIndex)
				return val;
		}

		if ( ( this.getOrganization_Code() != null || this.getLabel_ID() != null ) && ( other.getOrganization_Code() != null || other.getLabel_ID() != null ) ) {
			boolean val = equals( this.getOrganization_Code(), other.getOrganization_Code() )
 && equals( this.getLabel_ID(), other.getLabel_ID() );
			if (val || !useAnyIndex)
				return val;
		}

	// Reached when neither comparison could be made, or when both failed while useAnyIndex was on.
	return false;
	}

    // Builds a probe row in this context from the element's unique attributes and compares it as
    // above. The probe is a new record, so its getters never call loadRest.
    public boolean equals(YFCElement element) {
         YFS_Config_Version_Label other = (YFS_Config_Version_Label)YFS_Config_Version_Label.newInstance(getDBContext());
         other.setUniqueAttributes(element);
         return equals(other);
        }

	// Hashes the primary key when it is set. A row without a key falls back to the inherited hash.
	public int hashCode() {
		if ( this.getConfig_Version_Label_Key() != null ) {  // default to using primary key first
			return this.getConfig_Version_Label_Key().hashCode();
		}
        
		return super.hashCode(); 
	}
   
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
    return getXML(doc, template, CONFIG_VERSION_LABEL_XMLNAME);
	}

   // Data for the before-get-XML extension point is built only when that point is implemented. The
   // after point reuses or creates that data, stores retVal in it, and may replace the element
   // that is returned.
   public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
    YFCEPGetXMLContent epdata = null;
    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
      epdata = new YFCEPGetXMLContent(this, doc, template);
      invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
    }

		// Column attributes come from getMyXML, which follows the template's attribute list.
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if(template!=null) {
			for(Iterator children = (Iterator) template.getChildren(); children.hasNext();){
				YFCElement tmpNode = (YFCElement)children.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
				}
			}
		}
		// The captured ExtnDataElement is added when there is no template, or when the template
		// asks for it with a child element of that name.
		if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null))
		retVal.importNode(getExtnDataElement());

    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
      if(epdata==null)epdata = new YFCEPGetXMLContent(this, doc, template);
      epdata.retVal = retVal;
      invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
      retVal = epdata.retVal;
    }
		return retVal;
	}
        
   // Writes all twelve columns from this row, loading the rest of the row first if needed.
   public YFCElement basicGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(CONFIG_VERSION_LABEL_XMLNAME);
    writeXML(retVal, null, null, this, true);
    return retVal;
   }

   // Writes only columns whose loaded bit is set, so it never triggers loadRest; columns that were
   // never read are left out of the element.
   public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(CONFIG_VERSION_LABEL_XMLNAME);
    writeXML(retVal, null, null, this, false);
    return retVal;
  }

   // Writes from getBaseCopy, a plain base-class instance holding the same values and flags, so
   // the base getters run rather than any override in the implementation class.
   public final YFCElement basicDBGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(CONFIG_VERSION_LABEL_XMLNAME);
    writeXML(retVal, null, null, getBaseCopy(), true);
    return retVal;
   }

	protected void getMyXML(YFCElement retVal, YFCElement template) {
    writeXML(retVal, null, template, this, true);
		if(template!=null) {
			for(Iterator children = (Iterator) template.getChildren(); children.hasNext();){
				YFCElement tmpNode = (YFCElement)children.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
				}
			}
			}
	}

// An attribute is written when the template is null, has no attributes (include all) or names it,
// and when allowUnloaded is true or the column's bit in this row's loadedFlags is set. Values are
// always read from obj. Example: a template carrying only LabelID with allowUnloaded true writes
// just the LabelID attribute.
private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Config_Version_LabelBase obj, boolean allowUnloaded) {

	YFCElement element = aElement;
    boolean includeAll = null == template ? true : !template.hasAttributes();	
	if(groupName == null) {



        if ((includeAll || template.hasAttribute(CONFIG_VERSION_LABEL_KEY)) && (allowUnloaded || loadedFlags.get(0)))  element.setAttribute(CONFIG_VERSION_LABEL_KEY, obj.getConfig_Version_Label_Key());
        if ((includeAll || template.hasAttribute(ORGANIZATION_CODE)) && (allowUnloaded || loadedFlags.get(1)))  element.setAttribute(ORGANIZATION_CODE, obj.getOrganization_Code());
        if ((includeAll || template.hasAttribute(LABEL_ID)) && (allowUnloaded || loadedFlags.get(2)))  element.setAttribute(LABEL_ID, obj.getLabel_ID());
        if ((includeAll || template.hasAttribute(DESCRIPTION)) && (allowUnloaded || loadedFlags.get(3)))  element.setAttribute(DESCRIPTION, obj.getDescription());
        if ((includeAll || template.hasAttribute(TIMESTAMP)) && (allowUnloaded || loadedFlags.get(4))) element.setAttribute(TIMESTAMP, obj.getTimestamp());
        if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(5))) element.setAttribute(LOCKID, obj.getLockid());
        if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(6))) element.setAttribute(CREATETS, obj.getCreatets());
        if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(7))) element.setAttribute(MODIFYTS, obj.getModifyts());
        if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(8)))  element.setAttribute(CREATEUSERID, obj.getCreateuserid());
        if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(9)))  element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
        if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(10)))  element.setAttribute(CREATEPROGID, obj.getCreateprogid());
        if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(11)))  element.setAttribute(MODIFYPROGID, obj.getModifyprogid());

	} else {

		YFCElement el = element.getOwnerDocument().createElement( groupName);
		element.appendChild(el);
		element = el;
	}
}

public final YFS_Config_Version_LabelBase basicReadXML(YFCElement element) {
	return basicReadXML(element, false);
}

public final YFS_Config_Version_LabelBase basicReadXML(YFCElement element, boolean recursiveBasic) {
	// The clone is taken before setAttributes changes this row, so the returned object keeps the
	// state from before the read, while this row receives the new values and the ExtnDataElement.
	YFS_Config_Version_LabelBase retVal = (YFS_Config_Version_LabelBase) this.clone();
	setAttributes(element);
	readExtnDataElement(element);
	return retVal;
}

// Returns the pre-read clone from basicReadXML, which the after-read extension point also receives
// as the old value.
public YFS_Config_Version_Label readXML(YFCElement element) {
    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
      com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, null);
      invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
    }
  YFS_Config_Version_Label oldVal = (YFS_Config_Version_Label)basicReadXML(element);

    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
      com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, oldVal);
      invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
    }

  return oldVal;
}

public final void customReadXML(YFCElement element) {
}

// Maps an XML attribute name to its column value through the getters, so unloaded columns get
// loaded. Lockid comes back boxed as a Long, and a null or unknown name gives null.
public Object getAttrForXMLName(String attrName) {
       if (null == attrName) return null;
       switch (attrName) {
	 case CONFIG_VERSION_LABEL_KEY: return getConfig_Version_Label_Key();
	 case ORGANIZATION_CODE: return getOrganization_Code();
	 case LABEL_ID: return getLabel_ID();
	 case DESCRIPTION: return getDescription();
	 case TIMESTAMP: return getTimestamp();
	 case LOCKID: return getLockid();
	 case CREATETS: return getCreatets();
	 case MODIFYTS: return getModifyts();
	 case CREATEUSERID: return getCreateuserid();
	 case MODIFYUSERID: return getModifyuserid();
	 case CREATEPROGID: return getCreateprogid();
	 case MODIFYPROGID: return getModifyprogid();}
	 return null;
}

// Casts o to the column's type, so a value of the wrong type throws ClassCastException. Lockid is
// the exception: it is set only when o is a Long and otherwise ignored. Null and unknown names do
// nothing.
public void setAttrForXMLName(String attrName, Object o) {
       if (null == attrName) return;
       switch (attrName) {
	 case CONFIG_VERSION_LABEL_KEY: setConfig_Version_Label_Key((String)o); break;
	 case ORGANIZATION_CODE: setOrganization_Code((String)o); break;
	 case LABEL_ID: setLabel_ID((String)o); break;
	 case DESCRIPTION: setDescription((String)o); break;
	 case TIMESTAMP: setTimestamp((YTimestamp)o); break;
	 case LOCKID: if (o instanceof Long) setLockid(((Long)o).longValue()); break;
	 case CREATETS: setCreatets((YTimestamp)o); break;
	 case MODIFYTS: setModifyts((YTimestamp)o); break;
	 case CREATEUSERID: setCreateuserid((String)o); break;
	 case MODIFYUSERID: setModifyuserid((String)o); break;
	 case CREATEPROGID: setCreateprogid((String)o); break;
	 case MODIFYPROGID: setModifyprogid((String)o); break;}
}

public static Class getAttributeType(String attrName) {
       if (null == attrName) return null;
       switch (attrName) {
	 case CONFIG_VERSION_LABEL_KEY: return String.class;
	 case ORGANIZATION_CODE: return String.class;
	 case LABEL_ID: return String.class;
	 case DESCRIPTION: return String.class;
	 case TIMESTAMP: return YTimestamp.class;
	 case LOCKID: return Long.class;
	 case CREATETS: return YTimestamp.class;
	 case MODIFYTS: return YTimestamp.class;
	 case CREATEUSERID: return String.class;
	 case MODIFYUSERID: return String.class;
	 case CREATEPROGID: return String.class;
	 case MODIFYPROGID: return String.class;}
	 return null;
}

   // Returns anObject unchanged; no row filter is applied for this table.
   public YFS_Config_Version_Label applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Config_Version_Label anObject) {
       return anObject;
   }

	// super.clone copies fields shallowly, then cloneFields gives the copy its own bit sets and
	// timestamps, so edits to one row's flags or timestamps do not show in the other.
	public Object clone() {
		try {
			YFS_Config_Version_LabelBase obj = (YFS_Config_Version_LabelBase) super.clone();
			cloneFields(obj);
			return obj;
		}
		catch ( CloneNotSupportedException ex ) {
		}
		return null;
	}

  // Returns a new implementation-class instance in this context whose new-record state, values,
  // flags and pool match this row's. It is not marked as a base copy.
  public final YFS_Config_Version_Label getNewCopy() {
    YFS_Config_Version_Label obj = newInstance(getDBContext());
    populateCopy(obj, false);
    return obj;
  }

  // Same as getNewCopy, but builds the plain base class directly and marks it as a base copy;
  // basicDBGetXML writes from it.
  public final YFS_Config_Version_LabelBase getBaseCopy() {
    YFS_Config_Version_LabelBase obj = new YFS_Config_Version_LabelBase();
    populateCopy(obj, true);
    return obj;
  }

 // Sets the new-record state and context first, then the fields and bit sets, then the update
 // state, cascade flag, pool and base-copy marker.
 private final void populateCopy(YFS_Config_Version_LabelBase obj, boolean isBaseCopy) {
    obj.setNewRecord(isNewRecord());
    obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
    obj.setResolvedPool(getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
  }

	// Bit sets and timestamps are cloned. Strings and the long are assigned directly, as the
	// existing notes say.
	private final void cloneFields(YFS_Config_Version_LabelBase obj) {
		obj.flags = (BitSet)this.flags.clone();
		obj.loadedFlags = (BitSet)this.loadedFlags.clone();
		obj.config_Version_Label_Key = this.config_Version_Label_Key; // No need to clone immutable
		obj.organization_Code = this.organization_Code; // No need to clone immutable
		obj.label_ID = this.label_ID; // No need to clone immutable
		obj.description = this.description; // No need to clone immutable
		obj.timestamp = this.timestamp == null ? null : (YTimestamp) this.timestamp.clone();
		obj.lockid = this.lockid; // No need to clone immutable
		obj.createts = this.createts == null ? null : (YTimestamp) this.createts.clone();
		obj.modifyts = this.modifyts == null ? null : (YTimestamp) this.modifyts.clone();
		obj.createuserid = this.createuserid; // No need to clone immutable
		obj.modifyuserid = this.modifyuserid; // No need to clone immutable
		obj.createprogid = this.createprogid; // No need to clone immutable
		obj.modifyprogid = this.modifyprogid; // No need to clone immutable

	}

	public void beforeUpdate() {
		super.beforeUpdate();
	}

	public void afterUpdate() {
		super.afterUpdate();
	}
  
 		// The update extension points bracket the DB home's update, which runs with this row's
 		// context.
 		public void update() {
	    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, (YFS_Config_Version_LabelBase)this);
			YFS_Config_Version_LabelDBHome.getInstance().update(getDBContext(), (YFS_Config_Version_LabelBase)this);
	    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, (YFS_Config_Version_LabelBase)this);
		}
      // Queues the update in the DB home's batch instead of running it, but fires the same update
      // extension points as update.
      public void addToBatch() {
	    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, (YFS_Config_Version_LabelBase)this);
			YFS_Config_Version_LabelDBHome.getInstance().addToBatch(getDBContext(), (YFS_Config_Version_LabelBase)this);
	    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, (YFS_Config_Version_LabelBase)this);
      }
    
 		// Recursive variants have their own extension points and call the DB home's recursive
 		// update or batch method.
 		public void updateRecursive() {
	    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, (YFS_Config_Version_LabelBase)this);
			YFS_Config_Version_LabelDBHome.getInstance().updateRecursive(getDBContext(), (YFS_Config_Version_LabelBase)this);
	    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, (YFS_Config_Version_LabelBase)this);
		}
      public void addToBatchRecursive() {
	    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, (YFS_Config_Version_LabelBase)this);
			YFS_Config_Version_LabelDBHome.getInstance().addToBatchRecursive(getDBContext(), (YFS_Config_Version_LabelBase)this);
	    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, (YFS_Config_Version_LabelBase)this);
      }
		
  	// Skips every extension point and calls the DB home's unchecked update directly.
  	public void updateNoCheck() {
			YFS_Config_Version_LabelDBHome.getInstance().updateNoCheck(getDBContext(), (YFS_Config_Version_LabelBase)this);
		}

	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}
  
    public void insert() {
	    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, (YFS_Config_Version_LabelBase)this);
			YFS_Config_Version_LabelDBHome.getInstance().insert(getDBContext(), (YFS_Config_Version_LabelBase)this);
	    invokeExtensions(getDBContext(), EP_AFTER_INSERT, (YFS_Config_Version_LabelBase)this);
	}

    // Queues the insert in the batch, with the same insert extension points as insert.
    public void addToBatchForInsert() {
  	    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, (YFS_Config_Version_LabelBase)this);
  			YFS_Config_Version_LabelDBHome.getInstance().addToBatchForInsert(getDBContext(), (YFS_Config_Version_LabelBase)this);
  	    invokeExtensions(getDBContext(), EP_AFTER_INSERT, (YFS_Config_Version_LabelBase)this);
    }

	// Besides its own extension points, runs the data security checks for beforeInsert before
	// passing the row to the DB home's insert without key generation.
	public void insertNoKeyGen() {
	    invokeExtensions(getDBContext(), YFS_Config_Version_LabelBase.EP_BEFORE_INSERT_NO_KEY_GEN, (YFS_Config_Version_LabelBase)this);
            invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
			YFS_Config_Version_LabelDBHome.getInstance().insertNoKeyGen(getDBContext(), (YFS_Config_Version_LabelBase)this);
	    invokeExtensions(getDBContext(), YFS_Config_Version_LabelBase.EP_AFTER_INSERT_NO_KEY_GEN, (YFS_Config_Version_LabelBase)this);
	}

	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

 		// Calls validateDelete after the before extension point and before the database delete, so
 		// an exception from validation stops the delete.
 		public void deleteRecursive() {
	    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, (YFS_Config_Version_LabelBase)this);
      validateDelete();
			YFS_Config_Version_LabelDBHome.getInstance().deleteRecursive(getDBContext(), (YFS_Config_Version_LabelBase)this);
	    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, (YFS_Config_Version_LabelBase)this);
		}

      // Batch form of deleteRecursive; it also validates before queuing.
      public void addToBatchForDeleteRecursive() {
  	    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, (YFS_Config_Version_LabelBase)this);
        validateDelete();
  			YFS_Config_Version_LabelDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), (YFS_Config_Version_LabelBase)this);
  	    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, (YFS_Config_Version_LabelBase)this);
      }

  	// Skips every extension point and validation and calls the DB home's unchecked delete.
  	public void deleteNoCheck() {
			YFS_Config_Version_LabelDBHome.getInstance().deleteNoCheck(getDBContext(), (YFS_Config_Version_LabelBase)this);
		}

		// Unlike deleteRecursive, this does not call validateDelete.
		public void delete() {
	    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, (YFS_Config_Version_LabelBase)this);
			YFS_Config_Version_LabelDBHome.getInstance().delete(getDBContext(), (YFS_Config_Version_LabelBase)this);
	    invokeExtensions(getDBContext(), EP_AFTER_DELETE, (YFS_Config_Version_LabelBase)this);
		}

      public void addToBatchForDelete() {
  	    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, (YFS_Config_Version_LabelBase)this);
  			YFS_Config_Version_LabelDBHome.getInstance().addToBatchForDelete(getDBContext(), (YFS_Config_Version_LabelBase)this);
  	    invokeExtensions(getDBContext(), EP_AFTER_DELETE, (YFS_Config_Version_LabelBase)this);
        }

	    // Only fires the before and after validate-delete extension points, so any delete rule
	    // comes from what is registered there.
	    public void validateDelete() throws YFCDBException {
	      invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, (YFS_Config_Version_LabelBase)this);
	      invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, (YFS_Config_Version_LabelBase)this);
	    }


// Builds one audit element for this row. The audited names are either all twelve or those changed
// since the AuditCheckpoint checkpoint. Each audited name that appears in the audit map becomes an
// Attribute child holding old and new values and a type.
public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
                String name = "Name";
                String dataType = "DataType";
                String value = "Value";
                YFCElement eAuditDetail = null;
                String elementName = sElementName;
                String[] sAuditedAttr = null;
                java.util.Set cFullAuditedAttr = getAuditXMLAttributeNames();
                if (bAuditAllAttr) {
                      java.util.Set cAuditedAttr = cFullAuditedAttr;
                      sAuditedAttr = new String[cAuditedAttr.size()];
                      cAuditedAttr.toArray(sAuditedAttr);
                } else {
                    // Uses the names changed since the AuditCheckpoint checkpoint, the same
                    // checkpoint whose old values are read below.
                    java.util.Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
                      sAuditedAttr = new String[cAuditedAttr.size()];
                      cAuditedAttr.toArray(sAuditedAttr);
                }
                //Add a check to see if Elementname passed is empty
                if(com.pelmevel.yfc.util.YFCCommon.isVoid(elementName))
                        elementName = "AuditDetail";
                // An empty or null element name falls back to AuditDetail.
                eAuditDetail = doc.createElement(elementName);
                eAuditDetail.setAttribute("AuditType", "ConfigVersionLabel");
                // When no attribute is audited, the element carries only the AuditType attribute.
                if (sAuditedAttr != null && sAuditedAttr.length != 0) {
                        // OrganizationCode and LabelID identify the row in the audit, matching the
                        // unique pair that equals uses.
                        YFCElement ids = eAuditDetail.createChild("IDs");
                                    YFCElement id = null;
                                        id = ids.createChild("ID");
                                        id.setAttribute(name, "OrganizationCode");
                                        // String.valueOf of a null value gives the text "null".
                                        id.setAttribute(value, String.valueOf((Object) getValue("OrganizationCode")));
                                        id.setAttribute(dataType, getAttributeType("OrganizationCode").toString());
                                    id = ids.createChild("ID");
                                    id.setAttribute(name, "LabelID");
                                    id.setAttribute(value, String.valueOf((Object) getValue("LabelID")));
                                    id.setAttribute(dataType, getAttributeType("LabelID").toString());
                                    YFCElement attributes = eAuditDetail.createChild("Attributes");

                        for (int i = 0; i < sAuditedAttr.length; i++) {
                                String sAttr = sAuditedAttr[i];
                                // Skips any changed name that is not one of the twelve audit
                                // attributes.
                                if (cFullAuditedAttr.contains(sAttr)) {
                                        YFCElement attribute = attributes.createChild("Attribute");
                                        Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                                        // OldValue is left out when the checkpoint holds no old
                                        // value.
                                        if (sOldVal != null)
                                                attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                                        attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                                        if (!com.pelmevel.yfc.util.YFCCommon.isVoid(sModificationType))
                                                attribute.setAttribute("ModificationType", sModificationType);
                                        // DataType is the text of Class.toString, for example
                                        // "class java.lang.String" for Description and "class
                                        // java.lang.Long" for Lockid.
                                        attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                                        // None of the twelve names starts with Extn. A name that
                                        // did would lose its first five characters and be marked
                                        // Extended Y.
                                        if (sAttr.startsWith("Extn")){
                                            sAttr = sAttr.substring(5);
                                            attribute.setAttribute("Extended", "Y");
                                        }
                                        attribute.setAttribute("Name", sAttr);
                                }
                        }
                }
                return eAuditDetail;
        }

        // Delegates to the inherited getChangedAttributes for the given checkpoint.
        public java.util.Set getChangedAttributesForAudit(String sCheckPointId) {
            java.util.Set changedAttributeSet = getChangedAttributes(sCheckPointId);
            return changedAttributeSet;
        }

        public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
                String elementName = sElementName;
                boolean bAuditGenearated = false;
                YFCDocument doc = retVal.getOwnerDocument();
                YFCElement el = doc.createElement("CustomAuditDetails");
                if(com.pelmevel.yfc.util.YFCCommon.isVoid(elementName))
                    elementName = "AuditDetail";
                if (bAuditGenearated)
                    retVal.appendChild(el);
                return bAuditGenearated;
        }

        // Reports this table as not audited.
        public boolean isAudited() {
                return false;
        }

        // Returns a new empty array on each call.
        public String [] getAuditReferences() {
                String [] refs = {};
                return refs;
        }

        // The template has no attributes, so getXML writes every column under an element named
        // Purge, and TableName is added. The XML is built before the DB home purges the row and is
        // appended to retVal afterwards, between the purge extension points.
        public void purge(YFCDocument doc, YFCElement retVal) {
      invokeExtensions(getDBContext(), EP_BEFORE_PURGE, (YFS_Config_Version_LabelBase)this);
		YFCElement template = doc.createElement(CONFIG_VERSION_LABEL_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Config_Version_LabelDBHome.getInstance().purge(getDBContext(), (YFS_Config_Version_LabelBase)this);
		retVal.appendChild(ePurge);
	      invokeExtensions(getDBContext(), EP_AFTER_PURGE, (YFS_Config_Version_LabelBase)this);


        }
        public void restore() {
        }

        public boolean hasAnyHangoffChanged() {
                return false;
        }

        public boolean isHistory() {
                return false;
        }

       // Every lazy getter and setter, copyFrom and loadRestIfDBHKFieldsNotSet reach the DB home's
       // column loading through here.
       protected void loadRest() {
               YFS_Config_Version_LabelDBHome.getInstance().loadRest((YFS_Config_Version_LabelBase)this);
	}


// Interns the key, organization, label and description only when they are no longer than
// internThreshold. The four user and program ids are interned whatever their length, so repeated
// values share one String instance.
public void internStrings() {

		if(this.config_Version_Label_Key != null && this.config_Version_Label_Key.length() <= internThreshold)
			this.config_Version_Label_Key = this.config_Version_Label_Key.intern();
		if(this.organization_Code != null && this.organization_Code.length() <= internThreshold)
			this.organization_Code = this.organization_Code.intern();
		if(this.label_ID != null && this.label_ID.length() <= internThreshold)
			this.label_ID = this.label_ID.intern();
		if(this.description != null && this.description.length() <= internThreshold)
			this.description = this.description.intern();
		if(this.createuserid != null)
			this.createuserid = this.createuserid.intern();
		if(this.modifyuserid != null)
			this.modifyuserid = this.modifyuserid.intern();
		if(this.createprogid != null)
			this.createprogid = this.createprogid.intern();
		if(this.modifyprogid != null)
			this.modifyprogid = this.modifyprogid.intern();

}


  // Takes an explicit context and fires no extension points, unlike addToBatch().
  public void addToBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Config_Version_LabelDBHome.getInstance().addToBatch(ctx, (YFS_Config_Version_LabelBase)this);
  }

  // Hands the batch for the given context to the DB home to run.
  public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Config_Version_LabelDBHome.getInstance().executeBatch(ctx, (YFS_Config_Version_LabelBase)this);
  }

  // Returns a fixed size estimate that does not vary with field contents.
  public int getObjectSize(){
    int size = 0;
    size += 614;
    return size;
  }

  // When the setting is on for this table, drops the six create/modify columns from memory and
  // clears their loaded bits, 6 to 11. On a row that is not new, the next getter then calls
  // loadRest to fetch them again. The changed bits in flags are left as they are.
  protected void unsetDBHKFields(){
    if (!bUnsetDBHKFieldsForTable) return;

    //Unset Modifyuserid
    this.modifyuserid = null;
    this.loadedFlags.clear(9);
    //Unset Modifyprogid
    this.modifyprogid = null;
    this.loadedFlags.clear(11);
    //Unset Createuserid
    this.createuserid = null;
    this.loadedFlags.clear(8);
    //Unset Createprogid
    this.createprogid = null;
    this.loadedFlags.clear(10);
    //Unset Modifyts
    this.modifyts = null;
    this.loadedFlags.clear(7);
    //Unset Createts
    this.createts = null;
    this.loadedFlags.clear(6);
  }

  // Reloads the row only when the table's unset setting is on, the same case in which
  // unsetDBHKFields drops those columns.
  protected void loadRestIfDBHKFieldsNotSet(){
    if (bUnsetDBHKFieldsForTable) {
      loadRest();
    }
  }
}
