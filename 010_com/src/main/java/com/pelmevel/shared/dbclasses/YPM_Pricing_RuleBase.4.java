package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYPM_Pricing_Rule;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YPM_Coupon;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Assignment;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Attribute_Value;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Category;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Price_Type_Trigger;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Pricelist_Exclusion;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Pricing rule entity with lazily loaded links. Each related organization, coupon and child list
 * is fetched on first get, and a per-relation flag then suppresses further queries. Calling a
 * setter marks that relation loaded.
 */
public class YPM_Pricing_RuleBase extends YFCEntity<YPM_Pricing_RuleBase> implements Cloneable,IYPM_Pricing_Rule, IObjectSize {

    /**
     * A void organization code sets the organization to null without a query. Both branches go
     * through setOrganization, which marks the organization as loaded. This lookup neither checks
     * isNewRecord nor pushes a resolver partition.
     */
    protected void loadorganization() {
        if (YFCCommon.isVoid(getOrganization_Code())) {
            setOrganization(null);
        } else {
            String whereClause = getOrganizationWhereClausePS();
            Object[] arr = { new YFCAttrType("OrganizationCode",
                            YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()),
                            "String")};
            setOrganization((YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(
                            getDBContext(), whereClause, false, false,
                            null, arr));
        }
    }

