/*
 * Maps one row of the YFS_STOP_DEL_REQ_HDR table to an entity with twelve column fields, a lazily
 * fetched parent order and a lazily fetched list of detail rows. On a record that is not new, each
 * getter and setter first calls loadRest when the column's bit in loadedFlags is clear, so a
 * partly read row fills itself in on first access; setters then mark the column dirty in flags and
 * fire a property-change event. XML comes in through setAttributes and readXML, which also merge
 * child detail elements into the detail list, and goes out through getXML and writeXML, shaped by
 * an optional template. Each persistence call hands the work to the DBHome singleton, wrapped in
 * before and after extension-point calls named by the EP_ constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Stop_Del_Req_Hdr;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Stop_Del_Req_Dtl;
import com.pelmevel.shared.dbi.YFS_Stop_Del_Req_Hdr;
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

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Generated implementation of base Stop_Del_Req_Hdr db class.
 */
public class YFS_Stop_Del_Req_HdrBase extends YFCEntity<YFS_Stop_Del_Req_HdrBase> implements Cloneable, IYFS_Stop_Del_Req_Hdr, IObjectSize  {

	/**
	 * Concrete class for live records, resolved by name on the first call to getImplClass and
	 * reused on every later call.
	 */
	private static Class<YFS_Stop_Del_Req_Hdr> IMPL_CLASS = null;
	/**
	 * Concrete class for history records, resolved by name on the first call to getHImplClass and
	 * reused afterwards.
	 */
	private static Class<YFS_Stop_Del_Req_Hdr> H_IMPL_CLASS = null;

	/**
	 * Returns the unique code associated with the base table this class represents.
	 */
	public static String getTableCode() {
        // Static form of the table code; purge writes it as the TableName attribute of the element
        // it returns.
        return "YFS_STOP_DEL_REQ_HDR";
    }	/**
	 * Returns the unique code associated with this table.
	 */
	public String getTableName() {
        // Instance form; loadorder and loadStopDeliveryRequestDetailList pass it to the pool
        // resolver as the TableName fact.
        return "YFS_STOP_DEL_REQ_HDR";
    }

	/**
	 * True only when the framework-wide YFCEntity.bUnsetDBHKFields is set and the table-specific
	 * property, which defaults to true, is not switched off.
	 */
	private static final boolean	bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_STOP_DEL_REQ_HDR", true);

	/**
	 * Read once when the class loads from the yfs property set, defaulting to false when the
	 * property is absent.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized", false);

	/**
	 * populateCopy carries this flag into copies; the other three in-progress flags below are not
	 * copied.
	 */
	boolean updateInProgress = false;

	boolean updateHangoffInProgress = false;

	boolean addToBatchInProgress = false;

	boolean addHangoffToBatchInProgress = false;

	/**
	 * Default root element name, used by getXML without an explicit name, by the basic XML
	 * writers, and by getXMLGroup for attributes that have no group.
	 */
	public static final String STOP_DEL_REQ_HDR_XMLNAME= "StopDeliveryRequest";

	/**
	 * Each extension-point name is passed to invokeExtensions around the matching operation; the
	 * GET_XML and READ_XML points are built and invoked only when the registry reports them
	 * implemented.
	 */
	public static final String	EP_BEFORE_DELETE = "dbclasses.YFS_Stop_Del_Req_Hdr.BEFORE_DELETE";
	public static final String	EP_AFTER_DELETE = "dbclasses.YFS_Stop_Del_Req_Hdr.AFTER_DELETE";
	public static final String	EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Stop_Del_Req_Hdr.BEFORE_DELETE_RECURSIVE";
	public static final String	EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Stop_Del_Req_Hdr.AFTER_DELETE_RECURSIVE";
	public static final String	EP_BEFORE_GET_XML = "dbclasses.YFS_Stop_Del_Req_Hdr.BEFORE_GET_XML";
	public static final String	EP_AFTER_GET_XML = "dbclasses.YFS_Stop_Del_Req_Hdr.AFTER_GET_XML";
	public static final String	EP_BEFORE_INSERT = "dbclasses.YFS_Stop_Del_Req_Hdr.BEFORE_INSERT";
	public static final String	EP_AFTER_INSERT = "dbclasses.YFS_Stop_Del_Req_Hdr.AFTER_INSERT";
	public static final String	EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Stop_Del_Req_Hdr.BEFORE_INSERT_NO_KEY_GEN";
	public static final String	EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Stop_Del_Req_Hdr.AFTER_INSERT_NO_KEY_GEN";
	public static final String	EP_BEFORE_PURGE = "dbclasses.YFS_Stop_Del_Req_Hdr.BEFORE_PURGE";
	public static final String	EP_AFTER_PURGE = "dbclasses.YFS_Stop_Del_Req_Hdr.AFTER_PURGE";
	public static final String	EP_BEFORE_READ_XML = "dbclasses.YFS_Stop_Del_Req_Hdr.BEFORE_READ_XML";
	public static final String	EP_AFTER_READ_XML = "dbclasses.YFS_Stop_Del_Req_Hdr.AFTER_READ_XML";
	public static final String	EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Stop_Del_Req_Hdr.BEFORE_SET_ATTRIBUTES";
	public static final String	EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Stop_Del_Req_Hdr.AFTER_SET_ATTRIBUTES";
	public static final String	EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Stop_Del_Req_Hdr.BEFORE_GET_ATTRIBUTES";
	public static final String	EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Stop_Del_Req_Hdr.AFTER_GET_ATTRIBUTES";
	public static final String	EP_BEFORE_UPDATE = "dbclasses.YFS_Stop_Del_Req_Hdr.BEFORE_UPDATE";
	public static final String	EP_AFTER_UPDATE = "dbclasses.YFS_Stop_Del_Req_Hdr.AFTER_UPDATE";
	public static final String	EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Stop_Del_Req_Hdr.BEFORE_UPDATE_RECURSIVE";
	public static final String	EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Stop_Del_Req_Hdr.AFTER_UPDATE_RECURSIVE";
	public static final String	EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Stop_Del_Req_Hdr.BEFORE_VALIDATE_DELETE";
	public static final String	EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Stop_Del_Req_Hdr.AFTER_VALIDATE_DELETE";
	public static final String	EP_BEFORE_SET_BEAN = "dbclasses.YFS_Stop_Del_Req_Hdr.BEFORE_SET_BEAN";
	public static final String	EP_AFTER_SET_BEAN = "dbclasses.YFS_Stop_Del_Req_Hdr.AFTER_SET_BEAN";
	public static final String	EP_BEFORE_GET_BEAN = "dbclasses.YFS_Stop_Del_Req_Hdr.BEFORE_GET_BEAN";
	public static final String	EP_AFTER_GET_BEAN = "dbclasses.YFS_Stop_Del_Req_Hdr.AFTER_GET_BEAN";

	/**
	 * XML attribute names of the twelve columns; the same strings key attributeGroupMap and the
	 * switches in setAttributes, getAttrForXMLName, setAttrForXMLName and getAttributeType.
	 */
	public static final String	STOP_DEL_REQ_HDR_KEY = "StopDeliveryRequestHeaderKey";
	public static final String	STOP_DEL_REQ_ID = "StopDeliveryRequestID";
	public static final String	ORDER_HEADER_KEY = "OrderHeaderKey";
	public static final String	REQUEST_DATE = "RequestDate";
	public static final String	COMMENTS = "Comments";
	public static final String	CREATETS = "Createts";
	public static final String	MODIFYTS = "Modifyts";
	public static final String	CREATEUSERID = "Createuserid";
	public static final String	MODIFYUSERID = "Modifyuserid";
	public static final String	CREATEPROGID = "Createprogid";
	public static final String	MODIFYPROGID = "Modifyprogid";
	public static final String	LOCKID = "Lockid";
	
	/**
	 * Leaves every column null or 0 and both bitsets empty; getBaseCopy calls it directly, while
	 * newInstance builds the concrete subclass by reflection instead.
	 */
	public YFS_Stop_Del_Req_HdrBase() {
		super();
	}



	@Override
	public String getEntityMetaName() {
		return "Stop_Del_Req_Hdr";
	}

	public String getEntityClassName() {
		return "YFS_Stop_Del_Req_Hdr";
	}

	@Override
	public YFS_Stop_Del_Req_HdrDBHome getDBHomeInstance() {
		// Singleton that every load, insert, update, delete, purge and batch call in this class
		// hands its work to.
		return YFS_Stop_Del_Req_HdrDBHome.getInstance();
	}


