/*
 * Represents one row of the YFS_SHIPMENT_STATUS_AUDIT table as an entity whose fifteen columns
 * load lazily, with a parent shipment that is fetched on demand, and converts it to and from XML
 * elements. Each column has a bit in two BitSets: loadedFlags says whether the field holds data,
 * and flags says whether a setter changed it. Getters and setters on a record read from the
 * database call loadRest first when the bit is clear. The insert, update, delete and purge methods
 * call YFS_Shipment_Status_AuditDBHome between matching before and after extension points; the
 * NoCheck and context-taking batch methods call it directly. Instances come from newInstance,
 * which loads the live or history implementation class by name.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbbean.IYFS_Shipment_Status_Audit;
import com.pelmevel.shared.dbi.YFS_Shipment;
import com.pelmevel.shared.dbi.YFS_Shipment_Status_Audit;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

import java.util.BitSet;
import java.util.Set;

/**
 * Entity for one audit row; newInstance returns instances of implementation classes loaded by
 * name, while getBaseCopy instantiates this class directly.
 */
public class  YFS_Shipment_Status_AuditBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Shipment_Status_AuditBase>
 implements Cloneable,IYFS_Shipment_Status_Audit ,com.obbenor.woodstock.util.frame.cache.IObjectSize {

	/**
	 * Cached Class of the live-record implementation, filled on first use by getImplClass and
	 * reused by every later newInstance call.
	 */
	private static Class<YFS_Shipment_Status_Audit> IMPL_CLASS;

	/**
	 * Same cache for the history implementation, filled by getHImplClass when newInstance is asked
	 * for a history record.
	 */
	private static Class<YFS_Shipment_Status_Audit> H_IMPL_CLASS;


/**
 * Static form of the table name; it builds the per-table property key below and becomes the
 * TableName attribute on purge output, and getTableName returns the same text for instance
 * callers.
 */
public static String getTableCode() {
	return "YFS_SHIPMENT_STATUS_AUDIT";
}


public String getTableName() {
	return "YFS_SHIPMENT_STATUS_AUDIT";
}


/**
 * True only when the inherited bUnsetDBHKFields is true and the property whose key ends with this
 * table code is true or absent, since the default is true. Evaluated once when the class loads.
 */
private final static boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
			&&  com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields."+getTableCode(), true);



/**
 * Read once at class load from the "yfs" properties; false when the property is not set.
 */
private final static boolean useStringTranstalted = com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);



/**
 * populateCopy copies this onto new copies, so a copy taken during an update reports the same
 * state.
 */
boolean updateInProgress =false;

	boolean updateHangoffInProgress =false;

	boolean addToBatchInProgress=false;

	boolean addHangoffToBatchInProgress=false;

	/**
	 * Element name for this entity in XML output, and the group getXMLGroup returns for the
	 * entity's own attributes.
	 */
	public final static String SHIPMENT_STATUS_AUDIT_XMLNAME = "ShipmentStatusAudit";



	public java.lang.String getEntityMetaName() {
		return "Shipment_Status_Audit";
	}


public java.lang.String getEntityClassName(){
	return "YFS_Shipment_Status_Audit";
}


/**
 * The insert, update, delete, purge, loadRest and batch calls in this class use this singleton
 * home.
 */
public YFS_Shipment_Status_AuditDBHome getDBHomeInstance() {
	return YFS_Shipment_Status_AuditDBHome.getInstance();
}


/**
 * One bit per column, set when the field holds a value from the database or a setter. Index order:
 * 0 key, 1 ShipmentKey, 2 OldStatus, 3 NewStatus, 4 OldStatusDate, 5 NewStatusDate, 6 ReasonCode,
 * 7 ReasonText, 8 Lockid, 9 Createts, 10 Modifyts, 11 Createuserid, 12 Modifyuserid, 13
 * Createprogid, 14 Modifyprogid.
 */
java.util.BitSet loadedFlags = new java.util.BitSet( 15 );
public java.util.BitSet getLoadedFlags()
{
	return  loadedFlags;
}

/**
 * Same indexing as loadedFlags, but a bit is set only when a setter stores a value different from
 * the current one; hasChanged reads these bits.
 */
java.util.BitSet flags = new java.util.BitSet( 15 );
/**
 * Sets or clears all fifteen change bits at once; BitSet.set treats the upper bound 15 as
 * exclusive, so bits 0 through 14 are covered.
 */
public void setFlags( boolean value )
		{flags.set( 0, 15, value);}



/**
 * Same range for the loaded bits. Setting them true stops getters from calling loadRest, and
 * clearing them makes the next getter on an existing record load again.
 */
public void setLoadedFlags( boolean value )
		{loadedFlags.set( 0, 15, value);}


/**
 * True when at least one change bit is set. Setters set bits only for values that differ, so
 * assigning a field its current value leaves this false.
 */
public boolean hasChanged() {
		if( ! flags.isEmpty() ) {
			return true;
		}
		return false;
	}

	/**
	 * Creates a new live record with a null context; setDBContext or setDBContextRecursive
	 * supplies one later.
	 */
	public static YFS_Shipment_Status_Audit newInstance() {
		return newInstance(null);
	}

	/**
	 * Loads the history class by name on the first call and caches it; any failure, such as a
	 * missing class, is rethrown wrapped in YFCException.
	 */
	private static Class<YFS_Shipment_Status_Audit> getHImplClass() {
		if( null== H_IMPL_CLASS) {
			try {
				H_IMPL_CLASS = (Class<YFS_Shipment_Status_Audit>) Class.forName("com.pelmevel.ydm.customdb.history.impl.YFS_Shipment_Status_Audit_HImpl");
			} catch ( java.lang.Exception ex ) {
				throw new com.pelmevel.yfc.util.YFCException( ex );
			} 
		}
		return H_IMPL_CLASS;
	}

	/**
 * Creates a new record of the implementation class, or of the history
 * implementation class when history is set.
 */
	public static YFS_Shipment_Status_Audit newInstance( com.pelmevel.yfc.dblayer.YFCDBContext ctx , boolean history) {
		YFS_Shipment_Status_Audit retVal = null;
		// Creation uses the class's no-argument constructor; a failing constructor or cast also
		// ends in YFCException.
		try {
			if (history)
				retVal = (YFS_Shipment_Status_Audit) getHImplClass().newInstance();
			else
				retVal = (YFS_Shipment_Status_Audit) getImplClass().newInstance();
		} catch ( java.lang.Exception ex ) {
			throw new com.pelmevel.yfc.util.YFCException( ex );
		} 
		// Marking the record new keeps getters and setters from calling loadRest, since no row
		// exists to load yet.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Same lazy load-and-cache as getHImplClass, for the live implementation class.
	 */
	private static Class<YFS_Shipment_Status_Audit> getImplClass() {
		if( null== IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Shipment_Status_Audit>) Class.forName("com.pelmevel.ydm.customdb.YFS_Shipment_Status_AuditImpl");
			} catch ( java.lang.Exception ex ) {
				throw new com.pelmevel.yfc.util.YFCException( ex );
			} 
		}
		return IMPL_CLASS;
	}

	/**
	 * Shortcut for a live, non-history record in the given context.
	 */
	public static YFS_Shipment_Status_Audit newInstance( com.pelmevel.yfc.dblayer.YFCDBContext ctx ) {
		return newInstance(ctx, false);
	}



	
	/**
	 * Maps each XML attribute name to its group. The static block puts all fifteen names against
	 * NULL_XML_GROUP, and getAttributeGroupMap hands out this shared map itself, so a caller's
	 * changes affect every instance.
	 */
	private static java.util.Map attributeGroupMap = new java.util.HashMap();
	/**
	 * Names that getMyAudit may report, filled with the same fifteen names in the static block.
	 */
	private static java.util.Map auditAttributeGroupMap = new java.util.HashMap();
	// Marks attributes that belong to the entity's own element
	private static Object NULL_XML_GROUP = new Object();




public static java.util.Map getAttributeGroupMap() {
		return attributeGroupMap;
	}


/**
 * No extended attributes exist for this entity, so the extended lookups here and below return null
 * rather than an empty collection.
 */
public static java.util.Map getExtendAttributeGroupMap() {
	return null;
	}

/**
 * Returns the HashMap's key set view, which reflects later puts and removals on the shared map.
 */
public static java.util.Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}


public static java.util.Set getXMLExtendedAttributeNames() {
	return null;
	}

public static java.util.Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

