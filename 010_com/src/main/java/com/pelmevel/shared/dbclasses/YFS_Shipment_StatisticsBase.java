/*
 * Holds one row of the YFS_SHIPMENT_STATISTICS table as a mutable entity with 27 columns. Each
 * column is backed by a field, a dirty bit in flags and a loaded bit in loadedFlags, all at the
 * same index. On a stored record, getters and setters call loadRest first when that column's
 * loaded bit is clear, and setters mark a column dirty and fire a property change only when the
 * value really changes. XML comes in through setAttributes, readXML and setUniqueAttributes and
 * goes out through getXML and writeXML, with named extension points invoked before and after each
 * step. Persistence, batching, purge to history and restore are delegated to the DB home
 * singletons.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment_Statistics;
import com.pelmevel.shared.dbi.YFS_Shipment_Statistics;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YDate;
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
 * Concrete instances come from newInstance, which builds the impl class by reflection; getBaseCopy
 * is the one place here that instantiates this base class directly.
 */
public class YFS_Shipment_StatisticsBase extends YFCEntity<YFS_Shipment_StatisticsBase> implements Cloneable,
		IYFS_Shipment_Statistics, IObjectSize {

	/**
	 * Stays null until the first call of getImplClass, which fills it and keeps it for later
	 * calls.
	 */
	private static Class<YFS_Shipment_Statistics> IMPL_CLASS;
	/**
	 * Filled by getHImplClass on first use, which happens only when newInstance is asked for a
	 * history object.
	 */
	private static Class<YFS_Shipment_Statistics> H_IMPL_CLASS;
	
	/**
	 * Static twin of getTableName; purge writes this code into the TableName attribute of the
	 * Purge element.
	 */
	public static String getTableCode() {
		return "YFS_SHIPMENT_STATISTICS";
	}

	public String getTableName() {
		return "YFS_SHIPMENT_STATISTICS";
	}
	/**
	 * True only when the inherited bUnsetDBHKFields is true and the table-specific yfs property,
	 * read once at class load with a default of true, is not turned off.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_SHIPMENT_STATISTICS", true);
	/**
	 * Read once at class load from the yfs property set, with a default of false.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * Of these four markers, populateCopy carries only updateInProgress over to copies; the other
	 * three start false in every new object.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	
	/**
	 * Default element name for getXML and basicGetXML, the AuditType value in audit output, and
	 * the group that getXMLGroup reports for every known attribute.
	 */
	public static final String SHIPMENT_STATISTICS_XMLNAME = "ShipmentStatistics";
	/**	DB Event EP Name/Ids declarations	*/
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Shipment_Statistics.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Shipment_Statistics.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Shipment_Statistics.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Shipment_Statistics.AFTER_DELETE_RECURSIVE";
	/**
	 * Only the GET_XML and READ_XML keys are checked against YFCExtensionPointRegistry before use,
	 * so their content objects are built only when an extension is registered; the other keys go
	 * straight to invokeExtensions.
	 */
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Shipment_Statistics.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Shipment_Statistics.AFTER_GET_XML";
	/**
	 * Used by insert and addToBatchForInsert; insertNoKeyGen uses the NO_KEY_GEN pair instead.
	 */
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Shipment_Statistics.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Shipment_Statistics.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Shipment_Statistics.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Shipment_Statistics.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Shipment_Statistics.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Shipment_Statistics.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Shipment_Statistics.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Shipment_Statistics.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Shipment_Statistics.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Shipment_Statistics.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Shipment_Statistics.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Shipment_Statistics.AFTER_GET_ATTRIBUTES";
	/**
	 * Shared by update and addToBatch, so a batched update fires the same extension points as an
	 * immediate one; the RECURSIVE pair serves updateRecursive and addToBatchRecursive.
	 */
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Shipment_Statistics.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Shipment_Statistics.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Shipment_Statistics.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Shipment_Statistics.AFTER_UPDATE_RECURSIVE";
	/**
	 * Fired by validateDelete, which deleteRecursive and addToBatchForDeleteRecursive call; delete
	 * and addToBatchForDelete do not call it.
	 */
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Shipment_Statistics.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Shipment_Statistics.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Shipment_Statistics.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Shipment_Statistics.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Shipment_Statistics.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Shipment_Statistics.AFTER_GET_BEAN";

	/**  Field names  */
	public static final String SHIPMENT_STATISTICS_KEY = "ShipmentStatisticsKey";
	/**
	 * These names are the XML attribute names, the property-change names and the keys of both
	 * attribute maps, so renaming one changes the XML contract, the events and the audit output
	 * together.
	 */
	public static final String STATISTICS_DATE = "StatisticsDate";
	public static final String DOCUMENT_TYPE = "DocumentType";
	/**
	 * The constant name and the XML text differ here: SHIPNODE_KEY is the attribute ShipNode, and
	 * setAttributes matches on that text.
	 */
	public static final String SHIPNODE_KEY = "ShipNode";
	public static final String ENTERPRISE_CODE = "EnterpriseCode";
	public static final String SELLER_ORGANIZATION_CODE = "SellerOrganizationCode";
	public static final String SHIP_MODE = "ShipMode";
	public static final String CARRIER_TYPE = "CarrierType";
	public static final String SCAC = "SCAC";
	/**
	 * The counters from here to CARRIED_OVER, plus TOTAL_CARTONS, are long columns; TOTAL_QUANTITY
	 * is the one double and is written with setQtyAttribute.
	 */
	public static final String NEW_SHIPMENTS = "NewShipments";
	public static final String PENDING_SHIPMENTS = "PendingShipments";
	public static final String TOTAL_SHIPPED = "TotalShipmentsShipped";
	public static final String PENDING_SHIPPED = "PendingShipmentsShipped";
	public static final String ONTIME_SHIPPED = "OnTimeShipmentsShipped";
	public static final String EARLY_SHIPPED = "EarlyShipmentsShipped";
	public static final String CARRIED_OVER = "ShipmentsCarriedOver";
	public static final String TOTAL_QUANTITY = "TotalShippedQuantity";
	public static final String TOTAL_CARTONS = "TotalCartonsShipped";
	public static final String REPROCESS_REQUIRED = "ReprocessRequired";
	public static final String SHIPMENTS_ARCHIVED = "ShipmentsArchived";
	/**
	 * The lock id and the audit stamps below are handled like any other column by setAttributes,
	 * copyFrom and cloneFields.
	 */
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";



	public String getEntityMetaName() {
		return "Shipment_Statistics";
	}

	public String getEntityClassName() {
		return "YFS_Shipment_Statistics";
	}

	/**
	 * Returns the shared DB home used by loadRest and by every persistence method below.
	 */
	public YFS_Shipment_StatisticsDBHome getDBHomeInstance() {
		return YFS_Shipment_StatisticsDBHome.getInstance();
	}

	/**
	 * Bit i is set once column i holds a value, either loaded from the table or assigned through a
	 * setter. The index order is the field order below, from 0 for the key to 26 for Modifyprogid.
	 */
	BitSet loadedFlags = new BitSet(27);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Dirty bits on the same 27 indexes; a setter sets bit i only when the new value differs from
	 * the old one.
	 */
	BitSet flags = new BitSet(27);

	/**
	 * BitSet.set(from, to, value) excludes the upper bound, so indexes 0 through 26 are set or
	 * cleared and nothing beyond them.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 27, value);
	}

	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 27, value);
	}

	/**
	 * Example: calling setScac with a value equal to the stored one sets no bit, so this stays
	 * false; a differing value sets bit 8 and makes it true.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty() ) {
			return true;
		}
		return false;
	}

	/**
	 * Creates a non-history instance with a null DB context; setDBContext can attach a context
	 * later.
	 */
	public static YFS_Shipment_Statistics newInstance() {
		return newInstance(null);
	}

	/**
	 * Looks up the history impl class by name on first use and caches it; any failure, such as the
	 * class being absent, is rethrown as a YFCException.
	 */
	private static Class<YFS_Shipment_Statistics> getHImplClass() {
		if (null == H_IMPL_CLASS) {
			try {
				H_IMPL_CLASS = (Class<YFS_Shipment_Statistics>) Class.forName("com.pelmevel.ydm.customdb.history.impl.YFS_Shipment_Statistics_HImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return H_IMPL_CLASS;
	}

	/**
	 * Picks the history or regular impl class and creates it through its no-argument constructor.
	 * Reflection errors surface as a YFCException.
	 */
	public static YFS_Shipment_Statistics newInstance(YFCDBContext ctx, boolean history) {
		YFS_Shipment_Statistics retVal = null;
		try {
			if(history){
				retVal = (YFS_Shipment_Statistics)	getHImplClass().newInstance();
			} else {
				retVal = (YFS_Shipment_Statistics)	getImplClass().newInstance();
			}
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// With newRecord true, getters and setters ignore the loaded bits, so a fresh object reads
		// its defaults instead of calling loadRest.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Same lazy lookup as getHImplClass, for the regular impl class; the result is kept in
	 * IMPL_CLASS.
	 */
	private static Class<YFS_Shipment_Statistics> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Shipment_Statistics>) Class.forName("com.pelmevel.ydm.customdb.YFS_Shipment_StatisticsImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	public static YFS_Shipment_Statistics newInstance(YFCDBContext ctx) {
			return newInstance(ctx, false);
	}


	/**
	 * The static block fills both maps with all 27 field names, each mapped to NULL_XML_GROUP;
	 * because they are HashMaps, their key sets have no fixed order.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel meaning an attribute belongs to the entity's own element rather than to a named
	 * group; Object.equals compares it by identity.
	 */
	private static Object NULL_XML_GROUP = new Object();
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}
	/**
	 * Null, since this entity declares no extension columns.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * Returns the map's live key set, so it holds all 27 names, and removing a name through it
	 * removes that name from the shared map.
	 */
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * Holds the same 27 names as the XML set, because the static block fills both maps alike;
	 * getMyAudit uses this set as the full audit list.
	 */
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * Example: for SCAC the map holds the sentinel, so ShipmentStatistics is returned. For a name
	 * not in the map, get returns null, the sentinel check fails, and null is returned.
	 */
	public String getXMLGroup(String xmlName) {
		if ( NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return SHIPMENT_STATISTICS_XMLNAME;
		} else {
			return (String)attributeGroupMap.get(xmlName);
		}
	}

	/**
	 * A null group asks for every name, and Extn asks for extended names, which are null here. Any
	 * other group name scans for entries whose value is that String; since every value here is the
	 * sentinel, nothing matches and null is returned.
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
		return (oSet.size()==0)?null:oSet;
	}

	/**
	 * To get only visible XML Attributes
	 */
	public static Set getVisibleXMLAttributeNames() {
		// No value in the map is the string NOT_SHOWN, because every value is the sentinel, so all
		// 27 names are added and the result is never null.
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String ) {
				if(YFCCommon.equals("NOT_SHOWN", (String)o)){
					continue;
				}
			}
			oSet.add(key);
		}
		return (oSet.size()==0)?null:oSet;
	}

	/**
	 * To get only visible Extnded XML Attributes
	 */
	public static Set getVisibleXMLExtendedAttributeNames() {
		//Not Implemented
		return null;
	}


	/**
	 * Primary key, at bit 0. Like every column below, reading or writing it on a stored record
	 * first fills the unloaded columns through loadRest.
	 */
	protected String shipment_Statistics_Key = null;
	
	/**
	 * On a record read from the table with bit 0 clear, loadRest runs before the field is
	 * returned; a new record returns the field as it is, possibly null.
	 */
	public String getShipment_Statistics_Key() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		  return shipment_Statistics_Key;
	} // End get

	/**
	 * The lazy load runs before the comparison, so the old value that is compared and reported to
	 * listeners is the stored one, not the null default.
	 */
	public void setShipment_Statistics_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}

		// Equal values, including null against null, leave both bit sets untouched and fire no
		// event, so rewriting the same data keeps hasChanged false.
		if (!equals(shipment_Statistics_Key, aValue)) {
			final String oldValue = shipment_Statistics_Key;
			shipment_Statistics_Key = aValue;
				// Setting the loaded bit as well means later getters skip loadRest for this
				// column.
				flags.set(0);
				loadedFlags.set(0);
			
			// Fired after the field is assigned, so a listener that reads the entity sees the new
			// value.
			propertySupport.firePropertyChange(YFS_Shipment_StatisticsBase.SHIPMENT_STATISTICS_KEY, oldValue, shipment_Statistics_Key);

		}

	}	// End set



	/**
	 * Applies the same lazy load as the key getter, so a stored record whose key bit is clear
	 * fetches its columns before the key is returned.
	 */
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		
		return shipment_Statistics_Key;
	
	}

	/**
	 * Both compound-key methods return null because the key is the single column above.
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;

	}

	public String[] getCompoundPrimaryKeyType() {
		return null;

	}

	/**
	 * Bit 1, and the first of the eight columns that equals and setUniqueAttributes treat together
	 * as an alternate identity.
	 */
	protected YDate statistics_Date = null;
	
	public YDate getStatistics_Date() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		  return statistics_Date;
	} // End get

	public void setStatistics_Date(YDate aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}

		if (!equals(statistics_Date, aValue)) {
			final YDate oldValue = statistics_Date;
			statistics_Date = aValue;
				flags.set(1);
				loadedFlags.set(1);
			
			propertySupport.firePropertyChange(YFS_Shipment_StatisticsBase.STATISTICS_DATE, oldValue, statistics_Date);

		}

	}	// End set

	/**
	 * A null argument is cast so the YDate overload receives it and clears the field; otherwise a
	 * new YDate is built from the millisecond time, so the caller's object is not stored.
	 */
	public void setStatistics_Date(YFCDate aValue) {
		if (aValue == null) {
			setStatistics_Date((YDate)aValue);
		} else {
			setStatistics_Date(YDate.newDate(aValue.getTime()));
		}

	}

	/**
	 * Bits 2 through 8 hold the other string columns of the alternate identity: document type,
	 * ship node, enterprise, seller organization, ship mode, carrier type and SCAC.
	 */
	protected String document_Type = null;
	
	public String getDocument_Type() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		  return document_Type;
	} // End get

	public void setDocument_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}

		if (!equals(document_Type, aValue)) {
			final String oldValue = document_Type;
			document_Type = aValue;
				flags.set(2);
				loadedFlags.set(2);
			
			propertySupport.firePropertyChange(YFS_Shipment_StatisticsBase.DOCUMENT_TYPE, oldValue, document_Type);

		}

	}	// End set

	protected String shipnode_Key = null;
	
	public String getShipnode_Key() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		  return shipnode_Key;
	} // End get

	public void setShipnode_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}

		if (!equals(shipnode_Key, aValue)) {
			final String oldValue = shipnode_Key;
			shipnode_Key = aValue;
				flags.set(3);
				loadedFlags.set(3);
			
			propertySupport.firePropertyChange(YFS_Shipment_StatisticsBase.SHIPNODE_KEY, oldValue, shipnode_Key);

		}

	}	// End set

	protected String enterprise_Code = null;
	
	public String getEnterprise_Code() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		  return enterprise_Code;
	} // End get

	public void setEnterprise_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}

		if (!equals(enterprise_Code, aValue)) {
			final String oldValue = enterprise_Code;
			enterprise_Code = aValue;
				flags.set(4);
				loadedFlags.set(4);
			
			propertySupport.firePropertyChange(YFS_Shipment_StatisticsBase.ENTERPRISE_CODE, oldValue, enterprise_Code);

		}

	}	// End set

	protected String seller_Organization_Code = null;
	
	public String getSeller_Organization_Code() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		  return seller_Organization_Code;
	} // End get

	public void setSeller_Organization_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}

		if (!equals(seller_Organization_Code, aValue)) {
			final String oldValue = seller_Organization_Code;
			seller_Organization_Code = aValue;
				flags.set(5);
				loadedFlags.set(5);
			
			propertySupport.firePropertyChange(YFS_Shipment_StatisticsBase.SELLER_ORGANIZATION_CODE, oldValue, seller_Organization_Code);

		}

	}	// End set

	protected String ship_Mode = null;
	
	public String getShip_Mode() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		  return ship_Mode;
	} // End get

	public void setShip_Mode(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}

		if (!equals(ship_Mode, aValue)) {
			final String oldValue = ship_Mode;
			ship_Mode = aValue;
				flags.set(6);
				loadedFlags.set(6);
			
			propertySupport.firePropertyChange(YFS_Shipment_StatisticsBase.SHIP_MODE, oldValue, ship_Mode);

		}

	}	// End set

	protected String carrier_Type = null;
	
	public String getCarrier_Type() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		  return carrier_Type;
	} // End get

	public void setCarrier_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}

		if (!equals(carrier_Type, aValue)) {
			final String oldValue = carrier_Type;
			carrier_Type = aValue;
				flags.set(7);
				loadedFlags.set(7);
			
			propertySupport.firePropertyChange(YFS_Shipment_StatisticsBase.CARRIER_TYPE, oldValue, carrier_Type);

		}

	}	// End set

	protected String scac = null;
	
	public String getScac() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		  return scac;
	} // End get

	public void setScac(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}

		if (!equals(scac, aValue)) {
			final String oldValue = scac;
			scac = aValue;
				flags.set(8);
				loadedFlags.set(8);
			
			propertySupport.firePropertyChange(YFS_Shipment_StatisticsBase.SCAC, oldValue, scac);

		}

	}	// End set

	/**
	 * Bit 9; a primitive long that defaults to 0, so a new record that never sets it reports 0.
	 */
	protected long new_Shipments = 0L;
	
	public long getNew_Shipments() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		  return new_Shipments;
	} // End get

	public void setNew_Shipments(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}

		// Example: passing 0 to a new record whose count is already 0 sets no dirty bit, so the
		// column is not marked changed.
		if (!equals(new_Shipments, aValue)) {
			final long oldValue = new_Shipments;
			new_Shipments = aValue;
				flags.set(9);
				loadedFlags.set(9);
			
			propertySupport.firePropertyChange(YFS_Shipment_StatisticsBase.NEW_SHIPMENTS, oldValue, new_Shipments);

		}

	}	// End set

	protected long pending_Shipments = 0L;
	
	public long getPending_Shipments() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		  return pending_Shipments;
	} // End get

	public void setPending_Shipments(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}

		if (!equals(pending_Shipments, aValue)) {
			final long oldValue = pending_Shipments;
			pending_Shipments = aValue;
				flags.set(10);
				loadedFlags.set(10);
			
			propertySupport.firePropertyChange(YFS_Shipment_StatisticsBase.PENDING_SHIPMENTS, oldValue, pending_Shipments);

		}

	}	// End set

	protected long total_Shipped = 0L;
	
	public long getTotal_Shipped() {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		  return total_Shipped;
	} // End get

	public void setTotal_Shipped(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}

		if (!equals(total_Shipped, aValue)) {
			final long oldValue = total_Shipped;
			total_Shipped = aValue;
				flags.set(11);
				loadedFlags.set(11);
			
			propertySupport.firePropertyChange(YFS_Shipment_StatisticsBase.TOTAL_SHIPPED, oldValue, total_Shipped);

		}

	}	// End set

	protected long pending_Shipped = 0L;
	
	public long getPending_Shipped() {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		  return pending_Shipped;
	} // End get

	public void setPending_Shipped(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}

		if (!equals(pending_Shipped, aValue)) {
			final long oldValue = pending_Shipped;
			pending_Shipped = aValue;
				flags.set(12);
				loadedFlags.set(12);
			
			propertySupport.firePropertyChange(YFS_Shipment_StatisticsBase.PENDING_SHIPPED, oldValue, pending_Shipped);

		}

	}	// End set

	protected long onTime_Shipped = 0L;
	
	public long getOnTime_Shipped() {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		  return onTime_Shipped;
	} // End get

	public void setOnTime_Shipped(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}

		if (!equals(onTime_Shipped, aValue)) {
			final long oldValue = onTime_Shipped;
			onTime_Shipped = aValue;
				flags.set(13);
				loadedFlags.set(13);
			
			propertySupport.firePropertyChange(YFS_Shipment_StatisticsBase.ONTIME_SHIPPED, oldValue, onTime_Shipped);

		}

	}	// End set

	protected long early_Shipped = 0L;
	
	public long getEarly_Shipped() {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		  return early_Shipped;
	} // End get

	public void setEarly_Shipped(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}

		if (!equals(early_Shipped, aValue)) {
			final long oldValue = early_Shipped;
			early_Shipped = aValue;
				flags.set(14);
				loadedFlags.set(14);
			
			propertySupport.firePropertyChange(YFS_Shipment_StatisticsBase.EARLY_SHIPPED, oldValue, early_Shipped);

		}

	}	// End set

	protected long carried_Over = 0L;
	
	public long getCarried_Over() {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		  return carried_Over;
	} // End get

	public void setCarried_Over(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}

		if (!equals(carried_Over, aValue)) {
			final long oldValue = carried_Over;
			carried_Over = aValue;
				flags.set(15);
				loadedFlags.set(15);
			
			propertySupport.firePropertyChange(YFS_Shipment_StatisticsBase.CARRIED_OVER, oldValue, carried_Over);

		}

	}	// End set

	/**
	 * Bit 16, the only double column; setAttributes parses it with convertToDouble, and writeXML
	 * emits it through setQtyAttribute.
	 */
	protected double total_Quantity = 0.0;
	
	public double getTotal_Quantity() {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		  return total_Quantity;
	} // End get

	public void setTotal_Quantity(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}

		if (!equals(total_Quantity, aValue)) {
			final double oldValue = total_Quantity;
			total_Quantity = aValue;
				flags.set(16);
				loadedFlags.set(16);
			
			propertySupport.firePropertyChange(YFS_Shipment_StatisticsBase.TOTAL_QUANTITY, oldValue, total_Quantity);

		}

	}	// End set

	protected long total_Cartons = 0L;
	
	public long getTotal_Cartons() {
		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}
		  return total_Cartons;
	} // End get

	public void setTotal_Cartons(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}

		if (!equals(total_Cartons, aValue)) {
			final long oldValue = total_Cartons;
			total_Cartons = aValue;
				flags.set(17);
				loadedFlags.set(17);
			
			propertySupport.firePropertyChange(YFS_Shipment_StatisticsBase.TOTAL_CARTONS, oldValue, total_Cartons);

		}

	}	// End set

	/**
	 * Bits 18 and 19 are string columns that internStrings interns only when they are no longer
	 * than internThreshold.
	 */
	protected String reprocess_Required = null;
	
	public String getReprocess_Required() {
		if (!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}
		  return reprocess_Required;
	} // End get

	public void setReprocess_Required(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}

		if (!equals(reprocess_Required, aValue)) {
			final String oldValue = reprocess_Required;
			reprocess_Required = aValue;
				flags.set(18);
				loadedFlags.set(18);
			
			propertySupport.firePropertyChange(YFS_Shipment_StatisticsBase.REPROCESS_REQUIRED, oldValue, reprocess_Required);

		}

	}	// End set

	protected String shipments_Archived = null;
	
	public String getShipments_Archived() {
		if (!isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}
		  return shipments_Archived;
	} // End get

	public void setShipments_Archived(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}

		if (!equals(shipments_Archived, aValue)) {
			final String oldValue = shipments_Archived;
			shipments_Archived = aValue;
				flags.set(19);
				loadedFlags.set(19);
			
			propertySupport.firePropertyChange(YFS_Shipment_StatisticsBase.SHIPMENTS_ARCHIVED, oldValue, shipments_Archived);

		}

	}	// End set

	/**
	 * Bit 20. Unlike the other columns it has a second notifier, fireLockIdChange below.
	 */
	protected long lockid = 0L;
	
	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(20)) {
			loadRest();
		}
		  return lockid;
	} // End get

	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(20)) {
			loadRest();
		}

		if (!equals(lockid, aValue)) {
			final long oldValue = lockid;
			lockid = aValue;
				flags.set(20);
				loadedFlags.set(20);
			
			propertySupport.firePropertyChange(YFS_Shipment_StatisticsBase.LOCKID, oldValue, lockid);

		}

	}	// End set

	/**
	 * Fires a LOCKID change with the current field as the old value and the argument as the new
	 * one, but it neither assigns lockid nor sets a bit; the field changes only through setLockid.
	 */
	void fireLockIdChange(final long newValue) {
		propertySupport.firePropertyChange(YFS_Shipment_StatisticsBase.LOCKID, lockid, newValue);
	}

	/**
	 * Bits 21 and 22 are timestamps; cloneFields and copyFrom clone them, so copies never share a
	 * YTimestamp object with this entity.
	 */
	protected YTimestamp createts = null;
	
	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(21)) {
			loadRest();
		}
		  return createts;
	} // End get

	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(21)) {
			loadRest();
		}

		if (!equals(createts, aValue)) {
			final YTimestamp oldValue = createts;
			createts = aValue;
				flags.set(21);
				loadedFlags.set(21);
			
			propertySupport.firePropertyChange(YFS_Shipment_StatisticsBase.CREATETS, oldValue, createts);

		}

	}	// End set

	/**
	 * Mirrors setStatistics_Date(YFCDate): null clears the field through the YTimestamp overload,
	 * and any other value is rebuilt as a new YTimestamp from its millisecond time.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp)aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}

	}

	protected YTimestamp modifyts = null;
	
	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(22)) {
			loadRest();
		}
		  return modifyts;
	} // End get

	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(22)) {
			loadRest();
		}

		if (!equals(modifyts, aValue)) {
			final YTimestamp oldValue = modifyts;
			modifyts = aValue;
				flags.set(22);
				loadedFlags.set(22);
			
			propertySupport.firePropertyChange(YFS_Shipment_StatisticsBase.MODIFYTS, oldValue, modifyts);

		}

	}	// End set

	/**
	 * purge and restore call this on the copy they insert, stamping it with the DB context date.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp)aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}

	}

	/**
	 * Bits 23 to 26 are the user and program ids; internStrings interns these four at any length.
	 */
	protected String createuserid = null;
	
	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(23)) {
			loadRest();
		}
		  return createuserid;
	} // End get

	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(23)) {
			loadRest();
		}

		if (!equals(createuserid, aValue)) {
			final String oldValue = createuserid;
			createuserid = aValue;
				flags.set(23);
				loadedFlags.set(23);
			
			propertySupport.firePropertyChange(YFS_Shipment_StatisticsBase.CREATEUSERID, oldValue, createuserid);

		}

	}	// End set

	protected String modifyuserid = null;
	
	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(24)) {
			loadRest();
		}
		  return modifyuserid;
	} // End get

	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(24)) {
			loadRest();
		}

		if (!equals(modifyuserid, aValue)) {
			final String oldValue = modifyuserid;
			modifyuserid = aValue;
				flags.set(24);
				loadedFlags.set(24);
			
			propertySupport.firePropertyChange(YFS_Shipment_StatisticsBase.MODIFYUSERID, oldValue, modifyuserid);

		}

	}	// End set

	protected String createprogid = null;
	
	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(25)) {
			loadRest();
		}
		  return createprogid;
	} // End get

	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(25)) {
			loadRest();
		}

		if (!equals(createprogid, aValue)) {
			final String oldValue = createprogid;
			createprogid = aValue;
				flags.set(25);
				loadedFlags.set(25);
			
			propertySupport.firePropertyChange(YFS_Shipment_StatisticsBase.CREATEPROGID, oldValue, createprogid);

		}

	}	// End set

	protected String modifyprogid = null;
	
	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(26)) {
			loadRest();
		}
		  return modifyprogid;
	} // End get

	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(26)) {
			loadRest();
		}

		if (!equals(modifyprogid, aValue)) {
			final String oldValue = modifyprogid;
			modifyprogid = aValue;
				flags.set(26);
				loadedFlags.set(26);
			
			propertySupport.firePropertyChange(YFS_Shipment_StatisticsBase.MODIFYPROGID, oldValue, modifyprogid);

		}

	}	// End set


	static {
		// Every column goes into both maps with the sentinel. This is what makes getXMLGroup
		// answer ShipmentStatistics for each column, and it limits getMyAudit to these 27 names.
		attributeGroupMap.put(YFS_Shipment_StatisticsBase.SHIPMENT_STATISTICS_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(YFS_Shipment_StatisticsBase.STATISTICS_DATE, NULL_XML_GROUP);
		attributeGroupMap.put(YFS_Shipment_StatisticsBase.DOCUMENT_TYPE, NULL_XML_GROUP);
		attributeGroupMap.put(YFS_Shipment_StatisticsBase.SHIPNODE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(YFS_Shipment_StatisticsBase.ENTERPRISE_CODE, NULL_XML_GROUP);
		attributeGroupMap.put(YFS_Shipment_StatisticsBase.SELLER_ORGANIZATION_CODE, NULL_XML_GROUP);
		attributeGroupMap.put(YFS_Shipment_StatisticsBase.SHIP_MODE, NULL_XML_GROUP);
		attributeGroupMap.put(YFS_Shipment_StatisticsBase.CARRIER_TYPE, NULL_XML_GROUP);
		attributeGroupMap.put(YFS_Shipment_StatisticsBase.SCAC, NULL_XML_GROUP);
		attributeGroupMap.put(YFS_Shipment_StatisticsBase.NEW_SHIPMENTS, NULL_XML_GROUP);
		attributeGroupMap.put(YFS_Shipment_StatisticsBase.PENDING_SHIPMENTS, NULL_XML_GROUP);
		attributeGroupMap.put(YFS_Shipment_StatisticsBase.TOTAL_SHIPPED, NULL_XML_GROUP);
		attributeGroupMap.put(YFS_Shipment_StatisticsBase.PENDING_SHIPPED, NULL_XML_GROUP);
		attributeGroupMap.put(YFS_Shipment_StatisticsBase.ONTIME_SHIPPED, NULL_XML_GROUP);
		attributeGroupMap.put(YFS_Shipment_StatisticsBase.EARLY_SHIPPED, NULL_XML_GROUP);
		attributeGroupMap.put(YFS_Shipment_StatisticsBase.CARRIED_OVER, NULL_XML_GROUP);
		attributeGroupMap.put(YFS_Shipment_StatisticsBase.TOTAL_QUANTITY, NULL_XML_GROUP);
		attributeGroupMap.put(YFS_Shipment_StatisticsBase.TOTAL_CARTONS, NULL_XML_GROUP);
		attributeGroupMap.put(YFS_Shipment_StatisticsBase.REPROCESS_REQUIRED, NULL_XML_GROUP);
		attributeGroupMap.put(YFS_Shipment_StatisticsBase.SHIPMENTS_ARCHIVED, NULL_XML_GROUP);
		attributeGroupMap.put(YFS_Shipment_StatisticsBase.LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(YFS_Shipment_StatisticsBase.CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(YFS_Shipment_StatisticsBase.MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(YFS_Shipment_StatisticsBase.CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(YFS_Shipment_StatisticsBase.MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(YFS_Shipment_StatisticsBase.CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(YFS_Shipment_StatisticsBase.MODIFYPROGID, NULL_XML_GROUP);

		auditAttributeGroupMap.put(YFS_Shipment_StatisticsBase.SHIPMENT_STATISTICS_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(YFS_Shipment_StatisticsBase.STATISTICS_DATE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(YFS_Shipment_StatisticsBase.DOCUMENT_TYPE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(YFS_Shipment_StatisticsBase.SHIPNODE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(YFS_Shipment_StatisticsBase.ENTERPRISE_CODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(YFS_Shipment_StatisticsBase.SELLER_ORGANIZATION_CODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(YFS_Shipment_StatisticsBase.SHIP_MODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(YFS_Shipment_StatisticsBase.CARRIER_TYPE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(YFS_Shipment_StatisticsBase.SCAC, NULL_XML_GROUP);
		auditAttributeGroupMap.put(YFS_Shipment_StatisticsBase.NEW_SHIPMENTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(YFS_Shipment_StatisticsBase.PENDING_SHIPMENTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(YFS_Shipment_StatisticsBase.TOTAL_SHIPPED, NULL_XML_GROUP);
		auditAttributeGroupMap.put(YFS_Shipment_StatisticsBase.PENDING_SHIPPED, NULL_XML_GROUP);
		auditAttributeGroupMap.put(YFS_Shipment_StatisticsBase.ONTIME_SHIPPED, NULL_XML_GROUP);
		auditAttributeGroupMap.put(YFS_Shipment_StatisticsBase.EARLY_SHIPPED, NULL_XML_GROUP);
		auditAttributeGroupMap.put(YFS_Shipment_StatisticsBase.CARRIED_OVER, NULL_XML_GROUP);
		auditAttributeGroupMap.put(YFS_Shipment_StatisticsBase.TOTAL_QUANTITY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(YFS_Shipment_StatisticsBase.TOTAL_CARTONS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(YFS_Shipment_StatisticsBase.REPROCESS_REQUIRED, NULL_XML_GROUP);
		auditAttributeGroupMap.put(YFS_Shipment_StatisticsBase.SHIPMENTS_ARCHIVED, NULL_XML_GROUP);
		auditAttributeGroupMap.put(YFS_Shipment_StatisticsBase.LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(YFS_Shipment_StatisticsBase.CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(YFS_Shipment_StatisticsBase.MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(YFS_Shipment_StatisticsBase.CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(YFS_Shipment_StatisticsBase.MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(YFS_Shipment_StatisticsBase.CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(YFS_Shipment_StatisticsBase.MODIFYPROGID, NULL_XML_GROUP);

	}

	/**
	 * No parent entity supplies data security, so null is returned for any relationship name.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * The entity is its own locking entity.
	 */
	public YFCEntity getLockingEntity(){
			return this;
	}

	/**
	 * Holds a copy of the ExtnDataElement child read by basicReadXML; getXML appends it to its
	 * output.
	 */
	private YFCElement aExtnDataElement = null;
	/**
	 * A null element, or one without an ExtnDataElement child, leaves any previously stored
	 * extension data in place.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null ) return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			// The child is imported deep into a fresh document, so the stored element belongs to
			// that document rather than to the input.
			YFCDocument aDoc = YFCDocument.createDocument( );
			YFCElement aElm = aDoc.importNode( extnElement, true );
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/**
	 * Returns early when the context is unchanged; otherwise only this object's context is set,
	 * since no child entities are held here.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx,getDBContext()) ) {
			return;
		}

		setDBContext(newCtx);
	}


	/**
	 * Walks the DOM attributes of the element and routes each known name to its setter, so each
	 * value goes through the lazy load, the change check, the dirty bit and the property event.
	 * Operation and ValidateDeleteCascade are read after the loop, and extension points fire
	 * before and after all of it.
	 */
	public void setAttributes(final YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			final NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				final Node n = nnmap.item(i);
				// There is no default case, so unknown attributes, including Operation itself,
				// pass through without effect.
				switch(n.getNodeName()) {
				case "ShipmentStatisticsKey": {
					String Shipment_Statistics_KeyValue = n.getNodeValue( );
					// A null attribute value is stored as a single space instead of null; every
					// string column follows this rule, here and in setUniqueAttributes.
					Shipment_Statistics_KeyValue = Shipment_Statistics_KeyValue == null ? " " : Shipment_Statistics_KeyValue;
					setShipment_Statistics_Key(Shipment_Statistics_KeyValue);
					break;
				}
				case "StatisticsDate": {
					// Date and number columns are parsed by the element's convert helpers, which
					// receive the attribute name together with its text.
					YDate Statistics_DateValue = element.convertToYDate( "StatisticsDate" , n.getNodeValue( ) );
					setStatistics_Date(Statistics_DateValue);
					break;
				}
				case "DocumentType": {
					String Document_TypeValue = n.getNodeValue( );
					Document_TypeValue = Document_TypeValue == null ? " " : Document_TypeValue;
					setDocument_Type(Document_TypeValue);
					break;
				}
				case "ShipNode": {
					String Shipnode_KeyValue = n.getNodeValue( );
					Shipnode_KeyValue = Shipnode_KeyValue == null ? " " : Shipnode_KeyValue;
					setShipnode_Key(Shipnode_KeyValue);
					break;
				}
				case "EnterpriseCode": {
					String Enterprise_CodeValue = n.getNodeValue( );
					Enterprise_CodeValue = Enterprise_CodeValue == null ? " " : Enterprise_CodeValue;
					setEnterprise_Code(Enterprise_CodeValue);
					break;
				}
				case "SellerOrganizationCode": {
					String Seller_Organization_CodeValue = n.getNodeValue( );
					Seller_Organization_CodeValue = Seller_Organization_CodeValue == null ? " " : Seller_Organization_CodeValue;
					setSeller_Organization_Code(Seller_Organization_CodeValue);
					break;
				}
				case "ShipMode": {
					String Ship_ModeValue = n.getNodeValue( );
					Ship_ModeValue = Ship_ModeValue == null ? " " : Ship_ModeValue;
					setShip_Mode(Ship_ModeValue);
					break;
				}
				case "CarrierType": {
					String Carrier_TypeValue = n.getNodeValue( );
					Carrier_TypeValue = Carrier_TypeValue == null ? " " : Carrier_TypeValue;
					setCarrier_Type(Carrier_TypeValue);
					break;
				}
				case "SCAC": {
					String ScacValue = n.getNodeValue( );
					ScacValue = ScacValue == null ? " " : ScacValue;
					setScac(ScacValue);
					break;
				}
				case "NewShipments": {
					// Example: NewShipments="12" becomes 12L through convertToLong and reaches
					// setNew_Shipments, which sets bit 9 only if the stored count is not already
					// 12.
					long New_ShipmentsValue = element.convertToLong( "NewShipments" , n.getNodeValue( ) );
					setNew_Shipments(New_ShipmentsValue);
					break;
				}
				case "PendingShipments": {
					long Pending_ShipmentsValue = element.convertToLong( "PendingShipments" , n.getNodeValue( ) );
					setPending_Shipments(Pending_ShipmentsValue);
					break;
				}
				case "TotalShipmentsShipped": {
					long Total_ShippedValue = element.convertToLong( "TotalShipmentsShipped" , n.getNodeValue( ) );
					setTotal_Shipped(Total_ShippedValue);
					break;
				}
				case "PendingShipmentsShipped": {
					long Pending_ShippedValue = element.convertToLong( "PendingShipmentsShipped" , n.getNodeValue( ) );
					setPending_Shipped(Pending_ShippedValue);
					break;
				}
				case "OnTimeShipmentsShipped": {
					long OnTime_ShippedValue = element.convertToLong( "OnTimeShipmentsShipped" , n.getNodeValue( ) );
					setOnTime_Shipped(OnTime_ShippedValue);
					break;
				}
				case "EarlyShipmentsShipped": {
					long Early_ShippedValue = element.convertToLong( "EarlyShipmentsShipped" , n.getNodeValue( ) );
					setEarly_Shipped(Early_ShippedValue);
					break;
				}
				case "ShipmentsCarriedOver": {
					long Carried_OverValue = element.convertToLong( "ShipmentsCarriedOver" , n.getNodeValue( ) );
					setCarried_Over(Carried_OverValue);
					break;
				}
				case "TotalShippedQuantity": {
					double Total_QuantityValue = element.convertToDouble( "TotalShippedQuantity" , n.getNodeValue( ) );
					setTotal_Quantity(Total_QuantityValue);
					break;
				}
				case "TotalCartonsShipped": {
					long Total_CartonsValue = element.convertToLong( "TotalCartonsShipped" , n.getNodeValue( ) );
					setTotal_Cartons(Total_CartonsValue);
					break;
				}
				case "ReprocessRequired": {
					String Reprocess_RequiredValue = n.getNodeValue( );
					Reprocess_RequiredValue = Reprocess_RequiredValue == null ? " " : Reprocess_RequiredValue;
					setReprocess_Required(Reprocess_RequiredValue);
					break;
				}
				case "ShipmentsArchived": {
					String Shipments_ArchivedValue = n.getNodeValue( );
					Shipments_ArchivedValue = Shipments_ArchivedValue == null ? " " : Shipments_ArchivedValue;
					setShipments_Archived(Shipments_ArchivedValue);
					break;
				}
				case "Lockid": {
					long LockidValue = element.convertToLong( "Lockid" , n.getNodeValue( ) );
					setLockid(LockidValue);
					break;
				}
				case "Createts": {
					YTimestamp CreatetsValue = element.convertToYTimestamp( "Createts" , n.getNodeValue( ) );
					setCreatets(CreatetsValue);
					break;
				}
				case "Modifyts": {
					YTimestamp ModifytsValue = element.convertToYTimestamp( "Modifyts" , n.getNodeValue( ) );
					setModifyts(ModifytsValue);
					break;
				}
				case "Createuserid": {
					String CreateuseridValue = n.getNodeValue( );
					CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
					setCreateuserid(CreateuseridValue);
					break;
				}
				case "Modifyuserid": {
					String ModifyuseridValue = n.getNodeValue( );
					ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
					break;
				}
				case "Createprogid": {
					String CreateprogidValue = n.getNodeValue( );
					CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
					setCreateprogid(CreateprogidValue);
					break;
				}
				case "Modifyprogid": {
					String ModifyprogidValue = n.getNodeValue( );
					ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
					break;
				}
				}
			}
		}
		// Read outside the switch because these are not columns: Operation becomes the DB action,
		// and ValidateDeleteCascade is read as a boolean with getBooleanAttribute.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * This entity defines no extended columns, so the switch has no cases and every attribute is
	 * ignored.
	 */
	public void setExtendedAttributes(final YFCElement element) {
		if (element.hasAttributes()) {
			final NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				final Node n = nnmap.item(i);
				switch(n.getNodeName()) {
				}
			}
		}
	}



	/**
	 * Copies every column from other through its getters and this object's setters. Unloaded
	 * columns of other are fetched first, and each value that differs on this side gets its dirty
	 * bit and property event. The context and resolved pool are taken only when other has them.
	 * purge and restore use this to fill a fresh history or primary instance.
	 */
	public void copyFrom(YFS_Shipment_StatisticsBase other) {
		YFCDBContext ctx = other.getDBContext();
		if( ctx != null ) {
			setDBContext(ctx);
		}

		if( other.getResolvedPool() != null ) {
			setResolvedPool(other.getResolvedPool());
		}

				String Shipment_Statistics_KeyValue = other.getShipment_Statistics_Key( );
				setShipment_Statistics_Key(Shipment_Statistics_KeyValue);         		
				YDate Statistics_DateValue = other.getStatistics_Date( );
				// Dates and timestamps are cloned so the two entities never share a mutable
				// object; strings and numbers are assigned directly.
				setStatistics_Date(Statistics_DateValue == null ? null : ( YDate)Statistics_DateValue.clone( ));         		
				String Document_TypeValue = other.getDocument_Type( );
				setDocument_Type(Document_TypeValue);         		
				String Shipnode_KeyValue = other.getShipnode_Key( );
				setShipnode_Key(Shipnode_KeyValue);         		
				String Enterprise_CodeValue = other.getEnterprise_Code( );
				setEnterprise_Code(Enterprise_CodeValue);         		
				String Seller_Organization_CodeValue = other.getSeller_Organization_Code( );
				setSeller_Organization_Code(Seller_Organization_CodeValue);         		
				String Ship_ModeValue = other.getShip_Mode( );
				setShip_Mode(Ship_ModeValue);         		
				String Carrier_TypeValue = other.getCarrier_Type( );
				setCarrier_Type(Carrier_TypeValue);         		
				String ScacValue = other.getScac( );
				setScac(ScacValue);         		
				long New_ShipmentsValue = other.getNew_Shipments( );
				setNew_Shipments(New_ShipmentsValue);         		
				long Pending_ShipmentsValue = other.getPending_Shipments( );
				setPending_Shipments(Pending_ShipmentsValue);         		
				long Total_ShippedValue = other.getTotal_Shipped( );
				setTotal_Shipped(Total_ShippedValue);         		
				long Pending_ShippedValue = other.getPending_Shipped( );
				setPending_Shipped(Pending_ShippedValue);         		
				long OnTime_ShippedValue = other.getOnTime_Shipped( );
				setOnTime_Shipped(OnTime_ShippedValue);         		
				long Early_ShippedValue = other.getEarly_Shipped( );
				setEarly_Shipped(Early_ShippedValue);         		
				long Carried_OverValue = other.getCarried_Over( );
				setCarried_Over(Carried_OverValue);         		
				double Total_QuantityValue = other.getTotal_Quantity( );
				setTotal_Quantity(Total_QuantityValue);         		
				long Total_CartonsValue = other.getTotal_Cartons( );
				setTotal_Cartons(Total_CartonsValue);         		
				String Reprocess_RequiredValue = other.getReprocess_Required( );
				setReprocess_Required(Reprocess_RequiredValue);         		
				String Shipments_ArchivedValue = other.getShipments_Archived( );
				setShipments_Archived(Shipments_ArchivedValue);         		
				long LockidValue = other.getLockid( );
				setLockid(LockidValue);         		
				YTimestamp CreatetsValue = other.getCreatets( );
				setCreatets(CreatetsValue == null ? null : ( YTimestamp)CreatetsValue.clone( ));         		
				YTimestamp ModifytsValue = other.getModifyts( );
				setModifyts(ModifytsValue == null ? null : ( YTimestamp)ModifytsValue.clone( ));         		
				String CreateuseridValue = other.getCreateuserid( );
				setCreateuserid(CreateuseridValue);         		
				String ModifyuseridValue = other.getModifyuserid( );
				setModifyuserid(ModifyuseridValue);         		
				String CreateprogidValue = other.getCreateprogid( );
				setCreateprogid(CreateprogidValue);         		
				String ModifyprogidValue = other.getModifyprogid( );
				setModifyprogid(ModifyprogidValue);
	}

	/**
	 * Reads only the key and the eight identity columns, with the same null-to-space rule as
	 * setAttributes; it fires no extension points and ignores Operation.
	 */
	public void setUniqueAttributes(final YFCElement element) {
		if (element.hasAttributes()) {
			final NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				final Node n = nnmap.item(i);
				switch(n.getNodeName()) {
				case "ShipmentStatisticsKey": {
					String Shipment_Statistics_KeyValue = n.getNodeValue( );
					Shipment_Statistics_KeyValue = Shipment_Statistics_KeyValue == null ? " " : Shipment_Statistics_KeyValue;
					setShipment_Statistics_Key(Shipment_Statistics_KeyValue);
					break;
				}
				case "StatisticsDate": {
					YDate Statistics_DateValue = element.convertToYDate( "StatisticsDate" , n.getNodeValue( ) );
					setStatistics_Date(Statistics_DateValue);
					break;
				}
				case "DocumentType": {
					String Document_TypeValue = n.getNodeValue( );
					Document_TypeValue = Document_TypeValue == null ? " " : Document_TypeValue;
					setDocument_Type(Document_TypeValue);
					break;
				}
				case "ShipNode": {
					String Shipnode_KeyValue = n.getNodeValue( );
					Shipnode_KeyValue = Shipnode_KeyValue == null ? " " : Shipnode_KeyValue;
					setShipnode_Key(Shipnode_KeyValue);
					break;
				}
				case "EnterpriseCode": {
					String Enterprise_CodeValue = n.getNodeValue( );
					Enterprise_CodeValue = Enterprise_CodeValue == null ? " " : Enterprise_CodeValue;
					setEnterprise_Code(Enterprise_CodeValue);
					break;
				}
				case "SellerOrganizationCode": {
					String Seller_Organization_CodeValue = n.getNodeValue( );
					Seller_Organization_CodeValue = Seller_Organization_CodeValue == null ? " " : Seller_Organization_CodeValue;
					setSeller_Organization_Code(Seller_Organization_CodeValue);
					break;
				}
				case "ShipMode": {
					String Ship_ModeValue = n.getNodeValue( );
					Ship_ModeValue = Ship_ModeValue == null ? " " : Ship_ModeValue;
					setShip_Mode(Ship_ModeValue);
					break;
				}
				case "CarrierType": {
					String Carrier_TypeValue = n.getNodeValue( );
					Carrier_TypeValue = Carrier_TypeValue == null ? " " : Carrier_TypeValue;
					setCarrier_Type(Carrier_TypeValue);
					break;
				}
				case "SCAC": {
					String ScacValue = n.getNodeValue( );
					ScacValue = ScacValue == null ? " " : ScacValue;
					setScac(ScacValue);
					break;
				}
				}
			}
		}
	}

	/**
	 * Compares first by primary key when both sides have one, then by the eight identity columns
	 * when each side has at least one of them set. The DB context's useAnyUniqueIndexForEquality
	 * decides whether a mismatch in the first test may fall through to the second.
	 */
	public boolean equals(Object o) {
		if ( o == null || (!(o instanceof YFS_Shipment_StatisticsBase))) {
			return false;
		}

		YFS_Shipment_StatisticsBase other = (YFS_Shipment_StatisticsBase)o;
		boolean val;														
		// Without a DB context this is false, so a key mismatch is final.
		boolean useAnyIndex = this.getDBContext()!= null && this.getDBContext().useAnyUniqueIndexForEquality();

		// Example: keys A and B return false here when useAnyIndex is false; when it is true, the
		// identity columns are compared next and can still make the two equal.
		if (getShipment_Statistics_Key() != null && other.getShipment_Statistics_Key() != null ) {
			val = equals(getShipment_Statistics_Key(), other.getShipment_Statistics_Key());
			if ( val || !useAnyIndex ) {
				return val;
			}
		}

		// Each getter may call loadRest on a stored record, so an equality check can read the
		// table.
		if ((getStatistics_Date() != null || getDocument_Type() != null || getShipnode_Key() != null || getEnterprise_Code() != null || getSeller_Organization_Code() != null || getShip_Mode() != null || getCarrier_Type() != null || getScac() != null) && 
				(other.getStatistics_Date() != null || other.getDocument_Type() != null || other.getShipnode_Key() != null || other.getEnterprise_Code() != null || other.getSeller_Organization_Code() != null || other.getShip_Mode() != null || other.getCarrier_Type() != null || other.getScac() != null)) {
			val = equals(getStatistics_Date(), other.getStatistics_Date())
					&& equals(getDocument_Type(), other.getDocument_Type())
					&& equals(getShipnode_Key(), other.getShipnode_Key())
					&& equals(getEnterprise_Code(), other.getEnterprise_Code())
					&& equals(getSeller_Organization_Code(), other.getSeller_Organization_Code())
					&& equals(getShip_Mode(), other.getShip_Mode())
					&& equals(getCarrier_Type(), other.getCarrier_Type())
					&& equals(getScac(), other.getScac());
			if ( val || !useAnyIndex ) {
				return val;
			}
		}

		// Reached when neither test applied, or when both failed with useAnyIndex true.
		return false;
	}


	/**
	 * Builds a temporary instance in the same context, fills only the identity attributes from the
	 * element, and applies equals(Object); an element that carries only ShipmentStatisticsKey is
	 * therefore matched on the key alone.
	 */
	public boolean equals(YFCElement element) {
		YFS_Shipment_Statistics other = YFS_Shipment_Statistics.newInstance(this.getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Uses the key's hash when a key exists and the inherited hashCode otherwise; reading the key
	 * may trigger loadRest.
	 */
	public int hashCode() {
		if (getShipment_Statistics_Key() != null ) {
			return getShipment_Statistics_Key().hashCode();
		}
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, SHIPMENT_STATISTICS_XMLNAME);
	}

	/**
	 * Creates the element named elementName and fills its attributes through getMyXML according to
	 * the template. It then appends the stored ExtnDataElement and lets the after-extension point
	 * replace the result through epdata.retVal.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, final String elementName ) {
		YFCEPGetXMLContent epdata = null;
		// The content object is built only when an extension listens, and it is reused for the
		// after hook if it already exists.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if (template != null) {
			// The switch over the template's child tags has no cases, so child elements of the
			// template add nothing to the output.
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement child = (YFCElement) ((Iterator) children).next();
				String tagName = child.getTagName();
				switch(tagName) {
				}
			}
		}

		// Extension data is written when no template is given, or when the template asks for it
		// with an ExtnDataElement child.
		if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null) epdata = new YFCEPGetXMLContent(this, doc, template);
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			// The extension may swap in a different element, and that element is the one returned.
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * allowUnloaded is true, so a getter runs for every column and may load missing columns from
	 * the table.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(SHIPMENT_STATISTICS_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * allowUnloaded is false, so only columns whose loaded bit is set are written and no load is
	 * triggered.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(SHIPMENT_STATISTICS_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Writes from a base copy, which holds clones of this entity's current field values and flags.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(SHIPMENT_STATISTICS_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	/**
	 * Writes this entity's own attributes, filtered by the template, with lazy loads allowed.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template){
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement child = (YFCElement) ((Iterator) children).next();
				child.getTagName();
			}
		}
	}

	/**
	 * Every caller here passes a null groupName, so the first branch runs and writes the columns
	 * as attributes of aElement.
	 */
	private void writeXML(final YFCElement aElement, final String groupName, final YFCElement template, final YFS_Shipment_StatisticsBase obj, final boolean allowUnloaded){
		YFCElement element = aElement;
		// With no template, or a template that has no attributes, every column is written.
		// Example: the template <ShipmentStatistics SCAC="" NewShipments=""/> yields only SCAC and
		// NewShipments, and no isHistory, because that name is absent.
		boolean includeAll = null == template ? true : !template.hasAttributes();
		if (groupName == null) {
			// The loaded test reads this object's loadedFlags while the value comes from obj; for
			// a base copy these bits are clones of the same flags.
			if ( (includeAll || template.hasAttribute(SHIPMENT_STATISTICS_KEY)) && (allowUnloaded || loadedFlags.get(0)) ) {
			element.setAttribute(SHIPMENT_STATISTICS_KEY, obj.getShipment_Statistics_Key( ));
			}
			if ( (includeAll || template.hasAttribute(STATISTICS_DATE)) && (allowUnloaded || loadedFlags.get(1)) ) {
			element.setAttribute(STATISTICS_DATE, obj.getStatistics_Date( ));
			}
			if ( (includeAll || template.hasAttribute(DOCUMENT_TYPE)) && (allowUnloaded || loadedFlags.get(2)) ) {
			element.setAttribute(DOCUMENT_TYPE, obj.getDocument_Type( ));
			}
			if ( (includeAll || template.hasAttribute(SHIPNODE_KEY)) && (allowUnloaded || loadedFlags.get(3)) ) {
			element.setAttribute(SHIPNODE_KEY, obj.getShipnode_Key( ));
			}
			if ( (includeAll || template.hasAttribute(ENTERPRISE_CODE)) && (allowUnloaded || loadedFlags.get(4)) ) {
			element.setAttribute(ENTERPRISE_CODE, obj.getEnterprise_Code( ));
			}
			if ( (includeAll || template.hasAttribute(SELLER_ORGANIZATION_CODE)) && (allowUnloaded || loadedFlags.get(5)) ) {
			element.setAttribute(SELLER_ORGANIZATION_CODE, obj.getSeller_Organization_Code( ));
			}
			if ( (includeAll || template.hasAttribute(SHIP_MODE)) && (allowUnloaded || loadedFlags.get(6)) ) {
			element.setAttribute(SHIP_MODE, obj.getShip_Mode( ));
			}
			if ( (includeAll || template.hasAttribute(CARRIER_TYPE)) && (allowUnloaded || loadedFlags.get(7)) ) {
			element.setAttribute(CARRIER_TYPE, obj.getCarrier_Type( ));
			}
			if ( (includeAll || template.hasAttribute(SCAC)) && (allowUnloaded || loadedFlags.get(8)) ) {
			element.setAttribute(SCAC, obj.getScac( ));
			}
			if ( (includeAll || template.hasAttribute(NEW_SHIPMENTS)) && (allowUnloaded || loadedFlags.get(9)) ) {
			element.setAttribute(NEW_SHIPMENTS, obj.getNew_Shipments( ));
			}
			if ( (includeAll || template.hasAttribute(PENDING_SHIPMENTS)) && (allowUnloaded || loadedFlags.get(10)) ) {
			element.setAttribute(PENDING_SHIPMENTS, obj.getPending_Shipments( ));
			}
			if ( (includeAll || template.hasAttribute(TOTAL_SHIPPED)) && (allowUnloaded || loadedFlags.get(11)) ) {
			element.setAttribute(TOTAL_SHIPPED, obj.getTotal_Shipped( ));
			}
			if ( (includeAll || template.hasAttribute(PENDING_SHIPPED)) && (allowUnloaded || loadedFlags.get(12)) ) {
			element.setAttribute(PENDING_SHIPPED, obj.getPending_Shipped( ));
			}
			if ( (includeAll || template.hasAttribute(ONTIME_SHIPPED)) && (allowUnloaded || loadedFlags.get(13)) ) {
			element.setAttribute(ONTIME_SHIPPED, obj.getOnTime_Shipped( ));
			}
			if ( (includeAll || template.hasAttribute(EARLY_SHIPPED)) && (allowUnloaded || loadedFlags.get(14)) ) {
			element.setAttribute(EARLY_SHIPPED, obj.getEarly_Shipped( ));
			}
			if ( (includeAll || template.hasAttribute(CARRIED_OVER)) && (allowUnloaded || loadedFlags.get(15)) ) {
			element.setAttribute(CARRIED_OVER, obj.getCarried_Over( ));
			}
			if ( (includeAll || template.hasAttribute(TOTAL_QUANTITY)) && (allowUnloaded || loadedFlags.get(16)) ) {
			element.setQtyAttribute(TOTAL_QUANTITY, obj.getTotal_Quantity( ));
			}
			if ( (includeAll || template.hasAttribute(TOTAL_CARTONS)) && (allowUnloaded || loadedFlags.get(17)) ) {
			element.setAttribute(TOTAL_CARTONS, obj.getTotal_Cartons( ));
			}
			if ( (includeAll || template.hasAttribute(REPROCESS_REQUIRED)) && (allowUnloaded || loadedFlags.get(18)) ) {
			element.setAttribute(REPROCESS_REQUIRED, obj.getReprocess_Required( ));
			}
			if ( (includeAll || template.hasAttribute(SHIPMENTS_ARCHIVED)) && (allowUnloaded || loadedFlags.get(19)) ) {
			element.setAttribute(SHIPMENTS_ARCHIVED, obj.getShipments_Archived( ));
			}
			if ( (includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(20)) ) {
			element.setAttribute(LOCKID, obj.getLockid( ));
			}
			if ( (includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(21)) ) {
			element.setAttribute(CREATETS, obj.getCreatets( ));
			}
			if ( (includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(22)) ) {
			element.setAttribute(MODIFYTS, obj.getModifyts( ));
			}
			if ( (includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(23)) ) {
			element.setAttribute(CREATEUSERID, obj.getCreateuserid( ));
			}
			if ( (includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(24)) ) {
			element.setAttribute(MODIFYUSERID, obj.getModifyuserid( ));
			}
			if ( (includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(25)) ) {
			element.setAttribute(CREATEPROGID, obj.getCreateprogid( ));
			}
			if ( (includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(26)) ) {
			element.setAttribute(MODIFYPROGID, obj.getModifyprogid( ));
			}

			// isHistory follows the same template rule and is taken from this object.
			if (includeAll || template.hasAttribute("isHistory")) {
				element.setAttribute("isHistory", isHistory());
			}
		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	/** Returns a copy of the state held before the attributes of the element are applied. */
	public final YFS_Shipment_StatisticsBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	/** Returns a copy of the state held before the attributes of the element are applied.
	* The boolean argument is not used. */
	public final YFS_Shipment_StatisticsBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before the new attributes are applied, so the returned object holds
		// the prior values while this object holds the updated ones.
		YFS_Shipment_StatisticsBase retVal = (YFS_Shipment_StatisticsBase)clone();
		setAttributes(element);
		readExtnDataElement(element);
		return retVal;
	 }

	/**
	 * The after hook receives this updated entity together with the prior-state copy, which is
	 * also returned to the caller.
	 */
	public YFS_Shipment_Statistics readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		// clone keeps the runtime class, so the copy of an impl instance is itself an impl
		// instance and can be cast.
		YFS_Shipment_Statistics oldVal = (YFS_Shipment_Statistics) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	/**
	 * Does nothing; no custom XML reading is defined for this entity.
	 */
	public final void customReadXML(final YFCElement element) {
		return;
	}

	/**
	 * Maps an XML attribute name to the current value, boxing the long columns as Long and the
	 * quantity as Double; a null or unknown name gives null. Getters may lazy load.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch(attrName) {
			case "ShipmentStatisticsKey": {
				return getShipment_Statistics_Key( );
			}
			case "StatisticsDate": {
				return getStatistics_Date( );
			}
			case "DocumentType": {
				return getDocument_Type( );
			}
			case "ShipNode": {
				return getShipnode_Key( );
			}
			case "EnterpriseCode": {
				return getEnterprise_Code( );
			}
			case "SellerOrganizationCode": {
				return getSeller_Organization_Code( );
			}
			case "ShipMode": {
				return getShip_Mode( );
			}
			case "CarrierType": {
				return getCarrier_Type( );
			}
			case "SCAC": {
				return getScac( );
			}
			case "NewShipments": {
				return getNew_Shipments( );
			}
			case "PendingShipments": {
				return getPending_Shipments( );
			}
			case "TotalShipmentsShipped": {
				return getTotal_Shipped( );
			}
			case "PendingShipmentsShipped": {
				return getPending_Shipped( );
			}
			case "OnTimeShipmentsShipped": {
				return getOnTime_Shipped( );
			}
			case "EarlyShipmentsShipped": {
				return getEarly_Shipped( );
			}
			case "ShipmentsCarriedOver": {
				return getCarried_Over( );
			}
			case "TotalShippedQuantity": {
				return getTotal_Quantity( );
			}
			case "TotalCartonsShipped": {
				return getTotal_Cartons( );
			}
			case "ReprocessRequired": {
				return getReprocess_Required( );
			}
			case "ShipmentsArchived": {
				return getShipments_Archived( );
			}
			case "Lockid": {
				return getLockid( );
			}
			case "Createts": {
				return getCreatets( );
			}
			case "Modifyts": {
				return getModifyts( );
			}
			case "Createuserid": {
				return getCreateuserid( );
			}
			case "Modifyuserid": {
				return getModifyuserid( );
			}
			case "Createprogid": {
				return getCreateprogid( );
			}
			case "Modifyprogid": {
				return getModifyprogid( );
			}
		}
		return null;
	}

	/**
	 * String, date and timestamp cases cast directly, so a value of the wrong type throws
	 * ClassCastException. Numeric cases act only on a Long or a Double, so null or an Integer
	 * leaves the column unchanged: Integer 5 for NewShipments does nothing, while Long 5 sets it.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {
			return;
		}
		switch(attrName) {
			case "ShipmentStatisticsKey": {
				setShipment_Statistics_Key((String) o);
				break;
			}
			case "StatisticsDate": {
				setStatistics_Date((YDate) o);
				break;
			}
			case "DocumentType": {
				setDocument_Type((String) o);
				break;
			}
			case "ShipNode": {
				setShipnode_Key((String) o);
				break;
			}
			case "EnterpriseCode": {
				setEnterprise_Code((String) o);
				break;
			}
			case "SellerOrganizationCode": {
				setSeller_Organization_Code((String) o);
				break;
			}
			case "ShipMode": {
				setShip_Mode((String) o);
				break;
			}
			case "CarrierType": {
				setCarrier_Type((String) o);
				break;
			}
			case "SCAC": {
				setScac((String) o);
				break;
			}
			case "NewShipments": {
				if (o instanceof Long) {
					setNew_Shipments((long)((long) o));
				}
				break;
			}
			case "PendingShipments": {
				if (o instanceof Long) {
					setPending_Shipments((long)((long) o));
				}
				break;
			}
			case "TotalShipmentsShipped": {
				if (o instanceof Long) {
					setTotal_Shipped((long)((long) o));
				}
				break;
			}
			case "PendingShipmentsShipped": {
				if (o instanceof Long) {
					setPending_Shipped((long)((long) o));
				}
				break;
			}
			case "OnTimeShipmentsShipped": {
				if (o instanceof Long) {
					setOnTime_Shipped((long)((long) o));
				}
				break;
			}
			case "EarlyShipmentsShipped": {
				if (o instanceof Long) {
					setEarly_Shipped((long)((long) o));
				}
				break;
			}
			case "ShipmentsCarriedOver": {
				if (o instanceof Long) {
					setCarried_Over((long)((long) o));
				}
				break;
			}
			case "TotalShippedQuantity": {
				if (o instanceof Double) {
					setTotal_Quantity((double)((double) o));
				}
				break;
			}
			case "TotalCartonsShipped": {
				if (o instanceof Long) {
					setTotal_Cartons((long)((long) o));
				}
				break;
			}
			case "ReprocessRequired": {
				setReprocess_Required((String) o);
				break;
			}
			case "ShipmentsArchived": {
				setShipments_Archived((String) o);
				break;
			}
			case "Lockid": {
				if (o instanceof Long) {
					setLockid((long)((long) o));
				}
				break;
			}
			case "Createts": {
				setCreatets((YTimestamp) o);
				break;
			}
			case "Modifyts": {
				setModifyts((YTimestamp) o);
				break;
			}
			case "Createuserid": {
				setCreateuserid((String) o);
				break;
			}
			case "Modifyuserid": {
				setModifyuserid((String) o);
				break;
			}
			case "Createprogid": {
				setCreateprogid((String) o);
				break;
			}
			case "Modifyprogid": {
				setModifyprogid((String) o);
				break;
			}
		}
	 }

	/**
	 * These types match what getAttrForXMLName returns and what setAttrForXMLName accepts;
	 * getMyAudit writes them out as the DataType of each entry.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch(attrName) {
		case "ShipmentStatisticsKey": {
			return String.class;
		}
		case "StatisticsDate": {
			return YDate.class;
		}
		case "DocumentType": {
			return String.class;
		}
		case "ShipNode": {
			return String.class;
		}
		case "EnterpriseCode": {
			return String.class;
		}
		case "SellerOrganizationCode": {
			return String.class;
		}
		case "ShipMode": {
			return String.class;
		}
		case "CarrierType": {
			return String.class;
		}
		case "SCAC": {
			return String.class;
		}
		case "NewShipments": {
			return Long.class;
		}
		case "PendingShipments": {
			return Long.class;
		}
		case "TotalShipmentsShipped": {
			return Long.class;
		}
		case "PendingShipmentsShipped": {
			return Long.class;
		}
		case "OnTimeShipmentsShipped": {
			return Long.class;
		}
		case "EarlyShipmentsShipped": {
			return Long.class;
		}
		case "ShipmentsCarriedOver": {
			return Long.class;
		}
		case "TotalShippedQuantity": {
			return Double.class;
		}
		case "TotalCartonsShipped": {
			return Long.class;
		}
		case "ReprocessRequired": {
			return String.class;
		}
		case "ShipmentsArchived": {
			return String.class;
		}
		case "Lockid": {
			return Long.class;
		}
		case "Createts": {
			return YTimestamp.class;
		}
		case "Modifyts": {
			return YTimestamp.class;
		}
		case "Createuserid": {
			return String.class;
		}
		case "Modifyuserid": {
			return String.class;
		}
		case "Createprogid": {
			return String.class;
		}
		case "Modifyprogid": {
			return String.class;
		}
		}
		return null;
	 }

	/* Record filter hook; returns the given object unchanged. */
	public YFS_Shipment_Statistics applyRecordFilter(YFCDBContext ctx, YFS_Shipment_Statistics anObject) {
		return anObject;
	}

	/**
	 * Object.clone copies the fields shallowly; cloneFields then replaces the two BitSets and the
	 * date objects with copies, so changes to the clone's flags or dates do not reach this entity.
	 */
	public Object clone() {
		try {
			YFS_Shipment_StatisticsBase obj = (YFS_Shipment_StatisticsBase)super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	/**
	 * Built through newInstance, so the copy is the impl or history impl class matching this
	 * entity's isHistory; it is then populated with every field and flag.
	 */
	public final YFS_Shipment_Statistics getNewCopy() {
		YFS_Shipment_Statistics obj = newInstance(getDBContext(), isHistory());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Instantiates the base class directly and marks it as a base copy; basicDBGetXML writes its
	 * output from this copy.
	 */
	public final YFS_Shipment_StatisticsBase getBaseCopy() {
		YFS_Shipment_StatisticsBase obj = new YFS_Shipment_StatisticsBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Copies the new-record state and the context before the fields, so the copy lazy loads under
	 * the same rules; updateInProgress, delete-cascade validation and the resolved pool are copied
	 * after the fields.
	 */
	private final void populateCopy(YFS_Shipment_StatisticsBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());

		cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(YFS_Shipment_StatisticsBase obj) {
		// Cloned BitSets keep the dirty and loaded bits of the two objects independent.
		obj.flags = (BitSet)this.flags.clone();
		obj.loadedFlags = (BitSet)this.loadedFlags.clone();

		obj.shipment_Statistics_Key = this.shipment_Statistics_Key;
		obj.statistics_Date = this.statistics_Date == null ? null : ( YDate)this.statistics_Date.clone( );
		obj.document_Type = this.document_Type;
		obj.shipnode_Key = this.shipnode_Key;
		obj.enterprise_Code = this.enterprise_Code;
		obj.seller_Organization_Code = this.seller_Organization_Code;
		obj.ship_Mode = this.ship_Mode;
		obj.carrier_Type = this.carrier_Type;
		obj.scac = this.scac;
		obj.new_Shipments = this.new_Shipments;
		obj.pending_Shipments = this.pending_Shipments;
		obj.total_Shipped = this.total_Shipped;
		obj.pending_Shipped = this.pending_Shipped;
		obj.onTime_Shipped = this.onTime_Shipped;
		obj.early_Shipped = this.early_Shipped;
		obj.carried_Over = this.carried_Over;
		obj.total_Quantity = this.total_Quantity;
		obj.total_Cartons = this.total_Cartons;
		obj.reprocess_Required = this.reprocess_Required;
		obj.shipments_Archived = this.shipments_Archived;
		obj.lockid = this.lockid;
		obj.createts = this.createts == null ? null : ( YTimestamp)this.createts.clone( );
		obj.modifyts = this.modifyts == null ? null : ( YTimestamp)this.modifyts.clone( );
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
	}

	/**
	 * beforeUpdate, afterUpdate and the insert and delete pairs below only delegate to YFCEntity.
	 */
	public void beforeUpdate() {
		super.beforeUpdate();
	}

	public void afterUpdate() {
		super.afterUpdate();
	}

	/**
	 * Wraps the DB home update in the before and after update extension points; an exception
	 * thrown by the home skips the after hook.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Shipment_StatisticsDBHome.getInstance().update(this.getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Queues the update instead of running it, but fires the same update extension points as
	 * update.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Shipment_StatisticsDBHome.getInstance().addToBatch(this.getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Shipment_StatisticsDBHome.getInstance().updateRecursive(this.getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * The recursive variants fire the RECURSIVE extension keys and leave the recursion itself to
	 * the DB home.
	 */
	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Shipment_StatisticsDBHome.getInstance().addToBatchRecursive(this.getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Skips every extension point and calls the DB home directly.
	 */
	public void updateNoCheck() {
        YFS_Shipment_StatisticsDBHome.getInstance().updateNoCheck(this.getDBContext(), this);
	}

	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Shipment_StatisticsDBHome.getInstance().insert(this.getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Shipment_StatisticsDBHome.getInstance().addToBatchForInsert(this.getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Unlike insert, this also runs the data security extensions for beforeInsert; purge and
	 * restore use it to write copies that already carry their key.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Shipment_StatisticsDBHome.getInstance().insertNoKeyGen(this.getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * Validation runs after the before hook and before the DB home call, so an exception thrown by
	 * a validate-delete extension stops the delete.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
        YFS_Shipment_StatisticsDBHome.getInstance().deleteRecursive(this.getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Queued form of deleteRecursive, with the same validation step.
	 */
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();        
		YFS_Shipment_StatisticsDBHome.getInstance().addToBatchForDeleteRecursive(this.getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void deleteNoCheck() {
        YFS_Shipment_StatisticsDBHome.getInstance().deleteNoCheck(this.getDBContext(), this);
	}

	/**
	 * Unlike deleteRecursive, this method does not call validateDelete.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Shipment_StatisticsDBHome.getInstance().delete(this.getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Queues the delete with the delete extension points and, like delete, does not call
	 * validateDelete.
	 */
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Shipment_StatisticsDBHome.getInstance().addToBatchForDelete(this.getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	 /**
	  * Performs no checks of its own; all validation comes from extensions registered on the two
	  * validate keys.
	  */
	 public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Builds an audit element whose AuditType is ShipmentStatistics. With bAuditAllAttr the list
	 * is every audit name; otherwise it holds only the attributes changed since the
	 * AuditCheckpoint checkpoint. An empty list returns the bare element. Otherwise an IDs child
	 * lists the eight identity columns, and an Attributes child lists each audited column with its
	 * new value, its old value when known, the modification type and the data type.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		final String name = "Name";
		final String dataType = "DataType";
		final String value = "Value";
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
		// A void element name falls back to AuditDetail.
		if (YFCCommon.isVoid(elementName)) elementName = "AuditDetail";
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType",SHIPMENT_STATISTICS_XMLNAME);
		if (sAuditedAttr == null || sAuditedAttr.length == 0) return eAuditDetail;
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		{
			id = ids.createChild("ID");
			id.setAttribute(name,"StatisticsDate");
			id.setAttribute(value,String.valueOf((Object) getValue(YFS_Shipment_StatisticsBase.STATISTICS_DATE)));
			id.setAttribute(dataType,getAttributeType(YFS_Shipment_StatisticsBase.STATISTICS_DATE).toString());
			id = ids.createChild("ID");
			id.setAttribute(name,"DocumentType");
			id.setAttribute(value,String.valueOf((Object) getValue(YFS_Shipment_StatisticsBase.DOCUMENT_TYPE)));
			id.setAttribute(dataType,getAttributeType(YFS_Shipment_StatisticsBase.DOCUMENT_TYPE).toString());
			id = ids.createChild("ID");
			id.setAttribute(name,"ShipNode");
			id.setAttribute(value,String.valueOf((Object) getValue(YFS_Shipment_StatisticsBase.SHIPNODE_KEY)));
			id.setAttribute(dataType,getAttributeType(YFS_Shipment_StatisticsBase.SHIPNODE_KEY).toString());
			id = ids.createChild("ID");
			id.setAttribute(name,"EnterpriseCode");
			id.setAttribute(value,String.valueOf((Object) getValue(YFS_Shipment_StatisticsBase.ENTERPRISE_CODE)));
			id.setAttribute(dataType,getAttributeType(YFS_Shipment_StatisticsBase.ENTERPRISE_CODE).toString());
			id = ids.createChild("ID");
			id.setAttribute(name,"SellerOrganizationCode");
			id.setAttribute(value,String.valueOf((Object) getValue(YFS_Shipment_StatisticsBase.SELLER_ORGANIZATION_CODE)));
			id.setAttribute(dataType,getAttributeType(YFS_Shipment_StatisticsBase.SELLER_ORGANIZATION_CODE).toString());
			id = ids.createChild("ID");
			id.setAttribute(name,"ShipMode");
			id.setAttribute(value,String.valueOf((Object) getValue(YFS_Shipment_StatisticsBase.SHIP_MODE)));
			id.setAttribute(dataType,getAttributeType(YFS_Shipment_StatisticsBase.SHIP_MODE).toString());
			id = ids.createChild("ID");
			id.setAttribute(name,"CarrierType");
			id.setAttribute(value,String.valueOf((Object) getValue(YFS_Shipment_StatisticsBase.CARRIER_TYPE)));
			id.setAttribute(dataType,getAttributeType(YFS_Shipment_StatisticsBase.CARRIER_TYPE).toString());
			id = ids.createChild("ID");
			id.setAttribute(name,"SCAC");
			id.setAttribute(value,String.valueOf((Object) getValue(YFS_Shipment_StatisticsBase.SCAC)));
			id.setAttribute(dataType,getAttributeType(YFS_Shipment_StatisticsBase.SCAC).toString());
		}
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		// When all attributes are audited, the order follows the HashMap key set, which is not
		// fixed.
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Changed attributes that are not in the audit map are skipped.
			if (!cFullAuditedAttr.contains(sAttr)) continue;
			YFCElement attribute = attributes.createChild("Attribute");
			Object sOldVal = getOldValue("AuditCheckpoint",sAttr);
			if (sOldVal != null) attribute.setAttribute("OldValue",String.valueOf(sOldVal));
			attribute.setAttribute("NewValue",String.valueOf((Object) getValue(sAttr)));
			if (!YFCCommon.isVoid(sModificationType)) attribute.setAttribute("ModificationType",sModificationType);
			attribute.setAttribute("DataType",getAttributeType(sAttr).toString());
			// None of the 27 audited names begins with Extn, so this branch does not run for this
			// entity.
			if (sAttr.startsWith("Extn")) {
				sAttr = sAttr.substring(5);
				attribute.setAttribute("Extended","Y");
			}
			attribute.setAttribute("Name",sAttr);
		}
		return eAuditDetail;
	}

	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}


	/**
	 * No hang-off tables exist here: the flag stays false, the created element is never appended,
	 * and false is returned.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = (YFCElement) doc.createElement("CustomAuditDetails");
		if (YFCCommon.isVoid(elementName)) elementName = "AuditDetail";

		if (bAuditGenearated) retVal.appendChild(el);
		return bAuditGenearated;
	}

	
	/**
	 * This entity reports itself as not audited.
	 */
	public boolean isAudited() {
		return false;
	}

	/**
	 * Returns names of the related tables that need to be checked for audit
	 * generation.
	 */
	public String[] getAuditReferences() {
		return new String[0];
	}


	/**
	 * Fires the before hook, then copies a non-history entity into a new history instance stamped
	 * with the DB date and inserts it with its existing key. It then builds a Purge element from
	 * an empty template, adds TableName, deletes this row through the DB home, and appends the
	 * element to retVal before the after hook.
	 */
	public void purge(YFCDocument doc, YFCElement retVal){
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		/* Copy the entire entity to the history table */
		if (!isHistory()){ /* Do not insert if the entity is already History */
			YFS_Shipment_Statistics historyObj = newInstance(getDBContext(), true); /* Get a History object */
			historyObj.copyFrom(this);
			// Only the history copy gets the new Modifyts; this entity keeps its own value in the
			// Purge XML.
			historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
			historyObj.insertNoKeyGen();
		}

		/* Build the Purge XML and return */
		final YFCElement template = doc.createElement(SHIPMENT_STATISTICS_XMLNAME);
		// The empty template has no attributes and no children, so writeXML writes all 27 columns
		// plus isHistory under the element name Purge.
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
        YFS_Shipment_StatisticsDBHome.getInstance().purge(this.getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	/**
	 * Only a history entity is restored: it is copied into a new primary instance stamped with the
	 * DB date, inserted with its existing key, and then deleted from the history table. Here
	 * isHistory returns false, so this method returns at once unless a subclass overrides
	 * isHistory.
	 */
	public void restore() {
		if (!isHistory())
			return; // If the entity is not history, return immediately

		/* Copy all values to the Primary table */
		YFS_Shipment_Statistics obj = newInstance(this.getDBContext(), false);
		obj.copyFrom(this);
		obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
		obj.insertNoKeyGen();

		// Now remove the entry from the History Table
		YFS_Shipment_Statistics_HDBHome.getInstance().delete(this.getDBContext(), this, false);

		// Empty hook, because no custom tables hang off this entity.
		this.restoreCustomTables();
	}

	private void restoreCustomTables() {
	}

	public boolean hasAnyHangoffChanged() {
		return false;
	}

	/**
	 * getNewCopy, purge, restore and writeXML all branch on this value or emit it.
	 */
	public boolean isHistory(){
		return false;
	}

	/**
	 * Called by each getter and setter of a stored record whose column bit is clear; it hands this
	 * entity to the DB home to load its remaining columns.
	 */
	protected void loadRest(){
		YFS_Shipment_StatisticsDBHome.getInstance().loadRest(this);
		return;
	}

	/**
	 * Replaces strings with their interned instances so that equal values share one object. The
	 * ten business strings are interned only when they are no longer than internThreshold, and the
	 * four user and program ids at any length; dates and numbers are untouched.
	 */
	public void internStrings() {
		if(shipment_Statistics_Key != null && shipment_Statistics_Key.length() <= internThreshold) {
			shipment_Statistics_Key = shipment_Statistics_Key.intern();
		}
		
		
		if(document_Type != null && document_Type.length() <= internThreshold) {
			document_Type = document_Type.intern();
		}
		
		if(shipnode_Key != null && shipnode_Key.length() <= internThreshold) {
			shipnode_Key = shipnode_Key.intern();
		}
		
		if(enterprise_Code != null && enterprise_Code.length() <= internThreshold) {
			enterprise_Code = enterprise_Code.intern();
		}
		
		if(seller_Organization_Code != null && seller_Organization_Code.length() <= internThreshold) {
			seller_Organization_Code = seller_Organization_Code.intern();
		}
		
		if(ship_Mode != null && ship_Mode.length() <= internThreshold) {
			ship_Mode = ship_Mode.intern();
		}
		
		if(carrier_Type != null && carrier_Type.length() <= internThreshold) {
			carrier_Type = carrier_Type.intern();
		}
		
		if(scac != null && scac.length() <= internThreshold) {
			scac = scac.intern();
		}
		
		if(reprocess_Required != null && reprocess_Required.length() <= internThreshold) {
			reprocess_Required = reprocess_Required.intern();
		}
		
		if(shipments_Archived != null && shipments_Archived.length() <= internThreshold) {
			shipments_Archived = shipments_Archived.intern();
		}
		
		if(createuserid != null) {
			createuserid = createuserid.intern();
		}
		
		if(modifyuserid != null) {
			modifyuserid = modifyuserid.intern();
		}
		
		if(createprogid != null) {
			createprogid = createprogid.intern();
		}
		
		if(modifyprogid != null) {
			modifyprogid = modifyprogid.intern();
		}
		 
	}
	
	/**
	 * Queues this entity under the given context rather than its own, and fires no extension
	 * points, unlike the no-argument addToBatch.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Shipment_StatisticsDBHome.getInstance().addToBatch(ctx, this);
    }
    
    /**
     * Passes this entity to the DB home so the batch runs under the given context.
     */
    public void executeBatch(final YFCDBContext ctx) throws YFCDBException {
        YFS_Shipment_StatisticsDBHome.getInstance().executeBatch(ctx, this);
    }
    
	/**
	 * Returns a fixed estimate of 759 for IObjectSize, whatever the field contents.
	 */
	public int getObjectSize() {
		int size = 0;
		size += 759;
		return size;
	}
}
