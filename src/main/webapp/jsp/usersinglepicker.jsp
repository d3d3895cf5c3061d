<%@ page contentType="text/html; charset=UTF-8" import="com.obbenor.woodstock.security.UserLister,com.obbenor.woodstock.ui.BaseUIGlobals,com.obbenor.woodstock.ui.jspbean.LangBean,com.obbenor.woodstock.util.NameValuePairs" %>
<%-- page.usersinglepicker, the window of the schedule wizard's run-as user link: the users; a click puts
     the name in the userID field of the opener's form (openerFormName) --%>
<% LangBean lang = (LangBean) session.getAttribute("langbean");
   NameValuePairs users = new UserLister().getOptionList("Users", null, null); %>
<html><head><title><%= lang.getHTMLValue("Label.UsrName") %></title>
<script>
function pick(link) {
 window.opener.document.forms['<%= BaseUIGlobals.processJavaScriptEncode(request.getParameter("openerFormName")) %>'].userID.value = link.firstChild.nodeValue;
 window.close();
 return false;
}
</script></head><body>
<ul>
<% for (int i = 0; i < users.size(); i++) { %>
<li><a href="#" onclick="return pick(this)"><%= BaseUIGlobals.processHTMLDisplayValue(users.elementAt(i).name) %></a></li>
<% } %>
</ul>
</body></html>
