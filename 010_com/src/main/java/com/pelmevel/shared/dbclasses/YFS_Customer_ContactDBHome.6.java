package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Customer_Additional_Address;
import com.pelmevel.shared.dbi.YFS_Customer_Contact;
import com.pelmevel.shared.dbi.YFS_Customer_Payment_Method;
import com.pelmevel.shared.dbi.YFS_GDPR_Restriction;
import com.pelmevel.shared.dbi.YFS_Participant_Note;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCException;
import java.util.Iterator;

/**
 * Persistence home for customer contacts. It writes a contact together with its customer and user
 * parents and its payment methods, additional addresses, GDPR restriction and notes.
 */
public class YFS_Customer_ContactDBHome extends YFCEntityDBHome<YFS_Customer_ContactBase, YFS_Customer_Contact>
{

    /**
     * Replaces every null string key, id and audit field with a single space, so none of them is
     * written as null.
     */
    protected void setStringDefaults(YFS_Customer_ContactBase obj)
    {


        if (obj.customer_Contact_Key == null) obj.customer_Contact_Key = " ";
        if (obj.customer_Key == null) obj.customer_Key = " ";
        if (obj.user_Id == null) obj.user_Id = " ";


        if (obj.customer_Contact_ID == null) obj.customer_Contact_ID = " ";
        if (obj.createuserid == null) obj.createuserid = " ";
        if (obj.modifyuserid == null) obj.modifyuserid = " ";


        if (obj.createprogid == null) obj.createprogid = " ";
        if (obj.modifyprogid == null) obj.modifyprogid = " ";
    }

    /**
     * This entity has no numeric defaults, so numeric fields are left untouched.
     */
    protected void setNumberDefaults(YFS_Customer_ContactBase obj)
    {


    }

