/*
 * Saves the performance editor held by the wizard on a commit thread, setting status 2 when save
 * returns and status 1 with the exception's message when it throws.
 */
package com.obbenor.woodstock.adminui.servlet;

import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.CommitThread;
import com.obbenor.woodstock.ui.PerformanceEditor;
import com.obbenor.woodstock.ui.Wizard;

public class SavePerf extends CommitThread {

  public SavePerf(Wizard wiz) {
    super(wiz);
  }

  @Override
  public void run() {
    running = true;
    if (BaseUIGlobals.out.debug)
      BaseUIGlobals.out.logDebug("[SavePerf] In the commit thread");
    PerformanceEditor editor = (PerformanceEditor) wiz.editObj();

    // status 2 means success, 1 means failure
    try {
      editor.save();
      setStatus(2);
    } catch (Exception e) {
      // The catch handles every exception, so run always reaches the code that clears running.
      setError(e.getMessage());
      setStatus(1);
      if (BaseUIGlobals.out.debug)
        BaseUIGlobals.out.logDebug("[SavePerf] A SQL exception is caught");
    }

    running = false;
    if (BaseUIGlobals.out.debug)
      BaseUIGlobals.out
          .logDebug("[SavePerf] Done with Save thread");
  }
}
