package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Load;
import com.pelmevel.shared.dbi.YFS_Additional_Date;
import com.pelmevel.shared.dbi.YFS_Delivery_Plan;
import com.pelmevel.shared.dbi.YFS_Enterprise;
import com.pelmevel.shared.dbi.YFS_Load;
import com.pelmevel.shared.dbi.YFS_Load_Hold_Type;
import com.pelmevel.shared.dbi.YFS_Load_Shipment;
import com.pelmevel.shared.dbi.YFS_Load_Status_Audit;
import com.pelmevel.shared.dbi.YFS_Load_Stop;
import com.pelmevel.shared.dbi.YFS_Manifest;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.shared.dbi.YFS_SCAC;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** This is the base implementation of the YFS_Load table.<br>
 *
 */
public class YFS_LoadBase extends YFCEntity<YFS_LoadBase> implements Cloneable, IYFS_Load, IObjectSize {

    protected boolean delivery_PlanLoaded    = false;
    protected YFS_Delivery_Plan delivery_Plan;
    protected boolean carrierLoaded    = false;
    protected YFS_SCAC          carrier;
    protected boolean manifestLoaded    = false;
    protected YFS_Manifest      manifest;
    protected boolean enterpriseLoaded    = false;
    protected YFS_Enterprise    enterprise;


    /** Load the destination_AddressNode and as a side effect flag whether the object was in the db */
    protected void loaddestination_Address() {

         // A blank key clears the address through the setter instead of running a query that could
         // not match.
         if (YFCCommon.isVoid(getDestination_Address_Key())) {
            setDestination_Address(null);
         } else {
             // The pushed partition scopes the facts added below to this lookup, and the finally
             // block pops it whether or not the select succeeds.
             String partitionId = getDBContext().getPoolResolver().pushPartition("loaddestination_Address");
             try {
                getDBContext().getPoolResolver().addFact("TableName",this.getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getDestination_AddressWhereClausePS();
                // The key is bound as a prepared-statement parameter to the single placeholder in
                // getDestination_AddressWhereClausePS.
                Object[] arr = new Object[] {new YFCAttrType("PersonInfoKey", YFCEntityDBHome.fixDBStringForPS(getDestination_Address_Key()), "String")};
                setDestination_Address((YFS_Person_Info) YFS_Person_InfoDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause, false,false, null,arr) );
            } finally {
               getDBContext().getPoolResolver().popPartition(partitionId);
            }
         }
      }

    protected String getDestination_AddressWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
         sbuf.append("YFS_PERSON_INFO.PERSON_INFO_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
      }


    /** Load the delivery_PlanNode and as a side effect flag whether the object was in the db */
    protected void loaddelivery_Plan() {

         // A blank key records a null plan and marks it loaded, so later getters return null
         // without querying again.
         if (YFCCommon.isVoid(getDelivery_Plan_Key())) {
            setDelivery_Plan(null);
         } else {
             // This push passes an extra true flag, and the primary key is registered as a fact,
             // unlike the destination address lookup, which adds the colony pool instead.
             String partitionId = getDBContext().getPoolResolver().pushPartition("loaddelivery_Plan", true);
             try {
                getDBContext().getPoolResolver().addFact("TableName",this.getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey",getDelivery_Plan_Key());
                String whereClause = getDelivery_PlanWhereClausePS();
                Object[] arr = new Object[] {new YFCAttrType("DeliveryPlanKey", YFCEntityDBHome.fixDBStringForPS(getDelivery_Plan_Key()), "String")};
                // The setter also sets delivery_PlanLoaded, so a row that is not found is cached
                // as null and is not fetched again.
                setDelivery_Plan((YFS_Delivery_Plan) YFS_Delivery_PlanDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause, false,false, null,arr) );
            } finally {
               getDBContext().getPoolResolver().popPartition(partitionId);
            }
         }
      }

    protected String getDelivery_PlanWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
         sbuf.append("YFS_DELIVERY_PLAN.DELIVERY_PLAN_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
      }


