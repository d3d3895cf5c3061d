/*
 * Maps one row of the YFS_ALLOCATION_RULE table to an object with 44 typed columns, moves those
 * columns to and from XML elements, and persists changes through the singleton
 * YFS_Allocation_RuleDBHome. Each column has a fixed index from 0 to 43 in two BitSets.
 * loadedFlags marks the columns taken as present, and flags marks the columns changed; for a
 * stored (not new) record, every getter and setter calls loadRest first when its loaded bit is
 * clear. setAttributes, setAttrForXMLName and copyFrom all write through the setters, so dirty
 * bits and property-change events stay consistent, while writeXML and getAttrForXMLName read
 * through the getters. The related organization row is fetched lazily by organization code. Most
 * insert, update, delete and purge methods wrap the home call between before and after
 * extension-point invocations.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Allocation_Rule;
import com.pelmevel.shared.dbi.YFS_Allocation_Rule;
import com.pelmevel.shared.dbi.YFS_Organization;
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

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * class YFS_Allocation_RuleBase - Implements the table YFS_ALLOCATION_RULE
 */
public class YFS_Allocation_RuleBase extends YFCEntity<YFS_Allocation_RuleBase> implements Cloneable, IYFS_Allocation_Rule, IObjectSize {

    /**
     * Holds the implementation class found by getImplClass on its first call, so later newInstance
     * calls skip the Class.forName lookup; it stays null until the first instance is created.
     */
    private static Class<YFS_Allocation_Rule> IMPL_CLASS;

    /**
     * Static so it can be used in static initializers: bUnsetDBHKFieldsForTable builds its
     * property key from it, which yields "yfs.unset.dbhk.fields.YFS_ALLOCATION_RULE", and purge
     * writes it as the TableName attribute of the purge element.
     */
    public static String getTableCode() {
        return "YFS_ALLOCATION_RULE";
    }
    
    public String getTableName() {
    	return "YFS_ALLOCATION_RULE";
    }
    /**
     * Read once when the class loads, so changing the property afterwards has no effect on this
     * class. It is true only when the inherited bUnsetDBHKFields is true and the per-table
     * property, which defaults to true, is not set to false. It decides whether unsetDBHKFields
     * clears the six audit columns and whether loadRestIfDBHKFieldsNotSet calls loadRest.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields." + getTableCode(), true);
    /**
     * Also read once at class load and defaulting to false; only when it is true can
     * getDescription return a localized string in place of the stored description.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	/**
	 * Carried into every copy made through populateCopy (getNewCopy and getBaseCopy), so a copy
	 * taken in the middle of an update reports the same state.
	 */
	boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    /**
     * Element and group name for this entity: getXMLGroup returns it for every column in the
     * sentinel group, getMyAudit writes it as AuditType, and purge uses it as the name of its
     * attribute-less template.
     */
    public static final String ALLOCATION_RULE_XMLNAME = "AllocationRule";

    ///Extension Point Names
    public static final String EP_BEFORE_DELETE= "dbclasses.YFS_Allocation_Rule.BEFORE_DELETE";
    /**
     * Each EP_ name is passed to invokeExtensions around the matching operation. getXML and
     * readXML first ask YFCExtensionPointRegistry whether the point is implemented, so they build
     * their content objects only when an extension is registered; the other operations call
     * invokeExtensions without that check.
     */
    public static final String EP_AFTER_DELETE= "dbclasses.YFS_Allocation_Rule.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE= "dbclasses.YFS_Allocation_Rule.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE= "dbclasses.YFS_Allocation_Rule.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML= "dbclasses.YFS_Allocation_Rule.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML= "dbclasses.YFS_Allocation_Rule.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT= "dbclasses.YFS_Allocation_Rule.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT= "dbclasses.YFS_Allocation_Rule.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN= "dbclasses.YFS_Allocation_Rule.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN= "dbclasses.YFS_Allocation_Rule.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE= "dbclasses.YFS_Allocation_Rule.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE= "dbclasses.YFS_Allocation_Rule.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML= "dbclasses.YFS_Allocation_Rule.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML= "dbclasses.YFS_Allocation_Rule.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES= "dbclasses.YFS_Allocation_Rule.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES= "dbclasses.YFS_Allocation_Rule.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Allocation_Rule.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Allocation_Rule.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE= "dbclasses.YFS_Allocation_Rule.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE= "dbclasses.YFS_Allocation_Rule.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE= "dbclasses.YFS_Allocation_Rule.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE= "dbclasses.YFS_Allocation_Rule.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE= "dbclasses.YFS_Allocation_Rule.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE= "dbclasses.YFS_Allocation_Rule.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN= "dbclasses.YFS_Allocation_Rule.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN= "dbclasses.YFS_Allocation_Rule.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN= "dbclasses.YFS_Allocation_Rule.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN= "dbclasses.YFS_Allocation_Rule.AFTER_GET_BEAN";


    /**
     * These XML attribute names serve as the case labels in setAttributes, setUniqueAttributes,
     * getAttrForXMLName, setAttrForXMLName and getAttributeType and as the output names in
     * writeXML, so changing one value renames the attribute in every one of those paths at once. A
     * constant name can differ from its XML text: USE_SHP_CONSOL_WINDOW maps to
     * "UseShipmentConsolidationWindow".
     */
    public static final String ALLOCATION_RULE_KEY= "AllocationRuleKey";
    public static final String ALLOCATION_RULE_ID= "AllocationRuleId";
    public static final String DESCRIPTION= "Description";
    public static final String SHIP_COMPLETE_FLAG= "ShipCompleteFlag";
    public static final String LINE_SHIP_COMPLETE_FLAG= "LineShipCompleteFlag";
    public static final String SHIP_SINGLE_NODE_FLAG= "ShipSingleNodeFlag";
    public static final String LINE_SHIP_SINGLE_NODE_FLAG= "LineShipSingleNodeFlag";
    public static final String HOLD_ALLOCATION_FLAG= "HoldAllocationFlag";
    public static final String ACTIVATE_FLAG= "ActivateFlag";
    public static final String CANCEL_ORDER_ON_EXCP_FLAG= "CancelOrderOnExcpFlag";
    public static final String BACK_ORDER_WAIT_PERIOD= "BackOrderWaitPeriod";
    public static final String BACKORDERFROMNODE_WAIT_PERIOD= "BackorderfromnodeWaitPeriod";
    public static final String ORGANIZATION_CODE= "OrganizationCode";
    public static final String WEIGHT_BY_DISTRIBUTION= "WeightByDistribution";
    public static final String WEIGHT_BY_GEOGRAPHY= "WeightByGeography";
    public static final String USE_GEOGRAPHY= "UseGeography";
    public static final String SCHEDULE_LEAD_TIME= "ScheduleLeadTime";
    public static final String ALLOWED_SHIPMENT_DELAY_DAYS= "AllowedShipmentDelayDays";
    public static final String OPTIMIZATION_TYPE= "OptimizationType";
    public static final String USE_SHP_CONSOL_WINDOW= "UseShipmentConsolidationWindow";
    public static final String SHP_CONSOL_WINDOW= "ShipmentConsolidationWindow";
    public static final String DELAY_CURRENT_PROCUREMENTS= "DelayCurrentProcurements";
    public static final String DELAY_CURRENT_SHIPMENT= "DelayCurrentShipment";
    public static final String SERVICE_SEARCH_WINDOW= "ServiceSearchWindow";
    public static final String RETRY_SCH_TIME_FOR_PROD= "RetrySchTimeForProd";
    public static final String RETRY_SCH_TIME_FOR_SRVC= "RetrySchTimeForSrvc";
    public static final String MIN_TIME_BTW_SCH_AND_RLS= "MinTimeBtwSchAndRls";
    public static final String ASSUME_INF_INV_AFTER_LEAD_TIME= "AssumeInfInvAfterLeadTime";
    public static final String APPLY_ONHAND_SAFETY_FACTOR= "ApplyOnhandSafetyFactor";
    public static final String APPLY_FUTURE_SAFETY_FACTOR= "ApplyFutureSafetyFactor";
    public static final String IS_RES_ALLWD_DURING_SCH= "IsReservationAllowedDuringScheduling";
    public static final String RSRV_IGNORE_FILL_QTY= "IgnoreFillQuantityForReservations";
    public static final String RSRV_IGNORE_SEQ_CONSTR= "IgnoreSequenceConstraintsForReservations";
    public static final String RSRV_KITS_OUT_OF_RATIO= "ReserveKitsOutOfRatio";
    public static final String CONS_UNPLAN_INV_MODE= "ConsiderUnplannedInventoryMode";
    public static final String CREATETS= "Createts";
    public static final String MODIFYTS= "Modifyts";
    public static final String CREATEUSERID= "Createuserid";
    public static final String MODIFYUSERID= "Modifyuserid";
    public static final String CREATEPROGID= "Createprogid";
    public static final String MODIFYPROGID= "Modifyprogid";
    public static final String LOCKID= "Lockid";
    public static final String IGNORE_MERGING= "IgnoreMerging";
    public static final String IGNORE_LANDED_COST= "IgnoreLandedCost";


    @Override
    public String getEntityMetaName() {
        return "Allocation_Rule";
    }

    public String getEntityClassName() {
        return "YFS_Allocation_Rule";
    }
    /**
     * Every persistence method and loadRest go through this single home instance; it is also how
     * the two-argument addToBatch and executeBatch reach the batching calls.
     */
    public YFS_Allocation_RuleDBHome getDBHomeInstance() {
        return YFS_Allocation_RuleDBHome.getInstance();
    }

