package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Payment;
import com.pelmevel.shared.dbi.YFS_Charge_Transaction;
import com.pelmevel.shared.dbi.YFS_GDPR_Restriction;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Payment;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Base entity for a payment row. Column values load lazily and are tracked per field in two bit
 * sets. Related order, bill-to person, charge transactions and restriction load on first access.
 */
@SuppressWarnings("unchecked")
public class YFS_PaymentBase extends YFCEntity<YFS_PaymentBase> implements Cloneable, IYFS_Payment, IObjectSize {

  private HashMap<String, Boolean> dirtyIndexMap = new HashMap<>();

  /**
   * A bit is set once the field at that index holds a loaded or assigned value. The indexes used
   * here run from 44 (Payment_Reference6) to 55 (Action).
   */
  BitSet loadedFlags = new BitSet(56);

  /**
   * A bit is set when a setter actually changed the field at that index. Action sets no bit here,
   * so it is never marked as a changed column.
   */
  BitSet flags = new BitSet(56);

  protected String payment_Reference6 = null;

  public String getPayment_Reference6() {
    // A persisted row whose column was not loaded yet is filled by loadRest() first. New records
    // skip this and return the field as it stands, null for strings.
    if( !isNewRecord() && ! loadedFlags.get(44) ) {
      loadRest();
    }
    return payment_Reference6;
  }

  public void setPayment_Reference6( String aValue ) {
    // Loading before comparing makes the equality check and the old value in the change event
    // reflect the stored value rather than the default null.
    if( !isNewRecord() && ! loadedFlags.get(44) ) {
      loadRest();
    }

    if ( ! equalsForNullable(payment_Reference6,aValue) ) {
      String oldValue;
      oldValue = payment_Reference6;
      payment_Reference6 = aValue;

      // Setting a field to its current value leaves both bits unchanged and fires no event.
      flags.set(44);
      loadedFlags.set(44);

      propertySupport.firePropertyChange("PaymentReference6", oldValue, payment_Reference6 );
    }
  }

  protected String payment_Reference7 = null;

  public String getPayment_Reference7() {
    if( !isNewRecord() && ! loadedFlags.get(45) ) {
      loadRest();
    }
    return payment_Reference7;
  }

  public void setPayment_Reference7( String aValue ) {
    if( !isNewRecord() && ! loadedFlags.get(45) ) {
      loadRest();
    }

    if ( ! equalsForNullable(payment_Reference7,aValue) ) {
      String oldValue;
      oldValue = payment_Reference7;
      payment_Reference7 = aValue;

      flags.set(45);
      loadedFlags.set(45);

      propertySupport.firePropertyChange("PaymentReference7", oldValue, payment_Reference7 );
    }
  }

  protected String payment_Reference8 = null;

  public String getPayment_Reference8() {
    if( !isNewRecord() && ! loadedFlags.get(46) ) {
      loadRest();
    }
    return payment_Reference8;
  }

  public void setPayment_Reference8( String aValue ) {
    if( !isNewRecord() && ! loadedFlags.get(46) ) {
      loadRest();
    }

    if ( ! equalsForNullable(payment_Reference8,aValue) ) {
      String oldValue;
      oldValue = payment_Reference8;
      payment_Reference8 = aValue;

      flags.set(46);
      loadedFlags.set(46);

      propertySupport.firePropertyChange("PaymentReference8", oldValue, payment_Reference8 );
    }
  }

  protected String payment_Reference9 = null;

  public String getPayment_Reference9() {
    if( !isNewRecord() && ! loadedFlags.get(47) ) {
      loadRest();
    }
    return payment_Reference9;
  }

  public void setPayment_Reference9( String aValue ) {
    if( !isNewRecord() && ! loadedFlags.get(47) ) {
      loadRest();
    }

    if ( ! equalsForNullable(payment_Reference9,aValue) ) {
      String oldValue;
      oldValue = payment_Reference9;
      payment_Reference9 = aValue;

      flags.set(47);
      loadedFlags.set(47);

      propertySupport.firePropertyChange("PaymentReference9", oldValue, payment_Reference9 );
    }
  }

  protected YTimestamp createts = null;

  public YTimestamp getCreatets() {
    if( !isNewRecord() && ! loadedFlags.get(48) ) {
      loadRest();
    }
    return createts;
  }

  public void setCreatets( YTimestamp aValue ) {
    if( !isNewRecord() && ! loadedFlags.get(48) ) {
      loadRest();
    }

    if ( !equals(createts, aValue) ) {
      YTimestamp oldValue;
      oldValue = createts;
      createts = aValue;

      flags.set(48);
      loadedFlags.set(48);

      propertySupport.firePropertyChange("Createts", oldValue, createts );
    }
  }

