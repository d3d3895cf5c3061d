package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Payment_Type;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Payment_Card_Type;
import com.pelmevel.shared.dbi.YFS_Payment_Type;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class YFS_Payment_TypeBase 
    extends YFCEntity<YFS_Payment_TypeBase> 
    implements Cloneable, IYFS_Payment_Type, IObjectSize {

    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    private static Object NULL_XML_GROUP = new Object();

    //
    // reverse reference link
    //
    protected List PaymentTypeUsingThisForNewRefundList = null;
    //
    // reference link
    //
    protected YFS_Payment_Type newRefundPaymentType;


    protected boolean PaymentTypeUsingThisForRefundConstraintListLoaded = false;
    protected List PaymentTypeUsingThisForRefundConstraintList = null;


	protected void loadPaymentTypeUsingThisForRefundConstraintList()
	{
	    // Children are queried only for records that already exist, unless ALWAYS_LOAD_DB_CHILDREN
	    // is set. A new record cannot yet have rows pointing at it, so it gets an empty list
	    // without a database round trip.
	    if (ALWAYS_LOAD_DB_CHILDREN || 
	            !isNewRecord())
	    {
	        String whereClause;
	        whereClause = getPaymentTypeUsingThisForRefundConstraintListWhereClause();
	        // The bind order must match the placeholders in the where clause: organization code
	        // first, then this record's payment type as the refund constraint payment type.
	        Object arr[] = new Object[2];
	        arr[0] = new YFCAttrType("OrganizationCode", 
	            com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String");
	        arr[1] = new YFCAttrType("RefundConstraintPaymentType", 
	            com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getPayment_Type()), 
	            "String");
	            // Integer.MAX_VALUE means no row limit, so every payment type whose refund
	            // constraint points at this one is loaded.
	            PaymentTypeUsingThisForRefundConstraintList= com.pelmevel.shared.dbclasses.YFS_Payment_TypeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
	                    getDBContext(), whereClause,
	                    java.lang.Integer.MAX_VALUE, null, arr);
	        // Each loaded child gets this instance as its refund constraint target. Later
	        // navigation from the child then returns this object instead of issuing a second
	        // select that would produce a separate copy.
	        Iterator i = PaymentTypeUsingThisForRefundConstraintList.iterator();
	        while(i.hasNext()) {
	            YFS_Payment_Type o = (YFS_Payment_Type) i.next();
	            o.setRefundConstraintPaymentType((YFS_Payment_Type)(this));
	        }
	    }
	    // 
	    // never leave the list null once loaded
	    //
	    if (PaymentTypeUsingThisForRefundConstraintList == null) {
	        PaymentTypeUsingThisForRefundConstraintList = new ArrayList();
	    }
	    // The loaded flag is set on both paths, so a later getter does not query again, even when
	    // the list came back empty.
	    PaymentTypeUsingThisForRefundConstraintListLoaded = true;
	}

	protected String getPaymentTypeUsingThisForRefundConstraintListWhereClause()
	{
	    StringBuffer sbuf = new StringBuffer();
	    sbuf.append(" WHERE ");
	    sbuf.append("YFS_PAYMENT_TYPE.ORGANIZATION_CODE=  ? ");
	    sbuf.append("  AND  ");
	    sbuf.append("YFS_PAYMENT_TYPE.REFUND_CONSTRAINT_PAYMENT_TYPE=  ? ");
	    return sbuf.toString();
	}


	protected YFS_Organization organization;

	    /**
	     * Walks the whole graph reachable from this entity and moves it to the new context. This
	     * covers the referenced payment types and organization, the child lists, and the lists of
	     * deleted children.
	     */
	    public void setDBContextRecursive
	        (YFCDBContext newCtx)
	    {
	        //
	        // this is to prevent infinite loop
	        //
	        if (YFCObject.equals(newCtx, getDBContext())) return;
	        // The context must be set before recursing into related objects. That way, a path that
	        // leads back to this object hits the equality check above and returns.
	        setDBContext(newCtx);
	        if (organization != null)
	        {
	            organization.setDBContextRecursive(newCtx);
	        }
	        if (newRefundPaymentType != null)
	        {
	            newRefundPaymentType.setDBContextRecursive(newCtx);
	        }
	        if (refundConstraintPaymentType != null)
	        {
	            refundConstraintPaymentType.setDBContextRecursive(newCtx);
	        }
	        if (PaymentTypeUsingThisForNewRefundList != null){
		        Iterator i = PaymentTypeUsingThisForNewRefundList.iterator();
		        while(i.hasNext()) {
		            Object o = i.next();
		            ((YFS_Payment_Type) o).setDBContextRecursive(newCtx);
		        }
	        }
	        // Deleted children also move to the new context. They are still carried in memory and
	        // must stay on the same context as this entity.
	        if (getDeletedPaymentTypeUsingThisForNewRefundList() != null){
		        Iterator i = getDeletedPaymentTypeUsingThisForNewRefundList().iterator();
		        while(i.hasNext()) {
		            Object o = i.next();
		            ((YFS_Payment_Type) o).setDBContextRecursive(newCtx);
		        }
	        }
	        if (PaymentTypeUsingThisForRefundConstraintList != null){
		        Iterator i = PaymentTypeUsingThisForRefundConstraintList.iterator();
		        while(i.hasNext()) {
		            Object o = i.next();
		            ((YFS_Payment_Type) o).setDBContextRecursive(newCtx);
		        }
	        }
	        if (getDeletedPaymentTypeUsingThisForRefundConstraintList() != null){
		        Iterator i = getDeletedPaymentTypeUsingThisForRefundConstraintList().iterator();
		        while(i.hasNext()) {
		            Object o = i.next();
		            ((YFS_Payment_Type) o).setDBContextRecursive(newCtx);
		        }
	        }
	        if (Payment_Card_TypeList != null){
		        Iterator i = Payment_Card_TypeList.iterator();
		        while(i.hasNext()) {
		            Object o = i.next();
		            ((YFS_Payment_Card_Type) o).setDBContextRecursive(newCtx);
		        }
	        }
	        if (getDeletedPayment_Card_TypeList() != null){
		        Iterator i = getDeletedPayment_Card_TypeList().iterator();
		        while(i.hasNext()) {
		            Object o = i.next();
		            ((YFS_Payment_Card_Type) o).setDBContextRecursive(newCtx);
		        }
	        }

	    }


	protected boolean refundConstraintPaymentTypeLoaded = false;
	//
	// reference link
	//
	protected YFS_Payment_Type refundConstraintPaymentType;

	public boolean isRefundConstraintPaymentTypeLoaded() 
	{
	    return refundConstraintPaymentTypeLoaded;
	}

	@Override
	public YFS_Payment_Type getRefundConstraintPaymentType()
	{
	    return getRefundConstraintPaymentType_internalBasic();
	}

	/**
	 * The method is final so subclasses that override the public getter still have a
	 * non-overridable lazy-load path to call.
	 */
	protected final YFS_Payment_Type getRefundConstraintPaymentType_internalBasic()
	{
	    if (!refundConstraintPaymentTypeLoaded)
	    {
	        loadrefundConstraintPaymentType();
	    }
	    return refundConstraintPaymentType;
	}
	/**
	 * Setting a value, including null, marks the reference as loaded. This suppresses any later
	 * database lookup for it.
	 */
	public void setRefundConstraintPaymentType(YFS_Payment_Type aValue)
	{
	    refundConstraintPaymentType = aValue;
	    refundConstraintPaymentTypeLoaded = true;
	}

	protected void loadrefundConstraintPaymentType()
	{
	      // Treated as having no refund-constraint target only when both the organization code and
	      // the refund constraint payment type are void. If just one is void, the query still runs
	      // with that value bound.
	      if (YFCCommon.isVoid(getOrganization_Code()) &&
	        YFCCommon.isVoid(getRefund_Constraint_Payment_Type()))
	    {
	        setRefundConstraintPaymentType(null);
	    } else {
	        String whereClause;
	        whereClause = getRefundConstraintPaymentTypeWhereClausePS();
	        Object arr[] = new Object[2];
	        arr[0] = new YFCAttrType("OrganizationCode", 
	                YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String");
	        arr[1] = new YFCAttrType("PaymentType", 
	                YFCEntityDBHome.fixDBStringForPS(getRefund_Constraint_Payment_Type()), 
	                "String");
	        // The select result is stored through the setter, so the loaded flag is set even when
	        // no row matches. A null result is cached and not queried again until the setter is
	        // called.
	        setRefundConstraintPaymentType((YFS_Payment_Type)YFS_Payment_TypeDBHome.getInstance().
	            selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
	    }	
	}

	protected String getRefundConstraintPaymentTypeWhereClausePS()
	{
	    StringBuffer sbuf = new StringBuffer();
	    sbuf.append(" WHERE (");
	    sbuf.append("YFS_PAYMENT_TYPE.ORGANIZATION_CODE = ? ");
	    sbuf.append("  AND  ");
	    sbuf.append("YFS_PAYMENT_TYPE.PAYMENT_TYPE = ? ");
	    sbuf.append(')');
	    return sbuf.toString();
	}



	protected boolean Payment_Card_TypeListLoaded = false;

	public boolean isPayment_Card_TypeListLoaded() {
	    return Payment_Card_TypeListLoaded;
	}

	/**
	 * Setting this flag to true without also setting the list leaves the getter returning whatever
	 * list is currently held, which can be null.
	 */
	public void setPayment_Card_TypeListLoaded(boolean aBool) {
	    Payment_Card_TypeListLoaded = aBool;
	}

	protected List Payment_Card_TypeList = null;

	protected List deletedPayment_Card_TypeList = null;
	
	public void setDeletedPayment_Card_TypeList(List aList){
		    deletedPayment_Card_TypeList = aList;
	}
	
	/**
	 * This list is created lazily, so callers always get a non-null list they can add to.
	 */
	public List getDeletedPayment_Card_TypeList(){
		    if(deletedPayment_Card_TypeList == null){
			        deletedPayment_Card_TypeList = new ArrayList();
			    }
		    return deletedPayment_Card_TypeList;
	}
	
	/**
	 * This goes through the lazy getter, so adding a card type to an existing record first loads
	 * its persisted card types. The new entry is then appended to the full list instead of
	 * replacing it.
	 */
	public void addPayment_Card_Type(YFS_Payment_Card_Type anObj)
	{
	    getPayment_Card_TypeList().add(anObj);
	}

	@Override
	public List getPayment_Card_TypeList()
	{
	    return getPayment_Card_TypeList_internalBasic();
	}

	protected final List getPayment_Card_TypeList_internalBasic()
	{
	    if (!Payment_Card_TypeListLoaded)
	    {
	        loadPayment_Card_TypeList();
	    }
	    return Payment_Card_TypeList;
	}

	/**
	 * Assigning a list marks it as loaded, so it will not be replaced by a database query later. A
	 * null argument is kept as null.
	 */
	public void setPayment_Card_TypeList(List aList)
	{
	    Payment_Card_TypeList = aList;
	    Payment_Card_TypeListLoaded = true;
	}

	protected void loadPayment_Card_TypeList()
	{
	    if (ALWAYS_LOAD_DB_CHILDREN || 
	            !isNewRecord())
	    {
	        String whereClause;
	        whereClause = getPayment_Card_TypeListWhereClause();
	        // The bind order follows getPayment_Card_TypeListWhereClause: payment type first, then
	        // organization code. This is the reverse of the refund-constraint query.
	        Object arr[] = new Object[2];
	        arr[0] = new YFCAttrType("PaymentType", 
	            com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getPayment_Type()), "String");
	        arr[1] = new YFCAttrType("OrganizationCode", 
	            com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), 
	            "String");
	            Payment_Card_TypeList= com.pelmevel.shared.dbclasses.YFS_Payment_Card_TypeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
	                    getDBContext(), whereClause,
	                    java.lang.Integer.MAX_VALUE, null, arr);
	        Iterator i = Payment_Card_TypeList.iterator();
	        while(i.hasNext()) {
	            YFS_Payment_Card_Type o = (YFS_Payment_Card_Type) i.next();
	            // Each card type gets this instance as its payment type, so navigating back from a
	            // card type does not reload the parent.
	            o.setPaymentType((YFS_Payment_Type)(this));
	        }
	    }
	    // 
	    // never leave the list null once loaded
	    //
	    if (Payment_Card_TypeList == null) {
	        Payment_Card_TypeList = new ArrayList();
	    }
	    Payment_Card_TypeListLoaded = true;
	}

	protected String getPayment_Card_TypeListWhereClause()
	{
	    StringBuffer sbuf = new StringBuffer();
	    sbuf.append(" WHERE ");
	    sbuf.append("YFS_PAYMENT_CARD_TYPE.PAYMENT_TYPE=  ? ");
	    sbuf.append("  AND  ");
	    sbuf.append("YFS_PAYMENT_CARD_TYPE.ORGANIZATION_CODE=  ? ");
	    return sbuf.toString();
	}


	static {
	   	attributeGroupMap.put("PaymentTypeKey", NULL_XML_GROUP);
	   	attributeGroupMap.put("PaymentType", NULL_XML_GROUP);
	   	attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
	   	attributeGroupMap.put("PaymentTypeDescription", NULL_XML_GROUP);
	   	attributeGroupMap.put("PaymentTypeGroup", NULL_XML_GROUP);
	   	attributeGroupMap.put("InterfaceTime", NULL_XML_GROUP);
	   	attributeGroupMap.put("CollectExternalThroughAr", NULL_XML_GROUP);
	   	attributeGroupMap.put("FinancialOrgType", NULL_XML_GROUP);
	   	attributeGroupMap.put("FinancialOrgCode", NULL_XML_GROUP);
	   	attributeGroupMap.put("MerchantId", NULL_XML_GROUP);
	   	attributeGroupMap.put("FinancialHandlingRequired", NULL_XML_GROUP);
	   	attributeGroupMap.put("ChargeSequence", NULL_XML_GROUP);
	   	attributeGroupMap.put("ChargeInsteadOfAuth", NULL_XML_GROUP);
	   	attributeGroupMap.put("ChargeUpToAvailable", NULL_XML_GROUP);
	   	attributeGroupMap.put("ChargeConsolAllowed", NULL_XML_GROUP);
	   	attributeGroupMap.put("MinWaitTimeForConsol", NULL_XML_GROUP);
	   	attributeGroupMap.put("ValidForReturn", NULL_XML_GROUP);
	   	attributeGroupMap.put("RefundSequence", NULL_XML_GROUP);
	   	attributeGroupMap.put("DefaultForReturn", NULL_XML_GROUP);
	   	attributeGroupMap.put("RefundSameAccount", NULL_XML_GROUP);
	   	attributeGroupMap.put("NewRefundPaymentType", NULL_XML_GROUP);
	   	attributeGroupMap.put("HasAltRefundConstraint", NULL_XML_GROUP);
	   	attributeGroupMap.put("RefundConstraintOperator", NULL_XML_GROUP);
	   	attributeGroupMap.put("RefundConstraintValue", NULL_XML_GROUP);
	   	attributeGroupMap.put("RefundConstraintPaymentType", NULL_XML_GROUP);
	   	attributeGroupMap.put("RefundRequiresFulfillment", NULL_XML_GROUP);
	   	attributeGroupMap.put("RefundItemID", NULL_XML_GROUP);
	   	attributeGroupMap.put("RefundItemUom", NULL_XML_GROUP);
	   	attributeGroupMap.put("AwaitInfoOnNewRefund", NULL_XML_GROUP);
	   	attributeGroupMap.put("AuthorizationReversalStrategy", NULL_XML_GROUP);
	   	attributeGroupMap.put("AllowAuthorizationsToExceedSettlementRequest", NULL_XML_GROUP);
	   	attributeGroupMap.put("AuthorizationExpirationHours", NULL_XML_GROUP);
	   	attributeGroupMap.put("AuthorizationReversalHours", NULL_XML_GROUP);
	   	attributeGroupMap.put("UseSameAuthorizationMutlipleTimes", NULL_XML_GROUP);
	   	attributeGroupMap.put("PartialReversalSupported", NULL_XML_GROUP);
	   	attributeGroupMap.put("ZeroAmountAuthorizationSupported", NULL_XML_GROUP);
	   	attributeGroupMap.put("NoProcessingRequired", NULL_XML_GROUP);
	   	attributeGroupMap.put("Voidable", NULL_XML_GROUP);
	   	attributeGroupMap.put("CashBackLimit", NULL_XML_GROUP);
	   	attributeGroupMap.put("PaymentTemplateType", NULL_XML_GROUP);
	   	attributeGroupMap.put("Createts", NULL_XML_GROUP);
	   	attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
	   	attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
	   	attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
	   	attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
	   	attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	   	attributeGroupMap.put("Lockid", NULL_XML_GROUP);
	
	   	auditAttributeGroupMap.put("PaymentTypeKey", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("PaymentType", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("PaymentTypeDescription", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("PaymentTypeGroup", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("InterfaceTime", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("CollectExternalThroughAr", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("FinancialOrgType", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("FinancialOrgCode", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("MerchantId", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("FinancialHandlingRequired", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("ChargeSequence", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("ChargeInsteadOfAuth", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("ChargeUpToAvailable", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("ChargeConsolAllowed", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("MinWaitTimeForConsol", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("ValidForReturn", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("RefundSequence", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("DefaultForReturn", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("RefundSameAccount", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("NewRefundPaymentType", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("HasAltRefundConstraint", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("RefundConstraintOperator", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("RefundConstraintValue", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("RefundConstraintPaymentType", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("RefundRequiresFulfillment", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("RefundItemID", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("RefundItemUom", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("AwaitInfoOnNewRefund", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("AuthorizationReversalStrategy", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("AllowAuthorizationsToExceedSettlementRequest", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("AuthorizationExpirationHours", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("AuthorizationReversalHours", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("UseSameAuthorizationMutlipleTimes", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("PartialReversalSupported", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("ZeroAmountAuthorizationSupported", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("NoProcessingRequired", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("Voidable", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("CashBackLimit", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("PaymentTemplateType", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
	}


	/**
	 * This holds a standalone copy of the ExtnDataElement child, imported into a new document so
	 * it does not depend on the input document's lifetime. It keeps its previous value when the
	 * input has no such child.
	 */
	private YFCElement aExtnDataElement = null;
	private void readExtnDataElement(YFCElement element) {
		if(element == null) {
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}
	
	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}


	/**
	 * This entity names no parent for data-security checks, whatever relationship is asked for.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName)
	{
	    return null;
	}

	/**
	 * The entity is its own locking entity, so locking applies to its own row rather than to a
	 * parent's.
	 */
	public YFCEntity getLockingEntity()
	{
	    return this;
	}

}
