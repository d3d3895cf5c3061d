/*
 * Declares three lookups on a YFS_Inbox record, each also taking a YFSContext: one returns a
 * YFS_Customer, one returns a String, and one returns a YFCElement given a caller-supplied
 * YFCDocument and inbox element.
 */
package com.pelmevel.shared.dbext;

import com.pelmevel.shared.dbi.YFS_Customer;
import com.pelmevel.shared.dbi.YFS_Inbox;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;

public interface YSCInboxCustomDBUtil {
    
    //Begin Extn methods declaration
    public  YFS_Customer getBillToCustomer(YFS_Inbox yfs_Inbox,
            YFSContext env);
    
    
    public YFCElement getBillToCustomerXML(YFS_Inbox yfs_Inbox, YFSContext env, YFCDocument doc,
            YFCElement inboxElem);

    
   public String getCustomerMasterOrganizationCode(YFS_Inbox yfs_Inbox,YFSContext env);
   
   //End Extn

	
}
