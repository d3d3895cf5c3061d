package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Status_Audit;
import com.pelmevel.shared.dbi.YFS_Status_Audit;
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
 * <p>
 * Base class for an entity object of type YFS_Status_Audit.
 * </p>
 */

public class YFS_Status_AuditBase extends YFCEntity<YFS_Status_AuditBase> implements Cloneable, IYFS_Status_Audit, IObjectSize {

	/**
	 * Filled in lazily by getImplClass on first use, then reused by every later newInstance call.
	 */
	private static Class<YFS_Status_Audit> IMPL_CLASS;

	/**
         * <p>
         * Return the logical name of the Table.
         * </p>
         */
	public static String getTableCode() {
		return "YFS_STATUS_AUDIT";
	}

	public String getTableName() {
		return "YFS_STATUS_AUDIT";
	}

	/**
	 * True only when the global YFCEntity setting is on and the table-level property
	 * "yfs.unset.dbhk.fields.YFS_STATUS_AUDIT" is also on; the table-level property defaults to
	 * true when absent.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs",
			"yfs.unset.dbhk.fields." + "YFS_STATUS_AUDIT", true);
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Constant used for XML Tag name
	 */
	public static final String STATUS_AUDIT_XMLNAME = "StatusAudit";

	/** Extension Points used and enabled by the Entity. **/
	
	/**
     * Extension Point for processing before deleting an element of type
     * com.pelmevel.ycp.customdb.YFS_Status_Audit
     */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Status_Audit.BEFORE_DELETE";

	/**
     * Extension Point for processing after deleting an element of type
     * com.pelmevel.ycp.customdb.YFS_Status_Audit
     */
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Status_Audit.AFTER_DELETE";

	/**
     * Extension Point for processing before deleting an element and all of its
     * children from a DB Table.
     */
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Status_Audit.BEFORE_DELETE_RECURSIVE";

	/**
     * Extension Point for processing after deleting an element and all of its
     * children from a DB Table.
     */
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Status_Audit.AFTER_DELETE_RECURSIVE";

	/**
     * Extension Point for processing before getXML for an element of type
     * com.pelmevel.ycp.customdb.YFS_Status_Audit
     */
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Status_Audit.BEFORE_GET_XML";

	/**
     * Extension Point for processing after getXML for an element of type
     * com.pelmevel.ycp.customdb.YFS_Status_Audit
     */
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Status_Audit.AFTER_GET_XML";

	/**
     * Extension Point for processing before insert for an element of type
     * com.pelmevel.ycp.customdb.YFS_Status_Audit
     */
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Status_Audit.BEFORE_INSERT";

	/**
     * Extension Point for processing after insert for an element of type
     * com.pelmevel.ycp.customdb.YFS_Status_Audit
     */
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Status_Audit.AFTER_INSERT";

	/**
     * Extension Point for processing before insert for an element of type
     * com.pelmevel.ycp.customdb.YFS_Status_Audit
     */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Status_Audit.BEFORE_INSERT_NO_KEY_GEN";

	/**
     * Extension Point for processing after insert for an element of type
     * com.pelmevel.ycp.customdb.YFS_Status_Audit
     */
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Status_Audit.AFTER_INSERT_NO_KEY_GEN";

	/**
     * Extension Point for processing before purge for an element of type
     * com.pelmevel.ycp.customdb.YFS_Status_Audit
     */
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Status_Audit.BEFORE_PURGE";

	/**
     * Extension Point for processing after purge for an element of type
     * com.pelmevel.ycp.customdb.YFS_Status_Audit
     */
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Status_Audit.AFTER_PURGE";

	/**
     * Extension Point for processing before readXML for an element of type
     * com.pelmevel.ycp.customdb.YFS_Status_Audit
     */
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Status_Audit.BEFORE_READ_XML";

	/**
     * Extension Point for processing after readXML for an element of type
     * com.pelmevel.ycp.customdb.YFS_Status_Audit
     */
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Status_Audit.AFTER_READ_XML";

	/**
     * Extension Point for processing before setAttributes for an element of
     * type com.pelmevel.ycp.customdb.YFS_Status_Audit
     */
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Status_Audit.BEFORE_SET_ATTRIBUTES";

	/**
     * Extension Point for processing after setAttributes for an element of type
     * com.pelmevel.ycp.customdb.YFS_Status_Audit
     */
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Status_Audit.AFTER_SET_ATTRIBUTES";

	/**
     * Extension Point for processing before getAttributes for an element of
     * type com.pelmevel.ycp.customdb.YFS_Status_Audit
     */
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Status_Audit.BEFORE_GET_ATTRIBUTES";

	/**
     * Extension Point for processing after getAttributes for an element of type
     * com.pelmevel.ycp.customdb.YFS_Status_Audit
     */
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Status_Audit.AFTER_GET_ATTRIBUTES";

	/**
     * Extension Point for processing before update for an element of type
     * com.pelmevel.ycp.customdb.YFS_Status_Audit
     */
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Status_Audit.BEFORE_UPDATE";

	/**
     * Extension Point for processing after update for an element of type
     * com.pelmevel.ycp.customdb.YFS_Status_Audit
     */
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Status_Audit.AFTER_UPDATE";

	/**
     * Extension Point for processing before update for an element along with
     * all of its children on a DB Table.
     */
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Status_Audit.BEFORE_UPDATE_RECURSIVE";

	/**
     * Extension Point for processing after update for an element along with all
     * of its children on a DB Table.
     */
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Status_Audit.AFTER_UPDATE_RECURSIVE";

	/**
     * Extension Point for processing before validated delete for an element of
     * type com.pelmevel.ycp.customdb.YFS_Status_Audit
     */
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Status_Audit.BEFORE_VALIDATE_DELETE";

	/**
     * Extension Point for processing after validated delete for an element of
     * type com.pelmevel.ycp.customdb.YFS_Status_Audit
     */
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Status_Audit.AFTER_VALIDATE_DELETE";

	/**
         * Extension Point for processing before setBean for an element of type
         * com.pelmevel.ycp.customdb.YFS_Status_Audit
         */
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Status_Audit.BEFORE_SET_BEAN";

	/**
         * Extension Point for processing after setBean for an element of type
         * com.pelmevel.ycp.customdb.YFS_Status_Audit
         */
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Status_Audit.AFTER_SET_BEAN";
	
