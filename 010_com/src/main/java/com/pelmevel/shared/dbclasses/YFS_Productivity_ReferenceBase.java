/*
 * Represents one row of the YFS_PRODUCTIVITY_REFERENCE table as twelve column fields, and moves
 * those values between the database, XML elements and other instances. Two 12-bit BitSets share
 * the bookkeeping: flags records which columns a setter has changed, and loadedFlags records which
 * columns hold data. For an existing record, any getter or setter whose loaded bit is clear first
 * calls loadRest, which fills the row through the singleton YFS_Productivity_ReferenceDBHome. The
 * related productivity type entity is loaded lazily by a three-column query and cached. Each
 * persistence call (insert, update, delete, purge) hands the work to the DB home, wrapped in
 * before/after extension-point calls.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Productivity_Reference;
import com.pelmevel.shared.dbi.YFS_Productivity_Reference;
import com.pelmevel.shared.dbi.YFS_Productivity_Type;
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
 * Model class to represent database record(s) in table <code>YFS_PRODUCTIVITY_REFERENCE</code>
 */
@SuppressWarnings("unused")
public class YFS_Productivity_ReferenceBase
	extends YFCEntity<YFS_Productivity_ReferenceBase>
	implements Cloneable, IYFS_Productivity_Reference, IObjectSize
{

	/**
	 * Caches the implementation class that getImplClass loads by name; it stays null until the
	 * first newInstance call.
	 */
	private static Class<YFS_Productivity_Reference> IMPL_CLASS;

	/**
	 * Static form of getTableName; purge uses it to fill the TableName attribute of the element it
	 * emits.
	 */
	public static String getTableCode() {
		return "YFS_PRODUCTIVITY_REFERENCE";
	}

	public String getTableName() {
		return "YFS_PRODUCTIVITY_REFERENCE";
	}

	/**
	 * True only when the inherited bUnsetDBHKFields is true and the per-table property (default
	 * true) is also true. It is read once at class load and controls both unsetDBHKFields and
	 * loadRestIfDBHKFieldsNotSet.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs",
		"yfs.unset.dbhk.fields.YFS_PRODUCTIVITY_REFERENCE", true);
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
		"yfs.api.output.displaylocalized", false);

	/**
	 * populateCopy carries updateInProgress over to copies.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	/*OTHER KEYS */
	public static final String PRODUCTIVITY_REFERENCE_XMLNAME = "ProductivityReference";
	/* EXTENSION POINT CONSTANTS */
	public static final String EP_BEFORE_DELETE =
		"dbclasses.YFS_Productivity_Reference.BEFORE_DELETE";
	/**
	 * Each BEFORE_/AFTER_ pair in this block is an extension-point name that the operations below
	 * pass to invokeExtensions, immediately before and after the matching DB home call or step.
	 */
	public static final String EP_AFTER_DELETE =
		"dbclasses.YFS_Productivity_Reference.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE =
		"dbclasses.YFS_Productivity_Reference.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE =
		"dbclasses.YFS_Productivity_Reference.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML =
		"dbclasses.YFS_Productivity_Reference.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML =
		"dbclasses.YFS_Productivity_Reference.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT =
		"dbclasses.YFS_Productivity_Reference.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT =
		"dbclasses.YFS_Productivity_Reference.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN =
		"dbclasses.YFS_Productivity_Reference.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN =
		"dbclasses.YFS_Productivity_Reference.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE =
		"dbclasses.YFS_Productivity_Reference.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE =
		"dbclasses.YFS_Productivity_Reference.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML =
		"dbclasses.YFS_Productivity_Reference.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML =
		"dbclasses.YFS_Productivity_Reference.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES =
		"dbclasses.YFS_Productivity_Reference.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES =
		"dbclasses.YFS_Productivity_Reference.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES =
		"dbclasses.YFS_Productivity_Reference.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES =
		"dbclasses.YFS_Productivity_Reference.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE =
		"dbclasses.YFS_Productivity_Reference.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE =
		"dbclasses.YFS_Productivity_Reference.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE =
		"dbclasses.YFS_Productivity_Reference.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE =
		"dbclasses.YFS_Productivity_Reference.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE =
		"dbclasses.YFS_Productivity_Reference.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE =
		"dbclasses.YFS_Productivity_Reference.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN =
		"dbclasses.YFS_Productivity_Reference.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN =
		"dbclasses.YFS_Productivity_Reference.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN =
		"dbclasses.YFS_Productivity_Reference.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN =
		"dbclasses.YFS_Productivity_Reference.AFTER_GET_BEAN";

	/* Table attributes from YFS_PRODUCTIVITY_REFERENCE */
	/* Column ProductivityReferenceKey */
	public static final String PRODUCTIVITY_REFERENCE_KEY = "ProductivityReferenceKey";
	/* Column OrganizationCode */
	public static final String ORGANIZATION_CODE = "OrganizationCode";
	/* Column ProductivityType */
	public static final String PRODUCTIVITY_TYPE = "ProductivityType";
	/* Column EquipmentType */
	public static final String EQUIPMENT_TYPE = "EquipmentType";
	/* Column ProductivityReference */
	public static final String PRODUCTIVITY_REFERENCE = "ProductivityReference";
	/* Column Lockid */
	public static final String LOCKID = "Lockid";
	/* Column Createts */
	public static final String CREATETS = "Createts";
	/* Column Modifyts */
	public static final String MODIFYTS = "Modifyts";
	/* Column Createuserid */
	public static final String CREATEUSERID = "Createuserid";
	/* Column Modifyuserid */
	public static final String MODIFYUSERID = "Modifyuserid";
	/* Column Createprogid */
	public static final String CREATEPROGID = "Createprogid";
	/* Column Modifyprogid */
	public static final String MODIFYPROGID = "Modifyprogid";

	/* Meta data methods from YFCEntity */
	public String getEntityMetaName() {
		return "Productivity_Reference";
	}

	public String getEntityClassName() {
		return "YFS_Productivity_Reference";
	}

	/* DBHomes Methods */
	public YFS_Productivity_ReferenceDBHome getDBHomeInstance() {
		// Every persistence method and loadRest go through this singleton DB home.
		return YFS_Productivity_ReferenceDBHome.getInstance();
	}

	/* Field flags */
	BitSet loadedFlags = new BitSet(12);
	/**
	 * Returns the live BitSet, not a copy, so a caller that clears bits makes later getters on an
	 * existing record call loadRest again.
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}
	/**
	 * Bit i is set by the setter of column i when the value actually changes. The order is 0 key,
	 * 1 organization code, 2 productivity type, 3 equipment type, 4 productivity reference, 5
	 * lockid, 6 createts, 7 modifyts, 8 createuserid, 9 modifyuserid, 10 createprogid, 11
	 * modifyprogid.
	 */
	BitSet flags = new BitSet(12);
	/**
	 * Sets or clears all twelve change bits at once; for example, setFlags(false) makes hasChanged
	 * return false until the next real change.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 12, value);
	}
	/**
	 * setLoadedFlags(true) marks every column as loaded, so getters on an existing record stop
	 * calling loadRest; setLoadedFlags(false) forces the next getter to reload.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 12, value);
	}

	/* Field Changed Flag Method */
	public boolean hasChanged() {
		// True as soon as any one of the twelve change bits is set.
		if (!flags.isEmpty())
			return true;
		return false;
	}

	/**
	 * Creates an instance of the <code>YFS_Productivity_Reference</code> class
	 * without associating it to a Database Context.
	 *
	 * @return An instance of the <code>YFS_Productivity_Reference</code> class
	 */
	public static YFS_Productivity_Reference newInstance() {
		// The returned entity has no DB context until setDBContext or setDBContextRecursive gives
		// it one.
		return newInstance(null);
	}


	private static Class<YFS_Productivity_Reference> getImplClass() {
		// The first call loads the implementation class by name and caches it. Any failure, such
		// as the class not being found or a wrong type, is rethrown wrapped in a YFCException.
		if (null == IMPL_CLASS) {
			try {
			IMPL_CLASS = (Class<YFS_Productivity_Reference>) Class.forName(
				"com.pelmevel.ysc.customdb.YFS_Productivity_ReferenceImpl" );
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Creates an instance of the <code>YFS_Productivity_Reference</code> class
	 * and associates it to the specified Database Context. The implementation
	 * class is loaded by name and instantiated reflectively.
	 *
	 * @param ctx The Database Context to associate with the instance.
	 * @return An instance of the <code>YFS_Productivity_Reference</code> class
	 */
	public static YFS_Productivity_Reference newInstance(YFCDBContext ctx) {
		YFS_Productivity_Reference retVal = null;
		try {
			// Instantiates reflectively through the no-argument constructor; instantiation or
			// access errors are wrapped in a YFCException.
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}

		// Marking the instance as new makes every getter and setter skip loadRest, because no row
		// exists yet to load from.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	* Attribute XML Group Map to hold the mapping between attribute Name and XML
	* Group Name.
	*/
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Filled in the static block with the same twelve names as attributeGroupMap;
	 * getAuditXMLAttributeNames and getMyAudit read it.
	 */
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Sentinel value meaning "belongs to the entity's own element"; getXMLGroup turns it into
	 * ProductivityReference.
	 */
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Returns the shared static map itself, so changes made by callers are seen by every instance.
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * Get a mapping between extended attribute Names and groups.
	 */
	public static Map getExtendAttributeGroupMap() {
		// Returns null rather than an empty map; callers must handle null.
		return null;
	}

	/**
	* Method to get the attribute names from the map.
	*/
	public static Set getXMLAttributeNames() {
		// Returns a key-set view of the twelve column names put in the map by the static block.
		return attributeGroupMap.keySet();
	}

	/**
	 * Method to get the Extended Attribute names; this table has none.
	 */
	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	/**
	* Attribute Names for Audit
	*/
	public static Set getAuditXMLAttributeNames() {
		// Returns the key set of the audit map, which getMyAudit uses both as the full audited
		// list and as the filter for changed attributes.
		return auditAttributeGroupMap.keySet();
	}

	/**
	* Method to get the Group Name using a given attribute Name
	*/
	public String getXMLGroup(String xmlName) {
		// With the map as filled in the static block, every known column name maps to the sentinel
		// and yields "ProductivityReference". An unknown name yields null, because get returns
		// null, the sentinel never equals null, and null casts to String.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return PRODUCTIVITY_REFERENCE_XMLNAME;
		return (String) attributeGroupMap.get(xmlName);

	}

	/**
	* Method to get the XML Names for a given XML Group Name
	* The returned set contains ONLY those attribute names that belong to the XML
	* level specified by the parameter
	*
	* @param xmlGroupName The XML group name
	* @return The set of attribute names that belong to the passed group
	*/
	public static Set getXMLAttributeNames(String xmlGroupName){
		// A null group name returns all twelve names, and "Extn" returns the extended names, which
		// are null here.
		if (xmlGroupName == null)
			return getXMLAttributeNames();

		// Handle for Extended attribute
		if(YFCCommon.equals("Extn", xmlGroupName))
			return getXMLExtendedAttributeNames();

		Set oSet = new HashSet();
		for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			// Only String values can match a group. The static block stores the sentinel Object
			// for every key, so with the map as filled there, any other group name ends with an
			// empty set and a null result.
			if(o instanceof String && YFCCommon.equals(xmlGroupName, (String) o))
				oSet.add(key);
		}
		// An empty result is returned as null, not as an empty set.
		return (oSet.size() == 0 ? null: oSet);
 	}

	/**
	* Method to get the visible XML Names
	*/
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			// Sentinel (non-String) entries always count as visible, and only the String value
			// "NOT_SHOWN" is excluded. With the map as filled, all twelve names are returned.
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o))
					oSet.add(key);
			} else
				oSet.add(key);
		}
		return (oSet.size() == 0 ? null : oSet);
	}

	/**
	 * Method to get Visible empty set of extended attribute names
	 */
	public static Set getVisibleXMLExtendedAttributeNames() {

		return null;
	}

	/*
	 * Column  Begin ProductivityReferenceKey
	 */

	protected String productivity_Reference_Key  = null;

	/**
	 * Every column getter follows this pattern. For a record already in the database whose loaded
	 * bit (here bit 0) is clear, it first calls loadRest, which fills the row through the DB home.
	 * A new record returns the field as it is.
	 */
	public String getProductivity_Reference_Key()  {
		if (!isNewRecord()) {
			if (!loadedFlags.get(0)) {
			loadRest();
			}

		} 
		return productivity_Reference_Key;
	}

	/**
	 * Every column setter follows this pattern. It loads the row first so the old value in the
	 * change event is the database value. Only when the value really differs does it set the
	 * change and loaded bits and fire the event, so setting the same value leaves hasChanged
	 * unchanged.
	 */
	public void setProductivity_Reference_Key(String aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(0)) {
				loadRest();
			}
		} 
		if (!equals(productivity_Reference_Key, aValue)) {
			String oldValue = productivity_Reference_Key;
			productivity_Reference_Key = aValue;
			flags.set(0);
			// Setting the loaded bit as well means later getters on this column skip loadRest.
			loadedFlags.set(0);
			propertySupport.firePropertyChange(PRODUCTIVITY_REFERENCE_KEY, oldValue, productivity_Reference_Key);
            }
	}

	/**
	 * The primary key is this single column and uses the same lazy loading as
	 * getProductivity_Reference_Key.
	 */
	public String getPrimaryKey() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(0)) {
				loadRest();
			}
		}
		return productivity_Reference_Key;
	}

	/**
	 * Returns null because the key is one column, not compound.
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	/*
	 * Column  End ProductivityReferenceKey
	 */

	/*
	 * Column  Begin OrganizationCode
	 */

	protected String organization_Code  = null;

	/**
	 * Bit 1 of both BitSets tracks organization code, with the same lazy-load pattern.
	 */
	public String getOrganization_Code()  {
		if (!isNewRecord()) {
			if (!loadedFlags.get(1)) {
			loadRest();
			}

		} 
		return organization_Code;
	}

	/**
	 * Organization code is one of the three columns used to look up the related productivity type,
	 * and also one of the unique-index columns in equals.
	 */
	public void setOrganization_Code(String aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(1)) {
				loadRest();
			}
		} 
		if (!equals(organization_Code, aValue)) {
			String oldValue = organization_Code;
			organization_Code = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, organization_Code);
            }
	}

	/*
	 * Column  End OrganizationCode
	 */

	/*
	 * Column  Begin ProductivityType
	 */

	protected String productivity_Type  = null;

	/**
	 * Bit 2 tracks productivity type.
	 */
	public String getProductivity_Type()  {
		if (!isNewRecord()) {
			if (!loadedFlags.get(2)) {
			loadRest();
			}

		} 
		return productivity_Type;
	}

	/**
	 * Changing this column does not reset the cached productivityType entity, which keeps its
	 * value until setProductivityType is called.
	 */
	public void setProductivity_Type(String aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(2)) {
				loadRest();
			}
		} 
		if (!equals(productivity_Type, aValue)) {
			String oldValue = productivity_Type;
			productivity_Type = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(PRODUCTIVITY_TYPE, oldValue, productivity_Type);
            }
	}

	/*
	 * Column  End ProductivityType
	 */

	/*
	 * Column  Begin EquipmentType
	 */

	protected String equipment_Type  = null;

	/**
	 * Bit 3 tracks equipment type; this column takes part in the productivity type lookup but not
	 * in equals.
	 */
	public String getEquipment_Type()  {
		if (!isNewRecord()) {
			if (!loadedFlags.get(3)) {
			loadRest();
			}

		} 
		return equipment_Type;
	}

	/**
	 * Same setter pattern on bit 3.
	 */
	public void setEquipment_Type(String aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(3)) {
				loadRest();
			}
		} 
		if (!equals(equipment_Type, aValue)) {
			String oldValue = equipment_Type;
			equipment_Type = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(EQUIPMENT_TYPE, oldValue, equipment_Type);
            }
	}

	/*
	 * Column  End EquipmentType
	 */

	/*
	 * Column  Begin ProductivityReference
	 */

	protected String productivity_Reference  = null;

	/**
	 * Bit 4 tracks the productivity reference value, the third unique-index column in equals and
	 * the audit IDs.
	 */
	public String getProductivity_Reference()  {
		if (!isNewRecord()) {
			if (!loadedFlags.get(4)) {
			loadRest();
			}

		} 
		return productivity_Reference;
	}

	/**
	 * Same setter pattern on bit 4.
	 */
	public void setProductivity_Reference(String aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(4)) {
				loadRest();
			}
		} 
		if (!equals(productivity_Reference, aValue)) {
			String oldValue = productivity_Reference;
			productivity_Reference = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(PRODUCTIVITY_REFERENCE, oldValue, productivity_Reference);
            }
	}

	/*
	 * Column  End ProductivityReference
	 */

	/*
	 * Column  Begin Lockid
	 */

	protected long lockid = 0;

	/**
	 * Bit 5 tracks lockid. The outer if has no braces, but the logic matches the other getters.
	 */
	public long getLockid() {
		if (!isNewRecord())
			if (!loadedFlags.get(5)) {
				loadRest();
			}
		return lockid;
	}

	/**
	 * Same setter pattern on bit 5, comparing with the inherited equals for long values.
	 */
	public void setLockid(long aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(5)) {
				loadRest();
			}
		}
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}

	/**
	 * Fires a change event from the current lockid to newValue without storing it or touching
	 * either BitSet.
	 */
	void fireLockIdChange(long newValue) {
         
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

	/*
	 * Column  End Lockid
	 */

	/*
	 * Column  Begin Createts
	 */

	protected YTimestamp createts = null;

	/**
	 * Bit 6 tracks createts.
	 */
	public YTimestamp getCreatets()  {
		if (!isNewRecord()) {
			if (!loadedFlags.get(6)) {
			loadRest();
			}

		} 
		return createts;
	}

	/**
	 * Same setter pattern on bit 6, comparing timestamps with the inherited equals helper.
	 */
	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(6)) {
				loadRest();
			}
		} 
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
            }
	}
	
	/**
	 * The cast through Object makes a null argument select the YTimestamp overload; calling
	 * setCreatets(aValue) directly with a YFCDate-typed null would call this method again without
	 * end. A non-null date is converted through its getTime value into a new YTimestamp.
	 */
	public void setCreatets(YFCDate aValue) {
		if(aValue == null) {
			setCreatets((YTimestamp) (Object) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/*
	 * Column  End Createts
	 */

	/*
	 * Column  Begin Modifyts
	 */

	protected YTimestamp modifyts = null;

	/**
	 * Bit 7 tracks modifyts.
	 */
	public YTimestamp getModifyts()  {
		if (!isNewRecord()) {
			if (!loadedFlags.get(7)) {
			loadRest();
			}

		} 
		return modifyts;
	}

	/**
	 * Same setter pattern on bit 7.
	 */
	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(7)) {
				loadRest();
			}
		} 
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
            }
	}
	
	/**
	 * Same null handling and conversion as setCreatets(YFCDate).
	 */
	public void setModifyts(YFCDate aValue) {
		if(aValue == null) {
			setModifyts((YTimestamp) (Object) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/*
	 * Column  End Modifyts
	 */

	/*
	 * Column  Begin Createuserid
	 */

	protected String createuserid  = null;

	/**
	 * Bit 8 tracks createuserid, one of the housekeeping columns that unsetDBHKFields can clear.
	 */
	public String getCreateuserid()  {
		if (!isNewRecord()) {
			if (!loadedFlags.get(8)) {
			loadRest();
			}

		} 
		return createuserid;
	}

	/**
	 * Same setter pattern on bit 8.
	 */
	public void setCreateuserid(String aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(8)) {
				loadRest();
			}
		} 
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
            }
	}

	/*
	 * Column  End Createuserid
	 */

	/*
	 * Column  Begin Modifyuserid
	 */

	protected String modifyuserid  = null;

	/**
	 * Bit 9 tracks modifyuserid.
	 */
	public String getModifyuserid()  {
		if (!isNewRecord()) {
			if (!loadedFlags.get(9)) {
			loadRest();
			}

		} 
		return modifyuserid;
	}

	/**
	 * Same setter pattern on bit 9.
	 */
	public void setModifyuserid(String aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(9)) {
				loadRest();
			}
		} 
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
            }
	}

	/*
	 * Column  End Modifyuserid
	 */

	/*
	 * Column  Begin Createprogid
	 */

	protected String createprogid  = null;

	/**
	 * Bit 10 tracks createprogid.
	 */
	public String getCreateprogid()  {
		if (!isNewRecord()) {
			if (!loadedFlags.get(10)) {
			loadRest();
			}

		} 
		return createprogid;
	}

	/**
	 * Same setter pattern on bit 10.
	 */
	public void setCreateprogid(String aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(10)) {
				loadRest();
			}
		} 
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
            }
	}

	/*
	 * Column  End Createprogid
	 */

	/*
	 * Column  Begin Modifyprogid
	 */

	protected String modifyprogid  = null;

	/**
	 * Bit 11, the last of the twelve, tracks modifyprogid.
	 */
	public String getModifyprogid()  {
		if (!isNewRecord()) {
			if (!loadedFlags.get(11)) {
			loadRest();
			}

		} 
		return modifyprogid;
	}

	/**
	 * Same setter pattern on bit 11.
	 */
	public void setModifyprogid(String aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(11)) {
				loadRest();
			}
		} 
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
            }
	}

	/*
	 * Column  End Modifyprogid
	 */

	/* ProductivityType */
	protected boolean productivityTypeLoaded = false;
	/**
	 * Cached related entity, valid only while productivityTypeLoaded is true; a cached null is
	 * also kept.
	 */
	protected YFS_Productivity_Type productivityType;
	public boolean isProductivityTypeLoaded() {
		return productivityTypeLoaded;
	}
	public YFS_Productivity_Type getProductivityType() {
		return getProductivityType_internalBasic();
	}
	/**
	 * Queries at most once. Because loadproductivityType always ends in setProductivityType, even
	 * a null result sets the loaded flag and is not queried again.
	 */
	protected final YFS_Productivity_Type getProductivityType_internalBasic() {
		if (!productivityTypeLoaded)  {
			loadproductivityType();
		}
		return productivityType;
	}
	/**
	 * Setting a value, including null, marks the relation as loaded, so no lookup query follows.
	 */
	public void setProductivityType(YFS_Productivity_Type aValue) {
		productivityType = aValue;
		productivityTypeLoaded = true;
	}

	protected void loadproductivityType() {
        // The query is skipped only when all three join columns are void according to
        // YFCCommon.isVoid. If any one has a value, the query runs with all three bound. Each
        // column getter may first trigger loadRest.
        if (YFCCommon.isVoid(getProductivity_Type()) && 
            YFCCommon.isVoid(getOrganization_Code()) && 
            YFCCommon.isVoid(getEquipment_Type())) {
            setProductivityType(null);
        } else {
            // Prepare the PreparedStatement bind object array
            final String whereClause = getProductivityTypeWhereClausePS();
            // Bind values must follow the placeholder order of getProductivityTypeWhereClausePS:
            // productivity type, organization code, then equipment type. Each value passes through
            // fixDBStringForPS first.
            final Object[] arr =
                new Object[] { new YFCAttrType(PRODUCTIVITY_TYPE,
                                               YFCEntityDBHome.fixDBStringForPS(getProductivity_Type()),
                                               "String"), new YFCAttrType(ORGANIZATION_CODE,
                                                                             YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()),
                                                                             "String"), new YFCAttrType(EQUIPMENT_TYPE,
                                                                                                           YFCEntityDBHome.fixDBStringForPS(getEquipment_Type()),
                                                                                                           "String") };
            // Whatever the select returns, including null when no row matches, is cached through
            // setProductivityType.
            setProductivityType((YFS_Productivity_Type)YFS_Productivity_TypeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
                                                                                                                               whereClause,
                                                                                                                               false,
                                                                                                                               false,
                                                                                                                               null,
                                                                                                                               arr));
        }
    }
   	    
    /**
     * Builds " WHERE (YFS_PRODUCTIVITY_TYPE.PRODUCTIVITY_TYPE = ?  AND
     * YFS_PRODUCTIVITY_TYPE.ORGANIZATION_CODE = ?  AND  YFS_PRODUCTIVITY_TYPE.EQUIPMENT_TYPE = ?
     * )" with three positional placeholders.
     */
    protected String getProductivityTypeWhereClausePS() {
        final StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_PRODUCTIVITY_TYPE.PRODUCTIVITY_TYPE = ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_PRODUCTIVITY_TYPE.ORGANIZATION_CODE = ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_PRODUCTIVITY_TYPE.EQUIPMENT_TYPE = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

	/*
	 * This method returns the Parent entity where the data security has to be applied.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
	     // No parent entity carries data security for this table, whatever relationship name is
	     // given.
	     return null;
	}

	public YFCEntity getLockingEntity() {

        // Takes its locking entity from the related productivity type, which may trigger the
        // lookup query; when no type is found, there is no locking entity.
        YFS_Productivity_TypeBase parentEntity = getProductivityType();
        
        if (parentEntity == null)
          return null;

        return parentEntity.getLockingEntity();
    }

	/*extended Data Field*/
	private YFCElement aExtnDataElement = null;

	static {
		// This static block runs after the two map fields above are initialized, because
		// initializers run in textual order. Every column is placed in the entity's own XML group
		// and in the audit set.
		attributeGroupMap.put(PRODUCTIVITY_REFERENCE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
		attributeGroupMap.put(PRODUCTIVITY_TYPE, NULL_XML_GROUP);
		attributeGroupMap.put(EQUIPMENT_TYPE, NULL_XML_GROUP);
		attributeGroupMap.put(PRODUCTIVITY_REFERENCE, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

		auditAttributeGroupMap.put(PRODUCTIVITY_REFERENCE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PRODUCTIVITY_TYPE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(EQUIPMENT_TYPE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PRODUCTIVITY_REFERENCE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
	}

	/**
	 * A null element, or one without an ExtnDataElement child, leaves any earlier stored value
	 * unchanged. A found child is deep-imported into a new document, so the stored element no
	 * longer belongs to the caller's document.
	 */
	private void readExtnDataElement(YFCElement element) {
		if(element == null) return;

		YFCElement extnElement = element.getChildElement("ExtnDataElement");	//EXTN_DATA_ELEMENT

		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/**
  	 * Sets the DBContext of the current entity and all it's children
     		* except the self entities
    		*/
	public  void setDBContextRecursive(YFCDBContext newCtx) {
		// Returns early when the context is unchanged. It then passes the new context only to a
		// related entity already held in the field; using the field rather than the getter avoids
		// a lookup query.
		if (YFCObject.equals(newCtx, getDBContext()))
			return;
		setDBContext(newCtx);

		if(productivityType != null) {
			productivityType.setDBContextRecursive(newCtx);
		}
	}

	/*
	 * This method takes in an element and loads all the attributes.
	 */
	public void setAttributes(YFCElement element) {
		// Walks the DOM attributes and applies only names matching a column; other attribute names
		// are ignored. Text columns go through their setters, so change bits are set only for real
		// changes. Lockid and timestamps are parsed by the element's converters.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = ((Node) element.getDOMNode()).getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					case PRODUCTIVITY_REFERENCE_KEY: {
						String Productivity_Reference_KeyValue = n.getNodeValue();
						// A null node value is stored as a single space rather than null; the same
						// rule applies to every text column below.
						Productivity_Reference_KeyValue = (Productivity_Reference_KeyValue == null) ? " ": Productivity_Reference_KeyValue;
						setProductivity_Reference_Key(
							Productivity_Reference_KeyValue);
						break;
					}
					case ORGANIZATION_CODE: {
						String Organization_CodeValue = n.getNodeValue();
						Organization_CodeValue = (Organization_CodeValue == null) ? " ": Organization_CodeValue;
						setOrganization_Code(
							Organization_CodeValue);
						break;
					}
					case PRODUCTIVITY_TYPE: {
						String Productivity_TypeValue = n.getNodeValue();
						Productivity_TypeValue = (Productivity_TypeValue == null) ? " ": Productivity_TypeValue;
						setProductivity_Type(
							Productivity_TypeValue);
						break;
					}
					case EQUIPMENT_TYPE: {
						String Equipment_TypeValue = n.getNodeValue();
						Equipment_TypeValue = (Equipment_TypeValue == null) ? " ": Equipment_TypeValue;
						setEquipment_Type(
							Equipment_TypeValue);
						break;
					}
					case PRODUCTIVITY_REFERENCE: {
						String Productivity_ReferenceValue = n.getNodeValue();
						Productivity_ReferenceValue = (Productivity_ReferenceValue == null) ? " ": Productivity_ReferenceValue;
						setProductivity_Reference(
							Productivity_ReferenceValue);
						break;
					}
					case LOCKID: {
						// Parses the attribute text into a long through the element's converter
						// before it reaches the setter.
						long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
						setLockid(LockidValue);
						break;
					}
					case CREATETS: {
						YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
						setCreatets(CreatetsValue);
						break;
					}
					case MODIFYTS: {
						YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
						setModifyts(ModifytsValue);
						break;
					}
					case CREATEUSERID: {
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = (CreateuseridValue == null) ? " ": CreateuseridValue;
						setCreateuserid(
							CreateuseridValue);
						break;
					}
					case MODIFYUSERID: {
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = (ModifyuseridValue == null) ? " ": ModifyuseridValue;
						setModifyuserid(
							ModifyuseridValue);
						break;
					}
					case CREATEPROGID: {
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = (CreateprogidValue == null) ? " ": CreateprogidValue;
						setCreateprogid(
							CreateprogidValue);
						break;
					}
					case MODIFYPROGID: {
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = (ModifyprogidValue == null) ? " ": ModifyprogidValue;
						setModifyprogid(
							ModifyprogidValue);
						break;
					}
				}
			}
		}

		// Operation and ValidateDeleteCascade are applied after all column attributes, and before
		// the closing extension point runs.
		if (element.hasAttribute("Operation"))
			setDBAction(element.getAttribute("Operation"));

		if (element.hasAttribute("ValidateDeleteCascade"))
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));

	   	invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = ((Node) element.getDOMNode()).getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					default :
						break;
				}
			}
		}
	}

	/*
	 * This method copies all the simple fields from the other entities to this entity.
	 */
	public void copyFrom(YFS_Productivity_ReferenceBase other) {
		// Copies the context and resolved pool only when the other entity has them. Column values
		// go through the other's getters, which may load its row, and this entity's setters, so
		// only differing values set change bits. Timestamps are cloned so the two entities never
		// share a YTimestamp. The related productivityType is not copied.
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null)
			setDBContext(ctx);
		
		if (other.getResolvedPool() != null)
			setResolvedPool(other.getResolvedPool());
		
		String Productivity_Reference_KeyValue = other.getProductivity_Reference_Key();
		setProductivity_Reference_Key(
			Productivity_Reference_KeyValue);
		String Organization_CodeValue = other.getOrganization_Code();
		setOrganization_Code(
			Organization_CodeValue);
		String Productivity_TypeValue = other.getProductivity_Type();
		setProductivity_Type(
			Productivity_TypeValue);
		String Equipment_TypeValue = other.getEquipment_Type();
		setEquipment_Type(
			Equipment_TypeValue);
		String Productivity_ReferenceValue = other.getProductivity_Reference();
		setProductivity_Reference(
			Productivity_ReferenceValue);
		long LockidValue = other.getLockid();
		setLockid(
			LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets(
			(YTimestamp)((CreatetsValue == null) ? null: CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts(
			(YTimestamp)((ModifytsValue == null) ? null: ModifytsValue.clone()));
		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(
			CreateuseridValue);
		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(
			ModifyuseridValue);
		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(
			CreateprogidValue);
		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(
			ModifyprogidValue);
	}

	/**
	 * Applies only the key and the three unique-index columns, the ones equals compares;
	 * EquipmentType is ignored. No extension points are invoked and no Operation is read.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = ((Node) element.getDOMNode()).getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					case PRODUCTIVITY_REFERENCE_KEY: {
						String Productivity_Reference_KeyValue = n.getNodeValue();
						Productivity_Reference_KeyValue = (Productivity_Reference_KeyValue == null) ? " ": Productivity_Reference_KeyValue;
						setProductivity_Reference_Key(
							Productivity_Reference_KeyValue);
						break;
					}
					case ORGANIZATION_CODE: {
						String Organization_CodeValue = n.getNodeValue();
						Organization_CodeValue = (Organization_CodeValue == null) ? " ": Organization_CodeValue;
						setOrganization_Code(
							Organization_CodeValue);
						break;
					}
					case PRODUCTIVITY_TYPE: {
						String Productivity_TypeValue = n.getNodeValue();
						Productivity_TypeValue = (Productivity_TypeValue == null) ? " ": Productivity_TypeValue;
						setProductivity_Type(
							Productivity_TypeValue);
						break;
					}
					case PRODUCTIVITY_REFERENCE: {
						String Productivity_ReferenceValue = n.getNodeValue();
						Productivity_ReferenceValue = (Productivity_ReferenceValue == null) ? " ": Productivity_ReferenceValue;
						setProductivity_Reference(
							Productivity_ReferenceValue);
						break;
					}
				}
			}
		}
	}
	
	/*
	 * This method compares the obj with the current entity and tells whether they are equal.
	 */
	public boolean equals(Object o) {
    		// Two-stage comparison. When both keys are present, equal keys return true, and
    		// different keys return false unless the context allows any unique index. Otherwise,
    		// if each side has at least one of organization code, productivity type or
    		// productivity reference, all three must match. Example: keys "A" and "B" with
    		// identical other values give true only when useAnyUniqueIndexForEquality is on.
    		if (o != null) {
      			if (o instanceof YFS_Productivity_ReferenceBase) {
        				YFS_Productivity_ReferenceBase other = (YFS_Productivity_ReferenceBase) o;
				// Without a DB context, useAnyIndex is false, so a key mismatch is final.
				boolean useAnyIndex = (getDBContext() != null &&
					getDBContext().useAnyUniqueIndexForEquality());
        				if (getProductivity_Reference_Key() != null &&
					other.getProductivity_Reference_Key() != null) {
          					boolean val = equals(getProductivity_Reference_Key(),
								other.getProductivity_Reference_Key());
					if ( val || !useAnyIndex  ) {
          						return val;
          					}
        				}
				if ((getOrganization_Code() != null ||
					getProductivity_Type() != null ||
					getProductivity_Reference() != null) &&
					(other.getOrganization_Code() != null ||
					other.getProductivity_Type() != null ||
					other.getProductivity_Reference() != null)) {
          					boolean val = equals(getOrganization_Code(),
								other.getOrganization_Code());
					val = val && equals(getProductivity_Type(),
								other.getProductivity_Type());
					val = val && equals(getProductivity_Reference(),
								other.getProductivity_Reference());
					if ( val || !useAnyIndex  ) {
          						return val;
          					}
        				}
      				}
		}
		// Reached for null, for objects of another type, or when neither stage could decide.
		return false;
    
	}

	/**
	 * Builds a temporary instance in the same context, fills only its unique attributes from the
	 * element, then applies the object equals above.
	 */
	public boolean equals(YFCElement element) {
		YFS_Productivity_Reference other=
			YFS_Productivity_Reference.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	
	}

	/**
	 * Uses the key's hash when a key is present, and otherwise falls back to the inherited hash.
	 */
	public int hashCode() {
		if (getProductivity_Reference_Key() != null) {
			return (getProductivity_Reference_Key().hashCode());
		}
		return super.hashCode();
	}

	
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		// Uses the entity's own element name, ProductivityReference.
		return getXML(doc, template, PRODUCTIVITY_REFERENCE_XMLNAME);
	}
	
	/*
	 * This is the generic method that gets called while create the output xml
	 * from the current entity.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		// The before hook gets a content object only when an extension is registered for it, so
		// nothing is allocated otherwise.
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		// The column attributes are written first, then template children named ProductivityType
		// add the related entity as a nested element.
		getMyXML(retVal, template);
		
		if(template !=  null) {
		YFCIterable children = template.getChildren();
		while(((Iterator) children).hasNext()) {
			YFCElement tmpNode = (YFCElement)(((Iterator) children).next());
			String tagName = tmpNode.getTagName();
			switch (tagName) {
				case PRODUCTIVITY_TYPE : 
					getProductivityTypeXML(retVal, tmpNode);
					break;
			}

		}

		}
		// The stored extension element is copied in only when no template is given or the template
		// asks for ExtnDataElement.
		if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null))
			retVal.importNode(getExtnDataElement());
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			// The content object is created here if the before hook was not registered.
			if(epdata == null)
				epdata = new YFCEPGetXMLContent(this, doc, template);
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			// An after-hook extension may replace the element that is returned.
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/* This method is used for generating XML quickly from the loaded attributes */
	public YFCElement basicGetXML(YFCDocument doc) {
		// Writes all twelve columns whatever their loaded bits; getters may call loadRest to fill
		// them.
		YFCElement retVal = doc.createElement(PRODUCTIVITY_REFERENCE_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}
	
	/* This method is used for generating XML quickly from the loaded attributes */
	final public YFCElement basicGetLoadedXML(YFCDocument doc) {
		// Writes only columns whose loaded bit is set, so no getter it calls triggers loadRest.
		YFCElement retVal = doc.createElement(PRODUCTIVITY_REFERENCE_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	final public YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(PRODUCTIVITY_REFERENCE_XMLNAME);
		// Values come from a base-class copy made by getBaseCopy, while the loaded bits are still
		// checked on this entity.
		writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template) {
		// Attributes on the template limit which columns are written, and the template's children
		// are handled by getXML.
		writeXML(retVal, null, template, this, true);
		
		if (template != null) {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) (((Iterator) children).next());
				String tagName = tmpNode.getTagName();
				switch (tagName) {
				}
			}

		}
		
	}
	/*
	 * This method writes the related entity ProductivityType into the out xml element.
	 */
	protected void getProductivityTypeXML(YFCElement retVal, YFCElement template) {
		// With no related productivity type, nothing is appended. The first getter call may run
		// the lookup query; the second reads the cache.
		if (getProductivityType() == null)
			return;
		YFCElement child = getProductivityType().getXML(retVal.getOwnerDocument(), template, "ProductivityType");
		retVal.appendChild(child);
	}

	/*
	* This method writes the fields of the current entity into the outxml element.
	*/
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Productivity_ReferenceBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// All columns are written when there is no template or the template has no attributes. For
		// example, a template with only an OrganizationCode attribute outputs just that column.
		boolean includeAll = (null == template)?true: !template.hasAttributes();
		if (groupName == null) {
				// When allowUnloaded is false, a column is written only if its bit in this
				// entity's loadedFlags is set, even when obj is a separate copy.
				if ((includeAll || template.hasAttribute(PRODUCTIVITY_REFERENCE_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
					element.setAttribute(PRODUCTIVITY_REFERENCE_KEY, obj.getProductivity_Reference_Key() );
				}
				if ((includeAll || template.hasAttribute(ORGANIZATION_CODE)) && (allowUnloaded || loadedFlags.get(1))) {
					element.setAttribute(ORGANIZATION_CODE, obj.getOrganization_Code() );
				}
				if ((includeAll || template.hasAttribute(PRODUCTIVITY_TYPE)) && (allowUnloaded || loadedFlags.get(2))) {
					element.setAttribute(PRODUCTIVITY_TYPE, obj.getProductivity_Type() );
				}
				if ((includeAll || template.hasAttribute(EQUIPMENT_TYPE)) && (allowUnloaded || loadedFlags.get(3))) {
					element.setAttribute(EQUIPMENT_TYPE, obj.getEquipment_Type() );
				}
				if ((includeAll || template.hasAttribute(PRODUCTIVITY_REFERENCE)) && (allowUnloaded || loadedFlags.get(4))) {
					element.setAttribute(PRODUCTIVITY_REFERENCE, obj.getProductivity_Reference() );
				}
				if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(5))) {
					// Lockid and the two timestamps use the typed setAttribute overloads rather
					// than strings.
					element.setAttribute(LOCKID, obj.getLockid() );
				}
				if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(6))) {
					element.setAttribute(CREATETS, obj.getCreatets() );
				}
				if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(7))) {
					element.setAttribute(MODIFYTS, obj.getModifyts() );
				}
				if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(8))) {
					element.setAttribute(CREATEUSERID, obj.getCreateuserid() );
				}
				if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(9))) {
					element.setAttribute(MODIFYUSERID, obj.getModifyuserid() );
				}
				if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(10))) {
					element.setAttribute(CREATEPROGID, obj.getCreateprogid() );
				}
				if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(11))) {
					element.setAttribute(MODIFYPROGID, obj.getModifyprogid() );
				}
		}
		else {
			// A non-null groupName only appends an empty child element and writes no columns;
			// every call in this class passes null.
			YFCElement el = ((YFCDocument) element.getOwnerDocument()).createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	public  final YFS_Productivity_ReferenceBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}
	
	/**
	 * Reads the XML; when recursiveBasic is set, embedded related entities are read the basic way too.
	 */
	public  final YFS_Productivity_ReferenceBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before anything changes, so the returned object is a snapshot of the
		// state before the read. The XML is then applied to this entity, related entity first and
		// extension data last.
		YFS_Productivity_ReferenceBase retVal = (YFS_Productivity_ReferenceBase) clone();
		setAttributes(element);
		if(recursiveBasic) {
			// In the recursive-basic mode, the nested related entity is also read without
			// extension points.
			readProductivityTypeXML(element, retVal, recursiveBasic);

		} else {
			readProductivityTypeXML(element, retVal);

		}
		readExtnDataElement(element);
		return retVal;
	}
	
	/* As part of the call to read the XML, the XML will be applied to the existing
	data pointed to by "this".  If any changes are made, they will be made 
	against the existing object.  A copy of the original data will be returned (and
	can be used to restore the object to the same state it would be in if 
	the method had not been called.*/
	public  YFS_Productivity_Reference readXML(YFCElement element) {
		if(YFCExtensionPointRegistry.getInstance().isImplemented(
			EP_BEFORE_READ_XML))
		{	
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), 
				EP_BEFORE_READ_XML , epdata);
		}
		
		// The returned object is the pre-read snapshot, and the after hook receives it as the old
		// value.
		YFS_Productivity_Reference oldVal = (YFS_Productivity_Reference) basicReadXML(element);
        
		if(YFCExtensionPointRegistry.getInstance().isImplemented(
			EP_AFTER_READ_XML))
		{
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), 
				EP_AFTER_READ_XML , epdata);
		}
		
		return oldVal;
	}
		
	/**
	 * Custom read hook; does nothing for this entity.
	 */
	public final void customReadXML(YFCElement element) {
		
	}
	
	protected void readProductivityTypeXML(YFCElement element, YFS_Productivity_ReferenceBase retVal) {
		readProductivityTypeXML(element, retVal, false);
	}
	
	protected void readProductivityTypeXML(YFCElement element, YFS_Productivity_ReferenceBase retVal, boolean recursiveBasic) {
		// Does nothing when the element has no ProductivityType child. With no current related
		// entity, a new one is filled from the child and attached. With one present, that entity
		// is updated in place and the snapshot gets its pre-read copy, so the snapshot restores
		// both levels.
		YFCElement ProductivityTypeElement = element.getChildElement("ProductivityType");
		if(ProductivityTypeElement != null) {
			YFS_Productivity_Type productivityType =
				(recursiveBasic) ? getProductivityType_internalBasic(): getProductivityType();

			YFS_Productivity_Type newProductivityType = null;

			if(productivityType == null) {
				newProductivityType = YFS_Productivity_Type.newInstance(getDBContext());
				if(recursiveBasic) 
					newProductivityType.basicReadXML(ProductivityTypeElement, true);
				else
					newProductivityType.readXML(ProductivityTypeElement);
			} else {
				YFS_Productivity_Type temp;
				if(recursiveBasic) {
					temp =
						(YFS_Productivity_Type)
						productivityType.basicReadXML(ProductivityTypeElement, true);
				}
				else {
					temp =  productivityType.readXML(ProductivityTypeElement);
				}
				// In the update-in-place case, the same object is set again, which only reasserts
				// the loaded flag.
				newProductivityType = productivityType;
				retVal.productivityTypeLoaded = true;
				retVal.productivityType = temp;
			}
			setProductivityType(newProductivityType);
		}
	}

	/**
	 * Returns null for a null or unknown name. Lockid is returned boxed as a Long, and any getter
	 * may trigger loadRest.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
			case PRODUCTIVITY_REFERENCE_KEY :
				return getProductivity_Reference_Key();
			case ORGANIZATION_CODE :
				return getOrganization_Code();
			case PRODUCTIVITY_TYPE :
				return getProductivity_Type();
			case EQUIPMENT_TYPE :
				return getEquipment_Type();
			case PRODUCTIVITY_REFERENCE :
				return getProductivity_Reference();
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
		}
		return null;
	}

	/**
	 * A value of the wrong type for a column throws ClassCastException, except for Lockid: a value
	 * that is not a Long, such as an Integer 5, is silently ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {
			return;
		}
		switch (attrName) {
			case PRODUCTIVITY_REFERENCE_KEY :
				setProductivity_Reference_Key((String) o);
				break;
			case ORGANIZATION_CODE :
				setOrganization_Code((String) o);
				break;
			case PRODUCTIVITY_TYPE :
				setProductivity_Type((String) o);
				break;
			case EQUIPMENT_TYPE :
				setEquipment_Type((String) o);
				break;
			case PRODUCTIVITY_REFERENCE :
				setProductivity_Reference((String) o);
				break;
			case LOCKID :
				if( o instanceof Long )
					setLockid(((Long)o).longValue());
				break;
			case CREATETS :
				setCreatets((YTimestamp) o);
				break;
			case MODIFYTS :
				setModifyts((YTimestamp) o);
				break;
			case CREATEUSERID :
				setCreateuserid((String) o);
				break;
			case MODIFYUSERID :
				setModifyuserid((String) o);
				break;
			case CREATEPROGID :
				setCreateprogid((String) o);
				break;
			case MODIFYPROGID :
				setModifyprogid((String) o);
				break;
		}
	}

	/**
	 * getMyAudit uses the returned class for its DataType attribute, where toString gives forms
	 * such as "class java.lang.String". An unknown name gets null.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
			case PRODUCTIVITY_REFERENCE_KEY :
				return String.class;
			case ORGANIZATION_CODE :
				return String.class;
			case PRODUCTIVITY_TYPE :
				return String.class;
			case EQUIPMENT_TYPE :
				return String.class;
			case PRODUCTIVITY_REFERENCE :
				return String.class;
			case LOCKID :
				return Long.class;
			case CREATETS :
				return YTimestamp.class;
			case MODIFYTS :
				return YTimestamp.class;
			case CREATEUSERID :
				return String.class;
			case MODIFYUSERID :
				return String.class;
			case CREATEPROGID :
				return String.class;
			case MODIFYPROGID :
				return String.class;
		}
		return null;
	}

	/**
	* Apply authorization/filter on given Productivity_Reference value in loaded state.
	*/
	public YFS_Productivity_Reference applyRecordFilter(YFCDBContext ctx, YFS_Productivity_Reference obj) {

		return obj;
	}

	/*
	* Clone method
	*/
	public Object clone() {
		// super.clone copies the object shallowly. cloneFields then gives the clone its own
		// BitSets and timestamp copies, so changing the clone's change bits leaves the original
		// untouched. Strings are shared because they are immutable.
		try {
			YFS_Productivity_ReferenceBase obj = (YFS_Productivity_ReferenceBase) super.clone();
			cloneFields(obj);
			return obj;
		}
		catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	/**
	 * Produces an instance of the implementation class that is not marked as a base copy.
	 */
	public final YFS_Productivity_Reference getNewCopy() {
		YFS_Productivity_Reference obj =
			newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Produces a plain instance of this base class that is marked as a base copy; basicDBGetXML
	 * writes from it.
	 */
	public final YFS_Productivity_ReferenceBase getBaseCopy() {
		YFS_Productivity_ReferenceBase obj =
			new YFS_Productivity_ReferenceBase();
		populateCopy(obj, true);
		return obj;
	}
	
	private final void populateCopy(YFS_Productivity_ReferenceBase obj, boolean isBaseCopy) {
		// Copies new-record state, context, fields and bits, the update-in-progress mark, cascade
		// setting and resolved pool. The related productivityType and extension data are not
		// copied.
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Overwrites the copy's BitSets with clones of this entity's, so the copy starts with the same
	 * changed and loaded columns.
	 */
	private final void cloneFields(YFS_Productivity_ReferenceBase obj) {
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();

		obj.productivity_Reference_Key = productivity_Reference_Key; 
		obj.organization_Code = organization_Code; 
		obj.productivity_Type = productivity_Type; 
		obj.equipment_Type = equipment_Type; 
		obj.productivity_Reference = productivity_Reference; 
		obj.lockid = lockid; 
		obj.createts = (createts == null)?null: (YTimestamp)createts.clone(); 
		obj.modifyts = (modifyts == null)?null: (YTimestamp)modifyts.clone(); 
		obj.createuserid = createuserid; 
		obj.modifyuserid = modifyuserid; 
		obj.createprogid = createprogid; 
		obj.modifyprogid = modifyprogid; 
	}

	/* Beforeupdate */

	public void beforeUpdate() {
		super.beforeUpdate();
	}

	/* Afterupdate */

	public void afterUpdate() {
		super.afterUpdate();
	}

	/* Update */

	public void update() {
		// If the DB home update throws, the after hook does not run.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Productivity_ReferenceDBHome.getInstance().update(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/* Add to Batch updates the object to the table YFS_PRODUCTIVITY_REFERENCE and
	adds it to the batch collection if it is already created*/

	public void addToBatch() {
		// Reuses the UPDATE extension points, so extensions cannot tell a batched update from an
		// immediate one.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Productivity_ReferenceDBHome.getInstance().addToBatch(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void updateRecursive() {
		// Only the recursive extension points run here; whatever the DB home does for related rows
		// happens between them.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Productivity_ReferenceDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Productivity_ReferenceDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/* UpdateNoCheck */
	public void updateNoCheck() {
		// Runs no extension points.
		YFS_Productivity_ReferenceDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	/* Beforeinsert */

	public void beforeInsert() {
		super.beforeInsert();
	}

	/* Afterinsert */

	public void afterInsert() {
		super.afterInsert();
	}

	/* Insert */

	public void insert() {
		// Same bracket as update: the after hook runs only if the DB home insert returns normally.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Productivity_ReferenceDBHome.getInstance().insert(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/* Add to Batch for insert inserts the object to the table YFS_PRODUCTIVITY_REFERENCE and
	adds it to the batch collection*/

	public void addToBatchForInsert() {
		// Reuses the INSERT extension points around the batched insert.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Productivity_ReferenceDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// Unlike insert in this class, this path also runs the data-security extensions for
		// "beforeInsert" before the DB call.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Productivity_ReferenceDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	/* Beforedelete */

	public void beforeDelete() {
		super.beforeDelete();
	}

	/* Afterdelete */

	public void afterDelete() {
		super.afterDelete();
	}

	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// Order is: before hook, validateDelete with its own hooks, the DB delete, then the after
		// hook. Failing validation stops the delete.
		validateDelete();
		YFS_Productivity_ReferenceDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/* Add to Batch for deleteRecursive deleteRecursives the object from the DB table YFS_PRODUCTIVITY_REFERENCE and
	adds it to the batch collection */

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// Same validation order as deleteRecursive, applied to the batched variant.
		validateDelete();
		YFS_Productivity_ReferenceDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/* DeleteNoCheck */
	public void deleteNoCheck() {
		// Runs no extension points and no validation.
		YFS_Productivity_ReferenceDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/* Delete */

	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		// Unlike deleteRecursive, this calls no validateDelete before the DB home delete.
		YFS_Productivity_ReferenceDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/* Add to Batch for delete deletes the object from the DB table YFS_PRODUCTIVITY_REFERENCE and
	adds it to the batch collection */
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Productivity_ReferenceDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void validateDelete() throws YFCDBException {
		// Does no checks of its own; any rejection must come from an extension registered on these
		// two points.
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/************************* Starting Audit Details *******************************/
	/* getMyAudit */
	public YFCElement getMyAudit(YFCDocument doc,String sElementName, String sModificationType, boolean bAuditAllAttr) {

		// Builds the audit element. The audited names are either all twelve or those changed since
		// the "AuditCheckpoint" checkpoint. The IDs are always the three unique-index columns, and
		// each audited name becomes an Attribute with its old value, new value, modification type
		// and data type.
		final String name = "Name";
		final String dataType = "DataType";
		final String value = "Value";
		String elementName = sElementName;
		String sAuditedAttr[] = null;

		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if (bAuditAllAttr){
			Set cAuditedAttr = cFullAuditedAttr ;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray( sAuditedAttr );
		}else{
			// The changed set comes from the inherited getChangedAttributes through
			// getChangedAttributesForAudit.
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray( sAuditedAttr );
		}
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);

		//<AuditDetail
		eAuditDetail.setAttribute("AuditType", "ProductivityReference");

		// With nothing to audit, the element carries only AuditType and has no IDs or Attributes
		// children.
		if(sAuditedAttr == null || sAuditedAttr.length == 0) return eAuditDetail;
		YFCElement  ids =eAuditDetail.createChild("IDs");
		YFCElement id = null;
	
		id = ids.createChild("ID");
		id.setAttribute(name, ORGANIZATION_CODE );
		// The cast to Object selects String.valueOf(Object), so a null value is written as the
		// text "null".
		id.setAttribute(value , String.valueOf((Object) getValue(ORGANIZATION_CODE)));
		id.setAttribute(dataType, getAttributeType(ORGANIZATION_CODE).toString());

		id = ids.createChild("ID");
		id.setAttribute(name, PRODUCTIVITY_TYPE );
		id.setAttribute(value , String.valueOf((Object) getValue(PRODUCTIVITY_TYPE)));
		id.setAttribute(dataType, getAttributeType(PRODUCTIVITY_TYPE).toString());

		id = ids.createChild("ID");
		id.setAttribute(name, PRODUCTIVITY_REFERENCE );
		id.setAttribute(value , String.valueOf((Object) getValue(PRODUCTIVITY_REFERENCE)));
		id.setAttribute(dataType, getAttributeType(PRODUCTIVITY_REFERENCE).toString());

		//<Attributes
		YFCElement attributes = eAuditDetail.createChild("Attributes");

		for(int i=0;i<sAuditedAttr.length;i++){
 			String sAttr = sAuditedAttr[i];
 			// Names outside the full audit set are skipped, even if they appear in the changed
 			// set.
 			if (cFullAuditedAttr.contains(sAttr)) {

					//<Attribute
					YFCElement attribute = attributes.createChild("Attribute");
					Object sOldVal=getOldValue("AuditCheckpoint", sAttr);
					// OldValue is written only when a checkpoint value exists; NewValue is always
					// written.
					if(sOldVal!=null)
						attribute.setAttribute("OldValue", String.valueOf(sOldVal) );

					attribute.setAttribute("NewValue",	String.valueOf((Object) getValue(sAttr)));

					if(!YFCCommon.isVoid(sModificationType))
						attribute.setAttribute("ModificationType", sModificationType );

					attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

					//Set name and extended
					if(sAttr.startsWith("Extn")){
						sAttr = sAttr.substring(5);
						attribute.setAttribute("Extended", "Y");
					}
					attribute.setAttribute("Name", sAttr );
			}

		}
		return eAuditDetail;
	}
	/* End getMyAudit */


	public Set getChangedAttributesForAudit(String sCheckPointId){
		return getChangedAttributes(sCheckPointId);
	}

	/**
	 * bAuditGenearated never becomes true here, so the method always returns false and never
	 * appends the created element to retVal.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal ,
		String sElementName, boolean bAuditAllAttr) {
		YFCElement el;
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();

	    el = (YFCElement) doc.createElement("CustomAuditDetails");
		
		if(YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
  
		if(bAuditGenearated)
			retVal.appendChild(el);
		return bAuditGenearated;

	}

	/* End getAuditForHangoffTables */

	/* isAudited */
	public boolean isAudited() {
		// Always reports the table as audited.
		return true;
}

	/* getAuditReferences */
	public String[] getAuditReferences() {
		// Returns an empty array of audit references.
		final String refs[] = new String[]{
			
		};
		return refs;
	}

	/************************* Ending Audit Details *******************************/



	public void purge(YFCDocument doc, YFCElement retVal) {
		// Order is: before hook, an XML snapshot named Purge, the DB purge, appending the snapshot
		// to retVal, then the after hook. Because the template has no attributes or children, the
		// snapshot holds all twelve columns and no related entity, captured before the row is
		// removed.
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement("ProductivityReference");
		YFCElement ePurge=getXML(doc,template,"Purge");
		ePurge.setAttribute("TableName",getTableCode());

		YFS_Productivity_ReferenceDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);

		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore() {
	}

	public boolean hasAnyHangoffChanged() {
		return false;
	}

	
	public boolean isHistory() {
		return false;
	}
	
	protected void loadRest() {
	    // Every lazy getter and setter depends on this. It asks the DB home to fill this entity's
	    // row data.
	    YFS_Productivity_ReferenceDBHome.getInstance().loadRest(this);
	}
		
	/**
	 * The five business columns are interned only when their length is at most the inherited
	 * internThreshold. The four user and program ids are always interned, and the timestamps and
	 * lockid are left alone.
	 */
	public void internStrings() {
		if (productivity_Reference_Key != null && productivity_Reference_Key.length() <= internThreshold)
			productivity_Reference_Key = productivity_Reference_Key.intern();


		if (organization_Code != null && organization_Code.length() <= internThreshold)
			organization_Code = organization_Code.intern();


		if (productivity_Type != null && productivity_Type.length() <= internThreshold)
			productivity_Type = productivity_Type.intern();


		if (equipment_Type != null && equipment_Type.length() <= internThreshold)
			equipment_Type = equipment_Type.intern();


		if (productivity_Reference != null && productivity_Reference.length() <= internThreshold)
			productivity_Reference = productivity_Reference.intern();


		if (createuserid != null)
			createuserid = createuserid.intern();


		if (modifyuserid != null)
			modifyuserid = modifyuserid.intern();


		if (createprogid != null)
			createprogid = createprogid.intern();


		if (modifyprogid != null)
			modifyprogid = modifyprogid.intern();

	}




	public void addToBatch(YFCDBContext ctx) throws YFCDBException {

		// Takes an explicit context and runs no extension points, unlike the no-argument
		// addToBatch.
		YFS_Productivity_ReferenceDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		// Runs the pending batch for the given context through the DB home.
		YFS_Productivity_ReferenceDBHome.getInstance().executeBatch(ctx, this);
	}

 	public int getObjectSize() {
		int size = 0;
		 // Reports a fixed estimate of 630, whatever the field contents.
		 size += 630;

		return size;
	}
	protected void unsetDBHKFields() {

		// Does nothing unless the per-table setting computed at class load is on.
		if(!bUnsetDBHKFieldsForTable) {
			return;
		}



			// Clears the six housekeeping columns and their loaded bits but not their change bits;
			// for an existing record, the next getter on any of them calls loadRest.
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
	
	protected void loadRestIfDBHKFieldsNotSet() {
		// Reloads the row when the housekeeping columns may have been cleared by unsetDBHKFields.
		if(bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}




}