/**
 * The sentinel maps to "ShipmentStatusAudit", a String value is returned as the group, and an
 * unknown name gives null. Example: "ReasonCode" gives "ShipmentStatusAudit".
 */
public String getXMLGroup( java.lang.String xmlName ) {
		if( NULL_XML_GROUP == attributeGroupMap.get(xmlName) ) {
			return SHIPMENT_STATUS_AUDIT_XMLNAME;
		}else {
			return (String)attributeGroupMap.get(xmlName);
		}
	}

	/**
	 * A null group returns all names and "Extn" returns null. For any other group the loop
	 * collects names whose value is that String; with the static block's entries every value is
	 * the sentinel, so the set stays empty and null is returned.
	 */
	public static java.util.Set getXMLAttributeNames(java.lang.String xmlGroupName) {
		if( xmlGroupName == null ) return getXMLAttributeNames();
		if(com.pelmevel.yfc.util.YFCCommon.equals("Extn",xmlGroupName)) return getXMLExtendedAttributeNames();
		java.util.Set oSet = new java.util.HashSet();
		java.util.Iterator i = attributeGroupMap.keySet().iterator();
		while( i.hasNext() ) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if( o instanceof String &&
					com.pelmevel.yfc.util.YFCCommon.equals(xmlGroupName,(String)o) ) {
				oSet.add(key);
			}
		}
		return oSet.size()==0?null:oSet;
	}



	/**
	 * Keeps every name except those whose group is the String "NOT_SHOWN"; sentinel entries count
	 * as visible, so with the static block's entries all fifteen names are returned. An empty
	 * result becomes null.
	 */
	public static java.util.Set getVisibleXMLAttributeNames() {
		java.util.Set oSet = new java.util.HashSet();
		java.util.Iterator i = attributeGroupMap.keySet().iterator();
		while( i.hasNext() ) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String)  {
				if(!com.pelmevel.yfc.util.YFCCommon.equals("NOT_SHOWN",(String)o))
		oSet.add(key);
			}
			else {oSet.add(key);}
		}
		return oSet.size()==0?null:oSet;
	}




public static java.util.Set getVisibleXMLExtendedAttributeNames() {
	return null;
	}

	/**
 * Attribute shipment_Status_Audit_Key
 */
	 protected String shipment_Status_Audit_Key= null; 



/**
 * Getter pattern shared by all columns: for a record read from the database whose bit is clear,
 * loadRest fills the missing fields first; a new record returns the field as it is.
 */
public String getShipment_Status_Audit_Key() {
	if( ! isNewRecord() && ! loadedFlags.get(0)) {
		loadRest();
	}
	return shipment_Status_Audit_Key;
	}


/**
 * Setter pattern shared by all columns: loading first makes the comparison and the event's old
 * value reflect stored data. Only a differing value is stored, sets the change and loaded bits,
 * and fires a change event under the XML attribute name.
 */
public void setShipment_Status_Audit_Key(String aValue) {
		if( ! isNewRecord() && ! loadedFlags.get(0)) {
			loadRest();
		}
		if( !equals( shipment_Status_Audit_Key, aValue )) {
			String oldValue = shipment_Status_Audit_Key;
			shipment_Status_Audit_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange( "ShipmentStatusAuditKey", oldValue, shipment_Status_Audit_Key );
		}
	}

	/**
	 * Same lazy load as the key getter; the key is one column, which is why the compound key
	 * methods return null.
	 */
	public String getPrimaryKey() {
	if( ! isNewRecord() && ! loadedFlags.get(0)) {
		loadRest();
	}
	return shipment_Status_Audit_Key;
	}

	


public Object[] getCompoundPrimaryKey(){
		return null;
	}

public String[] getCompoundPrimaryKeyType() {
		return null;
	}


	/**
 * Attribute shipment_Key
 */
	 protected String shipment_Key= null; 



public String getShipment_Key() {
	if( ! isNewRecord() && ! loadedFlags.get(1)) {
		loadRest();
	}
	return shipment_Key;
	}


public void setShipment_Key(String aValue) {
		if( ! isNewRecord() && ! loadedFlags.get(1)) {
			loadRest();
		}
		if( !equals( shipment_Key, aValue )) {
			String oldValue = shipment_Key;
			shipment_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange( "ShipmentKey", oldValue, shipment_Key );
		}
	}


	/**
 * Attribute old_Status
 */
	 protected String old_Status= null; 



public String getOld_Status() {
	if( ! isNewRecord() && ! loadedFlags.get(2)) {
		loadRest();
	}
	return old_Status;
	}


public void setOld_Status(String aValue) {
		if( ! isNewRecord() && ! loadedFlags.get(2)) {
			loadRest();
		}
		if( !equals( old_Status, aValue )) {
			String oldValue = old_Status;
			old_Status = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange( "OldStatus", oldValue, old_Status );
		}
	}


	/**
 * Attribute new_Status
 */
	 protected String new_Status= null; 



public String getNew_Status() {
	if( ! isNewRecord() && ! loadedFlags.get(3)) {
		loadRest();
	}
	return new_Status;
	}


public void setNew_Status(String aValue) {
		if( ! isNewRecord() && ! loadedFlags.get(3)) {
			loadRest();
		}
		if( !equals( new_Status, aValue )) {
			String oldValue = new_Status;
			new_Status = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange( "NewStatus", oldValue, new_Status );
		}
	}


	/**
 * Attribute old_Status_Date
 */
	 protected YTimestamp old_Status_Date= null; 



public YTimestamp getOld_Status_Date() {
	if( ! isNewRecord() && ! loadedFlags.get(4)) {
		loadRest();
	}
	return old_Status_Date;
	}


public void setOld_Status_Date(YTimestamp aValue) {
		if( ! isNewRecord() && ! loadedFlags.get(4)) {
			loadRest();
		}
		if( !equals( old_Status_Date, aValue )) {
			YTimestamp oldValue = old_Status_Date;
			old_Status_Date = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange( "OldStatusDate", oldValue, old_Status_Date );
		}
	}

/**
 * Converts through the YFCDate's millisecond time, and null clears the field; both paths go
 * through the YTimestamp setter, so change tracking applies. The other YFCDate overloads below
 * follow the same pattern.
 */
public void setOld_Status_Date(com.pelmevel.yfc.util.YFCDate aValue) {
		if(null==aValue) {setOld_Status_Date((YTimestamp)null);}
		else {setOld_Status_Date(YTimestamp.newTimestamp(aValue.getTime()));}
	}


	/**
 * Attribute new_Status_Date
 */
	 protected YTimestamp new_Status_Date= null; 



public YTimestamp getNew_Status_Date() {
	if( ! isNewRecord() && ! loadedFlags.get(5)) {
		loadRest();
	}
	return new_Status_Date;
	}


public void setNew_Status_Date(YTimestamp aValue) {
		if( ! isNewRecord() && ! loadedFlags.get(5)) {
			loadRest();
		}
		if( !equals( new_Status_Date, aValue )) {
			YTimestamp oldValue = new_Status_Date;
			new_Status_Date = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange( "NewStatusDate", oldValue, new_Status_Date );
		}
	}

public void setNew_Status_Date(com.pelmevel.yfc.util.YFCDate aValue) {
		if(null==aValue) {setNew_Status_Date((YTimestamp)null);}
		else {setNew_Status_Date(YTimestamp.newTimestamp(aValue.getTime()));}
	}


	/**
 * Attribute reason_Code
 */
	 protected String reason_Code= null; 



public String getReason_Code() {
	if( ! isNewRecord() && ! loadedFlags.get(6)) {
		loadRest();
	}
	return reason_Code;
	}


public void setReason_Code(String aValue) {
		if( ! isNewRecord() && ! loadedFlags.get(6)) {
			loadRest();
		}
		if( !equals( reason_Code, aValue )) {
			String oldValue = reason_Code;
			reason_Code = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange( "ReasonCode", oldValue, reason_Code );
		}
	}


	/**
 * Attribute reason_Text
 */
	 protected String reason_Text= null; 



public String getReason_Text() {
	if( ! isNewRecord() && ! loadedFlags.get(7)) {
		loadRest();
	}
	return reason_Text;
	}


public void setReason_Text(String aValue) {
		if( ! isNewRecord() && ! loadedFlags.get(7)) {
			loadRest();
		}
		if( !equals( reason_Text, aValue )) {
			String oldValue = reason_Text;
			reason_Text = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange( "ReasonText", oldValue, reason_Text );
		}
	}


	/**
 * Attribute lockid
 */
	 protected long lockid= 0L; 



