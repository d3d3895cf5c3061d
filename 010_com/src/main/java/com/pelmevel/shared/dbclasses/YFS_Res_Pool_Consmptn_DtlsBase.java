/*
 * Maps one row of the resource pool capacity consumption details table to an entity with 24 column
 * fields, lazy loading, dirty tracking and two-way XML conversion. Each column has a bit index in
 * two BitSets. loadedFlags marks fields that already hold data, and flags marks fields that
 * changed. Getters and setters on a stored record therefore call loadRest before touching a column
 * whose loaded bit is clear. Three related records (capacity consumption, work order appointment,
 * dock appointment) are fetched on first access and cached behind loaded flags. Persistence and
 * XML operations run the DB home or XML work between before and after extension point calls.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Res_Pool_Consmptn_Dtls;
import com.pelmevel.shared.dbi.YFS_Dock_Appointment;
import com.pelmevel.shared.dbi.YFS_Res_Pool_Capcty_Consmptn;
import com.pelmevel.shared.dbi.YFS_Res_Pool_Consmptn_Dtls;
import com.pelmevel.shared.dbi.YFS_Work_Order_Appt;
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
 * Resource Pool Capacity Consumption Details Table
 */
@SuppressWarnings("unchecked")
public class YFS_Res_Pool_Consmptn_DtlsBase extends YFCEntity<YFS_Res_Pool_Consmptn_DtlsBase> implements Cloneable, IYFS_Res_Pool_Consmptn_Dtls, IObjectSize {
	/**
	 * Implementation class, loaded by name the first time getImplClass runs and cached for the
	 * life of the class; every newInstance call creates objects of this class.
	 */
	static private Class<YFS_Res_Pool_Consmptn_Dtls> IMPL_CLASS;

	/**
	 * Table code used to build the per-table property name below; purge writes it as the TableName
	 * attribute.
	 */
	public static String getTableCode() { return "YFS_RES_POOL_CONSMPTN_DTLS"; }
	public String getTableName() { return "YFS_RES_POOL_CONSMPTN_DTLS"; }


	/**
	 * True only when the inherited bUnsetDBHKFields switch is on and the per-table property is not
	 * turned off; that property is named from the table code and defaults to true.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && 
		Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + getTableCode(), true);
	/**
	 * Controls the default value for displayLocalized for APIs
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	
	
	/**
	 * Only updateInProgress is carried over to copies by populateCopy, so a copy taken during an
	 * update reports the same state.
	 */
	boolean 	updateInProgress = false;
	boolean 	updateHangoffInProgress = false;
	boolean 	addToBatchInProgress = false;
	boolean 	addHangoffToBatchInProgress = false;

    
	@Override
	public String getEntityMetaName() { return "Res_Pool_Consmptn_Dtls"; }
	
	public String getEntityClassName() { return "YFS_Res_Pool_Consmptn_Dtls"; }
	
	@Override
	public YFS_Res_Pool_Consmptn_DtlsDBHome getDBHomeInstance() { return YFS_Res_Pool_Consmptn_DtlsDBHome.getInstance(); }
    
    /**
     * XML attribute names, also used as property change event names and as keys of the attribute
     * maps; note that CAPACITY_OVERRIDDEN's text is OverrideCapacityCheck, which differs from its
     * field name.
     */
    public static final String APPT_SEQ = "AppointmentSequence";
public static final String CAPACITY = "Capacity";
    public static final String CREATEPROGID = "Createprogid";
    public static final String CREATETS = "Createts";
    public static final String CREATEUSERID = "Createuserid";
public static final String IS_SLOT_BASED = "IsSlotBased";
    public static final String LOCKID = "Lockid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String MODIFYTS = "Modifyts";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String ORDER_HEADER_KEY = "OrderHeaderKey";
public static final String ORDER_LINE_KEY = "OrderLineKey";
    public static final String ORDER_RELEASE_KEY = "OrderReleaseKey";
public static final String RES_POOL_CAPCTY_CONSMPTN_KEY = "ResPoolCapctyConsmptnKey";
    /**
     * Primary key of this record.
     */
    public static final String RES_POOL_CONSMPTN_DTLS_KEY = "ResPoolConsmptnDtlsKey";
public static final String RESERVATION_EXPIRATION_DATE = "ReservationExpirationDate";
public static final String RESERVATION_ID = "ReservationId";
public static final String RESERVATION_REASON = "ReservationReason";
public static final String WORK_ORDER_APPT_KEY = "WorkOrderApptKey";
    public static final String WORK_ORDER_KEY = "WorkOrderKey";
public static final String ADDITIONAL_CAPACITY2 = "AdditionalCapacity2";
public static final String ADDITIONAL_CAPACITY1 = "AdditionalCapacity1";
public static final String MANUALLY_CREATED_RESERVATION = "ManuallyCreatedReservation";
public static final String CAPACITY_OVERRIDDEN = "OverrideCapacityCheck";

	/**
	 * One bit per column, indexes 0 to 23 in the order the fields are declared below; a set bit
	 * means the field already holds a database or assigned value. Setters also set the bit, so
	 * later getters on that field no longer call loadRest.
	 */
	BitSet 		loadedFlags = new BitSet(24);
	public 			BitSet getLoadedFlags() {
		return 			loadedFlags;
	}

	/**
	 * Dirty bits with the same indexes as loadedFlags; a setter sets its bit only when the new
	 * value differs from the current one.
	 */
	BitSet     	flags = new BitSet(24);
	
	/**
	 * Sets or clears all 24 dirty bits at once, for example to mark every column as changed or to
	 * reset the record to clean.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 24, value);
	}
	
	/**
	 * Sets or clears all 24 loaded bits; clearing them on a stored record makes the next access to
	 * any column call loadRest.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 24, value);
	}
	
	/**
	 * True as soon as any one dirty bit is set; assigning a value equal to the current one does
	 * not count, because setters skip unchanged values.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) return true;
		return false;
	}
	
	/**
	 * Creates a new record with no database context through the implementation class.
	 */
	public static YFS_Res_Pool_Consmptn_Dtls newInstance() {
		return newInstance( null);
	}
	
