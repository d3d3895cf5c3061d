/*
 * Cleans up per-session state when this object is unbound from its HTTP session, as the servlet
 * container does on invalidation or expiry.
 */
package com.obbenor.woodstock.ui;

import com.obbenor.woodstock.ui.sso.SSOSessionTable;

import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionBindingEvent;

public class SessionInfo extends IfcBaseSessionInfo
{

    public SessionInfo(UserAutho auth, HttpSession synchSession) {
        super(auth, synchSession);
    }

    public void valueUnbound(HttpSessionBindingEvent event)
    {
        if (BaseUIGlobals.out.debug) {
            BaseUIGlobals.out.logDebug("[Session Info] valueUnbound called");
        }
        HttpSession session = event.getSession();

        if (session != null)
        {
            // Session data is committed only for a non-empty, valid user; removal below happens
            // either way.
            if ((getUserName() != null) && (getUserName().length() > 0) && (validUser()))
            {
                SessionDataContainer.instance().commitSessData(getUserName(), session.getId());
            }

            SessionDataContainer.instance().removeSessData(session.getId());

            SSOSessionTable.update(session);

            if (BaseUIGlobals.activeSessions != null) {
                // The shared active-session map is locked while this session's id is removed, so
                // concurrent unbinds cannot interleave.
                synchronized (BaseUIGlobals.activeSessions)
                {
                    if (getId() != null) {
                        if (BaseUIGlobals.out.debug) {
                            BaseUIGlobals.out
                                    .logDebug("[Session Info] clean up session BaseUIGlobals.activeSessions.remove");
                        }
                        BaseUIGlobals.activeSessions.remove(getId());
                    }
                }
            }
        }
    }
}
