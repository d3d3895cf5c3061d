/*
 * Commits the code list editor held by the wizard by calling its save with true, turning a normal
 * return into status 2 and any exception into status 1 plus the exception message.
 */
package com.obbenor.woodstock.adminui.servlet;

import com.obbenor.woodstock.adminui.CodeListEditor;
import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.CommitThread;
import com.obbenor.woodstock.ui.Wizard;

public class SaveCodeList extends CommitThread {

  public SaveCodeList(Wizard wiz) {
    super(wiz);
  }

  @Override
  public void run() {
    running = true;
    if (BaseUIGlobals.out.debug)
      BaseUIGlobals.out.logDebug("[SaveCodeList] In the commit thread");
    CodeListEditor editor = (CodeListEditor) wiz.editObj();

    // status 2 means success, 1 means failure
    try {
      editor.save(true);
      setStatus(2);
    } catch (Exception e) {
      // Only the message is kept; the stack trace is not logged here, just a debug note.
      setError(e.getMessage());
      setStatus(1);
      if (BaseUIGlobals.out.debug)
        BaseUIGlobals.out.logDebug("[SaveCodeList] A SQL exception is caught");
    }

    running = false;
    if (BaseUIGlobals.out.debug)
      BaseUIGlobals.out.logDebug("[SaveCodeList] Done with Save thread");
  }

}