    /** Returns true if the object is currently loaded with delivery_PlanNode */
    public boolean isDelivery_PlanLoaded() {
      return delivery_PlanLoaded;
   }
   /** get the delivery_PlanNode of this object.
    * @return the delivery_PlanNode.
   */
    @Override
    public  YFS_Delivery_Plan getDelivery_Plan() {
      return getDelivery_Plan_internalBasic();
    }


    /** get the delivery_PlanNode of this object, loading it first if it is not loaded yet.
    * @return the delivery_PlanNode.
    */
    protected final  YFS_Delivery_Plan getDelivery_Plan_internalBasic() {
      // Lazy load: the first call queries the database; later calls return the cached value, which
      // may be null.
      if (!delivery_PlanLoaded) {
         loaddelivery_Plan();
      }
      return delivery_Plan;
   }



    /** Set the delivery_PlanNode object.
     * @param aValue the new delivery_PlanNode.
     */
    public void setDelivery_Plan(YFS_Delivery_Plan aValue) {

        delivery_Plan = aValue;

       /* state management */
       delivery_PlanLoaded    = true;
    }


    /** Load the carrierNode and as a side effect flag whether the object was in the db */
    protected void loadcarrier() {

         // The carrier is looked up by SCAC. A blank SCAC records a null carrier and marks it
         // loaded.
         if (YFCCommon.isVoid(getScac())) {
            setCarrier(null);
         } else {
                // This lookup pushes no partition and adds no facts before selecting.
                String whereClause = getCarrierWhereClausePS();
                Object[] arr = new Object[] {new YFCAttrType("Scac", YFCEntityDBHome.fixDBStringForPS(getScac()), "String")};
                // The setter marks the carrier as loaded, so the result, including null for a
                // missing row, is cached.
                setCarrier((YFS_SCAC) YFS_SCACDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause, false,false, null,arr) );

         }
      }

    protected String getCarrierWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
         sbuf.append("YFS_SCAC.SCAC = ? ");
        sbuf.append(')');
        return sbuf.toString();
      }


    /** Returns true if the object is currently loaded with carrierNode */
    public boolean isCarrierLoaded() {
      return carrierLoaded;
   }
   /** get the carrierNode of this object.
    * @return the carrierNode.
   */
    @Override
    public  YFS_SCAC getCarrier() {
      return getCarrier_internalBasic();
    }


    /** get the carrierNode of this object, loading it first if it is not loaded yet.
    * @return the carrierNode.
    */
    protected final  YFS_SCAC getCarrier_internalBasic() {
      // Only the first call queries; once carrierLoaded is true the stored value is returned as
      // is.
      if (!carrierLoaded) {
         loadcarrier();
      }
      return carrier;
   }



    /** Set the carrierNode object.
     * @param aValue the new carrierNode.
     */
    public void setCarrier(YFS_SCAC aValue) {

        carrier = aValue;

       /* state management */
       carrierLoaded    = true;
    }


    /** Load the manifestNode and as a side effect flag whether the object was in the db */
    protected void loadmanifest() {

         // A blank manifest key records a null manifest and marks it loaded.
         if (YFCCommon.isVoid(getManifest_Key())) {
            setManifest(null);
         } else {
             // As with the delivery plan, the partition carries the manifest key as its
             // primary-key fact and is popped in the finally block.
             String partitionId = getDBContext().getPoolResolver().pushPartition("loadmanifest", true);
             try {
                getDBContext().getPoolResolver().addFact("TableName",this.getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey",getManifest_Key());
                String whereClause = getManifestWhereClausePS();
                Object[] arr = new Object[] {new YFCAttrType("ManifestKey", YFCEntityDBHome.fixDBStringForPS(getManifest_Key()), "String")};
                setManifest((YFS_Manifest) YFS_ManifestDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause, false,false, null,arr) );
            } finally {
               getDBContext().getPoolResolver().popPartition(partitionId);
            }
         }
      }

    protected String getManifestWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
         sbuf.append("YFS_MANIFEST.MANIFEST_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
      }


    /** Returns true if the object is currently loaded with manifestNode */
    public boolean isManifestLoaded() {
      return manifestLoaded;
   }
   /** get the manifestNode of this object.
    * @return the manifestNode.
   */
    @Override
    public  YFS_Manifest getManifest() {
      return getManifest_internalBasic();
    }


    /** get the manifestNode of this object, loading it first if it is not loaded yet.
    * @return the manifestNode.
    */
    protected final  YFS_Manifest getManifest_internalBasic() {
      // Lazy load guarded by manifestLoaded; a null result is cached the same way as a found row.
      if (!manifestLoaded) {
         loadmanifest();
      }
      return manifest;
   }



    /** Set the manifestNode object.
     * @param aValue the new manifestNode.
     */
    public void setManifest(YFS_Manifest aValue) {

        manifest = aValue;

       /* state management */
       manifestLoaded    = true;
    }


    /** Load the enterpriseNode and as a side effect flag whether the object was in the db */
    protected void loadenterprise() {

         // The enterprise is looked up by enterprise code; a blank code records null and marks it
         // loaded.
         if (YFCCommon.isVoid(getEnterprise_Code())) {
            setEnterprise(null);
         } else {
                String whereClause = getEnterpriseWhereClausePS();
                // The code is bound to the single placeholder in getEnterpriseWhereClausePS.
                Object[] arr = new Object[] {new YFCAttrType("Enterprisecode", YFCEntityDBHome.fixDBStringForPS(getEnterprise_Code()), "String")};
                setEnterprise((YFS_Enterprise) YFS_EnterpriseDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause, false,false, null,arr) );
            }
        }

    protected String getEnterpriseWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
         sbuf.append("YFS_ENTERPRISE.ENTERPRISECODE = ? ");
        sbuf.append(')');
        return sbuf.toString();
      }


    /** Returns true if the object is currently loaded with enterpriseNode */
    public boolean isEnterpriseLoaded() {
      return enterpriseLoaded;
   }
   /** get the enterpriseNode of this object.
    * @return the enterpriseNode.
   */
    @Override
    public  YFS_Enterprise getEnterprise() {
      return getEnterprise_internalBasic();
    }


    /** get the enterpriseNode of this object, loading it first if it is not loaded yet.
    * @return the enterpriseNode.
    */
    protected final  YFS_Enterprise getEnterprise_internalBasic() {
      // Lazy load guarded by enterpriseLoaded.
      if (!enterpriseLoaded) {
         loadenterprise();
      }
      return enterprise;
   }



    /** Set the enterpriseNode object.
     * @param aValue the new enterpriseNode.
     */
    public void setEnterprise(YFS_Enterprise aValue) {

        enterprise = aValue;

       /* state management */
       enterpriseLoaded    = true;
    }

    protected    boolean          LoadHoldTypeListLoaded = false;
    public       boolean          isLoadHoldTypeListLoaded() { return LoadHoldTypeListLoaded; }

    /**
     * Clearing this flag makes the next getLoadHoldTypeList call query again and replace the
     * current list, including any unsaved additions.
     */
    public       void             setLoadHoldTypeListLoaded(boolean aBool) { LoadHoldTypeListLoaded = aBool; }

    protected    List             LoadHoldTypeList = null;
    /* Holds the list of entries that have been deleted from the list */
    protected    List             deletedLoadHoldTypeList = null;

    /** deletedLoadHoldTypeList.
     @param aList the new value used to seed deletedLoadHoldTypeList list
    */
    public       void             setDeletedLoadHoldTypeList(List aList) { deletedLoadHoldTypeList = aList; }

    /**get the deletedLoadHoldTypeList list.
    @return List of the entries which have been deleted from the LoadHoldTypeList List
     */
    public       List             getDeletedLoadHoldTypeList() {
        // Created on first access so callers can record removals without checking for null.
        if (deletedLoadHoldTypeList == null) {
          deletedLoadHoldTypeList = new ArrayList();
        }
        return deletedLoadHoldTypeList;
     }

    /**
     * Goes through the getter, so the first add loads existing rows before appending.
     */
    public       void             addLoadHoldType(YFS_Load_Hold_Type anObj) {
        getLoadHoldTypeList().add(anObj);
    }

    @Override
    public       List             getLoadHoldTypeList() {
         return getLoadHoldTypeList_internalBasic();
     }

     protected final List          getLoadHoldTypeList_internalBasic() {
         if (!LoadHoldTypeListLoaded) {
            loadLoadHoldTypeList();
         }
         return LoadHoldTypeList;
     }

    /**
     * Replaces the list and marks it loaded; the given list is used as is, and null would be
     * returned by later getters.
     */
    public void                     setLoadHoldTypeList(List aList) {
        LoadHoldTypeList = aList;
        LoadHoldTypeListLoaded = true;
    }


    protected void                  loadLoadHoldTypeList() {
        // Children are queried only for a record that already exists, unless
        // ALWAYS_LOAD_DB_CHILDREN is set. A new record gets an empty list without a database round
        // trip.
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
          // The partition pushed here must be popped in the finally block even when the query
          // throws; otherwise the pool resolver keeps this partition and its facts for later
          // lookups.
          String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadLoadHoldTypeList");
            try {
                
                    // Table name and colony pool are registered before the query so the resolver
                    // can choose the pool the child rows are read from.
                    getDBContext().getPoolResolver().addFact("TableName",this.getTableName());
                    getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getLoadHoldTypeListWhereClause();

                Object[] arr = new Object[] {new YFCAttrType("LoadKey", YFCEntityDBHome.fixDBStringForPS(getLoad_Key()), "String")};

                // Integer.MAX_VALUE lifts the row limit, so every hold type for this load is read
                // in one call.
                LoadHoldTypeList = YFS_Load_Hold_TypeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE, null, arr );
                    /* Set the parent objects */
                    Iterator i = LoadHoldTypeList.iterator();
                    while (i.hasNext()) {
                        YFS_Load_Hold_Type o = (YFS_Load_Hold_Type) i.next();
                        o.setLoad((YFS_Load) this);
                    }
            } finally {
                this.getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }

        // Reached when the query was skipped for a new record. Callers then always get a non-null
        // list they can add to.
        if (LoadHoldTypeList == null) {
            LoadHoldTypeList = new ArrayList();
        }
        // Set even when nothing was queried, so later calls return the same list instance and
        // entries added through addLoadHoldType are not replaced by a reload.
        LoadHoldTypeListLoaded    = true;
    }


    protected String getLoadHoldTypeListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_LOAD_HOLD_TYPE.LOAD_KEY=  ? ");
        return sbuf.toString();

    }

    protected    boolean          Load_StopListLoaded = false;
    public       boolean          isLoad_StopListLoaded() { return Load_StopListLoaded; }

    /**
     * Clearing this flag makes the next getLoad_StopList call query again and replace the current
     * list.
     */
    public       void             setLoad_StopListLoaded(boolean aBool) { Load_StopListLoaded = aBool; }

    protected    List             Load_StopList = null;
    /* Holds the list of entries that have been deleted from the list */
    protected    List             deletedLoad_StopList = null;

    /** deletedLoad_StopList.
     @param aList the new value used to seed deletedLoad_StopList list
    */
    public       void             setDeletedLoad_StopList(List aList) { deletedLoad_StopList = aList; }

    /**get the deletedLoad_StopList list.
    @return List of the entries which have been deleted from the Load_StopList List
     */
    public       List             getDeletedLoad_StopList() {
        // Created on first access so callers can record removed stops without checking for null.
        if (deletedLoad_StopList == null) {
          deletedLoad_StopList = new ArrayList();
        }
        return deletedLoad_StopList;
     }

    /**
     * Goes through the getter, so existing stops are loaded before the new one is appended.
     */
    public       void             addLoad_Stop(YFS_Load_Stop anObj) {
        getLoad_StopList().add(anObj);
    }

    @Override
    public       List             getLoad_StopList() {
         return getLoad_StopList_internalBasic();
     }

     protected final List          getLoad_StopList_internalBasic() {
         if (!Load_StopListLoaded) {
            loadLoad_StopList();
         }
         return Load_StopList;
     }

    /**
     * Replaces the list and marks it loaded; no query runs afterward.
     */
    public void                     setLoad_StopList(List aList) {
        Load_StopList = aList;
        Load_StopListLoaded = true;
    }


    protected void                  loadLoad_StopList() {
        // Stops are queried only for an existing record unless ALWAYS_LOAD_DB_CHILDREN is set.
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
          String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadLoad_StopList");
            try {
                
                    getDBContext().getPoolResolver().addFact("TableName",this.getTableName());
                    getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getLoad_StopListWhereClause();

                Object[] arr = new Object[] {new YFCAttrType("LoadKey", YFCEntityDBHome.fixDBStringForPS(getLoad_Key()), "String")};

                Load_StopList = YFS_Load_StopDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE, null, arr );
                    /* Set the parent objects */
                    Iterator i = Load_StopList.iterator();
                    while (i.hasNext()) {
                        YFS_Load_Stop o = (YFS_Load_Stop) i.next();
                        o.setLoad((YFS_Load) this);
                    }
            } finally {
                this.getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }

        // A new record ends up with an empty list, never null.
        if (Load_StopList == null) {
            Load_StopList = new ArrayList();
        }
        Load_StopListLoaded    = true;
    }


    protected String getLoad_StopListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_LOAD_STOP.LOAD_KEY=  ? ");
        return sbuf.toString();

    }

    protected    boolean          AdditionalDateListLoaded = false;
    public       boolean          isAdditionalDateListLoaded() { return AdditionalDateListLoaded; }

    /**
     * Clearing this flag makes the next access query again and replace the list.
     */
    public       void             setAdditionalDateListLoaded(boolean aBool) { AdditionalDateListLoaded = aBool; }

    protected    List             AdditionalDateList = null;
    /* Holds the list of entries that have been deleted from the list */
    protected    List             deletedAdditionalDateList = null;

    /** deletedAdditionalDateList.
     @param aList the new value used to seed deletedAdditionalDateList list
    */
    public       void             setDeletedAdditionalDateList(List aList) { deletedAdditionalDateList = aList; }

    /**get the deletedAdditionalDateList list.
    @return List of the entries which have been deleted from the AdditionalDateList List
     */
    public       List             getDeletedAdditionalDateList() {
        // Created on first access so removals can be recorded without a null check.
        if (deletedAdditionalDateList == null) {
          deletedAdditionalDateList = new ArrayList();
        }
        return deletedAdditionalDateList;
     }

    /**
     * Goes through the getter, so existing dates are loaded before appending.
     */
    public       void             addAdditionalDate(YFS_Additional_Date anObj) {
        getAdditionalDateList().add(anObj);
    }

    @Override
    public       List             getAdditionalDateList() {
         return getAdditionalDateList_internalBasic();
     }

     protected final List          getAdditionalDateList_internalBasic() {
         if (!AdditionalDateListLoaded) {
            loadAdditionalDateList();
         }
         return AdditionalDateList;
     }

    public void                     setAdditionalDateList(List aList) {
        AdditionalDateList = aList;
        AdditionalDateListLoaded = true;
    }


    /**
     * Additional dates are queried only for an existing record unless ALWAYS_LOAD_DB_CHILDREN is
     * set.
     */
    protected void                  loadAdditionalDateList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
          String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadAdditionalDateList");
            try {
                
                    getDBContext().getPoolResolver().addFact("TableName",this.getTableName());
                    getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getAdditionalDateListWhereClause();

                // Both parameters bind in order to the two placeholders of
                // getAdditionalDateListWhereClause, so the reference key comes first and the
                // reference type second; the fixed type value keeps rows of other reference types
                // under the same key out of this list.
                Object[] arr = new Object[] {new YFCAttrType("ReferenceKey", YFCEntityDBHome.fixDBStringForPS(getLoad_Key()), "String"), 
                                             new YFCAttrType("ReferenceType", "00", "String")};

                AdditionalDateList = YFS_Additional_DateDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE, null, arr );
                    /* Set the parent objects */
                    Iterator i = AdditionalDateList.iterator();
                    while (i.hasNext()) {
                        YFS_Additional_Date o = (YFS_Additional_Date) i.next();
                        o.setLoad((YFS_Load) this);
                    }
            } finally {
                this.getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }

        // A new record ends up with an empty list, never null.
        if (AdditionalDateList == null) {
            AdditionalDateList = new ArrayList();
        }
        AdditionalDateListLoaded    = true;
    }


    /**
     * Placeholder order here must match the argument array built in loadAdditionalDateList:
     * REFERENCE_KEY first, then REFERENCE_TYPE.
     */
    protected String getAdditionalDateListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ADDITIONAL_DATE.REFERENCE_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_ADDITIONAL_DATE.REFERENCE_TYPE=  ? ");
        return sbuf.toString();

    }

    protected    boolean          Load_Status_AuditListLoaded = false;
    public       boolean          isLoad_Status_AuditListLoaded() { return Load_Status_AuditListLoaded; }

    /**
     * Clearing this flag makes the next access query again and replace the list.
     */
    public       void             setLoad_Status_AuditListLoaded(boolean aBool) { Load_Status_AuditListLoaded = aBool; }

    protected    List             Load_Status_AuditList = null;
    /* Holds the list of entries that have been deleted from the list */
    protected    List             deletedLoad_Status_AuditList = null;

    /** deletedLoad_Status_AuditList.
     @param aList the new value used to seed deletedLoad_Status_AuditList list
    */
    public       void             setDeletedLoad_Status_AuditList(List aList) { deletedLoad_Status_AuditList = aList; }

    /**get the deletedLoad_Status_AuditList list.
    @return List of the entries which have been deleted from the Load_Status_AuditList List
     */
    public       List             getDeletedLoad_Status_AuditList() {
        // Created on first access so removals can be recorded without a null check.
        if (deletedLoad_Status_AuditList == null) {
          deletedLoad_Status_AuditList = new ArrayList();
        }
        return deletedLoad_Status_AuditList;
     }

    /**
     * Goes through the getter, so existing audit rows are loaded before appending.
     */
    public       void             addLoad_Status_Audit(YFS_Load_Status_Audit anObj) {
        getLoad_Status_AuditList().add(anObj);
    }

    @Override
    public       List             getLoad_Status_AuditList() {
         return getLoad_Status_AuditList_internalBasic();
     }

     protected final List          getLoad_Status_AuditList_internalBasic() {
         if (!Load_Status_AuditListLoaded) {
            loadLoad_Status_AuditList();
         }
         return Load_Status_AuditList;
     }

    public void                     setLoad_Status_AuditList(List aList) {
        Load_Status_AuditList = aList;
        Load_Status_AuditListLoaded = true;
    }


    protected void                  loadLoad_Status_AuditList() {
        // Audit rows are queried only for an existing record unless ALWAYS_LOAD_DB_CHILDREN is
        // set.
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
          String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadLoad_Status_AuditList");
            try {
                
                    getDBContext().getPoolResolver().addFact("TableName",this.getTableName());
                    getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getLoad_Status_AuditListWhereClause();

                Object[] arr = new Object[] {new YFCAttrType("LoadKey", YFCEntityDBHome.fixDBStringForPS(getLoad_Key()), "String")};

                Load_Status_AuditList = YFS_Load_Status_AuditDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE, null, arr );
                    /* Set the parent objects */
                    Iterator i = Load_Status_AuditList.iterator();
                    // The parent link for each audit row is set through setLoad_Status_Audit.
                    while (i.hasNext()) {
                        YFS_Load_Status_Audit o = (YFS_Load_Status_Audit) i.next();
                        o.setLoad_Status_Audit((YFS_Load) this);
                    }
            } finally {
                this.getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }

        // A new record ends up with an empty list, never null.
        if (Load_Status_AuditList == null) {
            Load_Status_AuditList = new ArrayList();
        }
        Load_Status_AuditListLoaded    = true;
    }


    protected String getLoad_Status_AuditListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_LOAD_STATUS_AUDIT.LOAD_KEY=  ? ");
        return sbuf.toString();

    }

    protected    boolean          LoadShipmentListLoaded = false;
    public       boolean          isLoadShipmentListLoaded() { return LoadShipmentListLoaded; }

    /**
     * Clearing this flag makes the next access query again and replace the list.
     */
    public       void             setLoadShipmentListLoaded(boolean aBool) { LoadShipmentListLoaded = aBool; }

    protected    List             LoadShipmentList = null;
    /* Holds the list of entries that have been deleted from the list */
    protected    List             deletedLoadShipmentList = null;

    /** deletedLoadShipmentList.
     @param aList the new value used to seed deletedLoadShipmentList list
    */
    public       void             setDeletedLoadShipmentList(List aList) { deletedLoadShipmentList = aList; }

    /**get the deletedLoadShipmentList list.
    @return List of the entries which have been deleted from the LoadShipmentList List
     */
    public       List             getDeletedLoadShipmentList() {
        // Created on first access so removals can be recorded without a null check.
        if (deletedLoadShipmentList == null) {
          deletedLoadShipmentList = new ArrayList();
        }
        return deletedLoadShipmentList;
     }

    /**
     * Goes through the getter, so existing shipment links are loaded before appending.
     */
    public       void             addLoadShipment(YFS_Load_Shipment anObj) {
        getLoadShipmentList().add(anObj);
    }

    @Override
    public       List             getLoadShipmentList() {
         return getLoadShipmentList_internalBasic();
     }

     protected final List          getLoadShipmentList_internalBasic() {
         if (!LoadShipmentListLoaded) {
            loadLoadShipmentList();
         }
         return LoadShipmentList;
     }

    public void                     setLoadShipmentList(List aList) {
        LoadShipmentList = aList;
        LoadShipmentListLoaded = true;
    }


    protected void                  loadLoadShipmentList() {
        // Shipment links are queried only for an existing record unless ALWAYS_LOAD_DB_CHILDREN is
        // set.
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
          String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadLoadShipmentList");
            try {
                
                    getDBContext().getPoolResolver().addFact("TableName",this.getTableName());
                    getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getLoadShipmentListWhereClause();

                Object[] arr = new Object[] {new YFCAttrType("LoadKey", YFCEntityDBHome.fixDBStringForPS(getLoad_Key()), "String")};

                LoadShipmentList = YFS_Load_ShipmentDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE, null, arr );
                    /* Set the parent objects */
                    Iterator i = LoadShipmentList.iterator();
                    // Each shipment link gets this load as its parent.
                    while (i.hasNext()) {
                        YFS_Load_Shipment o = (YFS_Load_Shipment) i.next();
                        o.setLoad((YFS_Load) this);
                    }
            } finally {
                this.getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }

        // A new record ends up with an empty list, never null.
        if (LoadShipmentList == null) {
            LoadShipmentList = new ArrayList();
        }
        LoadShipmentListLoaded    = true;
    }


    /**
     * The single placeholder is bound to this load's key in loadLoadShipmentList.
     */
    protected String getLoadShipmentListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_LOAD_SHIPMENT.LOAD_KEY=  ? ");
        return sbuf.toString();

    }

}
