/*
 * Maps one row of the PLT_APPLICATION_VERSION table to an entity object that tracks field changes,
 * converts to and from XML, and passes persistence calls to PLT_Application_VersionDBHome. Each of
 * the eleven columns has a field, a bit index in loadedFlags and flags, a getter, and a setter. A
 * getter on a record that is not new calls loadRest until that column's loaded bit is set. A
 * setter records a change bit and fires a property change. The XML methods, the audit output and
 * the attribute lookups are all keyed by the same XML attribute names. Each persistence method
 * brackets its DB home call with named before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPLT_Application_Version;
import com.pelmevel.shared.dbi.PLT_Application_Version;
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
 * Typed entity for the application version table; the concrete class is loaded by reflection in
 * getImplClass, so newInstance returns that subclass rather than this base class.
 */
public class PLT_Application_VersionBase extends com.pelmevel.yfc.dblayer.YFCEntity<PLT_Application_VersionBase>
		implements Cloneable, IPLT_Application_Version, IObjectSize {
	/**
	 * Caches the reflectively loaded implementation class after the first lookup; stays null until
	 * getImplClass runs.
	 */
	private static Class<PLT_Application_Version> IMPL_CLASS = null;

	public static String getTableCode() {
		return "PLT_APPLICATION_VERSION";
	}

	public String getTableName() {
		return "PLT_APPLICATION_VERSION";
	}

	/**
	 * Turns on unsetDBHKFields for this table only when the inherited global switch is on and the
	 * per-table property, which defaults to true, is also on.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.PLT_APPLICATION_VERSION", true);
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
			"yfs.api.output.displaylocalized", false);
	/**
	 * Progress markers kept on the entity; populateCopy carries only updateInProgress over into
	 * copies.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	/**
	 * Default element name used by getXML, basicGetXML, basicGetLoadedXML, basicDBGetXML and
	 * purge.
	 */
	public static final String APPLICATION_VERSION_XMLNAME = "ApplicationVersion";
	/**
	 * Extension point names; each persistence, XML and attribute method passes the matching BEFORE
	 * and AFTER name to invokeExtensions, and getXML and readXML first check the registry so that
	 * no payload object is built when nothing is registered.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.PLT_Application_Version.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.PLT_Application_Version.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.PLT_Application_Version.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.PLT_Application_Version.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.PLT_Application_Version.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.PLT_Application_Version.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.PLT_Application_Version.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.PLT_Application_Version.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.PLT_Application_Version.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.PLT_Application_Version.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.PLT_Application_Version.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.PLT_Application_Version.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.PLT_Application_Version.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.PLT_Application_Version.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.PLT_Application_Version.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.PLT_Application_Version.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.PLT_Application_Version.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.PLT_Application_Version.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.PLT_Application_Version.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.PLT_Application_Version.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.PLT_Application_Version.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.PLT_Application_Version.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.PLT_Application_Version.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.PLT_Application_Version.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.PLT_Application_Version.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.PLT_Application_Version.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.PLT_Application_Version.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.PLT_Application_Version.AFTER_GET_BEAN";
	/**
	 * XML attribute names for the eleven columns, in the same order as the bit indices 0 to 10
	 * used by loadedFlags and flags.
	 */
	public static final String APPLICATION_VERSION_KEY = "ApplicationVersionKey";
	public static final String APPLICATION_CODE = "ApplicationCode";
	public static final String APPLICATION_VERSION = "ApplicationVersion";
	public static final String APPLICATION_VERSION_DESC = "ApplicationVersionDesc";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

	public String getEntityMetaName() {
		return "Application_Version";
	}

	public String getEntityClassName() {
		return "PLT_Application_Version";
	}

	public PLT_Application_VersionDBHome getDBHomeInstance() {
		return PLT_Application_VersionDBHome.getInstance();
	}

	/**
	 * One bit per column, set when that column's value is present in memory; getters of a stored
	 * record call loadRest whenever their bit is clear.
	 */
	BitSet loadedFlags = new BitSet(11);

	public BitSet getLoadedFlags() {
		return this.loadedFlags;
	}

	/**
	 * One bit per column, set by a setter only when the value actually changes; hasChanged reports
	 * true if any bit is set.
	 */
	BitSet flags = new BitSet(11);

	/**
	 * Sets or clears all eleven change bits at once, for example to mark every column dirty or to
	 * reset after a save.
	 */
	public void setFlags(boolean value) {
		this.flags.set(0, 11, value);
	}

	/**
	 * Marks all eleven columns loaded or unloaded together; clearing them makes the next getter on
	 * a stored record call loadRest.
	 */
	public void setLoadedFlags(boolean value) {
		this.loadedFlags.set(0, 11, value);
	}

	/**
	 * True as soon as any setter has stored a different value, because only those setters set bits
	 * in flags.
	 */
	public boolean hasChanged() {
		if (!(this.flags.isEmpty())) {
			return true;
		}
		return false;
	}

	public static PLT_Application_Version newInstance() {
		return newInstance(null);
	}

	/**
	 * Resolves the implementation class by name on first use and wraps any lookup failure in
	 * YFCException, so a missing class surfaces on the first newInstance call.
	 */
	private static Class<PLT_Application_Version> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<PLT_Application_Version>) Class
						.forName("com.pelmevel.ycp.customdb.PLT_Application_VersionImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Builds the implementation instance reflectively and marks it new, so its getters and setters
	 * skip loadRest until the flag changes; a null context is accepted and stored as is.
	 */
	public static PLT_Application_Version newInstance(YFCDBContext ctx) {
		PLT_Application_Version retVal = null;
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
	 * Static maps from XML attribute name to group: either a group-name String or the
	 * NULL_XML_GROUP sentinel for the default group; filled once by the static block.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel meaning "default group"; getXMLGroup translates it to "ApplicationVersion" and the
	 * group filters skip it because it is not a String.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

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
	 * Returns "ApplicationVersion" for attributes in the default group, the stored group name for
	 * string entries, and null for names that are not in the map.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return "ApplicationVersion";
		}
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group returns every attribute name, "Extn" defers to the extended names (null here),
	 * and any other name collects the keys whose group string matches.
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
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (YFCCommon.equals(xmlGroupName, (String) o)) {
					oSet.add(key);
				}
			}
		}
		// An empty match yields null instead of an empty set; since every entry here is the
		// sentinel, any named group other than "Extn" returns null.
		return ((oSet.size() == 0) ? null : oSet);
	}

	/**
	 * Keeps string-grouped names unless their group is "NOT_SHOWN", and keeps all sentinel
	 * entries, so with the current map all eleven names are returned.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!(YFCCommon.equals("NOT_SHOWN", (String) o))) {
					oSet.add(key);
				}
			} else {
				oSet.add(key);
			}
		}
		return ((oSet.size() == 0) ? null : oSet);
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * Primary key column, bit 0; also the only value used by hashCode.
	 */
	protected String application_Version_key;

	/**
	 * Getter pattern shared by every column: a stored record whose bit is clear first calls
	 * loadRest, which goes through the DB home; a new record returns the field as it is.
	 */
	public String getApplication_Version_key() {
		if (!(isNewRecord())) {
			if (!(this.loadedFlags.get(0))) {
				loadRest();
			}
		}

		return this.application_Version_key;
	}

	/**
	 * Setter pattern shared by every column: load first so the old value compared and reported is
	 * the stored one, then on a real change set both the change bit and the loaded bit and fire a
	 * property change with old and new values.
	 */
	public void setApplication_Version_key(String aValue) {
		if (!(isNewRecord())) {
			if (!(this.loadedFlags.get(0))) {
				loadRest();
			}
		}

		// Setting the same value is a no-op, so no change bit is set and hasChanged stays false,
		// for example calling setApplication_Version_key("K1") when the field already holds "K1".
		if (!(equals(this.application_Version_key, aValue))) {
			String oldValue = this.application_Version_key;
			this.application_Version_key = aValue;
			this.flags.set(0);
			this.loadedFlags.set(0);
			this.propertySupport.firePropertyChange("ApplicationVersionKey", oldValue, this.application_Version_key);
		}

	}

	/**
	 * Same lazy-load rule as the key getter; the single string key means the compound key methods
	 * below return null.
	 */
	public String getPrimaryKey() {
		if (!(isNewRecord())) {
			if (!(this.loadedFlags.get(0))) {
				loadRest();
			}
		}

		return this.application_Version_key;
	}

	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	protected String application_Code;

	public String getApplication_Code() {
		if (!(isNewRecord())) {
			if (!(this.loadedFlags.get(1))) {
				loadRest();
			}
		}

		return this.application_Code;
	}

	public void setApplication_Code(String aValue) {
		if (!(isNewRecord())) {
			if (!(this.loadedFlags.get(1))) {
				loadRest();
			}
		}

		if (!(equals(this.application_Code, aValue))) {
			String oldValue = this.application_Code;
			this.application_Code = aValue;
			this.flags.set(1);
			this.loadedFlags.set(1);
			this.propertySupport.firePropertyChange("ApplicationCode", oldValue, this.application_Code);
		}

	}

	protected String application_Version;

	public String getApplication_Version() {
		if (!(isNewRecord())) {
			if (!(this.loadedFlags.get(2))) {
				loadRest();
			}
		}

		return this.application_Version;
	}

	public void setApplication_Version(String aValue) {
		if (!(isNewRecord())) {
			if (!(this.loadedFlags.get(2))) {
				loadRest();
			}
		}

		if (!(equals(this.application_Version, aValue))) {
			String oldValue = this.application_Version;
			this.application_Version = aValue;
			this.flags.set(2);
			this.loadedFlags.set(2);
			this.propertySupport.firePropertyChange("ApplicationVersion", oldValue, this.application_Version);
		}

	}

	protected String application_Version_Desc;

	public String getApplication_Version_Desc() {
		if (!(isNewRecord())) {
			if (!(this.loadedFlags.get(3))) {
				loadRest();
			}
		}

		return this.application_Version_Desc;
	}

	public void setApplication_Version_Desc(String aValue) {
		if (!(isNewRecord())) {
			if (!(this.loadedFlags.get(3))) {
				loadRest();
			}
		}

		// The description uses equalsForNullable, unlike the other columns; setAttributes maps an
		// empty description attribute to null before calling this setter.
		if (!(equalsForNullable(this.application_Version_Desc, aValue))) {
			String oldValue = this.application_Version_Desc;
			this.application_Version_Desc = aValue;
			this.flags.set(3);
			this.loadedFlags.set(3);
			this.propertySupport.firePropertyChange("ApplicationVersionDesc", oldValue, this.application_Version_Desc);
		}

	}

	/**
	 * Optimistic locking counter, bit 4.
	 */
	protected long lockid;

	public long getLockid() {
		if (!(isNewRecord())) {
			if (!(this.loadedFlags.get(4))) {
				loadRest();
			}
		}

		return this.lockid;
	}

	/**
	 * Long values use the inherited long overload of equals for change detection.
	 */
	public void setLockid(long aValue) {
		if (!(isNewRecord())) {
			if (!(this.loadedFlags.get(4))) {
				loadRest();
			}
		}

		if (!(equals(this.lockid, aValue))) {
			long oldValue = this.lockid;
			this.lockid = aValue;
			this.flags.set(4);
			this.loadedFlags.set(4);
			this.propertySupport.firePropertyChange("Lockid", oldValue, this.lockid);
		}

	}

	/**
	 * Fires a Lockid property change from the current field to newValue without touching the
	 * field, the change bits or the loaded bits.
	 */
	void fireLockIdChange(long newValue) {
		this.propertySupport.firePropertyChange("Lockid", this.lockid, newValue);
	}

	protected YTimestamp createts;

	public YTimestamp getCreatets() {
		if (!(isNewRecord())) {
			if (!(this.loadedFlags.get(5))) {
				loadRest();
			}
		}

		return this.createts;
	}

	public void setCreatets(YTimestamp aValue) {
		if (!(isNewRecord())) {
			if (!(this.loadedFlags.get(5))) {
				loadRest();
			}
		}

		if (!(equals(this.createts, aValue))) {
			YTimestamp oldValue = this.createts;
			this.createts = aValue;
			this.flags.set(5);
			this.loadedFlags.set(5);
			this.propertySupport.firePropertyChange("Createts", oldValue, this.createts);
		}

	}

	/**
	 * Converts a YFCDate through its millisecond time into a YTimestamp; a null argument is cast
	 * and passed so the field is cleared through the normal setter.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null)
			setCreatets((YTimestamp) (Object) aValue);
		else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp modifyts;

	public YTimestamp getModifyts() {
		if (!(isNewRecord())) {
			if (!(this.loadedFlags.get(6))) {
				loadRest();
			}
		}

		return this.modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
		if (!(isNewRecord())) {
			if (!(this.loadedFlags.get(6))) {
				loadRest();
			}
		}

		if (!(equals(this.modifyts, aValue))) {
			YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			this.flags.set(6);
			this.loadedFlags.set(6);
			this.propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts);
		}

	}

	/**
	 * Same YFCDate-to-YTimestamp conversion as setCreatets, applied to the modification timestamp.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null)
			setModifyts((YTimestamp) (Object) aValue);
		else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String createuserid;

	public String getCreateuserid() {
		if (!(isNewRecord())) {
			if (!(this.loadedFlags.get(7))) {
				loadRest();
			}
		}

		return this.createuserid;
	}

	public void setCreateuserid(String aValue) {
		if (!(isNewRecord())) {
			if (!(this.loadedFlags.get(7))) {
				loadRest();
			}
		}

		if (!(equals(this.createuserid, aValue))) {
			String oldValue = this.createuserid;
			this.createuserid = aValue;
			this.flags.set(7);
			this.loadedFlags.set(7);
			this.propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid);
		}

	}

	protected String modifyuserid;

	public String getModifyuserid() {
		if (!(isNewRecord())) {
			if (!(this.loadedFlags.get(8))) {
				loadRest();
			}
		}

		return this.modifyuserid;
	}

	public void setModifyuserid(String aValue) {
		if (!(isNewRecord())) {
			if (!(this.loadedFlags.get(8))) {
				loadRest();
			}
		}

		if (!(equals(this.modifyuserid, aValue))) {
			String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
			this.flags.set(8);
			this.loadedFlags.set(8);
			this.propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid);
		}

	}

	protected String createprogid;

	public String getCreateprogid() {
		if (!(isNewRecord())) {
			if (!(this.loadedFlags.get(9))) {
				loadRest();
			}
		}

		return this.createprogid;
	}

	public void setCreateprogid(String aValue) {
		if (!(isNewRecord())) {
			if (!(this.loadedFlags.get(9))) {
				loadRest();
			}
		}

		if (!(equals(this.createprogid, aValue))) {
			String oldValue = this.createprogid;
			this.createprogid = aValue;
			this.flags.set(9);
			this.loadedFlags.set(9);
			this.propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid);
		}

	}

	protected String modifyprogid;

	public String getModifyprogid() {
		if (!(isNewRecord())) {
			if (!(this.loadedFlags.get(10))) {
				loadRest();
			}
		}

		return this.modifyprogid;
	}

	public void setModifyprogid(String aValue) {
		if (!(isNewRecord())) {
			if (!(this.loadedFlags.get(10))) {
				loadRest();
			}
		}

		if (!(equals(this.modifyprogid, aValue))) {
			String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
			this.flags.set(10);
			this.loadedFlags.set(10);
			this.propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid);
		}

	}

	/**
	 * No parent entity takes part in data security for this table, whatever relationship name is
	 * given.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * The entity is its own locking entity, so lock checks use this record's Lockid.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

	/**
	 * Copy of an ExtnDataElement child captured by readExtnDataElement and written back by getXML.
	 */
	private YFCElement aExtnDataElement = null;

	// Every XML attribute belongs to the default group; all of them are audited.
	static {
		attributeGroupMap.put("ApplicationVersionKey", NULL_XML_GROUP);
		attributeGroupMap.put("ApplicationCode", NULL_XML_GROUP);
		attributeGroupMap.put("ApplicationVersion", NULL_XML_GROUP);
		attributeGroupMap.put("ApplicationVersionDesc", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ApplicationVersionKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ApplicationCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ApplicationVersion", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ApplicationVersionDesc", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	}

	/**
	 * Imports the child into a fresh document so the stored element no longer depends on the input
	 * document; when the child is absent, any earlier copy is kept.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null)
			return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			this.aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return this.aExtnDataElement;
	}

	/**
	 * Skips the assignment when the context is equal under YFCObject.equals; there are no child
	 * entities to pass the context to.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
	}

	/**
	 * Walks the DOM attributes of the element and routes each known name to its setter, so every
	 * value passes through change detection and property events; unknown names are ignored.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), "dbclasses.PLT_Application_Version.BEFORE_SET_ATTRIBUTES", this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); ++i) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case "ApplicationVersionKey":
					String Application_Version_keyValue = n.getNodeValue();
					// A null attribute value becomes a single space for the key, code, version,
					// user id and program id columns, so the setter never receives null for them.
					Application_Version_keyValue = ((Application_Version_keyValue == null)
							? " "
							: Application_Version_keyValue);
					setApplication_Version_key(Application_Version_keyValue);
					break;
				case "ApplicationCode":
					String Application_CodeValue = n.getNodeValue();
					Application_CodeValue = ((Application_CodeValue == null) ? " " : Application_CodeValue);
					setApplication_Code(Application_CodeValue);
					break;
				case "ApplicationVersion":
					String Application_VersionValue = n.getNodeValue();
					Application_VersionValue = ((Application_VersionValue == null)
							? " "
							: Application_VersionValue);
					setApplication_Version(Application_VersionValue);
					break;
				case "ApplicationVersionDesc":
					String Application_Version_DescValue = n.getNodeValue();
					// The description turns both null and "" into null, so an attribute
					// ApplicationVersionDesc="" clears the column rather than storing an empty
					// string.
					Application_Version_DescValue = ((Application_Version_DescValue == null)
							|| (Application_Version_DescValue.length() == 0) ? null : Application_Version_DescValue);
					setApplication_Version_Desc(Application_Version_DescValue);
					break;
				case "Lockid":
					// Numeric and timestamp text is parsed by the element's converters, which
					// receive the attribute name along with the raw value.
					long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
					setLockid(LockidValue);
					break;
				case "Createts":
					YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
					setCreatets(CreatetsValue);
					break;
				case "Modifyts":
					YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
					setModifyts(ModifytsValue);
					break;
				case "Createuserid":
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = ((CreateuseridValue == null) ? " " : CreateuseridValue);
					setCreateuserid(CreateuseridValue);
					break;
				case "Modifyuserid":
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = ((ModifyuseridValue == null) ? " " : ModifyuseridValue);
					setModifyuserid(ModifyuseridValue);
					break;
				case "Createprogid":
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = ((CreateprogidValue == null) ? " " : CreateprogidValue);
					setCreateprogid(CreateprogidValue);
					break;
				case "Modifyprogid":
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = ((ModifyprogidValue == null) ? " " : ModifyprogidValue);
					setModifyprogid(ModifyprogidValue);
				}
			}
		}

		// Operation and ValidateDeleteCascade are read after the columns and are not columns
		// themselves; the AFTER_SET_ATTRIBUTES extension then sees the fully applied state.
		if (element.hasAttribute("Operation"))
			setDBAction(element.getAttribute("Operation"));
		if (element.hasAttribute("ValidateDeleteCascade"))
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		invokeExtensions(getDBContext(), "dbclasses.PLT_Application_Version.AFTER_SET_ATTRIBUTES", this);
	}

	/**
	 * Walks the attributes only to match extended names; with an empty switch, no attribute
	 * changes the entity.
	 */
	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); ++i) {
				Node n = nnmap.item(i);
				// This table has no extended attributes.
				switch (n.getNodeName())
				{
				}
			}
		}

	}

	/**
	 * Takes the other entity's context and resolved pool only when they are non-null, then copies
	 * each column through its getter and setter, so the other record may lazy-load and this record
	 * gains change bits only for values that differ.
	 */
	public void copyFrom(PLT_Application_VersionBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		String Application_Version_keyValue = other.getApplication_Version_key();
		setApplication_Version_key(Application_Version_keyValue);
		String Application_CodeValue = other.getApplication_Code();
		setApplication_Code(Application_CodeValue);
		String Application_VersionValue = other.getApplication_Version();
		setApplication_Version(Application_VersionValue);
		String Application_Version_DescValue = other.getApplication_Version_Desc();
		setApplication_Version_Desc(Application_Version_DescValue);
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so that the two entities never share a mutable YTimestamp
		// instance.
		setCreatets((YTimestamp) ((CreatetsValue == null) ? (YTimestamp) null : CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp) ((ModifytsValue == null) ? (YTimestamp) null : ModifytsValue.clone()));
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
	 * Reads only the key and the code/version pair, the two identities compared by equals; this
	 * lets equals(YFCElement) match a record from a partial element.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); ++i) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case "ApplicationVersionKey":
					String Application_Version_keyValue = n.getNodeValue();
					Application_Version_keyValue = ((Application_Version_keyValue == null)
							? " "
							: Application_Version_keyValue);
					setApplication_Version_key(Application_Version_keyValue);
					break;
				case "ApplicationCode":
					String Application_CodeValue = n.getNodeValue();
					Application_CodeValue = ((Application_CodeValue == null) ? " " : Application_CodeValue);
					setApplication_Code(Application_CodeValue);
					break;
				case "ApplicationVersion":
					String Application_VersionValue = n.getNodeValue();
					Application_VersionValue = ((Application_VersionValue == null)
							? " "
							: Application_VersionValue);
					setApplication_Version(Application_VersionValue);
				}
			}
		}

	}

	/**
	 * Compares by primary key when both keys are non-null, and otherwise or on a key mismatch with
	 * useAnyIndex on, by the ApplicationCode plus ApplicationVersion pair.
	 */
	public boolean equals(Object o) {
		if ((o == null) || (!(o instanceof PLT_Application_VersionBase))) {
			return false;
		}

		PLT_Application_VersionBase other = (PLT_Application_VersionBase) o;
		// The context flag decides whether a failed comparison on one identity may fall through to
		// the next; without a context it is false.
		boolean useAnyIndex = (getDBContext() != null) && (getDBContext().useAnyUniqueIndexForEquality());
		boolean val;
		if ((getApplication_Version_key() != null) && (other.getApplication_Version_key() != null)) {
			val = equals(getApplication_Version_key(), other.getApplication_Version_key());
			// Example: keys "K1" and "K2" give false; without useAnyIndex that is returned at
			// once, but with it the code/version pair is tried, and ("POS","1.0") against
			// ("POS","1.0") returns true.
			if ((val) || (!(useAnyIndex))) {
				return val;
			}

		}

		// The pair is compared only when each side has at least one of the two values; both code
		// and version must then match.
		if (((getApplication_Code() != null) || (getApplication_Version() != null))
				&& ((other.getApplication_Code() != null) || (other.getApplication_Version() != null))) {
			val = (equals(getApplication_Code(), other.getApplication_Code()))
					&& (equals(getApplication_Version(), other.getApplication_Version()));
			if ((val) || (!(useAnyIndex))) {
				return val;
			}

		}

		// Reached when neither identity could decide, for example when both keys are null on one
		// side and code and version are also null.
		return false;
	}

	/**
	 * Builds a temporary entity in the same context, fills only its unique attributes from the
	 * element, and reuses equals(Object).
	 */
	public boolean equals(YFCElement element) {
		PLT_Application_Version other = PLT_Application_Version.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		boolean isEqual = equals(other);
		return isEqual;
	}

	/**
	 * Hashes on the key when present, otherwise uses the inherited hash; calling the getter may
	 * trigger loadRest on a stored record.
	 */
	public int hashCode() {
		if (getApplication_Version_key() != null) {
			return getApplication_Version_key().hashCode();
		}
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, "ApplicationVersion");
	}

	/**
	 * Builds the element named elementName, writes the attributes selected by the template,
	 * appends the stored extension element if wanted, and lets the AFTER_GET_XML extension replace
	 * the result.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.PLT_Application_Version.BEFORE_GET_XML")) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), "dbclasses.PLT_Application_Version.BEFORE_GET_XML", epdata);
		}
		// Column attributes are written by getMyXML before child tags and extension data are
		// considered.
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if (template != null) {
			YFCIterable children = template.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
				// This table has no child relationships to write.
				switch (tagName) {
				}

			}

		}
		// The extension element is copied when there is no template or when the template asks for
		// ExtnDataElement.
		if ((getExtnDataElement() != null)
				&& ((template == null) || (template.getChildElement("ExtnDataElement") != null))) {
			retVal.importNode(getExtnDataElement());
		}

		// Reuses the payload built for BEFORE_GET_XML when there is one, so both extension points
		// see the same object.
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.PLT_Application_Version.AFTER_GET_XML")) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), "dbclasses.PLT_Application_Version.AFTER_GET_XML", epdata);
			// The extension may swap the element, so the value taken back from the payload is what
			// the caller receives.
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * Writes every column, loading any that are not yet in memory, with no template.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("ApplicationVersion");
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Passing false limits output to columns whose loaded bit is already set.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("ApplicationVersion");
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Writes from getBaseCopy, a plain base-class copy with the same field values and bits.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("ApplicationVersion");
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	/**
	 * Writes this entity's columns under the template.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			YFCIterable children = template.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement) children.next();
				tmpNode.getTagName();
			}

		}

	}

	/**
	 * Writes column attributes from obj into aElement when groupName is null; allowUnloaded
	 * decides whether columns that are not loaded are still written.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template,
			PLT_Application_VersionBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// No template, or a template without attributes, writes every column; a template such as
		// <ApplicationVersion ApplicationCode=""/> writes only ApplicationCode.
		boolean includeAll = null == template ? true : !template.hasAttributes();

		if (groupName == null) {
			if ((includeAll) || (template.hasAttribute("ApplicationVersionKey"))) {
				if ((allowUnloaded) || (this.loadedFlags.get(0))) {
					element.setAttribute("ApplicationVersionKey", obj.getApplication_Version_key());
				}
			}

			if ((includeAll) || (template.hasAttribute("ApplicationCode"))) {
				if ((allowUnloaded) || (this.loadedFlags.get(1))) {
					element.setAttribute("ApplicationCode", obj.getApplication_Code());
				}
			}

			if ((includeAll) || (template.hasAttribute("ApplicationVersion"))) {
				if ((allowUnloaded) || (this.loadedFlags.get(2))) {
					element.setAttribute("ApplicationVersion", obj.getApplication_Version());
				}
			}

			// The description is left out entirely when its value is null, while the other columns
			// are written even when null.
			if (((includeAll) || (template.hasAttribute("ApplicationVersionDesc")))
					&& ((allowUnloaded) || (this.loadedFlags.get(3))) && (null != obj.getApplication_Version_Desc())) {
				if ((allowUnloaded) || (this.loadedFlags.get(3))) {
					element.setAttribute("ApplicationVersionDesc", obj.getApplication_Version_Desc());
				}
			}

			if ((includeAll) || (template.hasAttribute("Lockid"))) {
				if ((allowUnloaded) || (this.loadedFlags.get(4))) {
					element.setAttribute("Lockid", obj.getLockid());
				}
			}

			if ((includeAll) || (template.hasAttribute("Createts"))) {
				if ((allowUnloaded) || (this.loadedFlags.get(5))) {
					element.setAttribute("Createts", obj.getCreatets());
				}
			}

			if ((includeAll) || (template.hasAttribute("Modifyts"))) {
				if ((allowUnloaded) || (this.loadedFlags.get(6))) {
					element.setAttribute("Modifyts", obj.getModifyts());
				}
			}

			if ((includeAll) || (template.hasAttribute("Createuserid"))) {
				if ((allowUnloaded) || (this.loadedFlags.get(7))) {
					element.setAttribute("Createuserid", obj.getCreateuserid());
				}
			}

			if ((includeAll) || (template.hasAttribute("Modifyuserid"))) {
				if ((allowUnloaded) || (this.loadedFlags.get(8))) {
					element.setAttribute("Modifyuserid", obj.getModifyuserid());
				}
			}

			if ((includeAll) || (template.hasAttribute("Createprogid"))) {
				if ((allowUnloaded) || (this.loadedFlags.get(9))) {
					element.setAttribute("Createprogid", obj.getCreateprogid());
				}
			}

			if ((includeAll) || (template.hasAttribute("Modifyprogid"))) {
				if ((allowUnloaded) || (this.loadedFlags.get(10))) {
					element.setAttribute("Modifyprogid", obj.getModifyprogid());
				}
			}

		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	public final PLT_Application_VersionBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	/**
	 * Clones before applying the element, so the returned value holds the pre-read state and this
	 * entity holds the new values and the extension element.
	 */
	public final PLT_Application_VersionBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		PLT_Application_VersionBase retVal = (PLT_Application_VersionBase) clone();
		setAttributes(element);
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Runs BEFORE_READ_XML with no old value, applies the element through basicReadXML, then gives
	 * AFTER_READ_XML the snapshot taken before the read.
	 */
	public PLT_Application_Version readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.PLT_Application_Version.BEFORE_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), "dbclasses.PLT_Application_Version.BEFORE_READ_XML", epdata);
		}
		PLT_Application_Version oldVal = (PLT_Application_Version) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.PLT_Application_Version.AFTER_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), "dbclasses.PLT_Application_Version.AFTER_READ_XML", epdata);
		}

		// The caller gets the prior state, not this updated entity.
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
	}

	/**
	 * Looks up a column by its XML name through the lazy-loading getters; Lockid comes back as a
	 * boxed Long, and unknown or null names give null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
		case "ApplicationVersionKey":
			return getApplication_Version_key();
		case "ApplicationCode":
			return getApplication_Code();
		case "ApplicationVersion":
			return getApplication_Version();
		case "ApplicationVersionDesc":
			return getApplication_Version_Desc();
		case "Lockid":
			return getLockid();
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
		default:
			return null;
		}
	}
	
	/**
	 * Assigns a column by XML name, casting o to the column type; a wrongly typed value throws
	 * ClassCastException, except Lockid, which is set only when o is a Long.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {
			return;
		}
		switch (attrName) {
		case "ApplicationVersionKey":
			 setApplication_Version_key((String)o);
			 break;
		case "ApplicationCode":
			 setApplication_Code((String)o);
			 break;
		case "ApplicationVersion":
			 setApplication_Version((String)o);
			 break;
		case "ApplicationVersionDesc":
			 setApplication_Version_Desc((String)o);
			 break;
		case "Lockid":
			 if(o instanceof Long)
				 setLockid((Long)o);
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
		}
	}

	/**
	 * Gives the boxed Java type of each column by XML name, used by getMyAudit for its DataType
	 * attributes; unknown names give null.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
		case "ApplicationVersionKey":
			return String.class;
		case "ApplicationCode":
			return String.class;
		case "ApplicationVersion":
			return String.class;
		case "ApplicationVersionDesc":
			return String.class;
		case "Lockid":
			return Long.class;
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
		default:
			return null;
		}
	}

	/**
	 * Accepts every record unchanged.
	 */
	public PLT_Application_Version applyRecordFilter(YFCDBContext yfcdbcontext, PLT_Application_Version anObject) {
		return anObject;
	}

	/**
	 * Shallow Object clone followed by cloneFields, so bit sets and timestamps are not shared with
	 * the original.
	 */
	public Object clone() {
		try {
			PLT_Application_VersionBase obj = (PLT_Application_VersionBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	/**
	 * Creates a new implementation instance in the same context and copies state into it without
	 * the base-copy mark.
	 */
	public final PLT_Application_Version getNewCopy() {
		PLT_Application_Version obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Creates a plain base-class instance rather than the implementation class and marks it as a
	 * base copy.
	 */
	public final PLT_Application_VersionBase getBaseCopy() {
		PLT_Application_VersionBase obj = new PLT_Application_VersionBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Copies the new-record state, context, column values with their bits, updateInProgress,
	 * delete-cascade setting and resolved pool.
	 */
	private final void populateCopy(PLT_Application_VersionBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Bit sets and timestamps are cloned while strings and the long are assigned directly.
	 */
	private final void cloneFields(PLT_Application_VersionBase obj) {
		obj.flags = ((BitSet) this.flags.clone());
		obj.loadedFlags = ((BitSet) this.loadedFlags.clone());
		obj.application_Version_key = this.application_Version_key;
		obj.application_Code = this.application_Code;
		obj.application_Version = this.application_Version;
		obj.application_Version_Desc = this.application_Version_Desc;
		obj.lockid = this.lockid;
		obj.createts = ((this.createts == null) ? null : ((YTimestamp) this.createts.clone()));
		obj.modifyts = ((this.modifyts == null) ? null : ((YTimestamp) this.modifyts.clone()));
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
	}

	public void beforeUpdate() {
		super.beforeUpdate();
	}

	public void afterUpdate() {
		super.afterUpdate();
	}

	/**
	 * Wraps the DB home's update with BEFORE_UPDATE and AFTER_UPDATE; an exception from the DB
	 * home skips AFTER_UPDATE.
	 */
	public void update() {
		invokeExtensions(getDBContext(), "dbclasses.PLT_Application_Version.BEFORE_UPDATE", this);
		PLT_Application_VersionDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.PLT_Application_Version.AFTER_UPDATE", this);
	}

	/**
	 * Queues the row in the DB home's batch but fires the same update extension points as update.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), "dbclasses.PLT_Application_Version.BEFORE_UPDATE", this);
		PLT_Application_VersionDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.PLT_Application_Version.AFTER_UPDATE", this);
	}

	public void updateRecursive() {
		invokeExtensions(getDBContext(), "dbclasses.PLT_Application_Version.BEFORE_UPDATE_RECURSIVE", this);
		PLT_Application_VersionDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.PLT_Application_Version.AFTER_UPDATE_RECURSIVE", this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), "dbclasses.PLT_Application_Version.BEFORE_UPDATE_RECURSIVE", this);
		PLT_Application_VersionDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.PLT_Application_Version.AFTER_UPDATE_RECURSIVE", this);
	}

	/**
	 * Calls the DB home's updateNoCheck with no extension points.
	 */
	public void updateNoCheck() {
		PLT_Application_VersionDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

	/**
	 * Wraps the DB home's insert with BEFORE_INSERT and AFTER_INSERT; addToBatchForInsert fires
	 * the same pair around a batched insert.
	 */
	public void insert() {
		invokeExtensions(getDBContext(), "dbclasses.PLT_Application_Version.BEFORE_INSERT", this);
		PLT_Application_VersionDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.PLT_Application_Version.AFTER_INSERT", this);
	}

	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), "dbclasses.PLT_Application_Version.BEFORE_INSERT", this);
		PLT_Application_VersionDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.PLT_Application_Version.AFTER_INSERT", this);
	}

	/**
	 * Unlike insert, runs data security extensions with "beforeInsert" after the BEFORE extension
	 * and before calling the DB home.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), "dbclasses.PLT_Application_Version.BEFORE_INSERT_NO_KEY_GEN", this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		PLT_Application_VersionDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.PLT_Application_Version.AFTER_INSERT_NO_KEY_GEN", this);
	}

	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * validateDelete runs after BEFORE_DELETE_RECURSIVE, so extensions on both points fire before
	 * any row is deleted; a validation exception stops the delete.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), "dbclasses.PLT_Application_Version.BEFORE_DELETE_RECURSIVE", this);
		validateDelete();
		PLT_Application_VersionDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.PLT_Application_Version.AFTER_DELETE_RECURSIVE", this);
	}

	/**
	 * Same order as deleteRecursive, but the delete is queued in the DB home's batch.
	 */
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), "dbclasses.PLT_Application_Version.BEFORE_DELETE_RECURSIVE", this);
		validateDelete();
		PLT_Application_VersionDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.PLT_Application_Version.AFTER_DELETE_RECURSIVE", this);
	}

	/**
	 * Calls the DB home's deleteNoCheck with no extension points and no validation.
	 */
	public void deleteNoCheck() {
		PLT_Application_VersionDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Unlike deleteRecursive, does not call validateDelete.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), "dbclasses.PLT_Application_Version.BEFORE_DELETE", this);
		PLT_Application_VersionDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.PLT_Application_Version.AFTER_DELETE", this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), "dbclasses.PLT_Application_Version.BEFORE_DELETE", this);
		PLT_Application_VersionDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.PLT_Application_Version.AFTER_DELETE", this);
	}

	/**
	 * Has no checks of its own; any refusal must come from the two extension points, which may
	 * throw.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), "dbclasses.PLT_Application_Version.BEFORE_VALIDATE_DELETE", this);
		invokeExtensions(getDBContext(), "dbclasses.PLT_Application_Version.AFTER_VALIDATE_DELETE", this);
	}

	/**
	 * Builds an audit element whose IDs hold the code/version pair and whose Attributes list
	 * either all audited names or those changed since the "AuditCheckpoint" checkpoint.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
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

		// An empty or missing element name falls back to "AuditDetail".
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "ApplicationVersion");
		// With nothing to audit, only the element with its AuditType attribute is returned, and
		// neither IDs nor Attributes is added.
		if ((sAuditedAttr != null) && (sAuditedAttr.length != 0)) {
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;
			id = ids.createChild("ID");
			id.setAttribute(name, "ApplicationCode");
			id.setAttribute(value, String.valueOf((Object) getValue("ApplicationCode")));
			// DataType is the Class toString form, for example "class java.lang.String".
			id.setAttribute(dataType, getAttributeType("ApplicationCode").toString());
			id = ids.createChild("ID");
			id.setAttribute(name, "ApplicationVersion");
			id.setAttribute(value, String.valueOf((Object) getValue("ApplicationVersion")));
			id.setAttribute(dataType, getAttributeType("ApplicationVersion").toString());
			YFCElement attributes = eAuditDetail.createChild("Attributes");
			for (int i = 0; i < sAuditedAttr.length; ++i) {
				String sAttr = sAuditedAttr[i];
				// Changed names outside the audit set are skipped, so only the eleven registered
				// attributes can appear.
				if (!(cFullAuditedAttr.contains(sAttr)))
					continue;
				YFCElement attribute = attributes.createChild("Attribute");
				// OldValue is written only when a value was recorded for that checkpoint, while
				// NewValue is always written, as "null" for a null column.
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if (sOldVal != null) {
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
				if (!(YFCCommon.isVoid(sModificationType))) {
					attribute.setAttribute("ModificationType", sModificationType);
				}
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
				if (sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute("Name", sAttr);
			}

		}
		return eAuditDetail;
	}

	/**
	 * Delegates to the inherited changed-attribute tracking for the given checkpoint.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		if (bAuditGenearated) {
			retVal.appendChild(el);
		}

		return bAuditGenearated;
	}

	/**
	 * The table reports itself as not audited, and getAuditReferences returns an empty array.
	 */
	public boolean isAudited() {
		return false;
	}

	public String[] getAuditReferences() {
		return new String[0];
	}

	/**
	 * Captures the row as a "Purge" element before deleting it, stamps the table code, and appends
	 * the element to retVal only after the DB home's purge returns.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), "dbclasses.PLT_Application_Version.BEFORE_PURGE", this);

		// An element with no attributes works as a template that includes every column, so the
		// purge record holds the whole row.
		YFCElement template = doc.createElement("ApplicationVersion");
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		PLT_Application_VersionDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);

		invokeExtensions(getDBContext(), "dbclasses.PLT_Application_Version.AFTER_PURGE", this);
	}

	public void restore() {
	}

	public boolean hasAnyHangoffChanged() {
		return false;
	}

	public boolean isHistory() {
		return false;
	}

	/**
	 * Every lazy getter and setter reaches the database through this single call to the DB home.
	 */
	protected void loadRest() {
		PLT_Application_VersionDBHome.getInstance().loadRest(this);
	}

	/**
	 * Short strings, up to the inherited internThreshold in length, are interned for the key,
	 * code, version and description; the user and program ids are interned at any length.
	 */
	public void internStrings() {
		if ((this.application_Version_key != null) && (this.application_Version_key.length() <= internThreshold)) {
			this.application_Version_key = this.application_Version_key.intern();
		}
		if ((this.application_Code != null) && (this.application_Code.length() <= internThreshold)) {
			this.application_Code = this.application_Code.intern();
		}
		if ((this.application_Version != null) && (this.application_Version.length() <= internThreshold)) {
			this.application_Version = this.application_Version.intern();
		}
		if ((this.application_Version_Desc != null) && (this.application_Version_Desc.length() <= internThreshold)) {
			this.application_Version_Desc = this.application_Version_Desc.intern();
		}
		if (this.createuserid != null) {
			this.createuserid = this.createuserid.intern();
		}
		if (this.modifyuserid != null) {
			this.modifyuserid = this.modifyuserid.intern();
		}
		if (this.createprogid != null) {
			this.createprogid = this.createprogid.intern();
		}
		if (this.modifyprogid != null)
			this.modifyprogid = this.modifyprogid.intern();
	}

	/**
	 * Queues the row in a batch on the given context rather than the stored one, with no extension
	 * points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		PLT_Application_VersionDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		PLT_Application_VersionDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Reports a fixed size for the cache, whatever the field contents.
	 */
	public int getObjectSize() {
		int size = 0;
		size += 842;
		return size;
	}

	/**
	 * When the table switch is on, drops the six housekeeping columns from memory and clears their
	 * loaded bits, so their next getter on a stored record calls loadRest; their change bits are
	 * left as they are.
	 */
	protected void unsetDBHKFields() {
		if (!(bUnsetDBHKFieldsForTable))
			return;
		this.modifyuserid = null;
		this.loadedFlags.clear(8);
		this.modifyprogid = null;
		this.loadedFlags.clear(10);
		this.createuserid = null;
		this.loadedFlags.clear(7);
		this.createprogid = null;
		this.loadedFlags.clear(9);
		this.modifyts = null;
		this.loadedFlags.clear(6);
		this.createts = null;
		this.loadedFlags.clear(5);
	}

	/**
	 * Runs loadRest only when the table switch is on, since only then can unsetDBHKFields have
	 * removed the housekeeping values.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if (bUnsetDBHKFieldsForTable)
			loadRest();
	}
}