/**
 * Primitive column: a new record reads 0 until set, never null.
 */
public long getLockid() {
	if( ! isNewRecord() && ! loadedFlags.get(8)) {
		loadRest();
	}
	return lockid;
	}


public void setLockid(long aValue) {
		if( ! isNewRecord() && ! loadedFlags.get(8)) {
			loadRest();
		}
		if( !equals( lockid, aValue )) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange( "Lockid",  oldValue, lockid ); 
		}
	}


	/**
	 * Fires a Lockid event from the current field to the given value without storing it, so the
	 * field keeps its old value.
	 */
	void fireLockIdChange( long  newValue ) {
		propertySupport.firePropertyChange( "Lockid", lockid, newValue );
	}



	/**
 * Attribute createts
 */
	 protected YTimestamp createts= null; 



public YTimestamp getCreatets() {
	if( ! isNewRecord() && ! loadedFlags.get(9)) {
		loadRest();
	}
	return createts;
	}


public void setCreatets(YTimestamp aValue) {
		if( ! isNewRecord() && ! loadedFlags.get(9)) {
			loadRest();
		}
		if( !equals( createts, aValue )) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange( "Createts", oldValue, createts );
		}
	}

public void setCreatets(com.pelmevel.yfc.util.YFCDate aValue) {
		if(null==aValue) {setCreatets((YTimestamp)null);}
		else {setCreatets(YTimestamp.newTimestamp(aValue.getTime()));}
	}


	/**
 * Attribute modifyts
 */
	 protected YTimestamp modifyts= null; 



public YTimestamp getModifyts() {
	if( ! isNewRecord() && ! loadedFlags.get(10)) {
		loadRest();
	}
	return modifyts;
	}


public void setModifyts(YTimestamp aValue) {
		if( ! isNewRecord() && ! loadedFlags.get(10)) {
			loadRest();
		}
		if( !equals( modifyts, aValue )) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange( "Modifyts", oldValue, modifyts );
		}
	}

public void setModifyts(com.pelmevel.yfc.util.YFCDate aValue) {
		if(null==aValue) {setModifyts((YTimestamp)null);}
		else {setModifyts(YTimestamp.newTimestamp(aValue.getTime()));}
	}


	/**
 * Attribute createuserid
 */
	 protected String createuserid= null; 



public String getCreateuserid() {
	if( ! isNewRecord() && ! loadedFlags.get(11)) {
		loadRest();
	}
	return createuserid;
	}


public void setCreateuserid(String aValue) {
		if( ! isNewRecord() && ! loadedFlags.get(11)) {
			loadRest();
		}
		if( !equals( createuserid, aValue )) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange( "Createuserid", oldValue, createuserid );
		}
	}


	/**
 * Attribute modifyuserid
 */
	 protected String modifyuserid= null; 



public String getModifyuserid() {
	if( ! isNewRecord() && ! loadedFlags.get(12)) {
		loadRest();
	}
	return modifyuserid;
	}


public void setModifyuserid(String aValue) {
		if( ! isNewRecord() && ! loadedFlags.get(12)) {
			loadRest();
		}
		if( !equals( modifyuserid, aValue )) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange( "Modifyuserid", oldValue, modifyuserid );
		}
	}


	/**
 * Attribute createprogid
 */
	 protected String createprogid= null; 



public String getCreateprogid() {
	if( ! isNewRecord() && ! loadedFlags.get(13)) {
		loadRest();
	}
	return createprogid;
	}


public void setCreateprogid(String aValue) {
		if( ! isNewRecord() && ! loadedFlags.get(13)) {
			loadRest();
		}
		if( !equals( createprogid, aValue )) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange( "Createprogid", oldValue, createprogid );
		}
	}


	/**
 * Attribute modifyprogid
 */
	 protected String modifyprogid= null; 



public String getModifyprogid() {
	if( ! isNewRecord() && ! loadedFlags.get(14)) {
		loadRest();
	}
	return modifyprogid;
	}


public void setModifyprogid(String aValue) {
		if( ! isNewRecord() && ! loadedFlags.get(14)) {
			loadRest();
		}
		if( !equals( modifyprogid, aValue )) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange( "Modifyprogid", oldValue, modifyprogid );
		}
	}



/**
 * True once setShipment has run, even with null, so a missing shipment is not queried again.
 */
public boolean isShipmentLoaded() {
		return shipmentLoaded;
	}
	protected boolean shipmentLoaded = false;
	protected YFS_Shipment shipment;



public  YFS_Shipment  getShipment()  {
		return getShipment_internalBasic();
	}
	/**
	 * Final, so an override of getShipment cannot change the lazy load that the recursive basic
	 * read path uses.
	 */
	protected final YFS_Shipment  getShipment_internalBasic()  {
		if( !shipmentLoaded ) {
			loadshipment();
		}
		return shipment;
	}

/**
 * Marks the relationship loaded even for null; ShipmentKey is not touched, so the held shipment
 * and the key column can disagree after this call.
 */
public void setShipment(YFS_Shipment aValue) {
		shipment = aValue;
		shipmentLoaded = true;
	}

	

	protected void loadshipment() {
		
			// A key that YFCCommon.isVoid rejects means there is no parent to fetch, so null is
			// cached without running a query.
			if(com.pelmevel.yfc.util.YFCCommon.isVoid(getShipment_Key())){
				setShipment(null);
			}else {
				// The partition pushed here is popped in the finally block, so the resolver's
				// partition stack is restored even when the select throws.
				String partitionId = getDBContext().getPoolResolver().pushPartition("loadshipment", true);
				try {
					// Add custom facts
					getDBContext().getPoolResolver().addFact("TableName", getTableName());
					// The PrimaryKey fact given to the resolver is the shipment's key, not this
					// row's key.
					getDBContext().getPoolResolver().addFact("PrimaryKey", getShipment_Key());		String whereClause = getShipmentWhereClausePS();
					// The one-element parameter array fills the single placeholder of the where
					// clause, after fixDBStringForPS has processed the key.
					Object[] arr={new com.pelmevel.yfc.dblayer.YFCAttrType("ShipmentKey", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getShipment_Key()), "String")};			setShipment((YFS_Shipment)YFS_ShipmentDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause, false, false, null, arr));
				}finally {
					getDBContext().getPoolResolver().popPartition(partitionId);
				}
			}
	}
	/**
	 * Produces " WHERE (YFS_SHIPMENT.SHIPMENT_KEY = ? )", whose one placeholder matches the single
	 * parameter loadshipment binds.
	 */
	protected String getShipmentWhereClausePS(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_SHIPMENT.SHIPMENT_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	

/**
 * Only the "Shipment" relationship has a parent here, and asking for it may run the shipment
 * query; any other name gives null.
 */
public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName) {
		if("Shipment".equals(relationshipName)) {
			return (com.pelmevel.yfc.dblayer.YFCEntity) getShipment();
		}
		return null;
	}


/**
 * Returns the entity itself rather than a parent.
 */
public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity(){
		return this;
	}


/**
 * Extension point names passed to invokeExtensions; each before/after pair brackets one DBHome
 * call or one XML step in this class.
 */
public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Shipment_Status_Audit.BEFORE_DELETE";

public static final String EP_AFTER_DELETE = "dbclasses.YFS_Shipment_Status_Audit.AFTER_DELETE";

public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Shipment_Status_Audit.BEFORE_DELETE_RECURSIVE";

public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Shipment_Status_Audit.AFTER_DELETE_RECURSIVE";

public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Shipment_Status_Audit.BEFORE_GET_XML";

public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Shipment_Status_Audit.AFTER_GET_XML";

public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Shipment_Status_Audit.BEFORE_INSERT";

public static final String EP_AFTER_INSERT = "dbclasses.YFS_Shipment_Status_Audit.AFTER_INSERT";

public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Shipment_Status_Audit.BEFORE_INSERT_NO_KEY_GEN";

public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Shipment_Status_Audit.AFTER_INSERT_NO_KEY_GEN";

public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Shipment_Status_Audit.BEFORE_PURGE";

public static final String EP_AFTER_PURGE = "dbclasses.YFS_Shipment_Status_Audit.AFTER_PURGE";

public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Shipment_Status_Audit.BEFORE_READ_XML";

public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Shipment_Status_Audit.AFTER_READ_XML";

