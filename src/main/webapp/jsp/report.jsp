<%@ page contentType="text/html; charset=UTF-8" import="com.pelmevel.yfc.dom.YFCDocument,com.pelmevel.yfc.ui.backend.util.HTMLEncode" %>
<%@ taglib uri="/WEB-INF/yfc.tld" prefix="yfc" %>
<%-- A Cognos report (the parameter report) as the API getStandardXml gives it, shown with the console's tags --%>
<% if (session.getAttribute("SessionInfo") == null) { response.sendError(HttpServletResponse.SC_FORBIDDEN); return; } %>
<html><head><title>Report</title></head><body>
<yfc:callAPI apiName="getStandardXml" outputNamespace="report"
    inputElement='<%= YFCDocument.getDocumentFor(request.getParameter("report")).getDocumentElement() %>'/>
<yfc:hasXMLNode binding="xml:report:/CognosData">
<p id="year"><yfc:getXMLValue binding="xml:report:/CognosData/@Year"/></p>
<table><tr><yfc:loopXML binding="xml:report:/CognosData/ColumnList/@Column" id="column"><th><yfc:getXMLValue binding="xml:column:/Column/@Name"/></th></yfc:loopXML></tr>
<yfc:loopXML binding="xml:report:/CognosData/RowList/@Row" id="row"><tr><yfc:loopXML binding="xml:row:/Row/@Data" id="data"><td><yfc:getXMLValue binding="xml:data:/Data/@Value"/></td></yfc:loopXML></tr>
</yfc:loopXML></table>
<select name="sortBy"><yfc:loopOptions binding="xml:report:/CognosData/ColumnList/@Column" value="Name" selected='<%= request.getParameter("sortBy") %>'/></select>
</yfc:hasXMLNode>
<% if (request.getAttribute("YFC_EXCEPTIONXML") != null) { %>
<p id="error"><yfc:i18n>ProcessingError</yfc:i18n></p><pre><%= HTMLEncode.htmlEscape((String) request.getAttribute("YFC_EXCEPTIONXML")) %></pre>
<% } %>
</body></html>
