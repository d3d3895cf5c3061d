/*
 * Maps one row of the work-order activity table to an in-memory entity with fourteen column
 * fields. Each column has a bit in two BitSets: loadedFlags says the value in memory is current,
 * and flags says a setter has changed it. For a stored record, getters and setters call loadRest
 * while the column's loaded bit is clear, so a partly read row is filled in on demand. The parent
 * work order, the detail rows and the instruction rows are fetched on first access with prepared
 * where clauses bound to this row's columns, and the XML readers and writers walk the same
 * relations. Insert, update, delete and purge go through the singleton DB home, most of them
 * between a pair of named extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Work_Order_Activity;
import com.pelmevel.shared.dbi.YFS_Instruction_Detail;
import com.pelmevel.shared.dbi.YFS_Work_Order;
import com.pelmevel.shared.dbi.YFS_Work_Order_Activity;
import com.pelmevel.shared.dbi.YFS_Work_Order_Activity_Dtl;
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
 * Entity base for one activity row. The real instances come from the implementation classes that
 * newInstance loads by name, and getBaseCopy creates this class directly.
 */
public class YFS_Work_Order_ActivityBase extends YFCEntity <YFS_Work_Order_ActivityBase> implements Cloneable, IYFS_Work_Order_Activity, IObjectSize {

	/**
	 * Static form of getTableName with the same string. purge puts it on the Purge element's
	 * TableName attribute.
	 */
	public static String getTableCode(){
		return "YFS_WORK_ORDER_ACTIVITY";
	}

	

	public String getTableName(){
		return "YFS_WORK_ORDER_ACTIVITY";
	}
	
	/**
	 * Implementation classes for live and history rows, each resolved by name on first use and
	 * then cached in these fields.
	 */
	static private Class<YFS_Work_Order_Activity> IMPL_CLASS;
	static private Class<YFS_Work_Order_Activity> H_IMPL_CLASS;
	/**
	 * Read once when the class initialises. It is true only when the inherited bUnsetDBHKFields is
	 * true and the per-table property, which defaults to true, is not switched off.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_WORK_ORDER_ACTIVITY", true);
	/**
	 * Read once when the class initialises from a property that defaults to false.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

 
	
	public String getEntityMetaName(){
		return "Work_Order_Activity";
	}
	
	public String getEntityClassName(){
		return "YFS_Work_Order_Activity";
	}
	
		
	public YFS_Work_Order_ActivityDBHome getDBHomeInstance(){
		return YFS_Work_Order_ActivityDBHome.getInstance();
	}
	
	/**
	 * One bit per column, in the order the fields are declared: 0 key, 1 work order key, 2
	 * activity code, 3 sequence number, 4 complete flag, 5 quantity, 6 action, 7 lock id, 8 and 9
	 * timestamps, 10 to 13 user and program ids. A set bit lets the getter skip loadRest.
	 */
	BitSet loadedFlags = new BitSet(14);	
	
	public BitSet getLoadedFlags(){
		return loadedFlags;
	}
	
	/**
	 * Dirty bits with the same indexes as loadedFlags. Setters set a bit only when the value
	 * really changes, so hasChanged reports whether any column differs from what was loaded or
	 * assigned.
	 */
	BitSet flags = new BitSet(14);
	
	/**
	 * Sets or clears bits 0 through 13 together, because the end index 14 is exclusive.
	 */
	public void setFlags(boolean value){
		
		flags.set(0,14,value);
		
		
		
	}
	
	/**
	 * Marks every column as loaded or unloaded at once. When cleared, the next getter call on a
	 * stored record goes back through loadRest.
	 */
	public void setLoadedFlags(boolean value){
		loadedFlags.set(0,14,value);
		
		
		
	}	
	
	/**
	 * True as soon as any dirty bit is set. setAction does not touch flags, so a change to Action
	 * alone leaves this false.
	 */
	public boolean hasChanged(){
		if(!flags.isEmpty()){
			return true;
		}
		return false;
	}
	
	/**
	 * Creates a live, non-history instance with no database context. A context must be set before
	 * any lazy load runs, because the loaders go through getDBContext.
	 */
	public static YFS_Work_Order_Activity newInstance(){
		return newInstance(null);
	}
	
