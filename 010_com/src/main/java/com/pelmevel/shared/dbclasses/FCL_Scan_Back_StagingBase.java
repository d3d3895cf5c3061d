/*
 * Holds one row of the FCL_SCAN_BACK_STAGING table as an entity with 24 columns that loads lazily.
 * Two BitSets indexed 0 to 23 track, for each column, whether its value is loaded and whether it
 * has changed. On a persisted record, the first getter or setter that touches an unloaded column
 * calls loadRest() through the FCL_Scan_Back_StagingDBHome singleton. Setters mark a column dirty
 * and fire a property change named by its XML attribute constant. XML comes in through readXML,
 * basicReadXML and setAttributes, and goes out through getXML, writeXML and the basic*XML methods,
 * where a template filters the attributes written. The persistence methods wrap each DBHome call
 * in the extension points named by the EP_ constants, and the static attribute group maps feed XML
 * grouping and audit output.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.custom.dbi.FCL_Scan_Back_Staging;
import com.pelmevel.shared.dbbean.IFCL_Scan_Back_Staging;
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

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Base entity behind FCL_Scan_Back_Staging instances. Callers normally create instances through
 * newInstance(), which builds the implementation class by reflection, rather than through a
 * constructor. The rawtypes and unchecked warnings are suppressed because the static maps and sets
 * and the template iteration use untyped collections.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class FCL_Scan_Back_StagingBase extends YFCEntity<FCL_Scan_Back_StagingBase> implements Cloneable, IFCL_Scan_Back_Staging, IObjectSize {

    /**
     * Retrieve the table code
     *
     * @return The table code.
     */
    public static String getTableCode()
    {
      // Returns the same literal as getTableName(). purge() writes this value into the TableName
      // attribute of its output element.
      return "FCL_SCAN_BACK_STAGING";
    }


    /**
     * Retrieve the table name
     *
     * @return The table name.
     */
    public String getTableName()
    {
      // Instance counterpart of the static getTableCode(); both return the same literal.
      return "FCL_SCAN_BACK_STAGING";
    }


    // True only when the inherited bUnsetDBHKFields switch is on and the table-specific yfs
    // property, which defaults to true, is not set to false. Both are read once when the class
    // initializes, so a later property change has no effect on a running class.
    private static final boolean bUnsetDBHKFieldsForTable  =
       bUnsetDBHKFields &&
       Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.FCL_SCAN_BACK_STAGING", true);
  
    // Read once at class initialization from the yfs property group, defaulting to false when the
    // property is absent.
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
    
    // Of these four flags, populateCopy() carries only updateInProgress into copies. In a copy
    // made by getNewCopy() or getBaseCopy(), the other three start at their default false.
    boolean updateInProgress = false;
    
    boolean updateHangoffInProgress = false;
    
    boolean addToBatchInProgress = false;
    
    boolean addHangoffToBatchInProgress = false;

    // Default element name for getXML, basicGetXML, basicGetLoadedXML and basicDBGetXML. It is
    // also the group name that getXMLGroup() reports for every column.
    public static final String FCL_SCAN_BACK_STAGING_XMLNAME = "FCLScanBackStaging";

   /**
    * EP names
    */
    public static final String EP_BEFORE_DELETE ="dbclasses.FCL_FCL_Scan_Back_Staging.BEFORE_DELETE";
    // Every extension point name shares the prefix dbclasses. followed by the string returned by
    // getEntityClassName(). Each persistence and XML method below passes one of them to
    // invokeExtensions. getXML and readXML first ask YFCExtensionPointRegistry whether the name is
    // implemented before building a payload.
    public static final String EP_AFTER_DELETE ="dbclasses.FCL_FCL_Scan_Back_Staging.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE  ="dbclasses.FCL_FCL_Scan_Back_Staging.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE ="dbclasses.FCL_FCL_Scan_Back_Staging.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML ="dbclasses.FCL_FCL_Scan_Back_Staging.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML ="dbclasses.FCL_FCL_Scan_Back_Staging.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT ="dbclasses.FCL_FCL_Scan_Back_Staging.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT ="dbclasses.FCL_FCL_Scan_Back_Staging.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN  ="dbclasses.FCL_FCL_Scan_Back_Staging.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN  ="dbclasses.FCL_FCL_Scan_Back_Staging.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE ="dbclasses.FCL_FCL_Scan_Back_Staging.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE ="dbclasses.FCL_FCL_Scan_Back_Staging.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML ="dbclasses.FCL_FCL_Scan_Back_Staging.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML ="dbclasses.FCL_FCL_Scan_Back_Staging.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES ="dbclasses.FCL_FCL_Scan_Back_Staging.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES ="dbclasses.FCL_FCL_Scan_Back_Staging.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES ="dbclasses.FCL_FCL_Scan_Back_Staging.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES ="dbclasses.FCL_FCL_Scan_Back_Staging.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE ="dbclasses.FCL_FCL_Scan_Back_Staging.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE ="dbclasses.FCL_FCL_Scan_Back_Staging.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE ="dbclasses.FCL_FCL_Scan_Back_Staging.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE ="dbclasses.FCL_FCL_Scan_Back_Staging.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE ="dbclasses.FCL_FCL_Scan_Back_Staging.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE ="dbclasses.FCL_FCL_Scan_Back_Staging.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN ="dbclasses.FCL_FCL_Scan_Back_Staging.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN ="dbclasses.FCL_FCL_Scan_Back_Staging.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN ="dbclasses.FCL_FCL_Scan_Back_Staging.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN ="dbclasses.FCL_FCL_Scan_Back_Staging.AFTER_GET_BEAN";
  

    /** Entity XML attribute name constants for Columns               **/

    public static final String SCAN_BACK_STAGING_KEY="ScanBackStagingKey";
    // These XML names are the case labels in setAttributes, getAttrForXMLName, setAttrForXMLName
    // and getAttributeType, the attribute names written by writeXML, and the property names in
    // change events. Renaming one changes all of those at once. Some differ from their field
    // names: RETAIL_UNIT_QUANTITY is RetailUnitQty and RETAIL_CASE_UNIT_QUANTITY is
    // RetailCaseUnitQty.
    public static final String PROMOTION_ID="PromotionID";
    public static final String STATE="State";
    public static final String ORGANIZATION_CODE="OrganizationCode";
    public static final String ITEM_ID="ItemID";
    public static final String UPC_NAME="UPCName";
    public static final String UPC_VALUE="UPCValue";
    public static final String SRP_LIST_PRICE="SRPListPrice";
    public static final String SCANBACK_LIST_PRICE="ScanbackListPrice";
    public static final String COMMITMENT_FLYER_END="CommitmentFlyerEnd";
    public static final String COMMITMENT_FLYER_START="CommitmentFlyerStart";
    public static final String RETAIL_UNIT_QUANTITY="RetailUnitQty";
    public static final String RETAIL_CASE_UNIT_QUANTITY="RetailCaseUnitQty";
    public static final String IS_CATCH_WEIGHT_PRODUCT="IsCatchWeightProduct";
    public static final String LAST_KEY="LastKey";
    public static final String DESCRIPTION="Description";
    public static final String PRODUCT_LINE="ProductLine";
    public static final String CREATETS="Createts";
    public static final String MODIFYTS="Modifyts";
    public static final String CREATEUSERID="Createuserid";
    public static final String MODIFYUSERID="Modifyuserid";
    public static final String CREATEPROGID="Createprogid";
    public static final String MODIFYPROGID="Modifyprogid";
    public static final String LOCKID="Lockid";

 

    // Meta name without the doubled prefix. getEntityClassName() below returns a different string,
    // and that string forms the prefix of every EP_ constant.
    @Override
    public String getEntityMetaName() {
        return "FCL_Scan_Back_Staging";
    }


    // The doubled FCL_FCL_ prefix here matches the middle part of each extension point name
    // declared above.
    public String getEntityClassName(){

        return "FCL_FCL_Scan_Back_Staging";
    }


    // Every database operation in this class goes through this one shared home instance, not a
    // home per entity.
    @Override
    public FCL_Scan_Back_StagingDBHome getDBHomeInstance() {
        return FCL_Scan_Back_StagingDBHome.getInstance();
    }
        /*
        * The BitSets of the loaded fields and of the fields that have been updated.
        */
        

      BitSet loadedFlags = new BitSet(24);

        // Bit i of loadedFlags is set once column i holds a value read from the database or
        // assigned by a setter, and the getters skip loadRest() while it is set. Index order is
        // the key at 0, PromotionID at 1, and so on through Lockid at 23. The live BitSet is
        // returned, so a caller that changes it changes the lazy loading.
        public BitSet getLoadedFlags() {
              return loadedFlags;
        }


       // flags holds the dirty bits. A setter sets bit i only when the new value differs from the
       // old one, and hasChanged() reports whether any bit is set. cloneFields gives each copy its
       // own BitSet.
       BitSet flags = new BitSet(24);

     // BitSet.set(0,24,value) covers indexes 0 through 23 because the end bound is exclusive, so
     // all 24 columns are marked dirty or clean in one call.
     public void setFlags(boolean value) {
                flags.set(0,24,value);
     }   

     // Marks all 24 columns loaded or unloaded. After clearing them on a persisted record, the
     // next getter or setter on any column calls loadRest().
     public void setLoadedFlags(boolean value) {
                loadedFlags.set(0,24,value);
     } 
    
        // A single dirty column makes this true. A setter called with a value equal to the current
        // one leaves the bits alone, so such calls keep it false.
        public boolean hasChanged()
        {
            if (!(flags.isEmpty()))
                return true;

                return false;
        }
        

     /**
      * Method public static FCL_Scan_Back_Staging newInstance()
      * creates the factory instance for FCL_Scan_Back_Staging
      */
    public static FCL_Scan_Back_Staging newInstance() {
           // The no-argument form passes a null context. A DB context must be set with
           // setDBContext before any persistence call, because every DBHome call passes
           // getDBContext().
           return(newInstance(null));
    }
    
    // Filled by getImplClass() on the first newInstance call and reused on every later call.
    private static Class<FCL_Scan_Back_Staging> IMPL_CLASS;
    private static Class<FCL_Scan_Back_Staging> getImplClass() {
    	if (null == IMPL_CLASS)
    		try {
    			// A missing implementation class, or any other lookup failure, is rethrown as an
    			// unchecked YFCException. The failure therefore appears at the first newInstance
    			// call, not when this class loads.
    			IMPL_CLASS = (Class<FCL_Scan_Back_Staging>) Class.forName("com.pelmevel.custom.customdb.FCL_Scan_Back_StagingImpl");
    		}
    		catch (Exception ex) {
    			throw new YFCException(ex);
    		}
    	return IMPL_CLASS;
    }
    /**
     * Method public static FCL_Scan_Back_Staging newInstance(YFCDBContext ctx)
     * creates the factory instance for FCL_Scan_Back_Staging
     */
   public static FCL_Scan_Back_Staging newInstance(YFCDBContext ctx) {
          FCL_Scan_Back_Staging retVal = null;
          try {          
              // Class.newInstance needs an accessible no-argument constructor on the
              // implementation class. Any reflective failure is wrapped in YFCException.
              retVal = getImplClass().newInstance();
          }
          catch (Exception ex) {
              throw new YFCException(ex);
          }
          // Marking the record new before returning keeps its getters and setters from calling
          // loadRest(), because every lazy check starts with !isNewRecord(). A new record has no
          // row to read.
          retVal.setNewRecord(true);
          retVal.setDBContext(ctx);          
          return retVal;
   }

    /*begin_generated*/
    // NOTE: Attribute Group Map should be built in bottom-up fashion with base 
    // tables appearing before extended tables in the hierarchy. 
    private static Map attributeGroupMap = new HashMap();
    // The static block further down fills attributeGroupMap and this audit map with all 24 XML
    // names, each mapped to the NULL_XML_GROUP sentinel.
    private static Map auditAttributeGroupMap = new HashMap();
    // Sentinel meaning no named group. It is a plain Object, so its equals is identity: only this
    // exact instance matches, and equals(null) is false.
    private static Object NULL_XML_GROUP = new Object();

    /**
     * Return the map of xmlName to Group names.  If no group has
     * been specified for a particular xmlName, then it maps to
     * NULL_XML_GROUP.   The returned map includes every xmlName that is a member
     * of the entity.
     */
    public static Map getAttributeGroupMap()
    {
        // Returns the live static map shared by all instances, so writing to it changes grouping
        // for the whole class.
        return attributeGroupMap;
    }

    /**
     * Returns null; this entity has no extended attributes.
     */
    public static Map getExtendAttributeGroupMap()
    {
          // Returns null rather than an empty map, so callers must check for null.
          return null;
    }

    /**
    * Return a list of xmlName for the attributes the entity contains. This list should be
    * obtained from attributeGroupMap. Attribute Names which are not part of extensions
    * are returned by this method.
    *
    * @return Set -   The attribute names
    */
    public static Set getXMLAttributeNames()
    {
        // The key set is a view backed by the static map, not a copy.
        return attributeGroupMap.keySet();
    }
    /**
    * Returns a list of XML extended attribute names. A XML extended attribute is
    * any attribute which appears within an Extn group.
    *
    * @return Set -   The attribute names
    */
    public static Set getXMLExtendedAttributeNames()
    {
          // Null, like getExtendAttributeGroupMap(). getXMLAttributeNames("Extn") passes this null
          // through to its caller.
          return null;
    }
    /**
    * Return a list of XML tag for the audit attributes the entity contains.
    *
    * @return Set -   The xml names
    */ 
    public static Set getAuditXMLAttributeNames() {
        // All 24 column names are registered in the audit map, so getMyAudit with bAuditAllAttr
        // true covers every column.
        return auditAttributeGroupMap.keySet();
     }
        
    /**
     * Return the group name for a given xmlName.   Return null if
     * the given xmlName is not a member of the entity.
     */
    public String getXMLGroup(String xmlName)
    {
        // Trace: an unknown name gets null from the map, the sentinel's equals(null) is false, and
        // the else branch casts and returns null. Every registered column maps to the sentinel, so
        // each one resolves to FCLScanBackStaging.
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
          return FCL_SCAN_BACK_STAGING_XMLNAME;
        }
        else {
          return (String)attributeGroupMap.get(xmlName);
        }
    }

    /**
     * Returns the full set of xmlName for the given group name
     */
    public static Set getXMLAttributeNames(String xmlGroupName)
    {
        // return the null group if group name is null
        if (xmlGroupName == null) {
            // A null group means the default group, so every attribute name is returned.
            return getXMLAttributeNames();
        }
        // return the Extended group name
        if (YFCCommon.equals("Extn", xmlGroupName)) {
          // Extn yields null because the entity has no extended attributes.
          return getXMLExtendedAttributeNames();
         }
        // construct the list for real groups
        Set oSet = new HashSet();
        Object o;
        String key;
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
            key = (String)i.next();
            o = attributeGroupMap.get(key);
            // Only String values name real groups. Every current entry holds the sentinel object,
            // so for any group name other than null or Extn the set stays empty and the method
            // returns null.
            if (o instanceof String) {
                if (YFCCommon.equals(xmlGroupName, (String)o)) {
                     oSet.add (key);
                 }
            }
        }
        // Returns null, not an empty set, when nothing matched.
        return oSet.size() == 0 ? null : oSet;
    }
    
    /**
     * Return set of XML attribute names that are not suppressed from XML output.
     *
     * @return Set - attribute names
     */
    public static Set getVisibleXMLAttributeNames()
    {
        Set oSet = new HashSet();
        Object o;
        String key;
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
            key = (String)i.next();
            o = attributeGroupMap.get(key);
            // A String group hides its attribute only when the group is exactly NOT_SHOWN.
            // Sentinel entries are always visible, so with the current map all 24 names are
            // returned.
            if (o instanceof String) {
                if (! YFCCommon.equals("NOT_SHOWN", (String)o)) {
                    oSet.add(key);
                }
            } else {
                oSet.add(key);
            }
        }
        // Null would only come back if the map were empty, which the static block prevents.
        return oSet.size() == 0 ? null : oSet;
    }

    /**
     * Returns a list of visible XML extended attribute names. A XML extended
     * attribute is any attribute which appears within an Extn group.
     *
     * @return Set -   The attribute names
     */
    public static Set getVisibleXMLExtendedAttributeNames()
    {
        return null;
    }

    /*end_generated*/

    /**
     * This is the primary key of the table.
     */
    protected String scan_Back_Staging_Key = null;



        /**
         * Retrieves the value for Scan_Back_Staging_Key.
         *
         * @return String   The Scan_Back_Staging_Key.
         */
        @Override
        public String getScan_Back_Staging_Key()
        {
             // Lazy load. On a persisted record whose bit 0 is still unset, loadRest() fills the
             // unloaded columns from the database before the field is read. The same pattern
             // repeats in every getter, each with its own bit index.
             if (!isNewRecord() && !loadedFlags.get(0)) {
                 loadRest();
             }
                return scan_Back_Staging_Key;
        }


        /**
         * Sets the value for Scan_Back_Staging_Key.
         * @param aValue The Scan_Back_Staging_Key to set.
         */
        @Override
        public void setScan_Back_Staging_Key(String aValue)
        {
             // Loading before the comparison makes oldValue the stored database value, so the
             // dirty bit and the change event reflect a real difference and not a comparison
             // against an unloaded null.
             if (!isNewRecord() && !loadedFlags.get(0)) {
                 loadRest();
             }
              // Only a real change sets dirty bit 0, marks the column loaded and fires the event,
              // so assigning the same key again does nothing. The event carries the XML name
              // ScanBackStagingKey, not the field name.
              if (!equals(scan_Back_Staging_Key, aValue)) {
                 String oldValue = scan_Back_Staging_Key;
                 scan_Back_Staging_Key = aValue;
                 flags.set(0);
                 loadedFlags.set(0);
                 propertySupport.firePropertyChange(SCAN_BACK_STAGING_KEY, oldValue, scan_Back_Staging_Key);
              }    
        }


      /**
        * Retrieves the primary key for FCL_Scan_Back_Staging
        */
        @Override
        public String getPrimaryKey() {
             // Same lazy load as getScan_Back_Staging_Key(). The table has a single-column key,
             // which is why both compound key methods below return null.
             if (!isNewRecord() && !loadedFlags.get(0)) {
                 loadRest();
             }
            return scan_Back_Staging_Key;
        }


    // Null for both compound key methods, because this single string column is the whole primary
    // key.
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    /**
     * Promotion ID for tracking the scanback offer
     */
    protected String promotion_Id = null;



        /**
         * Retrieves the value for Promotion_Id.
         *
         * @return String   The Promotion_Id.
         */
        @Override
        public String getPromotion_Id()
        {
             // PromotionID is bit 1. A fresh entity from newInstance returns the field's initial
             // null here without touching the database.
             if (!isNewRecord() && !loadedFlags.get(1)) {
                 loadRest();
             }
                return promotion_Id;
        }


        /**
         * Sets the value for Promotion_Id.
         * @param aValue The Promotion_Id to set.
         */
        @Override
        public void setPromotion_Id(String aValue)
        {
             if (!isNewRecord() && !loadedFlags.get(1)) {
                 loadRest();
             }
              // PromotionID is compared through equalsForNullable. So are the other columns whose
              // empty XML value setAttributes turns into null, while the key, State, the UPC
              // columns and the housekeeping columns use equals.
              if (!equalsForNullable(promotion_Id, aValue)) {
                 String oldValue = promotion_Id;
                 promotion_Id = aValue;
                 flags.set(1);
                 loadedFlags.set(1);
                 propertySupport.firePropertyChange(PROMOTION_ID, oldValue, promotion_Id);
              }    
        }


    /**
     * Transfer state of this record.
     */
    protected String state = null;



        /**
         * Retrieves the value for State.
         *
         * @return String   The State.
         */
        @Override
        public String getState()
        {
             // State is bit 2.
             if (!isNewRecord() && !loadedFlags.get(2)) {
                 loadRest();
             }
                return state;
        }


        /**
         * Sets the value for State.
         * @param aValue The State to set.
         */
        @Override
        public void setState(String aValue)
        {
             if (!isNewRecord() && !loadedFlags.get(2)) {
                 loadRest();
             }
              // setAttributes gives State, along with the key, UPCName, UPCValue and the user and
              // program id columns, a single space when its XML value is null. writeXML passes
              // State to setAttribute even when it is null.
              if (!equals(state, aValue)) {
                 String oldValue = state;
                 state = aValue;
                 flags.set(2);
                 loadedFlags.set(2);
                 propertySupport.firePropertyChange(STATE, oldValue, state);
              }    
        }


    /**
     * Organization code
     */
    protected String organization_Code = null;



        /**
         * Retrieves the value for Organization_Code.
         *
         * @return String   The Organization_Code.
         */
        @Override
        public String getOrganization_Code()
        {
             // Organization code is bit 3.
             if (!isNewRecord() && !loadedFlags.get(3)) {
                 loadRest();
             }
                return organization_Code;
        }


        /**
         * Sets the value for Organization_Code.
         * @param aValue The Organization_Code to set.
         */
        @Override
        public void setOrganization_Code(String aValue)
        {
             if (!isNewRecord() && !loadedFlags.get(3)) {
                 loadRest();
             }
              // writeXML leaves OrganizationCode out of the output whenever this value is null.
              if (!equalsForNullable(organization_Code, aValue)) {
                 String oldValue = organization_Code;
                 organization_Code = aValue;
                 flags.set(3);
                 loadedFlags.set(3);
                 propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, organization_Code);
              }    
        }


    /**
     * Item ID
     */
    protected String item_Id = null;



        /**
         * Retrieves the value for Item_Id.
         *
         * @return String   The Item_Id.
         */
        @Override
        public String getItem_Id()
        {
             // Item id is bit 4.
             if (!isNewRecord() && !loadedFlags.get(4)) {
                 loadRest();
             }
                return item_Id;
        }


        /**
         * Sets the value for Item_Id.
         * @param aValue The Item_Id to set.
         */
        @Override
        public void setItem_Id(String aValue)
        {
             if (!isNewRecord() && !loadedFlags.get(4)) {
                 loadRest();
             }
              // writeXML leaves out ItemID when it is null. UPCName and UPCValue are passed to
              // setAttribute even when null.
              if (!equalsForNullable(item_Id, aValue)) {
                 String oldValue = item_Id;
                 item_Id = aValue;
                 flags.set(4);
                 loadedFlags.set(4);
                 propertySupport.firePropertyChange(ITEM_ID, oldValue, item_Id);
              }    
        }


    /**
     * UPC name
     */
    protected String upc_Name = null;



        /**
         * Retrieves the value for Upc_Name.
         *
         * @return String   The Upc_Name.
         */
        @Override
        public String getUpc_Name()
        {
             // UPC name is bit 5 and UPC value is bit 6. Both use the null-to-space rule in
             // setAttributes.
             if (!isNewRecord() && !loadedFlags.get(5)) {
                 loadRest();
             }
                return upc_Name;
        }


        /**
         * Sets the value for Upc_Name.
         * @param aValue The Upc_Name to set.
         */
        @Override
        public void setUpc_Name(String aValue)
        {
             if (!isNewRecord() && !loadedFlags.get(5)) {
                 loadRest();
             }
              // Compared with equals, not equalsForNullable, the same way as UPCValue below.
              if (!equals(upc_Name, aValue)) {
                 String oldValue = upc_Name;
                 upc_Name = aValue;
                 flags.set(5);
                 loadedFlags.set(5);
                 propertySupport.firePropertyChange(UPC_NAME, oldValue, upc_Name);
              }    
        }


    /**
     * UPC value
     */
    protected String upc_Value = null;



        /**
         * Retrieves the value for Upc_Value.
         *
         * @return String   The Upc_Value.
         */
        @Override
        public String getUpc_Value()
        {
             // Bit 6 guards the UPC value.
             if (!isNewRecord() && !loadedFlags.get(6)) {
                 loadRest();
             }
                return upc_Value;
        }


        /**
         * Sets the value for Upc_Value.
         * @param aValue The Upc_Value to set.
         */
        @Override
        public void setUpc_Value(String aValue)
        {
             if (!isNewRecord() && !loadedFlags.get(6)) {
                 loadRest();
             }
              if (!equals(upc_Value, aValue)) {
                 String oldValue = upc_Value;
                 upc_Value = aValue;
                 flags.set(6);
                 loadedFlags.set(6);
                 propertySupport.firePropertyChange(UPC_VALUE, oldValue, upc_Value);
              }    
        }


    /**
     * SRP list price
     */
    protected String srp_List_Price = null;



        /**
         * Retrieves the value for Srp_List_Price.
         *
         * @return String   The Srp_List_Price.
         */
        @Override
        public String getSrp_List_Price()
        {
             // SRP list price is bit 7. Prices are held as strings, so no numeric parsing or range
             // check happens on read or write, and getAttributeType reports String for both price
             // columns.
             if (!isNewRecord() && !loadedFlags.get(7)) {
                 loadRest();
             }
                return srp_List_Price;
        }


        /**
         * Sets the value for Srp_List_Price.
         * @param aValue The Srp_List_Price to set.
         */
        @Override
        public void setSrp_List_Price(String aValue)
        {
             if (!isNewRecord() && !loadedFlags.get(7)) {
                 loadRest();
             }
              // An empty XML value arrives here as null from setAttributes, so an empty price and
              // a missing price are stored the same way.
              if (!equalsForNullable(srp_List_Price, aValue)) {
                 String oldValue = srp_List_Price;
                 srp_List_Price = aValue;
                 flags.set(7);
                 loadedFlags.set(7);
                 propertySupport.firePropertyChange(SRP_LIST_PRICE, oldValue, srp_List_Price);
              }    
        }


    /**
     * Item’s Scanback List price for this particular Promotion ID
     */
    protected String scanback_List_Price = null;



        /**
         * Retrieves the value for Scanback_List_Price.
         *
         * @return String   The Scanback_List_Price.
         */
        @Override
        public String getScanback_List_Price()
        {
             // Scanback list price is bit 8, stored as a string like the SRP price.
             if (!isNewRecord() && !loadedFlags.get(8)) {
                 loadRest();
             }
                return scanback_List_Price;
        }


        /**
         * Sets the value for Scanback_List_Price.
         * @param aValue The Scanback_List_Price to set.
         */
        @Override
        public void setScanback_List_Price(String aValue)
        {
             if (!isNewRecord() && !loadedFlags.get(8)) {
                 loadRest();
             }
              // writeXML omits ScanbackListPrice when this is null.
              if (!equalsForNullable(scanback_List_Price, aValue)) {
                 String oldValue = scanback_List_Price;
                 scanback_List_Price = aValue;
                 flags.set(8);
                 loadedFlags.set(8);
                 propertySupport.firePropertyChange(SCANBACK_LIST_PRICE, oldValue, scanback_List_Price);
              }    
        }


    /**
     * The latest date which the flyer that showcases this item would be valid.
     */
    protected YTimestamp commitment_Flyer_End = null;



        /**
         * Retrieves the value for Commitment_Flyer_End.
         *
         * @return YTimestamp   The Commitment_Flyer_End.
         */
        @Override
        public YTimestamp getCommitment_Flyer_End()
        {
             // Commitment flyer end is bit 9.
             if (!isNewRecord() && !loadedFlags.get(9)) {
                 loadRest();
             }
                return commitment_Flyer_End;
        }


        /**
         * Sets the value for Commitment_Flyer_End.
         * @param aValue The Commitment_Flyer_End to set.
         */
        @Override
        public void setCommitment_Flyer_End(YTimestamp aValue)
        {
             if (!isNewRecord() && !loadedFlags.get(9)) {
                 loadRest();
             }
              // The setter stores the given YTimestamp by reference. cloneFields and copyFrom
              // clone timestamps, so later changes to the object held here do not reach copies
              // made from this entity.
              if (!equals(commitment_Flyer_End, aValue)) {
                 YTimestamp oldValue = commitment_Flyer_End;
                 commitment_Flyer_End = aValue;
                 flags.set(9);
                 loadedFlags.set(9);
                 propertySupport.firePropertyChange(COMMITMENT_FLYER_END, oldValue, commitment_Flyer_End);
              }    
        }


        /**
         * Sets the value for Commitment_Flyer_End.
         * @param aValue The Commitment_Flyer_End to set.
         */
        public void setCommitment_Flyer_End(YFCDate aValue)
        {
           // The null branch casts through Object, so the call resolves to the YTimestamp overload
           // with a null argument instead of calling this YFCDate overload again.
           if (aValue == null) {
               setCommitment_Flyer_End((YTimestamp) (Object) aValue);
           } else {
             // A non-null date is converted through the time value from getTime(), and the result
             // goes through the lazy-loading YTimestamp setter.
             setCommitment_Flyer_End(YTimestamp.newTimestamp(aValue.getTime()));
           }    
        }


    /**
     * The earliest date which the flyer that showcases this item would be valid.
     */
    protected YTimestamp commitment_Flyer_Start = null;



        /**
         * Retrieves the value for Commitment_Flyer_Start.
         *
         * @return YTimestamp   The Commitment_Flyer_Start.
         */
        @Override
        public YTimestamp getCommitment_Flyer_Start()
        {
             // Commitment flyer start is bit 10, next to the end date at bit 9.
             if (!isNewRecord() && !loadedFlags.get(10)) {
                 loadRest();
             }
                return commitment_Flyer_Start;
        }


        /**
         * Sets the value for Commitment_Flyer_Start.
         * @param aValue The Commitment_Flyer_Start to set.
         */
        @Override
        public void setCommitment_Flyer_Start(YTimestamp aValue)
        {
             if (!isNewRecord() && !loadedFlags.get(10)) {
                 loadRest();
             }
              if (!equals(commitment_Flyer_Start, aValue)) {
                 YTimestamp oldValue = commitment_Flyer_Start;
                 commitment_Flyer_Start = aValue;
                 flags.set(10);
                 loadedFlags.set(10);
                 propertySupport.firePropertyChange(COMMITMENT_FLYER_START, oldValue, commitment_Flyer_Start);
              }    
        }


        /**
         * Sets the value for Commitment_Flyer_Start.
         * @param aValue The Commitment_Flyer_Start to set.
         */
        public void setCommitment_Flyer_Start(YFCDate aValue)
        {
           // Same null handling and conversion as setCommitment_Flyer_End(YFCDate).
           if (aValue == null) {
               setCommitment_Flyer_Start((YTimestamp) (Object) aValue);
           } else {
             setCommitment_Flyer_Start(YTimestamp.newTimestamp(aValue.getTime()));
           }    
        }


    /**
     * Retail unit quantity
     */
    protected Double retail_Unit_Quantity = null;



        /**
         * Retrieves the value for Retail_Unit_Quantity.
         *
         * @return Double   The Retail_Unit_Quantity.
         */
        @Override
        public Double getRetail_Unit_Quantity()
        {
             // Retail unit quantity is bit 11. It is a boxed Double, so an unset column reads as
             // null, not 0.0.
             if (!isNewRecord() && !loadedFlags.get(11)) {
                 loadRest();
             }
                return retail_Unit_Quantity;
        }


        /**
         * Sets the value for Retail_Unit_Quantity.
         * @param aValue The Retail_Unit_Quantity to set.
         */
        @Override
        public void setRetail_Unit_Quantity(Double aValue)
        {
             if (!isNewRecord() && !loadedFlags.get(11)) {
                 loadRest();
             }
              // The boxed values are compared through the inherited equals helper before marking
              // the column dirty.
              if (!equals(retail_Unit_Quantity, aValue)) {
                 Double oldValue = retail_Unit_Quantity;
                 retail_Unit_Quantity = aValue;
                 flags.set(11);
                 loadedFlags.set(11);
                 propertySupport.firePropertyChange(RETAIL_UNIT_QUANTITY, oldValue, retail_Unit_Quantity);
              }    
        }


        /**
         * Sets the value for Retail_Unit_Quantity.
         * @param aValue The Retail_Unit_Quantity to set.
         */
        public void setRetail_Unit_Quantity(double aValue)
        {
           // Boxes the primitive and calls the Double setter, so lazy loading, change detection
           // and the event still apply. For example, 12 becomes Double 12.0.
           setRetail_Unit_Quantity(new Double(aValue));
        }


    /**
     * Retail case unit quantity
     */
    protected Double retail_Case_Unit_Quantity = null;



        /**
         * Retrieves the value for Retail_Case_Unit_Quantity.
         *
         * @return Double   The Retail_Case_Unit_Quantity.
         */
        @Override
        public Double getRetail_Case_Unit_Quantity()
        {
             if (!isNewRecord() && !loadedFlags.get(12)) {
                 loadRest();
             }
                return retail_Case_Unit_Quantity;
        }


        /**
         * Sets the value for Retail_Case_Unit_Quantity.
         * @param aValue The Retail_Case_Unit_Quantity to set.
         */
        @Override
        public void setRetail_Case_Unit_Quantity(Double aValue)
        {
             if (!isNewRecord() && !loadedFlags.get(12)) {
                 loadRest();
             }
              if (!equals(retail_Case_Unit_Quantity, aValue)) {
                 Double oldValue = retail_Case_Unit_Quantity;
                 retail_Case_Unit_Quantity = aValue;
                 flags.set(12);
                 loadedFlags.set(12);
                 propertySupport.firePropertyChange(RETAIL_CASE_UNIT_QUANTITY, oldValue, retail_Case_Unit_Quantity);
              }    
        }


        /**
         * Sets the value for Retail_Case_Unit_Quantity.
         * @param aValue The Retail_Case_Unit_Quantity to set.
         */
        public void setRetail_Case_Unit_Quantity(double aValue)
        {
           // Boxes the primitive and calls the Double setter for bit 12, the same way as
           // setRetail_Unit_Quantity(double).
           setRetail_Case_Unit_Quantity(new Double(aValue));
        }


    /**
     * Indicates if this is a catch weight product.
     */
    protected String is_Catch_Weight_Product = null;



        /**
         * Retrieves the value for Is_Catch_Weight_Product.
         *
         * @return String   The Is_Catch_Weight_Product.
         */
        @Override
        public String getIs_Catch_Weight_Product()
        {
             // Catch weight indicator is bit 13. It is a free string, and nothing in this class
             // limits it to particular flag values.
             if (!isNewRecord() && !loadedFlags.get(13)) {
                 loadRest();
             }
                return is_Catch_Weight_Product;
        }


        /**
         * Sets the value for Is_Catch_Weight_Product.
         * @param aValue The Is_Catch_Weight_Product to set.
         */
        @Override
        public void setIs_Catch_Weight_Product(String aValue)
        {
             if (!isNewRecord() && !loadedFlags.get(13)) {
                 loadRest();
             }
              // An empty XML value reaches this setter as null, and writeXML then leaves the
              // attribute out.
              if (!equalsForNullable(is_Catch_Weight_Product, aValue)) {
                 String oldValue = is_Catch_Weight_Product;
                 is_Catch_Weight_Product = aValue;
                 flags.set(13);
                 loadedFlags.set(13);
                 propertySupport.firePropertyChange(IS_CATCH_WEIGHT_PRODUCT, oldValue, is_Catch_Weight_Product);
              }    
        }


    /**
     * Last key
     */
    protected String last_Key = null;



        /**
         * Retrieves the value for Last_Key.
         *
         * @return String   The Last_Key.
         */
        @Override
        public String getLast_Key()
        {
             // Last key is bit 14.
             if (!isNewRecord() && !loadedFlags.get(14)) {
                 loadRest();
             }
                return last_Key;
        }


        /**
         * Sets the value for Last_Key.
         * @param aValue The Last_Key to set.
         */
        @Override
        public void setLast_Key(String aValue)
        {
             if (!isNewRecord() && !loadedFlags.get(14)) {
                 loadRest();
             }
              // Compared through equalsForNullable. An empty XML value is stored as null.
              if (!equalsForNullable(last_Key, aValue)) {
                 String oldValue = last_Key;
                 last_Key = aValue;
                 flags.set(14);
                 loadedFlags.set(14);
                 propertySupport.firePropertyChange(LAST_KEY, oldValue, last_Key);
              }    
        }


    /**
     * Description
     */
    protected String description = null;



        /**
         * Retrieves the value for Description.
         *
         * @return String   The Description.
         */
        @Override
        public String getDescription()
        {
             // Description is bit 15. internStrings() interns it only when its length is within
             // internThreshold.
             if (!isNewRecord() && !loadedFlags.get(15)) {
                 loadRest();
             }
                return description;
        }


        /**
         * Sets the value for Description.
         * @param aValue The Description to set.
         */
        @Override
        public void setDescription(String aValue)
        {
             if (!isNewRecord() && !loadedFlags.get(15)) {
                 loadRest();
             }
              if (!equalsForNullable(description, aValue)) {
                 String oldValue = description;
                 description = aValue;
                 flags.set(15);
                 loadedFlags.set(15);
                 propertySupport.firePropertyChange(DESCRIPTION, oldValue, description);
              }    
        }


    /**
     * Product Line
     */
    protected String product_Line = null;



        /**
         * Retrieves the value for Product_Line.
         *
         * @return String   The Product_Line.
         */
        @Override
        public String getProduct_Line()
        {
             // Product line is bit 16.
             if (!isNewRecord() && !loadedFlags.get(16)) {
                 loadRest();
             }
                return product_Line;
        }


        /**
         * Sets the value for Product_Line.
         * @param aValue The Product_Line to set.
         */
        @Override
        public void setProduct_Line(String aValue)
        {
             if (!isNewRecord() && !loadedFlags.get(16)) {
                 loadRest();
             }
              if (!equalsForNullable(product_Line, aValue)) {
                 String oldValue = product_Line;
                 product_Line = aValue;
                 flags.set(16);
                 loadedFlags.set(16);
                 propertySupport.firePropertyChange(PRODUCT_LINE, oldValue, product_Line);
              }    
        }


    /**
     * Createts
     */
    protected YTimestamp createts = null;



        /**
         * Retrieves the value for Createts.
         *
         * @return YTimestamp   The Createts.
         */
        @Override
        public YTimestamp getCreatets()
        {
             // Createts through Lockid, bits 17 to 23, are the housekeeping columns. setAttributes
             // and setAttrForXMLName accept them from callers like any data column.
             if (!isNewRecord() && !loadedFlags.get(17)) {
                 loadRest();
             }
                return createts;
        }


        /**
         * Sets the value for Createts.
         * @param aValue The Createts to set.
         */
        @Override
        public void setCreatets(YTimestamp aValue)
        {
             if (!isNewRecord() && !loadedFlags.get(17)) {
                 loadRest();
             }
              // Compared with equals. copyFrom clones the timestamp before it reaches this setter.
              if (!equals(createts, aValue)) {
                 YTimestamp oldValue = createts;
                 createts = aValue;
                 flags.set(17);
                 loadedFlags.set(17);
                 propertySupport.firePropertyChange(CREATETS, oldValue, createts);
              }    
        }


        /**
         * Sets the value for Createts.
         * @param aValue The Createts to set.
         */
        public void setCreatets(YFCDate aValue)
        {
           // Null goes through the Object cast to the YTimestamp overload, and other dates are
           // converted through getTime().
           if (aValue == null) {
               setCreatets((YTimestamp) (Object) aValue);
           } else {
             setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
           }    
        }


    /**
     * Modifyts
     */
    protected YTimestamp modifyts = null;



        /**
         * Retrieves the value for Modifyts.
         *
         * @return YTimestamp   The Modifyts.
         */
        @Override
        public YTimestamp getModifyts()
        {
             // Modifyts is bit 18.
             if (!isNewRecord() && !loadedFlags.get(18)) {
                 loadRest();
             }
                return modifyts;
        }


        /**
         * Sets the value for Modifyts.
         * @param aValue The Modifyts to set.
         */
        @Override
        public void setModifyts(YTimestamp aValue)
        {
             if (!isNewRecord() && !loadedFlags.get(18)) {
                 loadRest();
             }
              if (!equals(modifyts, aValue)) {
                 YTimestamp oldValue = modifyts;
                 modifyts = aValue;
                 flags.set(18);
                 loadedFlags.set(18);
                 propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
              }    
        }


        /**
         * Sets the value for Modifyts.
         * @param aValue The Modifyts to set.
         */
        public void setModifyts(YFCDate aValue)
        {
           if (aValue == null) {
               setModifyts((YTimestamp) (Object) aValue);
           } else {
             setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
           }    
        }


    /**
     * Createuserid
     */
    protected String createuserid = null;



        /**
         * Retrieves the value for Createuserid.
         *
         * @return String   The Createuserid.
         */
        @Override
        public String getCreateuserid()
        {
             // Createuserid is bit 19. internStrings() interns it, and the other user and program
             // id columns, at any length.
             if (!isNewRecord() && !loadedFlags.get(19)) {
                 loadRest();
             }
                return createuserid;
        }


        /**
         * Sets the value for Createuserid.
         * @param aValue The Createuserid to set.
         */
        @Override
        public void setCreateuserid(String aValue)
        {
             if (!isNewRecord() && !loadedFlags.get(19)) {
                 loadRest();
             }
              if (!equals(createuserid, aValue)) {
                 String oldValue = createuserid;
                 createuserid = aValue;
                 flags.set(19);
                 loadedFlags.set(19);
                 propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
              }    
        }


    /**
     * Modifyuserid
     */
    protected String modifyuserid = null;



        /**
         * Retrieves the value for Modifyuserid.
         *
         * @return String   The Modifyuserid.
         */
        @Override
        public String getModifyuserid()
        {
             // Modifyuserid is bit 20.
             if (!isNewRecord() && !loadedFlags.get(20)) {
                 loadRest();
             }
                return modifyuserid;
        }


        /**
         * Sets the value for Modifyuserid.
         * @param aValue The Modifyuserid to set.
         */
        @Override
        public void setModifyuserid(String aValue)
        {
             if (!isNewRecord() && !loadedFlags.get(20)) {
                 loadRest();
             }
              if (!equals(modifyuserid, aValue)) {
                 String oldValue = modifyuserid;
                 modifyuserid = aValue;
                 flags.set(20);
                 loadedFlags.set(20);
                 propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
              }    
        }


    /**
     * Createprogid
     */
    protected String createprogid = null;



        /**
         * Retrieves the value for Createprogid.
         *
         * @return String   The Createprogid.
         */
        @Override
        public String getCreateprogid()
        {
             // Createprogid is bit 21.
             if (!isNewRecord() && !loadedFlags.get(21)) {
                 loadRest();
             }
                return createprogid;
        }


        /**
         * Sets the value for Createprogid.
         * @param aValue The Createprogid to set.
         */
        @Override
        public void setCreateprogid(String aValue)
        {
             if (!isNewRecord() && !loadedFlags.get(21)) {
                 loadRest();
             }
              if (!equals(createprogid, aValue)) {
                 String oldValue = createprogid;
                 createprogid = aValue;
                 flags.set(21);
                 loadedFlags.set(21);
                 propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
              }    
        }


    /**
     * Modifyprogid
     */
    protected String modifyprogid = null;



        /**
         * Retrieves the value for Modifyprogid.
         *
         * @return String   The Modifyprogid.
         */
        @Override
        public String getModifyprogid()
        {
             // Modifyprogid is bit 22.
             if (!isNewRecord() && !loadedFlags.get(22)) {
                 loadRest();
             }
                return modifyprogid;
        }


        /**
         * Sets the value for Modifyprogid.
         * @param aValue The Modifyprogid to set.
         */
        @Override
        public void setModifyprogid(String aValue)
        {
             if (!isNewRecord() && !loadedFlags.get(22)) {
                 loadRest();
             }
              if (!equals(modifyprogid, aValue)) {
                 String oldValue = modifyprogid;
                 modifyprogid = aValue;
                 flags.set(22);
                 loadedFlags.set(22);
                 propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
              }    
        }


    /**
     * Lockid
     */
    protected long lockid = 0l;



        /**
         * Retrieves the value for Lockid.
         *
         * @return long  The Lockid.
         */
        @Override
        public long getLockid()
        {
             // Lockid is bit 23. It is a primitive long with initial value 0, so a new record
             // reports 0 rather than null.
             if (!isNewRecord() && !loadedFlags.get(23)) {
                 loadRest();
             }
                return lockid;
        }


        /**
         * Sets the value for Lockid.
         * @param aValue The Lockid to set.
         */
        @Override
        public void setLockid(long aValue)
        {
             if (!isNewRecord() && !loadedFlags.get(23)) {
                 loadRest();
             }
              // Only a different long value marks Lockid dirty and fires the event, with the
              // values boxed as Long.
              if (!equals(lockid, aValue)) {
                 long oldValue = lockid;
                 lockid = aValue;
                 flags.set(23);
                 loadedFlags.set(23);
                 propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
              }    
        }

     
        /** Used for updating the lockid without forcing load of other attributes.
        */
        void fireLockIdChange(long newValue) {
            // Fires a Lockid change from the current field value to newValue without assigning the
            // field, touching either BitSet or calling loadRest(). Listeners see the new lock id
            // while the other columns stay unloaded.
            propertySupport.firePropertyChange(LOCKID, lockid, newValue);
        }



        // No parent entity governs data security for this table, whatever relationship name is
        // given.
        public YFCEntity getParentDataSecurityEntity(String relationshipName) {
                return null;
        }
        
        // The entity is its own locking entity.
        public YFCEntity getLockingEntity(){
                return this;
        }

        

        // Detached copy of the last ExtnDataElement child read by readExtnDataElement, which
        // getXML imports into its output. clone() shares this reference through the shallow
        // super.clone(). getNewCopy() and getBaseCopy() leave it null, because cloneFields does
        // not copy it.
        private YFCElement aExtnDataElement = null;
        static{
            // Runs once when the class initializes, after the map and sentinel initializers above
            // it in textual order, so those declarations must stay above this block. Every column
            // is placed in the default group.
            attributeGroupMap.put("ScanBackStagingKey",NULL_XML_GROUP);
    attributeGroupMap.put("PromotionID",NULL_XML_GROUP);
    attributeGroupMap.put("State",NULL_XML_GROUP);
    attributeGroupMap.put("OrganizationCode",NULL_XML_GROUP);
    attributeGroupMap.put("ItemID",NULL_XML_GROUP);
    attributeGroupMap.put("UPCName",NULL_XML_GROUP);
    attributeGroupMap.put("UPCValue",NULL_XML_GROUP);
    attributeGroupMap.put("SRPListPrice",NULL_XML_GROUP);
    attributeGroupMap.put("ScanbackListPrice",NULL_XML_GROUP);
    attributeGroupMap.put("CommitmentFlyerEnd",NULL_XML_GROUP);
    attributeGroupMap.put("CommitmentFlyerStart",NULL_XML_GROUP);
    attributeGroupMap.put("RetailUnitQty",NULL_XML_GROUP);
    attributeGroupMap.put("RetailCaseUnitQty",NULL_XML_GROUP);
    attributeGroupMap.put("IsCatchWeightProduct",NULL_XML_GROUP);
    attributeGroupMap.put("LastKey",NULL_XML_GROUP);
    attributeGroupMap.put("Description",NULL_XML_GROUP);
    attributeGroupMap.put("ProductLine",NULL_XML_GROUP);
    attributeGroupMap.put("Createts",NULL_XML_GROUP);
    attributeGroupMap.put("Modifyts",NULL_XML_GROUP);
    attributeGroupMap.put("Createuserid",NULL_XML_GROUP);
    attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
    attributeGroupMap.put("Createprogid",NULL_XML_GROUP);
    attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
    attributeGroupMap.put("Lockid",NULL_XML_GROUP);

    
            // The audit map gets the same 24 names. getMyAudit filters the requested attributes
            // against its key set.
            auditAttributeGroupMap.put("ScanBackStagingKey",NULL_XML_GROUP);
    auditAttributeGroupMap.put("PromotionID",NULL_XML_GROUP);
    auditAttributeGroupMap.put("State",NULL_XML_GROUP);
    auditAttributeGroupMap.put("OrganizationCode",NULL_XML_GROUP);
    auditAttributeGroupMap.put("ItemID",NULL_XML_GROUP);
    auditAttributeGroupMap.put("UPCName",NULL_XML_GROUP);
    auditAttributeGroupMap.put("UPCValue",NULL_XML_GROUP);
    auditAttributeGroupMap.put("SRPListPrice",NULL_XML_GROUP);
    auditAttributeGroupMap.put("ScanbackListPrice",NULL_XML_GROUP);
    auditAttributeGroupMap.put("CommitmentFlyerEnd",NULL_XML_GROUP);
    auditAttributeGroupMap.put("CommitmentFlyerStart",NULL_XML_GROUP);
    auditAttributeGroupMap.put("RetailUnitQty",NULL_XML_GROUP);
    auditAttributeGroupMap.put("RetailCaseUnitQty",NULL_XML_GROUP);
    auditAttributeGroupMap.put("IsCatchWeightProduct",NULL_XML_GROUP);
    auditAttributeGroupMap.put("LastKey",NULL_XML_GROUP);
    auditAttributeGroupMap.put("Description",NULL_XML_GROUP);
    auditAttributeGroupMap.put("ProductLine",NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createts",NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
    auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP);

        }
        private void readExtnDataElement(YFCElement element){
            // A null element leaves any extension data stored earlier untouched.
            if(element == null)
                return;

            YFCElement extnElement = element.getChildElement("ExtnDataElement");

            if(extnElement != null){
                // Importing into a fresh document deep-copies the child, so later edits to the
                // caller's document do not change what getXML writes. When the element has no
                // ExtnDataElement child, the copy stored earlier stays.
                YFCDocument aDoc = YFCDocument.createDocument();
                YFCElement aElm = (YFCElement)aDoc.importNode(extnElement,true);
                aExtnDataElement = aElm;
            }
        }

        private YFCElement getExtnDataElement()
        {
             return aExtnDataElement; 
        }

        
        /*
          * This will apply the context to all the copy of the information
          */ 
        public void setDBContextRecursive(YFCDBContext newCtx) {
            if (YFCObject.equals(newCtx, getDBContext())) {
                // Context has already been changed
                // Saves from cyclic pointers
                return;
            }
            // Only this entity's context changes. The entity has no child entities to pass the new
            // context on to.
            setDBContext(newCtx);
        }

        /*
        * this method is called by Yantra Entity BasicReadXML, do not user
        * it directly
        */
        public void setAttributes(YFCElement element){
                // Order of steps: the before extension sees the entity unchanged, then each column
                // goes through its setter so lazy load, dirty bits and events apply, then
                // Operation and ValidateDeleteCascade are read, and finally the after extension
                // runs.
                invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
                if( element.hasAttributes()){
                    NamedNodeMap nnmap = element.getDOMNode().getAttributes(); 
                    for( int i=0; i < nnmap.getLength();i++) {         
                        Node n = nnmap.item(i);
                        // Attributes are matched by exact XML name. Any name not listed falls to
                        // default and is ignored, so a misspelled or unknown attribute is skipped
                        // without error.
                        switch(n.getNodeName()){
                                case SCAN_BACK_STAGING_KEY:
                                           {
                                            String Scan_Back_Staging_KeyValue = n.getNodeValue();
                                               // A null value becomes a single space rather than
                                               // null. An empty string passes through unchanged for
                                               // the key, whereas for PromotionID below an empty
                                               // string becomes null.
                                               Scan_Back_Staging_KeyValue = ((Scan_Back_Staging_KeyValue == null) ? " " : Scan_Back_Staging_KeyValue);
                                            setScan_Back_Staging_Key(Scan_Back_Staging_KeyValue);
                                        }                                 
                                        break;
                                case PROMOTION_ID:
                                           {
                                            String Promotion_IdValue = n.getNodeValue();
                                               // An empty string is treated as absent. For example,
                                               // PromotionID="" calls setPromotion_Id(null), and
                                               // PromotionID="P1" passes "P1" through.
                                               Promotion_IdValue = ((Promotion_IdValue != null && Promotion_IdValue.length() == 0 ) ? null:Promotion_IdValue);
                                            setPromotion_Id(Promotion_IdValue);
                                        }                                 
                                        break;
                                case STATE:
                                           {
                                            String StateValue = n.getNodeValue();
                                               // For example, State="" stays "", and a null node
                                               // value becomes " ".
                                               StateValue = ((StateValue == null) ? " " : StateValue);
                                            setState(StateValue);
                                        }                                 
                                        break;
                                case ORGANIZATION_CODE:
                                           {
                                            String Organization_CodeValue = n.getNodeValue();
                                               Organization_CodeValue = ((Organization_CodeValue != null && Organization_CodeValue.length() == 0 ) ? null:Organization_CodeValue);
                                            setOrganization_Code(Organization_CodeValue);
                                        }                                 
                                        break;
                                case ITEM_ID:
                                           {
                                            String Item_IdValue = n.getNodeValue();
                                               Item_IdValue = ((Item_IdValue != null && Item_IdValue.length() == 0 ) ? null:Item_IdValue);
                                            setItem_Id(Item_IdValue);
                                        }                                 
                                        break;
                                case UPC_NAME:
                                           {
                                            String Upc_NameValue = n.getNodeValue();
                                               Upc_NameValue = ((Upc_NameValue == null) ? " " : Upc_NameValue);
                                            setUpc_Name(Upc_NameValue);
                                        }                                 
                                        break;
                                case UPC_VALUE:
                                           {
                                            String Upc_ValueValue = n.getNodeValue();
                                               Upc_ValueValue = ((Upc_ValueValue == null) ? " " : Upc_ValueValue);
                                            setUpc_Value(Upc_ValueValue);
                                        }                                 
                                        break;
                                case SRP_LIST_PRICE:
                                           {
                                            String Srp_List_PriceValue = n.getNodeValue();
                                               Srp_List_PriceValue = ((Srp_List_PriceValue != null && Srp_List_PriceValue.length() == 0 ) ? null:Srp_List_PriceValue);
                                            setSrp_List_Price(Srp_List_PriceValue);
                                        }                                 
                                        break;
                                case SCANBACK_LIST_PRICE:
                                           {
                                            String Scanback_List_PriceValue = n.getNodeValue();
                                               Scanback_List_PriceValue = ((Scanback_List_PriceValue != null && Scanback_List_PriceValue.length() == 0 ) ? null:Scanback_List_PriceValue);
                                            setScanback_List_Price(Scanback_List_PriceValue);
                                        }                                 
                                        break;
                                case COMMITMENT_FLYER_END:
                                           {
                                            // convertToYTimestamp on the element does the parsing
                                            // and receives the attribute name along with the raw
                                            // value. The result goes straight to the setter.
                                            YTimestamp Commitment_Flyer_EndValue = element.convertToYTimestamp(COMMITMENT_FLYER_END,n.getNodeValue());
                                            setCommitment_Flyer_End(Commitment_Flyer_EndValue);
                                        }                                 
                                        break;
                                case COMMITMENT_FLYER_START:
                                           {
                                            YTimestamp Commitment_Flyer_StartValue = element.convertToYTimestamp(COMMITMENT_FLYER_START,n.getNodeValue());
                                            setCommitment_Flyer_Start(Commitment_Flyer_StartValue);
                                        }                                 
                                        break;
                                case RETAIL_UNIT_QUANTITY:
                                           {
                                            Double Retail_Unit_QuantityValue = null;
                                                          // Trace: RetailUnitQty="4" is not void, so
                                                          // convertToDouble yields 4.0. Exactly "" clears the
                                                          // column to null. Any other value that isVoid treats
                                                          // as void throws NumberFormatException, with the
                                                          // attribute name and the value in brackets.
                                                          if( !isVoid(n.getNodeValue())){
                                           Retail_Unit_QuantityValue = new Double(element.convertToDouble(RETAIL_UNIT_QUANTITY,n.getNodeValue()));
                                       }else{
                                         
                                           if(!"".equals(n.getNodeValue()))
                                          {
                                           throw new NumberFormatException(RETAIL_UNIT_QUANTITY + ": [" + ((null == n.getNodeValue())?"":n.getNodeValue() ) + "]");
                                       }
                                           Retail_Unit_QuantityValue = null;
                                       }
                                            setRetail_Unit_Quantity(Retail_Unit_QuantityValue);
                                        }                                 
                                        break;
                                case RETAIL_CASE_UNIT_QUANTITY:
                                           {
                                            Double Retail_Case_Unit_QuantityValue = null;
                                                          if( !isVoid(n.getNodeValue())){
                                           // Same parsing and exception rules as RetailUnitQty,
                                           // applied to RetailCaseUnitQty.
                                           Retail_Case_Unit_QuantityValue = new Double(element.convertToDouble(RETAIL_CASE_UNIT_QUANTITY,n.getNodeValue()));
                                       }else{
                                         
                                           if(!"".equals(n.getNodeValue()))
                                          {
                                           throw new NumberFormatException(RETAIL_CASE_UNIT_QUANTITY + ": [" + ((null == n.getNodeValue())?"":n.getNodeValue() ) + "]");
                                       }
                                           Retail_Case_Unit_QuantityValue = null;
                                       }
                                            setRetail_Case_Unit_Quantity(Retail_Case_Unit_QuantityValue);
                                        }                                 
                                        break;
                                case IS_CATCH_WEIGHT_PRODUCT:
                                           {
                                            String Is_Catch_Weight_ProductValue = n.getNodeValue();
                                               Is_Catch_Weight_ProductValue = ((Is_Catch_Weight_ProductValue != null && Is_Catch_Weight_ProductValue.length() == 0 ) ? null:Is_Catch_Weight_ProductValue);
                                            setIs_Catch_Weight_Product(Is_Catch_Weight_ProductValue);
                                        }                                 
                                        break;
                                case LAST_KEY:
                                           {
                                            String Last_KeyValue = n.getNodeValue();
                                               Last_KeyValue = ((Last_KeyValue != null && Last_KeyValue.length() == 0 ) ? null:Last_KeyValue);
                                            setLast_Key(Last_KeyValue);
                                        }                                 
                                        break;
                                case DESCRIPTION:
                                           {
                                            String DescriptionValue = n.getNodeValue();
                                               DescriptionValue = ((DescriptionValue != null && DescriptionValue.length() == 0 ) ? null:DescriptionValue);
                                            setDescription(DescriptionValue);
                                        }                                 
                                        break;
                                case PRODUCT_LINE:
                                           {
                                            String Product_LineValue = n.getNodeValue();
                                               Product_LineValue = ((Product_LineValue != null && Product_LineValue.length() == 0 ) ? null:Product_LineValue);
                                            setProduct_Line(Product_LineValue);
                                        }                                 
                                        break;
                                case CREATETS:
                                           {
                                            YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS,n.getNodeValue());
                                            setCreatets(CreatetsValue);
                                        }                                 
                                        break;
                                case MODIFYTS:
                                           {
                                            YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS,n.getNodeValue());
                                            setModifyts(ModifytsValue);
                                        }                                 
                                        break;
                                case CREATEUSERID:
                                           {
                                            String CreateuseridValue = n.getNodeValue();
                                               CreateuseridValue = ((CreateuseridValue == null) ? " " : CreateuseridValue);
                                            setCreateuserid(CreateuseridValue);
                                        }                                 
                                        break;
                                case MODIFYUSERID:
                                           {
                                            String ModifyuseridValue = n.getNodeValue();
                                               ModifyuseridValue = ((ModifyuseridValue == null) ? " " : ModifyuseridValue);
                                            setModifyuserid(ModifyuseridValue);
                                        }                                 
                                        break;
                                case CREATEPROGID:
                                           {
                                            String CreateprogidValue = n.getNodeValue();
                                               CreateprogidValue = ((CreateprogidValue == null) ? " " : CreateprogidValue);
                                            setCreateprogid(CreateprogidValue);
                                        }                                 
                                        break;
                                case MODIFYPROGID:
                                           {
                                            String ModifyprogidValue = n.getNodeValue();
                                               ModifyprogidValue = ((ModifyprogidValue == null) ? " " : ModifyprogidValue);
                                            setModifyprogid(ModifyprogidValue);
                                        }                                 
                                        break;
                                case LOCKID:
                                           {
                                            // Lockid is parsed to a primitive long through
                                            // convertToLong, so unlike the Double columns there is
                                            // no branch that stores null.
                                            long LockidValue = element.convertToLong(LOCKID,n.getNodeValue());
                                            setLockid(LockidValue);
                                        }                                 
                                        break;
                            default:
                                
                            break;
                        }
                    }
                }
                // Operation and ValidateDeleteCascade are read after every column has been
                // applied. Neither is stored as a column: they set the DB action and the
                // cascade-validation switch on the entity.
                if (element.hasAttribute("Operation")) {
                    setDBAction(element.getAttribute("Operation"));
                }
                if (element.hasAttribute("ValidateDeleteCascade")) {
                    setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
                }
                invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
        } 

        /*
        * This entity has no extended attributes; the attributes are only walked.
        */
        public void setExtendedAttributes(YFCElement element){

            // The switch has only a default case, so walking the attributes changes nothing on
            // this entity.
            if( element.hasAttributes()){
                 NamedNodeMap nnmap = element.getDOMNode().getAttributes(); 
                 for( int i=0; i < nnmap.getLength();i++){         
                  Node n = nnmap.item(i);   
                  switch(n.getNodeName()){
            
                    default:
                    break;
                }
              }
            }
        } 

    /** 
     * copy the object from other object
     */ 
    public void copyFrom(FCL_Scan_Back_StagingBase other) {


            // The other entity's context and resolved pool are taken only when they are non-null,
            // so copying from a detached entity keeps this one's own context.
            YFCDBContext ctx = other.getDBContext();
            if(ctx != null) {
                    setDBContext(ctx);
            }
                  if(other.getResolvedPool() != null) {
                          setResolvedPool(other.getResolvedPool());
                  }
    
    // Values are read through the other entity's getters, which may run loadRest() on it, and
    // written through this entity's setters. Only columns that differ become dirty and fire
    // events.
    String Scan_Back_Staging_KeyValue = other.getScan_Back_Staging_Key();
                            setScan_Back_Staging_Key(Scan_Back_Staging_KeyValue);
                        
    String Promotion_IdValue = other.getPromotion_Id();
                            setPromotion_Id(Promotion_IdValue);
                        
    String StateValue = other.getState();
                            setState(StateValue);
                        
    String Organization_CodeValue = other.getOrganization_Code();
                            setOrganization_Code(Organization_CodeValue);
                        
    String Item_IdValue = other.getItem_Id();
                            setItem_Id(Item_IdValue);
                        
    String Upc_NameValue = other.getUpc_Name();
                            setUpc_Name(Upc_NameValue);
                        
    String Upc_ValueValue = other.getUpc_Value();
                            setUpc_Value(Upc_ValueValue);
                        
    String Srp_List_PriceValue = other.getSrp_List_Price();
                            setSrp_List_Price(Srp_List_PriceValue);
                        
    String Scanback_List_PriceValue = other.getScanback_List_Price();
                            setScanback_List_Price(Scanback_List_PriceValue);
                        
        YTimestamp Commitment_Flyer_EndValue = other.getCommitment_Flyer_End();
                                    // Timestamps are cloned so the two entities hold separate
                                    // YTimestamp objects. Strings and Doubles are immutable and
                                    // are passed as they are.
                                    setCommitment_Flyer_End((YTimestamp) ((Commitment_Flyer_EndValue==null)?null:Commitment_Flyer_EndValue.clone()));
                                
        YTimestamp Commitment_Flyer_StartValue = other.getCommitment_Flyer_Start();
                                    setCommitment_Flyer_Start((YTimestamp) ((Commitment_Flyer_StartValue==null)?null:Commitment_Flyer_StartValue.clone()));
                                
            Double Retail_Unit_QuantityValue = other.getRetail_Unit_Quantity();
                        
                            setRetail_Unit_Quantity(Retail_Unit_QuantityValue);
                            
            Double Retail_Case_Unit_QuantityValue = other.getRetail_Case_Unit_Quantity();
                        
                            setRetail_Case_Unit_Quantity(Retail_Case_Unit_QuantityValue);
                            
    String Is_Catch_Weight_ProductValue = other.getIs_Catch_Weight_Product();
                            setIs_Catch_Weight_Product(Is_Catch_Weight_ProductValue);
                        
    String Last_KeyValue = other.getLast_Key();
                            setLast_Key(Last_KeyValue);
                        
    String DescriptionValue = other.getDescription();
                            setDescription(DescriptionValue);
                        
    String Product_LineValue = other.getProduct_Line();
                            setProduct_Line(Product_LineValue);
                        
        YTimestamp CreatetsValue = other.getCreatets();
                                    setCreatets((YTimestamp) ((CreatetsValue==null)?null:CreatetsValue.clone()));
                                
        YTimestamp ModifytsValue = other.getModifyts();
                                    setModifyts((YTimestamp) ((ModifytsValue==null)?null:ModifytsValue.clone()));
                                
    String CreateuseridValue = other.getCreateuserid();
                            setCreateuserid(CreateuseridValue);
                        
    String ModifyuseridValue = other.getModifyuserid();
                            setModifyuserid(ModifyuseridValue);
                        
    String CreateprogidValue = other.getCreateprogid();
                            setCreateprogid(CreateprogidValue);
                        
    String ModifyprogidValue = other.getModifyprogid();
                            setModifyprogid(ModifyprogidValue);
                        
    // Lockid is copied as well, so the target takes over the source's lock value.
    long LockidValue = other.getLockid();
                            setLockid(LockidValue);
                        
    }


        /*
         * Sets only the unique key attributes from the element.
         */
        public void setUniqueAttributes(YFCElement element){
            // Only ScanBackStagingKey is read, with the same null-to-space rule as setAttributes,
            // and no extension points run. equals(YFCElement) uses this to build a probe entity
            // that holds only the key.
            if( element.hasAttributes()){
                NamedNodeMap nnmap = element.getDOMNode().getAttributes(); 
                for( int i=0; i < nnmap.getLength();i++) {         
                    Node n = nnmap.item(i);
                    switch(n.getNodeName()){
                                case SCAN_BACK_STAGING_KEY:
                                           {
                                            String Scan_Back_Staging_KeyValue = n.getNodeValue();
                                               Scan_Back_Staging_KeyValue = ((Scan_Back_Staging_KeyValue == null) ? " " : Scan_Back_Staging_KeyValue);
                                            setScan_Back_Staging_Key(Scan_Back_Staging_KeyValue);
                                        }                                 
                                        break;
                        default:
                            
                        break;
                    }
                }
            }
        }

        @Override
        public boolean equals(Object o){
                if(o != null){
                        if(o instanceof FCL_Scan_Back_StagingBase ){
                                FCL_Scan_Back_StagingBase other = (FCL_Scan_Back_StagingBase)o;
                                // The useAnyUniqueIndexForEquality switch only matters when the
                                // keys differ. In that case the code still falls through to return
                                // false, because the key is the only unique column checked here.
                                boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
                                // An entity whose key is null equals nothing, not even itself. For
                                // example, two new records with no key set are never equal. The
                                // getters may run loadRest() on either entity.
                                if( getScan_Back_Staging_Key() != null && other.getScan_Back_Staging_Key() != null){
                                    boolean val = equals(getScan_Back_Staging_Key(), other.getScan_Back_Staging_Key() );
                                    if (val || !useAnyIndex) {
                                        return val;
                                    }
                                }
                        }
                }
                return false;
        }

        // Builds a throwaway entity in this context, fills only the key from the element, and
        // compares keys. An element without ScanBackStagingKey therefore gives false.
        public boolean equals(YFCElement element){
                FCL_Scan_Back_Staging other = FCL_Scan_Back_Staging.newInstance(getDBContext());
                other.setUniqueAttributes(element);
                return equals(other);
        }

        @Override
        public int hashCode(){
                // The hash follows the key, matching equals. An entity added to a hash set before
                // its key is assigned ends up under a different hash afterwards.
                if(getScan_Back_Staging_Key() != null){
                    return getScan_Back_Staging_Key().hashCode() ;  
                 }
                return super.hashCode();
        }


      /** This method is called for retrieving the output of Yantra Object. 
        * The template passed will be used as template for existing document, 
        * template is optional and if it is specified then the output is 
        * filtered from unwanted values. 
        */ 
      public YFCElement getXML(YFCDocument doc, YFCElement template){
                // Uses the default element name FCLScanBackStaging.
                return getXML(doc, template, FCL_SCAN_BACK_STAGING_XMLNAME);
      }
      
      /** 
       * This method is called for retrieving the output of Yantra Object. 
       * The template passed will be used as template for existing document, 
       * and the output is filtered from unwanted values. 
       *
       * @param doc - the document object, passed for efficiency purpose. All the objects
       * in the beans are added in this single doc object
       * @param template - the template passed that is used to filter the output
       * @param elementName - the name of the output element 
       */ 
      public YFCElement getXML(YFCDocument doc, YFCElement template,String elementName){
            YFCEPGetXMLContent epdata = null;
            // The before payload is built only when an extension is registered, so no payload is
            // allocated otherwise.
            if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){
                  epdata = new YFCEPGetXMLContent(this,doc,template);
                  invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
             }
             YFCElement retVal = doc.createElement(elementName);
             // getMyXML writes the columns that the template allows. The loop over template
             // children below has only a default case and adds nothing.
             getMyXML(retVal,template);
             if(template != null) {
                    YFCIterable children = template.getChildren();
                    while(((Iterator) children).hasNext()){
                        YFCElement tmpNode = (YFCElement)((Iterator) children).next();
                    switch(tmpNode.getTagName()){

                        default:
                            
                        break;
                    }
                }
            }
              // Extension data is written when there is no template, or when the template has an
              // ExtnDataElement child.
              if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement")!=null))
              {
                           retVal.importNode(getExtnDataElement());
              }
            if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)){
                 // The after extension reuses the before payload if one was built, receives the
                 // result in retVal and may replace it. Whatever it leaves in retVal is returned.
                 if( epdata == null){
                           epdata = new YFCEPGetXMLContent(this,doc,template);
                   }  
                   epdata.retVal = retVal;
                   invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
                     retVal = epdata.retVal;                                
                   }                
                return retVal;
      }



      /*begin_generated*/
      /** 
       * This method is called for retrieving the output of Yantra Entity. 
       */ 
      public YFCElement basicGetXML(YFCDocument doc){
            // Writes every column with no template. allowUnloaded is true, so reading each column
            // may call loadRest() on a persisted record.
            YFCElement retVal = doc.createElement(FCL_SCAN_BACK_STAGING_XMLNAME);
            writeXML(retVal, null, null, this, true);
            return retVal;
      }

      /** 
       * This method is called for retrieving the loaded attributes of Yantra Entity. 
       */ 
      public final YFCElement basicGetLoadedXML(YFCDocument doc){
            YFCElement retVal = doc.createElement(FCL_SCAN_BACK_STAGING_XMLNAME);
            // With allowUnloaded false, only columns whose loaded bit is set are written. The bit
            // is tested before the getter, so this never loads from the database.
            writeXML(retVal, null, null, this, false);
            return retVal;
      }

      /** 
       * This method is called for retrieving the output of the base copy of Yantra Entity. 
       */ 
      public final YFCElement basicDBGetXML(YFCDocument doc){
            YFCElement retVal = doc.createElement(FCL_SCAN_BACK_STAGING_XMLNAME);
            // Writes the values of a fresh base copy. populateCopy clones this entity's current
            // fields into it, so the copy holds the same values, including unsaved changes.
            writeXML(retVal, null, null, getBaseCopy(), true);
            return retVal;
      }

    protected void getMyXML(YFCElement retVal, YFCElement template){
      // The groupName argument is null, so writeXML takes the branch that writes columns.
      writeXML(retVal, null, template, this, true);
         if(template != null) {
            YFCIterable children = template.getChildren();
                while(((Iterator) children).hasNext()){
                    YFCElement tmpNode = (YFCElement)((Iterator) children).next();
                    String tagName = tmpNode.getTagName();
                    switch(tagName){
                        default:
                            break;
                    }
                }
            }
      }
    
   
      private void writeXML(YFCElement aElement, String groupName, YFCElement template, 
            FCL_Scan_Back_StagingBase obj, boolean allowUnloaded) {
            YFCElement element = aElement;
            // A null template, or a template element with no attributes, means every column is
            // written. Otherwise a column is written only when the template has an attribute of
            // that name, whatever its value. Example: a template with ItemID and State attributes
            // yields only those two.
            boolean includeAll = (null == template) ? true : !(template.hasAttributes());
            
            if (groupName == null) {
          

        // Each check tests the template first, then the loaded bit of this entity (even when obj
        // is a base copy), and calls the getter last. The short-circuit means no load happens when
        // allowUnloaded is false.
        if((includeAll || template.hasAttribute(SCAN_BACK_STAGING_KEY)) &&  (allowUnloaded || this.loadedFlags.get(0)) ) {
          element.setAttribute(SCAN_BACK_STAGING_KEY, obj.getScan_Back_Staging_Key());
        }
          
        // Columns with a null check, such as PromotionID, are left out when null. The key, State,
        // UPCName, UPCValue, Createts, Modifyts, the user and program ids and Lockid are passed to
        // setAttribute even when null.
        if((includeAll || template.hasAttribute(PROMOTION_ID)) &&  (allowUnloaded || this.loadedFlags.get(1))  && (null != obj.getPromotion_Id()) ) {
          element.setAttribute(PROMOTION_ID, obj.getPromotion_Id());
        }
          
        if((includeAll || template.hasAttribute(STATE)) &&  (allowUnloaded || this.loadedFlags.get(2)) ) {
          element.setAttribute(STATE, obj.getState());
        }
          
        if((includeAll || template.hasAttribute(ORGANIZATION_CODE)) &&  (allowUnloaded || this.loadedFlags.get(3))  && (null != obj.getOrganization_Code()) ) {
          element.setAttribute(ORGANIZATION_CODE, obj.getOrganization_Code());
        }
          
        if((includeAll || template.hasAttribute(ITEM_ID)) &&  (allowUnloaded || this.loadedFlags.get(4))  && (null != obj.getItem_Id()) ) {
          element.setAttribute(ITEM_ID, obj.getItem_Id());
        }
          
        if((includeAll || template.hasAttribute(UPC_NAME)) &&  (allowUnloaded || this.loadedFlags.get(5)) ) {
          element.setAttribute(UPC_NAME, obj.getUpc_Name());
        }
          
        if((includeAll || template.hasAttribute(UPC_VALUE)) &&  (allowUnloaded || this.loadedFlags.get(6)) ) {
          element.setAttribute(UPC_VALUE, obj.getUpc_Value());
        }
          
        if((includeAll || template.hasAttribute(SRP_LIST_PRICE)) &&  (allowUnloaded || this.loadedFlags.get(7))  && (null != obj.getSrp_List_Price()) ) {
          element.setAttribute(SRP_LIST_PRICE, obj.getSrp_List_Price());
        }
          
        if((includeAll || template.hasAttribute(SCANBACK_LIST_PRICE)) &&  (allowUnloaded || this.loadedFlags.get(8))  && (null != obj.getScanback_List_Price()) ) {
          element.setAttribute(SCANBACK_LIST_PRICE, obj.getScanback_List_Price());
        }
          
        if((includeAll || template.hasAttribute(COMMITMENT_FLYER_END)) &&  (allowUnloaded || this.loadedFlags.get(9))  && (null != obj.getCommitment_Flyer_End()) ) {
          element.setAttribute(COMMITMENT_FLYER_END, obj.getCommitment_Flyer_End());
        }
          
        if((includeAll || template.hasAttribute(COMMITMENT_FLYER_START)) &&  (allowUnloaded || this.loadedFlags.get(10))  && (null != obj.getCommitment_Flyer_Start()) ) {
          element.setAttribute(COMMITMENT_FLYER_START, obj.getCommitment_Flyer_Start());
        }
          
        if((includeAll || template.hasAttribute(RETAIL_UNIT_QUANTITY)) &&  (allowUnloaded || this.loadedFlags.get(11))  && (null != obj.getRetail_Unit_Quantity()) ) {
          element.setAttribute(RETAIL_UNIT_QUANTITY, obj.getRetail_Unit_Quantity());
        }
          
        if((includeAll || template.hasAttribute(RETAIL_CASE_UNIT_QUANTITY)) &&  (allowUnloaded || this.loadedFlags.get(12))  && (null != obj.getRetail_Case_Unit_Quantity()) ) {
          element.setAttribute(RETAIL_CASE_UNIT_QUANTITY, obj.getRetail_Case_Unit_Quantity());
        }
          
        if((includeAll || template.hasAttribute(IS_CATCH_WEIGHT_PRODUCT)) &&  (allowUnloaded || this.loadedFlags.get(13))  && (null != obj.getIs_Catch_Weight_Product()) ) {
          element.setAttribute(IS_CATCH_WEIGHT_PRODUCT, obj.getIs_Catch_Weight_Product());
        }
          
        if((includeAll || template.hasAttribute(LAST_KEY)) &&  (allowUnloaded || this.loadedFlags.get(14))  && (null != obj.getLast_Key()) ) {
          element.setAttribute(LAST_KEY, obj.getLast_Key());
        }
          
        if((includeAll || template.hasAttribute(DESCRIPTION)) &&  (allowUnloaded || this.loadedFlags.get(15))  && (null != obj.getDescription()) ) {
          element.setAttribute(DESCRIPTION, obj.getDescription());
        }
          
        if((includeAll || template.hasAttribute(PRODUCT_LINE)) &&  (allowUnloaded || this.loadedFlags.get(16))  && (null != obj.getProduct_Line()) ) {
          element.setAttribute(PRODUCT_LINE, obj.getProduct_Line());
        }
          
        if((includeAll || template.hasAttribute(CREATETS)) &&  (allowUnloaded || this.loadedFlags.get(17)) ) {
          element.setAttribute(CREATETS, obj.getCreatets());
        }
          
        if((includeAll || template.hasAttribute(MODIFYTS)) &&  (allowUnloaded || this.loadedFlags.get(18)) ) {
          element.setAttribute(MODIFYTS, obj.getModifyts());
        }
          
        if((includeAll || template.hasAttribute(CREATEUSERID)) &&  (allowUnloaded || this.loadedFlags.get(19)) ) {
          element.setAttribute(CREATEUSERID, obj.getCreateuserid());
        }
          
        if((includeAll || template.hasAttribute(MODIFYUSERID)) &&  (allowUnloaded || this.loadedFlags.get(20)) ) {
          element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
        }
          
        if((includeAll || template.hasAttribute(CREATEPROGID)) &&  (allowUnloaded || this.loadedFlags.get(21)) ) {
          element.setAttribute(CREATEPROGID, obj.getCreateprogid());
        }
          
        if((includeAll || template.hasAttribute(MODIFYPROGID)) &&  (allowUnloaded || this.loadedFlags.get(22)) ) {
          element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
        }
          
        if((includeAll || template.hasAttribute(LOCKID)) &&  (allowUnloaded || this.loadedFlags.get(23)) ) {
          element.setAttribute(LOCKID, obj.getLockid());
        }
        
            } else {
              // A non-null groupName appends an empty child element with that name. Every call
              // shown in this class passes null.
              YFCElement el = element.getOwnerDocument().createElement(groupName);
              element.appendChild(el);
              element = el;
        }
            
      }
     /*end_generated*/

      /** 
       * This method is used to provide the generic functionality for reading XML attributes.
       */
    @Override
    final public FCL_Scan_Back_StagingBase basicReadXML(YFCElement element){
      // Delegates with recursiveBasic false.
      return basicReadXML(element, false);
    }

      /** 
       * This method is used to provide the generic functionality for reading XML attributes.
       * @param recursiveBasic, if true then the subclass shall pass this value to the super's method
       *                        this will ensure that different levels and basic actions are distinguished
       */
    @Override
    public final FCL_Scan_Back_StagingBase basicReadXML(YFCElement element,boolean recursiveBasic){
          // The clone is taken before setAttributes runs, so the returned object holds the state
          // from before the element was applied. This entity is the one that gets updated.
          FCL_Scan_Back_StagingBase retVal = (FCL_Scan_Back_StagingBase)clone();
          setAttributes(element);
          readExtnDataElement(element);
          return retVal;
    }

      /** 
       * This method is used for refreshing the current object with the given XML element 
       */ 
      public FCL_Scan_Back_Staging readXML(YFCElement element)
      {
          // Extension points wrap the read. The after extension receives the pre-read snapshot as
          // its old value.
          if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)){
              YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,null);
              invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
           }
          FCL_Scan_Back_Staging oldVal = (FCL_Scan_Back_Staging)basicReadXML(element);
          if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)){
              YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,oldVal);
              invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
          }  
           // Returns the snapshot of the old state, not this updated entity.
           return oldVal;           
      }

       /*
        * This method allows the entity level implementer to override the reading of XML
        */
      public final void customReadXML(YFCElement element){
      }
       /*
        * Get the value of the attribute for the given XML attribute name
        * @param attrName : XML name of the attribute.
        */

        public Object getAttrForXMLName(String attrName){
                 
            // A null name returns null, the same as an unknown name, so callers cannot tell either
            // case apart from a column whose value is null.
            if(null == attrName)
                        return null;

            // Each case reads through the lazy getter, so asking for any column on a persisted
            // record may call loadRest(). Lockid comes back autoboxed as a Long.
            switch(attrName){

         
              case SCAN_BACK_STAGING_KEY:
               return  getScan_Back_Staging_Key();

                                  
         
              case PROMOTION_ID:
               return  getPromotion_Id();

                                  
         
              case STATE:
               return  getState();

                                  
         
              case ORGANIZATION_CODE:
               return  getOrganization_Code();

                                  
         
              case ITEM_ID:
               return  getItem_Id();

                                  
         
              case UPC_NAME:
               return  getUpc_Name();

                                  
         
              case UPC_VALUE:
               return  getUpc_Value();

                                  
         
              case SRP_LIST_PRICE:
               return  getSrp_List_Price();

                                  
         
              case SCANBACK_LIST_PRICE:
               return  getScanback_List_Price();

                                  
         
              case COMMITMENT_FLYER_END:
               return  getCommitment_Flyer_End();

                                  
         
              case COMMITMENT_FLYER_START:
               return  getCommitment_Flyer_Start();

                                  
         
              case RETAIL_UNIT_QUANTITY:
               return  getRetail_Unit_Quantity();

                                  
         
              case RETAIL_CASE_UNIT_QUANTITY:
               return  getRetail_Case_Unit_Quantity();

                                  
         
              case IS_CATCH_WEIGHT_PRODUCT:
               return  getIs_Catch_Weight_Product();

                                  
         
              case LAST_KEY:
               return  getLast_Key();

                                  
         
              case DESCRIPTION:
               return  getDescription();

                                  
         
              case PRODUCT_LINE:
               return  getProduct_Line();

                                  
         
              case CREATETS:
               return  getCreatets();

                                  
         
              case MODIFYTS:
               return  getModifyts();

                                  
         
              case CREATEUSERID:
               return  getCreateuserid();

                                  
         
              case MODIFYUSERID:
               return  getModifyuserid();

                                  
         
              case CREATEPROGID:
               return  getCreateprogid();

                                  
         
              case MODIFYPROGID:
               return  getModifyprogid();

                                  
         
              case LOCKID:
               return  getLockid();

                                  
                default:
                return null;

            }

        }
        /*
         * Set the value of the attribute for the given XML attribute name
         * @param attrName : XML name of the attribute.
         */

        public void setAttrForXMLName(String attrName, Object o){
            // A null name does nothing.
            if(null == attrName)
                        return;
                // Values are cast to the column's type, so passing the wrong type, for example a
                // String for RetailUnitQty, throws ClassCastException. A null passes every cast
                // and clears the column. An unknown name is ignored.
                switch(attrName){

         
              case SCAN_BACK_STAGING_KEY:
               setScan_Back_Staging_Key((String)o);
                break;

                  
         
              case PROMOTION_ID:
               setPromotion_Id((String)o);
                break;

                  
         
              case STATE:
               setState((String)o);
                break;

                  
         
              case ORGANIZATION_CODE:
               setOrganization_Code((String)o);
                break;

                  
         
              case ITEM_ID:
               setItem_Id((String)o);
                break;

                  
         
              case UPC_NAME:
               setUpc_Name((String)o);
                break;

                  
         
              case UPC_VALUE:
               setUpc_Value((String)o);
                break;

                  
         
              case SRP_LIST_PRICE:
               setSrp_List_Price((String)o);
                break;

                  
         
              case SCANBACK_LIST_PRICE:
               setScanback_List_Price((String)o);
                break;

                  
         
              case COMMITMENT_FLYER_END:
               setCommitment_Flyer_End((YTimestamp)o);
                break;

                  
         
              case COMMITMENT_FLYER_START:
               setCommitment_Flyer_Start((YTimestamp)o);
                break;

                  
         
              case RETAIL_UNIT_QUANTITY:
               setRetail_Unit_Quantity((Double)o);
                break;

                  
         
              case RETAIL_CASE_UNIT_QUANTITY:
               setRetail_Case_Unit_Quantity((Double)o);
                break;

                  
         
              case IS_CATCH_WEIGHT_PRODUCT:
               setIs_Catch_Weight_Product((String)o);
                break;

                  
         
              case LAST_KEY:
               setLast_Key((String)o);
                break;

                  
         
              case DESCRIPTION:
               setDescription((String)o);
                break;

                  
         
              case PRODUCT_LINE:
               setProduct_Line((String)o);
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

                  
         
              case LOCKID:
                // Lockid is set only from a Long. Any other object, including an Integer or null,
                // is ignored without error.
                if(o instanceof Long){
                    setLockid(((Long) o).longValue());
                }
                break;

              
            default:
            break;
            }
        }

        /*
         * Get the type of an attribute
         * @param attribute name
         */


        public static Class getAttributeType(String attrName) {
        
            if(null == attrName)
               return null;

            // The types match the field types except Lockid, which reports Long.class although the
            // field is a primitive long. getMyAudit writes the toString of this Class, for example
            // class java.lang.String.
            switch(attrName){

         
              case SCAN_BACK_STAGING_KEY:
               return String.class;

                                  
         
              case PROMOTION_ID:
               return String.class;

                                  
         
              case STATE:
               return String.class;

                                  
         
              case ORGANIZATION_CODE:
               return String.class;

                                  
         
              case ITEM_ID:
               return String.class;

                                  
         
              case UPC_NAME:
               return String.class;

                                  
         
              case UPC_VALUE:
               return String.class;

                                  
         
              case SRP_LIST_PRICE:
               return String.class;

                                  
         
              case SCANBACK_LIST_PRICE:
               return String.class;

                                  
         
              case COMMITMENT_FLYER_END:
               return YTimestamp.class;

                                  
         
              case COMMITMENT_FLYER_START:
               return YTimestamp.class;

                                  
         
              case RETAIL_UNIT_QUANTITY:
               return Double.class;

                                  
         
              case RETAIL_CASE_UNIT_QUANTITY:
               return Double.class;

                                  
         
              case IS_CATCH_WEIGHT_PRODUCT:
               return String.class;

                                  
         
              case LAST_KEY:
               return String.class;

                                  
         
              case DESCRIPTION:
               return String.class;

                                  
         
              case PRODUCT_LINE:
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

                                  
               default:
               return null;
            }
        }        
    
	// No filtering: the given entity is returned unchanged.
	public FCL_Scan_Back_Staging applyRecordFilter(YFCDBContext yfcdbcontext,
			FCL_Scan_Back_Staging entity) {
			return entity;
	}      
        /* 
         * Return the clone object
         */
        @Override
        public Object clone() {
          try {
              // super.clone() copies every field shallowly. cloneFields then replaces the BitSets
              // and timestamps with copies, so the clone tracks dirty and loaded columns on its
              // own.
              FCL_Scan_Back_StagingBase obj = (FCL_Scan_Back_StagingBase)super.clone();
              cloneFields(obj);
              return obj;
          }
          catch (CloneNotSupportedException ex) {
               // Returns null instead of throwing if cloning is refused.
               return null;
          }
        }

        @Override
        public final FCL_Scan_Back_Staging getNewCopy() {
            // Creates the implementation class through newInstance, then overwrites the new-record
            // flag and every column with this entity's values. The copy is not marked as a base
            // copy.
            FCL_Scan_Back_Staging obj = newInstance(getDBContext());
            populateCopy(obj, false);
            return obj;
        }

        public final FCL_Scan_Back_StagingBase getBaseCopy() {
            // Instantiates the base class directly instead of the implementation class and marks
            // it as a base copy. basicDBGetXML writes its output from such a copy.
            FCL_Scan_Back_StagingBase obj = new FCL_Scan_Back_StagingBase();
            populateCopy(obj, true);
            return obj;
        }

        private final void populateCopy(FCL_Scan_Back_StagingBase obj, boolean isBaseCopy) {
            // setNewRecord runs first and replaces the true that newInstance set, so a copy of a
            // persisted record still loads lazily. cloneFields then copies raw fields without
            // setters, so no events fire and no loads happen.
            obj.setNewRecord(isNewRecord());
            obj.setDBContext(getDBContext());
            cloneFields(obj);
            obj.updateInProgress = updateInProgress;
            obj.setValidateDeleteCascade(isValidateDeleteCascade());
            obj.setResolvedPool(getResolvedPool());
            obj.setBaseCopy(isBaseCopy);
        }

      private final void cloneFields(FCL_Scan_Back_StagingBase obj) {
      
              // Fresh BitSets keep dirty and loaded tracking separate between original and copy. A
              // setter on one would otherwise mark the other dirty too.
              obj.flags = (BitSet) flags.clone();

              obj.loadedFlags = (BitSet) loadedFlags.clone();
            
                    // Strings and Doubles are immutable and shared. Only the four YTimestamp
                    // fields are cloned.
                    obj.scan_Back_Staging_Key = scan_Back_Staging_Key; 
                    obj.promotion_Id = promotion_Id; 
                    obj.state = state; 
                    obj.organization_Code = organization_Code; 
                    obj.item_Id = item_Id; 
                    obj.upc_Name = upc_Name; 
                    obj.upc_Value = upc_Value; 
                    obj.srp_List_Price = srp_List_Price; 
                    obj.scanback_List_Price = scanback_List_Price; 
                      obj.commitment_Flyer_End= (commitment_Flyer_End == null)? null :(YTimestamp) commitment_Flyer_End.clone();
                    obj.commitment_Flyer_Start= (commitment_Flyer_Start == null)? null :(YTimestamp) commitment_Flyer_Start.clone();
                    obj.retail_Unit_Quantity = retail_Unit_Quantity; 
                    obj.retail_Case_Unit_Quantity = retail_Case_Unit_Quantity; 
                    obj.is_Catch_Weight_Product = is_Catch_Weight_Product; 
                    obj.last_Key = last_Key; 
                    obj.description = description; 
                    obj.product_Line = product_Line; 
                      obj.createts= (createts == null)? null :(YTimestamp) createts.clone();
                    obj.modifyts= (modifyts == null)? null :(YTimestamp) modifyts.clone();
                    obj.createuserid = createuserid; 
                    obj.modifyuserid = modifyuserid; 
                    obj.createprogid = createprogid; 
                    obj.modifyprogid = modifyprogid; 
                    obj.lockid = lockid; 
      
      }

      // The four lifecycle hooks here add nothing beyond the inherited YFCEntity behaviour.
      @Override
      public void beforeUpdate() {
              super.beforeUpdate();
      }

      @Override
      public void afterUpdate() {
              super.afterUpdate();
      }

                   
     /**
      *  This method updates the Yantra Object.
      */
        public void update(){
            // The extension points bracket the DBHome call in this order. If the before extension
            // or the update throws, the after extension does not run.
            invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
            FCL_Scan_Back_StagingDBHome.getInstance().update(getDBContext(), this);
            invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
        }
     /**
      *  This method adds the update of the Yantra Object to the batch.
      */
     public void addToBatch(){
            // Queues the update instead of running it, but fires the same EP_BEFORE_UPDATE and
            // EP_AFTER_UPDATE points as update(). Extensions therefore run when the row is queued,
            // not when the batch executes.
            invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
            FCL_Scan_Back_StagingDBHome.getInstance().addToBatch(getDBContext(), this);
            invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
            
     }

     /**
      *  This method updates the Yantra Object and all the objects
      *  associated with this entity.
      */
        public void updateRecursive(){
            invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
            // The recursive form fires its own pair of extension points, not the ones used by
            // update().
            FCL_Scan_Back_StagingDBHome.getInstance().updateRecursive(getDBContext(), this);
            invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
        }

        /**
         *  This method adds the recursive update of the Yantra Object
         *  to the batch.
         */
      public void addToBatchRecursive(){
            invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
            FCL_Scan_Back_StagingDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
            invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
      }


        /**
      *  This method updates the Yantra Object without checks.
      */
      public void updateNoCheck(){
        // Skips every extension point and calls the DBHome directly.
        FCL_Scan_Back_StagingDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
         *  This method persists the Yantra Object. It is expected
         *  to insert a new row.
         */
      public void insert(){
            // Insert is bracketed by EP_BEFORE_INSERT and EP_AFTER_INSERT. addToBatchForInsert
            // fires the same pair when it queues the row.
            invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
            FCL_Scan_Back_StagingDBHome.getInstance().insert(getDBContext(), this);
            invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
      }

        /**
         *  This method adds the insert of the Yantra Object to the batch.
         */
        public void addToBatchForInsert(){
              invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
              FCL_Scan_Back_StagingDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
              invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
        }

        /**
         *  This method persists the Yantra Object. It is expected
         *  to insert a new row without generating a key.
         */
         public void insertNoKeyGen(){
               invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
               // Unlike insert(), this variant also runs the data security extensions for
               // beforeInsert. They run after the before extension point and before the row is
               // written.
               invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
               FCL_Scan_Back_StagingDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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

        /**
         *  This method deletes the Yantra Object
		 */
        public void deleteRecursive(){
            invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
            // The recursive delete validates first, which runs the two validate extension points,
            // before the DBHome delete. delete() and addToBatchForDelete() do not call
            // validateDelete.
            validateDelete();
            FCL_Scan_Back_StagingDBHome.getInstance().deleteRecursive(getDBContext(), this);
            invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
        }

        /**
         *  This method adds the recursive delete of the Yantra Object to the batch.
         */
        public void addToBatchForDeleteRecursive(){
              invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
              validateDelete();
              FCL_Scan_Back_StagingDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
              invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
        }

        /**
         *  This method deletes the Yantra Object.
         */
        public void deleteNoCheck(){
            // No extension points and no validation run before the DBHome delete.
            FCL_Scan_Back_StagingDBHome.getInstance().deleteNoCheck(getDBContext(), this);
        }

        /**
         *  This method deletes the Yantra Object.
		 */
      public void delete(){
            invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
            FCL_Scan_Back_StagingDBHome.getInstance().delete(getDBContext(), this);
            invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
      }

        /**
         *  This method adds the delete of the Yantra Object to the batch.
         */
        public void addToBatchForDelete(){
              invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
              FCL_Scan_Back_StagingDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
              invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
        }

        /**
         *  Validates the the item can be deleted
         */
      public void validateDelete() throws YFCDBException {
            // Validation here is only the two extension points fired back to back. An extension
            // that throws YFCDBException stops the recursive delete before any row is touched.
            invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
            invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
      }

        /**
         * This method should return an Element that contains all attributes that have been
         * changed on the data object. Typically this data is used to update an AuditLog. */

        public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
        {
			// Builds an element with AuditType FCLScanBackStaging, an IDs child holding the key,
			// and an Attributes child with one Attribute per audited column. Trace with
			// bAuditAllAttr false and only State changed since the AuditCheckpoint checkpoint:
			// sAuditedAttr is {State}, so one Attribute is written with Name State, NewValue,
			// OldValue when one exists, and DataType class java.lang.String.
			String name = "Name";
	        String dataType = "DataType";
	        String value = "Value";
	        String elementName = sElementName;
	        String[] sAuditedAttr = null;
	        /**
	         * Get all the attributes that are meant for auditing
	         */
	        Set cFullAuditedAttr = getAuditXMLAttributeNames();
	        
	        /**
	         * If audit all attributes is enabled, get all of them
	         */
	        if(bAuditAllAttr)
	        {
	            Set cAuditedAttr = cFullAuditedAttr;
	            sAuditedAttr = new String[cAuditedAttr.size()];
	            cAuditedAttr.toArray(sAuditedAttr);
	        }
	        /**
	         * Else get only those attributes that have been modified.
	         */
	        else
	        {
	            // The changed attributes come from the inherited checkpoint tracking under the
	            // fixed id AuditCheckpoint, through getChangedAttributesForAudit.
	            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
	            sAuditedAttr = new String[cAuditedAttr.size()];
	            cAuditedAttr.toArray(sAuditedAttr);
	        }
	      
	        // When YFCCommon.isVoid reports the given name void, the element is named AuditDetail.
	        if(YFCCommon.isVoid(elementName)){
	            elementName = "AuditDetail";
	        }
	            YFCElement eAuditDetail = doc.createElement(elementName);
	            eAuditDetail.setAttribute("AuditType", "FCLScanBackStaging");
	          
	            // With nothing to audit, the element carries only AuditType and has no IDs or
	            // Attributes children.
	            if(sAuditedAttr == null || sAuditedAttr.length == 0)
	                return eAuditDetail;
	          
	            YFCElement ids = eAuditDetail.createChild("IDs");
	            YFCElement id = null;
	          
	          
	            
				id = ids.createChild("ID");
				id.setAttribute(name, "ScanBackStagingKey");
				// Appending an empty string turns the value into its string form, and a null value
				// into the text null.
				id.setAttribute(value, getValue("ScanBackStagingKey")+"");
				id.setAttribute(dataType, getAttributeType("ScanBackStagingKey").toString());
	 
	          
	            YFCElement attributes = eAuditDetail.createChild("Attributes");
	          
	            for (int i = 0; i < sAuditedAttr.length; i++){
	                String sAttr = sAuditedAttr[i];
	                //Filter out unsupported auditable attributes from custom audit
	                
	                if(!cFullAuditedAttr.contains(sAttr))
	                    continue;
	                
	                // The contains filter above also means getAttributeType returns a non-null
	                // Class for the toString call below, because every audit name is a known
	                // column.
	                YFCElement attribute = attributes.createChild("Attribute");
	               Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
	               // OldValue is written only when a previous value exists. NewValue is always
	               // written, and becomes the text null when the current value is null.
	               if( sOldVal != null)
	                 attribute.setAttribute("OldValue", sOldVal+"");
	            
	                attribute.setAttribute("NewValue", getValue(sAttr)+"");
	                if (!YFCCommon.isVoid(sModificationType))
	                   attribute.setAttribute("ModificationType", sModificationType);
	                
	                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
	                
	                // None of this entity's audit names starts with Extn, so the Extended marking
	                // never applies here.
	                if (sAttr.startsWith("Extn")){
	                    sAttr = sAttr.substring(5);
	                    attribute.setAttribute("Extended", "Y");
	                }
	              
	                attribute.setAttribute("Name", sAttr);
	            }
	            return eAuditDetail;
        }

       
        public Set getChangedAttributesForAudit(String sCheckPointId)
        {
        	// Passes the checkpoint id straight to the inherited getChangedAttributes.
        	return getChangedAttributes(sCheckPointId);
        }
        
        /**
         * Implementors should utilize this protected method to audit attributes from
         * other table objects. Returns false if no auditing has occurred.
         */
        public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
        {
            // bAuditGenearated is never set to true in this body, so the method returns false and
            // the CustomAuditDetails element it creates is never appended to retVal.
            String elementName = sElementName;
            boolean bAuditGenearated = false;
          
            YFCDocument doc = retVal.getOwnerDocument();
            YFCElement el = doc.createElement("CustomAuditDetails");
            if(YFCCommon.isVoid(elementName)){
              elementName = "AuditDetail";
            }
          
            /**
             * The parent audit XML is appended only if some auditing
             * has been performed for the hangoff tables.
             */
            if(bAuditGenearated)
                retVal.appendChild(el);
          
            return bAuditGenearated;
        }

        public boolean isAudited() {
                // Reports the table as not audited.
                return false;
        }

        /**
        * This method should return the tables that should not be deleted until this record
        * exists.
        * */
        public String[] getAuditReferences() {
                // Returns an empty array, so no other tables are listed as depending on this
                // record.
                return new String[0];
        }

         public void purge(YFCDocument doc, YFCElement retVal) {
            // Trace: the template element has no attributes, so writeXML writes every column into
            // a Purge element, and ExtnDataElement is left out because a template is given.
            // TableName is then added and the row is purged through DBHome. Only after that is
            // Purge appended to retVal, so a failed purge leaves retVal unchanged.
            invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
       
            YFCElement template = doc.createElement(FCL_SCAN_BACK_STAGING_XMLNAME);
            YFCElement ePurge = getXML(doc, template,"Purge");
          
            ePurge.setAttribute("TableName", getTableCode());
            
            FCL_Scan_Back_StagingDBHome.getInstance().purge(getDBContext(), this);
            retVal.appendChild(ePurge);
            invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
       
        } 

        // Does nothing for this table.
        public void restore() {
        }

        // The table has no hang-off tables, so this is always false.
        public boolean hasAnyHangoffChanged(){
              return false;
        }


        public boolean isHistory(){
             return false;
        }




        /**
         * This method executes a load rest on the object.
         */
        protected void loadRest(){
            // Delegates to the DBHome to fill the unloaded columns. Every lazy getter and setter
            // funnels into this call.
            FCL_Scan_Back_StagingDBHome.getInstance().loadRest(this);

        }

        /**
         * This method interns all the strings. Key and data strings are interned
         * only if their length is less than or equal to internThreshold.
         */
        public void internStrings() {

            // Data strings no longer than the inherited internThreshold are interned, so equal
            // values share one String. For example, with a threshold of 10, a four-character State
            // is interned but a forty-character Description is not.
            if(scan_Back_Staging_Key != null && (scan_Back_Staging_Key.length() <= internThreshold)) {
                scan_Back_Staging_Key = scan_Back_Staging_Key.intern();
            }
        
            if(promotion_Id != null && (promotion_Id.length() <= internThreshold)) {
                promotion_Id = promotion_Id.intern();
            }
        
            if(state != null && (state.length() <= internThreshold)) {
                state = state.intern();
            }
        
            if(organization_Code != null && (organization_Code.length() <= internThreshold)) {
                organization_Code = organization_Code.intern();
            }
        
            if(item_Id != null && (item_Id.length() <= internThreshold)) {
                item_Id = item_Id.intern();
            }
        
            if(upc_Name != null && (upc_Name.length() <= internThreshold)) {
                upc_Name = upc_Name.intern();
            }
        
            if(upc_Value != null && (upc_Value.length() <= internThreshold)) {
                upc_Value = upc_Value.intern();
            }
        
            if(srp_List_Price != null && (srp_List_Price.length() <= internThreshold)) {
                srp_List_Price = srp_List_Price.intern();
            }
        
            if(scanback_List_Price != null && (scanback_List_Price.length() <= internThreshold)) {
                scanback_List_Price = scanback_List_Price.intern();
            }
        
            if(is_Catch_Weight_Product != null && (is_Catch_Weight_Product.length() <= internThreshold)) {
                is_Catch_Weight_Product = is_Catch_Weight_Product.intern();
            }
        
            if(last_Key != null && (last_Key.length() <= internThreshold)) {
                last_Key = last_Key.intern();
            }
        
            if(description != null && (description.length() <= internThreshold)) {
                description = description.intern();
            }
        
            if(product_Line != null && (product_Line.length() <= internThreshold)) {
                product_Line = product_Line.intern();
            }
        
            // User and program id columns are interned at any length, with no threshold check.
            if(createuserid != null ) {
                createuserid = createuserid.intern();
            }
        
            if(modifyuserid != null ) {
                modifyuserid = modifyuserid.intern();
            }
        
            if(createprogid != null ) {
                createprogid = createprogid.intern();
            }
        
            if(modifyprogid != null ) {
                modifyprogid = modifyprogid.intern();
            }
        


        }
        public void addToBatch(YFCDBContext ctx) throws YFCDBException{
        	// Uses the given context instead of the entity's own and fires no extension points,
        	// unlike the no-argument addToBatch().
        	FCL_Scan_Back_StagingDBHome.getInstance().addToBatch(ctx,this);
        }
      	public void executeBatch(YFCDBContext ctx) throws YFCDBException{
      		// Runs the queued batch for this table through the DBHome with the given context.
      		FCL_Scan_Back_StagingDBHome.getInstance().executeBatch(ctx,this);
      	}

	    public int getObjectSize() {
	            int size = 0;
	            
	              // A fixed estimate for the object size interface rather than a measurement of
	              // the field contents, so a long Description does not change it.
	              size += 1226;      
	      
	      return size;
	    }

}