	/**
	 * Bit i is set once column i holds a read or assigned value, counting in declaration order
	 * from 0 for the header key to 11 for Lockid; a clear bit makes that column's getter call
	 * loadRest on a record that is not new.
	 */
	BitSet loadedFlags = new BitSet(12);
	
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Dirty bits with the same numbering as loadedFlags; a setter sets its bit only when the new
	 * value differs from the old.
	 */
	BitSet flags = new BitSet(12);

	/**
	 * Sets or clears bits 0 through 11 together (the upper bound 12 is exclusive); setFlags(false)
	 * makes hasChanged return false.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 12, value);
	}

	/**
	 * setLoadedFlags(true) stops every getter from calling loadRest; setLoadedFlags(false) makes
	 * each getter of a record that is not new reload the row.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 12, value);
	}

	public boolean hasChanged() {
		// Only the column dirty bits count; a changed order or detail list does not make this
		// return true.
		if (!flags.isEmpty()) return true;
		return false;
	}





	public static YFS_Stop_Del_Req_Hdr newInstance() {
		// The record gets no DBContext, so setDBContext must be called before anything that
		// reaches getDBContext(), such as loadorder or the persistence methods.
		return newInstance(null);
	}
		
	private static Class<YFS_Stop_Del_Req_Hdr> getHImplClass() {
		// The cache check runs on every call, so Class.forName runs only until the first success.
		if( null == H_IMPL_CLASS ) {
			try {
				H_IMPL_CLASS = (Class<YFS_Stop_Del_Req_Hdr>) Class.forName("com.pelmevel.omp.customdb.history.impl.YFS_Stop_Del_Req_Hdr_HImpl");
			}
			catch(Exception ex) {
				// Any lookup or cast failure is rethrown wrapped in YFCException, so callers see
				// one unchecked exception type.
				throw new YFCException(ex);
			}
		}
		return H_IMPL_CLASS;
	}

	/**
	 * Chooses the history or live concrete class, instantiates it through its no-arg constructor,
	 * and wraps any reflection failure in YFCException before the record is touched.
	 */
	public static YFS_Stop_Del_Req_Hdr newInstance(YFCDBContext ctx, boolean history) {
		YFS_Stop_Del_Req_Hdr retVal = null;
		try {
			if( history ) {
				retVal = (YFS_Stop_Del_Req_Hdr) getHImplClass().newInstance();
			}
			else {
				retVal = (YFS_Stop_Del_Req_Hdr) getImplClass().newInstance();
			}
		}
		catch(Exception ex) {
			throw new YFCException(ex);
		}
		// Marking the record new keeps its getters and setters from calling loadRest for a row
		// that is not in the database yet.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}
	
	private static Class<YFS_Stop_Del_Req_Hdr> getImplClass() {
		// Same lazy resolve-once pattern as getHImplClass, for the live concrete class.
		if( null == IMPL_CLASS ) {
			try {
				IMPL_CLASS = (Class<YFS_Stop_Del_Req_Hdr>) Class.forName("com.pelmevel.omp.customdb.YFS_Stop_Del_Req_HdrImpl");
			}
			catch(Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	public static YFS_Stop_Del_Req_Hdr newInstance(YFCDBContext ctx) {
		// Always builds a live record; callers that need a history record use the two-argument
		// form with true.
		return newInstance(ctx, false);
	}



	/**
	 * Keys are the valid XML attribute names; a value is either a group name string or the
	 * NULL_XML_GROUP sentinel for an ungrouped attribute. Filled once by the static block below.
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Same keys as attributeGroupMap; its key set decides which columns getMyAudit reports.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Needed because HashMap.get returns null both for an absent key and for a null value, so the
	 * sentinel marks "known but ungrouped" apart from "unknown".
	 */
	private static Object NULL_XML_GROUP = new Object();


	/**
	 * Map with valid XML attribute names. The values are optional for retrieving
	 * grouped XML attributes. NULL_XML_GROUP is used when no group is mapped for
	 * the attribute.
	 * @return attributeGroupMap
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	public static Map getExtendAttributeGroupMap() {
		// There are no extended attributes; callers get null, not an empty map, and must check for
		// it.
		return null;
	}

	/**
	 * Returns the set of valid xml attributes.
	 */
	public static Set getXMLAttributeNames() {
		// Returns the key-set view of the shared static map, so removing from it would remove the
		// attribute for every instance.
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	public static Set getAuditXMLAttributeNames() {
		// Key-set view of the shared audit map; getMyAudit uses it both as the full list and as
		// the filter for changed names.
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * Allows to get the XML Group for an attribute.
	 * If no group is mapped, eg The attribute is not part of a group,
	 * the the method will return the entity default group name.
	 * If the attribute is not a valid XML attribute, then it'll return null.
	 * 
	 * @param xmlName
	 * @return String xmlGroupName
	 */
	public String getXMLGroup(String xmlName) {
		// For "Comments" the map holds the sentinel, so the entity element name
		// "StopDeliveryRequest" is returned; for an unknown name such as "Foo" get yields null,
		// which is not the sentinel, and the cast returns null. Since every column maps to the
		// sentinel, each valid name yields the entity name.
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return STOP_DEL_REQ_HDR_XMLNAME;
		}
		else {
			return (String) attributeGroupMap.get(xmlName);
		}
	}

	/**
	 * Returns the set of XML Attribute Names for the specified Group,
	 * or null if the group has none.
	 * 
	 * @param xmlGroupName
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		// A null group returns all names and "Extn" returns the null extended set; any other group
		// is found by scanning for string values equal to it.
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		} else if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		} else {
			Set oSet = new HashSet();
			Iterator i = attributeGroupMap.keySet().iterator();

			while (i.hasNext()) {
				String key = (String) i.next();
				Object o = attributeGroupMap.get(key);
				if(o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
					oSet.add(key);
				}
			}
			// An empty match gives null, not an empty set; with the current map, where no value is
			// a string, every named group gives null.
			return oSet.size() == 0 ? null : oSet;
		}
	}


	/**
	 * Returns the set of XML Attribute Names of this entity that do not belong
	 * to the "NOT_SHOWN" group, or null if there are none.
	 * 
	 * @return Set visibleAttributeNames
	 */
	public static Set getVisibleXMLAttributeNames() {
		// Sentinel values count as visible and only a string value of "NOT_SHOWN" hides an
		// attribute, so with the current map all twelve names come back.
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();

		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String) {
				if(!YFCCommon.equals("NOT_SHOWN", (String) o)) {
					oSet.add(key);
				}
			}
			else {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		// No extended attributes exist, so there are none to show.
		return null;
	}








	/**
	 * Primary key column, bit 0 in both bitsets.
	 */
	protected String 	stop_Del_Req_Hdr_Key	= null;	//PK

	public String getStop_Del_Req_Hdr_Key() {

		// A record read from the database with bit 0 clear fetches its remaining columns through
		// loadRest before the field is returned; new records skip this and return whatever was
		// set.
		if (!isNewRecord() && !loadedFlags.get(0)) loadRest();

			return stop_Del_Req_Hdr_Key;
}
	/**
	 * loadRest runs before the comparison so both the equality test and the old value in the
	 * change event use the stored value rather than an unloaded null. Assigning an equal value
	 * sets no dirty bit and fires no event.
	 */
	public void setStop_Del_Req_Hdr_Key(String aValue) {

		if (!isNewRecord() && ! loadedFlags.get(0)) loadRest();

		if( !equals(stop_Del_Req_Hdr_Key, aValue) ) {
			String oldValue = stop_Del_Req_Hdr_Key;
			stop_Del_Req_Hdr_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("StopDeliveryRequestHeaderKey", oldValue, stop_Del_Req_Hdr_Key);
		}

	}
	/**
	 * Same lazy-load rule as the key getter; hashCode and the detail merge in
	 * readStopDeliveryRequestDetailsXML rely on this value.
	 */
	public String getPrimaryKey() {
		if (!isNewRecord() && ! loadedFlags.get(0)) loadRest();

		return stop_Del_Req_Hdr_Key;
	}
	public Object[] getCompoundPrimaryKey() {
	    // The key is a single column, so there is no compound key and no compound key types.
	    return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}
	/**
	 * Bit 1; this column is the second unique attribute that equals and setUniqueAttributes use.
	 */
	protected String 	stop_Del_Req_Id	= null;	

	public String getStop_Del_Req_Id() {

		if (!isNewRecord() && !loadedFlags.get(1)) loadRest();

			return stop_Del_Req_Id;
}
	public void setStop_Del_Req_Id(String aValue) {

		if (!isNewRecord() && ! loadedFlags.get(1)) loadRest();

		if( !equals(stop_Del_Req_Id, aValue) ) {
			String oldValue = stop_Del_Req_Id;
			stop_Del_Req_Id = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("StopDeliveryRequestID", oldValue, stop_Del_Req_Id);
		}

	}
	/**
	 * Bit 2; loadorder queries by this value, and setting it leaves orderLoaded and order as they
	 * are, so getOrder keeps returning any order already held until setOrder is called.
	 */
	protected String 	order_Header_Key	= null;	

	public String getOrder_Header_Key() {

		if (!isNewRecord() && !loadedFlags.get(2)) loadRest();

			return order_Header_Key;
}
	public void setOrder_Header_Key(String aValue) {

		if (!isNewRecord() && ! loadedFlags.get(2)) loadRest();

		if( !equals(order_Header_Key, aValue) ) {
			String oldValue = order_Header_Key;
			order_Header_Key = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("OrderHeaderKey", oldValue, order_Header_Key);
		}

	}
	/**
	 * Bit 3.
	 */
	protected YTimestamp 		request_Date	= null;	

	public YTimestamp getRequest_Date() {

		if (!isNewRecord() && !loadedFlags.get(3)) loadRest();

			return request_Date;
}
	public void setRequest_Date(YTimestamp aValue) {

		if (!isNewRecord() && ! loadedFlags.get(3)) loadRest();

		if( !equals(request_Date, aValue) ) {
			YTimestamp oldValue = request_Date;
			request_Date = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("RequestDate", oldValue, request_Date);
		}

	}
	public void setRequest_Date(YFCDate aValue) {

		// A null YFCDate is cast through Object to pick the YTimestamp overload, which clears the
		// field; otherwise a new timestamp is built from the date's milliseconds.
		if (aValue == null)
			setRequest_Date((YTimestamp)(Object)aValue);
		else
			setRequest_Date(YTimestamp.newTimestamp(aValue.getTime()));
	}
	/**
	 * Bit 4; unlike the other columns its setter compares with equalsForNullable, setAttributes
	 * turns an empty string into null, and writeXML leaves the attribute out when it is null.
	 */
	protected String 	comments	= null;	

	public String getComments() {

		if (!isNewRecord() && !loadedFlags.get(4)) loadRest();

			return comments;
}
	public void setComments(String aValue) {

		if (!isNewRecord() && ! loadedFlags.get(4)) loadRest();

		if( !equalsForNullable(comments, aValue) ) {
			String oldValue = comments;
			comments = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("Comments", oldValue, comments);
		}

	}
	/**
	 * Bit 5.
	 */
	protected YTimestamp 		createts	= null;	

	public YTimestamp getCreatets() {

		if (!isNewRecord() && !loadedFlags.get(5)) loadRest();

			return createts;
}
	public void setCreatets(YTimestamp aValue) {

		if (!isNewRecord() && ! loadedFlags.get(5)) loadRest();

		if( !equals(createts, aValue) ) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("Createts", oldValue, createts);
		}

	}
	public void setCreatets(YFCDate aValue) {

		// Same null handling and millisecond conversion as the RequestDate overload.
		if (aValue == null)
			setCreatets((YTimestamp)(Object)aValue);
		else
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}
	/**
	 * Bit 6; purge and restore overwrite it with the database date on the copy they insert.
	 */
	protected YTimestamp 		modifyts	= null;	

	public YTimestamp getModifyts() {

		if (!isNewRecord() && !loadedFlags.get(6)) loadRest();

			return modifyts;
}
	public void setModifyts(YTimestamp aValue) {

		if (!isNewRecord() && ! loadedFlags.get(6)) loadRest();

		if( !equals(modifyts, aValue) ) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}

	}
	public void setModifyts(YFCDate aValue) {

		// Same null handling and millisecond conversion as the RequestDate overload.
		if (aValue == null)
			setModifyts((YTimestamp)(Object)aValue);
		else
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}
	/**
	 * Bits 7 to 10 hold the four user and program id columns; internStrings interns these without
	 * the length limit applied to the others.
	 */
	protected String 	createuserid	= null;	

	public String getCreateuserid() {

		if (!isNewRecord() && !loadedFlags.get(7)) loadRest();

			return createuserid;
}
	public void setCreateuserid(String aValue) {

		if (!isNewRecord() && ! loadedFlags.get(7)) loadRest();

		if( !equals(createuserid, aValue) ) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
		}

	}
	protected String 	modifyuserid	= null;	

	public String getModifyuserid() {

		if (!isNewRecord() && !loadedFlags.get(8)) loadRest();

			return modifyuserid;
}
	public void setModifyuserid(String aValue) {

		if (!isNewRecord() && ! loadedFlags.get(8)) loadRest();

		if( !equals(modifyuserid, aValue) ) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
		}

	}
	protected String 	createprogid	= null;	

	public String getCreateprogid() {

		if (!isNewRecord() && !loadedFlags.get(9)) loadRest();

			return createprogid;
}
	public void setCreateprogid(String aValue) {

		if (!isNewRecord() && ! loadedFlags.get(9)) loadRest();

		if( !equals(createprogid, aValue) ) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
		}

	}
	protected String 	modifyprogid	= null;	