	/**
	 * Resolves the history implementation class by reflection the first time it is needed. Any
	 * failure, such as a missing class or a failed cast, is rethrown wrapped in YFCException.
	 */
	private static Class<YFS_Work_Order_Activity> getHImplClass(){
		if(null == H_IMPL_CLASS){
			try{
			H_IMPL_CLASS = (Class<YFS_Work_Order_Activity>) Class.forName("com.pelmevel.vas.customdb.history.impl.YFS_Work_Order_Activity_HImpl");
			}catch(Exception ex){
				throw new YFCException(ex);
			}
		}
		return H_IMPL_CLASS;		
	}	
	/**
	 * Picks the history or live implementation class and creates it through its public no-argument
	 * constructor. Setting the new-record flag matters: the getters and setters skip loadRest for
	 * new records, so a fresh object never queries the database for itself.
	 */
	public static YFS_Work_Order_Activity newInstance(YFCDBContext ctx, boolean history){
		YFS_Work_Order_Activity retVal = null;
		try{
			if(history){
				retVal = getHImplClass().newInstance();
			}else{
				retVal = getImplClass().newInstance();
			}
		}catch(Exception ex){
			throw new YFCException(ex);
		}
		
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);		
		return retVal;
	}
	
	/**
	 * Same lazy reflective lookup as getHImplClass, for the live implementation class.
	 */
	private static Class<YFS_Work_Order_Activity> getImplClass(){
		if(null == IMPL_CLASS){
			try{
			IMPL_CLASS = (Class<YFS_Work_Order_Activity>) Class.forName("com.pelmevel.vas.customdb.YFS_Work_Order_ActivityImpl");
			}catch(Exception ex){
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}		
	
	/**
	 * The usual factory for a live row bound to a context. It is the same as calling
	 * newInstance(ctx, false).
	 */
	public static YFS_Work_Order_Activity newInstance(YFCDBContext ctx){
		return newInstance(ctx, false);		
	}
	
	/**
	 * Maps each XML attribute name to its group: either the NULL_XML_GROUP marker, meaning the
	 * main element, or a group-name String. The static blocks below fill both maps, and every
	 * entry there uses the marker.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Marker value that keeps "belongs to the main element" apart from the null that Map.get
	 * returns for a name that is not registered.
	 */
	private static Object NULL_XML_GROUP = new Object();	
	
	
	public static Map getAttributeGroupMap(){
		return attributeGroupMap;
	}
	/**
	 * Returns null because this table registers no extended attributes. Callers have to handle
	 * null rather than an empty map.
	 */
	public static Map getExtendAttributeGroupMap(){
		return null;
	}	
	public static Set getXMLAttributeNames(){
		return attributeGroupMap.keySet();
	}
	
	/**
	 * Null for the same reason: no extended attributes are registered for this table.
	 */
	public static Set getXMLExtendedAttributeNames(){
		return null;
	}
	
	public static Set getAuditXMLAttributeNames(){
		return auditAttributeGroupMap.keySet();
	}
	
	public static final String WORK_ORDER_ACTIVITY_XMLNAME = "WorkOrderActivity";	
	/**
	 * Example: "ActivityCode" is mapped to the marker, so the method returns "WorkOrderActivity".
	 * An unregistered name such as "Foo" gets null from the map, fails the marker check, and null
	 * is returned.
	 */
	public String getXMLGroup(String xmlName){
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))){
			return WORK_ORDER_ACTIVITY_XMLNAME;
		}
		return (String) attributeGroupMap.get(xmlName);
	}	 
	
	/**
	 * A null group returns every name, and "Extn" returns the extended-name set, which is null
	 * here. Any other group collects the names whose map value is that exact String. Because every
	 * entry in this class uses the marker, such a call finds nothing and returns null, since an
	 * empty result is reported as null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName){
		if(xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		else if(YFCCommon.equals("Extn", xmlGroupName)){
			return getXMLExtendedAttributeNames();
		}
		else{
			Set oSet = new HashSet();
			Iterator i = attributeGroupMap.keySet().iterator();
			String key;
			while(i.hasNext()){
				key = (String)i.next();
				Object o = attributeGroupMap.get(key);
				if(o instanceof java.lang.String && YFCCommon.equals(xmlGroupName, (String)o)){
					oSet.add(key);
				}
				
			}
			return oSet.size() == 0 ? null : oSet;
		}
	} 	
	
	/**
	 * Keeps every name except those whose group is the String "NOT_SHOWN". Marker entries always
	 * count as visible, so with this class's map all fourteen names are returned.
	 */
	public static Set getVisibleXMLAttributeNames(){
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		String key;
		while(i.hasNext()){
			key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof java.lang.String){
				if(!YFCCommon.equals("NOT_SHOWN",(String)o)) oSet.add(key);
			}
			else oSet.add(key);
		}
		return oSet.size() == 0 ? null : oSet;
	}
	
	public static Set getVisibleXMLExtendedAttributeNames(){
		return null;
	}	
	 /**
	  * Each column constant is followed by a static block that registers it in both maps. The
	  * blocks run in source order during class initialisation, so the maps are complete before any
	  * instance can be used. A new column needs a constant, a block, a field with the next free
	  * bit, and entries in the XML, copy and clone switches.
	  */
	 public static final String WORK_ORDER_ACTIVITY_KEY = "WorkOrderActivityKey";
 static{
	 attributeGroupMap.put("WorkOrderActivityKey", NULL_XML_GROUP);
	 auditAttributeGroupMap.put("WorkOrderActivityKey", NULL_XML_GROUP);
 }
	 public static final String WORK_ORDER_KEY = "WorkOrderKey";
 static{
	 attributeGroupMap.put("WorkOrderKey", NULL_XML_GROUP);
	 auditAttributeGroupMap.put("WorkOrderKey", NULL_XML_GROUP);
 }
	 public static final String ACTIVITY_CODE = "ActivityCode";
 static{
	 attributeGroupMap.put("ActivityCode", NULL_XML_GROUP);
	 auditAttributeGroupMap.put("ActivityCode", NULL_XML_GROUP);
 }
	 public static final String ACTIVITY_SEQ_NO = "ActivitySeqNo";
 static{
	 attributeGroupMap.put("ActivitySeqNo", NULL_XML_GROUP);
	 auditAttributeGroupMap.put("ActivitySeqNo", NULL_XML_GROUP);
 }
	 public static final String IS_COMPLETE = "IsComplete";
 static{
	 attributeGroupMap.put("IsComplete", NULL_XML_GROUP);
	 auditAttributeGroupMap.put("IsComplete", NULL_XML_GROUP);
 }
	 public static final String QUANTITY_COMPLETE = "QuantityComplete";
 static{
	 attributeGroupMap.put("QuantityComplete", NULL_XML_GROUP);
	 auditAttributeGroupMap.put("QuantityComplete", NULL_XML_GROUP);
 }
	 public static final String ACTION = "Action";
 static{
	 attributeGroupMap.put("Action", NULL_XML_GROUP);
	 auditAttributeGroupMap.put("Action", NULL_XML_GROUP);
 }
	 public static final String LOCKID = "Lockid";
 static{
	 attributeGroupMap.put("Lockid", NULL_XML_GROUP);
	 auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
 }
	 public static final String CREATETS = "Createts";
 static{
	 attributeGroupMap.put("Createts", NULL_XML_GROUP);
	 auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
 }
	 public static final String MODIFYTS = "Modifyts";
 static{
	 attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
	 auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
 }
	 public static final String CREATEUSERID = "Createuserid";
 static{
	 attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
	 auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
 }
	 public static final String MODIFYUSERID = "Modifyuserid";
 static{
	 attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
	 auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
 }
	 public static final String CREATEPROGID = "Createprogid";
 static{
	 attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
	 auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
 }
	 public static final String MODIFYPROGID = "Modifyprogid";
 static{
	 attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	 auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
 }
	
	/**
	 * Primary key column, bit 0.
	 */
	protected String work_Order_Activity_Key=null;
	/**
	 * Lazy-load pattern shared by the column getters: only a stored record whose bit is still
	 * clear triggers loadRest. After that the field is returned as is.
	 */
	public String getWork_Order_Activity_Key(){
		if (!isNewRecord() && !loadedFlags.get(0)){
			loadRest();
		}
		return work_Order_Activity_Key;
	}
	
	/**
	 * Loading first makes the comparison and the old value in the change event use the stored
	 * value, not the field default. An equal value, including null replaced by null, changes
	 * nothing. Otherwise the dirty bit and the loaded bit are both set before listeners are
	 * notified.
	 */
	public void setWork_Order_Activity_Key(String aValue){
		if (!isNewRecord() && !loadedFlags.get(0)){
			loadRest();
		}
		if (!equals(work_Order_Activity_Key, aValue)){
			String oldValue = work_Order_Activity_Key;
			work_Order_Activity_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(WORK_ORDER_ACTIVITY_KEY,oldValue, work_Order_Activity_Key);
		}		
	}	
	/**
	 * Returns the same field as getWork_Order_Activity_Key, with the same lazy load. The key is a
	 * single column, so both compound-key methods below return null.
	 */
	public String getPrimaryKey(){
		if (!isNewRecord() && !loadedFlags.get(0)){
			loadRest();
		}


		return work_Order_Activity_Key;
	}
	public Object[] getCompoundPrimaryKey(){return null;}
	public String[] getCompoundPrimaryKeyType(){return null;}
	

	
	/**
	 * Key of the parent work order, bit 1. It is the lookup value for loadwork_Order and half of
	 * the detail-row link.
	 */
	protected String work_Order_Key=null;
	public String getWork_Order_Key(){
		if (!isNewRecord() && !loadedFlags.get(1)){
			loadRest();
		}
		return work_Order_Key;
	}
	
	public void setWork_Order_Key(String aValue){
		if (!isNewRecord() && !loadedFlags.get(1)){
			loadRest();
		}
		if (!equals(work_Order_Key, aValue)){
			String oldValue = work_Order_Key;
			work_Order_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(WORK_ORDER_KEY,oldValue, work_Order_Key);
		}		
	}
	

	
	/**
	 * Activity code, bit 2. Together with the work order key it forms the unique key that equals
	 * and the audit IDs use.
	 */
	protected String activity_Code=null;
	public String getActivity_Code(){
		if (!isNewRecord() && !loadedFlags.get(2)){
			loadRest();
		}
		return activity_Code;
	}
	
	public void setActivity_Code(String aValue){
		if (!isNewRecord() && !loadedFlags.get(2)){
			loadRest();
		}
		if (!equals(activity_Code, aValue)){
			String oldValue = activity_Code;
			activity_Code = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(ACTIVITY_CODE,oldValue, activity_Code);
		}		
	}
	

	
	/**
	 * Primitive column, bit 3. A row that was never loaded or set reads as 0, not null.
	 */
	protected long activity_Seq_No=0L;
	public long getActivity_Seq_No(){
		if (!isNewRecord() && !loadedFlags.get(3)){
			loadRest();
		}
		return activity_Seq_No;
	}
	
	public void setActivity_Seq_No(long aValue){
		if (!isNewRecord() && !loadedFlags.get(3)){
			loadRest();
		}
		if (!equals(activity_Seq_No, aValue)){
			long oldValue = activity_Seq_No;
			activity_Seq_No = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(ACTIVITY_SEQ_NO,oldValue, activity_Seq_No);
		}		
	}
	

	
	/**
	 * Stored as a String, bit 4. The code puts no limit on its values.
	 */
	protected String is_Complete=null;
	public String getIs_Complete(){
		if (!isNewRecord() && !loadedFlags.get(4)){
			loadRest();
		}
		return is_Complete;
	}
	
	public void setIs_Complete(String aValue){
		if (!isNewRecord() && !loadedFlags.get(4)){
			loadRest();
		}
		if (!equals(is_Complete, aValue)){
			String oldValue = is_Complete;
			is_Complete = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(IS_COMPLETE,oldValue, is_Complete);
		}		
	}
	

	
	/**
	 * Quantity column, bit 5. writeXML writes it with setQtyAttribute, not the plain attribute
	 * setter.
	 */
	protected double quantity_Complete=0d;
	public double getQuantity_Complete(){
		if (!isNewRecord() && !loadedFlags.get(5)){
			loadRest();
		}
		return quantity_Complete;
	}
	
	public void setQuantity_Complete(double aValue){
		if (!isNewRecord() && !loadedFlags.get(5)){
			loadRest();
		}
		if (!equals(quantity_Complete, aValue)){
			double oldValue = quantity_Complete;
			quantity_Complete = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(QUANTITY_COMPLETE,oldValue, quantity_Complete);
		}		
	}
	

	
	/**
	 * Unlike the other columns, Action never calls loadRest and its setter sets only loadedFlags
	 * bit 6, never flags bit 6. A change to it therefore does not count toward hasChanged.
	 */
	protected String action=null;
	public String getAction(){
		return action;
	}
	
	public void setAction(String aValue){
		if (!equals(action, aValue)){
			String oldValue = action;
			action = aValue;
			loadedFlags.set(6);
			propertySupport.firePropertyChange(ACTION,oldValue, action);
		}		
	}
	

	
	/**
	 * Lock id column, bit 7.
	 */
	protected long lockid=0L;
	public long getLockid(){
		if (!isNewRecord() && !loadedFlags.get(7)){
			loadRest();
		}
		return lockid;
	}
	
	public void setLockid(long aValue){
		if (!isNewRecord() && !loadedFlags.get(7)){
			loadRest();
		}
		if (!equals(lockid, aValue)){
			long oldValue = lockid;
			lockid = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(LOCKID,oldValue, lockid);
		}		
	}
	
	/**
	 * Announces a lock id change from the current value to newValue without storing it and without
	 * touching the flag bits.
	 */
	void fireLockIdChange(long newValue){
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}
	

	
	/**
	 * Creation timestamp, bit 8. copyFrom and cloneFields clone it, so two entities never share
	 * one mutable timestamp.
	 */
	protected YTimestamp createts=null;
	public YTimestamp getCreatets(){
		if (!isNewRecord() && !loadedFlags.get(8)){
			loadRest();
		}
		return createts;
	}
	
	public void setCreatets(YTimestamp aValue){
		if (!isNewRecord() && !loadedFlags.get(8)){
			loadRest();
		}
		if (!equals(createts, aValue)){
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(CREATETS,oldValue, createts);
		}		
	}
	
	/**
	 * The null branch casts through Object so that the YTimestamp overload is chosen and the field
	 * is cleared. A non-null date is converted by its millisecond value from getTime.
	 */
	public void setCreatets(YFCDate aValue){
		if(aValue==null){	setCreatets((YTimestamp)(Object)aValue);
		}else{
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()) );
		}
		
	}
	

	
	/**
	 * Modification timestamp, bit 9. purge and restore overwrite it on the copy they insert.
	 */
	protected YTimestamp modifyts=null;
	public YTimestamp getModifyts(){
		if (!isNewRecord() && !loadedFlags.get(9)){
			loadRest();
		}
		return modifyts;
	}
	
	public void setModifyts(YTimestamp aValue){
		if (!isNewRecord() && !loadedFlags.get(9)){
			loadRest();
		}
		if (!equals(modifyts, aValue)){
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(MODIFYTS,oldValue, modifyts);
		}		
	}
	
	/**
	 * Same conversion as the YFCDate overload of setCreatets, applied to the modification
	 * timestamp.
	 */
	public void setModifyts(YFCDate aValue){
		if(aValue==null){	setModifyts((YTimestamp)(Object)aValue);
		}else{
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()) );
		}
		
	}
	

	
	/**
	 * Creating user id, bit 10. internStrings interns it whatever its length.
	 */
	protected String createuserid=null;

	public String getCreateuserid(){
		if (!isNewRecord() && !loadedFlags.get(10)){
			loadRest();
		}
		return createuserid;
	}
	
	public void setCreateuserid(String aValue){
		if (!isNewRecord() && !loadedFlags.get(10)){
			loadRest();
		}
		if (!equals(createuserid, aValue)){
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(CREATEUSERID,oldValue, createuserid);
		}		
	}
	

	/**
	 * Modifying user id, bit 11.
	 */
	protected String modifyuserid=null;
	public String getModifyuserid(){
		if (!isNewRecord() && !loadedFlags.get(11)){
			loadRest();
		}
		return modifyuserid;
	}
	
	public void setModifyuserid(String aValue){
		if (!isNewRecord() && !loadedFlags.get(11)){
			loadRest();
		}
		if (!equals(modifyuserid, aValue)){
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(MODIFYUSERID,oldValue, modifyuserid);
		}		
	}
	

	/**
	 * Creating program id, bit 12.
	 */
	protected String createprogid=null;

	public String getCreateprogid(){
		if (!isNewRecord() && !loadedFlags.get(12)){
			loadRest();
		}
		return createprogid;
	}
	
	public void setCreateprogid(String aValue){
		if (!isNewRecord() && !loadedFlags.get(12)){
			loadRest();
		}
		if (!equals(createprogid, aValue)){
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(CREATEPROGID,oldValue, createprogid);
		}		
	}
	

	/**
	 * Modifying program id, bit 13, the last bit the flag sets use.
	 */
	protected String modifyprogid=null;
	public String getModifyprogid(){
		if (!isNewRecord() && !loadedFlags.get(13)){
			loadRest();
		}
		return modifyprogid;
	}
	
	public void setModifyprogid(String aValue){
		if (!isNewRecord() && !loadedFlags.get(13)){
			loadRest();
		}
		if (!equals(modifyprogid, aValue)){
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(MODIFYPROGID,oldValue, modifyprogid);
		}		
	}
	
	/**
	 * Reports only whether the parent relation has been resolved or assigned. A true result can go
	 * with a null parent.
	 */
	public boolean isWork_OrderLoaded(){
		return work_OrderLoaded;
	}

	/**
	 * Cache flag for the parent. It is separate from the field so that a parent looked up and
	 * found missing is not queried again.
	 */
	protected boolean work_OrderLoaded = false;

	protected YFS_Work_Order work_Order;
	
	public YFS_Work_Order getWork_Order(){
		return getWork_Order_internalBasic();
	}
	
	
	/**
	 * Final, so subclasses that override getWork_Order cannot change the load-once path that
	 * basicReadXML uses when recursiveBasic is true.
	 */
	protected final YFS_Work_Order getWork_Order_internalBasic(){
		
		if(!work_OrderLoaded){
			loadwork_Order();
		}

		return work_Order;
	}

	/**
	 * Marks the relation as loaded even for null, which caches the result of a failed lookup as
	 * well.
	 */
	public void setWork_Order(YFS_Work_Order aValue){
		work_Order = aValue;
		work_OrderLoaded = true;
	}

 	/**
 	 * A void work order key sets the parent to null without a query. Otherwise the key is bound to
 	 * the single placeholder of the where clause. popPartition runs in finally so the pool
 	 * resolver's partition stack is restored even when the select throws. getWork_Order_Key may
 	 * itself call loadRest first.
 	 */
 	protected void loadwork_Order(){
		if (YFCCommon.isVoid(getWork_Order_Key())){
			setWork_Order(null);
		}else{
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadwork_Order", true);
			try{
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addFact("PrimaryKey", getWork_Order_Key());

			String whereClause=getWork_OrderWhereClausePS();
	 		Object[] arr=new Object[] { new YFCAttrType("WorkOrderKey", YFCEntityDBHome.fixDBStringForPS(getWork_Order_Key()), "String" ) };

			setWork_Order((YFS_Work_Order) YFS_Work_OrderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			}finally{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}


	/**
	 * Produces " WHERE (YFS_WORK_ORDER.WORK_ORDER_KEY = ? )". Its one placeholder lines up with
	 * the one-element parameter array in loadwork_Order.
	 */
	protected String getWork_OrderWhereClausePS(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");	
		sbuf.append("YFS_WORK_ORDER.WORK_ORDER_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}
	
	/**
	 * Detail rows hang off this activity. These three fields hold whether the list has been
	 * loaded, the current list, and the rows taken out of it for deletion by
	 * readWorkOrderActivityDtlsXML.
	 */
	protected boolean Work_Order_Activity_DtlListLoaded = false;
			
	public boolean isWork_Order_Activity_DtlListLoaded(){
		return Work_Order_Activity_DtlListLoaded;
	}			
			
	public void setWork_Order_Activity_DtlListLoaded(boolean aBool){
		Work_Order_Activity_DtlListLoaded=aBool;
	}
			
	protected List Work_Order_Activity_DtlList=null;
			
	protected List deletedWork_Order_Activity_DtlList=null;
		
	public void setDeletedWork_Order_Activity_DtlList(List aList){
		deletedWork_Order_Activity_DtlList=aList;
	}
		

	/**
	 * Creates an empty list on first request, so this getter does not return null even after
	 * setDeletedWork_Order_Activity_DtlList(null).
	 */
	public List getDeletedWork_Order_Activity_DtlList(){
		if (deletedWork_Order_Activity_DtlList==null){
			deletedWork_Order_Activity_DtlList= new ArrayList();
		}
		return deletedWork_Order_Activity_DtlList;
	}
		
	/**
	 * Goes through the loading getter, so stored rows are fetched first and the added row is not
	 * lost to a later load.
	 */
	public void addWork_Order_Activity_Dtl( YFS_Work_Order_Activity_Dtl anObj){
			getWork_Order_Activity_DtlList().add(anObj);
	}
		
	public List getWork_Order_Activity_DtlList(){
		return getWork_Order_Activity_DtlList_internalBasic();
	}
		
	/**
	 * Final for the same reason as getWork_Order_internalBasic: the recursive basic read has to
	 * reach the real load-once path.
	 */
	protected final List getWork_Order_Activity_DtlList_internalBasic(){
		if(!Work_Order_Activity_DtlListLoaded){
			loadWork_Order_Activity_DtlList();
		}
		return Work_Order_Activity_DtlList;
	}
		
	/**
	 * Marks the list as loaded, so a later get returns exactly this list, including null if null
	 * is passed.
	 */
	public void setWork_Order_Activity_DtlList(List aList){
		Work_Order_Activity_DtlList=aList;
		Work_Order_Activity_DtlListLoaded=true;
	}
		
	/**
	 * Queries only for stored records unless ALWAYS_LOAD_DB_CHILDREN is set; a new record gets an
	 * empty list without a query. ActivityCode is bound before WorkOrderKey to match the order of
	 * placeholders in the where clause. Integer.MAX_VALUE is passed as the row limit. Each row is
	 * linked back to this object before the partition is popped.
	 */
	protected void loadWork_Order_Activity_DtlList(){
		if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() ){
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadWork_Order_Activity_DtlList");
			try{
			getDBContext().getPoolResolver().addFact("TableName", getTableName()); 
			getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

			
			String whereClause=getWork_Order_Activity_DtlListWhereClause();
			Object[] arr=new Object[] { 
				new YFCAttrType("ActivityCode", YFCEntityDBHome.fixDBStringForPS(getActivity_Code()), "String" ), 
				new YFCAttrType("WorkOrderKey", YFCEntityDBHome.fixDBStringForPS(getWork_Order_Key()), "String" ) };

			Work_Order_Activity_DtlList=YFS_Work_Order_Activity_DtlDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i=Work_Order_Activity_DtlList.iterator();
			while (i.hasNext()) {
				YFS_Work_Order_Activity_Dtl o = (YFS_Work_Order_Activity_Dtl) i.next();
				o.setWork_Order_Activity((YFS_Work_Order_Activity)this); 
			}
			}finally{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		// A new record, or a query that returned null, ends with an empty list. The loaded flag is
		// set in every case, so the query runs at most once until the flag is reset.
		if (Work_Order_Activity_DtlList==null){
			Work_Order_Activity_DtlList= new ArrayList();
		}
		Work_Order_Activity_DtlListLoaded=true;
	}
		
	/**
	 * The two placeholders must stay in the same order as the YFCAttrType array in
	 * loadWork_Order_Activity_DtlList. Swapping them would bind the activity code to the work
	 * order key column.
	 */
	protected String getWork_Order_Activity_DtlListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");	
		sbuf.append("YFS_WORK_ORDER_ACTY_DTL.ACTIVITY_CODE=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_WORK_ORDER_ACTY_DTL.WORK_ORDER_KEY=  ? ");
		return sbuf.toString();
	}		
	/**
	 * Same three-field pattern as the detail list, for instruction rows that point at this
	 * activity.
	 */
	protected boolean WorkOrderActivityInstructionListLoaded = false;
			
	public boolean isWorkOrderActivityInstructionListLoaded(){
		return WorkOrderActivityInstructionListLoaded;
	}			
			
	public void setWorkOrderActivityInstructionListLoaded(boolean aBool){
		WorkOrderActivityInstructionListLoaded=aBool;
	}
			
	protected List WorkOrderActivityInstructionList=null;
			
	protected List deletedWorkOrderActivityInstructionList=null;
		
	public void setDeletedWorkOrderActivityInstructionList(List aList){
		deletedWorkOrderActivityInstructionList=aList;
	}
		

	public List getDeletedWorkOrderActivityInstructionList(){
		if (deletedWorkOrderActivityInstructionList==null){
			deletedWorkOrderActivityInstructionList= new ArrayList();
		}
		return deletedWorkOrderActivityInstructionList;
	}
		
	/**
	 * Loads stored instructions before appending, just as addWork_Order_Activity_Dtl does for
	 * details.
	 */
	public void addWorkOrderActivityInstruction( YFS_Instruction_Detail anObj){
			getWorkOrderActivityInstructionList().add(anObj);
	}
		
	public List getWorkOrderActivityInstructionList(){
		return getWorkOrderActivityInstructionList_internalBasic();
	}
		
	protected final List getWorkOrderActivityInstructionList_internalBasic(){
		if(!WorkOrderActivityInstructionListLoaded){
			loadWorkOrderActivityInstructionList();
		}
		return WorkOrderActivityInstructionList;
	}
		
	public void setWorkOrderActivityInstructionList(List aList){
		WorkOrderActivityInstructionList=aList;
		WorkOrderActivityInstructionListLoaded=true;
	}
		
	/**
	 * Instructions are found by a generic reference: REFERENCE_KEY holds this row's primary key
	 * and TABLE_NAME the literal table name. The flow is otherwise the same as
	 * loadWork_Order_Activity_DtlList, including the empty list for new records and the back-link
	 * on each row.
	 */
	protected void loadWorkOrderActivityInstructionList(){
		if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() ){
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadWorkOrderActivityInstructionList");
			try{
			getDBContext().getPoolResolver().addFact("TableName", getTableName()); 
			getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

			
			String whereClause=getWorkOrderActivityInstructionListWhereClause();
			Object[] arr=new Object[] { 
				new YFCAttrType("ReferenceKey", YFCEntityDBHome.fixDBStringForPS(getWork_Order_Activity_Key()), "String" ), 
				new YFCAttrType("TableName", "YFS_WORK_ORDER_ACTIVITY", "String" ) };

			WorkOrderActivityInstructionList=YFS_Instruction_DetailDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i=WorkOrderActivityInstructionList.iterator();
			while (i.hasNext()) {
				YFS_Instruction_Detail o = (YFS_Instruction_Detail) i.next();
				o.setWorkOrderActivity((YFS_Work_Order_Activity)this); 
			}
			}finally{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (WorkOrderActivityInstructionList==null){
			WorkOrderActivityInstructionList= new ArrayList();
		}
		WorkOrderActivityInstructionListLoaded=true;
	}
		
	/**
	 * Placeholder order: reference key first, table name second, as in the parameter array of the
	 * loader.
	 */
	protected String getWorkOrderActivityInstructionListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");	
		sbuf.append("YFS_INSTRUCTION_DETAIL.REFERENCE_KEY=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_INSTRUCTION_DETAIL.TABLE_NAME=  ? ");
		return sbuf.toString();
	}		
	
	/**
	 * Only the "Work_Order" relationship resolves, and it loads the parent if needed. Any other
	 * name, including null, returns null.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName){
	
		if("Work_Order".equals(relationshipName)){
			return (YFCEntity) getWork_Order();
		}
		
		return null;
	}	public YFCEntity getLockingEntity(){
		
		// Locking is done on this row itself, not on the parent work order.
		return this;
	}	private YFCElement aExtnDataElement = null;
	/**
	 * A null element or one without an ExtnDataElement child leaves the previous value in place. A
	 * found child is deep-imported into a new document, so later edits to the caller's document do
	 * not reach the stored copy.
	 */
	private void readExtnDataElement(YFCElement element) {
		
		if(element == null)	{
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
	 * An unchanged context returns at once, which also ends the walk if a related entity leads
	 * back to this one. Only relations already held in fields are visited, because the fields are
	 * read directly rather than through the loading getters, so no query is issued. The
	 * deleted-list getters create empty lists, which is why their null checks always pass.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx){

		if(YFCObject.equals(newCtx, getDBContext())){
			return;
		}

		setDBContext(newCtx);

		

		

		if(work_Order != null){
			work_Order.setDBContextRecursive(newCtx);
		}

			
		if(Work_Order_Activity_DtlList !=null){
			Iterator i=Work_Order_Activity_DtlList.iterator();
			while (i.hasNext()) {
				((YFS_Work_Order_Activity_Dtl)i.next()).setDBContextRecursive(newCtx);  
			}
		}


		if(getDeletedWork_Order_Activity_DtlList() !=null){
			Iterator i=getDeletedWork_Order_Activity_DtlList().iterator();
			while (i.hasNext()) {
				((YFS_Work_Order_Activity_Dtl)i.next()).setDBContextRecursive(newCtx);  
			}
		}

			
		if(WorkOrderActivityInstructionList !=null){
			Iterator i=WorkOrderActivityInstructionList.iterator();
			while (i.hasNext()) {
				((YFS_Instruction_Detail)i.next()).setDBContextRecursive(newCtx);  
			}
		}


		if(getDeletedWorkOrderActivityInstructionList() !=null){
			Iterator i=getDeletedWorkOrderActivityInstructionList().iterator();
			while (i.hasNext()) {
				((YFS_Instruction_Detail)i.next()).setDBContextRecursive(newCtx);  
			}
		}

	}

	

	

	
	
	/**
	 * Extension point names, one before/after pair per operation. invokeExtensions is called with
	 * them around the matching operation below.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Work_Order_Activity.BEFORE_DELETE"; 
	
	
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Work_Order_Activity.AFTER_DELETE"; 
	
	
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Work_Order_Activity.BEFORE_DELETE_RECURSIVE"; 
	
	
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Work_Order_Activity.AFTER_DELETE_RECURSIVE"; 
	
	
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Work_Order_Activity.BEFORE_GET_XML"; 
	
	
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Work_Order_Activity.AFTER_GET_XML"; 
	
	
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Work_Order_Activity.BEFORE_INSERT"; 
	
	
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Work_Order_Activity.AFTER_INSERT"; 
	
	
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Work_Order_Activity.BEFORE_INSERT_NO_KEY_GEN"; 
	
	
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Work_Order_Activity.AFTER_INSERT_NO_KEY_GEN"; 
	
	
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Work_Order_Activity.BEFORE_PURGE";
	
	
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Work_Order_Activity.AFTER_PURGE";
	
	
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Work_Order_Activity.BEFORE_READ_XML"; 
	
	
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Work_Order_Activity.AFTER_READ_XML"; 
	
	
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Work_Order_Activity.BEFORE_SET_ATTRIBUTES";
	
	
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Work_Order_Activity.AFTER_SET_ATTRIBUTES";
	
	
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Work_Order_Activity.BEFORE_GET_ATTRIBUTES";
	
	
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Work_Order_Activity.AFTER_GET_ATTRIBUTES";
	
	
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Work_Order_Activity.BEFORE_UPDATE"; 
	
	
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Work_Order_Activity.AFTER_UPDATE"; 
	
	
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Work_Order_Activity.BEFORE_UPDATE_RECURSIVE";
	
	
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Work_Order_Activity.AFTER_UPDATE_RECURSIVE";
	
	
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Work_Order_Activity.BEFORE_VALIDATE_DELETE"; 
	
	
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Work_Order_Activity.AFTER_VALIDATE_DELETE"; 
	
	
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Work_Order_Activity.BEFORE_SET_BEAN";
	
	
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Work_Order_Activity.AFTER_SET_BEAN";
	
	
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Work_Order_Activity.BEFORE_GET_BEAN";
	
	
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Work_Order_Activity.AFTER_GET_BEAN";
	

	/**
	 * Before and after extension points wrap the whole read. Unknown attribute names are ignored.
	 * A null string value becomes a single space, and numbers and timestamps are converted by the
	 * element helpers. Each setter can trigger loadRest on a stored record, so the first attribute
	 * applied may cost a query.
	 */
	public void setAttributes(YFCElement element){
		invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES,this);
		if(element.hasAttributes()) {
    		NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()){ 
					case "WorkOrderActivityKey": {
						String Work_Order_Activity_KeyValue = 	n.getNodeValue();
						Work_Order_Activity_KeyValue = Work_Order_Activity_KeyValue == null ?  " ": Work_Order_Activity_KeyValue;
						setWork_Order_Activity_Key(Work_Order_Activity_KeyValue);
						break;
					}
					case "WorkOrderKey": {
						String Work_Order_KeyValue = 	n.getNodeValue();
						Work_Order_KeyValue = Work_Order_KeyValue == null ?  " ": Work_Order_KeyValue;
						setWork_Order_Key(Work_Order_KeyValue);
						break;
					}
					case "ActivityCode": {
						String Activity_CodeValue = 	n.getNodeValue();
						Activity_CodeValue = Activity_CodeValue == null ?  " ": Activity_CodeValue;
						setActivity_Code(Activity_CodeValue);
						break;
					}
					case "ActivitySeqNo": {
						long Activity_Seq_NoValue = element.convertToLong("ActivitySeqNo",	n.getNodeValue());
						setActivity_Seq_No( Activity_Seq_NoValue);
						break;
					}
					case "IsComplete": {
						String Is_CompleteValue = 	n.getNodeValue();
						Is_CompleteValue = Is_CompleteValue == null ?  " ": Is_CompleteValue;
						setIs_Complete(Is_CompleteValue);
						break;
					}
					case "QuantityComplete": {
						double Quantity_CompleteValue = element.convertToDouble("QuantityComplete",	n.getNodeValue());
						setQuantity_Complete( Quantity_CompleteValue);
						break;
					}
					case "Action": {
						String ActionValue = 	n.getNodeValue();
						ActionValue = ActionValue == null ?  " ": ActionValue;
						setAction(ActionValue);
						break;
					}
					case "Lockid": {
						long LockidValue = element.convertToLong("Lockid",	n.getNodeValue());
						setLockid( LockidValue);
						break;
					}
					case "Createts": {
						YTimestamp CreatetsValue = element.convertToYTimestamp("Createts",	n.getNodeValue());
						setCreatets( CreatetsValue);
						break;
					}
					case "Modifyts": {
						YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts",	n.getNodeValue());
						setModifyts( ModifytsValue);
						break;
					}
					case "Createuserid": {
						String CreateuseridValue = 	n.getNodeValue();
						CreateuseridValue = CreateuseridValue == null ?  " ": CreateuseridValue;
						setCreateuserid(CreateuseridValue);
						break;
					}
					case "Modifyuserid": {
						String ModifyuseridValue = 	n.getNodeValue();
						ModifyuseridValue = ModifyuseridValue == null ?  " ": ModifyuseridValue;
						setModifyuserid(ModifyuseridValue);
						break;
					}
					case "Createprogid": {
						String CreateprogidValue = 	n.getNodeValue();
						CreateprogidValue = CreateprogidValue == null ?  " ": CreateprogidValue;
						setCreateprogid(CreateprogidValue);
						break;
					}
					case "Modifyprogid": {
						String ModifyprogidValue = 	n.getNodeValue();
						ModifyprogidValue = ModifyprogidValue == null ?  " ": ModifyprogidValue;
						setModifyprogid(ModifyprogidValue);
						break;
					}
					default:
						break;
				}
			}
		}
		
		// Operation and ValidateDeleteCascade are not columns. They set the database action and
		// the cascade-validation flag that readWorkOrderActivityDtlsXML and the delete paths rely
		// on.
		if(element.hasAttribute("Operation")){
			setDBAction(element.getAttribute("Operation"));
		}
		
		if(element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES,this);
	}
	
	/**
	 * Walks the attributes, but no case matches because the table has no extended attributes, so
	 * it changes nothing.
	 */
	public void setExtendedAttributes(YFCElement element){
		if(element.hasAttributes()) {
    		NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				String xmlName = n.getNodeName();
				// this table has no extended attributes
				switch(xmlName){
				default:
					break;
				
				}
			}	 
		}
	}	
	
	/**
	 * Context and pool are copied only when the source has them, so existing values survive a
	 * null. Values are read through the source's getters, which may lazy-load, and written through
	 * this object's setters, so every differing column is marked dirty and fires an event.
	 * Relations and child lists are not copied. purge and restore use this to build history and
	 * live copies.
	 */
	public void copyFrom(YFS_Work_Order_ActivityBase other) {
		YFCDBContext ctx = other.getDBContext();
		if(ctx != null) {
			setDBContext(ctx);	
		}
		if(other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());	
		}
		String	Work_Order_Activity_KeyValue = other.getWork_Order_Activity_Key();
		setWork_Order_Activity_Key(Work_Order_Activity_KeyValue);
		String	Work_Order_KeyValue = other.getWork_Order_Key();
		setWork_Order_Key(Work_Order_KeyValue);
		String	Activity_CodeValue = other.getActivity_Code();
		setActivity_Code(Activity_CodeValue);
		long	Activity_Seq_NoValue = other.getActivity_Seq_No();
		setActivity_Seq_No( Activity_Seq_NoValue);
		String	Is_CompleteValue = other.getIs_Complete();
		setIs_Complete(Is_CompleteValue);
		double	Quantity_CompleteValue = other.getQuantity_Complete();
		setQuantity_Complete( Quantity_CompleteValue);
		String	ActionValue = other.getAction();
		setAction(ActionValue);
		long	LockidValue = other.getLockid();
		setLockid( LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		// Clones the timestamp so that source and copy can be changed independently.
		setCreatets( (YTimestamp)(CreatetsValue == null ? null:CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts( (YTimestamp)(ModifytsValue == null ? null:ModifytsValue.clone()));
		String	CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		String	ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		String	CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		String	ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);
	}
	/**
	 * Applies only the primary key and the work order key and activity code pair, the attributes
	 * that equals compares. equals(YFCElement) uses it to build a probe object.
	 */
	public void setUniqueAttributes(YFCElement element){
		if(element.hasAttributes()) {
    		NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()){
					case "WorkOrderActivityKey": {
						String Work_Order_Activity_KeyValue = 	n.getNodeValue();
						Work_Order_Activity_KeyValue = Work_Order_Activity_KeyValue == null ?  " ": Work_Order_Activity_KeyValue;
						setWork_Order_Activity_Key(Work_Order_Activity_KeyValue);
						break;
					}
					case "WorkOrderKey": {
						String Work_Order_KeyValue = 	n.getNodeValue();
						Work_Order_KeyValue = Work_Order_KeyValue == null ?  " ": Work_Order_KeyValue;
						setWork_Order_Key(Work_Order_KeyValue);
						break;
					}
					case "ActivityCode": {
						String Activity_CodeValue = 	n.getNodeValue();
						Activity_CodeValue = Activity_CodeValue == null ?  " ": Activity_CodeValue;
						setActivity_Code(Activity_CodeValue);
						break;
					}
					default:
						break;
				
				}
			}
		}
	}
	
	/**
	 * Example: both keys "K1", so the result is true. Keys "K1" and "K2" give false, unless the
	 * context allows any unique index, in which case matching work order key and activity code on
	 * both sides still give true. Each side needs at least one of those two columns for the second
	 * check. The getters may lazy-load.
	 */
	public boolean equals(Object o){
		if (o == null || !(o instanceof YFS_Work_Order_ActivityBase)) {
			return false;
		}
		YFS_Work_Order_ActivityBase other = (YFS_Work_Order_ActivityBase) o;
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
		
		//if both objects have the primary key, compare by it
		if(getWork_Order_Activity_Key() != null && other.getWork_Order_Activity_Key() != null){
			boolean val = equals(getWork_Order_Activity_Key(),other.getWork_Order_Activity_Key());
			if(val||!useAnyIndex){
				return val;
			}
		}
		//otherwise compare by the unique key (work order key and activity code)
		if ((getWork_Order_Key() != null || getActivity_Code() != null) && (other.getWork_Order_Key() != null || other.getActivity_Code() != null)){
			boolean val = (equals(getWork_Order_Key(),other.getWork_Order_Key()) && equals(getActivity_Code(),other.getActivity_Code()));						
			if(val||!useAnyIndex){
				return val;
			}	
		}
		return false;
	}
	
	/**
	 * Builds a throwaway new instance holding only the element's unique attributes and compares it
	 * with this row. The child readers use this to match XML elements to loaded rows.
	 */
	public boolean equals(YFCElement element){
		YFS_Work_Order_Activity other = YFS_Work_Order_Activity.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}
	
	/**
	 * Hashes by primary key when one exists, otherwise falls back to the superclass hash.
	 */
	public int hashCode() {
		if(getWork_Order_Activity_Key() != null){
			return getWork_Order_Activity_Key().hashCode();
		}
		return super.hashCode();		
		
	}
	
	public YFCElement getXML(YFCDocument doc, YFCElement template){
		return getXML(doc,template,WORK_ORDER_ACTIVITY_XMLNAME);
	}

	
	
	
	
	/**
	 * The before-extension data is created only when that extension is implemented, and the after
	 * path reuses it or creates it, so retVal can be replaced by the extension. With no template,
	 * both child lists are written but not the parent work order. With a template, only the child
	 * tags it names are written, in the template's order.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName){
		YFCEPGetXMLContent epdata = null;
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){
			epdata = new YFCEPGetXMLContent(this,doc,template);
			invokeExtensions(getDBContext(),EP_BEFORE_GET_XML,epdata);
		}

		YFCElement retVal = doc.createElement(elementName);
						
		
		getMyXML(retVal,template);

		if(template==null){

			
			getWorkOrderActivityDtlsXML(retVal,null);
			

			
			getWorkOrderActivityInstructionsXML(retVal,null);
			

		}else{
			
		       
        	for (YFCIterable<YFCElement> childElements = template.getChildren(); childElements.hasNext(); ) {
        	
		        YFCElement tmpNode = childElements.next();

			      String tagName = tmpNode.getTagName(); 
			
			switch(tagName){ 

				
				
				case "WorkOrder":
					
					getWorkOrderXML(retVal, tmpNode);
					
					break;
				
				

				
				
				case "WorkOrderActivityDtls":
					
					getWorkOrderActivityDtlsXML(retVal, tmpNode);
					
					break;
				
				

				
				
				case "WorkOrderActivityInstructions":
					
					getWorkOrderActivityInstructionsXML(retVal, tmpNode);
					
					break;
				
				

				default:
					break;
			}

		}
		}
		
		// The stored extension element is copied in when there is no template or when the template
		// asks for an ExtnDataElement child.
		if(getExtnDataElement() != null && (template == null || (template.getChildElement("ExtnDataElement") != null))){
			retVal.importNode(getExtnDataElement());
		}
		
		
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)){
			if(epdata == null){
				epdata = new YFCEPGetXMLContent(this,doc,template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(),EP_AFTER_GET_XML,epdata);
			retVal=epdata.retVal;
		}
		
		return retVal;	
		
    }
		
	/**
	 * Writes every column and lets the getters lazy-load any that are missing.
	 */
	public YFCElement basicGetXML(YFCDocument doc){
		YFCElement retVal = doc.createElement(WORK_ORDER_ACTIVITY_XMLNAME);
		writeXML(retVal,null,null, this,true);
		return retVal;
	}
	
	/**
	 * Writes only columns whose loaded bit is set, so it never triggers loadRest.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc){
		YFCElement retVal = doc.createElement(WORK_ORDER_ACTIVITY_XMLNAME);
		writeXML(retVal,null,null, this,false);
		return retVal;
	}
	
	/**
	 * Writes from getBaseCopy, a snapshot of the current fields as a plain base-class object,
	 * rather than from this instance.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc){
		YFCElement retVal = doc.createElement(WORK_ORDER_ACTIVITY_XMLNAME);
		writeXML(retVal,null,null, getBaseCopy(),true);
		return retVal;
	}
	
	protected void getMyXML(YFCElement retVal,YFCElement template){
		// Writes the columns the template selects. A template without attributes selects all of
		// them.
		writeXML(retVal,null,template, this,true);
		if(template != null){
			for (YFCIterable<YFCElement> childElements = template.getChildren(); childElements.hasNext(); ) {
				
				YFCElement tmpNode = childElements.next();
				
		        tmpNode.getTagName(); 
		}
		}
	}
		
	
	
	/**
	 * A missing parent adds nothing. The second getWork_Order call returns the cached parent, so
	 * there is no second query.
	 */
	protected void getWorkOrderXML(YFCElement retVal, YFCElement template){
		
		if (getWork_Order() == null){
			return;
		}
		
			YFCElement child = getWork_Order().getXML(retVal.getOwnerDocument(),template,"WorkOrder");	
			retVal.appendChild(child);
		
		
		
	}
	
	
	
	/**
	 * The wrapper element is appended even when the list is empty. The record count is added when
	 * there is no template or the template carries a TotalNumberOfRecords attribute. Each detail
	 * row is written with the template's WorkOrderActivityDtl child, or with null if there is
	 * none.
	 */
	protected void getWorkOrderActivityDtlsXML(YFCElement retVal, YFCElement template){
	  YFCElement listChild= retVal.getOwnerDocument().createElement("WorkOrderActivityDtls");
	  retVal.appendChild(listChild);
	  
	  YFCElement WorkOrderActivityDtl = (template==null)?null:template.getChildElement("WorkOrderActivityDtl",true);
	  Collection col=getWork_Order_Activity_DtlList();
	  if (template==null || template.hasAttribute("TotalNumberOfRecords")){
		listChild.setAttribute("TotalNumberOfRecords", col.size());
	  }

	  Iterator i=col.iterator();
	  while (i.hasNext()) {
		YFS_Work_Order_Activity_DtlBase anObj=(YFS_Work_Order_Activity_DtlBase)  i.next();
		YFCElement child=anObj.getXML(listChild.getOwnerDocument(),WorkOrderActivityDtl, "WorkOrderActivityDtl");
		listChild.appendChild(child);
	  }
	}
	

	
	/**
	 * Same layout as the detail list, using the "Instruction" child template and element name.
	 */
	protected void getWorkOrderActivityInstructionsXML(YFCElement retVal, YFCElement template){
	  YFCElement listChild= retVal.getOwnerDocument().createElement("WorkOrderActivityInstructions");
	  retVal.appendChild(listChild);
	  
	  YFCElement Instruction = (template==null)?null:template.getChildElement("Instruction",true);
	  Collection col=getWorkOrderActivityInstructionList();
	  if (template==null || template.hasAttribute("TotalNumberOfRecords")){
		listChild.setAttribute("TotalNumberOfRecords", col.size());
	  }

	  Iterator i=col.iterator();
	  while (i.hasNext()) {
		YFS_Instruction_DetailBase anObj=(YFS_Instruction_DetailBase)  i.next();
		YFCElement child=anObj.getXML(listChild.getOwnerDocument(),Instruction, "Instruction");
		listChild.appendChild(child);
	  }
	}
	

	/**
	 * Example: a null template or <WorkOrderActivity/> with no attributes sets includeAll, so all
	 * columns are written; a template with only ActivityCode="" writes ActivityCode alone. The
	 * loaded-bit test reads this object's bits while the values come from obj. That only matters
	 * when allowUnloaded is false, and those callers pass this.
	 */
	private void writeXML(YFCElement aElement,String groupName,  YFCElement template, YFS_Work_Order_ActivityBase obj, boolean allowUnloaded){
		YFCElement element= aElement;
		boolean includeAll = null==template ? true: !template.hasAttributes();
		if(groupName==null){

			if((includeAll || template.hasAttribute(WORK_ORDER_ACTIVITY_KEY)) && (allowUnloaded || loadedFlags.get(0)) ){
				element.setAttribute("WorkOrderActivityKey", obj.getWork_Order_Activity_Key());
			}
			
			if((includeAll || template.hasAttribute(WORK_ORDER_KEY)) && (allowUnloaded || loadedFlags.get(1)) ){
				element.setAttribute("WorkOrderKey", obj.getWork_Order_Key());
			}
			
			if((includeAll || template.hasAttribute(ACTIVITY_CODE)) && (allowUnloaded || loadedFlags.get(2)) ){
				element.setAttribute("ActivityCode", obj.getActivity_Code());
			}
			
			if((includeAll || template.hasAttribute(ACTIVITY_SEQ_NO)) && (allowUnloaded || loadedFlags.get(3)) ){
				element.setAttribute("ActivitySeqNo", obj.getActivity_Seq_No());
			}
			
			if((includeAll || template.hasAttribute(IS_COMPLETE)) && (allowUnloaded || loadedFlags.get(4)) ){
				element.setAttribute("IsComplete", obj.getIs_Complete());
			}
			
			if((includeAll || template.hasAttribute(QUANTITY_COMPLETE)) && (allowUnloaded || loadedFlags.get(5)) ){
				element.setQtyAttribute("QuantityComplete", obj.getQuantity_Complete());
			}
			
			if((includeAll || template.hasAttribute(ACTION)) && (allowUnloaded || loadedFlags.get(6)) ){
				element.setAttribute("Action", obj.getAction());
			}
			
			if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(7)) ){
				element.setAttribute("Lockid", obj.getLockid());
			}
			
			if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(8)) ){
				element.setAttribute("Createts", obj.getCreatets());
			}
			
			if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(9)) ){
				element.setAttribute("Modifyts", obj.getModifyts());
			}
			
			if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(10)) ){
				element.setAttribute("Createuserid", obj.getCreateuserid());
			}
			
			if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(11)) ){
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}
			
			if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(12)) ){
				element.setAttribute("Createprogid", obj.getCreateprogid());
			}
			
			if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(13)) ){
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}
			
			// isHistory is written even though it is not a column, unless a template with
			// attributes leaves it out.
			if(includeAll || template.hasAttribute("isHistory")){
				element.setAttribute("isHistory", isHistory());	
			} 

			
		}else{
			// With a group name, a child element of that name is created and appended, and nothing
			// else is written.
			YFCElement el = (YFCElement) element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		} 
	}
	
	/**
	 * The clone is taken before the element is applied, so the returned object holds the previous
	 * state. This object receives the new attribute values, and retVal receives the previous state
	 * of each child relation the XML touched.
	 */
	public final YFS_Work_Order_ActivityBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}
	public final YFS_Work_Order_ActivityBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		YFS_Work_Order_ActivityBase retVal = (YFS_Work_Order_ActivityBase)clone();	
		setAttributes(element);
		
		if(recursiveBasic) {
			readWorkOrderXML(element, retVal, recursiveBasic);
			readWorkOrderActivityDtlsXML(element, retVal, recursiveBasic);
			readWorkOrderActivityInstructionsXML(element, retVal, recursiveBasic);
		}
		else {
			readWorkOrderXML(element, retVal);
			readWorkOrderActivityDtlsXML(element, retVal);
			readWorkOrderActivityInstructionsXML(element, retVal);
		}
		
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Returns the pre-read snapshot from basicReadXML. The after extension gets both this object
	 * and that snapshot.
	 */
	public YFS_Work_Order_Activity readXML(YFCElement element){
				
		
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)){
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,null);
			invokeExtensions(getDBContext(),EP_BEFORE_READ_XML,epdata);
		}
		
		YFS_Work_Order_Activity oldVal = (YFS_Work_Order_Activity) basicReadXML(element);
		
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)){
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,(YFCEntity)oldVal);
			invokeExtensions(getDBContext(),EP_AFTER_READ_XML,epdata);
		}
		
		return oldVal;
	}
	public final void customReadXML(YFCElement element) {
		
	}	

	protected void readWorkOrderXML(YFCElement element, YFS_Work_Order_ActivityBase retVal){
		readWorkOrderXML(element, retVal, false);
	}
	/**
	 * Does nothing when there is no WorkOrder child element. Without a parent, a new one of the
	 * same history kind is created and read. Otherwise the existing parent is read in place and
	 * its previous state is stored on retVal. Either way the parent ends up cached on this object.
	 */
	protected void readWorkOrderXML(YFCElement element, YFS_Work_Order_ActivityBase retVal, boolean recursiveBasic){
	  	YFCElement WorkOrderElement= element.getChildElement("WorkOrder");
		if(WorkOrderElement!=null){
			YFS_Work_Order oldVal = null;
			YFS_Work_Order work_Order = recursiveBasic ? getWork_Order_internalBasic() : getWork_Order();
			YFS_Work_Order newWork_Order=null;
			if (work_Order == null) {
			       newWork_Order = YFS_Work_Order.newInstance(getDBContext(),isHistory());
			       if(recursiveBasic) newWork_Order.basicReadXML(WorkOrderElement,true);
				   else newWork_Order.readXML(WorkOrderElement);
			} else {
			   if(recursiveBasic) oldVal = (YFS_Work_Order) work_Order.basicReadXML(WorkOrderElement,true);
			   else oldVal = work_Order.readXML(WorkOrderElement);
			   newWork_Order = work_Order;
			   retVal.work_OrderLoaded = true;
			   retVal.work_Order = oldVal;
			}
			setWork_Order(newWork_Order);
		}
	}
	
	
	protected void readWorkOrderActivityDtlsXML(YFCElement element, YFS_Work_Order_ActivityBase retVal){
		readWorkOrderActivityDtlsXML(element, retVal, false);
	}
	/**
	 * Merges a WorkOrderActivityDtls element into the loaded detail list. Example: stored rows A
	 * and B, XML listing A and a new C, with Reset="Y". The list becomes A and C, B moves to the
	 * deleted list, and retVal gets A's old snapshot and B.
	 */
	protected void readWorkOrderActivityDtlsXML(YFCElement element, YFS_Work_Order_ActivityBase retVal,boolean recursiveBasic){
		YFCElement Work_Order_Activity_DtlListElement= element.getChildElement("WorkOrderActivityDtls");
		if(Work_Order_Activity_DtlListElement!=null){
			List deletedItems = null;
			boolean resetFlag = Work_Order_Activity_DtlListElement.getBooleanAttribute ("Reset");
			if(resetFlag) deletedItems = new ArrayList();
			List newList = recursiveBasic ? getWork_Order_Activity_DtlList_internalBasic() : getWork_Order_Activity_DtlList();
			// Only rows present before this pass are candidates for matching, so a row created
			// from one element cannot be matched by a later element with the same key.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			
			for (YFCIterable<YFCElement> children = Work_Order_Activity_DtlListElement.getChildren(); children.hasNext(); ) {
				YFCElement Work_Order_Activity_DtlElement = children.next();
				// Writes this row's link columns onto each child element, which changes the
				// caller's document. It lets equals match by unique key and gives newly created
				// children the right link.
				Work_Order_Activity_DtlElement.setAttribute("ActivityCode",getActivity_Code()) ;
				Work_Order_Activity_DtlElement.setAttribute("WorkOrderKey",getWork_Order_Key()) ;
				if(Work_Order_Activity_DtlElement.getTagName().equals("WorkOrderActivityDtl")) {
					YFS_Work_Order_Activity_Dtl Work_Order_Activity_Dtl=null;
					
					for(int j=0; j<newListOldSize; j++){
						YFS_Work_Order_Activity_Dtl temp = (YFS_Work_Order_Activity_Dtl)newList.get(j);
						if(temp.equals(Work_Order_Activity_DtlElement)) {
							Work_Order_Activity_Dtl = temp;
							break;
						}
					}
					if (Work_Order_Activity_Dtl!=null) {
						
							if(recursiveBasic) {
								oldList.add(Work_Order_Activity_Dtl.basicReadXML(Work_Order_Activity_DtlElement, true));
							}else{
								oldList.add(Work_Order_Activity_Dtl.readXML(Work_Order_Activity_DtlElement));
							}
							// Keys of rows that the XML mentioned. The second pass uses them to
							// find stored rows the XML left out.
							oldKeySet.add(Work_Order_Activity_Dtl.getPrimaryKey());
					}
					else {
						// No match, so a new child is created, linked to this activity, and read
						// from the element before joining the list.
						Work_Order_Activity_Dtl = YFS_Work_Order_Activity_Dtl.newInstance(getDBContext());
						Work_Order_Activity_Dtl.setWork_Order_Activity((YFS_Work_Order_Activity)this);
						if(recursiveBasic) Work_Order_Activity_Dtl.basicReadXML(Work_Order_Activity_DtlElement,true);
						else Work_Order_Activity_Dtl.readXML(Work_Order_Activity_DtlElement);
						newList.add(Work_Order_Activity_Dtl);
					}
				}
			}
			Iterator i = newList.iterator();
			while(i.hasNext()){
				YFS_Work_Order_Activity_Dtl temp = (YFS_Work_Order_Activity_Dtl)i.next();
				temp.validateYFCEntity("Work_Order_Activity_Dtl");
				// A stored row not mentioned in the XML is removed into the deleted list under
				// Reset. With or without Reset, its current state goes to oldList.
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// Without Reset, a row whose database action is "Delete" is moved to the deleted
				// list. Under Reset this check is skipped, so a row that is mentioned and marked
				// Delete stays in the list.
				if(!resetFlag && "Delete".equals(temp.getDBAction())){
					i.remove();
					if(deletedItems==null) deletedItems=new ArrayList();
					deletedItems.add(temp);
				}
			}
			// deletedItems stays null when there was no Reset and nothing was deleted. The
			// deleted-list getter then recreates an empty list on demand.
			setDeletedWork_Order_Activity_DtlList(deletedItems);
			retVal.setWork_Order_Activity_DtlList(oldList);
			setWork_Order_Activity_DtlList(newList);
			
		}
	}
	
	
	protected void readWorkOrderActivityInstructionsXML(YFCElement element, YFS_Work_Order_ActivityBase retVal){
		readWorkOrderActivityInstructionsXML(element, retVal, false);
	}
	/**
	 * Same merge as readWorkOrderActivityDtlsXML for Instruction elements. Each element is stamped
	 * with this row's primary key as ReferenceKey and the table name, so matching and linking
	 * follow the generic reference.
	 */
	protected void readWorkOrderActivityInstructionsXML(YFCElement element, YFS_Work_Order_ActivityBase retVal,boolean recursiveBasic){
		YFCElement WorkOrderActivityInstructionListElement= element.getChildElement("WorkOrderActivityInstructions");
		if(WorkOrderActivityInstructionListElement!=null){
			List deletedItems = null;
			boolean resetFlag = WorkOrderActivityInstructionListElement.getBooleanAttribute ("Reset");
			if(resetFlag) deletedItems = new ArrayList();
			List newList = recursiveBasic ? getWorkOrderActivityInstructionList_internalBasic() : getWorkOrderActivityInstructionList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			
			for (YFCIterable<YFCElement> children = WorkOrderActivityInstructionListElement.getChildren(); children.hasNext(); ) {
				YFCElement WorkOrderActivityInstructionElement = children.next();
				WorkOrderActivityInstructionElement.setAttribute("ReferenceKey",getWork_Order_Activity_Key()) ;
				WorkOrderActivityInstructionElement.setAttribute("TableName","YFS_WORK_ORDER_ACTIVITY") ;
				if(WorkOrderActivityInstructionElement.getTagName().equals("Instruction")) {
					YFS_Instruction_Detail WorkOrderActivityInstruction=null;
					
					for(int j=0; j<newListOldSize; j++){
						YFS_Instruction_Detail temp = (YFS_Instruction_Detail)newList.get(j);
						if(temp.equals(WorkOrderActivityInstructionElement)) {
							WorkOrderActivityInstruction = temp;
							break;
						}
					}
					if (WorkOrderActivityInstruction!=null) {
						
							if(recursiveBasic) {
								oldList.add(WorkOrderActivityInstruction.basicReadXML(WorkOrderActivityInstructionElement, true));
							}else{
								oldList.add(WorkOrderActivityInstruction.readXML(WorkOrderActivityInstructionElement));
							}
							oldKeySet.add(WorkOrderActivityInstruction.getPrimaryKey());
					}
					else {
						WorkOrderActivityInstruction = YFS_Instruction_Detail.newInstance(getDBContext());
						WorkOrderActivityInstruction.setWorkOrderActivity((YFS_Work_Order_Activity)this);
						if(recursiveBasic) WorkOrderActivityInstruction.basicReadXML(WorkOrderActivityInstructionElement,true);
						else WorkOrderActivityInstruction.readXML(WorkOrderActivityInstructionElement);
						newList.add(WorkOrderActivityInstruction);
					}
				}
			}
			Iterator i = newList.iterator();
			while(i.hasNext()){
				YFS_Instruction_Detail temp = (YFS_Instruction_Detail)i.next();
				temp.validateYFCEntity("Instruction_Detail");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())){
					i.remove();
					if(deletedItems==null) deletedItems=new ArrayList();
					deletedItems.add(temp);
				}
			}
			setDeletedWorkOrderActivityInstructionList(deletedItems);
			retVal.setWorkOrderActivityInstructionList(oldList);
			setWorkOrderActivityInstructionList(newList);
			
		}
	}
	
	
	/**
	 * Looks up a column by its XML name. Primitive columns come back boxed as Long or Double, and
	 * an unknown or null name gives null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if(null==attrName){
			return null;
		}
		switch(attrName){

			case "WorkOrderActivityKey":
				return getWork_Order_Activity_Key();
			case "WorkOrderKey":
				return getWork_Order_Key();
			case "ActivityCode":
				return getActivity_Code();
			case "ActivitySeqNo":
				return getActivity_Seq_No();
			case "IsComplete":
				return getIs_Complete();
			case "QuantityComplete":
				return getQuantity_Complete();
			case "Action":
				return getAction();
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

		}
		return null;
	}
	
	/**
	 * Numeric columns are set only when the object is the exact wrapper type. An Integer for
	 * ActivitySeqNo or a null is ignored. The String and YTimestamp cases cast directly, so a
	 * value of another type throws ClassCastException, while null clears the field.
	 */
	public void setAttrForXMLName(String attrName, Object o) {

		if (null == attrName) {
			return;
		}
		
		switch (attrName) {
			
			case "WorkOrderActivityKey": {
				setWork_Order_Activity_Key((String) o);
				break;
			}
			case "WorkOrderKey": {
				setWork_Order_Key((String) o);
				break;
			}
			case "ActivityCode": {
				setActivity_Code((String) o);
				break;
			}
			case "ActivitySeqNo": {
				if (o instanceof Long)
					setActivity_Seq_No((Long) o);
				break;
			}
			case "IsComplete": {
				setIs_Complete((String) o);
				break;
			}
			case "QuantityComplete": {
				if (o instanceof Double)
					setQuantity_Complete((Double) o);
				break;
			}
			case "Action": {
				setAction((String) o);
				break;
			}
			case "Lockid": {
				if (o instanceof Long)
					setLockid((Long) o);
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
	 * Gives wrapper classes for primitive columns. getMyAudit writes the toString form, so
	 * "ActivityCode" appears as "class java.lang.String".
	 */
	public static Class getAttributeType(String attrName) {
		
		if (null == attrName) {
			return null;
		}
		
		switch (attrName) {
			
			case "WorkOrderActivityKey": {
				return String.class;
			}
			case "WorkOrderKey": {
				return String.class;
			}
			case "ActivityCode": {
				return String.class;
			}
			case "ActivitySeqNo": {
				return Long.class;
			}
			case "IsComplete": {
				return String.class;
			}
			case "QuantityComplete": {
				return Double.class;
			}
			case "Action": {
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
			default:
				break;
		}
		
		return null;
	}
	/**
	 * Returns the object unchanged; no record filter is applied to this table.
	 */
	public YFS_Work_Order_Activity applyRecordFilter(YFCDBContext ctx, YFS_Work_Order_Activity anObject) {
	    return anObject;
	}

	/**
	 * super.clone copies the fields, and cloneFields then gives the clone its own BitSets and
	 * timestamps. Fields that cloneFields does not handle, such as the relation caches and lists,
	 * keep what super.clone gave them. basicReadXML relies on this method for its before-read
	 * snapshot.
	 */
	public Object clone() {
		try {
			YFS_Work_Order_ActivityBase obj = (YFS_Work_Order_ActivityBase)super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}
	
	/**
	 * A full implementation instance of the same history kind, carrying this row's column values
	 * and state, and not marked as a base copy.
	 */
	public final YFS_Work_Order_Activity getNewCopy() {
		YFS_Work_Order_Activity obj = YFS_Work_Order_Activity.newInstance(getDBContext(),isHistory());
		populateCopy(obj, false);
		return obj;
		
	}
	
	/**
	 * A plain base-class instance, not the implementation class, marked as a base copy.
	 * basicDBGetXML writes from it.
	 */
	public final YFS_Work_Order_ActivityBase getBaseCopy() {
		YFS_Work_Order_ActivityBase obj = new YFS_Work_Order_ActivityBase();
		populateCopy(obj, true);
		return obj;
	}
	
	/**
	 * Copies the new-record flag, context, column values, update-in-progress flag, cascade flag
	 * and pool. Relations and child lists are not copied.
	 */
	private final void populateCopy (YFS_Work_Order_ActivityBase obj, boolean isBaseCopy){
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}
	
	/**
	 * Strings are immutable and shared, primitives are copied, and the BitSets and timestamps are
	 * cloned. Changing the copy's flags or timestamps therefore leaves this object unaffected.
	 */
	private final void cloneFields (YFS_Work_Order_ActivityBase obj){
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.work_Order_Activity_Key = work_Order_Activity_Key;
		obj.work_Order_Key = work_Order_Key;
		obj.activity_Code = activity_Code;
		obj.activity_Seq_No = activity_Seq_No;
		obj.is_Complete = is_Complete;
		obj.quantity_Complete = quantity_Complete;
		obj.action = action;
		obj.lockid = lockid;
		obj.createts = createts == null ? null : (YTimestamp)createts.clone();
		obj.modifyts = modifyts == null ? null : (YTimestamp)modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
	}
	
	/**
	 * Progress markers for update and batching. Of the four, only updateInProgress is carried over
	 * by populateCopy.
	 */
	boolean updateInProgress = false;
	
	boolean updateHangoffInProgress = false;
	
	boolean addToBatchInProgress = false;
	
	boolean addHangoffToBatchInProgress = false;	
	
     public void beforeUpdate(){
		super.beforeUpdate();
	}
	public void afterUpdate(){
	
		super.afterUpdate();
	}

	/**
	 * Wraps the DB home's update in the before and after update extension points. An exception
	 * from the before extension stops the update from running.
	 */
	public void update(){
	
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE,this);
		
		YFS_Work_Order_ActivityDBHome.getInstance().update(getDBContext(), this);
		
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE,this);
		
	}
	
	/**
	 * Queues the update in a batch, but fires the same update extension points as an immediate
	 * update.
	 */
	public void addToBatch(){
		

		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE,this);
		
		YFS_Work_Order_ActivityDBHome.getInstance().addToBatch(getDBContext(), this);
		
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE,this);

	}	
	
	/**
	 * The recursive variants use their own extension point pair around the DB home's recursive
	 * call.
	 */
	public void updateRecursive(){
	
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);
		
		YFS_Work_Order_ActivityDBHome.getInstance().updateRecursive(getDBContext(), this);
		
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);

	}
	
	
	public void addToBatchRecursive(){
	
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);
		
		YFS_Work_Order_ActivityDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);

	}		

	
	/**
	 * Calls the DB home directly, with no extension points.
	 */
	public void updateNoCheck(){
	
		
		YFS_Work_Order_ActivityDBHome.getInstance().updateNoCheck(getDBContext(), this);
		
		

	}
	
	
	public void beforeInsert(){
	
		super.beforeInsert();
	}
	public void afterInsert(){
		super.afterInsert();
	}
	/**
	 * Insert between the before and after insert extension points.
	 */
	public void insert(){
	

		invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);
		
		YFS_Work_Order_ActivityDBHome.getInstance().insert(getDBContext(), this);
		
		invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);
		
	}	

	/**
	 * Batched insert between the same insert extension points that insert uses.
	 */
	public void addToBatchForInsert(){
		

		invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);
		
		YFS_Work_Order_ActivityDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		
		invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);
		
	}	

	/**
	 * Used for rows whose key is already set, as in purge and restore. It also runs the
	 * "beforeInsert" data-security extension before the DB home call.
	 */
	public void insertNoKeyGen(){	
	
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN,this);
		
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		
		YFS_Work_Order_ActivityDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		
		invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN,this);
		
		
	}	
	
	
	public void beforeDelete(){
	
		super.beforeDelete();
	}
	public void afterDelete(){
	
		super.afterDelete();
	}	
	/**
	 * validateDelete runs after the before extension and before the DB call, so a YFCDBException
	 * from validation stops the delete. The plain delete and addToBatchForDelete do not call
	 * validateDelete.
	 */
	public void deleteRecursive(){
	
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);
		
		validateDelete();
		
		YFS_Work_Order_ActivityDBHome.getInstance().deleteRecursive(getDBContext(), this);
		
		invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);

	}		

	public void addToBatchForDeleteRecursive(){
	
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);
		
		validateDelete();
		
		YFS_Work_Order_ActivityDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		
		invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);

	}	
		
	/**
	 * Deletes through the DB home with no extension points and no validation.
	 */
	public void deleteNoCheck(){
	
		
		YFS_Work_Order_ActivityDBHome.getInstance().deleteNoCheck(getDBContext(), this);
		
		

	}	
	
	/**
	 * Single-row delete between the delete extension points, without validateDelete.
	 */
	public void delete(){
	
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this);
					
		YFS_Work_Order_ActivityDBHome.getInstance().delete(getDBContext(), this);
		
		invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);
		
	}	

	public void addToBatchForDelete(){
	
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this);
					
		YFS_Work_Order_ActivityDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		
		invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);
		
	}	
	
	/**
	 * Runs only its two extension points. Any veto has to come from an extension throwing
	 * YFCDBException.
	 */
	public void validateDelete() throws YFCDBException{
	
		
		invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE,this);
		
		invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE,this);
		
	}	
	

	/**
	 * Lists every audited name, or only names changed since the "AuditCheckpoint" checkpoint. With
	 * none, the element carries just AuditType. Otherwise it adds IDs for the work order key and
	 * activity code, then one Attribute per name that is also in the audit map. OldValue appears
	 * only when non-null.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
	{
		final String name = "Name";
		final String dataType = "DataType";
		final String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		

		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if(bAuditAllAttr) {
		
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
			
		} else {
			
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
			
		}//else
		
		// A blank element name falls back to "AuditDetail".
		if(YFCCommon.isVoid(elementName)) elementName = "AuditDetail";

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "WorkOrderActivity");
				
		if(sAuditedAttr == null || sAuditedAttr.length == 0 ) return eAuditDetail;

		// create id's element
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(name,"WorkOrderKey");
		id.setAttribute(value,String.valueOf((Object)getValue("WorkOrderKey")));
		id.setAttribute(dataType,getAttributeType("WorkOrderKey").toString());
		id = ids.createChild("ID");
		id.setAttribute(name,"ActivityCode");
		id.setAttribute(value,String.valueOf((Object)getValue("ActivityCode")));
		id.setAttribute(dataType,getAttributeType("ActivityCode").toString());


		// create attribute elements
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		Object sOldVal; String sAttr; YFCElement attribute;
		for(int i=0; i<sAuditedAttr.length; i++) {
		
			sAttr = sAuditedAttr[i];
			
			// Changed names outside the audit map are skipped, so only the fourteen registered
			// columns can appear.
			if(!cFullAuditedAttr.contains(sAttr)) continue;
		
			attribute = attributes.createChild("Attribute");
			sOldVal = getOldValue("AuditCheckpoint", sAttr);
			if(sOldVal != null) attribute.setAttribute("OldValue",String.valueOf(sOldVal));
			attribute.setAttribute("NewValue", String.valueOf((Object)getValue(sAttr)));
			if(!YFCCommon.isVoid(sModificationType)) attribute.setAttribute("ModificationType",sModificationType);
			attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
			
			if(sAttr.startsWith("Extn")) {
			
				sAttr = sAttr.substring(5);
				attribute.setAttribute("Extended", "Y");
			
			}//if
			
			attribute.setAttribute("Name",sAttr );
		
		}//for


		return eAuditDetail;
		

	}

	/**
	 * Audit changes are the entity's changes relative to the named checkpoint, unfiltered.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId)
	{
		
		return getChangedAttributes(sCheckPointId);
		
	}//getChangedAttributesForAudit
	
	/**
	 * No hang-off tables are audited here. The flag stays false, so the element is not appended
	 * and false is returned.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
	{
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCElement el;
		YFCDocument doc = retVal.getOwnerDocument();
				
		el = doc.createElement("CustomAuditDetails");
		
		if(YFCCommon.isVoid(elementName)) elementName = "AuditDetail";
		
		if(bAuditGenearated) retVal.appendChild(el);
		
		return bAuditGenearated;
		
	}//getAuditForHangoffTables

	/**
	 * Audit output is produced for every instance of this class.
	 */
	public boolean isAudited() {
		return true;
	} //isAudited

	/**
	 * Audit references are the work order key then the activity code, the same pair used for the
	 * audit IDs.
	 */
	public String[] getAuditReferences() {
		
		String [] sReferences = new String[]
		{
			getWork_Order_Key(),
			getActivity_Code()
		};
		return sReferences;
	}//getAuditReferences	
	
	/**
	 * For a live row, a history copy is inserted first with the current database time as its
	 * modification time; insertNoKeyGen keeps the same key. The Purge XML is built before the row
	 * is purged because getXML may lazy-load it. The template has no attributes and no children,
	 * so every column is written but no child lists.
	 */
	public void purge(YFCDocument doc, YFCElement retVal)
	{
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
	
		if(!isHistory()) 
		{	
			YFS_Work_Order_Activity historyObj = YFS_Work_Order_Activity.newInstance(getDBContext(),true);
			historyObj.copyFrom(this);
			historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
			historyObj.insertNoKeyGen();
		}
		
		YFCElement template = doc.createElement("WorkOrderActivity");
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName",getTableCode());
		
		YFS_Work_Order_ActivityDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}
	
	/**
	 * Only a history row can be restored. It is copied into a new live instance, stamped with the
	 * database time and inserted under its existing key. The history row is then deleted through
	 * the history DB home.
	 */
	public void restore(){
		if(!isHistory()) return;
		YFS_Work_Order_Activity obj = YFS_Work_Order_Activity.newInstance(getDBContext(),false);
		obj.copyFrom(this);
		obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
		obj.insertNoKeyGen();
		YFS_Work_Order_Activity_HDBHome.getInstance().delete(getDBContext(), this, false);
		restoreCustomTables();
	}

	/**
	 * Restores no custom tables; the body is empty.
	 */
	private void restoreCustomTables() {
		
		
	}	
	
	/**
	 * Reports no hang-off changes, because this entity has no hang-off tables.
	 */
	public boolean hasAnyHangoffChanged(){

		return false;		

	}

	/**
	 * This class reports a live row. purge, restore, getNewCopy and the XML writer branch on this
	 * value.
	 */
	public boolean isHistory(){
		return false;
	}
	
	/**
	 * Fills in the unloaded columns of a stored row through the DB home. Every lazy getter and
	 * setter above funnels into this method.
	 */
	protected void loadRest(){
		YFS_Work_Order_ActivityDBHome.getInstance().loadRest(this);
	}

	

	/**
	 * Key, code, flag and action strings are interned only when their length is at most
	 * internThreshold; user and program ids are interned at any length. Equal values then share
	 * one String instance across entities.
	 */
	public void internStrings(){

		if(work_Order_Activity_Key != null && work_Order_Activity_Key.length() <= internThreshold){ 
		 		work_Order_Activity_Key = work_Order_Activity_Key.intern(); 
		}
		if(work_Order_Key != null && work_Order_Key.length() <= internThreshold){ 
		 		work_Order_Key = work_Order_Key.intern(); 
		}
		if(activity_Code != null && activity_Code.length() <= internThreshold){ 
		 		activity_Code = activity_Code.intern(); 
		}
		if(is_Complete != null && is_Complete.length() <= internThreshold){ 
		 		is_Complete = is_Complete.intern(); 
		}
		if(action != null && action.length() <= internThreshold){ 
		 		action = action.intern(); 
		}
		if(createuserid != null){ 
		 		createuserid = createuserid.intern(); 
		}
		if(modifyuserid != null){ 
		 		modifyuserid = modifyuserid.intern(); 
		}
		if(createprogid != null){ 
		 		createprogid = createprogid.intern(); 
		}
		if(modifyprogid != null){ 
		 		modifyprogid = modifyprogid.intern(); 
		}
	}
	
	/**
	 * Batch add and execute on an explicit context, without extension points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Work_Order_ActivityDBHome.getInstance().addToBatch(ctx, this);
	}
	
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Work_Order_ActivityDBHome.getInstance().executeBatch(ctx, this);		
	}	
	
	
			
	/**
	 * A fixed estimate of 507, whatever the string lengths or loaded child lists.
	 */
	@Override
	public int getObjectSize() {
	    int size = 0;
	    
	    // fixed estimate of the instance size
	    size += 507;
	    return size;
	}
}