public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Shipment_Status_Audit.BEFORE_SET_ATTRIBUTES";

public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Shipment_Status_Audit.AFTER_SET_ATTRIBUTES";

public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Shipment_Status_Audit.BEFORE_GET_ATTRIBUTES";

public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Shipment_Status_Audit.AFTER_GET_ATTRIBUTES";

public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Shipment_Status_Audit.BEFORE_UPDATE";

public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Shipment_Status_Audit.AFTER_UPDATE";

public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Shipment_Status_Audit.BEFORE_UPDATE_RECURSIVE";

public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Shipment_Status_Audit.AFTER_UPDATE_RECURSIVE";

public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Shipment_Status_Audit.BEFORE_VALIDATE_DELETE";

public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Shipment_Status_Audit.AFTER_VALIDATE_DELETE";

public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Shipment_Status_Audit.BEFORE_SET_BEAN";

public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Shipment_Status_Audit.AFTER_SET_BEAN";

public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Shipment_Status_Audit.BEFORE_GET_BEAN";

public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Shipment_Status_Audit.AFTER_GET_BEAN";




	static {
		// Puts the fifteen column names into both maps under the sentinel group.
		attributeGroupMap.put("ShipmentStatusAuditKey" , NULL_XML_GROUP);
		attributeGroupMap.put("ShipmentKey" , NULL_XML_GROUP);
		attributeGroupMap.put("OldStatus" , NULL_XML_GROUP);
		attributeGroupMap.put("NewStatus" , NULL_XML_GROUP);
		attributeGroupMap.put("OldStatusDate" , NULL_XML_GROUP);
		attributeGroupMap.put("NewStatusDate" , NULL_XML_GROUP);
		attributeGroupMap.put("ReasonCode" , NULL_XML_GROUP);
		attributeGroupMap.put("ReasonText" , NULL_XML_GROUP);
		attributeGroupMap.put("Lockid" , NULL_XML_GROUP);
		attributeGroupMap.put("Createts" , NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts" , NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid" , NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid" , NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid" , NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid" , NULL_XML_GROUP);

		auditAttributeGroupMap.put("ShipmentStatusAuditKey" , NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipmentKey" , NULL_XML_GROUP);
		auditAttributeGroupMap.put("OldStatus" , NULL_XML_GROUP);
		auditAttributeGroupMap.put("NewStatus" , NULL_XML_GROUP);
		auditAttributeGroupMap.put("OldStatusDate" , NULL_XML_GROUP);
		auditAttributeGroupMap.put("NewStatusDate" , NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReasonCode" , NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReasonText" , NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid" , NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts" , NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts" , NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid" , NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid" , NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid" , NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid" , NULL_XML_GROUP);
	}




/**
 * One XML attribute name per column; being compile-time constants lets the string switches below
 * use them as case labels.
 */
public final static String SHIPMENT_STATUS_AUDIT_KEY = "ShipmentStatusAuditKey";

public final static String SHIPMENT_KEY = "ShipmentKey";

public final static String OLD_STATUS = "OldStatus";

public final static String NEW_STATUS = "NewStatus";

public final static String OLD_STATUS_DATE = "OldStatusDate";

public final static String NEW_STATUS_DATE = "NewStatusDate";

public final static String REASON_CODE = "ReasonCode";

public final static String REASON_TEXT = "ReasonText";

public final static String LOCKID = "Lockid";

public final static String CREATETS = "Createts";

public final static String MODIFYTS = "Modifyts";

public final static String CREATEUSERID = "Createuserid";

public final static String MODIFYUSERID = "Modifyuserid";

public final static String CREATEPROGID = "Createprogid";

public final static String MODIFYPROGID = "Modifyprogid";






	/**
	 * Detached copy of the last ExtnDataElement child read by readExtnDataElement; getXML writes
	 * it back out.
	 */
	private com.pelmevel.yfc.dom.YFCElement aExtnDataElement = null;

private void readExtnDataElement(com.pelmevel.yfc.dom.YFCElement element) {
			if (element == null) return;
			
			// Without such a child the earlier copy is kept, not cleared.
			com.pelmevel.yfc.dom.YFCElement extnElement = element.getChildElement("ExtnDataElement");
			if (extnElement != null){
				// Importing into a fresh document detaches the copy from the caller's document.
				com.pelmevel.yfc.dom.YFCDocument aDoc = com.pelmevel.yfc.dom.YFCDocument.createDocument();
				com.pelmevel.yfc.dom.YFCElement aElm = aDoc.importNode(extnElement,true);
				aExtnDataElement = aElm;
			}
		}	


	private com.pelmevel.yfc.dom.YFCElement getExtnDataElement() {
			return aExtnDataElement;
		}



	/**
 * Sets the context on this entity and on its loaded shipment.
 */
	public void setDBContextRecursive(com.pelmevel.yfc.dblayer.YFCDBContext newCtx) {
		// An unchanged context returns at once, so nothing is propagated. Only a shipment already
		// held in the field is updated; the field is read directly, so no query runs.
		if(com.pelmevel.yfc.core.YFCObject.equals(newCtx, getDBContext())) return;
		setDBContext(newCtx);
		if( shipment != null ) {
			shipment.setDBContextRecursive(newCtx);
		}
	}





/**
 * Each element attribute goes through its setter between the set-attributes extension points, and
 * names that match no case are ignored. Because setters compare values, an attribute equal to the
 * stored value leaves no change bit.
 */
public void setAttributes(com.pelmevel.yfc.dom.YFCElement element) {
		this.invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if(element.hasAttributes()) {
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				org.w3c.dom.Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					case SHIPMENT_STATUS_AUDIT_KEY : {
						String Shipment_Status_Audit_KeyValue =  n.getNodeValue();
						// A null value becomes a single space before it reaches the setter; the
						// other string cases do the same.
						Shipment_Status_Audit_KeyValue = Shipment_Status_Audit_KeyValue==null?" ":Shipment_Status_Audit_KeyValue;
						setShipment_Status_Audit_Key(Shipment_Status_Audit_KeyValue);
						break;
					}
					case SHIPMENT_KEY : {
						String Shipment_KeyValue =  n.getNodeValue();
						Shipment_KeyValue = Shipment_KeyValue==null?" ":Shipment_KeyValue;
						setShipment_Key(Shipment_KeyValue);
						break;
					}
					case OLD_STATUS : {
						String Old_StatusValue =  n.getNodeValue();
						Old_StatusValue = Old_StatusValue==null?" ":Old_StatusValue;
						setOld_Status(Old_StatusValue);
						break;
					}
					case NEW_STATUS : {
						String New_StatusValue =  n.getNodeValue();
						New_StatusValue = New_StatusValue==null?" ":New_StatusValue;
						setNew_Status(New_StatusValue);
						break;
					}
					case OLD_STATUS_DATE : {
						// Date columns are parsed by convertToYTimestamp, and Lockid by
						// convertToLong, rather than stored as text.
						YTimestamp Old_Status_DateValue =(YTimestamp) element.convertToYTimestamp(OLD_STATUS_DATE, n.getNodeValue());
						setOld_Status_Date(Old_Status_DateValue);
						break;
					}
					case NEW_STATUS_DATE : {
						YTimestamp New_Status_DateValue =(YTimestamp) element.convertToYTimestamp(NEW_STATUS_DATE, n.getNodeValue());
						setNew_Status_Date(New_Status_DateValue);
						break;
					}
					case REASON_CODE : {
						String Reason_CodeValue =  n.getNodeValue();
						Reason_CodeValue = Reason_CodeValue==null?" ":Reason_CodeValue;
						setReason_Code(Reason_CodeValue);
						break;
					}
					case REASON_TEXT : {
						String Reason_TextValue =  n.getNodeValue();
						Reason_TextValue = Reason_TextValue==null?" ":Reason_TextValue;
						setReason_Text(Reason_TextValue);
						break;
					}
					case LOCKID : {
						long LockidValue =  element.convertToLong(LOCKID, n.getNodeValue());
						setLockid(LockidValue);
						break;
					}
					case CREATETS : {
						YTimestamp CreatetsValue =(YTimestamp) element.convertToYTimestamp(CREATETS, n.getNodeValue());
						setCreatets(CreatetsValue);
						break;
					}
					case MODIFYTS : {
						YTimestamp ModifytsValue =(YTimestamp) element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
						setModifyts(ModifytsValue);
						break;
					}
					case CREATEUSERID : {
						String CreateuseridValue =  n.getNodeValue();
						CreateuseridValue = CreateuseridValue==null?" ":CreateuseridValue;
						setCreateuserid(CreateuseridValue);
						break;
					}
					case MODIFYUSERID : {
						String ModifyuseridValue =  n.getNodeValue();
						ModifyuseridValue = ModifyuseridValue==null?" ":ModifyuseridValue;
						setModifyuserid(ModifyuseridValue);
						break;
					}
					case CREATEPROGID : {
						String CreateprogidValue =  n.getNodeValue();
						CreateprogidValue = CreateprogidValue==null?" ":CreateprogidValue;
						setCreateprogid(CreateprogidValue);
						break;
					}
					case MODIFYPROGID : {
						String ModifyprogidValue =  n.getNodeValue();
						ModifyprogidValue = ModifyprogidValue==null?" ":ModifyprogidValue;
						setModifyprogid(ModifyprogidValue);
						break;
					}
				}
			}
		}
		// Operation and ValidateDeleteCascade are read after the column attributes and set the
		// requested DB action and cascade flag.
		if(element.hasAttribute("Operation"))
		setDBAction(element.getAttribute("Operation"));
		if(element.hasAttribute("ValidateDeleteCascade"))
		setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		this.invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}






/**
 * The switch has no cases, so every attribute is passed over and nothing changes.
 */
public void setExtendedAttributes(com.pelmevel.yfc.dom.YFCElement element) {
		if(element.hasAttributes()) {
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				org.w3c.dom.Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				}
			}
		}
	}