  public void setCreatets( YFCDate aValue ) {
    // The cast through Object selects the YTimestamp overload for null, so this method does not
    // call itself.
    if (aValue == null)
      setCreatets((YTimestamp) (Object) aValue);
    else
      setCreatets( YTimestamp.newTimestamp(aValue.getTime()) );
  }

  protected YTimestamp modifyts = null;

  public YTimestamp getModifyts() {
    if( !isNewRecord() && ! loadedFlags.get(49) ) {
      loadRest();
    }
    return modifyts;
  }

  public void setModifyts( YTimestamp aValue ) {
    if( !isNewRecord() && ! loadedFlags.get(49) ) {
      loadRest();
    }

    if ( !equals(modifyts, aValue) ) {
      YTimestamp oldValue;
      oldValue = modifyts;
      modifyts = aValue;

      flags.set(49);
      loadedFlags.set(49);

      propertySupport.firePropertyChange("Modifyts", oldValue, modifyts );
    }
  }

  public void setModifyts( YFCDate aValue ) {
    if (aValue == null)
      setModifyts((YTimestamp) (Object) aValue);
    else
      setModifyts( YTimestamp.newTimestamp(aValue.getTime()) );
  }

  protected String createuserid = null;

  public String getCreateuserid() {
    if( !isNewRecord() && ! loadedFlags.get(50) ) {
      loadRest();
    }
    return createuserid;
  }

  public void setCreateuserid( String aValue ) {
    if( !isNewRecord() && ! loadedFlags.get(50) ) {
      loadRest();
    }

    if ( !equals(createuserid, aValue) ) {
      String oldValue;
      oldValue = createuserid;
      createuserid = aValue;

      flags.set(50);
      loadedFlags.set(50);

      propertySupport.firePropertyChange("Createuserid", oldValue, createuserid );
    }
  }

  protected String modifyuserid = null;

  public String getModifyuserid() {
    if( !isNewRecord() && ! loadedFlags.get(51) ) {
      loadRest();
    }
    return modifyuserid;
  }

