/*
 * Maps one row of the YFS_ROUTING_GUIDE table to a bean with 25 attribute fields, tracks which
 * fields are loaded and changed in two bit sets, and converts the bean to and from XML. Most
 * getters on a stored record call loadRest until that field's loaded bit is set. Setters compare
 * the value, assign it, set the bits and fire a property change. The contact person and the two
 * child lists load on first access through parameterized queries. readXML merges incoming XML into
 * these and returns a clone that holds the state before the read. Persistence calls go to
 * YFS_Routing_GuideDBHome inside named extension points, and static maps group the attributes for
 * conditional XML and auditing.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Routing_Guide;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.shared.dbi.YFS_Routing_Guide;
import com.pelmevel.shared.dbi.YFS_Routing_Guide_Attr;
import com.pelmevel.shared.dbi.YFS_Routing_Guide_Detail;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YDate;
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

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({ "unchecked", "rawtypes", "deprecation" })
public class YFS_Routing_GuideBase extends YFCEntity<YFS_Routing_GuideBase> implements Cloneable, IYFS_Routing_Guide, IObjectSize
{
	// Implementation class, resolved by name on first use in getImplClass and then reused by every
	// newInstance call; it stays null until then.
	private static Class<YFS_Routing_Guide> IMPL_CLASS;

	// Static form of the table name; purge uses it to tag the purged XML, and getTableName returns
	// the same string per instance.
	public static String getTableCode()   {
		return "YFS_ROUTING_GUIDE";
	}

	public String getTableName()   {
		return "YFS_ROUTING_GUIDE";
	}

    // True only when the shared YFCEntity switch is on and the table-specific property, which
    // defaults to true, is not turned off. While this is false, unsetDBHKFields and
    // loadRestIfDBHKFieldsNotSet do nothing.
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_ROUTING_GUIDE", true);
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized",false);

	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
    // Default element name for getXML, and the group name that getXMLGroup reports for attributes
    // mapped to NULL_XML_GROUP.
    public static final String ROUTING_GUIDE_XMLNAME = "RoutingGuide";

    // Extension point names passed to invokeExtensions around the matching operation. getXML and
    // readXML first ask the registry whether a point is implemented, so their payload objects are
    // built only when needed.
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Routing_Guide.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Routing_Guide.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Routing_Guide.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Routing_Guide.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Routing_Guide.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Routing_Guide.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Routing_Guide.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Routing_Guide.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Routing_Guide.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Routing_Guide.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Routing_Guide.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Routing_Guide.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Routing_Guide.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Routing_Guide.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Routing_Guide.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Routing_Guide.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Routing_Guide.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Routing_Guide.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Routing_Guide.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Routing_Guide.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Routing_Guide.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Routing_Guide.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Routing_Guide.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Routing_Guide.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Routing_Guide.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Routing_Guide.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Routing_Guide.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Routing_Guide.AFTER_GET_BEAN";

    // XML attribute names, used as keys of the attribute and audit group maps. setAttributes,
    // writeXML and the name switches repeat the same strings as literals, so a rename has to be
    // made in all of those places.
    public static final String ROUTING_GUIDE_KEY = "RoutingGuideKey";
    public static final String ROUTING_GUIDE_NAME = "RoutingGuideName";
    public static final String ORGANIZATION_CODE = "OrganizationCode";
    public static final String TYPE = "Type";
    public static final String DEPARTMENT_CODE = "DepartmentCode";
    public static final String ITEM_CLASSIFICATION = "ItemClassification";
    public static final String FREIGHT_TERMS = "FreightTerms";
    public static final String ROUTING_GUIDE_NO = "RoutingGuideNo";
    public static final String SUPERCEDES_ROUTING_GUIDE_NO = "SupercedesRoutingGuideNo";
    public static final String PUBLISH_DATE = "PublishDate";
    public static final String EFFECTIVE_DATE = "EffectiveDate";
    public static final String EXPIRATION_DATE = "ExpirationDate";
    public static final String CONTACT_KEY = "ContactKey";
    public static final String COMMENTS = "Comments";
    public static final String BUYER_ORGANIZATION_CODE = "BuyerOrganizationCode";
    public static final String SELLER_ORGANIZATION_CODE = "SellerOrganizationCode";
    public static final String ENTERPRISE_CODE = "EnterpriseCode";
    public static final String EXPECTED_SHIP_DATE = "ExpectedShipDate";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";


	@Override
	public String getEntityMetaName()    { 
		return "Routing_Guide";
	}
	
	public String getEntityClassName()   {
		return "YFS_Routing_Guide";
	}

	@Override
	public YFS_Routing_GuideDBHome getDBHomeInstance()  {
		// DB home singleton that this entity's own update, insert, delete, batch, purge and
		// loadRest calls delegate to.
		return YFS_Routing_GuideDBHome.getInstance();
	}


	//Flags to indicate if value of an Attribute has been loaded
	BitSet loadedFlags = new BitSet(25);
   	/**
	 *  returning the loadedflags
	 **/
	 public BitSet getLoadedFlags() {
		// Returns the live bit set, not a copy, so a caller that changes it changes which fields
		// the getters treat as already loaded.
		return loadedFlags;
	}

	//Flags to indicate if value of an Attribute has changed
	BitSet flags = new BitSet(25);
	
	/**
	 * Sets the flags for each attribute to the boolean parameter value passed
	 * @param boolean value
	 */
	public void setFlags(boolean value)   {
		// Bits 0 to 24, one per attribute in the order of the name constants, are all set or all
		// cleared; setFlags(false) makes hasChanged return false until a setter changes a value.
		flags.set(0, 25, value);
	}
	
   	/**
	 *  Sets the loaded flags for each attribute to the boolean parameter value passed
	 * @param boolean value
	 **/
	 public void setLoadedFlags(boolean value)   {
		// Setting every loaded bit to true stops the lazy getters from calling loadRest; setting
		// them all to false makes the next getter on a stored record call it.
		loadedFlags.set(0, 25, value);
	}
	
	/**
	 * @return the value of the hasChanged flag. If any of the Attribute values have
	 *         changed, this function will return true
	 **/
	public boolean hasChanged()   {
		// Only the setters for bits 0 to 13 and 18 to 24 set change bits. The buyer, seller and
		// enterprise codes and the expected ship date set only their loaded bits, so changing only
		// those leaves this false.
		if (!flags.isEmpty())
			return true;
		return false;
	}

	/**
	 * Object instantiation.
	 * @return  New record. 
	 */
	public static YFS_Routing_Guide newInstance()   {
		// Delegates with a null context; the record starts without one, and a context can be set
		// later with setDBContext or setDBContextRecursive.
		return newInstance(null);
	}
	
	private static Class<YFS_Routing_Guide> getImplClass()   {
		// Resolved once by reflection and cached in the static field. A missing or unloadable
		// class surfaces as a YFCException, here and on every later call, since the field then
		// stays null.
		if(null == IMPL_CLASS) {
			try{
				IMPL_CLASS = (Class<YFS_Routing_Guide>) Class.forName("com.pelmevel.ydm.customdb.YFS_Routing_GuideImpl");
			} catch(Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}
	
	/**
	 * Object instantiation with a specified YFCDBContext. 
	 * @param ctx YFCDBContext. 
	 * @return  New record. 
	 */
	public static YFS_Routing_Guide newInstance(YFCDBContext ctx)   {
		YFS_Routing_Guide retVal = null;
		try{
			// The cast requires the loaded implementation to be a YFS_Routing_Guide; any
			// reflection failure is wrapped in YFCException.
			retVal = (YFS_Routing_Guide)getImplClass().newInstance();
		} catch(Exception ex) {
			throw new YFCException(ex);
		}
		// Marking the record new makes the lazy getters and setters skip loadRest. It also lets
		// the child-list loaders skip their queries unless ALWAYS_LOAD_DB_CHILDREN is set.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	// Static maps from XML attribute name to group. The value is a String for a named group such
	// as SelectionCriteria, or the NULL_XML_GROUP sentinel for the top-level element; both maps
	// are filled once in the static block.
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	// Plain Object sentinel compared with Object.equals, so it can never be mistaken for a real
	// group name string.
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Map describing the attributes of the entity and the corresponding
	 * XMLGroups to which the attributes belong. This can be used to perform
	 * conditional getXML and conditional setAttributes.
	 */
	public static Map getAttributeGroupMap() {
		// Returns the shared static map itself, so any change to it affects every instance of this
		// entity.
		return attributeGroupMap;
	}
	
	public static Map getExtendAttributeGroupMap() {
		// No extended attributes are defined for this table, so the extension lookups return null
		// rather than an empty collection.
		return null;
	}
	/**
	 * Set of all the attributes that are defined for this table 
	 * @return
	 */
	public static Set getXMLAttributeNames() {
		// Key-set view of the static map, covering all 25 attributes, including the three
		// SelectionCriteria ones.
		return attributeGroupMap.keySet();
	}

	/**
	 * Set of all the Extended attributes that are defined for this table 
	 * @return
	 */
	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * Set of all the audit attributes that are defined for this table 
	 * @return
	 */
	public static Set getAuditXMLAttributeNames() {
		// Holds the same 25 names as getXMLAttributeNames. getMyAudit uses this set both to list
		// every audited attribute and to drop changed names that are not audited.
		return auditAttributeGroupMap.keySet();
	}
	
	/**
	 * @param xmlName XML tag attribute
	 * @returns String containing the XMLGroup that this XMLGroup belongs to or 
	 * null if this attribute does not belong to any XMLGroup or does not exist 
	 * in this table
	 * @throws none
	 */
	public String getXMLGroup(String xmlName) {
		// Sentinel entries report the top-level group name. For example, getXMLGroup("Type")
		// returns RoutingGuide, getXMLGroup("DepartmentCode") returns SelectionCriteria, and an
		// unknown name returns null from the map lookup.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) return ROUTING_GUIDE_XMLNAME;
		return (String)attributeGroupMap.get(xmlName);
	}

	/**
	 * @param xmlGroupName XMLGroup type
	 * @returns Set containing the set of attributes defined for this 
	 * XMLGroup type or null if this XMLGroup does not exist in this table
	 * @throws none
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		// A null group means all attributes and the Extn group means extended ones; any other name
		// is matched only against String map values.
		if (xmlGroupName == null) return getXMLAttributeNames();
		if (YFCCommon.equals("Extn", xmlGroupName)) return getXMLExtendedAttributeNames();
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			// Sentinel values are not Strings, so asking for RoutingGuide by name gives an empty
			// set and therefore null. SelectionCriteria gives DepartmentCode, ItemClassification
			// and FreightTerms.
			if (o instanceof String) {
				if (YFCCommon.equals(xmlGroupName, (String)o)) oSet.add(key);
			}
		}
		return (oSet.size() == 0) ? null : oSet;
	}

	/**
	 * @returns Set containing the set of all visible attributes defined for this 
	 * table
	 * @throws none
	 */
	public static Set getVisibleXMLAttributeNames() {
		// Keeps every attribute except those mapped to the group name NOT_SHOWN. No entry in the
		// static block uses that group, so all 25 names come back.
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String)o))
					oSet.add(key);
			}
			else {
				oSet.add(key);
			}
		}
		return (oSet.size() == 0) ? null : oSet;
	}


	/**
	 * @returns Set containing the set of all visible extended attributes defined 
	 * for this table
	 * @throws none
	 */
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	//Routing_Guide_Key
	protected String routing_Guide_Key = null;

	
	/**
	 * @return Value of  routing_Guide_Key
	 */
	@Override 
	public String getRouting_Guide_Key()   {
		// On a stored record whose bit 0 is clear, loadRest runs first so the getter does not
		// return the constructor default; new records never load.
		if (!isNewRecord() && !loadedFlags.get(0))   {
			loadRest();
		}
		return this.routing_Guide_Key;
	}
	
	/** 
	 * @param aValue Value to which routing_Guide_Key is to be set
	 */
	@Override 
	public void setRouting_Guide_Key(String aValue)   {
		// Loading before the comparison means an unloaded stored value is what gets compared and
		// reported as the old value. An equal value changes nothing and fires no event.
		if (!isNewRecord() && !loadedFlags.get(0))   {
			loadRest();
		}
		if (!equals(routing_Guide_Key, aValue))   {
			String oldValue = this.routing_Guide_Key;
			this.routing_Guide_Key = aValue;
			// Sets both bits. The change bit feeds hasChanged, and the loaded bit lets later
			// getters return this value without calling loadRest.
			flags.set(0);
			loadedFlags.set(0);		
        	// Listeners receive the XML attribute name, not the field name, as the property name.
        	propertySupport.firePropertyChange("RoutingGuideKey", oldValue, routing_Guide_Key);
		}
	}

	/**
	 * @return Value of  routing_Guide_Key
	 */
	@Override 
	public String getPrimaryKey()   {
		// Uses the same lazy load as the key getter. The single key column is the whole primary
		// key, so the compound key methods below return null.
		if (!isNewRecord() && !loadedFlags.get(0))   {
			loadRest();
		}
		return this.routing_Guide_Key;
	}

	/**
	 * @return Value of  compound Primary Key , returns null here for base class 
     */
    public Object[] getCompoundPrimaryKey(){
    	return null;
    }

	/**
	 * @return Array of  compound Primary Key objects types, returns null here for base class 
     */
    public String[] getCompoundPrimaryKeyType(){
    	return null;
    }

	//Routing_Guide_Name
	protected String routing_Guide_Name = null;

	
	/**
	 * @return Value of  routing_Guide_Name
	 */
	@Override 
	public String getRouting_Guide_Name()   {
		if (!isNewRecord() && !loadedFlags.get(1))   {
			loadRest();
		}
		return this.routing_Guide_Name;
	}
	
	/** 
	 * @param aValue Value to which routing_Guide_Name is to be set
	 */
	@Override 
	public void setRouting_Guide_Name(String aValue)   {
		if (!isNewRecord() && !loadedFlags.get(1))   {
			loadRest();
		}
		if (!equals(routing_Guide_Name, aValue))   {
			String oldValue = this.routing_Guide_Name;
			this.routing_Guide_Name = aValue;
			flags.set(1);
			loadedFlags.set(1);		
        	propertySupport.firePropertyChange("RoutingGuideName", oldValue, routing_Guide_Name);
		}
	}


	//Organization_Code
	protected String organization_Code = null;

	
	/**
	 * @return Value of  organization_Code
	 */
	@Override 
	public String getOrganization_Code()   {
		// Bit 2. Together with the routing guide number, the organization code forms the second
		// identity that setUniqueAttributes, equals and the audit IDs rely on.
		if (!isNewRecord() && !loadedFlags.get(2))   {
			loadRest();
		}
		return this.organization_Code;
	}
	
	/** 
	 * @param aValue Value to which organization_Code is to be set
	 */
	@Override 
	public void setOrganization_Code(String aValue)   {
		if (!isNewRecord() && !loadedFlags.get(2))   {
			loadRest();
		}
		if (!equals(organization_Code, aValue))   {
			String oldValue = this.organization_Code;
			this.organization_Code = aValue;
			flags.set(2);
			loadedFlags.set(2);		
        	propertySupport.firePropertyChange("OrganizationCode", oldValue, organization_Code);
		}
	}


	//Type
	protected String type = null;

	
	/**
	 * @return Value of  type
	 */
	@Override 
	public String getType()   {
		// Bit 3. Type sits in the top-level group, unlike the three attributes that follow it.
		if (!isNewRecord() && !loadedFlags.get(3))   {
			loadRest();
		}
		return this.type;
	}
	
	/** 
	 * @param aValue Value to which type is to be set
	 */
	@Override 
	public void setType(String aValue)   {
		if (!isNewRecord() && !loadedFlags.get(3))   {
			loadRest();
		}
		if (!equals(type, aValue))   {
			String oldValue = this.type;
			this.type = aValue;
			flags.set(3);
			loadedFlags.set(3);		
        	propertySupport.firePropertyChange("Type", oldValue, type);
		}
	}


	//Department_Code
	protected String department_Code = null;

	
	/**
	 * @return Value of  department_Code
	 */
	@Override 
	public String getDepartment_Code()   {
		// Bits 4 to 6 belong to the SelectionCriteria group: setAttributes reads them from that
		// child element, and writeXML writes them into it.
		if (!isNewRecord() && !loadedFlags.get(4))   {
			loadRest();
		}
		return this.department_Code;
	}
	
	/** 
	 * @param aValue Value to which department_Code is to be set
	 */
	@Override 
	public void setDepartment_Code(String aValue)   {
		if (!isNewRecord() && !loadedFlags.get(4))   {
			loadRest();
		}
		if (!equals(department_Code, aValue))   {
			String oldValue = this.department_Code;
			this.department_Code = aValue;
			flags.set(4);
			loadedFlags.set(4);		
        	propertySupport.firePropertyChange("DepartmentCode", oldValue, department_Code);
		}
	}


	//Item_Classification
	protected String item_Classification = null;

	
	/**
	 * @return Value of  item_Classification
	 */
	@Override 
	public String getItem_Classification()   {
		if (!isNewRecord() && !loadedFlags.get(5))   {
			loadRest();
		}
		return this.item_Classification;
	}
	
	/** 
	 * @param aValue Value to which item_Classification is to be set
	 */
	@Override 
	public void setItem_Classification(String aValue)   {
		if (!isNewRecord() && !loadedFlags.get(5))   {
			loadRest();
		}
		if (!equals(item_Classification, aValue))   {
			String oldValue = this.item_Classification;
			this.item_Classification = aValue;
			flags.set(5);
			loadedFlags.set(5);		
        	propertySupport.firePropertyChange("ItemClassification", oldValue, item_Classification);
		}
	}


	//Freight_Terms
	protected String freight_Terms = null;

	
	/**
	 * @return Value of  freight_Terms
	 */
	@Override 
	public String getFreight_Terms()   {
		if (!isNewRecord() && !loadedFlags.get(6))   {
			loadRest();
		}
		return this.freight_Terms;
	}
	
	/** 
	 * @param aValue Value to which freight_Terms is to be set
	 */
	@Override 
	public void setFreight_Terms(String aValue)   {
		if (!isNewRecord() && !loadedFlags.get(6))   {
			loadRest();
		}
		if (!equals(freight_Terms, aValue))   {
			String oldValue = this.freight_Terms;
			this.freight_Terms = aValue;
			flags.set(6);
			loadedFlags.set(6);		
        	propertySupport.firePropertyChange("FreightTerms", oldValue, freight_Terms);
		}
	}


	//Routing_Guide_No
	protected String routing_Guide_No = null;

	
	/**
	 * @return Value of  routing_Guide_No
	 */
	@Override 
	public String getRouting_Guide_No()   {
		// Bit 7; read together with the organization code by setUniqueAttributes, equals and the
		// audit IDs block.
		if (!isNewRecord() && !loadedFlags.get(7))   {
			loadRest();
		}
		return this.routing_Guide_No;
	}
	
	/** 
	 * @param aValue Value to which routing_Guide_No is to be set
	 */
	@Override 
	public void setRouting_Guide_No(String aValue)   {
		if (!isNewRecord() && !loadedFlags.get(7))   {
			loadRest();
		}
		if (!equals(routing_Guide_No, aValue))   {
			String oldValue = this.routing_Guide_No;
			this.routing_Guide_No = aValue;
			flags.set(7);
			loadedFlags.set(7);		
        	propertySupport.firePropertyChange("RoutingGuideNo", oldValue, routing_Guide_No);
		}
	}


	//Supercedes_Routing_Guide_No
	protected String supercedes_Routing_Guide_No = null;

	
	/**
	 * @return Value of  supercedes_Routing_Guide_No
	 */
	@Override 
	public String getSupercedes_Routing_Guide_No()   {
		if (!isNewRecord() && !loadedFlags.get(8))   {
			loadRest();
		}
		return this.supercedes_Routing_Guide_No;
	}
	
	/** 
	 * @param aValue Value to which supercedes_Routing_Guide_No is to be set
	 */
	@Override 
	public void setSupercedes_Routing_Guide_No(String aValue)   {
		if (!isNewRecord() && !loadedFlags.get(8))   {
			loadRest();
		}
		if (!equals(supercedes_Routing_Guide_No, aValue))   {
			String oldValue = this.supercedes_Routing_Guide_No;
			this.supercedes_Routing_Guide_No = aValue;
			flags.set(8);
			loadedFlags.set(8);		
        	propertySupport.firePropertyChange("SupercedesRoutingGuideNo", oldValue, supercedes_Routing_Guide_No);
		}
	}


	//Publish_Date
	protected YDate publish_Date = null;

	
	/**
	 * @return Value of  publish_Date
	 */
	@Override 
	public YDate getPublish_Date()   {
		// The dates use bits 9 to 11, and writeXML leaves each of them out of the output when it
		// is null.
		if (!isNewRecord() && !loadedFlags.get(9))   {
			loadRest();
		}
		return this.publish_Date;
	}
	
	/** 
	 * @param aValue Value to which publish_Date is to be set
	 */
	@Override 
	public void setPublish_Date(YDate aValue)   {
		if (!isNewRecord() && !loadedFlags.get(9))   {
			loadRest();
		}
		if (!equals(publish_Date, aValue))   {
			YDate oldValue = this.publish_Date;
			this.publish_Date = aValue;
			flags.set(9);
			loadedFlags.set(9);		
        	propertySupport.firePropertyChange("PublishDate", oldValue, publish_Date);
		}
	}
	
	/** 
	 * @param aValue YFCDate Value to which publish_Date is to be set
	 */

	public void setPublish_Date(YFCDate aValue)   { 
		// Null clears the date through the YDate overload. Otherwise the instant from getTime
		// becomes a new YDate, so the record never holds the caller's YFCDate object.
		if( aValue == null )
			setPublish_Date( (YDate)null);
        else
		    setPublish_Date( YDate.newDate( aValue.getTime() ));
	}


	//Effective_Date
	protected YDate effective_Date = null;

	
	/**
	 * @return Value of  effective_Date
	 */
	@Override 
	public YDate getEffective_Date()   {
		if (!isNewRecord() && !loadedFlags.get(10))   {
			loadRest();
		}
		return this.effective_Date;
	}
	
	/** 
	 * @param aValue Value to which effective_Date is to be set
	 */
	@Override 
	public void setEffective_Date(YDate aValue)   {
		if (!isNewRecord() && !loadedFlags.get(10))   {
			loadRest();
		}
		if (!equals(effective_Date, aValue))   {
			YDate oldValue = this.effective_Date;
			this.effective_Date = aValue;
			flags.set(10);
			loadedFlags.set(10);		
        	propertySupport.firePropertyChange("EffectiveDate", oldValue, effective_Date);
		}
	}
	
	/** 
	 * @param aValue YFCDate Value to which effective_Date is to be set
	 */

	public void setEffective_Date(YFCDate aValue)   { 
		if( aValue == null )
			setEffective_Date( (YDate)null);
        else
		    setEffective_Date( YDate.newDate( aValue.getTime() ));
	}


	//Expiration_Date
	protected YDate expiration_Date = null;

	
	/**
	 * @return Value of  expiration_Date
	 */
	@Override 
	public YDate getExpiration_Date()   {
		if (!isNewRecord() && !loadedFlags.get(11))   {
			loadRest();
		}
		return this.expiration_Date;
	}
	
	/** 
	 * @param aValue Value to which expiration_Date is to be set
	 */
	@Override 
	public void setExpiration_Date(YDate aValue)   {
		if (!isNewRecord() && !loadedFlags.get(11))   {
			loadRest();
		}
		if (!equals(expiration_Date, aValue))   {
			YDate oldValue = this.expiration_Date;
			this.expiration_Date = aValue;
			flags.set(11);
			loadedFlags.set(11);		
        	propertySupport.firePropertyChange("ExpirationDate", oldValue, expiration_Date);
		}
	}
	
	/** 
	 * @param aValue YFCDate Value to which expiration_Date is to be set
	 */

	public void setExpiration_Date(YFCDate aValue)   { 
		if( aValue == null )
			setExpiration_Date( (YDate)null);
        else
		    setExpiration_Date( YDate.newDate( aValue.getTime() ));
	}


	//Contact_Key
	protected String contact_Key = null;

	
	/**
	 * @return Value of  contact_Key
	 */
	@Override 
	public String getContact_Key()   {
		// Bit 12. The contact key also drives loadpersonInfoContact, which queries the person
		// record only when this value is not void.
		if (!isNewRecord() && !loadedFlags.get(12))   {
			loadRest();
		}
		return this.contact_Key;
	}
	
	/** 
	 * @param aValue Value to which contact_Key is to be set
	 */
	@Override 
	public void setContact_Key(String aValue)   {
		if (!isNewRecord() && !loadedFlags.get(12))   {
			loadRest();
		}
		// Changing the key does not reset personInfoContactLoaded, so an already loaded contact
		// object stays in place until setPersonInfoContact is called.
		if (!equals(contact_Key, aValue))   {
			String oldValue = this.contact_Key;
			this.contact_Key = aValue;
			flags.set(12);
			loadedFlags.set(12);		
        	propertySupport.firePropertyChange("ContactKey", oldValue, contact_Key);
		}
	}


	//Comments
	protected String comments = null;

	
	/**
	 * @return Value of  comments
	 */
	@Override 
	public String getComments()   {
		if (!isNewRecord() && !loadedFlags.get(13))   {
			loadRest();
		}
		return this.comments;
	}
	
	/** 
	 * @param aValue Value to which comments is to be set
	 */
	@Override 
	public void setComments(String aValue)   {
		if (!isNewRecord() && !loadedFlags.get(13))   {
			loadRest();
		}
		if (!equals(comments, aValue))   {
			String oldValue = this.comments;
			this.comments = aValue;
			flags.set(13);
			loadedFlags.set(13);		
        	propertySupport.firePropertyChange("Comments", oldValue, comments);
		}
	}


	//Buyer_Organization_Code
	protected String buyer_Organization_Code = null;

	
	/**
	 * @return Value of  buyer_Organization_Code
	 */
	@Override 
	public String getBuyer_Organization_Code()   {
		// The getters for bits 14 to 17 never call loadRest, so on a stored record they return
		// only what a setter or the loading code has placed in the field.
		return this.buyer_Organization_Code;
	}
	
	/** 
	 * @param aValue Value to which buyer_Organization_Code is to be set
	 */
	@Override 
	public void setBuyer_Organization_Code(String aValue)   {
		if (!equals(buyer_Organization_Code, aValue))   {
			String oldValue = this.buyer_Organization_Code;
			this.buyer_Organization_Code = aValue;
			// Only the loaded bit is set here. writeXML with allowUnloaded false therefore
			// includes the value, but the change bits, and so hasChanged, stay untouched.
			loadedFlags.set(14);	
        	propertySupport.firePropertyChange("BuyerOrganizationCode", oldValue, buyer_Organization_Code);
		}
	}


	//Seller_Organization_Code
	protected String seller_Organization_Code = null;

	
	/**
	 * @return Value of  seller_Organization_Code
	 */
	@Override 
	public String getSeller_Organization_Code()   {
		return this.seller_Organization_Code;
	}
	
	/** 
	 * @param aValue Value to which seller_Organization_Code is to be set
	 */
	@Override 
	public void setSeller_Organization_Code(String aValue)   {
		if (!equals(seller_Organization_Code, aValue))   {
			String oldValue = this.seller_Organization_Code;
			this.seller_Organization_Code = aValue;
			loadedFlags.set(15);	
        	propertySupport.firePropertyChange("SellerOrganizationCode", oldValue, seller_Organization_Code);
		}
	}


	//Enterprise_Code
	protected String enterprise_Code = null;

	
	/**
	 * @return Value of  enterprise_Code
	 */
	@Override 
	public String getEnterprise_Code()   {
		return this.enterprise_Code;
	}
	
	/** 
	 * @param aValue Value to which enterprise_Code is to be set
	 */
	@Override 
	public void setEnterprise_Code(String aValue)   {
		if (!equals(enterprise_Code, aValue))   {
			String oldValue = this.enterprise_Code;
			this.enterprise_Code = aValue;
			loadedFlags.set(16);	
        	propertySupport.firePropertyChange("EnterpriseCode", oldValue, enterprise_Code);
		}
	}


	//Expected_Ship_Date
	protected YDate expected_Ship_Date = null;

	
	/**
	 * @return Value of  expected_Ship_Date
	 */
	@Override 
	public YDate getExpected_Ship_Date()   {
		return this.expected_Ship_Date;
	}
	
	/** 
	 * @param aValue Value to which expected_Ship_Date is to be set
	 */
	@Override 
	public void setExpected_Ship_Date(YDate aValue)   {
		if (!equals(expected_Ship_Date, aValue))   {
			YDate oldValue = this.expected_Ship_Date;
			this.expected_Ship_Date = aValue;
			loadedFlags.set(17);	
        	propertySupport.firePropertyChange("ExpectedShipDate", oldValue, expected_Ship_Date);
		}
	}
	
	/** 
	 * @param aValue YFCDate Value to which expected_Ship_Date is to be set
	 */

	public void setExpected_Ship_Date(YFCDate aValue)   { 
		if( aValue == null )
			setExpected_Ship_Date( (YDate)null);
        else
		    setExpected_Ship_Date( YDate.newDate( aValue.getTime() ));
	}


	//Createts
	protected YTimestamp createts = null;

	
	/**
	 * @return Value of  createts
	 */
	@Override 
	public YTimestamp getCreatets()   {
		// Timestamps use bits 18 and 19. unsetDBHKFields can clear these loaded bits again, after
		// which this getter calls loadRest.
		if (!isNewRecord() && !loadedFlags.get(18))   {
			loadRest();
		}
		return this.createts;
	}
	
	/** 
	 * @param aValue Value to which createts is to be set
	 */
	@Override 
	public void setCreatets(YTimestamp aValue)   {
		if (!isNewRecord() && !loadedFlags.get(18))   {
			loadRest();
		}
		if (!equals(createts, aValue))   {
			YTimestamp oldValue = this.createts;
			this.createts = aValue;
			flags.set(18);
			loadedFlags.set(18);		
        	propertySupport.firePropertyChange("Createts", oldValue, createts);
		}
	}
	
	/** 
	 * @param aValue YFCDate Value to which createts is to be set
	 */

	public void setCreatets(YFCDate aValue)   { 
		// A YFCDate input becomes a YTimestamp built from the same millisecond value; null clears
		// the field.
		if( aValue == null )
			setCreatets( (YTimestamp)null);
        else
		    setCreatets( YTimestamp.newTimestamp( aValue.getTime() ));
	}


	//Modifyts
	protected YTimestamp modifyts = null;

	
	/**
	 * @return Value of  modifyts
	 */
	@Override 
	public YTimestamp getModifyts()   {
		if (!isNewRecord() && !loadedFlags.get(19))   {
			loadRest();
		}
		return this.modifyts;
	}
	
	/** 
	 * @param aValue Value to which modifyts is to be set
	 */
	@Override 
	public void setModifyts(YTimestamp aValue)   {
		if (!isNewRecord() && !loadedFlags.get(19))   {
			loadRest();
		}
		if (!equals(modifyts, aValue))   {
			YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			flags.set(19);
			loadedFlags.set(19);		
        	propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}
	}
	
	/** 
	 * @param aValue YFCDate Value to which modifyts is to be set
	 */

	public void setModifyts(YFCDate aValue)   { 
		if( aValue == null )
			setModifyts( (YTimestamp)null);
        else
		    setModifyts( YTimestamp.newTimestamp( aValue.getTime() ));
	}


	//Createuserid
	protected String createuserid = null;

	
	/**
	 * @return Value of  createuserid
	 */
	@Override 
	public String getCreateuserid()   {
		if (!isNewRecord() && !loadedFlags.get(20))   {
			loadRest();
		}
		return this.createuserid;
	}
	
	/** 
	 * @param aValue Value to which createuserid is to be set
	 */
	@Override 
	public void setCreateuserid(String aValue)   {
		if (!isNewRecord() && !loadedFlags.get(20))   {
			loadRest();
		}
		if (!equals(createuserid, aValue))   {
			String oldValue = this.createuserid;
			this.createuserid = aValue;
			flags.set(20);
			loadedFlags.set(20);		
        	propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
		}
	}


	//Modifyuserid
	protected String modifyuserid = null;

	
	/**
	 * @return Value of  modifyuserid
	 */
	@Override 
	public String getModifyuserid()   {
		if (!isNewRecord() && !loadedFlags.get(21))   {
			loadRest();
		}
		return this.modifyuserid;
	}
	
	/** 
	 * @param aValue Value to which modifyuserid is to be set
	 */
	@Override 
	public void setModifyuserid(String aValue)   {
		if (!isNewRecord() && !loadedFlags.get(21))   {
			loadRest();
		}
		if (!equals(modifyuserid, aValue))   {
			String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
			flags.set(21);
			loadedFlags.set(21);		
        	propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
		}
	}


	//Createprogid
	protected String createprogid = null;

	
	/**
	 * @return Value of  createprogid
	 */
	@Override 
	public String getCreateprogid()   {
		if (!isNewRecord() && !loadedFlags.get(22))   {
			loadRest();
		}
		return this.createprogid;
	}
	
	/** 
	 * @param aValue Value to which createprogid is to be set
	 */
	@Override 
	public void setCreateprogid(String aValue)   {
		if (!isNewRecord() && !loadedFlags.get(22))   {
			loadRest();
		}
		if (!equals(createprogid, aValue))   {
			String oldValue = this.createprogid;
			this.createprogid = aValue;
			flags.set(22);
			loadedFlags.set(22);		
        	propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
		}
	}


	//Modifyprogid
	protected String modifyprogid = null;

	
	/**
	 * @return Value of  modifyprogid
	 */
	@Override 
	public String getModifyprogid()   {
		if (!isNewRecord() && !loadedFlags.get(23))   {
			loadRest();
		}
		return this.modifyprogid;
	}
	
	/** 
	 * @param aValue Value to which modifyprogid is to be set
	 */
	@Override 
	public void setModifyprogid(String aValue)   {
		if (!isNewRecord() && !loadedFlags.get(23))   {
			loadRest();
		}
		if (!equals(modifyprogid, aValue))   {
			String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
			flags.set(23);
			loadedFlags.set(23);		
        	propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
		}
	}


	//Lockid
	protected long lockid= 0;

	
	/**
	 * @return Value of  lockid
	 */
	@Override 
	public long getLockid()   {
		// Bit 24. Lockid is a primitive long, so a never-set record holds 0 rather than null.
		if (!isNewRecord() && !loadedFlags.get(24))   {
			loadRest();
		}
		return this.lockid;
	}
	
	/** 
	 * @param aValue Value to which lockid is to be set
	 */
	@Override 
	public void setLockid(long aValue)   {
		if (!isNewRecord() && !loadedFlags.get(24))   {
			loadRest();
		}
		if (!equals(lockid, aValue))   {
			long oldValue = this.lockid;
			this.lockid = aValue;
			flags.set(24);
			loadedFlags.set(24);		
        	propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
	}


        /**
         * Fires the property change event for Lockid without changing the field.
         * @param newValue Value to which lockid is to be set.
         */
	void fireLockIdChange(long newValue) {
        // Fires a Lockid change from the current field value to newValue while leaving the field
        // and both bit sets unchanged. Listeners therefore hear of newValue while getLockid still
        // returns the old value.
        propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}



	// Set once the contact has been queried or assigned, even when the result is null, so a
	// missing contact is not queried again.
	protected boolean personInfoContactLoaded = false;
	protected YFS_Person_Info personInfoContact;

	public boolean isPersonInfoContactLoaded() { 
		return personInfoContactLoaded;
	}
	
	/**
	 * @return YFS_Person_Info
	 */
	@Override 
	public YFS_Person_Info getPersonInfoContact()  {
		return getPersonInfoContact_internalBasic();
	}

	protected final YFS_Person_Info getPersonInfoContact_internalBasic()  {
		// The first access runs the loader; after that, the stored reference is returned as is,
		// even if the contact key has since changed.
		if(!personInfoContactLoaded)   {
			loadpersonInfoContact();
		}
		return this.personInfoContact;
	}

	
	/**
	 * @param aValue YFS_Person_Info Value to which personInfoContact is to be set
	 */
	 public void setPersonInfoContact(YFS_Person_Info aValue)   {
		// Marks the relation loaded whatever the value; both the loader and the XML reader store
		// their result this way.
		this.personInfoContact = aValue;
		personInfoContactLoaded = true;
	}
	
	protected void loadpersonInfoContact()   {
		// A void key, checked through the lazy getter, short-circuits to null. Otherwise the key
		// is bound as the single parameter of the PERSON_INFO_KEY clause.
		if(YFCCommon.isVoid(getContact_Key()))   {
			setPersonInfoContact(null);
		}
		else   {
			String whereClause = getPersonInfoContactWhereClausePS();
			Object[] arr = {
				new YFCAttrType("PersonInfoKey",YFCEntityDBHome.fixDBStringForPS(getContact_Key()),"String"),
			};
			// Runs in this record's own context, so the contact is read through the same context
			// as its parent.
			setPersonInfoContact((YFS_Person_Info)(YFS_Person_InfoDBHome.getInstance()).selectEntityWithWhereClausePS(getDBContext(),  whereClause, false, false, null, arr));
		}
	}
	
	// Produces " WHERE (YFS_PERSON_INFO.PERSON_INFO_KEY = ? )" with one placeholder, matching the
	// one YFCAttrType the loader binds.
	protected String getPersonInfoContactWhereClausePS()   {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_PERSON_INFO.PERSON_INFO_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}




	// False until the list is queried or set. The XML readers and writers both go through the
	// getter, so whichever runs first triggers the query.
	protected boolean RoutingGuideAttrListLoaded = false;
	
	public boolean isRoutingGuideAttrListLoaded()   {
		return RoutingGuideAttrListLoaded;
	}
	
	// Setting this true without setting the list leaves the getter returning the current field,
	// which may be null.
	public void setRoutingGuideAttrListLoaded (boolean aBool)   {
		this.RoutingGuideAttrListLoaded = aBool;
	}

	protected java.util.List RoutingGuideAttrList = null;
	// Children removed during readXML, either because a Reset list omitted them or because their
	// DB action was Delete.
	protected java.util.List deletedRoutingGuideAttrList = null;
	
	public void setDeletedRoutingGuideAttrList(java.util.List aList) {
		deletedRoutingGuideAttrList = aList;
	}
	
	public java.util.List getDeletedRoutingGuideAttrList()  {
		// Created lazily, so callers such as setDBContextRecursive always get a list, never null.
		if (deletedRoutingGuideAttrList == null)   {
			deletedRoutingGuideAttrList = new java.util.ArrayList();
		}
		return this.deletedRoutingGuideAttrList;
	}
	
	// Goes through the getter, so a stored record loads its existing children before the new one
	// is appended after them.
	public void addRoutingGuideAttr(YFS_Routing_Guide_Attr anObj)   {
		(getRoutingGuideAttrList()).add(anObj);
	}


	/**
	 * @return Collection of YFS_Routing_Guide_Attrs
	 */
	@Override 
	public java.util.List getRoutingGuideAttrList()   {
		return getRoutingGuideAttrList_internalBasic();
	}
	
	// The recursive-basic read path calls this final method directly and so bypasses any override
	// of the public getter.
	protected final java.util.List getRoutingGuideAttrList_internalBasic()   {
		if(!RoutingGuideAttrListLoaded)   {
			loadRoutingGuideAttrList();
		}
		return this.RoutingGuideAttrList;
	}

	/** 
	 * @param aList Collection of YFS_Routing_Guide_Attrs to be set
	 */
	public void setRoutingGuideAttrList(java.util.List aList)   {
		// Stores the caller's list object itself and marks it loaded, so later additions through
		// addRoutingGuideAttr go into that same list.
		this.RoutingGuideAttrList = aList;
		RoutingGuideAttrListLoaded = true;
	}
	
	protected void loadRoutingGuideAttrList()   {
		//if the object in this instance is not new, then query the records
		//else there will be no records anyway
		if (ALWAYS_LOAD_DB_CHILDREN    || !isNewRecord())   {
			// The parent key is bound as the single placeholder of the where clause, and
			// Integer.MAX_VALUE lets the query return every matching row.
			String whereClause = getRoutingGuideAttrListWhereClause();
			Object[] arr = {
				new YFCAttrType("RoutingGuideKey",YFCEntityDBHome.fixDBStringForPS(getRouting_Guide_Key()),"String") ,	};
			RoutingGuideAttrList = (java.util.List) YFS_Routing_Guide_AttrDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = RoutingGuideAttrList.iterator();
			while(i.hasNext())   {
				YFS_Routing_Guide_Attr o = (YFS_Routing_Guide_Attr)i.next();
				// Each loaded child gets a reference back to this in-memory parent.
				o.setRouting_Guide((YFS_Routing_Guide)this);
			}
		}

		// A new record that skipped the query ends with an empty, mutable list, so callers can add
		// to it without a null check.
		if(RoutingGuideAttrList == null)   {
			RoutingGuideAttrList = new ArrayList();
		}
		RoutingGuideAttrListLoaded = true;
	}
	
	// Yields " WHERE YFS_ROUTING_GUIDE_ATTR.ROUTING_GUIDE_KEY=  ? " with one placeholder.
	protected String getRoutingGuideAttrListWhereClause()   {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ROUTING_GUIDE_ATTR.ROUTING_GUIDE_KEY= ");
		sbuf.append(" ? ");
		return sbuf.toString();
	}



	// The detail relation follows the attribute relation member for member: a loaded flag, the
	// list, the deleted list, a lazy getter and a loader.
	protected boolean RoutingGuideDetailListLoaded = false;
	
	public boolean isRoutingGuideDetailListLoaded()   {
		return RoutingGuideDetailListLoaded;
	}
	
	public void setRoutingGuideDetailListLoaded (boolean aBool)   {
		this.RoutingGuideDetailListLoaded = aBool;
	}

	protected java.util.List RoutingGuideDetailList = null;
	protected java.util.List deletedRoutingGuideDetailList = null;
	
	public void setDeletedRoutingGuideDetailList(java.util.List aList) {
		deletedRoutingGuideDetailList = aList;
	}
	
	public java.util.List getDeletedRoutingGuideDetailList()  {
		if (deletedRoutingGuideDetailList == null)   {
			deletedRoutingGuideDetailList = new java.util.ArrayList();
		}
		return this.deletedRoutingGuideDetailList;
	}
	
	public void addRoutingGuideDetail(YFS_Routing_Guide_Detail anObj)   {
		(getRoutingGuideDetailList()).add(anObj);
	}


	/**
	 * @return Collection of YFS_Routing_Guide_Details
	 */
	@Override 
	public java.util.List getRoutingGuideDetailList()   {
		return getRoutingGuideDetailList_internalBasic();
	}
	
	protected final java.util.List getRoutingGuideDetailList_internalBasic()   {
		if(!RoutingGuideDetailListLoaded)   {
			loadRoutingGuideDetailList();
		}
		return this.RoutingGuideDetailList;
	}

	/** 
	 * @param aList Collection of YFS_Routing_Guide_Details to be set
	 */
	public void setRoutingGuideDetailList(java.util.List aList)   {
		this.RoutingGuideDetailList = aList;
		RoutingGuideDetailListLoaded = true;
	}
	
	// Same flow as loadRoutingGuideAttrList, run against YFS_ROUTING_GUIDE_DETAIL, with a back
	// reference set on each detail.
	protected void loadRoutingGuideDetailList()   {
		//if the object in this instance is not new, then query the records
		//else there will be no records anyway
		if (ALWAYS_LOAD_DB_CHILDREN    || !isNewRecord())   {
			String whereClause = getRoutingGuideDetailListWhereClause();
			Object[] arr = {
				new YFCAttrType("RoutingGuideKey",YFCEntityDBHome.fixDBStringForPS(getRouting_Guide_Key()),"String") ,	};
			RoutingGuideDetailList = (java.util.List) YFS_Routing_Guide_DetailDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = RoutingGuideDetailList.iterator();
			while(i.hasNext())   {
				YFS_Routing_Guide_Detail o = (YFS_Routing_Guide_Detail)i.next();
				o.setRouting_Guide((YFS_Routing_Guide)this);
			}
		}

		if(RoutingGuideDetailList == null)   {
			RoutingGuideDetailList = new ArrayList();
		}
		RoutingGuideDetailListLoaded = true;
	}
	
	protected String getRoutingGuideDetailListWhereClause()   {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ROUTING_GUIDE_DETAIL.ROUTING_GUIDE_KEY= ");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    public YFCEntity getLockingEntity() {
        // The record itself is the entity used for locking, matching the Lockid attribute it
        // carries.
        return this;
    }   
     // Element to store the extensible child  values  when the record has children(like lines for 
     // for e.g  in case of Order entity)
    private YFCElement aExtnDataElement=null;

    //static block for statically creating the AttributeGroupMap
	static {
		// Both maps receive the same 25 entries: the three SelectionCriteria attributes go in a
		// named group and the rest in the top-level sentinel group. A new attribute must be added
		// to both maps, to writeXML and setAttributes, and to the name switches.
		attributeGroupMap.put(ROUTING_GUIDE_KEY,NULL_XML_GROUP);
		attributeGroupMap.put(ROUTING_GUIDE_NAME,NULL_XML_GROUP);
		attributeGroupMap.put(ORGANIZATION_CODE,NULL_XML_GROUP);
		attributeGroupMap.put(TYPE,NULL_XML_GROUP);
		attributeGroupMap.put(DEPARTMENT_CODE,"SelectionCriteria");
		attributeGroupMap.put(ITEM_CLASSIFICATION,"SelectionCriteria");
		attributeGroupMap.put(FREIGHT_TERMS,"SelectionCriteria");
		attributeGroupMap.put(ROUTING_GUIDE_NO,NULL_XML_GROUP);
		attributeGroupMap.put(SUPERCEDES_ROUTING_GUIDE_NO,NULL_XML_GROUP);
		attributeGroupMap.put(PUBLISH_DATE,NULL_XML_GROUP);
		attributeGroupMap.put(EFFECTIVE_DATE,NULL_XML_GROUP);
		attributeGroupMap.put(EXPIRATION_DATE,NULL_XML_GROUP);
		attributeGroupMap.put(CONTACT_KEY,NULL_XML_GROUP);
		attributeGroupMap.put(COMMENTS,NULL_XML_GROUP);
		attributeGroupMap.put(BUYER_ORGANIZATION_CODE,NULL_XML_GROUP);
		attributeGroupMap.put(SELLER_ORGANIZATION_CODE,NULL_XML_GROUP);
		attributeGroupMap.put(ENTERPRISE_CODE,NULL_XML_GROUP);
		attributeGroupMap.put(EXPECTED_SHIP_DATE,NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS,NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID,NULL_XML_GROUP);

		// The audit map mirrors the attribute map exactly, so every attribute is audited.
		auditAttributeGroupMap.put(ROUTING_GUIDE_KEY,NULL_XML_GROUP);
		auditAttributeGroupMap.put(ROUTING_GUIDE_NAME,NULL_XML_GROUP);
		auditAttributeGroupMap.put(ORGANIZATION_CODE,NULL_XML_GROUP);
		auditAttributeGroupMap.put(TYPE,NULL_XML_GROUP);
		auditAttributeGroupMap.put(DEPARTMENT_CODE,"SelectionCriteria");
		auditAttributeGroupMap.put(ITEM_CLASSIFICATION,"SelectionCriteria");
		auditAttributeGroupMap.put(FREIGHT_TERMS,"SelectionCriteria");
		auditAttributeGroupMap.put(ROUTING_GUIDE_NO,NULL_XML_GROUP);
		auditAttributeGroupMap.put(SUPERCEDES_ROUTING_GUIDE_NO,NULL_XML_GROUP);
		auditAttributeGroupMap.put(PUBLISH_DATE,NULL_XML_GROUP);
		auditAttributeGroupMap.put(EFFECTIVE_DATE,NULL_XML_GROUP);
		auditAttributeGroupMap.put(EXPIRATION_DATE,NULL_XML_GROUP);
		auditAttributeGroupMap.put(CONTACT_KEY,NULL_XML_GROUP);
		auditAttributeGroupMap.put(COMMENTS,NULL_XML_GROUP);
		auditAttributeGroupMap.put(BUYER_ORGANIZATION_CODE,NULL_XML_GROUP);
		auditAttributeGroupMap.put(SELLER_ORGANIZATION_CODE,NULL_XML_GROUP);
		auditAttributeGroupMap.put(ENTERPRISE_CODE,NULL_XML_GROUP);
		auditAttributeGroupMap.put(EXPECTED_SHIP_DATE,NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS,NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID,NULL_XML_GROUP);


	}
   /**
    * Read the ExtnDataElement child of the given element
    * and store a copy of it. 
    * @param element 
    */
    private void readExtnDataElement(YFCElement element) {
    	// A null element is ignored. When the child is absent, the copy stored by an earlier read
    	// stays in place.
    	if (element == null) return;
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
           // Importing a deep copy into a fresh document keeps the stored copy independent of the
           // input document, which the caller may change or discard.
           YFCDocument aDoc = YFCDocument.createDocument();
           YFCElement aElm  = aDoc.importNode(extnElement, true);
           aExtnDataElement = aElm;
        } 
        return;
    }

    /**
     * Return the aExtnDataElement (which were stored when the record was read. 
     * @return 
     */
    private YFCElement getExtnDataElement() {
      return aExtnDataElement;
    }

	/**
	 * Recursive method that sets DBContexts of an entity and its children recursively
	 * @param newCtx The DBContext to be set recursively
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Stops when the context is already set, so an entity reached a second time through the
		// object graph ends the walk there.
		if(YFCObject.equals(newCtx, getDBContext())) return;
		setDBContext(newCtx);
		// Only relations already in memory are visited; the contact and the lists are not loaded
		// here.
		if (personInfoContact != null) {
			personInfoContact.setDBContextRecursive(newCtx);
		}
		if (RoutingGuideAttrList != null) {
			for (Object o : RoutingGuideAttrList) {
				((YFS_Routing_Guide_Attr)o).setDBContextRecursive(newCtx);
			}
		}
		// The deleted-list getter creates an empty list when none exists, so this null check
		// always passes and the loop may run over an empty list.
		if (getDeletedRoutingGuideAttrList() != null) {
			for (Object o : getDeletedRoutingGuideAttrList()) {
				((YFS_Routing_Guide_Attr)o).setDBContextRecursive(newCtx);
			}
		}
		if (RoutingGuideDetailList != null) {
			for (Object o : RoutingGuideDetailList) {
				((YFS_Routing_Guide_Detail)o).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedRoutingGuideDetailList() != null) {
			for (Object o : getDeletedRoutingGuideDetailList()) {
				((YFS_Routing_Guide_Detail)o).setDBContextRecursive(newCtx);
			}
		}
	}
	
	/**
	 * Set attributes using values taken from the given XML
	 * @param element The XML containing values
	 */
	public void setAttributes(YFCElement element)   {
		// Extension hooks run before and after all assignments. Only attributes present on the
		// element change the bean, and each goes through its setter, so the change bits and events
		// follow.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);		if(element.hasAttributes())   {
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0;i<nnmap.getLength();i++)   {
				org.w3c.dom.Node n = nnmap.item(i);
				switch(n.getNodeName())   {
					case "RoutingGuideKey" : {
						String Routing_Guide_KeyValue = n.getNodeValue();
                    	// A null node value is stored as a single space, not as null.
                    	Routing_Guide_KeyValue = Routing_Guide_KeyValue == null ? " " : Routing_Guide_KeyValue;
						setRouting_Guide_Key(Routing_Guide_KeyValue);
						break;
					}
					case "RoutingGuideName" : {
						String Routing_Guide_NameValue = n.getNodeValue();
                    	Routing_Guide_NameValue = Routing_Guide_NameValue == null ? " " : Routing_Guide_NameValue;
						setRouting_Guide_Name(Routing_Guide_NameValue);
						break;
					}
					case "OrganizationCode" : {
						String Organization_CodeValue = n.getNodeValue();
                    	Organization_CodeValue = Organization_CodeValue == null ? " " : Organization_CodeValue;
						setOrganization_Code(Organization_CodeValue);
						break;
					}
					case "Type" : {
						String TypeValue = n.getNodeValue();
                    	TypeValue = TypeValue == null ? " " : TypeValue;
						setType(TypeValue);
						break;
					}
					case "RoutingGuideNo" : {
						String Routing_Guide_NoValue = n.getNodeValue();
                    	Routing_Guide_NoValue = Routing_Guide_NoValue == null ? " " : Routing_Guide_NoValue;
						setRouting_Guide_No(Routing_Guide_NoValue);
						break;
					}
					case "SupercedesRoutingGuideNo" : {
						String Supercedes_Routing_Guide_NoValue = n.getNodeValue();
                    	Supercedes_Routing_Guide_NoValue = Supercedes_Routing_Guide_NoValue == null ? " " : Supercedes_Routing_Guide_NoValue;
						setSupercedes_Routing_Guide_No(Supercedes_Routing_Guide_NoValue);
						break;
					}
					case "PublishDate" : {
						// Dates and timestamps are parsed by the element's own converters, which
						// are given the attribute name, so the element's format rules apply.
						YDate Publish_DateValue = element.convertToYDate("PublishDate",n.getNodeValue());
						setPublish_Date(Publish_DateValue);
						break;
					}
					case "EffectiveDate" : {
						YDate Effective_DateValue = element.convertToYDate("EffectiveDate",n.getNodeValue());
						setEffective_Date(Effective_DateValue);
						break;
					}
					case "ExpirationDate" : {
						YDate Expiration_DateValue = element.convertToYDate("ExpirationDate",n.getNodeValue());
						setExpiration_Date(Expiration_DateValue);
						break;
					}
					case "ContactKey" : {
						String Contact_KeyValue = n.getNodeValue();
                    	Contact_KeyValue = Contact_KeyValue == null ? " " : Contact_KeyValue;
						setContact_Key(Contact_KeyValue);
						break;
					}
					case "Comments" : {
						String CommentsValue = n.getNodeValue();
                    	CommentsValue = CommentsValue == null ? " " : CommentsValue;
						setComments(CommentsValue);
						break;
					}
					case "BuyerOrganizationCode" : {
						String Buyer_Organization_CodeValue = n.getNodeValue();
                    	Buyer_Organization_CodeValue = Buyer_Organization_CodeValue == null ? " " : Buyer_Organization_CodeValue;
						setBuyer_Organization_Code(Buyer_Organization_CodeValue);
						break;
					}
					case "SellerOrganizationCode" : {
						String Seller_Organization_CodeValue = n.getNodeValue();
                    	Seller_Organization_CodeValue = Seller_Organization_CodeValue == null ? " " : Seller_Organization_CodeValue;
						setSeller_Organization_Code(Seller_Organization_CodeValue);
						break;
					}
					case "EnterpriseCode" : {
						String Enterprise_CodeValue = n.getNodeValue();
                    	Enterprise_CodeValue = Enterprise_CodeValue == null ? " " : Enterprise_CodeValue;
						setEnterprise_Code(Enterprise_CodeValue);
						break;
					}
					case "ExpectedShipDate" : {
						YDate Expected_Ship_DateValue = element.convertToYDate("ExpectedShipDate",n.getNodeValue());
						setExpected_Ship_Date(Expected_Ship_DateValue);
						break;
					}
					case "Createts" : {
						YTimestamp CreatetsValue = element.convertToYTimestamp("Createts",n.getNodeValue());
						setCreatets(CreatetsValue);
						break;
					}
					case "Modifyts" : {
						YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts",n.getNodeValue());
						setModifyts(ModifytsValue);
						break;
					}
					case "Createuserid" : {
						String CreateuseridValue = n.getNodeValue();
                    	CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
						setCreateuserid(CreateuseridValue);
						break;
					}
					case "Modifyuserid" : {
						String ModifyuseridValue = n.getNodeValue();
                    	ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
						setModifyuserid(ModifyuseridValue);
						break;
					}
					case "Createprogid" : {
						String CreateprogidValue = n.getNodeValue();
                    	CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
						setCreateprogid(CreateprogidValue);
						break;
					}
					case "Modifyprogid" : {
						String ModifyprogidValue = n.getNodeValue();
                    	ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
						setModifyprogid(ModifyprogidValue);
						break;
					}
					case "Lockid" : {
						long LockidValue = element.convertToLong("Lockid",n.getNodeValue());
						setLockid(LockidValue);
						break;
					}
					default:	break;
				}
			}
		}
		// DepartmentCode, ItemClassification and FreightTerms are read only from the
		// SelectionCriteria child. The same names on the main element fall to the default branch
		// and are ignored.
		YFCElement SelectionCriteriaNode = element.getChildElement("SelectionCriteria");
		if(SelectionCriteriaNode != null && SelectionCriteriaNode.hasAttributes())   {
			org.w3c.dom.NamedNodeMap nnmap = SelectionCriteriaNode.getDOMNode().getAttributes();
			for(int i=0;i<nnmap.getLength();i++)   {
				org.w3c.dom.Node n = nnmap.item(i);
				switch(n.getNodeName())   {
					case "DepartmentCode" : {
						String Department_CodeValue = n.getNodeValue();
                    	Department_CodeValue = Department_CodeValue == null ? " " : Department_CodeValue;
						setDepartment_Code(Department_CodeValue);
						break;
					}
					case "ItemClassification" : {
						String Item_ClassificationValue = n.getNodeValue();
                    	Item_ClassificationValue = Item_ClassificationValue == null ? " " : Item_ClassificationValue;
						setItem_Classification(Item_ClassificationValue);
						break;
					}
					case "FreightTerms" : {
						String Freight_TermsValue = n.getNodeValue();
                    	Freight_TermsValue = Freight_TermsValue == null ? " " : Freight_TermsValue;
						setFreight_Terms(Freight_TermsValue);
						break;
					}
					default:	break;
				}
			}
		}
		// The Operation value becomes the DB action; the child-list readers in this class test a
		// child's action for Delete in the same way.
		if(element.hasAttribute("Operation"))   {
			setDBAction((element.getAttribute("Operation")));
		}
		if(element.hasAttribute("ValidateDeleteCascade"))   {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);	}


	    /**
	     * Set extensible attribute values
	     * @param element The XML containing values
	     */
	    public void setExtendedAttributes(YFCElement element)   {
	        // The switch has no cases, consistent with getXMLExtendedAttributeNames returning
	        // null, so every attribute is skipped.
	        if(element.hasAttributes())   {
	            org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
	            for(int i=0;i<nnmap.getLength();i++)   {
	                org.w3c.dom.Node n = nnmap.item(i);
	                switch(n.getNodeName())   {
	                }
	            }
	        }
	    }


	/**
	 * Provides the functionality of a copy constructor. Deep
	 * copy is performed for Date objects.
	 * @param other Object from which values are to be copied
	 */
	public void copyFrom(YFS_Routing_GuideBase other)   {
		// The context and resolved pool are copied only when the source has them, so a null on the
		// source side keeps this record's own.
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			this.setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		// Values are read through the source's getters, which may trigger its loadRest, and
		// written through this record's setters, so changed values set change bits and fire
		// events.
		String Routing_Guide_KeyValue = other.getRouting_Guide_Key();
		setRouting_Guide_Key(Routing_Guide_KeyValue);
		String Routing_Guide_NameValue = other.getRouting_Guide_Name();
		setRouting_Guide_Name(Routing_Guide_NameValue);
		String Organization_CodeValue = other.getOrganization_Code();
		setOrganization_Code(Organization_CodeValue);
		String TypeValue = other.getType();
		setType(TypeValue);
		String Department_CodeValue = other.getDepartment_Code();
		setDepartment_Code(Department_CodeValue);
		String Item_ClassificationValue = other.getItem_Classification();
		setItem_Classification(Item_ClassificationValue);
		String Freight_TermsValue = other.getFreight_Terms();
		setFreight_Terms(Freight_TermsValue);
		String Routing_Guide_NoValue = other.getRouting_Guide_No();
		setRouting_Guide_No(Routing_Guide_NoValue);
		String Supercedes_Routing_Guide_NoValue = other.getSupercedes_Routing_Guide_No();
		setSupercedes_Routing_Guide_No(Supercedes_Routing_Guide_NoValue);
		YDate Publish_DateValue = other.getPublish_Date();
		// Dates and timestamps are cloned so the two records do not share one date object; strings
		// and the long are assigned directly.
		setPublish_Date((YDate)(Publish_DateValue == null ? null : Publish_DateValue.clone()));
		YDate Effective_DateValue = other.getEffective_Date();
		setEffective_Date((YDate)(Effective_DateValue == null ? null : Effective_DateValue.clone()));
		YDate Expiration_DateValue = other.getExpiration_Date();
		setExpiration_Date((YDate)(Expiration_DateValue == null ? null : Expiration_DateValue.clone()));
		String Contact_KeyValue = other.getContact_Key();
		setContact_Key(Contact_KeyValue);
		String CommentsValue = other.getComments();
		setComments(CommentsValue);
		String Buyer_Organization_CodeValue = other.getBuyer_Organization_Code();
		setBuyer_Organization_Code(Buyer_Organization_CodeValue);
		String Seller_Organization_CodeValue = other.getSeller_Organization_Code();
		setSeller_Organization_Code(Seller_Organization_CodeValue);
		String Enterprise_CodeValue = other.getEnterprise_Code();
		setEnterprise_Code(Enterprise_CodeValue);
		YDate Expected_Ship_DateValue = other.getExpected_Ship_Date();
		setExpected_Ship_Date((YDate)(Expected_Ship_DateValue == null ? null : Expected_Ship_DateValue.clone()));
		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));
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
	 * This method takes in a YFCElement and sets unique identifier attributes of the bean getting populated from this element.
	 * @param	element	YFCElement from which attribute values are to be set
	 */
	public void setUniqueAttributes(YFCElement element)   {
		// Reads only the key, organization code and routing guide number, the attributes that
		// equals compares; nulls become a single space, as in setAttributes.
		if(element.hasAttributes())   {
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0;i<nnmap.getLength();i++)   {
				org.w3c.dom.Node n = nnmap.item(i);
				switch(n.getNodeName())   {
					case "RoutingGuideKey" : {
						String Routing_Guide_KeyValue = n.getNodeValue();
                    	Routing_Guide_KeyValue = Routing_Guide_KeyValue == null ? " " : Routing_Guide_KeyValue;
						setRouting_Guide_Key(Routing_Guide_KeyValue);
						break;
					}
					case "OrganizationCode" : {
						String Organization_CodeValue = n.getNodeValue();
                    	Organization_CodeValue = Organization_CodeValue == null ? " " : Organization_CodeValue;
						setOrganization_Code(Organization_CodeValue);
						break;
					}
					case "RoutingGuideNo" : {
						String Routing_Guide_NoValue = n.getNodeValue();
                    	Routing_Guide_NoValue = Routing_Guide_NoValue == null ? " " : Routing_Guide_NoValue;
						setRouting_Guide_No(Routing_Guide_NoValue);
						break;
					}
					default:	break;
				}
			}
		}
	}

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof YFS_Routing_GuideBase)) {
            return false;
        }

        YFS_Routing_GuideBase other = (YFS_Routing_GuideBase) o;
        // The context decides whether a key mismatch is final or whether the organization code and
        // routing guide number pair gets a second check.
        boolean useAnyIndex = (getDBContext() != null)
                && getDBContext().useAnyUniqueIndexForEquality(); 

		// Example: keys RG1 and RG2 give false. With useAnyIndex off that is the answer; with it
		// on, the pair below is compared. Equal non-null keys always return true here.
		if(getRouting_Guide_Key()!= null && other.getRouting_Guide_Key()!= null) {
			boolean val = equals(getRouting_Guide_Key(),other.getRouting_Guide_Key());
			if(val || !useAnyIndex)
				return val;
		}
		// Runs when either side lacks a key, or when the keys differed under useAnyIndex. Both
		// fields must match, so organization ORG1 with numbers 100 and 101 gives false. If neither
		// test applies, the records are unequal.
		if((getOrganization_Code()!= null || getRouting_Guide_No()!=null) &&
			(other.getOrganization_Code()!= null || other.getRouting_Guide_No()!=null)) {
			boolean val = equals(getOrganization_Code(),other.getOrganization_Code()) && equals(getRouting_Guide_No(),other.getRouting_Guide_No());
			if(val || !useAnyIndex)
				return val;
		}
        return false;
    }
    
	/**
	 * This method takes in a YFCElement and compares unique identifier attributes 
	 * of this bean with attributes present in the given element
	 * @param	element	YFCElement from which attribute values are to be retrieved
	 * @return true/false if unique attributes of objects match
	 */
	public boolean equals(YFCElement element)   {
		// A new throwaway instance holds the element's unique attributes; because it is new, its
		// getters never call loadRest, though this record's getters may.
		YFS_Routing_Guide other = YFS_Routing_Guide.newInstance(this.getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}	//End of equals Method

	/**
	 * Calculate a hash code.  This should be overridden, per java specifications.
	 * @return result
	 */
	@Override 
	public int hashCode()   {
		// Uses only the key; a record without a key falls back to the superclass hash.
		if(getRouting_Guide_Key() != null)   {
			return getRouting_Guide_Key().hashCode();
		}
		return super.hashCode();
	}	//End of hashCode Method




	/**
	 * Generate XML element that represents this entity object & its children
	 * @param doc YFCDocument that would contain this element
	 * @param template YFCTemplate based on which element is to be generated
	 * (if template is null, then it'll be equivalent to get full template)
	 * @return YFCElement representing this entity 
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template)   {
		// Delegates with the default element name RoutingGuide.
		return getXML(doc, template, ROUTING_GUIDE_XMLNAME);
	}

	/**
	 * Generate XML element that represents this entity object & its children
	 * @param doc YFCDocument that would contain this element
	 * @param template YFCTemplate based on which element is to be generated
	 * (if template is null, then it'll be equivalent to get full template)
	 * @param elementName Name of the output XML element
	 * @return YFCElement representing this entity 
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName )   {
		YFCEPGetXMLContent epdata = null;
		// The payload is created only when a before hook is registered; the after block creates it
		// if it is still missing.
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		// Attributes are written first, then relations. With a null template all three relations
		// are written; otherwise only those named by the template's child elements, in the
		// template's order.
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if (template == null) {
			getPersonInfoContactXML(retVal, null);
			getRoutingGuideAttrsXML(retVal, null);
			getRoutingGuideDetailsXML(retVal, null);
		}
		else {
			Iterator<YFCElement> children = template.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode = children.next();
				String tagName = tmpNode.getTagName();
				switch(tagName) {
					case "PersonInfoContact" :
						getPersonInfoContactXML(retVal, tmpNode);
						break;
					case "RoutingGuideAttrs" :
						getRoutingGuideAttrsXML(retVal, tmpNode);
						break;
					case "RoutingGuideDetails" :
						getRoutingGuideDetailsXML(retVal, tmpNode);
						break;
				}
			}
		}
        //Add the extension element to the output XML/Api output.
        if(getExtnDataElement() != null) {
             // Stored extension data is copied into the output when there is no template or when
             // the template asks for ExtnDataElement.
             if (template == null || template.getChildElement("ExtnDataElement") != null) {
                 retVal.importNode(getExtnDataElement());
             }
        }
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
        	if (epdata == null) {
        		epdata = new YFCEPGetXMLContent(this, doc, template);
        	}
        	epdata.retVal = retVal;
    		invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
    		// The after hook may replace the element, so the returned value is taken back from the
    		// payload.
    		retVal = epdata.retVal;
        }
		return retVal;
	}
	
	/**
	 * Generate XML element that represents this entity object & its children
	 * @param doc YFCDocument that would contain this element
	 * @return YFCElement representing this entity 
	 */
	public YFCElement basicGetXML(YFCDocument doc)   {
		// Writes every top-level attribute and the SelectionCriteria group with no template and
		// allowUnloaded true, so unloaded values are fetched through the getters; relations are
		// not included.
		YFCElement retVal = doc.createElement("RoutingGuide");
		writeXML(retVal, null, null, this, true);
		writeXML(retVal, "SelectionCriteria", null, this, true);
		return retVal;
	}
	
	/**
	 * Generate XML element that represents loaded attributes of this entity object & its children
	 * @param doc YFCDocument that would contain this element
	 * @return YFCElement representing this entity 
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc)   {
		YFCElement retVal = doc.createElement("RoutingGuide");
		// With allowUnloaded false, the output is limited to attributes whose loaded bit is set,
		// so no getter here needs to call loadRest.
		writeXML(retVal, null, null, this, false);
		writeXML(retVal, "SelectionCriteria", null, this, false);
		return retVal;
	}
	
	/**
	 * Generate XML element that represents the attributes of a base copy
	 * of this entity
	 * @param doc YFCDocument that would contain this element
	 * @return YFCElement representing this entity 
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc)   {
		YFCElement retVal = doc.createElement("RoutingGuide");
		// Writes the values of a fresh base copy; getBaseCopy is called twice, producing two
		// copies of the same state.
		writeXML(retVal, null, null, getBaseCopy(), true);
		writeXML(retVal, "SelectionCriteria", null, getBaseCopy(), true);
		return retVal;
	}

	/**
	 * Set attribute values of element retVal based on template and the given YFS_Routing_Guide bean
	 * @param retVal YFCElement to which attribute values are to be set
	 * @param template YFCElement which is representative of retVal
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template)   {
		// Top-level attributes follow the template's attributes. SelectionCriteria is written when
		// there is no template, or when the template has a SelectionCriteria child, whose own
		// attributes then choose the fields.
		writeXML(retVal, null, template, this, true);
		if (template == null) {
			writeXML(retVal, "SelectionCriteria", null, this, true);
		} else {
			Iterator<YFCElement> children = template.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode = children.next();
				String tagName = tmpNode.getTagName();
				if ("SelectionCriteria".equals(tagName)) writeXML(retVal, "SelectionCriteria", tmpNode, this, true);
			}
		}
	}

	/**
	 * Generates personInfoContact XML for this object
	 * @param retVal The parent element to which the generated XML will be appended to
	 * @param template The template for generation
	 */
	protected void getPersonInfoContactXML(YFCElement retVal, YFCElement template)   {
		// The getter may query the contact first; a missing contact adds no element at all.
		if(getPersonInfoContact() == null)   {
			return;
		}
		// The contact writes itself under the name PersonInfoContact, using the same template
		// node.
		YFCElement child = (getPersonInfoContact()).getXML(retVal.getOwnerDocument(), template, "PersonInfoContact");
		retVal.appendChild(child);
	}
	/**
	 * Generates RoutingGuideAttrs XML for this object
	 * @param retVal The parent element to which the generated XML will be appended to
	 * @param template The template for generation
	 */
	protected void getRoutingGuideAttrsXML(YFCElement retVal, YFCElement template)   {
		// Add a listChild, for holding all entities
		YFCElement listChild = retVal.getOwnerDocument().createElement("RoutingGuideAttrs");
		// The list element is appended even for an empty list, and calling the list getter may
		// query the children first.
		retVal.appendChild(listChild);
		YFCElement RoutingGuideAttr = null;
		RoutingGuideAttr = (template == null) ? null : template.getChildElement("RoutingGuideAttr", true);
		Collection col = getRoutingGuideAttrList();
		// TotalNumberOfRecords is the in-memory list size, written when there is no template or
		// when the template's list element carries that attribute; for example, three loaded
		// attributes give 3.
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Routing_Guide_AttrBase anObj = (YFS_Routing_Guide_AttrBase)i.next();
			// Each child is written with the template's RoutingGuideAttr node, or null for full
			// output.
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), RoutingGuideAttr, "RoutingGuideAttr");
			listChild.appendChild(child);
		}
	}
	/**
	 * Generates RoutingGuideDetails XML for this object
	 * @param retVal The parent element to which the generated XML will be appended to
	 * @param template The template for generation
	 */
	protected void getRoutingGuideDetailsXML(YFCElement retVal, YFCElement template)   {
		// Add a listChild, for holding all entities
		YFCElement listChild = retVal.getOwnerDocument().createElement("RoutingGuideDetails");
		// Same layout as the attribute list, under RoutingGuideDetails with RoutingGuideDetail
		// children.
		retVal.appendChild(listChild);
		YFCElement RoutingGuideDetail = null;
		RoutingGuideDetail = (template == null) ? null : template.getChildElement("RoutingGuideDetail", true);
		Collection col = getRoutingGuideDetailList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Routing_Guide_DetailBase anObj = (YFS_Routing_Guide_DetailBase)i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), RoutingGuideDetail, "RoutingGuideDetail");
			listChild.appendChild(child);
		}
	}
	/**
	 * Add attributes of this entity to the XML element based on the given template
	 * @param aElement The XML element that is to contain the attributes
	 * @param groupName String representing the XMLGroup (if any) whose attributes are to be added, 
	 * if null then attributes  which are not part of any groups will be added
	 * @param template The base template (used to determine which attributes to add)
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Routing_GuideBase obj, boolean allowUnloaded)   {
		YFCElement element = aElement;
		// With no template, or a template element with no attributes, every attribute qualifies;
		// otherwise only those named on the template do.
		boolean includeAll = null == template ? true : !template.hasAttributes();
		if (groupName == null) {
			// Each attribute is written when the template selects it and either allowUnloaded is
			// true or its loaded bit is set. The bit is read from this record even when obj is a
			// copy, whose bits were cloned from it.
			if((includeAll || template.hasAttribute("RoutingGuideKey"))
				 && (allowUnloaded ||  loadedFlags.get( 0)))   {
				element.setAttribute("RoutingGuideKey",obj.getRouting_Guide_Key());
			}
			if((includeAll || template.hasAttribute("RoutingGuideName"))
				 && (allowUnloaded ||  loadedFlags.get( 1)))   {
				element.setAttribute("RoutingGuideName",obj.getRouting_Guide_Name());
			}
			if((includeAll || template.hasAttribute("OrganizationCode"))
				 && (allowUnloaded ||  loadedFlags.get( 2)))   {
				element.setAttribute("OrganizationCode",obj.getOrganization_Code());
			}
			if((includeAll || template.hasAttribute("Type"))
				 && (allowUnloaded ||  loadedFlags.get( 3)))   {
				element.setAttribute("Type",obj.getType());
			}
			if((includeAll || template.hasAttribute("RoutingGuideNo"))
				 && (allowUnloaded ||  loadedFlags.get( 7)))   {
				element.setAttribute("RoutingGuideNo",obj.getRouting_Guide_No());
			}
			if((includeAll || template.hasAttribute("SupercedesRoutingGuideNo"))
				 && (allowUnloaded ||  loadedFlags.get( 8)))   {
				element.setAttribute("SupercedesRoutingGuideNo",obj.getSupercedes_Routing_Guide_No());
			}
			// The three dates from bits 9 to 11 are also skipped when null, so no empty attribute
			// appears; the expected ship date and the timestamps have no such check.
			if((includeAll || template.hasAttribute("PublishDate"))
				&& (allowUnloaded ||  loadedFlags.get( 9))
				 && null != obj.getPublish_Date())   {
				element.setAttribute("PublishDate",obj.getPublish_Date());
			}
			if((includeAll || template.hasAttribute("EffectiveDate"))
				&& (allowUnloaded ||  loadedFlags.get( 10))
				 && null != obj.getEffective_Date())   {
				element.setAttribute("EffectiveDate",obj.getEffective_Date());
			}
			if((includeAll || template.hasAttribute("ExpirationDate"))
				&& (allowUnloaded ||  loadedFlags.get( 11))
				 && null != obj.getExpiration_Date())   {
				element.setAttribute("ExpirationDate",obj.getExpiration_Date());
			}
			if((includeAll || template.hasAttribute("ContactKey"))
				 && (allowUnloaded ||  loadedFlags.get( 12)))   {
				element.setAttribute("ContactKey",obj.getContact_Key());
			}
			if((includeAll || template.hasAttribute("Comments"))
				 && (allowUnloaded ||  loadedFlags.get( 13)))   {
				element.setAttribute("Comments",obj.getComments());
			}
			if((includeAll || template.hasAttribute("BuyerOrganizationCode"))
				 && (allowUnloaded ||  loadedFlags.get( 14)))   {
				element.setAttribute("BuyerOrganizationCode",obj.getBuyer_Organization_Code());
			}
			if((includeAll || template.hasAttribute("SellerOrganizationCode"))
				 && (allowUnloaded ||  loadedFlags.get( 15)))   {
				element.setAttribute("SellerOrganizationCode",obj.getSeller_Organization_Code());
			}
			if((includeAll || template.hasAttribute("EnterpriseCode"))
				 && (allowUnloaded ||  loadedFlags.get( 16)))   {
				element.setAttribute("EnterpriseCode",obj.getEnterprise_Code());
			}
			if((includeAll || template.hasAttribute("ExpectedShipDate"))
				 && (allowUnloaded ||  loadedFlags.get( 17)))   {
				element.setAttribute("ExpectedShipDate",obj.getExpected_Ship_Date());
			}
			if((includeAll || template.hasAttribute("Createts"))
				 && (allowUnloaded ||  loadedFlags.get( 18)))   {
				element.setAttribute("Createts",obj.getCreatets());
			}
			if((includeAll || template.hasAttribute("Modifyts"))
				 && (allowUnloaded ||  loadedFlags.get( 19)))   {
				element.setAttribute("Modifyts",obj.getModifyts());
			}
			if((includeAll || template.hasAttribute("Createuserid"))
				 && (allowUnloaded ||  loadedFlags.get( 20)))   {
				element.setAttribute("Createuserid",obj.getCreateuserid());
			}
			if((includeAll || template.hasAttribute("Modifyuserid"))
				 && (allowUnloaded ||  loadedFlags.get( 21)))   {
				element.setAttribute("Modifyuserid",obj.getModifyuserid());
			}
			if((includeAll || template.hasAttribute("Createprogid"))
				 && (allowUnloaded ||  loadedFlags.get( 22)))   {
				element.setAttribute("Createprogid",obj.getCreateprogid());
			}
			if((includeAll || template.hasAttribute("Modifyprogid"))
				 && (allowUnloaded ||  loadedFlags.get( 23)))   {
				element.setAttribute("Modifyprogid",obj.getModifyprogid());
			}
			if((includeAll || template.hasAttribute("Lockid"))
				 && (allowUnloaded ||  loadedFlags.get( 24)))   {
				// The primitive lock id is always written when selected, with 0 for a value that
				// was never set.
				element.setAttribute("Lockid",obj.getLockid());
			}
		} else {
			// Any non-null group name creates and appends the group element first, so an empty
			// group element appears even when none of its attributes qualify.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
			if (groupName.equals("SelectionCriteria")) {
				if((includeAll || template.hasAttribute("DepartmentCode"))
				 && (allowUnloaded ||  loadedFlags.get( 4)))   {
					element.setAttribute("DepartmentCode",obj.getDepartment_Code());
				}
				if((includeAll || template.hasAttribute("ItemClassification"))
				 && (allowUnloaded ||  loadedFlags.get( 5)))   {
					element.setAttribute("ItemClassification",obj.getItem_Classification());
				}
				if((includeAll || template.hasAttribute("FreightTerms"))
				 && (allowUnloaded ||  loadedFlags.get( 6)))   {
					element.setAttribute("FreightTerms",obj.getFreight_Terms());
				}
			}
		}
	}
	
	/**
	 * @param element XML to be read into this entity
	 * @return copy of this entity as it was before the read
	 */
	 @Override 
	public final YFS_Routing_GuideBase basicReadXML(YFCElement element)   {
		// The plain read uses readXML rather than basic reads for the children.
		return basicReadXML(element, false);
	}
	
	/**
	 * @param element XML to be read into this entity
	 * @return copy of this entity as it was before the read
         * @param recursiveBasic Reads XML in a similar fashion as readxml but 
		 * for children in the form of only basic copies.
     */
	@Override 
    public final YFS_Routing_GuideBase basicReadXML(YFCElement element, boolean recursiveBasic)   {
		String partitionId = null;
		if (getDBContext() != null) {
			// When a context exists, a partition is pushed and tagged with a CONFIGURATION
			// table-type fact; the finally block pops it whether or not the read throws.
			partitionId = getDBContext().getPoolResolver().pushPartition("YFS_Routing_Guide.basicReadXML");
		}
		try{
			if (null != partitionId)	{
				getDBContext().getPoolResolver().addFact("TableType", "CONFIGURATION");
			}

            // The clone is taken before setAttributes so it holds the state from before the read.
            // It shares the child list objects with this record until the list readers give it its
            // own old list.
            YFS_Routing_GuideBase retVal =  (YFS_Routing_GuideBase) clone();
            setAttributes(element);
			// Basic mode reads children with basicReadXML and the final internal getters; the
			// other mode uses readXML, which also fires the children's read hooks.
			if (recursiveBasic)	{
				readPersonInfoContactXML(element, retVal,recursiveBasic);
				readRoutingGuideAttrsXML(element, retVal,recursiveBasic);
				readRoutingGuideDetailsXML(element, retVal,recursiveBasic);
			} else {
				readPersonInfoContactXML(element, retVal);
				readRoutingGuideAttrsXML(element, retVal);
				readRoutingGuideDetailsXML(element, retVal);
			}            
			// Extension data is stored last, and it survives reads whose element lacks it.
			readExtnDataElement(element);
			return retVal;
		} finally	{
			if (null != partitionId)	{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}
	
    /**
     * @param element
     * @return copy of this entity as it was before the read
     */
    public YFS_Routing_Guide readXML(YFCElement element)   {
		// Hooks run around basicReadXML; the after hook receives the element together with the
		// copy taken before the read.
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
        // Returns the copy taken before the read, so callers can compare old and new values.
        YFS_Routing_Guide oldVal = (YFS_Routing_Guide) basicReadXML(element);
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
    }

    /**
     * Does nothing.
     * @param element
     */
    public final void customReadXML(YFCElement element) {    	
    }

	
	//Entity relation read method 

	/*
	 * Reads the PersonInfoContact child of the given element
	 */
	protected void readPersonInfoContactXML(YFCElement element, YFS_Routing_GuideBase retVal)   {
          readPersonInfoContactXML(element, retVal, false);
        }

	protected void readPersonInfoContactXML(YFCElement element, YFS_Routing_GuideBase retVal, boolean recursiveBasic)   {
		YFCElement PersonInfoContactElement = element.getChildElement("PersonInfoContact");
		// Nothing changes when the element has no PersonInfoContact child; otherwise the current
		// contact is fetched, possibly from the DB, and then updated in place or replaced.
		if(PersonInfoContactElement != null) {
			YFS_Person_Info personInfoContact = recursiveBasic ? getPersonInfoContact_internalBasic() : getPersonInfoContact();
			YFS_Person_Info newPersonInfoContact = null;
			// With no existing contact, a new one is built in this record's context and history
			// mode; retVal keeps whatever contact state the clone copied.
			if (personInfoContact == null) {
				newPersonInfoContact = YFS_Person_Info.newInstance(getDBContext(), isHistory());
				if (recursiveBasic)	{
					newPersonInfoContact.basicReadXML(PersonInfoContactElement, true);
				} else	{
					newPersonInfoContact.readXML(PersonInfoContactElement);
				}
			} else {
				// An existing contact reads the element into itself and returns its own prior
				// copy, which goes into retVal so the returned snapshot shows the old contact.
				YFS_Person_Info temp = null;
				if (recursiveBasic)	{
					temp = (YFS_Person_Info)personInfoContact.basicReadXML(PersonInfoContactElement, true);
				} else	{
					temp = personInfoContact.readXML(PersonInfoContactElement);
				}

				newPersonInfoContact = personInfoContact;
				retVal.personInfoContactLoaded = true;
				retVal.personInfoContact = temp;
			}
			// In both branches this record ends up holding the current contact, with the relation
			// marked loaded.
			setPersonInfoContact(newPersonInfoContact);
		}
	}
	
	//Collection relation Methods 

	/*
	 * Reads the RoutingGuideAttrs child of the given element
	 */
	protected void readRoutingGuideAttrsXML(YFCElement element, YFS_Routing_GuideBase retVal)   {
          readRoutingGuideAttrsXML(element, retVal, false);
        }

	protected void readRoutingGuideAttrsXML(YFCElement element, YFS_Routing_GuideBase retVal, boolean recursiveBasic)   {
		// Example: the stored list holds A and B, and the element lists A and a new C with Reset
		// Y. A is matched and updated, and its prior copy goes to oldList. C is created and
		// appended. The second pass moves B, stored but not received, into deletedItems and
		// oldList. The result is list A, C, deleted list B, and retVal list old A, B.
		YFCElement RoutingGuideAttrListElement = element.getChildElement("RoutingGuideAttrs");
		if (RoutingGuideAttrListElement != null)   {
			// Reset turns omission into deletion; without it, only children whose DB action is
			// Delete are removed.
			boolean resetFlag = RoutingGuideAttrListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic? getRoutingGuideAttrList_internalBasic() : getRoutingGuideAttrList();
			// Only the entries present before this read are searched for matches, so children
			// appended below are never matched by a later element.
			int newListOldSize = newList.size(); // these are old records in memory, rest are newly added in this transaction
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator<YFCElement> children = RoutingGuideAttrListElement.getChildren(); children.hasNext();) 
			{
				YFCElement RoutingGuideAttrElement = children.next();
                // The parent key is written into every child element, whatever its tag, before
                // matching, so both the child's equals and the child's read see the parent key.
                RoutingGuideAttrElement.setAttribute("RoutingGuideKey", getRouting_Guide_Key());
				if(RoutingGuideAttrElement.getTagName().equals("RoutingGuideAttr")) 
			{
				YFS_Routing_Guide_Attr RoutingGuideAttr = null;
				for (int j = 0; j < newListOldSize; j++)   {
					YFS_Routing_Guide_Attr temp = (YFS_Routing_Guide_Attr)newList.get(j);
					// Matching uses the child's element equals, which compares the child's unique
					// attributes against the element.
					if (temp.equals(RoutingGuideAttrElement)) {
						RoutingGuideAttr = temp;
						break;
					}
				}

				if (RoutingGuideAttr != null)   {
					if (recursiveBasic){
						oldList.add( RoutingGuideAttr.basicReadXML(RoutingGuideAttrElement, true));
					}
					else{
						oldList.add( RoutingGuideAttr.readXML(RoutingGuideAttrElement));
					}
					// The primary keys of matched children mark them as received for the second
					// pass.
					oldKeySet.add(RoutingGuideAttr.getPrimaryKey());

				}
				else   {
					// An unmatched element becomes a new child in this context that points to this
					// record; it is then read and appended.
					RoutingGuideAttr = YFS_Routing_Guide_Attr.newInstance(getDBContext());
					RoutingGuideAttr.setRouting_Guide((YFS_Routing_Guide)this);
					if (recursiveBasic){
						RoutingGuideAttr.basicReadXML(RoutingGuideAttrElement, true);
					}
					else{
						RoutingGuideAttr.readXML(RoutingGuideAttrElement);
					}
					newList.add(RoutingGuideAttr);
				}
			}
			}

			// Now process objects not received in XML
			for (Iterator i = newList.iterator(); i.hasNext();)   {
				YFS_Routing_Guide_Attr temp = (YFS_Routing_Guide_Attr)i.next();
				// Every child in the list, whether matched, new or untouched, is validated here.
				temp.validateYFCEntity("Routing_Guide_Attr");
				// Stored children not received in the element are added to oldList; with Reset,
				// they also leave the list and join deletedItems.
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))   {
					if (resetFlag)   {
						i.remove(); // remove from newList
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// Without Reset, a child whose DB action is Delete leaves the list. With Reset,
				// such a child stays unless it was omitted from the element.
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			// Replaces any earlier deleted list. Without Reset and with no Delete actions this is
			// null, and the getter then supplies a fresh empty list.
			deletedRoutingGuideAttrList = deletedItems;
			// retVal receives the old list and this record keeps the merged one; both are marked
			// loaded.
			retVal.setRoutingGuideAttrList(oldList);
			setRoutingGuideAttrList(newList);
		}
	}
	
	/*
	 * Reads the RoutingGuideDetails child of the given element
	 */
	protected void readRoutingGuideDetailsXML(YFCElement element, YFS_Routing_GuideBase retVal)   {
          readRoutingGuideDetailsXML(element, retVal, false);
        }

	// Same merge as readRoutingGuideAttrsXML, applied to RoutingGuideDetails and
	// YFS_Routing_Guide_Detail children, with the parent key stamped on each child element and
	// deletions kept in deletedRoutingGuideDetailList.
	protected void readRoutingGuideDetailsXML(YFCElement element, YFS_Routing_GuideBase retVal, boolean recursiveBasic)   {
		YFCElement RoutingGuideDetailListElement = element.getChildElement("RoutingGuideDetails");
		if (RoutingGuideDetailListElement != null)   {
			boolean resetFlag = RoutingGuideDetailListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic? getRoutingGuideDetailList_internalBasic() : getRoutingGuideDetailList();
			int newListOldSize = newList.size(); // these are old records in memory, rest are newly added in this transaction
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator<YFCElement> children = RoutingGuideDetailListElement.getChildren(); children.hasNext();) 
			{
				YFCElement RoutingGuideDetailElement = children.next();
                RoutingGuideDetailElement.setAttribute("RoutingGuideKey", getRouting_Guide_Key());
				if(RoutingGuideDetailElement.getTagName().equals("RoutingGuideDetail")) 
			{
				YFS_Routing_Guide_Detail RoutingGuideDetail = null;
				for (int j = 0; j < newListOldSize; j++)   {
					YFS_Routing_Guide_Detail temp = (YFS_Routing_Guide_Detail)newList.get(j);
					if (temp.equals(RoutingGuideDetailElement)) {
						RoutingGuideDetail = temp;
						break;
					}
				}

				if (RoutingGuideDetail != null)   {
					if (recursiveBasic){
						oldList.add( RoutingGuideDetail.basicReadXML(RoutingGuideDetailElement, true));
					}
					else{
						oldList.add( RoutingGuideDetail.readXML(RoutingGuideDetailElement));
					}
					oldKeySet.add(RoutingGuideDetail.getPrimaryKey());

				}
				else   {
					RoutingGuideDetail = YFS_Routing_Guide_Detail.newInstance(getDBContext());
					RoutingGuideDetail.setRouting_Guide((YFS_Routing_Guide)this);
					if (recursiveBasic){
						RoutingGuideDetail.basicReadXML(RoutingGuideDetailElement, true);
					}
					else{
						RoutingGuideDetail.readXML(RoutingGuideDetailElement);
					}
					newList.add(RoutingGuideDetail);
				}
			}
			}

			// Now process objects not received in XML
			for (Iterator i = newList.iterator(); i.hasNext();)   {
				YFS_Routing_Guide_Detail temp = (YFS_Routing_Guide_Detail)i.next();
				temp.validateYFCEntity("Routing_Guide_Detail");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))   {
					if (resetFlag)   {
						i.remove(); // remove from newList
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			deletedRoutingGuideDetailList = deletedItems;
			retVal.setRoutingGuideDetailList(oldList);
			setRoutingGuideDetailList(newList);
		}
	}

	/**
	 * Get the attribute(non-entity) value corresponding to the given XML attribute name.
	 *
	 * Returns null if the XML attribute doesn't exist in this entity or the given name is null
	 */
	public Object getAttrForXMLName(String attrName)   {
		// Returns values through the lazy getters, so a stored record may load. Lockid comes back
		// as a boxed Long, and an unknown or null name gives null.
		if(null == attrName) {
			return null;
		} 
		switch (attrName) {
			case "RoutingGuideKey":
				return getRouting_Guide_Key();
			case "RoutingGuideName":
				return getRouting_Guide_Name();
			case "OrganizationCode":
				return getOrganization_Code();
			case "Type":
				return getType();
			case "DepartmentCode":
				return getDepartment_Code();
			case "ItemClassification":
				return getItem_Classification();
			case "FreightTerms":
				return getFreight_Terms();
			case "RoutingGuideNo":
				return getRouting_Guide_No();
			case "SupercedesRoutingGuideNo":
				return getSupercedes_Routing_Guide_No();
			case "PublishDate":
				return getPublish_Date();
			case "EffectiveDate":
				return getEffective_Date();
			case "ExpirationDate":
				return getExpiration_Date();
			case "ContactKey":
				return getContact_Key();
			case "Comments":
				return getComments();
			case "BuyerOrganizationCode":
				return getBuyer_Organization_Code();
			case "SellerOrganizationCode":
				return getSeller_Organization_Code();
			case "EnterpriseCode":
				return getEnterprise_Code();
			case "ExpectedShipDate":
				return getExpected_Ship_Date();
			case "Createts":
				return getCreatets();
			case "Modifyts":
				return getModifyts();
			case "Createuserid":
				return getCreateuserid();
			case "Modifyuserid":
				return getModifyuserid();
			case "Createprogid":
				return getCreateprogid();
			case "Modifyprogid":
				return getModifyprogid();
			case "Lockid":
				return getLockid();
		}
		return null;
	}

	/**
	 * Set the attribute(non-entity) value corresponding to the given XML attribute name.
	 * Does nothing if the XML attribute doesn't exist in this entity or the given name is null
	 */
	public void setAttrForXMLName(String attrName, Object o)   {
		// Values are cast to the attribute's type, so a wrong type throws ClassCastException.
		// Lockid is set only from a Long, so null or another number type is ignored for it.
		if(null == attrName) {
			return;
		} 
		switch (attrName) {
			case "RoutingGuideKey":
				setRouting_Guide_Key((String) o);
			break;
			case "RoutingGuideName":
				setRouting_Guide_Name((String) o);
			break;
			case "OrganizationCode":
				setOrganization_Code((String) o);
			break;
			case "Type":
				setType((String) o);
			break;
			case "DepartmentCode":
				setDepartment_Code((String) o);
			break;
			case "ItemClassification":
				setItem_Classification((String) o);
			break;
			case "FreightTerms":
				setFreight_Terms((String) o);
			break;
			case "RoutingGuideNo":
				setRouting_Guide_No((String) o);
			break;
			case "SupercedesRoutingGuideNo":
				setSupercedes_Routing_Guide_No((String) o);
			break;
			case "PublishDate":
				setPublish_Date((YDate) o);
			break;
			case "EffectiveDate":
				setEffective_Date((YDate) o);
			break;
			case "ExpirationDate":
				setExpiration_Date((YDate) o);
			break;
			case "ContactKey":
				setContact_Key((String) o);
			break;
			case "Comments":
				setComments((String) o);
			break;
			case "BuyerOrganizationCode":
				setBuyer_Organization_Code((String) o);
			break;
			case "SellerOrganizationCode":
				setSeller_Organization_Code((String) o);
			break;
			case "EnterpriseCode":
				setEnterprise_Code((String) o);
			break;
			case "ExpectedShipDate":
				setExpected_Ship_Date((YDate) o);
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
			case "Lockid":
				if(o instanceof Long) setLockid((Long) o);
			break;
		}
	}

	/**
	 * Get the Attribute Type corresponding to the given attribute name.
	 *
	 * Returns null if the attribute doesn't exist in this entity or the given name is null
	 */
	public static Class getAttributeType(String attrName)   {
		// Lockid reports Long.class although the field is a primitive long; getMyAudit prints
		// these classes as its DataType values.
		if(null == attrName) {
			return null;
		} 
		switch (attrName) {
			case "RoutingGuideKey":
				return String.class;
			case "RoutingGuideName":
				return String.class;
			case "OrganizationCode":
				return String.class;
			case "Type":
				return String.class;
			case "DepartmentCode":
				return String.class;
			case "ItemClassification":
				return String.class;
			case "FreightTerms":
				return String.class;
			case "RoutingGuideNo":
				return String.class;
			case "SupercedesRoutingGuideNo":
				return String.class;
			case "PublishDate":
				return YDate.class;
			case "EffectiveDate":
				return YDate.class;
			case "ExpirationDate":
				return YDate.class;
			case "ContactKey":
				return String.class;
			case "Comments":
				return String.class;
			case "BuyerOrganizationCode":
				return String.class;
			case "SellerOrganizationCode":
				return String.class;
			case "EnterpriseCode":
				return String.class;
			case "ExpectedShipDate":
				return YDate.class;
			case "Createts":
				return YTimestamp.class;
			case "Modifyts":
				return YTimestamp.class;
			case "Createuserid":
				return String.class;
			case "Modifyuserid":
				return String.class;
			case "Createprogid":
				return String.class;
			case "Modifyprogid":
				return String.class;
			case "Lockid":
				return Long.class;
		}
		return null;
	}

	/**
	 * Filters a record returned from the DB; returns it unchanged here.
	 * @param ctx Current YFC Context
	 * @param anObject Object that is returned after JDBC read
	 * @return Filtered object
	 */
    public YFS_Routing_Guide applyRecordFilter(YFCDBContext ctx, YFS_Routing_Guide anObject) {
        return anObject;
    }

	/**
	 * Clone this object
	 * @return The clone
	 */
	@Override
	public Object clone()   {
		try   {
			// super.clone copies every field, including the references to the child lists and the
			// contact; cloneFields then gives the copy its own bit sets and date objects.
			YFS_Routing_GuideBase obj = (YFS_Routing_GuideBase) super.clone();
			cloneFields(obj);
			return obj;
		}
		catch(CloneNotSupportedException ex)   {
			return null;
		}
	}

	/**
	 * Gets a new instance holding a copy of this entity's data.
	 */
	@Override 
	public final YFS_Routing_Guide getNewCopy() {
        // newInstance marks the copy new, but populateCopy then copies this record's new-record
        // state. Relations are not copied, so a copy of a stored record queries its own children
        // on first access.
        YFS_Routing_Guide obj =  newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}
	
	/**
	 * Gets a shallow copy of the object data.
	 */
	public final YFS_Routing_GuideBase getBaseCopy() {
		// A plain base-class object rather than the implementation class, flagged as a base copy;
		// basicDBGetXML writes its XML from this object.
		YFS_Routing_GuideBase obj =  new YFS_Routing_GuideBase();
		populateCopy(obj, true);
		return obj;
	}


	private final void populateCopy(YFS_Routing_GuideBase obj, boolean isBaseCopy) {
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(this.getDBContext());
		cloneFields(obj);
		// Of the progress flags, only updateInProgress is carried over.
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(YFS_Routing_GuideBase obj){
		// The bit sets are cloned so later changes on either object do not alter the other's
		// loaded or changed state; strings are shared because they are immutable.
		obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();
		obj.routing_Guide_Key = routing_Guide_Key;
		obj.routing_Guide_Name = routing_Guide_Name;
		obj.organization_Code = organization_Code;
		obj.type = type;
		obj.department_Code = department_Code;
		obj.item_Classification = item_Classification;
		obj.freight_Terms = freight_Terms;
		obj.routing_Guide_No = routing_Guide_No;
		obj.supercedes_Routing_Guide_No = supercedes_Routing_Guide_No;
		obj.publish_Date = (null == publish_Date) ? null : (YDate)publish_Date.clone();
		obj.effective_Date = (null == effective_Date) ? null : (YDate)effective_Date.clone();
		obj.expiration_Date = (null == expiration_Date) ? null : (YDate)expiration_Date.clone();
		obj.contact_Key = contact_Key;
		obj.comments = comments;
		obj.buyer_Organization_Code = buyer_Organization_Code;
		obj.seller_Organization_Code = seller_Organization_Code;
		obj.enterprise_Code = enterprise_Code;
		obj.expected_Ship_Date = (null == expected_Ship_Date) ? null : (YDate)expected_Ship_Date.clone();
		obj.createts = (null == createts) ? null : (YTimestamp)createts.clone();
		obj.modifyts = (null == modifyts) ? null : (YTimestamp)modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.lockid = lockid;
	}

	
	
   @Override 
   public void beforeUpdate () {
      super.beforeUpdate();
   }
   @Override 
   public void afterUpdate () {
      super.afterUpdate ();
   }

   // The before and after update hooks wrap the home's update; addToBatch below fires the same
   // update hooks around queuing.
   public void update () {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Routing_GuideDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
   }

   public void addToBatch () {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Routing_GuideDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
   }

	
	
   // The recursive variants fire the recursive hooks around the home's recursive call.
   public void updateRecursive () {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Routing_GuideDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
   }

	
	
   public void addToBatchRecursive () {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Routing_GuideDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
   }

	
	
   // No hooks fire for updateNoCheck.
   public void updateNoCheck () {
      YFS_Routing_GuideDBHome.getInstance().updateNoCheck(getDBContext(), this);
   }


  @Override 
  public void beforeInsert () {
     super.beforeInsert();
  }
  @Override 
  public void afterInsert () {
     super.afterInsert ();
  }

   // The insert hooks wrap both the direct insert and the batched insert below.
   public void insert () {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Routing_GuideDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
   }

   public void addToBatchForInsert () {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Routing_GuideDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
   }

     public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        // Unlike insert, this path also runs the data-security extensions for beforeInsert before
        // calling insertNoKeyGen on the home.
        invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
        YFS_Routing_GuideDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
  
             }

  @Override 
  public void beforeDelete () {
     super.beforeDelete();
  }
  @Override 
  public void afterDelete () {
     super.afterDelete ();
  }


	public void deleteRecursive () {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        // validateDelete runs inside the recursive-delete hooks, before the home deletes; plain
        // delete below does not call it.
        validateDelete();
        YFS_Routing_GuideDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	
	public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Routing_GuideDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	
   public void deleteNoCheck () {
      YFS_Routing_GuideDBHome.getInstance().deleteNoCheck(getDBContext(), this);
   }

   public void delete () {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Routing_GuideDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
   }

   public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Routing_GuideDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
   }

   
   // Fires only the before and after validate hooks and makes no checks of its own.
   public void validateDelete () throws YFCDBException   {
       invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
       invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
   }

	// Builds an audit element for every audited attribute, or only for those changed since the
	// AuditCheckpoint checkpoint. When there are none, the element carries just AuditType
	// RoutingGuide.
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		String name = "Name", dataType = "DataType", value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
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
		// A void name falls back to AuditDetail.
		if(YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "RoutingGuide");
		if (sAuditedAttr == null || sAuditedAttr.length ==0 )
			return eAuditDetail;
		// The IDs block always names the organization code and the routing guide number, the pair
		// that equals uses as the second identity.
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id  = null;
		id = ids.createChild("ID");
		id.setAttribute(name, "OrganizationCode");
		id.setAttribute(value,  String.valueOf((Object) getValue("OrganizationCode")));
		// Class.toString gives text such as "class java.lang.String", which is what the DataType
		// attribute carries.
		id.setAttribute(dataType, getAttributeType("OrganizationCode").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "RoutingGuideNo");
		id.setAttribute(value,  String.valueOf((Object) getValue("RoutingGuideNo")));
		id.setAttribute(dataType, getAttributeType("RoutingGuideNo").toString());
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0;  i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Changed names outside the audit set are skipped. Every name kept has a case in
			// getAttributeType, so the toString call below never sees null.
			if (!cFullAuditedAttr.contains(sAttr)) continue;
			YFCElement attribute = attributes.createChild("Attribute");
			Object sOldVal = getOldValue("AuditCheckpoint",sAttr);
			// OldValue is written only when the checkpoint holds a non-null old value; NewValue
			// always appears, as the string null when the value is null.
			if (sOldVal != null)
				attribute.setAttribute("OldValue", String.valueOf(sOldVal));
			attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
			if(!YFCCommon.isVoid(sModificationType))
				attribute.setAttribute("ModificationType", sModificationType);
			attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
			// A name such as Extn_Foo loses the five-character Extn_ prefix and is flagged
			// Extended; none of this table's audit names starts with Extn.
			if (sAttr.startsWith("Extn")) {
				sAttr = sAttr.substring(5); //remove Extn_ from the name.
				attribute.setAttribute("Extended", "Y");
			}
			attribute.setAttribute("Name", sAttr);
		}
		return eAuditDetail;
	}
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		// Delegates to the changed-attribute tracking for the given checkpoint id.
		return getChangedAttributes(sCheckPointId);
	}
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
                if(YFCCommon.isVoid(elementName))
                        elementName = "AuditDetail";
		
			
		if (bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated ;
	}
	public boolean isAudited() {
		// Always audited; getMyAudit covers all 25 attributes when asked for all of them.
		return true;
	}
	public String[] getAuditReferences() {
		// No audit references: an empty array, never null.
		String[] refArr = {};
		return refArr;
	}
	public void purge (YFCDocument doc, YFCElement retVal) {
        //Raise an EP indicating that the record is about to be purged
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        
        // A template with no attributes selects every top-level attribute but no SelectionCriteria
        // group, relations or extension data, and the output element is named Purge.
        YFCElement template = doc.createElement("RoutingGuide");
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        // The XML is built before the home purges, so it records the values as they were; it is
        // attached to retVal only after the purge call returns.
        YFS_Routing_GuideDBHome.getInstance().purge(getDBContext(),  this);
		retVal.appendChild(ePurge);
	   invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}
	// restore does nothing, no hang-off changes are reported, and the record is never a history
	// record; isHistory also decides how readPersonInfoContactXML creates a new contact.
	public void restore () {}
	public boolean hasAnyHangoffChanged () { return false; }
	public boolean isHistory() { return false;}
	
	protected void loadRest() {
		// Every lazy getter or setter that finds a clear loaded bit on a stored record ends up
		// here, and the DB home does the loading.
		YFS_Routing_GuideDBHome.getInstance().loadRest(this);
	}

	

	public void internStrings() {
		// Strings no longer than internThreshold are interned, while the four user and program id
		// fields are interned whatever their length.
		if (routing_Guide_Key != null && routing_Guide_Key.length() <= internThreshold) {
			routing_Guide_Key = routing_Guide_Key.intern();
		}
		if (routing_Guide_Name != null && routing_Guide_Name.length() <= internThreshold) {
			routing_Guide_Name = routing_Guide_Name.intern();
		}
		if (organization_Code != null && organization_Code.length() <= internThreshold) {
			organization_Code = organization_Code.intern();
		}
		if (type != null && type.length() <= internThreshold) {
			type = type.intern();
		}
		if (department_Code != null && department_Code.length() <= internThreshold) {
			department_Code = department_Code.intern();
		}
		if (item_Classification != null && item_Classification.length() <= internThreshold) {
			item_Classification = item_Classification.intern();
		}
		if (freight_Terms != null && freight_Terms.length() <= internThreshold) {
			freight_Terms = freight_Terms.intern();
		}
		if (routing_Guide_No != null && routing_Guide_No.length() <= internThreshold) {
			routing_Guide_No = routing_Guide_No.intern();
		}
		if (supercedes_Routing_Guide_No != null && supercedes_Routing_Guide_No.length() <= internThreshold) {
			supercedes_Routing_Guide_No = supercedes_Routing_Guide_No.intern();
		}
		if (contact_Key != null && contact_Key.length() <= internThreshold) {
			contact_Key = contact_Key.intern();
		}
		if (comments != null && comments.length() <= internThreshold) {
			comments = comments.intern();
		}
		if (buyer_Organization_Code != null && buyer_Organization_Code.length() <= internThreshold) {
			buyer_Organization_Code = buyer_Organization_Code.intern();
		}
		if (seller_Organization_Code != null && seller_Organization_Code.length() <= internThreshold) {
			seller_Organization_Code = seller_Organization_Code.intern();
		}
		if (enterprise_Code != null && enterprise_Code.length() <= internThreshold) {
			enterprise_Code = enterprise_Code.intern();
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
     * Adds this record to the batch of the given context. Note that the
     * calling program needs to execute the batch explicitly.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
    	// Unlike addToBatch(), this overload uses the given context instead of the record's own
    	// and fires no hooks.
    	YFS_Routing_GuideDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * Executes the pending batch request.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        // Runs the pending batch through the home for the given context.
        YFS_Routing_GuideDBHome.getInstance().executeBatch(ctx, this);
    }
    
	/**
	 * Method to get the size of the object
	 * @return memory size in bytes
	 */
	
	public int getObjectSize() {
		// A fixed figure that does not depend on field contents, string lengths or loaded
		// children.
		int size = 0; // heap size of primitive objects in bytes
		size += 1856;
		
		return size;
	}
	   /**
     * Sets DBHK fields to null based on config.
     *  
     */
    protected void unsetDBHKFields () {
        // With the switch on, the six create and modify columns are nulled and their loaded bits
        // cleared, so the next getter on a stored record calls loadRest; the change bits are left
        // as they are.
        if (!bUnsetDBHKFieldsForTable) return;
        modifyts = null; loadedFlags.clear(19);
        modifyuserid = null; loadedFlags.clear(21);
        modifyprogid = null; loadedFlags.clear(23);
        createts = null; loadedFlags.clear(18);
        createuserid = null; loadedFlags.clear(20);
        createprogid = null; loadedFlags.clear(22);
    }
    
    protected void loadRestIfDBHKFieldsNotSet() {
    	// Reloads only when the switch is on, which is the case in which unsetDBHKFields may have
    	// cleared those columns.
    	if (bUnsetDBHKFieldsForTable)
            loadRest();
    }	
}
