package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.PLT_Auth_Answer;
import com.pelmevel.shared.dbi.PLT_User_Login_Fail;
import com.pelmevel.shared.dbi.Plt_User_Ui_State;
import com.pelmevel.shared.dbi.YFS_Customer_Assignment;
import com.pelmevel.shared.dbi.YFS_Queue_Subscription;
import com.pelmevel.shared.dbi.YFS_Resource_Permission;
import com.pelmevel.shared.dbi.YFS_Saved_Search;
import com.pelmevel.shared.dbi.YFS_User;
import com.pelmevel.shared.dbi.YFS_User_Delegate;
import com.pelmevel.shared.dbi.YFS_User_Group_List;
import com.pelmevel.shared.dbi.YFS_User_Printer_Preference;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCException;
import java.util.Iterator;

/**
 * This is the data home for user rows. Deleting a user first removes its dependent rows, then the
 * user itself.
 */
public class YFS_UserDBHome extends YFCEntityDBHome<YFS_UserBase, YFS_User> {

/**
 * Deletes the user and its dependents on the objects as given, not on their base copies.
 */
public void deleteRecursive(YFCDBContext ctx, YFS_UserBase obj)
        throws YFCDBException{
    deleteRecursive(ctx, obj, false);
}

/**
 * Order matters. Every child list is handled before the parent row, so the user is deleted last.
 * An empty child list adds nothing. The lists run from group list through to delegates, in the
 * order written.
 */
@Override
public final void deleteRecursive(YFCDBContext ctx, YFS_UserBase obj, boolean useBaseCopies)
        throws YFCDBException{
        // The partition pushed here is popped in the finally block, so the resolver stack stays
        // balanced even when a child delete throws. The id returned here is the one that must be
        // passed to popPartition.
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_User.deleteRecursive");
        try {
        // This is set after pushPartition, so the fact is added inside the partition opened above
        // and before any child or parent delete.
        ctx.getPoolResolver().addFact("TableType", "MASTER");
        for (Iterator i = obj.getUser_Group_ListList().iterator();i.hasNext(); ) {
            YFS_User_Group_List cobj = (YFS_User_Group_List) i.next();
            // Each child takes the parent's cascade-validation setting before it is deleted, so
            // one flag governs the whole tree.
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                // With base copies requested, the child's own home is called with true, so the
                // choice carries down to the child's dependents too. Otherwise the child's
                // deleteRecursive is used, which takes no such flag.
                if (useBaseCopies){
                    YFS_User_Group_ListDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                }else{
                    cobj.deleteRecursive();
                }
            } catch (YFCException yfce) {
                // Only code "YFC0010" is let through, and the loop moves on to the next child. The
                // constant is on the left so a null error code counts as a mismatch and is
                // rethrown rather than causing a NullPointerException. Any other YFCException ends
                // the whole call before the user row is deleted.
                if (!"YFC0010".equals(yfce.getLastErrorCode())){
                    throw yfce;
                }
            }
        }
        for (Iterator i = obj.getSaved_SearchList().iterator();i.hasNext(); ) {
            YFS_Saved_Search cobj = (YFS_Saved_Search) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies){
                    YFS_Saved_SearchDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                }else{
                    cobj.deleteRecursive();
                }
            } catch (YFCException yfce) {
                if (!"YFC0010".equals(yfce.getLastErrorCode())){
                    throw yfce;
                }
            }
        }
        for (Iterator i = obj.getAuth_AnswerList().iterator();i.hasNext(); ) {
            PLT_Auth_Answer cobj = (PLT_Auth_Answer) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies){
                    PLT_Auth_AnswerDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                }else{
                    cobj.deleteRecursive();
                }
            } catch (YFCException yfce) {
                if (!"YFC0010".equals(yfce.getLastErrorCode())){
                    throw yfce;
                }
            }
        }
        for (Iterator i = obj.getQueue_SubscriptionList().iterator();i.hasNext(); ) {
            YFS_Queue_Subscription cobj = (YFS_Queue_Subscription) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies){
                    YFS_Queue_SubscriptionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                }else{
                    cobj.deleteRecursive();
                }
            } catch (YFCException yfce) {
                if (!"YFC0010".equals(yfce.getLastErrorCode())){
                    throw yfce;
                }
            }
        }
        for (Iterator i = obj.getUser_Login_FailList().iterator();i.hasNext(); ) {
            PLT_User_Login_Fail cobj = (PLT_User_Login_Fail) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies){
                    PLT_User_Login_FailDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                }else{
                    cobj.deleteRecursive();
                }
            } catch (YFCException yfce) {
                if (!"YFC0010".equals(yfce.getLastErrorCode())){
                    throw yfce;
                }
            }
        }
        for (Iterator i = obj.getResource_PermissionList().iterator();i.hasNext(); ) {
            YFS_Resource_Permission cobj = (YFS_Resource_Permission) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies){
                    YFS_Resource_PermissionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                }else{
                    cobj.deleteRecursive();
                }
            } catch (YFCException yfce) {
                if (!"YFC0010".equals(yfce.getLastErrorCode())){
                    throw yfce;
                }
            }
        }
        for (Iterator i = obj.getPlt_User_Ui_StateList().iterator();i.hasNext(); ) {
            Plt_User_Ui_State cobj = (Plt_User_Ui_State) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies){
                    Plt_User_Ui_StateDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                }else{
                    cobj.deleteRecursive();
                }
            } catch (YFCException yfce) {
                if (!"YFC0010".equals(yfce.getLastErrorCode())){
                    throw yfce;
                }
            }
        }
        for (Iterator i = obj.getUser_Printer_PreferenceList().iterator();i.hasNext(); ) {
            YFS_User_Printer_Preference cobj = (YFS_User_Printer_Preference) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies){
                    YFS_User_Printer_PreferenceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                }else{
                    cobj.deleteRecursive();
                }
            } catch (YFCException yfce) {
                if (!"YFC0010".equals(yfce.getLastErrorCode())){
                    throw yfce;
                }
            }
        }
        for (Iterator i = obj.getCustomer_AssignmentList().iterator();i.hasNext(); ) {
            YFS_Customer_Assignment cobj = (YFS_Customer_Assignment) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies){
                    YFS_Customer_AssignmentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                }else{
                    cobj.deleteRecursive();
                }
            } catch (YFCException yfce) {
                if (!"YFC0010".equals(yfce.getLastErrorCode())){
                    throw yfce;
                }
            }
        }
        for (Iterator i = obj.getUserDelegateList().iterator();i.hasNext(); ) {
            YFS_User_Delegate cobj = (YFS_User_Delegate) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies){
                    YFS_User_DelegateDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                }else{
                    cobj.deleteRecursive();
                }
            } catch (YFCException yfce) {
                if (!"YFC0010".equals(yfce.getLastErrorCode())){
                    throw yfce;
                }
            }
        }
        // The parent may lack a context of its own. It is given the caller's so that delete() runs
        // against the same context as the children, and a context that is already set is kept.
        if (obj.getDBContext() == null){
           obj.setDBContext(ctx);
        }
        YFS_UserBase updObj = obj;
        // When base copies are requested, the delete goes to the base copy unless obj already is
        // one. In that case no delete is issued on obj itself.
        if(useBaseCopies && !obj.isBaseCopy()){
           updObj = obj.getBaseCopy();
        }

        updObj.delete();
        }finally{
            ctx.getPoolResolver().popPartition(partitionId);
        }
}

