package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Special_Services;
import com.pelmevel.shared.dbi.YFS_Special_Services;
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
import com.pelmevel.yfc.util.YFCI18NDBUtils;

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/** Base class for the YFS_SPECIAL_SERVICES table entity */

@SuppressWarnings({"unchecked","cast","serial","unused","unchecked","unused"})
public class YFS_Special_ServicesBase extends YFCEntity<YFS_Special_ServicesBase> implements Cloneable, IYFS_Special_Services,IObjectSize {


    private static Class<YFS_Special_Services> IMPL_CLASS = null;

    /** Getter for tablecode of the database table that this class represents */

    public static String getTableCode() {
        return "YFS_SPECIAL_SERVICES";
    }

    /** Getter for name of the database table that this class represents */

    public String getTableName() {
        return "YFS_SPECIAL_SERVICES";
    }

    // do what ever you want to do with the table fields if this flag is true.
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
                    && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_SPECIAL_SERVICES", true);


    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
    /**
     * Flag to indicate if an udpate to the database is in progress
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;

    /**
     * Flag to indicate if an addToBatch is in progress
     */
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;


    public static final String SPECIAL_SERVICES_XMLNAME = "SpecialServices";
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Special_Services.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Special_Services.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Special_Services.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Special_Services.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Special_Services.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Special_Services.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Special_Services.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Special_Services.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN =
                    "dbclasses.YFS_Special_Services.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN =
                    "dbclasses.YFS_Special_Services.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Special_Services.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Special_Services.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Special_Services.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Special_Services.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES =
                    "dbclasses.YFS_Special_Services.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Special_Services.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES =
                    "dbclasses.YFS_Special_Services.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Special_Services.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Special_Services.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Special_Services.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE =
                    "dbclasses.YFS_Special_Services.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Special_Services.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE =
                    "dbclasses.YFS_Special_Services.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE =
                    "dbclasses.YFS_Special_Services.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN =
                    "dbclasses.YFS_Special_Services.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN =
                    "dbclasses.YFS_Special_Services.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN =
                    "dbclasses.YFS_Special_Services.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN =
                    "dbclasses.YFS_Special_Services.AFTER_GET_BEAN";


        public static final String SPECIAL_SERVICES_KEY = "SpecialServicesKey";
        public static final String SPECIAL_SERVICES_CODE = "SpecialServicesCode";
        public static final String SPECIAL_SERVICES_DESCRIPTION = "SpecialServicesDescription";
        public static final String LOCKID = "Lockid";
        public static final String CREATETS = "Createts";
        public static final String MODIFYTS = "Modifyts";
        public static final String CREATEUSERID = "Createuserid";
        public static final String MODIFYUSERID = "Modifyuserid";
        public static final String CREATEPROGID = "Createprogid";
        public static final String MODIFYPROGID = "Modifyprogid";

   /** Returns table meta name */
    public String getEntityMetaName() {
        return "Special_Services";
    }

   /** Returns table entity class name */
    public String getEntityClassName() {
        return "YFS_Special_Services";
    }

      /**
       * Get the DBHome object for this DBBase Instance of type YFS_Special_ServicesDBHome.
       * The DBHome object can be used to do single row or batch adds, deletes and updates.
       */

    public YFS_Special_ServicesDBHome getDBHomeInstance() {
        return YFS_Special_ServicesDBHome.getInstance();
    }

    //Bitset of fields loaded from DB
    BitSet loadedFlags = new BitSet(10);
    /**
     * Get the BitSet of loaded flags for this instance.
     */
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    // Change bits share the indices of loadedFlags. A set bit means the setter stored a value
    // different from the previous one. hasChanged reports true if any bit is set.
    BitSet flags = new BitSet(10);

    // Sets or clears all ten change bits at once; the range 0 to 10 is end-exclusive, so it covers
    // exactly indices 0 through 9.
    public void setFlags(boolean value) {
        flags.set(0,10,value);
    }

