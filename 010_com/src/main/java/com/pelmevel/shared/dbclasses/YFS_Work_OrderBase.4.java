package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Work_Order;
import com.pelmevel.shared.dbi.YFS_Enterprise;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.shared.dbi.YFS_Work_Order;
import com.pelmevel.shared.dbi.YFS_Work_Order_Activity_Dtl;
import com.pelmevel.shared.dbi.YFS_Work_Order_Notes;
import com.pelmevel.shared.dbi.YFS_Work_Order_Prod_Del;
import com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;

public class YFS_Work_OrderBase extends YFCEntity<YFS_Work_OrderBase>
	implements Cloneable, IYFS_Work_Order, IObjectSize {

	/**
	 * Bit i means field i already holds its database value, so getters and setters skip loadRest.
	 * The size 78 covers indexes 0 to 77; the fields here use 73 to 77.
	 */
	BitSet loadedFlags = new BitSet(78);

	/**
	 * Bit i means field i was changed in memory. It is set only by a setter whose value differs
	 * from the current one.
	 */
	BitSet flags = new BitSet(78);

	// begin component additionalfields

protected String createuserid = null;

@Override
public void setCreateuserid(
	String aValue) {
	// On a stored record, the rest of the columns are loaded before comparing. This makes the old
	// value the stored one, and a later lazy load cannot overwrite the value set here. New records
	// have nothing to load.
	if( ! isNewRecord() && !loadedFlags.get(73)){
		loadRest();
	}
	
    // Setting an equal value changes nothing: no dirty bit and no change event.
    if (!equals(createuserid, aValue)) {
      String oldValue = createuserid;
      this.createuserid = aValue;
      // Both bits are set: the field is now dirty and counts as loaded, so loadRest will not be
      // called for it again.
      flags.set(73);
      loadedFlags.set(73);
      // Listeners get the old and new value only after the field and both bits are updated.
      propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid);
    }
}

protected String modifyuserid = null;

@Override
public String getModifyuserid() {
	// Index 74 must match the one the setter marks. Otherwise the getter would reload and lose an
	// unsaved value.
	if( ! isNewRecord() && !loadedFlags.get(74)){
		loadRest();
	}
	
    return this.modifyuserid;
}

@Override
public void setModifyuserid(
	String aValue) {
	// Same order as the other setters: load first, then compare against the stored value.
	if( ! isNewRecord() && !loadedFlags.get(74)){
		loadRest();
	}
	
    if (!equals(modifyuserid, aValue)) {
      String oldValue = modifyuserid;
      this.modifyuserid = aValue;
      flags.set(74);
      loadedFlags.set(74);
      propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid);
    }
}

protected String createprogid = null;

@Override
public String getCreateprogid() {
	// Index 75 belongs to createprogid in both its getter and its setter.
	if( ! isNewRecord() && !loadedFlags.get(75)){
		loadRest();
	}
	
    return this.createprogid;
}

@Override
public void setCreateprogid(
	String aValue) {
	if( ! isNewRecord() && !loadedFlags.get(75)){
		loadRest();
	}
	
    if (!equals(createprogid, aValue)) {
      String oldValue = createprogid;
      this.createprogid = aValue;
      flags.set(75);
      loadedFlags.set(75);
      propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid);
    }
}

protected String modifyprogid = null;

@Override
public String getModifyprogid() {
	// Index 76 belongs to modifyprogid in both its getter and its setter.
	if( ! isNewRecord() && !loadedFlags.get(76)){
		loadRest();
	}
	
    return this.modifyprogid;
}

@Override
public void setModifyprogid(
	String aValue) {
	if( ! isNewRecord() && !loadedFlags.get(76)){
		loadRest();
	}
	
    if (!equals(modifyprogid, aValue)) {
      String oldValue = modifyprogid;
      this.modifyprogid = aValue;
      flags.set(76);
      loadedFlags.set(76);
      propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid);
    }
}

protected String delay_Appointment_Taking = null;

@Override
public String getDelay_Appointment_Taking() {
	// Index 77 is the last bit the BitSet was sized for.
	if( ! isNewRecord() && !loadedFlags.get(77)){
	  loadRest();
	}
	
    return this.delay_Appointment_Taking;
}