    /**
     * Builds " WHERE (YFS_ORGANIZATION.ORGANIZATION_CODE = ? )", with a single placeholder bound
     * by loadorganization.
     */
    protected String getOrganizationWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        {
            sbuf.append("(");
        }
        {
            sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
        }
        {
            sbuf.append(')');
        }
        return sbuf.toString();
    }

    protected boolean seller_OrganizationLoaded = false;
    protected YFS_Organization seller_Organization;

    public boolean isSeller_OrganizationLoaded() {
        return seller_OrganizationLoaded;
    }

    @Override()
    public YFS_Organization getSeller_Organization() {
        return getSeller_Organization_internalBasic();
    }

    protected final YFS_Organization getSeller_Organization_internalBasic() {
        if (!seller_OrganizationLoaded) {
            loadseller_Organization();
        }

        return seller_Organization;
    }

    /**
     * Marks the seller as loaded even for null, so a null set here is returned as is and no query
     * follows.
     */
    public void setSeller_Organization(YFS_Organization aValue) {
        seller_Organization = aValue;
        seller_OrganizationLoaded = true;
    }

    /**
     * Same lookup as loadorganization, but keyed on the seller organization code. An empty seller
     * code gives a null seller without a query.
     */
    protected void loadseller_Organization() {
        if (YFCCommon.isVoid(getSeller_Organization_Code())) {
            setSeller_Organization(null);
        } else {
            String whereClause = getSeller_OrganizationWhereClausePS();
            Object[] arr = { new YFCAttrType("OrganizationCode",
                            YFCEntityDBHome.fixDBStringForPS(getSeller_Organization_Code()),
                            "String")};
            setSeller_Organization((YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(
                            getDBContext(), whereClause, false, false,
                            null, arr));
        }
    }

    protected String getSeller_OrganizationWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        {
            sbuf.append("(");
        }
        {
            sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
        }
        {
            sbuf.append(')');
        }
        return sbuf.toString();
    }

    protected boolean Pricing_Rule_Pricelist_ExclusionListLoaded = false;

    public boolean isPricing_Rule_Pricelist_ExclusionListLoaded() {
        return Pricing_Rule_Pricelist_ExclusionListLoaded;
    }

    public void setPricing_Rule_Pricelist_ExclusionListLoaded(boolean aBool) {
        Pricing_Rule_Pricelist_ExclusionListLoaded = aBool;
    }

    protected List Pricing_Rule_Pricelist_ExclusionList = null;
    protected List deletedPricing_Rule_Pricelist_ExclusionList = null;

    public void setDeletedPricing_Rule_Pricelist_ExclusionList(List aList) {
        deletedPricing_Rule_Pricelist_ExclusionList = aList;
    }

    /**
     * Created on first request, so this never returns null, even after
     * setDeletedPricing_Rule_Pricelist_ExclusionList(null).
     */
    public List getDeletedPricing_Rule_Pricelist_ExclusionList() {
        if (deletedPricing_Rule_Pricelist_ExclusionList == null) {
            deletedPricing_Rule_Pricelist_ExclusionList = new ArrayList();
        }

        return deletedPricing_Rule_Pricelist_ExclusionList;
    }

    /**
     * Goes through the getter, so an unloaded list is read from the database before the new object
     * is appended. Adding straight to the field would leave the object out of a later load that
     * replaces the field.
     */
    public void addPricing_Rule_Pricelist_Exclusion(YPM_Pricing_Rule_Pricelist_Exclusion anObj) {
        getPricing_Rule_Pricelist_ExclusionList().add(anObj);
    }

    @Override()
    public List getPricing_Rule_Pricelist_ExclusionList() {
        return getPricing_Rule_Pricelist_ExclusionList_internalBasic();
    }

    protected final List getPricing_Rule_Pricelist_ExclusionList_internalBasic() {
        if (!Pricing_Rule_Pricelist_ExclusionListLoaded) {
            loadPricing_Rule_Pricelist_ExclusionList();
        }

        return Pricing_Rule_Pricelist_ExclusionList;
    }

    /**
     * Marks the list loaded so no later lazy load overwrites the caller's list. Passing null
     * leaves the getter returning null, and add then throws NullPointerException.
     */
    public void setPricing_Rule_Pricelist_ExclusionList(List aList) {
        Pricing_Rule_Pricelist_ExclusionList = aList;
        Pricing_Rule_Pricelist_ExclusionListLoaded = true;
    }

    /**
     * Runs the query only for a stored record or when ALWAYS_LOAD_DB_CHILDREN is set. Either way
     * it ends with a non-null list and the loaded flag set. A new record therefore gets an empty
     * list and never queries later, even after it is saved, unless
     * setPricing_Rule_Pricelist_ExclusionListLoaded(false) is called first.
     */
    protected void loadPricing_Rule_Pricelist_ExclusionList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
          // The partition must be popped on every path, including exceptions, or the resolver
          // keeps this table fact and colony pool for later unrelated queries. The pop sits in
          // finally for that reason.
          String partitionId = getDBContext().getPoolResolver().pushPartition("loadPricing_Rule_Pricelist_ExclusionList");
          try {
            // The fact names this rule's table, not the child table, so pool resolution for the
            // child query follows the parent's pool.
            getDBContext().getPoolResolver().addFact("TableName", getTableName());
            getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
            String whereClause = getPricing_Rule_Pricelist_ExclusionListWhereClause();
            // The array holds one entry for the single ? in the where clause. A second placeholder
            // needs a second entry, in the same order.
            Object[] arr = { new YFCAttrType("PricingRuleKey",
                            YFCEntityDBHome.fixDBStringForPS(getPricing_Rule_Key()),
                            "String")};

            // Integer.MAX_VALUE places no cap on the row count, so every exclusion row for this
            // rule key is loaded.
            Pricing_Rule_Pricelist_ExclusionList = YPM_Pricing_Rule_Pricelist_ExclusionDBHome.getInstance()
                    .listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

            Iterator i = Pricing_Rule_Pricelist_ExclusionList.iterator();

            while (i.hasNext()) {
                YPM_Pricing_Rule_Pricelist_Exclusion o = (YPM_Pricing_Rule_Pricelist_Exclusion) i.next();
                // Each child gets a back-reference to this rule. The cast throws
                // ClassCastException unless the runtime object is a YPM_Pricing_Rule.
                o.setPricingRule((YPM_Pricing_Rule) this);
            } 
          } finally {
            getDBContext().getPoolResolver().popPartition(partitionId);
          }
        }
          // This also covers the skipped-query branch, so after a load the getter never returns
          // null.
          if (Pricing_Rule_Pricelist_ExclusionList == null) {
            Pricing_Rule_Pricelist_ExclusionList = new ArrayList();
        }
         Pricing_Rule_Pricelist_ExclusionListLoaded = true;
    }

    /**
     * Builds " WHERE YPM_PRICING_RULE_PRCLST_EXCL.PRICING_RULE_KEY=  ? ". The single placeholder
     * is bound to this rule's key.
     */
    protected String getPricing_Rule_Pricelist_ExclusionListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        {
            sbuf.append(
                    "YPM_PRICING_RULE_PRCLST_EXCL.PRICING_RULE_KEY=  ? ");
        }
        return sbuf.toString();
    }

    protected boolean Pricing_Rule_Price_Type_TriggerListLoaded = false;

    public boolean isPricing_Rule_Price_Type_TriggerListLoaded() {
        return Pricing_Rule_Price_Type_TriggerListLoaded;
    }

    public void setPricing_Rule_Price_Type_TriggerListLoaded(boolean aBool) {
        Pricing_Rule_Price_Type_TriggerListLoaded = aBool;
    }

    protected List Pricing_Rule_Price_Type_TriggerList = null;
    protected List deletedPricing_Rule_Price_Type_TriggerList = null;

    public void setDeletedPricing_Rule_Price_Type_TriggerList(List aList) {
        deletedPricing_Rule_Price_Type_TriggerList = aList;
    }

    public List getDeletedPricing_Rule_Price_Type_TriggerList() {
        if (deletedPricing_Rule_Price_Type_TriggerList == null) {
            deletedPricing_Rule_Price_Type_TriggerList = new ArrayList();
        }

        return deletedPricing_Rule_Price_Type_TriggerList;
    }

    /**
     * Loads the trigger list first if needed, so the new trigger is added alongside the database
     * rows.
     */
    public void addPricing_Rule_Price_Type_Trigger(YPM_Pricing_Rule_Price_Type_Trigger anObj) {
        getPricing_Rule_Price_Type_TriggerList().add(anObj);
    }

    @Override()
    public List getPricing_Rule_Price_Type_TriggerList() {
        return getPricing_Rule_Price_Type_TriggerList_internalBasic();
    }

    protected final List getPricing_Rule_Price_Type_TriggerList_internalBasic() {
        if (!Pricing_Rule_Price_Type_TriggerListLoaded) {
            loadPricing_Rule_Price_Type_TriggerList();
        }

        return Pricing_Rule_Price_Type_TriggerList;
    }

    public void setPricing_Rule_Price_Type_TriggerList(List aList) {
        Pricing_Rule_Price_Type_TriggerList = aList;
        Pricing_Rule_Price_Type_TriggerListLoaded = true;
    }

    /**
     * Same load rules as the exclusion list: query only for a stored record or with
     * ALWAYS_LOAD_DB_CHILDREN, a null result becomes an empty list, and the flag is always set.
     */
    protected void loadPricing_Rule_Price_Type_TriggerList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadPricing_Rule_Price_Type_TriggerList");
            try {
            	getDBContext().getPoolResolver().addFact("TableName", getTableName());
            	getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
            	String whereClause = getPricing_Rule_Price_Type_TriggerListWhereClause();
            	Object[] arr = { new YFCAttrType("PricingRuleKey",
            			YFCEntityDBHome.fixDBStringForPS(getPricing_Rule_Key()),
            					"String")};

            	Pricing_Rule_Price_Type_TriggerList = YPM_Pricing_Rule_Price_Type_TriggerDBHome.getInstance()
            			.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

            	Iterator i = Pricing_Rule_Price_Type_TriggerList.iterator();

            	while (i.hasNext()) {
            		YPM_Pricing_Rule_Price_Type_Trigger o = (YPM_Pricing_Rule_Price_Type_Trigger) i.next();
            		o.setPricing_Rule((YPM_Pricing_Rule) this);
            	} 
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
        }
        if (Pricing_Rule_Price_Type_TriggerList == null) {
            Pricing_Rule_Price_Type_TriggerList = new ArrayList();
        }
         Pricing_Rule_Price_Type_TriggerListLoaded = true;
    }

    protected String getPricing_Rule_Price_Type_TriggerListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        {
            sbuf.append(
                    "YPM_PRC_RULE_PRC_TYP_TRIG.PRICING_RULE_KEY=  ? ");
        }
        return sbuf.toString();
    }

    protected boolean CouponLoaded = false;
    protected YPM_Coupon coupon;

    public boolean isCouponLoaded() {
        return CouponLoaded;
    }

    @Override()
    public YPM_Coupon getCoupon() {
        return getCoupon_internalBasic();
    }

    protected final YPM_Coupon getCoupon_internalBasic() {
        if (!CouponLoaded) {
            loadCoupon();
        }

        return coupon;
    }

    public void setCoupon(YPM_Coupon aValue) {
        coupon = aValue;
        CouponLoaded = true;
    }

    /**
     * CouponLoaded is set only inside this branch. When ALWAYS_LOAD_DB_CHILDREN is false and this
     * is a new record, the flag stays false, so every getCoupon call re-enters this method and
     * returns whatever coupon holds until setCoupon is called. If the select throws, the flag also
     * stays false and the next call queries again.
     */
    protected void loadCoupon() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
          String partitionId = getDBContext().getPoolResolver().pushPartition("loadCoupon");
          try {
            getDBContext().getPoolResolver().addFact("TableName", getTableName());
            getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
            String whereClause = getCouponWhereClause();
            Object[] arr = { new YFCAttrType("PricingRuleKey",
                            YFCEntityDBHome.fixDBStringForPS(getPricing_Rule_Key()),
                            "String")};
            coupon = (YPM_Coupon) YPM_CouponDBHome.getInstance().selectEntityWithWhereClausePS(
                            getDBContext(), whereClause, false, false, null,
                            arr);
            // A rule with no coupon row leaves coupon null. The back-reference is set only when a
            // row is found.
            if (coupon != null) {
                coupon.setPricingRule((YPM_Pricing_Rule) this);
            }
            CouponLoaded = true;
           } finally {
            getDBContext().getPoolResolver().popPartition(partitionId);
           }
       }
    }

    /**
     * Builds " WHERE (YPM_COUPON.PRICING_RULE_KEY = ?)". A select of a single entity is used, so
     * at most one coupon per rule is read.
     */
    protected String getCouponWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        {
            sbuf.append("(");
        }
        {
            sbuf.append("YPM_COUPON.PRICING_RULE_KEY = ?");
        }
        {
            sbuf.append(')');
        }
        return sbuf.toString();
    }

    protected boolean PricingRuleAssignmentListLoaded = false;

    public boolean isPricingRuleAssignmentListLoaded() {
        return PricingRuleAssignmentListLoaded;
    }

    public void setPricingRuleAssignmentListLoaded(boolean aBool) {
        PricingRuleAssignmentListLoaded = aBool;
    }

    protected List PricingRuleAssignmentList = null;
    protected List deletedPricingRuleAssignmentList = null;

    public void setDeletedPricingRuleAssignmentList(List aList) {
        deletedPricingRuleAssignmentList = aList;
    }

    public List getDeletedPricingRuleAssignmentList() {
        if (deletedPricingRuleAssignmentList == null) {
            deletedPricingRuleAssignmentList = new ArrayList();
        }

        return deletedPricingRuleAssignmentList;
    }

    /**
     * Loads the assignment list first if needed, so the new assignment is added alongside the
     * database rows.
     */
    public void addPricingRuleAssignment(YPM_Pricing_Rule_Assignment anObj) {
        getPricingRuleAssignmentList().add(anObj);
    }

    @Override()
    public List getPricingRuleAssignmentList() {
        return getPricingRuleAssignmentList_internalBasic();
    }

    protected final List getPricingRuleAssignmentList_internalBasic() {
        if (!PricingRuleAssignmentListLoaded) {
            loadPricingRuleAssignmentList();
        }

        return PricingRuleAssignmentList;
    }

    public void setPricingRuleAssignmentList(List aList) {
        PricingRuleAssignmentList = aList;
        PricingRuleAssignmentListLoaded = true;
    }

    /**
     * Same load rules as the other child lists. Each assignment gets this rule as its
     * back-reference, and the partition is popped in finally.
     */
    protected void loadPricingRuleAssignmentList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadPricingRuleAssignmentList");
            try {
            	getDBContext().getPoolResolver().addFact("TableName", getTableName());
            	getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
            	String whereClause = getPricingRuleAssignmentListWhereClause();
            	Object[] arr = { new YFCAttrType("PricingRuleKey",
            			YFCEntityDBHome.fixDBStringForPS(getPricing_Rule_Key()),
            					"String")};

            	PricingRuleAssignmentList = YPM_Pricing_Rule_AssignmentDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
            			getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

            	Iterator i = PricingRuleAssignmentList.iterator();

            	while (i.hasNext()) {
            		YPM_Pricing_Rule_Assignment o = (YPM_Pricing_Rule_Assignment) i.next();
            		o.setPricing_Rule((YPM_Pricing_Rule) this);
            	} 
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
        }
        if (PricingRuleAssignmentList == null) {
            PricingRuleAssignmentList = new ArrayList();
        }

        PricingRuleAssignmentListLoaded = true;
    }

    protected String getPricingRuleAssignmentListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        {
            sbuf.append(
                    "YPM_PRICING_RULE_ASSIGNMENT.PRICING_RULE_KEY=  ? ");
        }
        return sbuf.toString();
    }

    protected boolean Pricing_Rule_CategoryListLoaded = false;

    public boolean isPricing_Rule_CategoryListLoaded() {
        return Pricing_Rule_CategoryListLoaded;
    }

    public void setPricing_Rule_CategoryListLoaded(boolean aBool) {
        Pricing_Rule_CategoryListLoaded = aBool;
    }

    protected List Pricing_Rule_CategoryList = null;
    protected List deletedPricing_Rule_CategoryList = null;

    public void setDeletedPricing_Rule_CategoryList(List aList) {
        deletedPricing_Rule_CategoryList = aList;
    }

    public List getDeletedPricing_Rule_CategoryList() {
        if (deletedPricing_Rule_CategoryList == null) {
            deletedPricing_Rule_CategoryList = new ArrayList();
        }

        return deletedPricing_Rule_CategoryList;
    }

    /**
     * Loads the category list first if needed, so the new category is added alongside the database
     * rows.
     */
    public void addPricing_Rule_Category(YPM_Pricing_Rule_Category anObj) {
        getPricing_Rule_CategoryList().add(anObj);
    }

    @Override()
    public List getPricing_Rule_CategoryList() {
        return getPricing_Rule_CategoryList_internalBasic();
    }

    protected final List getPricing_Rule_CategoryList_internalBasic() {
        if (!Pricing_Rule_CategoryListLoaded) {
            loadPricing_Rule_CategoryList();
        }

        return Pricing_Rule_CategoryList;
    }

    public void setPricing_Rule_CategoryList(List aList) {
        Pricing_Rule_CategoryList = aList;
        Pricing_Rule_CategoryListLoaded = true;
    }

    /**
     * Same load rules as the other child lists. Each category gets this rule as its
     * back-reference, and the partition is popped in finally.
     */
    protected void loadPricing_Rule_CategoryList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
          String partitionId = getDBContext().getPoolResolver().pushPartition("loadPricing_Rule_CategoryList");
          try {
            getDBContext().getPoolResolver().addFact("TableName", getTableName());
            getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
            String whereClause = getPricing_Rule_CategoryListWhereClause();
            Object[] arr = { new YFCAttrType("PricingRuleKey",
                            YFCEntityDBHome.fixDBStringForPS(getPricing_Rule_Key()),
                            "String")};

            Pricing_Rule_CategoryList = YPM_Pricing_Rule_CategoryDBHome.getInstance()
                .listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

            Iterator i = Pricing_Rule_CategoryList.iterator();

            while (i.hasNext()) {
                YPM_Pricing_Rule_Category o = (YPM_Pricing_Rule_Category) i.next();
                o.setPricingRule((YPM_Pricing_Rule) this);
            } 
          } finally {
            getDBContext().getPoolResolver().popPartition(partitionId);
          }
        }
          if (Pricing_Rule_CategoryList == null) {
            Pricing_Rule_CategoryList = new ArrayList();
        }
         Pricing_Rule_CategoryListLoaded = true;
    }

    protected String getPricing_Rule_CategoryListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        {
            sbuf.append(
                    "YPM_PRICING_RULE_CATEGORY.PRICING_RULE_KEY=  ? ");
        }
        return sbuf.toString();
    }

    protected boolean Pricing_Rule_Attribute_ValueListLoaded = false;

    public boolean isPricing_Rule_Attribute_ValueListLoaded() {
        return Pricing_Rule_Attribute_ValueListLoaded;
    }

    public void setPricing_Rule_Attribute_ValueListLoaded(boolean aBool) {
        Pricing_Rule_Attribute_ValueListLoaded = aBool;
    }

    protected List Pricing_Rule_Attribute_ValueList = null;
    protected List deletedPricing_Rule_Attribute_ValueList = null;

    public void setDeletedPricing_Rule_Attribute_ValueList(List aList) {
        deletedPricing_Rule_Attribute_ValueList = aList;
    }

    public List getDeletedPricing_Rule_Attribute_ValueList() {
        if (deletedPricing_Rule_Attribute_ValueList == null) {
            deletedPricing_Rule_Attribute_ValueList = new ArrayList();
        }

        return deletedPricing_Rule_Attribute_ValueList;
    }

    public void addPricing_Rule_Attribute_Value(YPM_Pricing_Rule_Attribute_Value anObj) {
        getPricing_Rule_Attribute_ValueList().add(anObj);
    }

    @Override()
    public List getPricing_Rule_Attribute_ValueList() {
        return getPricing_Rule_Attribute_ValueList_internalBasic();
    }

    /**
     * Loads on first access. After that, the list is returned as held until
     * setPricing_Rule_Attribute_ValueList or the loaded flag changes it.
     */
    protected final List getPricing_Rule_Attribute_ValueList_internalBasic() {
        if (!Pricing_Rule_Attribute_ValueListLoaded) {
            loadPricing_Rule_Attribute_ValueList();
        }

        return Pricing_Rule_Attribute_ValueList;
    }

    /**
     * Marks the list loaded so no later lazy load replaces the list given here.
     */
    public void setPricing_Rule_Attribute_ValueList(List aList) {
        Pricing_Rule_Attribute_ValueList = aList;
        Pricing_Rule_Attribute_ValueListLoaded = true;
    }

}
