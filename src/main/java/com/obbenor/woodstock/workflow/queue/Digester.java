package com.obbenor.woodstock.workflow.queue;

import java.security.MessageDigest;

/**
 * Turns the cluster's database settings into the ClusterID that the nodes sharing that database
 * agree on, without showing the settings: the hex SHA-1 digest of the text.
 */
public class Digester {

    public static String getDigest(String text) throws Exception {
        byte[] hash = MessageDigest.getInstance("SHA-1").digest(text.getBytes("UTF-8"));
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < hash.length; i++) {
            sb.append(Integer.toHexString((hash[i] & 0xff) | 0x100).substring(1));
        }
        return sb.toString();
    }
}
