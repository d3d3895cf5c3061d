/*
 * Represents one row of the YFS_PACK_DO_NOT_MIX table as an in-memory entity: its own key, a pack
 * strategy key, an attribute name and a container type, plus six create and modify columns and a
 * lock id. Two 11-bit sets drive its life cycle: loadedFlags records which columns hold values, so
 * a getter on a stored record calls loadRest for a missing one, and flags records which columns a
 * setter changed, which hasChanged reports. Values enter through setters, setAttributes or readXML
 * and leave through getXML and writeXML, which honor an optional template and fire registered
 * extension points before and after. Three related YFS_Pack_Strategy objects are looked up lazily
 * by the same strategy key and cached. Persistence calls (insert, update, delete, purge and their
 * batch forms) are handed to the YFS_Pack_Do_Not_MixDBHome singleton, between matching extension
 * points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Pack_Do_Not_Mix;
import com.pelmevel.shared.dbi.YFS_Pack_Do_Not_Mix;
import com.pelmevel.shared.dbi.YFS_Pack_Strategy;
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
 * Base Class for YFS_PACK_DO_NOT_MIX
 */
@SuppressWarnings("unused")
public class YFS_Pack_Do_Not_MixBase extends YFCEntity<YFS_Pack_Do_Not_MixBase>
		implements Cloneable, IYFS_Pack_Do_Not_Mix, IObjectSize {

	/** Impl Class */
	private static Class<YFS_Pack_Do_Not_Mix> IMPL_CLASS = null;

	/** DB Table code */
	public static String getTableCode() {
		// Same literal as getTableName; purge writes this value into the TableName attribute of
		// its output element.
		return "YFS_PACK_DO_NOT_MIX";
	}

	/** Real DB Table name */
	public String getTableName() {
		return "YFS_PACK_DO_NOT_MIX";
	}

	/** UnsetDBHKFields */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_PACK_DO_NOT_MIX", true);

	/** useStringTranstalted */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
			"yfs.api.output.displaylocalized", false);

	/** UpdateInProgress */
	boolean updateInProgress = false;

	/** UpdateHangoffInProgress */
	boolean updateHangoffInProgress = false;

	/** addToBatchInProgress */
	boolean addToBatchInProgress = false;

	/** addHangoffToBatchInProgress */
	boolean addHangoffToBatchInProgress = false;

	/** XML Tag Name */
	public static final String PACK_DO_NOT_MIX_XMLNAME = "PackDoNotMix";

	////////// Extension Points /////////
	/** YFS_Pack_Do_Not_Mix - BEFORE_DELETE - Execute queries BEFORE a delete */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Pack_Do_Not_Mix.BEFORE_DELETE";
	/** YFS_Pack_Do_Not_Mix - AFTER_DELETE - Execute queries AFTER a delete */
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Pack_Do_Not_Mix.AFTER_DELETE";
	/**
	 * YFS_Pack_Do_Not_Mix - BEFORE_DELETE_RECURSIVE - Execute queries BEFORE a
	 * Recursive delete
	 */
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Pack_Do_Not_Mix.BEFORE_DELETE_RECURSIVE";
	/**
	 * YFS_Pack_Do_Not_Mix - AFTER_DELETE_RECURSIVE - Execute queries AFTER a
	 * Recursive delete
	 */
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Pack_Do_Not_Mix.AFTER_DELETE_RECURSIVE";
	/** YFS_Pack_Do_Not_Mix - BEFORE_GET_XML - Change motxml object for getXML */
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Pack_Do_Not_Mix.BEFORE_GET_XML";
	/** YFS_Pack_Do_Not_Mix - AFTER_GET_XML - Change motxml object for getXML */
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Pack_Do_Not_Mix.AFTER_GET_XML";
	/** YFS_Pack_Do_Not_Mix - BEFORE_INSERT - Execute queries BEFORE insert */
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Pack_Do_Not_Mix.BEFORE_INSERT";
	/** YFS_Pack_Do_Not_Mix - AFTER_INSERT - Execute queries AFTER insert */
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Pack_Do_Not_Mix.AFTER_INSERT";
	/**
	 * YFS_Pack_Do_Not_Mix - BEFORE_INSERT_NO_KEY_GEN - Execute queries BEFORE
	 * insert without key generation
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Pack_Do_Not_Mix.BEFORE_INSERT_NO_KEY_GEN";
	/**
	 * YFS_Pack_Do_Not_Mix - AFTER_INSERT_NO_KEY_GEN - Execute queries AFTER
	 * insert without key generation
	 */
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Pack_Do_Not_Mix.AFTER_INSERT_NO_KEY_GEN";
	/** YFS_Pack_Do_Not_Mix - BEFORE_PURGE - Execute queries BEFORE purge */
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Pack_Do_Not_Mix.BEFORE_PURGE";
	/** YFS_Pack_Do_Not_Mix - AFTER_PURGE - Execute queries AFTER purge */
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Pack_Do_Not_Mix.AFTER_PURGE";
	/** YFS_Pack_Do_Not_Mix - BEFORE_READ_XML - Change motxml for readXML */
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Pack_Do_Not_Mix.BEFORE_READ_XML";
	/** YFS_Pack_Do_Not_Mix - AFTER_READ_XML - Change motxml for readXML */
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Pack_Do_Not_Mix.AFTER_READ_XML";
	/**
	 * YFS_Pack_Do_Not_Mix - BEFORE_SET_ATTRIBUTES - Execute queries BEFORE
	 * readXML
	 */
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Pack_Do_Not_Mix.BEFORE_SET_ATTRIBUTES";
	/**
	 * YFS_Pack_Do_Not_Mix - AFTER_SET_ATTRIBUTES - Execute queries AFTER
	 * readXML
	 */
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Pack_Do_Not_Mix.AFTER_SET_ATTRIBUTES";
	/**
	 * YFS_Pack_Do_Not_Mix - BEFORE_GET_ATTRIBUTES - Execute queries BEFORE
	 * getXML
	 */
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Pack_Do_Not_Mix.BEFORE_GET_ATTRIBUTES";
	/**
	 * YFS_Pack_Do_Not_Mix - AFTER_GET_ATTRIBUTES - Execute queries AFTER getXML
	 */
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Pack_Do_Not_Mix.AFTER_GET_ATTRIBUTES";
	/** YFS_Pack_Do_Not_Mix - BEFORE_UPDATE - Execute queries BEFORE update */
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Pack_Do_Not_Mix.BEFORE_UPDATE";
	/** YFS_Pack_Do_Not_Mix - AFTER_UPDATE - Execute queries AFTER update */
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Pack_Do_Not_Mix.AFTER_UPDATE";
	/**
	 * YFS_Pack_Do_Not_Mix - BEFORE_UPDATE_RECURSIVE - Execute queries BEFORE
	 * recursive update
	 */
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Pack_Do_Not_Mix.BEFORE_UPDATE_RECURSIVE";
	/**
	 * YFS_Pack_Do_Not_Mix - AFTER_UPDATE_RECURSIVE - Execute queries AFTER
	 * recursive update
	 */
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Pack_Do_Not_Mix.AFTER_UPDATE_RECURSIVE";
	/**
	 * YFS_Pack_Do_Not_Mix - BEFORE_VALIDATE_DELETE - Execute queries BEFORE
	 * delete validations
	 */
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Pack_Do_Not_Mix.BEFORE_VALIDATE_DELETE";
	/**
	 * YFS_Pack_Do_Not_Mix - AFTER_VALIDATE_DELETE - Execute queries AFTER
	 * delete validations
	 */
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Pack_Do_Not_Mix.AFTER_VALIDATE_DELETE";
	/**
	 * YFS_Pack_Do_Not_Mix - BEFORE_SET_BEAN - Execute queries BEFORE set bean
	 */
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Pack_Do_Not_Mix.BEFORE_SET_BEAN";
	/** YFS_Pack_Do_Not_Mix - AFTER_SET_BEAN - Execute queries AFTER set bean */
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Pack_Do_Not_Mix.AFTER_SET_BEAN";
	/**
	 * YFS_Pack_Do_Not_Mix - BEFORE_GET_BEAN - Execute queries BEFORE get bean
	 */
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Pack_Do_Not_Mix.BEFORE_GET_BEAN";
	/** YFS_Pack_Do_Not_Mix - AFTER_GET_BEAN - Execute queries AFTER get bean */
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Pack_Do_Not_Mix.AFTER_GET_BEAN";

	////////// Column Attributes /////////
	/** PACK_DO_NOT_MIX_KEY */
	public static final String PACK_DO_NOT_MIX_KEY = "PackDoNotMixKey";
	/** PACK_STRATEGY_KEY */
	public static final String PACK_STRATEGY_KEY = "PackStrategyKey";
	/** ATTR_NAME */
	public static final String ATTR_NAME = "AttrName";
	/** CONTAINER_TYPE */
	public static final String CONTAINER_TYPE = "ContainerType";
	/** CREATETS */
	public static final String CREATETS = "Createts";
	/** MODIFYTS */
	public static final String MODIFYTS = "Modifyts";
	/** CREATEUSERID */
	public static final String CREATEUSERID = "Createuserid";
	/** MODIFYUSERID */
	public static final String MODIFYUSERID = "Modifyuserid";
	/** CREATEPROGID */
	public static final String CREATEPROGID = "Createprogid";
	/** MODIFYPROGID */
	public static final String MODIFYPROGID = "Modifyprogid";
	/** LOCKID */
	public static final String LOCKID = "Lockid";

	//////// Get the Entity name to obtain XML Tag Name ////////
	/** Used to get the entityname tag */
	public String getEntityMetaName() {
		return "Pack_Do_Not_Mix";
	}

	//////// Get the Entity class name ////////
	public String getEntityClassName() {
		return "YFS_Pack_Do_Not_Mix";
	}

	//////// Get the DBHome instance ////////
	/** Used to get the DBHome */
	public YFS_Pack_Do_Not_MixDBHome getDBHomeInstance() {
		// Returns the shared home; the persistence methods below also call
		// YFS_Pack_Do_Not_MixDBHome.getInstance() directly rather than going through this method.
		return YFS_Pack_Do_Not_MixDBHome.getInstance();
	}

	/**
	 * One bit per column in declaration order: 0 PackDoNotMixKey, 1 PackStrategyKey, 2 AttrName, 3
	 * ContainerType, 4 Createts, 5 Modifyts, 6 Createuserid, 7 Modifyuserid, 8 Createprogid, 9
	 * Modifyprogid, 10 Lockid. A set bit means the field holds a value; on a stored record a clear
	 * bit makes that column's getter and setter call loadRest first.
	 */
	BitSet loadedFlags = new BitSet(11);
	/** Get the Loaded Flags */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Dirty bits with the same indexes as loadedFlags. Setters set a bit only when the value
	 * really changes, and hasChanged is true whenever any bit is set; cloneFields gives each copy
	 * its own set so changes are tracked per object.
	 */
	BitSet flags = new BitSet(11);
	/** Set all field flags */
	public void setFlags(boolean value) {
		// Sets or clears bits 0 through 10 in one call; the end index 11 is exclusive, so every
		// column is covered and nothing beyond it.
		flags.set(0, 11, value);
	}

	/** Set all loaded flags */
	public void setLoadedFlags(boolean value) {
		// Passing true marks every column loaded, so getters on a stored record stop calling
		// loadRest; passing false makes the next access to any column reload.
		loadedFlags.set(0, 11, value);
	}

	/** returns true if any field has changed */
	public boolean hasChanged() {
		// isEmpty is true only when no dirty bit is set; for example, after setAttr_Name changes a
		// value, bit 2 is set and this returns true.
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * Get a new Instance
	 */
	public static YFS_Pack_Do_Not_Mix newInstance() {
		// The instance starts with a null DB context, which stays null until setDBContext or
		// setDBContextRecursive assigns one.
		return newInstance(null);
	}

	/** get the implement class */
	private static Class<YFS_Pack_Do_Not_Mix> getImplClass() {
		// Resolves the implementation class by name on first use and caches it in IMPL_CLASS; a
		// lookup failure surfaces as YFCException. The null check is unsynchronized, so concurrent
		// first calls may each run Class.forName, which returns the same Class for the same class
		// loader.
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Pack_Do_Not_Mix>) Class.forName("com.pelmevel.wms.customdb.YFS_Pack_Do_Not_MixImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}
	
	/**
	 * Create a new YFS_Pack_Do_Not_Mix with context.
	 */
	public static YFS_Pack_Do_Not_Mix newInstance(YFCDBContext ctx) {
		// Builds the instance reflectively through the implementation class's no-argument
		// constructor, wrapping any reflective failure in YFCException. Marking it a new record
		// makes every getter and setter skip loadRest, since no stored row exists to read yet; ctx
		// may be null.
		YFS_Pack_Do_Not_Mix retVal = null;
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
	 * Maps each XML attribute name to its group. The static block below fills all 11 names with
	 * NULL_XML_GROUP, so no entry here holds a String group.
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Same 11 names, read through getAuditXMLAttributeNames by getMyAudit to decide which
	 * attributes may appear in an audit.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Marker meaning the attribute belongs to the default group; Object.equals compares by
	 * identity, so only this exact instance matches.
	 */
	private static Object NULL_XML_GROUP = (Object) new Object();

	/**
	 * Get Map of XML Names to the groups they belong to
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * Get Map of Extended XML Names to the groups they belong to
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * Get Set of XML Names
	 */
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}

	/**
	 * Get Set of Extended XML Names
	 */
	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * Get Set of XML Names
	 */
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * Get group of an XML Name
	 */
	public String getXMLGroup(String xmlName) {
		// A name mapped to the marker gets the default group PackDoNotMix. A name absent from the
		// map yields null from get, which does not equal the marker, so the else branch returns
		// null.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return "PackDoNotMix";
		} else {
			return (String) attributeGroupMap.get(xmlName);
		}
	}

	/**
	 * Get Set of XML Names in a Group
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		// Null asks for every name, and Extn delegates to the extended set, which is null. Because
		// the map holds only the marker, any other group finds no String values, and the empty
		// result is turned into null; for example, getXMLAttributeNames("Primary") returns null.
		if (xmlGroupName == null)
			return getXMLAttributeNames();
		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		} else {
			Set oSet = new HashSet();
			Iterator i = attributeGroupMap.keySet().iterator();
			while (i.hasNext()) {
				String key = (String) i.next();
				Object o = attributeGroupMap.get(key);
				if ((o instanceof String) && (YFCCommon.equals(xmlGroupName, (String) o))) {
					oSet.add(key);
				}
			}
			return oSet.size() == 0 ? null : oSet;
		}
	}

	/**
	 * Get Set of all XML Names that are visible in Console
	 */
	public static Set getVisibleXMLAttributeNames() {
		// Non-String group values count as visible, and only the String NOT_SHOWN hides a name, so
		// with every entry set to the marker all 11 names are returned. An empty map would give
		// null rather than an empty set.
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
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
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Get Set of all Extended XML Names that are visbile in Console
	 */
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	//////// Members ////////

	protected String pack_Do_Not_Mix_Key = null;

	/** PackDoNotMixKey in DB */
	public String getPack_Do_Not_Mix_Key() {
		// On a record read from the DB, a clear bit 0 means the key has not been fetched, so
		// loadRest is asked for the remaining columns before the field is read. New records never
		// trigger a load.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return pack_Do_Not_Mix_Key;
	}

	/** PackDoNotMixKey */
	public void setPack_Do_Not_Mix_Key(String aValue) {
		// Loading first means both the equality test and the old value sent to listeners reflect
		// the stored value rather than the null default.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		// The inherited two-argument equals decides whether anything changed, so setting the same
		// value leaves the dirty bit and listeners untouched. A different value sets dirty bit 0,
		// marks the column loaded and fires a PackDoNotMixKey change event with the old and new
		// values.
		if (!equals(pack_Do_Not_Mix_Key, aValue)) {
			String oldValue = pack_Do_Not_Mix_Key;
			pack_Do_Not_Mix_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(PACK_DO_NOT_MIX_KEY, oldValue, pack_Do_Not_Mix_Key);
		}
	}
	/** PK Method */
	public String getPrimaryKey() {
		// Same lazy read as getPack_Do_Not_Mix_Key. The key is a single column, which is why the
		// compound-key accessors below return null.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return pack_Do_Not_Mix_Key;
	}

	/** Placeholder For Compound Primary Key Access */
	public Object[] getCompoundPrimaryKey() {
		// Null signals that there is no compound key; getPrimaryKey exposes the only key column.
		return null;
	}

	/** Placeholder For Compound Primary Key Access */
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}
	/**
	 * Foreign key used by all three related-strategy lookups below. A value that YFCCommon.isVoid
	 * reports as void makes them cache null instead of querying.
	 */
	protected String pack_Strategy_Key = null;

	/** PackStrategyKey in DB */
	public String getPack_Strategy_Key() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return pack_Strategy_Key;
	}

	/** PackStrategyKey */
	public void setPack_Strategy_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		// Bit 1 governs loading and dirtiness. Changing this key does not reset
		// pack_StrategyLoaded or the case and pallet flags, so strategies already cached stay in
		// place until their setters replace them.
		if (!equals(pack_Strategy_Key, aValue)) {
			String oldValue = pack_Strategy_Key;
			pack_Strategy_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(PACK_STRATEGY_KEY, oldValue, pack_Strategy_Key);
		}
	}

	/**
	 * Part of the unique index that equals checks together with the strategy key and container
	 * type; tracked by bit 2.
	 */
	protected String attr_Name = null;

	/** AttrName in DB */
	public String getAttr_Name() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return attr_Name;
	}

	/** AttrName */
	public void setAttr_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		// Dirty bit 2 and an AttrName change event are produced only when the value differs from
		// the current one.
		if (!equals(attr_Name, aValue)) {
			String oldValue = attr_Name;
			attr_Name = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(ATTR_NAME, oldValue, attr_Name);
		}
	}

	/**
	 * Third unique-index column and one of the three IDs written by getMyAudit; tracked by bit 3.
	 */
	protected String container_Type = null;

	/** ContainerType in DB */
	public String getContainer_Type() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return container_Type;
	}

	/** ContainerType */
	public void setContainer_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if (!equals(container_Type, aValue)) {
			String oldValue = container_Type;
			container_Type = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(CONTAINER_TYPE, oldValue, container_Type);
		}
	}

	/**
	 * Creation timestamp, bit 4. When the unset property is on, unsetDBHKFields sets it back to
	 * null and clears its loaded bit.
	 */
	protected YTimestamp createts = null;

	/** Createts in DB */
	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return createts;
	}

	/** Createts */
	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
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

	/** Createts */
	public void setCreatets(YFCDate aValue) {
		// A null YFCDate is cast through Object so that the YTimestamp overload is chosen instead
		// of recursing into this method; otherwise the date's time value becomes a new YTimestamp.
		if (aValue == null)
			setCreatets((YTimestamp) (Object) aValue);
		else
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}

	/**
	 * Modification timestamp, bit 5, handled the same way as createts.
	 */
	protected YTimestamp modifyts = null;

	/** Modifyts in DB */
	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return modifyts;
	}

	/** Modifyts */
	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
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

	/** Modifyts */
	public void setModifyts(YFCDate aValue) {
		// Uses the same overload routing as setCreatets(YFCDate).
		if (aValue == null)
			setModifyts((YTimestamp) (Object) aValue);
		else
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}

	/**
	 * Bits 6 to 9 cover the four user and program id fields. unsetDBHKFields also clears them, and
	 * internStrings interns them regardless of length.
	 */
	protected String createuserid = null;

	/** Createuserid in DB */
	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return createuserid;
	}

	/** Createuserid */
	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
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

	/** Modifyuserid in DB */
	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return modifyuserid;
	}

	/** Modifyuserid */
	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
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

	/** Createprogid in DB */
	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return createprogid;
	}

	/** Createprogid */
	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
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

	/** Modifyprogid in DB */
	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return modifyprogid;
	}

	/** Modifyprogid */
	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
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
	 * Lock id, bit 10. It is a primitive, so it defaults to 0 rather than null, and the setter
	 * compares it through the inherited equals before recording a change.
	 */
	protected long lockid = 0;

	/** Lockid in DB */
	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return lockid;
	}

	/** Lockid */
	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}

	void fireLockIdChange(long newValue) {
		// Fires a Lockid change event from the current field value to newValue without assigning
		// the field or touching either bit set. For example, with lockid 3 and newValue 4 the
		// event reports 3 to 4, while getLockid still returns 3.
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}
	/**
	 * Cache flag for the PackStrategy relation. Once it is true, the getter returns the cached
	 * object, even null, without querying again.
	 */
	protected boolean pack_StrategyLoaded = false;
	protected YFS_Pack_Strategy pack_Strategy;

	/** Check if PackStrategy is loaded */
	public boolean isPack_StrategyLoaded() {
		return pack_StrategyLoaded;
	}

	/** PackStrategy */
	public YFS_Pack_Strategy getPack_Strategy() {
		// Delegates to the final internal getter, which recursive XML reading calls directly to
		// bypass any override of this public getter.
		return getPack_Strategy_internalBasic();
	}

	/** PackStrategy */
	protected final YFS_Pack_Strategy getPack_Strategy_internalBasic() {
		if (!pack_StrategyLoaded) {
			loadpack_Strategy();
		}
		return pack_Strategy;
	}

	/** PackStrategy */
	public void setPack_Strategy(YFS_Pack_Strategy aValue) {
		// Assigning always marks the relation loaded, so passing null caches an empty relation and
		// suppresses the lookup.
		pack_Strategy = aValue;
		pack_StrategyLoaded = true;
	}

	/** loadpack_Strategy */
	protected void loadpack_Strategy() {
		// A void strategy key caches null without a query. Otherwise the key, after
		// fixDBStringForPS, is bound as one String parameter, and a single entity is selected
		// through the YFS_Pack_Strategy DB home; that result, possibly null, is cached through the
		// setter. Reading the key may itself call loadRest.
		if (YFCCommon.isVoid(getPack_Strategy_Key())) {
			setPack_Strategy(null);
		} else {
			String whereClause = getPack_StrategyWhereClausePS();
			Object[] arr = { new YFCAttrType(PACK_STRATEGY_KEY,
					YFCEntityDBHome.fixDBStringForPS((getPack_Strategy_Key())), "String") };
			setPack_Strategy((YFS_Pack_Strategy) YFS_Pack_StrategyDBHome.getInstance()
					.selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}

	/** getPack_StrategyWhereClausePS */
	protected String getPack_StrategyWhereClausePS() {
		// Builds " WHERE (YFS_PACK_STRATEGY.PACK_STRATEGY_KEY = ? )" with one placeholder, which
		// the single YFCAttrType in the caller's argument array fills.
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_PACK_STRATEGY.PACK_STRATEGY_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}
	/**
	 * Case relation cache. It is keyed by the same PackStrategyKey as pack_Strategy but filled by
	 * its own query, so it holds a separate object for the same row.
	 */
	protected boolean pack_Strategy_CaseLoaded = false;
	protected YFS_Pack_Strategy pack_Strategy_Case;

	/** Check if PackStrategyCase is loaded */
	public boolean isPack_Strategy_CaseLoaded() {
		return pack_Strategy_CaseLoaded;
	}

	/** PackStrategyCase */
	public YFS_Pack_Strategy getPack_Strategy_Case() {
		return getPack_Strategy_Case_internalBasic();
	}

	/** PackStrategyCase */
	protected final YFS_Pack_Strategy getPack_Strategy_Case_internalBasic() {
		if (!pack_Strategy_CaseLoaded) {
			loadpack_Strategy_Case();
		}
		return pack_Strategy_Case;
	}

	/** PackStrategyCase */
	public void setPack_Strategy_Case(YFS_Pack_Strategy aValue) {
		pack_Strategy_Case = aValue;
		pack_Strategy_CaseLoaded = true;
	}

	/** loadpack_Strategy_Case */
	protected void loadpack_Strategy_Case() {
		// Same lookup as loadpack_Strategy, with the result stored in the case cache.
		if (YFCCommon.isVoid(getPack_Strategy_Key())) {
			setPack_Strategy_Case(null);
		} else {
			String whereClause = getPack_Strategy_CaseWhereClausePS();
			Object[] arr = { new YFCAttrType(PACK_STRATEGY_KEY,
					YFCEntityDBHome.fixDBStringForPS((getPack_Strategy_Key())), "String") };
			setPack_Strategy_Case((YFS_Pack_Strategy) YFS_Pack_StrategyDBHome.getInstance()
					.selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}

	/** getPack_Strategy_CaseWhereClausePS */
	protected String getPack_Strategy_CaseWhereClausePS() {
		// Clause text identical to the one used for PackStrategy.
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_PACK_STRATEGY.PACK_STRATEGY_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}
	/**
	 * Pallet relation cache, keyed and loaded the same way as the other two.
	 */
	protected boolean pack_Strategy_PalletLoaded = false;
	protected YFS_Pack_Strategy pack_Strategy_Pallet;

	/** Check if PackStrategyPallet is loaded */
	public boolean isPack_Strategy_PalletLoaded() {
		return pack_Strategy_PalletLoaded;
	}

	/** PackStrategyPallet */
	public YFS_Pack_Strategy getPack_Strategy_Pallet() {
		return getPack_Strategy_Pallet_internalBasic();
	}

	/** PackStrategyPallet */
	protected final YFS_Pack_Strategy getPack_Strategy_Pallet_internalBasic() {
		if (!pack_Strategy_PalletLoaded) {
			loadpack_Strategy_Pallet();
		}
		return pack_Strategy_Pallet;
	}

	/** PackStrategyPallet */
	public void setPack_Strategy_Pallet(YFS_Pack_Strategy aValue) {
		pack_Strategy_Pallet = aValue;
		pack_Strategy_PalletLoaded = true;
	}

	/** loadpack_Strategy_Pallet */
	protected void loadpack_Strategy_Pallet() {
		// Same lookup again, with the result stored in the pallet cache.
		if (YFCCommon.isVoid(getPack_Strategy_Key())) {
			setPack_Strategy_Pallet(null);
		} else {
			String whereClause = getPack_Strategy_PalletWhereClausePS();
			Object[] arr = { new YFCAttrType(PACK_STRATEGY_KEY,
					YFCEntityDBHome.fixDBStringForPS((getPack_Strategy_Key())), "String") };
			setPack_Strategy_Pallet((YFS_Pack_Strategy) YFS_Pack_StrategyDBHome.getInstance()
					.selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}

	/** getPack_Strategy_PalletWhereClausePS */
	protected String getPack_Strategy_PalletWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_PACK_STRATEGY.PACK_STRATEGY_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/** getParentDataSecurityEntity */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/** Returns the object for which the locking is done */
	public YFCEntity getLockingEntity() {
		return this;
	}
	static {
		// Runs once at class load and registers the 11 XML names with the default-group marker in
		// both maps. A new column needs an entry in each map, plus a bit index, a writeXML clause
		// and cases in the name-based switches.
		attributeGroupMap.put("PackDoNotMixKey", NULL_XML_GROUP);
		attributeGroupMap.put("PackStrategyKey", NULL_XML_GROUP);
		attributeGroupMap.put("AttrName", NULL_XML_GROUP);
		attributeGroupMap.put("ContainerType", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PackDoNotMixKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PackStrategyKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AttrName", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ContainerType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
	}
	private void readExtnDataElement(YFCElement element) {
		// A null element is ignored. When ExtnDataElement is present, a deep import into a fresh
		// document detaches the stored copy from the caller's DOM; when it is absent, any earlier
		// copy is kept.
		if (element == null) {
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			this.aExtnDataElement = aElm;
		}
	}

	/*
	 * Copy of the ExtnDataElement read from the input XML; it is included in the
	 * getXML response depending on the template passed
	 */
	private YFCElement aExtnDataElement = null;

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}
	/** Sets the DBContext object in this Object and its children */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returns early when the context is unchanged. Only related strategies already in the
		// three caches receive the new context; the fields are read directly, so no lazy query
		// runs here.
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
		if (pack_Strategy != null)
			pack_Strategy.setDBContextRecursive(newCtx);
		if (pack_Strategy_Case != null)
			pack_Strategy_Case.setDBContextRecursive(newCtx);
		if (pack_Strategy_Pallet != null)
			pack_Strategy_Pallet.setDBContextRecursive(newCtx);
	}

	//////// Methods for getting XML and related things////////

	/** setAttributes */
	public void setAttributes(YFCElement element) {
		// Fires BEFORE_SET_ATTRIBUTES, then applies each DOM attribute by name through the
		// setters, so dirty bits, loaded bits and change events follow the usual rules. Unknown
		// attribute names fall to the empty default branch and are ignored.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, (YFCEntity) this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case "PackDoNotMixKey":
					String Pack_Do_Not_Mix_KeyValue = n.getNodeValue();
					// A null attribute value is replaced by a single space before it reaches the
					// setter; every String column below gets the same substitution.
					if (Pack_Do_Not_Mix_KeyValue == null) {
						Pack_Do_Not_Mix_KeyValue = " ";
					}
					setPack_Do_Not_Mix_Key(Pack_Do_Not_Mix_KeyValue);
					break;
				case "PackStrategyKey":
					String Pack_Strategy_KeyValue = n.getNodeValue();
					if (Pack_Strategy_KeyValue == null) {
						Pack_Strategy_KeyValue = " ";
					}
					setPack_Strategy_Key(Pack_Strategy_KeyValue);
					break;
				case "AttrName":
					String Attr_NameValue = n.getNodeValue();
					if (Attr_NameValue == null) {
						Attr_NameValue = " ";
					}
					setAttr_Name(Attr_NameValue);
					break;
				case "ContainerType":
					String Container_TypeValue = n.getNodeValue();
					if (Container_TypeValue == null) {
						Container_TypeValue = " ";
					}
					setContainer_Type(Container_TypeValue);
					break;
				case "Createts":
					// Timestamps and Lockid are parsed by the element's convert helpers, with the
					// attribute name passed along.
					YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
					setCreatets(CreatetsValue);
					break;
				case "Modifyts":
					YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
					setModifyts(ModifytsValue);
					break;
				case "Createuserid":
					String CreateuseridValue = n.getNodeValue();
					if (CreateuseridValue == null) {
						CreateuseridValue = " ";
					}
					setCreateuserid(CreateuseridValue);
					break;
				case "Modifyuserid":
					String ModifyuseridValue = n.getNodeValue();
					if (ModifyuseridValue == null) {
						ModifyuseridValue = " ";
					}
					setModifyuserid(ModifyuseridValue);
					break;
				case "Createprogid":
					String CreateprogidValue = n.getNodeValue();
					if (CreateprogidValue == null) {
						CreateprogidValue = " ";
					}
					setCreateprogid(CreateprogidValue);
					break;
				case "Modifyprogid":
					String ModifyprogidValue = n.getNodeValue();
					if (ModifyprogidValue == null) {
						ModifyprogidValue = " ";
					}
					setModifyprogid(ModifyprogidValue);
					break;
				case "Lockid":
					long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
					setLockid(LockidValue);
					break;
				default:
				}
			}
		}
		// These two control attributes are not columns: Operation is passed to setDBAction, and
		// ValidateDeleteCascade is read as a boolean into the cascade flag.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, (YFCEntity) this);
	}

	/** setExtendedAttributes */
	public void setExtendedAttributes(YFCElement element) {
		// The switch has only a default branch, so no attribute of the element changes this
		// object.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				default:
				}
			}
		}
	}

	/** Copy From Another Object */
	public void copyFrom(YFS_Pack_Do_Not_MixBase other) {
		// Context and resolved pool are taken from the other object only when they are non-null,
		// so a null there keeps this object's own. Each column goes through the other's getter,
		// which may load it, and this object's setter, so only differing values become dirty.
		// Timestamps are cloned so the two objects hold separate instances, and the
		// related-strategy caches are not copied.
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null)
			setResolvedPool(other.getResolvedPool());
		String Pack_Do_Not_Mix_KeyValue = other.getPack_Do_Not_Mix_Key();
		setPack_Do_Not_Mix_Key(Pack_Do_Not_Mix_KeyValue);
		String Pack_Strategy_KeyValue = other.getPack_Strategy_Key();
		setPack_Strategy_Key(Pack_Strategy_KeyValue);
		String Attr_NameValue = other.getAttr_Name();
		setAttr_Name(Attr_NameValue);
		String Container_TypeValue = other.getContainer_Type();
		setContainer_Type(Container_TypeValue);
		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets((YTimestamp) ((CreatetsValue == null) ? null : (YTimestamp) CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp) ((ModifytsValue == null) ? null : (YTimestamp) ModifytsValue.clone()));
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

	/** Set only Key Attributes From xml */
	public void setUniqueAttributes(YFCElement element) {
		// Reads only the primary key and the three unique-index columns, with the same
		// single-space substitution for null values, and skips every other attribute.
		// equals(YFCElement) relies on this to build its comparison object.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case "PackDoNotMixKey":
					String Pack_Do_Not_Mix_KeyValue = n.getNodeValue();
					if (Pack_Do_Not_Mix_KeyValue == null) {
						Pack_Do_Not_Mix_KeyValue = " ";
					}
					setPack_Do_Not_Mix_Key(Pack_Do_Not_Mix_KeyValue);
					break;
				case "PackStrategyKey":
					String Pack_Strategy_KeyValue = n.getNodeValue();
					if (Pack_Strategy_KeyValue == null) {
						Pack_Strategy_KeyValue = " ";
					}
					setPack_Strategy_Key(Pack_Strategy_KeyValue);
					break;
				case "AttrName":
					String Attr_NameValue = n.getNodeValue();
					if (Attr_NameValue == null) {
						Attr_NameValue = " ";
					}
					setAttr_Name(Attr_NameValue);
					break;
				case "ContainerType":
					String Container_TypeValue = n.getNodeValue();
					if (Container_TypeValue == null) {
						Container_TypeValue = " ";
					}
					setContainer_Type(Container_TypeValue);
					break;
				default:
				}
			}
		}
	}

	/** equals */
	public boolean equals(Object o) {
		if ((o == null) || !(o instanceof YFS_Pack_Do_Not_MixBase))
			return false;
		YFS_Pack_Do_Not_MixBase other = (YFS_Pack_Do_Not_MixBase) o;
		// Every getter used here may call loadRest on a stored record, so an equality check can
		// reach the DB.
		boolean useAnyIndex = (getDBContext() != null) && getDBContext().useAnyUniqueIndexForEquality();
		boolean val;
		// check primary key
		if ((getPack_Do_Not_Mix_Key() != null) && (other.getPack_Do_Not_Mix_Key() != null)) {
			// The primary key is compared first, when both keys are non-null: a match returns
			// true, and a mismatch returns false unless the context allows any unique index. For
			// example, keys K1 and K2 give false when useAnyIndex is false; when it is true, the
			// check falls through to the index.
			val = equals(getPack_Do_Not_Mix_Key(), other.getPack_Do_Not_Mix_Key());
			if (val || !useAnyIndex)
				return val;
		}
		// check unique index
		if (((getPack_Strategy_Key() != null) || (getContainer_Type() != null) || (getAttr_Name() != null))
				&& ((other.getPack_Strategy_Key() != null) || (other.getContainer_Type() != null)
						|| (other.getAttr_Name() != null))) {
			// Reached when either side lacks a key, or when the keys differed and useAnyIndex is
			// true. All three index columns must match, for example S1/BOX/COLOR on both sides
			// gives true; a mismatch returns false unless useAnyIndex is true.
			val = equals(getPack_Strategy_Key(), other.getPack_Strategy_Key())
					&& equals(getContainer_Type(), other.getContainer_Type())
					&& equals(getAttr_Name(), other.getAttr_Name());
			if (val || !useAnyIndex)
				return val;
		}
		// Reached when neither side has any index value, or when the index differed while
		// useAnyIndex is true.
		return false;
	}

	/** equals comparing the key attributes of an element */
	public boolean equals(YFCElement element) {
		// Builds a temporary new instance in this context, fills it only from the element's key
		// and unique-index attributes, and compares it using the rules above; the temporary object
		// is not stored or persisted here.
		YFS_Pack_Do_Not_Mix other = YFS_Pack_Do_Not_Mix.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/** hashCode */
	public int hashCode() {
		// Uses only the primary key, falling back to the inherited hash when the key is null;
		// reading the key may call loadRest.
		if (getPack_Do_Not_Mix_Key() != null) {
			return getPack_Do_Not_Mix_Key().hashCode();
		}
		return super.hashCode();
	}

	/** getXML */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, PACK_DO_NOT_MIX_XMLNAME);
	}

	/** getXML */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		// A content holder for the before extension point is built only when something is
		// registered. getMyXML writes the column attributes first, then each template child tag
		// selects a related strategy to nest under its own tag; other child tags are ignored here.
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent((YFCEntity) this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if (template != null) {
			YFCIterable children = template.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
				case "PackStrategy":
					getPackStrategyXML(retVal, tmpNode);
					break;
				case "DoNotMixInCase":
					getDoNotMixInCaseXML(retVal, tmpNode);
					break;
				case "DoNotMixInPallet":
					getDoNotMixInPalletXML(retVal, tmpNode);
					break;
				default:
				}
			}
		}
		// The stored ExtnDataElement is copied in when there is no template at all, or when the
		// template names it as a child; a template without that child leaves it out.
		if ((getExtnDataElement() != null) && ((template == null) || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}
		// The after extension point may replace the element through epdata.retVal, and that
		// replacement is what the caller receives.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null)
				epdata = new YFCEPGetXMLContent((YFCEntity) this, doc, template);
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/** basicGetXML */
	public YFCElement basicGetXML(YFCDocument doc) {
		// Because allowUnloaded is true, every column is written through its getter, so a
		// partially loaded stored record is completed by loadRest before output.
		YFCElement retVal = doc.createElement(PACK_DO_NOT_MIX_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/** basicGetLoadedXML */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		// Because allowUnloaded is false, only columns whose loaded bit is set are written, and no
		// load is triggered. For example, with only bits 0 and 3 set, the element gets
		// PackDoNotMixKey and ContainerType.
		YFCElement retVal = doc.createElement(PACK_DO_NOT_MIX_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/** basicDBGetXML */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(PACK_DO_NOT_MIX_XMLNAME);
		// getBaseCopy builds a plain YFS_Pack_Do_Not_MixBase holding the same values, so the
		// getters used for output are the ones declared in this class.
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	/** getMyXML */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		// Writes the column attributes as the template allows. The loop over template children has
		// only an empty default branch, so it adds nothing.
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			YFCIterable children = template.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
				default:
				}
			}
		}
	}

	/** getPackStrategyXML */
	protected void getPackStrategyXML(YFCElement retVal, YFCElement template) {
		// The getter may query the DB on first use, and nothing is appended when there is no
		// related strategy. The child is built in the same owner document and takes the template
		// node as its own template.
		if (getPack_Strategy() == null) {
			return;
		}
		YFCElement child = getPack_Strategy().getXML(retVal.getOwnerDocument(), template, "PackStrategy");
		retVal.appendChild(child);
	}

	/** getDoNotMixInCaseXML */
	protected void getDoNotMixInCaseXML(YFCElement retVal, YFCElement template) {
		// Same pattern for the case relation, under the DoNotMixInCase tag.
		if (getPack_Strategy_Case() == null) {
			return;
		}
		YFCElement child = getPack_Strategy_Case().getXML(retVal.getOwnerDocument(), template, "DoNotMixInCase");
		retVal.appendChild(child);
	}

	/** getDoNotMixInPalletXML */
	protected void getDoNotMixInPalletXML(YFCElement retVal, YFCElement template) {
		// Same pattern for the pallet relation, under the DoNotMixInPallet tag.
		if (getPack_Strategy_Pallet() == null) {
			return;
		}
		YFCElement child = getPack_Strategy_Pallet().getXML(retVal.getOwnerDocument(), template, "DoNotMixInPallet");
		retVal.appendChild(child);
	}

	/** writeXML */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Pack_Do_Not_MixBase obj,
			boolean allowUnloaded) {
		YFCElement element = aElement;
		// A null template, or one with no attributes, means every column; otherwise only the
		// attributes the template names. Each column also needs allowUnloaded or its bit in this
		// object's loadedFlags, while the value comes from obj. For example, a template with
		// AttrName="" and allowUnloaded true writes AttrName alone.
		boolean includeAll = (null == template) ? true : !template.hasAttributes();
		if (groupName == null) {
			if ((includeAll || template.hasAttribute("PackDoNotMixKey")) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute("PackDoNotMixKey", obj.getPack_Do_Not_Mix_Key());
			}
			if ((includeAll || template.hasAttribute("PackStrategyKey")) && (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute("PackStrategyKey", obj.getPack_Strategy_Key());
			}
			if ((includeAll || template.hasAttribute("AttrName")) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute("AttrName", obj.getAttr_Name());
			}
			if ((includeAll || template.hasAttribute("ContainerType")) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute("ContainerType", obj.getContainer_Type());
			}
			if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute("Createts", obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute("Modifyts", obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute("Createuserid", obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute("Createprogid", obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}
			if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute("Lockid", obj.getLockid());
			}
		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	////// Methods for reading values from xml ////////
	/** basicReadXML */
	public final YFS_Pack_Do_Not_MixBase basicReadXML(YFCElement element) {
		// In this form, related strategies are read through their full readXML, with their
		// extension points.
		return basicReadXML(element, false);
	}

	/** basic recursive readXML */
	public final YFS_Pack_Do_Not_MixBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before any attribute is applied, so it captures the pre-read state
		// and is what the method returns, while this object receives the new values. For example,
		// AttrName A here and AttrName="B" in the element leave this object with B and the
		// returned copy with A.
		YFS_Pack_Do_Not_MixBase retVal = (YFS_Pack_Do_Not_MixBase) this.clone();
		setAttributes(element);		
		// With recursiveBasic, related objects are read through basicReadXML(element, true) and
		// the final internal getters, bypassing their extension points.
		if (recursiveBasic) {
			readPackStrategyXML(element, retVal, recursiveBasic);
			readDoNotMixInCaseXML(element, retVal, recursiveBasic);
			readDoNotMixInPalletXML(element, retVal, recursiveBasic);
		} else {
			readPackStrategyXML(element, retVal);
			readDoNotMixInCaseXML(element, retVal);
			readDoNotMixInPalletXML(element, retVal);
		}
		// The extension data is read last, after the columns and relations.
		readExtnDataElement(element);
		return retVal;
	}

	/** readXML */
	public YFS_Pack_Do_Not_Mix readXML(YFCElement element) {
		// The extension points fire around basicReadXML only when registered. The after point
		// receives the returned pre-read copy as the old value, alongside this updated object.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent((YFCEntity) this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_Pack_Do_Not_Mix oldVal = (YFS_Pack_Do_Not_Mix) basicReadXML(element);
				
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent((YFCEntity) this, element, (YFCEntity) oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	/** Custom processing hook; does nothing */
	public final void customReadXML(YFCElement element) {
	}

	/** readPackStrategyXML */
	protected void readPackStrategyXML(YFCElement element, YFS_Pack_Do_Not_MixBase retVal) {
		readPackStrategyXML(element, retVal, false);
	}

	/** readPackStrategyXML */
	protected void readPackStrategyXML(YFCElement element, YFS_Pack_Do_Not_MixBase retVal, boolean recursiveBasic) {
		// Nothing happens when the element has no PackStrategy child, and fetching the current
		// relation may run the lazy query. If no related object exists, a new one is read from the
		// child and cached here, while the pre-read copy keeps its original cache.
		YFCElement PackStrategyElement = element.getChildElement("PackStrategy");
		if (PackStrategyElement != null) {
			YFS_Pack_Strategy pack_Strategy = recursiveBasic ? getPack_Strategy_internalBasic() : getPack_Strategy();
			YFS_Pack_Strategy newPack_Strategy = null;
			if (pack_Strategy == null) {
				newPack_Strategy = YFS_Pack_Strategy.newInstance(getDBContext());
				if (recursiveBasic)
					((YFS_Pack_Strategy) newPack_Strategy).basicReadXML(PackStrategyElement, true);
				else
					((YFS_Pack_Strategy) newPack_Strategy).readXML(PackStrategyElement);

			} else {
				// An existing object is updated in place, so this record keeps the same instance.
				// The pre-read snapshot returned by its read is stored on retVal, so retVal shows
				// the relation as it was before the read.
				YFS_Pack_Strategy temp;
				if (recursiveBasic)
					temp = (YFS_Pack_Strategy) pack_Strategy.basicReadXML(PackStrategyElement, true);
				else
					temp = ((YFS_Pack_Strategy) pack_Strategy).readXML(PackStrategyElement);
				newPack_Strategy = pack_Strategy;
				retVal.pack_StrategyLoaded = true;
				retVal.pack_Strategy = temp;

			}
			// Caching through the setter also sets the loaded flag, which matters for a newly
			// created object.
			setPack_Strategy((YFS_Pack_Strategy) newPack_Strategy);
		}
	}

	/** readDoNotMixInCaseXML */
	protected void readDoNotMixInCaseXML(YFCElement element, YFS_Pack_Do_Not_MixBase retVal) {
		readDoNotMixInCaseXML(element, retVal, false);
	}

	/** readDoNotMixInCaseXML */
	protected void readDoNotMixInCaseXML(YFCElement element, YFS_Pack_Do_Not_MixBase retVal, boolean recursiveBasic) {
		// Same merge logic as readPackStrategyXML, applied to the DoNotMixInCase child and the
		// case cache.
		YFCElement DoNotMixInCaseElement = element.getChildElement("DoNotMixInCase");
		if (DoNotMixInCaseElement != null) {
			YFS_Pack_Strategy pack_Strategy_Case = recursiveBasic ? getPack_Strategy_Case_internalBasic()
					: getPack_Strategy_Case();
			YFS_Pack_Strategy newPack_Strategy_Case = null;
			if (pack_Strategy_Case == null) {
				newPack_Strategy_Case = YFS_Pack_Strategy.newInstance(getDBContext());
				if (recursiveBasic)
					((YFS_Pack_Strategy) newPack_Strategy_Case).basicReadXML(DoNotMixInCaseElement, true);
				else
					((YFS_Pack_Strategy) newPack_Strategy_Case).readXML(DoNotMixInCaseElement);

			} else {
				YFS_Pack_Strategy temp;
				if (recursiveBasic)
					temp = (YFS_Pack_Strategy) pack_Strategy_Case.basicReadXML(DoNotMixInCaseElement, true);
				else
					temp = ((YFS_Pack_Strategy) pack_Strategy_Case).readXML(DoNotMixInCaseElement);
				newPack_Strategy_Case = pack_Strategy_Case;
				retVal.pack_Strategy_CaseLoaded = true;
				retVal.pack_Strategy_Case = temp;

			}
			setPack_Strategy_Case((YFS_Pack_Strategy) newPack_Strategy_Case);
		}
	}

	/** readDoNotMixInPalletXML */
	protected void readDoNotMixInPalletXML(YFCElement element, YFS_Pack_Do_Not_MixBase retVal) {
		readDoNotMixInPalletXML(element, retVal, false);
	}

	/** readDoNotMixInPalletXML */
	protected void readDoNotMixInPalletXML(YFCElement element, YFS_Pack_Do_Not_MixBase retVal, boolean recursiveBasic) {
		// Same merge logic again, applied to the DoNotMixInPallet child and the pallet cache.
		YFCElement DoNotMixInPalletElement = element.getChildElement("DoNotMixInPallet");
		if (DoNotMixInPalletElement != null) {
			YFS_Pack_Strategy pack_Strategy_Pallet = recursiveBasic ? getPack_Strategy_Pallet_internalBasic()
					: getPack_Strategy_Pallet();
			YFS_Pack_Strategy newPack_Strategy_Pallet = null;
			if (pack_Strategy_Pallet == null) {
				newPack_Strategy_Pallet = YFS_Pack_Strategy.newInstance(getDBContext());
				if (recursiveBasic)
					((YFS_Pack_Strategy) newPack_Strategy_Pallet).basicReadXML(DoNotMixInPalletElement, true);
				else
					((YFS_Pack_Strategy) newPack_Strategy_Pallet).readXML(DoNotMixInPalletElement);

			} else {
				YFS_Pack_Strategy temp;
				if (recursiveBasic)
					temp = (YFS_Pack_Strategy) pack_Strategy_Pallet.basicReadXML(DoNotMixInPalletElement, true);
				else
					temp = ((YFS_Pack_Strategy) pack_Strategy_Pallet).readXML(DoNotMixInPalletElement);
				newPack_Strategy_Pallet = pack_Strategy_Pallet;
				retVal.pack_Strategy_PalletLoaded = true;
				retVal.pack_Strategy_Pallet = temp;

			}
			setPack_Strategy_Pallet((YFS_Pack_Strategy) newPack_Strategy_Pallet);
		}
	}

	////////// Map based accessor Methods //////////////////////
	/** Get Attribute Value By Name */
	public Object getAttrForXMLName(String attrName) {
		// Maps an XML attribute name to its getter, so a stored record may load lazily. Lockid is
		// boxed to Long, and a null or unknown name returns null.
		if (null == attrName)
			return null;
		switch (attrName) {
		case "PackDoNotMixKey":
			return getPack_Do_Not_Mix_Key();
		case "PackStrategyKey":
			return getPack_Strategy_Key();
		case "AttrName":
			return getAttr_Name();
		case "ContainerType":
			return getContainer_Type();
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
		}
		return null;
	}

	/** Set Attribute Value By Name */
	public void setAttrForXMLName(String attrName, Object o) {
		// Casts the value to the column's type, so a wrong type throws ClassCastException. Lockid
		// is applied only when the value is a Long, so for example an Integer 5 is skipped without
		// error; unknown names are ignored.
		if (null == attrName)
			return;
		switch (attrName) {
		case "PackDoNotMixKey":
			setPack_Do_Not_Mix_Key((String) o);
			break;
		case "PackStrategyKey":
			setPack_Strategy_Key((String) o);
			break;
		case "AttrName":
			setAttr_Name((String) o);
			break;
		case "ContainerType":
			setContainer_Type((String) o);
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
			if (o instanceof Long)
				setLockid((Long) o);
			break;
		default:
		}
	}

	public static Class getAttributeType(String attrName) {
		// Gives the Java type for each column name, matching the casts in setAttrForXMLName.
		// getMyAudit writes its toString, for example class java.lang.String, as the DataType.
		if (null == attrName)
			return null;
		switch (attrName) {
		case "PackDoNotMixKey":
			return String.class;
		case "PackStrategyKey":
			return String.class;
		case "AttrName":
			return String.class;
		case "ContainerType":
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
		}
		return null;
	}
	/** Filtering Hook After a Get with template */
	public YFS_Pack_Do_Not_Mix applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Pack_Do_Not_Mix anObject) {
		return anObject;
	}
	/** clone */
	public Object clone() {
		try {
			// Object.clone copies fields shallowly, so cloneFields then gives the copy its own
			// BitSets and YTimestamps, while String fields are shared. The related-strategy caches
			// and ExtnDataElement remain shared references. A CloneNotSupportedException yields
			// null.
			YFS_Pack_Do_Not_MixBase obj = (YFS_Pack_Do_Not_MixBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}
	/** Get a new copy of this object */
	public final YFS_Pack_Do_Not_Mix getNewCopy() {
		// Creates a new implementation instance in the same context. populateCopy carries over the
		// values, both bit sets and the record state, but not the related-strategy caches or the
		// extension data.
		YFS_Pack_Do_Not_Mix obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}
	/** Get a base copy of this object */
	public final YFS_Pack_Do_Not_MixBase getBaseCopy() {
		// A plain base-class instance flagged as a base copy, which basicDBGetXML uses for its
		// output.
		YFS_Pack_Do_Not_MixBase obj = new YFS_Pack_Do_Not_MixBase();
		populateCopy(obj, true);
		return obj;
	}
	/** populateCopy */
	private final void populateCopy(YFS_Pack_Do_Not_MixBase obj, boolean isBaseCopy) {
		// Copies the new-record state, the context, the fields and the bit sets. Of the four
		// in-progress flags, only updateInProgress is carried over.
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}
	/** cloneFields */
	private final void cloneFields(YFS_Pack_Do_Not_MixBase obj) {
		// The bit sets are cloned so that dirty and loaded tracking diverge after copying; the
		// timestamps are cloned so the copy holds its own instances.
		obj.flags = (BitSet) this.flags.clone();
		obj.loadedFlags = (BitSet) this.loadedFlags.clone();
		obj.pack_Do_Not_Mix_Key = pack_Do_Not_Mix_Key;
		obj.pack_Strategy_Key = pack_Strategy_Key;
		obj.attr_Name = attr_Name;
		obj.container_Type = container_Type;
		obj.createts = (createts == null) ? null : (YTimestamp) createts.clone();
		obj.modifyts = (modifyts == null) ? null : (YTimestamp) modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.lockid = lockid;
	}
	/** Prepare update */
	public void beforeUpdate() {
		super.beforeUpdate();
	}
	/** Execute After update */
	public void afterUpdate() {
		super.afterUpdate();
	}
	/** Update Data In DB */
	public void update() {
		// Fires BEFORE_UPDATE, hands the update to the DB home, then fires AFTER_UPDATE. An
		// exception from the home propagates and skips the after point.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, (YFCEntity) this);
		YFS_Pack_Do_Not_MixDBHome.getInstance().update(getDBContext(), (YFS_Pack_Do_Not_Mix) this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, (YFCEntity) this);
	}

	/** Add Data To Batch */
	public void addToBatch() {
		// Fires the same update extension points as update, around the home's addToBatch.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, (YFCEntity) this);
		YFS_Pack_Do_Not_MixDBHome.getInstance().addToBatch(getDBContext(), (YFS_Pack_Do_Not_Mix) this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, (YFCEntity) this);
	}

	/** Update the record and all its children */
	public void updateRecursive() {
		// Recursive form, with its own pair of extension points around the home's updateRecursive.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, (YFCEntity) this);
		YFS_Pack_Do_Not_MixDBHome.getInstance().updateRecursive(getDBContext(), (YFS_Pack_Do_Not_Mix) this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, (YFCEntity) this);
	}

	/** Add the record and all its children to batch */
	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, (YFCEntity) this);
		YFS_Pack_Do_Not_MixDBHome.getInstance().addToBatchRecursive(getDBContext(), (YFS_Pack_Do_Not_Mix) this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, (YFCEntity) this);
	}
	/** Directly updates the object in database. Does not invoke any extension points  */
	public void updateNoCheck() {
		YFS_Pack_Do_Not_MixDBHome.getInstance().updateNoCheck(getDBContext(), (YFS_Pack_Do_Not_Mix) this);
	}
	/** Execute before Insert */
	public void beforeInsert() {
		super.beforeInsert();
	}
	/** Execute After Insert */
	public void afterInsert() {
		super.afterInsert();
	}
	/** Insert Data Into DB */
	public void insert() {
		// Fires BEFORE_INSERT and AFTER_INSERT around the home's insert; an exception from the
		// home skips the after point.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, (YFCEntity) this);
		YFS_Pack_Do_Not_MixDBHome.getInstance().insert(getDBContext(), (YFS_Pack_Do_Not_Mix) this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, (YFCEntity) this);
	}
	/** Add To Batch for Insert */
	public void addToBatchForInsert() {
		// Uses the insert extension points, not a separate batch-specific pair.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, (YFCEntity) this);
		YFS_Pack_Do_Not_MixDBHome.getInstance().addToBatchForInsert(getDBContext(), (YFS_Pack_Do_Not_Mix) this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, (YFCEntity) this);
	}
	/** Insert Data Into DB without key generation */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, (YFCEntity) this);
		// Unlike insert, this path also invokes the data-security extensions for beforeInsert,
		// between the before point and the DB call.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Pack_Do_Not_MixDBHome.getInstance().insertNoKeyGen(getDBContext(), (YFS_Pack_Do_Not_Mix) this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, (YFCEntity) this);
	}
	/** Execute before Delete */
	public void beforeDelete() {
		super.beforeDelete();
	}
	/** Execute After Delete */
	public void afterDelete() {
		super.afterDelete();
	}
	/** Delete Object And all of its children recursively */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, (YFCEntity) this);
		// validateDelete, and with it the validate-delete extension points, runs before the home
		// deletes anything, so an exception thrown there stops the delete. Plain delete below does
		// not call it.
		validateDelete();
		YFS_Pack_Do_Not_MixDBHome.getInstance().deleteRecursive(getDBContext(), (YFS_Pack_Do_Not_Mix) this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, (YFCEntity) this);
	}
	
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, (YFCEntity) this);
		// Same order as deleteRecursive: extension point, validation, then the home's batch call.
		validateDelete();
		YFS_Pack_Do_Not_MixDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), (YFS_Pack_Do_Not_Mix) this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, (YFCEntity) this);
	}
	
	/** Directly deletes the object in database. Does not invoke any extension points  */
	public void deleteNoCheck() {
		YFS_Pack_Do_Not_MixDBHome.getInstance().deleteNoCheck(getDBContext(), (YFS_Pack_Do_Not_Mix)this);
	}
	/** Delete Object From DB */
	public void delete() {
		// Fires the delete extension points around the home's delete, without calling
		// validateDelete.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, (YFCEntity) this);
		YFS_Pack_Do_Not_MixDBHome.getInstance().delete(getDBContext(), (YFS_Pack_Do_Not_Mix) this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, (YFCEntity) this);
	}

	/** Add To Batch For Deleting An Object */
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, (YFCEntity) this);
		YFS_Pack_Do_Not_MixDBHome.getInstance().addToBatchForDelete(getDBContext(), (YFS_Pack_Do_Not_Mix) this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, (YFCEntity) this);
	}

	/** check before delete */
	public void validateDelete() throws YFCDBException {
		// In this class, validation only fires the two validate extension points back to back, so
		// a delete is blocked only when an extension throws.
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, (YFCEntity) this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, (YFCEntity) this);

	}
	/** Get Audit pieces from this object */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {

		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		
		// The attribute list holds either every auditable name or only those changed since the
		// AuditCheckpoint checkpoint.
		Set cFullAuditedAttr = getAuditXMLAttributeNames();

		if (bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		// A void element name falls back to AuditDetail.
		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "PackDoNotMix");

		// With nothing to audit, the element carries only AuditType. Otherwise the IDs identify
		// the row by the unique index (PackStrategyKey, ContainerType, AttrName) rather than by
		// the primary key, each with its value as text and its DataType.
		if (!(sAuditedAttr == null || sAuditedAttr.length == 0)) {

			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;
			id = (YFCElement) ids.createChild("ID");
			id.setAttribute(name, "PackStrategyKey");
			// String.valueOf turns a null value into the text null.
			id.setAttribute(value, String.valueOf(getValue("PackStrategyKey")));
			id.setAttribute(dataType, getAttributeType("PackStrategyKey").toString());
			id = (YFCElement) ids.createChild("ID");
			id.setAttribute(name, "ContainerType");
			id.setAttribute(value, String.valueOf(getValue("ContainerType")));
			id.setAttribute(dataType, getAttributeType("ContainerType").toString());
			id = (YFCElement) ids.createChild("ID");
			id.setAttribute(name, "AttrName");
			id.setAttribute(value, String.valueOf(getValue("AttrName")));
			id.setAttribute(dataType, getAttributeType("AttrName").toString());

			YFCElement attributes = eAuditDetail.createChild("Attributes");

			for (int i = 0; i < sAuditedAttr.length; i++) {
				String sAttr = sAuditedAttr[i];
				// Only names in the full audit set produce an Attribute, so names outside the 11
				// columns are dropped. OldValue is omitted when no old value exists for the
				// checkpoint, and ModificationType is omitted unless a non-void type was passed.
				if (cFullAuditedAttr.contains(sAttr)) {
					YFCElement attribute = attributes.createChild("Attribute");
					Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
					if (sOldVal != null) {
						attribute.setAttribute("OldValue", String.valueOf(sOldVal));
					}
					attribute.setAttribute("NewValue", String.valueOf(getValue(sAttr)));
					if (!YFCCommon.isVoid(sModificationType)) {
						attribute.setAttribute("ModificationType", sModificationType);
					}

					attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
					// None of this class's 11 audited names starts with Extn, so this branch does
					// not apply to attributes that pass the filter above.
					if (sAttr.startsWith("Extn")) {
						sAttr = sAttr.substring(5);
						attribute.setAttribute("Extended", "Y");
					}
					attribute.setAttribute("Name", sAttr);
				}
			}
			return eAuditDetail;
		}
		return eAuditDetail;
	}

	public Set getChangedAttributesForAudit(String sCheckPointId) {
		// Delegates to the inherited checkpoint tracking without filtering.
		return getChangedAttributes(sCheckPointId);
	}
	/** Get hangoff Audit pieces from this object */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
				
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		//add recursive/hangoff audit here
		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		
		if (bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated; 
	}
	/** Does This Table needs an Audit? */
	public boolean isAudited() {
		return true;
	}
	/** Audit references of this table */
	public String[] getAuditReferences() {
		return new String[] {};
	}
	/** Purge */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, (YFCEntity) this);
		// A template with no attributes makes getXML write every column, under the tag Purge, with
		// TableName added. The element is built before the home purges the row, so it records the
		// values as they were, and it is appended to retVal only after the purge call returns.
		YFCElement template = doc.createElement("PackDoNotMix");
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Pack_Do_Not_MixDBHome.getInstance().purge(getDBContext(), (YFS_Pack_Do_Not_Mix) this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, (YFCEntity) this);
	}
	/** restore */
	public void restore() {
	}
	/** Has Checkpoint On History/Hangoff Table changed? */
	public boolean hasAnyHangoffChanged() {
		return false;
	}
	/** isHistory */
	public boolean isHistory() {
		return false;
	}
	/** loadRest */
	protected void loadRest() {
		// Delegates to the DB home with this object. All lazy getters and setters, and
		// loadRestIfDBHKFieldsNotSet, reach the DB through here.
		YFS_Pack_Do_Not_MixDBHome.getInstance().loadRest((YFS_Pack_Do_Not_Mix) this);
	}
	/** Intern the string elements to save memory */
	public void internStrings() {
		// The four business columns are interned only up to internThreshold characters, while the
		// four user and program ids are interned at any length. Timestamps and lockid are not
		// strings and are left alone.
		if (pack_Do_Not_Mix_Key != null && pack_Do_Not_Mix_Key.length() <= internThreshold) {
			pack_Do_Not_Mix_Key = pack_Do_Not_Mix_Key.intern();
		}
		if (pack_Strategy_Key != null && pack_Strategy_Key.length() <= internThreshold) {
			pack_Strategy_Key = pack_Strategy_Key.intern();
		}
		if (attr_Name != null && attr_Name.length() <= internThreshold) {
			attr_Name = attr_Name.intern();
		}
		if (container_Type != null && container_Type.length() <= internThreshold) {
			container_Type = container_Type.intern();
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
	/** Add this object to the context for later batch execution */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		// Takes the context as a parameter instead of calling getDBContext, and fires no extension
		// points, unlike addToBatch().
		YFS_Pack_Do_Not_MixDBHome.getInstance().addToBatch(ctx, (YFS_Pack_Do_Not_Mix) this);
	}
	/** Execute the Batch hit */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		// Passes the given context and this object to the home's executeBatch, without extension
		// points.
		YFS_Pack_Do_Not_MixDBHome.getInstance().executeBatch(ctx, (YFS_Pack_Do_Not_Mix) this);
	}

	/** Fixed size estimate of this object */
	public int getObjectSize() {
		// Returns the same fixed figure for every instance, regardless of string lengths or loaded
		// state.
		int size = 0;
		size += 467;
		return size;
	}
	/** Unset the DBHK fields */
	protected void unsetDBHKFields() {
		// Does nothing unless both the global bUnsetDBHKFields setting and the per-table property,
		// which defaults to true, are on. It nulls the six create and modify columns and clears
		// their loaded bits 4 to 9, so the next getter on a stored record reloads them; the dirty
		// bits are left as they were.
		if (!bUnsetDBHKFieldsForTable)
			return;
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
	/** loadRest if UnsetDBHKFields Property enabled */
	protected void loadRestIfDBHKFieldsNotSet() {
		// Reloads through loadRest only when the unset behaviour is enabled, under the same
		// condition that unsetDBHKFields checks.
		if (bUnsetDBHKFieldsForTable)
			loadRest();
	}
}