/**
 * Context and resolved pool are copied only when the source has them. Each column then goes
 * through its setter, so change bits are set only where values differ; getters on the source and
 * setters here may each call loadRest.
 */
public void copyFrom(YFS_Shipment_Status_AuditBase other) {
		YFCDBContext ctx = other.getDBContext();
		if(ctx != null)
			setDBContext(ctx);
		if(other.getResolvedPool() != null)
			setResolvedPool(other.getResolvedPool());
		String Shipment_Status_Audit_KeyValue = other.getShipment_Status_Audit_Key();
		setShipment_Status_Audit_Key(Shipment_Status_Audit_KeyValue);
		String Shipment_KeyValue = other.getShipment_Key();
		setShipment_Key(Shipment_KeyValue);
		String Old_StatusValue = other.getOld_Status();
		setOld_Status(Old_StatusValue);
		String New_StatusValue = other.getNew_Status();
		setNew_Status(New_StatusValue);
		YTimestamp Old_Status_DateValue = other.getOld_Status_Date();
		// Timestamps are cloned so the two entities do not hold the same timestamp object.
		setOld_Status_Date((YTimestamp)(Old_Status_DateValue==null?null:Old_Status_DateValue.clone()));
		YTimestamp New_Status_DateValue = other.getNew_Status_Date();
		setNew_Status_Date((YTimestamp)(New_Status_DateValue==null?null:New_Status_DateValue.clone()));
		String Reason_CodeValue = other.getReason_Code();
		setReason_Code(Reason_CodeValue);
		String Reason_TextValue = other.getReason_Text();
		setReason_Text(Reason_TextValue);
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets((YTimestamp)(CreatetsValue==null?null:CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp)(ModifytsValue==null?null:ModifytsValue.clone()));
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
 * Reads only the key attribute; equals(YFCElement) uses this to build a key-only entity for
 * comparison.
 */
public void setUniqueAttributes(com.pelmevel.yfc.dom.YFCElement element) {
		if(element.hasAttributes()) {
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				org.w3c.dom.Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					case SHIPMENT_STATUS_AUDIT_KEY : {
						String Shipment_Status_Audit_KeyValue =  n.getNodeValue();
						Shipment_Status_Audit_KeyValue = Shipment_Status_Audit_KeyValue==null?" ":Shipment_Status_Audit_KeyValue;
						setShipment_Status_Audit_Key(Shipment_Status_Audit_KeyValue);
						break;
					}
				}
			}
		}
	}







/**
 * Equality rests on the key alone. Keys "A" and "A" give true, "A" and "B" give false, and a null
 * key on either side gives false. When the context allows any unique index, unequal keys fall
 * through to the final false as well.
 */
public boolean equals(Object o) {
		if( o == null || !(o instanceof YFS_Shipment_Status_AuditBase )) return false;
		YFS_Shipment_Status_AuditBase other = (YFS_Shipment_Status_AuditBase)o;
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
		if( getShipment_Status_Audit_Key() != null && other.getShipment_Status_Audit_Key() != null ) {
			boolean val = equals( getShipment_Status_Audit_Key(), other.getShipment_Status_Audit_Key() );
			if(val || !useAnyIndex) return val ;
		}
		return false;
	}



/**
 * Builds a throwaway new instance in this context holding only the element's key, then compares
 * keys.
 */
public boolean equals(YFCElement element) {
		YFS_Shipment_Status_Audit other = YFS_Shipment_Status_Audit.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}



/**
 * Uses the key's hash when a key is present, which matches equals needing equal non-null keys;
 * otherwise it falls back to the inherited hash.
 */
public int hashCode() {
		if( getShipment_Status_Audit_Key() != null ) {
			return getShipment_Status_Audit_Key().hashCode();
		}
		return super.hashCode();
	}



	

public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template) {
	return getXML(doc, template, SHIPMENT_STATUS_AUDIT_XMLNAME);
}

/**
 * The extension points run only when implemented, and epdata is created once and shared between
 * them. Attributes follow the template, a Shipment child is added when the template asks for one,
 * and the stored extension data follows.
 */
public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template, String elementName) {
		com.pelmevel.yfc.dblayer.YFCEPGetXMLContent epdata = null;
		if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))
		{
			epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
			this.invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		// Template children other than "Shipment" are ignored here.
		if( template != null ) {
			for (java.util.Iterator i =template.getChildren();i.hasNext();) {
				com.pelmevel.yfc.dom.YFCElement tmpNode = (com.pelmevel.yfc.dom.YFCElement)i.next();
				switch ( tmpNode.getTagName() ) {
					case "Shipment" :
					getShipmentXML(retVal, tmpNode);
					break;
				}
			}
		}
		// The extension data is written when no template is given or when the template names
		// ExtnDataElement.
		if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement")  != null)) {
			retVal.importNode(getExtnDataElement());
		}
		if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))
		{
			if( epdata == null ) {
				epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
			}
			// An after extension may replace the element, and whatever it leaves in epdata.retVal
			// is returned.
			epdata.retVal = retVal;
			this.invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = (YFCElement)epdata.retVal;
		}
		return retVal;
}

	/**
	 * Writes every column; allowUnloaded true means getters may call loadRest to fill missing
	 * ones.
	 */
	public com.pelmevel.yfc.dom.YFCElement basicGetXML(com.pelmevel.yfc.dom.YFCDocument doc){
		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(SHIPMENT_STATUS_AUDIT_XMLNAME);
		writeXML(retVal,null,null,this, true);
		return retVal;
	}


    /**
     * Writes only the attributes that have been loaded.
     */
    public final com.pelmevel.yfc.dom.YFCElement basicGetLoadedXML(com.pelmevel.yfc.dom.YFCDocument doc){
        // writeXML checks the loaded bit before calling a getter, so this path never triggers
        // loadRest.
        com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(SHIPMENT_STATUS_AUDIT_XMLNAME);
        writeXML(retVal,null,null,this, false);
        return retVal;
    }


/**
 * Writes every column from a base copy that carries this entity's values, flags and context,
 * rather than from this object.
 */
public final com.pelmevel.yfc.dom.YFCElement basicDBGetXML(com.pelmevel.yfc.dom.YFCDocument doc) {
		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(SHIPMENT_STATUS_AUDIT_XMLNAME);
		writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
}


	/**
	 * Writes this entity's own attributes; the template loop has no cases, so getXML handles child
	 * elements.
	 */
	protected void getMyXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {
		this.writeXML(retVal,null,template,this, true);
		if(template != null) {
			for (java.util.Iterator i =template.getChildren();i.hasNext();) {
				com.pelmevel.yfc.dom.YFCElement tmpNode = (com.pelmevel.yfc.dom.YFCElement)i.next();
				switch ( tmpNode.getTagName() ) {
				}
			}
		}
	}



	/**
	 * Nothing is written when there is no shipment, and finding that out may run the shipment
	 * query. The child is built in the same document from the template's Shipment node.
	 */
	protected void getShipmentXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {
		if(getShipment() == null) return;
		com.pelmevel.yfc.dom.YFCElement child = getShipment().getXML(retVal.getOwnerDocument(), template, "Shipment");
		retVal.appendChild(child);
	}



