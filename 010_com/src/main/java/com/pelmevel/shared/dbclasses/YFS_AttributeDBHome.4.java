package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Asset;
import com.pelmevel.shared.dbi.YFS_Attr_Allowed_Value;
import com.pelmevel.shared.dbi.YFS_Attribute;
import com.pelmevel.shared.dbi.YFS_Attribute_Locale;
import com.pelmevel.shared.dbi.YFS_Attribute_Reference;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCException;
import java.util.Iterator;

/**
 * Database home for attribute rows. It writes an attribute together with its parent attribute and
 * group first, then its derived attribute, locales, assets, reference and allowed values. Each
 * write either runs directly or goes through the base-copy variants.
 */
public class YFS_AttributeDBHome extends YFCEntityDBHome<YFS_AttributeBase,YFS_Attribute> {


    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_AttributeBase obj, boolean useBaseCopies) throws YFCDBException {
        // Re-entrancy guard: if this object is already being written, or its hangoffs are, the
        // call returns without doing anything. This stops endless recursion through the two-way
        // links derived_From_Attribute and derivedFrom.
        if (!obj.updateInProgress && !obj.updateHangoffInProgress) {
            // Every pushPartition is matched by the popPartition in the finally block, so the
            // resolver's partition stack stays balanced on every exit path.
            String partitionId = ctx.getPoolResolver().pushPartition("YFS_Attribute.updateRecursive");
            try {

		// With no resolved pool, the pool is chosen from the CONFIGURATION table-type fact.
		// Otherwise the object's own colony pool is used.
		if (obj.getResolvedPool() == null) { 
			ctx.getPoolResolver().addFact("TableType", "CONFIGURATION");
		} else {
		    ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
		}

                // Set before any related object is visited, so a path that leads back to obj stops
                // at the guard above. The finally block clears it even when a write throws.
                obj.updateInProgress = true;
                // The parent attribute is written before this row, so its key can be copied into
                // Derived_From_Attr_Key before the insert or update.
                if (obj.derived_From_Attribute != null) {
                    if (useBaseCopies) {
                        ((YFS_AttributeDBHome)getInstance()).updateRecursive(ctx, obj.derived_From_Attribute, true);
                    } else {
                        obj.derived_From_Attribute.updateRecursive();
                    }
                    obj.setDerived_From_Attr_Key(obj.derived_From_Attribute.getAttribute_Key());
                }

                // The group is written first. Organization code, group ID and domain ID are then
                // always taken from it, overwriting any values set directly on obj.
                if (obj.attribute_Group != null) {
                    if (useBaseCopies) {
                        YFS_Attribute_GroupDBHome.getInstance().updateRecursive(ctx, obj.attribute_Group, true);
                    } else {
                        obj.attribute_Group.updateRecursive();
                    }
                    obj.setOrganization_Code(obj.attribute_Group.getOrganization_Code());
                    obj.setAttribute_Group_ID(obj.attribute_Group.getAttribute_Group_ID());
                    obj.setAttribute_Domain_ID(obj.attribute_Group.getAttribute_Domain_ID());
                }

                YFS_AttributeBase  updObj = obj;
                // In base-copy mode the row written is the base copy, unless obj already is one.
                // Child lists and links are still read from obj itself.
                if (useBaseCopies && !obj.isBaseCopy() ) {
                    updObj = obj.getBaseCopy();
                }

                // A new record always gets this context. An existing record keeps the context it
                // already has and only receives ctx when it has none.
                if (updObj.isNewRecord())  { 
                    updObj.setDBContext(ctx);
                    updObj.insert();
                }
                else {
                    if (updObj.getDBContext() == null) {
                        updObj.setDBContext(ctx);
                    }
                    updObj.update();
                }
                // Hangoff rows are written only in base-copy mode, and only after the main row.
                if (useBaseCopies) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
                
                // The derived attribute is written after this row, because it needs obj's key. A
                // DBAction of "Delete" removes it instead of saving it.
                if (obj.derivedFrom != null) {
                    YFS_Attribute cobj = obj.derivedFrom;
                    cobj.setDerived_From_Attr_Key(obj.getAttribute_Key());
                    String dbAction = cobj.getDBAction();
                    
                    if (useBaseCopies) {
                        if ("Delete".equals(dbAction)) {
                            getInstance().deleteRecursive(ctx, cobj, true);
                        } else {
                            getInstance().updateRecursive(ctx, cobj, true);
                        }
                            
                    } else {
                        if ("Delete".equals(dbAction)) {
                            cobj.deleteRecursive();
                        } else {
                            cobj.updateRecursive();
                        }
                    }
                }
                
                // Deleted locales are processed before the current list is saved. Each one
                // inherits obj's delete-cascade validation setting.
                if (obj.deletedAttribute_LocaleList != null) {
                    Iterator i = obj.deletedAttribute_LocaleList.iterator();
                    while (i.hasNext()) {
                        YFS_Attribute_Locale cobj = (YFS_Attribute_Locale)i.next();
                        cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade() );

                        try {
                            if (useBaseCopies) {
                                YFS_Attribute_LocaleDBHome.getInstance().deleteRecursive(ctx,cobj, true);
                            } else {
                                cobj.deleteRecursive();
                            }
                        } catch (YFCException ex) {
                            // Only error code YFC0010 is swallowed, so the remaining deletes
                            // continue. Any other YFCException stops the whole recursive write.
                            if (!"YFC0010".equals(ex.getLastErrorCode())) {
                                throw ex;
                            }
                        }
                    }
                }
                if (obj.Attribute_LocaleList != null) {
                    Iterator i = obj.Attribute_LocaleList.iterator();
                    while (i.hasNext()) {
                        YFS_Attribute_Locale cobj = (YFS_Attribute_Locale)i.next();
                        // Each locale is re-keyed to obj before it is saved, so rows moved in from
                        // another parent end up under this attribute.
                        cobj.setAttribute_Key(obj.getAttribute_Key());
                        
                        if (useBaseCopies) {
                            YFS_Attribute_LocaleDBHome.getInstance().updateRecursive(ctx,cobj, true);
                        } else {
                            cobj.updateRecursive();
                        }
                    }
                }
                if (obj.deletedAssetList != null) {
                    Iterator i = obj.deletedAssetList.iterator();
                    while (i.hasNext()) {
                        YFS_Asset cobj = (YFS_Asset)i.next();
                        cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade() );

                        try {
                            if (useBaseCopies) {
                                YFS_AssetDBHome.getInstance().deleteRecursive(ctx,cobj, true);
                            } else {
                                cobj.deleteRecursive();
                            }
                        } catch (YFCException ex) {
                            if (!"YFC0010".equals(ex.getLastErrorCode())) {
                                throw ex;
                            }
                        }
                    }
                }
                if (obj.AssetList != null) {
                    Iterator i = obj.AssetList.iterator();
                    while (i.hasNext()) {
                        YFS_Asset cobj = (YFS_Asset)i.next();
                        // An asset points to its parent through a key plus a table name. Both are
                        // set here so the asset refers to this attribute row.
                        cobj.setParent_Key(obj.getAttribute_Key());
                        cobj.setParent_Table("YFS_ATTRIBUTE");
                        
                        if (useBaseCopies) {
                            YFS_AssetDBHome.getInstance().updateRecursive(ctx,cobj, true);
                        } else {
                            cobj.updateRecursive();
                        }
                    }
                }
                
                // The single reference row is written after obj, with obj's key. Its DBAction
                // chooses between delete and save, as for derivedFrom.
                if (obj.attribute_Reference != null) {
                    YFS_Attribute_Reference cobj = obj.attribute_Reference;
                    cobj.setAttribute_Key(obj.getAttribute_Key());
                    String dbAction = cobj.getDBAction();
                    
                    if (useBaseCopies) {
                        if ("Delete".equals(dbAction)) {
                            YFS_Attribute_ReferenceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        } else {
                            YFS_Attribute_ReferenceDBHome.getInstance().updateRecursive(ctx, cobj, true);
                        }
                            
                    } else {
                        if ("Delete".equals(dbAction)) {
                            cobj.deleteRecursive();
                        } else {
                            cobj.updateRecursive();
                        }
                    }
                }
                if (obj.deletedAttr_Allowed_ValueList != null) {
                    Iterator i = obj.deletedAttr_Allowed_ValueList.iterator();
                    while (i.hasNext()) {
                        YFS_Attr_Allowed_Value cobj = (YFS_Attr_Allowed_Value)i.next();
                        cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade() );

                        try {
                            if (useBaseCopies) {
                                YFS_Attr_Allowed_ValueDBHome.getInstance().deleteRecursive(ctx,cobj, true);
                            } else {
                                cobj.deleteRecursive();
                            }
                        } catch (YFCException ex) {
                            if (!"YFC0010".equals(ex.getLastErrorCode())) {
                                throw ex;
                            }
                        }
                    }
                }
                if (obj.Attr_Allowed_ValueList != null) {
                    Iterator i = obj.Attr_Allowed_ValueList.iterator();
                    while (i.hasNext()) {
                        YFS_Attr_Allowed_Value cobj = (YFS_Attr_Allowed_Value)i.next();
                        cobj.setAttribute_Key(obj.getAttribute_Key());
                        
                        if (useBaseCopies) {
                            YFS_Attr_Allowed_ValueDBHome.getInstance().updateRecursive(ctx,cobj, true);
                        } else {
                            cobj.updateRecursive();
                        }
                    }
                }
            
            } finally {
                // Clearing the flag in finally lets the same object be written again later,
                // including after a failed attempt.
                obj.updateInProgress = false;
	        ctx.getPoolResolver().popPartition(partitionId);
            }
        }
        return;
    }

    /**
     * Same as the three-argument form, with base copies turned off.
     */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_AttributeBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_AttributeBase obj, boolean useBaseCopies) throws YFCDBException {
        if (!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress) {
            String partitionId = ctx.getPoolResolver().pushPartition("YFS_Attribute.addToBatchRecursive");
            try {

		if (obj.getResolvedPool() == null) { 
			ctx.getPoolResolver().addFact("TableType", "CONFIGURATION");
		} else {
		    ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
		}

                obj.addToBatchInProgress = true;
                if (obj.derived_From_Attribute != null) {
                    if (useBaseCopies) {
                        ((YFS_AttributeDBHome)getInstance()).addToBatchRecursive(ctx, obj.derived_From_Attribute, true);
                    } else {
                        obj.derived_From_Attribute.addToBatchRecursive();
                    }
                    obj.setDerived_From_Attr_Key(obj.derived_From_Attribute.getAttribute_Key());
                }

                if (obj.attribute_Group != null) {
                    if (useBaseCopies) {
                        YFS_Attribute_GroupDBHome.getInstance().addToBatchRecursive(ctx, obj.attribute_Group, true);
                    } else {
                        obj.attribute_Group.addToBatchRecursive();
                    }
                    obj.setOrganization_Code(obj.attribute_Group.getOrganization_Code());
                    obj.setAttribute_Group_ID(obj.attribute_Group.getAttribute_Group_ID());
                    obj.setAttribute_Domain_ID(obj.attribute_Group.getAttribute_Domain_ID());
                }

                YFS_AttributeBase  updObj = obj;
                if (useBaseCopies && !obj.isBaseCopy() ) {
                    updObj = obj.getBaseCopy();
                }

                if (updObj.isNewRecord())  { 
                    updObj.setDBContext(ctx);
                    // New rows are queued as inserts, and existing rows as plain batch updates.
                    updObj.addToBatchForInsert();
                }
                else {
                    if (updObj.getDBContext() == null) {
                        updObj.setDBContext(ctx);
                    }
                    updObj.addToBatch();
                }
                if (useBaseCopies) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
                
                if (obj.derivedFrom != null) {
                    YFS_Attribute cobj = obj.derivedFrom;
                    cobj.setDerived_From_Attr_Key(obj.getAttribute_Key());
                    String dbAction = cobj.getDBAction();
                    
                    if (useBaseCopies) {
                        if ("Delete".equals(dbAction)) {
                            getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            getInstance().addToBatchRecursive(ctx, cobj, true);
                        }
                            
                    } else {
                        if ("Delete".equals(dbAction)) {
                        // Same rule as in updateRecursive: a "Delete" DBAction queues a recursive
                        // delete.
                        cobj.addToBatchForDeleteRecursive();
                        } else {
                            cobj.addToBatchRecursive();
                        }
                    }
                }
                
                if (obj.deletedAttribute_LocaleList != null) {
                    Iterator i = obj.deletedAttribute_LocaleList.iterator();
                    while (i.hasNext()) {
                        YFS_Attribute_Locale cobj = (YFS_Attribute_Locale)i.next();
                        cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade() );

                        try {
                            if (useBaseCopies) {
                                YFS_Attribute_LocaleDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
                            } else {
                                cobj.addToBatchForDeleteRecursive();
                            }
                        } catch (YFCException ex) {
                            if (!"YFC0010".equals(ex.getLastErrorCode())) {
                                throw ex;
                            }
                        }
                    }
                }
                if (obj.Attribute_LocaleList != null) {
                    Iterator i = obj.Attribute_LocaleList.iterator();
                    while (i.hasNext()) {
                        YFS_Attribute_Locale cobj = (YFS_Attribute_Locale)i.next();
                        cobj.setAttribute_Key(obj.getAttribute_Key());
                        
                        if (useBaseCopies) {
                            YFS_Attribute_LocaleDBHome.getInstance().addToBatchRecursive(ctx,cobj, true);
                        } else {
                            cobj.addToBatchRecursive();
                        }
                    }
                }
                if (obj.deletedAssetList != null) {
                    Iterator i = obj.deletedAssetList.iterator();
                    while (i.hasNext()) {
                        YFS_Asset cobj = (YFS_Asset)i.next();
                        cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade() );

                        try {
                            if (useBaseCopies) {
                                YFS_AssetDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
                            } else {
                                cobj.addToBatchForDeleteRecursive();
                            }
                        } catch (YFCException ex) {
                            // As in updateRecursive, only YFC0010 is ignored while queuing
                            // deletes.
                            if (!"YFC0010".equals(ex.getLastErrorCode())) {
                                throw ex;
                            }
                        }
                    }
                }
                if (obj.AssetList != null) {
                    Iterator i = obj.AssetList.iterator();
                    while (i.hasNext()) {
                        YFS_Asset cobj = (YFS_Asset)i.next();
                        cobj.setParent_Key(obj.getAttribute_Key());
                        cobj.setParent_Table("YFS_ATTRIBUTE");
                        
                        if (useBaseCopies) {
                            YFS_AssetDBHome.getInstance().addToBatchRecursive(ctx,cobj, true);
                        } else {
                            cobj.addToBatchRecursive();
                        }
                    }
                }
                
                if (obj.attribute_Reference != null) {
                    YFS_Attribute_Reference cobj = obj.attribute_Reference;
                    cobj.setAttribute_Key(obj.getAttribute_Key());
                    String dbAction = cobj.getDBAction();
                    
                    if (useBaseCopies) {
                        if ("Delete".equals(dbAction)) {
                            YFS_Attribute_ReferenceDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            YFS_Attribute_ReferenceDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                        }
                            
                    } else {
                        if ("Delete".equals(dbAction)) {
                        cobj.addToBatchForDeleteRecursive();
                        } else {
                            cobj.addToBatchRecursive();
                        }
                    }
                }
                if (obj.deletedAttr_Allowed_ValueList != null) {
                    Iterator i = obj.deletedAttr_Allowed_ValueList.iterator();
                    while (i.hasNext()) {
                        YFS_Attr_Allowed_Value cobj = (YFS_Attr_Allowed_Value)i.next();
                        cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade() );

                        try {
                            if (useBaseCopies) {
                                YFS_Attr_Allowed_ValueDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
                            } else {
                                cobj.addToBatchForDeleteRecursive();
                            }
                        } catch (YFCException ex) {
                            if (!"YFC0010".equals(ex.getLastErrorCode())) {
                                throw ex;
                            }
                        }
                    }
                }
                if (obj.Attr_Allowed_ValueList != null) {
                    Iterator i = obj.Attr_Allowed_ValueList.iterator();
                    while (i.hasNext()) {
                        YFS_Attr_Allowed_Value cobj = (YFS_Attr_Allowed_Value)i.next();
                        cobj.setAttribute_Key(obj.getAttribute_Key());
                        
                        if (useBaseCopies) {
                            YFS_Attr_Allowed_ValueDBHome.getInstance().addToBatchRecursive(ctx,cobj, true);
                        } else {
                            cobj.addToBatchRecursive();
                        }
                    }
                }
            
            } finally {
                obj.addToBatchInProgress = false;
	        ctx.getPoolResolver().popPartition(partitionId);
            }
        }
        return;
    }

    /**
     * Passes null as the third argument to update. updateWithLockid passes a lock id there
     * instead.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_AttributeBase aDBObject) throws YFCDBException {
        update(ctx,aDBObject, null);
    }


    public void updateNoCheck(YFCDBContext ctx, YFS_AttributeBase aDBObject) throws YFCDBException{
        // Does nothing when the object is null or has no changes.
        if ( aDBObject != null && aDBObject.hasChanged() ) {
            // The object's Lockid is forced to -1 before the update.
            aDBObject.setLockid(-1L);
            update(ctx, aDBObject, null);
        }
        return;
    }

    public void updateWithLockid(YFCDBContext ctx, YFS_AttributeBase aDBObject) throws YFCDBException{
        if ( aDBObject != null && aDBObject.hasChanged() ) {
            // The object's Lockid is reset to its recorded old value, and the current value is
            // passed separately. For example, old 4 and current 5 gives Lockid 4 and the call
            // update(ctx, obj, 5). With no old value recorded, -1 is used instead.
            Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if (oldLockid == null) {
                aDBObject.setLockid(-1L);
            } else {
                aDBObject.setLockid(oldLockid);
            }
            update(ctx, aDBObject, newLockid);
        }
        return;
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
       // Throws ClassCastException if the entity is not a YFS_AttributeBase.
       update(ctx, (YFS_AttributeBase)aDBObject);
    }

    public void update(YFCDBContext ctx, YFS_AttributeBase aDBObject) throws YFCDBException{
        // A context the object already holds is kept; ctx is set only when it has none.
        if (aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
        basicUpdate(ctx, aDBObject);
    }


}
