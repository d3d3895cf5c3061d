/*
 * Document-driven changes to LPNs and location inventory, each taking the context plus an input
 * document. setReasonCodeMandatory is state on the instance. WMSFactory returns a new instance per
 * call, so that setting does not carry over to instances from other calls.
 */
package com.pelmevel.shared.wms;

import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.dom.YFCDocument;

public interface WMSInventoryUpdate {
	public void createLPN(YFSContext oEnv, YFCDocument oInputDoc);
	
	public void deleteLPN(YFSContext oEnv, YFCDocument oInputDoc);
	
	public void modifyLPN(YFSContext oEnv, YFCDocument oInputDoc);
	
	public void adjustLocationInventory(YFSContext oEnv, YFCDocument oInputDoc);

	public void changeLocationInventoryAttributes(YFSContext oEnv, YFCDocument oInputDoc);

	public void moveLocationInventory(YFSContext oEnv, YFCDocument oInputDoc);

    public void setReasonCodeMandatory(boolean bReasonCodeMandatory);
    
    public void transferLocationInventoryOwnership(YFSContext oEnv, YFCDocument oInputDoc);

}
