/*
 * Declares one void audit method that takes an entity address record, a YFSContext, an audit
 * element and a node name.
 */
package com.pelmevel.shared.dbext;

import com.pelmevel.shared.dbi.YFS_Entity_Address;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.dom.YFCElement;

public interface YSCEntityAddressCustomDBUtil {
	
    void getAuditXML(YFS_Entity_Address yfs_Entity_Address, YFSContext context, YFCElement auditElement, String nodeName);

}