    public void updateRecursive(YFCDBContext ctx, YFS_Customer_ContactBase obj) throws YFCDBException
    {
        // Defaults to writing the object itself rather than its base copy.
        updateRecursive( ctx, obj, false);
    }

    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Customer_ContactBase obj, boolean useBaseCopies) throws YFCDBException
    {
        // Reentrancy guard: a parent or child that links back to this contact would otherwise
        // recurse forever. A call made while this object's update or hangoff update is already
        // running returns at once and writes nothing.
        if (obj.updateInProgress || obj.updateHangoffInProgress) return;
        final String s = "YFS_Customer_Contact.updateRecursive";
        // The returned id must be passed back to popPartition, which the finally block does.
        String partitionId = ctx.getPoolResolver().pushPartition(s);
        try
        {
        // With no resolved pool the write is routed by the MASTER table-type fact. Otherwise the
        // object's own colony pool is used.
        if (obj.getResolvedPool() == null)
        {
            ctx.getPoolResolver().addFact("TableType", "MASTER");
        } else
        {
            ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
        }

        obj.updateInProgress = true;



        //update the customerS before object itself
        if (obj.customer != null)
        {
            // Parents are written before this row so that their keys exist when they are copied
            // into this contact's customer and user fields.
            if (useBaseCopies)
            {
                YFS_CustomerDBHome.getInstance().updateRecursive(ctx, obj.customer, true);
            } else
            {
                obj.customer.updateRecursive();
            }

            //copy key before updating recursively self
            obj.setCustomer_Key(obj.customer.getCustomer_Key());

        }

        //update the users before object itself
        if (obj.user != null)
        {
            if (useBaseCopies)
            {
                YFS_UserDBHome.getInstance().updateRecursive(ctx, obj.user, true);
            } else
            {
                obj.user.updateRecursive();
            }

            //copy key before updating recursively self
            obj.setUser_Id(obj.user.getLoginid());

        }




        // With base copies, the row written is the base copy. Child keys, hangoffs and child lists
        // below are still read from obj itself.
        YFS_Customer_ContactBase updObj = obj;
        //get base copy before updating recursively self
        if ( useBaseCopies && ! obj.isBaseCopy() ) updObj = (YFS_Customer_ContactBase) obj.getBaseCopy();

        // A new record always gets this context. An existing record keeps any context it already
        // has.
        if (updObj.isNewRecord())
        {
            updObj.setDBContext(ctx);
            updObj.insert();
        } else
        {
            if (updObj.getDBContext() == null) updObj.setDBContext(ctx);
            updObj.update();
        }



        // Hangoff records are written only on the base-copy path.
        if (useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);


        //delete any deleted child list objects of type YFS_Customer_Payment_Method
        if (obj.deletedCustomer_Payment_MethodList != null)
        {
            // Deletions of a child type run before the updates of that same type.
            Iterator i = obj.deletedCustomer_Payment_MethodList.iterator();
            while (i.hasNext())
            {
                YFS_Customer_Payment_Method cobj = (YFS_Customer_Payment_Method) i.next();
                // The child inherits this contact's cascade-validation setting before it is
                // deleted.
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try
                {
                    if (useBaseCopies)
                    {
                        YFS_Customer_Payment_MethodDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                    } else
                    {
                        cobj.deleteRecursive();
                    }
                }
                catch( YFCException ex)
                {
                    // Only the error code YFC0010 is ignored, so the remaining deleted children
                    // are still processed. Any other YFCException, or any other exception type,
                    // aborts the whole recursive update.
                    if ( !"YFC0010".equals(ex.getLastErrorCode()) )
                    {
                        throw ex;
                    }
                }

            }
        }


        //update child list of objects of type YFS_Customer_Payment_Method
        if (obj.Customer_Payment_MethodList != null)
        {
            Iterator i = obj.Customer_Payment_MethodList.iterator();
            while (i.hasNext())
            {
                YFS_Customer_Payment_Method cobj = (YFS_Customer_Payment_Method) i.next();
                // The keys are copied after this contact has been inserted or updated, so each
                // payment method carries this contact's key. It also carries the customer key just
                // taken from the parent customer.
                cobj.setCustomer_Key(obj.getCustomer_Key());
                cobj.setCustomer_Contact_Key(obj.getCustomer_Contact_Key());

                if (useBaseCopies)
                {
                    YFS_Customer_Payment_MethodDBHome.getInstance().updateRecursive(ctx, cobj, true);
                } else
                {
                    cobj.updateRecursive();
                }
            }

        }

        //delete any deleted child list objects of type YFS_Customer_Additional_Address
        if (obj.deletedCustomerAdditionalAddressList != null)
        {
            Iterator i = obj.deletedCustomerAdditionalAddressList.iterator();
            while (i.hasNext())
            {
                YFS_Customer_Additional_Address cobj = (YFS_Customer_Additional_Address) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try
                {
                    if (useBaseCopies)
                    {
                        YFS_Customer_Additional_AddressDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                    } else
                    {
                        cobj.deleteRecursive();
                    }
                }
                catch( YFCException ex)
                {
                    if ( !"YFC0010".equals(ex.getLastErrorCode()) )
                    {
                        throw ex;
                    }
                }

            }
        }


        //update child list of objects of type YFS_Customer_Additional_Address
        if (obj.CustomerAdditionalAddressList != null)
        {
            Iterator i = obj.CustomerAdditionalAddressList.iterator();
            while (i.hasNext())
            {
                YFS_Customer_Additional_Address cobj = (YFS_Customer_Additional_Address) i.next();
                cobj.setCustomer_Key(obj.getCustomer_Key());
                cobj.setCustomer_Contact_Key(obj.getCustomer_Contact_Key());

                if (useBaseCopies)
                {
                    YFS_Customer_Additional_AddressDBHome.getInstance().updateRecursive(ctx, cobj, true);
                } else
                {
                    cobj.updateRecursive();
                }
            }

        }


        //update or delete child of type YFS_GDPR_Restriction
        if (obj.customerContactRestriction != null)
        {
            YFS_GDPR_Restriction cobj = obj.customerContactRestriction;
            // The restriction is linked by table key plus the literal table name, not by a foreign
            // key. Both must match this table for the row to belong to this contact.
            cobj.setTable_Key(obj.getCustomer_Contact_Key());
            cobj.setTable_Name("YFS_CUSTOMER_CONTACT");

            String dbAction = cobj.getDBAction();
            // The comparison is case-sensitive. Any other action, including null, is treated as an
            // insert or update.
            if ("Delete".equals(dbAction))
            {
                if (useBaseCopies)
                {
                    YFS_GDPR_RestrictionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else
                {
                    cobj.deleteRecursive();
                }
            } else if (useBaseCopies)
            {
                YFS_GDPR_RestrictionDBHome.getInstance().updateRecursive(ctx, cobj, true);
            } else
            {
                cobj.updateRecursive();
            }
        }


        //delete any deleted child list objects of type YFS_Participant_Note
        if (obj.deletedNoteList != null)
        {
            Iterator i = obj.deletedNoteList.iterator();
            while (i.hasNext())
            {
                YFS_Participant_Note cobj = (YFS_Participant_Note) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try
                {
                    if (useBaseCopies)
                    {
                        YFS_Participant_NoteDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                    } else
                    {
                        cobj.deleteRecursive();
                    }
                }
                catch( YFCException ex)
                {
                    if ( !"YFC0010".equals(ex.getLastErrorCode()) )
                    {
                        throw ex;
                    }
                }

            }
        }


        //update child list of objects of type YFS_Participant_Note
        if (obj.NoteList != null)
        {
            Iterator i = obj.NoteList.iterator();
            while (i.hasNext())
            {
                YFS_Participant_Note cobj = (YFS_Participant_Note) i.next();
                // Notes are linked the same way as the restriction, by table key and table name.
                cobj.setTable_Key(obj.getCustomer_Contact_Key());
                cobj.setTable_Name("YFS_CUSTOMER_CONTACT");

                if (useBaseCopies)
                {
                    YFS_Participant_NoteDBHome.getInstance().updateRecursive(ctx, cobj, true);
                } else
                {
                    cobj.updateRecursive();
                }
            }

        }

        }
        finally
        {
            // Runs even when a write throws, so a failed update does not leave the flag set and
            // make every later call on this object return early. Popping the pushed partition
            // restores the resolver state.
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }


    public void addToBatchRecursive(YFCDBContext ctx, YFS_Customer_ContactBase obj) throws YFCDBException
    {
        addToBatchRecursive( ctx, obj, false);
    }

    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Customer_ContactBase obj, boolean useBaseCopies) throws YFCDBException
    {
        // Mirrors updateRecursive, but queues statements in the batch instead of executing them.
        // It uses its own in-progress flags, so a running update does not block batching.
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;
        final String s = "YFS_Customer_Contact.addToBatchRecursive";
        String partitionId = ctx.getPoolResolver().pushPartition(s);
        try
        {
        if (obj.getResolvedPool() == null)
        {
            ctx.getPoolResolver().addFact("TableType", "MASTER");
        } else
        {
            ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
        }

        // Cleared in the finally block below, for the same reason as in updateRecursive.
        obj.addToBatchInProgress = true;



        //update the customerS before object itself
        if (obj.customer != null)
        {
            if (useBaseCopies)
            {
                YFS_CustomerDBHome.getInstance().addToBatchRecursive(ctx, obj.customer, true);
            } else
            {
                obj.customer.addToBatchRecursive();
            }

            //copy key before updating recursively self
            obj.setCustomer_Key(obj.customer.getCustomer_Key());

        }

        //update the users before object itself
        if (obj.user != null)
        {
            if (useBaseCopies)
            {
                YFS_UserDBHome.getInstance().addToBatchRecursive(ctx, obj.user, true);
            } else
            {
                obj.user.addToBatchRecursive();
            }

            //copy key before updating recursively self
            obj.setUser_Id(obj.user.getLoginid());

        }






        // As in updateRecursive, the base copy is what gets queued when base copies are requested.
        YFS_Customer_ContactBase updObj = obj;
        //get base copy before updating recursively self
        if ( useBaseCopies && ! obj.isBaseCopy() ) updObj = (YFS_Customer_ContactBase) obj.getBaseCopy();

        // New records are queued as inserts and existing ones as updates.
        if (updObj.isNewRecord())
        {
            updObj.setDBContext(ctx);
            updObj.addToBatchForInsert();
        } else
        {
            if (updObj.getDBContext() == null) updObj.setDBContext(ctx);
            updObj.addToBatch();
        }



        // Hangoffs are queued only on the base-copy path.
        if (useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);


        //delete any deleted child list objects of type YFS_Customer_Payment_Method
        if (obj.deletedCustomer_Payment_MethodList != null)
        {
            Iterator i = obj.deletedCustomer_Payment_MethodList.iterator();
            while (i.hasNext())
            {
                YFS_Customer_Payment_Method cobj = (YFS_Customer_Payment_Method) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try
                {
                    if (useBaseCopies)
                    {
                        YFS_Customer_Payment_MethodDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                    } else
                    {
                        cobj.addToBatchForDeleteRecursive();
                    }
                }
                catch( YFCException ex)
                {
                    // The same YFC0010 exception is tolerated here as in updateRecursive.
                    if ( !"YFC0010".equals(ex.getLastErrorCode()) )
                    {
                        throw ex;
                    }
                }

            }
        }


        //update child list of objects of type YFS_Customer_Payment_Method
        if (obj.Customer_Payment_MethodList != null)
        {
            Iterator i = obj.Customer_Payment_MethodList.iterator();
            while (i.hasNext())
            {
                YFS_Customer_Payment_Method cobj = (YFS_Customer_Payment_Method) i.next();
                // This contact's keys are set on each payment method before it is queued.
                cobj.setCustomer_Key(obj.getCustomer_Key());
                cobj.setCustomer_Contact_Key(obj.getCustomer_Contact_Key());

                if (useBaseCopies)
                {
                    YFS_Customer_Payment_MethodDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                } else
                {
                    cobj.addToBatchRecursive();
                }
            }

        }

        //delete any deleted child list objects of type YFS_Customer_Additional_Address
        if (obj.deletedCustomerAdditionalAddressList != null)
        {
            Iterator i = obj.deletedCustomerAdditionalAddressList.iterator();
            while (i.hasNext())
            {
                YFS_Customer_Additional_Address cobj = (YFS_Customer_Additional_Address) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try
                {
                    if (useBaseCopies)
                    {
                        YFS_Customer_Additional_AddressDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                    } else
                    {
                        cobj.addToBatchForDeleteRecursive();
                    }
                }
                catch( YFCException ex)
                {
                    if ( !"YFC0010".equals(ex.getLastErrorCode()) )
                    {
                        throw ex;
                    }
                }

            }
        }


        //update child list of objects of type YFS_Customer_Additional_Address
        if (obj.CustomerAdditionalAddressList != null)
        {
            Iterator i = obj.CustomerAdditionalAddressList.iterator();
            while (i.hasNext())
            {
                YFS_Customer_Additional_Address cobj = (YFS_Customer_Additional_Address) i.next();
                cobj.setCustomer_Key(obj.getCustomer_Key());
                cobj.setCustomer_Contact_Key(obj.getCustomer_Contact_Key());

                if (useBaseCopies)
                {
                    YFS_Customer_Additional_AddressDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                } else
                {
                    cobj.addToBatchRecursive();
                }
            }

        }


        //update or delete child of type YFS_GDPR_Restriction
        if (obj.customerContactRestriction != null)
        {
            YFS_GDPR_Restriction cobj = obj.customerContactRestriction;
            cobj.setTable_Key(obj.getCustomer_Contact_Key());
            cobj.setTable_Name("YFS_CUSTOMER_CONTACT");

            String dbAction = cobj.getDBAction();
            // Same case-sensitive test; anything other than "Delete" is queued as an insert or
            // update.
            if ("Delete".equals(dbAction))
            {
                if (useBaseCopies)
                {
                    YFS_GDPR_RestrictionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                } else
                {
                    cobj.addToBatchForDeleteRecursive();
                }
            } else if (useBaseCopies)
            {
                YFS_GDPR_RestrictionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
            } else
            {
                cobj.addToBatchRecursive();
            }
        }


        //delete any deleted child list objects of type YFS_Participant_Note
        if (obj.deletedNoteList != null)
        {
            Iterator i = obj.deletedNoteList.iterator();
            while (i.hasNext())
            {
                YFS_Participant_Note cobj = (YFS_Participant_Note) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try
                {
                    if (useBaseCopies)
                    {
                        YFS_Participant_NoteDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                    } else
                    {
                        cobj.addToBatchForDeleteRecursive();
                    }
                }
                catch( YFCException ex)
                {
                    if ( !"YFC0010".equals(ex.getLastErrorCode()) )
                    {
                        throw ex;
                    }
                }

            }
        }


        //update child list of objects of type YFS_Participant_Note
        if (obj.NoteList != null)
        {
            Iterator i = obj.NoteList.iterator();
            while (i.hasNext())
            {
                YFS_Participant_Note cobj = (YFS_Participant_Note) i.next();
                cobj.setTable_Key(obj.getCustomer_Contact_Key());
                cobj.setTable_Name("YFS_CUSTOMER_CONTACT");

                if (useBaseCopies)
                {
                    YFS_Participant_NoteDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                } else
                {
                    cobj.addToBatchRecursive();
                }
            }

        }

        }
        finally
        {
            // Always clears the batch flag and pops the partition, even if queuing fails.
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    final void basicUpdate(YFCDBContext ctx, YFS_Customer_ContactBase aDBObject) throws YFCDBException
    {
        // Passes no separate new lockid.
        update(ctx, aDBObject, null);
    }

    public void updateNoCheck(YFCDBContext ctx, YFS_Customer_ContactBase aDBObject) throws YFCDBException
    {
        // Does nothing for a null or unchanged object. Otherwise it sets lockid to -1, the same
        // value updateWithLockid uses when no old lockid is recorded.
        if ( aDBObject == null || ! aDBObject.hasChanged() ) return;
        aDBObject.setLockid(-1L);
        update(ctx, aDBObject, null);
    }

    public void updateWithLockid(YFCDBContext ctx, YFS_Customer_ContactBase aDBObject) throws YFCDBException
    {

        // Null or unchanged objects are skipped without any database call.
        if ( aDBObject == null || ! aDBObject.hasChanged() )
        {
            return;
        } else
        {
            // Writes back the recorded old lockid and passes the current one separately. For
            // example, with old 4 and current 5, the object goes to update with lockid 4 and 5 is
            // passed as the new value. With no recorded old value, -1 is used instead.
            Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
            Long newLockid = (Long) aDBObject.getLockid();
            if ( oldLockid == null )
            {
                aDBObject.setLockid(-1L);
            } else
            {
                aDBObject.setLockid(oldLockid);
            }
            update(ctx, aDBObject, newLockid);
        }
    }


    /**
     * Bridges the generic entity overload. Passing an entity of another type fails with
     * ClassCastException.
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
    {
        update(ctx, (YFS_Customer_ContactBase) aDBObject);
    }
    public void update(YFCDBContext ctx, YFS_Customer_ContactBase aDBObject) throws YFCDBException
    {
        // An existing context is kept; the given one is used only when none is set.
        if (aDBObject.getDBContext() == null)
        {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

}
