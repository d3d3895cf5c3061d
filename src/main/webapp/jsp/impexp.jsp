<%@ page contentType="text/html; charset=UTF-8" import="com.obbenor.woodstock.ui.Wizard,com.obbenor.woodstock.ui.BaseUIGlobals,com.obbenor.woodstock.ui.jspbean.LangBean,com.obbenor.woodstock.adminui.jspbean.ImpExpBean" %>
<% Wizard wiz = (Wizard) request.getAttribute("wizard"); LangBean lang = (LangBean) session.getAttribute("langbean");
   ImpExpBean bean = (ImpExpBean) wiz.getStep().getWizBean(); bean.setLang(lang); bean.setWizard(wiz);
   boolean upload = wiz.getStep().pageType.equals("FILEINPUT"); Object msg = request.getAttribute("msg");
   String url = request.getContextPath() + "/ImpExpManager?bad=page.wizardresult&wizType=" + wiz.wizType + "&wizObjType=" + BaseUIGlobals.safeURLEncode(wiz.objType); %>
<html><head><title><%= wiz.wizType %></title>
<script>function impexpValidate() {
<%= bean.getValidator() %>
return true; }</script></head><body>
<h3 id="step"><%= wiz.wizType %>: <%= wiz.getStep().pageType %></h3>
<% if (msg != null) { %><p id="msg"><%= msg %></p><% } %>
<% if (upload) { %>
<form name="wizform" method="post" enctype="multipart/form-data" action="<%= url %>&activity=1">
<%= bean.getInputs() %>
<button type="submit"><%= lang.getHTMLValue("wizard.Next") %></button> <a href="<%= url %>&activity=4"><%= lang.getHTMLValue("wizard.Cancel") %></a>
</form>
<% } else { %>
<form name="wizform" method="post" action="<%= url %>" onsubmit="return impexpValidate()">
<%= bean.getInputs() %>
<button type="submit" name="activity" value="2"><%= lang.getHTMLValue("wizard.Back") %></button>
<button type="submit" name="activity" value="1"><%= lang.getHTMLValue("wizard.Next") %></button>
<button type="submit" name="activity" value="5"><%= lang.getHTMLValue("wizard.Finish") %></button>
<button type="submit" name="activity" value="4"><%= lang.getHTMLValue("wizard.Cancel") %></button>
</form>
<% } %>
</body></html>