  public void setModifyuserid( String aValue ) {
    if( !isNewRecord() && ! loadedFlags.get(51) ) {
      loadRest();
    }

    if ( !equals(modifyuserid, aValue) ) {
      String oldValue;
      oldValue = modifyuserid;
      modifyuserid = aValue;

      flags.set(51);
      loadedFlags.set(51);

      propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid );
    }
  }

  protected String createprogid = null;

  public String getCreateprogid() {
    if( !isNewRecord() && ! loadedFlags.get(52) ) {
      loadRest();
    }
    return createprogid;
  }

  public void setCreateprogid( String aValue ) {
    if( !isNewRecord() && ! loadedFlags.get(52) ) {
      loadRest();
    }

    if ( !equals(createprogid, aValue) ) {
      String oldValue;
      oldValue = createprogid;
      createprogid = aValue;

      flags.set(52);
      loadedFlags.set(52);

      propertySupport.firePropertyChange("Createprogid", oldValue, createprogid );
    }
  }

  protected String modifyprogid = null;

  public String getModifyprogid() {
    if( !isNewRecord() && ! loadedFlags.get(53) ) {
      loadRest();
    }
    return modifyprogid;
  }

  public void setModifyprogid( String aValue ) {
    if( !isNewRecord() && ! loadedFlags.get(53) ) {
      loadRest();
    }

    if ( !equals(modifyprogid, aValue) ) {
      String oldValue;
      oldValue = modifyprogid;
      modifyprogid = aValue;

      flags.set(53);
      loadedFlags.set(53);

      propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid );
    }
  }

  /**
   * The default of 0 is what a new record reports until a value is set.
   */
  protected long lockid = 0;

  public long getLockid() {
    if( !isNewRecord() && ! loadedFlags.get(54) ) {
      loadRest();
    }
    return lockid;
  }

  public void setLockid( long aValue ) {
    if( !isNewRecord() && ! loadedFlags.get(54) ) {
      loadRest();
    }

    if ( !equals(lockid, aValue) ) {
      long oldValue;
      oldValue = lockid;
      lockid = aValue;

      flags.set(54);
      loadedFlags.set(54);

      propertySupport.firePropertyChange("Lockid", oldValue, lockid );
    }
  }

  /**
   * Fires a Lockid change without storing newValue or setting any bit. The caller keeps the field
   * itself.
   */
  void fireLockIdChange(long newValue){
    propertySupport.firePropertyChange("Lockid", lockid, newValue);
  }

  protected String action = null;

  public String getAction() {
    return action;
  }

  /**
   * Action is not loaded from the row, so there is no loadRest() call. It only records that a
   * value was assigned.
   */
  public void setAction( String aValue ) {
    if ( !equals(action, aValue) ) {
      String oldValue;
      oldValue = action;
      action = aValue;

      loadedFlags.set(55);

      propertySupport.firePropertyChange("Action", oldValue, action );
    }
  }

  protected boolean orderLoaded = false;
  protected YFS_Order_Header order;

  public boolean isOrderLoaded() {
    return orderLoaded;
  }

  public YFS_Order_Header getOrder() {
    return getOrder_internalBasic();
  }

  protected final YFS_Order_Header getOrder_internalBasic() {
    if( !orderLoaded ) {
      loadorder();
    }
    return order;
  }

  public void setOrder( YFS_Order_Header aValue ) {
    // "Order" is marked dirty only when a loaded, non-null order is replaced by a different
    // non-null one. The first assignment or a change to or from null marks nothing.
    if ( orderLoaded ) {
      if ( aValue != null && order != null && ! order.equals(aValue)) {
        dirtyIndexMap.put("Order", true);
      }
    }
    order = aValue;
    // Marking it loaded also for null keeps a missing order from being queried again on every get.
    orderLoaded = true;
  }

  protected void loadorder() {
    // A void Order_Header_Key skips the query and caches null.
    if(YFCCommon.isVoid(getOrder_Header_Key()))
      setOrder(null);
    else {
      // The partition is pushed before the facts are added and popped in finally, so the resolver
      // is restored even when the select throws.
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadorder", true);
      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Header_Key());
        String whereClause = getOrderWhereClausePS();
        // The single bind value fills the one placeholder in getOrderWhereClausePS().
        Object arr[] = { new YFCAttrType("OrderHeaderKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String") };
        setOrder((YFS_Order_Header) YFS_Order_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }

  }

  protected String getOrderWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  protected boolean personInfoBillToLoaded = false;
  protected YFS_Person_Info personInfoBillTo;

  public boolean isPersonInfoBillToLoaded() {
    return personInfoBillToLoaded;
  }

  public YFS_Person_Info getPersonInfoBillTo() {
    return getPersonInfoBillTo_internalBasic();
  }

  protected final YFS_Person_Info getPersonInfoBillTo_internalBasic() {
    if( !personInfoBillToLoaded ) {
      loadpersonInfoBillTo();
    }
    return personInfoBillTo;
  }

  public void setPersonInfoBillTo( YFS_Person_Info aValue ) {
    // The assignment counts as loaded, so a later get returns it without a query, null included.
    personInfoBillTo = aValue;
    personInfoBillToLoaded = true;
  }

  protected void loadpersonInfoBillTo() {
    // A void Bill_To_Key caches null without a query.
    if(YFCCommon.isVoid(getBill_To_Key()))
      setPersonInfoBillTo(null);
    else {
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadpersonInfoBillTo");
      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
        String whereClause = getPersonInfoBillToWhereClausePS();
        Object arr[] = { new YFCAttrType("PersonInfoKey",YFCEntityDBHome.fixDBStringForPS(getBill_To_Key()), "String") };
        setPersonInfoBillTo((YFS_Person_Info) YFS_Person_InfoDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }

  }

  protected String getPersonInfoBillToWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_PERSON_INFO.PERSON_INFO_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  protected boolean ChargeTransactionDetailListLoaded = false;

  public boolean isChargeTransactionDetailListLoaded() {
    return ChargeTransactionDetailListLoaded;
  }

  public void setChargeTransactionDetailListLoaded( boolean aBool ) {
    ChargeTransactionDetailListLoaded = aBool;
  }
  protected List ChargeTransactionDetailList = null;
  protected List deletedChargeTransactionDetailList = null;

  public void setDeletedChargeTransactionDetailList( List aList ) {
    deletedChargeTransactionDetailList = aList;
  }

  /**
   * Never returns null. A missing list is created on first access and kept.
   */
  public List getDeletedChargeTransactionDetailList() {
    if (deletedChargeTransactionDetailList == null) {
      deletedChargeTransactionDetailList = new ArrayList();
    }

    return deletedChargeTransactionDetailList;
  }

  /**
   * Going through the getter loads the stored transactions first, so the new one is appended to
   * them.
   */
  public void addChargeTransactionDetail(YFS_Charge_Transaction anObj) {
    getChargeTransactionDetailList().add(anObj);
  }

  public List getChargeTransactionDetailList() {
    return getChargeTransactionDetailList_internalBasic();
  }

  protected final List getChargeTransactionDetailList_internalBasic() {
    if( !ChargeTransactionDetailListLoaded ) {
      loadChargeTransactionDetailList();
    }
    return ChargeTransactionDetailList;
  }

  public void setChargeTransactionDetailList( List aList ) {
    ChargeTransactionDetailList = aList;
    ChargeTransactionDetailListLoaded = true;
  }

  protected void loadChargeTransactionDetailList() {
    // A new record has no stored children to read unless ALWAYS_LOAD_DB_CHILDREN is set. It then
    // ends up with an empty list.
    if (ALWAYS_LOAD_DB_CHILDREN || ! isNewRecord()) {
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadChargeTransactionDetailList");
      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
        String whereClause = getChargeTransactionDetailListWhereClause();
        Object arr[] = { new YFCAttrType("PaymentKey",YFCEntityDBHome.fixDBStringForPS(getPayment_Key()), "String") };
        // Integer.MAX_VALUE puts no limit on the number of rows read.
        ChargeTransactionDetailList = (YFS_Charge_TransactionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr));
        Iterator i = ChargeTransactionDetailList.iterator();
        while( i.hasNext() ) {
          YFS_Charge_Transaction o = (YFS_Charge_Transaction) i.next();
          // Each child points back to this instance. The cast requires the runtime object to be a
          // YFS_Payment.
          o.setPayment((YFS_Payment) this);
        }
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
    // After loading, the list is never null and is marked loaded, even if no query ran.
    if (ChargeTransactionDetailList == null) {
      ChargeTransactionDetailList = new ArrayList();
    }
    ChargeTransactionDetailListLoaded = true;
  }

  protected String getChargeTransactionDetailListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_CHARGE_TRANSACTION.PAYMENT_KEY=  ? ");
    return sbuf.toString();
  }

  protected boolean PaymentRestrictionLoaded = false;
  protected YFS_GDPR_Restriction paymentRestriction;

  public boolean isPaymentRestrictionLoaded() {
    return PaymentRestrictionLoaded;
  }

  public YFS_GDPR_Restriction getPaymentRestriction() {
    return getPaymentRestriction_internalBasic();
  }

  protected final YFS_GDPR_Restriction getPaymentRestriction_internalBasic() {
    if( !PaymentRestrictionLoaded ) {
      loadPaymentRestriction();
    }
    return paymentRestriction;
  }

  public void setPaymentRestriction( YFS_GDPR_Restriction aValue ) {
    paymentRestriction = aValue;
    PaymentRestrictionLoaded = true;
  }

  protected void loadPaymentRestriction() {
    // Here nothing runs for a new record and the loaded flag stays false. Every get on it then
    // returns null and re-checks.
    if (ALWAYS_LOAD_DB_CHILDREN || ! isNewRecord()) {
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadPaymentRestriction");
      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
        String whereClause = getPaymentRestrictionWhereClause();
        // The array order matches the placeholders: TABLE_KEY first, then TABLE_NAME. The fixed
        // "YFS_PAYMENT" limits the match to restrictions on payment rows.
        Object arr[] = { 
          new YFCAttrType("TableKey",YFCEntityDBHome.fixDBStringForPS(getPayment_Key()), "String") ,
          new YFCAttrType("TableName","YFS_PAYMENT", "String")
        };
        
        paymentRestriction =  (YFS_GDPR_Restriction) YFS_GDPR_RestrictionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr);
        if (paymentRestriction != null) {
          // The back-reference is set only when a restriction was found.
          paymentRestriction.setPaymentRestriction((YFS_Payment) this);
        }

        // This is set only after a successful select. If the select throws, the flag stays false
        // and the next get queries again.
        PaymentRestrictionLoaded = true;
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }

  protected String getPaymentRestrictionWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_GDPR_RESTRICTION.TABLE_KEY = ?");
    sbuf.append("  AND  ");
    sbuf.append("YFS_GDPR_RESTRICTION.TABLE_NAME = ?");
    sbuf.append(')');
    return sbuf.toString();
  }

  public YFCEntity getParentDataSecurityEntity(String relationshipName) {
    // Only the "Order" relationship has a parent. This call may load the order. Any other name
    // returns null.
    if("Order".equals(relationshipName))
      return (YFCEntity) this.getOrder();
    return null;
  }

  /**
   * A payment is its own locking entity.
   */
  public YFCEntity getLockingEntity() {
    return this;
  }

  private YFCElement aExtnDataElement = null;

  private static Map<String, Set<String>> searchIndexMap;

  private static boolean searchIndexLoaded;
}