    /**
     * Bit i is set when column i (0 = AllocationRuleKey, 12 = OrganizationCode, 20 =
     * ShipmentConsolidationWindow, 35 to 40 = the create/modify audit columns, 43 =
     * IgnoreLandedCost) holds a value that needs no loadRest. Setters set the bit; unsetDBHKFields
     * clears bits 35 to 40; writeXML reads it when only loaded columns are wanted.
     */
    BitSet loadedFlags = new BitSet(44);
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }
    /**
     * Dirty bits using the same column indexes as loadedFlags. Each setter sets its bit only when
     * the value really changes. hasChanged reads the bits and setFlags rewrites all of them.
     */
    BitSet flags = new BitSet(44);

    /**
     * BitSet.set(from, to, value) treats the upper bound as exclusive, so the range 0 to 44 covers
     * exactly bits 0 to 43, one for each column; setFlags(false) marks the whole entity clean.
     */
    public void setFlags(boolean value) {
        flags.set(0, 44, value);
    }
    /**
     * setLoadedFlags(true) stops every getter of a stored record from calling loadRest;
     * setLoadedFlags(false) makes the next access to any column call loadRest again.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 44, value);
    }

    /**
     * Any set dirty bit counts, and setting a value back does not clear its bit. Worked example:
     * with ActivateFlag stored as "Y", setActivate_Flag("N") sets bit 8, and a later
     * setActivate_Flag("Y") changes the field back but leaves bit 8 set, so this still returns
     * true.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty()) return true;
        return false;
    }


    /**
     * Creates a new instance of the entity with no DB Context.
     * @return YFS_Allocation_Rule
     */
    public static YFS_Allocation_Rule newInstance() {
        // The returned entity has no DB context; the caller must supply one through setDBContext
        // before any getter of a stored record or any persistence call needs it.
        return newInstance(null);
    }
    /**
     * The implementation class is loaded by its fully qualified name on the first call and cached
     * in IMPL_CLASS. If the class is missing or cannot be loaded, the exception is wrapped in
     * YFCException, and the next call tries again because the field is still null.
     */
    private static Class<YFS_Allocation_Rule> getImplClass() {

        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Allocation_Rule>)Class.forName("com.pelmevel.omp.customdb.YFS_Allocation_RuleImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }

        return IMPL_CLASS;
    }

    /**
     * Creates a new instance of the entity with given DB Context.
     * @param ctx YFCDBContext
     * @return YFS_Allocation_Rule
     */
    public static YFS_Allocation_Rule newInstance(YFCDBContext ctx) {

        YFS_Allocation_Rule retVal = null;
        try {
            // Built reflectively through the no-argument constructor of the implementation class;
            // a failure to instantiate, including a class that is not a YFS_Allocation_Rule, is
            // rethrown as YFCException before any state is set.
            retVal = (YFS_Allocation_Rule)getImplClass().newInstance();

        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        // Marking the record new makes every getter and setter skip loadRest and work on the field
        // defaults, so a fresh instance reads AllowedShipmentDelayDays as 30 and every String
        // column as null until something is set.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Shared by all instances and filled once by the static block, which maps all 44 XML names to
     * NULL_XML_GROUP. getXMLAttributeNames and getVisibleXMLAttributeNames walk this map.
     * auditAttributeGroupMap holds the same 44 names and limits which attributes getMyAudit may
     * write.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * A sentinel, compared with Object.equals and therefore by identity, that marks a column as
     * belonging to the entity's own element rather than a named group; it is never a String, which
     * the group lookups depend on.
     */
    private static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap() { return attributeGroupMap; }
    /**
     * The table has no extended attributes, so both extended-name lookups return null rather than
     * an empty collection, and callers must null-check.
     */
    public static Map getExtendAttributeGroupMap() { return null; }

    public static Set getXMLAttributeNames() { return attributeGroupMap.keySet(); }
    public static Set getXMLExtendedAttributeNames() { return null; }
    public static Set getAuditXMLAttributeNames() { return auditAttributeGroupMap.keySet(); }

    /**
     * Worked example: for "Lockid" the map holds the sentinel, so the result is "AllocationRule".
     * For a name not in the map, get returns null, the sentinel test fails, and the cast of null
     * returns null rather than throwing.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return ALLOCATION_RULE_XMLNAME;
        }
        return (String)attributeGroupMap.get(xmlName);
    }
    /**
     * A null group returns every name, and "Extn" returns the null extended set. Any other group
     * collects the names whose map value is an equal String; because the static block stores only
     * the sentinel, a call such as getXMLAttributeNames("AllocationRule") finds nothing and
     * returns null.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        } else if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        Iterator i;
        Set oSet = new HashSet();
        Object o;
        for (i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
            String key = (String)i.next();
            o = attributeGroupMap.get(key);
            if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
                oSet.add(key);
            }
        }
        // An empty match is returned as null, not as an empty set, so callers must null-check
        // before iterating.
        return oSet.size() == 0 ? null : oSet;
    }

    /**
     * A name is hidden only when its group is the String "NOT_SHOWN"; any non-String value, such
     * as the sentinel, counts as visible. With the map as filled by the static block, all 44 names
     * are returned.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i;
        Object o;
        for (i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
            String key = (String)i.next();
            o = attributeGroupMap.get(key);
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
    public static Set getVisibleXMLExtendedAttributeNames() { return null;
    }


    protected String allocation_Rule_Key = null;
    /**
     * The getter pattern used by every column: a stored record whose loaded bit is clear calls
     * loadRest before the field is returned, while a new record returns the field as it stands.
     * For this column the bit is 0.
     */
    public String getAllocation_Rule_Key(){
    	if (!isNewRecord() && !loadedFlags.get(0)){
    		loadRest();
    	}
        return allocation_Rule_Key;
    }

    /**
     * The setter pattern used by every column. loadRest runs first, so the comparison and the old
     * value sent to listeners are the stored ones and not the field default. An equal value is a
     * no-op: no dirty bit and no event. A different value is assigned, bits are set in both flags
     * and loadedFlags, and a property change fires.
     */
    public void setAllocation_Rule_Key(String aValue){
        if (!isNewRecord() && !loadedFlags.get(0)){
    		loadRest();
    	}
        if (!equals(this.allocation_Rule_Key,aValue)){
            String oldValue=this.allocation_Rule_Key;
            this.allocation_Rule_Key=aValue;
            flags.set(0);
            loadedFlags.set(0);
            // Fired after the field is assigned, so a listener that reads the entity inside the
            // callback already sees the new value; the event carries both the old and the new
            // value under the XML attribute name.
            propertySupport.firePropertyChange(ALLOCATION_RULE_KEY, oldValue, this.allocation_Rule_Key);
        }
    }

    //-- Key Management
    public String getPrimaryKey() {
       // The primary key is the single column at bit 0, loaded the same way as
       // getAllocation_Rule_Key.
       if (!isNewRecord() && !loadedFlags.get(0)) { loadRest(); }
       return allocation_Rule_Key;
    }
    /**
     * Both compound-key methods return null because the key is the single column returned by
     * getPrimaryKey.
     */
    public Object[] getCompoundPrimaryKey() {
       return null;
    }
    public String[] getCompoundPrimaryKeyType() {
        return null;
    }
    //--


    protected String allocation_Rule_Id = null;
    public String getAllocation_Rule_Id(){
    	if (!isNewRecord() && !loadedFlags.get(1)){
    		loadRest();
    	}
        return allocation_Rule_Id;
    }

    public void setAllocation_Rule_Id(String aValue){
        if (!isNewRecord() && !loadedFlags.get(1)){
    		loadRest();
    	}
        if (!equals(this.allocation_Rule_Id,aValue)){
            String oldValue=this.allocation_Rule_Id;
            this.allocation_Rule_Id=aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(ALLOCATION_RULE_ID, oldValue, this.allocation_Rule_Id);
        }
    }

    protected String description = null;
    public String getDescription(){
    		if (!isNewRecord() && !loadedFlags.get(2)){
    			loadRest();
    		}
    		 // Localized text is tried only when the property flag is on, a DB context exists and
    		 // that context names a non-void display locale. Worked example: with the flag on,
    		 // locale "fr" and a stored description "Std", the value comes from
    		 // YFCI18NDBUtils.getString("Std", "fr"). A void lookup result falls through to the
    		 // stored "Std".
    		 if ( useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale()) ){
                    String localizedString = YFCI18NDBUtils.getString(this.description,getDBContext().getDisplayLocalizedFieldInLocale());
                    if (!YFCCommon.isVoid(localizedString)){
                    	return localizedString;
                    }
                   
        	}
        
        return description;
    }

    public void setDescription(String aValue){
        if (!isNewRecord() && !loadedFlags.get(2)){
    		loadRest();
    	}
        // The comparison is against the raw field, not the localized value. Worked example: with
        // "A" stored and "B" returned by localization, setDescription(getDescription()) stores
        // "B", sets bit 2 and fires an event, so reading and writing back the description can
        // change the row.
        if (!equals(this.description,aValue)){
            String oldValue=this.description;
            this.description=aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(DESCRIPTION, oldValue, this.description);
        }
    }

    protected String ship_Complete_Flag = null;
    public String getShip_Complete_Flag(){
    	if (!isNewRecord() && !loadedFlags.get(3)){
    		loadRest();
    	}
        return ship_Complete_Flag;
    }

    public void setShip_Complete_Flag(String aValue){
        if (!isNewRecord() && !loadedFlags.get(3)){
    		loadRest();
    	}
        if (!equals(this.ship_Complete_Flag,aValue)){
            String oldValue=this.ship_Complete_Flag;
            this.ship_Complete_Flag=aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(SHIP_COMPLETE_FLAG, oldValue, this.ship_Complete_Flag);
        }
    }

    protected String line_Ship_Complete_Flag = null;
    public String getLine_Ship_Complete_Flag(){
    	if (!isNewRecord() && !loadedFlags.get(4)){
    		loadRest();
    	}
        return line_Ship_Complete_Flag;
    }

    public void setLine_Ship_Complete_Flag(String aValue){
        if (!isNewRecord() && !loadedFlags.get(4)){
    		loadRest();
    	}
        if (!equals(this.line_Ship_Complete_Flag,aValue)){
            String oldValue=this.line_Ship_Complete_Flag;
            this.line_Ship_Complete_Flag=aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(LINE_SHIP_COMPLETE_FLAG, oldValue, this.line_Ship_Complete_Flag);
        }
    }

    protected String ship_Single_Node_Flag = null;
    public String getShip_Single_Node_Flag(){
    	if (!isNewRecord() && !loadedFlags.get(5)){
    		loadRest();
    	}
        return ship_Single_Node_Flag;
    }

    public void setShip_Single_Node_Flag(String aValue){
        if (!isNewRecord() && !loadedFlags.get(5)){
    		loadRest();
    	}
        if (!equals(this.ship_Single_Node_Flag,aValue)){
            String oldValue=this.ship_Single_Node_Flag;
            this.ship_Single_Node_Flag=aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(SHIP_SINGLE_NODE_FLAG, oldValue, this.ship_Single_Node_Flag);
        }
    }

    protected String line_Ship_Single_Node_Flag = null;
    public String getLine_Ship_Single_Node_Flag(){
    	if (!isNewRecord() && !loadedFlags.get(6)){
    		loadRest();
    	}
        return line_Ship_Single_Node_Flag;
    }

    public void setLine_Ship_Single_Node_Flag(String aValue){
        if (!isNewRecord() && !loadedFlags.get(6)){
    		loadRest();
    	}
        if (!equals(this.line_Ship_Single_Node_Flag,aValue)){
            String oldValue=this.line_Ship_Single_Node_Flag;
            this.line_Ship_Single_Node_Flag=aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(LINE_SHIP_SINGLE_NODE_FLAG, oldValue, this.line_Ship_Single_Node_Flag);
        }
    }

    protected String hold_Allocation_Flag = null;
    public String getHold_Allocation_Flag(){
    	if (!isNewRecord() && !loadedFlags.get(7)){
    		loadRest();
    	}
        return hold_Allocation_Flag;
    }

    public void setHold_Allocation_Flag(String aValue){
        if (!isNewRecord() && !loadedFlags.get(7)){
    		loadRest();
    	}
        if (!equals(this.hold_Allocation_Flag,aValue)){
            String oldValue=this.hold_Allocation_Flag;
            this.hold_Allocation_Flag=aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(HOLD_ALLOCATION_FLAG, oldValue, this.hold_Allocation_Flag);
        }
    }

    protected String activate_Flag = null;
    public String getActivate_Flag(){
    	if (!isNewRecord() && !loadedFlags.get(8)){
    		loadRest();
    	}
        return activate_Flag;
    }

    public void setActivate_Flag(String aValue){
        if (!isNewRecord() && !loadedFlags.get(8)){
    		loadRest();
    	}
        if (!equals(this.activate_Flag,aValue)){
            String oldValue=this.activate_Flag;
            this.activate_Flag=aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(ACTIVATE_FLAG, oldValue, this.activate_Flag);
        }
    }

    protected String cancel_Order_On_Excp_Flag = null;
    public String getCancel_Order_On_Excp_Flag(){
    	if (!isNewRecord() && !loadedFlags.get(9)){
    		loadRest();
    	}
        return cancel_Order_On_Excp_Flag;
    }

    public void setCancel_Order_On_Excp_Flag(String aValue){
        if (!isNewRecord() && !loadedFlags.get(9)){
    		loadRest();
    	}
        if (!equals(this.cancel_Order_On_Excp_Flag,aValue)){
            String oldValue=this.cancel_Order_On_Excp_Flag;
            this.cancel_Order_On_Excp_Flag=aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(CANCEL_ORDER_ON_EXCP_FLAG, oldValue, this.cancel_Order_On_Excp_Flag);
        }
    }

    /**
     * The double columns default to 0.0. setAttributes fills them through element.convertToDouble,
     * and setAttrForXMLName accepts only a Double for them.
     */
    protected double back_Order_Wait_Period = 0.0;
    public double getBack_Order_Wait_Period(){
    	if (!isNewRecord() && !loadedFlags.get(10)){
    		loadRest();
    	}
        return back_Order_Wait_Period;
    }

    public void setBack_Order_Wait_Period(double aValue){
        if (!isNewRecord() && !loadedFlags.get(10)){
    		loadRest();
    	}
        if (!equals(this.back_Order_Wait_Period,aValue)){
            double oldValue=this.back_Order_Wait_Period;
            this.back_Order_Wait_Period=aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(BACK_ORDER_WAIT_PERIOD, oldValue, this.back_Order_Wait_Period);
        }
    }

    protected double backorderfromnode_Wait_Period = 0.0;
    public double getBackorderfromnode_Wait_Period(){
    	if (!isNewRecord() && !loadedFlags.get(11)){
    		loadRest();
    	}
        return backorderfromnode_Wait_Period;
    }

    public void setBackorderfromnode_Wait_Period(double aValue){
        if (!isNewRecord() && !loadedFlags.get(11)){
    		loadRest();
    	}
        if (!equals(this.backorderfromnode_Wait_Period,aValue)){
            double oldValue=this.backorderfromnode_Wait_Period;
            this.backorderfromnode_Wait_Period=aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(BACKORDERFROMNODE_WAIT_PERIOD, oldValue, this.backorderfromnode_Wait_Period);
        }
    }

    protected String organization_Code = null;
    public String getOrganization_Code(){
    	if (!isNewRecord() && !loadedFlags.get(12)){
    		loadRest();
    	}
        return organization_Code;
    }

    public void setOrganization_Code(String aValue){
        if (!isNewRecord() && !loadedFlags.get(12)){
    		loadRest();
    	}
        if (!equals(this.organization_Code,aValue)){
            String oldValue=this.organization_Code;
            this.organization_Code=aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, this.organization_Code);
        }
    }

    protected double weight_By_Distribution = 0.0;
    public double getWeight_By_Distribution(){
    	if (!isNewRecord() && !loadedFlags.get(13)){
    		loadRest();
    	}
        return weight_By_Distribution;
    }

    public void setWeight_By_Distribution(double aValue){
        if (!isNewRecord() && !loadedFlags.get(13)){
    		loadRest();
    	}
        if (!equals(this.weight_By_Distribution,aValue)){
            double oldValue=this.weight_By_Distribution;
            this.weight_By_Distribution=aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange(WEIGHT_BY_DISTRIBUTION, oldValue, this.weight_By_Distribution);
        }
    }

    protected double weight_By_Geography = 0.0;
    public double getWeight_By_Geography(){
    	if (!isNewRecord() && !loadedFlags.get(14)){
    		loadRest();
    	}
        return weight_By_Geography;
    }

    public void setWeight_By_Geography(double aValue){
        if (!isNewRecord() && !loadedFlags.get(14)){
    		loadRest();
    	}
        if (!equals(this.weight_By_Geography,aValue)){
            double oldValue=this.weight_By_Geography;
            this.weight_By_Geography=aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange(WEIGHT_BY_GEOGRAPHY, oldValue, this.weight_By_Geography);
        }
    }

    protected String use_Geography = null;
    public String getUse_Geography(){
    	if (!isNewRecord() && !loadedFlags.get(15)){
    		loadRest();
    	}
        return use_Geography;
    }

    public void setUse_Geography(String aValue){
        if (!isNewRecord() && !loadedFlags.get(15)){
    		loadRest();
    	}
        if (!equals(this.use_Geography,aValue)){
            String oldValue=this.use_Geography;
            this.use_Geography=aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange(USE_GEOGRAPHY, oldValue, this.use_Geography);
        }
    }

    /**
     * The long columns other than AllowedShipmentDelayDays default to 0. setAttributes converts
     * them with element.convertToLong, and setAttrForXMLName accepts only a Long for them.
     */
    protected long schedule_Lead_Time = 0;
    public long getSchedule_Lead_Time(){
    	if (!isNewRecord() && !loadedFlags.get(16)){
    		loadRest();
    	}
        return schedule_Lead_Time;
    }

    public void setSchedule_Lead_Time(long aValue){
        if (!isNewRecord() && !loadedFlags.get(16)){
    		loadRest();
    	}
        if (!equals(this.schedule_Lead_Time,aValue)){
            long oldValue=this.schedule_Lead_Time;
            this.schedule_Lead_Time=aValue;
            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange(SCHEDULE_LEAD_TIME, oldValue, this.schedule_Lead_Time);
        }
    }

    /**
     * The only numeric column with a non-zero default. A new record reads 30 here until a value is
     * set; a stored record calls loadRest and then returns the loaded value instead.
     */
    protected long allowed_Shipment_Delay_Days = 30;
    public long getAllowed_Shipment_Delay_Days(){
    	if (!isNewRecord() && !loadedFlags.get(17)){
    		loadRest();
    	}
        return allowed_Shipment_Delay_Days;
    }

    public void setAllowed_Shipment_Delay_Days(long aValue){
        if (!isNewRecord() && !loadedFlags.get(17)){
    		loadRest();
    	}
        if (!equals(this.allowed_Shipment_Delay_Days,aValue)){
            long oldValue=this.allowed_Shipment_Delay_Days;
            this.allowed_Shipment_Delay_Days=aValue;
            flags.set(17);
            loadedFlags.set(17);
            propertySupport.firePropertyChange(ALLOWED_SHIPMENT_DELAY_DAYS, oldValue, this.allowed_Shipment_Delay_Days);
        }
    }

    protected String optimization_Type = null;
    public String getOptimization_Type(){
    	if (!isNewRecord() && !loadedFlags.get(18)){
    		loadRest();
    	}
        return optimization_Type;
    }

    public void setOptimization_Type(String aValue){
        if (!isNewRecord() && !loadedFlags.get(18)){
    		loadRest();
    	}
        if (!equals(this.optimization_Type,aValue)){
            String oldValue=this.optimization_Type;
            this.optimization_Type=aValue;
            flags.set(18);
            loadedFlags.set(18);
            propertySupport.firePropertyChange(OPTIMIZATION_TYPE, oldValue, this.optimization_Type);
        }
    }

    protected String use_Shp_Consol_Window = null;
    public String getUse_Shp_Consol_Window(){
    	if (!isNewRecord() && !loadedFlags.get(19)){
    		loadRest();
    	}
        return use_Shp_Consol_Window;
    }

    public void setUse_Shp_Consol_Window(String aValue){
        if (!isNewRecord() && !loadedFlags.get(19)){
    		loadRest();
    	}
        if (!equals(this.use_Shp_Consol_Window,aValue)){
            String oldValue=this.use_Shp_Consol_Window;
            this.use_Shp_Consol_Window=aValue;
            flags.set(19);
            loadedFlags.set(19);
            propertySupport.firePropertyChange(USE_SHP_CONSOL_WINDOW, oldValue, this.use_Shp_Consol_Window);
        }
    }

    /**
     * Kept as a boxed Long, unlike the other numeric columns, so the column can be null. writeXML
     * leaves the attribute out when it is null, and setAttributes turns an empty attribute into
     * null.
     */
    protected Long shp_Consol_Window = null;
    public Long getShp_Consol_Window(){
    	if (!isNewRecord() && !loadedFlags.get(20)){
    		loadRest();
    	}
        return shp_Consol_Window;
    }

    public void setShp_Consol_Window(Long aValue){
        if (!isNewRecord() && !loadedFlags.get(20)){
    		loadRest();
    	}
        if (!equals(this.shp_Consol_Window,aValue)){
            Long oldValue=this.shp_Consol_Window;
            this.shp_Consol_Window=aValue;
            flags.set(20);
            loadedFlags.set(20);
            propertySupport.firePropertyChange(SHP_CONSOL_WINDOW, oldValue, this.shp_Consol_Window);
        }
    }
    /**
     * Boxes the primitive and delegates. The change test compares boxed values, so passing the
     * same number twice sets bit 20 only once.
     */
    public void setShp_Consol_Window(long aValue) {
        setShp_Consol_Window(new Long(aValue));
    }

    protected String delay_Current_Procurements = null;
    public String getDelay_Current_Procurements(){
    	if (!isNewRecord() && !loadedFlags.get(21)){
    		loadRest();
    	}
        return delay_Current_Procurements;
    }

    public void setDelay_Current_Procurements(String aValue){
        if (!isNewRecord() && !loadedFlags.get(21)){
    		loadRest();
    	}
        if (!equals(this.delay_Current_Procurements,aValue)){
            String oldValue=this.delay_Current_Procurements;
            this.delay_Current_Procurements=aValue;
            flags.set(21);
            loadedFlags.set(21);
            propertySupport.firePropertyChange(DELAY_CURRENT_PROCUREMENTS, oldValue, this.delay_Current_Procurements);
        }
    }

    protected String delay_Current_Shipment = null;
    public String getDelay_Current_Shipment(){
    	if (!isNewRecord() && !loadedFlags.get(22)){
    		loadRest();
    	}
        return delay_Current_Shipment;
    }

    public void setDelay_Current_Shipment(String aValue){
        if (!isNewRecord() && !loadedFlags.get(22)){
    		loadRest();
    	}
        if (!equals(this.delay_Current_Shipment,aValue)){
            String oldValue=this.delay_Current_Shipment;
            this.delay_Current_Shipment=aValue;
            flags.set(22);
            loadedFlags.set(22);
            propertySupport.firePropertyChange(DELAY_CURRENT_SHIPMENT, oldValue, this.delay_Current_Shipment);
        }
    }

    protected long service_Search_Window = 0;
    public long getService_Search_Window(){
    	if (!isNewRecord() && !loadedFlags.get(23)){
    		loadRest();
    	}
        return service_Search_Window;
    }

    public void setService_Search_Window(long aValue){
        if (!isNewRecord() && !loadedFlags.get(23)){
    		loadRest();
    	}
        if (!equals(this.service_Search_Window,aValue)){
            long oldValue=this.service_Search_Window;
            this.service_Search_Window=aValue;
            flags.set(23);
            loadedFlags.set(23);
            propertySupport.firePropertyChange(SERVICE_SEARCH_WINDOW, oldValue, this.service_Search_Window);
        }
    }

    protected double retry_Sch_Time_For_Prod = 0.0;
    public double getRetry_Sch_Time_For_Prod(){
    	if (!isNewRecord() && !loadedFlags.get(24)){
    		loadRest();
    	}
        return retry_Sch_Time_For_Prod;
    }

    public void setRetry_Sch_Time_For_Prod(double aValue){
        if (!isNewRecord() && !loadedFlags.get(24)){
    		loadRest();
    	}
        if (!equals(this.retry_Sch_Time_For_Prod,aValue)){
            double oldValue=this.retry_Sch_Time_For_Prod;
            this.retry_Sch_Time_For_Prod=aValue;
            flags.set(24);
            loadedFlags.set(24);
            propertySupport.firePropertyChange(RETRY_SCH_TIME_FOR_PROD, oldValue, this.retry_Sch_Time_For_Prod);
        }
    }

    protected double retry_Sch_Time_For_Srvc = 0.0;
    public double getRetry_Sch_Time_For_Srvc(){
    	if (!isNewRecord() && !loadedFlags.get(25)){
    		loadRest();
    	}
        return retry_Sch_Time_For_Srvc;
    }

    public void setRetry_Sch_Time_For_Srvc(double aValue){
        if (!isNewRecord() && !loadedFlags.get(25)){
    		loadRest();
    	}
        if (!equals(this.retry_Sch_Time_For_Srvc,aValue)){
            double oldValue=this.retry_Sch_Time_For_Srvc;
            this.retry_Sch_Time_For_Srvc=aValue;
            flags.set(25);
            loadedFlags.set(25);
            propertySupport.firePropertyChange(RETRY_SCH_TIME_FOR_SRVC, oldValue, this.retry_Sch_Time_For_Srvc);
        }
    }

    protected double min_Time_Btw_Sch_And_Rls = 0.0;
    public double getMin_Time_Btw_Sch_And_Rls(){
    	if (!isNewRecord() && !loadedFlags.get(26)){
    		loadRest();
    	}
        return min_Time_Btw_Sch_And_Rls;
    }

    public void setMin_Time_Btw_Sch_And_Rls(double aValue){
        if (!isNewRecord() && !loadedFlags.get(26)){
    		loadRest();
    	}
        if (!equals(this.min_Time_Btw_Sch_And_Rls,aValue)){
            double oldValue=this.min_Time_Btw_Sch_And_Rls;
            this.min_Time_Btw_Sch_And_Rls=aValue;
            flags.set(26);
            loadedFlags.set(26);
            propertySupport.firePropertyChange(MIN_TIME_BTW_SCH_AND_RLS, oldValue, this.min_Time_Btw_Sch_And_Rls);
        }
    }

    protected String assume_Inf_Inv_After_Lead_Time = null;
    public String getAssume_Inf_Inv_After_Lead_Time(){
    	if (!isNewRecord() && !loadedFlags.get(27)){
    		loadRest();
    	}
        return assume_Inf_Inv_After_Lead_Time;
    }

    public void setAssume_Inf_Inv_After_Lead_Time(String aValue){
        if (!isNewRecord() && !loadedFlags.get(27)){
    		loadRest();
    	}
        if (!equals(this.assume_Inf_Inv_After_Lead_Time,aValue)){
            String oldValue=this.assume_Inf_Inv_After_Lead_Time;
            this.assume_Inf_Inv_After_Lead_Time=aValue;
            flags.set(27);
            loadedFlags.set(27);
            propertySupport.firePropertyChange(ASSUME_INF_INV_AFTER_LEAD_TIME, oldValue, this.assume_Inf_Inv_After_Lead_Time);
        }
    }

    protected String apply_Onhand_Safety_Factor = null;
    public String getApply_Onhand_Safety_Factor(){
    	if (!isNewRecord() && !loadedFlags.get(28)){
    		loadRest();
    	}
        return apply_Onhand_Safety_Factor;
    }

    public void setApply_Onhand_Safety_Factor(String aValue){
        if (!isNewRecord() && !loadedFlags.get(28)){
    		loadRest();
    	}
        if (!equals(this.apply_Onhand_Safety_Factor,aValue)){
            String oldValue=this.apply_Onhand_Safety_Factor;
            this.apply_Onhand_Safety_Factor=aValue;
            flags.set(28);
            loadedFlags.set(28);
            propertySupport.firePropertyChange(APPLY_ONHAND_SAFETY_FACTOR, oldValue, this.apply_Onhand_Safety_Factor);
        }
    }

    protected String apply_Future_Safety_Factor = null;
    public String getApply_Future_Safety_Factor(){
    	if (!isNewRecord() && !loadedFlags.get(29)){
    		loadRest();
    	}
        return apply_Future_Safety_Factor;
    }

    public void setApply_Future_Safety_Factor(String aValue){
        if (!isNewRecord() && !loadedFlags.get(29)){
    		loadRest();
    	}
        if (!equals(this.apply_Future_Safety_Factor,aValue)){
            String oldValue=this.apply_Future_Safety_Factor;
            this.apply_Future_Safety_Factor=aValue;
            flags.set(29);
            loadedFlags.set(29);
            propertySupport.firePropertyChange(APPLY_FUTURE_SAFETY_FACTOR, oldValue, this.apply_Future_Safety_Factor);
        }
    }

    protected String is_Res_Allwd_During_Sch = null;
    public String getIs_Res_Allwd_During_Sch(){
    	if (!isNewRecord() && !loadedFlags.get(30)){
    		loadRest();
    	}
        return is_Res_Allwd_During_Sch;
    }

    public void setIs_Res_Allwd_During_Sch(String aValue){
        if (!isNewRecord() && !loadedFlags.get(30)){
    		loadRest();
    	}
        if (!equals(this.is_Res_Allwd_During_Sch,aValue)){
            String oldValue=this.is_Res_Allwd_During_Sch;
            this.is_Res_Allwd_During_Sch=aValue;
            flags.set(30);
            loadedFlags.set(30);
            propertySupport.firePropertyChange(IS_RES_ALLWD_DURING_SCH, oldValue, this.is_Res_Allwd_During_Sch);
        }
    }

    protected String rsrv_Ignore_Fill_Qty = null;
    public String getRsrv_Ignore_Fill_Qty(){
    	if (!isNewRecord() && !loadedFlags.get(31)){
    		loadRest();
    	}
        return rsrv_Ignore_Fill_Qty;
    }

    public void setRsrv_Ignore_Fill_Qty(String aValue){
        if (!isNewRecord() && !loadedFlags.get(31)){
    		loadRest();
    	}
        if (!equals(this.rsrv_Ignore_Fill_Qty,aValue)){
            String oldValue=this.rsrv_Ignore_Fill_Qty;
            this.rsrv_Ignore_Fill_Qty=aValue;
            flags.set(31);
            loadedFlags.set(31);
            propertySupport.firePropertyChange(RSRV_IGNORE_FILL_QTY, oldValue, this.rsrv_Ignore_Fill_Qty);
        }
    }

    protected String rsrv_Ignore_Seq_Constr = null;
    public String getRsrv_Ignore_Seq_Constr(){
    	if (!isNewRecord() && !loadedFlags.get(32)){
    		loadRest();
    	}
        return rsrv_Ignore_Seq_Constr;
    }

    public void setRsrv_Ignore_Seq_Constr(String aValue){
        if (!isNewRecord() && !loadedFlags.get(32)){
    		loadRest();
    	}
        if (!equals(this.rsrv_Ignore_Seq_Constr,aValue)){
            String oldValue=this.rsrv_Ignore_Seq_Constr;
            this.rsrv_Ignore_Seq_Constr=aValue;
            flags.set(32);
            loadedFlags.set(32);
            propertySupport.firePropertyChange(RSRV_IGNORE_SEQ_CONSTR, oldValue, this.rsrv_Ignore_Seq_Constr);
        }
    }

    protected String rsrv_Kits_Out_Of_Ratio = null;
    public String getRsrv_Kits_Out_Of_Ratio(){
    	if (!isNewRecord() && !loadedFlags.get(33)){
    		loadRest();
    	}
        return rsrv_Kits_Out_Of_Ratio;
    }

    public void setRsrv_Kits_Out_Of_Ratio(String aValue){
        if (!isNewRecord() && !loadedFlags.get(33)){
    		loadRest();
    	}
        if (!equals(this.rsrv_Kits_Out_Of_Ratio,aValue)){
            String oldValue=this.rsrv_Kits_Out_Of_Ratio;
            this.rsrv_Kits_Out_Of_Ratio=aValue;
            flags.set(33);
            loadedFlags.set(33);
            propertySupport.firePropertyChange(RSRV_KITS_OUT_OF_RATIO, oldValue, this.rsrv_Kits_Out_Of_Ratio);
        }
    }

    protected String cons_Unplan_Inv_Mode = null;
    public String getCons_Unplan_Inv_Mode(){
    	if (!isNewRecord() && !loadedFlags.get(34)){
    		loadRest();
    	}
        return cons_Unplan_Inv_Mode;
    }

    public void setCons_Unplan_Inv_Mode(String aValue){
        if (!isNewRecord() && !loadedFlags.get(34)){
    		loadRest();
    	}
        if (!equals(this.cons_Unplan_Inv_Mode,aValue)){
            String oldValue=this.cons_Unplan_Inv_Mode;
            this.cons_Unplan_Inv_Mode=aValue;
            flags.set(34);
            loadedFlags.set(34);
            propertySupport.firePropertyChange(CONS_UNPLAN_INV_MODE, oldValue, this.cons_Unplan_Inv_Mode);
        }
    }

    protected YTimestamp createts = null;
    public YTimestamp getCreatets(){
    	if (!isNewRecord() && !loadedFlags.get(35)){
    		loadRest();
    	}
        return createts;
    }

    public void setCreatets(YTimestamp aValue){
        if (!isNewRecord() && !loadedFlags.get(35)){
    		loadRest();
    	}
        if (!equals(this.createts,aValue)){
            YTimestamp oldValue=this.createts;
            this.createts=aValue;
            flags.set(35);
            loadedFlags.set(35);
            propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
        }
    }
    /**
     * Converts the YFCDate to a YTimestamp from its millisecond time and passes it on; null is
     * passed through to the YTimestamp overload as null.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            // The (YTimestamp)(Object) cast selects the YTimestamp overload. Passing aValue
            // uncast, typed as YFCDate, would call this same method again with no end.
            setCreatets((YTimestamp)(Object)aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected YTimestamp modifyts = null;
    public YTimestamp getModifyts(){
    	if (!isNewRecord() && !loadedFlags.get(36)){
    		loadRest();
    	}
        return modifyts;
    }

    public void setModifyts(YTimestamp aValue){
        if (!isNewRecord() && !loadedFlags.get(36)){
    		loadRest();
    	}
        if (!equals(this.modifyts,aValue)){
            YTimestamp oldValue=this.modifyts;
            this.modifyts=aValue;
            flags.set(36);
            loadedFlags.set(36);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
        }
    }
    /**
     * Same conversion as setCreatets(YFCDate), applied to the modify timestamp at bit 36; null
     * clears the column through the YTimestamp overload.
     */
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp)(Object)aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected String createuserid = null;
    public String getCreateuserid(){
    	if (!isNewRecord() && !loadedFlags.get(37)){
    		loadRest();
    	}
        return createuserid;
    }

    public void setCreateuserid(String aValue){
        if (!isNewRecord() && !loadedFlags.get(37)){
    		loadRest();
    	}
        if (!equals(this.createuserid,aValue)){
            String oldValue=this.createuserid;
            this.createuserid=aValue;
            flags.set(37);
            loadedFlags.set(37);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
        }
    }

    protected String modifyuserid = null;
    public String getModifyuserid(){
    	if (!isNewRecord() && !loadedFlags.get(38)){
    		loadRest();
    	}
        return modifyuserid;
    }

    public void setModifyuserid(String aValue){
        if (!isNewRecord() && !loadedFlags.get(38)){
    		loadRest();
    	}
        if (!equals(this.modifyuserid,aValue)){
            String oldValue=this.modifyuserid;
            this.modifyuserid=aValue;
            flags.set(38);
            loadedFlags.set(38);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
        }
    }

    protected String createprogid = null;
    public String getCreateprogid(){
    	if (!isNewRecord() && !loadedFlags.get(39)){
    		loadRest();
    	}
        return createprogid;
    }

    public void setCreateprogid(String aValue){
        if (!isNewRecord() && !loadedFlags.get(39)){
    		loadRest();
    	}
        if (!equals(this.createprogid,aValue)){
            String oldValue=this.createprogid;
            this.createprogid=aValue;
            flags.set(39);
            loadedFlags.set(39);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
        }
    }

    protected String modifyprogid = null;
    public String getModifyprogid(){
    	if (!isNewRecord() && !loadedFlags.get(40)){
    		loadRest();
    	}
        return modifyprogid;
    }

    public void setModifyprogid(String aValue){
        if (!isNewRecord() && !loadedFlags.get(40)){
    		loadRest();
    	}
        if (!equals(this.modifyprogid,aValue)){
            String oldValue=this.modifyprogid;
            this.modifyprogid=aValue;
            flags.set(40);
            loadedFlags.set(40);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
        }
    }

    /**
     * Lock counter at bit 41, read and written like any other long column; fireLockIdChange can
     * announce a new value without changing this field.
     */
    protected long lockid = 0;
    public long getLockid(){
    	if (!isNewRecord() && !loadedFlags.get(41)){
    		loadRest();
    	}
        return lockid;
    }

    public void setLockid(long aValue){
        if (!isNewRecord() && !loadedFlags.get(41)){
    		loadRest();
    	}
        if (!equals(this.lockid,aValue)){
            long oldValue=this.lockid;
            this.lockid=aValue;
            flags.set(41);
            loadedFlags.set(41);
            propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
        }
    }
    /**
     * Fires a LOCKID event from the current field value to newValue without assigning the field or
     * setting either bit, so listeners see a change that getLockid and hasChanged do not show.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
    }

    protected String ignore_Merging = null;
    public String getIgnore_Merging(){
    	if (!isNewRecord() && !loadedFlags.get(42)){
    		loadRest();
    	}
        return ignore_Merging;
    }

    public void setIgnore_Merging(String aValue){
        if (!isNewRecord() && !loadedFlags.get(42)){
    		loadRest();
    	}
        if (!equals(this.ignore_Merging,aValue)){
            String oldValue=this.ignore_Merging;
            this.ignore_Merging=aValue;
            flags.set(42);
            loadedFlags.set(42);
            propertySupport.firePropertyChange(IGNORE_MERGING, oldValue, this.ignore_Merging);
        }
    }

    protected String ignore_Landed_Cost = null;
    public String getIgnore_Landed_Cost(){
    	if (!isNewRecord() && !loadedFlags.get(43)){
    		loadRest();
    	}
        return ignore_Landed_Cost;
    }

    public void setIgnore_Landed_Cost(String aValue){
        if (!isNewRecord() && !loadedFlags.get(43)){
    		loadRest();
    	}
        if (!equals(this.ignore_Landed_Cost,aValue)){
            String oldValue=this.ignore_Landed_Cost;
            this.ignore_Landed_Cost=aValue;
            flags.set(43);
            loadedFlags.set(43);
            propertySupport.firePropertyChange(IGNORE_LANDED_COST, oldValue, this.ignore_Landed_Cost);
        }
    }




    /**
     * Set to true by every setOrganization call, null included, so an organization code with no
     * matching row is not queried again until the flag is reset.
     */
    protected boolean organizationLoaded=false;
    protected com.pelmevel.shared.dbi.YFS_Organization organization;

    public boolean isOrganizationLoaded() {
        return organizationLoaded;
    }

    /**
     * Public lookup; readOrganizationXML chooses between this and the final
     * getOrganization_internalBasic, which loads on first use in the same way.
     */
    public com.pelmevel.shared.dbi.YFS_Organization getOrganization() {
        return getOrganization_internalBasic();
    }
    protected final com.pelmevel.shared.dbi.YFS_Organization getOrganization_internalBasic() {
        if (!organizationLoaded) {
            loadorganization();
        }
        return organization;
    }

    /**
     * The caller's value is cached as is and counted as loaded, even when it does not match the
     * organization code.
     */
    public void setOrganization(com.pelmevel.shared.dbi.YFS_Organization aValue) {
        organization = aValue;
        organizationLoaded=true;
    }

    /**
     * A void organization code caches null without a query. Otherwise the code is bound to the one
     * placeholder of the where clause. Worked example: code "ORG1" gives " WHERE
     * (YFS_ORGANIZATION.ORGANIZATION_KEY = ? )" with "ORG1" bound. Reading the code through its
     * getter can itself call loadRest.
     */
    protected void loadorganization() {
        if (YFCCommon.isVoid(getOrganization_Code())) {
            setOrganization(null);
            return;
        }
        String whereClause = getOrganizationWhereClausePS();
        Object[] arr = {

        new YFCAttrType("OrganizationKey", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()),"String")
        };
        // Whatever selectEntityWithWhereClausePS returns, null included, is cached through
        // setOrganization, so getOrganization sends at most one query until the cache is replaced.
        setOrganization((com.pelmevel.shared.dbi.YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause,false, false, null, arr));
    }
    /**
     * Builds a one-placeholder clause whose ? lines up with the single YFCAttrType in
     * loadorganization's parameter array; adding a condition here needs a matching array entry.
     */
    protected String getOrganizationWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
		sbuf.append(')'); 


		return sbuf.toString();
    }


    /**
     * No parent entity is named for data security, whatever the relationship name.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
       return null;
    }

    /**
     * The entity is its own locking entity, so locking concerns this row and not a parent.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }

    /**
     * Detached copy of the input's ExtnDataElement child, set by readExtnDataElement and imported
     * back into the output by getXML; null until some read finds such a child.
     */
    private YFCElement aExtnDataElement = null;

    static {
        // Runs once when the class loads, before any instance can query the maps. Every column is
        // put in the sentinel group, which is why getXMLGroup answers "AllocationRule" for all of
        // them and why group-name lookups by String find nothing.
        attributeGroupMap.put("AllocationRuleKey", NULL_XML_GROUP);
        attributeGroupMap.put("AllocationRuleId", NULL_XML_GROUP);
        attributeGroupMap.put("Description", NULL_XML_GROUP);
        attributeGroupMap.put("ShipCompleteFlag", NULL_XML_GROUP);
        attributeGroupMap.put("LineShipCompleteFlag", NULL_XML_GROUP);
        attributeGroupMap.put("ShipSingleNodeFlag", NULL_XML_GROUP);
        attributeGroupMap.put("LineShipSingleNodeFlag", NULL_XML_GROUP);
        attributeGroupMap.put("HoldAllocationFlag", NULL_XML_GROUP);
        attributeGroupMap.put("ActivateFlag", NULL_XML_GROUP);
        attributeGroupMap.put("CancelOrderOnExcpFlag", NULL_XML_GROUP);
        attributeGroupMap.put("BackOrderWaitPeriod", NULL_XML_GROUP);
        attributeGroupMap.put("BackorderfromnodeWaitPeriod", NULL_XML_GROUP);
        attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
        attributeGroupMap.put("WeightByDistribution", NULL_XML_GROUP);
        attributeGroupMap.put("WeightByGeography", NULL_XML_GROUP);
        attributeGroupMap.put("UseGeography", NULL_XML_GROUP);
        attributeGroupMap.put("ScheduleLeadTime", NULL_XML_GROUP);
        attributeGroupMap.put("AllowedShipmentDelayDays", NULL_XML_GROUP);
        attributeGroupMap.put("OptimizationType", NULL_XML_GROUP);
        attributeGroupMap.put("UseShipmentConsolidationWindow", NULL_XML_GROUP);
        attributeGroupMap.put("ShipmentConsolidationWindow", NULL_XML_GROUP);
        attributeGroupMap.put("DelayCurrentProcurements", NULL_XML_GROUP);
        attributeGroupMap.put("DelayCurrentShipment", NULL_XML_GROUP);
        attributeGroupMap.put("ServiceSearchWindow", NULL_XML_GROUP);
        attributeGroupMap.put("RetrySchTimeForProd", NULL_XML_GROUP);
        attributeGroupMap.put("RetrySchTimeForSrvc", NULL_XML_GROUP);
        attributeGroupMap.put("MinTimeBtwSchAndRls", NULL_XML_GROUP);
        attributeGroupMap.put("AssumeInfInvAfterLeadTime", NULL_XML_GROUP);
        attributeGroupMap.put("ApplyOnhandSafetyFactor", NULL_XML_GROUP);
        attributeGroupMap.put("ApplyFutureSafetyFactor", NULL_XML_GROUP);
        attributeGroupMap.put("IsReservationAllowedDuringScheduling", NULL_XML_GROUP);
        attributeGroupMap.put("IgnoreFillQuantityForReservations", NULL_XML_GROUP);
        attributeGroupMap.put("IgnoreSequenceConstraintsForReservations", NULL_XML_GROUP);
        attributeGroupMap.put("ReserveKitsOutOfRatio", NULL_XML_GROUP);
        attributeGroupMap.put("ConsiderUnplannedInventoryMode", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        attributeGroupMap.put("IgnoreMerging", NULL_XML_GROUP);
        attributeGroupMap.put("IgnoreLandedCost", NULL_XML_GROUP);

        // The audit map lists the same 44 names. getMyAudit writes an attribute only when its name
        // is a key here, so a column left out of this block would never be audited.
        auditAttributeGroupMap.put("AllocationRuleKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AllocationRuleId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Description", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ShipCompleteFlag", NULL_XML_GROUP);
        auditAttributeGroupMap.put("LineShipCompleteFlag", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ShipSingleNodeFlag", NULL_XML_GROUP);
        auditAttributeGroupMap.put("LineShipSingleNodeFlag", NULL_XML_GROUP);
        auditAttributeGroupMap.put("HoldAllocationFlag", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ActivateFlag", NULL_XML_GROUP);
        auditAttributeGroupMap.put("CancelOrderOnExcpFlag", NULL_XML_GROUP);
        auditAttributeGroupMap.put("BackOrderWaitPeriod", NULL_XML_GROUP);
        auditAttributeGroupMap.put("BackorderfromnodeWaitPeriod", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("WeightByDistribution", NULL_XML_GROUP);
        auditAttributeGroupMap.put("WeightByGeography", NULL_XML_GROUP);
        auditAttributeGroupMap.put("UseGeography", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ScheduleLeadTime", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AllowedShipmentDelayDays", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OptimizationType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("UseShipmentConsolidationWindow", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ShipmentConsolidationWindow", NULL_XML_GROUP);
        auditAttributeGroupMap.put("DelayCurrentProcurements", NULL_XML_GROUP);
        auditAttributeGroupMap.put("DelayCurrentShipment", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ServiceSearchWindow", NULL_XML_GROUP);
        auditAttributeGroupMap.put("RetrySchTimeForProd", NULL_XML_GROUP);
        auditAttributeGroupMap.put("RetrySchTimeForSrvc", NULL_XML_GROUP);
        auditAttributeGroupMap.put("MinTimeBtwSchAndRls", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AssumeInfInvAfterLeadTime", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ApplyOnhandSafetyFactor", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ApplyFutureSafetyFactor", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsReservationAllowedDuringScheduling", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IgnoreFillQuantityForReservations", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IgnoreSequenceConstraintsForReservations", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ReserveKitsOutOfRatio", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ConsiderUnplannedInventoryMode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IgnoreMerging", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IgnoreLandedCost", NULL_XML_GROUP);
    }

    /**
     * A null element or a missing child leaves the previously stored extension element unchanged.
     * A found child is deep-imported into a new document, so later edits to the input do not reach
     * the stored copy.
     */
    private void readExtnDataElement(YFCElement element)  {
        if(element == null) {
        	return;
        }
        YFCElement extnElement = element.getChildElement( "ExtnDataElement" );
        if (extnElement != null ) {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = (YFCElement) aDoc.importNode( extnElement , true );
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    /**
     * Returns early when the context is already equal, which also stops repeated walks of the
     * object graph. The new context reaches the organization only if one is already held; this
     * call does not load it.
     */
    public void setDBContextRecursive(YFCDBContext newCtx){
        if(YFCObject.equals(newCtx,this.getDBContext())) {
            return;
        }
         setDBContext(newCtx);
        if(null != organization) {
            this.organization.setDBContextRecursive(newCtx);
        }
    }

    /**
     * Walks the element's DOM attributes in their map order and routes each known name to its
     * setter, so dirty bits and events apply as usual; unknown names are skipped.
     * EP_BEFORE_SET_ATTRIBUTES runs before any change and EP_AFTER_SET_ATTRIBUTES after Operation
     * and ValidateDeleteCascade are applied.
     */
    public void setAttributes(YFCElement element) {
    	invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()){
                    case ALLOCATION_RULE_KEY:
                        String Allocation_Rule_KeyValue = n.getNodeValue();
                        // A null node value becomes a single space " ", so the column is set to a
                        // blank string rather than null; every String column below follows the
                        // same rule.
                        Allocation_Rule_KeyValue=((Allocation_Rule_KeyValue==null) ? " " :Allocation_Rule_KeyValue);
                    	setAllocation_Rule_Key(Allocation_Rule_KeyValue);
                        break;
                    case ALLOCATION_RULE_ID:
                        String Allocation_Rule_IdValue = n.getNodeValue();
                        Allocation_Rule_IdValue=((Allocation_Rule_IdValue==null) ? " " :Allocation_Rule_IdValue);
                    	setAllocation_Rule_Id(Allocation_Rule_IdValue);
                        break;
                    case DESCRIPTION:
                        String DescriptionValue = n.getNodeValue();
                        DescriptionValue=((DescriptionValue==null) ? " " :DescriptionValue);
                    	setDescription(DescriptionValue);
                        break;
                    case SHIP_COMPLETE_FLAG:
                        String Ship_Complete_FlagValue = n.getNodeValue();
                        Ship_Complete_FlagValue=((Ship_Complete_FlagValue==null) ? " " :Ship_Complete_FlagValue);
                    	setShip_Complete_Flag(Ship_Complete_FlagValue);
                        break;
                    case LINE_SHIP_COMPLETE_FLAG:
                        String Line_Ship_Complete_FlagValue = n.getNodeValue();
                        Line_Ship_Complete_FlagValue=((Line_Ship_Complete_FlagValue==null) ? " " :Line_Ship_Complete_FlagValue);
                    	setLine_Ship_Complete_Flag(Line_Ship_Complete_FlagValue);
                        break;
                    case SHIP_SINGLE_NODE_FLAG:
                        String Ship_Single_Node_FlagValue = n.getNodeValue();
                        Ship_Single_Node_FlagValue=((Ship_Single_Node_FlagValue==null) ? " " :Ship_Single_Node_FlagValue);
                    	setShip_Single_Node_Flag(Ship_Single_Node_FlagValue);
                        break;
                    case LINE_SHIP_SINGLE_NODE_FLAG:
                        String Line_Ship_Single_Node_FlagValue = n.getNodeValue();
                        Line_Ship_Single_Node_FlagValue=((Line_Ship_Single_Node_FlagValue==null) ? " " :Line_Ship_Single_Node_FlagValue);
                    	setLine_Ship_Single_Node_Flag(Line_Ship_Single_Node_FlagValue);
                        break;
                    case HOLD_ALLOCATION_FLAG:
                        String Hold_Allocation_FlagValue = n.getNodeValue();
                        Hold_Allocation_FlagValue=((Hold_Allocation_FlagValue==null) ? " " :Hold_Allocation_FlagValue);
                    	setHold_Allocation_Flag(Hold_Allocation_FlagValue);
                        break;
                    case ACTIVATE_FLAG:
                        String Activate_FlagValue = n.getNodeValue();
                        Activate_FlagValue=((Activate_FlagValue==null) ? " " :Activate_FlagValue);
                    	setActivate_Flag(Activate_FlagValue);
                        break;
                    case CANCEL_ORDER_ON_EXCP_FLAG:
                        String Cancel_Order_On_Excp_FlagValue = n.getNodeValue();
                        Cancel_Order_On_Excp_FlagValue=((Cancel_Order_On_Excp_FlagValue==null) ? " " :Cancel_Order_On_Excp_FlagValue);
                    	setCancel_Order_On_Excp_Flag(Cancel_Order_On_Excp_FlagValue);
                        break;
                    case BACK_ORDER_WAIT_PERIOD:
                        // The element performs the numeric parsing, so a malformed number is
                        // handled by convertToDouble or convertToLong and not here.
                        double Back_Order_Wait_PeriodValue = element.convertToDouble(BACK_ORDER_WAIT_PERIOD,n.getNodeValue());
                    	setBack_Order_Wait_Period(Back_Order_Wait_PeriodValue);
                        break;
                    case BACKORDERFROMNODE_WAIT_PERIOD:
                        double Backorderfromnode_Wait_PeriodValue = element.convertToDouble(BACKORDERFROMNODE_WAIT_PERIOD,n.getNodeValue());
                    	setBackorderfromnode_Wait_Period(Backorderfromnode_Wait_PeriodValue);
                        break;
                    case ORGANIZATION_CODE:
                        String Organization_CodeValue = n.getNodeValue();
                        Organization_CodeValue=((Organization_CodeValue==null) ? " " :Organization_CodeValue);
                    	setOrganization_Code(Organization_CodeValue);
                        break;
                    case WEIGHT_BY_DISTRIBUTION:
                        double Weight_By_DistributionValue = element.convertToDouble(WEIGHT_BY_DISTRIBUTION,n.getNodeValue());
                    	setWeight_By_Distribution(Weight_By_DistributionValue);
                        break;
                    case WEIGHT_BY_GEOGRAPHY:
                        double Weight_By_GeographyValue = element.convertToDouble(WEIGHT_BY_GEOGRAPHY,n.getNodeValue());
                    	setWeight_By_Geography(Weight_By_GeographyValue);
                        break;
                    case USE_GEOGRAPHY:
                        String Use_GeographyValue = n.getNodeValue();
                        Use_GeographyValue=((Use_GeographyValue==null) ? " " :Use_GeographyValue);
                    	setUse_Geography(Use_GeographyValue);
                        break;
                    case SCHEDULE_LEAD_TIME:
                        long Schedule_Lead_TimeValue = element.convertToLong(SCHEDULE_LEAD_TIME,n.getNodeValue());
                    	setSchedule_Lead_Time(Schedule_Lead_TimeValue);
                        break;
                    case ALLOWED_SHIPMENT_DELAY_DAYS:
                        long Allowed_Shipment_Delay_DaysValue = element.convertToLong(ALLOWED_SHIPMENT_DELAY_DAYS,n.getNodeValue());
                    	setAllowed_Shipment_Delay_Days(Allowed_Shipment_Delay_DaysValue);
                        break;
                    case OPTIMIZATION_TYPE:
                        String Optimization_TypeValue = n.getNodeValue();
                        Optimization_TypeValue=((Optimization_TypeValue==null) ? " " :Optimization_TypeValue);
                    	setOptimization_Type(Optimization_TypeValue);
                        break;
                    case USE_SHP_CONSOL_WINDOW:
                        String Use_Shp_Consol_WindowValue = n.getNodeValue();
                        Use_Shp_Consol_WindowValue=((Use_Shp_Consol_WindowValue==null) ? " " :Use_Shp_Consol_WindowValue);
                    	setUse_Shp_Consol_Window(Use_Shp_Consol_WindowValue);
                        break;
                    case SHP_CONSOL_WINDOW:
                    	// Worked example: "12" becomes Long 12, and "" clears the column to null.
                    	// A void value that is not exactly "" raises NumberFormatException with
                    	// the text "ShipmentConsolidationWindow: [...]" and its value; a null
                    	// value shows empty brackets.
                    	Long Shp_Consol_WindowValue = null;
                        if (!isVoid(n.getNodeValue())){
                        Shp_Consol_WindowValue = new Long(element.convertToLong(SHP_CONSOL_WINDOW, n.getNodeValue()));
                        }else{
	                    	if (!"".equals(n.getNodeValue())) {
    	                	throw (new NumberFormatException(SHP_CONSOL_WINDOW + ": [" +
        	            		(null == n.getNodeValue() ? "" : n.getNodeValue()) + "]"));
            	        }
						Shp_Consol_WindowValue = null;
                        }
                    	setShp_Consol_Window(Shp_Consol_WindowValue);
                        break;
                    case DELAY_CURRENT_PROCUREMENTS:
                        String Delay_Current_ProcurementsValue = n.getNodeValue();
                        Delay_Current_ProcurementsValue=((Delay_Current_ProcurementsValue==null) ? " " :Delay_Current_ProcurementsValue);
                    	setDelay_Current_Procurements(Delay_Current_ProcurementsValue);
                        break;
                    case DELAY_CURRENT_SHIPMENT:
                        String Delay_Current_ShipmentValue = n.getNodeValue();
                        Delay_Current_ShipmentValue=((Delay_Current_ShipmentValue==null) ? " " :Delay_Current_ShipmentValue);
                    	setDelay_Current_Shipment(Delay_Current_ShipmentValue);
                        break;
                    case SERVICE_SEARCH_WINDOW:
                        long Service_Search_WindowValue = element.convertToLong(SERVICE_SEARCH_WINDOW,n.getNodeValue());
                    	setService_Search_Window(Service_Search_WindowValue);
                        break;
                    case RETRY_SCH_TIME_FOR_PROD:
                        double Retry_Sch_Time_For_ProdValue = element.convertToDouble(RETRY_SCH_TIME_FOR_PROD,n.getNodeValue());
                    	setRetry_Sch_Time_For_Prod(Retry_Sch_Time_For_ProdValue);
                        break;
                    case RETRY_SCH_TIME_FOR_SRVC:
                        double Retry_Sch_Time_For_SrvcValue = element.convertToDouble(RETRY_SCH_TIME_FOR_SRVC,n.getNodeValue());
                    	setRetry_Sch_Time_For_Srvc(Retry_Sch_Time_For_SrvcValue);
                        break;
                    case MIN_TIME_BTW_SCH_AND_RLS:
                        double Min_Time_Btw_Sch_And_RlsValue = element.convertToDouble(MIN_TIME_BTW_SCH_AND_RLS,n.getNodeValue());
                    	setMin_Time_Btw_Sch_And_Rls(Min_Time_Btw_Sch_And_RlsValue);
                        break;
                    case ASSUME_INF_INV_AFTER_LEAD_TIME:
                        String Assume_Inf_Inv_After_Lead_TimeValue = n.getNodeValue();
                        Assume_Inf_Inv_After_Lead_TimeValue=((Assume_Inf_Inv_After_Lead_TimeValue==null) ? " " :Assume_Inf_Inv_After_Lead_TimeValue);
                    	setAssume_Inf_Inv_After_Lead_Time(Assume_Inf_Inv_After_Lead_TimeValue);
                        break;
                    case APPLY_ONHAND_SAFETY_FACTOR:
                        String Apply_Onhand_Safety_FactorValue = n.getNodeValue();
                        Apply_Onhand_Safety_FactorValue=((Apply_Onhand_Safety_FactorValue==null) ? " " :Apply_Onhand_Safety_FactorValue);
                    	setApply_Onhand_Safety_Factor(Apply_Onhand_Safety_FactorValue);
                        break;
                    case APPLY_FUTURE_SAFETY_FACTOR:
                        String Apply_Future_Safety_FactorValue = n.getNodeValue();
                        Apply_Future_Safety_FactorValue=((Apply_Future_Safety_FactorValue==null) ? " " :Apply_Future_Safety_FactorValue);
                    	setApply_Future_Safety_Factor(Apply_Future_Safety_FactorValue);
                        break;
                    case IS_RES_ALLWD_DURING_SCH:
                        String Is_Res_Allwd_During_SchValue = n.getNodeValue();
                        Is_Res_Allwd_During_SchValue=((Is_Res_Allwd_During_SchValue==null) ? " " :Is_Res_Allwd_During_SchValue);
                    	setIs_Res_Allwd_During_Sch(Is_Res_Allwd_During_SchValue);
                        break;
                    case RSRV_IGNORE_FILL_QTY:
                        String Rsrv_Ignore_Fill_QtyValue = n.getNodeValue();
                        Rsrv_Ignore_Fill_QtyValue=((Rsrv_Ignore_Fill_QtyValue==null) ? " " :Rsrv_Ignore_Fill_QtyValue);
                    	setRsrv_Ignore_Fill_Qty(Rsrv_Ignore_Fill_QtyValue);
                        break;
                    case RSRV_IGNORE_SEQ_CONSTR:
                        String Rsrv_Ignore_Seq_ConstrValue = n.getNodeValue();
                        Rsrv_Ignore_Seq_ConstrValue=((Rsrv_Ignore_Seq_ConstrValue==null) ? " " :Rsrv_Ignore_Seq_ConstrValue);
                    	setRsrv_Ignore_Seq_Constr(Rsrv_Ignore_Seq_ConstrValue);
                        break;
                    case RSRV_KITS_OUT_OF_RATIO:
                        String Rsrv_Kits_Out_Of_RatioValue = n.getNodeValue();
                        Rsrv_Kits_Out_Of_RatioValue=((Rsrv_Kits_Out_Of_RatioValue==null) ? " " :Rsrv_Kits_Out_Of_RatioValue);
                    	setRsrv_Kits_Out_Of_Ratio(Rsrv_Kits_Out_Of_RatioValue);
                        break;
                    case CONS_UNPLAN_INV_MODE:
                        String Cons_Unplan_Inv_ModeValue = n.getNodeValue();
                        Cons_Unplan_Inv_ModeValue=((Cons_Unplan_Inv_ModeValue==null) ? " " :Cons_Unplan_Inv_ModeValue);
                    	setCons_Unplan_Inv_Mode(Cons_Unplan_Inv_ModeValue);
                        break;
                    case CREATETS:
                        YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS,n.getNodeValue());
                    	setCreatets(CreatetsValue);
                        break;
                    case MODIFYTS:
                        YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS,n.getNodeValue());
                    	setModifyts(ModifytsValue);
                        break;
                    case CREATEUSERID:
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue=((CreateuseridValue==null) ? " " :CreateuseridValue);
                    	setCreateuserid(CreateuseridValue);
                        break;
                    case MODIFYUSERID:
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue=((ModifyuseridValue==null) ? " " :ModifyuseridValue);
                    	setModifyuserid(ModifyuseridValue);
                        break;
                    case CREATEPROGID:
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue=((CreateprogidValue==null) ? " " :CreateprogidValue);
                    	setCreateprogid(CreateprogidValue);
                        break;
                    case MODIFYPROGID:
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue=((ModifyprogidValue==null) ? " " :ModifyprogidValue);
                    	setModifyprogid(ModifyprogidValue);
                        break;
                    case LOCKID:
                        long LockidValue = element.convertToLong(LOCKID,n.getNodeValue());
                    	setLockid(LockidValue);
                        break;
                    case IGNORE_MERGING:
                        String Ignore_MergingValue = n.getNodeValue();
                        Ignore_MergingValue=((Ignore_MergingValue==null) ? " " :Ignore_MergingValue);
                    	setIgnore_Merging(Ignore_MergingValue);
                        break;
                    case IGNORE_LANDED_COST:
                        String Ignore_Landed_CostValue = n.getNodeValue();
                        Ignore_Landed_CostValue=((Ignore_Landed_CostValue==null) ? " " :Ignore_Landed_CostValue);
                    	setIgnore_Landed_Cost(Ignore_Landed_CostValue);
                        break;

                }
            }
        }
        // Handled after the columns: Operation sets the DB action and ValidateDeleteCascade sets
        // the cascade check, and neither value reaches a column.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     * The switch has only a default branch, so the loop visits every attribute and sets none.
     */
    public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()){
                    default:
                }
            }
        }
    }

    /**
     * Every column is copied through its setter and read through its getter, except Description,
     * which is read as stored without localization. Persisted sources may load lazily, and
     * every copied column becomes dirty and loaded in this entity. The timestamps are cloned, so
     * the two entities do not share mutable objects.
     */
    public void copyFrom(YFS_Allocation_RuleBase other){
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
        String Allocation_Rule_KeyValue = other.getAllocation_Rule_Key();
        setAllocation_Rule_Key(Allocation_Rule_KeyValue);
        String Allocation_Rule_IdValue = other.getAllocation_Rule_Id();
        setAllocation_Rule_Id(Allocation_Rule_IdValue);
        // The description is read straight from the field so that localization cannot change the
        // copied text. Because the field read skips the getter's lazy load, the loadRest check is
        // repeated here by hand.
        if (!other.isNewRecord() && !other.loadedFlags.get(2)) {
            other.loadRest();
        }
        String DescriptionValue = other.description;
        setDescription(DescriptionValue);
        String Ship_Complete_FlagValue = other.getShip_Complete_Flag();
        setShip_Complete_Flag(Ship_Complete_FlagValue);
        String Line_Ship_Complete_FlagValue = other.getLine_Ship_Complete_Flag();
        setLine_Ship_Complete_Flag(Line_Ship_Complete_FlagValue);
        String Ship_Single_Node_FlagValue = other.getShip_Single_Node_Flag();
        setShip_Single_Node_Flag(Ship_Single_Node_FlagValue);
        String Line_Ship_Single_Node_FlagValue = other.getLine_Ship_Single_Node_Flag();
        setLine_Ship_Single_Node_Flag(Line_Ship_Single_Node_FlagValue);
        String Hold_Allocation_FlagValue = other.getHold_Allocation_Flag();
        setHold_Allocation_Flag(Hold_Allocation_FlagValue);
        String Activate_FlagValue = other.getActivate_Flag();
        setActivate_Flag(Activate_FlagValue);
        String Cancel_Order_On_Excp_FlagValue = other.getCancel_Order_On_Excp_Flag();
        setCancel_Order_On_Excp_Flag(Cancel_Order_On_Excp_FlagValue);
        double Back_Order_Wait_PeriodValue = other.getBack_Order_Wait_Period();
        setBack_Order_Wait_Period(Back_Order_Wait_PeriodValue);
        double Backorderfromnode_Wait_PeriodValue = other.getBackorderfromnode_Wait_Period();
        setBackorderfromnode_Wait_Period(Backorderfromnode_Wait_PeriodValue);
        String Organization_CodeValue = other.getOrganization_Code();
        setOrganization_Code(Organization_CodeValue);
        double Weight_By_DistributionValue = other.getWeight_By_Distribution();
        setWeight_By_Distribution(Weight_By_DistributionValue);
        double Weight_By_GeographyValue = other.getWeight_By_Geography();
        setWeight_By_Geography(Weight_By_GeographyValue);
        String Use_GeographyValue = other.getUse_Geography();
        setUse_Geography(Use_GeographyValue);
        long Schedule_Lead_TimeValue = other.getSchedule_Lead_Time();
        setSchedule_Lead_Time(Schedule_Lead_TimeValue);
        long Allowed_Shipment_Delay_DaysValue = other.getAllowed_Shipment_Delay_Days();
        setAllowed_Shipment_Delay_Days(Allowed_Shipment_Delay_DaysValue);
        String Optimization_TypeValue = other.getOptimization_Type();
        setOptimization_Type(Optimization_TypeValue);
        String Use_Shp_Consol_WindowValue = other.getUse_Shp_Consol_Window();
        setUse_Shp_Consol_Window(Use_Shp_Consol_WindowValue);
        Long Shp_Consol_WindowValue = other.getShp_Consol_Window();
        setShp_Consol_Window(Shp_Consol_WindowValue);
        String Delay_Current_ProcurementsValue = other.getDelay_Current_Procurements();
        setDelay_Current_Procurements(Delay_Current_ProcurementsValue);
        String Delay_Current_ShipmentValue = other.getDelay_Current_Shipment();
        setDelay_Current_Shipment(Delay_Current_ShipmentValue);
        long Service_Search_WindowValue = other.getService_Search_Window();
        setService_Search_Window(Service_Search_WindowValue);
        double Retry_Sch_Time_For_ProdValue = other.getRetry_Sch_Time_For_Prod();
        setRetry_Sch_Time_For_Prod(Retry_Sch_Time_For_ProdValue);
        double Retry_Sch_Time_For_SrvcValue = other.getRetry_Sch_Time_For_Srvc();
        setRetry_Sch_Time_For_Srvc(Retry_Sch_Time_For_SrvcValue);
        double Min_Time_Btw_Sch_And_RlsValue = other.getMin_Time_Btw_Sch_And_Rls();
        setMin_Time_Btw_Sch_And_Rls(Min_Time_Btw_Sch_And_RlsValue);
        String Assume_Inf_Inv_After_Lead_TimeValue = other.getAssume_Inf_Inv_After_Lead_Time();
        setAssume_Inf_Inv_After_Lead_Time(Assume_Inf_Inv_After_Lead_TimeValue);
        String Apply_Onhand_Safety_FactorValue = other.getApply_Onhand_Safety_Factor();
        setApply_Onhand_Safety_Factor(Apply_Onhand_Safety_FactorValue);
        String Apply_Future_Safety_FactorValue = other.getApply_Future_Safety_Factor();
        setApply_Future_Safety_Factor(Apply_Future_Safety_FactorValue);
        String Is_Res_Allwd_During_SchValue = other.getIs_Res_Allwd_During_Sch();
        setIs_Res_Allwd_During_Sch(Is_Res_Allwd_During_SchValue);
        String Rsrv_Ignore_Fill_QtyValue = other.getRsrv_Ignore_Fill_Qty();
        setRsrv_Ignore_Fill_Qty(Rsrv_Ignore_Fill_QtyValue);
        String Rsrv_Ignore_Seq_ConstrValue = other.getRsrv_Ignore_Seq_Constr();
        setRsrv_Ignore_Seq_Constr(Rsrv_Ignore_Seq_ConstrValue);
        String Rsrv_Kits_Out_Of_RatioValue = other.getRsrv_Kits_Out_Of_Ratio();
        setRsrv_Kits_Out_Of_Ratio(Rsrv_Kits_Out_Of_RatioValue);
        String Cons_Unplan_Inv_ModeValue = other.getCons_Unplan_Inv_Mode();
        setCons_Unplan_Inv_Mode(Cons_Unplan_Inv_ModeValue);
        YTimestamp CreatetsValue = other.getCreatets();
        setCreatets((CreatetsValue==null) ? null : (YTimestamp)CreatetsValue.clone());
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((ModifytsValue==null) ? null : (YTimestamp)ModifytsValue.clone());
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
        String Ignore_MergingValue = other.getIgnore_Merging();
        setIgnore_Merging(Ignore_MergingValue);
        String Ignore_Landed_CostValue = other.getIgnore_Landed_Cost();
        setIgnore_Landed_Cost(Ignore_Landed_CostValue);

    }

    /**
     * Applies only the key, the rule id and the organization code, the columns equals compares,
     * using the same " " rule for null values. equals(YFCElement) builds its probe entity with
     * this method.
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()){
                    case ALLOCATION_RULE_KEY:
                        String Allocation_Rule_KeyValue = n.getNodeValue();
                        Allocation_Rule_KeyValue=((Allocation_Rule_KeyValue==null) ? " " :Allocation_Rule_KeyValue);
                    	setAllocation_Rule_Key(Allocation_Rule_KeyValue);
                        break;
                    case ALLOCATION_RULE_ID:
                        String Allocation_Rule_IdValue = n.getNodeValue();
                        Allocation_Rule_IdValue=((Allocation_Rule_IdValue==null) ? " " :Allocation_Rule_IdValue);
                    	setAllocation_Rule_Id(Allocation_Rule_IdValue);
                        break;
                    case ORGANIZATION_CODE:
                        String Organization_CodeValue = n.getNodeValue();
                        Organization_CodeValue=((Organization_CodeValue==null) ? " " :Organization_CodeValue);
                    	setOrganization_Code(Organization_CodeValue);
                        break;

                }
            }
        }
    }


    /**
     * Compares by identity columns, not by every field. If both keys are non-null, equal keys give
     * true; unequal keys give false unless the context allows any unique index, in which case id
     * and organization code decide. Any non-YFS_Allocation_RuleBase argument, null included, gives
     * false.
     */
    public boolean equals(Object o) {
if(o != null && o instanceof YFS_Allocation_RuleBase){
        YFS_Allocation_RuleBase other = (YFS_Allocation_RuleBase)o;
        // True only when a DB context exists and it reports useAnyUniqueIndexForEquality; without
        // a context, a key mismatch is final.
        boolean useAnyIndex = ( getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());

        if(getAllocation_Rule_Key() != null && other.getAllocation_Rule_Key() != null) {
            boolean val = equals (getAllocation_Rule_Key() , other.getAllocation_Rule_Key()) ;
            // Worked example: keys "K1" and "K2" with useAnyIndex false return false at once; with
            // useAnyIndex true the method goes on to compare rule id and organization code.
            if(val || !useAnyIndex) return val;
        }
        // Each side needs a non-null rule id or organization code. Both pairs must then be equal,
        // so id "R1" with organization "A" does not equal id "R1" with organization "B".
        if( (getAllocation_Rule_Id() != null || getOrganization_Code() != null) && (other.getAllocation_Rule_Id() != null || other.getOrganization_Code() != null ) ) {
            boolean val = equals (getAllocation_Rule_Id() , other.getAllocation_Rule_Id() ) &&
				equals (getOrganization_Code() , other.getOrganization_Code() ) ;
            if(val || !useAnyIndex) return val;
        }
        return false;

}
        return false;
    }

    /**
     * Builds a throwaway implementation instance in the same context, fills only its unique
     * attributes from the element, and compares with equals(Object); the probe is new, so its
     * getters never call loadRest.
     */
    public boolean equals(YFCElement element) {

        YFS_Allocation_Rule other = (YFS_Allocation_Rule) YFS_Allocation_Rule.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return this.equals(other);
    }




    /**
     * Uses the key's hash when a key exists, loading it if needed, and otherwise the superclass
     * hash; setting the key later changes the hash of an entity already stored in a hash
     * collection.
     */
    public int hashCode() {
    	if (getAllocation_Rule_Key() != null)
        return getAllocation_Rule_Key().hashCode();
    	else
    	return super.hashCode();
    }

    /**
     * Uses "AllocationRule" as the element name; purge calls the three-argument form to name its
     * element "Purge".
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, "AllocationRule");
    }
    /**
     * Order: optional before-extension, the entity's columns through getMyXML, an Organization
     * child when the template asks for one, the extension element, then an optional
     * after-extension that may replace the result. A null template gives every column but no
     * Organization child.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;

        if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML) ) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions( getDBContext(), EP_BEFORE_GET_XML, epdata);
        }

        YFCElement retVal = doc.createElement(elementName);

        getMyXML(retVal, template);
        if(template!=null) {
            // Template children are checked by tag name and only "Organization" is handled; other
            // children add nothing here.
            for(Iterator it = (Iterator) template.getChildren(); it.hasNext();) {
                YFCElement tmpNode = (YFCElement)it.next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                    case "Organization":
                        getOrganizationXML(retVal, tmpNode);
                        break;
            }
            }
        }
        // The stored extension element is written when there is no template or when the template
        // has an ExtnDataElement child, so a template lacking that child leaves it out.
        if( getExtnDataElement() != null && (template==null || template.getChildElement( "ExtnDataElement" )!=null)){
            retVal.importNode(getExtnDataElement());
        }

        if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML) ) {
            // The content object built for the before-extension is reused when it exists. The
            // after-extension receives the finished element in retVal and may replace it, and its
            // choice is what the method returns.
            if ( epdata == null) {epdata = new YFCEPGetXMLContent(this, doc, template);}
            epdata.retVal = retVal;
            invokeExtensions( getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }

        return retVal;
    }

    /**
     * Writes every column with allowUnloaded true, so any getter of a stored record may call
     * loadRest during output.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("AllocationRule");
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Writes only the columns whose loaded bit is set, so no loadRest is triggered by the gate;
     * unloaded columns are simply left out.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("AllocationRule");
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Writes from a base copy made by getBaseCopy, so the values are snapshots and any loadRest
     * their getters trigger runs on the copy, not on this entity.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("AllocationRule");
        writeXML(retVal, null, null, this.getBaseCopy(), true);
        return retVal;
    }

    /**
     * Writes this entity's own columns filtered by the template's attributes; child elements such
     * as Organization are added by getXML afterwards.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);
        if (template != null) {
           for(Iterator it = (Iterator) template.getChildren(); it.hasNext();) {
                YFCElement tmpNode = (YFCElement)it.next();
                tmpNode.getTagName();
            }
        }
    }

    /**
     * No Organization child is written when getOrganization yields null; the call may send the
     * lazy query on first use. The child is built with the given template node, so its own
     * attributes and children follow that node.
     */
    protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
        if(null == getOrganization()) {return;}
        YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
 	retVal.appendChild(child);
    }
    /**
     * Values come from obj, but the loaded-bit gate reads this entity's loadedFlags; for
     * basicDBGetXML the copy's flags are clones, so both agree. A template with attributes selects
     * columns by name, and allowUnloaded false drops any column whose bit is clear.
     */
    private void writeXML(YFCElement aElement, String groupName,
        YFCElement template, YFS_Allocation_RuleBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        // Worked example: a null template or one with no attributes writes all columns; a template
        // carrying only Lockid="" writes just Lockid.
        boolean includeAll = null == template ? true : !template.hasAttributes();
        if (null == groupName) {

            if ((includeAll || template.hasAttribute(ALLOCATION_RULE_KEY) ) && (allowUnloaded || loadedFlags.get(0)) ) {
                element.setAttribute(ALLOCATION_RULE_KEY, obj.getAllocation_Rule_Key());
            }

            if ((includeAll || template.hasAttribute(ALLOCATION_RULE_ID) ) && (allowUnloaded || loadedFlags.get(1)) ) {
                element.setAttribute(ALLOCATION_RULE_ID, obj.getAllocation_Rule_Id());
            }

            if ((includeAll || template.hasAttribute(DESCRIPTION) ) && (allowUnloaded || loadedFlags.get(2)) ) {
                element.setAttribute(DESCRIPTION, obj.getDescription());
            }

            if ((includeAll || template.hasAttribute(SHIP_COMPLETE_FLAG) ) && (allowUnloaded || loadedFlags.get(3)) ) {
                element.setAttribute(SHIP_COMPLETE_FLAG, obj.getShip_Complete_Flag());
            }

            if ((includeAll || template.hasAttribute(LINE_SHIP_COMPLETE_FLAG) ) && (allowUnloaded || loadedFlags.get(4)) ) {
                element.setAttribute(LINE_SHIP_COMPLETE_FLAG, obj.getLine_Ship_Complete_Flag());
            }

            if ((includeAll || template.hasAttribute(SHIP_SINGLE_NODE_FLAG) ) && (allowUnloaded || loadedFlags.get(5)) ) {
                element.setAttribute(SHIP_SINGLE_NODE_FLAG, obj.getShip_Single_Node_Flag());
            }

            if ((includeAll || template.hasAttribute(LINE_SHIP_SINGLE_NODE_FLAG) ) && (allowUnloaded || loadedFlags.get(6)) ) {
                element.setAttribute(LINE_SHIP_SINGLE_NODE_FLAG, obj.getLine_Ship_Single_Node_Flag());
            }

            if ((includeAll || template.hasAttribute(HOLD_ALLOCATION_FLAG) ) && (allowUnloaded || loadedFlags.get(7)) ) {
                element.setAttribute(HOLD_ALLOCATION_FLAG, obj.getHold_Allocation_Flag());
            }

            if ((includeAll || template.hasAttribute(ACTIVATE_FLAG) ) && (allowUnloaded || loadedFlags.get(8)) ) {
                element.setAttribute(ACTIVATE_FLAG, obj.getActivate_Flag());
            }

            if ((includeAll || template.hasAttribute(CANCEL_ORDER_ON_EXCP_FLAG) ) && (allowUnloaded || loadedFlags.get(9)) ) {
                element.setAttribute(CANCEL_ORDER_ON_EXCP_FLAG, obj.getCancel_Order_On_Excp_Flag());
            }

            if ((includeAll || template.hasAttribute(BACK_ORDER_WAIT_PERIOD) ) && (allowUnloaded || loadedFlags.get(10)) ) {
                element.setAttribute(BACK_ORDER_WAIT_PERIOD, obj.getBack_Order_Wait_Period());
            }

            if ((includeAll || template.hasAttribute(BACKORDERFROMNODE_WAIT_PERIOD) ) && (allowUnloaded || loadedFlags.get(11)) ) {
                element.setAttribute(BACKORDERFROMNODE_WAIT_PERIOD, obj.getBackorderfromnode_Wait_Period());
            }

            if ((includeAll || template.hasAttribute(ORGANIZATION_CODE) ) && (allowUnloaded || loadedFlags.get(12)) ) {
                element.setAttribute(ORGANIZATION_CODE, obj.getOrganization_Code());
            }

            if ((includeAll || template.hasAttribute(WEIGHT_BY_DISTRIBUTION) ) && (allowUnloaded || loadedFlags.get(13)) ) {
                element.setAttribute(WEIGHT_BY_DISTRIBUTION, obj.getWeight_By_Distribution());
            }

            if ((includeAll || template.hasAttribute(WEIGHT_BY_GEOGRAPHY) ) && (allowUnloaded || loadedFlags.get(14)) ) {
                element.setAttribute(WEIGHT_BY_GEOGRAPHY, obj.getWeight_By_Geography());
            }

            if ((includeAll || template.hasAttribute(USE_GEOGRAPHY) ) && (allowUnloaded || loadedFlags.get(15)) ) {
                element.setAttribute(USE_GEOGRAPHY, obj.getUse_Geography());
            }

            if ((includeAll || template.hasAttribute(SCHEDULE_LEAD_TIME) ) && (allowUnloaded || loadedFlags.get(16)) ) {
                element.setAttribute(SCHEDULE_LEAD_TIME, obj.getSchedule_Lead_Time());
            }

            if ((includeAll || template.hasAttribute(ALLOWED_SHIPMENT_DELAY_DAYS) ) && (allowUnloaded || loadedFlags.get(17)) ) {
                element.setAttribute(ALLOWED_SHIPMENT_DELAY_DAYS, obj.getAllowed_Shipment_Delay_Days());
            }

            if ((includeAll || template.hasAttribute(OPTIMIZATION_TYPE) ) && (allowUnloaded || loadedFlags.get(18)) ) {
                element.setAttribute(OPTIMIZATION_TYPE, obj.getOptimization_Type());
            }

            if ((includeAll || template.hasAttribute(USE_SHP_CONSOL_WINDOW) ) && (allowUnloaded || loadedFlags.get(19)) ) {
                element.setAttribute(USE_SHP_CONSOL_WINDOW, obj.getUse_Shp_Consol_Window());
            }

            // Written only when the boxed value is non-null, so a null consolidation window leaves
            // no attribute instead of an empty one.
            if ((includeAll || template.hasAttribute(SHP_CONSOL_WINDOW) ) && (allowUnloaded || loadedFlags.get(20)) && null != obj.getShp_Consol_Window() ) {
                element.setAttribute(SHP_CONSOL_WINDOW, obj.getShp_Consol_Window());
            }

            if ((includeAll || template.hasAttribute(DELAY_CURRENT_PROCUREMENTS) ) && (allowUnloaded || loadedFlags.get(21)) ) {
                element.setAttribute(DELAY_CURRENT_PROCUREMENTS, obj.getDelay_Current_Procurements());
            }

            if ((includeAll || template.hasAttribute(DELAY_CURRENT_SHIPMENT) ) && (allowUnloaded || loadedFlags.get(22)) ) {
                element.setAttribute(DELAY_CURRENT_SHIPMENT, obj.getDelay_Current_Shipment());
            }

            if ((includeAll || template.hasAttribute(SERVICE_SEARCH_WINDOW) ) && (allowUnloaded || loadedFlags.get(23)) ) {
                element.setAttribute(SERVICE_SEARCH_WINDOW, obj.getService_Search_Window());
            }

            if ((includeAll || template.hasAttribute(RETRY_SCH_TIME_FOR_PROD) ) && (allowUnloaded || loadedFlags.get(24)) ) {
                element.setAttribute(RETRY_SCH_TIME_FOR_PROD, obj.getRetry_Sch_Time_For_Prod());
            }

            if ((includeAll || template.hasAttribute(RETRY_SCH_TIME_FOR_SRVC) ) && (allowUnloaded || loadedFlags.get(25)) ) {
                element.setAttribute(RETRY_SCH_TIME_FOR_SRVC, obj.getRetry_Sch_Time_For_Srvc());
            }

            if ((includeAll || template.hasAttribute(MIN_TIME_BTW_SCH_AND_RLS) ) && (allowUnloaded || loadedFlags.get(26)) ) {
                element.setAttribute(MIN_TIME_BTW_SCH_AND_RLS, obj.getMin_Time_Btw_Sch_And_Rls());
            }

            if ((includeAll || template.hasAttribute(ASSUME_INF_INV_AFTER_LEAD_TIME) ) && (allowUnloaded || loadedFlags.get(27)) ) {
                element.setAttribute(ASSUME_INF_INV_AFTER_LEAD_TIME, obj.getAssume_Inf_Inv_After_Lead_Time());
            }

            if ((includeAll || template.hasAttribute(APPLY_ONHAND_SAFETY_FACTOR) ) && (allowUnloaded || loadedFlags.get(28)) ) {
                element.setAttribute(APPLY_ONHAND_SAFETY_FACTOR, obj.getApply_Onhand_Safety_Factor());
            }

            if ((includeAll || template.hasAttribute(APPLY_FUTURE_SAFETY_FACTOR) ) && (allowUnloaded || loadedFlags.get(29)) ) {
                element.setAttribute(APPLY_FUTURE_SAFETY_FACTOR, obj.getApply_Future_Safety_Factor());
            }

            if ((includeAll || template.hasAttribute(IS_RES_ALLWD_DURING_SCH) ) && (allowUnloaded || loadedFlags.get(30)) ) {
                element.setAttribute(IS_RES_ALLWD_DURING_SCH, obj.getIs_Res_Allwd_During_Sch());
            }

            if ((includeAll || template.hasAttribute(RSRV_IGNORE_FILL_QTY) ) && (allowUnloaded || loadedFlags.get(31)) ) {
                element.setAttribute(RSRV_IGNORE_FILL_QTY, obj.getRsrv_Ignore_Fill_Qty());
            }

            if ((includeAll || template.hasAttribute(RSRV_IGNORE_SEQ_CONSTR) ) && (allowUnloaded || loadedFlags.get(32)) ) {
                element.setAttribute(RSRV_IGNORE_SEQ_CONSTR, obj.getRsrv_Ignore_Seq_Constr());
            }

            if ((includeAll || template.hasAttribute(RSRV_KITS_OUT_OF_RATIO) ) && (allowUnloaded || loadedFlags.get(33)) ) {
                element.setAttribute(RSRV_KITS_OUT_OF_RATIO, obj.getRsrv_Kits_Out_Of_Ratio());
            }

            if ((includeAll || template.hasAttribute(CONS_UNPLAN_INV_MODE) ) && (allowUnloaded || loadedFlags.get(34)) ) {
                element.setAttribute(CONS_UNPLAN_INV_MODE, obj.getCons_Unplan_Inv_Mode());
            }

            if ((includeAll || template.hasAttribute(CREATETS) ) && (allowUnloaded || loadedFlags.get(35)) ) {
                element.setAttribute(CREATETS, obj.getCreatets());
            }

            if ((includeAll || template.hasAttribute(MODIFYTS) ) && (allowUnloaded || loadedFlags.get(36)) ) {
                element.setAttribute(MODIFYTS, obj.getModifyts());
            }

            if ((includeAll || template.hasAttribute(CREATEUSERID) ) && (allowUnloaded || loadedFlags.get(37)) ) {
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            }

            if ((includeAll || template.hasAttribute(MODIFYUSERID) ) && (allowUnloaded || loadedFlags.get(38)) ) {
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            }

            if ((includeAll || template.hasAttribute(CREATEPROGID) ) && (allowUnloaded || loadedFlags.get(39)) ) {
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            }

            if ((includeAll || template.hasAttribute(MODIFYPROGID) ) && (allowUnloaded || loadedFlags.get(40)) ) {
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            }

            if ((includeAll || template.hasAttribute(LOCKID) ) && (allowUnloaded || loadedFlags.get(41)) ) {
                element.setAttribute(LOCKID, obj.getLockid());
            }

            if ((includeAll || template.hasAttribute(IGNORE_MERGING) ) && (allowUnloaded || loadedFlags.get(42)) ) {
                element.setAttribute(IGNORE_MERGING, obj.getIgnore_Merging());
            }

            if ((includeAll || template.hasAttribute(IGNORE_LANDED_COST) ) && (allowUnloaded || loadedFlags.get(43)) ) {
                element.setAttribute(IGNORE_LANDED_COST, obj.getIgnore_Landed_Cost());
            }

        } else {
            // A non-null group name appends an empty child element of that name and writes no
            // columns into it; callers in this class always pass null.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    public final YFS_Allocation_RuleBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    /**
     * Clones this entity before applying the element, so the returned object keeps the values from
     * before the read while this entity takes the new ones. recursiveBasic chooses the basic
     * organization path, and the extension element is read last.
     */
    public final YFS_Allocation_RuleBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone shares no BitSet or timestamp objects with this entity, so changes made by
        // setAttributes do not leak into the returned snapshot.
        YFS_Allocation_RuleBase retVal = (YFS_Allocation_RuleBase)this.clone();
        setAttributes(element);
        if (recursiveBasic) {
            readOrganizationXML(element, retVal, recursiveBasic);
        } else {
            readOrganizationXML(element, retVal);
        }

        readExtnDataElement(element);


        return retVal;
    }
    /**
     * Wraps basicReadXML between the read extension points; the after-extension receives the
     * pre-read snapshot, which is also the return value.
     */
    public YFS_Allocation_Rule readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML) ) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions( getDBContext(), EP_BEFORE_READ_XML, epdata);
        }

        YFS_Allocation_Rule oldVal = (YFS_Allocation_Rule)basicReadXML(element);

        if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML) ) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
            invokeExtensions( getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }
    
    public final void customReadXML(YFCElement element) {
        
    }

    protected void readOrganizationXML(YFCElement element, YFS_Allocation_RuleBase retVal) {
        readOrganizationXML(element, retVal, false);
    }

    /**
     * Without an Organization child nothing changes. With no current organization, a new one is
     * read from the child and installed. With one, it is updated in place, the snapshot receives
     * the organization's own pre-read result, and this entity keeps the updated instance.
     */
    protected void readOrganizationXML(YFCElement element, YFS_Allocation_RuleBase retVal, boolean recursiveBasic) {
        YFCElement OrganizationElement = element.getChildElement("Organization");
        if (OrganizationElement != null) {
            YFS_Organization organization = recursiveBasic ? getOrganization_internalBasic() : getOrganization();
            YFS_Organization newOrganization = null;
            if (organization == null) {
                newOrganization = YFS_Organization.newInstance(getDBContext());
                if (recursiveBasic) {
                    newOrganization.basicReadXML(OrganizationElement, true);
                } else {
                    newOrganization.readXML(OrganizationElement);
                }
            } else {
                // The organization's read returns its pre-read clone, which goes into retVal,
                // while the live organization absorbs the new attributes and stays on this entity
                // through newOrganization.
                YFS_Organization temp = recursiveBasic ? (YFS_Organization)organization.basicReadXML(OrganizationElement, true)
                    : (YFS_Organization)organization.readXML(OrganizationElement);
                newOrganization = organization;
                retVal.organizationLoaded = true;
                retVal.organization = temp;
            }
            setOrganization(newOrganization);
        }
    }

    /**
     * Returns the column through its getter, so primitive columns come back boxed as Double or
     * Long, and a stored record may call loadRest. Unknown or null names return null.
     */
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName) return null;

	    switch (attrName) {
            case ALLOCATION_RULE_KEY:
                return getAllocation_Rule_Key();
            case ALLOCATION_RULE_ID:
                return getAllocation_Rule_Id();
            case DESCRIPTION:
                return getDescription();
            case SHIP_COMPLETE_FLAG:
                return getShip_Complete_Flag();
            case LINE_SHIP_COMPLETE_FLAG:
                return getLine_Ship_Complete_Flag();
            case SHIP_SINGLE_NODE_FLAG:
                return getShip_Single_Node_Flag();
            case LINE_SHIP_SINGLE_NODE_FLAG:
                return getLine_Ship_Single_Node_Flag();
            case HOLD_ALLOCATION_FLAG:
                return getHold_Allocation_Flag();
            case ACTIVATE_FLAG:
                return getActivate_Flag();
            case CANCEL_ORDER_ON_EXCP_FLAG:
                return getCancel_Order_On_Excp_Flag();
            case BACK_ORDER_WAIT_PERIOD:
                return getBack_Order_Wait_Period();
            case BACKORDERFROMNODE_WAIT_PERIOD:
                return getBackorderfromnode_Wait_Period();
            case ORGANIZATION_CODE:
                return getOrganization_Code();
            case WEIGHT_BY_DISTRIBUTION:
                return getWeight_By_Distribution();
            case WEIGHT_BY_GEOGRAPHY:
                return getWeight_By_Geography();
            case USE_GEOGRAPHY:
                return getUse_Geography();
            case SCHEDULE_LEAD_TIME:
                return getSchedule_Lead_Time();
            case ALLOWED_SHIPMENT_DELAY_DAYS:
                return getAllowed_Shipment_Delay_Days();
            case OPTIMIZATION_TYPE:
                return getOptimization_Type();
            case USE_SHP_CONSOL_WINDOW:
                return getUse_Shp_Consol_Window();
            case SHP_CONSOL_WINDOW:
                return getShp_Consol_Window();
            case DELAY_CURRENT_PROCUREMENTS:
                return getDelay_Current_Procurements();
            case DELAY_CURRENT_SHIPMENT:
                return getDelay_Current_Shipment();
            case SERVICE_SEARCH_WINDOW:
                return getService_Search_Window();
            case RETRY_SCH_TIME_FOR_PROD:
                return getRetry_Sch_Time_For_Prod();
            case RETRY_SCH_TIME_FOR_SRVC:
                return getRetry_Sch_Time_For_Srvc();
            case MIN_TIME_BTW_SCH_AND_RLS:
                return getMin_Time_Btw_Sch_And_Rls();
            case ASSUME_INF_INV_AFTER_LEAD_TIME:
                return getAssume_Inf_Inv_After_Lead_Time();
            case APPLY_ONHAND_SAFETY_FACTOR:
                return getApply_Onhand_Safety_Factor();
            case APPLY_FUTURE_SAFETY_FACTOR:
                return getApply_Future_Safety_Factor();
            case IS_RES_ALLWD_DURING_SCH:
                return getIs_Res_Allwd_During_Sch();
            case RSRV_IGNORE_FILL_QTY:
                return getRsrv_Ignore_Fill_Qty();
            case RSRV_IGNORE_SEQ_CONSTR:
                return getRsrv_Ignore_Seq_Constr();
            case RSRV_KITS_OUT_OF_RATIO:
                return getRsrv_Kits_Out_Of_Ratio();
            case CONS_UNPLAN_INV_MODE:
                return getCons_Unplan_Inv_Mode();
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
                return getLockid();
            case IGNORE_MERGING:
                return getIgnore_Merging();
            case IGNORE_LANDED_COST:
                return getIgnore_Landed_Cost();


        }
        return null;
    }

    /**
     * Routes a boxed value to the setter for the named column. Unknown or null names are ignored.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName) return;

	    switch (attrName) {
            case ALLOCATION_RULE_KEY:
                setAllocation_Rule_Key((String)o);
                break;
            case ALLOCATION_RULE_ID:
                setAllocation_Rule_Id((String)o);
                break;
            case DESCRIPTION:
                setDescription((String)o);
                break;
            case SHIP_COMPLETE_FLAG:
                setShip_Complete_Flag((String)o);
                break;
            case LINE_SHIP_COMPLETE_FLAG:
                setLine_Ship_Complete_Flag((String)o);
                break;
            case SHIP_SINGLE_NODE_FLAG:
                setShip_Single_Node_Flag((String)o);
                break;
            case LINE_SHIP_SINGLE_NODE_FLAG:
                setLine_Ship_Single_Node_Flag((String)o);
                break;
            case HOLD_ALLOCATION_FLAG:
                setHold_Allocation_Flag((String)o);
                break;
            case ACTIVATE_FLAG:
                setActivate_Flag((String)o);
                break;
            case CANCEL_ORDER_ON_EXCP_FLAG:
                setCancel_Order_On_Excp_Flag((String)o);
                break;
            case BACK_ORDER_WAIT_PERIOD:
                // Numeric columns take the value only when it has the exact boxed type. Worked
                // example: an Integer 5 for BackOrderWaitPeriod fails the Double check and is
                // ignored without error, while a wrong type for a String column throws
                // ClassCastException.
                if (o instanceof Double) {
                setBack_Order_Wait_Period(((Double)o).doubleValue());
                }
                break;
            case BACKORDERFROMNODE_WAIT_PERIOD:
                if (o instanceof Double) {
                setBackorderfromnode_Wait_Period(((Double)o).doubleValue());
                }
                break;
            case ORGANIZATION_CODE:
                setOrganization_Code((String)o);
                break;
            case WEIGHT_BY_DISTRIBUTION:
                if (o instanceof Double) {
                setWeight_By_Distribution(((Double)o).doubleValue());
                }
                break;
            case WEIGHT_BY_GEOGRAPHY:
                if (o instanceof Double) {
                setWeight_By_Geography(((Double)o).doubleValue());
                }
                break;
            case USE_GEOGRAPHY:
                setUse_Geography((String)o);
                break;
            case SCHEDULE_LEAD_TIME:
                if (o instanceof Long) {
                setSchedule_Lead_Time(((Long)o).longValue());
                }
                break;
            case ALLOWED_SHIPMENT_DELAY_DAYS:
                if (o instanceof Long) {
                setAllowed_Shipment_Delay_Days(((Long)o).longValue());
                }
                break;
            case OPTIMIZATION_TYPE:
                setOptimization_Type((String)o);
                break;
            case USE_SHP_CONSOL_WINDOW:
                setUse_Shp_Consol_Window((String)o);
                break;
            case SHP_CONSOL_WINDOW:
                // Cast without a type check, so null clears the window and a non-Long value throws
                // ClassCastException.
                setShp_Consol_Window((Long)o);
                break;
            case DELAY_CURRENT_PROCUREMENTS:
                setDelay_Current_Procurements((String)o);
                break;
            case DELAY_CURRENT_SHIPMENT:
                setDelay_Current_Shipment((String)o);
                break;
            case SERVICE_SEARCH_WINDOW:
                if (o instanceof Long) {
                setService_Search_Window(((Long)o).longValue());
                }
                break;
            case RETRY_SCH_TIME_FOR_PROD:
                if (o instanceof Double) {
                setRetry_Sch_Time_For_Prod(((Double)o).doubleValue());
                }
                break;
            case RETRY_SCH_TIME_FOR_SRVC:
                if (o instanceof Double) {
                setRetry_Sch_Time_For_Srvc(((Double)o).doubleValue());
                }
                break;
            case MIN_TIME_BTW_SCH_AND_RLS:
                if (o instanceof Double) {
                setMin_Time_Btw_Sch_And_Rls(((Double)o).doubleValue());
                }
                break;
            case ASSUME_INF_INV_AFTER_LEAD_TIME:
                setAssume_Inf_Inv_After_Lead_Time((String)o);
                break;
            case APPLY_ONHAND_SAFETY_FACTOR:
                setApply_Onhand_Safety_Factor((String)o);
                break;
            case APPLY_FUTURE_SAFETY_FACTOR:
                setApply_Future_Safety_Factor((String)o);
                break;
            case IS_RES_ALLWD_DURING_SCH:
                setIs_Res_Allwd_During_Sch((String)o);
                break;
            case RSRV_IGNORE_FILL_QTY:
                setRsrv_Ignore_Fill_Qty((String)o);
                break;
            case RSRV_IGNORE_SEQ_CONSTR:
                setRsrv_Ignore_Seq_Constr((String)o);
                break;
            case RSRV_KITS_OUT_OF_RATIO:
                setRsrv_Kits_Out_Of_Ratio((String)o);
                break;
            case CONS_UNPLAN_INV_MODE:
                setCons_Unplan_Inv_Mode((String)o);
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
                if (o instanceof Long) {
                setLockid(((Long)o).longValue());
                }
                break;
            case IGNORE_MERGING:
                setIgnore_Merging((String)o);
                break;
            case IGNORE_LANDED_COST:
                setIgnore_Landed_Cost((String)o);
                break;


        }

    }

    /**
     * Gives the boxed Java class for each column name, and null for an unknown or null name.
     * getMyAudit writes its toString, such as "class java.lang.String", as the DataType of each
     * audited attribute.
     */
    public static Class getAttributeType(String attrName) {
    if (null == attrName) return null;

	    switch (attrName) {
            case ALLOCATION_RULE_KEY:
                return String.class ;
            case ALLOCATION_RULE_ID:
                return String.class ;
            case DESCRIPTION:
                return String.class ;
            case SHIP_COMPLETE_FLAG:
                return String.class ;
            case LINE_SHIP_COMPLETE_FLAG:
                return String.class ;
            case SHIP_SINGLE_NODE_FLAG:
                return String.class ;
            case LINE_SHIP_SINGLE_NODE_FLAG:
                return String.class ;
            case HOLD_ALLOCATION_FLAG:
                return String.class ;
            case ACTIVATE_FLAG:
                return String.class ;
            case CANCEL_ORDER_ON_EXCP_FLAG:
                return String.class ;
            case BACK_ORDER_WAIT_PERIOD:
                return Double.class ;
            case BACKORDERFROMNODE_WAIT_PERIOD:
                return Double.class ;
            case ORGANIZATION_CODE:
                return String.class ;
            case WEIGHT_BY_DISTRIBUTION:
                return Double.class ;
            case WEIGHT_BY_GEOGRAPHY:
                return Double.class ;
            case USE_GEOGRAPHY:
                return String.class ;
            case SCHEDULE_LEAD_TIME:
                return Long.class ;
            case ALLOWED_SHIPMENT_DELAY_DAYS:
                return Long.class ;
            case OPTIMIZATION_TYPE:
                return String.class ;
            case USE_SHP_CONSOL_WINDOW:
                return String.class ;
            case SHP_CONSOL_WINDOW:
                return Long.class ;
            case DELAY_CURRENT_PROCUREMENTS:
                return String.class ;
            case DELAY_CURRENT_SHIPMENT:
                return String.class ;
            case SERVICE_SEARCH_WINDOW:
                return Long.class ;
            case RETRY_SCH_TIME_FOR_PROD:
                return Double.class ;
            case RETRY_SCH_TIME_FOR_SRVC:
                return Double.class ;
            case MIN_TIME_BTW_SCH_AND_RLS:
                return Double.class ;
            case ASSUME_INF_INV_AFTER_LEAD_TIME:
                return String.class ;
            case APPLY_ONHAND_SAFETY_FACTOR:
                return String.class ;
            case APPLY_FUTURE_SAFETY_FACTOR:
                return String.class ;
            case IS_RES_ALLWD_DURING_SCH:
                return String.class ;
            case RSRV_IGNORE_FILL_QTY:
                return String.class ;
            case RSRV_IGNORE_SEQ_CONSTR:
                return String.class ;
            case RSRV_KITS_OUT_OF_RATIO:
                return String.class ;
            case CONS_UNPLAN_INV_MODE:
                return String.class ;
            case CREATETS:
                return YTimestamp.class ;
            case MODIFYTS:
                return YTimestamp.class ;
            case CREATEUSERID:
                return String.class ;
            case MODIFYUSERID:
                return String.class ;
            case CREATEPROGID:
                return String.class ;
            case MODIFYPROGID:
                return String.class ;
            case LOCKID:
                return Long.class ;
            case IGNORE_MERGING:
                return String.class ;
            case IGNORE_LANDED_COST:
                return String.class ;


        }

        return null;

    }

    /**
     * Returns the given object unchanged; the context is not consulted.
     */
    public YFS_Allocation_Rule applyRecordFilter(YFCDBContext pCntx, YFS_Allocation_Rule anObject) {
        return anObject;
    }


    /**
     * Field copying goes through cloneFields, so the clone has its own BitSets and timestamps; a
     * CloneNotSupportedException makes the method return null.
     */
    public Object clone() {
        try {
            YFS_Allocation_RuleBase obj = (YFS_Allocation_RuleBase)super.clone();
            cloneFields(obj);
            return obj;
        } catch(CloneNotSupportedException ex) {
            return null;
        }
    }
    /**
     * Produces an implementation instance in the same context. The copy keeps new-record state,
     * flags and column values but not the cached organization or the extension element.
     */
    public final YFS_Allocation_Rule getNewCopy() {
        YFS_Allocation_Rule obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * Produces a plain base object marked as a base copy; basicDBGetXML writes from it.
     */
    public final YFS_Allocation_RuleBase getBaseCopy() {
        YFS_Allocation_RuleBase obj = new YFS_Allocation_RuleBase();
        populateCopy(obj, true);
        return obj;
    }
    /**
     * Copies the new-record state first so the copy's getters use the same lazy-load rule, then
     * the context, columns, update state, cascade flag and resolved pool, and finally the
     * base-copy marker.
     */
    private final void populateCopy(YFS_Allocation_RuleBase obj, boolean isBaseCopy) {
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(this.getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
        
    }
    /**
     * The BitSets and YTimestamps are cloned because they are mutable; Strings, Longs and
     * primitives are assigned directly. The organization fields are not copied.
     */
    private final void cloneFields(YFS_Allocation_RuleBase obj) {
        obj.flags =(BitSet)flags.clone();
        obj.loadedFlags =(BitSet)loadedFlags.clone();

        obj.allocation_Rule_Key = allocation_Rule_Key;
        obj.allocation_Rule_Id = allocation_Rule_Id;
        obj.description = description;
        obj.ship_Complete_Flag = ship_Complete_Flag;
        obj.line_Ship_Complete_Flag = line_Ship_Complete_Flag;
        obj.ship_Single_Node_Flag = ship_Single_Node_Flag;
        obj.line_Ship_Single_Node_Flag = line_Ship_Single_Node_Flag;
        obj.hold_Allocation_Flag = hold_Allocation_Flag;
        obj.activate_Flag = activate_Flag;
        obj.cancel_Order_On_Excp_Flag = cancel_Order_On_Excp_Flag;
        obj.back_Order_Wait_Period = back_Order_Wait_Period;
        obj.backorderfromnode_Wait_Period = backorderfromnode_Wait_Period;
        obj.organization_Code = organization_Code;
        obj.weight_By_Distribution = weight_By_Distribution;
        obj.weight_By_Geography = weight_By_Geography;
        obj.use_Geography = use_Geography;
        obj.schedule_Lead_Time = schedule_Lead_Time;
        obj.allowed_Shipment_Delay_Days = allowed_Shipment_Delay_Days;
        obj.optimization_Type = optimization_Type;
        obj.use_Shp_Consol_Window = use_Shp_Consol_Window;
        obj.shp_Consol_Window = shp_Consol_Window;
        obj.delay_Current_Procurements = delay_Current_Procurements;
        obj.delay_Current_Shipment = delay_Current_Shipment;
        obj.service_Search_Window = service_Search_Window;
        obj.retry_Sch_Time_For_Prod = retry_Sch_Time_For_Prod;
        obj.retry_Sch_Time_For_Srvc = retry_Sch_Time_For_Srvc;
        obj.min_Time_Btw_Sch_And_Rls = min_Time_Btw_Sch_And_Rls;
        obj.assume_Inf_Inv_After_Lead_Time = assume_Inf_Inv_After_Lead_Time;
        obj.apply_Onhand_Safety_Factor = apply_Onhand_Safety_Factor;
        obj.apply_Future_Safety_Factor = apply_Future_Safety_Factor;
        obj.is_Res_Allwd_During_Sch = is_Res_Allwd_During_Sch;
        obj.rsrv_Ignore_Fill_Qty = rsrv_Ignore_Fill_Qty;
        obj.rsrv_Ignore_Seq_Constr = rsrv_Ignore_Seq_Constr;
        obj.rsrv_Kits_Out_Of_Ratio = rsrv_Kits_Out_Of_Ratio;
        obj.cons_Unplan_Inv_Mode = cons_Unplan_Inv_Mode;
        obj.createts = createts==null ? null : (YTimestamp)createts.clone();
        obj.modifyts = modifyts==null ? null : (YTimestamp)modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
        obj.lockid = lockid;
        obj.ignore_Merging = ignore_Merging;
        obj.ignore_Landed_Cost = ignore_Landed_Cost;

    }
    public void beforeUpdate() {
        super.beforeUpdate();
    }
    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * Calls the home's update between the EP_BEFORE_UPDATE and EP_AFTER_UPDATE extension points;
     * an exception from the home stops the after-extension.
     */
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

        YFS_Allocation_RuleDBHome.getInstance().update(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Uses the update extension points, not separate batch points, around the home's addToBatch,
     * so extensions cannot tell an immediate update from a batched one.
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

        YFS_Allocation_RuleDBHome.getInstance().addToBatch(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }
    /**
     * Same pattern with the recursive points around the home's updateRecursive;
     * addToBatchRecursive below shares these points.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

        YFS_Allocation_RuleDBHome.getInstance().updateRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

        YFS_Allocation_RuleDBHome.getInstance().addToBatchRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Calls the home directly without any extension point.
     */
    public void updateNoCheck() {
        YFS_Allocation_RuleDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    public void beforeInsert() {
        super.beforeInsert();
    }
    public void afterInsert() {
        super.afterInsert();
    }

    /**
     * The insert extension points wrap the home's insert; addToBatchForInsert below shares them.
     */
    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

        YFS_Allocation_RuleDBHome.getInstance().insert(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

        YFS_Allocation_RuleDBHome.getInstance().addToBatchForInsert(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Unlike insert, this also calls the beforeInsert data-security extension after the
     * before-extension and before the home's insertNoKeyGen.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions( getDBContext(), "beforeInsert");

        YFS_Allocation_RuleDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    public void beforeDelete() {
        super.beforeDelete();
    }
    public void afterDelete() {
        super.afterDelete();
    }

    /**
     * validateDelete runs after the before-extension and before the home call, so its extensions
     * can stop the delete by throwing YFCDBException before any row is touched.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();

        YFS_Allocation_RuleDBHome.getInstance().deleteRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();

        YFS_Allocation_RuleDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Calls the home directly, with no extension points and no validateDelete.
     */
    public void deleteNoCheck() {
        YFS_Allocation_RuleDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Unlike deleteRecursive, plain delete and its batch form do not call validateDelete.
     */
    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

        YFS_Allocation_RuleDBHome.getInstance().delete(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

        YFS_Allocation_RuleDBHome.getInstance().addToBatchForDelete(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Checks nothing itself; it only calls the two validate-delete extension points in order.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }
    /**
     * Builds one audit element. With bAuditAllAttr every audited column is written; otherwise only
     * those changed since the "AuditCheckpoint" checkpoint. An empty element name becomes
     * "AuditDetail". The element always carries AuditType="AllocationRule".
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType,boolean bAuditAllAttr){
    	String name="Name";
    	String dataType="DataType";
    	String value="Value";
    	String elementName  = sElementName;
        YFCElement eAuditDetail = null;
        YFCElement attributes=null;
        YFCElement attribute=null;

        String sAuditedAttr[] = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();

        if(bAuditAllAttr){
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()] ;
            cAuditedAttr.toArray(sAuditedAttr);
        }else{
            // Changed names come from getChangedAttributesForAudit, which delegates to the
            // inherited getChangedAttributes for the same checkpoint id used for the old values
            // below.
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        String sModType=sModificationType;
        if(YFCCommon.isVoid(elementName))
                elementName  = "AuditDetail";

        eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", ALLOCATION_RULE_XMLNAME);

        // When no attribute is selected, the bare element with only AuditType is returned, without
        // IDs or Attributes children.
        if (sAuditedAttr != null && sAuditedAttr.length != 0) {

        //---------MAPPING IDS ##########################################################

        YFCElement ids=eAuditDetail.createChild("IDs");
        YFCElement id=null;

       id = ids.createChild("ID");
       id.setAttribute(name, "AllocationRuleId");
       // The IDs block always names the rule id and organization code. String.valueOf of a null
       // value writes the text "null".
       id.setAttribute(value, String.valueOf((Object) getValue("AllocationRuleId")));
       id.setAttribute(dataType, getAttributeType("AllocationRuleId").toString());

       id = ids.createChild("ID");
       id.setAttribute(name, "OrganizationCode");
       id.setAttribute(value, String.valueOf((Object) getValue("OrganizationCode")));
       id.setAttribute(dataType, getAttributeType("OrganizationCode").toString());

     //---------MAPPING IDS Over ##########################################################

        attributes = eAuditDetail.createChild("Attributes");

        for (int i = 0; i < sAuditedAttr.length; i++) {
                String sAttr = sAuditedAttr[i];
                // Only names present in the audit map are written; any other name returned by the
                // changed-attributes set is skipped.
                if(cFullAuditedAttr.contains(sAttr)){
                    attribute=attributes.createChild("Attribute");
                    Object sOldVal = getOldValue("AuditCheckpoint",sAttr);
                    // OldValue is written only when the checkpoint has a non-null old value, so a
                    // column with no old value gets NewValue alone.
                    if(sOldVal!=null)
                    attribute.setAttribute("OldValue",String.valueOf(sOldVal));
                    attribute.setAttribute("NewValue",String.valueOf((Object) getValue(sAttr)));
                    if(!YFCCommon.isVoid(sModType)) //Logic for addding the modification type for Audit
                    	attribute.setAttribute("ModificationType",sModType);
                    //Logic for addding the DataType attribute for Audit
		    attribute.setAttribute("DataType",getAttributeType(sAttr).toString());

                    if(sAttr.startsWith("Extn")){
                        sAttr=sAttr.substring(5);
                        attribute.setAttribute("Extended","Y");
                    }
                    attribute.setAttribute("Name",sAttr);
                }
        }
	}
        return eAuditDetail;
    }

    public Set getChangedAttributesForAudit(String sCheckPointId){
        return getChangedAttributes(sCheckPointId);
    }

    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr){
    	String elementName = sElementName;
    	boolean bAuditGenearated = false;
    	YFCDocument doc = retVal.getOwnerDocument();
    	YFCElement el = doc.createElement("CustomAuditDetails");

     	if(YFCCommon.isVoid(elementName))
            elementName  = "AuditDetail";

        if (bAuditGenearated) {
          retVal.appendChild(el);
        }
    	return bAuditGenearated;

    }

    public boolean isAudited() {
        return true;
    }
    public String[] getAuditReferences() {
        String[] s = {};
        return s;
    }

    /**
     * The template is an attribute-less element with no children, so the Purge element carries
     * every column but no Organization child. It is built before the home's purge, then labelled
     * with the table code and appended to retVal.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
    	invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
    	YFCElement template = doc.createElement(ALLOCATION_RULE_XMLNAME);

        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Allocation_RuleDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);

        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    public void restore() {

    }
    public boolean hasAnyHangoffChanged() {
        return false;
    }
    public boolean isHistory() { return false; }


    /**
     * Hands this entity to the home's loadRest; every lazy getter and setter of a stored record
     * calls this while its column's loaded bit is clear.
     */
    protected void loadRest() {
        YFS_Allocation_RuleDBHome.getInstance().loadRest(this);
    }

    /**
     * Interns String columns no longer than the inherited internThreshold, so repeated short
     * values can share one instance; longer values and nulls are left as they are.
     */
    public void internStrings() {
        if (allocation_Rule_Key != null && allocation_Rule_Key.length() <= internThreshold)
        allocation_Rule_Key = allocation_Rule_Key.intern();
        if (allocation_Rule_Id != null && allocation_Rule_Id.length() <= internThreshold)
        allocation_Rule_Id = allocation_Rule_Id.intern();
        if (description != null && description.length() <= internThreshold)
        description = description.intern();
        if (ship_Complete_Flag != null && ship_Complete_Flag.length() <= internThreshold)
        ship_Complete_Flag = ship_Complete_Flag.intern();
        if (line_Ship_Complete_Flag != null && line_Ship_Complete_Flag.length() <= internThreshold)
        line_Ship_Complete_Flag = line_Ship_Complete_Flag.intern();
        if (ship_Single_Node_Flag != null && ship_Single_Node_Flag.length() <= internThreshold)
        ship_Single_Node_Flag = ship_Single_Node_Flag.intern();
        if (line_Ship_Single_Node_Flag != null && line_Ship_Single_Node_Flag.length() <= internThreshold)
        line_Ship_Single_Node_Flag = line_Ship_Single_Node_Flag.intern();
        if (hold_Allocation_Flag != null && hold_Allocation_Flag.length() <= internThreshold)
        hold_Allocation_Flag = hold_Allocation_Flag.intern();
        if (activate_Flag != null && activate_Flag.length() <= internThreshold)
        activate_Flag = activate_Flag.intern();
        if (cancel_Order_On_Excp_Flag != null && cancel_Order_On_Excp_Flag.length() <= internThreshold)
        cancel_Order_On_Excp_Flag = cancel_Order_On_Excp_Flag.intern();
        if (organization_Code != null && organization_Code.length() <= internThreshold)
        organization_Code = organization_Code.intern();
        if (use_Geography != null && use_Geography.length() <= internThreshold)
        use_Geography = use_Geography.intern();
        if (optimization_Type != null && optimization_Type.length() <= internThreshold)
        optimization_Type = optimization_Type.intern();
        if (use_Shp_Consol_Window != null && use_Shp_Consol_Window.length() <= internThreshold)
        use_Shp_Consol_Window = use_Shp_Consol_Window.intern();
        if (delay_Current_Procurements != null && delay_Current_Procurements.length() <= internThreshold)
        delay_Current_Procurements = delay_Current_Procurements.intern();
        if (delay_Current_Shipment != null && delay_Current_Shipment.length() <= internThreshold)
        delay_Current_Shipment = delay_Current_Shipment.intern();
        if (assume_Inf_Inv_After_Lead_Time != null && assume_Inf_Inv_After_Lead_Time.length() <= internThreshold)
        assume_Inf_Inv_After_Lead_Time = assume_Inf_Inv_After_Lead_Time.intern();
        if (apply_Onhand_Safety_Factor != null && apply_Onhand_Safety_Factor.length() <= internThreshold)
        apply_Onhand_Safety_Factor = apply_Onhand_Safety_Factor.intern();
        if (apply_Future_Safety_Factor != null && apply_Future_Safety_Factor.length() <= internThreshold)
        apply_Future_Safety_Factor = apply_Future_Safety_Factor.intern();
        if (is_Res_Allwd_During_Sch != null && is_Res_Allwd_During_Sch.length() <= internThreshold)
        is_Res_Allwd_During_Sch = is_Res_Allwd_During_Sch.intern();
        if (rsrv_Ignore_Fill_Qty != null && rsrv_Ignore_Fill_Qty.length() <= internThreshold)
        rsrv_Ignore_Fill_Qty = rsrv_Ignore_Fill_Qty.intern();
        if (rsrv_Ignore_Seq_Constr != null && rsrv_Ignore_Seq_Constr.length() <= internThreshold)
        rsrv_Ignore_Seq_Constr = rsrv_Ignore_Seq_Constr.intern();
        if (rsrv_Kits_Out_Of_Ratio != null && rsrv_Kits_Out_Of_Ratio.length() <= internThreshold)
        rsrv_Kits_Out_Of_Ratio = rsrv_Kits_Out_Of_Ratio.intern();
        if (cons_Unplan_Inv_Mode != null && cons_Unplan_Inv_Mode.length() <= internThreshold)
        cons_Unplan_Inv_Mode = cons_Unplan_Inv_Mode.intern();
        // The four user and program id columns are interned at any length, without the threshold
        // check applied to the other columns.
        if (createuserid != null)
        createuserid = createuserid.intern();
        if (modifyuserid != null)
        modifyuserid = modifyuserid.intern();
        if (createprogid != null)
        createprogid = createprogid.intern();
        if (modifyprogid != null)
        modifyprogid = modifyprogid.intern();
        if (ignore_Merging != null && ignore_Merging.length() <= internThreshold)
        ignore_Merging = ignore_Merging.intern();
        if (ignore_Landed_Cost != null && ignore_Landed_Cost.length() <= internThreshold)
        ignore_Landed_Cost = ignore_Landed_Cost.intern();

    }

    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
         YFS_Allocation_RuleDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Allocation_RuleDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * Returns the fixed figure 586 for every instance, whatever its field values.
     */
    public int getObjectSize() {
        int size = 0;
                    size += 586;
        return size;
    }
    /**
     * Does nothing unless bUnsetDBHKFieldsForTable is true. It then nulls the six create and
     * modify audit columns and clears their loaded bits 35 to 40, so the next getter on a stored
     * record calls loadRest instead of returning null.
     */
    protected void unsetDBHKFields() {
        if (!bUnsetDBHKFieldsForTable) {return;}
	    this.modifyuserid = null;
            this.loadedFlags.clear(38);
	    this.modifyprogid = null;
            this.loadedFlags.clear(40);
	    this.createuserid = null;
            this.loadedFlags.clear(37);
	    this.createprogid = null;
            this.loadedFlags.clear(39);
	    this.modifyts = null;
            this.loadedFlags.clear(36);
	    this.createts = null;
            this.loadedFlags.clear(35);

    }
    /**
     * Calls loadRest only when the flag is true, the same case in which unsetDBHKFields may have
     * cleared those columns.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        if (bUnsetDBHKFieldsForTable) {loadRest();}
    }
}
