/*
 * Commits a digital certificate change on a worker thread: it reads the editor from the wizard,
 * takes the acting user's display name from the session, then deletes or saves the certificate
 * depending on the wizard type. The outcome is recorded as status 2 or 1.
 */
package com.obbenor.woodstock.adminui.servlet;

import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.CommitThread;
import com.obbenor.woodstock.ui.DigiCertEditor;
import com.obbenor.woodstock.ui.SessionInfo;
import com.obbenor.woodstock.ui.UserAutho;
import com.obbenor.woodstock.ui.Wizard;

public class SaveDigiCert extends CommitThread {

  public SaveDigiCert(Wizard wiz) {
    super(wiz);
  }

  @Override
  public void run() {
    running = true;
    if (BaseUIGlobals.out.debug)
      BaseUIGlobals.out.logDebug("[SaveDigiCert] In the commit thread");
    DigiCertEditor editor = (DigiCertEditor) wiz.editObj();

    // With no session the acting user stays the empty string rather than null.
    String userid = "";
    if (wiz.session() != null) {
      final SessionInfo userinfo = (SessionInfo) wiz.session().getAttribute("SessionInfo");
      final UserAutho autho = userinfo.getAutho();
      userid = autho.getDisplayname();
    }

    // status 2 means success, 1 means failure
    try {
      // Every wizard type other than RemoveDigiCert takes the save branch.
      if (wiz.wizType.equals(DELETE_WIZARD)) {
        editor.delete(userid, true);
      } else {
        editor.save(userid, true);
      }
      setStatus(2);
    } catch (Exception e) {
      setError(e.getMessage());
      setStatus(1);
      if (BaseUIGlobals.out.debug)
        BaseUIGlobals.out.logDebug("[SaveDigiCert] A SQL exception is caught");
    }

    running = false;
    if (BaseUIGlobals.out.debug)
      BaseUIGlobals.out.logDebug("[SaveDigiCert] Done with Save thread");
  }
  
  private static final String DELETE_WIZARD = "RemoveDigiCert";
}
