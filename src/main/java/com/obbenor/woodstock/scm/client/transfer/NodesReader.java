/*
 * Fetches a node listing from the GBM server over HTTP and collects every non-blank '|'-separated
 * entry of each response line into one list. Callers construct it with a request path, call run,
 * then read the result through getNodes, with the list field as the only shared state.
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

public class NodesReader {
//    Very simple reader of the response to a request such as
//    "/gbm/ClusterInfo?command=LISTNODESTATUS&target=NODE"
// and returns the non-empty '|'-separated entries of each line as a list of nodes
    private String requestStr = null;
    private ArrayList list = new ArrayList();

    public NodesReader (String reqStr) {
        this.requestStr = reqStr;
    }

    public void run() {
        loadNodes();
    }

    /**
     * Returns the live field, not a copy; before run it is the empty initial list, and a later run
     * swaps in a new list while earlier callers keep the old one.
     */
    public Collection getNodes() {
        return list;
    }

    private void loadNodes() {
        BufferedReader br = null;
        HttpURLConnection con = null;

        try {
            con = GBMCommunication.getConnection(requestStr);
            // Caching is off so each run reads a fresh listing.
            con.setUseCaches(false);

            InputStreamReader in = new InputStreamReader(con.getInputStream(), "UTF-8");
            br = new BufferedReader(in);

            String str = null;

            // Replaced only once the stream is open, so a failure before this keeps the previous
            // result, while one mid-read leaves the entries read so far.
            list = new ArrayList();
            while ((str = br.readLine()) != null) {
                addNodes(str);
            }

        } catch (Exception e) {
            // Errors are printed, not thrown, and the finally block still closes the reader and
            // disconnects.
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

    private void addNodes(String nodeList) {
        if (nodeList == null) return;
        String[] n = StringUtils.split(nodeList, "\\|");
        for (int i = 0; i < n.length; i++) {
            // Only the blank check trims, so if the split gives "a " the stored entry keeps its
            // space, while an all-space entry is dropped.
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

        NodesReader reader = new NodesReader("/gbm/ClusterInfo?command=LISTNODESTATUS&target=NODE");
        // Calls the private loader directly, which is all run does.
        reader.loadNodes();
        Collection nodes = reader.getNodes();
        for (Iterator iter = nodes.iterator(); iter.hasNext();) {
            System.out.println(iter.next());
        }
    }
}