	public String getModifyprogid() {

		if (!isNewRecord() && !loadedFlags.get(10)) loadRest();

			return modifyprogid;
}
	public void setModifyprogid(String aValue) {

		if (!isNewRecord() && ! loadedFlags.get(10)) loadRest();

		if( !equals(modifyprogid, aValue) ) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
		}

	}
	/**
	 * Bit 11; a primitive, so an unset Lockid reads as 0 and the change event carries boxed Long
	 * values.
	 */
	protected long 		lockid	= 0;	

	public long getLockid() {

		if (!isNewRecord() && !loadedFlags.get(11)) loadRest();

			return lockid;
}
	public void setLockid(long aValue) {

		if (!isNewRecord() && ! loadedFlags.get(11)) loadRest();

		if( !equals(lockid, aValue) ) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}

	}

    /**
     * Fires a Lockid change from the current field value to newValue without assigning the field
     * or setting any flag, so listeners see the new value while getLockid still returns the old
     * one.
     */
    void  fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}










	/**
	 * Becomes true after loadorder runs or setOrder is called; a null order set either way still
	 * counts as loaded, so no further query is made.
	 */
	protected boolean orderLoaded = false;
	protected YFS_Order_Header order;
	
	public boolean isOrderLoaded() {
		return orderLoaded;
	}

	public YFS_Order_Header getOrder() 		
	{
		// readOrderXML calls the final internal form directly when reading in recursive-basic
		// mode, so an override of this method is bypassed there.
		return getOrder_internalBasic();
	}
	protected final YFS_Order_Header getOrder_internalBasic() 
	{

		// The query runs at most once per record until setOrder replaces the cached value.
		if (!orderLoaded) loadorder();

		return order;
	}
	public void setOrder(YFS_Order_Header aValue) 
	{
		// Marks the relation loaded without touching OrderHeaderKey or setting any dirty bit, so
		// the key column and the cached object can differ.
		order = aValue;
		orderLoaded = true;
	}
	
	protected void loadorder() {
		// A blank key, as judged by YFCCommon.isVoid, caches a null order without querying.
		if( YFCCommon.isVoid(getOrder_Header_Key()) ) {
			setOrder(null);
		}
		else {			
				// The returned id is handed back to popPartition in the finally block, so the
				// resolver's partition stack is restored even when the select throws.
				String partitionId = getDBContext().getPoolResolver().pushPartition("loadorder", true);
				try {
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Header_Key());
			String whereClause = getOrderWhereClausePS();
            // The key is passed through fixDBStringForPS and bound as a String parameter to the
            // single placeholder in the where clause.
            Object[] arr = new Object[] {new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String")};
			// Both false flags and the null argument are passed through to the DBHome select
			// unchanged; the single row found, or null, becomes the cached order.
			setOrder((YFS_Order_Header)YFS_Order_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
				}
				finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}
	}
	protected  String getOrderWhereClausePS() {
		// Produces " WHERE (YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? )", whose one placeholder is
		// bound to the order key by loadorder.
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY"  + " = ? ");
        sbuf.append(')');
		return sbuf.toString();
	}	
	
	
	/**
	 * False until the detail list has been loaded or set; setting it back to false makes the next
	 * list access query again and replace the held list.
	 */
	protected boolean StopDeliveryRequestDetailListLoaded = false;
	

	public boolean isStopDeliveryRequestDetailListLoaded() {
		return StopDeliveryRequestDetailListLoaded;
	}
	
	public void setStopDeliveryRequestDetailListLoaded(boolean aBool) {
		StopDeliveryRequestDetailListLoaded=aBool;
	}

	/**
	 * Holds the YFS_Stop_Del_Req_Dtl children as a raw List.
	 */
	protected List StopDeliveryRequestDetailList = null; 
	/**
	 * Filled by readStopDeliveryRequestDetailsXML with details removed from the live list by a
	 * Reset or a Delete operation.
	 */
	protected List deletedStopDeliveryRequestDetailList = null;
	
	public void setDeletedStopDeliveryRequestDetailList(List aList) {
		deletedStopDeliveryRequestDetailList = aList;
	}
	
	public List getDeletedStopDeliveryRequestDetailList() {
		// Creates an empty list on demand, so this getter never returns null even after a null was
		// set.
		if( deletedStopDeliveryRequestDetailList == null ) {
			deletedStopDeliveryRequestDetailList = new ArrayList();
		}
		return deletedStopDeliveryRequestDetailList;
	}


	public void addStopDeliveryRequestDetail(YFS_Stop_Del_Req_Dtl anObj)
	{
		// Going through the getter loads the stored details first, so the new detail is appended
		// after them; the detail's header back-reference is not set here.
		getStopDeliveryRequestDetailList().add(anObj);
	}

	public List getStopDeliveryRequestDetailList() 		
	{
		return getStopDeliveryRequestDetailList_internalBasic();
	}
	protected final List getStopDeliveryRequestDetailList_internalBasic() 		
	{

		// The load runs only once per record unless the loaded flag is cleared.
		if (!StopDeliveryRequestDetailListLoaded ) 
			loadStopDeliveryRequestDetailList();

		return StopDeliveryRequestDetailList;
	}

	public void setStopDeliveryRequestDetailList(List aList)
	{
		// Marks the list loaded so no query follows; a null list stays null and the getter then
		// returns null.
		StopDeliveryRequestDetailList = (List) aList;
		StopDeliveryRequestDetailListLoaded = true;
	}
	protected void loadStopDeliveryRequestDetailList() {
		// A record that is not new, or any record when ALWAYS_LOAD_DB_CHILDREN is on, queries
		// every detail with this header key, with Integer.MAX_VALUE as the row limit; a new record
		// skips the query and ends up with an empty list.
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadStopDeliveryRequestDetailList");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				// Adds this record's resolved pool to the resolver so the child query is routed
				// with it.
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getStopDeliveryRequestDetailListWhereClause();
                Object[] arr = new Object[] {new YFCAttrType("StopDeliveryRequestHeaderKey", YFCEntityDBHome.fixDBStringForPS(getStop_Del_Req_Hdr_Key()), "String")};
				StopDeliveryRequestDetailList = (List) YFS_Stop_Del_Req_DtlDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = StopDeliveryRequestDetailList.iterator();
				while(i.hasNext()) {
					YFS_Stop_Del_Req_Dtl o = (YFS_Stop_Del_Req_Dtl) i.next();
					// Each loaded detail is given this header as its parent, so navigating from a
					// detail back to the header needs no extra query.
					o.setStopDeliveryRequestHeader((YFS_Stop_Del_Req_Hdr)this);
				}
			}
			finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	  // Guarantees a non-null list after loading, so callers can iterate without checking.
	  if (StopDeliveryRequestDetailList == null)
		  StopDeliveryRequestDetailList = new ArrayList();

	StopDeliveryRequestDetailListLoaded = true;
	}
	protected  String getStopDeliveryRequestDetailListWhereClause() {
		// One placeholder, bound to the header key by loadStopDeliveryRequestDetailList; there is
		// no ORDER BY, so the list keeps whatever order the database returns.
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_STOP_DEL_REQ_DTL.STOP_DEL_REQ_HDR_KEY=  ? ");
        return sbuf.toString();
	}
	
	/**
	 * This method enables the inter entity relationship resolution process.
	 * Relationship names are entity specific, and listed below.
	 * 
	 * <BR/> Order
	 * 
	 * This does not include self and tree relationships.
	 * 
	 * @param relationshipName
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		// Only "Order" is recognised, and it triggers the lazy order load; any other name yields
		// null.
		if ("Order".equals(relationshipName)) {
			return (YFCEntity) getOrder();
		}
		else return null;
	}

	/**
	 * Customer code can override to pick a different entity for locking.
	 */
	public YFCEntity getLockingEntity() {
		// This record is its own locking entity unless a subclass picks another.
		return (YFCEntity) this;
	}

	/**
	 * Copy of the ExtnDataElement child taken by readExtnDataElement and written back out by
	 * getXML.
	 */
	private YFCElement aExtnDataElement = null; 
	static {
		// initialize attribute group map
		attributeGroupMap.put("StopDeliveryRequestHeaderKey", NULL_XML_GROUP);
		// Every column is mapped to the sentinel, which is why getXMLGroup returns the entity name
		// for each and a lookup by group name returns null.
		attributeGroupMap.put("StopDeliveryRequestID", NULL_XML_GROUP);
		attributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
		attributeGroupMap.put("RequestDate", NULL_XML_GROUP);
		attributeGroupMap.put("Comments", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);

		// initialize audit attribute group map
		auditAttributeGroupMap.put("StopDeliveryRequestHeaderKey", NULL_XML_GROUP);
		// The audit map has the same twelve keys, so a full audit reports every column, including
		// Lockid and the timestamps.
		auditAttributeGroupMap.put("StopDeliveryRequestID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RequestDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Comments", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);

	}
	
	private void readExtnDataElement(YFCElement element) {
		// A null element is ignored, and an element without an ExtnDataElement child leaves any
		// earlier copy in place rather than clearing it.
		if( null == element ) {
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
	    	if ( null != extnElement) {
	    		// Importing into a fresh document makes a deep copy, so later edits to the input
	    		// element do not reach the stored copy.
	    		YFCDocument aDoc = YFCDocument.createDocument();
	    		YFCElement aElm =  aDoc.importNode(extnElement, true);
	    		aExtnDataElement = aElm;
	    	}
	}
	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}
	
	/**
	 * Recursively changes the DBContext to newCtx for this object and all children.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returns early when the context is already equal, so children are not visited in that
		// case.
		if( YFCObject.equals(newCtx, getDBContext()) ) {
			return;
		}
		setDBContext(newCtx);
		// Only relations already held are visited; the fields are read directly so no lazy load is
		// triggered.
		if( order != null ) {
			order.setDBContextRecursive(newCtx);
		}
		if( StopDeliveryRequestDetailList != null ) {
			for(Object o : StopDeliveryRequestDetailList) {
				((YFS_Stop_Del_Req_Dtl)o).setDBContextRecursive(newCtx);
			}
		}
		// This getter creates an empty list when none exists, so the null check always passes and
		// the loop may run zero times.
		if( getDeletedStopDeliveryRequestDetailList() != null ) {
			for(Object o : getDeletedStopDeliveryRequestDetailList()) {
				((YFS_Stop_Del_Req_Dtl)o).setDBContextRecursive(newCtx);
			}
		}
	}


	/**
	 * Invokes the before extension, then copies each recognised DOM attribute into its column
	 * through the normal setter so flags and events apply; unknown names, including Operation,
	 * fall through the switch. Operation and ValidateDeleteCascade are handled after the loop,
	 * then the after extension runs.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		
		if(element.hasAttributes())
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i = 0; i < nnmap.getLength(); ++i) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()){

					case "StopDeliveryRequestHeaderKey":
						{
						String Stop_Del_Req_Hdr_KeyValue = n.getNodeValue();
						// A null value becomes a single space, so the setter never receives null
						// for this column; the same rule applies to the other string columns
						// except Comments.
						Stop_Del_Req_Hdr_KeyValue = (Stop_Del_Req_Hdr_KeyValue == null ? " " : Stop_Del_Req_Hdr_KeyValue); 
						setStop_Del_Req_Hdr_Key(Stop_Del_Req_Hdr_KeyValue);
						}
						break;
					case "StopDeliveryRequestID":
						{
						String Stop_Del_Req_IdValue = n.getNodeValue();
						Stop_Del_Req_IdValue = (Stop_Del_Req_IdValue == null ? " " : Stop_Del_Req_IdValue); 
						setStop_Del_Req_Id(Stop_Del_Req_IdValue);
						}
						break;
					case "OrderHeaderKey":
						{
						String Order_Header_KeyValue = n.getNodeValue();
						Order_Header_KeyValue = (Order_Header_KeyValue == null ? " " : Order_Header_KeyValue); 
						setOrder_Header_Key(Order_Header_KeyValue);
						}
						break;
					case "RequestDate":
						{
						// Timestamps are parsed by the element's conversion helper and passed as
						// YTimestamp.
						YTimestamp Request_DateValue = element.convertToYTimestamp("RequestDate", n.getNodeValue());
						setRequest_Date(Request_DateValue);
						}
						break;
					case "Comments":
						{
						String CommentsValue = n.getNodeValue();
						// Empty comments are stored as null
						CommentsValue = (CommentsValue == null || CommentsValue.length() == 0 ? null : CommentsValue); 
						setComments(CommentsValue);
						}
						break;
					case "Createts":
						{
						YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
						setCreatets(CreatetsValue);
						}
						break;
					case "Modifyts":
						{
						YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
						setModifyts(ModifytsValue);
						}
						break;
					case "Createuserid":
						{
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = (CreateuseridValue == null ? " " : CreateuseridValue); 
						setCreateuserid(CreateuseridValue);
						}
						break;
					case "Modifyuserid":
						{
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = (ModifyuseridValue == null ? " " : ModifyuseridValue); 
						setModifyuserid(ModifyuseridValue);
						}
						break;
					case "Createprogid":
						{
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = (CreateprogidValue == null ? " " : CreateprogidValue); 
						setCreateprogid(CreateprogidValue);
						}
						break;
					case "Modifyprogid":
						{
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = (ModifyprogidValue == null ? " " : ModifyprogidValue); 
						setModifyprogid(ModifyprogidValue);
						}
						break;
					case "Lockid":
						{
						// Lockid is parsed into a primitive long by the element's conversion
						// helper.
						long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
						setLockid(LockidValue);
						}
						break;



					}

			}
		}

		// The Operation attribute becomes the DB action; readStopDeliveryRequestDetailsXML checks
		// a detail's action for "Delete".
		if( element.hasAttribute("Operation") ) {
			setDBAction(element.getAttribute("Operation"));
		}
		if( element.hasAttribute("ValidateDeleteCascade") ) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * There are no extended columns, so each attribute is visited and none is matched.
	 */
	public void setExtendedAttributes(YFCElement element) {

		if(element.hasAttributes())
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i = 0; i < nnmap.getLength(); ++i) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()){

				}

			}
		}
	}


	/**
	 * Copies the context and resolved pool only when other has them, so a null on other keeps this
	 * record's own. Every column goes through its setter, so only differing values set dirty bits,
	 * and reading other's getters may make it call loadRest. Order, details and flags are not
	 * copied; purge and restore use this to build their copies.
	 */
	public void copyFrom(YFS_Stop_Del_Req_HdrBase other) 
	{
		YFCDBContext ctx = other.getDBContext();
		if( ctx != null ) {
			setDBContext(ctx);
		}
		if( other.getResolvedPool() != null ) {
			setResolvedPool( other.getResolvedPool() );
		}

		String Stop_Del_Req_Hdr_KeyValue = other.getStop_Del_Req_Hdr_Key();
		setStop_Del_Req_Hdr_Key(Stop_Del_Req_Hdr_KeyValue);

		String Stop_Del_Req_IdValue = other.getStop_Del_Req_Id();
		setStop_Del_Req_Id(Stop_Del_Req_IdValue);

		String Order_Header_KeyValue = other.getOrder_Header_Key();
		setOrder_Header_Key(Order_Header_KeyValue);

		YTimestamp Request_DateValue = other.getRequest_Date();
		// Timestamps are cloned so the two records never share one mutable timestamp object.
		setRequest_Date( (YTimestamp) (Request_DateValue == null ? null : Request_DateValue.clone() ) );

		String CommentsValue = other.getComments();
		setComments(CommentsValue);

		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets( (YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone() ) );

		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts( (YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()) );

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
	 * Reads only the two unique columns, the header key and StopDeliveryRequestID, with the same
	 * null-to-space rule as setAttributes; equals(YFCElement) uses it to build a probe record.
	 */
	public void setUniqueAttributes(YFCElement element) {

		if(element.hasAttributes())
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i = 0; i < nnmap.getLength(); ++i) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()){

					case "StopDeliveryRequestHeaderKey":
						{
						String Stop_Del_Req_Hdr_KeyValue = n.getNodeValue();
						Stop_Del_Req_Hdr_KeyValue = (Stop_Del_Req_Hdr_KeyValue == null ? " " : Stop_Del_Req_Hdr_KeyValue); 
						setStop_Del_Req_Hdr_Key(Stop_Del_Req_Hdr_KeyValue);
						}
						break;
					case "StopDeliveryRequestID":
						{
						String Stop_Del_Req_IdValue = n.getNodeValue();
						Stop_Del_Req_IdValue = (Stop_Del_Req_IdValue == null ? " " : Stop_Del_Req_IdValue); 
						setStop_Del_Req_Id(Stop_Del_Req_IdValue);
						}
						break;

					}

			}
		}
	}


	@Override
	public boolean equals(Object o) {
		if( o == null || !(o instanceof YFS_Stop_Del_Req_HdrBase) ) {
			return false;
		}
		YFS_Stop_Del_Req_HdrBase other = (YFS_Stop_Del_Req_HdrBase)o;
		// The context may allow matching on any unique index; without a context only the primary
		// key decides.
		boolean useAnyIndex = (getDBContext() != null) && getDBContext().useAnyUniqueIndexForEquality();
		boolean val; 
				if( getStop_Del_Req_Hdr_Key() != null && other.getStop_Del_Req_Hdr_Key() != null ) {
					val = equals(getStop_Del_Req_Hdr_Key(), other.getStop_Del_Req_Hdr_Key() );
					// When both keys are set, equal keys return true at once; differing keys
					// return false unless any-index matching is on, in which case the IDs are
					// compared next. For keys "A" and "B" with IDs both "X", the result is false
					// normally and true with any-index matching.
					if( val || !useAnyIndex ) return val;
				}
				if( getStop_Del_Req_Id() != null && other.getStop_Del_Req_Id() != null ) {
					val = equals(getStop_Del_Req_Id(), other.getStop_Del_Req_Id() );
					if( val || !useAnyIndex ) return val;
				}

		// Reached when neither attribute is set on both sides or no comparison matched, so records
		// without key or ID are unequal to each other.
		return false;
	}

	public boolean equals(YFCElement element) {
		// The probe shares this record's context, so the any-index setting applies to the
		// comparison as well.
		YFS_Stop_Del_Req_Hdr other = YFS_Stop_Del_Req_Hdr.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	@Override
	public int hashCode() {
		// Hashes only the key; a record without one falls back to the inherited hash, so its hash
		// changes once a key is assigned and it can no longer be found in a hash set it was added
		// to before.
		if( getStop_Del_Req_Hdr_Key() != null ) {
			return getStop_Del_Req_Hdr_Key().hashCode();
		}
		return super.hashCode();
	}





	public YFCElement getXML(YFCDocument doc, YFCElement template) {
	    // Uses "StopDeliveryRequest" as the element name.
	    return getXML(doc, template, STOP_DEL_REQ_HDR_XMLNAME);
	}

	/**
	 * Writes this record's columns into a new element, then the relations the template asks for:
	 * with no template the detail list but not the order, with a template each child tag "Order"
	 * or "StopDeliveryRequestDetails" passes its own element down as the sub-template, and other
	 * tags are ignored. Extension points run only when registered.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template,
			String elementName) {

		YFCEPGetXMLContent epdata = null;

		if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML) ) {
			epdata = new YFCEPGetXMLContent(this,doc,template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if( template == null ) {
			// Without a template the detail list is loaded if needed and written in full.
			getStopDeliveryRequestDetailsXML(retVal, null);
		}
		else {
		YFCIterable children = template.getChildren();
		while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName();
				switch(tagName) {

					case "Order":
						getOrderXML(retVal,tmpNode);
						break;
					case "StopDeliveryRequestDetails":
						getStopDeliveryRequestDetailsXML(retVal,tmpNode);
						break;
				}
		}
		}
		
		// The captured extension element is written when there is no template or the template has
		// an ExtnDataElement child.
		if( (getExtnDataElement() != null) && 
				(template == null || template.getChildElement("ExtnDataElement") != null) ) {
			retVal.importNode(getExtnDataElement());
		}

		if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML) ) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this,doc,template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			// The after extension may replace the element, so the returned element can differ from
			// the one built above.
			retVal = epdata.retVal;
		}
		return retVal;
	}

	public YFCElement basicGetXML(YFCDocument doc) {

		// Writes every column with no template, relations or extension points; a partly loaded
		// record may call loadRest here.
		YFCElement retVal = doc.createElement(STOP_DEL_REQ_HDR_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(STOP_DEL_REQ_HDR_XMLNAME);
		// Writes only columns whose loadedFlags bit is set, so no getter is called for an unloaded
		// column and no load is triggered.
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(STOP_DEL_REQ_HDR_XMLNAME);
		// Writes from a base copy holding this record's current values; with unloaded columns
		// allowed, every column is written.
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template) {
		
		// Writes the columns picked by the template; the loop below only reads tag names and adds
		// nothing.
		writeXML(retVal, null, template, this, true);

		if( template != null ) {
		YFCIterable children = template.getChildren();
				while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				tmpNode.getTagName();
			}

		}
	}

	protected void getOrderXML(YFCElement retVal, YFCElement template) 
	{
		// Loads the order if needed; without one nothing is appended.
		if( getOrder() == null ) {
			return;
		}
		YFCElement child = getOrder().getXML(retVal.getOwnerDocument(),template,"Order");
		retVal.appendChild(child);
	}

	protected void getStopDeliveryRequestDetailsXML(YFCElement retVal, YFCElement template) {
		// The container is always appended, even when there are no details.
		YFCElement listChild = retVal.getOwnerDocument().createElement("StopDeliveryRequestDetails");
		retVal.appendChild(listChild);
		YFCElement StopDeliveryRequestDetail = (template == null) ? null : template.getChildElement("StopDeliveryRequestDetail" , true);
		Collection col = getStopDeliveryRequestDetailList();
		// The count is written when there is no template or the template asks for it; three
		// details give TotalNumberOfRecords="3".
		if( (template == null) || template.hasAttribute("TotalNumberOfRecords") ) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while(i.hasNext())
		{
			// Each detail is written with the StopDeliveryRequestDetail child of the template, or
			// with no template when there is none, so it then writes in full.
			YFS_Stop_Del_Req_DtlBase anObj = (YFS_Stop_Del_Req_DtlBase)i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),StopDeliveryRequestDetail,"StopDeliveryRequestDetail");
			listChild.appendChild(child);
		}
	}

	private void writeXML(YFCElement aElement, String groupName, final YFCElement template, YFS_Stop_Del_Req_HdrBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// An absent template or one with no attributes, such as an empty StopDeliveryRequest
		// element, writes every column; otherwise only the attributes the template names.
		boolean includeAll = (null == template) ? true : !template.hasAttributes();

		if( groupName == null ) {
			if( (includeAll || template.hasAttribute("StopDeliveryRequestHeaderKey")) && 
				(allowUnloaded || loadedFlags.get(0)) ) {
				element.setAttribute("StopDeliveryRequestHeaderKey", obj.getStop_Del_Req_Hdr_Key());
			}
			if( (includeAll || template.hasAttribute("StopDeliveryRequestID")) && 
				(allowUnloaded || loadedFlags.get(1)) ) {
				element.setAttribute("StopDeliveryRequestID", obj.getStop_Del_Req_Id());
			}
			if( (includeAll || template.hasAttribute("OrderHeaderKey")) && 
				(allowUnloaded || loadedFlags.get(2)) ) {
				element.setAttribute("OrderHeaderKey", obj.getOrder_Header_Key());
			}
			if( (includeAll || template.hasAttribute("RequestDate")) && 
				(allowUnloaded || loadedFlags.get(3)) ) {
				element.setAttribute("RequestDate", obj.getRequest_Date());
			}
			// Comments alone is also skipped when null, so the attribute is absent rather than
			// empty.
			if( (includeAll || template.hasAttribute("Comments")) && (allowUnloaded || loadedFlags.get(4)) && 
				null != obj.getComments() ) {
				element.setAttribute("Comments", obj.getComments());
			}
			if( (includeAll || template.hasAttribute("Createts")) && 
				(allowUnloaded || loadedFlags.get(5)) ) {
				element.setAttribute("Createts", obj.getCreatets());
			}
			if( (includeAll || template.hasAttribute("Modifyts")) && 
				(allowUnloaded || loadedFlags.get(6)) ) {
				element.setAttribute("Modifyts", obj.getModifyts());
			}
			if( (includeAll || template.hasAttribute("Createuserid")) && 
				(allowUnloaded || loadedFlags.get(7)) ) {
				element.setAttribute("Createuserid", obj.getCreateuserid());
			}
			if( (includeAll || template.hasAttribute("Modifyuserid")) && 
				(allowUnloaded || loadedFlags.get(8)) ) {
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}
			if( (includeAll || template.hasAttribute("Createprogid")) && 
				(allowUnloaded || loadedFlags.get(9)) ) {
				element.setAttribute("Createprogid", obj.getCreateprogid());
			}
			if( (includeAll || template.hasAttribute("Modifyprogid")) && 
				(allowUnloaded || loadedFlags.get(10)) ) {
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}
			if( (includeAll || template.hasAttribute("Lockid")) &&
				(allowUnloaded || loadedFlags.get(11)) ) {
				element.setAttribute("Lockid", obj.getLockid());
			}
            // Written whenever all columns are, or when the template names it; this class reports
            // false.
            if(includeAll || template.hasAttribute("isHistory"))
				element.setAttribute("isHistory", isHistory());
		}
		else {
			// A non-null group only adds an empty child element named after the group; every
			// caller in this class passes null.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}	

	public final YFS_Stop_Del_Req_HdrBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	/**
	 * Takes a snapshot of the current state, then reads the element into this record and its order
	 * and details, giving the snapshot the pre-read order and detail states. Returns the snapshot;
	 * readXML passes it to the after extension as the old value.
	 */
	public final YFS_Stop_Del_Req_HdrBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone must come before setAttributes so the snapshot holds the values as they were
		// before the read.
		YFS_Stop_Del_Req_HdrBase retVal = (YFS_Stop_Del_Req_HdrBase)clone();
		setAttributes(element);
		if (recursiveBasic) {
			readOrderXML(element, retVal, recursiveBasic);
			readStopDeliveryRequestDetailsXML(element, retVal, recursiveBasic);
		} else {
			readOrderXML(element, retVal);
			readStopDeliveryRequestDetailsXML(element, retVal);
		}
		// The extension element is captured on this record, not on the snapshot.
		readExtnDataElement(element);
		return retVal;
	}

	public YFS_Stop_Del_Req_Hdr readXML(YFCElement element) {

		YFS_Stop_Del_Req_Hdr oldVal;

		if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML) ) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		
		// The returned object is the pre-read snapshot, not this record, which now holds the new
		// values.
		oldVal = (YFS_Stop_Del_Req_Hdr) basicReadXML(element);
		if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML) ) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		
		return oldVal;
	}
	public final void customReadXML(YFCElement element) {
		
	}
	protected void readOrderXML(YFCElement element, YFS_Stop_Del_Req_HdrBase retVal) {
		readOrderXML(element, retVal, false);
	}
	
	/**
	 * Acts only when an Order child is present. With no current order, a new one with this
	 * record's context and history flag is filled from the child and cached. With a current order,
	 * the child is read into that same object and the snapshot in retVal gets the pre-read order
	 * it returns.
	 */
	protected void readOrderXML(YFCElement element, YFS_Stop_Del_Req_HdrBase retVal, boolean recursiveBasic) {
		YFCElement OrderElement =  element.getChildElement( "Order" );

		if( OrderElement != null )
		{
			// In recursive-basic mode the final internal getter is used, bypassing any override of
			// getOrder.
			YFS_Order_Header order = recursiveBasic ? getOrder_internalBasic() : getOrder();
			YFS_Order_Header newOrder = null;
			if( order == null )
			{
				newOrder = (YFS_Order_Header)YFS_Order_Header.newInstance(getDBContext(), isHistory());
				if (recursiveBasic) {
					newOrder.basicReadXML(OrderElement, true);
				} else {
					newOrder.readXML(OrderElement);
				}
			}
			else
			{
				YFS_Order_Header temp; 
				if (recursiveBasic) {
					temp = (YFS_Order_Header)order.basicReadXML(OrderElement, true);
				} else {
					temp = (YFS_Order_Header)order.readXML(OrderElement);
				}
				// The same object, now updated, stays this record's cached order.
				newOrder = (YFS_Order_Header) order;
				retVal.orderLoaded = true;
				retVal.order = temp;

			}
			setOrder(newOrder);
		}
	}
	protected void readStopDeliveryRequestDetailsXML(YFCElement element, YFS_Stop_Del_Req_HdrBase retVal) {
		readStopDeliveryRequestDetailsXML(element, retVal, false);
	}
	
	/**
	 * Merges the StopDeliveryRequestDetail children into the live list: matched details are
	 * updated, unmatched ones appended as new. With Reset="Y", stored details the XML does not
	 * mention move to the deleted list; without it, details whose action is "Delete" move there.
	 * E.g. stored K1 and K2, XML with K1 and one new element, Reset="Y": the live list becomes K1
	 * and the new detail, K2 is deleted, and retVal gets K1's snapshot plus K2.
	 */
	protected void readStopDeliveryRequestDetailsXML(YFCElement element, YFS_Stop_Del_Req_HdrBase retVal, boolean recursiveBasic) {
		YFCElement StopDeliveryRequestDetailListElement =  element.getChildElement( "StopDeliveryRequestDetails" );

		if( StopDeliveryRequestDetailListElement != null ) {
			boolean resetFlag = StopDeliveryRequestDetailListElement.getBooleanAttribute("Reset");
			List deletedItems = null; 
			if( resetFlag ) {
				deletedItems = new ArrayList();
			}
			// Loading the list first means the XML is merged against the stored details.
			List newList = recursiveBasic ? getStopDeliveryRequestDetailList_internalBasic() : (List) getStopDeliveryRequestDetailList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			YFCIterable children = StopDeliveryRequestDetailListElement.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement StopDeliveryRequestDetailElement = (YFCElement) ((Iterator) children).next();
				// Every child element, whatever its tag, gets this header's key, so a detail from
				// the XML always belongs to this header and matches on it.
				StopDeliveryRequestDetailElement.setAttribute("StopDeliveryRequestHeaderKey", getStop_Del_Req_Hdr_Key());
				if( StopDeliveryRequestDetailElement.getTagName().equals("StopDeliveryRequestDetail")) {
					YFS_Stop_Del_Req_Dtl StopDeliveryRequestDetail = null;
					// Only entries present before this loop are searched, so two elements for the
					// same new detail produce two new records.
					for(int j = 0; j < newListOldSize; j++) {
						YFS_Stop_Del_Req_Dtl temp = (YFS_Stop_Del_Req_Dtl)newList.get(j);
						if( temp.equals(StopDeliveryRequestDetailElement) ) {
							StopDeliveryRequestDetail = temp;
							break;
						}
					}
					if( StopDeliveryRequestDetail != null )
					{
						if (recursiveBasic) {
							oldList.add((YFS_Stop_Del_Req_Dtl)StopDeliveryRequestDetail.basicReadXML(StopDeliveryRequestDetailElement, true));
						} else {
							oldList.add((YFS_Stop_Del_Req_Dtl)StopDeliveryRequestDetail.readXML(StopDeliveryRequestDetailElement));
						}
						// Keys of the details the XML touched; stored details not in this set are
						// treated as missing from the XML below.
						oldKeySet.add(StopDeliveryRequestDetail.getPrimaryKey());
					}
					else
					{
						StopDeliveryRequestDetail = (YFS_Stop_Del_Req_Dtl)YFS_Stop_Del_Req_Dtl.newInstance(getDBContext());
						// New details get their header back-reference before reading so they are
						// linked from the start.
						StopDeliveryRequestDetail.setStopDeliveryRequestHeader((YFS_Stop_Del_Req_Hdr)this);
						if (recursiveBasic) {
							StopDeliveryRequestDetail.basicReadXML(StopDeliveryRequestDetailElement, true);
						} else {
							StopDeliveryRequestDetail.readXML(StopDeliveryRequestDetailElement);
						}
						newList.add(StopDeliveryRequestDetail);
					}
				}
			}

			Iterator i = newList.iterator();
			while(i.hasNext()) {
				YFS_Stop_Del_Req_Dtl temp = (YFS_Stop_Del_Req_Dtl)i.next();
				// Every detail in the list is validated, including stored ones the XML did not
				// mention.
				temp.validateYFCEntity("Stop_Del_Req_Dtl");
				// A stored detail the XML left out is kept in the snapshot list unchanged, and is
				// removed from the live list only under Reset.
				if( !temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()) ) {
					if( resetFlag ) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// The Delete check applies only when Reset is off.
				if( !resetFlag && "Delete".equals(temp.getDBAction()) ) {
					i.remove();
					if( deletedItems == null ) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			// Replaces any earlier deleted list; this may be null when nothing was removed, in
			// which case the getter supplies an empty list.
			deletedStopDeliveryRequestDetailList = deletedItems;
			retVal.setStopDeliveryRequestDetailList(oldList);
			setStopDeliveryRequestDetailList(newList);
		}
	}

	public Object getAttrForXMLName(String attrName) {
		if( null == attrName ) {
			return null;
		}
		// Unknown names fall through to null; Lockid comes back boxed as a Long.
		switch(attrName) {

				case "StopDeliveryRequestHeaderKey":
					return getStop_Del_Req_Hdr_Key();
				case "StopDeliveryRequestID":
					return getStop_Del_Req_Id();
				case "OrderHeaderKey":
					return getOrder_Header_Key();
				case "RequestDate":
					return getRequest_Date();
				case "Comments":
					return getComments();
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

	public void setAttrForXMLName(String attrName, Object o) {
		if( null == attrName ) {
			return;
		}
		// Values are cast to the column type, so a wrong type throws ClassCastException, except
		// Lockid, which ignores anything that is not a Long, such as an Integer 5. Unknown names
		// are ignored.
		switch(attrName) {

				case "StopDeliveryRequestHeaderKey":
					setStop_Del_Req_Hdr_Key((String)o);
					break;
				case "StopDeliveryRequestID":
					setStop_Del_Req_Id((String)o);
					break;
				case "OrderHeaderKey":
					setOrder_Header_Key((String)o);
					break;
				case "RequestDate":
					setRequest_Date((YTimestamp)o);
					break;
				case "Comments":
					setComments((String)o);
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

		}

	}


	public static Class getAttributeType(String attrName) {
		if( null == attrName ) {
			return null;
		}
		// Unknown names give null; getMyAudit calls toString on the result for each audited name,
		// all of which are listed here.
		switch(attrName) {

				case "StopDeliveryRequestHeaderKey":
					return String.class;
				case "StopDeliveryRequestID":
					return String.class;
				case "OrderHeaderKey":
					return String.class;
				case "RequestDate":
					return YTimestamp.class;
				case "Comments":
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


		}

		return null;
	}

	// Implement this method in subclass to filter child entities
	public YFS_Stop_Del_Req_Hdr applyRecordFilter(YFCDBContext context, YFS_Stop_Del_Req_Hdr anObject) {
		// Returns the record unchanged, so no child filtering takes place here.
		return anObject;
	}

	@Override
	public Object clone() {
		try {
			// The inherited shallow clone shares the context, order and detail lists; cloneFields
			// then gives the clone its own bitsets and timestamps so changing one does not change
			// the other.
			YFS_Stop_Del_Req_HdrBase obj = (YFS_Stop_Del_Req_HdrBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			// The class implements Cloneable, so this branch returns null only if the inherited
			// clone refuses anyway.
			return null;
		}
	}

	public final YFS_Stop_Del_Req_Hdr getNewCopy() {
		// A concrete instance of the same history kind and context, holding this record's columns,
		// bitsets and new-record status but no relations.
		YFS_Stop_Del_Req_Hdr obj = (YFS_Stop_Del_Req_Hdr) newInstance(getDBContext(), isHistory());
		populateCopy(obj, false);
		return obj;
	}

	public final YFS_Stop_Del_Req_HdrBase getBaseCopy() {
		// A plain base-class object marked as a base copy; basicDBGetXML writes from it.
		YFS_Stop_Del_Req_HdrBase obj = new YFS_Stop_Del_Req_HdrBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Copies new-record status, context, columns, bitsets, the update-in-progress flag,
	 * delete-cascade validation and resolved pool, then marks whether the copy is a base copy.
	 */
	private final void populateCopy(YFS_Stop_Del_Req_HdrBase obj, boolean isBaseCopy) {		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
	    obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(YFS_Stop_Del_Req_HdrBase obj) {
		// Strings are shared since they are immutable, while bitsets and timestamps are cloned
		// because they are mutable.
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.stop_Del_Req_Hdr_Key = stop_Del_Req_Hdr_Key;
		obj.stop_Del_Req_Id = stop_Del_Req_Id;
		obj.order_Header_Key = order_Header_Key;
		obj.request_Date = request_Date == null ? null : (YTimestamp) request_Date.clone();
		obj.comments = comments;
		obj.createts = createts == null ? null : (YTimestamp) createts.clone();
		obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.lockid = lockid;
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
	 * Updates current row in database.
	 * 
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#afterUpdate()
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#beforeUpdate()
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		// Extension points wrap the DBHome update; if the update throws, the after extension does
		// not run.
		YFS_Stop_Del_Req_HdrDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void addToBatch() {
		// Uses the same UPDATE extension points as update, so an extension cannot tell a queued
		// update from an immediate one.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Stop_Del_Req_HdrDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Updates current row and its children in database.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		// The DBHome applies the update to this row and its children.
		YFS_Stop_Del_Req_HdrDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		// Uses the recursive update extension points around queueing rather than executing.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Stop_Del_Req_HdrDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Does DB level Update for current object.
	 * Does no other work.
	 */
	public void updateNoCheck() {
		// Goes straight to the DBHome with no extension points.
		YFS_Stop_Del_Req_HdrDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
	 * Inserts this row in database.
	 * 
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#afterInsert()
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#beforeInsert()
	 */
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		// Extension points wrap the DBHome insert; a failure skips the after extension.
		YFS_Stop_Del_Req_HdrDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert() {
		// Uses the same INSERT extension points as insert around queueing.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Stop_Del_Req_HdrDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Does DB level insert for current object.
	 * Does no other work.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        // Also runs the data-security beforeInsert extensions; purge and restore use this method
        // to write copies that keep their existing key.
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert"); 
		YFS_Stop_Del_Req_HdrDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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
	 * Validates and then deletes this row recursively in database.
	 * 
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#afterDelete()
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#beforeDelete()
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

		// Validation runs after the before extension and before the database call; if it throws,
		// nothing is deleted and the after extension does not run.
		validateDelete();
		YFS_Stop_Del_Req_HdrDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}		

	/**
	 * Validates and then queues this row for recursive deletion in database.
	 */
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

		// Same ordering as deleteRecursive, but the delete is only queued.
		validateDelete();
		YFS_Stop_Del_Req_HdrDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}		

	/**
	 * Does DB level delete for self entity.
	 *
	 * Does no other work.
	 *
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#deleteNoCheck()
	 */
	public void deleteNoCheck() {
		// Goes straight to the DBHome with no extension points or validation.
		YFS_Stop_Del_Req_HdrDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}


	/**
	 * Deletes current row in database. 
	 */
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		// Unlike deleteRecursive, this does not call validateDelete.
		YFS_Stop_Del_Req_HdrDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

	}

	/**
	 * Queues current row for deletion in database. 
	 */
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Stop_Del_Req_HdrDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}


	/**
	 * Only invokes the two validation extension points; this class adds no checks of its own.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);



		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}



	/**
	 * Builds an audit element typed StopDeliveryRequest. With bAuditAllAttr every audited column
	 * is listed; otherwise only the names changed since the "AuditCheckpoint" checkpoint. Each
	 * listed column gets its old value when known, its new value, the optional modification type
	 * and its Java type; nothing but the AuditType is written when the list is empty.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";


		String elementName = sElementName;
		String sAuditedAttr[] = null;
		Set cAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if ( bAuditAllAttr == true ) {
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			// Changed names outside the audit set are dropped by the containment check in the
			// loop.
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		if( YFCCommon.isVoid(elementName) ) {
			// A blank element name falls back to "AuditDetail".
			elementName = "AuditDetail";
		}

		YFCElement eAuditDetail = doc.createElement(elementName);

		eAuditDetail.setAttribute("AuditType", "StopDeliveryRequest");

		if( sAuditedAttr == null || sAuditedAttr.length == 0 ) {
			return eAuditDetail;
		}

		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
			id= ids.createChild("ID");
			id.setAttribute(name, "StopDeliveryRequestID");
			// String.valueOf on a null value writes the text "null".
			id.setAttribute(value, String.valueOf((Object) getValue("StopDeliveryRequestID")));
			// Class.toString gives "class java.lang.String" here.
			id.setAttribute(dataType, getAttributeType("StopDeliveryRequestID").toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");

		for (int i=0;i<sAuditedAttr.length;i++) {
			String sAttr = sAuditedAttr[i];

			if (cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes.createChild("Attribute");

				Object sOldVal;
				sOldVal = getOldValue("AuditCheckpoint", sAttr);
				// OldValue is left out when no old value was recorded at the checkpoint.
				if (sOldVal != null) {
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
				// As with the ID, a null current value is written as "null".
				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

				if (!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType", sModificationType);
				}
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
				if(sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute("Name", sAttr);
			}
		}

		return eAuditDetail;
	}
	
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        // Delegates to the inherited changed-attribute tracking for the given checkpoint.
        return getChangedAttributes(sCheckPointId);
    }
	

	/**
	 * The flag is never set in this class, so it returns false and appends nothing to retVal.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");

		if( YFCCommon.isVoid(elementName) ) {
			elementName = "AuditDetail";
		}


		if (bAuditGenearated) {
			retVal.appendChild(el);
		}



		return bAuditGenearated;
	}



	public boolean isAudited() {
		// Returns false here.
		return false;
	}

	public String[] getAuditReferences() {
		// A new empty array on every call, not null.
		return new String[0];
	}

	/**
	 * For a live record, first inserts a history copy with its key kept and Modifyts set to the
	 * database date, then builds a "Purge" element of all columns and purges the row. The element
	 * is built before the purge call, so the row is still there to read; the after extension runs
	 * last.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		// Call before purge extension
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		if (!isHistory()) {
			YFS_Stop_Del_Req_Hdr historyObj = newInstance(getDBContext(), true);
			historyObj.copyFrom(this);
			// The timestamp comes from the database context's date, not the JVM clock.
			historyObj.setModifyts(YTimestamp.newTimestamp( (getDBContext().getDBDate().getTime()) ) );
			historyObj.insertNoKeyGen();
		}
		// An attribute-less template makes writeXML write every column, and having no child
		// elements means no order or detail XML is written.
		YFCElement template = doc.createElement("StopDeliveryRequest");
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Stop_Del_Req_HdrDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);

		// Call after purge extension
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}
		
	public void restore() {
		// In this class isHistory() returns false, so restore returns at once unless a subclass
		// overrides it.
		if(!isHistory()) return;	// only history records can be restored
		YFS_Stop_Del_Req_Hdr obj = newInstance(getDBContext(), false);
		obj.copyFrom(this);
		// The live copy keeps the history key through insertNoKeyGen and is stamped with the
		// database date.
		obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
		obj.insertNoKeyGen();
		// Removes the history row through the history DBHome once the live copy is inserted.
		YFS_Stop_Del_Req_Hdr_HDBHome.getInstance().delete(getDBContext(), this, false);	// delete the history records
		restoreCustomTables();
	}

	/**
	 * There are no custom tables, so nothing is restored here.
	 */
	private void restoreCustomTables() {}	

	public boolean hasAnyHangoffChanged() {
		// Returns false here, since no hang-off tables are tracked.
		return false;
	}

	public boolean isHistory() {
		// Returns false here; the history concrete class is resolved separately by getHImplClass.
		return false;
	}



	protected void loadRest() {
		// The DBHome fills the columns not yet loaded; every getter and setter on a record that is
		// not new calls this while its column's bit is clear.
		YFS_Stop_Del_Req_HdrDBHome.getInstance().loadRest(this);
	}

	/**
	 * Interns the key, ID, order key and Comments only when no longer than internThreshold, and
	 * the four user and program ids whatever their length; timestamps are left alone.
	 */
	public void internStrings() {
		if( stop_Del_Req_Hdr_Key != null && stop_Del_Req_Hdr_Key.length() <= internThreshold ) {
				stop_Del_Req_Hdr_Key = stop_Del_Req_Hdr_Key.intern();
		}
		if( stop_Del_Req_Id != null && stop_Del_Req_Id.length() <= internThreshold ) {
				stop_Del_Req_Id = stop_Del_Req_Id.intern();
		}
		if( order_Header_Key != null && order_Header_Key.length() <= internThreshold ) {
				order_Header_Key = order_Header_Key.intern();
		}
		if( comments != null && comments.length() <= internThreshold ) {
				comments = comments.intern();
		}
		if( createuserid != null ) {
			createuserid = createuserid.intern();
		}
		if( modifyuserid != null ) {
			modifyuserid = modifyuserid.intern();
		}
		if( createprogid != null ) {
			createprogid = createprogid.intern();
		}
		if( modifyprogid != null ) {
			modifyprogid = modifyprogid.intern();
		}
	}		

    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		// Takes an explicit context and runs no extension points, unlike the no-argument
		// addToBatch.
		YFS_Stop_Del_Req_HdrDBHome.getInstance().addToBatch(ctx, this);
	}

    public  void executeBatch(YFCDBContext ctx) throws YFCDBException {
		// Hands execution of batched statements for this table to the DBHome with the given
		// context.
		YFS_Stop_Del_Req_HdrDBHome.getInstance().executeBatch(ctx, this);
    }

	/**
	 * A rough size estimate: a fixed 451 plus two per character of Comments, so a 100-character
	 * comment gives 651; the other strings are not counted.
	 */
	public int getObjectSize() {
		int size = 0;
		if( !YFCCommon.isVoid(comments) ) {
			size += comments.length()*2;
		}
		size += 451;
		return size;
	}
}
