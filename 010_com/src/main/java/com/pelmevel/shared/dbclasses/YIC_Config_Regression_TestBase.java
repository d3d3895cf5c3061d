/*
 * Represents one row of the YIC_CONFIG_REGRESSION_TEST table as an entity with nineteen typed
 * attributes, and moves their values between the object, XML and the database. Two BitSets drive
 * it. A clear bit in loadedFlags makes a getter or setter on a record that is not new call
 * loadRest first, and a bit in flags marks an attribute whose value a setter actually changed. XML
 * enters through setAttributes, readXML and basicReadXML and leaves through getXML and writeXML.
 * Most insert, update, delete and purge methods wrap one call to the
 * YIC_Config_Regression_TestDBHome singleton between before and after extension hooks.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbbean.IYIC_Config_Regression_Test;
import com.pelmevel.shared.dbi.YIC_Config_Regression_Test;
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
 * This class abstracts the database representation of the YIC_CONFIG_REGRESSION_TEST table. It contains methods
 * that perform database operations against YIC_CONFIG_REGRESSION_TEST. The class also maintains change information for the object.
 * </p>
 * 
 * 
 */
@SuppressWarnings("unchecked")
public class YIC_Config_Regression_TestBase extends YFCEntity<YIC_Config_Regression_TestBase>
		implements Cloneable, IYIC_Config_Regression_Test, com.obbenor.woodstock.util.frame.cache.IObjectSize {

	/**
	 * Cached implementation class. It stays null until the first getImplClass call resolves it by
	 * name, and every later newInstance call reuses it.
	 */
	private static Class<YIC_Config_Regression_Test> IMPL_CLASS;

	// Default accessor methods
	public static String getTableCode() {
		// Static counterpart of getTableName; purge writes this value into the TableName attribute
		// of the element it appends.
		return "YIC_CONFIG_REGRESSION_TEST";
	}

	public String getTableName() {
		return "YIC_CONFIG_REGRESSION_TEST";
	}

	/**
	 * True only when the inherited YFCEntity.bUnsetDBHKFields switch is on and the per-table yfs
	 * property yfs.unset.dbhk.fields.YIC_CONFIG_REGRESSION_TEST is not turned off. The property is
	 * read once when the class loads and defaults to true when absent.
	 */
	private final static boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
			&& com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs",
					"yfs.unset.dbhk.fields.YIC_CONFIG_REGRESSION_TEST", true);
	/**
	 * Read once at class load from the yfs property yfs.api.output.displaylocalized, and false
	 * when the property is absent.
	 */
	private final static boolean useStringTranstalted = com.obbenor.woodstock.util.frame.Manager
			.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * Of these four markers, populateCopy carries over only updateInProgress. Copies made by
	 * getNewCopy and getBaseCopy therefore start with the other three at false.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Root element name used by getXML, basicGetXML and purge's template, and written as the
	 * AuditType value. getXMLGroup also returns it for every attribute mapped to the sentinel
	 * group.
	 */
	public static final String CONFIG_REGRESSION_TEST_XMLNAME = "ConfigRegressionTest";

	/**
	 * Extension point identifiers passed to invokeExtensions around each operation. getXML and
	 * readXML first ask YFCExtensionPointRegistry whether a point is implemented, so they build
	 * their content objects only when needed.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YIC_Config_Regression_Test.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YIC_Config_Regression_Test.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YIC_Config_Regression_Test.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YIC_Config_Regression_Test.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YIC_Config_Regression_Test.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YIC_Config_Regression_Test.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YIC_Config_Regression_Test.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YIC_Config_Regression_Test.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YIC_Config_Regression_Test.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YIC_Config_Regression_Test.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YIC_Config_Regression_Test.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YIC_Config_Regression_Test.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YIC_Config_Regression_Test.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YIC_Config_Regression_Test.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YIC_Config_Regression_Test.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YIC_Config_Regression_Test.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YIC_Config_Regression_Test.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YIC_Config_Regression_Test.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YIC_Config_Regression_Test.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YIC_Config_Regression_Test.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YIC_Config_Regression_Test.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YIC_Config_Regression_Test.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YIC_Config_Regression_Test.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YIC_Config_Regression_Test.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YIC_Config_Regression_Test.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YIC_Config_Regression_Test.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YIC_Config_Regression_Test.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YIC_Config_Regression_Test.AFTER_GET_BEAN";

	/**
	 *
	 * Constants for all attribute names for YIC_CONFIG_REGRESSION_TEST
	 *
	 */

	// Attribute names for primary key and unique key attributes

	public static final String TEST_KEY = "TestKey";

	/**
	 * GroupId and TestId together form the unique key. equals falls back to it,
	 * setUniqueAttributes reads it, and getMyAudit writes it as the IDs of an audit record.
	 */
	public static final String GROUP_ID = "GroupId";

	public static final String TEST_ID = "TestId";


	// Attribute names for not null attributes

	public static final String DESCRIPTION = "Description";


	// Attribute names for nullable attributes

	public static final String REQUEST = "Request";

	/**
	 * Request, Response, Baseline and Report are the nullable strings. setAttributes turns an
	 * empty XML value into null for them, their setters compare with equalsForNullable, and
	 * writeXML leaves them out when they are null.
	 */
	public static final String RESPONSE = "Response";

	public static final String BASELINE = "Baseline";

	public static final String REPORT = "Report";

	public static final String BASELINE_TAKEN = "BaselineTaken";

	public static final String LAST_TESTED = "LastTested";

	/**
	 * BasePerformance and TestPerformance are Long attributes. In setAttributes an empty XML value
	 * becomes null, and any non-void text is parsed through the element's convertToLong.
	 */
	public static final String BASE_PERFORMANCE = "BasePerformance";

	public static final String TEST_PERFORMANCE = "TestPerformance";


	// Attribute names for housekeeping attributes

	public static final String CREATETS = "CREATETS";

	/**
	 * Housekeeping columns use these upper-case names directly as XML attribute names, unlike the
	 * mixed-case names of the business attributes above.
	 */
	public static final String MODIFYTS = "MODIFYTS";

	public static final String CREATEUSERID = "CREATEUSERID";

	public static final String MODIFYUSERID = "MODIFYUSERID";

	public static final String CREATEPROGID = "CREATEPROGID";

	public static final String MODIFYPROGID = "MODIFYPROGID";

	/**
	 * LOCKID is the only primitive attribute. It starts at 0 rather than null, and no null check
	 * in writeXML can ever skip it.
	 */
	public static final String LOCKID = "LOCKID";

	@Override
	public String getEntityMetaName() {
		return "Config_Regression_Test";
	}

	public String getEntityClassName() {
		return "YIC_Config_Regression_Test";
	}

	/**
	 * Every database call in this class goes through this same DBHome singleton, fetched again
	 * each time rather than kept in a field.
	 */
	@Override
	public YIC_Config_Regression_TestDBHome getDBHomeInstance() {
		return YIC_Config_Regression_TestDBHome.getInstance();
	}

	/**
	 * Bit i is set once attribute i (0 for TestKey through 18 for LOCKID, in declaration order)
	 * holds a loaded or assigned value. While the bit is clear on a record that is not new, that
	 * attribute's getter and setter call loadRest first. The same indices are hard-coded in
	 * writeXML, so the two must change together.
	 */
	BitSet loadedFlags = new BitSet(19);

	/**
	 * Returns the live BitSet rather than a copy, so a caller that changes it changes when this
	 * object lazily loads.
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Change bits, numbered 0 to 18 like loadedFlags. A setter sets its bit only when the new
	 * value differs from the stored one, and hasChanged reports whether any bit is set.
	 */
	BitSet flags = new BitSet(19);

	public void setFlags(boolean value) {
		// BitSet.set(0, 19, value) covers indices 0 through 18 because the end index is exclusive,
		// so every attribute's change bit is set or cleared at once.
		flags.set(0, 19, value);
	}

	public void setLoadedFlags(boolean value) {
		// Setting every loaded bit to true stops all later getter and setter calls from triggering
		// loadRest. Setting them to false makes each attribute load again on its next access when
		// the record is not new.
		loadedFlags.set(0, 19, value);
	}

	public boolean hasChanged() {
		// A single set bit is enough to report a change; setFlags(false) clears every bit and
		// makes this return false again.
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * Factory call for YIC_Config_Regression_Test object
	 * 
	 * @return the YIC_Config_Regression_Test object
	 */
	public static YIC_Config_Regression_Test newInstance() {
		// Delegates with a null context. The database methods below pass getDBContext to the DB
		// home as they find it, so a context is normally set through setDBContext before they are
		// called.
		return newInstance(null);
	}

	private static Class<YIC_Config_Regression_Test> getImplClass() {
		try {
			// Lazy initialisation: the first caller loads the implementation class by its fully
			// qualified name, and later callers reuse the cached Class object.
			if (null == IMPL_CLASS) {
				IMPL_CLASS = (Class<YIC_Config_Regression_Test>) Class
						.forName("com.pelmevel.yic.customdb.YIC_Config_Regression_TestImpl");
			}
			return IMPL_CLASS;
		} catch (Exception ex) {
			// Any failure, such as the implementation class not being found, is rethrown wrapped
			// in YFCException, which this method throws without declaring it.
			throw new YFCException(ex);
		}
	}

	/**
	 * Factory call for YIC_Config_Regression_Test object
	 * 
	 * @return the YIC_Config_Regression_Test object
	 */
	public static YIC_Config_Regression_Test newInstance(YFCDBContext ctx) {
		YIC_Config_Regression_Test retVal = null;
		try {
			// Class.newInstance runs the implementation's no-argument constructor; instantiation
			// and access errors are wrapped in YFCException just like load failures.
			retVal = (YIC_Config_Regression_Test) getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Marking the record as new makes every getter and setter skip loadRest, since there is no
		// stored row to load the attributes from.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Maps each XML attribute name to its group. The static block stores the NULL_XML_GROUP
	 * sentinel for all 19 names, placing every attribute on the entity's own element.
	 */
	private static Map attributeGroupMap = new HashMap();

	/**
	 * Names whose values getMyAudit may report. The static block fills it with the same 19 names
	 * used in attributeGroupMap.
	 */
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Sentinel that marks the default group. Because it is not a String, the group-name filters
	 * below never match it against a group name.
	 */
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Gets the XML group Mapping HashMap
	 *
	 * @return Map Containing the XML group Mapping for all the attributes
	 */
	public static Map getAttributeGroupMap() {
		// Returns the live static map shared by all instances, not a copy.
		return attributeGroupMap;
	}

	/**
	 * Gets the Extended Attribute group HashMap
	 *
	 * @return always null, this entity has no extended attributes
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * Gets the XML attributes
	 * 
	 * @return Set Containing all the XML attribute names
	 */
	public static Set getXMLAttributeNames() {
		// The key set is a view of the static map, so it reflects any later change to that map.
		return attributeGroupMap.keySet();
	}

	/**
	 * Gets the XML Extended attributes
	 * 
	 * @return always null, this entity has no extended attributes
	 */
	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * Gets the Audit attributes
	 * 
	 * @return Set Containing all the audited XML attribute names
	 */
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	public String getXMLGroup(String xmlName) {
		// A name mapped to the sentinel belongs to the entity's own element, so
		// ConfigRegressionTest is returned. An unknown name gives a null lookup, which does not
		// equal the sentinel, so the else branch casts and returns null.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return CONFIG_REGRESSION_TEST_XMLNAME;
		} else {
			return (String) attributeGroupMap.get(xmlName);
		}
	}

	/**
	 * Gets the XML attributes for a given grouping
	 *
	 * @param xmlGroupName
	 *            The name of the attribute group
	 * @return Set Containing all the XML attributes for a given grouping
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		// A null group name means no filtering, so every mapped attribute name is returned.
		if (xmlGroupName == null) {
			return YIC_Config_Regression_TestBase.getXMLAttributeNames();
		}
		// The Extn group is delegated to the extended-attribute lookup, which returns null for
		// this entity.
		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return YIC_Config_Regression_TestBase.getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		String key;
		while (i.hasNext()) {
			key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			// Only String values are compared with the requested group name, and sentinel entries
			// are skipped. With the mapping built in the static block, any group name other than
			// null or Extn therefore finds no attributes.
			if ((o instanceof String) && YFCCommon.equals(xmlGroupName, (String) o)) {
				oSet.add(key);
			}
		}
		// An empty result is returned as null rather than as an empty set, so callers must check
		// for null.
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Gets the XML attributes other than those not shown in the XML
	 *
	 * @return Set Containing all the visible XML attribute names
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		String key;
		while (i.hasNext()) {
			key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			// A String value hides the attribute only when it equals NOT_SHOWN. Any other value,
			// including the sentinel, counts as visible, so the static block's mapping makes all
			// 19 names visible.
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
	 * Gets the Extended XML attributes other than those not shown in the XML
	 *
	 * @return always null, this entity has no extended attributes
	 */
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	// *******************************
	// Start Attribute Accessors
	// *******************************

	/**
	 * TEST_KEY attribute. Primary key value
	 */
	protected String tEST_KEY = null;

	/**
	 * Accessor method for TEST_KEY
	 * 
	 * @return String
	 */
	@Override
	public String getTEST_KEY() {
		// On a record that is not new, the first access to an attribute whose loaded bit is clear
		// calls loadRest, which hands this object to the DB home's loadRest. New records return
		// the field directly.
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return this.tEST_KEY;
	}

	/**
	 * Mutator method for TEST_KEY
	 * 
	 * @param aValue
	 *            The String
	 */
	@Override
	public void setTEST_KEY(String aValue) {
		// Loading runs before the comparison so that the comparison sees the stored value rather
		// than the field's initial null.
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		// An equal value is ignored, with no flag set and no event fired, so setting the same
		// value twice leaves hasChanged unaffected. A different value sets both the change bit and
		// the loaded bit, then notifies listeners with the old and new values.
		if (!equals(tEST_KEY, aValue)) {
			String oldValue = tEST_KEY;
			tEST_KEY = aValue;
			flags.set(0);
			loadedFlags.set(0);
			this.propertySupport.firePropertyChange(TEST_KEY, oldValue, this.tEST_KEY);
		}
	}

	@Override
	public String getPrimaryKey() {
		// The primary key is the single TestKey column, which is why both compound key methods
		// below return null.
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return tEST_KEY;
	}

	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	/**
	 * GROUP_ID attribute.
	 */
	protected String gROUP_ID = null;

	/**
	 * Accessor method for GROUP_ID
	 * 
	 * @return String
	 */
	@Override
	public String getGROUP_ID() {
		// Bit 1 of loadedFlags and flags belongs to GroupId, and writeXML checks the same bit when
		// deciding whether to write it.
		if (!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		return this.gROUP_ID;
	}

	/**
	 * Mutator method for GROUP_ID
	 * 
	 * @param aValue
	 *            The String
	 */
	@Override
	public void setGROUP_ID(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		if (!equals(gROUP_ID, aValue)) {
			String oldValue = gROUP_ID;
			gROUP_ID = aValue;
			flags.set(1);
			loadedFlags.set(1);
			this.propertySupport.firePropertyChange(GROUP_ID, oldValue, this.gROUP_ID);
		}
	}

	/**
	 * TEST_ID attribute.
	 */
	protected String tEST_ID = null;

	/**
	 * Accessor method for TEST_ID
	 * 
	 * @return String
	 */
	@Override
	public String getTEST_ID() {
		if (!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		return this.tEST_ID;
	}

	/**
	 * Mutator method for TEST_ID
	 * 
	 * @param aValue
	 *            The String
	 */
	@Override
	public void setTEST_ID(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		if (!equals(tEST_ID, aValue)) {
			String oldValue = tEST_ID;
			tEST_ID = aValue;
			flags.set(2);
			loadedFlags.set(2);
			this.propertySupport.firePropertyChange(TEST_ID, oldValue, this.tEST_ID);
		}
	}

	/**
	 * DESCRIPTION attribute.
	 */
	protected String dESCRIPTION = null;

	/**
	 * Accessor method for DESCRIPTION
	 * 
	 * @return String
	 */
	@Override
	public String getDESCRIPTION() {
		if (!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		return this.dESCRIPTION;
	}

	/**
	 * Mutator method for DESCRIPTION
	 * 
	 * @param aValue
	 *            The String
	 */
	@Override
	public void setDESCRIPTION(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		if (!equals(dESCRIPTION, aValue)) {
			String oldValue = dESCRIPTION;
			dESCRIPTION = aValue;
			flags.set(3);
			loadedFlags.set(3);
			this.propertySupport.firePropertyChange(DESCRIPTION, oldValue, this.dESCRIPTION);
		}
	}

	/**
	 * REQUEST attribute.
	 */
	protected String rEQUEST = null;

	/**
	 * Accessor method for REQUEST
	 * 
	 * @return String
	 */
	@Override
	public String getREQUEST() {
		if (!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		return this.rEQUEST;
	}

	/**
	 * Mutator method for REQUEST
	 * 
	 * @param aValue
	 *            The String
	 */
	@Override
	public void setREQUEST(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		// Nullable attributes compare with equalsForNullable instead of equals; this is the only
		// difference from the setters for not-null attributes.
		if (!equalsForNullable(rEQUEST, aValue)) {
			String oldValue = rEQUEST;
			rEQUEST = aValue;
			flags.set(4);
			loadedFlags.set(4);
			this.propertySupport.firePropertyChange(REQUEST, oldValue, this.rEQUEST);
		}
	}

	/**
	 * RESPONSE attribute.
	 */
	protected String rESPONSE = null;

	/**
	 * Accessor method for RESPONSE
	 * 
	 * @return String
	 */
	@Override
	public String getRESPONSE() {
		if (!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		return this.rESPONSE;
	}

	/**
	 * Mutator method for RESPONSE
	 * 
	 * @param aValue
	 *            The String
	 */
	@Override
	public void setRESPONSE(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		if (!equalsForNullable(rESPONSE, aValue)) {
			String oldValue = rESPONSE;
			rESPONSE = aValue;
			flags.set(5);
			loadedFlags.set(5);
			this.propertySupport.firePropertyChange(RESPONSE, oldValue, this.rESPONSE);
		}
	}

	/**
	 * BASELINE attribute.
	 */
	protected String bASELINE = null;

	/**
	 * Accessor method for BASELINE
	 * 
	 * @return String
	 */
	@Override
	public String getBASELINE() {
		if (!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		return this.bASELINE;
	}

	/**
	 * Mutator method for BASELINE
	 * 
	 * @param aValue
	 *            The String
	 */
	@Override
	public void setBASELINE(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		if (!equalsForNullable(bASELINE, aValue)) {
			String oldValue = bASELINE;
			bASELINE = aValue;
			flags.set(6);
			loadedFlags.set(6);
			this.propertySupport.firePropertyChange(BASELINE, oldValue, this.bASELINE);
		}
	}

	/**
	 * REPORT attribute.
	 */
	protected String rEPORT = null;

	/**
	 * Accessor method for REPORT
	 * 
	 * @return String
	 */
	@Override
	public String getREPORT() {
		if (!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		return this.rEPORT;
	}

	/**
	 * Mutator method for REPORT
	 * 
	 * @param aValue
	 *            The String
	 */
	@Override
	public void setREPORT(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		if (!equalsForNullable(rEPORT, aValue)) {
			String oldValue = rEPORT;
			rEPORT = aValue;
			flags.set(7);
			loadedFlags.set(7);
			this.propertySupport.firePropertyChange(REPORT, oldValue, this.rEPORT);
		}
	}

	/**
	 * BASELINE_TAKEN attribute.
	 */
	protected YTimestamp bASELINE_TAKEN = null;

	/**
	 * Accessor method for BASELINE_TAKEN
	 * 
	 * @return YTimestamp
	 */
	@Override
	public YTimestamp getBASELINE_TAKEN() {
		if (!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		return this.bASELINE_TAKEN;
	}

	/**
	 * Mutator method for BASELINE_TAKEN
	 * 
	 * @param aValue
	 *            The YTimestamp
	 */
	@Override
	public void setBASELINE_TAKEN(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		if (!equals(bASELINE_TAKEN, aValue)) {
			YTimestamp oldValue = bASELINE_TAKEN;
			bASELINE_TAKEN = aValue;
			flags.set(8);
			loadedFlags.set(8);
			this.propertySupport.firePropertyChange(BASELINE_TAKEN, oldValue, this.bASELINE_TAKEN);
		}
	}

	/**
	 * Mutator method for BASELINE_TAKEN
	 * 
	 * @param aValue
	 *            The YFCDate
	 */
	public void setBASELINE_TAKEN(YFCDate aValue) {
		// A null date is cast and forwarded as a null timestamp, which clears the attribute.
		// Otherwise a new YTimestamp is built from the date's getTime value and goes through the
		// same comparison and flagging.
		if (aValue == null)
			setBASELINE_TAKEN((YTimestamp) aValue);
		else
			setBASELINE_TAKEN(YTimestamp.newTimestamp(aValue.getTime()));
	}

	/**
	 * LAST_TESTED attribute.
	 */
	protected YTimestamp lAST_TESTED = null;

	/**
	 * Accessor method for LAST_TESTED
	 * 
	 * @return YTimestamp
	 */
	@Override
	public YTimestamp getLAST_TESTED() {
		if (!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		return this.lAST_TESTED;
	}

	/**
	 * Mutator method for LAST_TESTED
	 * 
	 * @param aValue
	 *            The YTimestamp
	 */
	@Override
	public void setLAST_TESTED(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		if (!equals(lAST_TESTED, aValue)) {
			YTimestamp oldValue = lAST_TESTED;
			lAST_TESTED = aValue;
			flags.set(9);
			loadedFlags.set(9);
			this.propertySupport.firePropertyChange(LAST_TESTED, oldValue, this.lAST_TESTED);
		}
	}

	/**
	 * Mutator method for LAST_TESTED
	 * 
	 * @param aValue
	 *            The YFCDate
	 */
	public void setLAST_TESTED(YFCDate aValue) {
		if (aValue == null)
			setLAST_TESTED((YTimestamp) aValue);
		else
			setLAST_TESTED(YTimestamp.newTimestamp(aValue.getTime()));
	}

	/**
	 * BASE_PERFORMANCE attribute.
	 */
	protected Long bASE_PERFORMANCE = null;

	/**
	 * Accessor method for BASE_PERFORMANCE
	 * 
	 * @return Long
	 */
	@Override
	public Long getBASE_PERFORMANCE() {
		if (!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		return this.bASE_PERFORMANCE;
	}

	/**
	 * Mutator method for BASE_PERFORMANCE
	 * 
	 * @param aValue
	 *            The Long
	 */
	@Override
	public void setBASE_PERFORMANCE(Long aValue) {
		if (!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		if (!equals(bASE_PERFORMANCE, aValue)) {
			Long oldValue = bASE_PERFORMANCE;
			bASE_PERFORMANCE = aValue;
			flags.set(10);
			loadedFlags.set(10);
			this.propertySupport.firePropertyChange(BASE_PERFORMANCE, oldValue, this.bASE_PERFORMANCE);
		}
	}

	/**
	 * Mutator method for BASE_PERFORMANCE
	 * 
	 * @param aValue
	 *            The long
	 */
	public void setBASE_PERFORMANCE(long aValue) {
		// Boxes the primitive and delegates, so change detection and events behave exactly as in
		// the Long overload.
		setBASE_PERFORMANCE(new Long(aValue));
	}

	/**
	 * TEST_PERFORMANCE attribute.
	 */
	protected Long tEST_PERFORMANCE = null;

	/**
	 * Accessor method for TEST_PERFORMANCE
	 * 
	 * @return Long
	 */
	@Override
	public Long getTEST_PERFORMANCE() {
		if (!isNewRecord() && !loadedFlags.get(11))
			loadRest();
		return this.tEST_PERFORMANCE;
	}

	/**
	 * Mutator method for TEST_PERFORMANCE
	 * 
	 * @param aValue
	 *            The Long
	 */
	@Override
	public void setTEST_PERFORMANCE(Long aValue) {
		if (!isNewRecord() && !loadedFlags.get(11))
			loadRest();
		if (!equals(tEST_PERFORMANCE, aValue)) {
			Long oldValue = tEST_PERFORMANCE;
			tEST_PERFORMANCE = aValue;
			flags.set(11);
			loadedFlags.set(11);
			this.propertySupport.firePropertyChange(TEST_PERFORMANCE, oldValue, this.tEST_PERFORMANCE);
		}
	}

	/**
	 * Mutator method for TEST_PERFORMANCE
	 * 
	 * @param aValue
	 *            The long
	 */
	public void setTEST_PERFORMANCE(long aValue) {
		setTEST_PERFORMANCE(new Long(aValue));
	}

	/**
	 * CREATETS attribute.
	 */
	protected YTimestamp cREATETS = null;

	/**
	 * Accessor method for CREATETS
	 * 
	 * @return YTimestamp
	 */
	@Override
	public YTimestamp getCREATETS() {
		if (!isNewRecord() && !loadedFlags.get(12))
			loadRest();
		return this.cREATETS;
	}

	/**
	 * Mutator method for CREATETS
	 * 
	 * @param aValue
	 *            The YTimestamp
	 */
	@Override
	public void setCREATETS(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(12))
			loadRest();
		if (!equals(cREATETS, aValue)) {
			YTimestamp oldValue = cREATETS;
			cREATETS = aValue;
			flags.set(12);
			loadedFlags.set(12);
			this.propertySupport.firePropertyChange(CREATETS, oldValue, this.cREATETS);
		}
	}

	/**
	 * Mutator method for CREATETS
	 * 
	 * @param aValue
	 *            The YFCDate
	 */
	public void setCREATETS(YFCDate aValue) {
		if (aValue == null)
			setCREATETS((YTimestamp) aValue);
		else
			setCREATETS(YTimestamp.newTimestamp(aValue.getTime()));
	}

	/**
	 * MODIFYTS attribute.
	 */
	protected YTimestamp mODIFYTS = null;

	/**
	 * Accessor method for MODIFYTS
	 * 
	 * @return YTimestamp
	 */
	@Override
	public YTimestamp getMODIFYTS() {
		if (!isNewRecord() && !loadedFlags.get(13))
			loadRest();
		return this.mODIFYTS;
	}

	/**
	 * Mutator method for MODIFYTS
	 * 
	 * @param aValue
	 *            The YTimestamp
	 */
	@Override
	public void setMODIFYTS(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(13))
			loadRest();
		if (!equals(mODIFYTS, aValue)) {
			YTimestamp oldValue = mODIFYTS;
			mODIFYTS = aValue;
			flags.set(13);
			loadedFlags.set(13);
			this.propertySupport.firePropertyChange(MODIFYTS, oldValue, this.mODIFYTS);
		}
	}

	/**
	 * Mutator method for MODIFYTS
	 * 
	 * @param aValue
	 *            The YFCDate
	 */
	public void setMODIFYTS(YFCDate aValue) {
		if (aValue == null)
			setMODIFYTS((YTimestamp) aValue);
		else
			setMODIFYTS(YTimestamp.newTimestamp(aValue.getTime()));
	}

	/**
	 * CREATEUSERID attribute.
	 */
	protected String cREATEUSERID = null;

	/**
	 * Accessor method for CREATEUSERID
	 * 
	 * @return String
	 */
	@Override
	public String getCREATEUSERID() {
		if (!isNewRecord() && !loadedFlags.get(14))
			loadRest();
		return this.cREATEUSERID;
	}

	/**
	 * Mutator method for CREATEUSERID
	 * 
	 * @param aValue
	 *            The String
	 */
	@Override
	public void setCREATEUSERID(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(14))
			loadRest();
		if (!equals(cREATEUSERID, aValue)) {
			String oldValue = cREATEUSERID;
			cREATEUSERID = aValue;
			flags.set(14);
			loadedFlags.set(14);
			this.propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.cREATEUSERID);
		}
	}

	/**
	 * MODIFYUSERID attribute.
	 */
	protected String mODIFYUSERID = null;

	/**
	 * Accessor method for MODIFYUSERID
	 * 
	 * @return String
	 */
	@Override
	public String getMODIFYUSERID() {
		if (!isNewRecord() && !loadedFlags.get(15))
			loadRest();
		return this.mODIFYUSERID;
	}

	/**
	 * Mutator method for MODIFYUSERID
	 * 
	 * @param aValue
	 *            The String
	 */
	@Override
	public void setMODIFYUSERID(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(15))
			loadRest();
		if (!equals(mODIFYUSERID, aValue)) {
			String oldValue = mODIFYUSERID;
			mODIFYUSERID = aValue;
			flags.set(15);
			loadedFlags.set(15);
			this.propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.mODIFYUSERID);
		}
	}

	/**
	 * CREATEPROGID attribute.
	 */
	protected String cREATEPROGID = null;

	/**
	 * Accessor method for CREATEPROGID
	 * 
	 * @return String
	 */
	@Override
	public String getCREATEPROGID() {
		if (!isNewRecord() && !loadedFlags.get(16))
			loadRest();
		return this.cREATEPROGID;
	}

	/**
	 * Mutator method for CREATEPROGID
	 * 
	 * @param aValue
	 *            The String
	 */
	@Override
	public void setCREATEPROGID(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(16))
			loadRest();
		if (!equals(cREATEPROGID, aValue)) {
			String oldValue = cREATEPROGID;
			cREATEPROGID = aValue;
			flags.set(16);
			loadedFlags.set(16);
			this.propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.cREATEPROGID);
		}
	}

	/**
	 * MODIFYPROGID attribute.
	 */
	protected String mODIFYPROGID = null;

	/**
	 * Accessor method for MODIFYPROGID
	 * 
	 * @return String
	 */
	@Override
	public String getMODIFYPROGID() {
		if (!isNewRecord() && !loadedFlags.get(17))
			loadRest();
		return this.mODIFYPROGID;
	}

	/**
	 * Mutator method for MODIFYPROGID
	 * 
	 * @param aValue
	 *            The String
	 */
	@Override
	public void setMODIFYPROGID(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(17))
			loadRest();
		if (!equals(mODIFYPROGID, aValue)) {
			String oldValue = mODIFYPROGID;
			mODIFYPROGID = aValue;
			flags.set(17);
			loadedFlags.set(17);
			this.propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.mODIFYPROGID);
		}
	}

	/**
	 * LOCKID attribute. System generated attribute used for optimistic locking
	 */
	protected long lOCKID = 0;

	/**
	 * Accessor method for LOCKID
	 * 
	 * @return long
	 */
	@Override
	public long getLOCKID() {
		if (!isNewRecord() && !loadedFlags.get(18))
			loadRest();
		return this.lOCKID;
	}

	/**
	 * Mutator method for LOCKID
	 * 
	 * @param aValue
	 *            The long
	 */
	@Override
	public void setLOCKID(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(18))
			loadRest();
		if (!equals(lOCKID, aValue)) {
			long oldValue = lOCKID;
			lOCKID = aValue;
			flags.set(18);
			loadedFlags.set(18);
			this.propertySupport.firePropertyChange(LOCKID, oldValue, this.lOCKID);
		}
	}

	/**
	 * Method used to fire the change of the Lockid attribute for this instance
	 * 
	 * @param newValue
	 *            New value of the attribute
	 */
	void fireLockIdChange(long newValue) {
		// Only notifies listeners. The field, the change bit and the loaded bit are left
		// untouched, so lOCKID keeps its old value after this call.
		this.propertySupport.firePropertyChange(LOCKID, this.lOCKID, newValue);
	}

	@Override
	public long getLockid() {
		// Goes through getLOCKID, so it may trigger loadRest when the LOCKID bit is not yet loaded
		// on a record that is not new.
		return getLOCKID();
	}

	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * Returns the entity whose lock is required for the object's operation
	 * @return YFCEntity
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

	// *******************************
	// End Attribute Accessors
	// *******************************

	private YFCElement aExtnDataElement = null;

	/*******************************************************************************
	 *
	 * Create Mapping for XML Attributes with the corresponding attributes
	 *
	 ******************************************************************************/

	static {
		// Both maps receive the same 19 names with the sentinel value, so every attribute is in
		// the default group and every attribute is audited. A new column must be added to both
		// maps to appear in getXMLAttributeNames and in audit output.
		attributeGroupMap.put("TestKey", NULL_XML_GROUP);
		attributeGroupMap.put("GroupId", NULL_XML_GROUP);
		attributeGroupMap.put("TestId", NULL_XML_GROUP);
		attributeGroupMap.put("Description", NULL_XML_GROUP);
		attributeGroupMap.put("Request", NULL_XML_GROUP);
		attributeGroupMap.put("Response", NULL_XML_GROUP);
		attributeGroupMap.put("Baseline", NULL_XML_GROUP);
		attributeGroupMap.put("Report", NULL_XML_GROUP);
		attributeGroupMap.put("BaselineTaken", NULL_XML_GROUP);
		attributeGroupMap.put("LastTested", NULL_XML_GROUP);
		attributeGroupMap.put("BasePerformance", NULL_XML_GROUP);
		attributeGroupMap.put("TestPerformance", NULL_XML_GROUP);
		attributeGroupMap.put("CREATETS", NULL_XML_GROUP);
		attributeGroupMap.put("MODIFYTS", NULL_XML_GROUP);
		attributeGroupMap.put("CREATEUSERID", NULL_XML_GROUP);
		attributeGroupMap.put("MODIFYUSERID", NULL_XML_GROUP);
		attributeGroupMap.put("CREATEPROGID", NULL_XML_GROUP);
		attributeGroupMap.put("MODIFYPROGID", NULL_XML_GROUP);
		attributeGroupMap.put("LOCKID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TestKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("GroupId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TestId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Description", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Request", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Response", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Baseline", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Report", NULL_XML_GROUP);
		auditAttributeGroupMap.put("BaselineTaken", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LastTested", NULL_XML_GROUP);
		auditAttributeGroupMap.put("BasePerformance", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TestPerformance", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CREATETS", NULL_XML_GROUP);
		auditAttributeGroupMap.put("MODIFYTS", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CREATEUSERID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("MODIFYUSERID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CREATEPROGID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("MODIFYPROGID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LOCKID", NULL_XML_GROUP);
	}

	private void readExtnDataElement(YFCElement element) {
		// A null element is ignored. When the element has no ExtnDataElement child, the previously
		// stored extension element is kept rather than cleared.
		if (element == null)
			return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			// The child is deep-copied into a fresh document so the stored element is not tied to
			// the caller's document.
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/**
	 * Call to set the DB Context on self
	 * 
	 * @param newCtx
	 *            the context to use
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returns early when the context is unchanged; otherwise only this object's own context is
		// replaced.
		if (YFCObject.equals(newCtx, getDBContext()))
			return;
		setDBContext(newCtx);
	}

	/**
	 * Set the attributes for the YIC_Config_Regression_TestBase object
	 *
	 * @param element
	 *            element containing the values for the object
	 */
	public void setAttributes(YFCElement element) {
		// Only attributes present on the element are applied, so absent names keep their current
		// values and unknown names fall through the switch with no effect. Each value goes through
		// the regular setter, which loads, compares, flags and fires an event.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {

			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			Node n;
			for (int i = 0; i < nnmap.getLength(); i++) {
				n = nnmap.item(i);
				switch (n.getNodeName()) {
				case TEST_KEY:

				{
					String TEST_KEYValue = n.getNodeValue();
					if (TEST_KEYValue == null) {
						// For not-null string columns, a missing value becomes a single space
						// rather than null.
						TEST_KEYValue = " ";
					}

					setTEST_KEY(TEST_KEYValue);
					break;
				}

				case GROUP_ID:

				{
					String GROUP_IDValue = n.getNodeValue();
					if (GROUP_IDValue == null) {
						GROUP_IDValue = " ";
					}

					setGROUP_ID(GROUP_IDValue);
					break;
				}

				case TEST_ID:

				{
					String TEST_IDValue = n.getNodeValue();
					if (TEST_IDValue == null) {
						TEST_IDValue = " ";
					}

					setTEST_ID(TEST_IDValue);
					break;
				}

				case DESCRIPTION:

				{
					String DESCRIPTIONValue = n.getNodeValue();
					if (DESCRIPTIONValue == null) {
						DESCRIPTIONValue = " ";
					}

					setDESCRIPTION(DESCRIPTIONValue);
					break;
				}

				case REQUEST:

				{
					String REQUESTValue = n.getNodeValue();
					// For nullable strings, an empty value becomes null, so writeXML later omits
					// the attribute instead of writing an empty one.
					if (REQUESTValue == null || REQUESTValue.length() == 0) {
						REQUESTValue = null;
					}

					setREQUEST(REQUESTValue);
					break;
				}

				case RESPONSE:

				{
					String RESPONSEValue = n.getNodeValue();
					if (RESPONSEValue == null || RESPONSEValue.length() == 0) {
						RESPONSEValue = null;
					}

					setRESPONSE(RESPONSEValue);
					break;
				}

				case BASELINE:

				{
					String BASELINEValue = n.getNodeValue();
					if (BASELINEValue == null || BASELINEValue.length() == 0) {
						BASELINEValue = null;
					}

					setBASELINE(BASELINEValue);
					break;
				}

				case REPORT:

				{
					String REPORTValue = n.getNodeValue();
					if (REPORTValue == null || REPORTValue.length() == 0) {
						REPORTValue = null;
					}

					setREPORT(REPORTValue);
					break;
				}

				case BASELINE_TAKEN:

				{
					// Timestamp parsing is left to the element's convertToYTimestamp, which
					// receives the attribute name along with the raw text.
					YTimestamp BASELINE_TAKENValue = element.convertToYTimestamp(BASELINE_TAKEN, n.getNodeValue());

					setBASELINE_TAKEN(BASELINE_TAKENValue);
					break;
				}

				case LAST_TESTED:

				{
					YTimestamp LAST_TESTEDValue = element.convertToYTimestamp(LAST_TESTED, n.getNodeValue());

					setLAST_TESTED(LAST_TESTEDValue);
					break;
				}

				case BASE_PERFORMANCE:

				{
					Long BASE_PERFORMANCEValue = null;
					// An empty string clears the value to null. Any other value that isVoid treats
					// as void raises a NumberFormatException naming the attribute, with a null
					// value shown as empty brackets, as in BasePerformance: []. Non-void text such
					// as 1500 is parsed by convertToLong and boxed.
					if (isVoid(n.getNodeValue())) {
						if ("".equals(n.getNodeValue())) {
							BASE_PERFORMANCEValue = null;
						} else {
							throw new NumberFormatException(
									BASE_PERFORMANCE + ": [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
						}
					} else {

						BASE_PERFORMANCEValue = new Long(element.convertToLong(BASE_PERFORMANCE, n.getNodeValue()));
					}

					setBASE_PERFORMANCE(BASE_PERFORMANCEValue);
					break;
				}

				case TEST_PERFORMANCE:

				{
					Long TEST_PERFORMANCEValue = null;
					if (isVoid(n.getNodeValue())) {
						if ("".equals(n.getNodeValue())) {
							TEST_PERFORMANCEValue = null;
						} else {
							throw new NumberFormatException(
									TEST_PERFORMANCE + ": [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
						}
					} else {

						TEST_PERFORMANCEValue = new Long(element.convertToLong(TEST_PERFORMANCE, n.getNodeValue()));
					}

					setTEST_PERFORMANCE(TEST_PERFORMANCEValue);
					break;
				}

				case CREATETS:

				{
					YTimestamp CREATETSValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());

					setCREATETS(CREATETSValue);
					break;
				}

				case MODIFYTS:

				{
					YTimestamp MODIFYTSValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());

					setMODIFYTS(MODIFYTSValue);
					break;
				}

				case CREATEUSERID:

				{
					String CREATEUSERIDValue = n.getNodeValue();
					if (CREATEUSERIDValue == null) {
						CREATEUSERIDValue = " ";
					}

					setCREATEUSERID(CREATEUSERIDValue);
					break;
				}

				case MODIFYUSERID:

				{
					String MODIFYUSERIDValue = n.getNodeValue();
					if (MODIFYUSERIDValue == null) {
						MODIFYUSERIDValue = " ";
					}

					setMODIFYUSERID(MODIFYUSERIDValue);
					break;
				}

				case CREATEPROGID:

				{
					String CREATEPROGIDValue = n.getNodeValue();
					if (CREATEPROGIDValue == null) {
						CREATEPROGIDValue = " ";
					}

					setCREATEPROGID(CREATEPROGIDValue);
					break;
				}

				case MODIFYPROGID:

				{
					String MODIFYPROGIDValue = n.getNodeValue();
					if (MODIFYPROGIDValue == null) {
						MODIFYPROGIDValue = " ";
					}

					setMODIFYPROGID(MODIFYPROGIDValue);
					break;
				}

				case LOCKID:

				{
					// LOCKID has no empty-value handling: the raw text goes straight to
					// convertToLong, and the primitive result is stored.
					long LOCKIDValue = element.convertToLong(LOCKID, n.getNodeValue());

					setLOCKID(LOCKIDValue);
					break;
				}

				}
			}
		}
		// Operation and ValidateDeleteCascade are control attributes rather than columns. They are
		// read after the attribute loop, and the AFTER_SET_ATTRIBUTES hook fires only once they
		// have been applied.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	public void setExtendedAttributes(YFCElement element) {
		// The switch has no cases because this entity has no extended attributes, so walking the
		// element's attributes changes nothing.
		if (element.hasAttributes()) {

			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			Node n;
			for (int i = 0; i < nnmap.getLength(); i++) {
				n = nnmap.item(i);
				switch (n.getNodeName()) {

				}
			}
		}
	}

	/**
	 * Update the current YIC_Config_Regression_TestBase with values from the other object
	 *
	 * @param other
	 *            other YIC_Config_Regression_Test object
	 */
	public void copyFrom(YIC_Config_Regression_TestBase other) {
		// Context and resolved pool are taken from the other object only when it has them, so
		// otherwise this object keeps its own.
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}

		// Values are copied through the public getters and setters. Reading may therefore trigger
		// loadRest on the other object, and each value that differs here is flagged as a change
		// and fires an event.
		String TEST_KEYValue = other.getTEST_KEY();
		setTEST_KEY(TEST_KEYValue);

		String GROUP_IDValue = other.getGROUP_ID();
		setGROUP_ID(GROUP_IDValue);

		String TEST_IDValue = other.getTEST_ID();
		setTEST_ID(TEST_IDValue);

		String DESCRIPTIONValue = other.getDESCRIPTION();
		setDESCRIPTION(DESCRIPTIONValue);

		String REQUESTValue = other.getREQUEST();
		setREQUEST(REQUESTValue);

		String RESPONSEValue = other.getRESPONSE();
		setRESPONSE(RESPONSEValue);

		String BASELINEValue = other.getBASELINE();
		setBASELINE(BASELINEValue);

		String REPORTValue = other.getREPORT();
		setREPORT(REPORTValue);

		YTimestamp BASELINE_TAKENValue = other.getBASELINE_TAKEN();
		// Timestamps are cloned so the two objects never share a timestamp instance, while strings
		// and Longs are immutable and are passed along as they are.
		setBASELINE_TAKEN((YTimestamp) (BASELINE_TAKENValue == null ? null : (YTimestamp) BASELINE_TAKENValue.clone()));

		YTimestamp LAST_TESTEDValue = other.getLAST_TESTED();
		setLAST_TESTED((YTimestamp) (LAST_TESTEDValue == null ? null : (YTimestamp) LAST_TESTEDValue.clone()));

		Long BASE_PERFORMANCEValue = other.getBASE_PERFORMANCE();
		setBASE_PERFORMANCE(BASE_PERFORMANCEValue);

		Long TEST_PERFORMANCEValue = other.getTEST_PERFORMANCE();
		setTEST_PERFORMANCE(TEST_PERFORMANCEValue);

		YTimestamp CREATETSValue = other.getCREATETS();
		setCREATETS((YTimestamp) (CREATETSValue == null ? null : (YTimestamp) CREATETSValue.clone()));

		YTimestamp MODIFYTSValue = other.getMODIFYTS();
		setMODIFYTS((YTimestamp) (MODIFYTSValue == null ? null : (YTimestamp) MODIFYTSValue.clone()));

		String CREATEUSERIDValue = other.getCREATEUSERID();
		setCREATEUSERID(CREATEUSERIDValue);

		String MODIFYUSERIDValue = other.getMODIFYUSERID();
		setMODIFYUSERID(MODIFYUSERIDValue);

		String CREATEPROGIDValue = other.getCREATEPROGID();
		setCREATEPROGID(CREATEPROGIDValue);

		String MODIFYPROGIDValue = other.getMODIFYPROGID();
		setMODIFYPROGID(MODIFYPROGIDValue);

		long LOCKIDValue = other.getLOCKID();
		setLOCKID(LOCKIDValue);
	}

	public void setUniqueAttributes(YFCElement element) {
		// Reads only TestKey, GroupId and TestId, the values equals compares, and ignores every
		// other attribute on the element. A missing value becomes a single space, as in
		// setAttributes.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			Node n;
			for (int i = 0; i < nnmap.getLength(); i++) {
				n = nnmap.item(i);
				switch (n.getNodeName()) {
				case TEST_KEY:

				{
					String TEST_KEYValue = n.getNodeValue();
					if (TEST_KEYValue == null) {
						TEST_KEYValue = " ";
					}

					setTEST_KEY(TEST_KEYValue);
					break;
				}

				case GROUP_ID:

				{
					String GROUP_IDValue = n.getNodeValue();
					if (GROUP_IDValue == null) {
						GROUP_IDValue = " ";
					}

					setGROUP_ID(GROUP_IDValue);
					break;
				}

				case TEST_ID:

				{
					String TEST_IDValue = n.getNodeValue();
					if (TEST_IDValue == null) {
						TEST_IDValue = " ";
					}

					setTEST_ID(TEST_IDValue);
					break;
				}

				}
			}
		}
	}

	@Override
	public boolean equals(Object o) {

		// useAnyIndex comes from the context and is false without one. It decides whether a
		// mismatch on one key may still be settled by the other key.
		if (o == null || (!(o instanceof YIC_Config_Regression_TestBase))) {
			return false;
		}
		YIC_Config_Regression_TestBase other = (YIC_Config_Regression_TestBase) o;
		boolean useAnyIndex = (getDBContext() != null) && getDBContext().useAnyUniqueIndexForEquality();

		// When both TestKeys are present, they decide the result unless they differ and
		// useAnyIndex is set. For example, keys A and B with useAnyIndex false return false at
		// once; with useAnyIndex true, the GroupId and TestId pair is tried next.
		if (getTEST_KEY() != null && other.getTEST_KEY() != null) {
			boolean val = equals(getTEST_KEY(), other.getTEST_KEY());
			if (val || !useAnyIndex) {
				return val;
			}
		}

		// The unique key is compared only when each side has at least one of GroupId and TestId,
		// and both parts must match. For example, G1/T1 equals G1/T1 but not G1/T2. When neither
		// key can be compared, the result is false.
		if ((getGROUP_ID() != null || getTEST_ID() != null) && (other.getGROUP_ID() != null || other.getTEST_ID() != null)) {
			boolean val = equals(getGROUP_ID(), other.getGROUP_ID()) && equals(getTEST_ID(), other.getTEST_ID());
			if (val || !useAnyIndex) {
				return val;
			}
		}
		return false;
	}

	public boolean equals(YFCElement element) {
		// Builds a throwaway instance holding only the element's key attributes and compares it
		// with this object through equals(Object).
		YIC_Config_Regression_Test other = YIC_Config_Regression_Test.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	@Override
	public int hashCode() {
		// Hashes on TestKey when it is set, and otherwise falls back to the superclass hash.
		if (getTEST_KEY() != null)
			return getTEST_KEY().hashCode();
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		// Delegates with ConfigRegressionTest as the root element name.
		return getXML(doc, template, CONFIG_REGRESSION_TEST_XMLNAME);
	}

	/**
	 * Get the XML representation with the given name and element template
	 *
	 * @param doc
	 *            YFCDOM under which the element should be created
	 * @param template
	 *            Element template which controls what needs to be returned
	 * @param elementName
	 *            name to use for the root element created
	 * @return YFCElement
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		// The content object is built only when an extension is registered, and the after hook
		// reuses it when it exists, so both hooks see the same instance.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		// Attributes are written by getMyXML against the template; a null template, or one with no
		// attributes, selects every attribute.
		getMyXML(retVal, template);
		if (template != null) {
			YFCIterable children = template.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {

				}
			}
		}
		if (getExtnDataElement() != null) {
			// The stored extension element is copied into the output when there is no template or
			// when the template asks for an ExtnDataElement child.
			if (template == null || template.getChildElement("ExtnDataElement") != null) {
				retVal.importNode(getExtnDataElement());
			}
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			// The after hook receives the built element in retVal and may replace it; whatever it
			// leaves there is what this method returns.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(CONFIG_REGRESSION_TEST_XMLNAME);
		// allowUnloaded true writes every selected attribute, so getters fetch unloaded attributes
		// through loadRest on a record that is not new.
		this.writeXML(retVal, null, null, this, true);
		return retVal;
	}

	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(CONFIG_REGRESSION_TEST_XMLNAME);
		// allowUnloaded false writes only attributes whose loaded bit is already set. Each getter
		// it reaches therefore finds its bit set, so this call never triggers loadRest.
		this.writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Get the basic (non recursive, db only) XML representation of this object
	 *
	 * @param doc
	 *            The document to manage the element creation
	 * @return YFCElement
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(CONFIG_REGRESSION_TEST_XMLNAME);
		// Values come from getBaseCopy, a plain base-class copy of this object built through
		// populateCopy.
		this.writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
	}

	/**
	 * Get the basic XML for this object, populating the retVal element
	 * 
	 * @param retVal
	 *            The element that should be populated with data
	 * @param template
	 *            the template used to generate the XML
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		// Always writes onto the entity's own element, passing no group name.
		this.writeXML(retVal, null , template, this, true);

		if (template != null) {
			YFCIterable children = template.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement) children.next();
				tmpNode.getTagName();

			}
		}
	}

	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YIC_Config_Regression_TestBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;

		// includeAll is true for a null template or one with no attributes. Otherwise only
		// attributes named on the template are written; a template carrying just TestKey and
		// Report, for instance, yields at most those two.
		boolean includeAll = (null == template) ? true : !template.hasAttributes();

		if (groupName == null) {
			// Each condition combines the template choice, the loaded check unless allowUnloaded
			// is set, and for nullable attributes a null check. As a result, null nullable values
			// are omitted, while selected not-null and housekeeping attributes are always written.
			if ((includeAll || template.hasAttribute(TEST_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute(TEST_KEY, obj.getTEST_KEY());
			}
			if ((includeAll || template.hasAttribute(GROUP_ID)) && (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute(GROUP_ID, obj.getGROUP_ID());
			}
			if ((includeAll || template.hasAttribute(TEST_ID)) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute(TEST_ID, obj.getTEST_ID());
			}
			if ((includeAll || template.hasAttribute(DESCRIPTION)) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute(DESCRIPTION, obj.getDESCRIPTION());
			}
			if ((includeAll || template.hasAttribute(REQUEST)) && (allowUnloaded || loadedFlags.get(4)) && null != obj.getREQUEST()) {
				element.setAttribute(REQUEST, obj.getREQUEST());
			}
			if ((includeAll || template.hasAttribute(RESPONSE)) && (allowUnloaded || loadedFlags.get(5)) && null != obj.getRESPONSE()) {
				element.setAttribute(RESPONSE, obj.getRESPONSE());
			}
			if ((includeAll || template.hasAttribute(BASELINE)) && (allowUnloaded || loadedFlags.get(6)) && null != obj.getBASELINE()) {
				element.setAttribute(BASELINE, obj.getBASELINE());
			}
			if ((includeAll || template.hasAttribute(REPORT)) && (allowUnloaded || loadedFlags.get(7)) && null != obj.getREPORT()) {
				element.setAttribute(REPORT, obj.getREPORT());
			}
			if ((includeAll || template.hasAttribute(BASELINE_TAKEN)) && (allowUnloaded || loadedFlags.get(8)) && null != obj.getBASELINE_TAKEN()) {
				element.setAttribute(BASELINE_TAKEN, obj.getBASELINE_TAKEN());
			}
			if ((includeAll || template.hasAttribute(LAST_TESTED)) && (allowUnloaded || loadedFlags.get(9)) && null != obj.getLAST_TESTED()) {
				element.setAttribute(LAST_TESTED, obj.getLAST_TESTED());
			}
			if ((includeAll || template.hasAttribute(BASE_PERFORMANCE)) && (allowUnloaded || loadedFlags.get(10)) && null != obj.getBASE_PERFORMANCE()) {
				element.setAttribute(BASE_PERFORMANCE, obj.getBASE_PERFORMANCE());
			}
			if ((includeAll || template.hasAttribute(TEST_PERFORMANCE)) && (allowUnloaded || loadedFlags.get(11)) && null != obj.getTEST_PERFORMANCE()) {
				element.setAttribute(TEST_PERFORMANCE, obj.getTEST_PERFORMANCE());
			}
			if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(12))) {
				element.setAttribute(CREATETS, obj.getCREATETS());
			}
			if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(13))) {
				element.setAttribute(MODIFYTS, obj.getMODIFYTS());
			}
			if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(14))) {
				element.setAttribute(CREATEUSERID, obj.getCREATEUSERID());
			}
			if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(15))) {
				element.setAttribute(MODIFYUSERID, obj.getMODIFYUSERID());
			}
			if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(16))) {
				element.setAttribute(CREATEPROGID, obj.getCREATEPROGID());
			}
			if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(17))) {
				element.setAttribute(MODIFYPROGID, obj.getMODIFYPROGID());
			}
			if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(18))) {
				element.setAttribute(LOCKID, obj.getLOCKID());
			}
		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	/**
	 * Populate this object with the Xml passed as the input, with minimal processing. It does not throw errors if some
	 * attributes don't exist
	 *
	 * @param element
	 *            Xml element read.
	 * @return a copy of this object as it was before the Xml was applied
	 */

	@Override
	public final YIC_Config_Regression_TestBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	@Override
	public final YIC_Config_Regression_TestBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before any attribute is applied. The returned object is therefore a
		// snapshot of the previous state, with its own BitSets and timestamps, that callers can
		// compare against.
		YIC_Config_Regression_TestBase retVal = (YIC_Config_Regression_TestBase) this.clone();
		this.setAttributes(element);
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Set the attributes for this object, populating from the Xml passed
	 *
	 * @param element
	 *            Xml element read.
	 * @return a copy of this object as it was before the Xml was applied
	 */

	public YIC_Config_Regression_Test readXML(YFCElement element) {

		// The before hook sees only the element; the after hook also receives the pre-read
		// snapshot returned by basicReadXML.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		YIC_Config_Regression_Test oldVal = (YIC_Config_Regression_Test) (this.basicReadXML(element));

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
	}

	/**
	 * Resolves an XML attribute name to its current value through the getter, so lazy loading
	 * applies. LOCKID comes back boxed as a Long, and null or unknown names give null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) {
			return null;
		}

		switch (attrName) {

		case TEST_KEY:
			return this.getTEST_KEY();

		case GROUP_ID:
			return this.getGROUP_ID();

		case TEST_ID:
			return this.getTEST_ID();

		case DESCRIPTION:
			return this.getDESCRIPTION();

		case REQUEST:
			return this.getREQUEST();

		case RESPONSE:
			return this.getRESPONSE();

		case BASELINE:
			return this.getBASELINE();

		case REPORT:
			return this.getREPORT();

		case BASELINE_TAKEN:
			return this.getBASELINE_TAKEN();

		case LAST_TESTED:
			return this.getLAST_TESTED();

		case BASE_PERFORMANCE:
			return this.getBASE_PERFORMANCE();

		case TEST_PERFORMANCE:
			return this.getTEST_PERFORMANCE();

		case CREATETS:
			return this.getCREATETS();

		case MODIFYTS:
			return this.getMODIFYTS();

		case CREATEUSERID:
			return this.getCREATEUSERID();

		case MODIFYUSERID:
			return this.getMODIFYUSERID();

		case CREATEPROGID:
			return this.getCREATEPROGID();

		case MODIFYPROGID:
			return this.getMODIFYPROGID();

		case LOCKID:
			return this.getLOCKID();

		default:
			return null;
		}
	}

	/**
	 * Casts the value to the attribute's Java type, so a value of the wrong type throws
	 * ClassCastException. A null value passes the cast and clears an object attribute.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {
			return;
		}
		switch (attrName) {

		case TEST_KEY:
			this.setTEST_KEY((String) o);
			break;

		case GROUP_ID:
			this.setGROUP_ID((String) o);
			break;

		case TEST_ID:
			this.setTEST_ID((String) o);
			break;

		case DESCRIPTION:
			this.setDESCRIPTION((String) o);
			break;

		case REQUEST:
			this.setREQUEST((String) o);
			break;

		case RESPONSE:
			this.setRESPONSE((String) o);
			break;

		case BASELINE:
			this.setBASELINE((String) o);
			break;

		case REPORT:
			this.setREPORT((String) o);
			break;

		case BASELINE_TAKEN:
			this.setBASELINE_TAKEN((YTimestamp) o);
			break;

		case LAST_TESTED:
			this.setLAST_TESTED((YTimestamp) o);
			break;

		case BASE_PERFORMANCE:
			this.setBASE_PERFORMANCE((Long) o);
			break;

		case TEST_PERFORMANCE:
			this.setTEST_PERFORMANCE((Long) o);
			break;

		case CREATETS:
			this.setCREATETS((YTimestamp) o);
			break;

		case MODIFYTS:
			this.setMODIFYTS((YTimestamp) o);
			break;

		case CREATEUSERID:
			this.setCREATEUSERID((String) o);
			break;

		case MODIFYUSERID:
			this.setMODIFYUSERID((String) o);
			break;

		case CREATEPROGID:
			this.setCREATEPROGID((String) o);
			break;

		case MODIFYPROGID:
			this.setMODIFYPROGID((String) o);
			break;

		case LOCKID:
			// LOCKID is a primitive, so a null or non-Long value is ignored rather than unboxed.
			if (o instanceof Long) {
				this.setLOCKID((Long) o);
			}
			break;
		}
	}

	/**
	 * getMyAudit uses this static lookup for its DataType values. LOCKID reports Long.class
	 * although the field is a primitive long, and unknown or null names return null.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {

		case TEST_KEY:
			return String.class;

		case GROUP_ID:
			return String.class;

		case TEST_ID:
			return String.class;

		case DESCRIPTION:
			return String.class;

		case REQUEST:
			return String.class;

		case RESPONSE:
			return String.class;

		case BASELINE:
			return String.class;

		case REPORT:
			return String.class;

		case BASELINE_TAKEN:
			return YTimestamp.class;

		case LAST_TESTED:
			return YTimestamp.class;

		case BASE_PERFORMANCE:
			return Long.class;

		case TEST_PERFORMANCE:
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

		default:
			return null;
		}
	}

	/**
	 * Apply a filter to the specified YIC_Config_Regression_Test.
	 *
	 * @see YIC_Config_Regression_Test#applyRecordFilter(YFCDBContext, YIC_Config_Regression_Test)
	 */
	public YIC_Config_Regression_Test applyRecordFilter(YFCDBContext yfcdbcontext, YIC_Config_Regression_Test anObject) {
		// Returns the given object unchanged, so no record is filtered out.
		return anObject;
	}

	@Override
	public Object clone() {
		try {
			// super.clone copies fields shallowly. cloneFields then gives the copy its own BitSets
			// and timestamp instances, so later changes to one object do not show up in the other.
			YIC_Config_Regression_TestBase obj = (YIC_Config_Regression_TestBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null; // This will never happen, since this class is cloneable
		}
	}

	@Override
	public final YIC_Config_Regression_Test getNewCopy() {
		// newInstance marks the copy as new, but populateCopy then replaces that with this
		// object's own new-record state.
		YIC_Config_Regression_Test obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	public final YIC_Config_Regression_TestBase getBaseCopy() {
		// Instantiates the base class directly rather than the reflective implementation class,
		// and marks the result as a base copy.
		YIC_Config_Regression_TestBase obj = new YIC_Config_Regression_TestBase();
		populateCopy(obj, true);
		return obj;
	}

	private final void populateCopy(YIC_Config_Regression_TestBase obj, boolean isBaseCopy) {
		// Copies the new-record state, context, field values and BitSets, updateInProgress, the
		// cascade flag and the resolved pool; the other in-progress markers are not copied.
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(YIC_Config_Regression_TestBase obj) {
		// The BitSets are cloned because they are mutable; sharing them would let a setter on one
		// object flag changes on the other.
		obj.flags = (BitSet) this.flags.clone();
		obj.loadedFlags = (BitSet) this.loadedFlags.clone();

		obj.tEST_KEY = tEST_KEY;
		obj.gROUP_ID = gROUP_ID;
		obj.tEST_ID = tEST_ID;
		obj.dESCRIPTION = dESCRIPTION;
		obj.rEQUEST = rEQUEST;
		obj.rESPONSE = rESPONSE;
		obj.bASELINE = bASELINE;
		obj.rEPORT = rEPORT;
		// Timestamps are cloned for the same reason, while strings and Longs are immutable and can
		// safely be shared.
		obj.bASELINE_TAKEN = bASELINE_TAKEN == null ? null : (YTimestamp) bASELINE_TAKEN.clone();
		obj.lAST_TESTED = lAST_TESTED == null ? null : (YTimestamp) lAST_TESTED.clone();
		obj.bASE_PERFORMANCE = bASE_PERFORMANCE;
		obj.tEST_PERFORMANCE = tEST_PERFORMANCE;
		obj.cREATETS = cREATETS == null ? null : (YTimestamp) cREATETS.clone();
		obj.mODIFYTS = mODIFYTS == null ? null : (YTimestamp) mODIFYTS.clone();
		obj.cREATEUSERID = cREATEUSERID;
		obj.mODIFYUSERID = mODIFYUSERID;
		obj.cREATEPROGID = cREATEPROGID;
		obj.mODIFYPROGID = mODIFYPROGID;
		obj.lOCKID = lOCKID;
	}

	@Override
	public void beforeUpdate() {
		super.beforeUpdate();
	}

	@Override
	public void afterUpdate() {
		super.afterUpdate();
	}

	public void update() {
		// Runs the before hook, then the DB home update, then the after hook, in that order. An
		// exception from the before hook or from the update stops the remaining steps.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

		YIC_Config_Regression_TestDBHome.getInstance().update(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void addToBatch() {
		// Hands the object to the DB home's addToBatch rather than update, but fires the same
		// BEFORE_UPDATE and AFTER_UPDATE hooks, so extensions cannot tell the two apart by hook
		// name.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

		YIC_Config_Regression_TestDBHome.getInstance().addToBatch(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void updateRecursive() {
		// The recursive variants use their own hook pair around the DB home's recursive update.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

		YIC_Config_Regression_TestDBHome.getInstance().updateRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

		YIC_Config_Regression_TestDBHome.getInstance().addToBatchRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * update YIC_Config_Regression_Test object to database, no overhead of overridable save methods
	 */

	public void updateNoCheck() {
		// Calls the DB home directly, with no extension hooks at all.
		YIC_Config_Regression_TestDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
	 * Save YIC_Config_Regression_Test object to database
	 */

	public void insert() {
		// The DB home insert is bracketed by BEFORE_INSERT and AFTER_INSERT; addToBatchForInsert
		// reuses this same pair.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

		YIC_Config_Regression_TestDBHome.getInstance().insert(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Add YIC_Config_Regression_Test object to the insert batch
	 */

	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

		YIC_Config_Regression_TestDBHome.getInstance().addToBatchForInsert(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * insert YIC_Config_Regression_Test object to database without primary key generation
	 */

	public void insertNoKeyGen() {
		// Besides its own hook pair, only this path also runs the data security extensions for
		// beforeInsert, and it does so before writing.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);

		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

		YIC_Config_Regression_TestDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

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
	 * Delete YIC_Config_Regression_Test object from database
	 */

	public void deleteRecursive() {
		// validateDelete runs after the before hook and before the DB home delete. A validation
		// exception therefore stops the delete and skips the after hook.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

		validateDelete();
		YIC_Config_Regression_TestDBHome.getInstance().deleteRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Add YIC_Config_Regression_Test object to the recursive delete batch
	 */

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

		validateDelete();
		YIC_Config_Regression_TestDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Delete the current YIC_Config_Regression_Test object. No overhead of overridable save methods or error checking call
	 */

	public void deleteNoCheck() {
		// Runs no hooks and no validateDelete call before handing the object to the DB home.
		YIC_Config_Regression_TestDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Delete YIC_Config_Regression_Test object from database
	 */

	public void delete() {
		// Unlike deleteRecursive, this path does not call validateDelete before deleting.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

		YIC_Config_Regression_TestDBHome.getInstance().delete(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Add YIC_Config_Regression_Test object to the delete batch
	 */

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

		YIC_Config_Regression_TestDBHome.getInstance().addToBatchForDelete(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Validates if the current YIC_Config_Regression_Test can be deleted. Throws the exception if it cant be deleted
	 * 
	 * @throws YFCDBException
	 */

	public void validateDelete() throws YFCDBException {
		// Contains no checks of its own, so any rejection has to come from an extension registered
		// on one of the two validate hooks.
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {

		// Builds one audit element. It holds an IDs child with GroupId and TestId, then one
		// Attribute child per reported attribute carrying the old value, new value, data type and
		// an optional modification type.
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;

		// Collect either all audited attributes or only those changed since the audit checkpoint
		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();

		// When bAuditAllAttr is true, all 19 audited names are reported; when false, only the
		// names getChangedAttributesForAudit returns for the AuditCheckpoint checkpoint.
		if (bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		// An element name that YFCCommon.isVoid treats as void is replaced with AuditDetail.
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", CONFIG_REGRESSION_TEST_XMLNAME);

		// With nothing to report, the element carries only AuditType and has no IDs or Attributes
		// children.
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}

		// Add code to create the ID element
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(name, GROUP_ID);
		id.setAttribute(value, String.valueOf((Object) this.getValue(GROUP_ID)));
		// DataType is the output of Class.toString, for example class java.lang.String for
		// GroupId.
		id.setAttribute(dataType, getAttributeType(GROUP_ID).toString());
		id = ids.createChild("ID");
		id.setAttribute(name, TEST_ID);
		id.setAttribute(value, String.valueOf((Object) this.getValue(TEST_ID)));
		id.setAttribute(dataType, getAttributeType(TEST_ID).toString());

		// Add the code to create the attributes element and the attribute element for
		// each attribute logged.
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];

			// Changed names outside the audited set are skipped, which also guarantees that
			// getAttributeType below never returns null for the name.
			if (cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes.createChild("Attribute");



				// OldValue is written only when the checkpoint holds a non-null old value.
				// NewValue is always written, and a null current value becomes the text null
				// because String.valueOf turns a null Object into that word.
				Object sOldVal = this.getOldValue("AuditCheckpoint", sAttr);
				if (sOldVal != null)
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				attribute.setAttribute("NewValue", String.valueOf((Object) this.getValue(sAttr)));

				if (!YFCCommon.isVoid(sModificationType))
					attribute.setAttribute("ModificationType", sModificationType);


				attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
				if (sAttr.startsWith("Extn"))
				{
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute(name, sAttr);
			}
		}

		return eAuditDetail;
	}

	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	/**
	 * bAuditGenearated is never set to true in this method, so the created element is not appended
	 * and the result is false.
	 */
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
	 * Subclasses can override this method to return flag indicating whether the object needs to be audited or not
	 */
	public boolean isAudited() {
		return false;
	}

	public String[] getAuditReferences() {

		// Returns an empty array rather than null.
		return new String[0];

	}

	/**
	 * The template has no attributes, so getXML writes every attribute under an element named
	 * Purge. That XML is captured before the DB home purge runs and is appended to retVal only
	 * after the purge returns.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

		YFCElement template = doc.createElement(CONFIG_REGRESSION_TEST_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		// TableName records which table the purged row belongs to.
		ePurge.setAttribute("TableName", getTableCode());
		YIC_Config_Regression_TestDBHome.getInstance().purge(getDBContext(), this);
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
		// Every getter and setter reaches this when its loaded bit is clear on a record that is
		// not new.
		YIC_Config_Regression_TestDBHome.getInstance().loadRest(this);
	}

	/**
	 * Interns strings for efficiency
	 */
	public void internStrings() {
		// Descriptive strings are interned only when their length is within the inherited
		// internThreshold, while the four user and program IDs are always interned. Timestamps,
		// Longs and LOCKID are untouched.
		if (tEST_KEY != null && tEST_KEY.length() <= internThreshold) {
			tEST_KEY = tEST_KEY.intern();
		}
		if (gROUP_ID != null && gROUP_ID.length() <= internThreshold) {
			gROUP_ID = gROUP_ID.intern();
		}
		if (tEST_ID != null && tEST_ID.length() <= internThreshold) {
			tEST_ID = tEST_ID.intern();
		}
		if (dESCRIPTION != null && dESCRIPTION.length() <= internThreshold) {
			dESCRIPTION = dESCRIPTION.intern();
		}
		if (rEQUEST != null && rEQUEST.length() <= internThreshold) {
			rEQUEST = rEQUEST.intern();
		}
		if (rESPONSE != null && rESPONSE.length() <= internThreshold) {
			rESPONSE = rESPONSE.intern();
		}
		if (bASELINE != null && bASELINE.length() <= internThreshold) {
			bASELINE = bASELINE.intern();
		}
		if (rEPORT != null && rEPORT.length() <= internThreshold) {
			rEPORT = rEPORT.intern();
		}
		if (cREATEUSERID != null) {
			cREATEUSERID = cREATEUSERID.intern();
		}
		if (mODIFYUSERID != null) {
			mODIFYUSERID = mODIFYUSERID.intern();
		}
		if (cREATEPROGID != null) {
			cREATEPROGID = cREATEPROGID.intern();
		}
		if (mODIFYPROGID != null) {
			mODIFYPROGID = mODIFYPROGID.intern();
		}
	}

	/**
	 * Add this YIC_Config_Regression_Test object to the batch of the given context
	 */

	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		// Uses the given context instead of getDBContext and runs no extension hooks.
		YIC_Config_Regression_TestDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Execute the batch of YIC_Config_Regression_Test objects for the given context
	 */

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		// Executes the batch for the given context through the DB home, with no extension hooks.
		YIC_Config_Regression_TestDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * This method will return the approximate size of the object in bytes.
	 *
	 * @see com.obbenor.woodstock.util.frame.cache.IObjectSize#getObjectSize()
	 */
	public int getObjectSize() {
		// The reported size is a fixed constant that does not depend on field contents, so long
		// Request, Response or Report values do not change it.
		int size = 0;
		size += 1281;

		return size;
	}
}
