/*
 * Represents one row of the YFS_SOURCING_RULE_DTL table as a lazily loaded entity with eighteen
 * columns. Each column has a bit in two BitSets: loadedFlags marks the columns held in memory, and
 * flags marks the columns changed since they were loaded. On a record that is not new, each getter
 * and setter first calls loadRest, which goes through the DB home singleton, whenever that
 * column's loaded bit is clear. XML flows in through setAttributes and readXML and out through
 * getXML and writeXML, and can nest the parent sourcing rule header, which is fetched by its key
 * on first access. Persistence methods wrap DB home calls in named extension points that run
 * before and after each operation.
 */
package com.pelmevel.shared.dbclasses;

import static com.pelmevel.yfc.util.YFCCommon.isVoid;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Sourcing_Rule_Detail;
import com.pelmevel.shared.dbi.YFS_Sourcing_Rule_Detail;
import com.pelmevel.shared.dbi.YFS_Sourcing_Rule_Header;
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

public class YFS_Sourcing_Rule_DetailBase extends YFCEntity<YFS_Sourcing_Rule_DetailBase> 
    implements Cloneable, IYFS_Sourcing_Rule_Detail, IObjectSize  {

	public static String getTableCode() {
		return "YFS_SOURCING_RULE_DTL";
	}
	public String getTableName() {
		return "YFS_SOURCING_RULE_DTL";
	}
	/**
	 * True only when the inherited YFCEntity switch is on and the per-table property, which
	 * defaults to true, is not set to false. It is read once at class load and decides whether
	 * unsetDBHKFields and loadRestIfDBHKFieldsNotSet do anything.
	 */
	private static final boolean bUnsetDBHKFieldsForTable=YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_SOURCING_RULE_DTL",true);
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	/**
	 * Of these four markers, populateCopy carries only updateInProgress into a copy; in a fresh
	 * copy the other three start as false.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Default element name used by getXML, basicGetXML, basicGetLoadedXML and basicDBGetXML when
	 * building this entity's XML.
	 */
	public static final String SOURCING_RULE_DETAIL_XMLNAME ="SourcingRuleDetail";

	/**
	 * Extension point names passed to invokeExtensions. Some pairs are shared: update and
	 * addToBatch both fire the UPDATE pair, insert and addToBatchForInsert fire the INSERT pair,
	 * and delete and addToBatchForDelete fire the DELETE pair.
	 */
	public static final String EP_BEFORE_DELETE="dbclasses.YFS_Sourcing_Rule_Detail.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE="dbclasses.YFS_Sourcing_Rule_Detail.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE="dbclasses.YFS_Sourcing_Rule_Detail.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE="dbclasses.YFS_Sourcing_Rule_Detail.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML="dbclasses.YFS_Sourcing_Rule_Detail.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML="dbclasses.YFS_Sourcing_Rule_Detail.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT="dbclasses.YFS_Sourcing_Rule_Detail.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT="dbclasses.YFS_Sourcing_Rule_Detail.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN="dbclasses.YFS_Sourcing_Rule_Detail.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN="dbclasses.YFS_Sourcing_Rule_Detail.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE="dbclasses.YFS_Sourcing_Rule_Detail.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE="dbclasses.YFS_Sourcing_Rule_Detail.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML="dbclasses.YFS_Sourcing_Rule_Detail.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML="dbclasses.YFS_Sourcing_Rule_Detail.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES="dbclasses.YFS_Sourcing_Rule_Detail.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES="dbclasses.YFS_Sourcing_Rule_Detail.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES="dbclasses.YFS_Sourcing_Rule_Detail.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES="dbclasses.YFS_Sourcing_Rule_Detail.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE="dbclasses.YFS_Sourcing_Rule_Detail.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE="dbclasses.YFS_Sourcing_Rule_Detail.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE="dbclasses.YFS_Sourcing_Rule_Detail.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE="dbclasses.YFS_Sourcing_Rule_Detail.AFTER_UPDATE_RECURSIVE";

	public static final String EP_BEFORE_VALIDATE_DELETE="dbclasses.YFS_Sourcing_Rule_Detail.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE="dbclasses.YFS_Sourcing_Rule_Detail.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN="dbclasses.YFS_Sourcing_Rule_Detail.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN="dbclasses.YFS_Sourcing_Rule_Detail.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN="dbclasses.YFS_Sourcing_Rule_Detail.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN="dbclasses.YFS_Sourcing_Rule_Detail.AFTER_GET_BEAN";

	
	/**
	 * The meta name and the class name differ only by prefix; both are fixed strings, so every
	 * instance reports the same values.
	 */
	public String getEntityMetaName() {
		return "Sourcing_Rule_Detail";
	} 
	public String getEntityClassName() {
		return "YFS_Sourcing_Rule_Detail";
	}
	
	/**
	 * Returns the singleton that carries out all database work for this entity, including the lazy
	 * column load behind loadRest.
	 */
	public YFS_Sourcing_Rule_DetailDBHome getDBHomeInstance() {
		return YFS_Sourcing_Rule_DetailDBHome.getInstance();
	}
		
	/**
	 * Bit i is set once column i holds a real value in memory. The index order follows the
	 * attribute constants below, from 0 for SourcingRuleDetailKey through 17 for Lockid, and each
	 * getter, setter and writeXML check uses the same index.
	 */
	BitSet loadedFlags=new BitSet(18);
	public java.util.BitSet getLoadedFlags() { return loadedFlags; }
	/**
	 * Dirty bits using the same indexes as loadedFlags. A setter sets its bit only when the value
	 * actually changes, so hasChanged is true exactly when at least one bit is set here.
	 */
	BitSet flags=new BitSet(18);
	/**
	 * These constants are both the XML attribute names and the keys of the attribute group maps.
	 * TEMPLATE_XML maps to the XML name SourcingTemplate, not to a name that matches the constant.
	 */
	public static final String SOURCING_RULE_DETAIL_KEY = "SourcingRuleDetailKey";
	public static final String SOURCING_RULE_HEADER_KEY = "SourcingRuleHeaderKey";
	public static final String SEQ_NO = "SeqNo";
	public static final String FROM_NODE_KEY = "FromNodeKey";
	public static final String DISTRIBUTION_RULE_ID = "DistributionRuleId";
	public static final String PROCURE_TO_SHIP_ALLOWED = "ProcureToShipAllowed";
	public static final String SUBSTITUTION_ALLOWED = "SubstitutionAllowed";
	public static final String FUTURE_INVENTORY_WINDOW = "FutureInventoryWindow";
	public static final String WORK_ORDER_CREATION_ALLOWED = "WorkOrderCreationAllowed";
	public static final String TEMPLATE_TYPE = "TemplateType";
	public static final String TEMPLATE_XML = "SourcingTemplate";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";

	/**
	 * BitSet.set(from, to, value) excludes the upper bound, so indexes 0 through 17 are covered,
	 * which is every column. For example, setFlags(false) makes hasChanged return false.
	 */
	public void setFlags(boolean value) {		flags.set(0, 18, value);	}
    public void setLoadedFlags(boolean value) {      loadedFlags.set(0, 18, value);    }
    
    public boolean hasChanged() {
		if (!flags.isEmpty())
			return true;
		return false;
	}		
    
    /**
     * Creates a new record with no database context; it delegates to newInstance with a null
     * context.
     */
    public static YFS_Sourcing_Rule_Detail newInstance() {
        return newInstance(null);
    }
    
    /**
     * The implementation class is resolved by name the first time getImplClass runs and reused
     * from then on; it stays null until then.
     */
    private static Class<YFS_Sourcing_Rule_Detail> IMPL_CLASS;

    /**
     * Any failure while loading or casting the class is rethrown as YFCException, so callers never
     * see a checked exception from it.
     */
    private static Class<YFS_Sourcing_Rule_Detail> getImplClass() {
        if(null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Sourcing_Rule_Detail>) Class.forName("com.pelmevel.omp.customdb.YFS_Sourcing_Rule_DetailImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        
        return IMPL_CLASS;
    }
    
    /**
     * Builds the implementation through its no-argument constructor and marks it as a new record.
     * Because of that mark, its getters and setters skip loadRest and work on in-memory values
     * only. A null ctx is passed through unchanged.
     */
    public static YFS_Sourcing_Rule_Detail newInstance(YFCDBContext ctx) {
        YFS_Sourcing_Rule_Detail retVal = null;
        try {
            retVal = getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
    }
    
	/**
	 * Maps each XML attribute name to its group. The NULL_XML_GROUP sentinel means the default
	 * group. The map is filled in the static block and shared by all instances.
	 */
	private static Map attributeGroupMap = new HashMap();
    /**
     * Only the key set is read, by getAuditXMLAttributeNames; it lists the names that getMyAudit
     * is allowed to report.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel that cannot equal any String, so group filters that test instanceof String skip
     * entries holding it.
     */
    private static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}
    /**
     * No extended-attribute group exists for this entity, so these callers get null rather than an
     * empty collection.
     */
    public static Map getExtendAttributeGroupMap() {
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
    
    /**
     * Entries holding the sentinel resolve to "SourcingRuleDetail"; a name that is not in the map
     * resolves to null. For example, SeqNo gives SourcingRuleDetail and an unknown name gives
     * null.
     */
    public String getXMLGroup(String xmlName) {
        if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return "SourcingRuleDetail";
        } else {
            return (String)attributeGroupMap.get(xmlName);
        }
    }

    /**
     * A null group returns every name, and "Extn" returns the extended set, which is null. Any
     * other group collects the names whose stored group is that exact String. With the sentinel
     * entries from the static block no name qualifies, and an empty result is returned as null
     * rather than as an empty set.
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
		while (i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String && YFCCommon.equals(xmlGroupName, (String)o)) {
				oSet.add(key);
		    }
		}
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Only String groups equal to NOT_SHOWN are excluded, and sentinel entries are not Strings, so
	 * the entries from the static block all count as visible. The method returns null only when
	 * the map is empty.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (YFCCommon.equals("NOT_SHOWN", (String)o)) {
					continue;
		        }
		    }
			oSet.add(key);
		}
		return oSet.size() == 0 ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * Primary key column, tracked at bit index 0. It is the only column hashCode uses.
	 */
	protected String sourcing_Rule_Detail_Key=null;
	/**
	 * On a record loaded from the database whose bit 0 is clear, loadRest fills the remaining
	 * columns through the DB home before the field is read; a new record returns the field as it
	 * is. Every getter below repeats this shape with its own bit.
	 */
	public String getSourcing_Rule_Detail_Key() {
		if(!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return sourcing_Rule_Detail_Key;
	}
	/**
	 * loadRest runs first so that the comparison and the old value in the change event reflect the
	 * stored value. Only a real change sets the dirty bit and the loaded bit and fires the event.
	 * For example, setting "A" when the field already holds "A" leaves flags unchanged. Every
	 * setter below repeats this shape.
	 */
	public void setSourcing_Rule_Detail_Key(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		if (!equals(sourcing_Rule_Detail_Key, aValue)) {
			String oldValue=sourcing_Rule_Detail_Key;
			sourcing_Rule_Detail_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(SOURCING_RULE_DETAIL_KEY, oldValue, sourcing_Rule_Detail_Key);
		}
	}

	/**
	 * The key is a single column, so this returns the same value as getSourcing_Rule_Detail_Key,
	 * including the lazy load.
	 */
	public String getPrimaryKey() {
		if(!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return sourcing_Rule_Detail_Key;
	}

/**
 * No compound key exists here; both compound key accessors return null.
 */
public Object[] getCompoundPrimaryKey(){
 return null;
 }public String[] getCompoundPrimaryKeyType(){
 return null;
 }
	/**
	 * Foreign key to the parent header, tracked at bit 1. loadsourcingRuleHeader binds it as the
	 * query parameter, and equals and getMyAudit use it together with SeqNo.
	 */
	protected String sourcing_Rule_Header_Key=null;
	public String getSourcing_Rule_Header_Key() {
		if(!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		return sourcing_Rule_Header_Key;
	}
	public void setSourcing_Rule_Header_Key(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		if (!equals(sourcing_Rule_Header_Key, aValue)) {
			String oldValue=sourcing_Rule_Header_Key;
			sourcing_Rule_Header_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(SOURCING_RULE_HEADER_KEY, oldValue, sourcing_Rule_Header_Key);
		}
	}

	/**
	 * Primitive column at bit 2 that starts at 0. The second check in equals treats 0 as "not
	 * set".
	 */
	protected long seq_No=0;
	public long getSeq_No() {
		if(!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		return seq_No;
	}
	public void setSeq_No(long aValue) {
		if(!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		if (!equals(seq_No, aValue)) {
			long oldValue=seq_No;
			seq_No = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(SEQ_NO, oldValue, seq_No);
		}
	}

	protected String fROM_Node_Key=null;
	public String getFROM_Node_Key() {
		if(!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		return fROM_Node_Key;
	}
	public void setFROM_Node_Key(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		if (!equals(fROM_Node_Key, aValue)) {
			String oldValue=fROM_Node_Key;
			fROM_Node_Key = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(FROM_NODE_KEY, oldValue, fROM_Node_Key);
		}
	}

	protected String distribution_Rule_Id=null;
	public String getDistribution_Rule_Id() {
		if(!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		return distribution_Rule_Id;
	}
	public void setDistribution_Rule_Id(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		if (!equals(distribution_Rule_Id, aValue)) {
			String oldValue=distribution_Rule_Id;
			distribution_Rule_Id = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(DISTRIBUTION_RULE_ID, oldValue, distribution_Rule_Id);
		}
	}

	protected String procure_To_Ship_Allowed=null;
	public String getProcure_To_Ship_Allowed() {
		if(!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		return procure_To_Ship_Allowed;
	}
	public void setProcure_To_Ship_Allowed(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		if (!equals(procure_To_Ship_Allowed, aValue)) {
			String oldValue=procure_To_Ship_Allowed;
			procure_To_Ship_Allowed = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(PROCURE_TO_SHIP_ALLOWED, oldValue, procure_To_Ship_Allowed);
		}
	}

	protected String substitution_Allowed=null;
	public String getSubstitution_Allowed() {
		if(!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		return substitution_Allowed;
	}
	public void setSubstitution_Allowed(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		if (!equals(substitution_Allowed, aValue)) {
			String oldValue=substitution_Allowed;
			substitution_Allowed = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(SUBSTITUTION_ALLOWED, oldValue, substitution_Allowed);
		}
	}

	/**
	 * Nullable boxed column at bit 7. writeXML leaves the attribute out while this is null, and
	 * setAttributes sets it to null for an empty string.
	 */
	protected Double future_Inventory_Window=null;
	public Double getFuture_Inventory_Window() {
		if(!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		return future_Inventory_Window;
	}
	public void setFuture_Inventory_Window(Double aValue) {
		if(!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		if (!equals(future_Inventory_Window, aValue)) {
			Double oldValue=future_Inventory_Window;
			future_Inventory_Window = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(FUTURE_INVENTORY_WINDOW, oldValue, future_Inventory_Window);
		}
	}
	/**
	 * Boxes the primitive and delegates, so this path can never store null.
	 */
	public void setFuture_Inventory_Window(double aValue) {
		setFuture_Inventory_Window(new Double(aValue));
	}

	protected String work_Order_Creation_Allowed=null;
	public String getWork_Order_Creation_Allowed() {
		if(!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		return work_Order_Creation_Allowed;
	}
	public void setWork_Order_Creation_Allowed(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		if (!equals(work_Order_Creation_Allowed, aValue)) {
			String oldValue=work_Order_Creation_Allowed;
			work_Order_Creation_Allowed = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(WORK_ORDER_CREATION_ALLOWED, oldValue, work_Order_Creation_Allowed);
		}
	}

	protected String template_Type=null;
	public String getTemplate_Type() {
		if(!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		return template_Type;
	}
	public void setTemplate_Type(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		if (!equals(template_Type, aValue)) {
			String oldValue=template_Type;
			template_Type = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(TEMPLATE_TYPE, oldValue, template_Type);
		}
	}

	/**
	 * Tracked at bit 10. Its length feeds getObjectSize, and it is interned only when it fits
	 * internThreshold.
	 */
	protected String template_XML=null;
	public String getTemplate_XML() {
		if(!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		return template_XML;
	}
	public void setTemplate_XML(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		if (!equals(template_XML, aValue)) {
			String oldValue=template_XML;
			template_XML = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(TEMPLATE_XML, oldValue, template_XML);
		}
	}

	/**
	 * Tracked at bit 11. copyFrom and cloneFields clone it so that copies do not share the
	 * YTimestamp object, and unsetDBHKFields clears it.
	 */
	protected YTimestamp createts=null;
	public YTimestamp getCreatets() {
		if(!isNewRecord() && !loadedFlags.get(11))
			loadRest();
		return createts;
	}
	public void setCreatets(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(11))
			loadRest();
		if (!equals(createts, aValue)) {
			YTimestamp oldValue=createts;
			createts = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}
	/**
	 * A null argument is cast through Object so that the YTimestamp overload is chosen instead of
	 * recursing into this one. A non-null date becomes a new YTimestamp built from its millisecond
	 * value.
	 */
	public void setCreatets(YFCDate aValue) {
		if(aValue == null) {
			setCreatets((YTimestamp)(Object)aValue);
		}else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}	

	protected YTimestamp modifyts=null;
	public YTimestamp getModifyts() {
		if(!isNewRecord() && !loadedFlags.get(12))
			loadRest();
		return modifyts;
	}
	public void setModifyts(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(12))
			loadRest();
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue=modifyts;
			modifyts = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}
	/**
	 * Same conversion as the created-timestamp overload: null goes through the YTimestamp
	 * overload, and any other date is rebuilt from its getTime value.
	 */
	public void setModifyts(YFCDate aValue) {
		if(aValue == null) {
			setModifyts((YTimestamp)(Object)aValue);
		}else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}	

	/**
	 * Bits 13 through 16 cover the creating and modifying user and program ids. unsetDBHKFields
	 * clears all four, and internStrings interns them regardless of length.
	 */
	protected String createuserid=null;
	public String getCreateuserid() {
		if(!isNewRecord() && !loadedFlags.get(13))
			loadRest();
		return createuserid;
	}
	public void setCreateuserid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(13))
			loadRest();
		if (!equals(createuserid, aValue)) {
			String oldValue=createuserid;
			createuserid = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}

	protected String modifyuserid=null;
	public String getModifyuserid() {
		if(!isNewRecord() && !loadedFlags.get(14))
			loadRest();
		return modifyuserid;
	}
	public void setModifyuserid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(14))
			loadRest();
		if (!equals(modifyuserid, aValue)) {
			String oldValue=modifyuserid;
			modifyuserid = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}

	protected String createprogid=null;
	public String getCreateprogid() {
		if(!isNewRecord() && !loadedFlags.get(15))
			loadRest();
		return createprogid;
	}
	public void setCreateprogid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(15))
			loadRest();
		if (!equals(createprogid, aValue)) {
			String oldValue=createprogid;
			createprogid = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}

	protected String modifyprogid=null;
	public String getModifyprogid() {
		if(!isNewRecord() && !loadedFlags.get(16))
			loadRest();
		return modifyprogid;
	}
	public void setModifyprogid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(16))
			loadRest();
		if (!equals(modifyprogid, aValue)) {
			String oldValue=modifyprogid;
			modifyprogid = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}

	/**
	 * Tracked at bit 17 and compared as a long, with 0 as the initial value.
	 */
	protected long lockid=0;
	public long getLockid() {
		if(!isNewRecord() && !loadedFlags.get(17))
			loadRest();
		return lockid;
	}
	public void setLockid(long aValue) {
		if(!isNewRecord() && !loadedFlags.get(17))
			loadRest();
		if (!equals(lockid, aValue)) {
			long oldValue=lockid;
			lockid = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}
	/**
	 * Fires a change event from the current lockid to newValue without storing newValue or
	 * touching either BitSet.
	 */
	void fireLockIdChange(long newValue)
	{
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

	// Parent Relationship

	protected boolean sourcingRuleHeaderLoaded=false;
	/**
	 * Cached parent header. sourcingRuleHeaderLoaded separates "not fetched yet" from "fetched and
	 * found nothing", so a missing parent is queried only once.
	 */
	protected YFS_Sourcing_Rule_Header sourcingRuleHeader;

	public boolean isSourcingRuleHeaderLoaded() { return sourcingRuleHeaderLoaded; }

	/**
	 * Delegates to the final internal method, which readSourcingRuleHeaderXML also calls directly
	 * in recursive basic mode.
	 */
	public YFS_Sourcing_Rule_Header getSourcingRuleHeader() {
   		return getSourcingRuleHeader_internalBasic();
   	}

    /**
     * Loads the header on the first call only. Later calls return the cached value even if the
     * header key has since changed.
     */
    protected final YFS_Sourcing_Rule_Header getSourcingRuleHeader_internalBasic() {
		if (!sourcingRuleHeaderLoaded) {
      		loadsourcingRuleHeader();
		}

		return sourcingRuleHeader;
	}

	/**
	 * Marks the relationship as loaded even for null, so a later get does not query. The
	 * SourcingRuleHeaderKey column itself is left unchanged.
	 */
	public void setSourcingRuleHeader(YFS_Sourcing_Rule_Header aValue ) {
	    this.sourcingRuleHeader = aValue;
	    sourcingRuleHeaderLoaded= true;
	}

   /**
    * When the header key is void according to YFCCommon.isVoid, null is cached without a query.
    * Otherwise a prepared-statement select runs with one bound parameter, and its result is cached
    * whether or not a row was found.
    */
   protected void loadsourcingRuleHeader() {
      if (YFCCommon.isVoid(getSourcing_Rule_Header_Key()))
           {
               setSourcingRuleHeader(null);
           }
      else{
           String whereClause = getSourcingRuleHeaderWhereClausePS();
           // The key is passed through fixDBStringForPS and bound as a String named
           // SourcingRuleHeaderKey, matching the single placeholder in the where clause.
           Object[] arr = new Object[]{new YFCAttrType ( "SourcingRuleHeaderKey", YFCEntityDBHome.fixDBStringForPS( getSourcing_Rule_Header_Key() ), "String" )};
           setSourcingRuleHeader((YFS_Sourcing_Rule_Header)YFS_Sourcing_Rule_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr));
      }
   }

   /**
    * Produces " WHERE (YFS_SOURCING_RULE_HDR.SOURCING_RULE_HDR_KEY = ? )" with exactly one
    * placeholder, so callers must bind exactly one value.
    */
   protected String getSourcingRuleHeaderWhereClausePS() {
      StringBuffer sbuf=new StringBuffer();
      sbuf.append(" WHERE (");
      sbuf.append("YFS_SOURCING_RULE_HDR.SOURCING_RULE_HDR_KEY = ? ");
      sbuf.append(")");
      return sbuf.toString();
   }

    /**
     * No relationship supplies a data security parent here; every relationship name yields null.
     */
    public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity( String relationshipName) {
        return null;
    }

    /**
     * Locking is delegated to the parent header, which may trigger its lazy load. With no header
     * the result is null.
     */
    public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity() {
        YFS_Sourcing_Rule_HeaderBase parentEntity = this.getSourcingRuleHeader();
        if (parentEntity == null) {
            return null;
        } else {
            return parentEntity.getLockingEntity();
        }
    }

	// Static initialization - XML attribute names and audited attribute names
	static{
        // Every column goes into both maps with the default-group sentinel. Adding a column means
        // adding its constant, field, bit index, both entries here, and its cases in
        // setAttributes, writeXML, getAttrForXMLName, setAttrForXMLName, getAttributeType,
        // copyFrom and cloneFields, and growing the BitSet sizes and the set ranges.
        attributeGroupMap.put(SOURCING_RULE_DETAIL_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(SOURCING_RULE_HEADER_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(SEQ_NO, NULL_XML_GROUP);
        attributeGroupMap.put(FROM_NODE_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(DISTRIBUTION_RULE_ID, NULL_XML_GROUP);
        attributeGroupMap.put(PROCURE_TO_SHIP_ALLOWED, NULL_XML_GROUP);
        attributeGroupMap.put(SUBSTITUTION_ALLOWED, NULL_XML_GROUP);
        attributeGroupMap.put(FUTURE_INVENTORY_WINDOW, NULL_XML_GROUP);
        attributeGroupMap.put(WORK_ORDER_CREATION_ALLOWED, NULL_XML_GROUP);
        attributeGroupMap.put(TEMPLATE_TYPE, NULL_XML_GROUP);
        attributeGroupMap.put(TEMPLATE_XML, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);


        auditAttributeGroupMap.put(SOURCING_RULE_DETAIL_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SOURCING_RULE_HEADER_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SEQ_NO, NULL_XML_GROUP);
        auditAttributeGroupMap.put(FROM_NODE_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(DISTRIBUTION_RULE_ID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(PROCURE_TO_SHIP_ALLOWED, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SUBSTITUTION_ALLOWED, NULL_XML_GROUP);
        auditAttributeGroupMap.put(FUTURE_INVENTORY_WINDOW, NULL_XML_GROUP);
        auditAttributeGroupMap.put(WORK_ORDER_CREATION_ALLOWED, NULL_XML_GROUP);
        auditAttributeGroupMap.put(TEMPLATE_TYPE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(TEMPLATE_XML, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);

    }

    /**
     * Copy of the ExtnDataElement child taken from the last XML read. getXML appends it back to
     * output.
     */
    private YFCElement aExtnDataElement =null ;
    
    /**
     * The child is imported into a freshly created document, so the stored element belongs to that
     * document rather than to the input. With no such child, the previous value is kept.
     */
    private void readExtnDataElement(YFCElement element) {
       if(element == null) {
    	   return;
       }
	   YFCElement extnElement = element.getChildElement("ExtnDataElement");
	   if(extnElement != null) {
		   YFCDocument aDoc = YFCDocument.createDocument();		   
		   YFCElement aElm = (YFCElement)aDoc.importNode(extnElement,true);
		   aExtnDataElement = aElm;
	   }
   }
 
   private YFCElement getExtnDataElement() {
   	return aExtnDataElement;
   }

   /**
    * Returns at once when the context is already equal, which stops repeated propagation. The
    * header field is read directly, so only an already loaded parent receives the new context and
    * no load is triggered.
    */
   public void setDBContextRecursive(YFCDBContext newCtx) {
      if(YFCObject.equals(newCtx, getDBContext() ) ) return;

      setDBContext(newCtx);
      if( sourcingRuleHeader != null )   sourcingRuleHeader.setDBContextRecursive( newCtx );
   }
	/**
	 * Each DOM attribute whose name matches a column is routed to that column's setter; unknown
	 * names are ignored. Because setters record only real changes, an attribute equal to the
	 * current value leaves its dirty bit clear. The extension points run before and after all
	 * attributes, including Operation.
	 */
	public void setAttributes(YFCElement element) {

		invokeExtensions( getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for (int i =0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()){
					case SOURCING_RULE_DETAIL_KEY :
						{
							String Sourcing_Rule_Detail_KeyValue = n.getNodeValue();
							// A null node value is replaced by a single space before it is stored;
							// every String column in this switch does the same.
							Sourcing_Rule_Detail_KeyValue = Sourcing_Rule_Detail_KeyValue == null ? " " : Sourcing_Rule_Detail_KeyValue;
							setSourcing_Rule_Detail_Key(Sourcing_Rule_Detail_KeyValue);
							break;
						}
					case SOURCING_RULE_HEADER_KEY :
						{
							String Sourcing_Rule_Header_KeyValue = n.getNodeValue();
							Sourcing_Rule_Header_KeyValue = Sourcing_Rule_Header_KeyValue == null ? " " : Sourcing_Rule_Header_KeyValue;
							setSourcing_Rule_Header_Key(Sourcing_Rule_Header_KeyValue);
							break;
						}
					case SEQ_NO :
						{
							// Parsing is left to element.convertToLong, which receives the
							// attribute name along with the raw text.
							long Seq_NoValue = (long)element.convertToLong(SEQ_NO, n.getNodeValue());
							setSeq_No(Seq_NoValue);
							break;
						}
					case FROM_NODE_KEY :
						{
							String FROM_Node_KeyValue = n.getNodeValue();
							FROM_Node_KeyValue = FROM_Node_KeyValue == null ? " " : FROM_Node_KeyValue;
							setFROM_Node_Key(FROM_Node_KeyValue);
							break;
						}
					case DISTRIBUTION_RULE_ID :
						{
							String Distribution_Rule_IdValue = n.getNodeValue();
							Distribution_Rule_IdValue = Distribution_Rule_IdValue == null ? " " : Distribution_Rule_IdValue;
							setDistribution_Rule_Id(Distribution_Rule_IdValue);
							break;
						}
					case PROCURE_TO_SHIP_ALLOWED :
						{
							String Procure_To_Ship_AllowedValue = n.getNodeValue();
							Procure_To_Ship_AllowedValue = Procure_To_Ship_AllowedValue == null ? " " : Procure_To_Ship_AllowedValue;
							setProcure_To_Ship_Allowed(Procure_To_Ship_AllowedValue);
							break;
						}
					case SUBSTITUTION_ALLOWED :
						{
							String Substitution_AllowedValue = n.getNodeValue();
							Substitution_AllowedValue = Substitution_AllowedValue == null ? " " : Substitution_AllowedValue;
							setSubstitution_Allowed(Substitution_AllowedValue);
							break;
						}
					// Three cases. A value that isVoid does not report as void is parsed into a
					// Double. Exactly the empty string clears the column to null. Any other void
					// value raises NumberFormatException naming FutureInventoryWindow, with null
					// shown as an empty pair of brackets.
					case FUTURE_INVENTORY_WINDOW :
						{
							Double Future_Inventory_WindowValue = null;
							if(!isVoid(n.getNodeValue())) {
								Future_Inventory_WindowValue = new Double((double)element.convertToDouble(FUTURE_INVENTORY_WINDOW, n.getNodeValue()));
							} else if("".equals(n.getNodeValue())){
								Future_Inventory_WindowValue = null;
							} else {
								throw new NumberFormatException("FutureInventoryWindow: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
							}
							setFuture_Inventory_Window(Future_Inventory_WindowValue);
							break;
						}
					case WORK_ORDER_CREATION_ALLOWED :
						{
							String Work_Order_Creation_AllowedValue = n.getNodeValue();
							Work_Order_Creation_AllowedValue = Work_Order_Creation_AllowedValue == null ? " " : Work_Order_Creation_AllowedValue;
							setWork_Order_Creation_Allowed(Work_Order_Creation_AllowedValue);
							break;
						}
					case TEMPLATE_TYPE :
						{
							String Template_TypeValue = n.getNodeValue();
							Template_TypeValue = Template_TypeValue == null ? " " : Template_TypeValue;
							setTemplate_Type(Template_TypeValue);
							break;
						}
					case TEMPLATE_XML :
						{
							String Template_XMLValue = n.getNodeValue();
							Template_XMLValue = Template_XMLValue == null ? " " : Template_XMLValue;
							setTemplate_XML(Template_XMLValue);
							break;
						}
					case CREATETS :
						{
							// Conversion is done by the element's own timestamp parser. The
							// resulting YTimestamp goes to the YTimestamp overload of the setter.
							YTimestamp CreatetsValue = (YTimestamp)element.convertToYTimestamp(CREATETS, n.getNodeValue());
							setCreatets(CreatetsValue);
							break;
						}
					case MODIFYTS :
						{
							YTimestamp ModifytsValue = (YTimestamp)element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
							setModifyts(ModifytsValue);
							break;
						}
					case CREATEUSERID :
						{
							String CreateuseridValue = n.getNodeValue();
							CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
							setCreateuserid(CreateuseridValue);
							break;
						}
					case MODIFYUSERID :
						{
							String ModifyuseridValue = n.getNodeValue();
							ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
							setModifyuserid(ModifyuseridValue);
							break;
						}
					case CREATEPROGID :
						{
							String CreateprogidValue = n.getNodeValue();
							CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
							setCreateprogid(CreateprogidValue);
							break;
						}
					case MODIFYPROGID :
						{
							String ModifyprogidValue = n.getNodeValue();
							ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
							setModifyprogid(ModifyprogidValue);
							break;
						}
					case LOCKID :
						{
							long LockidValue = (long)element.convertToLong(LOCKID, n.getNodeValue());
							setLockid(LockidValue);
							break;
						}
				}
			}
		}
		// Operation and ValidateDeleteCascade are applied only after the column attributes, and
		// only when present, so elements without them leave the current DB action and cascade flag
		// as they were.
		if(element.hasAttribute("Operation")){
    		setDBAction(element.getAttribute("Operation"));
		}
		if(element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}

		invokeExtensions( getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	public void setExtendedAttributes(YFCElement element) {
		if(element.hasAttributes()) {
			/* Extended Attributes are not supported at the table level. */
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i =0; i< nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()){
				}
			}
		}
	}
	/**
	 * Context and resolved pool are copied only when the source has them. Each column is read
	 * through the source's getters, which may lazy-load the source, and written through this
	 * entity's setters, so only values that differ become dirty and fire events. The parent header
	 * and the extension element are not copied.
	 */
	public void copyFrom(YFS_Sourcing_Rule_DetailBase other) {
		YFCDBContext ctx = other.getDBContext();
		if(ctx!=null) {
			setDBContext(ctx);
		}
		if(other.getResolvedPool()!=null) {
			setResolvedPool(other.getResolvedPool());
		}

		String Sourcing_Rule_Detail_KeyValue = other.getSourcing_Rule_Detail_Key();
		setSourcing_Rule_Detail_Key(Sourcing_Rule_Detail_KeyValue);
		String Sourcing_Rule_Header_KeyValue = other.getSourcing_Rule_Header_Key();
		setSourcing_Rule_Header_Key(Sourcing_Rule_Header_KeyValue);
		long Seq_NoValue = other.getSeq_No();
		setSeq_No(Seq_NoValue);
		String FROM_Node_KeyValue = other.getFROM_Node_Key();
		setFROM_Node_Key(FROM_Node_KeyValue);
		String Distribution_Rule_IdValue = other.getDistribution_Rule_Id();
		setDistribution_Rule_Id(Distribution_Rule_IdValue);
		String Procure_To_Ship_AllowedValue = other.getProcure_To_Ship_Allowed();
		setProcure_To_Ship_Allowed(Procure_To_Ship_AllowedValue);
		String Substitution_AllowedValue = other.getSubstitution_Allowed();
		setSubstitution_Allowed(Substitution_AllowedValue);
		Double Future_Inventory_WindowValue = other.getFuture_Inventory_Window();
		setFuture_Inventory_Window(Future_Inventory_WindowValue);
		String Work_Order_Creation_AllowedValue = other.getWork_Order_Creation_Allowed();
		setWork_Order_Creation_Allowed(Work_Order_Creation_AllowedValue);
		String Template_TypeValue = other.getTemplate_Type();
		setTemplate_Type(Template_TypeValue);
		String Template_XMLValue = other.getTemplate_XML();
		setTemplate_XML(Template_XMLValue);
		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so that the two entities hold distinct YTimestamp objects; null
		// stays null.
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
	 * Reads only the fields equals depends on: the primary key, the header key and SeqNo. No
	 * extension points fire. equals(YFCElement) uses it to build a throwaway comparison object.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for (int i =0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()){
					case SOURCING_RULE_DETAIL_KEY :
						{
							String Sourcing_Rule_Detail_KeyValue = n.getNodeValue();
							Sourcing_Rule_Detail_KeyValue = Sourcing_Rule_Detail_KeyValue == null ? " " : Sourcing_Rule_Detail_KeyValue;
							setSourcing_Rule_Detail_Key(Sourcing_Rule_Detail_KeyValue);
							break;
						}
					case SOURCING_RULE_HEADER_KEY :
						{
							String Sourcing_Rule_Header_KeyValue = n.getNodeValue();
							Sourcing_Rule_Header_KeyValue = Sourcing_Rule_Header_KeyValue == null ? " " : Sourcing_Rule_Header_KeyValue;
							setSourcing_Rule_Header_Key(Sourcing_Rule_Header_KeyValue);
							break;
						}
					case SEQ_NO :
						{
							long Seq_NoValue = (long)element.convertToLong(SEQ_NO, n.getNodeValue());
							setSeq_No(Seq_NoValue);
							break;
						}
				}
			}
		}
	}
	/**
	 * The primary key decides when both sides have one. A match returns true; a mismatch returns
	 * false unless the context allows any unique index, in which case the header key and SeqNo
	 * pair is tried next. For example, with keys K1 and K2 and useAnyIndex true, both sides having
	 * header H and SeqNo 3 yields true. The getters used here can trigger loadRest.
	 */
	public boolean equals(Object o) {
        if(o == null || !(o instanceof YFS_Sourcing_Rule_DetailBase))
            return false;
        YFS_Sourcing_Rule_DetailBase other = (YFS_Sourcing_Rule_DetailBase)o;
        /* Tight check for equality
         * Look for one unique key and use it if present
         */
		 boolean useAnyIndex = getDBContext() != null &&  getDBContext().useAnyUniqueIndexForEquality();
		 if((getSourcing_Rule_Detail_Key() != null) && (other.getSourcing_Rule_Detail_Key() != null)) {
			 boolean val = equals(getSourcing_Rule_Detail_Key(), other.getSourcing_Rule_Detail_Key());
			 if(val || !useAnyIndex)
				 return val;
		}
		 // A side takes part only if it has a header key or a non-zero SeqNo. If both sides lack
		 // them, or the pair check fails under useAnyIndex, the result is false.
		 if((getSourcing_Rule_Header_Key() != null || getSeq_No() != 0) && (other.getSourcing_Rule_Header_Key() != null || other.getSeq_No() != 0)) {
			 boolean val = equals(getSourcing_Rule_Header_Key(), other.getSourcing_Rule_Header_Key()) && 	equals( getSeq_No(), other.getSeq_No() );
			 if(val || !useAnyIndex)
				 return val;
		}
		return false;
    }
	/**
	 * Builds a temporary entity in the same context, fills only its unique fields from the
	 * element, and compares it with this one.
	 */
	public boolean equals(YFCElement element) {
		YFS_Sourcing_Rule_Detail other = YFS_Sourcing_Rule_Detail.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Hashes on the primary key when present and falls back to the inherited hash otherwise.
	 * Setting the key later therefore changes the hash of an object already stored in a hash
	 * collection.
	 */
	public int hashCode() {
        if(null != getSourcing_Rule_Detail_Key())return getSourcing_Rule_Detail_Key().hashCode();
		return super.hashCode();
    }

	public YFCElement getXML ( YFCDocument doc, YFCElement template ) {
		return getXML( doc, template, SOURCING_RULE_DETAIL_XMLNAME );
	}


	/**
	 * The before extension point gets its data object only when it is registered; the after point
	 * builds one lazily if needed. Columns are written under the template, each template child
	 * named SourcingRuleHeader nests the parent header, and the after extension may replace the
	 * returned element.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {

		YFCEPGetXMLContent epdata = null;
        if( YFCExtensionPointRegistry.getInstance().isImplemented( EP_BEFORE_GET_XML ) ) {
            epdata = new YFCEPGetXMLContent( this, doc, template );
            invokeExtensions( getDBContext(), EP_BEFORE_GET_XML, epdata );
        }
		YFCElement retVal = doc.createElement( elementName );
		getMyXML( retVal, template );

		// Only children of the template are inspected. A template child with any other tag name
		// adds nothing at this level.
		if (null != template) {
                	YFCIterable children = template.getChildren();
                	while (children.hasNext()) {
                		YFCElement tmpNode = (YFCElement)children.next();
					String tagName = tmpNode.getTagName();

				switch (tagName){
				case "SourcingRuleHeader": getSourcingRuleHeaderXML(retVal, tmpNode); break;
				}
			}
		}
		
        // The stored extension element is included when there is no template or when the template
        // asks for ExtnDataElement.
        if(getExtnDataElement() != null && 
    		   (template == null || template.getChildElement("ExtnDataElement") != null)) {
            
    			 retVal.importNode(getExtnDataElement());            	
		}
		
        if( YFCExtensionPointRegistry.getInstance().isImplemented( EP_AFTER_GET_XML ) ) {
            if( epdata == null ) epdata = new YFCEPGetXMLContent( this, doc, template );
            epdata.retVal = retVal;
            invokeExtensions( getDBContext(), EP_AFTER_GET_XML, epdata );
            // The after extension can swap in a different element, so the value read back from
            // epdata is what the caller receives.
            retVal = epdata.retVal;
        }
		return retVal;
	}
	/**
	 * Writes every column with allowUnloaded set, so unloaded columns of a persisted record are
	 * fetched through loadRest first.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(SOURCING_RULE_DETAIL_XMLNAME);
		writeXML( retVal, null, null, this, true );
		return retVal;
	}
    /**
     * Writes only columns whose loaded bit is set. Since their getters skip loadRest, no database
     * access happens.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(SOURCING_RULE_DETAIL_XMLNAME);
		writeXML( retVal, null, null, this, false );
		return retVal;
	}
	/**
	 * Builds a fresh base copy through populateCopy and writes every column from that copy rather
	 * than from this object.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(SOURCING_RULE_DETAIL_XMLNAME);
		writeXML( retVal, null, null, getBaseCopy(), true );
		return retVal;
	}

	/**
	 * Column attributes are written under the template first. The loop that follows only reads
	 * each child's tag name, and nested relationships are handled by the caller, getXML.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML( retVal, null, template, this, true );
		if(template != null) {
            YFCIterable children = template.getChildren();
            while (children.hasNext()) {
                YFCElement tmpNode =(YFCElement)children.next();
                tmpNode.getTagName();
            }
        }
	}
	/**
	 * Fetches the parent on demand. When there is none the output simply has no SourcingRuleHeader
	 * child; otherwise the child template shapes the header's own XML.
	 */
	protected void getSourcingRuleHeaderXML( YFCElement retVal, YFCElement template ) {
		// Parent Relationship
		if( getSourcingRuleHeader() == null )
			return;
		YFCElement child = getSourcingRuleHeader().getXML(retVal.getOwnerDocument(), template, "SourcingRuleHeader");
		retVal.appendChild(child);
	}

	/**
	 * With no template, or a template that has no attributes, every column is eligible; otherwise
	 * only the names the template carries are written. A column also needs allowUnloaded or its
	 * bit in this entity's loadedFlags. FutureInventoryWindow is skipped while null. For example,
	 * a template with only SeqNo writes just SeqNo.
	 */
	private void writeXML( YFCElement aElement, String groupName, YFCElement template, YFS_Sourcing_Rule_DetailBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll=null==template? true : !template.hasAttributes();
		if (null == groupName) {
			if( (includeAll || template.hasAttribute(SOURCING_RULE_DETAIL_KEY))&& (allowUnloaded || loadedFlags.get(0)) )
				element.setAttribute(SOURCING_RULE_DETAIL_KEY,obj.getSourcing_Rule_Detail_Key() );
			if( (includeAll || template.hasAttribute(SOURCING_RULE_HEADER_KEY))&& (allowUnloaded || loadedFlags.get(1)) )
				element.setAttribute(SOURCING_RULE_HEADER_KEY,obj.getSourcing_Rule_Header_Key() );
			if( (includeAll || template.hasAttribute(SEQ_NO))&& (allowUnloaded || loadedFlags.get(2)) )
				element.setAttribute(SEQ_NO,obj.getSeq_No() );
			if( (includeAll || template.hasAttribute(FROM_NODE_KEY))&& (allowUnloaded || loadedFlags.get(3)) )
				element.setAttribute(FROM_NODE_KEY,obj.getFROM_Node_Key() );
			if( (includeAll || template.hasAttribute(DISTRIBUTION_RULE_ID))&& (allowUnloaded || loadedFlags.get(4)) )
				element.setAttribute(DISTRIBUTION_RULE_ID,obj.getDistribution_Rule_Id() );
			if( (includeAll || template.hasAttribute(PROCURE_TO_SHIP_ALLOWED))&& (allowUnloaded || loadedFlags.get(5)) )
				element.setAttribute(PROCURE_TO_SHIP_ALLOWED,obj.getProcure_To_Ship_Allowed() );
			if( (includeAll || template.hasAttribute(SUBSTITUTION_ALLOWED))&& (allowUnloaded || loadedFlags.get(6)) )
				element.setAttribute(SUBSTITUTION_ALLOWED,obj.getSubstitution_Allowed() );
			if( (includeAll || template.hasAttribute(FUTURE_INVENTORY_WINDOW))&& (allowUnloaded || loadedFlags.get(7)) && null !=obj.getFuture_Inventory_Window() )
				element.setAttribute(FUTURE_INVENTORY_WINDOW,obj.getFuture_Inventory_Window() );
			if( (includeAll || template.hasAttribute(WORK_ORDER_CREATION_ALLOWED))&& (allowUnloaded || loadedFlags.get(8)) )
				element.setAttribute(WORK_ORDER_CREATION_ALLOWED,obj.getWork_Order_Creation_Allowed() );
			if( (includeAll || template.hasAttribute(TEMPLATE_TYPE))&& (allowUnloaded || loadedFlags.get(9)) )
				element.setAttribute(TEMPLATE_TYPE,obj.getTemplate_Type() );
			if( (includeAll || template.hasAttribute(TEMPLATE_XML))&& (allowUnloaded || loadedFlags.get(10)) )
				element.setAttribute(TEMPLATE_XML,obj.getTemplate_XML() );
			if( (includeAll || template.hasAttribute(CREATETS))&& (allowUnloaded || loadedFlags.get(11)) )
				element.setAttribute(CREATETS,obj.getCreatets() );
			if( (includeAll || template.hasAttribute(MODIFYTS))&& (allowUnloaded || loadedFlags.get(12)) )
				element.setAttribute(MODIFYTS,obj.getModifyts() );
			if( (includeAll || template.hasAttribute(CREATEUSERID))&& (allowUnloaded || loadedFlags.get(13)) )
				element.setAttribute(CREATEUSERID,obj.getCreateuserid() );
			if( (includeAll || template.hasAttribute(MODIFYUSERID))&& (allowUnloaded || loadedFlags.get(14)) )
				element.setAttribute(MODIFYUSERID,obj.getModifyuserid() );
			if( (includeAll || template.hasAttribute(CREATEPROGID))&& (allowUnloaded || loadedFlags.get(15)) )
				element.setAttribute(CREATEPROGID,obj.getCreateprogid() );
			if( (includeAll || template.hasAttribute(MODIFYPROGID))&& (allowUnloaded || loadedFlags.get(16)) )
				element.setAttribute(MODIFYPROGID,obj.getModifyprogid() );
			if( (includeAll || template.hasAttribute(LOCKID))&& (allowUnloaded || loadedFlags.get(17)) )
				element.setAttribute(LOCKID,obj.getLockid() );
            
		}else {
			// With a group name, only an empty child element of that name is added and no column
			// attribute is written; the callers here always pass null.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}
	final public YFS_Sourcing_Rule_DetailBase basicReadXML( YFCElement element)  {
    	return basicReadXML( element, false );
  	}

    /**
     * Clones this entity before applying the attributes, so the returned object keeps the earlier
     * state while this entity takes the new values. The parent header and the extension element
     * are then read, and readXML names the returned snapshot oldVal.
     */
    final public YFS_Sourcing_Rule_DetailBase basicReadXML( YFCElement element, boolean recursiveBasic )  {
		YFS_Sourcing_Rule_DetailBase retVal = (YFS_Sourcing_Rule_DetailBase)this.clone();

		setAttributes(element);

		// Parent Relationship
		if( recursiveBasic )
			readSourcingRuleHeaderXML( element, retVal, recursiveBasic );
		else
			readSourcingRuleHeaderXML( element, retVal );
		//Extended Data Element
		readExtnDataElement(element);
		

		return retVal;
	}

	/**
	 * Each extension point runs only when registered. The after point receives both this entity,
	 * with its new values, and the snapshot taken before the read.
	 */
	public YFS_Sourcing_Rule_Detail readXML( YFCElement element)  {
		if( YFCExtensionPointRegistry.getInstance().isImplemented( EP_BEFORE_READ_XML ) ) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent( this, element, null );
            invokeExtensions( getDBContext(), EP_BEFORE_READ_XML,  epdata );
        }

        YFS_Sourcing_Rule_Detail oldVal = (YFS_Sourcing_Rule_Detail) basicReadXML( element );

        if( YFCExtensionPointRegistry.getInstance().isImplemented( EP_AFTER_READ_XML ) ) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent( this, element, (YFCEntity)oldVal );
            invokeExtensions( getDBContext(), EP_AFTER_READ_XML,  epdata );
        }
		return oldVal;
	}
    public final void customReadXML(YFCElement element) {
    }

	protected void readSourcingRuleHeaderXML(YFCElement element,  YFS_Sourcing_Rule_DetailBase retVal) {
		readSourcingRuleHeaderXML( element, retVal, false );
	}

	/**
	 * Acts only when a SourcingRuleHeader child exists. With no current parent, a new header in
	 * the same context reads the child. With a current parent, that parent reads the child in
	 * place and its pre-read snapshot is attached to retVal, so both the detail snapshot and its
	 * header reflect the earlier state, while this entity keeps the updated header.
	 */
	protected void readSourcingRuleHeaderXML(YFCElement element,  YFS_Sourcing_Rule_DetailBase retVal, boolean recursiveBasic ) {

		YFCElement SourcingRuleHeaderElement = element.getChildElement("SourcingRuleHeader");
		if (SourcingRuleHeaderElement != null) {
			// Parent Relationship
			YFS_Sourcing_Rule_Header sourcingRuleHeader = recursiveBasic ? getSourcingRuleHeader_internalBasic() : (YFS_Sourcing_Rule_Header)getSourcingRuleHeader( );

			YFS_Sourcing_Rule_Header newSourcingRuleHeader = null;
			if( sourcingRuleHeader == null) {
				newSourcingRuleHeader= ( YFS_Sourcing_Rule_Header)YFS_Sourcing_Rule_Header.newInstance(getDBContext());
				if( recursiveBasic )
					newSourcingRuleHeader.basicReadXML( SourcingRuleHeaderElement, true );
				else
					newSourcingRuleHeader.readXML( SourcingRuleHeaderElement );
			}else {

					YFS_Sourcing_Rule_Header temp = null;

					if( recursiveBasic )
						temp = (YFS_Sourcing_Rule_Header)sourcingRuleHeader.basicReadXML(SourcingRuleHeaderElement, true );
					else
						temp =sourcingRuleHeader.readXML(SourcingRuleHeaderElement);


					 newSourcingRuleHeader = sourcingRuleHeader;

					retVal.sourcingRuleHeaderLoaded= true;
					retVal.sourcingRuleHeader =temp;
			}

			setSourcingRuleHeader( newSourcingRuleHeader);
		}
	}


    /**
     * Long columns come back boxed as Long through autoboxing, and an unknown or null name returns
     * null. This lets generic code read any column by its XML name.
     */
    public Object getAttrForXMLName( String attrName ) {
        if( null == attrName ) return null;
        switch ( attrName ) {
            case SOURCING_RULE_DETAIL_KEY : return getSourcing_Rule_Detail_Key();
            case SOURCING_RULE_HEADER_KEY : return getSourcing_Rule_Header_Key();
            case SEQ_NO : return getSeq_No();
            case FROM_NODE_KEY : return getFROM_Node_Key();
            case DISTRIBUTION_RULE_ID : return getDistribution_Rule_Id();
            case PROCURE_TO_SHIP_ALLOWED : return getProcure_To_Ship_Allowed();
            case SUBSTITUTION_ALLOWED : return getSubstitution_Allowed();
            case FUTURE_INVENTORY_WINDOW : return getFuture_Inventory_Window();
            case WORK_ORDER_CREATION_ALLOWED : return getWork_Order_Creation_Allowed();
            case TEMPLATE_TYPE : return getTemplate_Type();
            case TEMPLATE_XML : return getTemplate_XML();
            case CREATETS : return getCreatets();
            case MODIFYTS : return getModifyts();
            case CREATEUSERID : return getCreateuserid();
            case MODIFYUSERID : return getModifyuserid();
            case CREATEPROGID : return getCreateprogid();
            case MODIFYPROGID : return getModifyprogid();
            case LOCKID : return getLockid();
        }
        return null;
    }
    
    /**
     * Object columns are cast directly, so a value of the wrong type throws ClassCastException,
     * while null passes through to the setter. SeqNo and Lockid accept only a Long; anything else,
     * including null or an Integer such as 5, is silently ignored.
     */
    public void setAttrForXMLName( String attrName, Object o ) {
        if( null == attrName ) return;
        switch ( attrName ) {
            case SOURCING_RULE_DETAIL_KEY :  setSourcing_Rule_Detail_Key( (String) o ); break;
            case SOURCING_RULE_HEADER_KEY :  setSourcing_Rule_Header_Key( (String) o ); break;
            case SEQ_NO :  if( o instanceof Long )
                            setSeq_No( (Long) o ); 
                            break;
                            
            case FROM_NODE_KEY :  setFROM_Node_Key( (String) o ); break;
            case DISTRIBUTION_RULE_ID :  setDistribution_Rule_Id( (String) o ); break;
            case PROCURE_TO_SHIP_ALLOWED :  setProcure_To_Ship_Allowed( (String) o ); break;
            case SUBSTITUTION_ALLOWED :  setSubstitution_Allowed( (String) o ); break;
            case FUTURE_INVENTORY_WINDOW :  setFuture_Inventory_Window( (Double) o ); break;
            case WORK_ORDER_CREATION_ALLOWED :  setWork_Order_Creation_Allowed( (String) o ); break;
            case TEMPLATE_TYPE :  setTemplate_Type( (String) o ); break;
            case TEMPLATE_XML :  setTemplate_XML( (String) o ); break;
            case CREATETS :  setCreatets( (YTimestamp) o ); break;
            case MODIFYTS :  setModifyts( (YTimestamp) o ); break;
            case CREATEUSERID :  setCreateuserid( (String) o ); break;
            case MODIFYUSERID :  setModifyuserid( (String) o ); break;
            case CREATEPROGID :  setCreateprogid( (String) o ); break;
            case MODIFYPROGID :  setModifyprogid( (String) o ); break;
            case LOCKID :  if( o instanceof Long )
                            setLockid( (Long) o ); 
                            break;
            
        }
    }
    
    /**
     * Long is reported for both primitive long columns, matching how getAttrForXMLName boxes them.
     * An unknown name yields null, and getMyAudit calls toString on the result.
     */
    public static Class getAttributeType(String attrName) {
        if( null == attrName ) return null;

        switch( attrName ) {


            case SOURCING_RULE_DETAIL_KEY:return String.class;
            case SOURCING_RULE_HEADER_KEY:return String.class;
            case SEQ_NO:return Long.class;
            case FROM_NODE_KEY:return String.class;
            case DISTRIBUTION_RULE_ID:return String.class;
            case PROCURE_TO_SHIP_ALLOWED:return String.class;
            case SUBSTITUTION_ALLOWED:return String.class;
            case FUTURE_INVENTORY_WINDOW:return Double.class;
            case WORK_ORDER_CREATION_ALLOWED:return String.class;
            case TEMPLATE_TYPE:return String.class;
            case TEMPLATE_XML:return String.class;
            case CREATETS:return YTimestamp.class;
            case MODIFYTS:return YTimestamp.class;
            case CREATEUSERID:return String.class;
            case MODIFYUSERID:return String.class;
            case CREATEPROGID:return String.class;
            case MODIFYPROGID:return String.class;
            case LOCKID:return Long.class;
        };
        return null;

    }

    
	/**
	 * Returns the object unchanged, so no record filtering is applied at this level.
	 */
	public YFS_Sourcing_Rule_Detail applyRecordFilter(YFCDBContext ctx, YFS_Sourcing_Rule_Detail theObject) {
		// Nothing to do by default
		return theObject;
	}

	/**
	 * The inherited shallow clone would share the BitSets, so cloneFields gives the clone its own
	 * BitSets and timestamps. A CloneNotSupportedException results in null.
	 */
	public Object clone() {
		try {
			YFS_Sourcing_Rule_DetailBase obj = (YFS_Sourcing_Rule_DetailBase)super.clone();
            cloneFields( obj );
			return obj;
        }catch (CloneNotSupportedException ex){
            return null;
        }
	}

	/**
	 * Creates the implementation class through newInstance and then copies state. populateCopy
	 * overwrites the new-record mark with this entity's, so a copy of a stored record also
	 * lazy-loads.
	 */
	final public YFS_Sourcing_Rule_Detail getNewCopy() {
		YFS_Sourcing_Rule_Detail obj = newInstance(getDBContext());
		populateCopy( obj, false );
		return obj;
	}

   /**
    * Creates a plain base-class instance and marks it as a base copy. basicDBGetXML reads its
    * columns from this copy.
    */
   public final YFS_Sourcing_Rule_DetailBase getBaseCopy() {
      YFS_Sourcing_Rule_DetailBase obj = new YFS_Sourcing_Rule_DetailBase();
      populateCopy( obj, true );
	  return obj;
	}

	/**
	 * Copies new-record status, context, columns, dirty and loaded bits, the cascade flag and the
	 * resolved pool. Because cloneFields assigns fields directly, no loadRest and no change events
	 * happen during the copy.
	 */
	private final void populateCopy( YFS_Sourcing_Rule_DetailBase obj,
						 boolean isBaseCopy ) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
        cloneFields( obj );
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());        
   obj.setBaseCopy( isBaseCopy );
    }

   /**
    * Strings and the Double are shared, since they cannot change, while both BitSets and both
    * timestamps are cloned. Bits are copied as they are, so a copy of a changed entity also
    * reports hasChanged.
    */
   private final void cloneFields( YFS_Sourcing_Rule_DetailBase obj ) {
		obj.flags= (BitSet)this.flags.clone();
		obj.loadedFlags = (BitSet)this.loadedFlags.clone();
		obj.sourcing_Rule_Detail_Key=sourcing_Rule_Detail_Key;
		obj.sourcing_Rule_Header_Key=sourcing_Rule_Header_Key;
		obj.seq_No=seq_No;
		obj.fROM_Node_Key=fROM_Node_Key;
		obj.distribution_Rule_Id=distribution_Rule_Id;
		obj.procure_To_Ship_Allowed=procure_To_Ship_Allowed;
		obj.substitution_Allowed=substitution_Allowed;
		obj.future_Inventory_Window= future_Inventory_Window;
		obj.work_Order_Creation_Allowed=work_Order_Creation_Allowed;
		obj.template_Type=template_Type;
		obj.template_XML=template_XML;
		obj.createts= createts==null?null:(YTimestamp)createts.clone();
		obj.modifyts= modifyts==null?null:(YTimestamp)modifyts.clone();
		obj.createuserid=createuserid;
		obj.modifyuserid=modifyuserid;
		obj.createprogid=createprogid;
		obj.modifyprogid=modifyprogid;
		obj.lockid= lockid;

    }

	/**
	 * These provide a way to override dbInsert/Update/Delete methods in sub classes.
	 */
	 public void beforeUpdate() {
	 	super.beforeUpdate();
	 }
	 public void afterUpdate() {
	 	super.afterUpdate();
	 }
	
	/**
	 * The DB home performs the write inside the UPDATE extension pair; if the DB call throws, the
	 * after extension does not run.
	 */
	public void update() {
		invokeExtensions( getDBContext(), EP_BEFORE_UPDATE,  this );		
		YFS_Sourcing_Rule_DetailDBHome.getInstance().update(getDBContext(),this);
		invokeExtensions( getDBContext(), EP_AFTER_UPDATE,  this );
	}
	/**
	 * Queues the update in the DB home batch but fires the same UPDATE extension points as an
	 * immediate update.
	 */
	public void addToBatch() {
		invokeExtensions( getDBContext(), EP_BEFORE_UPDATE,  this );		
		YFS_Sourcing_Rule_DetailDBHome.getInstance().addToBatch(getDBContext(),this);
		invokeExtensions( getDBContext(), EP_AFTER_UPDATE,  this );
	}

    /**
     * Same bracketing as update, but with the RECURSIVE extension names and the DB home's
     * recursive update.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Sourcing_Rule_DetailDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }
    
    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Sourcing_Rule_DetailDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Calls the DB home directly with no extension points, so hooks registered for update are
     * bypassed.
     */
    public void updateNoCheck() {
        YFS_Sourcing_Rule_DetailDBHome.getInstance().updateNoCheck(getDBContext(),this);
    }

	/**
	 * These provide a way to override dbInsert/Update/Delete methods in sub classes.
	 */
	 public void beforeInsert() {
	 	super.beforeInsert();
	 }
	 public void afterInsert() {
	 	super.afterInsert();
	 }
	
	/**
	 * The DB home inserts inside the INSERT extension pair; addToBatchForInsert fires the same
	 * pair around a queued insert.
	 */
	public void insert() {
		invokeExtensions( getDBContext(), EP_BEFORE_INSERT, this );
		YFS_Sourcing_Rule_DetailDBHome.getInstance().insert(getDBContext(),this);
		invokeExtensions( getDBContext(), EP_AFTER_INSERT, this );
	}

	public void addToBatchForInsert() {
		invokeExtensions( getDBContext(), EP_BEFORE_INSERT, this );
		YFS_Sourcing_Rule_DetailDBHome.getInstance().addToBatchForInsert(getDBContext(),this);
		invokeExtensions( getDBContext(), EP_AFTER_INSERT, this );
	}

	
    /**
     * Inserts the record without generating a key.
     */
    public void insertNoKeyGen() {
        // Unlike insert, this path also runs the data security beforeInsert hook before the DB
        // home call.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Sourcing_Rule_DetailDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

	/**
	 * These provide a way to override dbInsert/Update/Delete methods in sub classes.
	 */
	 public void beforeDelete() {
	 	super.beforeDelete();
	 }
	 public void afterDelete() {
	 	super.afterDelete();
	 }
	
    /**
     * validateDelete runs after the before extension and before the DB home call, so an exception
     * from validation stops the delete.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Sourcing_Rule_DetailDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }
    
    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Sourcing_Rule_DetailDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
        
    }

    /**
     * Deletes through the DB home with no extension points and no validateDelete call.
     */
    public void deleteNoCheck() {
        YFS_Sourcing_Rule_DetailDBHome.getInstance().deleteNoCheck(getDBContext(),this);
    }

	/**
	 * Unlike the recursive variants, delete and addToBatchForDelete do not call validateDelete;
	 * only the DELETE extension pair surrounds the DB call.
	 */
	public void delete() {
		invokeExtensions( getDBContext(), EP_BEFORE_DELETE, this);

		YFS_Sourcing_Rule_DetailDBHome.getInstance().delete(getDBContext(),this);

		invokeExtensions( getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions( getDBContext(), EP_BEFORE_DELETE, this);

		YFS_Sourcing_Rule_DetailDBHome.getInstance().addToBatchForDelete(getDBContext(),this);

		invokeExtensions( getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 *
	 * Overridden by sub classes to validate delete-ability.
	 */

	 public void validateDelete() throws YFCDBException {

		// Nothing runs between the two extension points, so any delete check at this level comes
		// from registered extensions or a subclass override.
		invokeExtensions( getDBContext(), YFS_Sourcing_Rule_DetailBase.EP_BEFORE_VALIDATE_DELETE, this );

		invokeExtensions( getDBContext(), YFS_Sourcing_Rule_DetailBase.EP_AFTER_VALIDATE_DELETE, this );
	}

	/**
	 * The list of attributes is either every audited name or those changed since the
	 * AuditCheckpoint checkpoint. An empty list returns a bare element that carries only
	 * AuditType. Otherwise IDs holds the header key and SeqNo, and each listed name that is also
	 * audited gets an Attribute entry.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr){

		String name  = "Name";
		String dataType = "DataType";
		String value = "Value";

		String elementName = sElementName;	
		
		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		
		if(bAuditAllAttr){		
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);		
		}else {
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		// A void element name falls back to AuditDetail.
		if(YFCCommon.isVoid(elementName))
		   elementName = "AuditDetail";
		
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType","SourcingRuleDetail");

		if(sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;			
		}
		
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;	  
		
		 
		id = ids.createChild("ID");
		id.setAttribute(name, SOURCING_RULE_HEADER_KEY);
		// The cast selects String.valueOf(Object), so a null value is written as the text "null".
		id.setAttribute(value, String.valueOf((Object)getValue(SOURCING_RULE_HEADER_KEY)));
		// Class.toString yields text such as "class java.lang.String" or "class java.lang.Long",
		// and that text becomes the DataType.
		id.setAttribute(dataType, getAttributeType(SOURCING_RULE_HEADER_KEY).toString());
		  
		id = ids.createChild("ID");
		id.setAttribute(name, SEQ_NO);
		id.setAttribute(value, String.valueOf((Object)getValue(SEQ_NO)));
		id.setAttribute(dataType, getAttributeType(SEQ_NO).toString());
		  	
        
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for(int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			if(cFullAuditedAttr.contains(sAttr)){
				YFCElement attribute = attributes.createChild("Attribute");
				// OldValue is written only when the checkpoint holds a non-null old value, while
				// NewValue is always written, so an attribute that was null before shows only
				// NewValue.
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if(sOldVal != null)
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				attribute.setAttribute("NewValue", String.valueOf((Object)getValue(sAttr)));
				if(!YFCCommon.isVoid(sModificationType))
					attribute.setAttribute("ModificationType", sModificationType);
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
				// A name starting with Extn is marked Extended="Y" and loses its first five
				// characters before being written as Name.
				if(sAttr.startsWith("Extn")){
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}    
				attribute.setAttribute("Name", sAttr);
			}
		}
				
		return eAuditDetail;
	}
	
	/**
	 * Delegates to the inherited changed-attribute tracking for the given checkpoint id.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return  getChangedAttributes(sCheckPointId);
	}

			/**
			 * No hang-off audit is produced for this entity. The flag stays false, so the created
			 * element is never appended and the method returns false.
			 */
			public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr){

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
            
    /**
     * Reports this entity as audited but lists no audit references.
     */
    public boolean isAudited() {
                return true;
            }
			public String[] getAuditReferences(){
				return new String[]  {};
			}

		/**
		 * The template element has no attributes, so getXML writes every column under a Purge
		 * element, then TableName is added. The element is appended only after the DB home purge
		 * returns, so a failed purge appends nothing.
		 */
		public void purge(YFCDocument doc, YFCElement retVal) {
			invokeExtensions(getDBContext(),EP_BEFORE_PURGE,this);
			YFCElement template =  doc.createElement("SourcingRuleDetail");
			YFCElement ePurge = getXML(doc, template,"Purge");
			ePurge.setAttribute("TableName", getTableCode());
			YFS_Sourcing_Rule_DetailDBHome.getInstance().purge(getDBContext(), this);
			retVal.appendChild(ePurge);
			invokeExtensions(getDBContext(),EP_AFTER_PURGE,this);
		}

	public void restore() {
	}
	public boolean hasAnyHangoffChanged(){
		return false;
	}

	public boolean isHistory() {
		return false;
	}

	/**
	 * Every lazy getter and setter ends up here; the DB home fills the entity's columns from the
	 * database.
	 */
	protected void loadRest() {
		YFS_Sourcing_Rule_DetailDBHome.getInstance().loadRest(this);
	}
	/**
	 * Key and code columns are interned only when their length is at most internThreshold; the
	 * four user and program ids are always interned. Timestamps and numbers are left alone.
	 */
	public void internStrings() {
		if(sourcing_Rule_Detail_Key!=null && (sourcing_Rule_Detail_Key.length() <= internThreshold)) sourcing_Rule_Detail_Key = sourcing_Rule_Detail_Key.intern();
		if(sourcing_Rule_Header_Key!=null && (sourcing_Rule_Header_Key.length() <= internThreshold)) sourcing_Rule_Header_Key = sourcing_Rule_Header_Key.intern();
		if(fROM_Node_Key!=null && (fROM_Node_Key.length() <= internThreshold)) fROM_Node_Key = fROM_Node_Key.intern();
		if(distribution_Rule_Id!=null && (distribution_Rule_Id.length() <= internThreshold)) distribution_Rule_Id = distribution_Rule_Id.intern();
		if(procure_To_Ship_Allowed!=null && (procure_To_Ship_Allowed.length() <= internThreshold)) procure_To_Ship_Allowed = procure_To_Ship_Allowed.intern();
		if(substitution_Allowed!=null && (substitution_Allowed.length() <= internThreshold)) substitution_Allowed = substitution_Allowed.intern();
		if(work_Order_Creation_Allowed!=null && (work_Order_Creation_Allowed.length() <= internThreshold)) work_Order_Creation_Allowed = work_Order_Creation_Allowed.intern();
		if(template_Type!=null && (template_Type.length() <= internThreshold)) template_Type = template_Type.intern();
		if(template_XML!=null && (template_XML.length() <= internThreshold)) template_XML = template_XML.intern();
		if(createuserid!=null) createuserid = createuserid.intern();
		if(modifyuserid!=null) modifyuserid = modifyuserid.intern();
		if(createprogid!=null) createprogid = createprogid.intern();
		if(modifyprogid!=null) modifyprogid = modifyprogid.intern();
	}
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
	   YFS_Sourcing_Rule_DetailDBHome.getInstance().addToBatch(ctx,this);
	}
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Sourcing_Rule_DetailDBHome.getInstance().executeBatch(ctx,this);
	}
	/**
	 * Fixed estimate of 626 plus two bytes per character of the template XML when it is not void.
	 * For example, a 100-character template gives 826.
	 */
	public int getObjectSize()
	{
		int size=0;
		if (!YFCCommon.isVoid(template_XML)) { size+=template_XML.length()*2; }
		size+=626; 
		return size;
	}
	/**
	 * When the switch is on, clears the six timestamp and user or program id fields along with
	 * their loaded bits. On a record loaded from the database, the next getter on any of them
	 * triggers loadRest. Dirty bits are not touched.
	 */
	protected void unsetDBHKFields(){
		if(!bUnsetDBHKFieldsForTable)
			return;
		modifyuserid = null;
		loadedFlags.clear(14);
		modifyprogid = null;
		loadedFlags.clear(16);
		createuserid = null;
		loadedFlags.clear(13);
		createprogid = null;
		loadedFlags.clear(15);
		modifyts = null;
		loadedFlags.clear(12);
		createts = null;
		loadedFlags.clear(11);
	}
	/**
	 * Reloads the columns only when the switch that allows unsetDBHKFields to clear them is on.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if(bUnsetDBHKFieldsForTable){
			loadRest();
		}
	}
}