	/**
         * Extension Point for processing before getBean for an element of type
         * com.pelmevel.ycp.customdb.YFS_Status_Audit
         */
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Status_Audit.BEFORE_GET_BEAN";
	
	/**
         * Extension Point for processing after getBean for an element of type
         * com.pelmevel.ycp.customdb.YFS_Status_Audit
         */
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Status_Audit.AFTER_GET_BEAN";

	/** XML attribute names of the entity's fields. **/
	public static final String STATUS_AUDIT_KEY = "StatusAuditKey";
	/**
	 * Each name below is both an XML attribute name and a switch label in setAttributes and
	 * writeXML, so renaming one changes the XML this entity reads and writes.
	 */
	public static final String TRAN_TYPE = "TranType";
	public static final String TRAN_KEY = "TranKey";
	public static final String TRAN_STATUS = "TranStatus";
	public static final String AGE_NO = "AgeNo";
	public static final String ALERT_RAISED_TIMESTAMP = "AlertRaisedTimestamp";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

	/**
         * <p>
         * Returns the logical metadata name of the entity. This is used to obtain
         * metadata information from metadata API.
         * </p>
         */
	@Override
	public String getEntityMetaName() {
		return "Status_Audit";
	}

	/**
         * <p>
         * Returns the name of the class which corresponds to the entity.
         * </p>
         */
	public String getEntityClassName() {
		return "YFS_Status_Audit";
	}

	/**
         * <p>
         * Returns the home singleton for the entity.
         * </p>
         */
	@Override
	public YFS_Status_AuditDBHome getDBHomeInstance() {
		return YFS_Status_AuditDBHome.getInstance();
	}

	/**
	 * One bit per persisted field, in declaration order: 0 StatusAuditKey, 1 TranType, 2 TranKey,
	 * 3 TranStatus, 4 AgeNo, 5 AlertRaisedTimestamp, 6 Lockid, 7 Createts, 8 Modifyts, 9
	 * Createuserid, 10 Modifyuserid, 11 Createprogid, 12 Modifyprogid. A set bit means the field
	 * holds its database value or a value set since.
	 */
	BitSet loadedFlags = new BitSet(13);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Dirty bits, using the same index order as loadedFlags. A set bit means the field was changed
	 * through its setter. Adding a field means raising the size 13 here, in loadedFlags, and in
	 * both set(0, 13, ...) calls.
	 */
	BitSet flags = new BitSet(13);