	/**
	 * Loads the implementation class once and caches it; a missing class or any other failure is
	 * wrapped in a YFCException rather than returned as null.
	 */
	private static Class<YFS_Res_Pool_Consmptn_Dtls> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Res_Pool_Consmptn_Dtls>) Class.forName("com.pelmevel.inv.customdb.YFS_Res_Pool_Consmptn_DtlsImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		
		return IMPL_CLASS;
	}
    
	/**
	 * Instantiates the implementation class reflectively and binds the given context, which may be
	 * null; any instantiation failure surfaces as a YFCException.
	 */
	public static YFS_Res_Pool_Consmptn_Dtls newInstance(YFCDBContext ctx) {
		YFS_Res_Pool_Consmptn_Dtls retVal = null;
		try {
		retVal = getImplClass().newInstance();

		} catch (Exception ex) {
			throw new YFCException(ex);
		}

		// Marking the record new switches off lazy loading in every getter and setter, since there
		// is no stored row to read yet.
		retVal.setNewRecord( true);
		retVal.setDBContext( ctx);
		return retVal;
	}

	/**
	 * Maps each XML attribute name to its group; the static block fills every entry with the
	 * NULL_XML_GROUP sentinel, meaning the attribute belongs on the main element.
	 */
	@SuppressWarnings("rawtypes")
    private static Map attributeGroupMap = new HashMap();
	/**
	 * Same layout as attributeGroupMap, listing the attributes audit output may contain;
	 * getMyAudit uses its key set as the full audited set.
	 */
	@SuppressWarnings("rawtypes")
    private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel for "no named group"; it is a plain Object, so it can never equal a real group name
	 * string.
	 */
	private static Object NULL_XML_GROUP = new Object();
	
	@SuppressWarnings("rawtypes")
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * Returns null because this table defines no extended attributes; callers must handle null
	 * rather than an empty map.
	 */
	@SuppressWarnings("rawtypes")
	public static Map getExtendAttributeGroupMap() {
		return null;
	}
	
	@SuppressWarnings("rawtypes")
	public static Set getXMLAttributeNames() {
		// Returns the live key set of the static map, not a copy.
		return attributeGroupMap.keySet();
	}
	
	@SuppressWarnings("rawtypes")
	public static Set getXMLExtendedAttributeNames() {
		return null;
	}
	
	@SuppressWarnings("rawtypes")
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}
	
	/**
	 * Main element name, used by getXML, the basic XML writers, the AuditType attribute and
	 * getXMLGroup's sentinel case.
	 */
	public static final String RES_POOL_CONSMPTN_DTLS_XMLNAME = "ResourcePoolCapacityConsumptionDetails";

	/**
	 * Resolves an attribute's group: the sentinel becomes the main element name, a stored String
	 * is returned as is, and an unknown name gives null. Example: "Capacity" maps to the sentinel,
	 * so the result is ResourcePoolCapacityConsumptionDetails.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) 
			return RES_POOL_CONSMPTN_DTLS_XMLNAME;
		return (String)attributeGroupMap.get(xmlName);
	}
	
	@SuppressWarnings("rawtypes")
	public static Set getXMLAttributeNames(String xmlGroupName) {
		// A null group yields all attribute names; "Extn" yields the extended set, which is null
		// for this table.
		if (null == xmlGroupName) return getXMLAttributeNames();
		if (YFCCommon.equals("Extn", xmlGroupName)) return getXMLExtendedAttributeNames();
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			// Only entries whose value is a String naming this group are collected; every entry in
			// this class holds the sentinel object, so any other group name ends with an empty
			// set.
			if (o instanceof String) 
				if (YFCCommon.equals(xmlGroupName, ((String)o))) 
					oSet.add(key);
		}
		// An empty result is returned as null, not as an empty set.
		return (oSet.size() == 0) ? null : oSet;
	}
	
	@SuppressWarnings("rawtypes")
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			// Entries are kept unless their group string is "NOT_SHOWN"; sentinel entries fall
			// into the else branch and are always kept, so all 24 names are returned with the
			// static block as written.
			if (o instanceof String) 
			{
				if (!YFCCommon.equals("NOT_SHOWN", ((String)o))) 
					oSet.add(key);
			}
			else
				oSet.add(key);
		}
		// Empty results become null here as well.
		return (oSet.size() == 0) ? null : oSet;
	}
	
	@SuppressWarnings("rawtypes")
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}
	
 	
 	/**
 	 * Primary key column, bit 0.
 	 */
 	protected String	res_Pool_Consmptn_Dtls_Key = null;
     
 	@Override
    public String	getRes_Pool_Consmptn_Dtls_Key() {
		// Lazy load: for a stored record whose bit is clear, loadRest fills the missing columns
		// before the field is read; new records skip this and return whatever was assigned.
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return res_Pool_Consmptn_Dtls_Key ;
	}
    @Override
    public void	setRes_Pool_Consmptn_Dtls_Key(String aValue) {
		// Loads first so the equality check compares against the stored value rather than an
		// unloaded null. Then, only on a real change, the column is marked dirty and loaded and
		// listeners get the old and new values. Every other setter follows the same steps with its
		// own bit index.
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		if (!equals( res_Pool_Consmptn_Dtls_Key, aValue)) {
			String oldValue = res_Pool_Consmptn_Dtls_Key;
			res_Pool_Consmptn_Dtls_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(RES_POOL_CONSMPTN_DTLS_KEY, oldValue, this.res_Pool_Consmptn_Dtls_Key);
		}
	}
    
   
 	/**
 	 * Follows the same lazy rule as the key getter; the key is a single column, so the compound
 	 * key methods below return null.
 	 */
 	@Override
    public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return res_Pool_Consmptn_Dtls_Key;
	}
 	
    public Object[] getCompoundPrimaryKey(){
 		return null;
 	}
 	
    public String[] getCompoundPrimaryKeyType(){
 		return null;
 	}
 	

 	/**
 	 * Nullable column, bit 1. Null means no value, and writeXML omits the attribute entirely
 	 * instead of writing an empty one.
 	 */
 	protected Double	additional_Capacity2 = null;
     
  	@Override
    public Double	getAdditional_Capacity2() {
		if (!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		return additional_Capacity2 ;
	}
    @Override
    public void	setAdditional_Capacity2( Double aValue) {
		if (!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		if (!equals( additional_Capacity2, aValue)) {
			Double oldValue = additional_Capacity2;
			additional_Capacity2 = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(ADDITIONAL_CAPACITY2, oldValue, this.additional_Capacity2);
		}
	}
    
    /**
     * Boxes the primitive and goes through the Double setter, so dirty tracking and change events
     * still apply.
     */
    public void	setAdditional_Capacity2(double aValue) {
		setAdditional_Capacity2( new Double(aValue));
	}
	

 	protected Double	additional_Capacity1 = null;
     
  	@Override
    public Double	getAdditional_Capacity1() {
		if (!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		return additional_Capacity1 ;
	}
    @Override
    public void	setAdditional_Capacity1( Double aValue) {
		if (!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		if (!equals( additional_Capacity1, aValue)) {
			Double oldValue = additional_Capacity1;
			additional_Capacity1 = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(ADDITIONAL_CAPACITY1, oldValue, this.additional_Capacity1);
		}
	}
    
    public void	setAdditional_Capacity1(double aValue) {
		setAdditional_Capacity1( new Double(aValue));
	}
	

 	protected String	res_Pool_Capcty_Consmptn_Key = null;
     
 	@Override
    public String	getRes_Pool_Capcty_Consmptn_Key() {
		if (!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		return res_Pool_Capcty_Consmptn_Key ;
	}
    @Override
    public void	setRes_Pool_Capcty_Consmptn_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		if (!equals( res_Pool_Capcty_Consmptn_Key, aValue)) {
			String oldValue = res_Pool_Capcty_Consmptn_Key;
			res_Pool_Capcty_Consmptn_Key = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(RES_POOL_CAPCTY_CONSMPTN_KEY, oldValue, this.res_Pool_Capcty_Consmptn_Key);
		}
	}
    
   
 	

 	protected String	reservation_ID = null;
     
 	@Override
    public String	getReservation_ID() {
		if (!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		return reservation_ID ;
	}
    @Override
    public void	setReservation_ID(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		if (!equals( reservation_ID, aValue)) {
			String oldValue = reservation_ID;
			reservation_ID = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(RESERVATION_ID, oldValue, this.reservation_ID);
		}
	}
    
   
 	

 	/**
 	 * Primitive column, bit 5, so an unset value reads as 0.0 rather than null.
 	 */
 	protected double	capacity = 0.0;
     
  	@Override
    public double	getCapacity() {
		if (!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		return capacity ;
	}
    @Override
    public void	setCapacity(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		if (!equals( capacity, aValue)) {
			double oldValue = capacity;
			capacity = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(CAPACITY, oldValue, this.capacity);
		}
	}
    
   
 	

 	protected YTimestamp	reservation_Expiration_Date = null;
     
 	@Override
    public YTimestamp	getReservation_Expiration_Date() {
		if (!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		return reservation_Expiration_Date ;
	}
    @Override
    public void	setReservation_Expiration_Date( YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		if (!equals( reservation_Expiration_Date, aValue)) {
			YTimestamp oldValue = reservation_Expiration_Date;
			reservation_Expiration_Date = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(RESERVATION_EXPIRATION_DATE, oldValue, this.reservation_Expiration_Date);
		}
	}
    
    /**
     * Converts a YFCDate to a YTimestamp from its millisecond time, and null clears the field;
     * both paths end in the YTimestamp setter, so dirty tracking is the same.
     */
    public void setReservation_Expiration_Date( YFCDate aValue) {
		if (aValue == null) 
			setReservation_Expiration_Date((YTimestamp) null);
		else
			setReservation_Expiration_Date(YTimestamp.newTimestamp(aValue.getTime() ));
	}

 	protected String	order_Line_Key = null;
     
 	@Override
    public String	getOrder_Line_Key() {
		if (!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		return order_Line_Key ;
	}
    @Override
    public void	setOrder_Line_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		if (!equals( order_Line_Key, aValue)) {
			String oldValue = order_Line_Key;
			order_Line_Key = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(ORDER_LINE_KEY, oldValue, this.order_Line_Key);
		}
	}
    
   
 	

 	/**
 	 * The order release key, bit 8, is the only string column compared with equalsForNullable. It
 	 * is also the only one that setAttributes turns into null when the attribute is empty, instead
 	 * of storing a single space or the raw empty text.
 	 */
 	protected String	order_Release_Key = null;
     
 	@Override
    public String	getOrder_Release_Key() {
		if (!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		return order_Release_Key ;
	}
    @Override
    public void	setOrder_Release_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		// equalsForNullable is used here instead of equals, matching the null-for-empty handling
		// this column gets from XML.
		if (!equalsForNullable( order_Release_Key, aValue)) {
			String oldValue = order_Release_Key;
			order_Release_Key = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(ORDER_RELEASE_KEY, oldValue, this.order_Release_Key);
		}
	}
    

 	protected String	work_Order_Key = null;
     
 	@Override
    public String	getWork_Order_Key() {
		if (!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		return work_Order_Key ;
	}
    @Override
    public void	setWork_Order_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		if (!equals( work_Order_Key, aValue)) {
			String oldValue = work_Order_Key;
			work_Order_Key = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(WORK_ORDER_KEY, oldValue, this.work_Order_Key);
		}
	}
    
   
 	

 	/**
 	 * Primitive sequence, bit 10; equals treats 0 as "not set" when deciding whether the alternate
 	 * unique key can be compared.
 	 */
 	protected long	appt_Seq = 0L;
     
  	@Override
    public long	getAppt_Seq() {
		if (!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		return appt_Seq ;
	}
    @Override
    public void	setAppt_Seq(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		if (!equals( appt_Seq, aValue)) {
			long oldValue = appt_Seq;
			appt_Seq = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(APPT_SEQ, oldValue, this.appt_Seq);
		}
	}
    
   
 	

 	protected String	order_Header_Key = null;
     
 	@Override
    public String	getOrder_Header_Key() {
		if (!isNewRecord() && !loadedFlags.get(11))
			loadRest();
		return order_Header_Key ;
	}
    @Override
    public void	setOrder_Header_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(11))
			loadRest();
		if (!equals( order_Header_Key, aValue)) {
			String oldValue = order_Header_Key;
			order_Header_Key = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(ORDER_HEADER_KEY, oldValue, this.order_Header_Key);
		}
	}
    
   
 	

 	protected String	manually_Created_Reservation = null;
     
 	@Override
    public String	getManually_Created_Reservation() {
		if (!isNewRecord() && !loadedFlags.get(12))
			loadRest();
		return manually_Created_Reservation ;
	}
    @Override
    public void	setManually_Created_Reservation(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(12))
			loadRest();
		if (!equals( manually_Created_Reservation, aValue)) {
			String oldValue = manually_Created_Reservation;
			manually_Created_Reservation = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(MANUALLY_CREATED_RESERVATION, oldValue, this.manually_Created_Reservation);
		}
	}
    
   
 	

 	protected String	reservation_Reason = null;
     
 	@Override
    public String	getReservation_Reason() {
		if (!isNewRecord() && !loadedFlags.get(13))
			loadRest();
		return reservation_Reason ;
	}
    @Override
    public void	setReservation_Reason(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(13))
			loadRest();
		if (!equals( reservation_Reason, aValue)) {
			String oldValue = reservation_Reason;
			reservation_Reason = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(RESERVATION_REASON, oldValue, this.reservation_Reason);
		}
	}
    
   
 	

 	protected String	capacity_Overridden = null;
     
 	@Override
    public String	getCapacity_Overridden() {
		if (!isNewRecord() && !loadedFlags.get(14))
			loadRest();
		return capacity_Overridden ;
	}
    @Override
    public void	setCapacity_Overridden(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(14))
			loadRest();
		if (!equals( capacity_Overridden, aValue)) {
			String oldValue = capacity_Overridden;
			capacity_Overridden = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(CAPACITY_OVERRIDDEN, oldValue, this.capacity_Overridden);
		}
	}
    
   
 	

 	protected String	is_Slot_Based = null;
     
 	@Override
    public String	getIs_Slot_Based() {
		if (!isNewRecord() && !loadedFlags.get(15))
			loadRest();
		return is_Slot_Based ;
	}
    @Override
    public void	setIs_Slot_Based(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(15))
			loadRest();
		if (!equals( is_Slot_Based, aValue)) {
			String oldValue = is_Slot_Based;
			is_Slot_Based = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange(IS_SLOT_BASED, oldValue, this.is_Slot_Based);
		}
	}
    
   
 	

 	protected String	work_Order_Appt_Key = null;
     
 	@Override
    public String	getWork_Order_Appt_Key() {
		if (!isNewRecord() && !loadedFlags.get(16))
			loadRest();
		return work_Order_Appt_Key ;
	}
    @Override
    public void	setWork_Order_Appt_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(16))
			loadRest();
		if (!equals( work_Order_Appt_Key, aValue)) {
			String oldValue = work_Order_Appt_Key;
			work_Order_Appt_Key = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange(WORK_ORDER_APPT_KEY, oldValue, this.work_Order_Appt_Key);
		}
	}
    
   
 	

 	/**
 	 * Creation timestamp, bit 17; copies and clones give it its own YTimestamp object instead of
 	 * sharing this one.
 	 */
 	protected YTimestamp	createts = null;
     
 	@Override
    public YTimestamp	getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(17))
			loadRest();
		return createts ;
	}
    @Override
    public void	setCreatets( YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(17))
			loadRest();
		if (!equals( createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
		}
	}
    
    public void setCreatets( YFCDate aValue) {
		if (aValue == null) 
			setCreatets((YTimestamp) null);
		else
			setCreatets(YTimestamp.newTimestamp(aValue.getTime() ));
	}

 	protected YTimestamp	modifyts = null;
     
 	@Override
    public YTimestamp	getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(18))
			loadRest();
		return modifyts ;
	}
    @Override
    public void	setModifyts( YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(18))
			loadRest();
		if (!equals( modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
		}
	}
    
    public void setModifyts( YFCDate aValue) {
		if (aValue == null) 
			setModifyts((YTimestamp) null);
		else
			setModifyts(YTimestamp.newTimestamp(aValue.getTime() ));
	}

 	protected String	createuserid = null;
     
 	@Override
    public String	getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(19))
			loadRest();
		return createuserid ;
	}
    @Override
    public void	setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(19))
			loadRest();
		if (!equals( createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
		}
	}
    

 	protected String	modifyuserid = null;
     
 	@Override
    public String	getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(20))
			loadRest();
		return modifyuserid ;
	}
    @Override
    public void	setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(20))
			loadRest();
		if (!equals( modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(20);
			loadedFlags.set(20);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
		}
	}
    

 	protected String	createprogid = null;
     
 	@Override
    public String	getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(21))
			loadRest();
		return createprogid ;
	}
    @Override
    public void	setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(21))
			loadRest();
		if (!equals( createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(21);
			loadedFlags.set(21);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
		}
	}
    

 	protected String	modifyprogid = null;
     
 	@Override
    public String	getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(22))
			loadRest();
		return modifyprogid ;
	}
    @Override
    public void	setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(22))
			loadRest();
		if (!equals( modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(22);
			loadedFlags.set(22);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
		}
	}
    

 	/**
 	 * Lock id, bit 23, the last of the 24 indexed columns.
 	 */
 	protected long	lockid = 0L;
     
  	@Override
    public long	getLockid() {
		if (!isNewRecord() && !loadedFlags.get(23))
			loadRest();
		return lockid ;
	}
    @Override
    public void	setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(23))
			loadRest();
		if (!equals( lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(23);
			loadedFlags.set(23);
			propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
		}
	}
    
   
    /**
     * Fires a LOCKID change event from the current field value to newValue without storing
     * newValue or touching either BitSet; it is package-private.
     */
    void fireLockIdChange(long newValue) {
    	propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
	}




	/**
	 * Records whether resPoolCapctyConsmptn has been looked up; it stays true even when the lookup
	 * found nothing, so a missing parent row is not queried again.
	 */
	protected boolean		resPoolCapctyConsmptnLoaded = false;
	protected YFS_Res_Pool_Capcty_Consmptn	resPoolCapctyConsmptn;

	public boolean isResPoolCapctyConsmptnLoaded() {
		return resPoolCapctyConsmptnLoaded;
	}
    
	/**
	 * Delegates to the final internal getter, which readCapacityConsumptionXML also calls directly
	 * in its recursive-basic mode.
	 */
	@Override
	public YFS_Res_Pool_Capcty_Consmptn getResPoolCapctyConsmptn() {
		return getResPoolCapctyConsmptn_internalBasic();
	}
	
         
	final protected YFS_Res_Pool_Capcty_Consmptn getResPoolCapctyConsmptn_internalBasic() {
		// Loads on the first call only; later calls return the cached value even if the foreign
		// key has changed since.
		if ( ! resPoolCapctyConsmptnLoaded ) loadresPoolCapctyConsmptn();
		return resPoolCapctyConsmptn;
	}
	
	    
	/**
	 * Marks the relation loaded for any value, including null, which stops further lookups for as
	 * long as this object lives.
	 */
	public void setResPoolCapctyConsmptn( YFS_Res_Pool_Capcty_Consmptn aValue) {
		resPoolCapctyConsmptn = aValue;
		resPoolCapctyConsmptnLoaded = true;
	}
    
	protected void loadresPoolCapctyConsmptn() {
		// A void foreign key caches null without running a query.
		if (YFCCommon.isVoid(getRes_Pool_Capcty_Consmptn_Key())) {
			setResPoolCapctyConsmptn(null);
		} else {
			// A pool resolver partition is pushed, and the table name and key are added to it as
			// facts before the select. The finally block pops the partition, so a failed select
			// still leaves the resolver stack balanced.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadresPoolCapctyConsmptn", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getRes_Pool_Capcty_Consmptn_Key());
				String whereClause = getResPoolCapctyConsmptnWhereClausePS();
				// The key is passed through fixDBStringForPS and bound to the single placeholder
				// of the where clause built below.
				Object[] arr = { new YFCAttrType("ResPoolCapctyConsmptnKey", YFCEntityDBHome.fixDBStringForPS(getRes_Pool_Capcty_Consmptn_Key()), "String")};
				setResPoolCapctyConsmptn((YFS_Res_Pool_Capcty_Consmptn)YFS_Res_Pool_Capcty_ConsmptnDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}
    
	/**
	 * Builds " WHERE (YFS_RES_POOL_CAPCTY_CONSMPTN.RES_POOL_CAPCTY_CONSMPTN_KEY = ? )"; its
	 * placeholder count must match the one-element bind array in loadresPoolCapctyConsmptn.
	 */
	protected String getResPoolCapctyConsmptnWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append( 
			"YFS_RES_POOL_CAPCTY_CONSMPTN.RES_POOL_CAPCTY_CONSMPTN_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}
	
  
 
	/**
	 * Cached work order appointment and its loaded flag, following the same caching rule as the
	 * capacity consumption relation.
	 */
	protected boolean		work_Order_ApptLoaded = false;
	protected YFS_Work_Order_Appt	work_Order_Appt;

	public boolean isWork_Order_ApptLoaded() {
		return work_Order_ApptLoaded;
	}
    
	@Override
	public YFS_Work_Order_Appt getWork_Order_Appt() {
		return getWork_Order_Appt_internalBasic();
	}
	
         
	final protected YFS_Work_Order_Appt getWork_Order_Appt_internalBasic() {
		if ( ! work_Order_ApptLoaded ) loadwork_Order_Appt();
		return work_Order_Appt;
	}
	
	    
	public void setWork_Order_Appt( YFS_Work_Order_Appt aValue) {
		work_Order_Appt = aValue;
		work_Order_ApptLoaded = true;
	}
    
	protected void loadwork_Order_Appt() {
		// The query is skipped only when both keys are void; if just one is set, the select still
		// runs with both values bound.
		if (YFCCommon.isVoid(getWork_Order_Key()) && YFCCommon.isVoid(getWork_Order_Appt_Key())) {
			setWork_Order_Appt(null);
		} else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadwork_Order_Appt", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				// Only the appointment key is given as the PrimaryKey fact, although both keys are
				// bound.
				getDBContext().getPoolResolver().addFact("PrimaryKey", getWork_Order_Appt_Key());
				String whereClause = getWork_Order_ApptWhereClausePS();
				// Bind order must follow the where clause: work order key for the first
				// placeholder, appointment key for the second.
				Object[] arr = { new YFCAttrType("WorkOrderKey", YFCEntityDBHome.fixDBStringForPS(getWork_Order_Key()), "String"), new YFCAttrType("WorkOrderApptKey", YFCEntityDBHome.fixDBStringForPS(getWork_Order_Appt_Key()), "String")};
				setWork_Order_Appt((YFS_Work_Order_Appt)YFS_Work_Order_ApptDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}
    
	/**
	 * Produces " WHERE (YFS_WORK_ORDER_APPT.WORK_ORDER_KEY = ?   AND
	 * YFS_WORK_ORDER_APPT.WORK_ORDER_APPT_KEY = ? )".
	 */
	protected String getWork_Order_ApptWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_WORK_ORDER_APPT.WORK_ORDER_KEY = ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_WORK_ORDER_APPT.WORK_ORDER_APPT_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}
	
  
 
	/**
	 * Dock appointment that refers back to this row through its own RES_POOL_CONSMPTN_DTLS_KEY
	 * column, unlike the two relations above, which this row refers to.
	 */
	protected boolean		DockAppointmentLoaded = false;
	protected YFS_Dock_Appointment	dockAppointment;

	public boolean isDockAppointmentLoaded() {
		return DockAppointmentLoaded;
	}
    
	@Override
	public YFS_Dock_Appointment getDockAppointment() {
		return getDockAppointment_internalBasic();
	}
	
         
	final protected YFS_Dock_Appointment getDockAppointment_internalBasic() {
		if ( ! DockAppointmentLoaded ) loadDockAppointment();
		return dockAppointment;
	}
	
	    
	public void setDockAppointment( YFS_Dock_Appointment aValue) {
		dockAppointment = aValue;
		DockAppointmentLoaded = true;
	}
    
	protected void loadDockAppointment() {
		// The query runs only for a stored record or when ALWAYS_LOAD_DB_CHILDREN is on. For a new
		// record otherwise nothing runs and the loaded flag stays false, so every later getter
		// call re-enters here and returns the current field, which is null unless set.
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadDockAppointment" ); 
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				// This record's resolved pool is added so the child row is read from the same
				// colony pool.
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getDockAppointmentWhereClause();
				Object[] arr = { new YFCAttrType("ResPoolConsmptnDtlsKey", YFCEntityDBHome.fixDBStringForPS(getRes_Pool_Consmptn_Dtls_Key()), "String")};
				dockAppointment = (YFS_Dock_Appointment)YFS_Dock_AppointmentDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr);
				// Links the child back to this record so it does not need to load its parent
				// separately.
				if (dockAppointment != null)
					dockAppointment.setRes_Pool_Consmptn_Dtls((YFS_Res_Pool_Consmptn_Dtls)this);
				// The flag is set inside the try only after the select returns; if the select
				// throws, the flag stays false and the next call retries.
				DockAppointmentLoaded = true;
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}
    
	/**
	 * Produces " WHERE (YFS_DOCK_APPOINTMENT.RES_POOL_CONSMPTN_DTLS_KEY = ?)", bound to this
	 * record's primary key.
	 */
	protected String getDockAppointmentWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append( 
			"YFS_DOCK_APPOINTMENT.RES_POOL_CONSMPTN_DTLS_KEY = ?");
		sbuf.append(')');
		return sbuf.toString();
	}
	
  
/**
 * No parent entity takes part in data security checks; null is returned for any relationship name.
 */
public YFCEntity getParentDataSecurityEntity(String relationshipName) {
	return null;
}

/**
 * The record locks itself; no parent record is locked in its place.
 */
public YFCEntity getLockingEntity() { return this; }

/**
 * Extension point names passed to invokeExtensions around the matching operations. getXML and
 * readXML first ask the registry whether a point is implemented; the other operations invoke
 * unconditionally.
 */
public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Res_Pool_Consmptn_Dtls.BEFORE_DELETE";
public static final String EP_AFTER_DELETE = "dbclasses.YFS_Res_Pool_Consmptn_Dtls.AFTER_DELETE";
public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Res_Pool_Consmptn_Dtls.BEFORE_DELETE_RECURSIVE";
public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Res_Pool_Consmptn_Dtls.AFTER_DELETE_RECURSIVE";
public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Res_Pool_Consmptn_Dtls.BEFORE_GET_XML";
public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Res_Pool_Consmptn_Dtls.AFTER_GET_XML";
public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Res_Pool_Consmptn_Dtls.BEFORE_INSERT";
public static final String EP_AFTER_INSERT = "dbclasses.YFS_Res_Pool_Consmptn_Dtls.AFTER_INSERT";
public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Res_Pool_Consmptn_Dtls.BEFORE_INSERT_NO_KEY_GEN";
public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Res_Pool_Consmptn_Dtls.AFTER_INSERT_NO_KEY_GEN";
public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Res_Pool_Consmptn_Dtls.BEFORE_PURGE";
public static final String EP_AFTER_PURGE = "dbclasses.YFS_Res_Pool_Consmptn_Dtls.AFTER_PURGE";
public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Res_Pool_Consmptn_Dtls.BEFORE_READ_XML";
public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Res_Pool_Consmptn_Dtls.AFTER_READ_XML";
public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Res_Pool_Consmptn_Dtls.BEFORE_SET_ATTRIBUTES";
public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Res_Pool_Consmptn_Dtls.AFTER_SET_ATTRIBUTES";
public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Res_Pool_Consmptn_Dtls.BEFORE_GET_ATTRIBUTES";
public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Res_Pool_Consmptn_Dtls.AFTER_GET_ATTRIBUTES";
public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Res_Pool_Consmptn_Dtls.BEFORE_UPDATE";
public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Res_Pool_Consmptn_Dtls.AFTER_UPDATE";
public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Res_Pool_Consmptn_Dtls.BEFORE_UPDATE_RECURSIVE";
public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Res_Pool_Consmptn_Dtls.AFTER_UPDATE_RECURSIVE";
public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Res_Pool_Consmptn_Dtls.BEFORE_VALIDATE_DELETE";
public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Res_Pool_Consmptn_Dtls.AFTER_VALIDATE_DELETE";
public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Res_Pool_Consmptn_Dtls.BEFORE_SET_BEAN";
public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Res_Pool_Consmptn_Dtls.AFTER_SET_BEAN";
public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Res_Pool_Consmptn_Dtls.BEFORE_GET_BEAN";
public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Res_Pool_Consmptn_Dtls.AFTER_GET_BEAN";

/**
 * Copy of the ExtnDataElement child last read by basicReadXML; getXML appends it back to output,
 * so it carries data from a read to a later write on the same instance.
 */
private YFCElement aExtnDataElement = null;

//static creation of attributeGroupMap

 	static {
 	
 		  	// Registers all 24 attributes in the main group; the attribute-name methods and
 		  	// getXMLGroup read only this map, so a new column needs an entry here as well.
 		  	attributeGroupMap.put(RES_POOL_CONSMPTN_DTLS_KEY,NULL_XML_GROUP);
 		
 		  	attributeGroupMap.put(ADDITIONAL_CAPACITY2,NULL_XML_GROUP);
 		
 		  	attributeGroupMap.put(ADDITIONAL_CAPACITY1,NULL_XML_GROUP);
 		
 		  	attributeGroupMap.put(RES_POOL_CAPCTY_CONSMPTN_KEY,NULL_XML_GROUP);
 		
 		  	attributeGroupMap.put(RESERVATION_ID,NULL_XML_GROUP);
 		
 		  	attributeGroupMap.put(CAPACITY,NULL_XML_GROUP);
 		
 		  	attributeGroupMap.put(RESERVATION_EXPIRATION_DATE,NULL_XML_GROUP);
 		
 		  	attributeGroupMap.put(ORDER_LINE_KEY,NULL_XML_GROUP);
 		
 		  	attributeGroupMap.put(ORDER_RELEASE_KEY,NULL_XML_GROUP);
 		
 		  	attributeGroupMap.put(WORK_ORDER_KEY,NULL_XML_GROUP);
 		
 		  	attributeGroupMap.put(APPT_SEQ,NULL_XML_GROUP);
 		
 		  	attributeGroupMap.put(ORDER_HEADER_KEY,NULL_XML_GROUP);
 		
 		  	attributeGroupMap.put(MANUALLY_CREATED_RESERVATION,NULL_XML_GROUP);
 		
 		  	attributeGroupMap.put(RESERVATION_REASON,NULL_XML_GROUP);
 		
 		  	attributeGroupMap.put(CAPACITY_OVERRIDDEN,NULL_XML_GROUP);
 		
 		  	attributeGroupMap.put(IS_SLOT_BASED,NULL_XML_GROUP);
 		
 		  	attributeGroupMap.put(WORK_ORDER_APPT_KEY,NULL_XML_GROUP);
 		
 		  	attributeGroupMap.put(CREATETS,NULL_XML_GROUP);
 		
 		  	attributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
 		
 		  	attributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
 		
 		  	attributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
 		
 		  	attributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
 		
 		  	attributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
 		
 		  	attributeGroupMap.put(LOCKID,NULL_XML_GROUP);
 		
 
 
 		
 		  	// The same 24 attributes are marked auditable; getMyAudit intersects the changed
 		  	// attributes with this set.
 		  	auditAttributeGroupMap.put(RES_POOL_CONSMPTN_DTLS_KEY,NULL_XML_GROUP);
 		
 		  	auditAttributeGroupMap.put(ADDITIONAL_CAPACITY2,NULL_XML_GROUP);
 		
 		  	auditAttributeGroupMap.put(ADDITIONAL_CAPACITY1,NULL_XML_GROUP);
 		
 		  	auditAttributeGroupMap.put(RES_POOL_CAPCTY_CONSMPTN_KEY,NULL_XML_GROUP);
 		
 		  	auditAttributeGroupMap.put(RESERVATION_ID,NULL_XML_GROUP);
 		
 		  	auditAttributeGroupMap.put(CAPACITY,NULL_XML_GROUP);
 		
 		  	auditAttributeGroupMap.put(RESERVATION_EXPIRATION_DATE,NULL_XML_GROUP);
 		
 		  	auditAttributeGroupMap.put(ORDER_LINE_KEY,NULL_XML_GROUP);
 		
 		  	auditAttributeGroupMap.put(ORDER_RELEASE_KEY,NULL_XML_GROUP);
 		
 		  	auditAttributeGroupMap.put(WORK_ORDER_KEY,NULL_XML_GROUP);
 		
 		  	auditAttributeGroupMap.put(APPT_SEQ,NULL_XML_GROUP);
 		
 		  	auditAttributeGroupMap.put(ORDER_HEADER_KEY,NULL_XML_GROUP);
 		
 		  	auditAttributeGroupMap.put(MANUALLY_CREATED_RESERVATION,NULL_XML_GROUP);
 		
 		  	auditAttributeGroupMap.put(RESERVATION_REASON,NULL_XML_GROUP);
 		
 		  	auditAttributeGroupMap.put(CAPACITY_OVERRIDDEN,NULL_XML_GROUP);
 		
 		  	auditAttributeGroupMap.put(IS_SLOT_BASED,NULL_XML_GROUP);
 		
 		  	auditAttributeGroupMap.put(WORK_ORDER_APPT_KEY,NULL_XML_GROUP);
 		
 		  	auditAttributeGroupMap.put(CREATETS,NULL_XML_GROUP);
 		
 		  	auditAttributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
 		
 		  	auditAttributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
 		
 		  	auditAttributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
 		
 		  	auditAttributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
 		
 		  	auditAttributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
 		
 		  	auditAttributeGroupMap.put(LOCKID,NULL_XML_GROUP);
 		
 	}
private void readExtnDataElement(YFCElement element) {
 		// Null input is ignored.
 		if (element == null) {return;}
 		YFCElement extnElement = element.getChildElement("ExtnDataElement");
 		// Only when an ExtnDataElement child exists is it deep-imported into a new document and
 		// stored, detached from the caller's tree; otherwise the previously stored element is
 		// kept.
 		if (extnElement != null) {
 			YFCDocument aDoc =  YFCDocument.createDocument();
 			YFCElement aElm = aDoc.importNode(extnElement,true);
 			aExtnDataElement = aElm;
 		
 		}
 		
 	}
 	
 	/**
 	 * Returns the stored copy itself, not a new one.
 	 */
 	private YFCElement getExtnDataElement() {
 		return aExtnDataElement;
 	}

/**
 * Plain constructor: sets no context and no new-record mark; newInstance sets both, and
 * getBaseCopy sets them through populateCopy.
 */
public YFS_Res_Pool_Consmptn_DtlsBase () { 
}

public void setDBContextRecursive( YFCDBContext newCtx) {
	// Returns at once when the context is already the same, which also ends recursion when related
	// records point back here.
	if (YFCObject.equals(newCtx, getDBContext()))
		return;
	setDBContext( newCtx);
	// Only the two referenced records that are already cached receive the new context.
	if (resPoolCapctyConsmptn != null)
		resPoolCapctyConsmptn.setDBContextRecursive( newCtx);
	if (work_Order_Appt != null)
		work_Order_Appt.setDBContextRecursive( newCtx);
}

	public void setAttributes(YFCElement element) {
		// Runs the before extension, then applies each recognized XML attribute through its
		// setter. Every change is dirty-tracked and may trigger loadRest on a stored record.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {	
			// Walks the raw DOM attribute nodes so each attribute present on the element is
			// handled once.
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch ( n.getNodeName()) {
				
				case RES_POOL_CONSMPTN_DTLS_KEY: {
					String Res_Pool_Consmptn_Dtls_KeyValue =  n.getNodeValue();
					// A null value becomes a single space rather than null; all string columns
					// except the order release key follow this rule.
					Res_Pool_Consmptn_Dtls_KeyValue = Res_Pool_Consmptn_Dtls_KeyValue == null?" ":Res_Pool_Consmptn_Dtls_KeyValue;
					setRes_Pool_Consmptn_Dtls_Key(Res_Pool_Consmptn_Dtls_KeyValue);
					
					break; 
				}
			 
				
				case ADDITIONAL_CAPACITY2: {
					Double Additional_Capacity2Value = null;
					if (!isVoid(n.getNodeValue())) {
						// Non-blank text is parsed by the element's convertToDouble, which also
						// receives the attribute name.
						Additional_Capacity2Value = new Double(element.convertToDouble(ADDITIONAL_CAPACITY2, n.getNodeValue()));
					} else {
						// a blank value is rejected, an empty one clears the field
						if (!"".equals(n.getNodeValue()))
							throw new NumberFormatException(ADDITIONAL_CAPACITY2 + ": [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
						Additional_Capacity2Value = null;
					}
					setAdditional_Capacity2(Additional_Capacity2Value);
					
					break; 
				}
			 
				
				case ADDITIONAL_CAPACITY1: {
					Double Additional_Capacity1Value = null;
					if (!isVoid(n.getNodeValue())) {
						Additional_Capacity1Value = new Double(element.convertToDouble(ADDITIONAL_CAPACITY1, n.getNodeValue()));
					} else {
						if (!"".equals(n.getNodeValue()))
							throw new NumberFormatException(ADDITIONAL_CAPACITY1 + ": [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
						Additional_Capacity1Value = null;
					}
					setAdditional_Capacity1(Additional_Capacity1Value);
					
					break; 
				}
			 
				
				case RES_POOL_CAPCTY_CONSMPTN_KEY: {
					String Res_Pool_Capcty_Consmptn_KeyValue =  n.getNodeValue();
					Res_Pool_Capcty_Consmptn_KeyValue = Res_Pool_Capcty_Consmptn_KeyValue == null?" ":Res_Pool_Capcty_Consmptn_KeyValue;
					setRes_Pool_Capcty_Consmptn_Key(Res_Pool_Capcty_Consmptn_KeyValue);
					
					break; 
				}
			 
				
				case RESERVATION_ID: {
					String Reservation_IDValue =  n.getNodeValue();
					Reservation_IDValue = Reservation_IDValue == null?" ":Reservation_IDValue;
					setReservation_ID(Reservation_IDValue);
					
					break; 
				}
			 
				
				case CAPACITY: {
					// Primitive columns hand the raw text straight to the converter, so what an
					// empty value becomes is decided by convertToDouble rather than here.
					double CapacityValue = element.convertToDouble(CAPACITY,  n.getNodeValue());
					setCapacity(CapacityValue);
					
					break; 
				}
			 
				
				case RESERVATION_EXPIRATION_DATE: {
					// Timestamp text is converted by the element, and the result is stored as
					// returned, including null.
					YTimestamp Reservation_Expiration_DateValue = element.convertToYTimestamp(RESERVATION_EXPIRATION_DATE,  n.getNodeValue());
					setReservation_Expiration_Date(Reservation_Expiration_DateValue);
					
					break; 
				}
			 
				
				case ORDER_LINE_KEY: {
					String Order_Line_KeyValue =  n.getNodeValue();
					Order_Line_KeyValue = Order_Line_KeyValue == null?" ":Order_Line_KeyValue;
					setOrder_Line_Key(Order_Line_KeyValue);
					
					break; 
				}
			 
				
				case ORDER_RELEASE_KEY: {
					String Order_Release_KeyValue =  n.getNodeValue();
					// Null or "" becomes null here, not a space. For example, OrderReleaseKey=""
					// clears the field, while OrderLineKey="" stores "" as is.
					Order_Release_KeyValue = Order_Release_KeyValue==null|| Order_Release_KeyValue.length()==0?null:Order_Release_KeyValue;
					setOrder_Release_Key(Order_Release_KeyValue);
					
					break; 
				}
			 
				
				case WORK_ORDER_KEY: {
					String Work_Order_KeyValue =  n.getNodeValue();
					Work_Order_KeyValue = Work_Order_KeyValue == null?" ":Work_Order_KeyValue;
					setWork_Order_Key(Work_Order_KeyValue);
					
					break; 
				}
			 
				
				case APPT_SEQ: {
					// The sequence text is parsed by convertToLong before reaching the primitive
					// setter.
					long Appt_SeqValue = element.convertToLong(APPT_SEQ,  n.getNodeValue());
					setAppt_Seq(Appt_SeqValue);
					
					break; 
				}
			 
				
				case ORDER_HEADER_KEY: {
					String Order_Header_KeyValue =  n.getNodeValue();
					Order_Header_KeyValue = Order_Header_KeyValue == null?" ":Order_Header_KeyValue;
					setOrder_Header_Key(Order_Header_KeyValue);
					
					break; 
				}
			 
				
				case MANUALLY_CREATED_RESERVATION: {
					String Manually_Created_ReservationValue =  n.getNodeValue();
					Manually_Created_ReservationValue = Manually_Created_ReservationValue == null?" ":Manually_Created_ReservationValue;
					setManually_Created_Reservation(Manually_Created_ReservationValue);
					
					break; 
				}
			 
				
				case RESERVATION_REASON: {
					String Reservation_ReasonValue =  n.getNodeValue();
					Reservation_ReasonValue = Reservation_ReasonValue == null?" ":Reservation_ReasonValue;
					setReservation_Reason(Reservation_ReasonValue);
					
					break; 
				}
			 
				
				case CAPACITY_OVERRIDDEN: {
					String Capacity_OverriddenValue =  n.getNodeValue();
					Capacity_OverriddenValue = Capacity_OverriddenValue == null?" ":Capacity_OverriddenValue;
					setCapacity_Overridden(Capacity_OverriddenValue);
					
					break; 
				}
			 
				
				case IS_SLOT_BASED: {
					String Is_Slot_BasedValue =  n.getNodeValue();
					Is_Slot_BasedValue = Is_Slot_BasedValue == null?" ":Is_Slot_BasedValue;
					setIs_Slot_Based(Is_Slot_BasedValue);
					
					break; 
				}
			 
				
				case WORK_ORDER_APPT_KEY: {
					String Work_Order_Appt_KeyValue =  n.getNodeValue();
					Work_Order_Appt_KeyValue = Work_Order_Appt_KeyValue == null?" ":Work_Order_Appt_KeyValue;
					setWork_Order_Appt_Key(Work_Order_Appt_KeyValue);
					
					break; 
				}
			 
				
				case CREATETS: {
					YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS,  n.getNodeValue());
					setCreatets(CreatetsValue);
					
					break; 
				}
			 
				
				case MODIFYTS: {
					YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS,  n.getNodeValue());
					setModifyts(ModifytsValue);
					
					break; 
				}
			 
				
				case CREATEUSERID: {
					String CreateuseridValue =  n.getNodeValue();
					CreateuseridValue = CreateuseridValue == null?" ":CreateuseridValue;
					setCreateuserid(CreateuseridValue);
					
					break; 
				}
			 
				
				case MODIFYUSERID: {
					String ModifyuseridValue =  n.getNodeValue();
					ModifyuseridValue = ModifyuseridValue == null?" ":ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
					
					break; 
				}
			 
				
				case CREATEPROGID: {
					String CreateprogidValue =  n.getNodeValue();
					CreateprogidValue = CreateprogidValue == null?" ":CreateprogidValue;
					setCreateprogid(CreateprogidValue);
					
					break; 
				}
			 
				
				case MODIFYPROGID: {
					String ModifyprogidValue =  n.getNodeValue();
					ModifyprogidValue = ModifyprogidValue == null?" ":ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
					
					break; 
				}
			 
				
				case LOCKID: {
					long LockidValue = element.convertToLong(LOCKID,  n.getNodeValue());
					setLockid(LockidValue);
					
					break; 
				}
			 
				
				// Attribute names not defined for this table are skipped.
				default:
					break;
			} 
		} 
		
	}
    
		if (element.hasAttribute("Operation"))
			setDBAction(element.getAttribute("Operation"));
		if (element.hasAttribute("ValidateDeleteCascade")) setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    	invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}
	// Set Extended Attributes
	public void setExtendedAttributes(YFCElement element) {
		// The switch has no cases because no extended attributes are defined, so the loop reads
		// each attribute and stores nothing.
		if (element.hasAttributes()) {	
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch ( n.getNodeName()) {
				
				}
			} 
		}
	}
	
    /**
     * Copies the other record's context and resolved pool only when they are set, then every
     * column through getters and setters. Reading may lazily load the other record, and writing
     * marks dirty only the columns whose values differ. Related records and extension data are not
     * copied.
     */
    public void copyFrom(YFS_Res_Pool_Consmptn_DtlsBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) 
			setDBContext(ctx);

		if (other.getResolvedPool() != null) 
			setResolvedPool(other.getResolvedPool());
		
 		
 		  String Res_Pool_Consmptn_Dtls_KeyValue = other.getRes_Pool_Consmptn_Dtls_Key() ;
 		
 		setRes_Pool_Consmptn_Dtls_Key(Res_Pool_Consmptn_Dtls_KeyValue);
 		
 		  Double Additional_Capacity2Value = other.getAdditional_Capacity2() ;
 		
 		setAdditional_Capacity2(Additional_Capacity2Value);
 		
 		  Double Additional_Capacity1Value = other.getAdditional_Capacity1() ;
 		
 		setAdditional_Capacity1(Additional_Capacity1Value);
 		
 		  String Res_Pool_Capcty_Consmptn_KeyValue = other.getRes_Pool_Capcty_Consmptn_Key() ;
 		
 		setRes_Pool_Capcty_Consmptn_Key(Res_Pool_Capcty_Consmptn_KeyValue);
 		
 		  String Reservation_IDValue = other.getReservation_ID() ;
 		
 		setReservation_ID(Reservation_IDValue);
 		
 		  double CapacityValue = other.getCapacity() ;
 		
 		setCapacity(CapacityValue);
 		
 		  YTimestamp Reservation_Expiration_DateValue = other.getReservation_Expiration_Date() ;
 		
 		// Timestamps are cloned so the two records never share one YTimestamp object, while
 		// strings and numbers are assigned as they are.
 		setReservation_Expiration_Date(null == Reservation_Expiration_DateValue ? null : (YTimestamp)((YTimestamp)Reservation_Expiration_DateValue).clone());
 		
 		  String Order_Line_KeyValue = other.getOrder_Line_Key() ;
 		
 		setOrder_Line_Key(Order_Line_KeyValue);
 		
 		  String Order_Release_KeyValue = other.getOrder_Release_Key() ;
 		
 		setOrder_Release_Key(Order_Release_KeyValue);
 		
 		  String Work_Order_KeyValue = other.getWork_Order_Key() ;
 		
 		setWork_Order_Key(Work_Order_KeyValue);
 		
 		  long Appt_SeqValue = other.getAppt_Seq() ;
 		
 		setAppt_Seq(Appt_SeqValue);
 		
 		  String Order_Header_KeyValue = other.getOrder_Header_Key() ;
 		
 		setOrder_Header_Key(Order_Header_KeyValue);
 		
 		  String Manually_Created_ReservationValue = other.getManually_Created_Reservation() ;
 		
 		setManually_Created_Reservation(Manually_Created_ReservationValue);
 		
 		  String Reservation_ReasonValue = other.getReservation_Reason() ;
 		
 		setReservation_Reason(Reservation_ReasonValue);
 		
 		  String Capacity_OverriddenValue = other.getCapacity_Overridden() ;
 		
 		setCapacity_Overridden(Capacity_OverriddenValue);
 		
 		  String Is_Slot_BasedValue = other.getIs_Slot_Based() ;
 		
 		setIs_Slot_Based(Is_Slot_BasedValue);
 		
 		  String Work_Order_Appt_KeyValue = other.getWork_Order_Appt_Key() ;
 		
 		setWork_Order_Appt_Key(Work_Order_Appt_KeyValue);
 		
 		  YTimestamp CreatetsValue = other.getCreatets() ;
 		
 		setCreatets(null == CreatetsValue ? null : (YTimestamp)((YTimestamp)CreatetsValue).clone());
 		
 		  YTimestamp ModifytsValue = other.getModifyts() ;
 		
 		setModifyts(null == ModifytsValue ? null : (YTimestamp)((YTimestamp)ModifytsValue).clone());
 		
 		  String CreateuseridValue = other.getCreateuserid() ;
 		
 		setCreateuserid(CreateuseridValue);
 		
 		  String ModifyuseridValue = other.getModifyuserid() ;
 		
 		setModifyuserid(ModifyuseridValue);
 		
 		  String CreateprogidValue = other.getCreateprogid() ;
 		
 		setCreateprogid(CreateprogidValue);
 		
 		  String ModifyprogidValue = other.getModifyprogid() ;
 		
 		setModifyprogid(ModifyprogidValue);
 		
 		  long LockidValue = other.getLockid() ;
 		
 		setLockid(LockidValue);
 		
	}
	
	/**
	 * Reads only the primary key and the eight alternate-key columns that equals compares. It
	 * applies the same null and empty rules as setAttributes but runs no extension points.
	 */
	public void setUniqueAttributes(YFCElement element) {
 		if (element.hasAttributes()) {	
 			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
 			for (int i = 0; i < nnmap.getLength(); i++) {
 				Node n = nnmap.item(i);
 				switch ( n.getNodeName()) {
				 
 				case RES_POOL_CONSMPTN_DTLS_KEY: {
 					String Res_Pool_Consmptn_Dtls_KeyValue =  n.getNodeValue();
 					Res_Pool_Consmptn_Dtls_KeyValue = Res_Pool_Consmptn_Dtls_KeyValue == null?" ":Res_Pool_Consmptn_Dtls_KeyValue;
 					setRes_Pool_Consmptn_Dtls_Key(Res_Pool_Consmptn_Dtls_KeyValue);
 					
 					break; 
 				}
 			 		 
 				
 				case RES_POOL_CAPCTY_CONSMPTN_KEY: {
 					String Res_Pool_Capcty_Consmptn_KeyValue =  n.getNodeValue();
 					Res_Pool_Capcty_Consmptn_KeyValue = Res_Pool_Capcty_Consmptn_KeyValue == null?" ":Res_Pool_Capcty_Consmptn_KeyValue;
 					setRes_Pool_Capcty_Consmptn_Key(Res_Pool_Capcty_Consmptn_KeyValue);
 					
 					break; 
 				}
 			 		 
 				
 				case RESERVATION_ID: {
 					String Reservation_IDValue =  n.getNodeValue();
 					Reservation_IDValue = Reservation_IDValue == null?" ":Reservation_IDValue;
 					setReservation_ID(Reservation_IDValue);
 					
 					break; 
 				}
 			 		 
 				
 				case ORDER_LINE_KEY: {
 					String Order_Line_KeyValue =  n.getNodeValue();
 					Order_Line_KeyValue = Order_Line_KeyValue == null?" ":Order_Line_KeyValue;
 					setOrder_Line_Key(Order_Line_KeyValue);
 					
 					break; 
 				}
 			 		 
 				
 				case ORDER_RELEASE_KEY: {
 					String Order_Release_KeyValue =  n.getNodeValue();
 					Order_Release_KeyValue = Order_Release_KeyValue==null|| Order_Release_KeyValue.length()==0?null:Order_Release_KeyValue;
 					setOrder_Release_Key(Order_Release_KeyValue);
 					
 					break; 
 				}
 			 		 
 				
 				case WORK_ORDER_KEY: {
 					String Work_Order_KeyValue =  n.getNodeValue();
 					Work_Order_KeyValue = Work_Order_KeyValue == null?" ":Work_Order_KeyValue;
 					setWork_Order_Key(Work_Order_KeyValue);
 					
 					break; 
 				}
 			 		 
 				
 				case APPT_SEQ: {
 					long Appt_SeqValue = element.convertToLong(APPT_SEQ,  n.getNodeValue());
 					setAppt_Seq(Appt_SeqValue);
 					
 					break; 
 				}
 			 		 
 				
 				case ORDER_HEADER_KEY: {
 					String Order_Header_KeyValue =  n.getNodeValue();
 					Order_Header_KeyValue = Order_Header_KeyValue == null?" ":Order_Header_KeyValue;
 					setOrder_Header_Key(Order_Header_KeyValue);
 					
 					break; 
 				}
 			 		 
 				
 				case WORK_ORDER_APPT_KEY: {
 					String Work_Order_Appt_KeyValue =  n.getNodeValue();
 					Work_Order_Appt_KeyValue = Work_Order_Appt_KeyValue == null?" ":Work_Order_Appt_KeyValue;
 					setWork_Order_Appt_Key(Work_Order_Appt_KeyValue);
 					
 					break; 
 				}
 			 		 
 				
 				default:
 					break;
 				} 			
 			} 
 		} 

 		
 	}
 	
 	@Override
 	public boolean equals(Object o) {
		// Anything that is not an instance of the base class, including null, is unequal.
		if (o == null || !(o instanceof YFS_Res_Pool_Consmptn_DtlsBase)) return false;
		YFS_Res_Pool_Consmptn_DtlsBase other = (YFS_Res_Pool_Consmptn_DtlsBase) o;
		// With a null context, any-index mode is off and the first check that applies decides the
		// result.
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
		
		// When both primary keys are non-null, equal keys mean equal. Different keys mean unequal
		// unless any-index mode is on, in which case the alternate key is tried next. The getters
		// used here may lazily load either record.
		if (getRes_Pool_Consmptn_Dtls_Key() != null && other.getRes_Pool_Consmptn_Dtls_Key() != null) {
 			boolean val = equals( getRes_Pool_Consmptn_Dtls_Key(), other.getRes_Pool_Consmptn_Dtls_Key());
 			if (val || !useAnyIndex) 
 				return val;
 		}
 		
 				// The alternate key is compared only when each side has at least one of its eight
 				// columns non-null or a non-zero sequence; otherwise the two records cannot be
 				// matched through it.
 				if (
 					(getReservation_ID() != null || getOrder_Line_Key() != null || getOrder_Header_Key() != null || getOrder_Release_Key() != null || getWork_Order_Key() != null || getAppt_Seq() != 0|| getWork_Order_Appt_Key() != null || getRes_Pool_Capcty_Consmptn_Key() != null)
 					&&
 					(other.getReservation_ID() != null || other.getOrder_Line_Key() != null || other.getOrder_Header_Key() != null || other.getOrder_Release_Key() != null || other.getWork_Order_Key() != null || other.getAppt_Seq() != 0 || other.getWork_Order_Appt_Key() != null || other.getRes_Pool_Capcty_Consmptn_Key() != null	)	
 				) {
 					// All eight columns must match. For example, two records with ReservationId
 					// "R1" and identical values in the other seven columns compare equal, and a
 					// difference in any one column makes them unequal.
 					boolean val = 
 						equals(getReservation_ID(),other.getReservation_ID()) && equals(getOrder_Line_Key(),other.getOrder_Line_Key()) && equals(getOrder_Header_Key(),other.getOrder_Header_Key()) && equals(getOrder_Release_Key(),other.getOrder_Release_Key()) && equals(getWork_Order_Key(),other.getWork_Order_Key()) && equals(getAppt_Seq(),other.getAppt_Seq())&& equals(getWork_Order_Appt_Key(),other.getWork_Order_Appt_Key())&& equals(getRes_Pool_Capcty_Consmptn_Key(),other.getRes_Pool_Capcty_Consmptn_Key()) ;
 					if (val || !useAnyIndex)
 						return val;
 				}
 	
		// Reached when neither check applied, or when both failed while any-index mode allowed
		// falling through.
		return false;
		
	} 
 
 	/**
 	 * Builds a temporary new record from the element's unique attributes and compares it with this
 	 * one. Columns missing from the element stay null or 0 in the temporary record, so they must
 	 * also be null or 0 here for a match through the alternate key.
 	 */
 	public boolean equals(YFCElement element) {
 		YFS_Res_Pool_Consmptn_Dtls other = YFS_Res_Pool_Consmptn_Dtls.newInstance(getDBContext());
        other.setUniqueAttributes(element);		
 		return (equals(other));
 	}
    
	@Override
	public int hashCode() {
		// Uses the primary key's hash when the key is present, otherwise the superclass hash.
		if (getRes_Pool_Consmptn_Dtls_Key() != null) 
			return getRes_Pool_Consmptn_Dtls_Key().hashCode();
		return super.hashCode();
	}
	/**
	 * Uses the main element name.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML( doc, template, RES_POOL_CONSMPTN_DTLS_XMLNAME);
	}
	
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		// The before extension gets the document and template; its data object is created only
		// when that point is implemented.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent( (YFS_Res_Pool_Consmptn_DtlsBase) this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = doc.createElement(elementName);
		// This record's own attributes are written first, filtered by the template's attributes.
		getMyXML(retVal, template);

		// Without a template only the dock appointment is nested; the two referenced records
		// appear only when the template names them.
		if (template == null) {
		
			getDockAppointmentXML(retVal, null);
			
		} else {	
			// Each template child names one relation and is passed on as that relation's template;
			// unknown tags are skipped, and a relation listed twice is written twice.
			for (Iterator it = (Iterator) template.getChildren(); it.hasNext(); ) {
				YFCElement tmpNode = (YFCElement)it.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
				
					case "CapacityConsumption": {
						getCapacityConsumptionXML(retVal, tmpNode);
						break;
					}
				
					case "WorkOrderAppointment": {
						getWorkOrderAppointmentXML(retVal, tmpNode);
						break;
					}
				
					case "DockAppointment": {
						getDockAppointmentXML(retVal, tmpNode);
						break;
					}
				
					default:
						break;
				}
			}
		}
		// Extension data is appended when it is stored and either no template was given or the
		// template asks for ExtnDataElement.
		if (getExtnDataElement() != null && (template==null || template.getChildElement("ExtnDataElement")  !=null)) {
 			retVal.importNode(getExtnDataElement());
 		}
		// The after extension receives the built element and may replace it; whatever it leaves in
		// retVal is what the caller gets.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null) 
				epdata = new YFCEPGetXMLContent( (YFS_Res_Pool_Consmptn_DtlsBase) this, doc, template);
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = (YFCElement) epdata.retVal;
		}

		
		return retVal;
	}
	
   
  
    /**
     * Writes all columns, loading unloaded ones, without extension points or child elements.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(RES_POOL_CONSMPTN_DTLS_XMLNAME);
        writeXML( retVal, null, null, this, true);
        return retVal;
    }

    /**
     * allowUnloaded is false, so only columns whose loaded bit is set are written, and their
     * getters therefore never call loadRest.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(RES_POOL_CONSMPTN_DTLS_XMLNAME);
        writeXML( retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Writes all columns of getBaseCopy, a plain base-class copy of the current state, so
     * base-class getters supply the values rather than any overriding ones.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(RES_POOL_CONSMPTN_DTLS_XMLNAME);
        writeXML( retVal, null, null, getBaseCopy(), true);
        return retVal;
     }	
		
	protected void getMyXML( YFCElement retVal, YFCElement template) {


		// Writes this record's attributes through the template and creates no child elements.
		writeXML( retVal, null, template, this, true);

		if (template != null) {
			YFCElement tmpNode;
			for (Iterator it = (Iterator) template.getChildren(); it.hasNext(); ) {
				tmpNode = (YFCElement)it.next();
				tmpNode.getTagName();
			}
		}
		
	}
	
	
	
	protected void getCapacityConsumptionXML(YFCElement retVal, YFCElement template) {
		// Adds a CapacityConsumption child only when a referenced record exists; the lookup may
		// query the database on first use, and a missing record adds nothing.
		if (getResPoolCapctyConsmptn() == null) 
			return;
		YFCElement child = getResPoolCapctyConsmptn().getXML(retVal.getOwnerDocument(),template,"CapacityConsumption");
		retVal.appendChild(child);
	}
	
	
	
	
	
	protected void getWorkOrderAppointmentXML(YFCElement retVal, YFCElement template) {
		// Adds a WorkOrderAppointment child in the same way; a missing appointment adds nothing.
		if (getWork_Order_Appt() == null) 
			return;
		YFCElement child = getWork_Order_Appt().getXML(retVal.getOwnerDocument(),template,"WorkOrderAppointment");
		retVal.appendChild(child);
	}
	
	
	
	
	
	protected void getDockAppointmentXML(YFCElement retVal, YFCElement template) {
		// Adds a DockAppointment child in the same way; for a new record the lookup usually finds
		// nothing.
		if (getDockAppointment() == null) 
			return;
		YFCElement Child = getDockAppointment().getXML(retVal.getOwnerDocument(),template,"DockAppointment");
		retVal.appendChild(Child);
	}
	
	
	private void writeXML( YFCElement aElement, String groupName, YFCElement template, final YFS_Res_Pool_Consmptn_DtlsBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// No template, or a template without attributes, means every column is written; otherwise
		// only columns named as template attributes are written. For example, a template with
		// Capacity and Lockid attributes yields just those two.
		boolean includeAll = null == template ? true : !template.hasAttributes();
		if ( groupName == null ) {
 			// With allowUnloaded false, a column must also have its loaded bit set in this record
 			// before it is written.
 			if (includeAll || template.hasAttribute(YFS_Res_Pool_Consmptn_Dtls.RES_POOL_CONSMPTN_DTLS_KEY)) 
 				if (allowUnloaded || loadedFlags.get(0))  
 			element.setAttribute(YFS_Res_Pool_Consmptn_Dtls.RES_POOL_CONSMPTN_DTLS_KEY, obj.getRes_Pool_Consmptn_Dtls_Key());
 				// The two nullable Doubles and the order release key are skipped when null; the
 				// other columns are passed to setAttribute even when null.
 				if (includeAll || template.hasAttribute(YFS_Res_Pool_Consmptn_Dtls.ADDITIONAL_CAPACITY2)) 
 			    if ((allowUnloaded || loadedFlags.get(1)) && null != obj.getAdditional_Capacity2() ) 
 				if (allowUnloaded || loadedFlags.get(1))  
 			element.setAttribute(YFS_Res_Pool_Consmptn_Dtls.ADDITIONAL_CAPACITY2, obj.getAdditional_Capacity2());
 				if (includeAll || template.hasAttribute(YFS_Res_Pool_Consmptn_Dtls.ADDITIONAL_CAPACITY1)) 
 			    if ((allowUnloaded || loadedFlags.get(2)) && null != obj.getAdditional_Capacity1() ) 
 				if (allowUnloaded || loadedFlags.get(2))  
 			element.setAttribute(YFS_Res_Pool_Consmptn_Dtls.ADDITIONAL_CAPACITY1, obj.getAdditional_Capacity1());
 				if (includeAll || template.hasAttribute(YFS_Res_Pool_Consmptn_Dtls.RES_POOL_CAPCTY_CONSMPTN_KEY)) 
 				if (allowUnloaded || loadedFlags.get(3))  
 			element.setAttribute(YFS_Res_Pool_Consmptn_Dtls.RES_POOL_CAPCTY_CONSMPTN_KEY, obj.getRes_Pool_Capcty_Consmptn_Key());
 				if (includeAll || template.hasAttribute(YFS_Res_Pool_Consmptn_Dtls.RESERVATION_ID)) 
 				if (allowUnloaded || loadedFlags.get(4))  
 			element.setAttribute(YFS_Res_Pool_Consmptn_Dtls.RESERVATION_ID, obj.getReservation_ID());
 				if (includeAll || template.hasAttribute(YFS_Res_Pool_Consmptn_Dtls.CAPACITY)) 
 				if (allowUnloaded || loadedFlags.get(5))  
 			element.setAttribute(YFS_Res_Pool_Consmptn_Dtls.CAPACITY, obj.getCapacity());
 				if (includeAll || template.hasAttribute(YFS_Res_Pool_Consmptn_Dtls.RESERVATION_EXPIRATION_DATE)) 
 				if (allowUnloaded || loadedFlags.get(6))  
 			element.setAttribute(YFS_Res_Pool_Consmptn_Dtls.RESERVATION_EXPIRATION_DATE, obj.getReservation_Expiration_Date());
 				if (includeAll || template.hasAttribute(YFS_Res_Pool_Consmptn_Dtls.ORDER_LINE_KEY)) 
 				if (allowUnloaded || loadedFlags.get(7))  
 			element.setAttribute(YFS_Res_Pool_Consmptn_Dtls.ORDER_LINE_KEY, obj.getOrder_Line_Key());
 				if (includeAll || template.hasAttribute(YFS_Res_Pool_Consmptn_Dtls.ORDER_RELEASE_KEY)) 
 			    if ((allowUnloaded || loadedFlags.get(8)) && null != obj.getOrder_Release_Key() ) 
 				if (allowUnloaded || loadedFlags.get(8))  
 			element.setAttribute(YFS_Res_Pool_Consmptn_Dtls.ORDER_RELEASE_KEY, obj.getOrder_Release_Key());
 				if (includeAll || template.hasAttribute(YFS_Res_Pool_Consmptn_Dtls.WORK_ORDER_KEY)) 
 				if (allowUnloaded || loadedFlags.get(9))  
 			element.setAttribute(YFS_Res_Pool_Consmptn_Dtls.WORK_ORDER_KEY, obj.getWork_Order_Key());
 				if (includeAll || template.hasAttribute(YFS_Res_Pool_Consmptn_Dtls.APPT_SEQ)) 
 				if (allowUnloaded || loadedFlags.get(10))  
 			element.setAttribute(YFS_Res_Pool_Consmptn_Dtls.APPT_SEQ, obj.getAppt_Seq());
 				if (includeAll || template.hasAttribute(YFS_Res_Pool_Consmptn_Dtls.ORDER_HEADER_KEY)) 
 				if (allowUnloaded || loadedFlags.get(11))  
 			element.setAttribute(YFS_Res_Pool_Consmptn_Dtls.ORDER_HEADER_KEY, obj.getOrder_Header_Key());
 				if (includeAll || template.hasAttribute(YFS_Res_Pool_Consmptn_Dtls.MANUALLY_CREATED_RESERVATION)) 
 				if (allowUnloaded || loadedFlags.get(12))  
 			element.setAttribute(YFS_Res_Pool_Consmptn_Dtls.MANUALLY_CREATED_RESERVATION, obj.getManually_Created_Reservation());
 				if (includeAll || template.hasAttribute(YFS_Res_Pool_Consmptn_Dtls.RESERVATION_REASON)) 
 				if (allowUnloaded || loadedFlags.get(13))  
 			element.setAttribute(YFS_Res_Pool_Consmptn_Dtls.RESERVATION_REASON, obj.getReservation_Reason());
 				if (includeAll || template.hasAttribute(YFS_Res_Pool_Consmptn_Dtls.CAPACITY_OVERRIDDEN)) 
 				if (allowUnloaded || loadedFlags.get(14))  
 			element.setAttribute(YFS_Res_Pool_Consmptn_Dtls.CAPACITY_OVERRIDDEN, obj.getCapacity_Overridden());
 				if (includeAll || template.hasAttribute(YFS_Res_Pool_Consmptn_Dtls.IS_SLOT_BASED)) 
 				if (allowUnloaded || loadedFlags.get(15))  
 			element.setAttribute(YFS_Res_Pool_Consmptn_Dtls.IS_SLOT_BASED, obj.getIs_Slot_Based());
 				if (includeAll || template.hasAttribute(YFS_Res_Pool_Consmptn_Dtls.WORK_ORDER_APPT_KEY)) 
 				if (allowUnloaded || loadedFlags.get(16))  
 			element.setAttribute(YFS_Res_Pool_Consmptn_Dtls.WORK_ORDER_APPT_KEY, obj.getWork_Order_Appt_Key());
 				if (includeAll || template.hasAttribute(YFS_Res_Pool_Consmptn_Dtls.CREATETS)) 
 				if (allowUnloaded || loadedFlags.get(17))  
 			element.setAttribute(YFS_Res_Pool_Consmptn_Dtls.CREATETS, obj.getCreatets());
 				if (includeAll || template.hasAttribute(YFS_Res_Pool_Consmptn_Dtls.MODIFYTS)) 
 				if (allowUnloaded || loadedFlags.get(18))  
 			element.setAttribute(YFS_Res_Pool_Consmptn_Dtls.MODIFYTS, obj.getModifyts());
 				if (includeAll || template.hasAttribute(YFS_Res_Pool_Consmptn_Dtls.CREATEUSERID)) 
 				if (allowUnloaded || loadedFlags.get(19))  
 			element.setAttribute(YFS_Res_Pool_Consmptn_Dtls.CREATEUSERID, obj.getCreateuserid());
 				if (includeAll || template.hasAttribute(YFS_Res_Pool_Consmptn_Dtls.MODIFYUSERID)) 
 				if (allowUnloaded || loadedFlags.get(20))  
 			element.setAttribute(YFS_Res_Pool_Consmptn_Dtls.MODIFYUSERID, obj.getModifyuserid());
 				if (includeAll || template.hasAttribute(YFS_Res_Pool_Consmptn_Dtls.CREATEPROGID)) 
 				if (allowUnloaded || loadedFlags.get(21))  
 			element.setAttribute(YFS_Res_Pool_Consmptn_Dtls.CREATEPROGID, obj.getCreateprogid());
 				if (includeAll || template.hasAttribute(YFS_Res_Pool_Consmptn_Dtls.MODIFYPROGID)) 
 				if (allowUnloaded || loadedFlags.get(22))  
 			element.setAttribute(YFS_Res_Pool_Consmptn_Dtls.MODIFYPROGID, obj.getModifyprogid());
 				if (includeAll || template.hasAttribute(YFS_Res_Pool_Consmptn_Dtls.LOCKID)) 
 				if (allowUnloaded || loadedFlags.get(23))  
 			element.setAttribute(YFS_Res_Pool_Consmptn_Dtls.LOCKID, obj.getLockid());
 		
 
		} else {
				YFCElement el = element.getOwnerDocument().createElement(groupName);
				element.appendChild(el);
				
				element = el;
		}
		
 	}
	
	@Override
	final public YFS_Res_Pool_Consmptn_DtlsBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}
	
	@Override
    final public YFS_Res_Pool_Consmptn_DtlsBase basicReadXML(YFCElement element, boolean recursiveBasic ) {
		// Clones before applying the element, so the returned object is a snapshot of the state
		// before the read, while this instance takes the new values.
		YFS_Res_Pool_Consmptn_DtlsBase retVal = (YFS_Res_Pool_Consmptn_DtlsBase)clone();
		setAttributes(element);
		// In recursive-basic mode, child records are read through basicReadXML, so their extension
		// points are skipped too.
		if ( recursiveBasic ) {
			readCapacityConsumptionXML(element, retVal, recursiveBasic);
			readWorkOrderAppointmentXML(element, retVal, recursiveBasic);
			readDockAppointmentXML(element, retVal, recursiveBasic);
		} else {
			readCapacityConsumptionXML(element, retVal);
			readWorkOrderAppointmentXML(element, retVal);
			readDockAppointmentXML(element, retVal);
		}
		
		// Extension data is picked up after the related records.
		readExtnDataElement(element);
		return retVal;
	}
	
	
	public YFS_Res_Pool_Consmptn_Dtls readXML(YFCElement element) {
		// The before extension gets this record and the element; the after extension below also
		// gets the pre-read snapshot.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent((YFS_Res_Pool_Consmptn_DtlsBase) this, element, null);			
			invokeExtensions( getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		
		// basicReadXML applies the element to this instance and returns the snapshot taken before
		// it.
		YFS_Res_Pool_Consmptn_Dtls oldVal = (YFS_Res_Pool_Consmptn_Dtls) basicReadXML(element);		
		
		// the AFTER_READ_XML extension receives the state before the XML was read
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent((YFS_Res_Pool_Consmptn_DtlsBase) this, element, (YFCEntity) oldVal);			
			invokeExtensions( getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		
		return oldVal;
		
	}
	
	
	/**
	 * Empty and final, so subclasses cannot attach read behaviour through it.
	 */
	public final void customReadXML(YFCElement element) {
	}
	
	
	protected void readCapacityConsumptionXML(YFCElement element, YFS_Res_Pool_Consmptn_DtlsBase retVal) {
		readCapacityConsumptionXML(element,retVal, false);
	}
	
	protected void readCapacityConsumptionXML(YFCElement element, YFS_Res_Pool_Consmptn_DtlsBase retVal, boolean recursiveBasic) {
        // Acts only when the element has a CapacityConsumption child. If no record is referenced,
        // possibly after a database lookup, a new one is built from the child XML and attached.
        // Otherwise the existing record is updated in place and kept here, and the snapshot retVal
        // receives that record's own pre-read snapshot.
        YFCElement CapacityConsumptionElement = element.getChildElement("CapacityConsumption");
		if(CapacityConsumptionElement != null) {
			YFS_Res_Pool_Capcty_Consmptn resPoolCapctyConsmptn = recursiveBasic ? getResPoolCapctyConsmptn_internalBasic() : getResPoolCapctyConsmptn();
			YFS_Res_Pool_Capcty_Consmptn newResPoolCapctyConsmptn = null;
			if ( resPoolCapctyConsmptn == null ) {
				newResPoolCapctyConsmptn = YFS_Res_Pool_Capcty_Consmptn.newInstance( getDBContext() );
				if ( recursiveBasic )
					newResPoolCapctyConsmptn.basicReadXML( CapacityConsumptionElement, true );
				else
					newResPoolCapctyConsmptn.readXML( CapacityConsumptionElement);
			} else {
				YFS_Res_Pool_Capcty_Consmptn temp;
				if ( recursiveBasic )
					temp = (YFS_Res_Pool_Capcty_Consmptn) resPoolCapctyConsmptn.basicReadXML( CapacityConsumptionElement, true );
				else
					temp = resPoolCapctyConsmptn.readXML( CapacityConsumptionElement);
				newResPoolCapctyConsmptn = resPoolCapctyConsmptn;
				retVal.resPoolCapctyConsmptnLoaded = true;
				retVal.resPoolCapctyConsmptn =  temp;
			}
			// Both paths end here, which also marks the relation loaded on this instance.
			setResPoolCapctyConsmptn( newResPoolCapctyConsmptn );
		}
	}
	
	
	protected void readWorkOrderAppointmentXML(YFCElement element, YFS_Res_Pool_Consmptn_DtlsBase retVal) {
		readWorkOrderAppointmentXML(element,retVal, false);
	}
	
	protected void readWorkOrderAppointmentXML(YFCElement element, YFS_Res_Pool_Consmptn_DtlsBase retVal, boolean recursiveBasic) {
        YFCElement WorkOrderAppointmentElement = element.getChildElement("WorkOrderAppointment");
		if(WorkOrderAppointmentElement != null) {
			YFS_Work_Order_Appt work_Order_Appt = recursiveBasic ? getWork_Order_Appt_internalBasic() : getWork_Order_Appt();
			YFS_Work_Order_Appt newWork_Order_Appt = null;
			if ( work_Order_Appt == null ) {
				// The new appointment is created with this record's history flag, which is always
				// false here.
				newWork_Order_Appt = YFS_Work_Order_Appt.newInstance( getDBContext(), isHistory() );
				if ( recursiveBasic )
					newWork_Order_Appt.basicReadXML( WorkOrderAppointmentElement, true );
				else
					newWork_Order_Appt.readXML( WorkOrderAppointmentElement);
			} else {
				YFS_Work_Order_Appt temp;
				if ( recursiveBasic )
					temp = (YFS_Work_Order_Appt) work_Order_Appt.basicReadXML( WorkOrderAppointmentElement, true );
				else
					temp = work_Order_Appt.readXML( WorkOrderAppointmentElement);
				newWork_Order_Appt = work_Order_Appt;
				retVal.work_Order_ApptLoaded = true;
				retVal.work_Order_Appt =  temp;
			}
			setWork_Order_Appt( newWork_Order_Appt );
		}
	}
	
	
	protected void readDockAppointmentXML(YFCElement element, YFS_Res_Pool_Consmptn_DtlsBase retVal) {
		readDockAppointmentXML(element,retVal, false);
	}
	
	protected void readDockAppointmentXML(YFCElement element, YFS_Res_Pool_Consmptn_DtlsBase retVal, boolean recursiveBasic) {
        // Follows the same steps as the two readers above for a DockAppointment child, creating a
        // new dock appointment when none is found.
        YFCElement DockAppointmentElement = element.getChildElement("DockAppointment");
		if(DockAppointmentElement != null) {
			YFS_Dock_Appointment dockAppointment = recursiveBasic ? getDockAppointment_internalBasic() : getDockAppointment();
			YFS_Dock_Appointment newDockAppointment = null;
			if ( dockAppointment == null ) {
				newDockAppointment = YFS_Dock_Appointment.newInstance( getDBContext() );
				if ( recursiveBasic )
					newDockAppointment.basicReadXML( DockAppointmentElement, true );
				else
					newDockAppointment.readXML( DockAppointmentElement);
			} else {
				YFS_Dock_Appointment temp;
				if ( recursiveBasic )
					temp = (YFS_Dock_Appointment) dockAppointment.basicReadXML( DockAppointmentElement, true );
				else
					temp = dockAppointment.readXML( DockAppointmentElement);
				newDockAppointment = dockAppointment;
				retVal.dockAppointment =  temp;
			}
			setDockAppointment( newDockAppointment );
		}
	}
	
	
