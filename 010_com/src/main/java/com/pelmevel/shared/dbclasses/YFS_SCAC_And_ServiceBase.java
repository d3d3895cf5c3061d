/*
 * Holds one row of the YFS_SCAC_AND_SERVICE table as a mutable entity whose 33 columns are loaded
 * lazily and tracked for changes, and moves that row between XML elements, the database home and
 * audit output. Each column has a bit index from 0 to 32 that is shared by two BitSets:
 * loadedFlags says which columns hold a value, and flags says which ones a setter changed. For a
 * stored record, any getter or setter whose loaded bit is clear first calls loadRest. Inbound XML
 * passes through readXML, basicReadXML and setAttributes into the setters, while outbound XML
 * comes from getXML and writeXML, filtered by an optional template. The related SCAC and
 * organization records are fetched on first use and cached, and persistence calls go to the
 * table's DB home singleton, most of them between a before and an after extension point.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_SCAC_And_Service;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_SCAC;
import com.pelmevel.shared.dbi.YFS_SCAC_And_Service;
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
import com.pelmevel.yfc.util.YFCI18NDBUtils;

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Base entity for the table; newInstance creates the implementation subclass, while getBaseCopy
 * creates this class directly.
 */
public class YFS_SCAC_And_ServiceBase
extends YFCEntity<YFS_SCAC_And_ServiceBase>
implements Cloneable, IYFS_SCAC_And_Service, IObjectSize {

	/**
	 * Resolved by name on the first getImplClass call and then reused by every later newInstance.
	 */
	private static Class<YFS_SCAC_And_Service> IMPL_CLASS = null;
	public static String getTableCode() { return ("YFS_SCAC_AND_SERVICE");}
	public String getTableName() { return ("YFS_SCAC_AND_SERVICE");}

	/**
	 * True only when the inherited global switch bUnsetDBHKFields is on and the table-specific
	 * property is not set to false, which is its default; it gates unsetDBHKFields and
	 * loadRestIfDBHKFieldsNotSet.
	 */
	private final static boolean	bUnsetDBHKFieldsForTable = bUnsetDBHKFields && com.obbenor.woodstock.util.frame.Manager.getBooleanProperty( "yfs", "yfs.unset.dbhk.fields.YFS_SCAC_AND_SERVICE", true);

	/**
	 * Read once when the class loads; when true, the two localizable getters may return translated
	 * text instead of the stored column value.
	 */
	private final static boolean    useStringTranstalted  =  Manager.getBooleanProperty( "yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * Of these four markers, populateCopy carries over only updateInProgress; a plain clone copies
	 * all four through super.clone.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Entity and class names used by the framework; they differ from the table name returned by
	 * getTableName.
	 */
	@Override
	public String getEntityMetaName() { return "SCAC_And_Service"; }
	public String getEntityClassName() { return "YFS_SCAC_And_Service"; }

	@Override
	public YFS_SCAC_And_ServiceDBHome getDBHomeInstance() { return YFS_SCAC_And_ServiceDBHome.getInstance(); }
	/**
	 * One bit per column, index 0 to 32 in declaration order; a set bit means the field holds a
	 * loaded or assigned value, so accessors skip loadRest for that column.
	 */
	BitSet loadedFlags = new BitSet(33);
	/**
	 * Returns the live BitSet rather than a copy, so a caller that changes it changes which
	 * columns this object will load lazily.
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}
	/**
	 * Dirty bits with the same indexes as loadedFlags; a setter sets its bit only when the new
	 * value differs from the stored one.
	 */
	BitSet flags = new BitSet(33);

	/**
	 * Sets or clears all 33 dirty bits at once; for example, setFlags(false) makes hasChanged
	 * return false until the next effective setter call.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 33, value);
	}
	/**
	 * Marks every column as loaded or unloaded; after setLoadedFlags(false) on a stored record,
	 * the next getter or setter call triggers loadRest.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 33, value);
	}

	/**
	 * True when any dirty bit is set, either by a setter that stored a different value or by
	 * setFlags(true).
	 */
	public boolean hasChanged() {
		if(!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * Shortcut for an instance that has no database context yet.
	 */
	public static YFS_SCAC_And_Service newInstance() {
		return newInstance(null);
	}
	@SuppressWarnings("unchecked")
	private static Class<YFS_SCAC_And_Service> getImplClass() {
		try {
			if(null == IMPL_CLASS) {
				IMPL_CLASS = (Class<YFS_SCAC_And_Service>)Class.forName("com.pelmevel.ysc.customdb.YFS_SCAC_And_ServiceImpl");
			}
		}
		catch(Exception ex)
		{
			throw new YFCException(ex);
		}
		return IMPL_CLASS;
	}

	/**
	 * Builds the implementation subclass through its no-argument constructor and marks it as a new
	 * record, so its getters and setters never call loadRest; a null context is stored as given.
	 */
	public static YFS_SCAC_And_Service newInstance(YFCDBContext ctx) {
		YFS_SCAC_And_Service retVal = null;
		try {
			retVal = (YFS_SCAC_And_Service)getImplClass().newInstance();
		}
		catch(Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Maps every XML attribute name of this entity to the NULL_XML_GROUP marker and is filled by
	 * the static block further down; its key set serves as the list of known attribute names.
	 */
	private static Map attributeGroupMap = new HashMap(); 
	/**
	 * Holds the same 33 names as attributeGroupMap; its key set is the set of attributes that
	 * getMyAudit may report.
	 */
	private static Map auditAttributeGroupMap = new HashMap(); 

	/**
	 * Marks an attribute as belonging to the default group rather than to a named one; getXMLGroup
	 * turns this marker into "ScacAndService".
	 */
	private static Object NULL_XML_GROUP = new Object();
	public static Map getAttributeGroupMap() { return attributeGroupMap; }
	public static Map getExtendAttributeGroupMap() { return null; }
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}
	/**
	 * This table has no extension columns, so the extended-name queries return null rather than an
	 * empty set.
	 */
	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * A known name maps to the marker, so the result is "ScacAndService"; for an unknown name the
	 * map returns null, the marker comparison fails and the method returns null.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return "ScacAndService";
		}
		return (String)attributeGroupMap.get(xmlName);
	}
	/**
	 * A null group returns all names, and "Extn" returns the extended set, which is null here. For
	 * any other group only String map values are compared; every value is the marker object, so
	 * the loop adds nothing and the result is null, for example for "ScacAndService".
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if(xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		if(YFCCommon.equals("Extn",xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String) {
				if(YFCCommon.equals(xmlGroupName,(String)o)) {
					oSet.add(key);
				}
			}
		}
		return oSet.size()==0?null:oSet;
	}
	/**
	 * Adds every name whose group is not the string NOT_SHOWN; because all entries map to the
	 * marker object, all 33 names are returned.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String) {
				if(!YFCCommon.equals("NOT_SHOWN",(String)o)) {
					oSet.add(key);
				}
			}
			else {
				oSet.add(key);
			}
		}
		return oSet.size()==0?null:oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * Primary key column at bit 0; getPrimaryKey, hashCode and the first identity test in equals
	 * read it.
	 */
	protected String scac_And_Service_Key = null;
	@Override
	public String getScac_And_Service_Key() {
		// Lazy-load guard repeated in every column accessor: a new record never loads, and a
		// stored record calls loadRest while the bit for this column is clear.
		if(!isNewRecord() && !loadedFlags.get(0)) { 
			loadRest();
		}
		return scac_And_Service_Key;
	}
	@Override
	public void setScac_And_Service_Key(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(0)) { 
			loadRest();
		}
		// The inherited equals helper decides whether anything changed; an equal value leaves both
		// bits alone and fires no event, and a different one sets the dirty and loaded bits and
		// fires an event named after the XML attribute.
		if(!equals(scac_And_Service_Key,aValue )) {
			String oldValue = scac_And_Service_Key;
			scac_And_Service_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("ScacAndServiceKey",oldValue,scac_And_Service_Key);
		}
	}

	@Override
	public String getPrimaryKey()
	{
		// Applies the same load check as the key getter, so a new record that has no key yet
		// returns null.
		if(!isNewRecord() && !loadedFlags.get(0)) { 
			loadRest();
		}
		return scac_And_Service_Key;
	}

	/**
	 * The table has a single-column key, so no compound key and no key types are reported.
	 */
	public Object[] getCompoundPrimaryKey()
	{
		return null;
	}

	public String[] getCompoundPrimaryKeyType()
	{
		return null;
	}

	protected String scac_Code = null;
	@Override
	public String getScac_Code() {
		if(!isNewRecord() && !loadedFlags.get(1)) { 
			loadRest();
		}
		return scac_Code;
	}
	@Override
	public void setScac_Code(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(1)) { 
			loadRest();
		}
		if(!equals(scac_Code,aValue )) {
			String oldValue = scac_Code;
			scac_Code = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("ScacCode",oldValue,scac_Code);
		}
	}

	/**
	 * Column at bit 2; it is the third identity tested by equals, and its getter may return a
	 * translated string.
	 */
	protected String scac_And_Service = null;
	@Override
	public String getScac_And_Service() {
		if(!isNewRecord() && !loadedFlags.get(2)) { 
			loadRest();
		}
		// Translation applies only when the output property is on, a context exists and that
		// context names a display locale; an empty translation falls back to the stored value. The
		// setter and cloneFields always work on the untranslated field.
		if (useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())){
			String localizedString = YFCI18NDBUtils.getString(scac_And_Service, getDBContext().getDisplayLocalizedFieldInLocale());
			if(!YFCCommon.isVoid(localizedString))
				return localizedString;
		}
		return scac_And_Service;
	}
	@Override
	public void setScac_And_Service(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(2)) { 
			loadRest();
		}
		if(!equals(scac_And_Service,aValue )) {
			String oldValue = scac_And_Service;
			scac_And_Service = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("ScacAndService",oldValue,scac_And_Service);
		}
	}

	protected String scac_And_Service_Desc = null;
	@Override
	public String getScac_And_Service_Desc() {
		if(!isNewRecord() && !loadedFlags.get(3)) { 
			loadRest();
		}
		// Same localization rule as getScac_And_Service, applied to the description column.
		if (useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())){
			String localizedString = YFCI18NDBUtils.getString(scac_And_Service_Desc, getDBContext().getDisplayLocalizedFieldInLocale());
			if(!YFCCommon.isVoid(localizedString))
				return localizedString;
		}
		return scac_And_Service_Desc;
	}
	@Override
	public void setScac_And_Service_Desc(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(3)) { 
			loadRest();
		}
		if(!equals(scac_And_Service_Desc,aValue )) {
			String oldValue = scac_And_Service_Desc;
			scac_And_Service_Desc = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("ScacAndServiceDesc",oldValue,scac_And_Service_Desc);
		}
	}

	/**
	 * Column at bit 4; loadscac uses it to look up the related SCAC, and together with
	 * carrier_Service_Key it forms the second identity in equals and the ID pair in getMyAudit.
	 */
	protected String scac_Key = null;
	@Override
	public String getScac_Key() {
		if(!isNewRecord() && !loadedFlags.get(4)) { 
			loadRest();
		}
		return scac_Key;
	}
	@Override
	public void setScac_Key(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(4)) { 
			loadRest();
		}
		if(!equals(scac_Key,aValue )) {
			String oldValue = scac_Key;
			scac_Key = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("ScacKey",oldValue,scac_Key);
		}
	}

	/**
	 * Column at bit 5; it is the second half of the identity pair and of the audit IDs.
	 */
	protected String carrier_Service_Key = null;
	@Override
	public String getCarrier_Service_Key() {
		if(!isNewRecord() && !loadedFlags.get(5)) { 
			loadRest();
		}
		return carrier_Service_Key;
	}
	@Override
	public void setCarrier_Service_Key(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(5)) { 
			loadRest();
		}
		if(!equals(carrier_Service_Key,aValue )) {
			String oldValue = carrier_Service_Key;
			carrier_Service_Key = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("CarrierServiceKey",oldValue,carrier_Service_Key);
		}
	}

	protected String organization_Code = null;
	@Override
	public String getOrganization_Code() {
		if(!isNewRecord() && !loadedFlags.get(6)) { 
			loadRest();
		}
		return organization_Code;
	}
	@Override
	public void setOrganization_Code(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(6)) { 
			loadRest();
		}
		if(!equals(organization_Code,aValue )) {
			String oldValue = organization_Code;
			organization_Code = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("OrganizationCode",oldValue,organization_Code);
		}
	}

	protected String electronic_Code = null;
	@Override
	public String getElectronic_Code() {
		if(!isNewRecord() && !loadedFlags.get(7)) { 
			loadRest();
		}
		return electronic_Code;
	}
	@Override
	public void setElectronic_Code(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(7)) { 
			loadRest();
		}
		if(!equals(electronic_Code,aValue )) {
			String oldValue = electronic_Code;
			electronic_Code = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("ElectronicCode",oldValue,electronic_Code);
		}
	}

	protected String host_Code = null;
	@Override
	public String getHost_Code() {
		if(!isNewRecord() && !loadedFlags.get(8)) { 
			loadRest();
		}
		return host_Code;
	}
	@Override
	public void setHost_Code(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(8)) { 
			loadRest();
		}
		if(!equals(host_Code,aValue )) {
			String oldValue = host_Code;
			host_Code = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("HostCode",oldValue,host_Code);
		}
	}

	protected String ship_Mode = null;
	@Override
	public String getShip_Mode() {
		if(!isNewRecord() && !loadedFlags.get(9)) { 
			loadRest();
		}
		return ship_Mode;
	}
	@Override
	public void setShip_Mode(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(9)) { 
			loadRest();
		}
		if(!equals(ship_Mode,aValue )) {
			String oldValue = ship_Mode;
			ship_Mode = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("ShipMode",oldValue,ship_Mode);
		}
	}

	protected String carrier_Type = null;
	@Override
	public String getCarrier_Type() {
		if(!isNewRecord() && !loadedFlags.get(10)) { 
			loadRest();
		}
		return carrier_Type;
	}
	@Override
	public void setCarrier_Type(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(10)) { 
			loadRest();
		}
		if(!equals(carrier_Type,aValue )) {
			String oldValue = carrier_Type;
			carrier_Type = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("CarrierType",oldValue,carrier_Type);
		}
	}

	/**
	 * Primitive column at bit 11 with 0.0 as the default before loading, so only loadedFlags can
	 * tell a stored zero apart from an unloaded value.
	 */
	protected double distance_Per_Day = 0.0;
	@Override
	public double getDistance_Per_Day() {
		if(!isNewRecord() && !loadedFlags.get(11)) { 
			loadRest();
		}
		return distance_Per_Day;
	}
	@Override
	public void setDistance_Per_Day(double aValue) {
		if(!isNewRecord() && !loadedFlags.get(11)) { 
			loadRest();
		}
		if(!equals(distance_Per_Day,aValue )) {
			double oldValue = distance_Per_Day;
			distance_Per_Day = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("DistancePerDay",oldValue,distance_Per_Day);
		}
	}

	protected String distance_Uom = null;
	@Override
	public String getDistance_Uom() {
		if(!isNewRecord() && !loadedFlags.get(12)) { 
			loadRest();
		}
		return distance_Uom;
	}
	@Override
	public void setDistance_Uom(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(12)) { 
			loadRest();
		}
		if(!equals(distance_Uom,aValue )) {
			String oldValue = distance_Uom;
			distance_Uom = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("DistanceUOM",oldValue,distance_Uom);
		}
	}

	/**
	 * Primitive column at bit 13 whose default before loading is 0.
	 */
	protected long fixed_Transit_Days = 0L;
	@Override
	public long getFixed_Transit_Days() {
		if(!isNewRecord() && !loadedFlags.get(13)) { 
			loadRest();
		}
		return fixed_Transit_Days;
	}
	@Override
	public void setFixed_Transit_Days(long aValue) {
		if(!isNewRecord() && !loadedFlags.get(13)) { 
			loadRest();
		}
		if(!equals(fixed_Transit_Days,aValue )) {
			long oldValue = fixed_Transit_Days;
			fixed_Transit_Days = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange("FixedTransitDays",oldValue,fixed_Transit_Days);
		}
	}

	protected String internal_Reference_1 = null;
	@Override
	public String getInternal_Reference_1() {
		if(!isNewRecord() && !loadedFlags.get(14)) { 
			loadRest();
		}
		return internal_Reference_1;
	}
	@Override
	public void setInternal_Reference_1(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(14)) { 
			loadRest();
		}
		if(!equals(internal_Reference_1,aValue )) {
			String oldValue = internal_Reference_1;
			internal_Reference_1 = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange("InternalReference1",oldValue,internal_Reference_1);
		}
	}

	protected String internal_Reference_2 = null;
	@Override
	public String getInternal_Reference_2() {
		if(!isNewRecord() && !loadedFlags.get(15)) { 
			loadRest();
		}
		return internal_Reference_2;
	}
	@Override
	public void setInternal_Reference_2(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(15)) { 
			loadRest();
		}
		if(!equals(internal_Reference_2,aValue )) {
			String oldValue = internal_Reference_2;
			internal_Reference_2 = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange("InternalReference2",oldValue,internal_Reference_2);
		}
	}

	protected String internal_Reference_3 = null;
	@Override
	public String getInternal_Reference_3() {
		if(!isNewRecord() && !loadedFlags.get(16)) { 
			loadRest();
		}
		return internal_Reference_3;
	}
	@Override
	public void setInternal_Reference_3(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(16)) { 
			loadRest();
		}
		if(!equals(internal_Reference_3,aValue )) {
			String oldValue = internal_Reference_3;
			internal_Reference_3 = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange("InternalReference3",oldValue,internal_Reference_3);
		}
	}

	protected String internal_Reference_4 = null;
	@Override
	public String getInternal_Reference_4() {
		if(!isNewRecord() && !loadedFlags.get(17)) { 
			loadRest();
		}
		return internal_Reference_4;
	}
	@Override
	public void setInternal_Reference_4(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(17)) { 
			loadRest();
		}
		if(!equals(internal_Reference_4,aValue )) {
			String oldValue = internal_Reference_4;
			internal_Reference_4 = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange("InternalReference4",oldValue,internal_Reference_4);
		}
	}

	protected String internal_Reference_5 = null;
	@Override
	public String getInternal_Reference_5() {
		if(!isNewRecord() && !loadedFlags.get(18)) { 
			loadRest();
		}
		return internal_Reference_5;
	}
	@Override
	public void setInternal_Reference_5(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(18)) { 
			loadRest();
		}
		if(!equals(internal_Reference_5,aValue )) {
			String oldValue = internal_Reference_5;
			internal_Reference_5 = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange("InternalReference5",oldValue,internal_Reference_5);
		}
	}

	protected String international_Shipping = null;
	@Override
	public String getInternational_Shipping() {
		if(!isNewRecord() && !loadedFlags.get(19)) { 
			loadRest();
		}
		return international_Shipping;
	}
	@Override
	public void setInternational_Shipping(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(19)) { 
			loadRest();
		}
		if(!equals(international_Shipping,aValue )) {
			String oldValue = international_Shipping;
			international_Shipping = aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange("InternationalShipping",oldValue,international_Shipping);
		}
	}

	protected String can_Ship_Hazmat = null;
	@Override
	public String getCan_Ship_Hazmat() {
		if(!isNewRecord() && !loadedFlags.get(20)) { 
			loadRest();
		}
		return can_Ship_Hazmat;
	}
	@Override
	public void setCan_Ship_Hazmat(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(20)) { 
			loadRest();
		}
		if(!equals(can_Ship_Hazmat,aValue )) {
			String oldValue = can_Ship_Hazmat;
			can_Ship_Hazmat = aValue;
			flags.set(20);
			loadedFlags.set(20);
			propertySupport.firePropertyChange("CanShipHazmat",oldValue,can_Ship_Hazmat);
		}
	}

	protected String is_Air = null;
	@Override
	public String getIs_Air() {
		if(!isNewRecord() && !loadedFlags.get(21)) { 
			loadRest();
		}
		return is_Air;
	}
	@Override
	public void setIs_Air(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(21)) { 
			loadRest();
		}
		if(!equals(is_Air,aValue )) {
			String oldValue = is_Air;
			is_Air = aValue;
			flags.set(21);
			loadedFlags.set(21);
			propertySupport.firePropertyChange("IsAir",oldValue,is_Air);
		}
	}

	protected String is_Freezer = null;
	@Override
	public String getIs_Freezer() {
		if(!isNewRecord() && !loadedFlags.get(22)) { 
			loadRest();
		}
		return is_Freezer;
	}
	@Override
	public void setIs_Freezer(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(22)) { 
			loadRest();
		}
		if(!equals(is_Freezer,aValue )) {
			String oldValue = is_Freezer;
			is_Freezer = aValue;
			flags.set(22);
			loadedFlags.set(22);
			// The event and the XML attribute for this column are named HasFreezer, the same value
			// as the IS_FREEZER constant.
			propertySupport.firePropertyChange("HasFreezer",oldValue,is_Freezer);
		}
	}

	protected String is_Shipment_Level_Intg_Reqd = null;
	@Override
	public String getIs_Shipment_Level_Intg_Reqd() {
		if(!isNewRecord() && !loadedFlags.get(23)) { 
			loadRest();
		}
		return is_Shipment_Level_Intg_Reqd;
	}
	@Override
	public void setIs_Shipment_Level_Intg_Reqd(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(23)) { 
			loadRest();
		}
		if(!equals(is_Shipment_Level_Intg_Reqd,aValue )) {
			String oldValue = is_Shipment_Level_Intg_Reqd;
			is_Shipment_Level_Intg_Reqd = aValue;
			flags.set(23);
			loadedFlags.set(23);
			propertySupport.firePropertyChange("IsShipmentLevelIntgReqd",oldValue,is_Shipment_Level_Intg_Reqd);
		}
	}

	protected String supports_Intg_For_Ret_Label = null;
	@Override
	public String getSupports_Intg_For_Ret_Label() {
		if(!isNewRecord() && !loadedFlags.get(24)) { 
			loadRest();
		}
		return supports_Intg_For_Ret_Label;
	}
	@Override
	public void setSupports_Intg_For_Ret_Label(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(24)) { 
			loadRest();
		}
		if(!equals(supports_Intg_For_Ret_Label,aValue )) {
			String oldValue = supports_Intg_For_Ret_Label;
			supports_Intg_For_Ret_Label = aValue;
			flags.set(24);
			loadedFlags.set(24);
			propertySupport.firePropertyChange("SupportsIntgForRetLabel",oldValue,supports_Intg_For_Ret_Label);
		}
	}

	protected String address_Delivery_Type = null;
	@Override
	public String getAddress_Delivery_Type() {
		if(!isNewRecord() && !loadedFlags.get(25)) { 
			loadRest();
		}
		return address_Delivery_Type;
	}
	@Override
	public void setAddress_Delivery_Type(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(25)) { 
			loadRest();
		}
		// This is the only setter here that compares with equalsForNullable; setAttributes passes
		// it null for an empty attribute, and writeXML leaves the attribute out when the value is
		// null.
		if(!equalsForNullable(address_Delivery_Type,aValue )) {
			String oldValue = address_Delivery_Type;
			address_Delivery_Type = aValue;
			flags.set(25);
			loadedFlags.set(25);
			propertySupport.firePropertyChange("AddressDeliveryType",oldValue,address_Delivery_Type);
		}
	}

	/**
	 * Lock counter at bit 26; getAttrForXMLName returns it boxed as a Long.
	 */
	protected long lockid = 0L;
	@Override
	public long getLockid() {
		if(!isNewRecord() && !loadedFlags.get(26)) { 
			loadRest();
		}
		return lockid;
	}
	@Override
	public void setLockid(long aValue) {
		if(!isNewRecord() && !loadedFlags.get(26)) { 
			loadRest();
		}
		if(!equals(lockid,aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(26);
			loadedFlags.set(26);
			propertySupport.firePropertyChange("Lockid",oldValue,lockid);
		}
	}
	/**
	 * Fires a Lockid event from the current value to newValue without storing the value or
	 * changing either bit set.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid",lockid,newValue);
	}

	/**
	 * Timestamp columns occupy bits 27 and 28; cloneFields and copyFrom clone them so that two
	 * objects never share one mutable instance.
	 */
	protected YTimestamp createts = null;
	@Override
	public YTimestamp getCreatets() {
		if(!isNewRecord() && !loadedFlags.get(27)) { 
			loadRest();
		}
		return createts;
	}
	@Override
	public void setCreatets(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(27)) { 
			loadRest();
		}
		if(!equals(createts,aValue )) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(27);
			loadedFlags.set(27);
			propertySupport.firePropertyChange("Createts",oldValue,createts);
		}
	}

	/**
	 * A null date is cast through Object so that the YTimestamp overload stores null; otherwise a
	 * new timestamp is built from the date's millisecond time.
	 */
	public void setCreatets(YFCDate aValue) {
		if(aValue == null)
			setCreatets((YTimestamp) (Object) aValue);
		else
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}

	protected YTimestamp modifyts = null;
	@Override
	public YTimestamp getModifyts() {
		if(!isNewRecord() && !loadedFlags.get(28)) { 
			loadRest();
		}
		return modifyts;
	}
	@Override
	public void setModifyts(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(28)) { 
			loadRest();
		}
		if(!equals(modifyts,aValue )) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(28);
			loadedFlags.set(28);
			propertySupport.firePropertyChange("Modifyts",oldValue,modifyts);
		}
	}

	/**
	 * Uses the same null handling and conversion as setCreatets(YFCDate).
	 */
	public void setModifyts(YFCDate aValue) {
		if(aValue == null)
			setModifyts((YTimestamp) (Object) aValue);
		else
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}

	/**
	 * Bits 29 to 32 hold the user and program id columns; unsetDBHKFields clears these together
	 * with the two timestamps.
	 */
	protected String createuserid = null;
	@Override
	public String getCreateuserid() {
		if(!isNewRecord() && !loadedFlags.get(29)) { 
			loadRest();
		}
		return createuserid;
	}
	@Override
	public void setCreateuserid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(29)) { 
			loadRest();
		}
		if(!equals(createuserid,aValue )) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(29);
			loadedFlags.set(29);
			propertySupport.firePropertyChange("Createuserid",oldValue,createuserid);
		}
	}

	protected String modifyuserid = null;
	@Override
	public String getModifyuserid() {
		if(!isNewRecord() && !loadedFlags.get(30)) { 
			loadRest();
		}
		return modifyuserid;
	}
	@Override
	public void setModifyuserid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(30)) { 
			loadRest();
		}
		if(!equals(modifyuserid,aValue )) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(30);
			loadedFlags.set(30);
			propertySupport.firePropertyChange("Modifyuserid",oldValue,modifyuserid);
		}
	}

	protected String createprogid = null;
	@Override
	public String getCreateprogid() {
		if(!isNewRecord() && !loadedFlags.get(31)) { 
			loadRest();
		}
		return createprogid;
	}
	@Override
	public void setCreateprogid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(31)) { 
			loadRest();
		}
		if(!equals(createprogid,aValue )) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(31);
			loadedFlags.set(31);
			propertySupport.firePropertyChange("Createprogid",oldValue,createprogid);
		}
	}

	protected String modifyprogid = null;
	@Override
	public String getModifyprogid() {
		if(!isNewRecord() && !loadedFlags.get(32)) { 
			loadRest();
		}
		return modifyprogid;
	}
	@Override
	public void setModifyprogid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(32)) { 
			loadRest();
		}
		if(!equals(modifyprogid,aValue )) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(32);
			loadedFlags.set(32);
			propertySupport.firePropertyChange("Modifyprogid",oldValue,modifyprogid);
		}
	}

	/**
	 * Set by setScac even when the related record is null, so a missing SCAC is looked up at most
	 * once until the marker is reset.
	 */
	protected boolean scacLoaded = false;
	protected YFS_SCAC scac;
	public boolean isScacLoaded() {
		return scacLoaded;
	}

	/**
	 * Fetches the related SCAC on first use and returns the cached result afterwards.
	 */
	@Override
	public YFS_SCAC getScac()
	{
		return getScac_internalBasic();
	}
	/**
	 * Declared final so that the recursive read path keeps this caching behaviour even if a
	 * subclass overrides getScac.
	 */
	protected final YFS_SCAC getScac_internalBasic()
	{
		if(!scacLoaded)
		{
			loadscac();
		}
		return scac;
	}
	/**
	 * Stores the relation without checking it against ScacKey and marks it loaded, so loadscac is
	 * not called afterwards.
	 */
	public void setScac(YFS_SCAC aValue) {
		scac = aValue;
		scacLoaded = true;
	}

	/**
	 * A void ScacKey skips the query and caches null; otherwise one YFS_SCAC row is selected with
	 * a prepared WHERE clause whose single parameter is the ScacKey value. The call to getScac_Key
	 * can itself trigger loadRest.
	 */
	protected void loadscac() {
		if(YFCCommon.isVoid(getScac_Key())) {  
			setScac(null); 
		} else {  

			String whereClause = getScacWhereClausePS();  
			Object[] arr = {  
					new YFCAttrType("ScacKey", YFCEntityDBHome.fixDBStringForPS(getScac_Key()), "String") };  
			setScac((YFS_SCAC) YFS_SCACDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr)); 
		}
	} 

	/**
	 * Produces " WHERE (YFS_SCAC.SCAC_KEY = ? )"; the placeholder is filled from the YFCAttrType
	 * array built in loadscac.
	 */
	protected String getScacWhereClausePS() {    
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");

		sbuf.append("YFS_SCAC.SCAC_KEY = ? ");

		sbuf.append(')');

		return sbuf.toString(); 
	} 

	/**
	 * Uses the same caching scheme as scacLoaded, for the organization relation.
	 */
	protected boolean organizationLoaded = false;
	protected YFS_Organization organization;
	public boolean isOrganizationLoaded() {
		return organizationLoaded;
	}

	@Override
	public YFS_Organization getOrganization()
	{
		return getOrganization_internalBasic();
	}
	/**
	 * Declared final for the same reason as getScac_internalBasic.
	 */
	protected final YFS_Organization getOrganization_internalBasic()
	{
		if(!organizationLoaded)
		{
			loadorganization();
		}
		return organization;
	}
	/**
	 * Stores the relation as given and marks it loaded, so no lookup follows.
	 */
	public void setOrganization(YFS_Organization aValue) {
		organization = aValue;
		organizationLoaded = true;
	}

	protected void loadorganization() {
		if(YFCCommon.isVoid(getScac_Key())) {  
			setOrganization(null); 
		} else {  

			String whereClause = getOrganizationWhereClausePS();  
			Object[] arr = {  
					new YFCAttrType("OrganizationKey", YFCEntityDBHome.fixDBStringForPS(getScac_Key()), "String") };  
			setOrganization((YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr)); 
		}
	} 

	/**
	 * Produces " WHERE (YFS_ORGANIZATION.ORGANIZATION_KEY = ? )", which takes one bound key value.
	 */
	protected String getOrganizationWhereClausePS() {    
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");

		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");

		sbuf.append(')');

		return sbuf.toString(); 
	} 

	/**
	 * No parent entity supplies data-security rules for this record.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName)
	{
		return null;
	}

	/**
	 * Locks are taken on this record itself rather than on a parent.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

	/**
	 * Default element name used by getXML, basicGetXML and purge; it has the same text as the
	 * SCAC_AND_SERVICE attribute name.
	 */
	public final static String SCAC_AND_SERVICE_XMLNAME = "ScacAndService";
	/**
	 * Extension point names; each before and after pair wraps the matching persistence or XML
	 * method further down.
	 */
	public final static String EP_BEFORE_DELETE = "dbclasses.YFS_SCAC_And_Service.BEFORE_DELETE";
	public final static String EP_AFTER_DELETE = "dbclasses.YFS_SCAC_And_Service.AFTER_DELETE";
	public final static String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_SCAC_And_Service.BEFORE_DELETE_RECURSIVE";
	public final static String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_SCAC_And_Service.AFTER_DELETE_RECURSIVE";
	public final static String EP_BEFORE_GET_XML = "dbclasses.YFS_SCAC_And_Service.BEFORE_GET_XML";
	public final static String EP_AFTER_GET_XML = "dbclasses.YFS_SCAC_And_Service.AFTER_GET_XML";
	public final static String EP_BEFORE_INSERT = "dbclasses.YFS_SCAC_And_Service.BEFORE_INSERT";
	public final static String EP_AFTER_INSERT = "dbclasses.YFS_SCAC_And_Service.AFTER_INSERT";
	public final static String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_SCAC_And_Service.BEFORE_INSERT_NO_KEY_GEN";
	public final static String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_SCAC_And_Service.AFTER_INSERT_NO_KEY_GEN";
	public final static String EP_BEFORE_PURGE = "dbclasses.YFS_SCAC_And_Service.BEFORE_PURGE";
	public final static String EP_AFTER_PURGE = "dbclasses.YFS_SCAC_And_Service.AFTER_PURGE";
	public final static String EP_BEFORE_READ_XML = "dbclasses.YFS_SCAC_And_Service.BEFORE_READ_XML";
	public final static String EP_AFTER_READ_XML = "dbclasses.YFS_SCAC_And_Service.AFTER_READ_XML";
	public final static String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_SCAC_And_Service.BEFORE_SET_ATTRIBUTES";
	public final static String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_SCAC_And_Service.AFTER_SET_ATTRIBUTES";
	public final static String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_SCAC_And_Service.BEFORE_GET_ATTRIBUTES";
	public final static String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_SCAC_And_Service.AFTER_GET_ATTRIBUTES";
	public final static String EP_BEFORE_UPDATE = "dbclasses.YFS_SCAC_And_Service.BEFORE_UPDATE";
	public final static String EP_AFTER_UPDATE = "dbclasses.YFS_SCAC_And_Service.AFTER_UPDATE";
	public final static String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_SCAC_And_Service.BEFORE_UPDATE_RECURSIVE";
	public final static String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_SCAC_And_Service.AFTER_UPDATE_RECURSIVE";
	public final static String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_SCAC_And_Service.BEFORE_VALIDATE_DELETE";
	public final static String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_SCAC_And_Service.AFTER_VALIDATE_DELETE";

    public final static String EP_BEFORE_SET_BEAN = "dbclasses.YFS_SCAC_And_Service.BEFORE_SET_BEAN"; 
    public final static String EP_AFTER_SET_BEAN = "dbclasses.YFS_SCAC_And_Service.AFTER_SET_BEAN"; 
    public final static String EP_BEFORE_GET_BEAN = "dbclasses.YFS_SCAC_And_Service.BEFORE_GET_BEAN"; 
    public final static String EP_AFTER_GET_BEAN = "dbclasses.YFS_SCAC_And_Service.AFTER_GET_BEAN"; 

	/**
	 * Deep copy of the most recent ExtnDataElement child read by basicReadXML; getXML writes it
	 * out again.
	 */
	private YFCElement aExtnDataElement = null;

	/**
	 * XML attribute names of the 33 columns in bit-index order; each one also serves as a switch
	 * label and as the name of the column's property-change event.
	 */
	public final static String SCAC_AND_SERVICE_KEY = "ScacAndServiceKey";
	public final static String SCAC_CODE = "ScacCode";
	public final static String SCAC_AND_SERVICE = "ScacAndService";
	public final static String SCAC_AND_SERVICE_DESC = "ScacAndServiceDesc";
	public final static String SCAC_KEY = "ScacKey";
	public final static String CARRIER_SERVICE_KEY = "CarrierServiceKey";
	public final static String ORGANIZATION_CODE = "OrganizationCode";
	public final static String ELECTRONIC_CODE = "ElectronicCode";
	public final static String HOST_CODE = "HostCode";
	public final static String SHIP_MODE = "ShipMode";
	public final static String CARRIER_TYPE = "CarrierType";
	public final static String DISTANCE_PER_DAY = "DistancePerDay";
	public final static String DISTANCE_UOM = "DistanceUOM";
	public final static String FIXED_TRANSIT_DAYS = "FixedTransitDays";
	public final static String INTERNAL_REFERENCE_1 = "InternalReference1";
	public final static String INTERNAL_REFERENCE_2 = "InternalReference2";
	public final static String INTERNAL_REFERENCE_3 = "InternalReference3";
	public final static String INTERNAL_REFERENCE_4 = "InternalReference4";
	public final static String INTERNAL_REFERENCE_5 = "InternalReference5";
	public final static String INTERNATIONAL_SHIPPING = "InternationalShipping";
	public final static String CAN_SHIP_HAZMAT = "CanShipHazmat";
	public final static String IS_AIR = "IsAir";
	public final static String IS_FREEZER = "HasFreezer";
	public final static String IS_SHIPMENT_LEVEL_INTG_REQD = "IsShipmentLevelIntgReqd";
	public final static String SUPPORTS_INTG_FOR_RET_LABEL = "SupportsIntgForRetLabel";
	public final static String ADDRESS_DELIVERY_TYPE = "AddressDeliveryType";
	public final static String LOCKID = "Lockid";
	public final static String CREATETS = "Createts";
	public final static String MODIFYTS = "Modifyts";
	public final static String CREATEUSERID = "Createuserid";
	public final static String MODIFYUSERID = "Modifyuserid";
	public final static String CREATEPROGID = "Createprogid";
	public final static String MODIFYPROGID = "Modifyprogid";
	/**
	 * Places every column in the default group; static initializers run in source order, so the
	 * maps and NULL_XML_GROUP declared earlier already exist.
	 */
	static
	{
		attributeGroupMap.put(SCAC_AND_SERVICE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(SCAC_CODE, NULL_XML_GROUP);
		attributeGroupMap.put(SCAC_AND_SERVICE, NULL_XML_GROUP);
		attributeGroupMap.put(SCAC_AND_SERVICE_DESC, NULL_XML_GROUP);
		attributeGroupMap.put(SCAC_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(CARRIER_SERVICE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
		attributeGroupMap.put(ELECTRONIC_CODE, NULL_XML_GROUP);
		attributeGroupMap.put(HOST_CODE, NULL_XML_GROUP);
		attributeGroupMap.put(SHIP_MODE, NULL_XML_GROUP);
		attributeGroupMap.put(CARRIER_TYPE, NULL_XML_GROUP);
		attributeGroupMap.put(DISTANCE_PER_DAY, NULL_XML_GROUP);
		attributeGroupMap.put(DISTANCE_UOM, NULL_XML_GROUP);
		attributeGroupMap.put(FIXED_TRANSIT_DAYS, NULL_XML_GROUP);
		attributeGroupMap.put(INTERNAL_REFERENCE_1, NULL_XML_GROUP);
		attributeGroupMap.put(INTERNAL_REFERENCE_2, NULL_XML_GROUP);
		attributeGroupMap.put(INTERNAL_REFERENCE_3, NULL_XML_GROUP);
		attributeGroupMap.put(INTERNAL_REFERENCE_4, NULL_XML_GROUP);
		attributeGroupMap.put(INTERNAL_REFERENCE_5, NULL_XML_GROUP);
		attributeGroupMap.put(INTERNATIONAL_SHIPPING, NULL_XML_GROUP);
		attributeGroupMap.put(CAN_SHIP_HAZMAT, NULL_XML_GROUP);
		attributeGroupMap.put(IS_AIR, NULL_XML_GROUP);
		attributeGroupMap.put(IS_FREEZER, NULL_XML_GROUP);
		attributeGroupMap.put(IS_SHIPMENT_LEVEL_INTG_REQD, NULL_XML_GROUP);
		attributeGroupMap.put(SUPPORTS_INTG_FOR_RET_LABEL, NULL_XML_GROUP);
		attributeGroupMap.put(ADDRESS_DELIVERY_TYPE, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
	}
	/**
	 * Every column is audited, including the lock id and the create and modify stamps.
	 */
	static
	{
		auditAttributeGroupMap.put(SCAC_AND_SERVICE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SCAC_CODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SCAC_AND_SERVICE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SCAC_AND_SERVICE_DESC, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SCAC_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CARRIER_SERVICE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ELECTRONIC_CODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(HOST_CODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SHIP_MODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CARRIER_TYPE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(DISTANCE_PER_DAY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(DISTANCE_UOM, NULL_XML_GROUP);
		auditAttributeGroupMap.put(FIXED_TRANSIT_DAYS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(INTERNAL_REFERENCE_1, NULL_XML_GROUP);
		auditAttributeGroupMap.put(INTERNAL_REFERENCE_2, NULL_XML_GROUP);
		auditAttributeGroupMap.put(INTERNAL_REFERENCE_3, NULL_XML_GROUP);
		auditAttributeGroupMap.put(INTERNAL_REFERENCE_4, NULL_XML_GROUP);
		auditAttributeGroupMap.put(INTERNAL_REFERENCE_5, NULL_XML_GROUP);
		auditAttributeGroupMap.put(INTERNATIONAL_SHIPPING, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CAN_SHIP_HAZMAT, NULL_XML_GROUP);
		auditAttributeGroupMap.put(IS_AIR, NULL_XML_GROUP);
		auditAttributeGroupMap.put(IS_FREEZER, NULL_XML_GROUP);
		auditAttributeGroupMap.put(IS_SHIPMENT_LEVEL_INTG_REQD, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SUPPORTS_INTG_FOR_RET_LABEL, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ADDRESS_DELIVERY_TYPE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
	}

	/**
	 * Null input is ignored, and an element without an ExtnDataElement child keeps whatever was
	 * stored earlier. The child is imported deeply into a new document, so later edits to the
	 * input document do not change the stored copy.
	 */
	private void readExtnDataElement(YFCElement element)
	{
		if (element == null) {
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = (YFCElement)aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}
	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

        /**
         * Returns at once when the context is already in use, which also ends the recursion if
         * related objects point back to this one. Only related records that have already been
         * fetched are updated, because a later lazy load reads getDBContext at that time.
         */
        public void setDBContextRecursive(YFCDBContext newCtx) 
        {
        if (YFCObject.equals(newCtx,getDBContext())) {
        return;
        }
        setDBContext(newCtx);
            if(scac != null) scac.setDBContextRecursive(newCtx);

            if(organization != null) organization.setDBContextRecursive(newCtx);
        } 
	/**
	 * Applies each known attribute of the element through its setter, so a stored record may
	 * trigger loadRest and every changed column becomes dirty; unknown attribute names match no
	 * case and are ignored.
	 */
	public void setAttributes(YFCElement element)
	{

		// The before hook runs before any attribute is applied, and the after hook runs after
		// Operation and ValidateDeleteCascade have been handled.
		invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES,this);
		if( element.hasAttributes() ) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for(int i=0;i<nnmap.getLength();i++) {
				Node n = nnmap.item(i);

				switch (n.getNodeName()) {
				case SCAC_AND_SERVICE_KEY:
					String Scac_And_Service_KeyValue = n.getNodeValue();
					// A null attribute value is stored as a single space, the rule that every text
					// column except AddressDeliveryType follows here.
					Scac_And_Service_KeyValue = (Scac_And_Service_KeyValue==null ? " " : Scac_And_Service_KeyValue);
					setScac_And_Service_Key(Scac_And_Service_KeyValue);
					break;

				case SCAC_CODE:
					String Scac_CodeValue = n.getNodeValue();
					Scac_CodeValue = (Scac_CodeValue==null ? " " : Scac_CodeValue);
					setScac_Code(Scac_CodeValue);
					break;

				case SCAC_AND_SERVICE:
					String Scac_And_ServiceValue = n.getNodeValue();
					Scac_And_ServiceValue = (Scac_And_ServiceValue==null ? " " : Scac_And_ServiceValue);
					setScac_And_Service(Scac_And_ServiceValue);
					break;

				case SCAC_AND_SERVICE_DESC:
					String Scac_And_Service_DescValue = n.getNodeValue();
					Scac_And_Service_DescValue = (Scac_And_Service_DescValue==null ? " " : Scac_And_Service_DescValue);
					setScac_And_Service_Desc(Scac_And_Service_DescValue);
					break;

				case SCAC_KEY:
					String Scac_KeyValue = n.getNodeValue();
					Scac_KeyValue = (Scac_KeyValue==null ? " " : Scac_KeyValue);
					setScac_Key(Scac_KeyValue);
					break;

				case CARRIER_SERVICE_KEY:
					String Carrier_Service_KeyValue = n.getNodeValue();
					Carrier_Service_KeyValue = (Carrier_Service_KeyValue==null ? " " : Carrier_Service_KeyValue);
					setCarrier_Service_Key(Carrier_Service_KeyValue);
					break;

				case ORGANIZATION_CODE:
					String Organization_CodeValue = n.getNodeValue();
					Organization_CodeValue = (Organization_CodeValue==null ? " " : Organization_CodeValue);
					setOrganization_Code(Organization_CodeValue);
					break;

				case ELECTRONIC_CODE:
					String Electronic_CodeValue = n.getNodeValue();
					Electronic_CodeValue = (Electronic_CodeValue==null ? " " : Electronic_CodeValue);
					setElectronic_Code(Electronic_CodeValue);
					break;

				case HOST_CODE:
					String Host_CodeValue = n.getNodeValue();
					Host_CodeValue = (Host_CodeValue==null ? " " : Host_CodeValue);
					setHost_Code(Host_CodeValue);
					break;

				case SHIP_MODE:
					String Ship_ModeValue = n.getNodeValue();
					Ship_ModeValue = (Ship_ModeValue==null ? " " : Ship_ModeValue);
					setShip_Mode(Ship_ModeValue);
					break;

				case CARRIER_TYPE:
					String Carrier_TypeValue = n.getNodeValue();
					Carrier_TypeValue = (Carrier_TypeValue==null ? " " : Carrier_TypeValue);
					setCarrier_Type(Carrier_TypeValue);
					break;

				case DISTANCE_PER_DAY:
					// The element converts the numeric text and receives the attribute name along
					// with it; the setter gets the converted double.
					double Distance_Per_DayValue = element.convertToDouble(DISTANCE_PER_DAY,n.getNodeValue());
					setDistance_Per_Day(Distance_Per_DayValue);
					break;

				case DISTANCE_UOM:
					String Distance_UomValue = n.getNodeValue();
					Distance_UomValue = (Distance_UomValue==null ? " " : Distance_UomValue);
					setDistance_Uom(Distance_UomValue);
					break;

				case FIXED_TRANSIT_DAYS:
					// Long columns follow the same conversion path through convertToLong.
					long Fixed_Transit_DaysValue = element.convertToLong(FIXED_TRANSIT_DAYS,n.getNodeValue());
					setFixed_Transit_Days(Fixed_Transit_DaysValue);
					break;

				case INTERNAL_REFERENCE_1:
					String Internal_Reference_1Value = n.getNodeValue();
					Internal_Reference_1Value = (Internal_Reference_1Value==null ? " " : Internal_Reference_1Value);
					setInternal_Reference_1(Internal_Reference_1Value);
					break;

				case INTERNAL_REFERENCE_2:
					String Internal_Reference_2Value = n.getNodeValue();
					Internal_Reference_2Value = (Internal_Reference_2Value==null ? " " : Internal_Reference_2Value);
					setInternal_Reference_2(Internal_Reference_2Value);
					break;

				case INTERNAL_REFERENCE_3:
					String Internal_Reference_3Value = n.getNodeValue();
					Internal_Reference_3Value = (Internal_Reference_3Value==null ? " " : Internal_Reference_3Value);
					setInternal_Reference_3(Internal_Reference_3Value);
					break;

				case INTERNAL_REFERENCE_4:
					String Internal_Reference_4Value = n.getNodeValue();
					Internal_Reference_4Value = (Internal_Reference_4Value==null ? " " : Internal_Reference_4Value);
					setInternal_Reference_4(Internal_Reference_4Value);
					break;

				case INTERNAL_REFERENCE_5:
					String Internal_Reference_5Value = n.getNodeValue();
					Internal_Reference_5Value = (Internal_Reference_5Value==null ? " " : Internal_Reference_5Value);
					setInternal_Reference_5(Internal_Reference_5Value);
					break;

				case INTERNATIONAL_SHIPPING:
					String International_ShippingValue = n.getNodeValue();
					International_ShippingValue = (International_ShippingValue==null ? " " : International_ShippingValue);
					setInternational_Shipping(International_ShippingValue);
					break;

				case CAN_SHIP_HAZMAT:
					String Can_Ship_HazmatValue = n.getNodeValue();
					Can_Ship_HazmatValue = (Can_Ship_HazmatValue==null ? " " : Can_Ship_HazmatValue);
					setCan_Ship_Hazmat(Can_Ship_HazmatValue);
					break;

				case IS_AIR:
					String Is_AirValue = n.getNodeValue();
					Is_AirValue = (Is_AirValue==null ? " " : Is_AirValue);
					setIs_Air(Is_AirValue);
					break;

				case IS_FREEZER:
					String Is_FreezerValue = n.getNodeValue();
					Is_FreezerValue = (Is_FreezerValue==null ? " " : Is_FreezerValue);
					setIs_Freezer(Is_FreezerValue);
					break;

				case IS_SHIPMENT_LEVEL_INTG_REQD:
					String Is_Shipment_Level_Intg_ReqdValue = n.getNodeValue();
					Is_Shipment_Level_Intg_ReqdValue = (Is_Shipment_Level_Intg_ReqdValue==null ? " " : Is_Shipment_Level_Intg_ReqdValue);
					setIs_Shipment_Level_Intg_Reqd(Is_Shipment_Level_Intg_ReqdValue);
					break;

				case SUPPORTS_INTG_FOR_RET_LABEL:
					String Supports_Intg_For_Ret_LabelValue = n.getNodeValue();
					Supports_Intg_For_Ret_LabelValue = (Supports_Intg_For_Ret_LabelValue==null ? " " : Supports_Intg_For_Ret_LabelValue);
					setSupports_Intg_For_Ret_Label(Supports_Intg_For_Ret_LabelValue);
					break;

				case ADDRESS_DELIVERY_TYPE:
					String Address_Delivery_TypeValue = n.getNodeValue();
					// A null or empty value becomes null rather than a space, so this column can
					// be cleared from XML.
					Address_Delivery_TypeValue = (Address_Delivery_TypeValue==null||Address_Delivery_TypeValue.length()==0 ? null : Address_Delivery_TypeValue);
					setAddress_Delivery_Type(Address_Delivery_TypeValue);
					break;

				case LOCKID:
					long LockidValue = element.convertToLong(LOCKID,n.getNodeValue());
					setLockid(LockidValue);
					break;

				case CREATETS:
					// Timestamp text is converted by the element into a YTimestamp before it
					// reaches the setter.
					YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS,n.getNodeValue());
					setCreatets(CreatetsValue);
					break;

				case MODIFYTS:
					YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS,n.getNodeValue());
					setModifyts(ModifytsValue);
					break;

				case CREATEUSERID:
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = (CreateuseridValue==null ? " " : CreateuseridValue);
					setCreateuserid(CreateuseridValue);
					break;

				case MODIFYUSERID:
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = (ModifyuseridValue==null ? " " : ModifyuseridValue);
					setModifyuserid(ModifyuseridValue);
					break;

				case CREATEPROGID:
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = (CreateprogidValue==null ? " " : CreateprogidValue);
					setCreateprogid(CreateprogidValue);
					break;

				case MODIFYPROGID:
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = (ModifyprogidValue==null ? " " : ModifyprogidValue);
					setModifyprogid(ModifyprogidValue);
					break;
				}
			}
		}
		// Operation sets the DB action and ValidateDeleteCascade sets the cascade check; neither
		// is a table column, and both are read after the columns.
		if ( element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if ( element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade( element.getBooleanAttribute("ValidateDeleteCascade") );
		}
		invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES,this);
	}
	/**
	 * This table has no extended attributes, so the switch has no cases and nothing is set.
	 */
	public void setExtendedAttributes(YFCElement element)
	{
		if( element.hasAttributes() ) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for(int i=0;i<nnmap.getLength();i++) {
				Node n = nnmap.item(i);

				switch (n.getNodeName()) {
				}
			}
		}
	}

	/**
	 * Copies through the other object's getters. This triggers loadRest on the source; the
	 * localizable columns are read as stored, without localization. The target's setters mark every
	 * differing field dirty. Timestamps are cloned so the two objects do not share a mutable value.
	 */
	public void copyFrom(YFS_SCAC_And_ServiceBase other)
	{
		// The context and the resolved pool are taken from the source only when it has them, so a
		// null value on the source keeps this object's own.
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}

		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}

		String Scac_And_Service_KeyValue = other.getScac_And_Service_Key();
		setScac_And_Service_Key(Scac_And_Service_KeyValue);
		String Scac_CodeValue = other.getScac_Code();
		setScac_Code(Scac_CodeValue);
		// Repeats the getter's lazy-load check by hand so that the raw field can then be read
		// without localization.
		if (!other.isNewRecord() && !other.loadedFlags.get(2)) {
			other.loadRest();
		}
		String Scac_And_ServiceValue = other.scac_And_Service;
		setScac_And_Service(Scac_And_ServiceValue);
		if (!other.isNewRecord() && !other.loadedFlags.get(3)) {
			other.loadRest();
		}
		String Scac_And_Service_DescValue = other.scac_And_Service_Desc;
		setScac_And_Service_Desc(Scac_And_Service_DescValue);
		String Scac_KeyValue = other.getScac_Key();
		setScac_Key(Scac_KeyValue);
		String Carrier_Service_KeyValue = other.getCarrier_Service_Key();
		setCarrier_Service_Key(Carrier_Service_KeyValue);
		String Organization_CodeValue = other.getOrganization_Code();
		setOrganization_Code(Organization_CodeValue);
		String Electronic_CodeValue = other.getElectronic_Code();
		setElectronic_Code(Electronic_CodeValue);
		String Host_CodeValue = other.getHost_Code();
		setHost_Code(Host_CodeValue);
		String Ship_ModeValue = other.getShip_Mode();
		setShip_Mode(Ship_ModeValue);
		String Carrier_TypeValue = other.getCarrier_Type();
		setCarrier_Type(Carrier_TypeValue);
		double Distance_Per_DayValue = other.getDistance_Per_Day();
		setDistance_Per_Day(Distance_Per_DayValue);
		String Distance_UomValue = other.getDistance_Uom();
		setDistance_Uom(Distance_UomValue);
		long Fixed_Transit_DaysValue = other.getFixed_Transit_Days();
		setFixed_Transit_Days(Fixed_Transit_DaysValue);
		String Internal_Reference_1Value = other.getInternal_Reference_1();
		setInternal_Reference_1(Internal_Reference_1Value);
		String Internal_Reference_2Value = other.getInternal_Reference_2();
		setInternal_Reference_2(Internal_Reference_2Value);
		String Internal_Reference_3Value = other.getInternal_Reference_3();
		setInternal_Reference_3(Internal_Reference_3Value);
		String Internal_Reference_4Value = other.getInternal_Reference_4();
		setInternal_Reference_4(Internal_Reference_4Value);
		String Internal_Reference_5Value = other.getInternal_Reference_5();
		setInternal_Reference_5(Internal_Reference_5Value);
		String International_ShippingValue = other.getInternational_Shipping();
		setInternational_Shipping(International_ShippingValue);
		String Can_Ship_HazmatValue = other.getCan_Ship_Hazmat();
		setCan_Ship_Hazmat(Can_Ship_HazmatValue);
		String Is_AirValue = other.getIs_Air();
		setIs_Air(Is_AirValue);
		String Is_FreezerValue = other.getIs_Freezer();
		setIs_Freezer(Is_FreezerValue);
		String Is_Shipment_Level_Intg_ReqdValue = other.getIs_Shipment_Level_Intg_Reqd();
		setIs_Shipment_Level_Intg_Reqd(Is_Shipment_Level_Intg_ReqdValue);
		String Supports_Intg_For_Ret_LabelValue = other.getSupports_Intg_For_Ret_Label();
		setSupports_Intg_For_Ret_Label(Supports_Intg_For_Ret_LabelValue);
		String Address_Delivery_TypeValue = other.getAddress_Delivery_Type();
		setAddress_Delivery_Type(Address_Delivery_TypeValue);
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
	/**
	 * Applies only the columns that equals compares: the primary key, ScacAndService, and the pair
	 * ScacKey and CarrierServiceKey. equals(YFCElement) uses it to build a comparison probe.
	 */
	public void setUniqueAttributes(YFCElement element)
	{
		if( element.hasAttributes() ) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for(int i=0;i<nnmap.getLength();i++) {
				Node n = nnmap.item(i);

				switch (n.getNodeName()) {
				case SCAC_AND_SERVICE_KEY:
					String Scac_And_Service_KeyValue = n.getNodeValue();
					Scac_And_Service_KeyValue = (Scac_And_Service_KeyValue==null ? " " : Scac_And_Service_KeyValue);
					setScac_And_Service_Key(Scac_And_Service_KeyValue);
					break;

				case SCAC_AND_SERVICE:
					String Scac_And_ServiceValue = n.getNodeValue();
					Scac_And_ServiceValue = (Scac_And_ServiceValue==null ? " " : Scac_And_ServiceValue);
					setScac_And_Service(Scac_And_ServiceValue);
					break;

				case SCAC_KEY:
					String Scac_KeyValue = n.getNodeValue();
					Scac_KeyValue = (Scac_KeyValue==null ? " " : Scac_KeyValue);
					setScac_Key(Scac_KeyValue);
					break;

				case CARRIER_SERVICE_KEY:
					String Carrier_Service_KeyValue = n.getNodeValue();
					Carrier_Service_KeyValue = (Carrier_Service_KeyValue==null ? " " : Carrier_Service_KeyValue);
					setCarrier_Service_Key(Carrier_Service_KeyValue);
					break;
				}
			}
		}
	}
	/**
	 * Tests three identities in order: the primary key, then the pair ScacKey and
	 * CarrierServiceKey, then ScacAndService. A test runs only when both sides have a value for
	 * it; a true result returns at once, and a false one returns at once unless the context asks
	 * to use any unique index. For example, keys "A" and "B" give false when that option is off,
	 * and when it is on the pair is compared next.
	 */
	@Override
	public boolean equals(Object o) {
		if(o != null && o instanceof YFS_SCAC_And_ServiceBase) {
			YFS_SCAC_And_ServiceBase other = (YFS_SCAC_And_ServiceBase) o;
			boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
			if (getScac_And_Service_Key() != null && other.getScac_And_Service_Key() != null) {
				boolean val = equals(getScac_And_Service_Key(),other.getScac_And_Service_Key());
				if (val || !useAnyIndex) {
					return val;
				}
			}
			// The pair counts as present when either part is non-null, and both parts must match
			// for the records to be equal.
			if ((getScac_Key() != null || getCarrier_Service_Key() != null) && (other.getScac_Key() != null || other.getCarrier_Service_Key() != null)) {
				boolean val = equals(getScac_Key(),other.getScac_Key()) && equals(getCarrier_Service_Key(),other.getCarrier_Service_Key());
				if (val || !useAnyIndex) {
					return val;
				}
			}
			// The comparison goes through getScac_And_Service, so with localized output enabled
			// the translated strings are what get compared.
			if (getScac_And_Service() != null && other.getScac_And_Service() != null) {
				boolean val = equals(getScac_And_Service(),other.getScac_And_Service());
				if (val || !useAnyIndex) {
					return val;
				}
			}
			return false;
		}
		return false;
	}
	/**
	 * Builds a new instance in this context, fills in only its unique attributes from the element,
	 * and applies the object equality above.
	 */
	public boolean equals(YFCElement element)
	{
		YFS_SCAC_And_Service other = YFS_SCAC_And_Service.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}
	/**
	 * Hashes the primary key when one is present; a record without a key falls back to the
	 * inherited hash.
	 */
	@Override
	public int hashCode() {
		if (getScac_And_Service_Key() != null) {
			return getScac_And_Service_Key().hashCode();
		}
		return super.hashCode();
	}

	/**
	 * Uses ScacAndService as the element name.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template)
	{
		return getXML(doc,template,SCAC_AND_SERVICE_XMLNAME);
	}

	/**
	 * The before hook runs only when an extension is registered, and the after hook may replace
	 * the element through epdata.retVal. Template children named ScacService or Organization add
	 * the related record under that tag and fetch it if needed; other child tags are skipped.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
	{
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this,doc,template);
			invokeExtensions(getDBContext(),EP_BEFORE_GET_XML,epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal,template);

		if (template != null)
		{
			for(Iterator children = template.getChildren(); children.hasNext() ;) {
				YFCElement tmpNode = (YFCElement)children.next();
				String tagName = tmpNode.getTagName();

				switch (tagName) {
				case "ScacService":
					getScacServiceXML(retVal,tmpNode);
					break;

				case "Organization":
					getOrganizationXML(retVal,tmpNode);
					break;
				}
			}
		}
		// The stored extension data is appended when there is no template or when the template
		// asks for ExtnDataElement.
		if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this,doc,template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(),EP_AFTER_GET_XML,epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}
	/**
	 * Writes every column and loads unloaded ones on demand.
	 */
	public YFCElement basicGetXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement(SCAC_AND_SERVICE_XMLNAME);
		writeXML(retVal,null,null,this,true);
		return retVal;
	}
	/**
	 * Writes only columns whose loaded bit is set, so loadRest is not triggered by this output.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement(SCAC_AND_SERVICE_XMLNAME);
		writeXML(retVal,null,null,this,false);
		return retVal;
	}

	/**
	 * Writes from a base copy, so values come from this class's own getters rather than from any
	 * subclass override.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement(SCAC_AND_SERVICE_XMLNAME);
		writeXML(retVal,null,null,this.getBaseCopy(),true);
		return retVal;
	}

	/**
	 * Writes the columns the template allows and loads unloaded ones on demand.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template)
	{
		writeXML(retVal,null,template,this,true);

		if (template != null)
		{
			for(Iterator children = template.getChildren(); children.hasNext() ;) {
				YFCElement tmpNode = (YFCElement)children.next();
				tmpNode.getTagName();
			}
		}
	}

	/**
	 * Adds nothing when no SCAC is related; otherwise it appends the related record's XML, named
	 * ScacService and filtered by the given template child.
	 */
	protected void getScacServiceXML(YFCElement retVal, YFCElement inputTemplate)
	{
		if(getScac() == null) { return; };
		YFCDocument doc = retVal.getOwnerDocument();

		YFCElement child = getScac().getXML(doc,inputTemplate,"ScacService");
		retVal.appendChild(child);
	}

	/**
	 * Works like getScacServiceXML, for the related organization under the tag Organization.
	 */
	protected void getOrganizationXML(YFCElement retVal, YFCElement inputTemplate)
	{
		if(getOrganization() == null) { return; };
		YFCDocument doc = retVal.getOwnerDocument();

		YFCElement child = getOrganization().getXML(doc,inputTemplate,"Organization");
		retVal.appendChild(child);
	}

	/**
	 * With no template, or with a template that has no attributes, every column is written;
	 * otherwise only the columns the template names are written. When allowUnloaded is false,
	 * columns whose bit in this object's loadedFlags is clear are skipped, while the values
	 * themselves are read from obj.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_SCAC_And_ServiceBase obj, boolean allowUnloaded)
	{
		YFCElement element = aElement;
		boolean includeAll = null == template ? true : !template.hasAttributes();
		if (groupName == null) {
			if((includeAll || (template.hasAttribute(SCAC_AND_SERVICE_KEY))) && (allowUnloaded || loadedFlags.get(0)))
			element.setAttribute(SCAC_AND_SERVICE_KEY,((String)obj.getScac_And_Service_Key()));

			if((includeAll || (template.hasAttribute(SCAC_CODE))) && (allowUnloaded || loadedFlags.get(1)))
			element.setAttribute(SCAC_CODE,((String)obj.getScac_Code()));

			if((includeAll || (template.hasAttribute(SCAC_AND_SERVICE))) && (allowUnloaded || loadedFlags.get(2)))
			element.setAttribute(SCAC_AND_SERVICE,((String)obj.getScac_And_Service()));

			if((includeAll || (template.hasAttribute(SCAC_AND_SERVICE_DESC))) && (allowUnloaded || loadedFlags.get(3)))
			element.setAttribute(SCAC_AND_SERVICE_DESC,((String)obj.getScac_And_Service_Desc()));

			if((includeAll || (template.hasAttribute(SCAC_KEY))) && (allowUnloaded || loadedFlags.get(4)))
			element.setAttribute(SCAC_KEY,((String)obj.getScac_Key()));

			if((includeAll || (template.hasAttribute(CARRIER_SERVICE_KEY))) && (allowUnloaded || loadedFlags.get(5)))
			element.setAttribute(CARRIER_SERVICE_KEY,((String)obj.getCarrier_Service_Key()));

			if((includeAll || (template.hasAttribute(ORGANIZATION_CODE))) && (allowUnloaded || loadedFlags.get(6)))
			element.setAttribute(ORGANIZATION_CODE,((String)obj.getOrganization_Code()));

			if((includeAll || (template.hasAttribute(ELECTRONIC_CODE))) && (allowUnloaded || loadedFlags.get(7)))
			element.setAttribute(ELECTRONIC_CODE,((String)obj.getElectronic_Code()));

			if((includeAll || (template.hasAttribute(HOST_CODE))) && (allowUnloaded || loadedFlags.get(8)))
			element.setAttribute(HOST_CODE,((String)obj.getHost_Code()));

			if((includeAll || (template.hasAttribute(SHIP_MODE))) && (allowUnloaded || loadedFlags.get(9)))
			element.setAttribute(SHIP_MODE,((String)obj.getShip_Mode()));

			if((includeAll || (template.hasAttribute(CARRIER_TYPE))) && (allowUnloaded || loadedFlags.get(10)))
			element.setAttribute(CARRIER_TYPE,((String)obj.getCarrier_Type()));

			if((includeAll || (template.hasAttribute(DISTANCE_PER_DAY))) && (allowUnloaded || loadedFlags.get(11)))
			element.setAttribute(DISTANCE_PER_DAY,obj.getDistance_Per_Day());

			if((includeAll || (template.hasAttribute(DISTANCE_UOM))) && (allowUnloaded || loadedFlags.get(12)))
			element.setAttribute(DISTANCE_UOM,((String)obj.getDistance_Uom()));

			if((includeAll || (template.hasAttribute(FIXED_TRANSIT_DAYS))) && (allowUnloaded || loadedFlags.get(13)))
			element.setAttribute(FIXED_TRANSIT_DAYS,obj.getFixed_Transit_Days());

			if((includeAll || (template.hasAttribute(INTERNAL_REFERENCE_1))) && (allowUnloaded || loadedFlags.get(14)))
			element.setAttribute(INTERNAL_REFERENCE_1,((String)obj.getInternal_Reference_1()));

			if((includeAll || (template.hasAttribute(INTERNAL_REFERENCE_2))) && (allowUnloaded || loadedFlags.get(15)))
			element.setAttribute(INTERNAL_REFERENCE_2,((String)obj.getInternal_Reference_2()));

			if((includeAll || (template.hasAttribute(INTERNAL_REFERENCE_3))) && (allowUnloaded || loadedFlags.get(16)))
			element.setAttribute(INTERNAL_REFERENCE_3,((String)obj.getInternal_Reference_3()));

			if((includeAll || (template.hasAttribute(INTERNAL_REFERENCE_4))) && (allowUnloaded || loadedFlags.get(17)))
			element.setAttribute(INTERNAL_REFERENCE_4,((String)obj.getInternal_Reference_4()));

			if((includeAll || (template.hasAttribute(INTERNAL_REFERENCE_5))) && (allowUnloaded || loadedFlags.get(18)))
			element.setAttribute(INTERNAL_REFERENCE_5,((String)obj.getInternal_Reference_5()));

			if((includeAll || (template.hasAttribute(INTERNATIONAL_SHIPPING))) && (allowUnloaded || loadedFlags.get(19)))
			element.setAttribute(INTERNATIONAL_SHIPPING,((String)obj.getInternational_Shipping()));

			if((includeAll || (template.hasAttribute(CAN_SHIP_HAZMAT))) && (allowUnloaded || loadedFlags.get(20)))
			element.setAttribute(CAN_SHIP_HAZMAT,((String)obj.getCan_Ship_Hazmat()));

			if((includeAll || (template.hasAttribute(IS_AIR))) && (allowUnloaded || loadedFlags.get(21)))
			element.setAttribute(IS_AIR,((String)obj.getIs_Air()));

			if((includeAll || (template.hasAttribute(IS_FREEZER))) && (allowUnloaded || loadedFlags.get(22)))
			element.setAttribute(IS_FREEZER,((String)obj.getIs_Freezer()));

			if((includeAll || (template.hasAttribute(IS_SHIPMENT_LEVEL_INTG_REQD))) && (allowUnloaded || loadedFlags.get(23)))
			element.setAttribute(IS_SHIPMENT_LEVEL_INTG_REQD,((String)obj.getIs_Shipment_Level_Intg_Reqd()));

			if((includeAll || (template.hasAttribute(SUPPORTS_INTG_FOR_RET_LABEL))) && (allowUnloaded || loadedFlags.get(24)))
			element.setAttribute(SUPPORTS_INTG_FOR_RET_LABEL,((String)obj.getSupports_Intg_For_Ret_Label()));

			// The address delivery type is left out when it is null, which matches the null that
			// setAttributes stores for an empty attribute.
			if((includeAll || (template.hasAttribute(ADDRESS_DELIVERY_TYPE))) && (allowUnloaded || loadedFlags.get(25)) && (null != obj.getAddress_Delivery_Type()))
			element.setAttribute(ADDRESS_DELIVERY_TYPE,((String)obj.getAddress_Delivery_Type()));

			if((includeAll || (template.hasAttribute(LOCKID))) && (allowUnloaded || loadedFlags.get(26)))
			element.setAttribute(LOCKID,obj.getLockid());

			if((includeAll || (template.hasAttribute(CREATETS))) && (allowUnloaded || loadedFlags.get(27)))
			element.setAttribute(CREATETS,obj.getCreatets());

			if((includeAll || (template.hasAttribute(MODIFYTS))) && (allowUnloaded || loadedFlags.get(28)))
			element.setAttribute(MODIFYTS,obj.getModifyts());

			if((includeAll || (template.hasAttribute(CREATEUSERID))) && (allowUnloaded || loadedFlags.get(29)))
			element.setAttribute(CREATEUSERID,((String)obj.getCreateuserid()));

			if((includeAll || (template.hasAttribute(MODIFYUSERID))) && (allowUnloaded || loadedFlags.get(30)))
			element.setAttribute(MODIFYUSERID,((String)obj.getModifyuserid()));

			if((includeAll || (template.hasAttribute(CREATEPROGID))) && (allowUnloaded || loadedFlags.get(31)))
			element.setAttribute(CREATEPROGID,((String)obj.getCreateprogid()));

			if((includeAll || (template.hasAttribute(MODIFYPROGID))) && (allowUnloaded || loadedFlags.get(32)))
			element.setAttribute(MODIFYPROGID,((String)obj.getModifyprogid()));

		}
		else{
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}
	/**
	 * Non-recursive variant; related records are read through their full readXML.
	 */
	@Override
	public final YFS_SCAC_And_ServiceBase basicReadXML(YFCElement element)
	{
	return basicReadXML(element,false);
	}
	/**
	 * Clones first, so the returned object holds the state from before the read, and then applies
	 * the element to this object. When an existing related record is read into, its own pre-read
	 * snapshot is placed in the returned clone.
	 */
	@Override
	public final YFS_SCAC_And_ServiceBase basicReadXML(YFCElement element, boolean recursiveBasic)
	{
		YFS_SCAC_And_ServiceBase retVal = (YFS_SCAC_And_ServiceBase)clone();

		setAttributes(element);

		if (recursiveBasic)
		{
		readScacServiceXML(element,retVal,recursiveBasic);
		readOrganizationXML(element,retVal,recursiveBasic);
		}else{
		readScacServiceXML(element,retVal);
		readOrganizationXML(element,retVal);
		}
		readExtnDataElement(element);

		return retVal;
	}

	/**
	 * Returns the pre-read snapshot from basicReadXML while this object carries the new values;
	 * the after hook receives both the element and that snapshot.
	 */
	public YFS_SCAC_And_Service readXML(YFCElement element)
	{
		YFS_SCAC_And_Service oldVal = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		oldVal = (YFS_SCAC_And_Service)basicReadXML(element);

			if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
				YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,oldVal);
				invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
			}

		return oldVal;
	}
	public final void customReadXML(YFCElement element)
	{
	}
	protected void readScacServiceXML(YFCElement element, YFS_SCAC_And_ServiceBase retVal)
	{
		readScacServiceXML(element,retVal,false);
	}
	/**
	 * Without a ScacService child nothing changes. If no SCAC is related yet, a new instance reads
	 * the element and becomes the relation; otherwise the existing record is updated in place,
	 * stays the relation, and the snapshot its read returns goes into retVal.
	 */
	protected void readScacServiceXML(YFCElement element, YFS_SCAC_And_ServiceBase retVal, boolean recursiveBasic)
	{
		YFCElement ScacServiceElement = element.getChildElement("ScacService");
		if(ScacServiceElement != null) {

			// Both branches reach getScac_internalBasic unless a subclass overrides getScac, and
			// either one may query the database on first use.
			YFS_SCAC scac = recursiveBasic?getScac_internalBasic():getScac();
			YFS_SCAC newScac = null;

			if(scac == null) {
				// The new related record gets this object's context and reads through the same
				// basic or full path as the caller.
				newScac = YFS_SCAC.newInstance(getDBContext());
				if (recursiveBasic)
				newScac.basicReadXML(ScacServiceElement,true);
				else
				newScac.readXML(ScacServiceElement);
			}
			else {
				YFS_SCAC temp = null;
				if(recursiveBasic)
				temp = (YFS_SCAC)scac.basicReadXML(ScacServiceElement,true);
				else
				temp = scac.readXML(ScacServiceElement);
				newScac = scac;
				retVal.scacLoaded = true;
				retVal.scac = temp;
			}
			// Marks the relation as loaded so that a later getScac does not replace what was just
			// read.
			setScac(newScac);
		}

	}
	protected void readOrganizationXML(YFCElement element, YFS_SCAC_And_ServiceBase retVal)
	{
		readOrganizationXML(element,retVal,false);
	}
	/**
	 * Follows the same flow as readScacServiceXML, for the Organization child element.
	 */
	protected void readOrganizationXML(YFCElement element, YFS_SCAC_And_ServiceBase retVal, boolean recursiveBasic)
	{
		YFCElement OrganizationElement = element.getChildElement("Organization");
		if(OrganizationElement != null) {

			YFS_Organization organization = recursiveBasic?getOrganization_internalBasic():getOrganization();
			YFS_Organization newOrganization = null;

			if(organization == null) {
				newOrganization = YFS_Organization.newInstance(getDBContext());
				if (recursiveBasic)
				newOrganization.basicReadXML(OrganizationElement,true);
				else
				newOrganization.readXML(OrganizationElement);
			}
			else {
				YFS_Organization temp = null;
				if(recursiveBasic)
				temp = (YFS_Organization)organization.basicReadXML(OrganizationElement,true);
				else
				temp = organization.readXML(OrganizationElement);
				newOrganization = organization;
				retVal.organizationLoaded = true;
				retVal.organization = temp;
			}
			setOrganization(newOrganization);
		}

	}
	/**
	 * Returns the value for an XML attribute name through its getter, so lazy loading and
	 * localization apply; numeric columns come back boxed, and null or unknown names give null.
	 */
	public Object getAttrForXMLName(String attrName)
	{
		if (null == attrName) {
			return null;
		}
		Object retVal = null;

		switch (attrName) {
		case SCAC_AND_SERVICE_KEY:
			return getScac_And_Service_Key();

		case SCAC_CODE:
			return getScac_Code();

		case SCAC_AND_SERVICE:
			return getScac_And_Service();

		case SCAC_AND_SERVICE_DESC:
			return getScac_And_Service_Desc();

		case SCAC_KEY:
			return getScac_Key();

		case CARRIER_SERVICE_KEY:
			return getCarrier_Service_Key();

		case ORGANIZATION_CODE:
			return getOrganization_Code();

		case ELECTRONIC_CODE:
			return getElectronic_Code();

		case HOST_CODE:
			return getHost_Code();

		case SHIP_MODE:
			return getShip_Mode();

		case CARRIER_TYPE:
			return getCarrier_Type();

		case DISTANCE_PER_DAY:
			return getDistance_Per_Day();

		case DISTANCE_UOM:
			return getDistance_Uom();

		case FIXED_TRANSIT_DAYS:
			return getFixed_Transit_Days();

		case INTERNAL_REFERENCE_1:
			return getInternal_Reference_1();

		case INTERNAL_REFERENCE_2:
			return getInternal_Reference_2();

		case INTERNAL_REFERENCE_3:
			return getInternal_Reference_3();

		case INTERNAL_REFERENCE_4:
			return getInternal_Reference_4();

		case INTERNAL_REFERENCE_5:
			return getInternal_Reference_5();

		case INTERNATIONAL_SHIPPING:
			return getInternational_Shipping();

		case CAN_SHIP_HAZMAT:
			return getCan_Ship_Hazmat();

		case IS_AIR:
			return getIs_Air();

		case IS_FREEZER:
			return getIs_Freezer();

		case IS_SHIPMENT_LEVEL_INTG_REQD:
			return getIs_Shipment_Level_Intg_Reqd();

		case SUPPORTS_INTG_FOR_RET_LABEL:
			return getSupports_Intg_For_Ret_Label();

		case ADDRESS_DELIVERY_TYPE:
			return getAddress_Delivery_Type();

		case LOCKID:
			return getLockid();

		case CREATETS:
			return getCreatets();

		case MODIFYTS:
			return getModifyts();

		case CREATEUSERID:
			return getCreateuserid();

		case MODIFYUSERID:
			return getModifyuserid();

		case CREATEPROGID:
			return getCreateprogid();

		case MODIFYPROGID:
			return getModifyprogid();
		}
		return retVal;
	}
	/**
	 * Strings and timestamps are cast directly, so a value of another type throws
	 * ClassCastException. The numeric columns accept only the exact boxed type, so an Integer 5
	 * passed for FixedTransitDays, or a null, is ignored; null or unknown names do nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o)
	{
		if (null == attrName) {
			return;
		}

		switch (attrName) {
		case SCAC_AND_SERVICE_KEY:
			setScac_And_Service_Key((String)o);
			break;

		case SCAC_CODE:
			setScac_Code((String)o);
			break;

		case SCAC_AND_SERVICE:
			setScac_And_Service((String)o);
			break;

		case SCAC_AND_SERVICE_DESC:
			setScac_And_Service_Desc((String)o);
			break;

		case SCAC_KEY:
			setScac_Key((String)o);
			break;

		case CARRIER_SERVICE_KEY:
			setCarrier_Service_Key((String)o);
			break;

		case ORGANIZATION_CODE:
			setOrganization_Code((String)o);
			break;

		case ELECTRONIC_CODE:
			setElectronic_Code((String)o);
			break;

		case HOST_CODE:
			setHost_Code((String)o);
			break;

		case SHIP_MODE:
			setShip_Mode((String)o);
			break;

		case CARRIER_TYPE:
			setCarrier_Type((String)o);
			break;

		case DISTANCE_PER_DAY:
			if(o instanceof Double)
			setDistance_Per_Day((Double)o);
			break;

		case DISTANCE_UOM:
			setDistance_Uom((String)o);
			break;

		case FIXED_TRANSIT_DAYS:
			if(o instanceof Long)
			setFixed_Transit_Days((Long)o);
			break;

		case INTERNAL_REFERENCE_1:
			setInternal_Reference_1((String)o);
			break;

		case INTERNAL_REFERENCE_2:
			setInternal_Reference_2((String)o);
			break;

		case INTERNAL_REFERENCE_3:
			setInternal_Reference_3((String)o);
			break;

		case INTERNAL_REFERENCE_4:
			setInternal_Reference_4((String)o);
			break;

		case INTERNAL_REFERENCE_5:
			setInternal_Reference_5((String)o);
			break;

		case INTERNATIONAL_SHIPPING:
			setInternational_Shipping((String)o);
			break;

		case CAN_SHIP_HAZMAT:
			setCan_Ship_Hazmat((String)o);
			break;

		case IS_AIR:
			setIs_Air((String)o);
			break;

		case IS_FREEZER:
			setIs_Freezer((String)o);
			break;

		case IS_SHIPMENT_LEVEL_INTG_REQD:
			setIs_Shipment_Level_Intg_Reqd((String)o);
			break;

		case SUPPORTS_INTG_FOR_RET_LABEL:
			setSupports_Intg_For_Ret_Label((String)o);
			break;

		case ADDRESS_DELIVERY_TYPE:
			setAddress_Delivery_Type((String)o);
			break;

		case LOCKID:
			if(o instanceof Long)
			setLockid((Long)o);
			break;

		case CREATETS:
			setCreatets((YTimestamp)o);
			break;

		case MODIFYTS:
			setModifyts((YTimestamp)o);
			break;

		case CREATEUSERID:
			setCreateuserid((String)o);
			break;

		case MODIFYUSERID:
			setModifyuserid((String)o);
			break;

		case CREATEPROGID:
			setCreateprogid((String)o);
			break;

		case MODIFYPROGID:
			setModifyprogid((String)o);
			break;
		}
	}
	/**
	 * Gives the declared Java type for each attribute name; getMyAudit writes its toString, for
	 * example "class java.lang.String", as the DataType. Unknown names give null.
	 */
	public static Class getAttributeType(String attrName)
	{
		if (null == attrName) {
			return null;
		}

		switch (attrName) {
		case SCAC_AND_SERVICE_KEY:
			return String.class;

		case SCAC_CODE:
			return String.class;

		case SCAC_AND_SERVICE:
			return String.class;

		case SCAC_AND_SERVICE_DESC:
			return String.class;

		case SCAC_KEY:
			return String.class;

		case CARRIER_SERVICE_KEY:
			return String.class;

		case ORGANIZATION_CODE:
			return String.class;

		case ELECTRONIC_CODE:
			return String.class;

		case HOST_CODE:
			return String.class;

		case SHIP_MODE:
			return String.class;

		case CARRIER_TYPE:
			return String.class;

		case DISTANCE_PER_DAY:
			return Double.class;

		case DISTANCE_UOM:
			return String.class;

		case FIXED_TRANSIT_DAYS:
			return Long.class;

		case INTERNAL_REFERENCE_1:
			return String.class;

		case INTERNAL_REFERENCE_2:
			return String.class;

		case INTERNAL_REFERENCE_3:
			return String.class;

		case INTERNAL_REFERENCE_4:
			return String.class;

		case INTERNAL_REFERENCE_5:
			return String.class;

		case INTERNATIONAL_SHIPPING:
			return String.class;

		case CAN_SHIP_HAZMAT:
			return String.class;

		case IS_AIR:
			return String.class;

		case IS_FREEZER:
			return String.class;

		case IS_SHIPMENT_LEVEL_INTG_REQD:
			return String.class;

		case SUPPORTS_INTG_FOR_RET_LABEL:
			return String.class;

		case ADDRESS_DELIVERY_TYPE:
			return String.class;

		case LOCKID:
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
		}
		return null;
	}

	/**
	 * No filtering is applied here; the given object is returned unchanged.
	 */
	public YFS_SCAC_And_Service applyRecordFilter(YFCDBContext filterContext, YFS_SCAC_And_Service anObject){
		return anObject;
	}
	/**
	 * The shallow super.clone is followed by cloneFields so that the copy gets its own BitSets and
	 * timestamps; a CloneNotSupportedException yields null.
	 */
	@Override
	public Object clone() {
		try {
			YFS_SCAC_And_ServiceBase obj = (YFS_SCAC_And_ServiceBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}
	/**
	 * Produces the implementation subclass carrying this object's values, context, bits and
	 * new-record state, and it is not marked as a base copy.
	 */
	@Override
	public final YFS_SCAC_And_Service getNewCopy() {
		YFS_SCAC_And_Service obj = newInstance(getDBContext());
		populateCopy(obj,false);
		return obj;
	}
	/**
	 * Works like getNewCopy but creates an instance of this base class marked as a base copy;
	 * basicDBGetXML writes from it.
	 */
	public final YFS_SCAC_And_ServiceBase getBaseCopy() {
		YFS_SCAC_And_ServiceBase obj = new YFS_SCAC_And_ServiceBase();
		populateCopy(obj,true);
		return obj;
	}

	/**
	 * Sets the new-record state and the context first, then copies fields and bit sets directly
	 * without setters, so no loadRest, event or dirty marking takes place; the copy's dirty and
	 * loaded bits equal this object's.
	 */
	private final void populateCopy(YFS_SCAC_And_ServiceBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());

		cloneFields(obj);

		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}
	/**
	 * String fields are shared, since strings cannot change, while the BitSets and timestamps are
	 * cloned so that changes to one object never show in the other.
	 */
	private final void cloneFields(YFS_SCAC_And_ServiceBase obj) {
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.scac_And_Service_Key = scac_And_Service_Key;
		obj.scac_Code = scac_Code;
		obj.scac_And_Service = scac_And_Service;
		obj.scac_And_Service_Desc = scac_And_Service_Desc;
		obj.scac_Key = scac_Key;
		obj.carrier_Service_Key = carrier_Service_Key;
		obj.organization_Code = organization_Code;
		obj.electronic_Code = electronic_Code;
		obj.host_Code = host_Code;
		obj.ship_Mode = ship_Mode;
		obj.carrier_Type = carrier_Type;
		obj.distance_Per_Day = distance_Per_Day;
		obj.distance_Uom = distance_Uom;
		obj.fixed_Transit_Days = fixed_Transit_Days;
		obj.internal_Reference_1 = internal_Reference_1;
		obj.internal_Reference_2 = internal_Reference_2;
		obj.internal_Reference_3 = internal_Reference_3;
		obj.internal_Reference_4 = internal_Reference_4;
		obj.internal_Reference_5 = internal_Reference_5;
		obj.international_Shipping = international_Shipping;
		obj.can_Ship_Hazmat = can_Ship_Hazmat;
		obj.is_Air = is_Air;
		obj.is_Freezer = is_Freezer;
		obj.is_Shipment_Level_Intg_Reqd = is_Shipment_Level_Intg_Reqd;
		obj.supports_Intg_For_Ret_Label = supports_Intg_For_Ret_Label;
		obj.address_Delivery_Type = address_Delivery_Type;
		obj.lockid = lockid;
		obj.createts = (createts == null ? null : (YTimestamp) createts.clone());
		obj.modifyts = (modifyts == null ? null : (YTimestamp) modifyts.clone());
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
	}


	/**
	 * These update callbacks only defer to the inherited ones.
	 */
	@Override
	public void beforeUpdate(){
		super.beforeUpdate();
	}
	@Override
	public void afterUpdate(){
		super.afterUpdate();
	}
	/**
	 * The DB home performs the write between the before and after update hooks.
	 */
	public void update()
	{
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE,this);
		YFS_SCAC_And_ServiceDBHome.getInstance().update(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE,this);
	}
	/**
	 * Queues the update instead of running it, but fires the same update hooks as update.
	 */
	public void addToBatch(){
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE,this);
		YFS_SCAC_And_ServiceDBHome.getInstance().addToBatch(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE,this);		
	}
	/**
	 * Uses the recursive update hooks around the DB home's recursive update; addToBatchRecursive
	 * queues the same work with the same hooks.
	 */
	public void updateRecursive(){
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);
		YFS_SCAC_And_ServiceDBHome.getInstance().updateRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);
	}		
	public void addToBatchRecursive(){
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);
		YFS_SCAC_And_ServiceDBHome.getInstance().addToBatchRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);
	}
	
	/**
	 * Writes through the DB home without any extension hooks.
	 */
	public void updateNoCheck()
	{
		YFS_SCAC_And_ServiceDBHome.getInstance().updateNoCheck(getDBContext(),this);
	}



	@Override
	public void beforeInsert(){
		super.beforeInsert();
	}
	@Override
	public void afterInsert(){
		super.afterInsert();
	}
	/**
	 * The insert runs between the before and after insert hooks; addToBatchForInsert queues it
	 * with the same hooks.
	 */
	public void insert() {
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);
		YFS_SCAC_And_ServiceDBHome.getInstance().insert(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);
	}
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);
		YFS_SCAC_And_ServiceDBHome.getInstance().addToBatchForInsert(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);
	}
	/**
	 * Unlike insert, this also runs the data-security extensions for beforeInsert before the DB
	 * call.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN,this);
		invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
		YFS_SCAC_And_ServiceDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN,this);
	}


	@Override
	public void beforeDelete(){
		super.beforeDelete();
	}
	@Override
	public void afterDelete(){
		super.afterDelete();
	}
	/**
	 * Calls validateDelete after the before hook and before the DB delete, so an exception from
	 * validation stops the delete.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);
		validateDelete();
		YFS_SCAC_And_ServiceDBHome.getInstance().deleteRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);
	}
	/**
	 * Queues the recursive delete, with the same hooks and validation as deleteRecursive.
	 */
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);
		validateDelete();
		YFS_SCAC_And_ServiceDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);
	}

	/**
	 * Deletes through the DB home with no hooks and no validation.
	 */
	public void deleteNoCheck()
	{
                YFS_SCAC_And_ServiceDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

        /**
         * Unlike deleteRecursive, this makes no validateDelete call.
         */
        public void delete() {
                invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this);
                YFS_SCAC_And_ServiceDBHome.getInstance().delete(getDBContext(),this);
                invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);
        }
	public void addToBatchForDelete() {
                invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this);
                YFS_SCAC_And_ServiceDBHome.getInstance().addToBatchForDelete(getDBContext(),this);
                invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);
		}
        /**
         * Performs no check of its own; it only runs the before and after validation hooks.
         */
        public void validateDelete() throws YFCDBException {
                invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE,this);

                invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE,this);
        }
	/**
	 * Builds the audit detail element for this record: its ID columns
	 * and either all audited attributes or only the changed ones.
	 */
	public YFCElement getMyAudit(YFCDocument doc,
			String  sElementName, String sModificationType, boolean bAuditAllAttr){

						String name = "Name"; 
						String dataType = "DataType";
						String value = "Value"; 
						String sAttr; 
						String elementName = sElementName;
						Object sOldVal; 
						String[] sAuditedAttr = null; 
						Set cAuditedAttr; 
						// The full audit set is also used further down to drop changed names that
						// are not audited.
						Set cFullAuditedAttr = getAuditXMLAttributeNames(); 
	
						if ( bAuditAllAttr ) { 
							cAuditedAttr = cFullAuditedAttr; 				
							sAuditedAttr = new String[cAuditedAttr.size()]; 
							cAuditedAttr.toArray(sAuditedAttr); 
						} else { 
							// Otherwise only attributes changed since the "AuditCheckpoint"
							// checkpoint are reported.
							cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint"); 
							sAuditedAttr = new String[cAuditedAttr.size()]; 
							cAuditedAttr.toArray(sAuditedAttr); 
						} 
					
						// A null or empty element name falls back to AuditDetail.
						if ( YFCCommon.isVoid(elementName)){ 
							elementName = "AuditDetail"; 
						}
						YFCElement eAuditDetail  = doc.createElement(elementName); 
						
						eAuditDetail.setAttribute("AuditType", "ScacAndService"); 
							
						// When there is nothing to audit, the element carries only AuditType and
						// has no IDs or Attributes children.
						if (sAuditedAttr == null || sAuditedAttr.length == 0){
							return eAuditDetail;
						}
						
						// The record is identified by ScacKey and CarrierServiceKey rather than by
						// its primary key; String.valueOf turns a null value into the text "null".
						YFCElement ids = eAuditDetail.createChild("IDs"); 
						YFCElement id =null; 
						id = ids.createChild("ID"); 
						id.setAttribute(name, SCAC_KEY); 
						id.setAttribute(value, String.valueOf((Object) getValue(SCAC_KEY))); 
						id.setAttribute(dataType, getAttributeType(SCAC_KEY).toString()); 
	
						id = ids.createChild("ID"); 
						id.setAttribute(name, CARRIER_SERVICE_KEY); 
						id.setAttribute(value, String.valueOf((Object) getValue(CARRIER_SERVICE_KEY)));
						id.setAttribute(dataType, getAttributeType(CARRIER_SERVICE_KEY).toString()); 
						
						YFCElement attributes = eAuditDetail.createChild("Attributes"); 
						for(int i=0; i < sAuditedAttr.length; i++) { 
							sAttr = sAuditedAttr[i]; 
							if (!cFullAuditedAttr.contains(sAttr))
								continue;
							YFCElement attribute = attributes.createChild("Attribute"); 
							
							// OldValue is written only when a value was recorded at the
							// checkpoint, while NewValue is always written.
							sOldVal = getOldValue("AuditCheckpoint", sAttr); 
							if(sOldVal != null){ 
								attribute.setAttribute("OldValue", String.valueOf(sOldVal)); 
							}
							attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr))); 
							
							// ModificationType appears only when the caller passes a non-empty
							// value.
							if(!YFCCommon.isVoid(sModificationType)){
								attribute.setAttribute("ModificationType", sModificationType);
							}
							attribute.setAttribute("DataType", getAttributeType(sAttr).toString()); 
							if(sAttr.startsWith("Extn")) { 
								sAttr = sAttr.substring(5); 
								attribute.setAttribute("Extended", "Y"); 
							} 
							attribute.setAttribute("Name", sAttr); 

						} 
						return eAuditDetail;
					}
					
		/**
		 * Delegates to the inherited change tracking for the given checkpoint id.
		 */
		public Set getChangedAttributesForAudit(String sCheckPointId) {
			
			return getChangedAttributes(sCheckPointId);
			
		}
					
		/**
		 * Audits records related to this one; this table has none.
		 */
		public boolean getAuditForHangoffTables(YFCElement retVal,String sElementName, boolean bAuditAllAttr) {
					
				String elementName = sElementName;
				boolean bAuditGenearated = false;
				YFCDocument doc = retVal.getOwnerDocument();
				YFCElement el = doc.createElement("CustomAuditDetails");
				if ( YFCCommon.isVoid(elementName)){ 
					elementName = "AuditDetail"; 
				}
				if(bAuditGenearated)
				retVal.appendChild(el);
				return bAuditGenearated; 
			}
	
		/**
		 * Every record of this table is audited, and no audit references are listed.
		 */
		public boolean isAudited() { return true; }
		public String[] getAuditReferences() { return new String[0]; }

		/**
		 * Captures the full record as a Purge element tagged with the table code before asking the
		 * DB home to purge it, so the XML holds the values from before removal; the element is
		 * then added to retVal.
		 */
		public void purge(YFCDocument doc, YFCElement retVal) {
			invokeExtensions(getDBContext(),EP_BEFORE_PURGE,this);
			// The template has no attributes, so writeXML includes every column.
			YFCElement template = doc.createElement(SCAC_AND_SERVICE_XMLNAME);
                        YFCElement ePurge = getXML(doc,template,"Purge");
                        ePurge.setAttribute("TableName", getTableCode());
			YFS_SCAC_And_ServiceDBHome.getInstance().purge(getDBContext(), this);
			retVal.appendChild(ePurge);
			invokeExtensions(getDBContext(),EP_AFTER_PURGE,this);
		}
		public void restore() {
                }

		/**
		 * No related tables are tracked for changes, so this always returns false.
		 */
		public boolean hasAnyHangoffChanged() { return false; }

		/**
		 * Records of this class are never history records.
		 */
		public boolean isHistory() { return false; }

		/**
		 * Hands this object to the DB home; the lazy-load check in every accessor depends on this
		 * call.
		 */
		protected void loadRest() {
			YFS_SCAC_And_ServiceDBHome.getInstance().loadRest(this);
		}
		/**
		 * Interns each text column no longer than the inherited internThreshold, so repeated short
		 * values across records share one instance; the four user and program id columns are
		 * interned at any length.
		 */
		public void internStrings()
		{
			if (scac_And_Service_Key != null && scac_And_Service_Key.length() <= internThreshold) {
				scac_And_Service_Key = scac_And_Service_Key.intern();
			}
			if (scac_Code != null && scac_Code.length() <= internThreshold) {
				scac_Code = scac_Code.intern();
			}
			if (scac_And_Service != null && scac_And_Service.length() <= internThreshold) {
				scac_And_Service = scac_And_Service.intern();
			}
			if (scac_And_Service_Desc != null && scac_And_Service_Desc.length() <= internThreshold) {
				scac_And_Service_Desc = scac_And_Service_Desc.intern();
			}
			if (scac_Key != null && scac_Key.length() <= internThreshold) {
				scac_Key = scac_Key.intern();
			}
			if (carrier_Service_Key != null && carrier_Service_Key.length() <= internThreshold) {
				carrier_Service_Key = carrier_Service_Key.intern();
			}
			if (organization_Code != null && organization_Code.length() <= internThreshold) {
				organization_Code = organization_Code.intern();
			}
			if (electronic_Code != null && electronic_Code.length() <= internThreshold) {
				electronic_Code = electronic_Code.intern();
			}
			if (host_Code != null && host_Code.length() <= internThreshold) {
				host_Code = host_Code.intern();
			}
			if (ship_Mode != null && ship_Mode.length() <= internThreshold) {
				ship_Mode = ship_Mode.intern();
			}
			if (carrier_Type != null && carrier_Type.length() <= internThreshold) {
				carrier_Type = carrier_Type.intern();
			}
			if (distance_Uom != null && distance_Uom.length() <= internThreshold) {
				distance_Uom = distance_Uom.intern();
			}
			if (internal_Reference_1 != null && internal_Reference_1.length() <= internThreshold) {
				internal_Reference_1 = internal_Reference_1.intern();
			}
			if (internal_Reference_2 != null && internal_Reference_2.length() <= internThreshold) {
				internal_Reference_2 = internal_Reference_2.intern();
			}
			if (internal_Reference_3 != null && internal_Reference_3.length() <= internThreshold) {
				internal_Reference_3 = internal_Reference_3.intern();
			}
			if (internal_Reference_4 != null && internal_Reference_4.length() <= internThreshold) {
				internal_Reference_4 = internal_Reference_4.intern();
			}
			if (internal_Reference_5 != null && internal_Reference_5.length() <= internThreshold) {
				internal_Reference_5 = internal_Reference_5.intern();
			}
			if (international_Shipping != null && international_Shipping.length() <= internThreshold) {
				international_Shipping = international_Shipping.intern();
			}
			if (can_Ship_Hazmat != null && can_Ship_Hazmat.length() <= internThreshold) {
				can_Ship_Hazmat = can_Ship_Hazmat.intern();
			}
			if (is_Air != null && is_Air.length() <= internThreshold) {
				is_Air = is_Air.intern();
			}
			if (is_Freezer != null && is_Freezer.length() <= internThreshold) {
				is_Freezer = is_Freezer.intern();
			}
			if (is_Shipment_Level_Intg_Reqd != null && is_Shipment_Level_Intg_Reqd.length() <= internThreshold) {
				is_Shipment_Level_Intg_Reqd = is_Shipment_Level_Intg_Reqd.intern();
			}
			if (supports_Intg_For_Ret_Label != null && supports_Intg_For_Ret_Label.length() <= internThreshold) {
				supports_Intg_For_Ret_Label = supports_Intg_For_Ret_Label.intern();
			}
			if (address_Delivery_Type != null && address_Delivery_Type.length() <= internThreshold) {
				address_Delivery_Type = address_Delivery_Type.intern();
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
		 * Queues this record on the given context's batch without extension hooks, unlike
		 * addToBatch().
		 */
		public void addToBatch(YFCDBContext ctx) throws YFCDBException
		{
			YFS_SCAC_And_ServiceDBHome.getInstance().addToBatch(ctx,this);
		}
		/**
		 * Runs the queued batch for the given context through the DB home.
		 */
		public void executeBatch(YFCDBContext ctx) throws YFCDBException
		{
			YFS_SCAC_And_ServiceDBHome.getInstance().executeBatch(ctx,this);
		}
		/**
		 * Returns a fixed size estimate that does not change with the field contents.
		 */
		public int getObjectSize() {
		    int size = 0;

		    size += 1619;

		    return size;
		}

		/**
		 * Does nothing unless the table flag is on; when it is, it drops the six create and modify
		 * stamp columns and clears their loaded bits, so for a stored record the next getter of
		 * one of them calls loadRest. Dirty bits are left unchanged.
		 */
		protected void unsetDBHKFields() {
			if (!bUnsetDBHKFieldsForTable)
				return;
			modifyuserid = null;
			loadedFlags.clear(30);
			modifyprogid = null;
			loadedFlags.clear(32);
			createuserid = null;
			loadedFlags.clear(29);
			createprogid = null;
			loadedFlags.clear(31);
			modifyts = null;
			loadedFlags.clear(28);
			createts = null;
			loadedFlags.clear(27);

		}
		
		/**
		 * Reloads the rest of the record whenever the table flag allows the stamp columns to be
		 * unset.
		 */
		protected void loadRestIfDBHKFieldsNotSet(){
			if (bUnsetDBHKFieldsForTable)
				loadRest();
		}
}