/**
 * A column is written when it passes two tests: the template is null, has no attributes, or lists
 * it; and allowUnloaded is true or its loaded bit is set. Example: a template listing only
 * OldStatus and NewStatus yields just those two attributes and no isHistory. Every call in this
 * class passes a null groupName.
 */
private void writeXML(com.pelmevel.yfc.dom.YFCElement aElement, String groupName, com.pelmevel.yfc.dom.YFCElement template, YFS_Shipment_Status_AuditBase obj, boolean allowUnloaded) {
		com.pelmevel.yfc.dom.YFCElement element = aElement;
		boolean includeAll = null==template?true:!template.hasAttributes();
		if( groupName == null ) {
			if(( includeAll ||template.hasAttribute("ShipmentStatusAuditKey") ) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute("ShipmentStatusAuditKey", obj.getShipment_Status_Audit_Key());
			}
			if(( includeAll ||template.hasAttribute("ShipmentKey") ) && (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute("ShipmentKey", obj.getShipment_Key());
			}
			if(( includeAll ||template.hasAttribute("OldStatus") ) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute("OldStatus", obj.getOld_Status());
			}
			if(( includeAll ||template.hasAttribute("NewStatus") ) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute("NewStatus", obj.getNew_Status());
			}
			if(( includeAll ||template.hasAttribute("OldStatusDate") ) && (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute("OldStatusDate", (YTimestamp)obj.getOld_Status_Date());
			}
			if(( includeAll ||template.hasAttribute("NewStatusDate") ) && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute("NewStatusDate", (YTimestamp)obj.getNew_Status_Date());
			}
			if(( includeAll ||template.hasAttribute("ReasonCode") ) && (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute("ReasonCode", obj.getReason_Code());
			}
			if(( includeAll ||template.hasAttribute("ReasonText") ) && (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute("ReasonText", obj.getReason_Text());
			}
			if(( includeAll ||template.hasAttribute("Lockid") ) && (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute("Lockid", obj.getLockid());
			}
			if(( includeAll ||template.hasAttribute("Createts") ) && (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute("Createts", (YTimestamp)obj.getCreatets());
			}
			if(( includeAll ||template.hasAttribute("Modifyts") ) && (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute("Modifyts", (YTimestamp)obj.getModifyts());
			}
			if(( includeAll ||template.hasAttribute("Createuserid") ) && (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute("Createuserid", obj.getCreateuserid());
			}
			if(( includeAll ||template.hasAttribute("Modifyuserid") ) && (allowUnloaded || loadedFlags.get(12))) {
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}
			if(( includeAll ||template.hasAttribute("Createprogid") ) && (allowUnloaded || loadedFlags.get(13))) {
				element.setAttribute("Createprogid", obj.getCreateprogid());
			}
			if(( includeAll ||template.hasAttribute("Modifyprogid") ) && (allowUnloaded || loadedFlags.get(14))) {
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}
			// isHistory is not a column, so only the template test applies to it.
			if(includeAll ||template.hasAttribute("isHistory")) {
				element.setAttribute("isHistory", isHistory());
			}
		}
		else{
			// With a group name, only an empty child element of that name is added.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

/**
 * Uses the non-recursive path, so a Shipment child is read through readXML with its extension
 * points.
 */
public final YFS_Shipment_Status_AuditBase basicReadXML(com.pelmevel.yfc.dom.YFCElement element){
		return basicReadXML(element, false);
	}


	/**
 * Reads the element into this entity and returns a copy of the
 * state before reading.
 */
public final YFS_Shipment_Status_AuditBase basicReadXML(com.pelmevel.yfc.dom.YFCElement element, boolean recursiveBasic){
		// The clone is taken before setAttributes runs, which is why it holds the earlier state;
		// readShipmentXML may then point it at the shipment's own pre-read copy.
		YFS_Shipment_Status_AuditBase retVal = (YFS_Shipment_Status_AuditBase)this.clone();
		setAttributes(element);
		if (recursiveBasic) {
			readShipmentXML(element, retVal, recursiveBasic);
		} else {
			readShipmentXML(element, retVal);
		}
		readExtnDataElement(element);
		return retVal;
	}

	

/**
 * The before point gets no old value, and the after point receives the pre-read copy that is also
 * returned.
 */
public  YFS_Shipment_Status_Audit readXML(com.pelmevel.yfc.dom.YFCElement element){
		if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))
		{
			YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, null);
			this.invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_Shipment_Status_Audit oldVal = (YFS_Shipment_Status_Audit)basicReadXML(element);
		if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML))
		{
			YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, oldVal);
			this.invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	public final void customReadXML(com.pelmevel.yfc.dom.YFCElement element){
}

	/**
	 * Non-recursive form, which reads the shipment through readXML with its extension points.
	 */
	protected  void readShipmentXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Shipment_Status_AuditBase retVal){
		readShipmentXML(element, retVal, false);
}

	protected  void readShipmentXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Shipment_Status_AuditBase retVal, boolean recursiveBasic){
		// Acts only when the element has a Shipment child; otherwise the relationship is left as
		// it is.
		YFCElement ShipmentElement = element.getChildElement("Shipment");
		if( ShipmentElement != null ) {
			// Fetching the current shipment may first query it by ShipmentKey, so an existing
			// parent is updated rather than replaced.
			YFS_Shipment shipment = recursiveBasic ? this.getShipment_internalBasic() : this.getShipment();
			YFS_Shipment newShipment = null;
			if( shipment == null  ) {
				// With no shipment, a new one is made in the same context and history mode and
				// filled from the child element.
				newShipment = YFS_Shipment.newInstance(getDBContext(), isHistory());
				if (recursiveBasic) {
					newShipment.basicReadXML(ShipmentElement, true);
				} else {
					newShipment.readXML( ShipmentElement );
				}
			} else {
				// The returned copy keeps the shipment state from before reading
				YFS_Shipment temp;
				if (recursiveBasic) {
					temp = (YFS_Shipment) shipment.basicReadXML(ShipmentElement, true);
				} else {
					temp = shipment.readXML( ShipmentElement );
				}
				newShipment = shipment;
				retVal.shipmentLoaded = true;
				retVal.shipment = temp;
			}
			// In both branches the live relationship ends up pointing at the shipment that was
			// just read.
			setShipment(newShipment);
		}
	}








/**
 * Returns the column value for an XML name, with Lockid boxed as Long; unknown or null names give
 * null.
 */
public java.lang.Object getAttrForXMLName(java.lang.String attrName){
		if(null == attrName) return null;
		switch (attrName) {
			case SHIPMENT_STATUS_AUDIT_KEY : {
				return getShipment_Status_Audit_Key();
			}
			case SHIPMENT_KEY : {
				return getShipment_Key();
			}
			case OLD_STATUS : {
				return getOld_Status();
			}
			case NEW_STATUS : {
				return getNew_Status();
			}
			case OLD_STATUS_DATE : {
				return getOld_Status_Date();
			}
			case NEW_STATUS_DATE : {
				return getNew_Status_Date();
			}
			case REASON_CODE : {
				return getReason_Code();
			}
			case REASON_TEXT : {
				return getReason_Text();
			}
			case LOCKID : {
				return getLockid();
			}
			case CREATETS : {
				return getCreatets();
			}
			case MODIFYTS : {
				return getModifyts();
			}
			case CREATEUSERID : {
				return getCreateuserid();
			}
			case MODIFYUSERID : {
				return getModifyuserid();
			}
			case CREATEPROGID : {
				return getCreateprogid();
			}
			case MODIFYPROGID : {
				return getModifyprogid();
			}
			default: return null;
		}
	}


/**
 * Values are cast to the column type, so a value of another type throws ClassCastException. Lockid
 * is set only from a Long, and anything else, null included, is ignored; unknown or null names do
 * nothing.
 */
public void setAttrForXMLName(java.lang.String attrName, java.lang.Object o){
		if(null == attrName) return;
		switch (attrName) {
			case SHIPMENT_STATUS_AUDIT_KEY : {
				setShipment_Status_Audit_Key((String)o);
				break;
			}
			case SHIPMENT_KEY : {
				setShipment_Key((String)o);
				break;
			}
			case OLD_STATUS : {
				setOld_Status((String)o);
				break;
			}
			case NEW_STATUS : {
				setNew_Status((String)o);
				break;
			}
			case OLD_STATUS_DATE : {
				setOld_Status_Date((YTimestamp)o);
				break;
			}
			case NEW_STATUS_DATE : {
				setNew_Status_Date((YTimestamp)o);
				break;
			}
			case REASON_CODE : {
				setReason_Code((String)o);
				break;
			}
			case REASON_TEXT : {
				setReason_Text((String)o);
				break;
			}
			case LOCKID : {
				if(o instanceof Long)
				setLockid((long)(Long)o);
				break;
			}
			case CREATETS : {
				setCreatets((YTimestamp)o);
				break;
			}
			case MODIFYTS : {
				setModifyts((YTimestamp)o);
				break;
			}
			case CREATEUSERID : {
				setCreateuserid((String)o);
				break;
			}
			case MODIFYUSERID : {
				setModifyuserid((String)o);
				break;
			}
			case CREATEPROGID : {
				setCreateprogid((String)o);
				break;
			}
			case MODIFYPROGID : {
				setModifyprogid((String)o);
				break;
			}
		}
	}


/**
 * Java type of each column, Long for the primitive Lockid; getMyAudit writes its toString, such as
 * "class java.lang.String", as the DataType. Unknown names give null.
 */
public static java.lang.Class getAttributeType(java.lang.String attrName){
		if(null == attrName) return null;
		switch (attrName) {
			case SHIPMENT_STATUS_AUDIT_KEY : {
				return String.class;
			}
			case SHIPMENT_KEY : {
				return String.class;
			}
			case OLD_STATUS : {
				return String.class;
			}
			case NEW_STATUS : {
				return String.class;
			}
			case OLD_STATUS_DATE : {
				return YTimestamp.class;
			}
			case NEW_STATUS_DATE : {
				return YTimestamp.class;
			}
			case REASON_CODE : {
				return String.class;
			}
			case REASON_TEXT : {
				return String.class;
			}
			case LOCKID : {
				return Long.class;
			}
			case CREATETS : {
				return YTimestamp.class;
			}
			case MODIFYTS : {
				return YTimestamp.class;
			}
			case CREATEUSERID : {
				return String.class;
			}
			case MODIFYUSERID : {
				return String.class;
			}
			case CREATEPROGID : {
				return String.class;
			}
			case MODIFYPROGID : {
				return String.class;
			}
			default: return null;
		}
	}


/**
 * Returns the object unchanged; no record filter applies here.
 */
public YFS_Shipment_Status_Audit applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Shipment_Status_Audit anObject) {
	return anObject;
}




	/**
 * Returns a clone of this object. Timestamps are copied, all other
 * attributes share their references with this object.
 */
	public Object clone() {
		// super.clone copies fields shallowly, and cloneFields then gives the copy its own
		// BitSets, so bits set on one object do not show on the other. On
		// CloneNotSupportedException null is returned.
		try {
			YFS_Shipment_Status_AuditBase obj = (YFS_Shipment_Status_AuditBase)super.clone();
			cloneFields((YFS_Shipment_Status_AuditBase)obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
		}
		return null;
	}


/**
 * Returns an implementation-class instance with the same history mode through newInstance, not
 * marked as a base copy.
 */
public final YFS_Shipment_Status_Audit getNewCopy() {
	YFS_Shipment_Status_Audit obj = newInstance(getDBContext(), this.isHistory());
	populateCopy(obj, false);
	return obj;
}


/**
 * Instantiates this class directly and marks it as a base copy; basicDBGetXML writes from it.
 */
public final YFS_Shipment_Status_AuditBase getBaseCopy() {
		YFS_Shipment_Status_AuditBase obj = new YFS_Shipment_Status_AuditBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Copies record state but not the shipment relationship, so the copy loads its own shipment on
	 * first request.
	 */
	private final void populateCopy(YFS_Shipment_Status_AuditBase obj, boolean isBaseCopy){
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Strings are shared, while BitSets and timestamps are cloned, so edits through the copy leave
	 * the original's bits and timestamps alone.
	 */
	private final void cloneFields(YFS_Shipment_Status_AuditBase obj){
		obj.flags = (BitSet) this.flags.clone();
		obj.loadedFlags = (BitSet) this.loadedFlags.clone();
		obj.shipment_Status_Audit_Key = shipment_Status_Audit_Key;
		obj.shipment_Key = shipment_Key;
		obj.old_Status = old_Status;
		obj.new_Status = new_Status;
		obj.old_Status_Date=old_Status_Date==null?null:(YTimestamp)old_Status_Date.clone();
		obj.new_Status_Date=new_Status_Date==null?null:(YTimestamp)new_Status_Date.clone();
		obj.reason_Code = reason_Code;
		obj.reason_Text = reason_Text;
		obj.lockid = lockid;
		obj.createts=createts==null?null:(YTimestamp)createts.clone();
		obj.modifyts=modifyts==null?null:(YTimestamp)modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
	}

		
	
public void beforeUpdate() {
	super.beforeUpdate();
	
}

public void afterUpdate() {
	super.afterUpdate();
	
}
	
/**
 * Immediate update through the home, between the update extension points.
 */
public void update() {
		this.invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Shipment_Status_AuditDBHome.getInstance().update(getDBContext(),this);
		this.invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

/**
 * Batched form that fires the same update extension points as the immediate call.
 */
public void addToBatch() {
		this.invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Shipment_Status_AuditDBHome.getInstance().addToBatch(getDBContext(),this);
		this.invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

public void updateRecursive() {
	this.invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
	YFS_Shipment_Status_AuditDBHome.getInstance().updateRecursive(getDBContext(),this);
	this.invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
}

public void addToBatchRecursive() {
	this.invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
	YFS_Shipment_Status_AuditDBHome.getInstance().addToBatchRecursive(getDBContext(),this);
	this.invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
}

	/**
	 * Skips every extension point and calls the home directly.
	 */
	public void updateNoCheck() {
		YFS_Shipment_Status_AuditDBHome.getInstance().updateNoCheck(getDBContext(),this);
	}
	

	
public void beforeInsert() {
		super.beforeInsert();
		
	}

public void afterInsert() {
		super.afterInsert();
		
	}

/**
 * The insert extension points wrap both the immediate and the batched insert.
 */
public void insert() {
		this.invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);
		YFS_Shipment_Status_AuditDBHome.getInstance().insert(getDBContext(),this);
		this.invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);
	}

public void addToBatchForInsert() {
		this.invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);
		YFS_Shipment_Status_AuditDBHome.getInstance().addToBatchForInsert(getDBContext(),this);
		this.invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);
	}

	
	  
/**
 * Also runs the data security "beforeInsert" step before the home call; purge and restore use this
 * path with the key copied from the source record.
 */
public void insertNoKeyGen() {
		this.invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN, this);
		this.invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Shipment_Status_AuditDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
		this.invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN, this);
	}
	
	
public void beforeDelete() {
		super.beforeDelete();
		
	}
	
public void afterDelete() {
		super.afterDelete();
		
	}

	
	
/**
 * Unlike delete, the recursive forms run validateDelete after the before point and before the home
 * call, so an exception thrown during validation stops the delete.
 */
public void deleteRecursive() {
		this.invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);
		this.validateDelete();
		YFS_Shipment_Status_AuditDBHome.getInstance().deleteRecursive(getDBContext(),this);
		this.invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);
		
	}


public void addToBatchForDeleteRecursive() {
		this.invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);
		this.validateDelete();
		YFS_Shipment_Status_AuditDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);
		this.invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * No extension points and no validation.
	 */
	public void deleteNoCheck() {
		YFS_Shipment_Status_AuditDBHome.getInstance().deleteNoCheck(getDBContext(),this);
	}

