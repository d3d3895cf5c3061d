/*
 * Declares two void getAuditXML overloads for a notes record; the longer overload adds a boolean
 * build flag.
 */
package com.pelmevel.shared.dbext;

import com.pelmevel.shared.dbi.YFS_Notes;
import com.pelmevel.yfc.dom.YFCElement;

public interface YSCNotesCustomDBUtil {
    
    void getAuditXML(YFS_Notes yfs_Notes, YFCElement shipmentNotesPost, String nodeName, boolean build);

    void getAuditXML(YFS_Notes yfs_Notes, YFCElement shipmentNotesPost, String nodeName);
 
}
