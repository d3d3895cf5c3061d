package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbi.YFS_Enterprise;
import com.pelmevel.shared.dbi.YFS_Line_Charges;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Invoice;
import com.pelmevel.shared.dbi.YFS_Order_Invoice_Detail;
import com.pelmevel.shared.dbi.YFS_Shipment;
import com.pelmevel.shared.dbi.YFS_Tax_Breakup;

import java.util.BitSet;
import java.util.Iterator;

/**
 * Base entity for an order invoice row. Scalar columns load lazily through loadRest, and related
 * records and child lists load on first access, with a flag per relation.
 */
@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class YFS_Order_InvoiceBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Order_InvoiceBase> implements java.lang.Cloneable, com.pelmevel.shared.dbbean.IYFS_Order_Invoice, IObjectSize
{

	// columns whose values have been read or set
	BitSet loadedFlags = new BitSet(47);
	// columns modified since loading
	BitSet flags = new BitSet(47);

	protected java.lang.String extn_Extn_Confirm_No = null;

	@Override
	 public java.lang.String getExtn_Extn_Confirm_No()
	{
		// Existing rows load the remaining columns on first read. New records skip this and return
		// the in-memory value, which starts as null.
		if (!isNewRecord() && !loadedFlags.get(39) )
			loadRest();
		return extn_Extn_Confirm_No;
	}
	@Override
	 public void setExtn_Extn_Confirm_No (java.lang.String aValue)
	{
		// The stored value is loaded before comparing. Otherwise an unloaded null field would be
		// compared with aValue, and the change could be missed or reported with the wrong old
		// value.
		if (!isNewRecord() && !loadedFlags.get(39) )
			loadRest();
		// Writing the same value again sets no flags and fires no event.
		if (!(equalsForNullable(extn_Extn_Confirm_No,aValue)))
		{
			 java.lang.String oldValue = extn_Extn_Confirm_No;
			 extn_Extn_Confirm_No = aValue;
			// The dirty bit and the loaded bit are set together. A later getter then returns this
			// value and does not reload it over the top.
			flags.set(39);
			loadedFlags.set(39);
			// The event's property name follows the XML attribute form, not the field name.
			// Listeners must match this string exactly.
			propertySupport.firePropertyChange("Extn_ExtnConfirmNo", oldValue, extn_Extn_Confirm_No);
		}
	}

	protected java.lang.String extn_Extn_Oms_Acc_No = null;

	@Override
	 public java.lang.String getExtn_Extn_Oms_Acc_No()
	{
		if (!isNewRecord() && !loadedFlags.get(40) )
			loadRest();
		return extn_Extn_Oms_Acc_No;
	}
	@Override
	 public void setExtn_Extn_Oms_Acc_No (java.lang.String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(40) )
			loadRest();
		if (!(equalsForNullable(extn_Extn_Oms_Acc_No,aValue)))
		{
			 java.lang.String oldValue = extn_Extn_Oms_Acc_No;
			 extn_Extn_Oms_Acc_No = aValue;
			flags.set(40);
			loadedFlags.set(40);
			propertySupport.firePropertyChange("Extn_ExtnOMSAccountNo", oldValue, extn_Extn_Oms_Acc_No);
		}
	}

	protected java.lang.String extn_Extn_Jde_Acc_No = null;

	@Override
	 public java.lang.String getExtn_Extn_Jde_Acc_No()
	{
		if (!isNewRecord() && !loadedFlags.get(41) )
			loadRest();
		return extn_Extn_Jde_Acc_No;
	}
	@Override
	 public void setExtn_Extn_Jde_Acc_No (java.lang.String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(41) )
			loadRest();
		if (!(equalsForNullable(extn_Extn_Jde_Acc_No,aValue)))
		{
			 java.lang.String oldValue = extn_Extn_Jde_Acc_No;
			 extn_Extn_Jde_Acc_No = aValue;
			flags.set(41);
			loadedFlags.set(41);
			propertySupport.firePropertyChange("Extn_ExtnJDEAccountNo", oldValue, extn_Extn_Jde_Acc_No);
		}
	}

	protected java.lang.String extn_Extn_Promo_No = null;

	@Override
	 public java.lang.String getExtn_Extn_Promo_No()
	{
		if (!isNewRecord() && !loadedFlags.get(42) )
			loadRest();
		return extn_Extn_Promo_No;
	}
	@Override
	 public void setExtn_Extn_Promo_No (java.lang.String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(42) )
			loadRest();
		if (!(equalsForNullable(extn_Extn_Promo_No,aValue)))
		{
			 java.lang.String oldValue = extn_Extn_Promo_No;
			 extn_Extn_Promo_No = aValue;
			flags.set(42);
			loadedFlags.set(42);
			propertySupport.firePropertyChange("Extn_ExtnPromoNo", oldValue, extn_Extn_Promo_No);
		}
	}

	protected java.lang.String extn_Extn_Order_Type = null;

	@Override
	 public java.lang.String getExtn_Extn_Order_Type()
	{
		if (!isNewRecord() && !loadedFlags.get(43) )
			loadRest();
		return extn_Extn_Order_Type;
	}
	@Override
	 public void setExtn_Extn_Order_Type (java.lang.String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(43) )
			loadRest();
		if (!(equalsForNullable(extn_Extn_Order_Type,aValue)))
		{
			 java.lang.String oldValue = extn_Extn_Order_Type;
			 extn_Extn_Order_Type = aValue;
			flags.set(43);
			loadedFlags.set(43);
			propertySupport.firePropertyChange("Extn_ExtnOrderType", oldValue, extn_Extn_Order_Type);
		}
	}

	protected java.lang.Double extn_Extn_Total_Shipped_Qty = null;

	@Override
	 public java.lang.Double getExtn_Extn_Total_Shipped_Qty()
	{
		if (!isNewRecord() && !loadedFlags.get(44) )
			loadRest();
		return extn_Extn_Total_Shipped_Qty;
	}
	@Override
	 public void setExtn_Extn_Total_Shipped_Qty (java.lang.Double aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(44) )
			loadRest();
		// Doubles are compared with equals rather than equalsForNullable, unlike the String
		// columns above.
		if (!(equals(extn_Extn_Total_Shipped_Qty,aValue)))
		{
			 java.lang.Double oldValue = extn_Extn_Total_Shipped_Qty;
			 extn_Extn_Total_Shipped_Qty = aValue;
			flags.set(44);
			loadedFlags.set(44);
			propertySupport.firePropertyChange("Extn_ExtnTotalShippedQty", oldValue, extn_Extn_Total_Shipped_Qty);
		}
	}
	// This overload boxes the primitive, so 5.0 becomes Double 5.0 and takes the same change check
	// as the boxed setter.
	public void setExtn_Extn_Total_Shipped_Qty (double aValue)
	{
		setExtn_Extn_Total_Shipped_Qty(new java.lang.Double (aValue));
	}
	protected java.lang.Double extn_Extn_Invoice_Total = null;

	@Override
	 public java.lang.Double getExtn_Extn_Invoice_Total()
	{
		if (!isNewRecord() && !loadedFlags.get(45) )
			loadRest();
		return extn_Extn_Invoice_Total;
	}
	@Override
	 public void setExtn_Extn_Invoice_Total (java.lang.Double aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(45) )
			loadRest();
		if (!(equals(extn_Extn_Invoice_Total,aValue)))
		{
			 java.lang.Double oldValue = extn_Extn_Invoice_Total;
			 extn_Extn_Invoice_Total = aValue;
			flags.set(45);
			loadedFlags.set(45);
			propertySupport.firePropertyChange("Extn_ExtnInvoiceTotal", oldValue, extn_Extn_Invoice_Total);
		}
	}
	// This overload boxes the primitive and delegates, exactly like the quantity overload above.
	public void setExtn_Extn_Invoice_Total (double aValue)
	{
		setExtn_Extn_Invoice_Total(new java.lang.Double (aValue));
	}
	protected java.lang.String extn_Extn_Default_Dc = null;

	@Override
	 public java.lang.String getExtn_Extn_Default_Dc()
	{
		if (!isNewRecord() && !loadedFlags.get(46) )
			loadRest();
		return extn_Extn_Default_Dc;
	}
	@Override
	 public void setExtn_Extn_Default_Dc (java.lang.String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(46) )
			loadRest();
		if (!(equalsForNullable(extn_Extn_Default_Dc,aValue)))
		{
			 java.lang.String oldValue = extn_Extn_Default_Dc;
			 extn_Extn_Default_Dc = aValue;
			flags.set(46);
			loadedFlags.set(46);
			propertySupport.firePropertyChange("Extn_ExtnDefaultDC", oldValue, extn_Extn_Default_Dc);
		}
	}


	protected boolean orderHeaderLoaded = false;
	protected com.pelmevel.shared.dbi.YFS_Order_Header orderHeader;
	// True once the header has been loaded or set, even if the result was null. A null result is
	// not queried again.
	public boolean isOrderHeaderLoaded(){ return orderHeaderLoaded; }
		
	@Override
	public com.pelmevel.shared.dbi.YFS_Order_Header getOrderHeader(){ return getOrderHeader_internalBasic(); }
	protected final com.pelmevel.shared.dbi.YFS_Order_Header getOrderHeader_internalBasic(){
		if (!orderHeaderLoaded)
		{
			loadorderHeader();
		}
		return orderHeader;
	}
	// Setting a header directly, including null, marks it loaded and suppresses the database
	// lookup. The key column is not changed.
	public void setOrderHeader (YFS_Order_Header aValue){
			this.orderHeader = aValue;
			this.orderHeaderLoaded = true;
        }
	protected void loadorderHeader ()
	{
	// An empty or null key means there is no header. The relation is cached as null without any
	// query.
	if (com.pelmevel.yfc.util.YFCCommon.isVoid(getOrder_Header_Key()))
		{
		setOrderHeader(null);
		}
	else
		{
		// The partition is pushed before the query so the pool resolver can route it. The finally
		// block always pops it, even if the select throws.
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderHeader",true);
		try
		{
		getDBContext().getPoolResolver().addFact("TableName",getTableName());
		// The pool resolver routes by this invoice's table and the referenced header key.
		getDBContext().getPoolResolver().addFact("PrimaryKey",getOrder_Header_Key());

		String whereClause = getOrderHeaderWhereClausePS();
		 // The parameter order must match the placeholder order in getOrderHeaderWhereClausePS.
		 Object  arr[] = {
				new com.pelmevel.yfc.dblayer.YFCAttrType("OrderHeaderKey",com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),"String")
			};
		setOrderHeader((com.pelmevel.shared.dbi.YFS_Order_Header) YFS_Order_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),  whereClause  , false, false, null, arr));

		}
		finally
		{
		getDBContext().getPoolResolver().popPartition(partitionId);
		}
		}
	}
	protected String getOrderHeaderWhereClausePS()
	{
	StringBuffer sbuf  = new StringBuffer();
	sbuf.append(" WHERE (");
	sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? ");
	sbuf.append(')');
	return sbuf.toString();

	}

	protected boolean shipmentLoaded = false;
	protected com.pelmevel.shared.dbi.YFS_Shipment shipment;
	public boolean isShipmentLoaded(){ return shipmentLoaded; }
		
	@Override
	public com.pelmevel.shared.dbi.YFS_Shipment getShipment(){ return getShipment_internalBasic(); }
	protected final com.pelmevel.shared.dbi.YFS_Shipment getShipment_internalBasic(){
		if (!shipmentLoaded)
		{
			loadshipment();
		}
		return shipment;
	}
	public void setShipment (YFS_Shipment aValue){
			this.shipment = aValue;
			this.shipmentLoaded = true;
        }
	protected void loadshipment ()
	{
	// With no shipment key, the shipment relation is cached as null and no query runs.
	if (com.pelmevel.yfc.util.YFCCommon.isVoid(getShipment_Key()))
		{
		setShipment(null);
		}
	else
		{
		// The push and pop are paired in a finally block, as in loadorderHeader.
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadshipment",true);
		try
		{
		getDBContext().getPoolResolver().addFact("TableName",getTableName());
		getDBContext().getPoolResolver().addFact("PrimaryKey",getShipment_Key());

		String whereClause = getShipmentWhereClausePS();
		 Object  arr[] = {
				new com.pelmevel.yfc.dblayer.YFCAttrType("ShipmentKey",com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getShipment_Key()),"String")
			};
		setShipment((com.pelmevel.shared.dbi.YFS_Shipment) YFS_ShipmentDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),  whereClause  , false, false, null, arr));

		}
		finally
		{
		getDBContext().getPoolResolver().popPartition(partitionId);
		}
		}
	}
	protected String getShipmentWhereClausePS()
	{
	StringBuffer sbuf  = new StringBuffer();
	sbuf.append(" WHERE (");
	sbuf.append("YFS_SHIPMENT.SHIPMENT_KEY = ? ");
	sbuf.append(')');
	return sbuf.toString();

	}

	protected boolean enterpriseLoaded = false;
	protected com.pelmevel.shared.dbi.YFS_Enterprise enterprise;
	public boolean isEnterpriseLoaded(){ return enterpriseLoaded; }
		
	@Override
	public com.pelmevel.shared.dbi.YFS_Enterprise getEnterprise(){ return getEnterprise_internalBasic(); }
	protected final com.pelmevel.shared.dbi.YFS_Enterprise getEnterprise_internalBasic(){
		if (!enterpriseLoaded)
		{
			loadenterprise();
		}
		return enterprise;
	}
	public void setEnterprise (YFS_Enterprise aValue){
			this.enterprise = aValue;
			this.enterpriseLoaded = true;
        }
	protected void loadenterprise ()
	{
	// Unlike the header and shipment loaders, the enterprise lookup pushes no partition and adds
	// no routing facts.
	if (com.pelmevel.yfc.util.YFCCommon.isVoid(getEnterprise_Code()))
		{
		setEnterprise(null);
		}
	else
		{
		String whereClause = getEnterpriseWhereClausePS();
		 Object  arr[] = {
				new com.pelmevel.yfc.dblayer.YFCAttrType("Enterprisecode",com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getEnterprise_Code()),"String")
			};
		setEnterprise((com.pelmevel.shared.dbi.YFS_Enterprise) YFS_EnterpriseDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),  whereClause  , false, false, null, arr));

		}
	}
	protected String getEnterpriseWhereClausePS()
	{
	StringBuffer sbuf  = new StringBuffer();
	sbuf.append(" WHERE (");
	sbuf.append("YFS_ENTERPRISE.ENTERPRISECODE = ? ");
	sbuf.append(')');
	return sbuf.toString();

	}

	protected boolean InvoiceLinesChargeListLoaded = false;
	public boolean isInvoiceLinesChargeListLoaded(){ return InvoiceLinesChargeListLoaded; }
	// Passing false makes the next getInvoiceLinesChargeList call reload from the database,
	// replacing the list in memory.
	public void setInvoiceLinesChargeListLoaded(boolean aBool){ InvoiceLinesChargeListLoaded = aBool; }
	protected java.util.List InvoiceLinesChargeList = null;
	protected java.util.List deletedInvoiceLinesChargeList = null;
	public void setDeletedInvoiceLinesChargeList(java.util.List aList){ deletedInvoiceLinesChargeList = aList; }
	// Created on first request, so callers never receive null.
	public java.util.List getDeletedInvoiceLinesChargeList(){
		if(deletedInvoiceLinesChargeList == null)
			deletedInvoiceLinesChargeList = new java.util.ArrayList<>();
		return deletedInvoiceLinesChargeList;
	}
	// Goes through the getter so existing rows load first. Otherwise a later load would replace
	// the list and drop the added charge.
	public void addInvoiceLinesCharge(YFS_Line_Charges anObj) {	getInvoiceLinesChargeList().add(anObj); }
	
	@Override
	public java.util.List getInvoiceLinesChargeList(){ return getInvoiceLinesChargeList_internalBasic(); }
	protected final java.util.List getInvoiceLinesChargeList_internalBasic(){
		if (!InvoiceLinesChargeListLoaded)
		{
			loadInvoiceLinesChargeList();
		}
		return InvoiceLinesChargeList;
	}
	// Accepts the list as given, including null, and marks it loaded. A null list set here is
	// returned as null, not replaced.
	public void setInvoiceLinesChargeList (java.util.List aList){
			this.InvoiceLinesChargeList = aList;
			this.InvoiceLinesChargeListLoaded = true;
        }
	@SuppressWarnings("unchecked")
	protected void loadInvoiceLinesChargeList()
	{
	// New records query only when ALWAYS_LOAD_DB_CHILDREN is set. Otherwise they start with an
	// empty list.
	if (ALWAYS_LOAD_DB_CHILDREN ||  !isNewRecord() )
	{
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadInvoiceLinesChargeList");
		try
		{
		getDBContext().getPoolResolver().addFact("TableName",getTableName());
		// The children are read from the same pool this invoice resolved to.
		getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
		String whereClause = getInvoiceLinesChargeListWhereClause ();
		 // Charges are matched by invoice key and record type "INV". The order here matches the
		 // two placeholders in the where clause.
		 Object  arr[] = {
				new com.pelmevel.yfc.dblayer.YFCAttrType("HeaderKey",com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getOrder_Invoice_Key()),"String"),
				new com.pelmevel.yfc.dblayer.YFCAttrType("RecordType","INV","String")
			};
		// Integer.MAX_VALUE imposes no row limit, so every matching charge is fetched.
		InvoiceLinesChargeList = YFS_Line_ChargesDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),  whereClause  , Integer.MAX_VALUE, null, arr);
		  for (Iterator i = InvoiceLinesChargeList.iterator(); i.hasNext(); ) {
			YFS_Line_Charges o = (YFS_Line_Charges) i.next();
			// Each loaded charge is linked back to this instance, so its invoice accessor does not
			// query again.
			o.setOrderInvoice((YFS_Order_Invoice)this);
			}
		}
		finally
		{
		getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}
		// A new record, or a null result, leaves an empty mutable list. The getter therefore never
		// returns null after loading.
		if (InvoiceLinesChargeList == null){
			InvoiceLinesChargeList = new java.util.ArrayList<>();
		}
	
		// Set even when no query ran, so new records do not repeat the check on every access.
		InvoiceLinesChargeListLoaded = true;
	}
	protected String getInvoiceLinesChargeListWhereClause()
	{
	StringBuffer sbuf  = new StringBuffer();
	// This clause has no surrounding parentheses, unlike the single-key clauses above.
	sbuf.append(" WHERE ");
	sbuf.append("YFS_LINE_CHARGES.HEADER_KEY=  ? ");
	sbuf.append("  AND  ");
	sbuf.append("YFS_LINE_CHARGES.RECORD_TYPE=  ? ");
	return sbuf.toString();

	}

	protected boolean InvoiceTaxBreakupListLoaded = false;
	public boolean isInvoiceTaxBreakupListLoaded(){ return InvoiceTaxBreakupListLoaded; }
	public void setInvoiceTaxBreakupListLoaded(boolean aBool){ InvoiceTaxBreakupListLoaded = aBool; }
	protected java.util.List InvoiceTaxBreakupList = null;
	protected java.util.List deletedInvoiceTaxBreakupList = null;
	public void setDeletedInvoiceTaxBreakupList(java.util.List aList){ deletedInvoiceTaxBreakupList = aList; }
	public java.util.List getDeletedInvoiceTaxBreakupList(){
		if(deletedInvoiceTaxBreakupList == null)
			deletedInvoiceTaxBreakupList = new java.util.ArrayList<>();
		return deletedInvoiceTaxBreakupList;
	}
	// Loads before appending, for the same reason as addInvoiceLinesCharge.
	public void addInvoiceTaxBreakup(YFS_Tax_Breakup anObj) {	getInvoiceTaxBreakupList().add(anObj); }
	
	@Override
	public java.util.List getInvoiceTaxBreakupList(){ return getInvoiceTaxBreakupList_internalBasic(); }
	protected final java.util.List getInvoiceTaxBreakupList_internalBasic(){
		if (!InvoiceTaxBreakupListLoaded)
		{
			loadInvoiceTaxBreakupList();
		}
		return InvoiceTaxBreakupList;
	}
	public void setInvoiceTaxBreakupList (java.util.List aList){
			this.InvoiceTaxBreakupList = aList;
			this.InvoiceTaxBreakupListLoaded = true;
        }
	@SuppressWarnings("unchecked")
	protected void loadInvoiceTaxBreakupList()
	{
	// Same rule as the charge list: only existing rows, or ALWAYS_LOAD_DB_CHILDREN, query the
	// database.
	if (ALWAYS_LOAD_DB_CHILDREN ||  !isNewRecord() )
	{
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadInvoiceTaxBreakupList");
		try
		{
		getDBContext().getPoolResolver().addFact("TableName",getTableName());
		getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
		String whereClause = getInvoiceTaxBreakupListWhereClause ();
		 // Tax breakups use the same invoice key and "INV" record type pair as the charges.
		 Object  arr[] = {
				new com.pelmevel.yfc.dblayer.YFCAttrType("HeaderKey",com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getOrder_Invoice_Key()),"String"),
				new com.pelmevel.yfc.dblayer.YFCAttrType("RecordType","INV","String")
			};
		InvoiceTaxBreakupList = YFS_Tax_BreakupDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),  whereClause  , Integer.MAX_VALUE, null, arr);
		  for (Iterator i = InvoiceTaxBreakupList.iterator(); i.hasNext(); ) {
			YFS_Tax_Breakup o = (YFS_Tax_Breakup) i.next();
			// Each loaded tax breakup is linked back to this invoice.
			o.setOrderInvoice((YFS_Order_Invoice)this);
			}
		}
		finally
		{
		getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}
		// An empty list replaces null, so callers can add items without a null check.
		if (InvoiceTaxBreakupList == null){
			InvoiceTaxBreakupList = new java.util.ArrayList<>();
		}
	
		InvoiceTaxBreakupListLoaded = true;
	}
	protected String getInvoiceTaxBreakupListWhereClause()
	{
	StringBuffer sbuf  = new StringBuffer();
	sbuf.append(" WHERE ");
	sbuf.append("YFS_TAX_BREAKUP.HEADER_KEY=  ? ");
	sbuf.append("  AND  ");
	sbuf.append("YFS_TAX_BREAKUP.RECORD_TYPE=  ? ");
	return sbuf.toString();

	}

	protected boolean LineDetailListLoaded = false;
	public boolean isLineDetailListLoaded(){ return LineDetailListLoaded; }
	public void setLineDetailListLoaded(boolean aBool){ LineDetailListLoaded = aBool; }
	protected java.util.List LineDetailList = null;
	protected java.util.List deletedLineDetailList = null;
	public void setDeletedLineDetailList(java.util.List aList){ deletedLineDetailList = aList; }
	public java.util.List getDeletedLineDetailList(){
		if(deletedLineDetailList == null)
			deletedLineDetailList = new java.util.ArrayList<>();
		return deletedLineDetailList;
	}
	// Populates the list through getLineDetailList before appending.
	public void addLineDetail(YFS_Order_Invoice_Detail anObj) {	getLineDetailList().add(anObj); }

}
