/*
 * Imports license keys through the wizard's KeyImporter, then aligns the FEDERATEDSYS permission
 * with the license. A save returning 1 is a failed load: the error text comes from the session's
 * langbean and the method returns at once. Any other code succeeds and flags a session
 * keylistbean, if present, to refresh its cache. After success or a caught exception, the super
 * group gets FEDERATEDSYS when the Federated component is licensed and loses it otherwise.
 */
package com.obbenor.woodstock.adminui.servlet;

import com.obbenor.security.lc.LM;
import com.obbenor.woodstock.adminui.KeyImporter;
import com.obbenor.woodstock.adminui.jspbean.LicenseKeyList;
import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.CommitThread;
import com.obbenor.woodstock.ui.Wizard;
import com.obbenor.woodstock.ui.jspbean.LangBean;

public class SaveLicense extends CommitThread {

  public SaveLicense(Wizard wiz) {
    super(wiz);
  }

  @Override
  public void run() {
    running = true;
    if (BaseUIGlobals.out.debug)
      BaseUIGlobals.out.logDebug("[SaveLicense] In the commit thread");
    KeyImporter editor = (KeyImporter) wiz.editObj();

    int retCode = 0;

    // status 2 means success, 1 means failure
    try {
      retCode = editor.save();
      // a return code of 1 means the keys could not be loaded
      if (retCode != 1) {
        setStatus(2);
        if (wiz.session() != null
            && wiz.session().getAttribute("keylistbean") != null) {
          if (BaseUIGlobals.out.debug)
            BaseUIGlobals.out.logDebug("[SaveLicense] setRefreshCache");
          ((LicenseKeyList) wiz.session().getAttribute("keylistbean"))
              .setRefreshCache(true);
        }
      } else {
        setError(((LangBean) wiz.session().getAttribute("langbean"))
            .getValue("Label.dbLoadFailed"));
        setStatus(1);
        // The early return skips the permission step below, so a failed load leaves the Federated
        // permission as it was.
        running = false;
        return;
      }

    } catch (Exception e) {
      setError(e.getMessage());
      setStatus(1);
      BaseUIGlobals.out.logException("SaveLicence", e);

      if (BaseUIGlobals.out.debug)
        BaseUIGlobals.out
            .logDebug("[SaveLicense]  exception is caught");
    }
    
    try {
      final com.obbenor.woodstock.security.SecurityManager secMgr =
          com.obbenor.woodstock.security.SecurityManager.getInstance();

      // Perms
      if (LM.checkLicense("Component", "Federated", false)) {
          secMgr.addPermission("FEDERATEDSYS", "UI Federated", "0");
          secMgr.addPermissionToGroup("super", "FEDERATEDSYS");
      } else {
          // Removal works on keys, so the group and permission ids are turned into keys first,
          // while adding above uses the ids directly.
          final String groupKey = secMgr.getGroupKeyFromGroupId("super");
          final String permissionKey = secMgr.getPermissionKeyFromPermissionId("FEDERATEDSYS");
          secMgr.removePermissionFromGroup(groupKey, permissionKey);
          secMgr.removePermission("FEDERATEDSYS");
      }
  } catch (Exception e) {
      // A failure here is reported only at debug level and never alters the status set above.
      if (BaseUIGlobals.out.debug) {
          BaseUIGlobals.out.logDebug("Unable to modify perms for Federated menu" + e.getMessage());
      }
    }
    

    running = false;
    if (BaseUIGlobals.out.debug)
      BaseUIGlobals.out.logDebug("[SaveLicense] Done with Save thread");
  }

}
