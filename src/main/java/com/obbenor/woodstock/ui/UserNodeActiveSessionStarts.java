package com.obbenor.woodstock.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * The start times of a user's active UI sessions on the nodes, reported by the ops server as XML:
 * &lt;ActiveSessionStarts&gt; with one &lt;SessionStart user="" node=""&gt;time&lt;/SessionStart&gt;
 * per session.
 */
public class UserNodeActiveSessionStarts {

    private final List<String[]> starts = new ArrayList<String[]>();

    public void addSessionStart(String userName, String nodeName, String start) {
        starts.add(new String[] { userName, nodeName, start });
    }

    public static String toXMLString(UserNodeActiveSessionStarts s) {
        StringBuffer sb = new StringBuffer("<ActiveSessionStarts>");
        for (String[] st : s.starts) {
            sb.append("<SessionStart user=\"").append(escape(st[0])).append("\" node=\"").append(escape(st[1]))
              .append("\">").append(escape(st[2])).append("</SessionStart>");
        }
        return sb.append("</ActiveSessionStarts>").toString();
    }

    private static String escape(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /**
     * Adds the session starts of XML that toXMLString wrote (null adds none).
     */
    public void addFromXML(String xml) {
        if (xml == null) {
            return;
        }
        java.util.regex.Matcher m = java.util.regex.Pattern
            .compile("<SessionStart user=\"([^\"]*)\" node=\"([^\"]*)\">([^<]*)</SessionStart>").matcher(xml);
        while (m.find()) {
            addSessionStart(unescape(m.group(1)), unescape(m.group(2)), unescape(m.group(3)));
        }
    }

    private static String unescape(String s) {
        return s.replace("&quot;", "\"").replace("&gt;", ">").replace("&lt;", "<").replace("&amp;", "&");
    }
}
