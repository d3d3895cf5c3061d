<%@ page contentType="text/html; charset=UTF-8" import="com.obbenor.woodstock.ui.SessionInfo,com.obbenor.woodstock.ui.UIPermissions" %>
<jsp:useBean id="locklist" class="com.obbenor.woodstock.adminui.jspbean.LockList" scope="session"/>
<% SessionInfo si = (SessionInfo) session.getAttribute("SessionInfo");
   if (si == null || UIPermissions.checkPermission(si.getAutho(), "OPERATIONS") == -1) { response.sendError(HttpServletResponse.SC_FORBIDDEN); return; }
   boolean found = locklist.search(session, request); %>
<html><head><title>Locks</title>
<script>// a lock's release link asks first
function confirmunlock() { return confirm('<%= ((com.obbenor.woodstock.ui.jspbean.LangBean) session.getAttribute("langbean")).getJavascriptValue("Label.UnlockResource") %>?'); }
// the auto-refresh (getRefreshMetaTag's onload): the list again a minute later, searched anew, its page and order kept
function sleeper() { location.href = './SystemOps?next=page.locklist&autorefresh=true&dosearch=true<% for (String p : new String[] { "num", "pos", "order", "ordertype" }) if (request.getParameter(p) != null) { %>&<%= p %>=<%= com.obbenor.woodstock.ui.BaseUIGlobals.safeURLEncode(request.getParameter(p)) %><% } %>'; }
</script></head><body <%= locklist.getRefreshMetaTag(request) %>>
<p id="query"><%= locklist.getDisplayQuery() == null ? "" : locklist.getDisplayQuery() %></p>
<% if (!found) { %><p id="msg"><%= request.getAttribute("msg") %></p><% } else { %>
<%= locklist.getList(request) %>
<% } %>
</body></html>
