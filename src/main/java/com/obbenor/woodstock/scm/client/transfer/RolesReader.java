/*
 * Fetches a node role listing from the GBM server over HTTP and gathers every non-blank
 * '|'-separated entry of each response line into one list. Callers construct it with a request
 * path, call run, then read the result through getRoles, with the list field as the only shared
 * state.
 */
package com.obbenor.woodstock.scm.client.transfer;

import com.obbenor.woodstock.gbm.framework.service.GBMCommunication;
import com.obbenor.woodstock.scm.shared.StringUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class RolesReader {
//    Very simple reader of the response to a request such as
//    "/gbm/ClusterInfo?command=LISTNODEROLES&target=role"
// and returns the non-empty '|'-separated entries of each line as a list of node roles
    private String requestStr = null;
    private ArrayList list = new ArrayList();

    public RolesReader (String reqStr) {
        this.requestStr = reqStr;
    }

    public void run() {
        loadRoles();
    }

    /**
     * Hands back the live field, not a copy; before run it is the empty initial list, and each
     * later run replaces it while earlier callers keep the old one.
     */
    public Collection getRoles() {
        return list;
    }

    private void loadRoles() {
        BufferedReader br = null;
        HttpURLConnection con = null;

        try {
            con = GBMCommunication.getConnection(requestStr);
            // Caching is off so each run reads a fresh listing.
            con.setUseCaches(false);

            InputStreamReader in = new InputStreamReader(con.getInputStream(), "UTF-8");
            br = new BufferedReader(in);

            String str = null;

            // Reset only after the stream opens, so an earlier failure keeps the last result,
            // while one mid-read leaves the entries read so far.
            list = new ArrayList();
            while ((str = br.readLine()) != null) {
                addNodes(str);
            }

        } catch (Exception e) {
            // Errors are printed rather than thrown, and the finally block still closes the reader
            // and disconnects.
            e.printStackTrace(System.out);
            return;
        } finally {
            try {
                if (br != null) br.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (con != null) con.disconnect();
        }
    }

    private void addNodes(String roleList) {
        if (roleList == null) return;
        String[] n = StringUtils.split(roleList, "\\|");
        for (int i = 0; i < n.length; i++) {
            // Only the blank check trims, so an entry " x" is stored with its space, while an
            // all-space entry is skipped.
            if (n[i].trim().length() > 0) {
                list.add(n[i]);
            }
        }
    }

    public static void main(String[] args) {
        // test
        // The server is the one that the settings gbm.host and gbm.port name, else the example host.
        GBMCommunication.setHostName(System.getProperty("gbm.host", "gbm-host.example"));
        GBMCommunication.setPortNum(Integer.getInteger("gbm.port", 50600).intValue());

        RolesReader reader = new RolesReader("/gbm/ClusterInfo?command=LISTNODEROLES&target=role");
        // Calls the private loader directly, which is all run does.
        reader.loadRoles();
        Collection nodes = reader.getRoles();
        for (Iterator iter = nodes.iterator(); iter.hasNext();) {
            System.out.println(iter.next());
        }
    }
}
