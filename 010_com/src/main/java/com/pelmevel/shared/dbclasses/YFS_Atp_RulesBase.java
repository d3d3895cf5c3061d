/*
 * Maps one row of the YFS_ATP_RULES table to a lazily loaded entity with twenty columns, change
 * tracking, XML conversion, audit output and persistence calls. Each column has a field and two
 * bits at the same index: one in loadedFlags saying the value is present, one in flags saying a
 * setter changed it. On a stored record, getters and setters call loadRest through the DB home
 * while the column's loaded bit is clear. XML comes in through setAttributes, basicReadXML and
 * readXML and goes out through getXML and writeXML, with an optional nested organization under an
 * ATPRule child. Insert, update, delete and purge each wrap their DB home call between a BEFORE
 * and an AFTER extension point named by the EP_ constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Atp_Rules;
import com.pelmevel.shared.dbi.YFS_Atp_Rules;
import com.pelmevel.shared.dbi.YFS_Organization;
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

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class YFS_Atp_RulesBase extends YFCEntity<YFS_Atp_RulesBase>
    implements Cloneable, IYFS_Atp_Rules, IObjectSize {

    /**
     * Static form of the table name, so purge can set its TableName attribute from a constant
     * rather than through an instance method.
     */
    public static String getTableCode() {
        return "YFS_ATP_RULES";
    }
    
    public String getTableName() {
        return "YFS_ATP_RULES";
    }

    /**
     * True only when the inherited bUnsetDBHKFields switch is on and the per-table yfs property is
     * not set to false, since that property defaults to true; being static final, it is read once
     * at class load and then tested by unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ATP_RULES", true);
    /**
     * Read once at class load from the yfs property, default false; when true, getAtp_Rule_Name
     * may return a localized string in place of the stored value.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
    
    /**
     * These package-visible switches are copied by the shallow super.clone in clone, while
     * populateCopy explicitly carries over only updateInProgress to copies built through
     * getNewCopy and getBaseCopy.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    /**
     * Default element name used by getXML, the basic XML writers, the audit AuditType attribute
     * and the purge template, and the group name getXMLGroup reports for each attribute mapped to
     * NULL_XML_GROUP.
     */
    public static final String ATP_RULES_XMLNAME = "AtpRules";
    
    /**
     * Extension point names passed to invokeExtensions; each method that uses a pair fires its
     * BEFORE name first and reaches its AFTER name only if the work in between did not throw.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Atp_Rules.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Atp_Rules.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Atp_Rules.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Atp_Rules.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Atp_Rules.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Atp_Rules.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Atp_Rules.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Atp_Rules.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Atp_Rules.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Atp_Rules.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Atp_Rules.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Atp_Rules.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Atp_Rules.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Atp_Rules.AFTER_READ_XML";                                
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Atp_Rules.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Atp_Rules.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Atp_Rules.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Atp_Rules.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Atp_Rules.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Atp_Rules.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Atp_Rules.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Atp_Rules.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Atp_Rules.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Atp_Rules.AFTER_VALIDATE_DELETE";
    
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Atp_Rules.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Atp_Rules.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Atp_Rules.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Atp_Rules.AFTER_GET_BEAN";

    /**
     * XML attribute names; each one is also the property name in change events, the key in both
     * attribute maps and a switch label in the XML methods. Their declaration order matches bit
     * positions 0 to 19 in flags and loadedFlags, so for example PastDueSupplyDays is bit 5 and
     * Lockid is bit 19.
     */
    public static final String ATP_RULE_KEY = "AtpRuleKey";
    public static final String ORGANIZATION_CODE = "OrganizationCode";
    public static final String ATP_RULE = "AtpRule";
    public static final String ATP_RULE_NAME = "AtpRuleName";
    public static final String CONSIDER_PO_FOR_ALLOC = "ConsiderPoForAlloc";
    public static final String PAST_DUE_SUPPLY_DAYS = "PastDueSupplyDays";
    public static final String PAST_DUE_DEMAND_DAYS = "PastDueDemandDays";
    public static final String BACKWARD_CONSUMPTION_DAYS = "BackwardConsumptionDays";
    public static final String MAX_INVENTORY_HOLD_DAYS = "MaxInventoryHoldDays";
    public static final String PROCESSING_TIME = "ProcessingTime";
    public static final String ADVANCE_NOTIFICATION_TIME = "AdvanceNotificationTime";
    public static final String FORWARD_CONSUMPTION_DAYS = "ForwardConsumptionDays";
    public static final String ACCUMULATION_DAYS = "AccumulationDays";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";
    
    public String getEntityMetaName() {
        return "Atp_Rules";
    }
    
    public String getEntityClassName() {
        return "YFS_Atp_Rules";
    }
    
    /**
     * Returns the shared DB home singleton to which the load, insert, update, delete, purge and
     * batch methods below delegate their database work.
     */
    public YFS_Atp_RulesDBHome getDBHomeInstance() {
        return YFS_Atp_RulesDBHome.getInstance();
    }

    /**
     * One bit per column in declaration order; a set bit means the field holds the stored or
     * assigned value, so accessors on a non-new record call loadRest only while that bit is clear.
     */
    BitSet loadedFlags = new BitSet(20); 
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * One bit per column, set by a setter only when its value actually changes; hasChanged reports
     * true when any bit is set, and setFlags(false) clears all twenty at once.
     */
    BitSet flags = new BitSet(20); 
    
    public void setFlags(boolean value) {
        // BitSet.set with a range covers indices 0 through 19, because the upper bound 20 is
        // exclusive; the same range is used by setLoadedFlags.
        flags.set(0, 20, value);
    }
    
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 20, value);
    }
    
    
    /**
     * Example: a fresh instance reports false; after setProcessing_Time(3) moves that column off
     * 0, bit 9 is set and this returns true, while setting 3 again sets nothing new.
     */
    public boolean hasChanged() {
        if(!flags.isEmpty()) {
            return true;
        }
        return false;
    }
    
    /**
     * Creates an instance with no DB context; newInstance(ctx) does the actual reflective
     * construction and marks the record new.
     */
    public static YFS_Atp_Rules newInstance() {
        return newInstance(null);
    }
    
    /**
     * Cached reflective handle to the implementation class; getImplClass resolves it on first use
     * so later calls to newInstance skip Class.forName.
     */
    private static Class<YFS_Atp_Rules> IMPL_CLASS;
    private static Class<YFS_Atp_Rules> getImplClass() {
        if(null==IMPL_CLASS) {
            try {
                // A lookup failure, such as the class not being found, is rethrown as
                // YFCException, so newInstance fails loudly instead of returning null.
                IMPL_CLASS = (Class<YFS_Atp_Rules>)Class.forName("com.pelmevel.inv.customdb.YFS_Atp_RulesImpl");
            }catch(Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Instantiates the implementation class through its no-argument constructor and marks it new,
     * which makes each column accessor skip loadRest; the context may be null, as newInstance()
     * passes, and can be set later.
     */
    public static YFS_Atp_Rules newInstance(YFCDBContext ctx) {
        YFS_Atp_Rules retVal = null;
        try {
            retVal = getImplClass().newInstance();
        }catch(Exception ex) {
            throw new YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
    
        return retVal;
    }

    /**
     * Static maps from XML attribute name to group; the static block puts all twenty column names
     * into both, each mapped to NULL_XML_GROUP, and auditAttributeGroupMap decides which names
     * getMyAudit may report.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel meaning no separate group; because it is a plain Object and not a String, the group
     * filters below treat attributes mapped to it as belonging to no named group.
     */
    private static Object NULL_XML_GROUP = new Object();
    
    /**
     * Returns the live static map rather than a copy, so changes made by a caller are seen by
     * every instance and by all the name lookups below.
     */
    public static Map getAttributeGroupMap() {
          return attributeGroupMap;
    }
    
    /**
     * This entity declares no extended attributes, so this and the other extended-name methods
     * return null rather than an empty collection.
     */
    public static Map getExtendAttributeGroupMap(){
          return null;
    }
    
     
    /**
     * Returns the key view of the static map, not a copy; the twenty names come back in HashMap
     * order, not in declaration order.
     */
    public static Set getXMLAttributeNames(){
        return attributeGroupMap.keySet();
    }
    
     
    public static Set getXMLExtendedAttributeNames(){
        return null;
    }
    
    
	/**
	 * Returns the live key view of the audit map; getMyAudit uses it both as the full list and as
	 * the filter for changed names.
	 */
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}
     
	/**
	 * For any of the twenty known names the stored value is NULL_XML_GROUP, so the result is
	 * AtpRules; for an unknown name the map gives null, the sentinel does not equal null, and the
	 * cast returns null.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return ATP_RULES_XMLNAME;
		}
		return (String) attributeGroupMap.get(xmlName);
	}
	
	/**
	 * A null group yields all names and Extn yields null. Any other group is matched only against
	 * String values; since every value here is NULL_XML_GROUP, a call such as
	 * getXMLAttributeNames("AtpRules") collects nothing and returns null, not an empty set.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (YFCCommon.equals(xmlGroupName, (String) o)) {
					oSet.add(key);
				}
			}
		}
		return (oSet.size() == 0 ? null : oSet);
	}

	/**
	 * Keeps each name whose group is not the String NOT_SHOWN, and non-String groups such as
	 * NULL_XML_GROUP count as visible, so all twenty names are returned; null would come back only
	 * for an empty map.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
					oSet.add(key);
				}
			} else {
				oSet.add(key);
			}
		}
		return (oSet.size() == 0 ? null : oSet);
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

    
    
    /**
     * Primary key field, bit 0; like each column field it stays at its default until loadRest or a
     * setter fills it.
     */
    protected String atp_Rule_Key = null;
    public String getAtp_Rule_Key () {
        // A stored record whose key bit is clear asks the DB home to load the remaining columns
        // before returning; a new record returns the field as it is, even if still null.
        if(!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return atp_Rule_Key;
    }
    
    /**
     * Each setter follows the same order: load first, so the old value compared and reported is
     * the stored one rather than the field default; then, only on a real change, assign, set the
     * change and loaded bits, and fire a change event with old and new values. Assigning an equal
     * value, including null over null, does nothing.
     */
    public void setAtp_Rule_Key (String aValue) {
        if(!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
    
        }
    
        // This two-argument equals is a helper not declared in this class, distinct from
        // equals(Object) further down.
        if (!equals(atp_Rule_Key, aValue)) {
            String oldValue = atp_Rule_Key;
            
            atp_Rule_Key = aValue;
            flags.set(0);loadedFlags.set(0);
            propertySupport.firePropertyChange(ATP_RULE_KEY, oldValue, atp_Rule_Key);
            
        }
    }

    /**
     * Same lazy-load check as getAtp_Rule_Key; the key is a single column, which is why the
     * compound key methods below return null.
     */
    public String getPrimaryKey() {
        if(!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return atp_Rule_Key;
    }

    public Object[] getCompoundPrimaryKey() {
        return null;
    }
    
    public String[] getCompoundPrimaryKeyType() {
        return null;
    }     
    
    /**
     * Bit 1; it forms the alternate identifying pair with AtpRule, and loadaTPRule binds its value
     * as the OrganizationKey parameter of the organization query.
     */
    protected String organization_Code = null;
    public String getOrganization_Code () {
        if(!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return organization_Code;
    }
    
    public void setOrganization_Code (String aValue) {
        if(!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
    
        }
    
        if (!equals(organization_Code, aValue)) {
            String oldValue = organization_Code;
            
            organization_Code = aValue;
            flags.set(1);loadedFlags.set(1);
            propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, organization_Code);
            
        }
    }
    
    /**
     * Bit 2; with OrganizationCode it forms the pair used by equals, setUniqueAttributes, the
     * audit IDs and the delete check against YFS_ITEM.
     */
    protected String atp_Rule = null;
    public String getAtp_Rule () {
        if(!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return atp_Rule;
    }
    
    public void setAtp_Rule (String aValue) {
        if(!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
    
        }
    
        if (!equals(atp_Rule, aValue)) {
            String oldValue = atp_Rule;
            
            atp_Rule = aValue;
            flags.set(2);loadedFlags.set(2);
            propertySupport.firePropertyChange(ATP_RULE, oldValue, atp_Rule);
            
        }
    }
    
    /**
     * Bit 3; the only column whose getter may translate the stored value before returning it.
     */
    protected String atp_Rule_Name = null;
    public String getAtp_Rule_Name () {
        if(!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        // Localization runs only when the property is on, a context exists and it names a non-void
        // locale; if the lookup yields a void string, the stored name is returned so a missing
        // translation does not hide the value.
        if (useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(this.getDBContext().getDisplayLocalizedFieldInLocale())) {
        	String localizedString = YFCI18NDBUtils.getString(atp_Rule_Name, this.getDBContext().getDisplayLocalizedFieldInLocale());
        	if(!YFCCommon.isVoid(localizedString))
        		return localizedString;
        }
        return atp_Rule_Name;
    }
    
    public void setAtp_Rule_Name (String aValue) {
        if(!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
    
        }
    
        if (!equals(atp_Rule_Name, aValue)) {
            String oldValue = atp_Rule_Name;
            
            atp_Rule_Name = aValue;
            flags.set(3);loadedFlags.set(3);
            propertySupport.firePropertyChange(ATP_RULE_NAME, oldValue, atp_Rule_Name);
            
        }
    }
    
    protected String consider_Po_For_Alloc = null;
    public String getConsider_Po_For_Alloc () {
        if(!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return consider_Po_For_Alloc;
    }
    
    public void setConsider_Po_For_Alloc (String aValue) {
        if(!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
    
        }
    
        if (!equals(consider_Po_For_Alloc, aValue)) {
            String oldValue = consider_Po_For_Alloc;
            
            consider_Po_For_Alloc = aValue;
            flags.set(4);loadedFlags.set(4);
            propertySupport.firePropertyChange(CONSIDER_PO_FOR_ALLOC, oldValue, consider_Po_For_Alloc);
            
        }
    }
    
    /**
     * The numeric columns from here to AccumulationDays use bits 5 to 12 and default to 0, so a
     * new record that was never assigned reports 0 rather than null; setAttributes parses them
     * with convertToLong.
     */
    protected long past_Due_Supply_Days = 0L;
    public long getPast_Due_Supply_Days () {
        if(!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return past_Due_Supply_Days;
    }
    
    public void setPast_Due_Supply_Days (long aValue) {
        if(!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
    
        }
    
        if (!equals(past_Due_Supply_Days, aValue)) {
            long oldValue = past_Due_Supply_Days;
            
            past_Due_Supply_Days = aValue;
            flags.set(5);loadedFlags.set(5);
            propertySupport.firePropertyChange(PAST_DUE_SUPPLY_DAYS, oldValue, past_Due_Supply_Days);
            
        }
    }
    
    protected long past_Due_Demand_Days = 0L;
    public long getPast_Due_Demand_Days () {
        if(!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return past_Due_Demand_Days;
    }
    
    public void setPast_Due_Demand_Days (long aValue) {
        if(!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
    
        }
    
        if (!equals(past_Due_Demand_Days, aValue)) {
            long oldValue = past_Due_Demand_Days;
            
            past_Due_Demand_Days = aValue;
            flags.set(6);loadedFlags.set(6);
            propertySupport.firePropertyChange(PAST_DUE_DEMAND_DAYS, oldValue, past_Due_Demand_Days);
            
        }
    }
    
    protected long backward_Consumption_Days = 0L;
    public long getBackward_Consumption_Days () {
        if(!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return backward_Consumption_Days;
    }
    
    public void setBackward_Consumption_Days (long aValue) {
        if(!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
    
        }
    
        if (!equals(backward_Consumption_Days, aValue)) {
            long oldValue = backward_Consumption_Days;
            
            backward_Consumption_Days = aValue;
            flags.set(7);loadedFlags.set(7);
            propertySupport.firePropertyChange(BACKWARD_CONSUMPTION_DAYS, oldValue, backward_Consumption_Days);
            
        }
    }
    
    protected long max_Inventory_Hold_Days = 0L;
    public long getMax_Inventory_Hold_Days () {
        if(!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return max_Inventory_Hold_Days;
    }
    
    public void setMax_Inventory_Hold_Days (long aValue) {
        if(!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
    
        }
    
        if (!equals(max_Inventory_Hold_Days, aValue)) {
            long oldValue = max_Inventory_Hold_Days;
            
            max_Inventory_Hold_Days = aValue;
            flags.set(8);loadedFlags.set(8);
            propertySupport.firePropertyChange(MAX_INVENTORY_HOLD_DAYS, oldValue, max_Inventory_Hold_Days);
            
        }
    }
    
    protected long processing_Time = 0L;
    public long getProcessing_Time () {
        if(!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return processing_Time;
    }
    
    public void setProcessing_Time (long aValue) {
        if(!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
    
        }
    
        if (!equals(processing_Time, aValue)) {
            long oldValue = processing_Time;
            
            processing_Time = aValue;
            flags.set(9);loadedFlags.set(9);
            propertySupport.firePropertyChange(PROCESSING_TIME, oldValue, processing_Time);
            
        }
    }
    
    protected long advance_Notification_Time = 0L;
    public long getAdvance_Notification_Time () {
        if(!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        return advance_Notification_Time;
    }
    
    public void setAdvance_Notification_Time (long aValue) {
        if(!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
    
        }
    
        if (!equals(advance_Notification_Time, aValue)) {
            long oldValue = advance_Notification_Time;
            
            advance_Notification_Time = aValue;
            flags.set(10);loadedFlags.set(10);
            propertySupport.firePropertyChange(ADVANCE_NOTIFICATION_TIME, oldValue, advance_Notification_Time);
            
        }
    }
    
    protected long forward_Consumption_Days = 0L;
    public long getForward_Consumption_Days () {
        if(!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        return forward_Consumption_Days;
    }
    
    public void setForward_Consumption_Days (long aValue) {
        if(!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
    
        }
    
        if (!equals(forward_Consumption_Days, aValue)) {
            long oldValue = forward_Consumption_Days;
            
            forward_Consumption_Days = aValue;
            flags.set(11);loadedFlags.set(11);
            propertySupport.firePropertyChange(FORWARD_CONSUMPTION_DAYS, oldValue, forward_Consumption_Days);
            
        }
    }
    
    protected long accumulation_Days = 0L;
    public long getAccumulation_Days () {
        if(!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        return accumulation_Days;
    }
    
    public void setAccumulation_Days (long aValue) {
        if(!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
    
        }
    
        if (!equals(accumulation_Days, aValue)) {
            long oldValue = accumulation_Days;
            
            accumulation_Days = aValue;
            flags.set(12);loadedFlags.set(12);
            propertySupport.firePropertyChange(ACCUMULATION_DAYS, oldValue, accumulation_Days);
            
        }
    }
    
    /**
     * The two timestamp columns use bits 13 and 14 and hold YTimestamp objects; copyFrom and
     * cloneFields give a copy its own clone, and unsetDBHKFields may clear both.
     */
    protected YTimestamp createts = null;
    public YTimestamp getCreatets () {
        if(!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        return createts;
    }
    
    public void setCreatets (YTimestamp aValue) {
        if(!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
    
        }
    
        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            
            createts = aValue;
            flags.set(13);loadedFlags.set(13);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
            
        }
    }

     /**
      * Overload for a plain YFCDate: null is passed on as a null timestamp, otherwise a new
      * YTimestamp is built from the date's time, so the stored value is always a YTimestamp.
      */
     public void setCreatets(YFCDate aValue) {
         if(aValue == null)
             setCreatets((YTimestamp)(Object)aValue);
         else
             setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
     }
    
    protected YTimestamp modifyts = null;
    public YTimestamp getModifyts () {
        if(!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        return modifyts;
    }
    
    public void setModifyts (YTimestamp aValue) {
        if(!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
    
        }
    
        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            
            modifyts = aValue;
            flags.set(14);loadedFlags.set(14);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
            
        }
    }

     /**
      * Same conversion as setCreatets(YFCDate), applied to Modifyts.
      */
     public void setModifyts(YFCDate aValue) {
         if(aValue == null)
             setModifyts((YTimestamp)(Object)aValue);
         else
             setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
     }
    
    /**
     * Bits 15 to 18 hold Createuserid, Modifyuserid, Createprogid and Modifyprogid;
     * unsetDBHKFields nulls these together with the timestamps, and internStrings interns them
     * whatever their length.
     */
    protected String createuserid = null;
    public String getCreateuserid () {
        if(!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }
        return createuserid;
    }
    
    public void setCreateuserid (String aValue) {
        if(!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
    
        }
    
        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            
            createuserid = aValue;
            flags.set(15);loadedFlags.set(15);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
            
        }
    }
    
    protected String modifyuserid = null;
    public String getModifyuserid () {
        if(!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }
        return modifyuserid;
    }
    
    public void setModifyuserid (String aValue) {
        if(!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
    
        }
    
        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            
            modifyuserid = aValue;
            flags.set(16);loadedFlags.set(16);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
            
        }
    }
    
    protected String createprogid = null;
    public String getCreateprogid () {
        if(!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
        }
        return createprogid;
    }
    
    public void setCreateprogid (String aValue) {
        if(!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
    
        }
    
        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            
            createprogid = aValue;
            flags.set(17);loadedFlags.set(17);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
            
        }
    }
    
    protected String modifyprogid = null;
    public String getModifyprogid () {
        if(!isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
        }
        return modifyprogid;
    }
    
    public void setModifyprogid (String aValue) {
        if(!isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
    
        }
    
        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            
            modifyprogid = aValue;
            flags.set(18);loadedFlags.set(18);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
            
        }
    }
    
    /**
     * Bit 19, the last column; setFlags and setLoadedFlags reach it because their range ends at
     * 20.
     */
    protected long lockid = 0L;
    public long getLockid () {
        if(!isNewRecord() && !loadedFlags.get(19)) {
            loadRest();
        }
        return lockid;
    }
    
    public void setLockid (long aValue) {
        if(!isNewRecord() && !loadedFlags.get(19)) {
            loadRest();
    
        }
    
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            
            lockid = aValue;
            flags.set(19);loadedFlags.set(19);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
            
        }
    }
   
    /**
     * Notifies listeners of a Lockid change from the current field to newValue without assigning
     * the field or touching either bit set, so hasChanged is unaffected.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }
    
    /**
     * The related organization is cached with its own loaded switch rather than a bit; once
     * aTPRuleLoaded is true, even a null result is kept and no further query runs.
     */
    protected boolean aTPRuleLoaded = false;
    protected YFS_Organization aTPRule;
    
    
    public boolean isATPRuleLoaded() {
        return aTPRuleLoaded;
    }

    public YFS_Organization getATPRule() {
        return getATPRule_internalBasic();
    }

    /**
     * Final, so this lazy load cannot be overridden; readATPRuleXML calls it directly on the
     * recursive basic path instead of the overridable getATPRule.
     */
    protected final YFS_Organization getATPRule_internalBasic() {
        if (!aTPRuleLoaded) {
             loadaTPRule();
        }

        return aTPRule;
    }
    
    /**
     * Setting the relation by hand, including to null, marks it loaded and so stops loadaTPRule
     * from running; the organization's DB context is not changed here.
     */
    public void setATPRule(YFS_Organization aValue) {
        aTPRule = aValue;
        aTPRuleLoaded = true;
    }
    
    
    protected void loadaTPRule() {
        // A void OrganizationCode skips the query and caches null as the related organization.
        if (YFCCommon.isVoid(this.getOrganization_Code())) {
            setATPRule(null);
        }
        else {
            // Otherwise one YFS_Organization is selected whose ORGANIZATION_KEY equals this row's
            // OrganizationCode, bound as a String parameter after fixDBStringForPS; the result,
            // possibly null, is cached through setATPRule.
            String whereClause = getATPRuleWhereClausePS();
            Object[] arr = {new YFCAttrType("OrganizationKey", YFCEntityDBHome.fixDBStringForPS(this.getOrganization_Code()), "String")};
                setATPRule((YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            
        }
    }
    
    
    /**
     * Builds a WHERE clause with a single placeholder, which must match the one-element parameter
     * array that loadaTPRule builds; adding a condition here means adding a parameter there.
     */
    protected String getATPRuleWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
    
    
    /**
     * This entity names no parent for data security checks, whatever relationship name is asked
     * for.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName)
    {
        	return null;
    }

    
    /**
     * The row is its own locking entity rather than deferring to a parent record.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }

    
    /**
     * Detached copy of an ExtnDataElement child read from input XML; getXML imports it back into
     * output when the template allows.
     */
    private YFCElement aExtnDataElement = null;
    static{
                  // Registers each column in both maps with the NULL_XML_GROUP sentinel; a column
                  // left out of these maps drops out of the attribute-name sets, and one left out
                  // of the audit map is skipped by getMyAudit.
                  attributeGroupMap.put(ATP_RULE_KEY, NULL_XML_GROUP); 
                  attributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP); 
                  attributeGroupMap.put(ATP_RULE, NULL_XML_GROUP); 
                  attributeGroupMap.put(ATP_RULE_NAME, NULL_XML_GROUP); 
                  attributeGroupMap.put(CONSIDER_PO_FOR_ALLOC, NULL_XML_GROUP); 
                  attributeGroupMap.put(PAST_DUE_SUPPLY_DAYS, NULL_XML_GROUP); 
                  attributeGroupMap.put(PAST_DUE_DEMAND_DAYS, NULL_XML_GROUP); 
                  attributeGroupMap.put(BACKWARD_CONSUMPTION_DAYS, NULL_XML_GROUP); 
                  attributeGroupMap.put(MAX_INVENTORY_HOLD_DAYS, NULL_XML_GROUP); 
                  attributeGroupMap.put(PROCESSING_TIME, NULL_XML_GROUP); 
                  attributeGroupMap.put(ADVANCE_NOTIFICATION_TIME, NULL_XML_GROUP); 
                  attributeGroupMap.put(FORWARD_CONSUMPTION_DAYS, NULL_XML_GROUP); 
                  attributeGroupMap.put(ACCUMULATION_DAYS, NULL_XML_GROUP); 
                  attributeGroupMap.put(CREATETS, NULL_XML_GROUP); 
                  attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP); 
                  attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP); 
                  attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP); 
                  attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP); 
                  attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP); 
                  attributeGroupMap.put(LOCKID, NULL_XML_GROUP); 
            
                  auditAttributeGroupMap.put(ATP_RULE_KEY, NULL_XML_GROUP); 
                  auditAttributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP); 
                  auditAttributeGroupMap.put(ATP_RULE, NULL_XML_GROUP); 
                  auditAttributeGroupMap.put(ATP_RULE_NAME, NULL_XML_GROUP); 
                  auditAttributeGroupMap.put(CONSIDER_PO_FOR_ALLOC, NULL_XML_GROUP); 
                  auditAttributeGroupMap.put(PAST_DUE_SUPPLY_DAYS, NULL_XML_GROUP); 
                  auditAttributeGroupMap.put(PAST_DUE_DEMAND_DAYS, NULL_XML_GROUP); 
                  auditAttributeGroupMap.put(BACKWARD_CONSUMPTION_DAYS, NULL_XML_GROUP); 
                  auditAttributeGroupMap.put(MAX_INVENTORY_HOLD_DAYS, NULL_XML_GROUP); 
                  auditAttributeGroupMap.put(PROCESSING_TIME, NULL_XML_GROUP); 
                  auditAttributeGroupMap.put(ADVANCE_NOTIFICATION_TIME, NULL_XML_GROUP); 
                  auditAttributeGroupMap.put(FORWARD_CONSUMPTION_DAYS, NULL_XML_GROUP); 
                  auditAttributeGroupMap.put(ACCUMULATION_DAYS, NULL_XML_GROUP); 
                  auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP); 
                  auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP); 
                  auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP); 
                  auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP); 
                  auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP); 
                  auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP); 
                  auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP); 
            
        }    
            
    
    /**
     * Imports the child into a fresh document so the kept element does not belong to the input
     * document; when the element or the child is missing, any element kept earlier stays in place.
     */
    private void readExtnDataElement(YFCElement element) {
        if(element == null) return;
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if(extnElement != null) {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    
    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    
    /**
     * Stops when the context is already the same one; only an organization already held in the
     * field is updated, so no organization load is triggered here.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if(YFCObject.equals(newCtx, getDBContext()))
            return;

        setDBContext(newCtx);
        if(aTPRule != null)
            aTPRule.setDBContextRecursive(newCtx);
    }
    
    
    /**
     * Applies each recognised XML attribute through its setter, so change bits and events follow
     * the same rules as direct calls, and unknown names fall through the switch; the
     * SET_ATTRIBUTES extension points bracket the whole pass.
     */
    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES, this);
    
        if(element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i=0; i<nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch((n.getNodeName())){
    
                    case ATP_RULE_KEY:
                    String Atp_Rule_KeyValue = n.getNodeValue();
                    // A null node value becomes a single space instead of null, so the setter
                    // always receives a non-null String for this column; the same rule applies to
                    // the other String columns below.
                    Atp_Rule_KeyValue = (Atp_Rule_KeyValue==null) ? " ": Atp_Rule_KeyValue;
                    setAtp_Rule_Key(Atp_Rule_KeyValue);
                    break;
                    case ORGANIZATION_CODE:
                    String Organization_CodeValue = n.getNodeValue();
                    Organization_CodeValue = (Organization_CodeValue==null) ? " ": Organization_CodeValue;
                    setOrganization_Code(Organization_CodeValue);
                    break;
                    case ATP_RULE:
                    String Atp_RuleValue = n.getNodeValue();
                    Atp_RuleValue = (Atp_RuleValue==null) ? " ": Atp_RuleValue;
                    setAtp_Rule(Atp_RuleValue);
                    break;
                    case ATP_RULE_NAME:
                    String Atp_Rule_NameValue = n.getNodeValue();
                    Atp_Rule_NameValue = (Atp_Rule_NameValue==null) ? " ": Atp_Rule_NameValue;
                    setAtp_Rule_Name(Atp_Rule_NameValue);
                    break;
                    case CONSIDER_PO_FOR_ALLOC:
                    String Consider_Po_For_AllocValue = n.getNodeValue();
                    Consider_Po_For_AllocValue = (Consider_Po_For_AllocValue==null) ? " ": Consider_Po_For_AllocValue;
                    setConsider_Po_For_Alloc(Consider_Po_For_AllocValue);
                    break;
                    case PAST_DUE_SUPPLY_DAYS:
                    // Numeric and timestamp text is parsed by the element's converters, which
                    // receive the attribute name together with the text.
                    long Past_Due_Supply_DaysValue = element.convertToLong(PAST_DUE_SUPPLY_DAYS, n.getNodeValue());
                    setPast_Due_Supply_Days(Past_Due_Supply_DaysValue);
                    break;
                    case PAST_DUE_DEMAND_DAYS:
                    long Past_Due_Demand_DaysValue = element.convertToLong(PAST_DUE_DEMAND_DAYS, n.getNodeValue());
                    setPast_Due_Demand_Days(Past_Due_Demand_DaysValue);
                    break;
                    case BACKWARD_CONSUMPTION_DAYS:
                    long Backward_Consumption_DaysValue = element.convertToLong(BACKWARD_CONSUMPTION_DAYS, n.getNodeValue());
                    setBackward_Consumption_Days(Backward_Consumption_DaysValue);
                    break;
                    case MAX_INVENTORY_HOLD_DAYS:
                    long Max_Inventory_Hold_DaysValue = element.convertToLong(MAX_INVENTORY_HOLD_DAYS, n.getNodeValue());
                    setMax_Inventory_Hold_Days(Max_Inventory_Hold_DaysValue);
                    break;
                    case PROCESSING_TIME:
                    long Processing_TimeValue = element.convertToLong(PROCESSING_TIME, n.getNodeValue());
                    setProcessing_Time(Processing_TimeValue);
                    break;
                    case ADVANCE_NOTIFICATION_TIME:
                    long Advance_Notification_TimeValue = element.convertToLong(ADVANCE_NOTIFICATION_TIME, n.getNodeValue());
                    setAdvance_Notification_Time(Advance_Notification_TimeValue);
                    break;
                    case FORWARD_CONSUMPTION_DAYS:
                    long Forward_Consumption_DaysValue = element.convertToLong(FORWARD_CONSUMPTION_DAYS, n.getNodeValue());
                    setForward_Consumption_Days(Forward_Consumption_DaysValue);
                    break;
                    case ACCUMULATION_DAYS:
                    long Accumulation_DaysValue = element.convertToLong(ACCUMULATION_DAYS, n.getNodeValue());
                    setAccumulation_Days(Accumulation_DaysValue);
                    break;
                    case CREATETS:
                    YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                    setCreatets(CreatetsValue);
                    break;
                    case MODIFYTS:
                    YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                    setModifyts(ModifytsValue);
                    break;
                    case CREATEUSERID:
                    String CreateuseridValue = n.getNodeValue();
                    CreateuseridValue = (CreateuseridValue==null) ? " ": CreateuseridValue;
                    setCreateuserid(CreateuseridValue);
                    break;
                    case MODIFYUSERID:
                    String ModifyuseridValue = n.getNodeValue();
                    ModifyuseridValue = (ModifyuseridValue==null) ? " ": ModifyuseridValue;
                    setModifyuserid(ModifyuseridValue);
                    break;
                    case CREATEPROGID:
                    String CreateprogidValue = n.getNodeValue();
                    CreateprogidValue = (CreateprogidValue==null) ? " ": CreateprogidValue;
                    setCreateprogid(CreateprogidValue);
                    break;
                    case MODIFYPROGID:
                    String ModifyprogidValue = n.getNodeValue();
                    ModifyprogidValue = (ModifyprogidValue==null) ? " ": ModifyprogidValue;
                    setModifyprogid(ModifyprogidValue);
                    break;
                    case LOCKID:
                    long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                    setLockid(LockidValue);
                    break;    
                    
                }
            }
        }
        // Operation and ValidateDeleteCascade are read after the column pass; they set entity
        // state rather than columns, so they never appear in flags.
        if(element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }

        if(element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        
        invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES, this);
    }
    
    
    public void setExtendedAttributes(YFCElement element) {
        if(element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i=0; i<nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch((n.getNodeName())){
    
                }
            }
        }

        }
    
    
    /**
     * Copies each column of other into this entity through the setters, so only differing values
     * set change bits and fire events, while other's getters may load it lazily; the context and
     * resolved pool are taken over only when other has them.
     */
    public void copyFrom(YFS_Atp_RulesBase other) {
            YFCDBContext ctx = other.getDBContext();
            if(ctx != null)
                setDBContext(ctx);
            if(other.getResolvedPool() != null)
                setResolvedPool(other.getResolvedPool());
            String Atp_Rule_KeyValue = other.getAtp_Rule_Key();
            setAtp_Rule_Key(Atp_Rule_KeyValue);
            String Organization_CodeValue = other.getOrganization_Code();
            setOrganization_Code(Organization_CodeValue);
            String Atp_RuleValue = other.getAtp_Rule();
            setAtp_Rule(Atp_RuleValue);
            // AtpRuleName is read from the field instead of the getter so the stored text is
            // copied, not a localized form; the explicit loadRest supplies the load the getter
            // would otherwise have done.
            if (!other.isNewRecord() && !other.loadedFlags.get(3)) {
                other.loadRest();
            }
            String Atp_Rule_NameValue = other.atp_Rule_Name;
            setAtp_Rule_Name(Atp_Rule_NameValue);
            String Consider_Po_For_AllocValue = other.getConsider_Po_For_Alloc();
            setConsider_Po_For_Alloc(Consider_Po_For_AllocValue);
            long Past_Due_Supply_DaysValue = other.getPast_Due_Supply_Days();
            setPast_Due_Supply_Days(Past_Due_Supply_DaysValue);
            long Past_Due_Demand_DaysValue = other.getPast_Due_Demand_Days();
            setPast_Due_Demand_Days(Past_Due_Demand_DaysValue);
            long Backward_Consumption_DaysValue = other.getBackward_Consumption_Days();
            setBackward_Consumption_Days(Backward_Consumption_DaysValue);
            long Max_Inventory_Hold_DaysValue = other.getMax_Inventory_Hold_Days();
            setMax_Inventory_Hold_Days(Max_Inventory_Hold_DaysValue);
            long Processing_TimeValue = other.getProcessing_Time();
            setProcessing_Time(Processing_TimeValue);
            long Advance_Notification_TimeValue = other.getAdvance_Notification_Time();
            setAdvance_Notification_Time(Advance_Notification_TimeValue);
            long Forward_Consumption_DaysValue = other.getForward_Consumption_Days();
            setForward_Consumption_Days(Forward_Consumption_DaysValue);
            long Accumulation_DaysValue = other.getAccumulation_Days();
            setAccumulation_Days(Accumulation_DaysValue);
            YTimestamp CreatetsValue = other.getCreatets();
            // Each timestamp is cloned so the two entities do not share one object.
            setCreatets((YTimestamp)(CreatetsValue == null ? null : (YTimestamp)CreatetsValue.clone()));
            YTimestamp ModifytsValue = other.getModifyts();
            setModifyts((YTimestamp)(ModifytsValue == null ? null : (YTimestamp)ModifytsValue.clone()));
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

    
    /**
     * Reads only the columns that identify a row, the key and the AtpRule plus OrganizationCode
     * pair, with the same null-to-space rule as setAttributes; equals(YFCElement) uses it to fill
     * a probe entity.
     */
    public void setUniqueAttributes(YFCElement element) {
        if(element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i=0; i<nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch((n.getNodeName())){
                    case ATP_RULE_KEY:
                    String Atp_Rule_KeyValue = n.getNodeValue();
                    Atp_Rule_KeyValue = (Atp_Rule_KeyValue==null) ? " ": Atp_Rule_KeyValue;
                    setAtp_Rule_Key(Atp_Rule_KeyValue);
                    break;
                    case ORGANIZATION_CODE:
                    String Organization_CodeValue = n.getNodeValue();
                    Organization_CodeValue = (Organization_CodeValue==null) ? " ": Organization_CodeValue;
                    setOrganization_Code(Organization_CodeValue);
                    break;
                    case ATP_RULE:
                    String Atp_RuleValue = n.getNodeValue();
                    Atp_RuleValue = (Atp_RuleValue==null) ? " ": Atp_RuleValue;
                    setAtp_Rule(Atp_RuleValue);
                    break;    
                    
                }
            }
        }
    }        
    
    /**
     * Compares by key first, then by the AtpRule and OrganizationCode pair. Example: keys K1 and
     * K2 with useAnyIndex off return false at once; with it on, the pair test runs, and two rows
     * sharing AtpRule R and organization O compare equal despite different keys.
     */
    public boolean equals(Object o) {
        if(o == null || ! (o instanceof YFS_Atp_RulesBase) )
            return false;
        YFS_Atp_RulesBase other = (YFS_Atp_RulesBase) o;
        boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
        boolean val;

                // The key result is final when the keys match, or when they differ and the context
                // does not allow any unique index; these getters may call loadRest on either
                // entity.
                if(getAtp_Rule_Key() != null && other.getAtp_Rule_Key() != null) {
                    val = equals(getAtp_Rule_Key(), other.getAtp_Rule_Key());
        
                    if(val || !useAnyIndex)
                        return val;
                }
                    
                // The pair test runs when each side has at least one of AtpRule and
                // OrganizationCode, and both must then be equal, with null equal to null.
                if((getAtp_Rule() != null || getOrganization_Code() != null) && (other.getAtp_Rule() != null || other.getOrganization_Code() != null)) {
                    val = (equals(getAtp_Rule(), other.getAtp_Rule()) && equals(getOrganization_Code(), other.getOrganization_Code()));
        
                    if(val || !useAnyIndex)
                        return val;
                }
                    
                // Reached when neither test could run, for example a new record with no key,
                // AtpRule or OrganizationCode, or when both tests failed with useAnyIndex on.
                return false;

        
    }



    /**
     * Builds a new probe entity in this context from the element's identifying attributes and
     * compares through equals(Object); the probe is a new record, so it never loads from the
     * database.
     */
    public boolean equals(YFCElement element) {
        YFS_Atp_Rules other = YFS_Atp_Rules.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other); 
    }
   

    /**
     * Uses the key's hash when a key is present and falls back to the superclass hash otherwise;
     * reading the key may trigger loadRest.
     */
    public int hashCode() {
        if(getAtp_Rule_Key() != null)
            return getAtp_Rule_Key().hashCode();
        else
            return super.hashCode();
    }
    
    
    
    public YFCElement getXML (YFCDocument doc, YFCElement template) {
        return getXML(doc, template, ATP_RULES_XMLNAME);
    }
    
    
    /**
     * Builds this entity's element under the given name: BEFORE_GET_XML may inspect the inputs,
     * getMyXML writes the columns the template allows, an ATPRule child in the template adds the
     * nested organization, and AFTER_GET_XML may replace the result. The extension data object is
     * created only when an extension is registered.
     */
    public YFCElement getXML (YFCDocument doc, YFCElement template, String elementName)
    {
        YFCEPGetXMLContent epdata = null; 
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        if(template != null) {
        
            // Template children other than ATPRule are ignored, so asking for an unknown relation
            // adds nothing to the output.
            for(YFCIterable children = template.getChildren(); ((Iterator)children).hasNext();) {
                YFCElement tmpNode = (YFCElement)((Iterator)children).next();
                String tagName = tmpNode.getTagName();
                switch(tagName){
                    case "ATPRule":
                    getATPRuleXML(retVal, tmpNode);
                    break;    
                    
                }
            }
        }
        // Extension data is copied when held and either no template was given or the template asks
        // for an ExtnDataElement child.
        if(getExtnDataElement() != null && (template  == null || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(getExtnDataElement());
        }
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = (new YFCEPGetXMLContent(this, doc, template));
            }
            // Whatever element the AFTER extension leaves in epdata.retVal is returned, so it can
            // swap in a different element.
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }
        return retVal;
    }
    
    
    
    
    /**
     * Writes every column without a template, so callers get the full row even when only part of
     * it was loaded before.
     */
    public YFCElement basicGetXML (YFCDocument doc) {
        YFCElement retVal = doc.createElement(ATP_RULES_XMLNAME);
        
        writeXML(retVal, null, null, this, true); //true-load any unloaded attributes.

        return retVal;
    }
    
    /**
     * Writes only columns whose loaded bit is set, so no getter reaches loadRest; the output holds
     * just what was loaded or assigned.
     */
    public final YFCElement basicGetLoadedXML (YFCDocument doc) {
        YFCElement retVal = doc.createElement(ATP_RULES_XMLNAME);
        
        writeXML(retVal, null, null, this, false); //false-do not load any unloaded attributes.

        return retVal;
    }
    
    /**
     * Writes from a copy made by getBaseCopy rather than from this instance, so the values come
     * from a plain YFS_Atp_RulesBase holding the same fields and bits.
     */
    public final YFCElement basicDBGetXML (YFCDocument doc) {
        YFCElement retVal = doc.createElement(ATP_RULES_XMLNAME);
        
        writeXML(retVal, null, null, this.getBaseCopy(), true); //true-load any unloaded attributes.

        return retVal;
    }
    
    /**
     * Writes the columns with loading allowed; child relations such as ATPRule are added by
     * getXML, not here.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template)
    {
        writeXML(retVal, null, template, this, true);

        if(template != null) {
        
            for(YFCIterable children = template.getChildren(); ((Iterator)children).hasNext();) {
                YFCElement tmpNode = (YFCElement)((Iterator)children).next();
                String tagName = tmpNode.getTagName();
            }
        }
    }
    
    
    /**
     * Skips output when there is no related organization; otherwise the organization writes itself
     * under the name ATPRule using the child template, so its own attribute filter applies.
     * Calling getATPRule may run the organization query first.
     */
    protected void getATPRuleXML(YFCElement retVal, YFCElement template)
    {
        if(getATPRule() == null)
            return;

        YFCElement child = getATPRule().getXML(retVal.getOwnerDocument(), template, "ATPRule");
        retVal.appendChild(child);
    }
    
    
    /**
     * Writes each column whose name the template allows and that is loaded or allowed to load. A
     * null template or one without attributes includes all columns; a template carrying only
     * AtpRule and Lockid yields just those two. The loaded bit is read from this instance while
     * the value comes from obj.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Atp_RulesBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        boolean includeAll = null == template ? true : !template.hasAttributes();
        if(groupName == null) { 
            if((includeAll || template.hasAttribute(ATP_RULE_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
                    element.setAttribute(ATP_RULE_KEY,obj.getAtp_Rule_Key());
                }
            if((includeAll || template.hasAttribute(ORGANIZATION_CODE)) && (allowUnloaded || loadedFlags.get(1))) {
                    element.setAttribute(ORGANIZATION_CODE,obj.getOrganization_Code());
                }
            if((includeAll || template.hasAttribute(ATP_RULE)) && (allowUnloaded || loadedFlags.get(2))) {
                    element.setAttribute(ATP_RULE,obj.getAtp_Rule());
                }
            if((includeAll || template.hasAttribute(ATP_RULE_NAME)) && (allowUnloaded || loadedFlags.get(3))) {
                    element.setAttribute(ATP_RULE_NAME,obj.getAtp_Rule_Name());
                }
            if((includeAll || template.hasAttribute(CONSIDER_PO_FOR_ALLOC)) && (allowUnloaded || loadedFlags.get(4))) {
                    element.setAttribute(CONSIDER_PO_FOR_ALLOC,obj.getConsider_Po_For_Alloc());
                }
            if((includeAll || template.hasAttribute(PAST_DUE_SUPPLY_DAYS)) && (allowUnloaded || loadedFlags.get(5))) {
                    element.setAttribute(PAST_DUE_SUPPLY_DAYS,obj.getPast_Due_Supply_Days());
                }
            if((includeAll || template.hasAttribute(PAST_DUE_DEMAND_DAYS)) && (allowUnloaded || loadedFlags.get(6))) {
                    element.setAttribute(PAST_DUE_DEMAND_DAYS,obj.getPast_Due_Demand_Days());
                }
            if((includeAll || template.hasAttribute(BACKWARD_CONSUMPTION_DAYS)) && (allowUnloaded || loadedFlags.get(7))) {
                    element.setAttribute(BACKWARD_CONSUMPTION_DAYS,obj.getBackward_Consumption_Days());
                }
            if((includeAll || template.hasAttribute(MAX_INVENTORY_HOLD_DAYS)) && (allowUnloaded || loadedFlags.get(8))) {
                    element.setAttribute(MAX_INVENTORY_HOLD_DAYS,obj.getMax_Inventory_Hold_Days());
                }
            if((includeAll || template.hasAttribute(PROCESSING_TIME)) && (allowUnloaded || loadedFlags.get(9))) {
                    element.setAttribute(PROCESSING_TIME,obj.getProcessing_Time());
                }
            if((includeAll || template.hasAttribute(ADVANCE_NOTIFICATION_TIME)) && (allowUnloaded || loadedFlags.get(10))) {
                    element.setAttribute(ADVANCE_NOTIFICATION_TIME,obj.getAdvance_Notification_Time());
                }
            if((includeAll || template.hasAttribute(FORWARD_CONSUMPTION_DAYS)) && (allowUnloaded || loadedFlags.get(11))) {
                    element.setAttribute(FORWARD_CONSUMPTION_DAYS,obj.getForward_Consumption_Days());
                }
            if((includeAll || template.hasAttribute(ACCUMULATION_DAYS)) && (allowUnloaded || loadedFlags.get(12))) {
                    element.setAttribute(ACCUMULATION_DAYS,obj.getAccumulation_Days());
                }
            if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(13))) {
                    element.setAttribute(CREATETS,obj.getCreatets());
                }
            if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(14))) {
                    element.setAttribute(MODIFYTS,obj.getModifyts());
                }
            if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(15))) {
                    element.setAttribute(CREATEUSERID,obj.getCreateuserid());
                }
            if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(16))) {
                    element.setAttribute(MODIFYUSERID,obj.getModifyuserid());
                }
            if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(17))) {
                    element.setAttribute(CREATEPROGID,obj.getCreateprogid());
                }
            if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(18))) {
                    element.setAttribute(MODIFYPROGID,obj.getModifyprogid());
                }
            if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(19))) {
                    element.setAttribute(LOCKID,obj.getLockid());
                }
            
        }
        else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }
    
    
    
    public final YFS_Atp_RulesBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }
    
    
    /**
     * Clones this entity before applying the element, so the returned object holds the state
     * before the read while this instance takes the new values; the clone also keeps the extension
     * data reference held before readExtnDataElement replaces it here.
     */
    public final YFS_Atp_RulesBase basicReadXML(YFCElement element, boolean recursiveBasic){
        YFS_Atp_RulesBase retVal = (YFS_Atp_RulesBase)clone();
        setAttributes(element);
        if(recursiveBasic)
            readATPRuleXML(element, retVal, recursiveBasic);
        else
            readATPRuleXML(element, retVal);
        readExtnDataElement(element);
        return retVal;
    }

    
    /**
     * Wraps basicReadXML with the READ_XML extension points; the AFTER point receives the pre-read
     * copy along with this entity, so an extension can compare old and new values.
     */
    public YFS_Atp_Rules readXML(YFCElement element) {
      if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
        YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,null);
        invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
      }

      YFS_Atp_Rules oldVal = (YFS_Atp_Rules)basicReadXML(element);
      if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
        YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,(YFCEntity)oldVal);
        invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
      }
      return oldVal;
    }


    public final void customReadXML(YFCElement element) {
        
    }
    
    protected void readATPRuleXML(YFCElement element, YFS_Atp_RulesBase retVal) {
        readATPRuleXML(element, retVal, false);
    }


    /**
     * Acts only when the element has an ATPRule child. With no current organization, a new one is
     * created in this context, filled from the child and attached; otherwise the existing one
     * takes in the child and stays attached to this entity.
     */
    protected void readATPRuleXML(YFCElement element, YFS_Atp_RulesBase retVal, boolean recursiveBasic) {
        final YFCElement ATPRuleElement = element.getChildElement("ATPRule");
        if(ATPRuleElement != null)
        {
            // Either getter may first load the organization from the database, so an existing
            // stored organization is updated rather than replaced.
            final YFS_Organization aTPRule =	recursiveBasic ?	getATPRule_internalBasic() : getATPRule();
            YFS_Organization newATPRule = null;
            if(aTPRule == null){
                newATPRule = YFS_Organization.newInstance(getDBContext());
                if( recursiveBasic )
                    newATPRule.basicReadXML(ATPRuleElement,  recursiveBasic );
                else
                    newATPRule.readXML(ATPRuleElement);
            }
            else {
                // recursiveBasic picks the organization's basicReadXML with recursion over its
                // readXML; only the value returned by that read is stored on retVal.
                final YFS_Organization temp = recursiveBasic ?	(YFS_Organization)aTPRule.basicReadXML(ATPRuleElement, true):	aTPRule.readXML(ATPRuleElement);
                newATPRule = aTPRule;
                
                // retVal keeps the organization as it was before this read
                retVal.aTPRuleLoaded = true;
                retVal.aTPRule = temp;
            }

            // In the new-organization case retVal is left with the relation the clone carried,
            // which was a null organization.
            setATPRule(newATPRule);
        }
    }
    
        
    /**
     * Generic read by XML name for the twenty columns; long values come back boxed as Long, and
     * unknown or null names give null. The getters run as usual, so lazy loading and name
     * localization still apply.
     */
    public Object getAttrForXMLName(String attrName) {
        if(null == attrName)
            return null;

        switch(attrName) {
            
                case ATP_RULE_KEY:
                return getAtp_Rule_Key();
                case ORGANIZATION_CODE:
                return getOrganization_Code();
                case ATP_RULE:
                return getAtp_Rule();
                case ATP_RULE_NAME:
                return getAtp_Rule_Name();
                case CONSIDER_PO_FOR_ALLOC:
                return getConsider_Po_For_Alloc();
                case PAST_DUE_SUPPLY_DAYS:
                return getPast_Due_Supply_Days();
                case PAST_DUE_DEMAND_DAYS:
                return getPast_Due_Demand_Days();
                case BACKWARD_CONSUMPTION_DAYS:
                return getBackward_Consumption_Days();
                case MAX_INVENTORY_HOLD_DAYS:
                return getMax_Inventory_Hold_Days();
                case PROCESSING_TIME:
                return getProcessing_Time();
                case ADVANCE_NOTIFICATION_TIME:
                return getAdvance_Notification_Time();
                case FORWARD_CONSUMPTION_DAYS:
                return getForward_Consumption_Days();
                case ACCUMULATION_DAYS:
                return getAccumulation_Days();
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
                
        }        
        return null;
    }
    
    
    /**
     * Generic write by XML name. String and timestamp columns cast the value, so a wrong type
     * throws ClassCastException while null is stored as null; long columns are set only when the
     * value is a Long, so an Integer or null is ignored. Unknown names do nothing.
     */
    public void  setAttrForXMLName(String attrName, Object o) {
        if(null == attrName)
            return;

        switch(attrName) {
            
                case ATP_RULE_KEY:
                setAtp_Rule_Key((String)o);
                break;
                case ORGANIZATION_CODE:
                setOrganization_Code((String)o);
                break;
                case ATP_RULE:
                setAtp_Rule((String)o);
                break;
                case ATP_RULE_NAME:
                setAtp_Rule_Name((String)o);
                break;
                case CONSIDER_PO_FOR_ALLOC:
                setConsider_Po_For_Alloc((String)o);
                break;
                case PAST_DUE_SUPPLY_DAYS:
                if( o instanceof Long)
                setPast_Due_Supply_Days((Long)o);
                break;
                case PAST_DUE_DEMAND_DAYS:
                if( o instanceof Long)
                setPast_Due_Demand_Days((Long)o);
                break;
                case BACKWARD_CONSUMPTION_DAYS:
                if( o instanceof Long)
                setBackward_Consumption_Days((Long)o);
                break;
                case MAX_INVENTORY_HOLD_DAYS:
                if( o instanceof Long)
                setMax_Inventory_Hold_Days((Long)o);
                break;
                case PROCESSING_TIME:
                if( o instanceof Long)
                setProcessing_Time((Long)o);
                break;
                case ADVANCE_NOTIFICATION_TIME:
                if( o instanceof Long)
                setAdvance_Notification_Time((Long)o);
                break;
                case FORWARD_CONSUMPTION_DAYS:
                if( o instanceof Long)
                setForward_Consumption_Days((Long)o);
                break;
                case ACCUMULATION_DAYS:
                if( o instanceof Long)
                setAccumulation_Days((Long)o);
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
                if( o instanceof Long)
                setLockid((Long)o);
                break;    
                
        }
    }
    
    
    
        
    /**
     * Static type lookup by XML name that matches the boxed types getAttrForXMLName returns;
     * getMyAudit uses it for DataType, and unknown names return null.
     */
    public static Class getAttributeType(String attrName) {
        if(null == attrName)
            return null;

        switch(attrName) {
            
                case ATP_RULE_KEY:
                        return String.class;
                case ORGANIZATION_CODE:
                        return String.class;
                case ATP_RULE:
                        return String.class;
                case ATP_RULE_NAME:
                        return String.class;
                case CONSIDER_PO_FOR_ALLOC:
                        return String.class;
                case PAST_DUE_SUPPLY_DAYS:
                        return Long.class;
                case PAST_DUE_DEMAND_DAYS:
                        return Long.class;
                case BACKWARD_CONSUMPTION_DAYS:
                        return Long.class;
                case MAX_INVENTORY_HOLD_DAYS:
                        return Long.class;
                case PROCESSING_TIME:
                        return Long.class;
                case ADVANCE_NOTIFICATION_TIME:
                        return Long.class;
                case FORWARD_CONSUMPTION_DAYS:
                        return Long.class;
                case ACCUMULATION_DAYS:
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
                case LOCKID:
                        return Long.class;    
                
        }        
        return null;
    }
    

    public YFS_Atp_Rules applyRecordFilter(YFCDBContext yfcdbcontext, final YFS_Atp_Rules anObject) {
        return anObject;
    }

    
    
    
    /**
     * Shallow super.clone followed by cloneFields, so the copy gets its own BitSets and timestamps
     * and changing a bit on one does not affect the other; the related organization and extension
     * data references are shared.
     */
    public Object clone() {
        try {
            YFS_Atp_RulesBase obj = (YFS_Atp_RulesBase)super.clone();
            cloneFields(obj);
            return obj;
        }catch(CloneNotSupportedException ex) {}
        return null;
    }

    
    /**
     * Copy built through newInstance, so it is an instance of the implementation class, and marked
     * as not a base copy.
     */
    public final YFS_Atp_Rules getNewCopy() {
        YFS_Atp_Rules obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    
    /**
     * Copy built directly as a YFS_Atp_RulesBase, bypassing the implementation class, and marked
     * as a base copy; basicDBGetXML writes from such a copy.
     */
    public final YFS_Atp_RulesBase getBaseCopy() {
        YFS_Atp_RulesBase obj = new YFS_Atp_RulesBase();
        populateCopy(obj, true);
        return obj;
    }
    
    /**
     * Carries over new-record status, context, column values and bits, updateInProgress, the
     * delete-cascade switch and the resolved pool; the related organization and extension data are
     * not copied, so the copy loads its organization afresh on demand.
     */
    private final void populateCopy(YFS_Atp_RulesBase obj, boolean isBaseCopy) {
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Clones both bit sets and copies each column value; only the two timestamps are cloned, since
     * the other fields are Strings or primitives.
     */
    private final void cloneFields(YFS_Atp_RulesBase obj) {
        obj.flags = (BitSet)this.flags.clone();
        obj.loadedFlags = (BitSet)this.loadedFlags.clone();
                obj.atp_Rule_Key = this.atp_Rule_Key;
                obj.organization_Code = this.organization_Code;
                obj.atp_Rule = this.atp_Rule;
                obj.atp_Rule_Name = this.atp_Rule_Name;
                obj.consider_Po_For_Alloc = this.consider_Po_For_Alloc;
                obj.past_Due_Supply_Days = this.past_Due_Supply_Days;
                obj.past_Due_Demand_Days = this.past_Due_Demand_Days;
                obj.backward_Consumption_Days = this.backward_Consumption_Days;
                obj.max_Inventory_Hold_Days = this.max_Inventory_Hold_Days;
                obj.processing_Time = this.processing_Time;
                obj.advance_Notification_Time = this.advance_Notification_Time;
                obj.forward_Consumption_Days = this.forward_Consumption_Days;
                obj.accumulation_Days = this.accumulation_Days;
                obj.createts = this.createts == null ? null : (YTimestamp)this.createts.clone();
                obj.modifyts = this.modifyts == null ? null : (YTimestamp)this.modifyts.clone();
                obj.createuserid = this.createuserid;
                obj.modifyuserid = this.modifyuserid;
                obj.createprogid = this.createprogid;
                obj.modifyprogid = this.modifyprogid;
                obj.lockid = this.lockid;    
                
    }
            

    
    
    public void beforeUpdate() {
        super.beforeUpdate();
    }

    
    public void afterUpdate() {
        super.afterUpdate();
    }
    
    /**
     * Order for update and the similar calls below: BEFORE point, DB home operation, AFTER point;
     * an exception from the DB home leaves the AFTER point unfired.
     */
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Atp_RulesDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }
            
    /**
     * Batching reuses the UPDATE extension points rather than having its own, so extensions see
     * batched and direct updates alike.
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Atp_RulesDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }
    
    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Atp_RulesDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }
    
    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Atp_RulesDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Calls the DB home directly with no extension points.
     */
    public void updateNoCheck() {
        YFS_Atp_RulesDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }
            
    
    
    public void beforeInsert() {
        super.beforeInsert();
    }

    
    public void afterInsert() {
        super.afterInsert();
    }
    
    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT,  this);
        YFS_Atp_RulesDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT,  this);
    }
            
    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT,  this);
        YFS_Atp_RulesDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT,  this);
    }
            
    /**
     * Differs from insert by its own extension points and an extra data security extension call
     * named beforeInsert, made before the row is written.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN,  this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Atp_RulesDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN,  this);
    }
            
        

    
    
    public void beforeDelete() {
        super.beforeDelete();
    }

    
    public void afterDelete() {
        super.afterDelete();
    }
     
    /**
     * Runs validateDelete between the BEFORE point and the DB call, so a referencing YFS_ITEM row
     * stops the delete before anything is removed; plain delete below does not call it.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Atp_RulesDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }
    
    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Atp_RulesDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void deleteNoCheck() {
        YFS_Atp_RulesDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Atp_RulesDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }
            
    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Atp_RulesDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }
            
    /**
     * Counts YFS_ITEM rows with the same AtpRule and OrganizationCode, each passed through
     * fixDBString and quoted. A count above zero throws YFCException YDB100166 with the table name
     * and key attached, so AFTER_VALIDATE_DELETE fires only when no item row refers to this rule.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        StringBuffer sbuf = new StringBuffer();
                sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ITEM.ATP_RULE = ");
        sbuf.append('\'');
        sbuf.append(YFCEntityDBHome.fixDBString(getAtp_Rule()));
        sbuf.append('\'');
        sbuf.append("  AND  ");
        sbuf.append("YFS_ITEM.ORGANIZATION_CODE = ");
        sbuf.append('\'');
        sbuf.append(YFCEntityDBHome.fixDBString(getOrganization_Code()));
        sbuf.append('\'');
        sbuf.append(')');
        if(YFS_ItemDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0) {
            YFCException ex = new YFCException("YDB100166");
            ex.setAttribute("Table Name", "YFS_ATP_RULES");
            ex.setAttribute("Primary Key", getKey().toString());
            throw ex;
        }
        
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }
            
        
    
    /**
     * Builds an audit element: bAuditAllAttr picks all audited names, otherwise the names changed
     * since the AuditCheckpoint checkpoint. With no names, only the element with AuditType is
     * returned; otherwise IDs lists AtpRule and OrganizationCode, and Attributes gets one entry
     * per name in the audit set.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;

        
        String[] sAuditedAttr = null;
        
        final Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if (bAuditAllAttr) {
              final Set cAuditedAttr = cFullAuditedAttr;
              sAuditedAttr = new String[cAuditedAttr.size()];
              cAuditedAttr.toArray(sAuditedAttr);            
        } else {
              final Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
              sAuditedAttr = new String[cAuditedAttr.size()];
              cAuditedAttr.toArray(sAuditedAttr);            
        }
        
        
        // A void element name falls back to AuditDetail.
        if(YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
            
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", ATP_RULES_XMLNAME);
        
        
        if(sAuditedAttr == null || sAuditedAttr.length  == 0)            
          return eAuditDetail;

        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
        id = ids.createChild("ID");
        id.setAttribute(name, "AtpRule");            
               // Values become text through String.valueOf, so a null value is written as the text
               // null.
               id.setAttribute(value, String.valueOf((Object) getValue("AtpRule")));
               id.setAttribute(dataType, getAttributeType("AtpRule").toString());
        
        id = ids.createChild("ID");
        id.setAttribute(name, "OrganizationCode");            
               id.setAttribute(value, String.valueOf((Object) getValue("OrganizationCode")));
               id.setAttribute(dataType, getAttributeType("OrganizationCode").toString());
        
        YFCElement attributes = eAuditDetail.createChild("Attributes");

        for (int i = 0; i < sAuditedAttr.length; i++) {
          String sAttr = sAuditedAttr[i];
          
          // Changed names outside the audit map are skipped, so only the twenty registered columns
          // can appear; OldValue is added only when the checkpoint holds a non-null old value.
          if (!cFullAuditedAttr.contains(sAttr)) {
              continue;
          }

          YFCElement attribute = attributes.createChild("Attribute");
          Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
          if (sOldVal != null) {
              attribute.setAttribute("OldValue", String.valueOf(sOldVal));
          }
          attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
          if(!YFCCommon.isVoid(sModificationType)) {
              attribute.setAttribute("ModificationType", sModificationType);
          }
          attribute.setAttribute("DataType", getAttributeType(sAttr).toString());          
          if (sAttr.startsWith("Extn")) {
            sAttr = sAttr.substring(5);
            attribute.setAttribute("Extended", "Y");
          }
          attribute.setAttribute("Name", sAttr);
        }
        return eAuditDetail;
    }
   
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }
   
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        
        YFCDocument doc = retVal.getOwnerDocument();
        
        YFCElement el = doc.createElement("CustomAuditDetails");
 
        
        
        if(YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
            
        
        
        if(bAuditGenearated)
            retVal.appendChild(el);

        return bAuditGenearated;
    }
    
    public boolean isAudited() {
        return true;
    }
    
    public String[] getAuditReferences(){            
        return new String[] {};
    }
    
    
    
    /**
     * Builds the XML record before asking the DB home to purge, so the values are captured while
     * still readable; the template has no attributes, so every column is written under the name
     * Purge, given a TableName attribute and appended to retVal once the purge call returns.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement(ATP_RULES_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Atp_RulesDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }
    
    
    
    public void restore(){
    }
   
    public boolean hasAnyHangoffChanged() {
        return false;
    }
    
    public boolean isHistory() {
        return false;
    }

    
    /**
     * Single route for lazy loading: any getter or setter on a stored record whose column bit is
     * clear reaches the DB home through here.
     */
    protected void loadRest() {
        YFS_Atp_RulesDBHome.getInstance().loadRest(this);
    }
    
    /**
     * Interns the first five String columns only when no longer than internThreshold, but always
     * interns the four id columns; timestamps and numbers are left alone.
     */
    public void internStrings() {
        	if(atp_Rule_Key != null && atp_Rule_Key.length() <= internThreshold)
			atp_Rule_Key = atp_Rule_Key.intern();
           
        	if(organization_Code != null && organization_Code.length() <= internThreshold)
			organization_Code = organization_Code.intern();
           
        	if(atp_Rule != null && atp_Rule.length() <= internThreshold)
			atp_Rule = atp_Rule.intern();
           
        	if(atp_Rule_Name != null && atp_Rule_Name.length() <= internThreshold)
			atp_Rule_Name = atp_Rule_Name.intern();
           
        	if(consider_Po_For_Alloc != null && consider_Po_For_Alloc.length() <= internThreshold)
			consider_Po_For_Alloc = consider_Po_For_Alloc.intern();
           
        	
        	if(createuserid != null)
			createuserid = createuserid.intern();
           
        	
        	if(modifyuserid != null)
			modifyuserid = modifyuserid.intern();
           
        	
        	if(createprogid != null)
			createprogid = createprogid.intern();
           
        	
        	if(modifyprogid != null)
			modifyprogid = modifyprogid.intern();
           
        }
    
    /**
     * Passes the given context, not getDBContext(), to the DB home and fires no extension points,
     * unlike addToBatch().
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Atp_RulesDBHome.getInstance().addToBatch(ctx, this);        
    }

    
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Atp_RulesDBHome.getInstance().executeBatch(ctx, this);  
    }

    
    /**
     * Reports a fixed estimate of 532 whatever the field contents, so long strings do not raise
     * the size.
     */
    public int getObjectSize () {
      int size = 0;
         
        
        size += 532;
        
         return size;
    }

    
    /**
     * When the table switch is on, nulls the six Create and Modify columns and clears their loaded
     * bits, so on a stored record the next getter for any of them calls loadRest; their change
     * bits are left as they were.
     */
    protected void unsetDBHKFields() {
        if (!bUnsetDBHKFieldsForTable) return;
        modifyuserid = null;
        loadedFlags.clear(16);
        modifyprogid = null;
        loadedFlags.clear(18);
        createuserid = null;
        loadedFlags.clear(15);
        createprogid = null;
        loadedFlags.clear(17);
        modifyts = null;
        loadedFlags.clear(14);
        createts = null;
        loadedFlags.clear(13);
        
    }
    
    /**
     * Loads the full row only when the switch is on, which is when unsetDBHKFields may have
     * cleared those columns.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        if (bUnsetDBHKFieldsForTable) {
            loadRest();
        }
    }
    
    
}
