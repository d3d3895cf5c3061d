/*
 * Answers a request for cluster node or role names with a single pipe-delimited line. doGet
 * forwards to doPost, which refuses requests without a session and reads the "cluster" property
 * from Manager. Only when clustering is on and the command is LISTNODESTATUS or LISTNODEROLES does
 * it ask getAllClusterInfoByCommand for the data. That method sends the command to the ops URL
 * through ASIUIGlobals.command, parses the reply as XML and collects those children of the root
 * element whose name equals the target parameter. The collected names are sorted and each is
 * written preceded by "|".
 */
package com.obbenor.woodstock.scm.server.comm;

import com.obbenor.woodstock.ui.ASIUIGlobals;
import com.obbenor.woodstock.util.NameValue;
import com.obbenor.woodstock.util.NameValuePairs;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.xml.XMLUtil;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.Arrays;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ClusterInfoServlet extends HttpServlet {
    boolean debug = false;

    public void doGet(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException {
        doPost(req, res);
    }

    public void doPost(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException {
        if (req.getSession(false) == null) {
            res.sendError(403);
            return;
        }
        // The writer always encodes in UTF-8, whatever the request asked for.
        OutputStreamWriter osw = new OutputStreamWriter(res.getOutputStream(), "UTF-8");
        PrintWriter out = new PrintWriter(osw);
        boolean cluster = false;
        res.setBufferSize(100);
        try {
            String val = Manager.getProperty("cluster");
            // Clustering is off only when the property is absent or trims to exactly "false"; the
            // comparison is case-sensitive, so "FALSE" or "no" turns it on.
            if (val == null || val.trim().equals("false")) {
                cluster = false;
            } else {
                cluster = true;
            }
        } catch (Exception e) {
            // If reading the property throws, cluster stays false and the request writes nothing.
            ASIUIGlobals.out.logException("[SiteServicesList] exception in static block", e);
        }
        StringBuffer sb = new StringBuffer();
        String command = req.getParameter("command");
        String target = req.getParameter("target");
        // only the node and role lists that the modeler reads are asked of the ops server
        if (cluster && command != null && target != null && (command.equals("LISTNODESTATUS") || command.equals("LISTNODEROLES")))
            try {
                // The target parameter names the XML element to collect, for example "role" for
                // role lists.
                NameValuePairs info = null;
                info = getAllClusterInfoByCommand(command, target);
                if (info != null) {
                    Object[] infoArray = info.toArray();
                    // Arrays.sort on an Object array orders by each element's own compareTo, so
                    // the output order is whatever NameValue defines, e.g. "|n1|n2:INACTIVE".
                    Arrays.sort(infoArray);
                    NameValue prop = null;
                    for (int i = 0; i < infoArray.length; i++) {
                        prop = (NameValue)infoArray[i];
                        sb.append("|");
                        sb.append(prop.name);
                    }
                }
                // An empty result still sends an empty line.
                out.println(sb.toString());
                out.flush();
                sb.delete(0, sb.length());
            } catch (Exception e) {
                e.printStackTrace(System.out);
            } finally {
                // Closing in finally ends the response even when the lookup or formatting throws.
                out.close();
            }
    }

    private NameValuePairs getAllClusterInfoByCommand(String cmd, String xmlNodeName) {
        NameValuePairs nodes = new NameValuePairs();
        // A null reply from the ops server leaves the collection empty.
        String cmdout = ASIUIGlobals.command(ASIUIGlobals.getOpsUrl(), cmd);
        if (cmdout != null)
            try {
                // "UTF8" is a Java alias for the UTF-8 charset, matching the encoding used for the
                // response.
                byte[] bArray = cmdout.getBytes("UTF8");
                ByteArrayInputStream bais = new ByteArrayInputStream(bArray);
                Document document = XMLUtil.getDocument(bais, ASIUIGlobals.xmlParser, ASIUIGlobals.xmlFeatures);
                Node elem = null;
                // A reply that does not parse to a document with a root element yields an empty
                // collection.
                if (document == null || (elem = document.getDocumentElement()) == null)
                    return nodes;
                NodeList children = elem.getChildNodes();
                NodeList nodeChildren = null;
                Node nodeChild = null;
                // name and status are declared outside the loop, so a node element lacking a name
                // or status child keeps the values read for the previous node element.
                String name = "", status = "", role = "";
                if (children != null)
                    for (int i = 0; i < children.getLength(); i++) {
                        Node child = children.item(i);
                        // Node type 1 is Node.ELEMENT_NODE, so text and comment children are
                        // skipped.
                        if (child.getNodeType() == 1 && child.getNodeName().equals(xmlNodeName))
                            if (xmlNodeName.equals("role")) {
                                // For the "role" target, each matching element's text becomes one
                                // entry, used as both key and value, and blank text is skipped.
                                role = XMLUtil.getText(child);
                                if (!role.trim().equals(""))
                                    nodes.addElement(role, role);
                            } else {
                                // For any other target, the "name" and "status" element children
                                // of each matching element are read.
                                nodeChildren = child.getChildNodes();
                                for (int nodeChildIdx = 0; nodeChildIdx < nodeChildren.getLength(); nodeChildIdx++) {
                                    nodeChild = nodeChildren.item(nodeChildIdx);
                                    if (nodeChild.getNodeType() == 1)
                                        if (nodeChild.getNodeName().equals("name")) {
                                            name = XMLUtil.getText(nodeChild);
                                        } else if (nodeChild.getNodeName().equals("status")) {
                                            status = XMLUtil.getText(nodeChild);
                                        }
                                }
                                // A node counts as active only with status "true", ignoring case,
                                // and a non-blank name; otherwise ":INACTIVE" is appended, so name
                                // "n1" with status "false" gives "n1:INACTIVE".
                                if (status.equalsIgnoreCase("true") && !name.trim().equals("")) {
                                    nodes.addElement(name, name);
                                } else {
                                    nodes.addElement(name + ":INACTIVE", name + ":INACTIVE");
                                }
                            }
                    }
            } catch (Exception ex) {
                // A command or parse failure is logged, and the entries collected up to that point
                // are still returned.
                ASIUIGlobals.out.logException("[RoleInfoReadServlet] getAllClusterNodes", ex);
            }
        return nodes;
    }
}
