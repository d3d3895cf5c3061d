<%@ page contentType="text/html; charset=UTF-8" import="com.pelmevel.yfc.dom.YFCDocument,com.pelmevel.yfc.dom.YFCElement" %>
<%@ taglib uri="/WEB-INF/yfc.tld" prefix="yfc" %>
<%-- A chart (POST chart: its XML with <Properties ChartType=".."/>) as the API getFusionChart completes it, written
     for the chart renderer by the tag of the parameter series: SSC one series, MSC several (of the tags' chartType),
     else the renderer's own chart type that the API names --%>
<% if (session.getAttribute("SessionInfo") == null) { response.sendError(HttpServletResponse.SC_FORBIDDEN); return; } %>
<html><head><title>Chart</title></head><body>
<yfc:callAPI apiName="getFusionChart" outputNamespace="chart"
    inputElement='<%= YFCDocument.getDocumentFor(request.getParameter("chart")).getDocumentElement() %>'/>
<% YFCElement chart = (YFCElement) request.getAttribute("chart");
   String xml = chart == null ? null : chart.getString(false);
   String series = request.getParameter("series"); %>
<% if ("SSC".equals(series)) { %>
<yfc:singleSeriesChart xmlData="<%= xml %>" chartType='<%= request.getParameter("chartType") %>' width="400" height="300"/>
<% } else if ("MSC".equals(series)) { %>
<yfc:multipleSeriesChart xmlData="<%= xml %>" chartType='<%= request.getParameter("chartType") %>' width="400" height="300"/>
<% } else { %>
<yfc:fusionChart xmlData="<%= xml %>" chartType='<%= chart == null ? null : chart.getAttribute("ChartType") %>' width="400" height="300"/>
<% } %>
</body></html>
