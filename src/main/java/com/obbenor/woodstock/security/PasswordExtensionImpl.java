/*
 * Records a user's previous password and salt in the password policy's history, dated now,
 * whenever the extension point passes a password history context; other contexts are ignored.
 */
package com.obbenor.woodstock.security;

import com.pelmevel.shared.ycp.YCPExtension;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.ycp.sm.server.YFSPasswordHistoryContext;

import java.sql.Date;

public class PasswordExtensionImpl implements YCPExtension {

	public PasswordExtensionImpl() {
	}

	@Override
	public void contribute(YFSContext oEnv, String extensionPoint, Object context) {
		if(context instanceof YFSPasswordHistoryContext) {
			YFSPasswordHistoryContext phc = (YFSPasswordHistoryContext)context;
			PwdPolicy pwdPol = SecurityManager.getInstance().getPwdPolicy(phc.getPolicyID());
			
			// Nothing is recorded when the policy is unknown or keeps no history entries, and a
			// failed update is only printed.
			if ((pwdPol != null) && (pwdPol.getNumHistEntries() > 0)) {
				boolean ret = pwdPol.updatePasswordHistory(phc.getUsername(), phc.getOldPasswd(), phc.getOldSalt(),
				new Date(System.currentTimeMillis()));
				if (!ret) {
					System.out.println("Error. updatePasswordHistory has failed " + phc.toString());
				}
			}
		}
	}
}
