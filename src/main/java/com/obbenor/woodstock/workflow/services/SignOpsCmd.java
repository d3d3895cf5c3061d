package com.obbenor.woodstock.workflow.services;

import com.obbenor.woodstock.util.CommonUtil;

import java.net.URLEncoder;
import java.security.UnrecoverableKeyException;

/**
 * Signs an ops command for the central ops server, as the ops client does: the command name (the
 * text before '?'), a colon and the time are signed with the ops key, and the signature and that
 * text are added to the command as sig and seckey.
 */
public class SignOpsCmd {

    public static String SignOpsCmd(String command) throws UnrecoverableKeyException {
        int idx = command.indexOf('?');
        String secKey = (idx > 0 ? command.substring(0, idx) : command) + ":" + System.currentTimeMillis();
        byte[] sig = CommonUtil.createSignature(secKey);
        int lz = sig.length + sig.length / 3;
        while (lz % 4 != 0) {
            lz++;
        }
        byte[] out = new byte[lz];
        CommonUtil.base64EncodeLine(sig, out, sig.length);
        return command + (idx > 0 ? "&sig=" : "?sig=") + URLEncoder.encode(new String(out))
                + "&seckey=" + URLEncoder.encode(secKey);
    }
}