/**
 * Fires only the delete extension points around the home call; validateDelete is not called.
 */
public void delete() {
		this.invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);
		YFS_Shipment_Status_AuditDBHome.getInstance().delete(getDBContext(),this);
		this.invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);
		
	}

public void addToBatchForDelete() {
		this.invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);
		YFS_Shipment_Status_AuditDBHome.getInstance().addToBatchForDelete(getDBContext(),this);
		this.invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);
	}

/**
 * No checks run between the two validation points, so any validation comes from the extensions.
 */
public void validateDelete()  throws YFCDBException{
	this.invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE, this);
	
	this.invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE, this);
	}






/**
 * Builds one audit element. A void element name falls back to "AuditDetail", and when there is
 * nothing to report only the AuditType attribute is written.
 */
public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
	String NAME = "Name";
	String DATATYPE = "DataType";
	String VALUE = "Value";

	String attr;
	Object sOldVal;
	String elementName = sElementName;
	String sAuditedAttr[] = null;
Set cFullAuditedAttr = getAuditXMLAttributeNames();

/* If the Flag bAuditAllAttr is set, all audited attributes are reported, otherwise only the changed ones */
	if(bAuditAllAttr == true){
		Set cAuditedAttr = cFullAuditedAttr;				
		sAuditedAttr = new String[cAuditedAttr.size()];
		cAuditedAttr.toArray(sAuditedAttr);
	}
	else {		
		Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
		sAuditedAttr = new String[cAuditedAttr.size()];
		cAuditedAttr.toArray(sAuditedAttr);		
	}
	if (YFCCommon.isVoid(elementName))
		elementName="AuditDetail";

	YFCElement eAuditDetail = doc.createElement(elementName);
		
	eAuditDetail.setAttribute("AuditType","ShipmentStatusAudit");
	
	if (sAuditedAttr == null || sAuditedAttr.length == 0) {
		return eAuditDetail;
	}


	// Once there is something to report, the record key is listed under IDs; concatenating with ""
	// turns a null key into the text "null".
	YFCElement ids =eAuditDetail.createChild("IDs");
	YFCElement id =null;

	
	
		id = ids.createChild("ID");
		id.setAttribute(NAME,"ShipmentStatusAuditKey");
		id.setAttribute(VALUE,getValue("ShipmentStatusAuditKey")+"");
		id.setAttribute(DATATYPE,getAttributeType("ShipmentStatusAuditKey").toString());
	
		

	YFCElement attributes =eAuditDetail.createChild("Attributes");	
	for (int i = 0; i < sAuditedAttr.length; i++) {
		attr = sAuditedAttr[i];
		// Changed names outside the audited set are skipped.
		if (!cFullAuditedAttr.contains(attr)) {
			continue;
		}
		YFCElement attribute = attributes.createChild("Attribute");
		// OldValue appears only when the checkpoint holds a value, and NewValue always appears.
		// Example: OldStatus changed from "A" to "B" gives an Attribute with OldValue "A",
		// NewValue "B", Name "OldStatus" and DataType "class java.lang.String".
		sOldVal=getOldValue("AuditCheckpoint", attr);
		if (sOldVal!= null)
			attribute.setAttribute("OldValue",String.valueOf(sOldVal));
		
		attribute.setAttribute("NewValue", "" + getValue(attr));
		if(!YFCCommon.isVoid(sModificationType)){
			attribute.setAttribute("ModificationType",sModificationType);		
		}
	
		attribute.setAttribute("DataType",getAttributeType(attr).toString());
		if(attr.startsWith("Extn")){
			attr= attr.substring(5);
			attribute.setAttribute("Extended","Y");
		}
			
		attribute.setAttribute("Name", attr);
	}
	return eAuditDetail;
	} 
	

