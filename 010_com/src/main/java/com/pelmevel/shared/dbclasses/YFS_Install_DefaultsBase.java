/*
 * Holds one row of the YFS_INSTALL_DEFAULTS table in memory and moves it between fields, XML
 * elements and the database. Each of the 13 columns has a field, a lazy getter and a
 * change-tracking setter. Two 13-bit sets are shared by all of these methods: loadedFlags marks
 * which values are already in memory, and flags marks which have been changed. Most of the XML and
 * copy helpers go through those getters and setters, so loading and dirty marking happen in one
 * place. Each persistence method fires a before extension point, calls the singleton
 * YFS_Install_DefaultsDBHome, and then fires an after extension point.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbbean.IYFS_Install_Defaults;
import com.pelmevel.shared.dbi.YFS_Install_Defaults;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;

public class YFS_Install_DefaultsBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Install_DefaultsBase> implements java.lang.Cloneable, IYFS_Install_Defaults, com.obbenor.woodstock.util.frame.cache.IObjectSize {

	/**
	 * Implementation class, loaded by name on first use in getImplClass and then kept for every
	 * later newInstance call.
	 */
	private static Class<com.pelmevel.shared.dbi.YFS_Install_Defaults> IMPL_CLASS;

	/**
	 * Static form of the table code; getTableName returns the same text for callers that hold an
	 * instance, and purge writes this value into the TableName attribute.
	 */
	public static String getTableCode() {
		return "YFS_INSTALL_DEFAULTS";
	}

	public String getTableName() {
		return "YFS_INSTALL_DEFAULTS";
	}

	/**
	 * Decides whether unsetDBHKFields and loadRestIfDBHKFieldsNotSet act. It is true only when the
	 * inherited bUnsetDBHKFields switch is on and the table-specific yfs property, which defaults
	 * to true, has not been turned off.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_INSTALL_DEFAULTS", true);
	/**
	 * Read once at class load from the yfs property, with a default of false.
	 */
	private static final boolean useStringTranstalted = com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     * Copied into new copies by populateCopy, so a copy taken during an update carries the same
     * state.
     */
    boolean updateInProgress = false;

        boolean updateHangoffInProgress = false;



        boolean addToBatchInProgress = false;

        boolean addHangoffToBatchInProgress = false;




        public static final java.lang.String INSTALL_DEFAULTS_XMLNAME = "InstallDefaults";

        /**
         * Extension point names. Each lifecycle method passes one of them to invokeExtensions
         * immediately before or after its own work.
         */
        public static final java.lang.String EP_BEFORE_DELETE = "dbclasses.YFS_Install_Defaults.BEFORE_DELETE";
        public static final java.lang.String EP_AFTER_DELETE = "dbclasses.YFS_Install_Defaults.AFTER_DELETE";
        public static final java.lang.String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Install_Defaults.BEFORE_DELETE_RECURSIVE";
        public static final java.lang.String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Install_Defaults.AFTER_DELETE_RECURSIVE";
        public static final java.lang.String EP_BEFORE_GET_XML = "dbclasses.YFS_Install_Defaults.BEFORE_GET_XML";
        public static final java.lang.String EP_AFTER_GET_XML = "dbclasses.YFS_Install_Defaults.AFTER_GET_XML";
        public static final java.lang.String EP_BEFORE_INSERT = "dbclasses.YFS_Install_Defaults.BEFORE_INSERT";
        public static final java.lang.String EP_AFTER_INSERT = "dbclasses.YFS_Install_Defaults.AFTER_INSERT";
        public static final java.lang.String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Install_Defaults.BEFORE_INSERT_NO_KEY_GEN";
        public static final java.lang.String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Install_Defaults.AFTER_INSERT_NO_KEY_GEN";
        public static final java.lang.String EP_BEFORE_PURGE = "dbclasses.YFS_Install_Defaults.BEFORE_PURGE";
        public static final java.lang.String EP_AFTER_PURGE = "dbclasses.YFS_Install_Defaults.AFTER_PURGE";
        public static final java.lang.String EP_BEFORE_READ_XML = "dbclasses.YFS_Install_Defaults.BEFORE_READ_XML";
        public static final java.lang.String EP_AFTER_READ_XML = "dbclasses.YFS_Install_Defaults.AFTER_READ_XML";
        public static final java.lang.String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Install_Defaults.BEFORE_SET_ATTRIBUTES";
        public static final java.lang.String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Install_Defaults.AFTER_SET_ATTRIBUTES";
        public static final java.lang.String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Install_Defaults.BEFORE_GET_ATTRIBUTES";
        public static final java.lang.String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Install_Defaults.AFTER_GET_ATTRIBUTES";
        public static final java.lang.String EP_BEFORE_UPDATE = "dbclasses.YFS_Install_Defaults.BEFORE_UPDATE";
        public static final java.lang.String EP_AFTER_UPDATE = "dbclasses.YFS_Install_Defaults.AFTER_UPDATE";
        public static final java.lang.String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Install_Defaults.BEFORE_UPDATE_RECURSIVE";
        public static final java.lang.String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Install_Defaults.AFTER_UPDATE_RECURSIVE";
        public static final java.lang.String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Install_Defaults.BEFORE_VALIDATE_DELETE";
        public static final java.lang.String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Install_Defaults.AFTER_VALIDATE_DELETE";
        public static final java.lang.String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Install_Defaults.BEFORE_SET_BEAN";
        public static final java.lang.String EP_AFTER_SET_BEAN = "dbclasses.YFS_Install_Defaults.AFTER_SET_BEAN";
        public static final java.lang.String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Install_Defaults.BEFORE_GET_BEAN";
        public static final java.lang.String EP_AFTER_GET_BEAN = "dbclasses.YFS_Install_Defaults.AFTER_GET_BEAN";


	/**
	 * XML attribute names. The setters use them as the property names when they fire change
	 * events, so a listener receives the same name that appears in the XML.
	 */
	public static final String INSTALL_DEFAULTS_KEY = "InstallDefaultsKey";

	public static final String VERSION = "Version";

	public static final String INSTANCE = "Instance";

	public static final String COUNTRY = "Country";

	public static final String LANGUAGE = "Language";

	public static final String VARIANT = "Variant";

	public static final String CREATETS = "Createts";

	public static final String MODIFYTS = "Modifyts";

	public static final String CREATEUSERID = "Createuserid";

	public static final String MODIFYUSERID = "Modifyuserid";

	public static final String CREATEPROGID = "Createprogid";

	public static final String MODIFYPROGID = "Modifyprogid";

	public static final String LOCKID = "Lockid";
	

        public String getEntityMetaName() {
                return "Install_Defaults";
        }

        public String getEntityClassName() {
                return "YFS_Install_Defaults";
        }

        /**
         * Every persistence call in this class goes through this singleton home rather than
         * through a separate instance.
         */
        public YFS_Install_DefaultsDBHome getDBHomeInstance() {
                return YFS_Install_DefaultsDBHome.getInstance();
        }

        /**
         * One bit per column, with bit indices 0 to 12 in declaration order, from
         * install_Defaults_Key at 0 to lockid at 12. A set bit means the field holds its value, so
         * the getter does not need to call loadRest.
         */
        BitSet loadedFlags = new BitSet(13);

        public BitSet getLoadedFlags() {

           return loadedFlags;

        }

        /**
         * Dirty bits that use the same 0 to 12 indexing as loadedFlags. A setter sets a bit only
         * when the value it receives differs from the current one.
         */
        BitSet flags = new BitSet(13);

                public void setFlags(boolean value) {

                       // The range end is exclusive, so set(0, 13, value) covers exactly bits 0
                       // through 12, which is every column.
                       flags.set( 0, 13, value);

        }

                public void setLoadedFlags(boolean value) {

                       loadedFlags.set(0, 13, value);

        }



        /**
         * Reports true as soon as any dirty bit is set, for example after setCountry has been
         * called with a new value. A freshly created instance with no setter calls reports false.
         */
        public boolean hasChanged() {

        if(! flags.isEmpty() )
        {

                  return true;

                }

            return false;

      }

                /**
                 * Creates an instance that has no database context, through the same reflective
                 * path as newInstance(ctx).
                 */
                public static YFS_Install_Defaults newInstance() {
                  return newInstance(null);
        }

        /**
         * Resolves the implementation class by its fully qualified name the first time it is
         * needed. Any lookup failure is rethrown wrapped in a YFCException, so callers never
         * receive a null class from here.
         */
        private static Class<com.pelmevel.shared.dbi.YFS_Install_Defaults> getImplClass() {
          if(null == IMPL_CLASS) {
              try {
                  IMPL_CLASS = (Class<com.pelmevel.shared.dbi.YFS_Install_Defaults>)Class.forName("com.pelmevel.ycp.customdb.YFS_Install_DefaultsImpl");
              } catch(Exception ex) {
                  throw new YFCException(ex);
              }
          }
          return IMPL_CLASS;
        }

        /**
         * The object is created from the resolved implementation class, not from this base class,
         * so any behaviour the subclass adds takes part. It is then marked as a new record, which
         * stops its getters from calling loadRest, and it is bound to ctx, which may be null.
         */
        public static YFS_Install_Defaults newInstance (YFCDBContext ctx)  {
           YFS_Install_Defaults retVal = null;
           try {
                   retVal = (YFS_Install_Defaults) getImplClass().newInstance();
           } catch(Exception ex) {
                   throw new YFCException(ex);
           }

           retVal.setNewRecord(true);

           retVal.setDBContext(ctx);

           return retVal;
        }


	/**
	 * Maps each XML attribute name to its XML group. A key that maps to the sentinel
	 * NULL_XML_GROUP belongs to the default element rather than to a named child group.
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * The set of names that getMyAudit is allowed to report. It is filled with the same 13 names
	 * as attributeGroupMap.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	private static Object NULL_XML_GROUP = new Object();

	static  {

        // All 13 names map to the sentinel and none map to a String. For that reason the group
        // filters further down find no named groups.
        attributeGroupMap.put("InstallDefaultsKey" , NULL_XML_GROUP);

        attributeGroupMap.put("Version" , NULL_XML_GROUP);

        attributeGroupMap.put("Instance" , NULL_XML_GROUP);

        attributeGroupMap.put("Country" , NULL_XML_GROUP);

        attributeGroupMap.put("Language" , NULL_XML_GROUP);

        attributeGroupMap.put("Variant" , NULL_XML_GROUP);

        attributeGroupMap.put("Createts" , NULL_XML_GROUP);

        attributeGroupMap.put("Modifyts" , NULL_XML_GROUP);

        attributeGroupMap.put("Createuserid" , NULL_XML_GROUP);

        attributeGroupMap.put("Modifyuserid" , NULL_XML_GROUP);

        attributeGroupMap.put("Createprogid" , NULL_XML_GROUP);

        attributeGroupMap.put("Modifyprogid" , NULL_XML_GROUP);

        attributeGroupMap.put("Lockid" , NULL_XML_GROUP);



	auditAttributeGroupMap.put("InstallDefaultsKey" , NULL_XML_GROUP);

        auditAttributeGroupMap.put("Version" , NULL_XML_GROUP);

        auditAttributeGroupMap.put("Instance" , NULL_XML_GROUP);

        auditAttributeGroupMap.put("Country" , NULL_XML_GROUP);

        auditAttributeGroupMap.put("Language" , NULL_XML_GROUP);

        auditAttributeGroupMap.put("Variant" , NULL_XML_GROUP);

        auditAttributeGroupMap.put("Createts" , NULL_XML_GROUP);

        auditAttributeGroupMap.put("Modifyts" , NULL_XML_GROUP);

        auditAttributeGroupMap.put("Createuserid" , NULL_XML_GROUP);

        auditAttributeGroupMap.put("Modifyuserid" , NULL_XML_GROUP);

        auditAttributeGroupMap.put("Createprogid" , NULL_XML_GROUP);

        auditAttributeGroupMap.put("Modifyprogid" , NULL_XML_GROUP);

        auditAttributeGroupMap.put("Lockid" , NULL_XML_GROUP);

	}

	public static java.util.Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

        /**
         * This entity has no extended attributes. Callers receive null here, not an empty map.
         */
        public static java.util.Map getExtendAttributeGroupMap() {
                return null;
        }

	/**
	 * The returned set is the key view of the shared static map, so any change a caller makes to
	 * it would change the map for every instance.
	 */
	public static java.util.Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}

        public static java.util.Set getXMLExtendedAttributeNames() {
                return null;
        }

	public static java.util.Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * Any name registered with the sentinel maps to the InstallDefaults group. For a name that is
	 * not in the map, get returns null, the sentinel check fails, and the cast of null returns
	 * null.
	 */
	public java.lang.String getXMLGroup(java.lang.String xmlName) {
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) return "InstallDefaults";
		return (java.lang.String) attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group returns every name, and the group "Extn" returns the null extended set. For any
	 * other group, only keys whose value is a String equal to that group are collected. Every
	 * value here is the sentinel, so a call such as getXMLAttributeNames("Foo") ends with an empty
	 * set, which the last line turns into null.
	 */
	public static java.util.Set getXMLAttributeNames(java.lang.String xmlGroupName) {
		if(xmlGroupName == null) {
			return getXMLAttributeNames();
		}
                if( YFCCommon.equals("Extn" ,xmlGroupName) ) {

                        return getXMLExtendedAttributeNames();

                }
		java.util.Set oSet = new java.util.HashSet();
		java.util.Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()) {
			java.lang.String key = (java.lang.String) i.next();
			java.lang.Object o = attributeGroupMap.get(key);
			if(o instanceof java.lang.String && YFCCommon.equals(xmlGroupName, (java.lang.String) o)) {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Keeps every name unless its group is the String "NOT_SHOWN". Because all 13 values are the
	 * non-String sentinel, each one goes to the else branch and all 13 names are returned.
	 */
	public static java.util.Set getVisibleXMLAttributeNames() {
		java.util.Set oSet = new java.util.HashSet();
		java.util.Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()) {
			java.lang.String key = (java.lang.String) i.next();
			java.lang.Object o = attributeGroupMap.get(key);
                        if (o instanceof java.lang.String) {
			  if(! (YFCCommon.equals("NOT_SHOWN", (java.lang.String) o)) ) {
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

        /**
         * Primary key column, tracked at bit 0.
         */
        protected java.lang.String install_Defaults_Key = null;

        

        /**
         * A stored record can be partly loaded. If bit 0 is clear on a record that is not new,
         * loadRest fills the fields through the DB home before the value is returned. A new record
         * returns whatever was last set, which is null at first.
         */
        public java.lang.String getInstall_Defaults_Key() {

         
           if (!isNewRecord() && !loadedFlags.get(0)) {

              loadRest();

           }
         

            return install_Defaults_Key;
        }

        /**
         * The record is loaded first so that oldValue and the comparison use the stored value and
         * not the unloaded null. The value is assigned only when it differs, and then the dirty
         * bit and the loaded bit are both set and a change event is fired. Setting the same value
         * again leaves flags untouched, so hasChanged is not made true.
         */
        public void setInstall_Defaults_Key(java.lang.String aValue){

         if(!isNewRecord() && !loadedFlags.get(0)) {

              loadRest();

           }

           
           if(! equals(install_Defaults_Key ,aValue) )  {

                 java.lang.String oldValue = install_Defaults_Key;

                 install_Defaults_Key = aValue;

                 flags.set(0);

                 loadedFlags.set(0);

                 propertySupport.firePropertyChange(INSTALL_DEFAULTS_KEY, oldValue, install_Defaults_Key);
          }
        }

        /**
         * Returns the same field as getInstall_Defaults_Key and follows the same lazy-load rule.
         */
        public java.lang.String getPrimaryKey()  {
         
           if (!isNewRecord() && !loadedFlags.get(0)) {

              loadRest();

           }
         

            return install_Defaults_Key;
        }

       /**
        * The key is the single column install_Defaults_Key, so there is no compound key and no
        * compound key types.
        */
       public java.lang.Object[] getCompoundPrimaryKey() {
              return null;
        }

        public java.lang.String[] getCompoundPrimaryKeyType() {
             return null;
        }
        protected java.lang.String version = null;

        

        /**
         * Lazy getter for bit 1. A stored record that is not yet loaded calls loadRest first.
         */
        public java.lang.String getVersion() {

         
           if (!isNewRecord() && !loadedFlags.get(1)) {

              loadRest();

           }
         

            return version;
        }

        /**
         * Setter for bit 1 that follows the pattern of setInstall_Defaults_Key: load if needed,
         * compare, then set the dirty and loaded bits and fire VERSION.
         */
        public void setVersion(java.lang.String aValue){

         if(!isNewRecord() && !loadedFlags.get(1)) {

              loadRest();

           }

           
           if(! equals(version ,aValue) )  {

                 java.lang.String oldValue = version;

                 version = aValue;

                 flags.set(1);

                 loadedFlags.set(1);

                 propertySupport.firePropertyChange(VERSION, oldValue, version);
          }
        }
        protected java.lang.String instance = null;

        

        /**
         * Lazy getter for bit 2.
         */
        public java.lang.String getInstance() {

         
           if (!isNewRecord() && !loadedFlags.get(2)) {

              loadRest();

           }
         

            return instance;
        }

        /**
         * Setter for bit 2. It fires INSTANCE only when the value changes.
         */
        public void setInstance(java.lang.String aValue){

         if(!isNewRecord() && !loadedFlags.get(2)) {

              loadRest();

           }

           
           if(! equals(instance ,aValue) )  {

                 java.lang.String oldValue = instance;

                 instance = aValue;

                 flags.set(2);

                 loadedFlags.set(2);

                 propertySupport.firePropertyChange(INSTANCE, oldValue, instance);
          }
        }
        protected java.lang.String country = null;

        

        /**
         * Lazy getter for bit 3.
         */
        public java.lang.String getCountry() {

         
           if (!isNewRecord() && !loadedFlags.get(3)) {

              loadRest();

           }
         

            return country;
        }

        /**
         * Setter for bit 3. An equal value leaves the dirty bit clear.
         */
        public void setCountry(java.lang.String aValue){

         if(!isNewRecord() && !loadedFlags.get(3)) {

              loadRest();

           }

           
           if(! equals(country ,aValue) )  {

                 java.lang.String oldValue = country;

                 country = aValue;

                 flags.set(3);

                 loadedFlags.set(3);

                 propertySupport.firePropertyChange(COUNTRY, oldValue, country);
          }
        }
        protected java.lang.String language = null;

        

        /**
         * Lazy getter for bit 4.
         */
        public java.lang.String getLanguage() {

         
           if (!isNewRecord() && !loadedFlags.get(4)) {

              loadRest();

           }
         

            return language;
        }

        /**
         * Setter for bit 4, which fires LANGUAGE on change.
         */
        public void setLanguage(java.lang.String aValue){

         if(!isNewRecord() && !loadedFlags.get(4)) {

              loadRest();

           }

           
           if(! equals(language ,aValue) )  {

                 java.lang.String oldValue = language;

                 language = aValue;

                 flags.set(4);

                 loadedFlags.set(4);

                 propertySupport.firePropertyChange(LANGUAGE, oldValue, language);
          }
        }
        protected java.lang.String variant = null;

        

        /**
         * Lazy getter for bit 5.
         */
        public java.lang.String getVariant() {

         
           if (!isNewRecord() && !loadedFlags.get(5)) {

              loadRest();

           }
         

            return variant;
        }

        /**
         * Setter for bit 5, which fires VARIANT on change.
         */
        public void setVariant(java.lang.String aValue){

         if(!isNewRecord() && !loadedFlags.get(5)) {

              loadRest();

           }

           
           if(! equals(variant ,aValue) )  {

                 java.lang.String oldValue = variant;

                 variant = aValue;

                 flags.set(5);

                 loadedFlags.set(5);

                 propertySupport.firePropertyChange(VARIANT, oldValue, variant);
          }
        }
        /**
         * Timestamps are mutable objects. Both copy paths, copyFrom and cloneFields, clone them
         * rather than share them.
         */
        protected com.pelmevel.yfc.date.YTimestamp createts = null;

        

        /**
         * Lazy getter for bit 6. This bit can be cleared again by unsetDBHKFields.
         */
        public com.pelmevel.yfc.date.YTimestamp getCreatets() {

         
           if (!isNewRecord() && !loadedFlags.get(6)) {

              loadRest();

           }
         

            return createts;
        }

        /**
         * Setter for bit 6. The comparison uses the inherited equals helper on the timestamps.
         */
        public void setCreatets(com.pelmevel.yfc.date.YTimestamp aValue){

         if(!isNewRecord() && !loadedFlags.get(6)) {

              loadRest();

           }

           
           if(! equals(createts ,aValue) )  {

                 com.pelmevel.yfc.date.YTimestamp oldValue = createts;

                 createts = aValue;

                 flags.set(6);

                 loadedFlags.set(6);

                 propertySupport.firePropertyChange(CREATETS, oldValue, createts);
          }
        }

        /**
         * Converts a YFCDate through its time value into a new YTimestamp. The cast in the null
         * branch is needed because it makes the call pick the YTimestamp overload; without it the
         * call would resolve to this same method and recurse.
         */
        public void setCreatets(YFCDate aValue) {
            if (aValue == null) {
                setCreatets((com.pelmevel.yfc.date.YTimestamp)aValue);
            } else {
                setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
            }
        }

        /**
         * Audit timestamp at bit 7, which unsetDBHKFields also clears.
         */
        protected com.pelmevel.yfc.date.YTimestamp modifyts = null;

        

        /**
         * Lazy getter for bit 7.
         */
        public com.pelmevel.yfc.date.YTimestamp getModifyts() {

         
           if (!isNewRecord() && !loadedFlags.get(7)) {

              loadRest();

           }
         

            return modifyts;
        }

        /**
         * Setter for bit 7, which fires MODIFYTS on change.
         */
        public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue){

         if(!isNewRecord() && !loadedFlags.get(7)) {

              loadRest();

           }

           
           if(! equals(modifyts ,aValue) )  {

                 com.pelmevel.yfc.date.YTimestamp oldValue = modifyts;

                 modifyts = aValue;

                 flags.set(7);

                 loadedFlags.set(7);

                 propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
          }
        }

        /**
         * Same conversion as setCreatets(YFCDate), including the cast on null that selects the
         * YTimestamp overload.
         */
        public void setModifyts(YFCDate aValue) {
            if (aValue == null) {
                setModifyts((com.pelmevel.yfc.date.YTimestamp)aValue);
            } else {
                setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
            }
        }

        protected java.lang.String createuserid = null;

        

        /**
         * Lazy getter for bit 8.
         */
        public java.lang.String getCreateuserid() {

         
           if (!isNewRecord() && !loadedFlags.get(8)) {

              loadRest();

           }
         

            return createuserid;
        }

        /**
         * Setter for bit 8, which fires CREATEUSERID on change.
         */
        public void setCreateuserid(java.lang.String aValue){

         if(!isNewRecord() && !loadedFlags.get(8)) {

              loadRest();

           }

           
           if(! equals(createuserid ,aValue) )  {

                 java.lang.String oldValue = createuserid;

                 createuserid = aValue;

                 flags.set(8);

                 loadedFlags.set(8);

                 propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
          }
        }
        protected java.lang.String modifyuserid = null;

        

        /**
         * Lazy getter for bit 9.
         */
        public java.lang.String getModifyuserid() {

         
           if (!isNewRecord() && !loadedFlags.get(9)) {

              loadRest();

           }
         

            return modifyuserid;
        }

        /**
         * Setter for bit 9, which fires MODIFYUSERID on change.
         */
        public void setModifyuserid(java.lang.String aValue){

         if(!isNewRecord() && !loadedFlags.get(9)) {

              loadRest();

           }

           
           if(! equals(modifyuserid ,aValue) )  {

                 java.lang.String oldValue = modifyuserid;

                 modifyuserid = aValue;

                 flags.set(9);

                 loadedFlags.set(9);

                 propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
          }
        }
        protected java.lang.String createprogid = null;

        

        /**
         * Lazy getter for bit 10.
         */
        public java.lang.String getCreateprogid() {

         
           if (!isNewRecord() && !loadedFlags.get(10)) {

              loadRest();

           }
         

            return createprogid;
        }

        /**
         * Setter for bit 10, which fires CREATEPROGID on change.
         */
        public void setCreateprogid(java.lang.String aValue){

         if(!isNewRecord() && !loadedFlags.get(10)) {

              loadRest();

           }

           
           if(! equals(createprogid ,aValue) )  {

                 java.lang.String oldValue = createprogid;

                 createprogid = aValue;

                 flags.set(10);

                 loadedFlags.set(10);

                 propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
          }
        }
        protected java.lang.String modifyprogid = null;

        

        /**
         * Lazy getter for bit 11.
         */
        public java.lang.String getModifyprogid() {

         
           if (!isNewRecord() && !loadedFlags.get(11)) {

              loadRest();

           }
         

            return modifyprogid;
        }

        /**
         * Setter for bit 11, which fires MODIFYPROGID on change.
         */
        public void setModifyprogid(java.lang.String aValue){

         if(!isNewRecord() && !loadedFlags.get(11)) {

              loadRest();

           }

           
           if(! equals(modifyprogid ,aValue) )  {

                 java.lang.String oldValue = modifyprogid;

                 modifyprogid = aValue;

                 flags.set(11);

                 loadedFlags.set(11);

                 propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
          }
        }
        /**
         * A primitive, so an unset lock id reads as 0 and not as null.
         */
        protected long lockid = 0;

        

        /**
         * Lazy getter for bit 12.
         */
        public long getLockid() {

         
           if (!isNewRecord() && !loadedFlags.get(12)) {

              loadRest();

           }
         

            return lockid;
        }

        /**
         * Setter for bit 12. The long values are boxed for the inherited equals helper and for the
         * change event.
         */
        public void setLockid(long  aValue){

         if(!isNewRecord() && !loadedFlags.get(12)) {

              loadRest();

           }

           
           if(! equals(lockid ,aValue) )  {

                 long  oldValue = lockid;

                 lockid = aValue;

                 flags.set(12);

                 loadedFlags.set(12);

                 propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
          }
        }
	/**
	 * Announces a new lock id to listeners. It does not store the value in lockid and does not set
	 * any flag bit.
	 */
	void fireLockIdChange(long newLockId)
	{
		propertySupport.firePropertyChange(LOCKID, lockid, newLockId);
	}

        /**
         * Returns null for every relationship name.
         */
        public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName)
        {
              return null;
        }

		/**
		 * The row acts as its own locking entity.
		 */
		public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity() {
			
			return this;	
		}
		
 /**
  * Holds a detached copy of any ExtnDataElement child read from XML. getXML copies it back out.
  */
 private com.pelmevel.yfc.dom.YFCElement aExtnDataElement = null;


/**
 * Only a present child replaces the stored element, so reading XML without that child keeps any
 * earlier one. The child is deep-imported into a new document, so the stored copy does not stay
 * tied to the caller's document.
 */
private void readExtnDataElement( com.pelmevel.yfc.dom.YFCElement element) {

        if (null == element) {
           return;
        }
        com.pelmevel.yfc.dom.YFCElement extnElement = element.getChildElement("ExtnDataElement");

        if (null != extnElement) {
            com.pelmevel.yfc.dom.YFCDocument aDoc = com.pelmevel.yfc.dom.YFCDocument.createDocument();
            com.pelmevel.yfc.dom.YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
     }

private com.pelmevel.yfc.dom.YFCElement getExtnDataElement() {
       return aExtnDataElement;
}
        /**
         * The context is reassigned only when it differs. There are no child entities to pass it
         * on to.
         */
        public void setDBContextRecursive(YFCDBContext newCtx) {
           if (com.pelmevel.yfc.core.YFCObject.equals(newCtx, getDBContext()))
    	   return;
           setDBContext(newCtx);
        }

	/**
	 * Applies each attribute of the element through its setter, so lazy loading and dirty tracking
	 * apply to it as well. Attribute names it does not recognise are skipped. A null string value
	 * becomes a single space. Createts, Modifyts and Lockid are converted by the element helpers
	 * instead. For example, Country="US" calls setCountry("US") and sets dirty bit 3 only if the
	 * country was different.
	 */
	public void setAttributes(com.pelmevel.yfc.dom.YFCElement element) {
		invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES, this);
		if ( element.hasAttributes()  )
		{

			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i =0 ; i < nnmap.getLength(); i++) {
				org.w3c.dom.Node n = nnmap.item(i);
				java.lang.String name = n.getNodeName();

				switch(name) {

                                 case "InstallDefaultsKey" : {

                                        java.lang.String Install_Defaults_KeyValue = n.getNodeValue();
                                        Install_Defaults_KeyValue = Install_Defaults_KeyValue == null ? " " : Install_Defaults_KeyValue;


                                      setInstall_Defaults_Key(Install_Defaults_KeyValue);
                                        break;
                                      }
                                 case "Version" : {

                                        java.lang.String VersionValue = n.getNodeValue();
                                        VersionValue = VersionValue == null ? " " : VersionValue;


                                      setVersion(VersionValue);
                                        break;
                                      }
                                 case "Instance" : {

                                        java.lang.String InstanceValue = n.getNodeValue();
                                        InstanceValue = InstanceValue == null ? " " : InstanceValue;


                                      setInstance(InstanceValue);
                                        break;
                                      }
                                 case "Country" : {

                                        java.lang.String CountryValue = n.getNodeValue();
                                        CountryValue = CountryValue == null ? " " : CountryValue;


                                      setCountry(CountryValue);
                                        break;
                                      }
                                 case "Language" : {

                                        java.lang.String LanguageValue = n.getNodeValue();
                                        LanguageValue = LanguageValue == null ? " " : LanguageValue;


                                      setLanguage(LanguageValue);
                                        break;
                                      }
                                 case "Variant" : {

                                        java.lang.String VariantValue = n.getNodeValue();
                                        VariantValue = VariantValue == null ? " " : VariantValue;


                                      setVariant(VariantValue);
                                        break;
                                      }
                                 case "Createts" : {

                                        com.pelmevel.yfc.date.YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());

                                      setCreatets(CreatetsValue);
                                        break;
                                      }
                                 case "Modifyts" : {

                                        com.pelmevel.yfc.date.YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());

                                      setModifyts(ModifytsValue);
                                        break;
                                      }
                                 case "Createuserid" : {

                                        java.lang.String CreateuseridValue = n.getNodeValue();
                                        CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;


                                      setCreateuserid(CreateuseridValue);
                                        break;
                                      }
                                 case "Modifyuserid" : {

                                        java.lang.String ModifyuseridValue = n.getNodeValue();
                                        ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;


                                      setModifyuserid(ModifyuseridValue);
                                        break;
                                      }
                                 case "Createprogid" : {

                                        java.lang.String CreateprogidValue = n.getNodeValue();
                                        CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;


                                      setCreateprogid(CreateprogidValue);
                                        break;
                                      }
                                 case "Modifyprogid" : {

                                        java.lang.String ModifyprogidValue = n.getNodeValue();
                                        ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;


                                      setModifyprogid(ModifyprogidValue);
                                        break;
                                      }
                                 case "Lockid" : {

                                        long LockidValue = element.convertToLong("Lockid", n.getNodeValue());

                                      setLockid(LockidValue);
                                        break;
                                      } 
				}; // switch


			}
		}

                // The optional Operation and ValidateDeleteCascade attributes are not columns.
                // They set the record's database action and the delete-cascade switch, and they
                // are read after all the column attributes.
                if(element.hasAttribute("Operation")) {
                      setDBAction(element.getAttribute("Operation"));
                }
                if(element.hasAttribute("ValidateDeleteCascade")) {
                      setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
                }

                invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES, this);
	}

        /**
         * The switch has no cases because this entity has no extended attributes, so the loop
         * reads the attribute names and changes nothing.
         */
        public void setExtendedAttributes(com.pelmevel.yfc.dom.YFCElement element) {
            if ( element.hasAttributes()  )
            {
                    org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
                    for(int i =0 ; i < nnmap.getLength(); i++) {
                            org.w3c.dom.Node n = nnmap.item(i);
                            java.lang.String name = n.getNodeName();

                            switch(name) {

                            }; // switch

                    }
            }


        }

        /**
         * The context and resolved pool are copied only when the other record has them. The values
         * are read through the getters of other, which can make it load, and written through this
         * record's setters, so only fields that actually differ are marked dirty. Strings are
         * shared, while timestamps are cloned so the two records do not share a mutable object.
         */
        public void copyFrom(com.pelmevel.shared.dbclasses.YFS_Install_DefaultsBase other)
        {
        	YFCDBContext ctx = other.getDBContext();
        	if (ctx != null)
        		this.setDBContext(ctx);
        	
        	if(other.getResolvedPool() != null)
        	        this.setResolvedPool(other.getResolvedPool());        	

                

                 java.lang.String Install_Defaults_KeyValue = other.getInstall_Defaults_Key();
                  
                      setInstall_Defaults_Key(Install_Defaults_KeyValue);

                 java.lang.String VersionValue = other.getVersion();
                  
                      setVersion(VersionValue);

                 java.lang.String InstanceValue = other.getInstance();
                  
                      setInstance(InstanceValue);

                 java.lang.String CountryValue = other.getCountry();
                  
                      setCountry(CountryValue);

                 java.lang.String LanguageValue = other.getLanguage();
                  
                      setLanguage(LanguageValue);

                 java.lang.String VariantValue = other.getVariant();
                  
                      setVariant(VariantValue);

                 com.pelmevel.yfc.date.YTimestamp CreatetsValue = other.getCreatets();
 
                      setCreatets((com.pelmevel.yfc.date.YTimestamp)(null == CreatetsValue ? null : CreatetsValue.clone()));

                 com.pelmevel.yfc.date.YTimestamp ModifytsValue = other.getModifyts();
 
                      setModifyts((com.pelmevel.yfc.date.YTimestamp)(null == ModifytsValue ? null : ModifytsValue.clone()));

                 java.lang.String CreateuseridValue = other.getCreateuserid();
                  
                      setCreateuserid(CreateuseridValue);

                 java.lang.String ModifyuseridValue = other.getModifyuserid();
                  
                      setModifyuserid(ModifyuseridValue);

                 java.lang.String CreateprogidValue = other.getCreateprogid();
                  
                      setCreateprogid(CreateprogidValue);

                 java.lang.String ModifyprogidValue = other.getModifyprogid();
                  
                      setModifyprogid(ModifyprogidValue);

                 long LockidValue = other.getLockid();
                  
                      setLockid(LockidValue);
        }


        /**
         * Reads only the key attribute and ignores all the others. equals(YFCElement) relies on
         * this to build a probe record identified by key alone.
         */
        public void setUniqueAttributes(com.pelmevel.yfc.dom.YFCElement element) {
           if ( element.hasAttributes()  )
           {
                   org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
                   for(int i =0 ; i < nnmap.getLength(); i++) {
                           org.w3c.dom.Node n = nnmap.item(i);
                           java.lang.String name = n.getNodeName();

                           switch(name) {

                              case "InstallDefaultsKey" : {

                                     java.lang.String Install_Defaults_KeyValue = n.getNodeValue();
                                     Install_Defaults_KeyValue = Install_Defaults_KeyValue == null ? " " : Install_Defaults_KeyValue;


                                   setInstall_Defaults_Key(Install_Defaults_KeyValue);
                                     break;
                                   }
                           }; // switch

                   }
           }
        }


        /**
         * Two records are equal only when both keys are non-null and equal. When either key is
         * null the result is false, even when the same object is passed in. When the keys differ,
         * both remaining branches also return false.
         */
        public boolean equals(Object o) {
                if (o != null && o instanceof com.pelmevel.shared.dbclasses.YFS_Install_DefaultsBase) {
                        com.pelmevel.shared.dbclasses.YFS_Install_DefaultsBase other = (com.pelmevel.shared.dbclasses.YFS_Install_DefaultsBase)o;
                        boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
                                                if(getInstall_Defaults_Key() == null || other.getInstall_Defaults_Key() == null ) { return false; }
                                                boolean val = equals(getInstall_Defaults_Key(), other.getInstall_Defaults_Key());
                                                if(val) { return val; }
                                                if(! useAnyIndex){ return val; }
                } else { return false; }
                return false;
        }

        /**
         * Creates a throwaway instance on this record's context, copies just the element's key
         * into it and compares keys. For example, an element with InstallDefaultsKey="K1" matches
         * a record whose key is "K1".
         */
        public boolean equals(com.pelmevel.yfc.dom.YFCElement element) {
                com.pelmevel.shared.dbi.YFS_Install_Defaults other = com.pelmevel.shared.dbi.YFS_Install_Defaults.newInstance(this.getDBContext());
                other.setUniqueAttributes(element);
                return equals(other);
        }


        /**
         * Hashes the key so that records equal by key share a hash. Without a key it uses the
         * inherited hash.
         */
        public int hashCode() {

                                if(getInstall_Defaults_Key() != null) {
                                   return getInstall_Defaults_Key().hashCode();
                                } else {
                                   return super.hashCode();
                                }


        }

	public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template) {

		return getXML(doc, template, INSTALL_DEFAULTS_XMLNAME);
	}

	/**
	 * The extension content object is created only if one of the two get-XML points is
	 * implemented. The object built before the call is reused afterward. The after extension can
	 * replace retVal, and whatever it leaves in place is what gets returned.
	 */
	public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template, java.lang.String elementName) {

                YFCEPGetXMLContent epdata = null;

                if(com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
                 epdata = new YFCEPGetXMLContent(this, doc, template);

                 invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);

                }

		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(elementName);

		getMyXML(retVal, template);

		if(template != null) {

			com.pelmevel.yfc.core.YFCIterable children = template.getChildren();

			while( children.hasNext() ) {
				com.pelmevel.yfc.dom.YFCElement tmpNode = (com.pelmevel.yfc.dom.YFCElement) children.next();
				java.lang.String tagName = tmpNode.getTagName();

                                switch(tagName) {

                                }

			}
		}

		// The stored extension element is written out when there is no template, or when the
		// template asks for it with an ExtnDataElement child.
		if(getExtnDataElement() != null) {
		if (template == null || (template.getChildElement("ExtnDataElement") != null)) {
                retVal.importNode(getExtnDataElement());
                } 
                }
                if(com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
                if (epdata == null) {
                    epdata = new YFCEPGetXMLContent(this, doc, template);
                }

                epdata.retVal = retVal;
                invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
                retVal = epdata.retVal;
                }
		return retVal;
	}

        /**
         * Writes every column through the getters, with allowUnloaded true, which can start a
         * loadRest on a partly loaded stored record.
         */
        public com.pelmevel.yfc.dom.YFCElement basicGetXML(com.pelmevel.yfc.dom.YFCDocument doc) {

		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(INSTALL_DEFAULTS_XMLNAME);

                writeXML(retVal, null, null, this, true);

                return retVal;
	}

    	/**
    	 * Passes false for allowUnloaded, so only columns whose bit in this record's loadedFlags
    	 * is set are written and no load is started.
    	 */
    	public final com.pelmevel.yfc.dom.YFCElement basicGetLoadedXML(com.pelmevel.yfc.dom.YFCDocument doc) {
		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(INSTALL_DEFAULTS_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Writes the columns of a fresh base copy from getBaseCopy rather than of this instance.
	 */
	public final com.pelmevel.yfc.dom.YFCElement basicDBGetXML(com.pelmevel.yfc.dom.YFCDocument doc) {
                com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(INSTALL_DEFAULTS_XMLNAME);
                writeXML(retVal, null, null, this.getBaseCopy(), true);
                return retVal;
        }



	/**
	 * Writes the column attributes that the template selects. Template children are iterated but
	 * no child tag is matched.
	 */
	protected void getMyXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {
		writeXML(retVal, null, template, this, true);
		                

		if(template != null) {

			com.pelmevel.yfc.core.YFCIterable children = template.getChildren();

			while( children.hasNext() ) {

				com.pelmevel.yfc.dom.YFCElement tmpNode = (com.pelmevel.yfc.dom.YFCElement) children.next();
				java.lang.String tagName = tmpNode.getTagName();

                                switch(tagName) {


                                }

			}
		}

	}


	/**
	 * includeAll is true when there is no template or when the template has no attributes.
	 * Otherwise only the attributes named on the template are written. A column is also skipped
	 * when allowUnloaded is false and its bit in this record's loadedFlags is clear. For example,
	 * a template of <InstallDefaults Country="" Lockid=""/> writes just Country and Lockid.
	 */
	private void writeXML( com.pelmevel.yfc.dom.YFCElement aElement, java.lang.String groupName, com.pelmevel.yfc.dom.YFCElement template, com.pelmevel.shared.dbclasses.YFS_Install_DefaultsBase obj, boolean allowUnloaded) {


	com.pelmevel.yfc.dom.YFCElement element = aElement;

	boolean includeAll = null == template ? true : !template.hasAttributes();
	if (groupName == null) {
			
             if( ( includeAll || template.hasAttribute("InstallDefaultsKey") ) && ( allowUnloaded || loadedFlags.get(0) ) ) {

                           element.setAttribute("InstallDefaultsKey" , obj.getInstall_Defaults_Key());

                    }


             if( ( includeAll || template.hasAttribute("Version") ) && ( allowUnloaded || loadedFlags.get(1) ) ) {

                           element.setAttribute("Version" , obj.getVersion());

                    }


             if( ( includeAll || template.hasAttribute("Instance") ) && ( allowUnloaded || loadedFlags.get(2) ) ) {

                           element.setAttribute("Instance" , obj.getInstance());

                    }


             if( ( includeAll || template.hasAttribute("Country") ) && ( allowUnloaded || loadedFlags.get(3) ) ) {

                           element.setAttribute("Country" , obj.getCountry());

                    }


             if( ( includeAll || template.hasAttribute("Language") ) && ( allowUnloaded || loadedFlags.get(4) ) ) {

                           element.setAttribute("Language" , obj.getLanguage());

                    }


             if( ( includeAll || template.hasAttribute("Variant") ) && ( allowUnloaded || loadedFlags.get(5) ) ) {

                           element.setAttribute("Variant" , obj.getVariant());

                    }


             if( ( includeAll || template.hasAttribute("Createts") ) && ( allowUnloaded || loadedFlags.get(6) ) ) {

                           element.setAttribute("Createts" , obj.getCreatets());

                    }


             if( ( includeAll || template.hasAttribute("Modifyts") ) && ( allowUnloaded || loadedFlags.get(7) ) ) {

                           element.setAttribute("Modifyts" , obj.getModifyts());

                    }


             if( ( includeAll || template.hasAttribute("Createuserid") ) && ( allowUnloaded || loadedFlags.get(8) ) ) {

                           element.setAttribute("Createuserid" , obj.getCreateuserid());

                    }


             if( ( includeAll || template.hasAttribute("Modifyuserid") ) && ( allowUnloaded || loadedFlags.get(9) ) ) {

                           element.setAttribute("Modifyuserid" , obj.getModifyuserid());

                    }


             if( ( includeAll || template.hasAttribute("Createprogid") ) && ( allowUnloaded || loadedFlags.get(10) ) ) {

                           element.setAttribute("Createprogid" , obj.getCreateprogid());

                    }


             if( ( includeAll || template.hasAttribute("Modifyprogid") ) && ( allowUnloaded || loadedFlags.get(11) ) ) {

                           element.setAttribute("Modifyprogid" , obj.getModifyprogid());

                    }


             if( ( includeAll || template.hasAttribute("Lockid") ) && ( allowUnloaded || loadedFlags.get(12) ) ) {

                           element.setAttribute("Lockid" , obj.getLockid());

                    }

		} else {
			com.pelmevel.yfc.dom.YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
        }

	public final com.pelmevel.shared.dbclasses.YFS_Install_DefaultsBase basicReadXML(com.pelmevel.yfc.dom.YFCElement element) {

          return basicReadXML(element, false);
        }

	/**
	 * The clone taken before setAttributes records the state before the read, so the caller gets
	 * the old values while this instance receives the new ones. recursiveBasic is not read here.
	 */
	public final com.pelmevel.shared.dbclasses.YFS_Install_DefaultsBase basicReadXML(com.pelmevel.yfc.dom.YFCElement element, boolean recursiveBasic) {



          com.pelmevel.shared.dbclasses.YFS_Install_DefaultsBase retVal = (com.pelmevel.shared.dbclasses.YFS_Install_DefaultsBase) clone();

		setAttributes(element);
		readExtnDataElement(element);

     return retVal;

}

	/**
	 * Fires the before and after read extension points only when they are implemented. The after
	 * point receives the pre-read snapshot, which is also what this method returns.
	 */
	public YFS_Install_Defaults readXML(com.pelmevel.yfc.dom.YFCElement element) {

	if( YFCExtensionPointRegistry.getInstance().isImplemented( EP_BEFORE_READ_XML ) ) {
                YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
                invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }

        YFS_Install_Defaults oldVal = (YFS_Install_Defaults) basicReadXML(element);

        if( YFCExtensionPointRegistry.getInstance().isImplemented( EP_AFTER_READ_XML ) ) {
                YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
                invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }


	return oldVal;
	}
        public final void customReadXML(com.pelmevel.yfc.dom.YFCElement element)
	{
	}

	/**
	 * Looks up a column value by its XML name through the lazy getter. Lockid comes back boxed as
	 * a Long, and an unknown or null name gives null.
	 */
	public java.lang.Object getAttrForXMLName(java.lang.String attrName) {

		if(null == attrName)
		return null;

                switch(attrName) {

			                                 case "InstallDefaultsKey" : {

                                                return getInstall_Defaults_Key();

                                      }

			                                 case "Version" : {

                                                return getVersion();

                                      }

			                                 case "Instance" : {

                                                return getInstance();

                                      }

			                                 case "Country" : {

                                                return getCountry();

                                      }

			                                 case "Language" : {

                                                return getLanguage();

                                      }

			                                 case "Variant" : {

                                                return getVariant();

                                      }

			                                 case "Createts" : {

                                                return getCreatets();

                                      }

			                                 case "Modifyts" : {

                                                return getModifyts();

                                      }

			                                 case "Createuserid" : {

                                                return getCreateuserid();

                                      }

			                                 case "Modifyuserid" : {

                                                return getModifyuserid();

                                      }

			                                 case "Createprogid" : {

                                                return getCreateprogid();

                                      }

			                                 case "Modifyprogid" : {

                                                return getModifyprogid();

                                      }

			                                 case "Lockid" : {

                                                return getLockid();

                                      }

                }

		return null;
	}

/**
 * Casts the object to the column type and calls that column's setter, so a value of the wrong type
 * for a String or timestamp column raises ClassCastException. Lockid is set only when a Long is
 * passed, and any other value is ignored. Unknown or null names do nothing.
 */
public void setAttrForXMLName(java.lang.String attrName, Object o) {

                if(null == attrName)
                return;

                switch(attrName) {

			  

  			     case "InstallDefaultsKey" : {

                                        setInstall_Defaults_Key((java.lang.String)o);

                                        break;

                                   }

  			     case "Version" : {

                                        setVersion((java.lang.String)o);

                                        break;

                                   }

  			     case "Instance" : {

                                        setInstance((java.lang.String)o);

                                        break;

                                   }

  			     case "Country" : {

                                        setCountry((java.lang.String)o);

                                        break;

                                   }

  			     case "Language" : {

                                        setLanguage((java.lang.String)o);

                                        break;

                                   }

  			     case "Variant" : {

                                        setVariant((java.lang.String)o);

                                        break;

                                   }

  			     case "Createts" : {

                                        setCreatets((com.pelmevel.yfc.date.YTimestamp)o);

                                        break;

                                   }

  			     case "Modifyts" : {

                                        setModifyts((com.pelmevel.yfc.date.YTimestamp)o);

                                        break;

                                   }

  			     case "Createuserid" : {

                                        setCreateuserid((java.lang.String)o);

                                        break;

                                   }

  			     case "Modifyuserid" : {

                                        setModifyuserid((java.lang.String)o);

                                        break;

                                   }

  			     case "Createprogid" : {

                                        setCreateprogid((java.lang.String)o);

                                        break;

                                   }

  			     case "Modifyprogid" : {

                                        setModifyprogid((java.lang.String)o);

                                        break;

                                   }

  			     case "Lockid" : {

                                       if(o instanceof java.lang.Long)
                                        setLockid((java.lang.Long)o);

                                        break;

                                   }

                }

                return;
        }

	
	/**
	 * Reports the Java type of each column. getMyAudit uses this for the DataType attribute, and
	 * Lockid is reported as Long to match getAttrForXMLName.
	 */
	public static java.lang.Class getAttributeType(java.lang.String attrName) {

		if(null == attrName)
		return null;

		switch(attrName) {

			                                 case "InstallDefaultsKey" : {

                                                return java.lang.String.class;

                                      }

			                                 case "Version" : {

                                                return java.lang.String.class;

                                      }

			                                 case "Instance" : {

                                                return java.lang.String.class;

                                      }

			                                 case "Country" : {

                                                return java.lang.String.class;

                                      }

			                                 case "Language" : {

                                                return java.lang.String.class;

                                      }

			                                 case "Variant" : {

                                                return java.lang.String.class;

                                      }

			                                 case "Createts" : {

                                                return com.pelmevel.yfc.date.YTimestamp.class;

                                      }

			                                 case "Modifyts" : {

                                                return com.pelmevel.yfc.date.YTimestamp.class;

                                      }

			                                 case "Createuserid" : {

                                                return java.lang.String.class;

                                      }

			                                 case "Modifyuserid" : {

                                                return java.lang.String.class;

                                      }

			                                 case "Createprogid" : {

                                                return java.lang.String.class;

                                      }

			                                 case "Modifyprogid" : {

                                                return java.lang.String.class;

                                      }

			                                 case "Lockid" : {

                                                return java.lang.Long.class;

                                      }

                }


		return null;
	}


        /**
         * The record is returned unchanged whatever the context is.
         */
        public YFS_Install_Defaults applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Install_Defaults anObject)
        {
        	return anObject;
        }


	/**
	 * super.clone copies references only, so cloneFields then gives the clone its own flag sets
	 * and timestamp copies. Without that step, changes made through one record would show up in
	 * the other.
	 */
	public Object clone() {
		try {
			YFS_Install_DefaultsBase obj = (YFS_Install_DefaultsBase)super.clone();
                        cloneFields(obj);
                        return obj;
		} catch (java.lang.CloneNotSupportedException ex) {
			return null;
		}
	}

	/**
	 * Creates the copy through newInstance, so it is an instance of the implementation class, and
	 * then marks it as not a base copy.
	 */
	public final YFS_Install_Defaults getNewCopy() {

		YFS_Install_Defaults obj = newInstance(getDBContext());
                populateCopy(obj, false);
                return obj;
        }

	/**
	 * Creates this base class directly rather than the implementation class, and marks the result
	 * as a base copy.
	 */
	public final com.pelmevel.shared.dbclasses.YFS_Install_DefaultsBase getBaseCopy() {

		com.pelmevel.shared.dbclasses.YFS_Install_DefaultsBase obj = new YFS_Install_DefaultsBase();
                populateCopy(obj, true);
                return obj;
        }

       /**
        * Copies the new-record state first so that the copy's getters follow the same lazy-load
        * rule. It then copies the context, fields, flags, update state, cascade switch and
        * resolved pool, and the base-copy marker comes from the caller.
        */
       private final void populateCopy(YFS_Install_DefaultsBase obj, boolean isBaseCopy){

              obj.setNewRecord(isNewRecord());

              obj.setDBContext(getDBContext());

	   	cloneFields(obj);

		obj.updateInProgress = updateInProgress;	

                obj.setValidateDeleteCascade(isValidateDeleteCascade());

    		obj.setResolvedPool(this.getResolvedPool());

                obj.setBaseCopy(isBaseCopy);


        }


       /**
        * Fresh BitSet clones stop a copy's setters from changing this record's flags. Strings are
        * immutable and are shared, timestamps are cloned, and a null timestamp stays null.
        */
       private final void cloneFields(YFS_Install_DefaultsBase obj){


             obj.flags = (BitSet)flags.clone();

             obj.loadedFlags = (BitSet)loadedFlags.clone();


                 obj.install_Defaults_Key=install_Defaults_Key;

                 obj.version=version;

                 obj.instance=instance;

                 obj.country=country;

                 obj.language=language;

                 obj.variant=variant;

                 obj.createts=null == createts ? null : (com.pelmevel.yfc.date.YTimestamp)createts.clone();

                 obj.modifyts=null == modifyts ? null : (com.pelmevel.yfc.date.YTimestamp)modifyts.clone();

                 obj.createuserid=createuserid;

                 obj.modifyuserid=modifyuserid;

                 obj.createprogid=createprogid;

                 obj.modifyprogid=modifyprogid;

                 obj.lockid=lockid;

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
    	 * Runs the before-update extensions, then the home update, then the after-update
    	 * extensions. If the home call throws, the after extensions are not run.
    	 */
    	public void update() {
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);
        	YFS_Install_DefaultsDBHome.getInstance().update(getDBContext(), this);
            	invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);
        }

        /**
         * Batches the write instead of running it now, but fires the same update extension points
         * as update.
         */
        public void addToBatch()
        {
                    invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);             
        	    YFS_Install_DefaultsDBHome.getInstance().addToBatch(getDBContext(), this);        	    
        	    invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);
	}


    	/**
    	 * Same sequence as update, but uses the recursive extension points and the home's
    	 * recursive update.
    	 */
    	public void updateRecursive() {
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);
        	YFS_Install_DefaultsDBHome.getInstance().updateRecursive(getDBContext(), this);
    		invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);
    	}

    	/**
    	 * Batched form of updateRecursive, using the same recursive extension points.
    	 */
    	public void addToBatchRecursive()
	{
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);                	    
	    	YFS_Install_DefaultsDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
	    	invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);

	}

	/**
	 * Calls the home directly without firing any extension points.
	 */
	public void updateNoCheck() {
		YFS_Install_DefaultsDBHome.getInstance().updateNoCheck(getDBContext(), this);
    	}
    	public void beforeInsert()
	{
		super.beforeInsert();


	}
    	public void afterInsert()
	{
		super.afterInsert();


	}

    	/**
    	 * Wraps the home insert in the before- and after-insert extension points.
    	 */
    	public void insert() {
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);
        	YFS_Install_DefaultsDBHome.getInstance().insert(getDBContext(), this);
       		invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);
    	}

        /**
         * Batched form of insert that fires the same insert extension points.
         */
        public void addToBatchForInsert()
	{
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);             	    
	    	YFS_Install_DefaultsDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
	    	invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);
    	}

    	/**
    	 * Unlike insert, this also runs the data security extensions for "beforeInsert" before the
    	 * home call, and it uses its own pair of extension points.
    	 */
    	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN, this);
        	invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        	YFS_Install_DefaultsDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
	       	invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN, this);
    	}

    	public void beforeDelete()
	{
		super.beforeDelete();


	}
    	public void afterDelete()
	{
		super.afterDelete();


	}

    	/**
    	 * validateDelete runs before the home delete, so a failed validation stops the delete. The
    	 * after extensions run only if the home call returns normally.
    	 */
    	public void deleteRecursive() {
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);
        	validateDelete();
        	YFS_Install_DefaultsDBHome.getInstance().deleteRecursive(getDBContext(), this);
            	invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);
    	}

        /**
         * Same validation order as deleteRecursive, but the delete is added to a batch.
         */
        public void addToBatchForDeleteRecursive()
	{
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);
        	validateDelete();
        	YFS_Install_DefaultsDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
            	invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);
	}
    	/**
    	 * Deletes through the home with no extensions and no validation.
    	 */
    	public void deleteNoCheck()
	{
		YFS_Install_DefaultsDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
    	/**
    	 * Does not call validateDelete, unlike deleteRecursive.
    	 */
    	public void delete() {
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);
        	YFS_Install_DefaultsDBHome.getInstance().delete(getDBContext(), this);
        	invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);
	}

	/**
	 * Batched form of delete that fires the same delete extension points.
	 */
	public void addToBatchForDelete()
	{
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);
        	YFS_Install_DefaultsDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        	invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);
	}

    	/**
    	 * Fires only the validate-delete extension points and does no checks of its own.
    	 */
    	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE, this);

		invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE, this);
    	}

	/**
	 * Builds an audit element named sElementName, or "AuditDetail" when that name is void, tagged
	 * with AuditType InstallDefaults. With bAuditAllAttr it reports every audited name. Otherwise
	 * it reports only the names changed since the "AuditCheckpoint" checkpoint. When there are no
	 * names to report, the element carries only AuditType.
	 */
	public com.pelmevel.yfc.dom.YFCElement getMyAudit(com.pelmevel.yfc.dom.YFCDocument doc, java.lang.String sElementName, java.lang.String sModificationType, boolean bAuditAllAttr) {
		java.lang.String name="Name";
		java.lang.String dataType="DataType";
		java.lang.String value="Value";
		java.lang.String elementName = sElementName;
		java.lang.String[] sAuditedAttr = null;
			java.util.Set cFullAuditedAttr = getAuditXMLAttributeNames();
			if(bAuditAllAttr) {
			        java.util.Set cAuditedAttr = cFullAuditedAttr; 
		        sAuditedAttr = new java.lang.String[cAuditedAttr.size()];
	                cAuditedAttr.toArray(sAuditedAttr);
		}
		else {
		        java.util.Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint"); 
		        sAuditedAttr = new java.lang.String[cAuditedAttr.size()];
	                cAuditedAttr.toArray(sAuditedAttr); 
		} 
		
		if(YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		com.pelmevel.yfc.dom.YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType","InstallDefaults");

		if(sAuditedAttr == null || sAuditedAttr.length == 0) {
			
		}
		else {
			// The IDs block identifies the row by its key value and type. The key's value passes
			// through String.valueOf, so a null key is written as the text "null".
			com.pelmevel.yfc.dom.YFCElement ids = eAuditDetail.createChild("IDs");
		        com.pelmevel.yfc.dom.YFCElement id = null;
			id = ids.createChild("ID");
			id.setAttribute(name,"InstallDefaultsKey");
			id.setAttribute(value,String.valueOf(getValue("InstallDefaultsKey")));
			id.setAttribute(dataType,getAttributeType("InstallDefaultsKey").toString());

			com.pelmevel.yfc.dom.YFCElement attributes = eAuditDetail.createChild("Attributes");

			// Changed names that are not in the audit set are skipped. OldValue is written only
			// when the checkpoint holds a non-null old value, and ModificationType is written only
			// when it is given.
			for(int i=0; i < sAuditedAttr.length; i++) {
				java.lang.String sAttr = sAuditedAttr[i];
				if(cFullAuditedAttr.contains(sAttr)) {
					com.pelmevel.yfc.dom.YFCElement attribute = attributes.createChild("Attribute");
					java.lang.Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
					if(sOldVal != null) {
						attribute.setAttribute("OldValue",String.valueOf(sOldVal));
					}
					attribute.setAttribute("NewValue",String.valueOf(getValue(sAttr)));
		                	if(!YFCCommon.isVoid(sModificationType)) {
        	                        	attribute.setAttribute("ModificationType",sModificationType);
                        		}
					attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
					if(sAttr.startsWith("Extn")) {
						sAttr = sAttr.substring(5);
						attribute.setAttribute("Extended","Y");
					} 
					attribute.setAttribute("Name",sAttr);				
					
				}
			}
			return eAuditDetail;
		}
		return eAuditDetail;
    	} 
	/**
	 * Forwards to the inherited changed-attribute tracking for the given checkpoint.
	 */
	public java.util.Set getChangedAttributesForAudit(java.lang.String sCheckPointId) {
		  return getChangedAttributes(sCheckPointId); 
	}



        /**
         * bAuditGenearated is never set to true in this method, so the CustomAuditDetails element
         * is not appended and the method returns false.
         */
        public boolean getAuditForHangoffTables(com.pelmevel.yfc.dom.YFCElement retVal, java.lang.String sElementName, boolean bAuditAllAttr) {
                java.lang.String elementName = sElementName;
                boolean bAuditGenearated = false;
                com.pelmevel.yfc.dom.YFCDocument doc = retVal.getOwnerDocument();
		com.pelmevel.yfc.dom.YFCElement el = doc.createElement("CustomAuditDetails");
                if (YFCCommon.isVoid(elementName)) {
                        elementName = "AuditDetail";
                }

                if(bAuditGenearated) {
                        retVal.appendChild(el);
                }
                return bAuditGenearated;

        }
	public boolean isAudited() {
		  return true;
	}
	
	/**
	 * Returns an empty array because the audit detail has no references.
	 */
	public String[] getAuditReferences()
	{
		String[] retVal = {  }; 
			return retVal;
	}
        /**
         * Builds the purge record before the home purge runs. Its template has no attributes, so
         * every column is written, into an element named Purge with a TableName attribute. That
         * element is appended to retVal only after the home purge returns.
         */
        public void purge(com.pelmevel.yfc.dom.YFCDocument doc,com.pelmevel.yfc.dom.YFCElement retVal){
        	invokeExtensions(getDBContext(),EP_BEFORE_PURGE, this);

            	com.pelmevel.yfc.dom.YFCElement template = doc.createElement("InstallDefaults");
                com.pelmevel.yfc.dom.YFCElement ePurge = getXML(doc, template,"Purge");
                ePurge.setAttribute("TableName",getTableCode());


		YFS_Install_DefaultsDBHome.getInstance().purge(getDBContext(), this);



                retVal.appendChild(ePurge);

		invokeExtensions(getDBContext(),EP_AFTER_PURGE, this);
        }

    public void restore() {
    }

    public boolean hasAnyHangoffChanged() {
        boolean retVal = false;


        return retVal;
    }



    public boolean isHistory() {
		  return false;
	}


        /**
         * Hands this record to the home to fill its unloaded fields. Every lazy getter and setter
         * reaches the home through here.
         */
        protected void loadRest() {

           YFS_Install_DefaultsDBHome.getInstance().loadRest(this);
        }

        /**
         * Replaces each string with its interned copy so that equal values share one instance. The
         * key, version, instance and locale-like columns are interned only when their length is no
         * more than internThreshold, while the four id columns are interned at any length.
         */
        public void internStrings() 
        {

                if(install_Defaults_Key != null && install_Defaults_Key.length() <= internThreshold) {

                        install_Defaults_Key = install_Defaults_Key.intern();
                }

                if(version != null && version.length() <= internThreshold) {

                        version = version.intern();
                }

                if(instance != null && instance.length() <= internThreshold) {

                        instance = instance.intern();
                }

                if(country != null && country.length() <= internThreshold) {

                        country = country.intern();
                }

                if(language != null && language.length() <= internThreshold) {

                        language = language.intern();
                }

                if(variant != null && variant.length() <= internThreshold) {

                        variant = variant.intern();
                }

                if(createuserid != null) {

                        createuserid = createuserid.intern();
                }

                if(modifyuserid != null) {

                        modifyuserid = modifyuserid.intern();
                }

                if(createprogid != null) {

                        createprogid = createprogid.intern();
                }

                if(modifyprogid != null) {

                        modifyprogid = modifyprogid.intern();
                }

        }

        /**
         * Takes an explicit context instead of getDBContext and fires no extension points.
         */
        public void addToBatch(final YFCDBContext ctx) throws YFCDBException
        {
                YFS_Install_DefaultsDBHome.getInstance().addToBatch(ctx, this);
        }

        /**
         * Asks the home to run the batch on the given context.
         */
        public void executeBatch(final YFCDBContext ctx) throws YFCDBException
        {
                YFS_Install_DefaultsDBHome.getInstance().executeBatch(ctx, this);
        }

        /**
         * Returns a fixed size figure for this record, whatever its field values are.
         */
        public int getObjectSize() {

                int size = 0;


                        size += 501;


                return size;
        }

        /**
         * When enabled, nulls the six audit columns and clears their loaded bits 6 to 11. The next
         * getter call on a stored record then fetches them again through loadRest. Dirty bits are
         * left unchanged.
         */
        protected void unsetDBHKFields() {
            if (!bUnsetDBHKFieldsForTable) {
                return;
            }

                     modifyuserid = null;

                     loadedFlags.clear(9);

                     modifyprogid = null;

                     loadedFlags.clear(11);

                     createuserid = null;

                     loadedFlags.clear(8);

                     createprogid = null;

                     loadedFlags.clear(10);

                     modifyts = null;

                     loadedFlags.clear(7);

                     createts = null;

                     loadedFlags.clear(6);

        }

        /**
         * Calls loadRest whenever the unset switch is on, without checking whether any loaded bit
         * is actually clear.
         */
        protected void loadRestIfDBHKFieldsNotSet() {
            if (bUnsetDBHKFieldsForTable) {
                loadRest();
            }
        }

}
