<%@ page contentType="text/html; charset=UTF-8" import="com.pelmevel.yfc.ui.backend.util.HTMLEncode" %>
<%-- The console's inner panel, as IPIncludeTag includes it: the panel (CurrentInnerPanelID) of its entity (CurrentEntity) --%>
<div class="innerpanel" id="<%= HTMLEncode.htmlEscape(request.getParameter("CurrentInnerPanelID")) %>"
    title="<%= request.getParameter("CurrentEntity") == null ? "" : HTMLEncode.htmlEscape(request.getParameter("CurrentEntity")) %>"></div>
