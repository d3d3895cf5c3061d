package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Additional_Attribute;
import com.pelmevel.shared.dbi.YFS_Negotiation_Hdr;
import com.pelmevel.shared.dbi.YFS_Negotiation_Line;
import com.pelmevel.shared.dbi.YFS_Response;
import com.pelmevel.shared.dbi.YFS_Response_Hdr;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCException;
import java.util.Iterator;

public class YFS_Negotiation_HdrDBHome extends YFCEntityDBHome<YFS_Negotiation_HdrBase,YFS_Negotiation_Hdr> {
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Negotiation_HdrBase obj, boolean useBaseCopies) throws YFCDBException {
        // The in-progress flags stop re-entry: if a child links back to this header, the nested
        // call sees the flag set and returns without writing it a second time.
        if( !obj.updateInProgress && !obj.updateHangoffInProgress ) {
            String partitionId = ctx.getPoolResolver().pushPartition("YFS_Negotiation_Hdr.updateRecursive");
            try {

                // Without a resolved pool the resolver is given the TRANSACTION table type as a
                // fact. Otherwise the existing pool is added as a colony, so children resolve to
                // the same pool as the header.
                if (obj.getResolvedPool() == null) {
                    //I have no pool yet. Lets set temp fact to TRANSACTION
                    ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
                } else {
                    //I have a pool. so add that as a colony
                    ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
                }
                obj.updateInProgress = true;

                // The enterprise is saved before the header so its key, possibly assigned just
                // now, is copied onto the header before the header row is inserted or updated.
                if(obj.enterprise!=null) {
                    if(useBaseCopies){
                        YFS_EnterpriseDBHome.getInstance().updateRecursive(ctx, obj.enterprise, true);
                    } else {
                        obj.enterprise.updateRecursive();
                    }
                    obj.setEnterprise_Key(obj.enterprise.getEnterprise_Key());
                }
                YFS_Negotiation_HdrBase updObj = obj;
                // With base copies on, the base copy is written instead of this object, while the
                // child lists are still read from this object.
                if(useBaseCopies && !obj.isBaseCopy()) {
                    updObj = obj.getBaseCopy();
                }
                // The header is written before any child so the Negotiation_Hdr_Key copied onto
                // each child below is the key just stored.
                if(updObj.isNewRecord()) {
                    updObj.setDBContext(ctx);
                    updObj.insert();
                } else {
                    // An existing object keeps any context it already has, while a new record
                    // always takes ctx before insert.
                    if(updObj.getDBContext() == null) {
                        updObj.setDBContext(ctx);
                    }
                    updObj.update();
                }
                // Hang-offs are handled here only in base-copy mode; otherwise nothing in this
                // method writes them.
                if(useBaseCopies) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
                // For each child type, removals run before the current list is saved. Each deleted
                // child inherits the header's cascade-validation setting.
                if(obj.deletedResponse_HdrList!=null){
                    Iterator i = obj.deletedResponse_HdrList.iterator();
                    while(i.hasNext()) {
                        YFS_Response_Hdr cobj = (YFS_Response_Hdr)i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if(useBaseCopies) {
                                YFS_Response_HdrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                            } else {
                                cobj.deleteRecursive();
                            }
                        } catch(YFCException ex) {
                            // A delete failing with error code YFC0010 is ignored and the loop
                            // goes on. Any other code is rethrown, which stops the remaining
                            // children.
                            if(!"YFC0010".equals(ex.getLastErrorCode())){
                                throw ex;
                            }
                        }
                    }
                }
                if(obj.Response_HdrList!=null) {
                    Iterator i = obj.Response_HdrList.iterator();
                    while(i.hasNext()) {
                        YFS_Response_Hdr cobj = (YFS_Response_Hdr)i.next();
                        // The foreign key is reassigned on every save, so children added before
                        // the header had a key still end up linked to it.
                        cobj.setNegotiation_Hdr_Key(obj.getNegotiation_Hdr_Key()); 
 
                        if(useBaseCopies) {
                            YFS_Response_HdrDBHome.getInstance().updateRecursive(ctx, cobj, true);
                        } else {
                            cobj.updateRecursive();
                        }
                    }
                }
                if(obj.deletedNegotiation_LineList!=null){
                    Iterator i = obj.deletedNegotiation_LineList.iterator();
                    while(i.hasNext()) {
                        YFS_Negotiation_Line cobj = (YFS_Negotiation_Line)i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if(useBaseCopies) {
                                YFS_Negotiation_LineDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                            } else {
                                cobj.deleteRecursive();
                            }
                        } catch(YFCException ex) {
                            if(!"YFC0010".equals(ex.getLastErrorCode())){
                                throw ex;
                            }
                        }
                    }
                }
                if(obj.Negotiation_LineList!=null) {
                    Iterator i = obj.Negotiation_LineList.iterator();
                    while(i.hasNext()) {
                        YFS_Negotiation_Line cobj = (YFS_Negotiation_Line)i.next();
                        cobj.setNegotiation_Hdr_Key(obj.getNegotiation_Hdr_Key()); 
 
                        if(useBaseCopies) {
                            YFS_Negotiation_LineDBHome.getInstance().updateRecursive(ctx, cobj, true);
                        } else {
                            cobj.updateRecursive();
                        }
                    }
                }
                if(obj.deletedResponseList!=null){
                    Iterator i = obj.deletedResponseList.iterator();
                    while(i.hasNext()) {
                        YFS_Response cobj = (YFS_Response)i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if(useBaseCopies) {
                                YFS_ResponseDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                            } else {
                                cobj.deleteRecursive();
                            }
                        } catch(YFCException ex) {
                            if(!"YFC0010".equals(ex.getLastErrorCode())){
                                throw ex;
                            }
                        }
                    }
                }
                if(obj.ResponseList!=null) {
                    Iterator i = obj.ResponseList.iterator();
                    while(i.hasNext()) {
                        YFS_Response cobj = (YFS_Response)i.next();
                        cobj.setNegotiation_Hdr_Key(obj.getNegotiation_Hdr_Key()); 

                        if(useBaseCopies) {
                            YFS_ResponseDBHome.getInstance().updateRecursive(ctx, cobj, true);
                        } else {
                            cobj.updateRecursive();
                        }
                    }
                }
                if(obj.deletedAdditional_AttributeList!=null){
                    Iterator i = obj.deletedAdditional_AttributeList.iterator();
                    while(i.hasNext()) {
                        YFS_Additional_Attribute cobj = (YFS_Additional_Attribute)i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if(useBaseCopies) {
                                YFS_Additional_AttributeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                            } else {
                                cobj.deleteRecursive();
                            }
                        } catch(YFCException ex) {
                            if(!"YFC0010".equals(ex.getLastErrorCode())){
                                throw ex;
                            }
                        }
                    }
                }
                if(obj.Additional_AttributeList!=null) {
                    Iterator i = obj.Additional_AttributeList.iterator();
                    while(i.hasNext()) {
                        YFS_Additional_Attribute cobj = (YFS_Additional_Attribute)i.next();
                        // Additional attributes are linked generically by parent key plus parent
                        // table name rather than by a dedicated header column. The table string
                        // must match whatever readers query with.
                        cobj.setParent_Key(obj.getNegotiation_Hdr_Key()); 
                        cobj.setParent_Table("YFS_NEGOIATION_HDR");
 
                        if(useBaseCopies) {
                            YFS_Additional_AttributeDBHome.getInstance().updateRecursive(ctx, cobj, true);
                        } else {
                            cobj.updateRecursive();
                        }
                    }
                }
            } finally {
                // The flag is cleared and the partition popped in finally, so an exception does
                // not leave the header marked busy, which would make every later save of it a
                // silent no-op.
                obj.updateInProgress = false;
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }
    /**
     * A convenience overload that always queues the live objects, never their base copies.
     */
    public void addToBatchRecursive( YFCDBContext ctx, YFS_Negotiation_HdrBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }
    @Override
    public final void addToBatchRecursive( YFCDBContext ctx, YFS_Negotiation_HdrBase obj, boolean useBaseCopies) throws YFCDBException {
        // This does the same walk as updateRecursive but queues insert, update and delete
        // statements into the batch instead of running them. It has its own guard flags, so a
        // batch walk and an update walk do not block each other.
        if( !obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress ) {
            String partitionId = ctx.getPoolResolver().pushPartition("YFS_Negotiation_Hdr.addToBatchRecursive");
            try {

                if(obj.getResolvedPool() == null) {
                    //I have no pool yet. Lets set temp fact to TRANSACTION
                    ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
                } else {
                    //I have a pool. so add that as a colony
                    ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
                }
                obj.addToBatchInProgress = true;

                if(obj.enterprise!=null) {
                    if(useBaseCopies){
                        YFS_EnterpriseDBHome.getInstance().addToBatchRecursive(ctx, obj.enterprise, true);
                    } else {
                        obj.enterprise.addToBatchRecursive();
                    }
                    obj.setEnterprise_Key(obj.enterprise.getEnterprise_Key());
                }
                YFS_Negotiation_HdrBase updObj = obj;
                // As in updateRecursive, the base copy is queued when base copies are requested.
                if(useBaseCopies && !obj.isBaseCopy()) {
                    updObj = obj.getBaseCopy();
                }
                if(updObj.isNewRecord()) {
                    updObj.setDBContext(ctx);
                    // New records are queued as inserts and existing ones as updates; isNewRecord
                    // decides which.
                    updObj.addToBatchForInsert();
                } else {
                    if(updObj.getDBContext() == null) {
                        updObj.setDBContext(ctx);
                    }
                    updObj.addToBatch();
                }
                // In batch mode the hang-offs still go through updateHangoffRecursive, not a batch
                // variant.
                if(useBaseCopies) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
                if(obj.deletedResponse_HdrList!=null){
                    Iterator i = obj.deletedResponse_HdrList.iterator();
                    while(i.hasNext()) {
                        YFS_Response_Hdr cobj = (YFS_Response_Hdr)i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if(useBaseCopies) {
                                // Child deletes are queued too, with the same YFC0010 tolerance as
                                // the immediate path.
                                YFS_Response_HdrDBHome.getInstance().addToBatchForDeleteRecursive( ctx, cobj, true);
                            } else {
                                cobj.addToBatchForDeleteRecursive();
                            }
                        } catch(YFCException ex) {
                            if(!"YFC0010".equals(ex.getLastErrorCode())){
                                throw ex;
                            }
                        }
                    }
                }
                if(obj.Response_HdrList!=null) {
                    Iterator i = obj.Response_HdrList.iterator();
                    while(i.hasNext()) {
                        YFS_Response_Hdr cobj = (YFS_Response_Hdr)i.next();
                        cobj.setNegotiation_Hdr_Key(obj.getNegotiation_Hdr_Key()); 
 
                        if(useBaseCopies) {
                            YFS_Response_HdrDBHome.getInstance().addToBatchRecursive( ctx, cobj, true);
                        } else {
                            cobj.addToBatchRecursive();
                        }
                    }
                }
                if(obj.deletedNegotiation_LineList!=null){
                    Iterator i = obj.deletedNegotiation_LineList.iterator();
                    while(i.hasNext()) {
                        YFS_Negotiation_Line cobj = (YFS_Negotiation_Line)i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if(useBaseCopies) {
                                YFS_Negotiation_LineDBHome.getInstance().addToBatchForDeleteRecursive( ctx, cobj, true);
                            } else {
                                cobj.addToBatchForDeleteRecursive();
                            }
                        } catch(YFCException ex) {
                            if(!"YFC0010".equals(ex.getLastErrorCode())){
                                throw ex;
                            }
                        }
                    }
                }
                if(obj.Negotiation_LineList!=null) {
                    Iterator i = obj.Negotiation_LineList.iterator();
                    while(i.hasNext()) {
                        YFS_Negotiation_Line cobj = (YFS_Negotiation_Line)i.next();
                        cobj.setNegotiation_Hdr_Key(obj.getNegotiation_Hdr_Key()); 
 
                        if(useBaseCopies) {
                            YFS_Negotiation_LineDBHome.getInstance().addToBatchRecursive( ctx, cobj, true);
                        } else {
                            cobj.addToBatchRecursive();
                        }
                    }
                }
                if(obj.deletedResponseList!=null){
                    Iterator i = obj.deletedResponseList.iterator();
                    while(i.hasNext()) {
                        YFS_Response cobj = (YFS_Response)i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if(useBaseCopies) {
                                YFS_ResponseDBHome.getInstance().addToBatchForDeleteRecursive( ctx, cobj, true);
                            } else {
                                cobj.addToBatchForDeleteRecursive();
                            }
                        } catch(YFCException ex) {
                            if(!"YFC0010".equals(ex.getLastErrorCode())){
                                throw ex;
                            }
                        }
                    }
                }
                if(obj.ResponseList!=null) {
                    Iterator i = obj.ResponseList.iterator();
                    while(i.hasNext()) {
                        YFS_Response cobj = (YFS_Response)i.next();
                        cobj.setNegotiation_Hdr_Key(obj.getNegotiation_Hdr_Key()); 

                        if(useBaseCopies) {
                            YFS_ResponseDBHome.getInstance().addToBatchRecursive( ctx, cobj, true);
                        } else {
                            cobj.addToBatchRecursive();
                        }
                    }
                }
                if(obj.deletedAdditional_AttributeList!=null){
                    Iterator i = obj.deletedAdditional_AttributeList.iterator();
                    while(i.hasNext()) {
                        YFS_Additional_Attribute cobj = (YFS_Additional_Attribute)i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if(useBaseCopies) {
                                YFS_Additional_AttributeDBHome.getInstance().addToBatchForDeleteRecursive( ctx, cobj, true);
                            } else {
                                cobj.addToBatchForDeleteRecursive();
                            }
                        } catch(YFCException ex) {
                            if(!"YFC0010".equals(ex.getLastErrorCode())){
                                throw ex;
                            }
                        }
                    }
                }
                if(obj.Additional_AttributeList!=null) {
                    Iterator i = obj.Additional_AttributeList.iterator();
                    while(i.hasNext()) {
                        YFS_Additional_Attribute cobj = (YFS_Additional_Attribute)i.next();
                        cobj.setParent_Key(obj.getNegotiation_Hdr_Key()); 
                        cobj.setParent_Table("YFS_NEGOIATION_HDR"); 
 
                        if(useBaseCopies) {
                            YFS_Additional_AttributeDBHome.getInstance().addToBatchRecursive( ctx, cobj, true);
                        } else {
                            cobj.addToBatchRecursive();
                        }
                    }
                }
            } finally {
                // The flag is reset and the partition popped even when queuing fails.
                obj.addToBatchInProgress = false;
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }
    /**
     * Passes a null lock id, so the update is made without a separate new lock id.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Negotiation_HdrBase aDBObject) throws YFCDBException
    {
       update(ctx,aDBObject,null);
    }

    /**
     * A null object or one with no changes is skipped. Otherwise the lock id is set to -1 before
     * updating.
     */
    public void updateNoCheck(YFCDBContext ctx,YFS_Negotiation_HdrBase  aDBObject) throws YFCDBException
    {
        if ( aDBObject != null )
        {
            if ( aDBObject.hasChanged() ) {
                aDBObject.setLockid(-1L);
                update(ctx,aDBObject,null);
            }
        }
    }    

    /**
     * The lock id the object held when loaded is put back, and the current value is passed
     * separately as the new lock id. With no recorded old value, -1 is used instead.
     */
    public void updateWithLockid(YFCDBContext ctx,YFS_Negotiation_HdrBase  aDBObject) throws YFCDBException
    {
        if ( aDBObject != null )
        {
            if ( aDBObject.hasChanged() ) {
                // The old value is read before setLockid runs, since setting the field could
                // change what getOldValue reports.
                Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
                Long newLockid = aDBObject.getLockid();
                if ( oldLockid == null)
                    aDBObject.setLockid(-1L);
                else
                    aDBObject.setLockid(oldLockid);
                
                update(ctx,aDBObject, newLockid);
             }
        }
    }    

    /**
     * The generic entry point casts to YFS_Negotiation_HdrBase, so any other entity type fails
     * with ClassCastException.
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
    {
        update(ctx,(YFS_Negotiation_HdrBase) aDBObject);
    }


    public void update(YFCDBContext ctx, YFS_Negotiation_HdrBase aDBObject) throws YFCDBException
    {
        // A context already attached to the object is kept; ctx is used only when none is set.
        if ( aDBObject.getDBContext() == null ) {
            aDBObject.setDBContext(ctx);
        }

        basicUpdate(ctx,aDBObject);
    }

}
