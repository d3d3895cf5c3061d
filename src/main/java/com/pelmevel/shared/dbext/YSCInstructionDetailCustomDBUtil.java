/*
 * Declares one void audit method that takes an instruction detail record, an audit element and a
 * node name.
 */
package com.pelmevel.shared.dbext;

import com.pelmevel.shared.dbi.YFS_Instruction_Detail;
import com.pelmevel.yfc.dom.YFCElement;

public interface YSCInstructionDetailCustomDBUtil {
	
    void getAuditXML(YFS_Instruction_Detail yfs_Instruction_Detail, YFCElement auditInstDetail, String nodeName);

}
