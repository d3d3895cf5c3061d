package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Entitle_Rule_Dtl_Item;
import com.pelmevel.shared.dbi.YFS_Entitle_Rule_Dtl_Item;
import com.pelmevel.shared.dbi.YFS_Entitlement_Rule_Dtl;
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
Base class for YFS_Entitle_Rule_Dtl_Item table
*/
public class YFS_Entitle_Rule_Dtl_ItemBase
		extends YFCEntity<YFS_Entitle_Rule_Dtl_ItemBase> implements Cloneable, IYFS_Entitle_Rule_Dtl_Item
		, IObjectSize		{
	/**
	 * Lazily filled by getImplClass; it holds the implementation class loaded by name and is
	 * reused after the first successful load.
	 */
	private static Class<YFS_Entitle_Rule_Dtl_Item> IMPL_CLASS;

	public static String getTableCode() {
	  return "YFS_ENTITLE_RULE_DTL_ITEM";
	}

	public String getTableName() {
	  return "YFS_ENTITLE_RULE_DTL_ITEM";
	}

	/**
	 * Audit columns are cleared by unsetDBHKFields only when both the global switch and this
	 * table's own property are on; the table property defaults to true.
	 */
	private final static boolean bUnsetDBHKFieldsForTable
	  = YFCEntity.bUnsetDBHKFields
		&& Manager.getBooleanProperty("yfs",
			"yfs.unset.dbhk.fields.YFS_ENTITLE_RULE_DTL_ITEM",
			true);

	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	public static final String ENTITLE_RULE_DTL_ITEM_XMLNAME = "EntitlementRuleDetailItem";

	// Extension point constants
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Entitle_Rule_Dtl_Item.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Entitle_Rule_Dtl_Item.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Entitle_Rule_Dtl_Item.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Entitle_Rule_Dtl_Item.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Entitle_Rule_Dtl_Item.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Entitle_Rule_Dtl_Item.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Entitle_Rule_Dtl_Item.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Entitle_Rule_Dtl_Item.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Entitle_Rule_Dtl_Item.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Entitle_Rule_Dtl_Item.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Entitle_Rule_Dtl_Item.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Entitle_Rule_Dtl_Item.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Entitle_Rule_Dtl_Item.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Entitle_Rule_Dtl_Item.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Entitle_Rule_Dtl_Item.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Entitle_Rule_Dtl_Item.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Entitle_Rule_Dtl_Item.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Entitle_Rule_Dtl_Item.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Entitle_Rule_Dtl_Item.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Entitle_Rule_Dtl_Item.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Entitle_Rule_Dtl_Item.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Entitle_Rule_Dtl_Item.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Entitle_Rule_Dtl_Item.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Entitle_Rule_Dtl_Item.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Entitle_Rule_Dtl_Item.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Entitle_Rule_Dtl_Item.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Entitle_Rule_Dtl_Item.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Entitle_Rule_Dtl_Item.AFTER_GET_BEAN";


	public static final String ENTITLE_RULE_DTL_ITEM_KEY = "EntitlementRuleDetailItemKey";
	public static final String ENTITLEMENT_RULE_DTL_KEY = "EntitlementRuleDetailKey";
	public static final String ITEM_ID = "ItemID";
	public static final String UOM = "UnitOfMeasure";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";

	@Override
	public String getEntityMetaName() {
		return "Entitle_Rule_Dtl_Item";
	}

	public String getEntityClassName() {
		return "YFS_Entitle_Rule_Dtl_Item";
	}

	/**
	 * @return Returns the DBHome instance specific to this entity
	 */
	@Override
	public YFS_Entitle_Rule_Dtl_ItemDBHome getDBHomeInstance() {
		return YFS_Entitle_Rule_Dtl_ItemDBHome.getInstance();
	}

	/**
	 * One bit per column, in declaration order: 0 key, 1 rule detail key, 2 item id, 3 uom, 4
	 * createts, 5 modifyts, 6 createuserid, 7 modifyuserid, 8 createprogid, 9 modifyprogid, 10
	 * lockid. A set bit means the field holds a value read from the database or set here, so the
	 * getter need not call loadRest.
	 */
	BitSet loadedFlags = new BitSet(11);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Dirty bits, using the same index layout as loadedFlags; a bit is set only when a setter
	 * stores a value different from the current one.
	 */
	BitSet flags = new BitSet(11);

	/**
	 * Sets or clears all eleven dirty bits at once; the range end 11 is exclusive, so it covers
	 * indices 0 to 10.
	 */
	public void setFlags(boolean value) {
	  flags.set(0, 11, value);
	}

	public void setLoadedFlags(boolean value) {
	  loadedFlags.set(0, 11, value);
	}

	/**
	 * True as soon as any single column is dirty; a setter called with an equal value leaves this
	 * false.
	 */
	public boolean hasChanged() {
	  if (!flags.isEmpty()) {
		return true;
	  } else {
		return false;
	  }
	}


		/**
  * Creates and returns instance of the class implementing the interface YFS_Entitle_Rule_Dtl_Item.
  *
  * @return instance implementing YFS_Entitle_Rule_Dtl_Item.
  */
 public static YFS_Entitle_Rule_Dtl_Item newInstance() {
	return newInstance((YFCDBContext) null);
 }
 /**
  * The class is resolved once by name and cached; a lookup failure is rethrown as YFCException
  * instead of returning null.
  */
 private static Class<YFS_Entitle_Rule_Dtl_Item> getImplClass() {
	 if (null == IMPL_CLASS) {
		 try {
			 IMPL_CLASS = (Class<YFS_Entitle_Rule_Dtl_Item>) Class.forName(
					 "com.pelmevel.ycm.customdb.YFS_Entitle_Rule_Dtl_ItemImpl");
		 } catch (final Exception ex) {
			 throw new YFCException(ex);
		 }
	 }
	 return IMPL_CLASS;
 }

	/**
   * Creates and returns instance of the class implementing the interface YFS_Entitle_Rule_Dtl_Item.
	*
	* @param ctx DBContext
	* @return Instance implementing  YFS_Entitle_Rule_Dtl_Item
	*/
 public static YFS_Entitle_Rule_Dtl_Item newInstance(YFCDBContext ctx) {
	 YFS_Entitle_Rule_Dtl_Item retVal = null;
	 try {
		 retVal = getImplClass().newInstance();
	 } catch (final Exception ex) {
		 throw new YFCException(ex);
	 }

	 retVal.setNewRecord(true);
	 retVal.setDBContext(ctx);
	return retVal;
 }
 //			Handle the attribute group map for XML
 private static Map attributeGroupMap = new HashMap();
 private static Map auditAttributeGroupMap = new HashMap();
 /**
  * Sentinel for "no group", used so the maps can tell an ungrouped attribute from an unknown name,
  * which map.get returns as null.
  */
 private static Object NULL_XML_GROUP = new Object();

  /**
   * Returns the map that groups the XML attribute names by their XML group.
   *
   * @return Map Returns the getAttributeGroupMap
   */
  public static Map getAttributeGroupMap() {
	return attributeGroupMap;
  }

  public static Map getExtendAttributeGroupMap() {
	return null;
  }

  /**
   * This method gets the names of all XML attributes
   *
   * @return Set A Set of attribute names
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
   * This method gets the name of the group
   *
   * @param xmlName The xml name for which to obtain its relevant attribute group
   * @return String The group name or the XML element name
   */
  public String getXMLGroup(String xmlName) {
	// Ungrouped attributes resolve to the main element name; an unknown name yields null, because
	// get returns null and the cast keeps it.
	if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
	  return ENTITLE_RULE_DTL_ITEM_XMLNAME;
	else
	  return (String) attributeGroupMap.get(xmlName);
  }

  /**
   * This method gets a list of attribute names based on the group
   *
   * @param xmlGroupName The name of the group for which attributes are to be fetched
   * @return Set A Set of attribute names
   */
  public static Set getXMLAttributeNames(String xmlGroupName) {
	if (xmlGroupName == null)
	  return getXMLAttributeNames();

	// Check to see if the requested group is Extn
	if (YFCCommon.equals("Extn", xmlGroupName)) {
	  return getXMLExtendedAttributeNames();
	}

	Set oSet = new HashSet();

	// Add attributes from the normal
	for (java.util.Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
	  String key = (String) i.next();
	  Object o = attributeGroupMap.get(key);
	  if (o instanceof String) {
		if (YFCCommon.equals(xmlGroupName, (String) o))
		  oSet.add(key);
	  }
	}
	// Callers get null, not an empty set, when nothing matched.
	return oSet.size() == 0 ? null : oSet;
  }

  /**
   * This method gets a list of visible attribute names
   *
   * @return Set A Set of attribute names
   */
  public static Set getVisibleXMLAttributeNames() {
	Set oSet = new HashSet();
	for (java.util.Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
	  String key = (String) i.next();
	  Object o = attributeGroupMap.get(key);
	  if (o instanceof String) {
		if (!YFCCommon.equals("NOT_SHOWN", (String) o))
		  oSet.add(key);
	  }
	  else
		oSet.add(key);
	}
	return oSet.size() == 0 ? null : oSet;
  }

  /**
   * This method gets a list of visible extended attribute names
   *
   * @return The Set that contains the list of all extended attributes
   */
  public static Set getVisibleXMLExtendedAttributeNames() {
	return null;
  }
  protected String entitle_Rule_Dtl_Item_Key = null;


	  /**
	 * Method getEntitle_Rule_Dtl_Item_Key
	 *
	 * @return String
	 */
	@Override
	public String getEntitle_Rule_Dtl_Item_Key() {
	    // Existing records load the remaining columns on first access; new records skip this and
	    // return the field as it stands, null by default.
	    if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return entitle_Rule_Dtl_Item_Key;
	}

	  /**
	 * Sets value of the attribute Entitle_Rule_Dtl_Item_Key
	 *
	 * @param aValue
	 *			String
	 */
	@Override
	public void setEntitle_Rule_Dtl_Item_Key(String aValue) {
	    // Loads first so the comparison below sees the stored value and the listener gets the real
	    // old value; without it a first set could look unchanged.
	    if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		// Setting an equal value is a no-op: no dirty bit and no change event.
		if (!YFCObject.equals(this.entitle_Rule_Dtl_Item_Key,  aValue)) {
			String oldValue = this.entitle_Rule_Dtl_Item_Key;
			this.entitle_Rule_Dtl_Item_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(ENTITLE_RULE_DTL_ITEM_KEY, oldValue, this.entitle_Rule_Dtl_Item_Key);
		}
	}

	/**
	 * Returns the value of primary key attribute Entitle_Rule_Dtl_Item_Key
	 *
	 * @return String
	 */
	@Override
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return entitle_Rule_Dtl_Item_Key;
	}

	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	protected String entitlement_Rule_Dtl_Key = null;


	  /**
	 * Method getEntitlement_Rule_Dtl_Key
	 *
	 * @return String
	 */
	@Override
	public String getEntitlement_Rule_Dtl_Key() {
	    if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return entitlement_Rule_Dtl_Key;
	}

	  /**
	 * Sets value of the attribute Entitlement_Rule_Dtl_Key
	 *
	 * @param aValue
	 *			String
	 */
	@Override
	public void setEntitlement_Rule_Dtl_Key(String aValue) {
	    if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		if (!YFCObject.equals(this.entitlement_Rule_Dtl_Key,  aValue)) {
			String oldValue = this.entitlement_Rule_Dtl_Key;
			this.entitlement_Rule_Dtl_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(ENTITLEMENT_RULE_DTL_KEY, oldValue, this.entitlement_Rule_Dtl_Key);
		}
	}

	protected String item_Id = null;


	  /**
	 * Method getItem_Id
	 *
	 * @return String
	 */
	@Override
	public String getItem_Id() {
	    if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return item_Id;
	}

	  /**
	 * Sets value of the attribute Item_Id
	 *
	 * @param aValue
	 *			String
	 */
	@Override
	public void setItem_Id(String aValue) {
	    if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if (!YFCObject.equals(this.item_Id,  aValue)) {
			String oldValue = this.item_Id;
			this.item_Id = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(ITEM_ID, oldValue, this.item_Id);
		}
	}

	protected String uom = null;


	  /**
	 * Method getUom
	 *
	 * @return String
	 */
	@Override
	public String getUom() {
	    if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return uom;
	}

	  /**
	 * Sets value of the attribute Uom
	 *
	 * @param aValue
	 *			String
	 */
	@Override
	public void setUom(String aValue) {
	    if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if (!YFCObject.equals(this.uom,  aValue)) {
			String oldValue = this.uom;
			this.uom = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(UOM, oldValue, this.uom);
		}
	}

	protected YTimestamp createts = null;


	  /**
	 * Method getCreatets
	 *
	 * @return YTimestamp
	 */
	@Override
	public YTimestamp getCreatets() {
	    if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return createts;
	}

	  /**
	 * Sets value of the attribute Createts
	 *
	 * @param aValue
	 *			YTimestamp
	 */
	@Override
	public void setCreatets(YTimestamp aValue) {
	    if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if (!YFCObject.equals(this.createts,  aValue)) {
			YTimestamp oldValue = this.createts;
			this.createts = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
		}
	}

	/**
	 * Sets value of the attribute Createts
	 *
	 * @param aValue YFCDate
	 */
	public void setCreatets(YFCDate aValue) {
		// Null is passed through as a null YTimestamp, so clearing via YFCDate behaves the same as
		// clearing via YTimestamp.
		if (aValue == null) {
			setCreatets((YTimestamp) (Object) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp modifyts = null;


	  /**
	 * Method getModifyts
	 *
	 * @return YTimestamp
	 */
	@Override
	public YTimestamp getModifyts() {
	    if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return modifyts;
	}

	  /**
	 * Sets value of the attribute Modifyts
	 *
	 * @param aValue
	 *			YTimestamp
	 */
	@Override
	public void setModifyts(YTimestamp aValue) {
	    if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if (!YFCObject.equals(this.modifyts,  aValue)) {
			YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
		}
	}

	/**
	 * Sets value of the attribute Modifyts
	 *
	 * @param aValue YFCDate
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) (Object) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String createuserid = null;


	  /**
	 * Method getCreateuserid
	 *
	 * @return String
	 */
	@Override
	public String getCreateuserid() {
	    if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return createuserid;
	}

	  /**
	 * Sets value of the attribute Createuserid
	 *
	 * @param aValue
	 *			String
	 */
	@Override
	public void setCreateuserid(String aValue) {
	    if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if (!YFCObject.equals(this.createuserid,  aValue)) {
			String oldValue = this.createuserid;
			this.createuserid = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
		}
	}

	protected String modifyuserid = null;


	  /**
	 * Method getModifyuserid
	 *
	 * @return String
	 */
	@Override
	public String getModifyuserid() {
	    if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return modifyuserid;
	}

	  /**
	 * Sets value of the attribute Modifyuserid
	 *
	 * @param aValue
	 *			String
	 */
	@Override
	public void setModifyuserid(String aValue) {
	    if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if (!YFCObject.equals(this.modifyuserid,  aValue)) {
			String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
		}
	}

	protected String createprogid = null;


	  /**
	 * Method getCreateprogid
	 *
	 * @return String
	 */
	@Override
	public String getCreateprogid() {
	    if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return createprogid;
	}

	  /**
	 * Sets value of the attribute Createprogid
	 *
	 * @param aValue
	 *			String
	 */
	@Override
	public void setCreateprogid(String aValue) {
	    if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if (!YFCObject.equals(this.createprogid,  aValue)) {
			String oldValue = this.createprogid;
			this.createprogid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
		}
	}

	protected String modifyprogid = null;


	  /**
	 * Method getModifyprogid
	 *
	 * @return String
	 */
	@Override
	public String getModifyprogid() {
	    if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return modifyprogid;
	}

	  /**
	 * Sets value of the attribute Modifyprogid
	 *
	 * @param aValue
	 *			String
	 */
	@Override
	public void setModifyprogid(String aValue) {
	    if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		if (!YFCObject.equals(this.modifyprogid,  aValue)) {
			String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
		}
	}

	protected long lockid = 0L;


	  /**
	 * Method getLockid
	 *
	 * @return long
	 */
	@Override
	public long getLockid() {
	    if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return lockid;
	}

	  /**
	 * Sets value of the attribute Lockid
	 *
	 * @param aValue
	 *			long
	 */
	@Override
	public void setLockid(long aValue) {
	    if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		// Uses the same equality check as the object setters, so setting the current lockid marks
		// nothing dirty.
		if (!YFCObject.equals(this.lockid,  aValue)) {
			long oldValue = this.lockid;
			this.lockid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
		}
	}

	/**
	 * Fires a change event without storing the value or touching the dirty bits; the field keeps
	 * its old value.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
	}
	//		  start of block for hang off objects
	// a hang off JavaBean.


	protected boolean entitlementRuleDetailLoaded = false;
	/**
	 * Parent row referenced by entitlement_Rule_Dtl_Key; entitlementRuleDetailLoaded distinguishes
	 * "not yet fetched" from "fetched and null".
	 */
	protected YFS_Entitlement_Rule_Dtl entitlementRuleDetail;

	/**
	 * This returns true if the EntitlementRuleDetail hang-off has been loaded or set for this object.
	 *
	 * @return True if loaded, false otherwise
	 */
	public boolean isEntitlementRuleDetailLoaded() {
		return entitlementRuleDetailLoaded;
	}


	  /**
	 * Method getEntitlementRuleDetail
	 *
	 * @return YFS_Entitlement_Rule_Dtl
	 */
	@Override
	public YFS_Entitlement_Rule_Dtl getEntitlementRuleDetail() {
		return getEntitlementRuleDetail_internalBasic();
	}

	// For internal use only where extensions & overrides are not used
	protected final YFS_Entitlement_Rule_Dtl getEntitlementRuleDetail_internalBasic() {
		// Fetched once; after that a null result is cached and no further query runs until the
		// flag is reset by a setter.
		if (!entitlementRuleDetailLoaded) {
			loadentitlementRuleDetail();
		}
		return entitlementRuleDetail;
	}

	  /**
	 * Sets the value of the attribute EntitlementRuleDetail.
	 *
	 * @param aValue
	 *			YFS_Entitlement_Rule_Dtl
	 */
	public void setEntitlementRuleDetail(YFS_Entitlement_Rule_Dtl aValue) {
		// Any set, including null, counts as loaded, so the database is not queried afterwards.
		this.entitlementRuleDetail = aValue;
		this.entitlementRuleDetailLoaded = true;
	}

	/**
	 * Loads the parent entitlement rule detail by its key.
	 */
	protected void loadentitlementRuleDetail() {
		if (YFCCommon.isVoid(getEntitlement_Rule_Dtl_Key()))
			setEntitlementRuleDetail(null);
		else {
			// The pool partition is pushed with the table name and key as facts for pool
			// resolution, and is always popped in finally, even if the select throws.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadentitlementRuleDetail",true);
			try {
				getDBContext().getPoolResolver().addFact("TableName",getTableName());  //NOI18N
				getDBContext().getPoolResolver().addFact("PrimaryKey",getEntitlement_Rule_Dtl_Key());  //NOI18N

				String whereClause = getEntitlementRuleDetailWhereClausePS();
				// The key is bound as a prepared-statement parameter matching the single
				// placeholder in getEntitlementRuleDetailWhereClausePS.
				Object[] arr = {new YFCAttrType("EntitlementRuleDetailKey", YFCEntityDBHome.fixDBStringForPS(getEntitlement_Rule_Dtl_Key()), "String")}; //NOI18N

				setEntitlementRuleDetail((YFS_Entitlement_Rule_Dtl) YFS_Entitlement_Rule_DtlDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null,arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Must keep exactly one "?" placeholder, paired with the one-element parameter array built in
	 * loadentitlementRuleDetail.
	 */
	protected String getEntitlementRuleDetailWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();

		sbuf
		.append(" WHERE (")  
		.append("YFS_ENTITLEMENT_RULE_DTL.ENTITLEMENT_RULE_DTL_KEY = ? ")  
		.append(')');

		return sbuf.toString();
	}

	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * The locking entity is that of the parent entitlement rule detail.
	 *
	 * @return the parent's locking entity, or null without a parent
	 */
	  public YFCEntity getLockingEntity() {
		// Locking is delegated to the parent rule detail; with no parent key or no parent row this
		// returns null.
		YFS_Entitlement_Rule_DtlBase parentEntity = getEntitlementRuleDetail();
		if(parentEntity == null) {
	    	return null;
	    }
	    return parentEntity.getLockingEntity();
	  }
	//			end of block for hangoff objects


	static {
		attributeGroupMap.put(ENTITLE_RULE_DTL_ITEM_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(ENTITLEMENT_RULE_DTL_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(ITEM_ID, NULL_XML_GROUP);
		attributeGroupMap.put(UOM, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ENTITLE_RULE_DTL_ITEM_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ENTITLEMENT_RULE_DTL_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ITEM_ID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(UOM, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
	}

	private YFCElement aExtnDataElement = null;
	/**
	 * Keeps a copy of the ExtnDataElement child of the given element.
	 *
	 * @param element YFCElement
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null) {
			return;
		}
		final YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if ( extnElement != null ) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = (YFCElement) aDoc.importNode(extnElement,true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/**
	 * Sets this db context for this object and all the recursively hang-offs
	  * @param newCtx
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returns early on the same context, which also stops the walk if the object graph loops
		// back here.
		if (YFCObject.equals(newCtx,getDBContext())) {
			return;
		}
		setDBContext(newCtx);

		// Only a parent already loaded or set is moved to the new context; an unfetched parent is
		// not loaded for this.
		if (entitlementRuleDetail != null) {
			entitlementRuleDetail.setDBContextRecursive(newCtx);
		}
	}

	

	/**
	 * Sets the attributes of the bean from the passed in XML document
	 *
	 * @param element
	 *			YFCElement XML Element of type Entitle_Rule_Dtl_Item
	 */
	public void setAttributes(YFCElement element) {
	  invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

	  // Only recognised attribute names are applied; unknown ones fall to default and are ignored.
	  if (element.hasAttributes()) {
	    NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		for (int i = 0; i < nnmap.getLength(); i++) {
			Node n = nnmap.item(i);
			switch (n.getNodeName()) {

				case ENTITLE_RULE_DTL_ITEM_KEY: {
					String Entitle_Rule_Dtl_Item_KeyValue = n.getNodeValue();
					// A null attribute value is stored as a single space, never as null; the same
					// mapping applies to every string column below.
					Entitle_Rule_Dtl_Item_KeyValue = Entitle_Rule_Dtl_Item_KeyValue==null?" ":Entitle_Rule_Dtl_Item_KeyValue;
					setEntitle_Rule_Dtl_Item_Key(Entitle_Rule_Dtl_Item_KeyValue);

					break;
				}
				case ENTITLEMENT_RULE_DTL_KEY: {
					String Entitlement_Rule_Dtl_KeyValue = n.getNodeValue();
					Entitlement_Rule_Dtl_KeyValue = Entitlement_Rule_Dtl_KeyValue==null?" ":Entitlement_Rule_Dtl_KeyValue;
					setEntitlement_Rule_Dtl_Key(Entitlement_Rule_Dtl_KeyValue);

					break;
				}
				case ITEM_ID: {
					String Item_IdValue = n.getNodeValue();
					Item_IdValue = Item_IdValue==null?" ":Item_IdValue;
					setItem_Id(Item_IdValue);

					break;
				}
				case UOM: {
					String UomValue = n.getNodeValue();
					UomValue = UomValue==null?" ":UomValue;
					setUom(UomValue);

					break;
				}
				case CREATETS: {
					// Timestamps and lockid go through the element's converters rather than being
					// set as raw text.
					YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
					setCreatets(CreatetsValue);

					break;
				}
				case MODIFYTS: {
					YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
					setModifyts(ModifytsValue);

					break;
				}
				case CREATEUSERID: {
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = CreateuseridValue==null?" ":CreateuseridValue;
					setCreateuserid(CreateuseridValue);

					break;
				}
				case MODIFYUSERID: {
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = ModifyuseridValue==null?" ":ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);

					break;
				}
				case CREATEPROGID: {
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = CreateprogidValue==null?" ":CreateprogidValue;
					setCreateprogid(CreateprogidValue);

					break;
				}
				case MODIFYPROGID: {
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = ModifyprogidValue==null?" ":ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);

					break;
				}
				case LOCKID: {
					long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
					setLockid(LockidValue);

					break;
				}
				default: {
					break;
				}
			}
		}
	  }	 // End Attributes

	 // Operation and ValidateDeleteCascade are control attributes, not columns; they are read here
	 // after the column values are applied.
	 if (element.hasAttribute("Operation")) {
	   setDBAction(element.getAttribute("Operation"));
	 }


	 if (element.hasAttribute("ValidateDeleteCascade")) {
         setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
     }

		// The after-extension runs only when the method completes; a failing converter above skips
		// it.
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * Sets the extended attributes of the bean from the passed in XML
	 * document
	 *
	 * @param element
	 *			YFCElement XML Element of type Entitle_Rule_Dtl_Item
	 */
	public void setExtendedAttributes(YFCElement element) {

	  if (element.hasAttributes()) {
		NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		for (int i = 0; i < nnmap.getLength(); i++) {
			Node n = nnmap.item(i);
			switch (n.getNodeName()) {

				default: {
					break;
				}
			}
		}
	  }
	}

	/**
	 * Copies values from the specified JavaBean into this JavaBean
	 *
	 * @param other
	 *			YFS_Entitle_Rule_Dtl_Item
	 */
	public void copyFrom(YFS_Entitle_Rule_Dtl_ItemBase other) {
		// Context and pool are copied only when the source has them, so a null on the source keeps
		// this object's current ones.
		YFCDBContext ctx = other.getDBContext();
		if(ctx != null) {
			setDBContext(ctx);
		}
		if(other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		// The source getters may load the rest of the source record; each value passes through the
		// setters, so only differing values become dirty.
		String Entitle_Rule_Dtl_Item_KeyValue = other.getEntitle_Rule_Dtl_Item_Key();
		setEntitle_Rule_Dtl_Item_Key(Entitle_Rule_Dtl_Item_KeyValue);

		String Entitlement_Rule_Dtl_KeyValue = other.getEntitlement_Rule_Dtl_Key();
		setEntitlement_Rule_Dtl_Key(Entitlement_Rule_Dtl_KeyValue);

		String Item_IdValue = other.getItem_Id();
		setItem_Id(Item_IdValue);

		String UomValue = other.getUom();
		setUom(UomValue);

		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so the two objects never share a mutable timestamp.
		setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone() ));

		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone() ));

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
	 * Sets the unique identifiers of the bean from the passed
	 * in XML document
	 * @param element  XML Element of type Entitle_Rule_Dtl_Item
	 */
	public void setUniqueAttributes(YFCElement element) {

	  if (element.hasAttributes()) {
	    NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		for (int i = 0; i < nnmap.getLength(); i++) {
			Node n = nnmap.item(i);
			switch (n.getNodeName()) {

				case ENTITLE_RULE_DTL_ITEM_KEY: {
					String Entitle_Rule_Dtl_Item_KeyValue = n.getNodeValue();
					Entitle_Rule_Dtl_Item_KeyValue = Entitle_Rule_Dtl_Item_KeyValue==null?" ":Entitle_Rule_Dtl_Item_KeyValue;
					setEntitle_Rule_Dtl_Item_Key(Entitle_Rule_Dtl_Item_KeyValue);

					break;
				}
				case ENTITLEMENT_RULE_DTL_KEY: {
					String Entitlement_Rule_Dtl_KeyValue = n.getNodeValue();
					Entitlement_Rule_Dtl_KeyValue = Entitlement_Rule_Dtl_KeyValue==null?" ":Entitlement_Rule_Dtl_KeyValue;
					setEntitlement_Rule_Dtl_Key(Entitlement_Rule_Dtl_KeyValue);

					break;
				}
				case ITEM_ID: {
					String Item_IdValue = n.getNodeValue();
					Item_IdValue = Item_IdValue==null?" ":Item_IdValue;
					setItem_Id(Item_IdValue);

					break;
				}
				case UOM: {
					String UomValue = n.getNodeValue();
					UomValue = UomValue==null?" ":UomValue;
					setUom(UomValue);

					break;
				}
				default: {
					break;
				}
			}
		}
	  }
	}

	/**
	 * Returns true if whatever is under the keys of this object equal those
	 * values under the keys in o
	 *
	 * @param o
	 *			YFS_Entitle_Rule_Dtl_ItemBase
	 * @return res
	 */
	@Override
	public boolean equals(Object o) {
	  if (o == null || !(o instanceof YFS_Entitle_Rule_Dtl_ItemBase)) {
		return false;
	  }
	  YFS_Entitle_Rule_Dtl_ItemBase other = (YFS_Entitle_Rule_Dtl_ItemBase) o;
	  boolean val;
	  // When the context allows any unique index, a key mismatch falls through to the unique-index
	  // check instead of returning false.
	  boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

	  // The key decides equality when both sides have one. For example, keys "A" and "A" are equal
	  // at once; "A" and "B" are unequal unless useAnyIndex lets the unique-index check match.
	  if (getEntitle_Rule_Dtl_Item_Key() != null&& other.getEntitle_Rule_Dtl_Item_Key() != null) {
	    val = YFCObject.equals(getEntitle_Rule_Dtl_Item_Key(), other.getEntitle_Rule_Dtl_Item_Key());
	    if(val || !useAnyIndex) {
	    	return val;
	    }
	   }

	    // The unique index is rule detail key, item id and uom together; it is compared only if
	    // each side has at least one of them non-null, and all three must match, with null equal
	    // to null.
	    if ((getEntitlement_Rule_Dtl_Key() != null ||getItem_Id() != null ||getUom() != null)&&(other.getEntitlement_Rule_Dtl_Key() != null ||other.getItem_Id() != null ||other.getUom() != null)) {
	       val =
	       YFCObject.equals(getEntitlement_Rule_Dtl_Key(), other.getEntitlement_Rule_Dtl_Key())
	      &&YFCObject.equals(getItem_Id(), other.getItem_Id())
	      &&YFCObject.equals(getUom(), other.getUom());
	      if(val || !useAnyIndex) {
		  	return val;
		  }
	    }
	  return false;
	}

	/**
	 * Returns true if the values under the keys of this object are equal to the
	 * attributes specified in the Input XML
	 *
	 * @param  element
	 *			YFCElement
	 * @return boolean
	 */
	public boolean equals(YFCElement element) {
	    // Builds a throwaway instance from the element's key and unique attributes; it is new, so
	    // no load happens while comparing.
	    YFS_Entitle_Rule_Dtl_Item other = YFS_Entitle_Rule_Dtl_Item.newInstance(getDBContext());
	    other.setUniqueAttributes(element);
		return equals(other);
	}

	@Override
	public int hashCode() {
	  // Hashes on the key alone; without a key, identity hashing from the superclass is used.
	  if (getEntitle_Rule_Dtl_Item_Key() != null) {
		return getEntitle_Rule_Dtl_Item_Key().hashCode();
	  } else {
		return super.hashCode();
	}
	}

		  /**
	 * To get the XML element for Entitle_Rule_Dtl_Item. The template's
	 * attributes select the attributes to be returned (all when it has none)
	 * and its child elements select the hang-off elements to include, e.g.
	 * &lt;EntitlementRuleDetailItem&gt;
	 * &lt;EntitlementRuleDetail/&gt;
	 * &lt;ExtnDataElement/&gt;
	 * &lt;/EntitlementRuleDetailItem&gt;
	 */

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, ENTITLE_RULE_DTL_ITEM_XMLNAME);
	}

	/**
	 * To get the XML element for this object
	 *
	 * @param doc
	 * @param template
	 * @param elementName
	 * @return
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;

		// The content object for the extension points is built only when an extension is
		// registered; the after-hook reuses the before-hook's object when there is one.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc,  template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		// Each child of the template names a hang-off to include; unknown child names are skipped.
		if(template != null) {
			YFCIterable children = template.getChildren();
			while(((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {

					case "EntitlementRuleDetail":{
						getEntitlementRuleDetailXML(retVal, tmpNode);
						break;
					}
					default:{
						break;
					}
				}
			}
		}

		// Stored extension XML is included when there is no template or when the template asks for
		// ExtnDataElement.
		if (getExtnDataElement() != null &&
			(template == null || template.getChildElement("ExtnDataElement") != null)) {

			retVal.importNode(getExtnDataElement());

		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc,  template);
			}
			epdata.retVal =  retVal;

			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			// The after-extension may replace the element, so its retVal is what gets returned.
			retVal =  epdata.retVal;
		}
		return retVal;
	}

	/**
	 * To get the base XML equivalent of this object
	 *
	 * @param doc
	 * @return
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ENTITLE_RULE_DTL_ITEM_XMLNAME);
		// Passing true writes every column, loading unloaded ones from the database if needed.
		writeXML(retVal, null, null, this, true);


		return retVal;
	}

		/**
		 * To get the XML corresponding to only the loaded attributes
		 *
		 * @param doc
		 * @return
		 */
		public final YFCElement basicGetLoadedXML(YFCDocument doc) {
			YFCElement retVal = doc.createElement(ENTITLE_RULE_DTL_ITEM_XMLNAME);
			// Passing false writes only columns whose loaded bit is set, so no load is triggered.
			writeXML(retVal, null, null, this, false);


			return retVal;
		}

		/**
		 * To get the XML corresponding to the base copy of this object
		 *
		 * @param doc
		 * @return
		 */
		public final YFCElement basicDBGetXML(YFCDocument doc) {
			YFCElement retVal = doc.createElement(ENTITLE_RULE_DTL_ITEM_XMLNAME);
			// Writes from a fresh base copy rather than from this object, and the loaded bits read
			// are this object's own.
			writeXML(retVal, null, null, this.getBaseCopy(), true);


			return retVal;
		}

	/**
	 * Writes the attributes of this object into retVal as selected by the template
	 * @param retVal
	 * @param template
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		// With a null template or one without attributes, every column is written; otherwise only
		// the columns the template names.
		writeXML(retVal, null, template, this, true);
		if(template != null) {
			YFCIterable children = template.getChildren();
			while(((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
				default:{
				break;
				}
			}
		}
		}
	}
	/**
	 * Method getEntitlementRuleDetailXML
	 *
	 * @param retVal
	 * 			YFCElement
	 * @param template
	 * 			YFCElement
	 */
	protected void getEntitlementRuleDetailXML(YFCElement retVal, YFCElement template) {
		// no need to make a copy as a new object needs to be created for XML generation
		if (getEntitlementRuleDetail() == null) {
			return;
		}

		YFCElement child = getEntitlementRuleDetail().getXML(retVal.getOwnerDocument(), template, "EntitlementRuleDetail");
		retVal.appendChild(child);
	}

	/**
	 * This is the internal default getXML method. It does not invoke any
	 * extension points.
	 *
	 * @param aElement
	 * 			YFCElement
	 * @param groupName
	 * 			String
	 * @param template
	 * 			YFCElement
	 * @param obj
	 * 			YFS_Entitle_Rule_Dtl_ItemBase
	 * @param allowUnloaded
	 * 			boolean
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Entitle_Rule_Dtl_ItemBase obj, boolean allowUnloaded) {

		YFCElement element = aElement;
	 	// A template with attributes acts as a whitelist of columns to write.
	 	boolean includeAll = (null == template ? true : !template.hasAttributes());

		if (groupName == null) {
		  // The loaded bits checked are this object's, even when obj is another instance such as a
		  // base copy.
		  if ((includeAll || template.hasAttribute(ENTITLE_RULE_DTL_ITEM_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
			element.setAttribute(ENTITLE_RULE_DTL_ITEM_KEY, obj.getEntitle_Rule_Dtl_Item_Key());
		  }
		  if ((includeAll || template.hasAttribute(ENTITLEMENT_RULE_DTL_KEY)) && (allowUnloaded || loadedFlags.get(1))) {
			element.setAttribute(ENTITLEMENT_RULE_DTL_KEY, obj.getEntitlement_Rule_Dtl_Key());
		  }
		  if ((includeAll || template.hasAttribute(ITEM_ID)) && (allowUnloaded || loadedFlags.get(2))) {
			element.setAttribute(ITEM_ID, obj.getItem_Id());
		  }
		  if ((includeAll || template.hasAttribute(UOM)) && (allowUnloaded || loadedFlags.get(3))) {
			element.setAttribute(UOM, obj.getUom());
		  }
		  if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(4))) {
			element.setAttribute(CREATETS, obj.getCreatets());
		  }
		  if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(5))) {
			element.setAttribute(MODIFYTS, obj.getModifyts());
		  }
		  if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(6))) {
			element.setAttribute(CREATEUSERID, obj.getCreateuserid());
		  }
		  if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(7))) {
			element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
		  }
		  if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(8))) {
			element.setAttribute(CREATEPROGID, obj.getCreateprogid());
		  }
		  if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(9))) {
			element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
		  }
		  if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(10))) {
			element.setAttribute(LOCKID, obj.getLockid());
		  }
		}
		else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}

	}

	/**
	 * Populates the object with the XML attributes and hang-off elements
	 * without invoking the read extension points of this object.
	 *
	 * @param element
	 *			YFCElement
	 * @return a copy of this object taken before reading
	 */
			@Override
			public final YFS_Entitle_Rule_Dtl_ItemBase basicReadXML(YFCElement element) {
				return basicReadXML(element, false);
			}

			/**
			 * @param element
			 *			YFCElement
			 * @param recursiveBasic
			 *			boolean
			 * @return a copy of this object taken before reading
			 */
			@Override
			public final YFS_Entitle_Rule_Dtl_ItemBase basicReadXML(YFCElement element, boolean recursiveBasic) {
				// The returned value is a clone taken before any attribute is applied, giving
				// callers the pre-read state.
				YFS_Entitle_Rule_Dtl_ItemBase retVal = (YFS_Entitle_Rule_Dtl_ItemBase) this.clone();
				setAttributes(element);
				// The recursive flag picks the basic read path down the hang-off so no read
				// extension points run there either.
				if(recursiveBasic)
					readEntitlementRuleDetailXML(element, retVal, recursiveBasic);
				else
					readEntitlementRuleDetailXML(element, retVal);
				// Extension XML is read last, after attributes and hang-off.
				readExtnDataElement(element);
				return retVal;
	}
		/**
	 * Populates the object from XML, invoking the read extension points.
	 *
	 * @param element
	 *			YFCElement
	 * @return a copy of this object taken before reading
	 */
		public YFS_Entitle_Rule_Dtl_Item readXML(YFCElement element) {
		 	if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
		 		YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
				invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		 	}
			// Returns the pre-read copy, not this object.
			YFS_Entitle_Rule_Dtl_Item oldVal = (YFS_Entitle_Rule_Dtl_Item) basicReadXML(element);
		 	if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
		 		YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
				invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		 	}
			return oldVal;
		}
  public final void customReadXML(YFCElement element) {
  }
		/**
	 * Method readEntitlementRuleDetailXML
	 *
	 * @param element
	 * 			YFCElement
	 * @param retVal
	 * 			YFS_Entitle_Rule_Dtl_ItemBase
	 */
	protected void readEntitlementRuleDetailXML(YFCElement element, YFS_Entitle_Rule_Dtl_ItemBase retVal) {
	 	this.readEntitlementRuleDetailXML(element, retVal, false);
	}

	 /**
	 * Method readEntitlementRuleDetailXML
	 *
	 * @param element
	 *			 YFCElement
	 * @param retVal
	 *			 YFS_Entitle_Rule_Dtl_ItemBase
	 * @param recursiveBasic
	 *			 boolean
	 */
	protected void readEntitlementRuleDetailXML(YFCElement element, YFS_Entitle_Rule_Dtl_ItemBase retVal, boolean recursiveBasic) {
		// With no EntitlementRuleDetail child the current parent is left as it is.
		YFCElement EntitlementRuleDetailElement = element.getChildElement("EntitlementRuleDetail");
			if (EntitlementRuleDetailElement != null) {

				YFS_Entitlement_Rule_Dtl entitlementRuleDetail = recursiveBasic? getEntitlementRuleDetail_internalBasic() : getEntitlementRuleDetail();

			  	YFS_Entitlement_Rule_Dtl newEntitlementRuleDetail = null;

			  	// Without an existing parent, a new one is created in this context and filled from
			  	// the XML.
			  	if (entitlementRuleDetail == null) {

				newEntitlementRuleDetail = YFS_Entitlement_Rule_Dtl.newInstance(getDBContext());
					if (recursiveBasic)
						newEntitlementRuleDetail.basicReadXML(EntitlementRuleDetailElement, true);
					else
						newEntitlementRuleDetail.readXML(EntitlementRuleDetailElement);
			  	}
				 else {
					YFS_Entitlement_Rule_Dtl temp;
					if (recursiveBasic) {
						temp = (YFS_Entitlement_Rule_Dtl) entitlementRuleDetail.basicReadXML(EntitlementRuleDetailElement, true);
				  	} else {
						temp = entitlementRuleDetail.readXML(EntitlementRuleDetailElement);
				  	}
					// An existing parent is updated in place and kept. The pre-read copy it
					// returns goes into retVal, so the snapshot refers to the parent's old state
					// rather than the object just changed.
					newEntitlementRuleDetail = entitlementRuleDetail;
					retVal.entitlementRuleDetailLoaded = true;
					retVal.entitlementRuleDetail = temp;

				}

			  		setEntitlementRuleDetail(newEntitlementRuleDetail);

			}
	}

public Object getAttrForXMLName(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
			case "EntitlementRuleDetailItemKey": 
				return getEntitle_Rule_Dtl_Item_Key();

			case "EntitlementRuleDetailKey": 
				return getEntitlement_Rule_Dtl_Key();

			case "ItemID": 
				return getItem_Id();

			case "UnitOfMeasure": 
				return getUom();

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

			default: 
		return null;
	}
	}

/**
 * Values are cast to the column type; a wrong type throws ClassCastException, except lockid, which
 * is set only when given a Long and otherwise ignored.
 */
public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {
			return;
		}
		switch (attrName) {
			case "EntitlementRuleDetailItemKey": 
				setEntitle_Rule_Dtl_Item_Key((String)o);
				break;

			case "EntitlementRuleDetailKey": 
				setEntitlement_Rule_Dtl_Key((String)o);
				break;

			case "ItemID": 
				setItem_Id((String)o);
				break;

			case "UnitOfMeasure": 
				setUom((String)o);
				break;

			case "Createts": 
				setCreatets((YTimestamp)o);
				break;

			case "Modifyts": 
				setModifyts((YTimestamp)o);
				break;

			case "Createuserid": 
				setCreateuserid((String)o);
				break;

			case "Modifyuserid": 
				setModifyuserid((String)o);
				break;

			case "Createprogid": 
				setCreateprogid((String)o);
				break;

			case "Modifyprogid": 
				setModifyprogid((String)o);
				break;

			case "Lockid": 
				if (o instanceof Long) {
					setLockid((Long)o);
				}
				break;

			default: 
		break;
	}
	}

/**
 * Gives the Java type used for each XML attribute name; getMyAudit uses it for DataType, so an
 * unknown name there would throw on toString of null.
 */
public static Class getAttributeType(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
			case "EntitlementRuleDetailItemKey": 
				return String.class;

			case "EntitlementRuleDetailKey": 
				return String.class;

			case "ItemID": 
				return String.class;

			case "UnitOfMeasure": 
				return String.class;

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

			default: 
		return null;
	}
	}

	/**
	 * Record filter for YFS_Entitle_Rule_Dtl_Item; by default the object is returned unchanged.
	 */
	public YFS_Entitle_Rule_Dtl_Item applyRecordFilter(YFCDBContext ctx, YFS_Entitle_Rule_Dtl_Item anObject) {
		return anObject;
	}

	/**
	 * Clones this object and its attributes.
	 *
	 * @return Object cloned
	 */
	@Override
	public Object clone() {
	  // cloneFields replaces the shared BitSets and timestamps that super.clone copies by
	  // reference; without it the clone and original would share dirty tracking.
	  try {
		YFS_Entitle_Rule_Dtl_ItemBase obj =
			(YFS_Entitle_Rule_Dtl_ItemBase) super.clone();
		cloneFields(obj);
		return obj;
	   } catch (CloneNotSupportedException ex) {
		// Clone failure is reported as null, not as an exception.
		return null;
	  }
	}

	/**
	 *
	 * @return YFS_Entitle_Rule_Dtl_Item
	 */
	@Override
	public final YFS_Entitle_Rule_Dtl_Item getNewCopy() {
	  // The copy comes from newInstance, so it is the implementation class; its new-record flag is
	  // then overwritten with this object's.
	  YFS_Entitle_Rule_Dtl_Item obj = newInstance(getDBContext());
	  populateCopy(obj, false);
	  return obj;
	}

	/**
	 *
	 * @return YFS_Entitle_Rule_Dtl_ItemBase
	 */
	public final YFS_Entitle_Rule_Dtl_ItemBase getBaseCopy() {
	  // A plain base-class instance, marked as a base copy, used to write XML from the current
	  // field values.
	  YFS_Entitle_Rule_Dtl_ItemBase obj = new YFS_Entitle_Rule_Dtl_ItemBase();
	  populateCopy(obj, true);
	  return obj;
	}

	private final void populateCopy(YFS_Entitle_Rule_Dtl_ItemBase obj, boolean isBaseCopy) {
	  obj.setNewRecord(this.isNewRecord());
	  obj.setDBContext(getDBContext());
	  cloneFields(obj);
	  obj.updateInProgress = this.updateInProgress;
	  // Carries over the cascade flag, the pool and updateInProgress, but not the hang-off parent
	  // or the extension XML.
	  obj.setValidateDeleteCascade(isValidateDeleteCascade());
	  obj.setResolvedPool(this.getResolvedPool());
	  obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(YFS_Entitle_Rule_Dtl_ItemBase obj) {
	  // Dirty and loaded bits are copied, so the copy loads and saves exactly as the original
	  // would.
	  obj.flags = (BitSet) this.flags.clone();
	  obj.loadedFlags = (BitSet) this.loadedFlags.clone();
	  obj.entitle_Rule_Dtl_Item_Key = this.entitle_Rule_Dtl_Item_Key;
	  obj.entitlement_Rule_Dtl_Key = this.entitlement_Rule_Dtl_Key;
	  obj.item_Id = this.item_Id;
	  obj.uom = this.uom;
	  // Timestamps are cloned, while strings are shared since they are immutable.
	  obj.createts = this.createts == null ? null : (YTimestamp) this.createts.clone();
	  obj.modifyts = this.modifyts == null ? null : (YTimestamp) this.modifyts.clone();
	  obj.createuserid = this.createuserid;
	  obj.modifyuserid = this.modifyuserid;
	  obj.createprogid = this.createprogid;
	  obj.modifyprogid = this.modifyprogid;
	  obj.lockid = this.lockid;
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
	 * Updates the bean
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Entitle_Rule_Dtl_ItemDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Adds the update of the bean to the batch
	 */
	public void addToBatch() {
		// Batch adds fire the same update extension points as update, so those hooks also run at
		// queue time.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Entitle_Rule_Dtl_ItemDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Updates whole graph of the bean.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Entitle_Rule_Dtl_ItemDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Entitle_Rule_Dtl_ItemDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Updates the bean without checking for concurrency
	 */
	public void updateNoCheck() {
		// Skips the extension points entirely.
		YFS_Entitle_Rule_Dtl_ItemDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
	 * Inserts the bean
	 */
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Entitle_Rule_Dtl_ItemDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Adds the insert of the bean to the batch
	 */
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Entitle_Rule_Dtl_ItemDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Inserts the bean without calling any key generator.
	 */
	public void insertNoKeyGen() {
		// Unlike insert, this path also runs the data-security "beforeInsert" extensions before
		// the row is written.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Entitle_Rule_Dtl_ItemDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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
	 * Deletes the bean and its hang off objects
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// Validation runs after the before-hook and before anything is removed, so a validation
		// exception leaves the row in place.
		validateDelete();
		YFS_Entitle_Rule_Dtl_ItemDBHome.getInstance().deleteRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}


	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Entitle_Rule_Dtl_ItemDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Deletes the bean without checking for concurrent changes
	 */
	public void deleteNoCheck() {
		YFS_Entitle_Rule_Dtl_ItemDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Deletes the bean
	 */
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Entitle_Rule_Dtl_ItemDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Adds the delete of the bean to the batch
	 */
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Entitle_Rule_Dtl_ItemDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Validates if the bean can be deleted
	 *
	 * @throws
	 *			YFCDBException
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}


	/**
	 * Builds the audit XML for this object. The structure is
	 *
	 * <AuditDetail AuditType="EntitlementRuleDetailItem">
	 *    <IDs>
	 *	  <ID Name="EntitlementRuleDetailKey" Value="_yourvalue_" DataType="_yourtype_"/>
	 *	  <ID Name="ItemID" Value="_yourvalue_" DataType="_yourtype_"/>
	 *	  <ID Name="UnitOfMeasure" Value="_yourvalue_" DataType="_yourtype_"/>
	 *    </IDs>
	 *    <Attributes>
	 *	  <Attribute Name="item_attr1" NewValue="_your_value_" DataType="_your_type_"
	 *	  OldValue="_your_old_value_"/>
	 *      ...
	 *    </Attributes>
	 * </AuditDetail>
	 *
	 * @param doc  YFCDocument
	 * @param sElementName  override for element name
	 * @param sModificationType modification type
	 * @param bAuditAllAttr  if true include all attributes of the audited
	 *						 object otherwise only modified attributes.
	 * @return audit XML
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {

	  final String name = "Name";  //NOI18N
	  final String dataType = "DataType";  //NOI18N
	  final String value = "Value";  //NOI18N

	  String elementName = sElementName;

	  String[] sAuditedAttr = null;
	  // Compute all the AuditedGetAttributes
	  final Set cFullAuditedAttr = getAuditXMLAttributeNames();

	  // Find the audited attributes
	  if (bAuditAllAttr) {
		final Set cAuditedAttr = cFullAuditedAttr;
	      sAuditedAttr = new String[cAuditedAttr.size()];
	      cAuditedAttr.toArray(sAuditedAttr);
	    }
	  else {
		  // Only attributes changed since the "AuditCheckpoint" checkpoint are listed, unless all
		  // attributes are asked for.
		  final Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");  //NOI18N
	    sAuditedAttr = new String[cAuditedAttr.size()];
	    cAuditedAttr.toArray(sAuditedAttr);
	  }

	  if (YFCCommon.isVoid(elementName)) {
		elementName = "AuditDetail";
	  }

	  YFCElement eAuditDetail = doc.createElement(elementName);
	  eAuditDetail.setAttribute("AuditType", ENTITLE_RULE_DTL_ITEM_XMLNAME);  //NOI18N

	  // With nothing to audit, only the bare AuditDetail element with its AuditType is returned,
	  // with no IDs or Attributes.
	  if (sAuditedAttr == null || sAuditedAttr.length == 0)
	    return eAuditDetail;

	  // The IDs always use the three unique-index columns rather than the generated key.
	  YFCElement ids = eAuditDetail.createChild("IDs");  //NOI18N
	  YFCElement id = null;

	  id = ids.createChild("ID");
	  id.setAttribute(name, ENTITLEMENT_RULE_DTL_KEY);
	  id.setAttribute(value, String.valueOf((Object) getValue(ENTITLEMENT_RULE_DTL_KEY)));
	  id.setAttribute(dataType, getAttributeType(ENTITLEMENT_RULE_DTL_KEY).toString());

	  id = ids.createChild("ID");
	  id.setAttribute(name, ITEM_ID);
	  id.setAttribute(value, String.valueOf((Object) getValue(ITEM_ID)));
	  id.setAttribute(dataType, getAttributeType(ITEM_ID).toString());

	  id = ids.createChild("ID");
	  id.setAttribute(name, UOM);
	  id.setAttribute(value, String.valueOf((Object) getValue(UOM)));
	  id.setAttribute(dataType, getAttributeType(UOM).toString());

	  YFCElement attributes = eAuditDetail.createChild("Attributes");  //NOI18N

	  for (int i = 0; i < sAuditedAttr.length; i++) {
		String sAttr = sAuditedAttr[i];
		// Changed names outside the audit map are dropped, so only the eleven columns can appear.
		if (cFullAuditedAttr.contains(sAttr)) {
		  YFCElement attribute = attributes.createChild("Attribute");
		  Object sOldVal = getOldValue("AuditCheckpoint", sAttr);  //NOI18N
		  // OldValue is written only when the checkpoint has a non-null old value; NewValue is
		  // always written, as the text "null" when the value is null.
		  if (sOldVal != null)
		  attribute.setAttribute("OldValue", String.valueOf(sOldVal));
		  attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
		  if(!YFCCommon.isVoid(sModificationType))
		  {
		      attribute.setAttribute("ModificationType", sModificationType);
		  }
		  attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
		  // Strip the extension prefix and mark the attribute as extended
		  if (sAttr.startsWith("Extn")) {
			sAttr = sAttr.substring(5);
		    attribute.setAttribute("Extended", "Y"); //NOI18N
		  }
		  attribute.setAttribute(name, sAttr);
		}
	    }
	  return eAuditDetail;
	}

	/**
	 * Get all the attributes changed since the given checkpoint.
	 *
	 * @param sCheckPointId String
	 * @return Set
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
	   return getChangedAttributes(sCheckPointId);
	}


	/**
	 * Adds sub-audits for hang-offs. Returns true if an audit is
	 * generated for a hang-off, false otherwise.
	 *
	 * @return
	 */
	public boolean getAuditForHangoffTables (YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
	  // No hang-off is audited for this table, so bAuditGenearated stays false and nothing is
	  // appended.
	  String elementName = sElementName;
	  boolean bAuditGenearated = false;
	  YFCDocument doc = retVal.getOwnerDocument();
	  YFCElement el = doc.createElement("CustomAuditDetails");
	  if (YFCCommon.isVoid(elementName)) {
		elementName = "AuditDetail";
	  }

	 if (bAuditGenearated)
	 retVal.appendChild(el);
	  return bAuditGenearated;
	}
	/**
	 * This table is always audited.
	 *
	 * @return boolean
	 */
	public boolean isAudited() {
		return true;
	}

	public String[] getAuditReferences() {
		return new String[0];
	}

	/**
	 * purge the object providing an extension point before
	 * the object is purged. XML representation of this object
	 * is returned as a child of retVal. e.g.,
	 *
	 * &lt;Purge TableName="YFS_ENTITLE_RULE_DTL_ITEM" EntitlementRuleDetailItemKey="_key_of_object" .../&gt;
	 *
	 * @param doc
	 * @param retVal
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		// An empty template selects every column, so the Purge element holds the full row.
		YFCElement template = doc.createElement(ENTITLE_RULE_DTL_ITEM_XMLNAME);
		// The XML is built before the database purge, so the values are read while the row still
		// exists.
		YFCElement ePurge = getXML(doc, template, "Purge"); //NOI18N
		ePurge.setAttribute("TableName", getTableCode()); //NOI18N
		YFS_Entitle_Rule_Dtl_ItemDBHome.getInstance().purge(getDBContext(), this);
		// The Purge element is appended only after the database purge returns, so a failure there
		// adds nothing to retVal.
		retVal.appendChild(ePurge);

		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore() {
	}


	public boolean hasAnyHangoffChanged() {
		return false;
	}

	/**
	 * If it is a history object.
	 *
	 * @return boolean
	 */
	public boolean isHistory() {
		return false;
	}

	/**
	 * Load the fields that are not loaded.
	 */
	protected void loadRest() {

		YFS_Entitle_Rule_Dtl_ItemDBHome.getInstance().loadRest(this);
	}

	public void internStrings() {

		// Key columns are interned only up to YFCEntity.internThreshold in length, while the audit
		// user and program ids are always interned.
		if (entitle_Rule_Dtl_Item_Key != null && entitle_Rule_Dtl_Item_Key.length() <= YFCEntity.internThreshold) {
	  entitle_Rule_Dtl_Item_Key = entitle_Rule_Dtl_Item_Key.intern();
	}
		if (entitlement_Rule_Dtl_Key != null && entitlement_Rule_Dtl_Key.length() <= YFCEntity.internThreshold) {
	  entitlement_Rule_Dtl_Key = entitlement_Rule_Dtl_Key.intern();
	}
		if (item_Id != null && item_Id.length() <= YFCEntity.internThreshold) {
	  item_Id = item_Id.intern();
	}
		if (uom != null && uom.length() <= YFCEntity.internThreshold) {
	  uom = uom.intern();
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
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Entitle_Rule_Dtl_ItemDBHome.getInstance().addToBatch(ctx, this);

	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Entitle_Rule_Dtl_ItemDBHome.getInstance().executeBatch(ctx, this);


	}

	/**
	 * Estimated in-memory size of this object.
	 *
	 * @return the size estimate
	 */
	public int getObjectSize() {
		int size = 0;
		// Fixed size estimate for the object cache; it does not grow with the field contents.
		size += 490;
		return size;
	}

	/**
	 * Drops the audit columns (bits 4 to 9) and clears their loaded bits, so the next getter on an
	 * existing record calls loadRest to fetch them again.
	 */
	protected void unsetDBHKFields() {
		if (!bUnsetDBHKFieldsForTable) return;
		modifyuserid = null;
			loadedFlags.clear(7);
		modifyprogid = null;
			loadedFlags.clear(9);
		createuserid = null;
			loadedFlags.clear(6);
		createprogid = null;
			loadedFlags.clear(8);
		modifyts = null;
			loadedFlags.clear(5);
		createts = null;
			loadedFlags.clear(4);
	  }

	/**
	 * Used where audit columns are needed; it reloads only when the table is set up to unset them.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if (bUnsetDBHKFieldsForTable)
			loadRest();
	}
	}