public Object getAttrForXMLName(String attrName)
{
	// Generic getter by XML name; it goes through the real getters, so lazy loading applies and
	// primitive columns come back boxed. Unknown or null names give null.
	if (null == attrName) return null;
	switch (attrName)
	{
		case RES_POOL_CONSMPTN_DTLS_KEY:	
			return getRes_Pool_Consmptn_Dtls_Key();
		
		case ADDITIONAL_CAPACITY2:	
			return getAdditional_Capacity2();
		
		case ADDITIONAL_CAPACITY1:	
			return getAdditional_Capacity1();
		
		case RES_POOL_CAPCTY_CONSMPTN_KEY:	
			return getRes_Pool_Capcty_Consmptn_Key();
		
		case RESERVATION_ID:	
			return getReservation_ID();
		
		case CAPACITY:	
			return getCapacity();
		
		case RESERVATION_EXPIRATION_DATE:	
			return getReservation_Expiration_Date();
		
		case ORDER_LINE_KEY:	
			return getOrder_Line_Key();
		
		case ORDER_RELEASE_KEY:	
			return getOrder_Release_Key();
		
		case WORK_ORDER_KEY:	
			return getWork_Order_Key();
		
		case APPT_SEQ:	
			return getAppt_Seq();
		
		case ORDER_HEADER_KEY:	
			return getOrder_Header_Key();
		
		case MANUALLY_CREATED_RESERVATION:	
			return getManually_Created_Reservation();
		
		case RESERVATION_REASON:	
			return getReservation_Reason();
		
		case CAPACITY_OVERRIDDEN:	
			return getCapacity_Overridden();
		
		case IS_SLOT_BASED:	
			return getIs_Slot_Based();
		
		case WORK_ORDER_APPT_KEY:	
			return getWork_Order_Appt_Key();
		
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
		
		case LOCKID:	
			return getLockid();
		
		default:
			return null;
	}
}

