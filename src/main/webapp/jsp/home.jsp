<%@ page contentType="text/html; charset=UTF-8" import="com.obbenor.woodstock.ui.jspbean.LangBean" %>
<% LangBean lang = (LangBean) session.getAttribute("langbean"); String c = request.getContextPath(); %>
<html><head><title>Administration</title></head><body>
<p id="user"><%= lang.getHTMLValue("login.Welcome") %> <%= session.getAttribute("username") %></p>
<ul>
<li><a href="<%= c %>/AccountWizard?wizType=Account&wizObjType=User&wizAction=3">Account</a></li>
<li><a href="<%= c %>/GroupWizard?wizType=Group&wizObjType=Group&wizAction=3">Group</a></li>
<li><a href="<%= c %>/SchedulerManager?wizType=Schedule&wizObjType=Schedule&wizAction=3">Schedule</a></li>
<li><a href="<%= c %>/CodeListManager?wizType=CodeList&wizObjType=CodeList&wizAction=3">Code list</a></li>
<li><a href="<%= c %>/BPDManager?wizType=BPD&wizObjType=BPD&wizAction=3">Business process</a></li>
<li><a href="<%= c %>/LicenseWizard?wizType=License&wizObjType=License&wizAction=3">Licence key</a></li>
<li><a href="<%= c %>/SchemaWizard?wizType=Schema&wizObjType=Schema&wizAction=3">Schema</a></li>
<li><a href="<%= c %>/ArchiveWizard?wizType=Backup&wizObjType=Backup&wizAction=3">Archive settings</a></li>
<li><a href="<%= c %>/DigiCertWizard?wizType=DigiCert&wizObjType=DigiCert&wizAction=3">Trusted certificate</a></li>
<li><a href="<%= c %>/ImpExpManager?wizType=Export&wizObjType=Export&wizAction=2">Export resources</a></li>
<li><a href="<%= c %>/ImpExpManager?wizType=Import&wizObjType=Import&wizAction=1">Import resources</a></li>
<li><a href="<%= c %>/TagWizard?wizType=ResourceTag&wizObjType=ResourceTag&wizAction=3">Resource tag</a></li>
<li><a href="<%= c %>/BackupServiceWizard?wizType=BackupService&wizObjType=BackupService&wizAction=3">Process lifespan defaults</a></li>
<li><a href="<%= c %>/PerfManager?wizType=Performance&wizObjType=Performance&wizAction=3">Performance tuning</a></li>
<li><a href="<%= c %>/RestoreTuningManager?wizType=RestoreTuning&wizObjType=RestoreTuning&wizAction=3">Restore the performance tuning</a></li>
<li><a href="<%= c %>/UpdateGlobalService?wizType=SiteService&wizObjType=SiteService&wizAction=3">Service configuration</a></li>
</ul>
</body></html>
