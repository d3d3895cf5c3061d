package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYPM_Pricelist_Header;
import com.pelmevel.shared.dbi.YPM_Pricelist_Assignment;
import com.pelmevel.shared.dbi.YPM_Pricelist_Line;
import com.pelmevel.shared.dbi.YPM_Pricelist_Order_Attr;
import com.pelmevel.shared.dbi.YPM_Pricelist_Seller_Assignment;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Pricelist_Exclusion;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.List;

public class YPM_Pricelist_HeaderBase extends YFCEntity<YPM_Pricelist_HeaderBase> implements Cloneable, IYPM_Pricelist_Header, IObjectSize {

    protected boolean Pricing_Rule_Pricelist_ExclusionListLoaded = false;

    protected List Pricing_Rule_Pricelist_ExclusionList=null;




    /** Load the list of YPM_Pricing_Rule_Pricelist_Exclusion objects.  **/
    @SuppressWarnings({ "cast", "unchecked" })
    protected void loadPricing_Rule_Pricelist_ExclusionList() {
        // New records skip the query unless ALWAYS_LOAD_DB_CHILDREN is set, since there are no
        // stored children to find; the list then starts empty.
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            // The partition pushed here must be popped in the finally block, even when the query
            // throws, so the pool facts added below never leak into later resolutions.
            String pID =
                getDBContext().getPoolResolver().pushPartition("loadPricing_Rule_Pricelist_ExclusionList");
            try {
                // The table name and this entity's resolved pool are registered before the query
                // so the child rows are read from the same pool as this header.
                this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());

                this.getDBContext().getPoolResolver().addColonyPool((this.getResolvedPool()));

                String whereClause = getPricing_Rule_Pricelist_ExclusionListWhereClause();
                Object [] arr = new Object[1];
                arr[0] = new YFCAttrType("PricelistHeaderKey",
                      YFCEntityDBHome.fixDBStringForPS(this.getPricelist_Header_Key()), 
                           "String");
                // The query has no row limit (Integer.MAX_VALUE) and binds only this header's key,
                // so every exclusion row for the header is loaded at once.
                Pricing_Rule_Pricelist_ExclusionList =
                    (java.util.List <YPM_Pricing_Rule_Pricelist_Exclusion>)YPM_Pricing_Rule_Pricelist_ExclusionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),  whereClause, Integer.MAX_VALUE, null, arr);
                java.util.Iterator i = Pricing_Rule_Pricelist_ExclusionList.iterator();
                while (i.hasNext()) {
                    
                    YPM_Pricing_Rule_Pricelist_Exclusion o =  (YPM_Pricing_Rule_Pricelist_Exclusion)i.next();
                    // Each loaded child is pointed back at this header so it does not need a
                    // second lookup of its parent.
                    o.setPricelistHeader( (com.pelmevel.shared.dbi.YPM_Pricelist_Header) this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(pID);
            }
        }
        // A null result, or a skipped load, becomes an empty list, so callers never see null once
        // the loaded flag is set.
        if (Pricing_Rule_Pricelist_ExclusionList == null) {
            Pricing_Rule_Pricelist_ExclusionList = new java.util.ArrayList();
        }
        // The flag is set even when nothing was queried, so a new record does not query again on
        // the next access.
        Pricing_Rule_Pricelist_ExclusionListLoaded = true;
    }
    
    /** Generate the where clause to load the list of 
        YPM_Pricing_Rule_Pricelist_Exclusion objects. **/
    protected String getPricing_Rule_Pricelist_ExclusionListWhereClause() {
        StringBuffer sbuf = new StringBuffer();

        
        sbuf.append(" WHERE ");
        // The single placeholder matches the one-element parameter array built by the loader;
        // adding a condition here means adding a matching bind value there.
        sbuf.append("YPM_PRICING_RULE_PRCLST_EXCL.PRICELIST_HDR_KEY=  ? ");
        return sbuf.toString();
    }



    protected boolean PricelistOrderAttrListLoaded = false;

    public boolean isPricelistOrderAttrListLoaded() {
        return PricelistOrderAttrListLoaded;
    }
    
    /**
     * Clearing this flag makes the next get reload the list from the database, dropping any
     * unsaved additions.
     */
    public void setPricelistOrderAttrListLoaded(boolean aBool) {
        PricelistOrderAttrListLoaded = aBool;
    }

    protected List PricelistOrderAttrList=null;

    protected List deletedPricelistOrderAttrList=null;

    public  void setDeletedPricelistOrderAttrList(List aList) {
        deletedPricelistOrderAttrList = aList;
    }
        
    /**
     * Created on first request, so callers can add to the returned list without a null check.
     */
    public  List getDeletedPricelistOrderAttrList() {
        if( deletedPricelistOrderAttrList == null ) {
            deletedPricelistOrderAttrList = new ArrayList();
        }

        return deletedPricelistOrderAttrList;              
    }
    
    /**
     * Adding goes through the getter, so the stored children are loaded first and the new item is
     * appended to them instead of replacing them.
     */
    public void addPricelistOrderAttr( YPM_Pricelist_Order_Attr anObj ) {
                
        getPricelistOrderAttrList().add(anObj);
        }
    
    @Override
    public List getPricelistOrderAttrList() {
        
        return getPricelistOrderAttrList_internalBasic();
      }
    
    /**
     * Loads from the database at most once; after that the cached list is returned until the
     * loaded flag is cleared.
     */
    final protected List getPricelistOrderAttrList_internalBasic() {
        if (PricelistOrderAttrListLoaded != true)
            loadPricelistOrderAttrList();
        return PricelistOrderAttrList;
    }
    
    /**
     * Setting the list marks it loaded, so the database is not read and any stored rows not in
     * aList are not merged in.
     */
    public void setPricelistOrderAttrList(List aList) {
            PricelistOrderAttrList = aList;
            PricelistOrderAttrListLoaded = true;
            
    }
    
    

    /** Load the list of YPM_Pricelist_Order_Attr objects.  **/
    @SuppressWarnings({ "cast", "unchecked" })
    protected void loadPricelistOrderAttrList() {
        // Same load pattern as the exclusion list: skipped for new records unless
        // ALWAYS_LOAD_DB_CHILDREN is set, with partition cleanup in finally.
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String pID =
                getDBContext().getPoolResolver().pushPartition("loadPricelistOrderAttrList");
            try {
                this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());

                this.getDBContext().getPoolResolver().addColonyPool((this.getResolvedPool()));

                String whereClause = getPricelistOrderAttrListWhereClause();
                Object [] arr = new Object[1];
                arr[0] = new YFCAttrType("PricelistHeaderKey",
                      YFCEntityDBHome.fixDBStringForPS(this.getPricelist_Header_Key()), 
                           "String");
                PricelistOrderAttrList =
                    (java.util.List <YPM_Pricelist_Order_Attr>)YPM_Pricelist_Order_AttrDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),  whereClause, Integer.MAX_VALUE, null, arr);
                java.util.Iterator i = PricelistOrderAttrList.iterator();
                while (i.hasNext()) {
                    
                    YPM_Pricelist_Order_Attr o =  (YPM_Pricelist_Order_Attr)i.next();
                    o.setPricelist_Header( (com.pelmevel.shared.dbi.YPM_Pricelist_Header) this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(pID);
            }
        }
        // Guarantees a non-null list after loading.
        if (PricelistOrderAttrList == null) {
            PricelistOrderAttrList = new java.util.ArrayList();
        }
        PricelistOrderAttrListLoaded = true;
    }
    
    /** Generate the where clause to load the list of 
        YPM_Pricelist_Order_Attr objects. **/
    protected String getPricelistOrderAttrListWhereClause() {
        StringBuffer sbuf = new StringBuffer();

        
        sbuf.append(" WHERE ");
        // One placeholder, bound to this header's key by the loader.
        sbuf.append("YPM_PRICELIST_ORDER_ATTR.PRICELIST_HDR_KEY=  ? ");
        return sbuf.toString();
    }



    protected boolean PricelistSellerAssignmentListLoaded = false;

    public boolean isPricelistSellerAssignmentListLoaded() {
        return PricelistSellerAssignmentListLoaded;
    }
    
    public void setPricelistSellerAssignmentListLoaded(boolean aBool) {
        PricelistSellerAssignmentListLoaded = aBool;
    }

    protected List PricelistSellerAssignmentList=null;

    protected List deletedPricelistSellerAssignmentList=null;

    public  void setDeletedPricelistSellerAssignmentList(List aList) {
        deletedPricelistSellerAssignmentList = aList;
    }
        
    public  List getDeletedPricelistSellerAssignmentList() {
        if( deletedPricelistSellerAssignmentList == null ) {
            deletedPricelistSellerAssignmentList = new ArrayList();
        }

        return deletedPricelistSellerAssignmentList;              
    }
    
    /**
     * Loads the stored assignments first, then appends the new one.
     */
    public void addPricelistSellerAssignment( YPM_Pricelist_Seller_Assignment anObj ) {
                
        getPricelistSellerAssignmentList().add(anObj);
        }
    
    @Override
    public List getPricelistSellerAssignmentList() {
        
        return getPricelistSellerAssignmentList_internalBasic();
      }
    
    /**
     * Loads once and then returns the cached list.
     */
    final protected List getPricelistSellerAssignmentList_internalBasic() {
        if (PricelistSellerAssignmentListLoaded != true)
            loadPricelistSellerAssignmentList();
        return PricelistSellerAssignmentList;
    }
    
    /**
     * Replaces the list and marks it loaded, so no database read follows.
     */
    public void setPricelistSellerAssignmentList(List aList) {
            PricelistSellerAssignmentList = aList;
            PricelistSellerAssignmentListLoaded = true;
            
    }
    
    

    /** Load the list of YPM_Pricelist_Seller_Assignment objects.  **/
    @SuppressWarnings({ "cast", "unchecked" })
    protected void loadPricelistSellerAssignmentList() {
        // Skipped for new records unless ALWAYS_LOAD_DB_CHILDREN is set; the partition is always
        // popped in finally.
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String pID =
                getDBContext().getPoolResolver().pushPartition("loadPricelistSellerAssignmentList");
            try {
                this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());

                this.getDBContext().getPoolResolver().addColonyPool((this.getResolvedPool()));

                String whereClause = getPricelistSellerAssignmentListWhereClause();
                Object [] arr = new Object[1];
                arr[0] = new YFCAttrType("PricelistHeaderKey",
                      YFCEntityDBHome.fixDBStringForPS(this.getPricelist_Header_Key()), 
                           "String");
                PricelistSellerAssignmentList =
                    (java.util.List <YPM_Pricelist_Seller_Assignment>)YPM_Pricelist_Seller_AssignmentDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),  whereClause, Integer.MAX_VALUE, null, arr);
                java.util.Iterator i = PricelistSellerAssignmentList.iterator();
                while (i.hasNext()) {
                    
                    YPM_Pricelist_Seller_Assignment o =  (YPM_Pricelist_Seller_Assignment)i.next();
                    o.setPricelist_Header( (com.pelmevel.shared.dbi.YPM_Pricelist_Header) this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(pID);
            }
        }
        // Guarantees a non-null list after loading.
        if (PricelistSellerAssignmentList == null) {
            PricelistSellerAssignmentList = new java.util.ArrayList();
        }
        PricelistSellerAssignmentListLoaded = true;
    }
    
    /** Generate the where clause to load the list of 
        YPM_Pricelist_Seller_Assignment objects. **/
    protected String getPricelistSellerAssignmentListWhereClause() {
        StringBuffer sbuf = new StringBuffer();

        
        sbuf.append(" WHERE ");
        // One placeholder, matched by the single bind value in the loader.
        sbuf.append("YPM_PRCLST_SLR_ASSNMNT.PRICELIST_HDR_KEY=  ? ");
        return sbuf.toString();
    }



    protected boolean PricelistAssignmentListLoaded = false;

    public boolean isPricelistAssignmentListLoaded() {
        return PricelistAssignmentListLoaded;
    }
    
    public void setPricelistAssignmentListLoaded(boolean aBool) {
        PricelistAssignmentListLoaded = aBool;
    }

    protected List PricelistAssignmentList=null;

    protected List deletedPricelistAssignmentList=null;

    public  void setDeletedPricelistAssignmentList(List aList) {
        deletedPricelistAssignmentList = aList;
    }
        
    public  List getDeletedPricelistAssignmentList() {
        if( deletedPricelistAssignmentList == null ) {
            deletedPricelistAssignmentList = new ArrayList();
        }

        return deletedPricelistAssignmentList;              
    }
    
    /**
     * Loads the stored assignments first, then appends the new one.
     */
    public void addPricelistAssignment( YPM_Pricelist_Assignment anObj ) {
                
        getPricelistAssignmentList().add(anObj);
        }
    
    @Override
    public List getPricelistAssignmentList() {
        
        return getPricelistAssignmentList_internalBasic();
      }
    
    /**
     * Loads once and then returns the cached list.
     */
    final protected List getPricelistAssignmentList_internalBasic() {
        if (PricelistAssignmentListLoaded != true)
            loadPricelistAssignmentList();
        return PricelistAssignmentList;
    }
    
    /**
     * Replaces the list and marks it loaded, so no database read follows.
     */
    public void setPricelistAssignmentList(List aList) {
            PricelistAssignmentList = aList;
            PricelistAssignmentListLoaded = true;
            
    }
    
    

    /** Load the list of YPM_Pricelist_Assignment objects.  **/
    @SuppressWarnings({ "cast", "unchecked" })
    protected void loadPricelistAssignmentList() {
        // Skipped for new records unless ALWAYS_LOAD_DB_CHILDREN is set; the partition is always
        // popped in finally.
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String pID =
                getDBContext().getPoolResolver().pushPartition("loadPricelistAssignmentList");
            try {
                this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());

                this.getDBContext().getPoolResolver().addColonyPool((this.getResolvedPool()));

                String whereClause = getPricelistAssignmentListWhereClause();
                Object [] arr = new Object[1];
                arr[0] = new YFCAttrType("PricelistHeaderKey",
                      YFCEntityDBHome.fixDBStringForPS(this.getPricelist_Header_Key()), 
                           "String");
                PricelistAssignmentList =
                    (java.util.List <YPM_Pricelist_Assignment>)YPM_Pricelist_AssignmentDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),  whereClause, Integer.MAX_VALUE, null, arr);
                java.util.Iterator i = PricelistAssignmentList.iterator();
                while (i.hasNext()) {
                    
                    YPM_Pricelist_Assignment o =  (YPM_Pricelist_Assignment)i.next();
                    o.setPricelist_Header( (com.pelmevel.shared.dbi.YPM_Pricelist_Header) this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(pID);
            }
        }
        // Guarantees a non-null list after loading.
        if (PricelistAssignmentList == null) {
            PricelistAssignmentList = new java.util.ArrayList();
        }
        PricelistAssignmentListLoaded = true;
    }
    
    /** Generate the where clause to load the list of 
        YPM_Pricelist_Assignment objects. **/
    protected String getPricelistAssignmentListWhereClause() {
        StringBuffer sbuf = new StringBuffer();

        
        sbuf.append(" WHERE ");
        // One placeholder, matched by the single bind value in the loader.
        sbuf.append("YPM_PRICELIST_ASSIGNMENT.PRICELIST_HDR_KEY=  ? ");
        return sbuf.toString();
    }



    protected boolean PricelistLineListLoaded = false;

    public boolean isPricelistLineListLoaded() {
        return PricelistLineListLoaded;
    }
    
    public void setPricelistLineListLoaded(boolean aBool) {
        PricelistLineListLoaded = aBool;
    }

    protected List PricelistLineList=null;

    protected List deletedPricelistLineList=null;

    public  void setDeletedPricelistLineList(List aList) {
        deletedPricelistLineList = aList;
    }
        
    public  List getDeletedPricelistLineList() {
        if( deletedPricelistLineList == null ) {
            deletedPricelistLineList = new ArrayList();
        }

        return deletedPricelistLineList;              
    }
    
    /**
     * Loads the stored lines first, then appends the new one.
     */
    public void addPricelistLine( YPM_Pricelist_Line anObj ) {
                
        getPricelistLineList().add(anObj);
        }
    
    @Override
    public List getPricelistLineList() {
        
        return getPricelistLineList_internalBasic();
      }
    
    /**
     * Loads once and then returns the cached list.
     */
    final protected List getPricelistLineList_internalBasic() {
        if (PricelistLineListLoaded != true)
            loadPricelistLineList();
        return PricelistLineList;
    }
    
    /**
     * Replaces the list and marks it loaded, so no database read follows.
     */
    public void setPricelistLineList(List aList) {
            PricelistLineList = aList;
            PricelistLineListLoaded = true;
            
    }
    
    

    /** Load the list of YPM_Pricelist_Line objects.  **/
    @SuppressWarnings({ "cast", "unchecked" })
    protected void loadPricelistLineList() {
        // All lines of the header are loaded at once with no row limit; skipped for new records
        // unless ALWAYS_LOAD_DB_CHILDREN is set.
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String pID =
                getDBContext().getPoolResolver().pushPartition("loadPricelistLineList");
            try {
                this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());

                this.getDBContext().getPoolResolver().addColonyPool((this.getResolvedPool()));

                String whereClause = getPricelistLineListWhereClause();
                Object [] arr = new Object[1];
                arr[0] = new YFCAttrType("PricelistHeaderKey",
                      YFCEntityDBHome.fixDBStringForPS(this.getPricelist_Header_Key()), 
                           "String");
                PricelistLineList =
                    (java.util.List <YPM_Pricelist_Line>)YPM_Pricelist_LineDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),  whereClause, Integer.MAX_VALUE, null, arr);
                java.util.Iterator i = PricelistLineList.iterator();
                while (i.hasNext()) {
                    
                    YPM_Pricelist_Line o =  (YPM_Pricelist_Line)i.next();
                    o.setPricelist_Header( (com.pelmevel.shared.dbi.YPM_Pricelist_Header) this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(pID);
            }
        }
        // Guarantees a non-null list after loading.
        if (PricelistLineList == null) {
            PricelistLineList = new java.util.ArrayList();
        }
        PricelistLineListLoaded = true;
    }
    
    /** Generate the where clause to load the list of 
        YPM_Pricelist_Line objects. **/
    protected String getPricelistLineListWhereClause() {
        StringBuffer sbuf = new StringBuffer();

        
        sbuf.append(" WHERE ");
        // One placeholder, matched by the single bind value in the loader.
        sbuf.append("YPM_PRICELIST_LINE.PRICELIST_HDR_KEY=  ? ");
        return sbuf.toString();
    }

    /** Parent entity for data security; this entity has none. **/
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
            return null;
        
    }



    /** Get the locking parent entity. **/
    public YFCEntity getLockingEntity() {
        // The header locks for itself, so locking any child is expected to go through this entity.
        return this;
    }


    

    private YFCElement aExtnDataElement=null;


}