public void setAttrForXMLName(String attrName, Object o)
{
	// Generic setter by XML name. String, Double and timestamp columns cast the object directly,
	// so a wrong type throws ClassCastException. The three primitive columns are set only when the
	// object is a Double or Long and otherwise stay unchanged; for example, Capacity with an
	// Integer 5 does nothing.
	if (null == attrName) return ;
	switch (attrName)
	{
		case RES_POOL_CONSMPTN_DTLS_KEY:	
			setRes_Pool_Consmptn_Dtls_Key((String)o);
			break;
		
		case ADDITIONAL_CAPACITY2:	
			setAdditional_Capacity2((Double)o);
			break;
		
		case ADDITIONAL_CAPACITY1:	
			setAdditional_Capacity1((Double)o);
			break;
		
		case RES_POOL_CAPCTY_CONSMPTN_KEY:	
			setRes_Pool_Capcty_Consmptn_Key((String)o);
			break;
		
		case RESERVATION_ID:	
			setReservation_ID((String)o);
			break;
		
		case CAPACITY:	
			if (o instanceof Double)	
			setCapacity((Double)o);
			break;
		
		case RESERVATION_EXPIRATION_DATE:	
			setReservation_Expiration_Date((YTimestamp)o);
			break;
		
		case ORDER_LINE_KEY:	
			setOrder_Line_Key((String)o);
			break;
		
		case ORDER_RELEASE_KEY:	
			setOrder_Release_Key((String)o);
			break;
		
		case WORK_ORDER_KEY:	
			setWork_Order_Key((String)o);
			break;
		
		case APPT_SEQ:	
			if (o instanceof Long)	
			setAppt_Seq((Long)o);
			break;
		
		case ORDER_HEADER_KEY:	
			setOrder_Header_Key((String)o);
			break;
		
		case MANUALLY_CREATED_RESERVATION:	
			setManually_Created_Reservation((String)o);
			break;
		
		case RESERVATION_REASON:	
			setReservation_Reason((String)o);
			break;
		
		case CAPACITY_OVERRIDDEN:	
			setCapacity_Overridden((String)o);
			break;
		
		case IS_SLOT_BASED:	
			setIs_Slot_Based((String)o);
			break;
		
		case WORK_ORDER_APPT_KEY:	
			setWork_Order_Appt_Key((String)o);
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
		
		case LOCKID:	
			if (o instanceof Long)	
			setLockid((Long)o);
			break;
		
		default:
			break;
		
	}
}
	