@Override
public void setDelay_Appointment_Taking(
	String aValue) {
	if( ! isNewRecord() && !loadedFlags.get(77)){
		loadRest();
	}
	
    // This field is compared with equalsForNullable rather than equals.
    if (!equalsForNullable(delay_Appointment_Taking, aValue)) {
      String oldValue = delay_Appointment_Taking;
      this.delay_Appointment_Taking = aValue;
      flags.set(77);
      loadedFlags.set(77);
      // The event name has no underscores, unlike the field name.
      propertySupport.firePropertyChange("DelayAppointmentTaking", oldValue, this.delay_Appointment_Taking);
    }
}


// end additionalfields

	// begin component simpleparentfields
	protected boolean orderLineLoaded = false;
	protected YFS_Order_Line orderLine;

	/**
	 * @return Boolean value indicating whether OrderLine in memory
	*/
	public boolean isOrderLineLoaded() {
		return orderLineLoaded;
	}

	/**
	 * @return YFS_Order_Line parent for YFS_Work_Order.
	 * 
	 */
	@Override
	public YFS_Order_Line getOrderLine() {
		return getOrderLine_internalBasic();
	}

	/**
	 * @return YFS_Work_Order.orderLine field, loaded on first access.
	 */
	protected final YFS_Order_Line getOrderLine_internalBasic() {
		// The loaded flag, not a null check, guards the query. A parent found to be null stays
		// null without querying again.
		if (!orderLineLoaded ) loadorderLine();
		return orderLine;
	}

	/**
	 * Sets the YFS_Work_Order.OrderLine field and marks it as loaded.
	 */
	public void setOrderLine(
		YFS_Order_Line aValue) {
		
		// Setting a value, including null, counts as loaded, so a later get returns it without any
		// database read.
		orderLine = aValue;
		orderLineLoaded = true;
	}

	
	protected void loadorderLine() {
	
		// With no order line key there is nothing to look up. The parent becomes null and is
		// marked loaded.
		if ( YFCCommon.isVoid(getOrder_Line_Key()) ) {
			setOrderLine ( null );
		} else {
			// The pool resolver works as a stack. This partition is popped in the finally block,
			// so the stack stays balanced even if the select throws.
			String partitionId = getDBContext().getPoolResolver().pushPartition(
							"loadorderLine", true );
			try {
				getDBContext().getPoolResolver().addFact(
						"TableName", getTableName() );
				// The parent's key is given to the resolver as the PrimaryKey fact to pick the
				// pool for the order line row.
				getDBContext().getPoolResolver().addFact(
						"PrimaryKey", getOrder_Line_Key() );
				// The bind value fills the single ? in the where clause. The array order must
				// match the placeholders.
				String whereClause = getOrderLineWhereClausePS();
				Object[] arr = new Object[] {
					new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String")	
					};
				// The select result, possibly null when no row matches, is stored through
				// setOrderLine, which also sets the loaded flag.
				setOrderLine ( (YFS_Order_Line) YFS_Order_LineDBHome.getInstance().selectEntityWithWhereClausePS(
						getDBContext(), whereClause, false, false, null, arr ) );
			} finally {
				
				getDBContext().getPoolResolver().popPartition( partitionId );
			}
		}
		
	}	
	
	/**
	 * Gets the Where clause to load related parent OrderLine_PS.
	 * @return Where clause constructed as YFS_ORDER_LINE.ORDER_LINE_KEY = ?
	 */
	protected String getOrderLineWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		// The leading space lets the clause be appended straight after a select text.
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORDER_LINE.ORDER_LINE_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString(); 
	}
	
	protected boolean orderHeaderLoaded = false;
	protected YFS_Order_Header orderHeader;

	/**
	 * @return Boolean value indicating whether OrderHeader in memory
	*/
	public boolean isOrderHeaderLoaded() {
		return orderHeaderLoaded;
	}

	/**
	 * @return YFS_Order_Header parent for YFS_Work_Order.
	 * 
	 */
	@Override
	public YFS_Order_Header getOrderHeader() {
		return getOrderHeader_internalBasic();
	}

	/**
	 * @return YFS_Work_Order.orderHeader field, loaded on first access.
	 */
	protected final YFS_Order_Header getOrderHeader_internalBasic() {
		if (!orderHeaderLoaded ) loadorderHeader();
		return orderHeader;
	}

	/**
	 * Sets the YFS_Work_Order.OrderHeader field and marks it as loaded.
	 */
	public void setOrderHeader(
		YFS_Order_Header aValue) {
		
		orderHeader = aValue;
		orderHeaderLoaded = true;
	}

	
	protected void loadorderHeader() {
	
		// An empty order header key gives a null parent without a query.
		if ( YFCCommon.isVoid(getOrder_Header_Key()) ) {
			setOrderHeader ( null );
		} else {
			String partitionId = getDBContext().getPoolResolver().pushPartition(
							"loadorderHeader", true );
			try {
				getDBContext().getPoolResolver().addFact(
						"TableName", getTableName() );
				// The order header key is the PrimaryKey fact for routing, as for the order line.
				getDBContext().getPoolResolver().addFact(
						"PrimaryKey", getOrder_Header_Key() );
				String whereClause = getOrderHeaderWhereClausePS();
				Object[] arr = new Object[] {
					new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String")	
					};
				setOrderHeader ( (YFS_Order_Header) YFS_Order_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(
						getDBContext(), whereClause, false, false, null, arr ) );
			} finally {
				
				getDBContext().getPoolResolver().popPartition( partitionId );
			}
		}
		
	}	
	
	/**
	 * Gets the Where clause to load related parent OrderHeader_PS.
	 * @return Where clause constructed as YFS_ORDER_HEADER.ORDER_HEADER_KEY = ?
	 */
	protected String getOrderHeaderWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString(); 
	}
	
	protected boolean personInfoLoaded = false;
	protected YFS_Person_Info personInfo;

	/**
	 * @return Boolean value indicating whether PersonInfo in memory
	*/
	public boolean isPersonInfoLoaded() {
		return personInfoLoaded;
	}

	/**
	 * @return YFS_Person_Info parent for YFS_Work_Order.
	 * 
	 */
	@Override
	public YFS_Person_Info getPersonInfo() {
		return getPersonInfo_internalBasic();
	}

	/**
	 * @return YFS_Work_Order.personInfo field, loaded on first access.
	 */
	protected final YFS_Person_Info getPersonInfo_internalBasic() {
		if (!personInfoLoaded ) loadpersonInfo();
		return personInfo;
	}

	/**
	 * Sets the YFS_Work_Order.PersonInfo field and marks it as loaded.
	 */
	public void setPersonInfo(
		YFS_Person_Info aValue) {
		
		personInfo = aValue;
		personInfoLoaded = true;
	}

	
	protected void loadpersonInfo() {
	
		// Person info is looked up by the service location address key, not by a key of its own
		// name.
		if ( YFCCommon.isVoid(getService_Location_Address_Key()) ) {
			setPersonInfo ( null );
		} else {
			// This push passes no second argument, unlike the order line and header loads.
			String partitionId = getDBContext().getPoolResolver().pushPartition(
							"loadpersonInfo" );
			try {
				getDBContext().getPoolResolver().addFact(
						"TableName", getTableName() );
				// Instead of a PrimaryKey fact, this record's own resolved pool is added, so the
				// address is read from the same pool as this work order.
				getDBContext().getPoolResolver().addColonyPool(
						getResolvedPool() );
				String whereClause = getPersonInfoWhereClausePS();
				Object[] arr = new Object[] {
					new YFCAttrType("PersonInfoKey", YFCEntityDBHome.fixDBStringForPS(getService_Location_Address_Key()), "String")	
					};
				setPersonInfo ( (YFS_Person_Info) YFS_Person_InfoDBHome.getInstance().selectEntityWithWhereClausePS(
						getDBContext(), whereClause, false, false, null, arr ) );
			} finally {
				
				getDBContext().getPoolResolver().popPartition( partitionId );
			}
		}
		
	}	
	
	/**
	 * Gets the Where clause to load related parent PersonInfo_PS.
	 * @return Where clause constructed as YFS_PERSON_INFO.PERSON_INFO_KEY = ?
	 */
	protected String getPersonInfoWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_PERSON_INFO.PERSON_INFO_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString(); 
	}
	
	protected boolean enterpriseLoaded = false;
	protected YFS_Enterprise enterprise;

	/**
	 * @return Boolean value indicating whether Enterprise in memory
	*/
	public boolean isEnterpriseLoaded() {
		return enterpriseLoaded;
	}

	/**
	 * @return YFS_Enterprise parent for YFS_Work_Order. 
	 * 
	 */
	@Override
	public YFS_Enterprise getEnterprise() {
		return getEnterprise_internalBasic();
	}

	/**
	 * @return YFS_Work_Order.enterprise field, loaded on first access.
	 */
	protected final YFS_Enterprise getEnterprise_internalBasic() {
		if (!enterpriseLoaded ) loadenterprise();
		return enterprise;
	}

	/**
	 * Sets the YFS_Work_Order.Enterprise field and marks it as loaded.
	 */
	public void setEnterprise(
		YFS_Enterprise aValue) {
		
		enterprise = aValue;
		enterpriseLoaded = true;
	}

	
	/**
	 * The enterprise lookup pushes no partition and adds no facts; it runs with whatever resolver
	 * state the caller has.
	 */
	protected void loadenterprise() {
	
		// An empty enterprise code gives a null enterprise, marked loaded.
		if ( YFCCommon.isVoid(getEnterprise_Code()) ) {
			setEnterprise ( null );
		} else {
			String whereClause = getEnterpriseWhereClausePS();
			Object[] arr = new Object[] {
				new YFCAttrType("Enterprisecode", YFCEntityDBHome.fixDBStringForPS(getEnterprise_Code()), "String")	
				};
			setEnterprise ( (YFS_Enterprise) YFS_EnterpriseDBHome.getInstance().selectEntityWithWhereClausePS(
					getDBContext(), whereClause, false, false, null, arr ) );
		}
		
	}	
	
	/**
	 * Gets the Where clause to load related parent Enterprise_PS.
	 * @return Where clause constructed as YFS_ENTERPRISE.ENTERPRISECODE = ?
	 */
	protected String getEnterpriseWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ENTERPRISE.ENTERPRISECODE = ? ");
		sbuf.append(')');
		return sbuf.toString(); 
	}
	
	// end component simpleparentfields

	// begin component simplechildfields
	/** Flag to check if WorkOrderStatusAuditList is loaded */
	protected boolean WorkOrderStatusAuditListLoaded = false;
	
	/**
	 * Flag to check if WorkOrderStatusAuditList is loaded
 	 * @return boolean value WorkOrderStatusAuditListLoaded.
	 **/
	public boolean isWorkOrderStatusAuditListLoaded() {
		return WorkOrderStatusAuditListLoaded;
	}

	/**
	 * sets flag to check if WorkOrderStatusAuditList is loaded
	 * 
	 */
	public void setWorkOrderStatusAuditListLoaded(boolean aBool) {
		// Passing false makes the next get query the database again and replace the in-memory
		// list.
		WorkOrderStatusAuditListLoaded = aBool;
	}
	
	/** Reference to WorkOrderStatusAuditList associated with this YFS_Work_Order */
	protected List	WorkOrderStatusAuditList = null;
	
	/**
	 * List of deleted children of type "YFS_Work_Order_Status_Audit"
	 */
	protected List deletedWorkOrderStatusAuditList = null;
	
	/**
	 * Sets the "DeletedWorkOrderStatusAuditList"
	 */
	public void setDeletedWorkOrderStatusAuditList(List aList) {
		// Passing null is allowed; the getter then creates a fresh empty list.
		deletedWorkOrderStatusAuditList = aList;
	}
	
	/**
	 * @return List of deleted children, created empty on first access.
	 **/
	public List getDeletedWorkOrderStatusAuditList() {
		// The list is never returned as null, so callers can add to it directly.
		if (deletedWorkOrderStatusAuditList == null) {
			deletedWorkOrderStatusAuditList = new ArrayList();
		}
		return deletedWorkOrderStatusAuditList;
	}
	
	/**
	 * Add a "YFS_Work_Order_Status_Audit".
	 * 
	 * @param anObj YFS_Work_Order_Status_Audit.
	 */
	public void addWorkOrderStatusAudit(YFS_Work_Order_Status_Audit anObj) {
		
		// Getting the list first triggers the lazy load. The new child is then appended to the
		// loaded children instead of being lost when the list is loaded later.
		getWorkOrderStatusAuditList().add( anObj );
	}
	
	/**
	 * This returns List containing "YFS_Work_Order_Status_Audit" objects.
	 * @return List of children of type "YFS_Work_Order_Status_Audit".
	 **/
	@Override
	public List getWorkOrderStatusAuditList() {
		return getWorkOrderStatusAuditList_internalBasic();
	}
	
	/**
	 * Loads the children on first access.
	 * @return List of children of type "YFS_Work_Order_Status_Audit".
	 **/
	protected final List getWorkOrderStatusAuditList_internalBasic() {
		// Calling the load at most once per loaded flag keeps added and set children in memory.
		if ( !WorkOrderStatusAuditListLoaded ) loadWorkOrderStatusAuditList();
		return WorkOrderStatusAuditList; 
	}
	
	/**
	 * Sets the children and marks them as loaded.
	 * @param aList List of children of type "YFS_Work_Order_Status_Audit".
	 */
	public void setWorkOrderStatusAuditList(List aList) {
		
		// The list is taken as given; a null list here is returned as null by the getter.
		WorkOrderStatusAuditList = aList;
		WorkOrderStatusAuditListLoaded = true;
	}
	
	
	protected void loadWorkOrderStatusAuditList() {
	   
		// A new record has no stored children, so the query is skipped unless
		// ALWAYS_LOAD_DB_CHILDREN forces it.
		if ( ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() ) {	
 			
 			// The partition is popped in finally, so an exception in the list query does not leave
 			// it on the resolver stack.
 			String partitionId = getDBContext().getPoolResolver().pushPartition("loadWorkOrderStatusAuditList");
			
			try {
				getDBContext().getPoolResolver().addFact( "TableName", getTableName() );
				// Children are read from this work order's resolved pool.
				getDBContext().getPoolResolver().addColonyPool( getResolvedPool() );
				String whereClause = getWorkOrderStatusAuditListWhereClause();
				Object[] arr = new Object[] {
					new YFCAttrType("WorkOrderKey", YFCEntityDBHome.fixDBStringForPS(getWork_Order_Key()), "String")	
					};
				// Integer.MAX_VALUE means no row limit: every audit row for this work order is
				// loaded.
				WorkOrderStatusAuditList = YFS_Work_Order_Status_AuditDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
						getDBContext(), whereClause, Integer.MAX_VALUE, null, arr );
				for (Iterator i = WorkOrderStatusAuditList.iterator(); i.hasNext();) {
					YFS_Work_Order_Status_Audit o = (YFS_Work_Order_Status_Audit) i.next();
					// Each loaded child gets this object as its work order. The child then points
					// at this in-memory parent instead of loading its own copy.
					o.setWork_Order( (YFS_Work_Order)this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition( partitionId );
			}
 		}
		
		// When the query is skipped or returns null, an empty list is used, so the getter never
		// returns null after a load.
		if (WorkOrderStatusAuditList == null ) {
			WorkOrderStatusAuditList = new ArrayList();
		}
		
		// This is set even when no query ran, so a new record does not query again on every
		// access.
		WorkOrderStatusAuditListLoaded = true;
	}
	
	/**
	 * Gets the Where clause to load related children of type WorkOrderStatusAuditList.
	 * @return Where clause constructed as YFS_WORK_ORDER_STS_AUDIT.WORK_ORDER_KEY = ?
	 */
	protected String getWorkOrderStatusAuditListWhereClause() {
		StringBuffer sbuf = new StringBuffer();		
		// The where clause has no parentheses, unlike the parent clauses. It has one placeholder
		// for the work order key.
		sbuf.append(" WHERE "); 
		sbuf.append( "YFS_WORK_ORDER_STS_AUDIT.WORK_ORDER_KEY=  ? ");
		return sbuf.toString(); 
	}

	
	/** Flag to check if WorkOrderProdDelList is loaded */
	protected boolean WorkOrderProdDelListLoaded = false;
	
	/**
	 * Flag to check if WorkOrderProdDelList is loaded
 	 * @return boolean value WorkOrderProdDelListLoaded.
	 **/
	public boolean isWorkOrderProdDelListLoaded() {
		return WorkOrderProdDelListLoaded;
	}

	/**
	 * sets flag to check if WorkOrderProdDelList is loaded
	 * 
	 */
	public void setWorkOrderProdDelListLoaded(boolean aBool) {
		// Passing false forces a reload on the next get.
		WorkOrderProdDelListLoaded = aBool;
	}
	
	/** Reference to WorkOrderProdDelList associated with this YFS_Work_Order */
	protected List	WorkOrderProdDelList = null;
	
	/**
	 * List of deleted children of type "YFS_Work_Order_Prod_Del"
	 */
	protected List deletedWorkOrderProdDelList = null;
	
	/**
	 * Sets the "DeletedWorkOrderProdDelList"
	 */
	public void setDeletedWorkOrderProdDelList(List aList) {
		deletedWorkOrderProdDelList = aList;
	}
	
	/**
	 * @return List of deleted children, created empty on first access.
	 **/
	public List getDeletedWorkOrderProdDelList() {
		// The list is created empty on first access, so it is never null for callers.
		if (deletedWorkOrderProdDelList == null) {
			deletedWorkOrderProdDelList = new ArrayList();
		}
		return deletedWorkOrderProdDelList;
	}
	
	/**
	 * Add a "YFS_Work_Order_Prod_Del".
	 * 
	 * @param anObj YFS_Work_Order_Prod_Del.
	 */
	public void addWorkOrderProdDel(YFS_Work_Order_Prod_Del anObj) {
		
		// The get loads stored children first, so the added one joins them.
		getWorkOrderProdDelList().add( anObj );
	}
	
	/**
	 * This returns List containing "YFS_Work_Order_Prod_Del" objects.
	 * @return List of children of type "YFS_Work_Order_Prod_Del".
	 **/
	@Override
	public List getWorkOrderProdDelList() {
		return getWorkOrderProdDelList_internalBasic();
	}
	
	/**
	 * Loads the children on first access.
	 * @return List of children of type "YFS_Work_Order_Prod_Del".
	 **/
	protected final List getWorkOrderProdDelList_internalBasic() {
		if ( !WorkOrderProdDelListLoaded ) loadWorkOrderProdDelList();
		return WorkOrderProdDelList; 
	}
	
	/**
	 * Sets the children and marks them as loaded.
	 * @param aList List of children of type "YFS_Work_Order_Prod_Del".
	 */
	public void setWorkOrderProdDelList(List aList) {
		
		WorkOrderProdDelList = aList;
		WorkOrderProdDelListLoaded = true;
	}
	
	
	protected void loadWorkOrderProdDelList() {
	   
		// New records skip the query unless ALWAYS_LOAD_DB_CHILDREN is set.
		if ( ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() ) {	
 			
 			String partitionId = getDBContext().getPoolResolver().pushPartition("loadWorkOrderProdDelList");
			
			try {
				getDBContext().getPoolResolver().addFact( "TableName", getTableName() );
				getDBContext().getPoolResolver().addColonyPool( getResolvedPool() );
				String whereClause = getWorkOrderProdDelListWhereClause();
				Object[] arr = new Object[] {
					new YFCAttrType("WorkOrderKey", YFCEntityDBHome.fixDBStringForPS(getWork_Order_Key()), "String")	
					};
				// With no row limit, all product delivery rows for the key are loaded.
				WorkOrderProdDelList = YFS_Work_Order_Prod_DelDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
						getDBContext(), whereClause, Integer.MAX_VALUE, null, arr );
				for (Iterator i = WorkOrderProdDelList.iterator(); i.hasNext();) {
					YFS_Work_Order_Prod_Del o = (YFS_Work_Order_Prod_Del) i.next();
					// The back-reference is set to this in-memory work order.
					o.setWork_Order( (YFS_Work_Order)this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition( partitionId );
			}
 		}
		
		// Null becomes an empty list before the loaded flag is set.
		if (WorkOrderProdDelList == null ) {
			WorkOrderProdDelList = new ArrayList();
		}
		
		WorkOrderProdDelListLoaded = true;
	}
	
	/**
	 * Gets the Where clause to load related children of type WorkOrderProdDelList.
	 * @return Where clause constructed as YFS_WORK_ORDER_PROD_DEL.WORK_ORDER_KEY = ?
	 */
	protected String getWorkOrderProdDelListWhereClause() {
		StringBuffer sbuf = new StringBuffer();		
		sbuf.append(" WHERE "); 
		sbuf.append( "YFS_WORK_ORDER_PROD_DEL.WORK_ORDER_KEY=  ? ");
		return sbuf.toString(); 
	}

	
	/** Flag to check if WorkOrderNotesList is loaded */
	protected boolean WorkOrderNotesListLoaded = false;
	
	/**
	 * Flag to check if WorkOrderNotesList is loaded
 	 * @return boolean value WorkOrderNotesListLoaded.
	 **/
	public boolean isWorkOrderNotesListLoaded() {
		return WorkOrderNotesListLoaded;
	}

	/**
	 * sets flag to check if WorkOrderNotesList is loaded
	 * 
	 */
	public void setWorkOrderNotesListLoaded(boolean aBool) {
		// Passing false forces a reload on the next get.
		WorkOrderNotesListLoaded = aBool;
	}
	
	/** Reference to WorkOrderNotesList associated with this YFS_Work_Order */
	protected List	WorkOrderNotesList = null;
	
	/**
	 * List of deleted children of type "YFS_Work_Order_Notes"
	 */
	protected List deletedWorkOrderNotesList = null;
	
	/**
	 * Sets the "DeletedWorkOrderNotesList"
	 */
	public void setDeletedWorkOrderNotesList(List aList) {
		deletedWorkOrderNotesList = aList;
	}
	
	/**
	 * @return List of deleted children, created empty on first access.
	 **/
	public List getDeletedWorkOrderNotesList() {
		// The list is created empty on first access.
		if (deletedWorkOrderNotesList == null) {
			deletedWorkOrderNotesList = new ArrayList();
		}
		return deletedWorkOrderNotesList;
	}
	
	/**
	 * Add a "YFS_Work_Order_Notes".
	 * 
	 * @param anObj YFS_Work_Order_Notes.
	 */
	public void addWorkOrderNotes(YFS_Work_Order_Notes anObj) {
		
		// The get loads stored notes first, so the added one joins them.
		getWorkOrderNotesList().add( anObj );
	}
	
	/**
	 * This returns List containing "YFS_Work_Order_Notes" objects.
	 * @return List of children of type "YFS_Work_Order_Notes".
	 **/
	@Override
	public List getWorkOrderNotesList() {
		return getWorkOrderNotesList_internalBasic();
	}
	
	/**
	 * Loads the children on first access.
	 * @return List of children of type "YFS_Work_Order_Notes".
	 **/
	protected final List getWorkOrderNotesList_internalBasic() {
		if ( !WorkOrderNotesListLoaded ) loadWorkOrderNotesList();
		return WorkOrderNotesList; 
	}
	
	/**
	 * Sets the children and marks them as loaded.
	 * @param aList List of children of type "YFS_Work_Order_Notes".
	 */
	public void setWorkOrderNotesList(List aList) {
		
		WorkOrderNotesList = aList;
		WorkOrderNotesListLoaded = true;
	}
	
	
	protected void loadWorkOrderNotesList() {
	   
		// New records skip the query unless ALWAYS_LOAD_DB_CHILDREN is set.
		if ( ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() ) {	
 			
 			String partitionId = getDBContext().getPoolResolver().pushPartition("loadWorkOrderNotesList");
			
			try {
				getDBContext().getPoolResolver().addFact( "TableName", getTableName() );
				getDBContext().getPoolResolver().addColonyPool( getResolvedPool() );
				String whereClause = getWorkOrderNotesListWhereClause();
				Object[] arr = new Object[] {
					new YFCAttrType("WorkOrderKey", YFCEntityDBHome.fixDBStringForPS(getWork_Order_Key()), "String")	
					};
				// With no row limit, all notes for the work order key are loaded.
				WorkOrderNotesList = YFS_Work_Order_NotesDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
						getDBContext(), whereClause, Integer.MAX_VALUE, null, arr );
				for (Iterator i = WorkOrderNotesList.iterator(); i.hasNext();) {
					YFS_Work_Order_Notes o = (YFS_Work_Order_Notes) i.next();
					// Each note points back at this in-memory work order.
					o.setWork_Order( (YFS_Work_Order)this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition( partitionId );
			}
 		}
		
		// Null becomes an empty list, so the getter never returns null after a load.
		if (WorkOrderNotesList == null ) {
			WorkOrderNotesList = new ArrayList();
		}
		
		WorkOrderNotesListLoaded = true;
	}
	
	/**
	 * Gets the Where clause to load related children of type WorkOrderNotesList.
	 * @return Where clause constructed as YFS_WORK_ORDER_NOTES.WORK_ORDER_KEY = ?
	 */
	protected String getWorkOrderNotesListWhereClause() {
		StringBuffer sbuf = new StringBuffer();		
		sbuf.append(" WHERE "); 
		sbuf.append( "YFS_WORK_ORDER_NOTES.WORK_ORDER_KEY=  ? ");
		return sbuf.toString(); 
	}

	
	/** Flag to check if Work_Order_Activity_DtlList is loaded */
	protected boolean Work_Order_Activity_DtlListLoaded = false;
	
	/**
	 * Flag to check if Work_Order_Activity_DtlList is loaded
 	 * @return boolean value Work_Order_Activity_DtlListLoaded.
	 **/
	public boolean isWork_Order_Activity_DtlListLoaded() {
		return Work_Order_Activity_DtlListLoaded;
	}

	/**
	 * sets flag to check if Work_Order_Activity_DtlList is loaded
	 * 
	 */
	public void setWork_Order_Activity_DtlListLoaded(boolean aBool) {
		// Passing false makes the next get call the load again.
		Work_Order_Activity_DtlListLoaded = aBool;
	}
	
	/** Reference to Work_Order_Activity_DtlList associated with this YFS_Work_Order */
	protected List	Work_Order_Activity_DtlList = null;
	
	/**
	 * List of deleted children of type "YFS_Work_Order_Activity_Dtl"
	 */
	protected List deletedWork_Order_Activity_DtlList = null;
	
	/**
	 * Sets the "DeletedWork_Order_Activity_DtlList"
	 */
	public void setDeletedWork_Order_Activity_DtlList(List aList) {
		deletedWork_Order_Activity_DtlList = aList;
	}
	
	/**
	 * @return List of deleted children, created empty on first access.
	 **/
	public List getDeletedWork_Order_Activity_DtlList() {
		// The list is created empty on first access.
		if (deletedWork_Order_Activity_DtlList == null) {
			deletedWork_Order_Activity_DtlList = new ArrayList();
		}
		return deletedWork_Order_Activity_DtlList;
	}
	
	/**
	 * Add a "YFS_Work_Order_Activity_Dtl".
	 * 
	 * @param anObj YFS_Work_Order_Activity_Dtl.
	 */
	public void addWork_Order_Activity_Dtl(YFS_Work_Order_Activity_Dtl anObj) {
		
		// The child is added to the list returned by the get, after any lazy load that get
		// performs.
		getWork_Order_Activity_DtlList().add( anObj );
	}
	
	/**
	 * This returns List containing "YFS_Work_Order_Activity_Dtl" objects.
	 * @return List of children of type "YFS_Work_Order_Activity_Dtl".
	 **/
	@Override
	public List getWork_Order_Activity_DtlList() {
		return getWork_Order_Activity_DtlList_internalBasic();
	}
	
	/**
	 * Loads the children on first access.
	 * @return List of children of type "YFS_Work_Order_Activity_Dtl".
	 **/
	protected final List getWork_Order_Activity_DtlList_internalBasic() {
		// The load runs only while the flag is false; setting the list marks it loaded.
		if ( !Work_Order_Activity_DtlListLoaded ) loadWork_Order_Activity_DtlList();
		return Work_Order_Activity_DtlList; 
	}
	
	/**
	 * Sets the children and marks them as loaded.
	 * @param aList List of children of type "YFS_Work_Order_Activity_Dtl".
	 */
	public void setWork_Order_Activity_DtlList(List aList) {
		
		// The given list, even null, is kept and marked loaded.
		Work_Order_Activity_DtlList = aList;
		Work_Order_Activity_DtlListLoaded = true;
	}
}