	// sets all flags
	public void setFlags(boolean value) {
		// The range end is exclusive, so set(0, 13, value) covers exactly bits 0 through 12.
		flags.set(0, 13, value);
	}

	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 13, value);
	}

	/**
         * <p>
         * Method to test if any attribute has changed. True-indicates changed,
         * False-indicates not changed
         * </p>
         */
	public boolean hasChanged() {
		// Any single dirty bit counts as a change, even when the value was set back to its loaded
		// value by a second setter call.
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
     * Factory method to create an instance of entity class
     * YFS_Status_Audit
     */
	public static YFS_Status_Audit newInstance() {
		return newInstance(null);
	}

	/**
	 * Loads the implementation class by name on first call and caches it. A missing class or a
	 * failed load surfaces as a YFCException, not a checked exception.
	 */
	private static Class<YFS_Status_Audit> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Status_Audit>) Class.forName("com.pelmevel.ycp.customdb.YFS_Status_AuditImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
     * Factory method to create an instance of entity class
     * YFS_Status_Audit using a particular db context.
     * 
     * @param ctx
     *        the db context to use.
         */
	public static YFS_Status_Audit newInstance(YFCDBContext ctx) {
		// The instance is flagged as new, so none of its getters or setters call loadRest until
		// the flag is cleared.
		YFS_Status_Audit retVal = null;
		try {
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// A null ctx is passed through unchanged; the overload without arguments relies on that.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Keys are the XML attribute names. A value is either a String group name or the
	 * NULL_XML_GROUP marker, which means the attribute sits on the entity's own element. Both maps
	 * are filled once in the static block.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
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

        /* AuditXML Equivalents */
    public static Set getAuditXMLAttributeNames() {

        return auditAttributeGroupMap.keySet();
    }
	
	
		/**
		 * Marker for attributes that have no group. It is an Object and not null, so a missing key
		 * (get returns null) can be told apart from an ungrouped attribute.
		 */
		private static Object NULL_XML_GROUP = new Object();
		/**
     *
     * Returns the XML group name of the given attribute; attributes without a
     * group belong to the entity's own element.
     * @param xmlName
     * @return
     */
	    public String getXMLGroup(String xmlName) {
	        // An attribute without a group maps to "StatusAudit". A name that is not in the map
	        // returns null.
	        if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) return STATUS_AUDIT_XMLNAME;
	        return (String) attributeGroupMap.get(xmlName);
	    }
	

	/**
	 * A null group returns all attribute names. "Extn" returns null because this entity has no
	 * extended attributes. Any other group returns null instead of an empty set when no attribute
	 * matches, and every attribute here is ungrouped, so only null and "Extn" can give a non-null
	 * result.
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
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Attributes in the "NOT_SHOWN" group are left out. The result is null when nothing remains.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o)){
					oSet.add(key);
				}
			} else {
				// attributes without a group are always visible
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {

		return null;
	}

	protected String status_Audit_Key = null;

	/**
         * Getter method for the PrimaryKey attribute
         */
	@Override
	public String getStatus_Audit_Key() {
		// For a persisted record, the first read of a field that is not yet loaded pulls the rest
		// of the row through loadRest. New records never hit the database here.
		if (!isNewRecord()) {
			if (!loadedFlags.get(0)) {
				loadRest();
			}
		}
		return status_Audit_Key;
	}

	/**
         * Setter method for the PrimaryKey attribute
         */
	@Override
	public void setStatus_Audit_Key(String aValue) {
		// Loading comes before the compare, so the old value handed to listeners is the stored
		// value and not the unloaded default.
		if (!isNewRecord()) {
			if (!loadedFlags.get(0)) {
				loadRest();
			}
		}
		// Setting the same value again changes no flag and fires no event, so hasChanged stays
		// false.
		if (!equals(status_Audit_Key, aValue)) {
			String oldValue = status_Audit_Key;
			status_Audit_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("StatusAuditKey", oldValue, status_Audit_Key);
		}
	}

	/**
         * Returns the primary key for this entity. This is a String .
         */
	@Override
	public String getPrimaryKey() {
		// Same value as getStatus_Audit_Key, and it triggers the same lazy load.
		if (!isNewRecord()) {

			if (!loadedFlags.get(0)) {
				loadRest();
			}
		}
		return status_Audit_Key;
	}

	/**
         * Returns the compound primary key for this entity. This entity has a
         * simple primary key, so this returns null.
         */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	/**
     * Returns the compound primary key field types for this entity. This entity
     * has a simple primary key, so this returns null.
     */
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	protected String tran_Type = null;

	/**
         * Getter method for the TranType attribute
         */
	@Override
	public String getTran_Type() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(1)) {
				loadRest();
			}
		}
		return tran_Type;
	}

	/**
         * Setter method for the TranType attribute
         */
	@Override
	public void setTran_Type(String aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(1)) {
				loadRest();
			}
		}
		if (!equals(tran_Type, aValue)) {
			String oldValue = tran_Type;
			tran_Type = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("TranType", oldValue, tran_Type);
		}
	}

	protected String tran_Key = null;

	/**
         * Getter method for the TranKey attribute
         */
	@Override
	public String getTran_Key() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(2)) {
				loadRest();
			}
		}
		return tran_Key;
	}

	/**
         * Setter method for the TranKey attribute
         */
	@Override
	public void setTran_Key(String aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(2)) {
				loadRest();
			}
		}
		if (!equals(tran_Key, aValue)) {
			String oldValue = tran_Key;
			tran_Key = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("TranKey", oldValue, tran_Key);
		}
	}

	protected String tran_Status = null;

	/**
         * Getter method for the TranStatus attribute
         */
	@Override
	public String getTran_Status() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(3)) {
				loadRest();
			}
		}
		return tran_Status;
	}

	/**
         * Setter method for the TranStatus attribute
         */
	@Override
	public void setTran_Status(String aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(3)) {
				loadRest();
			}
		}
		if (!equals(tran_Status, aValue)) {
			String oldValue = tran_Status;
			tran_Status = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("TranStatus", oldValue, tran_Status);
		}
	}

	/**
	 * Primitive field, so an unloaded or never-set AgeNo reads as 0.0 and not as null.
	 */
	protected double age_No = 0.0;

	/**
         * Getter method for the AgeNo attribute
         */
	@Override
	public double getAge_No() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(4)) {
				loadRest();
			}
		}
		return age_No;
	}

	/**
         * Setter method for the AgeNo attribute
         */
	@Override
	public void setAge_No(double aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(4)) {
				loadRest();
			}
		}
		// Compares primitive doubles through the inherited equals helper. A change fires with
		// boxed old and new values.
		if (!equals(age_No, aValue)) {
			double oldValue = age_No;
			age_No = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("AgeNo", oldValue, age_No);
		}
	}

	protected YTimestamp alert_Raised_Timestamp = null;

	/**
         * Getter method for the AlertRaisedTimestamp attribute
         */
	@Override
	public YTimestamp getAlert_Raised_Timestamp() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(5)) {
				loadRest();
			}
		}
		return alert_Raised_Timestamp;
	}

	/**
         * Setter method for the AlertRaisedTimestamp attribute
         */
	@Override
	public void setAlert_Raised_Timestamp(YTimestamp aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(5)) {
				loadRest();
			}
		}
		if (!equals(alert_Raised_Timestamp, aValue)) {
			YTimestamp oldValue = alert_Raised_Timestamp;
			alert_Raised_Timestamp = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("AlertRaisedTimestamp", oldValue, alert_Raised_Timestamp);
		}
	}

	/**
         * Setter method for the AlertRaisedTimestamp attribute
         */
	public void setAlert_Raised_Timestamp(YFCDate aValue) {
		// The null branch casts to YTimestamp to pick that overload; a bare null argument would be
		// ambiguous between the two setters.
		if (aValue == null) {
			setAlert_Raised_Timestamp((YTimestamp) (Object) aValue);
		} else {
			// The date is converted through its millisecond time, so the stored YTimestamp is a
			// new object and not the caller's instance.
			setAlert_Raised_Timestamp(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * The optimistic-lock counter. It starts at 0 for a new record.
	 */
	protected long lockid = 0;

	/**
         * Getter method for the Lockid attribute
         */
	@Override
	public long getLockid() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(6)) {
				loadRest();
			}
		}
		return lockid;
	}

	/**
         * Setter method for the Lockid attribute
         */
	@Override
	public void setLockid(long aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(6)) {
				loadRest();
			}
		}
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
	}

	/**
	 * Tells listeners about a new lock id without storing it and without setting any flag, so the
	 * field and its dirty bit stay as they were.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}

	protected YTimestamp createts = null;

	/**
         * Getter method for the Createts attribute
         */
	@Override
	public YTimestamp getCreatets() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(7)) {
				loadRest();
			}
		}
		return createts;
	}

	/**
         * Setter method for the Createts attribute
         */
	@Override
	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(7)) {
				loadRest();
			}
		}
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("Createts", oldValue, createts);
		}
	}

	/**
         * Setter method for the Createts attribute
         */
	public void setCreatets(YFCDate aValue) {
		// Same null handling as setAlert_Raised_Timestamp(YFCDate): the cast selects the
		// YTimestamp overload.
		if (aValue == null) {
			setCreatets((YTimestamp) (Object) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp modifyts = null;

	/**
         * Getter method for the Modifyts attribute
         */
	@Override
	public YTimestamp getModifyts() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(8)) {
				loadRest();
			}
		}
		return modifyts;
	}

	/**
         * Setter method for the Modifyts attribute
         */
	@Override
	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(8)) {
				loadRest();
			}
		}
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}
	}

	/**
         * Setter method for the Modifyts attribute
         */
	public void setModifyts(YFCDate aValue) {
		// Same null handling as the other YFCDate setters.
		if (aValue == null) {
			setModifyts((YTimestamp) (Object) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String createuserid = null;

	/**
         * Getter method for the Createuserid attribute
         */
	@Override
	public String getCreateuserid() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(9)) {
				loadRest();
			}
		}
		return createuserid;
	}

	/**
         * Setter method for the Createuserid attribute
         */
	@Override
	public void setCreateuserid(String aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(9)) {
				loadRest();
			}
		}
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
		}
	}

	protected String modifyuserid = null;

	/**
         * Getter method for the Modifyuserid attribute
         */
	@Override
	public String getModifyuserid() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(10)) {
				loadRest();
			}
		}
		return modifyuserid;
	}

	/**
         * Setter method for the Modifyuserid attribute
         */
	@Override
	public void setModifyuserid(String aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(10)) {
				loadRest();
			}
		}
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
		}
	}

	protected String createprogid = null;

	/**
         * Getter method for the Createprogid attribute
         */
	@Override
	public String getCreateprogid() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(11)) {
				loadRest();
			}
		}
		return createprogid;
	}

	/**
         * Setter method for the Createprogid attribute
         */
	@Override
	public void setCreateprogid(String aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(11)) {
				loadRest();
			}
		}
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
		}
	}

	protected String modifyprogid = null;

	/**
         * Getter method for the Modifyprogid attribute
         */
	@Override
	public String getModifyprogid() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(12)) {
				loadRest();
			}
		}
		return modifyprogid;
	}

	/**
         * Setter method for the Modifyprogid attribute
         */
	@Override
	public void setModifyprogid(String aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(12)) {
				loadRest();
			}
		}
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
		}
	}

	/**
     * Returns the parent entity used for data security; this entity has none.
     */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
         * Returns the entity on which locking is done. This entity locks itself.
         */
	public YFCEntity getLockingEntity() {
		return this;
	}

	private YFCElement aExtnDataElement = null;

	static {
		// Every attribute is registered as ungrouped. Adding a field means adding it here and also
		// to auditAttributeGroupMap, or it will not be audited.
		attributeGroupMap.put("StatusAuditKey", NULL_XML_GROUP); //primaryKey
		attributeGroupMap.put("TranType", NULL_XML_GROUP);
		attributeGroupMap.put("TranKey", NULL_XML_GROUP);
		attributeGroupMap.put("TranStatus", NULL_XML_GROUP);
		attributeGroupMap.put("AgeNo", NULL_XML_GROUP);
		attributeGroupMap.put("AlertRaisedTimestamp", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

        /* AuditXML Equivalents*/
        auditAttributeGroupMap.put("StatusAuditKey", NULL_XML_GROUP); //primaryKey
        // The audit set mirrors the full attribute set, so every column, including the primary key
        // and the housekeeping columns, is auditable.
        auditAttributeGroupMap.put("TranType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TranKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TranStatus", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AgeNo", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AlertRaisedTimestamp", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	}

	/**
	 * Copies the ExtnDataElement child into its own new document, so later edits to the input
	 * element do not reach the stored copy. A null element, or an element without that child,
	 * leaves any earlier copy in place.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null) {
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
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
         * Sets the given context on this object and its child objects. This
         * entity has no children.
         * 
         * @param newCtx
         *        the new context to set
         */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returns early when the context is unchanged. This entity has no children, so only its
		// own context is set.
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
	}

	/**
	 * Only the recognised attribute names are applied. Unknown attributes are ignored, and fields
	 * that are not present keep their current values.
	 */
	public void setAttributes(YFCElement element) {

		// The before-extension runs before any field changes, and the after-extension runs after
		// Operation and ValidateDeleteCascade are also applied.
		invokeExtensions(this.getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);

				{
					switch (n.getNodeName()) {
					case STATUS_AUDIT_KEY:
					{

						String Status_Audit_KeyValue = n.getNodeValue();
						// A null node value for a string field is stored as a single space, not as
						// null.
						Status_Audit_KeyValue = (Status_Audit_KeyValue == null) ? " " : Status_Audit_KeyValue;
						setStatus_Audit_Key(Status_Audit_KeyValue);

						break;
					}
					case TRAN_TYPE:
					{

						String Tran_TypeValue = n.getNodeValue();
						Tran_TypeValue = (Tran_TypeValue == null) ? " " : Tran_TypeValue;
						setTran_Type(Tran_TypeValue);

						break;
					}
					case TRAN_KEY:
					{

						String Tran_KeyValue = n.getNodeValue();
						Tran_KeyValue = (Tran_KeyValue == null) ? " " : Tran_KeyValue;
						setTran_Key(Tran_KeyValue);

						break;
					}
					case TRAN_STATUS:
					{

						String Tran_StatusValue = n.getNodeValue();
						Tran_StatusValue = (Tran_StatusValue == null) ? " " : Tran_StatusValue;
						setTran_Status(Tran_StatusValue);

						break;
					}
					case AGE_NO:
					{

						// Numeric, timestamp and lock values are parsed through the element's
						// converters, which receive the attribute name along with the raw text.
						double Age_NoValue = element.convertToDouble(AGE_NO, n.getNodeValue());
						setAge_No(Age_NoValue);

						break;
					}
					case ALERT_RAISED_TIMESTAMP:
					{

						YTimestamp Alert_Raised_TimestampValue = element.convertToYTimestamp(ALERT_RAISED_TIMESTAMP, n.getNodeValue());
						setAlert_Raised_Timestamp(Alert_Raised_TimestampValue);

						break;
					}
					case LOCKID:
					{

						long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
						setLockid(LockidValue);

						break;
					}
					case CREATETS:
					{

						YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
						setCreatets(CreatetsValue);

						break;
					}
					case MODIFYTS:
					{

						YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
						setModifyts(ModifytsValue);

						break;
					}
					case CREATEUSERID:
					{

						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
						setCreateuserid(CreateuseridValue);

						break;
					}
					case MODIFYUSERID:
					{

						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
						setModifyuserid(ModifyuseridValue);

						break;
					}
					case CREATEPROGID:
					{

						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
						setCreateprogid(CreateprogidValue);

						break;
					}
					case MODIFYPROGID:
					{

						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
						setModifyprogid(ModifyprogidValue);

						break;
					}
					}

				}
			}
		}

		// "Operation" is not a field. It selects the database action the entity will take.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}

		invokeExtensions(this.getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * The switch has no cases, so every attribute is read and ignored.
	 */
	public void setExtendedAttributes(YFCElement element) {

		// this entity has no extended attributes

		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				String auttrName = n.getNodeName();
				switch (auttrName) {

				}
			}
		}

	}

	/**
     * This method is used for copying data attributes from another
     * YFS_Status_Audit object to this object. Timestamps are cloned.
     * 
     * @param other
     *        - The object to copy the data from.
     */

	public void copyFrom(YFS_Status_AuditBase other) {

		// The context and resolved pool are copied only when the source has them. A null on the
		// source side leaves this object's value unchanged.
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}

		{

			// SETTING THE DATA ATTRIBUTES
			String Status_Audit_KeyValue = other.getStatus_Audit_Key();
			// The getters on other may trigger its lazy load. The setters here mark as dirty only
			// the fields whose values differ.
			setStatus_Audit_Key(Status_Audit_KeyValue);

			String Tran_TypeValue = other.getTran_Type();
			setTran_Type(Tran_TypeValue);

			String Tran_KeyValue = other.getTran_Key();
			setTran_Key(Tran_KeyValue);

			String Tran_StatusValue = other.getTran_Status();
			setTran_Status(Tran_StatusValue);

			double Age_NoValue = other.getAge_No();
			setAge_No(Age_NoValue);

			YTimestamp Alert_Raised_TimestampValue = other.getAlert_Raised_Timestamp();
			// Timestamps are cloned so that the two objects never share a mutable YTimestamp.
			setAlert_Raised_Timestamp(Alert_Raised_TimestampValue == null ? null : (YTimestamp) Alert_Raised_TimestampValue.clone());

			long LockidValue = other.getLockid();
			setLockid(LockidValue);

			YTimestamp CreatetsValue = other.getCreatets();
			setCreatets(CreatetsValue == null ? null : (YTimestamp) CreatetsValue.clone());

			YTimestamp ModifytsValue = other.getModifyts();
			setModifyts(ModifytsValue == null ? null : (YTimestamp) ModifytsValue.clone());

			String CreateuseridValue = other.getCreateuserid();
			setCreateuserid(CreateuseridValue);

			String ModifyuseridValue = other.getModifyuserid();
			setModifyuserid(ModifyuseridValue);

			String CreateprogidValue = other.getCreateprogid();
			setCreateprogid(CreateprogidValue);

			String ModifyprogidValue = other.getModifyprogid();
			setModifyprogid(ModifyprogidValue);
		}

	}

	/**
	 * Applies only StatusAuditKey, the single unique attribute. The equals(YFCElement) overload
	 * builds its probe object with this method.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);

				{
					switch (n.getNodeName()) {

					case STATUS_AUDIT_KEY:
					{

						String Status_Audit_KeyValue = n.getNodeValue();
						Status_Audit_KeyValue = (Status_Audit_KeyValue == null) ? " " : Status_Audit_KeyValue;
						setStatus_Audit_Key(Status_Audit_KeyValue);

						break;
					}
					}

				}
			}
		}

	}

	/**
         * @see java.lang.Object#equals(java.lang.Object)
         */

	@Override
	public boolean equals(Object o) {
		// Equality is decided by the primary key alone, and it may trigger a lazy load. When
		// either key is null the result is false, even for the same instance.
		if (o == null || !(o instanceof YFS_Status_AuditBase)) {
			return false;
		}
		YFS_Status_AuditBase other = (YFS_Status_AuditBase) o;
		// Matching keys are equal. Differing keys are unequal unless the context allows any unique
		// index for equality; with only one key, that path also ends in false.
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
		if (getStatus_Audit_Key() != null && other.getStatus_Audit_Key() != null) {
			boolean val = equals(getStatus_Audit_Key(), other.getStatus_Audit_Key());
			if (val || !useAnyIndex) {
				return val;
			}
		}

		return false;
	}

	public boolean equals(YFCElement element) {
		// Builds a throwaway new instance that carries only the key from the element, then
		// compares by key.
		YFS_Status_Audit other = YFS_Status_Audit.newInstance(this.getDBContext());
		other.setUniqueAttributes(element);
		return this.equals(other);

	}

	/**
         * @see java.lang.Object#hashCode()
         */
	@Override
	public int hashCode() {
		// Hashes by primary key to match equals. Objects with a null key fall back to identity
		// hashing.
		if (getStatus_Audit_Key() != null) {
			return getStatus_Audit_Key().hashCode();
		}

		return super.hashCode();
	}

	/**
         * Creates the XML element for this entity, limited to the attributes of
         * the given template.
         */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, STATUS_AUDIT_XMLNAME);
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;

		// The extension data object is created only when a hook is registered, so calls without
		// hooks allocate nothing extra.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);

		// The template's child elements are walked, but this entity has no child relationships, so
		// none of them adds output.
		if (template != null) {

			YFCIterable children = template.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
				{
					switch (tagName) {
					}
				}

			}

		}

		/*
         * EXTENDED CONTENT
         */
		if ((getExtnDataElement() != null) && ((template == null) || (template.getChildElement("ExtnDataElement") != null))) {
			// Extension data is written when no template is given, or when the template asks for
			// ExtnDataElement.
			retVal.importNode(getExtnDataElement());
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			// The after-hook receives the built element and may replace it. The returned element
			// is whatever the hook leaves in epdata.retVal.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;

		}

		return retVal;
	}

	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(STATUS_AUDIT_XMLNAME);
		// With allowUnloaded set to true, writing an unloaded field calls its getter, which may
		// load the rest of the row.
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(STATUS_AUDIT_XMLNAME);
		// With allowUnloaded set to false, only fields already loaded are written, so no database
		// read happens.
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(STATUS_AUDIT_XMLNAME);
		// Writes from a base-class copy of the current state. The loaded checks still read this
		// object's flags.
		writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
	}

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

	/*
         * FUNCTION TO WRITE THE XML FOR ANY GROUP OF ELEMENTS
         */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Status_AuditBase obj, boolean allowUnloaded) {

		YFCElement element = aElement;
		// A null template, or a template element with no attributes, means every field is written.
		// Otherwise only the fields named as template attributes are written.
		boolean includeAll = (null == template) ? true : !template.hasAttributes();
		if (groupName == null) {

			// CHECK THE ATTRIBUTES
			if ((includeAll || template.hasAttribute(STATUS_AUDIT_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute(STATUS_AUDIT_KEY, obj.getStatus_Audit_Key());
			}

			if ((includeAll || template.hasAttribute(TRAN_TYPE)) && (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute(TRAN_TYPE, obj.getTran_Type());
			}

			if ((includeAll || template.hasAttribute(TRAN_KEY)) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute(TRAN_KEY, obj.getTran_Key());
			}

			if ((includeAll || template.hasAttribute(TRAN_STATUS)) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute(TRAN_STATUS, obj.getTran_Status());
			}

			if ( (includeAll || template.hasAttribute(AGE_NO)) && (allowUnloaded || loadedFlags.get(4)) ) {
				element.setAttribute(AGE_NO, obj.getAge_No());
			}

			if ( (includeAll || template.hasAttribute(ALERT_RAISED_TIMESTAMP)) && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute(ALERT_RAISED_TIMESTAMP, obj.getAlert_Raised_Timestamp());
			}

			if ( (includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute(LOCKID, obj.getLockid());
			}

			if ( (includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute(CREATETS, obj.getCreatets());
			}

			if ( (includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}

			if ( (includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}

			if ( (includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}

			if ( (includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}

			if ( (includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(12))) {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}

		} else {
			// CREATE AN ELEMENT NODE FOR THIS GROUP
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}

	}

	@Override
	public final YFS_Status_AuditBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);

	}

	@Override
	public final YFS_Status_AuditBase basicReadXML(YFCElement element, boolean recursiveBasic) {

		// The clone is taken before the element is applied, so the returned object holds the state
		// from before the read and this object holds the new state.
		YFS_Status_AuditBase retVal = (YFS_Status_AuditBase) this.clone();
		setAttributes(element);

		// The extension data is read after the fields, so EP_AFTER_SET_ATTRIBUTES, which runs
		// inside setAttributes, does not see the new extension data yet.
		readExtnDataElement(element);
		return retVal;
	}

	public YFS_Status_Audit readXML(YFCElement element) {

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		// The returned object is the pre-read snapshot from basicReadXML, and it is handed to the
		// after-hook as the old value.
		YFS_Status_Audit oldVal = (YFS_Status_Audit) basicReadXML(element);

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {

			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}

		return oldVal;
	}
	public final void customReadXML(YFCElement element) {
		
	}

	/**
     * This is a generic method to work with attributes not known at compile time
     * in a generic fashion
     * 
     * @param attrName
     *        Name as document in XML API documentation
     * @return attribute value
     */
	public Object getAttrForXMLName(String attrName) {
		// A null name, or a name not in the switch, gives null. AgeNo and Lockid come back boxed.
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
		case "StatusAuditKey":
		{
			return getStatus_Audit_Key();
		}
		case "TranType":
		{
			return getTran_Type();
		}
		case "TranKey":
		{
			return getTran_Key();
		}
		case "TranStatus":
		{
			return getTran_Status();
		}
		case "AgeNo":
		{
			return getAge_No();
		}
		case "AlertRaisedTimestamp":
		{
			return getAlert_Raised_Timestamp();
		}
		case "Lockid":
		{
			return getLockid();
		}
		case "Createts":
		{
			return getCreatets();
		}
		case "Modifyts":
		{
			return getModifyts();
		}
		case "Createuserid":
		{
			return getCreateuserid();
		}
		case "Modifyuserid":
		{
			return getModifyuserid();
		}
		case "Createprogid":
		{
			return getCreateprogid();
		}
		case "Modifyprogid":
		{
			return getModifyprogid();
		}
		}
		return null;

	}

	/**
     * This is a generic method to work with attributes not known at compile time
     * in a generic fashion
     * 
     * @param attrName
     *        Name as document in XML API documentation
     * @param o
     *        Attribute Value
     */
	public void setAttrForXMLName(String attrName, Object o) {
		// A null or unknown name does nothing.
		if (null == attrName) {
			return;
		}
		switch (attrName) {
		case "StatusAuditKey":
		{
			setStatus_Audit_Key((String) o);
			break;
		}
		case "TranType":
		{
			setTran_Type((String) o);
			break;
		}
		case "TranKey":
		{
			setTran_Key((String) o);
			break;
		}
		case "TranStatus":
		{
			setTran_Status((String) o);
			break;
		}
		case "AgeNo":
		{
			// AgeNo is set only from a Double, and Lockid only from a Long. Any other numeric type
			// is ignored without error. The String and YTimestamp cases cast directly, so a value
			// of the wrong type throws ClassCastException.
			if (o instanceof Double) {
				setAge_No((Double) o);
			}
			break;
		}
		case "AlertRaisedTimestamp":
		{
			setAlert_Raised_Timestamp((YTimestamp) o);
			break;
		}
		case "Lockid":
		{
			if (o instanceof Long) {
				setLockid((Long) o);
			}
			break;
		}
		case "Createts":
		{
			setCreatets((YTimestamp) o);
			break;
		}
		case "Modifyts":
		{
			setModifyts((YTimestamp) o);
			break;
		}
		case "Createuserid":
		{
			setCreateuserid((String) o);
			break;
		}
		case "Modifyuserid":
		{
			setModifyuserid((String) o);
			break;
		}
		case "Createprogid":
		{
			setCreateprogid((String) o);
			break;
		}
		case "Modifyprogid":
		{
			setModifyprogid((String) o);
			break;
		}
		}

	}

	/**
     * This is a generic method to work with attribute types not known at compile
     * time in a generic fashion
     * 
     * @param attrName
     *        Name as document in XML API documentation
     * @return Class of attribute value
     */
	public static Class getAttributeType(String attrName) {
		// Numeric types are reported as their wrapper classes, which match what getAttrForXMLName
		// returns.
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
		case "StatusAuditKey":
		{
			return String.class;
		}
		case "TranType":
		{
			return String.class;
		}
		case "TranKey":
		{
			return String.class;
		}
		case "TranStatus":
		{
			return String.class;
		}
		case "AgeNo":
		{
			return Double.class;
		}
		case "AlertRaisedTimestamp":
		{
			return YTimestamp.class;
		}
		case "Lockid":
		{
			return Long.class;
		}
		case "Createts":
		{
			return YTimestamp.class;
		}
		case "Modifyts":
		{
			return YTimestamp.class;
		}
		case "Createuserid":
		{
			return String.class;
		}
		case "Modifyuserid":
		{
			return String.class;
		}
		case "Createprogid":
		{
			return String.class;
		}
		case "Modifyprogid":
		{
			return String.class;
		}
		}
		return null;
	}

	public YFS_Status_Audit applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Status_Audit anObject) {
		return anObject;
	}

	/**
         * @return clone of this object
         */
	@Override
	public Object clone() {
		try {
			// super.clone gives a shallow copy; cloneFields then separates the flag sets and
			// timestamps. If cloning is not supported, null is returned instead of an exception.
			YFS_Status_AuditBase obj = (YFS_Status_AuditBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	/**
         * @return a copy of this object
         */
	@Override
	public final YFS_Status_Audit getNewCopy() {
		// The copy goes through newInstance and then takes this object's new-record flag, context
		// and state.
		YFS_Status_Audit obj = newInstance(this.getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	public final YFS_Status_AuditBase getBaseCopy() {
		// Builds a plain base-class instance and not the implementation class, marked as a base
		// copy. basicDBGetXML uses it.
		YFS_Status_AuditBase obj = new YFS_Status_AuditBase();
		populateCopy(obj, true);
		return obj;
	}

	private final void populateCopy(YFS_Status_AuditBase obj, boolean isBaseCopy) {
		// The new-record flag is copied first, so the copy follows the same lazy-load rule as this
		// object.
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(this.getDBContext());
		cloneFields(obj);
		// Only updateInProgress is carried over. The other in-progress flags start as false on the
		// copy.
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(YFS_Status_AuditBase obj) {
		// The flag sets are cloned so that later set calls on either object do not change the
		// other's dirty or loaded state. Strings and primitives are immutable and are shared as
		// is.
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();

		obj.status_Audit_Key = status_Audit_Key;

		obj.tran_Type = tran_Type;

		obj.tran_Key = tran_Key;

		obj.tran_Status = tran_Status;

		obj.age_No = age_No;

		obj.alert_Raised_Timestamp = alert_Raised_Timestamp == null ? null : (YTimestamp) alert_Raised_Timestamp
				.clone();

		obj.lockid = lockid;

		obj.createts = createts == null ? null : (YTimestamp) createts.clone();

		obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();

		obj.createuserid = createuserid;

		obj.modifyuserid = modifyuserid;

		obj.createprogid = createprogid;

		obj.modifyprogid = modifyprogid;

	}

	/**
         * Method to be overriden to perform validations and pre-insert/update
         * processing
         */
	@Override
	public void beforeUpdate() {
		super.beforeUpdate();
	}

	/**
         * Method to be overriden to perform post-insert/update processing
         */
	@Override
	public void afterUpdate() {
		super.afterUpdate();
	}

	/**
         * Updates the record in the database with the current values for this
         * YFS_Status_Audit
         */
	public void update() {
		// Hooks run around the home's update. An exception from the before-hook stops the write.
		invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Status_AuditDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
     * Add to the statement batch for updation for this YFS_Status_Audit
     */
	public void addToBatch() {
		// Batched updates fire the same EP_BEFORE_UPDATE and EP_AFTER_UPDATE hooks as a direct
		// update, even though the statement only runs at executeBatch.
		invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Status_AuditDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
         * Updates the record along with all of its children in the database with
         * the current values.
         */
	public void updateRecursive() {
		invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Status_AuditDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
     * Add to the statement batch for updation for this YFS_Status_Audit
     * along with all its children.
     */
	public void addToBatchRecursive() {
		invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Status_AuditDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
         * For internal use only. This version of the update() method updates the
         * record in the database with the current values for this
         * YFS_Status_Audit without using optimistic locking logic.
         */
	public void updateNoCheck() {
		// Fires no extension points.
		YFS_Status_AuditDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	/**
         * Method to add validations
         */
	@Override
	public void beforeInsert() {
		super.beforeInsert();
	}

	/**
         * Method to add other processing
         */
	@Override
	public void afterInsert() {
		super.afterInsert();
	}

	/**
         * Inserts this YFS_Status_Audit into the database.
         */
	public void insert() {
		invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Status_AuditDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
         * Adds this YFS_Status_Audit to the database. This can be done using a
         * PreparedStatement batch.
         */
	public void addToBatchForInsert() {
		// Fires the same insert hooks as insert(), not separate batch hooks.
		invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Status_AuditDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
         * For Internal use only. Inserts this YFS_Status_Audit into the
         * database without generating a new key. The primary key must have
         * already been set before calling this method.
         */
	public void insertNoKeyGen() {
		// Unlike insert(), this method also runs the data-security "beforeInsert" extensions
		// before the write. The key must already be set by the caller.
		invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(this.getDBContext(), "beforeInsert");
		YFS_Status_AuditDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	/**
         * Method to be overriden to exclude or pre-delete processing
         */
	@Override
	public void beforeDelete() {
		super.beforeDelete();
	}

	/**
         * Method to be to add post-delete processing
         */
	@Override
	public void afterDelete() {
		super.afterDelete();
	}

	/**
         * Deletes this YFS_Status_Audit from the database.
         */
	public void deleteRecursive() {
		invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// Validation runs after the before-hook and before the home deletes the row, so a
		// YFCDBException from it stops the delete.
		this.validateDelete();
		YFS_Status_AuditDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
     * Add this YFS_Status_Audit and all its children to the batch statement
     * for deletion from the database.
     */
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		this.validateDelete();
		YFS_Status_AuditDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
         * For internal use only. This version of the delete() method deletes the
         * record from the database without using optimistic locking logic and
         * validation checks.
         */
	public void deleteNoCheck() {
		// Fires no extension points and performs no validation.
		YFS_Status_AuditDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
         * Deletes this YFS_Status_Audit from the database.
         */
	public void delete() {
		invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE, this);
		// Unlike deleteRecursive, this method does not call validateDelete.
		YFS_Status_AuditDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
     * Add this YFS_Status_Audit to the batch statement for deletion from
     * the database.
     */
	public void addToBatchForDelete() {
		invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Status_AuditDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
         * Performs general legitimacy checks on this entity, prior to delete. If
         * anything is invalid a YFCDBException is thrown.
         */
	public void validateDelete() throws YFCDBException {
		// Entity-specific checks come only from these two hooks. With none registered, validation
		// always passes.
		invokeExtensions(this.getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(this.getDBContext(), EP_AFTER_VALIDATE_DELETE, this);

	}

	/**
     * Creates the audit XML for this entity, with either all auditable
     * attributes or only those changed since the audit checkpoint.
     *
     */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
	     String sName = "Name";
		 String sDataType = "DataType";
		 String sValue ="Value";
		String cTemplate= sElementName;

		String[] sAuditedAttr=null;

		// Get the attributes which can be audited.
		 Set cFullAuditedAttr = getAuditXMLAttributeNames();

		// Get the changed attributes for the given audit checkpoint or all attributes
		// based on the input.
		if (bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr= new String [cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			// Without bAuditAllAttr, only attributes changed since the "AuditCheckpoint"
			// checkpoint are listed.
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr= new String [cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		// An empty or null element name falls back to "AuditDetail".
		if (YFCCommon.isVoid(cTemplate)) cTemplate = "AuditDetail";
		YFCElement eAuditDetail= doc.createElement(cTemplate);
		eAuditDetail.setAttribute("AuditType", "StatusAudit");

		// When nothing changed, the result is the bare AuditDetail element with only AuditType
		// set, and it has no IDs or Attributes children.
		if(sAuditedAttr!=null && sAuditedAttr.length!=0){

                  // Add the primary key as the ID of the audited record.
                  YFCElement ids = eAuditDetail.createChild("IDs");
                  YFCElement id = null;
 										 id = ids. createChild("ID");
					 id.setAttribute(sName, "StatusAuditKey");
					 // String.valueOf on an Object gives "null" for a missing key, so the
					 // attribute is still written.
					 id.setAttribute(sValue, String.valueOf((Object) getValue("StatusAuditKey")));
					 // DataType is the class's toString, for example "class java.lang.String", and
					 // not a short type name.
					 id.setAttribute(sDataType, getAttributeType("StatusAuditKey").toString());

			// Create Attributes element
			YFCElement attributes = eAuditDetail.createChild("Attributes");
			String sAttr=null;

			// Loop through the changed audit-able attributes and create the
			// attribute elements.
			 for (int i=0; i<sAuditedAttr.length; i++) {

				   sAttr= sAuditedAttr[i];

                  // If the column cannot be audited, skip to the next
                  // attribute.
                   if (!cFullAuditedAttr.contains(sAttr)) continue;
                   YFCElement attribute = attributes.createChild("Attribute");

                   // Get the old value if available.
                   Object sOldVal=null;
                   sOldVal = getOldValue("AuditCheckpoint", sAttr);
                   // OldValue is written only when a checkpoint value exists. NewValue is always
                   // written.
                   if (sOldVal != null) {
					  attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				   }

				   attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

				   if (!YFCCommon.isVoid(sModificationType)) {
				          attribute.setAttribute("ModificationType", sModificationType);
                   }

                   attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
               if (sAttr.startsWith("Extn")) {
					// Strip off the Extn part of the attribute
					// and mark it as an extended attribute
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
					attribute.setAttribute("Name", sAttr);
					}

		       return eAuditDetail;
		} else {
			// No audited attributes: return the element without details.
			return eAuditDetail;
		}

	}

	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String cTemplate= sElementName;
      	boolean bAuditGenearated = false;

		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if (YFCCommon.isVoid(cTemplate)) cTemplate = "AuditDetail";

		// The flag is never set to true here, so nothing is appended and the method always returns
		// false.
		if (bAuditGenearated) {
	            retVal.appendChild(el);
	    }
        return bAuditGenearated;
                }

    public boolean isAudited() {
		  return false;
    }

    public String[] getAuditReferences() {
		  return new String[0];
    }

	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(this.getDBContext(), EP_BEFORE_PURGE, this);
		// The template is an empty "StatusAudit" element with no attributes, so every field is
		// written into the Purge element, which loads unloaded fields before the row is purged.
		YFCElement template = doc.createElement("StatusAudit");
		YFCElement ePurge = this.getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		// The purge record is built before the home purges the row, and it is appended to retVal
		// only after the purge returns.
		YFS_Status_AuditDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(this.getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore() {
	}

	public boolean hasAnyHangoffChanged() {

		return false;

	}

	/** Tells whether an entity has any children hanged off as History entities */
	public boolean isHistory() {
		return false;
	}

	/**
         * This will load those attributes that have not been loaded into this
         * object.
         */
	protected void loadRest() {
		// Delegates to the home, which fills in the fields not yet loaded.
		YFS_Status_AuditDBHome.getInstance().loadRest(this);
	}

	public void internStrings() {

		// Key and transaction strings are interned only up to internThreshold in length. The user
		// and program id columns are always interned.
		if (status_Audit_Key != null && status_Audit_Key.length() <= internThreshold) {
			status_Audit_Key = status_Audit_Key.intern();
		}

		if (tran_Type != null && tran_Type.length() <= internThreshold) {
			tran_Type = tran_Type.intern();
		}

		if (tran_Key != null && tran_Key.length() <= internThreshold) {
			tran_Key = tran_Key.intern();
		}

		if (tran_Status != null && tran_Status.length() <= internThreshold) {
			tran_Status = tran_Status.intern();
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
	 * Adds the current state of the YFS_Status_Audit instance to the batch
	 * of the given context.
	 * 
	 * @param ctx the context whose batch this entity is added to
	 */
public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		// Adds this entity to the given context's batch without firing any extension point, unlike
		// addToBatch() without arguments.
		YFS_Status_AuditDBHome.getInstance().addToBatch(ctx, this);
     }
	/**
	 * EXECUTES THE BATCH STATEMENTS
	 * 
	 * @throws YFCDBException
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Status_AuditDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Get the Heap size in bytes utilized by this object */
	public int getObjectSize() {

		int size = 0;
		// A fixed estimate for this entity, not based on the actual field contents.
		size += 510;

		return size;
	}

}