public static Class getAttributeType(String xmlAttr)
{
	// Returns the Java type for an XML name; primitive columns report their wrapper types,
	// matching what getAttrForXMLName returns. getMyAudit writes these class names as DataType,
	// and unknown or null names give null.
	if (null == xmlAttr) return null;
	switch (xmlAttr)
	{
		
		case RES_POOL_CONSMPTN_DTLS_KEY:	
			return String.class;
		case ADDITIONAL_CAPACITY2:	
			return Double.class;
		case ADDITIONAL_CAPACITY1:	
			return Double.class;
		case RES_POOL_CAPCTY_CONSMPTN_KEY:	
			return String.class;
		case RESERVATION_ID:	
			return String.class;
		case CAPACITY:	
			return Double.class;
		case RESERVATION_EXPIRATION_DATE:	
			return YTimestamp.class;
		case ORDER_LINE_KEY:	
			return String.class;
		case ORDER_RELEASE_KEY:	
			return String.class;
		case WORK_ORDER_KEY:	
			return String.class;
		case APPT_SEQ:	
			return Long.class;
		case ORDER_HEADER_KEY:	
			return String.class;
		case MANUALLY_CREATED_RESERVATION:	
			return String.class;
		case RESERVATION_REASON:	
			return String.class;
		case CAPACITY_OVERRIDDEN:	
			return String.class;
		case IS_SLOT_BASED:	
			return String.class;
		case WORK_ORDER_APPT_KEY:	
			return String.class;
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
 * Returns the given object unchanged for any context; no filtering is applied.
 */
public YFS_Res_Pool_Consmptn_Dtls applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Res_Pool_Consmptn_Dtls anObject) {	
	return anObject;
}

	@Override
	public Object clone() {
		try {
			// super.clone makes a shallow copy; cloneFields then gives the clone its own BitSets
			// and timestamp objects, so its dirty and loaded bits can change independently.
			YFS_Res_Pool_Consmptn_DtlsBase obj = (YFS_Res_Pool_Consmptn_DtlsBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			// A CloneNotSupportedException yields null, which basicReadXML would then return as
			// its snapshot.
			return null;
		}
	}

	@Override
	public final YFS_Res_Pool_Consmptn_Dtls getNewCopy() {
		YFS_Res_Pool_Consmptn_Dtls obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	public final YFS_Res_Pool_Consmptn_DtlsBase getBaseCopy() {
		// Creates a base-class instance directly instead of the implementation class and marks it
		// as a base copy.
		YFS_Res_Pool_Consmptn_DtlsBase obj = new YFS_Res_Pool_Consmptn_DtlsBase();
		populateCopy(obj, true);
		return obj;
	}

	private final void populateCopy(YFS_Res_Pool_Consmptn_DtlsBase obj, boolean isBaseCopy) {
		// Copies the new-record state first, so the copy's getters make the same lazy-load
		// decisions as this record's. Context, columns and bits, updateInProgress, the cascade
		// setting and the resolved pool follow. Related records and extension data are not copied.
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(YFS_Res_Pool_Consmptn_DtlsBase obj) {
		// Copies both BitSets and clones each timestamp, so the copy never shares a mutable BitSet
		// or timestamp object with this record.
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.res_Pool_Consmptn_Dtls_Key = res_Pool_Consmptn_Dtls_Key;
		obj.additional_Capacity2 = additional_Capacity2;
		obj.additional_Capacity1 = additional_Capacity1;
		obj.res_Pool_Capcty_Consmptn_Key = res_Pool_Capcty_Consmptn_Key;
		obj.reservation_ID = reservation_ID;
		obj.capacity = capacity;
		obj.reservation_Expiration_Date = reservation_Expiration_Date == null ? null : (YTimestamp) reservation_Expiration_Date.clone();
		obj.order_Line_Key = order_Line_Key;
		obj.order_Release_Key = order_Release_Key;
		obj.work_Order_Key = work_Order_Key;
		obj.appt_Seq = appt_Seq;
		obj.order_Header_Key = order_Header_Key;
		obj.manually_Created_Reservation = manually_Created_Reservation;
		obj.reservation_Reason = reservation_Reason;
		obj.capacity_Overridden = capacity_Overridden;
		obj.is_Slot_Based = is_Slot_Based;
		obj.work_Order_Appt_Key = work_Order_Appt_Key;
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
		// The lifecycle hooks only delegate to the superclass.
		super.beforeUpdate();
	}

	@Override
	public void afterUpdate() {
		super.afterUpdate();
	}

	public void update() {
		// Runs the before extension, the DB home update and the after extension in that order; an
		// exception from the update skips the after extension.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Res_Pool_Consmptn_DtlsDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void addToBatch() {
		// Uses the same extension points as update but queues the row in the current batch instead
		// of writing it, so the after extension runs before the batch executes.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Res_Pool_Consmptn_DtlsDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void updateRecursive() {
		// Uses the recursive extension pair around the DB home's recursive update.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Res_Pool_Consmptn_DtlsDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Res_Pool_Consmptn_DtlsDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void updateNoCheck() {
		// Calls the DB home directly, with no extension points.
		YFS_Res_Pool_Consmptn_DtlsDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	@Override
	public void beforeInsert() {
		super.beforeInsert();
	}

	@Override
	public void afterInsert() {
		super.afterInsert();
	}

	public void insert() {
		// Runs the insert extension pair around the DB home insert.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Res_Pool_Consmptn_DtlsDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert() {
		// Uses the insert extension pair while only queueing the row; the after extension runs
		// before the batch executes.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Res_Pool_Consmptn_DtlsDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void insertNoKeyGen() {
		// Also runs the "beforeInsert" data security extensions between the before extension and
		// the insert itself.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Res_Pool_Consmptn_DtlsDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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

	public void deleteRecursive() {
		// Validates after the before extension and before deleting, so a validation failure stops
		// the delete.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Res_Pool_Consmptn_DtlsDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() {
		// Follows the same steps as deleteRecursive, but the delete is queued in the batch.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Res_Pool_Consmptn_DtlsDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void deleteNoCheck() {
		// Calls the DB home directly, with no extension points and no validation.
		YFS_Res_Pool_Consmptn_DtlsDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	public void delete() {
		// Unlike deleteRecursive, this does not call validateDelete.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Res_Pool_Consmptn_DtlsDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Res_Pool_Consmptn_DtlsDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void validateDelete() throws YFCDBException {
		// Validation here consists only of the before and after validate-delete extension points.
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		// Builds an audit element whose AuditType is the main element name. Every audited
		// attribute, or just the changed ones, gets an Attribute child with old and new values,
		// its type and the given modification type when that is not void.
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		// Auditing all attributes uses the full audited set; otherwise only attributes changed
		// since the "AuditCheckpoint" checkpoint are taken.
		if(bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		// A void element name falls back to "AuditDetail".
		if( YFCCommon.isVoid(elementName)) elementName = "AuditDetail";
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", RES_POOL_CONSMPTN_DTLS_XMLNAME);
		// With nothing to audit, only the element with AuditType is returned, without IDs or
		// Attributes.
		if (sAuditedAttr == null || sAuditedAttr.length == 0) return eAuditDetail;
		    // The eight alternate-key columns are always written as IDs with their current values
		    // and types, whatever changed.
		    YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;
			
			id = ids.createChild("ID");
			id.setAttribute(name,RESERVATION_ID);
			id.setAttribute(value,String.valueOf((Object) getValue(RESERVATION_ID)));
			id.setAttribute(dataType,getAttributeType(RESERVATION_ID).toString());
			
			id = ids.createChild("ID");
			id.setAttribute(name,ORDER_LINE_KEY);
			id.setAttribute(value,String.valueOf((Object) getValue(ORDER_LINE_KEY)));
			id.setAttribute(dataType,getAttributeType(ORDER_LINE_KEY).toString());
			
			id = ids.createChild("ID");
			id.setAttribute(name,ORDER_HEADER_KEY);
			id.setAttribute(value,String.valueOf((Object) getValue(ORDER_HEADER_KEY)));
			id.setAttribute(dataType,getAttributeType(ORDER_HEADER_KEY).toString());
			
			id = ids.createChild("ID");
			id.setAttribute(name,ORDER_RELEASE_KEY);
			id.setAttribute(value,String.valueOf((Object) getValue(ORDER_RELEASE_KEY)));
			id.setAttribute(dataType,getAttributeType(ORDER_RELEASE_KEY).toString());
			
			id = ids.createChild("ID");
			id.setAttribute(name,WORK_ORDER_KEY);
			id.setAttribute(value,String.valueOf((Object) getValue(WORK_ORDER_KEY)));
			id.setAttribute(dataType,getAttributeType(WORK_ORDER_KEY).toString());
			
			id = ids.createChild("ID");
			id.setAttribute(name,APPT_SEQ);
			id.setAttribute(value,String.valueOf((Object) getValue(APPT_SEQ)));
			id.setAttribute(dataType,getAttributeType(APPT_SEQ).toString());
			
			id = ids.createChild("ID");
			id.setAttribute(name,WORK_ORDER_APPT_KEY);
			id.setAttribute(value,String.valueOf((Object) getValue(WORK_ORDER_APPT_KEY)));
			id.setAttribute(dataType,getAttributeType(WORK_ORDER_APPT_KEY).toString());
			
			id = ids.createChild("ID");
			id.setAttribute(name,RES_POOL_CAPCTY_CONSMPTN_KEY);
			id.setAttribute(value,String.valueOf((Object) getValue(RES_POOL_CAPCTY_CONSMPTN_KEY)));
			id.setAttribute(dataType,getAttributeType(RES_POOL_CAPCTY_CONSMPTN_KEY).toString());
			
        YFCElement attributes = eAuditDetail.createChild("Attributes");
    
				for (int i=0; i < sAuditedAttr.length; i++) {
					String sAttr = sAuditedAttr[i];
					// Changed attributes outside the audited set are skipped.
					if (cFullAuditedAttr.contains(sAttr)) {
						YFCElement attribute = attributes.createChild("Attribute");
                        // OldValue is written only when the checkpoint holds a non-null old value;
                        // NewValue is always written.
                        Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
						if(sOldVal != null) attribute.setAttribute("OldValue",String.valueOf(sOldVal));
                        attribute.setAttribute("NewValue",String.valueOf((Object) getValue(sAttr)));
						if(!YFCCommon.isVoid(sModificationType)) attribute.setAttribute("ModificationType",sModificationType);
						attribute.setAttribute("DataType",getAttributeType(sAttr).toString());
						// Names starting with "Extn" lose their first five characters and are
						// marked Extended="Y".
						if(sAttr.startsWith("Extn")) {
							sAttr = sAttr.substring(5);
							attribute.setAttribute("Extended","Y");
						}
					attribute.setAttribute(name, sAttr);
				}
			}
		
		return eAuditDetail;
}
public Set getChangedAttributesForAudit(String sCheckPointId) {
		// Changed attributes come straight from the inherited checkpoint tracking.
		return getChangedAttributes(sCheckPointId);
}
public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		// The flag is never set, so this always returns false and appends nothing to retVal.
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if(YFCCommon.isVoid(elementName)) elementName = "AuditDetail";
		if(bAuditGenearated) retVal.appendChild(el);
		return bAuditGenearated;
}
/**
 * The table reports itself as not audited.
 */
public boolean isAudited() { return false; } 
public String[] getAuditReferences() {
		// Returns an empty array rather than null.
		String[] sRefs = new String[0];
		return sRefs;
}
public void purge(YFCDocument doc, YFCElement retVal) {
		// Runs BEFORE_PURGE, then builds the output from an attribute-less template, which writes
		// every column but no child elements. The element is named Purge and tagged with TableName
		// before the row is purged, so it reflects the row as it was. It is appended to retVal
		// before AFTER_PURGE runs.
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(RES_POOL_CONSMPTN_DTLS_XMLNAME);
		YFCElement ePurge = getXML( doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		getDBHomeInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}
/**
 * Does nothing.
 */
public void restore() {}
public boolean hasAnyHangoffChanged() {
		// Always false.
		return false;
	}
 public boolean isHistory() {
		// Not a history table; readWorkOrderAppointmentXML passes this flag when creating
		// appointments.
		return false; 	}
protected void loadRest() {
		// Delegates to the DB home; every getter and setter of a stored record calls this while
		// its column's loaded bit is clear.
		YFS_Res_Pool_Consmptn_DtlsDBHome.getInstance().loadRest(this);
	}
	
public void internStrings() {
 		// String columns no longer than internThreshold are interned so equal values share one
 		// instance.
 		if (res_Pool_Consmptn_Dtls_Key!=null && res_Pool_Consmptn_Dtls_Key.length() <= internThreshold)
 			res_Pool_Consmptn_Dtls_Key = res_Pool_Consmptn_Dtls_Key.intern();
 		if (res_Pool_Capcty_Consmptn_Key!=null && res_Pool_Capcty_Consmptn_Key.length() <= internThreshold)
 			res_Pool_Capcty_Consmptn_Key = res_Pool_Capcty_Consmptn_Key.intern();
 		if (reservation_ID!=null && reservation_ID.length() <= internThreshold)
 			reservation_ID = reservation_ID.intern();
 		if (order_Line_Key!=null && order_Line_Key.length() <= internThreshold)
 			order_Line_Key = order_Line_Key.intern();
 		if (order_Release_Key!=null && order_Release_Key.length() <= internThreshold)
 			order_Release_Key = order_Release_Key.intern();
 		if (work_Order_Key!=null && work_Order_Key.length() <= internThreshold)
 			work_Order_Key = work_Order_Key.intern();
 		if (order_Header_Key!=null && order_Header_Key.length() <= internThreshold)
 			order_Header_Key = order_Header_Key.intern();
 		if (manually_Created_Reservation!=null && manually_Created_Reservation.length() <= internThreshold)
 			manually_Created_Reservation = manually_Created_Reservation.intern();
 		if (reservation_Reason!=null && reservation_Reason.length() <= internThreshold)
 			reservation_Reason = reservation_Reason.intern();
 		if (capacity_Overridden!=null && capacity_Overridden.length() <= internThreshold)
 			capacity_Overridden = capacity_Overridden.intern();
 		if (is_Slot_Based!=null && is_Slot_Based.length() <= internThreshold)
 			is_Slot_Based = is_Slot_Based.intern();
 		if (work_Order_Appt_Key!=null && work_Order_Appt_Key.length() <= internThreshold)
 			work_Order_Appt_Key = work_Order_Appt_Key.intern();
 		// The four user and program id columns are interned whatever their length; timestamps and
 		// numbers are left alone.
 		if (createuserid!=null)
 			createuserid = createuserid.intern();
 		if (modifyuserid!=null)
 			modifyuserid = modifyuserid.intern();
 		if (createprogid!=null)
 			createprogid = createprogid.intern();
 		if (modifyprogid!=null)
 			modifyprogid = modifyprogid.intern();
 
	}

public void addToBatch(final YFCDBContext ctx) throws YFCDBException {
		// Uses the given context and no extension points, unlike the no-argument addToBatch.
		YFS_Res_Pool_Consmptn_DtlsDBHome.getInstance().addToBatch(ctx, this);
	}
	
public void executeBatch(final YFCDBContext ctx) throws YFCDBException {
		// Passes the given context and this record to the DB home's executeBatch.
		YFS_Res_Pool_Consmptn_DtlsDBHome.getInstance().executeBatch(ctx, this);
	}

public int getObjectSize() {
		// Returns a fixed size that does not depend on field contents.
		int size = 0;
		size += 1038;
		return size;
	}
}