/**
 * Queues the user and its dependents for deletion without using base copies.
 */
public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_UserBase obj)
        throws YFCDBException{
    addToBatchForDeleteRecursive(ctx, obj, false);
}

/**
 * This is the same walk as deleteRecursive, but each child and then the user are added to a batch
 * instead of being deleted at once. Children are queued ahead of the parent, and the same
 * "YFC0010" rule decides which child failures are skipped.
 */
@Override
public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_UserBase obj, boolean useBaseCopies)
        throws YFCDBException{
        // This pairs with the popPartition in the finally block and uses its own label, distinct
        // from the one in deleteRecursive.
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_User.addToBatchForDeleteRecursive");
        try {
        ctx.getPoolResolver().addFact("TableType", "MASTER");
        for (Iterator i = obj.getUser_Group_ListList().iterator();i.hasNext(); ) {
            YFS_User_Group_List cobj = (YFS_User_Group_List) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies){
                    // As in deleteRecursive, true is passed on so the child's dependents are also
                    // queued from base copies.
                    YFS_User_Group_ListDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                }else{
                    cobj.addToBatchForDeleteRecursive();
                }
            } catch (YFCException yfce) {
                if (!"YFC0010".equals(yfce.getLastErrorCode())){
                    throw yfce;
                }
            }
        }
        for (Iterator i = obj.getSaved_SearchList().iterator();i.hasNext(); ) {
            YFS_Saved_Search cobj = (YFS_Saved_Search) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies){
                    YFS_Saved_SearchDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                }else{
                    cobj.addToBatchForDeleteRecursive();
                }
            } catch (YFCException yfce) {
                if (!"YFC0010".equals(yfce.getLastErrorCode())){
                    throw yfce;
                }
            }
        }
        for (Iterator i = obj.getAuth_AnswerList().iterator();i.hasNext(); ) {
            PLT_Auth_Answer cobj = (PLT_Auth_Answer) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies){
                    PLT_Auth_AnswerDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                }else{
                    cobj.addToBatchForDeleteRecursive();
                }
            } catch (YFCException yfce) {
                if (!"YFC0010".equals(yfce.getLastErrorCode())){
                    throw yfce;
                }
            }
        }
        for (Iterator i = obj.getQueue_SubscriptionList().iterator();i.hasNext(); ) {
            YFS_Queue_Subscription cobj = (YFS_Queue_Subscription) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies){
                    YFS_Queue_SubscriptionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                }else{
                    cobj.addToBatchForDeleteRecursive();
                }
            } catch (YFCException yfce) {
                if (!"YFC0010".equals(yfce.getLastErrorCode())){
                    throw yfce;
                }
            }
        }
        for (Iterator i = obj.getUser_Login_FailList().iterator();i.hasNext(); ) {
            PLT_User_Login_Fail cobj = (PLT_User_Login_Fail) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies){
                    PLT_User_Login_FailDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                }else{
                    cobj.addToBatchForDeleteRecursive();
                }
            } catch (YFCException yfce) {
                if (!"YFC0010".equals(yfce.getLastErrorCode())){
                    throw yfce;
                }
            }
        }
        for (Iterator i = obj.getResource_PermissionList().iterator();i.hasNext(); ) {
            YFS_Resource_Permission cobj = (YFS_Resource_Permission) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies){
                    YFS_Resource_PermissionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                }else{
                    cobj.addToBatchForDeleteRecursive();
                }
            } catch (YFCException yfce) {
                if (!"YFC0010".equals(yfce.getLastErrorCode())){
                    throw yfce;
                }
            }
        }
        for (Iterator i = obj.getPlt_User_Ui_StateList().iterator();i.hasNext(); ) {
            Plt_User_Ui_State cobj = (Plt_User_Ui_State) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies){
                    Plt_User_Ui_StateDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                }else{
                    cobj.addToBatchForDeleteRecursive();
                }
            } catch (YFCException yfce) {
                if (!"YFC0010".equals(yfce.getLastErrorCode())){
                    throw yfce;
                }
            }
        }
        for (Iterator i = obj.getUser_Printer_PreferenceList().iterator();i.hasNext(); ) {
            YFS_User_Printer_Preference cobj = (YFS_User_Printer_Preference) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies){
                    YFS_User_Printer_PreferenceDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                }else{
                    cobj.addToBatchForDeleteRecursive();
                }
            } catch (YFCException yfce) {
                if (!"YFC0010".equals(yfce.getLastErrorCode())){
                    throw yfce;
                }
            }
        }
        for (Iterator i = obj.getCustomer_AssignmentList().iterator();i.hasNext(); ) {
            YFS_Customer_Assignment cobj = (YFS_Customer_Assignment) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies){
                    YFS_Customer_AssignmentDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                }else{
                    cobj.addToBatchForDeleteRecursive();
                }
            } catch (YFCException yfce) {
                if (!"YFC0010".equals(yfce.getLastErrorCode())){
                    throw yfce;
                }
            }
        }
        for (Iterator i = obj.getUserDelegateList().iterator();i.hasNext(); ) {
            YFS_User_Delegate cobj = (YFS_User_Delegate) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies){
                    YFS_User_DelegateDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                }else{
                    cobj.addToBatchForDeleteRecursive();
                }
            } catch (YFCException yfce) {
                if (!"YFC0010".equals(yfce.getLastErrorCode())){
                    throw yfce;
                }
            }
        }
        // This uses the same context rule as deleteRecursive, applied before the parent is queued.
        if (obj.getDBContext() == null){
           obj.setDBContext(ctx);
        }
        YFS_UserBase updObj = obj;
        // This is the same base-copy choice as deleteRecursive; only updObj is queued.
        if(useBaseCopies && !obj.isBaseCopy()){
           updObj = obj.getBaseCopy();
        }

        updObj.addToBatchForDelete();
        }finally{
            ctx.getPoolResolver().popPartition(partitionId);
        }
}

    /**
     * Does nothing; this class has no fields, so there is no state here to clear.
     */
    public void resetCache(YFCDBContext ctx) {
    }

}
