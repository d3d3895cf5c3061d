/*
 * Runs the commit step for a business process editor: it saves the editor taken from the wizard,
 * passing the editor's own release-lock setting, and reports the outcome through the inherited
 * status and error. The persistent lock on the process is released after a successful finish from
 * the text-edit wizard, and whenever the commit throws.
 */
package com.obbenor.woodstock.adminui.servlet;

import com.obbenor.woodstock.adminui.BPDEditor;
import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.CommitThread;
import com.obbenor.woodstock.ui.Wizard;

public class SaveBPD extends CommitThread
{

  public SaveBPD(Wizard wiz)
  {
    super(wiz);
  }

  @Override
  public void run()
  {
     running = true;
     if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[SaveBPD] In the commit thread");
     BPDEditor editor = (BPDEditor)wiz.editObj();

    // status 2 means success, 1 means failure
    try
    {
       editor.save(editor.getReleaseLockStatus());
       if((wiz.wizType != null) && wiz.wizType.equals("BPDTxtEdit")) {
          if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug
		  ("[SaveBPD] unlocking persistent lock on finish!");
          // Only the BPDTxtEdit wizard drops the persistent lock on success; other wizard types
          // keep it after saving.
          BPDEditor.unlockPersistent(
		BaseUIGlobals.envName, editor.wfd().getName(), editor.objectType());
       }
       setStatus(2);
    } catch (Exception e)
    {
       setError(e.getMessage());
       setStatus(1);
       BPDEditor.unlockPersistent(
		BaseUIGlobals.envName, editor.wfd().getName(), editor.objectType());
       if(BaseUIGlobals.out.debug)
           BaseUIGlobals.out.logDebug("[SaveBPD] A SQL exception is caught");
    }

    running = false;
    if(BaseUIGlobals.out.debug)
       BaseUIGlobals.out.logDebug("[SaveBPD] Done with Save thread");
  }
}
