/*
 * Declares one audit method that returns a YFCElement, while the other audit interfaces in this
 * package return void.
 */
package com.pelmevel.shared.dbext;

import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;

public interface YSCPersonInfoCustomDBUtil {
    
    //BEGIN Extn methods declaration
    YFCElement getAuditXML(YFS_Person_Info yfs_Person_Info, YFCDocument importantFieldsDoc, String nodeName);
 
}