    // Marks all ten fields as loaded or unloaded at once. Clearing them on a stored record makes
    // the next getter or setter call loadRest.
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0,10,value);
    }

    // True as soon as any one field has been set to a different value; setting a field back to its
    // original value does not clear its bit.
    public boolean hasChanged() {
        if (! flags.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * This method creates a new instance of YFS_Special_Services
     *
     * @return YFS_Special_Services - new instance
     *
     */
    public static YFS_Special_Services newInstance() {
        return newInstance(null);
    }

    // Resolves the implementation class by name on first use and caches it in a static. A missing
    // or unloadable class surfaces as a YFCException on every call until it loads. Two threads may
    // both resolve it on first use, which only repeats the lookup.
    private static Class<YFS_Special_Services> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Special_Services>) Class.forName("com.pelmevel.ydm.customdb.YFS_Special_ServicesImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * This method creates a new instance of YFS_Special_Services
     *
     * @return YFS_Special_Services - new instance
     *
     */
    public static YFS_Special_Services newInstance(YFCDBContext ctx) {
        // Every instance comes from the reflectively loaded implementation class, not from this
        // base class. It is marked new, so its getters and setters never trigger loadRest. A null
        // context is accepted and stored as given.
        YFS_Special_Services retVal = null;
        try {
            retVal = getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }


    /* These are the XML Names which map to other methods in the class.
       Used to view and change attributes using XML libraries
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    private static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }
    public static Map getExtendAttributeGroupMap(){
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

    // Every attribute of this table is registered with NULL_XML_GROUP, so for a known name this
    // returns the entity element name "SpecialServices". An unknown name returns null.
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return SPECIAL_SERVICES_XMLNAME;
        }
        return (String) attributeGroupMap.get(xmlName);
    }

    // A null group returns every attribute name, and "Extn" returns null because this entity has
    // no extended attributes. Any other name collects only entries whose group is a String. Since
    // all entries here use NULL_XML_GROUP, this returns null rather than an empty set.
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }
        if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if ((o instanceof String) && YFCCommon.equals(xmlGroupName, (String)o)) {
                oSet.add(key);
            }
        }
        return (oSet.size() == 0) ? null : oSet;
    }

    // Entries mapped to the NULL_XML_GROUP marker count as visible; only String groups equal to
    // "NOT_SHOWN" are excluded. An empty result is returned as null, not as an empty set.
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String)o)) {
                    oSet.add(key);
                }
            } else {
                oSet.add(key);
            }
        }
        return (oSet.size() == 0) ? null : oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

        // _________ PRIMARY_KEY

        protected String special_Services_Key = null;
        /**
         * Getter for SpecialServicesKey.
         *
         * @return String
         */

        public String getSpecial_Services_Key( ) {
            // On a stored record whose field has not been loaded yet, the remaining columns are
            // fetched first, so the getter never returns the unloaded default.
            if (! isNewRecord() && ! loadedFlags.get(0)) {
                loadRest();
            }
            return special_Services_Key;
        }

        /**
         * Setter for SpecialServicesKey.
         *
         * @param aValue of type String
         */

        public void setSpecial_Services_Key(String aValue) {
            // The lazy load runs before the comparison so the new value is compared with the
            // stored value. Otherwise an unloaded field would compare against its null default,
            // and the change bit and property event would be wrong.
            if (! isNewRecord() && ! loadedFlags.get(0)) {
                loadRest();
            }
            // Only a real change sets the change bit, marks the field loaded and fires a property
            // event carrying the old and new values.
            if (!equals(special_Services_Key, aValue)) {
                String oldValue = special_Services_Key;
                special_Services_Key = aValue;
                flags.set(0);
                loadedFlags.set(0);
                propertySupport.firePropertyChange(SPECIAL_SERVICES_KEY, oldValue, special_Services_Key);
            }
        }



            /**
             * This returns the primary Key for this Entity
             */
            public String getPrimaryKey() {
                // Same lazy-load rule as the key getter; this entity has a single-column key, so
                // the compound key methods below return null.
                if (! isNewRecord() && ! loadedFlags.get(0)) {
                    loadRest();
                }
                return special_Services_Key;
            }

        public  Object[] getCompoundPrimaryKey(){
              return null;
        }

        public  String[] getCompoundPrimaryKeyType(){
              return null;
        }




        protected String special_Services_Code = null;
        /**
         * Getter for SpecialServicesCode.
         *
         * @return String
         */

        public String getSpecial_Services_Code( ) {
            if (! isNewRecord() && ! loadedFlags.get(1)) {
                loadRest();
            }
            return special_Services_Code;
        }

        /**
         * Setter for SpecialServicesCode.
         *
         * @param aValue of type String
         */

        public void setSpecial_Services_Code(String aValue) {
            if (! isNewRecord() && ! loadedFlags.get(1)) {
                loadRest();
            }
            if (!equals(special_Services_Code, aValue)) {
                String oldValue = special_Services_Code;
                special_Services_Code = aValue;
                flags.set(1);
                loadedFlags.set(1);
                propertySupport.firePropertyChange(SPECIAL_SERVICES_CODE, oldValue, special_Services_Code);
            }
        }



        protected String special_Services_Description = null;
        /**
         * Getter for SpecialServicesDescription.
         *
         * @return String
         */

        public String getSpecial_Services_Description( ) {
            if (! isNewRecord() && ! loadedFlags.get(2)) {
                loadRest();
            }
              // When localized display output is enabled by property and the context names a
              // display locale, the stored description is translated. If the translation is empty,
              // the stored text is returned instead. The setter always works on the untranslated
              // value.
              if(useStringTranstalted == true && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
                      String localizedString = YFCI18NDBUtils.getString(special_Services_Description, getDBContext().getDisplayLocalizedFieldInLocale());
                      if(!YFCCommon.isVoid(localizedString))
                              return localizedString;
              }
            return special_Services_Description;
        }

        /**
         * Setter for SpecialServicesDescription.
         *
         * @param aValue of type String
         */

        public void setSpecial_Services_Description(String aValue) {
            if (! isNewRecord() && ! loadedFlags.get(2)) {
                loadRest();
            }
            if (!equals(special_Services_Description, aValue)) {
                String oldValue = special_Services_Description;
                special_Services_Description = aValue;
                flags.set(2);
                loadedFlags.set(2);
                propertySupport.firePropertyChange(SPECIAL_SERVICES_DESCRIPTION, oldValue, special_Services_Description);
            }
        }



        protected long lockid = 0;
        /**
         * Getter for Lockid.
         *
         * @return long
         */

        public long getLockid( ) {
            if (! isNewRecord() && ! loadedFlags.get(3)) {
                loadRest();
            }
            return lockid;
        }

        /**
         * Setter for Lockid.
         *
         * @param aValue of type long
         */

        public void setLockid(long aValue) {
            if (! isNewRecord() && ! loadedFlags.get(3)) {
                loadRest();
            }
            // lockid is a primitive long and starts at 0, so on a new record setting 0 is not a
            // change and sets no bit.
            if (!equals(lockid, aValue)) {
                long oldValue = lockid;
                lockid = aValue;
                flags.set(3);
                loadedFlags.set(3);
                propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
            }
        }

        // Fires a property event for a new lock id without storing it or touching either bit set.
        void fireLockIdChange(long newValue) {
            propertySupport.firePropertyChange(LOCKID, lockid, newValue);
        }


        protected YTimestamp createts = null;
        /**
         * Getter for Createts.
         *
         * @return com.pelmevel.yfc.date.YTimestamp
         */

        public com.pelmevel.yfc.date.YTimestamp getCreatets( ) {
            if (! isNewRecord() && ! loadedFlags.get(4)) {
                loadRest();
            }
            return createts;
        }

        /**
         * Setter for Createts.
         *
         * @param aValue of type com.pelmevel.yfc.date.YTimestamp
         */

        public void setCreatets(com.pelmevel.yfc.date.YTimestamp aValue) {
            if (! isNewRecord() && ! loadedFlags.get(4)) {
                loadRest();
            }
            if (!equals(createts, aValue)) {
                YTimestamp oldValue = createts;
                createts = aValue;
                flags.set(4);
                loadedFlags.set(4);
                propertySupport.firePropertyChange(CREATETS, oldValue, createts);
            }
        }

        // A null date is passed through as a null timestamp. Otherwise the date's millisecond time
        // is wrapped in a new YTimestamp, so later changes to the caller's date do not reach this
        // field.
        public void setCreatets(YFCDate aValue) {
            if (aValue == null) {
                setCreatets( (YTimestamp)aValue);
            } else {
                setCreatets( YTimestamp.newTimestamp(aValue.getTime()));
            }
        }



        protected YTimestamp modifyts = null;
        /**
         * Getter for Modifyts.
         *
         * @return com.pelmevel.yfc.date.YTimestamp
         */

        public com.pelmevel.yfc.date.YTimestamp getModifyts( ) {
            if (! isNewRecord() && ! loadedFlags.get(5)) {
                loadRest();
            }
            return modifyts;
        }

        /**
         * Setter for Modifyts.
         *
         * @param aValue of type com.pelmevel.yfc.date.YTimestamp
         */

        public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue) {
            if (! isNewRecord() && ! loadedFlags.get(5)) {
                loadRest();
            }
            if (!equals(modifyts, aValue)) {
                YTimestamp oldValue = modifyts;
                modifyts = aValue;
                flags.set(5);
                loadedFlags.set(5);
                propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
            }
        }

        // Same conversion as setCreatets(YFCDate): null stays null, and any other date becomes a
        // new YTimestamp.
        public void setModifyts(YFCDate aValue) {
            if (aValue == null) {
                setModifyts( (YTimestamp)aValue);
            } else {
                setModifyts( YTimestamp.newTimestamp(aValue.getTime()));
            }
        }



        protected String createuserid = null;
        /**
         * Getter for Createuserid.
         *
         * @return String
         */

        public String getCreateuserid( ) {
            if (! isNewRecord() && ! loadedFlags.get(6)) {
                loadRest();
            }
            return createuserid;
        }

        /**
         * Setter for Createuserid.
         *
         * @param aValue of type String
         */

        public void setCreateuserid(String aValue) {
            if (! isNewRecord() && ! loadedFlags.get(6)) {
                loadRest();
            }
            if (!equals(createuserid, aValue)) {
                String oldValue = createuserid;
                createuserid = aValue;
                flags.set(6);
                loadedFlags.set(6);
                propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
            }
        }



        protected String modifyuserid = null;
        /**
         * Getter for Modifyuserid.
         *
         * @return String
         */

        public String getModifyuserid( ) {
            if (! isNewRecord() && ! loadedFlags.get(7)) {
                loadRest();
            }
            return modifyuserid;
        }

        /**
         * Setter for Modifyuserid.
         *
         * @param aValue of type String
         */

        public void setModifyuserid(String aValue) {
            if (! isNewRecord() && ! loadedFlags.get(7)) {
                loadRest();
            }
            if (!equals(modifyuserid, aValue)) {
                String oldValue = modifyuserid;
                modifyuserid = aValue;
                flags.set(7);
                loadedFlags.set(7);
                propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
            }
        }



        protected String createprogid = null;
        /**
         * Getter for Createprogid.
         *
         * @return String
         */

        public String getCreateprogid( ) {
            if (! isNewRecord() && ! loadedFlags.get(8)) {
                loadRest();
            }
            return createprogid;
        }

        /**
         * Setter for Createprogid.
         *
         * @param aValue of type String
         */

        public void setCreateprogid(String aValue) {
            if (! isNewRecord() && ! loadedFlags.get(8)) {
                loadRest();
            }
            if (!equals(createprogid, aValue)) {
                String oldValue = createprogid;
                createprogid = aValue;
                flags.set(8);
                loadedFlags.set(8);
                propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
            }
        }



        protected String modifyprogid = null;
        /**
         * Getter for Modifyprogid.
         *
         * @return String
         */

        public String getModifyprogid( ) {
            if (! isNewRecord() && ! loadedFlags.get(9)) {
                loadRest();
            }
            return modifyprogid;
        }

        /**
         * Setter for Modifyprogid.
         *
         * @param aValue of type String
         */

        public void setModifyprogid(String aValue) {
            if (! isNewRecord() && ! loadedFlags.get(9)) {
                loadRest();
            }
            if (!equals(modifyprogid, aValue)) {
                String oldValue = modifyprogid;
                modifyprogid = aValue;
                flags.set(9);
                loadedFlags.set(9);
                propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
            }
        }




        /**
         * Returns the parent entity used for data security; this entity has none
         *
         * @return YFCEntity
         */
        public YFCEntity getParentDataSecurityEntity(String relationshipName) {
			// Returns null because this entity has no parent for data security, whatever
			// relationship name is passed.
			return null;
		}



        /**
         * Returns the object in namespace which needs to be locked
         *
         * @return YFCEntity
         */
        public YFCEntity getLockingEntity() {
            // The entity locks on itself.
            return this;
        }

        private YFCElement aExtnDataElement = null;

        static { 
     
            attributeGroupMap.put(SPECIAL_SERVICES_KEY, NULL_XML_GROUP);

            attributeGroupMap.put(SPECIAL_SERVICES_CODE, NULL_XML_GROUP);

            attributeGroupMap.put(SPECIAL_SERVICES_DESCRIPTION, NULL_XML_GROUP);

            attributeGroupMap.put(LOCKID, NULL_XML_GROUP);

            attributeGroupMap.put(CREATETS, NULL_XML_GROUP);

            attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);

            attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);

            attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);

            attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);

            attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
      
     
            auditAttributeGroupMap.put(SPECIAL_SERVICES_KEY, NULL_XML_GROUP);

            auditAttributeGroupMap.put(SPECIAL_SERVICES_CODE, NULL_XML_GROUP);

            auditAttributeGroupMap.put(SPECIAL_SERVICES_DESCRIPTION, NULL_XML_GROUP);

            auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);

            auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);

            auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);

            auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);

            auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);

            auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);

            auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        }

        // Keeps a copy of the ExtnDataElement child imported into a fresh document, so later edits
        // to the input document do not change the stored element. A null element or a missing
        // child leaves any earlier copy in place.
        private void readExtnDataElement(YFCElement element) {
           if(element==null)
                return;
            YFCElement extnElement = element.getChildElement("ExtnDataElement");
            if(extnElement==null)
                return;
            else {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
            }
        }
        private YFCElement getExtnDataElement() {
           return aExtnDataElement;
        }
    
         /**
         * Sets the dbContext for all the children
         */
         public void setDBContextRecursive(YFCDBContext newCtx) {
            // Returns without action when the context is already equal, and replaces it otherwise.
            // This entity has no children to pass the context on to.
            if(YFCObject.equals(newCtx,getDBContext())) return;
            setDBContext(newCtx);
        }
        /**
         * This method is used to set the attributes to the object of this type based on the values from the XML template/input.
         *
         * @param element - describes the attributes to be set
         */

        public void setAttributes(YFCElement element) {
            // Only attributes whose names match the XML constants are applied; other attributes
            // are ignored. For String fields, a null node value is stored as a single space, never
            // as null.
            invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

            if (element.hasAttributes()) {
                NamedNodeMap nnmap = element.getDOMNode().getAttributes();
                for (int i = 0; i < nnmap.getLength(); i++) {
                    Node n = nnmap.item(i);
                    switch(n.getNodeName()) {
                    case SPECIAL_SERVICES_KEY :

                        String Special_Services_KeyValue = n.getNodeValue();
                        Special_Services_KeyValue = (Special_Services_KeyValue == null) ? " " : Special_Services_KeyValue;
                        setSpecial_Services_Key(Special_Services_KeyValue);

                        break;
                    case SPECIAL_SERVICES_CODE :

                        String Special_Services_CodeValue = n.getNodeValue();
                        Special_Services_CodeValue = (Special_Services_CodeValue == null) ? " " : Special_Services_CodeValue;
                        setSpecial_Services_Code(Special_Services_CodeValue);

                        break;
                    case SPECIAL_SERVICES_DESCRIPTION :

                        String Special_Services_DescriptionValue = n.getNodeValue();
                        Special_Services_DescriptionValue = (Special_Services_DescriptionValue == null) ? " " : Special_Services_DescriptionValue;
                        setSpecial_Services_Description(Special_Services_DescriptionValue);

                        break;
                    case LOCKID :

                        // Number and timestamp text is parsed by the element's converters, which
                        // also receive the attribute name.
                        long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                        setLockid(LockidValue);

                        break;
                    case CREATETS :

                        YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                        setCreatets(CreatetsValue);

                        break;
                    case MODIFYTS :

                        YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                        setModifyts(ModifytsValue);

                        break;
                    case CREATEUSERID :

                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
                        setCreateuserid(CreateuseridValue);

                        break;
                    case MODIFYUSERID :

                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);

                        break;
                    case CREATEPROGID :

                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
                        setCreateprogid(CreateprogidValue);

                        break;
                    case MODIFYPROGID :

                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);

                        break;
                    }
                }
            }

            // "Operation" sets the database action, and "ValidateDeleteCascade" sets the
            // cascade-validation flag. Both are read after the field values and before the
            // after-extension runs.
            if (element.hasAttribute("Operation")) {
                setDBAction(element.getAttribute("Operation"));
            }
            if (element.hasAttribute("ValidateDeleteCascade")) {
                setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
            }
            invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
        }


        /**
         * This method is used to set the extended attributes to the object of this type based on the values from the XML template/input.
         *
         * @param element - describes the attributes to be set
         */
        public void setExtendedAttributes(YFCElement element) {
            // Every known attribute is matched and skipped, because this entity has no extended
            // columns, so this method changes nothing.
            if (element.hasAttributes()) {
                NamedNodeMap nnmap = element.getDOMNode().getAttributes();
                for (int i = 0; i < nnmap.getLength(); i++) {
                    Node n = nnmap.item(i);
                    switch(n.getNodeName()) {
                    case SPECIAL_SERVICES_KEY :

                        break;
                    case SPECIAL_SERVICES_CODE :

                        break;
                    case SPECIAL_SERVICES_DESCRIPTION :

                        break;
                    case LOCKID :

                        break;
                    case CREATETS :

                        break;
                    case MODIFYTS :

                        break;
                    case CREATEUSERID :

                        break;
                    case MODIFYUSERID :

                        break;
                    case CREATEPROGID :

                        break;
                    case MODIFYPROGID :

                        break;
                    }
                }
            }
        }

        /* Helps to copy the element contents from the given other argument.

         * Use this instead of clonning for a better performance.
         */
        public void copyFrom(YFS_Special_ServicesBase other) {
            // The other entity's context and resolved pool are copied only when they are non-null,
            // so a null never overwrites this instance's values. Fields are copied through
            // getters, so a stored source may first run loadRest.
            YFCDBContext ctx = other.getDBContext();
            if (ctx != null) {
                setDBContext(ctx);
            }
            if (other.getResolvedPool() != null) {
                setResolvedPool(other.getResolvedPool());
            }
            String Special_Services_KeyValue = other.getSpecial_Services_Key();
            setSpecial_Services_Key(Special_Services_KeyValue);
            String Special_Services_CodeValue = other.getSpecial_Services_Code();
            setSpecial_Services_Code(Special_Services_CodeValue);
            if (!other.isNewRecord() && !other.loadedFlags.get(2)) {
                other.loadRest();
            }
            String Special_Services_DescriptionValue = other.special_Services_Description;
            setSpecial_Services_Description(Special_Services_DescriptionValue);
            long LockidValue = other.getLockid();
            setLockid(LockidValue);
            YTimestamp CreatetsValue = other.getCreatets();
            // Timestamps are cloned so the two entities do not share a mutable value. Strings and
            // the long are copied directly.
            setCreatets(CreatetsValue == null ? null : (YTimestamp)CreatetsValue.clone());
            YTimestamp ModifytsValue = other.getModifyts();
            setModifyts(ModifytsValue == null ? null : (YTimestamp)ModifytsValue.clone());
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
         * This method is used to set the attributes which such that they can uniquely identify an object of this type.
         *
         * @param element - describes the attributes to be set
         */

        public void setUniqueAttributes(YFCElement element) {
            // Only the key and code, the attributes that identify a row, are applied. Null values
            // are stored as a single space, the same as in setAttributes.
            if (element.hasAttributes()) {
                NamedNodeMap nnmap = element.getDOMNode().getAttributes();
                for (int i = 0; i < nnmap.getLength(); i++) {
                    Node n = nnmap.item(i);
                    switch(n.getNodeName()) {
                    case SPECIAL_SERVICES_KEY :

                        String Special_Services_KeyValue = n.getNodeValue();
                        Special_Services_KeyValue = (Special_Services_KeyValue == null) ? " " : Special_Services_KeyValue;
                        setSpecial_Services_Key(Special_Services_KeyValue);

                        break;
                    case SPECIAL_SERVICES_CODE :

                        String Special_Services_CodeValue = n.getNodeValue();
                        Special_Services_CodeValue = (Special_Services_CodeValue == null) ? " " : Special_Services_CodeValue;
                        setSpecial_Services_Code(Special_Services_CodeValue);

                        break;
                    case SPECIAL_SERVICES_DESCRIPTION :

                        break;
                    case LOCKID :

                        break;
                    case CREATETS :

                        break;
                    case MODIFYTS :

                        break;
                    case CREATEUSERID :

                        break;
                    case MODIFYUSERID :

                        break;
                    case CREATEPROGID :

                        break;
                    case MODIFYPROGID :

                        break;
                    }
                }
            }
        }

        // Key equality wins when both keys are present. If the keys differ, the code is compared
        // only when the context allows any unique index for equality. When neither pair is fully
        // present, the result is false, even for the same instance with no values.
        public boolean equals(Object o) {
            if (o == null || !(o instanceof YFS_Special_ServicesBase)) {
                return false;
            }
            YFS_Special_ServicesBase other = (YFS_Special_ServicesBase) o;

            // With no context, or when the context does not allow it, a key mismatch is final and
            // the code is never compared.
            boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
            if (getSpecial_Services_Key() != null && other.getSpecial_Services_Key() != null) {
               boolean val = equals(getSpecial_Services_Key(), other.getSpecial_Services_Key());
               if (val || !useAnyIndex) {
                   return val;
               }
            }
            if (getSpecial_Services_Code() != null && other.getSpecial_Services_Code() != null) {
               boolean val = equals(getSpecial_Services_Code(), other.getSpecial_Services_Code());
               if (val || !useAnyIndex) {
                   return val;
               }
            }
            return false;
        }

        /**
         * This method is used to determine if the attributes of the given XML element identifies this object uniquely.
         *
         * @param element - describes the attributes to be compared
         *
         * @return boolean
         */
        public boolean equals(YFCElement element) {
            // Builds a temporary instance from only the element's key and code, then applies the
            // object equality rules above.
            YFS_Special_Services other = YFS_Special_Services.newInstance(getDBContext());
            other.setUniqueAttributes(element);
            return this.equals(other);
        }

        // Hashes by key only. Two entities that are equal through the code but have different or
        // missing keys can have different hash codes.
        public int hashCode() {
            if (getSpecial_Services_Key() != null) {
                return getSpecial_Services_Key().hashCode();
            }
            return super.hashCode();
        }

        /** Returns an element representing this YFS_Special_Services as filtered by the template
         *
         * return com.pelmevel.yfc.dom.YFCElement
         */

        public com.pelmevel.yfc.dom.YFCElement getXML(YFCDocument doc, YFCElement template) {
            return getXML(doc, template, SPECIAL_SERVICES_XMLNAME);
        }

        public com.pelmevel.yfc.dom.YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
            YFCEPGetXMLContent epdata = null;
            // The extension content object is built only when an extension is registered. The
            // after-extension reuses it if the before-extension created it, and the
            // after-extension may replace the returned element.
            if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
                invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
            }
            YFCElement retVal = doc.createElement(elementName);
            getMyXML(retVal, template);
            YFCElement tmpNode = null;
            if (null != template) {
                for (YFCIterable children = template.getChildren(); children.hasNext();) {
                    tmpNode = (YFCElement) children.next();
                    String tagName = tmpNode.getTagName();
                    // This entity has no child relations, so template children are iterated but
                    // produce no output.
                    switch (tagName) {
                    }
                }
            }

            // The stored extension element is copied into the output when there is no template or
            // when the template asks for ExtnDataElement.
            if (getExtnDataElement() != null && (template == null || (template.getChildElement("ExtnDataElement")) != null) ) {
               retVal.importNode(getExtnDataElement());
            }
            
            if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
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
     * This method returns an XML Element representing the current state of this object ignoring template like passed in by getXML().
     * It is intended for performance reasons to avoid creation of extra elements and avoiding unwanted iterations.
     *
     * @see     #getXML(YFCDocument,YFCElement)
     * @param doc The YFCDocument to own the returned YFCElement.
     *
     * @return YFCElement representing this data object with all attributes set.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        // Writes every field, calling getters, so unloaded fields of a stored record are loaded
        // first.
        YFCElement retVal = doc.createElement(SPECIAL_SERVICES_XMLNAME);
        writeXML(retVal, null, null, this, true);
		return retVal;
    }
    /**
     * This method returns an XML Element representing the currently loaded state of this object ignoring template like passed in by getXML().
     * It is intended for performance reasons to avoid creation of extra elements and avoiding unwanted iterations.
     *
     * @see     #getXML(YFCDocument,YFCElement)
     * @param doc The YFCDocument to own the returned YFCElement.
     *
     * @return YFCElement representing this data object with attributes that are currently loaded.
     */
     public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        // Writes only the fields whose bits are set in this instance's loadedFlags, so it triggers
        // no loading.
        YFCElement retVal = doc.createElement(SPECIAL_SERVICES_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }
    /**
     * This method returns an XML Element representing the DB state of this object ignoring template like passed in by getXML().
     * It is intended for performance reasons to avoid creation of extra elements and avoiding unwanted iterations.
     *
     * @see     #getXML(YFCDocument,YFCElement)
     * @param doc The YFCDocument to own the returned YFCElement.
     *
     * @return YFCElement representing this data object with attributes currently in the DB.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        // Writes from the base copy taken by getBaseCopy, with unloaded fields allowed.
        YFCElement retVal = doc.createElement(SPECIAL_SERVICES_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

        protected void getMyXML(YFCElement retVal, YFCElement template) {
            writeXML(retVal, null, template, this, true);
            if (null != template) {
                for (YFCIterable children = template.getChildren(); children.hasNext();) {
                    YFCElement tmpNode = (YFCElement) children.next();
                    tmpNode.getTagName();
                }
            }
        }

        // A null template or a template without attributes outputs every field. Otherwise only the
        // attributes the template names are output. When allowUnloaded is false, the field is also
        // skipped unless this instance's loaded bit is set, whichever object is passed as obj.
        private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Special_ServicesBase obj, boolean allowUnloaded) {
            YFCElement element = aElement;

                boolean includeAll = null == template ? true : !template.hasAttributes();

                if (groupName == null) {

                    if ((includeAll || template.hasAttribute(SPECIAL_SERVICES_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
                        element.setAttribute(SPECIAL_SERVICES_KEY,obj.getSpecial_Services_Key());
                    }

                    if ((includeAll || template.hasAttribute(SPECIAL_SERVICES_CODE)) && (allowUnloaded || loadedFlags.get(1))) {
                        element.setAttribute(SPECIAL_SERVICES_CODE,obj.getSpecial_Services_Code());
                    }

                    if ((includeAll || template.hasAttribute(SPECIAL_SERVICES_DESCRIPTION)) && (allowUnloaded || loadedFlags.get(2))) {
                        element.setAttribute(SPECIAL_SERVICES_DESCRIPTION,obj.getSpecial_Services_Description());
                    }

                    if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(3))) {
                        element.setAttribute(LOCKID,obj.getLockid());
                    }

                    if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(4))) {
                        element.setAttribute(CREATETS,obj.getCreatets());
                    }

                    if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(5))) {
                        element.setAttribute(MODIFYTS,obj.getModifyts());
                    }

                    if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(6))) {
                        element.setAttribute(CREATEUSERID,obj.getCreateuserid());
                    }

                    if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(7))) {
                        element.setAttribute(MODIFYUSERID,obj.getModifyuserid());
                    }

                    if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(8))) {
                        element.setAttribute(CREATEPROGID,obj.getCreateprogid());
                    }

                    if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(9))) {
                        element.setAttribute(MODIFYPROGID,obj.getModifyprogid());
                    }
                } else {
                    // A non-null group name only appends an empty child element of that name; no
                    // fields are written into it.
                    YFCElement el = element.getOwnerDocument().createElement(groupName);
                    element.appendChild(el);
                    element = el;
                }
        }



        /**
         * This method is used to set the attributes to the object of this type based on the values from the XML template/input.
         * Does not do any prcessing.
         *
         * @param element - describes the attributes to be set
         */
         public final YFS_Special_ServicesBase basicReadXML(YFCElement element) {
             return basicReadXML(element, false);
         }
         // Returns a clone taken before the element is applied, so the caller receives the prior
         // state, while this instance receives the new values and extension data. The recursive
         // flag is not used because this entity has no children.
         public final YFS_Special_ServicesBase basicReadXML(YFCElement element, boolean recursiveBasic) {
             YFS_Special_ServicesBase retVal = (YFS_Special_ServicesBase)clone();
             setAttributes(element);
             readExtnDataElement(element);
             return retVal;
         }
        /**
         * This method is used to set the attributes to the object of this type based on the values from the XML template/input.
         *
         * @param element - describes the attributes to be set
         */
        public YFS_Special_Services readXML(YFCElement element) {
            // The after-extension receives both this updated instance and the prior-state clone,
            // and the clone is what readXML returns.
            if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
                YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
                invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
            }
            YFS_Special_Services oldVal = (YFS_Special_Services) basicReadXML(element);
            if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
                YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
                invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
            }
            return oldVal;
        }
        public final void customReadXML(YFCElement element) {
        }

        /**
         * This method is used to retrieve the value of the attribute specified by the attrName passed.
         *
         * @param attrName - the name of the attribute to be retrieved
         *
         * @return the attribute value
         */

        public Object getAttrForXMLName(String attrName) {
            // Returns the current value through the lazy-loading getter. Lockid comes back boxed
            // as a Long, and unknown or null names give null.
            if (null == attrName) {
                return null;
            }
            switch (attrName) {
            case SPECIAL_SERVICES_KEY :
                return getSpecial_Services_Key();
            case SPECIAL_SERVICES_CODE :
                return getSpecial_Services_Code();
            case SPECIAL_SERVICES_DESCRIPTION :
                return getSpecial_Services_Description();
            case LOCKID :
                return getLockid();
            case CREATETS :
                return getCreatets();
            case MODIFYTS :
                return getModifyts();
            case CREATEUSERID :
                return getCreateuserid();
            case MODIFYUSERID :
                return getModifyuserid();
            case CREATEPROGID :
                return getCreateprogid();
            case MODIFYPROGID :
                return getModifyprogid();
            default :
                return null ;
            }
        }

        /**
         * This method is used to set the value for the attribute specified by the attrName passed.
         *
         * @param attrName - the name of the attribute to be set
         * @param o - the value for the attribute attrName
         *
         */

        public void setAttrForXMLName(String attrName, Object o) {
            // Values are cast to the field type, so a value of the wrong type throws
            // ClassCastException. Lockid is set only from a Long, and any other type is silently
            // ignored. Unknown names are ignored.
            if(null == attrName) {
                return;
            }
            switch (attrName) {
            case SPECIAL_SERVICES_KEY :
                setSpecial_Services_Key((String)o);
                break;
            case SPECIAL_SERVICES_CODE :
                setSpecial_Services_Code((String)o);
                break;
            case SPECIAL_SERVICES_DESCRIPTION :
                setSpecial_Services_Description((String)o);
                break;
            case LOCKID :
                if(o instanceof Long) {
                    setLockid(((Long)o).longValue());
                }
                break;
            case CREATETS :
                setCreatets((YTimestamp)o);
                break;
            case MODIFYTS :
                setModifyts((YTimestamp)o);
                break;
            case CREATEUSERID :
                setCreateuserid((String)o);
                break;
            case MODIFYUSERID :
                setModifyuserid((String)o);
                break;
            case CREATEPROGID :
                setCreateprogid((String)o);
                break;
            case MODIFYPROGID :
                setModifyprogid((String)o);
                break;
            }
        }

        /**
         * This method is used to retrieve the type of the attribute specified by the attrName passed.
         *
         * @param attrName - the name of the attribute
         *
         */

        public static Class getAttributeType(String attrName) {
            // Lockid reports Long.class, the boxed form of the field, which matches what
            // getAttrForXMLName returns.
            if(null == attrName) {
                return null;
            }
            switch (attrName) {
            case SPECIAL_SERVICES_KEY :
                return String.class;
            case SPECIAL_SERVICES_CODE :
                return String.class;
            case SPECIAL_SERVICES_DESCRIPTION :
                return String.class;
            case LOCKID :
                return Long.class;
            case CREATETS :
                return com.pelmevel.yfc.date.YTimestamp.class;
            case MODIFYTS :
                return com.pelmevel.yfc.date.YTimestamp.class;
            case CREATEUSERID :
                return String.class;
            case MODIFYUSERID :
                return String.class;
            case CREATEPROGID :
                return String.class;
            case MODIFYPROGID :
                return String.class;
            default :
                return null ;
            }
        }


        public YFS_Special_Services applyRecordFilter(YFCDBContext ctx,
                                         YFS_Special_Services anObject) {
            return anObject;
        }


        /**
         * This method is used to clone the attributes of this object to the new object.
         * Use getNewCopy() for external use
         *
         * @return Object - cloned object
         */
        public Object clone(){
            // Copies both bit sets and the field values, with timestamps cloned; other state comes
            // from the shallow Object.clone. CloneNotSupportedException yields null.
            try {
                YFS_Special_ServicesBase obj = (YFS_Special_ServicesBase)super.clone();
                cloneFields( obj );
                return obj;
            } catch (CloneNotSupportedException ex) {
                return null;
            }
        }

         /**
         * This method is used to create a new object of this type and fill in the attributes of this object into the new object.
         *
         * @return YFS_Special_Services - cloned object
         */
        public final YFS_Special_Services getNewCopy() {
            // The copy is built through newInstance and then takes on this instance's new-record
            // flag, context, flags and pool. It is not marked as a base copy.
            YFS_Special_Services obj = YFS_Special_ServicesBase.newInstance( getDBContext());
            populateCopy(obj, false);
            return obj;
        }

        // A plain base-class instance, not the implementation class, marked as a base copy.
        // basicDBGetXML writes from it.
        public final YFS_Special_ServicesBase getBaseCopy() {
            YFS_Special_ServicesBase obj = new YFS_Special_ServicesBase();
            populateCopy(obj,true);
            return obj;
        }

        private final void populateCopy(YFS_Special_ServicesBase obj, boolean isBaseCopy) {
            obj.setNewRecord( isNewRecord() );
            obj.setDBContext (getDBContext() );
            cloneFields( obj );
            obj.updateInProgress = updateInProgress;
            obj.setValidateDeleteCascade(isValidateDeleteCascade());
            obj.setResolvedPool(getResolvedPool());
            obj.setBaseCopy(isBaseCopy);
        }

        private final void cloneFields(YFS_Special_ServicesBase obj) {
            // Bit sets are cloned, so later setters on either object do not change the other's
            // change or loaded state.
            obj.flags = (BitSet)flags.clone();
            obj.loadedFlags = (BitSet)loadedFlags.clone();
            obj.special_Services_Key = special_Services_Key;
            obj.special_Services_Code = special_Services_Code;
            obj.special_Services_Description = special_Services_Description;
            obj.lockid = lockid;
            obj.createts = (createts == null)    ? null : (YTimestamp)createts.clone();
            obj.modifyts = (modifyts == null)    ? null : (YTimestamp)modifyts.clone();
            obj.createuserid = createuserid;
            obj.modifyuserid = modifyuserid;
            obj.createprogid = createprogid;
            obj.modifyprogid = modifyprogid;
        }




        public void beforeUpdate() {
            super.beforeUpdate();
        }

        public void afterUpdate() {
            super.afterUpdate();
        }

      /**
       * Updates this entity
       *
       */

        public void update() {
            invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
            YFS_Special_ServicesDBHome.getInstance().update(getDBContext(), this);
            invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
        }

      /**
       * Adds this entity into the batch for subsequent execute batch
       *
       */

        public void addToBatch() {
            // Batching fires the same before-update and after-update extension points as update.
            invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
            YFS_Special_ServicesDBHome.getInstance().addToBatch(getDBContext(), this);
            invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
        }

      /**
       * Updates this entity and all subordinates if changed, recursively
       *
       */

        public void updateRecursive() {
            invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
            YFS_Special_ServicesDBHome.getInstance().updateRecursive(getDBContext(), this);
            invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
        }

      /**
       * Adds this entity and all subordinates that are loaded and changed, if any,
       * into the batch for subsequent execute batch
       *
       */

        public void addToBatchRecursive() {
            // Fires the recursive-update extension points around the batch call, the same as
            // updateRecursive.
            invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
            YFS_Special_ServicesDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
            invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
        }

      /**
       * Updates this entity with no concurrency checks. Certain API's may need
       * to do this updates when updating lots of data. API's use other options
       * to detect concurrency problems. Note that this will not update any subordinates
       *
       */

        public void updateNoCheck() {
            // No extension points are invoked, unlike update.
            YFS_Special_ServicesDBHome.getInstance().updateNoCheck(getDBContext(), this);
        }



        public void beforeInsert() {
            super.beforeInsert();
        }

        public void afterInsert() {
            super.afterInsert();
        }

      /**
       * Insert this entity to the database
       *
       */

        public void insert() {
            invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
            YFS_Special_ServicesDBHome.getInstance().insert(getDBContext(), this);
            invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
        }

      /**
       * Adds this entity into the batch for eventual insertion when batch is executed.
       *
       */

        public void addToBatchForInsert() {
            // Uses the insert extension points, so listeners cannot tell a batched insert from a
            // direct one.
            invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
            YFS_Special_ServicesDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
            invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
        }

      /**
       * Insert this entity into the database, using a white listed key if available.
       * Note that this will not insert any subordinates if new
       *
       */

        public void insertNoKeyGen() {
            invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
            // Data security extensions run after the before-extension and before the row is
            // written.
            this.invokeDataSecurityExtensions(this.getDBContext(), "beforeInsert");
           YFS_Special_ServicesDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
            invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
        }



        public void beforeDelete() {
            super.beforeDelete();
        }

        public void afterDelete() {
            super.afterDelete();
        }

      /**
       * Deletes this entity and all subordinates(?) that have to be deleted recursively.
       *
       */

        public void deleteRecursive() {
            invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

            // Delete validation, with its own extension points, runs after the
            // before-recursive-delete extension and before the database call. An exception from it
            // stops the delete.
            validateDelete();

            YFS_Special_ServicesDBHome.getInstance().deleteRecursive(getDBContext(), this);
            invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
        }

      /**
       * Adds this entity and all subordinates that are loaded, if any, into the batch for subsequent
       * execute batch. Additionally if the relation is owned by current entity, add all the subordinates.
       */

        public void addToBatchForDeleteRecursive() {
            invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

            validateDelete();
            YFS_Special_ServicesDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
            invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
        }

      /**
       * Deletes this entity and all subordinates which are cascaded by database without any checks
       *
       */

        public void deleteNoCheck() {
            // Neither extension points nor validateDelete are invoked.
            YFS_Special_ServicesDBHome.getInstance().deleteNoCheck(getDBContext(), this);
        }

      /**
       * Deletes the said entity only if it is in database. - Note this can't perform recursive delete
       *
       */

        public void delete() {
            invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
            YFS_Special_ServicesDBHome.getInstance().delete(getDBContext(), this);
            invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
        }

      /**
       * Adds the said entity only to the batch for subsequent deletion. NOTE 1: cascading
       * deletes are not performed. NOTE 2: delete operation could fail even if the entity 
       * is new. This is because, exception will not be thrown until the batch is executed
       * even if the entity is new.
       *
       */

        public void addToBatchForDelete() {
            // Extension points fire when the delete is queued, before the batch runs, so the
            // after-delete extension can run even if the batch later fails.
            invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
            YFS_Special_ServicesDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
            invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
        }

      /**
       * Validates the said entity only if it can be deleted.
       *
       */
    public void validateDelete() throws YFCDBException {

        // No checks of its own; validation consists only of what the two extension points do.
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /*
     * Builds the audit detail element with the IDs and the audited attributes
     * of this entity.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        String name = "Name";
        String dataType = "DataType";
        String value= "Value";
        String elementName = sElementName;
        Set cAuditedAttr;
        String[] sAuditedAttr = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();

        // With bAuditAllAttr every registered audit attribute is listed; otherwise only attributes
        // changed since the "AuditCheckpoint" checkpoint are listed.
        if (bAuditAllAttr) {
            cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
          cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
                     sAuditedAttr = new String[cAuditedAttr.size()];
                     cAuditedAttr.toArray(sAuditedAttr);
        }
        if (YFCCommon.isVoid(elementName)) {
            elementName="AuditDetail";
        }

        YFCElement ids = null;
        YFCElement id = null;

        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType","SpecialServices");
        // With nothing to audit, the detail element is returned with only its AuditType and no IDs
        // or Attributes children.
        if(sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;
        }
        ids = eAuditDetail.createChild("IDs");

        // adding ID element 
        id = ids.createChild("ID");
        // The row is identified in the audit by SpecialServicesCode, not by the key.
        id.setAttribute(name,"SpecialServicesCode");
         id.setAttribute(value, String.valueOf((Object) getValue("SpecialServicesCode")));
        id.setAttribute(dataType, getAttributeType("SpecialServicesCode").toString());
        
        
        

        YFCElement attributes = eAuditDetail.createChild("Attributes");


        for (int i=0;i<sAuditedAttr.length;i++) {
            String sAttr = sAuditedAttr[i];
            // Changed names that are not registered audit attributes are skipped. OldValue is
            // written only when the checkpoint holds a non-null old value.
            if (cFullAuditedAttr.contains(sAttr)) {
             YFCElement attribute = attributes.createChild("Attribute");
             Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
             if (sOldVal != null) {  
                 attribute.setAttribute("OldValue",String.valueOf(sOldVal));
             }
             attribute.setAttribute("NewValue",String.valueOf((Object) getValue(sAttr)));
             if (!YFCCommon.isVoid(sModificationType)) {
                 attribute.setAttribute("ModificationType",sModificationType);
             }
             attribute.setAttribute("DataType",getAttributeType(sAttr).toString());
             if (sAttr.startsWith("Extn")) {
                 sAttr = sAttr.substring(5);
                 attribute.setAttribute("Extended", "Y");
             }
             attribute.setAttribute("Name",sAttr);
            }
        }

        return eAuditDetail;
    }
        
        /**
         * Gets the changed attributes since the given audit checkpoint.
         *
         * @param sCheckPointId
         * @return
         */


        public Set getChangedAttributesForAudit(String sCheckPointId) {

            Set cAuditedAttr = getChangedAttributes(sCheckPointId);

        return cAuditedAttr;

        }
        
    /**
     * Method to audit hang-off tables for extenstion table.
     * @param retVal
     * @param sElementName
     * @param bAuditAllAttr
     * @return
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        // No hang-off tables exist for this entity, so nothing is generated, the element is never
        // appended, and this always returns false.
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();

        YFCElement el = doc.createElement("CustomAuditDetails");

        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

        if(bAuditGenearated) {
            retVal.appendChild(el);
        }
        return bAuditGenearated;
   }

        /**
         * @return value of IsAudited method
         *
         */
        public boolean isAudited() {
            return true;
        }

        public String[] getAuditReferences() {
            String[] refs = new String[0];
            return refs;
        }

        public void purge(YFCDocument doc, YFCElement retVal ) {
            invokeExtensions(getDBContext(),EP_BEFORE_PURGE, this );
            // An attribute-less template makes getXML output every field, under a "Purge" element
            // tagged with the table code. The XML is built before the row is purged, then appended
            // to retVal.
            YFCElement template = doc.createElement(SPECIAL_SERVICES_XMLNAME);
            YFCElement ePurge = getXML(doc,template,"Purge");
            ePurge.setAttribute("TableName", this.getTableCode());
            YFS_Special_ServicesDBHome.getInstance().purge(getDBContext(), this );
            retVal.appendChild(ePurge);
            invokeExtensions(getDBContext(),EP_AFTER_PURGE, this );
        }

        public void restore() {
        }

        /**
        * Whether any hang-off record has changed; this entity has none.
        *
        * @return false
        */
        public boolean hasAnyHangoffChanged() {
            return false;
        }

public boolean isHistory() {
	return false;
}


protected void loadRest() {
        YFS_Special_ServicesDBHome.getInstance().loadRest(this);
    }


    public void internStrings() {
        // Key, code and description are interned only up to internThreshold characters; the audit
        // user and program ids are always interned.
        if (special_Services_Key != null && special_Services_Key.length() <= internThreshold ) special_Services_Key = special_Services_Key.intern();
        if (special_Services_Code != null && special_Services_Code.length() <= internThreshold ) special_Services_Code = special_Services_Code.intern();
        if (special_Services_Description != null && special_Services_Description.length() <= internThreshold ) special_Services_Description = special_Services_Description.intern();
        if (createuserid != null) createuserid = createuserid.intern();
        if (modifyuserid != null) modifyuserid = modifyuserid.intern();
        if (createprogid != null) createprogid = createprogid.intern();
        if (modifyprogid != null) modifyprogid = modifyprogid.intern();
    }

    /**
     * Adds this entity specified by the DBContext object into database batch.
     * @param ctx YFCDBContext
     * @throws YFCDBException
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Special_ServicesDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * Performs the operations in the database batch associated with this entity object
     * @param ctx YFCDBContext
     * @throws YFCDBException
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Special_ServicesDBHome.getInstance().executeBatch(ctx, this);
    }

    /*
     * Fixed size estimate of this entity.
     */

    public int getObjectSize() {

        int size = 0;
        // A fixed estimate of 429 for the object cache, independent of the actual string lengths.
        size += 429;

        return size;
    }

   // Runs only when both the global flag and this table's property allow it. Each audit column is
   // nulled and its loaded bit cleared, so on a stored record the next getter calls loadRest
   // again.
   protected void unsetDBHKFields(){
                                      if(!bUnsetDBHKFieldsForTable) return;
                                      modifyuserid = null;
                                      loadedFlags.clear( 7);

                                      modifyprogid = null;
                                      loadedFlags.clear( 9);

                                      createuserid = null;
                                      loadedFlags.clear( 6);

                                      createprogid = null;
                                      loadedFlags.clear( 8);

                                      modifyts = null;
                                      loadedFlags.clear( 5);

                                      createts = null;
                                      loadedFlags.clear( 4);

   }

   // Reloads the rest of the row only when audit columns may have been unset by unsetDBHKFields.
   protected void loadRestIfDBHKFieldsNotSet(){
	   if(bUnsetDBHKFieldsForTable)  loadRest();
   }
}
