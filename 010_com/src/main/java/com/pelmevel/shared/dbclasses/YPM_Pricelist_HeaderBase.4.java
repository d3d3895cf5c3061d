package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYPM_Pricelist_Header;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YPM_Pricelist_Header;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Pricelist_Exclusion;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;

public class YPM_Pricelist_HeaderBase extends YFCEntity<YPM_Pricelist_HeaderBase>
implements  Cloneable, IYPM_Pricelist_Header, IObjectSize  {

    BitSet loadedFlags = new BitSet(60);

    BitSet flags = new BitSet(60);

    protected String extn_Extn_Is_Fcl_Type5_Promo = null;

    @Override
    public void setExtn_Extn_Is_Fcl_Type5_Promo(String aValue) {
        // For a stored record whose extension columns are not yet read, loadRest runs before the
        // compare, so the new value is checked against the stored one and not against the default
        // null. Without it the compare could miss a real change or report a false one.
        if( !isNewRecord() && !loadedFlags.get(49) ) {
            loadRest();
        }
        // Nothing is marked or announced when the value is unchanged, so setting the same value
        // again leaves the record unmodified.
        if( ! equalsForNullable(extn_Extn_Is_Fcl_Type5_Promo, aValue) ) {
            String oldValue = extn_Extn_Is_Fcl_Type5_Promo;
            extn_Extn_Is_Fcl_Type5_Promo = aValue;
            // Bit 49 in flags marks the column as changed; setting the same bit in loadedFlags
            // keeps a later getter from calling loadRest and overwriting the value just set.
            flags.set(49);
            loadedFlags.set(49);
            // The event's property name differs from the Java field name and must stay as it is
            // for listeners that match on it.
            propertySupport.firePropertyChange("Extn_ExtnIsFclType5Promo", oldValue, extn_Extn_Is_Fcl_Type5_Promo);
        }
    }
    protected String extn_Extn_Barge_Promo_Allow = null;

    @Override
    public String getExtn_Extn_Barge_Promo_Allow(){
       // Each getter for a column in bits 50 to 59 loads the rest of the stored columns on first
       // access. On a new record the field is returned as set, null if it was never assigned.
       if( !isNewRecord() && !loadedFlags.get(50) ) {
            loadRest();
        }
        return extn_Extn_Barge_Promo_Allow;
    }

    @Override
    public void setExtn_Extn_Barge_Promo_Allow(String aValue) {
        if( !isNewRecord() && !loadedFlags.get(50) ) {
            loadRest();
        }
        if( ! equalsForNullable(extn_Extn_Barge_Promo_Allow, aValue) ) {
            String oldValue = extn_Extn_Barge_Promo_Allow;
            extn_Extn_Barge_Promo_Allow = aValue;
            flags.set(50);
            loadedFlags.set(50);
            propertySupport.firePropertyChange("Extn_ExtnBargePromoAllowed", oldValue, extn_Extn_Barge_Promo_Allow);
        }
    }
    protected YTimestamp     extn_Extn_Recap_Date = null;

    @Override
    public YTimestamp getExtn_Extn_Recap_Date(){
       if( !isNewRecord() && !loadedFlags.get(51) ) {
            loadRest();
        }
        return extn_Extn_Recap_Date;
    }

    @Override
    public void setExtn_Extn_Recap_Date(YTimestamp aValue) {
        if( !isNewRecord() && !loadedFlags.get(51) ) {
            loadRest();
        }
        // Timestamps are compared with equals here, while the String columns use
        // equalsForNullable.
        if( ! equals(extn_Extn_Recap_Date, aValue) ) {
            YTimestamp oldValue = extn_Extn_Recap_Date;
            extn_Extn_Recap_Date = aValue;
            flags.set(51);
            loadedFlags.set(51);
            propertySupport.firePropertyChange("Extn_ExtnRecapDate", oldValue, extn_Extn_Recap_Date);
        }
    }

    /**
     * A null date is passed through as a null timestamp; any other date is converted by its time
     * value, so the YTimestamp overload does the change check and the event.
     */
    public void setExtn_Extn_Recap_Date(YFCDate aValue) {
        if( aValue == null )
            setExtn_Extn_Recap_Date((YTimestamp)(Object)aValue);
        else
            setExtn_Extn_Recap_Date(YTimestamp.newTimestamp(aValue.getTime()));
    }
    protected String extn_Extn_Is_Flyer_Wrap = null;

    @Override
    public String getExtn_Extn_Is_Flyer_Wrap(){
       if( !isNewRecord() && !loadedFlags.get(52) ) {
            loadRest();
        }
        return extn_Extn_Is_Flyer_Wrap;
    }

    @Override
    public void setExtn_Extn_Is_Flyer_Wrap(String aValue) {
        if( !isNewRecord() && !loadedFlags.get(52) ) {
            loadRest();
        }
        if( ! equalsForNullable(extn_Extn_Is_Flyer_Wrap, aValue) ) {
            String oldValue = extn_Extn_Is_Flyer_Wrap;
            extn_Extn_Is_Flyer_Wrap = aValue;
            flags.set(52);
            loadedFlags.set(52);
            propertySupport.firePropertyChange("Extn_ExtnIsFlyerWrap", oldValue, extn_Extn_Is_Flyer_Wrap);
        }
    }
    protected String extn_Extn_Dating_Code = null;

    @Override
    public String getExtn_Extn_Dating_Code(){
       if( !isNewRecord() && !loadedFlags.get(53) ) {
            loadRest();
        }
        return extn_Extn_Dating_Code;
    }

    @Override
    public void setExtn_Extn_Dating_Code(String aValue) {
        if( !isNewRecord() && !loadedFlags.get(53) ) {
            loadRest();
        }
        if( ! equalsForNullable(extn_Extn_Dating_Code, aValue) ) {
            String oldValue = extn_Extn_Dating_Code;
            extn_Extn_Dating_Code = aValue;
            flags.set(53);
            loadedFlags.set(53);
            propertySupport.firePropertyChange("Extn_ExtnDatingCode", oldValue, extn_Extn_Dating_Code);
        }
    }
    protected String extn_Extn_Ship_Node = null;

    @Override
    public String getExtn_Extn_Ship_Node(){
       if( !isNewRecord() && !loadedFlags.get(54) ) {
            loadRest();
        }
        return extn_Extn_Ship_Node;
    }

    @Override
    public void setExtn_Extn_Ship_Node(String aValue) {
        if( !isNewRecord() && !loadedFlags.get(54) ) {
            loadRest();
        }
        if( ! equalsForNullable(extn_Extn_Ship_Node, aValue) ) {
            String oldValue = extn_Extn_Ship_Node;
            extn_Extn_Ship_Node = aValue;
            flags.set(54);
            loadedFlags.set(54);
            propertySupport.firePropertyChange("Extn_ExtnShipNode", oldValue, extn_Extn_Ship_Node);
        }
    }
    protected String extn_Extn_Is_Avg_Pl = null;

    @Override
    public String getExtn_Extn_Is_Avg_Pl(){
       if( !isNewRecord() && !loadedFlags.get(55) ) {
            loadRest();
        }
        return extn_Extn_Is_Avg_Pl;
    }

    @Override
    public void setExtn_Extn_Is_Avg_Pl(String aValue) {
        if( !isNewRecord() && !loadedFlags.get(55) ) {
            loadRest();
        }
        if( ! equalsForNullable(extn_Extn_Is_Avg_Pl, aValue) ) {
            String oldValue = extn_Extn_Is_Avg_Pl;
            extn_Extn_Is_Avg_Pl = aValue;
            flags.set(55);
            loadedFlags.set(55);
            propertySupport.firePropertyChange("Extn_ExtnIsAvgCostPL", oldValue, extn_Extn_Is_Avg_Pl);
        }
    }
    protected String extn_Extn_Bill_Back_Code = null;

    @Override
    public String getExtn_Extn_Bill_Back_Code(){
       if( !isNewRecord() && !loadedFlags.get(56) ) {
            loadRest();
        }
        return extn_Extn_Bill_Back_Code;
    }

    @Override
    public void setExtn_Extn_Bill_Back_Code(String aValue) {
        if( !isNewRecord() && !loadedFlags.get(56) ) {
            loadRest();
        }
        if( ! equalsForNullable(extn_Extn_Bill_Back_Code, aValue) ) {
            String oldValue = extn_Extn_Bill_Back_Code;
            extn_Extn_Bill_Back_Code = aValue;
            flags.set(56);
            loadedFlags.set(56);
            propertySupport.firePropertyChange("Extn_ExtnBillBackCode", oldValue, extn_Extn_Bill_Back_Code);
        }
    }
    protected YTimestamp     extn_Extn_Next_Claim_Date = null;

    @Override
    public YTimestamp getExtn_Extn_Next_Claim_Date(){
       if( !isNewRecord() && !loadedFlags.get(57) ) {
            loadRest();
        }
        return extn_Extn_Next_Claim_Date;
    }

    @Override
    public void setExtn_Extn_Next_Claim_Date(YTimestamp aValue) {
        if( !isNewRecord() && !loadedFlags.get(57) ) {
            loadRest();
        }
        if( ! equals(extn_Extn_Next_Claim_Date, aValue) ) {
            YTimestamp oldValue = extn_Extn_Next_Claim_Date;
            extn_Extn_Next_Claim_Date = aValue;
            flags.set(57);
            loadedFlags.set(57);
            propertySupport.firePropertyChange("Extn_ExtnNextClaimDate", oldValue, extn_Extn_Next_Claim_Date);
        }
    }

    public void setExtn_Extn_Next_Claim_Date(YFCDate aValue) {
        if( aValue == null )
            setExtn_Extn_Next_Claim_Date((YTimestamp)(Object)aValue);
        else
            setExtn_Extn_Next_Claim_Date(YTimestamp.newTimestamp(aValue.getTime()));
    }
    protected YTimestamp     extn_Extn_Last_Claim_Date = null;

    @Override
    public YTimestamp getExtn_Extn_Last_Claim_Date(){
       if( !isNewRecord() && !loadedFlags.get(58) ) {
            loadRest();
        }
        return extn_Extn_Last_Claim_Date;
    }

    @Override
    public void setExtn_Extn_Last_Claim_Date(YTimestamp aValue) {
        if( !isNewRecord() && !loadedFlags.get(58) ) {
            loadRest();
        }
        if( ! equals(extn_Extn_Last_Claim_Date, aValue) ) {
            YTimestamp oldValue = extn_Extn_Last_Claim_Date;
            extn_Extn_Last_Claim_Date = aValue;
            flags.set(58);
            loadedFlags.set(58);
            propertySupport.firePropertyChange("Extn_ExtnLastClaimDate", oldValue, extn_Extn_Last_Claim_Date);
        }
    }

    public void setExtn_Extn_Last_Claim_Date(YFCDate aValue) {
        if( aValue == null )
            setExtn_Extn_Last_Claim_Date((YTimestamp)(Object)aValue);
        else
            setExtn_Extn_Last_Claim_Date(YTimestamp.newTimestamp(aValue.getTime()));
    }
    protected String extn_Extn_Commodity_Code = null;

    @Override
    public String getExtn_Extn_Commodity_Code(){
       if( !isNewRecord() && !loadedFlags.get(59) ) {
            loadRest();
        }
        return extn_Extn_Commodity_Code;
    }

    @Override
    public void setExtn_Extn_Commodity_Code(String aValue) {
        if( !isNewRecord() && !loadedFlags.get(59) ) {
            loadRest();
        }
        if( ! equalsForNullable(extn_Extn_Commodity_Code, aValue) ) {
            String oldValue = extn_Extn_Commodity_Code;
            extn_Extn_Commodity_Code = aValue;
            flags.set(59);
            loadedFlags.set(59);
            propertySupport.firePropertyChange("Extn_ExtnCommodityCode", oldValue, extn_Extn_Commodity_Code);
        }
    }

    protected boolean ChildPricelistHeaderListLoaded = false;

    public boolean isChildPricelistHeaderListLoaded() {
        return ChildPricelistHeaderListLoaded;
    }
    public void setChildPricelistHeaderListLoaded(boolean aBool) {
        ChildPricelistHeaderListLoaded = aBool;
    }

    /**
     * This stays null until it is loaded or set; use getChildPricelistHeaderList instead of
     * reading the field directly.
     */
    protected List ChildPricelistHeaderList = null;
    protected List deletedChildPricelistHeaderList = null;

    public void setDeletedChildPricelistHeaderList(List aList) {
        deletedChildPricelistHeaderList = aList;
    }
    /**
     * The deleted list is created on first access, so this getter never returns null unless null
     * was set explicitly.
     */
    public List getDeletedChildPricelistHeaderList() {
        if (deletedChildPricelistHeaderList == null) {
            deletedChildPricelistHeaderList = new ArrayList();
        }
        return deletedChildPricelistHeaderList;
    }
    /**
     * Adding goes through the getter, so the stored children are loaded first and the new entry is
     * added to the full list.
     */
    public void addChildPricelistHeader(YPM_Pricelist_Header anObj) {
       getChildPricelistHeaderList().add(anObj);
    }

    @Override
    public List getChildPricelistHeaderList(){
       return getChildPricelistHeaderList_internalBasic();
    }
    protected final List getChildPricelistHeaderList_internalBasic() {
        if( ! ChildPricelistHeaderListLoaded ) {
           loadChildPricelistHeaderList();
        }
        return ChildPricelistHeaderList;
    }
    /**
     * Setting a list marks it as loaded, so the database is not queried afterwards, even for a
     * null list. In that case the getter returns null.
     */
    public void setChildPricelistHeaderList(List aList) {
        ChildPricelistHeaderList = aList;
        ChildPricelistHeaderListLoaded = true;
    }

    protected void loadChildPricelistHeaderList() {
        // Stored children are queried only when the record already exists or
        // ALWAYS_LOAD_DB_CHILDREN is set; a new record gets an empty list instead, since nothing
        // can reference a key that was never saved.
        if (ALWAYS_LOAD_DB_CHILDREN || ! isNewRecord())  {
            // Every pushPartition here is matched by popPartition in the finally block, so the
            // resolver's partition stack stays balanced even when the query throws; any new early
            // exit must stay inside the try.
            String pParts = getDBContext().getPoolResolver().pushPartition("loadChildPricelistHeaderList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getChildPricelistHeaderListWhereClause();
                // The bind value is this header's own key, matched against the children's
                // INHERIT_FROM_PRICELIST_HDR_KEY column by the single "?" in the where clause; the
                // order of args must follow the order of the placeholders.
                Object args[] = new Object[]{new YFCAttrType("InheritFromPricelistHeaderKey",YFCEntityDBHome.fixDBStringForPS(getPricelist_Header_Key()), "String")};
                // Integer.MAX_VALUE as the limit means every child row is read in one query, with
                // no paging, however many headers inherit from this one.
                ChildPricelistHeaderList= YPM_Pricelist_HeaderDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, args);
                // link each loaded child back to this header
                for (Iterator i = ChildPricelistHeaderList.iterator(); i.hasNext(); ) {
                    YPM_Pricelist_Header o = (YPM_Pricelist_Header)i.next();
                    o.setInherit_From_Pricelist_Header((YPM_Pricelist_Header) this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(pParts);
            }
        }
        // The list is never left null once loading is done, so callers such as
        // addChildPricelistHeader can add to it without a null check, even when the query was
        // skipped.
        if (ChildPricelistHeaderList == null)  {
            ChildPricelistHeaderList = new ArrayList();
        }
        ChildPricelistHeaderListLoaded = true;
    }

    protected String getChildPricelistHeaderListWhereClause() {
        StringBuffer sbuf  = new StringBuffer();
        // The leading space lets the clause be appended straight after the SELECT text built by
        // the DB home.
        sbuf.append(" WHERE ");
        sbuf.append("YPM_PRICELIST_HDR").append('.').append("INHERIT_FROM_PRICELIST_HDR_KEY")
        .append("=  ? ");

        return sbuf.toString();
     }

    protected boolean inherit_From_Pricelist_HeaderLoaded = false;
    protected YPM_Pricelist_Header inherit_From_Pricelist_Header;

    public boolean isInherit_From_Pricelist_HeaderLoaded() {
        return inherit_From_Pricelist_HeaderLoaded;
    }

    @Override
    public  YPM_Pricelist_Header getInherit_From_Pricelist_Header(){
       return getInherit_From_Pricelist_Header_internalBasic();
    }
    protected final YPM_Pricelist_Header getInherit_From_Pricelist_Header_internalBasic()  {
        if( ! inherit_From_Pricelist_HeaderLoaded ) {
            loadinherit_From_Pricelist_Header();
        }
        return inherit_From_Pricelist_Header;
    }

    /**
     * This marks the reference as loaded, which stops any later lazy lookup by key; the key field
     * itself is not changed here.
     */
    public void setInherit_From_Pricelist_Header(YPM_Pricelist_Header aValue) {
        inherit_From_Pricelist_Header = aValue;
        inherit_From_Pricelist_HeaderLoaded = true;
    }

    protected void loadinherit_From_Pricelist_Header() {
        // A void key resolves to null and is cached as loaded, so no query runs and later calls
        // return null at once.
        if( YFCCommon.isVoid(getInherit_From_Pricelist_Header_Key()) ) {
            setInherit_From_Pricelist_Header(null);
        } else {
            String pParts = getDBContext().getPoolResolver().pushPartition("loadinherit_From_Pricelist_Header");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getInherit_From_Pricelist_HeaderWhereClausePS();
                Object args[] = new Object[]{new YFCAttrType("PricelistHeaderKey",YFCEntityDBHome.fixDBStringForPS(getInherit_From_Pricelist_Header_Key()),"String")};
                // The selected parent, or null when no row matches, is cached through the setter,
                // so the lookup runs at most once per instance until the parent is set again.
                setInherit_From_Pricelist_Header((YPM_Pricelist_Header)YPM_Pricelist_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, args));
            } finally {
                getDBContext().getPoolResolver().popPartition(pParts);
            }
        }
    }

    protected String getInherit_From_Pricelist_HeaderWhereClausePS() {
        StringBuffer sbuf  = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YPM_PRICELIST_HDR").append('.')
        .append("PRICELIST_HDR_KEY").append(" = ").append("? ");
        sbuf.append(')');
        return sbuf.toString() ;
    }

    protected boolean organizationLoaded = false;
    protected YFS_Organization organization;

    public boolean isOrganizationLoaded() {
        return organizationLoaded;
    }

    @Override
    public  YFS_Organization getOrganization(){
       return getOrganization_internalBasic();
    }
    protected final YFS_Organization getOrganization_internalBasic()  {
        if( ! organizationLoaded ) {
            loadorganization();
        }
        return organization;
    }

    /**
     * This marks the organization as loaded even when the value is null, so the stored code is
     * never looked up again afterwards.
     */
    public void setOrganization(YFS_Organization aValue) {
        organization = aValue;
        organizationLoaded = true;
    }

    protected void loadorganization() {
        if( YFCCommon.isVoid(getOrganization_Code()) ) {
            setOrganization(null);
        } else {
            // Unlike the parent header lookup, no pool partition is pushed before this query.
            String whereClause = getOrganizationWhereClausePS();
            Object args[] = new Object[]{new YFCAttrType("OrganizationCode",YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()),"String")};
            setOrganization((YFS_Organization)YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, args));
        }
    }

    protected String getOrganizationWhereClausePS() {
        StringBuffer sbuf  = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORGANIZATION").append('.')
        .append("ORGANIZATION_CODE").append(" = ").append("? ");
        sbuf.append(')');
        return sbuf.toString() ;
    }

    protected boolean seller_OrganizationLoaded = false;
    protected YFS_Organization seller_Organization;

    public boolean isSeller_OrganizationLoaded() {
        return seller_OrganizationLoaded;
    }

    @Override
    public  YFS_Organization getSeller_Organization(){
       return getSeller_Organization_internalBasic();
    }
    protected final YFS_Organization getSeller_Organization_internalBasic()  {
        if( ! seller_OrganizationLoaded ) {
            loadseller_Organization();
        }
        return seller_Organization;
    }

    public void setSeller_Organization(YFS_Organization aValue) {
        seller_Organization = aValue;
        seller_OrganizationLoaded = true;
    }

    /**
     * This works like loadorganization but keys on the seller organization code; it uses the same
     * where clause shape against YFS_ORGANIZATION.
     */
    protected void loadseller_Organization() {
        if( YFCCommon.isVoid(getSeller_Organization_Code()) ) {
            setSeller_Organization(null);
        } else {
            String whereClause = getSeller_OrganizationWhereClausePS();
            Object args[] = new Object[]{new YFCAttrType("OrganizationCode",YFCEntityDBHome.fixDBStringForPS(getSeller_Organization_Code()),"String")};
            setSeller_Organization((YFS_Organization)YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, args));
        }
    }

    protected String getSeller_OrganizationWhereClausePS() {
        StringBuffer sbuf  = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORGANIZATION").append('.')
        .append("ORGANIZATION_CODE").append(" = ").append("? ");
        sbuf.append(')');
        return sbuf.toString() ;
    }

    /**
     * The exclusion list follows the same lazy-load pattern as the child header list. A load flag
     * guards the list, and a separate list holds the deleted entries.
     */
    protected boolean Pricing_Rule_Pricelist_ExclusionListLoaded = false;

    public boolean isPricing_Rule_Pricelist_ExclusionListLoaded() {
        return Pricing_Rule_Pricelist_ExclusionListLoaded;
    }
    /**
     * Clearing this flag makes the next getter call reload the list, and that reload replaces any
     * entries added since the last load.
     */
    public void setPricing_Rule_Pricelist_ExclusionListLoaded(boolean aBool) {
        Pricing_Rule_Pricelist_ExclusionListLoaded = aBool;
    }

    protected List Pricing_Rule_Pricelist_ExclusionList = null;
    protected List deletedPricing_Rule_Pricelist_ExclusionList = null;

    public void setDeletedPricing_Rule_Pricelist_ExclusionList(List aList) {
        deletedPricing_Rule_Pricelist_ExclusionList = aList;
    }
    public List getDeletedPricing_Rule_Pricelist_ExclusionList() {
        if (deletedPricing_Rule_Pricelist_ExclusionList == null) {
            deletedPricing_Rule_Pricelist_ExclusionList = new ArrayList();
        }
        return deletedPricing_Rule_Pricelist_ExclusionList;
    }
    /**
     * Adding goes through the getter, so the list is loaded first if it has not been loaded yet.
     */
    public void addPricing_Rule_Pricelist_Exclusion(YPM_Pricing_Rule_Pricelist_Exclusion anObj) {
       getPricing_Rule_Pricelist_ExclusionList().add(anObj);
    }

    @Override
    public List getPricing_Rule_Pricelist_ExclusionList(){
       return getPricing_Rule_Pricelist_ExclusionList_internalBasic();
    }
    protected final List getPricing_Rule_Pricelist_ExclusionList_internalBasic() {
        if( ! Pricing_Rule_Pricelist_ExclusionListLoaded ) {
           loadPricing_Rule_Pricelist_ExclusionList();
        }
        return Pricing_Rule_Pricelist_ExclusionList;
    }
    /**
     * Setting a list marks it as loaded, so the getter returns this list as given, with no query.
     */
    public void setPricing_Rule_Pricelist_ExclusionList(List aList) {
        Pricing_Rule_Pricelist_ExclusionList = aList;
        Pricing_Rule_Pricelist_ExclusionListLoaded = true;
    }
}