/**
 * Delegates to the inherited change tracking for the named checkpoint.
 */
public Set getChangedAttributesForAudit(String sCheckPointId){
	return getChangedAttributes(sCheckPointId);
}




/**
 * The flag stays false, so the CustomAuditDetails element is never appended and false is returned.
 */
public boolean getAuditForHangoffTables(YFCElement retVal,String sElementName, boolean bAuditAllAttr) {
	String elementName = sElementName;
	boolean bAuditGenearated = false;
	YFCDocument doc = retVal.getOwnerDocument();
	YFCElement el = doc.createElement("CustomAuditDetails");
	

	if (YFCCommon.isVoid(elementName))
		elementName="AuditDetail";


	if(bAuditGenearated)
		retVal.appendChild(el);

	return bAuditGenearated;
}




/**
 * Reports the entity as not audited; getAuditReferences gives an empty array.
 */
public boolean isAudited(){
	return false;
}

public String[] getAuditReferences(){
	return (new String[] {});
}




	/**
 * Copies a live record into the history table before purging it.
 */
public void purge(YFCDocument doc,YFCElement retVal) {
		// For a live record the history copy gets Modifyts set to the database time before
		// insertNoKeyGen; a history record skips this step.
		this.invokeExtensions(getDBContext(),EP_BEFORE_PURGE, this);
		if (!isHistory()) {
			YFS_Shipment_Status_Audit historyObj = newInstance(getDBContext(), true);
		    historyObj.copyFrom(this);
			historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
			historyObj.insertNoKeyGen();
		} 

		// A template with no attributes or children makes getXML write every column, with no
		// Shipment child and no extension data, under an element named "Purge".
		YFCElement template = doc.createElement(SHIPMENT_STATUS_AUDIT_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		// The XML is built before the home's purge call and appended to retVal afterwards, still
		// inside the purge extension points.
		YFS_Shipment_Status_AuditDBHome.getInstance().purge(getDBContext(),this);
		retVal.appendChild(ePurge);
		this.invokeExtensions(getDBContext(),EP_AFTER_PURGE, this);
	}






/**
 * isHistory returns false in this class, so restore acts only where a subclass reports history.
 * Then it inserts a live copy with Modifyts set to the database time, deletes the history row
 * through the history home, and calls restoreCustomTables.
 */
public void restore() {
		if (!isHistory()) {
			return ; // Restore applies only to history records
		}
		YFS_Shipment_Status_Audit obj = newInstance(getDBContext(), false);
		obj.copyFrom(this);
		obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
		obj.insertNoKeyGen();
		YFS_Shipment_Status_Audit_HDBHome.getInstance().delete(getDBContext(), this, false);

		restoreCustomTables();
	}

	
	private void restoreCustomTables() {		
	}

public boolean hasAnyHangoffChanged() {
		
		return false;
	}
	
	/**
 * a common method(function) to identify whether the entry is from the historic table or not.
 * @return boolean
*/
public boolean isHistory() {
	return false;
}
	
	/**
	 * Fills the fields that are not yet loaded through the home; getters and setters on an
	 * existing record call this when their bit is clear.
	 */
	protected void loadRest(){
		YFS_Shipment_Status_AuditDBHome.getInstance().loadRest(this);
	}
	
	/**
	 * Key, status and reason strings are interned only when no longer than the inherited
	 * internThreshold, while user and program ids are interned at any length. Example: with a
	 * threshold of 20, a 30-character ReasonText stays as it is.
	 */
	public void internStrings(){
		if(this.shipment_Status_Audit_Key != null && this.shipment_Status_Audit_Key.length() <= internThreshold)
			this.shipment_Status_Audit_Key = this.shipment_Status_Audit_Key.intern();
		if(this.shipment_Key != null && this.shipment_Key.length() <= internThreshold)
			this.shipment_Key = this.shipment_Key.intern();
		if(this.old_Status != null && this.old_Status.length() <= internThreshold)
			this.old_Status = this.old_Status.intern();
		if(this.new_Status != null && this.new_Status.length() <= internThreshold)
			this.new_Status = this.new_Status.intern();
		if(this.reason_Code != null && this.reason_Code.length() <= internThreshold)
			this.reason_Code = this.reason_Code.intern();
		if(this.reason_Text != null && this.reason_Text.length() <= internThreshold)
			this.reason_Text = this.reason_Text.intern();
		if(this.createuserid != null)
			this.createuserid = this.createuserid.intern();
		if(this.modifyuserid != null)
			this.modifyuserid = this.modifyuserid.intern();
		if(this.createprogid != null)
			this.createprogid = this.createprogid.intern();
		if(this.modifyprogid != null)
			this.modifyprogid = this.modifyprogid.intern();
	}
	/**
	 * These batch calls take an explicit context and fire no extension points, unlike the
	 * no-argument addToBatch.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException{
		YFS_Shipment_Status_AuditDBHome.getInstance().addToBatch(ctx,this);		
	}
	public void executeBatch(YFCDBContext ctx)throws YFCDBException{
		YFS_Shipment_Status_AuditDBHome.getInstance().executeBatch(ctx,this);
		
	}

	/**
	 * Returns a fixed estimate that does not depend on the field contents.
	 */
	@Override
	public int getObjectSize() {
		int size = 0;	
		size += 913;
		return size;
	}
}
